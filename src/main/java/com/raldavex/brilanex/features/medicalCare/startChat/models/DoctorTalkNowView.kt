/*
 * Renders one doctor's card as a NavigationView: name, formatted languages, optional bio and
 * specialty, hours, a photo or placeholder, and action buttons whose clicks are forwarded to
 * lambdas the caller assigns. The caller calls init, which stores the values, fills the inflated
 * layout and attaches the listeners. The listeners read the callback properties at click time, so
 * callbacks may be assigned before or after init. One expanded flag is shared: the first render
 * reads it and each header click flips it and reports it together with the doctor id.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.models

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.raldavex.core.extensions.fullLanguage
import com.raldavex.core.extensions.getBitmapFromBase64
import com.raldavex.brilanex.R
import com.raldavex.brilanex.databinding.DoctorTalkNowViewBinding
import com.google.android.material.navigation.NavigationView

class DoctorTalkNowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : NavigationView(context, attrs) {

    /**
     * attachToParent is true, so the layout's views become children of this view during
     * construction.
     */
    private val binding =
        DoctorTalkNowViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var doctorId: String? = null
    private var profileImage: String? = null
    private var name: String? = null
    private var specialty: String? = null
    private var langs = listOf<String>()
    private var bio: String? = null
    private var hours: String? = null
    private var expanded: Boolean = false
    private var schedule = false

    var onStartConsultingClick: () -> Unit = {}
    var onScheduleClick: () -> Unit = {}
    var onManageIncidenceClick: () -> Unit = {}
    /**
     * Receives the doctor id and the state after the toggle, e.g. false when an open card is
     * collapsed.
     */
    var onItemClick: (String, Boolean) -> Unit = { _: String, _: Boolean -> }

    /**
     * Listeners are attached only here, so before this runs no click reaches the callbacks, and
     * doctorId is always set when the header listener dereferences it. Calling it again rebinds
     * the views and replaces the listeners.
     */
    fun init(
        doctorId: String,
        profileImage: String?,
        name: String,
        specialty: String? = "",
        langs: List<String>,
        bio: String,
        hours: String,
        expanded: Boolean,
        schedule: Boolean
    ) {
        this.doctorId = doctorId
        this.profileImage = profileImage
        this.name = name
        this.specialty = specialty
        this.langs = langs
        this.bio = bio
        this.hours = hours
        this.expanded = expanded
        this.schedule = schedule

        initView()
        initListener()
    }

    private fun initView() {
        binding.medicName.text = name
        binding.medicLang.text = getLangsFormatted(langs)
        // Title and text are hidden together when bio is null or empty; otherwise the bio is
        // parsed as HTML, in compact mode on Android N and later.
        if (bio.isNullOrEmpty()) {
            binding.bioTitle.visibility = GONE
            binding.medicBio.visibility = GONE
        } else {
            binding.bioTitle.visibility = VISIBLE
            binding.medicBio.visibility = VISIBLE
            binding.medicBio.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(bio, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(bio)
            }
        }
        if (specialty.isNullOrEmpty()) {
            binding.medicSpecialization.visibility = GONE
        } else {
            binding.medicSpecialization.visibility = VISIBLE
            binding.medicSpecialization.text = specialty
        }
        binding.medicHours.text = hours
        // Only null selects the centred placeholder; any other string, even an empty one, is
        // decoded as Base64 and cropped to fill the image.
        if (profileImage == null) {
            binding.medicImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
            binding.medicImage.setImageDrawable(
                AppCompatResources.getDrawable(context, R.drawable.ic_user_placeholder)
            )
        } else {
            binding.medicImage.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.medicImage.setImageBitmap(profileImage!!.getBitmapFromBase64())
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout when scheduling is
        // off.
        binding.btnSchedule.visibility = if (schedule) VISIBLE else INVISIBLE
        binding.btnTalkNow.visibility = VISIBLE
        checkExpanded()
    }

    /**
     * Applies the stored state without changing it; expandOrCollapseView does the same view
     * updates but also flips the flag.
     */
    private fun checkExpanded() {
        if (expanded) {
            binding.dropdownArrow.setImageResource(R.drawable.ic_arrow_up)
            binding.doctorDetail.visibility = VISIBLE
        } else {
            binding.dropdownArrow.setImageResource(R.drawable.ic_arrow_down)
            binding.doctorDetail.visibility = GONE
        }
    }

    /**
     * Each code is expanded to its full name and the names are joined, so two codes give "<first>
     * - <second>", and an empty list gives an empty string.
     */
    private fun getLangsFormatted(langs: List<String>) =
        TextUtils.join(" - ", langs.map { lang ->
            lang.fullLanguage(context)
        })

    private fun initListener() {
        binding.tvManageIncidence.setOnClickListener {
            onManageIncidenceClick()
        }
        binding.btnTalkNow.setOnClickListener {
            onStartConsultingClick()
        }
        binding.btnSchedule.setOnClickListener {
            onScheduleClick()
        }
        // The toggle runs first, so onItemClick gets the new state.
        binding.doctorView.setOnClickListener {
            expandOrCollapseView()
            onItemClick(doctorId!!, expanded)
        }
    }

    private fun expandOrCollapseView() {
        if (!expanded) {
            binding.dropdownArrow.setImageResource(R.drawable.ic_arrow_up)
            binding.doctorDetail.visibility = VISIBLE
            expanded = true
        } else {
            binding.dropdownArrow.setImageResource(R.drawable.ic_arrow_down)
            binding.doctorDetail.visibility = GONE
            expanded = false
        }
    }

    /**
     * color is a color resource id resolved through the circle's context, not an ARGB value.
     */
    fun changeStrokeColor(color: Int) {
        binding.medicImageCircle.setStrokeColor(binding.medicImageCircle.context.getColor(color))
    }
}
