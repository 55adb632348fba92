/*
 * Confirms and deletes appointments by collecting each use case's flow in viewModelScope and
 * copying its progress into a read-only StateFlow of ScdState: LOADING on start, ERROR when the
 * flow throws, then LOADED or a failure taken from the Either result. Each operation keeps its own
 * Job, so a new call cancels one that is still running. Before a delete result is applied,
 * emitDeleteResult resolves classes, fields and methods by reflection, using names built by the
 * companion's decoders. It keeps an array and a time value in static fields and compares two ints
 * from that array. The companion holds the byte tables, seeds and flags those decoders read.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.viewmodels

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmRequest
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentDeleteRequest
import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentConfirmed
import com.velbeno.citadiarioservices.features.services.domain.usecases.DeleteAppointmentUseCase
import com.velbeno.citadiarioservices.features.services.domain.usecases.PostConfirmAppointmentUseCase
import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.Status
import com.velbeno.sdkcitadiarioui.core.platform.BaseViewModel
import com.drameLor.core.exception.Failure
import com.drameLor.core.exception.FailureView
import com.drameLor.core.extensions.onFailure
import com.drameLor.core.extensions.onSuccess
import com.drameLor.core.functional.Either
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import guard.ClassRegistry
import guard.DecodeCursor

/**
 * Built by injection from the two use cases; commonFailureImp, which maps Either failures into a
 * state flow, comes from BaseViewModel.
 */
class AppointmentConfirmationViewModel @Inject constructor(
    private val postConfirmAppointmentUseCase: PostConfirmAppointmentUseCase,
    private val deleteAppointmentUseCase: DeleteAppointmentUseCase
) : BaseViewModel() {

    /**
     * Only this class writes the confirmation state; it starts from a default ScdState and each
     * update copies the previous value, so fields not named in a copy carry over.
     */
    private val _appointmentConfirmed = MutableStateFlow(ScdState<AppointmentConfirmed>())
    /**
     * A fresh read-only wrapper is made on each access, but every wrapper reads the same
     * underlying flow.
     */
    val appointmentConfirmed: StateFlow<ScdState<AppointmentConfirmed>>
        get() = _appointmentConfirmed.asStateFlow()

    /**
     * Null until the first call; afterwards it holds the latest confirmation collection, so a
     * repeated call can stop the one before it.
     */
    private var postConfirmAppointmentJob: Job? = null
    /**
     * Launches a collection of the confirm use case for msadId and data, writing each stage into
     * _appointmentConfirmed; the screen observes appointmentConfirmed.
     */
    fun confirmAppointmentService(msadId: Int, data: AppointmentConfirmRequest) {
        // Cancelling the earlier job stops its collection, so a stale response can no longer
        // overwrite the state after a newer request has started.
        if (postConfirmAppointmentJob?.isActive == true)
            postConfirmAppointmentJob?.cancel()

        postConfirmAppointmentJob = viewModelScope.launch {
            postConfirmAppointmentUseCase(
                msadId = msadId,
                data = data
            )
                .onStart {
                    // LOADING is set before the use case emits anything; previous data and failure
                    // are kept by copy until a result replaces them.
                    _appointmentConfirmed.update { it.copy(status = Status.LOADING) }
                }
                .onCompletion {
                }
                .catch { cause ->
                    _appointmentConfirmed.update {
                        // The catch operator only sees exceptions thrown upstream, from the use
                        // case flow or onStart, not from the collect block; the message passed to
                        // FailureView may be null.
                        it.copy(
                            status = Status.ERROR,
                            failure = FailureView(message = cause.message)
                        )
                    }
                }
                .collect {
                    // A Left result goes to the base class together with the mutable flow, so the
                    // base class decides the status and failure fields.
                    it.onFailure { failure -> commonFailureImp(failure, _appointmentConfirmed) }
                    // A Right result marks the state LOADED and stores the response; the lambda
                    // parameter named data shadows the function's data argument inside this block.
                    it.onSuccess { response ->
                        _appointmentConfirmed.update { data ->
                            data.copy(
                                status = Status.LOADED,
                                data = response
                            )
                        }
                    }
                }
        }
    }

    /**
     * Delete state is typed Any because the response is only stored, never read here.
     */
    private val _deleteAppointment = MutableStateFlow(ScdState<Any>())
    val deleteAppointment: StateFlow<ScdState<Any>>
        get() = _deleteAppointment.asStateFlow()

    /**
     * Plays the same role for deletes as postConfirmAppointmentJob does for confirmations: a newer
     * delete cancels an unfinished one.
     */
    private var deleteAppointmentJob: Job? = null
    /**
     * Same pipeline as confirmAppointmentService, except that each emitted Either passes through
     * emitDeleteResult before it reaches the state flow.
     */
    fun deleteAppointment(msadId: Int, data: AppointmentDeleteRequest) {
        if (deleteAppointmentJob?.isActive == true)
            deleteAppointmentJob?.cancel()

        deleteAppointmentJob = viewModelScope.launch {
            deleteAppointmentUseCase(
                msadId = msadId,
                data = data
            )
                .onStart {
                    // Marks the delete as in progress before the first emission, keeping earlier
                    // data.
                    _deleteAppointment.update { it.copy(status = Status.LOADING) }
                }
                .onCompletion {
                }
                .catch { cause ->
                    _deleteAppointment.update {
                        // Exceptions thrown by the delete flow become an ERROR state; a Left value
                        // inside the Either is handled later, in handleDeleteResult.
                        it.copy(
                            status = Status.ERROR,
                            failure = FailureView(message = cause.message)
                        )
                    }
                }
                .collect { either ->
                    emitDeleteResult(either)
                }
        }
    }

    // Reuses the cached runtime state while its timestamp is valid, otherwise rebuilds and stores it;
    // a mismatch between both state values is reported before the result is handled.
    private fun emitDeleteResult(either: Either<Failure, Any>) {
        // Assigned in exactly one of the two branches below; the code after them expects at least
        // two entries, each an IntArray.
        val state: Array<*>
        // Reads a long stamp from a static field of a class resolved through ClassRegistry; -1
        // counts as not set. Otherwise the cache is fresh while stamp + 1901 is at least the value
        // of a static no-argument clock method. Example: stamp 1000 and clock 2500 give 2901 ≥
        // 2500, so fresh; clock 3000 gives not fresh.
        val cacheIsFresh = try {
            val holder = ClassRegistry.resolve(
                (ViewConfiguration.getTapTimeout() shr 16) + 8,
                177 - Drawable.resolveOpacity(0, 0),
                (18963 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
            ) as Class<*>
            // The same byte serves as count, start and seed for decodeStringA, which writes the
            // field name into name[0].
            val key = encodedStringA[6]
            // Every decoder returns its text through a one-element array: it writes result[0] and
            // returns nothing.
            val name = arrayOfNulls<Any>(1)
            decodeStringA(key.toShort(), key.toInt(), key.toShort(), name)
            // getLong(null) reads a static field, so no instance of the holder class is needed.
            val stamp = holder.getField(name[0] as String).getLong(null)
            if (stamp == -1L) {
                false
            } else {
                val clockClassName = arrayOfNulls<Any>(1)
                decodeCharString(
                    null, null, (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127,
                    byteArrayOf(), clockClassName
                )
                val clock = Class.forName(clockClassName[0] as String)
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeCharString(
                    null, null, 128 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                    byteArrayOf(), clockMethodName
                )
                stamp + 1901L >= clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Any reflective failure in the freshness check is replaced by a bare
            // RuntimeException, and the original cause is dropped.
            throw RuntimeException()
        }

        // Fresh case: the array stored by an earlier rebuild is read back from a static field and
        // reused without calling the builder.
        if (cacheIsFresh) {
            val length = PointF.length(0.0F, 0.0F)
            val holder = ClassRegistry.resolve(
                8 - (if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1),
                View.combineMeasuredStates(0, 0) + 177,
                (18962 - ExpandableListView.getPackedPositionChild(0L)).toChar()
            ) as Class<*>
            // seedB is 149, binary 10010101, so masking with 3 leaves 1.
            val key = (seedB and 3).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeStringA(key.toShort(), key.toInt(), encodedStringA[6].toShort(), name)
            state = holder.getField(name[0] as String).get(null) as Array<*>
        } else {
            // Rebuild case: a Context is fetched from a static no-argument method of a class
            // loaded by its decoded name.
            val contextClassName = arrayOfNulls<Any>(1)
            decodeCharString(
                null, null, (ViewConfiguration.getLongPressTimeout() shr 16) + 127,
                byteArrayOf(), contextClassName
            )
            val contextHolder = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decodeCharString(null, null, TextUtils.getTrimmedLength("") + 127, byteArrayOf(), contextMethodName)
            var context = contextHolder.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // Switches to the application context so that the rebuilt state does not hold on
                // to a shorter-lived context.
                context = context.applicationContext
            }
            // Without a context no state can be built, so the check is skipped and the result is
            // applied directly.
            if (context == null) {
                handleDeleteResult(either)
                return
            }
            // The token is an int returned by a static method that takes one Object argument, and
            // it is passed this ViewModel.
            val token: Int = try {
                val first = tableInvoke[25]
                val second = tableInvoke[32]
                val className = arrayOfNulls<Any>(1)
                decodeTableInvoke(first, (first.toInt() or 0x24).toByte().toShort(), second.toShort(), className)
                val tokenClass = Class.forName(className[0] as String)
                val third = tableInvoke[25]
                // seedInvoke is 203 (0xCB); masking with 0x3C leaves 0x08, which is 8.
                val fourth = (seedInvoke and 0x3c).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeTableInvoke(third, (third.toInt() or 0x15).toByte().toShort(), fourth.toShort(), methodName)
                tokenClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                // Reflection wraps the target's exception in InvocationTargetException; rethrowing
                // the cause surfaces the original exception, and the wrapper is thrown only when
                // there is no cause.
                throw e.cause ?: e
            }
            // The state array comes from a static method whose parameters are a class loaded by
            // name, an int and an int; it is called with the context, the token and 0.
            state = try {
                val args = arrayOf<Any?>(context, token, 0)
                // Negating a byte gives an Int, which is narrowed back to a byte before
                // decodeStringD uses it as start and count.
                val classKey = (-encodedStringD[42]).toByte()
                val classCount = (-encodedStringD[6]).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeStringD(classKey.toInt(), classCount.toShort(), 102, className)
                val stateClass = Class.forName(className[0] as String)
                val methodKey = encodedStringD[9]
                val methodCount = encodedStringD[32]
                // seedE is 189 (0x0BD); ANDed with 0x3C3 this leaves 0x081, which is 129, the seed
                // for the method name.
                val methodSeed = (seedE and 0x3c3).toShort()
                val methodName = arrayOfNulls<Any>(1)
                decodeStringD(methodKey.toInt(), methodCount.toShort(), methodSeed.toInt(), methodName)
                // getMethod needs the exact parameter types, so the first type is loaded by name
                // and the other two are the primitive int class, not Integer.
                val parameterTypes = arrayOfNulls<Class<*>>(3)
                val parameterClassName = arrayOfNulls<Any>(1)
                decodeTableInvoke(
                    tableInvoke[7], tableInvoke[9].toShort(), tableInvoke[25].toShort(), parameterClassName
                )
                parameterTypes[0] = Class.forName(parameterClassName[0] as String)
                parameterTypes[1] = Int::class.javaPrimitiveType
                parameterTypes[2] = Int::class.javaPrimitiveType
                stateClass.getMethod(methodName[0] as String, *parameterTypes).invoke(null, *args) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val holder = ClassRegistry.resolve(
                9 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                177 - Color.red(0),
                (18963 - KeyEvent.normalizeMetaState(0)).toChar()
            ) as Class<*>
            val key = (seedB and 3).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeStringA(key.toShort(), key.toInt(), encodedStringA[6].toShort(), name)
            // The rebuilt array is stored before the new stamp, so the next call in the fresh
            // window reads this array at the top of the method.
            holder.getField(name[0] as String).set(null, state)
            // The current clock value, read the same way as in the freshness check, becomes the
            // new stamp.
            val now: Long = try {
                val minVolume = AudioTrack.getMinVolume()
                val clockClassName = arrayOfNulls<Any>(1)
                decodeCharString(
                    null, null, 127 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1),
                    byteArrayOf(), clockClassName
                )
                val clock = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeCharString(
                    null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    byteArrayOf(), clockMethodName
                )
                clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val stampHolder = ClassRegistry.resolve(
                (android.os.Process.myTid() shr 22) + 8,
                177 - Gravity.getAbsoluteGravity(0, 0),
                ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 18962).toChar()
            ) as Class<*>
            val stampKey = encodedStringA[6]
            val stampName = arrayOfNulls<Any>(1)
            decodeStringA(stampKey.toShort(), stampKey.toInt(), stampKey.toShort(), stampName)
            // The stamp is written last; if any earlier step throws, the old stamp stays in place,
            // and since this branch only runs when that stamp was missing or stale, the next call
            // rebuilds again.
            stampHolder.getField(stampName[0] as String).set(null, now)
        }

        // The casts throw ClassCastException if the first two entries are not IntArray; an array
        // with fewer than two entries throws an index exception.
        val expected = (state[1] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        // When the first ints differ, two static methods that take an Object array are invoked
        // with the state, and a report call follows; when they match, the result is applied with
        // no extra work.
        if (actual != expected) {
            val results = ArrayList<Any?>()
            val first = try {
                // Each lookup is cached in ClassRegistry.methodCache under a fixed int key, so the
                // class resolution and getMethod happen only on the first mismatch.
                var method = ClassRegistry.methodCache.get(806022485)
                if (method == null) {
                    method = (ClassRegistry.resolve(
                        17 - MotionEvent.axisFromString(""),
                        Gravity.getAbsoluteGravity(0, 0) + 1634,
                        (55707 - Color.green(0)).toChar()
                    ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                    ClassRegistry.methodCache.put(806022485, method)
                }
                (method as Method).invoke(null, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(first)
            val second = try {
                var method = ClassRegistry.methodCache.get(-207285245)
                if (method == null) {
                    method = (ClassRegistry.resolve(
                        17 - KeyEvent.getModifierMetaStateMask().toByte(),
                        ExpandableListView.getPackedPositionGroup(0L) + 1634,
                        (55707 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                    ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                    ClassRegistry.methodCache.put(-207285245, method)
                }
                (method as Method).invoke(null, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(second)
            // The xor of the two ints is sign-extended to a long and then xored with a constant
            // that sets high bits. Example: expected 5 and actual 3 give 6, which becomes
            // 0x3e32236b00000006; an xor of -1 gives 0xC1CDDC94FFFFFFFF.
            val mixed = (expected xor actual).toLong() xor 0x3e32236b00000000L
            try {
                // The report method is static and takes two primitive longs: the mixed value and a
                // fixed second argument.
                val args = arrayOf<Any?>(mixed, 1043473251L)
                val classKey = encodedStringD[40]
                val className = arrayOfNulls<Any>(1)
                decodeStringD(
                    classKey.toInt(), classKey.toShort(), (classKey.toInt() or 0x20).toShort().toInt(), className
                )
                val reportClass = Class.forName(className[0] as String)
                val methodKey = encodedStringD[10]
                val methodCount = encodedStringD[9]
                val methodName = arrayOfNulls<Any>(1)
                decodeStringD(methodKey.toInt(), methodCount.toShort(), methodCount.toInt(), methodName)
                reportClass.getMethod(
                    methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                ).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Reached whether or not the values matched; only an exception thrown during the check
        // keeps the Either from being applied.
        handleDeleteResult(either)
    }

    /**
     * A Left holding Failure.Throwable only sets LOADED, leaving the existing data and failure
     * fields unchanged; any other failure goes to commonFailureImp.
     */
    private fun handleDeleteResult(either: Either<Failure, Any>) {
        either.onFailure { failure ->
            if (failure is Failure.Throwable)
                _deleteAppointment.update { data ->
                    data.copy(
                        status = Status.LOADED
                    )
                }
            else
                commonFailureImp(failure, _deleteAppointment)
        }
        // A Right stores the delete response and marks it LOADED.
        either.onSuccess { response ->
            _deleteAppointment.update { data ->
                data.copy(
                    status = Status.LOADED,
                    data = response
                )
            }
        }
    }

    /**
     * Holds the shared inputs for the decoders: byte tables, integer seeds, two flags that choose
     * a branch in decodeCharString, and an optional character table.
     */
    companion object {

        private val encodedStringG = byteArrayOf()
        private const val seedH = 247
        private val encodedStringD = byteArrayOf()
        private const val seedE = 189
        private val encodedStringA = byteArrayOf()
        private const val seedB = 149
        /**
         * Declared var, unlike the val tables, so it can be replaced at run time;
         * decodeTableInvoke reads it by index.
         */
        private var tableInvoke = byteArrayOf()
        private const val seedInvoke = 203
        /**
         * decodeCharString tests flagE before flagA, so while flagE is true the byte-array branch
         * runs and the other two are never reached.
         */
        private var flagE = true
        private var flagA = true
        /**
         * Not used directly as the shift: it is passed through a reflectively found int-to-int
         * method, and that method's result is the shift.
         */
        private var charKey = 1075805865
        /**
         * When non-null, each character is first remapped through a reflective call into a new
         * array; the original table is left unchanged.
         */
        private var charTable: CharArray? = charArrayOf()

        /**
         * Builds a string by reading the chosen input backwards: each output char is the table
         * entry at input value plus or minus offset, minus the shift. Example: for bytes [a, b,
         * c], decoded[0] uses c and decoded[2] uses a.
         */
        @JvmStatic
        private fun decodeCharString(
            ints: IntArray?,
            chars: CharArray?,
            offset: Int,
            bytes: ByteArray?,
            result: Array<Any?>
        ) {
            // The cursor keeps the index and length. In the first two branches only the reflective
            // call advances cursor.index, so each of those loops ends only if that call moves it
            // forward.
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue: Char = try {
                        var method = ClassRegistry.methodCache.get(-333366987)
                        if (method == null) {
                            method = (ClassRegistry.resolve(
                                13 - Color.green(0),
                                TextUtils.indexOf("", "", 0),
                                (37550 - KeyEvent.keyCodeFromString("")).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ClassRegistry.methodCache.put(-333366987, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                table = mapped
            }
            val key = charKey
            val shift: Int = try {
                var method = ClassRegistry.methodCache.get(-1669271297)
                if (method == null) {
                    val holder = ClassRegistry.resolve(
                        28 - (android.os.Process.myTid() shr 22),
                        318 - KeyEvent.getDeadChar(0, 0),
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 61122).toChar()
                    ) as Class<*>
                    // seedH is 247, which is odd, so first is 1 and second is 0; a count of 0
                    // makes decodeStringE return a single character.
                    val first = (seedH and 1).toByte()
                    val second = (first - 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeStringE(first.toShort(), second.toShort(), second.toShort(), methodName)
                    method = holder.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                    ClassRegistry.methodCache.put(-1669271297, method)
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (flagE) {
                // This branch requires a non-null bytes array; both callers pass an empty
                // byteArrayOf(), which gives an empty result without reading the table.
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Char minus Int gives a Char, so the shift moves the code point down; the
                    // index is the byte value plus offset.
                    decoded[cursor.index] = table!![bytes[cursor.length - 1 - cursor.index] + offset] - shift
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ClassRegistry.methodCache.get(495693563)
                        if (method == null) {
                            val holder = ClassRegistry.resolve(
                                View.MeasureSpec.getMode(0) + 20,
                                ImageFormat.getBitsPerPixel(0) + 1126,
                                (63177 - MotionEvent.axisFromString("")).toChar()
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeStringE(0, 0, 0, methodName)
                            method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ClassRegistry.methodCache.put(495693563, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }
            if (flagA) {
                // In this branch the lookup index is the char code minus offset, and chars must be
                // non-null.
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = table!![chars[cursor.length - 1 - cursor.index].code - offset] - shift
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ClassRegistry.methodCache.get(495693563)
                        if (method == null) {
                            val first = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20
                            val second = 1125 - TextUtils.getTrimmedLength("")
                            val uptime = SystemClock.uptimeMillis()
                            val holder = ClassRegistry.resolve(
                                first,
                                second,
                                ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 63177).toChar()
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeStringE(0, 0, 0, methodName)
                            method = holder.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ClassRegistry.methodCache.put(495693563, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }
            // Fallback branch: int input with the same reversed lookup, where the index is
            // advanced locally instead of by a reflective call.
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] = table!![ints[cursor.length - 1 - cursor.index] - offset] - shift
                cursor.index++
            }
            result[0] = String(decoded)
        }

        /**
         * Produces count*4+16 bytes. The first byte is seed*4+68, and each next byte adds the next
         * source byte plus 1, starting at source[start*15+4]. Example: count 1, start 1, seed 1
         * gives 20 bytes, the first being 72, followed by 72 + source[19] + 1.
         */
        @JvmStatic
        private fun decodeStringA(count: Short, start: Int, seed: Short, result: Array<Any?>) {
            val source: ByteArray? = encodedStringA
            var index = start * 15 + 4
            var acc = seed * 4 + 68
            val size = count * 4 + 16
            val decoded = ByteArray(size)
            val last = size - 1
            var position: Int
            if (source == null) {
                val first = index
                position = 0
                index++
                acc = last + first + 1
            } else {
                position = 0
            }
            while (true) {
                // The Int accumulator is narrowed to a byte, so values above 127 wrap around;
                // hibyteString later maps them into 0 to 255.
                decoded[position] = acc.toByte()
                if (position == last) {
                    result[0] = hibyteString(decoded)
                    return
                }
                position++
                val b = source!![index]
                index++
                acc = acc + b + 1
            }
        }

        /**
         * Produces count*7+16 bytes starting from seed+97. The index is increased before each
         * read, so the first read is tableInvoke[start+5], and each step adds that byte minus 4.
         * Example: count 0, start 0, seed 0 gives 16 bytes, the first being 97.
         */
        @JvmStatic
        private fun decodeTableInvoke(count: Byte, start: Short, seed: Short, result: Array<Any?>) {
            val table: ByteArray? = tableInvoke
            var index = start + 4
            val size = count * 7 + 16
            var acc = seed + 97
            val decoded = ByteArray(size)
            var position: Int
            if (table == null) {
                acc = size + acc - 4
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                decoded[position] = acc.toByte()
                if (next == size) {
                    result[0] = hibyteString(decoded)
                    return
                }
                acc = acc + table!![index] - 4
                position = next
            }
        }

        /**
         * Produces count*2+16 bytes starting from start*2+65. The first read is at 133-seed, and
         * each step subtracts the source byte plus 5. Example: seed 102 makes the first read at
         * index 31.
         */
        @JvmStatic
        private fun decodeStringD(start: Int, count: Short, seed: Int, result: Array<Any?>) {
            var index = 132 - seed
            var acc = start * 2 + 65
            val source: ByteArray? = encodedStringD
            val size = count * 2 + 16
            val decoded = ByteArray(size)
            var position: Int
            if (source == null) {
                acc = size + -index - 5
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                decoded[position] = acc.toByte()
                if (++position == size) {
                    result[0] = hibyteString(decoded)
                    return
                }
                acc = acc + -source!![index] - 5
            }
        }

        /**
         * Produces count*3+1 bytes, the first being seed*4+117. With count 0, as every caller in
         * this class passes, the loop returns after one byte and never reads encodedStringG.
         */
        @JvmStatic
        private fun decodeStringE(seed: Short, count: Short, start: Short, result: Array<Any?>) {
            var index = start * 2 + 4
            val size = count * 3 + 1
            val source: ByteArray? = encodedStringG
            var acc = seed * 4 + 117
            val decoded = ByteArray(size)
            val last = size - 1
            var position: Int
            if (source == null) {
                acc = last + -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = acc.toByte()
                if (position == last) {
                    result[0] = hibyteString(decoded)
                    return
                }
                val b = source!![index]
                position++
                index++
                acc += -b
            }
        }

        /**
         * Maps each byte to a char in the range 0 to 255; masking with 0xFF turns negative bytes
         * into 128 to 255, for example -1 into 255.
         */
        private fun hibyteString(bArray: ByteArray): String {
            val oString = CharArray(bArray.size)
            for (iMap in bArray.indices) {
                oString[iMap] = (bArray[iMap].toInt() and 0xFF).toChar()
            }
            return String(oString)
        }
    }
}
