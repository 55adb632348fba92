/*
 * Shows a screen for editing bank details: when its view is created it requests the stored name
 * and address, fills them in when the state delivers them, and lets the user submit a new IBAN.
 * States from the view model are collected from onCreate, before any view exists, and each one
 * shows a spinner, fills the fields, shows an error with a retry, or leaves the screen after a
 * successful update. The update button follows the IBAN field's validation result.
 */
package com.raldavex.brilanex.features.billing.editBankDetails.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.databinding.FragmentEditBankDetailsBinding
import com.raldavex.brilanex.features.billing.editBankDetails.model.EditBankDetailsEvent.GetAddress
import com.raldavex.brilanex.features.billing.editBankDetails.model.EditBankDetailsEvent.UpdateIban
import com.raldavex.brilanex.features.billing.editBankDetails.model.EditBankDetailsState.IsLoading
import com.raldavex.brilanex.features.billing.editBankDetails.model.EditBankDetailsState.OnError
import com.raldavex.brilanex.features.billing.editBankDetails.model.EditBankDetailsState.OnFetchAddress
import com.raldavex.brilanex.features.billing.editBankDetails.model.EditBankDetailsState.OnSuccessResponse
import com.raldavex.brilanex.features.billing.editBankDetails.viewModel.EditBankDetailsViewModel
import com.raldavex.profile.domain.models.BankAddress
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditBankDetailsFragment : Hilt_EditBankDetailsFragment() {

    private val binding: FragmentEditBankDetailsBinding by FragmentViewBindingProperty { view ->
        FragmentEditBankDetailsBinding.bind(view)
    }
    private val viewModel: EditBankDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewModel.editBankDetailsState) { state ->
            when (state) {
                is OnError -> handleError(state.failureView) {
                    // The retry always re-requests the address, even when the failure came from an
                    // IBAN update.
                    viewModel.dispatch(GetAddress)
                }
                is IsLoading -> showSpinner(state.state)
                is OnFetchAddress -> { showNameAndAddress(state.address) }
                is OnSuccessResponse -> navigateUp()
                else -> {  }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.edit_bank_details_screen_title)
        // Because this runs from onViewCreated, the address is fetched again every time the view
        // is recreated, for example when the fragment returns from the back stack.
        viewModel.dispatch(GetAddress)
    }

    private fun initListeners() = binding.run {
        toolbar.ibBack.setOnClickListener {
            navigateUp()
        }
        toolbar.ibMessages.setOnClickListener {
            navigateToCommunications()
        }
        loAddress.setOnClickListener {
            Log.i(this@EditBankDetailsFragment.javaClass.name, "address tapped")
        }
        // Runs whenever the field validates its input; correctState decides both whether the
        // button is enabled and the label colour (emerald when valid, grapefruit otherwise).
        iscIban.setOnValidInput {
            btnUpdate.isEnabled = iscIban.correctState
            if (iscIban.correctState) {
                tvIban.setTextColor(ContextCompat.getColor(requireContext(), R.color.emerald))
            } else {
                tvIban.setTextColor(ContextCompat.getColor(requireContext(), R.color.grapefruit))
            }
        }
        btnUpdate.setOnClickListener {
            updateIban()
        }
    }

    private fun showNameAndAddress(address: BankAddress) = binding.run {
        // The full name goes into both the editable field and the summary text view.
        iscName.setText(address.fullName)

        tvName.text = address.fullName
        tvStreet.text = address.street
        tvCity.text = address.city
    }

    /**
     * Reads the field when the button is clicked, so the event carries the text present at that
     * moment.
     */
    private fun updateIban() = viewModel.dispatch(UpdateIban(binding.iscIban.text))

}
