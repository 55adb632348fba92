/*
 * Handles the user's policies when a talk-now case is opened: it first runs a runtime check whose
 * result table is cached in static fields of a class loaded through ReflectionRegistry, then
 * creates the case with an encrypted phone number. invoke reuses the cached table while a stored
 * timestamp plus 2031 is not older than the current time, and rebuilds and re-stores both the
 * table and the timestamp otherwise. A mismatch between the table's two check values is passed to
 * a reporting method before the case is created. Class and member names used in these reflective
 * calls come from the private decoders in the companion object. The stepA/stepB counters are
 * shared state that every path keeps updating modulo 128.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import android.content.Context
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.utils.ciph.EncryptionUtils
import com.raldavex.medicalcare.domain.models.ChatResourceType
import com.raldavex.brilanex.features.profile.medicalTeam.models.MyDoctorView
import com.raldavex.profile.domain.models.UserPolicies
import guard.CipherState
import guard.ReflectionRegistry
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Callback taking UserPolicies; it holds the view model, user, doctor and resource it needs later
 * to call TalkNowViewModel.createCase.
 */
internal class TalkNowViewModelGetDataLambda(private val viewModel: TalkNowViewModel, private val user: ActiveUser, private val doctor: MyDoctorView, private val resource: ChatResourceType) : Lambda<Unit>(1), Function1<UserPolicies, Unit> {

    // Runs the cached runtime check (refreshing it when stale) before creating the case.
    override fun invoke(policies: UserPolicies) {
        // stepA and stepB stay in 0..127 because every update adds a positive amount to one of
        // them and takes the result modulo 128; starting from stepA = 1, counter is 20 on the
        // first call.
        val counter = stepA + 19
        stepB = counter % 128
        var checkTable: Array<Any?>? = null
        // Reads the stored time of the last check from a static long field of the registry class;
        // any reflection failure becomes a plain RuntimeException.
        val storedTime: Long = try {
            val registryClass = ReflectionRegistry.loadClass(25, 152, 29239.toChar()) as Class<*>
            val fieldName = arrayOfNulls<Any>(1)
            decodeStringA(-1, 1, 0, fieldName)
            registryClass.getField(fieldName[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // Odd counter values end the call here, before any check or case creation happens.
        if (counter % 2 != 0) {
            throw RuntimeException()
        }
        // A stored time of -1 marks that no check result is cached yet, so the table has to be
        // built.
        var refresh = storedTime == -1L
        if (!refresh) {
            val step = stepB + 43
            stepA = step % 128
            // The cached table counts as fresh while storedTime + 2031 is not below the current
            // time; for example, with a stored 1000 it stays valid until the time source returns
            // more than 3031.
            val expiry = storedTime + 2031L
            // Asks a reflectively resolved class for the current time through a static method with
            // no arguments that returns a Long.
            val now: Long = try {
                val classNameHolder = arrayOfNulls<Any>(1)
                decipherString(intArrayOf(), 22, classNameHolder)
                val timeSourceClass = Class.forName(classNameHolder[0] as String)
                val methodNameHolder = arrayOfNulls<Any>(1)
                decipherString(intArrayOf(), 15, methodNameHolder)
                timeSourceClass.getDeclaredMethod(methodNameHolder[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // A fresh cache reuses the table kept in another static field of the registry class; a
            // stale one falls through to the refresh branch.
            if (expiry >= now) {
                val branch = stepB + 117
                stepA = branch % 128
                val registryClass = ReflectionRegistry.loadClass(25, 152, 29239.toChar()) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeStringA((-stringTableA[5]).toByte().toInt(), 0, 1, fieldName)
                checkTable = registryClass.getField(fieldName[0] as String).get(null) as Array<Any?>
                if (branch % 2 == 0) {
                    throw NullPointerException()
                }
            } else {
                refresh = true
            }
        }
        // Builds a new table, then writes it and the current time back into the registry class's
        // static fields so later calls can reuse it.
        if (refresh) {
            val contextClassName = arrayOfNulls<Any>(1)
            decipherString(intArrayOf(), 26, contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decipherString(intArrayOf(), 18, contextMethodName)
            // Gets a Context from a static method of a reflectively named class, and prefers its
            // application context when one is returned.
            var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                stepB = (stepA + 25) % 128
                context = context.applicationContext
            }
            // Without a context the check cannot run, so the case is created directly and nothing
            // is written to the cache.
            if (context == null) {
                createCaseWithPhone(policies)
                return
            }
            stepA = (stepB + 101) % 128
            val token: Int
            // The token comes from a static method that receives this callback object; the Int it
            // returns is passed along to the table builder.
            try {
                val className = arrayOfNulls<Any>(1)
                decodeStringC(14, (tableC[5] + 1).toByte(), (-tableC[5]).toByte(), className)
                val tokenClass = Class.forName(className[0] as String)
                val first = tableC[5]
                val second = (first + 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeStringC(first.toInt(), second, second, methodName)
                token = tokenClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                // Reflection wraps failures of the called code, so the cause is rethrown when
                // there is one, leaving the original exception visible to callers.
                throw e.cause ?: e
            }
            try {
                // The builder Method is looked up once and kept in methodCache under a fixed key,
                // so later refreshes skip both the name decoding and getMethod.
                var method = ReflectionRegistry.methodCache.get(-1975358629)
                if (method == null) {
                    val registryClass = ReflectionRegistry.loadClass(25, 152, 29239.toChar()) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeStringA((-stringTableA[5]).toByte().toInt(), 0, 1, methodName)
                    method = registryClass.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1975358629, method)
                }
                // The builder takes the context and the token and returns an array whose first two
                // entries are IntArrays.
                checkTable = (method as Method).invoke(null, context, token) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val tableClass = ReflectionRegistry.loadClass(25, 152, 29239.toChar()) as Class<*>
            val tableFieldName = arrayOfNulls<Any>(1)
            decodeStringA((-stringTableA[5]).toByte().toInt(), 0, 1, tableFieldName)
            // Stores the new table before the timestamp, so that the freshness check on a later
            // call finds both.
            tableClass.getField(tableFieldName[0] as String).set(null, checkTable)
            val now: Long = try {
                val classNameHolder = arrayOfNulls<Any>(1)
                decipherString(intArrayOf(), 22, classNameHolder)
                val timeSourceClass = Class.forName(classNameHolder[0] as String)
                val methodNameHolder = arrayOfNulls<Any>(1)
                decipherString(intArrayOf(), 15, methodNameHolder)
                timeSourceClass.getDeclaredMethod(methodNameHolder[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeClass = ReflectionRegistry.loadClass(25, 152, 29239.toChar()) as Class<*>
            val timeFieldName = arrayOfNulls<Any>(1)
            decodeStringA(-1, 1, 0, timeFieldName)
            timeClass.getField(timeFieldName[0] as String).set(null, now)
        }
        // By this point checkTable was set either from the cache or by the builder; the only early
        // exit without it is the missing-context case above.
        val table = checkTable!!
        // Only the first element of each of the two IntArrays is compared; for example, 5 and 5
        // skip the report.
        val expected = (table[1] as IntArray)[0]
        val actual = (table[0] as IntArray)[0]
        if (actual != expected) {
            // Reports the mismatch between both check values.
            val mismatch = (actual xor expected).toLong() xor 0xadc65bc900000000UL.toLong()
            try {
                val className = arrayOfNulls<Any>(1)
                decodeStringD(stringTableD[15].toInt(), stringTableD[17], stringTableD[5].toShort(), className)
                val reportClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeStringD(stringTableD[27].toInt(), stringTableD[5], stringTableD[17].toShort(), methodName)
                // The reporting method is a static method taking two longs: the mismatch value and
                // a fixed second argument.
                reportClass.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType).invoke(null, mismatch, -1379509299L)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Reached after a matching check and after a reported mismatch, so a mismatch alone does
        // not stop case creation.
        createCaseWithPhone(policies)
    }

    // Picks the first non-empty phone of the policies and creates the case with it encrypted.
    private fun createCaseWithPhone(policies: UserPolicies) {
        // Phone numbers are tried in a fixed order: telephone1, then telephone2, then mobilePhone;
        // a null or empty number moves on to the next one.
        val telephone1 = policies.telephone1
        var phone: String?
        if (telephone1 != null && telephone1.isNotEmpty()) {
            stepA = (stepB + 43) % 128
            stepB = (stepA + 69) % 128
            phone = policies.telephone1
        } else {
            val telephone2 = policies.telephone2
            var hasTelephone2 = false
            if (telephone2 != null) {
                stepB = (stepA + 69) % 128
                hasTelephone2 = telephone2.isNotEmpty()
            }
            if (hasTelephone2) {
                stepB = (stepA + 25) % 128
                phone = policies.telephone2
            } else {
                // mobilePhone is used as it is when not null, even when empty; only null becomes
                // an empty string.
                phone = policies.mobilePhone
                if (phone == null) {
                    stepB = (stepA + 1) % 128
                    phone = ""
                }
            }
        }
        // A missing key becomes an empty string, and a null result from encryption is replaced by
        // an empty string too.
        val key = viewModel.authRepository.getKey()
        val encrypted = EncryptionUtils.getStringEncriptedBase64(phone ?: "", key ?: "") ?: ""
        // createCase always gets a non-null encrypted phone together with the user, doctor and
        // resource captured at construction.
        viewModel.createCase(user, encrypted, doctor, resource)
    }

    /**
     * Holds the byte tables read by the decoders, the shared step counters and the int table used
     * as decipherString's key source.
     */
    companion object {
        @JvmField
        val stringTableG = byteArrayOf()
        const val STRING_TABLE_G_MARKER = 65
        @JvmField
        val stringTableD = byteArrayOf()
        const val STRING_TABLE_D_MARKER = 42
        @JvmField
        val stringTableA = byteArrayOf()
        const val STRING_TABLE_A_MARKER = 82
        /**
         * Counters shared by every instance; the branches only change them, and in invoke their
         * parity decides whether a RuntimeException or a NullPointerException is thrown.
         */
        private var stepB = 0
        private var stepA = 1
        private var tableC = byteArrayOf()
        const val TABLE_C_MARKER = 148
        private var intTable = intArrayOf()

        // Block-deciphers the packed data with the round keys resolved through the registry.
        private fun decipherString(data: IntArray, length: Int, out: Array<Any?>) {
            // Takes pairs of ints as 64-bit blocks, runs each through 16 keyed rounds, and writes
            // the result as four chars per block; only the first length chars become the output
            // string.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var keys = intTable
            val cacheKey = -1790391760
            // Each entry of intTable goes through a static Int-to-Int method found by reflection
            // and cached under cacheKey; this first pass only sets how many round keys there are.
            if (keys != null) {
                val size = keys.size
                val transformed = IntArray(size)
                for (index in 0 until size) {
                    val value = keys[index]
                    val result: Int
                    try {
                        var method = ReflectionRegistry.methodCache.get(cacheKey)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass(8, 1501, 0.toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(cacheKey, method)
                        }
                        result = (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = result
                }
                keys = transformed
            }
            // A second pass over intTable with the same transform fills the round keys that are
            // actually used.
            val count = keys.size
            val roundKeys = IntArray(count)
            var source = intTable
            if (source != null) {
                val size = source.size
                val transformed = IntArray(size)
                for (index in 0 until size) {
                    val value = source[index]
                    val result: Int
                    try {
                        var method = ReflectionRegistry.methodCache.get(cacheKey)
                        if (method == null) {
                            method = (ReflectionRegistry.loadClass(8, 1501, 0.toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(cacheKey, method)
                        }
                        result = (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = result
                }
                source = transformed
            }
            // The last two rounds read roundKeys[16] and roundKeys[17], so the key table needs at
            // least 18 entries.
            System.arraycopy(source, 0, roundKeys, 0, count)
            state.position = 0
            while (state.position < data.size) {
                // Each int supplies two 16-bit chars, giving the left and right 32-bit halves of
                // the block.
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The round keys are permuted before each block and again after it, so the keys
                // used depend on the order of the blocks.
                CipherState.permuteKeys(roundKeys)
                // In each round the left half is mixed with a round key, fed through roundFunction
                // and a reflective helper, and the halves are then swapped.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next: Int
                    try {
                        var method = ReflectionRegistry.methodCache.get(1511118262)
                        if (method == null) {
                            val roundClass = ReflectionRegistry.loadClass(37, 941, 2883.toChar()) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeStringG(0, -1, 1, methodName)
                            method = roundClass.getMethod(methodName[0] as String, Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            ReflectionRegistry.methodCache.put(1511118262, method)
                        }
                        next = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // After the 16 rounds the last swap is undone, and the two halves are whitened
                // with roundKeys[16] and roundKeys[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(roundKeys)
                // Output chars go to position * 2, the index of this block's first char.
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                // Moves the state on to the next block.
                try {
                    var method = ReflectionRegistry.methodCache.get(2141395386)
                    if (method == null) {
                        val advanceClass = ReflectionRegistry.loadClass(3, 1304, 0.toChar()) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeStringG(0, -1, 0, methodName)
                        method = advanceClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache.put(2141395386, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // With empty input no block runs, and the result depends only on chars and length.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds a byte string in which each byte is the running value; the next value adds the
         * next table byte minus 3, and the bytes are read as ISO-8859-1.
         */
        private fun decodeStringD(offset: Int, lengthSeed: Byte, valueSeed: Short, out: Array<Any?>) {
            val table = stringTableD
            var index = offset + 4
            var value = valueSeed + 99
            // The length grows in steps of 37 with lengthSeed; for example, a seed of 1 gives 50
            // bytes.
            val size = lengthSeed * 37 + 13
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                value = value + last - 3
            }
            // The first byte is the seed value itself; the first step reads table[offset + 5].
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table[index] - 3
            }
        }

        /**
         * Same scheme as decodeStringD, except that each step adds the table byte plus 1 and the
         * first step reads table[start + 5].
         */
        private fun decodeStringA(start: Int, valueSeed: Short, lengthSeed: Short, out: Array<Any?>) {
            var value = 105 - valueSeed * 40
            // lengthSeed 0 gives 13 bytes and lengthSeed 1 gives 6, the two lengths used in this
            // class.
            val size = 13 - lengthSeed * 7
            val table = stringTableA
            var index = start + 4
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                value = value + index + 1
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = table[index]
                position++
                value = value + step + 1
            }
        }

        /**
         * Same scheme again, with steps of table byte plus 2, read from tableC.
         */
        private fun decodeStringC(start: Int, lengthSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            val table = tableC
            var value = valueSeed + 105
            // The length drops by 2 for each unit of lengthSeed; for example, a seed of 1 gives 14
            // bytes.
            val size = 16 - lengthSeed * 2
            var index = start + 4
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                value = index + value + 2
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table[index] + 2
            }
        }

        /**
         * Each step subtracts the table byte from the running value, with the first step reading
         * stringTableG[start + 5].
         */
        private fun decodeStringG(lengthSeed: Short, start: Byte, valueSeed: Short, out: Array<Any?>) {
            val table = stringTableG
            var value = valueSeed * 3 + 108
            // Both calls in this class pass lengthSeed 0, so they produce one-byte names and never
            // read the table.
            val size = lengthSeed * 2 + 1
            var index = start + 4
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                value = -last + value
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = -table[index] + value
            }
        }
    }
}
