/*
 * Wraps FirebaseAnalytics so that each tracking call becomes one logEvent with string-only
 * parameters. Screen views go out as the standard SCREEN_VIEW event with class, name and an
 * optional timestamp, and login sets the analytics user id first.
 */
package com.raldavex.core.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/** Sends the app's screen views and events to Firebase Analytics. */
class FirebaseAnalyticsHelper @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) {

    /**
     * Every parameter is put as a string, and a null value is put as is rather than skipped.
     */
    private fun log(event: String, vararg params: Pair<String, String?>) {
        firebaseAnalytics.logEvent(event, Bundle().apply { params.forEach { putString(it.first, it.second) } })
    }

    fun trackScreenView(analyticEvent: String, screenTracker: String, withTimestamp: Boolean = false) {
        val params = mutableListOf(FirebaseAnalytics.Param.SCREEN_CLASS to analyticEvent,
            FirebaseAnalytics.Param.SCREEN_NAME to screenTracker)
        // The timestamp is epoch milliseconds as a decimal string.
        if (withTimestamp) params.add("timestamp" to System.currentTimeMillis().toString())
        log(FirebaseAnalytics.Event.SCREEN_VIEW, *params.toTypedArray())
    }

    /**
     * The explicit false picks the three-parameter overload; a call with two strings resolves to
     * this function, since Kotlin prefers a candidate that needs no default.
     */
    fun trackScreenView(screenName: String, screenClass: String) = trackScreenView(screenName, screenClass, false)

    // trackScreenView takes the class first (e.g. "tutorial_activity"), then the name.
    fun updateCurrentScreen(screenName: String, screenClass: String) = trackScreenView(screenClass, screenName)

    fun trackLoginSuccessEvent(userId: String?, isBiometrics: Boolean = false) {
        // The user id is set before the login event is logged.
        firebaseAnalytics.setUserId(userId)
        // The biometrics flag is sent as the text true or false.
        log(FirebaseAnalytics.Event.LOGIN, "biometrics" to isBiometrics.toString())
    }

    fun trackLoginErrorEvent(message: String?) = log("login_error", "message" to message)

    fun trackSignUpEvent() = log(FirebaseAnalytics.Event.SIGN_UP)

    fun trackOnboardingStartEvent() = log(FirebaseAnalytics.Event.TUTORIAL_BEGIN)

    fun trackOnboardingCompletedEvent() = log(FirebaseAnalytics.Event.TUTORIAL_COMPLETE)

    fun trackOnboardingAppointmentStartEvent() = log("tutorial_cita_begin")

    fun trackOnboardingAppointmentEndEvent() = log("tutorial_cita_complete")

    fun trackPendingSignatureStartEvent() = log("tutorial_firma_begin")

    fun trackPendingSignatureCompletedEvent() = log("tutorial_firma_complete")

    fun trackDoctorSelectedEvent() = log("tutorial_medico_sel")

    fun trackDoctorInfoEvent(doctorDni: String?, doctorLastName: String?, doctorSpeciality: String?, doctorCurriculum: String?) =
        log("tutorial_medico_info", "dni" to doctorDni, "name" to doctorLastName,
            "speciality" to doctorSpeciality, "curriculum" to doctorCurriculum)
}
