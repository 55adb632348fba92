/*
 * Handles a failed reservation request and ends by setting the screen's reservation list to an
 * error state shown as a modal. Before that it needs an array of tables. It reuses the array held
 * in a static field while a stored timestamp plus 1885 is not behind the current clock reading.
 * Otherwise it builds a new array through reflectively found methods and stores it together with a
 * new timestamp. It then compares the first int of tables 0 and 1, and on a difference it passes
 * the tables and an XOR of the two values to reflectively resolved methods; every class and member
 * name used comes from the companion's decoders.
 */
package com.raldavex.brilanex.features.club.viewModels

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.brilanex.features.club.models.ClubAcquiredState
import guard.DecodeCursor
import guard.ReflectiveLoader
import kotlinx.coroutines.flow.update
import java.lang.reflect.Method

/**
 * Failure callback of the reservation request: runs a reflective runtime check and then
 * publishes the error state of the screen.
 */
internal class ClubAcquiredReservationErrorHandler(
    private val viewModel: ClubAcquiredViewModel
) : (Any?) -> Unit {
    /**
     * The argument is cast to Failure on both branches, so null or any other type throws before
     * any state is touched. The branch is picked by the parity of callCounter + 91: with
     * callCounter 0 the sum is 91, which is odd, so the lower path runs and mirrorCounter becomes
     * 91.
     */
    override fun invoke(error: Any?) {
        val count = callCounter + 91
        mirrorCounter = count % 128
        if (count % 2 == 0) {
            handleFailure(error as Failure)
            // this path always fails after handling
            throw NullPointerException()
        }
        handleFailure(error as Failure)
        // mirrorCounter is updated again only after handleFailure has returned, so a throw inside
        // it leaves the value set on entry.
        val next = callCounter + 3
        mirrorCounter = next % 128
    }

    /**
     * Works in four steps: read the stored timestamp, reuse the stored tables or rebuild them,
     * compare two table entries, then publish the error state. Any exception from the first three
     * steps propagates, and the error state is then never set.
     */
    private fun handleFailure(failure: Failure) {
        // Timestamp of the last table refresh
        val stamp: Long = try {
            // The three loader arguments come from platform calls whose results are fixed for
            // these inputs. keyCodeFromString("") gives 0, so the first argument is 8; a positive
            // friction gives 178 - 1 = 177; and indexOf on an empty string gives -1, so the char
            // is 18963. The tables loads further down produce the same 8, 177 and 18963, so all of
            // them address one holder class.
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val holder = ReflectiveLoader.loadClass(
                8 - KeyEvent.keyCodeFromString(""),
                178 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                (TextUtils.indexOf("", '0', 0) + 18964).toChar()
            ) as Class<*>
            val selector = encodedDataA[6]
            val fieldName = arrayOfNulls<String>(1)
            decodeStringC((keyLengthB and 7).toByte(), selector, selector.toShort(), fieldName)
            holder.getField(fieldName[0]).getLong(null)
        } catch (e: Exception) {
            // Any reflection failure becomes a bare RuntimeException, and the original cause is
            // dropped.
            throw RuntimeException()
        }

        var tables: Array<*>? = null
        var tablesLoaded = false
        // A stamp of -1 means nothing is stored, so the freshness check is skipped and the tables
        // are rebuilt below.
        if (stamp != -1L) {
            val count = mirrorCounter + 123
            callCounter = count % 128
            // Example: a stamp of 10000 gives an expiry of 11885, and the stored tables are reused
            // only while the clock returns at most 11885.
            val expiry = stamp + 1885L
            val now: Long = try {
                val clockClassName = arrayOfNulls<String>(1)
                decodeCharsWithKey(null, null, 127 - KeyEvent.getDeadChar(0, 0), byteArrayOf(), clockClassName)
                val clock = Class.forName(clockClassName[0])
                val clockMethodName = arrayOfNulls<String>(1)
                decodeCharsWithKey(null, null, TextUtils.getTrimmedLength("") + 127, byteArrayOf(), clockMethodName)
                clock.getDeclaredMethod(clockMethodName[0]).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (expiry >= now) {
                // Still valid: reuse the stored tables
                val maxVolume = AudioTrack.getMaxVolume()
                val holder = ReflectiveLoader.loadClass(
                    View.combineMeasuredStates(0, 0) + 8,
                    177 - View.MeasureSpec.getMode(0),
                    (18964 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                ) as Class<*>
                val base = encodedDataA[6]
                val fieldName = arrayOfNulls<String>(1)
                // Passing base + 1 as the start selects another stretch of encodedDataA than the
                // timestamp name, so this names the tables field rather than the stamp field.
                decodeStringC(base, (base + 1).toByte(), base.toShort(), fieldName)
                tables = holder.getField(fieldName[0]).get(null) as Array<*>?
                tablesLoaded = true
            }
        }

        // checkTables is cleared only when no Context can be obtained. In that case the comparison
        // is skipped but the error state is still published.
        var checkTables = true
        if (!tablesLoaded) {
            val providerName = arrayOfNulls<String>(1)
            decodeCharsWithKey(null, null, 127 - (Process.myPid() shr 22), byteArrayOf(), providerName)
            val provider = Class.forName(providerName[0])
            val getterName = arrayOfNulls<String>(1)
            decodeCharsWithKey(null, null, 127 - ExpandableListView.getPackedPositionGroup(0L), byteArrayOf(), getterName)
            // The context comes from a static no-argument method resolved by name; its
            // applicationContext is used when it is non-null.
            var context = provider.getMethod(getterName[0]).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            if (context == null) {
                checkTables = false
            } else {
                val count = callCounter + 29
                mirrorCounter = count % 128
                // This handler instance is passed as the only argument to a static method taking
                // Any, and its Int result becomes the seed for the builder.
                val seed: Int = try {
                    val arguments = arrayOf<Any?>(this)
                    val hasherName = arrayOfNulls<String>(1)
                    decodeStringB((flagBase or 0x21).toByte().toShort(), invokeData[32].toInt(), invokeData[25].toShort(), hasherName)
                    val hasher = Class.forName(hasherName[0])
                    val hashMethodName = arrayOfNulls<String>(1)
                    decodeStringB(invokeData[35].toShort(), (flagBase + 4).toByte().toInt(), invokeData[25].toShort(), hashMethodName)
                    hasher.getMethod(hashMethodName[0], Any::class.java).invoke(null, *arguments) as Int
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target method, so the cause is
                    // rethrown to surface the original error, or the throwable itself when there
                    // is no cause.
                    throw e.cause ?: e
                }
                tables = try {
                    // The builder is called with the context, the seed and 0, matching the
                    // (Context-type, int, int) signature looked up below.
                    val arguments = arrayOf<Any?>(context, seed, 0)
                    val builderName = arrayOfNulls<String>(1)
                    decodeStringA(encodedDataD[3].toShort(), 105, encodedDataD[15].toInt(), builderName)
                    val builder = Class.forName(builderName[0])
                    val buildMethodName = arrayOfNulls<String>(1)
                    decodeStringA((-encodedDataD[132]).toByte().toShort(), 120, encodedDataD[5].toInt(), buildMethodName)
                    val typeByte = invokeData[25]
                    val contextTypeName = arrayOfNulls<String>(1)
                    decodeStringB(typeByte.toShort(), typeByte.toInt(), invokeData[0].toShort(), contextTypeName)
                    builder.getMethod(
                        buildMethodName[0],
                        Class.forName(contextTypeName[0]),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, *arguments) as Array<*>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Store the fresh tables and the time of this refresh
                val tablesHolder = ReflectiveLoader.loadClass(
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 8,
                    View.resolveSize(0, 0) + 177,
                    (ExpandableListView.getPackedPositionType(0L) + 18963).toChar()
                ) as Class<*>
                val base = encodedDataA[6]
                val tablesFieldName = arrayOfNulls<String>(1)
                decodeStringC(base, (base + 1).toByte(), base.toShort(), tablesFieldName)
                tablesHolder.getField(tablesFieldName[0]).set(null, tables)
                val now: Long = try {
                    val clockClassName = arrayOfNulls<String>(1)
                    decodeCharsWithKey(null, null, 127 - KeyEvent.normalizeMetaState(0), byteArrayOf(), clockClassName)
                    val clock = Class.forName(clockClassName[0])
                    val clockMethodName = arrayOfNulls<String>(1)
                    decodeCharsWithKey(null, null, 126 - TextUtils.lastIndexOf("", '0', 0), byteArrayOf(), clockMethodName)
                    clock.getDeclaredMethod(clockMethodName[0]).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampHolder = ReflectiveLoader.loadClass(
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 8,
                    TextUtils.indexOf("", '0') + 178,
                    (18963 - Color.red(0)).toChar()
                ) as Class<*>
                val selector = encodedDataA[6]
                val stampFieldName = arrayOfNulls<String>(1)
                decodeStringC((keyLengthB and 7).toByte(), selector, selector.toShort(), stampFieldName)
                stampHolder.getField(stampFieldName[0]).set(null, now)
            }
        }

        // Tables come either from the fresh stored field or from the builder; index 0 and 1 must
        // both be IntArrays with at least one element, or a cast or index exception escapes.
        if (checkTables) {
            val values = tables!!
            val expected = (values[1] as IntArray)[0]
            val actual = (values[0] as IntArray)[0]
            // Only a difference between the two first entries triggers the calls below; equal
            // values go straight to publishing the error.
            if (actual != expected) {
                val results = ArrayList<Any?>()
                val first: Any? = try {
                    val arguments = arrayOf<Any?>(values)
                    // Resolved methods are cached in ReflectiveLoader.methodCache under a fixed
                    // int key, so the class lookup and getMethod run only on the first miss.
                    var method = ReflectiveLoader.methodCache.get(806022485)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        method = (ReflectiveLoader.loadClass(
                            18 - TextUtils.getCapsMode("", 0, 0),
                            1634 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            (TextUtils.getOffsetBefore("", 0) + 55707).toChar()
                        ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                        ReflectiveLoader.methodCache.put(806022485, method)
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The results of both calls are collected in the list, but nothing in this method
                // reads it afterwards.
                results.add(first)
                val second: Any? = try {
                    val arguments = arrayOf<Any?>(values)
                    var method = ReflectiveLoader.methodCache.get(-207285245)
                    if (method == null) {
                        method = (ReflectiveLoader.loadClass(
                            18 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            1634 - KeyEvent.keyCodeFromString(""),
                            (55706 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        ReflectiveLoader.methodCache.put(-207285245, method)
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(second)
                // The int XOR is widened to Long with sign extension and then XORed with the
                // constant. Example: expected 5 and actual 3 give 6, so the result is
                // 0x3e44a81300000006; expected -1 and actual 0 give all ones in the low word, and
                // the high word is inverted too.
                val mismatch = (expected xor actual).toLong() xor 0x3e44a81300000000L
                val count = callCounter + 27
                mirrorCounter = count % 128
                try {
                    // The mismatch value and a fixed long are passed to a static (long, long)
                    // method whose class and name are both decoded from encodedDataD.
                    val arguments = arrayOf<Any?>(mismatch, 1044686875L)
                    val reporterName = arrayOfNulls<String>(1)
                    decodeStringA(encodedDataD[3].toShort(), (-encodedDataD[4]).toByte().toInt(), encodedDataD[117].toInt(), reporterName)
                    val reporter = Class.forName(reporterName[0])
                    val reportByte = encodedDataD[5]
                    val reportMethodName = arrayOfNulls<String>(1)
                    decodeStringA(reportByte.toShort(), reportByte.toInt(), reportByte.toInt(), reportMethodName)
                    reporter.getMethod(reportMethodName[0], Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Ajusta o Estado da tela
        viewModel._reservationList.update {
            // The lambda ignores the previous state and always replaces it with OnError for this
            // failure in modal form.
            ClubAcquiredState.OnError(failure.toView(ErrorUiType.MODAL))
        }
    }

    /**
     * Holds the shared byte arrays read by the decoders, the two counters updated throughout, and
     * the flags and key used by decodeCharsWithKey; all of it is static, so every handler instance
     * shares it.
     */
    companion object {
        @JvmField val keyBytesG = byteArrayOf()
        @JvmField val keyLengthH = 51
        @JvmField val encodedDataD = byteArrayOf()
        @JvmField val keyLengthE = 243
        @JvmField val encodedDataA = byteArrayOf()
        @JvmField val keyLengthB = 217
        /**
         * callCounter is only read in the shown code and mirrorCounter only written, each kept
         * below 128 by the modulo.
         */
        private var callCounter = 0
        private var mirrorCounter = 1
        private var invokeData = byteArrayOf()
        @JvmField val flagBase = 4
        /**
         * These two flags choose the input source of decodeCharsWithKey: bytes when useFirstPass
         * is set, else chars when useSecondPass is set, else ints.
         */
        private var useFirstPass = true
        private var useSecondPass = true
        private var xorKey = 1075806044
        private var charTable: CharArray? = charArrayOf()

        /**
         * Fills out[0] with a string. Each output char is a looked-up table char minus a shift,
         * with the source read back to front. Example in the bytes path: for bytes [2, 5] and
         * offset 127, the first output char is table[132] minus the shift and the second is
         * table[129] minus the shift.
         */
        private fun decodeCharsWithKey(
            ints: IntArray?,
            chars: CharArray?,
            offset: Int,
            bytes: ByteArray?,
            out: Array<String?>
        ) {
            // In the bytes and chars paths, cursor.index is advanced only by the reflective call
            // that receives the cursor twice; only the ints path increments it directly.
            val cursor = DecodeCursor()

            // Map every char of the table through the loaded converter
            var table = charTable
            // Each table char is passed through a reflectively resolved static int method, and the
            // returned chars replace the table only for this call; charTable itself is not
            // changed.
            if (table != null) {
                val mapLength = table.size
                val mapped = CharArray(mapLength)
                for (index in 0 until mapLength) {
                    val current = table[index]
                    val converted: Char = try {
                        val arguments = arrayOf<Any?>(current.code)
                        var method = ReflectiveLoader.methodCache.get(-333366987)
                        if (method == null) {
                            method = (ReflectiveLoader.loadClass(
                                ImageFormat.getBitsPerPixel(0) + 14,
                                ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
                                (37550 - View.MeasureSpec.getMode(0)).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectiveLoader.methodCache.put(-333366987, method)
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = converted
                }
                table = mapped
            }

            val secret = xorKey
            // The shift subtracted from every looked-up char is computed by a reflective static
            // method from xorKey, so it stays the same for the whole string.
            val shift: Int = try {
                val arguments = arrayOf<Any?>(secret)
                var method = ReflectiveLoader.methodCache.get(-1669271297)
                if (method == null) {
                    val loaded = ReflectiveLoader.loadClass(
                        28 - ExpandableListView.getPackedPositionGroup(0L),
                        317 - TextUtils.indexOf("", '0', 0),
                        (TextUtils.lastIndexOf("", '0', 0) + 61123).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val methodName = arrayOfNulls<String>(1)
                    decodeStringE(zero.toInt(), zero, (zero + 1).toByte().toShort(), methodName)
                    method = loaded.getMethod(methodName[0], Int::class.javaPrimitiveType)
                    ReflectiveLoader.methodCache.put(-1669271297, method)
                }
                (method as Method).invoke(null, *arguments) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useFirstPass) {
                // from bytes
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    try {
                        val arguments = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectiveLoader.methodCache.get(495693563)
                        if (method == null) {
                            val loaded = ReflectiveLoader.loadClass(
                                (Process.myTid() shr 22) + 20,
                                Gravity.getAbsoluteGravity(0, 0) + 1125,
                                ((ViewConfiguration.getTapTimeout() shr 16) + 63178).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val methodName = arrayOfNulls<String>(1)
                            decodeStringE(zero.toInt(), zero, zero.toShort(), methodName)
                            method = loaded.getMethod(methodName[0], Any::class.java, Any::class.java)
                            ReflectiveLoader.methodCache.put(495693563, method)
                        }
                        (method as Method).invoke(null, *arguments)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (useSecondPass) {
                // from chars
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        val arguments = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectiveLoader.methodCache.get(495693563)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val loaded = ReflectiveLoader.loadClass(
                                21 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                KeyEvent.getDeadChar(0, 0) + 1125,
                                (Color.alpha(0) + 63178).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val methodName = arrayOfNulls<String>(1)
                            decodeStringE(zero.toInt(), zero, zero.toShort(), methodName)
                            method = loaded.getMethod(methodName[0], Any::class.java, Any::class.java)
                            ReflectiveLoader.methodCache.put(495693563, method)
                        }
                        (method as Method).invoke(null, *arguments)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // from ints
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] =
                    (table!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                cursor.index++
            }
            out[0] = String(decoded)
        }

        /**
         * Produces extra + 16 bytes decoded as ISO-8859-1, one char per byte. The first byte is
         * 101 - base, and each later byte is the previous one minus data[position] minus 3, with
         * position starting at 124 - start. Example: base 0 and a first delta of 2 give the bytes
         * 101 and 96.
         */
        private fun decodeStringA(base: Short, start: Int, extra: Int, out: Array<String?>) {
            val size = extra + 16
            var position = 123 - start
            val data = encodedDataD
            var value = 101 - base
            val result = ByteArray(size)
            val last = size - 1
            var index = 0
            if (data == null) {
                value = last + -position - 3
            }
            while (true) {
                // Only the low 8 bits of value are stored, so running values outside the byte
                // range wrap.
                result[index] = value.toByte()
                position++
                val next = index + 1
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = data[position]
                index = next
                value = value + -delta - 3
            }
        }

        /**
         * Builds sizeFactor * 7 + 16 bytes from invokeData. The first byte is seed + 97, and each
         * next byte adds data[position] - 4, reading from start + 4 onward. Example: sizeFactor 0
         * and seed 0 give 16 bytes starting at 97.
         */
        private fun decodeStringB(start: Short, seed: Int, sizeFactor: Short, out: Array<String?>) {
            var value = seed + 97
            val data = invokeData
            val size = sizeFactor * 7 + 16
            var position = start + 4
            val result = ByteArray(size)
            val last = size - 1
            var index = 0
            if (data == null) {
                value = value + last - 4
                position++
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + data[position] - 4
                position++
            }
        }

        /**
         * Builds 20 - sizeFactor * 4 bytes from encodedDataA, starting with 68 - seed * 4 and
         * adding delta + 1 per step, with reads from start * 15 + 4 onward. Example: sizeFactor 1
         * gives 16 bytes, so the start byte chooses which 15-byte-spaced stretch is read.
         */
        private fun decodeStringC(sizeFactor: Byte, start: Byte, seed: Short, out: Array<String?>) {
            val data = encodedDataA
            var position = start * 15 + 4
            var value = 68 - seed * 4
            val size = 20 - sizeFactor * 4
            val result = ByteArray(size)
            val last = size - 1
            var index = 0
            if (data == null) {
                position++
                value = value + last + 1
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = data[position]
                position++
                index = next
                value = value + delta + 1
            }
        }

        /**
         * The length is 1 - sizeFactor * 3, so a size factor of 0, as used by every caller here,
         * gives a single byte seed * 4 + 117 and skips the loop. Example: seed 1 gives 121 and
         * seed 0 gives 117; longer results subtract data[position] from the previous byte at each
         * step.
         */
        private fun decodeStringE(start: Int, sizeFactor: Byte, seed: Short, out: Array<String?>) {
            val length = 1 - sizeFactor * 3
            val data = keyBytesG
            var position = start * 3 + 4
            val initial = seed * 4 + 117
            val result = ByteArray(length)
            var value: Int
            var step: Int
            var index: Int
            if (data == null) {
                step = position
                value = length
                index = 0
            } else {
                value = initial
                result[0] = value.toByte()
                index = 1
                // When the length is 1, the step is set to 0 without reading keyBytesG, so the
                // single-byte case never indexes the array.
                step = if (index == length) 0 else data[position].toInt()
            }
            if (data == null || index != length) {
                while (true) {
                    position++
                    value -= step
                    result[index] = value.toByte()
                    index++
                    if (index == length) {
                        break
                    }
                    step = data[position].toInt()
                }
            }
            out[0] = String(result, Charsets.ISO_8859_1)
        }
    }
}
