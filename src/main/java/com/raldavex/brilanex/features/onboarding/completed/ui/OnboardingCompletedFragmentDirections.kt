/*
 * Builds NavDirections for global navigation actions by delegating each one to NavGraphDirections,
 * while every action also steps two shared counters, flowState and flowSeed, and throws when a
 * parity check on them fails. The counters are companion-wide mutable state, so the outcome of one
 * call depends on which actions ran before it; every update is taken modulo 128, which keeps
 * parity. actionGlobalConciergeFragment also reaches classes and methods through ReflectionCache,
 * using names produced by the decode helpers. It reuses or rebuilds a cached table depending on a
 * stored timestamp, and calls a reporting method when two table values differ before returning its
 * directions. The decode helpers rebuild byte strings from the companion's byte arrays and seeds.
 */
package com.raldavex.brilanex.features.onboarding.completed.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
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
import reflection.DecodeCursor
import reflection.ReflectionCache
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * The constructor is private, so no instances are made; every member lives in the companion object
 * and is reached through it.
 */
class OnboardingCompletedFragmentDirections private constructor() {
    companion object {
        // Branch counters: the seeds stay odd and the states even, so the guarded throws never fire.
        private var outerSeed: Int = 1
        private var outerState: Int = 0

        /**
         * Runs once when the companion is initialized: with outerSeed at 1 the step is 70,
         * outerState becomes 70, and since 70 is even nothing is thrown.
         */
        init {
            val step = outerSeed + 69
            outerState = step % 128
            if (step % 2 != 0) throw NullPointerException()
        }

        /**
         * Source bytes for decodeCipherName, which subtracts each byte from a running value; both
         * calls from decodeString ask for one-byte results, which return before any byte is read.
         */
        @JvmField
        val cipherNameData = byteArrayOf()
        const val cipherNameSeed = 249
        /**
         * Read by decodeReportName and also indexed directly in actionGlobalConciergeFragment,
         * where bytes 5 and 27 each become all three arguments of that decoder.
         */
        @JvmField
        val reportNameData = byteArrayOf()
        const val reportNameSeed = 102
        /**
         * Read by decodeMemberName; bytes 5 and 12 also serve as the start argument when
         * actionGlobalConciergeFragment names its timestamp and table fields.
         */
        @JvmField
        val memberNameData = byteArrayOf()
        /**
         * Only its low bits matter where it is used: 243 and 5 is 1, which yields the name
         * arguments 1, 0 and -1 for the table-building method.
         */
        const val memberNameSeed = 243
        /**
         * Shared parity counters; each action method reads one and writes the other or both, so
         * the order of calls decides which check fires.
         */
        private var flowState: Int = 0
        private var flowSeed: Int = 1
        /**
         * Bytes 2 and 5, negated, give the class arguments for decodeCheckName; byte 5 itself and
         * that value plus one give the method arguments.
         */
        private var checkNameData = byteArrayOf()
        const val checkNameSeed = 143
        /**
         * Select the source array in decodeString: byte indices are checked first, then char
         * indices, and only when both are false are the int codes used.
         */
        private var useByteIndices = true
        private var useCharIndices = true
        /**
         * Passed through a reflected Int method to get the key that is subtracted from every
         * decoded char code.
         */
        private var stringKeySeed = 1075805721
        /**
         * Each decodeString call runs every char through a reflected mapping into a local copy;
         * this field itself is not rewritten.
         */
        private var stringAlphabet = charArrayOf()

        /**
         * Throws when flowSeed + 49 is odd, that is when flowSeed is even; from the initial
         * flowSeed 1 it gives 50, passes, and leaves flowState at 50.
         */
        private fun actionGlobalLoginFragment(): NavDirections {
            flowState = (flowSeed + 61) % 128
            val directions = NavGraphDirections.actionGlobalLoginFragment()
            val next = flowSeed + 49
            flowState = next % 128
            if (next % 2 != 0) throw ArithmeticException("/ by zero")
            return directions
        }

        /**
         * The check uses flowSeed + 67, so an even flowSeed throws after the directions are built;
         * with flowSeed 1 the step is 68 and flowState ends at 126.
         */
        private fun actionGlobalHomeFragment(): NavDirections {
            val step = flowSeed + 67
            flowState = step % 128
            val directions = NavGraphDirections.actionGlobalHomeFragment()
            if (step % 2 != 0) throw ArithmeticException("/ by zero")
            flowState = (flowSeed + 125) % 128
            return directions
        }

        /**
         * Fails on an even flowSeed, since flowSeed + 99 is then odd; flowSeed 1 gives 100 and
         * passes.
         */
        private fun actionGlobalProfileFragment(): NavDirections {
            val step = flowSeed + 99
            flowState = step % 128
            val directions = NavGraphDirections.actionGlobalProfileFragment()
            if (step % 2 != 0) throw NullPointerException()
            return directions
        }

        /**
         * Reads flowState and writes flowSeed; throws when flowState + 81 is even, so an odd
         * flowState fails, while the initial 0 gives 81, passes and leaves flowSeed at 81.
         */
        private fun actionGlobalHealthAssistantFragment(): NavDirections {
            flowSeed = (flowState + 29) % 128
            val directions = NavGraphDirections.actionGlobalHealthAssistantFragment()
            val next = flowState + 81
            flowSeed = next % 128
            if (next % 2 == 0) throw ArithmeticException("/ by zero")
            return directions
        }

        /**
         * Same parity rule as the profile action: flowSeed + 41 must be even, so flowSeed must be
         * odd.
         */
        private fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney): NavDirections {
            val step = flowSeed + 41
            flowState = step % 128
            val directions = NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)
            if (step % 2 != 0) throw NullPointerException()
            return directions
        }

        /**
         * Passes every argument straight to NavGraphDirections, and doctorRequest may be null. The
         * check uses flowSeed + 17 and throws when flowSeed is even.
         */
        private fun actionGlobalMedicalAppointmentFragment(journey: OnBoardingJourney, doctorRequest: DoctorRequest?, policy: Policy, cardNumber: String, msadId: String, userName: String, userSurname: String, userType: OnBoardingUserType, nUser: Int, pediatricPDR: Boolean): NavDirections {
            flowState = (flowSeed + 41) % 128
            val directions = NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)
            val next = flowSeed + 17
            flowState = next % 128
            if (next % 2 != 0) throw NullPointerException()
            return directions
        }

        /**
         * No check here: flowState is written twice and ends at (flowSeed + 119) % 128, for
         * example 120 when flowSeed is 1.
         */
        private fun actionGlobalExpressConsentFragment(journey: LoginJourney): NavDirections{
            flowState = (flowSeed + 31) % 128
            val directions = NavGraphDirections.actionGlobalExpressConsentFragment(journey)
            flowState = (flowSeed + 119) % 128
            return directions
        }

        /**
         * Also unchecked; flowSeed ends at (flowState + 41) % 128, which is 41 when flowState is
         * 0.
         */
        private fun actionGlobalLoadOnBoardingFragment(): NavDirections{
            flowSeed = (flowState + 9) % 128
            val directions = NavGraphDirections.actionGlobalLoadOnBoardingFragment()
            flowSeed = (flowState + 41) % 128
            return directions
        }

        /**
         * Throws when flowState + 35 is even, that is when flowState is odd.
         */
        private fun actionGlobalLanguageFragment(journey: OnBoardingJourney): NavDirections{
            val step = flowState + 35
            flowSeed = step % 128
            val directions = NavGraphDirections.actionGlobalLanguageFragment(journey)
            if (step % 2 == 0) throw NullPointerException()
            return directions
        }

        /**
         * flowState becomes flowSeed + 23 modulo 128, then flowSeed becomes flowState + 93; the
         * throw on an even result fires when flowSeed was even. For flowSeed 1 the values are 24,
         * then 117, which passes.
         */
        private fun actionGlobalCommunicationsFragment(): NavDirections{
            flowState = (flowSeed + 23) % 128
            val directions = NavGraphDirections.actionGlobalCommunicationsFragment()
            val next = flowState + 93
            flowSeed = next % 128
            if (next % 2 == 0) throw NullPointerException()
            return directions
        }

        /**
         * Throws when flowSeed + 5 is odd; when the check passes, flowState is overwritten with
         * (flowSeed + 15) % 128.
         */
        private fun actionGlobalPendingSignatureFragment(journey: OnBoardingJourney, documentId: String, policy: Policy): NavDirections{
            val step = flowSeed + 5
            flowState = step % 128
            val directions = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)
            if (step % 2 != 0) throw NullPointerException()
            flowState = (flowSeed + 15) % 128
            return directions
        }

        /**
         * title and visibilityToolbar have defaults, so only link is required. With flowSeed 1,
         * flowState becomes 6 and flowSeed 45, which is odd and passes; an even flowSeed fails.
         */
        private fun actionGlobalWebViewFragment(link: String, title: String = "", visibilityToolbar: Boolean = false): NavDirections{
            flowState = (flowSeed + 5) % 128
            val directions = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)
            val next = flowState + 39
            flowSeed = next % 128
            if (next % 2 == 0) throw ArithmeticException("/ by zero")
            return directions
        }

        /**
         * share defaults to false. Throws when flowState + 25 is even, so an odd flowState fails.
         */
        private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections{
            val step = flowState + 25
            flowSeed = step % 128
            val directions = NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)
            if (step % 2 == 0) throw NullPointerException()
            return directions
        }

        /**
         * flowSeed + 85 must be even to pass; afterwards flowState is reset to (flowSeed + 93) %
         * 128.
         */
        private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections{
            val step = flowSeed + 85
            flowState = step % 128
            val directions = NavGraphDirections.actionGlobalOnboardingFragment(journey)
            if (step % 2 != 0) throw NullPointerException()
            flowState = (flowSeed + 93) % 128
            return directions
        }

        /**
         * Throws when flowState + 1 is even, meaning flowState is odd; flowState 0 gives 1, passes
         * and sets flowSeed to 1.
         */
        private fun actionGlobalPickDoctorFragment(journey: OnBoardingJourney, cardNumber: String, msadId: String, userType: OnBoardingUserType): NavDirections{
            val step = flowState + 1
            flowSeed = step % 128
            val directions = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)
            if (step % 2 == 0) throw ArithmeticException("/ by zero")
            return directions
        }

        /**
         * days is passed on unchanged; the check is flowState + 121, which fails on an odd
         * flowState.
         */
        private fun actionGlobalCountDownFragment(days: Long): NavDirections{
            val step = flowState + 121
            flowSeed = step % 128
            val directions = NavGraphDirections.actionGlobalCountDownFragment(days)
            if (step % 2 == 0) throw NullPointerException()
            return directions
        }
        
        /**
         * No check: flowState becomes (flowSeed + 21) % 128 and flowSeed then (flowState + 109) %
         * 128, for example 22 and 3 from flowSeed 1.
         */
        private fun actionGlobalNotSignedFragment(): NavDirections {
            flowState = (flowSeed + 21) % 128
            val directions = NavGraphDirections.actionGlobalNotSignedFragment()
            flowSeed = (flowState + 109) % 128
            return directions
        }

        /**
         * documentId may be null. flowSeed + 119 must be even, so flowSeed must be odd.
         */
        private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections {
            val step = flowSeed + 119
            flowState = step % 128
            val directions = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)
            if (step % 2 != 0) throw NullPointerException()
            return directions
        }

        /**
         * Two checks: flowSeed + 99 must be even, which leaves flowState even; flowState + 75 is
         * then odd, so the second check passes whenever the first one does.
         */
        private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean): NavDirections{
            val step = flowSeed + 99
            flowState = step % 128
            val directions = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)
            if (step % 2 != 0) throw ArithmeticException("/ by zero")
            val next = flowState + 75
            flowSeed = next % 128
            if (next % 2 == 0) throw ArithmeticException("/ by zero")
            return directions
        }

        /**
         * flowState = (flowSeed + 65) % 128, then flowSeed = (flowState + 71) % 128; from flowSeed
         * 1 these are 66 and 9, and 9 is odd so it passes. An even flowSeed fails.
         */
        private fun actionGlobalCardsProfileFragment(): NavDirections {
            flowState = (flowSeed + 65) % 128
            val directions = NavGraphDirections.actionGlobalCardsProfileFragment()
            val next = flowState + 71
            flowSeed = next % 128
            if (next % 2 == 0) throw NullPointerException()
            return directions
        }

        /**
         * flowSeed + 87 must be even; afterwards flowSeed is rewritten from flowState + 113.
         */
        private fun actionGlobalWallFragment(): NavDirections {
            val step = flowSeed + 87
            flowState = step % 128
            val directions = NavGraphDirections.actionGlobalWallFragment()
            if (step % 2 != 0) throw NullPointerException()
            flowSeed = (flowState + 113) % 128
            return directions
        }

        /**
         * Throws when flowState + 61 is even; when it passes, flowSeed is rewritten as (flowState
         * + 27) % 128.
         */
        private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections{
            val step = flowState + 61
            flowSeed = step % 128
            val directions = NavGraphDirections.actionGlobalUserSelectorFragment(selector)
            if (step % 2 == 0) throw ArithmeticException("/ by zero")
            flowSeed = (flowState + 27) % 128
            return directions
        }

        /**
         * Throws when flowState + 99 is even, so on an odd flowState.
         */
        private fun actionGlobalClubFragment(): NavDirections{
            val step = flowState + 99
            flowSeed = step % 128
            val directions = NavGraphDirections.actionGlobalClubFragment()
            if (step % 2 == 0) throw ArithmeticException("/ by zero")
            return directions
        }

        /**
         * appointmentId defaults to null. The check on flowSeed + 71 fails when flowSeed is even.
         */
        private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections{
            val step = flowSeed + 71
            flowState = step % 128
            val directions = NavGraphDirections.actionGlobalScheduleFragment(appointmentId)
            if (step % 2 != 0) throw NullPointerException()
            return directions
        }

        /**
         * msadId and bduId default to null. No check; from flowSeed 1 the counters end at
         * flowState 2 and flowSeed 101.
         */
        private fun actionGlobalOpenCordovaFragment(encounterId: String, isVideocall: Boolean, serviceId: String, msadId: String? = null, bduId: String? = null): NavDirections{
            flowState = (flowSeed + 1) % 128
            val directions = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, msadId, bduId)
            flowSeed = (flowState + 99) % 128
            return directions
        }

        /**
         * isLogout defaults to true. flowState + 17 must be odd; after passing, flowSeed becomes
         * (flowState + 33) % 128.
         */
        private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections{
            val step = flowState + 17
            flowSeed = step % 128
            val directions = NavGraphDirections.actionGlobalWebLoginFragment(isLogout)
            if (step % 2 == 0) throw NullPointerException()
            flowSeed = (flowState + 33) % 128
            return directions
        }

        /**
         * Throws when flowState + 113 is even, that is on an odd flowState.
         */
        private fun actionGlobalCustomCameraFragment(): NavDirections{
            val step = flowState + 113
            flowSeed = step % 128
            val directions = NavGraphDirections.actionGlobalCustomCameraFragment()
            if (step % 2 == 0) throw ArithmeticException("/ by zero")
            return directions
        }

        /**
         * Throws on an odd flowState, since flowState + 7 is then even; after passing, flowState
         * is recomputed from the new flowSeed.
         */
        private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections{
            val step = flowState + 7
            flowSeed = step % 128
            val directions = NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)
            if (step % 2 == 0) throw NullPointerException()
            flowState = (flowSeed + 17) % 128
            return directions
        }

        /**
         * Returns the concierge directions only after making sure a reflected table is available.
         * It reuses the table held in a loaded class's field while the stored timestamp is fresh;
         * otherwise it rebuilds the table from a checksum and records the time. Two ints in the
         * table are then compared, and a difference is passed to a reflected reporting method
         * before navigating.
         */
        private fun actionGlobalConciergeFragment(): NavDirections{
            val table: Array<Any?>
            // first and second feed decodeMemberName as value and size seeds: 0 and 3 give a first
            // byte of 65 and a 28-byte name; 0 and 4, used for the table field, give 32 bytes.
            val first: Byte = 0
            val second = (first + 3).toByte()
            var refresh: Boolean
            // The stored table is reused unless its timestamp is unset or stale
            try {
                val stateClass = ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop() shr 8) + 25,
                    152 - View.resolveSizeAndState(0, 0, 0), (Color.alpha(0) + 29239).toChar()) as Class<*>
                // The same loadClass and member-name arguments are used when the timestamp is
                // written back, so this reads the value stored by the last rebuild.
                val savedAt = stateClass.getField(decodeMemberName(first.toInt(), second.toInt(), memberNameData[5].toInt())).getLong(null)
                // -1 marks a timestamp that has never been written, which forces a rebuild.
                refresh = savedAt == -1L
                if (!refresh) {
                    val clockClass = Class.forName(decodeString(null, null, SystemClock.currentThreadTimeMillis().compareTo(-1L) + 126, byteArrayOf()))
                    val clockMethod = decodeString(null, null, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127, byteArrayOf())
                    // Stale means more than 1951 units older than the reflected clock's result: a
                    // stored 10000 with a clock of 12000 gives 11951 < 12000, so the table is
                    // rebuilt, while a stored 10100 gives 12051 and the table is reused.
                    refresh = savedAt + 1951L < clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
                }
            } catch (e: Exception) {
                // Any failure while loading, reading or invoking is replaced by a RuntimeException
                // that carries no cause.
                throw RuntimeException()
            }
            if (!refresh) {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // Cached path: read the table from the static field that the rebuild path writes.
                val tableClass = ReflectionCache.loadClass(24 - ExpandableListView.getPackedPositionChild(0L),
                    elapsedCpuTime.compareTo(0L) + 151,
                    ((if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 29238).toChar()) as Class<*>
                @Suppress("UNCHECKED_CAST")
                table = tableClass.getField(decodeMemberName(first.toInt(), (first + 4).toByte().toInt(), memberNameData[12].toInt())).get(null) as Array<Any?>
                flowState = (flowSeed + 87) % 128
            } else {
                flowState = (flowSeed + 27) % 128
                // The checksum comes from a reflected static method given this companion object as
                // its only argument; its Int result is the argument to the table-building method.
                val checksum = try {
                    val classFirst = (-checkNameData[2]).toByte()
                    val classSecond = (-checkNameData[5]).toByte()
                    val checkClass = Class.forName(decodeCheckName(classFirst.toInt(), classSecond.toInt(), (classSecond - 1).toByte().toInt()))
                    val methodFirst = checkNameData[5]
                    val methodSecond = (methodFirst + 1).toByte()
                    checkClass.getMethod(decodeCheckName(methodFirst.toInt(), methodSecond.toInt(), methodSecond.toInt()), Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // when present, keeping the original exception type for callers.
                    throw e.cause ?: e
                }
                @Suppress("UNCHECKED_CAST")
                table = try {
                    // The Method is looked up once and kept in ReflectionCache.methods under a
                    // fixed int key; later calls skip the class load and name decoding.
                    var method = ReflectionCache.methods.get(-65430748)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val tableClass = ReflectionCache.loadClass((if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 25,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 152,
                            ((ViewConfiguration.getScrollBarSize() shr 8) + 29239).toChar()) as Class<*>
                        // memberNameSeed and 5 is 1, so the name arguments are 1, 0 and -1: a
                        // 16-byte name starting at value 68 and reading memberNameData from index
                        // 4.
                        val nameFirst = (memberNameSeed and 5).toByte()
                        val nameSecond = (nameFirst - 1).toByte()
                        method = tableClass.getMethod(decodeMemberName(nameFirst.toInt(), nameSecond.toInt(), (nameSecond - 1).toByte().toInt()), Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-65430748, method)
                    }
                    (method as Method).invoke(null, checksum) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val tableClass = ReflectionCache.loadClass(25 - View.combineMeasuredStates(0, 0), Color.green(0) + 152,
                    (29239 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()) as Class<*>
                // Storing the table in the field the cached path reads lets calls within the
                // freshness window skip the rebuild.
                tableClass.getField(decodeMemberName(first.toInt(), (first + 4).toByte().toInt(), memberNameData[12].toInt())).set(null, table)
                val now = try {
                    val clockClass = Class.forName(decodeString(null, null, 126 - ExpandableListView.getPackedPositionChild(0L), byteArrayOf()))
                    val clockMethod = decodeString(null, null, 127 - View.resolveSizeAndState(0, 0, 0), byteArrayOf())
                    clockClass.getDeclaredMethod(clockMethod).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stateClass = ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 25,
                    TextUtils.getOffsetAfter("", 0) + 152, (TextUtils.indexOf("", "", 0) + 29239).toChar()) as Class<*>
                // Writes the current clock value into the timestamp field read at the start, which
                // ends the -1 state.
                stateClass.getField(decodeMemberName(first.toInt(), second.toInt(), memberNameData[5].toInt())).set(null, now)
            }
            // The table must hold an IntArray at index 0 and at index 1 and a String at index 2;
            // any other shape fails here with ClassCastException.
            val secondValue = (table[1] as IntArray)[0]
            val firstValue = (table[0] as IntArray)[0]
            // A mismatch between both values is reported before navigating
            if (firstValue != secondValue) {
                ArrayList<String>().add(table[2] as String)
                // The constant has zero low 32 bits, so the low half of report is secondValue xor
                // firstValue, while the high half is that int's sign extension xored with the
                // constant's high half.
                val report = (secondValue xor firstValue).toLong() xor 0xe1f8db5e00000000uL.toLong()
                flowSeed = (flowState + 117) % 128
                try {
                    val classByte = reportNameData[5]
                    // Each decoder call passes the same data byte as start, value seed and size
                    // seed: byte 5 for the class name and byte 27 for the method name.
                    val reportClass = Class.forName(decodeReportName(classByte.toInt(), classByte.toInt(), classByte.toInt()))
                    val methodByte = reportNameData[27]
                    // The reporting method takes two longs: the computed report and a fixed second
                    // value.
                    reportClass.getMethod(decodeReportName(methodByte.toInt(), methodByte.toInt(), methodByte.toInt()),
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType).invoke(null, report, -503784626L)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Directions are built only when no step above threw; the last check then fails if
            // flowSeed + 109 is odd, that is when flowSeed is even.
            val directions = NavGraphDirections.actionGlobalConciergeFragment()
            val next = flowSeed + 109
            flowState = next % 128
            if (next % 2 != 0) throw NullPointerException()
            return directions
        }

        /**
         * Rebuilds a string from one of three index sources: byte indices, char indices or int
         * codes, chosen by useByteIndices and useCharIndices in that order. Each source is read
         * back to front and shifted by offset into a remapped alphabet. The alphabet char's code
         * minus a reflected key becomes the output char.
         */
        private fun decodeString(codes: IntArray?, chars: CharArray?, offset: Int, indices: ByteArray?): String {
            // length and position live in the cursor; the byte and char loops hand it to a
            // reflected method after each char instead of incrementing position here.
            val cursor = DecodeCursor()
            var alphabet: CharArray? = stringAlphabet
            // Every alphabet char goes through a reflected Int-to-Char method; the mapped copy is
            // used only for this call.
            if (alphabet != null) {
                val length = alphabet.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val c = alphabet[i]
                    val mappedChar = try {
                        var method = ReflectionCache.methods.get(-333366987)
                        if (method == null) {
                            val nameLength = 13 - TextUtils.indexOf("", "")
                            val nameOffset = -1 - TextUtils.lastIndexOf("", '0')
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ReflectionCache.loadClass(nameLength, nameOffset,
                                (packedPosition.compareTo(0L) + 37550).toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-333366987, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                alphabet = mapped
            }
            val seed = stringKeySeed
            // The key comes from a reflected static method applied to stringKeySeed, looked up
            // once and cached under its own key.
            val key = try {
                var method = ReflectionCache.methods.get(-1669271297)
                if (method == null) {
                    val nameLength = ((Process.getThreadPriority(0) + 20) shr 6) + 28
                    val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val keyClass = ReflectionCache.loadClass(nameLength, 319 - actionKeyTimeout.compareTo(0L),
                        (61123 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toChar()) as Class<*>
                    // decodeCipherName(0, 0, 1) yields a one-byte name without reading
                    // cipherNameData, because the size is 0 * 4 + 1.
                    method = keyClass.getMethod(decodeCipherName(0, 0, 1), Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1669271297, method)
                }
                (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteIndices) {
                // indices must be non-null here, or !! throws NullPointerException; the other two
                // arrays may be null in this mode.
                cursor.length = indices!!.size
                val result = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    // Position p reads indices[length - 1 - p] plus offset: with length 3, the
                    // first output char comes from indices[2]. An alphabet char with code 100 and
                    // a key of 3 gives code 97.
                    result[cursor.position] = (alphabet!![indices[cursor.length - 1 - cursor.position] + offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.methods.get(495693563)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val cursorClass = ReflectionCache.loadClass(20 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                View.combineMeasuredStates(0, 0) + 1125,
                                (63178 - TextUtils.getCapsMode("", 0, 0)).toChar()) as Class<*>
                            method = cursorClass.getMethod(decodeCipherName(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(495693563, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }
            if (useCharIndices) {
                // This mode requires chars; the offset is subtracted from each char code before
                // the alphabet is indexed.
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    result[cursor.position] = (alphabet!![chars[cursor.length - 1 - cursor.position].code - offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.methods.get(495693563)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val cursorClass = ReflectionCache.loadClass(20 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1),
                                TextUtils.getOffsetBefore("", 0) + 1125,
                                (ImageFormat.getBitsPerPixel(0) + 63179).toChar()) as Class<*>
                            method = cursorClass.getMethod(decodeCipherName(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(495693563, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(result)
            }
            // Reached only when both flags are false; codes must then be non-null, and the
            // position is advanced directly.
            cursor.length = codes!!.size
            val result = CharArray(cursor.length)
            cursor.position = 0
            while (cursor.position < cursor.length) {
                result[cursor.position] = (alphabet!![codes[cursor.length - 1 - cursor.position] - offset].code - key).toChar()
                cursor.position++
            }
            return String(result)
        }

        /**
         * Emits sizeSeed * 4 + 16 bytes starting from valueSeed * 3 + 65, and each later byte adds
         * memberNameData[index] minus 17 to the previous one. The first source byte read is at
         * start + 5, so sizeSeed 3 gives 28 bytes read from start + 5 through start + 31. Bytes
         * are converted with ISO-8859-1, one char per byte.
         */
        private fun decodeMemberName(valueSeed: Int, sizeSeed: Int, start: Int): String {
            val source: ByteArray? = memberNameData
            var index = start + 4
            var value = valueSeed * 3 + 65
            val size = sizeSeed * 4 + 16
            val result = ByteArray(size)
            val last = size - 1
            var position = 0
            if (source == null) {
                value = index + value - 17
            }
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    // The return is checked before the next read, so a result of size bytes
                    // consumes only size - 1 source bytes.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value = value + source!![index] - 17
            }
        }

        /**
         * Uses the same running-sum scheme with a different layout. The first byte is valueSeed +
         * 105 and each later byte adds the source byte plus 2. The length is 16 - sizeSeed * 4, so
         * sizeSeed 1 gives 12 bytes and sizeSeed 0 gives 16. Reading starts at checkNameData[start
         * + 5].
         */
        private fun decodeCheckName(start: Int, valueSeed: Int, sizeSeed: Int): String {
            var value = valueSeed + 105
            val source: ByteArray? = checkNameData
            var index = start + 4
            val size = 16 - sizeSeed * 4
            val result = ByteArray(size)
            val last = size - 1
            var position = 0
            if (source == null) {
                value = index + value + 2
            }
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = source!![index]
                position++
                value = value + next + 2
            }
        }

        /**
         * Here the running value subtracts each source byte and 3. index starts at 16 - start * 12
         * and is read before it advances; the length is 50 - sizeSeed * 37 and the first byte is
         * valueSeed + 99. With all three arguments 1, this means index 4, 13 bytes and a first
         * value of 100.
         */
        private fun decodeReportName(start: Int, valueSeed: Int, sizeSeed: Int): String {
            var index = 16 - start * 12
            val source: ByteArray? = reportNameData
            val size = 50 - sizeSeed * 37
            var value = valueSeed + 99
            val result = ByteArray(size)
            val last = size - 1
            var position = 0
            if (source == null) {
                index++
                value = last + -value - 3
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = source!![index]
                position++
                index++
                value = value + -next - 3
            }
        }

        /**
         * The length is sizeSeed * 4 + 1 and the first byte is valueSeed * 4 + 117; later bytes
         * subtract cipherNameData values starting at index 4 - start * 3. With sizeSeed 0, which
         * both callers pass, the single byte is returned before the source is touched.
         */
        private fun decodeCipherName(sizeSeed: Int, start: Int, valueSeed: Int): String {
            val source: ByteArray? = cipherNameData
            val size = sizeSeed * 4 + 1
            var value = valueSeed * 4 + 117
            var index = 3 - start * 3
            val result = ByteArray(size)
            var position = -1
            val last = size - 1
            if (source == null) {
                value = index + -last
                position = -1
            }
            while (true) {
                index++
                position++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source!![index]
            }
        }
    }

}
