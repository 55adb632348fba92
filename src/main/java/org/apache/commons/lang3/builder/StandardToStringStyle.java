/*
 * A ToStringStyle whose getters and setters hand every formatting option straight to the inherited
 * state in ToStringStyle. The one exception is setFieldNameValueSeparator, which runs a check
 * before storing the separator. It reuses cached check results while a stored timestamp is within
 * 1879 clock units of the current reading. Otherwise it obtains an application Context, calls a
 * method found by reflection, and stores the new results and time in static fields of a class
 * resolved at run time. If the two values in the results differ, a handler is called before the
 * separator is set; the private static helpers build class and member names at run time, and every
 * failure is rethrown unchecked through sneakyRethrow.
 */
package org.apache.commons.lang3.builder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import support.CipherState;
import support.ReflectionCache;

public final class StandardToStringStyle extends ToStringStyle {
  private static final long serialVersionUID = 1L;
  /**
   * Delta bytes for decodeLookupNameM; they are read only when that decoder is asked for more than
   * one character.
   */
  public static final byte[] encodedStringsM = {};
  public static final int unusedKeyN;
  /**
   * Delta bytes for decodeLookupNameG; its elements 0 and 4 also act as length, start and seed
   * arguments in setFieldNameValueSeparator.
   */
  public static final byte[] encodedStringsG;
  public static final int unusedKeyH;
  /**
   * Delta bytes for decodeLookupNameA; elements 6, 9 and 11 also act as start, length and seed
   * arguments in setFieldNameValueSeparator.
   */
  public static final byte[] encodedStringsA;
  public static final int unusedKeyB;
  /**
   * Together with the next two fields, this forms a constant term that decryptString XORs into
   * every output character after masking with 0x74a5e63b9674213cL; the values are set in the
   * static initializer.
   */
  private static long cipherKeyLong;
  private static int cipherKeyInt;
  private static char cipherKeyChar;
  
  /**
   * Adds no state, so a new instance starts with the defaults ToStringStyle sets.
   */
  public StandardToStringStyle() {}
  
  /**
   * Reads the class-name flag held by ToStringStyle; this class keeps no copy of any option.
   */
  @Override
  public final boolean isUseClassName()
  {
    return super.isUseClassName();
  }
  
















  /**
   * Writes straight through to ToStringStyle, so the change affects every later toString built
   * with this instance.
   */
  @Override
  public final void setUseClassName(boolean useClassName)
  {
    super.setUseClassName(useClassName);
  }
  




  @Override
  public final boolean isUseShortClassName()
  {
    return super.isUseShortClassName();
  }
  










  /**
   * When enabled, the superclass prints the class name without its package.
   */
  @Override
  public final void setUseShortClassName(boolean useShortClassName)
  {
    super.setUseShortClassName(useShortClassName);
  }
  




  @Override
  public final boolean isUseIdentityHashCode()
  {
    return super.isUseIdentityHashCode();
  }
  











  /**
   * Controls whether the superclass appends the identity hash after the class name.
   */
  @Override
  public final void setUseIdentityHashCode(boolean useIdentityHashCode)
  {
    super.setUseIdentityHashCode(useIdentityHashCode);
  }
  



  @Override
  public final boolean isUseFieldNames()
  {
    return super.isUseFieldNames();
  }
  











  /**
   * Controls whether each field name is printed with its value.
   */
  @Override
  public final void setUseFieldNames(boolean useFieldNames)
  {
    super.setUseFieldNames(useFieldNames);
  }
  




  @Override
  public final boolean isDefaultFullDetail()
  {
    return super.isDefaultFullDetail();
  }
  














  /**
   * Sets the detail level that the superclass uses when a caller gives none.
   */
  @Override
  public final void setDefaultFullDetail(boolean defaultFullDetail)
  {
    super.setDefaultFullDetail(defaultFullDetail);
  }
  



  @Override
  public final boolean isArrayContentDetail()
  {
    return super.isArrayContentDetail();
  }
  














  /**
   * Controls whether array elements are printed, rather than a summary.
   */
  @Override
  public final void setArrayContentDetail(boolean arrayContentDetail)
  {
    super.setArrayContentDetail(arrayContentDetail);
  }
  



  @Override
  public final String getArrayStart()
  {
    return super.getArrayStart();
  }
  

















  /**
   * Text placed before array contents; the superclass decides how null is handled.
   */
  @Override
  public final void setArrayStart(String arrayStart)
  {
    super.setArrayStart(arrayStart);
  }
  



  @Override
  public final String getArrayEnd()
  {
    return super.getArrayEnd();
  }
  

















  /**
   * Text placed after array contents.
   */
  @Override
  public final void setArrayEnd(String arrayEnd)
  {
    super.setArrayEnd(arrayEnd);
  }
  



  @Override
  public final String getArraySeparator()
  {
    return super.getArraySeparator();
  }
  

















  /**
   * Text placed between array elements.
   */
  @Override
  public final void setArraySeparator(String arraySeparator)
  {
    super.setArraySeparator(arraySeparator);
  }
  



  @Override
  public final String getContentStart()
  {
    return super.getContentStart();
  }
  

















  /**
   * Text that opens the field list after the class name.
   */
  @Override
  public final void setContentStart(String contentStart)
  {
    super.setContentStart(contentStart);
  }
  



  @Override
  public final String getContentEnd()
  {
    return super.getContentEnd();
  }
  

















  /**
   * Text that closes the field list.
   */
  @Override
  public final void setContentEnd(String contentEnd)
  {
    super.setContentEnd(contentEnd);
  }
  



  @Override
  public final String getFieldNameValueSeparator()
  {
    return super.getFieldNameValueSeparator();
  }
  

















  /**
   * Checks first, then sets the separator. It uses cached results while they are fresh and
   * refreshes them otherwise. Only when the two result values differ does it call a handler. The
   * separator reaches the superclass only after the handler returns normally, or right away when
   * no Context is available.
   */
  @Override
  public final void setFieldNameValueSeparator(String separator)
  {
    // Any Throwable, checked ones included, leaves through sneakyRethrow unchanged, so the method
    // needs no throws clause.
    try
    {
      Object[] checkResults;
      // Leaving block 'cached' means checkResults is filled and the comparison below can run.
      // Leaving block 'refresh' early means fresh results must be computed.
      cached:
      {
        refresh:
        {
          // The stored results are reused until their timestamp has expired.
          try
          {
            // Resolves, through ReflectionCache, the class whose static fields hold the stored
            // check time and results.
            Class stateClass = (Class)ReflectionCache.resolveClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 26, 235 - ImageFormat.getBitsPerPixel(0), (char)TextUtils.getOffsetBefore("", 0));
            byte nameStart = (byte)encodedStringsA[6];
            byte nameSeed = (byte)encodedStringsA[6];
            Object[] timeFieldName = new Object[1];
            // Builds the name of the time field. decodeLookupNameA adds 13 to its length argument,
            // so the name has encodedStringsA[6] + 16 characters.
            decodeLookupNameA(nameStart, (byte)(nameStart + 3), nameSeed, timeFieldName);
            long lastCheckTime = stateClass.getField((String)timeFieldName[0]).getLong(null);
            // -1 marks that no check has been stored yet, so a refresh is forced.
            if (lastCheckTime == -1L) {
              break refresh;
            }
            // Stored results stay valid for 1879 units of the clock read below.
            long expiryTime = lastCheckTime + 1879L;
            char[] clockClassData = {};
            char[] clockClassKey = {};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int clockClassShift = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
            char[] clockClassTable = {};
            long threadTime = SystemClock.currentThreadTimeMillis();
            char clockClassSeed = (char)((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
            Object[] clockClassName = new Object[1];
            decryptString(clockClassData, clockClassKey, clockClassShift, clockClassTable, clockClassSeed, clockClassName);
            Class<?> clockClass = Class.forName((String)clockClassName[0]);
            char[] clockMethodData = {};
            char[] clockMethodKey = {};
            int clockMethodShift = Color.red(0) - 1082619015;
            char[] clockMethodTable = {};
            char clockMethodSeed = (char)(Color.rgb(0, 0, 0) + 16799589);
            Object[] clockMethodName = new Object[1];
            decryptString(clockMethodData, clockMethodKey, clockMethodShift, clockMethodTable, clockMethodSeed, clockMethodName);
            // The clock method is static and takes no arguments. A reading past the expiry time
            // means the cache is stale.
            if (expiryTime < ((Long)clockClass.getDeclaredMethod((String)clockMethodName[0]).invoke(null)).longValue()) {
              break refresh;
            }
          }
          catch (Exception e)
          {
            // Reflection failures while reading the cache become a bare RuntimeException, and the
            // original cause is not attached.
            throw new RuntimeException();
          }
          // The cache is fresh, so the stored result array is read from the same field the refresh
          // path writes, and computation is skipped.
          Class stateClass = (Class)ReflectionCache.resolveClass((ViewConfiguration.getTouchSlop() >> 8) + 26, 236 - Color.red(0), (char)((byte)KeyEvent.getModifierMetaStateMask() + 1));
          byte[] encoded = encodedStringsA;
          byte nameStart = (byte)-encoded[11];
          byte nameLength = (byte)encoded[6];
          Object[] resultFieldName = new Object[1];
          decodeLookupNameA(nameStart, nameLength, (byte)(nameLength + 1), resultFieldName);
          checkResults = (Object[])stateClass.getField((String)resultFieldName[0]).get(null);
          break cached;
        }
        // Refresh path. A Context is obtained by calling a static no-argument method on a class
        // whose name is built at run time.
        char[] contextClassData = {};
        char[] contextClassKey = {};
        int contextClassShift = ViewConfiguration.getScrollDefaultDelay() >> 16;
        char[] contextClassTable = {};
        char contextClassSeed = (char)(TextUtils.lastIndexOf("", '0', 0) + 60434);
        Object[] contextClassName = new Object[1];
        decryptString(contextClassData, contextClassKey, contextClassShift, contextClassTable, contextClassSeed, contextClassName);
        Class<?> contextClass = Class.forName((String)contextClassName[0]);
        char[] contextMethodData = {};
        char[] contextMethodKey = {};
        int contextMethodShift = KeyEvent.keyCodeFromString("");
        char[] contextMethodTable = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char contextMethodSeed = (char)((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 22196);
        Object[] contextMethodName = new Object[1];
        decryptString(contextMethodData, contextMethodKey, contextMethodShift, contextMethodTable, contextMethodSeed, contextMethodName);
        // A null argument array to Method.invoke means the method is called with no arguments.
        Context context = (Context)contextClass.getMethod((String)contextMethodName[0]).invoke(null, null);
        // The application context is preferred when one exists. With no context at all, the check
        // is skipped and the separator is set directly.
        if (context != null) {
          context = context.getApplicationContext();
        }
        if (context == null)
        {
          super.setFieldNameValueSeparator(separator);
          return;
        }
        // A null separator is passed to the check as length 0.
        int separatorLength = separator != null ? separator.length() : 0;
        Object checkArgument;
        try
        {
          // The fourth check argument is an object built by a constructor that takes one int.
          // ReflectionCache.cache stores that constructor under a fixed key, so the lookup happens
          // only on the first call.
          Object[] constructorArgs = { -1279283946 };
          Object constructor = ReflectionCache.cache.get(418938646);
          if (constructor == null)
          {
            constructor = ((Class)ReflectionCache.resolveClass(17 - TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 219, (char)(62530 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))).getDeclaredConstructor(int.class);
            ReflectionCache.cache.put(418938646, constructor);
          }
          checkArgument = ((Constructor)constructor).newInstance(constructorArgs);
        }
        catch (Throwable e)
        {
          // Reflection wraps exceptions thrown by the target. If a cause exists, the cause is
          // rethrown so callers see the original exception.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try
        {
          // Argument order matches the parameter types looked up below: Context, separator length,
          // 0, and the object constructed above.
          Object[] checkArgs = new Object[4];
          checkArgs[3] = checkArgument;
          checkArgs[2] = 0;
          checkArgs[1] = separatorLength;
          checkArgs[0] = context;
          Object checkMethod = ReflectionCache.cache.get(-311258339);
          if (checkMethod == null)
          {
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class checkClass = (Class)ReflectionCache.resolveClass(27 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1), (ViewConfiguration.getWindowTouchSlop() >> 8) + 236, (char)(MotionEvent.axisFromString("") + 1));
            byte nameLength = (byte)encodedStringsA[9];
            byte nameSeed = (byte)encodedStringsA[6];
            Object[] checkMethodName = new Object[1];
            decodeLookupNameA((byte)15, nameLength, nameSeed, checkMethodName);
            // The method is found by name with four parameter types. The last parameter type is
            // itself resolved through ReflectionCache.
            checkMethod = checkClass.getMethod((String)checkMethodName[0], Context.class, int.class, int.class, (Class)ReflectionCache.resolveClass(55 - (ViewConfiguration.getWindowTouchSlop() >> 8), 378 - TextUtils.lastIndexOf("", '0', 0, 0), (char)Color.argb(0, 0, 0, 0)));
            ReflectionCache.cache.put(-311258339, checkMethod);
          }
          // The returned array holds int arrays at indexes 0 and 1, which are compared after the
          // cache block.
          checkResults = (Object[])((Method)checkMethod).invoke(null, checkArgs);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        float complexFloat = TypedValue.complexToFloat(0);
        Class resultClass = (Class)ReflectionCache.resolveClass((complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 26, android.os.Process.getGidForName("") + 237, (char)(ViewConfiguration.getPressedStateDuration() >> 16));
        byte[] encoded = encodedStringsA;
        byte nameStart = (byte)-encoded[11];
        byte nameLength = (byte)encoded[6];
        Object[] resultFieldName = new Object[1];
        decodeLookupNameA(nameStart, nameLength, (byte)(nameLength + 1), resultFieldName);
        // Results are stored before the time. A reader that sees the new time therefore also finds
        // results in the field.
        resultClass.getField((String)resultFieldName[0]).set(null, checkResults);
        long checkTime;
        try
        {
          char[] clockClassData = {};
          char[] clockClassKey = {};
          int clockClassShift = KeyEvent.normalizeMetaState(0);
          char[] clockClassTable = {};
          char clockClassSeed = (char)(ViewConfiguration.getMaximumFlingVelocity() >> 16);
          Object[] clockClassName = new Object[1];
          decryptString(clockClassData, clockClassKey, clockClassShift, clockClassTable, clockClassSeed, clockClassName);
          Class<?> clockClass = Class.forName((String)clockClassName[0]);
          char[] clockMethodData = {};
          char[] clockMethodKey = {};
          int clockMethodShift = (ViewConfiguration.getTapTimeout() >> 16) - 1082619015;
          char[] clockMethodTable = {};
          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          char clockMethodSeed = (char)(22373 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
          Object[] clockMethodName = new Object[1];
          decryptString(clockMethodData, clockMethodKey, clockMethodShift, clockMethodTable, clockMethodSeed, clockMethodName);
          // Reads the same clock used for the expiry test, so stored time and expiry compare in
          // the same units.
          checkTime = ((Long)clockClass.getDeclaredMethod((String)clockMethodName[0]).invoke(null)).longValue();
        }
        catch (Exception e)
        {
          throw new RuntimeException();
        }
        Long boxedCheckTime = checkTime;
        Class timeFieldClass = (Class)ReflectionCache.resolveClass(25 - TextUtils.lastIndexOf("", '0', 0), TextUtils.getOffsetAfter("", 0) + 236, (char)(ViewConfiguration.getScrollDefaultDelay() >> 16));
        byte[] timeEncoded = encodedStringsA;
        byte timeNameStart = (byte)timeEncoded[6];
        byte timeNameSeed = (byte)timeEncoded[6];
        Object[] timeFieldName = new Object[1];
        decodeLookupNameA(timeNameStart, (byte)(timeNameStart + 3), timeNameSeed, timeFieldName);
        // From now on, calls within 1879 clock units reuse these results without calling the check
        // again.
        timeFieldClass.getField((String)timeFieldName[0]).set(null, boxedCheckTime);
      }
      // Only the first element of each int array is compared. When they are equal, no handler
      // runs.
      int expected = ((int[])checkResults[1])[0];
      int actual = ((int[])checkResults[0])[0];
      if (actual != expected)
      {
        // The int XOR is sign-extended and then mixed with a fixed upper pattern. For example,
        // actual 5 and expected 3 give 6, so the code is 0x6f1a558a00000006.
        long mismatchCode = actual ^ expected ^ 0x6f1a558a00000000L;
        try
        {
          Object[] handlerArgs = new Object[2];
          handlerArgs[1] = 1863996808L;
          handlerArgs[0] = mismatchCode;
          byte classNameLength = (byte)encodedStringsG[0];
          byte classNameSeed = (byte)encodedStringsG[4];
          Object[] handlerClassName = new Object[1];
          decodeLookupNameG(classNameLength, (byte)classNameLength, classNameSeed, handlerClassName);
          Class<?> handlerClass = Class.forName((String)handlerClassName[0]);
          byte methodNameLength = (byte)encodedStringsG[4];
          byte methodNameSeed = (byte)encodedStringsG[0];
          Object[] handlerMethodName = new Object[1];
          decodeLookupNameG(methodNameLength, (byte)methodNameLength, methodNameSeed, handlerMethodName);
          // Calls a static (long, long) handler with the mismatch code and a fixed second value.
          // If it returns normally, execution continues and the separator is still set.
          handlerClass.getMethod((String)handlerMethodName[0], long.class, long.class).invoke(null, handlerArgs);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Reached after a passed check, or after the handler returns.
      super.setFieldNameValueSeparator(separator);
    }
    catch (Throwable thrown)
    {
      throw sneakyRethrow(thrown);
    }
  }
  

  @Override
  public final String getFieldSeparator()
  {
    return super.getFieldSeparator();
  }
  

















  @Override
  public final void setFieldSeparator(String fieldSeparator)
  {
    super.setFieldSeparator(fieldSeparator);
  }
  



  @Override
  public final boolean isFieldSeparatorAtStart()
  {
    return super.isFieldSeparatorAtStart();
  }
  
















  @Override
  public final void setFieldSeparatorAtStart(boolean fieldSeparatorAtStart)
  {
    super.setFieldSeparatorAtStart(fieldSeparatorAtStart);
  }
  



  @Override
  public final boolean isFieldSeparatorAtEnd()
  {
    return super.isFieldSeparatorAtEnd();
  }
  

















  @Override
  public final void setFieldSeparatorAtEnd(boolean fieldSeparatorAtEnd)
  {
    super.setFieldSeparatorAtEnd(fieldSeparatorAtEnd);
  }
  



  @Override
  public final String getNullText()
  {
    return super.getNullText();
  }
  

















  @Override
  public final void setNullText(String nullText)
  {
    super.setNullText(nullText);
  }
  



  @Override
  public final String getSizeStartText()
  {
    return super.getSizeStartText();
  }
  

















  @Override
  public final void setSizeStartText(String sizeStartText)
  {
    super.setSizeStartText(sizeStartText);
  }
  



  @Override
  public final String getSizeEndText()
  {
    return super.getSizeEndText();
  }
  

















  @Override
  public final void setSizeEndText(String sizeEndText)
  {
    super.setSizeEndText(sizeEndText);
  }
  



  @Override
  public final String getSummaryObjectStartText()
  {
    return super.getSummaryObjectStartText();
  }
  

















  @Override
  public final void setSummaryObjectStartText(String summaryObjectStartText)
  {
    super.setSummaryObjectStartText(summaryObjectStartText);
  }
  



  @Override
  public final String getSummaryObjectEndText()
  {
    return super.getSummaryObjectEndText();
  }
  

















  @Override
  public final void setSummaryObjectEndText(String summaryObjectEndText)
  {
    super.setSummaryObjectEndText(summaryObjectEndText);
  }
  
  /**
   * Decodes input into a String in result[0]. keySource and tableSource are copied first, so the
   * caller's arrays stay unchanged. A CipherState carries offset and symbol between the helper
   * calls made for each character.
   */
  private static void decryptString(char[] input, char[] keySource, int tableShift, char[] tableSource, char keySeed, Object[] result)
  {
    try
    {
      CipherState state = new CipherState();
      
      int keyLength = keySource.length;
      char[] keys = new char[keyLength];
      int tableLength = tableSource.length;
      char[] table = new char[tableLength];
      System.arraycopy(keySource, 0, keys, 0, keyLength);
      System.arraycopy(tableSource, 0, table, 0, tableLength);
      // Only the working copies are seeded: key 0 by keySeed and table entry 2 by tableShift.
      keys[0] ^= keySeed;
      table[2] += (char)tableShift;
      int length = input.length;
      char[] output = new char[length];
      state.offset = 0;
      
      // For each character: get a table index and a key index from state, feed a scrambled key and
      // a table value into state, mix a new table entry, then XOR the input character with the
      // updated key.
      while (state.offset < length)
      {
        int tableIndex;
        try
        {
          Object[] args = { state };
          Object method = ReflectionCache.cache.get(-1775567030);
          if (method == null)
          {
            float complexFloat = TypedValue.complexToFloat(0);
            int classKey = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 26;
            int classOffset = Color.alpha(0) + 1439;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            method = ((Class)ReflectionCache.resolveClass(classKey, classOffset, (char)((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 25026))).getMethod("", Object.class);
            ReflectionCache.cache.put(-1775567030, method);
          }
          // The first helper returns the index into table used for this character.
          tableIndex = (Integer)((Method)method).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        
        int keyIndex;
        try
        {
          Object[] args = { state };
          Object method = ReflectionCache.cache.get(114464222);
          if (method == null)
          {
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class methodClass = (Class)ReflectionCache.resolveClass((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 27, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 262, (char)(KeyEvent.getDeadChar(0, 0) + 52259));
            byte nameStart = (byte)0;
            byte nameLength = (byte)nameStart;
            Object[] methodName = new Object[1];
            decodeLookupNameM(nameStart, nameLength, (byte)(nameLength | 8), methodName);
            method = methodClass.getMethod((String)methodName[0], Object.class);
            ReflectionCache.cache.put(114464222, method);
          }
          // The second helper returns which key slot is both used and replaced in this round.
          keyIndex = (Integer)((Method)method).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        
        // The key is chosen by offset modulo 4, so positions 0, 4, 8 and so on share slot 0 before
        // updates.
        int scrambledKey = keys[(state.offset % 4)] * 32718;
        char tableValue = table[tableIndex];
        try
        {
          Object[] args = new Object[3];
          args[2] = (int)tableValue;
          args[1] = scrambledKey;
          args[0] = state;
          Object method = ReflectionCache.cache.get(-357080522);
          if (method == null)
          {
            int classKey = android.os.Process.getGidForName("") + 4;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            Class methodClass = (Class)ReflectionCache.resolveClass(classKey, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1288, (char)(ViewConfiguration.getMaximumFlingVelocity() >> 16));
            byte nameStart = (byte)0;
            byte nameLength = (byte)nameStart;
            Object[] methodName = new Object[1];
            decodeLookupNameM(nameStart, nameLength, (byte)nameLength, methodName);
            method = methodClass.getMethod((String)methodName[0], Object.class, int.class, int.class);
            ReflectionCache.cache.put(-357080522, method);
          }
          ((Method)method).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        
        int scrambledIndexKey = keys[keyIndex] * 32718;
        char indexedTableValue = table[tableIndex];
        char mixed;
        try
        {
          Object[] args = new Object[2];
          args[1] = (int)indexedTableValue;
          args[0] = scrambledIndexKey;
          Object method = ReflectionCache.cache.get(-1010379431);
          if (method == null)
          {
            int classKey = View.MeasureSpec.getSize(0) + 3;
            int classOffset = 1310 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class methodClass = (Class)ReflectionCache.resolveClass(classKey, classOffset, (char)(1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
            byte nameStart = (byte)0;
            byte nameLength = (byte)nameStart;
            Object[] methodName = new Object[1];
            decodeLookupNameM(nameStart, nameLength, (byte)(nameLength | 7), methodName);
            method = methodClass.getMethod((String)methodName[0], int.class, int.class);
            ReflectionCache.cache.put(-1010379431, method);
          }
          // Mixes a scrambled key with a table value into one char.
          mixed = (Character)((Method)method).invoke(null, args);
        }
        catch (Throwable e)
        {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The mixed value replaces a table entry, so later characters see a changed table and each
        // output depends on all earlier rounds.
        table[keyIndex] = mixed;
        
        // The new key comes from state.symbol as set by the three-argument helper, and it decodes
        // the current character.
        keys[keyIndex] = state.symbol;
        int position = state.offset;
        char encrypted = input[state.offset];
        // The three cipherKey terms give the same value for every character. Only keys[keyIndex]
        // and the input vary per position.
        output[position] = (char)(int)(keys[keyIndex] ^ encrypted ^ (cipherKeyLong ^ 0x74a5e63b9674213cL) ^ (int)(cipherKeyInt ^ 0x74a5e63b9674213cL) ^ (char)(int)(cipherKeyChar ^ 0x74a5e63b9674213cL));
        state.offset++;
      }
      

      // The output has exactly as many chars as the input, so an empty input gives an empty
      // string.
      result[0] = new String(output);
    }
    catch (Throwable thrown)
    {
      throw sneakyRethrow(thrown);
    }
  }
  
  /**
   * Expands delta bytes into a name of lengthOffset + 13 chars. Reading starts at start + 4. The
   * first char is 68 - 3 * seed, and each next char adds delta + 1. For example, seed 0 with
   * deltas 2 and 3 gives 68, 71, 75. String(byte[], 0) reads each byte as an unsigned char with a
   * zero high byte.
   */
  private static void decodeLookupNameA(int start, byte lengthOffset, short seed, Object[] result) {
    int position = start + 4;
    int length = lengthOffset + 13;
    byte[] encoded = encodedStringsA;
    int value = 68 - seed * 3;
    byte[] decoded = new byte[length];
    int index;
    if (encoded == null) {
      position++;
      index = 0;
      value = value + length + 1;
    } else {
      index = 0;
    }
    while (true) {
      decoded[index] = (byte)value;
      if (++index == length) {
        result[0] = new String(decoded, 0);
        return;
      }
      byte delta = encoded[position];
      position++;
      value = value + delta + 1;
    }
  }
  





  /**
   * Expands delta bytes into 36 * lengthFactor + 14 chars. Reading starts at 13 * startFactor + 4.
   * The first char is 15 * seed + 99, and each next char adds delta - 3. For example, lengthFactor
   * 0 yields 14 chars, and a delta of 3 repeats the previous char.
   */
  private static void decodeLookupNameG(int lengthFactor, short startFactor, byte seed, Object[] result) {
    byte[] encoded = encodedStringsG;
    int position = startFactor * 13 + 4;
    int length = lengthFactor * 36 + 14;
    int value = seed * 15 + 99;
    byte[] decoded = new byte[length];
    int last = length - 1;
    int index;
    if (encoded == null) {
      int next = position;
      next++;
      index = 0;
      value = value + position - 3;
      position = next;
    } else {
      index = 0;
    }
    while (true) {
      decoded[index] = (byte)value;
      int next = index + 1;
      // The index is compared with last before it is advanced, so exactly length chars are written
      // and no delta is read after the final one.
      if (index == last) {
        result[0] = new String(decoded, 0);
        return;
      }
      byte delta = encoded[position];
      position++;
      index = next;
      value = value + delta - 3;
    }
  }
  





  /**
   * Builds a name of 1 - 3 * lengthFactor chars. The first char is 122 - 7 * seed, and each next
   * char subtracts a delta. Position is advanced before each read, so the first delta comes from 3
   * - 4 * startFactor + 1. With lengthFactor 0, only one char is produced and no delta is read.
   */
  private static void decodeLookupNameM(int startFactor, byte lengthFactor, byte seed, Object[] result)
  {
    byte[] encoded = encodedStringsM;
    int value = 122 - seed * 7;
    int length = 1 - lengthFactor * 3;
    int position = 3 - startFactor * 4;
    byte[] decoded = new byte[length];
    int last = length - 1;
    int index;
    if (encoded == null) {
      index = 0;
      value = -position + value;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      decoded[index] = (byte)value;
      if (index == last) {
        result[0] = new String(decoded, 0);
        return;
      }
      index++;
      value = -encoded[position] + value;
    }
  }
  




  /**
   * Runs once at class load, after the field initializer of encodedStringsM. It sets the arrays
   * and the three cipher keys before any method can use them.
   */
  static
  {
    unusedKeyN = 147;
    encodedStringsG = new byte[0];
    unusedKeyH = 124;
    encodedStringsA = new byte[0];
    unusedKeyB = 170;
    cipherKeyLong = -9062381059981801709L;
    cipherKeyInt = -1770774212;
    cipherKeyChar = '\u213c';
  }
  
  /**
   * The unchecked cast to T is erased at run time, so any Throwable, checked ones included, is
   * thrown as-is. The method never returns; its return type lets callers write throw
   * sneakyRethrow(...) so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
