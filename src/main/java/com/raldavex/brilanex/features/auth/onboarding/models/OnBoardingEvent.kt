/*
 * Inputs to the onboarding flow: start, finish with an action, or save a page index.
 */
package com.raldavex.brilanex.features.auth.onboarding.models

sealed class OnBoardingEvent {
    object OnInit: OnBoardingEvent()
    class Completed(val action : OnBoardingEventAction) : OnBoardingEvent()
    class SavePosition(val position : Int) : OnBoardingEvent()

}
