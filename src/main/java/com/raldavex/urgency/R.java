package com.raldavex.urgency;

public final class R {

  private R() {}
}
