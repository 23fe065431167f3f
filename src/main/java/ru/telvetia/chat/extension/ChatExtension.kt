/*
 * Helpers for paged chat messages: they merge loaded message packs keyed by pack number, select
 * the run of consecutive packs around a given pack, and find messages by id either in packs or in
 * the adapter items held in MutableLiveData screen data. Message order is packNumber first, then
 * numberInPack, and ChatRepository.PACK_MESSAGE_COUNT decides whether two messages in neighbouring
 * packs are adjacent. Adapter-list helpers treat a ProgressBar item at either end as a loading
 * indicator and strip all of them before lists are edited. Several functions change shared state
 * in place: a pack's message list, a draft's error flag and a message item's inner LiveData.
 */
package ru.telvetia.chat.extension

import androidx.lifecycle.MutableLiveData
import ru.telvetia.chat.data_layer.model.`object`.Chat
import ru.telvetia.chat.data_layer.model.`object`.ChatMessage
import ru.telvetia.chat.data_layer.model.`object`.ChatMessageTaskItem
import ru.telvetia.chat.data_layer.model.`object`.MessagePack
import ru.telvetia.chat.data_layer.repository.ChatRepository
import ru.telvetia.chat.presentation_layer.model.ChatMessageAdapterItem
import ru.telvetia.chat.presentation_layer.model.ChatMessagesScreenData

fun List<MessagePack>.getNumberOfMessages(): Int = sumBy { it.messages.size }

/**
 * Flattens packs in list order, so the index counts messages across all packs; gives null when no
 * message has the id.
 */
fun List<MessagePack>.getIndexOfMessage(messageId: String): Int? {
    return flatMap { it.messages }.indexOfFirst { it.id == messageId }.takeIf { it != -1 }
}

fun MutableList<MessagePack>.addMessagePacks(messagePacksList: List<MessagePack>) {
    val uniqueIds = HashSet<Int?>()
    // Collects the pack numbers already present before any incoming pack is added; only these
    // numbers trigger removal of an existing pack below.
    val distinctData = filter { uniqueIds.add(it.packNumber) }
    val distinctIds = distinctData.map { it.packNumber }

    messagePacksList.forEach {
        if (distinctIds.contains(it.packNumber))
            // Removes every existing pack with this number, so an incoming pack replaces the
            // stored one instead of duplicating it.
            removeAll { pack -> pack.packNumber == it.packNumber }
        add(it)
    }

    // With Kotlin's sortBy, packs with a null packNumber sort before numbered ones.
    if (size > 1) sortBy { it.packNumber }
}

fun MutableLiveData<ChatMessagesScreenData>.isTopProgressBarVisible(): Boolean =
    value?.adapterItems?.firstOrNull() is ChatMessageAdapterItem.ProgressBar

fun MutableLiveData<ChatMessagesScreenData>.isBottomProgressBarVisible() =
    value?.adapterItems?.lastOrNull() is ChatMessageAdapterItem.ProgressBar

/**
 * Returns a new mutable copy without progress bars, or an empty list when there is no screen data,
 * so callers can edit it and post it back.
 */
fun MutableLiveData<ChatMessagesScreenData>.getAdapterItems() =
    value?.adapterItems?.filterNot { it.itemType == ChatMessageAdapterItem.PROGRESS_BAR }?.toMutableList()
        ?: mutableListOf()

fun MutableList<ChatMessageAdapterItem>.removeDraftMessage(messageId: String?) {
    this.removeAll { it is ChatMessageAdapterItem.DraftMessage && it.chatMessageDraft.id == messageId }
}

fun MutableLiveData<ChatMessagesScreenData>.changeDraftMessageErrorVisibility(
    messageId: String?,
    isVisible: Boolean
) {
    // lastOrNull picks the latest draft with this id; a null id matches drafts whose id is also
    // null.
    val draftMessage = this.value?.adapterItems?.lastOrNull {
        it is ChatMessageAdapterItem.DraftMessage && it.chatMessageDraft.id == messageId
    }
    (draftMessage as? ChatMessageAdapterItem.DraftMessage)?.error?.apply {
        value = isVisible
    }
}

/**
 * Keeps the first pack, then only packs numbered exactly one above the last kept pack; for packs
 * 3, 4, 6, 7 the result is 3, 4, since 6 breaks the run and 7 is not 4 + 1.
 */
fun List<MessagePack>.getTopMessagesToShow(): List<MessagePack> {
    val messagePacks = mutableListOf<MessagePack>()
    var lastMessagePackNumber: Int? = null

    this.forEach {
        if (lastMessagePackNumber != null) {
            if (it.packNumber == lastMessagePackNumber!! + 1) {
                messagePacks.add(it)
                lastMessagePackNumber = it.packNumber
            }
        } else {
            messagePacks.add(it)
            lastMessagePackNumber = it.packNumber
        }
    }

    return messagePacks
}

fun List<MessagePack>.getAllMessagePacksToShow(packNumber: Int?): List<MessagePack> {
    if (packNumber == null) return emptyList()
    // The end index is exclusive. For packs 1, 2, 3, 5, 6 and packNumber 2, the start is 0 and the
    // end is 3, giving packs 1, 2, 3. An unknown number makes both indices 0 and the result empty.
    return this.subList(findStartIndex(packNumber), findEndIndex(packNumber))
}

private fun List<MessagePack>.findStartIndex(packNumber: Int): Int {
    val index = indexOfFirst { it.packNumber == packNumber }

    if (index == -1) return 0

    var currentPackNumber = packNumber

    // Walks backwards while each pack's number is one below the next, and returns the index just
    // after the first break.
    for (i in index - 1 downTo 0) {
        currentPackNumber--
        val packAtIndex = getOrNull(i)
        if (packAtIndex?.packNumber != currentPackNumber) {
            return i + 1
        }
    }

    return 0
}

private fun List<MessagePack>.findEndIndex(packNumber: Int): Int {
    val index = indexOfFirst { it.packNumber == packNumber }

    if (index == -1) return 0

    var currentPackNumber = packNumber

    // Walks forwards while each pack's number is one above the previous, and returns the first
    // index that breaks the run.
    for (i in index + 1..lastIndex) {
        currentPackNumber++
        val packAtIndex = getOrNull(i)
        if (packAtIndex?.packNumber != currentPackNumber) {
            return i
        }
    }

    return lastIndex + 1
}

fun MutableLiveData<ChatMessagesScreenData>.isAllNecessaryPacksOnScreen(necessaryPacksNumbers: List<Int>): Boolean {
    // Stays null when there is no screen data, so any needed pack then makes the result false; an
    // empty list of needed packs gives true.
    val packNumbersOnScreen = this.value?.adapterItems?.filterIsInstance<ChatMessageAdapterItem.Message>()

    necessaryPacksNumbers.forEach { necessaryPackNumber ->
        packNumbersOnScreen?.find { chatMessageAdapterItem ->
            chatMessageAdapterItem.packNumber == necessaryPackNumber
        } ?: return false
    }
    return true
}

fun getNecessaryPackNumbers(packNumber: Int, lastPackNumber: Int): List<Int> {
    val necessaryPacksNumbers = mutableListOf<Int>()
    // For pack 5 of 9 the result is [4, 5, 6]. For pack 1 it is [1, 2], and for the last pack the
    // following pack is left out.
    if (packNumber > 1) necessaryPacksNumbers.add(packNumber - 1)
    necessaryPacksNumbers.add(packNumber)
    if (packNumber < lastPackNumber) necessaryPacksNumbers.add(packNumber + 1)
    return necessaryPacksNumbers
}

fun List<MessagePack>.getPackNumberByMessageId(messageId: String): Int? = this.find {
    it.messages.find { chatMessage ->
        chatMessage.id == messageId
    } != null
}?.packNumber

fun MutableLiveData<ChatMessagesScreenData>.getPackNumberByMessageId(messageId: String) = value?.adapterItems
    ?.filterIsInstance<ChatMessageAdapterItem.Message>()
    ?.find { chatMessageAdapterItem ->
        chatMessageAdapterItem.itemId == messageId
    }?.packNumber

fun List<ChatMessageAdapterItem>.getLastMessage(lastVisibleItemPosition: Int?): ChatMessage? {
    // Scans backwards from the given position, or from the end, to the nearest Message item;
    // positions past the end read as null and the scan keeps moving down.
    var index: Int = lastVisibleItemPosition ?: this.lastIndex
    if (index < 0) return null
    while (index > -1) {
        val item = getOrNull(index)
        if (item is ChatMessageAdapterItem.Message) return item.chatMessage.value
        index--
    }
    return null
}

fun List<ChatMessageAdapterItem>.getFirstMessage(firstVisibleItemPosition: Int?): ChatMessage? {
    val index = firstVisibleItemPosition ?: 0
    if (index < 0) return null
    // Scans forwards from the given position, or from the start, to the first Message item.
    for (i in index..lastIndex) {
        val item = getOrNull(i)
        if (item is ChatMessageAdapterItem.Message) return item.chatMessage.value
    }
    return null
}

fun ChatMessage.isNewer(chatMessage: ChatMessage?): Boolean {
    if (chatMessage == null) return true

    // A null pack number or number in pack counts as 0; for example, pack 2 message 1 is newer
    // than pack 1 message 50.
    if ((packNumber ?: 0) > (chatMessage.packNumber ?: 0)) return true

    if ((packNumber ?: 0) == (chatMessage.packNumber ?: 0)) {
        if ((numberInPack ?: 0) > (chatMessage.numberInPack ?: 0)) return true
    }

    return false
}

fun ChatMessage.isComesAfter(chatMessage: ChatMessage): Boolean {

    val thisPackNumber = this.packNumber ?: return false
    val thisNumberInPack = this.numberInPack ?: return false
    val predecessorPackNumber = chatMessage.packNumber ?: return false
    val predecessorNumberInPack = chatMessage.numberInPack ?: return false

    when (predecessorPackNumber) {
        //расчет для сообщений в одом паке
        thisPackNumber -> {
            if (predecessorNumberInPack == thisNumberInPack - 1) return true
        }
        else -> {
            // Across packs the predecessor must be the last message of a full previous pack; for
            // example, pack 3 message 1 follows pack 2 message PACK_MESSAGE_COUNT.
            if (predecessorPackNumber == thisPackNumber - 1 &&
                predecessorNumberInPack == ChatRepository.PACK_MESSAGE_COUNT &&
                thisNumberInPack == 1
            ) {
                return true
            }
        }
    }

    return false
}

fun MutableLiveData<ChatMessagesScreenData>.editMessage(chatMessage: ChatMessage?): Boolean {
    val adapterItems = this.value?.adapterItems
    return if (!adapterItems.isNullOrEmpty()) {
        val editingMessage = adapterItems.firstOrNull { it.itemId == chatMessage?.id }
        if (editingMessage is ChatMessageAdapterItem.Message) {
            // Updates the item's inner LiveData instead of replacing the item, and returns true
            // only when the item with this id is a Message.
            editingMessage.chatMessage.value = chatMessage
            true
        } else false
    } else false
}

fun List<Chat>.hasUnreadMessages(): Boolean = this.any { it.hasUnreadMessages() }

fun List<ChatMessage>.sortByOrder() = this.sortedWith(compareBy({ it.packNumber }, {it.numberInPack}))

fun List<MessagePack>.editMessage(chatMessage: ChatMessage) {
    this.forEach { messagePack ->
        val messages = messagePack.messages.toMutableList()
        messages.forEachIndexed { index, iterationChatMessage ->
            if (iterationChatMessage.id == chatMessage.id) {
                // Every message with a matching id is replaced, and then the pack's list is
                // reassigned as a copy.
                messages[index] = chatMessage
            }
        }
        messagePack.messages = messages
    }
}

fun List<ChatMessageTaskItem>.hasTaskNewSocketMessage(): Boolean =
    this.any { it is ChatMessageTaskItem.SocketNewMessage }

fun MessagePack.addNewMessage(chatMessage: ChatMessage) {
    val messages = this.messages.toMutableList()
    messages.add(chatMessage)
    // Appends by assigning a new list instead of changing the current one in place.
    this.messages = messages
}
