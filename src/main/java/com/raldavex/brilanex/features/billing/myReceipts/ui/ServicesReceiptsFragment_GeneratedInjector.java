/*
 * Implemented by a Hilt component; Hilt_ServicesReceiptsFragment casts its component here to
 * inject.
 */
package com.raldavex.brilanex.features.billing.myReceipts.ui;

public interface ServicesReceiptsFragment_GeneratedInjector {
  void injectServicesReceiptsFragment(ServicesReceiptsFragment servicesReceiptsFragment);
}
