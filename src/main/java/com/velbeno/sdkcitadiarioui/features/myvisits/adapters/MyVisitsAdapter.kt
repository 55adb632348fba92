/*
 * Binds a list of EventView items to visit rows in a RecyclerView, showing who the visit is for,
 * the speciality and the hour, plus a date header for items whose type is not 0. Rows with
 * typeEvent 1 show the location, while the others are shown as a chat consultation and are
 * highlighted when their date lies between now and one day ahead. Tapping a row hands its item to
 * visitListener. The host sets listEvents and visitListener itself.
 */
package com.velbeno.sdkcitadiarioui.features.myvisits.adapters

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velbeno.sdkcitadiarioui.R
import com.velbeno.sdkcitadiarioui.core.extensions.changeDateFormat
import com.velbeno.sdkcitadiarioui.core.extensions.formatDateMonthUpper
import com.velbeno.sdkcitadiarioui.core.extensions.gone
import com.velbeno.sdkcitadiarioui.core.extensions.initialWithDot
import com.velbeno.sdkcitadiarioui.core.extensions.nameWithInitialSurname
import com.velbeno.sdkcitadiarioui.core.extensions.toDate
import com.velbeno.sdkcitadiarioui.core.extensions.visible
import com.velbeno.sdkcitadiarioui.databinding.CduVisitItemBinding
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.EventView

import java.util.Calendar
import java.util.Date

class MyVisitsAdapter : RecyclerView.Adapter<MyVisitsAdapter.MyVisitsViewHolder>() {

    /**
     * One flag serves every row, so a tap blocks taps on all rows until the delayed reset runs.
     */
    var clicked = false

    var visitListener: VisitsListener? = null

    /**
     * Reassigning this does not refresh the list, because nothing here calls a notify method.
     */
    var listEvents: List<EventView> = arrayListOf()

    inner class MyVisitsViewHolder(val binding: CduVisitItemBinding): RecyclerView.ViewHolder(binding.root) {
        // Captured right after inflation, before any highlight is applied, so a recycled holder
        // can return to it.
        val defaultBackground: Drawable? = binding.clAppointment.background
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyVisitsViewHolder, position: Int) {
        val item = listEvents[position]

        holder.binding.tvInitial.text = item.forWho.initialWithDot()
        holder.binding.tvName.text = item.forWho.nameWithInitialSurname()
        holder.binding.tvAppointment.text = holder.binding.tvAppointment.context.getText(R.string.tv_appointment_with_doctor).toString() + ' ' + item.speciality
        // Parses the stored timestamp and keeps only the hours and minutes.
        holder.binding.tvHour.text = item.date.changeDateFormat(
            "yyyy-MM-dd HH:mm:ss'Z'",
            "HH:mm"
        )

        if (item.type == 0) holder.binding.clDate.gone()
        else {
            holder.binding.tvDate.text = item.date.formatDateMonthUpper()
            holder.binding.clDate.visible()
        }

        // Reset first because a recycled holder may still carry the highlight from an earlier row.
        holder.binding.clAppointment.background = holder.defaultBackground

        if (item.typeEvent == 1) {
            holder.binding.tvType.text = holder.binding.tvType.context.getText(R.string.tv_appointment_type_consultation)
            holder.binding.tvLocalization.text = item.where
        } else {
            holder.binding.tvType.text = holder.binding.tvType.context.getText(R.string.tv_appointment_virtual)
            holder.binding.tvLocalization.text = "Chat consulta"

            val tomorrow = Calendar.getInstance()
            tomorrow.time = Date()
            tomorrow.add(Calendar.DAY_OF_YEAR, 1)
            // Holds the current moment plus one day, the upper bound of the highlight window.
            val tomorrowAtMidnight = tomorrow.time

            // Highlight visits happening within the next 24 hours
            if ((item.date.toDate("yyyy-MM-dd HH:mm:ss'Z'") ?: Date()) >= Date()
                && (item.date.toDate("yyyy-MM-dd HH:mm:ss'Z'") ?: Date()) <= tomorrowAtMidnight
                ) holder.binding.clAppointment.background = ColorDrawable(-1708549)
        }

        holder.binding.root.setOnClickListener {
            if (!clicked){
                clicked = true
                // Posted on the tapped view, so the reset runs on the UI thread after 500 ms.
                it.postDelayed({ clicked = false }, 500)
                visitListener?.goToVisitDetail(
                    item
                )
            }
        }
    }

    override fun getItemCount() = listEvents.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyVisitsViewHolder(
            CduVisitItemBinding.inflate(
                LayoutInflater.from(parent.context),parent, false
            )
        )

    interface VisitsListener {
        fun goToVisitDetail(eventView: EventView)
    }
}
