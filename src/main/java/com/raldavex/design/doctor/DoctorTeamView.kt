/*
 * Shows one doctor's card inside a NavigationView: name, languages, an optional specialty and HTML
 * bio, hours, a Base64 profile image, and a detail section that folds open or shut. Callers
 * register click callbacks and call init, which stores the data, fills the inflated binding and
 * attaches the click listeners. Callbacks may be set before or after init, because each listener
 * reads the current field at click time. Tapping the card row flips the expanded flag and the
 * detail section, then reports the doctor id with the new state.
 */
package com.raldavex.design.doctor

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.raldavex.core.extensions.fullLanguage
import com.raldavex.core.extensions.getBitmapFromBase64
import com.example.design.R
import com.example.design.databinding.DoctorTeamViewBinding
import com.google.android.material.navigation.NavigationView

class DoctorTeamView(context: Context, attrs: AttributeSet? = null) :
    NavigationView(context, attrs) {

    @JvmField
    val binding: DoctorTeamViewBinding = DoctorTeamViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var onStartConsultingClick: () -> Unit = {}
    private var onManageIncidenceClick: () -> Unit = {}
    /**
     * Receives the doctor id and the expanded state as it is after the toggle.
     */
    private var onItemClick : (String, Boolean) -> Unit = { _, _ -> }

    private var doctorId: String? = null
    private var profileImage: String? = null
    private var name: String? = null
    private var specialty: String? = null
    /**
     * Nullable but starts empty; every read falls back to an empty list.
     */
    private var langs: List<String>? = emptyList()
    private var bio: String? = null
    private var hours: String? = null
    /**
     * Holds the fold state: init sets it and expandOrCollapseView flips it, and the arrow icon and
     * detail visibility are redrawn from it.
     */
    private var expanded: Boolean = false

    fun setOnStartConsultingClick(onStartConsultingClick: () -> Unit) {
        this.onStartConsultingClick = onStartConsultingClick
    }

    fun setOnManageIncidenceClick(onManageIncidenceClick: () -> Unit) {
        this.onManageIncidenceClick = onManageIncidenceClick
    }

    fun setOnItemClick(onItemClick: (String, Boolean) -> Unit) {
        this.onItemClick = onItemClick
    }


    /**
     * Fields are stored before the views are filled, so later toggles and click callbacks read the
     * same values. An empty bio hides both its title and its text, and an empty specialty hides
     * its label.
     */
    fun init(
        doctorId: String,
        profileImage: String,
        name: String,
        specialty: String,
        langs: List<String>,
        bio: String,
        hours: String,
        expanded: Boolean
    ) {
        this.doctorId = doctorId
        this.profileImage = profileImage
        this.name = name
        this.specialty = specialty
        this.langs = langs
        this.bio = bio
        this.hours = hours
        this.expanded = expanded

        binding.medicName.text = this.name
        binding.medicLang.text = getLangsFormatted(this.langs ?: emptyList())

        if (bio.isNullOrEmpty()) {
            binding.bioTitle.visibility = View.GONE
            binding.medicBio.visibility = View.GONE
        } else {
            binding.bioTitle.visibility = View.VISIBLE
            binding.medicBio.visibility = View.VISIBLE
            // API 24 and later pass FROM_HTML_MODE_COMPACT; older versions only have the
            // one-argument form.
            binding.medicBio.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    bio,
                    Html.FROM_HTML_MODE_COMPACT
                )
                else Html.fromHtml(bio)
        }

        if (specialty.isNullOrEmpty()) {
            binding.medicSpecialization.visibility = View.GONE
        } else {
            binding.medicSpecialization.visibility = View.VISIBLE
            binding.medicSpecialization.text = specialty
        }
        binding.medicHours.text = this.hours

        binding.medicImage.setImageBitmap(getBitmapFromBase64(this.profileImage))

        if (expanded) {
            binding.dropdownArrow.setImageResource(R.drawable.icons_dropdown_up)
            binding.doctorDetail.visibility = VISIBLE
        } else {
            binding.dropdownArrow.setImageResource(R.drawable.icons_dropdown)
            binding.doctorDetail.visibility = GONE
        }

        // Listeners are attached only here, after doctorId is set, so the non-null assertion in
        // the row's click handler has a value to read.
        initListener()
    }

    /**
     * Redraws the views from the stored fields without overwriting them or attaching listeners.
     */
    private fun initView() {
        binding.medicName.text = name
        binding.medicLang.text = getLangsFormatted(langs ?: emptyList())

        if (bio.isNullOrEmpty()) {
            binding.bioTitle.visibility = View.GONE
            binding.medicBio.visibility = View.GONE
        } else {
            binding.medicBio.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    bio,
                    Html.FROM_HTML_MODE_COMPACT
                )
                else Html.fromHtml(bio)
        }

        if (specialty.isNullOrEmpty()) {
            binding.medicSpecialization.visibility = View.GONE
        } else {
            binding.medicSpecialization.visibility = View.VISIBLE
            binding.medicSpecialization.text = specialty
        }
        binding.medicHours.text = hours

        binding.medicImage.setImageBitmap(getBitmapFromBase64(profileImage))

        if (expanded) {
            binding.dropdownArrow.setImageResource(R.drawable.icons_dropdown_up)
            binding.doctorDetail.visibility = VISIBLE
        } else {
            binding.dropdownArrow.setImageResource(R.drawable.icons_dropdown)
            binding.doctorDetail.visibility = GONE
        }

    }

    /**
     * Applies the arrow and detail visibility for the current expanded value without changing it.
     */
    private fun checkExpanded() {
        if (expanded) {
            binding.dropdownArrow.setImageResource(R.drawable.icons_dropdown_up)
            binding.doctorDetail.visibility = VISIBLE
        } else {
            binding.dropdownArrow.setImageResource(R.drawable.icons_dropdown)
            binding.doctorDetail.visibility = GONE
        }
    }

    /**
     * Each code is mapped through fullLanguage, then joined; for example, two codes give "first -
     * second", and an empty list gives an empty string.
     */
    private fun getLangsFormatted(langs: List<String>): String {
        return TextUtils.join(" - ", langs.map { fullLanguage(it, context) })
    }

    private fun initListener() {
        binding.btnManage.setOnClickListener {
            onManageIncidenceClick.invoke()
        }
        binding.btnStartCons.setOnClickListener {
            onStartConsultingClick.invoke()
        }

        // The toggle runs first, so the callback gets the new state: tapping a collapsed card
        // passes true.
        binding.doctorView.setOnClickListener {
            expandOrCollapseView()
            onItemClick.invoke(doctorId!!, expanded)
        }

    }

    /**
     * Sets the arrow, the visibility and the flag together so the three stay in step.
     */
    private fun expandOrCollapseView() {
        if (expanded) {
            binding.dropdownArrow.setImageResource(R.drawable.icons_dropdown)
            binding.doctorDetail.visibility = GONE
            expanded = false
        } else {
            binding.dropdownArrow.setImageResource(R.drawable.icons_dropdown_up)
            binding.doctorDetail.visibility = VISIBLE
            expanded = true
        }

    }

    /**
     * The argument is a color resource id, resolved through the circle view's context before it is
     * set as the stroke.
     */
    private fun changeStrokeColor(color: Int) {
        binding.medicImageCircle.setStrokeColor(
            binding.medicImageCircle.context.getColor(color)
        )
     }
}
