/*
 * Sealed event type whose only case requests a data download, carrying an isPublic flag.
 */
package com.raldavex.brilanex.features.urgency.models

sealed class UrgencySearchEvent {

    data class DownloadData(val isPublic: Boolean) : UrgencySearchEvent()

}
