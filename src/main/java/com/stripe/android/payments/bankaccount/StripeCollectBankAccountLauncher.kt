/*
 * Launches bank-account collection through an ActivityResultLauncher, building ForPaymentIntent or
 * ForSetupIntent arguments from the caller's key, account id, client secret and configuration plus
 * a true flag. The payment-intent path first consults a static results array and a static long
 * timestamp on classes resolved through ClassRegistry. When the timestamp is -1, or is more than
 * 2000 below a clock value fetched by reflection, the path rebuilds the results from a reflected
 * factory and stores them together with a fresh clock reading. Otherwise it reuses the stored
 * array. It then compares the first ints of two int arrays in the results and, on a mismatch,
 * calls a reflected handler before launching. Every class and member name it looks up comes from
 * the companion decoders, which expand byte or char tables into strings.
 */
package com.stripe.android.payments.bankaccount

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.result.ActivityResultLauncher
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import reflection.ClassRegistry
import reflection.LoopCounter
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Implementation of [CollectBankAccountLauncher] that uses an
 * [ActivityResultLauncher] to collect a bank account.
 */
class StripeCollectBankAccountLauncher(
    private val hostActivityLauncher:
    ActivityResultLauncher<CollectBankAccountContract.Args>
) : CollectBankAccountLauncher {
    /**
     * The launch happens only after the results check passes or the handler returns normally. A
     * failure in either reflective clock block surfaces as a bare RuntimeException, while failures
     * in the factory or handler calls rethrow their underlying cause.
     */
    override fun presentWithPaymentIntent(
        publishableKey: String,
        stripeAccountId: String?,
        clientSecret: String,
        configuration: CollectBankAccountConfiguration
    ) {
        // These seeds are 0, 3 and 1. Both the read at 46 and the write at 146 pass them to
        // decodeMemberName, so both decode the same timestamp field name: length 3*4+16 = 28,
        // first value 68-1*3 = 65, table index 0*3+4 = 4.
        val timestampStart: Byte = 0
        val timestampSecond = (timestampStart + 3).toByte()
        val timestampThird = (timestampSecond - 2).toByte()
        // The shared state is recomputed when its timestamp is unset or expired.
        val expired = try {
            // Each of the three arguments combines a literal with a platform call on fixed or
            // empty input.
            val stateClass = ClassRegistry.loadClass(
                TextUtils.lastIndexOf("", '0', 0) + 26,
                152 - TextUtils.getTrimmedLength(""),
                (ExpandableListView.getPackedPositionGroup(0L) + 29239).toChar()
            ) as Class<*>
            val timestampName = arrayOfNulls<Any>(1)
            decodeMemberName(
                timestampStart.toShort(),
                timestampSecond.toShort(),
                timestampThird.toShort(),
                timestampName
            )
            // The field must be a public static long, since it is read with a null receiver.
            val timestamp = stateClass.getField(timestampName[0] as String).getLong(null)
            // -1 marks a timestamp that has never been written, so the results must be built.
            if (timestamp == -1L) {
                true
            } else {
                // The Key, Length and Offset values below select the slice of encodedChars and the
                // key that decodeString uses to produce the clock class name and method name.
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val clockClassKey = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
                val clockClassLength = 22 - TextUtils.indexOf("", "", 0, 0)
                val complexToFloat = TypedValue.complexToFloat(0)
                val clockClassOffset = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(clockClassKey, clockClassLength, clockClassOffset, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val clockMethodKey = (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                val clockMethodLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 15
                val clockMethodOffset = 22 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(clockMethodKey, clockMethodLength, clockMethodOffset, clockMethodName)
                // This is true only when the stored time plus 2000 is below the current reading.
                // For example, with a stored 10000, a reading of 12500 gives 12000 < 12500
                // (expired), while 11500 is not expired.
                timestamp + 2000L < clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Any Exception thrown in the block, such as a missing class or field, loses its type
            // and message here.
            throw RuntimeException()
        }

        // At the end, index 0 and index 1 must be IntArray and index 2 a String, or the casts
        // there throw.
        val results: Array<Any?>
        if (!expired) {
            val stateClass = ClassRegistry.loadClass(
                (ViewConfiguration.getPressedStateDuration() shr 16) + 25,
                152 - TextUtils.indexOf("", "", 0),
                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 29239).toChar()
            ) as Class<*>
            val nameStart = memberNameData[7]
            val nameSecond = (nameStart.toInt() and 0x15).toByte()
            val stateName = arrayOfNulls<Any>(1)
            decodeMemberName(nameStart.toShort(), nameSecond.toShort(), (nameSecond - 3).toByte().toShort(), stateName)
            results = stateClass.getField(stateName[0] as String).get(null) as Array<Any?>
        } else {
            // The factory receives only the key's length, never its characters.
            val keyLength = publishableKey.length
            results = try {
                val args = arrayOf<Any?>(keyLength)
                // The Method is looked up once under this integer key and reused on later calls,
                // so its decoding runs only on a cache miss.
                var method: Any? = ClassRegistry.methodCache.get(-65430748)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val stateFactory = ClassRegistry.loadClass(
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 25,
                        Color.argb(0, 0, 0, 0) + 152,
                        (android.os.Process.getGidForName("") + 29240).toChar()
                    ) as Class<*>
                    // With the other two seeds at zero, decodeMemberName yields length 16, first
                    // value 68 and table index nameStart*3+4.
                    val nameStart = (memberNameData[24] + 1).toByte()
                    val factoryName = arrayOfNulls<Any>(1)
                    decodeMemberName(nameStart.toShort(), timestampStart.toShort(), timestampStart.toShort(), factoryName)
                    // The factory must be public and static, taking a single primitive int and
                    // returning the results array.
                    method = stateFactory.getMethod(factoryName[0] as String, Int::class.javaPrimitiveType)
                    ClassRegistry.methodCache.put(-65430748, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // This unwraps the wrapper thrown by Method.invoke so the caller sees the
                // factory's own exception. With no cause, the original is rethrown.
                throw e.cause ?: e
            }
            val stateClass = ClassRegistry.loadClass(
                24 - TextUtils.indexOf("", '0'),
                TextUtils.indexOf("", '0', 0) + 153,
                (29287 - AndroidCharacter.getMirror('0').code).toChar()
            ) as Class<*>
            val nameStart = memberNameData[7]
            val nameSecond = (nameStart.toInt() and 0x15).toByte()
            val stateName = arrayOfNulls<Any>(1)
            decodeMemberName(nameStart.toShort(), nameSecond.toShort(), (nameSecond - 3).toByte().toShort(), stateName)
            // The results are stored before the clock is read. If the lookup at 120 throws, the
            // new array stays in place but the timestamp keeps its previous value.
            stateClass.getField(stateName[0] as String).set(null, results)
            val now: Long = try {
                val clockClassKey = ExpandableListView.getPackedPositionType(0L).toChar()
                val clockClassLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 22
                val clockClassOffset = -1 - ExpandableListView.getPackedPositionChild(0L)
                val clockClassName = arrayOfNulls<Any>(1)
                decodeString(clockClassKey, clockClassLength, clockClassOffset, clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodKey = KeyEvent.keyCodeFromString("").toChar()
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val clockMethodLength = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 16
                val clockMethodOffset = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeString(clockMethodKey, clockMethodLength, clockMethodOffset, clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // toByte keeps only the low 8 bits of the meta-state mask before it is subtracted from
            // 24.
            val timestampClassIndex = 24 - KeyEvent.getModifierMetaStateMask().toByte()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val pointLength = PointF.length(0.0f, 0.0f)
            val timestampClass = ClassRegistry.loadClass(
                timestampClassIndex,
                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 152,
                (29239 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
            ) as Class<*>
            val timestampName = arrayOfNulls<Any>(1)
            decodeMemberName(
                timestampStart.toShort(),
                timestampSecond.toShort(),
                timestampThird.toShort(),
                timestampName
            )
            // Writing the new reading here restarts the 2000 window checked at 70.
            timestampClass.getField(timestampName[0] as String).set(null, now)
        }

        // Only the first element of each int array takes part in the comparison.
        val expectedValue = (results[1] as IntArray)[0]
        val actualValue = (results[0] as IntArray)[0]
        if (actualValue != expectedValue) {
            ArrayList<String>().add(results[2] as String)
            // The xor of the two ints is sign-extended to Long and then xored with a constant
            // placed in the upper 32 bits. For example, expected 5 and actual 3 give 6 in the low
            // half and 0xe0942cb2 in the high half. A negative xor would flip that high half.
            val report = (expectedValue xor actualValue).toLong() xor (0xe0942cb2L shl 32)
            try {
                val args = arrayOfNulls<Any>(2)
                // The report goes first and the fixed long second, matching the (long, long)
                // signature requested at 173.
                args[1] = -527160158L
                args[0] = report
                // Passing the same table byte b as both seeds gives decodeCallName length 50-b*37,
                // start index 15-b*12 and first value b+99. For example, b = 1 gives length 13,
                // index 3 and value 100.
                val classStart = callNameData[5]
                val classSecond = classStart
                val className = arrayOfNulls<Any>(1)
                decodeCallName(classStart.toInt(), classSecond.toInt(), classSecond.toShort(), className)
                val handlerClass = Class.forName(className[0] as String)
                val methodStart = callNameData[17]
                val methodSecond = methodStart
                val methodName = arrayOfNulls<Any>(1)
                decodeCallName(methodStart.toInt(), methodSecond.toInt(), methodSecond.toShort(), methodName)
                // The handler must be public and static with two primitive long parameters, since
                // it is invoked with a null receiver.
                handlerClass.getMethod(
                    methodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        hostActivityLauncher.launch(
            CollectBankAccountContract.Args.ForPaymentIntent(
                publishableKey,
                stripeAccountId,
                clientSecret,
                configuration,
                true
            )
        )
    }

    /**
     * Unlike the payment-intent path, this path launches immediately, with no state or timestamp
     * check.
     */
    override fun presentWithSetupIntent(
        publishableKey: String,
        stripeAccountId: String?,
        clientSecret: String,
        configuration: CollectBankAccountConfiguration
    ) {
        hostActivityLauncher.launch(
            CollectBankAccountContract.Args.ForSetupIntent(
                publishableKey,
                stripeAccountId,
                clientSecret,
                configuration,
                true
            )
        )
    }

    /**
     * The byte tables and keys here are static and shared by every launcher instance, and the
     * decoders read them directly.
     */
    companion object {
        // Encoded name tables read by the decoders below.
        @JvmField
        val methodNameData = byteArrayOf()

        @JvmField
        val methodNameKey = 17

        @JvmField
        val callNameData = byteArrayOf()

        @JvmField
        val callNameKey = 137

        @JvmField
        val memberNameData = byteArrayOf()

        @JvmField
        val memberNameKey = 214

        /**
         * decodeString reads encodedChars by offset plus index, and it passes charKey unchanged
         * into every transform call.
         */
        private var encodedChars = charArrayOf()
        private var charKey = 3134066623772373869L

        /**
         * Each pass maps one encoded char through a reflected mixer (int to long), then a
         * reflected transform of the mixed value, index, charKey and key code. A second pass
         * truncates each long to a char. The loops never change counter.index themselves, so
         * termination depends on the reflected call advancing the shared LoopCounter.
         */
        private fun decodeString(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            val counter = LoopCounter()
            val decoded = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                // The index is captured before the reflected call that advances the counter, so
                // the result lands in the slot that was read.
                val position = counter.index
                val encoded = encodedChars[offset + counter.index]
                val mixed: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = ClassRegistry.methodCache.get(-889139144)
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so this
                        // index works out to 26.
                        val classIndex = Color.rgb(0, 0, 0) + 16777242
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val mixerClass = ClassRegistry.loadClass(
                            classIndex,
                            237 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            Color.red(0).toChar()
                        ) as Class<*>
                        // methodNameKey 17 and 7 gives 1 and nameSecond 0, so decodeMethodName
                        // produces one byte of value 119-1*6 = 113 without reading the table.
                        val nameStart = (methodNameKey and 7).toByte()
                        val nameSecond = (nameStart - 1).toByte()
                        val mixerName = arrayOfNulls<Any>(1)
                        decodeMethodName(nameStart.toInt(), nameSecond, nameSecond.toInt(), mixerName)
                        method = mixerClass.getMethod(mixerName[0] as String, Int::class.javaPrimitiveType)
                        ClassRegistry.methodCache.put(-889139144, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = counter.index.toLong()
                val currentKey = charKey
                val transformed: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = currentKey
                    args[1] = index
                    args[0] = mixed
                    var method: Any? = ClassRegistry.methodCache.get(123127740)
                    if (method == null) {
                        val classIndex = KeyEvent.keyCodeFromString("") + 3
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val transformClass = ClassRegistry.loadClass(
                            classIndex,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1231,
                            (31365 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        ) as Class<*>
                        // With all seeds zero, decodeMethodName yields a single byte of value 119,
                        // again without reading methodNameData.
                        val nameStart: Byte = 0
                        val nameSecond = nameStart
                        val transformName = arrayOfNulls<Any>(1)
                        decodeMethodName(nameStart.toInt(), nameSecond, nameSecond.toInt(), transformName)
                        method = transformClass.getMethod(
                            transformName[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassRegistry.methodCache.put(123127740, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each transformed value is stored by position so the second pass can convert the
                // values in order.
                decoded[position] = transformed
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = counter
                    args[0] = counter
                    var method: Any? = ClassRegistry.methodCache.get(-269435583)
                    if (method == null) {
                        method = (ClassRegistry.loadClass(
                            33 - View.combineMeasuredStates(0, 0),
                            Color.argb(0, 0, 0, 0) + 1359,
                            View.combineMeasuredStates(0, 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassRegistry.methodCache.put(-269435583, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass shares the same counter and the same reflected advance, so it is
            // reset to zero first.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                // toInt keeps the low 32 bits of the transformed long, and toChar keeps the low 16
                // of those.
                chars[counter.index] = decoded[counter.index].toInt().toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = counter
                    args[0] = counter
                    var method: Any? = ClassRegistry.methodCache.get(-269435583)
                    if (method == null) {
                        val classIndex = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 33
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (ClassRegistry.loadClass(
                            classIndex,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1358,
                            View.resolveSizeAndState(0, 0, 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassRegistry.methodCache.put(-269435583, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        /**
         * Builds length = lengthSeed*4+16 bytes. The first byte is 68-valueSeed*3, and each later
         * byte adds the next memberNameData entry minus 17, starting at index start*3+4. Bytes map
         * one-to-one to characters under ISO-8859-1.
         */
        private fun decodeMemberName(start: Short, lengthSeed: Short, valueSeed: Short, out: Array<Any?>) {
            val length = lengthSeed * 4 + 16
            val data = memberNameData
            var value = 68 - valueSeed * 3
            var dataIndex = start * 3 + 4
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (data == null) {
                val previousIndex = dataIndex
                position = 0
                dataIndex++
                value = last + previousIndex - 17
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // The stop check comes before the next table read, so a name of length n consumes
                // exactly n-1 table bytes.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val delta = data[dataIndex]
                dataIndex++
                value = value + delta - 17
            }
        }

        /**
         * Builds length = 50-lengthSeed*37 bytes starting from valueSeed+99. Each step adds
         * callNameData at the next index minus 3, beginning at 15-indexSeed*12.
         */
        private fun decodeCallName(lengthSeed: Int, indexSeed: Int, valueSeed: Short, out: Array<Any?>) {
            var value = valueSeed + 99
            val length = 50 - lengthSeed * 37
            val data = callNameData
            var dataIndex = 15 - indexSeed * 12
            val bytes = ByteArray(length)
            var position: Int
            if (data == null) {
                value = dataIndex + length - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // The index is incremented before it is read, so the first delta comes from the
                // start index plus one.
                dataIndex++
                bytes[position] = value.toByte()
                // The pre-increment makes the loop exit right after writing the final byte,
                // without reading another delta.
                if (++position == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + data[dataIndex] - 3
            }
        }

        /**
         * Builds lengthSeed*2+1 bytes starting at 119-valueSeed*6. Each later byte subtracts the
         * next methodNameData entry, beginning at index 4-indexSeed*3. A lengthSeed of 0 gives a
         * single byte and reads no table entry.
         */
        private fun decodeMethodName(valueSeed: Int, lengthSeed: Byte, indexSeed: Int, out: Array<Any?>) {
            var value = 119 - valueSeed * 6
            val length = lengthSeed * 2 + 1
            val data = methodNameData
            var dataIndex = 4 - indexSeed * 3
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (data == null) {
                value = last + -dataIndex
                dataIndex++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // The delta is subtracted rather than added here, unlike the other two decoders.
                val delta = data[dataIndex]
                position++
                dataIndex++
                value += -delta
            }
        }
    }
}
