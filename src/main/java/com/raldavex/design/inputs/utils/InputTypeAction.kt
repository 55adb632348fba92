/*
 * Names the four actions an input field can trigger.
 */
package com.raldavex.design.inputs.utils

enum class InputTypeAction {
    TOGGLE_PASSWORD,
    SHOW_INFO,
    SHOW_PICKER,
    SEND_MESSAGE
}
