package com.raldavex.brilanex.core.navigation.ui

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    NavController.OnDestinationChangedListener {
    /**
     * Starts null, so every use goes through a safe call.
     */
    private var navController: NavController? = null

    private var pendingShortcutAction: NavDirections? = null


    // ---------------------------------------------------------------------------------------------
    //  Dynamic Shortcuts
    // ---------------------------------------------------------------------------------------------

    private fun delayedNav(navDirections: NavDirections, longWait: Boolean = false) {
        // Delay in milliseconds: 2000 when longWait is set, otherwise 1000.
        val wait = if (longWait) 2000L else 1000L
        // Runs on the main thread after the delay; if navController is still null then, the
        // navigation is skipped without error.
        Handler(Looper.getMainLooper()).postDelayed({ navController?.navigate(navDirections) }, wait)
    }

    private fun queueNav(navDirections: NavDirections) {
        // Overwrites any earlier queued target, so only the latest shortcut is kept.
        pendingShortcutAction = navDirections
    }

    companion object {
        // Maps a shortcut intent action to its navigation target; unknown or missing actions give null
        @JvmStatic
        private fun mapShortcutAction(action: String?): NavDirections? {
            return when (action) {
                "com.raldavex.brilanex.NAV_PROFILE" -> NavGraphDirections.actionGlobalProfileFragment()
                "com.raldavex.brilanex.NAV_DIGITAL_CARD" -> NavGraphDirections.actionGlobalCardsProfileFragment()
                "com.raldavex.brilanex.NAV_SUPPORT" -> NavGraphDirections.actionGlobalHealthAssistantFragment()
                "com.raldavex.brilanex.NAV_MEDICAL_ATTENTION" ->
                    NavGraphDirections.actionGlobalUserSelectorFragment(UserSelector.MedicalCare)
                else -> null
            }
        }
    }
}
