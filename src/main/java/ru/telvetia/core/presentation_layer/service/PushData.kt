package ru.telvetia.core.presentation_layer.service

import android.os.Bundle
import android.os.Parcelable

import com.google.firebase.messaging.RemoteMessage

import kotlinx.parcelize.Parcelize

@Parcelize
data class PushData(
    val id: String,
    val title: String?,
    val body: String?,
    val type: PushContentType,
    val contentId: String?
) : Parcelable {
    companion object {
        const val ID = "id"
        const val CONTENT_TYPE = "contentType"
        const val CONTENT_ID = "contentId"
        const val PUSH_DATA = "push_data"

        /**
         * A missing id becomes "". Title and body come only from the notification payload, so a
         * data-only message leaves them null.
         */
        fun fromMessage(message: RemoteMessage) =
            PushData(
                message.data[ID] ?: "",
                message.notification?.title,
                message.notification?.body,
                PushContentType.getByKey(message.data[CONTENT_TYPE]),
                message.data[CONTENT_ID]
            )

        /**
         * A null bundle gives null. Push data put by getIntent under PUSH_DATA is taken as it is
         * (null when none was given). Otherwise title and body are set to "" rather than null, and
         * the other fields use the same keys as the data payload.
         */
        fun fromIntentExtras(args: Bundle?): PushData? {
            return if (args == null) null
            else if (args.containsKey(PUSH_DATA)) args.getParcelable(PUSH_DATA)
            else PushData(
                args.getString(ID) ?: "",
                "",
                "",
                PushContentType.getByKey(args.getString(CONTENT_TYPE)),
                args.getString(CONTENT_ID)
            )
        }
    }
}
