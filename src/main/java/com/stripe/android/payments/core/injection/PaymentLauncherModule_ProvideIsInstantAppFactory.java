/*
 * Supplies, through Dagger's Factory interface, whether the app runs as an instant app, by handing
 * the module and a Context from the injected provider to the module's provideIsInstantApp. Before
 * answering, get() reads or rebuilds a pair of int arrays held in a static field of a class loaded
 * through ReflectionRegistry, and if their first elements differ it passes the difference to
 * another reflectively found method. The method and field names used in that check, and some class
 * names, are rebuilt at run time by decodeString or one of the four byte-table decoders. Resolved
 * Method objects are kept in ReflectionRegistry.methodCache under fixed int ids. A stored
 * timestamp decides whether the cached arrays are reused or recomputed, and the recompute path
 * writes both the arrays and a new timestamp.
 */
package com.stripe.android.payments.core.injection;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import dagger.internal.Factory;

import java.lang.reflect.Method;

import javax.inject.Provider;

import protection.DecryptionState;
import protection.ReflectionRegistry;

/**
 * Raw Factory: get() returns the Boolean typed as Object, while provideValue and the static
 * provideIsInstantApp give the same answer without the check.
 */
public final class PaymentLauncherModule_ProvideIsInstantAppFactory implements Factory {
  /**
   * Delta table for decodeCounterName; each entry is added to a running character code.
   */
  public static final byte[] COUNTER_NAME_BYTES = {};

  public static final int COUNTER_NAME_SEED;

  /**
   * Delta table for decodeReportName; element 18 also supplies that decoder's keys.
   */
  public static final byte[] REPORT_NAME_BYTES;

  public static final int REPORT_NAME_SEED;

  /**
   * Delta table for decodeFieldName, shared by every field and method name resolved in get(); keys
   * are taken from its own entries.
   */
  public static final byte[] FIELD_NAME_BYTES;

  public static final int FIELD_NAME_SEED;

  /**
   * Delta table for decodeClassName; element 0 supplies that decoder's keys.
   */
  private static byte[] classNameBytes;

  public static final int CLASS_NAME_SEED;

  /**
   * Key for decodeString: it is XORed with a constant to unpack the characters and passed
   * unchanged to each per-character decode call.
   */
  private static long stringKey;

  private final PaymentLauncherModule module;

  private final Provider<Context> contextProvider;

  static {
    COUNTER_NAME_SEED = 118;
    REPORT_NAME_BYTES = new byte[]{};
    REPORT_NAME_SEED = 225;
    FIELD_NAME_BYTES = new byte[]{};
    FIELD_NAME_SEED = 202;
    classNameBytes = new byte[]{};
    CLASS_NAME_SEED = 65;
    stringKey = -1077082551296382190L;
  }

  /**
   * Refreshes the cached integrity counters when they are missing or stale, reports a mismatch
   * between them and then provides the value.
   */
  @Override
  public final Object get() {
    // Every throwable from the check or from providing the value reaches the sneakyThrow at the
    // end.
    try {
      Object[] counters;
      resolved: {
        refresh: {
          try {
            // AudioTrack.getMinVolume() is 0.0, so the sign expression adds 0 and the first
            // loadClass argument is 3.
            float minVolume = AudioTrack.getMinVolume();
            Class stateClass = (Class) ReflectionRegistry.loadClass((minVolume > 0.0F ? 1
                : minVolume == 0.0F ? 0 : -1) + 3, Color.argb(0, 0, 0, 0) + 1197,
                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
            byte lengthKey = (byte) -FIELD_NAME_BYTES[24];
            byte offsetKey = (byte) -FIELD_NAME_BYTES[15];
            byte valueKey = (byte) FIELD_NAME_BYTES[5];
            Object[] timestampFieldName = new Object[1];
            decodeFieldName(lengthKey, offsetKey, valueKey, timestampFieldName);
            // Static long read with a null receiver; -1 means no timestamp has been stored and
            // sends control to the recompute path.
            long lastRefresh = stateClass.getField((String) timestampFieldName[0]).getLong(null);
            if (lastRefresh == -1L) {
              break refresh;
            }
            char[] encodedClockClass = {};
            // '0' has no mirror character, so getMirror returns it unchanged and the length is 49
            // - 48 = 1; the other getMirror-based lengths also come to 1.
            int clockClassLength = 49 - AndroidCharacter.getMirror('0');
            Object[] clockClassName = new Object[1];
            decodeString(encodedClockClass, clockClassLength, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            char[] encodedClockMethod = {};
            int clockMethodLength = AndroidCharacter.getMirror('0') - 47;
            Object[] clockMethodName = new Object[1];
            decodeString(encodedClockMethod, clockMethodLength, clockMethodName);
            // The cache is reused only while the stored time plus 1881 is not below the clock
            // reading. With 1000 stored, a reading of 2881 keeps the cache and 2882 forces a
            // recompute.
            if (lastRefresh + 1881L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                .invoke(null)).longValue()) {
              break refresh;
            }
          } catch (Exception e) {
            // Any reflection failure in the freshness test becomes a RuntimeException with no
            // message or cause.
            throw new RuntimeException();
          }
          // Reached only when the timestamp is set and fresh; reads the cached Object[] and then
          // skips the recompute through break resolved.
          Class cachedStateClass = (Class) ReflectionRegistry.loadClass(
              (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3,
              (ViewConfiguration.getJumpTapTimeout() >> 16) + 1197,
              (char) KeyEvent.keyCodeFromString(""));
          byte[] cachedTable = FIELD_NAME_BYTES;
          byte cachedLengthKey = (byte) -cachedTable[23];
          byte cachedValueKey = (byte) cachedTable[5];
          Object[] cachedFieldName = new Object[1];
          // Same key derivation as the write in the recompute path, so both address the same
          // static field.
          decodeFieldName(cachedLengthKey, (byte) (cachedLengthKey - 4), cachedValueKey, cachedFieldName);
          counters = (Object[]) cachedStateClass.getField((String) cachedFieldName[0]).get(null);
          break resolved;
        }
        char[] encodedContextClass = {};
        int contextClassLength = AndroidCharacter.getMirror('0') - 47;
        Object[] contextClassName = new Object[1];
        decodeString(encodedContextClass, contextClassLength, contextClassName);
        Class<?> contextClass = Class.forName((String) contextClassName[0]);
        char[] encodedContextMethod = {};
        int contextMethodLength = TextUtils.getOffsetAfter("", 0) + 1;
        Object[] contextMethodName = new Object[1];
        decodeString(encodedContextMethod, contextMethodLength, contextMethodName);
        // Static method invoked with no receiver. Its Context, switched to the application
        // context, feeds the compute call.
        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // Without a Context the check cannot run, so the value is returned with no comparison or
        // report.
        if (context == null) {
          return provideValue();
        }
        int hash;
        try {
          // Hashes this factory instance through a static method that takes an Object and returns
          // an Integer.
          Object[] hashArgs = {this};
          byte hashClassLengthKey = (byte) (classNameBytes[0] - 1);
          byte hashClassValueKey = (byte) classNameBytes[0];
          Object[] hashClassName = new Object[1];
          decodeClassName(hashClassLengthKey, (byte) hashClassLengthKey, hashClassValueKey, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          byte hashMethodLengthKey = (byte) (classNameBytes[0] - 1);
          byte hashMethodOffsetKey = (byte) classNameBytes[0];
          Object[] hashMethodName = new Object[1];
          decodeClassName(hashMethodLengthKey, hashMethodOffsetKey, (byte) (hashMethodOffsetKey - 1), hashMethodName);
          hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
        } catch (Throwable e) {
          // Reflection wraps exceptions thrown by the target in InvocationTargetException.
          // Rethrowing the cause lets the original error propagate, and the outer catch passes it
          // on unchecked.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] computeArgs = new Object[2];
          computeArgs[1] = hash;
          computeArgs[0] = context;
          // Looked up once and stored under a fixed id, so later calls skip name decoding and
          // getMethod.
          Object computeMethod = ReflectionRegistry.methodCache.get(-1469086309);
          if (computeMethod == null) {
            Class computeClass = (Class) ReflectionRegistry.loadClass(View.MeasureSpec.getMode(0) + 3,
                1197 - (ViewConfiguration.getScrollBarSize() >> 8),
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
            byte computeLengthKey = (byte) FIELD_NAME_BYTES[5];
            byte computeOffsetKey = (byte) FIELD_NAME_BYTES[8];
            byte computeValueKey = (byte) (FIELD_NAME_BYTES[5] + 1);
            Object[] computeMethodName = new Object[1];
            decodeFieldName(computeLengthKey, computeOffsetKey, computeValueKey, computeMethodName);
            computeMethod = computeClass.getMethod((String) computeMethodName[0], Context.class, int.class);
            ReflectionRegistry.methodCache.put(-1469086309, computeMethod);
          }
          // Returns the arrays that get() later compares. Elements 0 and 1 must each be an int[]
          // with at least one entry.
          counters = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Class countersClass = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3,
            1245 - AndroidCharacter.getMirror('0'), (char) KeyEvent.keyCodeFromString(""));
        byte[] countersTable = FIELD_NAME_BYTES;
        byte countersLengthKey = (byte) -countersTable[23];
        byte countersValueKey = (byte) countersTable[5];
        Object[] countersFieldName = new Object[1];
        decodeFieldName(countersLengthKey, (byte) (countersLengthKey - 4), countersValueKey, countersFieldName);
        // Storing the fresh arrays and then a new timestamp keeps later calls on the cached path
        // until the stored time goes stale.
        countersClass.getField((String) countersFieldName[0]).set(null, counters);
        long now;
        try {
          char[] encodedNowClass = {};
          int nowClassLength = -TextUtils.lastIndexOf("", '0', 0, 0);
          Object[] nowClassName = new Object[1];
          decodeString(encodedNowClass, nowClassLength, nowClassName);
          Class<?> nowClass = Class.forName((String) nowClassName[0]);
          char[] encodedNowMethod = {};
          int nowMethodLength = 49 - AndroidCharacter.getMirror('0');
          Object[] nowMethodName = new Object[1];
          decodeString(encodedNowMethod, nowMethodLength, nowMethodName);
          now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        // Boxed so Field.set can store it into the long field read by the freshness test.
        Long timestamp = now;
        Class timestampClass = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 3,
            1196 - TextUtils.indexOf("", '0'), (char) Gravity.getAbsoluteGravity(0, 0));
        byte[] timestampTable = FIELD_NAME_BYTES;
        byte timestampLengthKey = (byte) -timestampTable[24];
        byte timestampOffsetKey = (byte) -timestampTable[15];
        byte timestampValueKey = (byte) timestampTable[5];
        Object[] timestampFieldName = new Object[1];
        // Same derivation as the read at the top of get(), so the new time lands in the field
        // tested there.
        decodeFieldName(timestampLengthKey, timestampOffsetKey, timestampValueKey, timestampFieldName);
        timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
      }
      // Only the first element of each int[] is compared; equal values skip the report.
      int expected = ((int[]) counters[1])[0];
      int actual = ((int[]) counters[0])[0];
      if (actual != expected) {
        // The ints are XORed first and then widened to long, so a negative result sign-extends and
        // flips the constant's upper 32 bits. For 5 and 3 the low word is 6 and the upper word
        // stays 0x7fb3f236.
        long report = actual ^ expected ^ 0x7fb3f23600000000L;
        try {
          Object[] reportArgs = new Object[2];
          reportArgs[1] = 2142499510L;
          reportArgs[0] = report;
          byte reportClassValueKey = (byte) REPORT_NAME_BYTES[18];
          byte reportClassOffsetKey = (byte) (reportClassValueKey - 1);
          Object[] reportClassName = new Object[1];
          decodeReportName(reportClassValueKey, reportClassOffsetKey, (byte) reportClassOffsetKey, reportClassName);
          Class<?> reportClass = Class.forName((String) reportClassName[0]);
          byte reportMethodValueKey = (byte) (REPORT_NAME_BYTES[18] - 1);
          byte reportMethodOffsetKey = (byte) REPORT_NAME_BYTES[18];
          Object[] reportMethodName = new Object[1];
          decodeReportName(reportMethodValueKey, reportMethodOffsetKey, (byte) reportMethodOffsetKey, reportMethodName);
          // Static method taking two longs: the combined difference and a fixed second value.
          reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The returned value does not depend on the check; when the report call returns normally,
      // the value is still provided.
      return provideValue();
    } catch (Throwable thrown) {
      // sneakyThrow never returns. The throw statement only satisfies the compiler, and the
      // original throwable propagates unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  public PaymentLauncherModule_ProvideIsInstantAppFactory(PaymentLauncherModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the provider for a Context on every call, so the factory keeps no Context of its own.
   */
  public final Boolean provideValue() {
    return provideIsInstantApp(module, contextProvider.get());
  }

  /**
   * Static creation hook, equivalent to calling the constructor.
   */
  public static PaymentLauncherModule_ProvideIsInstantAppFactory create(
      PaymentLauncherModule module, Provider<Context> provider) {
    return new PaymentLauncherModule_ProvideIsInstantAppFactory(module, provider);
  }

  /**
   * Delegates straight to the module; callers that already hold a Context can use it without a
   * factory instance.
   */
  public static boolean provideIsInstantApp(PaymentLauncherModule module, Context context) {
    return module.provideIsInstantApp(context);
  }

  /**
   * Writes the decoded string into out[0] instead of returning it.
   */
  private static void decodeString(char[] encoded, int length, Object[] out) {
    try {
      DecryptionState state = new DecryptionState();
      // unpack receives the XORed key, the encoded chars and the length; every caller in this
      // class passes a length of 1.
      char[] chars = DecryptionState.unpack(stringKey ^ 0x589f854b2a48812fL, encoded, length);
      // The first four characters are the per-string key; the rest is decoded in place.
      state.index = 4;
      while (state.index < chars.length) {
        state.position = state.index - 4;
        int index = state.index;
        // Each character is XORed with one of the first four characters, chosen by index modulo 4.
        // At index 5 that is chars[1], with position 1.
        long mixed = chars[state.index] ^ chars[state.index % 4];
        long position = state.position;
        long key = stringKey;
        char decoded;
        try {
          Object[] decodeArgs = new Object[3];
          decodeArgs[2] = key;
          decodeArgs[1] = position;
          decodeArgs[0] = mixed;
          Object decodeMethod = ReflectionRegistry.methodCache.get(-1680272651);
          if (decodeMethod == null) {
            decodeMethod = ((Class) ReflectionRegistry.loadClass(28
                - (ViewConfiguration.getPressedStateDuration() >> 16),
                77 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                .getMethod("", long.class, long.class, long.class);
            ReflectionRegistry.methodCache.put(-1680272651, decodeMethod);
          }
          decoded = (Character) ((Method) decodeMethod).invoke(null, decodeArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        chars[index] = decoded;
        // The loop ends only if this call advances state.index, since nothing else in the loop
        // changes it.
        try {
          Object[] advanceArgs = new Object[2];
          advanceArgs[1] = state;
          advanceArgs[0] = state;
          Object advanceMethod = ReflectionRegistry.methodCache.get(-1139329289);
          if (advanceMethod == null) {
            Class advanceClass = (Class) ReflectionRegistry.loadClass(3 - View.MeasureSpec.getSize(0),
                1253 - View.MeasureSpec.getMode(0),
                (char) (55453 - TextUtils.lastIndexOf("", '0', 0, 0)));
            byte valueKey = (byte) 0;
            byte lengthKey = (byte) valueKey;
            Object[] advanceMethodName = new Object[1];
            // With all three keys 0, decodeCounterName builds a one-character name from its start
            // value 114 and reads no table byte.
            decodeCounterName(valueKey, lengthKey, (byte) lengthKey, advanceMethodName);
            advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
            ReflectionRegistry.methodCache.put(-1139329289, advanceMethod);
          }
          ((Method) advanceMethod).invoke(null, advanceArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Drops the four leading characters; the decoded text starts at index 4.
      out[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds each character as the previous one plus a table delta minus 3. The length is 28 -
   * 4*lengthKey, the first code is 68 - 3*valueKey, and deltas are read starting at
   * table[offsetKey + 5].
   */
  private static void decodeFieldName(short lengthKey, short offsetKey, short valueKey, Object[] out) {
    int index = offsetKey + 4;
    byte[] table = FIELD_NAME_BYTES;
    // A lengthKey of 5 gives 8 characters, which read 7 deltas.
    int length = 28 - lengthKey * 4;
    int value = 68 - valueKey * 3;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (table == null) {
      position = 0;
      value = value + last - 3;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      result[position] = (byte) value;
      if (position == last) {
        // new String(byte[], 0) turns each byte into the char with that low byte and a zero high
        // byte.
        out[0] = new String(result, 0);
        return;
      }
      byte delta = table[index];
      position++;
      value = value + delta - 3;
    }
  }

  /**
   * Running sum again, but each delta adds 2. An offsetKey of 1 reads the first delta from
   * table[4], and a lengthKey of 1 gives 20 characters.
   */
  private static void decodeClassName(int lengthKey, byte offsetKey, short valueKey, Object[] out) {
    int value = valueKey + 105;
    byte[] table = classNameBytes;
    int index = 18 - offsetKey * 15;
    int length = lengthKey * 4 + 16;
    byte[] result = new byte[length];
    int position;
    if (table == null) {
      position = 0;
      value = index + value + 2;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      index++;
      // Pre-increment: the check counts characters already written, so exactly length bytes are
      // filled.
      if (++position == length) {
        out[0] = new String(result, 0);
        return;
      }
      value = value + table[index] + 2;
    }
  }

  /**
   * A lengthKey of 1 yields 50 - 36 = 14 characters, an offsetKey of 1 starts the deltas at
   * table[4], and a valueKey of 1 makes the first code 99.
   */
  private static void decodeReportName(short valueKey, int offsetKey, int lengthKey, Object[] out) {
    int length = 50 - lengthKey * 36;
    int start = 17 - offsetKey * 13;
    int value = 116 - valueKey * 17;
    byte[] table = REPORT_NAME_BYTES;
    byte[] result = new byte[length];
    int last = length - 1;
    int index;
    int position;
    if (table == null) {
      index = start;
      index++;
      value = start + last - 3;
      position = 0;
    } else {
      position = 0;
      index = start;
    }
    while (true) {
      result[position] = (byte) value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      // Deltas are read from start onward with no skipped entry, unlike decodeFieldName.
      byte delta = table[index];
      index++;
      value = value + delta - 3;
    }
  }

  /**
   * Plain running sum with no adjustment per delta; deltas begin at table[4*offsetKey + 4], and
   * the length is 4*lengthKey + 1.
   */
  private static void decodeCounterName(int valueKey, int lengthKey, byte offsetKey, Object[] out) {
    int index = offsetKey * 4 + 4;
    int length = lengthKey * 4 + 1;
    byte[] table = COUNTER_NAME_BYTES;
    int value = 114 - valueKey * 3;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (table == null) {
      value += index;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      value += table[index];
      index++;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
