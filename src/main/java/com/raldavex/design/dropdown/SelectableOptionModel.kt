/*
 * An option with an id for selection matching and a display label.
 */
package com.raldavex.design.dropdown

open class SelectableOptionModel(
    open val id: String,
    open val label: String,
)
