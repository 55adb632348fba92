package com.raldavex.design.inputs.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * Mask example: mask "##/##" with maskCharacter '#'. Typing "12" appends '/' to give "12/". If '/'
 * is deleted and '3' typed, "123" becomes "12/3".
 */
abstract class InputWatcher(
    private val mask: String? = null,
    private val maskCharacter: Char? = null,
) : TextWatcher {

    /**
     * A deletion replaces more characters than it inserts, so masking is skipped and literals can
     * be erased.
     */
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        // Disable when no mask is provided or is incorrect
        if (mask.isNullOrEmpty() || maskCharacter == null) return

        // Update delete flag
        isDeleting = count > after
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Do nothing
    }

    override fun afterTextChanged(editable: Editable) {
        try {
            // Masking only applies when a valid mask is provided
            if (!mask.isNullOrEmpty() && maskCharacter != null) {
                // Check if onTextChanged() is being caused by afterTextChanged()
                if (isRunning || isDeleting) {
                    // Edits below re-enter this method; the nested call only reports, so onChange
                    // can run more than once per keystroke.
                    onChange(editable)
                    return
                }

                // Notify start of text change
                isRunning = true

                // Check text length
                val length = editable.length
                // mask[length] is the slot the next character fills.
                if (length < mask.length) {
                    // Check insertion
                    if (mask[length] == maskCharacter) {
                        if (length > 0 && mask[length - 1] != maskCharacter) {
                            // Fill mask and next mask position
                            editable.insert(length - 1, mask, length - 1, length)
                        }
                    } else {
                        // Simply append
                        editable.append(mask[length])
                    }
                }

                // Notify end of text change
                isRunning = false
            }
        } catch (t: Throwable) {
            // Masking errors are ignored; the change is still reported below
        }
        onChange(editable)
    }

    abstract fun onChange(editable: Editable)

    private var isRunning: Boolean = false
    private var isDeleting: Boolean = false

}
