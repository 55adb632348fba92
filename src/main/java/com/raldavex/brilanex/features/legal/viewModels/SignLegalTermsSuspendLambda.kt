/*
 * Handles a failed sign-legal-terms flow: it runs a check over a cached array of values, then sets
 * the view model's consent state to not loading and then to an error built from the throwable. The
 * check reads a stored timestamp and value array from static fields of classes found through
 * ClassResolver. When the stamp is -1 or older than its window, it gets a context, asks a method
 * for a new array and writes the array and a new stamp back. If the first ints of the array's
 * first two entries differ, it hands the array and a combined code to further reflective methods.
 * Every class, method and field name comes from the companion's decoding helpers. The shared
 * counters evenCounter and oddCounter are updated mod 128 throughout.
 */
package com.raldavex.brilanex.features.legal.viewModels

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.toView
import com.raldavex.core.functional.Either
import com.raldavex.brilanex.features.legal.models.ExpressConsentState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import reflection.CipherState
import reflection.ClassResolver
import java.lang.reflect.Method

/**
 * Acts as a suspend function of a collector and a throwable, so it can be passed where a
 * two-argument suspend handler is expected. The view model is used only to reach its
 * _expressConsentState flow.
 */
internal class SignLegalTermsSuspendLambda(
    private val viewModel: ExpressConsentViewModel
) : suspend (FlowCollector<Either<Failure, Unit>>, Throwable) -> Unit {

    /**
     * The collector is never used; all work happens in invokeSuspend with the throwable, and the
     * surrounding lines only move the shared counters.
     */
    override suspend fun invoke(collector: FlowCollector<Either<Failure, Unit>>, throwable: Throwable) {
        // Example: with evenCounter 0, step is 11, so oddCounter becomes 11 and parity is 1.
        val step = evenCounter + 11
        oddCounter = step % 128
        val parity = if (step % 2 == 0) 0 else 1
        invokeSuspend(throwable)
        // Reads oddCounter after invokeSuspend, which changes it, so this value depends on the
        // path the check took.
        evenCounter = (oddCounter + 11) % 128
        if (parity != 1) {
            val unused = 98 / 0
        }
        val next = evenCounter + 53
        oddCounter = next % 128
    }

    /**
     * Runs synchronously inside the suspend call. Any reflective failure escapes as an exception,
     * and then the two state updates at the end do not happen.
     */
    private fun invokeSuspend(throwable: Throwable) {
        // Reads the stored timestamp from a static long field through getLong(null). Any failure
        // becomes a bare RuntimeException, and the cause is dropped.
        val timestamp: Long = try {
            // The three ClassResolver arguments are built from platform calls rather than written
            // as literals. The class must be the same one whose field is written at the end of the
            // refresh path.
            val cls = ClassResolver.resolveClass(
                7 - TextUtils.lastIndexOf("", '0', 0, 0),
                TextUtils.indexOf("", '0') + 178,
                ((ViewConfiguration.getTouchSlop() shr 8) + 18963).toChar()
            ) as Class<*>
            // Both bytes come from the same table slot. The call decodeFieldName(b, b + 1, b)
            // matches the write of refreshedAt, so the read and the write name the same field.
            val b = fieldNameBytes[6]
            val b1 = fieldNameBytes[6]
            cls.getField(decodeFieldName(b, (b + 1).toByte(), b1.toInt())).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // A labelled loop that runs once. It exists so break@integrity can skip the comparison and
        // go straight to the state updates.
        integrity@ do {
            // Holds the value array from either the cached field or the refresh call. It stays
            // null only if the cached field itself holds null.
            var values: Array<Any?>? = null
            // Runs once. break@refresh leaves early with the cached array, and falling through
            // means a new array was fetched and stored.
            refresh@ do {
                // The stored values are reused while the stored time plus 1947 is not behind the current one.
                if (timestamp != -1L) {
                    // Moves the counters like the other bookkeeping steps; it has no effect on the
                    // check itself.
                    val step = oddCounter + 7
                    evenCounter = step % 128
                    // Example: a stored stamp of 10000 gives a deadline of 11947. A current
                    // reading of 11947 or less reuses the cache, while 11948 forces a refresh. A
                    // stamp of -1 always refreshes.
                    val deadline = timestamp + 1947L
                    // The current time comes from a static no-argument declared method of a
                    // deciphered class. Its result is cast to Long, so any other return type
                    // throws and is rewrapped as RuntimeException.
                    val now: Long = try {
                        val i2 = -16777194 - Color.rgb(0, 0, 0)
                        val b = (56 - (Process.myPid() shr 22)).toByte()
                        val cls = Class.forName(decipher(i2, b, charArrayOf()))
                        val i3 = TextUtils.lastIndexOf("", '0') + 16
                        val b1 = (TextUtils.indexOf("", "", 0) + 86).toByte()
                        cls.getDeclaredMethod(decipher(i3, b1, charArrayOf())).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    if (deadline >= now) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        // Resolves the class that holds the cached array. Its field name uses (b,
                        // b, b + 1), the same arguments as the write on the refresh path.
                        val cls = ClassResolver.resolveClass(
                            8 - (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                            View.resolveSizeAndState(0, 0, 0) + 177,
                            (18963 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        ) as Class<*>
                        val b = fieldNameBytes[6]
                        val b1 = b
                        // A null here is allowed by the cast but fails later at values!!.
                        values = cls.getField(decodeFieldName(b, b1, (b1 + 1).toByte().toInt()))
                            .get(null) as Array<Any?>?
                        break@refresh
                    }
                }
                // Refresh path: it gets a Context from a static no-argument method of a class
                // whose name is deciphered.
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val i = 26 - (if (convertQuartSecToDecDegrees > 0.0) 1
                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                val b = (70 - TextUtils.getCapsMode("", 0, 0)).toByte()
                val contextClass = Class.forName(decipher(i, b, charArrayOf()))
                val i1 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val b1 = ((if (elapsedRealtimeNanos < 0L) -1
                else if (elapsedRealtimeNanos == 0L) 0 else 1) + 6).toByte()
                var context = contextClass.getMethod(decipher(i1, b1, charArrayOf())).invoke(null) as Context?
                if (context != null) {
                    val step = evenCounter + 97
                    oddCounter = step % 128
                    context = context.applicationContext
                }
                // With no context, the refresh and the comparison are both skipped, and the method
                // goes straight to the state updates.
                if (context == null) {
                    break@integrity
                }
                val step = oddCounter + 105
                evenCounter = step % 128
                // Passes this object to a static method taking Any and gets an Int, which is
                // passed on as the second argument of the array request.
                val identity: Int = try {
                    val args = arrayOf<Any?>(this)
                    val b2 = reflectNameBytes[25]
                    val b3 = reflectNameBytes[9]
                    val b4 = reflectNameBytes[25]
                    val cls = Class.forName(decodeReflectName(b2.toInt(), b3.toShort(), b4))
                    val b5 = (-reflectNameBytes[31]).toByte()
                    val b6 = reflectNameBytes[9]
                    cls.getMethod(decodeReflectName(b5.toInt(), b6.toShort(), b6), Any::class.java)
                        .invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Calls a static method with (context, identity, 0) and casts its result to the
                // value array. Failures are unwrapped the same way as above.
                values = try {
                    val args = arrayOf<Any?>(context, identity, 0)
                    val s = classNameBytes[8].toShort()
                    val b2 = classNameBytes[15]
                    val b3 = classNameBytes[45]
                    val cls = Class.forName(decodeClassName(s.toInt(), b2.toInt(), b3))
                    val s1 = (-classNameBytes[64]).toShort()
                    val b4 = classNameBytes[22]
                    val name = decodeClassName(s1.toInt(), b4.toInt(), b4)
                    val types = arrayOfNulls<Class<*>>(3)
                    val b5 = reflectNameBytes[25]
                    val b6 = (-reflectNameBytes[32]).toByte()
                    // getMethod matches exact declared parameter types, so this decoded type must
                    // equal the target's first parameter type or the lookup throws.
                    types[0] = Class.forName(decodeReflectName(37, b5.toShort(), b6))
                    types[1] = Int::class.javaPrimitiveType
                    types[2] = Int::class.javaPrimitiveType
                    cls.getMethod(name, *types).invoke(null, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i4 = 8 - (ViewConfiguration.getTouchSlop() shr 8)
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                // Writes the new array to the static field, so calls within the time window reuse
                // it instead of calling out again.
                val valuesHolder = ClassResolver.resolveClass(
                    i4,
                    178 - (if (currentThreadTimeMillis < -1L) -1
                    else if (currentThreadTimeMillis == -1L) 0 else 1),
                    (18963 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                ) as Class<*>
                val b2 = fieldNameBytes[6]
                val b3 = b2
                valuesHolder.getField(decodeFieldName(b2, b3, (b3 + 1).toByte().toInt())).set(null, values)
                // Read the same way as the current time above, so the stamp and later readings
                // share a clock.
                val refreshedAt: Long = try {
                    val i5 = (Process.myPid() shr 22) + 22
                    val currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis()
                    val b4 = ((if (currentThreadTimeMillis1 < -1L) -1
                    else if (currentThreadTimeMillis1 == -1L) 0 else 1) + 55).toByte()
                    val cls = Class.forName(decipher(i5, b4, charArrayOf()))
                    val currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis()
                    val i6 = (if (currentThreadTimeMillis2 < -1L) -1
                    else if (currentThreadTimeMillis2 == -1L) 0 else 1) + 14
                    val b5 = (ImageFormat.getBitsPerPixel(0) + 87).toByte()
                    cls.getDeclaredMethod(decipher(i6, b5, charArrayOf())).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // Stores refreshedAt in the timestamp field. That field is read at the start of
                // the next call to decide whether the cache is still fresh.
                val timestampHolder = ClassResolver.resolveClass(
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 7,
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 177,
                    (18962 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                ) as Class<*>
                val b4 = fieldNameBytes[6]
                val b5 = fieldNameBytes[6]
                timestampHolder.getField(decodeFieldName(b4, (b4 + 1).toByte(), b5.toInt())).set(null, refreshedAt)
            } while (false)
            // Needs entries 0 and 1 to be IntArray with at least one element. Otherwise the cast
            // or the index throws, and the state updates are skipped.
            val expected = (values!![1] as IntArray)[0]
            val actual = (values[0] as IntArray)[0]
            // Matching ints end the check quietly. Any difference runs the report steps below.
            if (actual != expected) {
                val results = ArrayList<Any?>()
                val first: Any? = try {
                    val args = arrayOf<Any?>(values)
                    // methodCache is keyed by int. The Method is resolved on the first miss,
                    // stored under the same key and reused on later calls.
                    var method: Any? = ClassResolver.methodCache[806022485]
                    if (method == null) {
                        val i2 = AndroidCharacter.getMirror('0').code - 30
                        val i3 = (ViewConfiguration.getLongPressTimeout() shr 16) + 1634
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (ClassResolver.resolveClass(
                            i2,
                            i3,
                            (55708 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                        ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                        ClassResolver.methodCache.put(806022485, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The results of both calls are collected in order but not read again in this
                // method.
                results.add(first)
                val second: Any? = try {
                    val args = arrayOf<Any?>(values)
                    // Uses a different cache key from the first call, so each method is resolved
                    // and cached on its own.
                    var method: Any? = ClassResolver.methodCache[-207285245]
                    if (method == null) {
                        val i2 = 17 - ExpandableListView.getPackedPositionChild(0L)
                        val i3 = 1634 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ClassResolver.resolveClass(
                            i2,
                            i3,
                            (55708 - (if (globalActionKeyTimeout < 0L) -1
                            else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                        ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        ClassResolver.methodCache.put(-207285245, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                results.add(second)
                // Example: expected 5 and actual 3 give 6, so code is 0x4468b6b200000006. A
                // negative xor result is sign-extended by toLong, so its upper 32 bits are all
                // ones before they are xored with the constant.
                val code = (expected xor actual).toLong() xor 0x4468b6b200000000L
                val step = evenCounter + 7
                oddCounter = step % 128
                try {
                    // Sends the code and a fixed long to a static method that takes two primitive
                    // longs.
                    val args = arrayOf<Any?>(code, 1147713210L)
                    val b = classNameBytes[15]
                    val b1 = classNameBytes[9]
                    val cls = Class.forName(decodeClassName(79, b.toInt(), b1))
                    // 181 and 0x3c0 is 128, so the method name is decoded with 128 as its first
                    // argument.
                    val s = (classNameKey and 0x3c0).toShort()
                    val b2 = classNameBytes[5]
                    val b3 = classNameBytes[10]
                    cls.getMethod(
                        decodeClassName(s.toInt(), b2.toInt(), b3),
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
        } while (false)
        // Reached after the check passes, reports or is skipped. It is not reached if a reflective
        // step threw.
        val loadingStep = evenCounter + 13
        oddCounter = loadingStep % 128
        // update applies its change atomically. The flag is cleared first, and then the error
        // replaces it, so the final state is always OnError.
        this.viewModel._expressConsentState.update {
            ExpressConsentState.IsLoading(
                false
            )
        }
        this.viewModel._expressConsentState.update {
            // Wraps the incoming throwable as a Failure and turns it into its view form for the UI
            // state.
            ExpressConsentState.OnError(
                Failure.Throwable(
                    throwable
                ).toView()
            )
        }
        // Moves the counters one last time. The parity of doneStep depends on the path the
        // counters took through this call.
        val doneStep = oddCounter + 119
        evenCounter = doneStep % 128
        if (doneStep % 2 != 0) {
            val unused = 14 / 0
        }
    }

    /**
     * Holds the encoded tables, their keys and the counters. As companion members they are shared
     * by every instance.
     */
    companion object {
        @JvmField
        val methodNameBytes = byteArrayOf()
        const val methodNameKey = 136
        @JvmField
        val classNameBytes = byteArrayOf()
        const val classNameKey = 181
        @JvmField
        val fieldNameBytes = byteArrayOf()
        const val fieldNameKey = 237
        /**
         * The two counters start at 0 and 1. Each update sets one to the other plus an odd
         * constant, mod 128, so both stay in 0..127.
         */
        private var evenCounter = 0
        private var oddCounter = 1
        private val reflectNameBytes = byteArrayOf()
        const val reflectNameKey = 91
        /**
         * When non-null, each of its chars is remapped through a reflective helper before being
         * used as the substitution grid.
         */
        private val cipherTable: CharArray? = charArrayOf()
        private const val cipherKey = '\u8ff4'

        // Decodes a name with a pairwise substitution over cipherTable, keyed by cipherKey.
        private fun decipher(length: Int, shift: Byte, input: CharArray): String {
            // State carries the pair index, the current two chars and their rows and columns. It
            // is passed whole to the reflective helpers below.
            val state = CipherState()
            var table = cipherTable
            val tableKey = -363354243
            // Builds a remapped copy of the table, one reflective call per char, and then uses
            // that copy as the grid.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (position in 0 until size) {
                    val c = table[position]
                    val mapped: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // The same cache key, tableKey, is used here and for the key lookup below,
                        // so whichever block fills the cache first supplies the Method for both.
                        var method: Any? = ClassResolver.methodCache[tableKey]
                        if (method == null) {
                            val i2 = 31 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val cls = ClassResolver.resolveClass(
                                i2,
                                622 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                (-16777216 - Color.rgb(0, 0, 0)).toChar()
                            ) as Class<*>
                            val b1: Byte = 0
                            val b2 = b1
                            method = cls.getMethod(
                                decodeMethodName(b1.toShort(), b2, b2.toShort()),
                                Int::class.javaPrimitiveType
                            )
                            ClassResolver.methodCache.put(tableKey, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[position] = mapped
                }
                table = decoded
            }
            // Turns cipherKey into the grid width. Every row and column formula below uses
            // key.code as the number of columns.
            val key: Char = try {
                val args = arrayOf<Any?>(cipherKey.code)
                var method: Any? = ClassResolver.methodCache[tableKey]
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val cls = ClassResolver.resolveClass(
                        33 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        670 - AndroidCharacter.getMirror('0').code,
                        ExpandableListView.getPackedPositionGroup(0L).toChar()
                    ) as Class<*>
                    val b1: Byte = 0
                    val b2 = b1
                    method = cls.getMethod(
                        decodeMethodName(b1.toShort(), b2, b2.toShort()),
                        Int::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache.put(tableKey, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Example: length 5 gives end 4. out[4] is input[4] minus shift, and the pairs (0,1)
            // and (2,3) go through the grid. With an even length, every char is paired.
            val out = CharArray(length)
            val end: Int
            if (length % 2 != 0) {
                end = length - 1
                out[end] = (input[end].code - shift).toChar()
            } else {
                end = length
            }
            // With end 0, no pairs are processed and only the final xor runs.
            if (end > 1) {
                state.index = 0
                while (state.index < end) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A pair of equal chars is not looked up in the grid. Each char is just
                    // lowered by shift.
                    if (state.first == state.second) {
                        out[state.index] = (state.first.code - shift).toChar()
                        out[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The rows and columns read below are never set in this method. They are
                        // only passed inside state to this helper and the next, and the helper's
                        // result picks the branch.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code,
                                state, state, key.code, state, state, key.code, state
                            )
                            var method: Any? = ClassResolver.methodCache[-1771179787]
                            if (method == null) {
                                val cls = ClassResolver.resolveClass(
                                    3 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    128 - ImageFormat.getBitsPerPixel(0),
                                    ((ViewConfiguration.getTouchSlop() shr 8) + 44105).toChar()
                                ) as Class<*>
                                val b1: Byte = 1
                                val b2 = (b1 - 1).toByte()
                                method = cls.getMethod(
                                    decodeMethodName(b1.toShort(), b2, b2.toShort()),
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ClassResolver.methodCache.put(-1771179787, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // Same-column case: the first position comes from a helper, and the second
                        // is row times width plus column. Example: width 5, row 2, column 3 gives
                        // 13.
                        if (column == state.secondColumn) {
                            val position: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                var method: Any? = ClassResolver.methodCache[-572431180]
                                if (method == null) {
                                    val i2 = 33 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    method = (ClassResolver.resolveClass(
                                        i2,
                                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1358,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                                    ) as Class<*>).getMethod(
                                        "",
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ClassResolver.methodCache.put(-572431180, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val secondPosition = state.secondRow * key.code + state.secondColumn
                            out[state.index] = table!![position]
                            out[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: each column moves left by one and wraps. With width
                            // 5, column 0 becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstPosition = state.firstRow * key.code + state.firstColumn
                            val secondPosition = state.secondRow * key.code + state.secondColumn
                            out[state.index] = table!![firstPosition]
                            out[state.index + 1] = table[secondPosition]
                        } else {
                            // Rectangle case: the columns are swapped. Example: width 5, rows 1
                            // and 3, columns 2 and 4 give positions 9 and 17.
                            val firstPosition = state.firstRow * key.code + state.secondColumn
                            val secondPosition = state.secondRow * key.code + state.firstColumn
                            out[state.index] = table!![firstPosition]
                            out[state.index + 1] = table[secondPosition]
                        }
                    }
                    // Moves to the next pair. end is even, so index + 1 never passes end.
                    state.index += 2
                }
            }
            // Every output char, including the odd last one, is xored with 0x359a as the last
            // step.
            for (position in 0 until length) {
                out[position] = (out[position].code xor 0x359a).toChar()
            }
            return String(out)
        }

        // Decodes a field name from fieldNameBytes.
        private fun decodeFieldName(b: Byte, b1: Byte, i: Int): String {
            // Produces i * 4 + 16 bytes. The first byte is b * 2 + 68, and each next byte is the
            // previous minus bytes[index] plus 1, with index starting at 19 - b1 * 15. Example: a
            // start of 70 and a table byte of 3 give 68.
            val bytes = fieldNameBytes
            var index = 19 - b1 * 15
            val length = i * 4 + 16
            var value = b * 2 + 68
            val out = ByteArray(length)
            if (bytes == null) {
                value = index + -length + 1
                index++
            }
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to the char with the same code 0–255. toByte keeps
                    // only the low 8 bits of value, so large running values wrap.
                    return String(out, Charsets.ISO_8859_1)
                }
                value = value + -bytes[index] + 1
                index++
                position = next
            }
        }

        // Decodes a class or method name from classNameBytes.
        private fun decodeClassName(i: Int, i1: Int, b: Byte): String {
            // Produces b * 2 + 6 bytes. The first is 105 - i1 * 2, and each next byte is the
            // previous plus bytes[index] minus 4. index is incremented before each read, so the
            // first table byte used is at i + 5. Example: b = 5 gives 16 bytes.
            var index = i + 4
            var value = 105 - i1 * 2
            val bytes = classNameBytes
            val length = b * 2 + 6
            val out = ByteArray(length)
            if (bytes == null) {
                value = length + value - 4
            }
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value = value + bytes[index] - 4
                position = next
            }
        }

        // Decodes a class or method name from reflectNameBytes.
        private fun decodeReflectName(i: Int, s: Short, b: Byte): String {
            // Produces 23 - s * 7 bytes. Example: s = 2 gives 9 and s = 3 gives 2. The first byte
            // is 106 - b, and 41 - i is the first table index read for a difference.
            val bytes = reflectNameBytes
            val start = 106 - b
            var value = 41 - i
            val length = 23 - s * 7
            val out = ByteArray(length)
            val last = length - 1
            decode@ do {
                var delta: Int
                var position: Int
                var index: Int
                if (bytes == null) {
                    delta = start
                    position = 0
                    index = value
                } else {
                    out[0] = start.toByte()
                    position = 1
                    // A one-byte result needs no table reads and holds only the start byte.
                    if (last == 0) {
                        break@decode
                    }
                    delta = bytes[value].toInt()
                    index = value
                    value = start
                }
                while (true) {
                    index++
                    val current = position
                    // Each next byte is the previous minus the table byte minus 4. Example: 90 and
                    // a table byte of 6 give 80.
                    value = value + -delta - 4
                    out[current] = value.toByte()
                    position = current + 1
                    if (current == last) {
                        break
                    }
                    delta = bytes[index].toInt()
                }
            } while (false)
            return String(out, Charsets.ISO_8859_1)
        }

        // Decodes a method name from methodNameBytes.
        private fun decodeMethodName(s: Short, b: Byte, s1: Short): String {
            // Produces s1 * 4 + 1 bytes. Example: s1 = 2 gives 9. The first byte is s * 5 + 98,
            // and each next byte subtracts bytes[index], with index starting at b * 2 + 4.
            val length = s1 * 4 + 1
            val bytes = methodNameBytes
            var index = b * 2 + 4
            var value = s * 5 + 98
            val out = ByteArray(length)
            val last = length - 1
            if (bytes == null) {
                value = index + -value
                index++
            }
            var position = 0
            while (true) {
                out[position] = value.toByte()
                // The check comes before any table read, so a one-byte name never touches the
                // table.
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value += -bytes[index]
                index++
            }
        }
    }
}
