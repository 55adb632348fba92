/*
 * Lets the user edit a phone number received through navigation arguments and submit it to
 * EditPhoneViewModel. View-model state is collected from onCreate: loading toggles a spinner,
 * errors go to handleError, and success navigates back. After the view exists, the field is
 * pre-filled, and the confirm button is enabled only while the input reports correctState.
 * Pressing it dispatches an UpdatePhone event with the current text.
 */
package com.raldavex.brilanex.features.data.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentEditPhoneBinding
import com.raldavex.brilanex.features.data.models.EditPhoneEvent
import com.raldavex.brilanex.features.data.models.EditPhoneState
import com.raldavex.brilanex.features.data.viewModels.EditPhoneViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditPhoneFragment : Hilt_EditPhoneFragment() {

    private val binding: FragmentEditPhoneBinding by FragmentViewBindingProperty(
        object : ViewBinder<FragmentEditPhoneBinding> {
            override fun bind(view: View): FragmentEditPhoneBinding = FragmentEditPhoneBinding.bind(view)
        }
    )
    private val viewModel by viewModels<EditPhoneViewModel>()
    private val args by navArgs<EditPhoneFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewModel.editPhoneState) { state ->
            when (state) {
                is EditPhoneState.IsLoading -> showSpinner(state.state)
                is EditPhoneState.OnError -> handleError(state.failureView)
                // A successful update leaves the screen, so the user returns to the previous
                // destination.
                EditPhoneState.OnSuccessResponse -> navigateUp()
                else -> Unit
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.phonenumber)
        // A null phone argument shows an empty field instead of failing.
        binding.inputPhone.setText(args.phone.orEmpty())
        // Runs once after pre-filling, so a valid incoming number enables the button without
        // further typing.
        validateInputsAreValid()
    }

    private fun initListeners() {
        binding.toolbar.apply {
            ibBack.setOnClickListener { navigateUp() }
            ibMessages.setOnClickListener { navigateToCommunications() }
        }

        binding.btnConfirmation.setOnClickListener {
            viewModel.dispatch(EditPhoneEvent.UpdatePhone(binding.inputPhone.text))
        }

        // The button state is recomputed from this callback, so it tracks later edits.
        binding.inputPhone.setOnValidInput {
            validateInputsAreValid()
        }
    }

    private fun validateInputsAreValid() {
        binding.btnConfirmation.isEnabled = binding.inputPhone.correctState
    }
}
