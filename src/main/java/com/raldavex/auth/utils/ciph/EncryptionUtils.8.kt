package com.raldavex.auth.utils.ciph

import kotlin.jvm.internal.Intrinsics
import o.StackMachine

class EncryptionUtils {

    companion object {
        @JvmField
        val table: ByteArray
        @JvmField
        val seed: Int
        private var state = 0
        private var slot = 0
    }

    fun getStringEncriptedBase64(phone: String, key: String): String? {
        val byteArrayType = ByteArray::class.java
        // The machine starts with this instance and both arguments, which the opcodes later read
        // back as operands.
        val machine = StackMachine(this, phone, key)
        val programHolder = arrayOfNulls<Any>(1)
        decodeString(157, table[1766], 1814, programHolder)
        val program = programHolder[0] as String?
        val delimiterFirst = table[75].toShort()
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
            owner.getMethod(methodName[0] as String, Class.forName(parameterName[0] as String))
                .invoke(program, delimiter) as Array<*>
        } catch (e: Throwable) {
            // Reflective calls wrap a thrown exception, so its cause is rethrown; an exception
            // without a cause, such as a failed class lookup, is rethrown as is.
            throw e.cause ?: e
        }
        // One opcode per part, in the same order; pc indexes this array directly, so jump targets
        // are positions in it.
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
                // The boxed value from the first reflective call is turned into the Int stored as
                // the opcode.
                owner.getMethod(methodName[0] as String).invoke(boxed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            opcodes[index] = value
        }

        var pc = 0
        while (true) {
            // next is fixed before the step so the catch block can tell which opcode index was
            // running when it threw.
            val next = pc + 1
            try {
                // Negative results are control codes that jump, act or return; any other value
                // falls through to pc = next.
                when (machine.step(opcodes[pc])) {
                    -20 -> {
                        machine.step(26)
                        // This is the only normal exit from the loop; every other way out is a
                        // thrown exception.
                        return machine.operand as String?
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
                        // A zero seed jumps to 44; any other value continues with the next opcode.
                        if (machine.seed == 0) {
                            pc = 44
                            continue
                        }
                    }
                    -16 -> {
                        // Each case sets slot to the number of values read after step(4); here one
                        // value is read, through step(5).
                        machine.slot = 1
                        machine.step(4)
                        machine.step(5)
                        // state lives in the companion object, so the seed kept here outlasts this
                        // call and is shared by every instance.
                        state = machine.seed
                    }
                    -15 -> {
                        // Restores the slot value kept in the companion object rather than a fixed
                        // count.
                        machine.slot = slot
                        machine.step(1)
                    }
                    -14 -> {
                        machine.step(45)
                        val value = machine.seed
                        // The first comparison adds nothing, so this jumps to 47 only when seed is
                        // 85; every other value jumps to 1.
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
                        machine.slot = 2
                        machine.step(4)
                        machine.step(10)
                        val bytes = machine.operand as ByteArray?
                        machine.step(10)
                        val argument = machine.operand
                        val instance = try {
                            val ownerName = arrayOfNulls<Any>(1)
                            decodeString(table[10].toShort(), table[15], (table[15].toInt() or 0x601).toShort(), ownerName)
                            val owner = Class.forName(ownerName[0] as String)
                            val parameterName = arrayOfNulls<Any>(1)
                            decodeString(table[5].toShort(), table[15], 1572, parameterName)
                            owner.getDeclaredConstructor(byteArrayType, Class.forName(parameterName[0] as String))
                                .newInstance(bytes, argument)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The new instance becomes the machine result before step(94) consumes it.
                        machine.result = instance
                        machine.step(94)
                    }
                    -11 -> {
                        machine.result = Charsets.UTF_8
                        machine.step(11)
                    }
                    -10 -> {
                        machine.slot = 2
                        machine.step(4)
                        machine.step(10)
                        val value = machine.operand
                        machine.step(10)
                        Intrinsics.checkNotNullExpressionValue(value, machine.operand as String?)
                    }
                    -9 -> {
                        machine.slot = 2
                        machine.step(4)
                        machine.step(10)
                        val bytes = machine.operand as ByteArray?
                        machine.step(5)
                        val value = machine.seed
                        val converted = try {
                            val ownerName = arrayOfNulls<Any>(1)
                            decodeString((table[684] - 1).toShort(), table[795], 552, ownerName)
                            val owner = Class.forName(ownerName[0] as String)
                            val methodName = arrayOfNulls<Any>(1)
                            decodeString(table[107].toShort(), table[325], (table[325].toInt() or 0x8e0).toShort(), methodName)
                            owner.getMethod(methodName[0] as String, byteArrayType, Int::class.java)
                                .invoke(null, bytes, value)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        machine.result = converted
                        machine.step(11)
                    }
                    -8 -> {
                        // Three values are read in order: the EncryptionUtils instance, then the
                        // two strings passed to encrypt.
                        machine.slot = 3
                        machine.step(4)
                        machine.step(10)
                        val utils = machine.operand as EncryptionUtils
                        machine.step(10)
                        val value = machine.operand as String
                        machine.step(10)
                        machine.result = utils.encrypt(value, machine.operand as String)
                        machine.step(11)
                    }
                    -7 -> {
                        machine.slot = 2
                        machine.step(4)
                        machine.step(10)
                        val value = machine.operand
                        machine.step(10)
                        Intrinsics.checkNotNullParameter(value, machine.operand as String?)
                    }
                    -6 -> {
                        pc = 16
                        continue
                    }
                    -5 -> {
                        machine.result = ""
                        machine.step(11)
                    }
                    -4 -> {
                        machine.slot = 1
                        machine.step(4)
                        machine.step(10)
                        val target = machine.operand
                        try {
                            val ownerName = arrayOfNulls<Any>(1)
                            decodeString((table[684] - 1).toShort(), table[15], 2307, ownerName)
                            val owner = Class.forName(ownerName[0] as String)
                            val methodName = arrayOfNulls<Any>(1)
                            decodeString(table[24].toShort(), table[27], 1265, methodName)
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
                pc = next
            } catch (ex: Throwable) {
                // Only exceptions of the decoded type raised within the guarded opcode ranges go back to the machine
                val firstName = arrayOfNulls<Any>(1)
                decodeString((table[684] - 1).toShort(), table[15], (table[15].toInt() or 0x3f1).toShort(), firstName)
                // An exception is handed back to the machine only when it is an instance of the
                // decoded class and next is between 22 and 36, so the failing opcode sat at index
                // 21 to 35; anything else propagates.
                if (!Class.forName(firstName[0] as String).isInstance(ex) || next < 22 || next > 27) {
                    val secondName = arrayOfNulls<Any>(1)
                    decodeString((table[684] - 1).toShort(), table[15], (table[15].toInt() or 0x3f1).toShort(), secondName)
                    // This check decodes the same class name as the first, so together the two
                    // cover next from 22 through 36 with the overlap at 27.
                    if (!Class.forName(secondName[0] as String).isInstance(ex) || next < 27 || next > 36) {
                        throw ex
                    }
                }
                machine.result = ex
                machine.step(31)
                // After a handled exception the machine receives it as its result through
                // step(31), and execution resumes at opcode 9 instead of after the failing one.
                pc = 9
            }
        }
    }

}
