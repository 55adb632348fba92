/*
 * Shows the user's express consent legal text, loaded through the view model, and lets them accept
 * it or cancel. onCreate subscribes to the view model's state stream, and onViewCreated then
 * requests the text and wires the buttons. Accepting dispatches an update whose Success state
 * navigates to login with the journey argument. Cancelling, once confirmed, dispatches a logout
 * whose success opens the web login screen. Errors are handed to a handler whose retry reloads the
 * text.
 */
package com.raldavex.brilanex.features.legal.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.raldavex.design.bottomSheet.BottomSheetNeedHelpDialog
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentExpressConsentBinding
import com.raldavex.brilanex.features.legal.models.ExpressConsentEvent
import com.raldavex.brilanex.features.legal.models.ExpressConsentState
import com.raldavex.brilanex.features.legal.models.LegalTextView
import com.raldavex.brilanex.features.legal.viewModels.ExpressConsentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * View that represents the screen with the express consent of the user.
 */
@AndroidEntryPoint
class ExpressConsentFragment : Hilt_ExpressConsentFragment() {

    // region variables
    private val binding: FragmentExpressConsentBinding by FragmentViewBindingProperty(object : ViewBinder<FragmentExpressConsentBinding> {
        // Uses the generated bind on an existing view rather than inflating, so the binding can
        // only be used once the fragment has a view.
        override fun bind(view: View): FragmentExpressConsentBinding = FragmentExpressConsentBinding.bind(view)
    })
    private val viewModel: ExpressConsentViewModel by viewModels()
    /**
     * The journey argument is read only when the Success state arrives, and is passed on to
     * navigateLogin.
     */
    private val args: ExpressConsentFragmentArgs by navArgs()
    // endregion

    // region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any state not matched below is ignored through the else branch.
        collectState(viewModel.expressConsentState) { state ->
            when (state) {
                is ExpressConsentState.OnGetLegalText -> showData(state.legalTextView)
                is ExpressConsentState.IsLoading -> showSpinner(state.state)
                is ExpressConsentState.OnError -> handleError(state.failureView) { viewModel.dispatch(ExpressConsentEvent.GetLegalText) }
                ExpressConsentState.Success -> navigateLogin(args.journey)
                ExpressConsentState.OnLogoutSuccess -> handleLogoutSuccess()
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListeners()
    }
    // endregion

    // region  INIT VIEW

    private fun initView() {
        // Dispatched on every onViewCreated, so recreating the view requests the legal text again.
        viewModel.dispatch(ExpressConsentEvent.GetLegalText)
    }

    private fun initListeners() {
        // region LISTENERS ============================================================================================
        binding.btnShowMore.setOnClickListener {
            // The message is read from viewModel.showMoreText at click time, not when the listener
            // is set.
            showBottomSheetDescriptionDialog(
                descTitle = R.string.show_more,
                descMessage = viewModel.showMoreText
            )
        }

        binding.btnNeedHelp.setOnClickListener {
            BottomSheetNeedHelpDialog(requireContext()).show(
                onWhatsappSelected = { openWhatsApp() },
                onEmailSelected = { openMail() }
            )
        }

        binding.btnAccept.setOnClickListener {
            viewModel.dispatch(ExpressConsentEvent.UpdateLegalText)
        }

        binding.btnCancel.setOnClickListener {
            // With isCancelable false, the dialog cannot be dismissed by tapping outside it, and
            // only the primary button dispatches DoLogout.
            showDialog(
                title = R.string.dialog_title_cancel_express_consent,
                message = R.string.dialog_desc_cancel_express_consent,
                primaryBtnText = R.string.yes,
                primaryClickListener = { viewModel.dispatch(ExpressConsentEvent.DoLogout) },
                isCancelable = false
            )
        }
        // endregion
    }
    // endregion

    private fun showData(legalTextView: LegalTextView) {
        binding.tvTitleSection.setText(legalTextView.title)
        binding.tvInfo.setText(legalTextView.text)
    }

    private fun handleLogoutSuccess() {
        navigate(NavGraphDirections.actionGlobalWebLoginFragment())
    }
}
