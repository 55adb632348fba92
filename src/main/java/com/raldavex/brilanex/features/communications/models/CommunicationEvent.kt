/*
 * Events for the communications screen: load the list, or load one communication by its numeric
 * ID.
 */
package com.raldavex.brilanex.features.communications.models

sealed class CommunicationEvent {
    object GetCommunications : CommunicationEvent()
    data class GetCommunicationDetail(val communicationID: Int) : CommunicationEvent()
}
