/*
 * Declares two section values, CARD and HELP, carrying no data.
 */
package com.raldavex.design.menuBottom.utils

enum class MenuBottomSection{
    CARD,
    HELP
}
