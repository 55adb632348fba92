/*
 * Shows a doctor's profile in a full-screen dialog anchored to the bottom. It holds the name, the
 * score as text and as five hearts, speciality and location, languages, optional HTML biography
 * and curriculum, and a photo decoded from Base64. The constructor prepares the window, and show()
 * fills every field from one DoctorDetailedView before displaying it. Because the dialog is not
 * cancelable, the close icon is the shown way to dismiss it.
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
import androidx.core.text.HtmlCompat
import com.raldavex.core.extensions.base64ToBitmapDrawable
import com.raldavex.core.extensions.orEmpty
import com.raldavex.design.doctor.utils.DoctorDetailedView
import com.example.design.R
import com.example.design.databinding.BottomSheetDoctorDetailBinding

class BottomSheetDoctorDetailDialog(context: Context) : Dialog(context) {
    private val binding = BottomSheetDoctorDetailBinding.inflate(layoutInflater)

    init {
        setContentView(binding.rootView)
        window?.apply {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            attributes.windowAnimations = R.style.Animation_BottomSheet_Transition
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        setCancelable(false)
    }

    fun show(
        doctor: DoctorDetailedView
    ) {
        binding.docDetailView.apply {
            // For example, languages ["Spanish", "English"] give "Spanish, English", which goes on
            // a second line under "speciality - city, country".
            val languages = doctor.languages.joinToString(", ")
            val info = "${doctor.speciality} - ${doctor.city}, ${doctor.country}\n$languages"

            // A null or empty HTML string hides the text view instead of leaving a blank block.
            // Otherwise the HTML is rendered as styled text.
            if (doctor.biographyHtml.isNullOrEmpty()) {
                binding.tvBio.visibility = View.GONE
            } else {
                binding.tvBio.text =
                    HtmlCompat.fromHtml(doctor.biographyHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            if (doctor.curriculumHtml.isNullOrEmpty()) {
                binding.tvCurriculum.visibility = View.GONE
            } else {
                binding.tvCurriculum.text =
                    HtmlCompat.fromHtml(doctor.curriculumHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            binding.tvName.text = doctor.name
            binding.tvScore.text = doctor.score
            val scoreOutOf5 = doctor.scoreOutOf5
            // fullHearts is the whole part of the score. The heart at that index is then chosen
            // from the fractional remainder.
            val fullHearts = scoreOutOf5.orEmpty().toInt()
            val score = scoreOutOf5.orEmpty()
            val fullHeartsScore = fullHearts.orEmpty().toFloat()
            // The heart after the full ones is full from a remainder of 0.7, half from 0.4
            listOf(
                binding.hsScore.binding.ivHeart1,
                binding.hsScore.binding.ivHeart2,
                binding.hsScore.binding.ivHeart3,
                binding.hsScore.binding.ivHeart4,
                binding.hsScore.binding.ivHeart5
            ).forEachIndexed { index, heart ->
                var icon = R.drawable.ic_heart_outline
                // With a score of 3.8, indexes 0 to 2 are filled, index 3 has a remainder of 0.8
                // and is filled, and index 4 stays an outline. A score of 3.5 gives a half heart
                // at index 3, 3.2 leaves an outline there, and 5.0 fills all five hearts.
                if (index < fullHearts) {
                    icon = R.drawable.ic_heart_filled
                } else if (index == fullHearts) {
                    val remainder = (score - fullHeartsScore).toDouble()
                    if (remainder >= 0.7) {
                        icon = R.drawable.ic_heart_filled
                    } else if (remainder >= 0.4 && remainder < 0.7) {
                        icon = R.drawable.ic_half_heart
                    }
                }
                heart.setImageResource(icon)
            }
            binding.tvInfo.text = info
            // If decoding yields null, the image view keeps whatever it already showed.
            doctor.pictureBase64.base64ToBitmapDrawable(resources)?.let { drawable ->
                binding.ivDoctor.setImageBitmap(drawable.bitmap)
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        show()
    }
}
