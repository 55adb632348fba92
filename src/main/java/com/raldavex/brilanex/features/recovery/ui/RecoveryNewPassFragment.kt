/*
 * Lets a user in account recovery choose a new password and send it to the view model. Navigation
 * arguments supply the password complexity rules and the recovered user, whose state token goes
 * with every event the screen sends. Two inputs share the same rules, and the accept button is
 * enabled only when both inputs are valid and hold the same text. The view model's states drive
 * the spinner, the success or error bottom sheets, and navigation back to the web login screen.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.raldavex.design.bottomSheet.BottomSheetNeedHelpDialog
import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.design.images.getResourceByClient
import com.raldavex.design.images.ResourceType
import com.raldavex.design.infoView.utils.InfoViewType
import com.raldavex.design.inputs.utils.InputType
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentRecoveryNewPassBinding
import com.raldavex.brilanex.features.auth.recovery.viewmodels.RecoveryNewPassViewModel
import com.raldavex.brilanex.features.recovery.models.toCustomView
import com.raldavex.brilanex.features.recovery.models.RecoveryNewPassEvent
import com.raldavex.brilanex.features.recovery.models.RecoveryNewPassState

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecoveryNewPassFragment : Hilt_RecoveryNewPassFragment() {

    private val binding by viewBinding<FragmentRecoveryNewPassBinding>()
    private val viewModel: RecoveryNewPassViewModel by viewModels()
    /**
     * passComplexity feeds both the requirement text and the input rules. recoveredUser supplies
     * the email for those rules and the stateToken for both events.
     */
    private val args: RecoveryNewPassFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // State collection is registered in onCreate rather than onViewCreated. OnInit leaves the
        // spinner as it is. For example, an OnNewPassCreationError state first hides the spinner
        // and then opens the error sheet.
        collectState(viewModel.recoveryState) { state ->
            // Results and errors are not followed by IsLoading(false), so they end the loader.
            if (state !is RecoveryNewPassState.IsLoading && state != RecoveryNewPassState.OnInit) showSpinner(false)
            when(state) {
                is RecoveryNewPassState.IsLoading -> showSpinner(state.state)
                is RecoveryNewPassState.OnNewPassCreationSuccess -> handleNewPassCreatedSuccess()
                is RecoveryNewPassState.OnNewPassCreationError -> handleNewPassCreatedFailure()
                is RecoveryNewPassState.OnCancelOtpSuccess -> handleOtpCancellationSuccess()
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs before initListeners. It ends with a validation pass, so the accept
        // button's state matches the inputs before any onValidInput callback fires.
        initView()
        initListeners()
    }

    private fun initView () {
        // Show the password requirements
        binding.txtPassMessage.text = fillPassTipsText ()

        // Configure inputs
        val presetRules = args.passComplexity.toCustomView (args.recoveredUser.email)
        // Both inputs get the same presetRules object, which is built from the complexity rules
        // and the user's email.
        binding.icPass.defineInput (InputType.NEW_PASSWORD, true, 5, null, presetRules)
        binding.icPassRepeat.defineInput (InputType.NEW_PASSWORD, true, 6, null, presetRules)

        // Validation in init
        validateInputsAreValid ()
    }


    private fun initListeners() {
        binding.btnCancel.setOnClickListener {
            viewModel.dispatch(
                RecoveryNewPassEvent.CancelOtpRecovery(stateToken = args.recoveredUser.stateToken)
            )
        }
        binding.btnNeedHelp.setOnClickListener {
            BottomSheetNeedHelpDialog(requireContext()).show(
                onWhatsappSelected = {},
                onEmailSelected = {}
            )
        }
        // Only icPass's text is sent. icPassRepeat only gates whether this button is enabled,
        // through validateInputsAreValid.
        binding.btnAccept.setOnClickListener {
            viewModel.dispatch(
                RecoveryNewPassEvent.DoCreateNewPass(
                    stateToken = args.recoveredUser.stateToken,
                    newPass = binding.icPass.getText()
                )
            )
        }

        // Each callback re-checks both fields, so an edit in either input updates the accept
        // button.
        binding.icPass.onValidInput = { validateInputsAreValid () }
        binding.icPassRepeat.onValidInput = { validateInputsAreValid () }
    }


    // Click handlers of the cancel, need-help and accept buttons, in that order.
    internal fun onPrimaryClick() {
        // Sends the same cancel event as the btnCancel listener set in initListeners.
        viewModel.dispatch(
            RecoveryNewPassEvent.CancelOtpRecovery(stateToken = args.recoveredUser.stateToken)
        )
    }

    internal fun onSecondaryClick() {
        BottomSheetNeedHelpDialog(requireContext()).show(
            onWhatsappSelected = {},
            onEmailSelected = {}
        )
    }

    /**
     * Sends the same create event as the btnAccept listener, again using only icPass's text.
     */
    internal fun onTertiaryClick() {
        viewModel.dispatch(
            RecoveryNewPassEvent.DoCreateNewPass(
                stateToken = args.recoveredUser.stateToken,
                newPass = binding.icPass.getText()
            )
        )
    }

    /**
     * All three conditions must hold. For example, two valid inputs holding "Abc123!" and "Abc123"
     * leave the button disabled because the texts differ.
     */
    internal fun validateInputsAreValid () {
        binding.btnAccept.isEnabled = binding.icPass.isValid() &&
                binding.icPassRepeat.isValid() &&
                (binding.icPass.getText() == binding.icPassRepeat.getText())
    }

    /**
     * Once the OTP recovery has been cancelled, the screen returns to the web login flow.
     */
    private fun handleOtpCancellationSuccess() {
        navigate(NavGraphDirections.actionGlobalWebLoginFragment())
    }

    private fun handleNewPassCreatedSuccess () {
        // Pressing the primary button or dismissing the sheet both lead to the web login screen.
        showBottomSheetInfoDialog(
            infoViewType = InfoViewType.SUCCESS,
            image = getResourceByClient (ResourceType.PASS_UPDATED),
            title = R.string.new_pass_created_success_title,
            description = R.string.new_pass_created_success_description,
            positiveText = R.string.generic_accept,
            callbackV1 = { buttonType, _ ->
                if (buttonType == ButtonType.PRIMARY)
                    navigate(NavGraphDirections.actionGlobalWebLoginFragment())
            },
            onDismiss = { navigate(NavGraphDirections.actionGlobalWebLoginFragment()) }
        )
    }

    private fun handleNewPassCreatedFailure () {
        // The positive button shows the cancel text, and only the PRIMARY button type navigates to
        // web login. Unlike the success sheet, no onDismiss is passed here.
        showBottomSheetInfoDialog(
            infoViewType = InfoViewType.ERROR,
            image = getResourceByClient (ResourceType.RECOVERY_PASS_ERROR),
            title = R.string.new_pass_created_error_title,
            description = R.string.new_pass_created_error_description,
            positiveText = R.string.generic_cancel,
            negativeText = R.string.generic_accept,
            callbackV1 = { buttonType, _ ->
                if (buttonType == ButtonType.PRIMARY)
                    navigate(NavGraphDirections.actionGlobalWebLoginFragment())
            }
        )
    }

    /**
     * Adds one line for each active rule, and each line ends with a newline. For example,
     * excludeUsername false, minLength 8 and all other minimums 0 yield a single minimum-length
     * line with a trailing newline. With no active rules the result is an empty string.
     */
    private fun fillPassTipsText (): String {
        var result = ""
        if (args.passComplexity.excludeUsername) result += getString(R.string.recovery_pass_hard_must_exclude_username)+"\n"
        if (args.passComplexity.minLength > 0) result += getString(R.string.recovery_pass_hard_must_nimber_rule, args.passComplexity.minLength)+"\n"
        if (args.passComplexity.minLowerCase > 0) result += getString(R.string.recovery_pass_hard_must_lower_rule, args.passComplexity.minLowerCase)+"\n"
        if (args.passComplexity.minUpperCase > 0) result += getString(R.string.recovery_pass_hard_must_upper_rule, args.passComplexity.minUpperCase)+"\n"
        if (args.passComplexity.minNumber > 0) result += getString(R.string.recovery_pass_hard_must_rule, args.passComplexity.minNumber)+"\n"
        if (args.passComplexity.minSymbol > 0) result += getString(R.string.recovery_pass_hard_must_symbol_rule, args.passComplexity.minSymbol)+"\n"

        return result
    }

}
