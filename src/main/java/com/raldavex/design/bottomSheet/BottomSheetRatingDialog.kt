/*
 * A full-screen dialog anchored to the bottom of the screen collects a one-to-five heart rating
 * and then shows a thanks panel. setListeners wires the close button, the five hearts and btnInit.
 * No click listeners exist until it is called. The close button acts on state: it reports an empty
 * rating, or it sends the rating and switches to FINISH_STATE, in which the next tap closes the
 * dialog.
 */
package com.raldavex.design.bottomSheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import com.raldavex.design.bottomSheet.BottomSheetRatingDialog.StateRatingDialog.FINISH_STATE
import com.raldavex.design.bottomSheet.BottomSheetRatingDialog.StateRatingDialog.INIT_STATE
import com.example.design.R
import com.example.design.databinding.BottomSheetRatingDialogBinding

class BottomSheetRatingDialog(context: Context) : Dialog(context) {

    /**
     * Property initializers run in declaration order before init, so binding already exists when
     * setContentView uses it.
     */
    val binding = BottomSheetRatingDialogBinding.inflate(layoutInflater)
    /**
     * 0 means no heart chosen yet; heart taps set 1 to 5, and nothing shown resets it to 0.
     */
    internal var rating = 0
    /**
     * Only a close tap with a non-zero rating changes this, from INIT_STATE to FINISH_STATE, and
     * it never goes back.
     */
    internal var state: StateRatingDialog = INIT_STATE


    init {
        setContentView(binding.root)
        // If window is null these settings are skipped; with MATCH_PARENT and a transparent
        // background the layout itself fills the screen.
        window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            attributes.windowAnimations = R.style.rating_dialog_animation
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // Back press and outside touches cannot close it, so only the FINISH_STATE close tap and
        // btnInit call dismiss.
        setCancelable(false)
    }

    fun setListeners(
        onCloseSelected: () -> Unit,
        onRatingSelected: (rating: String) -> Unit,
        onCloseWithoutRate: () -> Unit
    ) {
        binding.apply {
            close.setOnClickListener {
                when (state) {
                    INIT_STATE -> {
                        if (rating == 0) {
                            // The dialog is not dismissed here, so closing it after an empty
                            // rating is left to the callback.
                            onCloseWithoutRate.invoke()
                        } else {
                            // For example, tap the third heart, then close: the callback gets "3"
                            // and the thanks panel appears. A second close tap reports close and
                            // dismisses.
                            onRatingSelected.invoke(rating.toString())
                            goToThanks()
                            state = FINISH_STATE
                        }
                    }

                    FINISH_STATE -> {
                        onCloseSelected.invoke()
                        dismiss()
                    }
                }
            }
            // Each heart fills itself and every lower heart and outlines the higher ones. A later
            // tap overwrites rating, so four then two gives 2.
            ivHearthOne.setOnClickListener {
                ivHearthOne.setImageResource(R.drawable.ic_heart_plain)
                ivHearthTwo.setImageResource(R.drawable.ic_heart_outline)
                ivHearthThree.setImageResource(R.drawable.ic_heart_outline)
                ivHearthFour.setImageResource(R.drawable.ic_heart_outline)
                ivHearthFive.setImageResource(R.drawable.ic_heart_outline)
                rating = 1
            }
            ivHearthTwo.setOnClickListener {
                ivHearthOne.setImageResource(R.drawable.ic_heart_plain)
                ivHearthTwo.setImageResource(R.drawable.ic_heart_plain)
                ivHearthThree.setImageResource(R.drawable.ic_heart_outline)
                ivHearthFour.setImageResource(R.drawable.ic_heart_outline)
                ivHearthFive.setImageResource(R.drawable.ic_heart_outline)
                rating = 2

            }
            ivHearthThree.setOnClickListener {
                ivHearthOne.setImageResource(R.drawable.ic_heart_plain)
                ivHearthTwo.setImageResource(R.drawable.ic_heart_plain)
                ivHearthThree.setImageResource(R.drawable.ic_heart_plain)
                ivHearthFour.setImageResource(R.drawable.ic_heart_outline)
                ivHearthFive.setImageResource(R.drawable.ic_heart_outline)
                rating = 3

            }
            ivHearthFour.setOnClickListener {
                ivHearthOne.setImageResource(R.drawable.ic_heart_plain)
                ivHearthTwo.setImageResource(R.drawable.ic_heart_plain)
                ivHearthThree.setImageResource(R.drawable.ic_heart_plain)
                ivHearthFour.setImageResource(R.drawable.ic_heart_plain)
                ivHearthFive.setImageResource(R.drawable.ic_heart_outline)
                rating = 4

            }
            ivHearthFive.setOnClickListener {
                ivHearthOne.setImageResource(R.drawable.ic_heart_plain)
                ivHearthTwo.setImageResource(R.drawable.ic_heart_plain)
                ivHearthThree.setImageResource(R.drawable.ic_heart_plain)
                ivHearthFour.setImageResource(R.drawable.ic_heart_plain)
                ivHearthFive.setImageResource(R.drawable.ic_heart_plain)
                rating = 5
            }
            // This closes in either state and never sends the rating.
            btnInit.setOnClickListener {
                onCloseSelected.invoke()
                dismiss()
            }
        }
    }

    /**
     * The rating row is set to GONE so it takes no space while the thanks panel shows.
     */
    private fun goToThanks() {
        binding.apply {
            llRating.visibility = View.GONE
            llThanks.visibility = View.VISIBLE
        }
    }

    enum class StateRatingDialog {
        INIT_STATE,
        FINISH_STATE
    }
}
