/*
 * Shows one authorization alert from an inflated, bound layout: init fills the title and date,
 * then styles the state label, a color marker and the action buttons according to the AlertState.
 * Three click callbacks default to no-ops and may be set before or after init, because the click
 * handlers read the callback fields only when a click happens. Only the Approved state shows the
 * download button and the encrypted-message icon and text.
 */
package com.raldavex.design.alert

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.example.design.R
import com.raldavex.core.extensions.changeDateFormat
import com.raldavex.design.alert.util.AlertState
import com.example.design.databinding.AlertViewBinding

class AlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflates the layout and attaches it to this FrameLayout during construction, so the child
     * views exist before init is called.
     */
    private var binding = AlertViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var onDetailsClickListener: () -> Unit = {}
    private var onDownloadClickListener: () -> Unit = {}
    private var onEncryptedMessageClickListener: () -> Unit = {}

    fun setOnDetailsClickListener(listener: () -> Unit) {
        onDetailsClickListener = listener
    }

    fun setOnDownloadClickListener(listener: () -> Unit) {
        onDownloadClickListener = listener
    }

    fun setOnEncryptedMessageClickListener(listener: () -> Unit) {
        onEncryptedMessageClickListener = listener
    }

    /**
     * Can be called again to rebind; for a state other than the three listed, setState is skipped
     * and the earlier label, colors and visibility stay as they were.
     */
    fun init(alertView: com.raldavex.design.alert.util.AlertView) {
        binding.tvTitle.text = context.getString(R.string.authorization_placeholder, alertView.title)
        // Reorders a year-month-day string into day/month/year form.
        binding.tvDate.text = alertView.date.changeDateFormat("yyyy-MM-dd", "dd/MM/yyyy")

        // Each state: label string, buttons background color and buttons content tint resources
        when (alertView.state) {
            AlertState.InProgress -> setState(
                R.string.authorization_in_progress,
                R.color.yellow,
                R.color.grey_dark,
                false
            )
            AlertState.Approved -> setState(
                R.string.authorization_approved,
                R.color.green_light,
                R.color.green_dark,
                true
            )
            AlertState.Denied -> setState(
                R.string.authorization_denied,
                R.color.red,
                R.color.white,
                false
            )
            else -> Unit
        }

        binding.btnDetails.setOnClickListener { onDetailsClickListener.invoke() }
        binding.btnDownload.setOnClickListener { onDownloadClickListener.invoke() }
        binding.ivEncrypted.setOnClickListener { onEncryptedMessageClickListener.invoke() }
        binding.tvEncrypted.setOnClickListener { onEncryptedMessageClickListener.invoke() }
    }

    /**
     * showDownloadButton defaults to false, but each call in init passes it explicitly.
     */
    private fun setState(
        @StringRes stateId: Int,
        @ColorRes buttonsBackgroundColor: Int,
        @ColorRes buttonsContentTint: Int,
        showDownloadButton: Boolean = false
    ) {
        // Context.getColorStateList with a resource id needs API level 23 or higher.
        val colorStateList = context.getColorStateList(buttonsBackgroundColor)
        val contentColorStateList = context.getColorStateList(buttonsContentTint)

        binding.tvState.text = context.getString(stateId)
        binding.colorState.backgroundTintList = colorStateList

        binding.btnDetails.apply {
            backgroundTintList = colorStateList
            setTextColor(contentColorStateList)
        }

        if (showDownloadButton) {
            binding.btnDownload.apply {
                visibility = View.VISIBLE
                backgroundTintList = colorStateList
                iconTint = contentColorStateList
            }
            binding.tvEncrypted.visibility = View.VISIBLE
            binding.ivEncrypted.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the download button's space in the layout, while
            // the encrypted icon and text collapse entirely.
            binding.btnDownload.visibility = View.INVISIBLE
            binding.tvEncrypted.visibility = View.GONE
            binding.ivEncrypted.visibility = View.GONE
        }
    }
}
