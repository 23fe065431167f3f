/*
 * A closed set of cache modes, where Refresh carries a safe flag and the others are singletons.
 */
package ru.telvetia.core.data_layer.cache

sealed class CachePolicy {
    @Suppress("unused")
    object Always : CachePolicy()
    @Suppress("unused")
    object Never : CachePolicy()
    @Suppress("unused")
    class Refresh(val safe: Boolean) : CachePolicy()
    object Clear : CachePolicy()
}
