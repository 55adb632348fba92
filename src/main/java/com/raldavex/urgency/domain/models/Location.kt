/*
 * Domain location holding only an address, which may be null.
 */
package com.raldavex.urgency.domain.models

data class Location(val address: Address?) {
}
