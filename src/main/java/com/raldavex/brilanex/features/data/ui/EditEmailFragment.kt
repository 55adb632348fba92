/*
 * Shows a screen for replacing an email address. The current address from the navigation arguments
 * fills one field, and the new address is typed into a second field. Tapping update sends that
 * text to the view model as an update event. The view model's state stream then shows a spinner,
 * shows an error, or returns to the previous screen on success. The update button is enabled or
 * disabled from the edit field's correctness.
 */
package com.raldavex.brilanex.features.data.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentEditEmailBinding
import com.raldavex.brilanex.features.data.models.EditEmailEvent
import com.raldavex.brilanex.features.data.models.EditEmailState
import com.raldavex.brilanex.features.data.viewModels.EditEmailViewModel
import com.stripe.android.link.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditEmailFragment : Hilt_EditEmailFragment() {
    
    private val binding: FragmentEditEmailBinding by FragmentViewBindingProperty(
        ViewBinder { FragmentEditEmailBinding.bind(it) }
    )
    private val viewModel: EditEmailViewModel by viewModels()
    private val args by navArgs<EditEmailFragmentArgs>()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // The subscription is made once per fragment instance in onCreate rather than once per
        // view; any state other than loading, error and success is ignored.
        collectState(viewModel.editEmailState) {
            when (it) {
                is EditEmailState.IsLoading   -> showSpinner(it.state)
                is EditEmailState.OnError     -> handleError(it.failureView)
                EditEmailState.OnSuccessResponse -> navigateUp()
                else -> Unit
            }
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }
    
    private fun initView(){
        binding.toolbar.tvTitleSection.text = getString(R.string.email)
        // Only iscEmail is filled from args.email, while the update reads iscEditEmail, so the
        // shown address and the submitted one come from separate fields.
        binding.iscEmail.setText(args.email)
    }
    
    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener {
            navigateUp()
        }
        binding.toolbar.ibMessages.setOnClickListener {
            navigateToCommunications()
        }
        binding.btnUpdate.setOnClickListener {
            // Sends whatever the edit field holds at tap time; the only gate before this is the
            // button's enabled state.
            viewModel.dispatch( EditEmailEvent.UpdateEmail(binding.iscEditEmail.text))
        }
        binding.iscEditEmail.setOnValidInput { validateCorrectInputs() }
    }
    
    private fun validateCorrectInputs() {
        // The button's enabled state follows correctState and is re-evaluated only when the field
        // fires its valid-input callback.
        binding.btnUpdate.setEnabled( binding.iscEditEmail.correctState)
    }
}
