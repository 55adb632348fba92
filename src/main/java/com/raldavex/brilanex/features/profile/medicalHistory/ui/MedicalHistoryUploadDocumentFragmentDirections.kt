/*
 * Builds the navigation action from the medical-history upload screen to the show-document screen,
 * and before returning it runs a reflective check on two cached values. The only public entry
 * point first reads a timestamp from a static field and decides whether a cached result array is
 * still fresh. If it is not, it obtains an application Context, computes a hash of the companion
 * object, fetches a new array from a provider method and stores both the array and a new
 * timestamp. It then compares the first ints of the array's first two elements and, on a mismatch,
 * passes a derived code to a reporter method. Class and member names used by reflection are
 * rebuilt at runtime by the private decoder functions from the companion's byte and int arrays.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.ui

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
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
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView
import com.raldavex.brilanex.features.pdf.models.PDFArg
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import reflection.CipherState
import reflection.ReflectionCache
import java.lang.reflect.Method

/**
 * The private constructor stops any instance from being created, so every member is reached
 * through the companion object.
 */
class MedicalHistoryUploadDocumentFragmentDirections private constructor() {

    /**
     * The type is private, so callers only ever see it as a NavDirections; being a data class
     * gives it value equality on isUploaded.
     */
    private data class ActionMedicalHistoryUploadDocumentFragmentToMedicalHistoryShowDocumentFragment(
        val isUploaded: Boolean = false
    ) : NavDirections {

        /**
         * This is the resource id of the navigation action that the NavController follows when it
         * is given these directions.
         */
        override val actionId: Int = R.id.action_medicalHistoryUploadDocumentFragment_to_medicalHistoryShowDocumentFragment

        /**
         * The getter builds a new Bundle on every access, so changes a caller makes to one
         * returned bundle are not seen in the next one; the key "isUploaded" has to match the
         * argument name the destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isUploaded", this.isUploaded)
                return result
            }
    }

    companion object {
        /**
         * JvmField makes this a plain static field on the Java side; decodeFieldName reads bytes
         * at fixed positions of it, and index 6 and index 42 also supply the keys used in the
         * check.
         */
        @JvmField
        val roundNameData: ByteArray = byteArrayOf()

        const val roundNameDataSize: Int = 124

        /**
         * Only decodeReporterName reads this array, and index 18 supplies both its length and its
         * offset keys in the check.
         */
        @JvmField
        val reporterNameData: ByteArray = byteArrayOf()

        const val reporterNameDataSize: Int = 140

        @JvmField
        val fieldNameData: ByteArray = byteArrayOf()

        const val fieldNameDataSize: Int = 164

        /**
         * Only decodeHasherName reads this array, and index 5 supplies the keys used to build the
         * hasher class and method names.
         */
        private var hasherNameData: ByteArray = byteArrayOf()

        const val hasherNameDataSize: Int = 8

        /**
         * decryptName maps each of these values through a reflectively found method and uses the
         * result as the round keys, so the array needs at least 18 entries once mapped.
         */
        private var cipherKeys: IntArray = intArrayOf()

        /**
         * The navigation object is returned on every path that does not throw, whatever the check
         * finds. Reflection failures are rethrown with their underlying cause, except in the two
         * timestamp blocks, which throw a bare RuntimeException.
         */
        fun actionMedicalHistoryUploadDocumentFragmentToMedicalHistoryShowDocumentFragment(isUploaded: Boolean = false): NavDirections {
            // Reads or refreshes the cached check values through reflection and reports a mismatch.
            run check@{
                // The same key is used when the timestamp field name is decoded for reading here
                // and for writing near the end, so both steps address the same static field.
                val timeFieldKey: Byte = 19
                var cacheValid = false
                try {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val holderClass = ReflectionCache.loadClass(
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 32,
                        622 - (ViewConfiguration.getTapTimeout() shr 16),
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                    ) as Class<*>
                    // fieldNameData[6] and fieldNameData[42] are the same inputs the write step
                    // uses further down, which keeps the read and write field names identical.
                    val seed = fieldNameData[6]
                    val lengthKey = fieldNameData[42]
                    val out = arrayOfNulls<Any>(1)
                    decodeFieldName(seed.toInt(), lengthKey.toShort(), timeFieldKey.toInt(), out)
                    // getLong(null) reads a static field, so the timestamp is shared by every
                    // caller in the process rather than held per instance.
                    val cachedAt = holderClass.getField(out[0] as String).getLong(null)
                    // A stored value of -1 marks the cache as never filled, and in that case
                    // cacheValid stays false without the clock being read.
                    if (cachedAt != -1L) {
                        val out2 = arrayOfNulls<Any>(1)
                        decryptName(intArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 22, out2)
                        val clockClass = Class.forName(out2[0] as String)
                        val out3 = arrayOfNulls<Any>(1)
                        decryptName(intArrayOf(), Color.rgb(0, 0, 0) + 16777231, out3)
                        // The cache counts as fresh while the clock has advanced by at most 1853
                        // of its units since the stored time. For example, with cachedAt 10000 a
                        // clock reading of 11853 keeps the cache and 11854 forces a refresh.
                        cacheValid = cachedAt + 1853L >= (clockClass.getDeclaredMethod(out3[0] as String).invoke(null) as Long)
                    }
                } catch (e: Exception) {
                    // Any reflection failure in this block is replaced by a RuntimeException that
                    // carries no message or cause, so the original error is lost.
                    throw RuntimeException()
                }

                val values: Array<*>
                // On a fresh cache the array stored by an earlier refresh is reused, and none of
                // the Context, hash or provider calls are repeated.
                if (cacheValid) {
                    val length = PointF.length(0.0f, 0.0f)
                    val holderClass = ReflectionCache.loadClass(
                        80 - AndroidCharacter.getMirror('0').code,
                        622 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        (TextUtils.indexOf("", '0', 0) + 1).toChar()
                    ) as Class<*>
                    // seed is fieldNameData[6] plus one and both keys are fieldNameData[6], the
                    // same combination as the write step, so this reads back the exact field that
                    // a refresh fills.
                    val seed = (fieldNameData[6] + 1).toByte()
                    val lengthKey = fieldNameData[6]
                    val out = arrayOfNulls<Any>(1)
                    decodeFieldName(seed.toInt(), lengthKey.toShort(), lengthKey.toInt(), out)
                    values = holderClass.getField(out[0] as String).get(null) as Array<*>
                } else {
                    // The refresh path runs when the timestamp is missing or stale. It has to run
                    // before the comparison, because values must be assigned on every branch that
                    // reaches it.
                    val out = arrayOfNulls<Any>(1)
                    decryptName(intArrayOf(), 26 - KeyEvent.getDeadChar(0, 0), out)
                    val appClass = Class.forName(out[0] as String)
                    val out2 = arrayOfNulls<Any>(1)
                    decryptName(intArrayOf(), 18 - TextUtils.getOffsetAfter("", 0), out2)
                    // The Context comes from a static no-argument method, and its application
                    // context is used when it is not null.
                    var context = appClass.getMethod(out2[0] as String).invoke(null) as Context?
                    if (context != null) {
                        context = context.applicationContext
                    }
                    // Without a Context the whole check is skipped through return@check, and the
                    // function goes straight to building the directions without refreshing either
                    // cached field.
                    if (context == null) {
                        return@check
                    }

                    // The hasher class and method names both come from hasherNameData[5]: the
                    // length key is that byte plus one and the offsets are its negation, with the
                    // method name using the negation minus one as its last key.
                    val hash = try {
                        val lengthKey = (hasherNameData[5] + 1).toByte()
                        val offsetKey = (-hasherNameData[5]).toByte()
                        val out3 = arrayOfNulls<Any>(1)
                        decodeHasherName(lengthKey, lengthKey.toInt(), offsetKey, out3)
                        val hasherClass = Class.forName(out3[0] as String)
                        val methodLengthKey = (hasherNameData[5] + 1).toByte()
                        val methodSeed = (-hasherNameData[5]).toByte()
                        val out4 = arrayOfNulls<Any>(1)
                        decodeHasherName(methodLengthKey, methodSeed.toInt(), (methodSeed - 1).toByte(), out4)
                        // The companion object itself is the argument that gets hashed, and the
                        // Int result is passed on to the provider below.
                        hasherClass.getMethod(out4[0] as String, Any::class.java).invoke(null, this@Companion) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the called method, so the cause is
                        // rethrown where there is one, letting the callee's own exception reach
                        // the caller.
                        throw e.cause ?: e
                    }

                    values = try {
                        // The provider Method is cached under a fixed integer id, so the class
                        // load and name decoding run only on the first refresh in the process.
                        var method = ReflectionCache.cache.get(-413353234)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val providerClass = ReflectionCache.loadClass(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32,
                                670 - AndroidCharacter.getMirror('0').code,
                                (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            ) as Class<*>
                            val out3 = arrayOfNulls<Any>(1)
                            decodeFieldName(fieldNameData[6].toInt(), fieldNameData[41].toShort(), fieldNameData[11].toInt(), out3)
                            method = providerClass.getMethod(out3[0] as String, Context::class.java, Int::class.java)
                            ReflectionCache.cache.put(-413353234, method)
                        }
                        (method as Method).invoke(null, context, hash) as Array<*>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    val minVolume = AudioTrack.getMinVolume()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val holderClass = ReflectionCache.loadClass(
                        32 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        622 - TextUtils.getTrimmedLength(""),
                        (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                    ) as Class<*>
                    val seed = (fieldNameData[6] + 1).toByte()
                    val lengthKey = fieldNameData[6]
                    val out3 = arrayOfNulls<Any>(1)
                    decodeFieldName(seed.toInt(), lengthKey.toShort(), lengthKey.toInt(), out3)
                    // The new array is stored in the static field before the timestamp is written,
                    // so a later call that finds a fresh timestamp also finds this array.
                    holderClass.getField(out3[0] as String).set(null, values)

                    // The clock is read again after the provider returns, so the freshness window
                    // starts when the refresh completes rather than when the call began.
                    val now = try {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val out4 = arrayOfNulls<Any>(1)
                        decryptName(
                            intArrayOf(),
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 21,
                            out4
                        )
                        val clockClass = Class.forName(out4[0] as String)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val out5 = arrayOfNulls<Any>(1)
                        decryptName(
                            intArrayOf(),
                            16 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            out5
                        )
                        clockClass.getDeclaredMethod(out5[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val timeHolderClass = ReflectionCache.loadClass(
                        32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        622 - KeyEvent.normalizeMetaState(0),
                        KeyEvent.keyCodeFromString("").toChar()
                    ) as Class<*>
                    val timeSeed = fieldNameData[6]
                    val timeLengthKey = fieldNameData[42]
                    val out6 = arrayOfNulls<Any>(1)
                    decodeFieldName(timeSeed.toInt(), timeLengthKey.toShort(), timeFieldKey.toInt(), out6)
                    // Writing the timestamp last means that if an earlier step throws, the next
                    // call still sees the old or missing timestamp and tries the refresh again.
                    timeHolderClass.getField(out6[0] as String).set(null, now)
                }

                // Only element 0 of each IntArray is compared; any further entries are ignored.
                val checkValue = (values[1] as IntArray)[0]
                val referenceValue = (values[0] as IntArray)[0]
                // Equal values end the check quietly, and the reporter runs only when they differ.
                if (referenceValue != checkValue) {
                    val details = ArrayList<String>()
                    details.add(values[2] as String)
                    details.add(values[3] as String)
                    // The xor of the two values is widened to Long and mixed with a fixed 64-bit
                    // constant; for example check 5 and reference 3 give 6, and 6L xor the
                    // constant is the code that is passed on.
                    val code = (checkValue xor referenceValue).toLong() xor -0x4b1be6c800000000L
                    try {
                        val lengthKey = reporterNameData[18]
                        val seed = reporterNameData[18]
                        val out = arrayOfNulls<Any>(1)
                        // The reporter class name uses reporterNameData[18] as its length key and
                        // seed, with that byte minus one as the offset key.
                        decodeReporterName(lengthKey, (lengthKey - 1).toByte().toInt(), seed, out)
                        val reporterClass = Class.forName(out[0] as String)
                        val methodLengthKey = (reporterNameData[18] - 1).toByte()
                        val methodOffsetKey = reporterNameData[18]
                        val out2 = arrayOfNulls<Any>(1)
                        decodeReporterName(methodLengthKey, methodOffsetKey.toInt(), (methodOffsetKey - 1).toByte(), out2)
                        // The reporter is a static method taking two Longs; it receives the
                        // derived code and a fixed second Long.
                        reporterClass.getMethod(out2[0] as String, Long::class.java, Long::class.java)
                            .invoke(null, code, -1260119784L)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // This line is reached after a match, after a mismatch that was reported, and after a
            // skipped check, so navigation goes ahead in all three cases.
            return ActionMedicalHistoryUploadDocumentFragmentToMedicalHistoryShowDocumentFragment(isUploaded)
        }

        /**
         * Each of these private helpers forwards its arguments unchanged to the matching global
         * action in NavGraphDirections and returns that result.
         */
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
            userType: OnBoardingUserType,
            nUser: Int,
            pediatricPDR: Boolean
        ): NavDirections = NavGraphDirections.actionGlobalMedicalAppointmentFragment(
            journey, doctorRequest, policy, cardNumber, msadId,
            userName, userSurname, userType, nUser, pediatricPDR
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
        ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

        /**
         * The defaults give an empty title and a hidden toolbar when only the link is supplied.
         */
        private fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

        private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
            NavGraphDirections.actionGlobalOnboardingFragment(journey)

        private fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: OnBoardingUserType
        ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

        private fun actionGlobalCountDownFragment(days: Long): NavDirections =
            NavGraphDirections.actionGlobalCountDownFragment(days)

        private fun actionGlobalNotSignedFragment(): NavDirections =
            NavGraphDirections.actionGlobalNotSignedFragment()

        private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
            NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

        private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean): NavDirections =
            NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

        private fun actionGlobalCardsProfileFragment(): NavDirections =
            NavGraphDirections.actionGlobalCardsProfileFragment()

        private fun actionGlobalWallFragment(): NavDirections =
            NavGraphDirections.actionGlobalWallFragment()

        private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
            NavGraphDirections.actionGlobalUserSelectorFragment(selector)

        private fun actionGlobalClubFragment(): NavDirections =
            NavGraphDirections.actionGlobalClubFragment()

        /**
         * With no appointment id the global schedule action receives null.
         */
        private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

        private fun actionGlobalOpenCordovaFragment(
            encounterId: String,
            isVideocall: Boolean,
            serviceId: String,
            msadId: String? = null,
            bduId: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, msadId, bduId)

        /**
         * isLogout defaults to true, unlike most Boolean parameters here, which default to false.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
            NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

        private fun actionGlobalCustomCameraFragment(): NavDirections =
            NavGraphDirections.actionGlobalCustomCameraFragment()

        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
            NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)

        // Decrypts a name from 32-bit blocks with a 16-round Feistel network.
        private fun decryptName(data: IntArray, length: Int, out: Array<Any?>) {
            // The state object holds the two 32-bit halves and the block index and is shared with
            // the reflectively called round and advance methods, which receive it as arguments.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var sourceKeys = cipherKeys
            // One cached Method is found under this id and is used to transform each entry of
            // cipherKeys into a round key.
            val keyMapperId: Int = -1790391760
            // Each key is passed through the mapper separately, and the mapped copy replaces
            // sourceKeys, which then only supplies the key count.
            if (sourceKeys != null) {
                val count = sourceKeys.size
                val mapped = IntArray(count)
                for (index in 0 until count) {
                    val key = sourceKeys[index]
                    val value = try {
                        var method = ReflectionCache.cache.get(keyMapperId)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                Color.green(0) + 8,
                                1501 - View.getDefaultSize(0, 0),
                                KeyEvent.getDeadChar(0, 0).toChar()
                            ) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.cache.put(keyMapperId, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                sourceKeys = mapped
            }
            val keyCount = sourceKeys.size
            val keys = IntArray(keyCount)
            // The mapping is repeated on a second copy of cipherKeys, and that result is what
            // actually gets copied into keys.
            var copySource = cipherKeys
            if (copySource != null) {
                val count = copySource.size
                val mapped = IntArray(count)
                for (index in 0 until count) {
                    val key = copySource[index]
                    val value = try {
                        var method = ReflectionCache.cache.get(keyMapperId)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8,
                                Color.alpha(0) + 1501,
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            ) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.cache.put(keyMapperId, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                copySource = mapped
            }
            // keyCount entries are copied, so the rounds below need keyCount to be at least 18,
            // because keys[16] and keys[17] are read after the 16 rounds.
            System.arraycopy(copySource, 0, keys, 0, keyCount)
            state.index = 0
            // Each pass consumes two ints of input, or 64 bits. Nothing in this method increments
            // state.index, so the loop depends on the advance call at the end of the body to move
            // it forward.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Each int is split into a high and a low 16-bit char and then put back together,
                // so left and right equal the two input ints, read as 32-bit halves.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // prepareKeys is called on the key array before the rounds and again after each
                // block, so every block starts from whatever state that call leaves the keys in.
                CipherState.prepareKeys(keys)
                for (round in 0 until 16) {
                    // Each round mixes the left half with one round key, runs it through
                    // roundFunction, and has the reflective round method combine the result using
                    // the state.
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val value = try {
                        var method = ReflectionCache.cache.get(1511118262)
                        if (method == null) {
                            val roundClass = ReflectionCache.loadClass(
                                37 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                Color.blue(0) + 941,
                                (Gravity.getAbsoluteGravity(0, 0) + 2883).toChar()
                            ) as Class<*>
                            val lengthKey: Byte = 0
                            val seed = (lengthKey + 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeRoundName(lengthKey.toInt(), seed, (seed - 1).toByte().toShort(), nameOut)
                            method = roundClass.getMethod(
                                nameOut[0] as String,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java
                            )
                            ReflectionCache.cache.put(1511118262, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Moving right into left before the new value is stored is the usual Feistel
                    // half swap done at the end of each round.
                    state.left = state.right
                    state.right = value
                }
                // This swap cancels the one left by the last round, and the last two keys are then
                // applied to the halves as a final xor.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                val leftHalf = state.left
                val rightHalf = state.right
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.prepareKeys(keys)
                // Each block writes four chars at state.index * 2, so two ints of input become
                // four chars of output in the same relative position.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    // The advance method is cached under its own id and receives the state twice;
                    // it is the only call in the loop after which state.index can change.
                    var method = ReflectionCache.cache.get(2141395386)
                    if (method == null) {
                        val advanceClass = ReflectionCache.loadClass(
                            3 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 1305,
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                        ) as Class<*>
                        val lengthKey: Byte = 0
                        val seed = lengthKey
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeRoundName(lengthKey.toInt(), seed, seed.toShort(), nameOut)
                        method = advanceClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache.put(2141395386, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, which drops any padding left in the last
            // block.
            out[0] = String(chars, 0, length)
        }

        /**
         * Rebuilds a string one byte per character. The first byte is the low 8 bits of seed * 37
         * + 68, and each next byte subtracts the next array byte and adds one. The output length
         * is lengthKey * 2 + 6, so a length key of 3 gives 12 characters. The array is read
         * starting one past 37 - offsetKey.
         */
        private fun decodeFieldName(seed: Int, lengthKey: Short, offsetKey: Int, out: Array<Any?>) {
            val data = fieldNameData
            var value = seed * 37 + 68
            val length = lengthKey * 2 + 6
            var dataIndex = 37 - offsetKey
            val bytes = ByteArray(length)
            var index = -1
            val last = length - 1
            if (data == null) {
                value = value + -dataIndex + 1
                index = -1
            }
            // The byte is written before the end test, so the final character never reads past its
            // own array position; length - 1 bytes of the array are used in total.
            while (true) {
                index++
                dataIndex++
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to the character with the same code from 0 to 255,
                    // so the decoded bytes become the name one for one.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + -data[dataIndex] + 1
            }
        }

        /**
         * Rebuilds a string with length lengthKey * 36 + 14, so a length key of 1 gives 50
         * characters. The first byte is 116 - seed * 17, each next byte adds the next array byte
         * minus three, and the array is read starting one past 16 - offsetKey * 13.
         */
        private fun decodeReporterName(lengthKey: Byte, offsetKey: Int, seed: Byte, out: Array<Any?>) {
            val data = reporterNameData
            var dataIndex = 16 - offsetKey * 13
            var value = 116 - seed * 17
            val length = lengthKey * 36 + 14
            val bytes = ByteArray(length)
            val last = length - 1
            var index: Int
            if (data == null) {
                value = dataIndex + last - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                dataIndex++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val next = data[dataIndex]
                index++
                value = value + next - 3
            }
        }

        /**
         * Rebuilds a string with length 16 - lengthKey * 4, so a length key of 2 gives 8
         * characters and a length key of 4 or more gives a length of zero or less. The first byte
         * is 106 - seed, and each next byte adds the next array byte plus two.
         */
        private fun decodeHasherName(lengthKey: Byte, seed: Int, offsetKey: Byte, out: Array<Any?>) {
            var value = 106 - seed
            var dataIndex = offsetKey * 15 + 4
            val length = 16 - lengthKey * 4
            val data = hasherNameData
            val bytes = ByteArray(length)
            val last = length - 1
            var index: Int
            if (data == null) {
                index = 0
                dataIndex++
                value = last + value + 2
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Unlike the other decoders, this one reads the array at the current index before
                // incrementing it, so the first byte read is exactly at offsetKey * 15 + 4.
                index++
                val next = data[dataIndex]
                dataIndex++
                value = value + next + 2
            }
        }

        /**
         * Rebuilds a string with length 1 - lengthKey * 4. The first byte is seed * 3 + 108, each
         * next byte subtracts the next array byte, and the array is read starting one past 3 -
         * offsetKey * 2.
         */
        private fun decodeRoundName(lengthKey: Int, seed: Byte, offsetKey: Short, out: Array<Any?>) {
            var dataIndex = 3 - offsetKey * 2
            val data = roundNameData
            // Both calls in decryptName pass a length key of 0, so the name is a single byte taken
            // from the starting value, and the loop returns before reading roundNameData.
            val length = 1 - lengthKey * 4
            var value = seed * 3 + 108
            val bytes = ByteArray(length)
            val last = length - 1
            var index: Int
            if (data == null) {
                value = last + -dataIndex
                index = 0
            } else {
                index = 0
            }
            while (true) {
                dataIndex++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val next = data[dataIndex]
                index++
                value += -next
            }
        }
    }
}
