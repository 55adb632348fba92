package com.raldavex.brilanex.features.communications.models

/**
 * Data model class that represents a communication detail entry.
 */
data class CommunicationDetailView(
    val content: String,
    val subtitle: String,
    val title: String,
    val date: String,
    val time: String,
    val communication: String
)
