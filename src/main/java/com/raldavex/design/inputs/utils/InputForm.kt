/*
 * Fields that FormValidator checks for validity and watches for text changes.
 */
package com.raldavex.design.inputs.utils

import android.text.TextWatcher

interface InputForm {
    fun isValid(): Boolean
    fun addTextChangedListener(watcher: TextWatcher)
}
