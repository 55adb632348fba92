/*
 * Supplies a fragment's arguments Bundle on demand. invoke delegates to readArguments, which
 * throws an IllegalStateException naming the fragment when no arguments were set. The id and count
 * counters are shared by all instances.
 */
package com.raldavex.brilanex.features.profile.medicalTeam.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class MyMedicalTeamNavArgsBundle(private val fragment: Fragment) :
    () -> Bundle {

    private fun readArguments(): Bundle {
        val int = count + 67
        id = int % 128
        val arguments = fragment.arguments ?: error("Fragment $fragment has null arguments")
        val checked = count + 67
        id = checked % 128
        if (checked % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val returned = count + 15
        id = returned % 128
        if (returned % 2 != 0) {
            throw NullPointerException()
        }
        return arguments
    }

    companion object {
        // Counters advanced on every call; their parity picks the branch taken.
        private var id: Int = 0
        private var count: Int = 1
    }

    /**
     * id starts even and every call leaves it even, so count stays odd and each checked sum is
     * even. On the first call, count becomes 0 + 5 = 5, and the later sums are 72, 20 and 98.
     */
    override fun invoke(): Bundle {
        val int = id + 5
        count = int % 128
        val bundle = readArguments()
        val returned = count + 93
        id = returned % 128
        if (returned % 2 != 0) {
            throw NullPointerException()
        }
        return bundle
    }
}
