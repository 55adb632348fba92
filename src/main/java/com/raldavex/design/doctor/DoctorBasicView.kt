/*
 * A FrameLayout card showing a doctor's name, province, languages and picture. Callers pass a
 * utils.DoctorBasicView model to init, which fills the views and then makes a click on the whole
 * card call the stored callback.
 */
package com.raldavex.design.doctor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.raldavex.core.extensions.base64ToBitmapDrawable
import com.example.design.databinding.DoctorBasicViewBinding

class DoctorBasicView(
    context: Context,
    attrs: AttributeSet? = null,
) :
    FrameLayout(context, attrs) {

    private val binding: DoctorBasicViewBinding = DoctorBasicViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )
    /**
     * Does nothing until set, and is read at click time, so it can be set before or after init.
     */
    private var onDocClickListener: () -> Unit = { }

    fun setOnDocClickListener(listener: () -> Unit) {
        onDocClickListener = listener
    }

    private fun initView(doctor: com.raldavex.design.doctor.utils.DoctorBasicView) {
        binding.tvName.text = doctor.name
        binding.tvProvince.text = doctor.province
        // For example, languages es and en show as "ES, EN".
        binding.tvLanguages.text = doctor.languages.joinToString(", ").uppercase()
        // When decoding gives null, the image keeps its current background.
        doctor.pictureBase64.base64ToBitmapDrawable(resources)?.let {
            binding.ivDoc.background = it
        }
    }

    private fun initListener() {
        setOnClickListener {
            onDocClickListener()
        }
    }

    fun init(doctor: com.raldavex.design.doctor.utils.DoctorBasicView) {
        initView(doctor)
        initListener()
    }
}
