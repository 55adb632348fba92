/*
 * Custom ConstraintLayout that renders up to five days of appointment availability: a month title,
 * five weekday and day-number headers, and a grid of free hours, or else a no-availability panel
 * showing the next free date. The host calls init with the data and an hour listener; init stores
 * the listener, fills the headers, then the hour list, then wires the buttons. Both navigation
 * buttons report mDateOne, leaving the host to load another range and call init again. Dates are
 * parsed with the pattern yyyy-MM-dd'T'HH:mm:ss throughout.
 */
package com.velbeno.sdkcitadiarioui.core.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.velbeno.sdkcitadiarioui.core.extensions.cduCapitalize
import com.velbeno.sdkcitadiarioui.core.extensions.changeDateFormat
import com.velbeno.sdkcitadiarioui.core.extensions.getFirstDateOfWeek
import com.velbeno.sdkcitadiarioui.core.extensions.gone
import com.velbeno.sdkcitadiarioui.core.extensions.toDate
import com.velbeno.sdkcitadiarioui.core.extensions.toString
import com.velbeno.sdkcitadiarioui.core.extensions.visible
import com.velbeno.sdkcitadiarioui.databinding.CduCalendarComponentBinding
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.adapters.HourAppointmentAdapter
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.AppointmentAvailabilityView
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.AppointmentView

import java.util.ArrayList
import java.util.Date

class AvailabilityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = CduCalendarComponentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Both listeners receive mDateOne, the first parsed date of the current data, or null if it
     * could not be parsed.
     */
    var nextListener: ((Date?) -> Unit)? = null
    var previousListener: ((Date?) -> Unit)? = null

    //Dates to show
    private var mDateOne: Date? = null
    private var mDateTwo: Date? = null
    private var mDateThree: Date? = null
    private var mDateFour: Date? = null
    private var mDateFive: Date? = null

    /**
     * Assigned at the start of init and read in initRecycler when the adapter is built; reading it
     * before init throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: HourAppointmentAdapter.HourSelectedListener


    /**
     * If appointment is null or empty, the headers and hour list are left untouched, so dates and
     * texts from an earlier call stay on screen.
     */
    fun init(appointmentAvailabilityView: AppointmentAvailabilityView, listener: HourAppointmentAdapter.HourSelectedListener){
        mListener = listener
        initHeaders(appointmentAvailabilityView)
        initRecycler(appointmentAvailabilityView)
        binding.btNextDates.setOnClickListener {
            nextListener?.invoke(mDateOne)
        }
        binding.btPreviousDates.setOnClickListener {
            previousListener?.invoke(mDateOne)
        }

        // Tapping the next-free-date text reuses nextListener with the parsed nextDateAppointment
        // instead of mDateOne, so the host jumps straight to that date.
        binding.tvDateEnabled.setOnClickListener {
            nextListener?.invoke(appointmentAvailabilityView.nextDateAppointment?.toDate("yyyy-MM-dd'T'HH:mm:ss"))
        }
    }

    fun goneTitle() {
        binding.tvCalendarTitle.gone()
    }

    /**
     * Titles the month from the first non-null date in day order; if all five are null, the
     * previous text is kept.
     */
    private fun initMonth(){
        if(mDateOne != null){
            binding.tvMonthYear.text = mDateOne?.toString("MMMM yyyy")?.cduCapitalize()
        } else if (mDateTwo != null){
            binding.tvMonthYear.text = mDateTwo?.toString("MMMM yyyy")?.cduCapitalize()
        } else if (mDateThree != null){
            binding.tvMonthYear.text = mDateThree?.toString("MMMM yyyy")?.cduCapitalize()
        } else if (mDateFour != null){
            binding.tvMonthYear.text = mDateFour?.toString("MMMM yyyy")?.cduCapitalize()
        } else if (mDateFive != null){
            binding.tvMonthYear.text = mDateFive?.toString("MMMM yyyy")?.cduCapitalize()
        }
    }

    private fun initHeaders(appointmentAvailabilityView: AppointmentAvailabilityView){
        appointmentAvailabilityView.appointment?.run {
            // Entries 1 to 4 may be missing (fewer than five days); their dates stay null then.
            if (isNotEmpty()){
                mDateOne = this[0].dateFree.toDate("yyyy-MM-dd'T'HH:mm:ss")
                mDateTwo = getOrNull(1)?.dateFree?.toDate("yyyy-MM-dd'T'HH:mm:ss")
                mDateThree = getOrNull(2)?.dateFree?.toDate("yyyy-MM-dd'T'HH:mm:ss")
                mDateFour = getOrNull(3)?.dateFree?.toDate("yyyy-MM-dd'T'HH:mm:ss")
                mDateFive = getOrNull(4)?.dateFree?.toDate("yyyy-MM-dd'T'HH:mm:ss")

                initMonth()

                // Base date for all headers; mDateOne is normally set because entry 0 exists, so
                // the chain matters only when parsing fails, ending at the current time. Headers
                // use getFirstDateOfWeek(0..4) of this date, not mDateTwo..mDateFive, so all five
                // are filled even when there are fewer entries.
                val date = mDateOne?:mDateTwo?:mDateThree?:mDateFour?:mDateFive?:Date()


                //Headers week
                binding.firstDayWeek.text = date.getFirstDateOfWeek(0).toString("EEE").take(1).cduCapitalize()
                // Each label is the abbreviated day name cut to its first character, so Monday
                // shows as M in English.
                binding.secondDayWeek.text = date.getFirstDateOfWeek(1).toString("EEE").take(1).cduCapitalize()
                binding.thirdDayWeek.text = date.getFirstDateOfWeek(2).toString("EEE").take(1).cduCapitalize()
                binding.fourthDayWeek.text = date.getFirstDateOfWeek(3).toString("EEE").take(1).cduCapitalize()
                binding.fifthDayWeek.text = date.getFirstDateOfWeek(4).toString("EEE").take(1).cduCapitalize()

                //Headers date
                binding.firstDayDate.text = date.getFirstDateOfWeek(0).toString("dd")
                binding.secondDayDate.text = date.getFirstDateOfWeek(1).toString("dd")
                binding.thirdDayDate.text = date.getFirstDateOfWeek(2).toString("dd")
                binding.fourthDayDate.text = date.getFirstDateOfWeek(3).toString("dd")
                binding.fifthDayDate.text = date.getFirstDateOfWeek(4).toString("dd")
            }
        }
    }

    private fun initRecycler(appointmentAvailabilityView: AppointmentAvailabilityView){
        appointmentAvailabilityView.appointment?.run {
            if (isNotEmpty()){
                // One AppointmentView per column 0..4; a day with no matching entry comes back
                // with an empty time list.
                val appointmentOne = filterDates(this,0)
                val appointmentTwo = filterDates(this,1)
                val appointmentThree = filterDates(this,2)
                val appointmentFour = filterDates(this,3)
                val appointmentFive = filterDates(this,4)

                // The grid gives way to the no-date panel only when every column is empty; a
                // single day with hours is enough to show the grid.
                if(appointmentOne.time.isEmpty() && appointmentTwo.time.isEmpty() &&
                    appointmentThree.time.isEmpty() && appointmentFour.time.isEmpty() &&
                    appointmentFive.time.isEmpty()){
                    binding.rvAvailability.gone()
                    binding.containerNoDate.visible()
                    // Reformats the next free date to a short day name plus dd/MM/yyyy,
                    // capitalizes it and removes every period; the text is null if no next date is
                    // given.
                    binding.tvDateEnabled.text = appointmentAvailabilityView.nextDateAppointment?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss","EEE, dd/MM/yyyy")?.cduCapitalize()?.replace(".","")

                } else {
                    val adapter = HourAppointmentAdapter()
                    adapter.setData(
                        hoursDayOne = appointmentOne,
                        hoursDayTwo = appointmentTwo,
                        hoursDayThree = appointmentThree,
                        hoursDayFour = appointmentFour,
                        hoursDayFive = appointmentFive,
                        listener = mListener)

                    binding.rvAvailability.adapter = adapter
                    binding.rvAvailability.visible()
                    binding.containerNoDate.gone()
                }


            }

        }
    }

    /**
     * Returns the first entry whose parsed date equals getFirstDateOfWeek(dayValue) of entry 0,
     * with Date values compared to the millisecond. If none matches, or entry 0 cannot be parsed,
     * it returns a copy of entry 0 with an empty time list that keeps entry 0's dateFree. It needs
     * a non-empty list, which callers check with isNotEmpty first.
     */
    private fun filterDates(appointmentView: List<AppointmentView>, dayValue: Int): AppointmentView{
        val initialDate = appointmentView[0].dateFree.toDate("yyyy-MM-dd'T'HH:mm:ss")
        if(initialDate != null){
            appointmentView.forEach {
                if(it.dateFree.toDate("yyyy-MM-dd'T'HH:mm:ss") == initialDate.getFirstDateOfWeek(dayValue)){
                    return it
                }
            }
        }
        return appointmentView[0].copy(time = ArrayList())
    }
}
