package com.raldavex.design.dialogs.model

/**
 * Button Bar orientation
 */
enum class ButtonsOrientation {
    /**
     * With only two values, a when over this enum needs no else branch.
     */
    HORIZONTAL, VERTICAL
}
