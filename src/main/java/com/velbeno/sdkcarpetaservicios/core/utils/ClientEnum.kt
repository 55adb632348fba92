package com.velbeno.sdkcarpetaservicios.core.utils

/**
 * The client app hosting the health folder; it picks the loading indicator and the layout of the
 * uploaded image.
 */
enum class ClientEnum {
    PDOCTOR,
    KLINC
}
