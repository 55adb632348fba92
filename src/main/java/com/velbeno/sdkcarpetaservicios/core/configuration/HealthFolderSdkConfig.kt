/*
 * Keeps the SDK's process-wide, mutable settings, which the network layer reads for hosts, logging
 * and headers.
 */
package com.velbeno.sdkcarpetaservicios.core.configuration

import android.content.Context
import com.velbeno.sdkcarpetaservicios.core.utils.ClientEnum

internal object HealthFolderSdkConfig {

    lateinit var fileProviderAuthority: String
    var isPro = true
    var isDebugModeEnabled = false
    var lang = "es-ES"
    var brand = "ACME"
    var clientId = "YOUR_CLIENT_ID"
    var accessToken = ""
    var msadId = ""
    var client: ClientEnum = ClientEnum.PDOCTOR


    fun init(context: Context) {
        // Until this runs, reading fileProviderAuthority throws
        // UninitializedPropertyAccessException.
        fileProviderAuthority = context.packageName + ".shf.file.provider"
    }
}
