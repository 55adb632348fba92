/*
 * Holds the one required ActiveUser navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "user". Parcelable is checked first and Serializable second, and
 * a type with neither causes UnsupportedOperationException. Most members also step the shared
 * companion counters branchSeed and branchState, and the readers also step parserSeed and
 * parserState; each result is kept in 0..127 by % 128, and several members throw depending on a
 * counter's parity, so outcomes depend on the order of earlier calls. toString first reads a
 * cached table and a timestamp through reflection, rebuilds both when stale, and reports a
 * mismatch before building its text. Every reflected class, field and method name is produced at
 * run time by the byte-table decoders or by decryptString.
 */
package com.raldavex.brilanex.features.profile.connectedLife.ui

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.raldavex.auth.domain.models.ActiveUser
import guard.CipherState
import guard.ReflectionCache
import java.io.Serializable
import java.lang.reflect.Method

/**
 * Immutable wrapper around a single non-null ActiveUser; every instance shares the companion
 * counters, so calls on one instance change how later calls on any other instance behave.
 */
class ConnectedLifeFragmentArgs(
    private val user: ActiveUser
) : NavArgs {
    /**
     * Returns the stored user unchanged; the two counter writes only overwrite branchState, e.g.
     * with branchSeed 0 it becomes 29 and then 79.
     */
    private fun getUser(): ActiveUser {
        val entryStep = branchSeed + 29
        branchState = entryStep % 128
        val user = this.user
        val exitStep = branchSeed + 79
        branchState = exitStep % 128
        return user
    }

    /**
     * Builds a fresh Bundle holding the user under "user"; the same key is read back by
     * fromBundle.
     */
    private fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when ActiveUser implements both interfaces, so the value round-trips
        // through Parcel and not through Java serialization.
        if (Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
            result.putParcelable("user", this.user as Parcelable)
            // Worked number: with branchState 1, step is 98 and branchSeed becomes 98.
            val step = branchState + 97
            branchSeed = step % 128
        } else {
            // Only reached when ActiveUser is not Parcelable; a type that is neither fails here
            // before anything is put in the Bundle.
            if (!Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
                throw UnsupportedOperationException(ActiveUser::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val entryStep = branchSeed + 41
            branchState = entryStep % 128
            result.putSerializable("user", this.user as Serializable)
            val exitStep = branchState + 109
            branchSeed = exitStep % 128
        }
        return result
    }

    /**
     * Same key and the same Parcelable-first choice as toBundle, with the test written in negated
     * form; the handle is what fromSavedStateHandle reads.
     */
    private fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (!Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
            if (!Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
                throw UnsupportedOperationException(ActiveUser::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val step = branchState + 83
            branchSeed = step % 128
            result.set("user", this.user as Serializable)
        } else {
            val step = branchSeed + 31
            branchState = step % 128
            result.set("user", this.user as Parcelable)
        }
        return result
    }

    /**
     * Positional accessor matching getUser; it returns the same field and only differs in the
     * entry offset added to branchSeed.
     */
    private fun component1(): ActiveUser {
        val entryStep = branchSeed + 15
        branchState = entryStep % 128
        val user = this.user
        val exitStep = branchSeed + 79
        branchState = exitStep % 128
        return user
    }

    /**
     * Identity is tested first, so comparing an instance with itself never touches the counters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A null or foreign argument lands here; the parity of branchSeed + 3 decides the outcome,
        // e.g. branchSeed 0 gives 3, which is odd, so the method returns false.
        if (other !is ConnectedLifeFragmentArgs) {
            val typeStep = branchSeed + 3
            branchState = typeStep % 128
            if (typeStep % 2 != 0) {
                return false
            }
            throw NullPointerException()
        }
        // Equality of the wrapped users decides the common case, and this path leaves the counters
        // untouched.
        if (user == other.user) {
            return true
        }
        val step = branchState + 25
        branchSeed = step % 128
        return step % 2 != 0
    }

    /**
     * The hash is taken from the user, so equal users give equal hashes; the parity of branchSeed
     * + 109 decides whether it is returned, e.g. branchSeed 0 gives 109, which is odd, so it is
     * returned.
     */
    override fun hashCode(): Int {
        val step = branchSeed + 109
        branchState = step % 128
        val even = step % 2 == 0
        val hash = user.hashCode()
        if (even) {
            throw NullPointerException()
        }
        return hash
    }

    override fun toString(): String {
        // Runtime integrity check; a mismatch is reported through reflection before the text is built.
        val counter: Long
        // Reads a long timestamp from a static field of a class returned by
        // ReflectionCache.loadClass; any failure is replaced by a bare RuntimeException, so the
        // original cause is not kept.
        try {
            // Both shifted ids are 0 for ids below 2^22, and the packed type of 0L is 0, so the
            // arguments are 3, 185 and char 15219, the same triple used by the later lookups.
            val holder = ReflectionCache.loadClass(3 - (Process.myPid() shr 22), 185 - (Process.myTid() shr 22),
                (ExpandableListView.getPackedPositionType(0L) + 15219).toChar()) as Class<*>
            // fieldNameTable[6] + 1 feeds decodeFieldName as length, start index and first value
            // at once; the name without + 1 (seed only) is the table field used further down.
            val seed = (fieldNameTable[6] + 1).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(seed.toInt(), seed, seed.toShort(), name)
            counter = holder.getField(name[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // A stored value of -1 means no timestamp has been recorded yet, which skips straight to a
        // rebuild.
        val registered = counter != -1L
        val table: Array<Any?> = run lookup@{
            if (registered) {
                val entryStep = branchSeed + 97
                branchState = entryStep % 128
                // The cached table counts as fresh while the stored time plus 1940 is not below
                // the current reading, e.g. stored 10000 and now 11000 reuse it, while now 12000
                // forces a rebuild.
                val deadline = counter + 1940L
                val now: Long
                try {
                    val className = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), 22 - (ViewConfiguration.getScrollBarSize() shr 8), className)
                    val clock = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 16, methodName)
                    now = clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // On the fresh path the parity of branchState + 19 picks the branch; the even
                // branch returns the stored table from the lookup block.
                if (deadline >= now) {
                    val step = branchState + 19
                    branchSeed = step % 128
                    if (step % 2 == 0) {
                        val holder = ReflectionCache.loadClass(3 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            View.resolveSize(0, 0) + 185, (15219 - View.resolveSize(0, 0)).toChar()) as Class<*>
                        val seed = fieldNameTable[6]
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(seed.toInt(), seed, seed.toShort(), name)
                        return@lookup holder.getField(name[0] as String).get(null) as Array<Any?>
                    }
                    // Every shifted or normalized term here evaluates to 0 for ordinary
                    // configuration values, giving the same class triple 3, 185, 15219.
                    val holder = ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 3,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 185,
                        (15219 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()) as Class<*>
                    val seed = fieldNameTable[6]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(seed.toInt(), seed, seed.toShort(), name)
                    holder.getField(name[0] as String).get(null) as Array<Any?>
                    throw NullPointerException()
                }
            }
            // The cached table is missing or stale: rebuild it and store it together with a new timestamp.
            val identity: Int
            try {
                val arguments = arrayOf<Any?>(this)
                val seed = checkNameTable[5]
                val seedLow = (seed - 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeCheckName(seed.toInt(), seedLow, (seedLow.toInt() or 0xe).toByte().toShort(), className)
                val checker = Class.forName(className[0] as String)
                val nameSeed = (checkNameTable[5] - 1).toByte()
                val nameIndex = (-checkNameTable[5]).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeCheckName(nameSeed.toInt(), nameSeed, nameIndex.toShort(), methodName)
                identity = checker.getMethod(methodName[0] as String, Any::class.java).invoke(null, *arguments) as Int
            } catch (e: Throwable) {
                // Reflection wraps callee exceptions in InvocationTargetException; rethrowing the
                // cause lets the callee's own exception reach the caller.
                throw e.cause ?: e
            }
            val refreshed: Array<Any?>
            try {
                val arguments = arrayOf<Any?>(identity, 0)
                // The Method is looked up once and cached in ReflectionCache.methods under a fixed
                // int key; later calls skip loadClass and getMethod.
                var method = ReflectionCache.methods.get(1592165762)
                if (method == null) {
                    val holder = ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() shr 16) + 3,
                        TextUtils.getOffsetAfter("", 0) + 185, (KeyEvent.getDeadChar(0, 0) + 15219).toChar()) as Class<*>
                    val seed = (fieldNameTable[6] + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(seed.toInt(), seed, seed.toShort(), name)
                    method = holder.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1592165762, method)
                }
                // The table-building method takes the identity and 0 and returns the array whose
                // layout the comparison below relies on.
                refreshed = (method as Method).invoke(null, *arguments) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val tableHolder = ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() shr 16) + 3,
                MotionEvent.axisFromString("") + 186,
                (15218 - ExpandableListView.getPackedPositionChild(0L)).toChar()) as Class<*>
            val tableSeed = fieldNameTable[6]
            val tableName = arrayOfNulls<Any>(1)
            decodeFieldName(tableSeed.toInt(), tableSeed, tableSeed.toShort(), tableName)
            // The new table is stored before the timestamp, so if the clock lookup below fails,
            // the new table stays paired with the old timestamp.
            tableHolder.getField(tableName[0] as String).set(null, refreshed)
            val now: Long
            try {
                val uptimeMillis = SystemClock.uptimeMillis()
                val className = arrayOfNulls<Any>(1)
                // For a positive uptime the sign term is 1, so the length is 22, the same value
                // used for the clock class name on the fresh path.
                decryptString(intArrayOf(),
                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 21, className)
                val clock = Class.forName(className[0] as String)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val methodName = arrayOfNulls<Any>(1)
                // complexToFraction(0, 0, 0) yields 0, so the length is 15, matching the
                // method-name length used on the fresh path (-1 + 16).
                decryptString(intArrayOf(),
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 15, methodName)
                now = clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // Thread priorities -20..19 become 0..39, which shift to 0; with positive uptime and
            // friction the triple is again 3, 185, 15219.
            val clockHolder = ReflectionCache.loadClass(((Process.getThreadPriority(0) + 20) shr 6) + 3,
                186 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                (15220 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()) as Class<*>
            val clockSeed = (fieldNameTable[6] + 1).toByte()
            val clockName = arrayOfNulls<Any>(1)
            decodeFieldName(clockSeed.toInt(), clockSeed, clockSeed.toShort(), clockName)
            // Recording the time here is what lets the next call within the 1940 window reuse the
            // table instead of rebuilding it.
            clockHolder.getField(clockName[0] as String).set(null, now)
            refreshed
        }
        // Entries 0 and 1 are IntArrays compared by their first element, and entries 2 to 8 are
        // expected to be nullable Strings; a different layout fails with ClassCastException.
        val expected = (table[1] as IntArray)[0]
        val actual = (table[0] as IntArray)[0]
        if (actual != expected) {
            val details = ArrayList<String?>()
            details.add(table[2] as String?)
            details.add(table[3] as String?)
            details.add(table[4] as String?)
            details.add(table[5] as String?)
            details.add(table[6] as String?)
            details.add(table[7] as String?)
            details.add(table[8] as String?)
            // The constant fills the high 32 bits and the xor of the two ints fills the low bits;
            // the Int is sign-extended, so a negative xor also inverts the high half, e.g. 5 xor 3
            // gives low bits 6.
            val report = 0xBA61FD9300000000uL.toLong() xor (expected xor actual).toLong()
            try {
                val arguments = arrayOf<Any?>(report, -1167983214L)
                val classSeed = reportNameTable[4]
                val classKey = (reportNameTable[16] - 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeReportName(classSeed.toInt(), classKey.toShort(), classKey, className)
                val reporter = Class.forName(className[0] as String)
                val methodSeed = reportNameTable[6]
                val methodKey = reportNameTable[16]
                val methodName = arrayOfNulls<Any>(1)
                decodeReportName(methodSeed.toInt(), methodKey.toShort(), methodKey, methodName)
                // The report goes to a static (long, long) method whose class and method names are
                // decoded from reportNameTable; its exceptions are unwrapped as above.
                reporter.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    .invoke(null, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The text has the form ConnectedLifeFragmentArgs(user=...), using the user's own
        // toString.
        val text = StringBuilder("ConnectedLifeFragmentArgs(user=").append(user).append(')').toString()
        val step = branchState + 63
        branchSeed = step % 128
        // Worked number: with branchState 1, step is 64, which is even, so the text is returned.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    companion object {
        /**
         * Byte table read by decodeMethodName; methodNameSeed below is masked to its low bit in
         * decryptString.
         */
        @JvmField
        val methodNameTable: ByteArray = byteArrayOf()

        @JvmField
        val methodNameSeed: Int = 239

        /**
         * Byte table read by decodeReportName; toString takes its seeds from indices 4, 6 and 16.
         */
        @JvmField
        val reportNameTable: ByteArray = byteArrayOf()

        @JvmField
        val reportNameSeed: Int = 94

        /**
         * Byte table read by decodeFieldName; toString always takes its seed from index 6.
         */
        @JvmField
        val fieldNameTable: ByteArray = byteArrayOf()

        @JvmField
        val fieldNameSeed: Int = 252

        /**
         * The two counters are static, unsynchronized and updated by nearly every member, so
         * concurrent calls can interleave their writes.
         */
        private var branchSeed: Int = 0

        private var branchState: Int = 1

        private val checkNameTable: ByteArray = byteArrayOf()

        @JvmField
        val checkNameSeed: Int = 132

        /**
         * Key table for decryptString, set by initCipherKeys from the init block; decryptString
         * asserts it non-null, so it must be initialized before any string is decrypted.
         */
        private var cipherKeys: IntArray? = null

        /**
         * Separate counters that only the two static readers update.
         */
        private var parserSeed: Int = 1

        private var parserState: Int = 0

        /**
         * Keys are set before anything else runs; with branchState 1, step is 118, which is even,
         * so initialization completes and branchSeed becomes 118.
         */
        init {
            initCipherKeys()
            val step = branchState + 117
            branchSeed = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        internal fun initCipherKeys() {
            cipherKeys = intArrayOf()
        }

        // Decrypts pairs of ints (two chars each) with a 16-round Feistel network over the key table.
        private fun decryptString(encrypted: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(encrypted.size * 2)
            val keyMethodId = -1790391760
            // Each key is passed through the reflected int-to-int method, cached under
            // keyMethodId; this first pass only determines keyCount.
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                val count = sourceKeys.size
                val transformed = IntArray(count)
                for (index in 0 until count) {
                    val key = sourceKeys[index]
                    val value: Int
                    try {
                        val arguments = arrayOf<Any?>(key)
                        var method = ReflectionCache.methods.get(keyMethodId)
                        if (method == null) {
                            val classSize = TextUtils.lastIndexOf("", '0') + 9
                            val classOffset = 1501 - (Process.myTid() shr 22)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (ReflectionCache.loadClass(classSize, classOffset,
                                (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(keyMethodId, method)
                        }
                        value = (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                sourceKeys = transformed
            }
            val keyCount = sourceKeys!!.size
            val keys = IntArray(keyCount)
            // Second pass over the same keys; its transformed values are the ones copied into the
            // working key array.
            var copiedKeys = cipherKeys
            if (copiedKeys != null) {
                val count = copiedKeys.size
                val transformed = IntArray(count)
                for (index in 0 until count) {
                    val key = copiedKeys[index]
                    val value: Int
                    try {
                        val arguments = arrayOf<Any?>(key)
                        var method = ReflectionCache.methods.get(keyMethodId)
                        if (method == null) {
                            val classSize = 8 - TextUtils.indexOf("", "", 0)
                            val classOffset = MotionEvent.axisFromString("") + 1502
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionCache.loadClass(classSize, classOffset,
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(keyMethodId, method)
                        }
                        value = (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                copiedKeys = transformed
            }
            System.arraycopy(copiedKeys, 0, keys, 0, keyCount)
            state.index = 0
            // Input is consumed two ints at a time, each split into a high and a low 16-bit char,
            // so an odd-length array would read past its end.
            while (state.index < encrypted.size) {
                block[0] = (encrypted[state.index] shr 16).toChar()
                block[1] = encrypted[state.index].toChar()
                block[2] = (encrypted[state.index + 1] shr 16).toChar()
                block[3] = encrypted[state.index + 1].toChar()
                // Each pair of chars is packed back into one 32-bit half; the left and right
                // halves form a 64-bit block.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key array is permuted before and after each block, so the same pair decrypts
                // differently at different positions.
                CipherState.permuteKeys(keys)
                // Each of the 16 rounds xors the left half with keys[round], mixes it with
                // CipherState.roundFunction, and takes the new right half from the reflected
                // combiner.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next: Int
                    try {
                        val arguments = arrayOf<Any?>(state, mixed, state, state)
                        var method = ReflectionCache.methods.get(1511118262)
                        if (method == null) {
                            val holder = ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 38,
                                941 - Drawable.resolveOpacity(0, 0),
                                (2883 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()) as Class<*>
                            val seed: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(seed.toInt(), seed.toShort(), seed.toInt(), name)
                            method = holder.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1511118262, method)
                        }
                        next = (method as Method).invoke(null, *arguments) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // After the rounds the halves are swapped back and whitened with keys 16 and 17,
                // so the key array needs at least 18 entries.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(keys)
                // Output chars sit at twice the index; nothing in this loop advances state.index
                // except the reflected call below, which receives state.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val arguments = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(2141395386)
                    if (method == null) {
                        val holder = ReflectionCache.loadClass(2 - TextUtils.lastIndexOf("", '0'),
                            Drawable.resolveOpacity(0, 0) + 1304, TextUtils.getTrimmedLength("").toChar()) as Class<*>
                        val seed = (methodNameSeed and 1).toByte()
                        val key = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(seed.toInt(), key.toShort(), key.toInt(), name)
                        method = holder.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(2141395386, method)
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result, so length must not exceed twice the
            // input size.
            out[0] = String(chars, 0, length)
        }

        /**
         * Produces 50 - lengthKey * 38 bytes as ISO-8859-1; the first byte is valueKey * 5 + 99
         * and each later byte adds table[index] - 3, reading from indexKey + 5 onward, e.g.
         * lengthKey 1 gives 12 bytes.
         */
        private fun decodeReportName(indexKey: Int, lengthKey: Short, valueKey: Byte, out: Array<Any?>) {
            var value = valueKey * 5 + 99
            val table: ByteArray? = reportNameTable
            var index = indexKey + 4
            val size = 50 - lengthKey * 38
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                value = value + index - 3
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + table!![index] - 3
            }
        }

        /**
         * Produces lengthKey * 3 + 16 bytes; the first is valueKey + 105 and each later one
         * subtracts table[index] and adds 2, reading from indexKey + 5 onward, e.g. lengthKey 0
         * gives 16 bytes.
         */
        private fun decodeCheckName(valueKey: Int, lengthKey: Byte, indexKey: Short, out: Array<Any?>) {
            var index = indexKey + 4
            val table: ByteArray? = checkNameTable
            var value = valueKey + 105
            val size = lengthKey * 3 + 16
            val bytes = ByteArray(size)
            var position = 0
            if (table == null) {
                value = size + -value + 2
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table!![index] + 2
                position = next
            }
        }

        /**
         * Produces lengthKey * 14 + 6 bytes starting at table index 23 - indexKey * 19; each step
         * adds table[index] + 1, and callers pass one seed to all three keys, e.g. seed 1 gives 20
         * bytes read from index 4.
         */
        private fun decodeFieldName(lengthKey: Int, indexKey: Byte, valueKey: Short, out: Array<Any?>) {
            var index = 23 - indexKey * 19
            val size = lengthKey * 14 + 6
            val table: ByteArray? = fieldNameTable
            var value = 105 - valueKey * 37
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            if (table == null) {
                index++
                value = last + value + 1
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val step = table!![index]
                index++
                value = value + step + 1
            }
        }

        /**
         * Produces 1 - lengthKey * 3 bytes, reading from indexKey * 4 + 4; both callers pass
         * lengthKey 0, so the name is a single byte and the table is never read.
         */
        private fun decodeMethodName(valueKey: Int, lengthKey: Short, indexKey: Int, out: Array<Any?>) {
            val size = 1 - lengthKey * 3
            var value = 111 - valueKey * 3
            var index = indexKey * 4 + 4
            val table: ByteArray? = methodNameTable
            val bytes = ByteArray(size)
            var position = 0
            if (table == null) {
                value += index
                index++
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += table!![index]
                index++
                position = next
            }
        }

        /**
         * Builds a new instance for the given user; with branchState 1, step is 56, which is even,
         * so the copy is returned.
         */
        private fun copy(user: ActiveUser): ConnectedLifeFragmentArgs {
            val args = ConnectedLifeFragmentArgs(user)
            val step = branchState + 55
            branchSeed = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return args
        }

        /**
         * Defaulting copy: bit 1 of mask keeps the existing user and ignores the passed one, while
         * mask 0 uses the passed user.
         */
        private fun copyWithDefaults(args: ConnectedLifeFragmentArgs, user: ActiveUser, mask: Int): ConnectedLifeFragmentArgs {
            var chosen = user
            if ((mask and 1) != 0) {
                val entryStep = branchState + 101
                branchSeed = entryStep % 128
                val current = args.user
                if (entryStep % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                chosen = current
                val exitStep = branchSeed + 33
                branchState = exitStep % 128
            }
            return copy(chosen)
        }

        /**
         * Reads the user from navigation arguments; a missing key or a null value raises
         * IllegalArgumentException with the generated messages.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectedLifeFragmentArgs {
            val entryStep = branchSeed + 11
            branchState = entryStep % 128
            // The fragment's class loader is set first so the Bundle can unmarshal ActiveUser when
            // the value is read.
            bundle.classLoader = ConnectedLifeFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("user")) {
                throw IllegalArgumentException("Required argument \"user\" is missing and "
                        + "does not have an android:defaultValue")
            }
            val checkStep = parserState + 67
            parserSeed = checkStep % 128
            if (!Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
                val typeStep = parserSeed + 109
                parserState = typeStep % 128
                if (!Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
                    throw UnsupportedOperationException(ActiveUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // A stored value of another type fails this cast with ClassCastException and not with
            // the null-value message.
            val user = bundle.get("user") as ActiveUser?
                ?: throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
            val args = ConnectedLifeFragmentArgs(user)
            val parsedStep = parserState + 63
            parserSeed = parsedStep % 128
            // Worked number: after init branchSeed is 118, so branchState becomes 1, exitStep is
            // 122, which is even, and the args are returned.
            val exitStep = branchState + 121
            branchSeed = exitStep % 128
            if (exitStep % 2 != 0) {
                throw NullPointerException()
            }
            return args
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectedLifeFragmentArgs {
            val entryStep = branchSeed + 105
            branchState = entryStep % 128
            // Worked number: with branchSeed 118 the entry step is 223 and branchState becomes 95;
            // 223 is odd, so failAfter is false.
            val failAfter = entryStep % 2 == 0
            if (!savedStateHandle.contains("user")) {
                throw IllegalArgumentException("Required argument \"user\" is missing and "
                        + "does not have an android:defaultValue")
            }
            // With parserState 0 the step is 119, which is odd, so the type checks below run
            // normally.
            val checkStep = parserState + 119
            parserSeed = checkStep % 128
            if (checkStep % 2 == 0) {
                Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)
                throw NullPointerException()
            }
            if (!Parcelable::class.java.isAssignableFrom(ActiveUser::class.java)) {
                if (!Serializable::class.java.isAssignableFrom(ActiveUser::class.java)) {
                    throw UnsupportedOperationException(ActiveUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // The generic get casts unchecked, so a value of another type passes here and fails
            // only where it is first used as an ActiveUser.
            val user = savedStateHandle.get<ActiveUser>("user")
                ?: throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value")
            val args = ConnectedLifeFragmentArgs(user)
            val parsedStep = parserState + 107
            parserSeed = parsedStep % 128
            if (failAfter) {
                throw NullPointerException()
            }
            return args
        }
    }
}
