/*
 * Base view model for screens: it runs RxJava work off the main thread, delivers results on the
 * Android main thread, and shows errors and messages through LiveData events. Work goes from
 * subscribeObservable through wrapObservable to subscribe, and each subscription is stored through
 * addDisposable in one CompositeDisposable that onCleared empties. Known HttpException subtypes
 * become MessageConfig or ErrorData values, which the showErrorMessage overloads post as snackbar
 * events. Navigation goes through the router taken from App.cicerone.
 */
package ru.telvetia.core.presentation_layer.screen.base

import android.content.Intent
import android.os.Bundle

import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.LazyThreadSafetyMode

import ru.telvetia.R
import ru.telvetia.core.App
import ru.telvetia.core.data_layer.model.exception.HttpException
import ru.telvetia.core.presentation_layer.event.Event
import ru.telvetia.core.presentation_layer.model.ErrorData
import ru.telvetia.core.presentation_layer.navigation.BaseRouter
import ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig
import ru.telvetia.core.presentation_layer.ui_config.message.MessageResourcesConfig
import ru.telvetia.core.presentation_layer.ui_config.message.MessageStringConfig
import ru.telvetia.core.presentation_layer.ui_config.snackbar.MessageErrorSnackBar
import ru.telvetia.core.presentation_layer.ui_config.snackbar.SimpleSnackBar
import ru.telvetia.core.presentation_layer.ui_config.snackbar.SnackBarConfig
import ru.telvetia.core.presentation_layer.ui_config.toast.PopupConfig
import ru.telvetia.core.presentation_layer.ui_config.toast.SimplePopup
import ru.terrakok.cicerone.Screen

@Suppress("unused")
abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Both are written with setValue, so every show method must run on the main thread; callbacks
     * from wrapObservable already arrive there.
     */
    val snackBarEvent = MutableLiveData<Event<SnackBarConfig>>()
    val popupEvent = MutableLiveData<Event<PopupConfig>>()

    /**
     * Holds every subscription passed to addDisposable until clearDisposables or onCleared
     * disposes them.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Resolved on first use, not at construction.
     */
    private val screenRouter: BaseRouter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // App.cicerone must be set up before the first call to navigateTo or a read of router;
        // SYNCHRONIZED makes concurrent first reads share one instance.
        App.cicerone.router
    }

    open fun onViewModelCreated(args: Bundle?) {
        // actions after viewModel creation
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // processing activity result
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing pending work here stops success or error callbacks from touching this view
        // model after it is cleared.
        clearDisposables()
    }

    /**
     * These hooks fire only after this instance is added to a Lifecycle with addObserver, and
     * nothing in this class does that.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {
        // synchronization of your data on lifecycle start
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {
        // unsubscribe from updates of your data on lifecycle stop
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
        // subscribe to updates of your data on lifecycle resume
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {
        // unsubscribe from updates of your data on lifecycle pause
    }

    protected val router: BaseRouter
        get() = screenRouter

    protected fun navigateTo(screen: Screen) {
        screenRouter.navigateTo(screen)
    }

    /**
     * fromCallable calls func only on subscription, and calls it again on each new subscription.
     */
    protected fun <T : Any> toObservable(func: () -> T): Observable<T> =
        Observable.fromCallable(func)

    @Suppress("UNCHECKED_CAST")
    protected fun <T> subscribeObservable(
        observable: () -> T,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        scheduler: Scheduler = Schedulers.io()
    ) {
        // The cast lets a nullable result type through; if func returns null, fromCallable signals
        // a NullPointerException, which arrives in onError.
        subscribeObservable(toObservable(observable as () -> T & Any), onSuccess, onError, scheduler)
    }

    protected fun <T : Any> subscribeObservable(
        observable: Observable<T>,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        scheduler: Scheduler = Schedulers.io()
    ) {
        // An error handler is always supplied, so failures never reach the RxJava global error
        // handler. Each failure is printed and then passed to onError, if given.
        addDisposable(
            wrapObservable(observable, scheduler).subscribe(
                { onSuccess?.invoke(it) },
                {
                    it.printStackTrace()
                    onError?.invoke(it)
                }
            )
        )
    }

    /**
     * The default here is newThread, while subscribeObservable passes io unless a scheduler is
     * given.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> wrapObservable(
        scheduler: Scheduler = Schedulers.newThread(),
        func: () -> T
    ): Observable<T & Any> = toObservable(func as () -> T & Any)
        .subscribeOn(scheduler)
        .observeOn(AndroidSchedulers.mainThread())

    protected fun <T : Any> wrapObservable(
        observable: Observable<T>,
        scheduler: Scheduler = Schedulers.newThread()
    ): Observable<T> =
        observable
            .subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * clear, unlike dispose, keeps the container usable, so disposables added after
     * clearDisposables are still tracked.
     */
    protected fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * Subclasses may call this early, for example in onStop, to cancel running work; later
     * subscriptions still work.
     */
    protected fun clearDisposables() = compositeDisposable.clear()

    protected fun parseError(
        throwable: Throwable? = null,
        @StringRes defaultResId: Int
    ): MessageConfig =
        parseError(throwable, MessageResourcesConfig(defaultResId))

    protected fun parseError(throwable: Throwable? = null, defaultMessage: String?): MessageConfig =
        parseError(throwable, MessageStringConfig(defaultMessage))

    /**
     * Server-side Message errors keep their own text, the four other listed subtypes map to fixed
     * string resources, and any other throwable, null included, returns defaultMessage. Example:
     * parseError(IOException(), defaultResId) returns MessageResourcesConfig(defaultResId).
     */
    protected fun parseError(
        throwable: Throwable? = null,
        defaultMessage: MessageConfig
    ): MessageConfig =
        when (throwable) {
            is HttpException.Message -> MessageStringConfig(throwable.displayMessage)
            is HttpException.EmailUsed -> MessageResourcesConfig(R.string.err_email_used)
            is HttpException.NetworkDisabled -> MessageResourcesConfig(R.string.err_network_disabled)
            is HttpException.WrongCode -> MessageResourcesConfig(R.string.err_wrong_code)
            is HttpException.UserNotExist -> MessageResourcesConfig(R.string.err_user_not_exist)
            else -> defaultMessage
        }

    /**
     * Only EmptyBody and NetworkDisabled get specific states; every other throwable, including
     * null and HttpException.Message, becomes unknownError.
     */
    protected fun parseErrorData(throwable: Throwable?): ErrorData =
        when (throwable) {
            is HttpException.EmptyBody -> ErrorData.noData()
            is HttpException.NetworkDisabled -> ErrorData.networkDisabled()
            else -> ErrorData.unknownError()
        }

    protected fun showMessage(message: String) {
        snackBarEvent.value = Event(SimpleSnackBar(message))
    }

    protected fun showToast(message: String) {
        popupEvent.value = Event(SimplePopup(message))
    }

    protected fun showErrorMessage(@StringRes resId: Int) {
        showErrorMessage(MessageResourcesConfig(resId))
    }

    protected fun showErrorMessage(message: String?) {
        showErrorMessage(MessageStringConfig(message))
    }

    /**
     * A null config is passed on to MessageErrorSnackBar unchanged, so the String and resource
     * overloads never need a null check.
     */
    protected fun showErrorMessage(messageConfig: MessageConfig?) {
        snackBarEvent.value = Event(MessageErrorSnackBar(messageConfig))
    }
}
