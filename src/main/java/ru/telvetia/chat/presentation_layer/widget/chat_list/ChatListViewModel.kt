/*
 * Keeps one chat list page's rows as observable chat view models. The rows start from the fragment
 * arguments and are then kept current from two sources. Socket new-message and edit-message events
 * replace the matching chat inside its row. Whole-list changes from the chat repository rebuild
 * the rows, filtered by page type. Both listeners are registered in onViewModelCreated, after the
 * first list is published, and are removed in onCleared. Clicking a row routes to that chat's
 * screen.
 */
package ru.telvetia.chat.presentation_layer.widget.chat_list

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import ru.telvetia.chat.data_layer.model.`object`.Chat
import ru.telvetia.chat.data_layer.model.`object`.ChatFolder
import ru.telvetia.chat.data_layer.model.`object`.ChatMessage
import ru.telvetia.chat.data_layer.repository.ChatListChangeListener
import ru.telvetia.chat.data_layer.repository.ChatRepository
import ru.telvetia.chat.presentation_layer.adapter.chat.ChatItemViewModel
import ru.telvetia.chat.presentation_layer.screen.chat.ChatConfig
import ru.telvetia.core.data_layer.model.`object`.SocketMessageData
import ru.telvetia.core.data_layer.model.`object`.SocketMessageType
import ru.telvetia.core.data_layer.repository.web_socket.WebSocketMessageListener
import ru.telvetia.core.data_layer.repository.web_socket.WebSocketRepository
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.navigation.Screens
import ru.telvetia.core.presentation_layer.screen.base.widget.WidgetViewModel

class ChatListViewModel(private val webSocketRepository: WebSocketRepository,
                        private val chatRepository: ChatRepository,
                        private val listener: ChatListWidget.Listener?)
    : WidgetViewModel(), WebSocketMessageListener, ChatListChangeListener {

    /**
     * Read from the arguments on creation, and null when the key is missing or unknown;
     * onChatListChanged treats null like the news-and-events page.
     */
    var chatListPageType: ChatListPageType? = null

    val isLoading = MutableLiveData<Boolean>()

    val items = MutableLiveData<MutableList<ChatItemViewModel>>()

    val error = MutableLiveData<ErrorData>(null)

    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)

        chatListPageType = ChatListPageType.getByKey((args?.getString(CHAT_LIST_PAGE_TYPE)))
        // With no arguments or no stored list, the page starts with an empty list rather than
        // null.
        val chatList = args?.getParcelableArrayList<Chat>(CHAT_LIST) ?: emptyList()
        onChatListReceived(chatList)

        webSocketRepository.addWebSocketMessageListener(this)
        chatRepository.addChatListChangeListener(this)
    }

    override fun onCleared() {
        super.onCleared()
        webSocketRepository.removeWebSocketMessageListener(this)
        chatRepository.removeChatListChangeListener(this)
    }

    /**
     * Each chat gets its own LiveData, so a message event can update one row without rebuilding
     * the list.
     */
    private fun onChatListReceived(chatList: List<Chat>) {
        items.setValue(chatList.map { ChatItemViewModel(MutableLiveData(it)) }.toMutableList())
    }

    override fun onChatSocketMessageReceived(socketMessageData: SocketMessageData) {
        when (socketMessageData.messageType) {
            SocketMessageType.NEW_MESSAGE -> onNewChatMessageReceived(socketMessageData.chatMessage)
            SocketMessageType.EDIT_MESSAGE -> onChatMessageUpdated(socketMessageData.chatMessage)
            else -> Unit
        }
    }

    /**
     * Walks every row and replaces the chat whose id equals the message's chat id. The listener
     * hears only true, and only when the updated chat has unread messages.
     */
    private fun onNewChatMessageReceived(chatMessage: ChatMessage?) {
        items.value?.forEach { chatItemViewModel ->
            (chatItemViewModel.chat.value)?.let {
                if (it.id == chatMessage?.chatId) {
                    val chat = it.getChatWithNewMessageReceived(chatMessage)
                    chatItemViewModel.chat.value = chat
                    if (chat.hasUnreadMessages()) {
                        listener?.onUnreadMessageStatusChanged(true)
                    }
                }
            }
        }
    }

    private fun onChatMessageUpdated(chatMessage: ChatMessage?) {
        // Like onNewChatMessageReceived, but the replaced chat takes the edited message, and the
        // listener is not told.
        items.value?.forEach { chatItemViewModel ->
            (chatItemViewModel.chat.value)?.let {
                if (it.id == chatMessage?.chatId) {
                    chatItemViewModel.chat.value = it.getChatWithEditedMessageReceived(chatMessage)
                }
            }
        }
    }

    /**
     * Kept as a property so the widget can hand it to the adapter as its click callback.
     */
    val chatAdapterListener: (ChatItemViewModel) -> Unit = { this.onChatClicked(it) }

    private fun onChatClicked(chatItemViewModel: ChatItemViewModel) {
        // A row whose chat is null does nothing on click.
        chatItemViewModel.chat.value?.let {
            router.navigateTo(Screens.chat(ChatConfig(chatId = it.id, chat = it)))
        }
    }

    /**
     * With THEMES, only THEMES-folder chats are kept. With NEWS_AND_EVENTS or a null page type,
     * only NEWS and EVENTS chats are kept, so a THEMES chat is dropped.
     */
    override fun onChatListChanged(chatList: List<Chat>) {
        val filteredList = if (chatListPageType == ChatListPageType.THEMES)
            chatList.filter { it.folder == ChatFolder.THEMES }
        else chatList.filter { it.folder == ChatFolder.NEWS || it.folder == ChatFolder.EVENTS }

        onChatListReceived(filteredList)
    }

    companion object {
        /**
         * Argument keys that ChatListWidget.newInstance writes and onViewModelCreated reads.
         */
        const val CHAT_LIST = "chatList"
        const val CHAT_LIST_PAGE_TYPE = "chatListPageType"
    }
}
