/*
 * Tracks one app-wide session against a ten-minute limit on the main thread. startSession records
 * the start time and schedules a timeout, and updateSession restarts that timer only while a
 * session is active. When the timer fires, timeOutListener runs first and endSession then clears
 * the state.
 */
package com.raldavex.brilanex.core.platform

import android.os.Handler
import android.os.Looper
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object SessionTimeOutHandler {
    var hasActiveSession = false
        private set
    private val timeoutHandler = Handler(Looper.getMainLooper())
    private var startSessionTimeInMillis: Long? = null

    private val timeoutRunnable = Runnable {
        onTimeout()
    }

    /**
     * Runs on the main looper before the session state is cleared, so hasActiveSession is still
     * true inside it; the default does nothing.
     */
    var timeOutListener: () -> Unit = {}

    private fun onTimeout() {
        timeOutListener()
        endSession()
    }

    /**
     * Does nothing when no session is active, so activity after a timeout or endSession cannot
     * revive a session.
     */
    fun updateSession() {
        if (hasActiveSession) {
            stopTimeout()
            startSession()
        }
    }

    private fun stopTimeout() {
        // Passing null removes every pending callback on this handler, including timeoutRunnable.
        timeoutHandler.removeCallbacksAndMessages(null)
    }

    fun startSession() {
        this.startSessionTimeInMillis = Calendar.getInstance(Locale.getDefault()).timeInMillis
        // Sessions time out after ten minutes
        val millisUntilFinished = TimeUnit.MINUTES.toMillis(10L)
        timeoutHandler.postDelayed(timeoutRunnable, millisUntilFinished)
        hasActiveSession = true
    }

    fun endSession() {
        stopTimeout()
        startSessionTimeInMillis = null
        hasActiveSession = false
    }

    fun hasValidSession(): Boolean {
        val current = Calendar.getInstance(Locale.getDefault()).timeInMillis
        // With no recorded start, previous is 0, so the difference is the whole clock value and
        // the result is false.
        val previous = startSessionTimeInMillis ?: 0L
        return (current - previous) <= TimeUnit.MINUTES.toMillis(10L)
    }
}
