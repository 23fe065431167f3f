package ru.telvetia.chat.utils

import ru.telvetia.chat.data_layer.model.`object`.ChatMessage
import ru.telvetia.chat.data_layer.model.`object`.MessageNumberData
import ru.telvetia.chat.data_layer.model.`object`.MessagePack
import ru.telvetia.chat.data_layer.repository.ChatRepository

/**
 * Detects gaps and misordering in chat message numbering. A position is a pack number plus a
 * 1-based number in the pack, and 20 messages fill a pack.
 */
object ChatUtil {
    /**
     * Метод проверки списка входящих сообщение на правильный порядок их номеров и поиск номеров
     * пакетов, которые необходимо подгрузить
     */
    fun getIncorrectPackNumbers(
        messagePacks: List<MessagePack>,
        newMessagesList: List<ChatMessage>
    ): List<Int> {
        val incorrectPacksNumbersList = mutableListOf<Int>()

        /**
         * Сначала выясняем порядок цифр в пакетах в массиве поступающих сообщений
         */
        incorrectPacksNumbersList.addAll(getIncorrectPackNumbers(newMessagesList))

        /**
         * Затем выясняем порядок цифр в пакетах в массиве существующых сообщений и новыо
         */
        newMessagesList.firstOrNull()?.let {
            incorrectPacksNumbersList.addAll(getIncorrectPackNumbers(messagePacks, it))
        }

        // Sorted ascending. Each source list is deduplicated on its own, but a pack found by both
        // checks appears twice here.
        return incorrectPacksNumbersList.sortedBy { it }
    }

    /**
     * Метод проверки массива новых сообщений на правильный порядок цифр и сборе номеров пакетов,
     * содержащих ошибки (нарушение порядка цифр)
     */
    private fun getIncorrectPackNumbers(
        messagesList: List<ChatMessage>
    ): MutableList<Int> {
        // The first message seeds the previous position and is never checked itself. With an empty
        // list the loop does nothing.
        var prevPackNumber = messagesList.firstOrNull()?.packNumber ?: 0
        var prevNumberInPack = messagesList.firstOrNull()?.numberInPack ?: 0

        val incorrectPackNumbers = mutableListOf<Int>()

        messagesList.forEachIndexed { index, message ->
            val packNumber = message.packNumber
            val numberInPack = message.numberInPack

            // A message with a null pack or number is skipped and does not move the previous
            // position.
            if (index > 0 && packNumber != null && numberInPack != null) {
                // For example, a previous position of (4, 20) gives an expected position of (5,
                // 1).
                val expectedMessageData = getExpectedMessageNumberData(MessageNumberData(prevPackNumber, prevNumberInPack))

                if (packNumber != expectedMessageData.packNumber) {

                    /**
                     * Если номер пакета следующего сообщения не равен номеру пакета ожидаемого сообщения,
                     * то заносим все номера пакетов, которые содержат неправильный порядок, в
                     * список
                     */
                    val range = if (expectedMessageData.packNumber > packNumber) {
                        // Both ends are inclusive. If (3, 1) is expected and pack 5 arrives, packs
                        // 3, 4 and 5 are flagged.
                        packNumber..expectedMessageData.packNumber
                    } else {
                        expectedMessageData.packNumber..packNumber
                    }

                    // The contains check keeps each pack number once within this list.
                    range.toList().forEach {
                        if (!incorrectPackNumbers.contains(it)) {
                            incorrectPackNumbers.add(it)
                        }
                    }
                } else {
                    /**
                     * Eсли номер пакета следующего сообщения равен номеру пакета ожидаемого сообщения,
                     * то сравниваем номера в пакетах следующего сообщения и ожидаемого
                     */
                    if (numberInPack != expectedMessageData.numberInPack) {
                        // Same pack but wrong position: only that pack is flagged.
                        if (!incorrectPackNumbers.contains(expectedMessageData.packNumber)) {
                            incorrectPackNumbers.add(expectedMessageData.packNumber)
                        }
                    }
                }
                // Previous advances to the received position. After a mismatch, later messages
                // are compared against the chain counted on from the message just received.
                prevPackNumber = packNumber
                prevNumberInPack = numberInPack
            }
        }

        return incorrectPackNumbers
    }

    /**
     * Метод поиска пакетов с ошибками в числовом ряде при добавлении массива новых сообщений
     */
    private fun getIncorrectPackNumbers(
        messagePacks: List<MessagePack>,
        chatMessage: ChatMessage
    ): List<Int> {
        /**
         * Ищем позицию (номер пакета и номер в пакете) последнего имеющегося сообщения
         */
        val lastExistMessagePos: Pair<Int?, Int?> = 
            Pair(messagePacks.lastOrNull()?.packNumber, messagePacks.lastOrNull()?.messages?.lastOrNull()?.numberInPack)

        // Checks only the join between the last stored message and the first new one.
        chatMessage.let {
            val packNumber = it.packNumber
            val numberInPack = it.numberInPack

            val ranges: List<Int>

            // If there are no stored packs, the last pack has no messages, or any number is null,
            // nothing is flagged.
            if (lastExistMessagePos.first != null && lastExistMessagePos.second != null && packNumber != null && numberInPack != null) {
                /**
                 * Вычисляем позицию следующего (ожидаемого) сообщения
                 */
                val expectedMessageData: MessageNumberData = getExpectedMessageNumberData(
                    MessageNumberData(packNumber = lastExistMessagePos.first!!, numberInPack = lastExistMessagePos.second!!)
                )

                ranges = when {
                    expectedMessageData.packNumber == packNumber && expectedMessageData.numberInPack == numberInPack -> {
                        /**
                         * Значит ожидаемое сообщение, является первым и на странице ничего подгружать
                         * не надо, просто выходим
                         */
                        listOf()
                    }

                    expectedMessageData.packNumber == packNumber && expectedMessageData.numberInPack != numberInPack -> {
                        /**
                         * Значит ожидаемое сообщение находится в одном пакете с новым, но в папке
                         * находится не на своем месте
                         */
                        listOf(expectedMessageData.packNumber)
                    }

                    // Both ends are inclusive. A last stored (2, 20) expects (3, 1), so a new
                    // first message in pack 1 flags packs 1, 2 and 3.
                    expectedMessageData.packNumber > packNumber -> {
                        /**
                         * Значит необходимо обновить промежуточные пакеты начиная с номер сообщения
                         * и до последнего имеющегося
                         */
                        packNumber..expectedMessageData.packNumber
                    }

                    else -> {
                        // A new first message in pack 5 after expected (3, 1) flags packs 3, 4 and
                        // 5.
                        expectedMessageData.packNumber..packNumber
                    }
                }.toList()
            } else {
                /**
                 * Если параметры отсутствуют, то значит, что список сообщений пуст и мы начинаем новую
                 * страничку
                 */
                ranges = listOf()
            }
            return ranges
        }
    }

    // A pack holds at most 20 messages
    private fun getExpectedMessageNumberData(previousMessageNumberData: MessageNumberData): MessageNumberData {
        // Any value of 20 or more, not just 20, moves to the next pack and restarts numbering at
        // 1.
        val packNumber = if (previousMessageNumberData.numberInPack >= ChatRepository.PACK_MESSAGE_COUNT) {
            previousMessageNumberData.packNumber + 1
        } else {
            previousMessageNumberData.packNumber
        }

        val numberInPack = if (previousMessageNumberData.numberInPack < ChatRepository.PACK_MESSAGE_COUNT) {
            previousMessageNumberData.numberInPack + 1
        } else {
            1
        }

        return MessageNumberData(packNumber, numberInPack)
    }
}
