/*
 * Holds one communication's display data: id, text fields, date as text, and a read flag.
 */
package com.raldavex.brilanex.features.communications.models

data class CommunicationView(
    val id: Int,
    val title: String,
    val subtitle: String,
    val date: String,
    val read: Boolean
)
