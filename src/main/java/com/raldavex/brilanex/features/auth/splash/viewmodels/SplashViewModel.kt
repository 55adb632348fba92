package com.raldavex.brilanex.features.auth.splash.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
    private val repository: AuthRepository,
    private val versionControl: VersionControl,
    private val logOutUseCase: LogOutUseCase
) : ViewModel() {
    /**
     * Holds only the most recently launched step, and each new step replaces this reference.
     */
    private var splashJob: Job? = null

    private val _splashState = MutableStateFlow<SplashState>(SplashState.OnInit)
    val splashState: StateFlow<SplashState> get() = _splashState.asStateFlow()

    /**
     * Events not matched below are ignored.
     */
    fun dispatch(event: SplashEvent) {
        when (event) {
            SplashEvent.OnInit -> {
                resControl()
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
            // Any error from the login-status flow logs the user out rather than being exposed as
            // state.
            repository.loginStatus()
                .catch { revokeToken() }
                .collect { _splashState.value = it }
        }
    }

    private fun versionControl() = splashJob.cancelIfActive().run {
        splashJob = viewModelScope.launch {
            versionControl.invoke().collect { _splashState.value = it }
        }
    }

    private fun resControl() = splashJob.cancelIfActive().run {
        splashJob = viewModelScope.launch {
            // This step sets no splash state.
            saveKey()
        }
    }

    private fun saveKey() = repository.onSaveKey()
    /**
     * Called from the catch of the login-status flow, so the job it cancels is the one running
     * that catch. The logout runs in a fresh job, and its states replace the failed login result.
     */
    private fun revokeToken() = splashJob.cancelIfActive().run {
        splashJob = viewModelScope.launch {
            logOutUseCase.invoke().collect { _splashState.value = it }
        }
    }
}
