// Stand-in for Carbon (carbon.widget): a plain android.widget.TextView.
package carbon.widget

import android.content.Context
import android.util.AttributeSet

/**
 * No Carbon corners, shadows or attributes here.
 */
open class TextView : android.widget.TextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
