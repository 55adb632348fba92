/*
 * Shows the user's policies in a dropdown and their cards in a horizontal carousel that snaps to
 * one card at a time, driven by states from PlanViewModel. onCreate subscribes to the view model's
 * state and sends each state to a setter. onViewCreated sets up the toolbar, the recycler and the
 * listeners, then dispatches OnInit with the persisted locale data to start loading. A dropdown
 * pick is stored on the view model, and adapter callbacks either dispatch events or navigate
 * directly.
 */
package com.raldavex.brilanex.features.plan.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.core.extensions.getSizeScreen
import com.raldavex.core.locale.LocaleHelper
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.navigation.ui.MainActivity
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentPlanBinding
import com.raldavex.brilanex.features.auth.login.models.toDropDown
import com.raldavex.brilanex.features.insuredClients.model.PolicyView
import com.raldavex.brilanex.features.plan.adapters.PlanAdapter
import com.raldavex.brilanex.features.plan.models.CardView
import com.raldavex.brilanex.features.plan.models.PlanEvent
import com.raldavex.brilanex.features.plan.models.PlanState
import com.raldavex.brilanex.features.plan.viewModels.PlanViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plan that allows to see plan information and cards.
 */
@AndroidEntryPoint
class PlanFragment : Hilt_PlanFragment() {

    /* ViewBinding */
    private val binding by viewBinding(FragmentPlanBinding::bind)

    /* ViewModel */
    private val viewModel: PlanViewModel by viewModels<PlanViewModel>()

    /* RV adapter */
    private val planAdapter by lazy { PlanAdapter() }

    /* Component lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewModel.getPlanState()) { state ->
            when (state) {
                is PlanState.IsLoading -> showSpinner(state.state)
                is PlanState.OnError -> {
                    // The retry action dispatches OnInit again with freshly read persisted locale
                    // data, repeating the first load.
                    handleError(state.failureView) {
                        viewModel.dispatch(
                            PlanEvent.OnInit(LocaleHelper.getPersistedData(requireContext()))
                        )
                    }
                }
                is PlanState.OnFetchPolicies -> onGetPolicies(state.policies)
                is PlanState.OnFetchCards -> onGetCards(state.cards)
                is PlanState.OnPolicyChanged -> onPolicyChanged(
                    state.model,
                    state.copay,
                    state.validityDate
                )
                is PlanState.GoToInsuredClients -> onGoToInsuredClients(state.policy)
                // OnInit needs no UI work here.
                PlanState.OnInit -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    /* Initializers */

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.title_plan)
        initRecycler()
        // This is dispatched after initRecycler, so the adapter is already attached to rvPlans
        // when card states come in.
        viewModel.dispatch(PlanEvent.OnInit(LocaleHelper.getPersistedData(requireContext())))
    }


    private fun initRecycler() {
        with(binding.rvPlans) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = planAdapter
        }
        // The side padding centers one card. The screen width minus the orbit_spacing_300
        // dimension is split evenly between the two sides. With a 1080 px screen and a 300 px
        // dimension, each side gets 390 px, leaving a 300 px strip in the middle. Integer division
        // drops an odd pixel.
        val screenWidth: Int = requireActivity().getSizeScreen().first
        val layoutWidth: Int = screenWidth - resources.getDimensionPixelSize(R.dimen.orbit_spacing_300)
        val paddingMargin = layoutWidth / 2
        binding.rvPlans.setPadding(paddingMargin,0,paddingMargin,0)
        // PagerSnapHelper makes each fling settle on exactly one card inside the padded strip.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvPlans)
    }

    /* Listeners */

    private fun initListeners() {
        with(binding) {
            toolbar.ibBack.setOnClickListener { navigateUp() }
            toolbar.ibMessages.setOnClickListener { navigateToCommunications() }
            // The picked item is only stored on the view model. No event is dispatched here.
            policiesDropdownView.setOnItemClickListener { item ->
                viewModel.selectedPolicyModel = item
            }
            // The policy value is paired with the clicked view as its shared-element transition
            // name, so the detail screen must use the same name.
            planAdapter.onShowMoreClickListener = { view, model, policy ->
                val extras = FragmentNavigatorExtras(view to policy)
                navigate(
                    PlanFragmentDirections.actionPlanFragmentToPlanDetailFragment(
                        model,
                        policy,
                    ),
                    extras
                )
            }
            planAdapter.onMyInsuredCLientsOnClickListener = {
                viewModel.dispatch(PlanEvent.GoToInsuredClients)
            }
            // Drop out and change plan both go to the global wall destination.
            planAdapter.onDropOutOnClickListener = {
                navigate(NavGraphDirections.actionGlobalWallFragment())
            }
            planAdapter.onChangePlanOnClickListener = {
                navigate(NavGraphDirections.actionGlobalWallFragment())
            }
        }
    }

    /* Setters */

    private fun onGetPolicies(list: List<com.raldavex.brilanex.features.auth.login.models.PolicyView>) {
        val items = list.map { it.toDropDown() }
        binding.policiesDropdownView.setItems(items)
        // For the preselected policy, the view model's stored pick wins over the activity's. It is
        // matched against the new items by id. If there is no match, the first item is used, so
        // the list is expected to be non-empty.
        val selectedPolicyModel = viewModel.selectedPolicyModel
        // This assumes the fragment is hosted by MainActivity.
        val activityPolicyModel = (activity!! as MainActivity).policySelected()
        val policyModel = selectedPolicyModel ?: activityPolicyModel
        val policy =
                    items.firstOrNull { dropdownItem ->
                dropdownItem.id == policyModel?.id
            }
        binding.policiesDropdownView.selectedItem = policy ?: items.first()
    }

    private fun onGetCards(list: List<CardView>) {
        planAdapter.collection = list
    }

    private fun onPolicyChanged(model: String, copay: String, validityDate: String) {
        // A card is matched by its model and copay pair, and the first match wins. A result of -1
        // means there is no such card, and nothing is updated.
        val indexCard = planAdapter.collection.indexOfFirst {
            it.model == model && it.copay == copay
        }
        if (indexCard != -1) {
            // The validity date update and the scroll run in a later main-thread message rather
            // than inline.
            Handler(Looper.getMainLooper()).post {
                planAdapter.setValidityDate(indexCard, validityDate)
                binding.rvPlans.smoothScrollToPosition(indexCard)
            }
        }
    }

    private fun onGoToInsuredClients(policy: PolicyView) {
        navigate(PlanFragmentDirections.actionPlanFragmentToInsuredClientsFragment(policy))
    }
}
