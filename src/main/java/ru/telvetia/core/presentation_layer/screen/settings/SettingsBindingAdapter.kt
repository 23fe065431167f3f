/*
 * Data-binding adapters for the settings screen. They colour and word the moderation status, set
 * the sign-in or sign-out button label, and fill the avatar with a photo, initials or a
 * placeholder.
 */
package ru.telvetia.core.presentation_layer.screen.settings

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

import ru.telvetia.R
import ru.telvetia.core.data_layer.model.UserModerationStatus
import ru.telvetia.core.data_layer.model.`object`.ModerationRefuseReason
import ru.telvetia.core.data_layer.model.`object`.UserModel

@BindingAdapter("moderationStatusTitle")
fun TextView.bindModerationStatusTitle(moderationStatus: UserModerationStatus?) {
    // Any status other than PENDING or REFUSED, null included, clears the text but keeps the last
    // colour set.
    when (moderationStatus) {
        UserModerationStatus.PENDING -> {
            setTextColor(ContextCompat.getColor(context, R.color.blue_on_color))
            setText(R.string.moderation_status_pending)
        }
        UserModerationStatus.REFUSED -> {
            setTextColor(ContextCompat.getColor(context, R.color.red_color))
            setText(R.string.moderation_status_refused)
        }
        else -> {
            text = ""
        }
    }

}

/**
 * With requireAll set, this binding applies only where a layout sets both attributes.
 */
@BindingAdapter(
    "moderationStatusDescription",
    "moderationRefuseReason",
    requireAll = true
)
fun TextView.bindModerationStatusDescription(moderationStatus: UserModerationStatus?, refuseReason: ModerationRefuseReason?) {
    when {
        moderationStatus== UserModerationStatus.PENDING -> {
            setText(R.string.data_visible_for_you_only)
        }
        // A refused status without reason text falls through to the empty text.
        moderationStatus== UserModerationStatus.REFUSED && refuseReason?.text != null -> {
            text = refuseReason.text
        }
        else -> {
            text = ""
        }
    }

}

@BindingAdapter("authActionButtonText")
fun TextView.bindAuthActionButtonText(user: UserModel?) {
    // Without a user the button offers to authorize; with one it offers to log out.
    if (user == null) {
        setText(R.string.authorize)
    } else {
        setText(R.string.logout)
    }
}
@BindingAdapter("user")
fun FrameLayout.bindChatMessageWriterImageContainer(user: UserModel?) {
    // Both child views must exist in the container, because a missing one makes the non-null
    // assertion throw.
    val avatarImage = findViewById<ImageView>(R.id.avatar_image_view)!!
    val abbreviation = findViewById<TextView>(R.id.avatar_text_view)!!
    // A null user leaves both views as they are.
    if (user != null) {
        if (user.photo != null) {
            abbreviation.visibility = View.GONE
            Glide
                .with(context)
                .load(user.photo)
                .placeholder(R.drawable.ic_ksa_candidate_placeholder)
                .into(avatarImage)
        } else {
            // Initials need both names. With either name missing, the placeholder is shown and the
            // abbreviation's visibility is left unchanged.
            if (user.firstName != null && user.lastName != null) {
                abbreviation.text = user.nameInitials()
                abbreviation.visibility = View.VISIBLE
                avatarImage.setImageResource(R.drawable.background_chat_message)
            } else {
                avatarImage.setImageResource(R.drawable.ic_ksa_candidate_placeholder)
            }

        }
    }


}
