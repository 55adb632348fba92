package com.raldavex.design.buttons.utils

/**
 * enumerado con los estilos de los cuales podemos disponer en les botones
 */
enum class StyleButton(val value: Int) {
    /**
     * enumFromId matches on value and returns the first hit, so values must stay unique.
     */
    PRIMARY(0),
    SECONDARY(1),
    TEXT(2),
    TEXT_SEMI_BOLD(3),
    OUTLINED(4),
    REGISTER(5),
    PRIMARY_OUTLINED(6),
    PRIMARY2(7)
}
