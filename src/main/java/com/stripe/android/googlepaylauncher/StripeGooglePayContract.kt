/*
 * Defines the activity-result contract for the Google Pay launcher and its parcelable argument
 * holder. createIntent packs an Args under a fixed extra key, Args.create reads it back from that
 * key, and parseResult builds the result from the returned intent. Before comparing or printing,
 * Args.equals and Args.toString each run a check block. It reads a cached state array and a
 * timestamp from static fields reached by reflection, rebuilds both when the timestamp is unset or
 * stale, and compares two ints in the state. When those ints differ, it passes a derived code to a
 * reflectively resolved method. The companion object holds byte tables, char keys and decoders
 * that rebuild the class, method and field names those reflective calls need.
 */
package com.stripe.android.googlepaylauncher

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.result.contract.ActivityResultContract
import com.stripe.android.view.ActivityStarter
import java.lang.reflect.Method
import kotlinx.parcelize.Parcelize
import reflection.DecodeState
import reflection.ReflectionHelper

/**
 * Maps Args to an Intent for StripeGooglePayActivity and maps the activity's returned Intent to a
 * GooglePayLauncherResult.
 */
internal class StripeGooglePayContract :
    ActivityResultContract<StripeGooglePayContract.Args, GooglePayLauncherResult>() {

    /**
     * The extra key written here is the same key that create reads in the companion, so both sides
     * must change together or the activity will find no arguments.
     */
    override fun createIntent(context: Context, input: Args): Intent {
        return Intent(context, StripeGooglePayActivity::class.java)
            .putExtra("extra_activity_args", input)
    }

    /**
     * resultCode is not consulted; the outcome depends only on the intent passed to
     * GooglePayLauncherResult.fromIntent, including when that intent is null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): GooglePayLauncherResult {
        return GooglePayLauncherResult.fromIntent(intent)
    }

    /**
     * Parcelable arguments handed to the Google Pay activity; config is a var, so it can change
     * after construction and after the instance has been compared or printed.
     */
    @Parcelize
    internal data class Args(
        var config: GooglePayConfig,
        val statusBarColor: Int?
    ) : ActivityStarter.Args {

        /**
         * Runs the check block before the usual field comparison, so equals can throw from
         * reflection or decoding even when both objects are plainly equal or identical.
         */
        override fun equals(other: Any?): Boolean {
            run check@{
                val state: Array<Any?>
                // The cached state is rebuilt when its timestamp is unset or too old
                val refresh = try {
                    // Resolves the class that owns the timestamp field; the three arguments are
                    // computed from platform calls and passed to
                    // ReflectionHelper.lookupStaticMethod unchanged.
                    val owner = ReflectionHelper.lookupStaticMethod(
                        8 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        android.os.Process.getElapsedCpuTime().compareTo(0L) + 176,
                        (ImageFormat.getBitsPerPixel(0) + 18964).toChar()
                    ) as Class<*>
                    // Every decoder returns its result through a one-element array, so each name
                    // is read back from index 0 right after the call.
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeTableA((-tableA[23]).toByte().toInt(), tableA[5], tableA[8], fieldName)
                    // The timestamp is a static long on the resolved class; the value -1 marks it
                    // as never set, which forces a rebuild on the first check.
                    val stamp = owner.getField(fieldName[0] as String).getLong(null)
                    if (stamp == -1L) {
                        true
                    } else {
                        val className = arrayOfNulls<Any>(1)
                        // The class name and method name for the clock are both decoded here, and
                        // that method is invoked statically with no arguments to get the current
                        // time as a Long.
                        decodeString(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 21, className)
                        val clock = Class.forName(className[0] as String)
                        val length = PointF.length(0.0f, 0.0f)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeString(
                            charArrayOf(),
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 15,
                            methodName
                        )
                        // The state is stale once the stored stamp plus 1946 is below the current
                        // clock value; for example stamp 1000 with clock 2946 keeps the cache,
                        // while clock 2947 triggers a rebuild.
                        stamp + 1946L < (clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                    }
                } catch (e: Exception) {
                    // Any reflection or cast failure while deciding freshness surfaces as a
                    // RuntimeException with no message or cause.
                    throw RuntimeException()
                }
                // On the fresh path the previously stored state array is reused as is, without
                // calling the producer again.
                if (!refresh) {
                    val owner = ReflectionHelper.lookupStaticMethod(
                        ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 7,
                        177 - View.MeasureSpec.getMode(0),
                        (18963 - View.resolveSize(0, 0)).toChar()
                    ) as Class<*>
                    val table = tableA
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeTableA((-table[24]).toByte().toInt(), table[5], table[5], fieldName)
                    // The stored value is cast to Array<Any?> without a check; a value of another
                    // type would fail here with ClassCastException.
                    state = owner.getField(fieldName[0] as String).get(null) as Array<Any?>
                } else {
                    // On the rebuild path a Context is fetched by invoking a static no-argument
                    // method on a class resolved by decoded name.
                    val className = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 25, className)
                    val holder = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), 18 - TextUtils.indexOf("", "", 0), methodName)
                    var context = holder.getMethod(methodName[0] as String).invoke(null) as Context?
                    if (context != null) {
                        // Only the application context of the returned object is kept and passed
                        // on to the state producer.
                        context = context.applicationContext
                    }
                    // With no Context available, the check ends early through return@check; the
                    // cached state and timestamp stay untouched and equals goes straight to the
                    // field comparison.
                    if (context == null) {
                        return@check
                    }
                    // Derives an Int token by passing this Args instance to a static method on a
                    // decoded class; the token then feeds the state producer.
                    val token = try {
                        val first = remoteConfigEntityTypeAdapter[32]
                        val second = remoteConfigEntityTypeAdapter[7]
                        val targetName = arrayOfNulls<Any>(1)
                        decodeTableC(first, second.toInt(), (second.toInt() or 0x24).toByte().toInt(), targetName)
                        val target = Class.forName(targetName[0] as String)
                        val targetMethod = arrayOfNulls<Any>(1)
                        decodeTableC(
                            (remoteConfigEntityTypeAdapter[32] - 1).toByte(),
                            remoteConfigEntityTypeAdapter[7].toInt(),
                            remoteConfigEntityTypeAdapter[35].toInt(),
                            targetMethod
                        )
                        target.getMethod(targetMethod[0] as String, Any::class.java).invoke(null, this) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors in InvocationTargetException, so the cause is
                        // rethrown to surface the original exception; the exception itself is
                        // rethrown when there is no cause.
                        throw e.cause ?: e
                    }
                    // Builds the new state by calling a static method with the Context, the token
                    // and 0; its result must be an array whose first two slots hold IntArrays.
                    state = try {
                        val seed = tableD[35]
                        val targetName = arrayOfNulls<Any>(1)
                        decodeTableD(seed.toInt(), seed.toShort(), (seed.toInt() or 0x81).toShort(), targetName)
                        val target = Class.forName(targetName[0] as String)
                        val valueSeed = tableD[1]
                        val targetMethod = arrayOfNulls<Any>(1)
                        decodeTableD(
                            (-tableD[58]).toByte().toInt(),
                            valueSeed.toShort(),
                            (valueSeed.toInt() or 0x30).toShort(),
                            targetMethod
                        )
                        val name = targetMethod[0] as String
                        val paramSeed = remoteConfigEntityTypeAdapter[25]
                        val paramName = arrayOfNulls<Any>(1)
                        decodeTableC(paramSeed, paramSeed.toInt(), paramSeed.toInt(), paramName)
                        val paramType = Class.forName(paramName[0] as String)
                        target.getMethod(
                            name,
                            paramType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        ).invoke(null, context, token, 0) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new state is stored in the static field before the timestamp is updated,
                    // so a failure in between leaves fresh state paired with the old stamp.
                    val stateOwner = ReflectionHelper.lookupStaticMethod(
                        7 - TextUtils.lastIndexOf("", '0'),
                        MotionEvent.axisFromString("") + 178,
                        ((android.os.Process.myPid() shr 22) + 18963).toChar()
                    ) as Class<*>
                    val table = tableA
                    val stateField = arrayOfNulls<Any>(1)
                    decodeTableA((-table[24]).toByte().toInt(), table[5], table[5], stateField)
                    stateOwner.getField(stateField[0] as String).set(null, state)
                    // Reads the current time through the same decoded clock method that the
                    // freshness test uses, so the stamp and later comparisons share one time base.
                    val now = try {
                        val clockName = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), 22 - Color.red(0), clockName)
                        val clock = Class.forName(clockName[0] as String)
                        val clockMethod = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 15, clockMethod)
                        clock.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val stampOwner = ReflectionHelper.lookupStaticMethod(
                        (KeyEvent.getMaxKeyCode() shr 16) + 8,
                        176 - TextUtils.indexOf("", '0', 0, 0),
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18963).toChar()
                    ) as Class<*>
                    val stampTable = tableA
                    val stampField = arrayOfNulls<Any>(1)
                    decodeTableA((-stampTable[23]).toByte().toInt(), stampTable[5], stampTable[8], stampField)
                    // Writing the timestamp last marks the cache as valid for the next checks
                    // within the 1946 window.
                    stampOwner.getField(stampField[0] as String).set(null, now)
                }
                // Compares the first int of state[1] with the first int of state[0]; when they
                // match, the check has no further effect.
                val expected = (state[1] as IntArray)[0]
                val actual = (state[0] as IntArray)[0]
                if (actual != expected) {
                    // On a mismatch, two cached static methods receive the state array and their
                    // results are collected in order.
                    val list = ArrayList<Any?>()
                    val firstResult = try {
                        // ReflectionHelper.methodCache is keyed by an int, so the class lookup and
                        // getMethod run only when no Method is cached yet under that key.
                        var method = ReflectionHelper.methodCache.get(806022485)
                        if (method == null) {
                            // The method is looked up by the literal name AndroidMenuKt with one
                            // Array<Any> parameter, and the state array is passed as that single
                            // argument.
                            method = (ReflectionHelper.lookupStaticMethod(
                                Color.red(0) + 18,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1634,
                                (TextUtils.lastIndexOf("", '0') + 55708).toChar()
                            ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                            ReflectionHelper.methodCache.put(806022485, method)
                        }
                        (method as Method).invoke(null, *arrayOf<Any?>(state))
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    list.add(firstResult)
                    val secondResult = try {
                        var method = ReflectionHelper.methodCache.get(-207285245)
                        if (method == null) {
                            // The second method is resolved the same way under its own cache key,
                            // using the literal name DropdownMenu-x0xb5LI.
                            method = (ReflectionHelper.lookupStaticMethod(
                                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 17,
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 1634,
                                (55707 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                            ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                            ReflectionHelper.methodCache.put(-207285245, method)
                        }
                        (method as Method).invoke(null, *arrayOf<Any?>(state))
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    list.add(secondResult)
                    // Packs a fixed high word with the xor of the two ints; expected 5 and actual
                    // 3 give low bits 6. A negative xor, such as -1, sign-extends in toLong and
                    // flips every high bit of the constant.
                    val code = 0x4e59618f00000000L xor (expected xor actual).toLong()
                    // Passes the packed code and a fixed second long to a static method whose
                    // class and name are decoded from tableD; errors from that call propagate to
                    // the caller of equals.
                    try {
                        val seed = tableD[35]
                        val targetName = arrayOfNulls<Any>(1)
                        decodeTableD(
                            (-tableD[129]).toByte().toInt(),
                            seed.toShort(),
                            (seed.toInt() or 0x31).toShort(),
                            targetName
                        )
                        val target = Class.forName(targetName[0] as String)
                        val targetMethod = arrayOfNulls<Any>(1)
                        decodeTableD(
                            (tableD[65] + 1).toByte().toInt(),
                            tableD[96].toShort(),
                            tableD[35].toShort(),
                            targetMethod
                        )
                        target.getMethod(
                            targetMethod[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        ).invoke(null, code, 1314480519L)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Identity shortcut; it is reached only after the check block finishes without
            // throwing.
            if (this === other) {
                return true
            }
            if (other !is Args) {
                return false
            }
            // config and statusBarColor are the only compared fields; statusBarColor compares as
            // nullable Int, so two nulls are equal.
            if (config != other.config) {
                return false
            }
            if (statusBarColor != other.statusBarColor) {
                return false
            }
            return true
        }

        /**
         * Runs the same kind of check as equals before formatting, with its own constants, a 1945
         * staleness window, a different state producer, and a single report call on mismatch.
         */
        override fun toString(): String {
            run check@{
                val state: Array<Any?>
                // The cached state is rebuilt when its timestamp is unset or too old
                val refresh = try {
                    // Here the timestamp is read from the field name that equals uses for the
                    // state array, and the state later comes from the field name that equals uses
                    // for the timestamp; the owner class comes from different lookup arguments.
                    val owner = ReflectionHelper.lookupStaticMethod(
                        TextUtils.indexOf("", "", 0) + 3,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 1197,
                        Color.blue(0).toChar()
                    ) as Class<*>
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeTableA((-tableA[24]).toByte().toInt(), tableA[5], tableA[5], fieldName)
                    val stamp = owner.getField(fieldName[0] as String).getLong(null)
                    if (stamp == -1L) {
                        true
                    } else {
                        val className = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), KeyEvent.keyCodeFromString("") + 22, className)
                        val clock = Class.forName(className[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), TextUtils.indexOf("", '0') + 16, methodName)
                        // Stale when stamp plus 1945 is below the clock value; for example stamp 0
                        // and clock 1946 triggers a rebuild, while clock 1945 keeps the cache.
                        stamp + 1945L < (clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                    }
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // On the fresh path, lookup arguments are derived from the scroll bar size,
                // AudioTrack.getMaxVolume and SystemClock.elapsedRealtimeNanos, each folded into a
                // small integer before the call.
                if (!refresh) {
                    val first = 3 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val owner = ReflectionHelper.lookupStaticMethod(
                        first,
                        1198 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        (elapsedRealtimeNanos.compareTo(0L) - 1).toChar()
                    ) as Class<*>
                    val table = tableA
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeTableA((-table[23]).toByte().toInt(), table[5], table[8], fieldName)
                    state = owner.getField(fieldName[0] as String).get(null) as Array<Any?>
                } else {
                    val className = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), 26 - Color.red(0), className)
                    val holder = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), 18 - Color.argb(0, 0, 0, 0), methodName)
                    var context = holder.getMethod(methodName[0] as String).invoke(null) as Context?
                    if (context != null) {
                        context = context.applicationContext
                    }
                    // As in equals, a missing Context skips the rest of the check and formatting
                    // continues normally.
                    if (context == null) {
                        return@check
                    }
                    val token = try {
                        val first = remoteConfigEntityTypeAdapter[32]
                        val second = remoteConfigEntityTypeAdapter[7]
                        val targetName = arrayOfNulls<Any>(1)
                        decodeTableC(first, second.toInt(), (second.toInt() or 0x24).toByte().toInt(), targetName)
                        val target = Class.forName(targetName[0] as String)
                        val targetMethod = arrayOfNulls<Any>(1)
                        decodeTableC(
                            (remoteConfigEntityTypeAdapter[32] - 1).toByte(),
                            remoteConfigEntityTypeAdapter[7].toInt(),
                            remoteConfigEntityTypeAdapter[35].toInt(),
                            targetMethod
                        )
                        target.getMethod(targetMethod[0] as String, Any::class.java).invoke(null, this) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The state producer here takes a Context and an int, with no third argument;
                    // its Method is cached under its own key, so the decoding and getMethod run
                    // only once.
                    state = try {
                        var method = ReflectionHelper.methodCache.get(-1469086309)
                        if (method == null) {
                            val owner = ReflectionHelper.lookupStaticMethod(
                                3 - TextUtils.indexOf("", "", 0),
                                1197 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                            ) as Class<*>
                            val valueSeed = tableA[5]
                            val indexSeed = (-tableA[7]).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // The method name is decoded from tableA with valueSeed, valueSeed + 1
                            // and the negated tableA[7] as seeds.
                            decodeTableA(valueSeed.toInt(), (valueSeed + 1).toByte(), indexSeed, name)
                            method = owner.getMethod(name[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                            ReflectionHelper.methodCache.put(-1469086309, method)
                        }
                        (method as Method).invoke(null, context, token) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val stateOwner = ReflectionHelper.lookupStaticMethod(
                        KeyEvent.keyCodeFromString("") + 3,
                        KeyEvent.getDeadChar(0, 0) + 1197,
                        View.getDefaultSize(0, 0).toChar()
                    ) as Class<*>
                    val table = tableA
                    val stateField = arrayOfNulls<Any>(1)
                    decodeTableA((-table[23]).toByte().toInt(), table[5], table[8], stateField)
                    // As in equals, the new state is stored before the timestamp, so a failure
                    // between the two writes leaves fresh state with the previous stamp.
                    stateOwner.getField(stateField[0] as String).set(null, state)
                    val now = try {
                        val clockName = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), 22 - (ViewConfiguration.getKeyRepeatDelay() shr 16), clockName)
                        val clock = Class.forName(clockName[0] as String)
                        val clockMethod = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15, clockMethod)
                        clock.getDeclaredMethod(clockMethod[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val first = 3 - TextUtils.indexOf("", "", 0, 0)
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val stampOwner = ReflectionHelper.lookupStaticMethod(
                        first,
                        1197 - packedPositionForGroup.compareTo(0L),
                        (1 - currentThreadTimeMillis.compareTo(-1L)).toChar()
                    ) as Class<*>
                    val stampTable = tableA
                    val stampField = arrayOfNulls<Any>(1)
                    decodeTableA((-stampTable[24]).toByte().toInt(), stampTable[5], stampTable[5], stampField)
                    // The stamp is written to the same field that the freshness test at the start
                    // of toString reads, so the next call within the window reuses this state.
                    stampOwner.getField(stampField[0] as String).set(null, now)
                }
                val expected = (state[1] as IntArray)[0]
                val actual = (state[0] as IntArray)[0]
                if (actual != expected) {
                    // Same packing as in equals, with a different fixed high word; for example,
                    // expected 12 and actual 10 give low bits 6.
                    val code = (actual xor expected).toLong() xor 0x2b06d41900000000L
                    try {
                        val seed = tableD[35]
                        val targetName = arrayOfNulls<Any>(1)
                        decodeTableD(
                            (-tableD[129]).toByte().toInt(),
                            seed.toShort(),
                            (seed.toInt() or 0x31).toShort(),
                            targetName
                        )
                        val target = Class.forName(targetName[0] as String)
                        val targetMethod = arrayOfNulls<Any>(1)
                        // The report method name is decoded from tableD with fixed seeds 31 and
                        // 142 plus tableD[75], and it is called with the code and a fixed second
                        // long.
                        decodeTableD(31, tableD[75].toShort(), 142.toShort(), targetMethod)
                        target.getMethod(
                            targetMethod[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        ).invoke(null, code, 721867929L)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Produces the same shape as a generated data-class toString, so the output lists
            // config and statusBarColor by name.
            return "Args(config=$config, statusBarColor=$statusBarColor)"
        }

        internal companion object {
            /**
             * Reads Args from the key written by createIntent; getParcelableExtra returns null
             * when the extra is absent.
             */
            internal fun create(intent: Intent): Args? =
                intent.getParcelableExtra("extra_activity_args")

            // Lookup tables for the string decoders below
            @JvmField
            val tableG: ByteArray = byteArrayOf()

            @JvmField
            val lengthH: Int = 104

            @JvmField
            val tableD: ByteArray = byteArrayOf()

            @JvmField
            val lengthE: Int = 249

            /**
             * tableA is the source that decodeTableA steps through; equals and toString also read
             * single bytes from it as decoder seeds.
             */
            @JvmField
            val tableA: ByteArray = byteArrayOf()

            @JvmField
            val lengthB: Int = 7

            /**
             * Byte table read by decodeTableC; equals and toString also read bytes at fixed
             * indexes from it as seeds for names and bit masks.
             */
            private var remoteConfigEntityTypeAdapter: ByteArray = byteArrayOf()

            @JvmField
            val menuItemCode: Int = 101

            /**
             * Char keys for decodeString; they stay at zero until initCharKeys runs from the
             * companion's init block.
             */
            private var charKeyD: Char = '\u0000'

            private var charKeyE: Char = '\u0000'

            private var charKeyC: Char = '\u0000'

            private var charKeyA: Char = '\u0000'

            /**
             * Runs when the companion is initialized, so the keys are set before any decodeString
             * call can read them.
             */
            init {
                initCharKeys()
            }

            /**
             * charKeyE and charKeyA feed the shifted mixing terms in decodeString, while charKeyC
             * and charKeyD are passed directly to the cached round method.
             */
            private fun initCharKeys() {
                charKeyD = '\u942a'
                charKeyE = '\u7ef6'
                charKeyC = '\u7dc3'
                charKeyA = '\u657d'
            }

            // Decodes pairs of chars in 16 rounds and stores the first `demand` chars in out[0]
            private fun decodeString(chars: CharArray, demand: Int, out: Array<Any?>) {
                // DecodeState carries the read position in depth; the loop advances it only
                // through the reflective call at the end of each pair, not by a local increment.
                val state = DecodeState()
                val decoded = CharArray(chars.size)
                state.depth = 0
                val enableBore = CharArray(2)
                // Characters are consumed in pairs and index depth + 1 is read, so the input needs
                // an even length or the read past the end throws.
                while (state.depth < chars.size) {
                    enableBore[0] = chars[state.depth]
                    enableBore[1] = chars[state.depth + 1]
                    // x starts at 58224 and drops by 40503 after each of the 16 rounds, reaching
                    // -589824 after the last one, well within Int range.
                    var x = 58224
                    for (emptyDirectory in 0 until 16) {
                        val originChild = enableBore[1]
                        // Mixes the first char and x with the first char shifted left by 4 plus a
                        // key char: charKeyE is widened to Long, xored with a constant, and
                        // truncated to Int and then to Char.
                        val x2 = (enableBore[0].code + x) xor
                            ((enableBore[0].code shl 4) +
                                (charKeyE.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                        val x3 = enableBore[0].code ushr 5
                        val blocklyElement = charKeyC
                        // The new second char comes from a cached static method that takes the old
                        // second char, the two mixed values and charKeyC, and returns a Char.
                        val nextSecond = try {
                            var method = ReflectionHelper.methodCache.get(382456791)
                            if (method == null) {
                                val owner = ReflectionHelper.lookupStaticMethod(
                                    TextUtils.indexOf("", "", 0) + 29,
                                    Color.red(0) + 564,
                                    (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                                ) as Class<*>
                                val selector: Byte = 0
                                val offset: Byte = selector
                                val name = arrayOfNulls<Any>(1)
                                // The decodeTableE calls in decodeString all pass 0 for
                                // lengthSeed, so each method name they produce is one byte long.
                                decodeTableE(selector.toInt(), offset.toInt(), (offset + 1).toByte().toShort(), name)
                                method = owner.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionHelper.methodCache.put(382456791, method)
                            }
                            (method as Method).invoke(null, originChild.code, x2, x3, blocklyElement.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        enableBore[1] = nextSecond
                        // The second half of the round updates the first char from the
                        // just-updated second char with charKeyA and charKeyD, so the two halves
                        // must run in this order.
                        val x4 = enableBore[0]
                        val clearSince = (enableBore[1].code + x) xor
                            ((enableBore[1].code shl 4) +
                                (charKeyA.code.toLong() xor 0x4f216cb995aee0d5L).toInt().toChar().code)
                        val matchedRule = enableBore[1].code ushr 5
                        val offsetIn = charKeyD
                        val nextFirst = try {
                            // Both halves share cache key 382456791, so whichever half runs first
                            // stores the Method and the other reuses it.
                            var method = ReflectionHelper.methodCache.get(382456791)
                            if (method == null) {
                                val owner = ReflectionHelper.lookupStaticMethod(
                                    AndroidCharacter.getMirror('0').code - 19,
                                    android.os.Process.getGidForName("") + 565,
                                    (android.os.Process.myTid() shr 22).toChar()
                                ) as Class<*>
                                val selector: Byte = 0
                                val offset: Byte = selector
                                val name = arrayOfNulls<Any>(1)
                                decodeTableE(selector.toInt(), offset.toInt(), (offset + 1).toByte().toShort(), name)
                                method = owner.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionHelper.methodCache.put(382456791, method)
                            }
                            (method as Method).invoke(null, x4.code, clearSince, matchedRule, offsetIn.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        enableBore[0] = nextFirst
                        x -= 40503
                    }
                    // After all 16 rounds the transformed pair is written back at the same
                    // position in the output.
                    decoded[state.depth] = enableBore[0]
                    decoded[state.depth + 1] = enableBore[1]
                    // Advances the decode position
                    try {
                        var method = ReflectionHelper.methodCache.get(347785168)
                        if (method == null) {
                            val length = PointF.length(0.0f, 0.0f)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val owner = ReflectionHelper.lookupStaticMethod(
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 3,
                                packedPositionForGroup.compareTo(0L) + 1262,
                                Color.green(0).toChar()
                            ) as Class<*>
                            val selector: Byte = 0
                            val offset: Byte = selector
                            val name = arrayOfNulls<Any>(1)
                            decodeTableE(selector.toInt(), offset.toInt(), offset.toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionHelper.methodCache.put(347785168, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first demand chars become the result; a demand larger than the input
                // length makes the String constructor throw IndexOutOfBoundsException.
                out[0] = String(decoded, 0, demand)
            }

            /**
             * Builds 28 - 4 * lengthSeed bytes, starting at 68 - 3 * valueSeed and adding
             * tableA[i] - 3 for each next byte, with i starting at 46 - 3 * indexSeed; for example
             * lengthSeed 6 gives a 4-byte result.
             */
            private fun decodeTableA(lengthSeed: Int, valueSeed: Byte, indexSeed: Byte, out: Array<Any?>) {
                var threadBoundOpt = 46 - indexSeed * 3
                val smallIconId = 28 - lengthSeed * 4
                val bundleBool: ByteArray? = tableA
                var x6 = 68 - valueSeed * 3
                val loadUrlParams = ByteArray(smallIconId)
                var newPwd = 0
                if (bundleBool == null) {
                    x6 = x6 + threadBoundOpt - 3
                    threadBoundOpt++
                }
                while (true) {
                    loadUrlParams[newPwd] = x6.toByte()
                    if (++newPwd == smallIconId) {
                        // Bytes are decoded as ISO-8859-1, so each byte maps to exactly one char
                        // and the string length equals the byte count.
                        out[0] = String(loadUrlParams, Charsets.ISO_8859_1)
                        return
                    }
                    x6 = x6 + bundleBool!![threadBoundOpt] - 3
                    threadBoundOpt++
                }
            }

            /**
             * Builds 23 - 7 * lengthSeed bytes, starting at valueSeed + 97 and adding table byte
             * minus 4 for each next byte, with the index starting at indexSeed + 4; for example
             * lengthSeed 2 gives 9 bytes.
             */
            private fun decodeTableC(valueSeed: Byte, lengthSeed: Int, indexSeed: Int, out: Array<Any?>) {
                var smallIconId = indexSeed + 4
                var loadUrlParams = valueSeed + 97
                val table: ByteArray? = remoteConfigEntityTypeAdapter
                val length = 23 - lengthSeed * 7
                val bundleBool = ByteArray(length)
                val last = length - 1
                var x6 = 0
                if (table == null) {
                    smallIconId++
                    loadUrlParams = loadUrlParams + last - 4
                }
                while (true) {
                    bundleBool[x6] = loadUrlParams.toByte()
                    // The check runs right after a byte is stored, so the table is read only
                    // length - 1 times and a length of 1 never touches it.
                    if (x6 == last) {
                        out[0] = String(bundleBool, Charsets.ISO_8859_1)
                        return
                    }
                    val step = table!![smallIconId]
                    x6++
                    smallIconId++
                    loadUrlParams = loadUrlParams + step - 4
                }
            }

            /**
             * Builds 76 - 2 * lengthSeed bytes, starting at valueSeed + 99 and subtracting the
             * table byte plus 4 for each next byte; the index starts at 145 - indexSeed and is
             * incremented before each read.
             */
            private fun decodeTableD(lengthSeed: Int, valueSeed: Short, indexSeed: Short, out: Array<Any?>) {
                var smallIconId = 145 - indexSeed
                var x4 = valueSeed + 99
                val length = 76 - lengthSeed * 2
                val table: ByteArray? = tableD
                val bundleBool = ByteArray(length)
                val smallIconId0 = length - 1
                var mount = 0
                if (table == null) {
                    x4 = smallIconId + -smallIconId0 - 4
                }
                while (true) {
                    bundleBool[mount] = x4.toByte()
                    val next = mount + 1
                    if (mount == smallIconId0) {
                        out[0] = String(bundleBool, Charsets.ISO_8859_1)
                        return
                    }
                    // Because of the pre-increment, index 145 - indexSeed itself is never read;
                    // the first byte taken is at 146 - indexSeed.
                    smallIconId++
                    val step = table!![smallIconId]
                    mount = next
                    x4 = x4 + -step - 4
                }
            }

            /**
             * Builds 2 * lengthSeed + 1 bytes from tableG, starting at valueSeed + 67 and
             * subtracting each next table byte; the index starts at 3 - 4 * indexSeed and is
             * incremented before each read.
             */
            private fun decodeTableE(lengthSeed: Int, indexSeed: Int, valueSeed: Short, out: Array<Any?>) {
                val table: ByteArray? = tableG
                var x2 = valueSeed + 67
                var threadBoundOpt = 3 - indexSeed * 4
                val newPwd = lengthSeed * 2 + 1
                val bundleBool = ByteArray(newPwd)
                val last = newPwd - 1
                var route0 = 0
                if (table == null) {
                    x2 = -threadBoundOpt + x2
                }
                while (true) {
                    bundleBool[route0] = x2.toByte()
                    // With lengthSeed 0 the result is a single byte equal to valueSeed + 67, so
                    // the table is not read at all.
                    if (route0 == last) {
                        out[0] = String(bundleBool, Charsets.ISO_8859_1)
                        return
                    }
                    route0++
                    threadBoundOpt++
                    x2 = -table!![threadBoundOpt] + x2
                }
            }
        }
    }
}
