/*
 * Receives Firebase Cloud Messaging callbacks. New tokens go to UserPushRepository off the main
 * thread, and each incoming message becomes PushData and is routed by the activity name that App
 * reports as current. With MainActivity or VotingActivity current, the push goes out as a
 * broadcast carrying NOTIFICATION_ACTION, with the PushData under PUSH_DATA_ARG. Otherwise a
 * system notification is posted on the channel that registerChannel creates. Dependencies are
 * injected in onCreate, so they are set before either callback uses them.
 */
package ru.telvetia.core.presentation_layer.service

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import ru.telvetia.R
import ru.telvetia.core.App
import ru.telvetia.core.data_layer.repository.user_push_repository.UserPushRepository
import ru.telvetia.core.presentation_layer.screen.activity.main.MainActivity
import ru.telvetia.core.presentation_layer.screen.activity.splash.SplashActivity

class AppMessagingService : FirebaseMessagingService() {

    companion object {
        const val NOTIFICATION_ACTION = "ru.telvetia.core.show_notification"
        const val PUSH_DATA_ARG = "push_data"
        private const val CHANNEL_ID = "channel_id"

        /**
         * On Android O and later this must run before a notification is posted, since the builder
         * posts on CHANNEL_ID; older versions have no channels, so it returns at once.
         */
        fun registerChannel(context: Context) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
            val notificationChannel: NotificationChannel = getNotificationChannel(context)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }

        /**
         * This is only reached after registerChannel's version check, which is what allows the
         * O-only constructor here; high importance lets the notification pop up on screen.
         */
        @TargetApi(Build.VERSION_CODES.O)
        private fun getNotificationChannel(context: Context): NotificationChannel {
            val channelName = context.resources.getString(R.string.notification_channel_name)
            return NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_HIGH).apply {
                enableLights(true)
                enableVibration(true)
                lightColor = Color.GREEN
            }
        }
    }

    private val app: App
        get() = application as App

    @Inject
    lateinit var userPushRepository: UserPushRepository

    /**
     * Holds the token upload started by onNewToken so that onDestroy can cancel it.
     */
    private var registerDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        app.appComponent.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        registerDisposable?.dispose()
    }

    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
        // The repository call runs on the io scheduler, and its result is mapped to Unit and
        // ignored; errors are only printed.
        registerDisposable = Observable.fromCallable {
            userPushRepository.onFirebaseTokenReceived(p0, app.isSplashLaunched())
            Unit
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {
                it.printStackTrace()
            })
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val push = PushData.fromMessage(message)
        Log.d("NOTIFICATION_LOGS", message.notification?.title.toString())
        Log.d("NOTIFICATION_LOGS", message.notification?.body.toString())
        Log.d("NOTIFICATION_LOGS", message.data.toString())
        Log.d("NOTIFICATION_LOGS", "current activity: ${app.currentActivityName}")
        when (app.currentActivityName) {
            "MainActivity",
            "VotingActivity" -> {
                sendNotificationBroadcast(push)
            }
            else -> {
                showNotification(push)
            }
        }
    }

    /**
     * Receivers listening for NOTIFICATION_ACTION read the Parcelable PushData back from the
     * PUSH_DATA_ARG extra.
     */
    private fun sendNotificationBroadcast(pushData: PushData) {
        val intent = Intent().apply {
            action = NOTIFICATION_ACTION
            putExtra(PUSH_DATA_ARG, pushData)
        }
        sendBroadcast(intent)
    }

    private fun showNotification(push: PushData) {
        // A push without a notification title shows the app name instead.
        val title = push.title ?: applicationContext.getString(R.string.app_name)
        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setTicker(title)
            .setContentTitle(title)
            .setContentText(push.body)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setSmallIcon(R.drawable.toolbar_logo)
            .setAutoCancel(true)

        // Tapping the notification opens MainActivity or SplashActivity with the push attached;
        // when VotingActivity is current, no content intent is set, so tapping opens no screen.
        val intent = when (app.currentActivityName) {
            "MainActivity" -> MainActivity.getIntent(applicationContext, push)
            "VotingActivity" -> null
            else -> SplashActivity.getIntent(applicationContext, push)
        }

        intent?.let {
            // Time-based request code keeps pending intents of different pushes apart
            val requestCode = (System.currentTimeMillis() and 0xfffffff).toInt()
            // Masking with 0xfffffff keeps the low 28 bits of the clock, so the code is always a
            // non-negative Int; codes repeat only every 2^28 ms, about 74.6 hours.
            val contentIntent = PendingIntent.getActivity(applicationContext, requestCode, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            builder.setContentIntent(contentIntent)
        }

        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Every notification uses the fixed id -1, so a new one replaces any still shown.
        manager.notify(-1, builder.build())
    }
}
