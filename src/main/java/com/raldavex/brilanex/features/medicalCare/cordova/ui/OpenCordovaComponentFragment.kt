/*
 * Hosts an embedded web bridge fragment for a medical-care conversation and acts as that bridge's
 * native API. onCreate subscribes to the view model's state stream. onViewCreated then reuses or
 * creates the bridge and adds it to the activity's container. When the web component reports
 * ready, setCordovaUrl sets the base URL and then starts either a videocall or an OAuth login with
 * the view model's token. Bridge callbacks such as conversationClosed and selectRecommendation
 * dispatch events to the view model, whose resulting states return through the collector to show
 * rating, recommendation or success sheets. Companion helpers read contact fields from
 * recommendation JSON and rebuild string constants through reflectively loaded cipher steps.
 */
package com.raldavex.brilanex.features.medicalCare.cordova.ui

import android.content.Intent
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import cipher.CipherRegistry
import cipher.CipherState
import com.raldavex.core.extensions.empty
import com.raldavex.design.bottomSheet.BottomSheetNoCalendarDialog
import com.raldavex.design.bottomSheet.BottomSheetNoScheduleDialog
import com.raldavex.design.bottomSheet.BottomSheetRatingDialog
import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.design.infoView.utils.InfoViewType
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentOpenCordovaComponentBinding
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaEvent
import com.raldavex.brilanex.features.medicalCare.cordova.models.CordovaStates
import com.raldavex.brilanex.features.medicalCare.cordova.viewModels.OpenCordovaComponentViewModel
import com.raldavex.brilanex.features.schedule.ui.MakeAppointment
import com.velbeno.sdkcitadiarioui.core.functional.AppointmentType
import com.velbeno.sdkcitadiarioui.core.functional.getIdFromType
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import com.cytevia.embeddedwebview.provided.CordovaBridgeFragment
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import kotlin.math.sign
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements CordovaBridgeFragment.NativeApi, so the embedded web component calls the overrides
 * below; the Hilt-generated base class supplies injection for the view model.
 */
@AndroidEntryPoint
class OpenCordovaComponentFragment : CordovaBridgeFragment.NativeApi,
    Hilt_OpenCordovaComponentFragment() {

    private val binding by viewBinding(FragmentOpenCordovaComponentBinding::bind)
    internal val viewmodel: OpenCordovaComponentViewModel by viewModels()
    /**
     * Navigation arguments. serviceId, encounterId and isVideocall are used directly; msadId and
     * bduId may be null and are replaced by "" wherever they are passed on.
     */
    val args: OpenCordovaComponentFragmentArgs by navArgs()

    /**
     * Serves as both the fragment tag and the back-stack name when the bridge is added, and as the
     * lookup key that recovers the bridge after recreation.
     */
    private val TAG = "CordovaBridgeFragment"

    /**
     * Stays null until initUi runs. All calls on it use safe calls, so a missing bridge turns them
     * into no-ops.
     */
    private var mCordovaFragment: CordovaBridgeFragment? = null
    /**
     * Copied from args in initUi and read only after the base URL succeeds, where it picks
     * launchVideocall over loginWithOAuth.
     */
    private var mIsVideoCall: Boolean = false
    /**
     * Assigned only when a closed case belongs to service "1000" or "2000"; it is kept as a
     * property as well as shown.
     */
    internal var bottomSheetRatingDialog: BottomSheetRatingDialog? = null
    /**
     * Set from the recommendation JSON just before a no-schedule or no-calendar sheet opens.
     * openRecommendationSuccessDialog reads it later, so the success sheet names the doctor from
     * the last recommendation opened.
     */
    internal var doctorName: String? = null

    /**
     * The collector is registered once per fragment instance, not once per view, so states can
     * arrive while the view is being rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectState(viewmodel.cordovaStates) {
            // Results and errors are not followed by IsLoading(false), so they end the loader.
            if (it !is CordovaStates.IsLoading && it != CordovaStates.OnInit) showSpinner(false)
            when (it) {
                is CordovaStates.IsLoading -> showSpinner(it.state)
                is CordovaStates.OnError -> handleError(it.failureView) { navigateUp() }
                is CordovaStates.OnCloseCase -> {
                    // Only these two service ids get a rating sheet before leaving. For example,
                    // serviceId "1000" shows the sheet, while "3000" goes straight to home.
                    if (args.serviceId == "1000" || args.serviceId == "2000") {
                        bottomSheetRatingDialog = BottomSheetRatingDialog(requireContext())
                        bottomSheetRatingDialog?.apply {
                            // The first and third listeners both return to home; the second sends
                            // the chosen rate to the view model together with the msadId from args
                            // and the serviceId.
                            setListeners(
                                { navigate(OpenCordovaComponentFragmentDirections.actionGlobalHomeFragment()) },
                                { rate ->
                                    viewmodel.dispatch(
                                        CordovaEvent.RatingVideocall(
                                            args.msadId ?: "",
                                            args.serviceId,
                                            rate
                                        )
                                    )
                                },
                                { navigate(OpenCordovaComponentFragmentDirections.actionGlobalHomeFragment()) }
                            )
                            show()
                        }
                    } else {
                        navigate(OpenCordovaComponentFragmentDirections.actionGlobalHomeFragment())
                    }
                }
                is CordovaStates.OnMsadIdRetrievedRating -> {
                    // Dispatches the same rating event as the sheet does, using the rate carried
                    // by the state and the ids from args.
                    viewmodel.dispatch(
                        CordovaEvent.RatingVideocall(
                            args.msadId ?: "",
                            args.serviceId,
                            it.rate
                        )
                    )
                }
                is CordovaStates.OnMsadIdRetrieved -> {
                    // Emitted after the lookup by bduId in selectRecommendation, so both lookup
                    // paths end in the same recommendation flow.
                    openRecomendations(it.msadId, it.metadata, it.messageId)
                }
                CordovaStates.OnRecommendationSuccess -> {
                    openRecommendationSuccessDialog()
                }

                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a configuration change, the bridge this screen added comes back with the activity.
        if (savedInstanceState != null) mCordovaFragment = requireActivity().supportFragmentManager.findFragmentByTag(TAG) as CordovaBridgeFragment?
        initUi()
    }

    /**
     * Runs on every view creation.
     */
    private fun initUi() {
        mIsVideoCall = args.isVideocall
        // A view remade from the back stack keeps the bridge it added.
        mCordovaFragment = (mCordovaFragment ?: CordovaBridgeFragment()).apply {
            setNativeApi(this@OpenCordovaComponentFragment)
        }
        // Adds the bridge only if it is not already attached, so a reused bridge is not added
        // twice.
        launchCordovaBridge()
    }

    // Set bridge params
    override fun getLoadingBarBgColor(): String {
        // The colour string comes back through the one-element array filled by decodeString, then
        // it is cast to String and interned; the loading-bar foreground getter below works the
        // same way.
        val decoded = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 55870 - TextUtils.lastIndexOf("", '0'), decoded)
        return (decoded[0] as String).intern()
    }

    override fun getLoadingBarFgColor(): String {
        val decoded = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 35832, decoded)
        return (decoded[0] as String).intern()
    }

    // Methods (JS -> native)
    override fun componentReady() {
        // Called by the web component once it is ready. The host name is rebuilt by decodeString
        // and passed with the encounter id into setCordovaUrl, which starts the whole login
        // sequence.
        val decoded = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ViewConfiguration.getZoomControlsTimeout().sign + 38592, decoded)
        setCordovaUrl((decoded[0] as String).intern(), args.encounterId)
    }

    /**
     * true asks the view model to close the case, and the resulting OnCloseCase state decides
     * between the rating sheet and home. false just pops this screen; setCordovaUrl also uses this
     * path when the base URL fails.
     */
    override fun conversationClosed(closeCase: Boolean) {
        if (closeCase) {
            viewmodel.dispatch(CordovaEvent.CloseCase(args.serviceId, args.encounterId))
        } else {
            navigateUp()
        }
    }

    /**
     * Gives the bridge no token.
     */
    override fun refreshToken(): String? {
        return null
    }

    override fun openInfoURL() {
    }

    override fun openHealthFolder() {
        Toast.makeText(requireContext(), "Open HealthFolder", Toast.LENGTH_SHORT).show()
    }

    override fun openNotifications() {
        // Sends the user from the bridge to the communications screen.
        navigateToCommunications()
    }

    override fun switchEncounter() {
    }

    override fun makePhoneCall() {
    }

    override fun videocallFinished() {
    }

    /**
     * The bridge's msadid argument is passed on as the message id. With an msadId in args the
     * recommendation opens at once. Otherwise the view model resolves an msadId from bduId and
     * answers with OnMsadIdRetrieved. Null arguments become "".
     */
    override fun selectRecommendation(msadid: String?, metadata: String?) {
        if (!args.msadId.isNullOrEmpty()) {
            openRecomendations(args.msadId ?: "", metadata ?: "", msadid ?: "")
        } else {
            viewmodel.dispatch(CordovaEvent.MsadIdByBduid(args.bduId ?: "", metadata ?: "", msadid ?: ""))
        }
    }

    override fun sendCallStats() {
    }

    override fun sendAnalyticsEvent() {
    }

    override fun endRequest() {
    }


    // Methods (Native -> JS)
    private fun setCordovaUrl(hostname: String, encounterId: String) {
        // The session type is chosen only after the base URL is accepted, so a video call or login
        // never starts against an unset host.
        mCordovaFragment?.setBaseUrl(hostname, object : CordovaBridgeFragment.OnSetBaseUrlCallback {
            override fun success() {
                if (mIsVideoCall) {
                    // Both the videocall and the OAuth branch take the token from the view model
                    // at this moment; their own success and error callbacks take no action.
                    mCordovaFragment?.launchVideocall(
                        viewmodel.retrieveToken(),
                        encounterId,
                        object : CordovaBridgeFragment.OnLaunchVideocallCallback {
                            override fun success() {
                            }

                            override fun error() {
                            }
                        }
                    )
                } else {
                    mCordovaFragment?.loginWithOAuth(
                        viewmodel.retrieveToken(),
                        encounterId,
                        object : CordovaBridgeFragment.OnLoginWithOAuthCallback {
                            override fun success() {
                            }

                            override fun error() {
                            }
                        }
                    )
                }
            }

            override fun error() {
                // A failed base URL leaves the screen without closing the case.
                conversationClosed(false)
            }
        })
    }


    // Custom
    private fun launchCordovaBridge() {
        // A null bridge makes this comparison false (null == false), so nothing is added.
        if (mCordovaFragment?.isAdded == false) {
            val fragmentManager = requireActivity().supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // The bridge goes into the activity's fragment manager, not the child manager, and
            // onto its back stack under TAG. The !! holds because the check above implies
            // non-null. commitAllowingStateLoss lets the commit run after state is saved, at the
            // risk of the transaction being lost on restore.
            fragmentTransaction.add(R.id.container, mCordovaFragment!!, TAG)
                .addToBackStack(TAG)
                .commitAllowingStateLoss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results delivered to this fragment are passed on to the bridge as well.
        mCordovaFragment?.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Null or empty metadata returns before any UI is shown. Malformed JSON, or a missing
     * specialtyId, centerId, professionalId or specialty, throws JSONException from the parse or
     * getString calls. An "act" object without actCode also throws.
     */
    private fun openRecomendations(msadid: String, metadata: String?, messageId: String) {
        val jsonObject = JSONObject(metadata.takeUnless { it.isNullOrEmpty() } ?: return)
        val actObject: JSONObject? = jsonObject.optJSONObject("act")
        val actCode = actObject?.getString("actCode") ?: ""
        // A non-empty actCode opens the booking flow. A missing "act" object or an empty code
        // falls to the no-calendar sheet instead.
        if (actCode.isNotEmpty()) {
            val appointmentType = getAppointmentType(actCode)
            val specialtyId = jsonObject.getString("specialtyId")
            val centerId = jsonObject.getString("centerId")
            val professionalId = jsonObject.getString("professionalId")
            val doctorRequest = DoctorRequest(
                appointmentType = appointmentType,
                idCenter = centerId,
                idProfessional = professionalId,
                idSpeciality = specialtyId,
                msadId = msadid
            )
            // All callbacks are assigned on the builder before show, so the booking sheet opened
            // in the child manager can report spinner, errors and expiry back here.
            MakeAppointment.builder(doctorRequest).apply {
                showSpinner = { this@OpenCordovaComponentFragment.showSpinner(it) }
                onError = { handleError(it) }
                // When no schedule is available, a sheet is shown; confirming it asks the view
                // model to send a recommendation request, using the same fields as the no-calendar
                // branch below.
                onErrorSchedule = {
                    doctorName = getStringFromJSONObject(jsonObject, "professionalFullName")
                    BottomSheetNoScheduleDialog(requireContext()).show(jsonObject) {
                        viewmodel.dispatch(
                            CordovaEvent.RecommendationRequest(
                                msadid,
                                5,
                                doctorName ?: "",
                                getStringFromJSONObject(jsonObject, "centerName"),
                                jsonObject.getString("specialty"),
                                getDoctorPhone(jsonObject),
                                messageId
                            )
                        )
                    }
                }
                // Expiry is reported by the message id that came from the bridge, not by msadId.
                expireRecommendation = {
                    viewmodel.dispatch(CordovaEvent.ExpireRecommendation(messageId))
                }
                show(childFragmentManager, MakeAppointment::class.simpleName)
            }
        } else {
            // doctorName is stored before the sheet opens so that the later success dialog can
            // show it.
            doctorName = getStringFromJSONObject(jsonObject, "professionalFullName")
            BottomSheetNoCalendarDialog(requireContext()).show(jsonObject) {
                viewmodel.dispatch(
                    CordovaEvent.RecommendationRequest(
                        msadid,
                        5,
                        doctorName ?: "",
                        getStringFromJSONObject(jsonObject, "centerName"),
                        jsonObject.getString("specialty"),
                        getDoctorPhone(jsonObject),
                        messageId
                    )
                )
            }
        }
    }

    private fun openRecommendationSuccessDialog() {
        // The OK action is empty, so the sheet only dismisses. The doctor shown is whatever
        // doctorName holds at that time.
        showBottomSheetInfoDialog(
            infoType = InfoViewType.SUCCESS,
            drawableRes = R.drawable.ic_load_dashboard,
            titleRes = R.string.recommendation_success_title,
            subtitleRes = R.string.recommendation_success_message,
            okButtonRes = R.string.recommendation_success_accept,
            okAction = { _: ButtonType, _: InfoViewType -> },
            doctor = doctorName
        )
    }

    companion object {

        /**
         * Combined with a second constant in decodeString to form the XOR mask applied to each
         * cipher result.
         */
        private const val DECODE_MASK = 3047175770210947054L

        /**
         * Byte source whose entries decodeMethodName adds into its running value.
         */
        private val methodNameData = byteArrayOf()

        /**
         * Reads key from the nested "contact" object. A missing object or key yields an empty
         * string. For example, {"contact":{"centerName":"X"}} with "centerName" gives "X", and
         * with "professionalFullName" gives "".
         */
        internal fun getStringFromJSONObject(jsonObject: JSONObject, key: String): String {
            return try {
                val contact: JSONObject = jsonObject.getJSONObject("contact")
                contact.getString(key)
            } catch (e: JSONException) {
                String.empty()
            }
        }

        /**
         * Returns the first entry of contact.phones. An empty array, or a missing contact or
         * phones, gives an empty string.
         */
        internal fun getDoctorPhone(jsonObject: JSONObject): String {
            return try {
                val contact: JSONObject = jsonObject.getJSONObject("contact")
                val phones = contact.getJSONArray("phones")
                if (phones.length() > 0) {
                    phones.getString(0)
                } else {
                    String.empty()
                }
            } catch (e: JSONException) {
                String.empty()
            }
        }

        private fun getAppointmentType(actCode: String): AppointmentType {
            // Only the EVISITA id maps to EVISITA; every other actCode, including unknown ones,
            // becomes PRESENCIAL.
            return when (actCode) {
                AppointmentType.EVISITA.getIdFromType() -> {
                    AppointmentType.EVISITA
                }
                else -> {
                    AppointmentType.PRESENCIAL
                }
            }
        }

        // Decodes an obfuscated string constant; each cipher step is looked up reflectively and cached.
        private fun decodeString(encoded: CharArray, key: Int, result: Array<Any?>) {
            // The key and the index live in one state object, which the reflected steps receive
            // twice as their two object arguments; the loops read state.index but never increment
            // it themselves.
            val state = CipherState()
            state.key = key
            val length = encoded.size
            val decoded = LongArray(length)
            state.index = 0
            // First pass: for each input character, a reflected step turns the character code and
            // the state into a Long.
            while (state.index < encoded.size) {
                val position = state.index
                val current = encoded[state.index]
                val value = try {
                    // The reflected Method is resolved once per cache key, then reused from
                    // CipherRegistry.methodCache.
                    var method = CipherRegistry.methodCache[-1710720302]
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val cipherClass = CipherRegistry.loadClass(
                            3 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            1310 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            KeyEvent.getDeadChar(0, 0).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 1, 0, name)
                        method = cipherClass.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        CipherRegistry.methodCache[-1710720302] = method
                    }
                    (method as Method).invoke(null, current.code, state, state) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a failure in the called method; rethrowing its cause
                    // surfaces the original exception, or the reflective one if there is no cause.
                    throw e.cause ?: e
                }
                // The two constants are XORed together first, so every character is masked with
                // the same value.
                decoded[position] = value xor (DECODE_MASK xor 0x3d4789c05c6eebc2L)
                try {
                    // This second step must move state.index forward; without it the loop would
                    // never end.
                    var method = CipherRegistry.methodCache[-1625970987]
                    if (method == null) {
                        val cipherClass = CipherRegistry.loadClass(
                            ViewConfiguration.getZoomControlsTimeout().sign + 36,
                            940 - android.os.Process.getGidForName(""),
                            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2883).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 0, name)
                        method = cipherClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        CipherRegistry.methodCache[-1625970987] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each Long is narrowed to Int and then to Char, keeping only the low 16
            // bits.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    // The same cache key as in the first pass, so the advance method resolved
                    // there is reused.
                    var method = CipherRegistry.methodCache[-1625970987]
                    if (method == null) {
                        val cipherClass = CipherRegistry.loadClass(
                            (KeyEvent.getMaxKeyCode() shr 16) + 37,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 941,
                            (2883 - Drawable.resolveOpacity(0, 0)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 0, name)
                        method = cipherClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        CipherRegistry.methodCache[-1625970987] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads the string from slot 0.
            result[0] = String(chars)
        }

        // Rebuilds a reflective method name from the running sum of the encoded bytes.
        private fun decodeMethodName(offsetSeed: Int, valueSeed: Int, lengthSeed: Byte, result: Array<Any?>) {
            // The seeds set the start position, the first value and the name length; with
            // lengthSeed 0 the length is 1.
            var position = 3 - offsetSeed * 4
            var value = 101 - valueSeed * 2
            val data = methodNameData
            val length = 1 - lengthSeed * 4
            val bytes = ByteArray(length)
            var count = 0
            while (true) {
                // Each byte is the running value so far; when the length is 1, the method returns
                // after the first byte and never reads data.
                bytes[count] = value.toByte()
                count++
                position++
                if (count == length) {
                    // Masking with 0xff maps negative bytes to chars 128 to 255 rather than to
                    // sign-extended values.
                    result[0] = String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                // The next byte adds the following data entry to the running sum.
                value += data[position]
            }
        }
    }
}
