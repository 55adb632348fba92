/*
 * Implemented by a Hilt component to inject a MainReceiptsFragment's fields.
 */
package com.raldavex.brilanex.features.billing.myReceipts.ui;

public interface MainReceiptsFragment_GeneratedInjector {
  void injectMainReceiptsFragment(MainReceiptsFragment mainReceiptsFragment);
}
