/*
 * Shows one chat's message list. It wires a RecyclerView, ChatMessageAdapter and
 * MessageAdapterLayoutManager to ChatViewModel. Scroll listeners report when the list reaches its
 * top or bottom and which message is last fully visible, and swiping a message sets it as the
 * reply target. Each screen data update from the view model either replaces the adapter items or
 * inserts new ones, then applies a scroll mode that decides where the list lands. onPause saves
 * the last visible item's id and its distance from the bottom, so a later ITEM_WITH_OFFSET update
 * can put that row back in the same place.
 */
package ru.telvetia.chat.presentation_layer.screen.chat

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.telvetia.R
import ru.telvetia.chat.data_layer.repository.ChatRepository
import ru.telvetia.chat.extension.getLastMessage
import ru.telvetia.chat.presentation_layer.adapter.message.ChatMessageAdapter
import ru.telvetia.chat.presentation_layer.adapter.message.MessageAdapterLayoutManager
import ru.telvetia.chat.presentation_layer.model.ChatMessageAdapterItem
import ru.telvetia.chat.presentation_layer.model.ChatMessageScrollType
import ru.telvetia.chat.presentation_layer.model.ChatMessagesScreenData
import ru.telvetia.chat.presentation_layer.model.ChatScrollData
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.data_layer.repository.web_socket.WebSocketRepository
import ru.telvetia.core.extension.addOnDrawFinishedListener
import ru.telvetia.core.extension.addOnScrollToBottomListener
import ru.telvetia.core.extension.addOnScrollToTopListener
import ru.telvetia.core.presentation_layer.custom_component.SwipeItemTouchHelperCallback
import ru.telvetia.core.presentation_layer.screen.base.fragment.BaseFragment
import ru.telvetia.core.presentation_layer.ui_config.toast.SimplePopup
import ru.telvetia.databinding.FragmentChatBinding

class ChatFragment : BaseFragment<ChatViewModel, FragmentChatBinding>() {
    @Inject lateinit var chatRepository: ChatRepository
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var webSocketRepository: WebSocketRepository
    override val viewModelType = ChatViewModel::class.java
    override val layoutResId = R.layout.fragment_chat
    override val bottomMenuVisible = false

    private val chatAdapter = ChatMessageAdapter()
    private lateinit var chatLayoutManager: MessageAdapterLayoutManager

    companion object{
        /**
         * The config goes into the arguments under the key "config", so it must be a type bundleOf
         * accepts, such as Parcelable or Serializable, or bundleOf throws.
         */
        fun newInstance(config: ChatConfig): ChatFragment {
            val fragment = ChatFragment()
            fragment.arguments = bundleOf("config" to config)
            return fragment
        }
    }

    /**
     * Built directly from the lateinit repositories, so inject() must have filled them before this
     * runs, or the first access throws.
     */
    override fun provideViewModel(): ChatViewModel {
        return ChatViewModel(chatRepository, userRepository, webSocketRepository)
    }

    override fun inject() {
        app.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    private fun initViews() {
        binding.backImageButton.setOnClickListener {
            activity?.onBackPressed()
        }
        // Чтобы при свайпе сразу ответить
        ItemTouchHelper(SwipeItemTouchHelperCallback(object : SwipeItemTouchHelperCallback.SwipeListener{
            // Swiping away does nothing; the reply is set only when the row springs back.
            override fun onSwiped(position: Int) {}
            override fun onSwipeReturned(position: Int) {
                // The bounds check means a position past the end of the list sets no reply. Only
                // Message items set a reply; other item kinds are ignored.
                val chatMessageAdapterItem = if (chatAdapter.itemCount > position)
                    chatAdapter.getItem(position)
                else
                    null
                if (chatMessageAdapterItem is ChatMessageAdapterItem.Message) {
                    viewModel.setReplyToMessage(chatMessageAdapterItem.chatMessage.value)
                }
                // В любом случае обновить адаптер
                chatAdapter.notifyItemChanged(position)
            }

        })).attachToRecyclerView(binding.messageRecyclerView)

        // Item events from the adapter go straight to the view model's listener.
        chatAdapter.listener = viewModel.messageAdapterListener
        chatLayoutManager = MessageAdapterLayoutManager(requireContext())

        binding.messageRecyclerView.let {
            it.adapter = chatAdapter
            it.layoutManager = chatLayoutManager
            // Reaching either end of the list is reported to the view model.
            it.addOnScrollToTopListener(linearLayoutManager = chatLayoutManager) { viewModel.chatScrolledToTop() }
            it.addOnScrollToBottomListener(linearLayoutManager = chatLayoutManager) { viewModel.chatScrolledToBottom() }
            it.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // On every scroll, getLastMessage maps the last fully visible position to a
                    // message. When it returns null, nothing is reported.
                    val lastPosition = chatLayoutManager.findLastCompletelyVisibleItemPosition()
                    chatAdapter.getItems().getLastMessage(lastPosition)?.let { viewModel.onScrolledToBottomOfMessage(it) }
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // findLastVisibleItemPosition returns -1 when no row is shown, and then no scroll data is
        // saved.
        val position = chatLayoutManager.findLastVisibleItemPosition()
        if (position < 0) {
            return
        }
        val itemView = binding.messageRecyclerView.findViewHolderForLayoutPosition(position)?.itemView
        val item = chatAdapter.getItem(position)
        val itemId = item.itemId
        // The offset is measured from the bottom padding edge. For example, a height of 1000 with
        // no padding and the row's top at y 700 gives 300. A row without a view holder counts as
        // y 0, which gives the height above the bottom padding.
        val offset: Int = binding.messageRecyclerView.height - binding.messageRecyclerView.paddingBottom - (itemView?.y?.toInt() ?: 0)
        viewModel.chatScrollData = (
            ChatScrollData(
                packNumber = (item as? ChatMessageAdapterItem.Message)?.packNumber ?: 1,
                itemId = itemId,
                itemScrollOffset = offset
            )
        )
    }

    private fun observeData() {
        viewModel.screenData.observe(viewLifecycleOwner) { onScreenDataReceived(it) }
        // getContentIfNotHandled gives the content only while the event is unhandled, so a handled
        // event shows no popup.
        viewModel.showMessageChatMessageDeletedEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { showMessageChatMessageDeleted() }
        }
    }

    private fun onScreenDataReceived(chatMessagesScreenData: ChatMessagesScreenData) {
        // This is read before the adapter changes, because new items would change the answer.
        // canScrollVertically(1) is false when nothing lies below, which means the list was
        // already at the bottom.
        val shouldScrollToBottom = !binding.messageRecyclerView.canScrollVertically(1)
        val hasFocus = binding.messageEditText.hasFocus()
        Log.d("LOADING_LOGS", "onScreenDataReceived")
        // A listener is added on every screen data update, and each one tells the view model the
        // messages were displayed once drawing finishes.
        binding.messageRecyclerView.addOnDrawFinishedListener {
            Log.d("LOADING_LOGS", "addOnDrawFinishedListener")
            viewModel.onMessagesDisplayed()
        }
        if (chatMessagesScreenData.shouldUpdateAdapter) {
            chatAdapter.firstNotHiddenItemPosition = chatMessagesScreenData.getFirstNotHiddenItemPosition()
            // Items loaded at the top are inserted without scrolling. Every other scroll type
            // replaces the whole list.
            if (chatMessagesScreenData.scrollType == ChatMessageScrollType.NO_SCROLL_ADDED_TO_TOP) {
                chatAdapter.insertItems(chatMessagesScreenData.adapterItems)
            } else {
                chatAdapter.updateItems(chatMessagesScreenData.adapterItems)
            }
        }

        when(chatMessagesScreenData.scrollType) {
            ChatMessageScrollType.BOTTOM_UPDATE -> {
                Log.d("LOADING_LOGS", "isOnBottom = $shouldScrollToBottom | hasFocus = $hasFocus")
                // New messages are followed only if the user was at the bottom or is typing. For
                // example, with 20 items the list scrolls to position 19.
                if (shouldScrollToBottom || hasFocus) {
                    binding.messageRecyclerView.scrollToPosition(chatAdapter.itemCount - 1)
                }
            }
            ChatMessageScrollType.BOTTOM -> {
                binding.messageRecyclerView.scrollToPosition(chatAdapter.itemCount - 1)
            }
            ChatMessageScrollType.ITEM_AT_TOP -> {
                chatMessagesScreenData.itemIdToScroll?.let {
                    // An id the adapter cannot find leaves the list where it is.
                    chatAdapter.getItemPosition(it)?.toInt()?.let {
                        chatLayoutManager.scrollToPositionWithOffset(it, 0)
                    }
                }
            }
            ChatMessageScrollType.ITEM_AT_CENTER -> chatMessagesScreenData.itemIdToScroll?.let {
                chatAdapter.getItemPosition(it)?.toInt()?.let {
                    // An offset of half the height puts the row's top at the middle. With a height
                    // of 1600 the row's top lands at 800.
                    chatLayoutManager.scrollToPositionWithOffset(it, binding.messageRecyclerView.height / 2)
                }
            }
            ChatMessageScrollType.ITEM_WITH_OFFSET -> {
                Log.d("SCROLL_STATE_LOGS", "ITEM_WITH_OFFSET: id = ${chatMessagesScreenData.itemIdToScroll} | offset = ${chatMessagesScreenData.itemScrollOffset}")
                chatMessagesScreenData.itemIdToScroll?.let {
                    Log.d("SCROLL_STATE_LOGS", "itemId = $it")
                    chatAdapter.getItemPosition(it)?.toInt()?.let {
                        Log.d("SCROLL_STATE_LOGS", "itemPosition = $it")
                        // This converts the saved offset, measured from the bottom padding edge,
                        // back to an offset from the top padding edge. With a height of 1000,
                        // paddings of 50 each and a row top at y 700, onPause saves 250. Here the
                        // offset is 900 - 250 = 650, which puts the row top back at y 700.
                        chatLayoutManager.scrollToPositionWithOffset(it, getRecyclerViewContentHeight() - (chatMessagesScreenData.itemScrollOffset ?: 0))
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * The list height minus the top and bottom padding.
     */
    private fun getRecyclerViewContentHeight(): Int {
        return binding.messageRecyclerView.height - binding.messageRecyclerView.paddingTop - binding.messageRecyclerView.paddingBottom
    }

    private fun showMessageChatMessageDeleted() {
        showPopup(SimplePopup(getString(R.string.message_deleted), R.drawable.ic_delete_accent))
    }
}
