/*
 * Runs a chat screen. It loads the chat from the config or by id, fetches numbered message packs
 * from ChatRepository, and turns them into adapter items that it publishes through screenData
 * together with a scroll instruction. Pack loads go through messagePacksCache and the shared
 * isMessagesLoading flag, and a newer load or refresh cancels the pending ones. Socket new and
 * edit events and send results are queued as tasks, and a 600 ms main-thread timer applies them in
 * batches. A 1000 ms timer reports the newest read message. The expected order is
 * onViewModelCreated, then onChatReceived, then updateUserInfo(screenInit = true), which makes the
 * first load with a null pack number; after a pause, onResume refreshes the chat, the user and the
 * changed packs.
 */
package ru.telvetia.chat.presentation_layer.screen.chat

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.telvetia.R
import ru.telvetia.chat.data_layer.model.`object`.Chat
import ru.telvetia.chat.data_layer.model.`object`.ChatMessage
import ru.telvetia.chat.data_layer.model.`object`.ChatMessageTaskItem
import ru.telvetia.chat.data_layer.model.`object`.ChatTasksNewMessageResult
import ru.telvetia.chat.data_layer.model.`object`.MessagePack
import ru.telvetia.chat.data_layer.model.`object`.MessagePackChanges
import ru.telvetia.chat.data_layer.repository.ChatRepository
import ru.telvetia.chat.extension.addMessagePacks
import ru.telvetia.chat.extension.changeDraftMessageErrorVisibility
import ru.telvetia.chat.extension.editMessage
import ru.telvetia.chat.extension.getAdapterItems
import ru.telvetia.chat.extension.getAllMessagePacksToShow
import ru.telvetia.chat.extension.getLastMessage
import ru.telvetia.chat.extension.getNecessaryPackNumbers
import ru.telvetia.chat.extension.getNumberOfMessages
import ru.telvetia.chat.extension.getPackNumberByMessageId
import ru.telvetia.chat.extension.getTopMessagesToShow
import ru.telvetia.chat.extension.hasTaskNewSocketMessage
import ru.telvetia.chat.extension.isAllNecessaryPacksOnScreen
import ru.telvetia.chat.extension.isBottomProgressBarVisible
import ru.telvetia.chat.extension.isComesAfter
import ru.telvetia.chat.extension.isNewer
import ru.telvetia.chat.extension.isTopProgressBarVisible
import ru.telvetia.chat.extension.removeDraftMessage
import ru.telvetia.chat.presentation_layer.adapter.message.ChatMessageAdapterListener
import ru.telvetia.chat.presentation_layer.dialog.chat_message.ChatMessageDialogListener
import ru.telvetia.chat.presentation_layer.model.ChatMessageAdapterItem
import ru.telvetia.chat.presentation_layer.model.ChatMessageDraft
import ru.telvetia.chat.presentation_layer.model.ChatMessageDraftReplyData
import ru.telvetia.chat.presentation_layer.model.ChatMessagePackLoadingState
import ru.telvetia.chat.presentation_layer.model.ChatMessagePositionType
import ru.telvetia.chat.presentation_layer.model.ChatMessageScrollType
import ru.telvetia.chat.presentation_layer.model.ChatMessagesScreenData
import ru.telvetia.chat.presentation_layer.model.ChatScrollData
import ru.telvetia.core.data_layer.model.`object`.SocketMessageData
import ru.telvetia.core.data_layer.model.`object`.SocketMessageType
import ru.telvetia.core.data_layer.model.`object`.UserModel
import ru.telvetia.core.data_layer.repository.user_repository.UserChangedListener
import ru.telvetia.core.data_layer.repository.user_repository.UserRepository
import ru.telvetia.core.data_layer.repository.web_socket.WebSocketMessageListener
import ru.telvetia.core.data_layer.repository.web_socket.WebSocketRepository
import ru.telvetia.core.extension.update
import ru.telvetia.core.presentation_layer.custom_view.favorite_view.FavoriteView
import ru.telvetia.core.presentation_layer.dialog.auth.base.AuthConfig
import ru.telvetia.core.presentation_layer.event.Event
import ru.telvetia.core.presentation_layer.navigation.Dialogs
import ru.telvetia.core.presentation_layer.screen.base.fragment.FragmentViewModel

/**
 * Registers itself with the user and web socket repositories in onViewModelCreated, so
 * onUserChanged and onChatSocketMessageReceived start arriving only after the chat load has begun.
 */
class ChatViewModel(
    private val chatRepository: ChatRepository,
    private val userRepository: UserRepository,
    private val webSocketRepository: WebSocketRepository,
) : FragmentViewModel(),
    UserChangedListener,
    WebSocketMessageListener {

    /**
     * Keeps the 600 ms timer from starting a second batch while a repository call for the current
     * batch is still pending; only chatMessageTasksClosed resets it.
     */
    private var isChatTasksHandlerInProgress = false

    /**
     * Set when a pack load starts and cleared at the end of showMessagePacks or when the load
     * fails. While it is set, scroll-triggered loads and sending are ignored.
     */
    private var isMessagesLoading = false

    /**
     * Newest unread message the user has scrolled past; markMessageAsRead replaces it only with a
     * newer one.
     */
    private var lastReadMessage: ChatMessage? = null
    /**
     * Id last handed to makeMessageAsRead, recorded on success and on failure, so the timer does
     * not send the same id twice.
     */
    private var lastReadMessageIdSend: String? = null

    /**
     * Uses clear rather than dispose in stopLoadMessages, so the composite stays usable and later
     * pack loads can still be added to it.
     */
    private val loadMessagesCompositeDisposable = CompositeDisposable()
    private fun stopLoadMessages() {
        loadMessagesCompositeDisposable.clear()
    }

    /**
     * Pack loads and pack refreshes share this composite, so stopLoadMessages disposes every one
     * of them.
     */
    private fun addMessagesDisposable(disposable: Disposable) {
        loadMessagesCompositeDisposable.add(disposable)
    }

    /**
     * Kept apart from the load composite, so stopLoadMessages never cancels a message that is
     * being sent; it is disposed only in onCleared.
     */
    private val sendMessagesCompositeDisposable = CompositeDisposable()

    /**
     * Holds the two interval timers; onPause clears it and onResume or onChatReceived fills it
     * again.
     */
    private val repeatableTasksCompositeDisposable = CompositeDisposable()
    private fun addRepeatableTaskDisposable(disposable: Disposable) {
        repeatableTasksCompositeDisposable.add(disposable)
    }
    private fun clearRepeatableTaskDisposables() {
        repeatableTasksCompositeDisposable.clear()
    }

    /**
     * Both onResume and onChatReceived call startRepeatableTasks, and this flag stops the second
     * call from adding duplicate timers.
     */
    private var repeatableTasksStarted = false
    /**
     * Both timers deliver ticks on the main thread, so sendMarkAsReadData and handleChatTasks can
     * touch LiveData and the task list without locking; Observable.interval emits its first tick
     * only after one full period.
     */
    private fun startRepeatableTasks() {
        if (repeatableTasksStarted) {
            return
        }

        // Fires every READ_DATA_TIMER_DURATION ms; sendMarkAsReadData makes a request only when
        // the read id has changed.
        val markAsReadDisposable = Observable
            .interval(READ_DATA_TIMER_DURATION, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                sendMarkAsReadData()
            }
            .subscribe()

        addRepeatableTaskDisposable(markAsReadDisposable)

        // Fires every CHAT_UPDATE_TASKS_TIMER_INTERVAL ms; an empty queue still goes through
        // handleChatTasks and closes with zero tasks.
        val chatTasksHandlerDisposable = Observable
            .interval(CHAT_UPDATE_TASKS_TIMER_INTERVAL, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                handleChatTasks()
            }
            .subscribe()

        addRepeatableTaskDisposable(chatTasksHandlerDisposable)

        // Set only after both timers are registered, and reset in onPause so that the next resume
        // builds new timers.
        repeatableTasksStarted = true
    }

    /**
     * False for the first resume and set to true in onPause, so the refresh in onResume runs only
     * when the screen comes back after a pause.
     */
    var updateDataOnResume = false

    /**
     * Several methods change lastPackNumber on the held Chat object in place without posting a new
     * value, so observers do not see those changes.
     */
    val chat = MutableLiveData<Chat>()
    val user = MutableLiveData<UserModel>()
    val isFavoriteRequestLoading = MutableLiveData(false)

    /**
     * Starts as true so the full-screen loader shows until onMessagesDisplayed is called or a load
     * fails.
     */
    val isLoading = MutableLiveData(true)
    /**
     * Set by onPinnedMessageClicked and cleared by every outcome of scrollToMessage.
     */
    val isScrollToPinnedLoading = MutableLiveData(false)

    /**
     * Each update replaces the whole object: the item list, whether the adapter must be rebuilt,
     * and the scroll type and target.
     */
    val screenData = MutableLiveData<ChatMessagesScreenData>()
    /**
     * Read on the refresh paths for packNumber, itemId and itemScrollOffset, so the list can be
     * rebuilt around the position the user was looking at.
     */
    var chatScrollData: ChatScrollData = ChatScrollData()

    val pinnedMessage = MutableLiveData<ChatMessage>()

    /**
     * Holds the input being typed; after each shown draft it is replaced by an empty draft for the
     * same chat, which also drops the reply data.
     */
    val messageDraft = MutableLiveData<ChatMessageDraft>()

    val isSendButtonEnabled = MutableLiveData<Boolean>()

    /**
     * Fires when an edit arrives for the message id kept in lastMessageDeletedByUser.
     */
    val showMessageChatMessageDeletedEvent = MutableLiveData<Event<Unit>>()
    /**
     * Set by onDeleteMessageClicked before its request and compared in taskEditMessage.
     */
    var lastMessageDeletedByUser: String? = null

    val messageAdapterListener = object : ChatMessageAdapterListener {
        // Scrolls only when the tapped message has a reply target; the lookup goes through
        // scrollToMessage by that target's id.
        override fun onReplyMessageClicked(chatMessageItem: ChatMessageAdapterItem.Message) {
            chatMessageItem.chatMessage.value?.replyToMessage?.let {
                this@ChatViewModel.onReplyMessageClicked(it)
            }
        }

        // Passes the same draft again, so showDraftMessage finds the old draft item by id and
        // replaces it instead of adding a second one.
        override fun onResendClicked(chatMessageItem: ChatMessageAdapterItem.DraftMessage) {
            sendMessage(chatMessageItem.chatMessageDraft)
        }

        // Opens the message dialog with the current user id, and routes reply and delete from the
        // dialog back into this ViewModel.
        override fun onLongClicked(chatMessageItem: ChatMessageAdapterItem.Message) {
            chatMessageItem.chatMessage.value?.let { chatMessage ->
                showDialog(
                    Dialogs.chat(
                        chatMessage,
                        user.value?.id,
                        object : ChatMessageDialogListener {
                            override fun onReplyClicked(chatMessage: ChatMessage) {
                                setReplyToMessage(chatMessage)
                            }

                            override fun onDeleteClicked(chatMessage: ChatMessage) {
                                onDeleteMessageClicked(chatMessage)
                            }
                        },
                    ),
                )
            }
        }
    }

    /**
     * A chat passed in the config is shown at once without a request; otherwise the chat is
     * fetched by the config's chatId, and a missing config ends in the error path of loadChat.
     */
    override fun onViewModelCreated(args: Bundle?) {
        super.onViewModelCreated(args)

        val config = getConfig(args)

        val chatFromConfig = config?.chat
        if (chatFromConfig != null) {
            onChatReceived(chatFromConfig)
        } else {
            loadChat(config?.chatId)
        }

        // Listeners are added after the chat load has started, so user and socket callbacks can
        // arrive before chat.value is set; the socket handler then ignores the event because the
        // ids differ.
        userRepository.addUserChangedListener(this)
        webSocketRepository.addWebSocketMessageListener(this)
    }

    /**
     * The timers start here only if a chat is already known; for a chat still loading,
     * onChatReceived starts them.
     */
    override fun onResume() {
        super.onResume()
        Log.d("USER_LOGS", "CHAT resume")
        Log.d("LOADING_LOGS", "VM onResume $updateDataOnResume")

        if (updateDataOnResume) {
            refreshChatData()
        }

        if (chat.value != null) {
            startRepeatableTasks()
        }
    }

    /**
     * Stopping the timers means queued socket tasks and read reports wait until the next resume;
     * marking updateDataOnResume makes that resume refresh everything.
     */
    override fun onPause() {
        super.onPause()
        updateDataOnResume = true
        clearRepeatableTaskDisposables()
        repeatableTasksStarted = false
    }

    /**
     * Only the send composite is disposed here; sends that are still running are cancelled, and
     * their drafts are never resolved.
     */
    override fun onCleared() {
        super.onCleared()
        userRepository.removeNewsChangedListener(this)
        webSocketRepository.removeWebSocketMessageListener(this)
        sendMessagesCompositeDisposable.dispose()
    }

    /**
     * refreshData
     */
    private fun refreshChatData() {
        updateUserInfo(screenInit = false)
        updateChatInfo()
        updateMessagePacksInfo()
    }

    /**
     * The remote user is requested only when local user data exists; success and failure both
     * continue to onReadyToLoadChatMessages, so a failed user request never blocks the first
     * message load.
     */
    private fun updateUserInfo(screenInit: Boolean) {
        Log.d("USER_LOGS", "updateUserInfo screenInit = $screenInit")
        if (userRepository.isLocalUserDataExist()) {
            subscribeObservable(
                observable = { userRepository.getUserRemote() },
                onSuccess = { user ->
                    onReadyToLoadChatMessages(screenInit)
                },
                onError = { error ->
                    error.printStackTrace()
                    onReadyToLoadChatMessages(screenInit)
                },
            )
        } else {
            onReadyToLoadChatMessages(screenInit)
        }
    }

    /**
     * Only the initial call loads messages, with a null pack number, which lets the repository
     * choose which packs to return and marks them as initialization packs.
     */
    private fun onReadyToLoadChatMessages(screenInit: Boolean) {
        Log.d("LOADING_LOGS", "updateUserInfo | screenInit = $screenInit")
        if (screenInit) {
            loadChatMessagePack(null, ChatMessagePackLoadingState.SCREEN_INITIALIZATION)
        }
    }

    /**
     * Does nothing before a chat is known; on success both the chat, including its server
     * lastPackNumber, and the pinned message are replaced.
     */
    private fun updateChatInfo() {
        val chatId = chat.value?.id ?: return

        subscribeObservable(
            observable = { chatRepository.getChat(chatId) },
            onSuccess = { chat ->
                this.chat.value = chat
                pinnedMessage.value = chat.pinnedMessage
            },
            onError = { error ->
                error.printStackTrace()
            },
        )
    }

    /**
     * Asks for the list of pack changes for the current chat; the comparison with the cache
     * happens in onMessagePackChangesListReceived.
     */
    private fun updateMessagePacksInfo() {
        val chatId = chat.value?.id ?: return

        subscribeObservable(
            observable = { chatRepository.getPacksChanges(chatId) },
            onSuccess = { messagePackChanges ->
                onMessagePackChangesListReceived(messagePackChanges)
            },
            onError = { error ->
                error.printStackTrace()
            },
        )
    }

    override fun onUserChanged(user: UserModel?) {
        Log.d("USER_LOGS", "onUserChanged")
        // Stores the new user and re-evaluates the send button through onUserDataChanged.
        onUserDataChanged(user)
    }

    /**
     * Handle message packs changes
     */
    private val messagePacksCache: MutableList<MessagePack> = mutableListOf()

    /**
     * Reloads only the packs around the saved scroll position that the server reports as changed.
     * It evicts changed packs from the cache, fetches them, and redraws the screen at the saved
     * item and offset.
     */
    private fun onMessagePackChangesListReceived(changesList: List<MessagePackChanges>) {
        Log.d("CHAT_LOGS", "onMessagePackChangesListReceived")

        val packNumbersWithChanges = changesList.map {  }

        val chat = chat.value ?: return

        // Takes the pack number of the last change entry, or 0 for an empty list.
        val changesLastPackNumber = changesList.lastOrNull()?.packNumber ?: 0
        Log.d("CHANGES_LOGS", "changesLastPackNumber = $changesLastPackNumber")
        val chatLastPackNumber = chat.lastPackNumber ?: 0
        // Only raises lastPackNumber, never lowers it, and changes the Chat object in place.
        if (chatLastPackNumber < changesLastPackNumber) {
            Log.d("CHANGES_LOGS", "SET lastPackNumber $changesLastPackNumber (chatLastPackNumber)")
            chat.lastPackNumber = changesLastPackNumber
        }
        val lastPackNumber = maxOf(chatLastPackNumber, changesLastPackNumber)

        val packNumbersToReload: MutableList<Int> = mutableListOf()

        Log.d("CHANGES_LOGS", "chatScrollData.packNumber ${chatScrollData.packNumber}")
        // The reload window is the scroll pack plus its neighbours, kept within 1 and
        // lastPackNumber. With 5 as the last pack: scroll pack 1 gives [1, 2], pack 3 gives [2, 3,
        // 4], and pack 5 gives [4, 5].
        if (chatScrollData.packNumber > 1) {
            packNumbersToReload.add(chatScrollData.packNumber - 1)
        }
        packNumbersToReload.add(chatScrollData.packNumber)
        if (chatScrollData.packNumber < lastPackNumber) {
            packNumbersToReload.add(chatScrollData.packNumber + 1)
        }

        // A pack in the window is kept only if it has a change entry whose isDataWasUpdated is
        // true when compared with the cached pack's dateUpdated; packs without an entry are not
        // reloaded.
        val updatedPackNumbers = packNumbersToReload.filter { packNumber ->
            changesList.find {
                it.packNumber == packNumber
            }?.isDataWasUpdated(messagePacksCache.find { it.packNumber == packNumber }?.dateUpdated) == true
        }

        // Rebuilds the cache without every pack that has a change entry reporting an update,
        // anywhere in the list and not only in the window. Packs with no change entry stay.
        messagePacksCache.toList().filter {  packInCache ->
            val changes = changesList.find {
                it.packNumber == packInCache.packNumber
            }

            changes == null || !changes.isDataWasUpdated(packInCache.dateUpdated)
        }.also{
            messagePacksCache.clear()
            messagePacksCache.addAll(it)
        }

        Log.d("CHAT_LOGS", "packsToUpdate = $updatedPackNumbers")

        // Pending pack loads are disposed first, so an older response cannot overwrite the
        // refreshed list.
        stopLoadMessages()

        // The repository runs on the io scheduler with the pruned cache and the numbers to reload,
        // and the result is handled on the main thread.
        val sub = Observable.fromCallable {
            chatRepository.getMessagePackList(chat.id, messagePacksCache, updatedPackNumbers)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {  packs ->
                    messagePacksCache.addMessagePacks(packs)

                    Log.d("CHAT_LOGS", "showMessage packs [${packs.map { it.packNumber }}] and scroll to center of" +
                            " ${chatScrollData.itemId}")
                    // Because SCREEN_REFRESH is neither LOAD_TOP nor LOAD_BOTTOM, showMessagePacks
                    // drops the current items and shows only the returned packs. Passing true for
                    // isInitializationPacks allows the unread title to be inserted again.
                    showMessagePacks(
                        packs,// list from repository (actual packs),
                        null,
                        ChatMessagePackLoadingState.SCREEN_REFRESH,
                        ChatMessageScrollType.ITEM_WITH_OFFSET,
                        chatScrollData.itemId,
                        false,
                        true,
                        chatScrollData.itemScrollOffset,
                    )

                    // Keeps the cache ordered by packNumber after addMessagePacks; a single pack
                    // needs no sort.
                    if (messagePacksCache.size > 1) {
                        messagePacksCache.sortBy { it.packNumber }
                    }
                },
                {
                    it.printStackTrace()
                    showErrorMessage(parseError(it, R.string.error_unknown))
                    // Clears the loading flag even though this path never set it, so a failure
                    // here cannot leave scroll loads blocked.
                    isMessagesLoading = false
                },
            )

        addMessagesDisposable(sub)
    }

    /**
     * Handle WebSocket Messages
     */
    override fun onChatSocketMessageReceived(socketMessageData: SocketMessageData) {
        // Events for other chats are dropped. New and edited messages are queued for the timer,
        // while pin changes are applied to pinnedMessage at once.
        if (socketMessageData.chatMessage.chatId == chat.value?.id) {
            when (socketMessageData.messageType) {
                SocketMessageType.NEW_MESSAGE -> addChatTaskNewMessage(socketMessageData.chatMessage)
                SocketMessageType.EDIT_MESSAGE -> {
                    addChatTaskEditMessage(socketMessageData.chatMessage)
                }

                SocketMessageType.UNPIN_MESSAGE -> pinnedMessage.value = null
                SocketMessageType.PIN_MESSAGE -> pinnedMessage.value = socketMessageData.chatMessage
                else -> Unit
            }
        }
    }

    /**
     * Chat configuration
     */
    private fun getConfig(args: Bundle?): ChatConfig? {
        // Returns null when args are missing or have no CONFIG_PARAM entry.
        return if (args != null && args.containsKey(CONFIG_PARAM)) {
            args.getParcelable(CONFIG_PARAM)
        } else {
            null
        }
    }

    /**
     * Initialization data load
     */
    private fun loadChat(chatId: String?) {
        // A null or empty id shows the generic error without a request; a failed request reaches
        // the same error through onChatReceived(null).
        if (chatId.isNullOrEmpty()) {
            showErrorMessage(parseError(null, R.string.error_unknown))
            return
        }

        subscribeObservable(
            observable = { chatRepository.getChat(chatId) },
            onSuccess = { chat ->
                onChatReceived(chat)
            },
            onError = { error ->
                error.printStackTrace()
                onChatReceived(null)
            },
        )
    }

    /**
     * chat.value is set before the timers and the user request start, because handleChatTasks and
     * loadChatMessagePack both return early without it.
     */
    private fun onChatReceived(chat: Chat?) {
        Log.d("LOADING_LOGS", "onChatReceived")

        if (chat == null) {
            showErrorMessage(parseError(null, R.string.error_unknown))
            return
        }

        this.chat.value = chat
        // A new draft bound to this chat id replaces any earlier one.
        messageDraft.value = ChatMessageDraft(chatId = chat.id)

        pinnedMessage.value = chat.pinnedMessage

        startRepeatableTasks()
        updateUserInfo(screenInit = true)
    }

    /**
     * The send button depends on the user's chat-blocked state, so it is re-evaluated each time
     * the user changes.
     */
    private fun onUserDataChanged(user: UserModel?) {
        Log.d("USER_LOGS", "onUserDataChanged")
        this.user.value = user
        afterInputsChanged()
    }

    /*
    * Chat messages logic
    */
    private fun loadChatMessages(
        chatId: String,
        packNumber: Int? = null,
        messagePackLoadingState: ChatMessagePackLoadingState,
    ) {
        isMessagesLoading = true

        // For LOAD_TOP and LOAD_BOTTOM the full-screen loader shows only when the screen has no
        // items yet; every other state turns it on in the when below.
        isLoading.value =
            (screenData.value?.adapterItems?.size ?: 0) == 0
        Log.d("LOADING_LOGS", "loadChatMessages, size = ${screenData.value?.adapterItems?.size}")

        when (messagePackLoadingState) {
            ChatMessagePackLoadingState.LOAD_TOP -> showAdapterTopProgressBar()
            ChatMessagePackLoadingState.LOAD_BOTTOM -> showAdapterBottomProgressBar()
            else -> isLoading.value = true
        }

        val sub = Observable.fromCallable {
            chatRepository.getChatMessagesList(chatId, packNumber)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list ->
                    Log.d("CHAT_LOGS", "packsFromRepo: ${list.map { it.packNumber }}")
                    onMessagePacksReceived(list, packNumber, messagePackLoadingState)
                },
                {
                    it.printStackTrace()
                    showErrorMessage(parseError(it, R.string.error_unknown))
                    isMessagesLoading = false
                    isLoading.value = false
                    // Called with a null list, so nothing is shown and only the cache sort runs.
                    onMessagePacksReceived(
                        messagePackList = null,
                        packNumber = packNumber,
                        messagePackLoadingState = messagePackLoadingState,
                    )
                },
            )

        addMessagesDisposable(sub)
    }

    private fun loadChatMessagePack(
        messagePackNumber: Int?,
        messagePackLoadingState: ChatMessagePackLoadingState,
    ) {
        // Returns silently when the chat or its id is missing, leaving isMessagesLoading
        // untouched.
        val chat = chat.value ?: return
        loadChatMessages(chat.id ?: return, messagePackNumber, messagePackLoadingState)
    }

    /**
     * Updates lastPackNumber from the response, adds the packs to the cache and shows them; a null
     * list skips everything except the final cache sort.
     */
    private fun onMessagePacksReceived(
        messagePackList: List<MessagePack>?,
        packNumber: Int?,
        messagePackLoadingState: ChatMessagePackLoadingState,
    ) {
        if (messagePackList != null) {
            if (packNumber == null) {
                // For the initial load, lastPackNumber becomes the highest pack number in the
                // response; packs without a number count as -1 and are ignored. For example, packs
                // 7 and 8 give 8.
                val lastPackNumber = messagePackList.maxByOrNull { it.packNumber ?: -1 }?.packNumber
                if (lastPackNumber != null && lastPackNumber >= 0) {
                    Log.d("CHAT_LOGS", "SET lastPackNumber $lastPackNumber (packNumber >= 0)")
                    chat.value?.lastPackNumber = lastPackNumber
                }

            } else if (messagePackList.getNumberOfMessages() == 0) {
                if (messagePackLoadingState == ChatMessagePackLoadingState.LOAD_BOTTOM) {
                    Log.d("CHAT_LOGS", "SET lastPackNumber ${packNumber - 1} (LOAD_BOTTOM)")
                    chat.value?.lastPackNumber = packNumber - 1
                }
            }

            messagePacksCache.addMessagePacks(messagePackList)

            Log.d("CHAT_LOGS", "showMessage packs ${messagePackList.getTopMessagesToShow().map { it.packNumber }} | packNumber = $packNumber")
            // Packs from getTopMessagesToShow are shown, while the full response was already added
            // to the cache; only the initial load counts as initialization packs.
            showMessagePacks(
                messagePacks = messagePackList.getTopMessagesToShow(),
                requestedPackNumber = packNumber,
                messagePackLoadingState = messagePackLoadingState,
                isInitializationPacks = packNumber == null,
            )
        }

        if (messagePacksCache.size > 1) {
            messagePacksCache.sortBy { it.packNumber }
        }
    }

    /**
     * Builds the complete new item list and publishes it. LOAD_BOTTOM gives current items then new
     * ones; LOAD_TOP gives new ones then current items. Every other state shows only the new
     * packs, whatever clearCurrentMessages is.
     */
    private fun showMessagePacks(
        messagePacks: List<MessagePack>, // to show
        requestedPackNumber: Int?, // pack number requested from the repository
        messagePackLoadingState: ChatMessagePackLoadingState,
        scrollType: ChatMessageScrollType? = null,
        itemIdToScroll: String? = null,
        clearCurrentMessages: Boolean = false,
        isInitializationPacks: Boolean = false,
        itemScrollOffset: Int? = null,
    ) {
        Log.d("CHAT_LOGS", "showMessagePacks: ${messagePacks.map { it.packNumber }}")
        Log.d("CHAT_LOGS_OWN", "showMessagePacks: ${messagePacks.map { it.messages }}")

        // Exactly one or neither of these two is true, depending on the loading state.
        val shouldAddMessagesToTop = messagePackLoadingState == ChatMessagePackLoadingState.LOAD_TOP
        val shouldAddMessagesToBottom = messagePackLoadingState == ChatMessagePackLoadingState.LOAD_BOTTOM

        val addedTopProgressBar = screenData.isTopProgressBarVisible()
        // When a top progress bar is on screen and this result is not LOAD_TOP, a ProgressBar item
        // is put first in the new list.
        val shouldRemoveTopProgressBar =
            addedTopProgressBar && messagePackLoadingState != ChatMessagePackLoadingState.LOAD_TOP

        val addedBottomProgressBar = screenData.isBottomProgressBarVisible()
        // When a bottom progress bar is on screen and this result is not LOAD_BOTTOM, a
        // ProgressBar item is put last in the new list.
        val shouldRemoveBottomProgressBar =
            addedBottomProgressBar && messagePackLoadingState != ChatMessagePackLoadingState.LOAD_BOTTOM

        val currentMessageItems = when {
            clearCurrentMessages -> emptyList()
            else -> screenData.getAdapterItems()
        }

        val messageItems = mutableListOf<ChatMessageAdapterItem>()

        if (shouldRemoveTopProgressBar) {
            messageItems.add(ChatMessageAdapterItem.ProgressBar())
        }

        if (shouldAddMessagesToBottom) {
            messageItems.addAll(currentMessageItems)
        }

        // Shared by all packs, so at most one unread title is inserted per call, and only before
        // the first message whose isRead is exactly false.
        var unreadChatMessageTitleAdded = false

        // Position types compare each message only with its neighbours in the same pack. Writers
        // A, A, B give FIRST, LAST and FIRST_AND_LAST, and the first and last messages of a pack
        // never join a group across the pack boundary.
        messagePacks.forEach { pack ->
            pack.messages.forEachIndexed { packIndex, chatMessage ->
                val previousMessage = pack.messages.getOrNull(packIndex - 1)
                val nextMessage = pack.messages.getOrNull(packIndex + 1)

                if (isInitializationPacks && !unreadChatMessageTitleAdded && chatMessage.isRead == false) {
                    Log.d("CHAT_LOGS", "unreadChatMessageTitleAdded packNumber = $pack | packIndex = $packIndex")
                    messageItems.add(ChatMessageAdapterItem.UnreadMessageTitle())
                    unreadChatMessageTitleAdded = true
                }

                messageItems.add(
                    ChatMessageAdapterItem.Message(
                        chatMessage = MutableLiveData(chatMessage),
                        positionType = MutableLiveData(
                            when (chatMessage.writerId) {
                                previousMessage?.writerId -> when (chatMessage.writerId) {
                                    nextMessage?.writerId -> ChatMessagePositionType.MIDDLE
                                    else -> ChatMessagePositionType.LAST
                                }

                                else -> when (chatMessage.writerId) {
                                    nextMessage?.writerId -> ChatMessagePositionType.FIRST
                                    else -> ChatMessagePositionType.FIRST_AND_LAST
                                }
                            },
                        ),
                        writerType = MutableLiveData(chatMessage.getWriterType(user.value?.id)),
                    ),
                )
            }
        }

        if (shouldAddMessagesToTop) {
            messageItems.addAll(currentMessageItems)
        }

        if (shouldRemoveBottomProgressBar) {
            messageItems.add(ChatMessageAdapterItem.ProgressBar())
        }

        // The unread title's id is looked up only for initialization packs, where the title may
        // have been inserted.
        val unreadMessageItemId = if (isInitializationPacks) {
            messageItems.find {
                it is ChatMessageAdapterItem.UnreadMessageTitle
            }?.itemId
        } else null

        // Picks the scroll in order of priority: an explicit BOTTOM; a centre or offset target
        // when an id is given; the unread title at top; keeping position after a top load; bottom
        // for a request without a pack number; otherwise no scroll. For example, an initial load
        // where every message is read falls through to BOTTOM.
        val chatMessageScrollType: ChatMessageScrollType?
        val chatItemIdToScroll: String?

        if (scrollType == ChatMessageScrollType.BOTTOM) {
            chatMessageScrollType = ChatMessageScrollType.BOTTOM
            chatItemIdToScroll = itemIdToScroll

        } else if (scrollType == ChatMessageScrollType.ITEM_AT_CENTER && itemIdToScroll != null) {
            Log.d("CHAT_LOGS", "itemIdToScroll not null! $itemIdToScroll")
            chatMessageScrollType = ChatMessageScrollType.ITEM_AT_CENTER
            chatItemIdToScroll = itemIdToScroll

        } else if (scrollType == ChatMessageScrollType.ITEM_WITH_OFFSET && itemIdToScroll != null) {
            Log.d("CHAT_LOGS", "itemIdWithOffsetToScroll not null! $itemIdToScroll")
            chatMessageScrollType = ChatMessageScrollType.ITEM_WITH_OFFSET
            chatItemIdToScroll = itemIdToScroll

        } else if (unreadMessageItemId != null) {
            Log.d("CHAT_LOGS", "unreadMessageItemId not null! $unreadMessageItemId")
            chatMessageScrollType = ChatMessageScrollType.ITEM_AT_TOP
            chatItemIdToScroll = unreadMessageItemId

        } else if (messagePackLoadingState == ChatMessagePackLoadingState.LOAD_TOP) {
            chatMessageScrollType = ChatMessageScrollType.NO_SCROLL_ADDED_TO_TOP
            chatItemIdToScroll = itemIdToScroll

        } else if (requestedPackNumber == null) {
            chatMessageScrollType = ChatMessageScrollType.BOTTOM
            chatItemIdToScroll = itemIdToScroll

        } else {
            chatMessageScrollType = null
            chatItemIdToScroll = itemIdToScroll
        }

        Log.d("CHAT_LOGS", "numOfItems To display ${messageItems.size} " +
                "mScrollType = $chatMessageScrollType | mItemIdToScroll = $chatItemIdToScroll")

        messageItems.filterIsInstance<ChatMessageAdapterItem.Message>().forEach {
            Log.d("OWN_MESSAGE", "${it.chatMessage.value?.body} ${it.chatMessage.value?.writerDisplayedName}")
        }

        updateScreenData(
            value = messageItems,
            shouldUpdateAdapter = true,
            chatMessageScrollType = chatMessageScrollType,
            itemIdToScroll = chatItemIdToScroll,
            itemScrollOffset = itemScrollOffset,
        )

        // Cleared only after screenData is published, so scroll-triggered loads stay blocked until
        // the new list exists.
        isMessagesLoading = false
    }

    /**
     * Shows the draft right away at the end of the list and scrolls to the bottom. An item with
     * the same draft id is removed first, so a resend replaces the old one.
     */
    private fun showDraftMessage(chatMessageDraft: ChatMessageDraft) {
        val messageItems = screenData.getAdapterItems()
        val addedBottomProgressBar = screenData.isBottomProgressBarVisible()

        messageItems.removeDraftMessage(chatMessageDraft.id)

        messageItems.add(
            ChatMessageAdapterItem.DraftMessage(
                chatMessageDraft = chatMessageDraft,
            ),
        )

        // When a bottom progress bar was visible, a ProgressBar item is appended after the draft.
        if (addedBottomProgressBar) {
            messageItems.add(ChatMessageAdapterItem.ProgressBar())
        }

        updateScreenData(
            value = messageItems,
            shouldUpdateAdapter = true,
            chatMessageScrollType = ChatMessageScrollType.BOTTOM,
            itemIdToScroll = null,
        )

        messageDraft.value = ChatMessageDraft(chatId = chat.value?.id)
    }

    /**
     * Queues the sent message before the draft removal; the next timer tick applies both in one
     * batch, so the real message and the removed draft appear in the same update.
     */
    private fun removeDraftMessageAndShowNewMessage(
        chatMessageDraft: ChatMessageDraft,
        chatMessage: ChatMessage,
    ) {
        addChatTaskSendMessageSuccessful(chatMessage)
        addChatTaskRemoveDraftMessage(chatMessageDraft)
    }

    fun clearReplyToMessage() {
        setReplyToMessage(null)
    }

    /**
     * A null message clears the reply. Otherwise the writer name, body and attachments are copied,
     * with empty defaults for missing values. Nothing happens when there is no current draft.
     */
    fun setReplyToMessage(chatMessage: ChatMessage?) {
        val replyId = chatMessage?.id

        messageDraft.value = messageDraft.value?.changeReplyToMessageData(
            when (replyId) {
                null -> null
                else -> ChatMessageDraftReplyData(
                    id = replyId,
                    writerName = chatMessage?.userWriter?.displayedName() ?: "",
                    body = chatMessage?.body ?: "",
                    attachments = chatMessage?.attachments ?: emptyList(),
                )
            },
        )
    }

    fun chatScrolledToTop() {
        Log.d("CHAT_TOP_LOGS", "chatScrolledToTop! isMessagesLoading = $isMessagesLoading " +
                "| firstPackNumber ${screenData.value?.getMessagesList()?.firstOrNull()?.packNumber ?: 0}")

        // While a load runs, reaching the top does nothing, and the user has to scroll again
        // afterwards.
        if (isMessagesLoading) return
        val firstPackNumber = screenData.value?.getMessagesList()?.firstOrNull()?.packNumber ?: 0
        // Pack numbers start at 1, so a top load happens only above pack 1. For example, a first
        // shown pack of 4 loads pack 3, and an empty screen gives 0 and loads nothing.
        if (firstPackNumber > 1) {
            val packNumberToLoad = firstPackNumber - 1
            Log.d("CHAT_LOGS", "chatScrolledToTop load $packNumberToLoad")
            loadChatMessagePack(packNumberToLoad, ChatMessagePackLoadingState.LOAD_TOP)
        }
    }

    fun chatScrolledToBottom() {
        Log.d("CHAT_LOGS", "chatScrolledToBottom $isMessagesLoading")

        if (isMessagesLoading) return
        // The next pack is the last shown pack plus one, or 1 for an empty screen. It is requested
        // when lastPackNumber is unknown or not yet passed: with 5 shown and a last pack of 5,
        // pack 6 is not requested.
        val lastPackNumber = (screenData.value?.getMessagesList()?.lastOrNull()?.packNumber ?: 0) + 1
        val chatLastPackNumber = chat.value?.lastPackNumber
        if (chatLastPackNumber == null || lastPackNumber <= chatLastPackNumber) {
            loadChatMessagePack(lastPackNumber, ChatMessagePackLoadingState.LOAD_BOTTOM)
        }
    }

    fun onMessagesDisplayed() {
        // Called once items are drawn; this is what hides the full-screen loader after a
        // successful load.
        isLoading.value = false
    }

    fun afterInputsChanged() {
        // Both conditions must hold. With no user, the user value gives null and the button stays
        // disabled, and so does an empty body.
        val messagePresent = messageDraft.value?.body?.isNotEmpty() == true
        val userAllowed = user.value?.isChatBlocked()?.not() == true

        isSendButtonEnabled.value = messagePresent && userAllowed
    }

    fun onSendMessageButtonClicked() {
        // Does nothing before onChatReceived has created a draft.
        val inputMessage = messageDraft.value ?: return

        sendMessage(inputMessage)
    }

    private fun sendMessage(chatMessageDraft: ChatMessageDraft) {
        // While packs are loading, the send is dropped and no draft item is shown.
        if (isMessagesLoading) return

        showDraftMessage(chatMessageDraft)

        val sub = Observable.fromCallable {
            chatRepository.sendMessage(chatMessageDraft)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { chatMessage: ChatMessage? ->
                    removeDraftMessageAndShowNewMessage(chatMessageDraft, chatMessage!!)
                },
                {
                    it.printStackTrace()
                    // On failure the draft item stays in the list with its error marker shown;
                    // onResendClicked sends that same draft again.
                    screenData.changeDraftMessageErrorVisibility(
                        messageId = chatMessageDraft.id,
                        isVisible = true,
                    )
                },
            )

        sendMessagesCompositeDisposable.add(sub)
    }

    fun onNonAuthorizedSendMessageButtonClicked() {
        // Opens the auth dialog with a default AuthConfig instead of sending.
        showDialog(Dialogs.auth(AuthConfig()))
    }

    fun onPinnedMessageClicked() {
        // The flag is set before the id check and is cleared only inside scrollToMessage.
        isScrollToPinnedLoading.value = true

        pinnedMessage.value?.id?.let {
            scrollToMessage(it)
        }
    }

    fun onReplyMessageClicked(chatMessage: ChatMessage?) {
        chatMessage?.id?.let {
            scrollToMessage(it)
        }
    }

    /**
     * Goes to the latest messages. If the packs around the last pack are all on screen, only the
     * scroll instruction is republished. Otherwise pending loads are cancelled, those packs are
     * fetched and the screen is replaced with them.
     */
    fun onScrollToBottomClicked() {
        val chat = chat.value ?: return

        val necessaryPackNumbers: List<Int> = getNecessaryPackNumbers(
            packNumber = chat.lastPackNumberOrZero,
            lastPackNumber = chat.lastPackNumberOrZero,
        )

        if (screenData.isAllNecessaryPacksOnScreen(necessaryPackNumbers)) {
            Log.d("CHAT_LOGS", "onScrollToBottomClicked no gap!")

            // shouldUpdateAdapter is false, so the adapter keeps its items and only the scroll
            // changes.
            updateScreenData(
                value = screenData.value?.adapterItems ?: emptyList(),
                shouldUpdateAdapter = false,
                chatMessageScrollType = ChatMessageScrollType.BOTTOM,
                itemIdToScroll = null,
            )
        } else {
            Log.d("CHAT_LOGS", "onScrollToBottomClicked has gap!")
            stopLoadMessages()

            val sub = Observable.fromCallable {
                chatRepository.getMessagePackList(chat.id, messagePacksCache, necessaryPackNumbers)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { packs ->
                        val packsToShow = packs.getAllMessagePacksToShow(chat.lastPackNumberOrZero)

                        Log.d("CHAT_LOGS", "showMessage packs [${packsToShow.map { it.packNumber }}] and scroll to bottom")
                        // LOAD_BOTTOM with clearCurrentMessages true shows only the fetched packs,
                        // and keeps any bottom progress bar from being added again.
                        showMessagePacks(
                            packsToShow,
                            null,
                            ChatMessagePackLoadingState.LOAD_BOTTOM,
                            ChatMessageScrollType.BOTTOM,
                            null,
                            true,
                        )
                    },
                    {
                        it.printStackTrace()
                        showErrorMessage(parseError(it, R.string.error_unknown))
                        isMessagesLoading = false
                    },
                )

            addMessagesDisposable(sub)
        }
    }

    /**
     * Centres the view on a message. When its pack and the needed neighbours are already on screen
     * it just scrolls; otherwise the repository loads packs around the message by id and the
     * screen is replaced with them.
     */
    private fun scrollToMessage(chatMessageId: String) {
        val chat = chat.value ?: return

        // Looks only at items on screen, so a message not shown gives null and always takes the
        // fetch path.
        val packNumber =
            screenData.getPackNumberByMessageId(chatMessageId)
        Log.d("CHAT_LOGS", "scrollToMessage: $chatMessageId | packNumber = $packNumber")

        val necessaryPackNumbers: List<Int>? = packNumber?.let {
            getNecessaryPackNumbers(
                packNumber = packNumber,
                lastPackNumber = chat.lastPackNumberOrZero,
            )
        }

        Log.d("CHAT_LOGS", "necessary packs: $necessaryPackNumbers")

        if (necessaryPackNumbers != null && screenData.isAllNecessaryPacksOnScreen(necessaryPackNumbers)) {
            Log.d("CHAT_LOGS", "scrollToMessage no gap!")

            updateScreenData(
                value = screenData.value?.adapterItems ?: emptyList(),
                shouldUpdateAdapter = false,
                chatMessageScrollType = ChatMessageScrollType.ITEM_AT_CENTER,
                itemIdToScroll = chatMessageId,
            )

            isScrollToPinnedLoading.value = false
        } else {
            Log.d("CHAT_LOGS", "scrollToMessage has gap!")
            stopLoadMessages()

            val sub = Observable.fromCallable {
                chatRepository.getMessagePackList(chat.id, messagePacksCache, chatMessageId)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { packs ->
                        val packsToShow = packs.getAllMessagePacksToShow(
                            packNumber = packs.getPackNumberByMessageId(chatMessageId),
                        )

                        Log.d("CHAT_LOGS", "showMessage packs [${packsToShow.map { it.packNumber }}] and scroll to center of $chatMessageId")
                        showMessagePacks(
                            packsToShow,
                            null,
                            ChatMessagePackLoadingState.LOAD_BOTTOM,
                            ChatMessageScrollType.ITEM_AT_CENTER,
                            chatMessageId,
                            true,
                        )

                        isScrollToPinnedLoading.value = false
                    },
                    {
                        it.printStackTrace()
                        showErrorMessage(parseError(it, R.string.error_unknown))
                        isMessagesLoading = false

                        isScrollToPinnedLoading.value = false
                    },
                )

            addMessagesDisposable(sub)

        }
    }

    /*
    * Update messageScreenData
    */
    private fun updateScreenData(
        value: List<ChatMessageAdapterItem>,
        shouldUpdateAdapter: Boolean,
        chatMessageScrollType: ChatMessageScrollType?,
        itemIdToScroll: String?,
        itemScrollOffset: Int? = null,
    ) {
        Log.d("LOADING_LOGS", "updateScreenData; size = ${value.size}")

        if (shouldUpdateAdapter) {
            val list = value.filterIsInstance<ChatMessageAdapterItem.Message>().distinctBy { it.packNumber }
            Log.d("CHAT_LOGS", "update items: ${list.map { it.packNumber }}")
        }

        screenData.value = ChatMessagesScreenData(
            adapterItems = value,
            shouldUpdateAdapter = shouldUpdateAdapter,
            scrollType = chatMessageScrollType,
            itemIdToScroll = itemIdToScroll,
            itemScrollOffset = itemScrollOffset,
        )
    }

    /**
     * Chat tasks
     */
    private val chatMessageTasksList: MutableList<ChatMessageTaskItem> = mutableListOf()
    /**
     * Size of the batch taken by handleChatTasks. Closing removes only that many leading tasks, so
     * tasks added during a repository call stay: with 3 taken and 2 arriving meanwhile, the 2 are
     * left for the next tick.
     */
    private var chatMessageTasksInProgressCount = 0

    private fun addChatTaskNewMessage(
        chatMessage: ChatMessage,
    ) {
        chatMessageTasksList.add(
            ChatMessageTaskItem.SocketNewMessage(
                chatMessage = chatMessage,
            ),
        )
    }

    private fun addChatTaskSendMessageSuccessful(
        chatMessage: ChatMessage,
    ) {
        chatMessageTasksList.add(
            ChatMessageTaskItem.SendMessageSuccessful(
                chatMessage = chatMessage,
            ),
        )
    }

    private fun addChatTaskEditMessage(
        chatMessage: ChatMessage,
    ) {
        chatMessageTasksList.add(
            ChatMessageTaskItem.SocketEditMessage(
                chatMessage = chatMessage,
            ),
        )
    }

    private fun addChatTaskRemoveDraftMessage(
        draftMessage: ChatMessageDraft,
    ) {
        chatMessageTasksList.add(
            ChatMessageTaskItem.DraftMessageToRemove(
                draftMessage = draftMessage,
            ),
        )
    }

    /**
     * Runs on each 600 ms tick. It takes a snapshot of the queue; when it holds new or sent
     * messages, the repository merges them with the cache first. Otherwise, including for an empty
     * queue, the tasks are applied to the screen directly.
     */
    private fun handleChatTasks() {
        if (isChatTasksHandlerInProgress) return

        val chat = chat.value ?: return

        isChatTasksHandlerInProgress = true

        val tasks = chatMessageTasksList.toMutableList()
        chatMessageTasksInProgressCount = tasks.size

        val newMessagesList: MutableList<ChatMessage> = mutableListOf()
        // Socket messages come first in this list and sent messages after them, whatever their
        // order in the queue.
        newMessagesList.addAll(
            tasks.filterIsInstance<ChatMessageTaskItem.SocketNewMessage>().map { it.chatMessage }
        )
        newMessagesList.addAll(
            tasks.filterIsInstance<ChatMessageTaskItem.SendMessageSuccessful>().map { it.chatMessage }
        )

        if (newMessagesList.isNotEmpty()) {
            subscribeObservable(
                observable = {
                    chatRepository.handleChatTasksNewMessage(
                        chatId = chat.id,
                        cachedMessagePackList = messagePacksCache,
                        newMessagesList = newMessagesList,
                        chatMessageTasksList = tasks,
                    ) },
                onSuccess = { result ->
                    handleDraftMessageTasksResult(result)
                },
                onError = { error ->
                    error.printStackTrace()
                    chatMessageTasksClosed(clearTasks = false)
                },
            )
        } else {
            handleChatMessageTasksList(tasks)
        }
    }

    /**
     * The returned packs update the cache first; then either the whole cache is redrawn or the
     * task list returned by the repository is applied item by item.
     */
    private fun handleDraftMessageTasksResult(result: ChatTasksNewMessageResult) {
        messagePacksCache.update(result.messagePackList)

        // When the repository reports refreshed packs, the whole cache is redrawn at the saved
        // item and offset instead of patching tasks in. The handled tasks are then cleared, because
        // the redraw already contains those messages.
        if (result.updatedMessagePackList.isNotEmpty()) {
            Log.d("CHAT_TASK_LOGS", "chat was incorrect; reload all screen")

            // SCREEN_REFRESH shows only the packs given, here the whole cache, at the saved item
            // and offset, with the unread title allowed.
            showMessagePacks(
                messagePacksCache,
                null,
                ChatMessagePackLoadingState.SCREEN_REFRESH,
                ChatMessageScrollType.ITEM_WITH_OFFSET,
                chatScrollData.itemId,
                false,
                true,
                chatScrollData.itemScrollOffset,
            )

            chatMessageTasksClosed(clearTasks = true)

        } else {
            handleChatMessageTasksList(result.chatMessageTasksList)
        }
    }

    /**
     * Applies a batch to the current items and publishes once. Only edits can report no change; a
     * batch with a socket new message scrolls with BOTTOM_UPDATE, and other batches do not scroll.
     */
    private fun handleChatMessageTasksList(taskList: List<ChatMessageTaskItem>) {
        val messageItems = screenData.getAdapterItems()
        var isChatUpdated = false

        taskList.forEach { task ->
            when (task) {
                is ChatMessageTaskItem.SocketEditMessage -> {
                    if (taskEditMessage(task.chatMessage)) {
                        isChatUpdated = true
                    }
                }
                is ChatMessageTaskItem.DraftMessageToRemove -> {
                    taskRemoveDraft(messageItems, task.draftMessage)
                    isChatUpdated = true
                }
                is ChatMessageTaskItem.SendMessageSuccessful -> {
                    taskAddMessage(messageItems, task.chatMessage)
                    isChatUpdated = true
                }
                is ChatMessageTaskItem.SocketNewMessage -> {
                    taskAddMessage(messageItems, task.chatMessage)
                    isChatUpdated = true
                }
            }
        }

        Log.d("CHAT_TASK_LOGS", "chat was correct | isChatUpdated = $isChatUpdated")

        if (isChatUpdated) {
            updateScreenData(
                value = messageItems,
                shouldUpdateAdapter = true,
                chatMessageScrollType = if (taskList.hasTaskNewSocketMessage()) {
                    ChatMessageScrollType.BOTTOM_UPDATE
                } else {
                    null
                },
                itemIdToScroll = null,
            )
        }

        // Runs even when nothing changed, so an empty batch still releases the handler flag.
        chatMessageTasksClosed(clearTasks = true)
    }

    /**
     * An edit whose id matches the message the user deleted also fires the deleted event. The
     * cache and the screen are both edited, and the return value reports whether the screen
     * changed.
     */
    private fun taskEditMessage(chatMessage: ChatMessage): Boolean {
        Log.d("CHAT_TASK_LOGS", "taskEditMessage ${chatMessage.body}")

        if (chatMessage.id == lastMessageDeletedByUser) {
            showMessageChatMessageDeletedEvent.value = Event(Unit)
        }

        messagePacksCache.editMessage(chatMessage)

        return screenData.editMessage(chatMessage)
    }

    private fun taskRemoveDraft(currentMessageItems: MutableList<ChatMessageAdapterItem>, chatMessageDraft: ChatMessageDraft) {
        Log.d("CHAT_TASK_LOGS", "taskRemoveDraft ${chatMessageDraft.body}")
        // Removes every draft item with this id; when none is present, the list stays as it was.
        currentMessageItems.removeAll {
            it is ChatMessageAdapterItem.DraftMessage && it.chatMessageDraft.id == chatMessageDraft.id
        }
    }

    /**
     * When the message does not come after the last one shown, the list is left unchanged,
     * although the caller still counts the chat as updated.
     */
    private fun taskAddMessage(currentMessageItems: MutableList<ChatMessageAdapterItem>, chatMessage: ChatMessage) {
        val lastInList = currentMessageItems.getLastMessage(null)

        Log.d("CHAT_TASK_LOGS", "last cached message: ${messagePacksCache.lastOrNull()?.messages?.lastOrNull()?.body}")
        Log.d("CHAT_TASK_LOGS", "last message on screen: ${lastInList?.body}")
        Log.d("CHAT_TASK_LOGS", "new message: ${chatMessage.body}")

        // A message is appended when the screen shows no message yet or the new one comes after the
        // last shown. It is always added as FIRST_AND_LAST, without regrouping its neighbours.
        if (lastInList == null || chatMessage.isComesAfter(lastInList)) {
            currentMessageItems.add(
                ChatMessageAdapterItem.Message(
                    MutableLiveData(chatMessage),
                    MutableLiveData(ChatMessagePositionType.FIRST_AND_LAST),
                    MutableLiveData(chatMessage.getWriterType(user.value?.id)),
                ),
            )
        }
    }

    /**
     * Relies on the queue being changed only by appending between snapshot and close, so the first
     * chatMessageTasksInProgressCount entries are exactly the handled batch.
     */
    private fun chatMessageTasksClosed(clearTasks: Boolean) {
        isChatTasksHandlerInProgress = false
        if (clearTasks) {
            chatMessageTasksList.subList(0, chatMessageTasksInProgressCount).clear()
        }
    }

    /**
     * Mark as read
     */
    fun getLastReadMessage(): ChatMessage? = lastReadMessage

    /**
     * Setting this directly bypasses the newer-only check in markMessageAsRead.
     */
    fun setLastReadMessage(value: ChatMessage?) {
        lastReadMessage = value
    }

    fun getLastReadMessageIdSend(): String? = lastReadMessageIdSend

    fun setLastReadMessageIdSend(value: String?) {
        lastReadMessageIdSend = value
    }

    fun onScrolledToBottomOfMessage(chatMessage: ChatMessage) {
        // Only messages whose isRead is exactly false count; true and null are ignored.
        if (chatMessage.isRead == false) {
            markMessageAsRead(chatMessage)
        }
    }

    private fun markMessageAsRead(chatMessage: ChatMessage) {
        // Keeps the newest message, so scrolling back up to older unread messages never moves the
        // read marker back.
        if (chatMessage.isNewer(lastReadMessage)) {
            lastReadMessage = chatMessage
        }
    }

    /**
     * Called every second. It sends nothing until the read message changes; after a failure the id
     * is still recorded, so only a later, newer message sends again.
     */
    private fun sendMarkAsReadData() {
        val id = lastReadMessage?.id
        if (id != null && id != lastReadMessageIdSend) {
            subscribeObservable(
                observable = { chatRepository.makeMessageAsRead(id) },
                onSuccess = {
                    setLastReadMessageIdSend(id)
                },
                onError = { error ->
                    setLastReadMessageIdSend(id)
                    error.printStackTrace()
                }
            )
        }
    }

    /**
     * Favorite chat
     * */
    val favoriteViewListener = object : FavoriteView.Listener {
        override fun onClickListener() {
            onFavoriteClicked()
        }
    }

    /**
     * Sends the inverse of the current state, with null counting as not favourite, so the request
     * asks for true. The response replaces the whole chat value.
     */
    fun onFavoriteClicked() {
        val oldChat = chat.value ?: return

        isFavoriteRequestLoading.value = true

        subscribeObservable(
            observable = { chatRepository.changeChatIsFavorite(oldChat.id, oldChat.isFavorite != true) },
            onSuccess = { chatId ->
                chat.value = chatId
                isFavoriteRequestLoading.value = false
            },
            onError = {
                it.printStackTrace()
                showErrorMessage(parseError(it, R.string.error_unknown))
                isFavoriteRequestLoading.value = false
            },
        )
    }

    fun onDeleteMessageClicked(chatMessage: ChatMessage?) {
        // The id is stored before the request, so an edit event for this message arriving later
        // fires showMessageChatMessageDeletedEvent; a successful response leaves the shown list
        // unchanged.
        chatMessage?.id?.let { id ->
            lastMessageDeletedByUser = id

            subscribeObservable(
                { chatRepository.deleteMessage(id) },
                { },
                {
                    it.printStackTrace()
                    showErrorMessage(parseError(it, R.string.error_unknown))
                },
            )
        }
    }

    private fun showAdapterBottomProgressBar() {
    }

    private fun showAdapterTopProgressBar() {
    }

    companion object {
        /**
         * CONFIG_PARAM is the Bundle key for ChatConfig; both timer intervals are in milliseconds.
         */
        private const val CONFIG_PARAM = "config"
        private const val READ_DATA_TIMER_DURATION = 1000L
        private const val CHAT_UPDATE_TASKS_TIMER_INTERVAL = 600L
    }
}
