/*
 * Builds navigation actions for the schedule screen. The one public factory returns a data-class
 * action that packs encounter, service and msad identifiers into a Bundle, and every private
 * factory but one forwards straight to NavGraphDirections. The cards-profile factory is the
 * exception: before it returns its action it reaches classes, fields and methods by reflection.
 * Their names are rebuilt at run time by decryptChars and the four table decoders, which work from
 * the companion's byte tables, seeds and cipher key. ReflectionRegistry.cache keeps resolved
 * Method and Constructor objects under fixed integer keys, so repeated calls skip the lookup.
 */
package com.raldavex.brilanex.features.schedule.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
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
import runtime.CharCipher
import runtime.ReflectionRegistry
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * The private constructor allows no instances, so callers reach every factory through the
 * companion object.
 */
class ScheduleFragmentDirections private constructor() {
  companion object {
    /**
     * Each table is paired with a seed. A decoder reads bytes at offsets computed from its
     * arguments, so the table contents and the indices that callers pass must stay in step.
     */
    @JvmField val selectorTable: ByteArray = byteArrayOf()
    @JvmField val selectorSeed: Int = 203
    @JvmField val secondaryTable: ByteArray = byteArrayOf()
    @JvmField val secondarySeed: Int = 199
    @JvmField val primaryTable: ByteArray = byteArrayOf()
    @JvmField val primarySeed: Int = 233
    /**
     * Mutable and private, this table is read only by decodeClassTable, whose callers take their
     * index and seed bytes from its own entries.
     */
    private var classTable: ByteArray = byteArrayOf()
    @JvmField val classSeed: Int = 173
    /**
     * Mutable; decryptChars XORs it with a fixed constant when preparing the characters and also
     * passes it unchanged to the per-character decode call.
     */
    private var cipherKey: Long = -776689584598503146L

    /**
     * Always builds the action with isVideocall false and bduId null; only msadId may be null
     * here.
     */
    fun actionScheduleFragmentToOpenCordovaComponentFragment(
      encounterId: String,
      serviceId: String,
      msadId: String?,
    ): NavDirections = ActionScheduleFragmentToOpenCordovaComponentFragment(encounterId, false, serviceId,
        msadId, null)

    private fun actionGlobalConciergeFragment(): NavDirections = NavGraphDirections.actionGlobalConciergeFragment()

    private fun actionGlobalLoginFragment(): NavDirections = NavGraphDirections.actionGlobalLoginFragment()

    private fun actionGlobalHomeFragment(): NavDirections = NavGraphDirections.actionGlobalHomeFragment()

    private fun actionGlobalProfileFragment(): NavDirections = NavGraphDirections.actionGlobalProfileFragment()

    private fun actionGlobalHealthAssistantFragment(): NavDirections = NavGraphDirections.actionGlobalHealthAssistantFragment()

    private
        fun actionGlobalTermsAndConditionsFragment(journey: LoginJourney):
        NavDirections = NavGraphDirections.actionGlobalTermsAndConditionsFragment(journey)

    private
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
      pediatricPDR: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalMedicalAppointmentFragment(journey,
        doctorRequest, policy, cardNumber, msadId, userName, userSurname, userType, nUser, pediatricPDR)

    private
        fun actionGlobalExpressConsentFragment(journey: LoginJourney):
        NavDirections = NavGraphDirections.actionGlobalExpressConsentFragment(journey)

    private fun actionGlobalLoadOnBoardingFragment(): NavDirections = NavGraphDirections.actionGlobalLoadOnBoardingFragment()

    private
        fun actionGlobalLanguageFragment(journey: OnBoardingJourney):
        NavDirections = NavGraphDirections.actionGlobalLanguageFragment(journey)

    private fun actionGlobalCommunicationsFragment(): NavDirections = NavGraphDirections.actionGlobalCommunicationsFragment()

    private
        fun actionGlobalPendingSignatureFragment(
      journey: OnBoardingJourney,
      documentId: String,
      policy: Policy,
    ): NavDirections = NavGraphDirections.actionGlobalPendingSignatureFragment(journey, documentId, policy)

    private
        /**
         * The title defaults to an empty string and the toolbar defaults to hidden, so callers can
         * pass only the link.
         */
        fun actionGlobalWebViewFragment(
      link: String,
      title: String = "",
      visibilityToolbar: Boolean = false,
    ): NavDirections = NavGraphDirections.actionGlobalWebViewFragment(link, title, visibilityToolbar)

    /**
     * Sharing is off unless the caller asks for it.
     */
    private fun actionGlobalPdfFragment(pdfArg: PDFArg, share: Boolean = false): NavDirections = NavGraphDirections.actionGlobalPdfFragment(pdfArg, share)

    private
        fun actionGlobalOnboardingFragment(journey: OnBoardingJourney):
        NavDirections = NavGraphDirections.actionGlobalOnboardingFragment(journey)

    private
        fun actionGlobalPickDoctorFragment(
      journey: OnBoardingJourney,
      cardNumber: String,
      msadId: String,
      userType: OnBoardingUserType,
    ): NavDirections = NavGraphDirections.actionGlobalPickDoctorFragment(journey, cardNumber, msadId, userType)

    private fun actionGlobalCountDownFragment(days: Long): NavDirections = NavGraphDirections.actionGlobalCountDownFragment(days)

    private fun actionGlobalNotSignedFragment(): NavDirections = NavGraphDirections.actionGlobalNotSignedFragment()

    private
        fun actionGlobalMedicalHistoryFragment(
      user: ActiveUser,
      documentId: String?,
    ): NavDirections = NavGraphDirections.actionGlobalMedicalHistoryFragment(user, documentId)

    private
        fun actionGlobalPharmacyPrescriptionsFragment(
      user: ActiveUser,
      openPrescription: Boolean,
    ): NavDirections = NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(user, openPrescription)

    // Reuses the stored result pair while its timestamp is recent enough, otherwise recomputes and
    // stores it; a mismatch inside the pair is reported before navigating.
    private fun actionGlobalCardsProfileFragment(): NavDirections {
      // The timestamp comes from a static long field. Its name is rebuilt from primaryTable index
      // 6, with a seed equal to primarySeed masked to its low three bits. Any failure becomes a
      // bare RuntimeException, so the original cause is not kept.
      val storedAt: Long = try {
        val holder = ReflectionRegistry.resolve(26 - (KeyEvent.getMaxKeyCode() shr 16),
            236 - (android.os.Process.myPid() shr 22), KeyEvent.getDeadChar(0, 0).toChar()) as Class<*>
        val seed = (primarySeed and 7).toByte()
        val tableByte = primaryTable[6]
        val fieldName = arrayOfNulls<Any>(1)
        decodePrimary(seed.toShort(), (seed + 2).toByte(), tableByte.toInt(), fieldName)
        holder.getField(fieldName[0] as String).getLong(null)
      } catch (e: Exception) {
        throw RuntimeException()
      }
      var results: Array<Any?>? = null
      var reuse = false
      // -1 means no timestamp has been stored yet, which forces the recompute path.
      if (storedAt != -1L) {
        // The window is 1900 units of the clock read just below. Example: stored 10000 gives
        // validUntil 11900; a reading of 11900 still reuses, while 11901 recomputes.
        val validUntil = storedAt + 1900L
        // The current time comes from a no-argument static method on a class; both the class name
        // and the method name are produced by decryptChars.
        val now: Long = try {
          val className = arrayOfNulls<Any>(1)
          decryptChars(charArrayOf(), 1 - KeyEvent.getDeadChar(0, 0), className)
          val clock = Class.forName(className[0] as String)
          val methodName = arrayOfNulls<Any>(1)
          decryptChars(charArrayOf(), 1 - TextUtils.indexOf("", ""), methodName)
          clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
        } catch (e: Exception) {
          throw RuntimeException()
        }
        if (validUntil >= now) {
          // The reused pair is read from a static field whose name is rebuilt from primaryTable
          // entries 6 and 11. The write at the end of the recompute path uses the same field, so
          // the two paths share one slot.
          val holder = ReflectionRegistry.resolve(View.getDefaultSize(0, 0) + 26,
              (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 236,
              (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()) as Class<*>
          val table = primaryTable
          val first = table[6]
          val last = table[11]
          val fieldName = arrayOfNulls<Any>(1)
          decodePrimary(first.toShort(), first, last.toInt(), fieldName)
          // The comparison further down dereferences results with !!, so this field must hold a
          // non-null array whenever reuse is chosen.
          results = holder.getField(fieldName[0] as String).get(null) as Array<Any?>?
          reuse = true
        }
      }
      // The recompute path runs when nothing is stored or the window has passed. It fetches a
      // Context, computes the pair, stores it, then stamps the time.
      if (!reuse) {
        val holderName = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), -16777215 - Color.rgb(0, 0, 0), holderName)
        // The Context comes from a static getter on a class found by name. When that getter gives
        // a value, its application context is used instead.
        val contextHolder = Class.forName(holderName[0] as String)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val getterName = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), packedPositionForGroup.sign + 1, getterName)
        var context = contextHolder.getMethod(getterName[0] as String).invoke(null) as Context?
        if (context != null) {
          context = context.applicationContext
        }
        if (context == null) {
          // With no Context nothing is computed or stored, and the plain action is returned
          // without the mismatch check.
          return NavGraphDirections.actionGlobalCardsProfileFragment()
        }
        // A static helper method receives the companion object as an Any argument and returns an
        // Int. The catch rethrows the wrapped cause, so callers see the helper's own exception
        // instead of the reflection wrapper.
        val instanceValue: Int = try {
          val receiver = arrayOf<Any?>(this)
          val b = classTable[0]
          val b1 = b
          val className = arrayOfNulls<Any>(1)
          decodeClassTable(b.toShort(), b1, b1.toShort(), className)
          val helper = Class.forName(className[0] as String)
          val b2 = classTable[0]
          val b3 = classTable[5]
          val methodName = arrayOfNulls<Any>(1)
          decodeClassTable(b2.toShort(), b3, b3.toShort(), methodName)
          helper.getMethod(methodName[0] as String, Any::class.java).invoke(null, *receiver) as Int
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // The marker object is built through a constructor taking one int, always given
        // 1537149626. The constructor is cached under key 418938646, so the class is resolved only
        // once.
        val marker: Any = try {
          val args = arrayOf<Any?>(1537149626)
          var constructor = ReflectionRegistry.cache.get(418938646)
          if (constructor == null) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            constructor = (ReflectionRegistry.resolve(18 - zoomControlsTimeout.sign,
                View.MeasureSpec.makeMeasureSpec(0, 0) + 219,
                (62529 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()) as Class<*>)
                .getDeclaredConstructor(Int::class.javaPrimitiveType)
            ReflectionRegistry.cache.put(418938646, constructor)
          }
          (constructor as Constructor<*>).newInstance(*args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // The pair comes from a static method taking Context, int, int and an object of a resolved
        // class. The arguments are filled as context, instanceValue, 0 and marker, and the Method
        // is cached under key -311258339.
        results = try {
          val args = arrayOfNulls<Any>(4)
          args[3] = marker
          args[2] = 0
          args[1] = instanceValue
          args[0] = context
          var method = ReflectionRegistry.cache.get(-311258339)
          if (method == null) {
            val owner = ReflectionRegistry.resolve(25 - ExpandableListView.getPackedPositionChild(0L),
                236 - Color.alpha(0), Color.green(0).toChar()) as Class<*>
            val seed = (primarySeed and 7).toByte()
            val tableByte = primaryTable[42]
            val methodName = arrayOfNulls<Any>(1)
            // The name length here comes from the table byte itself, while the start offset is
            // that byte with bit 3 set.
            decodePrimary(seed.toShort(), tableByte, (tableByte.toInt() or 8).toByte().toInt(), methodName)
            method = owner.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                ReflectionRegistry.resolve(54 - TextUtils.lastIndexOf("", '0', 0, 0),
                    378 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (TextUtils.indexOf("", '0', 0) + 1).toChar()) as Class<*>)
            ReflectionRegistry.cache.put(-311258339, method)
          }
          (method as Method).invoke(null, *args) as Array<Any?>?
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val resultsHolder = ReflectionRegistry.resolve((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 26,
            235 - MotionEvent.axisFromString(""),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()) as Class<*>
        val table = primaryTable
        val first = table[6]
        val last = table[11]
        val resultsField = arrayOfNulls<Any>(1)
        decodePrimary(first.toShort(), first, last.toInt(), resultsField)
        // The new pair is written to the same static field the reuse path reads, so the next call
        // inside the window can skip this work.
        resultsHolder.getField(resultsField[0] as String).set(null, results)
        // Time is read after the computation, so the 1900 window starts from when the pair was
        // stored, not from when this call began.
        val now: Long = try {
          val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
          // A three-way comparison of the thread clock against -1, giving -1, 0 or 1 as
          // decryptChars' count argument.
          val direction = if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1
          val className = arrayOfNulls<Any>(1)
          decryptChars(charArrayOf(), direction, className)
          val clock = Class.forName(className[0] as String)
          val methodName = arrayOfNulls<Any>(1)
          decryptChars(charArrayOf(), -KeyEvent.getModifierMetaStateMask().toByte(), methodName)
          clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
        } catch (e: Exception) {
          throw RuntimeException()
        }
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val timeHolder = ReflectionRegistry.resolve(26 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            236 - (ViewConfiguration.getPressedStateDuration() shr 16),
            (1 - zoomControlsTimeout.sign).toChar()) as Class<*>
        val seed = (7 and primarySeed).toByte()
        val tableByte = primaryTable[6]
        val timeField = arrayOfNulls<Any>(1)
        decodePrimary(seed.toShort(), (seed + 2).toByte(), tableByte.toInt(), timeField)
        // Stamping the field read at the top of the method completes the cache. This write comes
        // after the results write, so a stored timestamp always has a stored pair behind it.
        timeHolder.getField(timeField[0] as String).set(null, now)
      }
      // Index 1 of the pair holds the expected IntArray and index 0 the actual one; only the first
      // element of each is compared.
      val expected = (results!![1] as IntArray)[0]
      val actual = (results[0] as IntArray)[0]
      if (actual != expected) {
        // The XOR of the two ints is sign-extended to a Long, then XORed with a constant whose low
        // 32 bits are zero. Example: actual 5, expected 3 gives 6, so the low word of code is 6
        // and the high word is the constant's.
        val code = (actual xor expected).toLong() xor -0x3ca3af5c00000000L
        try {
          // The reporting method is static and takes two longs: the code and the fixed value
          // -1017360218. If it returns normally, navigation still proceeds to the cards profile.
          val args = arrayOfNulls<Any>(2)
          args[1] = -1017360218L
          args[0] = code
          val b = secondaryTable[18]
          val b1 = secondaryTable[49]
          val b2 = secondaryTable[4]
          val className = arrayOfNulls<Any>(1)
          decodeSecondary(b.toShort(), b1.toShort(), b2.toShort(), className)
          val target = Class.forName(className[0] as String)
          val b3 = secondaryTable[4]
          val b4 = secondaryTable[28]
          val b5 = secondaryTable[18]
          val methodName = arrayOfNulls<Any>(1)
          decodeSecondary(b3.toShort(), b4.toShort(), b5.toShort(), methodName)
          target.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
              .invoke(null, *args)
        } catch (e: Throwable) {
          // Exceptions thrown inside the reporting method propagate unwrapped and stop this
          // factory before it returns an action.
          throw e.cause ?: e
        }
      }
      return NavGraphDirections.actionGlobalCardsProfileFragment()
    }

    private fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()

    private
        fun actionGlobalUserSelectorFragment(selector: UserSelector):
        NavDirections = NavGraphDirections.actionGlobalUserSelectorFragment(selector)

    private fun actionGlobalClubFragment(): NavDirections = NavGraphDirections.actionGlobalClubFragment()

    /**
     * With no appointment id the schedule opens without preselecting an entry.
     */
    private fun actionGlobalScheduleFragment(appointmentId: String? = null): NavDirections = NavGraphDirections.actionGlobalScheduleFragment(appointmentId)

    private
        /**
         * msadId and bduId default to null; encounterId, the video-call flag and serviceId are
         * required.
         */
        fun actionGlobalOpenCordovaFragment(
      encounterId: String,
      isVideocall: Boolean,
      serviceId: String,
      msadId: String? = null,
      bduId: String? = null,
    ): NavDirections = NavGraphDirections.actionGlobalOpenCordovaFragment(encounterId, isVideocall, serviceId, msadId,
        bduId)

    /**
     * By default the web login opens in logout mode.
     */
    private fun actionGlobalWebLoginFragment(isLogout: Boolean = true): NavDirections = NavGraphDirections.actionGlobalWebLoginFragment(isLogout)

    private fun actionGlobalCustomCameraFragment(): NavDirections = NavGraphDirections.actionGlobalCustomCameraFragment()

    private
        fun actionGlobalServicesOfflineFragment(remoteConfig: RemoteConfigView):
        NavDirections = NavGraphDirections.actionGlobalServicesOfflineFragment(remoteConfig)

    // Decrypts the characters with the cipher key; the first four characters are a prefix and are dropped.
    private fun decryptChars(cs: CharArray, count: Int, out: Array<Any?>) {
      // The prepared array holds a four-character prefix; each later character is XORed with the
      // prefix character at position mod 4 before decoding.
      val state = CharCipher()
      val chars = CharCipher.prepare(cipherKey xor 0x589f854b2a48812fL, cs, count)
      state.position = 4
      // The loop body never increments position itself. The second reflected call receives state
      // as both arguments and must move position forward, or the loop does not end.
      while (state.position < chars.size) {
        state.offset = state.position - 4
        val index = state.position
        val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
        val offset = state.offset.toLong()
        val key = cipherKey
        // The per-character decode is a static method taking three longs: the mixed code, the
        // offset from the prefix end and the raw cipherKey. Its Method is cached under
        // -1680272651.
        val decoded: Char = try {
          val args = arrayOfNulls<Any>(3)
          args[2] = key
          args[1] = offset
          args[0] = mixed
          var method = ReflectionRegistry.cache.get(-1680272651)
          if (method == null) {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            method = (ReflectionRegistry.resolve(29 - elapsedCpuTime.sign,
                77 - TextUtils.indexOf("", "", 0, 0),
                (ViewConfiguration.getScrollBarSize() shr 8).toChar()) as Class<*>)
                .getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType)
            ReflectionRegistry.cache.put(-1680272651, method)
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // The decoded char replaces the input in place, so later iterations see decoded characters
        // only at their own positions, never in the prefix.
        chars[index] = decoded
        try {
          val args = arrayOfNulls<Any>(2)
          args[1] = state
          args[0] = state
          var method = ReflectionRegistry.cache.get(-1139329289)
          if (method == null) {
            val owner = ReflectionRegistry.resolve(3 - TextUtils.getCapsMode("", 0, 0),
                TextUtils.lastIndexOf("", '0') + 1254,
                (55454 - KeyEvent.normalizeMetaState(0)).toChar()) as Class<*>
            val first: Byte = -1
            val second = (first + 1).toByte()
            val methodName = arrayOfNulls<Any>(1)
            // With first -1 and second 0, decodeSelector gets length 1, start index 3 and value
            // 114. It emits a single byte and returns before reading the table.
            decodeSelector(first.toInt(), second, second, methodName)
            method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
            ReflectionRegistry.cache.put(-1139329289, method)
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only characters after the prefix form the result; an array of exactly four characters
      // yields an empty string.
      out[0] = String(chars, 4, chars.size - 4)
    }

    // Rebuilds a name from the secondary table.
    private fun decodeSecondary(s: Short, s1: Short, s2: Short, out: Array<Any?>) {
      // Output length is s*36+14. The first byte is s2*15+99, and each later byte adds the next
      // table byte minus 3. Because index is pre-incremented, the first table read is at s1+5.
      // Example: s=0, s2=0 gives 14 bytes starting at 99.
      var index = s1 + 4
      var value = s2 * 15 + 99
      val length = s * 36 + 14
      val table: ByteArray? = secondaryTable
      val bytes = ByteArray(length)
      val last = length - 1
      var position: Int
      if (table == null) {
        position = 0
        value = last + value - 3
      } else {
        position = 0
      }
      while (true) {
        index++
        bytes[position] = value.toByte()
        if (position == last) {
          // Each value is truncated to its low eight bits, and ISO-8859-1 maps every byte to
          // exactly one char, so the string length equals the byte count.
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        val b = table!![index]
        position++
        value = value + b - 3
      }
    }

    // Rebuilds a name from the primary table.
    private fun decodePrimary(s: Short, b: Byte, i: Int, out: Array<Any?>) {
      // Output length is b+13. The first byte is s*3+65, and each later byte subtracts the next
      // table byte and adds 1. Reading starts at i+4. Example from the timestamp lookup: seed 233
      // and 7 = 1, b = 3, giving 16 bytes starting at 68.
      var index = i + 4
      val length = b + 13
      val table: ByteArray? = primaryTable
      var value = s * 3 + 65
      val bytes = ByteArray(length)
      var position: Int
      if (table == null) {
        value = value + -length + 1
        position = 0
        index++
      } else {
        position = 0
      }
      while (true) {
        bytes[position] = value.toByte()
        if (++position == length) {
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        value = value + -table!![index] + 1
        index++
      }
    }

    // Rebuilds a name from the class table.
    private fun decodeClassTable(s: Short, b: Byte, s1: Short, out: Array<Any?>) {
      // Output length is s*4+16. The first byte is 106-s1, and each later byte subtracts the next
      // table byte and adds 2. Because index is pre-incremented, the first read is at 19-b*15, so
      // a negative b moves it further into the table.
      var index = 18 - b * 15
      val length = s * 4 + 16
      val table: ByteArray? = classTable
      var value = 106 - s1
      val bytes = ByteArray(length)
      val last = length - 1
      var position: Int
      if (table == null) {
        position = 0
        value = index + -value + 2
      } else {
        position = 0
      }
      while (true) {
        index++
        bytes[position] = value.toByte()
        if (position == last) {
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        position++
        value = value + -table!![index] + 2
      }
    }

    // Rebuilds a name from the selector table.
    private fun decodeSelector(i: Int, b: Byte, b1: Byte, out: Array<Any?>) {
      // Output length is b*4+1, and the first byte is b1*2+114. Each later byte adds the next
      // table byte, starting at index i+5. When b is 0 the table is never read.
      var value = b1 * 2 + 114
      var index = i + 4
      val table: ByteArray? = selectorTable
      val length = b * 4 + 1
      val bytes = ByteArray(length)
      val last = length - 1
      var position: Int
      if (table == null) {
        position = 0
        value = index + value
      } else {
        position = 0
      }
      while (true) {
        bytes[position] = value.toByte()
        if (position == last) {
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        index++
        val b2 = table!![index]
        position++
        value += b2
      }
    }
  }
  /**
   * Holds the arguments for the one schedule-specific action. Every field is private, so the only
   * way out is through arguments, equals, hashCode and toString.
   */
  private data class
      ActionScheduleFragmentToOpenCordovaComponentFragment(
    private val encounterId: String,
    private val isVideocall: Boolean,
    private val serviceId: String,
    private val msadId: String? = null,
    private val bduId: String? = null,
  ) : NavDirections {
    // Ties this action to its generated navigation id, which the NavController uses to find the
    // destination.
    override val actionId: Int = com.raldavex.brilanex.R.id.actionScheduleFragmentToOpenCordovaComponentFragment

    // Builds a new Bundle on every read, so changes a caller makes to one returned Bundle do not
    // reach the next. Null ids are stored as null string entries.
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("encounterId", this.encounterId)
        result.putBoolean("isVideocall", this.isVideocall)
        result.putString("serviceId", this.serviceId)
        result.putString("msadId", this.msadId)
        result.putString("", this.bduId)
        return result
      }

    // Compares all five fields, including the two nullable ids, so actions differing only in bduId
    // are not equal.
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as ActionScheduleFragmentToOpenCordovaComponentFragment
      if (this.encounterId != other.encounterId) return false
      if (this.isVideocall != other.isVideocall) return false
      if (this.serviceId != other.serviceId) return false
      if (this.msadId != other.msadId) return false
      if (this.bduId != other.bduId) return false
      return true
    }

    // Combines the same five fields with the usual multiplier 31, mapping null ids to 0 and the
    // flag to 1 or 0, so equal actions hash alike.
    public override fun hashCode(): Int {
      var result = encounterId.hashCode()
      result = 31 * result + (if (isVideocall) 1 else 0)
      result = 31 * result + serviceId.hashCode()
      result = 31 * result + (msadId?.hashCode() ?: 0)
      result = 31 * result + (bduId?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ActionScheduleFragmentToOpenCordovaComponentFragment(encounterId=" +
            "${encounterId}, isVideocall=${isVideocall}, serviceId=${serviceId}, msadId=${msadId}${bduId})"
  }
}
