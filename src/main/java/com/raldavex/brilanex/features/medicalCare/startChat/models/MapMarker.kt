/*
 * Wraps a CenterView as a map cluster item whose position is fixed from the center's latitude and
 * longitude when the marker is built. The companion holds two small counters that each override
 * steps in a fixed pattern. It also holds char and byte tables with routines that turn runs of
 * them into strings, and those strings name classes, fields and methods that are looked up through
 * reflection and cached by integer id. getSnippet uses these pieces to read a stored array and a
 * stored long, refreshes both when the long is -1 or too old, then compares the first ints of the
 * two array entries and may make one more reflective call. Each path through getSnippet and
 * getTitle that completes returns null, so only the position carries data for clustering.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.models

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.brilanex.features.urgency.models.CenterView
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import java.lang.reflect.Method
import reflection.ClassResolver
import reflection.LoopIndex

/**
 * Being a data class, equals and hashCode use only center, because position is declared in the
 * body and not in the constructor.
 */
data class MapMarker(val center: CenterView) : ClusterItem {
    /**
     * Read once at construction, so getPosition returns this same LatLng instance on every call.
     */
    private val position: LatLng = LatLng(center.latitude, center.longitude)

    companion object {
        // stateIndex stays odd and stateCounter even, so the throwing branches below are not reached.
        private var stateCounter:Int = 0
        private var stateIndex:Int = 1
        val seedC = 33

        // Decodes i chars of charTable from offset i1 through reflectively resolved methods.
        private fun decodeCharsReflectively(c: Char, i: Int, i1: Int, os: Array<Any?>) {
                // The loops never increment message.value directly. They rely on the reflective
                // call that receives the LoopIndex to advance it, so both loops end only if that
                // call does.
                val message = LoopIndex()
                // Holds one transformed long per output char. The first loop fills it and the
                // second narrows each entry to a char.
                val l = LongArray(i)
                message.value = 0

                while (message.value < i) {
                    val i2 = message.value
                    // Reads charTable at offset i1 plus the current position, so i1 + i must not
                    // exceed charTable's size or this throws ArrayIndexOutOfBoundsException.
                    val c1 = charTable[i1 + message.value]

                    val l1: Long = try {
                        val os1 = arrayOf<Any?>(c1.code)
                        // The Method is resolved once and stored in ClassResolver.methodCache
                        // under a fixed id, so later characters reuse it instead of resolving the
                        // class and building the name again.
                        var o = ClassResolver.methodCache.get(-889139144)
                        if (o == null) {
                            val c3 = ClassResolver.resolveClass(
                                26 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 236,
                                ExpandableListView.getPackedPositionGroup(0L).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val os3 = arrayOfNulls<Any>(1)
                            // With s = 0 the builder's output array has length 1 - 0 * 3 = 1, so
                            // the method name is a single byte and no table entry is read.
                            unscrambleBytesFromTableG(
                                b.toShort(),
                                b1.toShort(),
                                (b1 + 1).toByte(),
                                os3
                            )
                            o = c3.getMethod(os3[0] as String, Int::class.java)
                            ClassResolver.methodCache.put(-889139144, o)
                        }

                        (o as Method).invoke(null, *os1) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the callee's
                        // own exception. Anything without a cause is rethrown unchanged.
                        throw (e.cause ?: e)
                    }

                    // The position is widened to long as the second argument of the next call, so
                    // each character's result depends on where it sits.
                    val ll = message.value.toLong()

                    val l2: Long = try {
                        // The arguments are the first call's result, the position, the companion's
                        // longKey and the code of c, matching the lookup's Long, Long, Long, Int
                        // parameter types.
                        val os2 = arrayOf<Any?>(
                            l1,
                            ll,
                            longKey,
                            c.code
                        )
                        var o = ClassResolver.methodCache.get(123127740)
                        if (o == null) {
                            val c3 = ClassResolver.resolveClass(
                                3 - TextUtils.indexOf("", "", 0, 0),
                                Color.argb(0, 0, 0, 0) + 1231,
                                (-16745851 - Color.rgb(0, 0, 0)).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            val os3 = arrayOfNulls<Any>(1)
                            // This is the same builder call as above, but s3 = 0 instead of 1
                            // changes the starting value and so yields a different one-byte name.
                            unscrambleBytesFromTableG(
                                b.toShort(),
                                b1.toShort(),
                                b1,
                                os3
                            )
                            o =
                                c3.getMethod(
                                    os3[0] as String,
                                    Long::class.java,
                                    Long::class.java,
                                    Long::class.java,
                                    Int::class.java)
                            ClassResolver.methodCache.put(123127740, o)
                        }

                        (o as Method).invoke(null, *os2) as Long
                    } catch (e: Throwable) {
                        throw (e.cause ?: e)
                    }
                    // The slot comes from i2, which was captured before the increment call below,
                    // so the slot written matches the charTable entry that was read.
                    l[i2] = l2

                    try {
                        // The same LoopIndex is passed as both arguments. The lookup id -269435583
                        // is shared with the second loop, so whichever loop runs first fills the
                        // cache for the other.
                        val os4 = arrayOf<Any?>(
                            message,
                            message
                        )
                        var o = ClassResolver.methodCache.get(-269435583)
                        if (o == null) {
                            val c3 = ClassResolver.resolveClass(
                                33 - ExpandableListView.getPackedPositionType(0L),
                                1359 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (-1 - Process.getGidForName("")).toChar()
                            ) as Class<*>
                            o =
                                c3.getMethod(
                                    "",
                                    Any::class.java,
                                    Any::class.java)
                            ClassResolver.methodCache.put(-269435583, o)
                        }

                        (o as Method).invoke(null, *os4)
                    } catch (e: Throwable) {
                        throw (e.cause ?: e)
                    }
                }

                val cs = CharArray(i)
                // The reset is required because the first loop left the counter at i.
                message.value = 0

                while (message.value < i) {
                    // Each long is truncated to Int and then to Char, keeping only its low 16
                    // bits.
                    cs[message.value] = l[message.value].toInt().toChar()

                    try {
                        val os4 = arrayOf<Any?>(
                            message,
                            message
                        )
                        var o = ClassResolver.methodCache.get(-269435583)
                        if (o == null) {
                            val c3 = ClassResolver.resolveClass(
                                (KeyEvent.getMaxKeyCode() shr 16) + 33,
                                TextUtils.lastIndexOf("", '0', 0) + 1360,
                                (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            ) as Class<*>
                            o =
                                c3.getMethod(
                                    "",
                                    Any::class.java,
                                    Any::class.java)
                            ClassResolver.methodCache.put(-269435583, o)
                        }

                        (o as Method).invoke(null, *os4)
                    } catch (e: Throwable) {
                        throw (e.cause ?: e)
                    }
                }

                // The result is returned through os[0], the out-parameter convention shared by
                // every string builder in this companion.
                os[0] = String(cs)

        }
        private var charTable:CharArray = charArrayOf()
        // Passed as the third argument of every per-character transform, so any string built by
        // decodeCharsReflectively depends on it.
        private var longKey:Long = -3872732340092094593L
        val tableG:ByteArray = byteArrayOf()
        const val keyH: Int = 124
        val tableD:ByteArray = byteArrayOf()
        const val blockSizeE: Int = 16
        val tableA:ByteArray = byteArrayOf()
        const val keyB: Int = 246
        private var scrambledBytes:ByteArray = byteArrayOf()

        // Builds a string from scrambledBytes, starting at offset b * 15 + 4.
        private fun unscrambleBytesFromTableX(s: Short, b: Byte, i: Int, os: Array<Any?>) {
            // The first output byte is s + 105. Each later byte is the previous value minus the
            // next scrambledBytes entry plus 2, reading from offset b * 15 + 4 onward.
            var i3: Int = s + 105
            // The output length is i * 4 + 16. For example, i = 0 gives 16 bytes and consumes 15
            // table entries.
            var i4: Int = (i * 4) + 16
            var i5: Int = (b * 15) + 4
            val dec = ByteArray(i4)
            val i6: Int = i4 - 1
             if (scrambledBytes == null) {
                 i3 = (i5 + (-i6)) + 2
                  i5++
             }
            var i7 = 0

            // Each byte is written before the end check, so exactly i4 bytes are produced and one
            // fewer table entries are read.
            while (true) {
                dec[i7] = i3.toByte()
                val i8 = i7 + 1

                if (i7 == i6) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // low 8 bits of each int step become the characters.
                    os[0] = String(dec, Charsets.ISO_8859_1)
                    return
                }

                val b1 = scrambledBytes[i5]
                i5++
                i7 = i8
                i3 = i3 + -b1 + 2
            }
        }

        // Builds a string from tableA, starting after offset i + 4.
        private fun unscrambleBytesFromTableA(s: Short, b: Byte, i: Int, os: Array<Any?>) {
            // Table reads begin at i + 5, because i3 is incremented at the top of the loop before
            // the first read.
            var i3: Int = i + 4
            // The length is 28 - b * 4, so b must be at most 6 for the first write to fit. For
            // example, b = 0 gives 28 bytes.
            var i4: Int = 28 - (b * 4)
            // Starts at s * 3 + 65, and each step adds the next tableA byte and subtracts 3.
            var i5: Int = (s * 3) + 65
            val dec = ByteArray(i4)
            val i6: Int = i4 - 1
             if (tableA == null) {
                 i5 = (i5 + i6) - 3
             }
            var i7 = 0

            while (true) {
                i3++
                dec[i7] = i5.toByte()
                if (i7 == i6) {
                    os[0] = String(dec, Charsets.ISO_8859_1)
                    return
                }
                i7++
                i5 = i5 + tableA[i3] - 3
            }
        }

        // Builds a string from tableD, starting after offset 15 - i6 * 12.
        private fun unscrambleBytesFromTableD(i: Int, i3: Short, i6: Int, os: Array<Any?>) {
            // Starts at i + 99, and each step subtracts the next tableD byte and then 3.
            var i5: Int = i + 99
            // Reads begin at 16 - i6 * 12, because i7 is incremented after the first write and
            // before the first read.
            var i7: Int = 15 - (i6 * 12)
            // The length is 13 + i3 * 37. For example, i3 = 0 gives 13 bytes and reads 12 table
            // entries.
            val dec = ByteArray(13 + (i3 * 37))
            val i9: Int = dec.size - 1
             if (tableD == null) {
                 i5 = (i5 + (-i7)) - 3
             }
            var i10 = 0

            while (true) {
                dec[i10] = i5.toByte()
                i7 += 1
                if (i10 == i9) {
                    os[0] = String(dec, Charsets.ISO_8859_1)
                    return
                }
                i10++
                i5 = i5 + (-tableD[i7]) - 3
            }
        }

        // Builds a string from tableG, starting after offset 3 - s2 * 3.
        private fun unscrambleBytesFromTableG(s: Short, s2: Short, s3: Byte, os: Array<Any?>) {
            // Starts at 119 - s3 * 6, and each later byte subtracts the next tableG entry.
            var i3: Int = 119 - (s3 * 6)
            var i5: Int = 3 - (s2 * 3)
            // The length is 1 - s * 3, so only s <= 0 gives a non-empty array. The callers pass s
            // = 0, which writes one byte and returns before any table read.
            val dec = ByteArray(1 - (s * 3))
            val i7: Int = dec.size - 1
             if (tableG == null) {
                 i3 = ((-dec.size) + i3)
             }
            var i8 = 0

            while (true) {
                i5 += 1
                val i9 = i8 + 1
                dec[i8] = i3.toByte()

                if (i8 == i7) {
                    os[0] = String(dec, Charsets.ISO_8859_1)
                    return
                }

                i3 = i3 + -tableG[i5]
                i8 = i9
            }
        }
    }

    override fun getPosition(): LatLng {
        // Worked case: with stateIndex = 1, i = 14 is even so there is no throw and stateCounter =
        // 14. Then i3 = 53 is odd, again no throw, and stateIndex = 53, restoring the parities.
        val i: Int = stateIndex + 13
        // The modulo keeps the counters within 0 to 127, so the parity tests are never applied to
        // an overflowed value.
        stateCounter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        val i3: Int = stateCounter + 39
        stateIndex = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return position
    }

    override fun getTitle(): String? {
        // With stateCounter = 14, i = 111 sets stateIndex = 111. Then i3 = 174 is even,
        // stateCounter becomes 46 and null is returned. Even plus 97 is odd and odd plus 63 is
        // even, so this holds from any such state.
        val i: Int = stateCounter + 97
        stateIndex = i % 128
        val i3: Int = stateIndex + 63
        stateCounter = i3 % 128
        if (i3 % 2 == 0) return null
        throw NullPointerException()
    }

    // Refreshes the reflectively stored state when it is missing or stale and compares its two
    // entries; the marker itself has no snippet.
    override fun getSnippet(): String? {
        // Reads a long field whose name is built from tableA. The value -1 means unset; otherwise
        // the entry counts as fresh while the stored value plus 1966 is at least the long returned
        // by a reflectively found no-argument method.
        val cacheValid: Boolean = try {
            val c = ClassResolver.resolveClass(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25,
                KeyEvent.normalizeMetaState(0) + 152,
                (ExpandableListView.getPackedPositionType(0L) + 29239).toChar()
            ) as Class<*>
            // The builder's arguments come from fixed tableA entries, so the field name depends
            // only on that table's contents.
            val b = (tableA[7] + 1).toByte()
            val b1 = tableA[0]
            val b2 = tableA[63]
            val os1 = arrayOfNulls<Any>(1)
            unscrambleBytesFromTableA(b.toShort(), b1, b2.toInt(), os1)
            val l = c.getField(os1[0] as String).getLong(null)
            if (l == -1L) {
                false
            } else {
                val c1 = (9573 - AndroidCharacter.getMirror('0').code).toChar()
                val i = 22 - Color.blue(0)
                val i1 = Process.myTid() shr 22
                val os2 = arrayOfNulls<Any>(1)
                decodeCharsReflectively(c1, i, i1, os2)
                val c2 = Class.forName(os2[0] as String)
                val c3 = (29480 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                val i2 = AndroidCharacter.getMirror('0').code - 33
                val i3 = (ViewConfiguration.getLongPressTimeout() shr 16) + 22
                val os3 = arrayOfNulls<Any>(1)
                decodeCharsReflectively(c3, i2, i3, os3)
                l + 1966L >= (c2.getDeclaredMethod(os3[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any Exception in this check, such as a missing class, field or method, becomes a
            // RuntimeException without the original cause attached.
            throw RuntimeException()
        }

        val os: Array<*>
        // On the valid path the stored array is read from a static field. stateCounter is
        // advanced, while stateIndex keeps its odd value.
        if (cacheValid) {
            val i = stateIndex + 25
            stateCounter = i % 128
            val c = ClassResolver.resolveClass(
                Process.getGidForName("") + 26,
                TextUtils.indexOf("", "", 0, 0) + 152,
                (29239 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
            ) as Class<*>
            val bs = tableA
            val b = (bs[7] + 1).toByte()
            val b1 = (-bs[9]).toByte()
            val b2 = bs[1]
            val os1 = arrayOfNulls<Any>(1)
            unscrambleBytesFromTableA(b.toShort(), b1, b2.toInt(), os1)
            os = c.getField(os1[0] as String).get(null) as Array<*>
        } else {
            // These expressions reduce to constants under normal conditions. For example, a
            // non-negative thread time gives 1 - 1 = 0 for c.
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val c = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar()
            val i = KeyEvent.getModifierMetaStateMask().toByte() + 27
            val length = PointF.length(0.0f, 0.0f)
            val i1 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 37
            val os1 = arrayOfNulls<Any>(1)
            decodeCharsReflectively(c, i, i1, os1)
            val c1 = Class.forName(os1[0] as String)
            val c2 = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
            val i2 = TextUtils.lastIndexOf("", '0', 0, 0) + 19
            val i3 = 63 - (ViewConfiguration.getEdgeSlop() shr 16)
            val os2 = arrayOfNulls<Any>(1)
            decodeCharsReflectively(c2, i2, i3, os2)
            // Obtains a Context from a no-argument static method and prefers its application
            // context. With no context the method returns null before any stored state is written.
            var context = c1.getMethod(os2[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            if (context == null) {
                return null
            }
            // An odd index plus 115 gives an even counter, and that plus 51 gives an odd index,
            // preserving the parities getPosition relies on.
            val i4 = stateIndex + 115
            stateCounter = i4 % 128
            val i6 = stateCounter + 51
            stateIndex = i6 % 128

            // A class and method named from scrambledBytes turn this marker into an Int, which is
            // passed together with the context to the next lookup.
            val intValue: Int = try {
                val os3 = arrayOf<Any?>(this)
                val b = scrambledBytes[5]
                val b1 = b
                val os4 = arrayOfNulls<Any>(1)
                unscrambleBytesFromTableX(b.toShort(), b1, (b1 - 1).toByte().toInt(), os4)
                val c3 = Class.forName(os4[0] as String)
                val b2 = (scrambledBytes[5] - 1).toByte()
                val b3 = b2
                val os5 = arrayOfNulls<Any>(1)
                unscrambleBytesFromTableX(b2.toShort(), b3, b3.toInt(), os5)
                c3.getMethod(os5[0] as String, Any::class.java).invoke(null, *os3) as Int
            } catch (e: Throwable) {
                throw (e.cause ?: e)
            }

            os = try {
                val os3 = arrayOf<Any?>(context, intValue)
                // Cached under id 1284309261, so later refreshes skip building the name and
                // calling getMethod.
                var o = ClassResolver.methodCache.get(1284309261)
                if (o == null) {
                    val c3 = ClassResolver.resolveClass(
                        25 - Color.red(0),
                        152 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (29239 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                    ) as Class<*>
                    val b = tableA[7]
                    val b1 = b
                    val os4 = arrayOfNulls<Any>(1)
                    unscrambleBytesFromTableA(b.toShort(), b1, (b1 - 1).toByte().toInt(), os4)
                    o = c3.getMethod(os4[0] as String, Context::class.java, Int::class.java)
                    ClassResolver.methodCache.put(1284309261, o)
                }
                (o as Method).invoke(null, *os3) as Array<*>
            } catch (e: Throwable) {
                throw (e.cause ?: e)
            }

            val c3 = ClassResolver.resolveClass(
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 25,
                (ViewConfiguration.getTapTimeout() shr 16) + 152,
                (Process.getGidForName("") + 29240).toChar()
            ) as Class<*>
            val bs = tableA
            val b = (bs[7] + 1).toByte()
            val b1 = (-bs[9]).toByte()
            val b2 = bs[1]
            val os3 = arrayOfNulls<Any>(1)
            unscrambleBytesFromTableA(b.toShort(), b1, b2.toInt(), os3)
            // Writes the new array to the same static field that the valid branch reads, so a
            // later call whose check succeeds can reuse it.
            c3.getField(os3[0] as String).set(null, os)

            // Obtained the same way as the check's comparison value, through a class and a method
            // named by decodeCharsReflectively, and then stored as the new reference point.
            val longValue: Long = try {
                val c4 = (9525 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                val i8 = 22 - View.getDefaultSize(0, 0)
                val i9 = -1 - KeyEvent.getModifierMetaStateMask().toByte()
                val os4 = arrayOfNulls<Any>(1)
                decodeCharsReflectively(c4, i8, i9, os4)
                val c5 = Class.forName(os4[0] as String)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val c6 = (29479 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                val i10 = (Process.myTid() shr 22) + 15
                val i11 = 22 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val os5 = arrayOfNulls<Any>(1)
                decodeCharsReflectively(c6, i10, i11, os5)
                c5.getDeclaredMethod(os5[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val l: Long = longValue
            val i8 = 25 - View.MeasureSpec.getSize(0)
            val i9 = 152 - KeyEvent.getDeadChar(0, 0)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val c4 = ClassResolver.resolveClass(
                i8,
                i9,
                (29240 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
            ) as Class<*>
            val bs1 = tableA
            val b3 = (bs1[7] + 1).toByte()
            val b4 = bs1[0]
            val b5 = bs1[63]
            val os4 = arrayOfNulls<Any>(1)
            unscrambleBytesFromTableA(b3.toShort(), b4, b5.toInt(), os4)
            // Storing this long makes later checks treat the entry as set until their comparison
            // value exceeds it by more than 1966.
            c4.getField(os4[0] as String).set(null, l)
        }

        // Both entries must be IntArray instances with at least one element, or the cast or the
        // index throws.
        val i = (os[1] as IntArray)[0]
        val i1 = (os[0] as IntArray)[0]
        if (i1 != i) {
            val i2 = stateCounter + 123
            stateIndex = i2 % 128
            // stateCounter is even here, so i2 is odd, i3 is 0 and the XOR branch is taken.
            val i3 = if (i2 % 2 == 0) 1 else 0
            val l = (i1 xor i).toLong()
            // For example, i1 = 5 and i = 3 give l = 6, and l1 becomes 0x3c8576c00000006.
            val l1 = if (i3 != 1) 0x3c8576c00000000L xor l else 272563898823999488L / l
            try {
                // l1 is passed with a fixed second long to a static two-long method whose class
                // and name are built from tableD entries 5 and 27.
                val os1 = arrayOf<Any?>(l1, 63460716L)
                val b = tableD[5]
                val b1 = tableD[27]
                val b2 = tableD[5]
                val os2 = arrayOfNulls<Any>(1)
                unscrambleBytesFromTableD(b.toInt(), b1.toShort(), b2.toInt(), os2)
                val c = Class.forName(os2[0] as String)
                val b3 = tableD[27]
                val b4 = tableD[5]
                val b5 = tableD[27]
                val os3 = arrayOfNulls<Any>(1)
                unscrambleBytesFromTableD(b3.toInt(), b4.toShort(), b5.toInt(), os3)
                c.getMethod(os3[0] as String, Long::class.java, Long::class.java).invoke(null, *os1)
            } catch (e: Throwable) {
                throw (e.cause ?: e)
            }
        }
        return null
    }
}
