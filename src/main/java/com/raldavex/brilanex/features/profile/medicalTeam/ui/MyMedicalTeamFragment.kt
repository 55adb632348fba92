/*
 * Shows the medical team for the user passed in the navigation arguments and routes its actions.
 * View model state is collected in onCreate and dispatched by type. initView asks for the doctors
 * list, which comes back as OnFetchDoctors and fills the adapter. A manage-incidence click
 * dispatches ShowWallInfo. The resulting OnShowWallInfo state either goes straight to OpenWall or
 * first shows a dialog that can also save the user's choice. OnOpenWall then navigates to the wall
 * screen.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentMyMedicalTeamBinding
import com.raldavex.brilanex.features.profile.medicalTeam.adapters.MyMedicalTeamAdapter
import com.raldavex.brilanex.features.profile.medicalTeam.models.MyDoctorView
import com.raldavex.brilanex.features.profile.medicalTeam.models.MyMedicalTeamEvent
import com.raldavex.brilanex.features.profile.medicalTeam.models.MyMedicalTeamState
import com.raldavex.brilanex.features.profile.medicalTeam.viewmodels.MyMedicalTeamViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyMedicalTeamFragment : Hilt_MyMedicalTeamFragment() {
    private val binding: FragmentMyMedicalTeamBinding by viewBinding(FragmentMyMedicalTeamBinding::bind)
    internal val viewModel: MyMedicalTeamViewModel by viewModels()
    internal val args: MyMedicalTeamFragmentArgs by navArgs()

    /**
     * The adapter is created once per fragment instance and outlives view recreation, so initView
     * attaches the same adapter and its list to each new RecyclerView.
     */
    private val myMedicalTeamAdapter: MyMedicalTeamAdapter by lazy {
        MyMedicalTeamAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the collector is set up once per fragment rather than once
        // per view. States not matched below are ignored.
        collectState(viewModel.myMedicalTeamState) { state ->
            when (state) {
                is MyMedicalTeamState.OnFetchDoctors -> onFetchDoctors(state.doctors)
                is MyMedicalTeamState.OnShowWallInfo -> showWallInfo(state.show)
                is MyMedicalTeamState.OnOpenWall -> openWall()
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() = with(binding) {
        toolbar.tvTitleSection.text = getString(R.string.title_training_my_medical_team_title)
        recyclerView.run {
            adapter = myMedicalTeamAdapter
            layoutManager = LinearLayoutManager(context)

        }
        // Runs on every onViewCreated, so returning to this screen from the back stack fetches the
        // doctors again.
        viewModel.dispatch(MyMedicalTeamEvent.FetchDoctors(args.user))
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener(MyMedicalTeamFragmentOnClickListener(this))

        binding.toolbar.ibMessages.setOnClickListener(MyMedicalTeamFragmentSecondOnClickListener(this))

        // Both adapter callbacks read args.user or dispatch events only when a click happens, not
        // when they are assigned here.
        myMedicalTeamAdapter.onStartConsultingClick = {
            navigate(MyMedicalTeamFragmentDirections.actionMyMedicalTeamFragmentToTalkNowFragment(args.user))
        }

        myMedicalTeamAdapter.onManageIncidenceClick = {
            viewModel.dispatch(MyMedicalTeamEvent.ShowWallInfo)
        }
    }

    internal fun onFetchDoctors(doctors: List<MyDoctorView>) {
        myMedicalTeamAdapter.collection = doctors
    }

    /**
     * When show is false, no dialog appears and the wall opens immediately. Otherwise the dialog's
     * OK button stores the preference and then opens the wall.
     */
    internal fun showWallInfo(show: Boolean) {
        if (!show) {
            viewModel.dispatch(MyMedicalTeamEvent.OpenWall)
            return
        }
        // Tracks the dialog's "don't show again" check box
        var checked = !show
        showDialog(
            title = R.string.title_my_wall,
            message = R.string.msg_wall_human_code_without_global_key,
            primaryBtnText = R.string.global_ok,
            checkBoxText = R.string.wall_global_code_no_need_alert_show,
            primaryClickListener = {
                viewModel.dispatch(MyMedicalTeamEvent.SaveShowWallInfo(!checked))
                viewModel.dispatch(MyMedicalTeamEvent.OpenWall)
            },
            onCheckedChangeListener = { isChecked: Boolean -> checked = isChecked }
        )
    }

    internal fun openWall() {
        navigate(MyMedicalTeamFragmentDirections.actionGlobalWallFragment())
    }

    companion object {
        /**
         * Both helpers take the fragment as a parameter, so the companion itself holds no fragment
         * reference.
         */
        fun onFirstClick(fragment: MyMedicalTeamFragment) {
            fragment.navigateUp()
        }

        fun onSecondClick(fragment: MyMedicalTeamFragment) {
            fragment.navigateToCommunications()
        }
    }
}
