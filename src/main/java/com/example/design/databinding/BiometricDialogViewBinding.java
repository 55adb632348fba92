package com.example.design.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raldavex.design.buttons.VerticalButtons;
import java.nio.ByteBuffer;

public final class BiometricDialogViewBinding implements ViewBinding {
  public static final byte[] emptyBytes = {};
  public static final int configCode;
  public static final byte[] emptyPayload;
  public static final int stubValue;
  private static int invoke;
  private static int invocationCount;
  private static char[] encodedChars;
  private static long decodeKey;

  public final ConstraintLayout rootView;

  private CardView biometricDialog;

  private AppCompatImageView borderBiometric;

  private CardView cardBiometric;

  private AppCompatImageView fingerPrint;

  private TextView titleBiometric;

  public final VerticalButtons vButtons;

  static {
    try {
      configCode = 199;
      emptyPayload = new byte[]{};
      stubValue = 6;
      invoke = 0;
      invocationCount = 1;
      // Unpack the encoded character table from its Latin-1 byte form.
      char[] chars = new char[2337];
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2337);
      encodedChars = chars;
      decodeKey = -5133284551285837449L;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }
}
