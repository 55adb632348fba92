/*
 * Holds reservation details as display strings, plus a flag deciding whether detail is shown.
 */
package com.raldavex.brilanex.features.club.models

data class ReservationView(
   val actionUrl: String ,
   val serviceImage: String ,
   val bondTitle: String ,
   val price: String ,
   val servicePointName: String ,
   val priceType: String ,
   val expirationDate: String,
   val showDetail: Boolean
)
