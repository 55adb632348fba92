/*
 * Drops a typed single space that directly follows a period: returning an empty string rejects the
 * insertion, while null keeps it.
 */
package com.raldavex.design.inputs.utils

import android.text.InputFilter
import android.text.Spanned

class NoSpaceAfterDotInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        var isBlocked = false
        val input = source.toString() == " "
        return if (input) {
            // Reads the character before the insertion point; at dstart 0 getOrNull gives null, so
            // a leading space passes.
            val char = dest.getOrNull(dstart - 1)
            if (char == '.') {
                isBlocked = true
            }
            if (isBlocked) {
                ""
            } else {
                null
            }
        } else {
            null
        }
    }

}
