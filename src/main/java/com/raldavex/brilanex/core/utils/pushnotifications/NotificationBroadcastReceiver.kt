/*
 * Handles a broadcast by running ten cached result checks in a fixed order and then scheduling a
 * background job that carries the notification title and message from the intent. Each check
 * resolves a holder class through ReflectionRegistry and decodes static field names with the
 * companion's byte-table decoders. It reads a stored timestamp, then either reuses a stored result
 * array or recomputes it through a static method found by reflection, writing the new array and
 * the current time back. The ints in the first two slots of that array are then compared, and any
 * difference becomes a long report passed to a reflected static method. Later checks depend on
 * counters and decoded name bytes that earlier checks set, and an exception in any check ends
 * onReceive before the job is enqueued.
 */
package com.raldavex.brilanex.core.utils.pushnotifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import reflection.DecoderState
import reflection.ReflectionRegistry

/**
 * Needs no instance state: everything shared between calls lives in the companion object, so
 * separate broadcasts see the same counters and decoding tables.
 */
public class NotificationBroadcastReceiver : BroadcastReceiver() {

    /**
     * Runs the ten checks in sequence and then forwards the intent extras to WorkManager. A check
     * whose context is null skips only its own recompute and comparison, and later checks still
     * run. Any exception thrown by a reflected call is rethrown unwrapped and ends the whole
     * method, so no work is enqueued in that case.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // complexToFloat(0) is reduced to its sign (1, 0 or -1), and that sign is subtracted from
        // 22 to give the decoded length.
        val complexToFloat = TypedValue.complexToFloat(0)
        val classNameLength = 22 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        // The jump-tap timeout shifted right by 16 is subtracted from 1 and narrowed to a Byte.
        // decodeText subtracts this offset from each unpaired or doubled input character.
        val classNameOffset = (1 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte()
        val classNameChars = charArrayOf()
        val classNameOut = arrayOfNulls<Any>(1)
        // decodeText writes its String into slot 0 of the one-element array. That is how every
        // decoder in this file returns its result.
        decodeText(classNameLength, classNameOffset, classNameChars, classNameOut)
        // Together with sourceMethodName this names the static, no-argument method that every
        // check calls through Class.forName and getDeclaredMethod to get the current time as a
        // Long.
        val sourceClassName = classNameOut[0] as String
        // The minimum fling velocity shifted right by 16 is subtracted from 15 to give the length
        // of the method name decoded into sourceMethodName.
        val methodNameLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val methodNameOffset = (86 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
        val methodNameChars = charArrayOf()
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeText(methodNameLength, methodNameOffset, methodNameChars, methodNameOut)
        val sourceMethodName = methodNameOut[0] as String

        // Each block reuses a stored result while its timestamp is recent enough, otherwise it recomputes
        // and stores the result; a mismatch between the two result codes is reported.
        run firstCheck@{
            // Starts empty and is replaced on both paths that reach the comparison: the
            // stored-result read and the recompute. The only exit that skips the assignment, the
            // null context, also skips the comparison, so the IntArray reads never see this empty
            // array.
            var state: Array<Any?> = emptyArray()
            // The nested labels set the routing. return@recompute1 falls through to the recompute
            // code after the inner block, return@stored1 jumps straight to the comparison with the
            // stored array, and return@firstCheck abandons the check.
            run stored1@{
                run recompute1@{
                    var expiry = 0L
                    var now = 0L
                    try {
                        // The first two arguments are built on the base values 26 and 236 plus
                        // platform calls on zero or empty inputs. The same bases are used for
                        // every holder lookup in this check, so the timestamp and the state are
                        // read and written through matching arguments.
                        val holder = ReflectionRegistry.resolveClass(
                            26 - TextUtils.indexOf("", ""),
                            236 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        // The three table-A arguments decode the timestamp field name. The write
                        // at the end of the recompute path uses the identical arguments, and the
                        // two must stay in step or reads and writes hit different fields.
                        decodeFromTableA((-byteTableA[14]).toByte(), byteTableA[44].toInt(), byteTableA[23].toShort(), nameOut)
                        // getLong(null) reads a static long field. A field that is missing or of
                        // the wrong type throws, and the catch below turns that into a
                        // RuntimeException.
                        val timestamp = holder.getField(nameOut[0] as String).getLong(null)
                        // -1 marks that no result has been stored yet, so control goes straight to
                        // recomputation without reading the clock.
                        if (timestamp == -1L) {
                            return@recompute1
                        }
                        // The stored result is treated as fresh for 2005 time units after it was
                        // written. For example, a timestamp of 1000 gives an expiry of 3005, so a
                        // clock reading of 3005 reuses the result and 3006 recomputes it.
                        expiry = timestamp + 2005L
                        now = Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // The test is inclusive, so a clock reading equal to the expiry still counts
                    // as fresh. When the test fails, control leaves the inner block and
                    // recomputes.
                    if (expiry >= now) {
                        val holder = ReflectionRegistry.resolveClass(
                            26 - (ViewConfiguration.getScrollBarSize() shr 8),
                            236 - TextUtils.indexOf("", "", 0),
                            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        // These table-A arguments decode the state field name. They match the
                        // arguments used to store the state at the end of the recompute path.
                        decodeFromTableA(byteTableA[20], (-byteTableA[21]).toByte().toInt(), byteTableA[5].toShort(), nameOut)
                        // The static field must hold an Array<Any?>. Otherwise the cast throws a
                        // ClassCastException that is not caught here.
                        state = holder.getField(nameOut[0] as String).get(null) as Array<Any?>
                        return@stored1
                    }
                }
                // Uses the application context rather than the receiver's short-lived context, so
                // the reflected method never holds onto the broadcast's context.
                val appContext = if (context != null) context.applicationContext else context
                // With no context there is nothing to pass to the recompute method, so this check
                // ends without comparing codes and onReceive moves on to the next check.
                if (appContext == null) {
                    return@firstCheck
                }
                // Every check that recomputes passes this receiver to the same lookup-table class
                // and method. The Int it returns identifies the receiver in the recompute call.
                val receiverId = try {
                    val args = arrayOf<Any?>(this)
                    // lookupTable[25] serves as both the index base and the size base for the
                    // class name, so changing that one byte alters both where decoding starts and
                    // how long the name is.
                    val classFirst = lookupTable[25]
                    val classSecond = classFirst
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromLookup(classFirst.toInt(), classSecond.toShort(), classSecond, classOut)
                    val helper = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    // The method name takes its index base from lookupTable[31], its seed from
                    // lookupTable[7] and its size from lookupTable[25].
                    decodeFromLookup(lookupTable[31].toInt(), lookupTable[7].toShort(), lookupTable[25], methodOut)
                    // getMethod with Any as the parameter type means the target must be public and
                    // declared with a single Object parameter. The invoke result must be an Int,
                    // or the cast throws.
                    helper.getMethod(methodOut[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Builds an object from a class that has a declared constructor taking a primitive
                // int, passing the constant 1050481039. The object becomes the fourth argument of
                // the recompute call below.
                val wrapper = try {
                    val args = arrayOf<Any?>(1050481039)
                    // The Constructor is cached under a fixed integer key. After the first
                    // broadcast, the resolveClass and getDeclaredConstructor work is skipped and
                    // the cached object is reused.
                    var constructor: Any? = ReflectionRegistry.cache.get(418938646)
                    if (constructor == null) {
                        constructor = (ReflectionRegistry.resolveClass(
                            Color.red(0) + 17,
                            219 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (62530 - View.MeasureSpec.getSize(0)).toChar()
                        ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        // The cache key must match the one read above. Otherwise every call
                        // repeats the reflective lookup.
                        ReflectionRegistry.cache.put(418938646, constructor)
                    }
                    (constructor as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Arguments are filled in reverse but land in declaration order: (Context, Int
                // receiverId, Int 0, wrapper). That order matches the parameter types passed to
                // getMethod below.
                state = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = wrapper
                    args[2] = 0
                    args[1] = receiverId
                    args[0] = appContext
                    // A cached Method skips both holder resolution and name decoding, so those
                    // steps run only on the first recompute in the process.
                    var method: Any? = ReflectionRegistry.cache.get(-311258339)
                    if (method == null) {
                        // The class index adds 26 to the jump-tap timeout shifted right by 16. The
                        // offset subtracts the sign of uptimeMillis from 237, which is 236
                        // whenever uptime is positive.
                        val classIndex = (ViewConfiguration.getJumpTapTimeout() shr 16) + 26
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val holder = ReflectionRegistry.resolveClass(
                            classIndex,
                            237 - uptimeMillis.compareTo(0L),
                            KeyEvent.keyCodeFromString("").toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA((-byteTableA[8]).toByte(), 36, byteTableA[23].toShort(), nameOut)
                        // The fourth parameter type is itself resolved through ReflectionRegistry,
                        // so the lookup succeeds only if that class is the declared type of the
                        // method's last parameter.
                        method = holder.getMethod(
                            nameOut[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            ReflectionRegistry.resolveClass(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 55,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 379,
                                Gravity.getAbsoluteGravity(0, 0).toChar()
                            ) as Class<*>
                        )
                        ReflectionRegistry.cache.put(-311258339, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writing the new state before the timestamp means that if the clock call below
                // fails, the next broadcast still finds the old timestamp and recomputes instead
                // of trusting a result with no matching time.
                val stateHolder = ReflectionRegistry.resolveClass(
                    26 - TextUtils.getTrimmedLength(""),
                    236 - View.MeasureSpec.getSize(0),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                ) as Class<*>
                val stateNameOut = arrayOfNulls<Any>(1)
                // Same table-A arguments as the read at the top of the check, so the state written
                // here is the one later reused while fresh.
                decodeFromTableA(byteTableA[20], (-byteTableA[21]).toByte().toInt(), byteTableA[5].toShort(), stateNameOut)
                stateHolder.getField(stateNameOut[0] as String).set(null, state)
                // The clock is read again after the recompute, so the stored time reflects when
                // the result became available, not when the check began.
                val now = try {
                    Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val classIndex = 26 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val classOffset = 236 - TextUtils.getOffsetAfter("", 0)
                val minVolume = AudioTrack.getMinVolume()
                val timestampHolder = ReflectionRegistry.resolveClass(
                    classIndex,
                    classOffset,
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                ) as Class<*>
                val timestampNameOut = arrayOfNulls<Any>(1)
                decodeFromTableA((-byteTableA[14]).toByte(), byteTableA[44].toInt(), byteTableA[23].toShort(), timestampNameOut)
                // Storing the current time here starts the next 2005-unit freshness window for
                // this check.
                timestampHolder.getField(timestampNameOut[0] as String).set(null, now)
            }
            // The result array carries the expected code in slot 1 and the actual code in slot 0,
            // each as the first element of an IntArray. Either slot lacking an IntArray throws
            // here.
            val expectedCode = (state[1] as IntArray)[0]
            val actualCode = (state[0] as IntArray)[0]
            if (actualCode != expectedCode) {
                // The xor of the two codes fills the low 32 bits. For example, actual 5 and
                // expected 3 give 6, so the report is 0x14fb564300000006. Only bits that differ
                // between the codes are set in the low half.
                val report = 0x14fb564300000000L xor (actualCode xor expectedCode).toLong()
                try {
                    val args = arrayOfNulls<Any>(2)
                    // Each check passes its own constant as the second long, next to the report.
                    args[1] = 352015937L
                    args[0] = report
                    val classOut = arrayOfNulls<Any>(1)
                    // Every check decodes the reporter class with the same table-D arguments (144,
                    // D[24], D[78]). Only the method name differs from check to check.
                    decodeFromTableD(144.toShort(), byteTableD[24].toShort(), byteTableD[78].toInt(), classOut)
                    val reporter = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFromTableD(
                        (-byteTableD[72]).toShort(),
                        (byteTableD[90] + 1).toByte().toShort(),
                        byteTableD[0].toInt(),
                        methodOut
                    )
                    // The reporter method must be public and static with two primitive long
                    // parameters, in the order (report, constant).
                    reporter.getMethod(methodOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Same reuse-or-recompute pattern as the first check, with a 1915-unit window, holder
        // lookups built on the bases 3 and 126, and a different recompute call.
        run secondCheck@{
            var state: Array<Any?> = emptyArray()
            run stored2@{
                run recompute2@{
                    var expiry = 0L
                    var now = 0L
                    try {
                        val holder = ReflectionRegistry.resolveClass(
                            3 - (KeyEvent.getMaxKeyCode() shr 16),
                            TextUtils.indexOf("", '0', 0, 0) + 127,
                            View.getDefaultSize(0, 0).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        // The timestamp field name uses the same table-A arguments as in the first
                        // check, but it is looked up on this check's own holder class.
                        decodeFromTableA((-byteTableA[14]).toByte(), byteTableA[44].toInt(), byteTableA[23].toShort(), nameOut)
                        val timestamp = holder.getField(nameOut[0] as String).getLong(null)
                        if (timestamp == -1L) {
                            return@recompute2
                        }
                        // Example: a timestamp of 500 gives an expiry of 2415, so a clock reading
                        // of 2416 or more recomputes.
                        expiry = timestamp + 1915L
                        now = Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    if (expiry >= now) {
                        val classIndex = 3 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val classOffset = 126 - View.combineMeasuredStates(0, 0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val holder = ReflectionRegistry.resolveClass(
                            classIndex,
                            classOffset,
                            (-1 - packedPositionForChild.compareTo(0L)).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        // The state field name here uses (-A[8], 36, A[23]), matching the store in
                        // this check's recompute path.
                        decodeFromTableA((-byteTableA[8]).toByte(), 36, byteTableA[23].toShort(), nameOut)
                        state = holder.getField(nameOut[0] as String).get(null) as Array<Any?>
                        return@stored2
                    }
                }
                // A null context ends only this check. The third check and the rest of onReceive
                // still run.
                val appContext = if (context != null) context.applicationContext else context
                if (appContext == null) {
                    return@secondCheck
                }
                // Advances the shared counters: secondaryCounter becomes (primaryCounter + 81) %
                // 128, which stays in 0..127 because both counters start non-negative. The fourth
                // check later derives its branch from secondaryCounter, so this path changes that
                // branch.
                val step = primaryCounter + 81
                secondaryCounter = step % 128
                val parity = step % 2
                val receiverId = try {
                    val args = arrayOf<Any?>(this)
                    val classFirst = lookupTable[25]
                    val classSecond = classFirst
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromLookup(classFirst.toInt(), classSecond.toShort(), classSecond, classOut)
                    val helper = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFromLookup(lookupTable[31].toInt(), lookupTable[7].toShort(), lookupTable[25], methodOut)
                    helper.getMethod(methodOut[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The text length is 64 minus TextUtils.indexOf("", ""), and the offset is 75
                // minus the sign of complexToFloat(0). The decoded string becomes the second
                // argument of the recompute call.
                val textLength = 64 - TextUtils.indexOf("", "")
                val complexValue = TypedValue.complexToFloat(0)
                val textOffset = (75 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)).toByte()
                val textChars = charArrayOf()
                val textOut = arrayOfNulls<Any>(1)
                decodeText(textLength, textOffset, textChars, textOut)
                val textArgument = textOut[0] as String
                // Argument order is (Context, String textArgument, Int receiverId, Int 1),
                // matching the parameter list given to getMethod below.
                state = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = 1
                    args[2] = receiverId
                    args[1] = textArgument
                    args[0] = appContext
                    var method: Any? = ReflectionRegistry.cache.get(1841300669)
                    if (method == null) {
                        // The class index adds 3 to the key-repeat timeout shifted right by 16.
                        // The char argument is the sign of convertQuartSecToDecDegrees(0).
                        val classIndex = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3
                        val classOffset = TextUtils.getTrimmedLength("") + 126
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val holder = ReflectionRegistry.resolveClass(
                            classIndex,
                            classOffset,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA((-byteTableA[8]).toByte(), 36, byteTableA[23].toShort(), nameOut)
                        method = holder.getMethod(
                            nameOut[0] as String,
                            Context::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.cache.put(1841300669, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Reading both IntArray slots before storing means a result without two leading
                // IntArrays throws here, so a malformed array is never written to the state field.
                val storedExpected = (state[1] as IntArray)[0]
                val storedActual = (state[0] as IntArray)[0]
                val stateHolder = ReflectionRegistry.resolveClass(
                    3 - TextUtils.indexOf("", ""),
                    126 - KeyEvent.normalizeMetaState(0),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                ) as Class<*>
                val stateNameOut = arrayOfNulls<Any>(1)
                decodeFromTableA((-byteTableA[8]).toByte(), 36, byteTableA[23].toShort(), stateNameOut)
                // State is written before the timestamp for the same reason as in the first check:
                // a clock failure leaves the old timestamp in place.
                stateHolder.getField(stateNameOut[0] as String).set(null, state)
                val now = try {
                    Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampHolder = ReflectionRegistry.resolveClass(
                    3 - TextUtils.indexOf("", "", 0, 0),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 126,
                    Color.red(0).toChar()
                ) as Class<*>
                val timestampNameOut = arrayOfNulls<Any>(1)
                decodeFromTableA((-byteTableA[14]).toByte(), byteTableA[44].toInt(), byteTableA[23].toShort(), timestampNameOut)
                timestampHolder.getField(timestampNameOut[0] as String).set(null, now)
            }
            val expectedCode = (state[1] as IntArray)[0]
            val actualCode = (state[0] as IntArray)[0]
            if (actualCode != expectedCode) {
                // Example: actual 9 and expected 12 give 9 xor 12 = 5, so the report is
                // 0x3dac797200000005.
                val report = 0x3dac797200000000L xor (actualCode xor expectedCode).toLong()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 1034713394L
                    args[0] = report
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromTableD(144.toShort(), byteTableD[24].toShort(), byteTableD[78].toInt(), classOut)
                    val reporter = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    // This check's reporter method name comes from table-D arguments (116, D[14],
                    // D[59]).
                    decodeFromTableD(116.toShort(), byteTableD[14].toShort(), byteTableD[59].toInt(), methodOut)
                    reporter.getMethod(methodOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Third check: a 2009-unit window and holders built on the bases 8 and 177. It recomputes
        // through a class and method both named from table D, and when the codes differ it also
        // calls two extra methods.
        run thirdCheck@{
            var state: Array<Any?> = emptyArray()
            run stored3@{
                run recompute3@{
                    var expiry = 0L
                    var now = 0L
                    try {
                        val classIndex = KeyEvent.keyCodeFromString("") + 8
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        // The char argument subtracts the sign of elapsedRealtimeNanos from 18964,
                        // which gives 18963 for positive nanos and matches the char used by the
                        // other holder lookups in this check.
                        val holder = ReflectionRegistry.resolveClass(
                            classIndex,
                            packedPositionForGroup.compareTo(0L) + 177,
                            (18964 - elapsedRealtimeNanos.compareTo(0L)).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA((-byteTableA[14]).toByte(), byteTableA[44].toInt(), byteTableA[23].toShort(), nameOut)
                        val timestamp = holder.getField(nameOut[0] as String).getLong(null)
                        if (timestamp == -1L) {
                            return@recompute3
                        }
                        // Example: a timestamp of 10000 stays fresh while the clock reads up to
                        // 12009.
                        expiry = timestamp + 2009L
                        now = Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    if (expiry >= now) {
                        // Advances secondaryCounter to (primaryCounter + 37) % 128. The parity of
                        // that sum selects between two holder lookups, and both read the state
                        // field with the same (-A[8], 36, A[23]) name.
                        val step = primaryCounter + 37
                        secondaryCounter = step % 128
                        if (step % 2 == 0) {
                            val holder = ReflectionRegistry.resolveClass(
                                KeyEvent.keyCodeFromString("") + 8,
                                177 - ExpandableListView.getPackedPositionGroup(0L),
                                (18963 - View.MeasureSpec.getSize(0)).toChar()
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeFromTableA((-byteTableA[8]).toByte(), 36, byteTableA[23].toShort(), nameOut)
                            state = holder.getField(nameOut[0] as String).get(null) as Array<Any?>
                            (null as Any?)!!.hashCode()
                            return@stored3
                        }
                        // Odd-step path: resolves the holder with the same bases and reads the
                        // stored state array, then jumps to the comparison.
                        val holder = ReflectionRegistry.resolveClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 8,
                            177 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (TextUtils.getCapsMode("", 0, 0) + 18963).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA((-byteTableA[8]).toByte(), 36, byteTableA[23].toShort(), nameOut)
                        state = holder.getField(nameOut[0] as String).get(null) as Array<Any?>
                        return@stored3
                    }
                }
                val appContext = if (context != null) context.applicationContext else context
                if (appContext == null) {
                    return@thirdCheck
                }
                val receiverId = try {
                    val args = arrayOf<Any?>(this)
                    val classFirst = lookupTable[25]
                    val classSecond = classFirst
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromLookup(classFirst.toInt(), classSecond.toShort(), classSecond, classOut)
                    val helper = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFromLookup(lookupTable[31].toInt(), lookupTable[7].toShort(), lookupTable[25], methodOut)
                    helper.getMethod(methodOut[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Three arguments in declaration order: (Context, Int receiverId, Int 0). The
                // first parameter type is a class named through the lookup table rather than
                // Context, so the call works only if the application context is an instance of
                // that class.
                state = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 0
                    args[1] = receiverId
                    args[0] = appContext
                    val classOut = arrayOfNulls<Any>(1)
                    // Here the helper class name is decoded from table D, unlike the cached
                    // lookups of the first two checks. This lookup is not cached, so it repeats on
                    // every recompute.
                    decodeFromTableD(
                        byteTableD[90].toShort(),
                        byteTableD[9].toShort(),
                        (-byteTableD[15]).toByte().toInt(),
                        classOut
                    )
                    val helper = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFromTableD(
                        byteTableD[112].toShort(),
                        (-byteTableD[72]).toByte().toShort(),
                        byteTableD[9].toInt(),
                        methodOut
                    )
                    val methodName = methodOut[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(3)
                    val typeOut = arrayOfNulls<Any>(1)
                    // lookupSeed masked with 0x7d gives the index base. With lookupSeed at 167 the
                    // mask yields 37, so decoding starts at lookupTable[41 - 37], that is
                    // lookupTable[4].
                    decodeFromLookup((lookupSeed and 0x7d).toByte().toInt(), lookupTable[32].toShort(), lookupTable[7], typeOut)
                    parameterTypes[0] = Class.forName(typeOut[0] as String)
                    parameterTypes[1] = Int::class.javaPrimitiveType
                    parameterTypes[2] = Int::class.javaPrimitiveType
                    // The spread builds the signature (named class, int, int). The Array<Any?>
                    // cast requires the method to return an object array.
                    helper.getMethod(methodName, *parameterTypes).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The class index is 8 plus the sign of complexToFraction(0, 0, 0), and the offset
                // is 176 minus ImageFormat.getBitsPerPixel(0).
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val stateHolder = ReflectionRegistry.resolveClass(
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 8,
                    176 - ImageFormat.getBitsPerPixel(0),
                    (TextUtils.getOffsetAfter("", 0) + 18963).toChar()
                ) as Class<*>
                val stateNameOut = arrayOfNulls<Any>(1)
                decodeFromTableA((-byteTableA[8]).toByte(), 36, byteTableA[23].toShort(), stateNameOut)
                // Stores the state under the same (-A[8], 36, A[23]) name that the stored-result
                // read uses.
                stateHolder.getField(stateNameOut[0] as String).set(null, state)
                val now = try {
                    Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val timestampHolder = ReflectionRegistry.resolveClass(
                    packedPositionForChild.compareTo(0L) + 9,
                    ExpandableListView.getPackedPositionType(0L) + 177,
                    (18963 - (android.os.Process.myTid() shr 22)).toChar()
                ) as Class<*>
                val timestampNameOut = arrayOfNulls<Any>(1)
                decodeFromTableA((-byteTableA[14]).toByte(), byteTableA[44].toInt(), byteTableA[23].toShort(), timestampNameOut)
                // The timestamp is written under (-A[14], A[44], A[23]), the name read at the
                // start of this check.
                timestampHolder.getField(timestampNameOut[0] as String).set(null, now)
            }
            val expectedCode = (state[1] as IntArray)[0]
            val actualCode = (state[0] as IntArray)[0]
            if (actualCode != expectedCode) {
                // On a mismatch this check passes the whole state array to two methods with
                // literal names before reporting. Their results are appended to a local list.
                val collected = ArrayList<Any?>()
                val firstEntry = try {
                    val args = arrayOf<Any?>(state)
                    // Both extra methods are cached under their own keys and must be public static
                    // methods that take an object array.
                    var method: Any? = ReflectionRegistry.cache.get(806022485)
                    if (method == null) {
                        // getMirror('0') returns '0' unchanged, since '0' has no mirrored form, so
                        // its code is subtracted from 66 to form the class index.
                        val classIndex = 66 - AndroidCharacter.getMirror('0').code
                        val classOffset = View.MeasureSpec.getSize(0) + 1634
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionRegistry.resolveClass(
                            classIndex,
                            classOffset,
                            (55708 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                        ReflectionRegistry.cache.put(806022485, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                collected.add(firstEntry)
                val secondEntry = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = ReflectionRegistry.cache.get(-207285245)
                    if (method == null) {
                        method = (ReflectionRegistry.resolveClass(
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18,
                            1634 - (android.os.Process.myTid() shr 22),
                            (55706 - TextUtils.lastIndexOf("", '0')).toChar()
                        ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        ReflectionRegistry.cache.put(-207285245, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                collected.add(secondEntry)
                // The operand order is reversed compared with the first two checks, but xor is
                // symmetric, so the low 32 bits again hold expected xor actual.
                val report = (expectedCode xor actualCode).toLong() xor 0x794db06900000000L
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 2035134561L
                    args[0] = report
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromTableD(144.toShort(), byteTableD[24].toShort(), byteTableD[78].toInt(), classOut)
                    val reporter = Class.forName(classOut[0] as String)
                    // intSizeE masked with 0x3f1 gives the index base. With intSizeE at 199 this
                    // is 193, so decodeFromTableD starts reading at 198.
                    val methodFirst = (intSizeE and 0x3f1).toShort()
                    val methodSecond = (byteTableD[90] - 1).toByte()
                    val methodOut = arrayOfNulls<Any>(1)
                    // The seed is two less than the size base, both narrowed to bytes, so both
                    // derive from byteTableD[90].
                    decodeFromTableD(methodFirst, methodSecond.toShort(), (methodSecond - 2).toByte().toInt(), methodOut)
                    reporter.getMethod(methodOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Sets primaryCounter to (secondaryCounter + 115) % 128 and keeps the parity for the
        // fourth check. Example: with secondaryCounter at 1 the step is 116, primaryCounter
        // becomes 116 and the parity is 0.
        val fourthStep = secondaryCounter + 115
        primaryCounter = fourthStep % 128
        val fourthParity = fourthStep % 2
        // Fourth check, with a 1913-unit window and holders built on the bases 32 and 622. Here
        // failures route to failed4, which throws a RuntimeException, return@recompute4
        // recomputes, and return@fresh4 goes on to the clock comparison.
        run fourthCheck@{
            var state: Array<Any?> = emptyArray()
            run stored4@{
                run recompute4@{
                    run failed4@{
                        var timestamp = 0L
                        run fresh4@{
                            try {
                                // With even parity the timestamp is read through this holder, and
                                // its value decides whether to recompute or test freshness.
                                if (fourthParity == 0) {
                                    val classIndex = 32 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                    val classOffset = 622 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val holder = ReflectionRegistry.resolveClass(
                                        classIndex,
                                        classOffset,
                                        (1 - currentThreadTimeMillis.compareTo(-1L)).toChar()
                                    ) as Class<*>
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeFromTableA((-byteTableA[8]).toByte(), 36, byteTableA[23].toShort(), nameOut)
                                    timestamp = holder.getField(nameOut[0] as String).getLong(null)
                                    // The marker is 17 when a timestamp exists and 6 for the -1
                                    // sentinel, so only the sentinel leads to recomputation.
                                    if ((if (timestamp != -1L) 17 else 6) != 17) {
                                        return@recompute4
                                    }
                                    // A real timestamp skips the rest of the fresh4 block and goes
                                    // straight to the freshness test.
                                    return@fresh4
                                }
                                // Odd-parity holder: the offset adds (thread priority + 20)
                                // shifted right by 6 to 622.
                                val holder = ReflectionRegistry.resolveClass(
                                    32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 622,
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                                ) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFromTableA((-byteTableA[8]).toByte(), 36, byteTableA[23].toShort(), nameOut)
                                timestamp = holder.getField(nameOut[0] as String).getLong(null)
                            } catch (e: Exception) {
                                return@failed4
                            }
                            val marker = try {
                                val quotient = 64 / 0
                                if (timestamp != -1L) 2 else 19
                            } catch (e: Exception) {
                                return@failed4
                            }
                            if (marker != 2) {
                                return@recompute4
                            }
                        }
                        // The result is stale once timestamp + 1913 falls below the clock reading.
                        // The comparison is strict, so a reading equal to the sum still counts as
                        // fresh.
                        try {
                            if (timestamp + 1913L < (Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName)
                                    .invoke(null) as Long)
                            ) {
                                return@recompute4
                            }
                        } catch (e: Exception) {
                            return@failed4
                        }
                        val holder = ReflectionRegistry.resolveClass(
                            32 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            622 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                        ) as Class<*>
                        // The state field name here uses (A[5], A[5] + 5, A[15] - 1), with the
                        // byte sums narrowed back to Byte before use.
                        val nameFirst = byteTableA[5]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA(nameFirst, (nameFirst + 5).toByte().toInt(), (byteTableA[15] - 1).toByte().toShort(), nameOut)
                        state = holder.getField(nameOut[0] as String).get(null) as Array<Any?>
                        return@stored4
                    }
                    // Reached only through return@failed4. Every lookup or clock failure in this
                    // check therefore surfaces as a RuntimeException without a cause.
                    throw RuntimeException()
                }
                val appContext = if (context != null) context.applicationContext else context
                if (appContext == null) {
                    return@fourthCheck
                }
                val receiverId = try {
                    val args = arrayOf<Any?>(this)
                    val classFirst = lookupTable[25]
                    val classSecond = classFirst
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromLookup(classFirst.toInt(), classSecond.toShort(), classSecond, classOut)
                    val helper = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFromLookup(lookupTable[31].toInt(), lookupTable[7].toShort(), lookupTable[25], methodOut)
                    helper.getMethod(methodOut[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Two arguments in declaration order: (Context, Int receiverId). The Method is
                // cached under -413353234.
                state = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = receiverId
                    args[0] = appContext
                    var method: Any? = ReflectionRegistry.cache.get(-413353234)
                    if (method == null) {
                        val holder = ReflectionRegistry.resolveClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 32,
                            ExpandableListView.getPackedPositionType(0L) + 622,
                            TextUtils.getTrimmedLength("").toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        // The recompute method is named with (-A[14], A[44], A[23]), the same
                        // arguments other checks use for their timestamp field. The resulting name
                        // is looked up as a method on this holder.
                        decodeFromTableA((-byteTableA[14]).toByte(), byteTableA[44].toInt(), byteTableA[23].toShort(), nameOut)
                        method = holder.getMethod(nameOut[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        ReflectionRegistry.cache.put(-413353234, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The char argument is the sign of the scroll friction minus 1, which gives 0 for
                // any positive friction.
                val classIndex = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 32
                val classOffset = TextUtils.getOffsetAfter("", 0) + 622
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val stateHolder = ReflectionRegistry.resolveClass(
                    classIndex,
                    classOffset,
                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                ) as Class<*>
                val nameFirst = byteTableA[5]
                val stateNameOut = arrayOfNulls<Any>(1)
                decodeFromTableA(nameFirst, (nameFirst + 5).toByte().toInt(), (byteTableA[15] - 1).toByte().toShort(), stateNameOut)
                // Stores the state under the same (A[5], A[5] + 5, A[15] - 1) name that the fresh
                // path reads.
                stateHolder.getField(stateNameOut[0] as String).set(null, state)
                val now = try {
                    Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampHolder = ReflectionRegistry.resolveClass(
                    32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    Color.rgb(0, 0, 0) + 16777838,
                    (TextUtils.indexOf("", '0', 0) + 1).toChar()
                ) as Class<*>
                val timestampNameOut = arrayOfNulls<Any>(1)
                decodeFromTableA((-byteTableA[8]).toByte(), 36, byteTableA[23].toShort(), timestampNameOut)
                // Writes the timestamp under (-A[8], 36, A[23]), the name read at the top of this
                // check.
                timestampHolder.getField(timestampNameOut[0] as String).set(null, now)
            }
            val expectedCode = (state[1] as IntArray)[0]
            val actualCode = (state[0] as IntArray)[0]
            // On a mismatch the state must also hold Strings in slots 2 and 3, or these casts
            // throw before the report is sent.
            if (actualCode != expectedCode) {
                val collected = ArrayList<String>()
                collected.add(state[2] as String)
                collected.add(state[3] as String)
                // The constant 0x9228a7000000000L has only 15 hex digits, so its top nibble is 0.
                // The xor of the codes fills the low 32 bits as in the other checks.
                val report = (expectedCode xor actualCode).toLong() xor 0x9228a7000000000L
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 153258576L
                    args[0] = report
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromTableD(144.toShort(), byteTableD[24].toShort(), byteTableD[78].toInt(), classOut)
                    val reporter = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    // This reporter method name uses (92, D[90] + 1, -D[18]). The ninth check uses
                    // the same arguments, so both report through the same method.
                    decodeFromTableD(
                        92.toShort(),
                        (byteTableD[90] + 1).toByte().toShort(),
                        (-byteTableD[18]).toByte().toInt(),
                        methodOut
                    )
                    reporter.getMethod(methodOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Sets secondaryCounter to (primaryCounter + 83) % 128. Example: with primaryCounter at
        // 116 the step is 199, secondaryCounter becomes 71 and the parity is 1.
        val fifthStep = primaryCounter + 83
        secondaryCounter = fifthStep % 128
        val fifthParity = fifthStep % 2
        // Fifth check, with a 2003-unit window and holders built on the bases 3 and 129. Unlike
        // the others, it builds its result array locally from one computed code, and it recomputes
        // even when the context is null, because the context is never used.
        run fifthCheck@{
            var state: Array<Any?> = emptyArray()
            run stored5@{
                run recompute5@{
                    run failed5@{
                        var timestamp = 0L
                        run valid5@{
                            run probe5@{
                                var marker = 0
                                try {
                                    // With even parity the timestamp is read through this holder
                                    // before leaving probe5.
                                    if (fifthParity == 0) {
                                        val holder = ReflectionRegistry.resolveClass(
                                            3 - View.resolveSize(0, 0),
                                            129 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                            (ExpandableListView.getPackedPositionType(0L) + 44105).toChar()
                                        ) as Class<*>
                                        val nameOut = arrayOfNulls<Any>(1)
                                        decodeFromTableA((-byteTableA[8]).toByte(), 36, byteTableA[23].toShort(), nameOut)
                                        timestamp = holder.getField(nameOut[0] as String).getLong(null)
                                        return@probe5
                                    }
                                    val classIndex = 3 - Gravity.getAbsoluteGravity(0, 0)
                                    val classOffset = View.combineMeasuredStates(0, 0) + 129
                                    val minVolume = AudioTrack.getMinVolume()
                                    val holder = ReflectionRegistry.resolveClass(
                                        classIndex,
                                        classOffset,
                                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 44105).toChar()
                                    ) as Class<*>
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeFromTableA((-byteTableA[8]).toByte(), 36, byteTableA[23].toShort(), nameOut)
                                    timestamp = holder.getField(nameOut[0] as String).getLong(null)
                                    // Marker 0 means a real timestamp was found and 1 means the -1
                                    // sentinel.
                                    marker = if (timestamp != -1L) 0 else 1
                                } catch (e: Exception) {
                                    return@failed5
                                }
                                // The sentinel leads straight to recomputation, skipping the clock
                                // read.
                                if (marker != 0) {
                                    return@recompute5
                                }
                                // A real timestamp leaves valid5 and goes on to the counter update
                                // and the freshness test below.
                                return@valid5
                            }
                            try {
                                val size = (null as Array<Any?>?)!!.size
                            } catch (e: Exception) {
                                return@failed5
                            }
                            if (timestamp == -1L) {
                                return@recompute5
                            }
                        }
                        // Advances secondaryCounter to (primaryCounter + 121) % 128 before the
                        // freshness test.
                        val step = primaryCounter + 121
                        secondaryCounter = step % 128
                        val parity = step % 2
                        var expiry = 0L
                        var now = 0L
                        try {
                            // Example: a timestamp of 4000 gives an expiry of 6003. A clock
                            // failure here goes to failed5 and the RuntimeException, not to a
                            // recompute.
                            expiry = timestamp + 2003L
                            now = Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null) as Long
                        } catch (e: Exception) {
                            return@failed5
                        }
                        // Inclusive test: a clock reading equal to the expiry reuses the stored
                        // array.
                        if (expiry >= now) {
                            val holder = ReflectionRegistry.resolveClass(
                                3 - View.getDefaultSize(0, 0),
                                129 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (KeyEvent.getDeadChar(0, 0) + 44105).toChar()
                            ) as Class<*>
                            val nameFirst = byteTableA[5]
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeFromTableA(nameFirst, (nameFirst + 5).toByte().toInt(), (byteTableA[15] - 1).toByte().toShort(), nameOut)
                            state = holder.getField(nameOut[0] as String).get(null) as Array<Any?>
                            return@stored5
                        }
                        // A stale result leaves recompute5 and falls into the code that builds a
                        // fresh array.
                        return@recompute5
                    }
                    // Reached only through return@failed5, so every lookup failure in this check
                    // surfaces as a bare RuntimeException.
                    throw RuntimeException()
                }
                // Creates an object with the class's no-argument declared constructor, which is
                // cached under -751097838.
                val instance = try {
                    var constructor: Any? = ReflectionRegistry.cache.get(-751097838)
                    if (constructor == null) {
                        val classIndex = 31 - View.resolveSize(0, 0)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        constructor = (ReflectionRegistry.resolveClass(
                            classIndex,
                            188 - packedPositionForGroup.compareTo(0L),
                            (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        ) as Class<*>).getDeclaredConstructor()
                        ReflectionRegistry.cache.put(-751097838, constructor)
                    }
                    (constructor as Constructor<*>).newInstance()
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Passes that object to a static method whose single parameter type is resolved
                // through ReflectionRegistry. The method returns the expected code as an Int.
                val computedCode = try {
                    val args = arrayOf<Any?>(instance)
                    var method: Any? = ReflectionRegistry.cache.get(2073964064)
                    if (method == null) {
                        val holder = ReflectionRegistry.resolveClass(
                            Color.green(0) + 3,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 129,
                            (44105 - Color.alpha(0)).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA((-byteTableA[8]).toByte(), 36, byteTableA[23].toShort(), nameOut)
                        method = holder.getMethod(
                            nameOut[0] as String,
                            ReflectionRegistry.resolveClass(
                                20 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                132 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                (13681 - TextUtils.getOffsetBefore("", 0)).toChar()
                            ) as Class<*>
                        )
                        ReflectionRegistry.cache.put(2073964064, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The actual code is fixed at 0 and the expected code is the computed value, so a
                // mismatch is reported whenever the computed code is not 0. For example, 7 gives
                // the report 0x2e18ff9800000007.
                state = arrayOf<Any?>(IntArray(1), IntArray(1))
                (state[0] as IntArray)[0] = 0
                (state[1] as IntArray)[0] = computedCode
                val stateHolder = ReflectionRegistry.resolveClass(
                    TextUtils.indexOf("", "", 0) + 3,
                    (KeyEvent.getMaxKeyCode() shr 16) + 129,
                    (44105 - Drawable.resolveOpacity(0, 0)).toChar()
                ) as Class<*>
                val nameFirst = byteTableA[5]
                val stateNameOut = arrayOfNulls<Any>(1)
                decodeFromTableA(nameFirst, (nameFirst + 5).toByte().toInt(), (byteTableA[15] - 1).toByte().toShort(), stateNameOut)
                // The state is stored under (A[5], A[5] + 5, A[15] - 1), the same name the fresh
                // path reads.
                stateHolder.getField(stateNameOut[0] as String).set(null, state)
                val now = try {
                    Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampHolder = ReflectionRegistry.resolveClass(
                    TextUtils.getOffsetAfter("", 0) + 3,
                    129 - TextUtils.getOffsetBefore("", 0),
                    (44105 - TextUtils.indexOf("", "", 0, 0)).toChar()
                ) as Class<*>
                val timestampNameOut = arrayOfNulls<Any>(1)
                decodeFromTableA((-byteTableA[8]).toByte(), 36, byteTableA[23].toShort(), timestampNameOut)
                // The timestamp is written under (-A[8], 36, A[23]), which the probe reads at the
                // start of this check.
                timestampHolder.getField(timestampNameOut[0] as String).set(null, now)
            }
            val expectedCode = (state[1] as IntArray)[0]
            val actualCode = (state[0] as IntArray)[0]
            if (actualCode != expectedCode) {
                val report = 0x2e18ff9800000000L xor (actualCode xor expectedCode).toLong()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 773386136L
                    args[0] = report
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromTableD(144.toShort(), byteTableD[24].toShort(), byteTableD[78].toInt(), classOut)
                    val reporter = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFromTableD(
                        (intSizeE and 0x3bc).toShort(),
                        (byteTableD[102] - 1).toByte().toShort(),
                        byteTableD[113].toInt(),
                        methodOut
                    )
                    reporter.getMethod(methodOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Sixth check, with a 1967-unit window and holders built on the bases 25 and 152. It
        // recomputes through a method taking (Context, Int).
        run sixthCheck@{
            var state: Array<Any?> = emptyArray()
            run stored6@{
                run recompute6@{
                    var marker = 0
                    try {
                        // The char argument subtracts getMirror('0'), which is '0', from 29287,
                        // and the class index adds 25 to the scroll default delay shifted right by
                        // 16.
                        val holder = ReflectionRegistry.resolveClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 25,
                            152 - ExpandableListView.getPackedPositionType(0L),
                            (29287 - AndroidCharacter.getMirror('0').code).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA((-byteTableA[14]).toByte(), byteTableA[44].toInt(), byteTableA[23].toShort(), nameOut)
                        val timestamp = holder.getField(nameOut[0] as String).getLong(null)
                        // The inner marker is 1 when a timestamp exists and 0 for the -1 sentinel.
                        // Zero recomputes without reading the clock.
                        if ((if (timestamp != -1L) 1 else 0) == 0) {
                            return@recompute6
                        }
                        // Marker 99 means fresh and 54 means stale, with the test inclusive at
                        // timestamp + 1967. For example, timestamp 100 and clock 2067 give 99,
                        // while clock 2068 gives 54.
                        marker = if (timestamp + 1967L >= (Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName)
                                .invoke(null) as Long)
                        ) 99 else 54
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // Any marker other than 54 reuses the stored array. Only a stale result falls
                    // through to recomputation.
                    if (marker != 54) {
                        val classIndex = ImageFormat.getBitsPerPixel(0) + 26
                        val classOffset = ExpandableListView.getPackedPositionType(0L) + 152
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val holder = ReflectionRegistry.resolveClass(
                            classIndex,
                            classOffset,
                            ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 29239).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA((-byteTableA[8]).toByte(), 36, byteTableA[23].toShort(), nameOut)
                        state = holder.getField(nameOut[0] as String).get(null) as Array<Any?>
                        return@stored6
                    }
                }
                val appContext = if (context != null) context.applicationContext else context
                if (appContext == null) {
                    return@sixthCheck
                }
                // Sets primaryCounter to (secondaryCounter + 77) % 128 before recomputing.
                val step = secondaryCounter + 77
                primaryCounter = step % 128
                val parity = step % 2
                val receiverId = try {
                    val args = arrayOf<Any?>(this)
                    val classFirst = lookupTable[25]
                    val classSecond = classFirst
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromLookup(classFirst.toInt(), classSecond.toShort(), classSecond, classOut)
                    val helper = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFromLookup(lookupTable[31].toInt(), lookupTable[7].toShort(), lookupTable[25], methodOut)
                    helper.getMethod(methodOut[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                state = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = receiverId
                    args[0] = appContext
                    var method: Any? = ReflectionRegistry.cache.get(1284309261)
                    if (method == null) {
                        val holder = ReflectionRegistry.resolveClass(
                            25 - (android.os.Process.myPid() shr 22),
                            152 - (ViewConfiguration.getTouchSlop() shr 8),
                            (29239 - KeyEvent.keyCodeFromString("")).toChar()
                        ) as Class<*>
                        // 22 or 0x29 equals 63, so the name is decoded with a size base of 22 and
                        // an index base of 63. The eighth check uses the same pair for its
                        // timestamp field.
                        val nameFirst: Byte = 22
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA(nameFirst, (nameFirst.toInt() or 0x29).toByte().toInt(), byteTableA[5].toShort(), nameOut)
                        method = holder.getMethod(nameOut[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        ReflectionRegistry.cache.put(1284309261, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val classIndex = KeyEvent.getDeadChar(0, 0) + 25
                val classOffset = View.resolveSizeAndState(0, 0, 0) + 152
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val stateHolder = ReflectionRegistry.resolveClass(
                    classIndex,
                    classOffset,
                    (globalActionKeyTimeout.compareTo(0L) + 29238).toChar()
                ) as Class<*>
                val stateNameOut = arrayOfNulls<Any>(1)
                decodeFromTableA((-byteTableA[8]).toByte(), 36, byteTableA[23].toShort(), stateNameOut)
                // The state is written under (-A[8], 36, A[23]), which the fresh path reads at
                // 965.
                stateHolder.getField(stateNameOut[0] as String).set(null, state)
                val now = try {
                    Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampHolder = ReflectionRegistry.resolveClass(
                    KeyEvent.keyCodeFromString("") + 25,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 152,
                    (29239 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                ) as Class<*>
                val timestampNameOut = arrayOfNulls<Any>(1)
                decodeFromTableA((-byteTableA[14]).toByte(), byteTableA[44].toInt(), byteTableA[23].toShort(), timestampNameOut)
                // The timestamp is written under (-A[14], A[44], A[23]), matching the read at 944.
                timestampHolder.getField(timestampNameOut[0] as String).set(null, now)
            }
            val expectedCode = (state[1] as IntArray)[0]
            val actualCode = (state[0] as IntArray)[0]
            if (actualCode != expectedCode) {
                // Example: actual 1 and expected 2 give 3, so the report is 0x372f361000000003.
                val report = 0x372f361000000000L xor (actualCode xor expectedCode).toLong()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 925840400L
                    args[0] = report
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromTableD(144.toShort(), byteTableD[24].toShort(), byteTableD[78].toInt(), classOut)
                    val reporter = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFromTableD(
                        (intSizeE and 0x3bc).toShort(),
                        (byteTableD[102] - 1).toByte().toShort(),
                        byteTableD[113].toInt(),
                        methodOut
                    )
                    reporter.getMethod(methodOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Seventh check, with a 1915-unit window and the same 25/152 bases as the sixth. Its
        // timestamp field name uses (A[20], -A[21], A[5]) and its state name uses (A[5], A[5] + 5,
        // A[15] - 1).
        run seventhCheck@{
            var state: Array<Any?> = emptyArray()
            run stored7@{
                run recompute7@{
                    var marker = 0
                    try {
                        val holder = ReflectionRegistry.resolveClass(
                            25 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (android.os.Process.myPid() shr 22) + 152,
                            (KeyEvent.normalizeMetaState(0) + 29239).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA(byteTableA[20], (-byteTableA[21]).toByte().toInt(), byteTableA[5].toShort(), nameOut)
                        val timestamp = holder.getField(nameOut[0] as String).getLong(null)
                        if (timestamp == -1L) {
                            return@recompute7
                        }
                        // Marker 88 means fresh, with the test inclusive at timestamp + 1915.
                        // Marker 80 means stale and falls through to recomputation.
                        marker = if (timestamp + 1915L >= (Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName)
                                .invoke(null) as Long)
                        ) 88 else 80
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    if (marker == 88) {
                        val holder = ReflectionRegistry.resolveClass(
                            25 - View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 152,
                            (29239 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        ) as Class<*>
                        val nameFirst = byteTableA[5]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA(nameFirst, (nameFirst + 5).toByte().toInt(), (byteTableA[15] - 1).toByte().toShort(), nameOut)
                        state = holder.getField(nameOut[0] as String).get(null) as Array<Any?>
                        return@stored7
                    }
                }
                val appContext = if (context != null) context.applicationContext else context
                if (appContext == null) {
                    return@seventhCheck
                }
                // Sets primaryCounter to (secondaryCounter + 81) % 128 before recomputing.
                val step = secondaryCounter + 81
                primaryCounter = step % 128
                val parity = step % 2
                val receiverId = try {
                    val args = arrayOf<Any?>(this)
                    val classFirst = lookupTable[25]
                    val classSecond = classFirst
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromLookup(classFirst.toInt(), classSecond.toShort(), classSecond, classOut)
                    val helper = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFromLookup(lookupTable[31].toInt(), lookupTable[7].toShort(), lookupTable[25], methodOut)
                    helper.getMethod(methodOut[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                state = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = receiverId
                    args[0] = appContext
                    // Cached under -1975358629. The method takes (Context, Int receiverId) and is
                    // named with the same table-A arguments as this check's state field.
                    var method: Any? = ReflectionRegistry.cache.get(-1975358629)
                    if (method == null) {
                        val classIndex = 25 - (android.os.Process.myPid() shr 22)
                        val classOffset = 152 - Color.alpha(0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val holder = ReflectionRegistry.resolveClass(
                            classIndex,
                            classOffset,
                            (uptimeMillis.compareTo(0L) + 29238).toChar()
                        ) as Class<*>
                        val nameFirst = byteTableA[5]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA(nameFirst, (nameFirst + 5).toByte().toInt(), (byteTableA[15] - 1).toByte().toShort(), nameOut)
                        method = holder.getMethod(nameOut[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        ReflectionRegistry.cache.put(-1975358629, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The class index is 24 minus getPackedPositionChild(0L). The packed position 0
                // has a child field of 0, so the index is 24, not the 25 used by the other lookups
                // in this check.
                val stateHolder = ReflectionRegistry.resolveClass(
                    24 - ExpandableListView.getPackedPositionChild(0L),
                    Drawable.resolveOpacity(0, 0) + 152,
                    (29239 - TextUtils.getOffsetBefore("", 0)).toChar()
                ) as Class<*>
                val nameFirst = byteTableA[5]
                val stateNameOut = arrayOfNulls<Any>(1)
                decodeFromTableA(nameFirst, (nameFirst + 5).toByte().toInt(), (byteTableA[15] - 1).toByte().toShort(), stateNameOut)
                stateHolder.getField(stateNameOut[0] as String).set(null, state)
                val now = try {
                    Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timestampHolder = ReflectionRegistry.resolveClass(
                    25 - TextUtils.getTrimmedLength(""),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 152,
                    (29238 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                ) as Class<*>
                val timestampNameOut = arrayOfNulls<Any>(1)
                decodeFromTableA(byteTableA[20], (-byteTableA[21]).toByte().toInt(), byteTableA[5].toShort(), timestampNameOut)
                // The timestamp is written under (A[20], -A[21], A[5]), the same name read at
                // 1085.
                timestampHolder.getField(timestampNameOut[0] as String).set(null, now)
            }
            val expectedCode = (state[1] as IntArray)[0]
            val actualCode = (state[0] as IntArray)[0]
            if (actualCode != expectedCode) {
                // Example: actual 4 and expected 6 give 2, so the report is 0x4220ccf00000002.
                // This constant also has only 15 hex digits.
                val report = 0x4220ccf00000000L xor (actualCode xor expectedCode).toLong()
                // Advances secondaryCounter by 103 modulo 128 before the report is sent.
                val step = primaryCounter + 103
                secondaryCounter = step % 128
                val parity = step % 2
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 69340363L
                    args[0] = report
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromTableD(144.toShort(), byteTableD[24].toShort(), byteTableD[78].toInt(), classOut)
                    val reporter = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFromTableD(
                        (intSizeE and 0x3bc).toShort(),
                        (byteTableD[102] - 1).toByte().toShort(),
                        byteTableD[113].toInt(),
                        methodOut
                    )
                    reporter.getMethod(methodOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Set during the eighth check and read again in the ninth. The ninth check's method name
        // is valid only after the eighth check's first lookup has run.
        var pairedNameFirst: Byte = 0
        var pairedNameSecond: Byte = 0
        // Eighth check, with a 1924-unit window. It recomputes through a method that takes only
        // the receiver id, so it has no null-context exit and recomputes even without a context.
        run eighthCheck@{
            var state: Array<Any?> = emptyArray()
            run stored8@{
                run recompute8@{
                    try {
                        val classIndex = View.MeasureSpec.getSize(0) + 25
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val minVolume = AudioTrack.getMinVolume()
                        val holder = ReflectionRegistry.resolveClass(
                            classIndex,
                            152 - packedPositionForGroup.compareTo(0L),
                            (29239 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>
                        // 22 or 0x29 is 63. These bytes decode this check's timestamp field name
                        // and, later, the ninth check's recompute method name.
                        pairedNameFirst = 22
                        pairedNameSecond = (pairedNameFirst.toInt() or 0x29).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA(pairedNameFirst, pairedNameSecond.toInt(), byteTableA[5].toShort(), nameOut)
                        val timestamp = holder.getField(nameOut[0] as String).getLong(null)
                        if (timestamp == -1L) {
                            return@recompute8
                        }
                        // Strict test: the result is stale once timestamp + 1924 falls below the
                        // clock reading, and then control recomputes.
                        if (timestamp + 1924L < (Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName)
                                .invoke(null) as Long)
                        ) {
                            return@recompute8
                        }
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    // Fresh path: the state name uses (-A[63], A[5], A[5]), the same arguments as
                    // the store at 1306.
                    val holder = ReflectionRegistry.resolveClass(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 25,
                        View.resolveSizeAndState(0, 0, 0) + 152,
                        (29239 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                    ) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFromTableA((-byteTableA[63]).toByte(), byteTableA[5].toInt(), byteTableA[5].toShort(), nameOut)
                    state = holder.getField(nameOut[0] as String).get(null) as Array<Any?>
                    return@stored8
                }
                // Sets primaryCounter to (secondaryCounter + 27) % 128.
                val step = secondaryCounter + 27
                primaryCounter = step % 128
                val parity = step % 2
                val receiverId = try {
                    val args = arrayOf<Any?>(this)
                    val classFirst = lookupTable[25]
                    val classSecond = classFirst
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromLookup(classFirst.toInt(), classSecond.toShort(), classSecond, classOut)
                    val helper = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFromLookup(lookupTable[31].toInt(), lookupTable[7].toShort(), lookupTable[25], methodOut)
                    helper.getMethod(methodOut[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The single Int receiverId argument matches the one-int signature given to
                // getMethod. The Method is cached under -65430748.
                state = try {
                    val args = arrayOf<Any?>(receiverId)
                    var method: Any? = ReflectionRegistry.cache.get(-65430748)
                    if (method == null) {
                        val holder = ReflectionRegistry.resolveClass(
                            TextUtils.indexOf("", '0', 0, 0) + 26,
                            152 - (ViewConfiguration.getTouchSlop() shr 8),
                            (ExpandableListView.getPackedPositionType(0L) + 29239).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA((-byteTableA[14]).toByte(), byteTableA[44].toInt(), byteTableA[23].toShort(), nameOut)
                        method = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ReflectionRegistry.cache.put(-65430748, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val stateHolder = ReflectionRegistry.resolveClass(
                    globalActionKeyTimeout.compareTo(0L) + 24,
                    152 - View.combineMeasuredStates(0, 0),
                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 29239).toChar()
                ) as Class<*>
                val stateNameOut = arrayOfNulls<Any>(1)
                decodeFromTableA((-byteTableA[63]).toByte(), byteTableA[5].toInt(), byteTableA[5].toShort(), stateNameOut)
                stateHolder.getField(stateNameOut[0] as String).set(null, state)
                val now = try {
                    Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val uptimeMillis = SystemClock.uptimeMillis()
                val timestampHolder = ReflectionRegistry.resolveClass(
                    26 - uptimeMillis.compareTo(0L),
                    View.resolveSize(0, 0) + 152,
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 29239).toChar()
                ) as Class<*>
                val timestampNameOut = arrayOfNulls<Any>(1)
                // Reuses pairedNameFirst and pairedNameSecond so the timestamp is written under
                // the name read at 1234.
                decodeFromTableA(pairedNameFirst, pairedNameSecond.toInt(), byteTableA[5].toShort(), timestampNameOut)
                timestampHolder.getField(timestampNameOut[0] as String).set(null, now)
            }
            val expectedCode = (state[1] as IntArray)[0]
            val actualCode = (state[0] as IntArray)[0]
            if (actualCode != expectedCode) {
                // On a mismatch the state must hold a String in slot 2, or the cast throws before
                // reporting.
                ArrayList<String>().add(state[2] as String)
                // 0xe181274500000000 does not fit in a signed Long literal, so it is written as an
                // unsigned literal and converted. The top bit of the report is therefore set.
                val report = (expectedCode xor actualCode).toLong() xor 0xe181274500000000UL.toLong()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = -511629483L
                    args[0] = report
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromTableD(144.toShort(), byteTableD[24].toShort(), byteTableD[78].toInt(), classOut)
                    val reporter = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFromTableD(
                        (intSizeE and 0x3bc).toShort(),
                        (byteTableD[102] - 1).toByte().toShort(),
                        byteTableD[113].toInt(),
                        methodOut
                    )
                    reporter.getMethod(methodOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Set to 36 in the ninth check and reused there and in the tenth check's field and method
        // names, so those names depend on the ninth check having run first.
        var sharedNameMiddle: Byte = 0
        // Ninth check, with a 1895-unit window and holders built on the bases 3 and 1196/1197. It
        // recomputes through a method named with the bytes saved by the eighth check.
        run ninthCheck@{
            var state: Array<Any?> = emptyArray()
            run stored9@{
                run recompute9@{
                    var expiry = 0L
                    var now = 0L
                    try {
                        val complexValue = TypedValue.complexToFloat(0)
                        val classIndex = 3 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
                        val classOffset = 1196 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val holder = ReflectionRegistry.resolveClass(
                            classIndex,
                            classOffset,
                            (1 - elapsedRealtimeNanos.compareTo(0L)).toChar()
                        ) as Class<*>
                        val nameFirst = (-byteTableA[8]).toByte()
                        sharedNameMiddle = 36
                        val nameThird = byteTableA[23]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA(nameFirst, sharedNameMiddle.toInt(), nameThird.toShort(), nameOut)
                        val timestamp = holder.getField(nameOut[0] as String).getLong(null)
                        // The marker is 36 when a timestamp exists and 77 for the -1 sentinel.
                        // Only 77 goes straight to recomputation.
                        if ((if (timestamp != -1L) 36 else 77) == 77) {
                            return@recompute9
                        }
                        // Example: a timestamp of 2000 stays fresh while the clock reads up to
                        // 3895.
                        expiry = timestamp + 1895L
                        now = Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    if (expiry >= now) {
                        val classIndex = 2 - TextUtils.indexOf("", '0', 0)
                        val classOffset = 1197 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val holder = ReflectionRegistry.resolveClass(
                            classIndex,
                            classOffset,
                            packedPositionForGroup.compareTo(0L).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA((-byteTableA[14]).toByte(), byteTableA[44].toInt(), byteTableA[23].toShort(), nameOut)
                        state = holder.getField(nameOut[0] as String).get(null) as Array<Any?>
                        return@stored9
                    }
                }
                val appContext = if (context != null) context.applicationContext else context
                // The marker is 46 for a context and 90 for null. Only 90 ends the check, which
                // gives the same routing as the null tests elsewhere.
                if ((if (appContext != null) 46 else 90) == 90) {
                    return@ninthCheck
                }
                val receiverId = try {
                    val args = arrayOf<Any?>(this)
                    val classFirst = lookupTable[25]
                    val classSecond = classFirst
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromLookup(classFirst.toInt(), classSecond.toShort(), classSecond, classOut)
                    val helper = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFromLookup(lookupTable[31].toInt(), lookupTable[7].toShort(), lookupTable[25], methodOut)
                    helper.getMethod(methodOut[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                state = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = receiverId
                    args[0] = appContext
                    var method: Any? = ReflectionRegistry.cache.get(-1469086309)
                    if (method == null) {
                        val holder = ReflectionRegistry.resolveClass(
                            3 - View.resolveSizeAndState(0, 0, 0),
                            1197 - (KeyEvent.getMaxKeyCode() shr 16),
                            Color.argb(0, 0, 0, 0).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        // pairedNameFirst (22) and pairedNameSecond (63) come from the eighth
                        // check. If that check's first try block had not run, both would still be
                        // 0 and a different name would be decoded.
                        decodeFromTableA(pairedNameFirst, pairedNameSecond.toInt(), byteTableA[5].toShort(), nameOut)
                        method = holder.getMethod(nameOut[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        ReflectionRegistry.cache.put(-1469086309, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val length = PointF.length(0.0f, 0.0f)
                val stateHolder = ReflectionRegistry.resolveClass(
                    3 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                    (KeyEvent.getMaxKeyCode() shr 16) + 1197,
                    (KeyEvent.getMaxKeyCode() shr 16).toChar()
                ) as Class<*>
                val stateNameOut = arrayOfNulls<Any>(1)
                decodeFromTableA((-byteTableA[14]).toByte(), byteTableA[44].toInt(), byteTableA[23].toShort(), stateNameOut)
                // The state is stored under (-A[14], A[44], A[23]), the name read on the fresh
                // path at 1394.
                stateHolder.getField(stateNameOut[0] as String).set(null, state)
                val now = try {
                    Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val complexValue = TypedValue.complexToFloat(0)
                val timestampHolder = ReflectionRegistry.resolveClass(
                    3 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                    1197 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    (KeyEvent.getMaxKeyCode() shr 16).toChar()
                ) as Class<*>
                val timestampNameOut = arrayOfNulls<Any>(1)
                // The timestamp is written with sharedNameMiddle, which is 36 here, so it matches
                // the name read at 1374.
                decodeFromTableA((-byteTableA[8]).toByte(), sharedNameMiddle.toInt(), byteTableA[23].toShort(), timestampNameOut)
                timestampHolder.getField(timestampNameOut[0] as String).set(null, now)
            }
            val expectedCode = (state[1] as IntArray)[0]
            val actualCode = (state[0] as IntArray)[0]
            if (actualCode != expectedCode) {
                // Sets primaryCounter to (secondaryCounter + 87) % 128. The parity of the sum
                // picks the report formula.
                val step = secondaryCounter + 87
                primaryCounter = step % 128
                // Odd step: the report is (expected and actual) plus the constant. Even step: the
                // xor form used by the other checks. Example: expected 6 and actual 3 give 2 plus
                // the constant when odd, and 5 xor 0xb4a26b4200000000 when even.
                val report = if (step % 2 != 0) {
                    (expectedCode and actualCode) + -5430660269443383296L
                } else {
                    (expectedCode xor actualCode).toLong() xor 0xb4a26b4200000000UL.toLong()
                }
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = -1264423998L
                    args[0] = report
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromTableD(144.toShort(), byteTableD[24].toShort(), byteTableD[78].toInt(), classOut)
                    val reporter = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFromTableD(
                        92.toShort(),
                        (byteTableD[90] + 1).toByte().toShort(),
                        (-byteTableD[18]).toByte().toInt(),
                        methodOut
                    )
                    reporter.getMethod(methodOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Tenth check, with a 1987-unit window and holders built on the bases 3/4 and 184/185. It
        // recomputes through a method taking (Int receiverId, Int 0) and, like the eighth, never
        // uses the context.
        run tenthCheck@{
            var state: Array<Any?> = emptyArray()
            run stored10@{
                run recompute10@{
                    try {
                        val holder = ReflectionRegistry.resolveClass(
                            Color.alpha(0) + 3,
                            184 - ImageFormat.getBitsPerPixel(0),
                            ((ViewConfiguration.getScrollBarSize() shr 8) + 15219).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        // Uses sharedNameMiddle from the ninth check. The ninth check's opening
                        // try block sets it to 36 before this line can run.
                        decodeFromTableA((-byteTableA[8]).toByte(), sharedNameMiddle.toInt(), byteTableA[23].toShort(), nameOut)
                        val timestamp = holder.getField(nameOut[0] as String).getLong(null)
                        if (timestamp == -1L) {
                            return@recompute10
                        }
                        // Strict test: stale once timestamp + 1987 is below the clock reading. For
                        // example, timestamp 0 with clock 1988 recomputes.
                        if (timestamp + 1987L < (Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName)
                                .invoke(null) as Long)
                        ) {
                            return@recompute10
                        }
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val classIndex = Color.alpha(0) + 3
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    // The offset is 185 plus the sign of complexToFraction, and the char subtracts
                    // the sign of getElapsedCpuTime from 15220.
                    val holder = ReflectionRegistry.resolveClass(
                        classIndex,
                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 185,
                        (15220 - elapsedCpuTime.compareTo(0L)).toChar()
                    ) as Class<*>
                    val nameFirst = byteTableA[5]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFromTableA(nameFirst, (nameFirst + 5).toByte().toInt(), (byteTableA[15] - 1).toByte().toShort(), nameOut)
                    state = holder.getField(nameOut[0] as String).get(null) as Array<Any?>
                    return@stored10
                }
                val receiverId = try {
                    val args = arrayOf<Any?>(this)
                    val classFirst = lookupTable[25]
                    val classSecond = classFirst
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromLookup(classFirst.toInt(), classSecond.toShort(), classSecond, classOut)
                    val helper = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeFromLookup(lookupTable[31].toInt(), lookupTable[7].toShort(), lookupTable[25], methodOut)
                    helper.getMethod(methodOut[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Arguments in order: (Int receiverId, Int 0). The Method is cached under
                // 1592165762.
                state = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 0
                    args[0] = receiverId
                    var method: Any? = ReflectionRegistry.cache.get(1592165762)
                    if (method == null) {
                        val classIndex = TextUtils.indexOf("", '0', 0) + 4
                        val classOffset = 185 - (ViewConfiguration.getTouchSlop() shr 8)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val holder = ReflectionRegistry.resolveClass(
                            classIndex,
                            classOffset,
                            (15220 - elapsedRealtime.compareTo(0L)).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFromTableA((-byteTableA[8]).toByte(), sharedNameMiddle.toInt(), byteTableA[23].toShort(), nameOut)
                        method = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionRegistry.cache.put(1592165762, method)
                    }
                    (method as Method).invoke(null, *args) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                // elapsedRealtimeNanos is positive on a running device, so its sign of 1 is
                // subtracted from 4. This gives the same index, 3, as the fresh-path lookups.
                val classIndex = 4 - elapsedRealtimeNanos.compareTo(0L)
                val classOffset = Color.green(0) + 185
                val complexValue = TypedValue.complexToFloat(0)
                val stateHolder = ReflectionRegistry.resolveClass(
                    classIndex,
                    classOffset,
                    (15219 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)).toChar()
                ) as Class<*>
                val nameFirst = byteTableA[5]
                val stateNameOut = arrayOfNulls<Any>(1)
                decodeFromTableA(nameFirst, (nameFirst + 5).toByte().toInt(), (byteTableA[15] - 1).toByte().toShort(), stateNameOut)
                // The state is written under (A[5], A[5] + 5, A[15] - 1), matching the read at
                // 1537.
                stateHolder.getField(stateNameOut[0] as String).set(null, state)
                val now = try {
                    Class.forName(sourceClassName).getDeclaredMethod(sourceMethodName).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val laterRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val timestampHolder = ReflectionRegistry.resolveClass(
                    4 - laterRealtimeNanos.compareTo(0L),
                    185 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 15219).toChar()
                ) as Class<*>
                val timestampNameOut = arrayOfNulls<Any>(1)
                decodeFromTableA((-byteTableA[8]).toByte(), sharedNameMiddle.toInt(), byteTableA[23].toShort(), timestampNameOut)
                // The timestamp is written under the name built with sharedNameMiddle, matching
                // the read at 1514.
                timestampHolder.getField(timestampNameOut[0] as String).set(null, now)
            }
            val expectedCode = (state[1] as IntArray)[0]
            val actualCode = (state[0] as IntArray)[0]
            // On a mismatch the state must hold Strings in slots 2 through 8, which means at least
            // nine elements. A shorter array or another type throws before reporting.
            if (actualCode != expectedCode) {
                val collected = ArrayList<String>()
                collected.add(state[2] as String)
                collected.add(state[3] as String)
                collected.add(state[4] as String)
                collected.add(state[5] as String)
                collected.add(state[6] as String)
                collected.add(state[7] as String)
                collected.add(state[8] as String)
                // Example: expected 8 and actual 1 give 9, so the report is 0xe160e90100000009 as
                // a signed Long.
                val report = (expectedCode xor actualCode).toLong() xor 0xe160e90100000000UL.toLong()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = -513742592L
                    args[0] = report
                    val classOut = arrayOfNulls<Any>(1)
                    decodeFromTableD(144.toShort(), byteTableD[24].toShort(), byteTableD[78].toInt(), classOut)
                    val reporter = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    // This reporter method name comes from table-D arguments (105, D[102], D[90]).
                    decodeFromTableD(105.toShort(), byteTableD[102].toShort(), byteTableD[90].toInt(), methodOut)
                    reporter.getMethod(methodOut[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Runs only after all ten checks finish without throwing. A null intent skips scheduling
        // entirely.
        if (intent != null) {
            // getStringExtra returns null for an absent key, and that null is put into the Data
            // unchanged.
            val title = intent.getStringExtra("notification_title")
            val message = intent.getStringExtra("notification_message")
            // The worker reads its input under the same two keys that the intent carries,
            // "notification_title" and "notification_message".
            val data = Data.Builder().putString("notification_title", title)
                .putString("notification_message", message).build()
            // A one-time request for ScheduledWorker carrying that input. Each broadcast with an
            // intent enqueues its own request.
            val request = OneTimeWorkRequest.Builder(ScheduledWorker::class.java)
                .setInputData(data).build()
            // The no-argument getInstance resolves WorkManager without a Context.
            WorkManager.getInstance().beginWith(request).enqueue()
        }
    }

    companion object {
        /**
         * Read by decodeFromTableG, starting at index 4 - indexBase * 3.
         */
        @JvmField
        val byteTableG: ByteArray = byteArrayOf()

        @JvmField
        val intOffsetH: Int = 48

        /**
         * The source bytes for decodeFromTableD. Each check's reporter class and method names are
         * decoded from it.
         */
        @JvmField
        val byteTableD: ByteArray = byteArrayOf()

        /**
         * Masked with 0x3f1 or 0x3bc to give index bases for decodeFromTableD in the report calls.
         */
        @JvmField
        val intSizeE: Int = 199

        /**
         * The source bytes for decodeFromTableA. Its entries also supply the size, index and seed
         * arguments for most field and method names.
         */
        @JvmField
        val byteTableA: ByteArray = byteArrayOf()

        @JvmField
        val intSizeB: Int = 75

        /**
         * Updated by the checks as (other counter + constant) % 128. Their parities pick branches
         * in the fourth, fifth and ninth checks, and the values persist across broadcasts.
         */
        private var primaryCounter = 0
        private var secondaryCounter = 1
        /**
         * The source bytes for decodeFromLookup, which names the receiver-id helper class and
         * method and one parameter type in the third check.
         */
        private var lookupTable: ByteArray = byteArrayOf()

        /**
         * Masked with 0x7d to give the index base for the third check's parameter-type name.
         */
        @JvmField
        val lookupSeed: Int = 167

        /**
         * The substitution grid for decodeText. A symbol's index is row * width + column, with the
         * width taken from cipherKey.
         */
        private var cipherAlphabet: CharArray = charArrayOf()
        private var cipherKey: Char = '\u8ff7'

        /** Decodes [input] by pairwise substitution over the cipher alphabet, then unmasks every char. */
        private fun decodeText(length: Int, offset: Byte, input: CharArray, out: Array<Any?>) {
            // Carries the current pair position, the two characters and their grid rows and
            // columns between this method and the reflected lookup calls.
            val state = DecoderState()
            var alphabet = cipherAlphabet
            // Both char conversions below share this cache key. Whichever runs first caches its
            // Method, and the other reuses it regardless of its own holder arguments.
            val cacheKey: Int = -363354243
            if (alphabet != null) {
                val size = alphabet.size
                val mapped = CharArray(size)
                // Replaces every alphabet symbol with the Char returned by the reflected method
                // for its code. The grid used below is this mapped copy, not cipherAlphabet
                // itself.
                for (index in 0 until size) {
                    val symbol = alphabet[index]
                    val converted = try {
                        val args = arrayOf<Any?>(symbol.code)
                        var method: Any? = ReflectionRegistry.cache.get(cacheKey)
                        if (method == null) {
                            val holder = ReflectionRegistry.resolveClass(
                                View.resolveSizeAndState(0, 0, 0) + 32,
                                View.resolveSizeAndState(0, 0, 0) + 622,
                                TextUtils.getCapsMode("", 0, 0).toChar()
                            ) as Class<*>
                            val nameFirst: Byte = 1
                            val nameSecond = (nameFirst - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            // With a size base of 0, decodeFromTableG produces a one-byte name
                            // derived from the seed only.
                            decodeFromTableG(nameFirst.toShort(), nameSecond, nameSecond, nameOut)
                            method = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionRegistry.cache.put(cacheKey, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = converted
                }
                alphabet = mapped
            }
            val key = cipherKey
            // The mapped code of cipherKey serves as the grid width in every row and column
            // calculation below.
            val width = try {
                val args = arrayOf<Any?>(key.code)
                var method: Any? = ReflectionRegistry.cache.get(cacheKey)
                if (method == null) {
                    val holder = ReflectionRegistry.resolveClass(
                        (ViewConfiguration.getScrollBarSize() shr 8) + 32,
                        (ViewConfiguration.getTapTimeout() shr 16) + 622,
                        (-1 - MotionEvent.axisFromString("")).toChar()
                    ) as Class<*>
                    val nameFirst: Byte = 1
                    val nameSecond = (nameFirst - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeFromTableG(nameFirst.toShort(), nameSecond, nameSecond, nameOut)
                    method = holder.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                    ReflectionRegistry.cache.put(cacheKey, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Output has exactly length characters, and the input must hold at least that many, or
            // the indexing throws.
            val result = CharArray(length)
            val pairEnd: Int
            // For an odd length the last character has no partner, so it is shifted down by offset
            // on its own and pairing stops one short. Example: length 5 gives pairEnd 4 and
            // result[4] = input[4] - offset.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            // Lengths 0 and 1 skip pairing, leaving at most the single shifted character before
            // the xor pass.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // A doubled pair is not looked up in the grid. Both characters are just
                    // shifted down by offset.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - offset).toChar()
                        result[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        // Passes the DecoderState and the width to a reflected method with
                        // thirteen parameters. Its Int result, compared with state.secondColumn,
                        // chooses among the three substitution rules below.
                        val lookupResult = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method: Any? = ReflectionRegistry.cache.get(-1771179787)
                            if (method == null) {
                                val classIndex = Color.blue(0) + 3
                                val classOffset = 129 - (KeyEvent.getMaxKeyCode() shr 16)
                                val minVolume = AudioTrack.getMinVolume()
                                val holder = ReflectionRegistry.resolveClass(
                                    classIndex,
                                    classOffset,
                                    ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 44105).toChar()
                                ) as Class<*>
                                val nameFirst: Byte = 0
                                val nameSecond = nameFirst
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeFromTableG(nameFirst.toShort(), nameSecond, nameSecond, nameOut)
                                method = holder.getMethod(
                                    nameOut[0] as String,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionRegistry.cache.put(-1771179787, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        // The same-column rule: the first output comes from an index returned by a
                        // second reflected call, and the second from secondRow * width +
                        // secondColumn.
                        if (lookupResult == state.secondColumn) {
                            val sameColumnIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method: Any? = ReflectionRegistry.cache.get(-572431180)
                                if (method == null) {
                                    val classIndex = 33 - (ViewConfiguration.getTapTimeout() shr 16)
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    method = (ReflectionRegistry.resolveClass(
                                        classIndex,
                                        1359 - packedPositionForGroup.compareTo(0L),
                                        TextUtils.getOffsetBefore("", 0).toChar()
                                    ) as Class<*>).getMethod(
                                        "",
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionRegistry.cache.put(-572431180, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            // Example: secondRow 2, secondColumn 3 and width 5 give index 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet[sameColumnIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // The same-row rule moves each column one step left, with wraparound.
                            // For width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                            // becomes 2.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        } else {
                            // The rectangle rule swaps the columns: the first character takes its
                            // own row with the second's column, and the second takes its own row
                            // with the first's column.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = alphabet[firstIndex]
                            result[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    // Moves to the next pair. pairEnd is even, so the index never lands on a lone
                    // character.
                    state.index += 2
                }
            }
            // A final xor with 0x359a applies to every output position, including the unpaired
            // last character and doubled pairs.
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            // The String is returned through slot 0 of out, not as a return value.
            out[0] = String(result)
        }

        /**
         * Builds a byte string from byteTableA. The first byte is seed + 65, and each later byte
         * is the previous one minus a table byte minus 3. The output length is sizeBase + 6, and
         * table reads start at 82 - indexBase.
         */
        private fun decodeFromTableA(sizeBase: Byte, indexBase: Int, seed: Short, out: Array<Any?>) {
            // Example: seed 5 gives a first byte of 70. sizeBase 2 gives 8 bytes, and indexBase 36
            // starts table reads at index 46.
            val firstValue = seed + 65
            val size = sizeBase + 6
            val table = byteTableA
            var tableIndex = 82 - indexBase
            val buffer = ByteArray(size)
            var current = size - 1
            run fill@{
                var delta: Int
                var position: Int
                val last: Int
                if (table == null) {
                    delta = tableIndex
                    position = 0
                    last = current
                } else {
                    position = 0
                    // The first byte is written before any table read, so a one-byte result reads
                    // nothing from the table.
                    buffer[position] = firstValue.toByte()
                    // current still holds size - 1 here, so this returns after one byte when size
                    // is 1.
                    if (position == current) {
                        return@fill
                    }
                    position++
                    delta = table[tableIndex].toInt()
                    // From here current switches role from the last position to the running byte
                    // value, starting at firstValue.
                    last = current
                    current = firstValue
                }
                // Each pass moves the table index on by one after its delta was read. Example:
                // first byte 70 and a table byte of 4 give a next byte of 70 - 4 - 3 = 63.
                while (true) {
                    tableIndex++
                    current = current + -delta - 3
                    // The running value is narrowed to a byte, so results outside -128..127 wrap.
                    buffer[position] = current.toByte()
                    if (position == last) {
                        break
                    }
                    position++
                    delta = table[tableIndex].toInt()
                }
            }
            // String(bytes, 0) uses 0 as the high byte of every char, so each byte maps to a char
            // in 0..255, with negative bytes giving 128..255.
            out[0] = java.lang.String(buffer, 0)
        }

        /**
         * Builds a byte string of 54 - sizeBase bytes. It starts at seed + 65 and subtracts
         * byteTableD[i] + 5 for each later byte, with i starting at indexBase + 5.
         */
        private fun decodeFromTableD(indexBase: Short, sizeBase: Short, seed: Int, out: Array<Any?>) {
            val table = byteTableD
            // Example: sizeBase 50 gives 4 bytes. A sizeBase above 54 makes the size negative, and
            // the array creation throws.
            val size = 54 - sizeBase
            var current = seed + 65
            // The index is incremented before each read, so the first table byte used is at
            // indexBase + 5.
            var tableIndex = indexBase + 4
            val buffer = ByteArray(size)
            val last = size - 1
            var position: Int
            if (table == null) {
                position = 0
                current = current + -last - 5
            } else {
                position = 0
            }
            while (true) {
                // Example: seed 10 gives a first byte of 75. A table byte of 2 makes the next byte
                // 75 - 2 - 5 = 68.
                buffer[position] = current.toByte()
                // Returns as soon as the last position is written, so a one-byte result reads
                // nothing from the table.
                if (position == last) {
                    out[0] = java.lang.String(buffer, 0)
                    return
                }
                position++
                tableIndex++
                current = current + -table[tableIndex] - 5
            }
        }

        /**
         * Builds a byte string of sizeBase * 7 + 16 bytes from lookupTable. It starts at 106 -
         * seed and adds each table byte minus 4 to get the next byte, reading from 41 - indexBase
         * upward.
         */
        private fun decodeFromLookup(indexBase: Int, seed: Short, sizeBase: Byte, out: Array<Any?>) {
            val table = lookupTable
            var current = 106 - seed
            // Example: sizeBase 2 gives 30 bytes. The first byte for seed 6 is 100.
            val size = sizeBase * 7 + 16
            var tableIndex = 41 - indexBase
            val buffer = ByteArray(size)
            // Starting at -1 lets the pre-increment in the loop write position 0 first.
            var position = -1
            val last = size - 1
            if (table == null) {
                tableIndex++
                current = last + current - 4
                position = -1
            }
            while (true) {
                position++
                buffer[position] = current.toByte()
                if (position == last) {
                    out[0] = java.lang.String(buffer, 0)
                    return
                }
                // The table is read only when another byte follows, so exactly size - 1 table
                // bytes are consumed. Example: 100 followed by a table byte of 9 gives 105.
                val delta = table[tableIndex]
                tableIndex++
                current = current + delta - 4
            }
        }

        /**
         * Builds a byte string of sizeBase * 3 + 1 bytes. It starts at 103 - seed * 5, and each
         * later byte is the previous one minus byteTableG[i], with i starting at 4 - indexBase *
         * 3.
         */
        private fun decodeFromTableG(seed: Short, sizeBase: Byte, indexBase: Byte, out: Array<Any?>) {
            var current = 103 - seed * 5
            var tableIndex = 4 - indexBase * 3
            val table = byteTableG
            // Every caller in this file passes a size base of 0, so the result has one byte and
            // the table is never read.
            val size = sizeBase * 3 + 1
            val buffer = ByteArray(size)
            val last = size - 1
            var position: Int
            if (table == null) {
                current = -current + last
                position = 0
                tableIndex++
            } else {
                position = 0
            }
            while (true) {
                buffer[position] = current.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = java.lang.String(buffer, 0)
                    return
                }
                // Only reached for sizes above one. Each step subtracts the next table byte from
                // the running value.
                current = -table[tableIndex] + current
                position = next
                tableIndex++
            }
        }
    }
}
