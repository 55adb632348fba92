/*
 * Supplies a ViewModelProvider.Factory after first running a reflective check whose outcome is
 * cached in static fields of a resolved class. invoke either reuses a stored results array while a
 * stored timestamp is recent, or rebuilds it through a Context-based reflective call and then
 * stores the array and a new timestamp. It then compares two ints from that array and, when they
 * differ, passes a masked value to another reflective method. The companion's decoders turn its
 * byte and char tables into the class, method and field names this path uses.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import reflection.ClassResolver
import reflection.IndexHolder

/**
 * ownerProducer is asked for the factory first; the fragment is the fallback when the produced
 * owner has no default factory.
 */
class CduAppointmentAvailabilityFragmentFactoryProvider(
    private val ownerProducer: Function0<*>, private val thisViewModels: Fragment
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        // Reflective check; its stored result is reused until the stored timestamp is outdated.
        run check@{
            val results: Array<Any?>
            // These three seeds (0, 1, 1) are reused at the write below, so the timestamp is read
            // from and written to the same field name.
            val fieldFirst: Byte = 0
            val fieldSecond: Byte = (fieldFirst + 1).toByte()
            val fieldThird: Byte = fieldSecond
            val isFresh: Boolean = try {
                val holderClass = ClassResolver.resolveClass(
                    View.MeasureSpec.getMode(0) + 25,
                    152 - TextUtils.indexOf("", "", 0, 0),
                    ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 29239).toChar()
                ) as Class<*>
                val timestampName = arrayOfNulls<Any>(1)
                decodeTableA(fieldFirst.toShort(), fieldSecond, fieldThird.toInt(), timestampName)
                val lastTimestamp: Long = holderClass.getField(timestampName[0] as String).getLong(null)
                // A stored -1 counts as never set and forces the rebuild branch.
                if (lastTimestamp == -1L) {
                    false
                } else {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(byteArrayOf(), true, intArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(byteArrayOf(), false, intArrayOf(), clockMethodName)
                    // Fresh while the stored stamp plus 1992 is at least the current clock value:
                    // with a stored 10000, a clock of 11500 is fresh and 12000 is stale, since
                    // 11992 < 12000.
                    lastTimestamp + 1992L >=
                        (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                // Any reflective failure here surfaces as a RuntimeException without the original
                // cause.
                throw RuntimeException()
            }
            if (isFresh) {
                val classIndex = Color.rgb(0, 0, 0) + 16777241
                val classOffset = 152 - TextUtils.indexOf("", "", 0, 0)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val holderClass = ClassResolver.resolveClass(
                    classIndex, classOffset,
                    ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 29239).toChar()
                ) as Class<*>
                val one: Byte = 1
                val zero: Byte = (one - 1).toByte()
                val resultsName = arrayOfNulls<Any>(1)
                // Seeds (1, 0, 0) are the same ones the rebuild branch uses to write the results
                // field, so this reads back what that branch stored.
                decodeTableA(one.toShort(), zero, zero.toInt(), resultsName)
                results = holderClass.getField(resultsName[0] as String).get(null) as Array<Any?>
            } else {
                val providerClassName = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), false, intArrayOf(), providerClassName)
                val providerClass = Class.forName(providerClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeChars(byteArrayOf(), true, intArrayOf(), contextMethodName)
                // A missing Context or application context leaves the check block at once,
                // skipping storage and comparison, and the factory is still returned.
                val context: Context =
                    (providerClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?)
                        ?.applicationContext ?: return@check
                val checkArgument: Int = try {
                    val arguments = arrayOf<Any?>(this)
                    // Both decoded names are derived from tableC[5], so their values depend on
                    // that entry of the table.
                    val classFirst: Byte = (tableC[5] - 1).toByte()
                    val classSecond: Byte = tableC[5]
                    val className = arrayOfNulls<Any>(1)
                    decodeTableC(classFirst.toShort(), classFirst.toShort(), classSecond, className)
                    val checkClass = Class.forName(className[0] as String)
                    val methodFirst: Byte = tableC[5]
                    val methodSecond: Byte = (methodFirst - 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeTableC(methodFirst.toShort(), methodSecond.toShort(), methodSecond, methodName)
                    checkClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *arguments) as Int
                } catch (e: Throwable) {
                    // Reflective invocation wraps thrown exceptions, so the cause is rethrown to
                    // propagate the underlying error instead of the wrapper.
                    throw e.cause ?: e
                }
                results = try {
                    val arguments = arrayOfNulls<Any>(2)
                    arguments[1] = checkArgument
                    arguments[0] = context
                    // The Method is looked up once and cached under this integer key; later calls
                    // skip resolution and name decoding.
                    var method = ClassResolver.methodCache.get(-1975358629)
                    if (method == null) {
                        val checkClass = ClassResolver.resolveClass(
                            25 - (ViewConfiguration.getTapTimeout() shr 16),
                            (KeyEvent.getMaxKeyCode() shr 16) + 152,
                            (29239 - View.combineMeasuredStates(0, 0)).toChar()
                        ) as Class<*>
                        val one: Byte = 1
                        val zero: Byte = (one - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        // The method name is decoded with the same seeds as the results field
                        // name, so both steps get the same string.
                        decodeTableA(one.toShort(), zero, zero.toInt(), methodName)
                        method = checkClass.getMethod(
                            methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(-1975358629, method)
                    }
                    (method as Method).invoke(null, *arguments) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val storeClass = ClassResolver.resolveClass(
                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 24,
                    Color.argb(0, 0, 0, 0) + 152,
                    (29238 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                ) as Class<*>
                val one: Byte = 1
                val zero: Byte = (one - 1).toByte()
                val resultsName = arrayOfNulls<Any>(1)
                decodeTableA(one.toShort(), zero, zero.toInt(), resultsName)
                // Stores the fresh array so the next call within the time window can take the
                // reuse branch.
                storeClass.getField(resultsName[0] as String).set(null, results)
                val now: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeChars(byteArrayOf(), true, intArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeChars(byteArrayOf(), false, intArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampClass = ClassResolver.resolveClass(
                    -16777191 - Color.rgb(0, 0, 0),
                    (android.os.Process.myTid() shr 22) + 152,
                    ((android.os.Process.myTid() shr 22) + 29239).toChar()
                ) as Class<*>
                val timestampName = arrayOfNulls<Any>(1)
                decodeTableA(fieldFirst.toShort(), fieldSecond, fieldThird.toInt(), timestampName)
                // Saving the timestamp last means a failure earlier in this branch leaves the old
                // stamp, and the next call rebuilds again.
                timestampClass.getField(timestampName[0] as String).set(null, now)
            }
            // Element 0 of the IntArray at index 1 is the expected value and element 0 of the
            // IntArray at index 0 is the actual one.
            val expected = (results[1] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            // Differing values are passed on, combined with a fixed mask.
            if (actual != expected) {
                // The int xor is widened and combined with the mask: actual 5 and expected 3 give
                // 6, so the value becomes 0x3e0317d800000006.
                val mismatch: Long = (actual xor expected).toLong() xor 0x3e0317d800000000L
                try {
                    val arguments = arrayOfNulls<Any>(2)
                    arguments[1] = 1040390108L
                    arguments[0] = mismatch
                    val className = arrayOfNulls<Any>(1)
                    decodeTableD(tableD[5], tableD[27], tableD[5].toInt(), className)
                    val targetClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeTableD(tableD[27], tableD[5], tableD[27].toInt(), methodName)
                    targetClass.getMethod(
                        methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                    ).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The safe cast means an owner that is not a HasDefaultViewModelProviderFactory falls
        // through to the fragment's own default factory.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }

    companion object {
        // Byte tables read by the string decoders below.
        @JvmField
        val tableG: ByteArray = byteArrayOf()
        const val seedH: Int = 203
        @JvmField
        val tableD: ByteArray = byteArrayOf()
        const val seedE: Int = 166
        @JvmField
        val tableA: ByteArray = byteArrayOf()
        const val seedB: Int = 146
        /**
         * tableC and encodedChars are private vars read only by decodeTableC and decodeChars.
         */
        private var tableC: ByteArray = byteArrayOf()
        const val seedF: Int = 225
        private var encodedChars: CharArray = charArrayOf()

        // Builds a string from encodedChars: select, map, rotate, optionally reverse, then shift.
        @JvmStatic
        private fun decodeChars(
            charMapping: ByteArray?, toggleReversal: Boolean, offsets: IntArray, out: Array<Any?>
        ) {
            // The holder's index is the loop counter for the mapping, reversal and shift passes;
            // the mapping loop advances it through a reflective call instead of holder.index++.
            val holder = IndexHolder()
            // offsets must hold at least four entries: start, length, shift and rotation, in that
            // order.
            val start = offsets[0]
            val length = offsets[1]
            val shift = offsets[2]
            val rotation = offsets[3]
            var deobfuscated: CharArray? = encodedChars
            if (deobfuscated != null) {
                val size = deobfuscated.size
                val decoded = CharArray(size)
                // Every char of encodedChars, not just the selected slice, goes through a
                // reflective int-to-char method before slicing.
                for (i in 0 until size) {
                    val encoded = deobfuscated[i]
                    val charValue: Char = try {
                        val arguments = arrayOf<Any?>(encoded.code)
                        var method = ClassResolver.methodCache.get(-1433823777)
                        if (method == null) {
                            val classIndex = 37 - View.MeasureSpec.getSize(0)
                            val classOffset = 1509 - Gravity.getAbsoluteGravity(0, 0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ClassResolver.resolveClass(
                                classIndex, classOffset,
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-1433823777, method)
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = charValue
                }
                deobfuscated = decoded
            }
            var inserted = CharArray(length)
            // Takes length chars starting at start; start + length must not exceed the table size
            // or arraycopy throws.
            System.arraycopy(deobfuscated, start, inserted, 0, length)
            if (charMapping != null) {
                val decoded = CharArray(length)
                holder.index = 0
                var result = '\u0000'
                while (holder.index < length) {
                    // A mapping byte of 1 picks one mixing method and any other value picks the
                    // second; each is cached under its own key.
                    if (charMapping[holder.index].toInt() == 1) {
                        val target = holder.index
                        val current = inserted[holder.index]
                        val charValue: Char = try {
                            val arguments = arrayOfNulls<Any>(2)
                            arguments[1] = result.code
                            arguments[0] = current.code
                            var method = ClassResolver.methodCache.get(-1805632601)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val mixClass = ClassResolver.resolveClass(
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2,
                                    184 - ExpandableListView.getPackedPositionChild(0L),
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 15219).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val nameLength: Byte = zero
                                val methodName = arrayOfNulls<Any>(1)
                                // decodeTableG with a length seed of 0 yields a one-byte name, so
                                // only its start value differs between the two mixing methods and
                                // the step method.
                                decodeTableG(zero, nameLength.toInt(), (nameLength + 1).toShort(), methodName)
                                method = mixClass.getMethod(
                                    methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                                ClassResolver.methodCache.put(-1805632601, method)
                            }
                            (method as Method).invoke(null, *arguments) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[target] = charValue
                    } else {
                        val target = holder.index
                        val current = inserted[holder.index]
                        val charValue: Char = try {
                            val arguments = arrayOfNulls<Any>(2)
                            arguments[1] = result.code
                            arguments[0] = current.code
                            var method = ClassResolver.methodCache.get(1394385703)
                            if (method == null) {
                                val classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 4
                                val classOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1194
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val mixClass = ClassResolver.resolveClass(
                                    classIndex, classOffset,
                                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                        + 44649).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val nameLength: Byte = zero
                                val methodName = arrayOfNulls<Any>(1)
                                decodeTableG(zero, nameLength.toInt(), nameLength.toShort(), methodName)
                                method = mixClass.getMethod(
                                    methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                                ClassResolver.methodCache.put(1394385703, method)
                            }
                            (method as Method).invoke(null, *arguments) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[target] = charValue
                    }
                    // The char just produced becomes the second argument for the next position.
                    result = decoded[holder.index]
                    // Advances the holder's index.
                    try {
                        val arguments = arrayOfNulls<Any>(2)
                        arguments[1] = holder
                        arguments[0] = holder
                        var method = ClassResolver.methodCache.get(1910264670)
                        if (method == null) {
                            val stepClass = ClassResolver.resolveClass(
                                Color.argb(0, 0, 0, 0) + 21,
                                TextUtils.indexOf("", "") + 105,
                                (25330 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val nameLength: Byte = zero
                            val methodName = arrayOfNulls<Any>(1)
                            decodeTableG(zero, nameLength.toInt(), (nameLength + 3).toShort(), methodName)
                            method = stepClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(1910264670, method)
                        }
                        (method as Method).invoke(null, *arguments)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                inserted = decoded
            }
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab"
            // (chars 2..4 move to the front, 0..1 to the end).
            if (rotation > 0) {
                val l = CharArray(length)
                System.arraycopy(inserted, 0, l, 0, length)
                val split = length - rotation
                System.arraycopy(l, 0, inserted, split, rotation)
                System.arraycopy(l, rotation, inserted, 0, split)
            }
            // Reversal runs after rotation, so the two steps do not commute: "cdeab" reversed
            // gives "baedc".
            if (toggleReversal) {
                val l = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    l[holder.index] = inserted[length - holder.index - 1]
                    holder.index++
                }
                inserted = l
            }
            // The same amount is subtracted from every char; a shift of 0 or less leaves them
            // unchanged.
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    inserted[holder.index] = inserted[holder.index].minus(offsets[2])
                    holder.index++
                }
            }
            out[0] = String(inserted)
        }

        @JvmStatic
        private fun decodeTableA(offsetSeed: Short, lengthSeed: Byte, valueSeed: Int, out: Array<Any?>) {
            var index: Int = offsetSeed * 12 + 4
            val length: Int = lengthSeed * 7 + 6
            val table: ByteArray? = tableA
            var value: Int = 105 - valueSeed * 40
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            if (table == null) {
                index++
                value = last + value + 1
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Only length - 1 table bytes are read, from index up to index + length - 2.
                val step = table!![index]
                position++
                index++
                value = value + step + 1
            }
        }

        @JvmStatic
        private fun decodeTableC(offsetSeed: Short, lengthSeed: Short, valueSeed: Byte, out: Array<Any?>) {
            var value: Int = valueSeed + 105
            val length: Int = lengthSeed * 2 + 16
            val table: ByteArray? = tableC
            var index: Int = 19 - offsetSeed * 15
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            if (table == null) {
                value = last - index + 2
                index++
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value - table!![index] + 2
                index++
                position++
            }
        }

        @JvmStatic
        private fun decodeTableD(offsetSeed: Byte, lengthSeed: Byte, valueSeed: Int, out: Array<Any?>) {
            val table: ByteArray? = tableD
            var value: Int = valueSeed + 99
            val length: Int = lengthSeed * 37 + 13
            var index: Int = 15 - offsetSeed * 12
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            if (table == null) {
                value = index - value - 3
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value - table!![index] - 3
                position++
            }
        }

        @JvmStatic
        private fun decodeTableG(offsetSeed: Byte, lengthSeed: Int, valueSeed: Short, out: Array<Any?>) {
            var index: Int = offsetSeed * 2 + 4
            var value: Int = valueSeed * 2 + 104
            val length: Int = lengthSeed * 4 + 1
            val table: ByteArray? = tableG
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            if (table == null) {
                value = last - index
                index++
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value -= table!![index]
                index++
                position++
            }
        }
    }
}
