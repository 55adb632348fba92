package com.raldavex.brilanex.features.recovery.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import protection.DecodeState
import protection.ReflectionCache

class RecoveryVerifyOtpLambda(private val `fragment`: RecoveryVerifyOtpFragment) :
    View.OnClickListener {
  override fun onClick(view: View?) {
    // Timestamp of the last stored result, -1 when none was stored yet.
    val stamp: Long = try {
      val pidIndex = (android.os.Process.myPid() shr 22) + 32
      val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
      val type = ReflectionCache.resolveClass(
          pidIndex,
          signOf(zoomControlsTimeout) + 621,
          (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
      ) as Class<*>
      val first = (memberNameDeltas[6] + 1).toByte()
      val second = memberNameDeltas[42]
      val names = arrayOfNulls<Any>(1)
      decodeMemberName(first, second.toInt(), (second.toInt() or 8).toByte().toInt(), names)
      type.getField(names[0] as String).getLong(null)
    } catch (e: Exception) {
      throw RuntimeException()
    }
    val hasStamp = if (stamp != -1L) 1 else 0

    var values: Array<Any?>? = null
    var loaded = false
    if (hasStamp == 1) {
      val step = flowStep + 83
      flowState = step % 128
      val parity = step % 2
      val deadline = stamp + 1955L
      val freshness: Int = try {
        val classStart = (ViewConfiguration.getWindowTouchSlop() shr 8) - 1860507571
        val classLength = -22 - TextUtils.indexOf("", "")
        val classXor = (MotionEvent.axisFromString("") + 1).toByte()
        val classAppend = (ViewConfiguration.getDoubleTapTimeout() shr 16) - 266477453
        val classShift = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 71).toShort()
        val classNames = arrayOfNulls<Any>(1)
        decryptString(classStart, classLength, classXor, classAppend, classShift, classNames)
        val clockType = Class.forName(classNames[0] as String)
        val methodStart = -1860507549 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val methodLength = -22 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val methodXor = Color.blue(0).toByte()
        val methodAppend = -266477450 - TextUtils.indexOf("", '0')
        val methodShift = (-24 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toShort()
        val methodNames = arrayOfNulls<Any>(1)
        decryptString(methodStart, methodLength, methodXor, methodAppend, methodShift, methodNames)
        if (deadline >= (clockType.getDeclaredMethod(methodNames[0] as String).invoke(null) as Long)) 27 else 86
      } catch (e: Exception) {
        throw RuntimeException()
      }
      if (freshness != 86) {
        // The stored result is still fresh: reuse it.
        val type = ReflectionCache.resolveClass(
            32 - KeyEvent.getDeadChar(0, 0),
            621 - TextUtils.lastIndexOf("", '0'),
            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
        ) as Class<*>
        val deltas = memberNameDeltas
        val first = deltas[6]
        val second = deltas[11]
        val names = arrayOfNulls<Any>(1)
        decodeMemberName(first, first.toInt(), second.toInt(), names)
        values = type.getField(names[0] as String).get(null) as Array<Any?>?
        loaded = true
      }
    }

    if (!loaded) {
      val scrollFriction = ViewConfiguration.getScrollFriction()
      val hostStart = signOf(scrollFriction) - 1860507535
      val hostLength = -22 - KeyEvent.normalizeMetaState(0)
      val hostXor = (-1 - ExpandableListView.getPackedPositionChild(0L)).toByte()
      val hostAppend = (ViewConfiguration.getTouchSlop() shr 8) - 266477453
      val hostShift = (AndroidCharacter.getMirror('0').code - 40).toShort()
      val hostNames = arrayOfNulls<Any>(1)
      decryptString(hostStart, hostLength, hostXor, hostAppend, hostShift, hostNames)
      val hostType = Class.forName(hostNames[0] as String)
      val getterStart = -1860507508 - View.getDefaultSize(0, 0)
      val getterLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 22
      val getterXor = (TextUtils.indexOf("", '0') + 1).toByte()
      val getterAppend = -266477451 - View.MeasureSpec.getMode(0)
      val getterShift = (114 - View.MeasureSpec.getMode(0)).toShort()
      val getterNames = arrayOfNulls<Any>(1)
      decryptString(getterStart, getterLength, getterXor, getterAppend, getterShift, getterNames)
      var context = hostType.getMethod(getterNames[0] as String).invoke(null) as Context?
      if (context != null) {
        val step = flowStep + 103
        flowState = step % 128
        val keep = if (step % 2 != 0) 0 else 1
        context = context.applicationContext
        if (keep == 0) {
          throw NullPointerException()
        }
      }
      if (context == null) {
        RecoveryVerifyOtpFragment.onVerifyRefresh(`fragment`)
        return
      }
      val next = flowState + 39
      flowStep = next % 128
      if (next % 2 == 0) {
        throw NullPointerException()
      }
      val after = flowState + 57
      flowStep = after % 128
      val afterParity = after % 2

      val token: Int = try {
        val args = arrayOf<Any?>(this)
        val first = (lookupNameDeltas!![5] + 1).toByte()
        val second = first
        val classNames = arrayOfNulls<Any>(1)
        decodeLookupName(first.toInt(), second.toShort(), second.toInt(), classNames)
        val tokenType = Class.forName(classNames[0] as String)
        val third = (-lookupNameDeltas!![5]).toByte()
        val fourth = third
        val methodNames = arrayOfNulls<Any>(1)
        decodeLookupName(third.toInt(), fourth.toShort(), (fourth - 1).toByte().toInt(), methodNames)
        tokenType.getMethod(methodNames[0] as String, Any::class.java).invoke(null, *args) as Int
      } catch (t: Throwable) {
        throw t.cause ?: t
      }

      values = try {
        val args = arrayOfNulls<Any>(2)
        args[1] = token
        args[0] = context
        var method: Any? = ReflectionCache.cache.get(-413353234)
        if (method == null) {
          val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
          val type = ReflectionCache.resolveClass(
              32 - signOf(packedPositionForGroup),
              TextUtils.lastIndexOf("", '0') + 623,
              (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
          ) as Class<*>
          val first = (memberNameDeltas[6] + 1).toByte()
          val second = memberNameDeltas[41]
          val third = memberNameDeltas[6]
          val names = arrayOfNulls<Any>(1)
          decodeMemberName(first, second.toInt(), third.toInt(), names)
          method = type.getMethod(names[0] as String, Context::class.java, Int::class.java)
          ReflectionCache.cache.put(-413353234, method)
        }
        (method as Method).invoke(null, *args) as Array<Any?>?
      } catch (t: Throwable) {
        throw t.cause ?: t
      }

      val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
      val resultHolder = ReflectionCache.resolveClass(
          31 - KeyEvent.getModifierMetaStateMask().toByte(),
          622 - signOf(convertQuartSecToDecDegrees),
          View.getDefaultSize(0, 0).toChar(),
      ) as Class<*>
      val deltas = memberNameDeltas
      val resultFirst = deltas[6]
      val resultSecond = deltas[11]
      val resultNames = arrayOfNulls<Any>(1)
      decodeMemberName(resultFirst, resultFirst.toInt(), resultSecond.toInt(), resultNames)
      resultHolder.getField(resultNames[0] as String).set(null, values)

      val now: Long = try {
        val classStart = -1860507572 - MotionEvent.axisFromString("")
        val classLength = ExpandableListView.getPackedPositionType(0L) - 22
        val classXor = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toByte()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val classAppend = signOf(elapsedRealtimeNanos) - 266477454
        val classShift = (71 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toShort()
        val classNames = arrayOfNulls<Any>(1)
        decryptString(classStart, classLength, classXor, classAppend, classShift, classNames)
        val clockType = Class.forName(classNames[0] as String)
        val methodStart = -1860507550 - TextUtils.indexOf("", '0', 0, 0)
        val methodLength = -23 - TextUtils.lastIndexOf("", '0', 0, 0)
        val methodXor = KeyEvent.keyCodeFromString("").toByte()
        val methodAppend = -266477449 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val methodShift = (((android.os.Process.getThreadPriority(0) + 20) shr 6) - 24).toShort()
        val methodNames = arrayOfNulls<Any>(1)
        decryptString(methodStart, methodLength, methodXor, methodAppend, methodShift, methodNames)
        (clockType.getDeclaredMethod(methodNames[0] as String).invoke(null) as Long)
      } catch (e: Exception) {
        throw RuntimeException()
      }
      val boxedNow: Long? = now
      val stampHolder = ReflectionCache.resolveClass(
          (ViewConfiguration.getWindowTouchSlop() shr 8) + 32,
          Color.blue(0) + 622,
          (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
      ) as Class<*>
      val stampDeltas = memberNameDeltas
      val stampFirst = (stampDeltas[6] + 1).toByte()
      val stampSecond = stampDeltas[42]
      val stampNames = arrayOfNulls<Any>(1)
      decodeMemberName(stampFirst, stampSecond.toInt(), (stampSecond.toInt() or 8).toByte().toInt(), stampNames)
      stampHolder.getField(stampNames[0] as String).set(null, boxedNow)
    }

    val stored = (values!![1] as IntArray)[0]
    val current = (values[0] as IntArray)[0]
    if (current != stored) {
      val list: MutableList<String?> = ArrayList()
      list.add(values[2] as String?)
      list.add(values[3] as String?)
      val code = (stored xor current).toLong() xor REPORT_MASK
      try {
        val args = arrayOfNulls<Any>(2)
        args[1] = -1286249883L
        args[0] = code
        val first = (callNameDeltas[28] - 1).toByte()
        val second = first
        val classNames = arrayOfNulls<Any>(1)
        decodeCallName(first.toShort(), second, second, classNames)
        val reportType = Class.forName(classNames[0] as String)
        val third = callNameDeltas[28]
        val fourth = third
        val methodNames = arrayOfNulls<Any>(1)
        decodeCallName(third.toShort(), fourth, fourth, methodNames)
        reportType.getMethod(methodNames[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
      } catch (t: Throwable) {
        throw t.cause ?: t
      }
    }
    RecoveryVerifyOtpFragment.onVerifyRefresh(`fragment`)
  }

  companion object {
    private var encryptedShorts: ShortArray? = null
    @JvmField val methodNameDeltas: ByteArray = byteArrayOf()
    @JvmField val methodNameDeltasKey: Int = 129
    @JvmField val callNameDeltas: ByteArray = byteArrayOf()
    @JvmField val callNameDeltasKey: Int = 247
    @JvmField val memberNameDeltas: ByteArray = byteArrayOf()
    @JvmField val memberNameDeltasKey: Int = 108
    private var flowState: Int = 0
    private var flowStep: Int = 1
    private var lookupNameDeltas: ByteArray? = byteArrayOf()
    @JvmField val lookupNameDeltasKey: Int = 127
    private var lengthKey: Int = 2085315034
    private var offsetKey: Int = 313423484
    private var appendKey: Int = 1940487713
    private var encryptedBytes: ByteArray? = byteArrayOf()

    private val XOR_KEY: Long = 0x90979a4e7c4b61cfuL.toLong()
    private val REPORT_MASK: Long = 0xb355624500000000uL.toLong()

    private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

    private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

    // Rebuilds a string from the encrypted byte or short table.
    private fun decryptString(
        start: Int,
        lengthSeed: Int,
        xorKey: Byte,
        appendSeed: Int,
        shift: Short,
        out: Array<Any?>,
    ) {
      val state = DecodeState()
      val builder = StringBuilder()
      val lengthSecret = lengthKey
      var length: Int = try {
        val args = arrayOfNulls<Any>(2)
        args[1] = lengthSecret
        args[0] = lengthSeed
        var method: Any? = ReflectionCache.cache.get(-1772085169)
        if (method == null) {
          val type = ReflectionCache.resolveClass(
              4 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
              1344 - Color.blue(0),
              (27786 - Color.green(0)).toChar(),
          ) as Class<*>
          val first: Byte = 0
          val second: Byte = first
          val names = arrayOfNulls<Any>(1)
          decodeMethodName(first.toShort(), second.toShort(), (second + 2).toByte(), names)
          method = type.getMethod(names[0] as String, Int::class.java, Int::class.java)
          ReflectionCache.cache.put(-1772085169, method)
        }
        (method as Method).invoke(null, *args) as Int
      } catch (t: Throwable) {
        throw t.cause ?: t
      }
      val encrypted = if (length == -1) 1 else 0
      if (encrypted != 0) {
        var bytes = encryptedBytes
        if (bytes != null) {
          val size = bytes.size
          val decoded = ByteArray(size)
          for (index in 0 until size) {
            val raw = bytes[index]
            val value: Byte = try {
              val args = arrayOf<Any?>(raw.toInt())
              var method: Any? = ReflectionCache.cache.get(-527659340)
              if (method == null) {
                val classIndex = 3 - TextUtils.indexOf("", "", 0)
                val minVolume = AudioTrack.getMinVolume()
                val minVolume1 = AudioTrack.getMinVolume()
                val type = ReflectionCache.resolveClass(
                    classIndex,
                    signOf(minVolume) + 129,
                    (signOf(minVolume1) + 44105).toChar(),
                ) as Class<*>
                val first: Byte = 0
                val second: Byte = first
                val names = arrayOfNulls<Any>(1)
                decodeMethodName(first.toShort(), second.toShort(), second, names)
                method = type.getMethod(names[0] as String, Int::class.java)
                ReflectionCache.cache.put(-527659340, method)
              }
              (method as Method).invoke(null, *args) as Byte
            } catch (t: Throwable) {
              throw t.cause ?: t
            }
            decoded[index] = value
          }
          bytes = decoded
        }
        length = if (bytes != null) {
          val source = encryptedBytes
          val offsetSecret = offsetKey
          val index: Int = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = offsetSecret
            args[0] = start
            var method: Any? = ReflectionCache.cache.get(-1772085169)
            if (method == null) {
              val scrollFriction = ViewConfiguration.getScrollFriction()
              val classIndex = signOf(scrollFriction) + 3
              val classSeed = 1344 - Drawable.resolveOpacity(0, 0)
              val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
              val type = ReflectionCache.resolveClass(
                  classIndex,
                  classSeed,
                  (27787 - signOf(elapsedRealtimeNanos)).toChar(),
              ) as Class<*>
              val first: Byte = 0
              val second: Byte = first
              val names = arrayOfNulls<Any>(1)
              decodeMethodName(first.toShort(), second.toShort(), (second + 2).toByte(), names)
              method = type.getMethod(names[0] as String, Int::class.java, Int::class.java)
              ReflectionCache.cache.put(-1772085169, method)
            }
            (method as Method).invoke(null, *args) as Int
          } catch (t: Throwable) {
            throw t.cause ?: t
          }
          ((source!![index].toLong() xor XOR_KEY).toInt().toByte() +
              (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
        } else {
          ((encryptedShorts!![start + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
              .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
        }
      }
      if (length > 0) {
        state.position = start + length - 2 + (offsetKey.toLong() xor XOR_KEY).toInt() + encrypted
        val appendSecret = appendKey
        val target: Any? = try {
          val args = arrayOfNulls<Any>(4)
          args[3] = builder
          args[2] = appendSecret
          args[1] = appendSeed
          args[0] = state
          var method: Any? = ReflectionCache.cache.get(-662343076)
          if (method == null) {
            val classIndex = 28 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val type = ReflectionCache.resolveClass(
                classIndex,
                263 - signOf(elapsedRealtime),
                (52260 - signOf(zoomControlsTimeout)).toChar(),
            ) as Class<*>
            val first: Byte = 0
            val second: Byte = first
            val names = arrayOfNulls<Any>(1)
            decodeMethodName(first.toShort(), second.toShort(), (second + 1).toByte(), names)
            method = type.getMethod(
                names[0] as String,
                Any::class.java,
                Int::class.java,
                Int::class.java,
                Any::class.java,
            )
            ReflectionCache.cache.put(-662343076, method)
          }
          (method as Method).invoke(null, *args)
        } catch (t: Throwable) {
          throw t.cause ?: t
        }
        (target as StringBuilder).append(state.current)
        state.previous = state.current
        var bytes = encryptedBytes
        if (bytes != null) {
          val size = bytes.size
          val decoded = ByteArray(size)
          for (index in 0 until size) {
            decoded[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
          }
          bytes = decoded
        }
        val useBytes = if (bytes != null) 1 else 0
        state.count = 1
        while (state.count < length) {
          if (useBytes != 0) {
            val value = (encryptedBytes!![state.position--].toLong() xor XOR_KEY).toInt().toByte()
            state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
          } else {
            val value = (encryptedShorts!![state.position--].toLong() xor XOR_KEY).toInt().toShort()
            state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
          }
          builder.append(state.current)
          state.previous = state.current
          state.count++
        }
      }
      out[0] = builder.toString()
    }

    // Builds a member name from the running deltas in memberNameDeltas.
    private fun decodeMemberName(seed: Byte, size: Int, offset: Int, out: Array<Any?>) {
      var index = offset + 4
      var value = 105 - seed * 37
      val deltas = memberNameDeltas
      val length = size * 2 + 6
      val result = ByteArray(length)
      var position: Int
      if (deltas == null) {
        value = index + -length + 1
        position = 0
        index++
      } else {
        position = 0
      }
      while (true) {
        val next = position + 1
        result[position] = value.toByte()
        if (next == length) {
          out[0] = String(result, Charsets.ISO_8859_1)
          return
        }
        value = value + -deltas[index] + 1
        position = next
        index++
      }
    }

    // Builds a class or method name from the running deltas in lookupNameDeltas.
    private fun decodeLookupName(offset: Int, seed: Short, size: Int, out: Array<Any?>) {
      val value = 106 - seed
      var index = 19 - offset * 15
      val length = 16 - size * 2
      val deltas = lookupNameDeltas
      val result = ByteArray(length)
      val last = length - 1
      var accumulator = last
      var delta = 0
      var position: Int
      val finished: Boolean
      if (deltas == null) {
        delta = index
        position = 0
        finished = false
      } else {
        result[0] = value.toByte()
        position = 1
        finished = last == 0
        if (!finished) {
          delta = deltas[index].toInt()
          accumulator = value
        }
      }
      if (!finished) {
        while (true) {
          index++
          val current = position
          accumulator = accumulator + delta + 2
          result[current] = accumulator.toByte()
          position = current + 1
          if (current == last) {
            break
          }
          delta = deltas!![index].toInt()
        }
      }
      out[0] = String(result, Charsets.ISO_8859_1)
    }

    // Builds a class or method name from the running deltas in callNameDeltas.
    private fun decodeCallName(seed: Short, offset: Byte, size: Byte, out: Array<Any?>) {
      var value = seed * 17 + 99
      val length = 50 - size * 36
      val deltas = callNameDeltas
      var index = 16 - offset * 13
      val result = ByteArray(length)
      var position = -1
      val last = length - 1
      if (deltas == null) {
        value = index + -last - 3
        position = -1
      }
      while (true) {
        index++
        position++
        result[position] = value.toByte()
        if (position == last) {
          out[0] = String(result, Charsets.ISO_8859_1)
          return
        }
        value = value + -deltas[index] - 3
      }
    }

    // Builds a method name from the running deltas in methodNameDeltas.
    private fun decodeMethodName(size: Short, offset: Short, seed: Byte, out: Array<Any?>) {
      val length = size * 4 + 1
      var value = 115 - seed * 3
      var index = offset * 3 + 4
      val deltas = methodNameDeltas
      val result = ByteArray(length)
      val last = length - 1
      var position: Int
      if (deltas == null) {
        value = index + last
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
        val delta = deltas[index]
        position++
        value += delta
        index++
      }
    }
  }
}
