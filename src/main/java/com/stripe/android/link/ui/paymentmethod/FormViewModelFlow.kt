/*
 * Combines an array of flows of identifier/entry pair lists into one flow of maps, after a gate
 * block runs at the start of every collect. The gate reads a stored time from a static field. If
 * that time is -1 or has expired, it gets a Context through a reflected getter, loads a fresh
 * array through a reflected loader, and writes the array and then the current time back to static
 * fields; otherwise it reads the cached array. When the first ints of the array's first two
 * elements differ, it invokes two cached reflected methods with the array and a third with a
 * derived token. Each class and member name the gate uses is built at run time by decodeString or
 * a decodeFromTable function, which read the companion's tables and keys.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.stripe.android.link.ui.paymentmethod

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.stripe.android.ui.core.elements.IdentifierSpec
import com.stripe.android.ui.core.forms.FormFieldEntry
import java.lang.reflect.Method
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import reflection.DecodeState
import reflection.ReflectionRegistry

/**
 * The array's size fixes how many latest values combineInternal keeps, and its order decides which
 * pair wins when an IdentifierSpec repeats, because toMap keeps the last value for a duplicate
 * key.
 */
class FormViewModelFlow(
    private val flowArray: Array<Flow<List<Pair<IdentifierSpec, FormFieldEntry>>>>
) : Flow<Map<IdentifierSpec, FormFieldEntry>> {

    /**
     * The gate runs to its end before anything is combined, so a collector sees no map until the
     * gate finishes or is left early; any exception thrown in it escapes collect.
     */
    override suspend fun collect(collector: FlowCollector<Map<IdentifierSpec, FormFieldEntry>>) {
        // The label lets the null-Context case leave only this block through return@verification,
        // so collection still goes on to the combine step instead of returning from collect.
        run verification@{
            // Assigned on exactly one branch: read from the static field when the stored time is
            // still valid, or returned by the loader when a refresh is needed.
            val values: Array<Any?>
            // The stored values are reloaded when no time is stored or the stored time has passed
            val refresh = try {
                // TextUtils.getTrimmedLength("") is 0, so classStart is 8.
                val classStart = 8 - TextUtils.getTrimmedLength("")
                // lastIndexOf finds nothing in an empty string and returns -1, so classLength is
                // 177.
                val classLength = TextUtils.lastIndexOf("", '0', 0) + 178
                // The sign test below turns this value into -1, 0 or 1 before it is added to 18964
                // to form the char argument.
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val storageClass = ReflectionRegistry.resolveClass(classStart, classLength,
                    ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            + 18964).toChar()) as Class<*>
                // The same table entry seeds every field-name lookup; adding 1 here picks the name
                // of the time field, while using the entry as it is picks the array field.
                val fieldSeed = encodedTableA[6]
                val fieldIndex = (fieldSeed + 1).toByte()
                val storedTime = storageClass.getField(
                    decodeFromTableA(fieldSeed.toShort(), fieldIndex, fieldIndex.toInt())).getLong(null)
                // -1 means no time has been stored yet, which forces a refresh.
                if (storedTime == -1L) {
                    true
                } else {
                    // A stored time stays valid for 1897 units of the clock read below; for
                    // example, a stored 10000 expires once the clock passes 11897.
                    val expiry = storedTime + 1897L
                    val clockStart = KeyEvent.keyCodeFromString("") + 825992516
                    val clockLength = -2 - TextUtils.indexOf("", "", 0)
                    val clockMask = (72 - TextUtils.getOffsetAfter("", 0)).toByte()
                    val clockSeed = (ViewConfiguration.getWindowTouchSlop() shr 8) - 1100881661
                    val clockDelta = (-103 - (ViewConfiguration.getPressedStateDuration() shr 16)).toShort()
                    val clockClass = Class.forName(decodeString(clockStart, clockLength, clockMask, clockSeed, clockDelta))
                    val maxVolume = AudioTrack.getMaxVolume()
                    val nowStart = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 825992537
                    val nowLength = -2 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val nowMask = (75 - TextUtils.lastIndexOf("", '0', 0)).toByte()
                    // Color.argb(0, 0, 0, 0) is 0, so nowSeed is -1100881657.
                    val nowSeed = Color.argb(0, 0, 0, 0) - 1100881657
                    val nowDelta = (TextUtils.lastIndexOf("", '0', 0) - 2).toShort()
                    // Refresh is true only when the clock is strictly past expiry; an exact match
                    // still uses the cached array.
                    expiry < (clockClass.getDeclaredMethod(
                        decodeString(nowStart, nowLength, nowMask, nowSeed, nowDelta)).invoke(null) as Long)
                }
            } catch (e: Exception) {
                // Any failure in reading the stored time or the clock is replaced by a
                // RuntimeException with no cause, so the original type and message do not reach
                // the collector.
                throw RuntimeException()
            }
            // When the stored time is still valid, the array is read back from the static field
            // that the refresh path writes, and no Context or loader is involved.
            if (!refresh) {
                // View.MeasureSpec.getMode(0) is 0, so the first argument is 8, the same value as
                // classStart in the expiry check.
                val storageClass = ReflectionRegistry.resolveClass(8 - View.MeasureSpec.getMode(0),
                    177 - (KeyEvent.getMaxKeyCode() shr 16),
                    (18962 - ExpandableListView.getPackedPositionChild(0L)).toChar()) as Class<*>
                val fieldSeed = encodedTableA[6]
                val fieldIndex = fieldSeed
                values = storageClass.getField(
                    decodeFromTableA(fieldSeed.toShort(), fieldIndex, fieldIndex.toInt())).get(null) as Array<Any?>
            } else {
                // The refresh path gets a Context, derives an int from this instance, loads a new
                // array, stores it, and only then stores the current time. If anything fails
                // before the time is written, the old time stays in place and the next collect
                // tries again.
                val contextClassStart = TextUtils.lastIndexOf("", '0') + 825992554
                val contextClassLength = KeyEvent.getDeadChar(0, 0) - 2
                val contextClassMask = (-118 - TextUtils.indexOf("", '0', 0)).toByte()
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val contextClassSeed = -1100881660 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                val contextClassDelta = ((ViewConfiguration.getDoubleTapTimeout() shr 16) - 60).toShort()
                val contextClass = Class.forName(decodeString(contextClassStart, contextClassLength,
                    contextClassMask, contextClassSeed, contextClassDelta))
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val getterStart = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 825992578
                val getterLength = ExpandableListView.getPackedPositionChild(0L) - 1
                val getterMask = (107 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte()
                val uptimeMillis = SystemClock.uptimeMillis()
                val getterSeed = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1100881660
                // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so getterDelta is 52.
                val getterDelta = (Color.rgb(0, 0, 0) + 16777268).toShort()
                var context = contextClass.getMethod(
                    decodeString(getterStart, getterLength, getterMask, getterSeed, getterDelta)).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return@verification
                }
                // Passes this flow instance to a reflected static method that takes Any and
                // returns an Int; that Int becomes the loader's second argument.
                val ownerCode: Int = try {
                    val ownerArgs = arrayOf<Any?>(this@FormViewModelFlow)
                    val helperLength = encodedTableI!![25]
                    val helperSeed = (-encodedTableI!![32]).toByte()
                    val helperClass = Class.forName(decodeFromTableI(36, helperLength.toInt(), helperSeed.toInt()))
                    val methodLength = encodedTableI!![25]
                    helperClass.getMethod(
                        decodeFromTableI(21, methodLength.toInt(), (methodLength.toInt() or 8).toByte().toInt()),
                        Any::class.java).invoke(null, *ownerArgs) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps the called method's exception in
                    // InvocationTargetException. Rethrowing the cause lets that exception surface
                    // itself, and a failure with no cause, such as a failed lookup, is rethrown
                    // unchanged.
                    throw e.cause ?: e
                }
                // The loader is found with the parameter types (a class whose name is decoded from
                // encodedTableI, int, int) and called with the application context, ownerCode and
                // 0, in that order; its result must be an array.
                values = try {
                    val loadArgs = arrayOfNulls<Any>(3)
                    loadArgs[2] = 0
                    loadArgs[1] = ownerCode
                    loadArgs[0] = context
                    val loaderSeed = (encodedTableD[11] + 1).toByte()
                    val loaderIndex = encodedTableD[64]
                    val loaderLength = encodedTableD[15]
                    val loaderClass = Class.forName(decodeFromTableD(loaderSeed, loaderIndex, loaderLength.toInt()))
                    val methodSeed = encodedTableD[5]
                    val methodIndex = encodedTableD[20]
                    val methodLength = encodedTableD[5]
                    val loaderMethodName = decodeFromTableD(methodSeed, methodIndex, methodLength.toInt())
                    val parameterTypes = arrayOfNulls<Class<*>>(3)
                    val typeIndex = encodedTableI!![7]
                    val typeLength = encodedTableI!![9]
                    val typeSeed = encodedTableI!![25]
                    parameterTypes[0] = Class.forName(decodeFromTableI(typeIndex.toShort(), typeLength.toInt(), typeSeed.toInt()))
                    parameterTypes[1] = Int::class.javaPrimitiveType
                    parameterTypes[2] = Int::class.javaPrimitiveType
                    loaderClass.getMethod(loaderMethodName, *parameterTypes).invoke(null, *loadArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scrollFrictionAgain = ViewConfiguration.getScrollFriction()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // Writes the fresh array to the same static field that the cached path reads, so
                // later collects reuse it until the expiry passes.
                val storageClass = ReflectionRegistry.resolveClass(9
                        - (if (scrollFrictionAgain > 0.0f) 1 else if (scrollFrictionAgain == 0.0f) 0 else -1),
                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 176,
                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 18963).toChar()) as Class<*>
                val valuesFieldSeed = encodedTableA[6]
                val valuesFieldIndex = valuesFieldSeed
                storageClass.getField(decodeFromTableA(valuesFieldSeed.toShort(), valuesFieldIndex,
                    valuesFieldIndex.toInt())).set(null, values)
                // The clock is read again after loading, so the stored time marks when the array
                // was refreshed rather than when the check began.
                val currentTime: Long = try {
                    val clockStart = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 825992516
                    val clockLength = -2 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val clockMask = (AndroidCharacter.getMirror('0').code + 24).toByte()
                    val clockSeed = -1100881661 - TextUtils.indexOf("", "", 0)
                    val clockDelta = (-104 - ExpandableListView.getPackedPositionChild(0L)).toShort()
                    val clockClass = Class.forName(decodeString(clockStart, clockLength, clockMask, clockSeed, clockDelta))
                    val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nowStart = 825992538 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1)
                    val nowLength = Color.green(0) - 2
                    val nowMask = (KeyEvent.getDeadChar(0, 0) + 76).toByte()
                    val nowSeed = -1100881657 - View.combineMeasuredStates(0, 0)
                    val nowDelta = (-3 - KeyEvent.getDeadChar(0, 0)).toShort()
                    clockClass.getDeclaredMethod(
                        decodeString(nowStart, nowLength, nowMask, nowSeed, nowDelta)).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The time is handed to Field.set as a boxed Long; the expiry check reads this
                // field with getLong.
                val storedTime: Long? = currentTime
                val timeClassStart = (ViewConfiguration.getPressedStateDuration() shr 16) + 8
                val timeClassLength = (KeyEvent.getMaxKeyCode() shr 16) + 177
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val timeClass = ReflectionRegistry.resolveClass(timeClassStart, timeClassLength,
                    (18963 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()) as Class<*>
                val timeFieldSeed = encodedTableA[6]
                // Adding 1 to the seed gives the time field's name again, the same one read in the
                // expiry check and distinct from the array field.
                val timeFieldIndex = (timeFieldSeed + 1).toByte()
                timeClass.getField(decodeFromTableA(timeFieldSeed.toShort(), timeFieldIndex,
                    timeFieldIndex.toInt())).set(null, storedTime)
            }
            // Both elements must be IntArrays with at least one entry; a wrong type throws
            // ClassCastException and an empty array throws an index exception, and both escape
            // collect.
            val expected = (values[1] as IntArray)[0]
            val actual = (values[0] as IntArray)[0]
            // When the first ints are equal, the gate ends here with no further calls.
            if (actual != expected) {
                val results: MutableList<Any?> = ArrayList()
                val first: Any? = try {
                    val args = arrayOf<Any?>(values)
                    // Method objects are cached under fixed int keys in
                    // ReflectionRegistry.methodCache, so the class lookup and getMethod run only
                    // on a cache miss; this method name is a literal and is not decoded.
                    var method: Any? = ReflectionRegistry.methodCache.get(806022485)
                    if (method == null) {
                        method = (ReflectionRegistry.resolveClass(View.resolveSizeAndState(0, 0, 0) + 18,
                            TextUtils.lastIndexOf("", '0') + 1635, (View.MeasureSpec.getMode(0) + 55707).toChar()) as Class<*>)
                            .getMethod("AndroidMenuKt", Array<Any>::class.java)
                        ReflectionRegistry.methodCache.put(806022485, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(first)
                val second: Any? = try {
                    // Wrapping values in a one-element array makes the spread pass the array
                    // itself rather than its elements as separate arguments.
                    val args = arrayOf<Any?>(values)
                    var method: Any? = ReflectionRegistry.methodCache.get(-207285245)
                    if (method == null) {
                        method = (ReflectionRegistry.resolveClass(android.os.Process.getGidForName("") + 19,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 1634,
                            (55706 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()) as Class<*>)
                            .getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        ReflectionRegistry.methodCache.put(-207285245, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(second)
                // For example, expected 5 and actual 3 give 6, so the token is 0x0C04E2BA00000006.
                // A negative xor result is sign-extended and also flips the constant's upper 32
                // bits.
                val token = 0xc04e2ba00000000L xor (expected xor actual).toLong()
                try {
                    val reportArgs = arrayOfNulls<Any>(2)
                    reportArgs[1] = 201646770L
                    reportArgs[0] = token
                    val classSeed = (encodedTableD[11] + 1).toByte()
                    // encodedLengthE is 141, so ushr 1 gives 70 as the start index.
                    val classIndex = (encodedLengthE ushr 1).toByte()
                    val classLength = encodedTableD[117]
                    val reportClass = Class.forName(decodeFromTableD(classSeed, classIndex, classLength.toInt()))
                    val methodSeed = (-encodedTableD[132]).toByte()
                    val methodLength = encodedTableD[5]
                    // Called with the token and the fixed second argument; the name's start index
                    // is methodSeed or 0x56.
                    reportClass.getMethod(
                        decodeFromTableD(methodSeed, (methodSeed.toInt() or 0x56).toByte(), methodLength.toInt()),
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType).invoke(null, *reportArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // combineInternal keeps the latest list from each flow in an array sized to flowArray and
        // emits only after every flow has emitted once. Each emission flattens the lists in array
        // order into one map.
        collector.combineInternal(
            flowArray,
            { arrayOfNulls(flowArray.size) },
            { emit(it.toList().flatten().toMap()) }
        )
    }

    companion object {
        /**
         * Table entries and keys are xored with this mask and then cut to a byte, a short or an
         * int, so only the result's low bits are used.
         */
        private const val XOR_KEY = -0x6F6865B183B49E31L

        /**
         * decodeString reads characters from this array whenever stringBytes is null.
         */
        private var stringShorts: ShortArray? = null

        /**
         * decodeFromTableG reads the helper method names for decodeString from this table.
         */
        @JvmField
        val encodedTableG: ByteArray = byteArrayOf()

        @JvmField
        val encodedLengthH: Int = 236

        /**
         * Names for the loader, its method and the final call in the gate come from this table
         * through decodeFromTableD.
         */
        @JvmField
        val encodedTableD: ByteArray = byteArrayOf()

        @JvmField
        val encodedLengthE: Int = 141

        /**
         * Every static field name used by the gate is decoded from this table through
         * decodeFromTableA.
         */
        @JvmField
        val encodedTableA: ByteArray = byteArrayOf()

        @JvmField
        val encodedLengthB: Int = 38

        /**
         * Nullable, so the gate reads it with !!.
         */
        private var encodedTableI: ByteArray? = byteArrayOf()

        @JvmField
        val encodedLengthI: Int = 64

        /**
         * Passed as it is to the length helper, but xored with XOR_KEY when added to a length read
         * from a table.
         */
        private var stringKey: Int = 2085315022
        /**
         * Passed as it is to the index helper, but xored with XOR_KEY when used as a table offset.
         */
        private var stringOffset: Int = -1299235981
        private var stringSeed: Int = 1037401745
        private var stringBytes: ByteArray? = byteArrayOf()

        // Builds a name from the encoded byte or short tables with help of reflected helpers
        private fun decodeString(start: Int, lengthKey: Int, mask: Byte, seedKey: Int, delta: Short): String {
            // The state object carries the read cursor (index), the last two characters (previous
            // and current) and the loop count through the helper call and the loop.
            val state = DecodeState()
            val builder = StringBuilder()
            val key = stringKey
            // The helper maps lengthKey and stringKey to a length; a result of -1 means the length
            // has to be read from the tables instead.
            var length: Int = try {
                val lengthArgs = arrayOfNulls<Any>(2)
                lengthArgs[1] = key
                lengthArgs[0] = lengthKey
                var method: Any? = ReflectionRegistry.methodCache.get(-1772085169)
                if (method == null) {
                    val helperClass = ReflectionRegistry.resolveClass(View.getDefaultSize(0, 0) + 4,
                        1344 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        (KeyEvent.normalizeMetaState(0) + 27786).toChar()) as Class<*>
                    val nameIndex: Byte = -1
                    val nameSeed = (nameIndex + 1).toByte()
                    method = helperClass.getMethod(decodeFromTableG(nameIndex.toInt(), nameSeed, nameSeed.toInt()),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache.put(-1772085169, method)
                }
                (method as Method).invoke(null, *lengthArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromBytes: Int
            // fromBytes is 1 only on the table path, and it is also added to the start cursor
            // below, which moves the first read by one slot.
            if (length == -1) {
                fromBytes = 1
            } else {
                fromBytes = 0
            }
            if (fromBytes != 0) {
                // Each byte of stringBytes goes through a reflected int-to-byte helper into a new
                // array; stringBytes itself is not changed.
                var bytes = stringBytes
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        val convertedValue: Byte = try {
                            val convertArgs = arrayOf<Any?>(value.toInt())
                            var method: Any? = ReflectionRegistry.methodCache.get(-527659340)
                            if (method == null) {
                                val helperClass = ReflectionRegistry.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0)
                                        + 4, Color.green(0) + 129, (MotionEvent.axisFromString("") + 44106).toChar()) as Class<*>
                                val nameIndex: Byte = -1
                                val nameSeed = (nameIndex + 3).toByte()
                                method = helperClass.getMethod(
                                    decodeFromTableG(nameIndex.toInt(), nameSeed, (nameSeed - 2).toByte().toInt()),
                                    Int::class.javaPrimitiveType)
                                ReflectionRegistry.methodCache.put(-527659340, method)
                            }
                            (method as Method).invoke(null, *convertArgs) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[index] = convertedValue
                    }
                    bytes = converted
                }
                if (bytes != null) {
                    val table = stringBytes
                    val offsetKey = stringOffset
                    // Maps start through the same two-int helper as the length, under the shared
                    // cache key -1772085169, with stringOffset as its key, to choose the table
                    // slot.
                    val tableIndex: Int = try {
                        val indexArgs = arrayOfNulls<Any>(2)
                        indexArgs[1] = offsetKey
                        indexArgs[0] = start
                        var method: Any? = ReflectionRegistry.methodCache.get(-1772085169)
                        if (method == null) {
                            val helperClass = ReflectionRegistry.resolveClass(4 - (android.os.Process.myPid() shr 22),
                                1344 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (27786 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()) as Class<*>
                            val nameIndex: Byte = -1
                            val nameSeed = (nameIndex + 1).toByte()
                            method = helperClass.getMethod(decodeFromTableG(nameIndex.toInt(), nameSeed, nameSeed.toInt()),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionRegistry.methodCache.put(-1772085169, method)
                        }
                        (method as Method).invoke(null, *indexArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The unmasked entry is cut to a byte, the unmasked stringKey is added, and
                    // the sum is cut to a byte again, so the length falls between -128 and 127.
                    length = ((table!![tableIndex].toLong() xor XOR_KEY).toInt().toByte()
                            + (stringKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // The short-table variant uses start plus the unmasked offset as the slot and
                    // cuts the sum to 16 bits.
                    length = ((stringShorts!![start + (stringOffset.toLong() xor XOR_KEY).toInt()].toLong()
                            xor XOR_KEY).toInt().toShort() + (stringKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, and an empty string is returned.
            if (length > 0) {
                // The cursor starts at slot start + length - 2, plus the unmasked offset and
                // fromBytes, and moves back one slot for each later character.
                state.index = start + length - 2 + (stringOffset.toLong() xor XOR_KEY).toInt() + fromBytes
                val seed = stringSeed
                // The helper gets the state, seedKey, stringSeed and builder, and must return a
                // StringBuilder; the state.current it leaves behind is appended as the first
                // character.
                val appended: Any? = try {
                    val appendArgs = arrayOfNulls<Any>(4)
                    appendArgs[3] = builder
                    appendArgs[2] = seed
                    appendArgs[1] = seedKey
                    appendArgs[0] = state
                    var method: Any? = ReflectionRegistry.methodCache.get(-662343076)
                    if (method == null) {
                        val classStart = (ViewConfiguration.getLongPressTimeout() shr 16) + 28
                        val classLength = TextUtils.lastIndexOf("", '0', 0) + 263
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val helperClass = ReflectionRegistry.resolveClass(classStart, classLength,
                            ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 52259).toChar()) as Class<*>
                        val nameIndex: Byte = -1
                        val nameSeed = (-nameIndex).toByte()
                        method = helperClass.getMethod(
                            decodeFromTableG(nameIndex.toInt(), nameSeed, (nameSeed - 1).toByte().toInt()),
                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionRegistry.methodCache.put(-662343076, method)
                    }
                    (method as Method).invoke(null, *appendArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = stringBytes
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    for (index in 0 until size) {
                        converted[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = converted
                }
                // The byte table is used whenever stringBytes is non-null; otherwise stringShorts
                // is used.
                val useBytes = if (bytes != null) 1 else 0
                state.count = 1
                // The count starts at 1 because the first character is already appended, so the
                // loop adds length - 1 more.
                while (state.count < length) {
                    if (useBytes != 0) {
                        val value = (stringBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        // Each character is the previous code plus (entry + delta), cut to the
                        // table's width and xored with mask. For example, previous 'A' (65) with a
                        // sum of 3 and mask 0 gives 68, which is 'D'.
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (stringShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        // Decodes a name from [encodedTableA]
        private fun decodeFromTableA(seed: Short, index: Byte, length: Int): String {
            // The table decoders all work the same way: the first byte is a starting value, each
            // later byte adjusts the running value by the next table entry, and the bytes become a
            // string through ISO-8859-1, one char per byte. Here the first entry read is at 19 -
            // index * 15, so index 1 starts at slot 4.
            var position = 19 - index * 15
            val table: ByteArray? = encodedTableA
            // For example, length 3 gives 8 bytes. A length of 5 or more makes size zero or
            // negative, and then the array creation or the first write throws.
            val size = 20 - length * 4
            // For example, seed 2 gives a starting value of 62.
            var value = 68 - seed * 3
            val bytes = ByteArray(size)
            var written: Int
            if (table == null) {
                var next = position
                next++
                value = value + -position + 1
                position = next
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val current = table!![position]
                position++
                value = value + -current + 1
                written = next
            }
        }

        // Decodes a name from [encodedTableI]
        private fun decodeFromTableI(index: Short, length: Int, seed: Int): String {
            var value = seed + 97
            // For example, length 2 gives 30 bytes; the value starts at seed + 97.
            val size = length * 7 + 16
            var position = index + 4
            val table: ByteArray? = encodedTableI
            val bytes = ByteArray(size)
            var written: Int
            if (table == null) {
                written = 0
                value = value + -size - 4
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // The position moves before each read, so the first entry used is at index + 5.
                position++
                val current = table!![position]
                written = next
                // Each step subtracts the entry and then 4.
                value = value + -current - 4
            }
        }

        // Decodes a name from [encodedTableD]
        private fun decodeFromTableD(seed: Byte, index: Byte, length: Int): String {
            var value = seed + 68
            val table: ByteArray? = encodedTableD
            var position = index + 4
            // For example, length 5 gives 21 bytes.
            val size = length + 16
            val bytes = ByteArray(size)
            var written: Int
            if (table == null) {
                value = value + -size - 3
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                // The position moves before the read, so the first entry used is at index + 5.
                position++
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each step subtracts the entry and then 3.
                value = value + -table!![position] - 3
                written = next
            }
        }

        // Decodes a name from [encodedTableG]
        private fun decodeFromTableG(index: Int, seed: Byte, length: Int): String {
            var position = index + 4
            // For example, length 2 gives 9 bytes; the value starts at seed * 3 + 109.
            val size = length * 4 + 1
            var value = seed * 3 + 109
            val table: ByteArray? = encodedTableG
            val bytes = ByteArray(size)
            val last = size - 1
            var written: Int
            if (table == null) {
                written = 0
                value = -position + value
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = value.toByte()
                // Stops right after writing the byte at size - 1, so a length of 0 returns one
                // byte without reading the table.
                if (written == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // The position moves before the read, so an index of -1 reads from slot 4 onward.
                position++
                val current = table!![position]
                written++
                value = -current + value
            }
        }
    }
}
