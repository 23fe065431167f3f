/*
 * A compound button view inflates its own layout into itself and fills a text view and an image
 * view from attributes in the ChatMessageDialogButtonView styleable. Each constructor routes to
 * initView, which reads the attributes once and recycles the TypedArray afterwards.
 */
package ru.telvetia.chat.presentation_layer.custom_view.chat_message_dialog_button

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.res.getResourceIdOrThrow

import carbon.widget.LinearLayout

import ru.telvetia.R
import ru.telvetia.databinding.ViewChatMessageDialogButtonBinding

class ChatMessageDialogButtonView : LinearLayout {
    private lateinit var binding: ViewChatMessageDialogButtonBinding

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context) : super(context) {
        initView(null)
    }

    private fun initView(attrs: AttributeSet?) {
        // With attachToRoot true, the inflated views become children of this layout before the
        // attributes fill them.
        binding = ViewChatMessageDialogButtonBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChatMessageDialogButtonView)

        binding.textView.text = typedArray.getString(R.styleable.ChatMessageDialogButtonView_text)

        // A missing srcCompat makes this null, so the image view keeps whatever its layout sets.
        val imageSrc = getImageResId(typedArray)
        if (imageSrc != null)
            binding.imageView.setImageResource(imageSrc)

        // Recycled only after both reads above, since each needs the array.
        typedArray.recycle()
    }

    /**
     * В случае, если указанный ресурс не найден.
     */
    @Suppress("SameParameterValue")
    private fun getImageResId(attributes: TypedArray) = try {
        // getResourceIdOrThrow throws when the attribute is undefined, and the catch turns any
        // exception into null.
        attributes.getResourceIdOrThrow(R.styleable.ChatMessageDialogButtonView_srcCompat)
    } catch (e: Exception) {
        null
    }
}
