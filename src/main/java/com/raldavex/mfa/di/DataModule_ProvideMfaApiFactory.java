/*
 * Supplies the MfaApi for dependency injection, but each get() first runs provideChecked, which
 * reflectively reads a cached Object[] result and a stored timestamp from static fields. When the
 * timestamp is -1 or lags a current value by more than 1893, it rebuilds both from a Context and
 * an int token derived from this factory. The first int of the result's two int[] slots are
 * compared, and a mismatch is passed as a packed long to a reflectively resolved static method
 * before the API is built. Reflection names come from the decode helpers, and reflective failures
 * are unwrapped and rethrown unchecked through rethrow.
 */
package com.raldavex.mfa.di;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.raldavex.mfa.data.service.MfaApi;

import dagger.internal.Factory;

import java.lang.reflect.Method;

import javax.inject.Provider;

import guard.ClassTable;
import guard.Counter;

import retrofit2.Retrofit;

/**
 * Implements Factory, so the injector calls get(); instances exist only through create because the
 * constructor is private.
 */
public final class DataModule_ProvideMfaApiFactory implements Factory {
  public static final int extraKey;


  public static final byte[] stringTableA;
  /**
   * stateA and stateB are rewritten from each other modulo 128 by get, create, provideMfaApi and
   * provideChecked; for example get stores (stateA + 87) % 128, which is 87 while stateA holds its
   * initial 0.
   */
  private static int stateB;


  /**
   * Queried only at the return points, so the Retrofit is fetched after the check has run or been
   * skipped.
   */
  private final Provider<Retrofit> retrofitProvider;
  private static int stateA = 0;
  public static final int keyH;
  public static final byte[] stringTableD;
  public static final byte[] stringTableG = {};
  public static final int keyE;
  public static final int keyB;
  /**
   * Not final; provideChecked reads index 5 of it to derive the decodeLookupBytes arguments.
   */
  private static byte[] lookupBytes;
  private static char[] charTable;
  /**
   * Passed unchanged into every per-character step of decodeChars.
   */
  private static long longSeed;

  private DataModule_ProvideMfaApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Runs a reflective integrity check before handing out the API.
  private MfaApi provideChecked() {
    // Routes any Throwable, including checked ones rethrown from unwrapped causes, through rethrow
    // so the method needs no throws clause.
    try {
      Object[] ret;
      // Breaking refresh jumps to the rebuild path that starts with the Context lookup; breaking
      // checked skips that path and lands at the comparison of the result's two slots.
      checked: {
        refresh: {
          try {
            long threadTime = SystemClock.currentThreadTimeMillis();
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Each ternary collapses a platform value into -1, 0 or 1, so the first argument lies
            // in 25..27, the second in 151..153 and the char within one of 29238.
            Class clazz2 = (Class) ClassTable.loadClass(26 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)), 152 - (packedGroup < 0L ? -1 : (packedGroup == 0L ? 0 : 1)), (char) ((zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)) + 29238));
            byte b3 = (byte) (keyB & 5);
            byte b4 = (byte) b3;
            Object[] objArr2 = new Object[1];
            decodeTableA(b3, b4, (byte) b4, objArr2);
            // The field is read with a null receiver, so it must be a static long.
            long timestamp = clazz2.getField((String) objArr2[0]).getLong(null);
            // A stored value of -1 means no timestamp yet and forces the rebuild.
            if ((timestamp != -1L ? 2 : 7) != 2) {
              break refresh;
            }

            char c = (char) TextUtils.getOffsetBefore("", 0);
            float minVolume = AudioTrack.getMinVolume();
            int length1 = 22 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1));
            int offset1 = ViewConfiguration.getScrollDefaultDelay() >> 16;
            Object[] objArr3 = new Object[1];
            decodeChars(c, length1, offset1, objArr3);

            Class<?> clazz3 = Class.forName((String) objArr3[0]);
            char c1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int length2 = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int offset2 = 21 - TextUtils.lastIndexOf("", '0', 0);
            Object[] objArr4 = new Object[1];
            decodeChars(c1, length2, offset2, objArr4);

            // The cached result is kept only while timestamp + 1893 is at least the value returned
            // by the resolved no-arg static method; with timestamp 1000 and a returned 2900, 2893
            // < 2900 so the result is rebuilt.
            if (timestamp + 1893L < ((Long) clazz3.getDeclaredMethod((String) objArr4[0]).invoke(null)).longValue()) {
              break refresh;
            }
          }
          catch (Exception e) {
            // Any failure in the check becomes a RuntimeException with no message or cause.
            throw new RuntimeException();
          }

          // Cached path: stateB is set from stateA + 65, and its parity picks between two branches
          // that each read the static Object[] field named by decodeTableA(0, 0, 0), which starts
          // at value 105, has length 6 and reads from position 16.
          int step = stateA + 65;
          stateB = step % 128;
          if ((step % 2 == 0 ? 83 : 0) != 0) {
            int classIndex = 25 - (android.os.Process.myPid() >> 22);
            int classOffset = 152 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class clazz = (Class) ClassTable.loadClass(classIndex, classOffset, (char) (29240 - (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1))));
            byte b5 = (byte) 0;
            byte b6 = (byte) b5;
            Object[] objArr5 = new Object[1];
            decodeTableA(b5, b6, (byte) b6, objArr5);
            ret = (Object[]) clazz.getField((String) objArr5[0]).get(null);
            ((Object) null).hashCode();
            break checked;
          }
          // PointF.length(0, 0) is the hypotenuse of a zero vector, 0, so this gives class index
          // 25 and char 29239.
          float length = PointF.length(0.0F, 0.0F);
          int classIndex = (length > 0.0F ? 1 : (length == 0.0F ? 0 : -1)) + 25;
          int classOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 152;
          float length2 = PointF.length(0.0F, 0.0F);
          Class clazz = (Class) ClassTable.loadClass(classIndex, classOffset, (char) ((length2 > 0.0F ? 1 : (length2 == 0.0F ? 0 : -1)) + 29239));
          byte b5 = (byte) 0;
          byte b6 = (byte) b5;
          Object[] objArr5 = new Object[1];
          decodeTableA(b5, b6, (byte) b6, objArr5);
          ret = (Object[]) clazz.getField((String) objArr5[0]).get(null);
          break checked;
        }

        // Rebuild path: a static no-arg method, resolved by class and method name from
        // decodeChars, supplies the Context.
        char c2 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 12618);
        int nameLength = 26 - Drawable.resolveOpacity(0, 0);
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        int nameOffset = (packedGroup < 0L ? -1 : (packedGroup == 0L ? 0 : 1)) + 37;
        Object[] objArr5 = new Object[1];
        decodeChars(c2, nameLength, nameOffset, objArr5);

        Class<?> clazz4 = Class.forName((String) objArr5[0]);
        char c3 = (char) (KeyEvent.normalizeMetaState(0));
        long realtime = SystemClock.elapsedRealtimeNanos();
        int methodLength = 19 - (realtime < 0L ? -1 : (realtime == 0L ? 0 : 1));
        int methodOffset = 62 - (MotionEvent.axisFromString(""));
        Object[] objArr6 = new Object[1];
        decodeChars(c3, methodLength, methodOffset, objArr6);

        // A null argument array to invoke means the method is called with no arguments.
        Context context = (Context) clazz4.getMethod((String) objArr6[0]).invoke(null, null);
        // The application context replaces the returned one when present, and stateA is advanced
        // from stateB + 43.
        if ((context != null ? 97 : 43) == 97) {
          int a12 = stateB + 43;
          stateA = a12 % 128;
          int parity = a12 % 2;
          context = context.getApplicationContext();
        }

        // Without a Context the rest of the check is skipped and the API is built straight away.
        if ((context != null ? 0 : 1) == 1) {
          return provideMfaApi(retrofitProvider.get());
        }

        // The token is the Integer returned by a static method(Object) given this factory; its
        // class and method names come from lookupBytes, using arguments derived from
        // lookupBytes[5].
        int token;
        try {
          Object[] objArr7 = new Object[1];
          objArr7[0] = this;
          byte b4 = (byte) -lookupBytes[5];
          byte b5 = (byte) (b4 - 1);
          Object[] objArr8 = new Object[1];
          decodeLookupBytes(b4, b5, (byte) b5, objArr8);

          Class<?> clazz = Class.forName((String) objArr8[0]);
          byte b6 = (byte) (lookupBytes[5] + 1);
          byte b7 = (byte) -lookupBytes[5];
          Object[] objArr9 = new Object[1];
          decodeLookupBytes(b6, (byte) b6, b7, objArr9);

          token = (Integer) clazz.getMethod((String) objArr9[0], Object.class).invoke(null, objArr7);
        }
        catch (Throwable e) {
          // Reflective calls wrap the target's exception, so a non-null cause is rethrown to
          // surface the original; otherwise the reflection failure itself propagates.
          Throwable cause = e.getCause();
          if (!(cause == null)) {
            throw cause;
          }
          throw e;
        }

        try {
          Object[] objArr10 = new Object[2];
          objArr10[1] = token;
          objArr10[0] = context;
          // The Method(Context, int) is resolved once and kept in ClassTable.methodCache under
          // this key; later calls skip the class load and name decoding.
          Object method = ClassTable.methodCache.get(-1975358629);
          if (method == null) {
            int classIndex = 25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            char c8 = (char) (29239 - (View.getDefaultSize(0, 0)));
            Class clazz1 = (Class) ClassTable.loadClass(classIndex, (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)) + 151, c8);
            byte b9 = (byte) 0;
            byte b10 = (byte) b9;
            Object[] objArr14 = new Object[1];
            decodeTableA(b9, b10, (byte) b10, objArr14);

            method = clazz1.getMethod((String) objArr14[0], Context.class, int.class);
            ClassTable.methodCache.put(-1975358629, method);
          }
          // Later code expects slots 0 and 1 of this array to be int[] with at least one element.
          ret = (Object[]) ((Method) method).invoke(null, objArr10);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (!(cause == null)) {
            throw cause;
          }
          throw e;
        }

        float scrollFriction = ViewConfiguration.getScrollFriction();
        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char c9 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 29239);
        Class clazz1 = (Class) ClassTable.loadClass(26 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)), (packedChild < 0L ? -1 : (packedChild == 0L ? 0 : 1)) + 153, c9);
        byte b10 = (byte) 0;
        byte b11 = (byte) b10;
        Object[] objArr15 = new Object[1];
        decodeTableA(b10, b11, (byte) b11, objArr15);

        // Written to the field named by decodeTableA(0, 0, 0), the same name the cached path
        // reads, so the next call within the time window can reuse it.
        clazz1.getField((String) objArr15[0]).set(null, ret);
        long now;
        try {
          long realtime2 = SystemClock.elapsedRealtimeNanos();
          char c4 = (char) (1 - (realtime2 < 0L ? -1 : (realtime2 == 0L ? 0 : 1)));
          int length1 = View.getDefaultSize(0, 0) + 22;
          int offset1 = TextUtils.getOffsetAfter("", 0);
          Object[] objArr17 = new Object[1];
          decodeChars(c4, length1, offset1, objArr17);

          Class<?> clazz5 = Class.forName((String) objArr17[0]);
          // Color.rgb(0, 0, 0) is 0xFF000000, -16777216 as an int, so adding 16777216 makes this
          // char 0.
          char c5 = (char) (Color.rgb(0, 0, 0) + 16777216);
          int length2 = TextUtils.getOffsetAfter("", 0) + 15;
          int offset2 = TextUtils.getOffsetAfter("", 0) + 22;
          Object[] objArr18 = new Object[1];
          decodeChars(c5, length2, offset2, objArr18);

          now = ((Long) clazz5.getDeclaredMethod((String) objArr18[0]).invoke(null)).longValue();
        }
        catch (Exception e) {
          throw new RuntimeException();
        }

        Long boxed = now;
        char c6 = (char) (29238 - android.os.Process.getGidForName(""));
        Class clazz3 = (Class) ClassTable.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 25, 151 - (byte) KeyEvent.getModifierMetaStateMask(), c6);
        byte b12 = (byte) (keyB & 5);
        byte b13 = (byte) b12;
        Object[] objArr19 = new Object[1];
        decodeTableA(b12, b13, (byte) b13, objArr19);

        clazz3.getField((String) objArr19[0]).set(null, boxed);
      }

      // Both the cached and the freshly built arrays reach here; only the first element of each
      // int[] is compared.
      int audioVal = ((int[]) ret[1])[0];
      int jniVal = ((int[]) ret[0])[0];
      if (!(jniVal == audioVal)) {
        // The int XOR is sign-extended before the long XOR: 5 and 3 give 6, producing
        // 0xcfdb0b1d00000006, while a negative XOR also flips the high word, for example -1 gives
        // 0x3024f4e2ffffffff.
        long report = 0xcfdb0b1d00000000L ^ (jniVal ^ audioVal);
        try {
          Object[] objArr11 = new Object[2];
          objArr11[1] = -807728359L;
          objArr11[0] = report;
          byte b = (byte) stringTableD[27];
          byte b2 = (byte) stringTableD[7];
          Object[] objArr12 = new Object[1];
          decodeTableD(b, (byte) b, b2, objArr12);

          Class<?> clazz2 = Class.forName((String) objArr12[0]);
          byte b3 = (byte) stringTableD[5];
          byte b4 = (byte) stringTableD[17];
          Object[] objArr13 = new Object[1];
          decodeTableD(b3, (byte) b3, b4, objArr13);

          // The report and the constant -807728359 go to a static method(long, long) whose return
          // is ignored; the API is still built afterwards.
          clazz2.getMethod((String) objArr13[0], long.class, long.class).invoke(null, objArr11);
        }
        catch (Throwable e) {
          Throwable cause2 = e.getCause();
          if (!(cause2 == null)) {
            throw cause2;
          }
          throw e;
        }
      }

      return provideMfaApi(retrofitProvider.get());
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public final Object get() {
    int next = stateA + 87;
    stateB = (next % 128);
    MfaApi ret;
    if ((next % 2 == 0 ? 1 : 0) != 1) {
      ret = provideChecked();
    }
    else {
      ret = provideChecked();
      ((Object) null).hashCode();
    }
    int after = stateA + 31;
    stateB = (after % 128);
    int parity = after % 2;
    return ret;
  }

  /**
   * Builds the factory and advances stateB from stateA + 35.
   */
  public static DataModule_ProvideMfaApiFactory create(Provider<Retrofit> retrofitProvider) {
    DataModule_ProvideMfaApiFactory factory = new DataModule_ProvideMfaApiFactory(retrofitProvider);
    int next = stateA + 35;
    stateB = (next % 128);
    int parity = next % 2;
    return factory;
  }

  /**
   * Delegates to DataModule.INSTANCE and turns a null result into a NullPointerException carrying
   * the injector's standard message, then sets stateA from stateB + 21.
   */
  public static MfaApi provideMfaApi(Retrofit retrofit) {
    int next = stateA + 39;
    stateB = (next % 128);
    int parity = next % 2;
    DataModule dataModule = DataModule.INSTANCE;
    MfaApi result = dataModule.provideMfaApi(retrofit);
    if ((result != null ? 77 : 37) == 37) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    MfaApi result1 = (MfaApi) result;
    int after = stateB + 21;
    stateA = (after % 128);
    if ((after % 2 != 0 ? 13 : 1) != 13) {
      return result1;
    }
    int unused = ((Object[]) null).length;
    return result1;
  }
  static {
    // Sets the key constants and tables; stateA starts at 0 and stateB at 1.
    keyH = 68;
    stringTableD = new byte[]{};
    keyE = 83;
    stringTableA = new byte[]{};
    keyB = 11;
    stateA = 0;
    stateB = 1;
    lookupBytes = new byte[]{};
    extraKey = 98;
    charTable = new char[]{};
    longSeed = 2076123091080236213L;
  }

  // Decodes a string from charTable through reflectively resolved helpers.
  private static void decodeChars(char key, int length, int offset, Object[] result) {
    try {
      // The Counter is shared with the reflective (Object, Object) step method; neither loop
      // increments counter.index itself, so each pass relies on that call to advance it.
      Counter counter = new Counter();
      long[] array = new long[length];
      counter.index = 0;
      while (counter.index < length) {
        int position = counter.index;
        // offset + length must stay within charTable.
        char encoded = charTable[offset + counter.index];
        long mixed;
        try {
          // Each encoded char goes as an int to the cached method stored under -889139144, which
          // returns a Long.
          Object[] objArr = {(int) encoded};
          Object method = ClassTable.methodCache.get(-889139144);
          if (method == null) {
            Class clazz = (Class) ClassTable.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 27, Color.alpha(0) + 236, (char) (TextUtils.indexOf("", '0') + 1));
            byte b = (byte) 0;
            byte b1 = (byte) b;
            Object[] names = new Object[1];
            decodeTableG(b, b1, (byte) (b1 + 1), names);
            method = clazz.getMethod((String) names[0], int.class);
            ClassTable.methodCache.put(-889139144, method);
          }
          mixed = (Long) ((Method) method).invoke(null, objArr);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long index = counter.index;
        long seed = longSeed;
        long decoded;
        try {
          Object[] objArr = new Object[4];
          // The combining method receives the mixed value, the position, longSeed and the key, in
          // that order.
          objArr[3] = (int) key;
          objArr[2] = seed;
          objArr[1] = index;
          objArr[0] = mixed;
          Object method = ClassTable.methodCache.get(123127740);
          if (method == null) {
            Class clazz = (Class) ClassTable.loadClass(3 - ExpandableListView.getPackedPositionGroup(0L), 1230 - ExpandableListView.getPackedPositionChild(0L), (char) (TextUtils.indexOf("", "", 0) + 31365));
            byte b = (byte) 0;
            byte b1 = (byte) b;
            Object[] names = new Object[1];
            decodeTableG(b, b1, (byte) b1, names);
            method = clazz.getMethod((String) names[0], long.class, long.class, long.class, int.class);
            ClassTable.methodCache.put(123127740, method);
          }
          decoded = (Long) ((Method) method).invoke(null, objArr);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Uses the position captured before the step call moves the counter.
        array[position] = decoded;
        try {
          Object[] objArr = new Object[2];
          objArr[1] = counter;
          objArr[0] = counter;
          Object method = ClassTable.methodCache.get(-269435583);
          if (method == null) {
            method = ((Class) ClassTable.loadClass(KeyEvent.keyCodeFromString("") + 33, (ViewConfiguration.getFadingEdgeLength() >> 16) + 1359, (char) (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", Object.class, Object.class);
            ClassTable.methodCache.put(-269435583, method);
          }
          ((Method) method).invoke(null, objArr);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      char[] charArray = new char[length];
      counter.index = 0;
      while (counter.index < length) {
        // The (char) cast keeps only the low 16 bits of each decoded long.
        charArray[counter.index] = (char) (int) array[counter.index];
        try {
          Object[] objArr = new Object[2];
          objArr[1] = counter;
          objArr[0] = counter;
          Object method = ClassTable.methodCache.get(-269435583);
          if (method == null) {
            method = ((Class) ClassTable.loadClass(android.os.Process.getGidForName("") + 34, 1359 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (TextUtils.indexOf("", '0') + 1))).getMethod("", Object.class, Object.class);
            ClassTable.methodCache.put(-269435583, method);
          }
          ((Method) method).invoke(null, objArr);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      result[0] = new String(charArray);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds a string of size*7+6 bytes whose first byte is 105 - base*40; each later byte subtracts
   * table[pos] and adds 1, with pos starting at 16 - start*12 and moving forward. For (0, 0, 0)
   * that means 6 bytes read from positions 16..20. new String(bytes, 0) gives each char a zero
   * high byte, so chars fall in 0..255.
   */
  private static void decodeTableA(short base, short start, int size, Object[] result) {
    byte[] table = stringTableA;
    int value = 105 - base * 40;
    int length = size * 7 + 6;
    int pos = 16 - start * 12;
    byte[] b = new byte[length];
    int i = -1;
    int last = length - 1;
    if (table == null) {
      value = pos++ + -value + 1;
      i = -1;
    }
    while (true) {
      i++;
      b[i] = (byte) value;
      if (i == last) {
        result[0] = new String(b, 0);
        return;
      }
      byte c = table[pos];
      pos++;
      value = value + -c + 1;
    }
  }

  /**
   * Builds size*37+13 bytes starting from 100 - base; pos is incremented before use, so the first
   * table read is at start + 5, and each step subtracts that byte and then 3.
   */
  private static void decodeTableD(byte size, int base, short start, Object[] result) {
    int length = size * 37 + 13;
    int pos = start + 4;
    int value = 100 - base;
    byte[] table = stringTableD;
    byte[] b = new byte[length];
    int last = length - 1;
    int i;
    if (table == null) {
      value = last + -pos - 3;
      i = 0;
    } else {
      i = 0;
    }
    while (true) {
      pos++;
      b[i] = (byte) value;
      if (i == last) {
        result[0] = new String(b, 0);
        return;
      }
      i++;
      value = value + -table[pos] - 3;
    }
  }

  /**
   * Builds size*4+16 bytes starting from 106 - base, reading forward from start*15 + 4 and adding
   * each table byte plus 2.
   */
  private static void decodeLookupBytes(byte start, short size, byte base, Object[] result) {
    byte[] table = lookupBytes;
    int length = size * 4 + 16;
    int value = 106 - base;
    int pos = start * 15 + 4;
    byte[] b = new byte[length];
    int i = -1;
    int last = length - 1;
    if (table == null) {
      pos++;
      value = last + value + 2;
    }
    while (true) {
      i++;
      b[i] = (byte) value;
      if (i == last) {
        result[0] = new String(b, 0);
        return;
      }
      byte c = table[pos];
      pos++;
      value = value + c + 2;
    }
  }

  /**
   * Builds size*2+1 bytes starting from 119 - base*6, reading forward from 4 - start*2 and adding
   * each table byte; size 0 returns after the first byte without touching the table.
   */
  private static void decodeTableG(int start, byte size, int base, Object[] result) {
    int value = 119 - base * 6;
    int length = size * 2 + 1;
    int pos = 4 - start * 2;
    byte[] table = stringTableG;
    byte[] b = new byte[length];
    int i;
    if (table == null) {
      pos++;
      i = 0;
      value = length + value;
    } else {
      i = 0;
    }
    while (true) {
      int next = i + 1;
      b[i] = (byte) value;
      if (next == length) {
        result[0] = new String(b, 0);
        return;
      }
      byte c = table[pos];
      pos++;
      i = next;
      value = c + value;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At throw rethrow(...) sites T is inferred as RuntimeException, so the unchecked cast lets
    // checked throwables propagate without a throws clause; the method never returns normally.
    throw (T) thrown;
  }
}
