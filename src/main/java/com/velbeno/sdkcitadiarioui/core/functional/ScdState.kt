/*
 * ScdState carries a Status, a FailureView and an optional success value, with data-class style
 * destructuring, copy, equality and hashing built on the backing fields. Reading status or error,
 * and calling toString, first runs a check. A counters array is taken from a static field when a
 * stored value beside it is recent enough. Otherwise it is rebuilt through reflectively called
 * methods from an application Context and a hash of this object, then stored back with a fresh
 * value. If the two counters differ, a reporting method is invoked; the companion's decode helpers
 * build the class and member names these steps use.
 */
package com.velbeno.sdkcitadiarioui.core.functional

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.drameLor.core.exception.FailureView
import loader.reflection
import o.`ICustomTabsCallback$Default`
import java.lang.reflect.Method

/**
 * The constructor parameters only seed the backing fields and the success property. Status and
 * error are not plain stored properties, so their getters can run the check before handing back
 * the value.
 */
class ScdState<T>(
    status: Status = Status.INIT,
    error: FailureView = FailureView(),
    success: T? = null,
) {
    /**
     * Backing value for status. The getter returns it after its check, while component1, copy,
     * equals, hashCode and toString read it directly and so never run the status check.
     */
    private var currentStatus: Status = status
    /**
     * Backing value for error. component2, copy, equals, hashCode and toString read it directly
     * and therefore skip the check that the error getter performs.
     */
    private var currentError: FailureView = error

    /**
     * Whenever this getter returns normally, the result is currentStatus. The reflective work only
     * decides whether a report call is made or an exception escapes to the caller.
     */
    var status: Status
        get() {
            // Stored counters are reused while the stored time is recent enough, otherwise they are recomputed and stored again
            val counters: Array<Any?>
            // useStored is true only when a value is stored (not -1) and that value plus 1936 is
            // at least what the reflective method returns. For example, a stored 10000 against a
            // result of 11000 keeps the cached counters because 11936 is not below it, while
            // against 12000 it forces a rebuild.
            val useStored = try {
                val index = -16777208 - Color.rgb(0, 0, 0)
                val offset = 177 - KeyEvent.keyCodeFromString("")
                val maxVolume = AudioTrack.getMaxVolume()
                // The class holding the stored value is looked up through reflection.resolveClass,
                // with arguments computed from platform calls. Its field name is built by
                // decodeTableA on the next lines.
                val holderClass = reflection.resolveClass(
                    index,
                    offset,
                    (18964 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                // The arguments drawn from tableA[23], tableA[0] and tableA[8] name the field
                // holding the stored value. The write after a rebuild uses the same arguments, so
                // this read sees what the last rebuild wrote.
                decodeTableA((-tableA[23]).toByte().toInt(), tableA[0].toShort(), tableA[8], fieldName)
                // getLong reads a static field, hence the null receiver. A value of -1 is treated
                // as nothing stored yet.
                val storedTime = holderClass.getField(fieldName[0] as String).getLong(null)
                if (storedTime == -1L) {
                    false
                } else {
                    val className = arrayOfNulls<Any>(1)
                    decodeCharArray(charArrayOf(), -TextUtils.indexOf("", '0'), className)
                    // The comparison value comes from a no-argument static method of a class, both
                    // named by decodeCharArray. getDeclaredMethod finds only methods declared on
                    // that class itself, not inherited ones.
                    val timeClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeCharArray(charArrayOf(), 1 - View.combineMeasuredStates(0, 0), methodName)
                    storedTime + 1936L >= timeClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                }
            } catch (e: Exception) {
                // Any exception during the freshness check, such as a class, field or method that
                // cannot be found, surfaces as a bare RuntimeException without the original cause.
                throw RuntimeException()
            }
            // Cached path: the array already stored in the holder's counters field is reused, and
            // no counters method is called.
            if (useStored) {
                val index = 8 - TextUtils.indexOf("", "", 0)
                val offset = 177 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val maxVolume = AudioTrack.getMaxVolume()
                val holderClass = reflection.resolveClass(
                    index,
                    offset,
                    (18964 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                // Uses tableA[24], tableA[0] and tableA[5], the same arguments the rebuild branch
                // uses when storing counters, so this reads the array the last rebuild wrote.
                decodeTableA((-tableA[24]).toByte().toInt(), tableA[0].toShort(), tableA[5], fieldName)
                counters = holderClass.getField(fieldName[0] as String).get(null) as Array<Any?>
            } else {
                // Rebuild path: a Context is obtained from a static no-argument method of a class,
                // both named by decodeCharArray.
                val className = arrayOfNulls<Any>(1)
                val maxVolume = AudioTrack.getMaxVolume()
                decodeCharArray(
                    charArrayOf(),
                    if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1,
                    className
                )
                val contextClass = Class.forName(className[0] as String)
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val methodName = arrayOfNulls<Any>(1)
                decodeCharArray(
                    charArrayOf(),
                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1,
                    methodName
                )
                // Unlike getDeclaredMethod, getMethod also finds public inherited methods. The
                // result is cast to a nullable Context so that a null return is handled below
                // rather than failing the cast.
                var context = contextClass.getMethod(methodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a Context the check is abandoned and the plain status is returned. On
                // this call no counters are stored, no new value is written and no report is sent.
                if (context == null) {
                    return currentStatus
                }
                // The hash comes from a static method taking one Object argument, invoked with
                // this ScdState. Both its owner class and its method name are built by
                // decodeTableInvoke.
                val hash: Int = try {
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeTableInvoke(
                        (dropdownMenuKey and 0xe6).toByte().toShort(),
                        tableInvoke[7],
                        tableInvoke[25],
                        ownerName
                    )
                    val ownerClass = Class.forName(ownerName[0] as String)
                    val hashMethodName = arrayOfNulls<Any>(1)
                    decodeTableInvoke(tableInvoke[0].toShort(), tableInvoke[7], tableInvoke[7], hashMethodName)
                    ownerClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The counters method takes a parameter class named by decodeTableInvoke plus two
                // ints. It receives the application Context, the hash and 0, and its result must
                // be an Object array or the cast fails.
                counters = try {
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeTableD(
                        (tableD[4] + 1).toByte().toInt(),
                        tableD[125].toInt(),
                        (-tableD[69]).toByte().toInt(),
                        ownerName
                    )
                    val ownerClass = Class.forName(ownerName[0] as String)
                    val countersMethodName = arrayOfNulls<Any>(1)
                    decodeTableD(tableD[114].toInt(), 29, tableD[23].toInt(), countersMethodName)
                    val argumentClassName = arrayOfNulls<Any>(1)
                    decodeTableInvoke(tableInvoke[9].toShort(), tableInvoke[25], tableInvoke[32], argumentClassName)
                    ownerClass.getMethod(
                        countersMethodName[0] as String,
                        Class.forName(argumentClassName[0] as String),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, context, hash, 0) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Fresh counters are written into the static field before the new value is
                // obtained. If obtaining that value fails, counters are already replaced but the
                // old stored value stays in place.
                val countersHolder = reflection.resolveClass(
                    8 - Gravity.getAbsoluteGravity(0, 0),
                    177 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    (18963 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                ) as Class<*>
                val countersField = arrayOfNulls<Any>(1)
                decodeTableA((-tableA[24]).toByte().toInt(), tableA[0].toShort(), tableA[5], countersField)
                countersHolder.getField(countersField[0] as String).set(null, counters)
                // now is obtained in the same manner as the comparison value in the freshness
                // check: a no-argument static method found with getDeclaredMethod and invoked
                // without a receiver.
                val now: Long = try {
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeCharArray(charArrayOf(), -MotionEvent.axisFromString(""), timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeCharArray(
                        charArrayOf(),
                        if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1,
                        timeMethodName
                    )
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val index = 8 - TextUtils.getOffsetAfter("", 0)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val timeHolder = reflection.resolveClass(
                    index,
                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 176,
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 18963).toChar()
                ) as Class<*>
                val timeField = arrayOfNulls<Any>(1)
                // Writing now into the field named by the tableA[23], tableA[0] and tableA[8]
                // arguments restarts the window. Calls within 1936 of that value then reuse these
                // counters.
                decodeTableA((-tableA[23]).toByte().toInt(), tableA[0].toShort(), tableA[8], timeField)
                timeHolder.getField(timeField[0] as String).set(null, now)
            }
            // Only element 0 of the IntArrays in slots 1 and 0 is compared. A counters array
            // shorter than 2, or slots of another type, fail here with an exception.
            val expected = (counters[1] as IntArray)[0]
            val actual = (counters[0] as IntArray)[0]
            // Equal values end the check silently, and only a difference leads to the calls below.
            if (actual != expected) {
                val results = ArrayList<Any?>()
                val firstResult: Any? = try {
                    // The Method is looked up once and then kept in reflection.methodCache under a
                    // fixed key, so later mismatches skip class resolution and getMethod.
                    var method: Any? = reflection.methodCache.get(806022485)
                    if (method == null) {
                        method = (reflection.resolveClass(
                            18 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            1634 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (Color.green(0) + 55707).toChar()
                        ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                        reflection.methodCache.put(806022485, method)
                    }
                    (method as Method).invoke(null, counters)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                results.add(firstResult)
                // The second call, like the first, receives the whole counters array as its single
                // Object-array argument. Both run, in this order, before the report.
                val secondResult: Any? = try {
                    var method: Any? = reflection.methodCache.get(-207285245)
                    if (method == null) {
                        method = (reflection.resolveClass(
                            ImageFormat.getBitsPerPixel(0) + 19,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 1634,
                            (55706 - TextUtils.indexOf("", '0')).toChar()
                        ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        reflection.methodCache.put(-207285245, method)
                    }
                    (method as Method).invoke(null, counters)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                results.add(secondResult)
                // mismatch keeps the high 32 bits of the constant and puts the sign-extended
                // difference in the low bits. Expected 5 and actual 3 give xor 6, so the low word
                // is 6 and the high word equals the constant's. A negative xor would instead flip
                // every high bit.
                val mismatch = 0xd73d951300000000UL.toLong() xor (expected xor actual).toLong()
                try {
                    val reportClassName = arrayOfNulls<Any>(1)
                    decodeTableD((tableD[4] + 1).toByte().toInt(), 79, tableD[9].toInt(), reportClassName)
                    val reportClass = Class.forName(reportClassName[0] as String)
                    val reportMethodName = arrayOfNulls<Any>(1)
                    decodeTableD((-tableD[5]).toByte().toInt(), 128, tableD[20].toInt(), reportMethodName)
                    // The report method is static, takes two longs, and receives mismatch with a
                    // fixed second argument. Its class and name come from decodeTableD.
                    reportClass.getMethod(
                        reportMethodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, mismatch, -683829989L)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Reached after the check passes, or after the report call returns without throwing.
            return currentStatus
        }
        set(value) {
            // Setting status bypasses the check entirely.
            currentStatus = value
        }

    /**
     * Same structure as the status getter, with three differences: a window of 1918, a counters
     * method that also takes a decoded String and a final argument of 1, and no extra calls before
     * the report.
     */
    var error: FailureView
        get() {
            // Stored counters are reused while the stored time is recent enough, otherwise they are recomputed and stored again
            val counters: Array<Any?>
            // With a stored value of 5000, a result of 6900 reuses the counters because 5000 +
            // 1918 = 6918 is not below it, while a result of 7000 rebuilds.
            val useStored = try {
                val holderClass = reflection.resolveClass(
                    View.MeasureSpec.getMode(0) + 3,
                    126 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    TextUtils.getOffsetBefore("", 0).toChar()
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeTableA((-tableA[23]).toByte().toInt(), tableA[0].toShort(), tableA[8], fieldName)
                val storedTime = holderClass.getField(fieldName[0] as String).getLong(null)
                if (storedTime == -1L) {
                    false
                } else {
                    val className = arrayOfNulls<Any>(1)
                    decodeCharArray(charArrayOf(), -android.os.Process.getGidForName(""), className)
                    val timeClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeCharArray(charArrayOf(), View.resolveSize(0, 0) + 1, methodName)
                    storedTime + 1918L >= timeClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (useStored) {
                val maxVolume = AudioTrack.getMaxVolume()
                val holderClass = reflection.resolveClass(
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2,
                    TextUtils.indexOf("", '0') + 127,
                    (AndroidCharacter.getMirror('0').code - 48).toChar()
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeTableA((-tableA[24]).toByte().toInt(), tableA[0].toShort(), tableA[5], fieldName)
                // Reads the counters field under the same decodeTableA arguments the rebuild
                // branch stores to.
                counters = holderClass.getField(fieldName[0] as String).get(null) as Array<Any?>
            } else {
                val className = arrayOfNulls<Any>(1)
                decodeCharArray(charArrayOf(), AndroidCharacter.getMirror('0').code - 47, className)
                val contextClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeCharArray(charArrayOf(), Color.green(0) + 1, methodName)
                var context = contextClass.getMethod(methodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // With no Context, currentError is returned without storing counters or reporting.
                if (context == null) {
                    return currentError
                }
                // The same hash lookup as in the status getter: a static one-Object method invoked
                // with this instance.
                val hash: Int = try {
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeTableInvoke(
                        (dropdownMenuKey and 0xe6).toByte().toShort(),
                        tableInvoke[7],
                        tableInvoke[25],
                        ownerName
                    )
                    val ownerClass = Class.forName(ownerName[0] as String)
                    val hashMethodName = arrayOfNulls<Any>(1)
                    decodeTableInvoke(tableInvoke[0].toShort(), tableInvoke[7], tableInvoke[7], hashMethodName)
                    ownerClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The String passed to the counters method is produced by decodeCharArray before
                // the call.
                val argumentText = arrayOfNulls<Any>(1)
                decodeCharArray(charArrayOf(), 1 - Color.alpha(0), argumentText)
                val text = argumentText[0] as String
                counters = try {
                    // This counters Method takes Context, String, int and int, and it is cached
                    // after its first lookup. Its name is built by decodeTableA with the same
                    // arguments as the counters field name.
                    var method: Any? = reflection.methodCache.get(1841300669)
                    if (method == null) {
                        val ownerClass = reflection.resolveClass(
                            2 - TextUtils.lastIndexOf("", '0', 0),
                            126 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (-1 - MotionEvent.axisFromString("")).toChar()
                        ) as Class<*>
                        val countersMethodName = arrayOfNulls<Any>(1)
                        decodeTableA((-tableA[24]).toByte().toInt(), tableA[0].toShort(), tableA[5], countersMethodName)
                        method = ownerClass.getMethod(
                            countersMethodName[0] as String,
                            Context::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        reflection.methodCache.put(1841300669, method)
                    }
                    (method as Method).invoke(null, context, text, hash, 1) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val storedExpected = (counters[1] as IntArray)[0]
                val storedActual = (counters[0] as IntArray)[0]
                val minVolume = AudioTrack.getMinVolume()
                val countersHolder = reflection.resolveClass(
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3,
                    TextUtils.getTrimmedLength("") + 126,
                    TextUtils.indexOf("", "", 0, 0).toChar()
                ) as Class<*>
                val countersField = arrayOfNulls<Any>(1)
                decodeTableA((-tableA[24]).toByte().toInt(), tableA[0].toShort(), tableA[5], countersField)
                // Counters are stored before now is read, matching the order used in the status
                // getter.
                countersHolder.getField(countersField[0] as String).set(null, counters)
                val now: Long = try {
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeCharArray(charArrayOf(), -KeyEvent.getModifierMetaStateMask().toByte(), timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeCharArray(charArrayOf(), 1 - (ViewConfiguration.getTouchSlop() shr 8), timeMethodName)
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val timeHolder = reflection.resolveClass(
                    (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 3,
                    125 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                ) as Class<*>
                val timeField = arrayOfNulls<Any>(1)
                decodeTableA((-tableA[23]).toByte().toInt(), tableA[0].toShort(), tableA[8], timeField)
                // Stores now in the field read at the start of the getter, so the next call within
                // 1918 reuses these counters.
                timeHolder.getField(timeField[0] as String).set(null, now)
            }
            val expected = (counters[1] as IntArray)[0]
            val actual = (counters[0] as IntArray)[0]
            if (actual != expected) {
                // Differs from the status getter only in the constant for the high word, since the
                // order of xor operands does not change the result. Actual 7 and expected 2 give a
                // low word of 5.
                val mismatch = (actual xor expected).toLong() xor 0x399a954e00000000L
                try {
                    val reportClassName = arrayOfNulls<Any>(1)
                    decodeTableD((tableD[4] + 1).toByte().toInt(), 79, tableD[9].toInt(), reportClassName)
                    val reportClass = Class.forName(reportClassName[0] as String)
                    val reportMethodName = arrayOfNulls<Any>(1)
                    decodeTableD(
                        tableD[36].toInt(),
                        (tableD[36].toInt() or 0xc).toShort().toInt(),
                        tableD[114].toInt(),
                        reportMethodName
                    )
                    // The report method is named with different decodeTableD arguments than in the
                    // status getter, and the fixed second argument also differs.
                    reportClass.getMethod(
                        reportMethodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, mismatch, 966432014L)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            return currentError
        }
        set(value) {
            // Setting error bypasses the check.
            currentError = value
        }

    /**
     * A plain property with no check on read or write.
     */
    var success: T? = success

    /**
     * Destructuring returns the backing field directly, so val (s, e, d) = state never triggers
     * the checks run by the status and error getters.
     */
    operator fun component1(): Status = currentStatus

    operator fun component2(): FailureView = currentError

    operator fun component3(): T? = success

    /**
     * Defaults come from the backing fields, so copying runs no check. The result is a new
     * ScdState holding the same FailureView and success references.
     */
    fun copy(
        status: Status = currentStatus,
        failure: FailureView = currentError,
        data: T? = this.success,
    ): ScdState<T> = ScdState(status, failure, data)

    /**
     * Compares the backing fields and success and ignores the type argument, so states with
     * different T but equal values are equal. No check runs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ScdState<*>) {
            return false
        }
        if (currentStatus != other.currentStatus) {
            return false
        }
        if (currentError != other.currentError) {
            return false
        }
        if (success != other.success) {
            return false
        }
        return true
    }

    /**
     * Combines the status, error and success hashes in that order with multiplier 31. A statusHash
     * of 1, errorHash of 2 and null success give (1*31 + 2)*31 + 0 = 1023. Equal states therefore
     * hash alike.
     */
    override fun hashCode(): Int {
        val statusHash = currentStatus.hashCode()
        val errorHash = currentError.hashCode()
        val value = success
        return (statusHash * 31 + errorHash) * 31 + (value?.hashCode() ?: 0)
    }

    /**
     * Runs the same kind of check inside a labelled run block. A missing Context leaves the block
     * with return@check instead of returning, so the string is still built.
     */
    override fun toString(): String {
        run check@{
            // Stored counters are reused while the stored time is recent enough, otherwise they are recomputed and stored again
            val counters: Array<Any?>
            // The window here is 2002. A stored value of 1000 still reuses the counters against a
            // result of 3002, and rebuilds against 3003.
            val useStored = try {
                val index = 3 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val holderClass = reflection.resolveClass(
                    index,
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1196,
                    ExpandableListView.getPackedPositionGroup(0L).toChar()
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                // Here the pairing is swapped relative to the getters: the stored value uses the
                // tableA[24] and tableA[5] arguments, and counters use tableA[23] and tableA[8].
                // The writes below follow this same pairing.
                decodeTableA((-tableA[24]).toByte().toInt(), tableA[0].toShort(), tableA[5], fieldName)
                val storedTime = holderClass.getField(fieldName[0] as String).getLong(null)
                if (storedTime == -1L) {
                    false
                } else {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val className = arrayOfNulls<Any>(1)
                    decodeCharArray(
                        charArrayOf(),
                        if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1,
                        className
                    )
                    val timeClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeCharArray(charArrayOf(), 1 - Color.red(0), methodName)
                    storedTime + 2002L >= timeClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (useStored) {
                val holderClass = reflection.resolveClass(
                    3 - ExpandableListView.getPackedPositionType(0L),
                    1196 - android.os.Process.getGidForName(""),
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeTableA((-tableA[23]).toByte().toInt(), tableA[0].toShort(), tableA[8], fieldName)
                // Reads counters under the tableA[23], tableA[0] and tableA[8] arguments that the
                // rebuild branch of toString writes to.
                counters = holderClass.getField(fieldName[0] as String).get(null) as Array<Any?>
            } else {
                val className = arrayOfNulls<Any>(1)
                decodeCharArray(charArrayOf(), -MotionEvent.axisFromString(""), className)
                val contextClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeCharArray(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1, methodName)
                var context = contextClass.getMethod(methodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    // Exits only the check block. Control continues to the string construction
                    // after it.
                    return@check
                }
                // The same hash lookup as in the getters, invoked with this instance.
                val hash: Int = try {
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeTableInvoke(
                        (dropdownMenuKey and 0xe6).toByte().toShort(),
                        tableInvoke[7],
                        tableInvoke[25],
                        ownerName
                    )
                    val ownerClass = Class.forName(ownerName[0] as String)
                    val hashMethodName = arrayOfNulls<Any>(1)
                    decodeTableInvoke(tableInvoke[0].toShort(), tableInvoke[7], tableInvoke[7], hashMethodName)
                    ownerClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                counters = try {
                    // This counters Method takes Context and int and is cached under its own key.
                    // Its name comes from decodeTableA, with tableA[5] as both lengthKey and
                    // valueKey and the negated tableA[7] as indexKey.
                    var method: Any? = reflection.methodCache.get(-1469086309)
                    if (method == null) {
                        val ownerClass = reflection.resolveClass(
                            View.getDefaultSize(0, 0) + 3,
                            MotionEvent.axisFromString("") + 1198,
                            TextUtils.indexOf("", "").toChar()
                        ) as Class<*>
                        val nameKey = tableA[5]
                        val countersMethodName = arrayOfNulls<Any>(1)
                        decodeTableA(nameKey.toInt(), nameKey.toShort(), (-tableA[7]).toByte(), countersMethodName)
                        method = ownerClass.getMethod(
                            countersMethodName[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType
                        )
                        reflection.methodCache.put(-1469086309, method)
                    }
                    (method as Method).invoke(null, context, hash) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val index = TextUtils.getCapsMode("", 0, 0) + 3
                val maxVolume = AudioTrack.getMaxVolume()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val countersHolder = reflection.resolveClass(
                    index,
                    1198 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                ) as Class<*>
                val countersField = arrayOfNulls<Any>(1)
                decodeTableA((-tableA[23]).toByte().toInt(), tableA[0].toShort(), tableA[8], countersField)
                // Counters are stored first, and the new value is obtained and written after them.
                countersHolder.getField(countersField[0] as String).set(null, counters)
                val now: Long = try {
                    val timeClassName = arrayOfNulls<Any>(1)
                    decodeCharArray(charArrayOf(), 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), timeClassName)
                    val timeClass = Class.forName(timeClassName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeCharArray(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 1, timeMethodName)
                    timeClass.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeIndex = 3 - TextUtils.getOffsetBefore("", 0)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val timeHolder = reflection.resolveClass(
                    timeIndex,
                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1198,
                    Color.alpha(0).toChar()
                ) as Class<*>
                val timeField = arrayOfNulls<Any>(1)
                decodeTableA((-tableA[24]).toByte().toInt(), tableA[0].toShort(), tableA[5], timeField)
                // Writes now under the tableA[24] arguments that the freshness check of toString
                // reads.
                timeHolder.getField(timeField[0] as String).set(null, now)
            }
            val expected = (counters[1] as IntArray)[0]
            val actual = (counters[0] as IntArray)[0]
            if (actual != expected) {
                // Same high-word scheme as the getters, with a third constant.
                val mismatch = (actual xor expected).toLong() xor 0xa2bb23b800000000UL.toLong()
                try {
                    val reportClassName = arrayOfNulls<Any>(1)
                    decodeTableD((tableD[4] + 1).toByte().toInt(), 79, tableD[9].toInt(), reportClassName)
                    val reportClass = Class.forName(reportClassName[0] as String)
                    val reportMethodName = arrayOfNulls<Any>(1)
                    decodeTableD(tableD[23].toInt(), tableD[23].toInt(), tableD[7].toInt(), reportMethodName)
                    reportClass.getMethod(
                        reportMethodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, mismatch, -1564794056L)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // When no exception escapes the check, the text is built from the backing fields, so
        // toString never invokes the status or error getters.
        return "ScdState(status=$currentStatus, error=$currentError, success=$success)"
    }

    /**
     * The byte tables, key constants and decryptKey feed the decode helpers and are shared by
     * every ScdState instance.
     */
    companion object {
        @JvmField
        val emptyTableG = byteArrayOf()
        const val keyH = 75

        @JvmField
        val tableD = byteArrayOf()
        const val keyE = 96

        @JvmField
        val tableA = byteArrayOf()
        const val keyB: Int = 150

        private var tableInvoke = byteArrayOf()
        /**
         * Masked with 0xe6 before use as decodeTableInvoke's indexKey: 61 and 0xe6 = 36
         * (0b00111101 and 0b11100110 = 0b00100100).
         */
        const val dropdownMenuKey = 61

        /**
         * decodeCharArray xors this with a constant before its first call, and passes it unchanged
         * to the per-character method.
         */
        private var decryptKey: Long = -2936248775543488566L

        // Builds a string from emptyTableG
        private fun decodeTableE(lengthKey: Short, valueKey: Int, indexKey: Short, out: Array<Any?>) {
            val table: ByteArray? = emptyTableG
            // Length is 1 - 2*lengthKey: lengthKey 0 gives one byte and lengthKey -2 gives five.
            // With a single byte the loop returns before reading the table.
            var value = valueKey * 2 + 114
            var index = indexKey + 4
            val length = 1 - lengthKey * 2
            val buffer = ByteArray(length)
            var position = -1
            val last = length - 1
            if (table == null) {
                value = last + index
                position = -1
            }
            // position and index are both advanced before each write, so the first byte lands at
            // position 0 and the first table read is at indexKey + 5.
            while (true) {
                position++
                index++
                buffer[position] = value.toByte()
                if (position == last) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                // Each following byte is the previous value plus the next table byte. toByte keeps
                // the low 8 bits, and ISO-8859-1 maps each byte to exactly one char.
                value += table!![index]
            }
        }

        // Builds a string from tableA
        private fun decodeTableA(lengthKey: Int, valueKey: Short, indexKey: Byte, out: Array<Any?>) {
            val table: ByteArray? = tableA
            // Example: lengthKey 5, valueKey 1 and indexKey 2 give an 8-byte string starting from
            // value 68 (3 + 65), with table reads beginning at index 40 (45 - 6, then
            // incremented).
            var index = 45 - indexKey * 3
            var value = valueKey * 3 + 65
            // Length must be positive. lengthKey 7 gives 0, so the first write fails with an index
            // error; larger values fail when the ByteArray is created.
            val length = 28 - lengthKey * 4
            val buffer = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                value = index + value - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                buffer[position] = value.toByte()
                if (position == last) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table!![index] - 3
            }
        }

        // Builds a string from tableD
        private fun decodeTableD(valueKey: Int, indexKey: Int, lengthKey: Int, out: Array<Any?>) {
            // Example: lengthKey 2, valueKey 10 and indexKey 1 give 8 bytes starting at value 106
            // (116 - 10), with reads from index 5.
            val length = lengthKey + 6
            var value = 116 - valueKey
            var index = indexKey + 4
            val table: ByteArray? = tableD
            val buffer = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                value = index + -last - 3
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                buffer[position] = value.toByte()
                if (position == last) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                position++
                val step = table!![index]
                index++
                value = value + -step - 3
            }
        }

        // Builds a string from tableInvoke
        private fun decodeTableInvoke(indexKey: Short, lengthKey: Byte, valueKey: Byte, out: Array<Any?>) {
            // The first read is at indexKey + 5 because index is incremented before use. Length is
            // 23 - 7*lengthKey: lengthKey 2 gives 9 bytes, while lengthKey 4 gives -5 and fails
            // when the ByteArray is created.
            var index = indexKey + 4
            var value = 106 - valueKey
            val length = 23 - lengthKey * 7
            val table: ByteArray? = tableInvoke
            val buffer = ByteArray(length)
            var position = -1
            val last = length - 1
            if (table == null) {
                value = last + index - 4
                position = -1
            }
            while (true) {
                position++
                index++
                buffer[position] = value.toByte()
                if (position == last) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                // Each step adds table[index] minus 4 to the running value.
                value = value + table!![index] - 4
            }
        }

        // Decodes the characters after the first four through reflectively resolved helpers
        private fun decodeCharArray(source: CharArray, offset: Int, out: Array<Any?>) {
            // cursor is passed to the second reflective method on every round. This loop sets
            // cursor.b once and cursor.c each round but never advances cursor.b itself, so
            // progress depends on that call.
            val cursor = `ICustomTabsCallback$Default`()
            // The working array comes from `ICustomTabsCallback$Default`.invoke with the xored
            // key, the source chars and the offset. Its first four chars serve as a repeating mask
            // and are dropped from the output.
            val chars = `ICustomTabsCallback$Default`.invoke(decryptKey xor 0x589f854b2a48812fL, source, offset)
            cursor.b = 4
            while (cursor.b < chars.size) {
                cursor.c = cursor.b - 4
                val position = cursor.b
                // At position 9 the mixed value is chars[9] xor chars[1] and the index passed on
                // is 5. Positions 4 to 7 pair with chars 0 to 3 in turn.
                val mixed = (chars[cursor.b].code xor chars[cursor.b % 4].code).toLong()
                val index = cursor.c.toLong()
                val key = decryptKey
                val decoded: Char = try {
                    // The per-character method takes three longs (the mixed value, the index
                    // counted from 0 and decryptKey) and returns a Char. It is looked up once and
                    // kept in reflection.methodCache.
                    var method: Any? = reflection.methodCache.get(-1680272651)
                    if (method == null) {
                        method = (reflection.resolveClass(
                            (KeyEvent.getMaxKeyCode() shr 16) + 28,
                            77 - (android.os.Process.myTid() shr 22),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        reflection.methodCache.put(-1680272651, method)
                    }
                    (method as Method).invoke(null, mixed, index, key) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The decoded char overwrites its own position. While cursor.b stays at 4 or
                // above, the mask chars 0 to 3 are left unchanged for later rounds.
                chars[position] = decoded
                try {
                    var method: Any? = reflection.methodCache.get(-1139329289)
                    if (method == null) {
                        val advanceClass = reflection.resolveClass(
                            KeyEvent.normalizeMetaState(0) + 3,
                            1253 - Color.red(0),
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 55454).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val step: Byte = seed
                        val methodName = arrayOfNulls<Any>(1)
                        // Passing lengthKey 0 makes the method name one byte long, so decodeTableE
                        // returns before indexKey -1 is ever used for a table read.
                        decodeTableE(seed.toShort(), step.toInt(), (step - 1).toByte().toShort(), methodName)
                        // The advancing method takes two Object parameters and is invoked with
                        // cursor for both.
                        method = advanceClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        reflection.methodCache.put(-1139329289, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Drops the four mask chars, so a 12-char working array yields an 8-char String. An
            // array of exactly 4 skips the loop and yields an empty String, while fewer than 4
            // makes the count negative and String throws.
            out[0] = String(chars, 4, chars.size - 4)
        }
    }
}
