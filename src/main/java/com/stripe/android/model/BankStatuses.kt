/*
 * BankStatuses holds a map from bank id to an online flag, answers lookups on it, and reads and
 * writes itself through Parcel in map order. copy() runs a reflective check before it returns a
 * new instance. It reads a saved stamp time and reuses a stored stamp array while that time is
 * recent enough. Otherwise it builds the array through reflected calls that receive the
 * application context, then stores both the array and a fresh time. It compares the first ints of
 * two slots of that array and, on a mismatch, passes a derived long to another reflected method.
 * The companion's decode helpers turn the key tables and numeric keys into the class, field and
 * method names that these reflected lookups use.
 */
package com.stripe.android.model

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.stripe.android.core.model.StripeModel
import com.stripe.android.view.Bank
import o.`ICustomTabsCallback$Stub`
import runtime.ReflectionCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.LinkedHashMap

/**
 * The map defaults to empty, so a default instance reports every bank as online and has size 0.
 */
internal class BankStatuses(
    private val statuses: Map<String, Boolean> = emptyMap()
) : StripeModel {
    /**
     * Counts only the banks that have an explicit entry, not every known bank.
     */
    internal fun size(): Int {
        return statuses.size
    }

    /**
     * A bank with no entry counts as online: a missing id falls through the elvis operator to
     * true, and only an explicit false entry reports it offline.
     */
    internal fun isOnline(bank: Bank): Boolean {
        return statuses[bank.id] ?: true
    }

    /**
     * The result is always a new BankStatuses wrapping the given map, or this instance's map by
     * default. The verify block runs first and can only change the outcome by throwing;
     * return@verify inside it skips the remaining checks and still reaches the final return.
     */
    fun copy(statuses: Map<String, Boolean> = this.statuses): BankStatuses {
        run verify@{
            val stamps: Array<*>
            // The stored values are reused unless the saved stamp is missing or outdated
            var expired = true
            // Any exception while resolving the saved time or the clock is replaced by a bare
            // RuntimeException with no cause or message, so the underlying failure is not visible
            // to the caller.
            try {
                val uptimeMillis = SystemClock.uptimeMillis()
                // The stamp holder class comes from ReflectionCache.loadClass; its static long
                // field, whose name is decoded next from aTable, holds the time at which the stamp
                // array was last stored.
                val holder = ReflectionCache.loadClass(
                    27 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                    View.getDefaultSize(0, 0) + 236,
                    Color.alpha(0).toChar()
                ) as Class<*>
                val valueKey = (aTable[6] + 1).toByte()
                val indexKey = aTable[11]
                val lengthKey = (aTable[5] - 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeNameA(valueKey, indexKey, lengthKey.toShort(), fieldName)
                val savedAt = holder.getField(fieldName[0] as String).getLong(null)
                // A saved time of -1 means no array has been stored yet, so expired stays true and
                // the array is rebuilt.
                if (savedAt != -1L) {
                    // The stored array stays usable while the clock reading is no more than 1954
                    // past the saved time. For example, savedAt 10000 gives validUntil 11954; a
                    // reading of 11954 keeps it, and 11955 forces a rebuild.
                    val validUntil = savedAt + 1954L
                    val classIndex = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 517945280
                    val classLength = (ViewConfiguration.getJumpTapTimeout() shr 16) - 14
                    val classXor = (-13 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte()
                    val classTableKey = TextUtils.getOffsetBefore("", 0) - 988148866
                    val classAdd = (-87 - TextUtils.getCapsMode("", 0, 0)).toShort()
                    val className = arrayOfNulls<Any>(1)
                    decodeNameB(classIndex, classLength, classXor, classTableKey, classAdd, className)
                    // The clock class and its no-argument static method are both resolved by name
                    // through decodeNameB; the method's return value is cast to Long and compared
                    // with validUntil.
                    val clock = Class.forName(className[0] as String)
                    val methodIndex = 517945302 - TextUtils.getOffsetBefore("", 0)
                    val uptimeMillis1 = SystemClock.uptimeMillis()
                    val methodLength = (if (uptimeMillis1 < 0L) -1 else if (uptimeMillis1 == 0L) 0 else 1) - 15
                    val methodXor = (((Process.getThreadPriority(0) + 20) shr 6) - 52).toByte()
                    val methodTableKey = View.MeasureSpec.makeMeasureSpec(0, 0) - 988148862
                    val methodAdd = (-1 - TextUtils.getOffsetBefore("", 0)).toShort()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeNameB(methodIndex, methodLength, methodXor, methodTableKey, methodAdd, methodName)
                    if (validUntil >= (clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)) {
                        expired = false
                    }
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // The fresh branch only reads the stored array from a static field of the same holder
            // class; it does not recompute or rewrite the saved time.
            if (!expired) {
                val classKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 26
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val holder = ReflectionCache.loadClass(
                    classKey,
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 236,
                    ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                ) as Class<*>
                val valueKey = aTable[6]
                val indexKey = valueKey
                val fieldName = arrayOfNulls<Any>(1)
                decodeNameA(valueKey, indexKey, indexKey.toShort(), fieldName)
                // The cast to Array<*> is unchecked by element; later code expects slots 0 and 1
                // to be IntArray values.
                stamps = holder.getField(fieldName[0] as String).get(null) as Array<*>
            } else {
                // The rebuild path first obtains a Context from a reflected no-argument static
                // getter; both the class and the getter are named by decodeNameB.
                val providerIndex = 517945317 - Color.argb(0, 0, 0, 0)
                val providerLength = Color.argb(0, 0, 0, 0) - 14
                val providerXor = (-26 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
                val providerTableKey = -988148867 - KeyEvent.getModifierMetaStateMask().toByte()
                val providerAdd = (ExpandableListView.getPackedPositionChild(0L) + 90).toShort()
                val providerName = arrayOfNulls<Any>(1)
                decodeNameB(providerIndex, providerLength, providerXor, providerTableKey, providerAdd, providerName)
                val provider = Class.forName(providerName[0] as String)
                val getterIndex = 517945343 - (KeyEvent.getMaxKeyCode() shr 16)
                val getterLength = TextUtils.indexOf("", '0', 0, 0) - 13
                val getterXor = (88 - TextUtils.indexOf("", '0', 0)).toByte()
                val getterTableKey = ((Process.getThreadPriority(0) + 20) shr 6) - 988148864
                val getterAdd = (Color.argb(0, 0, 0, 0) - 109).toShort()
                val getterName = arrayOfNulls<Any>(1)
                decodeNameB(getterIndex, getterLength, getterXor, getterTableKey, getterAdd, getterName)
                // The application context is preferred so that no shorter-lived context is passed
                // on to the reflected calls below.
                var context = provider.getMethod(getterName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a context the rebuild cannot run, so the whole check is skipped and copy
                // returns normally without comparing stamps.
                if (context == null) {
                    return@verify
                }
                // The first reflected call passes this instance as its single Object argument and
                // expects an Int back; that Int is later passed as the second argument of the
                // array builder.
                var instanceKey: Int
                try {
                    val arguments = arrayOf<Any?>(this@BankStatuses)
                    val classKey = (cTable[5] - 1).toByte()
                    val classLength = classKey
                    val className = arrayOfNulls<Any>(1)
                    decodeNameC(classKey, classLength.toShort(), classLength.toInt(), className)
                    val target = Class.forName(className[0] as String)
                    val methodKey = cTable[5]
                    val methodValue = cTable[5]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeNameC(methodKey, (methodKey - 1).toByte().toShort(), methodValue.toInt(), methodName)
                    instanceKey = target.getMethod(methodName[0] as String, Any::class.java)
                        .invoke(null, *arguments) as Int
                } catch (e: Throwable) {
                    // Reflective invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown when present to surface the target's own exception; other failures
                    // are rethrown as they are.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // An options object is built through a cached one-int constructor; on a cache miss
                // the class is loaded and its constructor is stored under the same key, so later
                // calls skip the lookup.
                var options: Any?
                try {
                    val arguments = arrayOf<Any?>(2083029577)
                    var constructor = ReflectionCache.cache.get(418938646)
                    if (constructor == null) {
                        constructor = (ReflectionCache.loadClass(
                            ImageFormat.getBitsPerPixel(0) + 18,
                            218 - TextUtils.indexOf("", '0'),
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 62530).toChar()
                        ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        ReflectionCache.cache.put(418938646, constructor)
                    }
                    options = (constructor as Constructor<*>).newInstance(*arguments)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The array builder takes (Context, int, int, options) in that order: the context,
                // the Int from the first call, a literal 0, and the options object, which is why
                // the arguments are filled by index.
                var computed: Array<*>
                try {
                    val arguments = arrayOfNulls<Any>(4)
                    arguments[3] = options
                    arguments[2] = 0
                    arguments[1] = instanceKey
                    arguments[0] = context
                    // On a cache miss the method is found by name on the stamp holder class, with
                    // the fourth parameter type loaded separately. The cached Method is reused on
                    // every later rebuild.
                    var method = ReflectionCache.cache.get(-311258339)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val classKey = 27 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val classOffset = View.combineMeasuredStates(0, 0) + 236
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionCache.loadClass(
                            classKey,
                            classOffset,
                            (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                        ) as Class<*>
                        val valueKey = (aTable[6] + 1).toByte()
                        val lengthKey = aTable[42]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeNameA(valueKey, (valueKey.toInt() or 0x12).toByte(), lengthKey.toShort(), methodName)
                        method = type.getMethod(
                            methodName[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            ReflectionCache.loadClass(
                                55 - ExpandableListView.getPackedPositionGroup(0L),
                                379 - TextUtils.getOffsetBefore("", 0),
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                            ) as Class<*>
                        )
                        ReflectionCache.cache.put(-311258339, method)
                    }
                    computed = (method as Method).invoke(null, *arguments) as Array<*>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The freshly built array replaces whatever was stored before, so the comparison
                // below always checks the newest result.
                stamps = computed
                val holderKey = 26 - Gravity.getAbsoluteGravity(0, 0)
                val holderOffset = 236 - View.getDefaultSize(0, 0)
                val complexToFloat = TypedValue.complexToFloat(0)
                val holder = ReflectionCache.loadClass(
                    holderKey,
                    holderOffset,
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                ) as Class<*>
                val valueKey = aTable[6]
                val indexKey = valueKey
                val fieldName = arrayOfNulls<Any>(1)
                decodeNameA(valueKey, indexKey, indexKey.toShort(), fieldName)
                // Writing the array back to the static field lets later calls within the validity
                // window reuse it without rebuilding.
                holder.getField(fieldName[0] as String).set(null, stamps)
                // The clock is read again here rather than reusing an earlier reading, so the
                // saved time marks when the array was actually stored.
                val now: Long
                try {
                    val classIndex = 517945280 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val classLength = TextUtils.indexOf("", "") - 14
                    val classXor = (Color.blue(0) - 13).toByte()
                    val classTableKey = View.MeasureSpec.getSize(0) - 988148866
                    val classAdd = (-88 - ExpandableListView.getPackedPositionChild(0L)).toShort()
                    val className = arrayOfNulls<Any>(1)
                    decodeNameB(classIndex, classLength, classXor, classTableKey, classAdd, className)
                    val clock = Class.forName(className[0] as String)
                    val methodIndex = 517945302 - View.getDefaultSize(0, 0)
                    val methodLength = View.resolveSize(0, 0) - 14
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val methodXor = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 53).toByte()
                    val methodTableKey = (ViewConfiguration.getFadingEdgeLength() shr 16) - 988148862
                    val length = PointF.length(0.0f, 0.0f)
                    val methodAdd = (-1 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toShort()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeNameB(methodIndex, methodLength, methodXor, methodTableKey, methodAdd, methodName)
                    now = clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val savedAt: Long = now
                val maxVolume = AudioTrack.getMaxVolume()
                val stampKey = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 25
                val stampOffset = View.getDefaultSize(0, 0) + 236
                val uptimeMillis = SystemClock.uptimeMillis()
                val stampHolder = ReflectionCache.loadClass(
                    stampKey,
                    stampOffset,
                    ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
                ) as Class<*>
                val table = aTable
                val stampValueKey = (table[6] + 1).toByte()
                val stampIndexKey = table[11]
                val stampLengthKey = (table[5] - 1).toByte()
                val stampName = arrayOfNulls<Any>(1)
                decodeNameA(stampValueKey, stampIndexKey, stampLengthKey.toShort(), stampName)
                // The saved time is written only after the array itself is stored, so a failure
                // between the two writes leaves the old time in place.
                stampHolder.getField(stampName[0] as String).set(null, savedAt)
            }
            // Slot 1 holds the expected value and slot 0 the actual one; only the first element of
            // each IntArray is compared.
            val expected = (stamps[1] as IntArray)[0]
            val actual = (stamps[0] as IntArray)[0]
            // Equal values end the check silently. Unequal values are combined into one long: for
            // example, actual 5 and expected 3 xor to 6, giving 0xbbba5cc100000006 after the xor.
            if (actual != expected) {
                // 0xbbba5cc100000000 as a signed long
                val report = (actual xor expected).toLong() xor -0x4445A33F00000000L
                // The report goes to a static method taking two primitive longs, passed in order
                // as the derived report and the fixed second value; both the class and the method
                // names come from decodeNameD.
                try {
                    val arguments = arrayOfNulls<Any>(2)
                    arguments[1] = -1145414461L
                    arguments[0] = report
                    val classKey = dTable[4]
                    val classLength = classKey
                    val className = arrayOfNulls<Any>(1)
                    decodeNameD(classKey.toInt(), classLength, classLength, className)
                    val target = Class.forName(className[0] as String)
                    val methodKey = dTable[28]
                    val methodLength = methodKey
                    val methodName = arrayOfNulls<Any>(1)
                    decodeNameD(methodKey.toInt(), methodLength, methodLength, methodName)
                    target.getMethod(
                        methodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, *arguments)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // The copy is built only after the check finishes, so an exception thrown anywhere in the
        // check also prevents the copy from being created.
        return BankStatuses(statuses)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The format is an int count followed by one string key and one int flag per entry, in the
     * map's iteration order; flags are written as 1 for true and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statuses.size)
        for (status in this.statuses.entries) {
            parcel.writeString(status.key)
            parcel.writeInt(if (status.value) 1 else 0)
        }
    }

    private operator fun component1(): Map<String, Boolean> {
        return this.statuses
    }

    /**
     * Reads exactly the layout that writeToParcel writes, so the two must change together.
     */
    class Creator : Parcelable.Creator<BankStatuses> {
        override fun newArray(size: Int): Array<BankStatuses?> {
            return arrayOfNulls(size)
        }

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BankStatuses {
            // The count is read first and drives both the map's initial capacity and the number of
            // key and flag pairs read.
            val count: Int = parcel.readInt()
            // LinkedHashMap keeps the parceled order, so a round trip preserves the entry order.
            // The key type is nullable because readString returns a nullable String.
            val linkedHashMap = LinkedHashMap<String?, Boolean>(count)
            for (index in 0 until count) {
                // Any nonzero int reads as true, which matches the 1 and 0 written. A duplicate
                // key would keep only the last flag read for it.
                linkedHashMap[parcel.readString()] = (parcel.readInt() != 0)
            }
            // The cast to non-null keys is unchecked and relies on every key having been written
            // as a non-null string.
            return BankStatuses(linkedHashMap as Map<String, Boolean>)
        }
    }

    /**
     * Equality depends only on the map contents, compared entry by entry through Map.equals; the
     * class is not a data class, so this is written out by hand.
     */
    override fun equals(other: Any?): Boolean {
        val self = this
        if (self === other) {
            return true
        }
        val otherBankStatuses: BankStatuses
        if (!(other is BankStatuses)) {
            return false
        } else {
            otherBankStatuses = other
        }
        if (this.statuses != otherBankStatuses.statuses) {
            return false
        }
        return true
    }

    /**
     * Uses the map's hash so that instances equal under equals also share a hash code.
     */
    override fun hashCode(): Int {
        return this.statuses.hashCode()
    }

    /**
     * Produces the same shape as a data class string, using the map's own toString for the
     * contents.
     */
    override fun toString(): String {
        var string = "BankStatuses(statuses="
        string += statuses
        string += ")"
        return string
    }

    internal companion object {
        // 0x90979a4e7c4b61cf as a signed long
        private const val MASK = -0x6F6865B183B49E31L

        /**
         * seedA, keyC and keyD are set only by initKeys. The decoders read them after xoring with
         * MASK, which keeps only MASK's low 32 bits once the result is converted back to Int.
         */
        private var seedA = 0
        private val shortTable: ShortArray? = null
        private var keyC = 0
        private var keyD = 0
        private var byteTable: ByteArray? = null

        @JvmField
        val gTable = byteArrayOf()

        @JvmField
        val hKey = 96

        @JvmField
        val dTable = byteArrayOf()

        @JvmField
        val dKey = 67

        @JvmField
        val aTable = byteArrayOf()

        @JvmField
        val aKey = 190

        /**
         * cTable is private and mutable, unlike the other tables, and only decodeNameC reads it.
         */
        private var cTable = byteArrayOf()

        @JvmField
        val cKey = 244

        /**
         * Companion members initialise in textual order, so initKeys runs after the tables are
         * created and before CREATOR is assigned; every decoder therefore sees set keys.
         */
        init {
            initKeys()
        }

        /**
         * CREATOR is exposed as a JVM static field, which is where Parcel looks for the creator of
         * a Parcelable class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BankStatuses> = Creator()

        /**
         * Resets the three numeric keys and replaces byteTable with a new empty array; decodeNameB
         * depends on these values, so calling this again changes what it produces.
         */
        fun initKeys() {
            keyC = 2085315010
            seedA = -1653888625
            keyD = 1185846572
            byteTable = byteArrayOf()
        }

        // Builds a string whose characters are derived from the key tables through reflected helpers
        private fun decodeNameB(
            index: Int,
            lengthKey: Int,
            xorKey: Byte,
            tableKey: Int,
            addKey: Short,
            out: Array<Any?>
        ) {
            // The stub carries the walk's state between this method and the reflected helper: b is
            // set as the start index, c holds the latest character, e the previous one, and d is
            // the loop counter.
            val stub = `ICustomTabsCallback$Stub`()
            val builder = StringBuilder()
            // keyC is captured once here and passed with lengthKey to a cached two-int static
            // method, whose result becomes the character count.
            val key = keyC
            var length: Int
            try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = lengthKey
                var method = ReflectionCache.cache.get(-1772085169)
                if (method == null) {
                    val classKey = 4 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val type = ReflectionCache.loadClass(
                        classKey,
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 1344,
                        (View.getDefaultSize(0, 0) + 27786).toChar()
                    ) as Class<*>
                    val nameKey: Byte = 0
                    val nameLength: Byte = nameKey
                    val name = arrayOfNulls<Any>(1)
                    decodeNameE(nameKey, nameLength.toShort(), (nameLength - 1).toByte(), name)
                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(-1772085169, method)
                }
                // Both places that need this two-int method share the cache key, so whichever runs
                // first resolves and stores it for the other.
                length = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val missing: Int
            // A result of -1 sets missing to 1 and triggers the fallback that computes the length
            // from the tables; missing is also added into the start index below.
            if (length == -1) {
                missing = 1
            } else {
                missing = 0
            }
            if (missing != 0) {
                // Each byte passes through a reflected one-int method. The converted copy only
                // decides which branch runs next; the length itself is still read from the
                // unconverted byteTable.
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        val current = table[position]
                        var value: Byte
                        try {
                            val args = arrayOf<Any?>(current.toInt())
                            var method = ReflectionCache.cache.get(-527659340)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val type = ReflectionCache.loadClass(
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2,
                                    Drawable.resolveOpacity(0, 0) + 129,
                                    (44104 - MotionEvent.axisFromString("")).toChar()
                                ) as Class<*>
                                val nameKey: Byte = 2
                                val nameLength = (nameKey - 2).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeNameE(nameKey, nameLength.toShort(), (nameLength - 1).toByte(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(-527659340, method)
                            }
                            value = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[position] = value
                    }
                    table = decoded
                }
                // The position comes from the shared two-int method, called with index and seedA.
                // A byte from byteTable at that position, xored with MASK, is added to keyC xored
                // with MASK, and the sum is cut to a byte.
                if (table != null) {
                    val source = byteTable
                    val seed = seedA
                    var position: Int
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = seed
                        args[0] = index
                        var method = ReflectionCache.cache.get(-1772085169)
                        if (method == null) {
                            val classKey = -16777212 - Color.rgb(0, 0, 0)
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val type = ReflectionCache.loadClass(
                                classKey,
                                1345 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                (27786 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            ) as Class<*>
                            val nameKey: Byte = 0
                            val nameLength: Byte = nameKey
                            val name = arrayOfNulls<Any>(1)
                            decodeNameE(nameKey, nameLength.toShort(), (nameLength - 1).toByte(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(-1772085169, method)
                        }
                        position = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    length = ((source!![position].toLong() xor MASK).toInt().toByte() +
                        (keyC.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // Without byteTable the length comes from shortTable instead, at index plus
                    // the masked seedA, and is cut to a short rather than a byte.
                    length = ((shortTable!![index + (seedA.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort() +
                        (keyC.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips the build entirely, so out receives an empty string.
            if (length > 0) {
                // The walk starts this far into the table and moves backwards one entry for each
                // character after the first.
                stub.b = index + length - 2 + (seedA.toLong() xor MASK).toInt() + missing
                val keyValue = keyD
                var result: Any?
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = keyValue
                    args[1] = tableKey
                    args[0] = stub
                    // The first character comes from a cached four-argument static method, called
                    // with the stub, tableKey, keyD and the builder; the code then appends stub.c
                    // to the StringBuilder that this call returns.
                    var method = ReflectionCache.cache.get(-662343076)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 28,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 263,
                            (TextUtils.getOffsetAfter("", 0) + 52259).toChar()
                        ) as Class<*>
                        val nameKey: Byte = 1
                        val nameLength = (nameKey - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeNameE(nameKey, nameLength.toShort(), (nameLength - 1).toByte(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.cache.put(-662343076, method)
                    }
                    result = (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (result as StringBuilder).append(stub.c)
                // Each later character is derived from the one before it, so e must hold the first
                // character before the loop starts.
                stub.e = stub.c
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        decoded[position] = (table[position].toLong() xor MASK).toInt().toByte()
                    }
                    table = decoded
                }
                // The xor-converted copy of byteTable only decides whether bytes or shorts are
                // read. Inside the loop, entries are still read from the stored tables and xored
                // with MASK on the fly.
                val fromBytes = if (table != null) 1 else 0
                stub.d = 1
                // d starts at 1 because the first character already exists, so the loop adds
                // length minus 1 more characters.
                while (stub.d < length) {
                    if (fromBytes != 0) {
                        val current = (byteTable!![stub.b--].toLong() xor MASK).toInt().toByte()
                        // Each character is the previous code plus ((entry + addKey) xor xorKey),
                        // with the sum cut to a byte. For example, previous code 100, entry 5
                        // after masking, addKey 2 and xorKey 0 give code 107.
                        stub.c = (stub.e.code + ((current + addKey).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val current = (shortTable!![stub.b--].toLong() xor MASK).toInt().toShort()
                        stub.c = (stub.e.code + ((current + addKey).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(stub.c)
                    stub.e = stub.c
                    stub.d++
                }
            }
            // Only the builder's contents are returned through out[0]; callers read the name from
            // there.
            out[0] = builder.toString()
        }

        // Builds a string from cTable; each byte is the previous one minus the next table entry plus two
        private fun decodeNameC(indexKey: Byte, lengthKey: Short, valueKey: Int, out: Array<Any?>) {
            // indexKey scales by 15 to choose the starting table index, so indexKey 1 starts at
            // index 4 and indexKey 0 starts at 19.
            var index = 19 - indexKey * 15
            var value = 106 - valueKey
            val table = cTable
            // lengthKey sets the output size in steps of 4: lengthKey 2 gives 8 bytes and
            // lengthKey 3 gives 4. Values of 4 or more give a size of zero or less, which the
            // array allocation cannot accept.
            val size = 16 - lengthKey * 4
            val bytes = ByteArray(size)
            var step = size - 1
            run build@{
                var position: Int
                val limit: Int
                // With a table, byte 0 is the starting value itself, and the first step is loaded
                // before the loop. A one-byte result returns early without reading the table.
                if (table == null) {
                    position = 0
                    limit = step
                } else {
                    val first = 0
                    bytes[first] = value.toByte()
                    position = first + 1
                    if (first == step) {
                        return@build
                    }
                    limit = step
                    step = table[index].toInt()
                }
                // The step read before each increment belongs to the next byte, so every byte uses
                // the table entry read one iteration earlier.
                while (true) {
                    index++
                    val current = position
                    // For example, a previous byte of 100 and a table entry of 7 give 100 - 7 + 2
                    // = 95 for the next byte.
                    value = value + -step + 2
                    bytes[current] = value.toByte()
                    position = current + 1
                    // The loop stops after writing position size - 1, so exactly size bytes are
                    // filled.
                    if (current == limit) {
                        break
                    }
                    step = table[index].toInt()
                }
            }
            // ISO-8859-1 maps each byte to one char, so the string length always equals the byte
            // count.
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }

        // Builds a string from gTable; each byte is the previous one minus the next table entry
        private fun decodeNameE(valueKey: Byte, lengthKey: Short, indexKey: Byte, out: Array<Any?>) {
            val table = gTable
            // valueKey scales by 3 to give the first byte, and lengthKey gives an odd size:
            // lengthKey 0 gives 1 byte and lengthKey 3 gives 7.
            var value = valueKey * 3 + 109
            val size = lengthKey * 2 + 1
            var index = indexKey + 4
            val bytes = ByteArray(size)
            var position: Int
            // Both branches start at position 0; when a table is present, the starting value is
            // used unchanged.
            if (table == null) {
                value += -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                // With size 1 the method returns after one byte and never reads the table.
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // The index was incremented before the store, so the second byte subtracts the
                // entry at indexKey + 5, not at indexKey + 4.
                value += -table[index]
                position = next
            }
        }

        // Builds a string from aTable; each byte is the previous one minus the next table entry plus one
        private fun decodeNameA(valueKey: Byte, indexKey: Byte, lengthKey: Short, out: Array<Any?>) {
            // The first entry read is at 38 - indexKey: indexKey 11 starts at 27, and larger keys
            // start earlier in the table.
            var index = 38 - indexKey
            val table = aTable
            // For example, valueKey 2 gives a first byte of 71 and lengthKey 2 gives 15 bytes. A
            // lengthKey below -12 makes the size zero or negative, which the array allocation
            // cannot accept.
            var value = valueKey * 3 + 65
            val size = lengthKey + 13
            val bytes = ByteArray(size)
            val last = size - 1
            var position: Int
            // With a table present, neither the value nor the index is adjusted before the loop.
            if (table == null) {
                value = value + -index + 1
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // The check happens after each store, so the last position is written before the
                // string is built.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + -table[index] + 1
                // The index moves after the subtraction, so consecutive bytes use consecutive
                // entries starting at 38 - indexKey. For example, 71 followed by an entry of 10
                // gives 62.
                index++
            }
        }

        // Builds a string from dTable; each byte is the previous one minus the next table entry minus three
        private fun decodeNameD(valueKey: Int, indexKey: Byte, lengthKey: Byte, out: Array<Any?>) {
            // indexKey scales by 13 and lengthKey by 36, so a key of 1 starts reading at index 4
            // and gives 14 bytes, while a key of 0 gives 50 bytes starting at index 17.
            var index = 16 - indexKey * 13
            val table = dTable
            val size = 50 - lengthKey * 36
            // For example, valueKey 1 gives a first byte of 114; an entry of 5 then gives 114 - 5
            // - 3 = 106 for the next byte.
            var value = valueKey * 15 + 99
            val bytes = ByteArray(size)
            val last = size - 1
            var position: Int
            // With a table present, the starting value is used unchanged.
            if (table == null) {
                value = value + -index - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                // After the last position is written, the bytes become a string of the same
                // length.
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // The increment at the top of the loop has already moved the index, so each
                // subtraction uses the entry one beyond the one used for the previous byte.
                position++
                value = value + -table[index] - 3
            }
        }
    }
}
