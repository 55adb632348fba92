/*
 * Builds the navigation actions that the start-chat screen hands to a NavController: one local
 * action packs chat-session arguments into a Bundle, and the global actions forward to
 * NavGraphDirections. actionGlobalUserSelectorFragment runs a reflective check before it
 * navigates. It reads a stored result array and a stored time from static fields on classes chosen
 * by ClassResolver, and it rebuilds and stores both when the time is unset or too old. It then
 * compares two ints from that array and calls three resolved methods when they differ. The private
 * decode helpers turn the companion's byte tables and seeds into the class, method and field names
 * that these reflective calls use.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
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
import guard.ClassResolver
import guard.NameDecoder
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * The constructor is private, so code outside the class cannot create an instance and callers
 * reach every action through the companion's functions.
 */
class StartChatFragmentDirections private constructor() {

    /**
     * As a data class it gets equals and hashCode over all five arguments, so two directions built
     * with the same values compare equal. Being private, it can only be built through the factory
     * in the companion.
     */
    private data class ActionStartChatFragmentToOpenCordovaComponentFragment(
        val encounterId: String,
        val isVideocall: Boolean,
        val serviceId: String,
        val msadId: String? = null,
        val bduId: String? = null
    ) : NavDirections {

        /**
         * The NavController uses this resource id to find the matching action in the navigation
         * graph.
         */
        override val actionId: Int
            get() = R.id.action_startChatFragment_to_open_cordova_component_fragment

        override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle, so a caller that changes the
                // returned Bundle does not affect this object or later reads.
                val result = Bundle()
                // These keys must match the argument names declared for the destination in the
                // graph, or the receiving fragment will not find the values.
                result.putString("encounterId", encounterId)
                result.putBoolean("isVideocall", isVideocall)
                result.putString("serviceId", serviceId)
                // msadId is nullable, so it is stored as null when the caller leaves it out.
                result.putString("msadId", msadId)
                result.putString("", bduId)
                return result
            }

        override fun toString(): String =
            "ActionStartChatFragmentToOpenCordovaComponentFragment(encounterId=" + encounterId +
                ", isVideocall=" + isVideocall + ", serviceId=" + serviceId + ", msadId=" + msadId +
                "" + bduId + ")"
    }

    companion object {

        @JvmField
        val methodNameBytes = byteArrayOf()

        @JvmField
        val methodNameSeed = 100

        /**
         * Table for decodeReflectionName. reflectionNameSeed is narrowed to a byte and used as the
         * seed for the report method name in actionGlobalUserSelectorFragment.
         */
        @JvmField
        val reflectionNameBytes = byteArrayOf()

        @JvmField
        val reflectionNameSeed = 19

        /**
         * Table for decodeFieldName. Every field-name lookup in actionGlobalUserSelectorFragment
         * takes its seed from element 6 of this array.
         */
        @JvmField
        val fieldNameBytes = byteArrayOf()

        @JvmField
        val fieldNameSeed = 37

        private var lookupNameBytes = byteArrayOf()

        /**
         * Masked with 0x1c to form one of the arguments that decodeLookupName uses for the hash
         * method name.
         */
        @JvmField
        val lookupNameSeed = 43

        /**
         * decodeKeyedName uses this key in two ways: XORed with a constant, it keys
         * NameDecoder.decode, and unchanged, it is passed as the third argument of each
         * per-character step call.
         */
        private var nameKey = 4218545432647859244L

        /**
         * When the caller omits them, isVideocall defaults to false and both ids default to null.
         * The private data class is returned typed only as NavDirections.
         */
        fun actionStartChatFragmentToOpenCordovaComponentFragment(
            encounterId: String,
            isVideocall: Boolean = false,
            serviceId: String,
            msadId: String? = null,
            bduId: String? = null
        ): NavDirections = ActionStartChatFragmentToOpenCordovaComponentFragment(
            encounterId,
            isVideocall,
            serviceId,
            msadId,
            bduId
        )

        /**
         * This global action and the others below forward to the same-named NavGraphDirections
         * function and pass their arguments through unchanged, so the start-chat screen can
         * trigger graph-wide actions from its own directions class.
         */
        fun actionGlobalConciergeFragment(): NavDirections =
            NavGraphDirections.actionGlobalConciergeFragment()

        fun actionGlobalLoginFragment(): NavDirections =
            NavGraphDirections.actionGlobalLoginFragment()

        fun actionGlobalHomeFragment(
        ): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

        fun actionGlobalProfileFragment(): NavDirections =
            NavGraphDirections.actionGlobalProfileFragment()

        fun actionGlobalHealthAssistantFragment(
        ): NavDirections = NavGraphDirections.actionGlobalHealthAssistantFragment()

        fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections =
            NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

        /**
         * The ten arguments are forwarded in declaration order. doctorRequest is the only nullable
         * one.
         */
        fun actionGlobalMedicalAppointmentFragment(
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

        fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections =
            NavGraphDirections.actionGlobalExpressConsentFragment(journey)

        fun actionGlobalLoadOnBoardingFragment(
        ): NavDirections = NavGraphDirections.actionGlobalLoadOnBoardingFragment()

        fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections =
            NavGraphDirections.actionGlobalLanguageFragment(journey)

        fun actionGlobalCommunicationsFragment(
        ): NavDirections = NavGraphDirections.actionGlobalCommunicationsFragment()

        fun actionGlobalPendingSignatureFragment(
            journey: OnBoardingJourney,
            documentId: String,
            policy: Policy
        ): NavDirections =
            NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

        /**
         * visibilityToolbar defaults to false when the caller passes only a link.
         */
        fun actionGlobalWebViewFragment(
            link: String,
            title: String = "",
            visibilityToolbar: Boolean = false
        ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(
            link,
            title,
            visibilityToolbar
        )

        /**
         * share defaults to false.
         */
        fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
            NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

        fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
            NavGraphDirections.actionGlobalOnboardingFragment(journey)

        fun actionGlobalPickDoctorFragment(
            journey: OnBoardingJourney,
            cardNumber: String,
            msadId: String,
            userType: OnBoardingUserType
        ): NavDirections =
            NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

        fun actionGlobalCountDownFragment(days: Long): NavDirections =
            NavGraphDirections.actionGlobalCountDownFragment(days)

        fun actionGlobalNotSignedFragment(
        ): NavDirections = NavGraphDirections.actionGlobalNotSignedFragment()

        /**
         * documentId may be null. It is passed through as-is to the graph action.
         */
        fun actionGlobalMedicalHistoryFragment(
            user: ActiveUser,
            documentId: String?
        ): NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

        fun actionGlobalPharmacyPrescriptionsFragment(
            user: ActiveUser,
            openPrescription: Boolean
        ): NavDirections =
            NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

        fun actionGlobalCardsProfileFragment(
        ): NavDirections = NavGraphDirections.actionGlobalCardsProfileFragment()

        fun actionGlobalWallFragment(
        ): NavDirections = NavGraphDirections.actionGlobalWallFragment()

        /**
         * Returns the graph's user-selector action after a reflective check. The check first tries
         * the stored result array, then rebuilds and stores it if needed, and finally compares two
         * ints inside it. The only early return, with no check at all, happens when no Context can
         * be obtained.
         */
        fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections {
            // Check data is taken from the stored copy while its timestamp is recent,
            // otherwise it is recomputed through reflection and stored again.
            val guardData: Array<*>
            // Any exception while reading the stored time or the clock is replaced by a bare
            // RuntimeException, so the original cause and message do not reach the caller.
            val cacheValid = try {
                // The three arguments are worked out at run time from platform calls plus
                // constants, so the class returned depends on those calls' results.
                val cacheClass = ClassResolver.resolve(
                    (android.os.Process.myPid() shr 22) + 8,
                    176 - MotionEvent.axisFromString(""),
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 18964).toChar()
                ) as Class<*>
                // Element 6 of fieldNameBytes is the single seed for every field name here. The
                // call pattern (seed, seed, seed + 1) used here and in the later time lookup gives
                // the time field, and (seed, seed + 1, seed) gives the data field.
                val timeSeed = fieldNameBytes[6]
                val timeSeedCopy = timeSeed
                val timeFieldName = arrayOfNulls<Any>(1)
                decodeFieldName(timeSeed.toShort(), timeSeedCopy, (timeSeedCopy + 1).toByte().toShort(), timeFieldName)
                // getLong(null) reads a static field. A value of -1 counts as nothing stored and
                // sends the call down the rebuild path.
                val savedTime = cacheClass.getField(timeFieldName[0] as String).getLong(null)
                if (savedTime == -1L) {
                    false
                } else {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeKeyedName(charArrayOf(), 1 - (ViewConfiguration.getWindowTouchSlop() shr 8), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeKeyedName(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 1, clockMethodName)
                    // The stored data counts as valid while saved time plus 2021 is at least the
                    // clock's current value. Example: saved 1000 with a clock reading of 3000
                    // gives 3021 >= 3000, so it is valid, but a reading of 3022 makes it invalid.
                    savedTime + 2021L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (cacheValid) {
                // Valid path: the data field is read back directly, and nothing is recomputed or
                // stored.
                val classIndex = TextUtils.lastIndexOf("", '0', 0) + 9
                val threadTime = SystemClock.currentThreadTimeMillis()
                val cacheClass = ClassResolver.resolve(
                    classIndex,
                    178 - threadTime.compareTo(-1L),
                    (TextUtils.getOffsetAfter("", 0) + 18963).toChar()
                ) as Class<*>
                val dataSeed = fieldNameBytes[6]
                val dataSeedCopy = fieldNameBytes[6]
                val dataFieldName = arrayOfNulls<Any>(1)
                // The start argument is seed + 1 and the length seed is the plain seed, the
                // reverse of the time lookup. This changes both the table offset and the length
                // inside decodeFieldName, so the name produced differs from the time field's.
                decodeFieldName(dataSeed.toShort(), (dataSeed + 1).toByte(), dataSeedCopy.toShort(), dataFieldName)
                guardData = cacheClass.getField(dataFieldName[0] as String).get(null) as Array<*>
            } else {
                // Rebuild path: a static no-arg method, found by a decoded class and method name,
                // supplies the Context that the lookup below needs.
                val contextClassName = arrayOfNulls<Any>(1)
                decodeKeyedName(charArrayOf(), -MotionEvent.axisFromString(""), contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeKeyedName(charArrayOf(), -android.os.Process.getGidForName(""), contextMethodName)
                var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    // The application context is used in place of the one returned, so the lookup
                    // receives the process-wide context.
                    context = context.applicationContext
                }
                // With no context the check is skipped and navigation goes ahead at once. Nothing
                // is stored, so the next call tries the rebuild again.
                if (context == null) {
                    return NavGraphDirections.actionGlobalUserSelectorFragment(selector)
                }
                // An int from a reflected static method that takes one Object, called with the
                // companion object itself. It becomes the second argument of the lookup below.
                val signatureHash = try {
                    val hashArgs = arrayOf<Any?>(this)
                    val hashClassName = arrayOfNulls<Any>(1)
                    decodeLookupName(
                        lookupNameBytes[9].toInt(),
                        (-lookupNameBytes[32]).toByte().toShort(),
                        37,
                        hashClassName
                    )
                    val hashClass = Class.forName(hashClassName[0] as String)
                    val hashMethodName = arrayOfNulls<Any>(1)
                    decodeLookupName(
                        lookupNameBytes[9].toInt(),
                        (lookupNameSeed and 0x1c).toByte().toShort(),
                        (-lookupNameBytes[35]).toByte().toShort(),
                        hashMethodName
                    )
                    hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, *hashArgs) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                guardData = try {
                    // The three call arguments, in order: the context, the int from above, and 0.
                    val lookupArgs = arrayOfNulls<Any>(3)
                    lookupArgs[2] = 0
                    lookupArgs[1] = signatureHash
                    lookupArgs[0] = context
                    val lookupClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(
                        reflectionNameBytes[9],
                        (-reflectionNameBytes[59]).toShort().toInt(),
                        (-reflectionNameBytes[42]).toByte().toShort(),
                        lookupClassName
                    )
                    val lookupClass = Class.forName(lookupClassName[0] as String)
                    val lookupMethodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(
                        (-reflectionNameBytes[23]).toByte(),
                        reflectionNameBytes[95].toInt(),
                        reflectionNameBytes[9].toShort(),
                        lookupMethodName
                    )
                    // getMethod needs the exact parameter types to pick the right overload: a
                    // class resolved by decoded name, followed by two primitive ints.
                    val parameterTypes = arrayOfNulls<Class<*>>(3)
                    val paramSeed = lookupNameBytes[25]
                    val paramSeedCopy = paramSeed
                    val paramClassName = arrayOfNulls<Any>(1)
                    decodeLookupName(paramSeed.toInt(), paramSeedCopy.toShort(), paramSeedCopy.toShort(), paramClassName)
                    parameterTypes[0] = Class.forName(paramClassName[0] as String)
                    parameterTypes[1] = Int::class.javaPrimitiveType
                    parameterTypes[2] = Int::class.javaPrimitiveType
                    lookupClass.getMethod(lookupMethodName[0] as String, *parameterTypes).invoke(null, *lookupArgs) as Array<*>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The new array is stored before the time. If storing fails partway, the old time
                // stays in place, so a later call recomputes instead of trusting an unmatched
                // array.
                val storeIndex = 8 - Drawable.resolveOpacity(0, 0)
                val storeOffset = Gravity.getAbsoluteGravity(0, 0) + 177
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val storeClass = ClassResolver.resolve(
                    storeIndex,
                    storeOffset,
                    (zoomControlsTimeout.compareTo(0L) + 18962).toChar()
                ) as Class<*>
                val storeSeed = fieldNameBytes[6]
                val storeSeedCopy = fieldNameBytes[6]
                val storeFieldName = arrayOfNulls<Any>(1)
                decodeFieldName(storeSeed.toShort(), (storeSeed + 1).toByte(), storeSeedCopy.toShort(), storeFieldName)
                // set(null, ...) writes the static data field that the valid path reads back.
                storeClass.getField(storeFieldName[0] as String).set(null, guardData)
                // The clock is read the same way as in the validity test, so the stored value and
                // later comparisons use the same source.
                val now = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeKeyedName(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeKeyedName(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 1, clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val maxVolume = AudioTrack.getMaxVolume()
                val timeClass = ClassResolver.resolve(
                    9 - elapsedCpuTime.compareTo(0L),
                    178 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    (18963 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                ) as Class<*>
                val timeSeed = fieldNameBytes[6]
                val timeSeedCopy = timeSeed
                val timeFieldName = arrayOfNulls<Any>(1)
                decodeFieldName(timeSeed.toShort(), timeSeedCopy, (timeSeedCopy + 1).toByte().toShort(), timeFieldName)
                // The Long is boxed by set. From this point the time check can treat the stored
                // array as current.
                timeClass.getField(timeFieldName[0] as String).set(null, now)
            }
            // Elements 1 and 0 of the array must each be an IntArray. Only the first entry of each
            // is compared.
            val expected = (guardData[1] as IntArray)[0]
            val actual = (guardData[0] as IntArray)[0]
            // Equal values end the check. A mismatch triggers the two calls below and a report
            // before navigation continues.
            if (actual != expected) {
                val results = ArrayList<Any?>()
                val firstResult = try {
                    val args = arrayOf<Any?>(guardData)
                    // methodCache is keyed by fixed ints. The first call resolves the Method and
                    // stores it, and later calls reuse it without repeating the class lookup.
                    var method: Any? = ClassResolver.methodCache.get(806022485)
                    if (method == null) {
                        val classIndex = android.os.Process.getGidForName("") + 19
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ClassResolver.resolve(
                            classIndex,
                            1635 - globalActionKeyTimeout.compareTo(0L),
                            (55707 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                        ClassResolver.methodCache.put(806022485, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                results.add(firstResult)
                val secondResult = try {
                    val args = arrayOf<Any?>(guardData)
                    var method: Any? = ClassResolver.methodCache.get(-207285245)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val classIndex = 19 - elapsedRealtime.compareTo(0L)
                        val classOffset = 1634 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = (ClassResolver.resolve(
                            classIndex,
                            classOffset,
                            (55708 - elapsedCpuTime.compareTo(0L)).toChar()
                        ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        ClassResolver.methodCache.put(-207285245, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                results.add(secondResult)
                // The XOR of the two ints is sign-extended to a Long and then XORed with a
                // constant whose low 32 bits are zero. The low half of the result therefore equals
                // expected xor actual. Example: 5 and 3 give 6 in the low 32 bits.
                val report = (expected xor actual).toLong() xor 0x8fc98d5900000000uL.toLong()
                try {
                    // The report method takes two primitive longs: the value computed above and a
                    // fixed second value.
                    val reportArgs = arrayOfNulls<Any>(2)
                    reportArgs[1] = -1882616495L
                    reportArgs[0] = report
                    val classSeed = reflectionNameBytes[37]
                    val classBase = reflectionNameBytes[40]
                    val reportClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(
                        classSeed,
                        (classSeed.toInt() or 0x4d).toShort().toInt(),
                        classBase.toShort(),
                        reportClassName
                    )
                    val reportClass = Class.forName(reportClassName[0] as String)
                    // The public seed is narrowed to a byte here, while the class name above takes
                    // its seed from the table itself.
                    val methodSeed = reflectionNameSeed.toByte()
                    val methodBase = reflectionNameBytes[10]
                    val reportMethodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(methodSeed, 128, methodBase.toShort(), reportMethodName)
                    reportClass.getMethod(
                        reportMethodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, *reportArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // This point is reached only if the check path threw nothing, so a failing reflective
            // step stops navigation by propagating its exception.
            return NavGraphDirections.actionGlobalUserSelectorFragment(selector)
        }

        fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

        /**
         * appointmentId defaults to null when the caller leaves it out.
         */
        fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
            NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

        /**
         * Unlike the local factory above, isVideocall has no default here, so callers must pass
         * it.
         */
        fun actionGlobalOpenCordovaFragment(
            encounterId: String,
            isVideocall: Boolean,
            serviceId: String,
            msadId: String? = null,
            bduId: String? = null
        ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(
            encounterId,
            isVideocall,
            serviceId,
            msadId,
            bduId
        )

        /**
         * isLogout defaults to true.
         */
        fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
            NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

        fun actionGlobalCustomCameraFragment(
        ): NavDirections = NavGraphDirections.actionGlobalCustomCameraFragment()

        /**
         * The remote-config view is passed to the offline screen unchanged.
         */
        fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
            NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)

        // Decodes a name from encoded characters, each one restored through a reflectively loaded step.
        private fun decodeKeyedName(encoded: CharArray, length: Int, out: Array<Any?>) {
            // NameDecoder holds the index and offset shared with the step method called once per
            // character.
            val state = NameDecoder()
            // The first four chars act as a repeating prefix. Each later char is combined with
            // prefix char index % 4, and the prefix is dropped from the output.
            val chars = NameDecoder.decode(nameKey xor 0x589f854b2a48812fL, encoded, length)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                // Example: at index 6 the char is XORed with chars[2], and the offset passed along
                // is 6 - 4 = 2.
                val value = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = nameKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = value
                    var method: Any? = ClassResolver.methodCache.get(-1680272651)
                    if (method == null) {
                        // The three resolve arguments combine platform calls with constants. The
                        // Method found takes three primitive longs and returns the decoded Char.
                        val classIndex = 28 - KeyEvent.keyCodeFromString("")
                        val classOffset = 77 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (ClassResolver.resolve(
                            classIndex,
                            classOffset,
                            (1 - threadTime.compareTo(-1L)).toChar()
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(-1680272651, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The decoded char replaces the input char at the same position, so the array
                // becomes the output buffer.
                chars[position] = decoded
                try {
                    val args = arrayOfNulls<Any>(2)
                    // The state object is passed as both arguments. The step method receives it
                    // twice and can update its fields before the loop tests state.index again.
                    args[1] = state
                    args[0] = state
                    var method: Any? = ClassResolver.methodCache.get(-1139329289)
                    if (method == null) {
                        val classIndex = TextUtils.lastIndexOf("", '0') + 4
                        val classOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1253
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val stepClass = ClassResolver.resolve(
                            classIndex,
                            classOffset,
                            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 55454).toChar()
                        ) as Class<*>
                        val stepSeed: Byte = 0
                        val stepSeedCopy = stepSeed
                        val stepMethodName = arrayOfNulls<Any>(1)
                        // With every argument 0, decodeMethodName produces a one-byte name taken
                        // only from its seed formula, without reading the table.
                        decodeMethodName(stepSeed, stepSeedCopy.toInt(), stepSeedCopy.toInt(), stepMethodName)
                        method = stepClass.getMethod(stepMethodName[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-1139329289, method)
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
            // Chars from index 4 onward become the name. The prefix is excluded.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes a name from reflectionNameBytes.
        private fun decodeReflectionName(seed: Byte, start: Int, base: Short, out: Array<Any?>) {
            // Output length is 54 - 2 * seed, so seed 20 gives 14 bytes. The length must be
            // positive for the loop to stop.
            var index = start + 4
            val length = 54 - seed * 2
            // The first output byte is base * 2 + 65. Each next byte is the previous value minus
            // the table byte minus 5.
            var value = base * 2 + 65
            val data = reflectionNameBytes
            val result = ByteArray(length)
            var position: Int
            if (data == null) {
                position = 0
                value = value + -index - 5
            } else {
                position = 0
            }
            while (true) {
                // index is increased before any read, so the first table byte used is data[start +
                // 5].
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has as many chars
                    // as the array has bytes.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = data[index]
                position = next
                value = value + -step - 5
            }
        }

        // Decodes a name from fieldNameBytes.
        private fun decodeFieldName(base: Short, start: Byte, lengthSeed: Short, out: Array<Any?>) {
            // Output length is 20 - 4 * lengthSeed, so lengthSeed 2 gives 12 bytes. start selects
            // the table offset in steps of 15.
            val length = 20 - lengthSeed * 4
            var index = start * 15 + 4
            val data = fieldNameBytes
            // The first byte is base * 4 + 68. Each next byte is the previous value minus the
            // table byte plus 1.
            var value = base * 4 + 68
            val result = ByteArray(length)
            var position = -1
            val last = length - 1
            if (data == null) {
                value = index++ + -value + 1
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val step = data[index]
                index++
                value = value + -step + 1
            }
        }

        // Decodes a name from lookupNameBytes.
        private fun decodeLookupName(seed: Int, base: Short, start: Short, out: Array<Any?>) {
            // Output length is 23 - 7 * seed, so seed 2 gives 9 bytes. Reading begins at
            // data[start + 4].
            val length = 23 - seed * 7
            var index = start + 4
            // The first byte is base + 97. Each next byte subtracts the table byte and 4.
            var value = base + 97
            val data = lookupNameBytes
            val result = ByteArray(length)
            val last = length - 1
            var position: Int
            if (data == null) {
                value = index + -last - 4
                position = 0
                index++
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + -data[index] - 4
                index++
            }
        }

        // Decodes a name from methodNameBytes.
        private fun decodeMethodName(seed: Byte, lengthSeed: Int, start: Int, out: Array<Any?>) {
            // index is increased after each byte is written, so the first table byte read is
            // data[4 - 4 * start].
            var index = 3 - start * 4
            var value = seed * 2 + 114
            // Output length is 1 - 4 * lengthSeed, so lengthSeed 0 gives one byte and the loop
            // returns before touching the table.
            val length = 1 - lengthSeed * 4
            val data = methodNameBytes
            val result = ByteArray(length)
            val last = length - 1
            var position: Int
            if (data == null) {
                value = -value + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // Each next byte is the previous value minus the current table byte. Bytes are
                // truncated to 8 bits on storage.
                result[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = -data[index] + value
            }
        }
    }
}
