/*
 * Returns the ViewModelStore of the owner that ownerProducer supplies, but only after a state
 * check whose classes, fields and methods are found by reflection from names built at run time.
 * invoke passes control to checkAndGetViewModelStore. That method reads a cached timestamp and
 * state array from static fields. It rebuilds both through a Context-based call when the timestamp
 * is -1 or stale, then compares the first elements of two entries in the array. A difference is
 * passed to a report method before the store is handed out. The companion's decode helpers build
 * the names from its tables, and ClassResolver.methodCache keeps resolved Methods by integer key.
 */
package com.raldavex.brilanex.features.wall.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import reflection.ClassResolver
import reflection.LoopCounter
import java.lang.reflect.Method

// Hands out the owner's ViewModelStore after checking and refreshing state held in hidden classes.
class WallFragmentViewModelsDefault2(private var ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    /**
     * Advances the two shared counters around the check. For example, with opaqueCounter = 1,
     * opaqueResult becomes (1 + 103) % 128 = 104, and opaqueCounter then becomes (104 + 113) % 128
     * = 89. Any exception from the check reaches the caller unchanged.
     */
    override fun invoke(): ViewModelStore {
        val i = opaqueCounter
        val i1 = i + 103
        val i2 = i1 % 128
        opaqueResult = i2
        val i3 = i1 % 2
        val store = checkAndGetViewModelStore()
        val i4 = opaqueResult + 113
        opaqueCounter = i4 % 128
        val i5 = i4 % 2
        return store
    }

    /**
     * Reuses the cached state while it is fresh and otherwise rebuilds and caches it. Reflective
     * failures surface as exceptions, not as a fallback store. The only early return is a missing
     * Context, which hands back the store without running the check.
     */
    private fun checkAndGetViewModelStore(): ViewModelStore {
        val first = opaqueCounter + 103
        opaqueResult = first % 128
        val firstParity = first % 2
        val second = opaqueCounter + 119
        opaqueResult = second % 128
        val secondParity = second % 2

        // b, b1 and b2 are 0, 0 and 1. The same triple is passed to decodeStateName here and again
        // at the end of the rebuild, so the long field read here is the one the rebuild writes
        // back.
        val b: Byte = 0
        val b1: Byte = b
        val b2 = (b1 + 1).toByte()
        val timestamp = try {
            // Each argument mixes a constant with a platform call whose result is fixed for
            // typical inputs. getPackedPositionChild(0L) is -1 because 0L is a group position,
            // which gives 25. getScrollDefaultDelay() shr 16 is 0 for any delay below 65536, which
            // gives 152.
            val stateClass = ClassResolver.resolveClass(
                ExpandableListView.getPackedPositionChild(0L) + 26,
                152 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                (Color.rgb(0, 0, 0) + 16806455).toChar()
            ) as Class<*>
            val names = arrayOfNulls<Any>(1)
            decodeStateName(b.toInt(), b1.toInt(), b2.toInt(), names)
            // getLong(null) reads a static field, so the resolved class must declare it static and
            // of a type convertible to long. Any lookup or access failure is replaced by a
            // RuntimeException that carries no cause.
            stateClass.getField(names[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        var states: Array<Any?>? = null
        var refresh = true
        // A value of -1 skips the freshness test and forces the rebuild branch below.
        if (timestamp != -1L) {
            val i5 = opaqueResult + 5
            opaqueCounter = i5 % 128
            val i6 = i5 % 2
            // The cache counts as fresh while the clock reading below is at most timestamp + 1916.
            // For example, a stored 10000 stays valid up to a reading of 11916.
            val deadline = timestamp + 1916L
            val stillValid = try {
                val key = ((KeyEvent.getMaxKeyCode() shr 16) + 58562).toChar()
                val uptimeMillis = SystemClock.uptimeMillis()
                // uptimeMillis is positive on a running device, so the sign term is 1 and length
                // is 22.
                val length = 23 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val offset = -1 - KeyEvent.getModifierMetaStateMask().toByte()
                val classNames = arrayOfNulls<Any>(1)
                decodeChars(key, length, offset, classNames)
                val clockClass = Class.forName(classNames[0] as String)
                val methodKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                val methodLength = android.os.Process.getGidForName("") + 16
                val methodOffset = (android.os.Process.myPid() shr 22) + 22
                val methodNames = arrayOfNulls<Any>(1)
                decodeChars(methodKey, methodLength, methodOffset, methodNames)
                // The decoded static no-argument method must return a boxed Long. Otherwise the
                // cast fails and is rethrown as a RuntimeException.
                deadline >= (clockClass.getDeclaredMethod(methodNames[0] as String).invoke(null) as Long)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Only a fresh cache is reused. The array is read from the static field named by
            // decodeStateName(1, 1, 0), a 6-byte name since 13 - 7 = 6. Clearing refresh then
            // skips the rebuild.
            if (stillValid) {
                val minVolume = AudioTrack.getMinVolume()
                val stateClass = ClassResolver.resolveClass(
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 25,
                    152 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    (TextUtils.indexOf("", '0', 0) + 29240).toChar()
                ) as Class<*>
                val b3: Byte = 1
                val b4: Byte = b3
                val names = arrayOfNulls<Any>(1)
                decodeStateName(b3.toInt(), b4.toInt(), (b4 - 1).toByte().toInt(), names)
                // The field must hold an Array or null. A null passes this cast but makes the
                // states!! below throw.
                states = stateClass.getField(names[0] as String).get(null) as Array<Any?>?
                refresh = false
            }
        }

        // Rebuild path: get a Context from a decoded static method, compute a token, fetch a new
        // state array, then store the array and a new timestamp in their static fields so later
        // calls can reuse them.
        if (refresh) {
            val key = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
            val length = ExpandableListView.getPackedPositionChild(0L) + 27
            val offset = 36 - TextUtils.lastIndexOf("", '0', 0)
            val classNames = arrayOfNulls<Any>(1)
            decodeChars(key, length, offset, classNames)
            val contextClass = Class.forName(classNames[0] as String)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val methodKey = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 12997).toChar()
            val methodLength = 18 - TextUtils.indexOf("", "")
            val methodOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 63
            val methodNames = arrayOfNulls<Any>(1)
            decodeChars(methodKey, methodLength, methodOffset, methodNames)
            // The decoded static method takes no arguments and must return a Context or null. A
            // non-null result is replaced by its applicationContext, which is then checked for
            // null as well.
            var context = contextClass.getMethod(methodNames[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Without a Context the store is returned at once. The cached array and timestamp are
            // left as they were, so the next call decides again from the same values.
            if (context == null) {
                return ownerProducer().viewModelStore
            }
            val i9 = opaqueCounter + 7
            opaqueResult = i9 % 128
            val i10 = i9 % 2

            // The token comes from a static method that takes this instance as its single Object
            // argument and returns an Int. Both its class and its name come from decodeTokenName
            // with values taken from tokenNameTable[5], so the name lengths depend on that entry.
            val token = try {
                val args = arrayOf<Any?>(this)
                val b3 = (tokenNameTable[5] - 1).toByte()
                val b4 = tokenNameTable[5]
                val tokenClassNames = arrayOfNulls<Any>(1)
                decodeTokenName(b3.toInt(), b4.toInt(), (b4 - 1).toByte().toInt(), tokenClassNames)
                val tokenClass = Class.forName(tokenClassNames[0] as String)
                val b5 = tokenNameTable[5]
                val b6 = (b5 - 1).toByte()
                val tokenMethodNames = arrayOfNulls<Any>(1)
                decodeTokenName(b5.toInt(), b6.toInt(), b6.toInt(), tokenMethodNames)
                tokenClass.getMethod(tokenMethodNames[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (t: Throwable) {
                val cause = t.cause
                if (cause != null) {
                    throw cause
                }
                throw t
            }

            states = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = token
                args[0] = context
                // The (Context, int) method is looked up only when the cache has no entry under
                // this key. Later calls invoke the cached Method directly.
                var method: Any? = ClassResolver.methodCache.get(-1975358629)
                if (method == null) {
                    val stateClass = ClassResolver.resolveClass(
                        View.getDefaultSize(0, 0) + 25,
                        Color.blue(0) + 152,
                        (TextUtils.indexOf("", '0', 0) + 29240).toChar()
                    ) as Class<*>
                    val b3: Byte = 1
                    val b4: Byte = b3
                    val names = arrayOfNulls<Any>(1)
                    decodeStateName(b3.toInt(), b4.toInt(), (b4 - 1).toByte().toInt(), names)
                    method = stateClass.getMethod(names[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-1975358629, method)
                }
                (method as Method).invoke(null, *args) as Array<Any?>?
            } catch (t: Throwable) {
                val cause = t.cause
                if (cause != null) {
                    throw cause
                }
                throw t
            }

            // For typical platform values these arguments reduce to the same ones as the fresh
            // path's lookup (25, 152 and 29239), because myPid() shr 22 is 0 for PIDs below
            // 4194304. The array written here is therefore the one a later fresh call reads.
            val i11 = 25 - (android.os.Process.myPid() shr 22)
            val i12 = Color.alpha(0) + 152
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val stateClass = ClassResolver.resolveClass(
                i11,
                i12,
                (29240 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
            ) as Class<*>
            val b3: Byte = 1
            val b4: Byte = b3
            val stateNames = arrayOfNulls<Any>(1)
            decodeStateName(b3.toInt(), b4.toInt(), (b4 - 1).toByte().toInt(), stateNames)
            // set(null, states) writes a static field, so the array is shared by every instance of
            // this class.
            stateClass.getField(stateNames[0] as String).set(null, states)

            // For typical values the decode arguments here equal those of the freshness test's
            // clock lookup: key 58562, length 22 and method name length 15 at offset 22. The
            // stored timestamp and the later comparison therefore use the same clock.
            // getPackedPositionType(0L) is 0, so the class name starts at charTable[0].
            val now = try {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val clockKey = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 58561).toChar()
                val clockLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 22
                val packedPositionType = ExpandableListView.getPackedPositionType(0L)
                val clockClassNames = arrayOfNulls<Any>(1)
                decodeChars(clockKey, clockLength, packedPositionType, clockClassNames)
                val clockClass = Class.forName(clockClassNames[0] as String)
                val clockMethodKey = View.resolveSizeAndState(0, 0, 0).toChar()
                val clockMethodLength = 15 - ExpandableListView.getPackedPositionGroup(0L)
                val clockMethodOffset = Color.alpha(0) + 22
                val clockMethodNames = arrayOfNulls<Any>(1)
                decodeChars(clockMethodKey, clockMethodLength, clockMethodOffset, clockMethodNames)
                clockClass.getDeclaredMethod(clockMethodNames[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // complexToFraction(0, ...) is 0, and keyCodeFromString("") gives 0, so this lookup
            // also reduces to 25 and 152.
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val timestampClass = ClassResolver.resolveClass(
                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 25,
                152 - KeyEvent.keyCodeFromString(""),
                (29238 - TextUtils.indexOf("", '0', 0)).toChar()
            ) as Class<*>
            val timestampNames = arrayOfNulls<Any>(1)
            decodeStateName(b.toInt(), b1.toInt(), b2.toInt(), timestampNames)
            // The timestamp is written last. A failure earlier in the rebuild therefore leaves the
            // previous timestamp in place, while the array field may already hold the new value.
            timestampClass.getField(timestampNames[0] as String).set(null, now)
        }

        // states!! throws if the cached field or the rebuild gave null. Entries 0 and 1 must both
        // be non-empty IntArray values, or the casts and indexing throw.
        val current = (states!![1] as IntArray)[0]
        val expected = (states[0] as IntArray)[0]
        // Equal first elements end the check. Otherwise a value is reported, and the store is
        // still returned afterwards unless the report throws.
        if (expected != current) {
            val i7 = opaqueCounter + 105
            opaqueResult = i7 % 128
            // The branch follows the shared counter: i7 is odd exactly when opaqueCounter is even.
            // In the xor branch the constant's low 32 bits are zero. So expected = 5 and current =
            // 3 set the low bits to 5 xor 3 = 6 and leave the high bits unchanged. A negative xor
            // result sign-extends and flips the high bits as well.
            val mismatch = if (i7 % 2 != 0) {
                4872269522591023104L - (expected or current).toLong()
            } else {
                0x439dc75100000000L xor (expected xor current).toLong()
            }
            try {
                // The report target is a static method taking (long, long), given the computed
                // value and a fixed second long. Its class and name come from decodeMismatchName,
                // with table bytes 5 and 17 swapped between the two calls.
                val args = arrayOfNulls<Any>(2)
                args[1] = 1134413653L
                args[0] = mismatch
                val b3 = mismatchNameTable[5]
                val b4 = mismatchNameTable[17]
                val reportClassNames = arrayOfNulls<Any>(1)
                decodeMismatchName(b3, b4, b4.toInt(), reportClassNames)
                val reportClass = Class.forName(reportClassNames[0] as String)
                val b5 = mismatchNameTable[17]
                val b6 = mismatchNameTable[5]
                val reportMethodNames = arrayOfNulls<Any>(1)
                decodeMismatchName(b5, b6, b6.toInt(), reportMethodNames)
                reportClass.getMethod(
                    reportMethodNames[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (t: Throwable) {
                val cause = t.cause
                if (cause != null) {
                    throw cause
                }
                throw t
            }
        }
        // Reached when the entries match or the report returns normally. ownerProducer is invoked
        // on every call, so the owner is not kept by this class.
        return ownerProducer().viewModelStore
    }

    companion object {
        @JvmField
        val cipherNameTable = byteArrayOf()
        @JvmField
        val cipherNameSeed = 1
        @JvmField
        val mismatchNameTable = byteArrayOf()
        @JvmField
        val mismatchNameSeed = 10
        @JvmField
        val stateNameTable = byteArrayOf()
        @JvmField
        val stateNameSeed = 28
        /**
         * These counters are shared by every instance and rewritten on each call. Each update
         * stores a value taken modulo 128.
         */
        private var opaqueResult = 0
        private var opaqueCounter = 1
        private var tokenNameTable = byteArrayOf()
        @JvmField
        val tokenNameSeed = 119
        private var charTable = charArrayOf()
        /**
         * Passed unchanged as the seed argument of the second cipher method for every character
         * that decodeChars produces.
         */
        private var charKey = 7347631397631393287L

        /**
         * Decodes length characters starting at charTable[offset] and puts the String in out[0].
         * offset + length must not exceed charTable.size. Each char code passes through two static
         * methods cached in methodCache. The first maps it to a long, and the second combines that
         * long with the position, charKey and key.
         */
        private fun decodeChars(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            val counter = LoopCounter()
            val values = LongArray(length)
            counter.index = 0
            // The loop body changes counter.index only through the third reflective call, which
            // receives counter as both arguments. The loop ends only if that call advances the
            // index.
            while (counter.index < length) {
                val slot = counter.index
                val encoded = charTable[offset + counter.index]
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // Both cipher method names come from decodeCipherName with i = 0. The name
                    // length is then 1 - 2 * 0 = 1, so it returns after the first byte without
                    // reading cipherNameTable.
                    var method: Any? = ClassResolver.methodCache.get(-889139144)
                    if (method == null) {
                        val classLength = (KeyEvent.getMaxKeyCode() shr 16) + 26
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val cipherClass = ClassResolver.resolveClass(
                            classLength,
                            235 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                        ) as Class<*>
                        val b = (cipherNameSeed - 1).toByte()
                        val b1 = cipherNameSeed.toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeCipherName(b.toInt(), b.toInt(), b1.toShort(), names)
                        method = cipherClass.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-889139144, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    val cause = t.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw t
                }
                val position = counter.index.toLong()
                val seed = charKey
                val decoded = try {
                    // The argument order matches the (long, long, long, int) signature looked up
                    // below: the mixed value, the position, charKey, then the char code of key.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position
                    args[0] = mixed
                    var method: Any? = ClassResolver.methodCache.get(123127740)
                    if (method == null) {
                        val cipherClass = ClassResolver.resolveClass(
                            3 - Drawable.resolveOpacity(0, 0),
                            1231 - TextUtils.getTrimmedLength(""),
                            (31365 - View.MeasureSpec.getSize(0)).toChar()
                        ) as Class<*>
                        val b = (cipherNameSeed - 1).toByte()
                        val b1 = b
                        val names = arrayOfNulls<Any>(1)
                        decodeCipherName(b.toInt(), b1.toInt(), b1.toShort(), names)
                        method = cipherClass.getMethod(
                            names[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache.put(123127740, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (t: Throwable) {
                    val cause = t.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw t
                }
                // The value is stored under slot, the index captured before the counter call,
                // because that call changes counter.index.
                values[slot] = decoded
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = counter
                    args[0] = counter
                    // Both loops share this cache key. Whichever loop resolves the counter method
                    // first serves every later iteration of either loop.
                    var method: Any? = ClassResolver.methodCache.get(-269435583)
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            33 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            1359 - View.combineMeasuredStates(0, 0),
                            (-1 - android.os.Process.getGidForName("")).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-269435583, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    val cause = t.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw t
                }
            }
            // The second pass narrows each long to a Char. toInt().toChar() keeps only the low 16
            // bits, so 0x12345L becomes the char with code 0x2345.
            val chars = CharArray(length)
            counter.index = 0
            while (counter.index < length) {
                chars[counter.index] = values[counter.index].toInt().toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = counter
                    args[0] = counter
                    var method: Any? = ClassResolver.methodCache.get(-269435583)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ClassResolver.resolveClass(
                            33 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            1359 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            KeyEvent.normalizeMetaState(0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(-269435583, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    val cause = t.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw t
                }
            }
            // out is a one-element holder, so the caller reads the result as out[0].
            out[0] = String(chars)
        }

        /**
         * Builds a name of 13 - 7 * i1 bytes. The first byte is 105 - 40 * i2, and each later byte
         * adds the next table byte, starting at index 12 * i + 4, plus 1. For (0, 0, 1) that gives
         * 13 bytes reading from index 4; for (1, 1, 0) it gives 6 bytes reading from index 16.
         * String(bytes, 0) maps each byte to a char from 0 to 255.
         */
        private fun decodeStateName(i: Int, i1: Int, i2: Int, out: Array<Any?>) {
            var i3 = 105 - i2 * 40
            var i4 = i * 12 + 4
            val i5 = 13 - i1 * 7
            val bs = stateNameTable
            val bs1 = ByteArray(i5)
            var i6: Int
            if (bs == null) {
                val i7 = i5 + i4
                i4++
                i3 = i7 + 1
                i6 = 0
            } else {
                i6 = 0
            }
            // Each byte is written before the count is tested. A length of n therefore reads n - 1
            // table bytes, and a length of 1 reads none.
            while (true) {
                val i7 = i6 + 1
                bs1[i6] = i3.toByte()
                if (i7 == i5) {
                    out[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                val b = bs[i4]
                i4++
                i3 = i3 + b + 1
                i6 = i7
            }
        }

        /**
         * Uses the same running-value scheme. The first byte is i1 + 105, the length is 4 * i2 +
         * 16, and table reads start at index 19 - 15 * i. Each step subtracts the table byte and
         * adds 2, and the loop stops after writing position length - 1.
         */
        private fun decodeTokenName(i: Int, i1: Int, i2: Int, out: Array<Any?>) {
            val bs = tokenNameTable
            var i3 = 19 - i * 15
            var i4 = i1 + 105
            val i5 = i2 * 4 + 16
            val bs1 = ByteArray(i5)
            val i6 = i5 - 1
            var i7: Int
            if (bs == null) {
                val i8 = i3
                i3++
                i4 = i8 + -i6 + 2
                i7 = 0
            } else {
                i7 = 0
            }
            while (true) {
                bs1[i7] = i4.toByte()
                val i8 = i7 + 1
                if (i7 == i6) {
                    out[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                val b = bs[i3]
                i3++
                i4 = i4 + -b + 2
                i7 = i8
            }
        }

        /**
         * Starts at 100 - i with a length of 37 * b1 + 13. The index starts at 15 - 12 * b and is
         * incremented before each read, so the first table byte used is at 16 - 12 * b. Each step
         * adds that byte minus 3.
         */
        private fun decodeMismatchName(b: Byte, b1: Byte, i: Int, out: Array<Any?>) {
            var i1 = 100 - i
            var i2 = 15 - b * 12
            val i3 = b1 * 37 + 13
            val bs = mismatchNameTable
            val bs1 = ByteArray(i3)
            var i4: Int
            if (bs == null) {
                i1 = i3 + i2 - 3
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                bs1[i4] = i1.toByte()
                if (++i4 == i3) {
                    out[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                i2++
                i1 = i1 + bs[i2] - 3
            }
        }

        /**
         * Starts at 119 - 6 * s with a length of 1 - 2 * i and a table index of 4 - 3 * i1,
         * subtracting each table byte in turn. With i = 0, as in both calls from decodeChars, only
         * the start byte is produced: 113 when s = 1 and 119 when s = 0.
         */
        private fun decodeCipherName(i: Int, i1: Int, s: Short, out: Array<Any?>) {
            var i2 = 119 - s * 6
            val i3 = 1 - i * 2
            var i4 = 4 - i1 * 3
            val bs = cipherNameTable
            val bs1 = ByteArray(i3)
            var i5: Int
            if (bs == null) {
                var i6 = i4
                i6++
                i5 = 0
                i2 = -i4 + i2
                i4 = i6
            } else {
                i5 = 0
            }
            while (true) {
                val i6 = i5 + 1
                bs1[i5] = i2.toByte()
                if (i6 == i3) {
                    out[0] = java.lang.String(bs1, 0).toString()
                    return
                }
                val b = bs[i4]
                i4++
                i5 = i6
                i2 = -b + i2
            }
        }
    }
}
