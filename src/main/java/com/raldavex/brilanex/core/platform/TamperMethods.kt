/*
 * Turns detection events into log lines: each static callback drops its error code and callback
 * data and calls a private helper that writes one fixed message under the shared tag. The
 * companion holds all state: the message strings and a nullable context.
 */
package com.raldavex.brilanex.core.platform

import android.content.Context
import android.util.Log

class TamperMethods {

    companion object {

        /**
         * Shared tag for every message here, so all detection events can be filtered together in
         * logcat.
         */
        private const val TAG = "TamperMethods"

        private const val APP_TAMPER_DETECTED = "GuardIT_appTamper"
        private const val DEBUG_TAMPER_DETECTED = "GuardIT_debugTamperDetected"
        private const val EMULATOR_TAMPER_DETECTED = "GuardIT_emulatorTamperDetected"
        private const val RESOURCE_TAMPER_DETECTED = "GuardIT_resourceTamperDetected"
        private const val HOOK_TAMPER_DETECTED = "GuardIT_hoockTamperDetected"
        private const val HOOK_UNKNOW_TAMPER_DETECTED = "GuardIT_hoockUnknowTamperDetected"
        private const val SIGNATURE_DETECTED = "GuardIT_signatureDetected"
        private const val CHECKSUM_TAMPER_DETECTED = "GuardIT_checksumTamperDetected"
        private const val ROOT_TAMPER_DETECTED = "GuardIT_rootTamperDetected"
        private const val DYNAMIC_INSTRUMENTATION_DETECTED =
            "GuardIT_dynamicInstrumentationDetected"

        /**
         * Null until setUp runs; being in the companion, one context is shared by the whole
         * process.
         */
        private var context: Context? = null

        /**
         * Each call overwrites the stored context, so the last caller wins.
         */
        fun setUp(context: Context) {
            this.context = context
        }

        private fun tamperCallbackLog() {

            // Log.d writes at debug priority; the helper does nothing beyond logging.
            Log.d(TAG, APP_TAMPER_DETECTED)
        }

        // Static entry points below are invoked by the native protection layer
        @JvmStatic
        fun tamperCallback(errorCode: Long, callbackData: Long) {

            tamperCallbackLog()
        }

        private fun debugCallbackLog() {

            Log.d(TAG, DEBUG_TAMPER_DETECTED)
        }

        @JvmStatic
        fun debugCallback(errorCode: Long, callbackData: Long) {

            debugCallbackLog()
        }

        private fun emulatorCallbackLog() {

            Log.d(TAG, EMULATOR_TAMPER_DETECTED)
        }

        @JvmStatic
        fun emulatorCallback(errorCode: Long, callbackData: Long) {

            emulatorCallbackLog()
        }

        private fun fileTamperedCallbackLog() {

            Log.d(TAG, RESOURCE_TAMPER_DETECTED)
        }

        /**
         * Unlike the other callbacks, this one is private and takes no arguments; it logs the
         * resource message.
         */
        @JvmStatic
        private fun fileTamperedCallback() {

            fileTamperedCallbackLog()
        }

        private fun hookCallbackLog() {

            Log.d(TAG, HOOK_TAMPER_DETECTED)
        }

        @JvmStatic
        fun hookCallback(errorCode: Long, callbackData: Long) {

            hookCallbackLog()
        }

        private fun signatureCallbackLog() {

            Log.d(TAG, SIGNATURE_DETECTED)
        }

        @JvmStatic
        fun signatureCallback(errorCode: Long, callbackData: Long) {

            signatureCallbackLog()
        }

        private fun rootedCallbackLog() {

            Log.d(TAG, ROOT_TAMPER_DETECTED)
        }

        /**
         * Both arguments are ignored; the same root message is logged for every error code.
         */
        @JvmStatic
        fun rootedCallback(errorCode: Long, callbackData: Long) {

            rootedCallbackLog()
        }
    }
}
