package ru.telvetia.chat.presentation_layer.model

//тип расположения сообщения
enum class ChatMessagePositionType {
    FIRST_AND_LAST,//сообщение считается первым и последним
    FIRST,//первое сообщение
    LAST,//последнее сообщение
    MIDDLE;//сообщение в центре

    /**
     * Получить информацию, что аватар/имя пользовательского набора должны быть отображены
     * @return - True - аватар/имя пользовательского набора должны быть отображены
     */
    @get:JvmName("getIsUserWriterImageVisible")
    val isUserWriterImageVisible: Boolean get() =
        when (this){
            // The avatar and name are shown only on the last message of a run, so a run of
            // messages shows them once.
            ChatMessagePositionType.FIRST_AND_LAST,
            ChatMessagePositionType.LAST -> true
            else -> false
        }
}
