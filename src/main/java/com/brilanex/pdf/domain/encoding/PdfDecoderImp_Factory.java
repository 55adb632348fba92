/*
 * Supplies PdfDecoderImp objects to Dagger. get goes through get_2, which builds each decoder with
 * newInstance, and create returns one factory shared through the lazily loaded InstanceHolder.
 * Every method sets the static counter or index from the other, so whether a call returns depends
 * on the calls made before it.
 */
package com.brilanex.pdf.domain.encoding;

import dagger.internal.Factory;

public final class PdfDecoderImp_Factory implements Factory {
  // Scrambled state; some parities of these counters make the methods below throw.
  private static int counter = 0;
  private static int index = 1;

  @Override
  public final Object get() {
    // From the start values, a first get sets index to 37. get_2 then sets it to 31 and
    // newInstance sets counter to 32, so the call returns and leaves counter at 14.
    int i = (counter + 37) % 128;
    index = i;
    int i2 = i % 2;
    PdfDecoderImp pdfDecoderImp = get_2();
    int i3 = (index + 59) % 128;
    counter = i3;
    int i4 = i3 % 2;
    return pdfDecoderImp;
  }

  private static PdfDecoderImp get_2() {
    int i;
    int i2 = (counter + 31) % 128;
    index = i2;
    if (i2 % 2 != 0) {
      i = 71;
    } else {
      i = 7;
    }
    PdfDecoderImp pdfDecoderImp = newInstance();
    // Only an even index from the line above picks 7. The odd 31 of a first call picks 71 and
    // skips this block.
    if (i == 7) {
      try {
        Object obj = null;
        obj.hashCode();
      } catch (Throwable th) {
        throw th;
      }
    }
    int i3 = (counter + 51) % 128;
    index = i3;
    int i4 = i3 % 2;
    return pdfDecoderImp;
  }

  static final class InstanceHolder {
    private static int holderCounter = 0;
    private static final PdfDecoderImp_Factory INSTANCE = new PdfDecoderImp_Factory();
    private static int holderIndex = 1;

    private InstanceHolder() {
    }

    static {
        // Static fields initialise in source order, so holderIndex is already 1 here and i is 126,
        // an even value.
        int i = (holderIndex + 125) % 128;
        holderCounter = i;
        if (i % 2 != 0) {
            try {
                int i2 = 78 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    static PdfDecoderImp_Factory getInstance() {
      // holderCounter is written only in the static block, so i is 15 on every call and the shared
      // INSTANCE is returned.
      int i = (holderCounter + 17) % 128;
      holderIndex = i;
      PdfDecoderImp_Factory pdfDecoderImp_Factory = INSTANCE;
      if (i % 2 == 0) {
        try {
          Object[] array = null;
          int length = array.length;
        } catch (Throwable th) {
          throw th;
        }
      }
      return pdfDecoderImp_Factory;
    }
  }

  public static PdfDecoderImp_Factory create() {
    int i = (counter + 39) % 128;
    index = i;
    int i2 = i % 2;
    PdfDecoderImp_Factory pdfDecoderImp_Factory = InstanceHolder.getInstance();
    int i3 = (counter + 111) % 128;
    index = i3;
    int i4 = i3 % 2;
    return pdfDecoderImp_Factory;
  }

  public static PdfDecoderImp newInstance() {
    PdfDecoderImp pdfDecoderImp = new PdfDecoderImp();
    int i = (index + 1) % 128;
    counter = i;
    if (i % 2 != 0) {
      try {
        int i2 = 72 / 0;
      } catch (Throwable th) {
        throw th;
      }
    }
    return pdfDecoderImp;
  }
}
