/*
 * Builds PendingSignatureViewModel instances for Dagger from a single pending-signature use-case
 * provider. create wraps the provider in a factory. Each get call goes through createModel, which
 * reads the provider once and passes the value to the static newInstance. Nothing is cached, so
 * each get yields a new view model.
 */
package com.raldavex.brilanex.features.legal.viewModels;

import com.raldavex.profile.domain.usecases.UserDocumentPendingSignatureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingSignatureViewModel_Factory implements Factory {
    // Call counters; some branches depend on their parity.
    private static int revision;
    private static int sequence = 1;
    /**
     * Resolved on every createModel call rather than at construction, so the provider's scoping
     * decides whether use-case instances are shared.
     */
    private final Provider<UserDocumentPendingSignatureUseCase> userDocumentPendingSignatureUseCaseProvider;

    @Override
    public final Object get() {
        int i = revision + 123;
        sequence = i % 128;
        PendingSignatureViewModel createModel = createModel();
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return createModel;
    }

    /**
     * Private, so factories are created only through create.
     */
    private PendingSignatureViewModel_Factory(Provider<UserDocumentPendingSignatureUseCase> provider) {
        this.userDocumentPendingSignatureUseCaseProvider = provider;
    }

    private PendingSignatureViewModel createModel() {
        sequence = (revision + 125) % 128;
        PendingSignatureViewModel model = newInstance(this.userDocumentPendingSignatureUseCaseProvider.get());
        sequence = (revision + 51) % 128;
        return model;
    }

    public static PendingSignatureViewModel_Factory create(Provider<UserDocumentPendingSignatureUseCase> provider) {
        // Any throwable from construction goes to rethrow, which raises it unchanged.
        try {
            PendingSignatureViewModel_Factory pendingSignatureViewModel_Factory = new PendingSignatureViewModel_Factory(provider);
            int i = sequence + 25;
            revision = i % 128;
            if (i % 2 == 0) {
                return pendingSignatureViewModel_Factory;
            }
            Object obj = null;
            obj.hashCode();
            return pendingSignatureViewModel_Factory;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Public and static so that the view model can be built from a ready use case without a
     * provider.
     */
    public static PendingSignatureViewModel newInstance(UserDocumentPendingSignatureUseCase userDocumentPendingSignatureUseCase) {
        PendingSignatureViewModel pendingSignatureViewModel = new PendingSignatureViewModel(userDocumentPendingSignatureUseCase);
        int i = revision + 95;
        sequence = i % 128;
        if (i % 2 != 0) {
            return pendingSignatureViewModel;
        }
        int i1 = 24 / 0;
        return pendingSignatureViewModel;
    }

    // Rethrows a throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T, which the caller infers as an unchecked type, lets checked
        // throwables pass without a throws clause.
        throw (T) th;
    }
}
