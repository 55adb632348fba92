/*
 * Three possible alert states: approved, in progress and denied.
 */
package com.raldavex.design.alert.util

enum class AlertState {
    Approved,
    InProgress,
    Denied
}
