/*
 * A compound view inflates a help card with close, phone and chat controls, and forwards taps to
 * lambdas that the caller sets. A close tap is handled inside the view: dismissButtons fades the
 * close card out, restores the help card, and moves the phone and chat cards to translations
 * centred on the root view. showButtons does the reverse, shrinking the help card to the close
 * card's size and spreading the other cards around the close card.
 */
package com.raldavex.design.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.design.R
import com.raldavex.design.extensions.setCenterPosition
import com.example.design.databinding.HelpButtonBinding

class HelpButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): ConstraintLayout(context, attrs, defStyle)  {

    /**
     * Declared before the init block, so it is inflated before initListener reads it; attaching to
     * this makes the layout's views children of this view.
     */
    private val binding: HelpButtonBinding = HelpButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Empty defaults make a tap before any setter a no-op; setters overwrite rather than chain, so
     * only the last handler set runs.
     */
    private var onPhoneClickListener: () -> Unit = { }
    private var onChatClickListener: () -> Unit = { }
    private var onHelpClickListener: () -> Unit = { }


    init {
        initListener()
    }

    fun setOnPhoneClickListener(onPhoneClickListener: () -> Unit) {
        this.onPhoneClickListener = onPhoneClickListener
    }

    fun setOnChatClickListener(onChatClickListener: () -> Unit) {
        this.onChatClickListener = onChatClickListener
    }

    fun setOnHelpClickListener(onHelpClickListener: () -> Unit) {
        this.onHelpClickListener = onHelpClickListener
    }

    private fun initListener() {
        binding.cvHelp.setOnClickListener {
            onHelpClickListener()
        }

        // Not forwarded to the caller; it only runs the dismiss animation.
        binding.ibClose.setOnClickListener {
            dismissButtons()
        }

        binding.ibPhone.setOnClickListener {
            onPhoneClickListener()
        }

        binding.ibWall.setOnClickListener {
            onChatClickListener()
        }
    }

    private object HelpButton {
        var DURATION_ANIMATION_400 = 400L
        var DURATION_ANIMATION_500 = 500L
    }

    private fun showButtons() {
        // Hide the buttons before animating them in
        binding.cvPhone.alpha = 0f
        binding.cvWall.alpha = 0f
        binding.cvClose.alpha = 0f

        // Position and size of the close button, used as the anchor for the other buttons
        val targetPositionX = binding.cvClose.x
        val targetPositionY = binding.cvClose.y
        val buttonPhoneWidth = binding.cvPhone.width.toFloat()
        val buttonWallWidth = binding.cvWall.width.toFloat()

        val buttonSize: Float = binding.cvClose.height.toFloat()

        // Dimension resources given as raw ids
        val offsetXPhone = resources.getDimensionPixelSize(R.dimen.margin_32).toFloat()
        val offsetYPhone = resources.getDimensionPixelSize(R.dimen.margin_48).toFloat()
        val offsetXWall = resources.getDimensionPixelSize(R.dimen.margin_8).toFloat()
        // For example, a close card 48 px tall over a help card 96 px tall gives 0.5, so the help
        // card shrinks to the close card's size as it fades.
        val scaleCloseAndWall = buttonSize / (binding.cvHelp.height)

        // Animate help button to help button selected
        binding.cvHelp.animate()
            .scaleX(scaleCloseAndWall)
            .scaleY(scaleCloseAndWall)
            .alpha(0.0f)
            .withEndAction { binding.cvHelp.visibility = View.INVISIBLE }
            .setDuration(HelpButton.DURATION_ANIMATION_400)
        binding.cvClose.animate()
            .alpha(1f)
            .setDuration(HelpButton.DURATION_ANIMATION_400)

        // Animate phone button
        binding.cvPhone.layoutParams = ConstraintLayout.LayoutParams(binding.cvPhone.width, binding.cvPhone.height)
        // The new params hold only width and height, dropping any constraints from the inflated
        // layout before the card is placed using half the root view's size.
        binding.cvPhone.setCenterPosition(binding.rootView.width.toFloat()/2f, binding.rootView.height.toFloat()/2f)
        // For example, close x 300, margin_32 at 64 px and card width 100 give translationX 136,
        // to the left of the close card.
        binding.cvPhone.animate()
            .alpha(1f)
            .translationX(targetPositionX - offsetXPhone - buttonPhoneWidth)
            .translationY(targetPositionY - offsetYPhone)
            .setDuration(HelpButton.DURATION_ANIMATION_500)

        // Animate chat button
        binding.cvWall.layoutParams = ConstraintLayout.LayoutParams(binding.cvWall.width, binding.cvWall.height)
        binding.cvWall.setCenterPosition(binding.rootView.width.toFloat()/2f, binding.rootView.height.toFloat()/2f)
        // The y value is one close-card height below the close card's top, so close y 500 and
        // height 48 give 548.
        binding.cvWall.animate()
            .alpha(1f)
            .translationX(targetPositionX + offsetXWall - buttonWallWidth)
            .translationY(targetPositionY + buttonSize)
            .setDuration(HelpButton.DURATION_ANIMATION_500)
    }

    private fun dismissButtons() {
        // Shown first so it can be seen fading and scaling back in; the end action in showButtons
        // hides it.
        binding.cvHelp.visibility = View.VISIBLE

        binding.cvClose.animate()
            .alpha(0f)
            .setDuration(HelpButton.DURATION_ANIMATION_400)

        binding.cvHelp.animate()
            .alpha(1.0f)
            .scaleX(1.0f)
            .scaleY(1.0f)
            .setDuration(HelpButton.DURATION_ANIMATION_400)

        // The value is half the root size minus half the card, so root width 1080 and card width
        // 200 give 440; alpha stays 1, so the card remains visible.
        binding.cvPhone.animate()
            .translationX((binding.rootView.width/2f)-(binding.cvPhone.width/2f))
            .translationY((binding.rootView.height/2f)-(binding.cvPhone.height/2f))
            .alpha(1f)
            .setDuration(HelpButton.DURATION_ANIMATION_500)

        // Contract chat button
        binding.cvWall.animate()
            .translationX((binding.rootView.width/2f)-(binding.cvWall.width/2f))
            .translationY((binding.rootView.height/2f)-(binding.cvWall.height/2f))
            .alpha(1f)
            .setDuration(HelpButton.DURATION_ANIMATION_500)
    }
}
