/*
 * Services are either online, or offline with a remote config to show.
 */
package com.raldavex.auth.domain.models

sealed class ServicesState {

    object OnlineState : ServicesState()

    data class OfflineState(
        val remoteConfig: RemoteConfig
    ) : ServicesState()

}
