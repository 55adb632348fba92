package com.velbeno.sdkwereablesservicios.core.utils

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.velbeno.sdkwereablesservicios.core.configuration.WereablesSdkConfig
import com.stripe.android.payments.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HealthConnectUtils {

    /**
     * Muestra un diálogo que ofrece instalar Android Health Connect desde Google Play
     */
    fun initHealthConnect() {
        // Returns at once; the dialog appears later, and the IO dispatch does no work before
        // switching to Main.
        CoroutineScope(Dispatchers.IO).launch {
            // Dialogs must be built and shown on the main thread.
            withContext(Dispatchers.Main) {
                AlertDialog.Builder(WereablesSdkConfig.context)
                    .setMessage(
                        WereablesSdkConfig.context.getString(R.string.please_install_health_connect)
                    )
                    .setPositiveButton(WereablesSdkConfig.context.getString(R.string.install)) { _, _ ->
                        WereablesSdkConfig.context.startActivity(
                            Intent(Intent.ACTION_VIEW).apply {
                                // Pinning the package means that, without the Play Store,
                                // startActivity throws ActivityNotFoundException, which nothing
                                // here catches.
                                setPackage("com.android.vending") // Abrir en Google Play
                                data =
                                    Uri.parse("market://details?id=com.google.android.apps.healthdata") // Google Health Data
                                // Required when starting an activity from a non-Activity context.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // Para asegurar que se abra en una nueva tarea
                            }
                        )
                    }
                    .setNegativeButton(WereablesSdkConfig.context.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }

}
