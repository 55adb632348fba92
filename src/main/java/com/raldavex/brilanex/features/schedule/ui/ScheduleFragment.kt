/*
 * Shows the user's schedule by embedding a calendar fragment built by CitaSdk into this screen.
 * onCreate starts collecting the view model's schedule state and then dispatches
 * LoadControlSession. When the state delivers the active user list, loadSchedule builds the
 * calendar and places it in the container. State changes and the calendar's own callbacks share
 * one spinner and one error path. Tapping an event opens ScheduleDetail, which can navigate to
 * chat or refresh the stored calendar.
 */
package com.raldavex.brilanex.features.schedule.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.core.exception.ErrorType
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.FailureView
import com.raldavex.core.platform.Constants
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentScheduleBinding
import com.raldavex.brilanex.features.schedule.model.ScheduleEvent
import com.raldavex.brilanex.features.schedule.model.ScheduleState
import com.raldavex.brilanex.features.schedule.viewModels.ScheduleViewModel
import com.velbeno.sdkcitadiarioui.core.configuration.CitaSdk
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.features.calendar.fragments.CduCalendarFragment
import com.velbeno.sdkcitadiarioui.features.calendar.models.CduActiveUser
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.EventView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment() {

    /**
     * Assigned only in loadSchedule, so it stays uninitialized until a ShowControlSessionSelector
     * state arrives; reading it earlier throws.
     */
    private lateinit var calendarFragment: Fragment

    private val binding: FragmentScheduleBinding by FragmentViewBindingProperty(object : ViewBinder<FragmentScheduleBinding> {
        override fun bind(view: View): FragmentScheduleBinding = FragmentScheduleBinding.bind(view)
    })

    private val viewModel: ScheduleViewModel by viewModels()

    private val args: ScheduleFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewModel.scheduleState) { scheduleState ->
            // Results and errors are not followed by IsLoading(false), so they end the loader.
            if (scheduleState !is ScheduleState.IsLoading && scheduleState != ScheduleState.OnInit) showSpinner(false)
            // An error gets a retry action that dispatches the same LoadControlSession event as
            // the first load. OnInit and any other state do nothing here.
            when (scheduleState) {
                is ScheduleState.IsLoading -> showSpinner(scheduleState.state)
                is ScheduleState.OnError -> handleError(scheduleState.failureView) { viewModel.dispatch(ScheduleEvent.LoadControlSession) }
                is ScheduleState.ShowControlSessionSelector -> loadSchedule(scheduleState.activeUserList)
                else -> Unit
            }
        }
        // This runs after collectState is registered, so the states this load produces reach the
        // collector above.
        viewModel.dispatch(ScheduleEvent.LoadControlSession)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        with(binding) {
            toolbar.tvTitleSection.text = getString(R.string.my_schedule)
        }
    }

    private fun initListeners() {
        with(binding) {
            toolbar.ibBack.setOnClickListener { navigateUp() }
            toolbar.ibMessages.setOnClickListener { navigateToCommunications() }
        }
    }

    private fun loadSchedule(activeUserList: List<CduActiveUser>?) {
        // This optional navigation argument is passed to the SDK with the user list; a null user
        // list becomes an empty one.
        val appointmentId: String? = args.appointmentId
        calendarFragment = CitaSdk.getCalendarFragment(onShowLoading = {
            showSpinner(true)
        }, onDismissLoading = {
            showSpinner(false)
        }, onError = { errorBody, failure ->
            showSpinner(false)
            val errorUiType = when (failure) {
                // A null failure kind falls back to MODAL, so an SDK error with no kind is still
                // shown as a modal.
                ScdTypeFailure.MODAL, null -> ErrorUiType.MODAL
                ScdTypeFailure.BANNER -> ErrorUiType.BANNER
            }
            if (errorBody.title in Constants.Error.NETWORK_EXCEPTIONS) {
                // The error title alone chooses the error type: a title listed in
                // NETWORK_EXCEPTIONS gives a network error, and any other title gives a server
                // error. Both keep the UI type chosen above.
                handleError(FailureView(ErrorType.NETWORK_CONNECTION, errorUiType))
            } else {
                handleError(FailureView(ErrorType.SERVER, errorUiType))
            }
        }, goToDetail = { eventView -> detailDate(eventView) }, activeUserList.orEmpty(), appointmentId)
        // replace swaps out any calendar already in the container, so a repeated selector state
        // does not stack calendars. commitAllowingStateLoss lets the commit go through even after
        // the state has been saved.
        childFragmentManager
            .beginTransaction()
            .replace(binding.fragmentContainer.id, calendarFragment)
            .commitAllowingStateLoss()
    }


    private fun detailDate(eventView: EventView) {
        ScheduleDetail.builder(eventView).apply {
            // The detail reuses this fragment's spinner and error handling, so its loads look the
            // same as the calendar's.
            showSpinner = { show -> this@ScheduleFragment.showSpinner(show) }
            onError = { f -> handleError(f) }
            goChat = { encounterId: String, serviceId: String, msadId: String ->
                this@ScheduleFragment.goChat(
                    encounterId,
                    serviceId,
                    msadId
                )
            }
            // The field is typed as Fragment, so it is cast to reach updateEvents. This runs only
            // from a detail opened by a calendar tap, when the field is already set.
            reloadCalendar = { (calendarFragment as CduCalendarFragment).updateEvents() }
        }.show(childFragmentManager, ScheduleDetail::class.simpleName)
    }

    private fun goChat(encounterId: String, serviceId: String, msadId: String) {
        // The three ids are handed to the destination as navigation arguments in this order.
        navigate(
            ScheduleFragmentDirections.actionScheduleFragmentToOpenCordovaComponentFragment(
                encounterId,
                serviceId,
                msadId
            )
        )
    }
}
