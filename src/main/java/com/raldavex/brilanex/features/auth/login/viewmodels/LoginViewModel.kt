/*
 * Drives the login screen: events passed to dispatch update one state flow that the screen
 * observes. A login attempt first runs the services check, and its collector gets the login work
 * to run. That work launches the login action, and onLogInSuccess then collects the onboarding
 * flow and sends each result to the success or failure handler. The start-up biometrics check, the
 * services check, the login action and the onboarding collection all store their coroutine in
 * loginJob, each calling cancelIfActive on the previous one first. Handler and collector classes
 * receive the view model itself.
 */
package com.raldavex.brilanex.features.auth.login.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.auth.domain.usecases.LogOutUseCase
import com.raldavex.auth.domain.usecases.LoginUseCase
import com.raldavex.auth.domain.usecases.OnBoardingLoginUseCase
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.auth.login.models.LoginEvent
import com.raldavex.brilanex.features.auth.login.models.LoginState
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.repository.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    internal val loginUseCase: LoginUseCase,
    private val onBoardingUseCase: OnBoardingLoginUseCase,
    private val authRepository: AuthRepository,
    private val logOutUseCase: LogOutUseCase,
) : ViewModel() {

    /**
     * Starts as OnInit and is internal, so code elsewhere in the module can write it; the screen
     * reads it only through loginState.
     */
    internal val _loginState: MutableStateFlow<LoginState> = MutableStateFlow(LoginState.OnInit)
    /**
     * Each read wraps the same mutable flow in a read-only view, so observers see every update but
     * cannot set the state.
     */
    val loginState: StateFlow<LoginState>
        get() = _loginState.asStateFlow()

    /**
     * Keeps the identifier from the last DoLogin as given, still null if it was null, before
     * orEmpty is applied.
     */
    private var lastUserIdentifier: String? = null
    var isBiometrics = false
        private set
    /**
     * Starts empty; only code in this module can replace it, since the setter is internal.
     */
    var policies: List<Policy> = emptyList()
        internal set

    /**
     * Only one coroutine is tracked here, and each launch in this class calls cancelIfActive on
     * the previous value before storing the new one.
     */
    private var loginJob: Job? = null

    init {
        // Runs at construction, so a user with biometrics enabled gets ShowBiometrics without any
        // event from the screen.
        dispatch(LoginEvent.InitChecks)
    }

    /**
     * Returns an empty string when the repository has no id.
     */
    val internalOktaUserId: String
        get() = authRepository.getInternalOktaUserId().orEmpty()

    fun dispatch(event: LoginEvent) {
        when (event) {
            is LoginEvent.DoLogin -> {
                lastUserIdentifier = event.userIdentifier
                isBiometrics = event.isBiometrics
                // A null identifier or password is passed as an empty string, so a null password
                // reaches the login as "".
                performUserLogin(event.userIdentifier.orEmpty(), event.password.orEmpty())
            }
            is LoginEvent.UpdateHasBiometrics -> updateHasBiometrics(event.hasBiometrics)
            is LoginEvent.InitChecks -> initChecks()
            is LoginEvent.AreServicesOffline -> {
                // The state becomes ServicesOnline with the event's action only if the collector
                // runs this lambda.
                areServicesOffline {
                    _loginState.update {
                        LoginState.ServicesOnline(event.action)
                    }
                }
            }
        }
    }

    private fun initChecks() {
        loginJob.cancelIfActive()
        loginJob = viewModelScope.launch {
            // The state changes only when biometrics are on; otherwise it stays as it was, which
            // at start-up is OnInit.
            if (hasBiometrics()) {
                _loginState.update {
                    LoginState.ShowBiometrics
                }
            }
        }
    }

    private fun updateHasBiometrics(hasBiometrics: Boolean) {
        profileRepository.updateHasBiometrics(hasBiometrics)
    }

    // Logs in with Okta and the back-end services once they are known to be online.
    private fun performUserLogin(
        userIdentifier: String,
        password: String
    ) {
        areServicesOffline {
            loginJob.cancelIfActive()
            // PerformUserLoginAction gets this view model with the credentials, and run executes
            // inside the new job.
            loginJob = viewModelScope.launch {
                PerformUserLoginAction(this@LoginViewModel, userIdentifier, password).run()
            }
        }
    }

    // After the login: where the user goes next (MFA or the onboarding journey).
    internal fun onLogInSuccess() {
        loginJob.cancelIfActive()
        loginJob = viewModelScope.launch {
            // onCompletion sits before catch, so it runs on normal end, on error and on
            // cancellation: IsLoading(true) becomes IsLoading(false), while any other state, such
            // as ShowBiometrics, is kept. Exceptions from the flow are wrapped in
            // Failure.Throwable and go to the same failure handler as failed results.
            onBoardingUseCase()
                .onCompletion { _loginState.update { if (it is LoginState.IsLoading) LoginState.IsLoading(false) else it } }
                .catch { LogInFailureHandler(this@LoginViewModel).handle(Failure.Throwable(it)) }
                .collect { result ->
                    result.onFailure { LogInFailureHandler(this@LoginViewModel).handle(it) }
                    result.onSuccess { LogInSuccessHandler(this@LoginViewModel).handle(it) }
                }
        }
    }

    internal fun deleteCache() {
        logOutUseCase()
    }

    fun hasBiometrics() = profileRepository.hasBiometrics()

    // Runs mainCall only when the services report that they are online.
    private fun areServicesOffline(mainCall: () -> Unit) {
        loginJob.cancelIfActive()
        // onStart runs the loading collector before the first value, catch sends upstream errors
        // to the error handler, and each emitted value goes to ServicesStateCollector along with
        // mainCall.
        loginJob = viewModelScope.launch {
            authRepository.areServicesOffline()
                .onStart(ServicesOfflineLoadingCollector(this@LoginViewModel))
                .catch(ServicesOfflineErrorHandler(this@LoginViewModel))
                .collect(ServicesStateCollector(this@LoginViewModel, mainCall))
        }
    }
}
