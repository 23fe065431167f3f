/*
 * Top-level data binding adapters that layouts reach through custom attributes, covering chat
 * message rows, draft rows and the reply bar. Each adapter takes the row's model, which may be
 * null, and sets one view's visibility, text, background or image. An adapter that lists several
 * attributes runs only when the layout sets all of them, which is the data binding default. Both
 * image adapters go through loadImage, which clears the view when the path is missing and
 * otherwise queues an asynchronous Coil load.
 */
package ru.telvetia.chat.presentation_layer.binding_adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import ru.telvetia.R
import ru.telvetia.chat.data_layer.model.`object`.ChatMessage
import ru.telvetia.chat.presentation_layer.model.ChatMessageDraft
import ru.telvetia.chat.presentation_layer.model.ChatMessagePositionType
import ru.telvetia.chat.presentation_layer.model.ChatMessageWriterType

/**
 * Message rows of the chat screen. Own messages get the own bubble; the writer's name and
 * initials show on the last message of a run of other writers' messages.
 */
@BindingAdapter("chatMessageMainLayout")
fun bindChatMessageMainLayout(view: ConstraintLayout, chatMessage: ChatMessage?) {
    // Only an explicit true from getIsHidden() collapses the row; a null message leaves it
    // visible.
    view.visibility = if (chatMessage?.getIsHidden() == true) View.GONE else View.VISIBLE
}

@BindingAdapter("chatMessageMainContainer")
fun bindChatMessageMainContainer(view: ConstraintLayout, writerType: ChatMessageWriterType?) {
    // Only ME picks the own bubble; every other writer type, and null, gets the default bubble.
    view.setBackgroundResource(
        if (writerType == ChatMessageWriterType.ME) R.drawable.bg_chat_message_own else R.drawable.bg_chat_message
    )
}

@BindingAdapter("chatMessage", "positionType", "writerType")
fun bindChatMessageWriterImageContainer(
    view: FrameLayout,
    chatMessage: ChatMessage?,
    positionType: ChatMessagePositionType?,
    writerType: ChatMessageWriterType?,
) {
    // GONE removes the avatar slot for own messages. INVISIBLE, unlike GONE, still takes layout
    // space, so other writers' rows keep the slot's space even when no avatar shows.
    view.visibility = when {
        writerType == ChatMessageWriterType.ME -> View.GONE
        positionType?.isUserWriterImageVisible == true -> View.VISIBLE
        else -> View.INVISIBLE
    }
    // The initial is the first character of the trimmed name, uppercased: "  alex" gives "A", and
    // a null or blank name gives "". The safe call skips this step when the child view is absent.
    view.findViewById<TextView>(R.id.writer_initials_text_view)?.text =
        chatMessage?.writerDisplayedName?.trim()?.take(1)?.uppercase().orEmpty()
}

@BindingAdapter("chatMessage", "positionType", "writerType")
fun bindWriterNameText(
    view: TextView,
    chatMessage: ChatMessage?,
    positionType: ChatMessagePositionType?,
    writerType: ChatMessageWriterType?,
) {
    view.text = chatMessage?.writerDisplayedName.orEmpty()
    // Shown only for other writers when the position flag is true; a null positionType hides it.
    view.visibility = if (writerType != ChatMessageWriterType.ME && positionType?.isUserWriterImageVisible == true)
        View.VISIBLE else View.GONE
}

@BindingAdapter("chatMessage", "positionType", "writerType")
fun bindWriterPositionText(
    view: TextView,
    chatMessage: ChatMessage?,
    positionType: ChatMessagePositionType?,
    writerType: ChatMessageWriterType?,
) {
    // Three staff writer types map to a role label; all others, including ME and null, get none.
    val textResId = when (writerType) {
        ChatMessageWriterType.KSA_EMPLOYEE -> R.string.chat_writer_ksa_member
        ChatMessageWriterType.BANK_EMPLOYEE -> R.string.chat_writer_bank_employee
        ChatMessageWriterType.ADMIN_PANEL -> R.string.chat_writer_admin
        else -> null
    }
    // Hidden unless there is a message, a label and a true position flag.
    if (chatMessage == null || textResId == null || positionType?.isUserWriterImageVisible != true) {
        view.visibility = View.GONE
    } else {
        view.setText(textResId)
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter("chatMessage", "writerType")
fun bindBodyText(view: TextView, chatMessage: ChatMessage?, writerType: ChatMessageWriterType?) {
    view.text = chatMessage?.body.orEmpty()
    // Both text and visibility follow the body: null or "" hides the view, while a body made only
    // of spaces stays visible.
    view.visibility = if (chatMessage?.body.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("chatMessage", "writerType")
fun bindTimeText(view: TextView, chatMessage: ChatMessage?, writerType: ChatMessageWriterType?) {
    view.text = chatMessage?.displayedMessageTime.orEmpty()
}

@BindingAdapter("imageContainer")
fun bindImageContainer(view: CardView, chatMessage: ChatMessage?) {
    // The card is shown only when hasImage() returns true, so a null message hides it.
    view.visibility = if (chatMessage?.hasImage() == true) View.VISIBLE else View.GONE
}

@BindingAdapter("messageImage")
fun bindMessageImage(view: ImageView, chatMessage: ChatMessage?) {
    // A null message passes a null path, which loadImage turns into a cleared view.
    loadImage(view, chatMessage?.getImagePath())
}

@BindingAdapter("replyToMessageContainer")
fun bindReplyToMessageContainer(view: ConstraintLayout, chatMessage: ChatMessage?) {
    // The reply block appears only when the message carries a replyToMessage.
    view.visibility = if (chatMessage?.replyToMessage != null) View.VISIBLE else View.GONE
}

@BindingAdapter("replyToMessageWriterNameText")
fun bindReplyToMessageWriterNameText(view: TextView, chatMessage: ChatMessage?) {
    view.text = chatMessage?.replyToMessage?.writerDisplayedName.orEmpty()
}

@BindingAdapter("chatMessage", "writerType")
fun bindReplyToMessageBodyText(view: TextView, chatMessage: ChatMessage?, writerType: ChatMessageWriterType?) {
    view.text = chatMessage?.replyToMessage?.body.orEmpty()
}

@BindingAdapter("replyMessageImageContainer")
fun bindReplyMessageImageContainer(view: CardView, chatMessage: ChatMessage?) {
    view.visibility = if (chatMessage?.hasReplyImage() == true) View.VISIBLE else View.GONE
}

@BindingAdapter("replyMessageImage")
fun bindReplyMessageImage(view: ImageView, chatMessage: ChatMessage?) {
    loadImage(view, chatMessage?.getReplyImagePath())
}

/**
 * Draft rows and the reply bar above the input.
 */
@BindingAdapter("messageBackgroundChatMessageDraft")
fun bindMessageBackgroundChatMessageDraft(view: ConstraintLayout, chatMessageDraft: ChatMessageDraft?) {
    // Drafts always use the own bubble; the draft value, even when null, is not consulted.
    view.setBackgroundResource(R.drawable.bg_chat_message_own)
}

@BindingAdapter("replyToMessageLayout")
fun bindReplyToMessageLayout(view: ConstraintLayout, chatMessageDraft: ChatMessageDraft?) {
    // The reply bar is shown only when getIsReplyToMessage() returns true, so a null draft hides
    // it.
    view.visibility = if (chatMessageDraft?.getIsReplyToMessage() == true) View.VISIBLE else View.GONE
}

@BindingAdapter("replyToMessageTitle")
fun bindReplyToMessageTitle(view: TextView, chatMessageDraft: ChatMessageDraft?) {
    view.text = chatMessageDraft?.getReplyToMessageWriterName().orEmpty()
}

@BindingAdapter("replyToMessageBody")
fun bindReplyToMessageBody(view: TextView, chatMessageDraft: ChatMessageDraft?) {
    view.text = chatMessageDraft?.getReplyToMessageBody().orEmpty()
}

private fun loadImage(view: ImageView, path: String?) {
    // A null or empty path clears any image left from an earlier bind and skips loading.
    if (path.isNullOrEmpty()) {
        view.setImageDrawable(null)
        return
    }
    // Uses the app-wide Coil loader for the view's context. Because the request targets the view,
    // the image is set into it when the load completes.
    Coil.imageLoader(view.context).enqueue(
        ImageRequest.Builder(view.context).data(path).target(view).build()
    )
}
