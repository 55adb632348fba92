/*
 * Builds ProfileDetailViewModel objects for Dagger in the same shape as the allergies factory:
 * create wraps three use-case providers in a new factory, get delegates to createInstance, and
 * createInstance draws one value from each provider and passes them to the static newInstance. The
 * providers supply ProfileDetailsUseCase, UpdateProfileWeightHeightUseCase and
 * UpdateProfileRhUseCase, in the order the view model's constructor takes them. Two static
 * counters, shared across all factories of this class, are rewritten modulo 128 by get,
 * createInstance, create and newInstance.
 */
package com.raldavex.brilanex.features.profile.detail.viewModels;

import com.raldavex.auth.domain.usecases.ProfileDetailsUseCase;
import com.raldavex.auth.domain.usecases.UpdateProfileRhUseCase;
import com.raldavex.auth.domain.usecases.UpdateProfileWeightHeightUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDetailViewModel_Factory implements Factory {
    /**
     * Each provider is queried once per get call, inside createInstance.
     */
    private final Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider;

    private final Provider<UpdateProfileWeightHeightUseCase> updateProfileWeightHeightUseCaseProvider;

    private final Provider<UpdateProfileRhUseCase> updateProfileRhUseCaseProvider;

    // Counters updated on every call; the parity of their sums picks between two paths,
    // one of which dereferences null.
    private static int counter;

    private static int shadowCounter;
    static {
        counter = 1;
        shadowCounter = 0;

    }

    @Override
    public final Object get() {
        // Starting from shadowCounter 0, value is 43 and counter becomes 43; the modulo keeps both
        // counters within 0..127.
        int value = shadowCounter + 43;
        counter = value % 128;
        ProfileDetailViewModel profileDetailViewModel;
        if (value % 2 == 0) {
            profileDetailViewModel = createInstance();
            Object obj = null;
            int hashCode = obj.hashCode();
        } else {
            profileDetailViewModel = createInstance();
        }
        int nextValue = counter + 121;
        shadowCounter = nextValue % 128;
        int parity = nextValue % 2;
        return profileDetailViewModel;
    }

    /**
     * The try block only assigns fields, and the catch rethrows the same exception, so
     * construction neither wraps nor hides a failure.
     */
    private ProfileDetailViewModel_Factory(Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider,
            Provider<UpdateProfileWeightHeightUseCase> updateProfileWeightHeightUseCaseProvider,
            Provider<UpdateProfileRhUseCase> updateProfileRhUseCaseProvider) {
        try {
            this.profileDetailsUseCaseProvider = profileDetailsUseCaseProvider;
            this.updateProfileWeightHeightUseCaseProvider = updateProfileWeightHeightUseCaseProvider;
            this.updateProfileRhUseCaseProvider = updateProfileRhUseCaseProvider;
        }
        catch (Exception e) {
            throw e;
        }
    }

    private ProfileDetailViewModel createInstance() {
        int value = shadowCounter + 67;
        counter = value % 128;
        int parity = value % 2;
        // Arguments are fetched left to right, so profileDetailsUseCaseProvider is asked first and
        // updateProfileRhUseCaseProvider last.
        ProfileDetailViewModel newInstance = newInstance(profileDetailsUseCaseProvider.get(), updateProfileWeightHeightUseCaseProvider.get(), updateProfileRhUseCaseProvider.get());
        int nextValue = shadowCounter + 1;
        counter = nextValue % 128;
        if (nextValue % 2 != 0) {
            return newInstance;
        }
        Object[] array = null;
        int length = array.length;
        return newInstance;
    }

    /**
     * Returns a fresh factory on each call; unlike the key factory, nothing here is shared between
     * calls except the static counters.
     */
    public static ProfileDetailViewModel_Factory create(Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider,
            Provider<UpdateProfileWeightHeightUseCase> updateProfileWeightHeightUseCaseProvider,
            Provider<UpdateProfileRhUseCase> updateProfileRhUseCaseProvider) {
        ProfileDetailViewModel_Factory profileDetailViewModel_Factory = new ProfileDetailViewModel_Factory(profileDetailsUseCaseProvider, updateProfileWeightHeightUseCaseProvider, updateProfileRhUseCaseProvider);
        try {
            int value = shadowCounter + 101;
            counter = value % 128;
            int parity = value % 2;
            return profileDetailViewModel_Factory;
        }
        catch (Exception e) {
            throw e;
        }
    }

    /**
     * Passes the three use cases unchanged to the ProfileDetailViewModel constructor, so a null
     * argument reaches the view model as null.
     */
    public static ProfileDetailViewModel newInstance(ProfileDetailsUseCase profileDetailsUseCase, UpdateProfileWeightHeightUseCase updateProfileWeightHeightUseCase, UpdateProfileRhUseCase updateProfileRhUseCase) {
        ProfileDetailViewModel profileDetailViewModel = new ProfileDetailViewModel(profileDetailsUseCase, updateProfileWeightHeightUseCase, updateProfileRhUseCase);
        int value = shadowCounter + 83;
        counter = value % 128;
        if (value % 2 != 0) {
            return profileDetailViewModel;
        }
        Object[] array = null;
        int length = array.length;
        return profileDetailViewModel;
    }
}
