package com.raldavex.auth.utils.ciph

import com.raldavex.core.extensions.hexToByte
import o.StackMachine
import kotlin.jvm.internal.Intrinsics
import kotlin.text.Charsets

class EncryptionUtils {

    fun encrypt(value: String, mKey: String): ByteArray? {
        // Byte-array parameter type for the reflective lookups in -18, -12 and -8.
        val byteArrayClass = ByteArray::class.java
        // The machine is built around this instance, value and mKey. The bytes returned by -3 come
        // from it.
        val machine = StackMachine(this, value, mKey)

        // Decodes the opcode source and turns it into an array of elements reflectively.
        val target = arrayOfNulls<Any>(1).also {
            // decodeString writes its result into slot 0 of the one-element array, which is then
            // read back and cast to String. The same pattern is used for every decoded name below.
            decodeString(221.toShort(), DECODE_TABLE[1766], DECODE_TABLE[75].toShort(), it)
        }[0] as String
        val argumentShort = DECODE_TABLE[75].toShort()
        val argument = arrayOfNulls<Any>(1).also {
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
            // Invoked on the decoded target string with the decoded argument. The result must be
            // an array, and each element becomes one opcode.
            ownerClass.getMethod(methodName, parameterClass).invoke(target, argument) as Array<*>
        } catch (e: Throwable) {
            // Method.invoke wraps whatever the called method throws, so the cause is rethrown
            // instead. The isInstance checks in the handler then see the thrown type, not the
            // wrapper.
            throw e.cause ?: e
        }

        // Converts every element into an int opcode.
        val opcodes = IntArray(elements.size)
        // Opcodes keep the element order, so pc indexes them directly.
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
                // Called statically, with null as the receiver, once for each element.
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
                // The no-argument call must yield an Int; any other result throws
                // ClassCastException before the machine runs.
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
                // An index past the end of opcodes also throws inside the try and is routed by the
                // same range checks.
                when (machine.execute(opcodes[pc])) {
                    -29 -> {
                        machine.execute(45)
                        val result = machine.intResult
                        // Only a result of exactly 1 jumps to 54; 0 and every other value go to 1.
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
                        if (machine.intResult == 0) {
                            pc = 65
                            continue
                        }
                    }
                    -25 -> {
                        machine.intInput = 1
                        machine.execute(4)
                        machine.execute(5)
                        savedResult = machine.intResult
                    }
                    -24 -> {
                        machine.intInput = savedInput
                        machine.execute(1)
                    }
                    -23 -> {
                        // This throw is inside the try, so it goes through the same range checks
                        // below. It may be handed back to the machine rather than leaving encrypt.
                        machine.execute(26)
                        throw machine.objectResult as Throwable
                    }
                    -22 -> {
                        pc = 6
                        continue
                    }
                    -21 -> {
                        // In every case, the count written to intInput before execute(4) equals
                        // the number of execute(5) and execute(10) reads that follow it. Keep the
                        // two in step when editing.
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
                        // The first value read is the receiver and the second is the byte array
                        // passed to the call.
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
                            ownerClass.getMethod(methodName, byteArrayClass).invoke(receiver, bytes)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // execute(11) takes the value just set in objectInput. -12 and -8 hand
                        // their new objects over with 18 and 16 instead.
                        machine.objectInput = output
                        machine.execute(11)
                    }
                    -17 -> {
                        machine.intInput = 2
                        machine.execute(4)
                        machine.execute(10)
                        val checked = machine.objectResult
                        machine.execute(10)
                        // Throws when checked is null, naming it with the second value read.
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
                        // The charset object is handed to the machine like any other value.
                        machine.objectInput = Charsets.UTF_8
                        machine.execute(11)
                    }
                    -14 -> {
                        // Four reads follow: receiver, int argument, second and third argument, in
                        // that order. Reordering the reads swaps the call's arguments.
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
                        // Full transformation string for a cipher lookup; -7 supplies only the
                        // algorithm name.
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
                        machine.execute(16)
                    }
                    -7 -> {
                        machine.objectInput = "AES"
                        machine.execute(11)
                    }
                    -6 -> {
                        machine.intInput = 1
                        machine.execute(4)
                        machine.execute(10)
                        // The value must be a String; anything else, including null, fails the
                        // cast before conversion.
                        machine.objectInput = (machine.objectResult as String).hexToByte()
                        machine.execute(11)
                    }
                    -5 -> {
                        machine.intInput = 2
                        machine.execute(4)
                        machine.execute(10)
                        val checked = machine.objectResult
                        machine.execute(10)
                        // Throws when checked is null, naming the parameter with the second value
                        // read.
                        Intrinsics.checkNotNullParameter(checked, machine.objectResult as String?)
                    }
                    -4 -> {
                        machine.objectInput = ""
                        machine.execute(11)
                    }
                    -3 -> {
                        machine.execute(26)
                        // Returns whatever object the machine yields; null is returned as null,
                        // and a non-ByteArray value fails the cast.
                        return machine.objectResult as ByteArray?
                    }
                    -2 -> {
                        machine.intInput = 1
                        machine.execute(4)
                        machine.execute(10)
                        // A null value fails here with NullPointerException before anything
                        // reaches the machine.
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
                // The ranges are tested against next, which is pc + 1, not pc. An exception of any
                // type while running pc 1 to 5 therefore resumes at 53; for example, pc 4 gives
                // next 5 and lands on 53.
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
                // The caught exception is handed to the machine before resuming, so the code at 47
                // or 53 can read it.
                machine.objectInput = e
                machine.execute(31)
                continue
            }
            // Reached only when a case neither continued nor returned. -26 gets here when the
            // machine's result is non-zero.
            pc = next
        }
    }

    companion object {
        @JvmField
        val DECODE_TABLE: ByteArray

        @JvmField
        val DECODE_SEED: Int

        /**
         * Kept in the companion, so one value is shared by every EncryptionUtils instance and
         * every call to encrypt.
         */
        private var savedResult: Int = 0

        private var savedInput: Int = 0
    }
}
