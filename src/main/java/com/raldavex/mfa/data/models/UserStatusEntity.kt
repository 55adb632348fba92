package com.raldavex.mfa.data.models

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CharCursor
import guard.ReflectionLoader
import java.lang.reflect.Method
import kotlin.math.sign

data class UserStatusEntity(
  val id: String?,
  val status: String?,
  val _linksEntity: LinksEntity?,
  val activated: String?,
  val created: String?,
  val credentialsEntity: CredentialsEntity?,
  val lastLogin: String?,
  private val lastUpdated: String?,
  val passwordChanged: String?,
  val profile: ProfileEntity?,
  val statusChanged: String?,
  val type: UserTypesEntity?
) {

  // Reads a shared state through reflection, refreshing it when unset or outdated,
  // and reports a mismatch between its two stored values before returning the field.
  fun getLastUpdated(): String? {
    val stale = try {
      val holderClass = ReflectionLoader.loadClass(
          View.MeasureSpec.makeMeasureSpec(0, 0) + 3,
          Gravity.getAbsoluteGravity(0, 0) + 185,
          (ViewConfiguration.getGlobalActionKeyTimeout().sign + 15218).toChar()
      ) as Class<*>
      val b = FIELD_NAME_TABLE[6]
      val b1 = (b + 1).toByte()
      val fieldName = arrayOfNulls<Any>(1)
      decodeFieldName(b.toInt(), b1.toInt(), b1.toInt(), fieldName)
      val stamp = holderClass.getField(fieldName[0] as String).getLong(null)
      if (stamp == -1L) {
        true
      } else {
        val clockName = arrayOfNulls<Any>(1)
        decodeCharString(charArrayOf(), View.resolveSizeAndState(0, 0, 0), clockName)
        val clockClass = Class.forName(clockName[0] as String)
        val clockMethodName = arrayOfNulls<Any>(1)
        decodeCharString(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8, clockMethodName)
        stamp + 2045L < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
      }
    } catch (e: Exception) {
      throw RuntimeException()
    }

    val state: Array<*> = if (stale) {
      val checksum = try {
        val b = (CHECKSUM_NAME_TABLE[0] - 1).toByte()
        val b1 = CHECKSUM_NAME_TABLE[0]
        val className = arrayOfNulls<Any>(1)
        decodeChecksumName(b, b.toShort(), b1.toShort(), className)
        val checksumClass = Class.forName(className[0] as String)
        val b2 = CHECKSUM_NAME_TABLE[0]
        val b3 = (b2 - 1).toByte()
        val methodName = arrayOfNulls<Any>(1)
        decodeChecksumName(b2, b3.toShort(), b3.toShort(), methodName)
        checksumClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
      } catch (e: Throwable) {
        throw e.cause ?: e
      }

      val refreshed = try {
        var method = ReflectionLoader.methodCache.get(1592165762)
        if (method == null) {
          val holderClass = ReflectionLoader.loadClass(
              ExpandableListView.getPackedPositionForGroup(0).sign + 3,
              184 - MotionEvent.axisFromString(""),
              (View.resolveSize(0, 0) + 15219).toChar()
          ) as Class<*>
          val b = FIELD_NAME_TABLE[6]
          val b1 = (b + 1).toByte()
          val methodName = arrayOfNulls<Any>(1)
          decodeFieldName(b.toInt(), b1.toInt(), b1.toInt(), methodName)
          method = holderClass.getMethod(
              methodName[0] as String,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType
          )
          ReflectionLoader.methodCache.put(1592165762, method)
        }
        (method as Method).invoke(null, checksum, 0) as Array<*>
      } catch (e: Throwable) {
        throw e.cause ?: e
      }

      val stateHolderClass = ReflectionLoader.loadClass(
          3 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
          185 - View.MeasureSpec.getSize(0),
          (15218 - TextUtils.indexOf("", '0')).toChar()
      ) as Class<*>
      val b = (FIELD_NAME_TABLE[6] + 1).toByte()
      val b1 = FIELD_NAME_TABLE[6]
      val stateFieldName = arrayOfNulls<Any>(1)
      decodeFieldName(b.toInt(), b1.toInt(), b1.toInt(), stateFieldName)
      stateHolderClass.getField(stateFieldName[0] as String).set(null, refreshed)

      val now = try {
        val clockName = arrayOfNulls<Any>(1)
        decodeCharString(charArrayOf(), Gravity.getAbsoluteGravity(0, 0), clockName)
        val clockClass = Class.forName(clockName[0] as String)
        val clockMethodName = arrayOfNulls<Any>(1)
        decodeCharString(charArrayOf(), TextUtils.indexOf("", '0', 0) + 1, clockMethodName)
        clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
      } catch (e: Exception) {
        throw RuntimeException()
      }

      val stampHolderClass = ReflectionLoader.loadClass(
          (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3,
          SystemClock.elapsedRealtime().sign + 184,
          (15219 - ExpandableListView.getPackedPositionForGroup(0).sign).toChar()
      ) as Class<*>
      val b2 = FIELD_NAME_TABLE[6]
      val b3 = (b2 + 1).toByte()
      val stampFieldName = arrayOfNulls<Any>(1)
      decodeFieldName(b2.toInt(), b3.toInt(), b3.toInt(), stampFieldName)
      stampHolderClass.getField(stampFieldName[0] as String).set(null, now)
      refreshed
    } else {
      val maxVolume = AudioTrack.getMaxVolume()
      val holderClass = ReflectionLoader.loadClass(
          3 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
          186 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
          (-16761997 - Color.rgb(0, 0, 0)).toChar()
      ) as Class<*>
      val b = (FIELD_NAME_TABLE[6] + 1).toByte()
      val b1 = FIELD_NAME_TABLE[6]
      val stateFieldName = arrayOfNulls<Any>(1)
      decodeFieldName(b.toInt(), b1.toInt(), b1.toInt(), stateFieldName)
      holderClass.getField(stateFieldName[0] as String).get(null) as Array<*>
    }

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
      val code = (expected xor actual).toLong() xor 0x14cefe6100000000L
      try {
        val b = REPORT_NAME_TABLE[6]
        val b1 = REPORT_NAME_TABLE[28]
        val className = arrayOfNulls<Any>(1)
        decodeReportName(b.toShort(), (b - 1).toByte(), b1.toInt(), className)
        val reportClass = Class.forName(className[0] as String)
        val b2 = (REPORT_NAME_OFFSET - 5).toByte()
        val b3 = REPORT_NAME_TABLE[6]
        val b4 = REPORT_NAME_TABLE[16]
        val methodName = arrayOfNulls<Any>(1)
        decodeReportName(b2.toShort(), b3, b4.toInt(), methodName)
        reportClass.getMethod(
            methodName[0] as String,
            Long::class.javaPrimitiveType,
            Long::class.javaPrimitiveType
        ).invoke(null, code, 349109856L)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    return lastUpdated
  }

  companion object {
    @JvmField
    val STEP_NAME_TABLE: ByteArray = byteArrayOf()
    const val STEP_NAME_OFFSET: Int = 33
    @JvmField
    val REPORT_NAME_TABLE: ByteArray = byteArrayOf()
    const val REPORT_NAME_OFFSET: Int = 5
    @JvmField
    val FIELD_NAME_TABLE: ByteArray = byteArrayOf()
    const val FIELD_NAME_OFFSET: Int = 198
    private var CHECKSUM_NAME_TABLE: ByteArray = byteArrayOf()
    const val CHECKSUM_NAME_OFFSET: Int = 253
    private var INVOKE_DATA: Long = 1_952_974_787_176_241_689
    private var METHOD_DATA: Long = 0X589F854B2A48812FL

    private fun decodeCharString(input: CharArray, start: Int, out: Array<Any?>) {
      val cursor = CharCursor()
      val chars = CharCursor.prepare(INVOKE_DATA xor METHOD_DATA, input, start)
      cursor.position = 4
      while (cursor.position < chars.size) {
        cursor.offset = cursor.position - 4
        val index = cursor.position
        val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
        val offset = cursor.offset.toLong()
        val key = INVOKE_DATA
        val decoded = try {
          var method = ReflectionLoader.methodCache.get(-1680272651)
          if (method == null) {
            val complexToFloat = TypedValue.complexToFloat(0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            method = (ReflectionLoader.loadClass(
                TextUtils.getOffsetAfter("", 0) + 28,
                77 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
            ) as Class<*>).getMethod(
                "",
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType
            )
            ReflectionLoader.methodCache.put(-1680272651, method)
          }
          (method as Method).invoke(null, mixed, offset, key) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        chars[index] = decoded
        try {
          var method = ReflectionLoader.methodCache.get(-1139329289)
          if (method == null) {
            val quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val stepClass = ReflectionLoader.loadClass(
                KeyEvent.keyCodeFromString("") + 3,
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1253,
                ((if (quarterDegrees > 0.0) 1 else if (quarterDegrees == 0.0) 0 else -1) + 55454).toChar()
            ) as Class<*>
            val b1 = (STEP_NAME_TABLE[0] - 1).toByte()
            val methodName = arrayOfNulls<Any>(1)
            decodeStepName(b1.toInt(), b1.toInt(), b1.toInt(), methodName)
            method = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
            ReflectionLoader.methodCache.put(-1139329289, method)
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(chars, 4, chars.size - 4)
    }

    private fun decodeReportName(s: Short, b: Byte, i: Int, out: Array<Any?>) {
      val length = s * 38 + 12
      var index = i + 4
      var value = b * 5 + 99
      val table = REPORT_NAME_TABLE
      val result = ByteArray(length)
      val last = length - 1
      var position = 0
      while (true) {
        result[position] = value.toByte()
        index++
        val next = position + 1
        if (position == last) {
          out[0] = String(result, Charsets.ISO_8859_1)
          return
        }
        val delta = table[index]
        position = next
        value = value - delta - 3
      }
    }

    private fun decodeChecksumName(b: Byte, s: Short, s1: Short, out: Array<Any?>) {
      val table = CHECKSUM_NAME_TABLE
      var value = s1 + 105
      var index = 18 - b * 15
      val length = s * 2 + 16
      val result = ByteArray(length)
      val last = length - 1
      var position = 0
      while (true) {
        index++
        result[position] = value.toByte()
        val next = position + 1
        if (position == last) {
          out[0] = String(result, Charsets.ISO_8859_1)
          return
        }
        val delta = table[index]
        position = next
        value = value + delta + 2
      }
    }

    private fun decodeFieldName(i: Int, i1: Int, i2: Int, out: Array<Any?>) {
      val length = i1 * 14 + 6
      var value = i * 37 + 68
      val table = FIELD_NAME_TABLE
      var index = 22 - i2 * 19
      val result = ByteArray(length)
      var position = 0
      while (true) {
        val next = position + 1
        result[position] = value.toByte()
        if (next == length) {
          out[0] = String(result, Charsets.ISO_8859_1)
          return
        }
        index++
        value = value + table[index] + 1
        position = next
      }
    }

    private fun decodeStepName(i: Int, i1: Int, i2: Int, out: Array<Any?>) {
      var value = i2 * 4 + 114
      val length = 1 - i * 3
      val table = STEP_NAME_TABLE
      var index = 4 - i1 * 4
      val result = ByteArray(length)
      var position = -1
      val last = length - 1
      while (true) {
        position++
        result[position] = value.toByte()
        if (position == last) {
          out[0] = String(result, Charsets.ISO_8859_1)
          return
        }
        val delta = table[index]
        index++
        value += delta
      }
    }
  }
}
