package com.raldavex.design.buttons

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.raldavex.core.BuildConfig
import com.raldavex.core.platform.Constants
import com.raldavex.design.buttons.utils.GroupRoundButton
import com.raldavex.design.buttons.utils.GroupType
import com.raldavex.design.buttons.utils.RoundButtonType
import com.raldavex.design.buttons.utils.calculatePositionFromOrderList
import com.raldavex.design.buttons.utils.calculateSizeFromOrderList
import com.raldavex.design.buttons.utils.calculateSizeImageFromOrderList
import com.raldavex.design.extensions.addAnimation
import com.raldavex.design.extensions.setCenterPosition
import com.example.design.R
import com.example.design.databinding.GroupRoundButtonsBinding

/**
 * Custom ConstraintLayout that builds one child view per GroupRoundButton, sizes and places each
 * one as a percentage of its own width and height, and forwards taps through onClickListener.
 */
class GroupRoundButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: GroupRoundButtonsBinding
    /**
     * Holds the view created for the entry whose tag is "10"; stays null if no such entry is
     * passed to init.
     */
    var cLifeButton: ConstraintLayout? = null

    /**
     * Set to each ProfileButton as it is created, so after init it points at the last TOP_TITLE
     * entry; null if there is none.
     */
    var profileButton: ProfileButton? = null

    /**
     * Receives the GroupRoundButton whose tag matches the tapped view; the default does nothing.
     */
    var onClickListener: (GroupRoundButton) -> Unit = {}

    /**
     * Builds the buttons only once this view has a real size, because every size and offset is
     * derived from width and height. onLayout then gets profileButton, which may be null.
     */
    fun init(
        groupType: GroupType,
        list: List<GroupRoundButton>,
        disableButtons: Boolean,
        playWithEffect: Boolean,
        onLayout: (ProfileButton?) -> Unit = {}
    ) {
        // A laid-out view with no pending layout request already has final dimensions, so the
        // buttons can be built right away.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            createView(groupType, list, playWithEffect, disableButtons)
            onLayout.invoke(profileButton)
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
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
                    // The listener removes itself first, so later layout changes do not add a
                    // second set of buttons.
                    view.removeOnLayoutChangeListener(this)
                    createView(groupType, list, playWithEffect, disableButtons)
                    onLayout.invoke(profileButton)
                }
            })
        }
    }

    private fun createView(
        groupType: GroupType,
        buttons: List<GroupRoundButton>,
        playWithEffect: Boolean,
        disableButtons: Boolean
    ) {
        // Views must be added and configured before applyPosition, which waits for them to be
        // measured.
        val definition = definitionButton(groupType, buttons, disableButtons)
        applyPosition(definition, playWithEffect)
    }

    /**
     * Returns each created view paired with its entry, in list order. The index in the list picks
     * the size, position and image size from groupType.
     */
    private fun definitionButton(
        groupType: GroupType,
        buttons: List<GroupRoundButton>,
        disableButtons: Boolean
    ): List<Pair<Any?, GroupRoundButton>> {
        val buttonDefinerList = ArrayList<Pair<Any?, GroupRoundButton>>()
        buttons.forEachIndexed { idx, buttonIt ->
            val button: ConstraintLayout = when (buttonIt.type) {
                RoundButtonType.TOP_TITLE -> ProfileButton(context).also {
                    profileButton = it
                }
                RoundButtonType.BOTTOM_TITLE -> RoundProgressButton(context)
            }
            // Size is a percentage of this group's height. For example, a value of 25 with a
            // height of 800 px gives 200 px.
            val sizeButton =
                calculateSizeFromOrderList(idx, groupType).toFloat().percentY()
            // Position and percentImage are written onto the entry itself. applyPosition reads
            // position back from it later.
            buttonIt.position = calculatePositionFromOrderList(idx, groupType)
            buttonIt.percentImage = calculateSizeImageFromOrderList(idx, groupType)
            when (buttonIt.type) {
                RoundButtonType.TOP_TITLE -> {
                    (button as ProfileButton).init(
                        context.getString(buttonIt.title),
                        buttonIt.drawable,
                        ContextCompat.getColor(context, buttonIt.roundColor),
                        buttonIt.isRotate,
                        buttonIt.isReverseRotate,
                        sizeButton.toInt(),
                        disableButtons,
                        buttonIt.tag
                    )
                    // A button stays enabled unless buttons are disabled and its tag appears in
                    // DISABLE_BUTTONS. For example, disableButtons=true with a listed tag gives
                    // false.
                    buttonIt.isEnabled =
                        !disableButtons || Constants.Buttons.DISABLE_BUTTONS.indexOf(buttonIt.tag) < 0
                }
                // percentImage is passed as a fraction, so 40 becomes 0.4f; a null value stays
                // null.
                RoundButtonType.BOTTOM_TITLE -> {
                    (button as RoundProgressButton).init(
                        context.getString(buttonIt.title),
                        buttonIt.drawable,
                        buttonIt.percentImage?.let { it / 100f },
                        ContextCompat.getColor(context, buttonIt.roundColor),
                        buttonIt.isRotate,
                        buttonIt.isReverseRotate,
                        sizeButton.toInt(),
                        disableButtons,
                        buttonIt.tag
                    )
                    buttonIt.isEnabled =
                        !disableButtons || Constants.Buttons.DISABLE_BUTTONS.indexOf(buttonIt.tag) < 0
                }
            }
            // The tag set here is how the click listener and changeDrawable find the matching
            // GroupRoundButton again.
            button.tag = buttonIt.tag
            button.setOnClickListener(setOnClickListener)
            binding.rootView.addView(button)
            if (buttonIt.tag == "10") {
                this@GroupRoundButtons.cLifeButton = button
            }
            buttonDefinerList.add(Pair(button, buttonIt))
        }
        return buttonDefinerList
    }

    private fun applyPosition(
        definitionButton: List<Pair<Any?, GroupRoundButton>>,
        playWithEffect: Boolean
    ) {
        binding.rootView.apply {
            // Runs once after the next global layout, when the added buttons have their measured
            // width and height.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener is removed before the work starts, so it never repositions the
                    // buttons a second time.
                    binding.rootView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    definitionButton.forEach {
                        val position = it.second.position
                        when (it.second.type) {
                            RoundButtonType.TOP_TITLE -> {
                                val viewTop: ProfileButton = it.first as ProfileButton
                                // Offsets are percentages of the group's width (X) and height (Y).
                                // For example, toX=50 on a 1000 px wide group gives 500 px.
                                val fromX = position.fromX.percentX()
                                val fromY = position.fromY.percentY()
                                val toX = position.toX.percentX()
                                val toY = position.toY.percentY()
                                val duration = position.duration.toLong()
                                val delay = position.delay.toLong()
                                viewTop.apply {
                                    // Inside apply, width and height belong to the button. This
                                    // fixes its params at the measured size.
                                    layoutParams =
                                        LayoutParams(width, height)
                                    // Every button starts invisible, whichever branch follows.
                                    alpha = 0f
                                    if (playWithEffect) {
                                        // With the effect, the button is centered at its start
                                        // point and handed to addAnimation with duration, target,
                                        // delay and a final value of 1f.
                                        setCenterPosition(fromX, fromY)
                                        addAnimation(
                                            duration,
                                            toX,
                                            toY,
                                            delay,
                                            1f,
                                        )
                                    } else {
                                        // Without the effect, the button jumps straight to its
                                        // target translation and fades in over 100 ms.
                                        translationY = toY
                                        translationX = toX
                                        animate().alpha(1f).duration = 100
                                    }
                                }
                            }
                            RoundButtonType.BOTTOM_TITLE -> {
                                val viewBottom: RoundProgressButton = it.first as RoundProgressButton
                                val fromX = position.fromX.percentX()
                                val fromY = position.fromY.percentY()
                                val toX = position.toX.percentX()
                                val toY = position.toY.percentY()
                                val duration = position.duration.toLong()
                                val delay = position.delay.toLong()
                                viewBottom.apply {
                                    // Same sizing as the TOP_TITLE branch, applied to the
                                    // RoundProgressButton.
                                    layoutParams =
                                        LayoutParams(width, height)
                                    alpha = 0f
                                    // Same choice between an animated move and an instant
                                    // placement with a 100 ms fade-in as the TOP_TITLE branch.
                                    if (playWithEffect) {
                                        setCenterPosition(fromX, fromY)
                                        addAnimation(duration, toX, toY, delay, 1f)
                                    } else {
                                        translationY = toY
                                        translationX = toX
                                        animate().alpha(1f).duration = 100
                                    }
                                }
                            }

                        }
                    }
                }
            })
        }
    }

    /**
     * Only the exact value "M" selects the man drawable and male scale. Any other value, including
     * null, selects the woman variants. Nothing happens while profileButton is null.
     */
    fun changeProfileDrawable(gender: String?) {
        if (gender == "M") {
            profileButton?.image = R.drawable.ic_profile_man
            profileButton?.scale = BuildConfig.PROFILE_MALE_SCALE
        } else {
            profileButton?.image = R.drawable.ic_profile_woman
            profileButton?.scale = BuildConfig.PROFILE_WOMAN_SCALE
        }
    }

    // Blocks further taps for a short time after a button is clicked.
    private val setOnClickListener = OnClickListener { view ->
        if (isEnabled) {
            isEnabled = false
            // The tapped view's tag is cast to String and matched against
            // GroupRoundButton.values(). first throws NoSuchElementException if no value has that
            // tag.
            onClickListener.invoke(GroupRoundButton.values().first { it.tag == view.tag as String })
            // Re-enabling is posted to the main looper 500 ms later, whatever the callback did.
            Handler(Looper.getMainLooper()).postDelayed({
                isEnabled = true
            }, 500)
        }
    }

    init {
        // The layout is inflated and attached to this view during construction, so binding is
        // ready before init or any other method is called.
        binding = GroupRoundButtonsBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Reads the current height, so it returns 0 until this view has been laid out.
     */
    private fun Float.percentY() = (height * (this / 100))
    private fun Float.percentX() = (width * (this / 100))

    /**
     * Finds the child whose tag matches the button's tag. Only a TOP_TITLE child gets the new
     * image; other types are left unchanged.
     */
    private fun changeDrawable(button: GroupRoundButton, drawable: Int) {
        // Every child's tag is cast to String while searching.
        val viewDraw = binding.rootView.children.find { it.tag as String == button.tag }
        viewDraw?.let { view ->
            when (button.type) {
                RoundButtonType.TOP_TITLE -> (view as ProfileButton).image = drawable
                else -> Unit
            }
        }
    }

}
