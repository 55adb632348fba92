/*
 * Drives the splash screen as a chain of coroutine steps picked by dispatched events: init checks
 * resources, a resources-checked event runs the version check, and a login-check event reads the
 * login status. Every launcher cancels splashJob before storing its new job. Results and errors go
 * to helper objects that receive this view model, and _splashState, saveKey and revokeToken are
 * internal, so code elsewhere in the module can reach them.
 */
package com.raldavex.brilanex.features.auth.splash.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.BuildConfig
import com.raldavex.auth.domain.repository.AuthRepository
import com.raldavex.auth.domain.usecases.LogOutUseCase
import com.raldavex.auth.domain.usecases.VersionControl
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.brilanex.features.auth.splash.models.SplashEvent
import com.raldavex.brilanex.features.auth.splash.models.SplashState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(
    internal val repository: AuthRepository,
    private val versionControl: VersionControl,
    private val logOutUseCase: LogOutUseCase
) : ViewModel() {
    /**
     * Holds the most recently launched step. It is null until the first launch, and each launcher
     * reassigns it so the next one can cancel it.
     */
    private var splashJob: Job? = null

    /**
     * Starts at OnInit. The UI reads it only through the read-only splashState view.
     */
    internal val _splashState = MutableStateFlow<SplashState>(SplashState.OnInit)
    val splashState: StateFlow<SplashState> get() = _splashState.asStateFlow()

    /**
     * The else branch ignores events other than these three, so dispatching one leaves any running
     * step untouched.
     */
    fun dispatch(event: SplashEvent) {
        when (event) {
            SplashEvent.OnInit -> {
                checkRes()
            }

            SplashEvent.CheckLoginState -> {
                loginState()
            }

            SplashEvent.OnResChecked -> {
                versionControl()
            }

            else -> Unit
        }
    }

    // Each step cancels the running splash job before launching its own.
    private fun loginState() = splashJob.cancelIfActive().run {
        splashJob = viewModelScope.launch {
            // Any error from the login-status flow ends in OnError.
            repository.loginStatus()
                .catch { LoginStateErrorHandler(this@SplashViewModel)(this, it) }
                .collect(LoginResultCollector(this@SplashViewModel))
        }
    }

    private fun versionControl() = splashJob.cancelIfActive().run {
        splashJob = viewModelScope.launch {
            // Sends the build's version name to the use case. The flow's values and errors go to
            // the two handler objects built with this view model.
            versionControl.invoke(BuildConfig.PLUS_VERSION_NAME)
                .catch { VersionControlError(this@SplashViewModel)(this, it) }
                .collect(VersionControlCollector(this@SplashViewModel))
        }
    }

    // Checks the device resources; on success the key is saved and the old session revoked.
    private fun checkRes() = splashJob.cancelIfActive().run {
        splashJob = viewModelScope.launch {
            resControl()
        }
    }

    internal fun saveKey() = repository.onSaveKey()
    /**
     * The logout runs in a fresh job; whatever it returns, the splash goes on to OnCheckRes.
     */
    internal fun revokeToken() = splashJob.cancelIfActive().run {
        splashJob = viewModelScope.launch {
            logOutUseCase.invoke().collect(RevokeTokenCollector(this@SplashViewModel))
        }
    }
}
