/*
 * Runnable that delegates each run to detail.lambdaRunnable.
 */
package com.raldavex.brilanex.features.schedule.ui

class ScheduleDetailRunnable(private val detail: ScheduleDetail) :
    Runnable {

    override fun run() {
        detail.lambdaRunnable()
    }
}
