/*
 * Builds NavDirections for the app's global navigation actions, each through a private companion
 * method that forwards to NavGraphDirections. actionGlobalWebViewFragment first runs a check: it
 * reads a shared state array and a timestamp from static fields of a class obtained from
 * ReflectionLoader, rebuilds both when the timestamp is unset or too old, compares two int slots
 * of the state and, on a mismatch, invokes a reporting method found by name. The class, field and
 * method names for that check are produced at runtime by decipherChars, decodeFieldName and
 * decodeReportName. Resolved Method objects are kept in ReflectionLoader.methodCache under fixed
 * int keys.
 */
package com.raldavex.brilanex.features.mfa.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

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

import java.lang.reflect.Method
import java.util.ArrayList

import protection.CipherState
import protection.ReflectionLoader

/**
 * The private constructor means no instance is created here; all members live in the companion and
 * are reached statically.
 */
class MfaEnrollmentOtpFragmentDirections private constructor() {

    companion object {
        @JvmField
        val shuffleBytes: ByteArray = byteArrayOf()

        @JvmField
        val shuffleSize: Int

        /**
         * Source of the increments for decodeReportName; its element at index 16 also supplies the
         * keys from which actionGlobalWebViewFragment derives the report class and method names.
         */
        @JvmField
        val encodedNames: ByteArray

        @JvmField
        val encodedNamesSize: Int

        /**
         * Source of the increments for decodeFieldName; its element at index 6 is the key for the
         * state field name, and that value plus one is the key for the timestamp field name.
         */
        @JvmField
        val encodedNamesA: ByteArray

        @JvmField
        val encodedNamesASize: Int

        /**
         * Grid characters for decipherChars, each passed through a reflected int-to-Char helper
         * before use; charSeed, mapped the same way, gives the grid width. Pair branches that
         * index the grid need this key to be non-null.
         */
        private var charKey: CharArray?
        private var charSeed: Char

        /**
         * The vals declared without initializers above get their single assignment here, so this
         * block must set every one of them.
         */
        init {
            shuffleSize = 71
            encodedNames = byteArrayOf()
            encodedNamesSize = 57
            encodedNamesA = byteArrayOf()
            encodedNamesASize = 136
            charKey = charArrayOf()
            charSeed = '\u8ff4'
        }

        /**
         * Like every action method here other than actionGlobalWebViewFragment, this only forwards
         * its arguments unchanged to the NavGraphDirections factory of the same name.
         */
        private fun actionGlobalNotSignedFragment(): NavDirections {
            return NavGraphDirections.actionGlobalNotSignedFragment()
        }

        private fun actionGlobalHealthAssistantFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHealthAssistantFragment()
        }

        private fun actionGlobalProfileFragment(): NavDirections {
            return NavGraphDirections.actionGlobalProfileFragment()
        }

        private fun actionGlobalPendingSignatureFragment(journey: OnBoardingJourney, documentId: String, policy: Policy): NavDirections {
            return NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)
        }

        private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections {
            return NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)
        }

        private fun actionGlobalHomeFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHomeFragment()
        }

        private fun actionGlobalLoginFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLoginFragment()
        }

        private fun actionGlobalPickDoctorFragment(journey: OnBoardingJourney, cardNumber: String, msadId: String, userType: OnBoardingUserType): NavDirections {
            return NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)
        }

        private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections {
            return NavGraphDirections.actionGlobalExpressConsentFragment(journey)
        }

        private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections {
            return NavGraphDirections.actionGlobalLanguageFragment(journey)
        }

        private fun actionGlobalCountDownFragment(days: Long): NavDirections {
            return NavGraphDirections.actionGlobalCountDownFragment(days)
        }

        /**
         * documentId is nullable and passed through as is, so a null reaches NavGraphDirections
         * unchanged.
         */
        private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections {
            return NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)
        }

        private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean): NavDirections {
            return NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)
        }

        private fun actionGlobalCardsProfileFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCardsProfileFragment()
        }

        private fun actionGlobalLoadOnBoardingFragment(): NavDirections {
            return NavGraphDirections.actionGlobalLoadOnBoardingFragment()
        }

        private fun actionGlobalWallFragment(): NavDirections {
            return NavGraphDirections.actionGlobalWallFragment()
        }

        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections {
            return NavGraphDirections.actionGlobalOnboardingFragment(journey)
        }

        private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections {
            return NavGraphDirections.actionGlobalUserSelectorFragment(selector)
        }

        /**
         * Navigation to the web view proceeds only when every reflected step succeeds and the
         * reporting call, if made, returns normally; any failure throws instead of returning
         * directions.
         */
        private fun actionGlobalWebViewFragment(link: String, title: String = "", visibilityToolbar: Boolean = false): NavDirections {
            // The integrity state is reused while its stored timestamp is recent enough, otherwise it is recomputed and stored again
            val cacheValid: Boolean = try {
                // All five loadClass calls in this method evaluate to the same arguments, 3, 185
                // and char 15219, for ordinary platform values: a timeout of a few hundred
                // milliseconds shifted right by 16 is 0, and TextUtils.indexOf on an empty string
                // returns -1, turning 2 - (-1) into 3.
                val loaderClass = ReflectionLoader.loadClass(3 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        View.getDefaultSize(0, 0) + 185, (TextUtils.getOffsetBefore("", 0) + 15219).toChar()) as Class<*>
                // The timestamp key is one more than the state key at encodedNamesA[6];
                // decodeFieldName receives that same key for all three of its parameters.
                val timestampKey = (encodedNamesA[6] + 1).toByte()
                val timestampName = arrayOfNulls<Any>(1)
                decodeFieldName(timestampKey.toShort(), timestampKey, timestampKey.toShort(), timestampName)
                // The field is static, so getLong receives null as the receiver.
                val timestamp = loaderClass.getField(timestampName[0] as String).getLong(null)
                // A stored value of -1 marks a timestamp that has not been written yet, which
                // forces the rebuild path.
                if (timestamp == -1L) {
                    false
                } else {
                    val timeClassName = arrayOfNulls<Any>(1)
                    // This decode and the one on the rebuild path both use length 22 and shift 78
                    // for the class name (for drawing-cache sizes below 2^24), and 15 and 67 for
                    // the method name; 77 - TextUtils.lastIndexOf("", '0') is 77 - (-1) = 78.
                    decipherChars(22 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (78 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(), charArrayOf(), timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decipherChars(15 - Color.alpha(0), (Color.green(0) + 67).toByte(), charArrayOf(), timeMethodName)
                    // The state counts as fresh while the current value from the reflected
                    // no-argument method is at most 1998 above the stored timestamp; a stored
                    // 10000 stays valid up to 11998 and is rebuilt at 11999.
                    timestamp + 1998L >= (timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                // Any failure while reading the timestamp or the current value is rethrown as a
                // RuntimeException without message or cause.
                throw RuntimeException()
            }
            val state: Array<Any?>
            if (cacheValid) {
                val minVolume = AudioTrack.getMinVolume()
                // AudioTrack.getMinVolume returns 0.0, so the sign test yields 0 and the third
                // argument is 15219 like the other calls.
                val loaderClass = ReflectionLoader.loadClass(2 - TextUtils.indexOf("", '0'), 185 - View.combineMeasuredStates(0, 0),
                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 15219).toChar()) as Class<*>
                // Uses the key without the +1, so it decodes the state field name rather than the
                // timestamp name.
                val stateKey = encodedNamesA[6]
                val stateName = arrayOfNulls<Any>(1)
                decodeFieldName(stateKey.toShort(), stateKey, stateKey.toShort(), stateName)
                @Suppress("UNCHECKED_CAST")
                state = loaderClass.getField(stateName[0] as String).get(null) as Array<Any?>
            } else {
                // Only the link's length goes into the rebuild call, as the first of two int
                // arguments with 0 as the second.
                val linkLength = link.length
                @Suppress("UNCHECKED_CAST")
                state = try {
                    val args = arrayOf<Any?>(linkLength, 0)
                    // On a cache miss under key 1592165762 the method is resolved and stored, so
                    // later rebuilds skip the reflection lookup.
                    var method = ReflectionLoader.methodCache.get(1592165762)
                    if (method == null) {
                        val loaderClass = ReflectionLoader.loadClass((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3,
                                TextUtils.getCapsMode("", 0, 0) + 185, (15218 - TextUtils.indexOf("", '0', 0)).toChar()) as Class<*>
                        // Same key and decode arguments as the timestamp field, so this name
                        // string equals the timestamp field name; getMethod resolves it among
                        // methods taking two primitive ints.
                        val methodKey = (encodedNamesA[6] + 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFieldName(methodKey.toShort(), methodKey, methodKey.toShort(), methodName)
                        method = loaderClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionLoader.methodCache.put(1592165762, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException;
                    // rethrowing the cause lets the callee's own exception reach the caller, while
                    // other reflection errors propagate as they are.
                    throw e.cause ?: e
                }
                val stateLoader = ReflectionLoader.loadClass((KeyEvent.getMaxKeyCode() shr 16) + 3,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 185, (TextUtils.getOffsetAfter("", 0) + 15219).toChar()) as Class<*>
                val stateKey = encodedNamesA[6]
                val stateName = arrayOfNulls<Any>(1)
                decodeFieldName(stateKey.toShort(), stateKey, stateKey.toShort(), stateName)
                // The new state is written before the timestamp; if reading the current value
                // below fails, the state is already stored while the timestamp keeps its old
                // value.
                stateLoader.getField(stateName[0] as String).set(null, state)
                val now: Long = try {
                    val timeClassName = arrayOfNulls<Any>(1)
                    decipherChars(TextUtils.getCapsMode("", 0, 0) + 22, (77 - TextUtils.lastIndexOf("", '0')).toByte(),
                            charArrayOf(), timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decipherChars(15 - ((Process.getThreadPriority(0) + 20) shr 6), ((KeyEvent.getMaxKeyCode() shr 16) + 67).toByte(),
                            charArrayOf(), timeMethodName)
                    // invoke(null) targets a static method with no parameters; a non-Long result
                    // fails the cast and becomes a RuntimeException.
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampLoader = ReflectionLoader.loadClass(3 - TextUtils.indexOf("", "", 0, 0),
                        185 - (Process.myTid() shr 22), (15219 - Color.green(0)).toChar()) as Class<*>
                val timestampKey = (encodedNamesA[6] + 1).toByte()
                val timestampName = arrayOfNulls<Any>(1)
                decodeFieldName(timestampKey.toShort(), timestampKey, timestampKey.toShort(), timestampName)
                // Storing the current value lets calls within the 1998 window reuse this state
                // instead of rebuilding.
                timestampLoader.getField(timestampName[0] as String).set(null, now)
            }
            // Slots 0 and 1 must hold IntArray values, and only their first elements are compared;
            // on a mismatch, slots 2 to 8 must hold strings or null for the casts below.
            val expected = (state[1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            if (actual != expected) {
                val details = ArrayList<String?>()
                details.add(state[2] as String?)
                details.add(state[3] as String?)
                details.add(state[4] as String?)
                details.add(state[5] as String?)
                details.add(state[6] as String?)
                details.add(state[7] as String?)
                details.add(state[8] as String?)
                // The int xor is widened with sign extension and then xored with a constant whose
                // low 32 bits are zero, so the low half keeps the differing bits; expected 5 and
                // actual 3 give 6 and the result 0x5901278400000006.
                val mismatch = (expected xor actual).toLong() xor 0x5901278400000000L
                try {
                    val args = arrayOf<Any?>(mismatch, 1493247877L)
                    // The class-name decode passes encodedNames[16] - 1 as length and offset key
                    // with encodedNames[16] as seed, while the method-name decode swaps these
                    // roles, so their lengths differ by 38, start indexes by 11 and starting
                    // values by 5.
                    val classKey = (encodedNames[16] - 1).toByte()
                    val handlerClassName = arrayOfNulls<Any>(1)
                    decodeReportName(classKey.toShort(), classKey.toShort(), encodedNames[16].toInt(), handlerClassName)
                    val handlerClass = Class.forName(handlerClassName[0] as String)
                    val methodKey = encodedNames[16]
                    val handlerMethodName = arrayOfNulls<Any>(1)
                    decodeReportName(methodKey.toShort(), methodKey.toShort(), (methodKey - 1).toByte().toInt(), handlerMethodName)
                    // The handler is looked up on every mismatch without the method cache, must be
                    // static since invoke gets null, and receives the mixed value and a fixed
                    // second long.
                    handlerClass.getMethod(handlerMethodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                            .invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Reached when the two slots match or after the reporting call returns normally.
            return NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)
        }

        /**
         * Callers that omit the flag pass true.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections {
            return NavGraphDirections.actionGlobalWebLoginFragment(isLogout)
        }

        private fun actionGlobalClubFragment(): NavDirections {
            return NavGraphDirections.actionGlobalClubFragment()
        }

        private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections {
            return NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)
        }

        /**
         * Without an argument the schedule action is built with a null appointmentId.
         */
        private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections {
            return NavGraphDirections.actionGlobalScheduleFragment(appointmentId)
        }

        private fun actionGlobalConciergeFragment(): NavDirections {
            return NavGraphDirections.actionGlobalConciergeFragment()
        }

        /**
         * The ten arguments go through in the same order; several share the String type, so
         * swapping two of them at a call site would still compile.
         */
        private fun actionGlobalMedicalAppointmentFragment(journey: OnBoardingJourney, doctorRequest: DoctorRequest?, policy: Policy, cardNumber: String, msadId: String, userName: String, userSurname: String, userType: OnBoardingUserType, nUser: Int, pediatricPDR: Boolean): NavDirections {
            return NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)
        }

        /**
         * msadId and bduId default to null, so callers may supply only the first three arguments.
         */
        private fun actionGlobalOpenCordovaFragment(encounterId: String, isVideocall: Boolean, serviceId: String, msadId: String? = null, bduId: String? = null): NavDirections {
            return NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, msadId, bduId)
        }

        private fun actionGlobalCommunicationsFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCommunicationsFragment()
        }

        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections {
            return NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
        }

        private fun actionGlobalCustomCameraFragment(): NavDirections {
            return NavGraphDirections.actionGlobalCustomCameraFragment()
        }

        // Decodes a pair-substituted character sequence through a key grid and stores the string in out[0]
        private fun decipherChars(length: Int, shift: Byte, input: CharArray, out: Array<Any?>) {
            // CipherState carries the pair position, the two characters and their rows and columns
            // between this loop and the reflected helpers, which receive the same instance several
            // times.
            val state = CipherState()
            var grid = charKey
            // The grid mapping and the width mapping share this cache key, so whichever runs first
            // resolves the helper and the other finds it cached.
            val charMapKey: Int = -363354243
            // With a null key the mapping is skipped and grid stays null; the mapped copy replaces
            // only the local reference, leaving charKey unchanged.
            if (grid != null) {
                val size = grid.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val original = grid[index]
                    val mappedChar: Char = try {
                        val args = arrayOf<Any?>(original.code)
                        var method = ReflectionLoader.methodCache.get(charMapKey)
                        if (method == null) {
                            // The class arguments are 32, 622 and char 0, since Color.green(0),
                            // Color.alpha(0) and Gravity.getAbsoluteGravity(0, 0) are all 0.
                            val helperClass = ReflectionLoader.loadClass(Color.green(0) + 32,
                                    622 - Gravity.getAbsoluteGravity(0, 0), Color.alpha(0).toChar()) as Class<*>
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // A length key of 0 gives a one-byte name, so decodeHelperName returns
                            // without reading shuffleBytes.
                            decodeHelperName(first.toShort(), second, (second - 1).toByte().toInt(), name)
                            method = helperClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionLoader.methodCache.put(charMapKey, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                grid = mapped
            }
            // The mapped seed's code point becomes the grid width, the number of columns used to
            // turn a row and column into an index.
            val seed = charSeed
            val gridWidth: Char = try {
                val args = arrayOf<Any?>(seed.code)
                var method = ReflectionLoader.methodCache.get(charMapKey)
                if (method == null) {
                    val helperClass = ReflectionLoader.loadClass(32 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            622 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), TextUtils.getCapsMode("", 0, 0).toChar()) as Class<*>
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeHelperName(first.toShort(), second, (second - 1).toByte().toInt(), name)
                    method = helperClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionLoader.methodCache.put(charMapKey, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val width = gridWidth.code
            val result = CharArray(length)
            val pairEnd: Int
            // For an odd length the final character has no partner and is only reduced by shift;
            // for length 5, pairEnd is 4 and index 4 is handled here.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // A pairEnd of 0 skips the loop; since the loop reads input[position + 1], input needs
            // at least pairEnd characters.
            if (pairEnd > 1) {
                state.position = 0
                while (state.position < pairEnd) {
                    state.firstChar = input[state.position]
                    state.secondChar = input[state.position + 1]
                    // Two equal characters in a pair are not looked up in the grid; each is just
                    // reduced by shift.
                    if (state.firstChar == state.secondChar) {
                        result[state.position] = (state.firstChar.code - shift).toChar()
                        result[state.position + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // The row and column fields of state read below are not assigned in this
                        // method before this point, so their values depend on what the reflected
                        // helpers leave in state.
                        val locatedColumn: Int = try {
                            val args = arrayOf<Any?>(state, state, width, state, state, width, state, state, width,
                                    state, state, width, state)
                            var method = ReflectionLoader.methodCache.get(-1771179787)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val helperClass = ReflectionLoader.loadClass(
                                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2,
                                        View.MeasureSpec.getSize(0) + 129,
                                        (44105 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()) as Class<*>
                                val first: Byte = 0
                                val second = first
                                val name = arrayOfNulls<Any>(1)
                                // Length key 0 again yields a one-byte name, here starting from
                                // 103 because the seed is 0.
                                decodeHelperName(first.toShort(), second, second.toInt(), name)
                                method = helperClass.getMethod(name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java)
                                ReflectionLoader.methodCache.put(-1771179787, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // A match with the second character's column is treated as a shared
                        // column: the first output index comes from a second helper, while the
                        // second output keeps the second character's own row and column.
                        if (locatedColumn == state.secondColumn) {
                            val shiftedIndex: Int = try {
                                val args = arrayOf<Any?>(state, state, width, width, state, state, width, width,
                                        state, width, state)
                                var method = ReflectionLoader.methodCache.get(-572431180)
                                if (method == null) {
                                    method = (ReflectionLoader.loadClass(KeyEvent.getModifierMetaStateMask().toByte() + 34,
                                            1358 - TextUtils.indexOf("", '0', 0),
                                            (ViewConfiguration.getTouchSlop() shr 8).toChar()) as Class<*>)
                                            .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java)
                                    ReflectionLoader.methodCache.put(-572431180, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.position] = grid!![shiftedIndex]
                            result[state.position + 1] = grid!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one step left with wrap-around; with
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4. Adding width first
                            // keeps the operand non-negative so % never yields -1.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.position] = grid!![firstIndex]
                            result[state.position + 1] = grid!![secondIndex]
                        } else {
                            // Different row and column: each character takes the other's column in
                            // its own row; with width 5, rows 1 and 3 and columns 0 and 2 give
                            // indexes 1*5+2 = 7 and 3*5+0 = 15.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.position] = grid!![firstIndex]
                            result[state.position + 1] = grid!![secondIndex]
                        }
                    }
                    // Pairs are consumed two characters at a time, so position stays even and
                    // below pairEnd inside the loop.
                    state.position += 2
                }
            }
            // The xor with 0x359a runs after substitution on every character, including the odd
            // tail and equal pairs; xor with the same constant is its own inverse.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The result goes into out[0] instead of a return value; callers pass a fresh
            // one-element array and cast the entry to String.
            out[0] = String(result)
        }

        // Builds a name from the running sum of encodedNamesA and stores it in out[0]
        private fun decodeFieldName(seed: Short, offset: Byte, lengthKey: Short, out: Array<Any?>) {
            // Start value, length and start index are linear in the keys; keys of 1 give value 105
            // - 37 = 68, length 1*14 + 6 = 20 and index 23 - 19 = 4.
            var value = 105 - seed * 37
            val length = lengthKey * 14 + 6
            val source = encodedNamesA
            var index = 23 - offset * 19
            // Each later byte is the previous one plus the next encodedNamesA element plus one, so
            // a name consumes length - 1 elements from index onward.
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                val start = index
                index++
                value = start + length + 1
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                // toByte keeps the low eight bits, and the ISO-8859-1 decode maps each byte to
                // exactly one char, so the string has exactly length characters.
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // The read comes after the length check, so the last byte is written without
                // consuming another element.
                val delta = source[index]
                index++
                value = value + delta + 1
                position = next
            }
        }

        // Builds a name from the running sum of encodedNames and stores it in out[0]
        private fun decodeReportName(lengthKey: Short, offsetKey: Short, seed: Int, out: Array<Any?>) {
            // For key 1 this gives start 4 and length 12, for key 0 start 15 and length 50; a
            // length key above 1 gives a negative size that ByteArray rejects.
            val start = 15 - offsetKey * 11
            val length = 50 - lengthKey * 38
            val source = encodedNames
            var value = 104 - seed * 5
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            var index: Int
            if (source == null) {
                position = 0
                index = start
                index++
                value = start + value - 3
            } else {
                position = 0
                index = start
            }
            while (true) {
                bytes[position] = value.toByte()
                // Checking position against last before reading means exactly length - 1 elements
                // are read starting at start, each added to the previous value with 3 subtracted.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val next = value + source[index]
                index++
                value = next - 3
            }
        }

        // Builds a name from the running difference of shuffleBytes and stores it in out[0]
        private fun decodeHelperName(lengthKey: Short, seed: Byte, offsetKey: Int, out: Array<Any?>) {
            val source = shuffleBytes
            // Each later byte subtracts the next shuffleBytes element from the running value;
            // length is 1 - lengthKey*3, so key 0 gives 1, key -1 gives 4, and a positive key
            // gives a negative size that ByteArray rejects.
            var value = 103 - seed * 5
            var index = offsetKey * 4 + 4
            val length = 1 - lengthKey * 3
            val bytes = ByteArray(length)
            // position starts at -1 because it is incremented at the top of the loop before the
            // first write.
            var position = -1
            val last = length - 1
            if (source == null) {
                value = -last + index
                index++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // With length 1 this read is never reached; longer names read length - 1 elements
                // starting at offsetKey*4 + 4.
                val delta = source[index]
                index++
                value = -delta + value
            }
        }
    }
}
