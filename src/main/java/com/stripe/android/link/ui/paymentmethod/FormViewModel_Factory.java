/*
 * Builds a FormViewModel for dependency injection from a layout spec, a resource repository and a
 * spec-to-element transformer, each read from its provider. The static create method wraps the
 * providers in a factory, and newInstance builds the view model from values that are already
 * resolved.
 */
package com.stripe.android.link.ui.paymentmethod;

import com.stripe.android.ui.core.elements.LayoutSpec;
import com.stripe.android.ui.core.forms.TransformSpecToElements;
import com.stripe.android.ui.core.forms.resources.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormViewModel_Factory implements Factory<FormViewModel> {
  private final Provider<LayoutSpec> formSpecProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<TransformSpecToElements> transformSpecToElementProvider;

  public FormViewModel_Factory(Provider<LayoutSpec> formSpecProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<TransformSpecToElements> transformSpecToElementProvider) {
    this.formSpecProvider = formSpecProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.transformSpecToElementProvider = transformSpecToElementProvider;
  }

  @Override
  public FormViewModel get() {
    // Each get() resolves the three providers and constructs a new FormViewModel, so no instance
    // is shared between calls.
    return newInstance(formSpecProvider.get(), resourceRepositoryProvider.get(), transformSpecToElementProvider.get());
  }

  public static FormViewModel_Factory create(Provider<LayoutSpec> formSpecProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<TransformSpecToElements> transformSpecToElementProvider) {
    return new FormViewModel_Factory(formSpecProvider, resourceRepositoryProvider, transformSpecToElementProvider);
  }

  public static FormViewModel newInstance(LayoutSpec formSpec,
      ResourceRepository resourceRepository, TransformSpecToElements transformSpecToElements) {
    // The arguments go straight to the constructor in the order spec, repository, transformer,
    // with no null check.
    return new FormViewModel(formSpec, resourceRepository, transformSpecToElements);
  }
}
