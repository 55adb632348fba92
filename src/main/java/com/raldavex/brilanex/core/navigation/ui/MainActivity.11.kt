package com.raldavex.brilanex.core.navigation.ui

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.raldavex.auth.domain.models.ActiveUser
import com.raldavex.auth.utils.ciph.EncryptionUtils
import com.raldavex.core.extensions.orEmpty
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.utils.pushnotifications.NotificationMessage
import com.raldavex.brilanex.databinding.ActivityMainBinding
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import reflection.CipherState
import reflection.DynamicLoader

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), NavigationView.OnNavigationItemSelectedListener,
    NavController.OnDestinationChangedListener {

    private lateinit var binding: ActivityMainBinding
    private var navController: NavController? = null
    private val notificationReceiver: BroadcastReceiver

    companion object {
        // Counters that drive the obfuscated control flow
        @JvmField
        var dropdownCounter: Int = 0
        @JvmField
        var invokeCounter: Int = 0

        // Key material mixed into every decoded character
        private var keyLong: Long = 0
        private var keyInt: Int = 0
        private var keyChar: Char = '\u0000'

        /**
         * Decodes [input] into a string stored in out[0]. The cipher steps are
         * resolved reflectively and cached by their numeric keys.
         */
        @JvmStatic
        private fun decodeString(
            seed: Char,
            table: CharArray,
            key: CharArray,
            shift: Int,
            input: CharArray,
            out: Array<Any?>
        ) {
            // The key and table are copied first, so the seed and shift tweaks and the
            // per-character rewrites never reach the caller's arrays. The key needs at least one
            // entry and the table at least three.
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val inputLength = input.size
            val outChars = CharArray(inputLength)
            state.offset = 0
            // An empty input skips the loop, and out[0] becomes an empty string.
            while (state.offset < inputLength) {
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    // Each reflective step is looked up once, cached under its numeric key, and
                    // reused for every later character and every later call.
                    var method = DynamicLoader.methodCache.get(-1775567030)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (DynamicLoader.loadClass(
                            26 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1439,
                            (25027 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        ) as Class<*>).getMethod("A", Any::class.java)
                        DynamicLoader.methodCache.put(-1775567030, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflective calls wrap the target's exception. Throwing the cause lets
                    // callers see the original exception instead of the wrapper.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = DynamicLoader.methodCache.get(114464222)
                    if (method == null) {
                        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cipherClass = DynamicLoader.loadClass(
                            28 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1),
                            262 - Color.alpha(0),
                            (52307 - AndroidCharacter.getMirror('0').code).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodeStringFour(b.toInt(), b1, b1, name)
                        method = cipherClass.getMethod(name[0] as String, Any::class.java)
                        DynamicLoader.methodCache.put(114464222, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key is indexed by offset % 4. Once the input has four or more characters,
                // the key must hold at least four entries.
                val mixed = keyCopy[state.offset % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = mixed
                    args[0] = state
                    var method = DynamicLoader.methodCache.get(-357080522)
                    if (method == null) {
                        val cipherClass = DynamicLoader.loadClass(
                            Color.red(0) + 3,
                            1289 - KeyEvent.getDeadChar(0, 0),
                            TextUtils.getCapsMode("", 0, 0).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodeStringFour(b.toInt(), b1, (b1.toInt() or 8).toByte(), name)
                        method = cipherClass.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.java,
                            Int::class.java
                        )
                        DynamicLoader.methodCache.put(-357080522, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedState = keyCopy[keyIndex].code * 32718
                val stateChar = tableCopy[tableIndex]
                val nextChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = stateChar.code
                    args[0] = mixedState
                    var method = DynamicLoader.methodCache.get(-1010379431)
                    if (method == null) {
                        val cipherClass = DynamicLoader.loadClass(
                            3 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (KeyEvent.getMaxKeyCode() shr 16) + 1310,
                            Color.red(0).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodeStringFour(b.toInt(), b1, (b1 + 1).toByte(), name)
                        method = cipherClass.getMethod(name[0] as String, Int::class.java, Int::class.java)
                        DynamicLoader.methodCache.put(-1010379431, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both write-backs change the arrays that later positions read. Each output
                // character therefore depends on every earlier step, and the steps must keep this
                // order.
                tableCopy[keyIndex] = nextChar
                keyCopy[keyIndex] = state.symbol
                val position = state.offset
                val inputChar = input[state.offset]
                // The XOR chain is computed as a Long, and the final toInt().toChar() keeps only
                // the low 16 bits as the output character.
                outChars[position] = ((keyCopy[keyIndex].code xor inputChar.code).toLong() xor
                        (keyLong xor 0x74a5e63b9674213cL) xor
                        (keyInt.toLong() xor 0x74a5e63b9674213cL).toInt().toLong() xor
                        (keyChar.code.toLong() xor 0x74a5e63b9674213cL).toInt().toChar().code.toLong()).toInt().toChar()
                state.offset++
            }
            // The result is returned through out[0] rather than as a return value.
            out[0] = String(outChars)
        }
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter()
        // One receiver handles all four actions, so it has to tell them apart by the intent's
        // action.
        intentFilter.addAction("foreground_receiver")
        intentFilter.addAction("cordova_receiver")
        intentFilter.addAction("chat_receiver")
        intentFilter.addAction("document_receiver")
        registerReceiver(notificationReceiver, intentFilter)
        val i = dropdownCounter + 25
        invokeCounter = i % 128
        if (i % 2 == 0) {
            (null as Any?)!!.hashCode()
        }
    }

    internal fun navigateCordova(
        data: NotificationMessage?,
        isVideocall: Boolean
    ) {
        val i = dropdownCounter + 33
        invokeCounter = i % 128
        super.onPostResume()
        // Without a NavController nothing is navigated, and the notification is dropped silently.
        val controller = navController ?: return
        // With no notification data, encounterId is empty rather than null.
        val encounterId = data?.encounter_id.orEmpty()
        if (data != null) {
            val j = invokeCounter + 17
            dropdownCounter = j % 128
        }
        var serviceId: String? = null
        if (data != null) {
            val j = invokeCounter + 55
            dropdownCounter = j % 128
            serviceId = data.service_id
            if (j % 2 != 0) {
                91 / 0
            }
        }
        if (serviceId == null) {
            val j = dropdownCounter + 5
            invokeCounter = j % 128
            // serviceId falls back to an empty string, whether data is null or its service_id is.
            serviceId = ""
        }
        controller.navigate(
            NavGraphDirections.actionGlobalOpenCordovaFragment(
                encounterId = encounterId,
                isVideocall = isVideocall,
                serviceId = serviceId,
                patientid = EncryptionUtils.decryptBase64String(
                    data?.patient_id,
                    viewModel.key.orEmpty()
                ).orEmpty()
            )
        )
    }

    internal fun navigateSchedule(
        data: NotificationMessage?
    ) {
        val i = invokeCounter + 75
        dropdownCounter = i % 128
        super.onPostResume()
        var isScheduleShown = false
        val currentDestination = navController?.currentDestination
        // With no current destination, isScheduleShown stays false and a fresh schedule screen is
        // opened.
        if (currentDestination != null) {
            val j = dropdownCounter + 111
            invokeCounter = j % 128
            isScheduleShown = currentDestination.id == R.id.scheduleFragment
        }
        if (!isScheduleShown) {
            val controller = navController ?: return
            var appointmentId: String? = null
            if (data != null) {
                val j = invokeCounter + 113
                dropdownCounter = j % 128
                // appointmentId stays null when there is no notification data.
                appointmentId = data.appointment_id
            }
            controller.navigate(
                NavGraphDirections.actionGlobalScheduleFragment(
                    appointmentId
                )
            )
        } else {
            var destinationId: Int? = null
            val destination = navController?.currentDestination
            if (destination != null) {
                destinationId = destination.id
                val j = invokeCounter + 79
                dropdownCounter = j % 128
            }
            // When the schedule is already on screen, it is popped inclusively before navigating
            // again. This swaps in the new appointment instead of stacking a second schedule
            // entry.
            navController?.popBackStack(
                destinationId.orEmpty(),
                true
            )
            val controller = navController ?: return
            var appointmentId: String? = null
            if (data != null) {
                val j = invokeCounter + 15
                dropdownCounter = j % 128
                appointmentId = data.appointment_id
                if (j % 2 != 0) {
                    62 / 0
                }
            }
            controller.navigate(
                NavGraphDirections.actionGlobalScheduleFragment(
                    appointmentId
                )
            )
        }
    }

    internal fun navigateDocuments(
        data: NotificationMessage?
    ) {
        val i = dropdownCounter + 79
        invokeCounter = i % 128
        super.onPostResume()
        val controller = navController
        if (i % 2 == 0) {
            64 / 0
        }
        if (controller == null) return
        val j = invokeCounter + 35
        dropdownCounter = j % 128
        if (j % 2 != 0) {
            76 / 0
        }
        // Documents open for an ActiveUser built only from msad_id, which is empty without data.
        // documentId may be null.
        controller.navigate(
            NavGraphDirections.actionGlobalMedicalHistoryFragment(
                user = ActiveUser(
                    msadId = data?.msad_id.orEmpty()
                ),
                documentId = data?.document_id
            )
        )
    }

    internal fun navigatePharmacy(
        data: NotificationMessage?
    ) {
        val i = invokeCounter + 47
        dropdownCounter = i % 128
        super.onPostResume()
        val controller = navController
        if (i % 2 != 0) {
            (null as Any?)!!.hashCode()
        }
        if (controller == null) return
        val j = dropdownCounter + 113
        invokeCounter = j % 128
        if (j % 2 == 0) {
            80 / 0
        }
        // msadId falls back to an empty string when data or its msad_id is null.
        var msadId = data?.msad_id
        if (msadId == null) {
            val k = dropdownCounter + 105
            invokeCounter = k % 128
            val m = invokeCounter + 53
            dropdownCounter = m % 128
            msadId = ""
        }
        // fromNotification is always true here, because this path is only reached from a
        // notification.
        controller.navigate(
            NavGraphDirections.actionGlobalPharmacyPrescriptionsFragment(
                user = ActiveUser(
                    bduId = data?.bdu_id.orEmpty(),
                    msadId = msadId
                ),
                fromNotification = true
            )
        )
    }

    fun showButtonMenu() {
        val i = dropdownCounter + 71
        invokeCounter = i % 128

        val btnMenu = binding.btnMenu

        // VISIBLE restores the menu button to the layout.
        btnMenu.visibility = View.VISIBLE
    }

    fun hideButtonMenu() {
        val i = dropdownCounter + 11
        invokeCounter = i % 128
        if (i % 2 == 0) {
            13 / 0
        }

        val btnMenu = binding.btnMenu

        // GONE removes the menu button from layout, not only from sight.
        btnMenu.visibility = View.GONE
        val j = invokeCounter + 1
        dropdownCounter = j % 128
    }

    /**
     * Returns the first child fragment of the NavHostFragment in R.id.container. Returns null if
     * the container is missing, is not a NavHostFragment, or has no children.
     */
    fun getCurrentlyVisibleFragment(): Fragment? {
        val fragment: Fragment
        try {
            fragment = (supportFragmentManager.findFragmentById(R.id.container)!! as NavHostFragment)
                .childFragmentManager.fragments[0]
        } catch (e: Throwable) {
            val i = dropdownCounter + 55
            invokeCounter = i % 128
            return null
        }
        val i = dropdownCounter + 73
        invokeCounter = i % 128
        if (i % 2 == 0) {
            (null as Any?)!!.hashCode()
        }
        return fragment
    }
}
