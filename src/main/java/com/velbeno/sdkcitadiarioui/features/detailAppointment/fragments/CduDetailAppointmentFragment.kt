/*
 * Shows one appointment's details and lets the user delete it, change it, open a map, open a
 * receipt document or start a case for it. The fragment holds an EventView that comes from
 * newInstance or from its arguments. In onResume it either asks DetailAppointmentViewModel for the
 * full appointment, when the event has an external id, or fills the screen straight from the
 * event. Five view-model flows are collected by collector objects that are handed this fragment.
 * Which buttons show, and whether the appointment button is active, depends on the appointment
 * type and on how near its start time is to the current time.
 */
package com.velbeno.sdkcitadiarioui.features.detailAppointment.fragments

import android.content.Intent
import android.graphics.Typeface
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.velbeno.citadiarioservices.features.services.data.models.AppointmentDeleteRequest
import com.velbeno.sdkcitadiarioui.R
import com.velbeno.sdkcitadiarioui.core.extensions.changeDateFormat
import com.velbeno.sdkcitadiarioui.core.extensions.gone
import com.velbeno.sdkcitadiarioui.core.extensions.invisible
import com.velbeno.sdkcitadiarioui.core.extensions.toDate
import com.velbeno.sdkcitadiarioui.core.extensions.visible
import com.velbeno.sdkcitadiarioui.core.functional.AppointmentType
import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.core.platform.CduCustomDialog
import com.velbeno.sdkcitadiarioui.core.platform.viewBinding.FragmentViewBindingProperty
import com.velbeno.sdkcitadiarioui.core.platform.viewBinding.internal.DefaultViewBinder
import com.velbeno.sdkcitadiarioui.databinding.FragmentDetailAppointmentBinding
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.AppointmentDetailView
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.EventView
import com.velbeno.sdkcitadiarioui.features.detailAppointment.viewmodels.DetailAppointmentViewModel
import com.velbeno.sdkcitadiarioui.features.document.activities.CduShowDocumentActivity
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.ModifyRequest
import com.drameLor.core.exception.FailureView

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class CduDetailAppointmentFragment : Hilt_CduDetailAppointmentFragment(R.layout.fragment_detail_appointment) {
    internal val binding: FragmentDetailAppointmentBinding by FragmentViewBindingProperty(
        DefaultViewBinder(FragmentDetailAppointmentBinding::class.java)
    )
    internal val detailAppointmentViewModel: DetailAppointmentViewModel by viewModels()

    /**
     * Holds the full appointment detail once it is known; the listeners read it with safe calls,
     * so request fields stay null until it is set.
     */
    internal var appointmentDetailView: AppointmentDetailView? = null
    var onShowLoading: (() -> Unit)? = null
    var onDismissLoading: (() -> Unit)? = null
    var onError: ((FailureView, ScdTypeFailure) -> Unit)? = null
    /**
     * Must be set before onResume runs, either by newInstance or by onViewCreated from the
     * arguments; reading it while still unset throws.
     */
    lateinit var eventView: EventView
    var goToSchedule: (() -> Unit)? = null
    var goToModify: ((ModifyRequest) -> Unit)? = null
    var goToSecondAppointment: ((doctorRequest: DoctorRequest) -> Unit)? = null
    var openChat: ((doctor: String, idMsad: String, idExternal: String) -> Unit)? = null
    var isNew: Boolean = false
    /**
     * The handler is non-null only between flashHour and onStop; the runnable reschedules itself
     * through it, so nulling it ends the flashing loop.
     */
    private var mHandler: Handler? = null
    /**
     * Gives the style the next tick will apply; each run flips it, so the hour icon and text
     * alternate between bold and thin.
     */
    var boldHour: Boolean = true
    private var mRunnable: Runnable = object : Runnable {
        override fun run() {
            if (boldHour) {
                binding.ivHour.setImageDrawable(resources.getDrawable(R.drawable.ic_hour_appointment))
                val typeface: Typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding.tvHour.setTypeface(typeface, Typeface.BOLD)
            } else {
                binding.ivHour.setImageDrawable(resources.getDrawable(R.drawable.ic_hour_appointment_thin))
                val typeface: Typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.tvHour.setTypeface(typeface, Typeface.NORMAL)
            }
            boldHour = !boldHour
            // Reposts itself every 1200 ms. The first tick comes 1000 ms after flashHour, so the
            // style changes at about 1.0 s, 2.2 s, 3.4 s, and so on.
            mHandler?.postDelayed(this, 1200)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the event from the arguments that newInstance stored, so the field is set again
        // after the fragment is recreated with no direct assignment.
        arguments?.getParcelable<EventView>("eventView")?.let { eventView = it }
        // The flows are collected on the view lifecycle, so each collector starts when the view is
        // started and ends with the view.
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Hides the deleted-state overlay on every resume, so a returning user sees the
        // appointment again rather than an old result.
        binding.deletedView.root.gone()
        // A non-empty external id means the full detail must be fetched; otherwise only the local
        // event data is shown, through initEvent.
        if (eventView.idExternal.isNotEmpty()) {
            detailAppointmentViewModel.getAppointment(eventView.idExternal)
        } else {
            initEvent(eventView)
        }
        // Listeners are set again on each resume; each set call replaces the previous listener on
        // that view, so handlers do not stack.
        initListeners()
    }

    /**
     * Each flow gets its own coroutine, because collect suspends until the flow ends and would
     * block any collector placed after it in the same coroutine.
     */
    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            detailAppointmentViewModel.receiptEvent.collect(ReceiptFileStateCollector(this@CduDetailAppointmentFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            detailAppointmentViewModel.appointmentDetail.collect(AppointmentDetailStateCollector(this@CduDetailAppointmentFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            detailAppointmentViewModel.deleteAppointment.collect(DeletedViewStateCollector1(this@CduDetailAppointmentFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            detailAppointmentViewModel.deleteEvent.collect(DeletedViewStateCollector2(this@CduDetailAppointmentFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            detailAppointmentViewModel.caseEvent.collect(PetOpenCaseStateCollector(this@CduDetailAppointmentFragment))
        }
    }

    /**
     * Chooses the text for the schedule line. A non-empty locality wins. Otherwise a non-zero
     * coordinate pair is turned into a city name. Otherwise the line is hidden. A coordinate of
     * exactly 0.0 counts as missing.
     */
    private fun initView(locality: String?, latitude: Double?, longitude: Double?) {
        if (!locality.isNullOrEmpty()) {
            binding.tvTimeSchedule.setText(
                getString(
                    R.string.cdu_detail_appointments_time,
                    locality
                )
            )
        } else if (latitude != null && longitude != null && latitude != 0.0 && longitude != 0.0) {
            val city: String = getCityName(latitude, longitude)
            if (city.isNotEmpty()) {
                binding.tvTimeSchedule.setText(getString(R.string.cdu_detail_appointments_time, city))
            } else {
                binding.tvTimeSchedule.invisible()
            }
        } else {
            binding.tvTimeSchedule.invisible()
        }
    }

    /**
     * Every request built here reads appointmentDetailView, so the buttons fill in real values
     * only after the detail has been shown.
     */
    private fun initListeners() {
        binding.btnDelete.setOnClickListener {
            val builder = CduCustomDialog.Builder()
            builder.setTitle(getString(R.string.cdu_delete_cita))
            builder.setMessage(getString(R.string.cdu_want_delete_cita))
            // The delete request is sent only after the user confirms the dialog.
            builder.setPositiveButton(getString(R.string.accept)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                val request = AppointmentDeleteRequest().apply {
                    date = appointmentDetailView?.date
                    hour = appointmentDetailView?.hour
                    idCenter = appointmentDetailView?.centerId
                    // Integer.parseInt throws NumberFormatException if an id string is not
                    // numeric.
                    idProfessional = appointmentDetailView?.professionalId?.let { Integer.parseInt(it) }
                    idSpeciality = appointmentDetailView?.specialityId?.let { Integer.parseInt(it) }
                    locator = appointmentDetailView?.appointmentLocator
                    actCode = appointmentDetailView?.actCode
                    externalId = eventView.idExternal
                }
                detailAppointmentViewModel.deleteAppointment(
                    appointmentDetailView?.appointmentId?.let { Integer.parseInt(it) } ?: 0,
                    request
                )
            }
            builder.setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            builder.build().show(requireActivity().supportFragmentManager, null)
        }
        binding.deletedView.btnStart.setOnClickListener {
            goToSchedule?.invoke()
        }
        binding.btnChange.setOnClickListener {
            // Builds the same delete-request shape as the delete flow; together with the doctor
            // request, it lets the modify screen remove the old slot and book a new one.
            val request = AppointmentDeleteRequest().apply {
                date = appointmentDetailView?.date
                hour = appointmentDetailView?.hour
                idCenter = appointmentDetailView?.centerId
                idProfessional = appointmentDetailView?.professionalId?.let { Integer.parseInt(it) }
                idSpeciality = appointmentDetailView?.specialityId?.let { Integer.parseInt(it) }
                locator = appointmentDetailView?.appointmentLocator
                actCode = appointmentDetailView?.actCode
                externalId = eventView.idExternal
            }
            val doctorRequest = DoctorRequest(
                msadId = eventView.msadId.toString(),
                idCenter = appointmentDetailView?.centerId.toString(),
                idProfessional = appointmentDetailView?.professionalId,
                idSpeciality = appointmentDetailView?.specialityId,
                appointmentType =
                if (appointmentDetailView?.actCode == "1") AppointmentType.PRESENCIAL
                else if (appointmentDetailView?.actCode == "EVISITA") AppointmentType.EVISITA
                else AppointmentType.PRESENCIAL
            )
            val modify = ModifyRequest(
                deleteRequest = request,
                doctorRequest = doctorRequest,
                appointmentId = appointmentDetailView?.appointmentId?.let { Integer.parseInt(it) } ?: 0
            )
            goToModify?.invoke(modify)
        }
        binding.btnColor.setOnClickListener {
            // Branches on the label that initAppointment set. The chat label means a future
            // non-EVISITA appointment and leads to goToSecondAppointment; any other label opens
            // the receipt document.
            if (binding.btnColor.text.toString() == getString(R.string.cdu_chat_with_doctor)) {
                val doctorRequest = DoctorRequest(
                    msadId = eventView.msadId.toString(),
                    idCenter = appointmentDetailView?.centerId.toString(),
                    idProfessional = appointmentDetailView?.professionalId,
                    idSpeciality = appointmentDetailView?.specialityId,
                    appointmentType =
                    if (appointmentDetailView?.actCode == "1") AppointmentType.PRESENCIAL
                    else if (appointmentDetailView?.actCode == "EVISITA") AppointmentType.EVISITA
                    else AppointmentType.PRESENCIAL
                )
                goToSecondAppointment?.invoke(doctorRequest)
            } else {
                goToDocument()
            }
        }
        binding.tvLocalization.setOnClickListener {
            // The center name and full address are joined with a space and passed as the intent's
            // data URI; the intent is limited to a single maps app package.
            val gmmIntentUri =
                Uri.parse("${appointmentDetailView?.nameCenter} ${appointmentDetailView?.completeAddress}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            startActivity(mapIntent)
        }
        binding.btnAppointment.setOnClickListener {
            // The tag is written only by enableBtnAppointment and disableBtnAppointment. When
            // enabled, the button asks for a case; when disabled, it re-renders the detail, which
            // may enable it if enough time has passed.
            if (binding.btnAppointment.tag == "enabled") {
                detailAppointmentViewModel.getCase(
                    appointmentDetailView?.specialityId ?: "",
                    eventView.idExternal
                )
            } else {
                appointmentDetailView?.let { it1 -> initAppointment(it1) }
            }
        }
        binding.btnJust.setOnClickListener {
            goToDocument()
        }
    }

    private fun goToDocument() {
        // Only asks the view model for the receipt; the document opens once onReceiptFileRetrieved
        // is called with the result.
        detailAppointmentViewModel.getReceipt(eventView.idExternal)
    }

    /**
     * Fills the screen from the full detail. EVISITA appointments hide the location and use the
     * timed appointment button. Other appointments show an underlined address. In both cases, a
     * start time already in the past switches the screen to its document layout.
     */
    fun initAppointment(appointmentDetailView: AppointmentDetailView) {
        binding.tvSpeciality.text =
            StringBuilder().append(getString(R.string.cdu_speciality)).append(' ')
                .append(appointmentDetailView.specialityName).toString()
        binding.tvName.text = appointmentDetailView.completeAppointmentName
        // Date and hour both come from the same date string in the ISO-like pattern.
        binding.tvDate.text =
            appointmentDetailView.date?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
        binding.tvHour.text =
            appointmentDetailView.date?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
        // Only the locality is passed here, so no geocoding happens for detailed appointments.
        initView(appointmentDetailView.locality, null, null)
        if (appointmentDetailView.actCode == "EVISITA") {
            binding.tvType.text = binding.tvType.context.getText(R.string.cdu_detail_appointments_consulta)
            binding.tvLocalization.gone()
            val date =
                appointmentDetailView.date?.toDate("yyyy-MM-dd'T'HH:mm:ss") ?: Date()
            val other = Date()
            binding.ivLocalization.gone()
            if (date < other) {
                binding.llBottomButton.gone()
                binding.btnColor.text = getString(R.string.cdu_go_to_document)
                binding.btnAppointment.gone()
                binding.ivType.gone()
                binding.tvType.gone()
                // For a past visit, this checks whether start plus one hour is still at or after
                // now. Example: start 10:00 and now 10:40 gives 11:00 ≥ 10:40, so the button
                // appears, active and flashing.
                if (compareTime(date, Calendar.HOUR_OF_DAY, 1, true, true)) {
                    binding.btnAppointment.visible()
                    enableBtnAppointment()
                    flashHour()
                }
            } else {
                binding.btnColor.gone()
                binding.llBottomButton.visible()
                binding.btnChange.visible()
                binding.btnDelete.visible()
                binding.btnJust.gone()
                binding.btnAppointment.visible()
                // This checks whether start minus one hour is still after now. Example: start
                // 10:00 and now 08:30 gives 09:00 > 08:30, so the button is disabled with a hint;
                // at 09:30 it is enabled and flashing.
                if (compareTime(date, Calendar.HOUR_OF_DAY, -1, true, false)) {
                    disableBtnAppointment()
                    binding.tvActivateBtn.visible()
                } else {
                    enableBtnAppointment()
                    flashHour()
                }

                // This checks whether start minus two hours is at or before now. Example: start
                // 10:00 and now 08:00 gives 08:00 ≤ 08:00, so delete and change are hidden from
                // two hours before the start onward.
                if (compareTime(date, Calendar.HOUR_OF_DAY, -2, false, true)) {
                    binding.btnDelete.gone()
                    binding.btnChange.gone()
                }
            }
        } else {
            binding.tvType.text = binding.tvType.context.getText(R.string.cdu_detail_appointments_confirmed)
            val spannableString: SpannableString = if (appointmentDetailView.nameCenter.isNullOrEmpty()) {
                SpannableString(appointmentDetailView.completeAddress)
            } else {
                SpannableString(
                    "${appointmentDetailView.nameCenter}\n" +
                            "${appointmentDetailView.completeAddress}"
                )
            }
            val underlineSpan = UnderlineSpan()
            // The underline starts at the length of the center name. With a name "ABC" and text
            // "ABC\naddress", it covers index 3 to the end, which is the newline plus the address.
            // With no name, the start is 0 and the whole address is underlined.
            spannableString.setSpan(
                underlineSpan,
                appointmentDetailView.nameCenter?.length ?: 0,
                spannableString.length,
                0
            )
            binding.tvLocalization.text = spannableString
            binding.tvLocalization.visible()
            binding.btnAppointment.gone()
            val date =
                appointmentDetailView.date?.toDate("yyyy-MM-dd'T'HH:mm:ss") ?: Date()
            // For a past in-person appointment, only the receipt button stays in the bottom bar;
            // for a future one, chat, change and delete are offered.
            if (date < Date()) {
                binding.llBottomButton.visible()
                binding.btnJust.visible()
                binding.btnChange.gone()
                binding.btnDelete.gone()
                binding.btnColor.text = getString(R.string.cdu_go_to_document)
                binding.ivType.gone()
                binding.tvType.gone()
            } else {
                binding.btnColor.text = getString(R.string.cdu_chat_with_doctor)
                binding.btnColor.visible()
                binding.llBottomButton.visible()
                binding.btnChange.visible()
                binding.btnDelete.visible()
                binding.btnJust.gone()
            }
        }
    }

    /**
     * Fills the screen from the local event alone. The action button is hidden, and the place text
     * comes from coordinates.
     */
    private fun initEvent(eventView: EventView) {
        binding.tvSpeciality.text =
            StringBuilder().append(getString(R.string.cdu_speciality)).append(' ')
                .append(eventView.speciality).toString()
        binding.tvName.text = eventView.forWho
        binding.tvDate.text =
            eventView.date.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
        // The hour is parsed with a different input pattern from the date line above, one with a
        // space and a literal Z.
        binding.tvHour.text =
            eventView.date.changeDateFormat("yyyy-MM-dd HH:mm:ss'Z'", "HH:mm")
        binding.tvType.text = binding.tvType.context.getText(R.string.cdu_detail_appointments_confirmed)
        binding.btnColor.gone()
        try {
            initView(
                locality = null,
                latitude = eventView.latitude.toDouble(),
                longitude = eventView.longitude.toDouble()
            )
        } catch (e: Exception) {
            binding.tvTimeSchedule.invisible()
        }
    }

    /**
     * Passes the receipt to CduShowDocumentActivity as the "pdfFile" extra; a null receipt is
     * passed on as it is.
     */
    fun onReceiptFileRetrieved(receipt: String?) {
        val intent = Intent(requireContext(), CduShowDocumentActivity::class.java)
        intent.putExtra("pdfFile", receipt)
        startActivity(intent)
    }

    /**
     * Asks for at most one address at the given point. It returns the locality, then the sub-admin
     * area, then the admin area. A null or empty result gives an empty string, which initView
     * treats as no city.
     */
    private fun getCityName(lat: Double, long: Double): String {
        val geoCoder = Geocoder(requireContext(), Locale.getDefault())
        val address: List<Address>? = geoCoder.getFromLocation(lat, long, 1)
        val obj = address?.takeIf { it.isNotEmpty() }?.get(0)
        val city = obj?.locality
        return city ?: obj?.subAdminArea ?: obj?.adminArea.orEmpty()
    }

    private fun flashHour() {
        // Clears any loop on the old handler first, so repeated calls from re-rendering run only
        // one flashing loop.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = Handler(Looper.getMainLooper())
        mHandler?.postDelayed(mRunnable, 1000)
    }

    override fun onStop() {
        super.onStop()
        // Stopping removes pending ticks, and nulling the handler stops a tick that is already
        // running from reposting, so no view access follows onStop.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
    }

    /**
     * Shifts the appointment date by timeAdded units of the given Calendar field, then compares
     * the result with the current time. greater picks after or before now, and equal decides
     * whether the same instant counts. Adding to HOUR_OF_DAY moves the time by whole hours and
     * carries into the date.
     */
    private fun compareTime(
        dateAppointment: Date,
        unit: Int,
        timeAdded: Int,
        greater: Boolean,
        equal: Boolean
    ): Boolean {
        val calendarTime = Calendar.getInstance()
        calendarTime.time = dateAppointment
        calendarTime.add(unit, timeAdded)
        val time = calendarTime.time
        return if (equal) {
            if (greater)
                time.compareTo(Date()) >= 0
            else
                time.compareTo(Date()) <= 0
        } else {
            if (greater)
                time.compareTo(Date()) > 0
            else
                time.compareTo(Date()) < 0
        }
    }

    private fun enableBtnAppointment() {
        binding.btnAppointment.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.cdu_green)
        binding.btnAppointment.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.cdu_white
            )
        )
        // The tag is the state that the appointment button's click listener reads.
        binding.btnAppointment.tag = "enabled"
    }

    private fun disableBtnAppointment() {
        binding.btnAppointment.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.cdu_gray)
        binding.btnAppointment.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.cdu_gray_btn_text
            )
        )
        // Marks the button as disabled; its click listener then re-renders the detail instead of
        // requesting a case.
        binding.btnAppointment.tag = "disabled"
    }

    companion object {
        @JvmStatic
        fun newInstance(
            eventView: EventView,
            onShowLoading: (() -> Unit)? = null,
            onDismissLoading: (() -> Unit)? = null,
            onError: ((FailureView, ScdTypeFailure) -> Unit)? = null,
            gotoSchedule: (() -> Unit)? = null,
            goToModify: ((ModifyRequest) -> Unit)? = null,
            goToSecondAppointment: ((doctor: DoctorRequest) -> Unit)? = null,
            openChat: ((doctor: String, idMsand: String, idExternal: String) -> Unit)? = null
        ) = CduDetailAppointmentFragment().apply {
            this.onShowLoading = onShowLoading
            this.onDismissLoading = onDismissLoading
            this.onError = onError
            this.eventView = eventView
            this.goToSchedule = gotoSchedule
            this.goToModify = goToModify
            this.goToSecondAppointment = goToSecondAppointment
            this.openChat = openChat
            arguments = Bundle().apply { putParcelable("eventView", eventView) }
        }
    }
}
