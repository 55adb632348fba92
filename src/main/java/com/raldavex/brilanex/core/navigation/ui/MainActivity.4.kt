package com.raldavex.brilanex.core.navigation.ui

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.raldavex.design.bottomSheet.BottomSheetInfoDialog
import com.raldavex.design.images.ResourceType
import com.raldavex.design.images.getResourceByClient
import com.raldavex.design.infoView.utils.InfoViewType
import com.raldavex.brilanex.core.navigation.models.MainEvent
import com.raldavex.brilanex.databinding.ActivityMainBinding
import com.raldavex.brilanex.features.auth.login.models.PolicyView
import com.raldavex.brilanex.features.auth.login.models.toDropDown
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import reflection.ReflectionRegistry

@AndroidEntryPoint
class MainActivity :
    AppCompatActivity(),
    NavigationView.OnNavigationItemSelectedListener,
    NavController.OnDestinationChangedListener {

    private lateinit var binding: ActivityMainBinding

    private fun showInactivityPrompt() {
        val entry = flowCounter + 59
        flowCounterShadow = entry % 128
        val storedValue: Long = try {
            val classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 3
            val threadTime = SystemClock.currentThreadTimeMillis()
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val holderClass = ReflectionRegistry.resolveClass(
                classIndex,
                1198 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
            ) as Class<*>
            val nameOut = arrayOfNulls<Any>(1)
            decodeFieldKey(
                (-fieldKeys[8]).toByte().toInt(),
                fieldKeys[15].toShort(),
                fieldKeys[23].toShort(),
                nameOut
            )
            holderClass.getField(nameOut[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // The integrity state is either read back from the cached holder or freshly computed.
        var state: Array<*>? = null
        var stateLoaded = false
        if (storedValue != -1L) {
            val branch = flowCounterShadow + 43
            flowCounter = branch % 128
            val adjustedValue: Long
            val sdkOffset: Int
            if (branch % 2 != 0) {
                adjustedValue = storedValue % 1944L
                sdkOffset = 101
            } else {
                adjustedValue = storedValue + 1944L
                sdkOffset = -33
            }
            val step = flowCounterShadow + 31
            flowCounter = step % 128
            val info: ApplicationInfo = try {
                val classKey = methodKeys[25]
                val classOut = arrayOfNulls<Any>(1)
                decodeMethodKey(classKey.toInt(), classKey.toShort(), methodKeys[9].toShort(), classOut)
                val contextClass = Class.forName(classOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decodeMethodKey(
                    (-methodKeys[5]).toByte().toInt(),
                    methodKeys[27].toShort(),
                    methodKeys[59].toShort(),
                    methodOut
                )
                contextClass.getMethod(methodOut[0] as String).invoke(this) as ApplicationInfo
            } catch (e: Throwable) {
                val thrown = e.cause ?: e
                if (thrown is Exception) {
                    throw RuntimeException()
                }
                throw thrown
            }
            val stateIsCurrent: Boolean = try {
                val clockOut = arrayOfNulls<Any>(1)
                decodeChars(
                    (sdkOffset + info.targetSdkVersion).toChar(),
                    CharArray(0),
                    CharArray(0),
                    TextUtils.getOffsetAfter("", 0),
                    CharArray(0),
                    clockOut
                )
                val clockClass = Class.forName(clockOut[0] as String)
                val readerKey = (super.getResources().getString(2131951897).substring(0, 3).length + 32854).toChar()
                val readerOffset = KeyEvent.getModifierMetaStateMask().toByte() - 762847123
                val readerOut = arrayOfNulls<Any>(1)
                decodeChars(readerKey, CharArray(0), CharArray(0), readerOffset, CharArray(0), readerOut)
                adjustedValue >= (clockClass.getDeclaredMethod(readerOut[0] as String).invoke(null) as Long)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (stateIsCurrent) {
                val maxVolume = AudioTrack.getMaxVolume()
                val stateClass = ReflectionRegistry.resolveClass(
                    AndroidCharacter.getMirror('0').code - 45,
                    1197 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                ) as Class<*>
                val stateOut = arrayOfNulls<Any>(1)
                decodeFieldKey(
                    (-fieldKeys[14]).toByte().toInt(),
                    (-fieldKeys[111]).toByte().toShort(),
                    fieldKeys[23].toShort(),
                    stateOut
                )
                state = stateClass.getField(stateOut[0] as String).get(null) as Array<*>?
                stateLoaded = true
            }
        }

        if (!stateLoaded) {
            var context: Context? = baseContext
            if (context == null) {
                val fallback = flowCounter + 91
                flowCounterShadow = fallback % 128
                val holderKey = (28326 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                val length = PointF.length(0.0f, 0.0f)
                val holderOut = arrayOfNulls<Any>(1)
                decodeChars(
                    holderKey,
                    CharArray(0),
                    CharArray(0),
                    if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1,
                    CharArray(0),
                    holderOut
                )
                val holderClass = Class.forName(holderOut[0] as String)
                val getterOffset = super.getResources().getString(2131952479).substring(2, 5).codePointAt(2) - 112
                val getterOut = arrayOfNulls<Any>(1)
                decodeChars(51741.toChar(), CharArray(0), CharArray(0), getterOffset, CharArray(0), getterOut)
                context = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                val token: Int = try {
                    val classOut = arrayOfNulls<Any>(1)
                    decodeMethodKey(
                        methodKeys[32].toInt(),
                        (-methodKeys[30]).toByte().toShort(),
                        (keyMask and 0x25).toByte().toShort(),
                        classOut
                    )
                    val ownerClass = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeMethodKey(
                        (keyMask and 8).toByte().toInt(),
                        (-methodKeys[30]).toByte().toShort(),
                        (methodKeys[35] - 1).toByte().toShort(),
                        methodOut
                    )
                    ownerClass.getMethod(methodOut[0] as String, Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state = try {
                    var reader: Any? = ReflectionRegistry.methodCache.get(-1469086309)
                    if (reader == null) {
                        val readerClass = ReflectionRegistry.resolveClass(
                            3 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            (ViewConfiguration.getTapTimeout() shr 16) + 1197,
                            (android.os.Process.myPid() shr 22).toChar()
                        ) as Class<*>
                        val readerOut = arrayOfNulls<Any>(1)
                        decodeFieldKey(
                            (fieldKeySeed ushr 1).toByte().toInt(),
                            (-fieldKeys[8]).toByte().toShort(),
                            fieldKeys[5].toShort(),
                            readerOut
                        )
                        reader = readerClass.getMethod(
                            readerOut[0] as String,
                            Context::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.methodCache.put(-1469086309, reader)
                    }
                    (reader as Method).invoke(null, context, token) as Array<*>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val cpuTime = android.os.Process.getElapsedCpuTime()
                val stateClass = ReflectionRegistry.resolveClass(
                    2 - TextUtils.indexOf("", '0'),
                    TextUtils.getOffsetAfter("", 0) + 1197,
                    ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar()
                ) as Class<*>
                val stateOut = arrayOfNulls<Any>(1)
                decodeFieldKey(
                    (-fieldKeys[14]).toByte().toInt(),
                    (-fieldKeys[111]).toByte().toShort(),
                    fieldKeys[23].toShort(),
                    stateOut
                )
                stateClass.getField(stateOut[0] as String).set(null, state)
                val currentValue: Long = try {
                    val clockKey = (packageName.codePointAt(2) - 109).toChar()
                    val cpuTimeNow = android.os.Process.getElapsedCpuTime()
                    val clockOffset = (if (cpuTimeNow < 0L) -1 else if (cpuTimeNow == 0L) 0 else 1) - 1
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeChars(clockKey, CharArray(0), CharArray(0), clockOffset, CharArray(0), clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val readerKey = (super.getResources().getString(2131952621).substring(0, 8).length + 32849).toChar()
                    val readerOffset = -762847124 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val readerOut = arrayOfNulls<Any>(1)
                    decodeChars(readerKey, CharArray(0), CharArray(0), readerOffset, CharArray(0), readerOut)
                    clockClass.getDeclaredMethod(readerOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                val holderClass = ReflectionRegistry.resolveClass(
                    4 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                    TextUtils.indexOf("", "", 0) + 1197,
                    View.getDefaultSize(0, 0).toChar()
                ) as Class<*>
                val holderOut = arrayOfNulls<Any>(1)
                decodeFieldKey(
                    (-fieldKeys[8]).toByte().toInt(),
                    fieldKeys[15].toShort(),
                    fieldKeys[23].toShort(),
                    holderOut
                )
                holderClass.getField(holderOut[0] as String).set(null, currentValue)
                stateLoaded = true
            }
        }

        if (stateLoaded) {
            val expected = (state!![1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            // A mismatch between both integrity values is reported to the guard.
            if (actual != expected) {
                val signal = 0x2745f38800000000L xor (actual xor expected).toLong()
                try {
                    val classOut = arrayOfNulls<Any>(1)
                    decodeIntegrityKey(205.toShort(), integrityKeys[76], integrityKeys[42], classOut)
                    val guardClass = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeIntegrityKey(107.toShort(), integrityKeys[69], integrityKeys[88], methodOut)
                    guardClass.getMethod(
                        methodOut[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, signal, 658895624L)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        BottomSheetInfoDialog(this).show(
            InfoViewType.INACTIVITY,
            getResourceByClient(ResourceType.INACTIVITY),
            null,
            2131952243,
            null,
            2131952242,
            null,
            null,
            2131952172,
            null,
            false,
            false,
            true,
            { _, _ -> },
            {
                onInactivityEndSession()
            },
            null
        )
    }

    private fun onInactivityEndSession() {
        viewModel.dispatch(MainEvent.Logout)
    }

    fun setUserPoliciesMenu(policies: List<PolicyView>) {
        val step = flowCounter + 111
        flowCounterShadow = step % 128
        val dropDownItems = policies.map { it.toDropDown() }
        val selectedItem = dropDownItems.first()
        binding.lateralMenu.setDropdownItems(dropDownItems)
        binding.lateralMenu.setDropdownSelectedItem(selectedItem)
        viewModel.dispatch(MainEvent.SelectProfile(selectedItem.label, selectedItem.id))
    }

    companion object {
        @JvmField
        val integrityKeys: ByteArray

        @JvmField
        val fieldKeys: ByteArray

        @JvmField
        val fieldKeySeed: Int

        internal var flowCounter = 0

        internal var flowCounterShadow = 0

        private lateinit var methodKeys: ByteArray

        @JvmField
        val keyMask: Int
    }
}
