/*
 * Shows a dialog offering to install an app from the store, after a reflective check that must run
 * first. show() reuses a state array kept in a static field while a stored stamp plus 1925 is not
 * below the current clock value. Otherwise it rebuilds the array from a check value and stores the
 * array and a new stamp. It then compares the first ints of the array's first two elements and, if
 * they differ, reports an XOR-derived code through a reflective static call. The private decode
 * helpers build the class, field and method names these reflective calls use from the byte tables,
 * char arrays and key fields.
 */
package com.velbeno.sdkwereablesservicios.core.utils

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.velbeno.sdkwereablesservicios.R
import com.velbeno.sdkwereablesservicios.core.configuration.WereablesSdkConfig
import java.lang.reflect.Method
import kotlin.math.sign
import protection.CipherState
import protection.ClassResolver

/**
 * A singleton, so the tables, keys and method-cache entries used below are shared by every call to
 * show().
 */
internal object HealthConnectInitDialog {

    /**
     * Each table is read only by its matching decode helper, at indices derived from that helper's
     * arguments.
     */
    val tableG = byteArrayOf()
    val tableGKey = 231
    val tableD = byteArrayOf()
    val tableDKey = 153
    val tableA = byteArrayOf()
    val tableAKey = 31
    /**
     * Besides feeding decodeStringFromTableDropdown, element 5 of this table supplies the size and
     * seed arguments when the check value is fetched in show().
     */
    private var keyTableDropdown = byteArrayOf()
    /**
     * Passed as the offset to decodeStringFromTableDropdown, so that helper's index starts at 18
     * and its first table read is at index 19.
     */
    val dropdownKeyOffset = 14

    /**
     * These three keys are each XORed with the same 64-bit constant inside decryptChars. Only the
     * low 16 bits of each resulting term reach the decoded character.
     */
    private var longKey = 8405377423158550844L
    private var intKey = -1770774212
    private var charKey = '\u14cb'

    /**
     * Runs synchronously: an exception from any reflective stage propagates out, and the dialog is
     * then never built.
     */
    fun show() {

        // The cached state array is reused while its timestamp is still current
        val cacheValid = try {
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val maxVolume = AudioTrack.getMaxVolume()
            // With a positive global-action timeout and a max volume above zero, the arguments are
            // 25 and 152. myTid() shr 22 is 0 for thread ids below 4194304, which gives char
            // 29239.
            val stampClass = ClassResolver.resolveClass(
                globalActionKeyTimeout.sign + 24,
                153 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                ((Process.myTid() shr 22) + 29239).toChar()
            ) as Class<*>
            val b = (-tableA[7]).toByte()
            // tableAKey is 31, so this is 1 and the size passed below is 3.
            val b1 = (tableAKey and 1).toByte()
            // With size 3, decodeStringFromTableA yields a 28-character field name, which is read
            // as a static long.
            val stamp = stampClass.getField(decodeStringFromTableA(b.toShort(), b1.toShort(), (b1 + 2).toByte().toInt())).getLong(null)
            // A stamp of -1 counts as never stored and forces the rebuild branch.
            if (stamp == -1L) {
                false
            } else {
                // The cache stays valid while now is at most 1925 past the stamp; for example,
                // stamp 1000 is valid up to now 2925.
                val expiry = stamp + 1925L
                val clockClass = Class.forName(decryptChars(
                    charArrayOf(),
                    charArrayOf(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 1,
                    charArrayOf(),
                    Color.blue(0).toChar()
                ))
                // The method is looked up as declared on the class, takes no arguments, is invoked
                // statically and must return a Long.
                val now = clockClass.getDeclaredMethod(decryptChars(
                    charArrayOf(),
                    charArrayOf(),
                    (Process.myPid() shr 22) - 2117058402,
                    charArrayOf(),
                    (31278 - TextUtils.getOffsetAfter("", 0)).toChar()
                )).invoke(null) as Long
                expiry >= now
            }
        } catch (e: Exception) {
            // Any failure in the stamp check is replaced by a RuntimeException that has no message
            // and no cause.
            throw RuntimeException()
        }

        val state: Array<*>
        if (cacheValid) {
            val cacheClass = ClassResolver.resolveClass(
                25 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                152 - (ViewConfiguration.getPressedStateDuration() shr 16),
                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 29239).toChar()
            ) as Class<*>
            val b: Byte = 0
            val b1 = (b + 1).toByte()
            // Offset 0, seed 1 and size 4 give a 32-character name, the same one the rebuild
            // branch writes to, so both branches use one stored array.
            state = cacheClass.getField(decodeStringFromTableA(b.toShort(), b1.toShort(), (b1 + 3).toByte().toInt())).get(null) as Array<*>
        } else {
            // Rebuild the state array, then store it together with the current time
            val checkValue = try {
                val b = dropdownKeyOffset.toByte()
                val b1 = (keyTableDropdown[5] - 1).toByte()
                val b2 = keyTableDropdown[5]
                val checkClass = Class.forName(decodeStringFromTableDropdown(b.toShort(), b1, b2.toInt()))
                val b3 = (-keyTableDropdown[5]).toByte()
                val b4 = (b3 + 1).toByte()
                // The check method takes one Object parameter and is invoked with this object; its
                // result must be an Int.
                checkClass.getMethod(decodeStringFromTableDropdown(b3.toShort(), b4, b4.toInt()), Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException.
                // Rethrowing the cause surfaces the original exception, and the other reflective
                // calls here do the same.
                throw e.cause ?: e
            }

            state = try {
                // The Method is resolved once and then reused from methodCache under this key.
                // Each call site uses its own key, so keys must not collide.
                var method = ClassResolver.methodCache.get(-65430748)
                if (method == null) {
                    val i = 24 - TextUtils.indexOf("", '0')
                    val i1 = 152 - TextUtils.getCapsMode("", 0, 0)
                    val length = PointF.length(0.0f, 0.0f)
                    // TextUtils.indexOf("", '0') is -1, getCapsMode with no requested modes is 0,
                    // and the length of (0,0) is 0, so the arguments are 25, 152 and char 29239.
                    val stateClass = ClassResolver.resolveClass(
                        i,
                        i1,
                        ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 29239).toChar()
                    ) as Class<*>
                    val b = (-tableA[21]).toByte()
                    val b1 = (b - 5).toByte()
                    // The method takes a primitive int, which is supplied with the check value.
                    method = stateClass.getMethod(decodeStringFromTableA(b.toShort(), b1.toShort(), b1.toInt()), Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-65430748, method)
                }
                (method as Method).invoke(null, checkValue) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val maxVolume = AudioTrack.getMaxVolume()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // With a positive max volume and scroll friction these arguments are again 25 and 152.
            val cacheClass = ClassResolver.resolveClass(
                26 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 151,
                (TextUtils.indexOf("", "") + 29239).toChar()
            ) as Class<*>
            val b: Byte = 0
            val b1 = (b + 1).toByte()
            // The array is stored before the clock is read. If the clock read below throws, the
            // array field is updated but the stamp keeps its old value.
            cacheClass.getField(decodeStringFromTableA(b.toShort(), b1.toShort(), (b1 + 3).toByte().toInt())).set(null, state)

            val now = try {
                val clockClass = Class.forName(decryptChars(
                    charArrayOf(),
                    charArrayOf(),
                    TextUtils.indexOf("", "", 0),
                    charArrayOf(),
                    (ViewConfiguration.getTapTimeout() shr 16).toChar()
                ))
                val maxVolume1 = AudioTrack.getMaxVolume()
                // With a positive max volume this offset equals the one used for the clock method
                // in the cache check, so both look up the same method.
                val offset = (if (maxVolume1 > 0.0f) 1 else if (maxVolume1 == 0.0f) 0 else -1) - 2117058403
                clockClass.getDeclaredMethod(decryptChars(
                    charArrayOf(),
                    charArrayOf(),
                    offset,
                    charArrayOf(),
                    (Process.getGidForName("") + 31279).toChar()
                )).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }

            val stampClass = ClassResolver.resolveClass(
                24 - ExpandableListView.getPackedPositionChild(0L),
                Process.getGidForName("") + 153,
                (KeyEvent.normalizeMetaState(0) + 29239).toChar()
            ) as Class<*>
            val b2 = (-tableA[7]).toByte()
            val b3 = (tableAKey and 1).toByte()
            // The arguments match the stamp read in the cache check (size 3, same offset and
            // seed), so this writes the field that check reads. It is written last.
            stampClass.getField(decodeStringFromTableA(b2.toShort(), b3.toShort(), (b3 + 2).toByte().toInt())).set(null, now)
        }

        // state must hold non-empty IntArrays at indices 0 and 1; otherwise the casts or indexing
        // throw.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]

        // A mismatch between the two stored values is passed on through a reflective call
        if (actual != expected) {
            // state[2] must be a String, or this cast throws before any report is made.
            ArrayList<String>().add(state[2] as String)
            // For example, expected 5 and actual 3 give 6, so the low 32 bits are 6 and the high
            // 32 bits are the constant's. A negative XOR result would flip those high bits through
            // sign extension.
            val code = (expected xor actual).toLong() xor -0x274ccdd100000000L
            try {
                val b = tableD[17]
                val b1 = tableD[5]
                // decodeStringFromTableD returns size*37+13 bytes. Here tableD[17] serves as both
                // size and offset, with tableD[5] as seed; the method-name call below swaps those
                // roles.
                val reportClass = Class.forName(decodeStringFromTableD(b.toInt(), b.toShort(), b1))
                val b2 = tableD[5]
                val b3 = tableD[17]
                // The target is a static method taking two primitive longs; it receives the code
                // and a fixed second value.
                reportClass.getMethod(
                    decodeStringFromTableD(b2.toInt(), b2.toShort(), b3),
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, code, -659344833L)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        AlertDialog.Builder(WereablesSdkConfig.context).setMessage(WereablesSdkConfig.context.getString(R.string.installHC))
            .setPositiveButton(WereablesSdkConfig.context.getString(R.string.install)
            ) { dialog, id ->
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    // Setting the package restricts the intent to that store app. If it is absent,
                    // startActivity throws ActivityNotFoundException, which is handled below.
                    data = Uri.parse("market://details?id=com.sec.android.app.shealth")
                    this.`package` = "com.android.vending"
                    // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context
                    // that is not an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)}
                try {
                WereablesSdkConfig.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // The failure is only logged, with a fixed text when the exception has no
                    // message.
                    Log.e("Error", e.localizedMessage ?: "STORE NOT FOUND")
                }
            }.setNegativeButton(WereablesSdkConfig.context.getString(com.stripe.android.payments.R.string.cancel)
            ) { dialog, id ->
                dialog.dismiss() }.create().show()
    }

    // Decodes a string from the characters of the given arrays
    private fun decryptChars(input: CharArray, key: CharArray, offset: Int, seed: CharArray, mask: Char): String {
        // The same CipherState is passed to every reflective helper in the loop, and its keyChar
        // is read after those calls, so they communicate through it.
        val state = CipherState()
        val keyLength = key.size
        val keyCopy = CharArray(keyLength)
        val seedLength = seed.size
        val seedCopy = CharArray(seedLength)
        // Working on copies leaves the caller's key and seed arrays unchanged by the writes below.
        // key needs at least one char for the mask step, and seed needs at least three for the
        // offset step.
        System.arraycopy(key, 0, keyCopy, 0, keyLength)
        System.arraycopy(seed, 0, seedCopy, 0, seedLength)
        keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
        seedCopy[2] = (seedCopy[2].code + offset).toChar()
        val inputLength = input.size
        val output = CharArray(inputLength)
        state.position = 0
        // One output char is produced per input char, so the output string is as long as the
        // input.
        while (state.position < inputLength) {
            val seedIndex = try {
                var method = ClassResolver.methodCache.get(-1775567030)
                if (method == null) {
                    method = (ClassResolver.resolveClass(
                        26 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (Process.myPid() shr 22) + 1439,
                        (25026 - TextUtils.lastIndexOf("", '0')).toChar()
                    ) as Class<*>).getMethod("", Any::class.java)
                    ClassResolver.methodCache.put(-1775567030, method)
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val keyIndex = try {
                var method = ClassResolver.methodCache.get(114464222)
                if (method == null) {
                    val indexClass = ClassResolver.resolveClass(
                        KeyEvent.getDeadChar(0, 0) + 28,
                        ((Process.getThreadPriority(0) + 20) shr 6) + 262,
                        (ExpandableListView.getPackedPositionGroup(0L) + 52259).toChar()
                    ) as Class<*>
                    val b: Byte = 0
                    method = indexClass.getMethod(decodeStringFromTableG(b, (b.toInt() or 8).toByte(), b), Any::class.java)
                    ClassResolver.methodCache.put(114464222, method)
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Even the largest char code, 65535, gives 2144174130, just below Int.MAX_VALUE, so
            // this product never overflows.
            val mixed = keyCopy[state.position % 4].code * 32718
            val seedChar = seedCopy[seedIndex]
            // The return value is ignored, so this call's effect reaches later steps only through
            // state.
            try {
                var method = ClassResolver.methodCache.get(-357080522)
                if (method == null) {
                    val i2 = 3 - TextUtils.indexOf("", "")
                    val i3 = 1289 - ExpandableListView.getPackedPositionType(0L)
                    val minVolume = AudioTrack.getMinVolume()
                    val stepClass = ClassResolver.resolveClass(
                        i2,
                        i3,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    ) as Class<*>
                    val b: Byte = 0
                    val b1 = b
                    method = stepClass.getMethod(
                        decodeStringFromTableG(b, b1, b1),
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache.put(-357080522, method)
                }
                (method as Method).invoke(null, state, mixed, seedChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val mixed1 = keyCopy[keyIndex].code * 32718
            val seedChar1 = seedCopy[seedIndex]
            // The result is cast to Char and becomes the seed entry at keyIndex.
            val nextSeed = try {
                var method = ClassResolver.methodCache.get(-1010379431)
                if (method == null) {
                    val i3 = 3 - View.resolveSize(0, 0)
                    val i4 = 1309 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val seedClass = ClassResolver.resolveClass(
                        i3,
                        i4,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                    ) as Class<*>
                    val b: Byte = 0
                    method = seedClass.getMethod(
                        decodeStringFromTableG(b, (b.toInt() or 7).toByte(), b),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache.put(-1010379431, method)
                }
                (method as Method).invoke(null, mixed1, seedChar1.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Both arrays are updated at keyIndex before the output char is formed, so later
            // positions see the changed key and seed.
            seedCopy[keyIndex] = nextSeed
            keyCopy[keyIndex] = state.keyChar
            val position = state.position
            val inputChar = input[state.position]
            // The input char is XORed with the updated key char and the three key-derived terms.
            // toInt().toChar() then keeps only the low 16 bits.
            output[position] = (keyCopy[keyIndex].code.toLong() xor inputChar.code.toLong()
                    xor (longKey xor 0x74a5e63b9674213cL)
                    xor (intKey.toLong() xor 0x74a5e63b9674213cL).toInt().toLong()
                    xor (charKey.code.toLong() xor 0x74a5e63b9674213cL).toInt().toChar().code.toLong()).toInt().toChar()
            state.position++
        }
        return String(output)
    }

    // Decodes a string from tableA
    private fun decodeStringFromTableA(offset: Short, seed: Short, size: Int): String {
        val table = tableA
        // A size of 3 gives 28 bytes and a size of 4 gives 32.
        val length = size * 4 + 16
        var value = 68 - seed * 3
        var index = 45 - offset * 3
        val out = ByteArray(length)
        val last = length - 1
        var pos: Int
        if (table == null) {
            pos = 0
            value = index + -value - 17
        } else {
            pos = 0
        }
        while (true) {
            // toByte keeps the low 8 bits. ISO-8859-1 maps each byte to one char, so the string
            // has exactly length characters.
            out[pos] = value.toByte()
            index++
            if (pos == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            pos++
            value = value + -table[index] - 17
        }
    }

    // Decodes a string from keyTableDropdown
    private fun decodeStringFromTableDropdown(offset: Short, size: Byte, seed: Int): String {
        val table = keyTableDropdown
        var index = offset + 4
        // With size s the result has s*2+16 characters, and the first byte written is seed + 105
        // truncated to a byte.
        val length = size * 2 + 16
        var value = seed + 105
        val out = ByteArray(length)
        var pos: Int
        if (table == null) {
            value = index + -value + 2
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            val next = pos + 1
            index++
            out[pos] = value.toByte()
            if (next == length) {
                return String(out, Charsets.ISO_8859_1)
            }
            // Each later byte subtracts the table entry and adds 2. The index advances before each
            // read.
            value = value + -table[index] + 2
            pos = next
        }
    }

    // Decodes a string from tableD
    private fun decodeStringFromTableD(size: Int, offset: Short, seed: Byte): String {
        // Unlike the other helpers, this one reads table[index] before incrementing, so the first
        // byte used is at offset*12+4.
        val length = size * 37 + 13
        val table = tableD
        var index = offset * 12 + 4
        var value = seed + 99
        val out = ByteArray(length)
        val last = length - 1
        var pos: Int
        if (table == null) {
            index++
            pos = 0
            value = value + last - 3
        } else {
            pos = 0
        }
        while (true) {
            out[pos] = value.toByte()
            if (pos == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            pos++
            val next = table[index]
            index++
            value = value + next - 3
        }
    }

    // Decodes a string from tableG
    private fun decodeStringFromTableG(offset: Byte, seed: Byte, size: Byte): String {
        var index = offset * 3 + 4
        var value = 122 - seed * 7
        // Every call in this object passes size 0, giving a one-character name whose code is 122 -
        // seed*7 truncated to a byte; no table byte is read then.
        val length = size * 3 + 1
        val table = tableG
        val out = ByteArray(length)
        val last = length - 1
        var pos: Int
        if (table == null) {
            value = index + value
            index++
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            out[pos] = value.toByte()
            val next = pos + 1
            if (pos == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            // For larger sizes, each later byte adds the next table entry, starting at index
            // offset*3+4.
            value += table[index]
            index++
            pos = next
        }
    }
}
