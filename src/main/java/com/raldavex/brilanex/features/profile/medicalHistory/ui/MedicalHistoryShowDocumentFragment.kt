/*
 * Embeds the document viewer fragment from HealthFolderSdk in this screen's container and gives it
 * a close callback whose destination depends on the isUploaded navigation argument.
 */
package com.raldavex.brilanex.features.profile.medicalHistory.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.velbeno.sdkcarpetavisual.core.configuration.HealthFolderSdk
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicalHistoryShowDocumentFragment: Hilt_MedicalHistoryShowDocumentFragment() {

    /**
     * Read lazily from the fragment arguments, so it is only resolved when the close callback
     * runs, and an absent key means false.
     */
    private val args: MedicalHistoryShowDocumentFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        // On close, an uploaded document returns to the profile; otherwise go back
        val fragment = HealthFolderSdk.getShowDocumentFragment {
            if (args.isUploaded){
                navigate(NavGraphDirections.actionGlobalProfileFragment())
            }else{
                navigateUp()
            }
        }
        // Replaces whatever is in R.id.container each time the view is created, and the commit
        // still runs after state has been saved.
        childFragmentManager.beginTransaction().replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }
}
