/*
 * Shows a policy's insured clients as a tree, with the account holder as its root. The fragment
 * asks the view model to fetch the clients for the policy passed as a navigation argument, then
 * reacts to the states it emits: loading toggles the spinner, errors go to handleError with a
 * retry that repeats the same fetch, and results build the tree. The tree's button and the manage
 * button both open the global wall destination, and the toolbar buttons go back or to
 * communications.
 */
package com.raldavex.brilanex.features.insuredClients.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.extensions.transition
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentInsuredClientsBinding
import com.raldavex.brilanex.features.insuredClients.model.InsuredClientEvent
import com.raldavex.brilanex.features.insuredClients.model.InsuredClientState
import com.raldavex.brilanex.features.insuredClients.viewModels.InsuredClientsViewModel
import com.raldavex.brilanex.features.profile.profile.models.InsuredView
import com.raldavex.brilanex.features.profile.profile.models.toTreeNode
import com.raldavex.brilanex.features.profile.profile.models.toTreeWithPlus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InsuredClientsFragment : Hilt_InsuredClientsFragment() {

    private val viewModel: InsuredClientsViewModel by viewModels()

    private val binding: FragmentInsuredClientsBinding by viewBinding(FragmentInsuredClientsBinding::bind)
    /**
     * The policy argument is used for both the first fetch and every retry.
     */
    private val args: InsuredClientsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        collectState(viewModel.insuredState) { state ->
            // Results and errors are not followed by IsLoading(false), so they end the loader.
            if (state !is InsuredClientState.IsLoading && state != InsuredClientState.OnInit) showSpinner(false)
            // OnInit has no branch and is excluded above, so the initial state leaves the spinner
            // as it is.
            when (state) {
                is InsuredClientState.IsLoading -> showSpinner(state.state)
                is InsuredClientState.OnError -> handleError(state.failureView) {
                    viewModel.dispatch(InsuredClientEvent.FetchInsuredClients(args.policy))
                }
                is InsuredClientState.InsuredClients -> onInsuredClients(state.insuredClients)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListeners()
    }

    private fun initView() {
        transition()
        binding.toolbar.tvTitleSection.text = getString(R.string.insuredClients_title)
        // This runs on every view creation, so returning to this fragment from the back stack
        // fetches again.
        viewModel.dispatch(InsuredClientEvent.FetchInsuredClients(args.policy))
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener {
            navigateUp()
        }

        binding.toolbar.ibMessages.setOnClickListener {
            navigateToCommunications()
        }

        binding.treeInsuredClients.onButtonClickListener = {
            navigate(NavGraphDirections.actionGlobalWallFragment())
        }

        binding.btnManage.setOnClickListener {
            navigate(NavGraphDirections.actionGlobalWallFragment())
        }
    }

    private fun onInsuredClients(insuredClients: List<InsuredView>) {
        val mutableInsuredClients = insuredClients.toMutableList()
        // The holder becomes the tree root; the remaining insured clients are its children
        val me = mutableInsuredClients.find { it.holderAndInsured }?.also { mutableInsuredClients.remove(it) }

        binding.treeInsuredClients.init(me?.toTreeNode(), mutableInsuredClients.toTreeWithPlus(requireContext()))
    }
}
