/*
 * Builds navigation directions for the rights-info form screen: one public action to the rights
 * request form, plus private wrappers that forward their arguments unchanged to the matching
 * NavGraphDirections global actions. The wall-fragment wrapper first runs a check. It reads a
 * cached timestamp and value array from a class resolved through ReflectionCache and recomputes
 * both when the timestamp is -1 or too old. It then compares two ints from the array and, if they
 * differ, passes a derived code to a handler found by reflection, before returning the wall
 * action. Every class, member and field name used by reflection is produced at runtime by the
 * decodeString* helpers from the companion key tables. A resolved Method is looked up only when
 * ReflectionCache.methodCache has no entry for its fixed int key, and is stored there afterwards.
 */
package com.raldavex.brilanex.features.preferences.rightsInfoForm.ui

import android.content.Context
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
import guard.DecodeState
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * The constructor is private, so no instance can be made; every member is reached through the
 * companion object.
 */
class RightsInfoFormFragmentDirections private constructor() {
  companion object {
    /**
     * Both seeds are only used masked with 5: 163 and 5 gives 1, and 43 and 5 also gives 1.
     */
    private const val REFRESH_SEED = 163
    private const val STEP_SEED = 43

    /**
     * keyBytesA feeds decodeStringFromShortSeed, keyBytesD feeds decodeStringFromWideSeed, and
     * keyBytesG feeds decodeStringFromOffsetSeed.
     */
    private val keyBytesA: ByteArray = byteArrayOf()
    private val keyBytesD: ByteArray = byteArrayOf()
    private val keyBytesG: ByteArray = byteArrayOf()
    /**
     * byteKeyTable is read by decodeStringFromByteSeed; charKeyTable is mapped char by char in
     * decodeStringWithCharKey before it is indexed.
     */
    private val byteKeyTable: ByteArray = byteArrayOf()
    private val charKeyTable: CharArray? = charArrayOf()
    /**
     * This value goes through a reflected method to give the subtraction key used by
     * decodeStringWithCharKey.
     */
    private val intKeyValue = 1075806040
    /**
     * These flags are checked in order, byte first, then char, and the first one that is true
     * picks the decoding branch in decodeStringWithCharKey.
     */
    private val useByteArrayKeyFlag = true
    private val useCharArrayKeyFlag = true

    /**
     * The only public action here carries no arguments, only the destination id.
     */
    fun actionRightsInfoFormFragmentToRightsRequestFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionRightsInfoFormFragmentToRightsRequestFormFragment)

    /**
     * This wrapper and the ones after it pass their arguments straight through to
     * NavGraphDirections.
     */
    private fun actionGlobalConciergeFragment(): NavDirections = NavGraphDirections.actionGlobalConciergeFragment()

    private fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()

    private fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    private fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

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
    ): NavDirections =
        NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest, policy,
        cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)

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
    ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId,
        policy)

    /**
     * The defaults let a caller give only the link; the toolbar is shown unless false is passed.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = true
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title,
        visibilityToolbar)

    /**
     * Sharing is off unless the caller asks for it.
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections =
        NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private fun actionGlobalOnboardingFragment(journey: OnBoardingJourney): NavDirections =
        NavGraphDirections.actionGlobalOnboardingFragment(journey)

    private fun actionGlobalPickDoctorFragment(
      journey: OnBoardingJourney,
      cardNumber: String,
      msadId: String,
      userType: OnBoardingUserType
    ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId,
        userType)

    private fun actionGlobalCountDownFragment(days: Long): NavDirections =
        NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections =
        NavGraphDirections.actionGlobalNotSignedFragment()

    private fun actionGlobalMedicalHistoryFragment(user: ActiveUser, documentId: String?): NavDirections =
        NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser, openPrescription: Boolean):
        NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user,
        openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    // Refreshes runtime-checked values when the cached timestamp is unset or stale, and hands a
    // mismatch of the two checked values to a handler resolved by reflection.
    private fun actionGlobalWallFragment(): NavDirections {
      // A cached time of -1 means nothing has been stored yet, so a refresh is needed. Otherwise
      // the data counts as stale once the clock passes cachedTime + 2018. For example, a cached
      // 10000 with a clock reading of 12019 gives 12018 < 12019, so it refreshes; at 12018 it does
      // not.
      val refresh: Boolean = try {
        val cacheClass = ReflectionCache.resolveClass(3, 1197, '\u0000') as Class<*>
        val timeField = arrayOfNulls<Any>(1)
        // Each decode helper writes its string into slot 0 of the one-element array it is given.
        decodeStringFromShortSeed(keyBytesA[7].toShort(), keyBytesA[7].toShort(), keyBytesA[9].toInt(), timeField)
        val cachedTime = cacheClass.getField(timeField[0] as String).getLong(null)
        if (cachedTime == -1L) {
          true
        } else {
          val clockClassName = arrayOfNulls<Any>(1)
          decodeStringWithCharKey(null, null, 127, byteArrayOf(), clockClassName)
          val clockClass = Class.forName(clockClassName[0] as String)
          val clockMethodName = arrayOfNulls<Any>(1)
          decodeStringWithCharKey(null, null, 127, byteArrayOf(), clockMethodName)
          cachedTime + 2018L < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
        }
      } catch (e: Exception) {
        // Any failure while reading the timestamp or the clock becomes a bare RuntimeException,
        // and the original cause is not kept.
        throw RuntimeException()
      }

      // values is either read from the cached static field or recomputed and written back below.
      val values: Array<*>
      if (!refresh) {
        val cacheClass = ReflectionCache.resolveClass(3, 1197, '\u0000') as Class<*>
        val valuesField = arrayOfNulls<Any>(1)
        decodeStringFromShortSeed((keyBytesA[24] - 1).toByte().toShort(), keyBytesA[7].toShort(),
            keyBytesA[8].toInt(), valuesField)
        values = cacheClass.getField(valuesField[0] as String).get(null) as Array<*>
      } else {
        val contextClassName = arrayOfNulls<Any>(1)
        decodeStringWithCharKey(null, null, 127, byteArrayOf(), contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextMethodName = arrayOfNulls<Any>(1)
        decodeStringWithCharKey(null, null, 127, byteArrayOf(), contextMethodName)
        // The context comes from a static no-argument method, and its application context is used
        // when one exists. If no context is available, the wall action is returned at once with no
        // comparison.
        var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
        if (context != null) {
          context = context.applicationContext
        }
        if (context == null) {
          return NavGraphDirections.actionGlobalWallFragment()
        }

        // The seed comes from a helper that receives this companion object as its only argument.
        val seed: Int = try {
          val args = arrayOf<Any?>(this)
          val first = (byteKeyTable[5] + 1).toByte()
          val helperClassName = arrayOfNulls<Any>(1)
          decodeStringFromByteSeed(first, (first.toInt() or 0xe).toByte().toInt(), (-byteKeyTable[5]).toByte(),
              helperClassName)
          val helperClass = Class.forName(helperClassName[0] as String)
          val second = (byteKeyTable[5] + 1).toByte()
          val base = byteKeyTable[5]
          val helperMethodName = arrayOfNulls<Any>(1)
          decodeStringFromByteSeed(second, base.toInt(), (base + 1).toByte(), helperMethodName)
          helperClass.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, *args) as Int
        } catch (e: Throwable) {
          // Method.invoke wraps exceptions from the target method, so rethrowing the cause
          // surfaces the helper's own exception.
          val cause = e.cause
          if (cause != null) {
            throw cause
          }
          throw e
        }

        values = try {
          val args = arrayOf<Any?>(context, seed)
          // The key -1469086309 caches the method that turns a context and seed into the value
          // array, so the name decoding runs only on a cache miss.
          var method = ReflectionCache.methodCache.get(-1469086309)
          if (method == null) {
            val helperClass = ReflectionCache.resolveClass(3, 1197, '\u0000') as Class<*>
            val helperMethodName = arrayOfNulls<Any>(1)
            decodeStringFromShortSeed((-keyBytesA[22]).toByte().toShort(), (REFRESH_SEED and 5).toByte().toShort(),
                keyBytesA[7].toInt(), helperMethodName)
            method = helperClass.getMethod(helperMethodName[0] as String, Context::class.java,
                Int::class.javaPrimitiveType)
            ReflectionCache.methodCache.put(-1469086309, method)
          }
          (method as Method).invoke(null, *args) as Array<*>
        } catch (e: Throwable) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          }
          throw e
        }

        // The new array is stored before the timestamp. If producing or storing it throws, the
        // timestamp is left as it was, and the next call refreshes again.
        val storeClass = ReflectionCache.resolveClass(3, 1197, '\u0000') as Class<*>
        val valuesField = arrayOfNulls<Any>(1)
        decodeStringFromShortSeed((keyBytesA[24] - 1).toByte().toShort(), keyBytesA[7].toShort(),
            keyBytesA[8].toInt(), valuesField)
        storeClass.getField(valuesField[0] as String).set(null, values)

        // The clock is read again here instead of reusing the reading from the staleness check.
        val now: Long = try {
          val clockClassName = arrayOfNulls<Any>(1)
          decodeStringWithCharKey(null, null, 127, byteArrayOf(), clockClassName)
          val clockClass = Class.forName(clockClassName[0] as String)
          val clockMethodName = arrayOfNulls<Any>(1)
          decodeStringWithCharKey(null, null, 127, byteArrayOf(), clockMethodName)
          clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
        } catch (e: Exception) {
          throw RuntimeException()
        }

        val timeClass = ReflectionCache.resolveClass(3, 1197, '\u0000') as Class<*>
        val timeField = arrayOfNulls<Any>(1)
        decodeStringFromShortSeed(keyBytesA[7].toShort(), keyBytesA[7].toShort(), keyBytesA[9].toInt(), timeField)
        // Storing the current time makes later calls use the cached array until it goes stale
        // again.
        timeClass.getField(timeField[0] as String).set(null, now)
      }

      // Both entries must be IntArray, and only their first elements are compared.
      val expected = (values[1] as IntArray)[0]
      val actual = (values[0] as IntArray)[0]
      if (actual != expected) {
        // The upper 32 bits are fixed and the lower 32 hold actual xor expected. For example, 5
        // and 3 give 6 in the low word. A negative xor is sign-extended, which also flips the
        // fixed upper word.
        val code = 0xda9b90ab00000000uL.toLong() xor (actual xor expected).toLong()
        try {
          // The handler receives the derived code and a fixed second long.
          val args = arrayOf<Any?>(code, -627339221L)
          val handlerClassName = arrayOfNulls<Any>(1)
          decodeStringFromWideSeed((keyBytesD[28] - 1).toByte().toShort(), (keyBytesD[28] - 1).toByte().toShort(),
              keyBytesD[28].toShort(), handlerClassName)
          val handlerClass = Class.forName(handlerClassName[0] as String)
          val handlerMethodName = arrayOfNulls<Any>(1)
          decodeStringFromWideSeed(keyBytesD[28].toShort(), keyBytesD[28].toShort(),
              (keyBytesD[28] - 1).toByte().toShort(), handlerMethodName)
          handlerClass.getMethod(handlerMethodName[0] as String, Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType).invoke(null, *args)
        } catch (e: Throwable) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          }
          throw e
        }
      }
      // The same wall action is returned whether or not the check found a mismatch.
      return NavGraphDirections.actionGlobalWallFragment()
    }

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    /**
     * Passing no id leaves the schedule destination without an appointment id.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    private fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      msadId: String? = null,
      bduId: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall,
        serviceId, msadId, bduId)

    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)

    // Decodes a string through the char table, whose entries and key are first mapped by reflection.
    private fun decodeStringWithCharKey(
      intKey: IntArray?,
      charKey: CharArray?,
      key: Int,
      byteKey: ByteArray,
      result: Array<Any?>
    ) {
      // state.first is the output position and state.second the output length.
      val state = DecodeState()

      // Each char of the table is sent through a reflected Int-to-Char method, cached under
      // -333366987, and the mapped copy replaces the table for this call only.
      var currentKey = charKeyTable
      if (currentKey != null) {
        val length = currentKey.size
        val mapped = CharArray(length)
        for (index in 0 until length) {
          val ch = currentKey[index]
          val mappedChar: Char = try {
            val args = arrayOf<Any?>(ch.code)
            var method = ReflectionCache.methodCache.get(-333366987)
            if (method == null) {
              method = (ReflectionCache.resolveClass(13, 0, 37550.toChar()) as Class<*>)
                  .getMethod("", Int::class.javaPrimitiveType)
              ReflectionCache.methodCache.put(-333366987, method)
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
              throw cause
            }
            throw e
          }
          mapped[index] = mappedChar
        }
        currentKey = mapped
      }

      // With arguments 0, 0, 0 the offset decoder works out a length of 1 - 0 * 4 = 1, so the
      // method name is the single start value and keyBytesG is not read.
      val decodeKey: Int = try {
        val args = arrayOf<Any?>(intKeyValue)
        var method = ReflectionCache.methodCache.get(-1669271297)
        if (method == null) {
          val keyClass = ReflectionCache.resolveClass(28, 318, 61122.toChar()) as Class<*>
          val keyMethodName = arrayOfNulls<Any>(1)
          decodeStringFromOffsetSeed(0, 0, 0, keyMethodName)
          method = keyClass.getMethod(keyMethodName[0] as String, Int::class.javaPrimitiveType)
          ReflectionCache.methodCache.put(-1669271297, method)
        }
        (method as Method).invoke(null, *args) as Int
      } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) {
          throw cause
        }
        throw e
      }

      // The byte key is read backwards: with length 3, position 0 uses byteKey[2]. That value plus
      // key indexes the mapped table, and decodeKey is subtracted from the char found. The loop
      // ends only if the reflected step raises state.first.
      if (useByteArrayKeyFlag) {
        state.second = byteKey.size
        var builder = CharArray(state.second)
        state.first = 0
        while (state.first < state.second) {
          builder[state.first] =
              (currentKey!![byteKey[state.second - 1 - state.first] + key].code - decodeKey).toChar()
          advanceState(state)
        }
        result[0] = String(builder)
        return
      }

      // The char branch subtracts key from the char code instead of adding it, and also relies on
      // advanceState to move the position.
      if (useCharArrayKeyFlag) {
        state.second = charKey!!.size
        var builder = CharArray(state.second)
        state.first = 0
        while (state.first < state.second) {
          builder[state.first] =
              (currentKey!![charKey[state.second - 1 - state.first].code - key].code - decodeKey).toChar()
          advanceState(state)
        }
        result[0] = String(builder)
        return
      }

      // The int branch advances the position directly rather than through advanceState.
      state.second = intKey!!.size
      val builder = CharArray(state.second)
      state.first = 0
      while (state.first < state.second) {
        builder[state.first] =
            (currentKey!![intKey[state.second - 1 - state.first] - key].code - decodeKey).toChar()
        state.first++
      }
      result[0] = String(builder)
    }

    // Moves the decode position on through a method resolved by reflection.
    private fun advanceState(state: DecodeState) {
      // The step method gets the same state object twice and must move state.first forward so the
      // calling loop can end.
      try {
        val args = arrayOf<Any?>(state, state)
        var method = ReflectionCache.methodCache.get(495693563)
        if (method == null) {
          val stepClass = ReflectionCache.resolveClass(20, 1125, 63178.toChar()) as Class<*>
          // The seed gives bias 1 and short1 0, so the decoded name has length 1 - 0 * 4 = 1 and
          // starts at 121 - 4 = 117.
          val seedByte = (STEP_SEED and 5).toByte()
          val nextByte = (seedByte - 1).toByte()
          val stepMethodName = arrayOfNulls<Any>(1)
          decodeStringFromOffsetSeed(seedByte, nextByte.toInt(), nextByte, stepMethodName)
          method = stepClass.getMethod(stepMethodName[0] as String, Any::class.java, Any::class.java)
          ReflectionCache.methodCache.put(495693563, method)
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

    // Decodes a string from the byte key table into result[0].
    private fun decodeStringFromByteSeed(
      short: Byte,
      start: Int,
      short1: Byte,
      result: Array<Any?>
    ) {
      // The first output byte is 105 + short1. Each later byte adds the next table entry plus 2,
      // so output byte i uses table index start + 4 + i. Only the low 8 bits of each value are
      // kept.
      var current = 105 + short1
      var keyIndex = 4 + start

      // The length is 16 + 4 * short. It must be at least 1, because the first byte is written
      // before the end check.
      var size = 16 + (short * 4)
      var data = byteKeyTable
      var decrypted = ByteArray(size)
      var last = size - 1
      var index = 0
      while (true) {
        decrypted[index] = current.toByte()
        keyIndex += 1
        if (index != last) {
          current += data[keyIndex].toInt() + 2
          index += 1
        } else {
          break
        }
      }
      // ISO-8859-1 maps each byte to exactly one char, so the string length equals the decoded
      // length.
      result[0] = String(decrypted, Charsets.ISO_8859_1)
    }

    // Decodes a string from the first key table into result[0].
    private fun decodeStringFromShortSeed(
      short: Short,
      short1: Short,
      short2: Int,
      result: Array<Any?>
    ) {
      // The first byte is 68 - 3 * short1. Each later byte subtracts the next table entry plus 3,
      // and the table is read from index 46 - 3 * short.
      var seed = 68 - short1 * 3

      // The length is 28 - 4 * short2; for example, short2 = 6 gives a 4-byte string.
      var length = 28 - short2 * 4

      var data = keyBytesA
      var index = 46 - short * 3

      var decrypted = ByteArray(length)

      var last = length - 1
      var pos = 0
      while (true) {
        decrypted[pos] = seed.toByte()
        var offset = pos == last

        // The check comes after the write, so a length of 1 yields only the starting byte and
        // reads no table entry.
        if (offset) {
          result[0] = String(decrypted, Charsets.ISO_8859_1)
          return
        }
        seed += (-data[index] - 3)
        index += 1
        pos += 1
      }
    }

    // Decodes a string from the second key table into result[0].
    private fun decodeStringFromWideSeed(
      short: Short,
      short1: Short,
      short2: Short,
      result: Array<Any?>
    ) {
      var data = keyBytesD
      // The first byte is 99 + 17 * short1 and the length is 14 + 36 * short2. Each later byte
      // subtracts the table entry plus 3, starting from index 17 - 13 * short.
      var seed = 99 + (short1 * 17)

      var offsetSize = 14 + (short2 * 36)
      var start = 17 - (short * 13)
      var decrypted = ByteArray(offsetSize)
      var pos = 0
      while (true) {
        decrypted[pos++] = seed.toByte()
        // pos is tested after it is incremented, so exactly offsetSize bytes are written before
        // the loop stops.
        if (pos == offsetSize) {
          break
        }
        seed += (-data[start++] - 3)
      }
      result[0] = String(decrypted, Charsets.ISO_8859_1)
    }

    // Decodes a string from the third key table into short2[0].
    private fun decodeStringFromOffsetSeed(
      bias: Byte,
      result: Int,
      short1: Byte,
      short2: Array<Any?>
    ) {
      // Despite its name, result only sets the table start index, 4 + 3 * result. The output goes
      // to short2[0].
      var seed = 4 + result * 3

      // The first byte is 121 - 4 * bias, and each later byte adds the next keyBytesG entry with
      // no further offset.
      var short = 121 - bias * 4

      // The length is 1 - 4 * short1, so short1 = 0 gives one byte and any positive short1 gives a
      // negative size, which makes the array allocation throw.
      var size = 1 - short1 * 4

      var data = keyBytesG
      var decrypted = ByteArray(size)
      var pos = 0
      while (true) {
        decrypted[pos++] = short.toByte()
        if (pos == size) {
          break
        }
        short += data[seed++]
      }
      short2[0] = String(decrypted, Charsets.ISO_8859_1)
    }
  }
}
