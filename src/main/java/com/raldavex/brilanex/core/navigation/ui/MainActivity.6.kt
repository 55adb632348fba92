package com.raldavex.brilanex.core.navigation.ui

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.navigation.models.MainEvent
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.databinding.ActivityMainBinding
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity :
    AppCompatActivity(),
    NavigationView.OnNavigationItemSelectedListener,
    NavController.OnDestinationChangedListener {
    private lateinit var binding: ActivityMainBinding
    /**
     * While null, every navigate call is skipped, but the no-insured sheet can still appear.
     */
    private var navController: NavController? = null

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // A fully opaque icon means the section can be opened; otherwise the no-insured sheet is shown
            R.id.nav_schedule -> if (navController?.currentDestination?.id != R.id.scheduleFragment) {
                // A missing icon gives a null alpha, which also leads to the no-insured sheet.
                if (item.icon?.alpha == 0xFF) {
                    navController?.navigate(NavGraphDirections.actionGlobalScheduleFragment())
                } else {
                    (getCurrentlyVisibleFragment() as? BaseFragment)
                        ?.showNoInsuredBottomSheet { viewModel.dispatch(MainEvent.ShowWallInfo) }
                }
            }

            R.id.nav_club -> if (navController?.currentDestination?.id != R.id.clubFragment) {
                if (item.icon?.alpha == 0xFF) {
                    navController?.navigate(NavGraphDirections.actionGlobalClubFragment())
                } else {
                    (getCurrentlyVisibleFragment() as? BaseFragment)
                        ?.showNoInsuredBottomSheet { viewModel.dispatch(MainEvent.ShowWallInfo) }
                }
            }

            R.id.nav_profile -> {
                if (navController?.currentDestination?.id != R.id.profileFragment) {
                    if (item.icon?.alpha == 0xFF) {
                        navController?.navigate(NavGraphDirections.actionGlobalProfileFragment())
                    } else {
                        (getCurrentlyVisibleFragment() as? BaseFragment)
                            ?.showNoInsuredBottomSheet { viewModel.dispatch(MainEvent.ShowWallInfo) }
                    }
                }
            }

            R.id.nav_concierge -> if (navController?.currentDestination?.id != R.id.conciergeFragment) {
                if (item.icon?.alpha == 0xFF) {
                    navController?.navigate(NavGraphDirections.actionGlobalConciergeFragment())
                } else {
                    (getCurrentlyVisibleFragment() as? BaseFragment)
                        ?.showNoInsuredBottomSheet {
                            viewModel.dispatch(MainEvent.ShowWallInfo)
                        }
                }
            }

            R.id.nav_medical_care -> {
                // The guard checks the shared user selector destination, so tapping this item
                // while that screen is already open does nothing, whichever UserSelector mode it
                // was opened with.
                if (navController?.currentDestination?.id != R.id.userSelectorFragment) {
                    if (item.icon?.alpha == 0xFF) {
                        navController?.navigate(
                            NavGraphDirections.actionGlobalUserSelectorFragment(UserSelector.MedicalCare),
                        )
                    } else {
                        (getCurrentlyVisibleFragment() as? BaseFragment)
                            ?.showNoInsuredBottomSheet { viewModel.dispatch(MainEvent.ShowWallInfo) }
                    }
                }
            }

            R.id.nav_home -> if (navController?.currentDestination?.id != R.id.homeFragment) {
                if (item.icon?.alpha == 0xFF) {
                    navController?.navigate(NavGraphDirections.actionGlobalHomeFragment())
                } else {
                    (getCurrentlyVisibleFragment() as? BaseFragment)
                        ?.showNoInsuredBottomSheet {
                            viewModel.dispatch(MainEvent.ShowWallInfo)
                        }
                }
            }

            R.id.nav_close_session -> closeSession()
        }
        // Runs for every item, including close session and unmatched ids.
        binding.drawerLayout.closeDrawers()
        // True lets NavigationView show the tapped item as selected.
        return true
    }

    private fun showWallInfo(show: Boolean) {
        // With show false, no dialog is shown and the wall opens straight away.
        if (!show) {
            viewModel.dispatch(MainEvent.OpenWall)
            return
        }
        // Starts false because show is true here; the checkbox callback overwrites it before the
        // positive action runs.
        var checked = !show
        // Saves the inverse of the checkbox, so ticking it stores false and leaving it unticked
        // stores true. The wall opens either way.
        val saveInfoWall: () -> Unit = {
            viewModel.dispatch(MainEvent.SaveShowWallInfo(!checked))
            viewModel.dispatch(MainEvent.OpenWall)
        }
        showDialog(
            titleId = R.string.general_wall_title,
            contentId = R.string.general_wall_body,
            positiveFunction = saveInfoWall,
            negativeTitleId = R.string.general_wall_action_bar,
            checkboxId = R.string.general_wall_checkbox,
            checkFunction = { checked = it },
        )
    }
}
