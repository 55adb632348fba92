/*
 * Drives a profile screen: events enter through dispatch, which loads the insured clients and the
 * stored profile sections, records which section was tapped, resolves the active user for the
 * selected insured, and reads or saves a wall-info flag. Results are published as ProfileState
 * values in _profileState, partly here and partly by helper objects that are handed this view
 * model. Most actions launch a coroutine in viewModelScope and keep it in the single profileJob,
 * calling cancelIfActive on the previous one first, so they replace rather than queue one another.
 * The selected insured is kept as a codper id and resolved against the insured list.
 */
package com.raldavex.brilanex.features.profile.profile.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.usecases.ActiveUserUseCase
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.design.buttons.utils.GroupRoundButton
import com.raldavex.brilanex.features.profile.profile.models.ProfileEvent
import com.raldavex.brilanex.features.profile.profile.models.ProfileState
import com.raldavex.brilanex.features.profile.profile.models.toView
import com.raldavex.profile.domain.models.Insured
import com.raldavex.profile.domain.models.SectionSelected
import com.raldavex.profile.domain.usecases.InsuredClientsUseCase
import com.raldavex.profile.domain.usecases.IsHolderNotInsuredWithoutChildrenUseCase
import com.raldavex.profile.domain.usecases.UserHomeTapsUseCase
import com.raldavex.profile.domain.usecases.UserHomeTapsUseCaseImp
import com.raldavex.wall.domain.repository.WallRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ProfileViewModel @Inject constructor(
    private val insuredClientsUseCase: InsuredClientsUseCase,
    private val userHomeTapsUseCase: UserHomeTapsUseCase,
    private val activeUserUseCase: ActiveUserUseCase,
    internal val isHolderNotInsuredWithoutChildrenUseCase: IsHolderNotInsuredWithoutChildrenUseCase,
    private val wallRepository: WallRepository,
) : ViewModel() {

    /**
     * Searched by codper whenever an insured is selected; this class only reads it, and while it
     * is empty every lookup yields null.
     */
    internal val insured: MutableList<Insured> = mutableListOf()
    private var insuredIdSelected: String? = null
    var insuredSelected: Insured? = null
        private set

    fun getInsuredIdSelected(): String? = insuredIdSelected

    /**
     * Keeps the id and its resolved Insured in step: the first entry whose codper equals value
     * wins, so with entries of codper A and B, passing B selects the second, while an unknown id
     * or null leaves insuredSelected null.
     */
    fun setInsuredIdSelected(value: String?) {
        insuredIdSelected = value
        insuredSelected = insured.firstOrNull { it.codper == insuredIdSelected }
    }

    /**
     * Internal rather than private, so code in the module outside this class can push states;
     * observers should read profileState instead.
     */
    internal val _profileState = MutableStateFlow<ProfileState>(ProfileState.OnInit)
    /**
     * Each read wraps the same flow in a fresh read-only view.
     */
    val profileState: StateFlow<ProfileState>
        get() = _profileState.asStateFlow()

    /**
     * The one job shared by every launching method; since each assigns a new job after
     * cancelIfActive on the old one, a later event supersedes an earlier load, tap update or wall
     * query.
     */
    private var profileJob: Job? = null

    /**
     * Maps each event to one handler; the only event payload used is the show flag of
     * SaveShowWallInfo.
     */
    fun dispatch(profileEvent: ProfileEvent) {
        when (profileEvent) {
            ProfileEvent.OnInit -> getInsuredClientsAndFetchAllTaps()
            ProfileEvent.SectionCardSelected -> onSectionCardSelected()
            ProfileEvent.SectionHistoricalSelected -> onSectionHistoricalSelected()
            ProfileEvent.SectionMyProfileSelected -> onSectionMyProfileSelected()
            ProfileEvent.SectionPharmacySelected -> onSectionPharmacySelected()
            ProfileEvent.SectionClife -> onSectionClifeSelected()
            is ProfileEvent.ShowWallInfo -> showWallInfo()
            is ProfileEvent.SaveShowWallInfo -> saveShowWallInfo(profileEvent.show)
            ProfileEvent.OpenWall -> openWall()
        }
    }

    /**
     * Unlike the other sections, the card section asks for no active user and sets GoToMyCards
     * directly after recording the tap.
     */
    private fun onSectionCardSelected() {
        updateTap(SectionSelected.CARD_PROFILE)
        _profileState.update { ProfileState.GoToMyCards }
    }

    private fun onSectionHistoricalSelected() {
        onSectionSelected(SectionSelected.HISTORICAL_PROFILE, ProfileViewModelOnSectionHistoricalSelected)
    }

    private fun onSectionMyProfileSelected() {
        onSectionSelected(SectionSelected.MY_PROFILE_PROFILE, ProfileViewModelOnSectionMyProfileSelected)
    }

    private fun onSectionPharmacySelected() {
        onSectionSelected(SectionSelected.PHARMACY_PROFILE, ProfileViewModelOnSectionPharmacySelected)
    }

    private fun onSectionClifeSelected() {
        onSectionSelected(SectionSelected.CLIFE_PROFILE, GoToClifeState)
    }

    /**
     * state builds the final ProfileState from the ActiveUser that the use case emits and is
     * handed to the collector. The insured is looked up again in the current list rather than
     * taken from insuredSelected, so it follows the list as it is now; with no match every
     * argument passed to activeUserUseCase is null.
     */
    private fun onSectionSelected(section: SectionSelected, state: (ActiveUser) -> ProfileState) {
        updateTap(section)
        val insuredSelected = insured.firstOrNull { it.codper == insuredIdSelected }
        val codPer = insuredSelected?.codper
        val policy = insuredSelected?.numberPolicy21
        // Stays null when no insured is selected or its age is unknown
        val isKid = insuredSelected?.isAdult?.not()
        val gender = insuredSelected?.gender
        val pediatricPDR = insuredSelected?.pediatricPDR
        val cardNumber = insuredSelected?.cardNumber

        profileJob.cancelIfActive()
        profileJob = viewModelScope.launch {
            activeUserUseCase(codPer, policy, isKid, gender, pediatricPDR, cardNumber)
                .onStart { ProfileViewModelOnSectionSelectedCollector(this@ProfileViewModel)(this) }
                .onCompletion { ProfileViewModelOnSectionSelectedLoadingStop(this@ProfileViewModel)(this, it) }
                .catch { ProfileViewModelOnSectionSelectedOnError(this@ProfileViewModel)(this, it) }
                .collect(OnSectionSelectedCollector(this@ProfileViewModel, state))
        }
    }

    /**
     * Handles OnInit; emitted values go to GetInsuredClientsCollector together with this view
     * model, while start, completion and errors each go to their own helper.
     */
    private fun getInsuredClientsAndFetchAllTaps() {
        profileJob.cancelIfActive()
        profileJob = viewModelScope.launch {
            insuredClientsUseCase()
                .onStart { GetInsuredClientsOnStart(this@ProfileViewModel)(this) }
                .onCompletion { GetInsuredClientsOnCompletion(this@ProfileViewModel)(this, it) }
                .catch { GetInsuredClientsOnError(this@ProfileViewModel)(this, it) }
                .collect(GetInsuredClientsCollector(this@ProfileViewModel))
        }
    }

    /**
     * Internal so code elsewhere in the module can call it with loaded clients. Reads the stored
     * profile sections and turns them into buttons in their stored order, with the clients mapped
     * to views; a null result from the use case leaves the state unchanged.
     */
    internal fun fetchAllTaps(
        insuredClients: List<Insured>,
        disableButtons: Boolean
    ) {
        profileJob.cancelIfActive()
        profileJob = viewModelScope.launch {
            userHomeTapsUseCase(
                method = UserHomeTapsUseCaseImp.Companion.Method.GET,
                type = UserHomeTapsUseCaseImp.Companion.Type.PROFILE
            )?.let { sections ->
                _profileState.update {
                    ProfileState.OnFetchTaps(
                        buttons = sections.map { section ->
                            when (section) {
                                SectionSelected.MY_PROFILE_PROFILE -> GroupRoundButton.MY_PROFILE_TITLE_HEADER
                                SectionSelected.HISTORICAL_PROFILE -> GroupRoundButton.HISTORICAL
                                SectionSelected.CARD_PROFILE -> GroupRoundButton.CARD
                                SectionSelected.PHARMACY_PROFILE -> GroupRoundButton.PHARMACY
                                else -> GroupRoundButton.CLIFE
                            }
                        },
                        insuredClients = insuredClients.map { client ->
                            client.toView()
                        },
                        disableButtons = disableButtons
                    )
                }
            }
        }
    }

    /**
     * Records the tapped section by its section id with the UPDATE method; the call's result is
     * not used.
     */
    private fun updateTap(sectionSelected: SectionSelected) {
        profileJob.cancelIfActive()
        profileJob = viewModelScope.launch {
            userHomeTapsUseCase(
                id = sectionSelected.section,
                method = UserHomeTapsUseCaseImp.Companion.Method.UPDATE
            )
        }
    }

    /**
     * Queries whether wall info should be shown; emitted values go to WallInfoCollector, with
     * start, completion and errors handled by their own helpers.
     */
    private fun showWallInfo() {
        profileJob.cancelIfActive()
        profileJob = viewModelScope.launch {
            wallRepository.showWallInfo()
                .onStart { ShowWallInfoOnStart(this@ProfileViewModel)(this) }
                .onCompletion { ShowWallInfoOnCompletion(this@ProfileViewModel)(this, it) }
                .catch { ShowWallInfoOnError(this@ProfileViewModel)(this, it) }
                .collect(WallInfoCollector(this@ProfileViewModel))
        }
    }

    /**
     * Called directly, without launching a coroutine, and leaves profileJob untouched.
     */
    private fun saveShowWallInfo(show: Boolean) {
        wallRepository.saveShowWallInfo(show)
    }

    private fun openWall() {
        // Only sets the state; no job is started or cancelled.
        _profileState.update { ProfileState.OnOpenWall }
    }
}
