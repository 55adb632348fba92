package com.raldavex.brilanex.core.navigation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.raldavex.core.locale.LocaleHelper
import com.raldavex.design.loader.LoaderDialog
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.navigation.models.MainEvent
import com.raldavex.brilanex.databinding.ActivityMainBinding
import com.raldavex.brilanex.features.medicalCare.cordova.ui.OpenCordovaComponentFragment
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    NavController.OnDestinationChangedListener {

    private lateinit var binding: ActivityMainBinding

    private var loader: LoaderDialog? = null
    private var isLoader: Boolean = false

    private var navController: NavController? = null

    private fun openWall() {
        navController?.let {
            try {
                val mainDirections = NavGraphDirections.actionGlobalWallFragment()
                it.navigate(mainDirections)
            } catch (e: Exception) {
                throw e
            }
        }
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Arriving at my account runs any shortcut that was queued before it was on the back
        // stack.
        if (destination.id == R.id.myAccountFragment) {
            executeQueuedShortcutIfAny()
        }

        // Only these destinations unlock the drawer and show the menu button; every other one
        // locks it closed, and only those report the current screen to analytics.
        when (destination.id) {
            2131362030,
            2131362052,
            2131362165,
            2131362243,
            2131362247,
            2131362251,
            2131362270,
            2131362311,
            2131362380,
            2131362382,
            2131362383,
            2131362391,
            2131362543,
            R.id.myAccountFragment,
            2131362627,
            2131362769,
            2131362809,
            2131362810,
            2131362812,
            2131362860,
            2131362861,
            2131362882,
            2131362936,
            2131362950,
            2131362957,
            2131362967,
            2131362979,
            2131362982,
            2131362984,
            2131363031,
            2131363038,
            2131363039,
            2131363105,
            2131363139,
            2131363140,
            2131363207,
            2131363257,
            2131363523,
            2131363525 -> {
                binding.let {
                    it.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                    it.btnMenu.visibility = View.VISIBLE
                }
            }
            else -> {
                binding.let {
                    it.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                    it.btnMenu.visibility = View.GONE
                    analyticsHelper.updateCurrentScreen(
                        getScreenName(destination.id),
                        getScreenClass(destination.id)
                    )
                }
            }
        }
    }

    private fun closeSession() {
        showDialog(
            titleRes = R.string.core_common_logout_grafhic_title,
            descriptionRes = R.string.core_common_logout_grafhic_description,
            firstActionRes = 2131952195,
            secondActionRes = R.string.core_common_logout_title,
            secondAction = { viewModel.dispatch(MainEvent.LogOut(false)) },
            isCancelable = false
        )
    }

    fun showLoader() {
        // Calls within 500 ms of the last one are ignored, and a new dialog is only created while
        // none is held, so at most one loader shows at a time.
        if (isLoader) return

        isLoader = true
        if (loader == null) {
            loader = LoaderDialog()
            loader.let {
                it?.show(supportFragmentManager, LoaderDialog.javaClass.name)
            }
        }

        // Allow the loader to be requested again after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            isLoader = false
        }, 500)
    }

    fun dismissLoader() {
        loader?.let { it.dismissAllowingStateLoss() }
        // Clearing the reference lets the next showLoader create a fresh dialog.
        loader = null
    }

    fun showShortcutWall() {
        binding.fabWall.visibility = View.VISIBLE
    }

    fun hideShortcutWall() {
        binding.fabWall.visibility = View.GONE
    }

    fun onChangeLanguage() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task recreates this activity, so attachBaseContext applies the new locale.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.app_nav_host_main_fragment)
        val currentFragment =
            navHostFragment?.childFragmentManager?.primaryNavigationFragment
        // Only the current destination gets the result, and only when it is a Cordova fragment.
        if (currentFragment is OpenCordovaComponentFragment) {
            currentFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // The restart opens a new task and closes this one, but the rest of the method still runs
        // on the same intent.
        if (intent != null && intent.hasExtra("RESTART_APP")) {
            val mainActivityIntent: Intent = Intent(this, MainActivity::class.java)
            mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(mainActivityIntent)
            finishAffinity()
        }
        handleShortcutIntent(intent)
        // Intents carrying deep link ids go to the nav controller; all others are read as
        // notification actions.
        val isDeepLink = intent?.hasExtra(NavController.KEY_DEEP_LINK_IDS) == true
        if (isDeepLink) {
            navController?.let {
                it.handleDeepLink(intent)
            }
        } else {
            executeNotificationActions(intent)
        }
    }

    private fun handleShortcutIntent(intent: Intent?) {
        if (viewModel.isHolderNotInsuredWithoutChildren()) return
        val action = intent?.action
        val directions = mapShortcutAction(action)
        // Checks the whole back stack, not just the current destination, so any screen stacked
        // above my account still counts as being on it.
        val isOnMyAccount = navController?.backQueue?.any {
            it.destination.id == R.id.myAccountFragment
        } == true
        // A null or unmapped action gives no directions and nothing happens.
        directions?.let {
            // When my account is not yet on the back stack, the shortcut is queued and only runs
            // once that destination is reached.
            if (isOnMyAccount) {
                delayedNav(it)
            } else {
                queueNav(it)
            }
        }
    }
}
