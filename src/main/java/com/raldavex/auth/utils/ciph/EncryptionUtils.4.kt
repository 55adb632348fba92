@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.raldavex.auth.utils.ciph

import kotlin.Result
import kotlin.Unit
import kotlin.jvm.internal.Intrinsics
import o.StackMachine

object EncryptionUtils {

    @JvmField
    val data: ByteArray

    @JvmField
    val key: Int

    private var firstSavedValue: Int = 0

    private var secondSavedValue: Int = 0

    // Decodes an opcode list and runs it on a StackMachine bound to this object.
    fun clear() {
        try {
            // The machine is bound to this object, which is why the -31 case can cast a popped
            // value back to EncryptionUtils.
            val stringDecrypted = StackMachine(this)
            val str0 = run {
                var trash = arrayOfNulls<Any>(1)
                decodeString(280, data[1766], 2284, trash)
                trash[0] as String
            }

            val s1 = data[75].toShort()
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

                // This is invoked on str0 with str1 as its only argument. The result must be an
                // Array, or a ClassCastException is thrown here. Its size fixes the length of the
                // opcode list.
                cls1.getMethod(methodName2, *methodClass2).invoke(str0, *os3) as Array<*>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Each element goes through two reflective calls. The first is static, with a null
            // receiver. The second is called with no arguments on that result and must return an
            // Int. An empty array gives an empty program, and array[0] then throws.
            val array = IntArray(any.size)
            for (i in any.indices) {
                val char = any[i]
                // The same constant is used for both class lookups in this loop.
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

            // Execution starts at position 0. The value step returns picks the case. Values
            // outside -36..-1 do nothing more and fall through to the next position.
            var j = 0
            while (true) {
                // j2 is the fall-through position, taken before the step runs. The catch block
                // tests j2, not j, so its ranges are one past the position that failed.
                val j2 = j + 1
                try {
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
                            // A zero result jumps to 83. Any other value falls through to the next
                            // position.
                            if (stringDecrypted.intResult == 0) {
                                j = 83
                                continue
                            }
                        }
                        -33 -> {
                            // The count written before step(4) matches the number of step(10)
                            // reads that follow. Here there are two: o2 is used as the receiver
                            // and o3 as the argument.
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
                                // The Boolean is turned into 1 or 0 before it is pushed with
                                // step(1).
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
                            // This throws a NullPointerException if the popped value is null.
                            // Otherwise the value is dropped.
                            Intrinsics.checkNotNull(stringDecrypted.objectResult)
                        }
                        -31 -> {
                            stringDecrypted.intOperand = 1
                            stringDecrypted.step(4)
                            stringDecrypted.step(10)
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
                            // A failed Result is held as a Result.Failure box, so a type test is
                            // enough to tell failure from success.
                            stringDecrypted.intOperand = if (stringDecrypted.objectResult is Result.Failure) 1 else 0
                            stringDecrypted.step(1)
                        }
                        -27 -> {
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
                            // This builds the same boxed form Result uses for a failure, so the
                            // -28 case will later report 1 for it.
                            stringDecrypted.objectOperand = Result.Failure(e1)
                            stringDecrypted.step(11)
                        }
                        -23 -> {
                            stringDecrypted.intOperand = 2
                            stringDecrypted.step(4)
                            stringDecrypted.step(10)
                            val o2 = stringDecrypted.objectResult
                            stringDecrypted.step(10)
                            // This throws a NullPointerException if o2 is null. The second popped
                            // value, which must be a String or null, names the parameter in the
                            // message.
                            Intrinsics.checkNotNullParameter(o2, stringDecrypted.objectResult as String?)
                        }
                        -22 -> {
                            stringDecrypted.objectOperand = ""
                            stringDecrypted.step(11)
                        }
                        -21 -> {
                            stringDecrypted.objectOperand = Result.Companion
                            stringDecrypted.step(11)
                        }
                        -20 -> {
                            stringDecrypted.step(45)
                            val invoke = stringDecrypted.intResult
                            // Only a result of 81 jumps to position 5. Every other value, 42
                            // included, goes to 58.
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
                            stringDecrypted.step(37)
                            if (stringDecrypted.intResult == 0) {
                                j = 36
                                continue
                            }
                            // A nonzero result continues at the next position, the same as falling
                            // through.
                            j = j2
                            continue
                        }
                        -16 -> {
                            stringDecrypted.intOperand = 1
                            stringDecrypted.step(4)
                            stringDecrypted.step(5)
                            // The value is kept in the object, not the machine. The -5 case pushes
                            // it back later, and it stays set across calls to clear().
                            secondSavedValue = stringDecrypted.intResult
                        }
                        -15 -> {
                            stringDecrypted.intOperand = firstSavedValue
                            stringDecrypted.step(1)
                        }
                        -14 -> {
                            stringDecrypted.step(45)
                            val invoke = stringDecrypted.intResult
                            // Only a result of 90 jumps to position 19. Every other value, 39
                            // included, goes to 44.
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
                                // Byte subtraction wraps. For example, if data[684] is 0, b2 is
                                // -1. Because a negative byte keeps its sign bits, or-ing 0x220
                                // into it still gives -1.
                                val b2 = (data[684] - 1).toByte()
                                val name = run {
                                    var trash = arrayOfNulls<Any>(1)
                                    decodeString(data[17].toShort(), b2, (b2.toInt() or 0x220).toShort(), trash)
                                    trash[0] as String
                                }
                                val cs = arrayOfNulls<Class<*>>(1)
                                cs[0] = Class.forName(run {
                                    var trash = arrayOfNulls<Any>(1)
                                    decodeString(data[10].toShort(), data[15], (data[15].toInt() or 0x601).toShort(), trash)
                                    trash[0] as String
                                })
                                // The call's return value is discarded. Only its side effect and
                                // any exception it throws matter.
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
                            // A zero result jumps to 14. Any other value continues at the next
                            // position.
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
                            // Like secondSavedValue, this outlives the run. The -15 case pushes it
                            // back.
                            firstSavedValue = stringDecrypted.intResult
                        }
                        -5 -> {
                            stringDecrypted.intOperand = secondSavedValue
                            stringDecrypted.step(1)
                        }
                        -4 -> {
                            stringDecrypted.step(26)
                            // The popped value must be a Throwable. If it is not, the resulting
                            // ClassCastException goes through the same catch block.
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
                    // Failures whose fall-through position is in 19–26, 44–48, 58–64 or 74–84
                    // resume at 48 with the exception handed to the machine. Any other position
                    // lets the exception leave the loop.
                    if (j2 < 19 || j2 > 26) {
                        if (j2 >= 22 && j2 <= 26) {
                            j = 4
                        } else if ((j2 < 44 || j2 > 48) && (j2 < 58 || j2 > 60) && (j2 < 60 || j2 > 64)
                            && (j2 < 74 || j2 > 76) && (j2 < 76 || j2 > 84)
                        ) {
                            throw e
                        }
                    }
                    // The exception is given to the machine through step(31) before execution
                    // resumes at the handler position.
                    stringDecrypted.objectOperand = e
                    stringDecrypted.step(31)
                    continue
                }
                j = j2
            }
        } catch (thrown: Throwable) {
            // Every failure that leaves the loop, including decode and reflection errors, passes
            // through rethrow. What rethrow returns is what gets thrown.
            throw rethrow(thrown)
        }
    }

}
