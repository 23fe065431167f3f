/*
 * Answers whether the device is online through ConnectivityManager's deprecated activeNetworkInfo,
 * which is why deprecation warnings are suppressed.
 */
package ru.telvetia.core.presentation_layer.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * True when the active network is connected.
 */
@Suppress("DEPRECATION")
fun isInternetAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    // With no active network the safe call yields null, and comparing with true turns that into
    // false.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
