/*
 * Supplies SaveDocUseCaseImp to Dagger, which needs only an Android Context. get() resolves the
 * context provider, and newInstance constructs the use case around it.
 */
package com.raldavex.profile.domain.usecases;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDocUseCaseImp_Factory implements Factory<SaveDocUseCaseImp> {
  private final Provider<Context> contextProvider;

  private SaveDocUseCaseImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveDocUseCaseImp get() {
    // A new use case is built on each call, though it may receive the same Context each time.
    return newInstance(contextProvider.get());
  }

  public static SaveDocUseCaseImp_Factory create(Provider<Context> contextProvider) {
    return new SaveDocUseCaseImp_Factory(contextProvider);
  }

  public static SaveDocUseCaseImp newInstance(Context context) {
    return new SaveDocUseCaseImp(context);
  }
}
