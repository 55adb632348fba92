package com.raldavex.brilanex.core.navigation.models

import com.raldavex.auth.domain.models.RemoteConfig

/**
 * Only title, description and button are passed on, each to the parameter of the same name.
 */
fun RemoteConfig.toView() = RemoteConfigView(
    title = this.title,
    description = this.description,
    button = this.button,
)

/** The texts of a remote-config message as the screens show them; passed as a navigation argument. */
data class RemoteConfigView(
    val title: String,
    val description: String,
    val button: String?
) : java.io.Serializable
