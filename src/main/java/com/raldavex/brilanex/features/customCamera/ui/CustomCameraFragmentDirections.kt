/*
 * Supplies the navigation directions for the custom camera screen, and runs a reflective state
 * check before the camera route is returned. Private wrappers in the companion forward to the
 * global actions in NavGraphDirections. actionGlobalCustomCameraFragment reads a timestamp and a
 * state array from static fields, rebuilds both when the timestamp is -1 or too old, compares two
 * ints in the state, and reports any mismatch through a reflectively found static method. Class
 * and member names are built at runtime by decryptChars and three decode helpers from byte tables
 * and char keys. Resolved constructors and methods are cached in ReflectionCache.members under
 * fixed integer keys.
 */
package com.raldavex.brilanex.features.customCamera.ui

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavDirections
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.domain.models.LoginJourney
import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import guard.CipherCursor
import guard.ReflectionCache

/**
 * The private constructor means no instances exist, so every member is reached through the
 * companion.
 */
class CustomCameraFragmentDirections private constructor() {

    companion object {
        // Byte tables from which reflective member names are rebuilt
        val methodNameBytes = byteArrayOf()
        val methodNameSeed = 43
        /**
         * decodeReactionName reads its deltas from this table, and indices 5 and 17 seed the
         * report class and method names.
         */
        val reactionNameBytes = byteArrayOf()
        val reactionNameSeed = 241
        /**
         * Every field lookup in actionGlobalCustomCameraFragment reads index 6 of this table to
         * seed decodeFieldName, and decodeFieldName also reads its running deltas from it.
         */
        val fieldNameBytes = byteArrayOf()
        /**
         * Where this seed is used it is masked as fieldNameSeed and 5, which is 27 and 5, or 1,
         * and that value becomes the valueSeed for the state-field name.
         */
        val fieldNameSeed = 27

        // TEA-style keys used by decryptChars
        private val teaKey3 = '\u6856'
        /**
         * teaKey0 and teaKey2 are xored with a 64-bit constant and cut to Int and then to Char
         * before they are mixed in. teaKey1 and teaKey3 go to the round method unchanged as its
         * key argument.
         */
        private val teaKey0 = '\ud3ba'
        private val teaKey1 = '\ua0d7'
        private val teaKey2 = '\u684a'

        /**
         * Each wrapper from here down forwards its arguments unchanged to the NavGraphDirections
         * factory of the same name. They are private, so only code inside this companion can call
         * them.
         */
        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
            NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)

        private fun actionGlobalConciergeFragment(): NavDirections =
            NavGraphDirections.actionGlobalConciergeFragment()

        private fun actionGlobalLoginFragment(): NavDirections =
            NavGraphDirections.actionGlobalLoginFragment()

        private fun actionGlobalHomeFragment(): NavDirections =
            NavGraphDirections.actionGlobalHomeFragment()

        private fun actionGlobalProfileFragment(): NavDirections =
            NavGraphDirections.actionGlobalProfileFragment()

        private fun actionGlobalHealthAssistantFragment(): NavDirections =
            NavGraphDirections.actionGlobalHealthAssistantFragment()

        private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
            NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

        private fun actionGlobalMedicalAppointmentFragment(
            journey: OnBoardingJourney,
            doctorRequest: DoctorRequest?,
            policy: Policy,
            cardNumber: String,
            msadId: String,
            userName: String,
            userSurname: String,
            userType: com.raldavex.auth.domain.models.OnBoardingUserType,
            nUser: Int,
            pediatricPDR: Boolean

        ): NavDirections = NavGraphDirections.actionGlobalMedicalAppointmentFragment(
            journey,
            doctorRequest,
            policy,
            cardNumber,
            msadId,
            userName,
            userSurname,
            userType,
            nUser,
            pediatricPDR
        )

        private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
            NavGraphDirections.actionGlobalExpressConsentFragment(journey)

        private fun actionGlobalLoadOnBoardingFragment(): NavDirections =
            NavGraphDirections.actionGlobalLoadOnBoardingFragment()

        private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
            NavGraphDirections.actionGlobalLanguageFragment(journey)

        private fun actionGlobalCommunicationsFragment(): NavDirections =
            NavGraphDirections.actionGlobalCommunicationsFragment()

        private fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy
        ): NavDirections =
            NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

        /**
         * title defaults to "" and visibilityToolbar to false, so a caller may pass only the link.
         */
        private fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

        /**
         * share defaults to false when it is omitted.
         */
        private fun actionGlobalPdfFragment(
            pdfArg: PDFArg,
            share: Boolean = false
        ): NavDirections =
            NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
            NavGraphDirections.actionGlobalOnboardingFragment(journey)

        private fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: com.raldavex.auth.domain.models.OnBoardingUserType
        ): NavDirections =
            NavGraphDirections.actionGlobalPickDoctorFragment(
                journey,
                cardNumber,
                msadId,
                userType
            )

        private fun actionGlobalCountDownFragment(
            days: Long
        ): NavDirections =
            NavGraphDirections.actionGlobalCountDownFragment(days)

        private fun actionGlobalNotSignedFragment(): NavDirections =
            NavGraphDirections.actionGlobalNotSignedFragment()

        private fun actionGlobalMedicalHistoryFragment(
            user: ActiveUser, documentId: String?
        ): NavDirections =
            NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

        private fun actionGlobalPharmacyPrescriptionsFragment(
            user: ActiveUser,
            openPrescription: Boolean
        ): NavDirections =
            NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(
                user,
                openPrescription
            )

        private fun actionGlobalCardsProfileFragment(): NavDirections =
            NavGraphDirections.actionGlobalCardsProfileFragment()

        private fun actionGlobalWallFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallFragment()

        private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
            NavGraphDirections.actionGlobalUserSelectorFragment(selector)

        private fun actionGlobalClubFragment(): NavDirections =
            NavGraphDirections.actionGlobalClubFragment()

        /**
         * appointmentId defaults to null, and the null is passed through as is.
         */
        private fun actionGlobalScheduleFragment(
            appointmentId: String? = null,
        ): NavDirections =
            NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

        private fun actionGlobalOpenCordovaFragment(
            encounterId: String,
            isVideocall: Boolean,
            serviceId: String,
            msadId: String? = null,
            bduId: String? = null,
        ): NavDirections =
            NavGraphDirections.actionGlobalOpenCordovaFragment(
                encounterId, isVideocall, serviceId, msadId, bduId,
            )

        /**
         * isLogout defaults to true, unlike most Boolean defaults in this companion.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
            NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

        // Integrity check: compares a stored check value with a freshly computed one (reused while
        // the last check is recent) and reports a mismatch reflectively before navigating.
        private fun actionGlobalCustomCameraFragment(): NavDirections {
            // Holds the time of the last check, read as a static long field. The field name here
            // uses the same decodeFieldName arguments as the write of checkTime further down, so
            // the two refer to one field.
            val lastCheckTime = try {
                val maxVolume = AudioTrack.getMaxVolume()
                val holderClass = ReflectionCache.loadClass(
                    3 - (ViewConfiguration.getTouchSlop() shr 8),
                    View.getDefaultSize(0, 0) + 129,
                    (44106 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                ) as Class<*>
                val nameByte = fieldNameBytes[6]
                holderClass.getField(
                    decodeFieldName(nameByte.toInt(), (nameByte + 1).toByte().toInt(), fieldNameBytes[6].toInt())
                ).getLong(null)
            } catch (e: Exception) {
                // A failure to load the class or read the field becomes a bare RuntimeException,
                // and the original exception is not kept as its cause.
                throw RuntimeException()
            }

            var state: Array<Any?>? = null
            // -1 marks that no check has been stored yet, so the freshness test is skipped and
            // state stays null, which forces a rebuild.
            if (lastCheckTime != -1L) {
                val isFresh = try {
                    val clockClass = Class.forName(decryptChars(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 22))
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val clockMethod = decryptChars(
                        charArrayOf(),
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 15
                    )
                    // The stored state counts as fresh while fewer than 1882 units of the
                    // reflected clock have passed. For example, a lastCheckTime of 10000 against a
                    // clock of 11500 gives 11882 >= 11500, so the state is reused. A clock of
                    // 12000 fails the test and leads to a rebuild.
                    lastCheckTime + 1882L >= (clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long)
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                if (isFresh) {
                    val length = PointF.length(0.0f, 0.0f)
                    val holderClass = ReflectionCache.loadClass(
                        3 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        TextUtils.lastIndexOf("", '0') + 130,
                        (View.resolveSize(0, 0) + 44105).toChar()
                    ) as Class<*>
                    val nameByte = fieldNameBytes[6]
                    @Suppress("UNCHECKED_CAST")
                    state = holderClass.getField(
                        decodeFieldName((fieldNameSeed and 5).toByte().toInt(), nameByte.toInt(), (nameByte + 1).toByte().toInt())
                    ).get(null) as Array<Any?>
                }
            }

            // state is still null here in two cases: no check was stored yet, or the stored check
            // is stale. In both cases the check value and the timestamp are recomputed and written
            // back.
            if (state == null) {
                val instance = try {
                    // The constructor is resolved only on a cache miss and is then kept under the
                    // same key, so later calls skip loadClass and getDeclaredConstructor.
                    var constructor = ReflectionCache.members.get(-751097838)
                    if (constructor == null) {
                        constructor = (ReflectionCache.loadClass(
                            79 - AndroidCharacter.getMirror('0').code,
                            ExpandableListView.getPackedPositionChild(0L) + 189,
                            Color.red(0).toChar()
                        ) as Class<*>).getDeclaredConstructor()
                        ReflectionCache.members.put(-751097838, constructor)
                    }
                    (constructor as Constructor<*>).newInstance()
                } catch (e: Throwable) {
                    // Reflective calls wrap the target's own exception in
                    // InvocationTargetException. Rethrowing cause when it exists lets the original
                    // exception reach the caller, and any other throwable is rethrown unchanged.
                    throw e.cause ?: e
                }

                val checkValue = try {
                    // This finds a static method that takes one argument of a reflectively loaded
                    // type, caches it under its own key, and invokes it with the new instance to
                    // get the Int check value.
                    var method = ReflectionCache.members.get(2073964064)
                    if (method == null) {
                        val holderClass = ReflectionCache.loadClass(
                            2 - ExpandableListView.getPackedPositionChild(0L),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 129,
                            (44105 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        ) as Class<*>
                        val nameByte = fieldNameBytes[6]
                        method = holderClass.getMethod(
                            decodeFieldName(nameByte.toInt(), (nameByte + 1).toByte().toInt(), fieldNameBytes[6].toInt()),
                            ReflectionCache.loadClass(
                                View.getDefaultSize(0, 0) + 20,
                                132 - KeyEvent.normalizeMetaState(0),
                                (13681 - TextUtils.getTrimmedLength("")).toChar()
                            ) as Class<*>
                        )
                        ReflectionCache.members.put(2073964064, method)
                    }
                    (method as Method).invoke(null, instance) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Slot 0 holds the value the comparison treats as actual, which is always 0 in a
                // newly built array. Slot 1 holds the computed check value. So a rebuilt state
                // reports a mismatch whenever checkValue is not 0.
                state = arrayOf<Any?>(intArrayOf(0), intArrayOf(checkValue))
                val length = PointF.length(0.0f, 0.0f)
                // The new array is stored in the static state field that the fresh path reads, so
                // calls inside the freshness window reuse it without invoking the check method
                // again.
                val stateHolderClass = ReflectionCache.loadClass(
                    (Process.getThreadPriority(0) + 20 shr 6) + 3,
                    129 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    (44105 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                ) as Class<*>
                val stateNameByte = fieldNameBytes[6]
                stateHolderClass.getField(
                    decodeFieldName((fieldNameSeed and 5).toByte().toInt(), stateNameByte.toInt(), (stateNameByte + 1).toByte().toInt())
                ).set(null, state)

                // The same reflected clock is sampled here, and the result becomes the new
                // lastCheckTime for the freshness test.
                val checkTime = try {
                    val clockClass = Class.forName(decryptChars(charArrayOf(), 22 - Gravity.getAbsoluteGravity(0, 0)))
                    val clockMethod = decryptChars(charArrayOf(), 14 - TextUtils.indexOf("", '0', 0, 0))
                    clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // This thread-time sample only feeds a signum that is used as an argument to
                // loadClass.
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val timeHolderClass = ReflectionCache.loadClass(
                    Gravity.getAbsoluteGravity(0, 0) + 3,
                    (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 128,
                    (44105 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                ) as Class<*>
                val timeNameByte = fieldNameBytes[6]
                timeHolderClass.getField(
                    decodeFieldName(timeNameByte.toInt(), (timeNameByte + 1).toByte().toInt(), fieldNameBytes[6].toInt())
                ).set(null, checkTime)
            }

            // Both slots are read as one-element IntArrays, and this holds whether state came from
            // the static field or was just built.
            val expected = (state[1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            if (actual != expected) {
                // The difference is the xor of the two ints, widened to Long and so sign-extended.
                // For example, actual 0 and expected 5 give mismatch 5, which is then xored into a
                // fixed constant.
                val mismatch = (actual xor expected).toLong()
                val reportValue = 0x58cfb3700000000L xor mismatch
                try {
                    // The report target is a static method with two long parameters. It receives
                    // the mixed mismatch value and a fixed second number, and any exception it
                    // raises is unwrapped and propagated before navigation happens.
                    val reportClass = Class.forName(
                        decodeReactionName(reactionNameBytes[5].toInt(), reactionNameBytes[5].toInt(), reactionNameBytes[17].toInt())
                    )
                    reportClass.getMethod(
                        decodeReactionName(reactionNameBytes[17].toInt(), reactionNameBytes[17].toInt(), reactionNameBytes[5].toInt()),
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, reportValue, 93121335L)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This is reached only when the values match or the report returns without throwing.
            return NavGraphDirections.actionGlobalCustomCameraFragment()
        }

        // Decrypts pairs of chars with 16 TEA-style rounds; the round function is resolved reflectively
        private fun decryptChars(encrypted: CharArray, length: Int): String {
            // decrypted has the same size as encrypted, and the loop writes one two-char block at
            // the index held in cursor.position.
            val cursor = CipherCursor()
            val decrypted = CharArray(encrypted.size)
            cursor.position = 0
            val block = CharArray(2)
            // The input is read two chars at a time, so an input of odd length would read past its
            // end on the last block.
            while (cursor.position < encrypted.size) {
                block[0] = encrypted[cursor.position]
                block[1] = encrypted[cursor.position + 1]
                // sum starts at a fixed value for every block and drops by a fixed step after each
                // of the 16 rounds. It is plain Int arithmetic with no masking.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    // leftMix adds sum to the left half and xors that with the left half shifted
                    // left by 4 plus the derived key char. The round method then gets the old
                    // right half, this mix, the left half shifted right by 5, and teaKey1.
                    val leftMix = (block[0].code + sum) xor
                            ((block[0].code shl 4) + (teaKey0.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                    val leftShift = block[0].code ushr 5
                    val rightKey = teaKey1
                    val newRight = try {
                        // Both halves share cache key 382456791. The two resolution branches
                        // compute their loadClass arguments differently, but whichever branch runs
                        // first fills the cache, and the other then reuses that method.
                        var roundMethod = ReflectionCache.members.get(382456791)
                        if (roundMethod == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val roundClass = ReflectionCache.loadClass(
                                29 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                564 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                View.getDefaultSize(0, 0).toChar()
                            ) as Class<*>
                            roundMethod = roundClass.getMethod(
                                decodeMethodName(0, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.members.put(382456791, roundMethod)
                        }
                        (roundMethod as Method).invoke(null, right.code, leftMix, leftShift, rightKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The right half is replaced before the left half is mixed, so the second step
                    // below uses the new right value.
                    block[1] = newRight

                    // This mirrors the step above with the halves swapped: the new right half
                    // supplies rightMix and rightShift, and teaKey3 is the key.
                    val left = block[0]
                    val rightMix = (block[1].code + sum) xor
                            ((block[1].code shl 4) + (teaKey2.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                    val rightShift = block[1].code ushr 5
                    val leftKey = teaKey3
                    val newLeft = try {
                        var roundMethod = ReflectionCache.members.get(382456791)
                        if (roundMethod == null) {
                            val roundClass = ReflectionCache.loadClass(
                                29 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 564,
                                TextUtils.getTrimmedLength("").toChar()
                            ) as Class<*>
                            roundMethod = roundClass.getMethod(
                                decodeMethodName(0, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.members.put(382456791, roundMethod)
                        }
                        (roundMethod as Method).invoke(null, left.code, rightMix, rightShift, leftKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // The finished block goes into the output at the same index it was read from,
                // before the cursor moves.
                decrypted[cursor.position] = block[0]
                decrypted[cursor.position + 1] = block[1]
                try {
                    // The loop body never changes cursor.position itself. The reflected static
                    // method, called with the cursor as both arguments, has to move it forward for
                    // the while loop to finish.
                    var advanceMethod = ReflectionCache.members.get(347785168)
                    if (advanceMethod == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val cursorClass = ReflectionCache.loadClass(
                            View.getDefaultSize(0, 0) + 3,
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1261,
                            Color.alpha(0).toChar()
                        ) as Class<*>
                        advanceMethod = cursorClass.getMethod(decodeMethodName(0, 0, 1), Any::class.java, Any::class.java)
                        ReflectionCache.members.put(347785168, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length trims the output and must not exceed encrypted.size, or the String
            // constructor throws.
            return String(decrypted, 0, length)
        }

        // Rebuilds a name from reactionNameBytes as running byte deltas
        private fun decodeReactionName(valueSeed: Int, indexSeed: Int, lengthSeed: Int): String {
            // The output length is set by lengthSeed alone. For example, lengthSeed 0 gives 13
            // bytes and lengthSeed 1 gives 50.
            val size = lengthSeed * 37 + 13
            // index is increased after each write and before each read, so with indexSeed 0 the
            // first delta comes from table[16].
            var index = 15 - indexSeed * 12
            var value = valueSeed + 99
            val table = reactionNameBytes
            val bytes = ByteArray(size)
            var position = -1
            val last = size - 1
            while (true) {
                position++
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each
                    // byte, taken as unsigned, to a char from 0 to 255, with no charset decoding.
                    return java.lang.String(bytes, 0).toString()
                }
                // Each next byte is the previous one plus the table delta minus 3. The Int value
                // is cut to a byte only when it is stored.
                value = value + table[index] - 3
            }
        }

        // Rebuilds a name from fieldNameBytes as running byte deltas
        private fun decodeFieldName(valueSeed: Int, indexSeed: Int, lengthSeed: Int): String {
            // Starting value, table offset and size come from separate linear formulas. For
            // example, indexSeed 1 starts index at 3, so the first delta read is table[4].
            var value = valueSeed * 37 + 68
            var index = 22 - indexSeed * 19
            // lengthSeed 0 gives 20 bytes and lengthSeed 1 gives 6. A lengthSeed of 2 or more
            // makes the size negative, and the ByteArray allocation throws.
            val size = 20 - lengthSeed * 14
            val table = fieldNameBytes
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                // The delta is read at the already increased index, and the next value is the
                // previous value plus delta plus 1.
                val delta = table[index]
                position++
                value = value + delta + 1
            }
        }

        // Rebuilds a name from methodNameBytes as running byte deltas
        private fun decodeMethodName(indexSeed: Int, lengthSeed: Int, valueSeed: Int): String {
            // With indexSeed 0 the first delta comes from table[4], because index is increased
            // before each read.
            var index = 3 - indexSeed * 3
            var value = 68 - valueSeed
            val table = methodNameBytes
            // lengthSeed 0, as in every call in this companion, gives size 1, so only the starting
            // value is written and the table is never read. valueSeed alone separates the two
            // names that decryptChars asks for.
            val size = 1 - lengthSeed * 2
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            while (true) {
                // The exit check comes before any table read, so the last byte written never pulls
                // a delta past the end of the name.
                bytes[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                position++
                value += table[index]
            }
        }
    }
}
