/*
 * Injects a LinkActivityViewModel into a LinkActivityViewModel.Factory from a Provider, but the
 * Object overload of injectMembers first runs a reflective check before delegating to the typed
 * overload. It reads a cached stamp and a cached result array from static fields of a class loaded
 * through ReflectionCache. When the stamp is -1, or a reference value from a reflectively named
 * method exceeds it by more than 1864, it asks a loader method for a fresh result (given the
 * application Context and a lookup integer) and writes back both the result and a new stamp. If
 * the first ints of the result's elements 0 and 1 differ, a reporting method is invoked before
 * injection. Class, field and method names come from the decode helpers, and resolved Methods are
 * kept in ReflectionCache.METHOD_CACHE under fixed integer keys.
 */
package com.stripe.android.link;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import dagger.MembersInjector;

import java.lang.reflect.Method;

import javax.inject.Provider;

import runtime.IndexHolder;
import runtime.ReflectionCache;

public final class LinkActivityViewModel_Factory_MembersInjector implements MembersInjector {
  /**
   * Byte tables each read by one decode helper; callers pick entries from them, sometimes negated
   * or offset, to form that helper's position, length and start-value arguments.
   */
  public static final byte[] CHAR_OP_NAME_BYTES = {};

  public static final int CHAR_OP_NAME_SEED;

  public static final byte[] REPORT_NAME_BYTES;

  public static final int REPORT_NAME_SEED;

  public static final byte[] MEMBER_NAME_BYTES;

  public static final int MEMBER_NAME_SEED;

  private static byte[] lookupNameBytes;

  public static final int LOOKUP_NAME_SEED;

  /**
   * Source characters for decodeChars; when non-null, every entry is mapped through a reflectively
   * resolved method on each decode, and the mapped copy is never stored back here.
   */
  private static char[] charTable;

  /**
   * get() is called once per typed injectMembers call, so each injection receives whatever the
   * Provider yields at that moment.
   */
  private final Provider<LinkActivityViewModel> viewModelProvider;

  static {
    CHAR_OP_NAME_SEED = 113;
    REPORT_NAME_BYTES = new byte[]{};
    REPORT_NAME_SEED = 132;
    MEMBER_NAME_BYTES = new byte[]{};
    MEMBER_NAME_SEED = 27;
    lookupNameBytes = new byte[]{};
    LOOKUP_NAME_SEED = 247;
    charTable = new char[]{};
  }

  public LinkActivityViewModel_Factory_MembersInjector(Provider<LinkActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Returns a new injector bound to the given provider; no state is shared between injectors.
   */
  public static MembersInjector<LinkActivityViewModel.Factory> create(
      Provider<LinkActivityViewModel> viewModelProvider) {
    return new LinkActivityViewModel_Factory_MembersInjector(viewModelProvider);
  }

  // Reloads the cached values when the stored stamp is unset or stale, reports a mismatch
  // between them, then injects the instance.
  @Override
  public final void injectMembers(Object instance) {
    // Any Throwable reaching the outer catch, checked or not, is rethrown unchanged through
    // sneakyThrow instead of being wrapped.
    try {
      Object[] checkResult;
      // Breaking out of checkCache falls into the refresh path below it, while break resolve skips
      // the refresh and goes straight to comparing checkResult.
      resolve: {
        checkCache: {
          try {
            Class holderClass = (Class) ReflectionCache.loadClass(25
                - (ViewConfiguration.getKeyRepeatDelay() >> 16), 152 - View.MeasureSpec.getSize(0),
                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29239));
            byte first = (byte) MEMBER_NAME_BYTES[5];
            byte second = (byte) -MEMBER_NAME_BYTES[23];
            Object[] stampFieldName = new Object[1];
            decodeMemberName(first, second, (byte) (second - 2), stampFieldName);
            long stamp = holderClass.getField((String) stampFieldName[0]).getLong(null);
            // A stamp of -1 marks an unset cache and forces the refresh path.
            if (stamp == -1L) {
              break checkCache;
            }
            byte[] referenceMask = {};
            int[] referenceSpec = {};
            Object[] referenceClassName = new Object[1];
            decodeChars(referenceMask, false, referenceSpec, referenceClassName);
            Class<?> referenceClass = Class.forName((String) referenceClassName[0]);
            byte[] referenceMethodMask = {};
            int[] referenceMethodSpec = {};
            Object[] referenceMethodName = new Object[1];
            decodeChars(referenceMethodMask, false, referenceMethodSpec, referenceMethodName);
            // Example: a stamp of 10000 stays valid while the reference value is at most 11864; at
            // 11865 the cache counts as stale and is refreshed.
            if (stamp + 1864L < ((Long) referenceClass.getDeclaredMethod((String) referenceMethodName[0])
                .invoke(null)).longValue()) {
              break checkCache;
            }
          } catch (Exception e) {
            // Any reflective failure while checking the stamp becomes a bare RuntimeException, so
            // the original exception is not attached.
            throw new RuntimeException();
          }
          // Cache-hit path: reads the result array stored by an earlier refresh; its field name is
          // decoded from indices 8 and 24 with offset 1, unlike the stamp field's 5, 23 and 2.
          Class holderClass = (Class) ReflectionCache.loadClass(24 - TextUtils.lastIndexOf("", '0', 0),
              152 - (ViewConfiguration.getTapTimeout() >> 16),
              (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29239));
          byte[] nameBytes = MEMBER_NAME_BYTES;
          byte first = (byte) nameBytes[8];
          byte second = (byte) -nameBytes[24];
          Object[] resultFieldName = new Object[1];
          decodeMemberName(first, second, (byte) (second - 1), resultFieldName);
          checkResult = (Object[]) holderClass.getField((String) resultFieldName[0]).get(null);
          break resolve;
        }
        byte[] contextMask = {};
        int[] contextSpec = {};
        Object[] contextClassName = new Object[1];
        decodeChars(contextMask, true, contextSpec, contextClassName);
        Class<?> contextSource = Class.forName((String) contextClassName[0]);
        byte[] contextMethodMask = {};
        int[] contextMethodSpec = {};
        Object[] contextMethodName = new Object[1];
        decodeChars(contextMethodMask, true, contextMethodSpec, contextMethodName);
        Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // Without a Context the refresh cannot run, so the instance is injected directly and the
        // cached fields are left as they were.
        if (context == null) {
          injectMembers((LinkActivityViewModel.Factory) instance);
          return;
        }
        int lookupValue;
        try {
          // The lookup method receives this injector and returns an Integer, which becomes the
          // loader's int argument.
          Object[] lookupArgs = {this};
          byte first = (byte) (lookupNameBytes[5] + 1);
          byte second = (byte) first;
          Object[] lookupClassName = new Object[1];
          decodeLookupName(first, second, (byte) second, lookupClassName);
          Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
          byte methodFirst = (byte) (lookupNameBytes[5] + 1);
          byte methodSecond = (byte) -lookupNameBytes[5];
          Object[] lookupMethodName = new Object[1];
          decodeLookupName(methodFirst, methodSecond, (byte) methodSecond, lookupMethodName);
          lookupValue = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class)
              .invoke(null, lookupArgs);
        } catch (Throwable e) {
          // Method.invoke wraps exceptions thrown by its target; rethrowing the cause when present
          // lets the callee's own exception escape instead of the wrapper.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] loadArgs = new Object[2];
          loadArgs[1] = lookupValue;
          loadArgs[0] = context;
          // The loader Method is resolved once and cached under 1284309261, so later refreshes
          // skip class loading and name decoding.
          Object loader = ReflectionCache.METHOD_CACHE.get(1284309261);
          if (loader == null) {
            int classIndex = 24 - TextUtils.indexOf("", '0');
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class loaderClass = (Class) ReflectionCache.loadClass(classIndex,
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 151,
                (char) (android.os.Process.getGidForName("") + 29240));
            byte first = (byte) (MEMBER_NAME_BYTES[6] + 1);
            byte second = (byte) MEMBER_NAME_BYTES[5];
            Object[] loaderName = new Object[1];
            decodeMemberName(first, second, (byte) second, loaderName);
            loader = loaderClass.getMethod((String) loaderName[0], Context.class, int.class);
            ReflectionCache.METHOD_CACHE.put(1284309261, loader);
          }
          // The loader's Object[] result must hold int arrays at elements 0 and 1, since both are
          // cast and read after the labeled blocks.
          checkResult = (Object[]) ((Method) loader).invoke(null, loadArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Class holderClass = (Class) ReflectionCache.loadClass(24 - ImageFormat.getBitsPerPixel(0),
            152 - TextUtils.getCapsMode("", 0, 0), (char) (Color.argb(0, 0, 0, 0) + 29239));
        byte[] nameBytes = MEMBER_NAME_BYTES;
        byte first = (byte) nameBytes[8];
        byte second = (byte) -nameBytes[24];
        Object[] resultFieldName = new Object[1];
        decodeMemberName(first, second, (byte) (second - 1), resultFieldName);
        // The fresh result is stored before the new stamp, so a failure while reading the
        // reference value leaves the old stamp beside the new result.
        holderClass.getField((String) resultFieldName[0]).set(null, checkResult);
        long referenceValue;
        try {
          byte[] referenceMask = {};
          int[] referenceSpec = {};
          Object[] referenceClassName = new Object[1];
          decodeChars(referenceMask, false, referenceSpec, referenceClassName);
          Class<?> referenceClass = Class.forName((String) referenceClassName[0]);
          byte[] referenceMethodMask = {};
          int[] referenceMethodSpec = {};
          Object[] referenceMethodName = new Object[1];
          decodeChars(referenceMethodMask, false, referenceMethodSpec, referenceMethodName);
          referenceValue = ((Long) referenceClass.getDeclaredMethod((String) referenceMethodName[0])
              .invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        // The new stamp is the reference value read now, which later calls compare against using
        // the 1864 margin.
        Long stamp = referenceValue;
        int classIndex = 25 - (android.os.Process.myTid() >> 22);
        int classOffset = 152 - KeyEvent.getDeadChar(0, 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Class stampHolderClass = (Class) ReflectionCache.loadClass(classIndex, classOffset,
            (char) (29240 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
        byte[] stampNameBytes = MEMBER_NAME_BYTES;
        byte stampFirst = (byte) stampNameBytes[5];
        byte stampSecond = (byte) -stampNameBytes[23];
        Object[] stampFieldName = new Object[1];
        decodeMemberName(stampFirst, stampSecond, (byte) (stampSecond - 2), stampFieldName);
        stampHolderClass.getField((String) stampFieldName[0]).set(null, stamp);
      }
      // Element 1 is taken as the expected value and element 0 as the actual one; only the first
      // int of each array is compared.
      int expected = ((int[]) checkResult[1])[0];
      int actual = ((int[]) checkResult[0])[0];
      if (actual != expected) {
        // The int XOR is sign-extended to long before meeting the constant, whose low 32 bits are
        // zero. Example: actual 5 and expected 3 give 0xcddccd1a00000006; a negative XOR result
        // would also invert the high word.
        long report = actual ^ expected ^ 0xcddccd1a00000000L;
        try {
          Object[] reportArgs = new Object[2];
          // The reporting method takes two longs: the combined value first, then a fixed second
          // argument.
          reportArgs[1] = -841167078L;
          reportArgs[0] = report;
          byte first = (byte) REPORT_NAME_BYTES[5];
          byte second = (byte) REPORT_NAME_BYTES[15];
          byte third = (byte) REPORT_NAME_BYTES[17];
          Object[] reportClassName = new Object[1];
          decodeReportName(first, second, third, reportClassName);
          Class<?> reportClass = Class.forName((String) reportClassName[0]);
          byte methodFirst = (byte) REPORT_NAME_BYTES[17];
          byte methodSecond = (byte) REPORT_NAME_BYTES[27];
          byte methodThird = (byte) REPORT_NAME_BYTES[5];
          Object[] reportMethodName = new Object[1];
          decodeReportName(methodFirst, methodSecond, methodThird, reportMethodName);
          reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Injection still happens after a mismatch, unless the reporting call threw.
      injectMembers((LinkActivityViewModel.Factory) instance);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void injectMembers(LinkActivityViewModel.Factory instance) {
    // The typed overload skips every check and only assigns a fresh provider value.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LinkActivityViewModel.Factory instance,
      LinkActivityViewModel viewModel) {
    // Writes the field directly, so it must be visible to this class's package.
    instance.viewModel = viewModel;
  }

  /**
   * Builds the string in b[0] from a slice of charTable, with tagArrayC giving offset, length,
   * shift and rotation in that order. The slice is optionally mapped character by character, then
   * rotated left by rotation, reversed when z is true, and finally lowered by shift.
   */
  private static void decodeChars(byte[] input, boolean z, int[] tagArrayC, Object[] b) {
    try {
      IndexHolder counter = new IndexHolder();
      int offset = tagArrayC[0];
      int length = tagArrayC[1];
      int shift = tagArrayC[2];
      int rotation = tagArrayC[3];
      char[] table = charTable;
      if (table != null) {
        int tableLength = table.length;
        char[] converted = new char[tableLength];
        for (int i = 0; i < tableLength; i++) {
          char entry = table[i];
          char charValue;
          try {
            Object[] args = {(int) entry};
            // The per-character mapping Method is looked up once and cached under -1433823777, but
            // each call still converts the whole table again because the result is only held
            // locally.
            Object method = ReflectionCache.METHOD_CACHE.get(-1433823777);
            if (method == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              method = ((Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                  : complexToFloat == 0.0F ? 0 : -1) + 37, Gravity.getAbsoluteGravity(0, 0) + 1509,
                  (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
              ReflectionCache.METHOD_CACHE.put(-1433823777, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          converted[i] = charValue;
        }
        table = converted;
      }
      char[] cs = new char[length];
      // Throws if offset plus length exceeds the table size; the slice is a copy, so the table is
      // never changed here.
      System.arraycopy(table, offset, cs, 0, length);
      // A null input skips the mapping pass; otherwise input must have at least length entries.
      if (input != null) {
        char[] cs2 = new char[length];
        counter.count = 0;
        // c carries the previous output character into the next call, starting from zero, so each
        // mapped character depends on the one before it.
        char c = '\0';
        while (counter.count < length) {
          // An input byte of 1 selects the method cached under -1805632601; any other value
          // selects the one under 1394385703.
          if (input[counter.count] == 1) {
            int position = counter.count;
            char current = cs[counter.count];
            char charValue;
            try {
              Object[] args = new Object[2];
              args[1] = (int) c;
              args[0] = (int) current;
              Object method = ReflectionCache.METHOD_CACHE.get(-1805632601);
              if (method == null) {
                Class opClass = (Class) ReflectionCache.loadClass(3 - TextUtils.indexOf("", ""),
                    Drawable.resolveOpacity(0, 0) + 185,
                    (char) (15219 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                byte first = (byte) 0;
                byte second = (byte) (first + 1);
                Object[] opName = new Object[1];
                decodeCharOpName(first, second, (byte) (second - 1), opName);
                method = opClass.getMethod((String) opName[0], int.class, int.class);
                ReflectionCache.METHOD_CACHE.put(-1805632601, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            cs2[position] = charValue;
          } else {
            int position = counter.count;
            char current = cs[counter.count];
            char charValue;
            try {
              Object[] args = new Object[2];
              args[1] = (int) c;
              args[0] = (int) current;
              Object method = ReflectionCache.METHOD_CACHE.get(1394385703);
              if (method == null) {
                Class opClass = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777219,
                    1193 - TextUtils.indexOf("", '0'),
                    (char) (44650 - TextUtils.getCapsMode("", 0, 0)));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] opName = new Object[1];
                decodeCharOpName(first, second, (byte) second, opName);
                method = opClass.getMethod((String) opName[0], int.class, int.class);
                ReflectionCache.METHOD_CACHE.put(1394385703, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            cs2[position] = charValue;
          }
          // The just-written output becomes the second argument of the next mapping call.
          c = cs2[counter.count];
          // The loop counter is advanced by the resolved method.
          try {
            // The same IndexHolder is passed as both arguments.
            Object[] args = new Object[2];
            args[1] = counter;
            args[0] = counter;
            Object method = ReflectionCache.METHOD_CACHE.get(1910264670);
            if (method == null) {
              Class opClass = (Class) ReflectionCache.loadClass(20 - TextUtils.lastIndexOf("", '0', 0, 0),
                  105 - View.resolveSizeAndState(0, 0, 0),
                  (char) (25330 - TextUtils.getCapsMode("", 0, 0)));
              byte first = (byte) 0;
              byte second = (byte) (first + 3);
              Object[] opName = new Object[1];
              decodeCharOpName(first, second, (byte) (second - 3), opName);
              method = opClass.getMethod((String) opName[0], Object.class, Object.class);
              ReflectionCache.METHOD_CACHE.put(1910264670, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        cs = cs2;
      }
      // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab. Rotation must
      // not exceed length or the copies throw.
      if (rotation > 0) {
        char[] cs3 = new char[length];
        System.arraycopy(cs, 0, cs3, 0, length);
        int split = length - rotation;
        System.arraycopy(cs3, 0, cs, split, rotation);
        System.arraycopy(cs3, rotation, cs, 0, split);
      }
      // Reversal runs after rotation, so with z true the cdeab above becomes baedc.
      if (z) {
        char[] cs4 = new char[length];
        counter.count = 0;
        while (counter.count < length) {
          cs4[counter.count] = cs[length - counter.count - 1];
          counter.count++;
        }
        cs = cs4;
      }
      if (shift > 0) {
        counter.count = 0;
        while (counter.count < length) {
          // Subtracts tagArrayC[2], the same value as shift; for example shift 3 turns 'd' into
          // 'a'.
          cs[counter.count] = (char) (cs[counter.count] - tagArrayC[2]);
          counter.count++;
        }
      }
      b[0] = new String(cs);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Produces 28 - 4*second bytes, starting at 3*third + 65 and reading steps from position 3*first
   * + 4; each later byte adds the next source byte minus 3. Example: second 5 gives eight bytes.
   */
  private static void decodeMemberName(int first, int second, short third, Object[] out) {
    byte[] source = MEMBER_NAME_BYTES;
    int value = third * 3 + 65;
    int position = first * 3 + 4;
    int length = 28 - second * 4;
    byte[] result = new byte[length];
    int last = length - 1;
    int written;
    // With no source table, the start value is derived from position and length instead, and
    // reading begins one byte later.
    if (source == null) {
      int lastCopy;
      last = lastCopy = last;
      written = 0;
      int nextPosition = position;
      nextPosition++;
      value = position + lastCopy - 3;
      position = nextPosition;
    } else {
      written = 0;
    }
    while (true) {
      result[written] = (byte) value;
      if (written == last) {
        // new String(bytes, 0) is the hibyte constructor: each byte becomes a char whose high byte
        // is 0, with no charset decoding.
        out[0] = new String(result, 0);
        return;
      }
      // step is a signed byte, so negative entries lower the running value; the result keeps only
      // the low eight bits.
      byte step = source[position];
      written++;
      position++;
      value = value + step - 3;
    }
  }

  /**
   * Length is 16 - 3*first, the start value is 106 - third, and steps are read from 19 -
   * 15*second, each adding the step plus 2. Example: first 2 and third 0 give ten bytes starting
   * at 106.
   */
  private static void decodeLookupName(byte first, byte second, short third, Object[] out) {
    int position = 19 - second * 15;
    byte[] source = lookupNameBytes;
    int value = 106 - third;
    int length = 16 - first * 3;
    byte[] result = new byte[length];
    done: {
      int step;
      int written;
      if (source == null) {
        step = position;
        written = 0;
      } else {
        int index = 0;
        written = index + 1;
        result[index] = (byte) value;
        // A length of one ends after the first byte, before any source byte is read.
        if (written == length) {
          break done;
        }
        step = source[position];
      }
      while (true) {
        position++;
        value = value + step + 2;
        int index = written;
        written = index + 1;
        result[index] = (byte) value;
        if (written == length) {
          break;
        }
        step = source[position];
      }
    }
    out[0] = new String(result, 0);
  }

  /**
   * Length is 50 - 37*first, so first 1 yields 13 bytes; the start value is 100 - third, and
   * because position is pre-incremented the first step comes from index second + 5.
   */
  private static void decodeReportName(short first, short second, short third, Object[] out) {
    int position = second + 4;
    int length = 50 - first * 37;
    int value = 100 - third;
    byte[] source = REPORT_NAME_BYTES;
    byte[] result = new byte[length];
    int last = length - 1;
    int written;
    if (source == null) {
      written = 0;
      value = position + last - 3;
    } else {
      written = 0;
    }
    while (true) {
      result[written] = (byte) value;
      int next = written + 1;
      if (written == last) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      byte step = source[position];
      written = next;
      value = value + step - 3;
    }
  }

  /**
   * Length is 2*third + 1 and the start value is 2*second + 104; unlike the other helpers, each
   * step is added without an offset.
   */
  private static void decodeCharOpName(int first, byte second, byte third, Object[] out) {
    int position = first * 4 + 4;
    int length = third * 2 + 1;
    int value = second * 2 + 104;
    byte[] source = CHAR_OP_NAME_BYTES;
    byte[] result = new byte[length];
    int last = length - 1;
    int written;
    // Every call in decodeChars passes third 0, so length is 1 and the loop returns after writing
    // the start value without reading a source byte.
    if (source == null) {
      position++;
      value += last;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      result[written] = (byte) value;
      if (written == last) {
        out[0] = new String(result, 0);
        return;
      }
      written++;
      byte step = source[position];
      position++;
      value = step + value;
    }
  }

  /**
   * The cast to T is unchecked and erased, so any Throwable, checked ones included, is thrown
   * as-is. The RuntimeException return type only lets callers write throw sneakyThrow(...);
   * nothing is ever returned.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
