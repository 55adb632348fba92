/*
 * Builds the navigation from the OTP screen to the new password screen. The public factory wraps
 * both values in a private NavDirections, whose arguments bundle stores them as parcelables under
 * the keys passComplexity and recoveredUser.
 */
package com.raldavex.brilanex.features.recovery.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.features.recovery.models.PassComplexityView
import com.raldavex.brilanex.features.recovery.models.RecoveredUserStatusView

class RecoveryVerifyOtpFragmentDirections private constructor() {
  private data class ActionRecoveryVerifyOtpFragmentToRecoveryNewPassFragment(
    private val passComplexity: PassComplexityView,
    private val recoveredUser: RecoveredUserStatusView
  ) : NavDirections {
    public override val actionId: Int = R.id.action_recoveryVerifyOtpFragment_to_recoveryNewPassFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read of arguments.
        result.putParcelable("passComplexity", this.passComplexity)
        result.putParcelable("recoveredUser", this.recoveredUser)
        return result
      }
  }

  public companion object {
    public fun actionRecoveryVerifyOtpFragmentToRecoveryNewPassFragment(
      passComplexity: PassComplexityView,
      recoveredUser: RecoveredUserStatusView
    ): NavDirections = ActionRecoveryVerifyOtpFragmentToRecoveryNewPassFragment(passComplexity, recoveredUser)
  }
}
