/*
 * Drives the splash screen: it shows the logo and footer, waits two seconds, then asks
 * SplashViewModel to initialise. It reacts to the view model's splash state. A version check that
 * needs an update opens a sheet linking to the app store. Any other version result starts push
 * notifications and Smartlook, then asks for the login state. A resource-check state is answered
 * with OnResChecked.
 */
package com.raldavex.brilanex.features.auth.splash.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import com.raldavex.core.extensions.getDecrypt
import com.raldavex.design.images.ResourceType
import com.raldavex.design.images.getResourceByClient
import com.raldavex.design.infoView.utils.InfoViewType
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.core.utils.pushnotifications.AzureNotificationListener
import com.raldavex.brilanex.databinding.SplashFragmentBinding
import com.raldavex.brilanex.features.auth.splash.models.SplashEvent
import com.raldavex.brilanex.features.auth.splash.models.SplashState
import com.raldavex.brilanex.features.auth.splash.models.VersionControlStatusView
import com.raldavex.brilanex.features.auth.splash.viewmodels.SplashViewModel
import com.microsoft.windowsazure.messaging.notificationhubs.NotificationHub
import com.smartlook.android.core.api.Smartlook
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    private val binding by viewBinding(SplashFragmentBinding::bind)

    internal val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts in onCreate, before the delayed OnInit dispatch, so state changes that
        // follow it are observed; states other than the two handled ones are ignored.
        collectState(viewModel.splashState) { state ->
            when (state) {
                is SplashState.OnCheckVersion -> versionControlStatus(state.versionControl)
                SplashState.OnCheckRes -> resChecked()
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView(){
        with(binding){
            // The ARGB long is converted to Int to give an opaque light-blue background.
            splashBackground.setBackgroundColor(0xFFB0D9FF.toInt())

            resources.apply {
                binding.splash.visibility = View.GONE

                logo.visibility = View.VISIBLE
                footer.visibility = View.VISIBLE
            }
        }

        // Posted on the main looper, so the logo stays visible for about 2000 ms before
        // initialisation begins.
        Handler(Looper.getMainLooper()).postDelayed( {
            viewModel.dispatch(SplashEvent.OnInit)
        }, 2000)

    }

    /**
     * Only REQUIRE_UPDATE stops the flow; every other status goes on to loginState.
     */
    internal fun versionControlStatus(status: VersionControlStatusView) {
        when (status) {
            VersionControlStatusView.REQUIRE_UPDATE -> {

                // The positive button only opens the store, so from this sheet the flow does not
                // reach loginState.
                showBottomSheetInfoDialog(
                    infoViewType = InfoViewType.MINIMAL_VERSION,
                    image = getResourceByClient(ResourceType.REQUIRE_UPDATE),
                    title = R.string.common_version_minimal,
                    description = R.string.common_version_minimal_desc,
                    positiveText = R.string.common_update,
                    callbackV1 = { _, _ ->
                        updateVersion()
                    },
                )
            }
            else -> loginState()
        }
    }

    private fun updateVersion() {
        // The store URL resource is formatted with this app's package name.
        navigateToURL(getString(R.string.helper_store_url, context?.packageName))
    }

    private fun loginState() {
        // The listener is registered before start so that the hub has a handler once it is
        // running.
        NotificationHub.setListener(AzureNotificationListener())
        NotificationHub.start(
            requireActivity().application,
            "<ENCRYPTED_HUB_NAME>".getDecrypt(),
            "<ENCRYPTED_HUB_CONNECTION_STRING>".getDecrypt()
        )

        Smartlook.instance.let {
            // The project key is set before start() is called.
            it.preferences.projectKey = "<ENCRYPTED_SMARTLOOK_PROJECT_KEY>".getDecrypt()
            it.start()
        }

        // The login-state request is sent only after both services have been started.
        viewModel.dispatch(SplashEvent.CheckLoginState)
    }

    /**
     * Called for the OnCheckRes state and reports it back to the view model as OnResChecked.
     */
    internal fun resChecked(){
        viewModel.dispatch(SplashEvent.OnResChecked)
    }
}
