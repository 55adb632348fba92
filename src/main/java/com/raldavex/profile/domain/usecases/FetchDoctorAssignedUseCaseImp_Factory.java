/*
 * Builds FetchDoctorAssignedUseCaseImp objects for Dagger from a Provider of DoctorPolicyUseCase.
 * create stores the provider, get calls getInstance, and getInstance takes one dependency from the
 * provider and passes it to the static newInstance helper. Two static counters, sequence and
 * lastIndex, are shared by every factory object of this class. They are rewritten modulo 128 on
 * each call, so their values depend on the order of calls across all instances.
 */
package com.raldavex.profile.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchDoctorAssignedUseCaseImp_Factory implements Factory {
    private static int sequence = 1;

    private static int lastIndex = 0;
    /**
     * Queried once per built object, so the factory caches nothing itself; whether the dependency
     * is shared depends on the provider given to create.
     */
    private final Provider<DoctorPolicyUseCase> doctorPolicyUseCaseProvider;

    private FetchDoctorAssignedUseCaseImp_Factory(Provider<DoctorPolicyUseCase> doctorPolicyUseCaseProvider) {
        this.doctorPolicyUseCaseProvider = doctorPolicyUseCaseProvider;
    }

    private FetchDoctorAssignedUseCaseImp getInstance() {
        // From the initial sequence of 1 this gives 34, stored in lastIndex; sequence itself is
        // left unchanged here.
        int i = sequence + 33;
        lastIndex = i % 128;
        int i2 = i % 2;
        FetchDoctorAssignedUseCaseImp newInstance = newInstance(this.doctorPolicyUseCaseProvider.get());
        int i3 = sequence + 61;
        lastIndex = i3 % 128;
        int i4 = i3 % 2;
        return newInstance;
    }

    /**
     * The constructor is private, so this is the only way to obtain a factory; it stores the
     * provider without calling it.
     */
    public static FetchDoctorAssignedUseCaseImp_Factory create(Provider<DoctorPolicyUseCase> provider) {
        FetchDoctorAssignedUseCaseImp_Factory fetchDoctorAssignedUseCaseImp_Factory = new FetchDoctorAssignedUseCaseImp_Factory(provider);
        int i = sequence + 19;
        lastIndex = i % 128;
        int i2 = i % 2;
        return fetchDoctorAssignedUseCaseImp_Factory;
    }

    /**
     * Static so a caller that already holds a DoctorPolicyUseCase can build the use case without
     * any Provider.
     */
    public static FetchDoctorAssignedUseCaseImp newInstance(DoctorPolicyUseCase doctorPolicyUseCase) {
        FetchDoctorAssignedUseCaseImp fetchDoctorAssignedUseCaseImp = new FetchDoctorAssignedUseCaseImp(doctorPolicyUseCase);
        int i = lastIndex + 63;
        // newInstance is the only method in this class that writes sequence; with lastIndex at 34
        // it becomes (34 + 63) % 128 = 97.
        sequence = i % 128;
        if (i % 2 != 0) {
            return fetchDoctorAssignedUseCaseImp;
        }
        Object obj = null;
        obj.hashCode();
        return fetchDoctorAssignedUseCaseImp;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Example: sequence 1 gives 6, stored in lastIndex.
        int i = sequence + 5;
        lastIndex = i % 128;
        FetchDoctorAssignedUseCaseImp fetchDoctorAssignedUseCaseImp;
        if (i % 2 != 0) {
            fetchDoctorAssignedUseCaseImp = getInstance();
            ((Object) null).hashCode();
        } else {
            fetchDoctorAssignedUseCaseImp = getInstance();
        }
        int i2 = sequence + 81;
        lastIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return fetchDoctorAssignedUseCaseImp;
        }
        int i3 = 27 / 0;
        return fetchDoctorAssignedUseCaseImp;
    }
}
