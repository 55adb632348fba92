/*
 * Supplies navigation directions for the register screen: a private data class turns a recovered
 * user into a Bundle argument, and companion factories either build it or delegate to the global
 * graph directions. The login factory first runs a reflective check before returning its
 * destination. It reads a stored timestamp and a stored result array from one holder class,
 * refreshes both when the timestamp is unset or past its window, and calls a handler when two
 * integer slots of the array disagree. Class and member names for those calls come from the decode
 * helpers, each driven by a companion byte table, and resolved Method objects are cached in
 * ReflectionCache under fixed integer keys so each lookup happens once.
 */
package com.raldavex.brilanex.features.auth.register.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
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
import com.raldavex.brilanex.features.recovery.models.RecoveredUserStatusView
import com.raldavex.profile.domain.models.Policy
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import guard.DecoderState
import guard.ReflectionCache
import java.io.Serializable
import java.lang.reflect.Method

/**
 * The private constructor keeps the class from being created; everything is reached through the
 * companion.
 */
class RegisterFragmentDirections private constructor() {
  /**
   * Carries the single argument of the register-to-recovery-email action; as a data class, two
   * instances with the same recoveredUser compare equal.
   */
  private data class ActionRegisterFragmentToRecoveryEmailFragment(
    public val recoveredUser: RecoveredUserStatusView
  ) : NavDirections {
    override public val actionId: Int = R.id.action_register_fragment_to_recoveryEmailFragment

    /**
     * A new Bundle is built on every read, so callers never share one instance.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class rather than the instance, and Parcelable is tried
        // first, so a type implementing both interfaces is stored as a Parcelable under the key
        // recoveredUser.
        if (Parcelable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
          result.putParcelable("recoveredUser", this.recoveredUser as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecoveredUserStatusView::class.java)) {
          result.putSerializable("recoveredUser", this.recoveredUser as Serializable)
        } else {
          throw UnsupportedOperationException(RecoveredUserStatusView::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Each name table feeds one decode helper, which reads its entries as running-sum steps.
     */
    public val advanceNameTable: ByteArray = byteArrayOf()
    public const val advanceNameSeed: Int = 43
    public val mismatchNameTable: ByteArray = byteArrayOf()
    public const val mismatchNameSeed: Int = 109
    public val holderNameTable: ByteArray = byteArrayOf()
    public const val holderNameSeed: Int = 182
    private var tokenNameTable: ByteArray = byteArrayOf()
    public const val tokenNameSeed: Int = 26
    /**
     * Passed as the second argument of the reflected per-character transform in decodeChars.
     */
    private var charTransformKey: Int = 752705281

    /**
     * The only public factory; it wraps the user in the private directions class.
     */
    public fun actionRegisterFragmentToRecoveryEmailFragment(recoveredUser: RecoveredUserStatusView): NavDirections = ActionRegisterFragmentToRecoveryEmailFragment(recoveredUser)

    /**
     * This and the other private delegates forward straight to NavGraphDirections, passing their
     * arguments through unchanged.
     */
    private fun actionGlobalConciergeFragment(): NavDirections =
        NavGraphDirections.actionGlobalConciergeFragment()

    // Verifies the stored integrity data (refreshing it when stale) before returning the login destination.
    private fun actionGlobalLoginFragment(): NavDirections {
      // The same code is passed at both reads and the write of the timestamp field, so all three
      // decode to one field name.
      val timeFieldCode: Byte = 14
      val lastCheck: Long
      try {
        // Every holder lookup in this method passes the same three arguments to
        // ReflectionCache.loadClass, so the timestamp, the stored array and the refresh method all
        // come from one class.
        val holderClass = ReflectionCache.loadClass(32, 622, '\u0000') as Class<*>
        val timeFieldName = arrayOfNulls<Any>(1)
        decodeHolderName(timeFieldCode.toInt(), (holderNameTable[6] + 1).toByte(), holderNameTable[9], timeFieldName)
        lastCheck = holderClass.getField(timeFieldName[0] as String).getLong(null)
      } catch (e: Exception) {
        // Any reflective failure here is replaced by a bare RuntimeException, and the original
        // cause is dropped.
        throw RuntimeException()
      }
      var stillValid = false
      // A stored value of -1 skips the clock read, leaving stillValid false so the refresh path
      // runs.
      if (lastCheck != -1L) {
        // The window is 1886 clock units: a stored value of 10000 stays valid while the clock
        // returns 11886 or less.
        val validUntil = lastCheck + 1886L
        try {
          val clockClassName = arrayOfNulls<Any>(1)
          decodeChars(charArrayOf(), 231, 22, true, 22, clockClassName)
          val clockClass = Class.forName(clockClassName[0] as String)
          val clockMethodName = arrayOfNulls<Any>(1)
          decodeChars(charArrayOf(), 235, 10, true, 15, clockMethodName)
          // The clock is a static no-argument method resolved by name, and its Long result is
          // compared against the window end.
          stillValid = validUntil >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
        } catch (e: Exception) {
          throw RuntimeException()
        }
      }
      val integrityData: Array<Any?>
      // Inside the window the stored array is reused as is, and neither field is written.
      if (stillValid) {
        val dataHolderClass = ReflectionCache.loadClass(32, 622, '\u0000') as Class<*>
        val dataFieldCode = holderNameTable[6]
        val dataFieldName = arrayOfNulls<Any>(1)
        decodeHolderName(33, dataFieldCode, dataFieldCode, dataFieldName)
        integrityData = dataHolderClass.getField(dataFieldName[0] as String).get(null) as Array<Any?>
      } else {
        val providerClassName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 231, 3, true, 26, providerClassName)
        val providerClass = Class.forName(providerClassName[0] as String)
        val providerMethodName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 238, 4, true, 18, providerMethodName)
        // The provider is a static no-argument method whose result is cast to Context, so a null
        // result is allowed.
        var context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
        if (context != null) {
          // The application context is what gets passed on to the refresh call.
          context = context.applicationContext
        }
        // With no context the check ends here: navigation proceeds, and the stored array and
        // timestamp stay unchanged.
        if (context == null) {
          return NavGraphDirections.actionGlobalLoginFragment()
        }
        val token: Int
        try {
          // The token comes from a static method that takes a single Object argument, here the
          // companion object itself.
          val args = arrayOf<Any?>(this)
          val classCode = (tokenNameTable[5] + 1).toByte()
          val tokenClassName = arrayOfNulls<Any>(1)
          decodeTokenName(classCode, classCode.toInt(), classCode, tokenClassName)
          val tokenClass = Class.forName(tokenClassName[0] as String)
          val methodCode = (tokenNameTable[5] + 1).toByte()
          val methodValueCode = (-tokenNameTable[5]).toByte()
          val tokenMethodName = arrayOfNulls<Any>(1)
          decodeTokenName(methodCode, methodValueCode.toInt(), methodValueCode, tokenMethodName)
          token = tokenClass.getMethod(tokenMethodName[0] as String, Any::class.java).invoke(null, *args) as Int
        } catch (e: Throwable) {
          // A reflected call wraps the callee's exception, so the cause is rethrown; the wrapper
          // itself is rethrown only when it has no cause.
          throw e.cause ?: e
        }
        try {
          val args = arrayOfNulls<Any>(2)
          args[1] = token
          args[0] = context
          // The refresh Method is resolved once and kept under -413353234; later calls skip the
          // class load and the name decoding.
          var method: Any? = ReflectionCache.methodCache.get(-413353234)
          if (method == null) {
            val refreshHolderClass = ReflectionCache.loadClass(32, 622, '\u0000') as Class<*>
            val nameCode = (holderNameTable[6] - 1).toByte()
            val sizeCode = (-holderNameTable[41]).toByte()
            val refreshMethodName = arrayOfNulls<Any>(1)
            decodeHolderName(nameCode.toInt(), (-nameCode).toByte(), sizeCode, refreshMethodName)
            method = refreshHolderClass.getMethod(refreshMethodName[0] as String, Context::class.java,
                Int::class.javaPrimitiveType)
            ReflectionCache.methodCache.put(-413353234, method)
          }
          // The refresh call is static, takes the context and the token, and returns the array
          // that is checked below.
          integrityData = (method as Method).invoke(null, *args) as Array<Any?>
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val dataHolderClass = ReflectionCache.loadClass(32, 622, '\u0000') as Class<*>
        val dataFieldCode = holderNameTable[6]
        val dataFieldName = arrayOfNulls<Any>(1)
        decodeHolderName(33, dataFieldCode, dataFieldCode, dataFieldName)
        // Writes the fresh array to the same static field the valid path reads, so calls within
        // the next window reuse it.
        dataHolderClass.getField(dataFieldName[0] as String).set(null, integrityData)
        val now: Long
        try {
          val clockClassName = arrayOfNulls<Any>(1)
          decodeChars(charArrayOf(), 231, 22, true, 22, clockClassName)
          val clockClass = Class.forName(clockClassName[0] as String)
          val clockMethodName = arrayOfNulls<Any>(1)
          decodeChars(charArrayOf(), 235, 10, true, 15, clockMethodName)
          // The timestamp is read only after the array has been stored; if refreshing throws, the
          // old timestamp stays and the next call refreshes again.
          now = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
        } catch (e: Exception) {
          throw RuntimeException()
        }
        val timeHolderClass = ReflectionCache.loadClass(32, 622, '\u0000') as Class<*>
        val timeFieldName = arrayOfNulls<Any>(1)
        decodeHolderName(timeFieldCode.toInt(), (holderNameTable[6] + 1).toByte(), holderNameTable[9], timeFieldName)
        timeHolderClass.getField(timeFieldName[0] as String).set(null, now)
      }
      // The first element of the IntArray in slot 1 is compared with the first element of the one
      // in slot 0; slots 2 and 3 are read as strings only on a mismatch.
      val expected = (integrityData[1] as IntArray)[0]
      val actual = (integrityData[0] as IntArray)[0]
      if (actual != expected) {
        val details: MutableList<String> = ArrayList()
        details.add(integrityData[2] as String)
        details.add(integrityData[3] as String)
        // The xor of the two ints is widened with sign extension, then a fixed high word is xored
        // in: expected 5 and actual 3 give 6, so the code is 0x21b6fa8f00000006.
        val mismatchCode = (expected xor actual).toLong() xor 0x21b6fa8f00000000L
        try {
          val args = arrayOfNulls<Any>(2)
          // The handler receives two longs: the mismatch code first and a fixed value second.
          args[1] = 565639855L
          args[0] = mismatchCode
          val classStart = (mismatchNameTable[18] - 1).toByte()
          val classValue = mismatchNameTable[18]
          val handlerClassName = arrayOfNulls<Any>(1)
          decodeMismatchName(classStart.toInt(), classStart.toShort(), classValue.toInt(), handlerClassName)
          val handlerClass = Class.forName(handlerClassName[0] as String)
          val methodStart = mismatchNameTable[18]
          val handlerMethodName = arrayOfNulls<Any>(1)
          decodeMismatchName(methodStart.toInt(), methodStart.toShort(), (methodStart - 1).toByte().toInt(),
              handlerMethodName)
          // The handler is a static method taking two primitive longs, resolved on every mismatch
          // because it is not cached.
          handlerClass.getMethod(handlerMethodName[0] as String, Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Reached after a match, or after the handler returns without throwing.
      return NavGraphDirections.actionGlobalLoginFragment()
    }

    private fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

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
    ): NavDirections = NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey, doctorRequest,
        policy, cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)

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
     * The default arguments apply only to calls made inside this companion, since the function is
     * private.
     */
    private fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false):
        NavDirections = NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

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

    private fun actionGlobalPharmacyPrescriptionsFragment(user: ActiveUser,
        openPrescription: Boolean): NavDirections =
        NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

    private fun actionGlobalCardsProfileFragment(): NavDirections =
        NavGraphDirections.actionGlobalCardsProfileFragment()

    private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    private fun actionGlobalUserSelectorFragment(selector: UserSelector): NavDirections =
        NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections =
        NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    private fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      msadId: String? = null,
      bduId: String? = null
    ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId,
        isVideocall, serviceId, msadId, bduId)

    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections =
        NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections =
        NavGraphDirections.actionGlobalCustomCameraFragment()

    private fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView): NavDirections =
        NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)

    // Builds a string from shifted characters, transforming each one through a reflected helper,
    // then optionally rotating and reversing the result.
    private fun decodeChars(
      source: CharArray,
      offset: Int,
      rotation: Int,
      reverse: Boolean,
      length: Int,
      out: Array<Any?>
    ) {
      // DecoderState holds the loop index, the current source character and the rotation, and it
      // is handed to the reflected step method as both of its arguments.
      val state = DecoderState()
      var chars = CharArray(length)
      state.index = 0
      // Nothing in this loop changes state.index except the reflected step call, so the loop
      // finishes only through that call.
      while (state.index < length) {
        state.current = source[state.index]
        // Each source character is shifted up by offset before the transform: with offset 231, a
        // source code of 10 becomes 241.
        chars[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val encoded = chars[position]
        val key = charTransformKey
        val decoded: Char
        try {
          val args = arrayOfNulls<Any>(2)
          args[1] = key
          args[0] = encoded.code
          // The transform is a static method taking two ints and returning a Char, cached under
          // -2140824593 after its first lookup.
          var method: Any? = ReflectionCache.methodCache.get(-2140824593)
          if (method == null) {
            method = (ReflectionCache.loadClass(33, 1359, '\u0000') as Class<*>).getMethod("",
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            ReflectionCache.methodCache.put(-2140824593, method)
          }
          decoded = (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        chars[position] = decoded
        try {
          val args = arrayOfNulls<Any>(2)
          args[1] = state
          args[0] = state
          // The step method is cached under 554193639, and its name comes from decodeAdvanceName
          // the first time it is looked up.
          var method: Any? = ReflectionCache.methodCache.get(554193639)
          if (method == null) {
            val stepClass = ReflectionCache.loadClass(20, 1125, 63178.toChar()) as Class<*>
            val stepMethodName = arrayOfNulls<Any>(1)
            decodeAdvanceName(0, 0, 0, stepMethodName)
            method = stepClass.getMethod(stepMethodName[0] as String, Any::class.java, Any::class.java)
            ReflectionCache.methodCache.put(554193639, method)
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Rotates the buffer left by rotation places: with length 5 and rotation 2, abcde becomes
      // cdeab; a rotation larger than length would give a negative copy length and throw.
      if (rotation > 0) {
        state.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
      }
      // Position i of the new buffer takes chars[length - 1 - i], and the same reflected step
      // drives this loop as well.
      if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
          reversed[state.index] = chars[length - state.index - 1]
          try {
            val args = arrayOfNulls<Any>(2)
            args[1] = state
            args[0] = state
            var method: Any? = ReflectionCache.methodCache.get(554193639)
            if (method == null) {
              val stepClass = ReflectionCache.loadClass(20, 1125, 63178.toChar()) as Class<*>
              val stepMethodName = arrayOfNulls<Any>(1)
              decodeAdvanceName(0, 0, 0, stepMethodName)
              method = stepClass.getMethod(stepMethodName[0] as String, Any::class.java, Any::class.java)
              ReflectionCache.methodCache.put(554193639, method)
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
        chars = reversed
      }
      out[0] = String(chars)
    }

    // Builds a name byte by byte from running sums over the token table.
    private fun decodeTokenName(sizeCode: Byte, valueCode: Int, indexCode: Byte, out: Array<Any?>) {
      // With indexCode 1, index starts at 3 and is incremented before each table read, so the
      // first step is table[4].
      var index = 18 - indexCode * 15
      // sizeCode sets the output length: a sizeCode of 1 gives 20 bytes.
      val size = sizeCode * 4 + 16
      val table = tokenNameTable
      var value = 106 - valueCode
      val bytes = ByteArray(size)
      val last = size - 1
      var pos = 0
      if (table == null) {
        value = last + index + 2
      }
      while (true) {
        index++
        bytes[pos] = value.toByte()
        val next = pos + 1
        if (pos == last) {
          // The String constructor with high byte 0 maps each byte to the char 0 to 255 of the
          // same unsigned value.
          out[0] = java.lang.String(bytes, 0).toString()
          return
        }
        val step = table[index]
        pos = next
        // Each next byte is the previous running value plus a table entry plus 2; the running
        // value keeps its full Int range, and only the stored byte is truncated.
        value = value + step + 2
      }
    }

    // Builds a name byte by byte from running sums over the holder table.
    private fun decodeHolderName(start: Int, valueCode: Byte, sizeCode: Byte, out: Array<Any?>) {
      // sizeCode sets the length, so a sizeCode of 3 gives 12 bytes.
      val size = sizeCode * 2 + 6
      // The first byte is 105 minus 37 times valueCode, truncated to a byte.
      var value = 105 - valueCode * 37
      // index is advanced before each read, so with start 14 the first step is table[19].
      var index = start + 4
      val table = holderNameTable
      val bytes = ByteArray(size)
      val last = size - 1
      var pos = 0
      if (table == null) {
        value = index + last + 1
      }
      while (true) {
        bytes[pos] = value.toByte()
        if (pos == last) {
          out[0] = java.lang.String(bytes, 0).toString()
          return
        }
        index++
        pos++
        value = value + table[index] + 1
      }
    }

    // Builds a name byte by byte from running sums over the mismatch table.
    private fun decodeMismatchName(startCode: Int, sizeCode: Short, valueCode: Int, out: Array<Any?>) {
      // The first byte is 116 minus 17 times valueCode, truncated when stored.
      var value = 116 - valueCode * 17
      val table = mismatchNameTable
      var index = 16 - startCode * 13
      // sizeCode sets the length, so a sizeCode of 1 gives 14 bytes.
      val size = 50 - sizeCode * 36
      val bytes = ByteArray(size)
      var pos = 0
      if (table == null) {
        value = value + index - 3
      }
      while (true) {
        index++
        val next = pos + 1
        bytes[pos] = value.toByte()
        // The loop ends once next reaches size, so exactly size bytes are written and the last
        // value read is never stored.
        if (next == size) {
          out[0] = java.lang.String(bytes, 0).toString()
          return
        }
        val step = table[index]
        pos = next
        // Each next byte is the previous running value plus a table entry minus 3.
        value = value + step - 3
      }
    }

    // Builds a name byte by byte by subtracting entries of the advance table.
    private fun decodeAdvanceName(indexCode: Int, sizeCode: Byte, valueCode: Int, out: Array<Any?>) {
      val table = advanceNameTable
      // The first output byte is 97 plus twice valueCode, and the first table read is at 4 plus
      // three times indexCode.
      val first = valueCode * 2 + 97
      var current = indexCode * 3 + 4
      val size = sizeCode * 4 + 1
      val bytes = ByteArray(size)
      run {
        var step: Int
        var pos: Int
        var index: Int
        if (table == null) {
          step = size
          pos = 0
          index = current
        } else {
          pos = 1
          bytes[0] = first.toByte()
          // With the all-zero arguments used by decodeChars, size is 1, so only the first byte is
          // written and the table is never read.
          if (pos == size) {
            return@run
          }
          step = table[current].toInt()
          index = current
          current = first
        }
        while (true) {
          index++
          val written = pos
          // Each next byte is the previous value minus the current step; the first step is the
          // table entry at the starting index, and index advances before each later read.
          current += -step
          pos = written + 1
          bytes[written] = current.toByte()
          if (pos == size) {
            break
          }
          step = table[index].toInt()
        }
      }
      out[0] = java.lang.String(bytes, 0).toString()
    }
  }
}
