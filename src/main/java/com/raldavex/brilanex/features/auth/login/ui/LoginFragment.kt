/*
 * Drives a login screen where two inputs enable a primary button that sends a DoLogin event with
 * the typed identifier and password to LoginViewModel, while loginState is collected from
 * onCreate. After a successful login, handleSuccess decides whether to offer biometric enrollment
 * first, then navigateToNextScreen logs analytics, pushes the user's policies into MainActivity's
 * menu and picks a destination from the concrete onboarding state. Forgot-password and register
 * taps first dispatch a services-offline check tagged with the action, and doAction or
 * showServicesOffline carry the follow-up. Failures are routed by UI type to a banner or to a
 * modal that re-dispatches a login.
 */
package com.raldavex.brilanex.features.auth.login.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.raldavex.auth.domain.models.LoginRedirectStatus
import com.raldavex.auth.domain.models.OnBoardingLoginState
import com.raldavex.auth.domain.models.UserAuth
import com.raldavex.auth.domain.models.toByteArray
import com.raldavex.auth.utils.biometrics.Biometrics
import com.raldavex.core.exception.ErrorType
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.FailureView
import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.design.buttons.utils.StyleButton
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView
import com.raldavex.brilanex.core.navigation.ui.MainActivity
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentLoginBinding
import com.raldavex.brilanex.features.auth.login.models.ActionType
import com.raldavex.brilanex.features.auth.login.models.LoginEvent
import com.raldavex.brilanex.features.auth.login.models.toView
import com.raldavex.brilanex.features.auth.login.viewmodels.LoginViewModel
import com.raldavex.brilanex.features.home.ui.HomeFragment
import com.raldavex.brilanex.features.mfa.models.toView
import com.raldavex.brilanex.features.profile.profile.ui.ProfileFragment
import com.raldavex.profile.domain.models.Policy
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    @Inject
    lateinit var biometrics: Biometrics

    private val binding: FragmentLoginBinding by viewBinding()

    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscription to loginState starts in onCreate, before any view exists, and
        // LoginFragmentOnCreate1 is given this fragment as its only argument.
        collectState(viewModel.loginState, LoginFragmentOnCreate1(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before initListeners, so the primary button's enabled state already
        // matches both inputs before any input callback can fire.
        initView()
        initListeners()
        trackScreenView()
    }

    private fun initView() {
        // Sets the initial enabled state of the primary button, for example disabled when either
        // field does not start out in its correct state.
        validateInputsAreValid()

        binding.loginVerticalButtons.setStyleSecondaryButton(StyleButton.PRIMARY_OUTLINED)
    }

    private fun initListeners() {
        binding.loginHeaderLogo.setOnClickListener {
        }

        binding.loginTxtForgotPassword.setOnClickListener {
            // No navigation happens here; the requested action type travels with the event so that
            // a later doAction call knows which screen was asked for.
            viewModel.dispatch(LoginEvent.AreServicesOffline(ActionType.FORGOT_PASSWORD))
        }

        binding.registerTxt.setOnClickListener {
            viewModel.dispatch(LoginEvent.AreServicesOffline(ActionType.REGISTER))
        }

        binding.loginVerticalButtons.setSetOnClickButton {
            when (it) {
                ButtonType.PRIMARY -> {
                    // Clears the biometrics flag for a typed-credential login, and this dispatch
                    // is sent ahead of the DoLogin event that doLogin sends.
                    viewModel.dispatch(LoginEvent.UpdateHasBiometrics(false))
                    doLogin()
                }
                ButtonType.SECONDARY -> Unit
                else -> Unit
            }
        }

        // Each input's validity callback recomputes the button state from both fields, so a change
        // in either one can enable or disable the button.
        binding.loginInputNif.setOnValidInput {
            validateInputsAreValid()
        }

        binding.loginInputPassword.setOnValidInput {
            validateInputsAreValid()
        }
    }

    private fun trackScreenView() {
        analyticsHelper.trackScreenView(
            "login_activity",
            "login",
            true
        )
    }

    internal fun doLogin() {
        // The current text is read straight from the views with no trimming or checks here; the
        // button is only enabled while both fields report correctState.
        val nif = binding.loginInputNif.text
        val password = binding.loginInputPassword.text
        viewModel.dispatch(LoginEvent.DoLogin(nif, password))
    }

    internal fun handleSuccess(onBoardingState: OnBoardingLoginState) {
        // There are three outcomes: already using biometrics leads straight to navigation, a
        // device that can authenticate is asked to enroll first, and otherwise navigation happens
        // directly.
        if (viewModel.hasBiometrics()) {
            navigateToNextScreen(onBoardingState)
        } else {
            if (biometrics.canAuthenticate()) {
                showConfirmationForBiometrics(onBoardingState)
            } else {
                navigateToNextScreen(onBoardingState)
            }
        }
    }

    private fun showConfirmationForBiometrics(onBoardingState: OnBoardingLoginState) {
        showBiometricDialog {
            when (it) {
                // Primary starts enrollment, and navigation waits for its success callback;
                // secondary records the choice to continue with credentials and navigates at once;
                // any other button leaves the user here.
                ButtonType.PRIMARY -> initBiometrics(onBoardingState)
                ButtonType.SECONDARY -> {
                    biometrics.onUseLoggedWithCred()
                    navigateToNextScreen(onBoardingState)
                }
                else -> Unit
            }
        }
    }

    private fun navigateToNextScreen(onBoardingState: OnBoardingLoginState) {
        // Analytics and the home and profile effect flags come first, then the policies go to the
        // activity menu, then the destination is chosen by subtype. A state that is none of the
        // three subtypes still runs the first two steps but navigates nowhere.
        prepareNavigation()
        setUserPolicies(viewModel.policies)
        if(onBoardingState is OnBoardingLoginState.OnBoarding) {
            navigateOnBoarding(onBoardingState.onBoardingJourney)
        }
        else if(onBoardingState is OnBoardingLoginState.EnrollmentMfa) {
            navigate(
                LoginFragmentDirections.actionLoginFragmentToMfaEnrollmentFragment(
                    onBoardingState.mfaInfo.toView(),
                    onBoardingState.onBoardingJourney
                )
            )
        }
        else if(onBoardingState is OnBoardingLoginState.VerificationMfa) {
            navigate(
                LoginFragmentDirections.actionLoginFragmentToMfaVerifyFragment(
                    onBoardingState.mfaInfo.toView(),
                    onBoardingState.factorId,
                    onBoardingState.onBoardingJourney
                )
            )
        }
    }

    private fun prepareNavigation() {
        analyticsHelper.trackLoginSuccessEvent(
            viewModel.internalOktaUserId,
            viewModel.isBiometrics,
        )

        HomeFragment.setPlayWithEffect()
        ProfileFragment.playWithEffect = true
    }

    private fun setUserPolicies(policies: List<Policy>) {
        // activity!! throws if the fragment is detached, and the cast throws ClassCastException if
        // the host is not MainActivity.
        val mainActivity: MainActivity = activity!! as MainActivity
        mainActivity.setUserPoliciesMenu(policies.map { it.toView() })
    }

    internal fun validateInputsAreValid() {
        // Both fields must be correct; for example, a correct NIF with an incorrect password gives
        // false and disables the button.
        val correct: Boolean =
            binding.loginInputNif.correctState && binding.loginInputPassword.correctState
        binding.loginVerticalButtons.binding.btnPrimary.isEnabled = correct
    }

    private fun initBiometrics(onBoardingState: OnBoardingLoginState) {
        // Nothing happens without an activity. The credentials currently in both fields are turned
        // into bytes with toByteArray and passed to initBiometrics; success sets the flag to true
        // and navigates, while the failure callback is empty, so a failed enrollment leaves the
        // user on this screen.
        activity?.let { _ ->
            biometrics.initBiometrics(
                requireActivity(),
                getString(R.string.dialog_biometrics_title),
                null,
                UserAuth(
                    binding.loginInputNif.text,
                    binding.loginInputPassword.text
                ).toByteArray(),
                {
                    viewModel.dispatch(LoginEvent.UpdateHasBiometrics(true))
                    navigateToNextScreen(onBoardingState)
                },
                {}
            )
        }
    }

    internal fun showBiometrics() {
        activity?.let { _ ->
            biometrics.showBiometrics(
                context = requireActivity(),
                title = getString(R.string.dialog_biometrics_title),
                authenticationCallback = { user ->
                    user?.let {
                        // The returned string is parsed as UserAuth JSON with Gson; a null user
                        // skips the login, and otherwise DoLogin is dispatched with the stored
                        // credentials and a third argument of true.
                        val data = Gson().fromJson(it, UserAuth::class.java)
                        viewModel.dispatch(
                            LoginEvent.DoLogin(
                                data.userIdentifier,
                                data.password,
                                true
                            )
                        )
                    }
                },
                onUseAppPin = {}
            )
        }
    }

    internal fun showServicesOffline(remoteConfig: RemoteConfigView) {
        navigate(LoginFragmentDirections.actionGlobalServicesOfflineFragment(remoteConfig))
    }

    override fun handleError(failure: FailureView) {
        when(failure.errorUiType) {
            ErrorUiType.BANNER -> {
               // SERVER banner errors show a fixed string through the overridden showErrorBanner
               // below, which also marks the inputs and logs analytics; other error types go
               // through showErrorInBanner.
               if(failure.errorType == ErrorType.SERVER) {
                   showErrorBanner(getString(R.string.error_banner))
               }
               else {
                   showErrorInBanner(failure)
               }
            }
            ErrorUiType.MODAL -> {
                showErrorInModal(failure) {
                    // The modal's callback re-dispatches DoLogin with null identifier, null
                    // password and false.
                    viewModel.dispatch(LoginEvent.DoLogin(null, null, false))
                }
            }
            else -> Unit
        }
    }

    override fun showErrorBanner(message: String) {
        super.showErrorBanner(message)
        // Both inputs are set to their error state after the base banner is shown, then the
        // message is logged along with a login_error screen view.
        binding.loginInputPassword.setError()
        binding.loginInputNif.setError()

        analyticsHelper.trackLoginErrorEvent(message)
        analyticsHelper.trackScreenView(
            "login_activity",
            "login_error",
            true
        )
    }

    internal fun doAction(action: ActionType) {
        when (action) {
            ActionType.FORGOT_PASSWORD -> navigate(LoginFragmentDirections.actionLoginFragmentToRecoveryFragment())
            // Register asks for confirmation first: the primary action navigates to the register
            // screen, and the secondary action is LoginFragmentDoAction2 built around this
            // fragment.
            ActionType.REGISTER -> showDialog(
                R.string.external_banner_title,
                R.string.external_banner_description,
                R.string.external_banner_action_primary,
                { navigate(LoginFragmentDirections.actionLoginFragmentToRegisterFragment()) },
                R.string.external_banner_action_secondary,
                LoginFragmentDoAction2(this)::invoke)
        }
    }

    internal fun navigateToSign(loginSteps: LoginRedirectStatus.Steps) {
        // Sign-flow redirects share the analytics and effect flags from prepareNavigation but skip
        // setting policies, and they navigate by the journey instead.
        prepareNavigation()
        navigateLogin(loginSteps.journey)
    }

    companion object {
        private val userTest: String? = null
        private val passwordTest: String? = null

        // Click handlers of the header logo, the forgot-password text and the register text.
        @JvmStatic
        fun `onClick$lambda$0`(fragment: LoginFragment) {
        }

        @JvmStatic
        fun `onClick$lambda$1`(fragment: LoginFragment) {
            // Dispatches the same event as the forgot-password text listener in initListeners,
            // taking the fragment as an explicit parameter.
            fragment.viewModel.dispatch(LoginEvent.AreServicesOffline(ActionType.FORGOT_PASSWORD))
        }

        @JvmStatic
        fun `onClick$lambda$2`(fragment: LoginFragment) {
            fragment.viewModel.dispatch(LoginEvent.AreServicesOffline(ActionType.REGISTER))
        }
    }
}
