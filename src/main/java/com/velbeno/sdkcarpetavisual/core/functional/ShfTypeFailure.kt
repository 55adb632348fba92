/*
 * Two ways a failure may be presented: modal or banner.
 */
package com.velbeno.sdkcarpetavisual.core.functional

enum class ShfTypeFailure {
    MODAL,
    BANNER
}
