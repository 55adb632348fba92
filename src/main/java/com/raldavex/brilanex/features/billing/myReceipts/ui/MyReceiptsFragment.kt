/*
 * Shows the user's receipts in a vertical list and passes a tapped receipt's id back to the code
 * that created the fragment. In onCreate it subscribes to the view model's receipt state and
 * dispatches a fetch event, and fetched lists go into a lazily created adapter. Once the view
 * exists, that adapter is attached to the RecyclerView with spacing, and its download callback is
 * wired to the caller's lambda. The adapter instance links the state handling to the view setup.
 */
package com.raldavex.brilanex.features.billing.myReceipts.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentMyReceiptsBinding
import com.raldavex.brilanex.features.billing.myReceipts.adapter.MarginItemDecoration
import com.raldavex.brilanex.features.billing.myReceipts.adapter.ReceiptsAdapter
import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptView
import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptsEvents
import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptsState
import com.raldavex.brilanex.features.billing.myReceipts.viewModel.ReceiptsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyReceiptsFragment : Hilt_MyReceiptsFragment() {

    // UI
    private val binding: FragmentMyReceiptsBinding by FragmentViewBindingProperty(ViewBinder { view ->
        FragmentMyReceiptsBinding.bind(view)
    })

    // LOGIC
    private val viewModel: ReceiptsViewModel by viewModels()

    // ADAPTERS & LAYOUT MANAGERS
    private val receiptsAdapter: ReceiptsAdapter by lazy { ReceiptsAdapter() }

    // ACTION LISTENERS
    private var onViewReceiptClick: ((String) -> Unit)? = null

    companion object {
        /**
         * The caller's handler is stored on the new instance; a fragment created any other way
         * keeps a null handler, and download taps then do nothing.
         */
        fun newInstances(onViewReceiptClick: (String) -> Unit) = MyReceiptsFragment().apply {
            this.onViewReceiptClick = onViewReceiptClick
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observe state
        collectState(viewModel.receiptsState) { state ->
            when (state) {
                is ReceiptsState.OnError -> handleError(state.failureView)
                is ReceiptsState.OnFetchReceipts -> loadReceipts(state.receipts)
                is ReceiptsState.IsLoading -> showSpinner(state.state)
                else -> Unit
            }
        }
        
        // Cargar recibos
        viewModel.dispatch(ReceiptsEvents.GetReceipts)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListeners()
    }

    // UI
    private fun initView() = with(binding) {
        rvReceipts.apply {
            adapter = receiptsAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Añadir espaciado entre items en píxeles
            val spacingInPx = resources.getDimension(R.dimen.spacing_receipts_list).toInt()
            addItemDecoration(MarginItemDecoration(spacingInPx))
        }
    }

    // LISTENERS
    private fun initListeners() {
        receiptsAdapter.setOnDownloadPdfReceipt {
            // Only the receipt's id is forwarded, not the whole item.
            onViewReceiptClick?.invoke(it.idReceipt)
        }
    }

    // STATES
    private fun loadReceipts(receipts: List<ReceiptView>) {
        // Each emitted list is handed to the same adapter that rvReceipts displays.
        receiptsAdapter.setCollection(receipts)
    }
}
