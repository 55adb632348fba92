/*
 * Holds nine nullable string values of a receipt request, with hand-written equality, hashing,
 * copy, toString and destructuring over all nine. Eight component functions return their property
 * directly; component4 first runs a reflective sequence and then returns fechahasta. That sequence
 * reads a stored timestamp from a loaded class and either reuses a stored array or fetches a fresh
 * one through a method invoked with the application Context, then writes the array and a new
 * timestamp back into static fields. The companion object holds byte tables, a key and private
 * decoders that build class, field and method names at run time; each decoder writes its string
 * into out[0] instead of returning it.
 */
package com.raldavex.profile.data.models

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.ICustomTabsService
import reflection.updateVisuals
import java.lang.reflect.Method

/**
 * All nine properties are read-only and nullable, so a null is an ordinary value for equality,
 * hashing and copying.
 */
class ReceiptRequestEntity(
    val fechadesde: String?,
    val idpeticion: String?,
    val ordenpoliza: String?,
    val fechahasta: String?,
    val ramopoliza: String?,
    val sucpoliza: String?,
    val ofipoliza: String?,
    val emppoliza: String?,
    val poliza: String?
) {
    /**
     * The components follow constructor order, so destructuring such as val (a, b, c, d) = entity
     * binds fechahasta to d and thereby runs every reflective step in component4.
     */
    operator fun component1(): String? = fechadesde

    operator fun component2(): String? = idpeticion

    operator fun component3(): String? = ordenpoliza

    // Runs a reflective integrity check, refreshed once the cached timestamp is stale, before returning fechahasta.
    operator fun component4(): String? {
        // cacheValid is true only when a timestamp has been stored and has not aged past the
        // window. Any exception inside this block is replaced by a RuntimeException that has no
        // message or cause.
        val cacheValid = try {
            val holderClass = updateVisuals.loadClass(
                3 - (android.os.Process.myTid() shr 22),
                (android.os.Process.myTid() shr 22) + 126,
                (ViewConfiguration.getScrollBarSize() shr 8).toChar()
            ) as Class<*>
            // The field name comes from decodeFieldName with seed s and s + 1 for the length and
            // start arguments. For example, a length argument of 2 would give a 20 - 8 = 12 byte
            // name.
            val fieldSeed = encodedFieldBytes[6]
            val nextSeed = (fieldSeed + 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeFieldName(fieldSeed.toInt(), nextSeed.toInt(), nextSeed.toInt(), fieldName)
            val lastCheck = holderClass.getField(fieldName[0] as String).getLong(null)
            // A stored value of -1 counts as no timestamp and forces the refresh branch below.
            if (lastCheck == -1L) {
                false
            } else {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 41641 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 29819 - View.MeasureSpec.getMode(0), clockMethodName)
                // The window is 1946 clock units. A check stored at 10000 stays valid while the
                // clock method returns at most 11946.
                lastCheck + 1946L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        val data: Array<*>
        // Reuse branch: reads the array kept by an earlier refresh and performs no Context lookup
        // or method call.
        if (cacheValid) {
            val classSeed = 3 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val minVolume = AudioTrack.getMinVolume()
            val holderClass = updateVisuals.loadClass(
                classSeed,
                126 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                TextUtils.indexOf("", "").toChar()
            ) as Class<*>
            val fieldSeed = encodedFieldBytes[6]
            val fieldName = arrayOfNulls<Any>(1)
            // All three seeds are equal here, unlike the read at the top where the last two are
            // seed + 1. A different length and starting offset therefore yield a different field
            // name.
            decodeFieldName(fieldSeed.toInt(), fieldSeed.toInt(), fieldSeed.toInt(), fieldName)
            data = holderClass.getField(fieldName[0] as String).get(null) as Array<*>
        } else {
            // Refresh branch: a static no-argument method resolved by name supplies a Context, and
            // its application context is used from then on.
            val contextClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 21701, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 34420 - ExpandableListView.getPackedPositionChild(0L), contextMethodName)
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // With no Context the method returns fechahasta at once, stores nothing and skips the
            // comparison below.
            if (context == null) {
                return fechahasta
            }

            // checkValue is the Int returned by a static method that receives this entity as its
            // only Object argument.
            val checkValue: Int = try {
                val classSeed = encodedCheckBytes[5]
                val secondSeed = (encodedCheckBytes[0] + 1).toByte()
                val thirdSeed = (encodedCheckBytes[5] - 1).toByte()
                val checkClassName = arrayOfNulls<Any>(1)
                decodeCheckName(classSeed.toShort(), secondSeed.toShort(), thirdSeed.toInt(), checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val methodSeed = (encodedCheckBytes[5] - 1).toByte()
                val negatedSeed = (-encodedCheckBytes[5]).toByte()
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeCheckName(methodSeed.toShort(), negatedSeed.toShort(), (negatedSeed + 1).toByte().toInt(), checkMethodName)
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                // A reflective call wraps the callee's exception, so its cause is rethrown when
                // present and callers see the underlying error. The same unwrapping follows every
                // reflective call in this file.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            // The sign of the thread time, -1, 0 or 1, shifts the decode key by one.
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val labelName = arrayOfNulls<Any>(1)
            decodeChars(
                charArrayOf(),
                40788 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                labelName
            )
            val label = labelName[0] as String

            data = try {
                val args = arrayOf<Any?>(context, label, checkValue, 1)
                // The Method is cached in updateVisuals.methodCache under a fixed key, so the
                // class load and name decoding happen only on the first miss. Later calls ignore
                // the loadClass arguments.
                var method: Any? = updateVisuals.methodCache.get(1841300669)
                if (method == null) {
                    val checkerClass = updateVisuals.loadClass(
                        2 - TextUtils.lastIndexOf("", '0'),
                        Color.blue(0) + 126,
                        (Color.rgb(0, 0, 0) + 16777216).toChar()
                    ) as Class<*>
                    val fieldSeed = encodedFieldBytes[6]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFieldName(fieldSeed.toInt(), fieldSeed.toInt(), fieldSeed.toInt(), methodName)
                    // The method is looked up with the signature (Context, String, int, int) to
                    // match the four args built above, with the last one fixed at 1.
                    method = checkerClass.getMethod(
                        methodName[0] as String,
                        Context::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    updateVisuals.methodCache.put(1841300669, method)
                }
                (method as Method).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            val storeClass = updateVisuals.loadClass(
                ImageFormat.getBitsPerPixel(0) + 4,
                MotionEvent.axisFromString("") + 127,
                View.getDefaultSize(0, 0).toChar()
            ) as Class<*>
            val storeSeed = encodedFieldBytes[6]
            val storeFieldName = arrayOfNulls<Any>(1)
            decodeFieldName(storeSeed.toInt(), storeSeed.toInt(), storeSeed.toInt(), storeFieldName)
            // Storing the array in a static field lets calls inside the window take the reuse
            // branch instead of repeating the reflective fetch.
            storeClass.getField(storeFieldName[0] as String).set(null, data)

            // The clock is read again after the fetch, so the new window starts from when the data
            // was stored, not from entry into this method.
            val now: Long = try {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), 41640 - TextUtils.indexOf("", '0', 0, 0), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), Color.green(0) + 29819, clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }

            val timeClass = updateVisuals.loadClass(
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 3,
                174 - AndroidCharacter.getMirror('0').code,
                (48 - AndroidCharacter.getMirror('0').code).toChar()
            ) as Class<*>
            val timeSeed = encodedFieldBytes[6]
            val nextTimeSeed = (timeSeed + 1).toByte()
            val timeFieldName = arrayOfNulls<Any>(1)
            // The field name is decoded with the same arguments as the name read at the top (seed,
            // seed + 1, seed + 1), and the new time is written into it.
            decodeFieldName(timeSeed.toInt(), nextTimeSeed.toInt(), nextTimeSeed.toInt(), timeFieldName)
            timeClass.getField(timeFieldName[0] as String).set(null, now)
        }

        // Both array slots must hold an IntArray with at least one element, and only element 0 of
        // each is compared.
        val second = (data[1] as IntArray)[0]
        val first = (data[0] as IntArray)[0]
        if (first != second) {
            // The report value is derived from the difference only. For example, first = 5 and
            // second = 3 give 5 xor 3 = 6, which is then widened and xored with the fixed mask.
            val report = (first xor second).toLong() xor 0x74C352100000000L
            try {
                val args = arrayOf<Any?>(report, 122434913L)
                // The report class and method names come from the same decoder with the two table
                // seeds swapped.
                val classSeed = encodedReportBytes[5]
                val nameSeed = encodedReportBytes[10]
                val reportClassName = arrayOfNulls<Any>(1)
                decodeReportName(classSeed, nameSeed.toInt(), nameSeed.toShort(), reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val methodSeed = encodedReportBytes[10]
                val methodNameSeed = encodedReportBytes[5]
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeReportName(methodSeed, methodNameSeed.toInt(), methodNameSeed.toShort(), reportMethodName)
                reportClass.getMethod(
                    reportMethodName[0] as String,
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
        // Whichever branch ran, and whether or not a report was sent, the caller gets the
        // unchanged fechahasta.
        return fechahasta
    }

    operator fun component5(): String? = ramopoliza

    operator fun component6(): String? = sucpoliza

    operator fun component7(): String? = ofipoliza

    operator fun component8(): String? = emppoliza

    operator fun component9(): String? = poliza

    /**
     * Each parameter defaults to the current value, so copy() with no arguments returns a distinct
     * object that equals this one.
     */
    fun copy(
        fechadesde: String? = this.fechadesde,
        idpeticion: String? = this.idpeticion,
        ordenpoliza: String? = this.ordenpoliza,
        fechahasta: String? = this.fechahasta,
        ramopoliza: String? = this.ramopoliza,
        sucpoliza: String? = this.sucpoliza,
        ofipoliza: String? = this.ofipoliza,
        emppoliza: String? = this.emppoliza,
        poliza: String? = this.poliza
    ): ReceiptRequestEntity = ReceiptRequestEntity(
        fechadesde,
        idpeticion,
        ordenpoliza,
        fechahasta,
        ramopoliza,
        sucpoliza,
        ofipoliza,
        emppoliza,
        poliza
    )

    /**
     * Compares all nine properties in constructor order and stops at the first mismatch. Two nulls
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiptRequestEntity) return false
        if (fechadesde != other.fechadesde) return false
        if (idpeticion != other.idpeticion) return false
        if (ordenpoliza != other.ordenpoliza) return false
        if (fechahasta != other.fechahasta) return false
        if (ramopoliza != other.ramopoliza) return false
        if (sucpoliza != other.sucpoliza) return false
        if (ofipoliza != other.ofipoliza) return false
        if (emppoliza != other.emppoliza) return false
        if (poliza != other.poliza) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier fold in constructor order, and a null adds 0. An entity with
     * all nine properties null therefore hashes to 0, and equal entities always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = fechadesde?.hashCode() ?: 0
        result = result * 31 + (idpeticion?.hashCode() ?: 0)
        result = result * 31 + (ordenpoliza?.hashCode() ?: 0)
        result = result * 31 + (fechahasta?.hashCode() ?: 0)
        result = result * 31 + (ramopoliza?.hashCode() ?: 0)
        result = result * 31 + (sucpoliza?.hashCode() ?: 0)
        result = result * 31 + (ofipoliza?.hashCode() ?: 0)
        result = result * 31 + (emppoliza?.hashCode() ?: 0)
        result = result * 31 + (poliza?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints all nine properties by name. A null prints as null, so an empty string and a missing
     * value look different.
     */
    override fun toString(): String =
        "ReceiptRequestEntity(fechadesde=$fechadesde, idpeticion=$idpeticion, ordenpoliza=$ordenpoliza, " +
            "fechahasta=$fechahasta, ramopoliza=$ramopoliza, sucpoliza=$sucpoliza, ofipoliza=$ofipoliza, " +
            "emppoliza=$emppoliza, poliza=$poliza)"

    companion object {
        @JvmField
        val encodedNameBytes: ByteArray = byteArrayOf()
        const val offsetB: Int = 249
        @JvmField
        val encodedReportBytes: ByteArray = byteArrayOf()
        const val offsetE: Int = 244
        @JvmField
        val encodedFieldBytes: ByteArray = byteArrayOf()
        const val key233: Int = 34
        /**
         * encodedCheckBytes is the table read by decodeCheckName.
         */
        private var encodedCheckBytes: ByteArray = byteArrayOf()
        const val key232: Int = 232
        /**
         * charKey is xored with a constant to form the mask applied to every decoded char in
         * decodeChars.
         */
        private var charKey: Long = 1351523336751945837L

        // Decodes a char array into a string, one char at a time, through reflectively resolved helpers.
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            // The service object carries the key and the loop index. The helpers receive it and
            // advance() moves index forward, so each loop ends only when the helper increments
            // service.index.
            val service = ICustomTabsService()
            service.key = key
            val length = chars.size
            val decoded = LongArray(length)
            service.index = 0
            while (service.index < chars.size) {
                val position = service.index
                val c = chars[service.index]
                val longValue: Long
                try {
                    // Each char's code is passed with the service twice to a helper cached under a
                    // fixed key. The helper returns a long that still needs the mask below.
                    val args = arrayOf<Any?>(c.code, service, service)
                    var method: Any? = updateVisuals.methodCache.get(-1710720302)
                    if (method == null) {
                        val helperClass = updateVisuals.loadClass(
                            3 - View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1310,
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val nextSeed = seed
                        val methodName = arrayOfNulls<Any>(1)
                        decodeLookupName(seed.toShort(), nextSeed.toInt(), nextSeed.toInt(), methodName)
                        method = helperClass.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        updateVisuals.methodCache.put(-1710720302, method)
                    }
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The mask is the same for every position, so the helper's output alone decides
                // each result.
                decoded[position] = longValue xor (charKey xor 0x3D4789C05C6EEBC2L)
                advance(
                    service,
                    37 - View.getDefaultSize(0, 0),
                    View.combineMeasuredStates(0, 0) + 941,
                    (TextUtils.getOffsetBefore("", 0) + 2883).toChar()
                )
            }
            // The second pass narrows each long to Int and then Char, keeping the low 16 bits. For
            // example, 0x10041 becomes the char with code 0x41.
            val result = CharArray(length)
            service.index = 0
            while (service.index < chars.size) {
                result[service.index] = decoded[service.index].toInt().toChar()
                val classSeed = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 37
                val classOffset = TextUtils.getOffsetAfter("", 0) + 941
                val scrollFriction = ViewConfiguration.getScrollFriction()
                advance(
                    service,
                    classSeed,
                    classOffset,
                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2882).toChar()
                )
            }
            // An empty input array gives an empty string, because both loops skip and result has
            // length 0.
            out[0] = String(result)
        }

        // Moves the decoder state to the next char through a reflectively resolved helper.
        private fun advance(service: ICustomTabsService, classSeed: Int, classOffset: Int, classKey: Char) {
            try {
                val args = arrayOf<Any?>(service, service)
                var method: Any? = updateVisuals.methodCache.get(-1625970987)
                if (method == null) {
                    val helperClass = updateVisuals.loadClass(classSeed, classOffset, classKey) as Class<*>
                    val seed: Byte = 0
                    val nextSeed = (seed + 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    // The seeds here differ from those in decodeChars, so a different method name
                    // is looked up in the helper class.
                    decodeLookupName(seed.toShort(), nextSeed.toInt(), (nextSeed - 1).toByte().toInt(), methodName)
                    method = helperClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                    updateVisuals.methodCache.put(-1625970987, method)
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

        /**
         * Builds a byte string of length 20 - 4 * i2 whose first byte is 68 - 4 * i. Each later
         * byte adds bytes[position] + 1 to the previous one. position is incremented before each
         * read, so the first table read is at 19 - 15 * i3. For example, i = i2 = i3 = 1 gives 16
         * bytes, starting at 64 and reading from index 4.
         */
        private fun decodeFieldName(i: Int, i2: Int, i3: Int, out: Array<Any?>) {
            val length = 20 - i2 * 4
            var value = 68 - i * 4
            val bytes = encodedFieldBytes
            var position = 18 - i3 * 15
            val result = ByteArray(length)
            val last = length - 1
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val b = bytes[position]
                index = next
                value = value + b + 1
            }
        }

        /**
         * Builds length 50 - 33 * i bytes, starting from 16 * s + 99. Each step adds the next
         * table byte minus 3, reading from index 16 * b + 4 onward. For example, i = 1 gives a
         * 17-byte name.
         */
        private fun decodeReportName(b: Byte, i: Int, s: Short, out: Array<Any?>) {
            var value = s * 16 + 99
            val length = 50 - i * 33
            var position = b * 16 + 4
            val bytes = encodedReportBytes
            val result = ByteArray(length)
            val last = length - 1
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                val next = bytes[position]
                position++
                value = value + next - 3
            }
        }

        /**
         * Builds length 16 - 3 * i bytes, starting from s + 105. Each step subtracts the next
         * table byte and adds 2. position is incremented before the check, so the first table read
         * is at s2 + 5.
         */
        private fun decodeCheckName(s: Short, s2: Short, i: Int, out: Array<Any?>) {
            var position = s2 + 4
            val length = 16 - i * 3
            var value = s + 105
            val bytes = encodedCheckBytes
            val result = ByteArray(length)
            val last = length - 1
            var index = 0
            while (true) {
                result[index] = value.toByte()
                position++
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val b = bytes[position]
                index++
                value = value - b + 2
            }
        }

        /**
         * Builds length 4 * s + 1 bytes, starting from 2 * i + 99, and subtracts each following
         * table byte from the previous value. With s = 0, as both callers pass, the result is the
         * single starting byte and encodedNameBytes is never read.
         */
        private fun decodeLookupName(s: Short, i: Int, i2: Int, out: Array<Any?>) {
            val length = s * 4 + 1
            val bytes = encodedNameBytes
            var value = i * 2 + 99
            var position = 3 - i2 * 3
            val result = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val b = bytes[position]
                index = next
                value = value - b
            }
        }
    }
}
