/*
 * Supplies BillingInfoUseCaseImp objects as a Dagger Factory. create() stores two providers, and
 * each get() runs a check before buildInstance() pulls both dependencies and calls newInstance().
 * The check reads a static Object[] and a long timestamp from fields of a class found through
 * ClassResolver. When the timestamp is -1 or stale, it rebuilds the array from a reflective hash
 * of this factory, then stores the array and a fresh clock reading. Class, method and field names
 * come from the decode helpers, which read the static tables, and methods found by reflection are
 * kept in ClassResolver.methodCache under fixed keys.
 */
package com.raldavex.club.domain.usecases;

import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.raldavex.auth.domain.usecases.ValidateTokenQCPlusUseCase;
import com.raldavex.club.domain.repository.ClubRepository;

import dagger.internal.Factory;

import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.inject.Provider;

import guard.CipherState;
import guard.ClassResolver;

public final class BillingInfoUseCaseImp_Factory implements Factory {
   /**
    * Byte table read by decodeBytesC; entries 5 and 7 give the start offsets for the state-field
    * and timestamp-field names used in get().
    */
   public static final byte[] encABytes;
   public static final int encBLength;
   /**
    * Byte table read by decodeBytesB; entries 5 and 8 give the arguments that name the hashing
    * class and method in get().
    */
   private static byte[] encBytesB;
   /**
    * Byte table read by decodeBytesD; entries 5 and 27 give the arguments that name the class and
    * method called on a mismatch.
    */
   public static final byte[] encDBytes;
   public static final int encELength;
   /**
    * Byte table read by decodeBytesE; entry 1 gives the arguments that name the methods
    * decodeCharSeq fetches by reflection.
    */
   public static final byte[] encGBytes = {};
   public static final int encHLength;
   /**
    * keyA, keyC, keyD and keyE are the round keys for decodeCharSeq. keyE and keyA are mixed into
    * the shifted half, and keyC and keyD are passed to the resolved mixing method.
    */
   private static char keyD;
   private static char keyE;
   private static char keyC;
   private static char keyA;
   public static final int RemoteConfigEntityTypeAdapter;
   // Counters stepped on every call; their parity steers the filler branches.
   private static int controlFlowState;
   private static int controlFlowStep;
   /**
    * Both providers are read again on each buildInstance(), so every get() call gets whatever the
    * providers return at that moment.
    */
   private final Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider;
   private final Provider<ClubRepository> repositoryProvider;

   static {
      encHLength = 56;
      encDBytes = new byte[]{};
      encELength = 141;
      encABytes = new byte[]{};
      encBLength = 7;
      controlFlowState = 0;
      controlFlowStep = 1;
      encBytesB = new byte[]{};
      RemoteConfigEntityTypeAdapter = 105;
      keyD = '\u6038';
      keyE = '\u8986';
      keyC = '\u8e28';
      keyA = '\u69bd';
   }

   /**
    * Private, so instances come only from create(). The catch block rethrows the exception
    * unchanged.
    */
   private BillingInfoUseCaseImp_Factory(Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider, Provider<ClubRepository> repositoryProvider) {
      try {
         this.validateTokenQCPlusUseCaseProvider = validateTokenQCPlusUseCaseProvider;
         this.repositoryProvider = repositoryProvider;
      } catch (Exception e) {
         throw e;
      }
   }

   /**
    * Steps the shared counters around the build. Starting from controlFlowStep 1: 1+107=108, so
    * controlFlowState is 108. Then 108+83=191, controlFlowStep becomes 191%128=63, and because 191
    * is odd the instance is returned at once.
    */
   private BillingInfoUseCaseImp buildInstance() {
      int step = controlFlowStep + 107;
      controlFlowState = step % 128;
      int parity = step % 2;
      BillingInfoUseCaseImp instance = newInstance(this.validateTokenQCPlusUseCaseProvider.get(), this.repositoryProvider.get());
      int nextStep = controlFlowState + 83;
      controlFlowStep = nextStep % 128;
      if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
         return instance;
      }
      try {
         ((Object) null).hashCode();
         return instance;
      } catch (Throwable e) {
         throw e;
      }
   }

   // Decodes a string from encBytesB into os[0].
   private static void decodeBytesB(byte start, short size, int seed, Object[] os) {
      // Output length is size*2+16, so size 3 gives 22 bytes. Reading starts after index start+4.
      int index = start + 4;
      int length = size * 2 + 16;
      byte[] source = encBytesB;
      int current = seed + 105;
      byte[] result = new byte[length];
      int last = length - 1;
      int position;
      // With no table, the first byte comes from index and last instead of the seed.
      if (source == null) {
         current = index + -last + 2;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) current;
         if (position == last) {
            os[0] = new String(result, 0);
            return;
         }
         index++;
         position++;
         // Each later byte is the previous byte minus the table byte plus 2. new String(bytes, 0)
         // turns each byte into a char with high byte zero.
         current = current + -source[index] + 2;
      }
   }

   // Decodes a string from encABytes into os[0].
   private static void decodeBytesC(byte start, byte seed, short size, Object[] os) {
      // Output length is 32 - size*4, so size 2 gives 24 bytes. The table index starts at
      // start*3+4 and the first byte is seed*3+65.
      int length = 32 - size * 4;
      int index = start * 3 + 4;
      int current = seed * 3 + 65;
      byte[] source = encABytes;
      byte[] result = new byte[length];
      int last = length - 1;
      int position;
      if (source == null) {
         current = last + -current - 17;
         index++;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         result[position] = (byte) current;
         if (position == last) {
            os[0] = new String(result, 0);
            return;
         }
         position++;
         // Each step subtracts the table byte and a further 17 from the running value.
         current = current + -source[index] - 17;
         index++;
      }
   }

   // Decodes a string from encDBytes into os[0].
   private static void decodeBytesD(short size, short seed, int start, Object[] os) {
      // Output length is 50 - size*37, so size 1 gives 13 bytes. Because index is incremented
      // before it is read, the first table byte used is at 16 - start*12.
      int index = 15 - start * 12;
      int length = 50 - size * 37;
      int current = 100 - seed;
      byte[] source = encDBytes;
      byte[] result = new byte[length];
      int position;
      if (source == null) {
         current = length + -current - 3;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         index++;
         int next = position + 1;
         result[position] = (byte) current;
         // Stops once next reaches length, after result[length-1] has been written.
         if (next == length) {
            os[0] = new String(result, 0);
            return;
         }
         current = current + -source[index] - 3;
         position = next;
      }
   }

   // Decodes a string from encGBytes into os[0].
   private static void decodeBytesE(byte seed, short start, int size, Object[] os) {
      // Output length is 1 - size*2, so size must be zero or negative. For example, size -3 gives
      // 7 bytes.
      int index = 4 - start * 3;
      int length = 1 - size * 2;
      byte[] source = encGBytes;
      int current = seed + 67;
      byte[] result = new byte[length];
      int position;
      if (source == null) {
         int nextIndex = index;
         nextIndex++;
         position = 0;
         current = index + length;
         index = nextIndex;
      } else {
         position = 0;
      }
      while (true) {
         int next = position + 1;
         result[position] = (byte) current;
         if (next == length) {
            os[0] = new String(result, 0);
            return;
         }
         byte delta = source[index];
         index++;
         position = next;
         // Unlike the other decoders, this one adds each table byte to the running value.
         current = delta + current;
      }
   }

   /**
    * The counter update here does not change the result.
    */
   public static BillingInfoUseCaseImp_Factory create(Provider<ValidateTokenQCPlusUseCase> validateTokenQCPlusUseCaseProvider, Provider<ClubRepository> repositoryProvider) {
      BillingInfoUseCaseImp_Factory factory = new BillingInfoUseCaseImp_Factory(validateTokenQCPlusUseCaseProvider, repositoryProvider);
      int step = controlFlowStep + 77;
      controlFlowState = step % 128;
      int parity = step % 2;
      return factory;
   }

   // Decodes a char block cipher (16 rounds per pair of chars) into os[0], keeping the first length chars.
   private static void decodeCharSeq(char[] cs, int length, Object[] os) {
      // cs must have an even length, because each pass reads cs[depth] and cs[depth+1]. length
      // must not exceed cs.length, because only the first length decoded chars are kept.
      try {
         CipherState state = new CipherState();
         char[] result = new char[cs.length];
         state.depth = 0;
         char[] block = new char[2];
         while (state.depth < cs.length) {
            block[0] = cs[state.depth];
            block[1] = cs[state.depth + 1];
            // sum starts at 58224 and drops by 40503 after each of the 16 rounds. In a round, the
            // right half is recomputed from the left half, and then the left half from the new
            // right half.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
               char right = block[1];
               // Mixes the left half with sum, with its value shifted left by 4, and with the low
               // 16 bits of keyE XOR the long constant. The cast to char keeps only those 16 bits.
               int mixed = block[0] + sum ^ (block[0] << 4) + (char) (int) (keyE ^ 0x4f216cb995aee0d5L);
               int shifted = block[0] >>> 5;
               char key = keyC;
               char charValue;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) right;
                  // Both half-rounds share cache key 382456791, so the mixing method is resolved
                  // only on first use. After that, every round and every pair reuses it.
                  Object mixMethod = ClassResolver.methodCache.get(382456791);
                  if (mixMethod == null) {
                     // getPackedPositionGroup(0L) is 0, so the class is resolved with 29. The
                     // positive scroll friction makes the other two arguments 564 and 0.
                     int holderLength = ExpandableListView.getPackedPositionGroup(0L) + 29;
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     float scrollFriction1 = ViewConfiguration.getScrollFriction();
                     Class holder = (Class) ClassResolver.resolveClass(holderLength,
                           (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 563,
                           (char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 1));
                     byte first = (byte) (encGBytes[1] + 1);
                     byte second = (byte) encGBytes[1];
                     Object[] methodName = new Object[1];
                     decodeBytesE(first, second, (byte) second, methodName);
                     mixMethod = holder.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                     ClassResolver.methodCache.put(382456791, mixMethod);
                  }
                  charValue = (Character) ((Method) mixMethod).invoke(null, args);
               } catch (Throwable e) {
                  // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
                  // lets the mixing method's own exception propagate.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               block[1] = charValue;
               char left = block[0];
               int mixed1 = block[1] + sum ^ (block[1] << 4) + (char) (int) (keyA ^ 0x4f216cb995aee0d5L);
               int shifted1 = block[1] >>> 5;
               char key1 = keyD;
               char charValue1;
               try {
                  Object[] args = new Object[4];
                  args[3] = (int) key1;
                  args[2] = shifted1;
                  args[1] = mixed1;
                  args[0] = (int) left;
                  Object mixMethod = ClassResolver.methodCache.get(382456791);
                  if (mixMethod == null) {
                     // For thread ids below 2^22 the shift gives 0. The tap-timeout shift and the
                     // zero-degree conversion also give 0, so the arguments match the first
                     // half-round: 29, 564 and 0.
                     int holderLength = (android.os.Process.myTid() >> 22) + 29;
                     int holderOffset = (ViewConfiguration.getTapTimeout() >> 16) + 564;
                     double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     Class holder = (Class) ClassResolver.resolveClass(holderLength, holderOffset,
                           (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                           : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                     byte first = (byte) (encGBytes[1] + 1);
                     byte second = (byte) encGBytes[1];
                     Object[] methodName = new Object[1];
                     decodeBytesE(first, second, (byte) second, methodName);
                     mixMethod = holder.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                     ClassResolver.methodCache.put(382456791, mixMethod);
                  }
                  charValue1 = (Character) ((Method) mixMethod).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               block[0] = charValue1;
               sum -= 40503;
            }
            result[state.depth] = block[0];
            result[state.depth + 1] = block[1];
            // Advances state.depth to the next pair.
            try {
               Object[] args = new Object[2];
               // The same CipherState is passed as both arguments. The resolved method is expected
               // to move state.depth forward, since this loop never changes it itself.
               args[1] = state;
               args[0] = state;
               Object advanceMethod = ClassResolver.methodCache.get(347785168);
               if (advanceMethod == null) {
                  // With positive uptime and CPU time, the resolver gets 3, 1262 and 0. Different
                  // arguments from the mixing lookup, plus cache key 347785168, keep the two
                  // methods apart.
                  long uptimeMillis = SystemClock.uptimeMillis();
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class holder = (Class) ClassResolver.resolveClass(4
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1261,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                  byte first = (byte) encGBytes[1];
                  byte second = (byte) first;
                  Object[] methodName = new Object[1];
                  decodeBytesE(first, second, (byte) second, methodName);
                  advanceMethod = holder.getMethod((String) methodName[0], Object.class, Object.class);
                  ClassResolver.methodCache.put(347785168, advanceMethod);
               }
               ((Method) advanceMethod).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         os[0] = new String(result, 0, length);
      } catch (Throwable thrown) {
         // Any Throwable, checked or not, leaves this method unwrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Builds the object straight from given dependencies without the providers. buildInstance()
    * relies on this method.
    */
   public static BillingInfoUseCaseImp newInstance(ValidateTokenQCPlusUseCase validateTokenQCPlusUseCase, ClubRepository repository) {
      BillingInfoUseCaseImp instance = new BillingInfoUseCaseImp(validateTokenQCPlusUseCase, repository);
      int step = controlFlowStep + 107;
      controlFlowState = step % 128;
      int parity = step % 2;
      return instance;
   }

   @Override
   public final Object get() {
      try {
         // The counter update only moves the shared state and does not affect which branch runs.
         int step = controlFlowStep + 69;
         controlFlowState = step % 128;
         int parity = step % 2;
         Object[] checkState;
         loaded: {
            // Reuses the stored check result while its timestamp is recent; otherwise recomputes and stores it.
            refresh: {
               try {
                  // myPid()>>22, combineMeasuredStates(0,0) and PointF.length(0,0) give 25, 152
                  // and 29239. Every later holder lookup in this method evaluates to the same
                  // three values, so they all reach one class.
                  int holderLength = 25 - (android.os.Process.myPid() >> 22);
                  int holderOffset = View.combineMeasuredStates(0, 0) + 152;
                  float length = PointF.length(0.0F, 0.0F);
                  Class holder = (Class) ClassResolver.resolveClass(holderLength, holderOffset,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29239));
                  byte first = (byte) -encABytes[7];
                  byte second = (byte) (first - 5);
                  Object[] fieldName = new Object[1];
                  decodeBytesC(first, second, (byte) (second + 1), fieldName);
                  // -1 in this timestamp field means no check has run yet, which forces the
                  // refresh path.
                  long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                  if ((lastCheck != -1L ? 1 : 0) == 0) {
                     break refresh;
                  }
                  char[] classChars = {};
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  // For thread time at or above zero, classLength is 22. The same length and a
                  // method length of 15 are used again when the new time is stored, so both
                  // readings come from the same clock call.
                  int classLength = 23 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                  Object[] className = new Object[1];
                  decodeCharSeq(classChars, classLength, className);
                  Class<?> clockClass = Class.forName((String) className[0]);
                  char[] methodChars = {};
                  int methodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                  Object[] methodName = new Object[1];
                  decodeCharSeq(methodChars, methodLength, methodName);
                  // The stored array is fresh while lastCheck + 2034 is at least the current clock
                  // value. For example, lastCheck 10000 reuses it up to 12034, and a clock value
                  // of 12100 refreshes it.
                  if ((lastCheck + 2034L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() ? 94
                        : 55) != 94) {
                     break refresh;
                  }
               } catch (Exception e) {
                  // Any reflection failure here becomes a RuntimeException with no cause.
                  throw new RuntimeException();
               }
               int nextStep = controlFlowState + 93;
               controlFlowStep = nextStep % 128;
               // An odd nextStep reloads the stored array and leaves the loaded block, skipping
               // the refresh.
               if ((nextStep % 2 == 0 ? 98 : 50) != 98) {
                  // getCapsMode with no requested modes gives 0 and lastIndexOf on "" gives -1, so
                  // this is the same holder: 25, 152, 29239.
                  Class holder = (Class) ClassResolver.resolveClass(25 - TextUtils.getCapsMode("", 0, 0),
                        TextUtils.lastIndexOf("", '0', 0) + 153,
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 29239));
                  byte first = (byte) -encABytes[5];
                  byte second = (byte) 0;
                  Object[] fieldName = new Object[1];
                  decodeBytesC(first, second, (byte) second, fieldName);
                  checkState = (Object[]) holder.getField((String) fieldName[0]).get(null);
                  break loaded;
               }
               Class holder = (Class) ClassResolver.resolveClass(25 - View.MeasureSpec.getSize(0),
                     151 - TextUtils.indexOf("", '0', 0),
                     (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 29239));
               byte first = (byte) -encABytes[5];
               byte second = (byte) 0;
               Object[] fieldName = new Object[1];
               decodeBytesC(first, second, (byte) second, fieldName);
               checkState = (Object[]) holder.getField((String) fieldName[0]).get(null);
               try {
                  int length = ((Object[]) null).length;
                  break loaded;
               } catch (Throwable e) {
                  throw e;
               }
            }
            int hash;
            try {
               // The hash input is this factory instance, passed to a static one-argument method
               // found by name.
               Object[] hashArgs = {this};
               byte first = (byte) (encBytesB[8] + 1);
               byte second = (byte) (encBytesB[5] - 1);
               byte third = (byte) encBytesB[5];
               Object[] className = new Object[1];
               decodeBytesB(first, second, third, className);
               Class<?> hashClass = Class.forName((String) className[0]);
               byte fourth = (byte) -encBytesB[5];
               byte fifth = (byte) (fourth + 1);
               Object[] methodName = new Object[1];
               decodeBytesB(fourth, fifth, (byte) fifth, methodName);
               hash = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, hashArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            try {
               Object[] computeArgs = {hash};
               // The compute method is cached under key -65430748. It turns the hash into the
               // Object[] that replaces the stored array.
               Object computeMethod = ClassResolver.methodCache.get(-65430748);
               if (computeMethod == null) {
                  Class holder = (Class) ClassResolver.resolveClass(TextUtils.getOffsetBefore("", 0) + 25,
                        152 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (ExpandableListView.getPackedPositionType(0L) + 29239));
                  byte first = (byte) 0;
                  byte second = (byte) (first + 1);
                  Object[] methodName = new Object[1];
                  decodeBytesC(first, second, (byte) (second + 3), methodName);
                  computeMethod = holder.getMethod((String) methodName[0], int.class);
                  ClassResolver.methodCache.put(-65430748, computeMethod);
               }
               checkState = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // getMirror('0') returns '0', which is 48, so the middle argument is 152 and the
            // holder matches the one read earlier.
            Class stateHolder = (Class) ClassResolver.resolveClass(25 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                  200 - AndroidCharacter.getMirror('0'),
                  (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29239));
            byte first = (byte) -encABytes[5];
            byte second = (byte) 0;
            Object[] fieldName = new Object[1];
            decodeBytesC(first, second, (byte) second, fieldName);
            // The array is stored before the timestamp. A failure in between leaves the new array
            // in place with the old timestamp.
            stateHolder.getField((String) fieldName[0]).set(null, checkState);
            long currentTime;
            try {
               char[] classChars = {};
               int classLength = TextUtils.indexOf("", '0') + 23;
               Object[] className = new Object[1];
               decodeCharSeq(classChars, classLength, className);
               Class<?> clockClass = Class.forName((String) className[0]);
               char[] methodChars = {};
               int methodLength = Gravity.getAbsoluteGravity(0, 0) + 15;
               Object[] methodName = new Object[1];
               decodeCharSeq(methodChars, methodLength, methodName);
               currentTime = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
               throw new RuntimeException();
            }
            Long now = currentTime;
            int holderLength = 24 - (byte) KeyEvent.getModifierMetaStateMask();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class timeHolder = (Class) ClassResolver.resolveClass(holderLength,
                  153 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                  (char) (29239 - TextUtils.getTrimmedLength("")));
            byte third = (byte) -encABytes[7];
            byte fourth = (byte) (third - 5);
            Object[] timeFieldName = new Object[1];
            decodeBytesC(third, fourth, (byte) (fourth + 1), timeFieldName);
            // Writing the current time into the field read at the top makes calls within the next
            // 2034 units take the reuse path.
            timeHolder.getField((String) timeFieldName[0]).set(null, now);
         }
         // Slots 0 and 1 of the array must each hold an int[] with at least one element. Slot 2
         // must be a String.
         int expected = ((int[]) checkState[1])[0];
         int actual = ((int[]) checkState[0])[0];
         // Reports a mismatch between the two check values.
         if (actual != expected) {
            new ArrayList<>().add((String) checkState[2]);
            // The ints are widened with sign before the XOR. For example, expected 5 and actual 3
            // give 6 in the low bits, combined with the high-word constant.
            long report = expected ^ actual ^ 0x4868d0ed00000000L;
            try {
               Object[] reportArgs = new Object[2];
               reportArgs[1] = 1214828797L;
               reportArgs[0] = report;
               byte first = (byte) encDBytes[5];
               byte second = (byte) encDBytes[27];
               byte third = (byte) encDBytes[5];
               Object[] className = new Object[1];
               decodeBytesD(first, second, third, className);
               Class<?> reportClass = Class.forName((String) className[0]);
               byte fourth = (byte) encDBytes[27];
               byte fifth = (byte) encDBytes[5];
               byte sixth = (byte) encDBytes[27];
               Object[] methodName = new Object[1];
               decodeBytesD(fourth, fifth, sixth, methodName);
               reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, reportArgs);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // The instance is built only after the check, including any mismatch call, has finished
         // without throwing.
         BillingInfoUseCaseImp instance = this.buildInstance();
         int nextStep = controlFlowStep + 61;
         controlFlowState = nextStep % 128;
         int nextParity = nextStep % 2;
         return instance;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as an unchecked type at each call site and the cast is erased, so the
      // original Throwable is thrown as is. The RuntimeException return type lets callers write
      // throw.
      throw (T) thrown;
   }
}
