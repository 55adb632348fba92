/*
 * Gives the app's screens shared helpers, so subclasses call these instead of the NavController,
 * the activity or the dialog classes directly. Navigation helpers turn NavGraphDirections into
 * NavController calls. navigateLogin and navigateOnBoarding walk a journey one destination at a
 * time and hand the rest of it to the next screen. The loader, bottom menu and shortcut wall go
 * through the activity only when it is a MainHost. Errors are routed from a FailureView to a
 * banner or a bottom sheet by errorUiType, and the remaining helpers open external apps or show
 * sheets, dialogs and pickers with defaults filled in.
 */
package com.raldavex.brilanex.core.platform

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.raldavex.auth.domain.models.LoginDestination
import com.raldavex.auth.domain.models.LoginJourney
import com.raldavex.auth.domain.models.OnBoardingDestination
import com.raldavex.auth.domain.models.OnBoardingJourney
import com.raldavex.auth.domain.models.OnBoardingUserType
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.core.analytics.FirebaseAnalyticsHelper
import com.raldavex.core.exception.ErrorType
import com.raldavex.core.exception.ErrorUiType
import com.raldavex.core.exception.FailureView
import com.raldavex.design.banner.ErrorBanner
import com.raldavex.design.bottomSheet.BottomSheetDescriptionDialog
import com.raldavex.design.bottomSheet.BottomSheetInfoDialog
import com.raldavex.design.bottomSheet.OptionsPicker
import com.raldavex.design.buttons.utils.ButtonType
import com.raldavex.design.dialogs.BiometricDialogView
import com.raldavex.design.dialogs.ConfirmationDialogView
import com.raldavex.design.images.ResourceType
import com.raldavex.design.images.getResourceByClient
import com.raldavex.design.infoView.utils.InfoViewType
import javax.inject.Inject

/**
 * Base of the app's fragments: navigation through the main graph, the loader and menu of
 * the hosting activity ([MainHost]), and the dialogs, sheets and banners that show errors and messages.
 */
abstract class BaseFragment : Fragment {

    /**
     * Without a layout id the base Fragment creates no view, so a subclass using this form
     * supplies its own onCreateView.
     */
    constructor() : super()

    /**
     * With a layout id, Fragment's own onCreateView inflates that layout, so a subclass need not
     * override it.
     */
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /** Set by BaseFragment_MembersInjector. */
    @Inject
    lateinit var analyticsHelper: FirebaseAnalyticsHelper

    /**
     * This is null when the fragment is detached or its activity is not a MainHost; the three
     * helpers below use a safe call, so they then do nothing.
     */
    private val mainActivity: MainHost?
        get() = activity as? MainHost

    fun showSpinner(isLoading: Boolean) {
        if (isLoading) mainActivity?.showLoader() else mainActivity?.dismissLoader()
    }

    fun showButtonMenu(show: Boolean) {
        if (show) mainActivity?.showButtonMenu() else mainActivity?.hideButtonMenu()
    }

    fun showShortcutWall(show: Boolean) {
        if (show) mainActivity?.showShortcutWall() else mainActivity?.hideShortcutWall()
    }

    /** Navigates by [directions], with [options] (e.g. pop-up behaviour) and [extras] (shared elements) when given. */
    fun navigate(directions: NavDirections, options: NavOptions? = null, extras: Navigator.Extras? = null) {
        // The id and Bundle are read from the directions at this point, so putArgument's type
        // check runs now. findNavController throws IllegalStateException when the fragment has no
        // NavController.
        findNavController().navigate(directions.actionId, directions.arguments, options, extras)
    }

    /**
     * This form is for shared-element transitions without options, so options are passed as null.
     */
    fun navigate(directions: NavDirections, extras: Navigator.Extras) = navigate(directions, null, extras)

    fun navigateUp() {
        // navigateUp returns false when there is nothing to go up to, and that result is dropped
        // here.
        findNavController().navigateUp()
    }

    fun navigateToCommunications() {
        navigate(NavGraphDirections.actionGlobalCommunicationsFragment())
    }

    /** Goes on with the login journey: the first step left, given the steps after it. */
    fun navigateLogin(journey: LoginJourney) {
        // Worked case: steps [TermsAndConditions, ExpressConsent, LoginServices] go to terms with
        // [ExpressConsent, LoginServices]. A further call with that journey goes to express
        // consent with [LoginServices], and the next one goes to onboarding loading.
        val steps = journey.stepList
        // drop returns a new list, so the caller's step list is left as it is.
        val next = LoginJourney(stepList = steps.drop(1).toMutableList())
        // An empty list, or a first step not matched below, navigates nowhere.
        when (steps.firstOrNull()) {
            LoginDestination.TermsAndConditions ->
                navigate(NavGraphDirections.actionGlobalTermsAndConditionsFragment(next))
            LoginDestination.ExpressConsent ->
                navigate(NavGraphDirections.actionGlobalExpressConsentFragment(next))
            // The remaining steps are not passed on, because loading onboarding takes no
            // arguments.
            LoginDestination.LoginServices ->
                navigate(NavGraphDirections.actionGlobalLoadOnBoardingFragment())
            else -> Unit
        }
    }

    /** Goes on with the onboarding journey: the next destination, given the ones after it. */
    fun navigateOnBoarding(journey: OnBoardingJourney) {
        // pop runs on the result of copy(), and that same object, after the pop, is handed to the
        // next destination.
        val next = journey.copy()
        // A null from pop leads to home, the same as the Home destination.
        when (val destination = next.pop()) {
            is OnBoardingDestination.OnBoarding ->
                navigate(NavGraphDirections.actionGlobalOnboardingFragment(next))
            is OnBoardingDestination.NotSignedPolicy ->
                navigate(NavGraphDirections.actionGlobalNotSignedFragment())
            is OnBoardingDestination.DocumentsPendingSinging ->
                navigate(
                    NavGraphDirections.actionGlobalPendingSignatureFragment(
                        next, destination.documentId.orEmpty(), destination.policy
                    )
                )
            is OnBoardingDestination.CountDown ->
                navigate(NavGraphDirections.actionGlobalCountDownFragment(destination.days))
            is OnBoardingDestination.PickDoctor ->
                navigate(
                    NavGraphDirections.actionGlobalPickDoctorFragment(
                        next, destination.cardNumber, destination.msadId, OnBoardingUserType.ADULT
                    )
                )
            is OnBoardingDestination.PickPediatrician ->
                navigate(
                    NavGraphDirections.actionGlobalPickDoctorFragment(
                        next, destination.cardNumber, destination.msadId, OnBoardingUserType.KID
                    )
                )
            is OnBoardingDestination.ScheduleAppointment ->
                navigate(
                    NavGraphDirections.actionGlobalMedicalAppointmentFragment(
                        next, null, destination.policy, destination.cardNumber,
                        destination.patientMsadId, destination.patientName, "",
                        OnBoardingUserType.ADULT, 0, false
                    )
                )
            is OnBoardingDestination.ScheduleKidAppointment ->
                navigate(
                    NavGraphDirections.actionGlobalMedicalAppointmentFragment(
                        next, null, destination.policy, destination.cardNumber,
                        destination.patientMsadId, destination.patientName, destination.patientSurname,
                        OnBoardingUserType.KID, destination.kidOrder, destination.pediatricPDR
                    )
                )
            is OnBoardingDestination.Home, null ->
                navigate(NavGraphDirections.actionGlobalHomeFragment())
        }
    }

    /**
     * Uri.parse does not encode, so url must already be a valid URI string.
     */
    fun navigateToURL(url: String) {
        startExternal(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun openDialToCall(telephone: String) {
        // ACTION_DIAL only fills in the dialler and the user still places the call, so no call
        // permission is needed.
        startExternal(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$telephone")))
    }

    /**
     * Example: latitude 40.4, longitude -3.7 and name Clinic give
     * geo:40.4,-3.7?q=40.4,-3.7(Clinic); a null name leaves empty parentheses.
     */
    fun openMaps(latitude: Double, longitude: Double, name: String?) {
        startExternal(
            Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${name.orEmpty()})"))
        )
    }

    fun openMail() {
        // The mailto URI has no recipient, so the mail app opens with an empty address.
        startExternal(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
    }

    fun openWhatsApp() {
        startExternal(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/")))
    }

    private fun startExternal(intent: Intent) {
        // When no app handles the intent, each helper above shows the generic error banner instead
        // of crashing.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showErrorBanner(getString(R.string.error_banner))
        }
    }

    /** Shows a failure as its errorUiType says; the modal's primary button runs [retry]. */
    open fun handleError(failureView: FailureView) = handleError(failureView, HandleErrorAction)

    /**
     * retry reaches only the modal, since the banner has no button to run it; ErrorUiType.TOAST
     * leads to no call here.
     */
    fun handleError(failureView: FailureView, retry: () -> Unit) {
        when (failureView.errorUiType) {
            ErrorUiType.BANNER -> showErrorInBanner(failureView)
            ErrorUiType.MODAL -> showErrorInModal(failureView, retry)
            ErrorUiType.TOAST -> Unit
        }
    }

    fun showErrorInBanner(failureView: FailureView) {
        // message is a nullable string resource id, and null falls back to the generic banner
        // text.
        showErrorBanner(getString(failureView.message ?: R.string.error_banner))
    }

    open fun showErrorBanner(message: String) {
        // view is the fragment's root view, which is null before onCreateView and after
        // onDestroyView.
        ErrorBanner.make(view, activity, message, ErrorBanner.TOP).show()
    }

    fun showErrorInModal(failureView: FailureView, onPrimaryButtonClicked: () -> Unit) {
        // A network failure gets the network icon and any other type gets the general error icon,
        // both resolved through getResourceByClient.
        val network = failureView.errorType == ErrorType.NETWORK_CONNECTION
        // requireContext throws IllegalStateException if the fragment is not attached.
        BottomSheetInfoDialog(requireContext()).show(
            type = InfoViewType.ERROR,
            icon = getResourceByClient(if (network) ResourceType.NETWORK_CONNECTION else ResourceType.ERROR),
            title = R.string.error_screen_title,
            message = failureView.message ?: R.string.error_screen_desc,
            primaryButtonTitle = R.string.try_again,
            isCancelable = true,
            onClickListener = ErrorModalAction(onPrimaryButtonClicked)
        )
    }

    fun showNoInsuredBottomSheet(onClick: () -> Unit) {
        // This is the same sheet as the error modal but with the INFO type and the general wall
        // texts; onClick is wrapped in NoInsuredAction.
        BottomSheetInfoDialog(requireContext()).show(
            type = InfoViewType.INFO,
            icon = getResourceByClient(ResourceType.ERROR),
            title = R.string.general_wall_title,
            message = R.string.general_wall_body,
            primaryButtonTitle = R.string.general_wall_action_bar,
            isCancelable = true,
            onClickListener = NoInsuredAction(onClick)
        )
    }

    fun showBottomSheetInfoDialog(
        infoViewType: InfoViewType,
        image: Int,
        scaleType: ImageView.ScaleType? = null,
        title: Int? = null,
        description: Int? = null,
        stringDescription: CharSequence? = null,
        positiveText: Int = R.string.common_accept,
        negativeText: Int? = null,
        isCancelable: Boolean = false,
        // Passed by the register screen; the info dialog has no use for it.
        isDataCallRequest: Boolean = false,
        callbackV1: (ButtonType, InfoViewType) -> Unit = { _, _ -> },
        onDismiss: () -> Unit = BottomSheetInfoAction
    ) {
        // With the defaults the sheet is not cancelable, has an accept primary title and a null
        // secondary title, and its click callback ignores both arguments.
        BottomSheetInfoDialog(requireContext()).show(
            type = infoViewType,
            icon = image,
            scaleType = scaleType,
            title = title,
            message = description,
            stringMessage = stringDescription,
            primaryButtonTitle = positiveText,
            secondaryButtonTitle = negativeText,
            isCancelable = isCancelable,
            onClickListener = callbackV1,
            onDismissListener = onDismiss
        )
    }

    /** The form the rights request screen calls: a content text and an accept button. */
    fun showBottomSheetInfoDialog(
        infoViewType: InfoViewType,
        image: Int,
        title: Int? = null,
        content: Int? = null,
        accept: Int = R.string.common_accept,
        onAccept: (ButtonType, InfoViewType) -> Unit
    ) = showBottomSheetInfoDialog(
        infoViewType = infoViewType,
        image = image,
        title = title,
        description = content,
        positiveText = accept,
        callbackV1 = onAccept
    )

    /** The recommendation's success sheet: [doctor] is the format argument of the title. */
    fun showBottomSheetInfoDialog(
        infoType: InfoViewType,
        drawableRes: Int,
        titleRes: Int,
        subtitleRes: Int,
        okButtonRes: Int,
        okAction: (ButtonType, InfoViewType) -> Unit,
        doctor: String?
    ) {
        // titleParam carries doctor, possibly null, for the title format; cancelability and the
        // secondary button are left to BottomSheetInfoDialog's own defaults.
        BottomSheetInfoDialog(requireContext()).show(
            type = infoType,
            icon = drawableRes,
            title = titleRes,
            message = subtitleRes,
            primaryButtonTitle = okButtonRes,
            onClickListener = okAction,
            titleParam = doctor
        )
    }

    fun showBottomSheetDescriptionDialog(
        title: Int? = null,
        image: Int? = null,
        descTitle: Int,
        descBody: Int? = null,
        descMessage: String? = null,
        primaryButtonTitle: Int? = null,
        // Passed by the register screen; the description view shows one body text only.
        imgBody: Int? = null
    ) {
        // descTitle is the only required text and goes in as the subtitle; descBody and
        // descMessage go in as message and customMessage.
        BottomSheetDescriptionDialog(requireContext()).show(
            title = title,
            icon = image,
            subTitle = descTitle,
            message = descBody,
            customMessage = descMessage,
            primaryButtonTitle = primaryButtonTitle
        )
    }

    fun showDialog(
        title: Int? = null,
        message: Int? = null,
        primaryBtnText: Int? = null,
        primaryClickListener: () -> Unit = HandleDialogAction,
        secondaryBtnText: Int? = null,
        secondaryClickListener: () -> Unit = HandleDialogAction,
        isCancelable: Boolean = true,
        checkBoxText: Int? = null,
        onCheckedChangeListener: (Boolean) -> Unit = {},
        textGravity: Int = Gravity.CENTER
    ) {
        // The setters chain on one ConfirmationDialogView. isCancelable is set last, and the
        // dialog is added to childFragmentManager, which ties it to this fragment's lifecycle,
        // with the subclass's class name as its tag.
        ConfirmationDialogView()
            .setTitle(title)
            .setMessage(message)
            .setPrimaryButton(primaryBtnText, primaryClickListener)
            .setSecondaryButton(secondaryBtnText, secondaryClickListener)
            .setCheckBox(checkBoxText, onCheckedChangeListener)
            .setGravity(textGravity)
            .apply { this.isCancelable = isCancelable }
            .show(childFragmentManager, javaClass.name)
    }

    /** A one-button dialog with a check box; [onCheckBoxChanged] gets each change of the box. */
    fun showDialog(
        title: Int?,
        message: Int?,
        primaryBtnText: Int?,
        primaryClickListener: () -> Unit,
        checkBoxText: Int?,
        onCheckBoxChanged: (Boolean) -> Unit
    ) {
        // Delegates with the secondary button unset and with cancelable left at true.
        showDialog(
            title = title,
            message = message,
            primaryBtnText = primaryBtnText,
            primaryClickListener = primaryClickListener,
            checkBoxText = checkBoxText,
            onCheckedChangeListener = onCheckBoxChanged
        )
    }

    /** A two-button dialog whose secondary button only closes it. */
    fun showDialog(
        titleRes: Int,
        msgRes: Int,
        positiveButtonRes: Int,
        negativeButtonRes: Int,
        onPositiveButtonClick: () -> Unit
    ) {
        // The negative button gets HandleDialogAction, the default listener, and the check box
        // stays unset.
        showDialog(
            title = titleRes,
            message = msgRes,
            primaryBtnText = positiveButtonRes,
            primaryClickListener = onPositiveButtonClick,
            secondaryBtnText = negativeButtonRes
        )
    }

    /**
     * The form with a body text and one button. ConfirmationDialogView has no link-span form, so
     * [shouldAddLinkSpan] is taken but not applied.
     */
    fun showDialog(title: Int, body: Int, primaryText: Int, shouldAddLinkSpan: Boolean, bodyGravity: Int) {
        // bodyGravity sets the text gravity in place of the default Gravity.CENTER.
        showDialog(title = title, message = body, primaryBtnText = primaryText, textGravity = bodyGravity)
    }

    fun showBiometricDialog(actions: (ButtonType) -> Unit) {
        // It is shown in childFragmentManager, so it goes away together with this fragment.
        BiometricDialogView.builder(actions).show(childFragmentManager, BiometricDialogView.javaClass.name)
    }

    /** A picker of one value, or of two joined by a dot when [rightCollection] is given. */
    fun showDataPicker(
        leftCollection: Array<String>,
        rightCollection: Array<String>? = null,
        leftDefaultValue: String? = null,
        rightDefaultValue: String? = null,
        subTitle: Int = -1,
        onValidateData: (String) -> Unit,
        onDismiss: (() -> Unit)? = null
    ) {
        OptionsPicker(requireContext()).apply {
            majorDisplayOptions = leftCollection
            // minorDisplayOptions is left untouched when there is no right collection.
            rightCollection?.let { minorDisplayOptions = it }
            label = subTitle
            // indexOf gives -1 for a null or missing default, and coerceAtLeast turns that into 0,
            // the first entry. For example, ["A","B"] with default "C" selects index 0, and with
            // default "B" selects index 1.
            majorSelectedValue = leftCollection.indexOf(leftDefaultValue).coerceAtLeast(0)
            if (rightCollection != null) {
                // This is set only when there is a right collection, by the same -1 to 0 rule.
                minorSelectedValue = rightCollection.indexOf(rightDefaultValue).coerceAtLeast(0)
            }
            // Both listeners wrap the callbacks, and onDismiss may be null and is passed on as
            // such.
            primaryBtnClickListener = DataPickerValueListener(onValidateData)
            cancelBtnClickListener = DataPickerCancelAction(onDismiss)
        }.show()
    }
}
