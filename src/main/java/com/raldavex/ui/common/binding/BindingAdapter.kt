/*
 * Maps custom layout attributes to view changes for data binding. The attributes cover visibility,
 * images loaded by Glide or decoded from base64 text, icons and strings picked from a success
 * flag, grouped card numbers, text colours and joined visit fields. Each adapter is a stand-alone
 * extension that generated binding code calls when its bound value changes. They share no state,
 * so their call order does not matter.
 */
package com.raldavex.ui.common.binding

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.raldavex.repository.utils.base64ToBitmap
import com.raldavex.ui.R
import com.raldavex.ui.card.model.VisitsDetail
import com.google.android.material.card.MaterialCardView

/**
 * The getter is true only for VISIBLE, so an INVISIBLE view reads as false. Setting false uses
 * GONE, which also frees the view's layout space.
 */
@set:BindingAdapter("visibleOrGone")
private var View.visibleOrGone: Boolean
    get() = this.visibility == View.VISIBLE
    set(value) {
        this.visibility = if (value) View.VISIBLE else View.GONE
    }

@BindingAdapter("imageUrl")
private fun ImageView.setImageUrl(url: String?) {
    // Glide loads asynchronously and ties the request to the context's lifecycle, and into(this)
    // replaces any earlier request on this view.
    Glide.with(this.context).load(url).into(this)
}

@BindingAdapter("isSuccess")
private fun AppCompatImageView.setImageIsSuccess(isSuccess: Boolean) {
    if (isSuccess) this.setImageResource(R.drawable.green_icon_checkmark_circle_48pt)
    else this.setImageResource(R.drawable.red_icon_cross_circle_48pt)
}

@BindingAdapter("setImageSrc")
private fun AppCompatImageView.setImageSrc(bitmap: String) {
    // The string holds base64 image data. BitmapDrawable wraps the decoded bitmap with this view's
    // resources so it is scaled for the screen density.
    this.setImageDrawable(BitmapDrawable(resources, bitmap.base64ToBitmap()))
}

@BindingAdapter("setCardBackground")
fun MaterialCardView.setCardBackground(bitmap: String) {
    this.background = BitmapDrawable(resources, bitmap.base64ToBitmap())
}

@BindingAdapter("titleSuccess")
private fun AppCompatTextView.setTitle(isSuccess: Boolean) {
    if (isSuccess) this.setText(R.string.dialog_success_title)
    else this.setText(R.string.dialog_error_title)
}

@BindingAdapter("descriptionSuccess")
private fun AppCompatTextView.setDescription(isSuccess: Boolean) {
    if (isSuccess) this.setText(R.string.dialog_success_description)
    else this.setText(R.string.dialog_error_description)
}

@BindingAdapter("cardNumberFormat")
fun TextView.cardNumberFormat(string: String) {
    // Splits the text into groups of four, for example "1234567812345678" becomes "1234 5678 1234
    // 5678". The last group takes everything from index 12 on, and text shorter than 12 characters
    // makes substring throw.
    this.text =
        StringBuilder()
            .append(string.substring(0, 4)).append(" ")
            .append(string.substring(4, 8)).append(" ")
            .append(string.substring(8, 12)).append(" ")
            .append(string.substring(12, string.length)).toString()
}

@BindingAdapter("textViewStyle")
private fun TextView.textViewStyle(string: String) {
    // Color.parseColor throws IllegalArgumentException for text it does not recognise, while
    // parseColorOrNull below returns null instead.
    this.setTextColor(Color.parseColor(string))
}

/**
 * The card's text colour for the bindings: null for a missing or empty colour (the card mapper
 * gives "") or one that Color.parseColor does not accept, so the view keeps its own colour.
 */
internal fun parseColorOrNull(color: String?): Int? {
    if (color.isNullOrEmpty()) return null
    return try {
        Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        null
    }
}

@BindingAdapter("concatDateHour")
private fun TextView.concatDateHour(visit: VisitsDetail) {
    // For an hour of "10:30" the text ends in "- 10:30h ", including the trailing space.
    this.text = StringBuilder()
        .append(visit.mDate)
        .append(" - ")
        .append(visit.mHour)
        .append("h ")
        .toString()
}

@BindingAdapter("concatDoctorSpeciality")
private fun TextView.concatDoctorSpeciality(visit: VisitsDetail) {
    this.text = StringBuilder()
        .append(visit.mDoctorField)
        .append(" - ")
        .append(visit.mDoctorName).toString()
}
