package com.raldavex.profile.domain.models

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.BlockCipherState
import guard.ClassResolver
import java.lang.reflect.Method

class NormalizedAddressMatch(
    val viaType: String?,
    val viaTypeShortName: String?,
    val viaName: String?,
    val viaNumber: String?,
    val postCode: String?,
    private val localityCode: String?,
    val localityName: String?,
    val provinceName: String?
) {
    // Runs the integrity check before handing out the value: cached checksums are reused while
    // they are recent, otherwise they are recomputed from the application context. On a
    // mismatch a handler is invoked reflectively.
    fun getLocalityCode(): String? {
        val checksums: Array<*>
        val cacheIsFresh: Boolean = try {
            val stateLength = PointF.length(0.0f, 0.0f)
            val stateClass = ClassResolver.resolveClass(
                2 - TextUtils.indexOf("", '0', 0),
                1197 - KeyEvent.keyCodeFromString(""),
                (if (stateLength > 0.0f) 1 else if (stateLength == 0.0f) 0 else -1).toChar()
            ) as Class<*>
            val timeFieldSeed = (MEMBER_NAME_SEED and 5).toByte()
            val timeFieldIndex = (-MEMBER_NAME_DATA[22]).toByte()
            val timeFieldValue = MEMBER_NAME_DATA[7]
            val lastCheck = stateClass.getField(
                decodeMemberName(timeFieldSeed.toInt(), timeFieldIndex.toInt(), timeFieldValue.toInt())
            ).getLong(null)
            if (lastCheck == -1L) {
                false
            } else {
                val clockLength = PointF.length(0.0f, 0.0f)
                val clockClass = Class.forName(
                    decryptName(
                        intArrayOf(),
                        (if (clockLength > 0.0f) 1 else if (clockLength == 0.0f) 0 else -1) + 22
                    )
                )
                val now = clockClass.getDeclaredMethod(
                    decryptName(intArrayOf(), 15 - KeyEvent.keyCodeFromString(""))
                ).invoke(null) as Long
                lastCheck + 1874L >= now
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        if (cacheIsFresh) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val cacheClass = ClassResolver.resolveClass(
                4 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1197,
                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
            ) as Class<*>
            val data = MEMBER_NAME_DATA
            checksums = cacheClass.getField(
                decodeMemberName(data[7].toInt(), data[21].toInt(), data[7].toInt())
            ).get(null) as Array<*>
        } else {
            val complexToFloat = TypedValue.complexToFloat(0)
            val contextHolder = Class.forName(
                decryptName(
                    intArrayOf(),
                    26 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                )
            )
            var context = contextHolder.getMethod(
                decryptName(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 18)
            ).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            if (context == null) {
                return localityCode
            }

            val checksum = try {
                val seed = checksumNameData[5]
                val next = (seed - 1).toByte()
                val checksumClass = Class.forName(decodeChecksumName(seed.toInt(), next.toInt(), next.toInt()))
                val methodSeed = (checksumNameData[5] - 1).toByte()
                val methodNext = checksumNameData[5]
                checksumClass.getMethod(
                    decodeChecksumName(methodSeed.toInt(), methodNext.toInt(), (methodNext - 1).toByte().toInt()),
                    Any::class.java
                ).invoke(null, this) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            val computed = try {
                var method: Any? = ClassResolver.methodCache.get(-1469086309)
                if (method == null) {
                    val computeClass = ClassResolver.resolveClass(
                        TextUtils.lastIndexOf("", '0', 0) + 4,
                        View.resolveSizeAndState(0, 0, 0) + 1197,
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    ) as Class<*>
                    val first = MEMBER_NAME_DATA[8]
                    val second = MEMBER_NAME_DATA[7]
                    method = computeClass.getMethod(
                        decodeMemberName(first.toInt(), second.toInt(), (second + 1).toByte().toInt()),
                        Context::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ClassResolver.methodCache.put(-1469086309, method)
                }
                (method as Method).invoke(null, context, checksum) as Array<*>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            val storeClass = ClassResolver.resolveClass(
                2 - TextUtils.indexOf("", '0'),
                1197 - Color.blue(0),
                (-1 - android.os.Process.getGidForName("")).toChar()
            ) as Class<*>
            val storeData = MEMBER_NAME_DATA
            storeClass.getField(
                decodeMemberName(storeData[7].toInt(), storeData[21].toInt(), storeData[7].toInt())
            ).set(null, computed)

            val now = try {
                val clockClass = Class.forName(
                    decryptName(intArrayOf(), 22 - (ViewConfiguration.getEdgeSlop() shr 16))
                )
                clockClass.getDeclaredMethod(
                    decryptName(intArrayOf(), 15 - TextUtils.getCapsMode("", 0, 0))
                ).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeClass = ClassResolver.resolveClass(
                3 - View.combineMeasuredStates(0, 0),
                1197 - Gravity.getAbsoluteGravity(0, 0),
                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
            ) as Class<*>
            val timeFieldSeed = (MEMBER_NAME_SEED and 5).toByte()
            val timeData = MEMBER_NAME_DATA
            val timeFieldIndex = (-timeData[22]).toByte()
            val timeFieldValue = timeData[7]
            timeClass.getField(
                decodeMemberName(timeFieldSeed.toInt(), timeFieldIndex.toInt(), timeFieldValue.toInt())
            ).set(null, now)
            checksums = computed
        }

        val expected = (checksums[1] as IntArray)[0]
        val actual = (checksums[0] as IntArray)[0]
        if (actual != expected) {
            val report = (actual xor expected).toLong() xor 0x2fc00ff000000000L
            try {
                val responseClass = Class.forName(
                    decodeResponseName(
                        RESPONSE_NAME_DATA[28].toInt(),
                        (-RESPONSE_NAME_DATA[49]).toByte().toInt(),
                        (RESPONSE_NAME_SEED - 5).toByte().toInt()
                    )
                )
                responseClass.getMethod(
                    decodeResponseName(
                        (RESPONSE_NAME_SEED - 5).toByte().toInt(),
                        RESPONSE_NAME_DATA[18].toInt(),
                        RESPONSE_NAME_DATA[28].toInt()
                    ),
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, report, 801116016L)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        return localityCode
    }

    operator fun component1(): String? = viaType

    operator fun component2(): String? = viaTypeShortName

    operator fun component3(): String? = viaName

    operator fun component4(): String? = viaNumber

    operator fun component5(): String? = postCode

    operator fun component6(): String? = localityCode

    operator fun component7(): String? = localityName

    operator fun component8(): String? = provinceName

    fun copy(
        viaType: String? = this.viaType,
        viaTypeShortName: String? = this.viaTypeShortName,
        viaName: String? = this.viaName,
        viaNumber: String? = this.viaNumber,
        postCode: String? = this.postCode,
        localityCode: String? = this.localityCode,
        localityName: String? = this.localityName,
        provinceName: String? = this.provinceName
    ): NormalizedAddressMatch = NormalizedAddressMatch(
        viaType, viaTypeShortName, viaName, viaNumber, postCode, localityCode, localityName, provinceName
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NormalizedAddressMatch) return false
        if (viaType != other.viaType) return false
        if (viaTypeShortName != other.viaTypeShortName) return false
        if (viaName != other.viaName) return false
        if (viaNumber != other.viaNumber) return false
        if (postCode != other.postCode) return false
        if (localityCode != other.localityCode) return false
        if (localityName != other.localityName) return false
        return provinceName == other.provinceName
    }

    override fun hashCode(): Int {
        var result = viaType?.hashCode() ?: 0
        result = result * 31 + (viaTypeShortName?.hashCode() ?: 0)
        result = result * 31 + (viaName?.hashCode() ?: 0)
        result = result * 31 + (viaNumber?.hashCode() ?: 0)
        result = result * 31 + (postCode?.hashCode() ?: 0)
        result = result * 31 + (localityCode?.hashCode() ?: 0)
        result = result * 31 + (localityName?.hashCode() ?: 0)
        result = result * 31 + (provinceName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "NormalizedAddressMatch(viaType=$viaType, viaTypeShortName=$viaTypeShortName, viaName=$viaName, " +
            "viaNumber=$viaNumber, postCode=$postCode, localityCode=$localityCode, localityName=$localityName, " +
            "provinceName=$provinceName)"

    companion object {
        // Encoded name tables and seeds used by the integrity check.
        @JvmField
        val CIPHER_METHOD_NAME_DATA = byteArrayOf()
        const val CIPHER_METHOD_NAME_SEED = 228
        @JvmField
        val RESPONSE_NAME_DATA = byteArrayOf()
        const val RESPONSE_NAME_SEED = 5
        @JvmField
        val MEMBER_NAME_DATA = byteArrayOf()
        const val MEMBER_NAME_SEED = 203
        private val checksumNameData = byteArrayOf()
        const val CHECKSUM_NAME_SEED = 41
        private val cipherKey = intArrayOf()

        private fun decryptName(input: IntArray, length: Int): String {
            val state = BlockCipherState()
            val block = CharArray(4)
            val output = CharArray(input.size * 2)
            val keyTransformId = -1790391760

            var sizingKeys = cipherKey
            val sizing = IntArray(sizingKeys.size)
            for (k in sizingKeys.indices) {
                val key = sizingKeys[k]
                sizing[k] = try {
                    var method: Any? = ClassResolver.methodCache.get(keyTransformId)
                    if (method == null) {
                        val gravity = Gravity.getAbsoluteGravity(0, 0) + 8
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ClassResolver.resolveClass(
                            gravity,
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1501,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(keyTransformId, method)
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            sizingKeys = sizing

            val keyCount = sizingKeys.size
            val subkeys = IntArray(keyCount)
            var roundKeys = cipherKey
            val transformed = IntArray(roundKeys.size)
            for (k in roundKeys.indices) {
                val key = roundKeys[k]
                transformed[k] = try {
                    var method: Any? = ClassResolver.methodCache.get(keyTransformId)
                    if (method == null) {
                        val maxKeyCode = (KeyEvent.getMaxKeyCode() shr 16) + 8
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ClassResolver.resolveClass(
                            maxKeyCode,
                            1502 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(keyTransformId, method)
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            roundKeys = transformed
            System.arraycopy(roundKeys, 0, subkeys, 0, keyCount)

            // Each pass turns two ints into four chars; the reflective call at the end moves the position on.
            state.position = 0
            while (state.position < input.size) {
                block[0] = (input[state.position] shr 16).toChar()
                block[1] = input[state.position].toChar()
                block[2] = (input[state.position + 1] shr 16).toChar()
                block[3] = input[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.reverseKeys(subkeys)
                for (round in 0 until 16) {
                    state.left = state.left xor subkeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        var method: Any? = ClassResolver.methodCache.get(1511118262)
                        if (method == null) {
                            val deadChar = KeyEvent.getDeadChar(0, 0) + 37
                            val doubleTap = 941 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val roundClass = ClassResolver.resolveClass(
                                deadChar,
                                doubleTap,
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2882).toChar()
                            ) as Class<*>
                            method = roundClass.getMethod(
                                decodeCipherMethodName(0, 0, 0),
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ClassResolver.methodCache.put(1511118262, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    state.left = state.right
                    state.right = next
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor subkeys[16]
                state.left = state.left xor subkeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reverseKeys(subkeys)
                output[state.position * 2] = block[0]
                output[state.position * 2 + 1] = block[1]
                output[state.position * 2 + 2] = block[2]
                output[state.position * 2 + 3] = block[3]
                try {
                    var method: Any? = ClassResolver.methodCache.get(2141395386)
                    if (method == null) {
                        val lastIndex = 2 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val doubleTap = 1304 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val advanceClass = ClassResolver.resolveClass(
                            lastIndex,
                            doubleTap,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                        ) as Class<*>
                        method = advanceClass.getMethod(decodeCipherMethodName(0, 1, 0), Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(2141395386, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            return String(output, 0, length)
        }

        private fun decodeMemberName(lengthSeed: Int, indexSeed: Int, valueSeed: Int): String {
            val length = lengthSeed * 4 + 16
            var index = indexSeed * 3 + 4
            val data = MEMBER_NAME_DATA
            var value = 68 - valueSeed * 3
            val out = CharArray(length)
            val last = length - 1
            var pos = 0
            out[pos] = (value and 0xff).toChar()
            if (pos != last) {
                pos++
                var step = data[index].toInt()
                while (true) {
                    index++
                    value = value - step - 3
                    out[pos] = (value and 0xff).toChar()
                    if (pos == last) {
                        break
                    }
                    pos++
                    step = data[index].toInt()
                }
            }
            return String(out)
        }

        private fun decodeResponseName(lengthSeed: Int, indexSeed: Int, valueSeed: Int): String {
            var value = valueSeed * 17 + 99
            val length = lengthSeed * 36 + 14
            val data = RESPONSE_NAME_DATA
            var index = indexSeed + 4
            val out = CharArray(length)
            var pos = 0
            while (true) {
                val nextPos = pos + 1
                index++
                out[pos] = (value and 0xff).toChar()
                if (nextPos == length) {
                    return String(out)
                }
                value = value - data[index] - 3
                pos = nextPos
            }
        }

        private fun decodeChecksumName(valueSeed: Int, indexSeed: Int, lengthSeed: Int): String {
            var index = 19 - indexSeed * 15
            val length = 16 - lengthSeed * 4
            var value = valueSeed + 105
            val data = checksumNameData
            val out = CharArray(length)
            val last = length - 1
            var pos = 0
            while (true) {
                out[pos] = (value and 0xff).toChar()
                if (pos == last) {
                    return String(out)
                }
                pos++
                val step = data[index]
                index++
                value = value - step + 2
            }
        }

        private fun decodeCipherMethodName(indexSeed: Int, valueSeed: Int, lengthSeed: Int): String {
            var index = 4 - indexSeed * 3
            val data = CIPHER_METHOD_NAME_DATA
            var value = 111 - valueSeed * 3
            val length = 1 - lengthSeed * 3
            val out = CharArray(length)
            val last = length - 1
            var pos = 0
            while (true) {
                out[pos] = (value and 0xff).toChar()
                if (pos == last) {
                    return String(out)
                }
                pos++
                value += data[index]
                index++
            }
        }
    }
}
