/*
 * Builds navigation directions for the app's global destinations, with each private helper passing
 * its arguments unchanged to the matching NavGraphDirections factory. The simple helpers also move
 * the shared parityState and parityCounter fields by a fixed step modulo 128, and many then throw
 * when a new value has a chosen parity. Whether a call returns therefore depends on the number and
 * order of the calls made before it. The user selector helper adds a reflective check that reuses
 * or rebuilds a results array kept in static fields, and it invokes a callback when two entries of
 * that array disagree. Class and member names used by reflection are rebuilt at runtime by
 * decodeChars and the four byte-table decoders.
 */
package com.raldavex.brilanex.features.plan.ui

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.models.LoginJourney
import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.auth.domain.models.OnBoardingUserType
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import guard.CipherState
import guard.ClassResolver
import java.lang.reflect.Method

/**
 * The private constructor leaves the companion object as the only way to reach these helpers.
 */
class PlanDetailFragmentDirections private constructor() {
    companion object {
        /**
         * Table read by decodeStepName, which adds each byte to the running value to produce the
         * next output byte.
         */
        @JvmField
        val stepNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val stepNameSeed: Int = 252

        /**
         * Table read by decodeCallbackName, which adds each byte minus 3 to the running value.
         */
        @JvmField
        val callbackNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val callbackNameSeed: Int = 183

        /**
         * Table read by decodeMemberName, which adds each byte plus 1 to the running value; the
         * user selector helper also takes key bytes from it.
         */
        @JvmField
        val memberNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val memberNameSeed: Int = 222

        // Parity counters; some states deliberately make a call throw.
        private var parityState: Int = 0
        /**
         * Starts at 1 while parityState starts at 0; each helper sets one of the pair to the other
         * plus a constant, mod 128, so both stay within 0..127.
         */
        private var parityCounter: Int = 1

        /**
         * Table read by decodeLookupName, which adds each byte plus 2 to the running value; the
         * user selector helper also reads key bytes from index 5.
         */
        private var lookupNameBytes: ByteArray = byteArrayOf()

        @JvmField
        val lookupNameSeed: Int = 107

        /**
         * Passed to CipherState.transform after an XOR with a fixed mask, and passed unmasked as
         * the third argument of the per-character method in decodeChars.
         */
        private var charKey: Long = -5498922916341532618L

        /**
         * A separate pair used only by the companion initializer, so static setup leaves the
         * helper counters untouched.
         */
        private var outerParityState: Int = 0
        private var outerParityCounter: Int = 1

        /**
         * Runs once, when the companion is first loaded: 0 + 45 gives 45, which is stored in
         * outerParityCounter, and because 45 is odd the dereference branch is skipped.
         */
        init {
            val i = outerParityState + 45
            outerParityCounter = i % 128
            if (i % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }

        /**
         * From the initial state, parityCounter 1 + 87 sets parityState to 88, then 88 + 93 = 181
         * wraps to parityCounter 53; this helper has no throwing branch.
         */
        private fun actionGlobalConciergeFragment(): NavDirections {
            val i = parityCounter + 87
            parityState = i % 128
            val directions = NavGraphDirections.actionGlobalConciergeFragment()
            val i2 = parityState + 93
            parityCounter = i2 % 128
            return directions
        }

        /**
         * From the initial parityState 0 the sum is 123, which is odd, so the directions are
         * returned; an even sum throws NullPointerException after the directions are built.
         */
        private fun actionGlobalLoginFragment(): NavDirections {
            val i = parityState + 123
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalLoginFragment()
            if (i % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
            return directions
        }

        /**
         * Both updates run before the check, so when the second sum is even the counters have
         * already moved even though the call then throws.
         */
        private fun actionGlobalHomeFragment(): NavDirections {
            val i = parityCounter + 15
            parityState = i % 128
            val directions = NavGraphDirections.actionGlobalHomeFragment()
            val i2 = parityState + 19
            parityCounter = i2 % 128
            if (i2 % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
            return directions
        }

        /**
         * Always returns; it sets parityCounter from parityState and then parityState from the new
         * parityCounter, chaining the two updates.
         */
        private fun actionGlobalProfileFragment(): NavDirections {
            val i = parityState + 123
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalProfileFragment()
            val i2 = parityCounter + 113
            parityState = i2 % 128
            return directions
        }

        /**
         * Always returns; it sets parityState from parityCounter and then parityCounter from the
         * new parityState.
         */
        private fun actionGlobalHealthAssistantFragment(): NavDirections {
            val i = parityCounter + 29
            parityState = i % 128
            val directions = NavGraphDirections.actionGlobalHealthAssistantFragment()
            val i2 = parityState + 103
            parityCounter = i2 % 128
            return directions
        }

        /**
         * An even sum of parityState + 29 ends in ArithmeticException from the integer division by
         * zero.
         */
        private fun actionGlobalTermsAndConditionsFragment(
            journey: LoginJourney,
        ): NavDirections {
            val i = parityState + 29
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)
            if (i % 2 == 0) {
                69 / 0
            }
            return directions
        }

        /**
         * Both updates are computed from the same parityState, so only the second value remains in
         * parityCounter; that value decides the throw. doctorRequest may be null and is forwarded
         * as given.
         */
        private fun actionGlobalMedicalAppointmentFragment(
            journey: OnBoardingJourney,
            doctorRequest: DoctorRequest?,
            policy: Policy,
            cardNumber: String,
            msadId: String,
            userName: String,
            userSurname: String,
            userType: OnBoardingUserType,
            nUser: Int,
            pediatricPDR: Boolean,
        ): NavDirections {
            val i = parityState + 81
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)
            val i2 = parityState + 41
            parityCounter = i2 % 128
            if (i2 % 2 == 0) {
                58 / 0
            }
            return directions
        }

        /**
         * This helper throws on an odd sum: from the initial parityCounter 1, 1 + 79 = 80 is even,
         * so it returns and leaves parityState at 1 + 119 = 120.
         */
        private fun actionGlobalExpressConsentFragment(
            journey: LoginJourney,
        ): NavDirections {
            val i = parityCounter + 79
            parityState = i % 128
            val directions = NavGraphDirections.actionGlobalExpressConsentFragment(journey)
            if (i % 2 != 0) {
                14 / 0
            }
            val i2 = parityCounter + 119
            parityState = i2 % 128
            return directions
        }

        /**
         * An even sum dereferences a null array and throws NullPointerException.
         */
        private fun actionGlobalLoadOnBoardingFragment(): NavDirections {
            val i = parityState + 11
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalLoadOnBoardingFragment()
            if (i % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
            return directions
        }

        /**
         * Throws ArithmeticException on an even first sum; otherwise it sets parityState from the
         * new parityCounter.
         */
        private fun actionGlobalLanguageFragment(
            journey: OnBoardingJourney,
        ): NavDirections {
            val i = parityState + 41
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalLanguageFragment(journey)
            if (i % 2 == 0) {
                15 / 0
            }
            val i2 = parityCounter + 57
            parityState = i2 % 128
            return directions
        }

        /**
         * Never throws; both updates read the same parityState, so parityCounter ends as
         * parityState + 59, mod 128.
         */
        private fun actionGlobalCommunicationsFragment(): NavDirections {
            val i = parityState + 55
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalCommunicationsFragment()
            val i2 = parityState + 59
            parityCounter = i2 % 128
            return directions
        }

        /**
         * The throw depends on the second sum: the call fails when the new parityCounter + 99 is
         * odd.
         */
        private fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy,
        ): NavDirections {
            val i = parityState + 99
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)
            val i2 = parityCounter + 99
            parityState = i2 % 128
            if (i2 % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
            return directions
        }

        /**
         * title and visibilityToolbar have defaults, so callers may pass only the link; an odd sum
         * of parityCounter + 85 throws ArithmeticException.
         */
        private fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = false,
        ): NavDirections {
            val i = parityCounter + 85
            parityState = i % 128
            val directions = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)
            if (i % 2 != 0) {
                55 / 0
            }
            return directions
        }

        /**
         * share defaults to false. From parityCounter 1 the sum is 84, which is even, so the call
         * returns and leaves parityState at 1 + 107 = 108.
         */
        private fun actionGlobalPdfFragment(
            pdfArg: PDFArg,
            share: Boolean = false,
        ): NavDirections {
            val i = parityCounter + 83
            parityState = i % 128
            val directions = NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)
            if (i % 2 != 0) {
                42 / 0
            }
            val i2 = parityCounter + 107
            parityState = i2 % 128
            return directions
        }

        /**
         * Throws ArithmeticException when parityState + 83 is even.
         */
        private fun actionGlobalOnboardingFragment(
            journey: OnBoardingJourney,
        ): NavDirections {
            val i = parityState + 83
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalOnboardingFragment(journey)
            if (i % 2 == 0) {
                18 / 0
            }
            return directions
        }

        /**
         * From parityState 0, the first sum 31 becomes parityCounter and 31 + 27 = 58 becomes
         * parityState; 58 is even, so the call returns, while an odd value would throw.
         */
        private fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: OnBoardingUserType,
        ): NavDirections {
            val i = parityState + 31
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)
            val i2 = parityCounter + 27
            parityState = i2 % 128
            if (i2 % 2 != 0) {
                78 / 0
            }
            return directions
        }

        /**
         * days is forwarded as a Long; an even first sum throws NullPointerException before the
         * second update runs.
         */
        private fun actionGlobalCountDownFragment(
            days: Long,
        ): NavDirections {
            val i = parityState + 17
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalCountDownFragment(days)
            if (i % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
            val i2 = parityState + 81
            parityCounter = i2 % 128
            return directions
        }

        /**
         * An even sum of parityState + 7 dereferences a null array and throws.
         */
        private fun actionGlobalNotSignedFragment(): NavDirections {
            val i = parityState + 7
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalNotSignedFragment()
            if (i % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
            return directions
        }

        /**
         * documentId may be null and is forwarded as given; an even sum throws
         * ArithmeticException.
         */
        private fun actionGlobalMedicalHistoryFragment(
            user: ActiveUser,
            documentId: String?,
        ): NavDirections {
            val i = parityState + 69
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)
            if (i % 2 == 0) {
                2 / 0
            }
            return directions
        }

        /**
         * Throws ArithmeticException when the new parityCounter + 13 is odd.
         */
        private fun actionGlobalPharmacyPrescriptionsFragment(
            user: ActiveUser,
            openPrescription: Boolean,
        ): NavDirections {
            val i = parityState + 111
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)
            val i2 = parityCounter + 13
            parityState = i2 % 128
            if (i2 % 2 != 0) {
                96 / 0
            }
            return directions
        }

        /**
         * Has two checks, either of which can throw: the first on an even parityState + 77, the
         * second on an odd parityCounter + 47.
         */
        private fun actionGlobalCardsProfileFragment(): NavDirections {
            val i = parityState + 77
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalCardsProfileFragment()
            if (i % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
            val i2 = parityCounter + 47
            parityState = i2 % 128
            if (i2 % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
            return directions
        }

        /**
         * Throws ArithmeticException when the new parityCounter + 3 is odd.
         */
        private fun actionGlobalWallFragment(): NavDirections {
            val i = parityState + 15
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalWallFragment()
            val i2 = parityCounter + 3
            parityState = i2 % 128
            if (i2 % 2 != 0) {
                61 / 0
            }
            return directions
        }

        // Runs a reflective check of two stored values before navigating and reports a mismatch.
        private fun actionGlobalUserSelectorFragment(
            selector: UserSelector,
        ): NavDirections {
            // Read from a static long field; a value of -1 skips the reuse path and forces the
            // results to be rebuilt.
            val storedValue: Long
            try {
                // Resolves the holder class from three arguments derived from platform queries,
                // then reads the long field whose name is decoded from memberNameBytes; any
                // failure becomes a RuntimeException without a cause.
                val holder = ClassResolver.resolve(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 32,
                    621 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                ) as Class<*>
                val first = (memberNameBytes[6] + 1).toByte()
                val second = memberNameBytes[9]
                val name = arrayOfNulls<Any>(1)
                // The second key is the first with bits 0x12 set, and the third argument sets the
                // decoded length to twice its value plus six.
                decodeMemberName(first, (first.toInt() or 0x12).toByte().toShort(), second.toInt(), name)
                storedValue = holder.getField(name[0] as String).getLong(null)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var results: Array<Any?>? = null
            var cached = false
            // Reuse path: the cached results stand only while storedValue + 1986 is at least the
            // Long returned by a static method found by name. For example, a stored 1000 gives
            // 2986, so a returned 2500 reuses the cache and 3000 rebuilds it.
            if (storedValue != -1L) {
                val i = parityCounter + 53
                parityState = i % 128
                val threshold = storedValue + 1986L
                val stillValid: Boolean
                try {
                    val className = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), -TextUtils.indexOf("", '0', 0), className)
                    val targetClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), -16777215 - Color.rgb(0, 0, 0), methodName)
                    stillValid = threshold >= (targetClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                if (stillValid) {
                    // Reads the cached array from the static field whose name is decoded with one
                    // table byte used for all three keys.
                    val holder = ClassResolver.resolve(
                        ExpandableListView.getPackedPositionGroup(0L) + 32,
                        622 - KeyEvent.keyCodeFromString(""),
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    ) as Class<*>
                    val key = memberNameBytes[6]
                    val name = arrayOfNulls<Any>(1)
                    decodeMemberName(key, key.toShort(), key.toInt(), name)
                    results = holder.getField(name[0] as String).get(null) as Array<Any?>?
                    cached = true
                }
            }
            // Rebuild path: a Context is obtained from a static method found by name and narrowed
            // to its application context when present.
            if (!cached) {
                val providerClassName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), (android.os.Process.myPid() shr 22) + 1, providerClassName)
                val providerClass = Class.forName(providerClassName[0] as String)
                val providerMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1, providerMethodName)
                var context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    val i = parityState + 45
                    parityCounter = i % 128
                    context = context.applicationContext
                }
                // Without a Context nothing is checked or cached, and the plain directions are
                // returned.
                if (context == null) {
                    return NavGraphDirections.actionGlobalUserSelectorFragment(selector)
                }
                val i = parityCounter + 69
                parityState = i % 128
                val seed: Int
                // The seed comes from a static method found by name and given this companion. On
                // failure, the cause of the reflective wrapper, if there is one, is rethrown so
                // the underlying exception escapes.
                try {
                    val args = arrayOf<Any?>(this)
                    val first = (lookupNameBytes[5] + 1).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeLookupName(first, first, first.toInt(), className)
                    val seedClass = Class.forName(className[0] as String)
                    val second = (lookupNameBytes[5] + 1).toByte()
                    val third = (-lookupNameBytes[5]).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeLookupName(second, third, third.toInt(), methodName)
                    seed = seedClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The (Context, Int) method is resolved once and kept in methodCache under a fixed
                // key; later calls skip the lookup and invoke the cached method to produce the
                // results array.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = context
                    var method = ClassResolver.methodCache[-413353234]
                    if (method == null) {
                        val holder = ClassResolver.resolve(
                            (android.os.Process.myPid() shr 22) + 32,
                            Color.rgb(0, 0, 0) + 16777838,
                            (MotionEvent.axisFromString("") + 1).toChar(),
                        ) as Class<*>
                        val first = (memberNameBytes[6] + 1).toByte()
                        val second = (-memberNameBytes[11]).toByte()
                        val third = (-memberNameBytes[41]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMemberName(first, second.toShort(), third.toInt(), name)
                        method = holder.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache[-413353234] = method
                    }
                    results = (method as Method).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Stores the new results in a field named with the same keys the reuse path uses,
                // so a later call whose check passes can skip this work.
                val resultsHolder = ClassResolver.resolve(
                    (ViewConfiguration.getEdgeSlop() shr 16) + 32,
                    622 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    View.getDefaultSize(0, 0).toChar(),
                ) as Class<*>
                val key = memberNameBytes[6]
                val resultsName = arrayOfNulls<Any>(1)
                decodeMemberName(key, key.toShort(), key.toInt(), resultsName)
                resultsHolder.getField(resultsName[0] as String).set(null, results)
                // Fetches a fresh Long from a method found by name and writes it into a field
                // whose name is decoded with the same keys as the one read at the start.
                val freshValue: Long
                try {
                    val className = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 1 - View.resolveSize(0, 0), className)
                    val targetClass = Class.forName(className[0] as String)
                    val maxVolume = AudioTrack.getMaxVolume()
                    // The sign of the maximum volume, as -1, 0 or 1, selects the decode argument.
                    val methodSeed = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                    val methodName = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), methodSeed, methodName)
                    freshValue = targetClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val base = 32 - View.resolveSizeAndState(0, 0, 0)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val valueHolder = ClassResolver.resolve(
                    base,
                    623 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    TextUtils.getTrimmedLength("").toChar(),
                ) as Class<*>
                val table = memberNameBytes
                val first = (table[6] + 1).toByte()
                val second = table[9]
                val valueName = arrayOfNulls<Any>(1)
                decodeMemberName(first, (first.toInt() or 0x12).toByte().toShort(), second.toInt(), valueName)
                valueHolder.getField(valueName[0] as String).set(null, freshValue)
            }
            // results!! throws NullPointerException if the array came back null; entries 0 and 1
            // are int arrays whose first elements are compared.
            val expected = (results!![1] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            // On a mismatch, the XOR of the two values is combined with a fixed 64-bit mask and
            // passed, with a fixed constant, to a static (Long, Long) callback found by name. For
            // 5 and 3 the XOR is 6 before the mask. Exceptions thrown inside the callback
            // propagate unwrapped.
            if (actual != expected) {
                val list: MutableList<String?> = ArrayList()
                list.add(results[2] as String?)
                list.add(results[3] as String?)
                val mixed = (expected xor actual).toLong() xor -0x100446C900000000L
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = -268715753L
                    args[0] = mixed
                    val first = (callbackNameBytes[18] - 1).toByte()
                    val second = callbackNameBytes[18]
                    val className = arrayOfNulls<Any>(1)
                    decodeCallbackName(first, second.toInt(), second.toShort(), className)
                    val callbackClass = Class.forName(className[0] as String)
                    val third = callbackNameBytes[18]
                    val fourth = (third - 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeCallbackName(third, fourth.toInt(), fourth.toShort(), methodName)
                    callbackClass.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Reached on both paths, whether or not the callback ran.
            return NavGraphDirections.actionGlobalUserSelectorFragment(selector)
        }

        /**
         * Throws NullPointerException when parityState + 51 is even; otherwise parityCounter ends
         * as parityState + 63.
         */
        private fun actionGlobalClubFragment(): NavDirections {
            val i = parityState + 51
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalClubFragment()
            if (i % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
            val i2 = parityState + 63
            parityCounter = i2 % 128
            return directions
        }

        /**
         * appointmentId defaults to null and is forwarded as given; this helper never throws.
         */
        private fun actionGlobalScheduleFragment(
            appointmentId: String? = null,
        ): NavDirections {
            val i = parityState + 75
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalScheduleFragment(appointmentId)
            val i2 = parityCounter + 5
            parityState = i2 % 128
            return directions
        }

        /**
         * msadId and bduId default to null; parityCounter ends as parityState + 11, which replaces
         * the first write.
         */
        private fun actionGlobalOpenCordovaFragment(
            encounterId: String,
            isVideocall: Boolean,
            serviceId: String,
            msadId: String? = null,
            bduId: String? = null,
        ): NavDirections {
            val i = parityState + 59
            parityCounter = i % 128
            val directions = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, msadId, bduId)
            val i2 = parityState + 11
            parityCounter = i2 % 128
            return directions
        }

        /**
         * isLogout defaults to true; an odd sum of parityCounter + 75 throws ArithmeticException.
         */
        private fun actionGlobalWebLoginFragment(
            isLogout: Boolean = true,
        ): NavDirections {
            val i = parityCounter + 75
            parityState = i % 128
            val directions = NavGraphDirections.actionGlobalWebLoginFragment(isLogout)
            if (i % 2 != 0) {
                82 / 0
            }
            return directions
        }

        /**
         * Both updates read parityCounter, so parityState ends as parityCounter + 37, mod 128, and
         * an odd result throws.
         */
        private fun actionGlobalCustomCameraFragment(): NavDirections {
            val i = parityCounter + 7
            parityState = i % 128
            val directions = NavGraphDirections.actionGlobalCustomCameraFragment()
            val i2 = parityCounter + 37
            parityState = i2 % 128
            if (i2 % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
            return directions
        }

        /**
         * parityState ends as parityCounter + 99, mod 128; an odd value dereferences a null array.
         */
        private fun actionGlobalServicesOfflineFragment(
            remoteConfig: RemoteConfigView,
        ): NavDirections {
            val i = parityCounter + 57
            parityState = i % 128
            val directions = NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
            val i2 = parityCounter + 99
            parityState = i2 % 128
            if (i2 % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
            return directions
        }

        // Decodes a char table with the cipher key, one reflective step per character.
        private fun decodeChars(chars: CharArray, i: Int, out: Array<Any?>) {
            // CipherState carries the loop index and offset. The loop body never changes
            // state.index itself, so the loop ends only when the per-step method, which receives
            // the same instance twice, advances it.
            val state = CipherState()
            // The first four decoded characters act as a repeating key: each later character is
            // XORed with the one at its index mod 4, so index 9 pairs with index 1.
            val decoded = CipherState.transform(charKey xor 0x589f854b2a48812fL, chars, i)
            state.index = 4
            while (state.index < decoded.size) {
                // The offset counts output positions, starting at 0 for the first character after
                // the key.
                state.offset = state.index - 4
                val position = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = charKey
                val decodedChar: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // The three-Long method is looked up only when its methodCache slot is empty,
                    // and later characters reuse it.
                    var method = ClassResolver.methodCache[-1680272651]
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (ClassResolver.resolve(
                            29 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            (ViewConfiguration.getTouchSlop() shr 8) + 77,
                            Color.alpha(0).toChar(),
                        ) as Class<*>).getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        ClassResolver.methodCache[-1680272651] = method
                    }
                    decodedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writes the result in place; positions 0..3 are never overwritten, and the output
                // skips them.
                decoded[position] = decodedChar
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    // The per-step method is resolved once, named by decodeStepName with all-zero
                    // keys, and cached like the character method.
                    var method = ClassResolver.methodCache[-1139329289]
                    if (method == null) {
                        val holder = ClassResolver.resolve(
                            3 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 1253,
                            (ExpandableListView.getPackedPositionGroup(0L) + 55454).toChar(),
                        ) as Class<*>
                        val first: Byte = 0
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        decodeStepName(first.toInt(), second.toShort(), second.toShort(), name)
                        method = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache[-1139329289] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The output drops the four key characters; a decoded array shorter than four gives a
            // negative count and the String constructor throws.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Builds a Latin-1 string one byte at a time. The first byte is b*17+99, and each later
         * byte adds the next table entry minus 3, reading from index i*13+4. The length is
         * s*36+14, so s of 0 yields 14 bytes from 13 table reads. Only the low 8 bits of the
         * running value are kept in each byte.
         */
        private fun decodeCallbackName(b: Byte, i: Int, s: Short, out: Array<Any?>) {
            var value = b * 17 + 99
            var index = i * 13 + 4
            val table = callbackNameBytes
            val length = s * 36 + 14
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                val start = index
                position = 0
                index++
                value = last + start - 3
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val next = table[index]
                index++
                value = value + next - 3
            }
        }

        /**
         * Length is 16-b*3, so b of 1 gives 13 bytes and b of 6 gives -2, which throws
         * NegativeArraySizeException. Reading starts at index 19-b1*15, the first byte is 106-i,
         * and each step adds the next table byte plus 2.
         */
        private fun decodeLookupName(b: Byte, b1: Byte, i: Int, out: Array<Any?>) {
            val length = 16 - b * 3
            var index = 19 - b1 * 15
            var value = 106 - i
            val table = lookupNameBytes
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                index++
                position = 0
                value = value + last + 2
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val next = table[index]
                index++
                position = nextPosition
                value = value + next + 2
            }
        }

        /**
         * The index starts at 37-s but is incremented before each read, so the first read is
         * table[38-s]. The first byte is 105-b*37, each step adds the table byte plus 1, and the
         * length is i*2+6.
         */
        private fun decodeMemberName(b: Byte, s: Short, i: Int, out: Array<Any?>) {
            var index = 37 - s
            var value = 105 - b * 37
            val table = memberNameBytes
            val length = i * 2 + 6
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                value = index + last + 1
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + table[index] + 1
                position = nextPosition
            }
        }

        /**
         * The first byte is 114-s1*2 and reading starts at index 4-i*3. The length is 1-s*3, so s
         * of -1 gives 4 bytes from 3 table reads. position starts at -1 because it is incremented
         * before each write.
         */
        private fun decodeStepName(i: Int, s: Short, s1: Short, out: Array<Any?>) {
            var value = 114 - s1 * 2
            var index = 4 - i * 3
            val length = 1 - s * 3
            val table = stepNameBytes
            val bytes = ByteArray(length)
            var position = -1
            val last = length - 1
            if (table == null) {
                var start = index
                start++
                position = -1
                value = index + value
                index = start
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val next = table[index]
                index++
                value = next + value
            }
        }
    }
}
