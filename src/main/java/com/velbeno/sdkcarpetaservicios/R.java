package com.velbeno.sdkcarpetaservicios;

public final class R {
  private R() {}
}
