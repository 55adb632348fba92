/*
 * Shows the user's bank account number and lets them go back, open communications or open the edit
 * screen. In onCreate the fragment subscribes to the view model's state stream. In onViewCreated
 * it sets the toolbar title, asks the view model for the bank details and wires the click
 * handlers. When the fetched number arrives it is written into the view, while errors and loading
 * go to the base fragment's helpers.
 */
package com.raldavex.brilanex.features.billing.bankDetails.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentBankDetailsBinding
import com.raldavex.brilanex.features.billing.bankDetails.model.BankDetailsEvent
import com.raldavex.brilanex.features.billing.bankDetails.model.BankDetailsState
import com.raldavex.brilanex.features.billing.bankDetails.viewModel.BankDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankDetailsFragment : Hilt_BankDetailsFragment() {

    /**
     * The binding is built from the fragment's root view, so it can only be used once that view
     * exists.
     */
    private val binding: FragmentBankDetailsBinding by FragmentViewBindingProperty(object : ViewBinder<FragmentBankDetailsBinding> {
        override fun bind(view: View): FragmentBankDetailsBinding = FragmentBankDetailsBinding.bind(view)
    })
    private val viewModel: BankDetailsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only three state types are handled here and any other state is ignored. A null number
        // becomes an empty string before it reaches the view.
        collectState(viewModel.bankDetailsState) { state ->
            when (state) {
                is BankDetailsState.OnError -> handleError(state.failureView)
                is BankDetailsState.IsLoading -> showSpinner(state.state)
                is BankDetailsState.OnFetchBankNumber -> onFetchBankNumber(state.number.orEmpty())
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() = with(binding) {
        toolbar.tvTitleSection.text = getString(R.string.bank_details)
        // The fetch is dispatched every time the view is created, for example when coming back
        // from the edit screen.
        viewModel.dispatch(BankDetailsEvent.GetBankDetails)
    }

    private fun initListeners() = with(binding) {
        toolbar.ibBack.setOnClickListener { navigateUp() }
        toolbar.ibMessages.setOnClickListener { navigateToCommunications() }
        // Tapping the current account row opens the edit screen through a generated navigation
        // action.
        loCurrent.setOnClickListener {
            navigate(BankDetailsFragmentDirections.actionBankDetailsFragmentToEditBankDetailsFragment())
        }
    }

    private fun onFetchBankNumber(number: String) = with(binding) {
        iban.text = number
    }

}
