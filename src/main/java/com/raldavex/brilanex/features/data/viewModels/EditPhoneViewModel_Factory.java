/*
 * Builds EditPhoneViewModel instances for dependency injection. Before each build, get() runs a
 * reflective state check: it reads a cached state array and a timestamp from static fields of
 * classes returned by RuntimeLoader, or rebuilds and stores them when the timestamp is missing or
 * too old. It then compares two int slots of that state and passes a derived value to a
 * reflectively found static method when they differ. The names of reflected classes, methods and
 * fields come from the private decode helpers, which read the static byte and char tables. The
 * static counters branchSeed and branchCounter are shared by get, createViewModel, create and
 * newInstance, and each of them rewrites these counters on every call.
 */
package com.raldavex.brilanex.features.data.viewModels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.raldavex.profile.domain.usecases.UpdateDataUseCase;

import dagger.internal.Factory;

import java.lang.reflect.Method;

import javax.inject.Provider;

import guard.DecodeCursor;
import guard.RuntimeLoader;

public final class EditPhoneViewModel_Factory implements Factory {
  /**
   * Byte table read by decodeMethodName, paired with METHOD_NAME_KEY, whose low bits supply that
   * helper's arguments.
   */
  public static final byte[] METHOD_NAME_DATA = {};
  public static final int METHOD_NAME_KEY;
  /**
   * Byte table read only by decodeReportName; get() also uses its element 18 to derive the
   * arguments for that helper.
   */
  public static final byte[] REPORT_NAME_DATA;
  public static final int REPORT_NAME_KEY;
  /**
   * Byte table read by decodeFieldName; get() also takes fixed elements of it (5, 7, 8, 23) as
   * that helper's arguments.
   */
  public static final byte[] FIELD_NAME_DATA;
  public static final int FIELD_NAME_KEY;
  /**
   * Rewritten as (branchSeed + constant) % 128 by every public path, so after any call it stays in
   * 0..127.
   */
  private static int branchCounter;
  /**
   * Written only in createViewModel, as (branchCounter + 109) % 128, so it also stays in 0..127
   * once a view model has been built.
   */
  private static int branchSeed;
  private static byte[] hashNameData;
  public static final int HASH_NAME_KEY;
  /**
   * Source text for decodeString; every call passes each of its chars through a cached reflective
   * method before taking a slice.
   */
  private static char[] encodedChars;

  /**
   * createViewModel calls get() on this provider for each new view model, so each one receives
   * whatever the provider returns at that moment.
   */
  private final Provider<UpdateDataUseCase> updateDataUseCaseProvider;

  static {
    // Because these fields are final, each is assigned exactly once here, when the class
    // initializes.
    METHOD_NAME_KEY = 23;
    REPORT_NAME_DATA = new byte[]{};
    REPORT_NAME_KEY = 40;
    FIELD_NAME_DATA = new byte[]{};
    FIELD_NAME_KEY = 87;
    branchCounter = 0;
    branchSeed = 1;
    hashNameData = new byte[]{};
    HASH_NAME_KEY = 165;
    encodedChars = new char[]{};
  }

  // Checks the stored state through reflection before creating the view model.
  @Override
  public final Object get() {
    // The whole body sits in one try so that checked exceptions from reflection can leave through
    // rethrow without being declared on get().
    try {
      // With the initial branchSeed of 1, seed is 48, so branchCounter becomes 48, and since 48 is
      // even the block below is skipped.
      int seed = branchSeed + 47;
      branchCounter = seed % 128;
      if ((seed % 2 != 0 ? 1 : 0) != 0) {
        try {
          int trap = ((Object[]) null).length;
        } catch (Throwable e) {
          throw e;
        }
      }
      Object[] state;
      // Breaking out of reload goes on to the rebuild steps, while breaking out of stateReady
      // skips to the comparison with state already loaded from the cached field.
      stateReady: {
        reload: {
          try {
            int classKey = (ViewConfiguration.getTapTimeout() >> 16) + 3;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Class holder = (Class) RuntimeLoader.loadClass(classKey,
                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1198,
                (char) View.getDefaultSize(0, 0));
            byte nameLength = (byte) (FIELD_NAME_KEY & 1);
            byte nameOffset = (byte) FIELD_NAME_DATA[5];
            Object[] name = new Object[1];
            decodeFieldName(nameLength, nameOffset, (byte) nameOffset, name);
            // getLong(null) requires the named field to be a static long; it holds the time of the
            // last stored state.
            long timestamp = holder.getField((String) name[0]).getLong(null);
            // -1 is treated as no stored time, so the state is rebuilt.
            if (timestamp == -1L) {
              break reload;
            }
            byte[] classFlags = {};
            int[] classParams = {};
            Object[] className = new Object[1];
            decodeString(classFlags, false, classParams, className);
            Class<?> providerClass = Class.forName((String) className[0]);
            byte[] methodFlags = {};
            int[] methodParams = {};
            Object[] methodName = new Object[1];
            decodeString(methodFlags, false, methodParams, methodName);
            // Rebuilds when the current value from the reflected no-arg static method is more than
            // 1928 past the stored one: with a stored 10000 and a current 12000, 11928 < 12000, so
            // it rebuilds; with a current 11000 it keeps the cached state.
            if (timestamp + 1928L < ((Long) providerClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              break reload;
            }
          } catch (Exception e) {
            // Any reflection failure in the freshness check becomes a RuntimeException that
            // carries no cause.
            throw new RuntimeException();
          }
          long threadTime = SystemClock.currentThreadTimeMillis();
          Class holder = (Class) RuntimeLoader.loadClass((threadTime < -1L ? -1
              : threadTime == -1L ? 0 : 1) + 2, -16776019 - Color.rgb(0, 0, 0),
              (char) Color.argb(0, 0, 0, 0));
          // Same argument pattern (names[5], -names[8], names[5]) as the store further down, so
          // the cached path reads the same static field that the rebuild path writes.
          byte[] names = FIELD_NAME_DATA;
          byte nameLength = (byte) names[5];
          byte nameOffset = (byte) -names[8];
          byte nameValue = (byte) names[5];
          Object[] name = new Object[1];
          decodeFieldName(nameLength, nameOffset, nameValue, name);
          state = (Object[]) holder.getField((String) name[0]).get(null);
          break stateReady;
        }
        byte[] contextFlags = {};
        int[] contextParams = {};
        Object[] contextClassName = new Object[1];
        decodeString(contextFlags, false, contextParams, contextClassName);
        Class<?> contextSource = Class.forName((String) contextClassName[0]);
        byte[] getterFlags = {};
        int[] getterParams = {};
        Object[] getterName = new Object[1];
        decodeString(getterFlags, false, getterParams, getterName);
        // invoke with a null receiver and no arguments requires a static no-arg getter on the
        // decoded class.
        Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
        if ((context != null ? 1 : 0) == 1) {
          // The application context is kept rather than the one the getter returned.
          context = context.getApplicationContext();
        }
        if (context == null) {
          // Without a context, nothing is read or stored and the view model is built straight
          // away.
          return createViewModel();
        }
        int nextSeed = branchSeed + 41;
        branchCounter = nextSeed % 128;
        if ((nextSeed % 2 != 0 ? 52 : 4) == 52) {
          try {
            int trap = 0 / 0;
          } catch (Throwable e) {
            throw e;
          }
        }
        int token;
        try {
          // The token comes from a static method that takes an Object and is given this factory
          // instance; its result is unboxed to an int.
          Object[] tokenArgs = {this};
          byte tokenClassBase = (byte) -hashNameData[5];
          byte tokenClassOffset = (byte) tokenClassBase;
          Object[] tokenClassName = new Object[1];
          decodeHashName(tokenClassBase, tokenClassOffset, (byte) (tokenClassOffset - 1), tokenClassName);
          Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
          byte tokenMethodBase = (byte) (hashNameData[5] + 1);
          byte tokenMethodOffset = (byte) tokenMethodBase;
          Object[] tokenMethodName = new Object[1];
          decodeHashName(tokenMethodBase, tokenMethodOffset, (byte) tokenMethodOffset, tokenMethodName);
          token = (Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, tokenArgs);
        } catch (Throwable e) {
          // Unwraps the exception thrown inside the invoked method so that the original surfaces;
          // if there is no cause, the reflection error itself is rethrown. The same pattern
          // follows every reflective call below.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] stateArgs = new Object[2];
          stateArgs[1] = token;
          stateArgs[0] = context;
          // The Method is cached under a fixed key, so only the first call pays for loading the
          // class and looking up the method, and later calls reuse it.
          Object method = RuntimeLoader.methodCache.get(-1469086309);
          if (method == null) {
            Class holder = (Class) RuntimeLoader.loadClass(Color.alpha(0) + 3,
                1197 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (char) TextUtils.getTrimmedLength(""));
            byte nameLength = (byte) FIELD_NAME_DATA[23];
            byte nameOffset = (byte) FIELD_NAME_DATA[7];
            Object[] name = new Object[1];
            decodeFieldName(nameLength, nameOffset, (byte) (nameOffset & 7), name);
            // The (Context, int) signature matches stateArgs, with the context at index 0 and the
            // token at index 1.
            method = holder.getMethod((String) name[0], Context.class, int.class);
            RuntimeLoader.methodCache.put(-1469086309, method);
          }
          // The comparison below expects indexes 0 and 1 of this array to hold int arrays with at
          // least one element each.
          state = (Object[]) ((Method) method).invoke(null, stateArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int stateKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3;
        float pointLength = PointF.length(0.0F, 0.0F);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Class stateHolder = (Class) RuntimeLoader.loadClass(stateKey,
            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1197,
            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1));
        byte[] names = FIELD_NAME_DATA;
        byte stateNameLength = (byte) names[5];
        byte stateNameOffset = (byte) -names[8];
        byte stateNameValue = (byte) names[5];
        Object[] stateName = new Object[1];
        decodeFieldName(stateNameLength, stateNameOffset, stateNameValue, stateName);
        // Stores the new state into the same static field that the cached path reads.
        stateHolder.getField((String) stateName[0]).set(null, state);
        long now;
        try {
          byte[] classFlags = {};
          int[] classParams = {};
          Object[] className = new Object[1];
          decodeString(classFlags, false, classParams, className);
          Class<?> providerClass = Class.forName((String) className[0]);
          byte[] methodFlags = {};
          int[] methodParams = {};
          Object[] methodName = new Object[1];
          decodeString(methodFlags, false, methodParams, methodName);
          // Same reflected time source as the freshness check, so stored and compared times share
          // one clock.
          now = ((Long) providerClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long timestamp = now;
        int timeKey = KeyEvent.normalizeMetaState(0) + 3;
        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Class timeHolder = (Class) RuntimeLoader.loadClass(timeKey,
            (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1198,
            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        byte timeNameLength = (byte) (FIELD_NAME_KEY & 1);
        byte timeNameOffset = (byte) FIELD_NAME_DATA[5];
        Object[] timeName = new Object[1];
        decodeFieldName(timeNameLength, timeNameOffset, (byte) timeNameOffset, timeName);
        // Writes the boxed time into the long field read at the start; a later get() within 1928
        // units of it takes the cached path.
        timeHolder.getField((String) timeName[0]).set(null, timestamp);
      }
      // Only the first element of each int array is compared; when the two are equal, the view
      // model is built without a report.
      int expected = ((int[]) state[1])[0];
      int actual = ((int[]) state[0])[0];
      if ((actual != expected ? 0 : 1) == 0) {
        // The ints are widened with sign extension before the XOR, so for actual 5 and expected 3
        // the value is 0x72d1c52d00000006, but a negative XOR result would also flip the upper 32
        // bits.
        long report = actual ^ expected ^ 0x72d1c52d00000000L;
        try {
          Object[] reportArgs = new Object[2];
          reportArgs[1] = 1926350253L;
          reportArgs[0] = report;
          byte classBase = (byte) (REPORT_NAME_DATA[18] - 1);
          byte classOffset = (byte) REPORT_NAME_DATA[18];
          Object[] reportClassName = new Object[1];
          decodeReportName(classBase, (byte) classBase, classOffset, reportClassName);
          Class<?> reportClass = Class.forName((String) reportClassName[0]);
          byte methodBase = (byte) REPORT_NAME_DATA[18];
          byte methodLength = (byte) methodBase;
          Object[] reportMethodName = new Object[1];
          decodeReportName(methodBase, methodLength, (byte) (methodLength - 1), reportMethodName);
          // Calls a static (long, long) method and ignores its result; if it returns normally, the
          // view model is still built and returned.
          reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      return createViewModel();
    } catch (Throwable undeclared) {
      // rethrow never returns normally; the throw keyword only satisfies the compiler.
      throw rethrow(undeclared);
    }
  }

  /**
   * Private, so instances come only from create.
   */
  private EditPhoneViewModel_Factory(Provider<UpdateDataUseCase> updateDataUseCaseProvider) {
    this.updateDataUseCaseProvider = updateDataUseCaseProvider;
  }

  /**
   * Gets the use case from the provider and builds through newInstance, which overwrites
   * branchCounter before branchSeed is derived from it. With branchSeed 1, newInstance sets
   * branchCounter to 88, nextSeed becomes 197, branchSeed becomes 69, and because 197 is odd the
   * model is returned at once.
   */
  private EditPhoneViewModel createViewModel() {
    int seed = branchSeed + 95;
    branchCounter = seed % 128;
    int parity = seed % 2;
    EditPhoneViewModel model = newInstance(updateDataUseCaseProvider.get());
    int nextSeed = branchCounter + 109;
    branchSeed = nextSeed % 128;
    if ((nextSeed % 2 == 0 ? 29 : 41) != 29) {
      return model;
    }
    try {
      int trap = 51 / 0;
      return model;
    } catch (Throwable e) {
      throw e;
    }
  }

  /**
   * Static entry point that wraps the provider in a new factory; it runs no state check, which
   * happens only in get().
   */
  public static EditPhoneViewModel_Factory create(
      Provider<UpdateDataUseCase> updateDataUseCaseProvider) {
    EditPhoneViewModel_Factory factory = new EditPhoneViewModel_Factory(updateDataUseCaseProvider);
    int seed = branchSeed + 75;
    branchCounter = seed % 128;
    if ((seed % 2 != 0 ? 39 : 33) != 39) {
      return factory;
    }
    try {
      int trap = 37 / 0;
      return factory;
    } catch (Throwable e) {
      throw e;
    }
  }

  /**
   * Builds the view model directly from the given use case, without the reflective check done in
   * get(). With branchSeed 1, seed is 88, which is even, so the model is returned at the end.
   */
  public static EditPhoneViewModel newInstance(UpdateDataUseCase updateDataUseCase) {
    EditPhoneViewModel model = new EditPhoneViewModel(updateDataUseCase);
    int seed = branchSeed + 87;
    branchCounter = seed % 128;
    if ((seed % 2 != 0 ? 49 : 71) != 71) {
      try {
        int trap = ((Object[]) null).length;
        return model;
      } catch (Throwable e) {
        throw e;
      }
    }
    return model;
  }

  /**
   * Produces a string from encodedChars using params, which holds start, length, shift and
   * rotation in that order. Every table char is first mapped through a cached reflective method.
   * The slice [start, start + length) is then copied out. If flags is non-null, each char is
   * replaced through one of two reflective methods, chosen by whether its flag equals 1; each
   * takes the current char and the previous output char. The result is then rotated, optionally
   * reversed, and has shift subtracted from every char.
   */
  private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
    try {
      DecodeCursor cursor = new DecodeCursor();
      int start = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] source = encodedChars;
      if (source != null) {
        int sourceLength = source.length;
        char[] mapped = new char[sourceLength];
        // This mapping runs over the whole table on every call, not only over the slice that is
        // used.
        for (int position = 0; position < sourceLength; position++) {
          char encoded = source[position];
          char decoded;
          try {
            Object[] args = {(int) encoded};
            Object method = RuntimeLoader.methodCache.get(-1433823777);
            if (method == null) {
              int classKey = TextUtils.indexOf("", "", 0, 0) + 37;
              int classOffset = 1509 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              method = ((Class) RuntimeLoader.loadClass(classKey, classOffset,
                  (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                  .getMethod("", int.class);
              RuntimeLoader.methodCache.put(-1433823777, method);
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          mapped[position] = decoded;
        }
        source = mapped;
      }
      char[] chars = new char[length];
      // Requires start + length to be no greater than the table length; otherwise arraycopy
      // throws.
      System.arraycopy(source, start, chars, 0, length);
      if (flags != null) {
        char[] mixed = new char[length];
        cursor.position = 0;
        char previous = '\0';
        while (cursor.position < length) {
          // The flags array must have at least length entries, because it is indexed by the same
          // cursor as chars.
          if (flags[cursor.position] == 1) {
            int target = cursor.position;
            char current = chars[cursor.position];
            char decoded;
            try {
              Object[] args = new Object[2];
              args[1] = (int) previous;
              args[0] = (int) current;
              Object method = RuntimeLoader.methodCache.get(-1805632601);
              if (method == null) {
                Class helper = (Class) RuntimeLoader.loadClass(View.MeasureSpec.getSize(0) + 3,
                    184 - MotionEvent.axisFromString(""),
                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15219));
                byte nameBase = (byte) (METHOD_NAME_KEY & 1);
                byte nameOffset = (byte) -nameBase;
                Object[] name = new Object[1];
                decodeMethodName(nameBase, nameOffset, (byte) (nameOffset + 1), name);
                method = helper.getMethod((String) name[0], int.class, int.class);
                RuntimeLoader.methodCache.put(-1805632601, method);
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            mixed[target] = decoded;
          } else {
            int target = cursor.position;
            char current = chars[cursor.position];
            char decoded;
            try {
              Object[] args = new Object[2];
              args[1] = (int) previous;
              args[0] = (int) current;
              Object method = RuntimeLoader.methodCache.get(1394385703);
              if (method == null) {
                Class helper = (Class) RuntimeLoader.loadClass(KeyEvent.keyCodeFromString("") + 3,
                    Color.argb(0, 0, 0, 0) + 1194,
                    (char) (44649 - ExpandableListView.getPackedPositionChild(0L)));
                byte nameBase = (byte) 0;
                byte nameOffset = (byte) (nameBase - 1);
                Object[] name = new Object[1];
                decodeMethodName(nameBase, nameOffset, (byte) (nameOffset + 1), name);
                method = helper.getMethod((String) name[0], int.class, int.class);
                RuntimeLoader.methodCache.put(1394385703, method);
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            mixed[target] = decoded;
          }
          // Each output char is fed into the next one, so changing any char alters all the chars
          // after it.
          previous = mixed[cursor.position];
          // The cursor is advanced by the reflective call.
          try {
            Object[] args = new Object[2];
            args[1] = cursor;
            args[0] = cursor;
            Object method = RuntimeLoader.methodCache.get(1910264670);
            if (method == null) {
              Class helper = (Class) RuntimeLoader.loadClass(21
                  - (ViewConfiguration.getScrollBarSize() >> 8),
                  105 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                  (char) (Color.rgb(0, 0, 0) + 16802546));
              byte nameBase = (byte) (METHOD_NAME_KEY & 0xb);
              byte nameOffset = (byte) (nameBase - 4);
              Object[] name = new Object[1];
              decodeMethodName(nameBase, nameOffset, (byte) (nameOffset + 1), name);
              method = helper.getMethod((String) name[0], Object.class, Object.class);
              RuntimeLoader.methodCache.put(1910264670, method);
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
        chars = mixed;
      }
      // Rotates left by rotation: for length 5 and rotation 2, split is 3, copy[0..2) goes to
      // chars[3..5) and copy[2..5) to chars[0..3), so "abcde" becomes "cdeab". A rotation greater
      // than length gives a negative split and arraycopy throws.
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(chars, 0, copy, 0, length);
        int split = length - rotation;
        System.arraycopy(copy, 0, chars, split, rotation);
        System.arraycopy(copy, rotation, chars, 0, split);
      }
      if (reverse) {
        char[] reversed = new char[length];
        cursor.position = 0;
        while (cursor.position < length) {
          reversed[cursor.position] = chars[length - cursor.position - 1];
          cursor.position++;
        }
        chars = reversed;
      }
      if (shift > 0) {
        cursor.position = 0;
        while (cursor.position < length) {
          // Subtracts params[2], the same value as shift, from every char.
          chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
          cursor.position++;
        }
      }
      out[0] = new String(chars);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Length is 50 - lengthKey * 36, so a lengthKey of 1 gives 14 bytes. The first byte is base * 17
   * + 99 and each later byte adds data[offset] - 3, with offset starting at offsetKey * 13 + 4.
   * The String(byte[], 0) constructor turns each byte into a char from 0 to 255.
   */
  private static void decodeReportName(short base, int lengthKey, int offsetKey, Object[] out) {
    byte[] data = REPORT_NAME_DATA;
    int length = 50 - lengthKey * 36;
    int value = base * 17 + 99;
    int offset = offsetKey * 13 + 4;
    byte[] result = new byte[length];
    int last = length - 1;
    int index;
    if (data == null) {
      index = 0;
      value = offset++ + last - 3;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      if (index == last) {
        out[0] = new String(result, 0);
        return;
      }
      index++;
      byte next = data[offset];
      offset++;
      value = value + next - 3;
    }
  }

  /**
   * Length is lengthKey * 4 + 16, so the FIELD_NAME_KEY & 1 argument (87 & 1 = 1) in get() yields
   * 20 bytes. The first byte is 68 - valueKey * 3. Offset starts at 45 - offsetKey * 3 and is
   * incremented before each read, and each later byte subtracts data[offset] and 3 from the
   * previous one.
   */
  private static void decodeFieldName(byte lengthKey, short offsetKey, short valueKey, Object[] out) {
    int offset = 45 - offsetKey * 3;
    int length = lengthKey * 4 + 16;
    byte[] data = FIELD_NAME_DATA;
    int value = 68 - valueKey * 3;
    byte[] result = new byte[length];
    int index;
    if (data == null) {
      value = length + -offset - 3;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      offset++;
      int nextIndex = index + 1;
      result[index] = (byte) value;
      if (nextIndex == length) {
        out[0] = new String(result, 0);
        return;
      }
      value = value + -data[offset] - 3;
      index = nextIndex;
    }
  }

  /**
   * Length is 16 - lengthKey * 2, so lengthKey must be below 8. The first byte is base + 105 and
   * each later byte adds data[offset] + 2, with offset starting at offsetKey * 15 + 4.
   */
  private static void decodeHashName(short base, int offsetKey, int lengthKey, Object[] out) {
    int value = base + 105;
    byte[] data = hashNameData;
    int offset = offsetKey * 15 + 4;
    int length = 16 - lengthKey * 2;
    byte[] result = new byte[length];
    int last = length - 1;
    int index;
    if (data == null) {
      offset++;
      value = value + last + 2;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      int nextIndex = index + 1;
      if (index == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte next = data[offset];
      offset++;
      value = value + next + 2;
      index = nextIndex;
    }
  }

  /**
   * Length is 1 - lengthKey * 3, so lengthKey must be 0 or negative (-2 gives 7 bytes). The first
   * byte is base * 2 + 104. Offset is incremented before each read, so the first table byte used
   * is at offsetKey + 5, and each later byte adds it to the previous byte.
   */
  private static void decodeMethodName(short base, int offsetKey, short lengthKey, Object[] out) {
    byte[] data = METHOD_NAME_DATA;
    int value = base * 2 + 104;
    int offset = offsetKey + 4;
    int length = 1 - lengthKey * 3;
    byte[] result = new byte[length];
    int last = length - 1;
    int index;
    if (data == null) {
      value = offset + last;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      if (index == last) {
        out[0] = new String(result, 0);
        return;
      }
      offset++;
      index++;
      value += data[offset];
    }
  }

  /**
   * The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
   * unchanged. The RuntimeException return type lets callers write "throw rethrow(e)" so that the
   * compiler treats the path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
