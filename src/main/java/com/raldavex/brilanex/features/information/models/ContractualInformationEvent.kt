/*
 * Defines a closed set of stateless events: one request to fetch options and a series of tap
 * actions. Each is a singleton object, so instances compare by identity and a `when` over the
 * sealed type can be exhaustive without an else branch.
 */
package com.raldavex.brilanex.features.information.models

sealed class ContractualInformationEvent {

    /**
     * This is the only event here that is not a tap action.
     */
    object FetchOptions : ContractualInformationEvent()

    object OnTapUsageGuide : ContractualInformationEvent()

    object OnTapRequest : ContractualInformationEvent()

    object OnTapCoverageInformation : ContractualInformationEvent()

    object OnTapParticularConditions : ContractualInformationEvent()

    object OnTapSupplementRequest : ContractualInformationEvent()

    object OnTapSupplementGeneral : ContractualInformationEvent()

    object OnTapSupplementParticularConditions : ContractualInformationEvent()

    object OnTapProject : ContractualInformationEvent()

    object OnTapGeneralConditions : ContractualInformationEvent()

    object OnTapDentalFranchises : ContractualInformationEvent()

    object OnTapCoPayments : ContractualInformationEvent()
}
