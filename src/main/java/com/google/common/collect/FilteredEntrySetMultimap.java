/*
 * A set-valued view of a SetMultimap filtered by an entry predicate: the public collection methods
 * cast the parent's results to Set, and the entries collection is built with Sets.filter over the
 * unfiltered entries. removeAll first obtains a shared state array through reflection. It reuses a
 * copy held in a static field unless a stored long is -1 or has fallen more than 1856 behind a
 * reflected reading; otherwise it rebuilds the state from a token for this instance and stores
 * both back. If two int slots in that state differ, it reports their XOR through a reflected call,
 * then delegates the actual removal. Private helpers d, a, c and e rebuild strings from byte
 * tables, and b rebuilds them from char arrays using reflected per-character steps.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.common.base.Predicate;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

import o.ICustomTabsService;
import o.ReflectionCache;

@ElementTypesAreNonnullByDefault
final class FilteredEntrySetMultimap<K, V> extends FilteredEntryMultimap<K, V>
    implements FilteredSetMultimap<K, V> {

  /**
   * The only constructor takes a SetMultimap, which is what makes the cast in unfiltered() hold;
   * the predicate is later exposed through entryPredicate() for createEntries.
   */
  FilteredEntrySetMultimap(SetMultimap<K, V> unfiltered, Predicate<? super Map.Entry<K, V>> predicate) {
    super(unfiltered, predicate);
  }

  @Override
  public final SetMultimap<K, V> unfiltered() {
    // The cast cannot fail for instances built through the constructor above, because unfiltered
    // always started as a SetMultimap.
    return (SetMultimap<K, V>) unfiltered;
  }

  @Override
  public final Set<V> get(@ParametricNullness K key) {
    // Narrows the parent's per-key collection to Set; if the parent ever returned a non-Set
    // collection, this would throw ClassCastException at the call site.
    return (Set<V>) super.get(key);
  }

  public final Set<V> removeAll_2(@CheckForNull Object key) {
    // Calls the parent's removeAll directly, skipping the override below, so that override can
    // delegate here without recursing into itself.
    return (Set<V>) super.removeAll(key);
  }

  @Override
  public final Set<V> replaceValues(@ParametricNullness K key, Iterable<? extends V> values) {
    // Same narrowing as get: the parent performs the replacement and this method only changes the
    // static type of the returned collection.
    return (Set<V>) super.replaceValues(key, values);
  }

  @Override
  final Set<Map.Entry<K, V>> createEntries() {
    // Sets.filter returns a live view, so entries added to or removed from the unfiltered multimap
    // show up here, and the predicate is re-applied on each access rather than once.
    return Sets.filter(unfiltered().entries(), entryPredicate());
  }

  @Override
  public final Set<Map.Entry<K, V>> entries() {
    // Only retypes the parent's entries collection; any caching or creation order is decided by
    // the parent.
    return (Set<Map.Entry<K, V>>) super.entries();
  }

  // Decodes a string from $$g into output[0].
  private static void d(int lengthSeed, int positionSeed, short valueSeed, Object[] output) {
    // The output length grows in steps of 38; for example, lengthSeed 0 gives 12 bytes and
    // lengthSeed 1 gives 50.
    int size = lengthSeed * 38 + 12;
    int position = positionSeed + 4;
    byte[] table = $$g;
    // The first byte comes from valueSeed alone; each later byte is the previous one minus the
    // next table byte minus 3.
    int value = 104 - valueSeed * 5;
    byte[] bytes = new byte[size];
    int last = size - 1;
    int index;
    if (table == null) {
      int previous;
      position = previous = position;
      index = 0;
      value = last + -previous - 3;
    } else {
      index = 0;
    }
    while (true) {
      // position is incremented before each read, so the first table byte used is at positionSeed
      // + 5, not positionSeed + 4.
      position++;
      bytes[index] = (byte) value;
      if (index == last) {
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char of
        // its unsigned value, so every char lies in 0..255.
        output[0] = new String(bytes, 0);
        return;
      }
      index++;
      value = value + -table[position] - 3;
    }
  }

  // Decodes a string from $$a into output[0].
  private static void a(int positionSeed, short lengthSeed, int valueSeed, Object[] output) {
    byte[] table = $$a;
    int value = valueSeed * 37 + 68;
    // Size shrinks as lengthSeed grows: 0 gives 20 bytes and 1 gives 6, while 2 or more gives a
    // negative size and NegativeArraySizeException.
    int size = 20 - lengthSeed * 14;
    int position = 22 - positionSeed * 19;
    byte[] bytes = new byte[size];
    int last = size - 1;
    int index;
    if (table == null) {
      int previous;
      last = previous = last;
      index = 0;
      value = position + -previous + 1;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      if (index == last) {
        output[0] = new String(bytes, 0);
        return;
      }
      // The read position advances before the lookup, so the first table byte used is at 23 -
      // positionSeed * 19.
      position++;
      byte delta = table[position];
      index++;
      // Each step subtracts the table byte and adds 1, the opposite sign pattern from c, which
      // adds the byte plus 2.
      value = value + -delta + 1;
    }
  }

  // Decodes a string from AndroidMenuKt$DropdownMenu$1 into output[0].
  private static void c(byte lengthSeed, short valueSeed, short positionSeed, Object[] output) {
    int value = valueSeed + 105;
    int position = positionSeed * 15 + 4;
    byte[] table = AndroidMenuKt$DropdownMenu$1;
    // For example, lengthSeed 0 yields 16 bytes and lengthSeed 3 yields 22.
    int size = lengthSeed * 2 + 16;
    byte[] bytes = new byte[size];
    int last = size - 1;
    int index;
    if (table == null) {
      value = position + last + 2;
      position++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      if (index == last) {
        output[0] = new String(bytes, 0);
        return;
      }
      index++;
      // Unlike a and d, this helper reads the table at the current position first and advances
      // afterwards, so the first byte used is at positionSeed * 15 + 4.
      byte delta = table[position];
      position++;
      value = value + delta + 2;
    }
  }

  // Decodes a string from $$j into output[0].
  private static void e(short positionSeed, int lengthSeed, byte valueSeed, Object[] output) {
    // Sizes step by 3; for example, lengthSeed 2 gives 7 bytes.
    int size = lengthSeed * 3 + 1;
    byte[] table = $$j;
    int value = valueSeed * 2 + 99;
    int position = positionSeed * 3 + 4;
    byte[] bytes = new byte[size];
    int last = size - 1;
    int index;
    if (table == null) {
      int next = position;
      next++;
      index = 0;
      value = -position + value;
      position = next;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      int following = index + 1;
      if (index == last) {
        output[0] = new String(bytes, 0);
        return;
      }
      byte delta = table[position];
      position++;
      index = following;
      // Each later byte is the previous one minus the table byte, with no extra constant.
      value = -delta + value;
    }
  }

  // Decodes a char array with the given key into output[0].
  private static void b(char[] encoded, int key, Object[] output) {
    try {
      // The service object carries the loop index in field a and the key in field d, and it is
      // passed to both reflected methods so they can read and update them.
      ICustomTabsService service = new ICustomTabsService();
      service.d = key;
      int length = encoded.length;
      long[] decoded = new long[length];
      service.a = 0;
      // This loop never increments service.a itself; it relies on the reflected step call below to
      // advance it, and the loop would not end if that call did not.
      while (service.a < encoded.length) {
        int index = service.a;
        char current = encoded[service.a];
        long mixed;
        try {
          Object[] mixArgs = new Object[3];
          mixArgs[2] = service;
          mixArgs[1] = service;
          mixArgs[0] = (int) current;
          // Reflected methods are looked up once and kept in ReflectionCache.METHOD_CACHE under a
          // fixed int key, so later characters and later calls skip the class load and getMethod.
          Object method = ReflectionCache.METHOD_CACHE.get(-1710720302);
          if (method == null) {
            int classIndex = -16777213 - Color.rgb(0, 0, 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class holder = (Class) ReflectionCache.loadClass(classIndex,
                1311 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] methodName = new Object[1];
            e(first, second, (byte) second, methodName);
            method = holder.getMethod((String) methodName[0], int.class, Object.class, Object.class);
            ReflectionCache.METHOD_CACHE.put(-1710720302, method);
          }
          mixed = (Long) ((Method) method).invoke(null, mixArgs);
        } catch (Throwable e) {
          // Method.invoke wraps failures in InvocationTargetException, so the cause is rethrown
          // when present to surface the underlying error instead of the wrapper.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The mask is the XOR of a static field and a constant, so changing e$s47$141 changes
        // every decoded character.
        decoded[index] = mixed ^ (e$s47$141 ^ 0x3d4789c05c6eebc2L);
        try {
          Object[] stepArgs = new Object[2];
          stepArgs[1] = service;
          stepArgs[0] = service;
          Object method = ReflectionCache.METHOD_CACHE.get(-1625970987);
          if (method == null) {
            Class holder = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 38,
                View.resolveSize(0, 0) + 941, (char) (Color.rgb(0, 0, 0) + 16780099));
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] methodName = new Object[1];
            e(first, second, (byte) (second + 1), methodName);
            method = holder.getMethod((String) methodName[0], Object.class, Object.class);
            ReflectionCache.METHOD_CACHE.put(-1625970987, method);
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
      // The second pass resets the shared index and truncates each long to its low 16 bits to form
      // a char, again advancing through the same reflected step.
      char[] chars = new char[length];
      service.a = 0;
      while (service.a < encoded.length) {
        chars[service.a] = (char) (int) decoded[service.a];
        try {
          Object[] stepArgs = new Object[2];
          stepArgs[1] = service;
          stepArgs[0] = service;
          Object method = ReflectionCache.METHOD_CACHE.get(-1625970987);
          if (method == null) {
            int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 37;
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class holder = (Class) ReflectionCache.loadClass(classIndex,
                942 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2883));
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] methodName = new Object[1];
            e(first, second, (byte) (second + 1), methodName);
            method = holder.getMethod((String) methodName[0], Object.class, Object.class);
            ReflectionCache.METHOD_CACHE.put(-1625970987, method);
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
      output[0] = new String(chars);
    } catch (Throwable undeclared) {
      // Checked exceptions from reflection leave through rethrow$ unchanged, even though b
      // declares none.
      throw rethrow$(undeclared);
    }
  }

  @Override
  public final Set<V> removeAll(@CheckForNull Object key) {
    try {
      Object[] state;
      // Reuses the shared state unless it is unset or too old; otherwise rebuilds and stores it.
      cached: {
        // Leaving this block normally means the stored state is still fresh and is read back from
        // the static field; break stale skips to the rebuild below it.
        stale: {
          try {
            Class holder = (Class) ReflectionCache.loadClass(3 - KeyEvent.getDeadChar(0, 0),
                (ViewConfiguration.getEdgeSlop() >> 16) + 185,
                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15219));
            byte first = (byte) ($$a[6] + 1);
            byte second = (byte) $$a[6];
            Object[] fieldName = new Object[1];
            a(first, second, (byte) second, fieldName);
            long storedValue = holder.getField((String) fieldName[0]).getLong(null);
            // A stored value of -1 means no state has been recorded yet, so the state is rebuilt.
            if (storedValue == -1L) {
              break stale;
            }
            char[] encodedClass = {};
            int classKey = 12196 - android.os.Process.getGidForName("");
            Object[] className = new Object[1];
            b(encodedClass, classKey, className);
            Class<?> sourceClass = Class.forName((String) className[0]);
            char[] encodedMethod = {};
            int methodKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 57457;
            Object[] methodName = new Object[1];
            b(encodedMethod, methodKey, methodName);
            // The state is stale when the stored value trails the current one by more than 1856;
            // for example, stored 1000 and current 3000 gives 2856 < 3000, so it is rebuilt, while
            // current 2800 keeps it.
            if (storedValue + 1856L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              break stale;
            }
          } catch (Exception e) {
            // Any reflective failure in the freshness check becomes a bare RuntimeException and
            // drops the original cause.
            throw new RuntimeException();
          }
          int classIndex = (android.os.Process.myTid() >> 22) + 3;
          int classOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 185;
          long uptimeMillis = SystemClock.uptimeMillis();
          Class holder = (Class) ReflectionCache.loadClass(classIndex, classOffset,
              (char) (15220 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
          byte first = (byte) $$a[6];
          byte second = (byte) (first + 1);
          Object[] fieldName = new Object[1];
          a(first, second, (byte) second, fieldName);
          state = (Object[]) holder.getField((String) fieldName[0]).get(null);
          break cached;
        }
        // The token is derived from this instance through a reflected static method and is the
        // first input to the state rebuild.
        int token;
        try {
          Object[] tokenArgs = {this};
          byte first = (byte) (AndroidMenuKt$DropdownMenu$1[5] + 1);
          byte second = (byte) -AndroidMenuKt$DropdownMenu$1[5];
          Object[] className = new Object[1];
          c(first, second, (byte) second, className);
          Class<?> tokenClass = Class.forName((String) className[0]);
          byte third = (byte) (AndroidMenuKt$DropdownMenu$1[5] + 1);
          byte fourth = (byte) third;
          Object[] methodName = new Object[1];
          c(third, fourth, (byte) fourth, methodName);
          token = (Integer) tokenClass.getMethod((String) methodName[0], Object.class).invoke(null, tokenArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] stateArgs = new Object[2];
          stateArgs[1] = 0;
          stateArgs[0] = token;
          Object method = ReflectionCache.METHOD_CACHE.get(1592165762);
          if (method == null) {
            Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 3,
                185 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (char) (15219 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
            byte first = (byte) ($$a[6] + 1);
            byte second = (byte) $$a[6];
            Object[] methodName = new Object[1];
            a(first, second, (byte) second, methodName);
            method = holder.getMethod((String) methodName[0], int.class, int.class);
            ReflectionCache.METHOD_CACHE.put(1592165762, method);
          }
          // The state is produced from the token and 0, and the cached Method is shared with any
          // later rebuild.
          state = (Object[]) ((Method) method).invoke(null, stateArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Class holder = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 3,
            TextUtils.indexOf("", '0', 0, 0) + 186, (char) (15219 - Color.red(0)));
        byte first = (byte) $$a[6];
        byte second = (byte) (first + 1);
        Object[] fieldName = new Object[1];
        a(first, second, (byte) second, fieldName);
        // The rebuilt state is stored before the timestamp, so a later call sees a new state
        // alongside the old value until the next assignment completes.
        holder.getField((String) fieldName[0]).set(null, state);
        long currentValue;
        try {
          char[] encodedClass = {};
          int classKey = 12197 - TextUtils.indexOf("", "");
          Object[] className = new Object[1];
          b(encodedClass, classKey, className);
          Class<?> sourceClass = Class.forName((String) className[0]);
          char[] encodedMethod = {};
          int methodKey = ImageFormat.getBitsPerPixel(0) + 57458;
          Object[] methodName = new Object[1];
          b(encodedMethod, methodKey, methodName);
          currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        // Storing the current reading resets the freshness window that the check above compares
        // against on the next call.
        Long boxedValue = currentValue;
        long threadTime = SystemClock.currentThreadTimeMillis();
        int classIndex = 4 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        int classOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 185;
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Class valueHolder = (Class) ReflectionCache.loadClass(classIndex, classOffset,
            (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 15218));
        byte[] table = $$a;
        byte third = (byte) (table[6] + 1);
        byte fourth = (byte) table[6];
        Object[] valueField = new Object[1];
        a(third, fourth, (byte) fourth, valueField);
        valueHolder.getField((String) valueField[0]).set(null, boxedValue);
      }
      // Slots 0 and 1 each hold an int array, and only their first elements are compared; a state
      // shorter than nine slots or with different element types fails here or in the casts below.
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
        // The int XOR is sign-extended before the long XOR; for example, expected 5 and actual 3
        // give 6, which lands in the low bits, while a negative XOR also flips every high bit of
        // the constant.
        long combined = 0x2d622e1300000000L ^ (expected ^ actual);
        try {
          Object[] targetArgs = new Object[2];
          targetArgs[1] = 761409042L;
          targetArgs[0] = combined;
          byte first = (byte) $$g[6];
          byte second = (byte) $$g[28];
          byte third = (byte) $$g[6];
          Object[] className = new Object[1];
          d(first, second, third, className);
          Class<?> targetClass = Class.forName((String) className[0]);
          byte fourth = (byte) ($$g[6] - 1);
          byte fifth = (byte) $$g[16];
          Object[] methodName = new Object[1];
          d(fourth, fifth, (byte) (fifth + 1), methodName);
          // The combined value and a fixed long are passed to a reflected static method, and its
          // return value is ignored.
          targetClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, targetArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The removal itself always goes through removeAll_2, after the state check and whether or
      // not the mismatch branch ran.
      return removeAll_2(key);
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * T is inferred as RuntimeException at each call site, and the cast is erased, so any Throwable,
   * checked or not, propagates unchanged. The declared return type lets callers write "throw
   * rethrow$(...)", which satisfies flow analysis even though the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * These byte tables are read by e, a and d respectively; c reads the table at 461.
   */
  public static final byte[] $$j = {};
  public static final byte[] $$a = {};
  public static final byte[] $$g = {};
  public static final int $$h = 28;
  public static final int $$b = 254;
  /**
   * This field is mixed into the per-character mask in b; it is non-final, so it must hold the
   * same value whenever b runs.
   */
  private static long e$s47$141 = 416467874659710459L;
  private static byte[] AndroidMenuKt$DropdownMenu$1 = {};
  public static final int $$k = 108;
  public static final int AndroidMenuKt = 129;
}
