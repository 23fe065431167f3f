/*
 * Binding adapters that data-binding layouts use to drive text, colours, compound drawables, input
 * listeners, input filters and text size on TextView, EditText and Button. Where an attribute has
 * both a Drawable and a resource-id form, the resource-id overload resolves the drawable and hands
 * it to the Drawable overload, which does the actual setting. The listener adapters register
 * callbacks, the colour adapters pick a colour resource from the sign of a number, and the size
 * adapters only ever shrink text.
 */
package ru.telvetia.core.presentation_layer.binding_adapter

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import java.io.File
import java.math.BigDecimal

import kotlin.math.roundToInt

import ru.telvetia.R
import ru.telvetia.core.data_layer.model.`object`.AttachedFileType
import ru.telvetia.core.extension.displayDate
import ru.telvetia.core.extension.BigDecimalDefaultLong
import ru.telvetia.core.extension.fromHtml
import ru.telvetia.core.presentation_layer.custom_view.NumberThousandTextWatcher
import ru.telvetia.core.presentation_layer.model.PlaceholderString
import ru.telvetia.core.presentation_layer.model.input_filter.InputFilterMinMax
import ru.telvetia.core.presentation_layer.ui_config.message.MessageConfig

@BindingAdapter(value = ["textResource"])
fun TextView.bindTextResource(@StringRes resId: Int?) {
    resId?.let { setText(it) } ?: setText(null)
}

@BindingAdapter(value = ["string", "stringResId"])
fun TextView.bindTextResource(string: String?, @StringRes stringResId: Int?) {
    // A non-null stringResId wins over string, and if both are null the text becomes empty rather
    // than null.
    text = stringResId?.let { context.resources.getString(it) } ?: string ?: ""
}

@BindingAdapter("afterTextChanged")
fun EditText.bindAfterTextChanged(listener: TextChangeListener) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            listener.afterTextChanged()
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })
}

@BindingAdapter("afterFormattedTextChanged")
fun EditText.bindAfterFormattedTextChanged(listener: TextChangeListener) {
    // The thousands-formatting watcher is added before the listener watcher, so on each change it
    // is notified first.
    addTextChangedListener(NumberThousandTextWatcher(this))
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            listener.afterTextChanged()
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })
}

@BindingAdapter("loseFocusAfterDone")
fun EditText.bindLoseFocusAfterDone(clearFocus: Boolean?) {
    // Replaces any editor-action listener set earlier on this EditText.
    setOnEditorActionListener { _, actionId, _ ->
        if (clearFocus == true && actionId == EditorInfo.IME_ACTION_DONE) {
            this@bindLoseFocusAfterDone.clearFocus()
        }
        // Returning false leaves the action unconsumed, so the default handling for the action
        // still runs.
        false
    }
}

@BindingAdapter("afterFocusChanged")
fun EditText.bindAfterFocusChanged(listener: FocusChangeListener) {
    // Assigning the property replaces any focus listener set before.
    onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> listener.afterFocusChanged(hasFocus) }
}

@BindingAdapter(value = ["textColorRes"])
fun TextView.bindTextColorRes(@ColorRes resId: Int?) {
    // A null id leaves the current text colour unchanged.
    resId ?: return
    setTextColor(ContextCompat.getColor(context, resId))
}

@BindingAdapter(value = ["drawableStartRes"])
fun TextView.bindDrawableStartRes(drawable: Drawable?) {
    // Indices 1 to 3 of compoundDrawablesRelative are top, end and bottom, which are kept while
    // only the start slot is swapped.
    setCompoundDrawablesWithIntrinsicBounds(
        drawable,
        compoundDrawablesRelative[1],
        compoundDrawablesRelative[2],
        compoundDrawablesRelative[3]
    )
}

@BindingAdapter(value = ["drawableStartRes"])
fun TextView.bindDrawableStartRes(@DrawableRes resId: Int?) {
    // A null id gives a null drawable, which removes the start drawable.
    val drawable = resId?.let { ContextCompat.getDrawable(context, resId) }
    bindDrawableStartRes(drawable)
}

@BindingAdapter(value = ["drawableEndRes"])
fun TextView.bindDrawableEndRes(drawable: Drawable?) {
    setCompoundDrawablesWithIntrinsicBounds(
        compoundDrawablesRelative[0],
        compoundDrawablesRelative[1],
        drawable,
        compoundDrawablesRelative[3]
    )
}

@BindingAdapter(value = ["drawableEndRes"])
fun TextView.bindDrawableEndRes(@DrawableRes resId: Int?) {
    val drawable = resId?.let { ContextCompat.getDrawable(context, resId) }
    bindDrawableEndRes(drawable)
}

@BindingAdapter("underlined")
fun TextView.bindUnderlined(isUnderlined: Boolean?) {
    // Only true adds the underline flag. False or null writes back the current flags unchanged.
    paintFlags = isUnderlined?.takeIf { it }?.let {
        paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } ?: paintFlags
}

@BindingAdapter("html")
fun TextView.bindHtml(html: String?) {
    text = html?.fromHtml()
    // LinkMovementMethod makes links in the HTML respond to taps. It is set even when html is
    // null.
    movementMethod = LinkMovementMethod.getInstance()
}

@BindingAdapter("placeholderString")
fun TextView.bindPlaceholderString(placeholderString: PlaceholderString?) {
    text = placeholderString?.run {
        // The placeholders list is spread as format arguments for stringRes.
        context.getString(stringRes, *placeholders.toTypedArray())
    }
}

@BindingAdapter(value = ["messageConfig"])
fun TextView.bindMessageConfig(config: MessageConfig?) {
    text = config?.toString(context)
}

@BindingAdapter(value = ["messageConfigAndVisible"])
fun TextView.bindMessageConfigAndVisible(config: MessageConfig?) {
    bindMessageConfig(config)
    // A null config both clears the text and hides the view with GONE.
    visibility = config?.let { View.VISIBLE } ?: View.GONE
}

@BindingAdapter("diffTextColor")
fun TextView.bindDiffTextColor(diff: Double) {
    // Picks the colour from the sign of diff; 0.0 and -0.0 both fall to the primary text colour.
    val colorRes = when {
        diff > 0.0 -> R.color.increased_color
        diff < 0.0 -> R.color.decreased_color
        else -> R.color.primary_text_color
    }
    setTextColor(ContextCompat.getColor(context, colorRes))
}

@BindingAdapter("diffTextColorHome")
fun TextView.bindDiffTextColorHome(diff: Double) {
    val colorRes = when {
        diff > 0.0 -> R.color.increased_color_home
        diff < 0.0 -> R.color.decreased_color
        else -> R.color.primary_text_color
    }
    setTextColor(ContextCompat.getColor(context, colorRes))
}

@BindingAdapter("diffTextColor")
fun TextView.bindDiffTextColor(diff: BigDecimal?) {
    diff ?: return
    val colorRes = when {
        // BigDecimal comparison operators use compareTo, so scale does not matter. A null diff
        // keeps the current colour.
        diff > BigDecimalDefaultLong() -> R.color.increased_color
        diff < BigDecimalDefaultLong() -> R.color.decreased_color
        else -> R.color.primary_text_color
    }
    setTextColor(ContextCompat.getColor(context, colorRes))
}

@BindingAdapter("diffTextColorAccent")
fun TextView.bindDiffTextColorAccent(diff: BigDecimal?) {
    diff ?: return
    val colorRes = when {
        diff > BigDecimalDefaultLong() -> R.color.increased_color_accent
        diff < BigDecimalDefaultLong() -> R.color.decreased_color
        else -> R.color.primary_text_color
    }
    setTextColor(ContextCompat.getColor(context, colorRes))
}

@BindingAdapter("maxValue")
fun EditText.bindMaxValue(value: Long) {
    // Replaces the whole filter array, so any maxLength or other filter set in the layout is
    // dropped.
    filters = arrayOf<InputFilter>(InputFilterMinMax(0L, value))
}

@BindingAdapter(value = ["attachedFile", "attachedFileType"], requireAll = true)
fun Button.bindAttachText(attachedFile: File?, type: AttachedFileType) {
    // The add icon appears in the end slot only while no file is attached; once a file is set the
    // end drawable is removed.
    setCompoundDrawablesWithIntrinsicBounds(
        compoundDrawablesRelative[0],
        compoundDrawablesRelative[1],
        if (attachedFile == null) ContextCompat.getDrawable(context, R.drawable.ic_add) else null,
        compoundDrawablesRelative[3]
    )
    // The text comes from the file being present or absent crossed with DOCUMENT or IMAGE. Any
    // other type gives an empty string.
    text = when {
        attachedFile == null && type == AttachedFileType.DOCUMENT ->
            resources.getString(R.string.attach_document)
        attachedFile != null && type == AttachedFileType.DOCUMENT ->
            resources.getString(R.string.change_document)
        attachedFile == null && type == AttachedFileType.IMAGE ->
            resources.getString(R.string.attach_photo)
        attachedFile != null && type == AttachedFileType.IMAGE ->
            resources.getString(R.string.change_photo)
        else -> ""
    }
}

@BindingAdapter(value = ["resId", "value"], requireAll = true)
fun TextView.bindQuantityRes(@PluralsRes resId: Int?, value: Int?) {
    text = if (resId != null && value != null) {
        // value is passed both as the plural quantity and as the format argument. For example, 3
        // selects the plural form for 3 and substitutes 3 into it.
        resources.getQuantityString(resId, value, value)
    } else {
        ""
    }
}

@BindingAdapter(value = ["time"])
fun TextView.bindTimer(time: Long?) {
    // Null, zero or negative time gives empty text. A positive value has 1000 added and is then
    // formatted with the pattern mm:ss through displayDate.
    text = (time ?: -1L).takeIf { it > 0L }?.let {
        resources.getString(R.string.after_time, (time ?: -1L).plus(1000L).displayDate("mm:ss"))
    } ?: ""
}

@BindingAdapter("maxTextSizeDimension")
fun TextView.bindSystemFontScale(maxTextSizeDimension: Float) {
    // Converts the dp limit to pixels and rounds it. For example, 20 dp at density 2.75 becomes 55
    // px, so 60 px text shrinks to 55 px while 50 px text is left alone.
    val scaledSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        maxTextSizeDimension,
        resources.displayMetrics
    ).roundToInt().toFloat()
    if (textSize > scaledSize) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledSize)
    }
}

@BindingAdapter("maxTextSizeDimenRes")
fun TextView.bindSystemFontScaleDim(maxTextSizeDimension: Float) {
    // The value arrives already in pixels, as a dimension resource does through data binding, so
    // it is only rounded. For example, 40.6 becomes 41 px.
    val scaledSize = maxTextSizeDimension.roundToInt().toFloat()
    if (textSize > scaledSize) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledSize)
    }
}
