/*
 * Gives each center a sort key, 1 if recommended else 0, for ordering.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.viewModels

import com.raldavex.urgency.domain.models.Center

object CentersOrderFilter : Function1<Center, Comparable<*>?> {
  override fun invoke(center: Center): Comparable<*> {
    return if (center.recommended) 1 else 0
  }

}
