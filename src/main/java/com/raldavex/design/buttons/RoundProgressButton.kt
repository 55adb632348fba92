/*
 * Builds a round button whose circular progress indicator fills from 0 to 100 while pressed and
 * drains back on release, with the icon optionally tilted during the press. Styling comes either
 * from XML attributes read in the constructor or from init, and both paths end in defineStyle then
 * defineActions. The XML path applies them only when a non-empty title and an image id are given.
 * defineStyle sizes the card corner radius and the indicator only after the first global layout,
 * because view sizes are still zero before then. The two progress animations are created on first
 * use and reused for every later press.
 */
package com.raldavex.design.buttons

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldavex.core.platform.Constants
import com.raldavex.design.buttons.utils.ProgressBarAnimation
import com.raldavex.design.extensions.addAnimation
import com.raldavex.design.extensions.setCenterPosition
import com.example.design.R
import com.example.design.databinding.RoundProgressButtonBinding

class RoundProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    lateinit var binding: RoundProgressButtonBinding
    /**
     * isRotateImage turns the icon tilt on and isReverseRotateImage flips its direction; both are
     * read on each press and release, so a change takes effect on the next touch.
     */
    var isRotateImage = true
    var isReverseRotateImage = false

    /**
     * Lazy because property initializers and init blocks run in declaration order, so an eager
     * initializer here would read binding before it is assigned.
     */
    private val animInit by lazy {
        ProgressBarAnimation(
            binding.pgCircle,
            0f,
            100f
        )
    }

    private val animEnd by lazy {
        ProgressBarAnimation(
            binding.pgCircle,
            100f,
            0f
        )
    }

    init {

        binding = RoundProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)
        isRotateImage = true

        if (attrs != null) {

            val styledAttrs: TypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.round_progress_attributes,
                0,
                0
            )

            val title = styledAttrs.getString(R.styleable.round_progress_attributes_title)
            // The -1 default marks a missing image and is checked below before any styling.
            val image = styledAttrs.getResourceId(R.styleable.round_progress_attributes_image, -1)
            val roundColor = styledAttrs.getColor(R.styleable.round_progress_attributes_roundColor, Color.RED)
            isRotateImage = styledAttrs.getBoolean(R.styleable.round_progress_attributes_rotateImage, true)
            isReverseRotateImage = styledAttrs.getBoolean(R.styleable.round_progress_attributes_reverseRotateImage, false)
            // -1 means the attribute was not set
            val imagePercent: Float? = styledAttrs.getFloat(R.styleable.round_progress_attributes_percentImage, -1f).let {
                if (it == -1f) {
                    null
                } else {
                    it
                }
            }

            // Without both values no style or touch handling is installed, and the view stays as
            // inflated until init is called.
            if (!title.isNullOrEmpty() && image != -1) {
                defineStyle(title, image, imagePercent, roundColor)
                defineActions()
            }

            // Done after the last attribute read, since the TypedArray must not be used once
            // recycled.
            styledAttrs.recycle()
        }

    }

    internal fun defineStyle(title: String, image: Int, imagePercent: Float?, roundColor: Int) {

        binding.tvTitle.text = title

        with(title) {
            if (this == context.getString(R.string.config_group) || this == context.getString(R.string.accident_report)) {
                (binding.tvTitle.layoutParams as LayoutParams).apply {
                    // Converts 12 dp to pixels, e.g. density 2.75 gives 33 px on each side.
                    val margin = (12 * resources.displayMetrics.density).toInt()
                    rightMargin = margin
                    leftMargin = margin

                    binding.tvTitle.layoutParams = this
                }
            }
        }

        binding.ivImage.setImageResource(image)

        binding.pgCircle.setIndicatorColor(roundColor)

        imagePercent?.let {

            // Values above 1 are ignored. The bottom guideline is placed at the top guideline's
            // percent plus imagePercent, e.g. top 0.2 and imagePercent 0.5 put it at 0.7.
            if (imagePercent <= 1) {
                (binding.glTop.layoutParams as LayoutParams).apply {
                    binding.glBottom.setGuidelinePercent(guidePercent + imagePercent)
                }
            }

        }

        with(binding.rootView) {

            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {

                    // Removed first so it runs once; the layoutParams change below triggers
                    // another layout that would otherwise call it again.
                    binding.rootView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    // Half the height gives a circle when the card is square, e.g. height 120
                    // gives radius 60.
                    binding.cvRound.radius = binding.cvRound.height / 2f

                    (binding.pgCircle.layoutParams as LayoutParams).apply {

                        width = binding.cvRound.width
                        height = binding.cvRound.height

                        binding.pgCircle.layoutParams = this

                    }
                    binding.pgCircle.setIndicatorSize(binding.cvRound.height)
                }
            })

        }

    }

    /**
     * Replaces any existing layout params with a size by size square. Buttons get alpha 0.25 only
     * when disableButtons is set and the tag is in DISABLE_BUTTONS, otherwise alpha 1.
     */
    fun init(
        title: String,
        image: Int,
        imagePercent: Float?,
        roundColor: Int,
        isRotateImage: Boolean,
        isReverseRotateImage: Boolean,
        size: Int,
        disableButtons: Boolean,
        tag: String
    ) {

        layoutParams = LayoutParams(size, size)

        this.isReverseRotateImage = isReverseRotateImage
        this.isRotateImage = isRotateImage

        if (disableButtons) {
            binding.clButton.alpha = if (!Constants.Buttons.DISABLE_BUTTONS.contains(tag)) 1f else 0.25f
        } else {
            binding.clButton.alpha = 1f
        }

        defineStyle(title, image, imagePercent, roundColor)
        defineActions()

    }

    /**
     * The view starts transparent. With effectAnimation it is centred on centerX and centerY and
     * passed to addAnimation to move toward toX and toY after the delay. Otherwise it jumps to
     * that translation and fades in over 100 ms.
     */
    private fun displayWithEffect(centerX: Float, centerY: Float, toX: Float, toY: Float, duration: Long, delay: Long, effectAnimation: Boolean) {

        layoutParams = LayoutParams(width, height)
        alpha = 0f

        if (effectAnimation) {

            setCenterPosition(centerX, centerY)
            addAnimation(duration, toX, toY, delay, 1f)

        } else {

            translationY = toY
            translationX = toX

            animate().alpha(1f).setDuration(100)
        }
    }

    private fun defineActions() {
        // Returning false leaves the event to the view's own handling, so the UP or CANCEL reaches
        // this listener only if that handling consumes DOWN, for example when the view is
        // clickable.
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startAnimation()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    endAnimation()
                }
            }
            false
        }
    }

    /**
     * Each press restarts the fill from 0 over 600 ms and turns the icon to 25 degrees, or to -25
     * when reversed, over 500 ms.
     */
    private fun startAnimation() {
        animInit.duration = 600
        binding.pgCircle.startAnimation(animInit)

        if (isRotateImage) {

            val degreed = if (isReverseRotateImage) -25f else 25f
            binding.ivImage.animate()
                ?.rotation(degreed)
                ?.setDuration(500)
        }
    }

    /**
     * The drain is built to run from 100 to 0 over 300 ms, however far the fill had got, and the
     * icon returns to 0 degrees over 500 ms.
     */
    private fun endAnimation() {

        animEnd.duration = 300
        binding.pgCircle.startAnimation(animEnd)

        if (isRotateImage) {
            binding.ivImage.animate()
                ?.rotation(0f)
                ?.setDuration(500)
        }

    }

}
