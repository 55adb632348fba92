/*
 * Supplies a TransformSpecToElements for dependency injection by reading a resource repository, an
 * Android context and the Link launch arguments from their providers and passing them to the
 * module's companion provider method. The static create method builds the factory from providers,
 * while provideTransformSpecToElements can be called directly with resolved values.
 */
package com.stripe.android.link.injection;

import android.content.Context;

import com.stripe.android.link.LinkActivityContract;
import com.stripe.android.ui.core.forms.TransformSpecToElements;
import com.stripe.android.ui.core.forms.resources.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormViewModelModule_Companion_ProvideTransformSpecToElementsFactory implements Factory<TransformSpecToElements> {
  /**
   * Each provider is read only when get() runs, not when the factory is built.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LinkActivityContract.Args> starterArgsProvider;

  public FormViewModelModule_Companion_ProvideTransformSpecToElementsFactory(
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Context> contextProvider,
      Provider<LinkActivityContract.Args> starterArgsProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.contextProvider = contextProvider;
    this.starterArgsProvider = starterArgsProvider;
  }

  @Override
  public TransformSpecToElements get() {
    // Every call resolves all three providers again and calls the module method again, because
    // this factory keeps no instance of its own.
    return provideTransformSpecToElements(resourceRepositoryProvider.get(), contextProvider.get(), starterArgsProvider.get());
  }

  public static FormViewModelModule_Companion_ProvideTransformSpecToElementsFactory create(
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Context> contextProvider,
      Provider<LinkActivityContract.Args> starterArgsProvider) {
    return new FormViewModelModule_Companion_ProvideTransformSpecToElementsFactory(resourceRepositoryProvider, contextProvider, starterArgsProvider);
  }

  public static TransformSpecToElements provideTransformSpecToElements(
      ResourceRepository resourceRepository, Context context, LinkActivityContract.Args starterArgs) {
    // The argument order must match the module method's signature: repository, context, then
    // launch arguments.
    TransformSpecToElements transformSpecToElements = FormViewModelModule.Companion.provideTransformSpecToElements(resourceRepository, context, starterArgs);
    // A null from the module method is turned into a NullPointerException here, so consumers never
    // receive null.
    if (transformSpecToElements == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return transformSpecToElements;
  }
}
