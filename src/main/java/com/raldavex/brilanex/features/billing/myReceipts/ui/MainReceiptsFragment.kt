/*
 * Shows receipts in a two-tab pager (insurances and services) and opens a PDF screen when a
 * receipt is chosen. onViewCreated first builds the pager adapter and tab titles, then wires the
 * toolbar buttons and the adapter's receipt-click callback, which forwards the receipt number to
 * PDF navigation.
 */
package com.raldavex.brilanex.features.billing.myReceipts.ui

import android.os.Bundle
import android.view.View
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentMainReceiptsBinding
import com.raldavex.brilanex.features.billing.myReceipts.adapter.ReceiptsStateAdapter
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainReceiptsFragment : Hilt_MainReceiptsFragment() {

    /**
     * Pager positions the tab mediator maps to titles: 0 gets the insurances title, 1 the services
     * title.
     */
    companion object {
        private const val INSURANCES = 0
        private const val SERVICES = 1
    }

    /**
     * Null until initView creates it; initListeners reads it afterwards.
     */
    private var receiptsStateAdapter: ReceiptsStateAdapter? = null

    private val binding by viewBinding(FragmentMainReceiptsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        // Must follow initView, otherwise the adapter is still null and the safe call silently
        // skips registering the receipt-click handler.
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.my_receipts_title)

        receiptsStateAdapter = ReceiptsStateAdapter(this)
        binding.viewPager.adapter = receiptsStateAdapter

        // Any position other than 0 or 1 leaves its tab without text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                INSURANCES -> tab.text = getString(R.string.receipts_tab_insurances_title)
                SERVICES -> tab.text = getString(R.string.receipts_tab_services_title)
            }
        }.attach()
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener { navigateUp() }
        binding.toolbar.ibMessages.setOnClickListener { navigateToCommunications() }
        receiptsStateAdapter?.setOnViewReceiptClick {
            navigateToReceiptPdf(it)
        }
    }

    /**
     * The receipt number is wrapped in a PDFArg.Receipt and passed as the argument of the global
     * PDF action.
     */
    private fun navigateToReceiptPdf(numReceipt: String) {
        navigate(
            MainReceiptsFragmentDirections.actionGlobalPdfFragment(
                PDFArg.Receipt(numReceipt)
            )
        )
    }
}
