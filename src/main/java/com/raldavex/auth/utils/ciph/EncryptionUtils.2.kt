package com.raldavex.auth.utils.ciph

import com.raldavex.core.extensions.hexToByte
import o.StackMachine

object EncryptionUtils {
    // Encoded data behind the obfuscated strings, filled in by the class initializer
    @JvmField
    val encodedTable: ByteArray

    // Mixed into some of the decode positions
    @JvmField
    val decodeKey: Int

    private var lastIntResult: Int = 0

    private var savedMode: Int = 0

    // Decodes one string from the encoded table and stores it in out[0]
    private fun decrypt(length: Short, seed: Byte, position: Short, out: Array<Any?>) {
        // The position counts down from 2311, so it must not exceed 2311 and 2311 - position +
        // length must stay inside the table. For example, position 1957 starts at index 354 and,
        // with length 10, reads ten table bytes to build eleven chars.
        var index = 2311 - position
        val size = length + 1
        val table = encodedTable
        // Each following char is the previous value plus the next table byte minus 2. toByte keeps
        // only the low eight bits, so the running sum may pass 255 without harm.
        var value = 118 - seed
        val chars = ByteArray(size)
        val last = size - 1
        var pos: Int
        if (table == null) {
            value = index + last - 2
            pos = 0
            index++
        } else {
            pos = 0
        }
        while (true) {
            chars[pos] = value.toByte()
            if (pos == last) {
                // The hibyte constructor with 0 widens each byte to a char in 0..255, so no
                // charset is involved.
                out[0] = java.lang.String(chars, 0).toString()
                return
            }
            pos++
            value = value + table[index] - 2
            index++
        }
    }

    private fun encryptSha256(data: ByteArray, key: String): ByteArray {
        val byteArrayClass = ByteArray::class.java
        val machine = StackMachine(this, data, key)
        val programSeed = encodedTable[1766]
        val programOut = arrayOfNulls<Any>(1)
        decrypt(146, programSeed, (programSeed.toInt() or 0x3a2).toShort(), programOut)
        val program = programOut[0] as String
        val argumentLength = encodedTable[75].toShort()
        val argumentPosition = (decodeKey or 0x354).toShort()
        val argumentOut = arrayOfNulls<Any>(1)
        decrypt(argumentLength, (argumentLength.toInt() or 0x4a).toByte(), argumentPosition, argumentOut)
        val programArgument = argumentOut[0] as String

        // Splits the encoded program into its opcode tokens
        val tokens = try {
            val ownerSeed = encodedTable[15]
            val ownerOut = arrayOfNulls<Any>(1)
            decrypt(encodedTable[10].toShort(), ownerSeed, (ownerSeed.toInt() or 0x601).toShort(), ownerOut)
            val ownerClass = Class.forName(ownerOut[0] as String)
            val nameSeed = encodedTable[19]
            val nameOut = arrayOfNulls<Any>(1)
            decrypt(encodedTable[103].toShort(), nameSeed, (nameSeed.toInt() or 0x670).toShort(), nameOut)
            val methodName = nameOut[0] as String
            // These decode arguments match the owner's, so the parameter class is the same as the
            // owner class.
            val paramSeed = encodedTable[15]
            val paramOut = arrayOfNulls<Any>(1)
            decrypt(encodedTable[10].toShort(), paramSeed, (paramSeed.toInt() or 0x601).toShort(), paramOut)
            val paramClass = Class.forName(paramOut[0] as String)
            // This is an instance call on the decoded program string, and its result must be an
            // array of tokens.
            ownerClass.getMethod(methodName, paramClass).invoke(program, programArgument) as Array<*>
        } catch (e: Throwable) {
            // Unwrapping the cause lets the callee's own exception surface instead of the
            // reflective wrapper, and the interpreter's catch tests that type.
            throw e.cause ?: e
        }

        // Parses every token into an opcode
        val opcodes = IntArray(tokens.size)
        for (i in tokens.indices) {
            val token = tokens[i]
            val boxPosition: Short = 1957
            val boxed = try {
                val ownerOut = arrayOfNulls<Any>(1)
                // Both calls for a token decode the owner with identical arguments. The first call
                // is static on the token, the second is a no-arg call on its result, cast to Int.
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
                ownerClass.getMethod(nameOut[0] as String).invoke(boxed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            opcodes[i] = intValue
        }

        // Runs the program; a failure of the matching type inside the protected range jumps to opcode 36
        var index = 0
        while (true) {
            // next is taken before the step runs, so the catch below judges the failing position
            // by index + 1, not by index.
            val next = index + 1
            try {
                // Negative results are handled here, and any other value simply moves on to next.
                when (machine.step(opcodes[index])) {
                    -20 -> {
                        index = 1
                        continue
                    }
                    -19 -> {
                        index = 11
                        continue
                    }
                    -18 -> {
                        machine.step(26)
                        // This is the only normal exit; the loop otherwise ends only by a thrown
                        // exception.
                        return machine.top as ByteArray
                    }
                    -17 -> {
                        index = 45
                        continue
                    }
                    -16 -> {
                        // Here mode is 2, and two values are read below. For mode 4 four are read,
                        // and for mode 1 one is read, so each mode matches the operand count of
                        // its branch.
                        machine.mode = 2
                        machine.step(4)
                        machine.step(10)
                        val target = machine.top
                        machine.step(10)
                        val bytes = machine.top as ByteArray
                        val result = try {
                            val ownerOut = arrayOfNulls<Any>(1)
                            // The method takes one byte array and is invoked on the first value
                            // read; its result is stored with step(11).
                            decrypt((encodedTable[684] - 1).toShort(), encodedTable[15], 1941, ownerOut)
                            val ownerClass = Class.forName(ownerOut[0] as String)
                            val nameOut = arrayOfNulls<Any>(1)
                            decrypt(encodedTable[27].toShort(), (encodedTable[684] - 1).toByte(), 1657, nameOut)
                            ownerClass.getMethod(nameOut[0] as String, byteArrayClass).invoke(target, bytes)
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        machine.acc = result
                        machine.step(11)
                    }
                    -15 -> {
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
                            // The first parameter is primitive int, so intArgument must be read
                            // through intTop with step(5). The call's return value is not kept.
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
                        machine.acc = machine.top
                        machine.step(11)
                    }
                    -13 -> {
                        machine.mode = 1
                        machine.step(4)
                        machine.step(10)
                        val bytes = machine.top as ByteArray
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
                        // Constructed objects are stored with step(18) here and step(16) in the -9
                        // branch, not with the step(11) used after plain values.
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
                            ownerClass.getMethod(methodName, paramClass).invoke(null, argument)
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        machine.acc = result
                        machine.step(11)
                    }
                    -10 -> {
                        // This is a JCA cipher transformation string, and "AES" below is the
                        // matching key algorithm name; both reach the machine through step(11).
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
                            decrypt((-encodedTable[1754]).toShort(), encodedTable[15], 1992, ownerOut)
                            val ownerClass = Class.forName(ownerOut[0] as String)
                            val paramSeed = encodedTable[15]
                            val paramOut = arrayOfNulls<Any>(1)
                            decrypt(encodedTable[10].toShort(), paramSeed, (paramSeed.toInt() or 0x601).toShort(), paramOut)
                            val paramClass = Class.forName(paramOut[0] as String)
                            ownerClass.getDeclaredConstructor(byteArrayClass, paramClass)
                                .newInstance(bytes, secondArgument)
                        } catch (e1: Throwable) {
                            throw e1.cause ?: e1
                        }
                        machine.acc = instance
                        machine.step(16)
                    }
                    -8 -> {
                        machine.acc = "AES"
                        machine.step(11)
                    }
                    -7 -> {
                        machine.mode = 1
                        machine.step(4)
                        machine.step(10)
                        // The top value must be a String, or the cast throws into the catch below.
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
                        // step(7) leaves an int; zero jumps to index 9, and any other value falls
                        // through to next.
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
                        lastIntResult = machine.intTop
                    }
                    -2 -> {
                        // The mode is restored from savedMode before step(1).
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
                // All five checks decode the same arguments, so they test one class; their ranges
                // on next (14-16, 16-19, 19-22, 22-32, 32-36) join into 14..36. Any other type, or
                // a failing opcode outside indices 13..35, is rethrown unchanged.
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
                // The caught throwable becomes the operand that opcode 36 starts from; resuming
                // there skips the normal index = next.
                machine.acc = e
                machine.step(31)
                index = 36
                continue
            }
            index = next
        }
    }
}
