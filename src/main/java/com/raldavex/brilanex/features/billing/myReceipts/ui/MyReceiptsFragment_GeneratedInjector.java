/*
 * Implemented by a Hilt component; Hilt_MyReceiptsFragment casts its component here to inject.
 */
package com.raldavex.brilanex.features.billing.myReceipts.ui;

public interface MyReceiptsFragment_GeneratedInjector {
  void injectMyReceiptsFragment(MyReceiptsFragment myReceiptsFragment);
}
