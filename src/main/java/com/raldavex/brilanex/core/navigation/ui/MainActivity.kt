package com.raldavex.brilanex.core.navigation.ui

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.utils.ciph.EncryptionUtils
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.navigation.models.MainEvent
import com.raldavex.brilanex.core.navigation.models.MainState
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView
import com.raldavex.brilanex.core.navigation.viewModel.MainViewModel
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.MainHost
import com.raldavex.brilanex.core.platform.SessionTimeOutHandler
import com.raldavex.brilanex.core.utils.pushnotifications.NotificationMessage
import com.raldavex.brilanex.databinding.ActivityMainBinding
import com.raldavex.brilanex.features.auth.login.models.PolicyView
import com.raldavex.brilanex.features.auth.login.models.toDropDown
import com.raldavex.brilanex.features.medicalCare.cordova.ui.OpenCordovaComponentFragment
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.core.analytics.FirebaseAnalyticsHelper
import com.raldavex.core.extensions.orEmpty
import com.raldavex.core.locale.LocaleHelper
import com.raldavex.design.bottomSheet.BottomSheetInfoDialog
import com.raldavex.design.dialogs.ConfirmationDialogView
import com.raldavex.design.dialogs.model.ButtonsOrientation
import com.raldavex.design.dropdown.ProfileDropdownView
import com.raldavex.design.dropdown.SelectableOptionModel
import com.raldavex.design.images.ResourceType
import com.raldavex.design.images.getResourceByClient
import com.raldavex.design.infoView.utils.InfoViewType
import com.raldavex.design.loader.LoaderDialog
import com.raldavex.notifications.domain.usescases.RegisterDeviceTokenUseCase
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import javax.inject.Inject
import reflection.CipherState
import reflection.ClassDecoder
import reflection.DynamicLoader
import reflection.ReflectionHelper
import reflection.ReflectionRegistry

/**
 * Main Activity of the application.
 *
 * Hosts the main navigation ([NavigationView], [NavController]) and handles
 * push notification permissions and incoming notification messages.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavigationView.OnNavigationItemSelectedListener,
    NavController.OnDestinationChangedListener, MainHost {
    /**
     * Set once in onCreate before any other setup; every view access goes through it, so calling a
     * public method such as setUpButtonsLateralMenu before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Stays null when the container is missing or is not a NavHostFragment; every navigation call
     * uses a safe call, so requests made while it is null are dropped silently rather than queued.
     */
    private var navController: NavController? = null
    /**
     * The loader currently on screen, or null when there is none; showLoader only creates one when
     * this is null and dismissLoader always resets it, so this activity shows at most one
     * LoaderDialog at a time.
     */
    private var loader: LoaderDialog? = null
    /**
     * One ConfirmationDialogView shared by every showDialog call and created on first use by
     * MainActivityDialog2; because it is reused, performLogOut can dismiss whichever confirmation
     * is open, and showDialog reapplies every setter on each call.
     */
    private val dialog: ConfirmationDialogView by lazy(MainActivityDialog2)
    /**
     * Activity-scoped view model: it survives configuration changes, so the collectors set up
     * again in onCreate keep receiving the same mainState.
     */
    internal val viewModel: MainViewModel by viewModels()
    /**
     * Holds at most one shortcut target; queueNav overwrites it, so if two shortcuts arrive before
     * the account screen only the later one runs, and executeQueuedShortcutIfAny clears it before
     * navigating.
     */
    private var pendingShortcutAction: NavDirections? = null
    /**
     * Throttle flag for showLoader: it is true for 500 ms after a show request, and requests made
     * during that window return at once.
     */
    private var isLoader = false

    /**
     * Receives screen-view updates from onDestinationChanged, but only for destinations outside
     * the drawer-enabled list.
     */
    @Inject
    internal lateinit var analyticsHelper: FirebaseAnalyticsHelper

    @Inject
    internal lateinit var registerDeviceTokenUseCase: RegisterDeviceTokenUseCase

    /**
     * Registered as a property initializer because an ActivityResultLauncher must be registered
     * before the activity reaches STARTED. On denial the view model is asked for the permission
     * texts, which come back as MainState.OnNotificationPermission and open the settings dialog.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                viewModel.dispatch(MainEvent.GetNotificationPermission)
            }
        }

    /**
     * Receives the broadcasts of the notifications tapped while the app is in the foreground and
     * opens the screen each one is about.
     */
    private val notificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Each action picks a target screen. Foreground and cordova broadcasts open the encounter
        // as a video call. Chat broadcasts open the schedule for encounter reminders and a text
        // encounter otherwise. Document broadcasts open pharmacy prescriptions for RECELEC
        // documents and medical history otherwise. A null intent or an unknown action does
        // nothing.
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "foreground_receiver" ->
                    navigateCordova(intent.getSerializableExtra("notification_data") as NotificationMessage?, true)
                "cordova_receiver" ->
                    navigateCordova(intent.getSerializableExtra("notification_data") as NotificationMessage?, true)
                "chat_receiver" -> {
                    // A missing extra leaves data null, and its type is then null too, so the
                    // text-encounter branch runs and navigateCordova builds its arguments from
                    // empty strings.
                    val data = intent.getSerializableExtra("notification_data") as NotificationMessage?
                    if (data?.type == "encounter_reminder") navigateSchedule(data) else navigateCordova(data, false)
                }
                "document_receiver" -> {
                    // Same null handling as the chat case: a missing document_type never equals
                    // DOCUMENT_TYPE_RECELEC, so the medical history branch is used.
                    val data = intent.getSerializableExtra("notification_data") as NotificationMessage?
                    if (data?.document_type == DOCUMENT_TYPE_RECELEC) navigatePharmacy(data) else navigateDocuments(data)
                }
            }
        }
    }

    /**
     * Order matters: the layout must be set before initView touches the drawer and nav host, and
     * navController must exist before onNewIntent handles the launch intent, or that intent's
     * navigation would be dropped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initListeners()
        initCollectors()
        // Passes the launching intent through the same path as later intents, so shortcut actions,
        // deep links and notification extras on a cold start are handled exactly like those
        // delivered to a running activity.
        onNewIntent(intent)
    }


    private fun initCollectors() {
        // Collected for the activity's lifetime via collectState; each emitted MainState maps to
        // one UI action.
        collectState(viewModel.mainState) {
            // Results and errors are not followed by IsLoading(false), so they end the loader.
            if (it !is MainState.IsLoading && it != MainState.OnInit) dismissLoader()
            // IsLoading(true) shows the loader and IsLoading(false) hides it. OnError and OnInit
            // need nothing more: OnError already ended the loader above, and OnInit leaves it
            // untouched.
            when (it) {
                is MainState.IsLoading -> if (it.state) showLoader() else dismissLoader()
                // The view model decides when logout happens; the activity only carries out the UI
                // side in performLogOut.
                MainState.OnUserLogOut -> performLogOut()
                is MainState.OnNotificationPermission -> showNotificationPermissionDialog(it.notificationPermission)
                is MainState.OnShowWallInfo -> showWallInfo(it.show)
                is MainState.OnOpenWall -> openWall()
                is MainState.OnError, MainState.OnInit -> Unit
            }
        }
    }

    /**
     * The framework calls this for every key, touch or trackball event. Refreshing the session
     * here makes the inactivity timeout count from the user's last interaction rather than from
     * login.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        SessionTimeOutHandler.updateSession()
    }

    /**
     * Runs the visual setup in order: root check, navigation bar color, drawer, navigation
     * controller, then the notification permission request, which may show a system dialog over
     * the new layout.
     */
    private fun initView() {
        // Close the app on rooted devices
        if (CommonUtils.isRooted()) finishAffinity()
        setNavigationBarColor()
        setUpLateralMenu()
        setUpNavController()
        askNotificationPermission()
    }

    /**
     * Sets the system navigation bar to the header color, resolved through ContextCompat against
     * this activity's theme.
     */
    private fun setNavigationBarColor() {
        window.navigationBarColor = ContextCompat.getColor(this, R.color.headerColor)
    }

    /**
     * Wires the drawer. Item taps come back through onNavigationItemSelected, choosing a profile
     * in its dropdown informs the view model and returns to home, and its close control closes
     * every open drawer.
     */
    private fun setUpLateralMenu() {
        binding.lateralMenu.setUpNavigationListener(this)
        // Dispatches SelectProfile before navigating, so the selection has already been sent to
        // the view model when the home destination is created.
        binding.lateralMenu.onDropdownListener = { model ->
            viewModel.dispatch(MainEvent.SelectProfile(model.label, model.id))
            navController?.navigate(NavGraphDirections.actionGlobalHomeFragment())
        }
        binding.lateralMenu.setOnCloseListener {
            binding.drawerLayout.closeDrawers()
        }
    }

    /**
     * Forwards disableItems to the drawer for exactly four destinations: notifications, medical
     * information, family and profile. Other drawer entries are not affected by this call.
     */
    fun setUpButtonsLateralMenu(disableItems: Boolean) {
        binding.lateralMenu.setUpButtonsLateralMenu(
            disableItems = disableItems,
            buttons = listOf(
                R.id.notificationFragment,
                R.id.medicalInformationFragment,
                R.id.myFamilyFragment,
                R.id.myProfileFragment
            )
        )
    }

    /**
     * The safe cast yields null when the container is absent or holds another fragment type; in
     * that case no destination listener is added and onDestinationChanged never runs.
     */
    private fun setUpNavController() {
        navController = (supportFragmentManager.findFragmentById(R.id.app_nav_host_main_fragment) as? NavHostFragment)
            ?.navController
        // From here on, every destination change calls onDestinationChanged, which toggles the
        // drawer and runs any queued shortcut.
        navController?.addOnDestinationChangedListener(this)
    }

    /**
     * Installs the global timeout callback and the two button listeners. Assigning timeOutListener
     * replaces any earlier callback, so the most recently created MainActivity is the one that
     * shows the prompt.
     */
    private fun initListeners() {
        SessionTimeOutHandler.timeOutListener = {
            showInactivityPrompt()
        }
        binding.btnMenu.setOnClickListener {
            // The drawer opens from the END edge, so the lateral menu must be laid out with end
            // gravity inside the DrawerLayout.
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        binding.fabWall.setOnClickListener {
            // Opening the wall goes through the view model, which answers with OnOpenWall; the
            // click itself does not navigate.
            viewModel.dispatch(MainEvent.OpenWall)
        }
    }


    /**
     * Only Android 13 (TIRAMISU) and later need a runtime grant for notifications; on older
     * versions nothing is requested. When the permission is not yet granted, the system request is
     * launched and its result arrives in requestPermissionLauncher.
     */
    private fun askNotificationPermission() {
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

    /**
     * Title and description come from the RemoteConfigView. Accept opens this app's system
     * settings page, where the user can enable notifications; cancel only closes the dialog.
     */
    private fun showNotificationPermissionDialog(notificationPermissionTexts: RemoteConfigView) {
        notificationPermissionTexts.apply {
            showDialog(
                stringTitle = title,
                stringMessage = description,
                primaryBtnText = R.string.notification_dialog_accept,
                primaryClickListener = {
                    startDetailsSettings()
                },
                secondaryBtnText = R.string.notification_dialog_cancel,
                secondaryClickListener = {}
            )
        }
    }

    private fun startDetailsSettings() {
        // ACTION_APPLICATION_DETAILS_SETTINGS with a package: URI built from packageName opens the
        // details page of this app instead of a generic settings list.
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
        // Throws if binding is not yet set, the dropdown is not a ProfileDropdownView or no item is
        // selected.
        return binding.lateralMenu.dropdownView.selectedItem!!
    }

    /**
     * Checks the session first, then registers the receiver. onPause unregisters it, so every
     * resume must register it again.
     */
    override fun onResume() {

        super.onResume()

        // Only an existing session can expire: when none is active, for example before login, no
        // prompt is shown. When a session exists but is no longer valid, it is ended before the
        // prompt appears.
        if (SessionTimeOutHandler.hasActiveSession) {
            if (!SessionTimeOutHandler.hasValidSession()) {
                SessionTimeOutHandler.endSession()
                showInactivityPrompt()
            }
        }

        registerReceiver()
    }

    /**
     * Clears the signed-in UI in this order: closes any open confirmation, hides the wall button,
     * ends the timeout session, then navigates to the web login.
     */
    private fun performLogOut() {
        if (dialog.visible) {
            dialog.dismiss()
        }
        hideShortcutWall()
        SessionTimeOutHandler.endSession()

        navController?.navigate(NavGraphDirections.actionGlobalWebLoginFragment())
    }


    /**
     * Shows the inactivity sheet after a reflective consistency check. The check reads a stored
     * long stamp. When the stamp is not -1 and its adjusted value is not behind a reflected clock
     * value, the cached state array is reused. Otherwise a fresh array is loaded with this
     * activity's context and stored back with a new stamp. Elements 0 and 1 each hold an IntArray,
     * and when their first ints differ, the difference is sent to a reflected static method. The
     * sheet is shown after the check.
     */
    private fun showInactivityPrompt() {
        // The two companion counters step each other modulo 128, which keeps both in 0..127. For
        // example, flowCounter 0 gives flowCounterShadow 59, and the +43 step below then gives
        // 102.
        val entry = flowCounter + 59
        flowCounterShadow = entry % 128
        val storedValue: Long = try {
            // The three resolveClass arguments combine platform calls with constants. The sign
            // expression maps threadTime to -1, 0 or 1, so a normal non-negative thread time gives
            // 1 and a second argument of 1197.
            val classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 3
            val threadTime = SystemClock.currentThreadTimeMillis()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val holderClass = ReflectionRegistry.resolveClass(
                classIndex,
                1198 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
            ) as Class<*>
            // The decoder writes its result into element 0 of a one-slot array. That string is
            // then used as the name of a public static field, which is read with getLong(null).
            val nameOut = arrayOfNulls<Any>(1)
            decodeNegatedOffsetThree(
                (-negatedOffsetTable[8]).toByte().toInt(),
                negatedOffsetTable[15].toShort(),
                negatedOffsetTable[23].toShort(),
                nameOut
            )
            holderClass.getField(nameOut[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // The integrity state is either read back from the cached holder or freshly computed.
        var state: Array<*>? = null
        // Set only when state was read from the cache or freshly loaded. If neither path ran, the
        // final comparison is skipped and the sheet is shown directly.
        var stateLoaded = false
        // -1 marks that no stamp has been stored yet, which sends control straight to the fresh
        // load.
        if (storedValue != -1L) {
            val branch = flowCounterShadow + 43
            flowCounter = branch % 128
            val adjustedValue: Long
            val sdkOffset: Int
            // The parity of the stepped counter picks the adjustment. With flowCounterShadow 59,
            // branch is 102, which is even, so adjustedValue is storedValue + 1944 and sdkOffset
            // is -33. An odd branch uses storedValue % 1944 and +101 instead.
            if (branch % 2 != 0) {
                adjustedValue = storedValue % 1944L
                sdkOffset = 101
            } else {
                adjustedValue = storedValue + 1944L
                sdkOffset = -33
            }
            val step = flowCounterShadow + 31
            flowCounter = step % 128
            // Reads this activity's ApplicationInfo through a reflected no-argument method. An
            // Exception cause becomes a bare RuntimeException, while an Error cause is rethrown as
            // it is.
            val info: ApplicationInfo = try {
                val classKey = offsetFourTable[25]
                val classOut = arrayOfNulls<Any>(1)
                decodeOffsetFour(classKey.toInt(), classKey.toShort(), offsetFourTable[9].toShort(), classOut)
                val contextClass = Class.forName(classOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decodeOffsetFour(
                    (-offsetFourTable[5]).toByte().toInt(),
                    offsetFourTable[27].toShort(),
                    offsetFourTable[59].toShort(),
                    methodOut
                )
                contextClass.getMethod(methodOut[0] as String).invoke(this) as ApplicationInfo
            } catch (e: Throwable) {
                val thrown = e.cause ?: e
                if (thrown is Exception) {
                    throw RuntimeException()
                }
                throw thrown
            }
            // The state counts as current when adjustedValue is at least the Long returned by a
            // reflected static no-argument method. The seed for that class name combines sdkOffset
            // with targetSdkVersion from the ApplicationInfo above.
            val stateIsCurrent: Boolean = try {
                val clockOut = arrayOfNulls<Any>(1)
                decodeString(
                    (sdkOffset + info.targetSdkVersion).toChar(),
                    CharArray(0),
                    CharArray(0),
                    TextUtils.getOffsetAfter("", 0),
                    CharArray(0),
                    clockOut
                )
                val clockClass = Class.forName(clockOut[0] as String)
                // substring(0, 3) throws StringIndexOutOfBoundsException when the resource string
                // has fewer than three characters. Otherwise its length is always 3, so the key is
                // the character with code 32857.
                val readerKey = (super.getResources().getString(2131951897).substring(0, 3).length + 32854).toChar()
                val readerOffset = KeyEvent.getModifierMetaStateMask().toByte() - 762847123
                val readerOut = arrayOfNulls<Any>(1)
                decodeString(readerKey, CharArray(0), CharArray(0), readerOffset, CharArray(0), readerOut)
                adjustedValue >= (clockClass.getDeclaredMethod(readerOut[0] as String).invoke(null) as Long)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Only a current state is reused: its array is read from a public static field of a
            // resolved class and stateLoaded is set. An expired state falls through to the fresh
            // load.
            if (stateIsCurrent) {
                val maxVolume = AudioTrack.getMaxVolume()
                val stateClass = ReflectionRegistry.resolveClass(
                    AndroidCharacter.getMirror('0').code - 45,
                    1197 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                ) as Class<*>
                val stateOut = arrayOfNulls<Any>(1)
                decodeNegatedOffsetThree(
                    (-negatedOffsetTable[14]).toByte().toInt(),
                    (-negatedOffsetTable[111]).toByte().toShort(),
                    negatedOffsetTable[23].toShort(),
                    stateOut
                )
                // A null field value is stored as it is; the later state!! then throws
                // NullPointerException.
                state = stateClass.getField(stateOut[0] as String).get(null) as Array<*>?
                stateLoaded = true
            }
        }

        // Fresh load: this path needs a Context, taken from baseContext or, when that is null,
        // from a reflected static getter.
        if (!stateLoaded) {
            var context: Context? = baseContext
            if (context == null) {
                val fallback = flowCounter + 91
                flowCounterShadow = fallback % 128
                val holderKey = (28326 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                val length = PointF.length(0.0f, 0.0f)
                val holderOut = arrayOfNulls<Any>(1)
                decodeString(
                    holderKey,
                    CharArray(0),
                    CharArray(0),
                    if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1,
                    CharArray(0),
                    holderOut
                )
                val holderClass = Class.forName(holderOut[0] as String)
                val getterOffset = super.getResources().getString(2131952479).substring(2, 5).codePointAt(2) - 112
                val getterOut = arrayOfNulls<Any>(1)
                decodeString(51741.toChar(), CharArray(0), CharArray(0), getterOffset, CharArray(0), getterOut)
                context = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                // Replaces the context with its application context before it is handed to the
                // loader.
                context = context.applicationContext
            }
            // With no context at all, nothing is loaded, stateLoaded stays false and the
            // comparison below is skipped.
            if (context != null) {
                // An integer derived from this activity by a reflected static method that takes
                // one Object; it is passed to the state loader together with the context.
                val token: Int = try {
                    val classOut = arrayOfNulls<Any>(1)
                    decodeOffsetFour(
                        offsetFourTable[32].toInt(),
                        (-offsetFourTable[30]).toByte().toShort(),
                        (keyMask and 0x25).toByte().toShort(),
                        classOut
                    )
                    val ownerClass = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeOffsetFour(
                        (keyMask and 8).toByte().toInt(),
                        (-offsetFourTable[30]).toByte().toShort(),
                        (offsetFourTable[35] - 1).toByte().toShort(),
                        methodOut
                    )
                    ownerClass.getMethod(methodOut[0] as String, Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state = try {
                    // The loader Method is looked up once and kept in
                    // ReflectionRegistry.methodCache under -1469086309, so later calls skip both
                    // class resolution and name building.
                    var reader: Any? = ReflectionRegistry.methodCache.get(-1469086309)
                    if (reader == null) {
                        val readerClass = ReflectionRegistry.resolveClass(
                            3 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            (ViewConfiguration.getTapTimeout() shr 16) + 1197,
                            (android.os.Process.myPid() shr 22).toChar()
                        ) as Class<*>
                        val readerOut = arrayOfNulls<Any>(1)
                        decodeNegatedOffsetThree(
                            (fieldKeySeed ushr 1).toByte().toInt(),
                            (-negatedOffsetTable[8]).toByte().toShort(),
                            negatedOffsetTable[5].toShort(),
                            readerOut
                        )
                        reader = readerClass.getMethod(
                            readerOut[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.methodCache.put(-1469086309, reader)
                    }
                    (reader as Method).invoke(null, context, token) as Array<*>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val stateClass = ReflectionRegistry.resolveClass(
                    2 - TextUtils.indexOf("", '0'),
                    TextUtils.getOffsetAfter("", 0) + 1197,
                    ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar()
                ) as Class<*>
                val stateOut = arrayOfNulls<Any>(1)
                decodeNegatedOffsetThree(
                    (-negatedOffsetTable[14]).toByte().toInt(),
                    (-negatedOffsetTable[111]).toByte().toShort(),
                    negatedOffsetTable[23].toShort(),
                    stateOut
                )
                // Stores the freshly loaded array in the same static field the cached path reads,
                // so the next check within the time window can reuse it.
                stateClass.getField(stateOut[0] as String).set(null, state)
                // Reads the current clock value with the same kind of reflected call used by the
                // freshness test; this value becomes the new stamp.
                val currentValue: Long = try {
                    // packageName.codePointAt(2) throws when the package name has fewer than three
                    // characters.
                    val clockKey = (packageName.codePointAt(2) - 109).toChar()
                    val cpuTimeNow = android.os.Process.getElapsedCpuTime()
                    val clockOffset = (if (cpuTimeNow < 0L) -1 else if (cpuTimeNow == 0L) 0 else 1) - 1
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeString(clockKey, CharArray(0), CharArray(0), clockOffset, CharArray(0), clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val readerKey = (super.getResources().getString(2131952621).substring(0, 8).length + 32849).toChar()
                    val readerOffset = -762847124 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val readerOut = arrayOfNulls<Any>(1)
                    decodeString(readerKey, CharArray(0), CharArray(0), readerOffset, CharArray(0), readerOut)
                    clockClass.getDeclaredMethod(readerOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val holderClass = ReflectionRegistry.resolveClass(
                    4 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                    TextUtils.indexOf("", "", 0) + 1197,
                    View.getDefaultSize(0, 0).toChar()
                ) as Class<*>
                val holderOut = arrayOfNulls<Any>(1)
                decodeNegatedOffsetThree(
                    (-negatedOffsetTable[8]).toByte().toInt(),
                    negatedOffsetTable[15].toShort(),
                    negatedOffsetTable[23].toShort(),
                    holderOut
                )
                // The stamp is written last, and it is the value the next check compares against.
                holderClass.getField(holderOut[0] as String).set(null, currentValue)
                stateLoaded = true
            }
        }

        if (stateLoaded) {
            // Both elements must be IntArrays with at least one entry. A null state throws at
            // state!!, and a wrong element type throws ClassCastException.
            val expected = (state!![1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            // A mismatch between both integrity values is reported to the guard.
            if (actual != expected) {
                // The report value keeps the constant's high bits and puts the xor of both ints in
                // the low bits. For example, actual 5 and expected 3 give 0x2745f38800000006. A
                // negative xor sign-extends and flips the high bits as well.
                val signal = 0x2745f38800000000L xor (actual xor expected).toLong()
                try {
                    val classOut = arrayOfNulls<Any>(1)
                    decodeOffsetTwo(205.toShort(), offsetTwoTable[76], offsetTwoTable[42], classOut)
                    val guardClass = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeOffsetTwo(107.toShort(), offsetTwoTable[69], offsetTwoTable[88], methodOut)
                    // The reflected method receives the report value and a fixed second long; if
                    // it fails, its cause is rethrown unwrapped.
                    guardClass.getMethod(
                        methodOut[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, signal, 658895624L)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Shown whether or not the check found a mismatch. The lambda passed after
        // MainActivityShowInactivityPrompt1 ends the session through onInactivityEndSession.
        BottomSheetInfoDialog(this).show(
            InfoViewType.INACTIVITY,
            getResourceByClient(ResourceType.INACTIVITY),
            null,
            R.string.inactivity_title,
            null,
            R.string.inactivity_message,
            null,
            null,
            R.string.global_accept,
            null,
            false,
            false,
            true,
            MainActivityShowInactivityPrompt1(this),
            {
                onInactivityEndSession()
            },
            null
        )
    }

    /**
     * Sends the same LogOut(false) event that the close-session confirmation sends.
     */
    private fun onInactivityEndSession() {
        viewModel.dispatch(MainEvent.LogOut(false))
    }

    /**
     * Fills the drawer dropdown and selects the first policy; first() throws
     * NoSuchElementException on an empty list. The selection is dispatched to the view model and
     * the inactivity session starts here, so the timeout only runs once policies are shown.
     */
    fun setUserPoliciesMenu(policies: List<PolicyView>) {
        val step = flowCounter + 111
        flowCounterShadow = step % 128
        val dropDownItems = policies.map { it.toDropDown() }
        val selectedItem = dropDownItems.first()
        binding.lateralMenu.dropdownItems = dropDownItems
        binding.lateralMenu.dropdownSelectedItem = selectedItem
        viewModel.dispatch(MainEvent.SelectProfile(selectedItem.label, selectedItem.id))
        SessionTimeOutHandler.startSession()
    }

    /**
     * Exposed to Java callers under the name confirmationDialog; it returns the lazily created
     * shared dialog.
     */
    @JvmName("confirmationDialog")
    private fun getDialog(): ConfirmationDialogView = dialog

    /**
     * Configures the shared dialog and shows it. Every setter runs on every call, and omitted
     * parameters are passed with their defaults rather than skipped. Titles and messages can be
     * given as resource ids or as raw strings; the string forms are stored on the dialog as
     * fields.
     */
    private fun showDialog(
        title: Int? = null,
        stringTitle: String? = null,
        message: Int? = null,
        stringMessage: String? = null,
        primaryBtnText: Int? = null,
        primaryClickListener: () -> Unit = MainActivityShowDialog1,
        secondaryBtnText: Int? = null,
        secondaryClickListener: () -> Unit = MainActivityShowDialog2,
        isCancelable: Boolean = true,
        checkBoxText: Int? = null,
        onCheckedChangeListener: (Boolean) -> Unit = MainActivityShowDialog3,
        textGravity: Int = Gravity.CENTER,
        buttonsOrientation: ButtonsOrientation = ButtonsOrientation.HORIZONTAL
    ) {
        getDialog()
            .setTitle(title)
            .apply {
                // The string is also written into the dialog's arguments bundle when one already
                // exists; no bundle is created here.
                if (arguments != null) {
                    arguments?.putString("stringTitle", stringTitle)
                }
                this.stringTitle = stringTitle
            }
            .setMessage(message)
            .apply {
                if (arguments != null) {
                    arguments?.putString("stringMessage", stringMessage)
                }
                this.stringMessage = stringMessage
            }
            .setPrimaryButton(primaryBtnText, primaryClickListener)
            .setSecondaryButton(secondaryBtnText, secondaryClickListener)
            .apply { setCancelable(isCancelable) }
            .setCheckBox(checkBoxText, onCheckedChangeListener)
            .setGravity(textGravity)
            .setButtonsOrientation(buttonsOrientation)
        // Shown under the literal tag javaClass through supportFragmentManager. Showing it while
        // it is still added throws IllegalStateException from the fragment transaction.
        getDialog().show(supportFragmentManager, "javaClass")
    }


    /**
     * Each section item does nothing when its destination is already current. Otherwise the
     * visible fragment, if it is a BaseFragment, may show the no-insured sheet, whose action asks
     * the view model for wall info. The drawer is closed and true is returned for every item,
     * including unknown ids.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // A fully opaque icon means the section can be opened; otherwise the no-insured sheet is shown
            R.id.nav_schedule -> if (navController?.currentDestination?.id != R.id.scheduleFragment) {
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

            // Medical care is compared with userSelectorFragment because that is the destination
            // it opens, with UserSelector.MedicalCare as the argument.
            R.id.nav_medical_care -> {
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

            // Logging out needs confirmation; closeSession only shows the dialog.
            R.id.nav_close_session -> closeSession()
        }
        binding.drawerLayout.closeDrawers()
        return true
    }

    /**
     * When show is false, the info dialog is skipped and the wall opens directly. Otherwise a
     * dialog with a checkbox is shown; its primary button saves SaveShowWallInfo with the inverse
     * of the checkbox and then opens the wall. Ticking the box makes checked true, so false is
     * saved.
     */
    private fun showWallInfo(show: Boolean) {
        if (!show) {
            viewModel.dispatch(MainEvent.OpenWall)
            return
        }
        // Always false here because show is true at this point. The checkbox listener updates it,
        // and the primary lambda reads it when clicked.
        var checked = !show
        val saveInfoWall: () -> Unit = {
            viewModel.dispatch(MainEvent.SaveShowWallInfo(!checked))
            viewModel.dispatch(MainEvent.OpenWall)
        }
        showDialog(
            title = R.string.general_wall_title,
            message = R.string.general_wall_body,
            primaryClickListener = saveInfoWall,
            secondaryBtnText = R.string.general_wall_action_bar,
            checkBoxText = R.string.general_wall_checkbox,
            onCheckedChangeListener = { checked = it },
        )
    }




    /**
     * Navigates to the wall only when navController is set. Exceptions from navigate, such as an
     * unknown destination, propagate to the caller unchanged.
     */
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

    /**
     * Runs on each destination change. The account screen triggers the queued shortcut. Screens in
     * the list below unlock the drawer and show the menu button. All other screens lock the drawer
     * closed, hide the button and log the screen to analytics.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Checked before the drawer logic, so the shortcut runs even though myAccountFragment also
        // appears in the unlocked list.
        if (destination.id == R.id.myAccountFragment) {
            executeQueuedShortcutIfAny()
        }

        when (destination.id) {
            R.id.authorizationsFragment,
            R.id.billingAreaFragment,
            R.id.cardDetailProfileFragment,
            R.id.clubFragment,
            R.id.communicationsFragment,
            R.id.conciergeFragment,
            R.id.contractualInformationFragment,
            R.id.dataFragment,
            R.id.editAddressFragment,
            R.id.editEmailFragment,
            R.id.editPhoneFragment,
            R.id.emergencySearchFragment,
            R.id.healthAssistantFragment,
            R.id.myAccountFragment,
            R.id.insuredClientsFragment,
            R.id.mainReceiptsFragment,
            R.id.medicalHistoryDocumentTypeFragment,
            R.id.medicalHistoryFragment,
            R.id.medicalHistoryUploadDocumentFragment,
            R.id.myMedicalTeamFragment,
            R.id.myPrescriptionFragment,
            R.id.newPrescriptionFragment,
            R.id.paymentMethodsFragment,
            R.id.pharmacyPrescriptionsFragment,
            R.id.planFragment,
            R.id.preferencesFragment,
            R.id.privacySettingsFragment,
            R.id.profileDetailFragment,
            R.id.profileFragment,
            R.id.resultsClinicFragment,
            R.id.rightsInfoFormFragment,
            R.id.rightsRequestFormFragment,
            R.id.searchClinicFragment,
            R.id.settingsFragment,
            R.id.settingsLanguageFragment,
            R.id.startChatFragment,
            R.id.talkNowFragment,
            R.id.urgencyFragment,
            R.id.userSelectorFragment -> {
                // LOCK_MODE_UNLOCKED lets the user swipe the drawer open as well as open it with
                // the button.
                binding.let {
                    it.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                    it.btnMenu.visibility = View.VISIBLE
                }
            }
            else -> {
                binding.let {
                    // LOCK_MODE_LOCKED_CLOSED closes the drawer and blocks swipes, and the menu
                    // button is hidden too, so the drawer cannot be reached on these screens.
                    it.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                    it.btnMenu.visibility = View.GONE
                    // The screen name and class come from the companion mappings; ids not listed
                    // there report other_screen and other_activity.
                    analyticsHelper.updateCurrentScreen(
                        getScreenName(destination.id),
                        getScreenClass(destination.id)
                    )
                }
            }
        }
    }

    /**
     * The primary button reads no and keeps its default listener; the secondary button confirms
     * logout. With isCancelable false, back presses and outside taps do not close the dialog, so
     * one of the buttons must be chosen.
     */
    private fun closeSession() {
        showDialog(
            title = R.string.core_common_logout_grafhic_title,
            message = R.string.core_common_logout_grafhic_description,
            primaryBtnText = R.string.global_no,
            secondaryBtnText = R.string.core_common_logout_title,
            secondaryClickListener = { viewModel.dispatch(MainEvent.LogOut(false)) },
            isCancelable = false
        )
    }

    /**
     * Requests made within 500 ms of a previous one return immediately. A new LoaderDialog is
     * created and shown only when none is present; otherwise the flag is set and the existing
     * loader stays.
     */
    override fun showLoader() {
        if (isLoader) return

        isLoader = true
        if (loader == null) {
            loader = LoaderDialog()
            // Shown with the tag LoaderDialog.javaClass.name; dismissal uses the held reference,
            // not the tag.
            loader.let {
                it?.show(supportFragmentManager, LoaderDialog.javaClass.name)
            }
        }

        // Allow the loader to be requested again after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            isLoader = false
        }, 500)
    }

    /**
     * dismissAllowingStateLoss avoids an IllegalStateException when the state has already been
     * saved. The reference is cleared in every case, so the next showLoader creates a new dialog.
     */
    override fun dismissLoader() {
        loader?.let { it.dismissAllowingStateLoss() }
        loader = null
    }

    /**
     * MainHost callback that makes the wall shortcut button visible; performLogOut hides it
     * through hideShortcutWall.
     */
    override fun showShortcutWall() {
        binding.fabWall.visibility = View.VISIBLE
    }

    override fun hideShortcutWall() {
        binding.fabWall.visibility = View.GONE
    }

    /**
     * Starts the activity again in a new, cleared task, so the new instance goes through
     * attachBaseContext and picks up the locale that LocaleHelper applies.
     */
    fun onChangeLanguage() {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * Every instance's base context is wrapped by LocaleHelper.onAttach before the activity uses
     * any resources.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    /**
     * Results are forwarded only when the nav host's primary navigation fragment is an
     * OpenCordovaComponentFragment; other fragments do not receive them through this path.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.app_nav_host_main_fragment)
        val currentFragment =
            navHostFragment?.childFragmentManager?.primaryNavigationFragment
        if (currentFragment is OpenCordovaComponentFragment) {
            currentFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Handles both new intents and, through onCreate, the launch intent. A RESTART_APP extra
     * restarts the task first. Shortcut actions are handled next, and then either the
     * NavController deep link or the notification extras are processed. setIntent is not called
     * here; only the no-token branch of executeNotificationActions stores the intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Starts a fresh MainActivity in a cleared task and finishes this one; the rest of this
        // method still runs on the finishing instance.
        if (intent != null && intent.hasExtra("RESTART_APP")) {
            val mainActivityIntent: Intent = Intent(this, MainActivity::class.java)
            mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(mainActivityIntent)
            finishAffinity()
        }
        handleShortcutIntent(intent)
        // KEY_DEEP_LINK_IDS is present on intents built for NavController deep links. Those are
        // passed to handleDeepLink, and their notification extras are not processed.
        val isDeepLink = intent?.hasExtra(NavController.KEY_DEEP_LINK_IDS) == true
        if (isDeepLink) {
            navController?.let {
                it.handleDeepLink(intent)
            }
        } else {
            executeNotificationActions(intent)
        }
    }

    /**
     * Ignored for a holder who is not insured and has no children. A known action navigates after
     * one second when the account screen is already in the back stack; otherwise it is queued
     * until that screen becomes the destination. Unknown or missing actions map to null and do
     * nothing.
     */
    private fun handleShortcutIntent(intent: Intent?) {
        if (viewModel.isHolderNotInsuredWithoutChildren()) return
        val action = intent?.action
        val directions = mapShortcutAction(action)
        // Searches the whole back stack, not only the top entry, so a screen above the account
        // screen still counts.
        val isOnMyAccount = navController?.currentBackStack?.value?.any {
            it.destination.id == R.id.myAccountFragment
        } == true
        directions?.let {
            if (isOnMyAccount) {
                delayedNav(it)
            } else {
                queueNav(it)
            }
        }
    }


    // Handles the extras of an incoming notification intent and routes to the matching destination.
    private fun executeNotificationActions(intent: Intent?) {
        // Reads the stored stamp from a static long field whose class and name are resolved
        // reflectively. Any failure becomes a RuntimeException and stops the intent handling.
        val storedStamp = try {
            val stampHolder = ClassDecoder.decodeClass(
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8,
                (Process.myPid() shr 22) + 177,
                (18963 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
            ) as Class<*>
            val stampFieldName = arrayOfNulls<Any>(1)
            decodeNegatedOffsetThree(
                (-negatedOffsetTable[14]).toByte().toInt(),
                (-negatedOffsetTable[111]).toByte().toShort(),
                negatedOffsetTable[23].toShort(),
                stampFieldName
            )
            val stampField: Field = stampHolder.getField(stampFieldName[0] as String)
            stampField.getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // The stored state is reused while the stored stamp plus 1932 is not below the reflected
        // value; otherwise both state and stamp are reloaded and stored again.
        run integrityCheck@{
            val state: Array<Any?>? = run loadState@{
                if (storedStamp != -1L) {
                    // The stored state stays usable until the clock passes this limit. For
                    // example, a stamp of 1000 allows reuse while the reflected clock returns 2932
                    // or less.
                    val stampLimit = storedStamp + 1932L
                    val firstCounter = opaqueCounter + 99
                    opaqueState = firstCounter % 128
                    val info = try {
                        val hostClassName = arrayOfNulls<Any>(1)
                        decodeOffsetFour(
                            offsetFourTable[25].toInt(),
                            offsetFourTable[25].toShort(),
                            offsetFourTable[9].toShort(),
                            hostClassName
                        )
                        val hostClass = Class.forName(hostClassName[0] as String)
                        val infoMethodName = arrayOfNulls<Any>(1)
                        decodeOffsetFour(
                            (-offsetFourTable[5]).toByte().toInt(),
                            offsetFourTable[27].toShort(),
                            offsetFourTable[59].toShort(),
                            infoMethodName
                        )
                        hostClass.getMethod(infoMethodName[0] as String).invoke(this@MainActivity) as ApplicationInfo
                    } catch (e: Throwable) {
                        val cause = e.cause ?: e
                        if (cause is Exception) throw RuntimeException()
                        throw cause
                    }
                    // targetSdkVersion minus 33 becomes the decoder seed; for example, a target of
                    // 34 gives the character with code 1.
                    val sdkChar = (info.targetSdkVersion - 33).toChar()
                    val secondCounter = opaqueCounter + 87
                    opaqueState = secondCounter % 128
                    // The ApplicationInfo is read a second time in the same way; its
                    // targetSdkVersion supplies the decoder's shift.
                    val secondInfo = try {
                        val hostClassName = arrayOfNulls<Any>(1)
                        decodeOffsetFour(
                            offsetFourTable[25].toInt(),
                            offsetFourTable[25].toShort(),
                            offsetFourTable[9].toShort(),
                            hostClassName
                        )
                        val hostClass = Class.forName(hostClassName[0] as String)
                        val infoMethodName = arrayOfNulls<Any>(1)
                        decodeOffsetFour(
                            (-offsetFourTable[5]).toByte().toInt(),
                            offsetFourTable[27].toShort(),
                            offsetFourTable[59].toShort(),
                            infoMethodName
                        )
                        hostClass.getMethod(infoMethodName[0] as String).invoke(this@MainActivity) as ApplicationInfo
                    } catch (e: Throwable) {
                        val cause = e.cause ?: e
                        if (cause is Exception) throw RuntimeException()
                        throw cause
                    }
                    // True while stampLimit is not below the clock value; in that case the cached
                    // array is returned from loadState.
                    val useStoredState = try {
                        val clockClassName = arrayOfNulls<Any>(1)
                        decodeString(
                            sdkChar,
                            charArrayOf(),
                            charArrayOf(),
                            secondInfo.targetSdkVersion - 33,
                            charArrayOf(),
                            clockClassName
                        )
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeString(
                            (super.getResources().getString(2131952088).substring(0, 7).codePointAt(5) + 32741).toChar(),
                            charArrayOf(),
                            charArrayOf(),
                            packageName.codePointAt(16) - 762847232,
                            charArrayOf(),
                            clockMethodName
                        )
                        stampLimit >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    if (useStoredState) {
                        val stateHolder = ClassDecoder.decodeClass(
                            TextUtils.indexOf("", "", 0) + 8,
                            176 - ImageFormat.getBitsPerPixel(0),
                            (18963 - Drawable.resolveOpacity(0, 0)).toChar()
                        ) as Class<*>
                        val stateFieldName = arrayOfNulls<Any>(1)
                        decodeNegatedOffsetThree(
                            (-negatedOffsetTable[8]).toByte().toInt(),
                            negatedOffsetTable[15].toShort(),
                            negatedOffsetTable[23].toShort(),
                            stateFieldName
                        )
                        @Suppress("UNCHECKED_CAST")
                        return@loadState stateHolder.getField(stateFieldName[0] as String).get(null) as Array<Any?>?
                    }
                }

                // Reached when there is no stamp or it has expired. Loading fresh state requires a
                // Context, taken from baseContext or from a reflected static getter.
                var context: Context? = baseContext
                if (context == null) {
                    val providerClassName = arrayOfNulls<Any>(1)
                    decodeString(
                        (super.getResources().getString(2131952653).substring(0, 3).codePointAt(1) + 28215).toChar(),
                        charArrayOf(),
                        charArrayOf(),
                        0,
                        charArrayOf(),
                        providerClassName
                    )
                    val providerClass = Class.forName(providerClassName[0] as String)
                    val providerMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        (TextUtils.getTrimmedLength("") + 51741).toChar(),
                        charArrayOf(),
                        charArrayOf(),
                        super.getResources().getString(2131952820).substring(2, 3).codePointAt(0) - 32,
                        charArrayOf(),
                        providerMethodName
                    )
                    context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
                }
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a context, return@integrityCheck leaves the whole check, including the
                // comparison; the notification extras below are still handled.
                if (context == null) {
                    return@integrityCheck
                }

                // The same reflected Object-to-Int call as in the other checks, applied to this
                // activity; its value is passed to the loader.
                val activityCode = try {
                    val ownerClassName = arrayOfNulls<Any>(1)
                    decodeOffsetFour(
                        offsetFourTable[32].toInt(),
                        (-offsetFourTable[30]).toByte().toShort(),
                        (keyMask and 0x25).toByte().toShort(),
                        ownerClassName
                    )
                    val ownerClass = Class.forName(ownerClassName[0] as String)
                    val codeMethodName = arrayOfNulls<Any>(1)
                    decodeOffsetFour(
                        (keyMask and 8).toByte().toInt(),
                        (-offsetFourTable[30]).toByte().toShort(),
                        (offsetFourTable[35] - 1).toByte().toShort(),
                        codeMethodName
                    )
                    ownerClass.getMethod(codeMethodName[0] as String, Any::class.java)
                        .invoke(null, *arrayOf<Any?>(this@MainActivity)) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val thirdCounter = opaqueCounter + 65
                opaqueState = thirdCounter % 128
                // Calls a reflected static loader with the application context, the code above and
                // 0. The loader's context parameter type is itself resolved reflectively.
                val freshState = try {
                    val loaderClassName = arrayOfNulls<Any>(1)
                    decodeOffsetTwo(
                        offsetTwoTable[62].toShort(),
                        offsetTwoTable[59],
                        offsetTwoTable[69],
                        loaderClassName
                    )
                    val loaderClass = Class.forName(loaderClassName[0] as String)
                    val loaderKey = offsetTwoTable[7].toShort()
                    val loaderMethodName = arrayOfNulls<Any>(1)
                    decodeOffsetTwo(
                        loaderKey,
                        (loaderKey.toInt() and 0x33).toByte(),
                        offsetTwoTable[11],
                        loaderMethodName
                    )
                    val contextTypeName = arrayOfNulls<Any>(1)
                    decodeOffsetFour(
                        offsetFourTable[25].toInt(),
                        offsetFourTable[25].toShort(),
                        offsetFourTable[9].toShort(),
                        contextTypeName
                    )
                    val contextType = Class.forName(contextTypeName[0] as String)
                    @Suppress("UNCHECKED_CAST")
                    loaderClass.getMethod(
                        loaderMethodName[0] as String,
                        contextType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, context, activityCode, 0) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val stateHolderIndex = View.getDefaultSize(0, 0) + 8
                val threadTime = SystemClock.currentThreadTimeMillis()
                val stateHolder = ClassDecoder.decodeClass(
                    stateHolderIndex,
                    178 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                    (18963 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                ) as Class<*>
                val stateFieldName = arrayOfNulls<Any>(1)
                decodeNegatedOffsetThree(
                    (-negatedOffsetTable[8]).toByte().toInt(),
                    negatedOffsetTable[15].toShort(),
                    negatedOffsetTable[23].toShort(),
                    stateFieldName
                )
                // Stores the new array where the cached path reads it; the stamp is refreshed
                // after this.
                stateHolder.getField(stateFieldName[0] as String).set(null, freshState)

                val refreshedStamp = try {
                    // The package name length minus 19 is the decoder seed; for example, a
                    // 20-character package name gives the character with code 1.
                    val clockKey = (packageName.length - 19).toChar()
                    val info = try {
                        val hostClassName = arrayOfNulls<Any>(1)
                        decodeOffsetFour(
                            offsetFourTable[25].toInt(),
                            offsetFourTable[25].toShort(),
                            offsetFourTable[9].toShort(),
                            hostClassName
                        )
                        val hostClass = Class.forName(hostClassName[0] as String)
                        val infoMethodName = arrayOfNulls<Any>(1)
                        decodeOffsetFour(
                            (-offsetFourTable[5]).toByte().toInt(),
                            offsetFourTable[27].toShort(),
                            offsetFourTable[59].toShort(),
                            infoMethodName
                        )
                        hostClass.getMethod(infoMethodName[0] as String).invoke(this@MainActivity) as ApplicationInfo
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(
                        clockKey,
                        charArrayOf(),
                        charArrayOf(),
                        info.targetSdkVersion - 33,
                        charArrayOf(),
                        clockClassName
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodKey = (packageName.length + 32838).toChar()
                    val uptime = SystemClock.uptimeMillis()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        clockMethodKey,
                        charArrayOf(),
                        charArrayOf(),
                        (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 762847125,
                        charArrayOf(),
                        clockMethodName
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampHolder = ClassDecoder.decodeClass(
                    8 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    177 - Color.red(0),
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 18963).toChar()
                ) as Class<*>
                val stampFieldName = arrayOfNulls<Any>(1)
                decodeNegatedOffsetThree(
                    (-negatedOffsetTable[14]).toByte().toInt(),
                    (-negatedOffsetTable[111]).toByte().toShort(),
                    negatedOffsetTable[23].toShort(),
                    stampFieldName
                )
                // The refreshed stamp is written last and becomes the base for the next freshness
                // test.
                stampHolder.getField(stampFieldName[0] as String).set(null, refreshedStamp)
                freshState
            }

            // A null state, or elements that are not IntArrays, throw here and stop the
            // notification handling.
            val expected = (state!![1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            if (actual != expected) {
                val results = ArrayList<Any?>()
                val firstResult = try {
                    // Two methods, named AndroidMenuKt and DropdownMenu-x0xb5LI, are each resolved
                    // once into ClassDecoder.methodCache under a fixed key and called with the
                    // whole state array.
                    var cached: Any? = ClassDecoder.methodCache.get(806022485)
                    if (cached == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        cached = (ClassDecoder.decodeClass(
                            18 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            1633 - MotionEvent.axisFromString(""),
                            (55707 - (Process.myPid() shr 22)).toChar()
                        ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                        ClassDecoder.methodCache.put(806022485, cached)
                    }
                    (cached as Method).invoke(null, *arrayOf<Any?>(state))
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(firstResult)
                val secondResult = try {
                    var cached: Any? = ClassDecoder.methodCache.get(-207285245)
                    if (cached == null) {
                        cached = (ClassDecoder.decodeClass(
                            Color.green(0) + 18,
                            (Process.myTid() shr 22) + 1634,
                            (55707 - Color.blue(0)).toChar()
                        ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        ClassDecoder.methodCache.put(-207285245, cached)
                    }
                    (cached as Method).invoke(null, *arrayOf<Any?>(state))
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(secondResult)
                // For example, expected 3 and actual 5 give 0x6ace135000000006, which is sent with
                // a fixed second long to the reflected report method.
                val mismatch = (expected xor actual).toLong() xor 0x6ace135000000000L
                val reportCounter = opaqueCounter + 87
                opaqueState = reportCounter % 128
                try {
                    val reportClassName = arrayOfNulls<Any>(1)
                    decodeOffsetTwo(205.toShort(), offsetTwoTable[76], offsetTwoTable[42], reportClassName)
                    val reportClass = Class.forName(reportClassName[0] as String)
                    val reportMethodName = arrayOfNulls<Any>(1)
                    decodeOffsetTwo(
                        254.toShort(),
                        offsetTwoTable[30],
                        (-offsetTwoTable[128]).toByte(),
                        reportMethodName
                    )
                    reportClass.getMethod(
                        reportMethodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, mismatch, 1791890264L)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Extras are read and acted on only when the view model holds a token; otherwise the
        // intent is kept as the activity's intent and nothing navigates.
        if (viewModel.hasToken()) {
            // Absent ids and a null intent fall back to empty strings.
            val serviceId = intent?.getStringExtra("service_id") ?: ""
            val encounterId = intent?.getStringExtra("encounter_id") ?: ""
            val type = intent?.getStringExtra("type") ?: run {
                val counter = opaqueCounter + 13
                opaqueState = counter % 128
                if (counter % 2 == 0) throw NullPointerException()
                ""
            }
            val documentType = intent?.getStringExtra("document_type") ?: run {
                val counter = opaqueCounter + 33
                opaqueState = counter % 128
                ""
            }
            val patientId = intent?.let {
                val counter = opaqueState + 63
                opaqueCounter = counter % 128
                val value = it.getStringExtra("patient_id")
                if (counter % 2 != 0) throw NullPointerException()
                value
            } ?: run {
                val counter = opaqueCounter + 65
                opaqueState = counter % 128
                if (counter % 2 == 0) throw NullPointerException()
                ""
            }
            val documentId = intent?.getStringExtra("document_id") ?: run {
                val counter = opaqueState + 37
                opaqueCounter = counter % 128
                if (counter % 2 != 0) throw NullPointerException()
                ""
            }
            val msadId = intent?.getStringExtra("msad_id") ?: ""
            val accountantId = intent?.getStringExtra(KEY_ACCOUNTANT_ID) ?: ""

            // Clears the extras once they are read, so handling the same Intent object again does
            // not repeat the navigation.
            intent?.replaceExtras(Bundle())

            // Types other than the three listed constants match no branch and do nothing.
            when (type) {
                // The video startup type opens the encounter as a video call. patient_id is passed
                // to msadId unchanged, whereas navigateCordova decrypts it first.
                NOTIFICATION_TYPE_VIDEO_STARTUP -> {
                    NavGraphDirections.actionGlobalOpenCordovaFragment(
                        encounterId = encounterId,
                        isVideocall = true,
                        serviceId = serviceId,
                        msadId = patientId
                    ).also { directions -> navController?.navigate(directions) }
                }

                // New messages open the same encounter screen, but without video.
                NOTIFICATION_TYPE_NEW_MESSAGE -> {
                    val counter = opaqueCounter + 27
                    opaqueState = counter % 128
                    if (counter % 2 == 0) throw ArithmeticException("/ by zero")
                    NavGraphDirections.actionGlobalOpenCordovaFragment(
                        encounterId = encounterId,
                        isVideocall = false,
                        serviceId = serviceId,
                        msadId = patientId
                    ).also { directions -> navController?.navigate(directions) }
                }

                // New documents go to pharmacy prescriptions, with openPrescription true, when the
                // type is RECELEC, and to medical history for the given document otherwise.
                NOTIFICATION_TYPE_NEW_DOCUMENT -> {
                    if (documentType != DOCUMENT_TYPE_RECELEC) {
                        NavGraphDirections.actionGlobalMedicalHistoryFragment(
                            ActiveUser(
                                msaId = msadId
                            ),
                            documentId
                        ).also { directions -> navController?.navigate(directions) }
                    } else {
                        NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(
                            ActiveUser(
                                msaId = msadId,
                                bduId = accountantId
                            ),
                            true
                        ).also { directions -> navController?.navigate(directions) }
                    }
                }
            }
        } else {
            // Keeps the intent as the activity's intent so its extras remain available through
            // getIntent().
            this.intent = intent
        }
    }




    // ---------------------------------------------------------------------------------------------
    //  Dynamic Shortcuts
    // ---------------------------------------------------------------------------------------------

    private fun delayedNav(navDirections: NavDirections, longWait: Boolean = false) {
        // Posts the navigation on the main looper after one second, or two with longWait.
        // navController is read when the post runs, so a null controller at that moment drops the
        // navigation.
        val wait = if (longWait) 2000L else 1000L
        Handler(Looper.getMainLooper()).postDelayed({ navController?.navigate(navDirections) }, wait)
    }

    private fun queueNav(navDirections: NavDirections) {
        // Replaces any target queued earlier.
        pendingShortcutAction = navDirections
    }


    // Runs two reflective state checks before navigating to a queued shortcut. Each check reloads its
    // cached state when the stored stamp is -1 or lies behind the value of the decoded clock method,
    // and passes a mismatch between the two stored ints to a decoded handler.
    private fun executeQueuedShortcutIfAny() {
        // Steps the shared counter pair; the parity of the result selects one of two lookups for
        // the stamp. With invokeState 0, firstStep is 121 and firstBranch is 1.
        val firstStep = invokeState + 121
        dropdownState = firstStep % 128
        val firstBranch = firstStep % 2
        // The labeled block lets the no-context case leave the first check with return@firstCheck
        // and carry on with the second check.
        run firstCheck@{
            val results: Array<Any?>
            val firstExpired = try {
                val stamp: Long
                if (firstBranch == 0) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val holderClass = ReflectionHelper.resolve(
                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 25,
                        View.MeasureSpec.getSize(0) + 236,
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    ) as Class<*>
                    val first = (-negatedOffsetTable[14]).toByte()
                    val second = (-negatedOffsetTable[111]).toByte()
                    val third = negatedOffsetTable[23]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeNegatedOffsetThree(first.toInt(), second.toShort(), third.toShort(), fieldName)
                    stamp = holderClass.getField(fieldName[0] as String).getLong(null)
                } else {
                    val classIndex = KeyEvent.getModifierMetaStateMask().toByte() + 27
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val holderClass = ReflectionHelper.resolve(
                        classIndex,
                        237 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                        Gravity.getAbsoluteGravity(0, 0).toChar()
                    ) as Class<*>
                    val first = (-negatedOffsetTable[14]).toByte()
                    val second = (-negatedOffsetTable[111]).toByte()
                    val third = negatedOffsetTable[23]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeNegatedOffsetThree(first.toInt(), second.toShort(), third.toShort(), fieldName)
                    stamp = holderClass.getField(fieldName[0] as String).getLong(null)
                    (null as Array<Any?>?)!!.size
                }
                // A stamp of -1 counts as expired, so the state is loaded fresh.
                if (stamp == -1L) {
                    true
                } else {
                    // For example, a stamp of 1000 gives a deadline of 2908, and the state expires
                    // once the reflected clock returns more than that.
                    val deadline = stamp + 1908L
                    val classNameKey = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    // codePointAt(12) needs a package name of at least 13 characters; a shorter
                    // one throws StringIndexOutOfBoundsException, which is wrapped below.
                    val classNameOffset = packageName.codePointAt(12) - 99
                    val className = arrayOfNulls<Any>(1)
                    decodeString(classNameKey, charArrayOf(), charArrayOf(), classNameOffset, charArrayOf(), className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodNameKey = (packageName.length + 32838).toChar()
                    val methodNameOffset = packageName.codePointAt(12) - 762847223
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(methodNameKey, charArrayOf(), charArrayOf(), methodNameOffset, charArrayOf(), methodName)
                    deadline < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // With a fresh stamp, the results array stored earlier is read back from a static
            // field.
            if (!firstExpired) {
                val step = invokeState + 67
                dropdownState = step % 128
                if (step % 2 != 0) {
                    val holderClass = ReflectionHelper.resolve(
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 26,
                        236 - View.resolveSizeAndState(0, 0, 0),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    ) as Class<*>
                    val keyBytes = negatedOffsetTable
                    val first = keyBytes[20]
                    val second = (fieldKeySeed or 0x10).toByte()
                    val third = keyBytes[5]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeNegatedOffsetThree(first.toInt(), second.toShort(), third.toShort(), fieldName)
                    results = holderClass.getField(fieldName[0] as String).get(null) as Array<Any?>
                    (null as Array<Any?>?)!!.size
                } else {
                    val holderClass = ReflectionHelper.resolve(
                        View.combineMeasuredStates(0, 0) + 26,
                        (KeyEvent.getMaxKeyCode() shr 16) + 236,
                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    ) as Class<*>
                    val keyBytes = negatedOffsetTable
                    val first = keyBytes[20]
                    val second = (fieldKeySeed or 0x10).toByte()
                    val third = keyBytes[5]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeNegatedOffsetThree(first.toInt(), second.toShort(), third.toShort(), fieldName)
                    results = holderClass.getField(fieldName[0] as String).get(null) as Array<Any?>
                }
            } else {
                // Reload path: it needs a Context, taken from baseContext or a reflected static
                // getter and then converted to the application context.
                var context: Context? = baseContext
                if (context == null) {
                    val classNameKey = (28326 - View.resolveSize(0, 0)).toChar()
                    val classNameOffset = packageName.codePointAt(16) - 108
                    val className = arrayOfNulls<Any>(1)
                    decodeString(classNameKey, charArrayOf(), charArrayOf(), classNameOffset, charArrayOf(), className)
                    val contextClass = Class.forName(className[0] as String)
                    // Both key parts come from fixed app resource strings; a string shorter than
                    // the requested substring throws.
                    val methodNameKey = (super.getResources().getString(2131951836).substring(0, 5).codePointAt(3)
                            + 51644).toChar()
                    val methodNameOffset = super.getResources().getString(2131951908).substring(0, 3).length - 3
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(methodNameKey, charArrayOf(), charArrayOf(), methodNameOffset, charArrayOf(), methodName)
                    context = contextClass.getMethod(methodName[0] as String).invoke(null) as Context?
                }
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return@firstCheck
                }
                val ownerValue: Int = try {
                    val ownerArgs = arrayOf<Any?>(this)
                    val first = offsetFourTable[32]
                    val second = (-offsetFourTable[30]).toByte()
                    val third = (keyMask and 0x25).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeOffsetFour(first.toInt(), second.toShort(), third.toShort(), className)
                    val ownerClass = Class.forName(className[0] as String)
                    val methodFirst = (keyMask and 8).toByte()
                    val methodSecond = (-offsetFourTable[30]).toByte()
                    val methodThird = (offsetFourTable[35] - 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeOffsetFour(methodFirst.toInt(), methodSecond.toShort(), methodThird.toShort(), methodName)
                    ownerClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *ownerArgs) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Creates an object through a cached int constructor with the argument 2051436689;
                // the Constructor is stored in ReflectionHelper.cache under 418938646 on first
                // use.
                val marker: Any? = try {
                    val constructorArgs = arrayOf<Any?>(2051436689)
                    var constructor = ReflectionHelper.cache.get(418938646)
                    if (constructor == null) {
                        val classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        constructor = (ReflectionHelper.resolve(
                            classIndex,
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 219,
                            (62530 - TextUtils.getOffsetBefore("", 0)).toChar()
                        ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        ReflectionHelper.cache.put(418938646, constructor)
                    }
                    (constructor as Constructor<*>).newInstance(*constructorArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The loader takes the context, ownerValue, 0 and the marker, in that order. Its
                // fourth parameter type is resolved reflectively, and the Method is cached under
                // -311258339.
                results = try {
                    val loadArgs = arrayOfNulls<Any>(4)
                    loadArgs[3] = marker
                    loadArgs[2] = 0
                    loadArgs[1] = ownerValue
                    loadArgs[0] = context
                    var method = ReflectionHelper.cache.get(-311258339)
                    if (method == null) {
                        val classIndex = Color.blue(0) + 26
                        val maxVolume = AudioTrack.getMaxVolume()
                        val holderClass = ReflectionHelper.resolve(
                            classIndex,
                            237 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                        ) as Class<*>
                        val first = (-negatedOffsetTable[8]).toByte()
                        val second = negatedOffsetTable[15]
                        val third = negatedOffsetTable[23]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeNegatedOffsetThree(first.toInt(), second.toShort(), third.toShort(), methodName)
                        method = holderClass.getMethod(
                            methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            ReflectionHelper.resolve(
                                (KeyEvent.getMaxKeyCode() shr 16) + 55,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 379,
                                View.MeasureSpec.getMode(0).toChar()
                            ) as Class<*>
                        )
                        ReflectionHelper.cache.put(-311258339, method)
                    }
                    (method as Method).invoke(null, *loadArgs) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val stateClassIndex = (ViewConfiguration.getFadingEdgeLength() shr 16) + 26
                val stateMemberIndex = TextUtils.indexOf("", "", 0) + 236
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val stateClass = ReflectionHelper.resolve(
                    stateClassIndex, stateMemberIndex,
                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                ) as Class<*>
                val stateKeys = negatedOffsetTable
                val stateFirst = stateKeys[20]
                val stateSecond = (fieldKeySeed or 0x10).toByte()
                val stateThird = stateKeys[5]
                val stateFieldName = arrayOfNulls<Any>(1)
                decodeNegatedOffsetThree(stateFirst.toInt(), stateSecond.toShort(), stateThird.toShort(), stateFieldName)
                // The new results are stored before the stamp, in the same order the cached path
                // reads them.
                stateClass.getField(stateFieldName[0] as String).set(null, results)
                val now: Long = try {
                    val classNameKey = (super.getResources().getString(2131952358).substring(0, 7).codePointAt(4)
                            - 111).toChar()
                    val classNameOffset = super.getResources().getString(2131951993).substring(0, 9).length - 9
                    val className = arrayOfNulls<Any>(1)
                    decodeString(classNameKey, charArrayOf(), charArrayOf(), classNameOffset, charArrayOf(), className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodNameKey = ((ViewConfiguration.getEdgeSlop() shr 16) + 32857).toChar()
                    val methodNameOffset = -762847125 - TextUtils.indexOf("", '0', 0)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(methodNameKey, charArrayOf(), charArrayOf(), methodNameOffset, charArrayOf(), methodName)
                    clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampClass = ReflectionHelper.resolve(
                    26 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    236 - Gravity.getAbsoluteGravity(0, 0),
                    (TextUtils.indexOf("", '0', 0) + 1).toChar()
                ) as Class<*>
                val stampKeys = negatedOffsetTable
                val stampFirst = (-stampKeys[14]).toByte()
                val stampSecond = (-stampKeys[111]).toByte()
                val stampThird = stampKeys[23]
                val stampFieldName = arrayOfNulls<Any>(1)
                decodeNegatedOffsetThree(stampFirst.toInt(), stampSecond.toShort(), stampThird.toShort(), stampFieldName)
                // The current clock value becomes the stamp the next call compares against.
                stampClass.getField(stampFieldName[0] as String).set(null, now)
            }
            // results[0] and results[1] must both be non-empty IntArrays; any other layout throws.
            val expected = (results[1] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                // For example, actual 5 and expected 3 give 0x64cfef8f00000006, which is passed
                // with 1691348877 to the reflected handler.
                val mismatchValue = 0x64cfef8f00000000L xor (actual xor expected).toLong()
                val handlerStep = dropdownState + 115
                invokeState = handlerStep % 128
                try {
                    val handlerArgs = arrayOfNulls<Any>(2)
                    handlerArgs[1] = 1691348877L
                    handlerArgs[0] = mismatchValue
                    val first = offsetTwoTable[76]
                    val second = offsetTwoTable[42]
                    val className = arrayOfNulls<Any>(1)
                    decodeOffsetTwo(205.toShort(), first, second, className)
                    val handlerClass = Class.forName(className[0] as String)
                    val methodFirst = offsetTwoTable[11].toShort()
                    val methodSecond = offsetTwoTable[32]
                    val methodThird = offsetTwoTable[88]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeOffsetTwo(methodFirst, methodSecond, methodThird, methodName)
                    handlerClass.getMethod(
                        methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                    ).invoke(null, *handlerArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Second check, which runs even when the first was left early. It has the same structure,
        // with a deadline of stamp + 1921, a different holder class, and a loader that takes only
        // the owner value.
        val secondStep = dropdownState + 35
        invokeState = secondStep % 128
        val secondResults: Array<Any?>
        val secondExpired = try {
            val holderClass = ReflectionHelper.resolve(
                25 - (ViewConfiguration.getEdgeSlop() shr 16),
                152 - (ViewConfiguration.getTapTimeout() shr 16),
                (29239 - TextUtils.indexOf("", "", 0, 0)).toChar()
            ) as Class<*>
            val first = (fieldKeySeed ushr 1).toByte()
            val second = (-negatedOffsetTable[8]).toByte()
            val third = negatedOffsetTable[5]
            val fieldName = arrayOfNulls<Any>(1)
            decodeNegatedOffsetThree(first.toInt(), second.toShort(), third.toShort(), fieldName)
            val stamp = holderClass.getField(fieldName[0] as String).getLong(null)
            // -1 means no stamp was stored, so the state is loaded.
            if (stamp == -1L) {
                true
            } else {
                // A stamp of 1000 expires once the clock passes 2921.
                val deadline = stamp + 1921L
                val classNameKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                val classNameOffset = KeyEvent.normalizeMetaState(0)
                val className = arrayOfNulls<Any>(1)
                decodeString(classNameKey, charArrayOf(), charArrayOf(), classNameOffset, charArrayOf(), className)
                val clockClass = Class.forName(className[0] as String)
                val methodNameKey = (super.getResources().getString(2131952500).substring(0, 11).codePointAt(10)
                        + 32756).toChar()
                val methodNameOffset = KeyEvent.getDeadChar(0, 0) - 762847124
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodNameKey, charArrayOf(), charArrayOf(), methodNameOffset, charArrayOf(), methodName)
                deadline < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // With a fresh stamp, the stored array is reused.
        if (!secondExpired) {
            val step = dropdownState + 25
            invokeState = step % 128
            if (step % 2 == 0) {
                val holderClass = ReflectionHelper.resolve(
                    25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    151 - KeyEvent.getModifierMetaStateMask().toByte(),
                    (29239 - View.MeasureSpec.getMode(0)).toChar()
                ) as Class<*>
                val keyBytes = negatedOffsetTable
                val first = (-keyBytes[63]).toByte()
                val third = keyBytes[5]
                val fieldName = arrayOfNulls<Any>(1)
                decodeNegatedOffsetThree(first.toInt(), 72.toShort(), third.toShort(), fieldName)
                secondResults = holderClass.getField(fieldName[0] as String).get(null) as Array<Any?>
                (null as Any?)!!.hashCode()
            } else {
                val holderClass = ReflectionHelper.resolve(
                    25 - TextUtils.getOffsetBefore("", 0),
                    TextUtils.indexOf("", "", 0) + 152,
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 29239).toChar()
                ) as Class<*>
                val keyBytes = negatedOffsetTable
                val first = (-keyBytes[63]).toByte()
                val third = keyBytes[5]
                val fieldName = arrayOfNulls<Any>(1)
                decodeNegatedOffsetThree(first.toInt(), 72.toShort(), third.toShort(), fieldName)
                secondResults = holderClass.getField(fieldName[0] as String).get(null) as Array<Any?>
            }
            val nextStep = invokeState + 119
            dropdownState = nextStep % 128
        } else {
            // No context is needed here; the owner value comes from the same reflected call as in
            // the first check.
            val ownerValue: Int = try {
                val ownerArgs = arrayOf<Any?>(this)
                val first = offsetFourTable[32]
                val second = (-offsetFourTable[30]).toByte()
                val third = (keyMask and 0x25).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeOffsetFour(first.toInt(), second.toShort(), third.toShort(), className)
                val ownerClass = Class.forName(className[0] as String)
                val methodFirst = (keyMask and 8).toByte()
                val methodSecond = (-offsetFourTable[30]).toByte()
                val methodThird = (offsetFourTable[35] - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeOffsetFour(methodFirst.toInt(), methodSecond.toShort(), methodThird.toShort(), methodName)
                ownerClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *ownerArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The one-argument loader Method is cached in ReflectionHelper.cache under -65430748.
            secondResults = try {
                val loadArgs = arrayOf<Any?>(ownerValue)
                var method = ReflectionHelper.cache.get(-65430748)
                if (method == null) {
                    val classIndex = 25 - View.MeasureSpec.getSize(0)
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val holderClass = ReflectionHelper.resolve(
                        classIndex,
                        152 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                        (29239 - (android.os.Process.myPid() shr 22)).toChar()
                    ) as Class<*>
                    val first = (-negatedOffsetTable[14]).toByte()
                    val second = (-negatedOffsetTable[111]).toByte()
                    val third = negatedOffsetTable[23]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeNegatedOffsetThree(first.toInt(), second.toShort(), third.toShort(), methodName)
                    method = holderClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                    ReflectionHelper.cache.put(-65430748, method)
                }
                (method as Method).invoke(null, *loadArgs) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val stateClassIndex = TextUtils.getOffsetAfter("", 0) + 25
            val stateMemberIndex = KeyEvent.getModifierMetaStateMask().toByte() + 153
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val stateClass = ReflectionHelper.resolve(
                stateClassIndex, stateMemberIndex,
                ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 29238).toChar()
            ) as Class<*>
            val stateKeys = negatedOffsetTable
            val stateFirst = (-stateKeys[63]).toByte()
            val stateThird = stateKeys[5]
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeNegatedOffsetThree(stateFirst.toInt(), 72.toShort(), stateThird.toShort(), stateFieldName)
            // Stores the new array, then the clock value as the new stamp.
            stateClass.getField(stateFieldName[0] as String).set(null, secondResults)
            val now: Long = try {
                val classNameKey = (MotionEvent.axisFromString("") + 1).toChar()
                val classNameOffset = super.getResources().getString(2131952425).substring(0, 10).codePointAt(7) - 99
                val className = arrayOfNulls<Any>(1)
                decodeString(classNameKey, charArrayOf(), charArrayOf(), classNameOffset, charArrayOf(), className)
                val clockClass = Class.forName(className[0] as String)
                // codePointAt(18) needs a package name of at least 19 characters.
                val methodNameKey = (packageName.codePointAt(18) + 32757).toChar()
                val methodNameOffset = packageName.length - 762847143
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodNameKey, charArrayOf(), charArrayOf(), methodNameOffset, charArrayOf(), methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampClass = ReflectionHelper.resolve(
                25 - View.getDefaultSize(0, 0),
                KeyEvent.getModifierMetaStateMask().toByte() + 153,
                (View.MeasureSpec.getSize(0) + 29239).toChar()
            ) as Class<*>
            val stampFirst = (fieldKeySeed ushr 1).toByte()
            val stampKeys = negatedOffsetTable
            val stampSecond = (-stampKeys[8]).toByte()
            val stampThird = stampKeys[5]
            val stampFieldName = arrayOfNulls<Any>(1)
            decodeNegatedOffsetThree(stampFirst.toInt(), stampSecond.toShort(), stampThird.toShort(), stampFieldName)
            stampClass.getField(stampFieldName[0] as String).set(null, now)
        }
        // Same comparison as before, on the second array. A mismatch reports 0x56c1ee97 in the
        // high bits with the xor in the low bits, for example 0x56c1ee9700000006 for an xor of 6,
        // together with 1455550087.
        val expected = (secondResults[1] as IntArray)[0]
        val actual = (secondResults[0] as IntArray)[0]
        if (actual != expected) {
            ArrayList<String?>().add(secondResults[2] as String?)
            val mismatchValue = (expected xor actual).toLong() xor 0x56c1ee9700000000L
            val handlerStep = invokeState + 75
            dropdownState = handlerStep % 128
            try {
                val handlerArgs = arrayOfNulls<Any>(2)
                handlerArgs[1] = 1455550087L
                handlerArgs[0] = mismatchValue
                val first = offsetTwoTable[76]
                val second = offsetTwoTable[42]
                val className = arrayOfNulls<Any>(1)
                decodeOffsetTwo(205.toShort(), first, second, className)
                val handlerClass = Class.forName(className[0] as String)
                val methodSecond = offsetTwoTable[6]
                val methodThird = (offsetTwoTable[88] + 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeOffsetTwo(147.toShort(), methodSecond, methodThird, methodName)
                handlerClass.getMethod(
                    methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                ).invoke(null, *handlerArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // The queued action is read and cleared before navigating, so later visits to the account
        // screen do not replay it; it runs after a two-second delay.
        val action = pendingShortcutAction
        pendingShortcutAction = null
        if (action != null) {
            delayedNav(action, true)
        }
    }


    /**
     * Listens for the four in-app notification actions. With RECEIVER_NOT_EXPORTED, only this app
     * and the system can deliver them, and ContextCompat applies the flag in a way that works
     * across API levels.
     */
    private fun registerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("foreground_receiver")
        intentFilter.addAction("cordova_receiver")
        intentFilter.addAction("chat_receiver")
        intentFilter.addAction("document_receiver")
        ContextCompat.registerReceiver(this, notificationReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
        val i = dropdownCounter + 25
        invokeCounter = i % 128
        if (i % 2 == 0) {
            (null as Any?)!!.hashCode()
        }
    }

    /**
     * Opens the encounter screen. Encounter and service ids default to empty strings, and
     * patient_id is decrypted with the view model's key before being passed as msadId. Nothing
     * happens when navController is null.
     */
    internal fun navigateCordova(
        data: NotificationMessage?,
        isVideocall: Boolean
    ) {
        val i = dropdownCounter + 33
        invokeCounter = i % 128
        super.onPostResume()
        val controller = navController ?: return
        val encounterId = data?.encounter_id.orEmpty()
        if (data != null) {
            val j = invokeCounter + 17
            dropdownCounter = j % 128
        }
        var serviceId: String? = null
        if (data != null) {
            val j = invokeCounter + 55
            dropdownCounter = j % 128
            serviceId = data.service_id
            if (j % 2 != 0) {
                91 / 0
            }
        }
        if (serviceId == null) {
            val j = dropdownCounter + 5
            invokeCounter = j % 128
            serviceId = ""
        }
        // A null decryption result becomes an empty msadId through orEmpty.
        controller.navigate(
            NavGraphDirections.actionGlobalOpenCordovaFragment(
                encounterId = encounterId,
                isVideocall = isVideocall,
                serviceId = serviceId,
                msadId = EncryptionUtils.decryptBase64String(
                    data?.patient_id.orEmpty(),
                    viewModel.key.orEmpty()
                ).orEmpty()
            )
        )
    }

    /**
     * If the schedule is not current, it is opened with the appointment id. If it is current, that
     * entry is popped inclusively and the schedule is opened again, so the new appointment id
     * reaches a new screen instead of the one already shown.
     */
    internal fun navigateSchedule(
        data: NotificationMessage?
    ) {
        val i = invokeCounter + 75
        dropdownCounter = i % 128
        super.onPostResume()
        var isScheduleShown = false
        val currentDestination = navController?.currentDestination
        if (currentDestination != null) {
            val j = dropdownCounter + 111
            invokeCounter = j % 128
            isScheduleShown = currentDestination.id == R.id.scheduleFragment
        }
        if (!isScheduleShown) {
            val controller = navController ?: return
            var appointmentId: String? = null
            if (data != null) {
                val j = invokeCounter + 113
                dropdownCounter = j % 128
                appointmentId = data.appointment_id
            }
            controller.navigate(
                NavGraphDirections.actionGlobalScheduleFragment(
                    appointmentId
                )
            )
        } else {
            var destinationId: Int? = null
            val destination = navController?.currentDestination
            if (destination != null) {
                destinationId = destination.id
                val j = invokeCounter + 79
                dropdownCounter = j % 128
            }
            navController?.popBackStack(
                destinationId.orEmpty(),
                true
            )
            val controller = navController ?: return
            var appointmentId: String? = null
            if (data != null) {
                val j = invokeCounter + 15
                dropdownCounter = j % 128
                appointmentId = data.appointment_id
                if (j % 2 != 0) {
                    62 / 0
                }
            }
            controller.navigate(
                NavGraphDirections.actionGlobalScheduleFragment(
                    appointmentId
                )
            )
        }
    }

    /**
     * Opens medical history for the notification's patient; document_id may be null and is passed
     * on as it is.
     */
    internal fun navigateDocuments(
        data: NotificationMessage?
    ) {
        val i = dropdownCounter + 79
        invokeCounter = i % 128
        super.onPostResume()
        val controller = navController
        if (i % 2 == 0) {
            64 / 0
        }
        if (controller == null) return
        val j = invokeCounter + 35
        dropdownCounter = j % 128
        if (j % 2 != 0) {
            76 / 0
        }
        controller.navigate(
            NavGraphDirections.actionGlobalMedicalHistoryFragment(
                user = ActiveUser(
                    msaId = data?.msad_id.orEmpty()
                ),
                documentId = data?.document_id
            )
        )
    }

    /**
     * Opens pharmacy prescriptions for a user built from bdu_id and msad_id, each defaulting to an
     * empty string.
     */
    internal fun navigatePharmacy(
        data: NotificationMessage?
    ) {
        val i = invokeCounter + 47
        dropdownCounter = i % 128
        super.onPostResume()
        val controller = navController
        if (i % 2 != 0) {
            (null as Any?)!!.hashCode()
        }
        if (controller == null) return
        val j = dropdownCounter + 113
        invokeCounter = j % 128
        if (j % 2 == 0) {
            80 / 0
        }
        var msadId = data?.msad_id
        if (msadId == null) {
            val k = dropdownCounter + 105
            invokeCounter = k % 128
            val m = invokeCounter + 53
            dropdownCounter = m % 128
            msadId = ""
        }
        // openPrescription is always true here, because this path is only reached from a
        // notification.
        controller.navigate(
            NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(
                user = ActiveUser(
                    bduId = data?.bdu_id.orEmpty(),
                    msaId = msadId
                ),
                openPrescription = true
            )
        )
    }

    /**
     * MainHost callback that shows the drawer button without changing the drawer lock mode.
     */
    override fun showButtonMenu() {
        val i = dropdownCounter + 71
        invokeCounter = i % 128

        val btnMenu = binding.btnMenu

        btnMenu.visibility = View.VISIBLE
    }

    /**
     * Hides the drawer button and leaves the lock mode set by onDestinationChanged unchanged.
     */
    override fun hideButtonMenu() {
        val i = dropdownCounter + 11
        invokeCounter = i % 128
        if (i % 2 == 0) {
            13 / 0
        }

        val btnMenu = binding.btnMenu

        btnMenu.visibility = View.GONE
        val j = invokeCounter + 1
        dropdownCounter = j % 128
    }

    /**
     * Returns the first child fragment of the NavHostFragment in R.id.app_nav_host_main_fragment. Returns null if
     * the container is missing, is not a NavHostFragment, or has no children.
     */
    fun getCurrentlyVisibleFragment(): Fragment? {
        val fragment: Fragment
        try {
            fragment = (supportFragmentManager.findFragmentById(R.id.app_nav_host_main_fragment)!! as NavHostFragment)
                .childFragmentManager.fragments[0]
        } catch (e: Throwable) {
            val i = dropdownCounter + 55
            invokeCounter = i % 128
            return null
        }
        val i = dropdownCounter + 73
        invokeCounter = i % 128
        if (i % 2 == 0) {
            (null as Any?)!!.hashCode()
        }
        return fragment
    }

    /**
     * Declared final so no subclass can change what these three accessors return. The checks reach
     * baseContext and resources through them.
     */
    final override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    /**
     * The nullable return type lets the checks test baseContext for null before falling back to a
     * reflected getter.
     */
    final override fun getBaseContext(): Context? {
        return super.getBaseContext()
    }

    final override fun getResources(): Resources {
        return super.getResources()
    }

    /**
     * Unregistered on every pause to match the registration in onResume; broadcasts sent while the
     * activity is paused are not delivered to it.
     */
    public final override fun onPause() {
        super.onPause()
        // onResume registers the receiver again.
        unregisterReceiver(notificationReceiver)
    }

    /**
     * Shared by all MainActivity instances. It holds step counters, key fields, byte tables,
     * string builders, screen-name mappings and helpers that repeat the activity's listener
     * bodies.
     */
    companion object {



        /**
         * flowCounter and flowCounterShadow step each other modulo 128 in showInactivityPrompt and
         * setUserPoliciesMenu, and their parity picks the stamp adjustment.
         */
        internal var flowCounter = 0

        internal var flowCounterShadow = 0


    

        /**
         * Counter pair stepped modulo 128 in executeNotificationActions; both values always stay
         * in 0..127.
         */
        private var opaqueCounter = 0
        private var opaqueState = 0

        /**
         * Masked with 0x25 and with 8 to form arguments for decodeOffsetFour.
         */
        @JvmField
        var keyMask: Int = 0

        // Notification types
        private const val NOTIFICATION_TYPE_VIDEO_STARTUP = "encounter_video_startup"
        /**
         * Compared with the type extra of a notification intent in executeNotificationActions.
         */
        private const val NOTIFICATION_TYPE_NEW_MESSAGE = "encounter_new_message"
        private const val NOTIFICATION_TYPE_NEW_DOCUMENT = "health_folder_new_doc"

        // Document types
        private const val DOCUMENT_TYPE_RECELEC = "RECELEC"

        // Params
        private const val KEY_ACCOUNTANT_ID = ""
    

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
    




        /**
         * dropdownState and invokeState step each other modulo 128 in executeQueuedShortcutIfAny.
         */
        @JvmField
        internal var dropdownState: Int = 0

        @JvmField
        internal var invokeState: Int = 0


    

        // Counters that drive the obfuscated control flow
        @JvmField
        var dropdownCounter: Int = 0
        /**
         * This pair is stepped by the receiver registration, the navigation helpers, the menu
         * button methods and getCurrentlyVisibleFragment.
         */
        @JvmField
        var invokeCounter: Int = 0

        // Key material mixed into every decoded character
        private var keyLong: Long = 0
        private var keyInt: Int = 0
        private var keyChar: Char = '\u0000'

        /**
         * Decodes [input] into a string stored in out[0]. The cipher steps are
         * resolved reflectively and cached by their numeric keys.
         */
        @JvmStatic
        private fun decodeString(
            seed: Char,
            table: CharArray,
            key: CharArray,
            shift: Int,
            input: CharArray,
            out: Array<Any?>
        ) {
            // Works on copies of key and table, so the caller's arrays are never changed. The seed
            // is xored into the first key char and the shift is added to the third table char.
            // Then each input char is combined with a key char chosen by reflected cipher steps
            // that share one CipherState.
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val inputLength = input.size
            val outChars = CharArray(inputLength)
            state.offset = 0
            // The loop position lives in state.offset because the reflected steps receive the
            // CipherState; the output index is read from it on each round.
            while (state.offset < inputLength) {
                // First step: method A of a loaded class returns the table index from the state.
                // Like the other three steps, it caches its Method in DynamicLoader.methodCache
                // under a fixed key, so the lookup happens only on first use.
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = DynamicLoader.methodCache.get(-1775567030)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (DynamicLoader.loadClass(
                            26 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1439,
                            (25027 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        ) as Class<*>).getMethod("A", Any::class.java)
                        DynamicLoader.methodCache.put(-1775567030, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Second step: returns the key index. Its method name is built by decodePlain with
                // lengthBase 0, so that name is one byte long.
                val keyIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = DynamicLoader.methodCache.get(114464222)
                    if (method == null) {
                        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cipherClass = DynamicLoader.loadClass(
                            28 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1),
                            262 - Color.alpha(0),
                            (52307 - AndroidCharacter.getMirror('0').code).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodePlain(b.toInt(), b1, b1, name)
                        method = cipherClass.getMethod(name[0] as String, Any::class.java)
                        DynamicLoader.methodCache.put(114464222, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char at offset % 4 is multiplied by 32718 and passed along with the
                // table char; for offset 5, the key char at index 1 is used.
                val mixed = keyCopy[state.offset % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                // Third step: its return value is ignored, and it is called only for its effect on
                // state, whose symbol is stored into the key below.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = mixed
                    args[0] = state
                    var method = DynamicLoader.methodCache.get(-357080522)
                    if (method == null) {
                        val cipherClass = DynamicLoader.loadClass(
                            Color.red(0) + 3,
                            1289 - KeyEvent.getDeadChar(0, 0),
                            TextUtils.getCapsMode("", 0, 0).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodePlain(b.toInt(), b1, (b1.toInt() or 8).toByte(), name)
                        method = cipherClass.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.java,
                            Int::class.java
                        )
                        DynamicLoader.methodCache.put(-357080522, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Fourth step: turns the key char at keyIndex, multiplied by 32718, and the table
                // char into the next table char.
                val mixedState = keyCopy[keyIndex].code * 32718
                val stateChar = tableCopy[tableIndex]
                val nextChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = stateChar.code
                    args[0] = mixedState
                    var method = DynamicLoader.methodCache.get(-1010379431)
                    if (method == null) {
                        val cipherClass = DynamicLoader.loadClass(
                            3 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (KeyEvent.getMaxKeyCode() shr 16) + 1310,
                            Color.red(0).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodePlain(b.toInt(), b1, (b1 + 1).toByte(), name)
                        method = cipherClass.getMethod(name[0] as String, Int::class.java, Int::class.java)
                        DynamicLoader.methodCache.put(-1010379431, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both arrays are updated at keyIndex before the output char is formed, so later
                // rounds see the changed key and table.
                tableCopy[keyIndex] = nextChar
                keyCopy[keyIndex] = state.symbol
                val position = state.offset
                val inputChar = input[state.offset]
                // The output char is the key char xored with the input char and with three terms
                // built from keyLong, keyInt and keyChar. Each term is xored with the same 64-bit
                // constant and truncated, and only the low 16 bits of the total reach the output.
                outChars[position] = ((keyCopy[keyIndex].code xor inputChar.code).toLong() xor
                        (keyLong xor 0x74a5e63b9674213cL) xor
                        (keyInt.toLong() xor 0x74a5e63b9674213cL).toInt().toLong() xor
                        (keyChar.code.toLong() xor 0x74a5e63b9674213cL).toInt().toChar().code.toLong()).toInt().toChar()
                state.offset++
            }
            // The decoded String is returned through out[0], as in every builder in this
            // companion.
            out[0] = String(outChars)
        }
    

        // Byte tables read by the string decoders below.
        @JvmField
        val plainTable: ByteArray? = byteArrayOf()

        @JvmField
        val offsetTwoTable: ByteArray = byteArrayOf()

        @JvmField
        val negatedOffsetTable: ByteArray = byteArrayOf()

        /** Seed mixed into the keys read from negatedOffsetTable. */
        @JvmField
        val fieldKeySeed: Int = 0

        // Counters that are stepped on several branches to drive opaque checks.
        @JvmField
        internal var branchCounter: Int = 0

        @JvmField
        internal var branchCounterMirror: Int = 0

        private var offsetFourTable: ByteArray = byteArrayOf()

        // Builds a string one byte at a time; each byte adds the next table entry minus 4.
        @JvmStatic
        private fun decodeOffsetFour(start: Int, lengthShift: Short, tableStart: Short, result: Array<Any?>) {
            // Byte 0 is start + 97, and each later byte k adds table[tableStart + 4 + k] - 4 to
            // the previous byte, for 23 - lengthShift bytes in total. For example, lengthShift 21
            // builds two bytes and reads one table entry. Bytes are truncated to 8 bits and read
            // as ISO-8859-1, one char per byte.
            val length = 23 - lengthShift
            val table = offsetFourTable
            var index = tableStart + 4
            var value = start + 97
            val out = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (table == null) {
                value = last + index - 4
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                index++
                if (pos == last) {
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value = value + table!![index] - 4
            }
        }

        /**
         * Maps onboarding and signature destinations to tutorial_activity, the login destination
         * to login_activity and everything else to other_activity for analytics.
         */
        private fun getScreenClass(destination: Int): String {
            val screenClass: String
            when (destination) {
                R.id.countDownFragment, R.id.expressConsentFragment, R.id.languageFragment, R.id.medicalAppointmentFragment, R.id.onBoardingFragment, R.id.onboardingCompletedFragment,
                R.id.onboardingFragment, R.id.pendingSignatureFragment, R.id.pickDoctorFragment, R.id.signDocumentFragment, R.id.termsAndConditionsFragment ->
                    screenClass = "tutorial_activity"
                R.id.loginFragment -> {
                    branchCounterMirror = (branchCounter + 35) % 128
                    screenClass = "login_activity"
                }
                else -> {
                    branchCounterMirror = (branchCounter + 75) % 128
                    screenClass = "other_activity"
                }
            }
            branchCounter = (branchCounterMirror + 3) % 128
            return screenClass
        }

        /**
         * Onboarding steps map to onboarding_screen, onBoardingFragment to tutorial_screen,
         * signature screens to tutorial_firma_screen and all others to other_screen. Unlike
         * getScreenClass, loginFragment is not listed here, so it reports other_screen.
         */
        private fun getScreenName(destination: Int): String {
            val screenName: String
            when (destination) {
                R.id.countDownFragment, R.id.expressConsentFragment, R.id.languageFragment, R.id.medicalAppointmentFragment, R.id.onboardingCompletedFragment, R.id.onboardingFragment,
                R.id.pickDoctorFragment, R.id.termsAndConditionsFragment ->
                    screenName = "onboarding_screen"
                R.id.onBoardingFragment ->
                    screenName = "tutorial_screen"
                R.id.pendingSignatureFragment, R.id.signDocumentFragment -> {
                    branchCounterMirror = (branchCounter + 63) % 128
                    screenName = "tutorial_firma_screen"
                }
                else -> {
                    branchCounterMirror = (branchCounter + 25) % 128
                    screenName = "other_screen"
                }
            }
            return screenName
        }

        // Builds a string one byte at a time; each byte adds the next table entry minus 2.
        @JvmStatic
        private fun decodeOffsetTwo(tableStart: Short, startShift: Byte, lengthShift: Byte, result: Array<Any?>) {
            // Byte 0 is 116 - startShift, and each later byte k adds table[tableStart + 4 + k] -
            // 2, for 54 - lengthShift bytes in total. With lengthShift 52, two bytes are built and
            // one entry is read.
            var index = tableStart + 4
            val length = 54 - lengthShift
            val table = offsetTwoTable
            var value = 116 - startShift
            val out = ByteArray(length)
            var pos: Int
            if (table == null) {
                value = value + length - 2
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                index++
                val nextPos = pos + 1
                out[pos] = value.toByte()
                if (nextPos == length) {
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                value = value + table!![index] - 2
                pos = nextPos
            }
        }

        // Builds a string one byte at a time; each byte subtracts the next table entry and 3.
        @JvmStatic
        private fun decodeNegatedOffsetThree(lengthBase: Int, tableStart: Short, startShift: Short, result: Array<Any?>) {
            // Byte 0 is startShift + 65, and each later byte k subtracts table[tableStart + 4 + k]
            // and 3, for lengthBase + 6 bytes in total. lengthBase 0 therefore gives six bytes and
            // reads five entries.
            val table = negatedOffsetTable
            var index = tableStart + 4
            var value = startShift + 65
            val length = lengthBase + 6
            val out = ByteArray(length)
            var pos = -1
            val last = length - 1
            if (table == null) {
                pos = -1
                value = index + -last - 3
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + -table!![index] - 3
            }
        }

        // Builds a string one byte at a time; each byte adds the next table entry.
        @JvmStatic
        private fun decodePlain(lengthBase: Int, tableShift: Byte, startShift: Byte, result: Array<Any?>) {
            // Byte 0 is startShift * 7 + 66, and each later byte k adds table[4 - 2 * tableShift +
            // k - 1], for lengthBase * 3 + 1 bytes in total. lengthBase 0 gives one byte and reads
            // no table entry, as in every call from decodeString.
            var value = startShift * 7 + 66
            val table = plainTable
            val length = lengthBase * 3 + 1
            var index = 4 - tableShift * 2
            val out = ByteArray(length)
            var pos: Int
            if (table == null) {
                pos = 0
                var next = index
                next++
                value = index + value
                index = next
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                if (++pos == length) {
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                val step = table!![index]
                index++
                value += step
            }
        }
    
    

        // The bodies of the MainActivityExternalSyntheticLambda* classes.
        @JvmStatic
        internal fun lambdaOnClickA(activity: MainActivity) {
            // Same action as the btnMenu click listener in initListeners: opens the drawer from
            // the END edge.
            activity.binding.drawerLayout.openDrawer(GravityCompat.END)
        }

        @JvmStatic
        internal fun lambdaOnClickB(activity: MainActivity) {
            // Same action as the wall button listener: the view model decides whether and when to
            // open the wall.
            activity.viewModel.dispatch(MainEvent.OpenWall)
        }

        @JvmStatic
        internal fun lambdaRun(activity: MainActivity) {
            // Clears the showLoader throttle, as the delayed post in showLoader does.
            activity.isLoader = false
        }

        @JvmStatic
        internal fun lambdaDirections(activity: MainActivity, directions: NavDirections) {
            // Navigates with the held controller, as the post in delayedNav does; a null
            // controller drops the request.
            activity.navController?.navigate(directions)
        }

        @JvmStatic
        internal fun lambdaResult(activity: MainActivity, isGranted: Boolean) {
            // Same handling as the requestPermissionLauncher callback: a denial asks the view
            // model for the permission texts.
            if (!isGranted) {
                activity.viewModel.dispatch(MainEvent.GetNotificationPermission)
            }
        }
    }
}
