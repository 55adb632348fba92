/*
 * Shows a full-screen dialog that hosts the appointment flow of the CitaSdk library and reports
 * its progress and failures through host-assigned callbacks. In onCreateDialog the view model's
 * states are collected and a control-session load is dispatched, and the
 * ShowControlSessionSelector state leads to initView. initView reads the DoctorRequest passed in
 * by builder and swaps the SDK fragment into the container. The SDK's callbacks set
 * isSuccessScreen, toggle the spinner, and route failures to handleFailure, which closes the
 * dialog and maps them to a FailureView.
 */
package com.raldavex.brilanex.features.schedule.ui

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.raldavex.brilanex.R
import com.raldavex.core.exception.ErrorType
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.FailureView
import com.raldavex.core.platform.Constants
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.databinding.FragmentMakeAnAppointmentBinding
import com.raldavex.brilanex.features.schedule.model.MakeAppointmentEvent
import com.raldavex.brilanex.features.schedule.model.MakeAppointmentState
import com.raldavex.brilanex.features.schedule.viewModels.MakeAppointmentViewModel
import com.velbeno.sdkcitadiarioui.core.configuration.CitaSdk
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import dagger.hilt.android.AndroidEntryPoint
import com.drameLor.core.exception.FailureView as SdkFailureView

/**
 * Make an appointment
 * Implemented using the SDK library medicalAppointment
 */
@AndroidEntryPoint
class MakeAppointment : Hilt_MakeAppointment() {

    private lateinit var binding: FragmentMakeAnAppointmentBinding
    /**
     * Set to true only by the SDK success callback; once true, back presses close the whole dialog
     * instead of running the default back handling.
     */
    internal var isSuccessScreen: Boolean = false

    /**
     * Hooks assigned by the host; the defaults do nothing, so events arriving before assignment
     * are dropped.
     */
    var showSpinner: (Boolean) -> Unit = { }
    var onError: (FailureView) -> Unit = { }
    var onErrorSchedule: () -> Unit = { }
    var expireRecommendation: () -> Unit = { }

    private val viewModel: MakeAppointmentViewModel by viewModels()

    /**
     * Applies the full-screen size again on each resume, while the dialog window exists.
     */
    override fun onResume() {
        super.onResume()
        dialog?.let { dialog ->
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                // On the success screen, back dismisses this fragment; otherwise the dialog's
                // default back handling applies.
                if (isSuccessScreen) this@MakeAppointment.dismiss() else super.onBackPressed()
            }
        }
        dialog.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setGravity(Gravity.BOTTOM)
            window.attributes.windowAnimations = R.style.BottomSheetDialog
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Window features must be requested before content is set, so this runs while the
            // dialog is being built.
            window.requestFeature(Window.FEATURE_NO_TITLE)
            // Color 0 is fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(ColorDrawable(0))
        }

        collectState(viewModel.makeAppointmentState) { state ->
            // Results and errors are not followed by IsLoading(false), so they end the loader.
            if (state !is MakeAppointmentState.IsLoading && state != MakeAppointmentState.OnInit) showSpinner(false)
            when (state) {
                is MakeAppointmentState.IsLoading -> showSpinner(state.state)
                is MakeAppointmentState.OnError -> onError(FailureView(ErrorType.SERVER, ErrorUiType.MODAL))
                MakeAppointmentState.ShowControlSessionSelector -> initView()
                else -> {}
            }
        }

        // Starts the load whose states the collector above handles.
        viewModel.dispatch(MakeAppointmentEvent.LoadControlSession)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // initListeners and updateView read this lateinit binding, so they must not run before
        // this assignment.
        binding = FragmentMakeAnAppointmentBinding.inflate(inflater, container)
        return binding.root
    }

    /**
     * Called when the control session selector has to be shown.
     * Comprobate if the arguments is valid. If arguments are not valid close the modal
     */
    private fun initView() {
        // Both null arguments and a missing request fall through to the dismiss branch.
        arguments?.getParcelable<DoctorRequest>(ARG_DOCTOR_REQUEST)?.let { request ->
            initListeners()
            makeAnAppointment(request)
        } ?: run {
            // Defers the dismiss to a later pass of the main looper instead of dismissing inside
            // the state callback.
            Handler().post { dismiss() }
        }
    }

    /**
     * Set close effect
     */
    private fun initListeners() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    /** The close button's click (MakeAppointmentClickListener). */
    internal fun onConfirmClick() = dismiss()

    /** The dismiss posted when the arguments are not valid (MakeAppointmentRunnable). */
    internal fun runScheduled() = dismiss()

    /**
     * Update view util method
     */
    private fun updateView(fragment: Fragment) {
        // Each swap goes on the back stack; commitAllowingStateLoss lets it commit even after
        // state was saved, at the cost of the transaction not being restored.
        childFragmentManager.beginTransaction().run {
            replace(binding.fragmentContainer.id, fragment)
            addToBackStack(null)
            commitAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The request stored here under ARG_DOCTOR_REQUEST is the one initView reads back.
         */
        fun builder(doctorRequest: DoctorRequest): MakeAppointment =
            MakeAppointment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DOCTOR_REQUEST, doctorRequest)
                }
            }
        private const val ARG_DOCTOR_REQUEST = "doctor_request"

    }

    /**
     * Show the make an appointment fragment
     */
    private fun makeAnAppointment(doctorRequest: DoctorRequest) {
        // Callbacks in order: success marks the success screen, schedule error, show spinner, hide
        // spinner, failure handling, expired recommendation.
        updateView(
            CitaSdk.getNewAppointmentFragmet(
                doctorRequest,
                { isSuccessScreen = true },
                { onErrorSchedule() },
                { showSpinner(true) },
                { showSpinner(false) },
                ::handleFailure,
                { expireRecommendation() }
            )
        )
    }


    /**
     * Handle the fragment's errors
     */
    private fun handleFailure(failure: SdkFailureView, value: ScdTypeFailure?) {
        // The dialog closes before the host is told, so the error is shown over the host rather
        // than this dialog.
        dismiss()
        // Only BANNER from the SDK becomes a banner; null and every other value become a modal.
        val errorUi = if(value == ScdTypeFailure.BANNER) ErrorUiType.BANNER else ErrorUiType.MODAL
        // A title found in NETWORK_EXCEPTIONS gives NETWORK_CONNECTION; any other title, or one
        // absent from the list, gives SERVER.
        if (Constants.Error.NETWORK_EXCEPTIONS.indexOf(failure.title) >= 0) {
                onError(
                    FailureView(
                        ErrorType.NETWORK_CONNECTION,
                        errorUi,
                    )
                )
        } else {
                onError(
                    FailureView(
                        ErrorType.SERVER,
                        errorUi
                    )
                )
        }
    }
}
