/*
 * Lets the user edit an address received as a navigation argument. It prefills six text inputs
 * from that address and keeps the confirm button enabled only while five of them report a correct
 * state. Confirming sends the current inputs to the view model as an update event. The fragment
 * then reacts to the view model's state stream: a loading state toggles the spinner, an error goes
 * to handleError, a candidate list opens a picker dialog whose clicks go back to the view model,
 * and success navigates up.
 */
package com.raldavex.brilanex.features.data.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.design.dialogs.AddressCandidatesDialogView
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentEditAddressBinding
import com.raldavex.brilanex.features.data.models.AddressView
import com.raldavex.brilanex.features.data.models.CandidateView
import com.raldavex.brilanex.features.data.models.EditAddressEvent
import com.raldavex.brilanex.features.data.models.EditAddressState
import com.raldavex.brilanex.features.data.models.UpdateAddressView
import com.raldavex.brilanex.features.data.models.toView
import com.raldavex.brilanex.features.data.viewModels.EditAddressViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditAddressFragment : Hilt_EditAddressFragment() {

    /**
     * The binder wraps FragmentEditAddressBinding.bind so the property can build the binding from
     * the fragment's view.
     */
    private val binding: FragmentEditAddressBinding by FragmentViewBindingProperty(
        object : ViewBinder<FragmentEditAddressBinding> {
            override fun bind(view: View) = FragmentEditAddressBinding.bind(view)
        }
    )
    private val viewModel by viewModels<EditAddressViewModel>()
    private val args by navArgs<EditAddressFragmentArgs>()

    /**
     * This is rebuilt on every read from the fields' current text, so confirming or picking a
     * candidate sends what is on screen at that moment, not the original argument. The extension
     * is included here even though it is never validated.
     */
    private val inputs: UpdateAddressView
        get() {
            return UpdateAddressView(
                viaFullName = binding.inputStreet.text,
                viaNumber = binding.inputNumber.text,
                extension = binding.inputExtension.text,
                localityName = binding.inputLocality.text,
                postCode = binding.inputPostCode.text,
                provinceName = binding.inputProvince.text,
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is subscribed in onCreate, so it runs once per fragment instance rather than once
        // per view creation.
        collectState(viewModel.updateAddressState) { event ->
            when (event) {
                is EditAddressState.IsLoading -> showSpinner(event.state)
                is EditAddressState.OnError -> handleError(event.failureView)
                is EditAddressState.ShowCandidates -> showCandidates(event.candidates)
                // OnSuccessResponse is matched as a single object rather than with is, and any
                // state not listed falls into the empty else and is ignored.
                EditAddressState.OnSuccessResponse -> navigateUp()
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.edit_address_toolbar_info)
        // The fields are filled before validation runs, so the button reflects the prefilled
        // address. Without the validation call, the button would keep its previous enabled state
        // until a field fires its listener.
        setAddressData(address = args.address)
        validateInputsAreValid()
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener { navigateUp() }
        binding.toolbar.ibMessages.setOnClickListener { navigateToCommunications() }
        binding.btnConfirmation.setOnClickListener {
            // This sends no validity check of its own and relies on the button being enabled only
            // when the inputs are valid.
            viewModel.dispatch(EditAddressEvent.UpdateAddress(address = inputs))
        }
        // The extension field has no listener, so it never changes the button state.
        binding.inputStreet.setOnValidInput { validateInputsAreValid() }
        binding.inputNumber.setOnValidInput { validateInputsAreValid() }
        binding.inputLocality.setOnValidInput { validateInputsAreValid() }
        binding.inputPostCode.setOnValidInput { validateInputsAreValid() }
        binding.inputProvince.setOnValidInput { validateInputsAreValid() }
    }

    /**
     * The button is enabled only when all five flags are true. For example, with valid street,
     * number, locality and province but an invalid post code, the result is false and the button
     * is disabled.
     */
    private fun validateInputsAreValid() = with(binding) {
        val isValidStreet = inputStreet.correctState
        val isValidNumber = inputNumber.correctState
        val isValidLocality = inputLocality.correctState
        val isValidPostalCode = inputPostCode.correctState
        val isValidProvince = inputProvince.correctState
        val isValidInputs =
            isValidStreet && isValidNumber && isValidLocality && isValidPostalCode && isValidProvince
        binding.btnConfirmation.isEnabled = isValidInputs
    }

    private fun setAddressData(address: AddressView) {
        binding.inputProvince.setText(address.province)
        binding.inputPostCode.setText(address.postalCode)
        binding.inputLocality.setText(address.locality)
        binding.inputStreet.setText(address.streetName)
        binding.inputNumber.setText(address.streetNumber)
        binding.inputExtension.setText(address.extension)
    }

    private fun showCandidates(candidates: List<CandidateView>) {
        val list = candidates.map { candidate ->
            candidate.toView()
        }
        // The mapped list is wrapped in a new ArrayList before being handed to the dialog builder.
        val dialog = AddressCandidatesDialogView.builder(ArrayList(list)).apply {
            // The clicked position is passed along with a fresh snapshot of the inputs, so the
            // view model receives both the choice and the current field values.
            this.onCandidateClick = { position ->
                viewModel.onCandidateClick(inputs, position)
            }
        }
        dialog.show(childFragmentManager, AddressCandidatesDialogView::class.java.simpleName)
    }
}
