/*
 * Shows the user's payment methods and routes taps on them. Tapping the bank account opens the
 * bank details screen. Tapping cards asks the view model for a URL, which comes back later through
 * the state flow and opens a web view. State collection is set up in onCreate, while the view is
 * bound and its listeners are wired in onViewCreated. The adapter belongs to the fragment rather
 * than the view, so it outlives view recreation and is detached in onDestroyView.
 */
package com.raldavex.brilanex.features.billing.paymentMethods.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentPaymentMethodsBinding
import com.raldavex.brilanex.features.billing.paymentMethods.adapter.PaymentMethodsAdapter
import com.raldavex.brilanex.features.billing.paymentMethods.models.PaymentMethodsEvent
import com.raldavex.brilanex.features.billing.paymentMethods.models.PaymentMethodsState
import com.raldavex.brilanex.features.billing.paymentMethods.models.PaymentMethodsView
import com.raldavex.brilanex.features.billing.paymentMethods.viewModel.PaymentMethodsViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentMethodsFragment : Hilt_PaymentMethodsFragment() {

    private val binding: FragmentPaymentMethodsBinding by FragmentViewBindingProperty(
        object : ViewBinder<FragmentPaymentMethodsBinding> {
            override fun bind(view: View): FragmentPaymentMethodsBinding =
                FragmentPaymentMethodsBinding.bind(view)
        }
    )
    private val viewModel: PaymentMethodsViewModel by viewModels()
    /**
     * The adapter is built on first use and reused for every later view of this fragment, so it
     * keeps the click listener and items across view recreation.
     */
    private val paymentMethodsAdapter by lazy {
        PaymentMethodsAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The collector is registered once per fragment instance, not once per view.
        collectState(viewModel.paymentMethodsState) { state ->
            // Results and errors are not followed by IsLoading(false), so they end the loader.
            if (state !is PaymentMethodsState.IsLoading && state != PaymentMethodsState.OnInit) showSpinner(false)
            // OnInit and any other state fall through to Unit. OnInit also keeps the spinner as it
            // is.
            when (state) {
                is PaymentMethodsState.IsLoading -> showSpinner(state.state)
                is PaymentMethodsState.OnError -> handleError(state.failureView)
                is PaymentMethodsState.ClubUrlRetrieved -> {
                    // A null URL is passed on as an empty string.
                    navigate(
                        PaymentMethodsFragmentDirections.actionGlobalWebViewFragment(
                            state.data ?: "",
                            getString(R.string.add_payment),
                            true
                        )
                    )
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

    override fun onDestroyView() {
        // The binding is dropped when the view's lifecycle is destroyed, before onDestroyView, and
        // reading it here would bind the old view for good; the list is found on the view instead.
        view?.findViewById<RecyclerView>(R.id.rvPaymentMethods)?.adapter = null
        super.onDestroyView()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.payment_methods_title)
        binding.rvPaymentMethods.adapter = paymentMethodsAdapter
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener {
            navigateUp()
        }

        binding.toolbar.ibMessages.setOnClickListener { navigateToCommunications() }

        // The listener is replaced on each onViewCreated, so only the latest view's lambda is
        // kept. Any value other than BANK_ACCOUNT or CARDS is ignored.
        paymentMethodsAdapter.onClickListener = {
            when (it) {
                PaymentMethodsView.BANK_ACCOUNT -> {
                    navigate(PaymentMethodsFragmentDirections.actionPaymentMethodsFragmentToBankDetailsFragment())
                }
                PaymentMethodsView.CARDS -> {
                    // Nothing navigates here; the result arrives as ClubUrlRetrieved, or as
                    // OnError, in the collector set up in onCreate.
                    viewModel.dispatch(PaymentMethodsEvent.GetUrl)
                }
                else -> Unit
            }
        }
    }
}
