/*
 * Shows a searchable list of communications and opens a bottom-sheet detail for a tapped item. The
 * fragment subscribes to the view model's state in onCreate and routes each state to one renderer:
 * spinner, error, list, empty view or detail sheet. Once the view exists it wires up the list and
 * dispatches GetCommunications. Search text filters the adapter locally, a tap dispatches a detail
 * request, and closing the sheet requests the list again.
 */
package com.raldavex.brilanex.features.communications.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.design.bottomSheet.BottomSheetCommunicationDetailDialog
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentCommunicationsBinding
import com.raldavex.brilanex.features.communications.adapters.CommunicationsAdapter
import com.raldavex.brilanex.features.communications.models.CommunicationDetailView
import com.raldavex.brilanex.features.communications.models.CommunicationEvent
import com.raldavex.brilanex.features.communications.models.CommunicationState
import com.raldavex.brilanex.features.communications.models.CommunicationView
import com.raldavex.brilanex.features.communications.viewModels.CommunicationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommunicationsFragment : Hilt_CommunicationsFragment() {

    private val binding: FragmentCommunicationsBinding by viewBinding(
            FragmentCommunicationsBinding::bind)
    private val viewModel: CommunicationViewModel by viewModels()
    /**
     * Created once per fragment instance, so the list rendering and the listeners always share the
     * same adapter, even when the view is recreated.
     */
    private val communicationsAdapter: CommunicationsAdapter by lazy { CommunicationsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewModel.communicationState) { state ->
            // Results and errors are not followed by IsLoading(false), so they end the loader.
            if (state !is CommunicationState.IsLoading && state != CommunicationState.OnInit) showSpinner(false)
            // OnInit, and any state not listed here, falls through to the else branch and changes
            // nothing.
            when (state) {
                is CommunicationState.IsLoading -> showSpinner(state.state)
                is CommunicationState.OnError -> handleError(state.failureView)
                is CommunicationState.OnFetchCommunications -> loadCommunications(state.communications)
                // Matched by equality rather than by type, so this state carries no data.
                CommunicationState.OnNoCommunications -> hideCommunications()
                is CommunicationState.OnFetchCommunicationDetail -> showCommunicationDetail(
                        state.communicationDetail)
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
        tvTitleSection.text = getString(R.string.communications_text_comms_title)
        rvCommunications.layoutManager = LinearLayoutManager(requireContext())
        rvCommunications.adapter = communicationsAdapter
        // Runs on every view creation, so coming back to this screen fetches the list again.
        viewModel.dispatch(CommunicationEvent.GetCommunications)
    }

    private fun initListeners() = with(binding) {
        ibBack.setOnClickListener {
            navigateUp()
        }

        // Filtering is done inside the adapter on its current collection and sends no event to the
        // view model.
        svInput.onChangedTextWatcher = { text ->
            communicationsAdapter.setFilter(text)
        }

        // Only the item's id is sent; the detail comes back later as an OnFetchCommunicationDetail
        // state, which opens the sheet.
        communicationsAdapter.setOnClickDetail { commView ->
            viewModel.dispatch(CommunicationEvent.GetCommunicationDetail(commView.id))
        }
    }

    private fun loadCommunications(communications: List<CommunicationView>) = with(binding) {
        // The adapter's data is replaced and the empty-state views are hidden, so only the list
        // shows.
        communicationsAdapter.setCollection(communications)
        rvCommunications.visibility = View.VISIBLE
        ivNoComms.visibility = View.GONE
        tvNoComms.visibility = View.GONE
    }

    private fun hideCommunications() = with(binding) {
        rvCommunications.visibility = View.GONE
        // The text is set on every empty result rather than once at setup.
        tvNoComms.text = getString(R.string.communications_text_comms_not_found)
        ivNoComms.visibility = View.VISIBLE
        tvNoComms.visibility = View.VISIBLE
    }

    private fun showCommunicationDetail(communicationDetail: CommunicationDetailView) = with(
            requireContext()) {
        // Closing the sheet dispatches GetCommunications, so each detail view is followed by a
        // fresh list fetch.
        val dialog = BottomSheetCommunicationDetailDialog(this@with).apply {
            onCloseListener = {
                viewModel.dispatch(CommunicationEvent.GetCommunications)
            }
        }
        // The title, content, date and time are passed by position, so their order must match the
        // dialog's show parameters.
        dialog.show(communicationDetail.title, communicationDetail.content,
                communicationDetail.date, communicationDetail.time)
    }
}
