package com.raldavex.profile.domain.models

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import o.`ICustomTabsCallback$Stub`
import reflection.ClassLookup
import java.lang.reflect.Method
import kotlin.math.sign

data class UserTypePerPolicy(

    val policy: Policy,
    val userType: UserType
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        policy.writeToParcel(parcel, flags)
        parcel.writeString(userType.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserTypePerPolicy> = Creator()
    }

    class Creator : Parcelable.Creator<UserTypePerPolicy> {
        companion object  {
            @JvmField
            val pieceG : ByteArray = byteArrayOf()
            const val pieceH : Int = 209
            @JvmField
            val pieceD : ByteArray = byteArrayOf()
            const val pieceE : Int = 87
            @JvmField
            val pieceA : ByteArray = byteArrayOf()
            const val pieceB : Int = 48
            private var tableBytes : ByteArray = byteArrayOf()
            const val kindCode : Int = 196
            private var seedC : Int = 2085314948
            private var seedA : Int = -1855842656
            private var seedD : Int = -1882699664
            private var byteTable : ByteArray? = byteArrayOf()
            private var shortTable : ShortArray? = null
            private val xorKey : Long = 0x90979a4e7c4b61cfUL.toLong()

            // Each decoder writes the decoded string into out[0].
            private fun decodeStringB(start: Int, lookupSeed: Int, mask: Byte, step: Int, offset: Short, out: Array<Any?>) {
                val cursor = `ICustomTabsCallback$Stub`()
                val builder = StringBuilder()
                val seed = seedC
                var count = try {
                    var method = ClassLookup.methodCache[-1772085169]
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ClassLookup.loadClass(
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 3,
                            realtimeNanos.sign + 1343,
                            (packedChild.sign + 27787).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeStringE(0, 2, 0, name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassLookup.methodCache[-1772085169] = method
                    }
                    (method as Method).invoke(null, lookupSeed, seed) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                val adjust = if (count == -1) 1 else 0
                if (adjust != 0) {
                    var table = byteTable
                    if (table != null) {
                        val length = table.size
                        val mapped = ByteArray(length)
                        for (index in 0 until length) {
                            val raw = table[index]
                            val value = try {
                                var method = ClassLookup.methodCache[-527659340]
                                if (method == null) {
                                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val owner = ClassLookup.loadClass(
                                        View.MeasureSpec.getMode(0) + 3,
                                        Color.blue(0) + 129,
                                        (packedGroup.sign + 44105).toChar()
                                    ) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    decodeStringE(0, 0, 0, name)
                                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                    ClassLookup.methodCache[-527659340] = method
                                }
                                (method as Method).invoke(null, raw.toInt()) as Byte
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) throw cause
                                throw e
                            }
                            mapped[index] = value
                        }
                        table = mapped
                    }
                    if (table != null) {
                        val source = byteTable
                        val position = try {
                            var method = ClassLookup.methodCache[-1772085169]
                            if (method == null) {
                                val owner = ClassLookup.loadClass(
                                    TextUtils.lastIndexOf("", '0', 0) + 5,
                                    SystemClock.elapsedRealtimeNanos().sign + 1343,
                                    (27786 - View.MeasureSpec.getMode(0)).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeStringE(0, 2, 0, name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ClassLookup.methodCache[-1772085169] = method
                            }
                            (method as Method).invoke(null, start, seedA) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) throw cause
                            throw e
                        }
                        count = ((source!![position].toLong() xor xorKey).toInt().toByte() + (seedC.toLong() xor xorKey).toInt()).toByte().toInt()
                    } else {
                        count = ((shortTable!![start + (seedA.toLong() xor xorKey).toInt()].toLong() xor xorKey).toInt().toShort() + (seedC.toLong() xor xorKey).toInt()).toShort().toInt()
                    }
                }
                if (count > 0) {
                    cursor.b = start + count - 2 + (seedA.toLong() xor xorKey).toInt() + adjust
                    val target = try {
                        var method = ClassLookup.methodCache[-662343076]
                        if (method == null) {
                            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val owner = ClassLookup.loadClass(
                                (android.os.Process.myTid() shr 22) + 28,
                                263 - realtimeNanos.sign,
                                ((ViewConfiguration.getLongPressTimeout() shr 16) + 52259).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeStringE(0, 1, 0, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                            ClassLookup.methodCache[-662343076] = method
                        }
                        (method as Method).invoke(null, cursor, step, seedD, builder)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                    (target as StringBuilder).append(cursor.c)
                    cursor.e = cursor.c
                    var table = byteTable
                    if (table != null) {
                        val length = table.size
                        val mapped = ByteArray(length)
                        for (index in 0 until length) {
                            mapped[index] = (table[index].toLong() xor xorKey).toInt().toByte()
                        }
                        table = mapped
                    }
                    val useBytes = if (table != null) 1 else 0
                    cursor.d = 1
                    while (cursor.d < count) {
                        if (useBytes != 0) {
                            val value = (byteTable!![cursor.b--].toLong() xor xorKey).toInt().toByte()
                            cursor.c = (cursor.e.code + ((value + offset).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = (shortTable!![cursor.b--].toLong() xor xorKey).toInt().toShort()
                            cursor.c = (cursor.e.code + ((value + offset).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(cursor.c)
                        cursor.e = cursor.c
                        cursor.d++
                    }
                }
                out[0] = builder.toString()
            }

            private fun decodeStringA(indexSeed: Short, valueSeed: Short, lengthSeed: Int, out: Array<Any?>) {
                val length = 20 - lengthSeed * 4
                val source = pieceA
                var value = valueSeed * 2 + 68
                var index = indexSeed * 15 + 4
                val result = ByteArray(length)
                var position = 0
                while (true) {
                    val next = position + 1
                    result[position] = value.toByte()
                    if (next == length) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    val b = source[index]
                    index++
                    position = next
                    value = value - b + 1
                }
            }

            private fun decodeStringC(lengthSeed: Int, indexSeed: Int, valueSeed: Int, out: Array<Any?>) {
                val length = lengthSeed * 2 + 6
                var value = valueSeed * 2 + 99
                var index = indexSeed + 4
                val source = pieceD
                val result = ByteArray(length)
                val last = length - 1
                var position = 0
                while (true) {
                    index++
                    result[position] = value.toByte()
                    if (position == last) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    position++
                    value = value + source[index] - 3
                }
            }

            private fun decodeStringD(valueSeed: Short, indexSeed: Byte, lengthSeed: Int, out: Array<Any?>) {
                val source = tableBytes
                var index = 41 - indexSeed
                val length = 23 - lengthSeed * 7
                var value = valueSeed + 97
                val result = ByteArray(length)
                val last = length - 1
                var position = 0
                while (true) {
                    result[position] = value.toByte()
                    if (position == last) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    position++
                    val b = source[index]
                    index++
                    value = value - b - 4
                }
            }

            private fun decodeStringE(indexSeed: Byte, valueSeed: Int, lengthSeed: Short, out: Array<Any?>) {
                val length = 1 - lengthSeed * 3
                val source = pieceG
                var value = 115 - valueSeed * 3
                var index = indexSeed * 3 + 4
                val result = ByteArray(length)
                val last = length - 1
                var position = 0
                while (true) {
                    result[position] = value.toByte()
                    if (position == last) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    position++
                    value = source[index] + value
                    index++
                }
            }
        }

        private fun readFromParcel(parcel: Parcel): UserTypePerPolicy {
            return UserTypePerPolicy(Policy.CREATOR.createFromParcel(parcel), UserType.valueOf(parcel.readString()!!))
        }

        // Before reading, checks a table kept in a reflected field; it is rebuilt when
        // its stamp is -1 or more than 1859 behind the current value.
        override fun createFromParcel(parcel: Parcel): UserTypePerPolicy {
            val cacheValid = try {
                val maxVolume = AudioTrack.getMaxVolume()
                val holder = ClassLookup.loadClass(
                    8 - Color.alpha(0),
                    178 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 18963).toChar()
                ) as Class<*>
                val fieldSeed = pieceA[6]
                val stampField = arrayOfNulls<Any>(1)
                decodeStringA(fieldSeed.toShort(), fieldSeed.toShort(), (fieldSeed + 1).toByte().toInt(), stampField)
                val stamp = holder.getField(stampField[0] as String).getLong(null)
                if (stamp == -1L) {
                    false
                } else {
                    val expiry = stamp + 1859L
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeStringB(
                        Color.green(0) + 316049553,
                        -53 - TextUtils.indexOf("", ""),
                        (43 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(),
                        209508002 - TextUtils.indexOf("", "", 0),
                        (-86 - TextUtils.lastIndexOf("", '0', 0)).toShort(),
                        clockClassName
                    )
                    val clock = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeStringB(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 316049574,
                        -60 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) - 45).toByte(),
                        209508007 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                        (-86 - ViewConfiguration.getZoomControlsTimeout().sign).toShort(),
                        clockMethodName
                    )
                    expiry >= (clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val table: Array<*>?
            if (cacheValid) {
                val holder = ClassLookup.loadClass(
                    8 - Color.alpha(0),
                    TextUtils.getTrimmedLength("") + 177,
                    (KeyEvent.normalizeMetaState(0) + 18963).toChar()
                ) as Class<*>
                val tableField = arrayOfNulls<Any>(1)
                decodeStringA((pieceA[0] - 1).toByte().toShort(), pieceA[6].toShort(), pieceA[6].toInt(), tableField)
                table = holder.getField(tableField[0] as String).get(null) as Array<*>?
            } else {
                val contextClassName = arrayOfNulls<Any>(1)
                decodeStringB(
                    316049587 - android.os.Process.getGidForName(""),
                    -49 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    ((ViewConfiguration.getLongPressTimeout() shr 16) - 105).toByte(),
                    209508002 - TextUtils.getOffsetAfter("", 0),
                    (5 - android.os.Process.getElapsedCpuTime().sign).toShort(),
                    contextClassName
                )
                val contextOwner = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeStringB(
                    316049613 - ExpandableListView.getPackedPositionType(0L),
                    -57 - TextUtils.indexOf("", "", 0, 0),
                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) - 34).toByte(),
                    SystemClock.elapsedRealtimeNanos().sign + 209508003,
                    (SystemClock.elapsedRealtime().sign + 124).toShort(),
                    contextMethodName
                )
                var context = contextOwner.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return readFromParcel(parcel)
                }
                val creatorValue = try {
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeStringD((-tableBytes[32]).toByte().toShort(), tableBytes[1], tableBytes[9].toInt(), ownerName)
                    val owner = Class.forName(ownerName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeStringD((tableBytes[30] + 1).toByte().toShort(), (-tableBytes[31]).toByte(), tableBytes[9].toInt(), methodName)
                    owner.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                val fetched = try {
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeStringC(pieceD[72].toInt(), pieceD[31].toInt(), (pieceD[31] - 4).toByte().toInt(), ownerName)
                    val owner = Class.forName(ownerName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeStringC((pieceD[10] - 1).toByte().toInt(), pieceD[7].toInt(), pieceD[19].toInt(), methodName)
                    val typeSeed = tableBytes[1]
                    val contextTypeName = arrayOfNulls<Any>(1)
                    decodeStringD(typeSeed.toShort(), (typeSeed.toInt() or 0x25).toByte(), tableBytes[1].toInt(), contextTypeName)
                    val contextType = Class.forName(contextTypeName[0] as String)
                    owner.getMethod(methodName[0] as String, contextType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        .invoke(null, context, creatorValue, 0) as Array<*>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                val holder = ClassLookup.loadClass(
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 8,
                    177 - TextUtils.indexOf("", "", 0),
                    (18963 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                ) as Class<*>
                val tableField = arrayOfNulls<Any>(1)
                decodeStringA((pieceA[0] - 1).toByte().toShort(), pieceA[6].toShort(), pieceA[6].toInt(), tableField)
                holder.getField(tableField[0] as String).set(null, fetched)
                val current = try {
                    val complexValue = TypedValue.complexToFloat(0)
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeStringB(
                        316049553 - KeyEvent.keyCodeFromString(""),
                        TextUtils.indexOf("", '0') - 52,
                        (43 - View.getDefaultSize(0, 0)).toByte(),
                        TextUtils.getTrimmedLength("") + 209508002,
                        ((if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) - 85).toShort(),
                        clockClassName
                    )
                    val clock = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeStringB(
                        316049574 - View.MeasureSpec.getSize(0),
                        -61 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (-45 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
                        209508007 - android.os.Process.getElapsedCpuTime().sign,
                        (-87 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toShort(),
                        clockMethodName
                    )
                    clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val minVolume = AudioTrack.getMinVolume()
                val stampHolder = ClassLookup.loadClass(
                    7 - ExpandableListView.getPackedPositionChild(0L),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 177,
                    (18963 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                ) as Class<*>
                val fieldSeed = pieceA[6]
                val stampField = arrayOfNulls<Any>(1)
                decodeStringA(fieldSeed.toShort(), fieldSeed.toShort(), (fieldSeed + 1).toByte().toInt(), stampField)
                stampHolder.getField(stampField[0] as String).set(null, current)
                table = fetched
            }
            val expected = (table!![1] as IntArray)[0]
            val actual = (table[0] as IntArray)[0]
            if (actual != expected) {
                val list = ArrayList<Any?>()
                val first = try {
                    var method = ClassLookup.methodCache[806022485]
                    if (method == null) {
                        method = (ClassLookup.loadClass(
                            18 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            1633 - TextUtils.indexOf("", '0'),
                            (SystemClock.elapsedRealtime().sign + 55706).toChar()
                        ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                        ClassLookup.methodCache[806022485] = method
                    }
                    (method as Method).invoke(null, *arrayOf<Any?>(table))
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                list.add(first)
                val second = try {
                    var method = ClassLookup.methodCache[-207285245]
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (ClassLookup.loadClass(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 18,
                            View.MeasureSpec.getSize(0) + 1634,
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 55706).toChar()
                        ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        ClassLookup.methodCache[-207285245] = method
                    }
                    (method as Method).invoke(null, *arrayOf<Any?>(table))
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                list.add(second)
                val mixed = (expected xor actual).toLong() xor 0x75c4717d00000000L
                try {
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeStringC(pieceD[84].toInt(), (pieceD[2] - 1).toByte().toInt(), (pieceD[10] - 1).toByte().toInt(), ownerName)
                    val owner = Class.forName(ownerName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeStringC(pieceD[29].toInt(), 98, pieceD[10].toInt(), methodName)
                    owner.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, mixed, 1975808373L)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
            return readFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<UserTypePerPolicy?> {
            return arrayOfNulls(size)
        }
    }
}
