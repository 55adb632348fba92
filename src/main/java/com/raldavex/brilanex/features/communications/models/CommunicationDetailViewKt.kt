/*
 * Maps a domain CommunicationDetail to the CommunicationDetailView display model, turning null
 * text fields into empty strings and splitting creationDate into a weekday-date label and an hour
 * label.
 */
@file:JvmName("CommunicationDetailViewKt")

package com.raldavex.brilanex.features.communications.models

import com.raldavex.core.extensions.changeDateFormat
import com.raldavex.core.extensions.firstUpperCase
import com.raldavex.profile.domain.models.CommunicationDetail

fun CommunicationDetail.toView(): CommunicationDetailView {
    val safeContent = content.orEmpty()
    val safeSubtitle = subtitle.orEmpty()
    val safeTitle = title.orEmpty()

    // Both labels read creationDate with the same input pattern; when creationDate is null the ?.
    // chain yields null and orEmpty leaves the label empty.
    val formattedDate = creationDate
        ?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "EEEE dd 'de' MMMM 'de' yyyy")
        ?.firstUpperCase()
        .orEmpty()

    val formattedHour = creationDate
        ?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "HH:mm'h'")
        .orEmpty()

    val safeCommunication = communication.orEmpty()

    return CommunicationDetailView(
        content = safeContent,
        subtitle = safeSubtitle,
        title = safeTitle,
        date = formattedDate,
        time = formattedHour,
        communication = safeCommunication
    )
}
