/*
 * Pairs the identifier kinds with one-letter codes. UNKNOWN takes String.empty().
 */
package com.raldavex.design.inputs.utils

import com.raldavex.core.extensions.empty

enum class InputIdentifierType(private val type: String) {
    NIF("N"),
    NIE("C"),
    PASSPORT("P"),
    UNKNOWN(String.empty());

    private fun getType() = this.type
}
