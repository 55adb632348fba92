/*
 * Body of the communications list request; ApplicationId is 5 unless overridden.
 */
package com.raldavex.profile.data.models

data class CommunicationRequestEntity(
    val ApplicationId: Int = 5
)
