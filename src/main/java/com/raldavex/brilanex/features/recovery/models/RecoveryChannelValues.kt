/*
 * Pairs this list's titles with values, in order, to build unchecked channel options.
 */
@file:JvmName("RecoveryChannelOptionKt")

package com.raldavex.brilanex.features.recovery.models

fun List<String>.recoveryChannelValues(values: List<String>): List<RecoveryChannelOption> {
    // zip stops at the shorter list, so extra titles or values are dropped.
    return zip(values).map { RecoveryChannelOption(it.first, it.second, false) }
}
