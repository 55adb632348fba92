/*
 * Shows a selection tree of the current user's account and its family members, and reports
 * loading, errors and the chosen user through optional callbacks set by the host. onCreate starts
 * collecting the view model's user data, and onViewCreated asks the view model to load it and
 * forwards tree selections to onSelectUser. A loaded account is filtered so that only entries
 * carrying a "NUMERO_TARJETA" brand parameter reach the tree.
 */
package com.velbeno.sdkcarpetavisual.features.familiar.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.DataUserAccount
import com.velbeno.sdkcarpetavisual.R
import com.velbeno.sdkcarpetavisual.core.extensions.visible
import com.velbeno.sdkcarpetavisual.core.functional.Status
import com.velbeno.sdkcarpetavisual.core.platform.viewBinding.FragmentViewBindingProperty
import com.velbeno.sdkcarpetavisual.core.platform.viewBinding.internal.DefaultViewBinder
import com.velbeno.sdkcarpetavisual.databinding.ShfSelectUserFragmentBinding
import com.velbeno.sdkcarpetavisual.features.familiar.viewmodels.ShfSelectUserViewModel
import com.drameLor.core.exception.FailureView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShfSelectUserFragment : Hilt_ShfSelectUserFragment(R.layout.shf_select_user_fragment) {

    private val binding: ShfSelectUserFragmentBinding by FragmentViewBindingProperty(
        DefaultViewBinder(ShfSelectUserFragmentBinding::class.java)
    )
    private val viewmodel: ShfSelectUserViewModel by viewModels()

    /**
     * The callbacks live only in these fields, so a fragment rebuilt by the system starts with
     * them null; every call site uses ?.invoke for that reason.
     */
    var onDismissLoading: (() -> Unit)? = null
    var onShowLoading: (() -> Unit)? = null
    var onError: ((FailureView) -> Unit)? = null
    var onSelectUser: ((selectedUser: String) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection runs only while the fragment is at least STARTED and pauses below it, so
        // binding is touched only after the view exists.
        lifecycleScope.launchWhenStarted {
            viewmodel.userData.collect {
                when (it.status) {
                    Status.LOADING -> onShowLoading?.invoke()
                    Status.LOADED -> {
                        onDismissLoading?.invoke()
                        it.success?.let {
                            onUsersRetrieved(it)
                        }
                    }
                    // Loading is dismissed before the error is reported, so the host never shows
                    // both at once.
                    Status.ERROR -> {
                        onDismissLoading?.invoke()
                        onError?.invoke(it.error)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The data is requested again each time the view is recreated, for example on return from
        // the back stack.
        viewmodel.getUserData()
        binding.treeInsuredSelection.onInsuredSelected = { selectedUser -> onSelectUser?.invoke(selectedUser) }
    }

    private fun onUsersRetrieved(userAccount: DataUserAccount) {
        // The main account is passed as null when it lacks the parameter. If it lacks it and two
        // of three familiar entries have it, the tree gets null plus those two.
        val account =
            if (userAccount.brandParameters.any { it.parameter == "NUMERO_TARJETA" }) userAccount else null
        binding.treeInsuredSelection.init(
            account,
            userAccount.familiar.filter { it.brandParameters.any { it.parameter == "NUMERO_TARJETA" } })
        binding.treeInsuredSelection.visible()
    }


    companion object {
        @JvmStatic
        fun newInstance(
            onSelectUser: ((selectedUser: String) -> Unit)? = null,
            onShowLoading: (() -> Unit)? = null,
            onDismissLoading: (() -> Unit)? = null,
            onError: ((FailureView) -> Unit)? = null,
        ): ShfSelectUserFragment {
            val fragment = ShfSelectUserFragment()
            fragment.onShowLoading = onShowLoading
            fragment.onDismissLoading = onDismissLoading
            fragment.onError = onError
            fragment.onSelectUser = onSelectUser
            return fragment
        }
    }

}
