/*
 * Builds RetrieveStripeIntent instances for Dagger from a StripeRepository provider, but get()
 * first runs a reflective checksum check. Classes come from RuntimeLoader.loadClass, member names
 * come from the private decode helpers reading the static byte tables, and looked-up Methods are
 * kept in RuntimeLoader.METHOD_CACHE under integer keys, so later calls skip the lookup. get()
 * reads a stored stamp; if it is unset or stale, it recomputes a pair of checksums from the
 * application context and writes the checksums and a fresh stamp back into static fields,
 * otherwise it reuses the stored checksums. Differing checksums lead to a reflective report call
 * before the instance is returned.
 */
package com.stripe.android.payments.bankaccount.domain;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.stripe.android.networking.StripeRepository;

import dagger.internal.Factory;

import java.lang.reflect.Method;

import javax.inject.Provider;

import guard.CipherState;
import guard.RuntimeLoader;

/**
 * Dagger Factory whose only instance state is the repository provider; the remaining fields are
 * static tables and constants set when the class loads.
 */
public final class RetrieveStripeIntent_Factory implements Factory<RetrieveStripeIntent> {
  /**
   * Byte table walked by decodeHelperName, starting from index offsetSeed * 4 + 4.
   */
  public static final byte[] HELPER_NAME_DATA = {};

  public static final int HELPER_NAME_KEY;

  /**
   * Table read by decodeReportName; get() also takes the report seeds from indices 10 and 31 of
   * it.
   */
  public static final byte[] REPORT_NAME_DATA;

  public static final int REPORT_NAME_KEY;

  /**
   * Table read by decodeMemberName; get() takes its seed and length bytes from index 6.
   */
  public static final byte[] MEMBER_NAME_DATA;

  /**
   * Only its low three bits are used, as MEMBER_NAME_KEY & 7, to size some decoded names: 161 & 7
   * is 1, giving a length of 1 * 4 + 16 = 20 bytes.
   */
  public static final int MEMBER_NAME_KEY;

  /**
   * Table read by decodeChecksumName; get() takes its seeds from index 5. Unlike the other tables
   * it is not final.
   */
  private static byte[] checksumNameData;

  public static final int CHECKSUM_NAME_KEY;

  /**
   * The four cipher chars feed decryptString: cipherKey2 and cipherKey0 are XORed with a long
   * constant and cut to char inside the mix terms, while cipherKey3 and cipherKey1 go straight to
   * the round helper.
   */
  private static char cipherKey1;

  private static char cipherKey2;

  private static char cipherKey3;

  private static char cipherKey0;

  /**
   * Supplies the repository to newInstance on every get() call, including the early return when no
   * context is found.
   */
  private final Provider<StripeRepository> stripeRepositoryProvider;

  static {
    // Keys and cipher constants are assigned here once and stay fixed for the life of the class.
    HELPER_NAME_KEY = 192;
    REPORT_NAME_DATA = new byte[]{};
    REPORT_NAME_KEY = 93;
    MEMBER_NAME_DATA = new byte[]{};
    MEMBER_NAME_KEY = 161;
    checksumNameData = new byte[]{};
    CHECKSUM_NAME_KEY = 135;
    cipherKey1 = '\u17e3';
    cipherKey2 = '\u0958';
    cipherKey3 = '\u5b5f';
    cipherKey0 = '\u92b2';
  }

  /**
   * Only keeps the provider; nothing is fetched from it until get().
   */
  public RetrieveStripeIntent_Factory(Provider<StripeRepository> stripeRepositoryProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
  }

  // Runs the runtime integrity check (refreshing the stored checksums when needed)
  // before the instance is created.
  @Override
  public final RetrieveStripeIntent get() {
    // Any throwable from the steps below, checked or not, leaves through sneakyThrow unchanged.
    try {
      Object[] checksums;
      // The labelled blocks steer control: break refresh skips to the recompute path, and break
      // verified jumps straight to the comparison with checksums already set.
      verified: {
        refresh: {
          try {
            // loadClass takes two ints and a char and returns an Object that is cast to Class; its
            // arguments are built from platform calls instead of literals.
            Class loaderClass = (Class) RuntimeLoader.loadClass(3 - KeyEvent.keyCodeFromString(""),
                126 - TextUtils.indexOf("", "", 0),
                (char) (ViewConfiguration.getLongPressTimeout() >> 16));
            byte nameSeed = (byte) MEMBER_NAME_DATA[6];
            byte nameLength = (byte) MEMBER_NAME_DATA[6];
            Object[] stampFieldName = new Object[1];
            decodeMemberName(nameSeed, (byte) (nameSeed - 1), nameLength, stampFieldName);
            // Reads a static long field; -1 marks a stamp that has never been written, which
            // forces a recompute.
            long storedStamp = loaderClass.getField((String) stampFieldName[0]).getLong(null);
            if (storedStamp == -1L) {
              break refresh;
            }
            char[] stampClassData = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The sign of the timeout, -1, 0 or 1, is subtracted from 23, so the decoded name
            // keeps 24, 23 or 22 characters.
            int stampClassLength = 23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            Object[] stampClassName = new Object[1];
            decryptString(stampClassData, stampClassLength, stampClassName);
            Class<?> stampClass = Class.forName((String) stampClassName[0]);
            char[] stampMethodData = {};
            int stampMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
            Object[] stampMethodName = new Object[1];
            decryptString(stampMethodData, stampMethodLength, stampMethodName);
            // Recomputes when the stored stamp plus 2018 is still below the current one: stored
            // 1000 with current 3100 gives 3018 < 3100 and refreshes, while current 3000 keeps the
            // stored checksums.
            if (storedStamp + 2018L < ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue()) {
              break refresh;
            }
          } catch (Exception e) {
            // Any reflection failure here aborts get() with a bare RuntimeException that carries
            // no cause.
            throw new RuntimeException();
          }
          // The stored checksums are still current: reuse them.
          int cachedClassSeed = Gravity.getAbsoluteGravity(0, 0) + 3;
          int cachedClassOffset = 126 - KeyEvent.keyCodeFromString("");
          long uptimeMillis = SystemClock.uptimeMillis();
          Class cachedClass = (Class) RuntimeLoader.loadClass(cachedClassSeed, cachedClassOffset,
              (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
          byte cachedNameSeed = (byte) MEMBER_NAME_DATA[6];
          byte cachedNameLength = (byte) (MEMBER_NAME_KEY & 7);
          Object[] cachedFieldName = new Object[1];
          decodeMemberName(cachedNameSeed, (byte) (cachedNameSeed | 0xe), cachedNameLength, cachedFieldName);
          // Decoded with the same arguments as the store further down, so this reads back the
          // field the recompute path writes.
          checksums = (Object[]) cachedClass.getField((String) cachedFieldName[0]).get(null);
          break verified;
        }
        // Recompute the checksums from the application context and store them.
        char[] holderClassData = {};
        int holderClassLength = -16777190 - Color.rgb(0, 0, 0);
        Object[] holderClassName = new Object[1];
        decryptString(holderClassData, holderClassLength, holderClassName);
        Class<?> holderClass = Class.forName((String) holderClassName[0]);
        char[] contextMethodData = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int contextMethodLength = 18 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] contextMethodName = new Object[1];
        decryptString(contextMethodData, contextMethodLength, contextMethodName);
        // Invokes a static no-argument method to get a Context; the null argument array means no
        // arguments are passed.
        Context context = (Context) holderClass.getMethod((String) contextMethodName[0]).invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        if (context == null) {
          // Without a context no checksum can be computed, so the instance is built directly and
          // nothing is stored.
          return newInstance(stripeRepositoryProvider.get());
        }
        int seed;
        try {
          // The factory itself is the only argument from which the seed is derived.
          Object[] seedArgs = {this};
          // Offset and seed come from the same table byte, with the offset one lower.
          byte classOffset = (byte) (checksumNameData[5] - 1);
          byte classSeed = (byte) checksumNameData[5];
          Object[] seedClassName = new Object[1];
          decodeChecksumName(classOffset, classSeed, (byte) (classSeed - 1), seedClassName);
          Class<?> seedClass = Class.forName((String) seedClassName[0]);
          byte methodSeed = (byte) checksumNameData[5];
          byte methodLength = (byte) (methodSeed - 1);
          Object[] seedMethodName = new Object[1];
          decodeChecksumName(methodSeed, methodLength, (byte) methodLength, seedMethodName);
          seed = (Integer) seedClass.getMethod((String) seedMethodName[0], Object.class).invoke(null, seedArgs);
        } catch (Throwable e) {
          // Reflection wraps an exception thrown by the target in InvocationTargetException, so
          // the cause, when present, is rethrown in place of the wrapper.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        char[] keyData = {};
        // decryptString keeps only the first keyLength characters of its output.
        int keyLength = 64 - TextUtils.getOffsetBefore("", 0);
        Object[] keyHolder = new Object[1];
        decryptString(keyData, keyLength, keyHolder);
        String key = (String) keyHolder[0];
        try {
          Object[] checksumArgs = new Object[4];
          // Arguments are packed to match the (Context, String, int, int) signature looked up
          // below; the last int is fixed at 1.
          checksumArgs[3] = 1;
          checksumArgs[2] = seed;
          checksumArgs[1] = key;
          checksumArgs[0] = context;
          // Cached under 1841300669, so the class load and lookup happen only on the first get()
          // that reaches this point.
          Object checksumMethod = RuntimeLoader.METHOD_CACHE.get(1841300669);
          if (checksumMethod == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            float minVolume = AudioTrack.getMinVolume();
            float complexToFloat = TypedValue.complexToFloat(0);
            Class checksumClass = (Class) RuntimeLoader.loadClass(4
                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 126,
                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            byte nameSeed = (byte) MEMBER_NAME_DATA[6];
            byte nameLength = (byte) (MEMBER_NAME_KEY & 7);
            Object[] checksumMethodName = new Object[1];
            decodeMemberName(nameSeed, (byte) (nameSeed | 0xe), nameLength, checksumMethodName);
            checksumMethod = checksumClass.getMethod((String) checksumMethodName[0], Context.class, String.class, int.class, int.class);
            RuntimeLoader.METHOD_CACHE.put(1841300669, checksumMethod);
          }
          // The result is an array whose first two elements are int arrays; only element 0 of each
          // is compared later.
          checksums = (Object[]) ((Method) checksumMethod).invoke(null, checksumArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int computedSecond = ((int[]) checksums[1])[0];
        int computedFirst = ((int[]) checksums[0])[0];
        int storeClassSeed = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Class storeClass = (Class) RuntimeLoader.loadClass(storeClassSeed,
            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 125,
            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1));
        byte storeNameSeed = (byte) MEMBER_NAME_DATA[6];
        byte storeNameLength = (byte) (MEMBER_NAME_KEY & 7);
        Object[] storeFieldName = new Object[1];
        decodeMemberName(storeNameSeed, (byte) (storeNameSeed | 0xe), storeNameLength, storeFieldName);
        // Stores the new checksums before the stamp, so a failure while reading the stamp leaves
        // fresh checksums beside the old stamp.
        storeClass.getField((String) storeFieldName[0]).set(null, checksums);
        long currentStamp;
        try {
          char[] stampClassData = {};
          int stampClassLength = 22 - View.combineMeasuredStates(0, 0);
          Object[] stampClassName = new Object[1];
          decryptString(stampClassData, stampClassLength, stampClassName);
          Class<?> stampClass = Class.forName((String) stampClassName[0]);
          char[] stampMethodData = {};
          int stampMethodLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
          Object[] stampMethodName = new Object[1];
          decryptString(stampMethodData, stampMethodLength, stampMethodName);
          // The current stamp comes from a static no-argument method returning a boxed Long.
          currentStamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long stamp = currentStamp;
        // The field name is decoded with the same arguments as the read at the top of get(), so
        // the stamp written here is the one checked next time.
        Class stampStoreClass = (Class) RuntimeLoader.loadClass(View.MeasureSpec.getMode(0) + 3,
            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 126,
            (char) TextUtils.getOffsetAfter("", 0));
        byte[] nameData = MEMBER_NAME_DATA;
        byte stampNameSeed = (byte) nameData[6];
        byte stampNameLength = (byte) nameData[6];
        Object[] stampFieldName = new Object[1];
        decodeMemberName(stampNameSeed, (byte) (stampNameSeed - 1), stampNameLength, stampFieldName);
        // Once written, later get() calls take the reuse path until the stamp falls more than 2018
        // behind the current one.
        stampStoreClass.getField((String) stampFieldName[0]).set(null, stamp);
      }
      int second = ((int[]) checksums[1])[0];
      int first = ((int[]) checksums[0])[0];
      // Equal first elements mean the check passed and no report is made.
      if (first != second) {
        // The checksums disagree: report the mismatch.
        long mismatch = first ^ second ^ 0xc6f96bf700000000L;
        try {
          Object[] reportArgs = new Object[2];
          // A fixed second long is passed with the mismatch to match the report method's (long,
          // long) signature.
          reportArgs[1] = -956732489L;
          reportArgs[0] = mismatch;
          byte classSeed = (byte) REPORT_NAME_DATA[10];
          byte classOffset = (byte) classSeed;
          Object[] reportClassName = new Object[1];
          decodeReportName(classSeed, classOffset, (byte) classOffset, reportClassName);
          Class<?> reportClass = Class.forName((String) reportClassName[0]);
          byte methodSeed = (byte) REPORT_NAME_DATA[31];
          byte methodOffset = (byte) methodSeed;
          Object[] reportMethodName = new Object[1];
          decodeReportName(methodSeed, methodOffset, (byte) methodOffset, reportMethodName);
          reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Reached after reuse, after a refresh, or after a report call that returns normally.
      return newInstance(stripeRepositoryProvider.get());
    } catch (Throwable throwable) {
      // sneakyThrow always throws; the throw keyword only marks this path as ending.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Static entry point that wraps a provider in a new factory.
   */
  public static RetrieveStripeIntent_Factory create(
      Provider<StripeRepository> stripeRepositoryProvider) {
    return new RetrieveStripeIntent_Factory(stripeRepositoryProvider);
  }

  /**
   * Builds the use case directly, without running any checksum check.
   */
  public static RetrieveStripeIntent newInstance(StripeRepository stripeRepository) {
    return new RetrieveStripeIntent(stripeRepository);
  }

  // Decrypts an encrypted string two characters at a time in 16 rounds, using the
  // runtime's round helper.
  private static void decryptString(char[] data, int length, Object[] out) {
    // Works on two-char blocks and writes each finished pair back to the same positions of result;
    // data needs an even length, since block[1] reads position + 1.
    try {
      CipherState state = new CipherState();
      char[] result = new char[data.length];
      state.position = 0;
      char[] block = new char[2];
      while (state.position < data.length) {
        block[0] = data[state.position];
        block[1] = data[state.position + 1];
        // sum starts at 58224 and drops by 40503 each round: 17721 after round one, -22782 after
        // round two, and so on through 16 rounds.
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          char right = block[1];
          // By precedence this is (block[0] + sum) ^ ((block[0] << 4) + key), where key is
          // cipherKey2 XORed with the long constant and cut to its low 16 bits.
          int mixedRight = block[0] + sum ^ (block[0] << 4) + (char) (int) (cipherKey2 ^ 0x4f216cb995aee0d5L);
          int shiftedRight = block[0] >>> 5;
          char rightKey = cipherKey3;
          char newRight;
          try {
            Object[] roundArgs = new Object[4];
            roundArgs[3] = (int) rightKey;
            roundArgs[2] = shiftedRight;
            roundArgs[1] = mixedRight;
            roundArgs[0] = (int) right;
            // The round helper is looked up once and cached under 382456791; both halves share the
            // entry, so whichever runs first fills it.
            Object roundMethod = RuntimeLoader.METHOD_CACHE.get(382456791);
            if (roundMethod == null) {
              Class roundClass = (Class) RuntimeLoader.loadClass((ViewConfiguration.getTouchSlop() >> 8)
                  + 29, 564 - Gravity.getAbsoluteGravity(0, 0),
                  (char) ExpandableListView.getPackedPositionType(0L));
              byte nameSeed = (byte) 0;
              byte nameOffset = (byte) nameSeed;
              Object[] roundMethodName = new Object[1];
              decodeHelperName(nameSeed, nameOffset, (byte) (nameOffset + 1), roundMethodName);
              roundMethod = roundClass.getMethod((String) roundMethodName[0], int.class, int.class, int.class, int.class);
              RuntimeLoader.METHOD_CACHE.put(382456791, roundMethod);
            }
            // The helper gets the old right half, the mix term, the shifted left half and
            // cipherKey3, and its char result becomes the new right half.
            newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The right half is updated before the left mix is computed, so the second step sees the
          // new value.
          block[1] = newRight;
          char left = block[0];
          // Same shape as the first step but mixing the new right half with cipherKey0, while
          // cipherKey1 goes to the helper.
          int mixedLeft = block[1] + sum ^ (block[1] << 4) + (char) (int) (cipherKey0 ^ 0x4f216cb995aee0d5L);
          int shiftedLeft = block[1] >>> 5;
          char leftKey = cipherKey1;
          char newLeft;
          try {
            Object[] roundArgs = new Object[4];
            roundArgs[3] = (int) leftKey;
            roundArgs[2] = shiftedLeft;
            roundArgs[1] = mixedLeft;
            roundArgs[0] = (int) left;
            Object roundMethod = RuntimeLoader.METHOD_CACHE.get(382456791);
            if (roundMethod == null) {
              int classSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 29;
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class roundClass = (Class) RuntimeLoader.loadClass(classSeed,
                  (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 563,
                  (char) Drawable.resolveOpacity(0, 0));
              byte nameSeed = (byte) 0;
              byte nameOffset = (byte) nameSeed;
              Object[] roundMethodName = new Object[1];
              decodeHelperName(nameSeed, nameOffset, (byte) (nameOffset + 1), roundMethodName);
              roundMethod = roundClass.getMethod((String) roundMethodName[0], int.class, int.class, int.class, int.class);
              RuntimeLoader.METHOD_CACHE.put(382456791, roundMethod);
            }
            newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          block[0] = newLeft;
          sum -= 40503;
        }
        result[state.position] = block[0];
        result[state.position + 1] = block[1];
        // Moves the state on to the next block.
        try {
          Object[] advanceArgs = new Object[2];
          advanceArgs[1] = state;
          advanceArgs[0] = state;
          // Cached under 347785168; state is passed as both arguments, and the loop relies on this
          // call moving state.position forward to reach the next block.
          Object advanceMethod = RuntimeLoader.METHOD_CACHE.get(347785168);
          if (advanceMethod == null) {
            int classSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class advanceClass = (Class) RuntimeLoader.loadClass(classSeed,
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1261,
                (char) TextUtils.indexOf("", "", 0));
            byte nameSeed = (byte) 0;
            byte nameOffset = (byte) nameSeed;
            Object[] advanceMethodName = new Object[1];
            decodeHelperName(nameSeed, nameOffset, (byte) nameOffset, advanceMethodName);
            advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
            RuntimeLoader.METHOD_CACHE.put(347785168, advanceMethod);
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
      // Only the first length chars are kept, so length must not exceed data.length.
      out[0] = new String(result, 0, length);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Decodes a member name of the runtime classes from MEMBER_NAME_DATA.
  private static void decodeMemberName(short seed, int offset, int lengthSeed, Object[] out) {
    // Each pass emits value as a byte, then adds the next table byte plus 1; index starts at
    // offset + 4 and is bumped before each read, so the first byte read is data[offset + 5].
    byte[] data = MEMBER_NAME_DATA;
    int index = offset + 4;
    // For example, seed 2 and lengthSeed 1 give a first byte of 2 * 3 + 68 = 74 and a name 1 * 4 +
    // 16 = 20 bytes long.
    int value = seed * 3 + 68;
    int length = lengthSeed * 4 + 16;
    byte[] result = new byte[length];
    int position;
    if (data == null) {
      value = value + index + 1;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      result[position] = (byte) value;
      if (next == length) {
        // The String(byte[], int) constructor uses 0 as the high byte, so each byte becomes a char
        // from 0 to 255.
        out[0] = new String(result, 0);
        return;
      }
      index++;
      value = value + data[index] + 1;
      position = next;
    }
  }

  // Decodes a name used for the checksum seed from checksumNameData.
  private static void decodeChecksumName(int offsetSeed, short seed, short lengthSeed, Object[] out) {
    // value starts at seed + 105, and each step subtracts the next table byte and adds 2; index is
    // bumped before each read.
    byte[] data = checksumNameData;
    int value = seed + 105;
    int length = lengthSeed * 4 + 16;
    // For example, offsetSeed 1 starts index at 3, so the first byte read is data[4]; a lengthSeed
    // of 2 gives 2 * 4 + 16 = 24 bytes.
    int index = 18 - offsetSeed * 15;
    byte[] result = new byte[length];
    int position;
    if (data == null) {
      value = length + -index + 2;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      result[position] = (byte) value;
      index++;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      byte current = data[index];
      position = next;
      value = value + -current + 2;
    }
  }

  // Decodes a name used for the mismatch report from REPORT_NAME_DATA.
  private static void decodeReportName(short offsetSeed, byte seed, byte lengthSeed, Object[] out) {
    int value = seed * 16 + 99;
    // lengthSeed 1 gives 50 - 33 = 17 bytes and 0 gives 50; anything above 1 makes length
    // negative, and the allocation throws NegativeArraySizeException.
    int length = 50 - lengthSeed * 33;
    byte[] data = REPORT_NAME_DATA;
    int index = 19 - offsetSeed * 16;
    byte[] result = new byte[length];
    int last = length - 1;
    int position;
    if (data == null) {
      value = last + -value - 3;
      position = 0;
    } else {
      position = 0;
    }
    // index is bumped at the top of each pass, so the first table byte read is at 19 - offsetSeed
    // * 16 + 1, and each step subtracts that byte and 3.
    while (true) {
      index++;
      result[position] = (byte) value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      value = value + -data[index] - 3;
    }
  }

  // Decodes a helper method name from HELPER_NAME_DATA.
  private static void decodeHelperName(byte offsetSeed, int lengthSeed, short seed, Object[] out) {
    // Each caller in this class passes lengthSeed 0, so length is 1 - 0 = 1, the loop returns
    // after its first byte, and the name depends only on seed; the table is read only when length
    // exceeds 1.
    int value = seed + 67;
    byte[] data = HELPER_NAME_DATA;
    int index = offsetSeed * 4 + 4;
    int length = 1 - lengthSeed * 2;
    byte[] result = new byte[length];
    int position;
    if (data == null) {
      index++;
      position = 0;
      value = -length + value;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      result[position] = (byte) value;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      byte current = data[index];
      index++;
      position = next;
      value = -current + value;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the throwable is thrown as-is while
    // callers need not declare any checked type.
    throw (T) thrown;
  }
}
