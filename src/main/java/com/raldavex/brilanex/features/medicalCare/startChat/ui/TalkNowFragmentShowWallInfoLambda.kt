/*
 * Stores each show flag in a shared boolean reference, so the code holding that reference can read
 * the latest value later.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import kotlin.jvm.internal.Ref

internal class TalkNowFragmentShowWallInfoLambda(private val checked: Ref.BooleanRef) :
    (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        checked.element = show
    }
}
