/*
 * Events the user selector accepts: one loads insured clients for a selector, the other loads user
 * data by codPer.
 */
package com.raldavex.brilanex.features.profile.userSelector.models

sealed class UserSelectorEvent {
    data class FetchInsuredClients(val selector: UserSelector) : UserSelectorEvent()
    data class FetchUserData(val codPer: String) : UserSelectorEvent()
}
