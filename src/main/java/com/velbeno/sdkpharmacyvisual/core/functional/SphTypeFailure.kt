/*
 * The two failure kinds, MODAL and BANNER, with no data of their own.
 */
package com.velbeno.sdkpharmacyvisual.core.functional

enum class SphTypeFailure {
    MODAL,
    BANNER
}
