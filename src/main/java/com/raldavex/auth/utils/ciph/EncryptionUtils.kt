/*
 * Runs interpreted programs behind the encryption, decryption and key-lookup entry points. Most
 * methods build a fresh StackMachine (SecurityKeyFlow for the key lookup) around their arguments.
 * They decode a program string and a delimiter from the shared byte table, split the program
 * through reflectively resolved methods and turn each piece into an int opcode. A loop then feeds
 * the opcodes to the machine, whose step result makes the loop advance, jump, make a host-side
 * call, return or throw; throwables at certain positions go back to the machine through step(31).
 * Int fields on this singleton keep their values between runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.raldavex.auth.utils.ciph

import android.content.Context
import android.util.Base64
import com.raldavex.core.extensions.hexToByte
import flow.SecurityKeyFlow
import java.security.KeyStore
import kotlin.Result
import kotlin.Unit
import kotlin.jvm.internal.Intrinsics
import kotlin.random.Random
import kotlin.text.Charsets
import o.StackMachine

// Holds a fixed byte table and two counters that are set up when the object is first loaded.
object EncryptionUtils {
    @JvmField
    val data: ByteArray
    /**
     * Compile-time constant copied into decodeKey, stringSeed, key, SEED and DECODE_SEED. Each
     * copy is OR-ed with 0x354 to place a delimiter decode: 0xa9 or 0x354 = 0x3fd = 1021, so
     * decrypt starts reading at index 2311 - 1021 = 1290.
     */
    const val keyValue: Int = 0xa9 // 169
    /**
     * Only read in the init block below, where its starting value of 0 makes slot 97.
     */
    private var counter: Int = 0
    /**
     * Starts at 1, and the init block overwrites it with (counter + 97) % 128.
     */
    private var slot: Int = 1

    /**
     * Object property initializers and init blocks run in declaration order. This block therefore
     * assigns data before encodedTable, DATA and DECODE_TABLE, which are declared later and copy
     * its reference.
     */
    init {
        // The 2532 bytes bound every table read. decrypt reads from index 2311 - position, so a
        // decode with position p and length n needs p at most 2311 and 2311 - p + n - 1 below
        // 2532.
        val bytes = ByteArray(2532)
        System.arraycopy("".toByteArray(charset("ISO-8859-1")), 0, bytes, 0, 2532)
        // Assigned exactly once; every alias declared later holds this same array reference.
        data = bytes
        // Advance the counters once after setup.
        val i = counter + 97
        // With counter at 0 this gives i = 97 and slot = 97 % 128 = 97.
        slot = i % 128
        val parity = i % 2
    }

    // Encoded data behind the obfuscated strings, filled in by the class initializer
    @JvmField
    val encodedTable: ByteArray = data

    // Mixed into some of the decode positions
    @JvmField
    val decodeKey: Int = keyValue

    /**
     * Written by the -3 branch of encryptSha256 from machine.intTop. The object has a single
     * instance, so the value stays across calls and is shared by every caller.
     */
    private var lastIntResult: Int = 0

    /**
     * Starts at 0 and supplies machine.mode in the -2 branch of encryptSha256 before step(1).
     */
    private var savedMode: Int = 0

    // Decodes one string from the encoded table and stores it in out[0]
    private fun decrypt(length: Short, seed: Byte, position: Short, out: Array<Any?>) {
        // Start index into encodedTable. Position 1021, for example, starts at 2311 - 1021 = 1290.
        // Each character after the first consumes the next byte, so index grows by one per
        // character.
        var index = 2311 - position
        // One more character than length: the first comes from seed alone, and each of the other
        // length characters consumes one table byte. Length 0 yields a single character, length -1
        // fails when writing chars[0], and anything lower fails at allocation.
        val size = length + 1
        val table = encodedTable
        // First character code. seed is a signed byte, so seed 18 gives 100 and seed -10 gives
        // 128. The code 128 is stored as byte -128 and comes back out as char 128.
        var value = 118 - seed
        val chars = ByteArray(size)
        // Index of the last character. Reaching it ends the loop before another table byte is
        // read, so a string of length + 1 characters reads exactly length bytes.
        val last = size - 1
        var pos: Int
        if (table == null) {
            value = index + last - 2
            pos = 0
            index++
        } else {
            pos = 0
        }
        // Running sum: each character code is the previous code plus table[index] - 2. Starting
        // from 100 with table bytes 5 and -1, the next codes are 103 and 100. value can leave the
        // byte range, and only its low 8 bits are stored.
        while (true) {
            chars[pos] = value.toByte()
            if (pos == last) {
                // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into the
                // char of its unsigned value. Output is therefore limited to chars 0..255, with no
                // charset decoding. The result goes into out[0], which callers cast to String.
                out[0] = java.lang.String(chars, 0).toString()
                return
            }
            pos++
            value = value + table[index] - 2
            index++
        }
    }

    /**
     * Produces a byte array by running a decoded program over data and key; the -18 branch, which
     * returns the machine's top value, is the only normal exit. Exceptions from decoding,
     * reflection or the machine propagate unless the handler at the end of the loop takes them.
     */
    private fun encryptSha256(data: ByteArray, key: String): ByteArray {
        val byteArrayClass = ByteArray::class.java
        // A new machine per call holds the run's working values, so separate calls share only this
        // object's fields such as lastIntResult.
        val machine = StackMachine(this, data, key)
        val programSeed = encodedTable[1766]
        val programOut = arrayOfNulls<Any>(1)
        // Length 146 yields a 147-character program. The position depends on the table byte: for a
        // byte value of 1 it is 1 or 0x3a2 = 931, so reading starts at index 1380.
        decrypt(146, programSeed, (programSeed.toInt() or 0x3a2).toShort(), programOut)
        val program = programOut[0] as String
        val argumentLength = encodedTable[75].toShort()
        // decodeKey or 0x354 is 1021, so the delimiter is read from index 1290. Its seed is the
        // length byte OR-ed with 0x4a.
        val argumentPosition = (decodeKey or 0x354).toShort()
        val argumentOut = arrayOfNulls<Any>(1)
        decrypt(argumentLength, (argumentLength.toInt() or 0x4a).toByte(), argumentPosition, argumentOut)
        val programArgument = argumentOut[0] as String

        // Splits the encoded program into its opcode tokens
        val tokens = try {
            val ownerSeed = encodedTable[15]
            val ownerOut = arrayOfNulls<Any>(1)
            // Owner class of the split method. The parameter class decoded just below uses
            // identical arguments, so the method takes one argument of its own declaring class.
            decrypt(encodedTable[10].toShort(), ownerSeed, (ownerSeed.toInt() or 0x601).toShort(), ownerOut)
            val ownerClass = Class.forName(ownerOut[0] as String)
            val nameSeed = encodedTable[19]
            val nameOut = arrayOfNulls<Any>(1)
            decrypt(encodedTable[103].toShort(), nameSeed, (nameSeed.toInt() or 0x670).toShort(), nameOut)
            val methodName = nameOut[0] as String
            val paramSeed = encodedTable[15]
            val paramOut = arrayOfNulls<Any>(1)
            decrypt(encodedTable[10].toShort(), paramSeed, (paramSeed.toInt() or 0x601).toShort(), paramOut)
            val paramClass = Class.forName(paramOut[0] as String)
            // Called on the program string with the delimiter string as its argument. The result
            // must be an array, one element per opcode, or the cast fails.
            ownerClass.getMethod(methodName, paramClass).invoke(program, programArgument) as Array<*>
        } catch (e: Throwable) {
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // and rethrowing its cause surfaces the original. Any throwable that has a cause is
            // replaced by that cause, while one without a cause is rethrown itself.
            throw e.cause ?: e
        }

        // Parses every token into an opcode
        val opcodes = IntArray(tokens.size)
        // opcodes has one entry per token. An empty token array leaves it empty, so the first
        // opcodes[0] read in the loop throws; with next = 1, outside every handled range, that
        // failure propagates.
        for (i in tokens.indices) {
            val token = tokens[i]
            val boxPosition: Short = 1957
            val boxed = try {
                val ownerOut = arrayOfNulls<Any>(1)
                // Owner class decoded at position 1957, so reading starts at index 2311 - 1957 =
                // 354. The same class supplies the static conversion here and the no-argument
                // accessor below.
                decrypt(encodedTable[496].toShort(), encodedTable[15], boxPosition, ownerOut)
                val ownerClass = Class.forName(ownerOut[0] as String)
                val nameSeed = encodedTable[75]
                val nameOut = arrayOfNulls<Any>(1)
                decrypt(encodedTable[27].toShort(), nameSeed, (nameSeed.toInt() or 0x4e3).toShort(), nameOut)
                val methodName = nameOut[0] as String
                val paramSeed = encodedTable[15]
                val paramOut = arrayOfNulls<Any>(1)
                decrypt(encodedTable[10].toShort(), paramSeed, (paramSeed.toInt() or 0x601).toShort(), paramOut)
                val paramClass = Class.forName(paramOut[0] as String)
                // Static call (null receiver) that converts one token into a boxed value.
                ownerClass.getMethod(methodName, paramClass).invoke(null, token)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val intValue = try {
                val ownerOut = arrayOfNulls<Any>(1)
                decrypt(encodedTable[496].toShort(), encodedTable[15], boxPosition, ownerOut)
                val ownerClass = Class.forName(ownerOut[0] as String)
                val nameSeed = encodedTable[0]
                val nameOut = arrayOfNulls<Any>(1)
                decrypt(encodedTable[33].toShort(), nameSeed, (nameSeed.toInt() or 0x4d0).toShort(), nameOut)
                // No-argument instance method on the boxed value. Its result must be an Int, which
                // becomes the opcode.
                ownerClass.getMethod(nameOut[0] as String).invoke(boxed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            opcodes[i] = intValue
        }

        // Runs the program; a failure of the matching type inside the protected range jumps to opcode 36
        var index = 0
        while (true) {
            // next is fixed before the step so the handler can tell where a failure happened: a
            // throwable from the opcode at index 20 gives next = 21.
            val next = index + 1
            try {
                // step returns a code. The negative codes listed below make this loop act, and any
                // other value just advances to next.
                when (machine.step(opcodes[index])) {
                    -20 -> {
                        // Jump branches reassign index and continue, which skips the index = next
                        // at the bottom of the loop.
                        index = 1
                        continue
                    }
                    -19 -> {
                        index = 11
                        continue
                    }
                    -18 -> {
                        // The only normal exit. After step(26) the machine's top must be a
                        // ByteArray, or the cast throws.
                        machine.step(26)
                        return machine.top as ByteArray
                    }
                    -17 -> {
                        index = 45
                        continue
                    }
                    -16 -> {
                        // mode 2 precedes two step(10) reads: the receiver and its byte-array
                        // argument. The same count-then-read pattern holds in every branch here
                        // that sets mode to a literal number.
                        machine.mode = 2
                        machine.step(4)
                        machine.step(10)
                        val target = machine.top
                        machine.step(10)
                        val bytes = machine.top as ByteArray
                        val result = try {
                            val ownerOut = arrayOfNulls<Any>(1)
                            // The owner class decoded here, with length encodedTable[684] - 1 at
                            // position 1941, is also the owner in the -15 and -11 branches. This
                            // branch looks up a method that takes one ByteArray.
                            decrypt((encodedTable[684] - 1).toShort(), encodedTable[15], 1941, ownerOut)
                            val ownerClass = Class.forName(ownerOut[0] as String)
                            val nameOut = arrayOfNulls<Any>(1)
                            decrypt(encodedTable[27].toShort(), (encodedTable[684] - 1).toByte(), 1657, nameOut)
                            ownerClass.getMethod(nameOut[0] as String, byteArrayClass).invoke(target, bytes)
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        // The call's result becomes acc and is handed to the machine by step(11).
                        machine.acc = result
                        machine.step(11)
                    }
                    -15 -> {
                        // Four reads follow mode 4: the receiver, an int through step(5), then two
                        // objects, in the order the reflective call expects.
                        machine.mode = 4
                        machine.step(4)
                        machine.step(10)
                        val target = machine.top
                        machine.step(5)
                        val intArgument = machine.intTop
                        machine.step(10)
                        val secondArgument = machine.top
                        machine.step(10)
                        val thirdArgument = machine.top
                        try {
                            val ownerOut = arrayOfNulls<Any>(1)
                            decrypt((encodedTable[684] - 1).toShort(), encodedTable[15], 1941, ownerOut)
                            val ownerClass = Class.forName(ownerOut[0] as String)
                            val nameOut = arrayOfNulls<Any>(1)
                            decrypt(encodedTable[19].toShort(), encodedTable[0], 1268, nameOut)
                            val methodName = nameOut[0] as String
                            val secondParamOut = arrayOfNulls<Any>(1)
                            decrypt(encodedTable[496].toShort(), encodedTable[15], 857, secondParamOut)
                            val secondParamClass = Class.forName(secondParamOut[0] as String)
                            val thirdParamSeed = encodedTable[15]
                            val thirdParamOut = arrayOfNulls<Any>(1)
                            decrypt(encodedTable[13].toShort(), thirdParamSeed, (thirdParamSeed.toInt() or 0x5f2).toShort(), thirdParamOut)
                            val thirdParamClass = Class.forName(thirdParamOut[0] as String)
                            // Int::class.javaPrimitiveType selects a parameter declared as
                            // primitive int. getMethod matches types exactly, so the boxed Integer
                            // class would find no method. The call's result is discarded.
                            ownerClass.getMethod(methodName, Int::class.javaPrimitiveType, secondParamClass, thirdParamClass)
                                .invoke(target, intArgument, secondArgument, thirdArgument)
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                    }
                    -14 -> {
                        machine.mode = 1
                        machine.step(4)
                        machine.step(10)
                        // The single value read is handed straight back through step(11)
                        // unchanged; the -12 branch does the same.
                        machine.acc = machine.top
                        machine.step(11)
                    }
                    -13 -> {
                        machine.mode = 1
                        machine.step(4)
                        machine.step(10)
                        val bytes = machine.top as ByteArray
                        // Constructs an instance of the decoded class from the byte array.
                        // getDeclaredConstructor also finds non-public constructors, but
                        // newInstance still enforces access.
                        val instance = try {
                            val ownerSeed = encodedTable[15]
                            val ownerOut = arrayOfNulls<Any>(1)
                            decrypt(encodedTable[1056].toShort(), ownerSeed, (ownerSeed.toInt() or 0x663).toShort(), ownerOut)
                            Class.forName(ownerOut[0] as String)
                                .getDeclaredConstructor(byteArrayClass)
                                .newInstance(bytes)
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        machine.acc = instance
                        // The new instance reaches the machine through step(18), not through
                        // step(11) as in the plain value branches.
                        machine.step(18)
                    }
                    -12 -> {
                        machine.mode = 1
                        machine.step(4)
                        machine.step(10)
                        machine.acc = machine.top
                        machine.step(11)
                    }
                    -11 -> {
                        machine.mode = 1
                        machine.step(4)
                        machine.step(10)
                        val argument = machine.top
                        val result = try {
                            val ownerOut = arrayOfNulls<Any>(1)
                            decrypt((encodedTable[684] - 1).toShort(), encodedTable[15], 1941, ownerOut)
                            val ownerClass = Class.forName(ownerOut[0] as String)
                            val nameOut = arrayOfNulls<Any>(1)
                            decrypt(encodedTable[17].toShort(), encodedTable[10], 280, nameOut)
                            val methodName = nameOut[0] as String
                            val paramSeed = encodedTable[15]
                            val paramOut = arrayOfNulls<Any>(1)
                            decrypt(encodedTable[10].toShort(), paramSeed, (paramSeed.toInt() or 0x601).toShort(), paramOut)
                            val paramClass = Class.forName(paramOut[0] as String)
                            // Static method with one parameter, whose class is decoded with the
                            // same arguments as the split method's owner.
                            ownerClass.getMethod(methodName, paramClass).invoke(null, argument)
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        machine.acc = result
                        machine.step(11)
                    }
                    -10 -> {
                        // Standard JCA transformation name (AES in CBC mode with PKCS#5 padding),
                        // handed to the machine as a plain value.
                        machine.acc = "AES/CBC/PKCS5Padding"
                        machine.step(11)
                    }
                    -9 -> {
                        machine.mode = 2
                        machine.step(4)
                        machine.step(10)
                        val bytes = machine.top as ByteArray
                        machine.step(10)
                        val secondArgument = machine.top
                        val instance = try {
                            val ownerOut = arrayOfNulls<Any>(1)
                            // The length is the negated table byte, so that byte must be zero or
                            // negative. Position 1992 starts the read at index 319.
                            decrypt((-encodedTable[1754]).toShort(), encodedTable[15], 1992, ownerOut)
                            val ownerClass = Class.forName(ownerOut[0] as String)
                            val paramSeed = encodedTable[15]
                            val paramOut = arrayOfNulls<Any>(1)
                            decrypt(encodedTable[10].toShort(), paramSeed, (paramSeed.toInt() or 0x601).toShort(), paramOut)
                            val paramClass = Class.forName(paramOut[0] as String)
                            // Two-argument constructor taking the byte array and a value of the
                            // split owner's class. The instance goes to the machine through
                            // step(16).
                            ownerClass.getDeclaredConstructor(byteArrayClass, paramClass)
                                .newInstance(bytes, secondArgument)
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        machine.acc = instance
                        machine.step(16)
                    }
                    -8 -> {
                        // Algorithm name only, without mode or padding.
                        machine.acc = "AES"
                        machine.step(11)
                    }
                    -7 -> {
                        machine.mode = 1
                        machine.step(4)
                        machine.step(10)
                        // The value read must be a String. hexToByte converts it, and the
                        // resulting bytes go back to the machine.
                        machine.acc = (machine.top as String).hexToByte()
                        machine.step(11)
                    }
                    -6 -> {
                        index = 40
                        continue
                    }
                    -5 -> {
                        index = 10
                        continue
                    }
                    -4 -> {
                        // step(7) sets intTop. Zero jumps to opcode 9; otherwise the switch falls
                        // out and execution advances to next.
                        machine.step(7)
                        if (machine.intTop == 0) {
                            index = 9
                            continue
                        }
                    }
                    -3 -> {
                        machine.mode = 1
                        machine.step(4)
                        machine.step(5)
                        // Kept in lastIntResult on the object, so it outlives this call.
                        lastIntResult = machine.intTop
                    }
                    -2 -> {
                        // mode comes from savedMode instead of a literal count before step(1).
                        machine.mode = savedMode
                        machine.step(1)
                    }
                    -1 -> {
                        index = 42
                        continue
                    }
                    else -> {
                    }
                }
            } catch (e: Throwable) {
                val firstTypeSeed = encodedTable[15]
                val firstTypeOut = arrayOfNulls<Any>(1)
                decrypt((encodedTable[684] - 1).toShort(), firstTypeSeed, (firstTypeSeed.toInt() or 0x3f1).toShort(), firstTypeOut)
                // All five checks decode the same class name with identical arguments. Together
                // they accept an instance of that class whenever next lies between 14 and 36. A
                // failure at index 20 (next 21) is handled, while one at index 40 is rethrown.
                if (!Class.forName(firstTypeOut[0] as String).isInstance(e) || next < 14 || next > 16) {
                    val secondTypeSeed = encodedTable[15]
                    val secondTypeOut = arrayOfNulls<Any>(1)
                    decrypt((encodedTable[684] - 1).toShort(), secondTypeSeed, (secondTypeSeed.toInt() or 0x3f1).toShort(), secondTypeOut)
                    if (!Class.forName(secondTypeOut[0] as String).isInstance(e) || next < 16 || next > 19) {
                        val thirdTypeSeed = encodedTable[15]
                        val thirdTypeOut = arrayOfNulls<Any>(1)
                        decrypt((encodedTable[684] - 1).toShort(), thirdTypeSeed, (thirdTypeSeed.toInt() or 0x3f1).toShort(), thirdTypeOut)
                        if (!Class.forName(thirdTypeOut[0] as String).isInstance(e) || next < 19 || next > 22) {
                            val fourthTypeSeed = encodedTable[15]
                            val fourthTypeOut = arrayOfNulls<Any>(1)
                            decrypt((encodedTable[684] - 1).toShort(), fourthTypeSeed, (fourthTypeSeed.toInt() or 0x3f1).toShort(), fourthTypeOut)
                            if (!Class.forName(fourthTypeOut[0] as String).isInstance(e) || next < 22 || next > 32) {
                                val fifthTypeSeed = encodedTable[15]
                                val fifthTypeOut = arrayOfNulls<Any>(1)
                                decrypt((encodedTable[684] - 1).toShort(), fifthTypeSeed, (fifthTypeSeed.toInt() or 0x3f1).toShort(), fifthTypeOut)
                                if (!Class.forName(fifthTypeOut[0] as String).isInstance(e) || next < 32 || next > 36) {
                                    throw e
                                }
                            }
                        }
                    }
                }
                // The throwable is handed to the machine as acc, and execution resumes at opcode
                // 36 wherever in 14..36 the failure happened.
                machine.acc = e
                machine.step(31)
                index = 36
                continue
            }
            index = next
        }
    }

    /**
     * Another copy of keyValue; getSecurityKey ORs it with 0x354 to get delimiter position 1021.
     */
    @JvmField
    val stringSeed: Int = keyValue

    /**
     * Written by the -4 branch of getSecurityKey from flow.intResult; it keeps its value across
     * calls.
     */
    private var savedValue: Int = 0
    /**
     * Starts at 0 and supplies flow.label in the -3 branch of getSecurityKey before step(1).
     */
    private var initialLabel: Int = 0

    // Decodes the step sequence, then runs the key lookup as a flattened state machine.
    private fun getSecurityKey(context: Context): SecurityKey {
        // The flow is built from this object and the context. Its -11 branch later reads an
        // EncryptionKeyGenerator and a Context from flow.result.
        val flow = SecurityKeyFlow(this, context)
        val sourceSeed = encodedTable[1766]
        val sourceOut = arrayOfNulls<Any>(1)
        // Length 102 gives a 103-character program, read from index 2311 - 1923 = 388.
        decodeString(102.toShort(), sourceSeed, 1923.toShort(), sourceOut)
        var i = 0
        val source = sourceOut[0] as String
        val separatorKey = encodedTable[75].toShort()
        // stringSeed or 0x354 = 1021, the same delimiter position that encryptSha256 uses.
        val separatorMask = (stringSeed or 0x354).toShort()
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(separatorKey, (separatorKey.toInt() or 0x4a).toByte(), separatorMask, separatorOut)
        val separator = separatorOut[0] as String
        val parts = try {
            val args = arrayOf<Any?>(separator)
            val classKey = encodedTable[10].toShort()
            val classSeed = encodedTable[15]
            val classOut = arrayOfNulls<Any>(1)
            decodeString(classKey, classSeed, (classSeed.toInt() or 0x601).toShort(), classOut)
            val owner = Class.forName(classOut[0] as String)
            val methodKey = encodedTable[103].toShort()
            val methodSeed = encodedTable[19]
            val methodOut = arrayOfNulls<Any>(1)
            decodeString(methodKey, methodSeed, (methodSeed.toInt() or 0x670).toShort(), methodOut)
            val methodName = methodOut[0] as String
            val types = arrayOfNulls<Class<*>>(1)
            val typeKey = encodedTable[10].toShort()
            val typeSeed = encodedTable[15]
            val typeOut = arrayOfNulls<Any>(1)
            decodeString(typeKey, typeSeed, (typeSeed.toInt() or 0x601).toShort(), typeOut)
            types[0] = Class.forName(typeOut[0] as String)
            // Same split as in encryptSha256, with the arguments wrapped in arrays and spread into
            // getMethod and invoke.
            owner.getMethod(methodName, *types).invoke(source, *args) as Array<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // One code per part. All codes are resolved before the loop starts, so a bad part fails
        // here before any step runs.
        val codes = IntArray(parts.size)
        for (index in parts.indices) {
            val part = parts[index]
            val boxClassMask: Short = 1957
            val boxed = try {
                val args = arrayOf<Any?>(part)
                val classKey = encodedTable[496].toShort()
                val classSeed = encodedTable[15]
                val classOut = arrayOfNulls<Any>(1)
                decodeString(classKey, classSeed, boxClassMask, classOut)
                val owner = Class.forName(classOut[0] as String)
                val methodKey = encodedTable[27].toShort()
                val methodSeed = encodedTable[75]
                val methodOut = arrayOfNulls<Any>(1)
                decodeString(methodKey, methodSeed, (methodSeed.toInt() or 0x4e3).toShort(), methodOut)
                val methodName = methodOut[0] as String
                val types = arrayOfNulls<Class<*>>(1)
                val typeKey = encodedTable[10].toShort()
                val typeSeed = encodedTable[15]
                val typeOut = arrayOfNulls<Any>(1)
                decodeString(typeKey, typeSeed, (typeSeed.toInt() or 0x601).toShort(), typeOut)
                types[0] = Class.forName(typeOut[0] as String)
                owner.getMethod(methodName, *types).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val intValue = try {
                val classKey = encodedTable[496].toShort()
                val classSeed = encodedTable[15]
                val classOut = arrayOfNulls<Any>(1)
                decodeString(classKey, classSeed, boxClassMask, classOut)
                val owner = Class.forName(classOut[0] as String)
                val methodKey = encodedTable[33].toShort()
                val methodSeed = encodedTable[0]
                val methodOut = arrayOfNulls<Any>(1)
                decodeString(methodKey, methodSeed, (methodSeed.toInt() or 0x4d0).toShort(), methodOut)
                owner.getMethod(methodOut[0] as String).invoke(boxed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            codes[index] = intValue
        }
        while (true) {
            // next is a var because the handler overwrites it with 12. The catch does not
            // continue, so the i = next at the bottom applies that value.
            var next = i + 1
            try {
                // Unlisted results fall through to i = next.
                when (flow.step(codes[i])) {
                    -14 -> {
                        i = 3
                        continue
                    }
                    -13 -> {
                        // step(45) yields a condition: nonzero jumps to 19, zero jumps to 15.
                        flow.step(45)
                        if (flow.intResult != 0) {
                            i = 19
                            continue
                        }
                        i = 15
                        continue
                    }
                    -12 -> {
                        i = 1
                        continue
                    }
                    -11 -> {
                        // label 2 precedes two reads: the EncryptionKeyGenerator first, then the
                        // Context passed to generateSecretKeyPre18. The call's result goes back
                        // through step(11).
                        flow.label = 2
                        flow.step(4)
                        flow.step(10)
                        val generator = flow.result as EncryptionKeyGenerator
                        flow.step(10)
                        flow.pending = generator.generateSecretKeyPre18(flow.result as Context)
                        flow.step(11)
                    }
                    -10 -> {
                        // Hands the EncryptionKeyGenerator object itself to the flow, not the
                        // result of a call on it.
                        flow.pending = EncryptionKeyGenerator
                        flow.step(11)
                    }
                    -9 -> {
                        i = 25
                        continue
                    }
                    -8 -> {
                        flow.step(26)
                        // The throw is inside the try, so the catch below sees it. With next in
                        // 22..25, the throwable is handed back to the flow instead of leaving the
                        // method.
                        throw flow.result as Throwable
                    }
                    -7 -> {
                        i = 31
                        continue
                    }
                    -6 -> {
                        i = 13
                        continue
                    }
                    -5 -> {
                        // step(7) sets intResult. Zero jumps to 11; otherwise execution advances.
                        flow.step(7)
                        if (flow.intResult == 0) {
                            i = 11
                            continue
                        }
                    }
                    -4 -> {
                        flow.label = 1
                        flow.step(4)
                        flow.step(5)
                        savedValue = flow.intResult
                    }
                    -3 -> {
                        // label is taken from initialLabel before step(1).
                        flow.label = initialLabel
                        flow.step(1)
                    }
                    -2 -> {
                        flow.step(26)
                        // The only normal exit. flow.result must be a SecurityKey, or the cast
                        // throws.
                        return flow.result as SecurityKey
                    }
                    -1 -> {
                        i = 26
                        continue
                    }
                }
            } catch (e: Throwable) {
                // Every throwable, whatever its type, is handled when next is 22..25. For example,
                // a failure at i = 23 gives next = 24, and execution resumes at 12 after step(31).
                // Outside that range the throwable propagates.
                if (next < 22 || next > 25) {
                    throw e
                }
                next = 12
                // The throwable becomes the flow's pending value, which step(31) then receives.
                flow.pending = e
                flow.step(31)
            }
            i = next
        }
    }

    /**
     * Another copy of keyValue; clear ORs it with 0x354 to get delimiter position 1021.
     */
    @JvmField
    val key: Int = keyValue

    /**
     * Written by the -6 branch of clear and read by its -15 branch as intOperand.
     */
    private var firstSavedValue: Int = 0

    /**
     * Written by the -16 branch of clear and read by its -5 branch as intOperand.
     */
    private var secondSavedValue: Int = 0

    // Decodes an opcode list and runs it on a StackMachine bound to this object.
    fun clear() {
        // Outer try: every throwable from decoding, reflection or the loop passes through rethrow
        // and is thrown unchanged at the end.
        try {
            // The machine gets only this object, since clear takes no arguments.
            val stringDecrypted = StackMachine(this)
            val str0 = run {
                var trash = arrayOfNulls<Any>(1)
                // Length 280 gives a 281-character program, read from index 2311 - 2284 = 27
                // through 306.
                decodeString(280, data[1766], 2284, trash)
                trash[0] as String
            }

            val s1 = data[75].toShort()
            // key or 0x354 = 1021, the delimiter position shared with the other data-based
            // methods.
            val s2 = (key or 0x354).toShort()
            val str1 = run {
                var trash = arrayOfNulls<Any>(1)
                decodeString(s1, (s1.toInt() or 0x4a).toByte(), s2, trash)
                trash[0] as String
            }

            val any = try {
                val os3 = arrayOf<Any?>(str1)
                val methodName = run {
                    var trash = arrayOfNulls<Any>(1)
                    decodeString(data[10].toShort(), data[15], (data[15].toInt() or 0x601).toShort(), trash)
                    trash[0] as String
                }

                // methodName here holds the owner class name. It is decoded with the same
                // arguments as the parameter class resolved a few steps later.
                val cls1 = Class.forName(methodName)
                val methodName2 = run {
                    var trash = arrayOfNulls<Any>(1)
                    decodeString(data[103].toShort(), data[19], (data[19].toInt() or 0x670).toShort(), trash)
                    trash[0] as String
                }

                val methodClass2 = arrayOfNulls<Class<*>>(1)

                val methodName3 = run {
                    var trash = arrayOfNulls<Any>(1)
                    decodeString(data[10].toShort(), data[15], (data[15].toInt() or 0x601).toShort(), trash)
                    trash[0] as String
                }

                methodClass2[0] = Class.forName(methodName3)

                cls1.getMethod(methodName2, *methodClass2).invoke(str0, *os3) as Array<*>
            } catch (e: Throwable) {
                // Unwraps the reflective exception the same way e.cause ?: e does in the other
                // methods.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // array holds one opcode per part, filled before the loop starts.
            val array = IntArray(any.size)
            for (i in any.indices) {
                val char = any[i]
                val s4: Short = 1957
                val objs3 = try {
                    val os3 = arrayOf<Any?>(char)
                    val str2 = run {
                        var trash = arrayOfNulls<Any>(1)
                        decodeString(data[496].toShort(), data[15], s4, trash)
                        trash[0] as String
                    }

                    val cls2 = Class.forName(str2)
                    val str3 = run {
                        var trash = arrayOfNulls<Any>(1)
                        decodeString(data[27].toShort(), data[75], (data[75].toInt() or 0x4e3).toShort(), trash)
                        trash[0] as String
                    }

                    val arr2 = arrayOfNulls<Class<*>>(1)
                    arr2[0] = Class.forName(run {
                        var trash = arrayOfNulls<Any>(1)
                        decodeString(data[10].toShort(), data[15], (data[15].toInt() or 0x601).toShort(), trash)
                        trash[0] as String
                    })
                    cls2.getMethod(str3, *arr2).invoke(null, *os3)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                array[i] = try {
                    val str2 = run {
                        var trash = arrayOfNulls<Any>(1)
                        decodeString(data[496].toShort(), data[15], s4, trash)
                        trash[0] as String
                    }

                    val cls3 = Class.forName(str2)
                    val str4 = run {
                        var trash = arrayOfNulls<Any>(1)
                        decodeString(data[33].toShort(), data[0], (data[0].toInt() or 0x4d0).toShort(), trash)
                        trash[0] as String
                    }

                    cls3.getMethod(str4).invoke(objs3) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }

            var j = 0
            while (true) {
                // j2 is the fallback successor and also the position that the handler checks.
                val j2 = j + 1
                try {
                    // Results not listed fall through to j = j2. The -29 branch is the only normal
                    // exit and returns without a value.
                    when (stringDecrypted.step(array[j])) {
                        -36 -> {
                            j = 15
                            continue
                        }
                        -35 -> {
                            j = 1
                            continue
                        }
                        -34 -> {
                            stringDecrypted.step(7)
                            // step(7) result zero jumps to 83; otherwise execution advances.
                            if (stringDecrypted.intResult == 0) {
                                j = 83
                                continue
                            }
                        }
                        -33 -> {
                            // intOperand 2 precedes two reads: the receiver, and the argument of a
                            // reflective method that returns a Boolean.
                            stringDecrypted.intOperand = 2
                            stringDecrypted.step(4)
                            stringDecrypted.step(10)
                            val o2 = stringDecrypted.objectResult
                            stringDecrypted.step(10)
                            val o3 = stringDecrypted.objectResult
                            val booleanValue = try {
                                val os3 = arrayOf<Any?>(o3)
                                val cls = Class.forName(run {
                                    var trash = arrayOfNulls<Any>(1)
                                    decodeString(data[795].toShort(), data[15], 1238, trash)
                                    trash[0] as String
                                })
                                val name = run {
                                    var trash = arrayOfNulls<Any>(1)
                                    decodeString(data[15].toShort(), data[684], 2004, trash)
                                    trash[0] as String
                                }
                                val cs = arrayOfNulls<Class<*>>(1)
                                cs[0] = Class.forName(run {
                                    var trash = arrayOfNulls<Any>(1)
                                    decodeString(data[10].toShort(), data[15], (data[15].toInt() or 0x601).toShort(), trash)
                                    trash[0] as String
                                })
                                // The Boolean becomes 1 or 0 and reaches the machine through
                                // step(1), which is given an int rather than an object.
                                if (cls.getMethod(name, *cs).invoke(o2, *os3) as Boolean) 1 else 0
                            } catch (e1: Throwable) {
                                val cause = e1.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e1
                            }
                            stringDecrypted.intOperand = booleanValue
                            stringDecrypted.step(1)
                        }
                        -32 -> {
                            stringDecrypted.intOperand = 1
                            stringDecrypted.step(4)
                            stringDecrypted.step(10)
                            // Throws a NullPointerException when the value read is null. Nothing
                            // is handed to the machine in either case.
                            Intrinsics.checkNotNull(stringDecrypted.objectResult)
                        }
                        -31 -> {
                            stringDecrypted.intOperand = 1
                            stringDecrypted.step(4)
                            stringDecrypted.step(10)
                            // The value read must be an EncryptionUtils. Its getKeyStore result, a
                            // freshly loaded AndroidKeyStore, goes back to the machine.
                            stringDecrypted.objectOperand = (stringDecrypted.objectResult as EncryptionUtils).getKeyStore()
                            stringDecrypted.step(11)
                        }
                        -30 -> {
                            j = 27
                            continue
                        }
                        -29 -> return
                        -28 -> {
                            stringDecrypted.intOperand = 1
                            stringDecrypted.step(4)
                            stringDecrypted.step(10)
                            // Result.Failure is internal to the Kotlin standard library; the
                            // file-level INVISIBLE_MEMBER and INVISIBLE_REFERENCE suppressions
                            // allow naming it here. A failed Result gives 1, and any other value
                            // gives 0.
                            stringDecrypted.intOperand = if (stringDecrypted.objectResult is Result.Failure) 1 else 0
                            stringDecrypted.step(1)
                        }
                        -27 -> {
                            // Unit is handed over as an ordinary value.
                            stringDecrypted.objectOperand = Unit
                            stringDecrypted.step(11)
                        }
                        -26 -> {
                            j = 64
                            continue
                        }
                        -25 -> {
                            stringDecrypted.intOperand = 1
                            stringDecrypted.step(4)
                            stringDecrypted.step(10)
                            // a successful Result is kept as its raw value
                            stringDecrypted.objectOperand = stringDecrypted.objectResult
                            stringDecrypted.step(11)
                        }
                        -24 -> {
                            stringDecrypted.intOperand = 1
                            stringDecrypted.step(4)
                            stringDecrypted.step(10)
                            val e1 = stringDecrypted.objectResult as Throwable
                            // Wraps the throwable in Result.Failure, the form in which a failed
                            // Result holds its exception.
                            stringDecrypted.objectOperand = Result.Failure(e1)
                            stringDecrypted.step(11)
                        }
                        -23 -> {
                            stringDecrypted.intOperand = 2
                            stringDecrypted.step(4)
                            stringDecrypted.step(10)
                            val o2 = stringDecrypted.objectResult
                            stringDecrypted.step(10)
                            // Throws when the first value is null, naming it after the second
                            // value in the message. A non-null value passes without effect.
                            Intrinsics.checkNotNullParameter(o2, stringDecrypted.objectResult as String?)
                        }
                        -22 -> {
                            // Hands the empty string to the machine as a value.
                            stringDecrypted.objectOperand = ""
                            stringDecrypted.step(11)
                        }
                        -21 -> {
                            // Hands the Result companion object itself to the machine.
                            stringDecrypted.objectOperand = Result.Companion
                            stringDecrypted.step(11)
                        }
                        -20 -> {
                            stringDecrypted.step(45)
                            val invoke = stringDecrypted.intResult
                            // The test reduces to invoke == 81: 81 jumps to 5, and any other
                            // value, 42 included, jumps to 58.
                            if (invoke != 42 && invoke == 81) {
                                j = 5
                                continue
                            }
                            j = 58
                            continue
                        }
                        -19 -> {
                            j = 58
                            continue
                        }
                        -18 -> {
                            j = 3
                            continue
                        }
                        -17 -> {
                            // step(37) result zero jumps to 36; anything else continues at j2.
                            stringDecrypted.step(37)
                            if (stringDecrypted.intResult == 0) {
                                j = 36
                                continue
                            }
                            j = j2
                            continue
                        }
                        -16 -> {
                            stringDecrypted.intOperand = 1
                            stringDecrypted.step(4)
                            stringDecrypted.step(5)
                            // Stored for the -5 branch, which hands it back as intOperand.
                            secondSavedValue = stringDecrypted.intResult
                        }
                        -15 -> {
                            // Hands back the value saved by the -6 branch.
                            stringDecrypted.intOperand = firstSavedValue
                            stringDecrypted.step(1)
                        }
                        -14 -> {
                            stringDecrypted.step(45)
                            val invoke = stringDecrypted.intResult
                            // The test reduces to invoke == 90: 90 jumps to 19, and anything else
                            // jumps to 44.
                            if (invoke != 39 && invoke == 90) {
                                j = 19
                                continue
                            }
                            j = 44
                            continue
                        }
                        -13 -> {
                            j = 37
                            continue
                        }
                        -12 -> {
                            stringDecrypted.intOperand = 2
                            stringDecrypted.step(4)
                            stringDecrypted.step(10)
                            val o2 = stringDecrypted.objectResult
                            stringDecrypted.step(10)
                            val o3 = stringDecrypted.objectResult
                            try {
                                val os3 = arrayOf<Any?>(o3)
                                val cls = Class.forName(run {
                                    var trash = arrayOfNulls<Any>(1)
                                    decodeString(data[795].toShort(), data[15], 1238, trash)
                                    trash[0] as String
                                })
                                val b2 = (data[684] - 1).toByte()
                                val name = run {
                                    var trash = arrayOfNulls<Any>(1)
                                    // Method name decoded at position b2 or 0x220, where b2 is
                                    // encodedTable[684] - 1 as a byte. The call's result is
                                    // discarded.
                                    decodeString(data[17].toShort(), b2, (b2.toInt() or 0x220).toShort(), trash)
                                    trash[0] as String
                                }
                                val cs = arrayOfNulls<Class<*>>(1)
                                cs[0] = Class.forName(run {
                                    var trash = arrayOfNulls<Any>(1)
                                    decodeString(data[10].toShort(), data[15], (data[15].toInt() or 0x601).toShort(), trash)
                                    trash[0] as String
                                })
                                cls.getMethod(name, *cs).invoke(o2, *os3)
                            } catch (e1: Throwable) {
                                val cause = e1.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e1
                            }
                        }
                        -11 -> {
                            // Hands the literal string KEY_ALIAS to the machine as a value.
                            stringDecrypted.objectOperand = "KEY_ALIAS"
                            stringDecrypted.step(11)
                        }
                        -10 -> {
                            j = 26
                            continue
                        }
                        -9 -> {
                            j = 17
                            continue
                        }
                        -8 -> {
                            j = 42
                            continue
                        }
                        -7 -> {
                            stringDecrypted.step(7)
                            // step(7) result zero jumps to 14; otherwise execution continues at
                            // j2.
                            if (stringDecrypted.intResult == 0) {
                                j = 14
                                continue
                            }
                            j = j2
                            continue
                        }
                        -6 -> {
                            stringDecrypted.intOperand = 1
                            stringDecrypted.step(4)
                            stringDecrypted.step(5)
                            // Stored for the -15 branch.
                            firstSavedValue = stringDecrypted.intResult
                        }
                        -5 -> {
                            stringDecrypted.intOperand = secondSavedValue
                            // Hands back the value saved by the -16 branch.
                            stringDecrypted.step(1)
                        }
                        -4 -> {
                            stringDecrypted.step(26)
                            // Thrown inside the try, so the handler below receives it. Outside the
                            // handled ranges it leaves the method through rethrow.
                            throw stringDecrypted.objectResult as Throwable
                        }
                        -3 -> {
                            j = 71
                            continue
                        }
                        -2 -> {
                            j = 41
                            continue
                        }
                        -1 -> {
                            j = 68
                            continue
                        }
                        else -> {
                        }
                    }
                } catch (e: Throwable) {
                    // hand the exception to the machine's handler unless no handler covers this position
                    j = 48
                    // Any throwable is handled when j2 is in 19..26, 44..48, 58..64 or 74..84, and
                    // execution resumes at 48. For example, a failure at j = 60 gives j2 = 61, so
                    // execution continues at 48. At any other position the throwable goes on to
                    // the outer catch.
                    if (j2 < 19 || j2 > 26) {
                        if (j2 >= 22 && j2 <= 26) {
                            j = 4
                        } else if ((j2 < 44 || j2 > 48) && (j2 < 58 || j2 > 60) && (j2 < 60 || j2 > 64)
                            && (j2 < 74 || j2 > 76) && (j2 < 76 || j2 > 84)
                        ) {
                            throw e
                        }
                    }
                    // The throwable reaches the machine as objectOperand through step(31).
                    // continue skips j = j2, so the handler's target applies.
                    stringDecrypted.objectOperand = e
                    stringDecrypted.step(31)
                    continue
                }
                j = j2
            }
        } catch (thrown: Throwable) {
            // rethrow returns its argument, so the original throwable leaves clear with its own
            // type and stack trace.
            throw rethrow(thrown)
        }
    }

    /**
     * Returns the string produced by the program's -11 branch, run over context and token. The
     * program can reach getSecurityKey through -4 and SecurityKey.decrypt through -12. The
     * nullable arguments are checked only when the -3 branch runs, and that branch throws on a
     * null value.
     */
    fun decrypt(context: Context?, token: String?): String {
        val machine = StackMachine(this, context, token)
        val programMask = DATA[1766]
        val programOut = arrayOfNulls<Any>(1)
        // Length 254 gives a 255-character program, read from index 2311 - 534 = 1777 through
        // 2030.
        decodeString(254.toShort(), programMask, 534.toShort(), programOut)
        val program = programOut[0] as String
        val argumentKey = DATA[75].toShort()
        // SEED or 0x354 = 1021, the shared delimiter position.
        val argumentPtr = (SEED or 0x354).toShort()
        val argumentOut = arrayOfNulls<Any>(1)
        decodeString(argumentKey, (argumentKey.toInt() or 0x4a).toByte(), argumentPtr, argumentOut)
        val argument = argumentOut[0] as String

        // Split the encoded program into its elements
        val elements = try {
            val callArgs = arrayOf<Any?>(argument)
            val classKey = DATA[10].toShort()
            val classMask = DATA[15]
            val classOut = arrayOfNulls<Any>(1)
            decodeString(classKey, classMask, (classMask.toInt() or 0x601).toShort(), classOut)
            val targetClass = Class.forName(classOut[0] as String)
            val nameKey = DATA[103].toShort()
            val nameMask = DATA[19]
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(nameKey, nameMask, (nameMask.toInt() or 0x670).toShort(), nameOut)
            val methodName = nameOut[0] as String
            val paramTypes = arrayOfNulls<Class<*>>(1)
            val paramKey = DATA[10].toShort()
            val paramMask = DATA[15]
            val paramOut = arrayOfNulls<Any>(1)
            decodeString(paramKey, paramMask, (paramMask.toInt() or 0x601).toShort(), paramOut)
            paramTypes[0] = Class.forName(paramOut[0] as String)
            targetClass.getMethod(methodName, *paramTypes).invoke(program, *callArgs) as Array<Any?>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Turn every element into an instruction code
        val codes = IntArray(elements.size)
        for (index in elements.indices) {
            val element = elements[index]
            val numberClassPtr = 1957.toShort()
            val converted = try {
                val callArgs = arrayOf(element)
                val classKey = DATA[496].toShort()
                val classMask = DATA[15]
                val classOut = arrayOfNulls<Any>(1)
                decodeString(classKey, classMask, numberClassPtr, classOut)
                val targetClass = Class.forName(classOut[0] as String)
                val nameKey = DATA[27].toShort()
                val nameMask = DATA[75]
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(nameKey, nameMask, (nameMask.toInt() or 0x4e3).toShort(), nameOut)
                val methodName = nameOut[0] as String
                val paramTypes = arrayOfNulls<Class<*>>(1)
                val paramKey = DATA[10].toShort()
                val paramMask = DATA[15]
                val paramOut = arrayOfNulls<Any>(1)
                decodeString(paramKey, paramMask, (paramMask.toInt() or 0x601).toShort(), paramOut)
                paramTypes[0] = Class.forName(paramOut[0] as String)
                targetClass.getMethod(methodName, *paramTypes).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val number = try {
                val classKey = DATA[496].toShort()
                val classMask = DATA[15]
                val classOut = arrayOfNulls<Any>(1)
                decodeString(classKey, classMask, numberClassPtr, classOut)
                val targetClass = Class.forName(classOut[0] as String)
                val nameKey = DATA[33].toShort()
                val nameMask = DATA[0]
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(nameKey, nameMask, (nameMask.toInt() or 0x4d0).toShort(), nameOut)
                targetClass.getMethod(nameOut[0] as String).invoke(converted) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            codes[index] = number
        }

        // Run the instructions; an error raised inside a guarded range jumps to its handler
        var pc = 0
        // pc is set only inside the when or by the handler; there is no pc = next after the try.
        while (true) {
            val next = pc + 1
            // Every branch of the when continues, returns or throws. Reaching the code after the
            // try therefore means a throwable was caught and stored in error.
            val error: Throwable = try {
                when (machine.execute(codes[pc])) {
                    -30 -> { pc = 50; continue }
                    -29 -> {
                        machine.execute(37)
                        // step(37) result zero jumps to 77; otherwise execution advances.
                        pc = if (machine.intResult == 0) 77 else next
                        continue
                    }
                    -28 -> { pc = 35; continue }
                    -27 -> { pc = 13; continue }
                    -26 -> {
                        machine.execute(7)
                        pc = if (machine.intResult == 0) 67 else next
                        continue
                    }
                    -25 -> {
                        machine.register = 1
                        machine.execute(4)
                        machine.execute(5)
                        // primarySlot receives the int read, and the -16 branch hands it back
                        // later.
                        primarySlot = machine.intResult
                        pc = next
                        continue
                    }
                    -24 -> {
                        // Hands back the value saved by the -17 branch.
                        machine.register = secondarySlot
                        machine.execute(1)
                        pc = next
                        continue
                    }
                    -23 -> { pc = 68; continue }
                    -22 -> {
                        machine.execute(45)
                        // A nonzero result from step(45) jumps to 58; zero jumps to 37.
                        pc = if (machine.intResult != 0) 58 else 37
                        continue
                    }
                    -21 -> { pc = 1; continue }
                    -20 -> {
                        machine.execute(45)
                        // Any result other than 15 jumps to 30; exactly 15 jumps to 21.
                        pc = if (machine.intResult != 15) 30 else 21
                        continue
                    }
                    -19 -> { pc = 15; continue }
                    -18 -> {
                        machine.execute(37)
                        // step(37) result zero jumps to 47; otherwise execution advances.
                        pc = if (machine.intResult == 0) 47 else next
                        continue
                    }
                    -17 -> {
                        machine.register = 1
                        machine.execute(4)
                        machine.execute(5)
                        secondarySlot = machine.intResult
                        pc = next
                        continue
                    }
                    -16 -> {
                        machine.register = primarySlot
                        machine.execute(1)
                        pc = next
                        continue
                    }
                    -15 -> { pc = 39; continue }
                    -14 -> {
                        machine.execute(26)
                        // Thrown inside the try, so it is caught below and handled like any other
                        // throwable.
                        throw machine.value as Throwable
                    }
                    -13 -> { pc = 52; continue }
                    -12 -> {
                        machine.register = 2
                        machine.execute(4)
                        machine.execute(10)
                        // Two reads: a SecurityKey, then the string it decrypts. The result goes
                        // back through execute(11).
                        val key = machine.value as SecurityKey
                        machine.execute(10)
                        machine.input = key.decrypt(machine.value as String)
                        machine.execute(11)
                        pc = next
                        continue
                    }
                    -11 -> {
                        machine.execute(26)
                        // The only normal exit; the machine's value must be a non-null String.
                        return machine.value as String
                    }
                    -10 -> { pc = 19; continue }
                    -9 -> { pc = 16; continue }
                    -8 -> { pc = 49; continue }
                    -7 -> { pc = 56; continue }
                    -6 -> { pc = 28; continue }
                    -5 -> {
                        machine.execute(41)
                        // step(41) result zero jumps to 12; otherwise execution advances.
                        pc = if (machine.intResult == 0) 12 else next
                        continue
                    }
                    -4 -> {
                        machine.register = 2
                        machine.execute(4)
                        machine.execute(10)
                        val utils = machine.value as EncryptionUtils
                        machine.execute(10)
                        // Runs the whole getSecurityKey program, with its own SecurityKeyFlow,
                        // nested inside this run.
                        machine.input = utils.getSecurityKey(machine.value as Context)
                        machine.execute(11)
                        pc = next
                        continue
                    }
                    -3 -> {
                        machine.register = 2
                        machine.execute(4)
                        machine.execute(10)
                        val checked = machine.value
                        machine.execute(10)
                        // Throws when the first value is null, naming the second value in the
                        // message.
                        Intrinsics.checkNotNullParameter(checked, machine.value as String?)
                        pc = next
                        continue
                    }
                    -2 -> {
                        // Hands the empty string to the machine.
                        machine.input = ""
                        machine.execute(11)
                        pc = next
                        continue
                    }
                    -1 -> { pc = 53; continue }
                    else -> { pc = next; continue }
                }
            } catch (e: Throwable) {
                e
            }
            // Handler targets: next 24..28 resumes at 48 for any throwable, and next 31..32 or
            // 58..68 resumes at 51 only for the decoded class. Anything else is rethrown. A
            // failure at pc 60 (next 61) with that class resumes at 51.
            pc = 51
            if (next >= 24 && next <= 28) {
                pc = 48
            } else {
                val firstKey = (DATA[684] - 1).toShort()
                val firstMask = DATA[15]
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(firstKey, firstMask, (firstMask.toInt() or 0x3f1).toShort(), firstOut)
                if (!Class.forName(firstOut[0] as String).isInstance(error) || next < 31 || next > 32) {
                    val secondKey = (DATA[684] - 1).toShort()
                    val secondMask = DATA[15]
                    val secondOut = arrayOfNulls<Any>(1)
                    decodeString(secondKey, secondMask, (secondMask.toInt() or 0x3f1).toShort(), secondOut)
                    if (!Class.forName(secondOut[0] as String).isInstance(error) || next < 58 || next > 68) {
                        val thirdKey = (DATA[684] - 1).toShort()
                        val thirdMask = DATA[15]
                        val thirdOut = arrayOfNulls<Any>(1)
                        decodeString(thirdKey, thirdMask, (thirdMask.toInt() or 0x3f1).toShort(), thirdOut)
                        if (!Class.forName(thirdOut[0] as String).isInstance(error) || next < 62 || next > 68) {
                            throw error
                        }
                    }
                }
            }
            // The throwable reaches the machine as input through execute(31), and the loop
            // restarts at the pc chosen above.
            machine.input = error
            machine.execute(31)
        }
    }

    /**
     * Same array reference as data, used by decrypt(context, token).
     */
    @JvmField
    val DATA: ByteArray = data

    /**
     * Same value as keyValue; it gives delimiter position 1021.
     */
    @JvmField
    val SEED: Int = keyValue

    // Values kept between runs of the instruction list
    private var primarySlot = 0
    /**
     * Written by the -17 branch and handed back by the -24 branch of decrypt(context, token). Both
     * slots keep their values between calls.
     */
    private var secondarySlot = 0

    /**
     * Read once during object initialization. It seeds the shuffle that builds table and is added
     * into seed, so it must be initialized before table, which its earlier declaration ensures.
     */
    private val licenseSum = SecureLicenseManager.sum
    external fun r(): String
    // Decodes with the table decoder of encryptSha256's part (decrypt).
    private fun decodeString(s: Short, b: Byte, s1: Short, result: Array<Any?>) = decrypt(s, b, s1, result)
    external fun tk(mKey: String): String

    /**
     * Built once at initialization. The string from r() is cut into two-character chunks (ab12cd
     * becomes ab, 12, cd, with a single trailing character if the length is odd). The chunks are
     * shuffled with the seeded, and so repeatable, Random(licenseSum), rejoined, passed to
     * hexToByte and reversed. decryptBase64String and getStringEncriptedBase64 read table[1766],
     * so it needs at least 1767 bytes.
     */
    @JvmField
    val table =
        hexToByte(r().chunked(2).shuffled(Random(licenseSum)).joinToString("") { it }).reversed()
            .toByteArray()
    /**
     * Signed sum of table's bytes plus licenseSum. Bytes 1, -2 and 3 with licenseSum 10 give 12,
     * and 12 or 0x354 = 0x35c = 860 places the delimiter read at 2311 - 860 = 1451.
     */
    @JvmField
    val seed = (table.sumOf { it.toInt() } + licenseSum).toInt()
    /**
     * Starts at 0 and supplies argCount in the -21 branch of decryptBase64String before
     * execute(1).
     */
    private var mode = 0
    /**
     * Written by the -22 branch of decryptBase64String; it keeps its value between calls.
     */
    private var dropdownState: Int = 0

    /**
     * Decrypts a Base64 string using a secret key.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun decryptBase64String(
        value: String,
        mKey: String
    ): String {
        // Returns the decoded string directly. decodeString still reads encodedTable, so table
        // only picks the lengths, seeds and positions.
        fun decoded(s: Short, b: Byte, s1: Short): String {
            val result = arrayOfNulls<Any>(1)
            decodeString(s, b, s1, result)
            return result[0] as String
        }

        val byteArrayClass = ByteArray::class.java
        // The machine receives this object, value and mKey.
        val machine = StackMachine(this, value, mKey)
        // Length 270 gives a 271-character program, read from index 2311 - 270 = 2041 through
        // 2310. The seed comes from table[1766], not from data.
        val programText = decoded(270, table[1766], 270)
        val delimiterKey = table[75].toShort()
        // The delimiter position is seed or 0x354, so it shifts with table's contents and with
        // licenseSum.
        val delimiter = decoded(delimiterKey, (delimiterKey.toInt() or 0x4a).toByte(), (seed or 0x354).toShort())

        // Split the program text into its opcodes
        val parts = try {
            // Owner and parameter class are decoded with identical arguments, so the split method
            // takes an argument of its own declaring class.
            Class.forName(decoded(table[10].toShort(), table[15], (table[15].toInt() or 0x601).toShort()))
                .getMethod(
                    decoded(table[103].toShort(), table[19], (table[19].toInt() or 0x670).toShort()),
                    Class.forName(decoded(table[10].toShort(), table[15], (table[15].toInt() or 0x601).toShort()))
                )
                .invoke(programText, delimiter) as Array<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val program = IntArray(parts.size)
        for (index in parts.indices) {
            val part = parts[index]
            val boxed = try {
                // The converting class is decoded at position 1957, as in the other methods, but
                // its length comes from table[496].
                Class.forName(decoded(table[496].toShort(), table[15], 1957))
                    .getMethod(
                        decoded(table[27].toShort(), table[75], (table[75].toInt() or 0x4e3).toShort()),
                        Class.forName(decoded(table[10].toShort(), table[15], (table[15].toInt() or 0x601).toShort()))
                    )
                    .invoke(null, part)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            program[index] = try {
                Class.forName(decoded(table[496].toShort(), table[15], 1957))
                    .getMethod(decoded(table[33].toShort(), table[0], (table[0].toInt() or 0x4d0).toShort()))
                    .invoke(boxed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Run the opcodes; each step tells which action to take next
        var pc = 0
        while (true) {
            // next is a var because the -34, -33 and -32 branches change the successor instead of
            // jumping directly.
            var next = pc + 1
            try {
                when (machine.execute(program[pc])) {
                    -36 -> {
                        pc = 1
                        continue
                    }
                    -35 -> {
                        // Hands a new KotlinNothingValueException to the machine as a value; the
                        // exception is not thrown here.
                        machine.input = KotlinNothingValueException()
                        machine.execute(11)
                    }
                    -34 -> next = 76
                    -33 -> next = 55
                    -32 -> {
                        // A step(41) result of zero redirects to 75 through next; otherwise
                        // execution advances.
                        machine.execute(41)
                        if (machine.intResult == 0) {
                            next = 75
                        }
                    }
                    -31 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(10)
                        // input becomes null unless result is a Result.Failure, so a successful
                        // Result yields null here.
                        machine.input = (machine.result as? Result.Failure)?.exception
                        machine.execute(11)
                    }
                    -30 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(10)
                        // A successful Result is held as its bare value
                        machine.input = machine.result
                        machine.execute(11)
                    }
                    -29 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(10)
                        // Wraps the throwable read into Result.Failure, the form in which a failed
                        // Result holds its exception.
                        machine.input = Result.Failure(machine.result as Throwable)
                        machine.execute(11)
                    }
                    -28 -> {
                        machine.execute(26)
                        // Thrown inside the try, so the handler below may give it back to the
                        // machine.
                        throw machine.result as Throwable
                    }
                    -27 -> {
                        machine.execute(26)
                        // The only normal exit; the machine's result must be a non-null String,
                        // since null fails the cast.
                        return machine.result as String
                    }
                    -26 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(10)
                        val target = machine.result
                        try {
                            // No-argument method of the class decoded at position 2307 (index 4).
                            // Its result is discarded.
                            Class.forName(decoded((table[684] - 1).toShort(), table[15], 2307))
                                .getMethod(decoded(table[24].toShort(), table[27], 1265))
                                .invoke(target)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    -25 -> {
                        pc = 59
                        continue
                    }
                    -24 -> {
                        pc = 81
                        continue
                    }
                    -23 -> {
                        machine.execute(37)
                        // step(37) result zero jumps to 54; otherwise execution advances.
                        pc = if (machine.intResult == 0) 54 else next
                        continue
                    }
                    -22 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(5)
                        dropdownState = machine.intResult
                    }
                    -21 -> {
                        // argCount comes from the mode field rather than from a literal.
                        machine.argCount = mode
                        machine.execute(1)
                    }
                    -20 -> {
                        pc = 44
                        continue
                    }
                    -19 -> {
                        machine.argCount = 2
                        machine.execute(4)
                        machine.execute(10)
                        val bytes = machine.result as ByteArray?
                        machine.execute(10)
                        val extra = machine.result
                        machine.input = try {
                            // The constructor's class is decoded with the same arguments as the
                            // split owner. The constructor takes a byte array and a value of the
                            // class decoded at position 1572.
                            Class.forName(decoded(table[10].toShort(), table[15], (table[15].toInt() or 0x601).toShort()))
                                .getDeclaredConstructor(
                                    byteArrayClass,
                                    Class.forName(decoded(table[5].toShort(), table[15], 1572))
                                )
                                .newInstance(bytes, extra)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        machine.execute(11)
                    }
                    -18 -> {
                        machine.input = Charsets.UTF_8
                        machine.execute(11)
                    }
                    -17 -> {
                        machine.argCount = 2
                        machine.execute(4)
                        machine.execute(10)
                        val checked = machine.result
                        machine.execute(10)
                        // Throws when the first value is null, naming the expression after the
                        // second value.
                        Intrinsics.checkNotNullExpressionValue(checked, machine.result as String?)
                    }
                    -16 -> {
                        machine.argCount = 2
                        machine.execute(4)
                        machine.execute(10)
                        val target = machine.result
                        machine.execute(10)
                        val bytes = machine.result as ByteArray?
                        machine.input = try {
                            // Same owner decode at position 1941 that encryptSha256 uses, here
                            // with table supplying the length. The ByteArray method's result goes
                            // back through execute(11).
                            Class.forName(decoded((table[684] - 1).toShort(), table[15], 1941))
                                .getMethod(decoded(table[27].toShort(), (table[684] - 1).toByte(), 1657), byteArrayClass)
                                .invoke(target, bytes)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        machine.execute(11)
                    }
                    -15 -> {
                        machine.argCount = 4
                        machine.execute(4)
                        machine.execute(10)
                        val target = machine.result
                        machine.execute(5)
                        // The int argument comes through execute(5) between two object reads, for
                        // four values in all under argCount 4.
                        val count = machine.intResult
                        machine.execute(10)
                        val first = machine.result
                        machine.execute(10)
                        val second = machine.result
                        // Int::class.java here is the primitive int class, matching a parameter
                        // declared as int. The call's result is discarded.
                        try {
                            Class.forName(decoded((table[684] - 1).toShort(), table[15], 1941))
                                .getMethod(
                                    decoded(table[19].toShort(), table[0], 1268),
                                    Int::class.java,
                                    Class.forName(decoded(table[496].toShort(), table[15], 857)),
                                    Class.forName(decoded(table[13].toShort(), table[15], (table[15].toInt() or 0x5f2).toShort()))
                                )
                                .invoke(target, count, first, second)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    -14 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(10)
                        machine.input = machine.result
                        machine.execute(11)
                    }
                    -13 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(10)
                        val bytes = machine.result as ByteArray?
                        machine.input = try {
                            // Byte-array constructor; the new instance goes back through
                            // execute(18).
                            Class.forName(decoded(table[1056].toShort(), table[15], (table[15].toInt() or 0x663).toShort()))
                                .getDeclaredConstructor(byteArrayClass)
                                .newInstance(bytes)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        machine.execute(18)
                    }
                    -12 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(10)
                        machine.input = machine.result
                        machine.execute(11)
                    }
                    -11 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(10)
                        val arg = machine.result
                        machine.input = try {
                            Class.forName(decoded((table[684] - 1).toShort(), table[15], 1941))
                                .getMethod(
                                    decoded(table[17].toShort(), table[10], 280),
                                    Class.forName(decoded(table[10].toShort(), table[15], (table[15].toInt() or 0x601).toShort()))
                                )
                                .invoke(null, arg)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        machine.execute(11)
                    }
                    -10 -> {
                        // Standard JCA transformation name: AES in CBC mode with PKCS#5 padding.
                        machine.input = "AES/CBC/PKCS5Padding"
                        machine.execute(11)
                    }
                    -9 -> {
                        machine.argCount = 2
                        machine.execute(4)
                        machine.execute(10)
                        val bytes = machine.result as ByteArray?
                        machine.execute(10)
                        val extra = machine.result
                        machine.input = try {
                            // The negated table byte serves as the length, so table[1754] must be
                            // zero or negative.
                            Class.forName(decoded((-table[1754]).toShort(), table[15], 1992))
                                .getDeclaredConstructor(
                                    byteArrayClass,
                                    Class.forName(decoded(table[10].toShort(), table[15], (table[15].toInt() or 0x601).toShort()))
                                )
                                .newInstance(bytes, extra)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        machine.execute(16)
                    }
                    -8 -> {
                        // Hands over the literal AES256, which differs from the plain AES that the
                        // other methods hand over.
                        machine.input = "AES256"
                        machine.execute(11)
                    }
                    -7 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(10)
                        // The value read must be a non-null String.
                        machine.input = hexToByte(machine.result as String)
                        machine.execute(11)
                    }
                    -6 -> {
                        machine.argCount = 2
                        machine.execute(4)
                        machine.execute(10)
                        val arg = machine.result
                        machine.execute(5)
                        val count = machine.intResult
                        // Static method taking an object and a primitive int, read in that order.
                        machine.input = try {
                            Class.forName(decoded((table[684] - 1).toShort(), table[795], 552))
                                .getMethod(
                                    decoded(table[107].toShort(), (table[684] - 1).toByte(), 1962),
                                    Class.forName(decoded(table[10].toShort(), table[15], (table[15].toInt() or 0x601).toShort())),
                                    Int::class.java
                                )
                                .invoke(null, arg, count)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        machine.execute(11)
                    }
                    -5 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(10)
                        // The value must be an EncryptionUtils or null, or the cast throws. It is
                        // passed on unchanged.
                        machine.input = machine.result as EncryptionUtils?
                        machine.execute(11)
                    }
                    -4 -> {
                        // Hands the Result companion object to the machine.
                        machine.input = Result.Companion
                        machine.execute(11)
                    }
                    -3 -> {
                        machine.argCount = 2
                        machine.execute(4)
                        machine.execute(10)
                        val checked = machine.result
                        machine.execute(10)
                        Intrinsics.checkNotNullParameter(checked, machine.result as String?)
                    }
                    -2 -> {
                        // Hands the empty string to the machine.
                        machine.input = ""
                        machine.execute(11)
                    }
                    -1 -> {
                        pc = 78
                        continue
                    }
                    else -> {}
                }
            } catch (e: Throwable) {
                // Hand the error back to the program's handler, or rethrow it
                pc = 63
                // next 4..42 resumes at 63 for any throwable, and next 56..59 resumes at 62 only
                // for the decoded class. Everything else is rethrown. A failure at pc 57 (next 58)
                // with that class goes to 62.
                if (next !in 4..42) {
                    if (!Class.forName(decoded((table[684] - 1).toShort(), table[15], (table[15].toInt() or 0x3f1).toShort()))
                            .isInstance(e) || next < 56 || next > 59
                    ) {
                        throw e
                    }
                    pc = 62
                }
                // The throwable reaches the machine as input through execute(31). continue keeps
                // pc at the handler's target.
                machine.input = e
                machine.execute(31)
                continue
            }
            pc = next
        }
    }

    /**
     * Returns the byte array left by the program's -3 branch, or null if the machine holds null.
     * getStringEncriptedBase64 calls it from its -8 branch, and getBduEncrypted wraps it.
     */
    fun encrypt(value: String, mKey: String): ByteArray? {
        val byteArrayClass = ByteArray::class.java
        val machine = StackMachine(this, value, mKey)

        // Decodes the opcode source and turns it into an array of elements reflectively.
        val target = arrayOfNulls<Any>(1).also {
            // Length 221 gives a 222-character program. Its position is the signed byte
            // DECODE_TABLE[75] itself rather than a fixed number.
            decodeString(221.toShort(), DECODE_TABLE[1766], DECODE_TABLE[75].toShort(), it)
        }[0] as String
        val argumentShort = DECODE_TABLE[75].toShort()
        val argument = arrayOfNulls<Any>(1).also {
            // DECODE_SEED or 0x354 = 1021, the shared delimiter position. The length and seed here
            // come from DECODE_TABLE[75], the same byte that positions the program.
            decodeString(argumentShort, (argumentShort.toInt() or 0x4a).toByte(), (DECODE_SEED or 0x354).toShort(), it)
        }[0] as String
        val elements = try {
            val ownerClass = Class.forName(arrayOfNulls<Any>(1).also {
                decodeString(DECODE_TABLE[10].toShort(), DECODE_TABLE[15], (DECODE_TABLE[15].toInt() or 0x601).toShort(), it)
            }[0] as String)
            val methodName = arrayOfNulls<Any>(1).also {
                decodeString(DECODE_TABLE[103].toShort(), DECODE_TABLE[19], (DECODE_TABLE[19].toInt() or 0x670).toShort(), it)
            }[0] as String
            val parameterClass = Class.forName(arrayOfNulls<Any>(1).also {
                decodeString(DECODE_TABLE[10].toShort(), DECODE_TABLE[15], (DECODE_TABLE[15].toInt() or 0x601).toShort(), it)
            }[0] as String)
            // Owner and parameter class share their decode arguments, so the split method takes an
            // argument of its own declaring class.
            ownerClass.getMethod(methodName, parameterClass).invoke(target, argument) as Array<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Converts every element into an int opcode.
        val opcodes = IntArray(elements.size)
        for (i in elements.indices) {
            val element = elements[i]
            val boxed = try {
                val ownerClass = Class.forName(arrayOfNulls<Any>(1).also {
                    decodeString(DECODE_TABLE[496].toShort(), DECODE_TABLE[15], 1957.toShort(), it)
                }[0] as String)
                val methodName = arrayOfNulls<Any>(1).also {
                    decodeString(DECODE_TABLE[27].toShort(), DECODE_TABLE[75], (DECODE_TABLE[75].toInt() or 0x4e3).toShort(), it)
                }[0] as String
                val parameterClass = Class.forName(arrayOfNulls<Any>(1).also {
                    decodeString(DECODE_TABLE[10].toShort(), DECODE_TABLE[15], (DECODE_TABLE[15].toInt() or 0x601).toShort(), it)
                }[0] as String)
                ownerClass.getMethod(methodName, parameterClass).invoke(null, element)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val intValue = try {
                val ownerClass = Class.forName(arrayOfNulls<Any>(1).also {
                    decodeString(DECODE_TABLE[496].toShort(), DECODE_TABLE[15], 1957.toShort(), it)
                }[0] as String)
                val methodName = arrayOfNulls<Any>(1).also {
                    decodeString(DECODE_TABLE[33].toShort(), DECODE_TABLE[0], (DECODE_TABLE[0].toInt() or 0x4d0).toShort(), it)
                }[0] as String
                ownerClass.getMethod(methodName).invoke(boxed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            opcodes[i] = intValue
        }

        // Interprets the opcodes on the stack machine; a branch either jumps, returns or falls through to the next opcode.
        var pc = 0
        while (true) {
            val next = pc + 1
            try {
                when (machine.execute(opcodes[pc])) {
                    -29 -> {
                        machine.execute(45)
                        val result = machine.intResult
                        // The test reduces to result == 1: 1 jumps to 54, and anything else jumps
                        // to 1.
                        pc = if (result != 0 && result == 1) 54 else 1
                        continue
                    }
                    -28 -> {
                        pc = 45
                        continue
                    }
                    -27 -> {
                        pc = 67
                        continue
                    }
                    -26 -> {
                        machine.execute(7)
                        // step(7) result zero jumps to 65; otherwise execution advances.
                        if (machine.intResult == 0) {
                            pc = 65
                            continue
                        }
                    }
                    -25 -> {
                        machine.intInput = 1
                        machine.execute(4)
                        machine.execute(5)
                        // savedResult is written here, while the -24 branch reads savedInput, a
                        // different field.
                        savedResult = machine.intResult
                    }
                    -24 -> {
                        machine.intInput = savedInput
                        machine.execute(1)
                    }
                    -23 -> {
                        machine.execute(26)
                        // Thrown inside the try, so the handler below catches it.
                        throw machine.objectResult as Throwable
                    }
                    -22 -> {
                        pc = 6
                        continue
                    }
                    -21 -> {
                        machine.intInput = 1
                        machine.execute(4)
                        machine.execute(10)
                        val receiver = machine.objectResult
                        try {
                            val ownerClass = Class.forName(arrayOfNulls<Any>(1).also {
                                decodeString((DECODE_TABLE[684] - 1).toShort(), DECODE_TABLE[15], 2307.toShort(), it)
                            }[0] as String)
                            val methodName = arrayOfNulls<Any>(1).also {
                                decodeString(DECODE_TABLE[24].toShort(), DECODE_TABLE[27], 1265.toShort(), it)
                            }[0] as String
                            // No-argument method of the class decoded at position 2307; its result
                            // is discarded.
                            ownerClass.getMethod(methodName).invoke(receiver)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    -20 -> {
                        pc = 66
                        continue
                    }
                    -19 -> {
                        pc = 56
                        continue
                    }
                    -18 -> {
                        machine.intInput = 2
                        machine.execute(4)
                        machine.execute(10)
                        val receiver = machine.objectResult
                        machine.execute(10)
                        val bytes = machine.objectResult as ByteArray?
                        val output = try {
                            val ownerClass = Class.forName(arrayOfNulls<Any>(1).also {
                                decodeString((DECODE_TABLE[684] - 1).toShort(), DECODE_TABLE[15], 1941.toShort(), it)
                            }[0] as String)
                            val methodName = arrayOfNulls<Any>(1).also {
                                decodeString(DECODE_TABLE[27].toShort(), (DECODE_TABLE[684] - 1).toByte(), 1657.toShort(), it)
                            }[0] as String
                            // ByteArray method called on the receiver; the result goes back
                            // through execute(11).
                            ownerClass.getMethod(methodName, byteArrayClass).invoke(receiver, bytes)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        machine.objectInput = output
                        machine.execute(11)
                    }
                    -17 -> {
                        machine.intInput = 2
                        machine.execute(4)
                        machine.execute(10)
                        val checked = machine.objectResult
                        machine.execute(10)
                        Intrinsics.checkNotNullExpressionValue(checked, machine.objectResult as String?)
                    }
                    -16 -> {
                        machine.intInput = 2
                        machine.execute(4)
                        machine.execute(10)
                        val receiver = machine.objectResult
                        machine.execute(10)
                        val parameter = machine.objectResult
                        val output = try {
                            val ownerClass = Class.forName(arrayOfNulls<Any>(1).also {
                                decodeString(DECODE_TABLE[10].toShort(), DECODE_TABLE[15], (DECODE_TABLE[15].toInt() or 0x601).toShort(), it)
                            }[0] as String)
                            val methodName = arrayOfNulls<Any>(1).also {
                                // Method of the split owner's class, with its name decoded at
                                // position 1821 and its parameter class at position 1572.
                                decodeString(DECODE_TABLE[33].toShort(), DECODE_TABLE[10], 1821.toShort(), it)
                            }[0] as String
                            val parameterClass = Class.forName(arrayOfNulls<Any>(1).also {
                                decodeString(DECODE_TABLE[5].toShort(), DECODE_TABLE[15], 1572.toShort(), it)
                            }[0] as String)
                            ownerClass.getMethod(methodName, parameterClass).invoke(receiver, parameter)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        machine.objectInput = output
                        machine.execute(11)
                    }
                    -15 -> {
                        // Hands the UTF-8 Charset object to the machine.
                        machine.objectInput = Charsets.UTF_8
                        machine.execute(11)
                    }
                    -14 -> {
                        machine.intInput = 4
                        machine.execute(4)
                        machine.execute(10)
                        val receiver = machine.objectResult
                        machine.execute(5)
                        val intArgument = machine.intResult
                        machine.execute(10)
                        val secondArgument = machine.objectResult
                        machine.execute(10)
                        val thirdArgument = machine.objectResult
                        try {
                            val ownerClass = Class.forName(arrayOfNulls<Any>(1).also {
                                decodeString((DECODE_TABLE[684] - 1).toShort(), DECODE_TABLE[15], 1941.toShort(), it)
                            }[0] as String)
                            val methodName = arrayOfNulls<Any>(1).also {
                                decodeString(DECODE_TABLE[19].toShort(), DECODE_TABLE[0], 1268.toShort(), it)
                            }[0] as String
                            val secondClass = Class.forName(arrayOfNulls<Any>(1).also {
                                decodeString(DECODE_TABLE[496].toShort(), DECODE_TABLE[15], 857.toShort(), it)
                            }[0] as String)
                            val thirdClass = Class.forName(arrayOfNulls<Any>(1).also {
                                decodeString(DECODE_TABLE[13].toShort(), DECODE_TABLE[15], (DECODE_TABLE[15].toInt() or 0x5f2).toShort(), it)
                            }[0] as String)
                            // Int::class.javaPrimitiveType matches a parameter declared as
                            // primitive int. The call's result is discarded.
                            ownerClass.getMethod(methodName, Int::class.javaPrimitiveType, secondClass, thirdClass)
                                .invoke(receiver, intArgument, secondArgument, thirdArgument)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    -13 -> {
                        machine.intInput = 1
                        machine.execute(4)
                        machine.execute(10)
                        machine.objectInput = machine.objectResult
                        machine.execute(11)
                    }
                    -12 -> {
                        machine.intInput = 1
                        machine.execute(4)
                        machine.execute(10)
                        val bytes = machine.objectResult as ByteArray?
                        val created = try {
                            Class.forName(arrayOfNulls<Any>(1).also {
                                decodeString(DECODE_TABLE[1056].toShort(), DECODE_TABLE[15], (DECODE_TABLE[15].toInt() or 0x663).toShort(), it)
                            }[0] as String)
                                .getDeclaredConstructor(byteArrayClass)
                                .newInstance(bytes)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        machine.objectInput = created
                        // The new instance reaches the machine through execute(18).
                        machine.execute(18)
                    }
                    -11 -> {
                        machine.intInput = 1
                        machine.execute(4)
                        machine.execute(10)
                        machine.objectInput = machine.objectResult
                        machine.execute(11)
                    }
                    -10 -> {
                        machine.intInput = 1
                        machine.execute(4)
                        machine.execute(10)
                        val parameter = machine.objectResult
                        val output = try {
                            val ownerClass = Class.forName(arrayOfNulls<Any>(1).also {
                                decodeString((DECODE_TABLE[684] - 1).toShort(), DECODE_TABLE[15], 1941.toShort(), it)
                            }[0] as String)
                            val methodName = arrayOfNulls<Any>(1).also {
                                decodeString(DECODE_TABLE[17].toShort(), DECODE_TABLE[10], 280.toShort(), it)
                            }[0] as String
                            val parameterClass = Class.forName(arrayOfNulls<Any>(1).also {
                                decodeString(DECODE_TABLE[10].toShort(), DECODE_TABLE[15], (DECODE_TABLE[15].toInt() or 0x601).toShort(), it)
                            }[0] as String)
                            ownerClass.getMethod(methodName, parameterClass).invoke(null, parameter)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        machine.objectInput = output
                        machine.execute(11)
                    }
                    -9 -> {
                        // The same AES/CBC/PKCS5Padding transformation that encryptSha256 hands
                        // over.
                        machine.objectInput = "AES/CBC/PKCS5Padding"
                        machine.execute(11)
                    }
                    -8 -> {
                        machine.intInput = 2
                        machine.execute(4)
                        machine.execute(10)
                        val bytes = machine.objectResult as ByteArray?
                        machine.execute(10)
                        val parameter = machine.objectResult
                        val created = try {
                            val ownerClass = Class.forName(arrayOfNulls<Any>(1).also {
                                decodeString((-DECODE_TABLE[1754]).toShort(), DECODE_TABLE[15], 1992.toShort(), it)
                            }[0] as String)
                            val parameterClass = Class.forName(arrayOfNulls<Any>(1).also {
                                decodeString(DECODE_TABLE[10].toShort(), DECODE_TABLE[15], (DECODE_TABLE[15].toInt() or 0x601).toShort(), it)
                            }[0] as String)
                            ownerClass.getDeclaredConstructor(byteArrayClass, parameterClass)
                                .newInstance(bytes, parameter)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        machine.objectInput = created
                        // The new instance goes back through execute(16).
                        machine.execute(16)
                    }
                    -7 -> {
                        // Plain AES, unlike the AES256 in decryptBase64String.
                        machine.objectInput = "AES"
                        machine.execute(11)
                    }
                    -6 -> {
                        machine.intInput = 1
                        machine.execute(4)
                        machine.execute(10)
                        // hexToByte is applied to the String read; a non-String value fails the
                        // cast.
                        machine.objectInput = (machine.objectResult as String).hexToByte()
                        machine.execute(11)
                    }
                    -5 -> {
                        machine.intInput = 2
                        machine.execute(4)
                        machine.execute(10)
                        val checked = machine.objectResult
                        machine.execute(10)
                        Intrinsics.checkNotNullParameter(checked, machine.objectResult as String?)
                    }
                    -4 -> {
                        machine.objectInput = ""
                        machine.execute(11)
                    }
                    -3 -> {
                        machine.execute(26)
                        // The only normal exit; the returned array may be null.
                        return machine.objectResult as ByteArray?
                    }
                    -2 -> {
                        machine.intInput = 1
                        machine.execute(4)
                        machine.execute(10)
                        // The value read must not be null, or !! throws. Its hashCode is handed
                        // back as an int through execute(1).
                        machine.intInput = machine.objectResult!!.hashCode()
                        machine.execute(1)
                    }
                    -1 -> {
                        pc = 50
                        continue
                    }
                }
            } catch (e: Throwable) {
                // Exceptions raised inside the guarded opcode ranges are handed to the machine; all others propagate.
                pc = 47
                // next 2..6 resumes at 53 for any throwable. next 12..43 resumes at 47 only for
                // the decoded class, since the five identical checks together cover 12..43.
                // Everything else is rethrown. A failure at pc 18 (next 19) with that class
                // resumes at 47.
                if (next >= 2 && next <= 6) {
                    pc = 53
                } else if (!Class.forName(arrayOfNulls<Any>(1).also {
                        decodeString((DECODE_TABLE[684] - 1).toShort(), DECODE_TABLE[15], (DECODE_TABLE[15].toInt() or 0x3f1).toShort(), it)
                    }[0] as String).isInstance(e) || next < 12 || next > 17) {
                    if (!Class.forName(arrayOfNulls<Any>(1).also {
                            decodeString((DECODE_TABLE[684] - 1).toShort(), DECODE_TABLE[15], (DECODE_TABLE[15].toInt() or 0x3f1).toShort(), it)
                        }[0] as String).isInstance(e) || next < 17 || next > 20) {
                        if (!Class.forName(arrayOfNulls<Any>(1).also {
                                decodeString((DECODE_TABLE[684] - 1).toShort(), DECODE_TABLE[15], (DECODE_TABLE[15].toInt() or 0x3f1).toShort(), it)
                            }[0] as String).isInstance(e) || next < 20 || next > 23) {
                            if (!Class.forName(arrayOfNulls<Any>(1).also {
                                    decodeString((DECODE_TABLE[684] - 1).toShort(), DECODE_TABLE[15], (DECODE_TABLE[15].toInt() or 0x3f1).toShort(), it)
                                }[0] as String).isInstance(e) || next < 23 || next > 33) {
                                if (!Class.forName(arrayOfNulls<Any>(1).also {
                                        decodeString((DECODE_TABLE[684] - 1).toShort(), DECODE_TABLE[15], (DECODE_TABLE[15].toInt() or 0x3f1).toShort(), it)
                                    }[0] as String).isInstance(e) || next < 33 || next > 43) {
                                    throw e
                                }
                            }
                        }
                    }
                }
                machine.objectInput = e
                // Hands the throwable to the machine. continue keeps pc at the handler's target.
                machine.execute(31)
                continue
            }
            pc = next
        }
    }

    /**
     * Same array reference as data, used by encrypt(value, mKey).
     */
    @JvmField
    val DECODE_TABLE: ByteArray = data

    /**
     * Copy of keyValue; it gives delimiter position 1021.
     */
    @JvmField
    val DECODE_SEED: Int = keyValue

    /**
     * Written by the -25 branch of encrypt(value, mKey).
     */
    private var savedResult: Int = 0

    /**
     * Starts at 0 and supplies intInput in the -24 branch of encrypt(value, mKey).
     */
    private var savedInput: Int = 0

    /**
     * Written by the -16 branch of getStringEncriptedBase64.
     */
    private var state = 0
    /**
     * Starts at 0 and supplies machine.encryptedSlot in the -15 branch of
     * getStringEncriptedBase64.
     */
    private var encryptedSlot = 0

    /**
     * Returns the string left by the program's -20 branch, which may be null. The program can call
     * encrypt(value, key) through its -8 branch. Cast failures and unhandled throwables propagate.
     */
    fun getStringEncriptedBase64(phone: String, key: String): String? {
        val byteArrayType = ByteArray::class.java
        val machine = StackMachine(this, phone, key)
        val programHolder = arrayOfNulls<Any>(1)
        // Length 157 gives a 158-character program, read from index 2311 - 1814 = 497 with its
        // seed taken from table[1766].
        decodeString(157, table[1766], 1814, programHolder)
        val program = programHolder[0] as String?
        val delimiterFirst = table[75].toShort()
        // seed or 0x354 varies with table and licenseSum, unlike the fixed 1021 used by the
        // methods that read data.
        val delimiterLast = (seed or 0x354).toShort()
        val delimiterHolder = arrayOfNulls<Any>(1)
        decodeString(delimiterFirst, (delimiterFirst.toInt() or 0x4a).toByte(), delimiterLast, delimiterHolder)
        val delimiter = delimiterHolder[0] as String?

        // The program text is split into parts, each of which is turned into an opcode
        val parts = try {
            val ownerName = arrayOfNulls<Any>(1)
            decodeString(table[10].toShort(), table[15], (table[15].toInt() or 0x601).toShort(), ownerName)
            val owner = Class.forName(ownerName[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(table[103].toShort(), table[19], (table[19].toInt() or 0x670).toShort(), methodName)
            val parameterName = arrayOfNulls<Any>(1)
            decodeString(table[10].toShort(), table[15], (table[15].toInt() or 0x601).toShort(), parameterName)
            // Owner and parameter class share their decode arguments, as in the other splits.
            owner.getMethod(methodName[0] as String, Class.forName(parameterName[0] as String))
                .invoke(program, delimiter) as Array<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val opcodes = IntArray(parts.size)
        for (index in parts.indices) {
            val part = parts[index]
            val boxed = try {
                val ownerName = arrayOfNulls<Any>(1)
                decodeString(table[496].toShort(), table[15], 1957, ownerName)
                val owner = Class.forName(ownerName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeString(table[27].toShort(), table[75], (table[75].toInt() or 0x4e3).toShort(), methodName)
                val parameterName = arrayOfNulls<Any>(1)
                decodeString(table[10].toShort(), table[15], (table[15].toInt() or 0x601).toShort(), parameterName)
                owner.getMethod(methodName[0] as String, Class.forName(parameterName[0] as String))
                    .invoke(null, part)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val value = try {
                val ownerName = arrayOfNulls<Any>(1)
                decodeString(table[496].toShort(), table[15], 1957, ownerName)
                val owner = Class.forName(ownerName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeString(table[33].toShort(), table[0], (table[0].toInt() or 0x4d0).toShort(), methodName)
                owner.getMethod(methodName[0] as String).invoke(boxed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            opcodes[index] = value
        }

        var pc = 0
        while (true) {
            val next = pc + 1
            try {
                when (machine.step(opcodes[pc])) {
                    -20 -> {
                        machine.step(26)
                        // The only normal exit; the result may be null.
                        return machine.result as String?
                    }
                    -19 -> {
                        pc = 7
                        continue
                    }
                    -18 -> {
                        pc = 5
                        continue
                    }
                    -17 -> {
                        machine.step(7)
                        // A step(7) result of zero jumps to 44; otherwise execution advances.
                        if (machine.seed == 0) {
                            pc = 44
                            continue
                        }
                    }
                    -16 -> {
                        // Each case sets encryptedSlot to the number of values read after step(4); here one
                        // value is read, through step(5).
                        machine.encryptedSlot = 1
                        machine.step(4)
                        machine.step(5)
                        // Stored in the object's state field.
                        state = machine.seed
                    }
                    -15 -> {
                        // Restores the encryptedSlot value kept in the companion object rather than a fixed
                        // count.
                        machine.encryptedSlot = encryptedSlot
                        machine.step(1)
                    }
                    -14 -> {
                        machine.step(45)
                        val value = machine.seed
                        // The test reduces to value == 85: 85 jumps to 47, and anything else jumps
                        // to 1.
                        if (value != 74 && value == 85) {
                            pc = 47
                            continue
                        }
                        pc = 1
                        continue
                    }
                    -13 -> {
                        pc = 37
                        continue
                    }
                    -12 -> {
                        machine.encryptedSlot = 2
                        machine.step(4)
                        machine.step(10)
                        val bytes = machine.result as ByteArray?
                        machine.step(10)
                        val argument = machine.result
                        val instance = try {
                            val ownerName = arrayOfNulls<Any>(1)
                            decodeString(table[10].toShort(), table[15], (table[15].toInt() or 0x601).toShort(), ownerName)
                            val owner = Class.forName(ownerName[0] as String)
                            val parameterName = arrayOfNulls<Any>(1)
                            decodeString(table[5].toShort(), table[15], 1572, parameterName)
                            // Two-argument constructor on the split owner's class, taking a byte
                            // array and a value of the class decoded at position 1572.
                            owner.getDeclaredConstructor(byteArrayType, Class.forName(parameterName[0] as String))
                                .newInstance(bytes, argument)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The new instance becomes the machine input before step(94) consumes it.
                        machine.input = instance
                        machine.step(94)
                    }
                    -11 -> {
                        machine.input = Charsets.UTF_8
                        machine.step(11)
                    }
                    -10 -> {
                        machine.encryptedSlot = 2
                        machine.step(4)
                        machine.step(10)
                        val value = machine.result
                        machine.step(10)
                        Intrinsics.checkNotNullExpressionValue(value, machine.result as String?)
                    }
                    -9 -> {
                        machine.encryptedSlot = 2
                        machine.step(4)
                        machine.step(10)
                        val bytes = machine.result as ByteArray?
                        machine.step(5)
                        val value = machine.seed
                        val converted = try {
                            val ownerName = arrayOfNulls<Any>(1)
                            decodeString((table[684] - 1).toShort(), table[795], 552, ownerName)
                            val owner = Class.forName(ownerName[0] as String)
                            val methodName = arrayOfNulls<Any>(1)
                            // Static method taking a byte array and a primitive int. Its name is
                            // decoded at position table[325] or 0x8e0.
                            decodeString(table[107].toShort(), table[325], (table[325].toInt() or 0x8e0).toShort(), methodName)
                            owner.getMethod(methodName[0] as String, byteArrayType, Int::class.java)
                                .invoke(null, bytes, value)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        machine.input = converted
                        machine.step(11)
                    }
                    -8 -> {
                        machine.encryptedSlot = 3
                        machine.step(4)
                        machine.step(10)
                        val utils = machine.result as EncryptionUtils
                        machine.step(10)
                        val value = machine.result as String
                        machine.step(10)
                        // Three reads: this object, the value and the key. encrypt(value, key)
                        // then runs its own program nested in this one.
                        machine.input = utils.encrypt(value, machine.result as String)
                        machine.step(11)
                    }
                    -7 -> {
                        machine.encryptedSlot = 2
                        machine.step(4)
                        machine.step(10)
                        val value = machine.result
                        machine.step(10)
                        // Throws when the first value is null, naming the second value in the
                        // message.
                        Intrinsics.checkNotNullParameter(value, machine.result as String?)
                    }
                    -6 -> {
                        pc = 16
                        continue
                    }
                    -5 -> {
                        machine.input = ""
                        machine.step(11)
                    }
                    -4 -> {
                        machine.encryptedSlot = 1
                        machine.step(4)
                        machine.step(10)
                        val target = machine.result
                        try {
                            val ownerName = arrayOfNulls<Any>(1)
                            decodeString((table[684] - 1).toShort(), table[15], 2307, ownerName)
                            val owner = Class.forName(ownerName[0] as String)
                            val methodName = arrayOfNulls<Any>(1)
                            decodeString(table[24].toShort(), table[27], 1265, methodName)
                            // No-argument method of the class decoded at position 2307; its result
                            // is discarded.
                            owner.getMethod(methodName[0] as String).invoke(target)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    -3 -> {
                        pc = 36
                        continue
                    }
                    -2 -> {
                        pc = 45
                        continue
                    }
                    -1 -> {
                        pc = 13
                        continue
                    }
                }
                // pc = next sits inside the try, so a throwable skips it and the handler sets pc
                // instead.
                pc = next
            } catch (ex: Throwable) {
                // Only exceptions of the decoded type raised within the guarded opcode ranges go back to the machine
                val firstName = arrayOfNulls<Any>(1)
                decodeString((table[684] - 1).toShort(), table[15], (table[15].toInt() or 0x3f1).toShort(), firstName)
                // Both checks decode the same class with identical arguments, so together they
                // accept that class when next is 22..36. A failure at pc 30 (next 31) resumes at
                // 9. Any other throwable propagates.
                if (!Class.forName(firstName[0] as String).isInstance(ex) || next < 22 || next > 27) {
                    val secondName = arrayOfNulls<Any>(1)
                    decodeString((table[684] - 1).toShort(), table[15], (table[15].toInt() or 0x3f1).toShort(), secondName)
                    if (!Class.forName(secondName[0] as String).isInstance(ex) || next < 27 || next > 36) {
                        throw ex
                    }
                }
                machine.input = ex
                machine.step(31)
                // After a handled exception the machine receives it as its input through
                // step(31), and execution resumes at opcode 9 instead of after the failing one.
                pc = 9
            }
        }
    }

    // Hands a caught throwable back so that "throw rethrow(e)" throws it unchanged.
    private fun rethrow(thrown: Throwable): Throwable = thrown

    /**
     * Each call creates and loads a new AndroidKeyStore instance, since load(null) must run before
     * the Android key store can be read. Failures such as a missing provider propagate to the
     * caller.
     */
    fun getKeyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    /**
     * Encrypts with the device's security key; decrypt(context, token) reads the result back.
     */
    fun encrypt(context: Context, value: ByteArray): String = getSecurityKey(context).encrypt(value)

    /**
     * The bdu id encrypted with the hex key and encoded in Base64; empty when encryption fails.
     */
    fun getBduEncrypted(idbdu: Int, key: String): String =
        runCatching { Base64.encodeToString(encrypt(idbdu.toString(), key), Base64.NO_WRAP) }.getOrDefault("")
}
