/*
 * Screen where the user swipes to start or continue a chat for the user passed in the navigation
 * arguments. On creation it starts collecting the view model's account state. Once the view exists
 * it sets the texts from the selector and dispatches CheckCase, whose result relabels the swipe
 * prompt and, when startNow is set, creates a case or opens the chat at once. Finishing the swipe
 * either dispatches CreateCase or opens the chat. A created case comes back as AppointmentCreate
 * and also opens the chat, which trims the back stack according to the single argument.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.extensions.transition
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentStartChatBinding
import com.raldavex.brilanex.features.medicalCare.startChat.models.AppointmentView
import com.raldavex.brilanex.features.medicalCare.startChat.models.StartChatEvent
import com.raldavex.brilanex.features.medicalCare.startChat.models.UserAccountState
import com.raldavex.brilanex.features.medicalCare.startChat.viewModels.StartChatViewModel
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartChatFragment : Hilt_StartChatFragment() {

    private val binding: FragmentStartChatBinding by FragmentViewBindingProperty(
        object : ViewBinder<FragmentStartChatBinding> {
            override fun bind(view: View): FragmentStartChatBinding = FragmentStartChatBinding.bind(view)
        }
    )
    private val viewModel: StartChatViewModel by viewModels()
    private val args: StartChatFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An error shows the failure and then leaves the screen; states not matched here are
        // ignored.
        collectState(viewModel.userAccountState) { state ->
            when (state) {
                is UserAccountState.IsLoading -> showSpinner(state.isLoading)
                is UserAccountState.OnError -> {
                    handleError(state.failureView)
                    navigateUp()
                }
                is UserAccountState.AppointmentRetrieved -> {
                    onDataRetrieved(state.data)
                }
                is UserAccountState.AppointmentCreate -> {
                    navigateChat(state.data)
                }
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        transition()
        when (args.selector) {
            UserSelector.MyAssistant -> {
                binding.toolbar.tvTitleSection.text = getString(R.string.my_assistant_title)
                binding.tvDescription.text = getString(R.string.start_chat_assistant_desc)
            }
            else -> {
                binding.toolbar.tvTitleSection.text = getString(R.string.medical_care_title)
                binding.tvDescription.text = getString(R.string.start_chat_desc)
            }
        }
        // INVISIBLE keeps the swipe area's space but hides it, because with startNow the chat is
        // opened from onDataRetrieved without any swipe.
        if (args.startNow) {
            binding.lytStartchat.visibility = View.INVISIBLE
        }
        // Its result comes back through userAccountState as AppointmentRetrieved and reaches
        // onDataRetrieved.
        viewModel.dispatch(StartChatEvent.CheckCase(args.user))
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener {
            navigateUp()
        }
        binding.toolbar.ibMessages.setOnClickListener {
            navigateToCommunications()
        }
        // Reaching the end state of the swipe opens the existing chat or creates a new case
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            // The prompt and arrow are hidden while dragging and shown again in
            // onTransitionCompleted if the swipe settles anywhere but the end state.
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                binding.tvStartChat.visibility = View.GONE
                binding.ivArrowUp.visibility = View.GONE
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Only reaching R.id.end acts. Any other completed state, such as snapping back to
                // the start, restores the prompt.
                if (currentId == R.id.end) {
                    // The choice reads the view model's stored currentAppointmentView, not the
                    // last retrieved state. A null value means no case exists yet, so one is
                    // created and the chat opens when AppointmentCreate arrives.
                    if (viewModel.currentAppointmentView == null) {
                        viewModel.dispatch(StartChatEvent.CreateCase(args.user))
                    } else {
                        navigateChat(viewModel.currentAppointmentView)
                    }
                } else {
                    binding.tvStartChat.visibility = View.VISIBLE
                    binding.ivArrowUp.visibility = View.VISIBLE
                }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?, triggerId: Int,
                positive: Boolean, progress: Float
            ) {
            }
        })
    }

    /**
     * A non-null appointment means an existing case, so the prompt says continue rather than
     * start.
     */
    private fun onDataRetrieved(appointmentView: AppointmentView?) {
        if (appointmentView != null) {
            binding.tvStartChat.text = getString(R.string.continue_chat)
        } else {
            binding.tvStartChat.text = getString(R.string.start_chat)
        }

        if (args.startNow) {
            val currentAppointment = viewModel.currentAppointmentView
            // Whether to create a case or open the chat is decided from the view model's stored
            // appointment. The chat itself is opened with the appointment passed to this method.
            if (currentAppointment == null) {
                viewModel.dispatch(StartChatEvent.CreateCase(args.user))
            } else {
                navigateChat(appointmentView)
            }
        }
    }

    private fun navigateChat(appointmentView: AppointmentView?) {
        // setPopUpTo with inclusive false clears back stack entries above the chosen graph while
        // keeping the graph itself. The single argument picks between the detail graph and the
        // full graph.
        val options = if (args.single) {
            NavOptions.Builder()
                .setPopUpTo(R.id.start_detail_nav_graph, false)
                .build()
        } else {
            NavOptions.Builder()
                .setPopUpTo(R.id.full_nav_graph, false)
                .build()
        }
        // A null appointment sends empty strings for encounterId and serviceId. msadId always
        // comes from the navigation argument user.
        findNavController().navigate(
            StartChatFragmentDirections.actionStartChatFragmentToOpenCordovaComponentFragment(
                encounterId = appointmentView?.encounterId ?: "",
                serviceId = appointmentView?.serviceId ?: "",
                msadId = args.user.msaId
            ),
            options
        )
    }
}
