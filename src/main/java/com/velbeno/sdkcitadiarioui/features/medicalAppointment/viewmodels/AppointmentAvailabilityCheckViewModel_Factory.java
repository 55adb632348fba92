/*
 * Builds the appointment-availability view model for injection, but each get() first runs a
 * reflective check. get() reads a cached result array and its timestamp from static fields of
 * classes resolved through ClassResolver. When the timestamp is -1 or too old, it recomputes the
 * array and stores both values again. If the array's two int slots then differ, it passes their
 * XOR to a reporting method. The decode helpers turn seeds plus the static byte and char tables
 * into the class, field and method names each reflective step needs, while getViewModel and
 * newInstance build the view model with no check at all.
 */
package com.velbeno.sdkcitadiarioui.features.medicalAppointment.viewmodels;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velbeno.citadiarioservices.features.services.domain.usecases.DataUserAccountUseCase;
import com.velbeno.citadiarioservices.features.services.domain.usecases.GetAppointmentAvailability;

import dagger.internal.Factory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import guard.ClassResolver;
import guard.DecodeState;

public final class AppointmentAvailabilityCheckViewModel_Factory implements Factory {
  /**
   * Each byte table feeds one decoder: encodedBytesE feeds decodeSimple, encodedBytesD feeds
   * decodeDescending, encodedBytes feeds decodeWithShift and encodedBytesB feeds decodeReversed;
   * get() also reads index 6 of encodedBytes and encodedBytesD and index 5 of encodedBytesB as
   * seeds.
   */
  public static final byte[] encodedBytesE = {};
  public static final int encodedBytesEConstant;
  public static final byte[] encodedBytesD;
  public static final int encodedBytesDConstant;
  public static final byte[] encodedBytes;
  public static final int encodedBytesConstant;
  private static byte[] encodedBytesB;
  public static final int encodedBytesBConstant;
  /**
   * The four key chars feed decodeChars: keyPart2 and keyPart0 are XORed into the mix term of the
   * left and right half, while keyPart3 and keyPart1 go straight to the round method as its last
   * argument.
   */
  private static char keyPart1;
  private static char keyPart2;
  private static char keyPart3;
  private static char keyPart0;

  /**
   * Both providers are asked for a fresh value on every getViewModel call, so how long a use case
   * lives depends only on how its provider is bound.
   */
  private final Provider<GetAppointmentAvailability> getAppointmentAvailabilityProvider;

  private final Provider<DataUserAccountUseCase> accountUseCaseProvider;

  public AppointmentAvailabilityCheckViewModel_Factory(
      Provider<GetAppointmentAvailability> getAppointmentAvailabilityProvider,
      Provider<DataUserAccountUseCase> accountUseCaseProvider) {
    this.getAppointmentAvailabilityProvider = getAppointmentAvailabilityProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  // Reloads the cached check state when it is missing or expired, reports a mismatch,
  // then creates the view model.
  @Override
  public final Object get() {
    try {
      Object[] state;
      stateLoaded: {
        stateExpired: {
          try {
            // With zero inputs View.resolveSizeAndState returns 0, a packed child position has its
            // type bit set and so is negative, and lastIndexOf on an empty string is -1, so the
            // three arguments come to 3, 185 and 15219.
            int nameLength = 3 - View.resolveSizeAndState(0, 0, 0);
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Class holderClass = (Class) ClassResolver.loadClass(nameLength,
                (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 186,
                (char) (15218 - TextUtils.lastIndexOf("", '0')));
            // Seeds (k+1, k, k) here pick the timestamp field, while the swapped seeds (k, k+1,
            // k+1) used later pick the field holding the state array.
            byte first = (byte) (encodedBytes[6] + 1);
            byte second = (byte) encodedBytes[6];
            Object[] fieldName = new Object[1];
            decodeWithShift(first, second, (byte) second, fieldName);
            // getLong(null) reads a static long field, so holderClass must declare that field as
            // public and static.
            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
            // A stored -1 means no state was ever computed, so control jumps past the reuse path
            // into the recompute block.
            if (timestamp == -1L) {
              break stateExpired;
            }
            char[] encodedClassName = {};
            long nextChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The packed child position is negative, so the class name length is 23 - 1 = 22; the
            // matching lookup in the recompute block also comes to 22.
            int classNameLength = (nextChildPosition < 0L ? -1 : nextChildPosition == 0L ? 0 : 1) + 23;
            Object[] className = new Object[1];
            decodeChars(encodedClassName, classNameLength, className);
            Class<?> timeSourceClass = Class.forName((String) className[0]);
            char[] encodedMethodName = {};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int methodNameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 15;
            Object[] methodName = new Object[1];
            decodeChars(encodedMethodName, methodNameLength, methodName);
            // The cached state stays valid while the stored time plus 1932 is not below the
            // current reading: stored 10000 is reused until the time source returns more than
            // 11932.
            if (timestamp + 1932L < ((Long) timeSourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              break stateExpired;
            }
          } catch (Exception e) {
            // Any reflective failure while checking freshness becomes a bare RuntimeException with
            // no cause attached.
            throw new RuntimeException();
          }
          Class holderClass = (Class) ClassResolver.loadClass(ExpandableListView.getPackedPositionType(0L) + 3,
              Gravity.getAbsoluteGravity(0, 0) + 185, (char) (Color.blue(0) + 15219));
          byte first = (byte) encodedBytes[6];
          byte second = (byte) (first + 1);
          Object[] fieldName = new Object[1];
          decodeWithShift(first, second, (byte) second, fieldName);
          // Fresh state is reused as is, so neither the check method nor the compute method runs
          // on this path.
          state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
          break stateLoaded;
        }
        int checkResult;
        try {
          // The check method receives this factory as its single Object argument, and its Integer
          // result is unboxed into checkResult.
          Object[] checkArgs = {this};
          byte first = (byte) (encodedBytesB[5] - 1);
          byte second = (byte) encodedBytesB[5];
          Object[] className = new Object[1];
          decodeReversed(first, second, (byte) second, className);
          Class<?> checkClass = Class.forName((String) className[0]);
          byte methodFirst = (byte) (encodedBytesB[5] - 1);
          byte methodSecond = (byte) methodFirst;
          Object[] methodName = new Object[1];
          decodeReversed(methodFirst, methodSecond, (byte) methodSecond, methodName);
          checkResult = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, checkArgs);
        } catch (Throwable e) {
          // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
          // the cause is thrown instead when one exists.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] computeArgs = new Object[2];
          computeArgs[1] = 0;
          computeArgs[0] = checkResult;
          // The resolved Method is cached under a fixed int key, so the class and name lookups
          // happen only on the first miss.
          Object method = ClassResolver.methodCache.get(1592165762);
          if (method == null) {
            int nameLength = 3 - View.resolveSizeAndState(0, 0, 0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class holderClass = (Class) ClassResolver.loadClass(nameLength,
                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 184,
                (char) (15219 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)));
            // These are the same seeds used for the timestamp field name, so the same string is
            // looked up here as a two-int static method.
            byte first = (byte) (encodedBytes[6] + 1);
            byte second = (byte) encodedBytes[6];
            Object[] methodName = new Object[1];
            decodeWithShift(first, second, (byte) second, methodName);
            method = holderClass.getMethod((String) methodName[0], int.class, int.class);
            ClassResolver.methodCache.put(1592165762, method);
          }
          // The new state array comes from calling the compute method with (checkResult, 0).
          state = (Object[]) ((Method) method).invoke(null, computeArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Class holderClass = (Class) ClassResolver.loadClass(Color.blue(0) + 3, 184 - TextUtils.indexOf("", '0'),
            (char) (15219 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
        byte first = (byte) encodedBytes[6];
        byte second = (byte) (first + 1);
        Object[] stateFieldName = new Object[1];
        decodeWithShift(first, second, (byte) second, stateFieldName);
        // Storing the array in the static field lets later get() calls within the time window skip
        // the recompute.
        holderClass.getField((String) stateFieldName[0]).set(null, state);
        long now;
        try {
          char[] encodedClassName = {};
          float scrollFriction = ViewConfiguration.getScrollFriction();
          int classNameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
          Object[] className = new Object[1];
          decodeChars(encodedClassName, classNameLength, className);
          Class<?> timeSourceClass = Class.forName((String) className[0]);
          char[] encodedMethodName = {};
          long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
          int methodNameLength = 15 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
          Object[] methodName = new Object[1];
          decodeChars(encodedMethodName, methodNameLength, methodName);
          // The current reading comes from the same kind of lookup as the freshness test, with
          // name lengths 22 and 15.
          now = ((Long) timeSourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        // The long is boxed because Field.set takes an Object; a later getLong unboxes it again.
        Long timestamp = now;
        long uptimeMillis = SystemClock.uptimeMillis();
        Class timestampHolderClass = (Class) ClassResolver.loadClass(4
            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 185 - KeyEvent.keyCodeFromString(""),
            (char) (Color.blue(0) + 15219));
        byte[] source = encodedBytes;
        byte timestampFirst = (byte) (source[6] + 1);
        byte timestampSecond = (byte) source[6];
        Object[] timestampFieldName = new Object[1];
        decodeWithShift(timestampFirst, timestampSecond, (byte) timestampSecond, timestampFieldName);
        timestampHolderClass.getField((String) timestampFieldName[0]).set(null, timestamp);
      }
      // The state array must hold int arrays in slots 0 and 1, and strings in slots 2 to 8
      // whenever those ints differ.
      int expected = ((int[]) state[1])[0];
      int actual = ((int[]) state[0])[0];
      if (actual != expected) {
        List list = new ArrayList<>();
        list.add((String) state[2]);
        list.add((String) state[3]);
        list.add((String) state[4]);
        list.add((String) state[5]);
        list.add((String) state[6]);
        list.add((String) state[7]);
        list.add((String) state[8]);
        // expected ^ actual is taken as an int and then sign-extended for the long XOR: with 5 and
        // 3 the low word is 6, and the constant sets the high bits.
        long report = expected ^ actual ^ 0xb076719000000000L;
        try {
          Object[] reportArgs = new Object[2];
          // The reporting method takes two longs; the second is always this fixed constant.
          reportArgs[1] = -1334414959L;
          reportArgs[0] = report;
          byte first = (byte) (encodedBytesD[6] - 1);
          byte second = (byte) first;
          Object[] className = new Object[1];
          // The class name and the method name use the same byte of encodedBytesD as seeds, offset
          // by one, so they decode to different strings.
          decodeDescending(first, second, (byte) second, className);
          Class<?> reportClass = Class.forName((String) className[0]);
          byte methodFirst = (byte) encodedBytesD[6];
          byte methodSecond = (byte) methodFirst;
          Object[] methodName = new Object[1];
          decodeDescending(methodFirst, methodSecond, (byte) methodSecond, methodName);
          reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, reportArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The view model is built only after every reflective step finishes without throwing.
      return getViewModel();
    } catch (Throwable thrown) {
      // Any Throwable, checked or not, leaves get() unchanged through rethrowUnchecked.
      throw rethrowUnchecked(thrown);
    }
  }

  public final AppointmentAvailabilityCheckViewModel getViewModel() {
    return newInstance(getAppointmentAvailabilityProvider.get(), accountUseCaseProvider.get());
  }

  public static AppointmentAvailabilityCheckViewModel_Factory create(
      Provider<GetAppointmentAvailability> getAppointmentAvailabilityProvider,
      Provider<DataUserAccountUseCase> accountUseCaseProvider) {
    return new AppointmentAvailabilityCheckViewModel_Factory(getAppointmentAvailabilityProvider, accountUseCaseProvider);
  }

  public static AppointmentAvailabilityCheckViewModel newInstance(
      GetAppointmentAvailability getAppointmentAvailability, DataUserAccountUseCase accountUseCase) {
    return new AppointmentAvailabilityCheckViewModel(getAppointmentAvailability, accountUseCase);
  }

  // Decrypts pairs of chars with a 16-round block cipher and stores the first length chars in result[0].
  private static void decodeChars(char[] encoded, int length, Object[] result) {
    try {
      DecodeState state = new DecodeState();
      // decoded matches the encoded length, so a length argument larger than encoded.length makes
      // the final String constructor throw.
      char[] decoded = new char[encoded.length];
      state.index = 0;
      char[] block = new char[2];
      // Chars are read in pairs, so an odd-length input throws ArrayIndexOutOfBoundsException on
      // the second read.
      while (state.index < encoded.length) {
        block[0] = encoded[state.index];
        block[1] = encoded[state.index + 1];
        // sum starts at 58224 and drops by 40503 each round, ending at 58224 - 16 * 40503 =
        // -589824, well inside int range.
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          char right = block[1];
          // By precedence this is (block[0] + sum) ^ ((block[0] << 4) + key); the casts keep only
          // the low 16 bits of the XOR.
          int mixed = block[0] + sum ^ (block[0] << 4) + (char) (int) (keyPart2 ^ 0x4f216cb995aee0d5L);
          int shifted = block[0] >>> 5;
          char key = keyPart3;
          char rightValue;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = shifted;
            args[1] = mixed;
            args[0] = (int) right;
            // Both half-rounds share one cached Method, so whichever half runs first resolves it
            // for the other.
            Object method = ClassResolver.methodCache.get(382456791);
            if (method == null) {
              Class resolvedClass = (Class) ClassResolver.loadClass(TextUtils.getOffsetBefore("", 0) + 29,
                  564 - (ViewConfiguration.getTouchSlop() >> 8), (char) KeyEvent.getDeadChar(0, 0));
              byte first = (byte) 0;
              byte second = (byte) (first + 1);
              Object[] methodName = new Object[1];
              decodeSimple(first, second, (byte) (second - 1), methodName);
              method = resolvedClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
              ClassResolver.methodCache.put(382456791, method);
            }
            rightValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The right half is replaced first, and the left half's update below reads that new
          // right value, so swapping the two steps changes every output.
          block[1] = rightValue;
          char left = block[0];
          int mixedRight = block[1] + sum ^ (block[1] << 4) + (char) (int) (keyPart0 ^ 0x4f216cb995aee0d5L);
          int shiftedRight = block[1] >>> 5;
          char otherKey = keyPart1;
          char leftValue;
          try {
            Object[] args = new Object[4];
            args[3] = (int) otherKey;
            args[2] = shiftedRight;
            args[1] = mixedRight;
            args[0] = (int) left;
            Object method = ClassResolver.methodCache.get(382456791);
            if (method == null) {
              long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
              Class resolvedClass = (Class) ClassResolver.loadClass((groupPosition < 0L ? -1
                  : groupPosition == 0L ? 0 : 1) + 29, 564 - TextUtils.getTrimmedLength(""),
                  (char) (ViewConfiguration.getTapTimeout() >> 16));
              byte first = (byte) 0;
              byte second = (byte) (first + 1);
              Object[] methodName = new Object[1];
              decodeSimple(first, second, (byte) (second - 1), methodName);
              method = resolvedClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
              ClassResolver.methodCache.put(382456791, method);
            }
            leftValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          block[0] = leftValue;
          sum -= 40503;
        }
        decoded[state.index] = block[0];
        decoded[state.index + 1] = block[1];
        try {
          Object[] advanceArgs = new Object[2];
          advanceArgs[1] = state;
          // The same DecodeState is passed twice; the loop ends only if this call moves
          // state.index forward, since nothing in this method changes it.
          advanceArgs[0] = state;
          Object method = ClassResolver.methodCache.get(347785168);
          if (method == null) {
            int nameLength = 3 - View.resolveSizeAndState(0, 0, 0);
            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Class resolvedClass = (Class) ClassResolver.loadClass(nameLength,
                1261 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1),
                (char) View.resolveSize(0, 0));
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] methodName = new Object[1];
            decodeSimple(first, second, (byte) second, methodName);
            method = resolvedClass.getMethod((String) methodName[0], Object.class, Object.class);
            ClassResolver.methodCache.put(347785168, method);
          }
          ((Method) method).invoke(null, advanceArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Only the first length chars are kept, so trailing chars of the last block are dropped.
      result[0] = new String(decoded, 0, length);
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  /**
   * Produces lengthSeed-driven 20 - 14 * lengthSeed bytes starting at valueSeed * 37 + 68, each
   * next byte adding the next table byte plus 1. The first table byte read is at index 23 - 19 *
   * indexSeed, so indexSeed 1 starts reading at index 4.
   */
  private static void decodeWithShift(byte indexSeed, short valueSeed, int lengthSeed, Object[] result) {
    int length = 20 - lengthSeed * 14;
    int sourceIndex = 22 - indexSeed * 19;
    byte[] source = encodedBytes;
    int value = valueSeed * 37 + 68;
    byte[] decoded = new byte[length];
    int lastIndex = length - 1;
    int position;
    if (source == null) {
      value = lastIndex + sourceIndex + 1;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      sourceIndex++;
      decoded[position] = (byte) value;
      int next = position + 1;
      if (position == lastIndex) {
        // The deprecated String(byte[], int) constructor with high byte 0 maps each byte to a char
        // from 0 to 255.
        result[0] = new String(decoded, 0);
        return;
      }
      byte delta = source[sourceIndex];
      position = next;
      value = value + delta + 1;
    }
  }

  /**
   * Emits lengthSeed * 3 + 16 bytes, starting with valueSeed + 105. Each next byte is the previous
   * one minus a table byte plus 2, read from index indexSeed * 15 + 4 onward; lengthSeed 0 gives
   * 16 bytes that consume 15 table bytes.
   */
  private static void decodeReversed(short lengthSeed, int indexSeed, int valueSeed, Object[] result) {
    byte[] source = encodedBytesB;
    int sourceIndex = indexSeed * 15 + 4;
    int value = lengthSeed * 3 + 16;
    int delta = valueSeed + 105;
    byte[] decoded = new byte[value];
    decoding: {
      int count;
      int length;
      if (source == null) {
        count = 0;
        length = value;
      } else {
        int position = 0;
        length = value;
        value = delta;
        count = position + 1;
        decoded[position] = (byte) value;
        if (count == length) {
          break decoding;
        }
        delta = source[sourceIndex];
      }
      while (true) {
        value = value + -delta + 2;
        sourceIndex++;
        int position = count;
        count = position + 1;
        decoded[position] = (byte) value;
        if (count == length) {
          break;
        }
        delta = source[sourceIndex];
      }
    }
    result[0] = new String(decoded, 0);
  }

  /**
   * Emits 50 - 38 * lengthSeed bytes starting at valueSeed * 5 + 99, each next byte subtracting a
   * table byte and 3. Reading starts at 15 - 11 * indexSeed, so seeds of 1 give 12 bytes read from
   * index 4.
   */
  private static void decodeDescending(short lengthSeed, short valueSeed, int indexSeed, Object[] result) {
    byte[] source = encodedBytesD;
    int sourceIndex = 15 - indexSeed * 11;
    int length = 50 - lengthSeed * 38;
    int value = valueSeed * 5 + 99;
    byte[] decoded = new byte[length];
    int lastIndex = length - 1;
    int position;
    if (source == null) {
      position = 0;
      value = sourceIndex++ + -lastIndex - 3;
    } else {
      position = 0;
    }
    while (true) {
      decoded[position] = (byte) value;
      if (position == lastIndex) {
        result[0] = new String(decoded, 0);
        return;
      }
      position++;
      byte delta = source[sourceIndex];
      sourceIndex++;
      value = value + -delta - 3;
    }
  }

  /**
   * Emits lengthSeed * 4 + 1 bytes starting at valueSeed + 67, each next byte adding a table byte
   * from index indexSeed * 2 + 4. Both calls pass lengthSeed 0, so each name is a single char and
   * the table is never read; their start values differ by one.
   */
  private static void decodeSimple(byte indexSeed, byte valueSeed, int lengthSeed, Object[] result) {
    byte[] source = encodedBytesE;
    int sourceIndex = indexSeed * 2 + 4;
    int length = lengthSeed * 4 + 1;
    int value = valueSeed + 67;
    byte[] decoded = new byte[length];
    int position;
    if (source == null) {
      value += length;
      sourceIndex++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      decoded[position] = (byte) value;
      if (next == length) {
        result[0] = new String(decoded, 0);
        return;
      }
      value = source[sourceIndex] + value;
      sourceIndex++;
      position = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // At each call site T is inferred as RuntimeException, so the compiler accepts checked
    // throwables; the return type only lets callers write throw.
    throw (T) thrown;
  }

  static {
    // encodedBytesE is set by its initializer and the other tables in this block, all before any
    // get() call can decode from them.
    encodedBytesEConstant = 135;
    encodedBytesD = new byte[]{};
    encodedBytesDConstant = 79;
    encodedBytes = new byte[]{};
    encodedBytesConstant = 114;
    encodedBytesB = new byte[]{};
    encodedBytesBConstant = 98;
    keyPart1 = '\uc184';
    keyPart2 = '\u3b5c';
    keyPart3 = '\u7beb';
    keyPart0 = '\u09de';
  }
}
