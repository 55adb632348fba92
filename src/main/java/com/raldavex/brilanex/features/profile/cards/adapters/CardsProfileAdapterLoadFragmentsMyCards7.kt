/*
 * Handles a callback that receives a String and a ByteArray and ends by passing both to
 * adapter.onViewPDF. Before that, viewPdf reads a stored long and a stored array from static
 * fields of classes obtained through updateVisuals.DropdownMenuItem. When the long is -1 or too
 * old, fetchOs gets a new array and writes both fields. If the first ints of the array's first two
 * elements differ, a long built from them goes to a reflectively found static two-long method.
 * Reflected methods are cached in updateVisuals._CREATION, and member names come from the
 * companion's decode helpers.
 */
package com.raldavex.brilanex.features.profile.cards.adapters

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import loader.updateVisuals
import o.ICustomTabsService

/**
 * Holds only the adapter; the counters and byte tables are static and shared across instances.
 */
internal class CardsProfileAdapterLoadFragmentsMyCards7(private val adapter: CardsProfileAdapter) :
        Lambda<Unit>(2),
        Function2<String, ByteArray, Unit> {
    override fun invoke(p1: String, p2: ByteArray) {
        val i = menuState + 87
        dropdownState = i % 128
        viewPdf(p1, p2)
        val i2 = dropdownState + 15
        menuState = i2 % 128
    }

    /**
     * Order matters: the stamp check decides whether the array is refreshed before it is read, and
     * the adapter callback is reached only if no reflective step before it throws.
     */
    private fun viewPdf(p1: String, p2: ByteArray) {
        // With the initial menuState of 1, invoke sets dropdownState to 88, this line gives 16, i1
        // becomes 85 and i2 is 1, so a first call takes the scroll-friction branch below.
        val i = menuState + 15
        dropdownState = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        val i1 = dropdownState + 69
        menuState = i1 % 128
        val i2 = i1 % 2
        val os: Array<Any?>
        // Reads the stored check timestamp; a missing or expired one triggers a refresh
        val refresh = try {
            // Both branches read a static long field whose name comes from the same decodeStringA
            // arguments; they differ only in how the class arguments are computed.
            val stamp: Long
            if (i2 != 0) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val c = updateVisuals.DropdownMenuItem(
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2,
                        Color.red(0) + 185,
                        (15219 - (Process.myTid() shr 22)).toChar(),
                ) as Class<*>
                val b = (tableA[6] - 1).toByte()
                val b1 = tableA[6]
                stamp = c.getField(decodeStringA(b, (-b).toByte().toInt(), b1.toInt())).getLong(null)
            } else {
                val uptimeMillis = SystemClock.uptimeMillis()
                val c = updateVisuals.DropdownMenuItem(
                        uptimeMillis.compareTo(0L) + 2,
                        TextUtils.getCapsMode("", 0, 0) + 185,
                        (AndroidCharacter.getMirror('0').code + 15171).toChar(),
                ) as Class<*>
                val b = (tableA[6] - 1).toByte()
                val b1 = tableA[6]
                c.getField(decodeStringA(b, (-b).toByte().toInt(), b1.toInt())).getLong(null)
                throw ArithmeticException("/ by zero")
            }
            // A refresh is needed when the stamp is -1 or when stamp plus 1978 is below the long
            // from the reflected static method; a stamp of 1000 against 3000 gives 2978 < 3000, so
            // a refresh runs.
            stamp == -1L || stamp + 1978L < (Class.forName(decodeChars(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 6121))
                    .getDeclaredMethod(decodeChars(charArrayOf(), 1543 - Gravity.getAbsoluteGravity(0, 0)))
                    .invoke(null) as Long)
        } catch (e: Exception) {
            // Any failure here becomes a RuntimeException with no cause, so the original exception
            // does not reach callers.
            throw RuntimeException()
        }
        // fetchOs returns the new array and also writes it and a new stamp back, so a later call
        // can take the else path and read the stored copy.
        if (refresh) {
            os = fetchOs(p1)
        } else {
            // Continuing the first-call trace, i3 is 16 plus 111, which is 127, so menuState
            // becomes 127 and the odd result skips the throwing block.
            val i3 = dropdownState + 111
            menuState = i3 % 128
            if (i3 % 2 == 0) {
                val minVolume = AudioTrack.getMinVolume()
                val c = updateVisuals.DropdownMenuItem(
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3,
                        ExpandableListView.getPackedPositionGroup(0L) + 185,
                        (15218 - TextUtils.indexOf("", '0')).toChar(),
                ) as Class<*>
                val b = tableA[6]
                c.getField(decodeStringA(18, b.toInt(), (b + 1).toByte().toInt())).get(null) as Array<Any?>
                throw NullPointerException()
            }
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val c = updateVisuals.DropdownMenuItem(
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2,
                    185 - ExpandableListView.getPackedPositionGroup(0L),
                    (Drawable.resolveOpacity(0, 0) + 15219).toChar(),
            ) as Class<*>
            val b = tableA[6]
            os = c.getField(decodeStringA(18, b.toInt(), (b + 1).toByte().toInt())).get(null) as Array<Any?>
        }
        // Elements 0 and 1 must be IntArrays with at least one entry; inside the branch, elements
        // 2 through 8 must be Strings or null, or the casts throw.
        val i3 = (os[1] as IntArray)[0]
        val i4 = (os[0] as IntArray)[0]
        if (i4 != i3) {
            val list = ArrayList<String?>()
            list.add(os[2] as String?)
            list.add(os[3] as String?)
            list.add(os[4] as String?)
            list.add(os[5] as String?)
            list.add(os[6] as String?)
            list.add(os[7] as String?)
            list.add(os[8] as String?)
            // The two ints differ, so their XOR is non-zero; toLong sign-extends, so i3 = 5 and i4
            // = 3 give 0x124b181400000006, while a negative XOR also flips the constant's upper 32
            // bits.
            val l = (i3 xor i4).toLong() xor 0x124b181400000000L
            try {
                // args is filled from index 1 down, but the spread passes args[0] first, so the
                // method receives l, then 306911253.
                val args = arrayOfNulls<Any>(2)
                args[1] = 306911253L
                args[0] = l
                val b = tableD[4]
                val b1 = (tableD[16] - 1).toByte()
                val b2 = tableD[16]
                val c = Class.forName(decodeStringD(b, b1, b2))
                val b3 = tableD[6]
                val b4 = tableD[16]
                c.getMethod(decodeStringD(b3, b4, (b4 - 1).toByte()), Long::class.java, Long::class.java).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val i5 = menuState + 39
            dropdownState = i5 % 128
        }
        adapter.onViewPDF.invoke(p1, p2)
    }

    /**
     * Calls a cached static method with the input's length and 0 to get the array, stores it in a
     * static field, then stores the reflected method's current long in a second field, using the
     * same decodeStringA arguments viewPdf uses to read both.
     */
    private fun fetchOs(p1: String): Array<Any?> {
        val i3 = p1.length
        val os = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = 0
            args[0] = i3
            // The Method is looked up once and kept in updateVisuals._CREATION under a fixed int
            // key, so later calls skip getMethod.
            var method = updateVisuals._CREATION.get(1592165762)
            if (method == null) {
                val c = updateVisuals.DropdownMenuItem(
                        3 - Color.argb(0, 0, 0, 0),
                        185 - TextUtils.getTrimmedLength(""),
                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15219).toChar(),
                ) as Class<*>
                val b = (tableA[6] - 1).toByte()
                val b1 = tableA[6]
                method = c.getMethod(decodeStringA(b, (-b).toByte().toInt(), b1.toInt()), Int::class.java, Int::class.java)
                updateVisuals._CREATION.put(1592165762, method)
            }
            (method as Method).invoke(null, *args) as Array<Any?>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // lastIndexOf on an empty string returns -1, so i4 is 3; a positive elapsed CPU time makes
        // the second argument 185.
        val i4 = TextUtils.lastIndexOf("", '0', 0) + 4
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val c = updateVisuals.DropdownMenuItem(
                i4,
                elapsedCpuTime.compareTo(0L) + 184,
                (View.combineMeasuredStates(0, 0) + 15219).toChar(),
        ) as Class<*>
        val b = tableA[6]
        c.getField(decodeStringA(18, b.toInt(), (b + 1).toByte().toInt())).set(null, os)
        // This value is read after the array is stored, so the stamp reflects this refresh, not
        // the earlier check.
        val longValue = try {
            val timeClass = Class.forName(decodeChars(charArrayOf(), 6121 - (ViewConfiguration.getJumpTapTimeout() shr 16)))
            timeClass.getDeclaredMethod(decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0) + 1543)).invoke(null) as Long
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val c1 = updateVisuals.DropdownMenuItem(
                KeyEvent.getModifierMetaStateMask().toByte() + 4,
                ExpandableListView.getPackedPositionGroup(0L) + 185,
                (TextUtils.getTrimmedLength("") + 15219).toChar(),
        ) as Class<*>
        val b1 = (tableA[6] - 1).toByte()
        val b2 = tableA[6]
        c1.getField(decodeStringA(b1, (-b1).toByte().toInt(), b2.toInt())).set(null, longValue)
        return os
    }

    companion object {
        @JvmField
        val tableG = byteArrayOf()
        const val tableGSeed = 130
        @JvmField
        val tableD = byteArrayOf()
        const val tableDSeed = 102
        @JvmField
        val tableA = byteArrayOf()
        const val tableASeed = 116

        // Control-flow counters shared by all instances
        private var dropdownState = 0
        private var menuState = 1
        /**
         * Mixed into every decoded char in decodeChars after XOR with a fixed constant, so
         * changing it changes every result.
         */
        private var charXorKey = 2665899134330088962L

        // Decodes an obfuscated string from a char array using reflective helper methods
        private fun decodeChars(cs: CharArray, d: Int): String {
            // The service object carries the loop index a and the value d to the reflected
            // helpers, which receive it as their object arguments.
            val service = ICustomTabsService()
            service.d = d
            val length = cs.size
            val ls = LongArray(length)
            service.a = 0
            // This loop never increments service.a itself; it ends only when the second reflected
            // call, which receives service, advances a for each char.
            while (service.a < cs.size) {
                val a = service.a
                val c = cs[service.a]
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = service
                    args[1] = service
                    args[0] = c.code
                    var method = updateVisuals._CREATION.get(-1710720302)
                    if (method == null) {
                        val i = 2 - TextUtils.indexOf("", '0', 0)
                        val i1 = View.resolveSizeAndState(0, 0, 0) + 1310
                        val maxVolume = AudioTrack.getMaxVolume()
                        val helperClass = updateVisuals.DropdownMenuItem(
                                i,
                                i1,
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                        ) as Class<*>
                        val seed: Byte = 0
                        val seed1 = seed
                        method = helperClass.getMethod(decodeStringG(seed.toInt(), seed1, (seed1 + 1).toByte().toInt()), Int::class.java, Any::class.java, Any::class.java)
                        updateVisuals._CREATION.put(-1710720302, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The helper's long is XORed with charXorKey XOR 0x3d4789c05c6eebc2L, recomputed
                // for every char.
                ls[a] = longValue xor (charXorKey xor 0x3d4789c05c6eebc2L)
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = service
                    args[0] = service
                    var method = updateVisuals._CREATION.get(-1625970987)
                    if (method == null) {
                        val helperClass = updateVisuals.DropdownMenuItem(
                                37 - KeyEvent.getDeadChar(0, 0),
                                Color.argb(0, 0, 0, 0) + 941,
                                (Gravity.getAbsoluteGravity(0, 0) + 2883).toChar(),
                        ) as Class<*>
                        val seed: Byte = 0
                        val seed1 = seed
                        method = helperClass.getMethod(decodeStringG(seed.toInt(), seed1, seed1.toInt()), Any::class.java, Any::class.java)
                        updateVisuals._CREATION.put(-1625970987, method)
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
            // Second pass: each stored long is narrowed to its low 16 bits as a char, again
            // relying on the reflected call to move service.a forward.
            val cs1 = CharArray(length)
            service.a = 0
            while (service.a < cs.size) {
                cs1[service.a] = ls[service.a].toInt().toChar()
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = service
                    args[0] = service
                    var method = updateVisuals._CREATION.get(-1625970987)
                    if (method == null) {
                        val i = View.resolveSize(0, 0) + 37
                        val i1 = 941 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val helperClass = updateVisuals.DropdownMenuItem(
                                i,
                                i1,
                                ((if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 2883).toChar(),
                        ) as Class<*>
                        val seed: Byte = 0
                        val seed1 = seed
                        method = helperClass.getMethod(decodeStringG(seed.toInt(), seed1, seed1.toInt()), Any::class.java, Any::class.java)
                        updateVisuals._CREATION.put(-1625970987, method)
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
            return String(cs1)
        }

        // Decodes an obfuscated string from tableD
        private fun decodeStringD(b: Byte, b1: Byte, b2: Byte): String {
            // Builds 50 - b1 * 38 bytes (12 for b1 = 1): the first is 104 - b2 * 5, and each next
            // adds tableD[index] - 3, with index from b + 4 incremented first, so the first read
            // is tableD[b + 5]; a length of 0 or less throws.
            var value = 104 - b2 * 5
            val table: ByteArray? = tableD
            val length = 50 - b1 * 38
            var index = b + 4
            val out = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (table == null) {
                pos = 0
                value = index + value - 3
            } else {
                pos = 0
            }
            while (true) {
                index++
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                value = value + table!![index] - 3
            }
        }

        // Decodes an obfuscated string from tableA
        private fun decodeStringA(b: Byte, i: Int, i1: Int): String {
            // Builds 20 - i1 * 14 bytes (6 for i1 = 1): the first is 105 - i * 37, each next
            // subtracts tableA[index] and adds 1, first reading tableA[b + 5]; each int is cut to
            // its low 8 bits, one ISO_8859_1 char per byte.
            var index = b + 4
            val length = 20 - i1 * 14
            var value = 105 - i * 37
            val table: ByteArray? = tableA
            val out = ByteArray(length)
            var pos: Int
            if (table == null) {
                pos = 0
                value = length + -index + 1
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                val delta = table!![index]
                pos = next
                value = value + -delta + 1
            }
        }

        // Decodes an obfuscated string from tableG
        private fun decodeStringG(i: Int, b: Byte, i1: Int): String {
            val table: ByteArray? = tableG
            // Builds 1 - i * 4 bytes from 101 - i1 * 2, each next subtracting tableG[index] with
            // index from 3 - b * 4; every call here passes i = 0, so one byte results and tableG
            // is never read.
            val length = 1 - i * 4
            var value = 101 - i1 * 2
            var index = 3 - b * 4
            val out = ByteArray(length)
            val last = length - 1
            var pos: Int
            if (table == null) {
                pos = 0
                value = last + -value
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                val delta = table!![index]
                pos = next
                value += -delta
            }
        }
    }
}
