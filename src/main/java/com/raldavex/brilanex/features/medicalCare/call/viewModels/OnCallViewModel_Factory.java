/*
 * Builds OnCallViewModel objects for Dagger. create stores three providers, and each get call goes
 * through getInternal. getInternal pulls one value from each provider, in the order accept use
 * case, decline use case, auth repository, and passes them to newInstance, which runs the
 * constructor. newInstance can also be called directly with ready-made objects, skipping the
 * providers. Because the providers are stored rather than their values, whether two view models
 * share a dependency depends on how that dependency is bound elsewhere.
 */
package com.raldavex.brilanex.features.medicalCare.call.viewModels;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.medicalcare.domain.usecase.AcceptVideoCallUseCase;
import com.raldavex.medicalcare.domain.usecase.DeclineVideoCallUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnCallViewModel_Factory implements Factory {
    private static int stepCounter = 1;
    private static int sequence = 0;
    /**
     * These hold providers, not resolved values, so nothing is resolved until get runs.
     */
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<AcceptVideoCallUseCase> acceptVideoCallUseCaseProvider;
    private final Provider<DeclineVideoCallUseCase> declineVideoCallUseCaseProvider;

    /**
     * The parameter order (accept, decline, auth) is the order create and newInstance also use.
     * Fields are assigned by name, so their declaration order does not matter.
     */
    private OnCallViewModel_Factory(Provider<AcceptVideoCallUseCase> acceptVideoCallUseCaseProvider, Provider<DeclineVideoCallUseCase> declineVideoCallUseCaseProvider, Provider<AuthRepository> authRepositoryProvider) {
        this.acceptVideoCallUseCaseProvider = acceptVideoCallUseCaseProvider;
        this.declineVideoCallUseCaseProvider = declineVideoCallUseCaseProvider;
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public final Object get() {
        int i = sequence + 59;
        stepCounter = i % 128;
        char c = i % 2 == 0 ? '\\' : '\n';
        OnCallViewModel internal = getInternal();
        if (c == '\\') {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = sequence + 93;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        return internal;
    }

    private OnCallViewModel getInternal() {
        int i = stepCounter + 81;
        sequence = i % 128;
        int i2 = i % 2;
        // Java evaluates arguments left to right, so the providers are queried in this order. If
        // one throws, the later ones are not called and no view model is built.
        OnCallViewModel newInstance = newInstance(this.acceptVideoCallUseCaseProvider.get(), this.declineVideoCallUseCaseProvider.get(), this.authRepositoryProvider.get());
        int i3 = stepCounter + 13;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return newInstance;
    }

    /**
     * Unlike the key factories, this creates a separate factory on every call, each bound to the
     * given providers.
     */
    public static OnCallViewModel_Factory create(Provider<AcceptVideoCallUseCase> provider, Provider<DeclineVideoCallUseCase> provider2, Provider<AuthRepository> provider3) {
        OnCallViewModel_Factory onCallViewModel_Factory = new OnCallViewModel_Factory(provider, provider2, provider3);
        int i = stepCounter + 103;
        sequence = i % 128;
        if (i % 2 == 0) {
            return onCallViewModel_Factory;
        }
        Object obj = null;
        obj.hashCode();
        return onCallViewModel_Factory;
    }

    /**
     * Passes the arguments straight to the OnCallViewModel constructor in the same order.
     */
    public static OnCallViewModel newInstance(AcceptVideoCallUseCase acceptVideoCallUseCase, DeclineVideoCallUseCase declineVideoCallUseCase, AuthRepository authRepository) {
        OnCallViewModel onCallViewModel = new OnCallViewModel(acceptVideoCallUseCase, declineVideoCallUseCase, authRepository);
        int i = stepCounter + 45;
        sequence = i % 128;
        if (i % 2 == 0) {
            return onCallViewModel;
        }
        int i2 = 68 / 0;
        return onCallViewModel;
    }
}
