/*
 * Holds the state of a two-tab chat list screen: tab titles, unread marks, load flags, pages, the
 * selected tab and an error. onResume starts loadChatList, and its result goes to
 * onChatListReceived, which splits chats by folder into the two tabs and refreshes both unread
 * marks. The selected tab lives in currentScreen, which the title listeners and onPageSelected
 * both write. The list listeners handed to each page write into the unread LiveData, and
 * getChatListListener gives out the same objects again.
 */
package ru.telvetia.chat.presentation_layer.screen.shareholders_club

import androidx.lifecycle.MutableLiveData
import ru.telvetia.R
import ru.telvetia.chat.data_layer.model.`object`.Chat
import ru.telvetia.chat.data_layer.model.`object`.ChatFolder
import ru.telvetia.chat.data_layer.repository.ChatRepository
import ru.telvetia.chat.extension.hasUnreadMessages
import ru.telvetia.chat.presentation_layer.custom_view.chats_list_title.ChatsListTitleView
import ru.telvetia.chat.presentation_layer.widget.chat_list.ChatListPageType
import ru.telvetia.chat.presentation_layer.widget.chat_list.ChatListWidget
import ru.telvetia.core.data_layer.model.`object`.ChatListScreen
import ru.telvetia.core.presentation_layer.adapter.pager.PagerItem
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.navigation.Widgets
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel

/**
 * Two tabs of chat lists, themes and news with events. The pages are made once from the first
 * list; later lists reach them through the repository's chat list listeners.
 */
class ShareholdersClubViewModel(
    private val chatRepository: ChatRepository
) : FragmentViewModel() {

    val themesStringResId = MutableLiveData(R.string.chat_list_themes)
    val newsAndEventsStringResId = MutableLiveData(R.string.chat_list_news_and_events)

    val themesHasUnreadMessages = MutableLiveData(false)
    val newsAndEventsHasUnreadMessages = MutableLiveData(false)

    /**
     * isLoading marks a first load with no pages yet, and isUpdating marks a reload over pages
     * already shown; loadChatList never sets both true.
     */
    val isLoading = MutableLiveData(false)
    val isUpdating = MutableLiveData(false)

    val screens = MutableLiveData<List<PagerItem>>(emptyList())
    val currentScreen = MutableLiveData(ChatListScreen.THEMES)

    /**
     * Set only when a first load fails, and cleared by any later successful load.
     */
    val error = MutableLiveData<ErrorData>(null)

    /**
     * Only a check moves the tab; an uncheck is ignored, so unchecking one title never clears the
     * selection.
     */
    val themesTitleListener = object : ChatsListTitleView.Listener {
        override fun onCheckChanged(checked: Boolean) {
            if (checked) currentScreen.value = ChatListScreen.THEMES
        }
    }

    val newsAndEventsTitleListener = object : ChatsListTitleView.Listener {
        override fun onCheckChanged(checked: Boolean) {
            if (checked) currentScreen.value = ChatListScreen.NEWS_AND_EVENTS
        }
    }

    /**
     * Given to the themes page when it is built, so that page's unread status lands in
     * themesHasUnreadMessages.
     */
    private val themesListListener = object : ChatListWidget.Listener {
        override fun onUnreadMessageStatusChanged(hasUnreadMessage: Boolean) {
            themesHasUnreadMessages.value = hasUnreadMessage
        }
    }

    private val newsAndEventsListListener = object : ChatListWidget.Listener {
        override fun onUnreadMessageStatusChanged(hasUnreadMessage: Boolean) {
            newsAndEventsHasUnreadMessages.value = hasUnreadMessage
        }
    }

    /**
     * The listener of a page, for a chat list page that the system re-created without one.
     */
    fun getChatListListener(chatListPageType: ChatListPageType?): ChatListWidget.Listener? = when (chatListPageType) {
        ChatListPageType.THEMES -> themesListListener
        ChatListPageType.NEWS_AND_EVENTS -> newsAndEventsListListener
        null -> null
    }

    /**
     * Every resume reloads the list, so the unread marks follow the chats read meanwhile.
     */
    override fun onResume() {
        super.onResume()
        loadChatList()
    }

    fun onPageSelected(position: Int) {
        // getOrNull drops a position that is outside the enum, and position i is taken to be the
        // screen with ordinal i. The equality check keeps observers from firing again for the tab
        // that is already selected.
        ChatListScreen.values().getOrNull(position)?.let {
            if (currentScreen.value != it) currentScreen.value = it
        }
    }

    private fun loadChatList() {
        // hasScreens is read once, here, and the failure lambda captures it. So a failed reload
        // keeps the shown pages and sets no error, while a failed first load sets one.
        val hasScreens = screens.value.isNullOrEmpty().not()
        isLoading.value = !hasScreens
        isUpdating.value = hasScreens

        subscribeObservable(
            { chatRepository.getUserChatList() },
            { chatList -> onChatListReceived(chatList) },
            {
                isLoading.value = false
                isUpdating.value = false
                if (!hasScreens) error.value = parseErrorData(it)
            },
        )
    }

    private fun onChatListReceived(chatList: List<Chat>) {
        isLoading.value = false
        isUpdating.value = false
        error.value = null

        // Chats in any folder other than THEMES, NEWS and EVENTS land on neither page. NEWS and
        // EVENTS chats both go to the second page.
        val themes = chatList.filter { it.folder == ChatFolder.THEMES }
        val newsAndEvents = chatList.filter { it.folder == ChatFolder.NEWS || it.folder == ChatFolder.EVENTS }
        themesHasUnreadMessages.value = themes.hasUnreadMessages()
        newsAndEventsHasUnreadMessages.value = newsAndEvents.hasUnreadMessages()

        // On every later list this branch is skipped, so screens is not reassigned and its
        // observers are not notified again.
        if (screens.value.isNullOrEmpty()) {
            screens.value = listOf(
                PagerItem(
                    screen = Widgets.chatList(themes, ChatListPageType.THEMES, themesListListener),
                    tag = ChatListScreen.THEMES.key,
                ),
                PagerItem(
                    screen = Widgets.chatList(newsAndEvents, ChatListPageType.NEWS_AND_EVENTS, newsAndEventsListListener),
                    tag = ChatListScreen.NEWS_AND_EVENTS.key,
                ),
            )
        }
    }
}
