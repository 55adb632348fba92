/*
 * InteractionTracker is an abstract base whose open activity, click, selection, touch and key
 * callbacks do nothing until a subclass overrides them, and it holds the listener taken from its
 * settings. getInteractionListener returns that listener, but first checks a timestamp and a
 * two-element array kept in static fields of a class loaded through ReflectionCache. When the
 * timestamp is -1 or stale, it rebuilds the array through a reflectively found factory, then
 * writes back both the array and a fresh time. It then compares the first ints of the array's two
 * elements and calls a reflected method when they differ. The companion's decode helpers turn
 * seeds and static arrays into the names these lookups need, and resolved Method objects are kept
 * in ReflectionCache.methodCache under fixed integer keys.
 */
package com.smartlook.sdk.interaction

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.smartlook.sdk.interactions.Interactions
import com.smartlook.sdk.interactions.OnInteractionListener
import java.lang.reflect.Method
import reflection.DecodeCursor
import reflection.ReflectionCache

/**
 * The settings object itself is stored as the listener, which compiles only because
 * InteractionsSettings is an OnInteractionListener.
 */
abstract class InteractionTracker(settings: Interactions.InteractionsSettings) {
    @JvmField
    val interactionListener: OnInteractionListener = settings

    /**
     * Refreshes the reflectively stored state when its timestamp is unset or expired,
     * compares the two stored values and reports a mismatch before returning the listener.
     */
    fun getInteractionListener(): OnInteractionListener {
        // Assigned in exactly one of the two branches below; element 0 and element 1 must each be
        // an IntArray, and only their first ints are read.
        val state: Array<*>
        // Becomes true when the stored timestamp is -1 or has passed its window; it alone picks
        // between reusing the stored array and rebuilding it.
        var expired = false
        try {
            val threadTime = SystemClock.currentThreadTimeMillis()
            // For any non-negative thread time the first argument is 26 - 1 = 25, and
            // resolveOpacity(0, 0) returns 0, so the second is 152.
            val holderClass = ReflectionCache.loadClass(
                26 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                152 - Drawable.resolveOpacity(0, 0),
                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 29239).toChar()
            ) as Class<*>
            // keyLengthB is 51, binary 110011, so masking with 5 gives 1; the timestamp write
            // further down uses the same three seeds and therefore the same field name.
            val valueSeed = (keyLengthB and 5).toByte()
            val indexSeed = encodedKeyA[8]
            val lengthSeed = (-encodedKeyA[23]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeKeyA(valueSeed, indexSeed.toShort(), lengthSeed, fieldName)
            val timestamp = holderClass.getField(fieldName[0] as String).getLong(null)
            // A stored -1 forces a rebuild without consulting the time source.
            if (timestamp == -1L) {
                expired = true
            } else {
                // The stored time stays valid for 1941 units: a stored 10000 goes stale once the
                // reflected time source returns more than 11941.
                val expiry = timestamp + 1941L
                val encodedClass = charArrayOf()
                val classBase = 166 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                // TextUtils.lastIndexOf on an empty string returns -1, so the rotation is 20; the
                // time read in the refresh branch passes the same base, rotation, reverse flag and
                // length.
                val classRotation = TextUtils.lastIndexOf("", '0', 0, 0) + 21
                val classLength = 22 - View.MeasureSpec.getMode(0)
                val className = arrayOfNulls<Any>(1)
                decodeChars(encodedClass, classBase, classRotation, true, classLength, className)
                val timeSourceClass = Class.forName(className[0] as String)
                val encodedMethod = charArrayOf()
                val methodBase = 170 - (ViewConfiguration.getScrollBarSize() shr 8)
                val methodRotation = 9 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val methodLength = View.MeasureSpec.getMode(0) + 15
                val methodName = arrayOfNulls<Any>(1)
                decodeChars(encodedMethod, methodBase, methodRotation, true, methodLength, methodName)
                // The reflected method is called with no receiver, so it must be static, take no
                // arguments and return a Long.
                if (expiry < (timeSourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                    expired = true
                }
            }
        } catch (e: Exception) {
            // Any failure in this block, reflective or not, surfaces as a RuntimeException with no
            // message and no cause.
            throw RuntimeException()
        }
        if (!expired) {
            // getOffsetBefore("", 0) is 0 and indexOf("", '0', 0) is -1, so this load receives 25
            // and 152, as the timestamp lookup above does.
            val holderClass = ReflectionCache.loadClass(
                TextUtils.getOffsetBefore("", 0) + 25,
                TextUtils.indexOf("", '0', 0) + 153,
                (29239 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
            ) as Class<*>
            val valueSeed = (keyLengthB and 5).toByte()
            val key = encodedKeyA
            val indexSeed = key[5]
            val lengthSeed = (-key[2]).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeKeyA(valueSeed, indexSeed.toShort(), lengthSeed, fieldName)
            // These seeds match those of the later write at the state field, so the array read
            // here is the one the refresh branch stores.
            state = holderClass.getField(fieldName[0] as String).get(null) as Array<*>
        } else {
            val encodedClass = charArrayOf()
            val cpuTime = android.os.Process.getElapsedCpuTime()
            val classBase = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 165
            val classRotation = 11 - TextUtils.indexOf("", "", 0, 0)
            val classLength = ExpandableListView.getPackedPositionGroup(0L) + 26
            val className = arrayOfNulls<Any>(1)
            decodeChars(encodedClass, classBase, classRotation, false, classLength, className)
            val contextClass = Class.forName(className[0] as String)
            val encodedMethod = charArrayOf()
            val methodBase = KeyEvent.normalizeMetaState(0) + 173
            val methodRotation = 10 - (ViewConfiguration.getTouchSlop() shr 8)
            val methodLength = Drawable.resolveOpacity(0, 0) + 18
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(encodedMethod, methodBase, methodRotation, true, methodLength, methodName)
            // A null result, or a null application context below, ends the call early: nothing is
            // stored, and the next call takes this branch again.
            var context = contextClass.getMethod(methodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // The application context replaces whatever context the reflected method returned
                // before it is handed to the factory.
                context = context.applicationContext
            }
            if (context == null) {
                return interactionListener
            }
            // The token comes from a static method that takes this tracker as its single Object
            // argument and must return an Int.
            val token: Int = try {
                val args = arrayOf<Any?>(this)
                val lengthSeed = (encodedKeyTableB[5] - 1).toByte()
                val valueSeed = encodedKeyTableB[5]
                val ownerName = arrayOfNulls<Any>(1)
                // The owner-class name and the method name below are decoded with different seed
                // orders, so they differ.
                decodeKeyTableB(lengthSeed.toInt(), valueSeed, (valueSeed - 1).toByte().toInt(), ownerName)
                val ownerClass = Class.forName(ownerName[0] as String)
                val nameLengthSeed = (encodedKeyTableB[5] - 1).toByte()
                val nameIndexSeed = encodedKeyTableB[5]
                val ownerMethodName = arrayOfNulls<Any>(1)
                decodeKeyTableB(nameLengthSeed.toInt(), nameLengthSeed, nameIndexSeed.toInt(), ownerMethodName)
                ownerClass.getMethod(ownerMethodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps a target's exception in an exception whose cause is the
                // original, so rethrowing the cause lets callers see the target's own exception; a
                // failure without a cause is rethrown as is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            state = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = token
                args[0] = context
                // The lookup runs once; later calls reuse the Method stored under the same key at
                // the put below.
                var method = ReflectionCache.methodCache.get(1284309261)
                if (method == null) {
                    val factoryClass = ReflectionCache.loadClass(
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 25,
                        152 - KeyEvent.keyCodeFromString(""),
                        (TextUtils.indexOf("", '0') + 29240).toChar()
                    ) as Class<*>
                    val valueSeed = encodedKeyA[5]
                    val indexSeed = (-encodedKeyA[7]).toByte()
                    val lengthSeed = encodedKeyA[5]
                    val factoryMethodName = arrayOfNulls<Any>(1)
                    decodeKeyA(valueSeed, indexSeed.toShort(), lengthSeed, factoryMethodName)
                    // The factory must be static and take (Context, int) in this order, matching
                    // args[0] = context and args[1] = token above.
                    method = factoryClass.getMethod(
                        factoryMethodName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1284309261, method)
                }
                (method as Method).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val threadTime = SystemClock.currentThreadTimeMillis()
            val stateClassSeed = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 24
            val stateIndexSeed = 152 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            // With non-negative thread time, a key-repeat timeout below 65536 and a packed group
            // position of 0, the arguments come to 25, 152 and 29239, the same load as the read at
            // the top of this branch.
            val stateHolderClass = ReflectionCache.loadClass(
                stateClassSeed,
                stateIndexSeed,
                (29239 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
            ) as Class<*>
            val stateValueSeed = (keyLengthB and 5).toByte()
            val key = encodedKeyA
            val stateKeyIndexSeed = key[5]
            val stateLengthSeed = (-key[2]).toByte()
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeKeyA(stateValueSeed, stateKeyIndexSeed.toShort(), stateLengthSeed, stateFieldName)
            // The set receiver is null, so the field must be static; storing it here lets the next
            // non-expired call read the array without calling the factory.
            stateHolderClass.getField(stateFieldName[0] as String).set(null, state)
            // This is the same time source used for the staleness check, so a stored value and a
            // later comparison share one clock.
            val now: Long = try {
                val encodedTimeClass = charArrayOf()
                val complexToFloat = TypedValue.complexToFloat(0)
                val timeClassBase = 166 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val timeClassRotation = 20 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val timeClassLength = 21 - TextUtils.indexOf("", '0', 0, 0)
                val timeClassName = arrayOfNulls<Any>(1)
                decodeChars(encodedTimeClass, timeClassBase, timeClassRotation, true, timeClassLength, timeClassName)
                val timeSourceClass = Class.forName(timeClassName[0] as String)
                val encodedTimeMethod = charArrayOf()
                val timeMethodBase = KeyEvent.getDeadChar(0, 0) + 170
                val timeMethodRotation = TextUtils.indexOf("", "", 0, 0) + 9
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val timeMethodLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 14
                val timeMethodName = arrayOfNulls<Any>(1)
                decodeChars(encodedTimeMethod, timeMethodBase, timeMethodRotation, true, timeMethodLength, timeMethodName)
                timeSourceClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // combineMeasuredStates(0, 0) is 0, and the packed child position for (0, 0) is
            // negative, so the char is 29238 + 1 = 29239, matching the other holder loads.
            val timeClassSeed = View.combineMeasuredStates(0, 0) + 25
            val timeIndexSeed = 152 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val timestampHolderClass = ReflectionCache.loadClass(
                timeClassSeed,
                timeIndexSeed,
                (29238 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
            ) as Class<*>
            val timeValueSeed = (keyLengthB and 5).toByte()
            val timeKey = encodedKeyA
            val timeKeyIndexSeed = timeKey[8]
            val timeLengthSeed = (-timeKey[23]).toByte()
            val timestampFieldName = arrayOfNulls<Any>(1)
            decodeKeyA(timeValueSeed, timeKeyIndexSeed.toShort(), timeLengthSeed, timestampFieldName)
            // Recording the time restarts the 1941-unit window checked at the top of the method.
            timestampHolderClass.getField(timestampFieldName[0] as String).set(null, now)
        }
        // An element that is not an IntArray, or an empty one, fails here with a cast or index
        // exception.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        if (actual != expected) {
            // The constant's low 32 bits are zero, so the result's low half is actual xor
            // expected; for actual 5 and expected 3 it is 6. A negative xor result sign-extends
            // and flips the constant's high half.
            val mismatchCode = -0x44a314de00000000L xor (actual xor expected).toLong()
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = -1151538910L
                args[0] = mismatchCode
                val firstSeed = encodedKeyD[5]
                val secondSeed = encodedKeyD[27]
                val ownerName = arrayOfNulls<Any>(1)
                // The owner class and its method name are decoded from the same two bytes in
                // swapped roles; the method must be static and take (long, long).
                decodeKeyD(firstSeed, firstSeed.toShort(), secondSeed, ownerName)
                val ownerClass = Class.forName(ownerName[0] as String)
                val nameFirstSeed = encodedKeyD[27]
                val nameSecondSeed = encodedKeyD[5]
                val ownerMethodName = arrayOfNulls<Any>(1)
                decodeKeyD(nameFirstSeed, nameFirstSeed.toShort(), nameSecondSeed, ownerMethodName)
                ownerClass.getMethod(
                    ownerMethodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        return interactionListener
    }

    /**
     * Each instance callback is an empty open hook, so a subclass overrides only the events it
     * needs, and calling super does nothing.
     */
    open fun onActivityCreated(activity: Activity) {}

    open fun onActivityDestroyed(activity: Activity) {}

    open fun onViewClick(view: View) {}

    open fun onViewSelected(view: View) {}

    open fun onTouchEvent(view: View, motionEvent: MotionEvent) {}

    /**
     * childView may be null, so overrides must handle the case with no nested child.
     */
    open fun onNestedTouchEvent(view: View, childView: View?, motionEvent: MotionEvent) {}

    open fun onKeyEvent(view: View, event: KeyEvent) {}

    companion object {
        @JvmField
        val encodedKeyG = byteArrayOf()
        const val keyLengthH = 79

        @JvmField
        val encodedKeyD = byteArrayOf()
        const val keyLengthE = 81

        @JvmField
        val encodedKeyA = byteArrayOf()
        /**
         * Only keyLengthB among the constants feeds a computation in this class, as the masked
         * seed of decodeKeyA.
         */
        const val keyLengthB = 51

        private var encodedKeyTableB = byteArrayOf()
        const val keyLengthC = 88
        /**
         * Passed as the second argument of every per-character transform call in decodeChars.
         */
        private var decodeSeed = 752705478

        // Decodes a string from the encoded characters; the per-character transform and the
        // index advance are both performed by reflectively loaded methods.
        private fun decodeChars(
            encoded: CharArray,
            base: Int,
            rotation: Int,
            reverse: Boolean,
            length: Int,
            out: Array<Any?>
        ) {
            // The cursor carries the loop index and the rotation offset, and it is handed to the
            // reflected advance method, so that method controls iteration.
            val cursor = DecodeCursor()
            var decoded = CharArray(length)
            cursor.index = 0
            // The loop ends only if the advance call below raises cursor.index; without that, it
            // never terminates.
            while (cursor.index < length) {
                cursor.current = encoded[cursor.index]
                // Each character first becomes base plus the encoded code, and the reflected
                // transform then replaces it using decodeSeed.
                decoded[cursor.index] = (base + cursor.current.code).toChar()
                val position = cursor.index
                val raw = decoded[position]
                val seed = decodeSeed
                val transformed: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = raw.code
                    // A null cache entry triggers one class load and method lookup, whose result
                    // is stored under the same key.
                    var method = ReflectionCache.methodCache.get(-2140824593)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 33,
                            1359 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            TextUtils.getOffsetAfter("", 0).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-2140824593, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[position] = transformed
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = cursor
                    args[0] = cursor
                    // Key 554193639 is shared with the reverse loop below, so whichever lookup
                    // runs first serves both loops.
                    var method = ReflectionCache.methodCache.get(554193639)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val advanceClass = ReflectionCache.loadClass(
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 19,
                            (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1124,
                            (63178 - Color.alpha(0)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val seedByte: Byte = zero
                        val advanceName = arrayOfNulls<Any>(1)
                        // Both seeds are zero, so decodeKeyG yields a one-character name without
                        // reading its key.
                        decodeKeyG(zero, seedByte, seedByte.toShort(), advanceName)
                        method = advanceClass.getMethod(advanceName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(554193639, method)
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
            // A rotation of 0 or less leaves the order unchanged; a rotation above length makes
            // arraycopy throw.
            if (rotation > 0) {
                cursor.offset = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                // This rotates left by the offset: for "abcde" and rotation 2, "cde" moves to the
                // front and "ab" to the end, giving "cdeab".
                System.arraycopy(copy, 0, decoded, length - cursor.offset, cursor.offset)
                System.arraycopy(copy, cursor.offset, decoded, 0, length - cursor.offset)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                // Like the first loop, this one depends on the reflected advance call to raise
                // cursor.index.
                while (cursor.index < length) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = cursor
                        args[0] = cursor
                        var method = ReflectionCache.methodCache.get(554193639)
                        if (method == null) {
                            val classSeed = KeyEvent.getModifierMetaStateMask().toByte() + 21
                            val indexSeed = (ViewConfiguration.getLongPressTimeout() shr 16) + 1125
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val advanceClass = ReflectionCache.loadClass(
                                classSeed,
                                indexSeed,
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 63177).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val seedByte: Byte = zero
                            val advanceName = arrayOfNulls<Any>(1)
                            decodeKeyG(zero, seedByte, seedByte.toShort(), advanceName)
                            method = advanceClass.getMethod(advanceName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(554193639, method)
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
                decoded = reversed
            }
            // The result goes into out[0], the single-slot array every caller reads back and casts
            // to String.
            out[0] = String(decoded)
        }

        /**
         * Each output byte is the previous one minus the next key byte plus 2, starting at
         * valueSeed + 105; the length is lengthSeed * 2 + 16, so lengthSeed 0 gives 16 bytes.
         */
        private fun decodeKeyTableB(lengthSeed: Int, valueSeed: Byte, indexSeed: Int, out: Array<Any?>) {
            // keyIndex is raised before each read, so the first key byte read is at 19 - indexSeed
            // * 15; indexSeed 1 reads index 4 first.
            var keyIndex = 18 - indexSeed * 15
            val length = lengthSeed * 2 + 16
            val key = encodedKeyTableB
            var value = valueSeed + 105
            val decoded = ByteArray(length)
            val last = length - 1
            var index: Int
            if (key == null) {
                value = last + -keyIndex + 2
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // The value is truncated to its low eight bits when stored.
                decoded[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one character with a zero high byte.
                    out[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                keyIndex++
                value = value + -key[keyIndex] + 2
            }
        }

        private fun decodeKeyA(valueSeed: Byte, indexSeed: Short, lengthSeed: Byte, out: Array<Any?>) {
            // With the masked seed of 1 this starts at 68, and each later byte adds the next key
            // byte minus 3.
            var value = valueSeed * 3 + 65
            val key = encodedKeyA
            var keyIndex = 46 - indexSeed * 3
            // Each lengthSeed step removes four bytes, so the result is positive only for
            // lengthSeed up to 6; a lengthSeed of 6 gives 4 bytes.
            val length = 28 - lengthSeed * 4
            val decoded = ByteArray(length)
            val last = length - 1
            var index: Int
            if (key == null) {
                keyIndex++
                value = value + last - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                // Key bytes are read in order from 46 - indexSeed * 3, one per output byte after
                // the first.
                val step = key[keyIndex]
                keyIndex++
                value = value + step - 3
                index = next
            }
        }

        private fun decodeKeyD(indexSeed: Byte, lengthSeed: Short, valueSeed: Byte, out: Array<Any?>) {
            val key = encodedKeyD
            var keyIndex = 16 - indexSeed * 12
            // The length is 50 - lengthSeed * 37, so lengthSeed 1 gives 13 and lengthSeed 0 gives
            // 50; a larger lengthSeed makes the size negative.
            val length = 50 - lengthSeed * 37
            // Each later byte subtracts the next key byte plus 3, with key bytes read in order
            // from 16 - indexSeed * 12.
            var value = 100 - valueSeed
            val decoded = ByteArray(length)
            var index: Int
            if (key == null) {
                val shifted = value + -keyIndex
                keyIndex++
                index = 0
                value = shifted - 3
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                decoded[index] = value.toByte()
                // Stopping when next equals the length fills exactly length bytes, so a length of
                // 0 fails on the first store.
                if (next == length) {
                    out[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                val step = key[keyIndex]
                keyIndex++
                index = next
                value = value + -step - 3
            }
        }

        private fun decodeKeyG(offsetSeed: Byte, lengthSeed: Byte, valueSeed: Short, out: Array<Any?>) {
            // With the zero seeds used by both call sites, offset is 4, length 1 and value 97, so
            // the loop stores one byte and returns before reading the key.
            var offset = offsetSeed * 4 + 4
            val length = 1 - lengthSeed * 2
            var value = 97 - valueSeed * 2
            val key = encodedKeyG
            val decoded = ByteArray(length)
            var index = -1
            val last = length - 1
            if (key == null) {
                value = offset + -last
                offset++
            }
            while (true) {
                index++
                decoded[index] = value.toByte()
                if (index == last) {
                    out[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                // Each further byte subtracts the key byte at offset, starting at index 4 +
                // offsetSeed * 4.
                value += -key[offset]
                offset++
            }
        }

        @JvmStatic
        fun onActivityStarted(activity: Activity) {
        }

        /**
         * It is a static no-op like onActivityStarted, so Java calls it directly on
         * InteractionTracker and subclasses cannot override it.
         */
        @JvmStatic
        fun onActivityStopped(activity: Activity) {
        }
    }
}
