/*
 * Assigns integer ids 0 to 7 to bindable property names, matching the name table in
 * DataBinderMapperImpl.
 */
package com.raldavex.brilanex;

public final class BR {
  /**
   * Left at the default 0, which InnerBrLookup maps back to "_all".
   */
  private static int _all;

  private static int card = 1;

  private static int cardDetail = 2;

  private static int isCode = 3;

  private static int isSuccess = 4;

  private static int mViewModel = 5;

  private static int model = 6;

  private static int onAcceptListener = 7;
}
