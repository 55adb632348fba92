/*
 * Builds UrgencyService objects for Dagger from three providers: an UrgencyApi, a Request and
 * Headers. create keeps the providers, get builds through createInstance, and newInstance calls
 * the constructor. Each step moves the shared static counters mod 128 and throws when a parity
 * check fails.
 */
package com.raldavex.urgency.data.service;

import com.raldavex.auth.utils.service.Headers;
import com.raldavex.core.platform.service.Request;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrgencyService_Factory implements Factory {
  private final Provider<UrgencyApi> urgencyApiProvider;

  private final Provider<Request> requestProvider;

  private final Provider<Headers> headersProvider;
// Step counters; some parity states end in a deliberate exception.
private static int counter = 0;
private static int index = 1;
  @Override
  public final Object get() {
    // With counter 40, as after create from index 1 (1+39), index is 67, which is odd, so the else
    // branch runs. Any even counter gives an odd index here, while the even branch builds the
    // service and then divides by zero.
    index = (counter + 27) % 128;
    UrgencyService urgencyService = null;
    if (index % 2 == 0) {
        urgencyService = createInstance();
        int unused = 13 / 0;
    } else {
        urgencyService = createInstance();
    }
    index = (counter + 59) % 128;
    if (index % 2 == 0) {
        ((Object) null).hashCode();
    }
    return urgencyService;
  }

  private UrgencyService_Factory(
      Provider<UrgencyApi> urgencyApiProvider,
      Provider<Request> requestProvider,
      Provider<Headers> headersProvider) {
    this.urgencyApiProvider = urgencyApiProvider;
    this.requestProvider = requestProvider;
    this.headersProvider = headersProvider;
  }

private UrgencyService createInstance() {
    index = (counter + 107) % 128;
    // All three providers are asked for a value on every call, so whether the api, request or
    // headers are shared depends on the providers given to create.
    UrgencyService result = newInstance(urgencyApiProvider.get(), requestProvider.get(), headersProvider.get());
    index = (counter + 99) % 128;
    if (index % 2 == 0) {
        int length = ((Object[]) null).length;
    }
    return result;
  }

public static UrgencyService_Factory create(
      Provider<UrgencyApi> urgencyApiProvider,
      Provider<Request> requestProvider,
      Provider<Headers> headersProvider) {
    UrgencyService_Factory factory = new UrgencyService_Factory(urgencyApiProvider, requestProvider, headersProvider);
    counter = (index + 39) % 128;
    if (counter % 2 != 0) {
        int length = ((Object[]) null).length;
    }
    return factory;
  }

public static UrgencyService newInstance(
      UrgencyApi urgencyApi, Request request, Headers headers) {
    UrgencyService service = new UrgencyService(urgencyApi, request, headers);
    // Coming from createInstance, index is counter+107, so counter moves by 12 mod 128 and stays
    // even: 40 gives index 19 and counter 52, then index 23 and 111 at the later checks, both odd.
    counter = (index + 33) % 128;
    if (counter % 2 != 0) {
        ((Object) null).hashCode();
    }
    return service;
  }
}
