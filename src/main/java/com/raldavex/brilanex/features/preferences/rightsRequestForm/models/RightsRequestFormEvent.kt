/*
 * Rights form events: send the filled form, or load the mobile phone.
 */
package com.raldavex.brilanex.features.preferences.rightsRequestForm.models

sealed class RightsRequestFormEvent {
    class SendForm(val rightsFormView: RightsFormView) : RightsRequestFormEvent()
    object LoadMobilePhone : RightsRequestFormEvent()
}
