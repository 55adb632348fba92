/*
 * Shows up to five days of appointment times as a grid, where row n holds the n-th time of each
 * day side by side in five cells. setData stores the day models and the listener, getItemCount
 * sizes the list to the longest day, and onBindViewHolder fills each cell or hides it when that
 * day has no time at that row. A click stores the cell's row for its column in selectedPosition
 * and marks the other four columns as unselected. It then rebinds every row and passes the raw
 * timestamp to the listener. setData does not notify the adapter, so the caller must refresh the
 * list after calling it.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velbeno.sdkcitadiarioui.core.extensions.changeDateFormat
import com.velbeno.sdkcitadiarioui.core.extensions.invisible
import com.velbeno.sdkcitadiarioui.core.extensions.visible
import com.velbeno.sdkcitadiarioui.databinding.CduHourAppointmentBinding
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.AppointmentView
import java.util.Collections

class HourAppointmentAdapter : RecyclerView.Adapter<HourAppointmentAdapter.MyViewHolder>() {

    /**
     * Each day field stays null until setData assigns it; a null day counts as zero times in every
     * check below.
     */
    private var mHoursOne: AppointmentView? = null
    private var mHoursTwo: AppointmentView? = null
    private var mHoursThree: AppointmentView? = null
    private var mHoursFour: AppointmentView? = null
    private var mHoursFive: AppointmentView? = null
    /**
     * Maps column index 0 to 4 to the selected row, or to -1 for no selection. The map is empty
     * until the first click; after that, all five keys are present.
     */
    private var selectedPosition = HashMap<Int, Int>()
    private var mListener: HourSelectedListener? = null

    interface HourSelectedListener {
        fun onFirstHourClicked(position: Int, date: String)
        fun onSecondHourClicked(position: Int, date: String)
        fun onThirdHourClicked(position: Int, date: String)
        fun onFourthHourClicked(position: Int, date: String)
        fun onFifthHourClicked(position: Int, date: String)
    }

    inner class MyViewHolder(val binding: CduHourAppointmentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: CduHourAppointmentBinding =
            CduHourAppointmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Rows are bound fresh on every notifyDataSetChanged, so the click listeners set here always
     * capture the row's current position.
     */
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {

        if (mHoursOne?.time?.size == 0)
            holder.binding.firstDayHour.invisible()
        if (mHoursTwo?.time?.size == 0)
            holder.binding.secondDayHour.invisible()
        if (mHoursThree?.time?.size == 0)
            holder.binding.thirdDayHour.invisible()
        if (mHoursFour?.time?.size == 0)
            holder.binding.fourthDayHour.invisible()
        if (mHoursFive?.time?.size == 0)
            holder.binding.fifthDayHour.invisible()

        checkSelection(holder, position)

        // A null day or null list falls back to -1, so the comparison fails and the cell is
        // hidden. Example: if day one has 3 times and another day has 5, rows 3 and 4 hide the
        // first cell.
        if (position < (mHoursOne?.time?.size ?: -1)) {
            // Reformats the stored timestamp to hour and minute only, so a value ending in
            // T09:30:00 shows as 09:30.
            holder.binding.firstDayHour.text =
                mHoursOne?.time?.get(position)?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
            holder.binding.firstDayHour.visible()
        } else
            holder.binding.firstDayHour.invisible()


        if (position < (mHoursTwo?.time?.size ?: -1)) {
            holder.binding.secondDayHour.text =
                mHoursTwo?.time?.get(position)?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
            holder.binding.secondDayHour.visible()
        } else
            holder.binding.secondDayHour.invisible()

        if (position < (mHoursThree?.time?.size ?: -1)) {
            holder.binding.thirdDayHour.text =
                mHoursThree?.time?.get(position)?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
            holder.binding.thirdDayHour.visible()
        } else
            holder.binding.thirdDayHour.invisible()

        if (position < (mHoursFour?.time?.size ?: -1)) {
            holder.binding.fourthDayHour.text =
                mHoursFour?.time?.get(position)?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
            holder.binding.fourthDayHour.visible()
        } else
            holder.binding.fourthDayHour.invisible()

        if (position < (mHoursFive?.time?.size ?: -1)) {
            holder.binding.fifthDayHour.text =
                mHoursFive?.time?.get(position)?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
            holder.binding.fifthDayHour.visible()
        } else
            holder.binding.fifthDayHour.invisible()

        // Selecting a cell in one column sets the other four columns to -1, so at most one cell in
        // the whole grid is selected.
        holder.binding.firstDayHour.setOnClickListener {
            selectedPosition[0] = position
            selectedPosition[1] = -1
            selectedPosition[2] = -1
            selectedPosition[3] = -1
            selectedPosition[4] = -1
            // Every row is rebound, because the previously selected cell may sit in a different
            // row that also has to lose its selected state.
            notifyDataSetChanged()
            mListener?.let {
                // The listener receives the unformatted timestamp, not the displayed text, and an
                // empty string when the day's list is null.
                it.onFirstHourClicked(position, mHoursOne?.time?.get(position) ?: "")
            }

        }

        holder.binding.secondDayHour.setOnClickListener {
            selectedPosition[0] = -1
            selectedPosition[1] = position
            selectedPosition[2] = -1
            selectedPosition[3] = -1
            selectedPosition[4] = -1
            notifyDataSetChanged()
            mListener?.let {
                it.onSecondHourClicked(position, mHoursTwo?.time?.get(position) ?: "")
            }
        }

        holder.binding.thirdDayHour.setOnClickListener {
            selectedPosition[0] = -1
            selectedPosition[1] = -1
            selectedPosition[2] = position
            selectedPosition[3] = -1
            selectedPosition[4] = -1
            notifyDataSetChanged()
            mListener?.let {
                it.onThirdHourClicked(position, mHoursThree?.time?.get(position) ?: "")
            }
        }

        holder.binding.fourthDayHour.setOnClickListener {
            selectedPosition[0] = -1
            selectedPosition[1] = -1
            selectedPosition[2] = -1
            selectedPosition[3] = position
            selectedPosition[4] = -1
            notifyDataSetChanged()
            mListener?.let {
                it.onFourthHourClicked(position, mHoursFour?.time?.get(position) ?: "")
            }
        }

        holder.binding.fifthDayHour.setOnClickListener {
            selectedPosition[0] = -1
            selectedPosition[1] = -1
            selectedPosition[2] = -1
            selectedPosition[3] = -1
            selectedPosition[4] = position
            notifyDataSetChanged()
            mListener?.let {
                it.onFifthHourClicked(position, mHoursFive?.time?.get(position) ?: "")
            }
        }

    }

    /**
     * The row count is the largest of the five list sizes, with a null day counted as 0. Example:
     * sizes 3, 5, 0, 2 and 4 give 5 rows.
     */
    override fun getItemCount(): Int {
        return Collections.max(
            arrayListOf(
                mHoursOne?.time?.size ?: 0,
                mHoursTwo?.time?.size ?: 0,
                mHoursThree?.time?.size ?: 0,
                mHoursFour?.time?.size ?: 0,
                mHoursFive?.time?.size ?: 0
            )
        )
    }

    /**
     * Sets only the first three days and keeps whatever days four and five held before; the bind
     * logic hides those columns only while they are still null.
     */
    fun setData(
        hoursDayOne: AppointmentView,
        hoursDayTwo: AppointmentView,
        hoursDayThree: AppointmentView,
        listener: HourSelectedListener
    ) {
        mHoursOne = hoursDayOne
        mHoursTwo = hoursDayTwo
        mHoursThree = hoursDayThree
        mListener = listener
    }

    fun setData(
        hoursDayOne: AppointmentView,
        hoursDayTwo: AppointmentView,
        hoursDayThree: AppointmentView,
        hoursDayFour: AppointmentView,
        hoursDayFive: AppointmentView,
        listener: HourSelectedListener
    ) {
        mHoursOne = hoursDayOne
        mHoursTwo = hoursDayTwo
        mHoursThree = hoursDayThree
        mHoursFour = hoursDayFour
        mHoursFive = hoursDayFive
        mListener = listener
    }

    /**
     * A column's isSelected is written only once that column has a key, so before the first click
     * the cells keep their existing state. Example: with {0:-1, 1:2, 2:-1, 3:-1, 4:-1}, row 2
     * marks only its second cell as selected and every other cell is cleared.
     */
    private fun checkSelection(holder: MyViewHolder, position: Int) {
        if (selectedPosition.containsKey(0))
            holder.binding.firstDayHour.isSelected = selectedPosition[0] == position
        if (selectedPosition.containsKey(1))
            holder.binding.secondDayHour.isSelected = selectedPosition[1] == position
        if (selectedPosition.containsKey(2))
            holder.binding.thirdDayHour.isSelected = selectedPosition[2] == position
        if (selectedPosition.containsKey(3))
            holder.binding.fourthDayHour.isSelected = selectedPosition[3] == position
        if (selectedPosition.containsKey(4))
            holder.binding.fifthDayHour.isSelected = selectedPosition[4] == position
    }

}
