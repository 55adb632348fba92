/*
 * Builds the NavDirections that talkNowFragment uses: the chat destination, the clinic search, and
 * the global wall action. Each action is a private data class whose actionId names the graph
 * action and whose arguments Bundle is rebuilt on every read. Callers can only build these through
 * the companion factory functions.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.features.medicalCare.startChat.models.TypeClinic
import java.io.Serializable

/**
 * The actions of talkNowFragment in the navigation graph: the chat (open cordova component) and
 * the clinic search.
 */
class TalkNowFragmentDirections private constructor() {

    private data class ActionTalkNowFragmentToOpenCordovaComponentFragment(
        val encounterId: String,
        val isVideocall: Boolean,
        val serviceId: String,
        val msadId: String? = null,
        val bduId: String? = null
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_talkNowFragment_to_openCordovaComponentFragment

        /**
         * Null msadId or bduId values are still written under their keys, as null strings.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("encounterId", encounterId)
                result.putBoolean("isVideocall", isVideocall)
                result.putString("serviceId", serviceId)
                result.putString("msadId", msadId)
                result.putString("bduId", bduId)
                return result
            }
    }

    private data class ActionTalkNowFragmentToSearchClinicFragment(
        val typeClinic: TypeClinic
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_talkNowFragment_to_searchClinicFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The typeClinic key is written only when TypeClinic is Parcelable or
                // Serializable. This method has no throwing branch for any other type.
                if (Parcelable::class.java.isAssignableFrom(TypeClinic::class.java)) {
                    result.putParcelable("typeClinic", this.typeClinic as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TypeClinic::class.java)) {
                    result.putSerializable("typeClinic", this.typeClinic as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * Only encounterId and serviceId are required. TalkNowFragment.goChat also passes msadId,
         * so isVideocall stays false and bduId stays null.
         */
        fun actionTalkNowFragmentToOpenCordovaComponentFragment(
            encounterId: String,
            isVideocall: Boolean = false,
            serviceId: String,
            msadId: String? = null,
            bduId: String? = null
        ): NavDirections = ActionTalkNowFragmentToOpenCordovaComponentFragment(
            encounterId,
            isVideocall,
            serviceId,
            msadId,
            bduId
        )

        fun actionTalkNowFragmentToSearchClinicFragment(typeClinic: TypeClinic): NavDirections =
            ActionTalkNowFragmentToSearchClinicFragment(typeClinic)

        /**
         * Delegates to the graph-wide directions so this fragment can reach the wall through this
         * one class.
         */
        fun actionGlobalWallFragment(): NavDirections = NavGraphDirections.actionGlobalWallFragment()
    }
}
