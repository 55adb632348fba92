/*
 * Verifies an MFA enrollment passcode through MfaRepository, then chains two more repository
 * updates with a settings check between them. invoke returns a cold flow that runs on
 * Dispatchers.IO: the passcode check runs first, then the last-verification update, then
 * updateExistsFirstEnrollment. Any Left or caught exception ends the chain as a Left, and
 * Right(Unit) comes only after all three repository calls succeed. Before the final update,
 * updateExistsFirstEnrollment reads or rebuilds a settings array kept in static fields of
 * reflectively loaded classes, guarded by a stored timestamp. Class, field and method names for
 * those calls are rebuilt at run time from the companion tables, and resolved Methods are cached
 * in ReflectionCache.methodCache under fixed integer keys.
 */
package com.raldavex.mfa.domain.usescases

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.core.exception.Failure
import com.raldavex.core.functional.Either
import com.raldavex.mfa.domain.models.EnrollMfaActivateRequest
import com.raldavex.mfa.domain.repository.MfaRepository
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import protection.CipherState
import protection.ReflectionCache

/**
 * Stateless apart from the injected repository; the snapshot and timestamp it uses live in static
 * fields of other classes, so all instances share them.
 */
class VerifyEnrollmentOtpUseCaseImpl @Inject constructor(
    private val mfaRepository: MfaRepository
) : VerifyEnrollmentOtpUseCase {
    /**
     * Each collection reruns the whole chain and emits one value, unless the settings step throws
     * outside the repository runCatching blocks; the flow then completes with that exception.
     */
    override operator fun invoke(userId: String, factorId: String, passCode: String): Flow<Either<Failure, Unit>> =
        flow<Either<Failure, Unit>> {

            val request = EnrollMfaActivateRequest(userId, factorId, passCode)

            // runCatching turns a thrown repository error into a Result, so it becomes a Left
            // instead of escaping the flow. The two lets below exclude each other because a Result
            // holds either a value or an exception.
            val result = runCatching { mfaRepository.verifyEnrollmentOtp(request) }
            result.getOrNull()?.let {
                when (it) {
                    is Either.Left -> {
                        emit(Either.Left(it.error))
                    }

                    is Either.Right -> {
                        // The follow-up chain runs synchronously inside this flow, so its Either
                        // is what the collector receives; a Right here means every later step also
                        // succeeded.
                        emit(updateLastMfaVerification())
                    }
                }
            }
            result.exceptionOrNull()?.let {
                emit(Either.Left(Failure.Throwable(it)))
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Second link of the chain. A thrown exception or a Left stops it, so the first-enrollment
     * flag is never written unless this update succeeded.
     */
    private fun updateLastMfaVerification(): Either<Failure, Unit> {

        val result = runCatching { mfaRepository.updateLastMfaVerification() }
        result.exceptionOrNull()?.let {
            return Either.Left(Failure.Throwable(it))
        }
        // getOrThrow cannot throw here because the exception case already returned.
        return when (val either = result.getOrThrow()) {
            is Either.Left -> {
                Either.Left(either.error)
            }

            is Either.Right -> {
                updateExistsFirstEnrollment()
            }
        }
    }

    /**
     * Runs the settings check, then maps the repository's first-enrollment update with the same
     * exception, Left and Right rules as updateLastMfaVerification.
     */
    private fun updateExistsFirstEnrollment(): Either<Failure, Unit> {

        // The stored integrity snapshot is reused while its timestamp is still fresh
        val upToDate = try {
            // The stamp is a static Long field read with a null receiver. Any failure in this try,
            // such as a missing class, field or method, or a bad cast, becomes a bare
            // RuntimeException that no caller in this class catches.
            val c = ReflectionCache.loadClass(
                3 - (android.os.Process.myPid() shr 22),
                TextUtils.indexOf("", '0', 0, 0) + 186,
                (15219 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
            ) as Class<*>
            // This name is decoded with length key tableA[6] and value and index key one higher.
            // The snapshot field name below swaps the two keys, so the names come from different
            // table runs.
            val lengthKey = tableA[6]
            val valueKey = (lengthKey + 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeByteStringA(lengthKey.toShort(), valueKey.toInt(), valueKey.toInt(), fieldName)
            val stamp = c.getField(fieldName[0] as String).getLong(null)
            // -1 marks that no stamp has been stored, which forces a rebuild.
            if (stamp == -1L) {
                false
            } else {
                // Worked: stamp 10000 gives expiry 11949. A clock reading of 11949 still counts as
                // up to date, and 11950 does not. The clock is a static no-argument method
                // returning Long, found by decoded name.
                val expiry = stamp + 1949L
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val className = arrayOfNulls<Any>(1)
                decodeCharString(
                    charArrayOf(),
                    charArrayOf(),
                    1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    charArrayOf(),
                    View.getDefaultSize(0, 0).toChar(),
                    className
                )
                val clock = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeCharString(
                    charArrayOf(),
                    charArrayOf(),
                    TextUtils.indexOf("", "") + 1855301170,
                    charArrayOf(),
                    (30848 - TextUtils.indexOf("", "")).toChar(),
                    methodName
                )
                expiry >= clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            }
        } catch (_: Exception) {
            throw RuntimeException()
        }

        val settings: Array<Any?>
        // Fresh case: the stored array is reused with no hash, rebuild or clock call.
        if (upToDate) {
            val c = ReflectionCache.loadClass(
                KeyEvent.keyCodeFromString("") + 3,
                ExpandableListView.getPackedPositionType(0L) + 185,
                (15219 - View.MeasureSpec.getMode(0)).toChar()
            ) as Class<*>
            val lengthKey = (tableA[6] + 1).toByte()
            val valueKey = tableA[6]
            val fieldName = arrayOfNulls<Any>(1)
            decodeByteStringA(lengthKey.toShort(), valueKey.toInt(), valueKey.toInt(), fieldName)
            @Suppress("UNCHECKED_CAST")
            settings = c.getField(fieldName[0] as String).get(null) as Array<Any?>
        } else {
            // Stale case, in order: hash this instance through a static (Any) to Int method, build
            // settings from (hash, 0), store settings, read the clock, then store the stamp. The
            // stamp is written last, so a failure before it leaves the old stamp and the next call
            // rebuilds again.
            val hash: Int = try {
                val classKey = (-tableI[5]).toByte()
                val classShift = (classKey - 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeByteStringC(classKey, classShift.toShort(), classShift, className)
                val c = Class.forName(className[0] as String)
                val methodKey = (tableI[5] + 1).toByte()
                val methodShift = (-tableI[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeByteStringC(methodKey, methodShift.toShort(), (methodShift - 1).toByte(), methodName)
                c.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in InvocationTargetException.
                // Rethrowing its cause surfaces the original exception, and e itself is used when
                // there is no cause.
                throw e.cause ?: e
            }

            settings = try {
                // The Method is looked up once and kept under this key. A null from the cache is
                // treated as a miss and triggers the lookup below.
                var method = ReflectionCache.methodCache.get(1592165762)
                if (method == null) {
                    val first = 3 - KeyEvent.keyCodeFromString("")
                    val second = TextUtils.getOffsetBefore("", 0) + 185
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val c = ReflectionCache.loadClass(
                        first,
                        second,
                        (15220 - zoomControlsTimeout.compareTo(0L)).toChar()
                    ) as Class<*>
                    val lengthKey = tableA[6]
                    val valueKey = (lengthKey + 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    // This uses the same key triple as the stamp field name, so it decodes the
                    // same name, here resolved as a static method that takes two ints.
                    decodeByteStringA(lengthKey.toShort(), valueKey.toInt(), valueKey.toInt(), methodName)
                    method = c.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1592165762, method)
                }
                @Suppress("UNCHECKED_CAST")
                (method as Method).invoke(null, hash, 0) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val snapshotClass = ReflectionCache.loadClass(
                View.combineMeasuredStates(0, 0) + 3,
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 185,
                (TextUtils.indexOf("", "", 0, 0) + 15219).toChar()
            ) as Class<*>
            val snapshotLengthKey = (tableA[6] + 1).toByte()
            val snapshotValueKey = tableA[6]
            val snapshotField = arrayOfNulls<Any>(1)
            decodeByteStringA(
                snapshotLengthKey.toShort(),
                snapshotValueKey.toInt(),
                snapshotValueKey.toInt(),
                snapshotField
            )
            // The array is set on a static field with a null receiver, so the fresh branch of any
            // later call reads it.
            snapshotClass.getField(snapshotField[0] as String).set(null, settings)

            // now comes from a reflectively resolved static no-argument Long method. As in the
            // freshness check, any exception is replaced by a bare RuntimeException.
            val now: Long = try {
                val minVolume = AudioTrack.getMinVolume()
                val className = arrayOfNulls<Any>(1)
                decodeCharString(
                    charArrayOf(),
                    charArrayOf(),
                    if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1,
                    charArrayOf(),
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    className
                )
                val clock = Class.forName(className[0] as String)
                val threadTime = SystemClock.currentThreadTimeMillis()
                val methodName = arrayOfNulls<Any>(1)
                decodeCharString(
                    charArrayOf(),
                    charArrayOf(),
                    1855301171 - threadTime.compareTo(-1L),
                    charArrayOf(),
                    (ExpandableListView.getPackedPositionType(0L) + 30848).toChar(),
                    methodName
                )
                clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (_: Exception) {
                throw RuntimeException()
            }

            val stampClass = ReflectionCache.loadClass(
                View.MeasureSpec.getMode(0) + 3,
                TextUtils.lastIndexOf("", '0', 0) + 186,
                (Color.alpha(0) + 15219).toChar()
            ) as Class<*>
            val stampLengthKey = tableA[6]
            val stampValueKey = (stampLengthKey + 1).toByte()
            val stampField = arrayOfNulls<Any>(1)
            decodeByteStringA(stampLengthKey.toShort(), stampValueKey.toInt(), stampValueKey.toInt(), stampField)
            // After this write, calls within the window take the fresh branch until expiry passes.
            stampClass.getField(stampField[0] as String).set(null, now)
        }

        // settings must hold an IntArray at 0 and 1 and nullable Strings at 2 through 8. Any other
        // layout fails here with a cast or index exception that is not caught.
        val codeB = (settings[1] as IntArray)[0]
        val codeA = (settings[0] as IntArray)[0]
        if (codeA != codeB) {
            val logchar = ArrayList<String?>()
            logchar.add(settings[2] as String?)
            logchar.add(settings[3] as String?)
            logchar.add(settings[4] as String?)
            logchar.add(settings[5] as String?)
            logchar.add(settings[6] as String?)
            logchar.add(settings[7] as String?)
            logchar.add(settings[8] as String?)
            // Worked: codeA 5 and codeB 3 give 6, so report is 0x68dec85400000006. A negative xor
            // sign-extends in toLong, so -1 becomes all ones and inverts the whole mask.
            val report = (codeB xor codeA).toLong() xor 0x68dec85400000000L
            try {
                val classKey = (tableD[16] - 1).toByte()
                val classShift = tableD[16]
                val className = arrayOfNulls<Any>(1)
                decodeByteStringB(classKey, classKey, classShift.toInt(), className)
                val c = Class.forName(className[0] as String)
                val methodKey = tableD[16]
                val methodShift = methodKey
                val methodName = arrayOfNulls<Any>(1)
                decodeByteStringB(methodKey, methodShift, (methodShift - 1).toByte().toInt(), methodName)
                // The static method takes two longs and is called with report and a fixed second
                // value. Its exceptions are unwrapped and rethrown, which stops the chain before
                // the first-enrollment update.
                c.getMethod(
                    methodName[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, report, 1759430741L)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Reached when the two codes match, or after the report call returned normally.
        val result = runCatching { mfaRepository.updateExistsFirstEnrollment() }
        result.exceptionOrNull()?.let {
            return Either.Left(Failure.Throwable(it))
        }
        return when (val either = result.getOrThrow()) {
            is Either.Left -> {
                Either.Left(either.error)
            }

            is Either.Right -> {
                Either.Right(Unit)
            }
        }
    }

    /**
     * Builds out[0] one character per input character. key and table are copied first, so the
     * callers' arrays stay unchanged; then key[0] is xored with seed and table[2] is raised by
     * shift. In each round, reflected helpers on obj give a source and a target index, take a
     * mixed value, and produce a new table entry, and obj.symbol becomes the key entry at the
     * target index. That key entry, xored with the input character and three constants, gives the
     * output character.
     */
    private fun decodeCharString(
        input: CharArray,
        key: CharArray,
        shift: Int,
        table: CharArray,
        seed: Char,
        out: Array<Any?>
    ) {
        val obj = CipherState()
        val copy2 = key.copyOf(key.size)
        val copy3 = table.copyOf(table.size)

        copy2[0] = (copy2[0].code xor seed.code).toChar()
        copy3[2] = (copy3[2].code + shift).toChar()

        val result = CharArray(input.size)
        // offset is both the loop counter and state read by the helpers, so it is reset before the
        // first round and advanced only at the end of each round.
        obj.offset = 0

        // One character per round; the round helpers are resolved by reflection and cached
        while (obj.offset < input.size) {

            val sourceIndex: Int = try {
                var method = ReflectionCache.methodCache.get(-1775567030)
                if (method == null) {
                    val first = 25 - ImageFormat.getBitsPerPixel(0)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (ReflectionCache.loadClass(
                        first,
                        zoomControlsTimeout.compareTo(0L) + 1438,
                        (25026 - TextUtils.indexOf("", '0')).toChar()
                    ) as Class<*>).getMethod("", Any::class.java)
                    ReflectionCache.methodCache.put(-1775567030, method)
                }
                (method as Method).invoke(null, obj) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val targetIndex: Int = try {
                var method = ReflectionCache.methodCache.get(114464222)
                if (method == null) {
                    val first = 28 - (ViewConfiguration.getTapTimeout() shr 16)
                    val second = 262 - View.resolveSize(0, 0)
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val c = ReflectionCache.loadClass(
                        first,
                        second,
                        (52260 - elapsedCpuTime.compareTo(0L)).toChar()
                    ) as Class<*>
                    val lengthKey = (offsetH and 0x28).toByte()
                    val valueKey: Byte = -1
                    val methodName = arrayOfNulls<Any>(1)
                    // The third argument evaluates to 0, so decodeByteStringD makes a
                    // one-character name from its start value alone and reads no table byte. The
                    // same holds for the two later calls.
                    decodeByteStringD(lengthKey.toShort(), valueKey.toInt(), (valueKey + 1).toByte().toInt(), methodName)
                    method = c.getMethod(methodName[0] as String, Any::class.java)
                    ReflectionCache.methodCache.put(114464222, method)
                }
                (method as Method).invoke(null, obj) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // offset % 4 means only the first four key entries feed this value, and they repeat
            // every four rounds.
            val transformedValue = copy2[obj.offset % 4].code * 32718
            val valueFromSource = copy3[sourceIndex]

            try {
                var method = ReflectionCache.methodCache.get(-357080522)
                if (method == null) {
                    val first = (ViewConfiguration.getLongPressTimeout() shr 16) + 3
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val c = ReflectionCache.loadClass(
                        first,
                        zoomControlsTimeout.compareTo(0L) + 1288,
                        TextUtils.getOffsetAfter("", 0).toChar()
                    ) as Class<*>
                    val lengthKey: Byte = 0
                    val valueKey = (lengthKey - 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeByteStringD(lengthKey.toShort(), valueKey.toInt(), (valueKey + 1).toByte().toInt(), methodName)
                    method = c.getMethod(
                        methodName[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-357080522, method)
                }
                (method as Method).invoke(null, obj, transformedValue, valueFromSource.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val targetValue = copy3[targetIndex].code * 32718
            val tableValue = copy3[sourceIndex]

            val mixed: Char = try {
                var method = ReflectionCache.methodCache.get(-1010379431)
                if (method == null) {
                    val first = AndroidCharacter.getMirror('0').code - 45
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val c = ReflectionCache.loadClass(
                        first,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1310,
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    ) as Class<*>
                    val valueKey: Byte = -1
                    val methodName = arrayOfNulls<Any>(1)
                    decodeByteStringD(7, valueKey.toInt(), (valueKey + 1).toByte().toInt(), methodName)
                    method = c.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1010379431, method)
                }
                (method as Method).invoke(null, targetValue, tableValue.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // These writes change the table and key for later rounds, so each output character
            // depends on every earlier round.
            copy3[targetIndex] = mixed
            copy2[targetIndex] = obj.symbol

            val position = obj.offset
            val encrypted = input[obj.offset]
            // Each companion constant is xored with the same 64-bit mask. The Int result is
            // narrowed to its low 32 bits and then sign-extended, and the Char result keeps only
            // its low 16 bits.
            val decrypted = (copy2[targetIndex].code xor encrypted.code).toLong() xor
                (xorKeyLong xor 0x74a5e63b9674213cL) xor
                (xorKeyInt.toLong() xor 0x74a5e63b9674213cL).toInt().toLong() xor
                (xorKeyChar.code.toLong() xor 0x74a5e63b9674213cL).toInt().toChar().code.toLong()

            // toInt().toChar() keeps only the low 16 bits of the combined long.
            result[position] = decrypted.toInt().toChar()

            obj.offset++
        }

        out[0] = String(result)
    }

    /**
     * Builds a byte string from tableA. It starts at value 105 - valueKey*37 with length 20 -
     * lengthKey*14, and the first read is at index 23 - indexKey*19; each next byte is the
     * previous one minus the table byte plus 1. Worked: lengthKey 1 gives 6 bytes and 5 table
     * reads, and indexKey 0 starts reading at tableA[23].
     */
    private fun decodeByteStringA(lengthKey: Short, valueKey: Int, indexKey: Int, unseal: Array<Any?>) {
        var index = 22 - indexKey * 19
        val source: ByteArray? = tableA
        val length = 20 - lengthKey * 14
        var value = 105 - valueKey * 37
        val resultBytes = ByteArray(length)
        var position = 0

        if (source == null) {
            value = length + -index + 1
        }

        while (true) {
            index++
            resultBytes[position] = value.toByte()
            position++
            if (position == length) {
                unseal[0] = hiByteString(resultBytes)
                return
            }
            value = value + -source!![index] + 1
        }
    }

    /**
     * Same scheme over tableD. Length is 50 - lengthKey*38, the start value is 104 - valueKey*5,
     * and reads begin at index 15 - indexKey*11; each step adds the table byte minus 3. Worked:
     * lengthKey 1 gives 12 bytes and 11 reads.
     */
    private fun decodeByteStringB(indexKey: Byte, lengthKey: Byte, valueKey: Int, unseal: Array<Any?>) {
        val length = 50 - lengthKey * 38
        val source: ByteArray? = tableD
        var value = 104 - valueKey * 5
        var index = 15 - indexKey * 11
        val output = ByteArray(length)
        val last = length - 1
        var position = 0

        if (source == null) {
            val start = index
            index++
            value = value + start - 3
        }

        while (true) {
            output[position] = value.toByte()
            if (position == last) {
                unseal[0] = hiByteString(output)
                return
            }
            position++
            val delta = source!![index]
            index++
            value = value + delta - 3
        }
    }

    /**
     * Same scheme over tableI. Length is 16 - lengthKey*4 and the start value is valueKey + 105.
     * index is incremented before each read, so the first read is at 19 - indexKey*15; each step
     * adds the table byte plus 2. Worked: lengthKey 2 gives 8 bytes.
     */
    private fun decodeByteStringC(valueKey: Byte, indexKey: Short, lengthKey: Byte, unseal: Array<Any?>) {
        val length = 16 - lengthKey * 4
        var value = valueKey + 105
        var index = 18 - indexKey * 15
        val source: ByteArray? = tableI
        val output = ByteArray(length)
        val last = length - 1
        var position = 0

        if (source == null) {
            value = value + index + 2
        }

        while (true) {
            output[position] = value.toByte()
            if (position == last) {
                unseal[0] = hiByteString(output)
                return
            }
            index++
            val delta = source!![index]
            position++
            value = value + delta + 2
        }
    }

    /**
     * Same scheme over tableG. count is lengthKey*3 + 1 and the start value is 122 - valueKey*7.
     * The first read is at indexKey + 5, and each step subtracts the table byte. Worked: lengthKey
     * 0 gives a single byte and no reads.
     */
    private fun decodeByteStringD(valueKey: Short, indexKey: Int, lengthKey: Int, unseal: Array<Any?>) {
        val count = lengthKey * 3 + 1
        var value = 122 - valueKey * 7
        val source: ByteArray? = tableG
        var index = indexKey + 4
        val output = ByteArray(count)
        var position = 0

        if (source == null) {
            value = -value + index
        }

        while (true) {
            val next = position + 1
            index++
            output[position] = value.toByte()
            if (next == count) {
                unseal[0] = hiByteString(output)
                return
            }
            value = -source!![index] + value
            position = next
        }
    }

    /**
     * Maps each byte straight to a char with no charset decoding. Byte -23 becomes char 233, so
     * every char lies in 0 to 255.
     */
    private fun hiByteString(inputBytes: ByteArray): String {
        val size = inputBytes.size
        val maskedBytes = CharArray(size)
        val indices = 0 until size
        var index = 0

        for (i in indices) {
            // AND with 0xFF to allow characters beyond 127
            val v = inputBytes[index].toInt()
            val masked = v and 0xFF

            maskedBytes[i] = masked.toChar()

            index += 1
        }

        return String(maskedBytes)
    }

    /**
     * tableA feeds decodeByteStringA, tableD feeds decodeByteStringB, tableG feeds
     * decodeByteStringD and tableI feeds decodeByteStringC. tableA[6], tableD[16] and tableI[5]
     * also serve as key bytes at the call sites, and offsetH supplies a key byte in
     * decodeCharString.
     */
    companion object {
        const val menuItemCode = 112

        const val offsetB = 76

        const val offsetE = 71

        const val offsetH = 158

        val tableA = byteArrayOf()

        val tableD = byteArrayOf()

        val tableG = byteArrayOf()

        private var tableI = byteArrayOf()

        /**
         * xorKeyChar, xorKeyInt and xorKeyLong are used only in the output step of
         * decodeCharString, each xored with the same mask there.
         */
        private const val xorKeyChar = '\ue109'

        private const val xorKeyInt = -1770774212

        private const val xorKeyLong = 8405377423158550844L
    }
}
