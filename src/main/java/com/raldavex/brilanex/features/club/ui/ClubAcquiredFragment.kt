/*
 * Shows a list of reservations in a RecyclerView, filled from a Hilt-provided view model. onCreate
 * subscribes to the view model's reservation state and then dispatches a load event. Each state
 * either toggles a spinner, hands a failure to handleError with a retry that dispatches the same
 * event, or replaces the adapter's items. Row clicks pass a String to a callback that only
 * newInstance sets.
 */
package com.raldavex.brilanex.features.club.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentClubAcquiredBinding
import com.raldavex.brilanex.features.club.adapter.ClubReservationAdapter
import com.raldavex.brilanex.features.club.models.ClubAcquiredEvent
import com.raldavex.brilanex.features.club.models.ClubAcquiredState
import com.raldavex.brilanex.features.club.models.ReservationView
import com.raldavex.brilanex.features.club.viewModels.ClubAcquiredViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubAcquiredFragment : Hilt_ClubAcquiredFragment() {

    /**
     * Kept neither in arguments nor in saved state, so it exists only on the instance newInstance
     * built; while it is null, row clicks are ignored.
     */
    private var onViewReservationClick: ((String) -> Unit)? = null

    private val binding: FragmentClubAcquiredBinding by FragmentViewBindingProperty(
        object : ViewBinder<FragmentClubAcquiredBinding> {
            override fun bind(view: View): FragmentClubAcquiredBinding = FragmentClubAcquiredBinding.bind(view)
        }
    )

    private val viewModel: ClubAcquiredViewModel by viewModels()

    /**
     * Lives as long as the fragment rather than its view, so the same adapter and its items are
     * reattached whenever the view is rebuilt.
     */
    private val adapter: ClubReservationAdapter by lazy { ClubReservationAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists; updateList touches only the adapter, so
        // it does not depend on binding, and a null data list is shown as empty.
        collectState(viewModel.reservationList) {
            when (it) {
                is ClubAcquiredState.IsLoading -> showSpinner(it.state)
                is ClubAcquiredState.OnError -> handleError(it.failureView) { viewModel.dispatch(ClubAcquiredEvent.GetReservations) }
                is ClubAcquiredState.ReservationsRetrieved -> updateList(it.data ?: listOf())
            }
        }
        // Runs on every onCreate, so a recreated fragment requests the list again.
        viewModel.dispatch(ClubAcquiredEvent.GetReservations)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        // Reassigned on each new view because the adapter outlives it.
        binding.rvAcquired.adapter = adapter
    }

    private fun initListeners() {
        adapter.setOnReservationClickListener {
            onViewReservationClick?.invoke(it)
        }
    }

    private fun updateList(list: List<ReservationView>) {
        adapter.setCollection(list)
    }

    companion object {
        fun newInstance(onViewReservationClick: ((String) -> Unit)?) = ClubAcquiredFragment()
            .apply {
                this.onViewReservationClick = onViewReservationClick
            }
    }

}
