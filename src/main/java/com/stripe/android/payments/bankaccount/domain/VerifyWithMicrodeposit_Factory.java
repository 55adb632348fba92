/*
 * Builds VerifyWithMicrodeposit objects for Dagger from a StripeRepository provider, but get()
 * first runs a shared check before handing one out. The check reads a timestamp and a pair of
 * counters from static fields of a class resolved through ReflectionLoader. When the timestamp is
 * -1 or too old against a reflectively called clock, it fetches a Context, computes a seed from
 * this factory, calls a loader for fresh counters and writes the counters and a new timestamp
 * back. If the two counters differ, a reporting method is invoked before the instance is returned.
 * Class, method and field names for the check are assembled at run time by the decode helpers from
 * the static key tables, and resolved methods are reused through ReflectionLoader.methodCache.
 */
package com.stripe.android.payments.bankaccount.domain;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.stripe.android.networking.StripeRepository;

import dagger.internal.Factory;

import java.lang.reflect.Method;

import javax.inject.Provider;

import guard.IndexHolder;
import guard.ReflectionLoader;

/**
 * Implements the raw Factory type, so get() returns Object; getInstance() is the typed path and
 * skips the check entirely.
 */
public final class VerifyWithMicrodeposit_Factory implements Factory {
  /**
   * Asked once per getInstance() call; whether callers share a repository depends on that
   * provider's own scoping.
   */
  private final Provider<StripeRepository> stripeRepositoryProvider;

  public VerifyWithMicrodeposit_Factory(Provider<StripeRepository> stripeRepositoryProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
  }

  public final VerifyWithMicrodeposit getInstance() {
    return newInstance(stripeRepositoryProvider.get());
  }

  /**
   * Static entry point for component code; it only wraps the provider and resolves nothing until
   * get() or getInstance() runs.
   */
  public static VerifyWithMicrodeposit_Factory create(
      Provider<StripeRepository> stripeRepositoryProvider) {
    return new VerifyWithMicrodeposit_Factory(stripeRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, with no provider and no check.
   */
  public static VerifyWithMicrodeposit newInstance(StripeRepository stripeRepository) {
    return new VerifyWithMicrodeposit(stripeRepository);
  }

  // TYPE CHAR
  private static char[] charKeyTable;

  // SEED
  private static long longKeySeed;

  // TYPE BYTE
  public static final byte[] bytesA;
  private static byte[] bytesC;
  public static final byte[] bytesD;
  public static final byte[] emptyBytesG;

  // TYPE INT
  public static final int keyMask;
  public static final int keyBase;
  public static final int keyOffset;
  public static final int keyLimit;

  static {
    // Every key table and constant is set once here at class load; the decode helpers read these
    // arrays at computed offsets, so their lengths must cover the highest offset any call reaches.
    charKeyTable = new char[] {
    };
    longKeySeed = -6545550993087134617L;
    keyMask = 9;
    bytesA = new byte[] {
    };
    keyBase = 212;
    bytesC = new byte[] {
    };
    keyLimit = 106;
    keyOffset = 43;
    bytesD = new byte[] {
    };
    emptyBytesG = new byte[] {
    };
  }

  // STRING
  private static void decodeCharString(char key, int length, int offset, Object[] out) {
    // Decodes length chars starting at charKeyTable[offset] and stores the String in out[0]; each
    // entry goes through two reflective helpers, the first widening the char to a long and the
    // second mixing it with its index, longKeySeed and key. Any failure, checked or not, leaves
    // through sneakyThrow.
    try {
      // Shared mutable index: the third helper receives it and must advance counter.value, since
      // nothing else in either loop changes it and the loop would otherwise never end.
      IndexHolder counter = new IndexHolder();
      long[] decoded = new long[length];
      counter.value = 0;
      while (counter.value < length) {
        int index = counter.value;
        char encoded = charKeyTable[offset + counter.value];

        long expanded;
        try {
          Object[] args1 = new Object[] {
              (int) encoded
          };
          // Resolved once per process and cached under a fixed integer key; later calls skip
          // loadClass and getMethod.
          Object method = ReflectionLoader.methodCache.get(-889139144);
          if (method == null) {
            Class helperClass = (Class) ReflectionLoader.loadClass(
                26 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                ExpandableListView.getPackedPositionGroup(0L) + 236,
                (char) (android.os.Process.myTid() >> 22));
            // keyMask is 9, so first is 1 and second is -1; decodeByteStringG then gets a length
            // seed of 0, giving a one-byte name with no table read.
            byte first = (byte) (keyMask & 7);
            byte second = (byte) -first;
            Object[] methodName = new Object[1];
            decodeByteStringG(first, second, (byte) (second + 1), methodName);
            method = helperClass.getMethod((String) methodName[0], int.class);
            ReflectionLoader.methodCache.put(-889139144, method);
          }
          expanded = (Long) ((Method) method).invoke(null, args1);
        } catch (Throwable error) {
          // Method.invoke wraps the helper's exception in an InvocationTargetException; rethrowing
          // the cause lets the helper's own exception propagate, while a failure with no cause is
          // rethrown as is.
          Throwable cause = error.getCause();
          if (cause != null) throw cause;
          throw error;
        }
        long position = counter.value;
        long seed = longKeySeed;

        long mixed;
        try {
          Object[] args2 = new Object[4];
          args2[3] = (int) key;
          args2[2] = seed;
          args2[1] = position;
          args2[0] = expanded;
          Object method = ReflectionLoader.methodCache.get(123127740);
          if (method == null) {
            Class helperClass = (Class) ReflectionLoader.loadClass(
                2 - ExpandableListView.getPackedPositionChild(0L),
                1231 - Color.blue(0),
                (char) (TextUtils.indexOf("", "") + 31365));
            // Seeds 0 and -1 again give decodeByteStringG a length seed of 0 and so a one-byte
            // method name.
            byte first = (byte) 0;
            byte second = (byte) (first - 1);
            Object[] methodName = new Object[1];
            decodeByteStringG(first, second, (byte) (second + 1), methodName);
            method = helperClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
            ReflectionLoader.methodCache.put(123127740, method);
          }
          mixed = (Long) ((Method) method).invoke(null, args2);
        } catch (Throwable error) {
          Throwable cause = error.getCause();
          if (cause != null) throw cause;
          throw error;
        }
        // Written at the index captured before the counter helper runs, so the write does not
        // depend on how far that helper moves the counter.
        decoded[index] = mixed;

        try {
          Object[] args3 = new Object[2];
          args3[1] = counter;
          args3[0] = counter;
          // The second loop below uses the same cache key with different loadClass arguments;
          // whichever loop runs first fills the entry and both then use that Method.
          Object method = ReflectionLoader.methodCache.get(-269435583);
          if (method == null) {
            int classSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 34;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            method = ((Class) ReflectionLoader.loadClass(classSeed,
                1360 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1)))
                .getMethod("", Object.class, Object.class);
            ReflectionLoader.methodCache.put(-269435583, method);
          }

          ((Method) method).invoke(null, args3);
        } catch (Throwable error) {
          Throwable cause = error.getCause();
          if (cause != null) throw cause;
          throw error;
        }
      }

      // Second pass narrows each mixed long to a char, keeping only its low 16 bits; for example
      // 0x10041 becomes 0x0041.
      char[] chars = new char[length];
      counter.value = 0;

      while (counter.value < length) {
        chars[counter.value] = (char) (int) decoded[counter.value];

        try {
          Object[] args1 = new Object[2];
          args1[1] = counter;
          args1[0] = counter;
          Object method = ReflectionLoader.methodCache.get(-269435583);
          if (method == null) {
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            method = ((Class) ReflectionLoader.loadClass(
                33 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                1359 - Color.red(0),
                (char) Drawable.resolveOpacity(0, 0)))
                .getMethod("", Object.class, Object.class);
            ReflectionLoader.methodCache.put(-269435583, method);
          }

          ((Method) method).invoke(null, args1);
        } catch (Throwable error) {
          Throwable cause = error.getCause();
          if (cause != null) throw cause;
          throw error;
        }
      }

      out[0] = new String(chars);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Writes lengthSeed*7+6 bytes, starting from valueSeed*40+65 and stepping each next byte by 1
   * minus the next bytesA entry, reading from index 16 - offsetSeed*12 on. For seeds 0, 0, 1 the
   * result has 6 bytes and reads bytesA[16] through bytesA[20]; the last byte is written without a
   * further read. String(byte[], 0) maps each byte to the char of its unsigned value.
   */
  private static void decodeByteStringA(int offsetSeed, int lengthSeed, byte valueSeed, Object[] out) {
    int length = lengthSeed * 7 + 6;
    byte[] table = bytesA;
    int value = valueSeed * 40 + 65;
    int offset = 15 - offsetSeed * 12;
    byte[] result = new byte[length];
    int pos = -1;
    int last = length - 1;
    if (table == null) {
      value = offset - last + 1;
    }
    while (true) {
      offset++;
      pos++;
      result[pos] = (byte) value;
      if (pos == last) {
        out[0] = new String(result, 0);
        return;
      }
      value = value - table[offset] + 1;
    }
  }

  /**
   * Same scheme with length lengthSeed*37+13, a first byte of 100 - valueSeed, and steps of the
   * next bytesD entry minus 3, reading from index 16 - offsetSeed*12. A lengthSeed of 0 gives 13
   * bytes and 12 reads; -1 or below gives a negative size and a NegativeArraySizeException.
   */
  private static void decodeByteStringD(int valueSeed, short offsetSeed, byte lengthSeed, Object[] out) {
    byte[] table = bytesD;
    int length = lengthSeed * 37 + 13;
    int value = 100 - valueSeed;
    int offset = 15 - offsetSeed * 12;
    byte[] result = new byte[length];
    int last = length - 1;
    int pos = 0;
    if (table == null) {
      value = last + offset - 3;
    }
    while (true) {
      result[pos] = (byte) value;
      offset++;
      if (pos == last) {
        out[0] = new String(result, 0);
        return;
      }
      pos++;
      value = value + table[offset] - 3;
    }
  }

  /**
   * Length is 1 - lengthSeed*3, so only seeds of 0 or below work: 0 gives one byte and no table
   * read, -1 gives four bytes reading emptyBytesG from index offsetSeed+5 on, and a positive seed
   * makes the array size negative.
   */
  private static void decodeByteStringG(int valueSeed, short offsetSeed, byte lengthSeed, Object[] out) {
    byte[] table = emptyBytesG;
    int offset = offsetSeed + 4;
    int value = 119 - valueSeed * 6;
    int length = 1 - lengthSeed * 3;
    byte[] result = new byte[length];
    int pos = -1;
    int last = length - 1;
    if (table == null) {
      value = offset - last;
    }
    while (true) {
      pos++;
      result[pos] = (byte) value;
      offset++;
      if (pos == last) {
        out[0] = new String(result, 0);
        return;
      }
      value -= table[offset];
    }
  }

  /**
   * Refreshes the shared check state, reports a counter mismatch, then creates the instance.
   */
  @Override
  public final Object get() {
    try {
      Object[] counters;
      // Two labelled blocks: breaking out of reload runs the refresh below, while falling through
      // reads the stored counters and jumps past the refresh with break loaded.
      loaded: {
        reload: {
          try {
            Class holderClass = (Class) ReflectionLoader.loadClass(
                25 - ExpandableListView.getPackedPositionGroup(0L),
                151 - ExpandableListView.getPackedPositionChild(0L),
                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29239));
            byte first = (byte) (bytesA[1] - 1);
            byte second = (byte) first;
            Object[] fieldName = new Object[1];
            decodeByteStringA(first, second, (byte) (second - 1), fieldName);
            // A stored value of -1 forces the refresh path.
            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
            if (timestamp == -1L) {
              break reload;
            }
            char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int length = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
            int offset = TextUtils.getCapsMode("", 0, 0);
            Object[] className = new Object[1];
            decodeCharString(key, length, offset, className);
            Class<?> timeClass = Class.forName((String) className[0]);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char methodKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
            int methodLength = 15 - Drawable.resolveOpacity(0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int methodOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
            Object[] methodName = new Object[1];
            decodeCharString(methodKey, methodLength, methodOffset, methodName);
            // The stored state is kept only while timestamp + 1960 is not below the clock value;
            // for example a timestamp of 1000 is reused up to a clock of 2960 and refreshed at
            // 2961.
            if (timestamp + 1960L < ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              break reload;
            }
          } catch (Exception e) {
            // Any Exception from these lookups is replaced by a new RuntimeException that carries
            // neither message nor cause.
            throw new RuntimeException();
          }
          Class holderClass = (Class) ReflectionLoader.loadClass(25 - (KeyEvent.getMaxKeyCode() >> 16),
              KeyEvent.keyCodeFromString("") + 152,
              (char) (29238 - android.os.Process.getGidForName("")));
          byte first = (byte) 0;
          byte second = (byte) first;
          Object[] fieldName = new Object[1];
          decodeByteStringA(first, second, (byte) (second + 1), fieldName);
          // Stored counters: an array whose slots 0 and 1 each hold an int[] that is read at index
          // 0 below.
          counters = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
          break loaded;
        }

        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3022);
        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 26;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 36;
        Object[] className = new Object[1];
        decodeCharString(key, length, offset, className);
        Class<?> contextClass = Class.forName((String) className[0]);
        char methodKey = (char) (Drawable.resolveOpacity(0, 0) + 56325);
        int methodLength = 18 - Gravity.getAbsoluteGravity(0, 0);
        int methodOffset = TextUtils.indexOf("", '0') + 64;
        Object[] methodName = new Object[1];
        decodeCharString(methodKey, methodLength, methodOffset, methodName);
        // The Context comes from a static no-argument method and is narrowed to its application
        // context when one is returned.
        Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // Without a Context the check is skipped and the instance is returned with the stored
        // state left as it was.
        if (context == null) {
          return getInstance();
        }

        int seed;
        try {
          Object[] seedArgs = new Object[] { this };
          byte first = (byte) (bytesC[5] - 1);
          byte second = (byte) bytesC[5];
          Object[] seedClassName = new Object[1];
          decodeByteStringF(first, (byte) first, second, seedClassName);
          Class<?> seedClass = Class.forName((String) seedClassName[0]);
          byte third = (byte) (bytesC[5] - 1);
          byte fourth = (byte) bytesC[5];
          Object[] seedMethodName = new Object[1];
          decodeByteStringF(third, fourth, (byte) (fourth - 1), seedMethodName);
          // The seed comes from a static method given this factory as its only argument, and is
          // passed with the Context to the loader below.
          seed = (Integer) seedClass.getMethod((String) seedMethodName[0], Object.class).invoke(null, seedArgs);
        } catch (Throwable error) {
          Throwable cause = error.getCause();
          if (cause != null) throw cause;
          throw error;
        }

        try {
          Object[] loadArgs = new Object[2];
          loadArgs[1] = seed;
          loadArgs[0] = context;
          Object loader = ReflectionLoader.methodCache.get(-1975358629);
          if (loader == null) {
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class holderClass = (Class) ReflectionLoader.loadClass(
                (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 25,
                153 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (char) (Color.red(0) + 29239));
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] loaderName = new Object[1];
            decodeByteStringA(first, second, (byte) (second + 1), loaderName);
            loader = holderClass.getMethod((String) loaderName[0], Context.class, int.class);
            ReflectionLoader.methodCache.put(-1975358629, loader);
          }
          // The counters are stored before the new timestamp, so the timestamp only advances once
          // fresh counters exist; if the clock call below fails, the next get() still sees the old
          // timestamp and refreshes again.
          counters = (Object[]) ((Method) loader).invoke(null, loadArgs);
        } catch (Throwable error) {
          Throwable cause = error.getCause();
          if (cause != null) throw cause;
          throw error;
        }

        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Class countersHolder = (Class) ReflectionLoader.loadClass(
            26 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
            (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 152,
            (char) (29239 - KeyEvent.keyCodeFromString("")));
        byte zero = (byte) 0;
        byte countersFirst = (byte) zero;
        Object[] countersField = new Object[1];
        decodeByteStringA(zero, countersFirst, (byte) (countersFirst + 1), countersField);
        countersHolder.getField((String) countersField[0]).set(null, counters);

        long now;
        try {
          char timeKey = (char) View.MeasureSpec.getSize(0);
          int timeLength = 22 - Color.alpha(0);
          int timeOffset = View.resolveSizeAndState(0, 0, 0);
          Object[] timeClassName = new Object[1];
          decodeCharString(timeKey, timeLength, timeOffset, timeClassName);
          Class<?> timeClass = Class.forName((String) timeClassName[0]);
          char timeMethodKey = (char) TextUtils.indexOf("", "", 0);
          int timeMethodLength = 15 - Color.argb(0, 0, 0, 0);
          float minVolume = AudioTrack.getMinVolume();
          int timeMethodOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
          Object[] timeMethodName = new Object[1];
          decodeCharString(timeMethodKey, timeMethodLength, timeMethodOffset, timeMethodName);
          now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        // Boxed because Field.set takes an Object; reflection unwraps it for the long field named
        // by the same seeds as the getLong read at the top.
        Long timestamp = now;
        Class timestampHolder = (Class) ReflectionLoader.loadClass(MotionEvent.axisFromString("") + 26,
            TextUtils.getOffsetBefore("", 0) + 152,
            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 29239));
        byte stampFirst = (byte) (bytesA[1] - 1);
        byte stampSecond = (byte) stampFirst;
        Object[] timestampField = new Object[1];
        decodeByteStringA(stampFirst, stampSecond, (byte) (stampSecond - 1), timestampField);
        timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
      }

      // Only index 0 of each int[] is compared, slot 1 giving the expected value and slot 0 the
      // actual one.
      int expected = ((int[]) counters[1])[0];
      int actual = ((int[]) counters[0])[0];

      if (actual != expected) {
        // The int XOR is sign-extended to long before the constant is applied: actual 5 and
        // expected 3 give 6 and a report of 0xe486f3db00000006, while a negative int result first
        // sets all upper 32 bits, flipping the constant's bits there.
        long report = actual ^ expected ^ 0xe486f3db00000000L;

        try {
          Object[] reportArgs = new Object[2];
          reportArgs[1] = -460917793L;
          reportArgs[0] = report;
          byte first = (byte) bytesD[17];
          byte second = (byte) bytesD[5];
          byte third = (byte) bytesD[17];
          Object[] reportClassName = new Object[1];
          decodeByteStringD(first, second, third, reportClassName);
          Class<?> reportClass = Class.forName((String) reportClassName[0]);
          byte fourth = (byte) bytesD[5];
          byte fifth = (byte) bytesD[17];
          byte sixth = (byte) bytesD[5];
          Object[] reportMethodName = new Object[1];
          decodeByteStringD(fourth, fifth, sixth, reportMethodName);
          // Called only for its effect with the report and a fixed second long; its return value
          // is ignored, and unless it throws, the instance is still returned after a mismatch.
          reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
        } catch (Throwable error) {
          Throwable cause = error.getCause();
          if (cause != null) throw cause;
          throw error;
        }
      }

      return getInstance();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The first byte is valueSeed+105, and each following one is the previous minus the next bytesC
   * entry plus 2, reading from index 19 - offsetSeed*15. Length 16 - lengthSeed*3 must be at least
   * 1: a lengthSeed of 5 gives one byte and no table read, and 6 gives -2 and a
   * NegativeArraySizeException.
   */
  private static void decodeByteStringF(int lengthSeed, byte offsetSeed, byte valueSeed, Object[] out) {
    byte[] table = bytesC;
    int offset = 19 - offsetSeed * 15;
    int length = 16 - lengthSeed * 3;
    int value = valueSeed + 105;
    byte[] ret = new byte[length];
    int pos = 0;
    int step;
    done: {
      if (table == null) {
        step = length;
      } else {
        ret[pos++] = (byte) value;
        if (pos == length) {
          break done;
        }
        step = table[offset];
      }

      while (true) {
        offset++;
        value = value - step + 2;
        ret[pos++] = (byte) value;
        if (pos == length) {
          break;
        }
        step = table[offset];
      }
    }

    out[0] = new String(ret, 0);
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Returns RuntimeException in the signature so callers can write throw sneakyThrow(x) and
    // satisfy the compiler's return checks; the erased cast performs no check, so the throwable
    // leaves unchanged whether checked or not.
    throw (T) thrown;
  }
}
