package com.raldavex.brilanex.core.navigation.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavController
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.features.home.ui.HomeFragmentDirections
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Field
import java.lang.reflect.Method
import reflection.ClassDecoder

// Handles the extras of an incoming notification intent and routes to the matching destination.
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavigationView.OnNavigationItemSelectedListener, NavController.OnDestinationChangedListener {

    private var navController: NavController? = null

    private fun executeNotificationActions(intent: Intent?) {
        val storedStamp = try {
            val stampHolder = ClassDecoder.decodeClass(
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8,
                (Process.myPid() shr 22) + 177,
                (18963 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
            ) as Class<*>
            val stampFieldName = arrayOfNulls<Any>(1)
            decodeStringThree(
                (-decodeStringThreeKeys[14]).toByte().toInt(),
                (-decodeStringThreeKeys[111]).toByte().toShort(),
                decodeStringThreeKeys[23].toShort(),
                stampFieldName
            )
            val stampField: Field = stampHolder.getField(stampFieldName[0] as String)
            stampField.getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // The stored state is reused while the stored stamp plus 1932 is not below the reflected
        // value; otherwise both state and stamp are reloaded and stored again.
        run integrityCheck@{
            val state: Array<Any?>? = run loadState@{
                if (storedStamp != -1L) {
                    val stampLimit = storedStamp + 1932L
                    val firstCounter = opaqueCounter + 99
                    opaqueState = firstCounter % 128
                    val info = try {
                        val hostClassName = arrayOfNulls<Any>(1)
                        decodeStringOne(
                            decodeStringOneKeys[25].toInt(),
                            decodeStringOneKeys[25].toShort(),
                            decodeStringOneKeys[9].toShort(),
                            hostClassName
                        )
                        val hostClass = Class.forName(hostClassName[0] as String)
                        val infoMethodName = arrayOfNulls<Any>(1)
                        decodeStringOne(
                            (-decodeStringOneKeys[5]).toByte().toInt(),
                            decodeStringOneKeys[27].toShort(),
                            decodeStringOneKeys[59].toShort(),
                            infoMethodName
                        )
                        hostClass.getMethod(infoMethodName[0] as String).invoke(this@MainActivity) as ApplicationInfo
                    } catch (e: Throwable) {
                        val cause = e.cause ?: e
                        if (cause is Exception) throw RuntimeException()
                        throw cause
                    }
                    val sdkChar = (info.targetSdkVersion - 33).toChar()
                    val secondCounter = opaqueCounter + 87
                    opaqueState = secondCounter % 128
                    val secondInfo = try {
                        val hostClassName = arrayOfNulls<Any>(1)
                        decodeStringOne(
                            decodeStringOneKeys[25].toInt(),
                            decodeStringOneKeys[25].toShort(),
                            decodeStringOneKeys[9].toShort(),
                            hostClassName
                        )
                        val hostClass = Class.forName(hostClassName[0] as String)
                        val infoMethodName = arrayOfNulls<Any>(1)
                        decodeStringOne(
                            (-decodeStringOneKeys[5]).toByte().toInt(),
                            decodeStringOneKeys[27].toShort(),
                            decodeStringOneKeys[59].toShort(),
                            infoMethodName
                        )
                        hostClass.getMethod(infoMethodName[0] as String).invoke(this@MainActivity) as ApplicationInfo
                    } catch (e: Throwable) {
                        val cause = e.cause ?: e
                        if (cause is Exception) throw RuntimeException()
                        throw cause
                    }
                    val useStoredState = try {
                        val clockClassName = arrayOfNulls<Any>(1)
                        decodeString(
                            sdkChar,
                            charArrayOf(),
                            charArrayOf(),
                            secondInfo.targetSdkVersion - 33,
                            charArrayOf(),
                            clockClassName
                        )
                        val clockClass = Class.forName(clockClassName[0] as String)
                        val clockMethodName = arrayOfNulls<Any>(1)
                        decodeString(
                            (super.getResources().getString(2131952088).substring(0, 7).codePointAt(5) + 32741).toChar(),
                            charArrayOf(),
                            charArrayOf(),
                            packageName.codePointAt(16) - 762847232,
                            charArrayOf(),
                            clockMethodName
                        )
                        stampLimit >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    if (useStoredState) {
                        val stateHolder = ClassDecoder.decodeClass(
                            TextUtils.indexOf("", "", 0) + 8,
                            176 - ImageFormat.getBitsPerPixel(0),
                            (18963 - Drawable.resolveOpacity(0, 0)).toChar()
                        ) as Class<*>
                        val stateFieldName = arrayOfNulls<Any>(1)
                        decodeStringThree(
                            (-decodeStringThreeKeys[8]).toByte().toInt(),
                            decodeStringThreeKeys[15].toShort(),
                            decodeStringThreeKeys[23].toShort(),
                            stateFieldName
                        )
                        @Suppress("UNCHECKED_CAST")
                        return@loadState stateHolder.getField(stateFieldName[0] as String).get(null) as Array<Any?>?
                    }
                }

                var context: Context? = baseContext
                if (context == null) {
                    val providerClassName = arrayOfNulls<Any>(1)
                    decodeString(
                        (super.getResources().getString(2131952653).substring(0, 3).codePointAt(1) + 28215).toChar(),
                        charArrayOf(),
                        charArrayOf(),
                        0,
                        charArrayOf(),
                        providerClassName
                    )
                    val providerClass = Class.forName(providerClassName[0] as String)
                    val providerMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        (TextUtils.getTrimmedLength("") + 51741).toChar(),
                        charArrayOf(),
                        charArrayOf(),
                        super.getResources().getString(2131952820).substring(2, 3).codePointAt(0) - 32,
                        charArrayOf(),
                        providerMethodName
                    )
                    context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
                }
                if (context != null) {
                    context = context.applicationContext
                }
                if (context == null) {
                    return@integrityCheck
                }

                val activityCode = try {
                    val ownerClassName = arrayOfNulls<Any>(1)
                    decodeStringOne(
                        decodeStringOneKeys[32].toInt(),
                        (-decodeStringOneKeys[30]).toByte().toShort(),
                        (keyMask and 0x25).toByte().toShort(),
                        ownerClassName
                    )
                    val ownerClass = Class.forName(ownerClassName[0] as String)
                    val codeMethodName = arrayOfNulls<Any>(1)
                    decodeStringOne(
                        (keyMask and 8).toByte().toInt(),
                        (-decodeStringOneKeys[30]).toByte().toShort(),
                        (decodeStringOneKeys[35] - 1).toByte().toShort(),
                        codeMethodName
                    )
                    ownerClass.getMethod(codeMethodName[0] as String, Any::class.java)
                        .invoke(null, *arrayOf<Any?>(this@MainActivity)) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val thirdCounter = opaqueCounter + 65
                opaqueState = thirdCounter % 128
                val freshState = try {
                    val loaderClassName = arrayOfNulls<Any>(1)
                    decodeStringTwo(
                        decodeStringTwoKeys[62].toShort(),
                        decodeStringTwoKeys[59],
                        decodeStringTwoKeys[69],
                        loaderClassName
                    )
                    val loaderClass = Class.forName(loaderClassName[0] as String)
                    val loaderKey = decodeStringTwoKeys[7].toShort()
                    val loaderMethodName = arrayOfNulls<Any>(1)
                    decodeStringTwo(
                        loaderKey,
                        (loaderKey.toInt() and 0x33).toByte(),
                        decodeStringTwoKeys[11],
                        loaderMethodName
                    )
                    val contextTypeName = arrayOfNulls<Any>(1)
                    decodeStringOne(
                        decodeStringOneKeys[25].toInt(),
                        decodeStringOneKeys[25].toShort(),
                        decodeStringOneKeys[9].toShort(),
                        contextTypeName
                    )
                    val contextType = Class.forName(contextTypeName[0] as String)
                    @Suppress("UNCHECKED_CAST")
                    loaderClass.getMethod(
                        loaderMethodName[0] as String,
                        contextType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).invoke(null, context, activityCode, 0) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val stateHolderIndex = View.getDefaultSize(0, 0) + 8
                val threadTime = SystemClock.currentThreadTimeMillis()
                val stateHolder = ClassDecoder.decodeClass(
                    stateHolderIndex,
                    178 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                    (18963 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                ) as Class<*>
                val stateFieldName = arrayOfNulls<Any>(1)
                decodeStringThree(
                    (-decodeStringThreeKeys[8]).toByte().toInt(),
                    decodeStringThreeKeys[15].toShort(),
                    decodeStringThreeKeys[23].toShort(),
                    stateFieldName
                )
                stateHolder.getField(stateFieldName[0] as String).set(null, freshState)

                val refreshedStamp = try {
                    val clockKey = (packageName.length - 19).toChar()
                    val info = try {
                        val hostClassName = arrayOfNulls<Any>(1)
                        decodeStringOne(
                            decodeStringOneKeys[25].toInt(),
                            decodeStringOneKeys[25].toShort(),
                            decodeStringOneKeys[9].toShort(),
                            hostClassName
                        )
                        val hostClass = Class.forName(hostClassName[0] as String)
                        val infoMethodName = arrayOfNulls<Any>(1)
                        decodeStringOne(
                            (-decodeStringOneKeys[5]).toByte().toInt(),
                            decodeStringOneKeys[27].toShort(),
                            decodeStringOneKeys[59].toShort(),
                            infoMethodName
                        )
                        hostClass.getMethod(infoMethodName[0] as String).invoke(this@MainActivity) as ApplicationInfo
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(
                        clockKey,
                        charArrayOf(),
                        charArrayOf(),
                        info.targetSdkVersion - 33,
                        charArrayOf(),
                        clockClassName
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodKey = (packageName.length + 32838).toChar()
                    val uptime = SystemClock.uptimeMillis()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        clockMethodKey,
                        charArrayOf(),
                        charArrayOf(),
                        (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 762847125,
                        charArrayOf(),
                        clockMethodName
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampHolder = ClassDecoder.decodeClass(
                    8 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    177 - Color.red(0),
                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 18963).toChar()
                ) as Class<*>
                val stampFieldName = arrayOfNulls<Any>(1)
                decodeStringThree(
                    (-decodeStringThreeKeys[14]).toByte().toInt(),
                    (-decodeStringThreeKeys[111]).toByte().toShort(),
                    decodeStringThreeKeys[23].toShort(),
                    stampFieldName
                )
                stampHolder.getField(stampFieldName[0] as String).set(null, refreshedStamp)
                freshState
            }

            val expected = (state!![1] as IntArray)[0]
            val actual = (state[0] as IntArray)[0]
            if (actual != expected) {
                val results = ArrayList<Any?>()
                val firstResult = try {
                    var cached: Any? = ClassDecoder.methodCache.get(806022485)
                    if (cached == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        cached = (ClassDecoder.decodeClass(
                            18 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                            1633 - MotionEvent.axisFromString(""),
                            (55707 - (Process.myPid() shr 22)).toChar()
                        ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                        ClassDecoder.methodCache.put(806022485, cached)
                    }
                    (cached as Method).invoke(null, *arrayOf<Any?>(state))
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(firstResult)
                val secondResult = try {
                    var cached: Any? = ClassDecoder.methodCache.get(-207285245)
                    if (cached == null) {
                        cached = (ClassDecoder.decodeClass(
                            Color.green(0) + 18,
                            (Process.myTid() shr 22) + 1634,
                            (55707 - Color.blue(0)).toChar()
                        ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        ClassDecoder.methodCache.put(-207285245, cached)
                    }
                    (cached as Method).invoke(null, *arrayOf<Any?>(state))
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                results.add(secondResult)
                val mismatch = (expected xor actual).toLong() xor 0x6ace135000000000L
                val reportCounter = opaqueCounter + 87
                opaqueState = reportCounter % 128
                try {
                    val reportClassName = arrayOfNulls<Any>(1)
                    decodeStringTwo(205.toShort(), decodeStringTwoKeys[76], decodeStringTwoKeys[42], reportClassName)
                    val reportClass = Class.forName(reportClassName[0] as String)
                    val reportMethodName = arrayOfNulls<Any>(1)
                    decodeStringTwo(
                        254.toShort(),
                        decodeStringTwoKeys[30],
                        (-decodeStringTwoKeys[128]).toByte(),
                        reportMethodName
                    )
                    reportClass.getMethod(
                        reportMethodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, mismatch, 1791890264L)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        if (viewModel.hasToken()) {
            val serviceId = intent?.getStringExtra("service_id") ?: ""
            val encounterId = intent?.getStringExtra("encounter_id") ?: ""
            val type = intent?.getStringExtra("type") ?: run {
                val counter = opaqueCounter + 13
                opaqueState = counter % 128
                if (counter % 2 == 0) throw NullPointerException()
                ""
            }
            val documentType = intent?.getStringExtra("document_type") ?: run {
                val counter = opaqueCounter + 33
                opaqueState = counter % 128
                ""
            }
            val patientId = intent?.let {
                val counter = opaqueState + 63
                opaqueCounter = counter % 128
                val value = it.getStringExtra("patient_id")
                if (counter % 2 != 0) throw NullPointerException()
                value
            } ?: run {
                val counter = opaqueCounter + 65
                opaqueState = counter % 128
                if (counter % 2 == 0) throw NullPointerException()
                ""
            }
            val documentId = intent?.getStringExtra("document_id") ?: run {
                val counter = opaqueState + 37
                opaqueCounter = counter % 128
                if (counter % 2 != 0) throw NullPointerException()
                ""
            }
            val msadId = intent?.getStringExtra("msad_id") ?: ""
            val accountantId = intent?.getStringExtra(KEY_ACCOUNTANT_ID) ?: ""

            intent?.replaceExtras(Bundle())

            when (type) {
                NOTIFICATION_TYPE_VIDEO_STARTUP -> {
                    HomeFragmentDirections.actionGlobalOpenCordovaFragment(
                        encounterId = encounterId,
                        isVideo = true,
                        serviceId = serviceId,
                        patientId = patientId
                    ).also { directions -> navController?.navigate(directions) }
                }

                NOTIFICATION_TYPE_NEW_MESSAGE -> {
                    val counter = opaqueCounter + 27
                    opaqueState = counter % 128
                    if (counter % 2 == 0) throw ArithmeticException("/ by zero")
                    HomeFragmentDirections.actionGlobalOpenCordovaFragment(
                        encounterId = encounterId,
                        isVideo = false,
                        serviceId = serviceId,
                        patientId = patientId
                    ).also { directions -> navController?.navigate(directions) }
                }

                NOTIFICATION_TYPE_NEW_DOCUMENT -> {
                    if (documentType != DOCUMENT_TYPE_RECELEC) {
                        NavGraphDirections.actionGlobalMedicalHistoryFragment(
                            ActiveUser(
                                id = msadId
                            ),
                            documentId
                        ).also { directions -> navController?.navigate(directions) }
                    } else {
                        NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(
                            ActiveUser(
                                id = msadId,
                                accountantId = accountantId
                            ),
                            true
                        ).also { directions -> navController?.navigate(directions) }
                    }
                }
            }
        } else {
            this.intent = intent
        }
    }

    companion object {
        lateinit var decodeStringTwoKeys: ByteArray
        lateinit var decodeStringThreeKeys: ByteArray
        private var opaqueCounter = 0
        private var opaqueState = 0
        private lateinit var decodeStringOneKeys: ByteArray

        @JvmField
        var keyMask: Int = 0

        // Notification types
        private const val NOTIFICATION_TYPE_VIDEO_STARTUP = "encounter_video_startup"
        private const val NOTIFICATION_TYPE_NEW_MESSAGE = "encounter_new_message"
        private const val NOTIFICATION_TYPE_NEW_DOCUMENT = "health_folder_new_doc"

        // Document types
        private const val DOCUMENT_TYPE_RECELEC = "RECELEC"

        // Params
        private const val KEY_ACCOUNTANT_ID = ""
    }
}
