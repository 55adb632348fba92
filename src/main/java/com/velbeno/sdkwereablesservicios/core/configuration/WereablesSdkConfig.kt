/*
 * Holds the SDK's global configuration. init must run before any use-case getter or dialog,
 * because they read the stored context. setAuthToken must run before authToken is read, or the
 * read throws. syncDevices and disconnectDevices share one job slot: each cancels the active job,
 * launches in GlobalScope and resolves its use case from Hilt through the application. The host
 * assigns the health-permission launcher and can test it with
 * isRequestHealthPermissionLauncherInitialized.
 */
package com.velbeno.sdkwereablesservicios.core.configuration

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.velbeno.sdkwereablesservicios.R
import com.velbeno.sdkwereablesservicios.core.Constants
import com.velbeno.sdkwereablesservicios.core.utils.TokenEncryptor
import com.velbeno.sdkwereablesservicios.features.services.domain.models.AuthToken
import com.velbeno.sdkwereablesservicios.features.services.domain.usecases.DisconnectDeviceUseCase
import com.velbeno.sdkwereablesservicios.features.services.domain.usecases.SyncDevicesUseCase

import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Objeto de configuración de este Sdk.
 */
object WereablesSdkConfig {

    lateinit var context: Context
        private set
    /**
     * Holds the encrypted tokens; only setAuthToken assigns it, and authToken guards reads.
     */
    private lateinit var token: AuthToken

    var brand = "DKV"
    var isPro = true
    var clientId = "YOUR_CLIENT_ID"
    var lang = "es-ES"
    var isDebugModeEnabled = false
    /**
     * Holds the last launched job; each new launch cancels it first if it is still active.
     */
    private var wereableJob: Job? = null
    lateinit var requestHealthPermissionLauncher: ActivityResultLauncher<Set<String>>


    val authToken: AuthToken
        get() {
            if (!this::token.isInitialized) throw RuntimeException("First set AuthToken!!!")
            return token
        }

    /**
     * Resolves the use case through a Hilt entry point on the application; reading context before
     * init throws.
     */
    internal fun getSyncDevicesUseCase(): SyncDevicesUseCase {
        return EntryPoints.get(
            Contexts.getApplication(context.applicationContext),
            SyncDevicesUseCaseEntryPoint::class.java
        ).syncDevicesUseCase()
    }

    internal fun getDisconnectDeviceUseCase(): DisconnectDeviceUseCase {
        return EntryPoints.get(
            Contexts.getApplication(context.applicationContext),
            DisconnectDevicesUseCaseEntryPoint::class.java
        ).disconnectDevicesUseCase()
    }

    /**
     * Configuración inicial del sdk de wereables servicios.
     * @param context Contexto para poder acceder a los componentes de Android - WereablesSDK
     */
    fun init(context: Context) {
        this.context = context
    }

    /**
     * Sincronizar información con los dispositivos configurados.
     */
    fun syncDevices() {
        // Cancel any ongoing job before starting a new one
        wereableJob?.let { if (it.isActive) it.cancel() }

        // Start a new job in the global scope
        wereableJob = GlobalScope.launch {
            // The use case is resolved inside the coroutine, so a missing init fails inside this
            // job rather than in the caller.
            val sduc: SyncDevicesUseCase = getSyncDevicesUseCase()
            sduc.invoke()
        }
    }

    /**
     * Disconnect devices
     */
    fun disconnectDevices() {
        // Cancel any ongoing job before starting a new one
        wereableJob?.let { if (it.isActive) it.cancel() }

        // Start a new job in the global scope
        wereableJob = GlobalScope.launch {
            val dduc: DisconnectDeviceUseCase = getDisconnectDeviceUseCase()
            dduc.invoke()
        }
    }

    /**
     * Builds the dialog with the stored context's strings but shows it on the given activity; the
     * positive button opens Health Connect settings through the intent action.
     */
    fun showSettingsDialog(activity: Activity) {
        AlertDialog.Builder(activity)
            .setMessage(context.getString(R.string.health_permission))
            .setPositiveButton(context.getString(R.string.configuration)) { _, _ ->
                val intent = Intent().apply {
                    action = Constants.HEALTH_CONNECT_SETTINGS_ACTION
                }
                activity.startActivity(intent)
            }
            .setNegativeButton(context.getString(com.stripe.android.payments.R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    fun setAuthToken(accessToken: String, refreshToken: String, expireIn: Long) {
        // Both tokens are encrypted before they are stored, so authToken returns the encrypted
        // forms, not the raw strings.
        val tokenEnc = TokenEncryptor.encrypt(accessToken)
        val refreshTokenEnc = TokenEncryptor.encrypt(refreshToken)
        token = AuthToken(tokenEnc, refreshTokenEnc, expireIn)
    }

    /**
     * Lets callers check the lateinit launcher first, since reading it while unset throws.
     */
    fun isRequestHealthPermissionLauncherInitialized(): Boolean {
        return this::requestHealthPermissionLauncher.isInitialized
    }
}
