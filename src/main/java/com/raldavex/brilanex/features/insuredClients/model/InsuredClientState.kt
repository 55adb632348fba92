/*
 * States for the insured-clients feature: an initial state, a loading flag, an error carrying a
 * FailureView, and the loaded list of InsuredView.
 */
package com.raldavex.brilanex.features.insuredClients.model

import com.raldavex.core.exception.FailureView
import com.raldavex.brilanex.features.profile.profile.models.InsuredView

/**
 * Because this class is abstract rather than sealed, a when over these states needs an else
 * branch.
 */
abstract class InsuredClientState {
    object OnInit: InsuredClientState()
    /**
     * IsLoading compares by its flag, while OnError and InsuredClients are plain classes and
     * compare by identity.
     */
    data class IsLoading(val state: Boolean): InsuredClientState()
    class OnError(val failureView: FailureView): InsuredClientState()
    class InsuredClients(val insuredClients: List<InsuredView>): InsuredClientState()
}
