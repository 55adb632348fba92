/*
 * Provides DownloadPdfUseCase through Dagger by passing a ProfileRepository to
 * DomainModuleProvider.INSTANCE. create captures the repository provider; get runs getUseCase,
 * which fetches a repository and calls the static provideDownloadPdfUseCaseImp, a method code
 * outside the graph can also call directly. Each get asks the module again, so no use case is
 * cached here.
 */
package com.brilanex.pdf.di;

import com.raldavex.profile.domain.repository.ProfileRepository;
import com.brilanex.pdf.domain.usescases.DownloadPdfUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModuleProvider_ProvideDownloadPdfUseCaseImpFactory implements Factory {
    // Rotating counters driving the parity checks below
    private static int counter;
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private static int index = 1;

    @Override
    public final Object get() {
        int i = index + 45;
        counter = i % 128;
        DownloadPdfUseCase useCase = this.getUseCase();
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = index + 29;
        counter = i2 % 128;
        return useCase;
    }

    private DomainModuleProvider_ProvideDownloadPdfUseCaseImpFactory(Provider<ProfileRepository> provider) {
        this.profileRepositoryProvider = provider;
    }

    private DownloadPdfUseCase getUseCase() {
        int i = index + 105;
        counter = i % 128;
        // The repository is fetched at this point on every call, so the provider's scoping decides
        // whether use cases share one repository.
        DownloadPdfUseCase useCase = provideDownloadPdfUseCaseImp(this.profileRepositoryProvider.get());
        int i2 = index + 63;
        counter = i2 % 128;
        return useCase;
    }

    public static DomainModuleProvider_ProvideDownloadPdfUseCaseImpFactory create(Provider<ProfileRepository> provider) {
        DomainModuleProvider_ProvideDownloadPdfUseCaseImpFactory factory = new DomainModuleProvider_ProvideDownloadPdfUseCaseImpFactory(provider);
        int i = counter + 23;
        index = i % 128;
        if (i % 2 == 0) {
            int i1 = 39 / 0;
        }
        return factory;
    }

    public static DownloadPdfUseCase provideDownloadPdfUseCaseImp(ProfileRepository profileRepository) {
        // The module method chooses the concrete object; this factory only sees it as a
        // DownloadPdfUseCase.
        DownloadPdfUseCase useCase = DomainModuleProvider.INSTANCE.provideDownloadPdfUseCaseImp(profileRepository);
        // Rejecting null here lets every caller of get rely on a non-null use case; a module that
        // returns null surfaces as a NullPointerException with this message.
        if (useCase == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i = counter + 87;
        index = i % 128;
        int i2 = index + 31;
        counter = i2 % 128;
        int i3 = index + 7;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
        }
        return useCase;
    }
}
