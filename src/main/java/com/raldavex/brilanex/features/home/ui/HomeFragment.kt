package com.raldavex.brilanex.features.home.ui

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.createViewModelLazy
import androidx.health.connect.client.PermissionController
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.features.home.models.HomeEvent
import com.raldavex.brilanex.features.home.viewModels.HomeViewModel
import com.raldavex.design.buttons.utils.GroupRoundButton
import com.raldavex.design.buttons.utils.GroupType
import com.velbeno.sdkwereablesservicios.core.configuration.WereablesSdkConfig
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

/**
 * The home screen: the round buttons of the sections, the bottom menu and the messages button.
 * Its layout is set by Hilt_HomeFragment.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private val binding by FragmentViewBindingProperty(HomeViewBinder())

    val viewModel: HomeViewModel by createViewModelLazy(
        HomeViewModel::class,
        ViewModelStoreProducer(ViewModelFragmentProducer(this)),
        factoryProducer = ViewModelFactoryProducer(ViewModelFragmentProducer(this), this)
    )

    /** Asks for the Health Connect permissions; set on the wearables SDK when it starts. */
    val requestHealthPermissions: ActivityResultLauncher<Set<String>> = registerForActivityResult(
        PermissionController.createRequestPermissionResultContract(),
        HomeFragmentPermissionsCallback(this)
    )

    companion object {
        // Shared by every instance: the buttons play their entry effect on the first composition
        // after it is set.
        private var playWithEffect = true

        /** Makes the next composition of the home buttons play the entry effect. */
        fun setPlayWithEffect() {
            playWithEffect = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val collector = HomeStateCollector(this)
        collectState(viewModel.homeState) { collector.handle(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ibMessages.setOnClickListener(HomeFragmentOnClickListener(this))
        binding.groupButtons.onClickListener = GroupRoundButtonListener(this)
        binding.menuBottom.setOnClickListener(MenuBottomSectionListener(this))
        viewModel.dispatch(HomeEvent.FetchTaps)
    }

    fun handleClick() {
        navigateToCommunications()
    }

    /** Granted permissions let the wearables SDK read the data: devices are synced again. */
    fun onPermissionsResult(result: Set<String>) {
        if (result.isNotEmpty()) {
            WereablesSdkConfig.syncDevices()
        }
    }

    fun composeMainButtons(taps: List<GroupRoundButton>) {
        val disableButtons = viewModel.isHolderNotInsuredWithoutChildren()
        binding.groupButtons.init(GroupType.HOME, taps, disableButtons, playWithEffect)
        binding.menuBottom.init(disableButtons = disableButtons, playEffect = playWithEffect)
        // Cleared after the first composition, so later states lay out the buttons without it.
        playWithEffect = false
    }

    fun showWallInfo(show: Boolean) {
        // With the info switched off, the wall opens straight away without the dialog.
        if (!show) {
            viewModel.dispatch(HomeEvent.OpenWall)
            return
        }
        val checked = Ref.BooleanRef()
        // A ticked box stores false, so the info is not shown again. The wall opens either way.
        showDialog(
            title = R.string.general_wall_title,
            message = R.string.general_wall_body,
            primaryClickListener = {
                viewModel.dispatch(HomeEvent.SaveShowWallInfo(!checked.element))
                viewModel.dispatch(HomeEvent.OpenWall)
            },
            secondaryBtnText = R.string.general_wall_action_bar,
            checkBoxText = R.string.general_wall_checkbox,
            onCheckedChangeListener = WallInfoCheckedListener(checked)
        )
    }

    fun openWall() {
        navigate(NavGraphDirections.actionGlobalWallFragment())
    }
}
