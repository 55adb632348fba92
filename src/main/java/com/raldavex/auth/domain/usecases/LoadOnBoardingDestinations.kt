/*
 * Builds the ordered list of onboarding screens for the first policy entry in OnBoardingIds. It
 * fetches insureds and appointments for that policy concurrently. The entry's user type, the
 * policy's pending-signature flags and the days value from its effect date decide which
 * destinations are added, following the numbered steps in the inline comments. When nothing
 * applies, the first user-type entry is removed from ids in place and the work passes to
 * imp.onBoardingDestinations, which then sees the next policy. Fetch failures come back as the
 * Left instead of a list.
 */
package com.raldavex.auth.domain.usecases

import com.raldavex.auth.domain.models.OnBoardingDestination
import com.raldavex.core.exception.ErrorMessage
import com.raldavex.core.exception.Failure
import com.raldavex.core.extensions.daysUntilNow
import com.raldavex.core.extensions.toDate
import com.raldavex.core.functional.Either
import com.raldavex.profile.domain.models.Insured
import com.raldavex.profile.domain.models.OnBoardingIds
import com.raldavex.profile.domain.models.Policy
import com.raldavex.profile.domain.models.UserType
import com.raldavex.profile.domain.models.UserTypePerPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Must run inside a CoroutineScope because both fetches start with async on it. An empty userTypes
 * list yields an empty Right without fetching anything.
 */
internal suspend fun CoroutineScope.loadOnBoardingDestinations(
    ids: OnBoardingIds,
    imp: OnBoardingUseCaseImp
): Either<Failure, List<OnBoardingDestination>> {
    return if (ids.userTypes.isEmpty()) {
    Either.Right(mutableListOf())
} else {
    val initialUserTypeInfo = ids.userTypes[0]
    val policy = initialUserTypeInfo.policy
    // Both requests start before either is awaited, so they run concurrently. The insured result
    // is awaited first, and both are awaited before either result is checked.
    val asyncInsured = async { fetchDoctors(imp, ids, policy) }
    val asyncAppointments = async { fetchAppointments(imp, ids, policy) }
    val insureds = asyncInsured.await()
    val appointments = asyncAppointments.await()
    val destinations = mutableListOf<OnBoardingDestination>()
    // Destinations are built only when both fetches succeed. Otherwise an insureds failure takes
    // precedence over an appointments failure.
    if (insureds is Either.Right && appointments is Either.Right) {
        // A beneficiary with documents pending signature gets NotSignedPolicy alone. The list is
        // then non-empty and is returned without checking dates or the fetched data.
        if (policy.hasPendingSignatureDocuments == true &&
            initialUserTypeInfo.userType == UserType.BENEFICIARY_INSURED)
            destinations.add(OnBoardingDestination.NotSignedPolicy)
        else {
            // Account holders with pending signature or supplement documents get
            // DocumentsPendingSinging first, and the code still goes on to the date check below.
            if (policy.hasPendingSignatureDocuments == true ||
                policy.hasPendingSignatureSupplementDocuments == true) {
                if (initialUserTypeInfo.userType == UserType.ACCOUNT_HOLDER_INSURED ||
                    initialUserTypeInfo.userType == UserType.ACCOUNT_HOLDER_NOT_INSURED)
                    destinations.add(OnBoardingDestination.DocumentsPendingSinging(ids.documentId, policy))
            }
            // If the effect date is null or toDate yields null, the function returns the
            // POLICY_DATE failure at once, dropping any DocumentsPendingSinging already added.
            val days = policy.effectDate?.toDate("yyyy-MM-dd HH:mm:ss")?.daysUntilNow()
                ?: return Either.Left(Failure.DeterminateError(ErrorMessage.POLICY_DATE))
            // A positive days value adds only CountDown, e.g. days = 3 gives CountDown(3) after
            // any pending-documents entry. Zero or a negative value builds the onboarding steps
            // instead.
            if (days <= 0) {
                when (initialUserTypeInfo.userType) {
                    UserType.BENEFICIARY_INSURED -> { // 2. Beneficiary
                        val beneficiary =
                            insureds.success.firstOrNull() { it.document == ids.documentId }
                        if (beneficiary != null) {
                            destinations.add(OnBoardingDestination.OnBoarding) // 3. See onboarding option
                            destinations.add(
                                OnBoardingDestination.PickDoctor(
                                    beneficiary.cardNumber ?: "",
                                    ids.msadId.toString()
                                )
                            ) // 4. Select initial doctor
                        }
                    }
                    UserType.ACCOUNT_HOLDER_INSURED, UserType.ACCOUNT_HOLDER_NOT_INSURED -> { // 2. ACCOUNT  HOLDER. Not beneficiary
                        // Only insureds whose pediatricPDR is exactly false pass, so a null value
                        // excludes an insured just as true does.
                        val noPediatricInsureds = insureds.success.filter { it.pediatricPDR == false }
                        if (noPediatricInsureds.isNotEmpty()) {
                            destinations.add(OnBoardingDestination.OnBoarding) // 3. See onboarding option
                            // The card number comes from the first non-pediatric insured that has
                            // one. If none has one, PickDoctor gets an empty string.
                            val firstInsured = noPediatricInsureds.firstOrNull { it.cardNumber != null }
                            destinations.add(
                                OnBoardingDestination.PickDoctor(
                                    firstInsured?.cardNumber ?: "",
                                    ids.msadId.toString()
                                )
                            ) // 4. Select initial doctor
                        }
                    }
                    else -> {}
                }
                appointments.success.forEach { destination -> // 5. Set or Confirm appointment
                    if (destination is OnBoardingDestination.ScheduleAppointment) {
                        // OnBoarding is added at most once, just before the first step that needs
                        // it, whichever branch adds it first.
                        if (!destinations.contains(OnBoardingDestination.OnBoarding)) {
                            destinations.add(OnBoardingDestination.OnBoarding)
                        }
                        destinations.add(destination)
                    }
                }
                // Pediatric options only for these user types
                if (initialUserTypeInfo.userType == UserType.ACCOUNT_HOLDER_NOT_INSURED ||
                    initialUserTypeInfo.userType == UserType.BENEFICIARY_INSURED) {
                    // Pediatric steps follow the adult appointments, giving the order OnBoarding,
                    // PickDoctor, ScheduleAppointment entries, PickPediatrician, then
                    // ScheduleKidAppointment entries.
                    val pediatricInsureds = insureds.success.filter { it.pediatricPDR == true }
                    if (pediatricInsureds.isNotEmpty()) {
                        if (!destinations.contains(OnBoardingDestination.OnBoarding)) {
                            destinations.add(OnBoardingDestination.OnBoarding)
                        }
                        val firstPediatricInsured = pediatricInsureds.firstOrNull { it.cardNumber != null }
                        destinations.add(
                            OnBoardingDestination.PickPediatrician(
                                firstPediatricInsured?.cardNumber ?: "",
                                ids.msadId.toString()
                            )
                        ) // 6.Choose Pediatrician
                    }
                    appointments.success.forEach { destination ->
                        if (destination is OnBoardingDestination.ScheduleKidAppointment) { // 7. Make Kids appointment
                            if (!destinations.contains(OnBoardingDestination.OnBoarding)) {
                                destinations.add(OnBoardingDestination.OnBoarding)
                            }
                            destinations.add(destination)
                        }
                    }
                }
            } else destinations.add(OnBoardingDestination.CountDown(days)) // Days left until the policy takes effect
        }
        // The list can be empty, e.g. a beneficiary not found among the insureds and no
        // appointments. The first user-type entry is then dropped from the shared ids list before
        // delegating, and the cast requires that list to be an ArrayList.
        if (destinations.isEmpty()) {
            (ids.userTypes as ArrayList<UserTypePerPolicy>).removeFirst()
            imp.onBoardingDestinations(ids)
        } else
            Either.Right(destinations)
    } else if (insureds is Either.Left) {
        insureds
    } else {
        if (appointments is Either.Left)
            appointments
        else
            Either.Left(Failure.DeterminateError(ErrorMessage.GENERAL))
    }
}
}

/**
 * Wraps a single invocation of DoctorsAsync for the chosen policy; fetchAppointments does the same
 * with AppointmentsAsync.
 */
private suspend fun fetchDoctors(imp: OnBoardingUseCaseImp, ids: OnBoardingIds, policy: Policy) =
    DoctorsAsync(imp, ids, policy).invoke()

private suspend fun fetchAppointments(imp: OnBoardingUseCaseImp, ids: OnBoardingIds, policy: Policy) =
    AppointmentsAsync(imp, ids, policy).invoke()
