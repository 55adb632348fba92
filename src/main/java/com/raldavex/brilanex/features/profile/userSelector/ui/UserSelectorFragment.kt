/*
 * Lets the user pick one insured client before entering the feature named by the navigation
 * argument's selector. When the view is created, the fragment asks the view model for insured
 * clients. The states it collects drive the spinner, error retry, the selection tree and finally
 * navigation. Picking a tree entry requests that client's user data, and the resulting user is
 * passed to the destination for the selector. The `single` field, set while the list is shown,
 * decides which back-stack entry navigation pops up to.
 */
package com.raldavex.brilanex.features.profile.userSelector.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.core.extensions.orEmpty
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentUserSelectorBinding
import com.raldavex.brilanex.features.profile.profile.models.InsuredView
import com.raldavex.brilanex.features.profile.profile.models.toTree
import com.raldavex.brilanex.features.profile.profile.models.toTreeNode
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelectorEvent
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelectorState
import com.raldavex.brilanex.features.profile.userSelector.viewModels.UserSelectorViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserSelectorFragment : Hilt_UserSelectorFragment() {

    private val binding by viewBinding(FragmentUserSelectorBinding::bind)

    private val viewModel: UserSelectorViewModel by viewModels()

    private val args: UserSelectorFragmentArgs by navArgs()

    /**
     * Null until a result arrives. It becomes false once a non-empty client list is shown;
     * otherwise navToDestination sets it to true, so true means navigation happened without a tree
     * being shown.
     */
    private var single: Boolean? = null

    private var user: ActiveUser? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        collectState(viewModel.userSelectorState) { state ->
            when (state) {
                is UserSelectorState.IsLoading -> showSpinner(isLoading = state.state)
                is UserSelectorState.OnError -> handleError(failureView = state.failureView) {
                    // Retry repeats the same client fetch, using the selector from the navigation
                    // arguments.
                    viewModel.dispatch(UserSelectorEvent.FetchInsuredClients(selector = args.selector))
                }

                is UserSelectorState.OnFetchInsuredClients -> showInsuredClients(
                    insured = state.insuredClients.toMutableList()
                )

                is UserSelectorState.OnFetchUser -> navToDestination(user = state.activeUser)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = args.selector.selectorTitle
        // Dispatched per view creation, so a recreated view requests the list again; the result
        // reaches the collector registered in onCreate.
        viewModel.dispatch(UserSelectorEvent.FetchInsuredClients(selector = args.selector))
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener { navigateUp() }
        binding.toolbar.ibMessages.setOnClickListener { navigateToCommunications() }

        // The tree reports the selected client's identifier; only non-blank values send a
        // user-data fetch, whose result comes back as OnFetchUser.
        binding.treeInsuredSelection.onInsuredSelected = { selectedInsured ->
            if (!selectedInsured.isNullOrBlank()) {
                viewModel.dispatch(UserSelectorEvent.FetchUserData(selectedInsured))
            }
        }
    }

    private fun showInsuredClients(insured: MutableList<InsuredView>) {
        binding.lyUserSelector.visibility = View.VISIBLE

        // An empty list leaves the layout visible, the tree hidden and `single` unchanged, so a
        // later navigation is treated as single.
        if (insured.isEmpty()) {
            return
        }

        single = false

        // The first client flagged as both holder and insured becomes the tree root and is removed
        // so it is not repeated among the children; with none, the root is null. Example:
        // [A(holder), B, C] gives root A and children [B, C]. The removal touches only the mutable
        // copy made in onCreate.
        val holderInsured = insured.find { it.holderAndInsured }
        holderInsured?.let {
            insured.remove(it)
        }

        binding.treeInsuredSelection.init(
            root = holderInsured?.toTreeNode(),
            children = insured.toTree()
        )
        binding.treeInsuredSelection.visibility = View.VISIBLE
    }

    private fun navToDestination(user: ActiveUser) {
        // Only null is replaced, so a false set by showInsuredClients survives and selects the
        // main-screen pop target.
        if (single == null) {
            single = true
        }
        val actionMain = when (args.selector) {
            UserSelector.Authorizations -> {
                // The pop-up is non-inclusive, so the target fragment stays on the back stack: the
                // feature screen in single mode, otherwise the main screen.
                val navOptions = if (single == true) {
                    NavOptions.Builder()
                        .setPopUpTo(R.id.authorizationsFragment, false)
                        .build()
                } else {
                    NavOptions.Builder()
                        .setPopUpTo(R.id.mainFragment, false)
                        .build()
                }
                showSpinner(false)
                UserSelectorFragmentDirections.actionUserSelectorFragmentToAuthorizationsFragment(
                    user = user,
                    single = single.orEmpty()
                ) to navOptions
            }

            UserSelector.MyAssistant -> {
                val navOptions = if (single == true) {
                    NavOptions.Builder()
                        .setPopUpTo(R.id.startChatFragment, false)
                        .build()
                } else {
                    NavOptions.Builder()
                        .setPopUpTo(R.id.mainFragment, false)
                        .build()
                }
                // Only this branch keeps the user in the field.
                this.user = user
                UserSelectorFragmentDirections.actionUserSelectorFragmentToStartChatFragment(
                    user = user,
                    selector = null,
                    true,
                    single = single.orEmpty()
                ) to navOptions
            }

            UserSelector.MedicalCare -> {
                val navOptions = if (single == true) {
                    NavOptions.Builder()
                        .setPopUpTo(R.id.authorizationsFragment, false)
                        .build()
                } else {
                    NavOptions.Builder()
                        .setPopUpTo(R.id.mainFragment, false)
                        .build()
                }
                UserSelectorFragmentDirections.actionUserSelectorFragmentToTalkNowFragment(
                    user = user,
                    single = single.orEmpty()
                ) to navOptions
            }

            UserSelector.Urgency -> {
                val navOptions = if (single == true) {
                    NavOptions.Builder()
                        .setPopUpTo(R.id.urgencyFragment, false)
                        .build()
                } else {
                    NavOptions.Builder()
                        .setPopUpTo(R.id.mainFragment, false)
                        .build()
                }
                UserSelectorFragmentDirections.actionUserSelectorFragmentToTalkNowFragment(
                    user = user,
                    single = single.orEmpty()
                ) to navOptions
            }

            else -> null
        }
        // Selectors without a branch yield null, and no navigation happens.
        actionMain?.let {
            navigate(actionMain.first, options = actionMain.second)
        }
    }
}
