/*
 * Enables the primary button of a VerticalButtons view only while every registered input is valid.
 * It re-checks all inputs after any of them changes text.
 */
package com.raldavex.design.inputs.utils

import android.text.Editable
import android.text.TextWatcher
import com.raldavex.design.buttons.VerticalButtons

class FormValidator(private val view: VerticalButtons): TextWatcher {

    @JvmField
    val inputFields = mutableListOf<InputForm>()

    private fun addField(field: InputForm): FormValidator {
        inputFields.add(field)
        // Registering this object as the watcher makes each edit re-run afterTextChanged.
        field.addTextChangedListener(this)
        return this
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // One invalid field disables the button. An empty list enables it.
        when {
            inputFields.firstOrNull {
                !it.isValid()
            } == null -> view.binding.btnPrimary.isEnabled = true
            else -> view.binding.btnPrimary.isEnabled = false
        }
    }

    private fun isValidForm() = inputFields.all { it.isValid() }
}
