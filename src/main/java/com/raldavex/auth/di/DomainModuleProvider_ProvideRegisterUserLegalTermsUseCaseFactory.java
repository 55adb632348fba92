/*
 * Builds the registration legal-terms use case for dependency injection. create wraps the two
 * repository providers in a factory, and get pulls one repository from each provider. It passes
 * both to the static provide method, which delegates to DomainModuleProvider.INSTANCE and rejects
 * a null result. Two static counters, shared by every instance of the class, advance modulo 128 on
 * each call, and the parity of their sums picks which branch a method takes.
 */
package com.raldavex.auth.di;

import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.auth.domain.usecases.RegisterUserLegalTermsUseCase;
import com.raldavex.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModuleProvider_ProvideRegisterUserLegalTermsUseCaseFactory implements Factory {
    // Counters advanced on every call; their parity picks the branch taken.
    private static int stateA = 1;
    private static int stateB;
    /**
     * Queried inside createUseCase on each get, so every call builds a new use case; this class
     * holds no instance of it.
     */
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;

    @Override
    public final Object get() {
        try {
            // With stateA at its initial 1, the sum is 10, so stateB becomes 10 and the even
            // branch returns the use case directly.
            int i = stateA + 9;
            stateB = i % 128;
            if (i % 2 == 0) {
                return createUseCase();
            }
            RegisterUserLegalTermsUseCase createUseCase = createUseCase();
            try {
                int length = ((Object[]) null).length;
                return createUseCase;
            } catch (Throwable th) {
                throw th;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Private, so within this class instances come only through create, which also advances the
     * counters.
     */
    private DomainModuleProvider_ProvideRegisterUserLegalTermsUseCaseFactory(Provider<AuthRepository> provider, Provider<ProfileRepository> provider2) {
        this.authRepositoryProvider = provider;
        this.profileRepositoryProvider = provider2;
    }

    private RegisterUserLegalTermsUseCase createUseCase() {
        int i = stateA + 85;
        stateB = i % 128;
        boolean z = i % 2 != 0;
        // Whatever z is, each provider's get runs exactly once and the use case is built once,
        // either here when z is false or in the block below when it is true.
        RegisterUserLegalTermsUseCase provideRegisterUserLegalTermsUseCase = !z ? provideRegisterUserLegalTermsUseCase(this.authRepositoryProvider.get(), this.profileRepositoryProvider.get()) : null;
        if (z) {
            provideRegisterUserLegalTermsUseCase = provideRegisterUserLegalTermsUseCase(this.authRepositoryProvider.get(), this.profileRepositoryProvider.get());
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        // This step chains off the stateB just written: with stateA at 1, stateB is 86 and z is
        // false, giving 101 for i2, so stateA becomes 101 and z2 is false.
        int i2 = stateB + 15;
        stateA = i2 % 128;
        boolean z2 = i2 % 2 == 0;
        Object[] objArr = null;
        if (!z2) {
            return provideRegisterUserLegalTermsUseCase;
        }
        try {
            objArr.hashCode();
            return provideRegisterUserLegalTermsUseCase;
        } catch (Throwable th2) {
            throw th2;
        }
    }

    public static DomainModuleProvider_ProvideRegisterUserLegalTermsUseCaseFactory create(Provider<AuthRepository> provider, Provider<ProfileRepository> provider2) {
        try {
            DomainModuleProvider_ProvideRegisterUserLegalTermsUseCaseFactory domainModuleProvider_ProvideRegisterUserLegalTermsUseCaseFactory = new DomainModuleProvider_ProvideRegisterUserLegalTermsUseCaseFactory(provider, provider2);
            try {
                // The factory is built before the counter step, so stateA depends only on stateB;
                // with stateB still at its initial 0, stateA becomes 21.
                int i = stateB;
                stateA = (i + 21) % 128;
                return domainModuleProvider_ProvideRegisterUserLegalTermsUseCaseFactory;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    public static RegisterUserLegalTermsUseCase provideRegisterUserLegalTermsUseCase(AuthRepository authRepository, ProfileRepository profileRepository) {
        try {
            try {
                // Reducing modulo 128 keeps both counters in 0..127, so the small additions never
                // overflow; the parity of i then selects 14 or 19 for c.
                int i = (stateA + 19) % 128;
                stateB = i;
                char c = i % 2 != 0 ? (char) 14 : (char) 19;
                // All construction logic lives in DomainModuleProvider.INSTANCE; this method
                // forwards both repositories unchanged.
                RegisterUserLegalTermsUseCase provideRegisterUserLegalTermsUseCase = DomainModuleProvider.INSTANCE.provideRegisterUserLegalTermsUseCase(authRepository, profileRepository);
                if (c == 14) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                // Keeps the rule for a non-nullable provides method: a null result becomes a
                // NullPointerException here instead of reaching the injection site.
                if (provideRegisterUserLegalTermsUseCase == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                RegisterUserLegalTermsUseCase registerUserLegalTermsUseCase = provideRegisterUserLegalTermsUseCase;
                // Three chained steps write the counters the next call reads; for example, with
                // stateB at 20, stateA becomes 49 and then 51, and stateB becomes (51 + 97) % 128
                // = 20, which is even, so the method returns.
                int i2 = stateB + 29;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                int i4 = stateB + 31;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                int i6 = (stateA + 97) % 128;
                stateB = i6;
                if (i6 % 2 != 0) {
                    int i7 = 8 / 0;
                }
                return registerUserLegalTermsUseCase;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable th) {
            throw th;
        }
    }
}
