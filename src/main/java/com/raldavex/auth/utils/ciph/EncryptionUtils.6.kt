package com.raldavex.auth.utils.ciph

import com.raldavex.core.extensions.hexToByte
import kotlin.jvm.internal.Intrinsics
import kotlin.random.Random
import o.StackMachine

object EncryptionUtils {
    /**
     * Read before table and seed are built, because both initializers below depend on it, and
     * property initializers run in declaration order.
     */
    private val licenseSum = SecureLicenseManager.sum
    external fun r(): String
    private external fun decodeString(s: Short, b: Byte, s1: Short, result: Array<Any?>)
    external fun tk(mKey: String): String

    /**
     * The hex from r() is split into two-character pairs, shuffled with a Random seeded by
     * licenseSum, decoded, and reversed. The same seed always gives the same order, so fixed
     * indices such as table[1766] keep pointing at the same byte only while r() and licenseSum are
     * unchanged.
     */
    @JvmField
    val table =
        hexToByte(r().chunked(2).shuffled(Random(licenseSum)).joinToString("") { it }).reversed()
            .toByteArray()
    @JvmField
    val seed = (table.sumOf { it.toInt() } + licenseSum).toInt()
    private var mode = 0
    private var dropdownState: Int = 0

    /**
     * Decrypts a Base64 string using a secret key.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun decryptBase64String(
        value: String,
        mKey: String
    ): String {
        // The native decoder writes its output into slot 0 of the array; the cast throws if that
        // slot is left null or holds a non-String.
        fun decoded(s: Short, b: Byte, s1: Short): String {
            val result = arrayOfNulls<Any>(1)
            decodeString(s, b, s1, result)
            return result[0] as String
        }

        val byteArrayClass = ByteArray::class.java
        // value and mKey reach the opcode loop only through this machine.
        val machine = StackMachine(this, value, mKey)
        // The program text and its delimiter are decoded at run time from table bytes, so any
        // change to table changes the program itself.
        val programText = decoded(270, table[1766], 270)
        val delimiterKey = table[75].toShort()
        val delimiter = decoded(delimiterKey, (delimiterKey.toInt() or 0x4a).toByte(), (seed or 0x354).toShort())

        // Split the program text into its opcodes
        val parts = try {
            Class.forName(decoded(table[10].toShort(), table[15], (table[15].toInt() or 0x601).toShort()))
                .getMethod(
                    decoded(table[103].toShort(), table[19], (table[19].toInt() or 0x670).toShort()),
                    Class.forName(decoded(table[10].toShort(), table[15], (table[15].toInt() or 0x601).toShort()))
                )
                .invoke(programText, delimiter) as Array<*>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Each part becomes one int through two reflective steps; a part the first step rejects
        // stops the decryption with that exception.
        val program = IntArray(parts.size)
        for (index in parts.indices) {
            val part = parts[index]
            val boxed = try {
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
        // The loop ends only by the return under -27 or by an exception that the handler below
        // does not take.
        while (true) {
            // next defaults to the following instruction; jump branches set pc and continue, which
            // skips the assignment at the end, while other branches only change next.
            var next = pc + 1
            try {
                // Codes outside -36..-1 fall to else and do nothing, so pc simply advances to
                // next.
                when (machine.execute(program[pc])) {
                    -36 -> {
                        pc = 1
                        continue
                    }
                    -35 -> {
                        machine.operand = KotlinNothingValueException()
                        machine.execute(11)
                    }
                    -34 -> next = 76
                    -33 -> next = 55
                    -32 -> {
                        machine.execute(41)
                        // A zero intResult sends control to 75; otherwise it goes on to next.
                        if (machine.intResult == 0) {
                            next = 75
                        }
                    }
                    -31 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(10)
                        // operand becomes null unless result is a Result.Failure, so a successful
                        // Result yields null here.
                        machine.operand = (machine.result as? Result.Failure)?.exception
                        machine.execute(11)
                    }
                    -30 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(10)
                        // A successful Result is held as its bare value
                        machine.operand = machine.result
                        machine.execute(11)
                    }
                    -29 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(10)
                        // The cast throws ClassCastException when result is not a Throwable, and
                        // that exception goes to the handler below.
                        machine.operand = Result.Failure(machine.result as Throwable)
                        machine.execute(11)
                    }
                    -28 -> {
                        machine.execute(26)
                        // Because this throw is inside the try, the program's own handler can
                        // still take it before it leaves the method.
                        throw machine.result as Throwable
                    }
                    -27 -> {
                        machine.execute(26)
                        // This is the only normal exit of the method.
                        return machine.result as String
                    }
                    -26 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(10)
                        val target = machine.result
                        try {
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
                        // A conditional jump: zero goes to 54, and any other value continues at
                        // next.
                        pc = if (machine.intResult == 0) 54 else next
                        continue
                    }
                    -22 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(5)
                        // dropdownState lives on the object, so its value persists between calls.
                        dropdownState = machine.intResult
                    }
                    -21 -> {
                        machine.argCount = mode
                        machine.execute(1)
                    }
                    -20 -> {
                        pc = 44
                        continue
                    }
                    -19 -> {
                        // Values are read back in the order the reads happen: the first read gives
                        // the byte array and the second gives the extra argument.
                        machine.argCount = 2
                        machine.execute(4)
                        machine.execute(10)
                        val bytes = machine.result as ByteArray?
                        machine.execute(10)
                        val extra = machine.result
                        machine.operand = try {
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
                        machine.operand = Charsets.UTF_8
                        machine.execute(11)
                    }
                    -17 -> {
                        machine.argCount = 2
                        machine.execute(4)
                        machine.execute(10)
                        val checked = machine.result
                        machine.execute(10)
                        // Throws when checked is null, using the second value as the message; the
                        // handler below sees that exception like any other.
                        Intrinsics.checkNotNullExpressionValue(checked, machine.result as String?)
                    }
                    -16 -> {
                        machine.argCount = 2
                        machine.execute(4)
                        machine.execute(10)
                        val target = machine.result
                        machine.execute(10)
                        val bytes = machine.result as ByteArray?
                        machine.operand = try {
                            Class.forName(decoded((table[684] - 1).toShort(), table[15], 1941))
                                .getMethod(decoded(table[27].toShort(), (table[684] - 1).toByte(), 1657), byteArrayClass)
                                .invoke(target, bytes)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        machine.execute(11)
                    }
                    -15 -> {
                        // Four values are read: a target, an int, and then two objects, in that
                        // order.
                        machine.argCount = 4
                        machine.execute(4)
                        machine.execute(10)
                        val target = machine.result
                        machine.execute(5)
                        val count = machine.intResult
                        machine.execute(10)
                        val first = machine.result
                        machine.execute(10)
                        val second = machine.result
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
                        machine.operand = machine.result
                        machine.execute(11)
                    }
                    -13 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(10)
                        val bytes = machine.result as ByteArray?
                        machine.operand = try {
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
                        machine.operand = machine.result
                        machine.execute(11)
                    }
                    -11 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(10)
                        val arg = machine.result
                        machine.operand = try {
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
                        machine.operand = "AES/CBC/PKCS5Padding"
                        machine.execute(11)
                    }
                    -9 -> {
                        machine.argCount = 2
                        machine.execute(4)
                        machine.execute(10)
                        val bytes = machine.result as ByteArray?
                        machine.execute(10)
                        val extra = machine.result
                        machine.operand = try {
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
                        machine.operand = "AES256"
                        machine.execute(11)
                    }
                    -7 -> {
                        machine.argCount = 1
                        machine.execute(4)
                        machine.execute(10)
                        machine.operand = hexToByte(machine.result as String)
                        machine.execute(11)
                    }
                    -6 -> {
                        machine.argCount = 2
                        machine.execute(4)
                        machine.execute(10)
                        val arg = machine.result
                        machine.execute(5)
                        val count = machine.intResult
                        machine.operand = try {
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
                        // The cast throws for any non-null value that is not EncryptionUtils.
                        machine.operand = machine.result as EncryptionUtils?
                        machine.execute(11)
                    }
                    -4 -> {
                        machine.operand = Result.Companion
                        machine.execute(11)
                    }
                    -3 -> {
                        machine.argCount = 2
                        machine.execute(4)
                        machine.execute(10)
                        val checked = machine.result
                        machine.execute(10)
                        // Throws when checked is null, naming the second value as the parameter.
                        Intrinsics.checkNotNullParameter(checked, machine.result as String?)
                    }
                    -2 -> {
                        machine.operand = ""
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
                // The handling depends on next, not on the failing pc. A failure at indices 3..41
                // goes to 63. A failure at 55..58 goes to 62, but only for exceptions of the
                // decoded type. Anything else is rethrown. For example, a failure at index 57
                // (next 58) of the matching type resumes at 62, one at index 10 resumes at 63, and
                // one at index 50 leaves the method.
                if (next !in 4..42) {
                    if (!Class.forName(decoded((table[684] - 1).toShort(), table[15], (table[15].toInt() or 0x3f1).toShort()))
                            .isInstance(e) || next < 56 || next > 59
                    ) {
                        throw e
                    }
                    pc = 62
                }
                // The exception is handed to the program as the operand before execution resumes
                // at the chosen pc.
                machine.operand = e
                machine.execute(31)
                continue
            }
            // Reached only by branches that did not jump; this is where next takes effect.
            pc = next
        }
    }

}
