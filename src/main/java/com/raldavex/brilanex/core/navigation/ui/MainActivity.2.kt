package com.raldavex.brilanex.core.navigation.ui

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.navigation.models.MainEvent
import com.raldavex.brilanex.core.navigation.models.MainState
import com.raldavex.brilanex.core.platform.SessionTimeOutHandler
import com.raldavex.brilanex.databinding.ActivityMainBinding
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.internal.common.CommonUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : AppCompatActivity(),
    NavigationView.OnNavigationItemSelectedListener,
    NavController.OnDestinationChangedListener {

    private lateinit var binding: ActivityMainBinding
    private val viewModel: MainViewModel by viewModels()
    /**
     * Nullable, so every navigation call here is skipped while it is null.
     */
    private var navController: NavController? = null

    private fun initCollectors() {
        collectState(viewModel.mainState) {
            when (it) {
                is MainState.IsLoading -> if (it.state) showLoader() else dismissLoader()
                MainState.OnUserLogOut -> performLogOut()
                is MainState.OnNotificationPermission -> showNotificationPermissionDialog(it.notificationPermission)
                is MainState.OnShowWallInfo -> showWallInfo(it.show)
                is MainState.OnOpenWall -> openWall()
            }
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Any touch or key press restarts the inactivity timer that drives the prompt set in
        // initListeners.
        SessionTimeOutHandler.updateSession()
    }

    /**
     * finishAffinity() does not return early, so the setup steps below still run on a rooted
     * device while the activity is finishing.
     */
    private fun initView() {
        // Close the app on rooted devices
        if (CommonUtils.isRooted()) finishAffinity()
        setNavigationBarColor()
        setUpLateralMenu()
        setUpNavController()
        askNotificationPermission()
    }

    private fun setNavigationBarColor() {
        window.navigationBarColor = ContextCompat.getColor(this, R.color.headerColor)
    }

    private fun setUpLateralMenu() {
        binding.lateralMenu.setUpNavigationListener(this)
        binding.lateralMenu.setOnDropdownListener { model ->
            viewModel.dispatch(MainEvent.SelectProfile(model.label, model.id))
            // Uses a global action so home is reachable from any destination.
            navController?.navigate(NavGraphDirections.actionGlobalHomeFragment())
        }
        binding.lateralMenu.setOnCloseListener {
            binding.drawerLayout.closeDrawers()
        }
    }

    fun setUpButtonsLateralMenu(disableItems: Boolean) {
        binding.lateralMenu.setUpButtonsLateralMenu(
            disableItems = disableItems,
            menusId = listOf(
                R.id.notificationFragment,
                R.id.medicalInformationFragment,
                R.id.myFamilyFragment,
                R.id.myProfileFragment
            )
        )
    }

    private fun setUpNavController() {
        // Adds no listener when navController is still null at this point, and nothing here adds
        // it later.
        navController?.addOnDestinationChangedListener(this)
    }

    private fun initListeners() {
        SessionTimeOutHandler.setTimeOutListener {
            showInactivityPrompt()
        }
        binding.btnMenu.setOnClickListener {
            // Opens the drawer from the end edge, which is the right side in left-to-right
            // layouts.
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        binding.fabWall.setOnClickListener {
            viewModel.dispatch(MainEvent.OnOpenWall)
        }
    }

}
