/*
 * Holds a province code, a province name and a list of TownEntity, and exposes them through
 * getters, componentN functions, copy, equals, hashCode and toString in the shape of a Kotlin data
 * class. Each accessor also updates two counters, stateA and stateB, that are shared by all
 * instances, and several of them throw when a counter has one parity. From the starting values no
 * parity test ever picks a throwing branch. The province getter, copy and equals first run a
 * reflective check. They read a stored long and a cached array from static fields of classes
 * returned by ClassResolver.resolve, and when the long is -1 or outside a fixed window and a
 * Context is available, they rebuild and store both. When the first ints of the array's two
 * IntArrays differ, they pass a derived long to a reflected static method. The companion's private
 * decoders turn its byte and char tables into the names these reflective calls use.
 */
package com.raldavex.urgency.data.models

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import protection.ClassResolver
import protection.LoopCounter
import java.lang.reflect.Method

/**
 * Constructor arguments go into private vals. equals, hashCode, toString and the defaults of copy
 * read those vals directly, so they skip the getters' own counter steps and parity tests.
 */
class TownResponseEntity(
    provinceCod: String?,
    province: String?,
    towns: List<TownEntity>?
) {
    private val provinceCodValue: String? = provinceCod
    private val provinceValue: String? = province
    private val townsValue: List<TownEntity>? = towns

    /**
     * Both steps add an odd constant to the same stateA, so both sums share its parity. An odd
     * stateA throws ArithmeticException at the first test, and an even stateA returns the value.
     * From the starting stateA of 0 the sums are 83 and 15, the value is returned and stateB ends
     * at 15.
     */
    val provinceCod: String?
        get() {
            val i = stateA + 83
            stateB = i % 128
            val provinceCod = provinceCodValue
            if (i % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val i4 = stateA + 15
            stateB = i4 % 128
            if (i4 % 2 != 0) {
                return provinceCod
            }
            throw NullPointerException()
        }

    /**
     * Returns provinceValue after a check that never changes that value. It reuses the cached
     * array while the stored long plus 1897 is at least the value of a reflected no-arg method.
     * Otherwise it rebuilds the array from a Context, stores the array and a fresh long, and then
     * reports a mismatch between the array's two leading ints.
     */
    val province: String?
        get() {
            val i = stateB + 41
            stateA = i % 128
            // Previously stored check timestamp
            val l = try {
                // The arguments to ClassResolver.resolve are fixed offsets adjusted by platform
                // calls. View.MeasureSpec.getMode(0) is 0, so the first argument here is 3.
                val c = ClassResolver.resolve(3 - View.MeasureSpec.getMode(0),
                    126 - TextUtils.getTrimmedLength(""), View.MeasureSpec.makeMeasureSpec(0, 0).toChar()) as Class<*>
                val b = encodedNames[6]
                val b1 = encodedNames[50]
                val os = arrayOfNulls<Any>(1)
                // The field name is read from encodedNames starting at index 4 + b, with a first
                // byte of 105 - (b or 0x25) and a length of 20 - b1.
                decodeFieldName(b.toInt(), (b.toInt() or 0x25).toByte().toInt(), b1.toShort(), os)
                c.getField(os[0] as String).getLong(null)
            } catch (e: Exception) {
                // Any exception from the lookup is replaced by a RuntimeException that carries no
                // message and no cause.
                throw RuntimeException()
            }
            var os: Array<Any?>? = null
            var loaded = false
            // -1 marks that no long has been stored, so the reuse test is skipped, loaded stays
            // false and the array is rebuilt below.
            if (l != -1L) {
                val i2 = stateA + 115
                stateB = i2 % 128
                // The window is inclusive. With a stored 1000, l1 is 2897, and the cached array is
                // reused while the reflected method returns at most 2897; a return of 2898 or more
                // falls through to the rebuild.
                val l1 = l + 1897L
                val valid = try {
                    val os1 = arrayOfNulls<Any>(1)
                    decodeText(byteArrayOf(), true, intArrayOf(), os1)
                    val c = Class.forName(os1[0] as String)
                    val os2 = arrayOfNulls<Any>(1)
                    decodeText(byteArrayOf(), true, intArrayOf(), os2)
                    l1 >= c.getDeclaredMethod(os2[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Only a passing window test can set loaded. A failed test leaves os null and
                // loaded false, so the rebuild path below runs.
                if (valid) {
                    val i5 = stateB + 49
                    stateA = i5 % 128
                    // Under the parity rule that stateA and stateB keep (see the companion),
                    // stateB is odd, so i5 is even and this branch is the one taken.
                    if (i5 % 2 == 0) {
                        val c = ClassResolver.resolve(3 - KeyEvent.normalizeMetaState(0),
                            126 - (ViewConfiguration.getScrollDefaultDelay() shr 16), Color.green(0).toChar()) as Class<*>
                        val b = encodedNames[6]
                        val os1 = arrayOfNulls<Any>(1)
                        decodeFieldName(15, 37, b.toShort(), os1)
                        // Reads the cached array from a static field of the resolved class.
                        // Setting loaded skips the rebuild, so the ints compared at the end come
                        // from an earlier rebuild.
                        os = c.getField(os1[0] as String).get(null) as Array<Any?>?
                        loaded = true
                    } else {
                        val i6 = KeyEvent.getModifierMetaStateMask().toByte() + 4
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val c = ClassResolver.resolve(i6,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 126,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()) as Class<*>
                        val b = encodedNames[6]
                        val os1 = arrayOfNulls<Any>(1)
                        decodeFieldName(15, 37, b.toShort(), os1)
                        // The odd-i5 branch reads the same field and then throws
                        // NullPointerException, so the getter never returns along it.
                        os = c.getField(os1[0] as String).get(null) as Array<Any?>?
                        throw NullPointerException()
                    }
                }
            }
            // Rebuilds the array and refreshes the stored long. This path is reached when the long
            // was -1 or the window had passed.
            if (!loaded) {
                val os1 = arrayOfNulls<Any>(1)
                decodeText(byteArrayOf(), false, intArrayOf(), os1)
                val c = Class.forName(os1[0] as String)
                val os2 = arrayOfNulls<Any>(1)
                decodeText(byteArrayOf(), false, intArrayOf(), os2)
                // Gets a Context from a reflected static no-arg method, and switches to its
                // application context when one is returned.
                var context = c.getMethod(os2[0] as String).invoke(null) as Context?
                if (context != null) {
                    val i2 = stateA + 31
                    stateB = i2 % 128
                    val i3 = i2 % 2
                    context = context.applicationContext
                    // i3 is (stateA + 31) % 2, which is 1 while stateA stays even, so this throw
                    // is skipped.
                    if (i3 == 0) {
                        throw NullPointerException()
                    }
                }
                // Without a Context the getter returns provinceValue at once. The cached array,
                // the stored long and the mismatch report are all left untouched.
                if (context == null) {
                    return provinceValue
                }
                // Passes this entity to a reflected static method that takes Any, and uses the Int
                // it returns as the third argument of the rebuild call.
                val intValue = try {
                    val os3 = arrayOf<Any?>(this)
                    val b = encodedTable[7]
                    val b1 = encodedTable[25]
                    val os4 = arrayOfNulls<Any>(1)
                    decodeClassName(b.toShort(), (b.toInt() or 0x24).toByte(), b1.toShort(), os4)
                    val c1 = Class.forName(os4[0] as String)
                    val b2 = encodedTable[7]
                    val b3 = encodedTable[35]
                    val b4 = encodedTable[7]
                    val os5 = arrayOfNulls<Any>(1)
                    decodeClassName(b2.toShort(), b3, b4.toShort(), os5)
                    c1.getMethod(os5[0] as String, Any::class.java).invoke(null, *os3) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val os3 = arrayOfNulls<Any>(1)
                decodeText(byteArrayOf(), false, intArrayOf(), os3)
                val s = os3[0] as String
                try {
                    // The arguments are placed to match the parameter list fetched below: Context,
                    // String, Int, Int, with the last one fixed at 1.
                    val os4 = arrayOfNulls<Any>(4)
                    os4[3] = 1
                    os4[2] = intValue
                    os4[1] = s
                    os4[0] = context
                    // ClassResolver.methodCache keeps a resolved Method under an int key. Class
                    // resolution and getMethod run only on the first miss for that key, and later
                    // calls reuse the stored Method.
                    var o1: Any? = ClassResolver.methodCache.get(1841300669)
                    if (o1 == null) {
                        val i2 = View.MeasureSpec.getSize(0) + 3
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val c1 = ClassResolver.resolve(i2,
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 125,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()) as Class<*>
                        val b = encodedNames[6]
                        val os5 = arrayOfNulls<Any>(1)
                        decodeFieldName(15, 37, b.toShort(), os5)
                        o1 = c1.getMethod(os5[0] as String, Context::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(1841300669, o1)
                    }
                    // The result must be an array whose first two elements are IntArrays, because
                    // the comparison at the end reads element 0 of each.
                    os = (o1 as Method).invoke(null, *os4) as Array<Any?>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i2 = (os!![1] as IntArray)[0]
                val i3 = (os[0] as IntArray)[0]
                val c1 = ClassResolver.resolve(3 - TextUtils.indexOf("", "", 0),
                    126 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    TextUtils.indexOf("", "", 0, 0).toChar()) as Class<*>
                val b = encodedNames[6]
                val os4 = arrayOfNulls<Any>(1)
                decodeFieldName(15, 37, b.toShort(), os4)
                // Stores the rebuilt array. The field name is decoded with the same arguments as
                // the one read in the reuse branch.
                c1.getField(os4[0] as String).set(null, os)
                // Takes the current value of the reflected no-arg method, the same one the window
                // test compares against.
                val longValue = try {
                    val os5 = arrayOfNulls<Any>(1)
                    decodeText(byteArrayOf(), true, intArrayOf(), os5)
                    val c2 = Class.forName(os5[0] as String)
                    val os6 = arrayOfNulls<Any>(1)
                    decodeText(byteArrayOf(), true, intArrayOf(), os6)
                    c2.getDeclaredMethod(os6[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val l1: Long = longValue
                val complexToFloat = TypedValue.complexToFloat(0)
                val c2 = ClassResolver.resolve(3
                    - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    View.getDefaultSize(0, 0) + 126, (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()) as Class<*>
                val bs3 = encodedNames
                val b1 = bs3[6]
                val b2 = bs3[50]
                val os5 = arrayOfNulls<Any>(1)
                decodeFieldName(b1.toInt(), (b1.toInt() or 0x25).toByte().toInt(), b2.toShort(), os5)
                // Writes that value into the stored long, which starts a new window. For this
                // getter, the next call reuses the array until the method's value exceeds the
                // stored long plus 1897.
                c2.getField(os5[0] as String).set(null, l1)
            }
            // A report is sent only when element 0 of the two IntArrays differs. Equal values skip
            // the report, and the getter just returns.
            val i2 = (os!![1] as IntArray)[0]
            val i3 = (os[0] as IntArray)[0]
            if (i3 != i2) {
                val i4 = stateB + 69
                stateA = i4 % 128
                // Because i3 != i2, their xor is never 0, so the remainder cannot divide by zero.
                // Under the parity rule i4 is even, so the xor form is used. The constant's low 32
                // bits are zero, so for i3 = 5 and i2 = 3 the low word becomes 6 and the high word
                // stays the constant's. A negative xor sign-extends and flips the high word.
                val l1 = if (i4 % 2 != 0) {
                    -4718993302416785408L % (i3 xor i2)
                } else {
                    0xbe82c49800000000UL.toLong() xor (i3 xor i2).toLong()
                }
                try {
                    val os1 = arrayOfNulls<Any>(2)
                    // The reflected static method takes two longs: the derived value first, then
                    // this fixed value.
                    os1[1] = -1098726184L
                    os1[0] = l1
                    val b = encodedStrings[33]
                    val os2 = arrayOfNulls<Any>(1)
                    decodeName(b.toShort(), (b.toInt() or 0x1f).toByte().toInt(), 89, os2)
                    // The class and method names come from encodedStrings through decodeName. This
                    // lookup runs on every report, without methodCache.
                    val c = Class.forName(os2[0] as String)
                    val b1 = (-encodedStrings[84]).toByte()
                    val s = encodedStrings[22].toShort()
                    val os3 = arrayOfNulls<Any>(1)
                    decodeName(b1.toShort(), (b1.toInt() or 0xe).toByte().toInt(), s, os3)
                    c.getMethod(os3[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *os1)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i5 = stateB + 121
                stateA = i5 % 128
            }
            // Whatever the check did, the stored province is returned unchanged.
            return provinceValue
        }

    /**
     * Both sums add an odd constant to stateB, so an odd stateB returns the list and an even one
     * throws NullPointerException. From the starting stateB of 1, i1 is 14 and stateA ends at 14.
     */
    val towns: List<TownEntity>?
        get() {
            val i = stateB + 123
            stateA = i % 128
            val towns = townsValue
            val i1 = stateB + 13
            stateA = i1 % 128
            if (i1 % 2 == 0) {
                return towns
            }
            throw NullPointerException()
        }

    /**
     * Returns provinceCodValue on every call and only moves stateB. Unlike the provinceCod getter,
     * it has no throwing path.
     */
    operator fun component1(): String? {
        val i = stateA + 79
        stateB = i % 128
        val provinceCod = provinceCodValue
        val i2 = stateA + 65
        stateB = i2 % 128
        return provinceCod
    }

    /**
     * An even stateB makes i odd and throws. An odd stateB gives an even i, then an even stateA
     * and an odd i2, so the value is returned and stateB is left odd. For stateB = 1: i = 10,
     * stateA = 10, i2 = 11.
     */
    operator fun component2(): String? {
        val i = stateB + 9
        stateA = i % 128
        val province = provinceValue
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        val i2 = stateA + 1
        stateB = i2 % 128
        if (i2 % 2 != 0) {
            return province
        }
        throw NullPointerException()
    }

    /**
     * stateB becomes (stateA + 25) % 128, and i2 adds 25 again, so i2 has the same parity as
     * stateA. An even stateA returns the list and an odd one throws. For stateA = 0: stateB = 25
     * and i2 = 50.
     */
    operator fun component3(): List<TownEntity>? {
        val i = stateA + 25
        stateB = i % 128
        val towns = townsValue
        val i2 = stateB + 25
        stateA = i2 % 128
        if (i2 % 2 == 0) {
            return towns
        }
        throw NullPointerException()
    }

    /**
     * The defaults come from the private vals, so copy() with no arguments builds an entity equal
     * to this one. Before building it, copy runs the same kind of check as the province getter,
     * with a window of 1911 and its own ClassResolver arguments. Its rebuild is fed from the
     * provinceCod argument rather than from this entity.
     */
    fun copy(
        provinceCod: String? = this.provinceCodValue,
        province: String? = this.provinceValue,
        towns: List<TownEntity>? = this.townsValue
    ): TownResponseEntity {
        val i = stateA + 41
        stateB = i % 128
        var os: Array<Any?>? = null
        val expired = try {
            val c = ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 9,
                177 - ExpandableListView.getPackedPositionType(0L),
                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18963).toChar()) as Class<*>
            val b = encodedNames[6]
            val b1 = encodedNames[50]
            val os1 = arrayOfNulls<Any>(1)
            decodeFieldName(b.toInt(), (b.toInt() or 0x25).toByte().toInt(), b1.toShort(), os1)
            val l = c.getField(os1[0] as String).getLong(null)
            // A stored -1 counts as outdated, and in that case the reflected method is not called.
            var outdated = l == -1L
            if (!outdated) {
                val os2 = arrayOfNulls<Any>(1)
                decodeText(byteArrayOf(), true, intArrayOf(), os2)
                val c1 = Class.forName(os2[0] as String)
                val os3 = arrayOfNulls<Any>(1)
                decodeText(byteArrayOf(), true, intArrayOf(), os3)
                // This test is strict. With a stored 1000, the array is outdated once the method
                // returns 2912 or more; a return of 2911 still reuses it.
                outdated = l + 1911L < c1.getDeclaredMethod(os3[0] as String).invoke(null) as Long
            }
            outdated
        } catch (e: Exception) {
            throw RuntimeException()
        }
        var contextMissing = false
        // Inside the window the cached array is read, and nothing is stored back.
        if (!expired) {
            val c = ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 8,
                176 - TextUtils.lastIndexOf("", '0', 0),
                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 18963).toChar()) as Class<*>
            val b = encodedNames[6]
            val os1 = arrayOfNulls<Any>(1)
            decodeFieldName(15, 37, b.toShort(), os1)
            os = c.getField(os1[0] as String).get(null) as Array<Any?>?
        } else {
            val os1 = arrayOfNulls<Any>(1)
            decodeText(byteArrayOf(), false, intArrayOf(), os1)
            val c = Class.forName(os1[0] as String)
            val os2 = arrayOfNulls<Any>(1)
            decodeText(byteArrayOf(), false, intArrayOf(), os2)
            var context = c.getMethod(os2[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // With no Context the whole check is skipped, including the mismatch report, and copy
            // goes straight to building the result.
            if (context == null) {
                contextMissing = true
            } else {
                val i2 = stateA + 57
                stateB = i2 % 128
                // stateA + 57 is odd while stateA stays even, so under the parity rule this throw
                // is not reached.
                if (i2 % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                // Uses the length of the provinceCod argument passed to copy, not this entity's
                // value. A null argument counts as 0.
                val i3 = provinceCod?.length ?: 0
                val i4 = stateB + 77
                stateA = i4 % 128
                try {
                    // The arguments match the parameter list built in cs: an object of a class
                    // decoded from encodedTable, then two Ints, the last one fixed at 0.
                    val os3 = arrayOfNulls<Any>(3)
                    os3[2] = 0
                    os3[1] = i3
                    os3[0] = context
                    val b = encodedStrings[32]
                    val os4 = arrayOfNulls<Any>(1)
                    decodeName(b.toShort(), (b.toInt() or 0x1c).toByte().toInt(), 43, os4)
                    val c1 = Class.forName(os4[0] as String)
                    val b1 = (encodedStrings[11] - 1).toByte()
                    val b2 = encodedStrings[33]
                    val os5 = arrayOfNulls<Any>(1)
                    decodeName(b1.toShort(), b2.toInt(), b2.toShort(), os5)
                    val s = os5[0] as String
                    val cs = arrayOfNulls<Class<*>>(3)
                    val b3 = encodedTable[25]
                    val b4 = encodedTable[32]
                    val os6 = arrayOfNulls<Any>(1)
                    decodeClassName(b3.toShort(), b3, b4.toShort(), os6)
                    cs[0] = Class.forName(os6[0] as String)
                    cs[1] = Int::class.javaPrimitiveType
                    cs[2] = Int::class.javaPrimitiveType
                    os = c1.getMethod(s, *cs).invoke(null, *os3) as Array<Any?>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val c1 = ClassResolver.resolve(8 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 177,
                    (19011 - AndroidCharacter.getMirror('0').code).toChar()) as Class<*>
                val b = encodedNames[6]
                val os3 = arrayOfNulls<Any>(1)
                decodeFieldName(15, 37, b.toShort(), os3)
                // Stores the rebuilt array, then the method's current value, into static fields.
                // Each field name is decoded with the same arguments as the matching read at the
                // top of copy.
                c1.getField(os3[0] as String).set(null, os)
                val longValue = try {
                    val os4 = arrayOfNulls<Any>(1)
                    decodeText(byteArrayOf(), true, intArrayOf(), os4)
                    val c2 = Class.forName(os4[0] as String)
                    val os5 = arrayOfNulls<Any>(1)
                    decodeText(byteArrayOf(), true, intArrayOf(), os5)
                    c2.getDeclaredMethod(os5[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val l: Long = longValue
                val c2 = ClassResolver.resolve(8 - ExpandableListView.getPackedPositionGroup(0L),
                    View.combineMeasuredStates(0, 0) + 177, (18962 - MotionEvent.axisFromString("")).toChar()) as Class<*>
                val bs2 = encodedNames
                val b1 = bs2[6]
                val b2 = bs2[50]
                val os4 = arrayOfNulls<Any>(1)
                decodeFieldName(b1.toInt(), (b1.toInt() or 0x25).toByte().toInt(), b2.toShort(), os4)
                c2.getField(os4[0] as String).set(null, l)
            }
        }
        // When a Context was found, element 0 of the array's two IntArrays is compared, and an
        // equal pair ends the check.
        if (!contextMissing) {
            val i2 = (os!![1] as IntArray)[0]
            val i3 = (os[0] as IntArray)[0]
            if (i3 != i2) {
                val list = ArrayList<Any?>()
                // Each of the two calls passes the whole array as the single Array argument of a
                // static method. That method is fetched by a literal name and cached in
                // methodCache under its own key.
                val o1: Any? = try {
                    val os1 = arrayOf<Any?>(os)
                    var o2: Any? = ClassResolver.methodCache.get(806022485)
                    if (o2 == null) {
                        val i4 = (ViewConfiguration.getLongPressTimeout() shr 16) + 18
                        val i5 = 1634 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        o2 = (ClassResolver.resolve(i4, i5,
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 55706)
                                .toChar()) as Class<*>)
                            .getMethod("AndroidMenuKt", Array<Any>::class.java)
                        ClassResolver.methodCache.put(806022485, o2)
                    }
                    (o2 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                list.add(o1)
                val o2: Any? = try {
                    val os1 = arrayOf<Any?>(os)
                    var o3: Any? = ClassResolver.methodCache.get(-207285245)
                    if (o3 == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val i4 = 19 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val i5 = 1634 - ExpandableListView.getPackedPositionType(0L)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        o3 = (ClassResolver.resolve(i4, i5,
                            (55708 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1))
                                .toChar()) as Class<*>)
                            .getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        ClassResolver.methodCache.put(-207285245, o3)
                    }
                    (o3 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                list.add(o2)
                // The constant's low 32 bits are zero, so for a non-negative xor the low word
                // carries i2 xor i3 unchanged. For example, 5 and 3 give a low word of 6.
                val l = (i2 xor i3).toLong() xor 0x19c4a00900000000L
                try {
                    val os1 = arrayOfNulls<Any>(2)
                    os1[1] = 432316417L
                    os1[0] = l
                    val b = encodedStrings[33]
                    val os2 = arrayOfNulls<Any>(1)
                    decodeName(b.toShort(), (b.toInt() or 0x1f).toByte().toInt(), 89, os2)
                    val c = Class.forName(os2[0] as String)
                    val b1 = (encodedStrings[11] - 1).toByte()
                    val b2 = (-encodedStrings[84]).toByte()
                    val os3 = arrayOfNulls<Any>(1)
                    decodeName(b1.toShort(), b2.toInt(), 138, os3)
                    c.getMethod(os3[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *os1)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Builds a new instance from the three arguments, which the check above never changes.
        return TownResponseEntity(provinceCod, province, towns)
    }

    /**
     * Runs a reflective check like the province getter's before the field-by-field comparison. It
     * uses a window of 1879 and its own ClassResolver arguments and field names, so even comparing
     * an entity with itself can throw from that check.
     */
    override fun equals(other: Any?): Boolean {
        var os: Array<Any?>? = null
        val expired = try {
            val i1 = 25 - View.resolveSizeAndState(0, 0, 0)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val c = ClassResolver.resolve(i1,
                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 151,
                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 29238).toChar()) as Class<*>
            val b = (-encodedNames[11]).toByte()
            val b1 = encodedNames[49]
            val b2 = encodedNames[9]
            val os1 = arrayOfNulls<Any>(1)
            decodeFieldName(b.toInt(), b1.toInt(), b2.toShort(), os1)
            val l = c.getField(os1[0] as String).getLong(null)
            // A stored -1 is outdated. Otherwise the array is outdated once l + 1879 is below the
            // method's value, so a stored 1000 stays in the window up to a return of 2879.
            var outdated = l == -1L
            if (!outdated) {
                val os2 = arrayOfNulls<Any>(1)
                decodeText(byteArrayOf(), true, intArrayOf(), os2)
                val c1 = Class.forName(os2[0] as String)
                val os3 = arrayOfNulls<Any>(1)
                decodeText(byteArrayOf(), true, intArrayOf(), os3)
                outdated = l + 1879L < c1.getDeclaredMethod(os3[0] as String).invoke(null) as Long
            }
            outdated
        } catch (e: Exception) {
            throw RuntimeException()
        }
        var contextMissing = false
        if (!expired) {
            val c = ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 25,
                200 - AndroidCharacter.getMirror('0').code,
                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 29239).toChar()) as Class<*>
            val bs = encodedNames
            val b = (-bs[35]).toByte()
            val b1 = bs[6]
            val b2 = (-bs[2]).toByte()
            val os1 = arrayOfNulls<Any>(1)
            decodeFieldName(b.toInt(), b1.toInt(), b2.toShort(), os1)
            os = c.getField(os1[0] as String).get(null) as Array<Any?>?
        } else {
            val os1 = arrayOfNulls<Any>(1)
            decodeText(byteArrayOf(), false, intArrayOf(), os1)
            val c = Class.forName(os1[0] as String)
            val os2 = arrayOfNulls<Any>(1)
            decodeText(byteArrayOf(), false, intArrayOf(), os2)
            var context = c.getMethod(os2[0] as String).invoke(null) as Context?
            if (context != null) {
                val i1 = stateA + 121
                stateB = i1 % 128
                context = context.applicationContext
            }
            // No Context skips the rebuild and the mismatch report, but the field comparison below
            // still runs.
            if (context == null) {
                contextMissing = true
            } else {
                val i1 = stateB + 33
                stateA = i1 % 128
                // The same Int-from-this call as in the province getter, used here as the second
                // argument of the rebuild call.
                val intValue = try {
                    val os3 = arrayOf<Any?>(this)
                    val b = encodedTable[7]
                    val b1 = encodedTable[25]
                    val os4 = arrayOfNulls<Any>(1)
                    decodeClassName(b.toShort(), (b.toInt() or 0x24).toByte(), b1.toShort(), os4)
                    val c1 = Class.forName(os4[0] as String)
                    val b2 = encodedTable[7]
                    val b3 = encodedTable[35]
                    val b4 = encodedTable[7]
                    val os5 = arrayOfNulls<Any>(1)
                    decodeClassName(b2.toShort(), b3, b4.toShort(), os5)
                    c1.getMethod(os5[0] as String, Any::class.java).invoke(null, *os3) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                try {
                    // The arguments match the parameter list fetched below: Context, then Int.
                    val os3 = arrayOfNulls<Any>(2)
                    os3[1] = intValue
                    os3[0] = context
                    var o1: Any? = ClassResolver.methodCache.get(-1975358629)
                    if (o1 == null) {
                        val i3 = 25 - View.MeasureSpec.getSize(0)
                        val i4 = TextUtils.indexOf("", "", 0) + 152
                        val minVolume = AudioTrack.getMinVolume()
                        val c1 = ClassResolver.resolve(i3, i4,
                            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 29239).toChar()) as Class<*>
                        val b = (-encodedNames[35]).toByte()
                        val b1 = encodedNames[6]
                        val b2 = (-encodedNames[2]).toByte()
                        val os4 = arrayOfNulls<Any>(1)
                        decodeFieldName(b.toInt(), b1.toInt(), b2.toShort(), os4)
                        o1 = c1.getMethod(os4[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-1975358629, o1)
                    }
                    os = (o1 as Method).invoke(null, *os3) as Array<Any?>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i3 = (ViewConfiguration.getScrollBarSize() shr 8) + 25
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val c1 = ClassResolver.resolve(i3,
                    152 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                    (29239 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()) as Class<*>
                val bs2 = encodedNames
                val b = (-bs2[35]).toByte()
                val b1 = bs2[6]
                val b2 = (-bs2[2]).toByte()
                val os3 = arrayOfNulls<Any>(1)
                decodeFieldName(b.toInt(), b1.toInt(), b2.toShort(), os3)
                // Stores the rebuilt array, then the method's current value. Each field name is
                // decoded with the same arguments as the matching read at the top of equals.
                c1.getField(os3[0] as String).set(null, os)
                val longValue = try {
                    val os4 = arrayOfNulls<Any>(1)
                    decodeText(byteArrayOf(), true, intArrayOf(), os4)
                    val c2 = Class.forName(os4[0] as String)
                    val os5 = arrayOfNulls<Any>(1)
                    decodeText(byteArrayOf(), true, intArrayOf(), os5)
                    c2.getDeclaredMethod(os5[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val l: Long = longValue
                val i4 = (android.os.Process.myTid() shr 22) + 25
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val c2 = ClassResolver.resolve(i4,
                    (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 151,
                    (29239 - Color.argb(0, 0, 0, 0)).toChar()) as Class<*>
                val bs3 = encodedNames
                val b3 = (-bs3[11]).toByte()
                val b4 = bs3[49]
                val b5 = bs3[9]
                val os4 = arrayOfNulls<Any>(1)
                decodeFieldName(b3.toInt(), b4.toInt(), b5.toShort(), os4)
                c2.getField(os4[0] as String).set(null, l)
            }
        }
        if (!contextMissing) {
            val i1 = (os!![1] as IntArray)[0]
            val i2 = (os[0] as IntArray)[0]
            if (i2 != i1) {
                // The report's long takes its high word from the constant and its low word from i2
                // xor i1, because the constant's low 32 bits are zero.
                val l = (i2 xor i1).toLong() xor 0xd5f51df600000000UL.toLong()
                try {
                    val os1 = arrayOfNulls<Any>(2)
                    os1[1] = -705356302L
                    os1[0] = l
                    val b = encodedStrings[33]
                    val os2 = arrayOfNulls<Any>(1)
                    decodeName(b.toShort(), (b.toInt() or 0x1f).toByte().toInt(), 89, os2)
                    val c = Class.forName(os2[0] as String)
                    val b1 = encodedStrings[83]
                    val b2 = (-encodedStrings[87]).toByte()
                    val os3 = arrayOfNulls<Any>(1)
                    decodeName(b1.toShort(), b2.toInt(), (b2 - 1).toShort(), os3)
                    c.getMethod(os3[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, *os1)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // The check above runs before this identity test, so comparing an entity with itself still
        // runs it.
        if (this === other) {
            return true
        }
        if (other !is TownResponseEntity) {
            val i1 = stateA + 75
            stateB = i1 % 128
            return false
        }
        // == on nullable values is null-safe: two nulls are equal, and null against a value is
        // not.
        if (provinceCodValue != other.provinceCodValue) {
            val i1 = stateA + 23
            stateB = i1 % 128
            return false
        }
        if (provinceValue != other.provinceValue) {
            val i1 = stateB + 85
            stateA = i1 % 128
            return false
        }
        // List equality compares the sizes, then the elements in order, each with its own equals.
        if (townsValue != other.townsValue) {
            val i1 = stateB + 95
            stateA = i1 % 128
            return false
        }
        return true
    }

    /**
     * Combines the three field hashes in the usual 31-multiplier form, with null counting as 0. It
     * then throws NullPointerException when stateA + 67 is even, that is, when stateA is odd.
     */
    override fun hashCode(): Int {
        val provinceCod = provinceCodValue
        val hashCode: Int
        if (provinceCod != null) {
            hashCode = provinceCod.hashCode()
        } else {
            val i1 = stateA + 47
            stateB = i1 % 128
            hashCode = 0
        }
        val province = provinceValue
        val i1 = province?.hashCode() ?: 0
        val towns = townsValue
        // With provinceCod "a" (hash 97) and the other two fields null: (97 * 31 + 0) * 31 + 0 =
        // 93217. With all three fields null the result is 0.
        val i3 = (hashCode * 31 + i1) * 31 + (towns?.hashCode() ?: 0)
        val i4 = stateA + 67
        stateB = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return i3
    }

    override fun toString(): String {
        // StringBuilder prints a null field as null, so an empty entity renders as
        // TownResponseEntity(provinceCod=null, province=null, towns=null). An odd stateA throws
        // after the string is built.
        val s = StringBuilder("TownResponseEntity(provinceCod=").append(provinceCodValue).append(", province=")
            .append(provinceValue).append(", towns=").append(townsValue).append(')').toString()
        val i = stateA + 99
        stateB = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return s
    }

    companion object {
        /**
         * byteMask is read in decodeText to form decoder arguments: byteMask and 1 is 1, and
         * byteMask and 3 is 3.
         */
        const val byteMask: Int = 255
        const val xorKey: Int = 163
        const val shiftKey: Int = 12
        const val stateModulus: Int = 128
        /**
         * Only this class writes stateA and stateB, and each write sets one counter to the other
         * plus an odd constant, modulo 128. Every write to stateA reads stateB, and every write to
         * stateB reads stateA, and % 128 keeps parity. Starting from 0 and 1, stateA therefore
         * stays even and stateB odd, which steers every parity test that can throw to its
         * non-throwing branch. A new update with an even constant would break this rule.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        @JvmField
        val encodedLookup: ByteArray = byteArrayOf()
        /**
         * decodeName reads encodedStrings and decodeFieldName reads encodedNames, and the
         * accessors also take single bytes from both to build decoder arguments. decodeMethodName
         * reads encodedLookup.
         */
        @JvmField
        val encodedStrings: ByteArray = byteArrayOf()
        @JvmField
        val encodedNames: ByteArray = byteArrayOf()
        /**
         * encodedTable is read only by decodeClassName and by the accessors that take single bytes
         * from it as decodeClassName arguments.
         */
        private var encodedTable: ByteArray = byteArrayOf()

        /**
         * charTable is the source text for decodeText. Each character is mapped through a
         * reflected method into a new array before use, and the table itself is not changed.
         */
        private var charTable: CharArray = charArrayOf()

        // Decodes a method name from encodedLookup into objArr[0]
        private fun decodeMethodName(i: Short, i2: Int, i3: Int, objArr: Array<Any?>) {
            // Builds a string of i3 * 2 + 1 bytes. The first byte is i * 2 + 104, and each next
            // one is the previous byte minus the next encodedLookup byte, read from index i2 * 2 +
            // 4 on. toByte keeps the low 8 bits, so the arithmetic wraps modulo 256. For i3 = 0
            // the length is 1 and the table is not read, and every call in decodeText passes i3 =
            // 0.
            var i4 = i2 * 2 + 4
            var i5 = i * 2 + 104
            val i6 = i3 * 2 + 1
            val bArr = encodedLookup
            val bArr2 = ByteArray(i6)
            val i8 = i6 - 1
            var i7: Int
            if (bArr == null) {
                i5 = -i4 + i8
                i4++
                i7 = 0
            } else {
                i7 = 0
            }
            while (true) {
                bArr2[i7] = i5.toByte()
                if (i7 == i8) {
                    objArr[0] = String(bArr2, Charsets.ISO_8859_1)
                    return
                }
                i7++
                val b = bArr[i4]
                i4++
                i5 = -b + i5
            }
        }

        // Decodes a field name from encodedNames into objArr[0]
        private fun decodeFieldName(i: Int, i2: Int, i3: Short, objArr: Array<Any?>) {
            // Builds 20 - i3 bytes, so i3 must be below 20. The first byte is 105 - i2, and each
            // next one is the previous byte plus the next encodedNames byte plus 1, read from
            // index 4 + i on. For i3 = 18 the result has two bytes: 105 - i2, then that value plus
            // encodedNames[4 + i] + 1, truncated to a byte.
            var i4 = 4 + i
            val bArr = encodedNames
            val i6 = 20 - i3
            var i5 = 105 - i2
            val bArr2 = ByteArray(i6)
            val i8 = i6 - 1
            var i7: Int
            if (bArr == null) {
                val i9 = i4
                i7 = 0
                i4++
                i5 = i8 + i9 + 1
            } else {
                i7 = 0
            }
            while (true) {
                bArr2[i7] = i5.toByte()
                if (i7 == i8) {
                    objArr[0] = String(bArr2, Charsets.ISO_8859_1)
                    return
                }
                val b = bArr[i4]
                i7++
                i4++
                i5 = i5 + b + 1
            }
        }

        // Decodes a reflective name from encodedStrings into objArr[0]
        private fun decodeName(s: Short, i: Int, s2: Short, objArr: Array<Any?>) {
            // Builds 50 - s bytes, so s must be below 50. The first byte is i + 68, and each next
            // one is the previous byte minus the next encodedStrings byte plus 2, read from index
            // s2 + 4 on. With s = 48 the two bytes are i + 68, then that value minus
            // encodedStrings[s2 + 4] plus 2.
            val i2 = 50 - s
            var i3 = i + 68
            var i4 = s2 + 4
            val bArr = encodedStrings
            val bArr2 = ByteArray(i2)
            val i5 = i2 - 1
            var i6: Int
            if (bArr == null) {
                var i7 = i4
                i7++
                i3 = i5 + -i4 + 2
                i4 = i7
                i6 = 0
            } else {
                i6 = 0
            }
            while (true) {
                bArr2[i6] = i3.toByte()
                if (i6 == i5) {
                    objArr[0] = String(bArr2, Charsets.ISO_8859_1)
                    return
                }
                i6++
                val b = bArr[i4]
                i4++
                i3 = i3 + -b + 2
            }
        }

        // Decodes a class name from encodedTable into objArr[0]
        private fun decodeClassName(s: Short, b: Byte, s2: Short, objArr: Array<Any?>) {
            // Builds 23 - 7 * s bytes, so s = 3 gives 2 bytes, s = 0 gives 23, and any s above 3
            // makes the length negative. The first byte is 106 - s2, and each next one is the
            // previous byte plus the next encodedTable byte minus 4, read from index b + 4 on.
            // When the length is 1, the labelled block returns early and the table is not read.
            var i = b + 4
            val i1 = 23 - s * 7
            val i2 = 106 - s2
            val bArr = encodedTable
            val bArr2 = ByteArray(i1)
            var i3 = i1 - 1
            run decode@{
                var i4: Int
                var i5: Int
                val i6: Int
                if (bArr == null) {
                    i4 = i2
                    i5 = 0
                    i6 = i3
                } else {
                    bArr2[0] = i2.toByte()
                    i5 = 1
                    if (i3 == 0) {
                        return@decode
                    }
                    i4 = bArr[i].toInt()
                    i6 = i3
                    i3 = i2
                }
                while (true) {
                    i++
                    val i7 = i5
                    i3 = i3 + i4 - 4
                    bArr2[i7] = i3.toByte()
                    i5 = i7 + 1
                    if (i7 == i6) {
                        break
                    }
                    i4 = bArr[i].toInt()
                }
            }
            objArr[0] = String(bArr2, Charsets.ISO_8859_1)
        }

        // Decodes a string from charTable using the offset, length, shift and rotation in iArr
        private fun decodeText(bArr: ByteArray?, z: Boolean, iArr: IntArray, objArr: Array<Any?>) {
            // iArr must hold at least four ints: the start offset, the length, a shift and a
            // rotation. The steps run in a fixed order: map the table, copy the slice, chain
            // through flagged methods when bArr is given, rotate, reverse when z is true, and
            // subtract the shift. offset + length must fit inside the table, and bArr, when given,
            // needs one flag for each copied character.
            val counter = LoopCounter()
            val i = iArr[0]
            val i2 = iArr[1]
            val i3 = iArr[2]
            val i4 = iArr[3]
            var charArray: CharArray? = charTable
            if (charArray != null) {
                val length = charArray.size
                val charArray2 = CharArray(length)
                // Each character is sent through the cached (Int) -> Char method. The later steps
                // read this mapped copy, not charTable.
                for (i5 in 0 until length) {
                    val c = charArray[i5]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var o1: Any? = ClassResolver.methodCache.get(-1433823777)
                        if (o1 == null) {
                            val i6 = MotionEvent.axisFromString("") + 38
                            val complexToFloat = TypedValue.complexToFloat(0)
                            o1 = (ClassResolver.resolve(i6,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1509,
                                Color.alpha(0).toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-1433823777, o1)
                        }
                        (o1 as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    charArray2[i5] = charValue
                }
                charArray = charArray2
            }
            var charArray3 = CharArray(i2)
            // Copies iArr[1] characters, starting at iArr[0], from the mapped table.
            System.arraycopy(charArray, i, charArray3, 0, i2)
            if (bArr != null) {
                val charArray4 = CharArray(i2)
                counter.index = 0
                var c = '\u0000'
                while (counter.index < i2) {
                    if (bArr[counter.index].toInt() == 1) {
                        val index = counter.index
                        val c2 = charArray3[counter.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = c.code
                            args[0] = c2.code
                            var o1: Any? = ClassResolver.methodCache.get(-1805632601)
                            if (o1 == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val i5 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 3
                                val i6 = 185 - KeyEvent.keyCodeFromString("")
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val c3 = ClassResolver.resolve(i5, i6,
                                    (15220 - (if (globalActionKeyTimeout < 0L) -1
                                    else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()) as Class<*>
                                // b is byteMask and 1, which is 1, and b1 is 0, so
                                // decodeMethodName receives i = 1, i2 = 0 and i3 = 0.
                                val b = (byteMask and 1).toByte()
                                val b1 = (b - 1).toByte()
                                val os2 = arrayOfNulls<Any>(1)
                                decodeMethodName(b.toShort(), b1.toInt(), b1.toInt(), os2)
                                o1 = c3.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(-1805632601, o1)
                            }
                            (o1 as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        charArray4[index] = charValue
                    } else {
                        val index = counter.index
                        val c2 = charArray3[counter.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = c.code
                            args[0] = c2.code
                            var o1: Any? = ClassResolver.methodCache.get(1394385703)
                            if (o1 == null) {
                                val c3 = ClassResolver.resolve(3 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    1194 - (android.os.Process.myTid() shr 22),
                                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 44650).toChar()) as Class<*>
                                // Here all three decodeMethodName arguments are 0.
                                val b: Byte = 0
                                val b1 = b
                                val os2 = arrayOfNulls<Any>(1)
                                decodeMethodName(b.toShort(), b1.toInt(), b1.toInt(), os2)
                                o1 = c3.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(1394385703, o1)
                            }
                            (o1 as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        charArray4[index] = charValue
                    }
                    // c carries this output into the next iteration as the previous character.
                    c = charArray4[counter.index]
                    // Advances counter.index through a resolved method
                    try {
                        // Nothing else in this loop changes counter.index, so the loop ends only
                        // if this call, which receives the counter as both arguments, moves the
                        // index forward.
                        val args = arrayOfNulls<Any>(2)
                        args[1] = counter
                        args[0] = counter
                        var o1: Any? = ClassResolver.methodCache.get(1910264670)
                        if (o1 == null) {
                            val c1 = ClassResolver.resolve(21 - (ViewConfiguration.getScrollBarSize() shr 8),
                                MotionEvent.axisFromString("") + 106,
                                (25329 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()) as Class<*>
                            // b is byteMask and 3, which is 3, and b1 is 0, so decodeMethodName
                            // receives i = 3, i2 = 0 and i3 = 0.
                            val b = (byteMask and 3).toByte()
                            val b1 = (b - 3).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            decodeMethodName(b.toShort(), b1.toInt(), b1.toInt(), os2)
                            o1 = c1.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(1910264670, o1)
                        }
                        (o1 as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                charArray3 = charArray4
            }
            // Rotates left by iArr[3]. For ABCDE and a rotation of 2, i5 is 3, so AB lands at
            // positions 3 and 4 and CDE at positions 0 to 2, giving CDEAB. A rotation larger than
            // the length makes i5 negative, and arraycopy throws.
            if (i4 > 0) {
                val charArray4 = CharArray(i2)
                System.arraycopy(charArray3, 0, charArray4, 0, i2)
                val i5 = i2 - i4
                System.arraycopy(charArray4, 0, charArray3, i5, i4)
                System.arraycopy(charArray4, i4, charArray3, 0, i5)
            }
            // Reverses the characters when z is true, so CDEAB becomes BAEDC.
            if (z) {
                val charArray4 = CharArray(i2)
                counter.index = 0
                while (counter.index < i2) {
                    charArray4[counter.index] = charArray3[i2 - counter.index - 1]
                    counter.index++
                }
                charArray3 = charArray4
            }
            // Subtracts iArr[2] from every character code, so D (68) with a shift of 3 becomes A
            // (65). A shift of 0 or less skips this step.
            if (i3 > 0) {
                counter.index = 0
                while (counter.index < i2) {
                    charArray3[counter.index] = (charArray3[counter.index].code - iArr[2]).toChar()
                    counter.index++
                }
            }
            objArr[0] = String(charArray3)
        }
    }
}
