/*
 * Defines the closed set of events for the connected-life profile feature, so a `when` over them
 * can be exhaustive; cases without data are singleton objects, while cases needing a user, tokens
 * or a flag are data classes.
 */
package com.raldavex.brilanex.features.profile.connectedLife.models

import com.raldavex.auth.domain.models.ActiveUser

sealed class ConnectedLifeEvent {
    object CheckTermsSigned : ConnectedLifeEvent()
    object UpdateTerms : ConnectedLifeEvent()
    object OpenWall : ConnectedLifeEvent()
    /**
     * Bundles the active user with three separate token strings: one general token and a Fitbit
     * access and refresh pair.
     */
    data class Connect(
        val activeUser: ActiveUser,
        val token: String,
        val fitbitAccessToken: String,
        val fitbitRefreshToken: String
    ) : ConnectedLifeEvent()

    data class Disconnect(val activeUser: ActiveUser) : ConnectedLifeEvent()
    data class CheckConnection(val activeUser: ActiveUser) : ConnectedLifeEvent()
    object ShowWallInfo : ConnectedLifeEvent()
    data class SaveShowWallInfo(val show: Boolean) : ConnectedLifeEvent()
}
