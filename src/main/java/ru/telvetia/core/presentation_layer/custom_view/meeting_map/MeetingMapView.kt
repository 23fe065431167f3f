/*
 * Shows a floor-plan bitmap that can be panned, flung and pinch-zoomed, with marker views pinned
 * to relative points on the image and an optional popup over one of them. setImage loads the
 * picture through Coil, onImageLoaded pads it with a transparent border of half the view size on
 * each side, and onMeasure stretches that padded image to cover the view. Markers added with
 * addView(view, x, y) get their relative position stored at the same order as their child index
 * minus one, because child 0 is always the image; onLayout relies on this pairing. Pans and
 * pinches go through the two gesture detectors, getBounds limits scrolling, and the Scroller
 * drives flings and the snap back into bounds through computeScroll.
 */
package ru.telvetia.core.presentation_layer.custom_view.meeting_map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Scroller

import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import pl.bclogic.pulsator4droid.library.PulsatorLayout

import ru.telvetia.R
import ru.telvetia.core.extension.addOnDrawFinishedListener
import ru.telvetia.core.presentation_layer.custom_view.meeting_map.map_popup_view.MapPopupView

@SuppressLint("ClickableViewAccessibility")
class MeetingMapView : FrameLayout {
    /**
     * Pivot is set to the top-left corner so zooming grows the view towards the right and bottom,
     * which is what getBounds assumes when it treats the visible area as width / scale in content
     * units. Long press is turned off so a held finger still produces scroll events.
     */
    constructor(context: Context) : super(context) {
        contentView = ImageView(context)
        addView(contentView)
        contentView.adjustViewBounds = true
        contentView.scaleType = ImageView.ScaleType.FIT_XY
        pivotX = 0f
        pivotY = 0f
        gestureDetector = GestureDetector(context, gestureListener)
        gestureDetector.setIsLongpressEnabled(false)
        scaleDetector = ScaleGestureDetector(context, scaleListener)
        scroller = Scroller(context)
    }

    /**
     * Same setup as the single-argument constructor, used when the view is inflated from XML.
     */
    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        contentView = ImageView(context)
        addView(contentView)
        contentView.adjustViewBounds = true
        contentView.scaleType = ImageView.ScaleType.FIT_XY
        pivotX = 0f
        pivotY = 0f
        gestureDetector = GestureDetector(context, gestureListener)
        gestureDetector.setIsLongpressEnabled(false)
        scaleDetector = ScaleGestureDetector(context, scaleListener)
        scroller = Scroller(context)
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Reused on each measure pass for extra children with MATCH_PARENT when the parent does not
     * give exact sizes.
     */
    private val mMatchParentChildren = ArrayList<View>(MATCH_PARENT_CHILDREN_CAPACITY)
    private val contentView: ImageView
    private val gestureDetector: GestureDetector
    private val scaleDetector: ScaleGestureDetector
    /**
     * Minimum change of pinch span, in pixels, before a zoom step is applied; it filters small
     * jitter between two fingers.
     */
    private val scaleTriggerDistance = resources.getDimension(R.dimen.map_scale_trigger_distance)
    /**
     * Relative positions of markers; entry n belongs to child n + 1.
     */
    private val viewsPositions = ArrayList<MapViewPosition>(VIEWS_RELATIVE_POSITIONS_CAPACITY)
    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // Panning is ignored while a pinch is active so the two gestures don't fight.
            if (isInScale) return false

            // left and top are reused below as the clamped target scroll position.
            var (left, top, right, bottom) = getBounds()

            var scrollNextX = scrollX + distanceX.toInt()
            var scrollNextY = scrollY + distanceY.toInt()

            // Clamps the next scroll into the bounds; a value below the range keeps left or top at
            // 0. Example: right 1500, scrollX 1480, distanceX 50 gives 1530, so the target becomes
            // 1500 and the view moves by only 20.
            if (scrollNextX in left..right) {
                left = scrollNextX
            } else if (scrollNextX > right) {
                left = right
            }

            if (scrollNextY in top..bottom) {
                top = scrollNextY
            } else if (scrollNextY > bottom) {
                top = bottom
            }

            scrollNextX = left - scrollX
            scrollNextY = top - scrollY

            scrollBy(scrollNextX, scrollNextY)

            return true
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // A fling only starts from inside the bounds; outside them the snap back started in
            // onTouchEvent handles the motion.
            val (left, top, right, bottom) = getBounds()

            if (scrollX < left || scrollX > right || scrollY < top || scrollY > bottom) return false

            // Velocities are negated because the scroll offset moves opposite to the finger; the
            // fling itself is stepped in computeScroll.
            scroller.fling(
                scrollX, scrollY,
                -velocityX.toInt(), -velocityY.toInt(),
                left, right, top, bottom
            )

            awakenScrollBars(scroller.duration)
            return true
        }

        override fun onDown(e: MotionEvent): Boolean = true
    }

    private val scaleListener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            isInScale = true
            // The span at pinch start is the reference for the first zoom ratio.
            initialDistance = detector.currentSpan

            return true
        }

        // The new scale is the current scale times the span ratio since the last applied step,
        // kept within 1 to 4. Example: scale 1.0, reference span 200, current span 260 gives 1.3
        // if the 60 px change passes the trigger distance.
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val nextScale = max(
                MIN_SCALE,
                min(
                    scaleX * (detector.currentSpan / initialDistance),
                    MAX_SCALE
                )
            )

            if (gestureTolerance(detector)) {
                scaleX = nextScale
                scaleY = nextScale
                // The reference span is only reset when a step is applied, so small changes add up
                // until they pass the trigger.
                initialDistance = detector.currentSpan
            }
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            isInScale = false
        }
    }

    var currentFloorId: Long = 0
    var imageHeight: Int = 0
    var imageWidth: Int = 0
    var imageStartX: Int = 0
    var imageStartY: Int = 0

    private var previousPulsator: PulsatorLayout? = null
    private var popup: MapPopupView? = null

    internal val scroller: Scroller
    private var image: Bitmap? = null
    private var isNeedToZoomAfterImageLoaded = true
    var isFirstEntry = true
    internal var isInScale = false
    private var initialDistance = 0f

    /**
     * Drops the pending image-load subscription; call it when the hosting screen is destroyed.
     */
    fun onActivityDestroyed() {
        compositeDisposable.clear()
    }

    /**
     * The Coil request is built here but enqueued on an IO thread; the target then receives the
     * image, which is cast to BitmapDrawable for its bitmap.
     */
    fun setImage(imagePath: String?) {
        val imageLoader = ImageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(imagePath)
            .target(object : Target {
                override fun onSuccess(result: Drawable) {
                    onImageLoaded((result as BitmapDrawable).bitmap)
                }

                override fun onError(error: Drawable?) {
                    // No used
                }

                override fun onStart(placeholder: Drawable?) {
                    // No used
                }
            })
            .bitmapConfig(Bitmap.Config.ARGB_8888)
            .build()

        Observable
            .fromCallable { imageLoader.enqueue(request) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {
                it.printStackTrace()
            })
            .let(compositeDisposable::add)
    }

    /**
     * Uses the current view size, so it needs the view to be laid out first; with width 0 the
     * border is 0. Example: view 1080x1920, bitmap 1000x800 gives start 540,960 and a 2080x2720
     * padded bitmap.
     */
    private fun onImageLoaded(bitmap: Bitmap?) {
        if(bitmap == null) return
        val imageStartX = (width * PADDING_COEFF).toInt()
        val imageStartY = (height * PADDING_COEFF).toInt()

        this.imageStartX = imageStartX
        this.imageStartY = imageStartY
        imageWidth = bitmap.width
        imageHeight = bitmap.height

        image = getBitmapWithPadding(bitmap, imageStartX, imageStartY)
        contentView.setImageBitmap(image)

        // Only centers the map if no scrollToRelative call happened before the image arrived, and
        // waits for the image to be drawn so measured sizes are valid.
        if (isNeedToZoomAfterImageLoaded) {
            contentView.addOnDrawFinishedListener {
                scrollToRelative(0.5f, 0.5f)
            }
        }
    }

    // Surrounds the bitmap with a transparent border so the map can be scrolled past its edges
    private fun getBitmapWithPadding(bitmap: Bitmap, paddingX: Int, paddingY: Int): Bitmap {
        val result = Bitmap.createBitmap(
            bitmap.width + paddingX * 2,
            bitmap.height + paddingY * 2,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(result)
        canvas.drawARGB(0x00, 0x00, 0x00, 0x00)
        canvas.drawBitmap(bitmap, paddingX.toFloat(), paddingY.toFloat(), null)
        return result
    }

    /**
     * The marker is added as a child and its relative position appended in the same order, which
     * keeps the index pairing used by onLayout and showPopup.
     */
    fun addView(view: View, xRelative: Float, yRelative: Float) {
        this.addView(view)
        viewsPositions += MapViewPosition(xRelative, yRelative)
    }

    /**
     * Centers the view on a relative point of the content, clamped above by the right and bottom
     * bounds. Example: content 2080 wide, x 0.5, view 1080, scale 1 gives 1040 - 540 = 500, below
     * right 1000. Any call also stops the centering pending from image load.
     */
    fun scrollToRelative(xRelative: Float, yRelative: Float) {
        isNeedToZoomAfterImageLoaded = false
        if (scaleX < 1) return
        if (scaleY < 1) return

        val (_, _, right, bottom) = getBounds()
        scrollTo(
            (
                (contentView.measuredWidth * xRelative)
                    - (measuredWidth / (2 * scaleX))
                ).let { if (it > right) right.toFloat() else it }.toInt(),
            (
                (contentView.measuredHeight * yRelative)
                    - (measuredHeight / (2 * scaleY))
                ).let { if (it > bottom) bottom.toFloat() else it }.toInt()
        )
    }

    /**
     * The marker is found by exact float equality of its stored position; its child index is list
     * index + 1 because of the image at index 0. If none matches, getChildAt(-1) returns null and
     * nothing is shown.
     */
    fun showPopup(xRelative: Float, yRelative: Float, text: String) {
        var popupId = -1
        val pos = viewsPositions.firstOrNull {
            it.relativeX == xRelative && it.relativeY == yRelative
        }
        pos?.also { popupId = viewsPositions.indexOf(it) + 1 }

        val view = getChildAt(popupId) ?: return

        // Only one popup exists at a time; the old one is removed before the new one is added.
        popup?.let {
            removeView(it)
            popup = null
        }

        popup = MapPopupView(context)
        addView(popup)
        popup?.apply {
            show(view.x, view.y, text)
        }
    }

    /**
     * Puts the image back as child 0 and empties the position list so the child-index pairing
     * starts fresh.
     */
    override fun removeAllViews() {
        super.removeAllViews()
        viewsPositions.clear()
        popup = null
        addView(contentView)
    }

    /**
     * The image is placed at the top-left of the content; scrolling and scaling move the whole
     * view instead of the image.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        contentView.layout(
            left,
            0,
            left + contentView.measuredWidth,
            contentView.measuredHeight
        )

        // Every child after the map image is centered on its relative position within the image
        for (i in 1..childCount) {
            val child = getChildAt(i)
            if (child == null || child.visibility == GONE) {
                continue
            }
            val width = child.measuredWidth
            val height = child.measuredHeight
            // Position in the padded bitmap: border offset plus relative position times the
            // unpadded size. A child with no matching entry, such as the popup, uses 0 and lands
            // at the border corner. Example: start 540, width 1000, x 0.25 gives 790; a 40 px
            // child then starts at 770.
            val childLeft = imageStartX + (imageWidth * (viewsPositions.getOrNull(i - 1)?.relativeX ?: 0f))
            val childTop = imageStartY + (imageHeight * (viewsPositions.getOrNull(i - 1)?.relativeY ?: 0f))

            val childLeftPosition = (childLeft - (width / 2)).toInt()
            val childTopPosition = (childTop - (height / 2)).toInt()

            child.layout(
                childLeftPosition,
                childTopPosition,
                childLeftPosition + width,
                childTopPosition + height
            )
        }
    }

    /**
     * Child 0 is sized to cover the view while keeping the image aspect ratio; other children are
     * measured the way a FrameLayout measures them.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpecSize = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec)

        val child = getChildAt(0) ?: return

        val drawableHeight = image?.height ?: 0
        val drawableWidth = image?.width ?: 0

        var heightSpecMeasure = drawableHeight
        var widthSpecMeasure = drawableWidth

        // Scale the image up so that it covers the whole view
        if (drawableHeight < heightSpecSize) {
            heightSpecMeasure = heightSpecSize

            widthSpecMeasure = (drawableWidth * (heightSpecSize.toFloat() / drawableHeight)).toInt()
        }

        if (widthSpecMeasure < widthSpecSize) {
            // Scales height by the same factor as width; a 0 width keeps the height as it is.
            heightSpecMeasure = if (widthSpecMeasure > 0)
                (heightSpecMeasure * (widthSpecSize.toFloat() / widthSpecMeasure)).toInt()
            else heightSpecMeasure

            widthSpecMeasure = widthSpecSize
        }

        child.measure(
            View.MeasureSpec.makeMeasureSpec(widthSpecMeasure, View.MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(heightSpecMeasure, MeasureSpec.EXACTLY)
        )

        val measureMatchParentChildren =
            MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY ||
                MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY

        mMatchParentChildren.clear()

        var maxWidth = 0
        var maxHeight = 0

        var childState = 0

        // The image at index 0 is left out, so the view's own size depends only on the other
        // children, padding, minimums and the foreground.
        for (currentIndex in 1 until childCount) {
            val child = getChildAt(currentIndex)
            if (child.visibility == View.GONE) {
                continue
            }

            measureChildWithMargins(
                child, widthMeasureSpec, 0,
                heightMeasureSpec, 0
            )
            val lp = child.layoutParams as LayoutParams

            maxWidth = max(maxWidth, child.measuredWidth + lp.leftMargin + lp.rightMargin)
            maxHeight = max(maxHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
            childState = combineMeasuredStates(childState, child.measuredState)
            if (measureMatchParentChildren) {
                if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT ||
                    lp.height == ViewGroup.LayoutParams.MATCH_PARENT
                ) {
                    mMatchParentChildren.add(child)
                }
            }
        }

        maxWidth += paddingLeft + paddingRight
        maxHeight += paddingTop + paddingBottom

        maxHeight = max(maxHeight, suggestedMinimumHeight)
        maxWidth = max(maxWidth, suggestedMinimumWidth)

        val drawable = foreground
        if (drawable != null) {
            maxHeight = max(maxHeight, drawable.minimumHeight)
            maxWidth = max(maxWidth, drawable.minimumWidth)
        }

        setMeasuredDimension(
            View.resolveSizeAndState(maxWidth, widthMeasureSpec, childState),
            View.resolveSizeAndState(
                maxHeight,
                heightMeasureSpec,
                childState shl MEASURED_HEIGHT_STATE_SHIFT
            )
        )

        val count = mMatchParentChildren.size
        if (count > 1) {
            for (i in 0 until count) {
                val child = mMatchParentChildren[i]
                val lp = child.layoutParams as MarginLayoutParams

                val childWidthMeasureSpec = if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    MeasureSpec.makeMeasureSpec(
                        max(
                            0,
                            measuredWidth - paddingLeft - paddingRight - lp.leftMargin - lp.rightMargin
                        ),
                        View.MeasureSpec.EXACTLY
                    )
                } else {
                    ViewGroup.getChildMeasureSpec(
                        widthMeasureSpec,
                        paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin,
                        lp.width
                    )
                }
                val childHeightMeasureSpec = if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    MeasureSpec.makeMeasureSpec(
                        max(
                            0,
                            measuredHeight - paddingTop - paddingBottom - lp.topMargin - lp.bottomMargin
                        ),
                        MeasureSpec.EXACTLY
                    )
                } else {
                    ViewGroup.getChildMeasureSpec(
                        heightMeasureSpec,
                        paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin,
                        lp.height
                    )
                }

                child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
            }
        }
    }

    /**
     * Called on each frame; while a fling or snap-back is running it moves the scroll position and
     * asks for another frame.
     */
    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            val oldX = scrollX
            val oldY = scrollY
            scrollTo(scroller.currX, scroller.currY)
            if (oldX != scrollX || oldY != scrollY) {
                onScrollChanged(scrollX, scrollY, oldX, oldY)
            }
            postInvalidate()
        }
    }

    /**
     * Scrollbars use the measured map size as the full range.
     */
    override fun computeHorizontalScrollRange() = contentView.measuredWidth

    override fun computeVerticalScrollRange() = contentView.measuredHeight

    /**
     * Saves scroll offsets and marker positions; restoring appends the saved positions to the
     * current list.
     */
    override fun onSaveInstanceState(): Parcelable {
        return MapSavedState(scrollX, scrollY, viewsPositions, super.onSaveInstanceState())
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is MapSavedState -> {
                viewsPositions.addAll(state.viewsPositions)
                scrollX = state.scrollX
                scrollY = state.scrollY
                super.onRestoreInstanceState(state.superSate)
            }
            else -> {
                super.onRestoreInstanceState(state)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A new touch stops any running fling or snap-back so the finger takes over at once.
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_DOWN) {
            if (!scroller.isFinished) {
                scroller.abortAnimation()
            }
        }

        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)

        var (left, top, right, bottom) = getBounds()

        // When the finger is lifted, scroll back inside the bounds
        if (event.pointerCount == 1 && event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            var nextScrollX = scrollX
            var nextScrollY = scrollY

            if (scrollX in left..right) {
                left = nextScrollX
            } else if (scrollX > right) {
                left = right
            }

            if (scrollY in top..bottom) {
                top = nextScrollY
            } else if (scrollY > bottom) {
                top = bottom
            }

            if (left != scrollX || top != scrollY) {
                nextScrollX = left - scrollX
                nextScrollY = top - scrollY

                scroller.startScroll(scrollX, scrollY, nextScrollX, nextScrollY)
                awakenScrollBars(scroller.duration)
            }
        }
        return true
    }

    /**
     * Right and bottom are the content size minus the visible area in content units. Example:
     * content 2000 wide, view 1000 wide, scale 2 sees 500 units, so right is 1500; left and top
     * are always 0.
     */
    private fun getBounds(): MapBound {
        val scale = scaleX

        val widthWithImage = contentView.width
        val heightWithImage = contentView.height

        val right = (widthWithImage - width / scale).toInt()
        val bottom = (heightWithImage - height / scale).toInt()

        return MapBound(0, 0, right, bottom)
    }

    /**
     * True once the span has moved more than the trigger distance from the last applied reference
     * span, in either direction.
     */
    private fun gestureTolerance(detector: ScaleGestureDetector): Boolean {
        val currentDistance = detector.currentSpan
        val gestureTrigger = abs(initialDistance - currentDistance)
        return gestureTrigger > scaleTriggerDistance
    }

    private companion object {
        const val MAX_SCALE = 4f
        const val MIN_SCALE = 1f
        /**
         * Border on each side is half the view size, so any image edge can be scrolled to the
         * view's center.
         */
        const val PADDING_COEFF = 0.5
        const val MATCH_PARENT_CHILDREN_CAPACITY = 10
        const val VIEWS_RELATIVE_POSITIONS_CAPACITY = 10
    }
}
