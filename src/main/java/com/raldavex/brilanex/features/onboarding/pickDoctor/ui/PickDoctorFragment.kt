/*
 * Shows the onboarding step where the user picks a doctor from a horizontally snapping carousel
 * loaded for the card number in the navigation arguments. The fragment starts collecting the view
 * model's pickDoctorState in onCreate. Once the view exists, initView asks for the doctor list and
 * initListeners wires the clicks. User actions go to the view model as PickDoctorEvent values. The
 * answers come back as states that fill the list, open the details sheet, show errors with a
 * retry, or move on in the onboarding journey.
 */
package com.raldavex.brilanex.features.onboarding.pickDoctor.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.auth.domain.models.OnBoardingDestination
import com.raldavex.auth.domain.models.OnBoardingUserType
import com.raldavex.core.extensions.getSizeScreen
import com.raldavex.design.bottomSheet.BottomSheetDoctorDetailDialog
import com.raldavex.design.doctor.utils.DoctorBasicView
import com.raldavex.design.doctor.utils.DoctorDetailedView
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentPickDoctorBinding
import com.raldavex.brilanex.features.onboarding.pickDoctor.adapter.DoctorsAdapter
import com.raldavex.brilanex.features.onboarding.pickDoctor.adapter.ScaleLayoutManager
import com.raldavex.brilanex.features.onboarding.pickDoctor.model.PickDoctorEvent
import com.raldavex.brilanex.features.onboarding.pickDoctor.model.PickDoctorState
import com.raldavex.brilanex.features.onboarding.pickDoctor.viewModels.PickDoctorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PickDoctorFragment : Hilt_PickDoctorFragment() {

    /**
     * The ViewBinder only binds the view the fragment already inflated, so the binding is usable
     * between onViewCreated and the destruction of the view.
     */
    private val binding: FragmentPickDoctorBinding by FragmentViewBindingProperty(
        object : ViewBinder<FragmentPickDoctorBinding> {
            override fun bind(view: View): FragmentPickDoctorBinding = FragmentPickDoctorBinding.bind(view)
        }
    )
    private val viewModel: PickDoctorViewModel by viewModels()
    private val args: PickDoctorFragmentArgs by navArgs()

    /**
     * The adapter is created once per fragment instance and outlives each view, so the same
     * adapter and its data are reused when the view is recreated; onDestroyView only detaches it
     * from the old RecyclerView.
     */
    private val doctorsAdapter by lazy {
        DoctorsAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each state is handled in its own branch, and states not listed in the when are ignored.
        collectState(viewModel.pickDoctorState) { state ->
            when (state) {
                is PickDoctorState.IsLoading -> showSpinner(isLoading = state.state)
                is PickDoctorState.OnError -> handleError(failureView = state.failureView) {
                    // The retry sends the same GetDoctors event as the first load in initView,
                    // using the card number from the arguments.
                    viewModel.dispatch(PickDoctorEvent.GetDoctors(cardNumberString = args.cardNumber))
                }
                is PickDoctorState.OnFetchDoctors -> showDoctors(doctors = state.doctors)
                is PickDoctorState.OnFetchDoctorDetails -> showDoctorDetails(doctor = state.doctor)
                is PickDoctorState.OnDoctorPicked -> onDoctorPicked()
                else -> { }
            }
        }
        // Tracked in onCreate rather than onViewCreated, so the screen view is counted once per
        // fragment creation, not each time the view is rebuilt.
        trackStartEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    override fun onDestroyView() {
        // The binding is dropped when the view's lifecycle is destroyed, before onDestroyView, and
        // reading it here would bind the old view for good; the list is found on the view instead.
        view?.findViewById<RecyclerView>(R.id.rv_doctors)?.adapter = null
        super.onDestroyView()
    }

    //region private functions
    private fun trackStartEvent() {
        analyticsHelper.trackScreenView(
            analyticEvent = "tutorial_activity",
            screenTracker = "tutorial_medico_sel"
        )
    }

    /**
     * Init the views and prepare the recycler view to show the doctors.
     */
    private fun initView() {
        binding.rvDoctors.apply {
            adapter = doctorsAdapter
            layoutManager = ScaleLayoutManager(context)
            // Calculate the margins in order to never let the cards outside the screen.
            val cardWidth = resources.getDimensionPixelSize(R.dimen.pick_doctor_item_width)
            // For example, a 1080 px wide screen and an 800 px card give (1080 - 800) / 2 = 140 px
            // of padding on each side, so the first and last cards can sit centred; with an odd
            // difference, the integer division drops one pixel.
            val deviceScreenWidth = requireActivity().getSizeScreen().first.toInt()
            val marginsInPixels = ((deviceScreenWidth - cardWidth) / 2)
            setPadding(marginsInPixels, 0, marginsInPixels, 0)
            // This helps to center the card.
            PagerSnapHelper().attachToRecyclerView(this)
        }

        // For any other user type the subtitle and progress texts keep whatever the layout gives
        // them.
        when (args.userType) {
            OnBoardingUserType.ADULT -> {
                binding.tvStepSubtitle.text = getText(R.string.on_boarding_step_adult_subtitle)
                binding.tvProgress.text = getText(R.string.on_boarding_progress_adult)
            }
            OnBoardingUserType.KID -> {
                binding.tvStepSubtitle.text = getText(R.string.on_boarding_step_kid_subtitle)
                binding.tvProgress.text = getText(R.string.on_boarding_progress_kid)
            }
            else -> { }
        }

        // The progress depends on the next destination of the journey.
        when (args.journey.peek()) {
            is OnBoardingDestination.ScheduleAppointment -> binding.progressBar.progress = 100
            is OnBoardingDestination.ScheduleKidAppointment -> binding.progressBar.progress = 50
            else -> binding.progressBar.progress = 100
        }

        // Runs on every onViewCreated, so the list is requested again whenever the view is
        // recreated.
        viewModel.dispatch(PickDoctorEvent.GetDoctors(cardNumberString = args.cardNumber))
    }

    /**
     * Set listener for onClick and moreInfo events.
     */
    private fun initListeners() {
        // The adapter passes the doctor's position. The details come back as OnFetchDoctorDetails,
        // which opens the bottom sheet.
        doctorsAdapter.onDoctorMoreInfoListener = { index ->
            viewModel.dispatch(PickDoctorEvent.GetDoctorDetails(index = index))
        }
        binding.btnPickDoctor.setOnClickListener { onPickDoctor() }
        // Clicking the step title does nothing.
        binding.tvStepTitle.setOnClickListener { }
    }

    /**
     * The onClick listener of the select doctor button.
     */
    private fun onPickDoctor() {
        // If the list uses any other layout manager, the click does nothing and no event is sent.
        val layoutManager =
            binding.rvDoctors.layoutManager as? ScaleLayoutManager ?: return
        // The position of the first visible item is sent as the picked doctor. It is
        // RecyclerView.NO_POSITION (-1) when no item is visible, and that value is passed on
        // unchanged.
        val index = layoutManager.findFirstVisibleItemPosition()
        viewModel.dispatch(
            PickDoctorEvent.PickDoctor(
                doctorPositionSelected = index,
                cardNumberString = args.cardNumber,
                msadId = args.msadId
            )
        )
    }

    /**
     * Let the [DoctorsAdapter] display the doctors' information.
     */
    private fun showDoctors(doctors: List<DoctorBasicView>) {
        // Replaces the adapter's whole list with the doctors from the latest OnFetchDoctors state.
        doctorsAdapter.collection = doctors
    }

    /**
     * Display doctor's details info in a BottomSheetDialog
     */
    private fun showDoctorDetails(doctor: DoctorDetailedView) {
        analyticsHelper.trackDoctorInfoEvent(
            doctorDni = doctor.dni,
            doctorLastName = doctor.name,
            doctorSpeciality = doctor.speciality,
            doctorCurriculum = doctor.curriculum
        )
        analyticsHelper.trackScreenView(
            analyticEvent = "tutorial_activity",
            screenTracker = "tutorial_medico_info"
        )
        // A new bottom sheet is built and shown each time an OnFetchDoctorDetails state arrives.
        BottomSheetDoctorDetailDialog(context = requireContext()).show(doctor = doctor)
    }

    /**
     * After a doctor is picked.
     */
    private fun onDoctorPicked() {
        analyticsHelper.trackDoctorSelectedEvent()
        // Continues the onboarding with the full journey from the arguments once the view model
        // confirms the pick.
        navigateOnBoarding(journey = args.journey)
    }
    // endregion private functions

    private fun skipSdk() {
        // Follows the same journey as onDoctorPicked, but without tracking the doctor-selected
        // event.
        navigateOnBoarding(journey = args.journey)
    }
}
