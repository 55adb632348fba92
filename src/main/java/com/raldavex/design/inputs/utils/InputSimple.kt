/*
 * Maps an integer id to the InputSimpleType with that value, or returns null.
 */
package com.raldavex.design.inputs.utils

private fun enumFromInputSimpleById(id: Int): InputSimpleType? =
    InputSimpleType.values().firstOrNull { it.value == id }
