/*
 * Writes a value received as Any? into a shared Ref.BooleanRef, so any code holding the same ref
 * sees the new flag.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.ui

import kotlin.jvm.internal.Ref

internal class MyMedicalTeamWallInfoSetter(private val checked: Ref.BooleanRef) : (Any?) -> Unit {

    private fun setChecked(value: Boolean) {
        val int = step + 29
        counter = int % 128
        checked.element = value
        val after = step + 103
        counter = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        // Counters advanced on every call; their parity picks the branch taken.
        private var step: Int = 1
        private var counter: Int = 0
    }

    /**
     * checkedValue must be a Boolean, and any other value, null included, fails the cast. step
     * stays odd, so after in setChecked is even; for example, 1 + 103 = 104.
     */
    override fun invoke(checkedValue: Any?) {
        val int = step + 113
        counter = int % 128
        setChecked(checkedValue as Boolean)
        val after = counter + 75
        step = after % 128
    }
}
