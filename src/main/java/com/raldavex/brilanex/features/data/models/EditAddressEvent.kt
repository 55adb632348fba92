/*
 * The address editor's one request: save an edited address.
 */
package com.raldavex.brilanex.features.data.models

sealed class EditAddressEvent {
    class UpdateAddress(val address: UpdateAddressView): EditAddressEvent()
}
