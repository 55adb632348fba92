/*
 * Shows a doctor's appointment availability and books the hour the user picks. onCreate restores
 * doctorRequest from the arguments and, while the fragment is started, feeds the availability and
 * confirmation flows of two fragment-scoped view models into separate collector objects.
 * onViewCreated loads user data and availability from today, wires week navigation to fetch again,
 * and makes the next button send a confirmation built from currentAppointmentAvailabilityView and
 * selectedHour. The hour callbacks store the chosen hour and enable that button, and
 * setTimeSchedule fills the location label. The host's callbacks are set through newInstance and
 * kept in public fields.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.fragments

import android.graphics.Color
import android.graphics.ImageFormat
import android.location.Geocoder
import android.media.AudioTrack
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velbeno.citadiarioservices.core.configuration.CitaSdkConfig
import com.velbeno.citadiarioservices.features.services.data.models.AppointmentConfirmRequest
import com.velbeno.sdkcitadiarioui.R
import com.velbeno.sdkcitadiarioui.core.extensions.getLastDateOfWeek
import com.velbeno.sdkcitadiarioui.core.extensions.getFiveDaysBefore
import com.velbeno.sdkcitadiarioui.core.extensions.invisible
import com.velbeno.sdkcitadiarioui.core.extensions.toString
import com.velbeno.sdkcitadiarioui.core.functional.getIdFromType
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.core.platform.viewBinding.FragmentViewBindingProperty
import com.velbeno.sdkcitadiarioui.core.platform.viewBinding.internal.DefaultViewBinder
import com.velbeno.sdkcitadiarioui.databinding.CduAppointmentAvailabilityOnboardingFragmentBinding
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.adapters.HourAppointmentAdapter
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.AppointmentAvailabilityView
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.viewmodels.AppointmentAvailabilityCheckViewModel
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.viewmodels.AppointmentConfirmationViewModel
import com.drameLor.core.exception.FailureView
import dagger.hilt.android.AndroidEntryPoint
import decoder.DecoderMethods
import decoder.DecoderState
import java.io.IOException
import java.lang.reflect.Method
import java.util.Date
import java.util.Locale
import org.apache.commons.lang3.time.DateUtils

/**
 * Receives hour taps from HourAppointmentAdapter through HourSelectedListener, so selectedHour and
 * the next button's enabled state change only through those callbacks.
 */
@AndroidEntryPoint
class CduAppointmentAvailabilityOnBoardingFragment :
  Hilt_CduAppointmentAvailabilityOnBoardingFragment(R.layout.cdu_appointment_availability_onboarding_fragment),
  HourAppointmentAdapter.HourSelectedListener {

  /**
   * Invoked here only with an empty string, from the step label's click handler when the SDK is
   * not in pro mode.
   */
  var onDateSelected: ((String) -> Unit)? = null
  var onShowLoading: (() -> Unit)? = null
  var onDismissLoading: (() -> Unit)? = null
  /**
   * Set both by newInstance and by onCreate from the arguments Bundle, so a fragment recreated
   * through its no-argument constructor still has it, unlike the callback fields, which are not
   * saved. Reading it before either has run throws UninitializedPropertyAccessException.
   */
  lateinit var doctorRequest: DoctorRequest
  var onError: ((FailureView, ScdTypeFailure) -> Unit)? = null

  internal val binding: CduAppointmentAvailabilityOnboardingFragmentBinding by FragmentViewBindingProperty(
    DefaultViewBinder(CduAppointmentAvailabilityOnboardingFragmentBinding::class.java)
  )
  /**
   * viewModels() scopes both view models to this fragment, so they survive configuration changes
   * but not the fragment's removal.
   */
  private val appointmentAvailabilityCheckViewModel: AppointmentAvailabilityCheckViewModel by viewModels()
  private val appointmentConfirmationViewModel: AppointmentConfirmationViewModel by viewModels()

  /**
   * Stays null until an hour is tapped and is passed unchanged into the confirmation request.
   */
  var selectedHour: String? = null
  /**
   * Read by the next button and by setTimeSchedule; while it is null, every id in the confirmation
   * request is null and the location label is hidden.
   */
  var currentAppointmentAvailabilityView: AppointmentAvailabilityView? = null
  var mListener: CduAppointmentAvailabilityOnBoardingFragment = this

  companion object {
    /**
     * Only its low three bits are used, masked with 7 when naming the first helper method in
     * decodeString.
     */
    const val METHOD_NAME_SEED = 113

    @JvmField
    val METHOD_NAME_BYTES = byteArrayOf()

    /**
     * Assigned once by the companion's init block, then combined with a second constant to mask
     * every value decodeString produces.
     */
    private var decodeKey = 0L

    init {
      initDecodeKey()
    }

    /**
     * The callbacks are assigned directly, and doctorRequest is also stored under the
     * "doctorRequest" key, which is the key onCreate reads back.
     */
    @JvmStatic
    fun newInstance(
      doctorRequest: DoctorRequest,
      onShowLoading: (() -> Unit)? = null,
      onDismissLoading: (() -> Unit)? = null,
      onDateSelected: ((data: String) -> Unit)? = null,
      onError: ((failureView: FailureView, scdTypeFailure: ScdTypeFailure) -> Unit)? = null
    ): CduAppointmentAvailabilityOnBoardingFragment {
      return CduAppointmentAvailabilityOnBoardingFragment().apply {
        this.onDateSelected = onDateSelected
        this.onShowLoading = onShowLoading
        this.onDismissLoading = onDismissLoading
        this.onError = onError
        this.doctorRequest = doctorRequest
        arguments = Bundle().apply { putParcelable("doctorRequest", doctorRequest) }
      }
    }

    private fun initDecodeKey() {
      decodeKey = 3230181064406301235L
    }

    // Rebuilds a string from its encoded characters through reflectively loaded helper methods.
    private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
      // One state object is shared by every helper call and carries both the seed and the loop
      // index.
      val state = DecoderState()
      state.seed = seed
      val length = chars.size
      val values = LongArray(length)
      state.index = 0
      // The index is never incremented in this loop itself, so it ends only because the second
      // helper, which gets the state, moves state.index forward.
      while (state.index < chars.size) {
        val index = state.index
        val char = chars[state.index]
        val decoded: Long
        try {
          val args = arrayOfNulls<Any>(3)
          args[2] = state
          args[1] = state
          args[0] = char.code
          var method = DecoderMethods.methodCache[-1710720302]
          if (method == null) {
            val decoderClass = DecoderMethods.loadClass(
              Color.green(0) + 3,
              1310 - View.getDefaultSize(0, 0),
              TextUtils.getOffsetBefore("", 0).toChar()
            ) as Class<*>
            // The helper's name is built by decodeMethodName; the resulting string must match a
            // public static method taking (int, Object, Object) on the loaded class.
            val first = (METHOD_NAME_SEED and 7).toByte()
            val second = (first - 1).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            decodeMethodName(first.toInt(), second, second.toInt(), nameOut)
            method = decoderClass.getMethod(
              nameOut[0] as String,
              Int::class.javaPrimitiveType,
              Any::class.java,
              Any::class.java
            )
            DecoderMethods.methodCache[-1710720302] = method
          }
          decoded = (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
          // Method.invoke wraps a helper's exception in InvocationTargetException; rethrowing the
          // cause hands callers the helper's own exception.
          throw e.cause ?: e
        }
        // The index was saved before the helper calls, so the value lands in the slot for the
        // character just read even though the helpers change state.index.
        values[index] = decoded xor (decodeKey xor 0x3d4789c05c6eebc2L)
        try {
          val args = arrayOfNulls<Any>(2)
          args[1] = state
          args[0] = state
          // The same cache key is used in the second loop, so whichever loop runs first performs
          // the lookup and the other reuses it.
          var method = DecoderMethods.methodCache[-1625970987]
          if (method == null) {
            val decoderClass = DecoderMethods.loadClass(
              36 - ImageFormat.getBitsPerPixel(0),
              View.MeasureSpec.makeMeasureSpec(0, 0) + 941,
              (ExpandableListView.getPackedPositionChild(0L) + 2884).toChar()
            ) as Class<*>
            val first: Byte = 0
            val second = first
            val nameOut = arrayOfNulls<Any>(1)
            decodeMethodName(first.toInt(), second, second.toInt(), nameOut)
            method = decoderClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
            DecoderMethods.methodCache[-1625970987] = method
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Second pass: each long is narrowed to Int and then to Char, keeping only its low 16 bits.
      val result = CharArray(length)
      // Reset because the first pass left the index at the end of the array.
      state.index = 0
      while (state.index < chars.size) {
        result[state.index] = values[state.index].toInt().toChar()
        try {
          val args = arrayOfNulls<Any>(2)
          args[1] = state
          args[0] = state
          var method = DecoderMethods.methodCache[-1625970987]
          if (method == null) {
            val minVolume = AudioTrack.getMinVolume()
            val decoderClass = DecoderMethods.loadClass(
              (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 37,
              941 - KeyEvent.getDeadChar(0, 0),
              ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 2883).toChar()
            ) as Class<*>
            val first: Byte = 0
            val second = first
            val nameOut = arrayOfNulls<Any>(1)
            decodeMethodName(first.toInt(), second, second.toInt(), nameOut)
            method = decoderClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
            DecoderMethods.methodCache[-1625970987] = method
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      out[0] = String(result)
    }

    /**
     * Produces a string of second*3+1 bytes: the first byte is 101-first*2, and each later byte
     * adds the next METHOD_NAME_BYTES entry to the previous byte, reading from position third*4+4
     * onward. For example, second 2 gives 7 bytes and reads 6 table entries.
     */
    private fun decodeMethodName(first: Int, second: Byte, third: Int, out: Array<Any?>) {
      var value = 101 - first * 2
      val bytes: ByteArray? = METHOD_NAME_BYTES
      val size = second * 3 + 1
      var position = third * 4 + 4
      val result = ByteArray(size)
      var index = -1
      val last = size - 1
      if (bytes == null) {
        index = -1
        value = last + position++
      }
      while (true) {
        index++
        result[index] = value.toByte()
        if (index == last) {
          // Masking with 0xff maps each signed byte to a char from 0 to 255 instead of a negative
          // code.
          out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
          return
        }
        val next = bytes!![position]
        position++
        value = next + value
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Overwrites the value from newInstance only when the argument is present, so a missing
    // argument leaves any earlier assignment in place.
    arguments?.getParcelable<DoctorRequest>("doctorRequest")?.let { doctorRequest = it }

    // launchWhenStarted suspends collection while the fragment is below STARTED and cancels it
    // when the lifecycle is destroyed. The collector objects receive the fragment so they can
    // update its views and fields.
    lifecycleScope.launchWhenStarted {
      appointmentAvailabilityCheckViewModel.appointmentAvailability.collect(
        CduAppointmentAvailabilityOnBoardingFragmentOnCreateCollector1(
          this@CduAppointmentAvailabilityOnBoardingFragment
        )
      )
    }
    lifecycleScope.launchWhenStarted {
      appointmentConfirmationViewModel.appointmentConfirmed.collect(
        CduAppointmentAvailabilityOnBoardingFragmentOnCreateCollector2(
          this@CduAppointmentAvailabilityOnBoardingFragment
        )
      )
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val brand = CitaSdkConfig.brand
    val decoded = arrayOfNulls<Any>(1)
    decodeString(charArrayOf(), 55073 - (ViewConfiguration.getTapTimeout() shr 16), decoded)
    // intern() lets this comparison of a decoded string with CitaSdkConfig.brand use one shared
    // instance; when the two match, the step and title labels get a top margin of 25 pixels.
    if (brand == (decoded[0] as String).intern()) {
      (binding.tvStep.layoutParams as MarginLayoutParams).topMargin = 25
      // Assigning the layout params back is what makes the view request a new layout with the
      // changed margin.
      binding.tvStep.layoutParams = binding.tvStep.layoutParams as MarginLayoutParams
      (binding.tvTitle.layoutParams as MarginLayoutParams).topMargin = 25
      binding.tvTitle.layoutParams = binding.tvTitle.layoutParams as MarginLayoutParams
    }

    //== Prepare view ==>
    appointmentAvailabilityCheckViewModel.getDataUser()
    // The first request starts from today's date, formatted as yyyy-MM-dd like every other date
    // sent to getAvailability.
    appointmentAvailabilityCheckViewModel.getAvailability(
      doctorRequest, Date().toString("yyyy-MM-dd")
    )

    binding.availabilityView.nextListener = {
      if (it != null) {
        // The button is disabled because a new week of slots is loading; a new hour tap enables it
        // again.
        binding.btnNext.isEnabled = false
        appointmentAvailabilityCheckViewModel.getAvailability(
          doctorRequest,
          it.getLastDateOfWeek().toString("yyyy-MM-dd")
        )
      }
    }
    // Moves back only while the shown date is later than now. For example, if the shown date is
    // three days ahead, five days earlier is two days ago, which is before today and not the same
    // day, so today is requested instead.
    binding.availabilityView.previousListener = {
      if (it != null && it.after(Date())) {
        binding.btnNext.isEnabled = false
        var previousDay = it.getFiveDaysBefore()
        if (previousDay.before(Date()) && !DateUtils.isSameDay(previousDay, Date())) {
          previousDay = Date()
        }
        appointmentAvailabilityCheckViewModel.getAvailability(
          doctorRequest,
          previousDay.toString("yyyy-MM-dd")
        )
      }
    }
    binding.btnNext.setOnClickListener {
      // Missing ids become nulls through the safe calls; the opening reason is always empty, and
      // the list and last two fields are always empty values.
      val appointmentConfirmRequest = AppointmentConfirmRequest(
        currentAppointmentAvailabilityView?.healthCenter?.id,
        currentAppointmentAvailabilityView?.professional?.id,
        currentAppointmentAvailabilityView?.speciality?.id,
        currentAppointmentAvailabilityView?.speciality?.code,
        selectedHour,
        currentAppointmentAvailabilityView?.professional?.dni,
        doctorRequest.appointmentType.getIdFromType(),
        retrieveOpeningReason(),
        emptyList(),
        "",
        ""
      )
      appointmentConfirmationViewModel.confirmAppointmentService(
        doctorRequest.msadId.toInt(),
        appointmentConfirmRequest
      )
    }

    // The title is personalised only when kidName is neither null nor empty; otherwise the
    // layout's default title stays.
    doctorRequest.kidName.takeIf { !it.isNullOrEmpty() }?.let {
      binding.tvTitle.text =
        getString(R.string.cdu_appointment_availability_onboarding_title_name, it)
    }

    if (CitaSdkConfig.isPro.not()) {
      // Outside pro mode, tapping the step label closes the loading indicator and reports an empty
      // date to the host without confirming anything.
      binding.tvStep.setOnClickListener {
        onDismissLoading?.invoke()
        onDateSelected?.invoke("")
      }
    }
  }

  /**
   * All five hour callbacks behave the same way: the position is ignored and only the tapped date
   * string is kept.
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
   * Locality takes precedence, then a city geocoded from the health centre's coordinates; the
   * label is hidden when both are null or either is 0.0, or when geocoding finds no name.
   */
  internal fun setTimeSchedule() {
    val locality = currentAppointmentAvailabilityView?.locality
    if (locality.isNullOrEmpty().not()) {
      binding.tvTimeSchedule.text = getString(R.string.cdu_alta_nationality, locality)
    } else if ((currentAppointmentAvailabilityView?.healthCenter?.latitude != null) && (currentAppointmentAvailabilityView?.healthCenter?.longitude != null)) {
      if (currentAppointmentAvailabilityView?.healthCenter?.latitude != 0.0 && currentAppointmentAvailabilityView?.healthCenter?.longitude != 0.0) {
        // Runs synchronously on the calling thread, since Geocoder.getFromLocation blocks until a
        // result or failure.
        val cityName = getCityName(
          currentAppointmentAvailabilityView?.healthCenter?.latitude ?: 0.0,
          currentAppointmentAvailabilityView?.healthCenter?.longitude ?: 0.0
        )
        if (cityName.isNotEmpty()) {
          binding.tvTimeSchedule.text = getString(R.string.cdu_alta_nationality, cityName)
        } else {
          binding.tvTimeSchedule.invisible()
        }
      } else {
        binding.tvTimeSchedule.invisible()
      }
    } else {
      binding.tvTimeSchedule.invisible()
    }
  }

  /**
   * Uses only the first address and falls back from locality to subAdminArea to adminArea; an
   * IOException, no result or no name gives an empty string.
   */
  private fun getCityName(latitude: Double, longitude: Double): String {
    val geocoder = Geocoder(requireContext(), Locale.getDefault())
    val addressList = try {
      geocoder.getFromLocation(latitude, longitude, 1)
    } catch (e: IOException) {
      null
    }
    val city = addressList?.firstOrNull()?.locality ?: addressList?.firstOrNull()?.subAdminArea
    ?: addressList?.firstOrNull()?.adminArea
    return city ?: ""
  }

  /**
   * Always returns an empty string, which becomes the opening reason in every confirmation
   * request.
   */
  private fun retrieveOpeningReason(): String = ""
}
