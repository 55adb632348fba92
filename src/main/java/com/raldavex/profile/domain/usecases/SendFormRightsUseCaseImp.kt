/*
 * Turns a RightsForm into a multipart RightsFormRequest and sends it through ProfileRepository,
 * emitting the outcome as a Flow of Either on the IO dispatcher. Before building the request, the
 * mapping runs a reflective state check. It reads a stored timestamp from a static field, then
 * either reuses a stored state array or computes a new one and writes it, plus the current time,
 * back to static fields. The first ints of the state array's first two elements are compared, and
 * a mismatch triggers one more reflective call. Class and member names for the reflection come
 * from the private decode helpers, which build strings from the companion byte tables, and
 * looked-up Methods are kept in ClassResolver.methodCache under integer keys so later calls skip
 * the lookup.
 */
package com.raldavex.profile.domain.usecases

import android.content.Context
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.orEmpty
import com.raldavex.core.extensions.toRequestBody
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.RightsForm
import com.raldavex.profile.domain.models.RightsFormRequest
import com.raldavex.profile.domain.repository.ProfileRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import protection.CharDecodeState
import protection.ClassResolver

/**
 * Hilt supplies the repository and the application Context; the Context is used to open the
 * attachment stream and as input to the reflective state computation.
 */
class SendFormRightsUseCaseImp @Inject constructor(
    private val repository: ProfileRepository,
    @ApplicationContext private val context: Context
) : SendFormRightsUseCase {

    /**
     * Nothing runs until the flow is collected; flowOn moves the mapping, the attachment read and
     * the send to Dispatchers.IO, and each collection emits exactly one value.
     */
    override fun invoke(rightsForm: RightsForm): Flow<Either<Failure, Unit>> = flow {
        // runCatching turns any exception from mapping or sending into a Left carrying
        // Failure.Throwable instead of letting it end the flow. This includes the RuntimeException
        // the state check can throw.
        runCatching {
            val request = rightsForm.toRightsFormRequest(context)
            // A Left from the repository is re-emitted with its original Failure; a Right is
            // reduced to Unit, so callers learn only success or failure.
            repository.sendFormRightsARCOS(request)
        }.onSuccess { either ->
            when (either) {
                is Either.Left -> emit(Either.Left(either.error))
                is Either.Right -> emit(Either.Right(Unit))
            }
        }.onFailure {
            emit(Either.Left(Failure.Throwable(it)))
        }
    }.flowOn(Dispatchers.IO)

    companion object {
        // Byte tables read by the decode helpers: stringDataA by decodeStringTwo, stringDataD by
        // decodeStringThree and stringDataG by decodeStringFour; single entries such as
        // stringDataA[6] are also passed directly as decode arguments.
        val stringDataG = byteArrayOf()
        val stringDataD = byteArrayOf()
        val stringDataA = byteArrayOf()
        // Read only by decodeStringOne.
        private val cachedBytes = byteArrayOf()
        // Passed along with each character code to the reflected per-character method in
        // decodeChars.
        private val seedValue = 752705454

        // Kept in the companion so invoke can call it on the form. The check block runs first and
        // can end the mapping by throwing; otherwise the multipart parts are built after it.
        fun RightsForm.toRightsFormRequest(context: Context): RightsFormRequest {
            // Reflective state check: reuses the stored state while it is still valid, otherwise recomputes and stores it
            run check@{
                // Becomes true only when a stored timestamp exists and is recent enough; every
                // other outcome recomputes the state.
                var useStored = false
                try {
                    val holderClass = ClassResolver.loadClass(
                        3 - KeyEvent.getDeadChar(0, 0),
                        126 - ExpandableListView.getPackedPositionGroup(0L),
                        View.MeasureSpec.getMode(0).toChar()
                    ) as Class<*>
                    // The time field name is decoded with stringDataA[6] + 1 as key, while the
                    // state field name uses stringDataA[6] itself, so the two names come from
                    // different decode parameters.
                    val timeKey = (stringDataA[6] + 1).toByte()
                    val timeFieldName = arrayOfNulls<Any>(1)
                    decodeStringTwo(timeKey.toShort(), timeKey, stringDataA[6], timeFieldName)
                    val storedTime = holderClass.getField(timeFieldName[0] as String).getLong(null)
                    // A stored value of -1 means no time has been written yet, so the clock lookup
                    // is skipped and useStored stays false.
                    if (storedTime != -1L) {
                        val clockClassName = arrayOfNulls<Any>(1)
                        decodeChars(
                            charArrayOf(),
                            142 - KeyEvent.getDeadChar(0, 0),
                            TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 22,
                            true,
                            22 - (ViewConfiguration.getTouchSlop() shr 8),
                            clockClassName
                        )
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeChars(
                            charArrayOf(),
                            146 - (ViewConfiguration.getScrollBarSize() shr 8),
                            13 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            false,
                            15 - View.combineMeasuredStates(0, 0),
                            clockMethodName
                        )
                        val currentTime = clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                        // Stored state is reused while at most 1859 clock units have passed. With
                        // storedTime 10000, a currentTime of 11859 reuses it and 11860 recomputes.
                        useStored = storedTime + 1859L >= currentTime
                    }
                } catch (e: Exception) {
                    // Any reflection failure here is replaced by a bare RuntimeException without a
                    // cause, which invoke's runCatching reports as a Left.
                    throw RuntimeException()
                }
                val state: Array<*>
                if (useStored) {
                    val stateClass = ClassResolver.loadClass(
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 3,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 126,
                        (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar()
                    ) as Class<*>
                    val stateFieldName = arrayOfNulls<Any>(1)
                    decodeStringTwo(stringDataA[6].toShort(), stringDataA[6], stringDataA[6], stateFieldName)
                    // Reuses the array that an earlier recompute wrote to this static field.
                    state = stateClass.getField(stateFieldName[0] as String).get(null) as Array<*>
                } else {
                    // With no application context, the rest of the check is skipped and the
                    // request is built as usual.
                    val appContext: Context = context.applicationContext ?: return@check
                    val checksum: Int = try {
                        val key = cachedBytes[5]
                        val keyMinusOne = (key - 1).toByte()
                        val className = arrayOfNulls<Any>(1)
                        decodeStringOne(key.toShort(), keyMinusOne, keyMinusOne.toInt(), className)
                        val checksumClass = Class.forName(className[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeStringOne(keyMinusOne.toShort(), key, (key - 1).toByte().toInt(), methodName)
                        // The reflected static method receives the companion object itself, and
                        // its Int result is passed on to the state computation.
                        checksumClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, this@Companion) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the called method in
                        // InvocationTargetException, so the cause is rethrown to surface the real
                        // error. The same pattern follows every reflective invoke below.
                        throw e.cause ?: e
                    }
                    val tagName = arrayOfNulls<Any>(1)
                    decodeChars(
                        charArrayOf(),
                        112 - TextUtils.getOffsetAfter("", 0),
                        50 - TextUtils.lastIndexOf("", '0', 0),
                        false,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 64,
                        tagName
                    )
                    val tag = tagName[0] as String
                    state = try {
                        // The Method is looked up once and cached under a fixed key, so later
                        // calls go straight to invoke.
                        var compute = ClassResolver.methodCache[1841300669]
                        if (compute == null) {
                            val computeClass = ClassResolver.loadClass(
                                3 - (Process.myPid() shr 22),
                                125 - TextUtils.indexOf("", '0', 0),
                                TextUtils.getCapsMode("", 0, 0).toChar()
                            ) as Class<*>
                            val computeName = arrayOfNulls<Any>(1)
                            decodeStringTwo(stringDataA[6].toShort(), stringDataA[6], stringDataA[6], computeName)
                            // The resolved static method takes (Context, String, int, int) and
                            // returns the state array. It is called with the application context,
                            // the decoded tag, the checksum and 1.
                            compute = computeClass.getMethod(
                                computeName[0] as String,
                                Context::class.java,
                                String::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassResolver.methodCache.put(1841300669, compute)
                        }
                        (compute as Method).invoke(null, appContext, tag, checksum, 1) as Array<*>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (state[1] as IntArray)[0]
                    (state[0] as IntArray)[0]
                    val stateClass = ClassResolver.loadClass(
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 4,
                        125 - ExpandableListView.getPackedPositionChild(0L),
                        (TextUtils.lastIndexOf("", '0') + 1).toChar()
                    ) as Class<*>
                    val stateFieldName = arrayOfNulls<Any>(1)
                    decodeStringTwo(stringDataA[6].toShort(), stringDataA[6], stringDataA[6], stateFieldName)
                    // Writing the new state and then the current time to static fields lets the
                    // next call within the time window take the reuse branch.
                    stateClass.getField(stateFieldName[0] as String).set(null, state)
                    // Reads the current time through a reflectively resolved static no-argument
                    // method returning Long. Failures become a bare RuntimeException, as in the
                    // reuse branch.
                    val currentTime: Long = try {
                        val clockClassName = arrayOfNulls<Any>(1)
                        decodeChars(
                            charArrayOf(),
                            AudioTrack.getMaxVolume().compareTo(0.0f) + 141,
                            22 - (ViewConfiguration.getTapTimeout() shr 16),
                            true,
                            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 21,
                            clockClassName
                        )
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeChars(
                            charArrayOf(),
                            View.resolveSize(0, 0) + 146,
                            AudioTrack.getMaxVolume().compareTo(0.0f) + 12,
                            false,
                            KeyEvent.getDeadChar(0, 0) + 15,
                            clockMethodName
                        )
                        clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    val timeClass = ClassResolver.loadClass(
                        3 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        TypedValue.complexToFloat(0).compareTo(0.0f) + 126,
                        (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                    ) as Class<*>
                    val timeKey = (stringDataA[6] + 1).toByte()
                    val timeFieldName = arrayOfNulls<Any>(1)
                    decodeStringTwo(timeKey.toShort(), timeKey, stringDataA[6], timeFieldName)
                    // This stored value is what the freshness test at the top of the check
                    // compares against on the next call.
                    timeClass.getField(timeFieldName[0] as String).set(null, currentTime)
                }
                // Both branches reach here with state set; only the first int of each of the first
                // two IntArrays is compared.
                val first = (state[1] as IntArray)[0]
                val second = (state[0] as IntArray)[0]
                // Differing values are reported through a reflective call
                if (second != first) {
                    // With second 5 and first 3, the XOR is 6; a non-negative Int widens with zero
                    // high bits, so the result keeps the constant's high 32 bits with 6 in the low
                    // 32. A negative XOR sign-extends and inverts those high bits.
                    val mixed = (second xor first).toLong() xor 0x529ba39800000000L
                    try {
                        val className = arrayOfNulls<Any>(1)
                        decodeStringThree(stringDataD[10].toInt(), stringDataD[5].toInt(), stringDataD[20].toInt(), className)
                        val target = Class.forName(className[0] as String)
                        val methodName = arrayOfNulls<Any>(1)
                        decodeStringThree(stringDataD[5].toInt(), stringDataD[10].toInt(), stringDataD[31].toInt(), methodName)
                        // Class and method names are both decoded from stringDataD; the target is
                        // a static method taking two longs.
                        target.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                            .invoke(null, mixed, 1385931736L)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // Stays null when the form has no attachment, which gives a request without a file
            // part.
            var file: MultipartBody.Part? = null
            if (this.file != null) {
                // If openInputStream returns null, the safe call yields null and orEmpty supplies
                // the body bytes. Otherwise use closes the stream after reading it whole into
                // memory.
                val stream = context.contentResolver.openInputStream(this.file)
                val body = RequestBody.create("image/*".toMediaTypeOrNull(), stream?.use { it.readBytes() }.orEmpty())
                file = MultipartBody.Part.createFormData(
                    name = "ficheros",
                    filename = "file.jpg",
                    body = body
                )
            }

            // Each text field becomes its own RequestBody through the core toRequestBody
            // extension.
            val email = this.email.toRequestBody()
            val cellphone = this.mobilePhone.toRequestBody()
            val requestType = this.requestType.toRequestBody()
            val description = this.request.toRequestBody()

            return RightsFormRequest(file, email, cellphone, requestType, description)
        }

        // Decodes an encoded char sequence into result[0]
        private fun decodeChars(data: CharArray, offset: Int, misLength: Int, flag: Boolean, length: Int, result: Array<Any?>) {
            // pass1.keyA is the loop index, keyB the current input code and keyC the rotation
            // amount. Neither loop increments keyA itself, so progress depends on the reflected
            // step method changing pass1.
            val pass1 = CharDecodeState()
            val misChars = CharArray(length)
            pass1.keyA = 0
            while (pass1.keyA < length) {
                pass1.keyB = data[pass1.keyA].code
                // Each output char starts as offset plus the input code and is then replaced by
                // the reflected method's result for that code and seedValue.
                misChars[pass1.keyA] = (offset + pass1.keyB).toChar()
                val index = pass1.keyA
                val current = misChars[index]
                misChars[index] = try {
                    var decode = ClassResolver.methodCache[-2140824593]
                    if (decode == null) {
                        decode = (ClassResolver.loadClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 33,
                            TextUtils.indexOf("", "", 0, 0) + 1359,
                            ExpandableListView.getPackedPositionType(0L).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(-2140824593, decode)
                    }
                    (decode as Method).invoke(null, current.code, seedValue) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var step = ClassResolver.methodCache[554193639]
                    if (step == null) {
                        val stepClass = ClassResolver.loadClass(
                            20 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                            View.combineMeasuredStates(0, 0) + 1125,
                            (View.resolveSizeAndState(0, 0, 0) + 63178).toChar()
                        ) as Class<*>
                        val stepName = arrayOfNulls<Any>(1)
                        // With all-zero arguments, decodeStringFour produces a one-character name
                        // and reads no table entry.
                        decodeStringFour(0, 0, 0, stepName)
                        step = stepClass.getMethod(stepName[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(554193639, step)
                    }
                    (step as Method).invoke(null, pass1, pass1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by misLength. With ABCDE and misLength 2, positions 3 and 4 receive AB
            // and positions 0 to 2 receive CDE, giving CDEAB.
            if (misLength > 0) {
                pass1.keyC = misLength
                val misChars2 = CharArray(length)
                System.arraycopy(misChars, 0, misChars2, 0, length)
                System.arraycopy(misChars2, 0, misChars, length - pass1.keyC, pass1.keyC)
                System.arraycopy(misChars2, pass1.keyC, misChars, 0, length - pass1.keyC)
            }
            // When flag is set, the rotated chars are reversed, so CDEAB becomes BAEDC, and that
            // reversed copy is the result.
            if (flag) {
                val misChars2 = CharArray(length)
                pass1.keyA = 0
                while (pass1.keyA < length) {
                    misChars2[pass1.keyA] = misChars[length - pass1.keyA - 1]
                    try {
                        var step = ClassResolver.methodCache[554193639]
                        if (step == null) {
                            val stepClass = ClassResolver.loadClass(
                                19 - ExpandableListView.getPackedPositionChild(0L),
                                1124 - TextUtils.indexOf("", '0'),
                                (63178 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                            ) as Class<*>
                            val stepName = arrayOfNulls<Any>(1)
                            decodeStringFour(0, 0, 0, stepName)
                            step = stepClass.getMethod(stepName[0] as String, Any::class.java, Any::class.java)
                            ClassResolver.methodCache.put(554193639, step)
                        }
                        (step as Method).invoke(null, pass1, pass1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(misChars2)
                return
            }
            result[0] = String(misChars)
        }

        // Decodes bytes from cachedBytes into result[0]
        private fun decodeStringOne(n: Short, s: Byte, w: Int, result: Array<Any?>) {
            // Output has w*2+16 bytes. The first is 106 - s, and each later byte is the previous
            // one minus a cachedBytes entry plus 2, with entries read from index n*15+4 onward.
            // With s 0 and a first entry of 5, the bytes start 106, 103.
            var i: Int = n * 15 + 4
            val b1: ByteArray? = cachedBytes
            var b0: Int = 106 - s
            val i2: Int = w * 2 + 16
            val res = ByteArray(i2)
            var r1: Int = -1
            val r2: Int = i2 - 1
            var step: Int

            if (b1 == null) {
                step = i
            } else {
                r1++
                res[r1] = b0.toByte()
                if (r1 == r2) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    result[0] = String(res, StandardCharsets.ISO_8859_1)
                    return
                }
                step = b1[i].toInt()
            }
            while (true) {
                i++
                b0 = b0 - step + 2
                r1++
                res[r1] = b0.toByte()
                if (r1 == r2) break
                step = b1!![i].toInt()
            }

            result[0] = String(res, StandardCharsets.ISO_8859_1)
        }

        // Decodes bytes from stringDataA into result[0]
        private fun decodeStringTwo(n: Short, s: Byte, w: Byte, result: Array<Any?>) {
            // Produces 20 - n*4 bytes, so n 4 gives a 4-character string. The first byte is 68 -
            // w*4, and each later byte subtracts stringDataA[a] and adds 1, with a starting at 19
            // - s*15.
            var a = 19 - s * 15
            val b1 = 68 - w * 4
            val b = stringDataA
            val n1 = 20 - n * 4
            val r = ByteArray(n1)
            var b2: Int
            var i1: Int
            if (b == null) {
                b2 = 0
                i1 = a++ - n1 + 1
            } else {
                b2 = 0
                i1 = b1
            }
            while (true) {
                r[b2] = i1.toByte()
                if (++b2 == n1) break
                val b4 = b[a]
                a++
                i1 = i1 - b4 + 1
            }
            result[0] = String(r, StandardCharsets.ISO_8859_1)
        }

        // Decodes bytes from stringDataD into textLabels[0]
        private fun decodeStringThree(
            m: Int,
            n: Int,
            b1: Int,
            textLabels: Array<Any?>
        ) {
            // The first byte is 16*m + 99 and the length is n*33 + 17. Each next byte adds
            // stringDataD[i] - 3, with i starting at b1 + 5 because i is incremented before its
            // first read.
            var r1 = 16 * m + 112 - 13
            val b2 = n * 33 + 17
            val b = stringDataD
            var i = b1 + 4
            val tabContent = ByteArray(b2)
            val labelsLength = b2 - 1
            var index = 0
            if (b == null) {
                r1 = labelsLength + i - 3
            }
            while (true) {
                i++
                tabContent[index] = r1.toByte()
                if (index == labelsLength) break
                index++
                r1 = r1 + b[i] - 3
            }
            textLabels[0] = String(tabContent, StandardCharsets.ISO_8859_1)
        }

        // Decodes bytes from stringDataG into data[0]
        private fun decodeStringFour(n: Short, b1: Short, b2: Short, data: Array<Any?>) {
            // Length is b1*3 + 1 and the first byte is b2*3 + 97. Each next byte adds
            // stringDataG[aba], with aba starting at n*2 + 4.
            var a3 = b2 * 3 + 97
            val b = stringDataG
            val ai = b1 * 3 + 1
            var aba = n * 2 + 4
            val r = ByteArray(ai)
            var b4 = 0
            if (b == null) {
                aba++
                a3 = ai + a3
            }
            while (true) {
                r[b4] = a3.toByte()
                b4++
                if (b4 == ai) break
                val b6 = b[aba]
                aba++
                a3 += b6
            }
            data[0] = String(r, StandardCharsets.ISO_8859_1)
        }

    }
}
