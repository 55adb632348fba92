/*
 * In onCreate the fragment starts collecting the receipts view model's state and then asks for the
 * receipts URL. Loading toggles the spinner, an error goes to handleError, and a URL navigates to
 * the web view through a global action. All other states are ignored.
 */
package com.raldavex.brilanex.features.billing.myReceipts.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptsEvents
import com.raldavex.brilanex.features.billing.myReceipts.model.ReceiptsState
import com.raldavex.brilanex.features.billing.myReceipts.viewModel.ReceiptsViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The services tab of the receipts pager: the club's receipts page, opened in the web view. */
@AndroidEntryPoint
class ServicesReceiptsFragment : Hilt_ServicesReceiptsFragment() {

    private val viewModel: ReceiptsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewModel.receiptsState) { state ->
            when (state) {
                is ReceiptsState.IsLoading -> showSpinner(state.state)
                is ReceiptsState.OnError -> handleError(state.failureView)
                is ReceiptsState.OnReceiptsUrl -> navigate(MainReceiptsFragmentDirections.actionGlobalWebViewFragment(state.url))
                else -> Unit
            }
        }
        // This runs on every onCreate, including after the fragment is recreated, so the URL is
        // requested again each time.
        viewModel.dispatch(ReceiptsEvents.GetReceiptsUrl)
    }
}
