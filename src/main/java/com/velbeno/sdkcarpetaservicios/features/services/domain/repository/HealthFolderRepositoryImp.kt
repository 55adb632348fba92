/*
 * Exposes the health-folder data source as a repository of cold flows, each turning one
 * data-source result into a domain-model `Either`. Every repository method runs the data-source
 * call in `runCatching`, passes a `Left` failure through unchanged, maps a `Right` value with its
 * `to...` conversion, and turns a thrown exception into `Failure.Throwable`. `getDocumentTypes`
 * differs: before emitting, it runs `DocumentTypesGuard.verify`. That check loads classes, fields
 * and methods by reflection, with names built by its private decoders, and it reads or refreshes a
 * shared static table. The table's expiry is kept in a reflected long field.
 */
package com.velbeno.sdkcarpetaservicios.features.services.domain.repository

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.velbeno.sdkcarpetaservicios.features.services.data.datasource.HealthFolderDataSource
import com.velbeno.sdkcarpetaservicios.features.services.data.models.CreateDocumentRequestEntity
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.CreatedDocument
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.DataUserAccount
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.Document
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.DocumentType
import com.velbeno.sdkcarpetaservicios.features.services.domain.models.UserDocumentList
import com.drameLor.core.exception.Failure
import com.drameLor.core.functional.Either
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import guard.CharDecodeState
import guard.ReflectionCache

/**
 * Each public method returns a `flow` builder, so nothing reaches the data source until the flow
 * is collected, and each collection repeats the call. Each flow emits exactly one value, unless
 * `getDocumentTypes` fails inside its check.
 */
class HealthFolderRepositoryImp @Inject constructor(
    private val dataSource: HealthFolderDataSource
) : HealthFolderRepository {

    override suspend fun getDataUserAccount(): Flow<Either<Failure, DataUserAccount>> = flow {
        // `runCatching` catches every `Throwable` from the data-source call, including coroutine
        // cancellation, so a cancelled call ends up as a `Left` value instead of propagating.
        val dataResult = runCatching { dataSource.getDataUserAccount() }

        dataResult
            .onSuccess {
                // A `Left` is re-wrapped rather than cast, because the success type changes from
                // the data model to `DataUserAccount`.
                when (it) {
                    is Either.Left -> emit(Either.Left(it.error))
                    is Either.Right -> emit(Either.Right(it.success.toDomain()))
                }
            }
            .onFailure {
                emit(Either.Left(Failure.Throwable(it)))
            }
    }

    /**
     * `msadId` and `options` are forwarded unchanged; an empty `options` map is passed as is.
     */
    override suspend fun getUserDocumentList(msadId: Int, options: Map<String, String>): Flow<Either<Failure, UserDocumentList>> = flow {
        val dataResult = runCatching { dataSource.getUserDocumentList(msadId, options) }

        dataResult
            .onSuccess { either ->
                when (either) {
                    is Either.Left -> emit(Either.Left(either.error))
                    is Either.Right -> emit(Either.Right(either.success.toUserDocumentList()))
                }
            }
            .onFailure {
                emit(Either.Left(Failure.Throwable(it)))
            }
    }
    /**
     * The check runs inside the flow body, so it repeats on every collection. Anything it throws
     * is not caught here and fails the flow instead of producing a `Left`.
     */
    override suspend fun getDocumentTypes(): Flow<Either<Failure, List<DocumentType>>> = flow {
        DocumentTypesGuard.verify(this)
        // Emission is delegated with the flow's own collector, so the helper can emit into this
        // flow.
        emitDocumentTypes(this)
    }

    /**
     * This must only be called with the collector of the running flow, because emitting from
     * another coroutine breaks the flow's context rules.
     */
    private suspend fun emitDocumentTypes(collector: FlowCollector<Either<Failure, List<DocumentType>>>) {
        val dataResult = runCatching { dataSource.getDocumentTypes() }

        dataResult
            .onSuccess { either ->
                when (either) {
                    is Either.Left -> collector.emit(Either.Left(either.error))
                    is Either.Right -> collector.emit(Either.Right(either.success.map { it.toDocumentType() }))
                }
            }
            .onFailure {
                collector.emit(Either.Left(Failure.Throwable(it)))
            }
    }

    /**
     * The request body is forwarded as is; the domain model is built only from the data source's
     * `Right` result.
     */
    override suspend fun uploadDocument(msadId: Int, body: CreateDocumentRequestEntity): Flow<Either<Failure, CreatedDocument>> = flow {
        val dataResult = runCatching { dataSource.uploadDocument(msadId, body) }

        dataResult
            .onSuccess { either ->
                when (either) {
                    is Either.Left -> emit(Either.Left(either.error))
                    is Either.Right -> emit(Either.Right(either.success.toCreatedDocument()))
                }
            }
            .onFailure {
                emit(Either.Left(Failure.Throwable(it)))
            }
    }

    override suspend fun downloadDocument(msadId: Int, docId: String): Flow<Either<Failure, Document>> = flow {
        val dataResult = runCatching { dataSource.downloadDocument(msadId, docId) }

        dataResult
            .onSuccess { either ->
                when (either) {
                    is Either.Left -> emit(Either.Left(either.error))
                    is Either.Right -> emit(Either.Right(either.success.toDocument()))
                }
            }
            .onFailure {
                emit(Either.Left(Failure.Throwable(it)))
            }
    }
}

/**
 * Runtime integrity check run before the document types are emitted. It reads (or refreshes)
 * a reflected value table and passes a mismatch of its two check values on via reflection.
 */
private object DocumentTypesGuard {
    /**
     * Each table/seed pair feeds one of the name decoders below; the decoders read steps from the
     * table by position.
     */
    private val methodNameTable: ByteArray = byteArrayOf()
    private val methodNameSeed: Int = 85
    private val mismatchNameTable: ByteArray = byteArrayOf()
    private val mismatchNameSeed: Int = 77
    private val fieldNameTable: ByteArray = byteArrayOf()
    private val fieldNameSeed: Int = 243
    /**
     * Unlike the other tables, this one is a `var`, although nothing shown reassigns it.
     */
    private var checkNameTable: ByteArray = byteArrayOf()
    private val checkNameSeed: Int = 207
    /**
     * This key is passed on every character step of `decodeChars` to the reflected per-character
     * method.
     */
    private var charKey: Int = 752705444

    /**
     * The check works in three stages. First it decides whether the cached table has expired. Then
     * it either reads the cached table, or rebuilds it and stores it along with a new stamp.
     * Finally it compares the table's first two int arrays and reports any mismatch.
     */
    fun verify(owner: Any) {
        // `stale` is true when no stamp has been recorded yet, or when the current reading has
        // passed the stamp plus a fixed window.
        val stale: Boolean = try {
            val holder = ReflectionCache.loadClass(
                32 - ((Process.getThreadPriority(0) + 20) shr 6),
                622 - ExpandableListView.getPackedPositionGroup(0L),
                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
            ) as Class<*>
            // The same table byte serves as count, seed and start source here, and at the later
            // stamp write, so both places resolve the same field name.
            val key = fieldNameTable[6]
            val stamp = holder.getField(decodeFieldName(key.toShort(), key.toInt(), (key.toInt() or 0x13).toByte()))
                .getLong(null)
            // A stamp of -1 counts as "never refreshed" and forces a rebuild.
            if (stamp == -1L) {
                true
            } else {
                // Example: with a stored stamp of 1000, `limit` is 2902. A reading of 3000 makes
                // `stale` true, while a reading of 2902 does not, because the comparison is
                // strict.
                val limit = stamp + 1902L
                val length = PointF.length(0.0f, 0.0f)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val clockClass = Class.forName(
                    decodeChars(
                        charArrayOf(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 132,
                        floatSign(length) + 22,
                        false,
                        21 - java.lang.Long.signum(packedPositionForChild)
                    )
                )
                val now = clockClass.getDeclaredMethod(
                    decodeChars(
                        charArrayOf(),
                        TextUtils.indexOf("", "", 0) + 136,
                        java.lang.Long.signum(SystemClock.uptimeMillis()) + 7,
                        true,
                        15 - ExpandableListView.getPackedPositionType(0L)
                    )
                ).invoke(null) as Long
                limit < now
            }
        } catch (e: Exception) {
            // Any reflection failure in the staleness test becomes a bare `RuntimeException` with
            // no cause or message.
            throw RuntimeException()
        }

        val table: Array<Any?>
        // In the fresh case, the table is read from the static field that the stale branch writes,
        // so both branches must decode the same field name.
        if (!stale) {
            val holder = ReflectionCache.loadClass(
                32 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                621 - TextUtils.indexOf("", '0', 0, 0),
                (java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1).toChar()
            ) as Class<*>
            val tableField = fieldNameTable[9]
            val tableFieldKey = fieldNameTable[6]
            @Suppress("UNCHECKED_CAST")
            table = holder.getField(
                decodeFieldName(tableField.toShort(), (tableField.toInt() ushr 2).toByte().toInt(), tableFieldKey)
            ).get(null) as Array<Any?>
        } else {
            // The stale branch first obtains a `Context` from a reflected static method, and then
            // uses its application context.
            val contextClass = Class.forName(
                decodeChars(
                    charArrayOf(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 132,
                    25 - TextUtils.getOffsetAfter("", 0),
                    true,
                    java.lang.Long.signum(SystemClock.elapsedRealtime()) + 25
                )
            )
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            var context = contextClass.getMethod(
                decodeChars(
                    charArrayOf(),
                    floatSign(complexToFraction) + 139,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 8,
                    false,
                    18 - View.combineMeasuredStates(0, 0)
                )
            ).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // With no context, verify returns early: the table is not rebuilt, no new stamp is
            // written, and no comparison takes place.
            if (context == null) {
                return
            }

            // `owner` (the flow collector) is passed to a reflected static method, whose `Int`
            // result becomes the second argument when the table is built.
            val token: Int = try {
                val classSeed = (checkNameTable[5] + 1).toByte()
                val classOffset = (checkNameTable[5] + 1).toByte()
                val checkClass = Class.forName(
                    decodeCheckName(classSeed.toInt(), (classSeed.toInt() or 0xe).toByte(), classOffset.toInt())
                )
                val methodSeed = (checkNameTable[5] + 1).toByte()
                val methodStart = checkNameTable[5]
                checkClass.getMethod(
                    decodeCheckName(methodSeed.toInt(), methodStart, (-methodStart).toByte().toInt()),
                    Any::class.java
                ).invoke(null, owner) as Int
            } catch (e: Throwable) {
                // Unwrapping the cause rethrows what the invoked method threw, rather than the
                // reflection wrapper around it.
                throw e.cause ?: e
            }

            @Suppress("UNCHECKED_CAST")
            table = try {
                // The resolved `Method` is cached under a fixed integer key, so decoding and
                // lookup happen only on the first rebuild.
                var method = ReflectionCache.methodCache.get(-413353234)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val holder = ReflectionCache.loadClass(
                        32 - (ViewConfiguration.getEdgeSlop() shr 16),
                        622 - (ViewConfiguration.getScrollBarSize() shr 8),
                        floatSign(fraction).toChar()
                    ) as Class<*>
                    val count = (fieldNameSeed and 0xe).toByte()
                    val seed = fieldNameTable[6]
                    val start = (-fieldNameTable[11]).toByte()
                    method = holder.getMethod(
                        decodeFieldName(count.toShort(), seed.toInt(), start),
                        Context::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-413353234, method)
                }
                (method as Method).invoke(null, context, token) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The rebuilt table is written back to the same static field the fresh branch reads,
            // so later calls within the window reuse it.
            val tableHolder = ReflectionCache.loadClass(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 32,
                622 - ExpandableListView.getPackedPositionGroup(0L),
                (MotionEvent.axisFromString("") + 1).toChar()
            ) as Class<*>
            val tableField = fieldNameTable[9]
            val tableFieldKey = fieldNameTable[6]
            tableHolder.getField(
                decodeFieldName(tableField.toShort(), (tableField.toInt() ushr 2).toByte().toInt(), tableFieldKey)
            ).set(null, table)

            // A new reading is taken only after the table is stored. The window therefore starts
            // after the rebuild, not before it.
            val now: Long = try {
                val clockClass = Class.forName(
                    decodeChars(
                        charArrayOf(),
                        132 - TextUtils.getOffsetAfter("", 0),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 22,
                        false,
                        TextUtils.indexOf("", '0', 0) + 23
                    )
                )
                clockClass.getDeclaredMethod(
                    decodeChars(
                        charArrayOf(),
                        -16777080 - Color.rgb(0, 0, 0),
                        8 - (Process.myTid() shr 22),
                        true,
                        TextUtils.lastIndexOf("", '0', 0) + 16
                    )
                ).invoke(null) as Long
            } catch (e: Exception) {
                // As in the staleness test, any failure here becomes a causeless
                // `RuntimeException`, and the table stays stored without a new stamp.
                throw RuntimeException()
            }
            // This writes the field that was read at the start of verify. Until this succeeds, the
            // stored stamp stays unchanged and the next call rebuilds again.
            val stampHolder = ReflectionCache.loadClass(
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 32,
                622 - KeyEvent.normalizeMetaState(0),
                Color.alpha(0).toChar()
            ) as Class<*>
            val stampKey = fieldNameTable[6]
            stampHolder.getField(decodeFieldName(stampKey.toShort(), stampKey.toInt(), (stampKey.toInt() or 0x13).toByte()))
                .set(null, now)
        }

        // The table must hold an `IntArray` at positions 0 and 1 and a `String` at positions 2 and
        // 3; otherwise the casts throw `ClassCastException`.
        val expected = (table[1] as IntArray)[0]
        val actual = (table[0] as IntArray)[0]
        if (actual != expected) {
            val messages = ArrayList<String>()
            messages.add(table[2] as String)
            messages.add(table[3] as String)
            // The xor of the two ints fills the low 32 bits, and the constant supplies the high
            // 32. Example: expected 5 and actual 3 give a low part of 6, so `code` is
            // 0xe200aca900000006.
            val code = (expected xor actual).toLong() xor 0xe200aca900000000uL.toLong()
            try {
                // The class name and the method name are both decoded from byte 18 of the table,
                // with count and size swapped between the two calls.
                val classCount = (mismatchNameTable[18] - 1).toByte()
                val classSize = mismatchNameTable[18]
                val mismatchClass = Class.forName(decodeMismatchName(classCount, classSize.toInt(), classSize))
                val methodCount = mismatchNameTable[18]
                val methodSize = (methodCount - 1).toByte()
                mismatchClass.getMethod(
                    decodeMismatchName(methodCount, methodSize.toInt(), methodSize),
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                ).invoke(null, code, -503272311L)
            } catch (e: Throwable) {
                // The two collected strings are not passed to the invoked method; only `code` and
                // a fixed long are.
                throw e.cause ?: e
            }
        }
    }

    /**
     * NaN fails both comparisons and yields -1. For example, `floatSign(Float.NaN)` is -1, while
     * both 0.0f and -0.0f yield 0.
     */
    private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    // Same result as the deprecated String(byte[], 0): every byte becomes one char with a zero high byte.
    private fun asciiString(bytes: ByteArray): String =
        String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

    /**
     * Each output char is the source char plus `offset`, mapped through a reflected two-int method
     * with `charKey`. The array is then optionally rotated left by `rotation` and optionally
     * reversed. `length` must not exceed `source.size`.
     */
    private fun decodeChars(source: CharArray, offset: Int, rotation: Int, reverse: Boolean, length: Int): String {
        // The loop index lives in a shared state object, because a reflected step method advances
        // it. If that method did not advance it, the loop would never end.
        val state = CharDecodeState()
        var chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = source[state.index]
            // The sum wraps to 16 bits through `toChar()`. For example, 65535 + 2 becomes char
            // code 1.
            chars[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val current = chars[position]
            val decoded: Char = try {
                var method = ReflectionCache.methodCache.get(-2140824593)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 33,
                        TextUtils.lastIndexOf("", '0', 0) + 1360,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-2140824593, method)
                }
                (method as Method).invoke(null, current.code, charKey) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            chars[position] = decoded
            // Advances state.index
            try {
                var method = ReflectionCache.methodCache.get(554193639)
                if (method == null) {
                    val stepClass = ReflectionCache.loadClass(
                        ((Process.getThreadPriority(0) + 20) shr 6) + 20,
                        (ViewConfiguration.getTapTimeout() shr 16) + 1125,
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) + 63178).toChar()
                    ) as Class<*>
                    method = stepClass.getMethod(decodeMethodName(0, 0, 0), Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(554193639, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // This is a left rotation. With "abcde" and rotation 2, the first copy puts "ab" at
        // positions 3 and 4, and the second puts "cde" at 0 to 2, giving "cdeab". A rotation
        // larger than `length` makes `arraycopy` throw.
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
        }
        // Reversal comes after rotation, so "cdeab" reversed becomes "baedc". The index is reset
        // because the first loop left it at `length`.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = chars[length - state.index - 1]
                // Advances state.index
                try {
                    var method = ReflectionCache.methodCache.get(554193639)
                    if (method == null) {
                        val stepClass = ReflectionCache.loadClass(
                            TextUtils.indexOf("", "", 0, 0) + 20,
                            1125 - (Process.myPid() shr 22),
                            (63177 - Process.getGidForName("")).toChar()
                        ) as Class<*>
                        method = stepClass.getMethod(decodeMethodName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(554193639, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The reversed copy replaces the working array only after it has been fully filled.
            chars = reversed
        }
        return String(chars)
    }

    /**
     * The output has 20 − 2·count bytes; for example, count 3 gives 14. The first byte is
     * seed·37+68, truncated to a byte, and each next byte adds the table step at the current
     * position plus 1.
     */
    private fun decodeFieldName(count: Short, seed: Int, start: Byte): String {
        val length = 20 - count * 2
        var position = 38 - start
        var value = seed * 37 + 68
        val table = fieldNameTable
        val bytes = ByteArray(length)
        var index = -1
        val last = length - 1
        if (table == null) {
            position++
            value = last + value + 1
        }
        while (true) {
            index++
            bytes[index] = value.toByte()
            // The check sits between the store and the table read, so the last byte is written
            // without reading one more step; a length of 1 reads nothing from the table.
            if (index == last) {
                return asciiString(bytes)
            }
            val step = table[position]
            position++
            value = value + step + 1
        }
    }

    /**
     * The output has seed·3+16 bytes, starting at value 106 − offset, and each next byte adds the
     * table step plus 2. The position is advanced before each read, so the first step comes from
     * `start` + 5.
     */
    private fun decodeCheckName(seed: Int, start: Byte, offset: Int): String {
        val table = checkNameTable
        var position = start + 4
        var value = 106 - offset
        val length = seed * 3 + 16
        val bytes = ByteArray(length)
        val last = length - 1
        var index = 0
        if (table == null) {
            value = value + position + 2
        }
        while (true) {
            bytes[index] = value.toByte()
            if (index == last) {
                return asciiString(bytes)
            }
            index++
            position++
            value = value + table[position] + 2
        }
    }

    /**
     * The output has size·36+14 bytes, starting at 116 − 17·step, and each next byte adds the
     * table step minus 3. A negative `size` gives a negative length, and `ByteArray` throws.
     */
    private fun decodeMismatchName(count: Byte, step: Int, size: Byte): String {
        val length = size * 36 + 14
        var value = 116 - step * 17
        val table = mismatchNameTable
        var position = 16 - count * 13
        val bytes = ByteArray(length)
        var index = -1
        val last = length - 1
        if (table == null) {
            value = value + position - 3
        }
        while (true) {
            index++
            position++
            bytes[index] = value.toByte()
            // `position` is incremented before the exit test, so the first table read happens at
            // 17 − 13·count.
            if (index == last) {
                return asciiString(bytes)
            }
            value = value + table[position] - 3
        }
    }

    /**
     * The output has count·3+1 bytes, starting at seed·4+97, with each next byte adding the raw
     * table step. With the all-zero arguments used above, the length is 1 and the function returns
     * before reading the table.
     */
    private fun decodeMethodName(start: Short, seed: Int, count: Short): String {
        val table = methodNameTable
        var value = seed * 4 + 97
        val length = count * 3 + 1
        var position = 3 - start * 3
        val bytes = ByteArray(length)
        var index = 0
        if (table == null) {
            value = position + value
        }
        while (true) {
            val next = index + 1
            bytes[index] = value.toByte()
            position++
            if (next == length) {
                return asciiString(bytes)
            }
            val step = table[position]
            index = next
            value += step
        }
    }
}
