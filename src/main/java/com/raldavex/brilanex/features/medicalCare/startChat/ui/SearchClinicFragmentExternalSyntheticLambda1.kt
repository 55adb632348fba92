/*
 * Handles a click for SearchClinicFragment: it gets or reuses an array of results, compares two
 * ints from it, reports a mismatch, then calls SearchClinicFragment.onViewClicked. The results and
 * their timestamp sit in static fields of a class from ReflectionCache.resolveClass and are reused
 * while the timestamp is at most 1940 clock units old; otherwise a Context, a lookup value and
 * fresh results come from reflective static calls and both fields are rewritten. All class, method
 * and field names are built at runtime by the companion decode helpers, and resolved methods are
 * cached in ReflectionCache.methodCache under fixed integer keys.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import protection.IndexHolder
import protection.ReflectionCache

class SearchClinicFragmentExternalSyntheticLambda1(private val fragment: SearchClinicFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The two companion counters feed each other modulo 128: with
        // remoteConfigEntityTypeAdapter at 0, start is 115 and counter becomes 115; the parity
        // test below uses start, not counter.
        val start = remoteConfigEntityTypeAdapter + 115
        counter = start % 128
        // Throws a NullPointerException on an even counter value
        if (start % 2 == 0) {
            val nothing: Any? = null
            nothing!!.hashCode()
        }
        val results: Array<Any?>
        // The stored results are reused while their timestamp is still recent enough
        val reuseStored: Boolean = try {
            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so the first
            // argument is 3; the fraction of a zero complex value is 0, so the second argument is
            // 126.
            val storageLength = Color.rgb(0, 0, 0) + 16777219
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val storageClass = ReflectionCache.resolveClass(
                storageLength,
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 126,
                (Process.myPid() shr 22).toChar()
            ) as Class<*>
            // lengthKey is one above the byte at index 6 and startIndex is its negation; the
            // timestamp is written back later through a field name decoded with these same keys.
            val lengthKey = (encodedBytesA[6] + 1).toByte()
            val valueKey = encodedBytesA[6]
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(lengthKey, (-lengthKey).toByte().toShort(), valueKey.toInt(), fieldName)
            val storedAt = storageClass.getField(fieldName[0] as String).getLong(null)
            // A stored value of -1 means no timestamp was ever written, which forces a fresh
            // fetch.
            if (storedAt == -1L) {
                false
            } else {
                // The current time comes from a no-argument static method whose class and method
                // names are decoded here on every click rather than cached.
                val timeSourceKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                val timeSourceLength = Process.getGidForName("") + 23
                val timeSourceOffset = ViewConfiguration.getWindowTouchSlop() shr 8
                val timeSourceName = arrayOfNulls<Any>(1)
                decodeString(timeSourceKey, timeSourceLength, timeSourceOffset, timeSourceName)
                val timeSourceClass = Class.forName(timeSourceName[0] as String)
                val nowKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                val nowLength = TextUtils.indexOf("", "") + 15
                val nowOffset = 22 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val nowName = arrayOfNulls<Any>(1)
                decodeString(nowKey, nowLength, nowOffset, nowName)
                // Reuse holds while storedAt + 1940 is at least now: with storedAt 10000, a now of
                // 11940 still reuses, while 11941 fetches again.
                storedAt + 1940L >= (timeSourceClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            // Any failure while reading the fields or the clock is replaced by a bare
            // RuntimeException, so the original exception and its message are not carried along.
            throw RuntimeException()
        }
        if (reuseStored) {
            val step = remoteConfigEntityTypeAdapter + 103
            counter = step % 128
            // 3 - (Process.myTid() shr 22) is 3 for thread ids below 2^22, and
            // getPackedPositionGroup(0L) is 0, giving 126, the same arguments used for the
            // timestamp class.
            val classLength = 3 - (Process.myTid() shr 22)
            val classOffset = ExpandableListView.getPackedPositionGroup(0L) + 126
            val maxVolume = AudioTrack.getMaxVolume()
            val storageClass = ReflectionCache.resolveClass(
                classLength,
                classOffset,
                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
            ) as Class<*>
            val bytes = encodedBytesA
            val lengthKey = bytes[6]
            val valueKey = bytes[6]
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(lengthKey, (lengthKey.toInt() or 0xe).toByte().toShort(), valueKey.toInt(), fieldName)
            // The stored array is taken as it is; it must still hold int arrays at indexes 0 and 1
            // for the comparison after this branch.
            results = storageClass.getField(fieldName[0] as String).get(null) as Array<Any?>
        } else {
            // A Context is obtained from a static no-argument getter on a class named at runtime,
            // then narrowed to its application context.
            val providerKey = (Process.getGidForName("") + 1).toChar()
            val providerLength = 26 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val providerOffset = View.resolveSizeAndState(0, 0, 0) + 37
            val providerName = arrayOfNulls<Any>(1)
            decodeString(providerKey, providerLength, providerOffset, providerName)
            val providerClass = Class.forName(providerName[0] as String)
            val getterKey = ((ViewConfiguration.getLongPressTimeout() shr 16) + 51898).toChar()
            val getterLength = (ViewConfiguration.getTouchSlop() shr 8) + 18
            val getterOffset = 63 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val getterName = arrayOfNulls<Any>(1)
            decodeString(getterKey, getterLength, getterOffset, getterName)
            var context = providerClass.getMethod(getterName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Without a Context no results can be fetched, so the fragment's onViewClicked runs at
            // once and the comparison and reporting are skipped.
            if (context == null) {
                SearchClinicFragment.onViewClicked(fragment)
                return
            }
            val step = counter + 85
            remoteConfigEntityTypeAdapter = step % 128
            // The lookup value comes from a static method taking one Object, called with this
            // listener; it becomes the third argument of the results call.
            val lookupValue: Int = try {
                val lookupArgs = arrayOf<Any?>(this)
                val valueKey = encodedBytesDm[5]
                val indexKey = (valueKey - 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeLookupName(valueKey.toShort(), indexKey.toInt(), indexKey.toInt(), className)
                val lookupClass = Class.forName(className[0] as String)
                val methodValueKey = (encodedBytesDm[5] - 1).toByte()
                val methodIndexKey = encodedBytesDm[5]
                val methodName = arrayOfNulls<Any>(1)
                decodeLookupName(
                    methodValueKey.toShort(),
                    methodIndexKey.toInt(),
                    (methodIndexKey - 1).toByte().toInt(),
                    methodName
                )
                lookupClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *lookupArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val argumentKey = View.combineMeasuredStates(0, 0).toChar()
            val argumentLength = 64 - KeyEvent.getDeadChar(0, 0)
            val argumentOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 81
            val argument = arrayOfNulls<Any>(1)
            decodeString(argumentKey, argumentLength, argumentOffset, argument)
            val argumentText = argument[0] as String
            results = try {
                // Arguments are placed in the order Context, String, Int, Int to match the
                // parameter types given to getMethod; Method.invoke unboxes the two Integers, and
                // the last one is always 1.
                val args = arrayOfNulls<Any>(4)
                args[3] = 1
                args[2] = lookupValue
                args[1] = argumentText
                args[0] = context
                // The four-argument method is resolved only on a cache miss for key 1841300669;
                // later clicks reuse the cached Method.
                var method: Any? = ReflectionCache.methodCache.get(1841300669)
                if (method == null) {
                    val checkClass = ReflectionCache.resolveClass(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3,
                        Drawable.resolveOpacity(0, 0) + 126,
                        Drawable.resolveOpacity(0, 0).toChar()
                    ) as Class<*>
                    val lengthKey = encodedBytesA[6]
                    val valueKey = encodedBytesA[6]
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is decoded with the same keys used for the results field
                    // name.
                    decodeFieldName(lengthKey, (lengthKey.toInt() or 0xe).toByte().toShort(), valueKey.toInt(), methodName)
                    method = checkClass.getMethod(
                        methodName[0] as String,
                        Context::class.java,
                        String::class.java,
                        Int::class.java,
                        Int::class.java
                    )
                    ReflectionCache.methodCache.put(1841300669, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            (results[1] as IntArray)[0]
            (results[0] as IntArray)[0]
            val storageLength = Color.rgb(0, 0, 0) + 16777219
            val uptimeMillis = SystemClock.uptimeMillis()
            // A positive SystemClock.uptimeMillis() turns 125 into 126, the same second argument
            // used for the other resolutions of this class.
            val resultsClass = ReflectionCache.resolveClass(
                storageLength,
                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 125,
                TextUtils.getTrimmedLength("").toChar()
            ) as Class<*>
            val bytes = encodedBytesA
            val lengthKey = bytes[6]
            val valueKey = bytes[6]
            val resultsField = arrayOfNulls<Any>(1)
            decodeFieldName(lengthKey, (lengthKey.toInt() or 0xe).toByte().toShort(), valueKey.toInt(), resultsField)
            // The fresh array is written before the timestamp, so a recent timestamp is stored
            // only once the results are already in place.
            resultsClass.getField(resultsField[0] as String).set(null, results)
            // The time is read after the results call returns, so it marks when the results were
            // saved rather than when the click began.
            val now: Long = try {
                val minVolume = AudioTrack.getMinVolume()
                val timeSourceKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                val length = PointF.length(0.0f, 0.0f)
                val timeSourceLength = 22 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                val timeSourceOffset = (Process.getThreadPriority(0) + 20) shr 6
                val timeSourceName = arrayOfNulls<Any>(1)
                decodeString(timeSourceKey, timeSourceLength, timeSourceOffset, timeSourceName)
                val timeSourceClass = Class.forName(timeSourceName[0] as String)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val nowKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                val nowLength = 15 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val nowOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 22
                val nowName = arrayOfNulls<Any>(1)
                decodeString(nowKey, nowLength, nowOffset, nowName)
                timeSourceClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timestampClass = ReflectionCache.resolveClass(
                3 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                TextUtils.indexOf("", "", 0, 0) + 126,
                Color.alpha(0).toChar()
            ) as Class<*>
            val timestampBytes = encodedBytesA
            val timestampLengthKey = (timestampBytes[6] + 1).toByte()
            val timestampValueKey = timestampBytes[6]
            val timestampField = arrayOfNulls<Any>(1)
            decodeFieldName(
                timestampLengthKey,
                (-timestampLengthKey).toByte().toShort(),
                timestampValueKey.toInt(),
                timestampField
            )
            // This is the timestamp checked at the start of the next click.
            timestampClass.getField(timestampField[0] as String).set(null, now)
        }
        // Both results[1] and results[0] must be IntArrays with at least one element; otherwise a
        // ClassCastException or an index exception ends the click before onViewClicked.
        val expected = (results[1] as IntArray)[0]
        val actual = (results[0] as IntArray)[0]
        // A mismatch between both values is reported
        if (actual != expected) {
            val step = remoteConfigEntityTypeAdapter + 119
            counter = step % 128
            // The differing bits go into the low word: actual 5 and expected 3 give 6, so mismatch
            // is 0x77fc89df00000006; a negative xor is sign-extended first, which sets the high 32
            // bits before the second xor.
            val mismatch = (actual xor expected).toLong() xor 0x77fc89df00000000L
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 2013039007L
                args[0] = mismatch
                // The reporter's class and method names both come from encodedBytesD, with the
                // bytes at indexes 5 and 10 swapping roles between lengthKey, indexKey and
                // valueKey.
                val lengthKey = encodedBytesD[5]
                val indexKey = encodedBytesD[10]
                val valueKey = encodedBytesD[5]
                val className = arrayOfNulls<Any>(1)
                decodeReporterName(lengthKey.toShort(), indexKey.toInt(), valueKey.toInt(), className)
                val reporterClass = Class.forName(className[0] as String)
                val methodLengthKey = encodedBytesD[10]
                val methodIndexKey = encodedBytesD[5]
                val methodValueKey = encodedBytesD[10]
                val methodName = arrayOfNulls<Any>(1)
                decodeReporterName(methodLengthKey.toShort(), methodIndexKey.toInt(), methodValueKey.toInt(), methodName)
                // The reporter is a static method taking two longs, given the mismatch and
                // 2013039007; its result is ignored and the click goes on to onViewClicked.
                reporterClass.getMethod(methodName[0] as String, Long::class.java, Long::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Reached after either a reuse or a fresh fetch, whether or not a mismatch was reported.
        SearchClinicFragment.onViewClicked(fragment)
    }

    companion object {
        val encodedBytesG: ByteArray = byteArrayOf()
        val encodedKeyH: Int = 189
        val encodedBytesD: ByteArray = byteArrayOf()
        val encodedKeyE: Int = 10
        val encodedBytesA: ByteArray = byteArrayOf()
        val encodedKeyB: Int = 252
        /**
         * remoteConfigEntityTypeAdapter and counter are only ever set to a non-negative sum modulo
         * 128 derived from each other, so both stay within 0 to 127.
         */
        private var remoteConfigEntityTypeAdapter = 0
        private var counter = 1
        private var encodedBytesDm: ByteArray = byteArrayOf()
        val menuKey: Int = 177
        private var encodedChars: CharArray = charArrayOf()
        /**
         * decodeSeed is passed unchanged as the seed argument of the mixing call for every decoded
         * char.
         */
        private var decodeSeed: Long = 752976301637428074L

        // Decodes a string from the encoded chars, each char mixed through reflectively resolved methods
        @JvmStatic
        private fun decodeString(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            // IndexHolder carries the loop position; both loops advance only when the reflective
            // call that receives state twice moves state.index, because nothing else here changes
            // it.
            val state = IndexHolder()
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < length) {
                // The position is captured before the advance call, so the mixed value lands in
                // the slot of the char it came from.
                val index = state.index
                val encoded = encodedChars[offset + state.index]
                // Each char code is first expanded to a Long by a one-int static method cached
                // under -889139144 and resolved on the first miss.
                val expanded: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = ReflectionCache.methodCache.get(-889139144)
                    if (method == null) {
                        val cipherClass = ReflectionCache.resolveClass(
                            26 - View.resolveSizeAndState(0, 0, 0),
                            236 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        ) as Class<*>
                        val valueKey = (encodedKeyH and 3).toByte()
                        val indexKey = (-valueKey).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(valueKey.toInt(), indexKey, (indexKey + 1).toByte().toShort(), methodName)
                        method = cipherClass.getMethod(methodName[0] as String, Int::class.java)
                        ReflectionCache.methodCache.put(-889139144, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val position = state.index.toLong()
                val seed = decodeSeed
                // The expanded value is combined with its position, decodeSeed and the key's code
                // by a four-argument static method cached under 123127740.
                val mixed: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position
                    args[0] = expanded
                    var method: Any? = ReflectionCache.methodCache.get(123127740)
                    if (method == null) {
                        val cipherClass = ReflectionCache.resolveClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3,
                            1230 - ImageFormat.getBitsPerPixel(0),
                            (31365 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        ) as Class<*>
                        val valueKey: Byte = 0
                        val indexKey = (valueKey - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(valueKey.toInt(), indexKey, (indexKey + 1).toByte().toShort(), methodName)
                        method = cipherClass.getMethod(
                            methodName[0] as String,
                            Long::class.java,
                            Long::class.java,
                            Long::class.java,
                            Int::class.java
                        )
                        ReflectionCache.methodCache.put(123127740, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[index] = mixed
                // Both loops share cache key -269435583, so whichever loop resolves the advance
                // method first stores it for the other loop and for later decodes.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method: Any? = ReflectionCache.methodCache.get(-269435583)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            TextUtils.lastIndexOf("", '0', 0) + 34,
                            (Process.myTid() shr 22) + 1359,
                            KeyEvent.keyCodeFromString("").toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-269435583, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val chars = CharArray(length)
            // state.index is reset to 0 so the second loop walks the same positions from the
            // start.
            state.index = 0
            while (state.index < length) {
                // Only the low 16 bits of each mixed Long survive the Int and Char conversions;
                // for example, 0x10041 becomes the char with code 0x41.
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = state
                    args[0] = state
                    var method: Any? = ReflectionCache.methodCache.get(-269435583)
                    if (method == null) {
                        val classLength = 32 - Process.getGidForName("")
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = (ReflectionCache.resolveClass(
                            classLength,
                            1360 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            View.getDefaultSize(0, 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-269435583, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The caller reads the decoded text from out[0]; nothing is returned.
            out[0] = String(chars)
        }

        // Decodes a name from encodedBytesA
        @JvmStatic
        private fun decodeFieldName(lengthKey: Byte, startIndex: Short, valueKey: Int, out: Array<Any?>) {
            // The first byte is valueKey * 4 + 68, and each later byte adds 1 minus the next
            // encoded byte, reading from startIndex + 5 onward; length is 20 - lengthKey * 4, so
            // lengthKey 2 gives 12 bytes.
            var value = valueKey * 4 + 68
            var index = startIndex + 4
            val bytes = encodedBytesA
            val length = 20 - lengthKey * 4
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                position = 0
                value = index + -value + 1
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                // The loop stops right after writing the last byte, so length - 1 encoded bytes
                // are read; length must be at least 1, or the array creation or the first write
                // throws.
                if (++position == length) {
                    // ISO-8859-1 maps each byte to the char with the same code from 0 to 255, so
                    // the string has exactly length chars.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + -bytes[index] + 1
            }
        }

        // Decodes a name from encodedBytesD
        @JvmStatic
        private fun decodeReporterName(lengthKey: Short, indexKey: Int, valueKey: Int, out: Array<Any?>) {
            // The first byte is 115 - valueKey * 16, and each later byte adds the next encoded
            // byte minus 3, reading from 20 - indexKey * 16; length is lengthKey * 33 + 17, so
            // lengthKey 0 gives 17 bytes and 1 gives 50.
            var value = 115 - valueKey * 16
            val bytes = encodedBytesD
            var index = 19 - indexKey * 16
            val length = lengthKey * 33 + 17
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                position = 0
                value = length + value - 3
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                position++
                index++
                if (position == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = value + bytes[index] - 3
            }
        }

        // Decodes a name from encodedBytesDm
        @JvmStatic
        private fun decodeLookupName(valueKey: Short, indexKey: Int, lengthKey: Int, out: Array<Any?>) {
            val bytes = encodedBytesDm
            // The first byte is valueKey + 105, and each later byte subtracts the next encoded
            // byte and adds 2, reading from 19 - indexKey * 15; length is lengthKey * 2 + 16, so
            // lengthKey 1 gives 18 bytes.
            var value = valueKey + 105
            val length = lengthKey * 2 + 16
            var index = 18 - indexKey * 15
            val result = ByteArray(length)
            val last = length - 1
            var position: Int
            if (bytes == null) {
                value = value + -index + 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                // This helper compares the position with the last index before advancing, which
                // still ends after length bytes.
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + -bytes[index] + 2
            }
        }

        // Decodes a name from encodedBytesG
        @JvmStatic
        private fun decodeMethodName(valueKey: Int, indexKey: Byte, lengthKey: Short, out: Array<Any?>) {
            val bytes = encodedBytesG
            // The first byte is 119 - valueKey * 6, and each later byte subtracts the next encoded
            // byte, reading from indexKey + 5 onward; length is 1 - lengthKey * 4, so lengthKey -2
            // gives 9 bytes.
            var value = 119 - valueKey * 6
            var index = indexKey + 4
            val length = 1 - lengthKey * 4
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                value = -value + length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                index++
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = -bytes[index] + value
                position = next
            }
        }
    }
}
