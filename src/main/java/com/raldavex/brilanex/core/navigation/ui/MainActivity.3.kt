package com.raldavex.brilanex.core.navigation.ui

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.raldavex.design.dropdown.ProfileDropdownView
import com.raldavex.design.dropdown.SelectableOptionModel
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.navigation.models.MainEvent
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView
import com.raldavex.brilanex.core.platform.SessionTimeOutHandler
import com.raldavex.brilanex.databinding.ActivityMainBinding
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener,
    NavController.OnDestinationChangedListener {

    private lateinit var binding: ActivityMainBinding
    private var navController: NavController? = null

    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which registerForActivityResult requires.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                // Only a denial is handed to the view model; a grant needs no further step.
                viewModel.dispatch(MainEvent.GetNotificationPermission)
            }
        }

    private fun askNotificationPermission() {
        // The POST_NOTIFICATIONS runtime permission exists only from Android 13 (TIRAMISU), so
        // older versions request nothing here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this, POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED -> {
                    requestPermissionLauncher.launch(POST_NOTIFICATIONS)
                }

                shouldShowRequestPermissionRationale(POST_NOTIFICATIONS) -> {
                    requestPermissionLauncher.launch(POST_NOTIFICATIONS)
                }
            }
        }
    }

    private fun showNotificationPermissionDialog(notificationPermissionTexts: RemoteConfigView) {
        notificationPermissionTexts.apply {
            showDialog(
                title = title,
                description = description,
                positiveButton = R.string.notification_dialog_accept,
                positiveListener = {
                    startDetailsSettings()
                },
                negativeButton = R.string.notification_dialog_cancel,
                negativeListener = {}
            )
        }
    }

    /**
     * Opens this app's own page in system settings, where notifications can be turned on after a
     * denial.
     */
    private fun startDetailsSettings() {
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts(
                "package",
                packageName,
                null
            )
        ).apply {
            startActivity(this)
        }
    }


    private fun navigateToWall() {
        if (navController != null)
            navController?.navigate(NavGraphDirections.actionGlobalWallFragment())
    }

    fun policySelected(): SelectableOptionModel {
        // Throws if binding is not yet set or the dropdown is not a ProfileDropdownView.
        return (binding.lateralMenu.dropdownView as ProfileDropdownView).selectedItem
    }

    override fun onResume() {

        super.onResume()

        // Expiry is checked on every resume, but only while a session is active. An expired
        // session is ended before the inactivity prompt is shown.
        if (SessionTimeOutHandler.hasActiveSession) {
            if (!SessionTimeOutHandler.hasValidSession()) {
                SessionTimeOutHandler.endSession()
                showInactivityPrompt()
            }
        }

        registerReceiver()
    }

    private fun performLogOut() {
        // An open dialog is closed first so it does not stay over the login screen.
        if (dialog.visible) {
            dialog.dismiss()
        }
        hideShortcutWall()
        SessionTimeOutHandler.endSession()

        navController?.navigate(NavGraphDirections.actionGlobalWebLoginFragment())
    }
}
