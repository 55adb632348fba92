/*
 * Shows an appointment event's detail inside a full-screen dialog that slides up from the bottom,
 * filling a child container with fragments built by CitaSdk. From the detail screen the user can
 * open a modify screen or a second-appointment screen, each pushed onto the child back stack with
 * a header and back button. The host supplies showSpinner, onError, goChat and reloadCalendar,
 * which the SDK callbacks forward to. isSuccessScreen is shared between the sub-screen callbacks
 * and the back handling: once a sub-screen reports success, back closes the dialog and reloads the
 * calendar.
 */
package com.raldavex.brilanex.features.schedule.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.raldavex.core.exception.ErrorType
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.FailureView
import com.raldavex.core.extensions.empty
import com.raldavex.core.platform.Constants
import com.raldavex.brilanex.R
import com.raldavex.brilanex.databinding.FragmentScheduleDetailBinding
import com.velbeno.sdkcitadiarioui.core.configuration.CitaSdk
import com.velbeno.sdkcitadiarioui.core.functional.ScdTypeFailure
import com.velbeno.sdkcitadiarioui.features.detailAppointment.models.EventView
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.DoctorRequest
import com.velbeno.sdkcitadiarioui.features.medicalAppointment.models.ModifyRequest

class ScheduleDetail : DialogFragment() {

  private lateinit var binding: FragmentScheduleDetailBinding

  /**
   * Only the modify and second-appointment success callbacks set this to true, and this class
   * never resets it.
   */
  private var isSuccessScreen: Boolean = false

  /**
   * The host callbacks default to no-ops, so any event fired before the host assigns them is
   * dropped.
   */
  var showSpinner: (showLoading: Boolean) -> Unit = {}
  var onError: (failureView: FailureView) -> Unit = {}
  var goChat: (type: String, especialidad: String, motivo: String) -> Unit = { _, _, _ -> }
  var reloadCalendar: () -> Unit = {}

  override fun onResume() {
    super.onResume()
    // Repeats the full-screen size from onCreateDialog on every resume, after the dialog window is
    // shown.
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog =
      object : Dialog(requireActivity(), theme) {
        // Back on a sub screen returns to the previous one; on a success screen it closes and refreshes
        override fun onBackPressed() {
          // Every screen, including the first detail screen, is on the child back stack. With
          // detail plus modify, the count is 2, so back pops to detail. With only detail, the
          // count is 1 and the default back closes the dialog.
          when {
            isSuccessScreen -> {
              this@ScheduleDetail.dismiss()
              reloadCalendar()
            }
            childFragmentManager.backStackEntryCount > 1 -> {
              childFragmentManager.popBackStack()
              // The header is hidden because the popped-to screen is the detail, which shows no
              // title.
              binding.tvTitleSection.visibility = View.INVISIBLE
              binding.ibBack.visibility = View.INVISIBLE
            }
            else -> super.onBackPressed()
          }
        }
      }
    dialog.window?.apply {
      setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      setGravity(Gravity.BOTTOM)
      attributes.windowAnimations = R.style.DataManagerTheme_Dialog_Slide
      addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      // requestFeature must run before the dialog's content is set, which DialogFragment does
      // after this method returns.
      requestFeature(Window.FEATURE_NO_TITLE)
      // The transparent window background leaves only the inflated layout's own background
      // visible.
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentScheduleDetailBinding.inflateInternal(inflater, container)
    // The first child fragment is committed during view creation, so it appears with the dialog.
    showEventDetail()

    return binding.root
  }

  private fun showEventDetail() {
    // Dismiss is posted rather than called so it runs after view creation finishes. Without an
    // event argument, no listeners are set.
    arguments?.getParcelable<EventView>(ARG_EVENT_DETAIL)?.let {
      initListeners()
      showDetail(it)
    } ?: run {
      Handler().post { dismiss() }
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun initListeners() {
    binding.btnClose.setOnClickListener {
      dismiss()
    }
    binding.ibBack.setOnClickListener {
      // Routing through the dialog's onBackPressed makes the button and system back share one
      // decision path.
      dialog?.onBackPressed()
    }
  }

  internal fun accessIsSuccessScreen(): Boolean = isSuccessScreen

  /**
   * This returns the lateinit binding, so it must only be called after onCreateView has assigned
   * it.
   */
  internal fun accessBinding(): FragmentScheduleDetailBinding? = binding

  /** The close button's click (ScheduleDetailClickListener). */
  internal fun lambdaClickA() = dismiss()

  /** The back button's click (ScheduleDetailClickListener2). */
  internal fun lambdaClickB() {
    dialog?.onBackPressed()
  }

  /** The dismiss posted when there is no event to show (ScheduleDetailRunnable). */
  internal fun lambdaRunnable() = dismiss()

  /**
   * Each call adds a back stack entry, so the entry count equals the number of screens shown.
   * commitAllowingStateLoss avoids an exception when called after state is saved, at the cost of
   * losing this change on restore.
   */
  private fun updateView(fragment: Fragment) {
    val transaction = childFragmentManager.beginTransaction()
    transaction.replace(binding.fragmentContainer.id, fragment)
    transaction.addToBackStack(null)
    transaction.commitAllowingStateLoss()
  }

  private fun showDetail(eventView: EventView) {
    updateView(
      CitaSdk.getDetailFragment(
        eventView,
        { showSpinner(true) },
        { showSpinner(false) },
        { failureView, type ->
          Log.i("error", "${failureView.title} -> ${failureView.message}")
          // The dialog closes before onError, so the host shows the error over the calendar, not
          // over this dialog.
          dismiss()
          // A failure title in NETWORK_EXCEPTIONS maps to NETWORK_CONNECTION, and any other title
          // maps to SERVER. A null type maps to MODAL. For example, a network title with type
          // BANNER gives FailureView(NETWORK_CONNECTION, BANNER).
          when (failureView.title) {
            in Constants.Error.NETWORK_EXCEPTIONS -> onError(FailureView(ErrorType.NETWORK_CONNECTION, when (type) {
              ScdTypeFailure.MODAL, null -> ErrorUiType.MODAL
              ScdTypeFailure.BANNER -> ErrorUiType.BANNER
            }))
            else -> onError(FailureView(ErrorType.SERVER, when (type) {
              ScdTypeFailure.MODAL, null -> ErrorUiType.MODAL
              ScdTypeFailure.BANNER -> ErrorUiType.BANNER
            }))
          }
        },
        {
          // This callback closes the dialog and refreshes the calendar so it reflects the change.
          dismiss()
          reloadCalendar()
        },
        { modifyAppointment -> modifyDate(modifyAppointment)},
        { doctorRequest -> requestSecondAppoinment(doctorRequest)},
        { especialidad: String, motivo: String, type: String ->
          dismiss()
          goChat(especialidad, motivo, type)
        }
      )
    )
  }


  /**
   * The header and back button are shown first, and the pushed fragment takes the back stack count
   * from 1 to 2.
   */
  internal fun modifyDate(showSecondAppointment: ModifyRequest) {
    binding.tvTitleSection.visibility = View.VISIBLE
    binding.tvTitleSection.text = getString(R.string.update_title)
    binding.ibBack.visibility = View.VISIBLE
    updateView(CitaSdk.getModifyFragment(
      showSecondAppointment,
      {
        // After success, back no longer pops (see onBackPressed); it dismisses and reloads
        // instead.
        isSuccessScreen = true
        binding.tvTitleSection.visibility = View.INVISIBLE
        binding.tvTitleSection.text = String.empty()
        binding.ibBack.visibility = View.INVISIBLE
      },
      {
        dismiss()
        reloadCalendar()
      },
      { showSpinner(true) },
      { showSpinner(false) },
      { failureView, type ->
        Log.i("error", "${failureView.title} -> ${failureView.message}")
        dismiss()
        // This uses the same title and type mapping as in showDetail.
        when(failureView.title) {
          in Constants.Error.NETWORK_EXCEPTIONS -> onError(FailureView(ErrorType.NETWORK_CONNECTION, when (type) {
            ScdTypeFailure.MODAL, null -> ErrorUiType.MODAL
            ScdTypeFailure.BANNER -> ErrorUiType.BANNER
          }))
          else -> onError(FailureView(ErrorType.SERVER, when (type) {
            ScdTypeFailure.MODAL, null -> ErrorUiType.MODAL
            ScdTypeFailure.BANNER -> ErrorUiType.BANNER
          }))
        }
      }
    ))
  }

  /**
   * This follows the same flow as modifyDate but uses the second-appointment title and fragment.
   */
  private fun requestSecondAppoinment(doctorRequest: DoctorRequest){
    binding.tvTitleSection.visibility = View.VISIBLE
    binding.tvTitleSection.text = getString(R.string.second_appoinment_title)
    binding.ibBack.visibility = View.VISIBLE
    updateView(
      CitaSdk.getSecondAppointmentFragment(
        doctorRequest,
        {
          // Marks the success screen and hides the header, so back now closes and reloads.
          isSuccessScreen = true
          binding.tvTitleSection.visibility = View.INVISIBLE
          binding.tvTitleSection.text = String.empty()
          binding.ibBack.visibility = View.INVISIBLE
        },
        {
          // Closes the dialog and reloads the calendar.
          dismiss()
          reloadCalendar()
        },
        { showSpinner(true) },
        { showSpinner(false) },
        { failureView, type ->
          Log.i("error", "${failureView.title} -> ${failureView.message}")
          dismiss()
          // Uses the same failure mapping as in showDetail and modifyDate.
          when(failureView.title) {
            in Constants.Error.NETWORK_EXCEPTIONS -> onError(FailureView(ErrorType.NETWORK_CONNECTION, when (type) {
              ScdTypeFailure.MODAL, null -> ErrorUiType.MODAL
              ScdTypeFailure.BANNER -> ErrorUiType.BANNER
            }))
            else -> onError(FailureView(ErrorType.SERVER, when (type) {
              ScdTypeFailure.MODAL, null -> ErrorUiType.MODAL
              ScdTypeFailure.BANNER -> ErrorUiType.BANNER
            }))
          }
        }
      )
    )
  }

  companion object {

    /**
     * builder writes this key and showEventDetail reads it, so both sides must use the same key.
     */
    private const val ARG_EVENT_DETAIL = "evet_detail"

    /**
     * Without this argument, showEventDetail dismisses the dialog as soon as its view is created.
     */
    fun builder(eventView: EventView): ScheduleDetail {
      return ScheduleDetail().apply {
        arguments = Bundle().apply { putParcelable(ARG_EVENT_DETAIL, eventView) }
      }
    }

  }

}
