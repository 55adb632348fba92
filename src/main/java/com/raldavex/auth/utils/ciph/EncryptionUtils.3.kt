package com.raldavex.auth.utils.ciph

import android.content.Context
import flow.SecurityKeyFlow

object EncryptionUtils {
    @JvmField
    val encodedTable: ByteArray

    @JvmField
    val stringSeed: Int

    private var savedValue: Int = 0
    private var initialLabel: Int = 0

    // Decodes the step sequence, then runs the key lookup as a flattened state machine.
    private fun getSecurityKey(context: Context): SecurityKey {
        val flow = SecurityKeyFlow(this, context)
        val sourceSeed = encodedTable[1766]
        val sourceOut = arrayOfNulls<Any>(1)
        decodeString(102.toShort(), sourceSeed, 1923.toShort(), sourceOut)
        var i = 0
        val source = sourceOut[0] as String
        val separatorKey = encodedTable[75].toShort()
        val separatorMask = (stringSeed or 0x354).toShort()
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(separatorKey, (separatorKey.toInt() or 0x4a).toByte(), separatorMask, separatorOut)
        val separator = separatorOut[0] as String
        val parts = try {
            val args = arrayOf<Any?>(separator)
            val classKey = encodedTable[10].toShort()
            val classSeed = encodedTable[15]
            val classOut = arrayOfNulls<Any>(1)
            // These arguments match the type lookup below, so the owner class and the parameter
            // type are decoded from the same inputs.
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
            owner.getMethod(methodName, *types).invoke(source, *args) as Array<*>
        } catch (e: Throwable) {
            // Method.invoke wraps failures from the called method, so the cause is rethrown to
            // surface the original exception; anything thrown before the call has no cause and is
            // rethrown as is.
            throw e.cause ?: e
        }
        // Each decoded part becomes one step code. A static call turns the part into an object,
        // and a no-argument method on that object gives the Int.
        val codes = IntArray(parts.size)
        for (index in parts.indices) {
            val part = parts[index]
            val boxClassMask: Short = 1957
            val boxed = try {
                val args = arrayOf<Any?>(part)
                val classKey = encodedTable[496].toShort()
                val classSeed = encodedTable[15]
                val classOut = arrayOfNulls<Any>(1)
                // The same class is decoded again inside the Int lookup that follows, so the two
                // must keep the same mask.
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
        // This loop has only two exits: code -2 returns the key, and code -8 throws whatever the
        // flow produced.
        while (true) {
            // By default the loop moves on to the next code. Branches that set i themselves use
            // continue, which skips the assignment at the bottom.
            var next = i + 1
            try {
                when (flow.step(codes[i])) {
                    -14 -> {
                        i = 3
                        continue
                    }
                    -13 -> {
                        flow.step(45)
                        // The result of step 45 chooses between index 19 and index 15.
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
                        flow.label = 2
                        flow.step(4)
                        flow.step(10)
                        val generator = flow.result as EncryptionKeyGenerator
                        flow.step(10)
                        flow.pending = generator.generateSecretKeyPre18(flow.result as Context)
                        flow.step(11)
                    }
                    -10 -> {
                        flow.pending = EncryptionKeyGenerator
                        flow.step(11)
                    }
                    -9 -> {
                        i = 25
                        continue
                    }
                    -8 -> {
                        flow.step(26)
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
                        // This is overwritten every time code -4 runs, so only the last value is
                        // kept.
                        savedValue = flow.intResult
                    }
                    -3 -> {
                        flow.label = initialLabel
                        flow.step(1)
                    }
                    -2 -> {
                        flow.step(26)
                        return flow.result as SecurityKey
                    }
                    -1 -> {
                        i = 26
                        continue
                    }
                }
            } catch (e: Throwable) {
                // Only steps whose following index is 22 to 25 are guarded: their exception goes
                // to the flow as pending through step 31, and the loop resumes at index 12. A
                // failure anywhere else leaves this method.
                if (next < 22 || next > 25) {
                    throw e
                }
                next = 12
                flow.pending = e
                flow.step(31)
            }
            i = next
        }
    }
}
