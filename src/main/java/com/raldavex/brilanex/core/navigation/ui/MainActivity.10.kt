package com.raldavex.brilanex.core.navigation.ui

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.ArrayList
import reflection.ReflectionHelper

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavigationView.OnNavigationItemSelectedListener, NavController.OnDestinationChangedListener {

    private var pendingShortcutAction: NavDirections? = null

    // Runs two reflective state checks before navigating to a queued shortcut. Each check reloads its
    // cached state when the stored stamp is -1 or lies behind the value of the decoded clock method,
    // and passes a mismatch between the two stored ints to a decoded handler.
    private fun executeQueuedShortcutIfAny() {
        val firstStep = invokeState + 121
        dropdownState = firstStep % 128
        val firstBranch = firstStep % 2
        run firstCheck@{
            val results: Array<Any?>
            val firstExpired = try {
                val stamp: Long
                if (firstBranch == 0) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val holderClass = ReflectionHelper.resolve(
                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 25,
                        View.MeasureSpec.getSize(0) + 236,
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    ) as Class<*>
                    val first = (-keys[14]).toByte()
                    val second = (-keys[111]).toByte()
                    val third = keys[23]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeStringThree(first.toInt(), second.toShort(), third.toShort(), fieldName)
                    stamp = holderClass.getField(fieldName[0] as String).getLong(null)
                } else {
                    val classIndex = KeyEvent.getModifierMetaStateMask().toByte() + 27
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val holderClass = ReflectionHelper.resolve(
                        classIndex,
                        237 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                        Gravity.getAbsoluteGravity(0, 0).toChar()
                    ) as Class<*>
                    val first = (-keys[14]).toByte()
                    val second = (-keys[111]).toByte()
                    val third = keys[23]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeStringThree(first.toInt(), second.toShort(), third.toShort(), fieldName)
                    stamp = holderClass.getField(fieldName[0] as String).getLong(null)
                    (null as Array<Any?>?)!!.size
                }
                if (stamp == -1L) {
                    true
                } else {
                    val deadline = stamp + 1908L
                    val classNameKey = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val classNameOffset = packageName.codePointAt(12) - 99
                    val className = arrayOfNulls<Any>(1)
                    decodeString(classNameKey, charArrayOf(), charArrayOf(), classNameOffset, charArrayOf(), className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodNameKey = (packageName.length + 32838).toChar()
                    val methodNameOffset = packageName.codePointAt(12) - 762847223
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(methodNameKey, charArrayOf(), charArrayOf(), methodNameOffset, charArrayOf(), methodName)
                    deadline < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (!firstExpired) {
                val step = invokeState + 67
                dropdownState = step % 128
                if (step % 2 != 0) {
                    val holderClass = ReflectionHelper.resolve(
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 26,
                        236 - View.resolveSizeAndState(0, 0, 0),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    ) as Class<*>
                    val keyBytes = keys
                    val first = keyBytes[20]
                    val second = (codeOffsetE or 0x10).toByte()
                    val third = keyBytes[5]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeStringThree(first.toInt(), second.toShort(), third.toShort(), fieldName)
                    results = holderClass.getField(fieldName[0] as String).get(null) as Array<Any?>
                    (null as Array<Any?>?)!!.size
                } else {
                    val holderClass = ReflectionHelper.resolve(
                        View.combineMeasuredStates(0, 0) + 26,
                        (KeyEvent.getMaxKeyCode() shr 16) + 236,
                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    ) as Class<*>
                    val keyBytes = keys
                    val first = keyBytes[20]
                    val second = (codeOffsetE or 0x10).toByte()
                    val third = keyBytes[5]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeStringThree(first.toInt(), second.toShort(), third.toShort(), fieldName)
                    results = holderClass.getField(fieldName[0] as String).get(null) as Array<Any?>
                }
            } else {
                var context: Context? = baseContext
                if (context == null) {
                    val classNameKey = (28326 - View.resolveSize(0, 0)).toChar()
                    val classNameOffset = packageName.codePointAt(16) - 108
                    val className = arrayOfNulls<Any>(1)
                    decodeString(classNameKey, charArrayOf(), charArrayOf(), classNameOffset, charArrayOf(), className)
                    val contextClass = Class.forName(className[0] as String)
                    val methodNameKey = (super.getResources().getString(2131951836).substring(0, 5).codePointAt(3)
                            + 51644).toChar()
                    val methodNameOffset = super.getResources().getString(2131951908).substring(0, 3).length - 3
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(methodNameKey, charArrayOf(), charArrayOf(), methodNameOffset, charArrayOf(), methodName)
                    context = contextClass.getMethod(methodName[0] as String).invoke(null) as Context?
                }
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return@firstCheck
                }
                val ownerValue: Int = try {
                    val ownerArgs = arrayOf<Any?>(this)
                    val first = menuKeys[32]
                    val second = (-menuKeys[30]).toByte()
                    val third = (menuSeed and 0x25).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeStringOne(first.toInt(), second.toShort(), third.toShort(), className)
                    val ownerClass = Class.forName(className[0] as String)
                    val methodFirst = (menuSeed and 8).toByte()
                    val methodSecond = (-menuKeys[30]).toByte()
                    val methodThird = (menuKeys[35] - 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeStringOne(methodFirst.toInt(), methodSecond.toShort(), methodThird.toShort(), methodName)
                    ownerClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *ownerArgs) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val marker: Any? = try {
                    val constructorArgs = arrayOf<Any?>(2051436689)
                    var constructor = ReflectionHelper.cache.get(418938646)
                    if (constructor == null) {
                        val classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        constructor = (ReflectionHelper.resolve(
                            classIndex,
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 219,
                            (62530 - TextUtils.getOffsetBefore("", 0)).toChar()
                        ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                        ReflectionHelper.cache.put(418938646, constructor)
                    }
                    (constructor as Constructor<*>).newInstance(*constructorArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                results = try {
                    val loadArgs = arrayOfNulls<Any>(4)
                    loadArgs[3] = marker
                    loadArgs[2] = 0
                    loadArgs[1] = ownerValue
                    loadArgs[0] = context
                    var method = ReflectionHelper.cache.get(-311258339)
                    if (method == null) {
                        val classIndex = Color.blue(0) + 26
                        val maxVolume = AudioTrack.getMaxVolume()
                        val holderClass = ReflectionHelper.resolve(
                            classIndex,
                            237 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                        ) as Class<*>
                        val first = (-keys[8]).toByte()
                        val second = keys[15]
                        val third = keys[23]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeStringThree(first.toInt(), second.toShort(), third.toShort(), methodName)
                        method = holderClass.getMethod(
                            methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            ReflectionHelper.resolve(
                                (KeyEvent.getMaxKeyCode() shr 16) + 55,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 379,
                                View.MeasureSpec.getMode(0).toChar()
                            ) as Class<*>
                        )
                        ReflectionHelper.cache.put(-311258339, method)
                    }
                    (method as Method).invoke(null, *loadArgs) as Array<Any?>
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val stateClassIndex = (ViewConfiguration.getFadingEdgeLength() shr 16) + 26
                val stateMemberIndex = TextUtils.indexOf("", "", 0) + 236
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val stateClass = ReflectionHelper.resolve(
                    stateClassIndex, stateMemberIndex,
                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                ) as Class<*>
                val stateKeys = keys
                val stateFirst = stateKeys[20]
                val stateSecond = (codeOffsetE or 0x10).toByte()
                val stateThird = stateKeys[5]
                val stateFieldName = arrayOfNulls<Any>(1)
                decodeStringThree(stateFirst.toInt(), stateSecond.toShort(), stateThird.toShort(), stateFieldName)
                stateClass.getField(stateFieldName[0] as String).set(null, results)
                val now: Long = try {
                    val classNameKey = (super.getResources().getString(2131952358).substring(0, 7).codePointAt(4)
                            - 111).toChar()
                    val classNameOffset = super.getResources().getString(2131951993).substring(0, 9).length - 9
                    val className = arrayOfNulls<Any>(1)
                    decodeString(classNameKey, charArrayOf(), charArrayOf(), classNameOffset, charArrayOf(), className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodNameKey = ((ViewConfiguration.getEdgeSlop() shr 16) + 32857).toChar()
                    val methodNameOffset = -762847125 - TextUtils.indexOf("", '0', 0)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(methodNameKey, charArrayOf(), charArrayOf(), methodNameOffset, charArrayOf(), methodName)
                    clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampClass = ReflectionHelper.resolve(
                    26 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    236 - Gravity.getAbsoluteGravity(0, 0),
                    (TextUtils.indexOf("", '0', 0) + 1).toChar()
                ) as Class<*>
                val stampKeys = keys
                val stampFirst = (-stampKeys[14]).toByte()
                val stampSecond = (-stampKeys[111]).toByte()
                val stampThird = stampKeys[23]
                val stampFieldName = arrayOfNulls<Any>(1)
                decodeStringThree(stampFirst.toInt(), stampSecond.toShort(), stampThird.toShort(), stampFieldName)
                stampClass.getField(stampFieldName[0] as String).set(null, now)
            }
            val expected = (results[1] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                val mismatchValue = 0x64cfef8f00000000L xor (actual xor expected).toLong()
                val handlerStep = dropdownState + 115
                invokeState = handlerStep % 128
                try {
                    val handlerArgs = arrayOfNulls<Any>(2)
                    handlerArgs[1] = 1691348877L
                    handlerArgs[0] = mismatchValue
                    val first = reportKeys[76]
                    val second = reportKeys[42]
                    val className = arrayOfNulls<Any>(1)
                    decodeStringTwo(205.toShort(), first, second, className)
                    val handlerClass = Class.forName(className[0] as String)
                    val methodFirst = reportKeys[11].toShort()
                    val methodSecond = reportKeys[32]
                    val methodThird = reportKeys[88]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeStringTwo(methodFirst, methodSecond, methodThird, methodName)
                    handlerClass.getMethod(
                        methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                    ).invoke(null, *handlerArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        val secondStep = dropdownState + 35
        invokeState = secondStep % 128
        val secondResults: Array<Any?>
        val secondExpired = try {
            val holderClass = ReflectionHelper.resolve(
                25 - (ViewConfiguration.getEdgeSlop() shr 16),
                152 - (ViewConfiguration.getTapTimeout() shr 16),
                (29239 - TextUtils.indexOf("", "", 0, 0)).toChar()
            ) as Class<*>
            val first = (codeOffsetE ushr 1).toByte()
            val second = (-keys[8]).toByte()
            val third = keys[5]
            val fieldName = arrayOfNulls<Any>(1)
            decodeStringThree(first.toInt(), second.toShort(), third.toShort(), fieldName)
            val stamp = holderClass.getField(fieldName[0] as String).getLong(null)
            if (stamp == -1L) {
                true
            } else {
                val deadline = stamp + 1921L
                val classNameKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                val classNameOffset = KeyEvent.normalizeMetaState(0)
                val className = arrayOfNulls<Any>(1)
                decodeString(classNameKey, charArrayOf(), charArrayOf(), classNameOffset, charArrayOf(), className)
                val clockClass = Class.forName(className[0] as String)
                val methodNameKey = (super.getResources().getString(2131952500).substring(0, 11).codePointAt(10)
                        + 32756).toChar()
                val methodNameOffset = KeyEvent.getDeadChar(0, 0) - 762847124
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodNameKey, charArrayOf(), charArrayOf(), methodNameOffset, charArrayOf(), methodName)
                deadline < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long)
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }
        if (!secondExpired) {
            val step = dropdownState + 25
            invokeState = step % 128
            if (step % 2 == 0) {
                val holderClass = ReflectionHelper.resolve(
                    25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    151 - KeyEvent.getModifierMetaStateMask().toByte(),
                    (29239 - View.MeasureSpec.getMode(0)).toChar()
                ) as Class<*>
                val keyBytes = keys
                val first = (-keyBytes[63]).toByte()
                val third = keyBytes[5]
                val fieldName = arrayOfNulls<Any>(1)
                decodeStringThree(first.toInt(), 72.toShort(), third.toShort(), fieldName)
                secondResults = holderClass.getField(fieldName[0] as String).get(null) as Array<Any?>
                (null as Any?)!!.hashCode()
            } else {
                val holderClass = ReflectionHelper.resolve(
                    25 - TextUtils.getOffsetBefore("", 0),
                    TextUtils.indexOf("", "", 0) + 152,
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 29239).toChar()
                ) as Class<*>
                val keyBytes = keys
                val first = (-keyBytes[63]).toByte()
                val third = keyBytes[5]
                val fieldName = arrayOfNulls<Any>(1)
                decodeStringThree(first.toInt(), 72.toShort(), third.toShort(), fieldName)
                secondResults = holderClass.getField(fieldName[0] as String).get(null) as Array<Any?>
            }
            val nextStep = invokeState + 119
            dropdownState = nextStep % 128
        } else {
            val ownerValue: Int = try {
                val ownerArgs = arrayOf<Any?>(this)
                val first = menuKeys[32]
                val second = (-menuKeys[30]).toByte()
                val third = (menuSeed and 0x25).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeStringOne(first.toInt(), second.toShort(), third.toShort(), className)
                val ownerClass = Class.forName(className[0] as String)
                val methodFirst = (menuSeed and 8).toByte()
                val methodSecond = (-menuKeys[30]).toByte()
                val methodThird = (menuKeys[35] - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeStringOne(methodFirst.toInt(), methodSecond.toShort(), methodThird.toShort(), methodName)
                ownerClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *ownerArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            secondResults = try {
                val loadArgs = arrayOf<Any?>(ownerValue)
                var method = ReflectionHelper.cache.get(-65430748)
                if (method == null) {
                    val classIndex = 25 - View.MeasureSpec.getSize(0)
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val holderClass = ReflectionHelper.resolve(
                        classIndex,
                        152 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                        (29239 - (android.os.Process.myPid() shr 22)).toChar()
                    ) as Class<*>
                    val first = (-keys[14]).toByte()
                    val second = (-keys[111]).toByte()
                    val third = keys[23]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeStringThree(first.toInt(), second.toShort(), third.toShort(), methodName)
                    method = holderClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                    ReflectionHelper.cache.put(-65430748, method)
                }
                (method as Method).invoke(null, *loadArgs) as Array<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val stateClassIndex = TextUtils.getOffsetAfter("", 0) + 25
            val stateMemberIndex = KeyEvent.getModifierMetaStateMask().toByte() + 153
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val stateClass = ReflectionHelper.resolve(
                stateClassIndex, stateMemberIndex,
                ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 29238).toChar()
            ) as Class<*>
            val stateKeys = keys
            val stateFirst = (-stateKeys[63]).toByte()
            val stateThird = stateKeys[5]
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeStringThree(stateFirst.toInt(), 72.toShort(), stateThird.toShort(), stateFieldName)
            stateClass.getField(stateFieldName[0] as String).set(null, secondResults)
            val now: Long = try {
                val classNameKey = (MotionEvent.axisFromString("") + 1).toChar()
                val classNameOffset = super.getResources().getString(2131952425).substring(0, 10).codePointAt(7) - 99
                val className = arrayOfNulls<Any>(1)
                decodeString(classNameKey, charArrayOf(), charArrayOf(), classNameOffset, charArrayOf(), className)
                val clockClass = Class.forName(className[0] as String)
                val methodNameKey = (packageName.codePointAt(18) + 32757).toChar()
                val methodNameOffset = packageName.length - 762847143
                val methodName = arrayOfNulls<Any>(1)
                decodeString(methodNameKey, charArrayOf(), charArrayOf(), methodNameOffset, charArrayOf(), methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampClass = ReflectionHelper.resolve(
                25 - View.getDefaultSize(0, 0),
                KeyEvent.getModifierMetaStateMask().toByte() + 153,
                (View.MeasureSpec.getSize(0) + 29239).toChar()
            ) as Class<*>
            val stampFirst = (codeOffsetE ushr 1).toByte()
            val stampKeys = keys
            val stampSecond = (-stampKeys[8]).toByte()
            val stampThird = stampKeys[5]
            val stampFieldName = arrayOfNulls<Any>(1)
            decodeStringThree(stampFirst.toInt(), stampSecond.toShort(), stampThird.toShort(), stampFieldName)
            stampClass.getField(stampFieldName[0] as String).set(null, now)
        }
        val expected = (secondResults[1] as IntArray)[0]
        val actual = (secondResults[0] as IntArray)[0]
        if (actual != expected) {
            ArrayList<String?>().add(secondResults[2] as String?)
            val mismatchValue = (expected xor actual).toLong() xor 0x56c1ee9700000000L
            val handlerStep = invokeState + 75
            dropdownState = handlerStep % 128
            try {
                val handlerArgs = arrayOfNulls<Any>(2)
                handlerArgs[1] = 1455550087L
                handlerArgs[0] = mismatchValue
                val first = reportKeys[76]
                val second = reportKeys[42]
                val className = arrayOfNulls<Any>(1)
                decodeStringTwo(205.toShort(), first, second, className)
                val handlerClass = Class.forName(className[0] as String)
                val methodSecond = reportKeys[6]
                val methodThird = (reportKeys[88] + 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeStringTwo(147.toShort(), methodSecond, methodThird, methodName)
                handlerClass.getMethod(
                    methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                ).invoke(null, *handlerArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        val action = pendingShortcutAction
        pendingShortcutAction = null
        if (action != null) {
            delayedNav(action, true)
        }
    }

    companion object {
        @JvmField
        val reportKeys: ByteArray

        @JvmField
        val keys: ByteArray

        @JvmField
        val codeOffsetE: Int

        @JvmField
        internal var dropdownState: Int = 0

        @JvmField
        internal var invokeState: Int = 0

        private lateinit var menuKeys: ByteArray

        @JvmField
        val menuSeed: Int
    }
}
