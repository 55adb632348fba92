package com.raldavex.club;

public final class R {
  private R() {
  }
}
