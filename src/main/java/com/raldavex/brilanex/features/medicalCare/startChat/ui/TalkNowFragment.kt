/*
 * Shows the chat resources together with the user's doctor in a list, and routes row actions and
 * toolbar taps to the view model or to navigation. Once the view exists it asks the view model for
 * the resources and doctor of args.user. Every state emitted by talkNowState is handed to a new
 * TalkNowFragmentOnCreateStatesCollector that wraps this fragment. Adapter callbacks dispatch
 * GetCase and ShowWallInfo events, or open the MakeAppointment sheet. Appointment details open in
 * a ScheduleDetail sheet, and its goChat path ends in the same chat navigation that goChat builds.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.databinding.FragmentTalkNowBinding
import com.raldavex.brilanex.features.medicalCare.startChat.adapter.TalkNowAdapter
import com.raldavex.brilanex.features.medicalCare.startChat.models.AppointmentView
import com.raldavex.brilanex.features.medicalCare.startChat.models.TalkNowEvent
import com.raldavex.brilanex.features.medicalCare.startChat.models.TypeClinic
import com.raldavex.brilanex.features.medicalCare.startChat.viewModels.TalkNowViewModel
import com.raldavex.brilanex.features.profile.medicalTeam.models.MyDoctorView
import com.raldavex.brilanex.features.schedule.ui.MakeAppointment
import com.raldavex.brilanex.features.schedule.ui.ScheduleDetail
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.velbeno.sdkcitadiarioui.core.functional.AppointmentType
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.EventView
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

/**
 * Talk now: the user's doctor and the chat resources of the user, with the dental clinics and
 * diagnostic tests searches. Its listeners and lambdas are the TalkNowFragment* classes beside it.
 */
@AndroidEntryPoint
class TalkNowFragment : Hilt_TalkNowFragment() {

    private val binding: FragmentTalkNowBinding by FragmentViewBindingProperty(TalkNowViewBinder())
    internal val viewModel: TalkNowViewModel by viewModels()
    internal val args: TalkNowFragmentArgs by navArgs()

    /**
     * The adapter is created once per fragment instance, so it outlives view recreation. initView
     * reattaches it to each new RecyclerView.
     */
    private val talkNowAdapter: TalkNowAdapter by lazy(TalkNowAdapterProducer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts in onCreate, before any view exists.
        collectState(viewModel.talkNowState) { state ->
            TalkNowFragmentOnCreateStatesCollector(this).emit(state)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.rvDoctors.adapter = talkNowAdapter
        // The fetch is dispatched on every onViewCreated, so returning to this screen with a
        // recreated view fetches again.
        viewModel.dispatch(TalkNowEvent.GetResourcesAndDoctor(args.user))
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener(TalkNowFragmentClickListener0(this))
        binding.toolbar.ibMessages.setOnClickListener(TalkNowFragmentClickListener1(this))
        binding.dentalClinics.root.setOnClickListener(TalkNowFragmentClickListener2(this))
        binding.diagnosticTests.root.setOnClickListener(TalkNowFragmentClickListener3(this))

        // The adapter supplies the chat type and the row's doctor. The event also carries the user
        // from the navigation args.
        talkNowAdapter.onTalkNowClick = { chatType, doctor ->
            viewModel.dispatch(TalkNowEvent.GetCase(args.user, doctor, chatType))
        }
        talkNowAdapter.onScheduleClick = { doctor -> newAppointment(doctor) }
        // The row's arguments are ignored here; whether the dialog is shown is decided by the
        // state that comes back.
        talkNowAdapter.onManageIncidenceClick = { viewModel.dispatch(TalkNowEvent.ShowWallInfo) }
    }

    internal fun onClickFirst() = navigateUp()

    internal fun onClickSecond() = navigateToCommunications()

    /**
     * Both clinic entries lead to the same search destination and differ only in the TypeClinic
     * they pass.
     */
    internal fun onClickThird() =
        navigate(TalkNowFragmentDirections.actionTalkNowFragmentToSearchClinicFragment(TypeClinic.DENTAL_CLINIC))

    internal fun onClickFourth() =
        navigate(TalkNowFragmentDirections.actionTalkNowFragmentToSearchClinicFragment(TypeClinic.DIAGNOSTIC_TEST))

    /**
     * The collection is assigned second, so the doctor is already set when the rows rebind.
     */
    internal fun onDataRetrieved(resources: List<ChatResourceType>, doctor: MyDoctorView) {
        // The doctor is set first: the adapter reads it when the collection rebinds the rows.
        talkNowAdapter.doctor = doctor
        talkNowAdapter.collection = resources
    }

    internal fun onAppointmentRetrieved(appointment: AppointmentView) {
        // msaId comes from the navigation args rather than from the appointment.
        goChat(appointment.encounterId, appointment.serviceId, args.user.msaId)
    }

    internal fun goChat(encounterId: String, serviceId: String, msadId: String) {
        navigate(
            TalkNowFragmentDirections.actionTalkNowFragmentToOpenCordovaComponentFragment(
                encounterId = encounterId,
                serviceId = serviceId,
                msadId = msadId
            )
        )
    }

    /**
     * When show is false the dialog is skipped and the wall opens at once. Otherwise the dialog
     * shows a "don't show again" check box. Pressing OK saves !checked and then opens the wall: an
     * unchecked box saves true, and a checked box saves false.
     */
    internal fun showWallInfo(show: Boolean) {
        if (!show) {
            viewModel.dispatch(TalkNowEvent.OpenWall)
            return
        }
        // Tracks the dialog's "don't show again" check box
        val checked = Ref.BooleanRef()
        // show is always true at this point, so the box starts unchecked. BooleanRef is a mutable
        // box that the check-box lambda writes and the OK handler reads.
        checked.element = !show
        showDialog(
            title = R.string.title_my_wall,
            message = R.string.msg_wall_human_code_without_global_key,
            primaryBtnText = R.string.global_ok,
            checkBoxText = R.string.wall_global_code_no_need_alert_show,
            primaryClickListener = {
                viewModel.dispatch(TalkNowEvent.SaveShowWallInfo(!checked.element))
                viewModel.dispatch(TalkNowEvent.OpenWall)
            },
            onCheckedChangeListener = TalkNowFragmentShowWallInfoLambda(checked)
        )
    }

    internal fun openWall() {
        navigate(TalkNowFragmentDirections.actionGlobalWallFragment())
    }

    internal fun nextAppointment(appointments: EventView?) {
        // A null event opens nothing.
        appointments?.let { openAppointment(it) }
    }

    internal fun nearAppointment(appointments: EventView?) {
        appointments?.let { openAppointment(it) }
    }

    /**
     * The appointment's detail; its chat opens through goChat.
     */
    private fun openAppointment(eventView: EventView) {
        // The sheet goes on the child fragment manager, tagged with its class name. Its spinner
        // and its errors are routed back to this fragment.
        ScheduleDetail.builder(eventView).apply {
            showSpinner = { show -> this@TalkNowFragment.showSpinner(show) }
            onError = { failureView -> handleError(failureView) }
            goChat = TalkNowFragmentOpenAppointmentLambda(this@TalkNowFragment)
        }.show(childFragmentManager, ScheduleDetail::class.simpleName)
    }

    /**
     * A new appointment with the doctor of the row whose schedule button was pressed.
     */
    private fun newAppointment(doctor: MyDoctorView) {
        // The appointment is always in-person. A null specialtyCode becomes a null specialityCode,
        // and msadId comes from the navigation args.
        val doctorRequest = DoctorRequest(
            idPointServiceDkv = doctor.idPointServiceDkv(),
            specialityCode = doctor.specialtyCode?.toString(),
            appointmentType = AppointmentType.PRESENCIAL,
            idProfessional = doctor.doctorId,
            msadId = args.user.msaId
        )
        MakeAppointment.builder(doctorRequest).apply {
            showSpinner = TalkNowFragmentNewAppointmentSpinnerLambda(this@TalkNowFragment)
            onError = TalkNowFragmentNewAppointmentErrorLambda(this@TalkNowFragment)
        }.show(childFragmentManager, MakeAppointment::class.simpleName)
    }
}
