package com.raldavex.brilanex.core.navigation.ui

import android.content.BroadcastReceiver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.raldavex.core.analytics.FirebaseAnalyticsHelper
import com.raldavex.design.dialogs.ConfirmationDialogView
import com.raldavex.design.loader.LoaderDialog
import com.raldavex.notifications.domain.usescases.RegisterDeviceTokenUseCase
import com.raldavex.brilanex.core.navigation.viewModel.MainViewModel
import com.raldavex.brilanex.databinding.ActivityMainBinding
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Main Activity of the application.
 *
 * Hosts the main navigation ([NavigationView], [NavController]) and handles
 * push notification permissions and incoming notification messages.
 */
@AndroidEntryPoint
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    NavController.OnDestinationChangedListener {
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    private var loader: LoaderDialog? = null
    private val dialog: ConfirmationDialogView by lazy {
        ConfirmationDialogView()
    }
    private val viewModel: MainViewModel by viewModels()
    private var pendingShortcutAction: NavDirections? = null
    private var isLoader = false

    @Inject
    internal lateinit var analyticsHelper: FirebaseAnalyticsHelper

    @Inject
    internal lateinit var registerDeviceTokenUseCase: RegisterDeviceTokenUseCase
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        permissionResultHandler()
    )
    private val notificationReceiver: BroadcastReceiver = createNotificationReceiver()
}
