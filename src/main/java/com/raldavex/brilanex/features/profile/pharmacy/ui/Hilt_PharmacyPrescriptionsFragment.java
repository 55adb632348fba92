/*
 * Attaches a fragment to Hilt dependency injection: it builds one FragmentComponentManager on
 * demand, wraps the attach-time context and the layout inflater so lookups go through the
 * fragment's component, and supplies Hilt's view-model factory. Both onAttach overloads call
 * initializeComponentContext and then inject, which runs a reflective counter check before the
 * one-time injection. That check reads a stored long and a two-element counters array from static
 * fields of loaded classes, reloads and stores them when the stored value is missing or too far
 * behind a freshly read value, and reports through a reflective call when the two counters differ.
 * The decodeCharNameA and decodeNameA to decodeNameD helpers turn the static tables into the
 * class, field and method names the check looks up, and resolved Methods are kept in
 * ReflectionHelper.methodCache. Many methods also update the shared static branchCounter and
 * branchToggle values.
 */
package com.raldavex.brilanex.features.profile.pharmacy.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.raldavex.brilanex.R;
import com.raldavex.brilanex.core.platform.BaseFragment;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.reflect.Method;

import guard.CipherState;
import guard.ReflectionHelper;

/**
 * Abstract Hilt base for PharmacyPrescriptionsFragment; inject casts this to that type, so only
 * that subclass can complete injection.
 */
public abstract class Hilt_PharmacyPrescriptionsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around super.getContext(). It is created on the first attach and reused after that,
   * and getContext returns it in place of the plain host context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the same context as the wrapper. When false, getContext returns null once
   * super.getContext() is null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked first check in lazyComponentManager sees a manager fully published by
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards manager creation only; it is never used for the context fields.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag limits the generated injector to one call
   * per instance.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can subclass it. The layout id goes to
   * BaseFragment.
   */
  Hilt_PharmacyPrescriptionsFragment() {
    super(R.layout.fragment_pharmacy_prescriptions);
  }

  @Override
  public GeneratedComponentManager componentManager() {
    // Each counter step in this class writes (other counter + positive constant) % 128. Starting
    // from 0 and 1, both counters stay in 0..127. Example: branchCounter 0 gives next 25, so
    // branchToggle becomes 25.
    int next = branchCounter + 25;
    branchToggle = next % 128;
    int even = next % 2 == 0 ? 1 : 0;
    // Returns the one lazily created manager, so repeated calls share a single component holder.
    FragmentComponentManager manager = lazyComponentManager();
    if (even != 0) {
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
    return manager;
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first: initializeComponentContext wraps super.getContext(), which
    // has no value until the fragment is attached.
    int next = branchCounter + 113;
    branchToggle = next % 128;
    if ((next % 2 == 0 ? 1 : 0) != 1) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
    } else {
      super.onAttach(context);
      initializeComponentContext();
      inject();
      try {
        int fault = 50 / 0;
      } catch (Throwable e) {
        throw e;
      }
    }
    // Updates only branchToggle after the attach work; the parity result is not read.
    int after = branchCounter + 25;
    branchToggle = after % 128;
    int afterParity = after % 2;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach, checks that an existing wrapper still points at the same activity.
    // Retained Hilt fragments would keep a component from the old activity.
    ContextWrapper componentContext = this.componentContext;
    // Starts as 1 so a first attach, with no wrapper yet, passes the check.
    int sameActivity = 1;
    int next;
    if ((componentContext != null ? 1 : 0) != 0) {
      try {
        int step = branchToggle + 89;
        branchCounter = step % 128;
        int stepParity = step % 2;
      } catch (Exception e) {
        throw e;
      }
      // findActivity unwraps the stored wrapper to its activity. Any other activity than the one
      // passed in clears sameActivity.
      if ((FragmentComponentManager.findActivity(componentContext) != activity ? 0 : 1) != 1) {
        sameActivity = 0;
      } else {
        next = branchCounter + 125;
        branchToggle = next % 128;
        int parity = next % 2;
      }
    } else {
      next = branchCounter + 125;
      branchToggle = next % 128;
      int parity = next % 2;
    }
    Object[] formatArgs = new Object[0];
    // String.format with an empty argument array leaves this message unchanged.
    if (sameActivity == 0) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          formatArgs));
    }
    // Does nothing when the wrapper already exists, so a repeat attach to the same activity keeps
    // the original wrapper.
    initializeComponentContext();
    try {
      inject();
      return;
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Idempotent: state is 63 only while componentContext is null, and only that case builds the
   * wrapper and reads the flag.
   */
  private void initializeComponentContext() {
    int state;
    try {
      state = componentContext == null ? 63 : 48;
    } catch (Exception e) {
      throw e;
    }
    if (state != 48) {
      int next = branchCounter + 119;
      branchToggle = next % 128;
      int parity = next % 2;
      // The wrapper is bound to this fragment, so Hilt lookups through it reach the fragment's
      // component and not the activity's.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      int after = branchToggle + 61;
      branchCounter = after % 128;
      int afterParity = after % 2;
    }
  }

  /**
   * Returns null when super.getContext() is null and the fix flag is false. Otherwise it makes
   * sure the wrapper exists and returns it. Example: fallback 0 with the flag false gives 0, so
   * the early return fires.
   */
  @Override
  public Context getContext() {
    int next = branchCounter + 103;
    branchToggle = next % 128;
    int parity = next % 2;
    Context context = super.getContext();
    int fallback = 0;
    if ((context == null ? 0 : 1) != 1) {
      try {
        int step = branchToggle + 39;
        branchCounter = step % 128;
        int stepParity = step % 2;
      } catch (Exception e) {
        throw e;
      }
      // fallback is always 0, so this case depends only on disableGetContextFix.
      if ((disableGetContextFix ? 1 : fallback) == 0) {
        int step = branchCounter + 117;
        branchToggle = step % 128;
        int stepParity = step % 2;
        return null;
      }
    }
    initializeComponentContext();
    ContextWrapper componentContext = this.componentContext;
    int after = branchCounter + 91;
    branchToggle = after % 128;
    int afterParity = after % 2;
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    int next = branchToggle + 31;
    branchCounter = next % 128;
    int parity = next % 2;
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    LayoutInflater wrappedInflater;
    try {
      wrappedInflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    } catch (Exception e) {
      throw e;
    }
    int after = branchToggle + 1;
    branchCounter = after % 128;
    int afterParity = after % 2;
    return wrappedInflater;
  }

  @Override
  public final Object generatedComponent() {
    int odd;
    try {
      int next = branchToggle + 97;
      branchCounter = next % 128;
      odd = next % 2 != 0 ? 1 : 0;
    } catch (Exception e) {
      throw e;
    }
    Object component = lazyComponentManager().generatedComponent();
    if (odd != 0) {
      try {
        int length = ((Object[]) null).length;
      } catch (Throwable e) {
        throw e;
      }
    }
    return component;
  }

  /**
   * Only lazyComponentManager calls this, under the lock, so each instance gets one manager.
   */
  private FragmentComponentManager createComponentManager() {
    FragmentComponentManager manager = new FragmentComponentManager(this);
    int next = branchCounter + 125;
    branchToggle = next % 128;
    int parity = next % 2;
    return manager;
  }

  /**
   * Double-checked locking: the second null check inside the lock stops two threads that both
   * passed the first check from creating two managers.
   */
  private FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Compares reflectively loaded counters before performing Hilt injection.
  private void inject() {
    try {
      int next = branchCounter + 41;
      branchToggle = next % 128;
      if ((next % 2 == 0 ? 62 : 61) == 62) {
        try {
          ((Object) null).hashCode();
        } catch (Throwable e) {
          throw e;
        }
      }
      // Leaving this block through break verify skips injection and ends at the RuntimeException
      // below it. A normal finish returns after injection.
      verify: {
        long storedValue;
        try {
          Class holder = (Class) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("", 0) + 25,
              151 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (29239 - Color.blue(0)));
          byte first = (byte) -tableD[8];
          byte second = (byte) tableD[5];
          Object[] fieldName = new Object[1];
          decodeNameA(first, second, (byte) second, fieldName);
          // A missing class, missing field or any reflective failure here breaks out of verify, so
          // injection never runs.
          storedValue = holder.getField((String) fieldName[0]).getLong(null);
        } catch (Exception e) {
          break verify;
        }
        // break compare skips the counter comparison and goes straight to injection.
        compare: {
          Object[] counters;
          // break load ends loading early with counters read from a static field. A normal finish
          // reloads them through the context-based path.
          load: {
            // A stored value of -1 means there is no usable baseline, so the cached counters are
            // ignored and reloaded.
            if (storedValue != -1L) {
              int step = branchCounter + 79;
              branchToggle = step % 128;
              int stepParity = step % 2;
              // The cached counters are reused only while the fresh value is at most stored +
              // 1891. Example: stored 1000 gives limit 2891; a fresh 2500 gives outcome 59
              // (reuse), and a fresh 3000 gives 22 (reload).
              long limit = storedValue + 1891L;
              int outcome;
              try {
                char[] encodedClass = {};
                int classLength = 21 - ExpandableListView.getPackedPositionChild(0L);
                byte classOffset = (byte) (TextUtils.indexOf("", '0') + 13);
                Object[] className = new Object[1];
                decodeCharNameA(encodedClass, classLength, classOffset, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                char[] encodedMethod = {};
                int methodLength = 15 - TextUtils.getOffsetBefore("", 0);
                byte methodOffset = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 79);
                Object[] methodName = new Object[1];
                decodeCharNameA(encodedMethod, methodLength, methodOffset, methodName);
                outcome = limit >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() ? 59
                    : 22;
              } catch (Exception e) {
                break verify;
              }
              // Outcome 22 falls through to the reload path below.
              if (outcome == 59) {
                int classLength = 25 - (ViewConfiguration.getTouchSlop() >> 8);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class holder = (Class) ReflectionHelper.loadClass(classLength,
                    152 - (degrees > 0.0 ? 1
                    : degrees == 0.0 ? 0 : -1),
                    (char) (-16747977 - Color.rgb(0, 0, 0)));
                byte[] table = tableD;
                byte first = (byte) table[5];
                byte third = (byte) table[5];
                Object[] fieldName = new Object[1];
                decodeNameA(first, (byte) (first + 1), third, fieldName);
                counters = (Object[]) holder.getField((String) fieldName[0]).get(null);
                break load;
              }
            }
            // Reload path: gets a Context from a reflectively found static method and then derives
            // a key for this instance.
            char[] encodedClass = {};
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int classLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 25;
            byte classOffset = (byte) (TextUtils.indexOf("", "") + 78);
            Object[] className = new Object[1];
            decodeCharNameA(encodedClass, classLength, classOffset, className);
            Class<?> contextSource = Class.forName((String) className[0]);
            char[] encodedMethod = {};
            int methodLength = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            byte methodOffset = (byte) (-16777102 - Color.rgb(0, 0, 0));
            Object[] methodName = new Object[1];
            decodeCharNameA(encodedMethod, methodLength, methodOffset, methodName);
            // Method.invoke treats a null argument array as no arguments, so this calls a static
            // no-argument method.
            Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
            if (context != null) {
              int step = branchToggle + 75;
              branchCounter = step % 128;
              int stepParity = step % 2;
              // The application context is used so the loader below is never handed the fragment's
              // short-lived context.
              context = context.getApplicationContext();
            }
            // Without a context the counters cannot be reloaded, so the comparison is skipped and
            // injection goes ahead.
            if (context == null) {
              break compare;
            }
            int step = branchCounter + 77;
            branchToggle = step % 128;
            if (step % 2 == 0) {
              try {
                int fault = 14 / 0;
              } catch (Throwable e) {
                throw e;
              }
            }
            int instanceKey;
            try {
              // The only argument is this fragment; the resolved static method takes an Object and
              // returns an Integer key.
              Object[] keyArgs = {this};
              byte keyFirst = (byte) -nameTable[5];
              byte keyThird = (byte) -nameTable[5];
              Object[] keyClassName = new Object[1];
              decodeNameB(keyFirst, (byte) (keyFirst - 1), keyThird, keyClassName);
              Class<?> keyClass = Class.forName((String) keyClassName[0]);
              byte keyMethodFirst = (byte) (nameTable[5] + 1);
              byte keyMethodSecond = (byte) keyMethodFirst;
              Object[] keyMethodName = new Object[1];
              decodeNameB(keyMethodFirst, keyMethodSecond, (byte) keyMethodSecond, keyMethodName);
              instanceKey = (Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, keyArgs);
            } catch (Throwable e) {
              // Unwraps the cause of an InvocationTargetException so the invoked method's own
              // exception propagates. Other failures are rethrown unchanged. The same pattern
              // follows each reflective call below.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            try {
              Object[] loadArgs = new Object[2];
              loadArgs[1] = instanceKey;
              loadArgs[0] = context;
              // The resolved Method is cached under a fixed key, so class loading and name
              // decoding happen only on the first reload.
              Object cached = ReflectionHelper.methodCache.get(1284309261);
              if (cached == null) {
                int loaderLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25;
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class loader = (Class) ReflectionHelper.loadClass(loaderLength,
                    153 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                    (char) (29238 - TextUtils.lastIndexOf("", '0', 0, 0)));
                byte loaderFirst = (byte) tableD[7];
                byte loaderSecond = (byte) tableD[23];
                Object[] loaderMethodName = new Object[1];
                decodeNameA(loaderFirst, loaderSecond, (byte) (loaderSecond - 2), loaderMethodName);
                cached = loader.getMethod((String) loaderMethodName[0], Context.class, int.class);
                ReflectionHelper.methodCache.put(1284309261, cached);
              }
              // The argument order (context, key) matches the (Context, int) signature resolved
              // above. The result must be an Object[] or a ClassCastException propagates.
              counters = (Object[]) ((Method) cached).invoke(null, loadArgs);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            int holderLength = 25 - TextUtils.indexOf("", "");
            float maxVolume = AudioTrack.getMaxVolume();
            Class countersHolder = (Class) ReflectionHelper.loadClass(holderLength,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 151,
                (char) (29239 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
            byte[] table = tableD;
            byte countersFirst = (byte) table[5];
            byte countersThird = (byte) table[5];
            Object[] countersField = new Object[1];
            decodeNameA(countersFirst, (byte) (countersFirst + 1), countersThird, countersField);
            // Stores the reloaded array in the same static field the reuse path reads, so later
            // attaches within the limit skip this reload.
            countersHolder.getField((String) countersField[0]).set(null, counters);
            // Reads a fresh long to store below as the new baseline for the stored + 1891 limit.
            long currentValue;
            try {
              char[] encodedValueClass = {};
              long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int valueClassLength = 23 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
              float minVolume = AudioTrack.getMinVolume();
              byte valueClassOffset = (byte) (12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
              Object[] valueClassName = new Object[1];
              decodeCharNameA(encodedValueClass, valueClassLength, valueClassOffset, valueClassName);
              Class<?> valueClass = Class.forName((String) valueClassName[0]);
              char[] encodedValueMethod = {};
              int valueMethodLength = 15 - View.combineMeasuredStates(0, 0);
              byte valueMethodOffset = (byte) (77 - MotionEvent.axisFromString(""));
              Object[] valueMethodName = new Object[1];
              decodeCharNameA(encodedValueMethod, valueMethodLength, valueMethodOffset, valueMethodName);
              currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              // Any failure while reading the value surfaces as a RuntimeException with no message
              // and no cause.
              throw new RuntimeException();
            }
            Long boxedValue = currentValue;
            Class valueHolder = (Class) ReflectionHelper.loadClass(View.MeasureSpec.getSize(0) + 25,
                152 - View.MeasureSpec.getSize(0),
                (char) (29238 - android.os.Process.getGidForName("")));
            byte[] valueTable = tableD;
            byte valueFirst = (byte) -valueTable[8];
            byte valueSecond = (byte) valueTable[5];
            Object[] valueField = new Object[1];
            decodeNameA(valueFirst, valueSecond, (byte) valueSecond, valueField);
            // The boxed value goes back into the static long field read at the start of verify,
            // which resets the baseline.
            valueHolder.getField((String) valueField[0]).set(null, boxedValue);
          }
          // Both slots must hold int arrays with at least one element; otherwise the cast or index
          // exception propagates through rethrow.
          int expected = ((int[]) counters[1])[0];
          int actual = ((int[]) counters[0])[0];
          if (actual != expected) {
            // The int XOR is widened with sign extension before the long XOR. Example: actual 5
            // and expected 3 give 6, so report is 0xea1f43e300000006.
            long report = actual ^ expected ^ 0xea1f43e300000000L;
            int step = branchToggle + 47;
            branchCounter = step % 128;
            int stepParity = step % 2;
            try {
              Object[] reportArgs = new Object[2];
              reportArgs[1] = -367050269L;
              reportArgs[0] = report;
              byte classFirst = (byte) tableJ[5];
              byte classSecond = (byte) tableJ[15];
              byte classThird = (byte) tableJ[5];
              Object[] reportClassName = new Object[1];
              decodeNameC(classFirst, classSecond, classThird, reportClassName);
              Class<?> reportClass = Class.forName((String) reportClassName[0]);
              byte methodFirst = (byte) tableJ[17];
              byte methodSecond = (byte) tableJ[27];
              byte methodThird = (byte) tableJ[17];
              Object[] reportMethodName = new Object[1];
              decodeNameC(methodFirst, methodSecond, methodThird, reportMethodName);
              // The resolved report method takes two longs: the packed difference and a fixed
              // second constant.
              reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
        }
        // Set before calling the injector, so the second onAttach overload's call to inject finds
        // it already true.
        if (!injected) {
          injected = true;
          ((PharmacyPrescriptionsFragment_GeneratedInjector) generatedComponent())
              .injectPharmacyPrescriptionsFragment((PharmacyPrescriptionsFragment) this);
        }
        return;
      }
      // Reached only through break verify, that is, when the baseline field could not be read or
      // the limit check failed.
      throw new RuntimeException();
    } catch (Throwable thrown) {
      // rethrow lets checked throwables from reflection pass through without being declared here.
      throw rethrow(thrown);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    int next = branchCounter + 7;
    branchToggle = next % 128;
    int parity = next % 2;
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    int after = branchToggle + 65;
    branchCounter = after % 128;
    if ((after % 2 != 0 ? 69 : 95) != 95) {
      try {
        ((Object) null).hashCode();
        return hiltViewModelFactory;
      } catch (Throwable e) {
        throw e;
      }
    }
    return hiltViewModelFactory;
  }

  /**
   * Builds a name from encoded chars. It maps each alphabet char and the key through a cached
   * reflective int-to-char method, decodes the chars in pairs on a grid whose width is the mapped
   * key, and finally XORs every char with 0x359a. The result is returned through out[0].
   */
  private static void decodeCharNameA(char[] encoded, int length, byte offset, Object[] out) {
    try {
      CipherState state = new CipherState();
      char[] alphabet = charTable;
      Integer cacheKey = -363354243;
      if (alphabet != null) {
        int alphabetLength = alphabet.length;
        char[] decodedAlphabet = new char[alphabetLength];
        for (int index = 0; index < alphabetLength; index++) {
          char raw = alphabet[index];
          char mapped;
          try {
            Object[] mapArgs = {(int) raw};
            // Alphabet mapping and key mapping share one cache key, so the Method resolved for
            // either also serves the other.
            Object cached = ReflectionHelper.methodCache.get(cacheKey);
            if (cached == null) {
              int classLength = 32 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              int classOffset = TextUtils.indexOf("", '0', 0, 0) + 623;
              float complex = TypedValue.complexToFloat(0);
              Class holder = (Class) ReflectionHelper.loadClass(classLength, classOffset,
                  (char) (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
              // offsetQ is 29, so first is 29 & 3 = 1 and second is 0 when decodeNameD builds the
              // method name.
              byte first = (byte) (offsetQ & 3);
              byte second = (byte) (first - 1);
              Object[] methodName = new Object[1];
              decodeNameD(first, second, (byte) second, methodName);
              cached = holder.getMethod((String) methodName[0], int.class);
              ReflectionHelper.methodCache.put(cacheKey, cached);
            }
            mapped = (Character) ((Method) cached).invoke(null, mapArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decodedAlphabet[index] = mapped;
        }
        alphabet = decodedAlphabet;
      }
      char key = charKey;
      char gridWidth;
      try {
        Object[] mapArgs = {(int) key};
        Object cached = ReflectionHelper.methodCache.get(cacheKey);
        if (cached == null) {
          Class holder = (Class) ReflectionHelper.loadClass(Color.blue(0) + 32,
              Gravity.getAbsoluteGravity(0, 0) + 622,
              (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
          byte first = (byte) (offsetQ & 3);
          byte second = (byte) (first - 1);
          Object[] methodName = new Object[1];
          decodeNameD(first, second, (byte) second, methodName);
          cached = holder.getMethod((String) methodName[0], int.class);
          ReflectionHelper.methodCache.put(cacheKey, cached);
        }
        gridWidth = (Character) ((Method) cached).invoke(null, mapArgs);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      char[] result = new char[length];
      int pairLength;
      // An odd length leaves the last char out of the pairs; it is only shifted down by offset.
      // Example: length 21 gives pairLength 20, and index 20 is decoded alone.
      if (length % 2 != 0) {
        pairLength = length - 1;
        result[pairLength] = (char) (encoded[pairLength] - offset);
      } else {
        pairLength = length;
      }
      if (pairLength > 1) {
        state.secondInt = 0;
        // state.secondInt is the left index of the current pair and moves forward by two each
        // round.
        while (state.secondInt < pairLength) {
          state.firstChar = encoded[state.secondInt];
          state.secondChar = encoded[state.secondInt + 1];
          // A pair of equal chars is not looked up on the grid; each char is only shifted down by
          // offset.
          if (state.firstChar == state.secondChar) {
            result[state.secondInt] = (char) (state.firstChar - offset);
            result[state.secondInt + 1] = (char) (state.secondChar - offset);
          } else {
            int position;
            try {
              Object[] positionArgs = new Object[13];
              positionArgs[12] = state;
              positionArgs[11] = (int) gridWidth;
              positionArgs[10] = state;
              positionArgs[9] = state;
              positionArgs[8] = (int) gridWidth;
              positionArgs[7] = state;
              positionArgs[6] = state;
              positionArgs[5] = (int) gridWidth;
              positionArgs[4] = state;
              positionArgs[3] = state;
              positionArgs[2] = (int) gridWidth;
              positionArgs[1] = state;
              positionArgs[0] = state;
              Object cached = ReflectionHelper.methodCache.get(-1771179787);
              if (cached == null) {
                float friction = ViewConfiguration.getScrollFriction();
                Class holder = (Class) ReflectionHelper.loadClass(4
                    - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                    129 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (char) (44105 - View.resolveSizeAndState(0, 0, 0)));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] methodName = new Object[1];
                decodeNameD(first, second, (byte) second, methodName);
                cached = holder.getMethod((String) methodName[0], Object.class, Object.class, int.class, Object.class,
                    Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                    Object.class, int.class, Object.class);
                ReflectionHelper.methodCache.put(-1771179787, cached);
              }
              // The resolved method takes the shared state and the grid width in several slots and
              // returns a position. The row and column fields it leaves in state choose among the
              // three cases below.
              position = (Integer) ((Method) cached).invoke(null, positionArgs);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // Matching columns: the first result index comes from a second reflective call, and
            // the second is row firstInt at column fifthInt.
            if (position == state.fifthInt) {
              int firstIndex;
              try {
                Object[] indexArgs = new Object[11];
                indexArgs[10] = state;
                indexArgs[9] = (int) gridWidth;
                indexArgs[8] = state;
                indexArgs[7] = (int) gridWidth;
                indexArgs[6] = (int) gridWidth;
                indexArgs[5] = state;
                indexArgs[4] = state;
                indexArgs[3] = (int) gridWidth;
                indexArgs[2] = (int) gridWidth;
                indexArgs[1] = state;
                indexArgs[0] = state;
                Object cached = ReflectionHelper.methodCache.get(-572431180);
                if (cached == null) {
                  cached = ((Class) ReflectionHelper.loadClass(33 - View.combineMeasuredStates(0, 0),
                      Color.rgb(0, 0, 0) + 16778575, (char) View.resolveSize(0, 0)))
                      .getMethod("", Object.class, Object.class, int.class, int.class,
                      Object.class, Object.class, int.class, int.class, Object.class, int.class,
                      Object.class);
                  ReflectionHelper.methodCache.put(-572431180, cached);
                }
                firstIndex = (Integer) ((Method) cached).invoke(null, indexArgs);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              int secondIndex = state.firstInt * gridWidth + state.fifthInt;
              result[state.secondInt] = alphabet[firstIndex];
              result[state.secondInt + 1] = alphabet[secondIndex];
            } else if (state.thirdInt == state.firstInt) {
              state.fourthInt = (state.fourthInt + gridWidth - 1) % gridWidth;
              state.fifthInt = (state.fifthInt + gridWidth - 1) % gridWidth;
              int firstIndex = state.thirdInt * gridWidth + state.fourthInt;
              int secondIndex = state.firstInt * gridWidth + state.fifthInt;
              result[state.secondInt] = alphabet[firstIndex];
              result[state.secondInt + 1] = alphabet[secondIndex];
            } else {
              int firstIndex = state.thirdInt * gridWidth + state.fifthInt;
              int secondIndex = state.firstInt * gridWidth + state.fourthInt;
              result[state.secondInt] = alphabet[firstIndex];
              result[state.secondInt + 1] = alphabet[secondIndex];
            }
          }
          state.secondInt += 2;
        }
      }
      // The XOR covers every char, including the single odd-length char and the equal pairs.
      for (int index = 0; index < length; index++) {
        result[index] ^= 0x359a;
      }
      out[0] = new String(result);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Output length is second * 4 + 16, the table read starts at 45 - first * 3, and the first byte
   * is 68 - third * 3. Each later byte subtracts the next table entry plus 3. Example: second 0
   * gives 16 chars.
   */
  private static void decodeNameA(int first, byte second, byte third, Object[] out) {
    int length = second * 4 + 16;
    byte[] table = tableD;
    int index = 45 - first * 3;
    int value = 68 - third * 3;
    byte[] bytes = new byte[length];
    int position;
    if (table == null) {
      position = 0;
      value = value + -index - 3;
    } else {
      position = 0;
    }
    while (true) {
      int nextPosition = position + 1;
      bytes[position] = (byte) value;
      index++;
      if (nextPosition == length) {
        // The deprecated String(byte[], int hibyte) constructor with hibyte 0 makes each char the
        // byte's unsigned value.
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = table[index];
      position = nextPosition;
      value = value + -delta - 3;
    }
  }

  /**
   * Output length is second * 2 + 16, the first byte is first + 105, and reading starts at index
   * third * 15 + 4. Each later byte adds the table entry plus 2. Example: second 1 gives 18 chars.
   */
  private static void decodeNameB(int first, byte second, int third, Object[] out) {
    int value = first + 105;
    int index = third * 15 + 4;
    int length = second * 2 + 16;
    byte[] table = nameTable;
    byte[] bytes = new byte[length];
    int position;
    if (table == null) {
      value = length + value + 2;
      position = 0;
      index++;
    } else {
      position = 0;
    }
    while (true) {
      int nextPosition = position + 1;
      bytes[position] = (byte) value;
      if (nextPosition == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      value = value + table[index] + 2;
      position = nextPosition;
      index++;
    }
  }

  /**
   * Output length is 50 - third * 37. The index is raised before each step, so the first entry
   * read is at second + 5. Each later byte adds the table entry minus 3. Example: third 1 gives 13
   * chars.
   */
  private static void decodeNameC(short first, short second, int third, Object[] out) {
    byte[] table = tableJ;
    int value = first + 99;
    int length = 50 - third * 37;
    int index = second + 4;
    byte[] bytes = new byte[length];
    int position;
    if (table == null) {
      value = value + length - 3;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      int nextPosition = position + 1;
      bytes[position] = (byte) value;
      if (nextPosition == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      value = value + table[index] - 3;
      position = nextPosition;
    }
  }

  /**
   * Output length is third * 4 + 1 and the first byte is 103 - first * 5. Each later byte
   * subtracts the next table entry, starting at index 4 - second * 3. Example: third 0 gives a
   * single char.
   */
  private static void decodeNameD(short first, short second, int third, Object[] out) {
    int index = 4 - second * 3;
    int value = 103 - first * 5;
    int length = third * 4 + 1;
    byte[] table = tableP;
    byte[] bytes = new byte[length];
    int position;
    if (table == null) {
      value = index + -value;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int nextPosition = position + 1;
      bytes[position] = (byte) value;
      if (nextPosition == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      value += -table[index];
      index++;
      position = nextPosition;
    }
  }

  /**
   * Generic throw: the unchecked cast to T lets checked exceptions escape undeclared. It never
   * returns, but its RuntimeException return type lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Byte source for decodeNameD; decodeCharNameA uses those names to resolve its reflective
   * helpers.
   */
  public static final byte[] tableP = {};

  /**
   * Only its low two bits are read, in decodeCharNameA.
   */
  public static final int offsetQ;

  /**
   * Byte source for decodeNameC. inject also reads indexes 5, 15, 17 and 27 from it to pick the
   * arguments for the report class and method names.
   */
  public static final byte[] tableJ;

  public static final int offsetK;

  /**
   * Byte source for decodeNameA. inject also reads indexes 5, 7, 8 and 23 from it to pick the
   * arguments for field and method names.
   */
  public static final byte[] tableD;

  public static final int offsetE;

  // Counters that drive the opaque branch conditions in this class.
  private static int branchCounter;

  /**
   * Paired with branchCounter: every update of one counter reads the other, and the parity of the
   * sum picks branches in several methods.
   */
  private static int branchToggle;

  /**
   * Byte source for decodeNameB. Its entry at index 5 also seeds the arguments for the key class
   * and method names in inject.
   */
  private static byte[] nameTable;

  public static final int seed;

  /**
   * Grid alphabet for decodeCharNameA. Each char is mapped through the reflective helper before
   * use, and grid cells are found as row * width + column.
   */
  private static char[] charTable;

  /**
   * Mapped through the same helper as the alphabet; the resulting char value is the grid width.
   */
  private static char charKey;

  static {
    // All static state is set here, before any instance attaches; branchCounter 0 and branchToggle
    // 1 start the counter sequence.
    offsetQ = 29;
    tableJ = new byte[]{};
    offsetK = 204;
    tableD = new byte[]{};
    offsetE = 46;
    branchCounter = 0;
    branchToggle = 1;
    nameTable = new byte[]{};
    seed = 211;
    charTable = new char[]{};
    charKey = '\u8ff4';
  }
}
