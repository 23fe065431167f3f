/*
 * Shows one chat list page in a recycler view fed by ChatListViewModel. newInstance puts the chat
 * list and the page key into the arguments, where the view model reads them. It also keeps the
 * listener in a field. inject fills the repositories, and provideViewModel passes them to the view
 * model together with that listener. Once the view exists, initViews sends the adapter's clicks to
 * the view model.
 */
package ru.telvetia.chat.presentation_layer.widget.chat_list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.chat.data_layer.model.`object`.Chat
import ru.telvetia.chat.data_layer.repository.ChatRepository
import ru.telvetia.chat.presentation_layer.adapter.chat.ChatAdapter
import ru.telvetia.chat.presentation_layer.screen.shareholders_club.ShareholdersClubFragment
import ru.telvetia.core.data_layer.repository.web_socket.WebSocketRepository
import ru.telvetia.core.presentation_layer.screen.base.widget.WidgetFragment
import ru.telvetia.databinding.WidgetChatListBinding

class ChatListWidget : WidgetFragment<ChatListViewModel, WidgetChatListBinding>() {

    override val viewModelType = ChatListViewModel::class.java

    override val layoutResId = R.layout.widget_chat_list

    private var listener: Listener? = null
    private var fChatListPageType: ChatListPageType? = null

    @Inject
    lateinit var webSocketRepository: WebSocketRepository

    @Inject
    lateinit var chatRepository: ChatRepository

    /**
     * The listener is captured when the view model is created, so setting it later has no effect.
     * A page the system re-created has none set and takes its page's listener from the club screen.
     */
    override fun provideViewModel(): ChatListViewModel {
        return ChatListViewModel(webSocketRepository,
            chatRepository,
            listener ?: (parentFragment as? ShareholdersClubFragment)?.viewModel?.getChatListListener(
                ChatListPageType.getByKey(arguments?.getString(ChatListViewModel.CHAT_LIST_PAGE_TYPE))))
    }

    override fun inject() {
        app.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        val adapter = ChatAdapter()
        // Clicks go to the view model, which opens the clicked chat.
        adapter.clickListener = viewModel.chatAdapterListener
        binding.chatRecyclerView.adapter = adapter
    }

    interface Listener {
        fun onUnreadMessageStatusChanged(hasUnreadMessage: Boolean)
    }

    companion object {
        fun newInstance(chatList: List<Chat>, chatListPageType: ChatListPageType, chatListWidgetListener: Listener?): ChatListWidget {
            val fragment = ChatListWidget()
            fragment.arguments = bundleOf(
                ChatListViewModel.CHAT_LIST to chatList,
                ChatListViewModel.CHAT_LIST_PAGE_TYPE to chatListPageType.key
            )
            fragment.listener = chatListWidgetListener
            fragment.fChatListPageType = chatListPageType
            return fragment
        }
    }
}
