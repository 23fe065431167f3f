package ru.telvetia.chat.presentation_layer.custom_view.chats_list_title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import ru.telvetia.R
import ru.telvetia.databinding.ViewChatsListTitleBinding

class ChatsListTitleView : LinearLayout {
    private lateinit var binding: ViewChatsListTitleBinding
    private var listener: Listener? = null
    private var checked = false

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    private fun initView() {
        binding = ViewChatsListTitleBinding.inflate(LayoutInflater.from(context), this, true)

        binding.mainLayout.setOnClickListener {
            // Clicking an already checked title does nothing. Otherwise the view's own state is
            // left as it is and only the listener receives true.
            if (!checked) {
                changeCheck(checked)
                listener?.onCheckChanged(!checked)
            }
        }
    }

    fun setTextStringResId(textResId: Int) {
        binding.textView.text = resources.getString(textResId)
    }

    fun setHasUnreadMessage(hasUnreadMessage: Boolean) {
        // INVISIBLE keeps the indicator's space, so the title does not shift when it toggles.
        binding.unreadImageView.visibility = if (hasUnreadMessage) { View.VISIBLE } else { View.INVISIBLE }
    }

    /**
     * Keeps the text color and background in step with the stored state.
     */
    fun changeCheck(isChecked: Boolean) {
        checked = isChecked

        binding.textView.setTextColor(
            ContextCompat.getColor(
                context,
                if (isChecked) {
                    R.color.white_text_color
                } else {
                    R.color.default_text_color
                }
            )
        )

        binding.checkedBackground.visibility = if (checked) { View.VISIBLE } else { View.INVISIBLE }
    }

    /**
     * Null detaches the listener.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun onCheckChanged(checked: Boolean)
    }
}
