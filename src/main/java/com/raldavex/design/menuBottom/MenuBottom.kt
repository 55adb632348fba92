/*
 * A bottom menu built on ConstraintLayout that inflates its binding, starts invisible and only
 * appears once the host calls init. Tapping rpMore runs open, which fades and enlarges that button
 * away while fading clMenu in. Tapping ibClose runs close, which reverses those animations. Card
 * and help taps go to the single callback stored by setOnClickListener. The card tap also passes
 * the card's current alpha, so the caller can tell whether init dimmed it.
 */
package com.raldavex.design.menuBottom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.raldavex.design.extensions.addAnimation
import com.raldavex.design.menuBottom.utils.MenuBottomSection
import com.example.design.databinding.MenuBottomBinding

class MenuBottom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * A no-op default means taps that arrive before setOnClickListener is called do nothing.
     */
    private var onClickListener: (MenuBottomSection, Float) -> Unit = { _, _ -> }
    private var isOpen = false

    internal lateinit var binding: MenuBottomBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = MenuBottomBinding.inflate(inflater, this, true)

        initView()

        defineActions()
    }

    private fun initView() {
        // The view stays hidden until init makes it visible and runs its entrance.
        visibility = View.INVISIBLE
    }

    private fun defineActions() {
        binding.rpMore.setOnClickListener {
            open()
        }
        binding.ibClose.setOnClickListener {
            close()
        }
        binding.rpCardPresent.setOnClickListener {
            // The click is not blocked when the card is dimmed: the alpha is 0.25 after
            // init(disableButtons = true) and 1 otherwise, and the callback decides what to do.
            onClickListener(MenuBottomSection.CARD, binding.rpCardPresent.alpha)
        }
        binding.rpHelp.setOnClickListener {
            // Help is never dimmed, so it always reports 1.
            onClickListener(MenuBottomSection.HELP, 1f)
        }
    }

    private fun open() {
        isOpen = true

        binding.clMenu.apply {
            visibility = View.VISIBLE
        }

        binding.rpMore.animate()
            .alpha(0f)
            .scaleX(2f)
            .scaleY(2f)
            .withEndAction {
                binding.rpMore.apply {
                    visibility = View.GONE
                }
            }
            .setDuration(500)

        binding.clMenu.animate()
            .alpha(1f)
            .setStartDelay(200)
            .setDuration(500)
    }

    private fun close() {
        isOpen = false

        binding.rpMore.apply {
            // open left rpMore GONE at alpha 0 and scale 2, so it must be made visible before it
            // animates back to 1.
            visibility = View.VISIBLE
        }

        binding.rpMore.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setStartDelay(200)
            .setDuration(500)

        binding.clMenu.animate()
            .alpha(0f)
            .scaleY(.8f)
            .withEndAction {

                binding.clMenu.apply {
                    // scaleY is reset because open animates only alpha, and would otherwise show
                    // the menu at 0.8 height.
                    scaleY = 1f
                    visibility = View.GONE
                }
            }
            .setDuration(200)
    }

    fun init(
        disableButtons: Boolean,
        animationStartYOffsetPercent: Float = .5f,
        animationDuration: Long = 800L,
        animationDelay: Long = 600L,
        playEffect: Boolean,
    ) {
        binding.rpCardPresent.alpha = if (disableButtons) {
            .25f
        } else {
            1f
        }

        // y is meaningful only after layout, so before that the same setup waits for the first
        // layout pass.
        if (ViewCompat.isLaidOut(this) && !this.isLayoutRequested) {
            this.alpha = 0f
            this.visibility = View.VISIBLE
            // The menu panel starts collapsed, so every entrance shows only the rpMore button.
            binding.clMenu.visibility = View.GONE
            if (playEffect) {
                // With y = 1200 and the default 0.5, translationY becomes -600, so the view starts
                // 600 px higher before addAnimation runs.
                this.translationY = (-this.y) * animationStartYOffsetPercent
                this.addAnimation(animationDuration, delay = animationDelay)
            } else {
                this.animate().alpha(1F).setDuration(MenuBottom.ANIMATION_DURATION)
            }
        } else {
            this.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the entrance runs on the first layout
                    // change only.
                    view.removeOnLayoutChangeListener(this)
                    this@MenuBottom.alpha = 0f
                    this@MenuBottom.visibility = View.VISIBLE
                    binding.clMenu.visibility = View.GONE
                    if (playEffect) {
                        this@MenuBottom.translationY =
                            (-this@MenuBottom.y) * animationStartYOffsetPercent
                        this@MenuBottom.addAnimation(
                            animationDuration,
                            delay = animationDelay
                        )
                    } else {
                        this@MenuBottom.animate().alpha(1F).setDuration(MenuBottom.ANIMATION_DURATION)
                    }
                }
            })
        }
    }

    fun setOnClickListener(actionBlock: (section: MenuBottomSection, cardButtonAlpha: Float) -> Unit) {
        this.onClickListener = actionBlock
    }

    companion object {
        /**
         * This is the length of the plain fade-in used when playEffect is false.
         */
        private const val ANIMATION_DURATION = 100L
    }
}
