/*
 * Builds Navigation-component NavDirections for leaving the health assistant screen: most helpers
 * pass their arguments straight to a NavGraphDirections global action or wrap a fixed action id,
 * and one local action class packs a UserSelector into a Bundle. The route to the Cordova screen
 * first runs a check through reflectively resolved classes. It reads or refreshes a pair of check
 * values kept in static fields, compares their first ints, and on a mismatch calls a handler
 * before returning the directions. The member and class names used by that check are produced at
 * runtime, either from the companion byte arrays by three running-difference decoders or by
 * decryptName, a 16-round pair cipher keyed by the cipherKey chars. Resolved Method objects are
 * stored in ClassResolver.methodCache under fixed int keys, so later calls reuse them instead of
 * resolving them again.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.models.LoginJourney
import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.auth.domain.models.OnBoardingUserType
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import runtime.CipherState
import runtime.ClassResolver
import java.io.Serializable
import java.lang.reflect.Method

/**
 * The constructor is private, so the class is never instantiated; every entry point lives in its
 * companion object.
 */
class HealthAssistantFragmentDirections private constructor() {

    companion object {
        /**
         * Read by decodeStepName, which derives each output byte by subtracting the next byte of
         * this array from the previous value.
         */
        @JvmField
        val stepNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val stepNameKey: Int = 233

        /**
         * Read by decodeHandlerName. Its bytes at indexes 5 and 27 also serve as that decoder's
         * arguments in the Cordova check, so changing them changes both which bytes are read and
         * where reading starts.
         */
        @JvmField
        val handlerNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val handlerNameKey: Int = 147

        /**
         * Read by decodeMemberName. Its bytes at indexes 7, 8, 42 and 63 are also used as that
         * decoder's seed, length and offset arguments, so the array fixes both the decoded names
         * and their lengths.
         */
        @JvmField
        val memberNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val memberNameKey: Int = 136

        /**
         * In each half-round, cipherKey2 and cipherKey0 are XORed with a constant and cut to a
         * char to form an additive key, while cipherKey3 and cipherKey1 are passed to the step
         * method. Because these are vars, reassigning one changes every later decryptName result.
         */
        private var cipherKey1: Char = '\u46df'
        private var cipherKey2: Char = '\ud948'
        private var cipherKey3: Char = '\u161d'
        private var cipherKey0: Char = '\ue876'

        /**
         * Wraps the fixed local action id with no arguments, so the destination receives an empty
         * argument set.
         */
        private fun actionHealthAssistantFragmentToWallFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_HealthAssistantFragment_to_WallFragment)
        }

        /**
         * This is the only public builder. It defers Bundle creation to the data class, whose
         * arguments getter runs when navigation reads it.
         */
        fun actionHealthAssistantFragmentToUserSelectorFragment(selector: UserSelector): NavDirections {
            val actionHealthAssistantFragmentToUserSelectorFragment =
                ActionHealthAssistantFragmentToUserSelectorFragment(selector)
            return actionHealthAssistantFragmentToUserSelectorFragment
        }

        /**
         * Each private forwarder from here on returns the generated global action unchanged and
         * adds no argument processing of its own.
         */
        private fun actionGlobalConciergeFragment(): NavDirections {
            return NavGraphDirections.actionGlobalConciergeFragment()
        }

        private fun actionGlobalLoginFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLoginFragment()
        }

        private fun actionGlobalHomeFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHomeFragment()
        }

        private fun actionGlobalProfileFragment(): NavDirections {
            return NavGraphDirections.actionGlobalProfileFragment()
        }

        private fun actionGlobalHealthAssistantFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHealthAssistantFragment()
        }

        private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections {
            val actionGlobalTermsAndConditionsFragment =
                NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)
            return actionGlobalTermsAndConditionsFragment
        }

        /**
         * Passes all ten values in the same order to the generated action. Only doctorRequest is
         * nullable, so the other values must be present when navigating.
         */
        private fun actionGlobalMedicalAppointmentFragment(
            journey: OnBoardingJourney, doctorRequest: DoctorRequest?, policy: Policy,
            cardNumber: String, msadId: String, userName: String,
            userSurname: String, userType: OnBoardingUserType, nUser: Int, pediatricPDR: Boolean
        ): NavDirections {
            val actionGlobalMedicalAppointmentFragment =
                NavGraphDirections.actionGlobalMedicalAppointmentFragment(
                    journey, doctorRequest, policy,
                    cardNumber, msadId, userName, userSurname, userType,
                    nUser,
                    pediatricPDR
                )
            return actionGlobalMedicalAppointmentFragment
        }

        private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections {
            return NavGraphDirections.actionGlobalExpressConsentFragment(journey)
        }

        private fun actionGlobalLoadOnBoardingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLoadOnBoardingFragment()
        }

        private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections {
            return NavGraphDirections.actionGlobalLanguageFragment(journey)
        }

        private fun actionGlobalCommunicationsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCommunicationsFragment()
        }

        private fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney, documentId: String, policy: Policy
        ): NavDirections {
            val actionGlobalPendingSignatureFragment = NavGraphDirections.actionGlobalPendingSignatureFragment(
                journey, documentId, policy
            )
            return actionGlobalPendingSignatureFragment
        }

        /**
         * The title and visibilityToolbar parameters have defaults, so callers can pass only the
         * link.
         */
        private fun actionGlobalWebViewFragment(
            link: String, title: String = "",
            visibilityToolbar: Boolean = false
        ): NavDirections {
            val actionGlobalWebViewFragment = NavGraphDirections.actionGlobalWebViewFragment(
                link, title,
                visibilityToolbar
            )
            return actionGlobalWebViewFragment
        }

        /**
         * Sharing is off unless the caller asks for it.
         */
        private fun actionGlobalPdfFragment(
            pdfArg: PDFArg,
            share: Boolean = false
        ): NavDirections {
            return NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)
        }

        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections {
            return NavGraphDirections.actionGlobalOnboardingFragment(journey)
        }

        private fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney, cardNumber: String, msadId: String, userType: OnBoardingUserType
        ): NavDirections {
            val actionGlobalPickDoctorFragment = NavGraphDirections.actionGlobalPickDoctorFragment(
                journey,
                cardNumber, msadId, userType
            )
            return actionGlobalPickDoctorFragment
        }

        private fun actionGlobalCountDownFragment(days: Long): NavDirections {
            return NavGraphDirections.actionGlobalCountDownFragment(days)
        }

        private fun actionGlobalNotSignedFragment(): NavDirections {
            return NavGraphDirections.actionGlobalNotSignedFragment()
        }

        /**
         * documentId may be null, and it is passed through as null when absent.
         */
        private fun actionGlobalMedicalHistoryFragment(
            user: ActiveUser, documentId: String?
        ): NavDirections {
            val actionGlobalMedicalHistoryFragment = NavGraphDirections.actionGlobalMedicalHistoryFragment(
                user, documentId
            )
            return actionGlobalMedicalHistoryFragment
        }

        private fun actionGlobalPharmacyPrescriptionsFragment(
            user: ActiveUser, openPrescription: Boolean
        ): NavDirections {
            val actionGlobalPharmacyPrescriptionsFragment =
                NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(
                    user,
                    openPrescription
                )
            return actionGlobalPharmacyPrescriptionsFragment
        }

        private fun actionGlobalCardsProfileFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCardsProfileFragment()
        }

        private fun actionGlobalWallFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWallFragment()
        }

        private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections {
            return NavGraphDirections.actionGlobalUserSelectorFragment(selector)
        }

        private fun actionGlobalClubFragment(): NavDirections {
            return NavGraphDirections.actionGlobalClubFragment()
        }

        /**
         * appointmentId defaults to null when a caller omits it.
         */
        private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections {
            return NavGraphDirections.actionGlobalScheduleFragment(appointmentId)
        }

        /**
         * Runs a reflective check before navigating. It uses stored check values while a stored
         * long is recent enough relative to a reference method's result, and otherwise recomputes
         * and re-stores them. A mismatch between the values is reported to a handler, and both
         * paths end by returning the same global directions.
         */
        private fun actionGlobalOpenCordovaFragment(
            encounterId: String, isVideocall: Boolean, serviceId: String,
            msadId: String? = null, bduId: String? = null
        ): NavDirections {
            // Check values are cached on a resolved class; they are recomputed when missing or stale.
            val isCacheValid: Boolean = try {
                // Each resolveClass argument here is an offset combined with a platform call or a
                // sign test on a clock value. The class it resolves holds the stored long that
                // decides whether the cached values are reused.
                val classKey = 24 - MotionEvent.axisFromString("")
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val cacheClass = ClassResolver.resolveClass(
                    classKey,
                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 151,
                    (29238 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                ) as Class<*>
                // The seed is byte 7 plus 1, the length key is byte 7 and the offset is byte 63.
                // This is the same triple used by the write further down, so the read and the
                // write address the same field.
                val seed = (memberNameBytes[7] + 1).toByte()
                val lengthKey = memberNameBytes[7]
                val offset = memberNameBytes[63]
                val storedFieldName = arrayOfNulls<Any>(1)
                decodeMemberName(seed.toShort(), lengthKey.toShort(), offset.toShort(), storedFieldName)
                val storedValue = cacheClass.getField(storedFieldName[0] as String).getLong(null)
                // A stored value of -1 means nothing has been recorded yet, so the cache counts as
                // invalid and the values are recomputed.
                if (storedValue == -1L) {
                    false
                } else {
                    val referenceClassName = arrayOfNulls<Any>(1)
                    decryptName(charArrayOf(), 22 - View.combineMeasuredStates(0, 0), referenceClassName)
                    val referenceClass = Class.forName(referenceClassName[0] as String)
                    val referenceMethodName = arrayOfNulls<Any>(1)
                    decryptName(charArrayOf(), Color.red(0) + 15, referenceMethodName)
                    // The cache stays valid while the stored value plus 1853 is at least the
                    // reference result. For example, a stored 10000 is accepted until the
                    // reference reaches 11854.
                    storedValue + 1853L >=
                        (referenceClass.getDeclaredMethod(referenceMethodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                // Any reflection failure becomes a RuntimeException with no cause, so the
                // navigation call fails instead of continuing unchecked.
                throw RuntimeException()
            }

            // On the valid path, the arrays are read back from the static field that the refresh
            // path writes.
            val checkValues: Array<*> = if (isCacheValid) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val cacheClass = ClassResolver.resolveClass(
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 25,
                    TextUtils.indexOf("", '0') + 153,
                    (29240 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                ) as Class<*>
                val nameBytes = memberNameBytes
                val seed = (nameBytes[7] + 1).toByte()
                val offset = (-nameBytes[42]).toByte()
                val valuesFieldName = arrayOfNulls<Any>(1)
                // Passes the seed twice (as both seed and length key) with the negated byte 42 as
                // offset. This is the same call made before the write on the refresh path, so both
                // paths name the same field.
                decodeMemberName(seed.toShort(), seed.toShort(), offset.toShort(), valuesFieldName)
                cacheClass.getField(valuesFieldName[0] as String).get(null) as Array<*>
            } else {
                // On the refresh path, a Context is obtained from a static no-argument method on a
                // class whose name is decrypted at runtime, and it is narrowed to its application
                // context.
                val contextClassName = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), Color.blue(0) + 26, contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), Color.green(0) + 18, contextMethodName)
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a Context the check is skipped entirely: plain directions are returned,
                // and neither static field is updated.
                if (context == null) {
                    return NavGraphDirections.actionGlobalOpenCordovaFragment(
                        encounterId,
                        isVideocall, serviceId, msadId, bduId
                    )
                }
                // The length of encounterId, not its content, is the int argument passed to the
                // compute method.
                val encounterIdLength = encounterId.length
                val freshValues = try {
                    val computeArgs = arrayOfNulls<Any>(2)
                    computeArgs[1] = encounterIdLength
                    computeArgs[0] = context
                    // Cache key 1284309261 holds the compute method, which takes a Context and an
                    // int. It is resolved and stored only when the key is missing.
                    var computeMethod: Any? = ClassResolver.methodCache.get(1284309261)
                    if (computeMethod == null) {
                        val computeClass = ClassResolver.resolveClass(
                            25 - TextUtils.indexOf("", "", 0, 0),
                            152 - TextUtils.getOffsetBefore("", 0),
                            (29238 - TextUtils.lastIndexOf("", '0')).toChar()
                        ) as Class<*>
                        val seed = memberNameBytes[7]
                        val lengthKey = (-memberNameBytes[8]).toByte()
                        val computeMethodName = arrayOfNulls<Any>(1)
                        decodeMemberName(
                            seed.toShort(), lengthKey.toShort(), (lengthKey - 4).toByte().toShort(),
                            computeMethodName
                        )
                        computeMethod = computeClass.getMethod(
                            computeMethodName[0] as String, Context::class.java, Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(1284309261, computeMethod)
                    }
                    (computeMethod as Method).invoke(null, *computeArgs) as Array<*>
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the original exception. A throwable with no cause is
                    // rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val valuesClass = ClassResolver.resolveClass(
                    Color.blue(0) + 25,
                    152 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    (29239 - Color.green(0)).toChar()
                ) as Class<*>
                val nameBytes = memberNameBytes
                val seed = (nameBytes[7] + 1).toByte()
                val offset = (-nameBytes[42]).toByte()
                val valuesFieldName = arrayOfNulls<Any>(1)
                decodeMemberName(seed.toShort(), seed.toShort(), offset.toShort(), valuesFieldName)
                // Stores the fresh arrays in the static field so that later calls inside the
                // validity window read them instead of recomputing them.
                valuesClass.getField(valuesFieldName[0] as String).set(null, freshValues)
                val referenceValue: Long = try {
                    val referenceClassName = arrayOfNulls<Any>(1)
                    decryptName(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 23, referenceClassName)
                    val referenceClass = Class.forName(referenceClassName[0] as String)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val referenceMethodName = arrayOfNulls<Any>(1)
                    decryptName(
                        charArrayOf(),
                        (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 16,
                        referenceMethodName
                    )
                    referenceClass.getDeclaredMethod(referenceMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // A failure while reading the reference value aborts navigation just as the
                    // validity test does.
                    throw RuntimeException()
                }
                val storedClass = ClassResolver.resolveClass(
                    25 - (ViewConfiguration.getTapTimeout() shr 16),
                    152 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    (Drawable.resolveOpacity(0, 0) + 29239).toChar()
                ) as Class<*>
                val storedNameBytes = memberNameBytes
                val storedSeed = (storedNameBytes[7] + 1).toByte()
                val storedLengthKey = storedNameBytes[7]
                // Uses the same byte 7 and byte 63 triple as the validity read, so the timestamp
                // is written to the field that test reads.
                val storedOffset = storedNameBytes[63]
                val storedFieldName = arrayOfNulls<Any>(1)
                decodeMemberName(
                    storedSeed.toShort(), storedLengthKey.toShort(), storedOffset.toShort(),
                    storedFieldName
                )
                // The arrays are stored before the reference value, so a reader that sees the new
                // timestamp finds the matching arrays already in place.
                storedClass.getField(storedFieldName[0] as String).set(null, referenceValue)
                freshValues
            }

            // A mismatch between the two check values is passed to a reflectively resolved handler.
            val expected = (checkValues[1] as IntArray)[0]
            val actual = (checkValues[0] as IntArray)[0]
            if (actual != expected) {
                // The XOR of the two ints is sign-extended to a long and mixed into a constant.
                // For example, actual 5 and expected 3 give 6, which yields 0x21548bc00000006,
                // while a negative XOR would set all of the high bits.
                val mismatch = 0x21548bc00000000L xor (actual xor expected).toLong()
                try {
                    val handlerArgs = arrayOfNulls<Any>(2)
                    // The second handler argument is a fixed long, so the handler receives the
                    // mismatch value together with a constant.
                    handlerArgs[1] = 34949820L
                    handlerArgs[0] = mismatch
                    val handlerClassName = arrayOfNulls<Any>(1)
                    // The class name is decoded with the arguments (byte 27, byte 5, byte 27), and
                    // the method name below with the swapped arguments (byte 5, byte 27, byte 5).
                    decodeHandlerName(
                        handlerNameBytes[27].toShort(), handlerNameBytes[5].toShort(),
                        handlerNameBytes[27].toInt(), handlerClassName
                    )
                    val handlerClass = Class.forName(handlerClassName[0] as String)
                    val handlerMethodName = arrayOfNulls<Any>(1)
                    decodeHandlerName(
                        handlerNameBytes[5].toShort(), handlerNameBytes[27].toShort(),
                        handlerNameBytes[5].toInt(), handlerMethodName
                    )
                    // Calls a static method that takes two primitive longs and ignores its return
                    // value. If the method returns normally, navigation continues.
                    handlerClass.getMethod(
                        handlerMethodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                    ).invoke(null, *handlerArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            return NavGraphDirections.actionGlobalOpenCordovaFragment(
                encounterId,
                isVideocall, serviceId, msadId, bduId
            )
        }

        /**
         * isLogout defaults to true, so callers must pass false explicitly to get the other
         * behaviour.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections {
            return NavGraphDirections.actionGlobalWebLoginFragment(isLogout)
        }

        private fun actionGlobalCustomCameraFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCustomCameraFragment()
        }

        /**
         * Forwards the remote config unchanged to the offline-services destination.
         */
        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections {
            val actionGlobalServicesOfflineFragment =
                NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
            return actionGlobalServicesOfflineFragment
        }

        // Decrypts a name of the given length from a block cipher over pairs of chars; the round steps
        // are resolved reflectively and cached.
        private fun decryptName(encrypted: CharArray, length: Int, out: Array<Any?>) {
            // state.position is the index of the current char pair. Only the advance method
            // invoked at the end of each pass changes it, so the loop ends only once that call
            // moves position past the array.
            val state = CipherState()
            // The output has the same size as the input and is trimmed to length at the end. The
            // input must have an even size because each pass reads two chars.
            val decrypted = CharArray(encrypted.size)
            state.position = 0
            val block = CharArray(2)
            while (state.position < encrypted.size) {
                block[0] = encrypted[state.position]
                block[1] = encrypted[state.position + 1]
                // The sum starts at 58224 and drops by 40503 each round, so it runs 58224, 17721,
                // -22782 and so on. It reaches -549321 in the last round, which is well within Int
                // range.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    // The left char is mixed as (left + sum) XOR ((left shl 4) + keyChar), where
                    // keyChar is derived from cipherKey2.
                    val mixedLeft = (block[0].code + sum) xor
                        ((block[0].code shl 4) + (cipherKey2.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                    val shiftedLeft = block[0].code ushr 5
                    val keyRight = cipherKey3
                    val newRight: Char = try {
                        val stepArgs = arrayOfNulls<Any>(4)
                        stepArgs[3] = keyRight.code
                        stepArgs[2] = shiftedLeft
                        stepArgs[1] = mixedLeft
                        // The arguments are placed in the order right, mixedLeft, shiftedLeft,
                        // key. The step method returns the new right char.
                        stepArgs[0] = right.code
                        // Both half-rounds share cache key 382456791, so whichever half-round runs
                        // first stores the method and the other reuses it. Both resolution
                        // branches must therefore yield the same method.
                        var stepMethod: Any? = ClassResolver.methodCache.get(382456791)
                        if (stepMethod == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val classKey = 30 -
                                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                            val classOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 564
                            val minVolume = AudioTrack.getMinVolume()
                            val stepClass = ClassResolver.resolveClass(
                                classKey, classOffset,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val stepMethodName = arrayOfNulls<Any>(1)
                            // All three decoder arguments are zero, so the step method's name
                            // comes from the start of the stepNameBytes decoding.
                            decodeStepName(zero.toInt(), zero, zero.toInt(), stepMethodName)
                            stepMethod = stepClass.getMethod(
                                stepMethodName[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ClassResolver.methodCache.put(382456791, stepMethod)
                        }
                        (stepMethod as Method).invoke(null, *stepArgs) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The right char is updated before the second half-round, so that half-round
                    // mixes the new right value into the left char.
                    block[1] = newRight
                    val left = block[0]
                    // This mirrors the first half-round, using cipherKey0 for the additive key and
                    // cipherKey1 as the step method's argument.
                    val mixedRight = (block[1].code + sum) xor
                        ((block[1].code shl 4) + (cipherKey0.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                    val shiftedRight = block[1].code ushr 5
                    val keyLeft = cipherKey1
                    val newLeft: Char = try {
                        val stepArgs = arrayOfNulls<Any>(4)
                        stepArgs[3] = keyLeft.code
                        stepArgs[2] = shiftedRight
                        stepArgs[1] = mixedRight
                        stepArgs[0] = left.code
                        var stepMethod: Any? = ClassResolver.methodCache.get(382456791)
                        if (stepMethod == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val stepClass = ClassResolver.resolveClass(
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 28,
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 563,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val stepMethodName = arrayOfNulls<Any>(1)
                            decodeStepName(zero.toInt(), zero, zero.toInt(), stepMethodName)
                            stepMethod = stepClass.getMethod(
                                stepMethodName[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ClassResolver.methodCache.put(382456791, stepMethod)
                        }
                        (stepMethod as Method).invoke(null, *stepArgs) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    block[0] = newLeft
                    // The sum is changed only after both halves have used it, so each round's two
                    // half-rounds see the same sum.
                    sum -= 40503
                }
                // The decrypted pair is written back at the same positions it was read from.
                decrypted[state.position] = block[0]
                decrypted[state.position + 1] = block[1]
                // Cache key 347785168 holds the advance method, which takes two Object parameters.
                // The same CipherState is passed as both arguments.
                try {
                    val advanceArgs = arrayOfNulls<Any>(2)
                    advanceArgs[1] = state
                    advanceArgs[0] = state
                    var advanceMethod: Any? = ClassResolver.methodCache.get(347785168)
                    if (advanceMethod == null) {
                        val advanceClass = ClassResolver.resolveClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3,
                            1262 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        val advanceMethodName = arrayOfNulls<Any>(1)
                        // Uses seed 1 where the step lookup used 0, so the advance method's name
                        // starts from a different initial value.
                        decodeStepName(zero.toInt(), one, (one - 1).toByte().toInt(), advanceMethodName)
                        advanceMethod = advanceClass.getMethod(
                            advanceMethodName[0] as String, Any::class.java, Any::class.java
                        )
                        ClassResolver.methodCache.put(347785168, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only the first length chars are kept, so any padding at the end of the final pair is
            // dropped.
            out[0] = String(decrypted, 0, length)
        }

        // Builds a name from handlerNameBytes by running differences.
        private fun decodeHandlerName(lengthKey: Short, seed: Short, offsetKey: Int, out: Array<Any?>) {
            val data = handlerNameBytes
            // Decoding starts at byte offsetKey*12+4, with the first output byte equal to seed+99
            // and the total length equal to lengthKey*37+13. For example, lengthKey 1 gives 50
            // bytes.
            var index = offsetKey * 12 + 4
            var value = seed + 99
            val length = lengthKey * 37 + 13
            val result = ByteArray(length)
            val last = length - 1
            if (data == null) {
                value = index++ - last - 3
            }
            var position = 0
            while (true) {
                // Only the low 8 bits of value are stored, so sums outside the byte range wrap
                // around.
                result[position] = value.toByte()
                if (position == last) {
                    // With a high byte of 0, this String constructor maps each byte to the char
                    // with the same unsigned value, without using a charset.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                val next = data[index]
                index++
                value = value + -next - 3
            }
        }

        // Builds a name from memberNameBytes by running differences.
        private fun decodeMemberName(seed: Short, lengthKey: Short, offset: Short, out: Array<Any?>) {
            // The length is lengthKey*4+16 and the first value is seed*3+65. For example, seed 1
            // starts at 68.
            val length = lengthKey * 4 + 16
            var index = offset + 4
            var value = seed * 3 + 65
            val data = memberNameBytes
            val result = ByteArray(length)
            val last = length - 1
            if (data == null) {
                value = last + value - 3
            }
            var position = 0
            while (true) {
                result[position] = value.toByte()
                // index is advanced before the length test, so the first difference is read from
                // offset+5 rather than from offset+4.
                index++
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                value = value + data[index] - 3
            }
        }

        // Builds a name from stepNameBytes by running differences.
        private fun decodeStepName(offsetKey: Int, seed: Byte, lengthKey: Int, out: Array<Any?>) {
            val data = stepNameBytes
            // The length is lengthKey*3+1, so a lengthKey of 0 yields a single byte and a
            // lengthKey of 1 yields four bytes.
            val length = lengthKey * 3 + 1
            var index = offsetKey * 4 + 4
            // A larger seed lowers the starting value, which is the reverse of the other two
            // decoders.
            var value = 68 - seed
            val result = ByteArray(length)
            val last = length - 1
            if (data == null) {
                value += -last
                index++
            }
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                value += -data[index]
                index++
            }
        }
    }

    /**
     * Because this is a data class, instances with equal selectors are equal, and it exposes the
     * local action id together with the selector argument.
     */
    private data class ActionHealthAssistantFragmentToUserSelectorFragment(private val selector: UserSelector) :
        NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test checks the declared type UserSelector, not the runtime instance.
                // Parcelable is tried before Serializable, and either way the value is stored
                // under the key "selector".
                if (Parcelable::class.java.isAssignableFrom(UserSelector::class.java)) {
                    result.putParcelable("selector", this.selector as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserSelector::class.java)) {
                    result.putSerializable("selector", this.selector as Serializable)
                } else {
                    // Reached only if UserSelector implements neither interface, in which case
                    // building the arguments fails at navigation time.
                    throw UnsupportedOperationException("${UserSelector::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override val actionId = R.id.action_HealthAssistantFragment_to_UserSelectorFragment
    }
}
