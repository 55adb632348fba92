/*
 * Actions the info dialog's accept button may run.
 */
package com.raldavex.ui.common.dialog

enum class ActionDialog {
    FINISH,
    LOGIN,
    DISMISS
}
