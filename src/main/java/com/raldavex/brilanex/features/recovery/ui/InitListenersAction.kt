/*
 * Runs fragment.openMail() after checking, and when needed rebuilding, an Object array kept in a
 * static field together with a long stamp. launchMail treats the stamp as stale when it is -1 or
 * more than 1929 below a long returned by a reflected static method. In that case it rebuilds the
 * array from an application Context and a reflected Int, then writes the array and a new stamp
 * back. It then compares the first ints of the array's two IntArrays, reports a difference through
 * another reflected call, and calls openMail. Companion decoders build the names for these lookups
 * from byte tables or a 16-round cipher, and shared counters steer the branch choices.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import runtime.CipherState
import runtime.ReflectionCache

/**
 * Zero-arity function object bound to one fragment. Every normal return from invoke ends with
 * fragment.openMail(), so the checks in launchMail only add work before that call or throw.
 */
internal class InitListenersAction(private val fragment: RecoveryNewPassFragment) : Lambda<Unit>(0), Function0<Unit> {
    private fun launchMail() {
        // The modulo steps keep both counters in 0..127. Starting from flowCounter 0, flowState
        // becomes 49, i2 is 170, flowCounter becomes 42 and i3 is 0, so the first branch below is
        // taken.
        val i = flowCounter + 49
        flowState = i % 128
        val parity = i % 2
        val i2 = flowState + 121
        flowCounter = i2 % 128
        val i3 = i2 % 2

        // Reuses the stored pair while its stamp is still valid, otherwise it is recomputed below
        val stored: Array<Any?>? = run lookup@{
            // Any exception in the stamp check, reflection failures included, is replaced by a
            // RuntimeException with no message or cause, so the original error is lost here.
            try {
                val l: Long
                if (i3 == 0) {
                    // Reads the stamp from a static long field whose name decodeName builds from
                    // tableA[42] and its low three bits. The write-back on the rebuild path passes
                    // the same arguments, so both reach the same field name.
                    val c = ReflectionCache.loadClass(
                        Gravity.getAbsoluteGravity(0, 0) + 3,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1197,
                        Drawable.resolveOpacity(0, 0).toChar()
                    ) as Class<*>
                    val b = tableA[42].toInt()
                    val b1 = (b and 7).toByte().toInt()
                    val os1 = arrayOfNulls<Any>(1)
                    decodeName(b, b1, b1, os1)
                    l = c.getField(os1[0] as String).getLong(null)
                    // -1 marks an unset stamp, so the lookup yields null and the array is rebuilt.
                    if (l == -1L) {
                        return@lookup null
                    }
                } else {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val i4 = java.lang.Long.signum(packedPositionForGroup) + 3
                    val i5 = (KeyEvent.getMaxKeyCode() shr 16) + 1197
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val c = ReflectionCache.loadClass(
                        i4,
                        i5,
                        (java.lang.Long.signum(elapsedRealtimeNanos) - 1).toChar()
                    ) as Class<*>
                    val b = tableA[42].toInt()
                    val b1 = (b and 7).toByte().toInt()
                    val os1 = arrayOfNulls<Any>(1)
                    decodeName(b, b1, b1, os1)
                    l = c.getField(os1[0] as String).getLong(null)
                    @Suppress("DIVISION_BY_ZERO")
                    val zero = 55 / 0
                    val i6 = if (l != -1L) 19 else 24
                    if (i6 == 24) {
                        return@lookup null
                    }
                }
                // The stamp stays valid while l + 1929 is not below the long from a reflected
                // no-argument static method. With l = 1000 the sum is 2929: a returned 3000 forces
                // a rebuild, while 2500 keeps the stored array.
                val l1 = l + 1929L
                val is0 = IntArray(0)
                val i4 = TextUtils.indexOf("", '0') + 23
                val os1 = arrayOfNulls<Any>(1)
                decryptName(is0, i4, os1)
                val c = Class.forName(os1[0] as String)
                val is1 = IntArray(0)
                val i5 = TextUtils.getTrimmedLength("") + 15
                val os2 = arrayOfNulls<Any>(1)
                decryptName(is1, i5, os2)
                if (l1 < (c.getDeclaredMethod(os2[0] as String).invoke(null) as Long)) {
                    return@lookup null
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val i4 = flowCounter + 81
            flowState = i4 % 128
            if (i4 % 2 != 0) {
                val i5 = (ViewConfiguration.getPressedStateDuration() shr 16) + 3
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val c = ReflectionCache.loadClass(
                    i5,
                    1198 - java.lang.Long.signum(elapsedRealtime),
                    View.resolveSizeAndState(0, 0, 0).toChar()
                ) as Class<*>
                // The field name comes from decodeName with -tableA[63], keyIndexB and 3 (245 and
                // 3 is 1), and tableA[7]. The rebuild path stores its array through the same three
                // arguments, so reads and writes meet on one name.
                val bs = tableA
                val b = (-bs[63]).toByte().toInt()
                val b1 = (keyIndexB and 3).toByte().toInt()
                val b2 = bs[7].toInt()
                val os1 = arrayOfNulls<Any>(1)
                decodeName(b, b1, b2, os1)
                return@lookup c.getField(os1[0] as String).get(null) as Array<Any?>
            }
            val c = ReflectionCache.loadClass(
                3 - View.MeasureSpec.makeMeasureSpec(0, 0),
                TextUtils.lastIndexOf("", '0') + 1198,
                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
            ) as Class<*>
            val bs = tableA
            val b = (-bs[63]).toByte().toInt()
            val b1 = (keyIndexB and 3).toByte().toInt()
            val b2 = bs[7].toInt()
            val os1 = arrayOfNulls<Any>(1)
            decodeName(b, b1, b2, os1)
            val fetched = c.getField(os1[0] as String).get(null) as Array<Any?>
            (null as Any?)!!.hashCode()
            fetched
        }

        val os: Array<Any?>
        if (stored != null) {
            os = stored
        } else {
            // The rebuild starts by taking a Context from a reflected static no-argument method,
            // and only its application context is used from here on.
            val is0 = IntArray(0)
            val i4 = TextUtils.indexOf("", "") + 26
            val os1 = arrayOfNulls<Any>(1)
            decryptName(is0, i4, os1)
            val c = Class.forName(os1[0] as String)
            val is1 = IntArray(0)
            val i5 = 18 - Gravity.getAbsoluteGravity(0, 0)
            val os2 = arrayOfNulls<Any>(1)
            decryptName(is1, i5, os2)
            var context = c.getMethod(os2[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // With no Context the array cannot be rebuilt. The fragment is told to open mail at
            // once, which skips the stamp update, the array write and the mismatch check.
            if (context == null) {
                fragment.openMail()
                return
            }
            // Calls a reflected static method, named by decodeMenuName from menuTable[5], with
            // this action as its single Object argument. Its Int result becomes the second
            // argument of the array factory below.
            val intValue: Int = try {
                val os3 = arrayOf<Any?>(this)
                val b = (menuTable!![5] - 1).toByte().toInt()
                val b1 = menuTable!![5].toInt()
                val os4 = arrayOfNulls<Any>(1)
                decodeMenuName(b, b1, (b1 - 1).toByte().toInt(), os4)
                val c1 = Class.forName(os4[0] as String)
                val b2 = (menuTable!![5] - 1).toByte().toInt()
                val b3 = menuTable!![5].toInt()
                val os5 = arrayOfNulls<Any>(1)
                decodeMenuName(b2, b2, b3, os5)
                c1.getMethod(os5[0] as String, Any::class.java).invoke(null, *os3) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val refreshed: Array<Any?> = try {
                val os3 = arrayOfNulls<Any>(2)
                os3[1] = intValue
                os3[0] = context
                // The (Context, int) factory method is resolved once and kept in
                // ReflectionCache.methodCache under a fixed key. Later calls reuse that Method and
                // skip class loading and name decoding.
                var cache = ReflectionCache.methodCache.get(-1469086309)
                if (cache == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val i6 = 4 - java.lang.Long.compare(currentThreadTimeMillis, -1L)
                    val i7 = 1197 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val c1 = ReflectionCache.loadClass(
                        i6,
                        i7,
                        java.lang.Long.signum(packedPositionForGroup).toChar()
                    ) as Class<*>
                    val b = (tableA[7] - 1).toByte().toInt()
                    val b1 = tableA[7].toInt()
                    val b2 = tableA[8].toInt()
                    val os4 = arrayOfNulls<Any>(1)
                    decodeName(b, b1, b2, os4)
                    cache = c1.getMethod(os4[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1469086309, cache)
                }
                (cache as Method).invoke(null, *os3) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val i6 = 2 - KeyEvent.getModifierMetaStateMask().toByte()
            val length = PointF.length(0.0f, 0.0f)
            val c1 = ReflectionCache.loadClass(
                i6,
                1197 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                TextUtils.getOffsetBefore("", 0).toChar()
            ) as Class<*>
            // Writes the new array to the field the lookup reads, before the stamp is refreshed.
            // If fetching the new stamp throws, the array has already been replaced but the old
            // stamp remains.
            val bs = tableA
            val b = (-bs[63]).toByte().toInt()
            val b1 = (keyIndexB and 3).toByte().toInt()
            val b2 = bs[7].toInt()
            val os3 = arrayOfNulls<Any>(1)
            decodeName(b, b1, b2, os3)
            c1.getField(os3[0] as String).set(null, refreshed)
            // The new stamp comes from a reflected no-argument static method, fetched in the same
            // manner as the comparison value in the lookup. Any exception becomes a bare
            // RuntimeException.
            val longValue: Long = try {
                val is2 = IntArray(0)
                val i7 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 22
                val os4 = arrayOfNulls<Any>(1)
                decryptName(is2, i7, os4)
                val c2 = Class.forName(os4[0] as String)
                val is3 = IntArray(0)
                val i8 = TextUtils.getCapsMode("", 0, 0) + 15
                val os5 = arrayOfNulls<Any>(1)
                decryptName(is3, i8, os5)
                c2.getDeclaredMethod(os5[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val minVolume = AudioTrack.getMinVolume()
            val c2 = ReflectionCache.loadClass(
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3,
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1197,
                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
            ) as Class<*>
            // Stores the stamp under the name decoded from tableA[42] and its low three bits,
            // matching the read at the start of the lookup.
            val b3 = tableA[42].toInt()
            val b4 = (b3 and 7).toByte().toInt()
            val os4 = arrayOfNulls<Any>(1)
            decodeName(b3, b4, b4, os4)
            c2.getField(os4[0] as String).set(null, longValue)
            os = refreshed
        }

        // Both entries must be IntArrays with at least one element, whether the array came from
        // the field or from the factory. A wrong type throws ClassCastException, and an empty
        // array throws ArrayIndexOutOfBoundsException.
        val i4 = (os[1] as IntArray)[0]
        val i5 = (os[0] as IntArray)[0]
        // Reports a mismatch between the two stored values
        if (i5 != i4) {
            // The upper 32 bits are a fixed constant and the lower bits carry the XOR of the two
            // ints. With i5 = 5 and i4 = 3 the XOR is 6, giving 0x4f4d5dbf00000006. A negative XOR
            // is sign-extended by toLong, which also flips the upper bits.
            val l = 0x4f4d5dbf00000000L xor (i5 xor i4).toLong()
            try {
                val os1 = arrayOfNulls<Any>(2)
                os1[1] = 1330470207L
                os1[0] = l
                val b = tableD[28].toInt()
                val b1 = (-tableD[49]).toByte().toInt()
                val b2 = (tableD[28] - 1).toByte().toInt()
                val os2 = arrayOfNulls<Any>(1)
                decodeCallName(b, b1, b2, os2)
                // The report goes to a static method taking two longs, whose class and method
                // names decodeCallName builds from tableD. Its return value is ignored, and any
                // exception it throws propagates and skips openMail.
                val c = Class.forName(os2[0] as String)
                val b3 = (tableD[28] - 1).toByte().toInt()
                val b4 = tableD[18].toInt()
                val b5 = tableD[28].toInt()
                val os3 = arrayOfNulls<Any>(1)
                decodeCallName(b3, b4, b5, os3)
                c.getMethod(os3[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    .invoke(null, *os1)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        fragment.openMail()
    }

    override fun invoke() {
        // flowState is overwritten from flowCounter before and after launchMail, and only
        // launchMail changes flowCounter. With flowCounter at 42 after the first run, the trailing
        // update sets flowState to 5.
        val i = flowCounter + 95
        flowState = i % 128
        val parity = i % 2
        launchMail()
        val i2 = flowCounter + 91
        flowState = i2 % 128
        val parity2 = i2 % 2
    }

    internal companion object {
        /**
         * Source table for decodeMenuName. launchMail also takes the decoder arguments from its
         * element 5.
         */
        private val menuTable: ByteArray? = byteArrayOf()

        @JvmField
        val menuKeyIndex: Int = 163

        @JvmField
        val tableA: ByteArray = byteArrayOf()

        @JvmField
        val keyIndexB: Int = 245

        /**
         * Source table for decodeCallName, which also supplies that decoder's arguments from
         * elements 18, 28 and 49.
         */
        @JvmField
        val tableD: ByteArray = byteArrayOf()

        @JvmField
        val keyIndexE: Int = 70

        @JvmField
        val emptyBytesG: ByteArray = byteArrayOf()

        @JvmField
        val keyIndexH: Int = 111

        /**
         * Raw key words for decryptName. Each word is mapped through a reflected int-to-int method
         * before use, and at least 18 words are needed because the cipher also reads entries 16
         * and 17.
         */
        private val hashKeys: IntArray? = intArrayOf()

        /**
         * Both counters live in the companion, so every instance and every call reads and updates
         * the same values without synchronization.
         */
        private var flowCounter: Int = 0

        private var flowState: Int = 1

        /**
         * Builds a Latin-1 string of 16 - 4 * b bytes, so b = 1 gives 12. The first byte is 106 -
         * b1, and each later byte is the previous one minus a menuTable byte plus 2, reading from
         * s * 15 + 4 onward. A b of 4 gives length 0 and fails on the first write, and a larger b
         * fails on allocation.
         */
        private fun decodeMenuName(b: Int, s: Int, b1: Int, objArr: Array<Any?>) {
            var index = s * 15 + 4
            val intern: ByteArray? = menuTable
            val length = 16 - b * 4
            var delta = 106 - b1
            val bArr = ByteArray(length)
            var pos = 0
            var value: Int
            if (intern == null) {
                value = length
            } else {
                value = delta
                bArr[pos] = value.toByte()
                if (++pos == length) {
                    objArr[0] = String(bArr, Charsets.ISO_8859_1)
                    return
                }
                delta = intern[index].toInt()
            }
            while (true) {
                index++
                value = value - delta + 2
                bArr[pos] = value.toByte()
                if (++pos == length) {
                    break
                }
                delta = intern!![index].toInt()
            }
            objArr[0] = String(bArr, Charsets.ISO_8859_1)
        }

        /**
         * Produces i * 4 + 16 Latin-1 bytes, so i = 0 gives 16. The first byte is s1 * 3 + 65, and
         * each later byte subtracts tableA[index] + 3 from the previous one. The arithmetic wraps
         * because each value is stored with toByte.
         */
        private fun decodeName(s: Int, s1: Int, i: Int, objArr: Array<Any?>) {
            val length = i * 4 + 16
            var value = s1 * 3 + 65
            var index = s + 4
            val intern: ByteArray? = tableA
            val bArr = ByteArray(length)
            var pos: Int
            if (intern == null) {
                value = value - length - 3
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                index++
                bArr[pos] = value.toByte()
                if (next == length) {
                    objArr[0] = String(bArr, Charsets.ISO_8859_1)
                    return
                }
                value = value - intern!![index] - 3
                pos = next
            }
        }

        /**
         * Produces s * 36 + 14 Latin-1 bytes, so s = 0 gives 14. The first byte is b * 17 + 99,
         * and each later one subtracts tableD[index] + 3, reading from s1 + 5 onward.
         */
        private fun decodeCallName(s: Int, s1: Int, b: Int, objArr: Array<Any?>) {
            val intern: ByteArray? = tableD
            val length = s * 36 + 14
            var index = s1 + 4
            var value = b * 17 + 99
            val bArr = ByteArray(length)
            var pos = -1
            val last = length - 1
            if (intern == null) {
                pos = -1
                value = index - last - 3
            }
            while (true) {
                pos++
                bArr[pos] = value.toByte()
                if (pos == last) {
                    objArr[0] = String(bArr, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value - intern!![index] - 3
            }
        }

        /**
         * Produces b * 3 + 1 bytes starting from 111 - s * 3, with each later byte subtracting
         * emptyBytesG[index] from index 4 - b1 * 3 on. The callers below pass b = 0, so the result
         * has one byte and the table is never read.
         */
        private fun decodeMethodName(b: Int, b1: Int, s: Int, objArr: Array<Any?>) {
            var index = 4 - b1 * 3
            val intern: ByteArray? = emptyBytesG
            var value = 111 - s * 3
            val length = b * 3 + 1
            val bArr = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (intern == null) {
                pos = 0
                value = index - value
                index++
            } else {
                pos = 0
            }
            while (true) {
                bArr[pos] = value.toByte()
                if (pos == last) {
                    objArr[0] = String(bArr, Charsets.ISO_8859_1)
                    return
                }
                pos++
                value += -intern!![index]
                index++
            }
        }

        // Decrypts a name with a 16-round Feistel cipher keyed by the decoded key table
        private fun decryptName(names: IntArray, offset: Int, output: Array<Any?>) {
            val ss = CipherState()
            val chars = CharArray(4)
            val buffer = CharArray(names.size * 2)
            val mask = -1790391760

            // Each raw key goes through a reflected static int-to-int method, looked up once and
            // cached under mask. This mapped copy only sets n, the number of words copied into
            // mask1.
            var keys = hashKeys
            if (keys != null) {
                val n = keys.size
                val dec = IntArray(n)
                for (i in 0 until n) {
                    val k = keys[i]
                    val result: Int = try {
                        val args = arrayOf<Any?>(k)
                        var cache = ReflectionCache.methodCache.get(mask)
                        if (cache == null) {
                            val i3 = 7 - TextUtils.lastIndexOf("", '0', 0)
                            val i4 = KeyEvent.keyCodeFromString("") + 1501
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            cache = (ReflectionCache.loadClass(
                                i3,
                                i4,
                                (java.lang.Long.signum(globalActionKeyTimeout) - 1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(mask, cache)
                        }
                        (cache as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    dec[i] = result
                }
                keys = dec
            }

            val n = keys!!.size
            val mask1 = IntArray(n)
            // The words actually copied into mask1 come from a second mapping of hashKeys through
            // the same method. Both loops share one cache key, so the second lookup finds the
            // Method stored by the first whenever the first loop ran.
            var source = hashKeys
            if (source != null) {
                val n2 = source.size
                val dec2 = IntArray(n2)
                for (i in 0 until n2) {
                    val k = source[i]
                    val result: Int = try {
                        val args = arrayOf<Any?>(k)
                        var cache = ReflectionCache.methodCache.get(mask)
                        if (cache == null) {
                            cache = (ReflectionCache.loadClass(
                                View.resolveSize(0, 0) + 8,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1501,
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(mask, cache)
                        }
                        (cache as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    dec2[i] = result
                }
                source = dec2
            }

            // mask1 holds n words, and the rounds read indices 0 to 17, so fewer than 18 keys
            // throw ArrayIndexOutOfBoundsException.
            System.arraycopy(source, 0, mask1, 0, n)

            ss.third = 0
            // Each block consumes names[third] and names[third + 1], so names needs an even
            // length. Nothing in this body advances ss.third except possibly the final reflected
            // call, and the four chars per block land contiguously only if it steps by 2.
            while (ss.third < names.size) {
                // Splitting an int into its high and low 16-bit chars and recombining them gives
                // back the same int. For example, 0x00410042 becomes 0x0041 and 0x0042, then
                // 0x00410042 again.
                chars[0] = (names[ss.third] shr 16).toChar()
                chars[1] = names[ss.third].toChar()
                chars[2] = (names[ss.third + 1] shr 16).toChar()
                chars[3] = names[ss.third + 1].toChar()

                ss.first = (chars[0].code shl 16) + chars[1].code
                ss.second = (chars[2].code shl 16) + chars[3].code

                CipherState.prepareKeys(mask1)

                // In each round the left half is XORed with key word i and passed through
                // CipherState.roundFunction. The reflected call then receives ss three times plus
                // the round value z, and its Int result becomes the new right half while the old
                // right half moves left.
                for (i in 0 until 16) {
                    ss.first = ss.first xor mask1[i]
                    val z = CipherState.roundFunction(ss.first)
                    val roundResult: Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = ss
                        args[2] = ss
                        args[1] = z
                        args[0] = ss
                        var cache = ReflectionCache.methodCache.get(1511118262)
                        if (cache == null) {
                            val type = ReflectionCache.loadClass(
                                36 - TextUtils.indexOf("", '0', 0),
                                941 - View.combineMeasuredStates(0, 0),
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 2883).toChar()
                            ) as Class<*>
                            val seed = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(seed, seed, seed, name)
                            cache = type.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(1511118262, cache)
                        }
                        (cache as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    ss.first = ss.second
                    ss.second = roundResult
                }

                // Undoes the swap of the last round, then XORs the right half with key word 16 and
                // the left half with key word 17.
                val temp = ss.first
                ss.first = ss.second
                ss.second = temp

                ss.second = ss.second xor mask1[16]
                ss.first = ss.first xor mask1[17]

                val d1 = ss.first
                val d2 = ss.second
                // ushr keeps the high halves unsigned. Each block yields four chars, written at
                // buffer indices third * 2 through third * 2 + 3.
                chars[0] = (ss.first ushr 16).toChar()
                chars[1] = ss.first.toChar()
                chars[2] = (ss.second ushr 16).toChar()
                chars[3] = ss.second.toChar()

                CipherState.prepareKeys(mask1)

                buffer[ss.third * 2] = chars[0]
                buffer[ss.third * 2 + 1] = chars[1]
                buffer[ss.third * 2 + 2] = chars[2]
                buffer[ss.third * 2 + 3] = chars[3]

                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = ss
                    args[0] = ss
                    var cache = ReflectionCache.methodCache.get(2141395386)
                    if (cache == null) {
                        val i1 = Color.red(0) + 3
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionCache.loadClass(
                            i1,
                            java.lang.Long.signum(packedPositionForChild) + 1305,
                            View.combineMeasuredStates(0, 0).toChar()
                        ) as Class<*>
                        val seed = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(seed, seed, seed + 1, name)
                        cache = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(2141395386, cache)
                    }
                    (cache as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }

            // Only the first offset chars of the buffer form the result. Four input ints give
            // eight chars, so an offset of 6 keeps six of them, and an offset above names.size * 2
            // throws.
            output[0] = String(buffer, 0, offset)
        }
    }
}
