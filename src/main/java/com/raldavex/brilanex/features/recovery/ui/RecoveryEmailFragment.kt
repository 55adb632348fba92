/*
 * Lets the user request a password-recovery email for the user passed in through navigation
 * arguments, and shows them the outcome. The recovered user's email appears as a hint in the email
 * field. Accept, or the retry choice in the need-help sheet, sends a recovery event to the view
 * model. The fragment observes the view model's state and reacts with a spinner, a success sheet
 * or an error sheet. Cancel and the sheets' secondary buttons all go back to web login through the
 * same global navigation action.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.raldavex.design.bottomSheet.BottomSheetNeedHelpDialog
import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.design.images.ResourceType
import com.raldavex.design.images.getResourceByClient
import com.raldavex.design.infoView.utils.InfoViewType
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentRecoveryEmailBinding
import com.raldavex.brilanex.features.auth.recovery.viewmodels.RecoveryEmailViewModel
import com.raldavex.brilanex.features.recovery.models.RecoveryEmailEvent
import com.raldavex.brilanex.features.recovery.models.RecoveryEmailState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecoveryEmailFragment : Hilt_RecoveryEmailFragment() {

    /**
     * This class reads binding only from onViewCreated onward, once the layout it binds to exists.
     */
    private val binding by viewBinding(FragmentRecoveryEmailBinding::bind)

    private val viewModel: RecoveryEmailViewModel by viewModels()

    /**
     * recoveredUser is shown in the email field and is sent unchanged with every recovery request.
     */
    private val args: RecoveryEmailFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection is registered in onCreate, so it happens once per fragment instance rather
        // than once per view. States other than loading, success and error fall through to the
        // empty else branch and change nothing.
        collectState(viewModel.recoveryState) { state ->
            when (state) {
                is RecoveryEmailState.IsLoading -> showSpinner(state.state)
                is RecoveryEmailState.OnEmailRecoverySuccess -> handleEmailSuccess()
                is RecoveryEmailState.OnError -> handleEmailFailure()
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        // The email is set as a placeholder, so it shows as a hint rather than as entered text.
        binding.icEmail.setPlaceholder(args.recoveredUser.email)
    }

    private fun initListeners() {
        binding.btnCancel.setOnClickListener {
            navigate(NavGraphDirections.actionGlobalWebLoginFragment())
        }
        binding.btnNeedHelp.setOnClickListener {
            // The sheet receives two callbacks: the first returns to web login and the second
            // sends the same recovery request as Accept.
            BottomSheetNeedHelpDialog(requireContext()).show({
                navigate(NavGraphDirections.actionGlobalWebLoginFragment())
            }, {
                doRecovery()
            })
        }
        binding.btnAccept.setOnClickListener {
            doRecovery()
        }
    }

    // Click handlers of the cancel, need-help and accept buttons, in that order.
    internal fun onFirstAction() {
        navigate(NavGraphDirections.actionGlobalWebLoginFragment())
    }

    internal fun onSecondAction() {
        // This builds the same two-callback sheet as the need-help listener in initListeners.
        BottomSheetNeedHelpDialog(requireContext()).show({
            navigate(NavGraphDirections.actionGlobalWebLoginFragment())
        }, {
            doRecovery()
        })
    }

    internal fun onThirdAction() {
        doRecovery()
    }

    private fun doRecovery() {
        // Every call dispatches a new event with the same recovered user; nothing here stops
        // repeated taps from sending several requests.
        viewModel.dispatch(RecoveryEmailEvent.DoEmailRecovery(args.recoveredUser))
    }

    private fun handleEmailSuccess() {
        showBottomSheetInfoDialog(
            image = getResourceByClient(ResourceType.CHECK_EMAIL),
            positiveText = R.string.go_to_my_email,
            description = R.string.recovery_email_success_message,
            negativeText = R.string.go_to_login,
            title = R.string.recovery_email_success_title,
            infoViewType = InfoViewType.SUCCESS,
            callbackV1 = { buttonType, _ ->
                when (buttonType) {
                    // In the success sheet, the primary button opens the mail app and the
                    // secondary button returns to login. Any other button type does nothing.
                    ButtonType.PRIMARY -> {
                        openMail()
                    }

                    ButtonType.SECONDARY -> {
                        navigate(NavGraphDirections.actionGlobalWebLoginFragment())
                    }

                    else -> {}
                }
            }
        )
    }

    private fun handleEmailFailure() {
        showBottomSheetInfoDialog(
            image = getResourceByClient(ResourceType.RECOVERY_PASS_ERROR),
            positiveText = R.string.recovery_select_medium_first_button,
            description = R.string.recovery_select_medium_error_message,
            negativeText = R.string.go_to_login,
            title = R.string.recovery_email_error_title,
            infoViewType = InfoViewType.ERROR,
            callbackV1 = { buttonType, _ ->
                when (buttonType) {
                    // In the error sheet, the primary button opens WhatsApp instead of retrying,
                    // and the secondary button returns to login.
                    ButtonType.PRIMARY -> {
                        openWhatsApp()
                    }

                    ButtonType.SECONDARY -> {
                        navigate(NavGraphDirections.actionGlobalWebLoginFragment())
                    }

                    else -> {}
                }
            }
        )
    }

}
