package com.velbeno.sdkwereablesvisual;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    private static int wb_connection = 0x7f0a06e9;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_sw_connection = 0x7f0d00e9;
  }
}
