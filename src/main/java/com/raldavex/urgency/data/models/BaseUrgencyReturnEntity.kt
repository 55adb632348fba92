package com.raldavex.urgency.data.models

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import reflection.DecoderState
import reflection.ReflectionCache

class BaseUrgencyReturnEntity<T>(
    val pageIndex: Int?,
    val pageSize: Int?,
    val count: Int?,
    data: T,
    val results: List<T>
) {
    private val dataValue: T = data

    /**
     * Refreshes the reflected state values, reports a mismatch between them,
     * and then hands out the wrapped value.
     */
    val data: T
        get() {
            val cachedAt: Long
            try {
                val timeHolder = ReflectionCache.loadClass(
                    24 - ImageFormat.getBitsPerPixel(0),
                    151 - TextUtils.indexOf("", '0', 0, 0),
                    (ViewConfiguration.getGlobalActionKeyTimeout().sign + 29238).toChar()
                ) as Class<*>
                cachedAt = timeHolder.getField(
                    decodeFromTableA(
                        (tableAKey and 1).toByte(),
                        (-tableA[8]).toByte(),
                        (-tableA[21]).toByte()
                    )
                ).getLong(null)
            } catch (e: Exception) {
                throw RuntimeException()
            }

            var useCached = false
            if (cachedAt != -1L) {
                try {
                    val clock = Class.forName(decodeCharString(charArrayOf(), Color.alpha(0)))
                    val now = clock.getDeclaredMethod(
                        decodeCharString(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    ).invoke(null) as Long
                    useCached = cachedAt + 1929L >= now
                } catch (e: Exception) {
                    throw RuntimeException()
                }
            }

            val values: Array<*>
            if (useCached) {
                val stateHolder = ReflectionCache.loadClass(
                    25 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    152 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 29239).toChar()
                ) as Class<*>
                values = stateHolder.getField(
                    decodeFromTableA((tableAKey and 1).toByte(), (-tableA[9]).toByte(), tableA[22])
                ).get(null) as Array<*>
            } else {
                val contextSource = Class.forName(decodeCharString(charArrayOf(), TextUtils.indexOf("", "", 0)))
                var context = contextSource.getMethod(
                    decodeCharString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 1)
                ).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return this.dataValue
                }

                val identity = unwrapCause {
                    val identitySource = Class.forName(
                        decodeFromTableC((tableC[5] - 1).toByte(), (tableC[5] - 1).toByte(), tableC[5])
                    )
                    identitySource.getMethod(
                        decodeFromTableC(tableC[5], (tableC[5] - 1).toByte(), (tableC[5] - 1).toByte()),
                        Any::class.java
                    ).invoke(null, this) as Int
                }

                values = unwrapCause {
                    var method = ReflectionCache.methods[1284309261]
                    if (method == null) {
                        val stateSource = ReflectionCache.loadClass(
                            TextUtils.lastIndexOf("", '0') + 26,
                            152 - (Process.myTid() shr 22),
                            (TextUtils.indexOf("", "", 0) + 29239).toChar()
                        ) as Class<*>
                        method = stateSource.getMethod(
                            decodeFromTableA(tableA[7], tableA[7], tableA[7]),
                            Context::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[1284309261] = method
                    }
                    (method as Method).invoke(null, context, identity) as Array<*>
                }

                val scrollFriction = ViewConfiguration.getScrollFriction()
                val stateHolder = ReflectionCache.loadClass(
                    25 - (ViewConfiguration.getScrollBarSize() shr 8),
                    153 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    (29239 - TextUtils.getCapsMode("", 0, 0)).toChar()
                ) as Class<*>
                stateHolder.getField(
                    decodeFromTableA((tableAKey and 1).toByte(), (-tableA[9]).toByte(), tableA[22])
                ).set(null, values)

                val refreshedAt: Long
                try {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val clock = Class.forName(
                        decodeCharString(
                            charArrayOf(),
                            if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                        )
                    )
                    refreshedAt = clock.getDeclaredMethod(decodeCharString(charArrayOf(), Color.red(0)))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeHolder = ReflectionCache.loadClass(
                    25 - (Process.myPid() shr 22),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 152,
                    (29239 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                ) as Class<*>
                timeHolder.getField(
                    decodeFromTableA(
                        (tableAKey and 1).toByte(),
                        (-tableA[8]).toByte(),
                        (-tableA[21]).toByte()
                    )
                ).set(null, refreshedAt)
            }

            val expected = (values[1] as IntArray)[0]
            val actual = (values[0] as IntArray)[0]
            if (actual != expected) {
                val mismatch = (actual xor expected).toLong() xor 0x5bdaf87700000000L
                unwrapCause {
                    val handler = Class.forName(decodeFromTableD(tableD[5], tableD[5], tableD[27]))
                    handler.getMethod(
                        decodeFromTableD(tableD[27], tableD[27], tableD[5]),
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, mismatch, 1541077623L)
                }
            }
            return dataValue
        }

    operator fun component1(): Int? = pageIndex

    operator fun component2(): Int? = pageSize

    operator fun component3(): Int? = count

    operator fun component4(): T = dataValue

    operator fun component5(): List<T> = results

    fun copy(
        pageIndex: Int? = this.pageIndex,
        pageSize: Int? = this.pageSize,
        count: Int? = this.count,
        data: T = this.dataValue,
        results: List<T> = this.results
    ): BaseUrgencyReturnEntity<T> = BaseUrgencyReturnEntity(pageIndex, pageSize, count, data, results)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseUrgencyReturnEntity<*>) return false
        if (pageIndex != other.pageIndex) return false
        if (pageSize != other.pageSize) return false
        if (count != other.count) return false
        if (dataValue != other.dataValue) return false
        if (results != other.results) return false
        return true
    }

    override fun hashCode(): Int {
        var result = pageIndex?.hashCode() ?: 0
        result = result * 31 + (pageSize?.hashCode() ?: 0)
        result = result * 31 + (count?.hashCode() ?: 0)
        result = result * 31 + (dataValue?.hashCode() ?: 0)
        result = result * 31 + (results?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BaseUrgencyReturnEntity(pageIndex=$pageIndex, pageSize=$pageSize, count=$count, data=$dataValue, results=$results)"

    companion object {
        @JvmField
        val tableG: ByteArray = byteArrayOf()
        const val tableGKey: Int = 240
        @JvmField
        val tableD: ByteArray = byteArrayOf()
        const val tableDKey: Int = 159
        @JvmField
        val tableA: ByteArray = byteArrayOf()
        const val tableAKey: Int = 15
        private val tableC: ByteArray = byteArrayOf()
        const val tableCKey: Int = 106
        private var xorKey = 1044342532337652819L

        /** Runs a reflective call and rethrows the underlying cause of a failure, if there is one. */
        private fun <R> unwrapCause(block: () -> R): R {
            try {
                return block()
            } catch (throwable: Throwable) {
                throw throwable.cause ?: throwable
            }
        }

        private fun decodeCharString(encoded: CharArray, offset: Int): String {
            val state = DecoderState()
            val chars = DecoderState.decode(xorKey xor 0x589f854b2a48812fL, encoded, offset)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val shift = state.offset.toLong()
                val key = xorKey
                val decoded = unwrapCause {
                    var method = ReflectionCache.methods[-1680272651]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionType(0L) + 28,
                            77 - View.combineMeasuredStates(0, 0),
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[-1680272651] = method
                    }
                    (method as Method).invoke(null, mixed, shift, key) as Char
                }
                chars[position] = decoded
                unwrapCause {
                    var method = ReflectionCache.methods[-1139329289]
                    if (method == null) {
                        val base = 3 - Color.alpha(0)
                        val complexValue = TypedValue.complexToFloat(0)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val stepSource = ReflectionCache.loadClass(
                            base,
                            1253 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                            (packedPosition.sign + 55455).toChar()
                        ) as Class<*>
                        method = stepSource.getMethod(decodeFromTableG(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1139329289] = method
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            return String(chars, 4, chars.size - 4)
        }

        private fun decodeFromTableC(first: Byte, second: Byte, third: Byte): String {
            var index = 19 - first * 15
            var value = third + 105
            val length = second * 4 + 16
            val out = ByteArray(length)
            val last = length - 1
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) break
                position++
                value = value - tableC[index] + 2
                index++
            }
            return String(out, Charsets.ISO_8859_1)
        }

        private fun decodeFromTableA(first: Byte, second: Byte, third: Byte): String {
            val length = 28 - second * 4
            var value = first * 3 + 65
            var index = third * 3 + 4
            val out = ByteArray(length)
            val last = length - 1
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) break
                val step = tableA[index]
                position++
                value = value + step - 3
                index++
            }
            return String(out, Charsets.ISO_8859_1)
        }

        private fun decodeFromTableD(first: Byte, second: Byte, third: Byte): String {
            val length = 50 - first * 37
            var index = 15 - second * 12
            var value = 100 - third
            val out = ByteArray(length)
            val last = length - 1
            var position = 0
            while (true) {
                index++
                out[position] = value.toByte()
                if (position == last) break
                position++
                value = value - tableD[index] - 3
            }
            return String(out, Charsets.ISO_8859_1)
        }

        private fun decodeFromTableG(first: Byte, second: Byte, third: Byte): String {
            var value = 114 - first * 2
            val length = third * 2 + 1
            var index = second * 4 + 4
            val out = ByteArray(length)
            val last = length - 1
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) break
                position++
                value += tableG[index]
                index++
            }
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
