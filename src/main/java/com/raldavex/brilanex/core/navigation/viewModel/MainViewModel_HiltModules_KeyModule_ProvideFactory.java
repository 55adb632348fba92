package com.raldavex.brilanex.core.navigation.viewModel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import dagger.internal.Factory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import reflection.CharPairState;
import reflection.RuntimeClasses;

public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private static int sequenceB = 0;

  private static int sequenceA = 1;

  public static final int sizeB = 181;

  private static byte[] tableC = new byte[]{};

  private static char keyChar = '\u8ff4';

  public static final byte[] tableD = new byte[]{};

  public static final int sizeH = 235;
  public static final int sizeE = 174;

  private static char[] keyChars = new char[]{};

  public static final byte[] tableA = new byte[]{};

  public static final byte[] tableG = new byte[]{};

  public static final int markerValue = 123;

  @Override
  public final Object get() {
    int counter = sequenceB + 25;
    sequenceA = counter % 128;
    int parity = counter % 2;
    String internal = getInternal();
    int counter2 = sequenceA + 73;
    sequenceB = counter2 % 128;
    if ((counter2 % 2 != 0 ? 56 : 14) != 56) {
      return internal;
    }
    try {
      ((Object) null).hashCode();
      return internal;
    } catch (Throwable e) {
      throw e;
    }
  }

  private String getInternal() {
    try {
      int counter = sequenceA + 105;
      sequenceB = counter % 128;
      int parity = counter % 2;
      long cachedTime;
      try {
        int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8;
        int classOffset = 177 - Drawable.resolveOpacity(0, 0);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Class cacheClass = (Class) RuntimeClasses.loadClass(classId, classOffset,
            (char) (18963 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)));
        byte fieldKey = (byte) tableA[6];
        byte fieldKey2 = (byte) tableA[6];
        Object[] fieldName = new Object[1];
        decodeFromTableA(fieldKey, (byte) (fieldKey + 1), fieldKey2, fieldName);
        cachedTime = cacheClass.getField((String) fieldName[0]).getLong(null);
      } catch (Exception e) {
        throw new RuntimeException();
      }
      Object[] values;
      resolve: {
        // Reuse the cached values while they are still fresh
        if (cachedTime != -1L) {
          int counter2 = sequenceB + 53;
          sequenceA = counter2 % 128;
          int parity2 = counter2 % 2;
          long expiry = cachedTime + 1857L;
          int freshness;
          try {
            int clockNameLength = 22 - KeyEvent.normalizeMetaState(0);
            byte clockNameKey = (byte) (AndroidCharacter.getMirror('0') + 53);
            char[] clockNameChars = {};
            Object[] clockName = new Object[1];
            decodeCharPairs(clockNameLength, clockNameKey, clockNameChars, clockName);
            Class<?> clockClass = Class.forName((String) clockName[0]);
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int timeNameLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 14;
            byte timeNameKey = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 94);
            char[] timeNameChars = {};
            Object[] timeName = new Object[1];
            decodeCharPairs(timeNameLength, timeNameKey, timeNameChars, timeName);
            freshness = expiry >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue() ? 21 : 85;
          } catch (Exception e) {
            throw new RuntimeException();
          }
          if (freshness == 21) {
            Class cacheClass = (Class) RuntimeClasses.loadClass(8
                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                177 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (18963 - Color.red(0)));
            byte fieldKey = (byte) tableA[6];
            byte fieldKey2 = fieldKey;
            Object[] fieldName = new Object[1];
            decodeFromTableA(fieldKey, fieldKey2, (byte) (fieldKey2 + 1), fieldName);
            values = (Object[]) cacheClass.getField((String) fieldName[0]).get(null);
            break resolve;
          }
        }
        int appNameLength = 26 - View.MeasureSpec.makeMeasureSpec(0, 0);
        byte appNameKey = (byte) (80 - (ViewConfiguration.getPressedStateDuration() >> 16));
        char[] appNameChars = {};
        Object[] appName = new Object[1];
        decodeCharPairs(appNameLength, appNameKey, appNameChars, appName);
        Class<?> appClass = Class.forName((String) appName[0]);
        int contextNameLength = 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        byte contextNameKey = (byte) (80 - View.combineMeasuredStates(0, 0));
        char[] contextNameChars = {};
        Object[] contextName = new Object[1];
        decodeCharPairs(contextNameLength, contextNameKey, contextNameChars, contextName);
        Context context = (Context) appClass.getMethod((String) contextName[0]).invoke(null, (Object[]) null);
        if ((context != null ? 59 : 63) != 63) {
          int counter3 = sequenceB + 91;
          sequenceA = counter3 % 128;
          if ((counter3 % 2 == 0 ? 7 : 51) != 7) {
            context = context.getApplicationContext();
          } else {
            context = context.getApplicationContext();
            try {
              ((Object) null).hashCode();
            } catch (Throwable e) {
              throw e;
            }
          }
        }
        if (context == null) {
          return provide();
        }
        int objectCode;
        try {
          Object[] codeArgs = {this};
          byte codeClassKey = (byte) tableC[25];
          byte codeClassKey2 = (byte) tableC[9];
          Object[] codeClassName = new Object[1];
          decodeFromTableAlt(codeClassKey, (byte) (codeClassKey | 0x25), codeClassKey2, codeClassName);
          Class<?> codeClass = Class.forName((String) codeClassName[0]);
          byte codeMethodKey = (byte) tableC[9];
          byte codeMethodKey2 = (byte) -tableC[35];
          byte codeMethodKey3 = (byte) tableC[9];
          Object[] codeMethodName = new Object[1];
          decodeFromTableAlt(codeMethodKey, codeMethodKey2, codeMethodKey3, codeMethodName);
          objectCode = (Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] readArgs = new Object[3];
          readArgs[2] = 0;
          readArgs[1] = objectCode;
          readArgs[0] = context;
          byte readClassKey = (byte) tableD[22];
          short readClassOffset = (short) tableD[8];
          byte readClassLength = (byte) tableD[45];
          Object[] readClassName = new Object[1];
          decodeFromTableD(readClassKey, readClassOffset, readClassLength, readClassName);
          Class<?> readClass = Class.forName((String) readClassName[0]);
          byte readMethodKey = (byte) tableD[15];
          short readMethodOffset = (short) -tableD[64];
          byte readMethodLength = (byte) tableD[22];
          Object[] readMethodName = new Object[1];
          decodeFromTableD(readMethodKey, readMethodOffset, readMethodLength, readMethodName);
          String readMethod = (String) readMethodName[0];
          Class[] parameterTypes = new Class[3];
          byte paramKey = (byte) -tableC[32];
          byte paramKey2 = (byte) tableC[25];
          Object[] paramClassName = new Object[1];
          decodeFromTableAlt(paramKey, paramKey2, (byte) paramKey2, paramClassName);
          parameterTypes[0] = Class.forName((String) paramClassName[0]);
          parameterTypes[1] = int.class;
          parameterTypes[2] = int.class;
          values = (Object[]) readClass.getMethod(readMethod, parameterTypes).invoke(null, readArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Class valuesClass = (Class) RuntimeClasses.loadClass(8 - TextUtils.getCapsMode("", 0, 0),
            (ViewConfiguration.getTapTimeout() >> 16) + 177,
            (char) (18963 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
        byte valuesKey = (byte) tableA[6];
        byte valuesKey2 = valuesKey;
        Object[] valuesField = new Object[1];
        decodeFromTableA(valuesKey, valuesKey2, (byte) (valuesKey2 + 1), valuesField);
        valuesClass.getField((String) valuesField[0]).set(null, values);
        long now;
        try {
          int nowClassLength = TextUtils.indexOf("", '0', 0, 0) + 23;
          byte nowClassKey = (byte) (-16777115 - Color.rgb(0, 0, 0));
          char[] nowClassChars = {};
          Object[] nowClassName = new Object[1];
          decodeCharPairs(nowClassLength, nowClassKey, nowClassChars, nowClassName);
          Class<?> nowClass = Class.forName((String) nowClassName[0]);
          int nowMethodLength = 14 - android.os.Process.getGidForName("");
          byte nowMethodKey = (byte) (94 - TextUtils.indexOf("", ""));
          char[] nowMethodChars = {};
          Object[] nowMethodName = new Object[1];
          decodeCharPairs(nowMethodLength, nowMethodKey, nowMethodChars, nowMethodName);
          now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long boxedNow = now;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int timeClassId = 7 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        int timeClassOffset = TextUtils.indexOf("", '0', 0, 0) + 178;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Class timeClass = (Class) RuntimeClasses.loadClass(timeClassId, timeClassOffset,
            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18962));
        byte[] keyTable = tableA;
        byte timeKey = (byte) keyTable[6];
        byte timeKey2 = (byte) keyTable[6];
        Object[] timeField = new Object[1];
        decodeFromTableA(timeKey, (byte) (timeKey + 1), timeKey2, timeField);
        timeClass.getField((String) timeField[0]).set(null, boxedNow);
        int counter4 = sequenceB + 37;
        sequenceA = counter4 % 128;
        int parity4 = counter4 % 2;
      }
      int expected = ((int[]) values[1])[0];
      int actual = ((int[]) values[0])[0];
      if (actual != expected) {
        List reports = new ArrayList<>();
        Object firstReport;
        try {
          Object[] reportArgs = {values};
          Object method = RuntimeClasses.methodCache.get(806022485);
          if (method == null) {
            method = ((Class) RuntimeClasses.loadClass(18 - Color.red(0),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1634,
                (char) (55707 - KeyEvent.normalizeMetaState(0))))
                .getMethod("AndroidMenuKt", Object[].class);
            RuntimeClasses.methodCache.put(806022485, method);
          }
          firstReport = ((Method) method).invoke(null, reportArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        reports.add(firstReport);
        Object secondReport;
        try {
          Object[] reportArgs = {values};
          Object method = RuntimeClasses.methodCache.get(-207285245);
          if (method == null) {
            method = ((Class) RuntimeClasses.loadClass(18 - (KeyEvent.getMaxKeyCode() >> 16),
                1634 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                (char) (55707 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                .getMethod("DropdownMenu-x0xb5LI", Object[].class);
            RuntimeClasses.methodCache.put(-207285245, method);
          }
          secondReport = ((Method) method).invoke(null, reportArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        reports.add(secondReport);
        long mismatch = expected ^ actual ^ 0x3b5fe2a400000000L;
        try {
          Object[] reportArgs = new Object[2];
          reportArgs[1] = 996139692L;
          reportArgs[0] = mismatch;
          byte reportClassKey = (byte) tableD[22];
          byte reportClassLength = (byte) tableD[9];
          Object[] reportClassName = new Object[1];
          decodeFromTableD(reportClassKey, (short) (reportClassKey | 0x4f), reportClassLength, reportClassName);
          Class<?> reportClass = Class.forName((String) reportClassName[0]);
          byte reportMethodKey = (byte) tableD[26];
          short reportMethodOffset = (short) (sizeE & 0x3c0);
          byte reportMethodLength = (byte) tableD[10];
          Object[] reportMethodName = new Object[1];
          decodeFromTableD(reportMethodKey, reportMethodOffset, reportMethodLength, reportMethodName);
          reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      return provide();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    int counter = sequenceB + 105;
    sequenceA = counter % 128;
    int parity = counter % 2;
    MainViewModel_HiltModules_KeyModule_ProvideFactory instance = InstanceHolder.getInstance();
    int counter2 = sequenceA + 21;
    sequenceB = counter2 % 128;
    int parity2 = counter2 % 2;
    return instance;
  }

  public static String provide() {
    int counter = sequenceB + 3;
    sequenceA = counter % 128;
    int parity = counter % 2;
    String provided;
    if (parity == 0) {
      provided = MainViewModel_HiltModules.KeyModule.provide();
      int trap = 39 / 0;
    } else {
      provided = MainViewModel_HiltModules.KeyModule.provide();
    }
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    int counter2 = sequenceB + 1;
    sequenceA = counter2 % 128;
    int parity2 = counter2 % 2;
    return provided;
  }

  private static void decodeCharPairs(int length, byte key, char[] keys, Object[] out) {
    try {
      CharPairState state = new CharPairState();
      char[] alphabet = keyChars;
      Integer cacheKey = -363354243;
      if (alphabet != null) {
        int alphabetLength = alphabet.length;
        char[] mapped = new char[alphabetLength];
        for (int index = 0; index < alphabetLength; index++) {
          char source = alphabet[index];
          char converted;
          try {
            Object[] args = {(int) source};
            Object method = RuntimeClasses.methodCache.get(cacheKey);
            if (method == null) {
              Class owner = (Class) RuntimeClasses.loadClass(Drawable.resolveOpacity(0, 0) + 32,
                  622 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  (char) TextUtils.indexOf("", "", 0));
              byte nameStart = (byte) 0;
              byte nameOffset = (byte) (nameStart + 1);
              Object[] name = new Object[1];
              decodeFromTableG(nameStart, nameOffset, (byte) (nameOffset - 1), name);
              method = owner.getMethod((String) name[0], int.class);
              RuntimeClasses.methodCache.put(cacheKey, method);
            }
            converted = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          mapped[index] = converted;
        }
        alphabet = mapped;
      }
      char widthSource = keyChar;
      char width;
      try {
        Object[] args = {(int) widthSource};
        Object method = RuntimeClasses.methodCache.get(cacheKey);
        if (method == null) {
          Class owner = (Class) RuntimeClasses.loadClass(31 - ImageFormat.getBitsPerPixel(0),
              621 - TextUtils.lastIndexOf("", '0', 0, 0), (char) Color.green(0));
          byte nameStart = (byte) 0;
          byte nameOffset = (byte) (nameStart + 1);
          Object[] name = new Object[1];
          decodeFromTableG(nameStart, nameOffset, (byte) (nameOffset - 1), name);
          method = owner.getMethod((String) name[0], int.class);
          RuntimeClasses.methodCache.put(cacheKey, method);
        }
        width = (Character) ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      char[] result = new char[length];
      int pairLength;
      // An odd trailing character is only shifted by the key
      if (length % 2 != 0) {
        pairLength = length - 1;
        result[pairLength] = (char) (keys[pairLength] - key);
      } else {
        pairLength = length;
      }
      if (pairLength > 1) {
        state.secondInt = 0;
        while (state.secondInt < pairLength) {
          state.firstChar = keys[state.secondInt];
          state.secondChar = keys[state.secondInt + 1];
          if (state.firstChar == state.secondChar) {
            result[state.secondInt] = (char) (state.firstChar - key);
            result[state.secondInt + 1] = (char) (state.secondChar - key);
          } else {
            int firstPosition;
            try {
              Object[] args = {state, state, (int) width, state, state, (int) width, state, state, (int) width,
                  state, state, (int) width, state};
              Object method = RuntimeClasses.methodCache.get(-1771179787);
              if (method == null) {
                int classId = 2 - TextUtils.lastIndexOf("", '0', 0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class owner = (Class) RuntimeClasses.loadClass(classId,
                    129 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (char) (44105 - TextUtils.getCapsMode("", 0, 0)));
                byte nameStart = (byte) 0;
                byte nameOffset = nameStart;
                Object[] name = new Object[1];
                decodeFromTableG(nameStart, nameOffset, (byte) nameOffset, name);
                method = owner.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                    Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                    Object.class, int.class, Object.class);
                RuntimeClasses.methodCache.put(-1771179787, method);
              }
              firstPosition = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            if (firstPosition == state.fifthInt) {
              int pairPosition;
              try {
                Object[] args = {state, state, (int) width, (int) width, state, state, (int) width, (int) width,
                    state, (int) width, state};
                Object method = RuntimeClasses.methodCache.get(-572431180);
                if (method == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  method = ((Class) RuntimeClasses.loadClass((uptimeMillis < 0L ? -1
                      : uptimeMillis == 0L ? 0 : 1) + 32, Drawable.resolveOpacity(0, 0) + 1359,
                      (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)))
                      .getMethod("", Object.class, Object.class, int.class, int.class,
                      Object.class, Object.class, int.class, int.class, Object.class, int.class,
                      Object.class);
                  RuntimeClasses.methodCache.put(-572431180, method);
                }
                pairPosition = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              int secondPosition = state.firstInt * width + state.fifthInt;
              result[state.secondInt] = alphabet[pairPosition];
              result[state.secondInt + 1] = alphabet[secondPosition];
            } else if (state.thirdInt == state.firstInt) {
              state.fourthInt = (state.fourthInt + width - 1) % width;
              state.fifthInt = (state.fifthInt + width - 1) % width;
              int i5 = state.thirdInt * width + state.fourthInt;
              int i6 = state.firstInt * width + state.fifthInt;
              result[state.secondInt] = alphabet[i5];
              result[state.secondInt + 1] = alphabet[i6];
            } else {
              int i7 = state.thirdInt * width + state.fifthInt;
              int i8 = state.firstInt * width + state.fourthInt;
              result[state.secondInt] = alphabet[i7];
              result[state.secondInt + 1] = alphabet[i8];
            }
          }
          state.secondInt += 2;
        }
      }
      for (int i = 0; i < length; i++) {
        result[i] ^= 0x359a;
      }
      out[0] = new String(result);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  private static void decodeFromTableD(int start, short offset, short lengthKey, Object[] out) {
    byte[] table = tableD;
    int value = start * 2 + 99;
    int index = offset + 4;
    int length = lengthKey * 2 + 6;
    byte[] result = new byte[length];
    int position;
    if (table == null) {
      value = value + index - 4;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      result[position] = (byte) value;
      if (++position == length) {
        out[0] = new String(result, 0);
        return;
      }
      value = value + table[index] - 4;
    }
  }

  private static void decodeFromTableA(int start, byte offset, int lengthKey, Object[] out) {
    int index = 19 - offset * 15;
    int value = 68 - start * 3;
    int length = lengthKey * 4 + 16;
    byte[] table = tableA;
    byte[] result = new byte[length];
    int position;
    if (table == null) {
      value = length + value + 1;
      index++;
      position = 0;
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
      value = value + table[index] + 1;
      index++;
      position = next;
    }
  }

  private static void decodeFromTableAlt(int start, byte offset, byte lengthKey, Object[] out) {
    int length = 23 - lengthKey * 7;
    int value = 106 - start;
    byte[] table = tableC;
    int index = offset + 4;
    byte[] result = new byte[length];
    int position = -1;
    int last = length - 1;
    if (table == null) {
      int current = index;
      index++;
      value = current + -last - 4;
      position = -1;
    }
    while (true) {
      position++;
      result[position] = (byte) value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte step = table[index];
      index++;
      value = value + -step - 4;
    }
  }

  private static void decodeFromTableG(int lengthKey, short valueKey, byte indexKey, Object[] out) {
    int index = 3 - indexKey * 2;
    byte[] table = tableG;
    int length = 1 - lengthKey * 4;
    int value = 103 - valueKey * 5;
    byte[] result = new byte[length];
    int position;
    if (table == null) {
      position = 0;
      value = length + value;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      int next = position + 1;
      result[position] = (byte) value;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      byte step = table[index];
      position = next;
      value = step + value;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

  static final class InstanceHolder {
    private static int sequenceB;
    private static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
    private static int sequenceA;

    static {
      try {
        sequenceA = 1;
        INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();
        int counter = sequenceB + 3;
        sequenceA = counter % 128;
        if ((counter % 2 == 0 ? 59 : 66) != 66) {
          int trap = 68 / 0;
        }
      } catch (Throwable th) {
        throw rethrow(th);
      }
    }

    private InstanceHolder() {}

    static MainViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      int counter = sequenceA + 105;
      sequenceB = counter % 128;
      MainViewModel_HiltModules_KeyModule_ProvideFactory instance = INSTANCE;
      if ((counter % 2 != 0 ? 0 : 1) == 0) {
        ((Object) null).hashCode();
      }
      int counter2 = sequenceB + 99;
      sequenceA = counter2 % 128;
      int parity = counter2 % 2;
      return instance;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      throw (T) th;
    }
  }
}
