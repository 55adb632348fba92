/*
 * Drives a wall screen: events sent to dispatch start coroutines that call use cases and publish
 * loading, error and result states through one state flow. The usual chain is prepareWall, which
 * fetches user policies and stores codPer, then subscribe, which signs in with Firebase Auth and,
 * on success, registers this object as a value listener on the Realtime Database node for that
 * codPer. Each change on that node calls onDataChange, which reloads the wall messages through
 * getWall. The four coroutine handlers share one job, so launching one cancels whichever is still
 * running, and the listener is detached in onCleared.
 */
package com.raldavex.brilanex.features.wall.viewmodels

import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raldavex.core.exception.ErrorType
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.Failure
import com.raldavex.core.exception.FailureView
import com.raldavex.core.exception.toView
import com.raldavex.core.extensions.cancelIfActive
import com.raldavex.core.extensions.decrypt
import com.raldavex.core.extensions.onFailure
import com.raldavex.core.extensions.onSuccess
import com.raldavex.brilanex.features.wall.models.WallEvent
import com.raldavex.brilanex.features.wall.models.WallState
import com.raldavex.profile.domain.usecases.UserPoliciesUseCase
import com.raldavex.wall.domain.usecases.SendFileToWallUseCase
import com.raldavex.wall.domain.usecases.SendMessageUseCase
import com.raldavex.wall.domain.usecases.WallMessagesUseCase
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import decoding.DecoderCursor
import decoding.ReflectionCache
import java.lang.reflect.Method
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implements ValueEventListener itself, so the same instance can be both registered and removed by
 * reference.
 */
class WallViewModel @Inject constructor(
    internal val userPolicies: UserPoliciesUseCase,
    private val wallMessageUseCase: WallMessagesUseCase,
    internal val sendMessageUseCase: SendMessageUseCase,
    internal val sendFileToWallUseCase: SendFileToWallUseCase):
    ViewModel(), ValueEventListener
{

    // Backing flow that starts at OnInit; every handler writes through update, so a later write
    // replaces an earlier one, e.g. an error replaces IsLoading(true).
    internal val _wallState: MutableStateFlow<WallState> = MutableStateFlow(WallState.OnInit)
    // Read-only view for observers; each get wraps the same underlying flow.
    val wallState: StateFlow<WallState>
        get() = _wallState.asStateFlow()
    // Shared by prepareWall, getWall, sendMessage and sendFileToWall; only the most recently
    // launched of them keeps running.
    private var job: Job? = null
    // Must be set before SendFileToWall is dispatched, because sendFileToWall asserts it is
    // non-null.
    var uriFile: Uri? = null
    // Passed to the file upload; an unset value becomes an empty string there.
    internal var wallId: String? = null
    // Filled from the user policies in prepareWall; it names the watched database child and keys
    // the message load, where null becomes an empty string.
    internal var codPer: String? = null
    // Kept so the listener can be detached before re-attaching and when the view model is cleared.
    private var databaseReference: DatabaseReference? = null

    // Routes each UI event to its handler; ConnectToDataBase can also be dispatched directly to
    // re-attach the listener.
    fun dispatch(event: WallEvent) {
        when(event) {
            is WallEvent.PrepareWall -> prepareWall()
            is WallEvent.GetWall -> getWall()
            is WallEvent.SendMessage -> sendMessage(event.message)
            // Matched by equality rather than by type, so this event carries no data; the upload
            // reads uriFile and wallId instead.
            WallEvent.SendFileToWall -> sendFileToWall()
            is WallEvent.ConnectToDataBase -> connectToDataBase()
        }
    }

    // Loading stays true after a successful policy fetch until sign-in succeeds, because subscribe
    // is the step that clears it.
    private fun prepareWall(){
        job.cancelIfActive()
        job = viewModelScope.launch {
            // Loading is shown before the first emission; an exception thrown by the flow becomes
            // a banner error state.
            userPolicies(false)
                .onStart { _wallState.update { WallState.IsLoading(true) } }
                .catch { error -> _wallState.update { WallState.OnError(Failure.Throwable(error).toView(ErrorUiType.BANNER)) } }
                .collect { result ->
                    result.onSuccess { policies ->
                        codPer = policies.codper
                        // codPer is stored before subscribe runs, so the database path built later
                        // includes it.
                        subscribe()
                    }
                    // A failure result maps to a banner error, which also replaces the loading
                    // state.
                    result.onFailure { failure -> _wallState.update { WallState.OnError(failure.toView(ErrorUiType.BANNER)) } }
                }
        }
    }

    // Signs in with an email and password produced by decodeString and the decrypt extension, the
    // lengths coming from platform calls combined with constants. Success connects to the
    // database, and failures are passed to WallFailureListener together with this view model.
    internal fun subscribe() {
        val auth = Firebase.auth
        auth.signInWithEmailAndPassword(
            decodeString(charArrayOf(), MotionEvent.axisFromString("") + 45).intern().decrypt,
            decodeString(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 24).intern().decrypt)
            .addOnSuccessListener { _: AuthResult ->
                connectToDataBase()
                // Runs after connectToDataBase returns, so the listener is already attached when
                // loading ends.
                _wallState.update { WallState.IsLoading(false) }
            }
            .addOnFailureListener(WallFailureListener(this))
    }

    // Network failures keep their exception in the error view; any other exception becomes a
    // generic server error.
    internal fun handleFailure(e: Exception) {
        if (e is FirebaseNetworkException) {
            _wallState.update { WallState.OnError(Failure.Throwable(e).toView(ErrorUiType.BANNER)) }
        } else {
            _wallState.update { WallState.OnError(FailureView(ErrorType.SERVER, ErrorUiType.BANNER)) }
        }
        _wallState.update { if (it is WallState.IsLoading) WallState.IsLoading(false) else it }
    }

    // Gets the database instance for a URL produced by decodeString, detaches any previous
    // listener, then listens on UsersWallNotifications/<codPer>; with a null codPer the string
    // template writes the text null.
    private fun connectToDataBase() {
        val database = Firebase.database(
            decodeString(charArrayOf(), 52 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern())
        // Detaching first keeps repeated connects from stacking listeners, which would otherwise
        // run getWall more than once per change.
        disconnectFromDataBase()
        databaseReference = database.getReference("UsersWallNotifications/$codPer")

        // Realtime Database delivers the current value once on attach and again on each change, so
        // attaching also triggers an initial getWall.
        databaseReference?.addValueEventListener(this)
    }

    // Only detaches; the reference stays set until the next connect overwrites it.
    private fun disconnectFromDataBase() {
        val reference  = databaseReference ?: return
        reference.removeEventListener(this)
    }

    // Loads messages for codPer and hands each result to WallResultCollector.
    private fun getWall() {
        job.cancelIfActive()
        job = viewModelScope.launch {
            wallMessageUseCase(codPer.orEmpty())
                .onStart { _wallState.update { WallState.IsLoading(true) } }
                .onCompletion { _wallState.update { if (it is WallState.IsLoading) WallState.IsLoading(false) else it } }
                .catch { error -> _wallState.update { WallState.OnError(Failure.Throwable(error).toView(ErrorUiType.BANNER)) } }
                .collect(WallResultCollector(this@WallViewModel))
        }
    }

    // Delegates to sendMessageFlow under the shared job, so sending a message cancels a pending
    // load or upload.
    private fun sendMessage(message: String){
        job.cancelIfActive()
        job = viewModelScope.launch {
            sendMessageFlow(this@WallViewModel, message)
        }
    }

    private fun sendFileToWall() {
        job.cancelIfActive()
        job = viewModelScope.launch {
            // uriFile must be set first, otherwise the non-null assertion throws inside the
            // coroutine.
            sendFileToWallUseCase(uriFile!!, wallId.orEmpty())
                .onStart { _wallState.update { WallState.IsLoading(true) } }
                .catch { error -> _wallState.update { WallState.OnError(Failure.Throwable(error).toView(ErrorUiType.BANNER)) } }
                .collect { result ->
                    result.onSuccess { _wallState.update { WallState.IsLoading(false) } }
                    // A successful result only ends loading; the state is not reset to any other
                    // value.
                    result.onFailure { failure -> _wallState.update { WallState.OnError(failure.toView(ErrorUiType.BANNER)) } }
                }
        }
    }

    // Ignores the snapshot contents and reloads the whole wall, so any change under the watched
    // node starts a full fetch that cancels the running job.
    override fun onDataChange(snapshot: DataSnapshot) {
        getWall()
    }

    override fun onCancelled(error: DatabaseError) {
        // Logs the database error as a warning before publishing a server error banner.
        Log.w(this::class.java.name, "Failed to read value.", error.toException())
        _wallState.update { WallState.OnError(FailureView(ErrorType.SERVER, ErrorUiType.BANNER)) }
    }

    // Detaching here stops the database from calling back into a view model that has been cleared.
    public override fun onCleared() {
        super.onCleared()
        disconnectFromDataBase()
    }

    companion object {
        private val methodNameBytes = byteArrayOf()
        private const val FIRST_MIX_KEY = '\u2b36'
        private const val FIRST_SHIFT_KEY = '\u6507'
        private const val SECOND_MIX_KEY = '\uc85a'
        private const val SECOND_SHIFT_KEY = '\ua16e'
        /**
         * XORed with each mix key, then truncated to Int and Char, to form the 16-bit value added
         * inside each round.
         */
        private const val KEY_MASK = 0x4f216cb995aee0d5L

        // Decodes an encrypted string two chars at a time in 16 rounds, using reflectively looked-up round functions.
        private fun decodeString(chars: CharArray, length: Int): String {
            // The cursor index is shared with the advance method that is invoked reflectively at
            // the end of each pair.
            val cursor = DecoderCursor()
            val decoded = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Input is read two chars at a time, index and index + 1, so the char array needs an
            // even length.
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                // The round constant starts at 58224 and drops by 40503 per round, e.g. 17721
                // after the first round and -22782 after the second.
                var sum = 58224
                for (round in 0 until 16) {
                    val high = pair[1]
                    // Combines the first char with the round constant and with its value shifted
                    // left by four plus the derived key; the unsigned right shift by five is
                    // passed to the round function too.
                    val firstMix = (pair[0].code + sum) xor
                        ((pair[0].code shl 4) + (FIRST_MIX_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val firstShift = pair[0].code ushr 5
                    pair[1] = try {
                        // The round function is looked up once and cached under a fixed key; both
                        // halves of the round read the same slot, so whichever runs first fills
                        // it.
                        var method = ReflectionCache.methodCache[382456791]
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val owner = ReflectionCache.loadClass(
                                (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 28,
                                564 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                KeyEvent.keyCodeFromString("").toChar()) as Class<*>
                            val nameSeed = (methodNameBytes[0] - 1).toByte()
                            method = owner.getMethod(decodeMethodName(nameSeed, nameSeed, nameSeed),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[382456791] = method
                        }
                        (method as Method).invoke(null, high.code, firstMix, firstShift, FIRST_SHIFT_KEY.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the invoked method, so the cause is
                        // rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                    // The second half reads the pair[1] just updated, so the two halves must run
                    // in this order.
                    val low = pair[0]
                    val secondMix = (pair[1].code + sum) xor
                        ((pair[1].code shl 4) + (SECOND_MIX_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val secondShift = pair[1].code ushr 5
                    pair[0] = try {
                        var method = ReflectionCache.methodCache[382456791]
                        if (method == null) {
                            val classSeed = Color.argb(0, 0, 0, 0) + 29
                            val classOffset = 564 - Gravity.getAbsoluteGravity(0, 0)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val owner = ReflectionCache.loadClass(classSeed, classOffset,
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()) as Class<*>
                            val nameSeed = (methodNameBytes[0] - 1).toByte()
                            method = owner.getMethod(decodeMethodName(nameSeed, nameSeed, nameSeed),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[382456791] = method
                        }
                        (method as Method).invoke(null, low.code, secondMix, secondShift, SECOND_SHIFT_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    sum -= 40503
                }
                // After 16 rounds the transformed pair is written back at the same two positions.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // Advances the cursor to the next pair
                try {
                    // The advance method sits in a separate cache slot and receives the cursor as
                    // both arguments.
                    var method = ReflectionCache.methodCache[347785168]
                    if (method == null) {
                        val classSeed = (KeyEvent.getMaxKeyCode() shr 16) + 3
                        val classOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1262
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val owner = ReflectionCache.loadClass(classSeed, classOffset,
                            (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()) as Class<*>
                        val nameSeed = methodNameBytes[0]
                        val nameLength = (nameSeed - 1).toByte()
                        method = owner.getMethod(decodeMethodName(nameSeed, nameLength, nameLength),
                            Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[347785168] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so length must not exceed the input size.
            return String(decoded, 0, length)
        }

        // Builds the name of a reflectively called method from the seed bytes.
        private fun decodeMethodName(start: Byte, lengthSeed: Byte, offsetSeed: Byte): String {
            // Builds lengthSeed * 3 + 1 bytes: the first is 68 - start and each next one subtracts
            // a byte of methodNameBytes, reading from index 4 - offsetSeed * 4; with lengthSeed 1
            // that is four bytes and three source reads.
            var value = 68 - start
            var index = 4 - offsetSeed * 4
            val size = lengthSeed * 3 + 1
            val source: ByteArray? = methodNameBytes
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            if (source == null) {
                value = -last + index
                index++
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte is read as an unsigned value from 0 to 255 and becomes one char.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = source!![index]
                position++
                index++
                value = -step + value
            }
        }
    }
}
