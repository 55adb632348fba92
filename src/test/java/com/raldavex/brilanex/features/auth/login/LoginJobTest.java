package com.raldavex.brilanex.features.auth.login;

import static org.junit.Assert.assertEquals;

import com.raldavex.auth.domain.usecases.LoginServicesUseCaseImp;
import com.raldavex.core.exception.ErrorMessage;
import com.raldavex.core.exception.Failure;
import com.raldavex.core.functional.Either;
import com.raldavex.profile.domain.models.UserPolicies;
import com.google.gson.Gson;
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
 * the caller. Its steps stand in here: the screen's login stops at PerformUserLoginAction's hidden
 * app-version string.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void aFailedLoginServicesStepReachesTheCaller() throws Exception {
        Either<Failure, UserPolicies> noPolicies = new Either.Left<>(Failure.NetworkConnection.INSTANCE);
        assertEquals(List.of(noPolicies), loginServices(noPolicies, new Either.Right<>(Unit.INSTANCE)));

        Either<Failure, Unit> noBirthdate = new Either.Left<>(new Failure.DeterminateError(ErrorMessage.POLICY_BIRTHDATE));
        UserPolicies policies = new Gson().fromJson("{\"documentId\":\"00000000T\"}", UserPolicies.class);
        assertEquals(List.of(noBirthdate), loginServices(new Either.Right<>(policies), noBirthdate));
    }

    private static List<?> loginServices(Either<Failure, UserPolicies> policies, Either<Failure, Unit> qcPlusLogin)
            throws InterruptedException {
        LoginServicesUseCaseImp useCase = new LoginServicesUseCaseImp(force -> FlowKt.flowOf(policies),
                () -> FlowKt.flowOf(qcPlusLogin), (token, version, c) -> new Either.Right<>(Unit.INSTANCE),
                c -> new Either.Right<>(Unit.INSTANCE), c -> new Either.Right<>(Unit.INSTANCE));
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList(useCase.invoke("1.0"), new ArrayList<>(), c));
    }
}
