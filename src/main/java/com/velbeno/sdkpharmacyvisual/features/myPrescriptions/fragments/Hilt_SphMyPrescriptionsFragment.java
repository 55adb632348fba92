/*
 * Supplies Hilt injection for a prescriptions fragment. It lazily builds one
 * FragmentComponentManager, wraps the fragment's context and layout inflater so Hilt can resolve
 * the fragment's component, and injects the concrete SphMyPrescriptionsFragment once on attach.
 * Before componentManager() returns the manager, and before initializeComponentContext() builds
 * the wrapper, each runs a counter check. The check reads a pair of counter arrays from static
 * fields of a class loaded through ClassRegistry, refreshes them by reflective calls when a stored
 * timestamp is unset or outside a window, and reflectively reports when the two counters differ.
 * Class and member names for these calls are produced at run time by decryptName and the four
 * decode helpers, from the static tables and keys declared at the top. Checked exceptions from
 * those steps are rethrown unchanged through sneakyThrow.
 */
package com.velbeno.sdkpharmacyvisual.features.myPrescriptions.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelProvider;

import com.velbeno.sdkpharmacyvisual.core.platform.BaseFragment;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import guard.ClassRegistry;
import guard.DecryptionCursor;

/**
 * A fragment that supports Hilt injection.
 */
public abstract class Hilt_SphMyPrescriptionsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Table read by decodeCipherHelperName, where each byte after the first is the previous value
   * minus the next entry.
   */
  public static final byte[] cipherHelperNames = {};

  public static final int cipherHelperNamesSeed;

  /**
   * Table read by decodeMismatchReportName, where each byte after the first adds the next entry
   * minus 3.
   */
  public static final byte[] mismatchReportNames;

  public static final int mismatchReportNamesSeed;

  /**
   * Table read by decodeStateMemberName. Its entries at indexes 5, 8, 15, 20 and 23 also serve as
   * seed arguments for that same decoder in the counter checks.
   */
  public static final byte[] stateMemberNames;

  public static final int stateMemberNamesSeed;

  /**
   * Table read by decodeIdentityLookupName. Entry 5, offset or negated, also supplies the class
   * and method seeds for the identity lookup.
   */
  private static byte[] identityLookupNames;

  public static final int identityLookupNamesSeed;

  /**
   * The four 16-bit cipher values for decryptName. Each addend is folded to a char and added into
   * one half's left-shifted mix, and each key is handed to the round helper together with that
   * mix.
   */
  private static char leftHalfKey;

  private static char rightHalfAddend;

  private static char rightHalfKey;

  private static char leftHalfAddend;

  static {
    // Seeds and cipher keys are set once at class initialisation, so every decode call from any
    // instance sees the same values.
    cipherHelperNamesSeed = 169;
    mismatchReportNames = new byte[]{};
    mismatchReportNamesSeed = 22;
    stateMemberNames = new byte[]{};
    stateMemberNamesSeed = 1;
    identityLookupNames = new byte[]{};
    identityLookupNamesSeed = 239;
    leftHalfKey = '\u5899';
    rightHalfAddend = '\u46c3';
    rightHalfKey = '\uf3a1';
    leftHalfAddend = '\uac3f';
  }

  /**
   * Hilt wrapper around the host context. It is created by the first call to
   * initializeComponentContext and is returned by getContext afterwards; it stays null until then.
   */
  private ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix when the wrapper is created. While false, getContext returns
   * null as soon as the base fragment has no context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked creation in fragmentComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards only the creation of componentManager, not its later use.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() perform member injection at most once, even though both onAttach overloads call
   * it.
   */
  private boolean injected = false;

  /**
   * Returns the same lazily created manager as fragmentComponentManager(), but only after the
   * counter check. The check either reuses cached counters or refreshes them, then compares them.
   * If no Context can be obtained during a refresh, the check ends early and the manager is
   * returned.
   */
  @Override
  public GeneratedComponentManager componentManager() {
    try {
      // The stored counters are reloaded when the stored timestamp is unset or outdated.
      boolean stale;
      try {
        Class stateClass = (Class) ClassRegistry.loadClass(ExpandableListView.getPackedPositionType(0L) + 26,
            236 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) Drawable.resolveOpacity(0, 0));
        Object[] timestampFieldName = new Object[1];
        decodeStateMemberName((byte) -stateMemberNamesSeed, (byte) stateMemberNamesSeed,
            (byte) -stateMemberNames[23], timestampFieldName);
        // The timestamp field name is decoded from stateMemberNames and read as a static long from
        // the loaded state class.
        long timestamp = stateClass.getField((String) timestampFieldName[0]).getLong(null);
        // A stored value of -1 means no refresh has been recorded yet, so the counters must be
        // loaded.
        if (timestamp == -1L) {
          stale = true;
        } else {
          Object[] clockClassName = new Object[1];
          decryptName(new char[]{}, 21 - TextUtils.indexOf("", '0', 0, 0), clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          Object[] clockMethodName = new Object[1];
          decryptName(new char[]{}, 15 - Color.blue(0), clockMethodName);
          // Stale means more than 1978 units have passed since the stored stamp, measured against
          // a static no-argument method named through decryptName. For example, a stamp of 10000
          // becomes stale once that method returns more than 11978.
          stale = timestamp + 1978L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
        }
      } catch (Exception e) {
        // Any reflection failure while reading the stamp or clock becomes a bare RuntimeException,
        // so the original cause is not attached.
        throw new RuntimeException();
      }
      Object[] counters;
      if (!stale) {
        // Fresh stamp: the cached counter array is read straight from a static field, with no
        // refresh call.
        long uptimeMillis = SystemClock.uptimeMillis();
        Class stateClass = (Class) ClassRegistry.loadClass((uptimeMillis < 0L ? -1
            : uptimeMillis == 0L ? 0 : 1) + 25, 236 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
            (char) Color.argb(0, 0, 0, 0));
        byte counterFieldSeed = stateMemberNames[5];
        Object[] counterFieldName = new Object[1];
        decodeStateMemberName((byte) 60, counterFieldSeed, counterFieldSeed, counterFieldName);
        counters = (Object[]) stateClass.getField((String) counterFieldName[0]).get(null);
      } else {
        Object[] holderClassName = new Object[1];
        // Stale stamp: a holder class and a static getter, both named through decryptName, supply
        // a Context, which is narrowed to its application context.
        decryptName(new char[]{}, 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16), holderClassName);
        Class<?> holderClass = Class.forName((String) holderClassName[0]);
        Object[] contextGetterName = new Object[1];
        decryptName(new char[]{}, 18 - View.MeasureSpec.getSize(0), contextGetterName);
        Context context = (Context) holderClass.getMethod((String) contextGetterName[0]).invoke(null, (Object[]) null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // Without any Context, the comparison is skipped and the manager is returned directly.
        if (context == null) {
          return fragmentComponentManager();
        }
        int identity;
        try {
          // An int identity for this fragment comes from a static method taking one Object, with
          // its class and name produced by decodeIdentityLookupName.
          Object[] identityArgs = {this};
          byte classSeed = (byte) (identityLookupNames[5] + 1);
          Object[] lookupClassName = new Object[1];
          decodeIdentityLookupName(classSeed, classSeed, classSeed, lookupClassName);
          Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
          byte methodSeed = (byte) -identityLookupNames[5];
          Object[] lookupMethodName = new Object[1];
          decodeIdentityLookupName(methodSeed, methodSeed, (byte) (methodSeed - 1), lookupMethodName);
          identity = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, identityArgs);
        } catch (Throwable e) {
          // Reflection wraps exceptions thrown by the callee. The cause is rethrown when present
          // so callers see the original exception, otherwise the reflective exception itself; the
          // same pattern follows every reflective call below.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object counterSeed;
        try {
          Object[] seedArgs = {-1882625836};
          // The int constructor used to build a seed object is looked up once and kept in
          // ClassRegistry.MEMBER_CACHE under a fixed key, so later refreshes skip the class and
          // member lookup.
          Object seedConstructor = ClassRegistry.MEMBER_CACHE.get(418938646);
          if (seedConstructor == null) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            seedConstructor = ((Class) ClassRegistry.loadClass(18
                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                220 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 62530)))
                .getDeclaredConstructor(int.class);
            ClassRegistry.MEMBER_CACHE.put(418938646, seedConstructor);
          }
          counterSeed = ((Constructor) seedConstructor).newInstance(seedArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          // The refresh call receives the context, the identity, 0 and the seed object, and
          // returns the counter array. Its Method is cached under its own key in the same way.
          Object[] counterArgs = {context, identity, 0, counterSeed};
          Object counterMethod = ClassRegistry.MEMBER_CACHE.get(-311258339);
          if (counterMethod == null) {
            Class counterClass = (Class) ClassRegistry.loadClass(ExpandableListView.getPackedPositionType(0L)
                + 26, 284 - AndroidCharacter.getMirror('0'),
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            Object[] counterMethodName = new Object[1];
            decodeStateMemberName((byte) -stateMemberNames[15], (byte) stateMemberNamesSeed,
                (byte) -stateMemberNames[20], counterMethodName);
            counterMethod = counterClass.getMethod((String) counterMethodName[0], Context.class, int.class, int.class,
                (Class) ClassRegistry.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                >> 16) + 55, KeyEvent.getDeadChar(0, 0) + 379, (char) (-1 - TextUtils.indexOf("", '0'))));
            ClassRegistry.MEMBER_CACHE.put(-311258339, counterMethod);
          }
          counters = (Object[]) ((Method) counterMethod).invoke(null, counterArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Class counterStore = (Class) ClassRegistry.loadClass(26
            - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 235,
            (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
        // The refreshed array is written to the field named with the same decode arguments as the
        // fresh-stamp branch, so the next call within the window reads it from there.
        byte counterFieldSeed = stateMemberNames[5];
        Object[] counterFieldName = new Object[1];
        decodeStateMemberName((byte) 60, counterFieldSeed, counterFieldSeed, counterFieldName);
        counterStore.getField((String) counterFieldName[0]).set(null, counters);
        long now;
        try {
          float pointLength = PointF.length(0.0F, 0.0F);
          Object[] clockClassName = new Object[1];
          decryptName(new char[]{}, 22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          float minVolume = AudioTrack.getMinVolume();
          Object[] clockMethodName = new Object[1];
          decryptName(new char[]{}, 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), clockMethodName);
          // The current clock value is captured the same way as for the staleness test.
          now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        double storeQuartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Class timestampStore = (Class) ClassRegistry.loadClass((storeQuartSecDegrees > 0.0 ? 1
            : storeQuartSecDegrees == 0.0 ? 0 : -1) + 26,
            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 236, (char) TextUtils.getTrimmedLength(""));
        Object[] timestampFieldName = new Object[1];
        decodeStateMemberName((byte) -stateMemberNamesSeed, (byte) stateMemberNamesSeed,
            (byte) -stateMemberNames[23], timestampFieldName);
        // Storing the new stamp restarts the 1978-unit window.
        timestampStore.getField((String) timestampFieldName[0]).set(null, Long.valueOf(now));
      }
      // The check compares the first int of counters[1] with the first int of counters[0].
      int expected = ((int[]) counters[1])[0];
      int actual = ((int[]) counters[0])[0];
      // Differing counters are reported before continuing.
      if (actual != expected) {
        // The report keeps the XOR of the two counters in the low 32 bits and a fixed marker in
        // the high 32. For example, actual 5 and expected 3 give a low word of 6. A negative XOR
        // sign-extends and flips the marker bits.
        long report = actual ^ expected ^ 0x352db6cf00000000L;
        try {
          Object[] reportArgs = {report, 892188365L};
          byte classSeed = mismatchReportNames[4];
          Object[] reportClassName = new Object[1];
          decodeMismatchReportName(classSeed, classSeed, classSeed, reportClassName);
          Class<?> reportClass = Class.forName((String) reportClassName[0]);
          Object[] reportMethodName = new Object[1];
          decodeMismatchReportName((byte) 36, mismatchReportNames[29], (byte) (mismatchReportNamesSeed + 3), reportMethodName);
          // The report is a static call taking two longs. When it returns normally, execution
          // continues to the normal return.
          reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      return fragmentComponentManager();
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves this method unchanged through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

/**
 * Package-private, so only classes in this package can call it. It passes the content layout id on
 * to BaseFragment.
 */
Hilt_SphMyPrescriptionsFragment(int contentLayoutId) {
  super(contentLayoutId);
}

  /**
   * Sets up the component context, including its counter check, before member injection. The
   * injected flag keeps injection from repeating if the Activity overload also runs.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach, while componentContext is still null, always passes. Later attaches must
    // reach the same activity behind the existing wrapper, otherwise an IllegalStateException is
    // thrown.
    ContextWrapper wrappedContext = componentContext;
    boolean sameActivity = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    if (!sameActivity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  /**
   * Runs the same style of counter check as componentManager(), with a 1928-unit window and a
   * two-argument refresh. It then creates componentContext and reads disableGetContextFix on the
   * first call only. A missing Context skips only the comparison; the wrapper is still built.
   */
  private void initializeComponentContext() {
    try {
      // The stored counters are reloaded when the stored timestamp is unset or outdated.
      boolean stale;
      try {
        Class stateClass = (Class) ClassRegistry.loadClass(25 - KeyEvent.getDeadChar(0, 0),
            (ViewConfiguration.getScrollBarSize() >> 8) + 152,
            (char) (29239 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
        Object[] timestampFieldName = new Object[1];
        decodeStateMemberName((byte) -stateMemberNamesSeed, (byte) stateMemberNamesSeed,
            (byte) -stateMemberNames[23], timestampFieldName);
        long timestamp = stateClass.getField((String) timestampFieldName[0]).getLong(null);
        if (timestamp == -1L) {
          stale = true;
        } else {
          Object[] clockClassName = new Object[1];
          decryptName(new char[]{}, 22 - Color.green(0), clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          Object[] clockMethodName = new Object[1];
          decryptName(new char[]{}, 16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
              clockMethodName);
          // For example, a stamp of 10000 stays fresh until the clock passes 11928.
          stale = timestamp + 1928L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
        }
      } catch (Exception e) {
        throw new RuntimeException();
      }
      Object[] counters = null;
      // Set false only when no Context is available. This skips the comparison below but still
      // lets the wrapper setup run.
      boolean countersLoaded = true;
      if (!stale) {
        int classSeed = Color.blue(0) + 25;
        int classIndex = 151 - ExpandableListView.getPackedPositionChild(0L);
        long uptimeMillis = SystemClock.uptimeMillis();
        Class stateClass = (Class) ClassRegistry.loadClass(classSeed, classIndex,
            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29238));
        byte[] names = stateMemberNames;
        Object[] counterFieldName = new Object[1];
        // This field name is decoded with table entries 15 and 20, the same arguments
        // componentManager() uses for its refresh method name.
        decodeStateMemberName((byte) -names[15], (byte) stateMemberNamesSeed, (byte) -names[20], counterFieldName);
        counters = (Object[]) stateClass.getField((String) counterFieldName[0]).get(null);
      } else {
        Object[] holderClassName = new Object[1];
        decryptName(new char[]{}, TextUtils.indexOf("", "", 0) + 26, holderClassName);
        Class<?> holderClass = Class.forName((String) holderClassName[0]);
        Object[] contextGetterName = new Object[1];
        decryptName(new char[]{}, TextUtils.indexOf("", "") + 18, contextGetterName);
        Context context = (Context) holderClass.getMethod((String) contextGetterName[0]).invoke(null, (Object[]) null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        if (context == null) {
          countersLoaded = false;
        } else {
          int identity;
          try {
            Object[] identityArgs = {this};
            byte classSeed = (byte) (identityLookupNames[5] + 1);
            Object[] lookupClassName = new Object[1];
            decodeIdentityLookupName(classSeed, classSeed, classSeed, lookupClassName);
            Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
            byte methodSeed = (byte) -identityLookupNames[5];
            Object[] lookupMethodName = new Object[1];
            decodeIdentityLookupName(methodSeed, methodSeed, (byte) (methodSeed - 1), lookupMethodName);
            identity = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, identityArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            // This refresh takes only the context and the identity, unlike the four-argument call
            // in componentManager(), and is cached under a separate MEMBER_CACHE key.
            Object[] counterArgs = {context, identity};
            Object counterMethod = ClassRegistry.MEMBER_CACHE.get(1284309261);
            if (counterMethod == null) {
              Class counterClass = (Class) ClassRegistry.loadClass(25 - Color.blue(0),
                  (ViewConfiguration.getLongPressTimeout() >> 16) + 152,
                  (char) ((byte) KeyEvent.getModifierMetaStateMask() + 29240));
              byte indexSeed = stateMemberNames[8];
              byte valueSeed = stateMemberNames[5];
              Object[] counterMethodName = new Object[1];
              // The length seed ORs 0xf into table entry 5, so its low four bits are always set.
              decodeStateMemberName(indexSeed, valueSeed, (byte) (valueSeed | 0xf), counterMethodName);
              counterMethod = counterClass.getMethod((String) counterMethodName[0], Context.class, int.class);
              ClassRegistry.MEMBER_CACHE.put(1284309261, counterMethod);
            }
            counters = (Object[]) ((Method) counterMethod).invoke(null, counterArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          long elapsedRealtime = SystemClock.elapsedRealtime();
          Class counterStore = (Class) ClassRegistry.loadClass((elapsedRealtime < 0L ? -1
              : elapsedRealtime == 0L ? 0 : 1) + 24,
              152 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
              (char) (29239 - TextUtils.indexOf("", "", 0)));
          byte[] names = stateMemberNames;
          Object[] counterFieldName = new Object[1];
          decodeStateMemberName((byte) -names[15], (byte) stateMemberNamesSeed, (byte) -names[20], counterFieldName);
          // The refreshed counters are stored back to the field the fresh-stamp branch reads.
          counterStore.getField((String) counterFieldName[0]).set(null, counters);
          long now;
          try {
            Object[] clockClassName = new Object[1];
            decryptName(new char[]{}, 22 - Color.argb(0, 0, 0, 0), clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            Object[] clockMethodName = new Object[1];
            decryptName(new char[]{}, 15 - (ViewConfiguration.getTapTimeout() >> 16), clockMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Class timestampStore = (Class) ClassRegistry.loadClass(24 - TextUtils.lastIndexOf("", '0'),
              TextUtils.indexOf("", '0', 0) + 153, (char) (29239 - TextUtils.indexOf("", "")));
          Object[] timestampFieldName = new Object[1];
          decodeStateMemberName((byte) -stateMemberNamesSeed, (byte) stateMemberNamesSeed,
              (byte) -stateMemberNames[23], timestampFieldName);
          // The clock value read just above becomes the new stamp, restarting the 1928-unit
          // window.
          timestampStore.getField((String) timestampFieldName[0]).set(null, Long.valueOf(now));
        }
      }
      if (countersLoaded) {
        int expected = ((int[]) counters[1])[0];
        int actual = ((int[]) counters[0])[0];
        // Differing counters are reported before continuing.
        if (actual != expected) {
          // Same packing as in componentManager(), but with a different high-word marker and a
          // different second argument.
          long report = actual ^ expected ^ 0x1c9c645900000000L;
          try {
            Object[] reportArgs = {report, 480011865L};
            byte classSeed = mismatchReportNames[4];
            Object[] reportClassName = new Object[1];
            decodeMismatchReportName(classSeed, classSeed, classSeed, reportClassName);
            Class<?> reportClass = Class.forName((String) reportClassName[0]);
            Object[] reportMethodName = new Object[1];
            decodeMismatchReportName((byte) 37, mismatchReportNames[30], mismatchReportNames[61], reportMethodName);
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
      // Only the first call creates the wrapper. Later calls from getContext reuse it but still
      // repeat the counter check.
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, the flag is still false, so a fragment with no host context returns
    // null here.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Each call re-enters initializeComponentContext, so every context request repeats the counter
    // check before the wrapper is returned.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater in a Hilt wrapper, so views inflated by this fragment resolve against
    // the fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Declared final and goes straight to fragmentComponentManager(), so it does not run the counter
   * check that componentManager() runs.
   */
  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  /**
   * Factory hook called only inside the locked creation step of fragmentComponentManager.
   * Subclasses may override it to supply a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The unlocked read avoids locking once the manager exists, and the second read inside the lock
   * stops two threads from each creating a manager.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The flag is set before injecting, so a failed injection is not retried. The casts throw
   * ClassCastException unless this instance is a SphMyPrescriptionsFragment and the component
   * implements the generated injector.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SphMyPrescriptionsFragment_GeneratedInjector) generatedComponent())
          .injectSphMyPrescriptionsFragment(((SphMyPrescriptionsFragment) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the base default factory, so ViewModels created through this fragment can receive
    // injected dependencies.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  // Block cipher over pairs of chars; each half-round is computed by a reflectively loaded helper.
  private static void decryptName(char[] encrypted, int length, Object[] out) {
    try {
      // Works on two chars per iteration, so the input needs an even length. The cursor object
      // holds the read position and is moved only by the reflective advance helper at the end of
      // each block.
      DecryptionCursor cursor = new DecryptionCursor();
      char[] decrypted = new char[encrypted.length];
      cursor.position = 0;
      char[] block = new char[2];
      while (cursor.position < encrypted.length) {
        block[0] = encrypted[cursor.position];
        block[1] = encrypted[cursor.position + 1];
        // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so each round mixes
        // in a different constant.
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          char right = block[1];
          // The left half is mixed with sum and with itself shifted left by 4 plus a folded
          // addend. The helper combines this mix, the left half shifted right by 5, the old right
          // half and rightHalfKey into the new right half.
          int mixedLeft = (block[0] + sum) ^ ((block[0] << 4) + (char) (int) (rightHalfAddend ^ 0x4f216cb995aee0d5L));
          int shiftedLeft = block[0] >>> 5;
          char rightKey = rightHalfKey;
          char newRight;
          try {
            Object[] roundArgs = {(int) right, mixedLeft, shiftedLeft, (int) rightKey};
            // The round helper is found once and shared through MEMBER_CACHE. The second
            // half-round reads the same key, so it reuses the Method once either lookup has stored
            // it.
            Object roundMethod = ClassRegistry.MEMBER_CACHE.get(382456791);
            if (roundMethod == null) {
              int classSeed = TextUtils.indexOf("", "", 0, 0) + 29;
              int classIndex = 564 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
              float complexToFloat = TypedValue.complexToFloat(0);
              Class roundClass = (Class) ClassRegistry.loadClass(classSeed, classIndex,
                  (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
              byte nameSeed = 0;
              Object[] roundMethodName = new Object[1];
              decodeCipherHelperName(nameSeed, nameSeed, nameSeed, roundMethodName);
              roundMethod = roundClass.getMethod((String) roundMethodName[0], int.class, int.class, int.class, int.class);
              ClassRegistry.MEMBER_CACHE.put(382456791, roundMethod);
            }
            newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The right half is replaced before the left half is mixed, so the left update uses the
          // new right value.
          block[1] = newRight;
          char left = block[0];
          int mixedRight = (block[1] + sum) ^ ((block[1] << 4) + (char) (int) (leftHalfAddend ^ 0x4f216cb995aee0d5L));
          int shiftedRight = block[1] >>> 5;
          char leftKey = leftHalfKey;
          char newLeft;
          try {
            Object[] roundArgs = {(int) left, mixedRight, shiftedRight, (int) leftKey};
            Object roundMethod = ClassRegistry.MEMBER_CACHE.get(382456791);
            if (roundMethod == null) {
              int classSeed = (ViewConfiguration.getScrollBarSize() >> 8) + 29;
              float pointLength = PointF.length(0.0F, 0.0F);
              Class roundClass = (Class) ClassRegistry.loadClass(classSeed,
                  564 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                  (char) View.MeasureSpec.getMode(0));
              byte nameSeed = 0;
              Object[] roundMethodName = new Object[1];
              decodeCipherHelperName(nameSeed, nameSeed, nameSeed, roundMethodName);
              roundMethod = roundClass.getMethod((String) roundMethodName[0], int.class, int.class, int.class, int.class);
              ClassRegistry.MEMBER_CACHE.put(382456791, roundMethod);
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
        // Decrypted halves are written to the same positions they were read from.
        decrypted[cursor.position] = block[0];
        decrypted[cursor.position + 1] = block[1];
        try {
          Object[] advanceArgs = {cursor, cursor};
          Object advanceMethod = ClassRegistry.MEMBER_CACHE.get(347785168);
          if (advanceMethod == null) {
            Class advanceClass = (Class) ClassRegistry.loadClass(3 - (android.os.Process.myPid() >> 22),
                1262 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (char) (android.os.Process.myTid() >> 22));
            byte nameSeed = 0;
            Object[] advanceMethodName = new Object[1];
            decodeCipherHelperName(nameSeed, nameSeed, (byte) (nameSeed + 1), advanceMethodName);
            advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
            ClassRegistry.MEMBER_CACHE.put(347785168, advanceMethod);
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
      // Only the first length chars are kept; a length larger than the decrypted array throws.
      out[0] = new String(decrypted, 0, length);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a string one byte at a time. The length is lengthSeed + 13 and the first byte is
   * valueSeed * 3 + 65. Each later byte adds the table entry at the next index minus 3, with the
   * first entry read at indexSeed + 5. For example, valueSeed 1 gives 68, and a following entry of
   * 5 makes 70. String(byte[], 0) maps each byte straight to a char from 0 to 255 without a
   * charset.
   */
  private static void decodeStateMemberName(short indexSeed, short valueSeed, byte lengthSeed, Object[] out) {
    int index = indexSeed + 4;
    int length = lengthSeed + 13;
    int value = valueSeed * 3 + 65;
    byte[] table = stateMemberNames;
    byte[] decoded = new byte[length];
    int last = length - 1;
    int position;
    if (table == null) {
      value = value + last - 3;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      decoded[position] = (byte) value;
      int next = position + 1;
      if (position == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      value = value + table[index] - 3;
      position = next;
    }
  }

  /**
   * The first byte is 106 - valueSeed, and the length is lengthSeed * 2 + 16. Each later byte adds
   * the entry at the current index plus 2, starting at index 19 - indexSeed * 15. For example,
   * indexSeed 1 starts at index 4, valueSeed 6 gives a first byte of 100, and an entry of 3 makes
   * the next 105.
   */
  private static void decodeIdentityLookupName(short indexSeed, byte valueSeed, short lengthSeed, Object[] out) {
    int index = 19 - indexSeed * 15;
    int length = lengthSeed * 2 + 16;
    byte[] table = identityLookupNames;
    int value = 106 - valueSeed;
    byte[] decoded = new byte[length];
    int last = length - 1;
    int position;
    if (table == null) {
      position = 0;
      value = index + value + 2;
      index++;
    } else {
      position = 0;
    }
    while (true) {
      decoded[position] = (byte) value;
      if (position == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      byte step = table[index];
      position++;
      value = value + step + 2;
      index++;
    }
  }

  /**
   * The length is 50 - lengthSeed and the first byte is valueSeed + 99. The index starts at 28 -
   * indexSeed and is incremented before each read, and each later byte adds the entry minus 3. For
   * example, lengthSeed 40 gives a 10-char result, and valueSeed 1 starts it at 100.
   */
  private static void decodeMismatchReportName(byte lengthSeed, short valueSeed, short indexSeed, Object[] out) {
    int index = 28 - indexSeed;
    int length = 50 - lengthSeed;
    byte[] table = mismatchReportNames;
    int value = valueSeed + 99;
    byte[] decoded = new byte[length];
    int last = length - 1;
    int position;
    if (table == null) {
      position = 0;
      value = index + last - 3;
    } else {
      position = 0;
    }
    while (true) {
      decoded[position] = (byte) value;
      if (position == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      index++;
      position++;
      value = value + table[index] - 3;
    }
  }

  /**
   * The first byte is 68 - valueSeed, and the length is lengthSeed * 3 + 1. Each later byte
   * subtracts the next table entry, with the index starting at 3 - indexSeed * 3 and incremented
   * before each read. For example, lengthSeed 1 gives 4 bytes, and an entry of 2 turns a first
   * byte of 65 into 63.
   */
  private static void decodeCipherHelperName(int indexSeed, byte lengthSeed, int valueSeed, Object[] out) {
    int value = 68 - valueSeed;
    int index = 3 - indexSeed * 3;
    byte[] table = cipherHelperNames;
    int length = lengthSeed * 3 + 1;
    byte[] decoded = new byte[length];
    int position = -1;
    int last = length - 1;
    if (table == null) {
      value = last + -index;
      position = -1;
    }
    while (true) {
      index++;
      position++;
      decoded[position] = (byte) value;
      if (position == last) {
        out[0] = new String(decoded, 0);
        return;
      }
      value += -table[index];
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at run time, so a checked exception escapes without a
    // throws clause. The RuntimeException return type lets callers write throw sneakyThrow(x) to
    // end a path that would otherwise need a value.
    throw (T) thrown;
  }
}
