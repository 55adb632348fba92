/*
 * Defines the states a medical team screen can be in as subtypes of one abstract class; some carry
 * a doctor list, a flag or a FailureView, while the others are singletons.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.models

import com.raldavex.core.exception.FailureView

/**
 * Not sealed, so a when over these states needs no OnInit branch.
 */
abstract class MyMedicalTeamState {

    /**
     * A singleton, so every reference to this state is the same instance.
     */
    object OnInit : MyMedicalTeamState()

    data class OnFetchDoctors(
        val doctors: List<MyDoctorView>
    ) : MyMedicalTeamState()

    object OnOpenWall : MyMedicalTeamState()

    data class IsLoading(
        val state: Boolean
    ) : MyMedicalTeamState()

    data class OnShowWallInfo(
        val show: Boolean
    ) : MyMedicalTeamState()

    data class OnError(
        val failureView: FailureView
    ) : MyMedicalTeamState()
}
