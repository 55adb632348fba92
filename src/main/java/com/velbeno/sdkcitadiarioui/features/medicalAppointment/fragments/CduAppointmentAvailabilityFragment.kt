/*
 * Shows a doctor's appointment availability one week at a time, lets the user pick an hour, and
 * then books a new appointment or deletes an existing one for a modification, ending with a
 * completion panel. onCreate restores the request data from arguments and starts three coroutines
 * that collect view-model flows into collector objects. onViewCreated loads user data and the
 * first week, wires week navigation and the confirm button, and the adapter's hour callbacks
 * enable that button. Before showDone shows its panel, it runs a reflective check that compares
 * two stored values and reports a mismatch, using the companion's decode helpers and tables.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments

import android.content.Context
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmRequest
import com.velbeno.citadiarioservices.features.services.domain.models.AppointmentConfirmed
import com.velbeno.sdkcitadiarioui.R
import com.velbeno.sdkcitadiarioui.core.extensions.changeDateFormat
import com.velbeno.sdkcitadiarioui.core.extensions.getLastDateOfWeek
import com.velbeno.sdkcitadiarioui.core.extensions.getFiveDaysBefore
import com.velbeno.sdkcitadiarioui.core.extensions.gone
import com.velbeno.sdkcitadiarioui.core.extensions.invisible
import com.velbeno.sdkcitadiarioui.core.extensions.toString
import com.velbeno.sdkcitadiarioui.core.extensions.visible
import com.velbeno.sdkcitadiarioui.core.functional.AppointmentType
import com.velbeno.sdkcitadiarioui.core.functional.AvailabilityType
import com.velbeno.sdkcitadiarioui.core.functional.ScdState
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.core.functional.getIdFromType
import com.velbeno.sdkcitadiarioui.core.platform.viewBinding.FragmentViewBindingProperty
import com.velbeno.sdkcitadiarioui.core.platform.viewBinding.internal.DefaultViewBinder
import com.velbeno.sdkcitadiarioui.databinding.FragmentCduAppointmentAvailabilityCheckBinding
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.adapters.HourAppointmentAdapter
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.AppointmentAvailabilityView
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.ModifyRequest
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.viewmodels.AppointmentAvailabilityCheckViewModel
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.viewmodels.AppointmentConfirmationViewModel
import com.drameLor.core.exception.FailureView
import dagger.hilt.android.AndroidEntryPoint
import guard.ClassResolver
import java.io.IOException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import o.`ICustomTabsCallback$Stub`
import org.apache.commons.lang3.time.DateUtils

/**
 * Hilt-injected fragment whose layout id is passed to the generated base class. It implements
 * HourSelectedListener, so the hour adapter's five callbacks arrive here and each one records the
 * chosen hour.
 */
@AndroidEntryPoint
class CduAppointmentAvailabilityFragment : Hilt_CduAppointmentAvailabilityFragment(R.layout.fragment_cdu_appointment_availability_check),
    HourAppointmentAdapter.HourSelectedListener {

    /**
     * Every view access in this class goes through this delegate, which binds the layout with
     * DefaultViewBinder for FragmentCduAppointmentAvailabilityCheckBinding.
     */
    internal val binding by FragmentViewBindingProperty(DefaultViewBinder(FragmentCduAppointmentAvailabilityCheckBinding::class.java))
    /**
     * Fragment-scoped view model created lazily on first access. It supplies user data and the
     * weekly availability that is requested on view creation and on each week change.
     */
    private val appointmentAvailabilityCheckViewModel: AppointmentAvailabilityCheckViewModel by viewModels()
    /**
     * Fragment-scoped view model that handles both the confirm call and the delete call started
     * from the confirm button.
     */
    internal val appointmentConfirmationViewModel: AppointmentConfirmationViewModel by viewModels()
    /**
     * Read by updateLabels, by the confirm request and by showDone. While it is null, every id in
     * the request and every label taken from it is null.
     */
    var currentAppointmentAvailabilityView: AppointmentAvailabilityView? = null
    /**
     * Set by newInstance or restored from arguments in onCreate. Reading it in onViewCreated
     * before either has happened throws UninitializedPropertyAccessException.
     */
    lateinit var doctorRequest: DoctorRequest
    /**
     * These callbacks are set only in newInstance and are not stored in arguments. A fragment
     * recreated without newInstance keeps them null, and each call site then does nothing through
     * ?.invoke.
     */
    var onSuccessScreen: (() -> Unit)? = null
    var onGoBack: (() -> Unit)? = null
    var onShowLoading: (() -> Unit)? = null
    var onDismissLoading: (() -> Unit)? = null
    var onError: ((FailureView, ScdTypeFailure) -> Unit)? = null
    var onErrorSchedule: (() -> Unit)? = null
    /**
     * Only needed for AvailabilityType.MODIFY. The confirm click then reads its appointmentId and
     * force-unwraps its deleteRequest.
     */
    var modifyRequest: ModifyRequest? = null
    /**
     * Lateinit, filled in the same way as doctorRequest. onViewCreated, updateLabels and showDone
     * all branch on it.
     */
    lateinit var availabililtyType: AvailabilityType
    /**
     * Holds the raw date string from the last hour callback and is sent as appointmentDate. It
     * stays null until an hour is tapped.
     */
    var selectedHour: String? = null
    /**
     * Self-reference assigned in the init block, so it points to this instance from construction
     * onward.
     */
    var mListener: CduAppointmentAvailabilityFragment


    init {
        mListener=this
    }

    /**
     * Runs after newInstance has set the fields. Values found in arguments overwrite them, and
     * absent keys leave the existing values in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrongly typed argument is skipped, so the lateinit fields keep any value
        // assigned before the fragment was attached.
        arguments?.getParcelable<DoctorRequest>("doctorRequest")?.let { doctorRequest = it }
        (arguments?.getSerializable("availabililtyType") as? AvailabilityType)?.let { availabililtyType = it }
        // An instance value takes precedence. Arguments are used only when the field is still
        // null, and the result may stay null for non-modify flows.
        modifyRequest = modifyRequest ?: arguments?.getParcelable("modifyRequest")
        // launchWhenStarted suspends collection while the lifecycle is below STARTED and cancels
        // it on destroy. Each flow gets its own coroutine so one collector never blocks another.
        lifecycleScope.launchWhenStarted {
            appointmentAvailabilityCheckViewModel.appointmentAvailability.collect(AvailabilityStateCollector(this@CduAppointmentAvailabilityFragment))
        }
        lifecycleScope.launchWhenStarted {
            appointmentConfirmationViewModel.appointmentConfirmed.collect(ConfirmationStateCollector(this@CduAppointmentAvailabilityFragment))
        }
        lifecycleScope.launchWhenStarted {
            appointmentConfirmationViewModel.deleteAppointment.collect(AppointmentConfirmStateCollector(this@CduAppointmentAvailabilityFragment))
        }
    }

    /**
     * Needs doctorRequest and availabililtyType to be set already, because both are read right
     * away.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In the modify flow the availability view's title is hidden; every other type keeps it.
        when (availabililtyType) {
            AvailabilityType.MODIFY ->{
                binding.availabilityView.goneTitle()

            }
            else -> {}
        }

        // Requests user data alongside the first availability call.
        appointmentAvailabilityCheckViewModel.getDataUser()

        // The first week always starts from the current day, formatted as yyyy-MM-dd.
        appointmentAvailabilityCheckViewModel.getAvailability(doctorRequest,Date().toString("yyyy-MM-dd"))


        // A null date from the view is ignored. The confirm button is disabled because the
        // selected hour belonged to the previous week, and selectedHour keeps its old value but
        // cannot be sent until a new hour re-enables the button.
        binding.availabilityView.nextListener = {
            if(it!=null){
                binding.btnNext.isEnabled = false
                appointmentAvailabilityCheckViewModel.getAvailability(doctorRequest,it.getLastDateOfWeek().toString("yyyy-MM-dd"))
            }

        }
        // Going back is allowed only while the shown date lies after now, so navigation never
        // starts a week that is entirely in the past.
        binding.availabilityView.previousListener = {
            if(it!=null && it.after(Date())){
                binding.btnNext.isEnabled = false
                // Clamps the new start. If the date from getFiveDaysBefore is before now and on an
                // earlier calendar day, the request starts from today. If it is earlier but on the
                // same day, it is kept as is. For example, a shown date two days ahead moves to a
                // day in the past and is replaced by today.
                val previousDay=it.getFiveDaysBefore()
                val dateInitial=when{
                    previousDay.before(Date()) && !DateUtils.isSameDay(previousDay, Date()) -> Date()
                    else -> previousDay
                }
                appointmentAvailabilityCheckViewModel.getAvailability(doctorRequest,dateInitial.toString("yyyy-MM-dd"))
            }

        }

        // Builds the request from the current availability view and the selected hour. Notes,
        // phone and the document list are always empty.
        binding.btnNext.setOnClickListener {

            // actCode comes from the appointment type through getIdFromType. openingReason comes
            // from retrieveOpeningReason.
            val request = AppointmentConfirmRequest(idCenter = currentAppointmentAvailabilityView?.healthCenter?.id,
                idProfessional = currentAppointmentAvailabilityView?.professional?.id,
                idSpeciality = currentAppointmentAvailabilityView?.speciality?.id,
                specialityCode = currentAppointmentAvailabilityView?.speciality?.code,
                appointmentDate = selectedHour,
                dniProfessional = currentAppointmentAvailabilityView?.professional?.dni,
                actCode = doctorRequest.appointmentType.getIdFromType(),
                openingReason = retrieveOpeningReason(),
                documentDataEntityList = emptyList(),
                openingNotes = "",
                preferredPhone = "")

            // In the modify flow the request built above is not sent here. The old appointment is
            // deleted instead, with id 0 when modifyRequest has none, and a null modifyRequest or
            // deleteRequest throws at the !!. The deleteAppointment flow is collected by
            // AppointmentConfirmStateCollector.
            if (availabililtyType == AvailabilityType.MODIFY) {
                appointmentConfirmationViewModel.deleteAppointment(modifyRequest?.appointmentId
                    ?: 0,
                    modifyRequest?.deleteRequest!!)
            } else {
                // New and second-opinion types confirm directly. msadId is converted with toInt,
                // which throws NumberFormatException if it is a non-numeric String.
                appointmentConfirmationViewModel.confirmAppointmentService(
                    doctorRequest.msadId.toInt(), request
                )
            }
        }
    }

    /**
     * Fills the header labels from doctorRequest and currentAppointmentAvailabilityView, so it
     * gives useful text only after that view has been assigned.
     */
    internal fun updateLabels() {
        // EVISITA hides both location views. PRESENCIAL shows the health-centre name. Any other
        // type leaves these views as the layout defines them.
        when(doctorRequest.appointmentType){
            AppointmentType.EVISITA -> {
                binding.tvType.text = "${getString(R.string.splitter_data_dot)} ${getString(
                    R.string.cdu_appointment_confirmation_evisit)}"
                binding.ivLocalization.gone()
                binding.tvLocalization.gone()
            }
            AppointmentType.PRESENCIAL -> {
                binding.tvType.text = "${getString(R.string.splitter_data_dot)} ${getString(
                    R.string.cdu_appointment_confirmation_presential)}"
                binding.tvLocalization.text = currentAppointmentAvailabilityView?.healthCenter?.name
                binding.ivLocalization.visible()
                binding.tvLocalization.visible()
            }
            else -> {}
        }

        binding.tvDoctor.text = currentAppointmentAvailabilityView?.professional?.nameSurname

        // The button label follows the flow type. Types other than the three listed keep the
        // layout's text.
        when(availabililtyType){
            AvailabilityType.NEW -> binding.btnNext.text = getString(R.string.cdu_appointment_button_confirm)
            AvailabilityType.MODIFY -> binding.btnNext.text = getString(R.string.cdu_appointment_button_modify)
            AvailabilityType.SECOND -> binding.btnNext.text = getString(R.string.cdu_appointment_button_apply)
            else -> {}
        }

        // City precedence: a non-empty locality string wins. Otherwise, when both coordinates are
        // non-null and non-zero, the city is reverse-geocoded. Otherwise the schedule text is
        // hidden. For example, an empty locality with coordinates 41.4 and 2.1 takes the geocoding
        // branch, while coordinates 0.0 and 2.1 hide the text.
        val city =currentAppointmentAvailabilityView?.locality

        when{
            !city.isNullOrEmpty()->{
                binding.tvTimeSchedule.text = getString(R.string.cdu_appointment_time_schedule, city)
            }currentAppointmentAvailabilityView?.healthCenter?.latitude!=null&&
                currentAppointmentAvailabilityView?.healthCenter?.longitude!=null&&
                currentAppointmentAvailabilityView?.healthCenter?.latitude!=0.0&&
                currentAppointmentAvailabilityView?.healthCenter?.longitude!=0.0->{

                // The ?: 0.0 defaults only satisfy the types, because the branch condition has
                // already ensured both values are non-null and non-zero.
                val cityName=getCityName(currentAppointmentAvailabilityView?.healthCenter?.latitude?:0.0,
                    currentAppointmentAvailabilityView?.healthCenter?.longitude?: 0.0)
                // getCityName returns an empty string when geocoding fails or finds no area name,
                // and the label is then hidden rather than shown without a city.
                if(cityName.isNotEmpty()){
                    binding.tvTimeSchedule.text = getString(R.string.cdu_appointment_time_schedule, cityName)
                }else{
                    binding.tvTimeSchedule.invisible()
                }

            }
            else -> {
                binding.tvTimeSchedule.invisible()
            }
        }
    }


    /**
     * All five hour callbacks do the same thing: position is ignored, the date string is stored
     * verbatim and the confirm button is enabled.
     */
    override fun onFirstHourClicked(position: Int, date: String) {
        selectedHour = date
        binding.btnNext.isEnabled = true
    }

    override fun onSecondHourClicked(position: Int, date: String) {
        selectedHour = date
        binding.btnNext.isEnabled = true
    }

    override fun onThirdHourClicked(position: Int, date: String) {
        selectedHour = date
        binding.btnNext.isEnabled = true
    }

    override fun onFourthHourClicked(position: Int, date: String) {
        selectedHour = date
        binding.btnNext.isEnabled = true
    }

    override fun onFifthHourClicked(position: Int, date: String) {
        selectedHour = date
        binding.btnNext.isEnabled = true
    }

    /**
     * Runs the check block first and builds the completion panel afterwards. An exception thrown
     * inside the block leaves the panel unbuilt, while an early return@integrityCheck still lets
     * the panel appear.
     */
    internal fun showDone(success: AppointmentConfirmed?) {
        // Reads or refreshes the cached check state and reports when its two values differ.
        run integrityCheck@{
            // Decides whether the cached check state must be rebuilt. A stamp of -1 always forces
            // a rebuild. Otherwise a rebuild happens when the long returned by a reflected static
            // method exceeds the stamp plus 1957; for example, stamp 10000 against 11958 rebuilds
            // and against 11957 does not.
            val needsRefresh = try {
                // The class holding the stamp field comes from ClassResolver, and the field name
                // from decodeFieldName with the seventh fieldNameBytes entry as the key.
                val stampSource = ClassResolver.resolveClass((ViewConfiguration.getTouchSlop() shr 8) + 8,
                    177 - View.resolveSize(0, 0),
                    (18963 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()) as Class<*>
                val fieldKey = fieldNameBytes[6]
                val stamp = stampSource.getField(decodeFieldName(fieldKey.toInt(), fieldKey.toShort(), (fieldKey + 1).toByte()))
                    .getLong(null)
                if (stamp == -1L) {
                    true
                } else {
                    val deadline = stamp + 1957L
                    // Both the class name and the method name come from decodeName. The reflected
                    // method is called without arguments and must return a boxed Long, or the cast
                    // fails.
                    val timeSource = Class.forName(decodeName(
                        -1952225717 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        View.combineMeasuredStates(0, 0) - 83,
                        (-16777216 - Color.rgb(0, 0, 0)).toByte(),
                        666601683 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (ViewConfiguration.getEdgeSlop() shr 16).toShort()))
                    val timeMethod = decodeName(
                        -1952225695 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        View.getDefaultSize(0, 0) - 83,
                        (MotionEvent.axisFromString("") + 1).toByte(),
                        TextUtils.indexOf("", '0') + 666601688,
                        (ViewConfiguration.getEdgeSlop() shr 16).toShort())
                    deadline < (timeSource.getDeclaredMethod(timeMethod).invoke(null) as Long)
                }
            } catch (e: Exception) {
                // Any exception while reading or comparing is replaced by a bare RuntimeException
                // that carries no cause.
                throw RuntimeException()
            }
            // An array whose first two elements must be IntArrays. It comes from the cache when no
            // rebuild is needed and is recomputed otherwise.
            val checkState: Array<*>?
            if (!needsRefresh) {
                // Cached path: the array is read from a static field of a resolved class, named by
                // decodeFieldName with the key bytes taken in a different order than for the
                // stamp.
                val stateSource = ClassResolver.resolveClass(TypedValue.complexToFloat(0).compareTo(0f) + 8,
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 177,
                    (18963 - Gravity.getAbsoluteGravity(0, 0)).toChar()) as Class<*>
                val fieldKey = fieldNameBytes[6]
                checkState = stateSource.getField(decodeFieldName(fieldKey.toInt(), (fieldKey + 1).toByte().toShort(), fieldNameBytes[6]))
                    .get(null) as Array<*>?
            } else {
                // Rebuild path: a Context is obtained from a static no-argument method, and its
                // applicationContext is preferred when present.
                val contextSource = Class.forName(decodeName(
                    -1952225680 - TextUtils.getOffsetBefore("", 0),
                    ((Process.getThreadPriority(0) + 20) shr 6) - 83,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 666601683,
                    AudioTrack.getMinVolume().compareTo(0f).toShort()))
                var context = contextSource.getMethod(decodeName(
                    (ViewConfiguration.getTouchSlop() shr 8) - 1952225654,
                    -82 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                    ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toByte(),
                    View.getDefaultSize(0, 0) + 666601685,
                    (ViewConfiguration.getScrollBarSize() shr 8).toShort())).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a Context the state cannot be rebuilt, so the check is skipped and
                // showDone goes on to the panel.
                if (context == null) {
                    return@integrityCheck
                }
                // An int produced by a reflected static method that receives this fragment. It is
                // passed to the state lookup below. InvocationTargetException is unwrapped so the
                // underlying cause propagates.
                val identity = try {
                    Class.forName(decodeLookupName(lookupNameBytes[25],
                        (lookupNameBytes[25].toInt() or 0x25).toByte(), lookupNameBytes[3]))
                        .getMethod(decodeLookupName(lookupNameBytes[25], (-lookupNameBytes[35]).toByte(),
                            (lookupNameBytes[3] - 1).toByte()), Any::class.java)
                        .invoke(null, this@CduAppointmentAvailabilityFragment) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Recomputes the state array from the Context, the int from above and 0 through a
                // method whose class and name come from decodeCallName and decodeLookupName.
                checkState = try {
                    Class.forName(decodeCallName(callNameBytes[26].toInt(), (-callNameBytes[24]).toByte().toInt(),
                        callNameBytes[50]))
                        .getMethod(decodeCallName((CALL_NAME_SEED - 2).toByte().toInt(), callNameBytes[56].toInt(),
                            callNameBytes[49]),
                            Class.forName(decodeLookupName(lookupNameBytes[9], lookupNameBytes[25], lookupNameBytes[25])),
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        .invoke(null, context, identity, 0) as Array<*>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stores the new array in the static field that the cached path reads, so later
                // calls can skip the rebuild.
                val stateTarget = ClassResolver.resolveClass(ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 8,
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 177,
                    (19011 - AndroidCharacter.getMirror('0').code).toChar()) as Class<*>
                val stateKey = fieldNameBytes[6]
                stateTarget.getField(decodeFieldName(stateKey.toInt(), (stateKey + 1).toByte().toShort(), fieldNameBytes[6]))
                    .set(null, checkState)
                // Takes a fresh value from the same reflected method used for the deadline, so the
                // new cache stays valid for the next 1957 units.
                val refreshedStamp = try {
                    Class.forName(decodeName(
                        -1952225717 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) - 83,
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte(),
                        Color.argb(0, 0, 0, 0) + 666601683,
                        KeyEvent.getDeadChar(0, 0).toShort()))
                        .getDeclaredMethod(decodeName(
                            -1952225695 - (ViewConfiguration.getTouchSlop() shr 8),
                            -84 - Process.getGidForName(""),
                            (1 - SystemClock.elapsedRealtime().compareTo(0L)).toByte(),
                            Gravity.getAbsoluteGravity(0, 0) + 666601687,
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort()))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Writes the new stamp. Because this happens after the array is stored, a failure
                // in between leaves the old stamp in place and forces another rebuild next time.
                val stampTarget = ClassResolver.resolveClass(KeyEvent.normalizeMetaState(0) + 8,
                    178 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18963).toChar()) as Class<*>
                val stampKey = fieldNameBytes[6]
                stampTarget.getField(decodeFieldName(stampKey.toInt(), stampKey.toShort(), (stampKey + 1).toByte()))
                    .set(null, refreshedStamp)
            }
            // The first int of element 1 is the expected value and the first int of element 0 is
            // the actual value. A null array throws NullPointerException at the !!.
            val expected = (checkState!![1] as IntArray)[0]
            val actual = (checkState[0] as IntArray)[0]
            // On a mismatch, two resolved static methods each receive the whole array, and their
            // results are collected into checkResults.
            if (actual != expected) {
                val checkResults = ArrayList<Any?>()
                val firstResult = try {
                    // Resolved Method objects are cached in ClassResolver.methodCache under fixed
                    // int keys, so each lookup is reflected only once per process.
                    var method = ClassResolver.methodCache.get(806022485)
                    if (method == null) {
                        method = (ClassResolver.resolveClass((ViewConfiguration.getLongPressTimeout() shr 16) + 18,
                            1634 - AudioTrack.getMinVolume().compareTo(0f),
                            (55706 - MotionEvent.axisFromString("")).toChar()) as Class<*>)
                            .getMethod("AndroidMenuKt", Array<Any>::class.java)
                        ClassResolver.methodCache.put(806022485, method)
                    }
                    (method as Method).invoke(null, checkState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                checkResults.add(firstResult)
                val secondResult = try {
                    var method = ClassResolver.methodCache.get(-207285245)
                    if (method == null) {
                        method = (ClassResolver.resolveClass(17 - TextUtils.indexOf("", '0'),
                            1633 - TextUtils.indexOf("", '0'),
                            (Color.blue(0) + 55707).toChar()) as Class<*>)
                            .getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        ClassResolver.methodCache.put(-207285245, method)
                    }
                    (method as Method).invoke(null, checkState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                checkResults.add(secondResult)
                // Only the differing bits survive the first xor, and then REPORT_MASK is applied.
                // For example, expected 5 and actual 3 give 6, which is then xored with the mask.
                val report = (expected xor actual).toLong() xor REPORT_MASK
                // Passes the report together with a fixed long to a static method named by
                // decodeCallName. Its result is discarded.
                try {
                    Class.forName(decodeCallName(callNameBytes[49].toInt(), (-callNameBytes[24]).toByte().toInt(),
                        (CALL_NAME_SEED or 0x19).toByte()))
                        .getMethod(decodeCallName((CALL_NAME_SEED - 2).toByte().toInt(), callNameBytes[49].toInt(),
                            (callNameBytes[49].toInt() or 0x6e).toByte()),
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        .invoke(null, report, -995252150L)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Swaps the picker for the completion view: the confirm button becomes invisible and the
        // availability container is removed.
        binding.btnNext.invisible()
        binding.containerTotal.gone()

        // The start button ends the flow through onGoBack, which does nothing when the callback is
        // null.
        binding.doneCreationView.btnStart.setOnClickListener {
            onGoBack?.invoke()
        }
        // The label follows the flow type. Other types keep the layout's text.
        when(availabililtyType){
            AvailabilityType.NEW ->{
                binding.doneCreationView.btnStart.text = getString(R.string.done_back)
            }
            AvailabilityType.MODIFY -> {
                binding.doneCreationView.btnStart.text = getString(R.string.done_back_modify)
            }
            AvailabilityType.SECOND -> {
                binding.doneCreationView.btnStart.text = getString(R.string.done_back_second)
            }
            else -> {}
        }



        // Formats the confirmed date from yyyy-MM-dd'T'HH:mm:ss into dd/MM/yyyy and HH:mm, so a
        // value ending in T09:30:00 shows 09:30. A null confirmation or date leaves both texts
        // null.
        binding.doneCreationView.tvSpeciality.text = "${getString(R.string.splitter_data_dot)} ${currentAppointmentAvailabilityView?.professional?.nameSurname}"
        binding.doneCreationView.tvDate.text = success?.date?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")
        binding.doneCreationView.tvHour.text = success?.date?.changeDateFormat("yyyy-MM-dd'T'HH:mm:ss", "HH:mm")
        binding.doneCreationView.root.visible()
    }

    /**
     * Reverse-geocodes one address in the default locale. An IOException or an empty result gives
     * an empty string, and otherwise the first non-null of locality, sub-admin area and admin area
     * is returned.
     */
    private fun getCityName(latitude: Double, longitude: Double): String {

        // requireContext throws IllegalStateException if the fragment is not attached when this
        // runs.
        val gcd = Geocoder(requireContext(), Locale.getDefault())
        val addresses: List<Address>? = try {
            gcd.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            null
        }
        val address= if (!addresses.isNullOrEmpty()) {
            addresses[0]

        } else null
        return address?.locality ?: address?.subAdminArea ?: address?.adminArea ?: ""
    }

    internal fun retrieveOpeningReason(): String {
        return ""
    }

    /**
     * Holds the factory, the masks and tables, and the decode helpers that turn seed arguments
     * into the class, method and field names used by showDone's check.
     */
    companion object {
        /**
         * The low 32 bits of NAME_MASK are xored into each entry read from the decode tables, and
         * REPORT_MASK into the final mismatch report.
         */
        private const val NAME_MASK = -0x6F6865B183B49E31L
        private const val REPORT_MASK = -0x3B5257BE00000000L

        /**
         * Mutable state shared by every decodeName call. initCipherKeys sets it once, when the
         * companion is initialized.
         */
        private var indexMask = 0
        private var cipherShorts: ShortArray? = null
        private var lengthMask = 0
        private var charSeed = 0
        private var cipherBytes: ByteArray? = null

        /**
         * Byte tables and seeds read by the decode helpers. Each helper walks its own table from
         * an index derived from its arguments.
         */
        @JvmField val methodNameBytes = byteArrayOf()
        const val METHOD_NAME_SEED = 189
        @JvmField val callNameBytes = byteArrayOf()
        const val CALL_NAME_SEED = 36
        @JvmField val fieldNameBytes = byteArrayOf()
        const val FIELD_NAME_SEED = 143
        private var lookupNameBytes = byteArrayOf()
        const val LOOKUP_NAME_SEED = 144

        /**
         * Runs when the companion is first initialized, so the keys are in place before any decode
         * call.
         */
        init {
            initCipherKeys()
        }

        /**
         * Creates the fragment with its callbacks and data. The three data values are also copied
         * into arguments so onCreate can restore them, while the callbacks live only on this
         * instance.
         */
        @JvmStatic fun newInstance(
            doctorRequest: DoctorRequest?,
            availabililtyType: AvailabilityType,
            modifyRequest: ModifyRequest?,
            onSuccessScreen: (() -> Unit)? = null,
            onGoBack: (() -> Unit)? = null,
            onShowLoading: (() -> Unit)? = null,
            onDismissLoading: (() -> Unit)? = null,
            onError: ((FailureView, ScdTypeFailure) -> Unit)? = null,
            onErrorSchedule: (() -> Unit)? = null,

        ) =
            CduAppointmentAvailabilityFragment().apply {
                // Falls back to the doctor request inside modifyRequest. If both are null, the !!
                // throws NullPointerException.
                this.doctorRequest = doctorRequest ?: modifyRequest?.doctorRequest!!
                this.availabililtyType = availabililtyType
                this.onSuccessScreen = onSuccessScreen
                this.onGoBack = onGoBack
                this.onShowLoading = onShowLoading
                this.onDismissLoading = onDismissLoading
                this.onError = onError
                this.modifyRequest = modifyRequest
                this.onErrorSchedule = onErrorSchedule
                arguments = Bundle().also {
                    it.putParcelable("doctorRequest", this.doctorRequest)
                    it.putSerializable("availabililtyType", availabililtyType)
                    it.putParcelable("modifyRequest", modifyRequest)
                }
            }

        /**
         * Assigns fixed values to the shared decode state and an empty cipherBytes array.
         */
        internal fun initCipherKeys() {
            lengthMask = 2085314973
            indexMask = 135788666
            charSeed = -1542515135
            cipherBytes = byteArrayOf()
        }

        // Decodes a name from the cipher tables with the help of resolved runtime methods.
        private fun decodeName(indexSeed: Int, lengthSeed: Int, xorKey: Byte, charSeedValue: Int, shift: Short): String {
            // The stub carries decoding state between steps: b is the table index, c the current
            // character, e the previous character and d the loop counter.
            val stub = `ICustomTabsCallback$Stub`()
            val builder = StringBuilder()
            val lengthKey = lengthMask
            // The length comes from a reflected two-int method applied to lengthSeed and
            // lengthMask. A result of -1 means it must instead be read from a table.
            var length = try {
                var method = ClassResolver.methodCache.get(-1772085169)
                if (method == null) {
                    val resolved = ClassResolver.resolveClass(4 - Color.blue(0),
                        1344 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        (27785 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()) as Class<*>
                    method = resolved.getMethod(decodeMethodName(0, 0, 2),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(-1772085169, method)
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // lengthMissing is 1 when the length came from the tables. It is added to the start
            // index below, shifting the read position by one.
            val lengthMissing = if (length == -1) 1 else 0
            if (lengthMissing != 0) {
                // First passes every cipherBytes entry through a reflected single-int method. The
                // transformed copy only decides which branch computes the length.
                var bytes = cipherBytes
                if (bytes != null) {
                    val transformed = ByteArray(bytes.size)
                    for (position in bytes.indices) {
                        val original = bytes[position]
                        transformed[position] = try {
                            var method = ClassResolver.methodCache.get(-527659340)
                            if (method == null) {
                                val resolved = ClassResolver.resolveClass(AudioTrack.getMaxVolume().compareTo(0f) + 2,
                                    (Process.myPid() shr 22) + 129,
                                    (TextUtils.getCapsMode("", 0, 0) + 44105).toChar()) as Class<*>
                                method = resolved.getMethod(decodeMethodName(0, 0, 0), Int::class.javaPrimitiveType)
                                ClassResolver.methodCache.put(-527659340, method)
                            }
                            (method as Method).invoke(null, original.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = transformed
                }
                // With byte data, the length is the masked byte at a reflected index plus the
                // masked lengthMask, truncated to a byte. Otherwise the same rule applies to
                // cipherShorts and truncates to a short.
                length = if (bytes != null) {
                    val source = cipherBytes
                    val indexKey = indexMask
                    val index = try {
                        var method = ClassResolver.methodCache.get(-1772085169)
                        if (method == null) {
                            val resolved = ClassResolver.resolveClass((Process.myTid() shr 22) + 4,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1344,
                                (27785 - TextUtils.indexOf("", '0')).toChar()) as Class<*>
                            method = resolved.getMethod(decodeMethodName(0, 0, 2),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(-1772085169, method)
                        }
                        (method as Method).invoke(null, indexSeed, indexKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((source!![index].toLong() xor NAME_MASK).toInt().toByte() +
                        (lengthMask.toLong() xor NAME_MASK).toInt()).toByte().toInt()
                } else {
                    ((cipherShorts!![indexSeed + (indexMask.toLong() xor NAME_MASK).toInt()].toLong() xor NAME_MASK)
                        .toInt().toShort() + (lengthMask.toLong() xor NAME_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less leaves the builder empty, so an empty string is returned.
            if (length > 0) {
                // Starting index for the backward walk: indexSeed plus length minus 2, plus the
                // masked indexMask and lengthMissing.
                stub.b = indexSeed + length - 2 + (indexMask.toLong() xor NAME_MASK).toInt() + lengthMissing
                val seedKey = charSeed
                // A reflected method receives the stub, the two char seeds and the builder. It
                // sets stub.c, the first character, which is then appended to the returned
                // builder.
                val result = try {
                    var method = ClassResolver.methodCache.get(-662343076)
                    if (method == null) {
                        val resolved = ClassResolver.resolveClass((ViewConfiguration.getKeyRepeatDelay() shr 16) + 28,
                            262 - (Process.myPid() shr 22),
                            (Color.green(0) + 52259).toChar()) as Class<*>
                        method = resolved.getMethod(decodeMethodName(0, 0, 1), Any::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        ClassResolver.methodCache.put(-662343076, method)
                    }
                    (method as Method).invoke(null, stub, charSeedValue, seedKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(stub.c)
                stub.e = stub.c
                // The masked copy is only used to decide between the byte and short tables.
                var bytes = cipherBytes
                if (bytes != null) {
                    val transformed = ByteArray(bytes.size)
                    for (position in bytes.indices) {
                        transformed[position] = (bytes[position].toLong() xor NAME_MASK).toInt().toByte()
                    }
                    bytes = transformed
                }
                val useBytes = if (bytes != null) 1 else 0
                stub.d = 1
                // Each further character is the previous character's code plus the masked entry,
                // shifted and then xored with xorKey, while the index walks down one step per
                // character. For example, previous code 97, entry 3, shift 0 and key 1 give 97 + 2
                // = 99.
                while (stub.d < length) {
                    if (useBytes != 0) {
                        val value = (cipherBytes!![stub.b--].toLong() xor NAME_MASK).toInt().toByte()
                        stub.c = (stub.e.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (cipherShorts!![stub.b--].toLong() xor NAME_MASK).toInt().toShort()
                        stub.c = (stub.e.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(stub.c)
                    stub.e = stub.c
                    stub.d++
                }
            }
            return builder.toString()
        }

        /**
         * Produces size = 20 - 4 * lengthSeed bytes. The first byte is 68 - 2 * valueSeed, and
         * each next byte subtracts the next table entry and adds 1, reading from offsetSeed * 15 +
         * 4. The bytes are read as ISO-8859-1. For example, lengthSeed 4 gives four bytes.
         */
        private fun decodeFieldName(valueSeed: Int, offsetSeed: Short, lengthSeed: Byte): String {
            val source = fieldNameBytes
            var index = offsetSeed * 15 + 4
            val size = 20 - lengthSeed * 4
            var value = 68 - valueSeed * 2
            val decoded = ByteArray(size)
            val last = size - 1
            var position = 0
            // fieldNameBytes is a non-null val, so this branch cannot run and decoding always
            // starts from the computed first value.
            if (source == null) {
                value = index + -last + 1
                index++
            }
            while (true) {
                decoded[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                value = value + -source[index] + 1
                index++
                position = next
            }
        }

        /**
         * Produces lengthSeed * 7 + 16 bytes. The first byte is valueSeed + 97, and each later
         * byte is the previous one minus the next table entry minus 4, reading from offsetSeed +
         * 4.
         */
        private fun decodeLookupName(lengthSeed: Byte, offsetSeed: Byte, valueSeed: Byte): String {
            val size = lengthSeed * 7 + 16
            val first = valueSeed + 97
            var index = offsetSeed + 4
            val source = lookupNameBytes
            val decoded = ByteArray(size)
            var value = size - 1
            run decoding@{
                var step: Int
                var position: Int
                val last: Int
                if (source == null) {
                    step = index
                    position = 0
                    last = value
                } else {
                    position = 0
                    decoded[position] = first.toByte()
                    // Only a one-byte name stops here, because value holds size - 1.
                    if (position == value) {
                        return@decoding
                    }
                    step = source[index].toInt()
                    position++
                    last = value
                    value = first
                }
                while (true) {
                    index++
                    value = value + -step - 4
                    decoded[position] = value.toByte()
                    if (position == last) {
                        break
                    }
                    step = source[index].toInt()
                    position++
                }
            }
            return String(decoded, Charsets.ISO_8859_1)
        }

        /**
         * Produces 50 - lengthSeed bytes. The first byte is 101 - valueSeed, and each later byte
         * adds the next table entry plus 2, reading from offsetSeed + 4.
         */
        private fun decodeCallName(lengthSeed: Int, valueSeed: Int, offsetSeed: Byte): String {
            val size = 50 - lengthSeed
            var index = offsetSeed + 4
            var value = 101 - valueSeed
            val source = callNameBytes
            val decoded = ByteArray(size)
            var position = -1
            val last = size - 1
            if (source == null) {
                index++
                value = last + value + 2
            }
            while (true) {
                position++
                decoded[position] = value.toByte()
                if (position == last) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                val step = source[index]
                index++
                value = value + step + 2
            }
        }

        /**
         * Produces 1 - 2 * lengthSeed bytes. The first byte is 115 - 3 * valueSeed, and each later
         * byte subtracts the next table entry, reading from 4 - 3 * offsetSeed. Every call shown
         * passes a lengthSeed of 0, which gives one byte, so the table is never read.
         */
        private fun decodeMethodName(lengthSeed: Byte, offsetSeed: Byte, valueSeed: Byte): String {
            val source = methodNameBytes
            var value = 4 - offsetSeed * 3
            val size = 1 - lengthSeed * 2
            var step = 115 - valueSeed * 3
            val decoded = ByteArray(size)
            run decoding@{
                var position: Int
                var index: Int
                if (source == null) {
                    position = 0
                    index = value
                } else {
                    index = value
                    value = step
                    position = 1
                    decoded[0] = value.toByte()
                    // With size 1 the first byte completes the result, so decoding returns before
                    // reading the table.
                    if (position == size) {
                        return@decoding
                    }
                    step = source[index].toInt()
                }
                while (true) {
                    value += -step
                    index++
                    decoded[position] = value.toByte()
                    position++
                    if (position == size) {
                        break
                    }
                    step = source[index].toInt()
                }
            }
            return String(decoded, Charsets.ISO_8859_1)
        }
    }
}
