package ru.telvetia.voting.presentation_layer.screen.voting_registration

import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KFunction0

/**
 * Runs the function when the observable is subscribed to.
 */
fun <T : Any> KFunction0<T>.toObservable(): Observable<T> = Observable.fromCallable(this)
