/*
 * Present wraps a non-null value inside an Optional and answers most queries straight from that
 * stored reference: the or overloads null-check their fallback and ignore it, and asSet returns a
 * one-element set. Before applying its function, transform runs a check block. That block reads or
 * refreshes a shared state array held in static fields of reflectively resolved classes, compares
 * two int slots in it, and on a mismatch calls a reflectively loaded handler. The class, method
 * and field names for those reflective steps come from the private decodeName helpers, which build
 * strings from the static byte tables and the seeds they are given.
 */
package com.google.common.base;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.annotation.CheckForNull;

import guard.CipherState;
import guard.Resolver;

@ElementTypesAreNonnullByDefault
final class Present<T> extends Optional<T> {
  /**
   * Never reassigned. equals, hashCode, toString, asSet and every accessor read it directly.
   */
  private final T reference;

  /**
   * No null check is made here, so callers must pass a non-null value; equals and hashCode would
   * throw NullPointerException on a null reference.
   */
  Present(T reference) {
    this.reference = reference;
  }

  @Override
  public boolean isPresent() {
    return true;
  }

  @Override
  public T get() {
    return reference;
  }

  @Override
  public T or(T defaultValue) {
    // Null is rejected even though the stored value is always returned, so or(null) fails with
    // this message.
    checkNotNull(defaultValue, "use Optional.orNull() instead of Optional.or(null)");
    return reference;
  }

  @Override
  public Optional<T> or(Optional<? extends T> secondChoice) {
    checkNotNull(secondChoice);
    // The argument is only null-checked; this instance is returned instead of secondChoice.
    return this;
  }

  @Override
  public T or(Supplier<? extends T> supplier) {
    // The supplier is checked but never invoked.
    checkNotNull(supplier);
    return reference;
  }

  @Override
  public T orNull() {
    return reference;
  }

  @Override
  public Set<T> asSet() {
    // Collections.singleton gives an immutable one-element set.
    return Collections.singleton(reference);
  }

  @Override
  public <V> Optional<V> transform(Function<? super T, V> function) {
    try {
      // Labelled so that the no-context case below can break out and go straight to applying the
      // function.
      integrityCheck:
      {
        Object[] state;
        boolean refresh;
        // The stored result is reused unless it is missing or its timestamp is too old.
        try {
          // The three arguments are computed from platform calls and passed to Resolver.resolve to
          // get the class that holds the stored timestamp field.
          int classId = 31 - (byte) KeyEvent.getModifierMetaStateMask();
          float complexToFloat = TypedValue.complexToFloat(0);
          float maxVolume = AudioTrack.getMaxVolume();
          Class<?> holder = (Class<?>) Resolver.resolve(classId,
              622 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
              (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
          byte first = tableA[6];
          byte last = tableA[42];
          Object[] fieldName = new Object[1];
          decodeNameA(first, (byte) (first | 0x13), last, fieldName);
          // Reads a static long timestamp; -1 means nothing is stored yet and forces a refresh.
          long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
          refresh = lastCheck == -1L;
          if (!refresh) {
            Object[] clockName = new Object[1];
            decodeNameB(new char[] {}, 1 - KeyEvent.keyCodeFromString(""), clockName);
            Class<?> clock = Class.forName((String) clockName[0]);
            Object[] clockMethod = new Object[1];
            decodeNameB(new char[] {}, -TextUtils.lastIndexOf("", '0', 0), clockMethod);
            // Refresh once the stored value plus 2016 is below the current clock value from the
            // reflectively named method. For example, stored 1000 with current 3017 gives 3016 <
            // 3017, so it refreshes; a current value of 3016 reuses the state.
            refresh = lastCheck + 2016L
                < ((Long) clock.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
          }
        } catch (Exception e) {
          // Any reflective failure while reading the timestamp becomes a RuntimeException with no
          // message or cause.
          throw new RuntimeException();
        }
        // Fast path: reuse the state array already stored in the static field, without recomputing
        // it.
        if (!refresh) {
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          Class<?> holder = (Class<?>) Resolver.resolve(
              (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31,
              622 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
              (char) (android.os.Process.myTid() >> 22));
          byte mask = (byte) (tableAKey & 7);
          byte index = tableA[6];
          Object[] stateField = new Object[1];
          decodeNameA(mask, index, index, stateField);
          state = (Object[]) holder.getField((String) stateField[0]).get(null);
        } else {
          // Refresh path: a Context is fetched through a reflectively named static no-argument
          // method and then swapped for its application context.
          Object[] contextClassName = new Object[1];
          decodeNameB(new char[] {}, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1, contextClassName);
          Class<?> contextSource = Class.forName((String) contextClassName[0]);
          Object[] contextMethodName = new Object[1];
          decodeNameB(new char[] {}, TextUtils.getOffsetAfter("", 0) + 1, contextMethodName);
          Context context = (Context) contextSource.getMethod((String) contextMethodName[0])
              .invoke(null, (Object[]) null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          // With no context the whole check is skipped, and transform simply applies the function.
          if (context == null) {
            break integrityCheck;
          }
          int token;
          // An int token is computed by passing this instance to a reflectively loaded static
          // helper that takes one Object.
          try {
            Object[] tokenArgs = {this};
            byte base = tableC[5];
            byte lower = (byte) (base - 1);
            Object[] helperName = new Object[1];
            decodeNameC(base, lower, lower, helperName);
            Class<?> helper = Class.forName((String) helperName[0]);
            byte lowered = (byte) (tableC[5] - 1);
            byte raised = tableC[5];
            Object[] helperMethodName = new Object[1];
            decodeNameC(lowered, raised, (byte) (raised - 1), helperMethodName);
            token = (Integer) helper.getMethod((String) helperMethodName[0], Object.class).invoke(null, tokenArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            Object[] checkArgs = new Object[2];
            checkArgs[1] = token;
            checkArgs[0] = context;
            // The provider Method is cached in Resolver.cache under a fixed key, so name decoding
            // and the lookup happen only on first use.
            Object method = Resolver.cache.get(-413353234);
            if (method == null) {
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class<?> provider = (Class<?>) Resolver.resolve(
                  33 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                  622 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                  (char) Gravity.getAbsoluteGravity(0, 0));
              byte first = tableA[6];
              byte middle = tableA[11];
              byte last = tableA[41];
              Object[] providerMethodName = new Object[1];
              decodeNameA(first, middle, last, providerMethodName);
              method = provider.getMethod((String) providerMethodName[0], Context.class, int.class);
              Resolver.cache.put(-413353234, method);
            }
            // The provider takes (Context, int) in that order, matching checkArgs, and returns the
            // new state array.
            state = (Object[]) ((Method) method).invoke(null, checkArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Class<?> stateHolder = (Class<?>) Resolver.resolve(32 - Color.red(0),
              622 - View.getDefaultSize(0, 0), (char) KeyEvent.keyCodeFromString(""));
          byte mask = (byte) (tableAKey & 7);
          byte index = tableA[6];
          Object[] stateField = new Object[1];
          decodeNameA(mask, index, index, stateField);
          // The new state goes into the same static field the fast path reads, so later calls
          // reuse it until the timestamp window expires.
          stateHolder.getField((String) stateField[0]).set(null, state);
          long now;
          // The current clock value is read only after the state is stored, so the window starts
          // after the refresh completes.
          try {
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] clockName = new Object[1];
            decodeNameB(new char[] {}, maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, clockName);
            Class<?> clock = Class.forName((String) clockName[0]);
            Object[] clockMethod = new Object[1];
            decodeNameB(new char[] {}, -16777215 - Color.rgb(0, 0, 0), clockMethod);
            now = ((Long) clock.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long timestamp = now;
          Class<?> timeHolder = (Class<?>) Resolver.resolve(32 - TextUtils.getOffsetBefore("", 0),
              621 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
          byte first = tableA[6];
          byte last = tableA[42];
          Object[] timeField = new Object[1];
          decodeNameA(first, (byte) (first | 0x13), last, timeField);
          // Writes the timestamp into the field read at the start of the block, which ends the
          // refresh.
          timeHolder.getField((String) timeField[0]).set(null, timestamp);
        }
        // Slots 0 and 1 of the state hold int arrays whose first elements are compared; slots 2
        // and 3 hold strings.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual != expected) {
          List<String> details = new ArrayList<>();
          details.add((String) state[2]);
          details.add((String) state[3]);
          // The int XOR is sign-extended and then XORed with a constant whose low 32 bits are
          // zero. For example, expected 5 and actual 3 give 6, so code is 0x54dff97d00000006.
          long code = expected ^ actual ^ 0x54dff97d00000000L;
          try {
            Object[] handlerArgs = new Object[2];
            handlerArgs[1] = 1423964509L;
            handlerArgs[0] = code;
            byte base = tableD[18];
            byte end = tableD[49];
            Object[] handlerName = new Object[1];
            decodeNameD(base, (byte) (base - 1), end, handlerName);
            Class<?> handler = Class.forName((String) handlerName[0]);
            byte lowered = (byte) (tableD[18] - 1);
            byte raised = tableD[18];
            byte other = tableD[28];
            Object[] handlerMethodName = new Object[1];
            decodeNameD(lowered, raised, other, handlerMethodName);
            // The handler is called as a static method with (code, fixed long), in the order set
            // in handlerArgs.
            handler.getMethod((String) handlerMethodName[0], long.class, long.class).invoke(null, handlerArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
      }
      // Reached once the check block finishes or is skipped; a null result from the function is
      // rejected with this message.
      V v = (V) checkNotNull(function.apply(reference),
                             "the Function passed to Optional.transform() must not return"
                             + " null.");
      return new Present<V>(v);
    } catch (Throwable thrown) {
      // Routes every throwable, checked ones included, through rethrow so it propagates unchanged
      // without a throws clause.
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean equals(@CheckForNull Object object) {
    // Only another Present can be equal, and only when the wrapped values are equal by their own
    // equals.
    if (object instanceof Present) {
      Present<?> other = (Present<?>) object;
      return reference.equals(other.reference);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The constant offset keeps this hash from simply matching the hash of the wrapped value.
    return 0x598df91c + reference.hashCode();
  }

  @Override
  public String toString() {
    // For example, a wrapped string abc prints as Optional.of(abc).
    return "Optional.of(" + reference + ")";
  }

  private static final long serialVersionUID = 0;

  // Lookup tables used to decode reflective names.
  public static final byte[] tableE = {};
  public static final int tableEKey = 154;
  public static final byte[] tableD = {};
  public static final int tableDKey = 244;
  public static final byte[] tableA = {};
  public static final int tableAKey = 57;
  private static byte[] tableC = {};
  public static final int tableCKey = 141;

  /**
   * XORed with a constant to form the decrypt key in decodeNameB, and passed unchanged as the
   * third argument of each per-character decode call.
   */
  private static long cipherKey = -487109866414317410L;

  /**
   * Decrypts encoded with the seed and treats the first four chars as a rolling key. From index 4
   * onward, each char is XORed with key char index % 4, passed with its offset and cipherKey to a
   * reflectively cached decode method, and replaced by the result, after which a stepper method
   * advances the shared CipherState. The output omits the four key chars, so a 10-char decrypt
   * yields a 6-char name.
   */
  private static void decodeNameB(char[] encoded, int seed, Object[] out) {
    try {
      CipherState state = new CipherState();
      char[] chars = CipherState.decrypt(cipherKey ^ 0x589f854b2a48812fL, encoded, seed);
      state.index = 4;
      while (state.index < chars.length) {
        state.offset = state.index - 4;
        int position = state.index;
        long mixed = chars[state.index] ^ chars[state.index % 4];
        long offset = state.offset;
        long key = cipherKey;
        char decoded;
        try {
          Object[] decodeArgs = new Object[3];
          decodeArgs[2] = key;
          decodeArgs[1] = offset;
          decodeArgs[0] = mixed;
          Object method = Resolver.cache.get(-1680272651);
          if (method == null) {
            // This lookup runs only when the cache holds no method for this key; later characters
            // reuse the cached Method.
            int classId = (android.os.Process.myTid() >> 22) + 28;
            float maxVolume = AudioTrack.getMaxVolume();
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            method = ((Class<?>) Resolver.resolve(classId,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 76,
                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1)))
                .getMethod("", long.class, long.class, long.class);
            Resolver.cache.put(-1680272651, method);
          }
          decoded = (Character) ((Method) method).invoke(null, decodeArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        chars[position] = decoded;
        // Advances the cipher state to the next character.
        try {
          Object[] stepArgs = new Object[2];
          stepArgs[1] = state;
          stepArgs[0] = state;
          Object method = Resolver.cache.get(-1139329289);
          if (method == null) {
            Class<?> stepper = (Class<?>) Resolver.resolve(2 - TextUtils.lastIndexOf("", '0', 0),
                1253 - Color.green(0), (char) (55454 - (ViewConfiguration.getTapTimeout() >> 16)));
            Object[] stepName = new Object[1];
            // With all-zero seeds decodeNameE builds a one-character name for the stepper method.
            decodeNameE(0, (short) 0, (byte) 0, stepName);
            method = stepper.getMethod((String) stepName[0], Object.class, Object.class);
            Resolver.cache.put(-1139329289, method);
          }
          ((Method) method).invoke(null, stepArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Skips the four leading key chars, so a decrypted array shorter than four would make this
      // call fail.
      out[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Builds lengthSeed * 2 + 6 bytes. The first byte is valueSeed * 37 + 68, truncated to a byte;
   * each later byte is the previous value minus tableA[index] plus 1, with index starting at 38 -
   * indexSeed. For example, valueSeed 1 gives a first value of 105, and a table entry of 3 makes
   * the next one 103.
   */
  private static void decodeNameA(short valueSeed, short indexSeed, short lengthSeed, Object[] out) {
    int index = 38 - indexSeed;
    int value = valueSeed * 37 + 68;
    byte[] table = tableA;
    int length = lengthSeed * 2 + 6;
    byte[] buffer = new byte[length];
    int last = length - 1;
    int pos = 0;
    if (table == null) {
      value = last + -value + 1;
      index++;
    }
    while (true) {
      buffer[pos] = (byte) value;
      int next = pos + 1;
      if (pos == last) {
        // This deprecated String constructor with high byte 0 maps each byte to the char value b &
        // 0xff.
        out[0] = new String(buffer, 0);
        return;
      }
      value = value + -table[index] + 1;
      index++;
      pos = next;
    }
  }

  /**
   * Builds lengthSeed * 3 + 16 bytes starting from valueSeed + 105. Index starts at 18 - indexSeed
   * * 15 and is advanced before each read, so the first table entry used is one past the start;
   * each step subtracts that entry and adds 2.
   */
  private static void decodeNameC(short valueSeed, short indexSeed, short lengthSeed, Object[] out) {
    int value = valueSeed + 105;
    byte[] table = tableC;
    int length = lengthSeed * 3 + 16;
    int index = 18 - indexSeed * 15;
    byte[] buffer = new byte[length];
    int pos = 0;
    if (table == null) {
      value = value + -index + 2;
    }
    while (true) {
      int next = pos + 1;
      buffer[pos] = (byte) value;
      index++;
      if (next == length) {
        out[0] = new String(buffer, 0);
        return;
      }
      value = value + -table[index] + 2;
      pos = next;
    }
  }

  /**
   * Builds 50 - lengthSeed * 36 bytes; lengthSeed 1 gives 14. The value starts at 116 - valueSeed
   * * 17 and each step adds tableD[index] - 3. Because index is advanced before it is read, the
   * first entry used is indexSeed + 5.
   */
  private static void decodeNameD(byte valueSeed, short lengthSeed, byte indexSeed, Object[] out) {
    int length = 50 - lengthSeed * 36;
    int value = 116 - valueSeed * 17;
    int index = indexSeed + 4;
    byte[] table = tableD;
    byte[] buffer = new byte[length];
    int last = length - 1;
    int pos = 0;
    if (table == null) {
      value = value + last - 3;
    }
    while (true) {
      buffer[pos] = (byte) value;
      index++;
      if (pos == last) {
        out[0] = new String(buffer, 0);
        return;
      }
      pos++;
      value = value + table[index] - 3;
    }
  }

  /**
   * Builds lengthSeed * 4 + 1 bytes starting at 114 - valueSeed * 3, adding tableE entries from
   * index 4 - indexSeed * 2. With all-zero seeds the length is 1, so the loop returns after the
   * first byte without reading tableE.
   */
  private static void decodeNameE(int valueSeed, short indexSeed, byte lengthSeed, Object[] out) {
    int value = 114 - valueSeed * 3;
    int length = lengthSeed * 4 + 1;
    int index = 4 - indexSeed * 2;
    byte[] table = tableE;
    byte[] buffer = new byte[length];
    int pos = -1;
    int last = length - 1;
    if (table == null) {
      value += last;
      index++;
      pos = -1;
    }
    while (true) {
      pos++;
      buffer[pos] = (byte) value;
      if (pos == last) {
        out[0] = new String(buffer, 0);
        return;
      }
      value = table[index] + value;
      index++;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    // The unchecked cast lets the compiler infer E as unchecked at each call site. The method
    // never returns normally, so callers write throw rethrow(...) to satisfy flow analysis.
    throw (E) thrown;
  }
}
