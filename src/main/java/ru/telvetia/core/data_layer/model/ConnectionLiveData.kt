package ru.telvetia.core.data_layer.model

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData

/**
 * Whether the device has a connected network: set when the first observer becomes active and
 * on every connectivity change while one is.
 */
@Suppress("DEPRECATION")
class ConnectionLiveData(private val context: Context) : LiveData<Boolean?>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            postValue(isConnected())
        }
    }

    override fun onActive() {
        super.onActive()
        value = isConnected()
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onInactive() {
        super.onInactive()
        context.unregisterReceiver(receiver)
    }

    private fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true
}
