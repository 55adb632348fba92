/*
 * Shows a list of contractual-document options and opens the one the user taps, as a web page, a
 * PDF from a link, or a PDF held in memory. The fragment observes one state stream from its view
 * model and routes each state to a spinner, an error handler with retry, the list adapter, or a
 * navigation action. Taps on list rows are turned into view-model events, so the view model
 * decides what to open and answers with a launch state. Collection starts and options are
 * requested in onCreate, while the list view is wired in onViewCreated.
 */
package com.raldavex.brilanex.features.information.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.core.utils.PDFDataCache
import com.raldavex.brilanex.databinding.FragmentContractualInformationBinding
import com.raldavex.brilanex.features.information.adapter.ContractualInformationAdapter
import com.raldavex.brilanex.features.information.models.ContractualInformationEvent
import com.raldavex.brilanex.features.information.models.ContractualInformationState
import com.raldavex.brilanex.features.information.models.ContractualInformationView
import com.raldavex.brilanex.features.information.viewModel.ContractualInformationViewModel
import com.raldavex.brilanex.features.pdf.models.PDFArg
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContractualInformationFragment : Hilt_ContractualInformationFragment() {

    private val viewModel by viewModels<ContractualInformationViewModel>()
    /**
     * Bound from the fragment's view through the supplied ViewBinder; it is read only in methods
     * called from onViewCreated onward.
     */
    private val binding: FragmentContractualInformationBinding by FragmentViewBindingProperty(object : ViewBinder<FragmentContractualInformationBinding> {
        override fun bind(view: View): FragmentContractualInformationBinding = FragmentContractualInformationBinding.bind(view)
    })
    /**
     * Lazy and held at fragment level, so the same adapter and its options outlive a recreated
     * view and are reattached in initView.
     */
    private val contractualInformationAdapter by lazy { ContractualInformationAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before the first dispatch; the OnError branch hands handleError a retry
        // lambda that re-sends FetchOptions, the same event as the initial load.
        collectState(viewModel.contractualInformationState) {
            when (it) {
                is ContractualInformationState.IsLoading -> showSpinner(it.state)
                is ContractualInformationState.OnError -> handleError(it.failureView) { viewModel.dispatch(
                    ContractualInformationEvent.FetchOptions) }
                is ContractualInformationState.OnShowOptions -> showOptions(it.options)
                is ContractualInformationState.LaunchWebsite -> launchWebsite(it.url)
                is ContractualInformationState.LaunchPdfLink -> launchPdfLink(it.link)
                is ContractualInformationState.LaunchPdfByteArray -> launchPdfBase64(it.contentByteArray)
            }
        }

        // Being in onCreate, the fetch runs once per fragment instance rather than each time the
        // view is recreated.
        viewModel.dispatch(ContractualInformationEvent.FetchOptions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.section_contractual_information_title)
        // Reattaching the fragment-level adapter puts the last options it was given back on a new
        // view without another fetch.
        binding.rvBillingArea.adapter = contractualInformationAdapter
    }

    private fun initListeners() {

        binding.toolbar.ibBack.setOnClickListener {
            navigateUp()
        }

        binding.toolbar.ibMessages.setOnClickListener {
            this.navigateToCommunications()
        }

        // The when is an expression with one branch per view value, so adding a value to
        // ContractualInformationView stops compilation until it is mapped to an event here.
        contractualInformationAdapter.onClickListener = {
            viewModel.dispatch(
                when(it) {
                    ContractualInformationView.REQUEST -> ContractualInformationEvent.OnTapRequest
                    ContractualInformationView.PROJECT -> ContractualInformationEvent.OnTapProject
                    ContractualInformationView.PARTICULAR_CONDITIONS -> ContractualInformationEvent.OnTapParticularConditions
                    ContractualInformationView.GENERAL_CONDITIONS -> ContractualInformationEvent.OnTapGeneralConditions
                    ContractualInformationView.USAGE_GUIDE -> ContractualInformationEvent.OnTapUsageGuide
                    ContractualInformationView.COVERAGE_INFORMATION -> ContractualInformationEvent.OnTapCoverageInformation
                    ContractualInformationView.COPAYMENTS -> ContractualInformationEvent.OnTapCoPayments
                    ContractualInformationView.DENTAL_FRANCHISES -> ContractualInformationEvent.OnTapDentalFranchises
                    ContractualInformationView.SUPPLEMENT_REQUEST -> ContractualInformationEvent.OnTapSupplementRequest
                    ContractualInformationView.SUPPLEMENT_PARTICULAR_CONDITIONS -> ContractualInformationEvent.OnTapSupplementParticularConditions
                    ContractualInformationView.SUPPLEMENT_GENERAL -> ContractualInformationEvent.OnTapSupplementGeneral
                }
            )
        }

    }

    private fun showOptions(options: List<ContractualInformationView>) {
        // Hands the whole emitted list to the adapter as its collection.
        contractualInformationAdapter.collection = options
    }

    private fun launchWebsite(url: String) {
        navigate(ContractualInformationFragmentDirections.actionGlobalWebViewFragment(url))
    }

    /**
     * The link travels inside the navigation argument itself, unlike byte content below.
     */
    private fun launchPdfLink(link: String) {
        navigate(ContractualInformationFragmentDirections.actionGlobalPdfFragment(PDFArg.Url(link)))
    }

    /**
     * The bytes go through PDFDataCache instead of the navigation argument, since
     * PDFArg.BytesCache carries no data; the cache must therefore be filled before navigating.
     */
    private fun launchPdfBase64(contentByteArray: ByteArray) {
        PDFDataCache.setCacheData(contentByteArray)
        navigate(ContractualInformationFragmentDirections.actionGlobalPdfFragment(PDFArg.BytesCache))
    }
}
