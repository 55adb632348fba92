/*
 * A FrameLayout showing a full doctor profile from a utils.DoctorDetailedView model: name, score
 * text, five rating hearts, an info line, optional HTML biography and curriculum, and a photo.
 * Sections whose HTML is null or empty are hidden. The binding is public, so outside code can
 * reach the inflated views.
 */
package com.raldavex.design.doctor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import com.raldavex.core.extensions.base64ToBitmapDrawable
import com.raldavex.core.extensions.orEmpty
import com.example.design.R
import com.example.design.databinding.DoctorDetailedViewBinding

class DoctorDetailedView(
    context: Context,
    attrs: AttributeSet? = null,
) :
    FrameLayout(context, attrs) {

    val binding = DoctorDetailedViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    private fun init(doctor: com.raldavex.design.doctor.utils.DoctorDetailedView) {
        val languages = doctor.languages.joinToString(", ")
        // For example, speciality S, city C, country K and languages [a, b] give "S - C, K"
        // followed by "a, b" on a second line.
        val info = "${doctor.speciality} - ${doctor.city}, ${doctor.country}\n$languages"
        when {
            doctor.biographyHtml.isNullOrEmpty() -> {
                binding.tvBio.visibility = GONE
            }
            else -> {
                binding.tvBio.text = HtmlCompat.fromHtml(
                    doctor.biographyHtml,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }
        when {
            doctor.curriculumHtml.isNullOrEmpty() -> {
                binding.tvCurriculum.visibility = GONE
            }
            else -> {
                binding.tvCurriculum.text = HtmlCompat.fromHtml(
                    doctor.curriculumHtml,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
        }
        binding.tvName.text = doctor.name
        // This text is shown as given, while the numeric scoreOutOf5 drives the hearts.
        binding.tvScore.text = doctor.score
        with(binding.hsScore) {
            var index = 0
            val views = listOf(
                binding.ivHeart1,
                binding.ivHeart2,
                binding.ivHeart3,
                binding.ivHeart4,
                binding.ivHeart5,
            )
            val scoreFloat = doctor.scoreOutOf5.orEmpty()
            // toInt truncates toward zero, so scoreFloat minus wholeScoreFloat is the fractional
            // part.
            val wholeScore = doctor.scoreOutOf5.orEmpty().toInt()
            val wholeScoreFloat = wholeScore.orEmpty().toFloat()
            // Hearts below the whole score are filled; the next one shows the fractional part
            views.forEach { view ->
                view.setImageResource(
                    when {
                        index < wholeScore -> R.drawable.heart_filled_24
                        index == wholeScore -> {
                            when {
                                // For a score of 3.8, hearts 0 to 2 are filled, and heart 3 is
                                // filled because 0.8 ≥ 0.7. A score of 3.5 would give a half heart
                                // and 3.2 an empty one. With 5, every heart is filled.
                                scoreFloat - wholeScoreFloat >= .7 -> R.drawable.heart_filled_24
                                scoreFloat - wholeScoreFloat >= .4 -> R.drawable.heart_middle
                                else -> R.drawable.heart_empty_24
                            }
                        }
                        else -> R.drawable.heart_empty_24
                    }
                )
                index += 1
            }
        }
        binding.tvInfo.text = info
        // Only the drawable's bitmap is used, and a null decode leaves the photo unchanged.
        doctor.pictureBase64.base64ToBitmapDrawable(resources)?.let {
            binding.ivDoctor.setImageBitmap(it.bitmap)
        }
    }
}
