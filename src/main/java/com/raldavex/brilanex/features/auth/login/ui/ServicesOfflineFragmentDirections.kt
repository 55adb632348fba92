/*
 * Builds NavDirections for the app's global navigation actions by passing each call on to
 * NavGraphDirections, while every builder also advances two shared counters, stateA and stateB,
 * kept in the companion object. Several builders throw an exception depending on the parity of a
 * counter, so whether a call succeeds depends on the number and order of earlier calls. The
 * pharmacy prescriptions builder also reads or rebuilds a table through reflection, compares two
 * integers stored in it and, when they differ, passes a derived long to a reflectively found
 * method before returning its directions. The decodeStringFromKey functions rebuild class, field
 * and method names from byte tables and numeric seeds, and ClassResolver.methodCache keeps
 * resolved Methods under integer keys so later calls skip resolution.
 */
package com.raldavex.brilanex.features.auth.login.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.AndroidCharacter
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
import runtime.CipherState
import runtime.ClassResolver
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Has a private constructor and keeps all its state and functions in the companion object, so its
 * members are used without an instance.
 */
class ServicesOfflineFragmentDirections private constructor() {
    private companion object {
        /**
         * Sets stateB from stateA, then stateA from the new stateB; with the initial stateA 0 and
         * stateB 1, stateB becomes 105 and stateA becomes 114.
         */
        private fun actionGlobalConciergeFragment(): NavDirections {
            val i = stateA + 105
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalConciergeFragment()
            val i1 = stateB + 9
            stateA = i1 % 128
            return directions
        }

        /**
         * Throws NullPointerException after building the directions when stateB + 25 is odd, which
         * happens exactly when stateB was even on entry; the initial stateB of 1 gives 26, so the
         * first such call returns.
         */
        private fun actionGlobalLoginFragment(): NavDirections {
            val i = stateB + 25
            stateA = i % 128
            val directions = NavGraphDirections.actionGlobalLoginFragment()
            // Reducing modulo 128 never changes parity, so a counter's parity flips only when an
            // odd constant is added to it, and every parity test in these builders can be read as
            // a test of a counter's parity on entry.
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Both assignments derive stateB from the unchanged stateA, so stateB ends as (stateA +
         * 13) % 128; stateA 0 leaves stateB at 13.
         */
        private fun actionGlobalHomeFragment(): NavDirections {
            val i = stateA + 123
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalHomeFragment()
            val i1 = stateA + 13
            stateB = i1 % 128
            return directions
        }

        /**
         * Throws ArithmeticException when stateA was odd on entry (stateA + 83 even); otherwise
         * stateB ends as (stateA + 1) % 128.
         */
        private fun actionGlobalProfileFragment(): NavDirections {
            val i = stateA + 83
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalProfileFragment()
            if (i % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val i1 = stateA + 1
            stateB = i1 % 128
            return directions
        }

        /**
         * stateA becomes (stateB + 121) % 128 and then stateB becomes (stateA + 15) % 128;
         * starting from 0 and 1 this gives stateA 122 and stateB 9.
         */
        private fun actionGlobalHealthAssistantFragment(): NavDirections {
            val i = stateB + 121
            stateA = i % 128
            val directions = NavGraphDirections.actionGlobalHealthAssistantFragment()
            val i1 = stateA + 15
            stateB = i1 % 128
            return directions
        }

        /**
         * stateB takes the opposite parity of stateA, and stateB + 117 is odd when stateB is even,
         * so NullPointerException is thrown exactly when stateA was odd on entry.
         */
        private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections {
            val i = stateA + 103
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)
            val i1 = stateB + 117
            stateA = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * The ten arguments are passed through unchanged and in the same order; doctorRequest may
         * be null, and stateA ends as (stateB + 37) % 128.
         */
        private fun actionGlobalMedicalAppointmentFragment(journey: OnBoardingJourney, doctorRequest: DoctorRequest?, policy: Policy, cardNumber: String, msadId: String, userName: String, userSurname: String, userType: OnBoardingUserType, nUser: Int, pediatricPDR: Boolean): NavDirections {
            val i = stateB + 83
            stateA = i % 128
            val directions = NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)
            val i1 = stateB + 37
            stateA = i1 % 128
            return directions
        }

        /**
         * As in the terms builder, stateB + 43 is odd exactly when stateA was odd on entry, and
         * that case throws ArithmeticException.
         */
        private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections {
            val i = stateA + 111
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalExpressConsentFragment(journey)
            val i1 = stateB + 43
            stateA = i1 % 128
            if (i1 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * Throws NullPointerException when stateB was even on entry, since only then is stateB +
         * 93 odd.
         */
        private fun actionGlobalLoadOnBoardingFragment(): NavDirections {
            val i = stateB + 93
            stateA = i % 128
            val directions = NavGraphDirections.actionGlobalLoadOnBoardingFragment()
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * stateA is not changed here, so the later test of stateA + 5 throws NullPointerException
         * exactly when stateA was odd on entry.
         */
        private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections {
            val i = stateA + 111
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalLanguageFragment(journey)
            val i1 = stateA + 5
            stateB = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * stateA + 109 is even when stateA is odd, so a call with odd stateA on entry throws
         * NullPointerException after the directions are built.
         */
        private fun actionGlobalCommunicationsFragment(): NavDirections {
            val i = stateA + 31
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalCommunicationsFragment()
            val i1 = stateA + 109
            stateB = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Never throws; stateB becomes (stateA + 81) % 128 and stateA then becomes (stateB + 63) %
         * 128.
         */
        private fun actionGlobalPendingSignatureFragment(journey: OnBoardingJourney, documentId: String, policy: Policy): NavDirections {
            val i = stateA + 81
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)
            val i1 = stateB + 63
            stateA = i1 % 128
            return directions
        }

        /**
         * Throws ArithmeticException when stateB was even on entry (stateB + 29 odd); the defaults
         * give an empty title and a hidden toolbar.
         */
        private fun actionGlobalWebViewFragment(link: String, title: String = "", visibilityToolbar: Boolean = false): NavDirections {
            val i = stateB + 29
            stateA = i % 128
            val directions = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * share defaults to false; NullPointerException is thrown when stateB was even on entry,
         * since stateB + 3 is then odd.
         */
        private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections {
            val i = stateB + 3
            stateA = i % 128
            val directions = NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * stateA gets the opposite parity of stateB, and stateA + 41 is even when stateA is odd,
         * so ArithmeticException is thrown exactly when stateB was even on entry.
         */
        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections {
            val i = stateB + 13
            stateA = i % 128
            val directions = NavGraphDirections.actionGlobalOnboardingFragment(journey)
            val i1 = stateA + 41
            stateB = i1 % 128
            if (i1 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * stateB + 15 is odd when stateB is even, which follows from stateA being odd on entry, so
         * that case throws NullPointerException.
         */
        private fun actionGlobalPickDoctorFragment(journey: OnBoardingJourney, cardNumber: String, msadId: String, userType: OnBoardingUserType): NavDirections {
            val i = stateA + 49
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)
            val i1 = stateB + 15
            stateA = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Never throws; both assignments use the unchanged stateA, so stateB ends as (stateA +
         * 121) % 128.
         */
        private fun actionGlobalCountDownFragment(days: Long): NavDirections {
            val i = stateA + 45
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalCountDownFragment(days)
            val i1 = stateA + 121
            stateB = i1 % 128
            return directions
        }

        /**
         * stateB ends as (stateA + 83) % 128, since the first assignment is replaced by the
         * second, which uses the same stateA.
         */
        private fun actionGlobalNotSignedFragment(): NavDirections {
            val i = stateA + 27
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalNotSignedFragment()
            val i1 = stateA + 83
            stateB = i1 % 128
            return directions
        }

        /**
         * documentId may be null; NullPointerException is thrown when stateA was odd on entry,
         * because stateB then ends even and stateB + 89 is odd.
         */
        private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections {
            val i = stateA + 51
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)
            val i1 = stateB + 89
            stateA = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Unlike the other builders, the directions are created only after the table step and the
         * comparison of its first two entries; any exception in those steps propagates and no
         * directions are returned.
         */
        private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean): NavDirections {
            val i = stateB + 57
            stateA = i % 128
            // The cached table is reused while its stored timestamp is still fresh; otherwise it is rebuilt
            val needsRefresh = try {
                // The static long is read on this branch only when stateB was odd on entry; the
                // else branch performs the same read and then throws, and the catch below turns
                // that into a RuntimeException.
                val timestamp: Long = if (i % 2 == 0) {
                    // The decode seeds 9 and 1 here name the static long field, and the refresh
                    // branch uses the same seeds when it writes the new value back.
                    val c = ClassResolver.resolveClass(Color.green(0) + 25, 152 - View.getDefaultSize(0, 0),
                        (TextUtils.getCapsMode("", 0, 0) + 29239).toChar()) as Class<*>
                    val b: Byte = 9
                    val b1 = (b.toInt() and 7).toByte()
                    val out = arrayOfNulls<Any>(1)
                    decodeStringFromKeyA(b.toInt(), b1.toShort(), b1.toShort(), out)
                    c.getField(out[0] as String).getLong(null)
                } else {
                    val c = ClassResolver.resolveClass(ImageFormat.getBitsPerPixel(0) + 26,
                        152 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (29239 - TextUtils.getOffsetAfter("", 0)).toChar()) as Class<*>
                    val b: Byte = 9
                    val b1 = (b.toInt() and 7).toByte()
                    val out = arrayOfNulls<Any>(1)
                    decodeStringFromKeyA(b.toInt(), b1.toShort(), b1.toShort(), out)
                    c.getField(out[0] as String).getLong(null)
                    throw NullPointerException()
                }
                // A stored value of -1 forces a rebuild without evaluating the comparison below.
                if (timestamp == -1L) {
                    true
                } else {
                    // A rebuild is needed only when the long returned by a reflectively found
                    // no-argument static method is greater than the stored value plus 1995; a
                    // stored 1000 gives 2995, so a returned 2995 keeps the table and 2996 rebuilds
                    // it.
                    val expiry = timestamp + 1995L
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val classOut = arrayOfNulls<Any>(1)
                    decodeStringFromKeyC(Color.rgb(0, 0, 0) + 398890810, Gravity.getAbsoluteGravity(0, 0) - 14,
                        (zoomControlsTimeout.sign + 13).toByte(), View.getDefaultSize(0, 0) + 200357236,
                        (53 - ExpandableListView.getPackedPositionType(0L)).toShort(), classOut)
                    val c = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeStringFromKeyC(365336400 - Color.rgb(0, 0, 0), Gravity.getAbsoluteGravity(0, 0) - 14,
                        (-22 - MotionEvent.axisFromString("")).toByte(), KeyEvent.getDeadChar(0, 0) + 200357240,
                        (69 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toShort(), methodOut)
                    expiry < (c.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                // Every Exception from the block, including failed reflective lookups and the
                // NullPointerException from the else branch, is replaced by a RuntimeException
                // with no message or cause.
                throw RuntimeException()
            }
            val table: Array<Any?>
            // Reuse path: the table is taken from a static field of the resolved class without
            // calling any builder method.
            if (!needsRefresh) {
                val i2 = stateA + 61
                stateB = i2 % 128
                // When stateA was odd on entry (stateA + 61 even) the field is read and
                // NullPointerException is thrown; this is outside any try, so it reaches the
                // caller as is.
                if (i2 % 2 == 0) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val c = ClassResolver.resolveClass(TextUtils.indexOf("", '0') + 26,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 152,
                        (29240 - zoomControlsTimeout.sign).toChar()) as Class<*>
                    val b: Byte = 0
                    val b1 = (b + 1).toByte()
                    val out = arrayOfNulls<Any>(1)
                    decodeStringFromKeyA(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort(), out)
                    c.getField(out[0] as String).get(null) as Array<Any?>
                    throw NullPointerException()
                }
                // The decode seeds 0, 1 and 0 match those the refresh branch uses to store the
                // table, so both paths name the same field.
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val c = ClassResolver.resolveClass(zoomControlsTimeout.sign + 24, TextUtils.indexOf("", "") + 152,
                    (29239 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()) as Class<*>
                val b: Byte = 0
                val b1 = (b + 1).toByte()
                val out = arrayOfNulls<Any>(1)
                decodeStringFromKeyA(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort(), out)
                table = c.getField(out[0] as String).get(null) as Array<Any?>
            } else {
                // Refresh path: the table is rebuilt by two reflective calls, stored, and the
                // stored long is replaced.
                val i2 = stateB + 125
                stateA = i2 % 128
                val intValue = try {
                    // The companion object itself is the only argument to a static method found
                    // through decodeStringFromKeyB, and its Int result becomes the argument of the
                    // next call.
                    val args = arrayOf<Any?>(this)
                    // Needs keyBytes to hold at least six bytes; a shorter array throws
                    // ArrayIndexOutOfBoundsException here.
                    val b = keyBytes[5]
                    val b1 = keyBytes[5]
                    val classOut = arrayOfNulls<Any>(1)
                    decodeStringFromKeyB(b.toInt(), (b - 1).toByte().toShort(), b1.toInt(), classOut)
                    val c = Class.forName(classOut[0] as String)
                    val b2 = (keyBytes[5] - 1).toByte()
                    val b3 = b2
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeStringFromKeyB(b2.toInt(), b3.toShort(), b3.toInt(), methodOut)
                    c.getMethod(methodOut[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a callee's exception in InvocationTargetException, so
                    // rethrowing its cause lets the callee's own exception reach the caller; e
                    // itself is rethrown when the cause is null.
                    throw e.cause ?: e
                }
                table = try {
                    val args = arrayOf<Any?>(intValue)
                    // The Method is kept under -65430748, so the class resolution and name
                    // decoding below run only while the cache has no entry for that key.
                    var method = ClassResolver.methodCache.get(-65430748)
                    if (method == null) {
                        val c = ClassResolver.resolveClass((ViewConfiguration.getScrollBarSize() shr 8) + 25,
                            152 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (29239 - Color.alpha(0)).toChar()) as Class<*>
                        // Negates the sixth byte of keyTableA, so keyTableA needs at least six
                        // entries.
                        val b = (-keyTableA[5]).toByte()
                        val b1: Byte = 0
                        val out = arrayOfNulls<Any>(1)
                        decodeStringFromKeyA(b.toInt(), b1.toShort(), (b1 + 4).toByte().toShort(), out)
                        method = c.getMethod(out[0] as String, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-65430748, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val c = ClassResolver.resolveClass(25 - View.MeasureSpec.getMode(0),
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 152,
                    (29239 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()) as Class<*>
                val b: Byte = 0
                val b1 = (b + 1).toByte()
                val out = arrayOfNulls<Any>(1)
                decodeStringFromKeyA(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort(), out)
                // Writing the rebuilt table into the same static field the reuse path reads lets a
                // later call take the reuse path.
                c.getField(out[0] as String).set(null, table)
                // A long from another no-argument static method becomes the new stored value for
                // later comparisons; any failure here again becomes a bare RuntimeException.
                val longValue = try {
                    val classOut = arrayOfNulls<Any>(1)
                    decodeStringFromKeyC(382113594 - Color.green(0), -14 - (ViewConfiguration.getScrollBarSize() shr 8),
                        ((android.os.Process.myPid() shr 22) + 14).toByte(), (ViewConfiguration.getEdgeSlop() shr 16) + 200357236,
                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 53).toShort(), classOut)
                    val c1 = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeStringFromKeyC(KeyEvent.getDeadChar(0, 0) + 382113616, -14 - TextUtils.getOffsetBefore("", 0),
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 21).toByte(),
                        200357239 - TextUtils.indexOf("", '0', 0, 0),
                        (KeyEvent.getModifierMetaStateMask().toByte() + 70).toShort(), methodOut)
                    c1.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val c1 = ClassResolver.resolveClass(24 - TextUtils.indexOf("", '0', 0),
                    KeyEvent.getDeadChar(0, 0) + 152, (View.resolveSize(0, 0) + 29239).toChar()) as Class<*>
                val b2: Byte = 9
                val b3 = (b2.toInt() and 7).toByte()
                val out2 = arrayOfNulls<Any>(1)
                decodeStringFromKeyA(b2.toInt(), b3.toShort(), b3.toShort(), out2)
                // Uses the same decode seeds 9 and 1 as the first read, so it replaces the value
                // compared at the start of later calls.
                c1.getField(out2[0] as String).set(null, longValue)
            }
            // The table must hold non-empty IntArrays at indexes 0 and 1 and, when their first
            // values differ, a String at index 2; otherwise a cast or index throws.
            val expected = (table[1] as IntArray)[0]
            val actual = (table[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(table[2] as String)
                // -0x5c4da5a500000000L is 0xa3b25a5b00000000 as a signed long
                val l = (expected xor actual).toLong() xor -0x5c4da5a500000000L
                // The Int xor is sign-extended to Long before the second xor; the constant's low
                // 32 bits are zero, so they carry expected xor actual, e.g. 5 and 3 give 6 and l =
                // 0xa3b25a5b00000006, while a negative xor result also inverts all high 32 bits.
                val i4 = stateB + 27
                stateA = i4 % 128
                try {
                    // args is filled from the end, but the method still receives l first and
                    // -1548592565 second; its return value is not used.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = -1548592565L
                    args[0] = l
                    // Indexes 5 and 27 require keyTableD to hold at least 28 bytes.
                    val b = keyTableD[5]
                    val b1 = keyTableD[27]
                    val classOut = arrayOfNulls<Any>(1)
                    decodeStringFromKeyD(b.toShort(), b1.toInt(), b1.toInt(), classOut)
                    val c = Class.forName(classOut[0] as String)
                    val b2 = keyTableD[27]
                    val b3 = keyTableD[5]
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeStringFromKeyD(b2.toShort(), b3.toInt(), b3.toInt(), methodOut)
                    c.getMethod(methodOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Reached whether or not the two values matched, unless the reflective call above
            // threw.
            return NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)
        }

        /**
         * stateB + 79 is odd when stateB is even, which follows from stateA being odd on entry, so
         * that case throws ArithmeticException.
         */
        private fun actionGlobalCardsProfileFragment(): NavDirections {
            val i = stateA + 99
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalCardsProfileFragment()
            val i1 = stateB + 79
            stateA = i1 % 128
            if (i1 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * stateA gets the opposite parity of stateB, so stateA + 71 is even, and
         * NullPointerException is thrown, exactly when stateB was even on entry.
         */
        private fun actionGlobalWallFragment(): NavDirections {
            val i = stateB + 21
            stateA = i % 128
            val directions = NavGraphDirections.actionGlobalWallFragment()
            val i1 = stateA + 71
            stateB = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Never throws; stateB ends as (stateA + 51) % 128 because both assignments use the
         * unchanged stateA.
         */
        private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections {
            val i = stateA + 5
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalUserSelectorFragment(selector)
            val i1 = stateA + 51
            stateB = i1 % 128
            return directions
        }

        /**
         * Throws ArithmeticException when stateA was odd on entry, since stateA + 11 is then even.
         */
        private fun actionGlobalClubFragment(): NavDirections {
            val i = stateA + 11
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalClubFragment()
            if (i % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * appointmentId defaults to null; the first test throws NullPointerException when stateA
         * was odd on entry, and stateB ends as (stateA + 1) % 128.
         */
        private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections {
            val i = stateA + 115
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalScheduleFragment(appointmentId)
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            val i1 = stateA + 1
            stateB = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * msadId and bduId default to null; never throws, and stateA ends as (stateB + 11) % 128.
         */
        private fun actionGlobalOpenCordovaFragment(encounterId: String, isVideocall: Boolean, serviceId: String, msadId: String? = null, bduId: String? = null): NavDirections {
            val i = stateB + 113
            stateA = i % 128
            val directions = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, msadId, bduId)
            val i1 = stateB + 11
            stateA = i1 % 128
            return directions
        }

        /**
         * isLogout defaults to true; NullPointerException is thrown when stateA was odd on entry,
         * since stateA + 39 is then even.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections {
            val i = stateA + 119
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalWebLoginFragment(isLogout)
            val i1 = stateA + 39
            stateB = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        /**
         * Throws ArithmeticException when stateA was odd on entry (stateA + 95 even).
         */
        private fun actionGlobalCustomCameraFragment(): NavDirections {
            val i = stateA + 95
            stateB = i % 128
            val directions = NavGraphDirections.actionGlobalCustomCameraFragment()
            if (i % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return directions
        }

        /**
         * stateA takes the opposite parity of stateB, so stateA + 41 is even, and
         * NullPointerException is thrown, exactly when stateB was even on entry.
         */
        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections {
            val i = stateB + 119
            stateA = i % 128
            val directions = NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
            val i1 = stateA + 41
            stateB = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return directions
        }

        // Decodes a string from the encoded byte or short table, using reflectively resolved helpers
        private fun decodeStringFromKeyC(indexSeed: Int, lengthSeed: Int, mask: Byte, initSeed: Int, offset: Short, out: Array<Any?>) {
            // decodedState carries index, position, current and previous characters between the
            // reflective first-character step and the loop below.
            val decodedState = CipherState()
            val sb = StringBuilder()
            val keyC = xorKeyC
            // The length comes from a reflective static method taking lengthSeed and xorKeyC; only
            // the result -1 sends control to the table-based length below, and any other value is
            // used directly.
            var msgLen = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = keyC
                args[0] = lengthSeed
                // The same key -1772085169 is used for the index lookup below, so whichever site
                // fills the cache first fixes the Method both sites invoke.
                var method = ClassResolver.methodCache.get(-1772085169)
                if (method == null) {
                    val c = ClassResolver.resolveClass(View.resolveSizeAndState(0, 0, 0) + 4,
                        KeyEvent.keyCodeFromString("") + 1344, (-16749430 - Color.rgb(0, 0, 0)).toChar()) as Class<*>
                    val b1: Byte = -1
                    val b2 = (b1 + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeStringFromKeyE(b1.toShort(), b2.toShort(), (b2 + 2).toByte().toInt(), name)
                    method = c.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-1772085169, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val isNegOne = msgLen == -1
            if (isNegOne) {
                // When encodedBytesE is non-null, each of its bytes is passed through a reflective
                // Int-to-Byte method into a new array of the same size.
                var bs = encodedBytesE
                if (bs != null) {
                    val length = bs.size
                    val bs1 = ByteArray(length)
                    for (i5 in 0 until length) {
                        val b1 = bs[i5]
                        val byteValue = try {
                            val args = arrayOf<Any?>(b1.toInt())
                            var method = ClassResolver.methodCache.get(-527659340)
                            if (method == null) {
                                val c = ClassResolver.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 3,
                                    129 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (44104 - TextUtils.lastIndexOf("", '0', 0)).toChar()) as Class<*>
                                val b2: Byte = -1
                                val b3 = (b2 + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeStringFromKeyE(b2.toShort(), b3.toShort(), b3.toInt(), name)
                                method = c.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(-527659340, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        bs1[i5] = byteValue
                    }
                    bs = bs1
                }
                // Byte path: another reflective call maps indexSeed and xorKeyA to an index into
                // encodedBytesE, and the length is the masked byte there plus the masked xorKeyC,
                // truncated to a byte, so it lies in -128 to 127.
                if (bs != null) {
                    val original = encodedBytesE
                    val keyA = xorKeyA
                    val index = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = keyA
                        args[0] = indexSeed
                        var method = ClassResolver.methodCache.get(-1772085169)
                        if (method == null) {
                            val c = ClassResolver.resolveClass(4 - Color.green(0),
                                AndroidCharacter.getMirror('0').code + 1296,
                                (27786 - View.resolveSizeAndState(0, 0, 0)).toChar()) as Class<*>
                            val b1: Byte = -1
                            val b2 = (b1 + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeStringFromKeyE(b1.toShort(), b2.toShort(), (b2 + 2).toByte().toInt(), name)
                            method = c.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-1772085169, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    msgLen = ((original!![index].toLong() xor CIPHER_MASK).toInt().toByte() +
                            (xorKeyC.toLong() xor CIPHER_MASK).toInt()).toByte().toInt()
                } else {
                    // Short path: the index is indexSeed plus the masked xorKeyA and the length is
                    // truncated to a short; shortCipherTable must be non-null here or the !!
                    // throws.
                    msgLen = ((shortCipherTable!![indexSeed + (xorKeyA.toLong() xor CIPHER_MASK).toInt()].toLong() xor CIPHER_MASK).toInt().toShort() +
                            (xorKeyC.toLong() xor CIPHER_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or below skips decoding entirely, and out receives an empty string.
            if (msgLen > 0)
            {
                // Characters are read at falling indexes starting here; a length taken from the
                // table adds 1 to the start.
                decodedState.index = indexSeed + msgLen - 2 + (xorKeyA.toLong() xor CIPHER_MASK).toInt() + (if (!isNegOne) 0 else 1)
                val keyD = xorKeyD
                // A reflective four-argument method receives decodedState, initSeed, xorKeyD and
                // the builder; its result is cast to StringBuilder and gets decodedState.current
                // as the first character.
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = sb
                    args[2] = keyD
                    args[1] = initSeed
                    args[0] = decodedState
                    var method = ClassResolver.methodCache.get(-662343076)
                    if (method == null) {
                        val c = ClassResolver.resolveClass(Color.green(0) + 28,
                            262 - KeyEvent.keyCodeFromString(""), (View.resolveSize(0, 0) + 52259).toChar()) as Class<*>
                        val b1: Byte = -1
                        val b2 = (b1 + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeStringFromKeyE(b1.toShort(), b2.toShort(), (b2 + 1).toByte().toInt(), name)
                        method = c.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                        ClassResolver.methodCache.put(-662343076, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(decodedState.current)
                decodedState.previous = decodedState.current
                // This masked copy is used only to decide whether the loop reads the byte table or
                // the short table.
                var bs = encodedBytesE
                if (bs != null) {
                    val length = bs.size
                    val bs1 = ByteArray(length)
                    for (i6 in 0 until length) {
                        bs1[i6] = (bs[i6].toLong() xor CIPHER_MASK).toInt().toByte()
                    }
                    bs = bs1
                }
                val useBytes = bs != null
                decodedState.position = 1
                // Each further character is the previous character's code plus the table value
                // with offset added and mask xored in, giving msgLen characters in total; previous
                // 'A' (65), table byte 3, offset 0 and mask 0 give 'D' (68), and sums wrap to 16
                // bits in toChar.
                while (decodedState.position < msgLen)
                {
                    if (useBytes) {
                        // The post-decrement reads the current index, then moves one step toward
                        // the start of the table.
                        val b1 = (encodedBytesE!![decodedState.index--].toLong() xor CIPHER_MASK).toInt().toByte()
                        decodedState.current = (decodedState.previous.code + ((b1 + offset).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val s1 = (shortCipherTable!![decodedState.index--].toLong() xor CIPHER_MASK).toInt().toShort()
                        decodedState.current = (decodedState.previous.code + ((s1 + offset).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    sb.append(decodedState.current)
                    decodedState.previous = decodedState.current
                    decodedState.position++
                }
            }
            // out is a one-element array used as an output slot, so every caller reads the result
            // from out[0].
            out[0] = sb.toString()
        }

        // Rebuilds a string byte by byte from keyBytes
        private fun decodeStringFromKeyB(valueSeed: Int, lengthSeed: Short, indexSeed: Int, out: Array<Any?>) {
            // The output length grows by 3 per lengthSeed: 0 gives 16 bytes and 1 gives 19.
            val size = lengthSeed * 3 + 16
            val byteList: ByteArray? = keyBytes
            // Reading starts at indexSeed * 15 + 4 and moves forward one table byte per output
            // byte after the first.
            var idx = indexSeed * 15 + 4
            var res = valueSeed + 105
            val tempResult = ByteArray(size)
            val lastIndex = size - 1
            var i = 0
            if (byteList == null) {
                res = lastIndex - res + 2
                idx++
            }
            while (true) {
                // Each output byte is the running value truncated to 8 bits; the next value
                // subtracts the table byte and adds 2, so the table must reach size - 1 bytes past
                // the start index.
                tempResult[i] = res.toByte()
                if (i == lastIndex) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string has exactly
                    // size characters.
                    out[0] = String(tempResult, Charsets.ISO_8859_1)
                    return
                }
                res = res - byteList!![idx] + 2
                i++
                idx++
            }
        }

        // Rebuilds a string byte by byte from keyTableA
        private fun decodeStringFromKeyA(indexSeed: Int, valueSeed: Short, lengthSeed: Short, out: Array<Any?>) {
            // Reading starts at 46 minus 3 per indexSeed: 0 starts at 46 and 9 starts at 19.
            var idx = 46 - indexSeed * 3
            val byteList: ByteArray? = keyTableA
            // size is 32 minus 4 per lengthSeed, so 0 gives 32, 1 gives 28 and 4 gives 16; 8 gives
            // 0, which fails on the first write, and larger values throw
            // NegativeArraySizeException.
            val size = 32 - lengthSeed * 4
            var res = 68 - valueSeed * 3
            val tempResult = ByteArray(size)
            var i = 0
            if (byteList == null) {
                res = size - res - 17
                idx++
            }
            while (true) {
                tempResult[i] = res.toByte()
                // The pre-increment makes the check run after each write, so exactly size bytes
                // are written.
                if (++i == size) {
                    out[0] = String(tempResult, Charsets.ISO_8859_1)
                    return
                }
                // The final byte is written without another read, so the table needs size - 1
                // bytes from the start index.
                res = res - byteList!![idx] - 17
                idx++
            }
        }

        // Rebuilds a string byte by byte from keyTableD
        private fun decodeStringFromKeyD(valueSeed: Short, lengthSeed: Int, indexSeed: Int, out: Array<Any?>) {
            var res = valueSeed + 99
            // lengthSeed 0 gives 13 bytes, and each unit adds 37, so 1 gives 50.
            val size = lengthSeed * 37 + 13
            val byteList: ByteArray? = keyTableD
            var idx = indexSeed * 12 + 4
            val tempResult = ByteArray(size)
            // i starts at -1 and is incremented before each write, so the first byte lands at
            // index 0.
            var i = -1
            val lastIndex = size - 1
            if (byteList == null) {
                res = lastIndex - res - 3
                i = -1
                idx++
            }
            while (true) {
                i++
                tempResult[i] = res.toByte()
                if (i == lastIndex) {
                    out[0] = String(tempResult, Charsets.ISO_8859_1)
                    return
                }
                // Each step subtracts the table byte and 3; reading starts at indexSeed * 12 + 4,
                // so the table needs size - 1 bytes from there.
                res = res - byteList!![idx] - 3
                idx++
            }
        }

        // Rebuilds a string byte by byte from keyTableG
        private fun decodeStringFromKeyE(indexSeed: Short, lengthSeed: Short, valueSeed: Int, out: Array<Any?>) {
            var idx = indexSeed + 4
            val byteList: ByteArray? = keyTableG
            // Each unit of valueSeed lowers the first byte value by 3.
            var res = 115 - valueSeed * 3
            // Only a lengthSeed of 0 or below gives a usable size: 0 gives 1, while 1 gives -3,
            // which throws NegativeArraySizeException.
            val size = 1 - lengthSeed * 4
            val tempResult = ByteArray(size)
            val lastIndex = size - 1
            var i = 0
            if (byteList == null) {
                res = lastIndex + res
            }
            while (true) {
                // Every call here passes lengthSeed 0, so size is 1, the single byte depends on
                // valueSeed alone, and the method returns before reading keyTableG.
                tempResult[i] = res.toByte()
                idx++
                if (i == lastIndex) {
                    out[0] = String(tempResult, Charsets.ISO_8859_1)
                    return
                }
                i++
                res = byteList!![idx] + res
            }
        }

        // 0x90979a4e7c4b61cf as a signed long
        private const val CIPHER_MASK = -0x6f6865b183b49e31L

        /**
         * Counters advanced by every navigation builder; each update reduces modulo 128, so
         * starting from non-negative values they stay within 0 to 127.
         */
        private var stateA = 0
        private var stateB = 1

        /**
         * Read by decodeStringFromKeyB, and its sixth byte seeds the reflective calls in the
         * refresh path.
         */
        private var keyBytes: ByteArray = byteArrayOf()

        /**
         * decodeStringFromKeyC reads characters from encodedBytesE when it is non-null and from
         * shortCipherTable otherwise.
         */
        private var encodedBytesE: ByteArray? = byteArrayOf()
        /**
         * These Int keys are xored with CIPHER_MASK before use in decodeStringFromKeyC; toInt()
         * keeps only the low 32 bits, so the mask's high half never affects those results.
         */
        private val xorKeyC: Int = 2085315010
        private val xorKeyA: Int = -1787688695
        private val xorKeyD: Int = -2008700126

        /**
         * Read only when encodedBytesE is null.
         */
        private var shortCipherTable: ShortArray? = null
        /**
         * Read by decodeStringFromKeyE only past its first output byte.
         */
        val keyTableG: ByteArray = byteArrayOf()
        const val keyTableLength: Int = 12
        /**
         * Read by decodeStringFromKeyD and indexed at 5 and 27 by the pharmacy builder.
         */
        val keyTableD: ByteArray = byteArrayOf()
        const val keyOffsetE: Int = 203
        /**
         * Read by decodeStringFromKeyA, and its sixth byte seeds one method-name decode in the
         * refresh path.
         */
        val keyTableA: ByteArray = byteArrayOf()
        const val keyOffsetB: Int = 147
        const val invokeCode: Int = 36

        /**
         * Set only by the initializer below and read by no function here.
         */
        private var outerStateA = 0
        private var outerStateB = 1

        init
        {
            // Runs once when the companion object is initialized, leaving outerStateB at 95 % 128
            // = 95 and outerStateA at 0.
            val i = outerStateA + 95
            outerStateB = i % 128
        }
    }
}
