/*
 * Builds a round profile button whose title, image and progress-ring color are applied through
 * property setters, either from XML attributes in the init block or from code through init(). Both
 * paths wait for the first global layout to round the card and size the ring to it. A touch
 * listener drives the press effect: on down the ring fills and the image tilts, on up or cancel
 * endAnimation reverses both, and the listener reads the lazily built animations and rotation
 * flags at event time.
 */
package com.raldavex.design.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.raldavex.core.extensions.empty
import com.raldavex.core.platform.Constants
import com.raldavex.design.buttons.utils.ProgressBarAnimation
import com.raldavex.design.extensions.addAnimation
import com.raldavex.design.extensions.setCenterPosition
import com.example.design.R
import com.example.design.databinding.ProfileButtonBinding

class ProfileButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    internal var binding: ProfileButtonBinding =
        ProfileButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Built on the first press and restarted on every down event, with its duration reset to 600
     * ms before each start.
     */
    private val animInit by lazy {
        ProgressBarAnimation(
            binding.pgCircle, 0F, 100F
        )
    }
    /**
     * Runs the ring back from 100F to 0F; endAnimation gives it 300 ms.
     */
    private val animEnd by lazy {
        ProgressBarAnimation(
            binding.pgCircle, 100F, 0F
        )
    }
    internal var isRotateImage: Boolean = true
    private var isEffectEnabled: Boolean = true

    /**
     * An empty string means no title: it is stored but leaves tvTitle's text and visibility as
     * they were, so it does not hide a title shown before.
     */
    var title: String = String.empty()
        set(value) {
            if (value != String.empty()) {
                binding.tvTitle.text = value
                binding.tvTitle.visibility = VISIBLE
            }
            field = value
        }

    /**
     * -1 means no image resource, matching the XML default; other values are loaded and shown.
     */
    var image: Int = -1
        set(value) {
            if (value != -1) {
                binding.ivImage.setImageResource(value)
                binding.ivImage.visibility = VISIBLE
            }
            field = value
        }

    /**
     * -1 means no color; since -1 is opaque white as an ARGB int, white passed here is skipped
     * too.
     */
    var pgColor: Int = -1
        set(value) {
            if (value != -1) {
                binding.pgCircle.setIndicatorColor(value)
                binding.pgCircle.visibility = VISIBLE
            }
            field = value
        }

    var scale: Float = 1f
        set(value) {
            field = value
            binding.ivImage.scaleX = value
            binding.ivImage.scaleY = value
        }

    /**
     * Read once from the inflated layout so isTitleVisible can restore the guidelines after
     * collapsing them to 0f; binding is initialized first because property initializers run in
     * order.
     */
    private val titleMarginTopPercent =
        (binding.glMarginTopTitle.layoutParams as LayoutParams).guidePercent
    private val titleHeightPercent =
        (binding.glHeightTitle.layoutParams as LayoutParams).guidePercent

    var isTitleVisible: Boolean = true
        set(value) {
            field = value
            binding.tvTitle.visibility = if (value) VISIBLE else GONE
            if (!value) {
                // Collapse the space reserved for the title
                binding.glMarginTopTitle.setGuidelinePercent(0f)
                binding.glHeightTitle.setGuidelinePercent(0f)
            } else {
                binding.glMarginTopTitle.setGuidelinePercent(titleMarginTopPercent)
                binding.glHeightTitle.setGuidelinePercent(titleHeightPercent)
            }
        }

    internal var isReverseRotateImage: Boolean = false

    init {
        // Only XML inflation supplies attrs; a view built in code skips this block and gets its
        // look and touch listener from init().
        attrs?.also { attr ->
            val array = context.obtainStyledAttributes(
                attr, R.styleable.ProfileButton, 0, 0
            )
            array.apply {
                // An exception while reading stops the remaining assignments and is swallowed;
                // recycle() still runs because it sits outside runCatching.
                kotlin.runCatching {

                    title =
                        getString(R.styleable.ProfileButton_title) ?: String.empty()
                    image =
                        getResourceId(R.styleable.ProfileButton_image, -1)
                    pgColor =
                        getColor(R.styleable.ProfileButton_roundColor, -1)
                    isRotateImage =
                        getBoolean(R.styleable.ProfileButton_rotateImage, true)
                    isEffectEnabled =
                        getBoolean(R.styleable.ProfileButton_hasEffect, true)
                    isReverseRotateImage =
                        getBoolean(R.styleable.ProfileButton_reverseRotateImage, false)

                    // Measured sizes are zero before the first layout pass, so this waits for it
                    // and removes itself to run once. For a card 120 px high the radius becomes 60
                    // px, giving round ends, and the ring takes the card's width and height.
                    binding.root.viewTreeObserver
                        .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                binding.root.viewTreeObserver.removeGlobalOnLayoutListener(this)
                                //Corners
                                binding.cvRound.radius = binding.cvRound.height / 2f
                                //PROGRESSBAR
                                val pgParams = binding.pgCircle
                                    .layoutParams as LayoutParams
                                pgParams.width = binding.cvRound.width
                                pgParams.height = binding.cvRound.height
                                binding.pgCircle.layoutParams = pgParams
                                binding.pgCircle.setIndicatorSize(binding.cvRound.height)
                            }
                        })

                    // With hasEffect false no touch listener is set here, so presses show no
                    // effect.
                    if (isEffectEnabled) {
                        setOnTouchListener { v, event ->
                            when (event.action) {
                                MotionEvent.ACTION_DOWN -> {
                                    animInit.duration = 600
                                    binding.pgCircle.startAnimation(animInit)
                                    if (isRotateImage) binding.ivImage.animate()
                                        ?.rotation(if (isReverseRotateImage) -25f else 25f)
                                        ?.setDuration(500L)
                                }

                                MotionEvent.ACTION_UP -> endAnimation()
                                MotionEvent.ACTION_CANCEL -> endAnimation()
                            }
                            false
                        }
                    }
                }
                recycle()
            }
        }
    }

    /**
     * Configures the button from code: a size by size square layout, properties assigned through
     * their setters so the -1 and empty-string rules apply, and a touch listener that replaces any
     * set from XML, whatever hasEffect was.
     */
    fun init(
        title: String,
        image: Int,
        roundColor: Int,
        isRotateImage: Boolean,
        isReverseRotateImage: Boolean,
        size: Int,
        disableButton: Boolean,
        tag: String,
    ) {
        layoutParams =
            ConstraintLayout.LayoutParams(size, size)

        this.isReverseRotateImage = isReverseRotateImage
        this.isRotateImage = isRotateImage

        // Dimmed to 0.25 only when disableButton is true and Constants.Buttons.DISABLE_BUTTONS
        // contains tag; disableButton true with another tag gives full alpha. Alpha only changes
        // the look, the touch listener is still attached.
        if (disableButton) {
            if (tag in Constants.Buttons.DISABLE_BUTTONS) {
                binding.clButton.alpha = .25f
            } else {
                binding.clButton.alpha = 1f
            }
        } else {
            binding.clButton.alpha = 1f
        }

        this.title = title
        this.image = image
        pgColor = roundColor

        binding.root.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.root.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    //Corners
                    binding.cvRound.radius = binding.cvRound.height / 2f
                    //PROGRESSBAR
                    val pgParams = binding.pgCircle.layoutParams as LayoutParams
                    pgParams.width = binding.cvRound.width
                    pgParams.height = binding.cvRound.height
                    binding.pgCircle.layoutParams = pgParams
                    binding.pgCircle.setIndicatorSize(binding.cvRound.height)
                }
            })

        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    animInit.duration = 600
                    binding.pgCircle.startAnimation(animInit)
                    if (this.isRotateImage) binding.ivImage.animate()
                        ?.rotation(if (this.isReverseRotateImage) -25f else 25f)
                        ?.setDuration(500L)
                }

                MotionEvent.ACTION_UP -> endAnimation()
                MotionEvent.ACTION_CANCEL -> endAnimation()
            }
            false
        }
    }

    /**
     * Layout params are rebuilt from the current width and height, and alpha is set to 0 first so
     * the view stays hidden until the chosen branch reveals it.
     */
    fun displayWithEffect(
        startPointX: Float,
        startPointY: Float,
        pointX: Float,
        pointY: Float,
        duration: Long,
        delay: Long,
        isEntryAnimationEnabled: Boolean
    ) {
        layoutParams = ConstraintLayout.LayoutParams(width, height)
        alpha = 0f

        when (isEntryAnimationEnabled) {
            true -> {
                setCenterPosition(x = startPointX, y = startPointY)
                addAnimation(
                    toX = pointX,
                    toY = pointY,
                    duration = duration,
                    delay = delay
                )
            }

            false -> {
                // Without the entry effect the view jumps to pointX, pointY as a translation from
                // its laid-out position and fades in over 100 ms.
                translationY = pointY
                translationX = pointX
                animate().alpha(1f).setDuration(100L)
            }
        }
    }

    private fun initView() {
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeGlobalOnLayoutListener(this)
                binding.cvRound.radius = binding.cvRound.height / 2f
                val pgParams = binding.pgCircle.layoutParams as LayoutParams
                pgParams.width = binding.cvRound.width
                pgParams.height = binding.cvRound.height
                binding.pgCircle.layoutParams = pgParams
                binding.pgCircle.setIndicatorSize(binding.cvRound.height)
            }
        })
    }

    private fun initListeners() {
        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> startAnimation()
                MotionEvent.ACTION_UP -> endAnimation()
                MotionEvent.ACTION_CANCEL -> endAnimation()
            }
            false
        }
    }

    /**
     * Fills the ring over 600 ms and tilts the image by 25 degrees, or -25 when reversed, over 500
     * ms.
     */
    private fun startAnimation() {
        animInit.duration = 600
        binding.pgCircle.startAnimation(animInit)
        if (isRotateImage) binding.ivImage.animate()
            ?.rotation(if (isReverseRotateImage) -25f else 25f)
            ?.setDuration(500L)
    }

    /**
     * Runs on both up and cancel so an interrupted press resets too: the ring empties over 300 ms
     * and, when isRotateImage is set, the image rotates back to 0.
     */
    private fun endAnimation() {
        animEnd.duration = 300
        binding.pgCircle.startAnimation(animEnd)

        if (isRotateImage)
            binding.ivImage.animate()?.rotation(0F)?.setDuration(500L)
    }

}
