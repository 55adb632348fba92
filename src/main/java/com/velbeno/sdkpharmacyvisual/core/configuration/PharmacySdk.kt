/*
 * Gives a host app its entry points into the pharmacy screens. Each function builds one Fragment
 * through that fragment's newInstance and passes the host's callbacks through unchanged. All three
 * screens share the loading pair and onError, which receives a FailureView together with an
 * SphTypeFailure. Only the init and new-prescription screens get openChatListener, with its three
 * String arguments. Only the init screen gets toMyPrescription and toNewPrecription, so the host
 * decides what those two callbacks do.
 */
package com.velbeno.sdkpharmacyvisual.core.configuration

import androidx.fragment.app.Fragment
import com.velbeno.sdkpharmacyvisual.core.functional.SphTypeFailure
import com.velbeno.sdkpharmacyvisual.features.initPharmacy.fragments.SphInitFragment
import com.velbeno.sdkpharmacyvisual.features.myPrescriptions.fragments.SphMyPrescriptionsFragment
import com.velbeno.sdkpharmacyvisual.features.newPrescription.fragments.SphNewPrescriptionFragment
import com.drameLor.core.exception.FailureView

object PharmacySdk {
    fun getInitFragment (
        onShowLoading: () -> Unit,
        onDismissLoading: () -> Unit,
        onError: (failures: FailureView, typeFailure: SphTypeFailure) -> Unit,
        openChatListener: (String, String, String) -> Unit,
        toMyPrescription: () -> Unit,
        toNewPrecription: () -> Unit
    ): Fragment
    {
        return SphInitFragment.newInstance(
            onShowLoading,
            onDismissLoading,
            onError,
            openChatListener,
            toMyPrescription,
            toNewPrecription
        )
    }

    fun getMyPrescriptionsFragment (
        onShowLoading: () -> Unit,
        onDismissLoading: () -> Unit,
        onError: (failures: FailureView, typeFailure: SphTypeFailure) -> Unit,
    ): Fragment
    {
        return SphMyPrescriptionsFragment.newInstance(
            onShowLoading,
            onDismissLoading,
            onError,
        )
    }

    fun getNewPrescriptionFragment (
        onShowLoading: () -> Unit,
        onDismissLoading: () -> Unit,
        onError: (failures: FailureView, typeFailure: SphTypeFailure) -> Unit,
        openChatListener: (String, String, String) -> Unit,
    ): Fragment
    {
        return SphNewPrescriptionFragment.newInstance(
            onShowLoading,
            onDismissLoading,
            onError,
            openChatListener,
        )
    }
}
