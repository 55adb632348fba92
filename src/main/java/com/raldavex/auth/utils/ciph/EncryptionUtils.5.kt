package com.raldavex.auth.utils.ciph

import android.content.Context
import kotlin.jvm.internal.Intrinsics
import o.StackMachine

// This file shows part 6 of 11 of the EncryptionUtils class. The other parts hold its remaining members,
// so a member used here but not declared here is declared elsewhere.
// Members used here that are declared in other parts:
//   private companion fun decodeString(key: Short, mask: Byte, ptr: Short, out: Array<Any?>)
//   private fun getSecurityKey(context: Context): SecurityKey
class EncryptionUtils {

    fun decrypt(context: Context?, token: String?): String {
        // The machine gets this instance, the context and the token, so the instructions can reach
        // all three.
        val machine = StackMachine(this, context, token)
        val programMask = DATA[1766]
        val programOut = arrayOfNulls<Any>(1)
        decodeString(254.toShort(), programMask, 534.toShort(), programOut)
        val program = programOut[0] as String
        val argumentKey = DATA[75].toShort()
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
            // The decoded method is called on program with argument as its only parameter. Its
            // result must be an array, or the cast throws ClassCastException.
            targetClass.getMethod(methodName, *paramTypes).invoke(program, *callArgs) as Array<Any?>
        } catch (e: Throwable) {
            // Method.invoke wraps anything the target throws in an InvocationTargetException, so
            // the cause is rethrown to surface the real exception; a Throwable without a cause is
            // rethrown as it is.
            throw e.cause ?: e
        }

        // Turn every element into an instruction code
        val codes = IntArray(elements.size)
        // codes keeps the order of elements, and pc indexes it directly. A pc outside 0 until
        // codes.size raises an error that goes through the handler rule.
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
                // The receiver is null, so the decoded method must be static. It converts one
                // element into an object whose no-argument method below yields an Int.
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
        while (true) {
            // next is taken before the instruction runs, so the handler checks below use the index
            // after the instruction that failed.
            val next = pc + 1
            val error: Throwable = try {
                // Negative results are control codes handled here: jumps, conditional jumps, calls
                // and the two exits. Every other result just moves to the next instruction.
                when (machine.execute(codes[pc])) {
                    -30 -> { pc = 50; continue }
                    -29 -> {
                        machine.execute(37)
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
                        // The value produced by executing 4 and then 5 is stored in primarySlot,
                        // where it outlives this call.
                        machine.register = 1
                        machine.execute(4)
                        machine.execute(5)
                        primarySlot = machine.intResult
                        pc = next
                        continue
                    }
                    -24 -> {
                        // secondarySlot is written back to the machine, so a value stored by an
                        // earlier run can be read here.
                        machine.register = secondarySlot
                        machine.execute(1)
                        pc = next
                        continue
                    }
                    -23 -> { pc = 68; continue }
                    -22 -> {
                        machine.execute(45)
                        pc = if (machine.intResult != 0) 58 else 37
                        continue
                    }
                    -21 -> { pc = 1; continue }
                    -20 -> {
                        machine.execute(45)
                        pc = if (machine.intResult != 15) 30 else 21
                        continue
                    }
                    -19 -> { pc = 15; continue }
                    -18 -> {
                        machine.execute(37)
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
                        // This throw is caught by the catch below, so it goes through the same
                        // handler ranges as any other error raised by an instruction.
                        throw machine.value as Throwable
                    }
                    -13 -> { pc = 52; continue }
                    -12 -> {
                        machine.register = 2
                        machine.execute(4)
                        machine.execute(10)
                        val key = machine.value as SecurityKey
                        machine.execute(10)
                        // Two values are read in order, the SecurityKey and then the String. The
                        // decrypted result is stored back with execute(11).
                        machine.operand = key.decrypt(machine.value as String)
                        machine.execute(11)
                        pc = next
                        continue
                    }
                    -11 -> {
                        machine.execute(26)
                        // This is the only normal return, and the value must be a String or the
                        // cast throws.
                        return machine.value as String
                    }
                    -10 -> { pc = 19; continue }
                    -9 -> { pc = 16; continue }
                    -8 -> { pc = 49; continue }
                    -7 -> { pc = 56; continue }
                    -6 -> { pc = 28; continue }
                    -5 -> {
                        machine.execute(41)
                        pc = if (machine.intResult == 0) 12 else next
                        continue
                    }
                    -4 -> {
                        machine.register = 2
                        machine.execute(4)
                        machine.execute(10)
                        val utils = machine.value as EncryptionUtils
                        machine.execute(10)
                        // getSecurityKey gets the EncryptionUtils read first and the Context read
                        // second.
                        machine.operand = utils.getSecurityKey(machine.value as Context)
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
                        // checkNotNullParameter throws when checked is null, naming the parameter
                        // given by the second value. This is how the nullable context and token
                        // are rejected at run time.
                        Intrinsics.checkNotNullParameter(checked, machine.value as String?)
                        pc = next
                        continue
                    }
                    -2 -> {
                        // An empty string is stored as the operand for a later step.
                        machine.operand = ""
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
            // Handler rule: an error whose next index is 24–28 resumes at 48 whatever its type. An
            // error whose next index is 31–32 or 58–68 resumes at 51 only if it is an instance of
            // the decoded class. Every other error leaves decrypt.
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
            // The caught error is handed to the machine before it resumes at the handler index.
            machine.operand = error
            machine.execute(31)
        }
    }

    companion object {
        @JvmField
        val DATA: ByteArray

        @JvmField
        val SEED: Int

        // Values kept between runs of the instruction list
        private var primarySlot = 0
        private var secondarySlot = 0
    }
}
