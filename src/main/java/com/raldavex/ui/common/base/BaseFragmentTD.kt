/*
 * Abstract fragment base whose companion turns a request Status into showing or hiding the SDK
 * loading indicator through SDKUI. It also builds fixed sample VisitsDetail objects, either one at
 * a time or as a list of a chosen length.
 */
package com.raldavex.ui.common.base

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.raldavex.repository.utils.Status
import com.raldavex.ui.card.model.CardDetail
import com.raldavex.ui.card.model.VisitsDetail
import com.raldavex.ui.common.configuration.SDKUI

abstract class BaseFragmentTD : Fragment()  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        @JvmStatic
        fun consumeResponse(status: Status) {
            // The indicator closes on SUCCESS and on ERROR alike, so a failed request never leaves
            // it showing. Any other Status value leaves it as it is.
            when (status) {
                Status.LOADING -> SDKUI.onShowLoading()
                Status.SUCCESS -> SDKUI.onDismissLoading()
                Status.ERROR -> SDKUI.onDismissLoading()
                else -> {}
            }
        }

        /**
         *  Mocks
         */

        private fun generateDummyVisit(): VisitsDetail{
            val lVisit = VisitsDetail()
            lVisit.mDate = "Miércoles 16/08"
            lVisit.mHour = "24:00"
            lVisit.mDoctorName = "Dr. Jaime Dueletó"
            lVisit.mDoctorField = "Talentología"
            return lVisit
        }

        private fun generateDummyListVisits(cardDetail: CardDetail, size: Int): List<VisitsDetail>{
            val listVisitsDetail: MutableList<VisitsDetail> = mutableListOf()
            // Each pass creates a new VisitsDetail with the same field values. A size of 0 or less
            // returns an empty list, and size 3 gives three separate but equal entries.
            for (i in 0 until size){
                val lVisit = VisitsDetail()
                lVisit.mDate = "Miércoles 16/08"
                lVisit.mHour = "24:00"
                lVisit.mDoctorName = "Dr. Jaime Dueletó"
                lVisit.mDoctorField = "Talentología"
                // Because i runs upward from 0, inserting at index i is the same as appending.
                listVisitsDetail.add(i, lVisit)
            }
            return listVisitsDetail
        }

    }
}
