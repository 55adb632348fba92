/*
 * Converts a domain Communication into the CommunicationView display model. JvmName sets the Java
 * class name that holds this extension function.
 */
@file:JvmName("CommunicationViewKt")

package com.raldavex.brilanex.features.communications.models

import com.raldavex.core.extensions.orEmpty
import com.raldavex.profile.domain.models.Communication

/**
 * Every field passes through orEmpty, so the view's non-nullable properties get values of the
 * types they need.
 */
fun Communication.toView(): CommunicationView =
    CommunicationView(
        id = id.orEmpty(),
        title = title.orEmpty(),
        subtitle = subtitle.orEmpty(),
        date = date.orEmpty(),
        read = read.orEmpty()
    )
