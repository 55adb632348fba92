/*
 * Draws a round image button whose circular progress indicator fills while the button is pressed
 * and empties when it is released. Styling comes from XML attributes read once in the constructor,
 * or from a later call to init(...). Both paths run defineStyle and then defineActions, so touch
 * feedback is wired up only once an image has been set. defineStyle waits for the first layout to
 * size the card and the indicator. displayWithEffect positions the built view and fades or
 * animates it into view.
 */
package com.velbeno.sdkpharmacyvisual.core.customViews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.velbeno.sdkpharmacyvisual.R
import com.velbeno.sdkpharmacyvisual.core.extensions.addAnimation
import com.velbeno.sdkpharmacyvisual.core.extensions.resetConstraintLayoutParams
import com.velbeno.sdkpharmacyvisual.core.extensions.setCenterPosition
import com.velbeno.sdkpharmacyvisual.core.extensions.setPosition
import com.velbeno.sdkpharmacyvisual.databinding.SphRoundProgressButtonBinding

class SphRoundButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: SphRoundProgressButtonBinding

    private var isRotateImage: Boolean = false

    /**
     * These are lazy so that binding is already inflated when the animation captures pgCircle, and
     * the same two animations are reused on every touch.
     */
    private val animInit: ProgressBarAnimation by lazy {
        ProgressBarAnimation(binding.pgCircle, 0f, 100f)
    }

    private val animEnd: ProgressBarAnimation by lazy {
        ProgressBarAnimation(binding.pgCircle, 100f, 0f)
    }

    private var isReverseRotateImage: Boolean = false

    init {
        binding = SphRoundProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)
        isRotateImage = true

        // With no attrs, as when the view is built in code, nothing is styled until init(...) is
        // called.
        attrs?.let {

            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.round_progress_attributes, 0, 0
            )

            val image = typedArray.getResourceId(
                R.styleable.round_progress_attributes_image, -1
            )

            val imageColor = typedArray.getColor(
                R.styleable.round_progress_attributes_roundColor, Color.RED
            )

            isRotateImage = typedArray.getBoolean(
                R.styleable.round_progress_attributes_rotateImage, true
            )

            isReverseRotateImage = typedArray.getBoolean(
                R.styleable.round_progress_attributes_reverseRotateImage, false
            )

            // -1 means the attribute was not set
            val percentImage =
                typedArray.getFloat(
                    R.styleable.round_progress_attributes_percentImage, -1f
                ).takeIf { it != -1f }


            // The image attribute is required; if it is missing, neither the styling nor the touch
            // handling is applied.
            if (image != -1) {
                defineStyle(
                    image,
                    percentImage,
                    imageColor,
                )
                defineActions()
            }

            typedArray.recycle()

        }

    }

    private fun defineStyle(
        image: Int,
        imagePercent: Float?,
        roundColor: Int,
    ) {

        binding.ivImage.setImageResource(image)
        binding.pgCircle.setIndicatorColor(roundColor)

        // Places the bottom guideline imagePercent below the top one. For example, a top of 0.2
        // with imagePercent 0.5 gives 0.7. Values above 1 are ignored.
        if (imagePercent != null && imagePercent <= 1f) {
            val topPercent = (binding.glTop.layoutParams as LayoutParams).guidePercent
            binding.glBottom.setGuidelinePercent(topPercent + imagePercent)
        }
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed first so the sizing runs only once, on the first layout
                // pass, when the card has real dimensions.
                binding.root.viewTreeObserver.removeGlobalOnLayoutListener(this)
                // Half the height makes the corners fully round; a height of 120 px gives a radius
                // of 60.
                binding.cvRound.radius = binding.cvRound.height / 2f
                binding.pgCircle.layoutParams = (binding.pgCircle.layoutParams as LayoutParams).apply {
                    width = binding.cvRound.width
                    height = binding.cvRound.height
                }
                binding.pgCircle.setIndicatorSize(binding.cvRound.height)
            }
        })
    }

    /**
     * Sets up the button in code: forces a square size×size layout and applies the same styling
     * and touch handling as the XML path.
     */
    fun init(
        image: Int,
        imagePercent: Float?,
        roundColor: Int,
        isRotateImage: Boolean,
        isReverseRotateImage: Boolean,
        size: Int
    ) {

        layoutParams = LayoutParams(size, size)

        this.isReverseRotateImage = isReverseRotateImage
        this.isRotateImage = isRotateImage

        defineStyle(
            image,
            imagePercent,
            roundColor,
        )

        defineActions()

    }

    fun displayWithEffect(
        x: Float,
        y: Float,
        toX: Float,
        toY: Float,
        duration: Long,
        delay: Long,
        playEffect: Boolean
    ) {

        // The view starts invisible. With playEffect it is centred on x, y and addAnimation moves
        // it toward toX, toY after delay. Otherwise it jumps to toX, toY and fades in over 100 ms.
        resetConstraintLayoutParams()
        alpha = 0f

        if (playEffect) {
            setCenterPosition(x, y)
            addAnimation(duration, toX, toY, delay, 1f)
        } else {
            setPosition(toX, toY)
            animate().alpha(1f).setDuration(100)
        }
    }

    private fun defineActions() {

        setOnTouchListener { _, event ->

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startAnimation()
                }

                MotionEvent.ACTION_UP -> {
                    endAnimation()
                }

                MotionEvent.ACTION_CANCEL -> {
                    endAnimation()
                }
            }

            // Returning false leaves the event unconsumed, so the view's normal click handling
            // still runs.
            false
        }
    }

    private fun startAnimation() {

        // A press fills the indicator from 0 to 100 over 600 ms; a release or cancel empties it
        // from 100 to 0 over 300 ms.
        animInit.duration = 600
        binding.pgCircle.startAnimation(animInit)
    }

    private fun endAnimation() {
        animEnd.duration = 300
        binding.pgCircle.startAnimation(animEnd)
    }

}
