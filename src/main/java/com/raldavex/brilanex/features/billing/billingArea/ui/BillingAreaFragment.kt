/*
 * Shows the billing area menu, a list of billing sections where each tap opens the matching
 * screen. State collection from BillingAreaViewModel is registered in onCreate, and each view
 * creation then dispatches GetBillingAreaList. The view model answers through billingAreaState: a
 * list state fills the adapter, a loading state toggles the spinner, and an error state shows a
 * failure view. That failure view's retry dispatches the same event again.
 */
package com.raldavex.brilanex.features.billing.billingArea.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentBillingAreaBinding
import com.raldavex.brilanex.features.billing.billingArea.adapter.BillingAreaAdapter
import com.raldavex.brilanex.features.billing.billingArea.models.BillingAreaEvent
import com.raldavex.brilanex.features.billing.billingArea.models.BillingAreaState
import com.raldavex.brilanex.features.billing.billingArea.models.BillingAreaView
import com.raldavex.brilanex.features.billing.billingArea.viewModel.BillingAreaViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BillingAreaFragment : Hilt_BillingAreaFragment() {

    /**
     * The binding is built from the fragment's root view through ViewBinder, so it is read only
     * from view callbacks such as initView and the click listeners.
     */
    private val binding: FragmentBillingAreaBinding by FragmentViewBindingProperty(object : ViewBinder<FragmentBillingAreaBinding> {
        override fun bind(view: View): FragmentBillingAreaBinding = FragmentBillingAreaBinding.bind(view)
    })
    private val viewModel by viewModels<BillingAreaViewModel>()

    //Adapter
    private val billingAreaAdapter: BillingAreaAdapter by lazy { BillingAreaAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any state other than the three handled cases falls into else and is ignored. The retry
        // lambda re-sends the same fetch event that initView sends.
        collectState(viewModel.billingAreaState) { state ->
            when (state) {
                is BillingAreaState.onFecthUserType -> onFetchBillingArea(state.areaViewList)
                is BillingAreaState.OnError -> handleError(failureView = state.failureView, retry = {
                    viewModel.dispatch(BillingAreaEvent.GetBillingAreaList)
                })
                is BillingAreaState.IsLoading -> showSpinner(state.state)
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
        binding.toolbar.tvTitleSection.text = getString(R.string.billing_area_title)
        // The fetch is dispatched on every onViewCreated, so coming back to this screen requests
        // the list again.
        binding.rvBillingArea.adapter = billingAreaAdapter
        // Get BillingAreaList
        viewModel.dispatch(BillingAreaEvent.GetBillingAreaList)
    }

    private fun onFetchBillingArea(areaViewList: List<BillingAreaView>) {
        billingAreaAdapter.setItems(areaViewList)
    }

    private fun initListeners() {
        with(binding) {
            toolbar.ibBack.setOnClickListener {
                navigateUp()
            }
            toolbar.ibMessages.setOnClickListener {
                navigateToCommunications()
            }
            // Each BillingAreaView value maps to one generated navigation direction, so a new area
            // value needs its own branch and action here.
            billingAreaAdapter.setOnClickListener { area ->
                when (area) {
                    BillingAreaView.PAYMENT_METHODS -> {
                        navigate(BillingAreaFragmentDirections.actionBillingAreaFragmentToPaymentMethodsFragment())
                    }
                    BillingAreaView.BILLING_INFORMATION -> {
                        navigate(BillingAreaFragmentDirections.actionBillingAreaFragmentToBillingInfoFragment())
                    }
                    BillingAreaView.MY_RECEIPTS -> {
                        navigate(BillingAreaFragmentDirections.actionBillingAreaFragmentToMyReceiptsFragment())
                    }
                }
            }
        }
    }
}
