/*
 * Builds a round card button with a title, an image and a circular progress indicator that fills
 * while pressed and empties on release. Style comes either from XML attributes or from one of the
 * public init overloads; both paths go through defineStyle and then defineActions. defineStyle
 * sizes the card and progress ring after the first layout pass, and the touch listener drives two
 * lazily built ProgressBarAnimations plus an optional image rotation. displayWithEffect places the
 * view and either animates it in or fades it in.
 */
package com.velbeno.sdkcarpetavisual.core.customViews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.velbeno.sdkcarpetavisual.R
import com.velbeno.sdkcarpetavisual.core.extensions.addAnimation
import com.velbeno.sdkcarpetavisual.core.extensions.resetConstraintLayoutParams
import com.velbeno.sdkcarpetavisual.core.extensions.setCenterPosition
import com.velbeno.sdkcarpetavisual.core.extensions.setPosition
import com.velbeno.sdkcarpetavisual.databinding.ShfRoundProgressButtonBinding

class ShfRoundButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: ShfRoundProgressButtonBinding
    private var isRotateImage = false
    /**
     * Lazy because a plain initializer would run before init assigns binding and fail on
     * binding.pgCircle; one instance of each is reused on every press.
     */
    private val animInit by lazy { ProgressBarAnimation(binding.pgCircle, 0f, 100f) }
    private val animEnd by lazy { ProgressBarAnimation(binding.pgCircle, 100f, 0f) }
    private var isReverseRotateImage = false

    init {
        // attachToParent is true, so the layout's views become children of this ConstraintLayout.
        binding = ShfRoundProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)
        // Rotation is on when no XML attributes are given; otherwise the attribute read below,
        // also defaulting to true, decides.
        isRotateImage = true

        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.round_progress_attributes, 0, 0)

            val mTitle = typedArray.getString(R.styleable.round_progress_attributes_title)
            val mImage = typedArray.getResourceId(R.styleable.round_progress_attributes_image, -1)
            val mRoundButtonColor = typedArray.getColor(
                R.styleable.round_progress_attributes_roundColor,
                Color.RED
            )
            isRotateImage = typedArray.getBoolean(
                R.styleable.round_progress_attributes_rotateImage,
                true
            )
            isReverseRotateImage = typedArray.getBoolean(
                R.styleable.round_progress_attributes_reverseRotateImage,
                false
            )

            // A percentImage of -1, the default when unset, maps to null, which leaves the bottom
            // guideline where the layout put it.
            val mImagePercent =
                when (val percent = typedArray.getFloat(
                    R.styleable.round_progress_attributes_percentImage,
                    -1f
                )) {
                -1f -> null
                else -> percent
            }

            // The XML path styles the view and wires touch only when the title is non-empty and an
            // image id was given; otherwise the view stays unstyled until a public init call.
            if (!mTitle.isNullOrEmpty() && mImage != -1) {
                defineStyle(mTitle, mImage, mImagePercent, mRoundButtonColor)
                defineActions()
            }
            // Reached whether or not styling ran, so the TypedArray is recycled in both cases.
            typedArray.recycle()
        }
    }

    private fun defineStyle(
        title: String,
        image: Int,
        imagePercent: Float?,
        roundColor: Int
    ) {
        binding.tvTitle.text = title
        binding.ivImage.setImageResource(image)
        binding.cvRound.setCardBackgroundColor(roundColor)
        imagePercent?.let {
            // Values above 1 are ignored. With a title, the bottom guideline sits imagePercent
            // below the top one, e.g. top 0.1 and 0.6 gives 0.7; without a title it is fixed at
            // 0.87.
            if (it <= 1f) {
                val topPercentage = (binding.glTop.layoutParams as LayoutParams).guidePercent
                if (title.isNotEmpty()) {
                    binding.glBottom.setGuidelinePercent(topPercentage + it)
                } else {
                    binding.glBottom.setGuidelinePercent(.87f)
                }
            }
        }

        // With no title, the image gets a 12dp margin on every side, converted to pixels for the
        // screen density.
        if (title.isEmpty()) {
            val layoutParams = binding.ivImage.layoutParams as LayoutParams
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12f,
                context.resources.displayMetrics
            )
                .toInt()
                .also {
                    layoutParams.setMargins(it, it, it, it)
                }
            binding.ivImage.layoutParams = layoutParams
        }

        // The card's size is only known after layout, so this runs after the first pass and
        // removes itself so later layouts don't repeat it.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeGlobalOnLayoutListener(this)

                // A corner radius of half the height makes the card round; the progress ring is
                // then given the card's width and height and an indicator size equal to its
                // height.
                binding.cvRound.radius = binding.cvRound.height / 2f

                (binding.pgCircle.layoutParams as LayoutParams).apply {
                    width = binding.cvRound.width
                    height = binding.cvRound.height
                    binding.pgCircle.layoutParams = this
                    binding.pgCircle.setIndicatorSize(binding.cvRound.height)
                }

            }
        })
    }


    /**
     * Unlike the roundColor attribute, which gives a colour value, both init functions take a
     * colour resource, as callers pass R.color ids, and resolve it here.
     */
    fun init(
        title: String,
        image: Int,
        imagePercent: Float?,
        roundColor: Int
    ) {
        binding.ivImage.setImageResource(image)
        defineStyle(title, image, imagePercent, context.getColor(roundColor))
        defineActions()
    }

    fun init(
        title: String,
        image: Int,
        imagePercent: Float?,
        roundColor: Int,
        isRotateImage: Boolean,
        isReverseRotateImage: Boolean,
        size: Int
    ) {
        // size becomes both width and height in pixels, replacing any existing layout params.
        layoutParams = ConstraintLayout.LayoutParams(size, size)
        this.isReverseRotateImage = isReverseRotateImage
        this.isRotateImage = isRotateImage
        defineStyle(title, image, imagePercent, context.getColor(roundColor))
        defineActions()
    }

    fun displayWithEffect(
        x: Float, y: Float, toX: Float, toY: Float, duration: Long, delay: Long, playEffect: Boolean
    ) {
        // Resets constraints and hides the view first. With playEffect it starts centred at x,y
        // and hands the target toX,toY, duration, delay and a final alpha of 1 to addAnimation;
        // otherwise it is placed at toX,toY and fades in over 100 ms.
        resetConstraintLayoutParams()
        alpha = 0f

        if (playEffect) {
            setCenterPosition(x, y)
            addAnimation(duration, toX, toY, delay, 1f)
        } else {
            setPosition(toX, toY)
            this.animate().alpha(1f).setDuration(100)
        }
    }

    private fun defineActions() {
        setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> startAnimation()
                // ACTION_CANCEL is handled too, so the ring empties when a press is interrupted
                // rather than only on release.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> endAnimation()
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling, such
            // as a click listener, still receives it.
            return@setOnTouchListener false
        }
    }

    private fun startAnimation() {
        // Filling takes 600 ms and emptying 300 ms; each animation starts from its fixed endpoint,
        // not from the bar's current progress, and replaces the one already running on pgCircle.
        animInit.duration = 600
        binding.pgCircle.startAnimation(animInit)
        if (isRotateImage) {
            // Tilts the image 25 degrees, or -25 when reverse rotation is set, over 500 ms;
            // endAnimation turns it back to 0.
            binding.ivImage.animate()?.rotation(
                if (isReverseRotateImage) -25f
                else 25f
            )?.duration = 500
        }
    }

    private fun endAnimation() {
        animEnd.duration = 300
        binding.pgCircle.startAnimation(animEnd)
        if (isRotateImage) {
            binding.ivImage.animate()?.rotation(0f)?.duration = 500
        }
    }
}
