/*
 * Requests the user data screen can send: the full record, or just the email, phone or address.
 */
package com.raldavex.brilanex.features.data.models

sealed class DataEvent {
    object GetDataUser: DataEvent()
    object GetEmail: DataEvent()
    object GetPhone: DataEvent()
    object GetAddress: DataEvent()
}
