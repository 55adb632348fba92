/*
 * Adds Accept, Cache-Control, subscription-key, client-id and correlation headers to requests that
 * lack the EmptyCommonHeaders marker. The key and client-id text comes from decryptString, a
 * 16-round Feistel-style block transform over an IntArray. Its round keys are first passed through
 * a reflectively loaded method, and the per-round and per-block steps are also called
 * reflectively. buildName assembles the names of those methods from NAME_BYTES, and each resolved
 * Method is cached in ReflectionLoader.methodCache under a fixed key. The counters and cipherKeys
 * at file level are mutable state shared by every call.
 */
package com.raldavex.core.platform.service.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import cipher.CipherState
import cipher.ReflectionLoader
import com.raldavex.core.extensions.decrypt
import com.raldavex.core.extensions.getCustomAnnotation
import java.lang.reflect.Method
import okhttp3.Request

/**
 * Marks a request that should get none of the shared headers below.
 */
@Retention(value = AnnotationRetention.RUNTIME)
annotation class EmptyCommonHeaders

// Bytes from which the names of the reflectively called cipher methods are built.
@JvmField
val NAME_BYTES: ByteArray = byteArrayOf()

@JvmField
val NAME_SEED: Int = 122

private var cipherTick: Int = 0
private var cipherTock: Int = 1
private var headerTick: Int = 0
private var headerTock: Int = 1
/**
 * Must be non-null with at least 18 entries when decryptString runs: its size is taken with !!,
 * and the final whitening reads round keys 16 and 17.
 */
private var cipherKeys: IntArray? = intArrayOf()

fun Request.checkEmptyCommonHeaders(
  correlationContext: Pair<String, String>
): Request {

  // One builder is made up front, so a marked request comes back as a rebuilt copy with nothing
  // added.
  val headersBuilder: Request.Builder = newBuilder()

  if (getCustomAnnotation(EmptyCommonHeaders::class.java) == null) {
    // Add common headers.
    headerTock = (headerTick + 43) % 128
    headersBuilder.addHeader("Accept", "application/json")
    headersBuilder.addHeader("Cache-Control", "max-age=64000")

    val subscriptionKey = arrayOfNulls<Any>(1)
    // indexOf finds no '0' in an empty string and returns -1, so 64 characters are kept; the
    // result then passes through decrypt before use.
    decryptString(intArrayOf(), 63 - TextUtils.indexOf("", '0', 0, 0), subscriptionKey)
    headersBuilder.addHeader("Ocp-Apim-Subscription-Key", (subscriptionKey[0] as String).intern().decrypt)

    // Checked only when common headers are being added, so OmniQualityHeaders alone has no effect
    // on a marked request.
    if (getCustomAnnotation(OmniQualityHeaders::class.java) != null) {
      // Add OmniQuality headers.
      headerTock = (headerTick + 37) % 128
      val clientId = arrayOfNulls<Any>(1)
      // lastIndexOf on an empty string gives -1, so 12 characters are kept.
      decryptString(intArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 13, clientId)
      headersBuilder.addHeader("client-id", (clientId[0] as String).intern())
      headersBuilder.addHeader("correlation-id", correlationContext.first)
      headersBuilder.addHeader("", correlationContext.second)
      headersBuilder.build()
      headerTock = (headerTick + 119) % 128
    } else {
      val clientId = arrayOfNulls<Any>(1)
      // Shifting the repeat delay right by 16 adds zero for any delay under 65536 ms, so this
      // branch also keeps 12 characters.
      decryptString(intArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 12, clientId)
      headersBuilder.addHeader("client-id", (clientId[0] as String).intern())
      headersBuilder.addHeader("correlation-id", correlationContext.first)
      headersBuilder.addHeader("", correlationContext.second)
      headersBuilder.build()
    }
  }

  return headersBuilder.build()
}

// Decodes an encrypted string constant into out[0], keeping the first `length` characters.
private fun decryptString(data: IntArray, length: Int, out: Array<Any?>) {
  // Nothing in this function advances state.index, and only the two reflective calls receive
  // state, so the block loop ends only when one of them moves the index to data.size or beyond.
  val state = CipherState()
  val block = CharArray(4)
  val chars = CharArray(data.size * 2)

  // The first pass maps each cipherKeys entry through a cached static int-to-int method; the
  // mapped array is used only for its size.
  var mappedKeys = cipherKeys
  val sourceKeys = mappedKeys
  if (sourceKeys != null) {
    val count = sourceKeys.size
    val mapped = IntArray(count)
    for (index in 0 until count) {
      cipherTock = (cipherTick + 123) % 128
      val mappedKey: Int
      try {
        var method: Any? = ReflectionLoader.methodCache.get(-1790391760)
        if (method == null) {
          // All three lookups under this key evaluate to loadClass(8, 1501, char 0): a thread
          // priority of -20..19 plus 20, shifted right by 6, is 0, and getBitsPerPixel(0) is -1.
          // Whichever lookup runs first therefore caches the method for the others.
          method = (ReflectionLoader.loadClass(
              ((Process.getThreadPriority(0) + 20) shr 6) + 8,
              1500 - ImageFormat.getBitsPerPixel(0),
              (ViewConfiguration.getEdgeSlop() shr 16).toChar()
          ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
          ReflectionLoader.methodCache.put(-1790391760, method)
        }
        // The catch rethrows the invoked method's own exception when there is one, so callers see
        // it rather than InvocationTargetException.
        mappedKey = (method as Method).invoke(null, sourceKeys[index]) as Int
      } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) {
          throw cause
        }
        throw e
      }
      mapped[index] = mappedKey
    }
    mappedKeys = mapped
  }

  val size = mappedKeys!!.size
  val roundKeys = IntArray(size)

  var decodedKeys = cipherKeys
  val encodedKeys = decodedKeys
  // The second pass decodes the same cipherKeys through the same cached method, and its results
  // become the round keys.
  if (encodedKeys != null) {
    val count = encodedKeys.size
    val decoded = IntArray(count)
    var index = 0
    while (true) {
      if (index >= count) {
        decodedKeys = decoded
        break
      }
      val tick = cipherTick + 113
      cipherTock = tick % 128
      // The parity of cipherTick + 113 picks the branch; only the odd branch steps on to the next
      // index.
      if (tick % 2 == 0) {
        val decodedKey: Int
        try {
          var method: Any? = ReflectionLoader.methodCache.get(-1790391760)
          if (method == null) {
            method = (ReflectionLoader.loadClass(
                KeyEvent.getDeadChar(0, 0) + 8,
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 1500,
                KeyEvent.getDeadChar(0, 0).toChar()
            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
            ReflectionLoader.methodCache.put(-1790391760, method)
          }
          decodedKey = (method as Method).invoke(null, encodedKeys[index]) as Int
        } catch (e: Throwable) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          }
          throw e
        }
        decoded[index] = decodedKey
        index = index ushr 1
      } else {
        val decodedKey: Int
        try {
          var method: Any? = ReflectionLoader.methodCache.get(-1790391760)
          if (method == null) {
            method = (ReflectionLoader.loadClass(
                (ViewConfiguration.getTapTimeout() shr 16) + 8,
                1501 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                TextUtils.indexOf("", "").toChar()
            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
            ReflectionLoader.methodCache.put(-1790391760, method)
          }
          decodedKey = (method as Method).invoke(null, encodedKeys[index]) as Int
        } catch (e: Throwable) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          }
          throw e
        }
        decoded[index] = decodedKey
        index++
      }
    }
  }

  // This copies as many decoded keys as the first pass mapped, which is the same count because
  // both passes read cipherKeys.
  System.arraycopy(decodedKeys, 0, roundKeys, 0, size)

  state.index = 0
  while (state.index < data.size) {
    cipherTick = (cipherTock + 101) % 128
    // Each int holds two chars, high 16 bits first, so 0x00410042 gives 'A' then 'B'; rejoining
    // them restores the ints, and left and right equal the two data entries.
    block[0] = (data[state.index] shr 16).toChar()
    block[1] = data[state.index].toChar()
    block[2] = (data[state.index + 1] shr 16).toChar()
    block[3] = data[state.index + 1].toChar()
    state.left = (block[0].code shl 16) + block[1].code
    state.right = (block[2].code shl 16) + block[3].code
    CipherState.permuteKeys(roundKeys)

    // Each round xors left with its key and mixes it with roundFunction. A reflective call turns
    // the result into the new right, while the old right moves to left.
    for (round in 0 until 16) {
      cipherTick = (cipherTock + 99) % 128
      state.left = state.left xor roundKeys[round]
      val mixed = CipherState.roundFunction(state.left)
      val next: Int
      try {
        var method: Any? = ReflectionLoader.methodCache.get(1511118262)
        if (method == null) {
          val owner = ReflectionLoader.loadClass(
              ((Process.getThreadPriority(0) + 20) shr 6) + 37,
              SystemClock.uptimeMillis().compareTo(0L) + 940,
              (AudioTrack.getMinVolume().compareTo(0.0f) + 2883).toChar()
          ) as Class<*>
          val first = (-NAME_BYTES[0]).toByte()
          val seed = NAME_BYTES[0]
          val name = arrayOfNulls<Any>(1)
          buildName(first.toInt(), (first + 1).toByte(), seed, name)
          method = owner.getMethod(
              name[0] as String,
              Any::class.java,
              Int::class.javaPrimitiveType,
              Any::class.java,
              Any::class.java
          )
          ReflectionLoader.methodCache.put(1511118262, method)
        }
        next = (method as Method).invoke(null, state, mixed, state, state) as Int
      } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) {
          throw cause
        }
        throw e
      }
      state.left = state.right
      state.right = next
    }

    // After the last round the halves are swapped back and whitened with round keys 16 and 17,
    // then written as four chars starting at twice state.index.
    val swap = state.left
    state.left = state.right
    state.right = swap
    state.right = state.right xor roundKeys[16]
    state.left = state.left xor roundKeys[17]
    block[0] = (state.left ushr 16).toChar()
    block[1] = state.left.toChar()
    block[2] = (state.right ushr 16).toChar()
    block[3] = state.right.toChar()
    CipherState.permuteKeys(roundKeys)
    chars[state.index * 2] = block[0]
    chars[state.index * 2 + 1] = block[1]
    chars[state.index * 2 + 2] = block[2]
    chars[state.index * 2 + 3] = block[3]

    try {
      var method: Any? = ReflectionLoader.methodCache.get(2141395386)
      if (method == null) {
        val owner = ReflectionLoader.loadClass(
            2 - TextUtils.lastIndexOf("", '0', 0, 0),
            PointF.length(0.0f, 0.0f).compareTo(0.0f) + 1304,
            (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
        ) as Class<*>
        val first = (-NAME_BYTES[0]).toByte()
        val second = (first + 1).toByte()
        val name = arrayOfNulls<Any>(1)
        buildName(first.toInt(), second, second, name)
        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
        ReflectionLoader.methodCache.put(2141395386, method)
      }
      (method as Method).invoke(null, state, state)
    } catch (e: Throwable) {
      val cause = e.cause
      if (cause != null) {
        throw cause
      }
      throw e
    }
  }

  // A length above data.size * 2 makes this constructor throw IndexOutOfBoundsException.
  out[0] = String(chars, 0, length)
}

// Builds a method name from NAME_BYTES into out[0].
private fun buildName(offset: Int, size: Byte, seed: Byte, out: Array<Any?>) {
  val source = NAME_BYTES
  var position = offset + 4
  // Produces size * 3 + 1 bytes, for example 4 for size 1. The first byte is seed * 3 + 108, and
  // each later one subtracts the next NAME_BYTES entry, starting at offset + 5.
  var value = seed * 3 + 108
  val length = size * 3 + 1
  val bytes = ByteArray(length)
  var index = -1
  val last = length - 1
  if (source == null) {
    index = -1
    value = -last + value
  }
  while (true) {
    index++
    bytes[index] = value.toByte()
    position++
    if (index == last) {
      out[0] = java.lang.String(bytes, 0).toString()
      return
    }
    value = -source[position] + value
  }
}
