/*
 * Tests login's steps after the credentials, with Java lambdas and proxies standing in for the use
 * cases and repositories. loginServices builds LoginServicesUseCaseImp around the given policy and
 * QC Plus login results, with the other three steps succeeding, and collects every emitted value;
 * each case expects exactly one failure. The onboarding test builds LoginViewModel with a stub
 * that emits one onboarding state, calls onLogInSuccess, runs pending work through AppHost.idle,
 * and reads the view model's last state.
 */
package com.raldavex.brilanex.features.auth.login;

import static org.junit.Assert.assertEquals;

import com.raldavex.auth.domain.models.OnBoardingDestination;
import com.raldavex.auth.domain.models.OnBoardingJourney;
import com.raldavex.auth.domain.models.OnBoardingLoginState;
import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.auth.domain.usecases.LoginServicesUseCaseImp;
import com.raldavex.brilanex.features.auth.login.models.LoginState;
import com.raldavex.brilanex.features.auth.login.viewmodels.LoginViewModel;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.core.exception.ErrorMessage;
import com.raldavex.core.exception.Failure;
import com.raldavex.core.functional.Either;
import com.raldavex.profile.domain.models.UserPolicies;
import com.raldavex.profile.domain.repository.ProfileRepository;
import com.google.gson.Gson;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Login, after the credentials: a failed step of the login services (policies, QC Plus login) reaches
 * the caller, and the onboarding step leaves its outcome as the screen's last state. Its steps stand in
 * here: the screen's login stops at PerformUserLoginAction's hidden app-version string.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void aFailedLoginServicesStepReachesTheCaller() throws Exception {
        Either<Failure, UserPolicies> noPolicies = new Either.Left<>(Failure.NetworkConnection.INSTANCE);
        // With no policies, the list holds only that failure, so the QC Plus step's success never
        // appears after it.
        assertEquals(List.of(noPolicies), loginServices(noPolicies, new Either.Right<>(Unit.INSTANCE)));

        Either<Failure, Unit> noBirthdate = new Either.Left<>(new Failure.DeterminateError(ErrorMessage.POLICY_BIRTHDATE));
        // The policies only need to be a Right here; the case checks that, with policies in hand,
        // the QC Plus failure is the single emitted value.
        UserPolicies policies = new Gson().fromJson("{\"documentId\":\"00000000T\"}", UserPolicies.class);
        assertEquals(List.of(noBirthdate), loginServices(new Either.Right<>(policies), noBirthdate));
    }

    @Test
    public void onboardingStepEndsInItsOutcome() {
        OnBoardingLoginState onboarding = new OnBoardingLoginState.OnBoarding(
                new OnBoardingJourney(new ArrayList<>(List.of(OnBoardingDestination.Home.INSTANCE)), false));
        // Only the onboarding stub emits: the login lambda returns null and the biometrics
        // deletion emits nothing, so the final state can come only from the onboarding result.
        LoginViewModel viewModel = new LoginViewModel(fake(ProfileRepository.class), (user, password, version) -> null,
                () -> FlowKt.flowOf(new Either.Right<>(onboarding)), fake(AuthRepository.class),
                deleteBiometrics -> FlowKt.emptyFlow());

        // The $brilanex suffix is how Kotlin names an internal member when Java calls it; this is
        // the module-internal onLogInSuccess.
        viewModel.onLogInSuccess$brilanex();
        AppHost.idle(0);

        assertEquals(new LoginState.OnLogInSuccess(onboarding), viewModel.getLoginState().getValue());
    }

    private static List<?> loginServices(Either<Failure, UserPolicies> policies, Either<Failure, Unit> qcPlusLogin)
            throws InterruptedException {
        LoginServicesUseCaseImp useCase = new LoginServicesUseCaseImp(force -> FlowKt.flowOf(policies),
                () -> FlowKt.flowOf(qcPlusLogin), (token, version, c) -> new Either.Right<>(Unit.INSTANCE),
                c -> new Either.Right<>(Unit.INSTANCE), c -> new Either.Right<>(Unit.INSTANCE));
        // runBlocking waits for the flow to complete, and toList gathers every emission into the
        // new list, so the caller sees all values and not just the last one.
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList(useCase.invoke("1.0"), new ArrayList<>(), c));
    }

    /** A repository that the step doesn't use: no biometrics, nothing else. */
    private static <T> T fake(Class<T> type) {
        // Each proxied method returns false when its return type is the primitive boolean and null
        // otherwise, so calls on these fakes must return boolean or an object type.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null));
    }
}
