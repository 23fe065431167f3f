package ru.telvetia.chat.presentation_layer.adapter.chat

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import ru.telvetia.R
import ru.telvetia.chat.data_layer.model.`object`.Chat
import ru.telvetia.core.extension.displayDate
import ru.telvetia.core.extension.isToday

/**
 * A null chat or an empty image path shows the placeholder and starts no load.
 */
@BindingAdapter("chatImagePath")
fun bindChatImagePath(view: ImageView, chat: Chat?) {
    val image = chat?.image
    if (image.isNullOrEmpty()) {
        view.setImageResource(R.drawable.ic_chat_placeholder)
        return
    }

    // The dimension is read in pixels because RoundedCornersTransformation expects a pixel radius.
    val chatImageRadius = view.resources.getDimension(R.dimen.chat_image_radius)
    Coil.imageLoader(view.context).enqueue(with(ImageRequest.Builder(view.context)) {
        data(image)
        target(view)
        // The scale type is set before the request runs, so the placeholder and the loaded image
        // share it.
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        placeholder(R.drawable.ic_chat_placeholder)
        error(R.drawable.ic_chat_placeholder)
        transformations(RoundedCornersTransformation(chatImageRadius))
    }.build())
}

@BindingAdapter("chatTitle")
fun bindChatTitle(view: TextView, chat: Chat?) {
    // A null chat clears the text, so a recycled view keeps no earlier title.
    view.text = chat?.title ?: ""
}

@BindingAdapter("chatWriterName")
fun bindChatWriterName(view: TextView, chat: Chat?) {
    view.text = chat?.firstMessage?.writerDisplayedName ?: ""
}

@BindingAdapter("chatBody")
fun bindChatBody(view: TextView, chat: Chat?) {
    view.text = chat?.firstMessage?.body ?: ""
}

@BindingAdapter("chatDate")
fun bindChatDate(view: TextView, chat: Chat?) {
    view.text = chat?.dateUpdated?.let {
        // Today's chats show only the time, such as 14:05. Older ones show day and month, such as
        // 03.11.
        it.displayDate(if (it.isToday()) "HH:mm" else "dd.MM")
    } ?: ""
}

@BindingAdapter("chatUnread")
fun bindChatUnread(view: ImageView, chat: Chat?) {
    // GONE frees the space as well. A null chat hides the marker.
    view.visibility = if (chat?.hasUnreadMessages() == true) View.VISIBLE else View.GONE
}
