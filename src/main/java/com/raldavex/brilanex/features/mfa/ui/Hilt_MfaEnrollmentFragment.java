/*
 * Hilt base for the MFA enrollment fragment: it builds a component-backed context wrapper, runs
 * member injection once on attach, and wraps the default ViewModel factory. Attach calls
 * initializeComponentContext and then inject, which reaches the component through
 * getOrCreateComponentManager. Before handing out an inflater, onGetLayoutInflater reads a stored
 * timestamp from a runtime-resolved class and either reuses a stored result array or recomputes it
 * through reflective calls, writing back both the array and a fresh timestamp. It then compares
 * two ints from that array and calls a handler when they differ. Class and member names come from
 * the static decode helpers, which fill out[0] from the static tables, and resolved reflective
 * members are cached in ClassResolver.CACHE under fixed int keys.
 */
package com.raldavex.brilanex.features.mfa.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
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

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import protection.ClassResolver;
import protection.DecoderState;

/**
 * Implements GeneratedComponentManagerHolder so Hilt can reach this fragment's component through
 * componentManager() and generatedComponent(); the concrete fragment extends this class.
 */
public abstract class Hilt_MfaEnrollmentFragment extends BaseFragment implements
    GeneratedComponentManagerHolder {
  /**
   * The wrapper is created once, on the first attach or getContext call, and then reused, so
   * injection and inflation see the same component-backed context.
   */
  private ContextWrapper componentContext;
  
  /**
   * Volatile so that the double-checked creation in getOrCreateComponentManager publishes a fully
   * constructed manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;
  
  /**
   * Final so that every thread creating the manager synchronizes on the same monitor.
   */
  private final Object componentManagerLock = new Object();
  
  /**
   * Both onAttach overloads call inject, and both can run for one attach, so this flag keeps
   * injection to a single run.
   */
  private boolean injected = false;
  
  /**
   * Read from the host context together with the wrapper; when true, getContext keeps returning
   * the wrapper even after super.getContext() has become null.
   */
  private boolean disableGetContextFix;
  
  /**
   * Package-private constructor, so only classes in this package can subclass; the layout id is
   * passed to BaseFragment for inflation.
   */
  Hilt_MfaEnrollmentFragment() {
    super(R.layout.fragment_mfa_enrollment);
  }
  
  @Override()
  public GeneratedComponentManager componentManager() {
    // Delegates to lazy creation, so a caller gets a manager even before the fragment is attached.
    return getOrCreateComponentManager();
  }
  
  @Override()
  public void onAttach(Context context) {
    // super runs first so super.getContext() is already set when the wrapper is built from it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
  
  @Override()
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On the first attach componentContext is null and the check passes; on a later attach the
    // activity behind the existing wrapper must be the same one, because the wrapper is never
    // rebuilt.
    boolean wrongContext = componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity ;
    if (wrongContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! " +
      "Hilt Fragments should not be retained."));
    }
    initializeComponentContext();
    inject();
  }
  
  private void initializeComponentContext() {
    if (componentContext == null) {
      // Only the first call builds the wrapper; later calls keep it even if the host changes,
      // which is why onAttach(Activity) rejects a different activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  
  @Override()
  public Context getContext() {
    // When detached and the fix is enabled, null is returned just as a plain Fragment would; with
    // the fix disabled the existing wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
  
  @Override()
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Every throwable from the reflective steps below reaches the outer catch and is rethrown
    // through sneakyThrow, so this override needs no throws clause.
    try {
      Object[] stamps;
      // break stale jumps to the recompute path after the inner block; break refreshed skips
      // recomputing and goes straight to the comparison with stamps read from the store.
      refreshed: {
        stale: {
          try {
            // Class whose static fields hold the last stored timestamp and result array; the
            // timestamp field name comes from decodeStringC.
            Class storeClass = (Class) ClassResolver.resolveClass(25 - TextUtils.lastIndexOf("", '0', 0, 0),
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 236,
                (char) TextUtils.getCapsMode("", 0, 0));
            byte stampFieldBase = (byte) (keyTableD[6] + 1);
            byte stampFieldOffset = (byte) -keyTableD[11];
            byte stampFieldLength = (byte) -keyTableD[5];
            Object[] stampFieldName = new Object[1];
            decodeStringC(stampFieldBase, stampFieldOffset, stampFieldLength, stampFieldName);
            // Static field, so getLong is called with a null receiver.
            long storedStamp = storeClass.getField((String) stampFieldName[0]).getLong(null);
            // -1 means no timestamp has been stored, which forces a recompute.
            if (storedStamp == -1L) {
              break stale;
            }
            // A stored timestamp stays valid for 1931 units of the current-value source; for
            // example, a stored 10000 accepts current values up to 11931, while 11932 sends
            // control to the recompute path.
            long stampLimit = storedStamp + 1931L;
            short sourceAddend = (short) (-39 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            int sourceSeed = -1414646230 - TextUtils.lastIndexOf("", '0');
            int sourceLengthKey = -57 - TextUtils.lastIndexOf("", '0');
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            byte sourceXorKey = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 88);
            int sourceStart = ExpandableListView.getPackedPositionChild(0L) - 700104635;
            Object[] sourceClassName = new Object[1];
            decodeStringA(sourceAddend, sourceSeed, sourceLengthKey, sourceXorKey, sourceStart, sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            short currentAddend = (short) (ExpandableListView.getPackedPositionType(0L) - 68);
            float complexToFloat = TypedValue.complexToFloat(0);
            int currentSeed = -1414646225 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            float maxVolume = AudioTrack.getMaxVolume();
            int currentLengthKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 64;
            byte currentXorKey = (byte) (-7 - Color.green(0));
            int currentStart = -700104615 - (android.os.Process.myPid() >> 22);
            Object[] currentMethodName = new Object[1];
            decodeStringA(currentAddend, currentSeed, currentLengthKey, currentXorKey, currentStart, currentMethodName);
            // The current value comes from a static no-argument method on a class whose name is
            // built at runtime, and it is unboxed from Long before the comparison.
            if (stampLimit < ((Long) sourceClass.getDeclaredMethod((String) currentMethodName[0]).invoke(null)).longValue()) {
              break stale;
            }
          } catch (Exception e) {
            // Any failure in the freshness test surfaces as a RuntimeException that carries no
            // message or cause.
            throw new RuntimeException();
          }
          // The stored values are still valid: reuse them.
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          long uptimeMillis = SystemClock.uptimeMillis();
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          // Reuse path: the same store class is resolved again, and its array field is read
          // without rebuilding anything.
          Class storeClass = (Class) ClassResolver.resolveClass(27
              - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
              (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 235,
              (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1));
          byte[] nameKeys = keyTableD;
          byte stampsFieldBase = (byte) nameKeys[6];
          byte stampsFieldLength = (byte) nameKeys[9];
          Object[] stampsFieldName = new Object[1];
          decodeStringC(stampsFieldBase, (byte) stampsFieldBase, stampsFieldLength, stampsFieldName);
          // The array must hold int[] values at indices 0 and 1, which are read once the labeled
          // block ends.
          stamps = (Object[]) storeClass.getField((String) stampsFieldName[0]).get(null);
          break refreshed;
        }
        // Recompute the values and store them together with the current stamp.
        short providerAddend = (short) (56 - (ViewConfiguration.getScrollBarSize() >> 8));
        int providerSeed = KeyEvent.getDeadChar(0, 0) - 1414646229;
        int providerLengthKey = Color.red(0) - 52;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte providerXorKey = (byte) (-17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int providerStart = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 700104601;
        Object[] providerClassName = new Object[1];
        decodeStringA(providerAddend, providerSeed, providerLengthKey, providerXorKey, providerStart, providerClassName);
        Class<?> providerClass = Class.forName((String) providerClassName[0]);
        short getterAddend = (short) (-16 - (ViewConfiguration.getScrollBarSize() >> 8));
        int getterSeed = (android.os.Process.myTid() >> 22) - 1414646227;
        float complexToFloat = TypedValue.complexToFloat(0);
        int getterLengthKey = -60 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        byte getterXorKey = (byte) (21 - (android.os.Process.myPid() >> 22));
        int getterStart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 700104576;
        Object[] getterName = new Object[1];
        decodeStringA(getterAddend, getterSeed, getterLengthKey, getterXorKey, getterStart, getterName);
        // A static getter invoked reflectively supplies the Context used for recomputing; it is
        // narrowed to the application context before use.
        Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // With no context, the check is skipped and a wrapped inflater is returned at once;
        // nothing is stored, so the next call tries the whole path again.
        if (context == null) {
          LayoutInflater inflater = super.onGetLayoutInflater(bundle);
          return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        }
        int instanceKey;
        try {
          Object[] keyArgs = {this};
          byte keyClassIndex = (byte) (keyTableK[5] + 1);
          byte keyClassBase = (byte) -keyTableK[5];
          Object[] keyClassName = new Object[1];
          decodeStringD(keyClassIndex, (byte) keyClassIndex, keyClassBase, keyClassName);
          Class<?> keyClass = Class.forName((String) keyClassName[0]);
          byte keyMethodIndex = (byte) -keyTableK[5];
          byte keyMethodLength = (byte) (keyMethodIndex - 1);
          Object[] keyMethodName = new Object[1];
          decodeStringD(keyMethodIndex, keyMethodLength, (byte) keyMethodLength, keyMethodName);
          // instanceKey is an int that a static method taking Object computes from this fragment
          // instance.
          instanceKey = (Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, keyArgs);
        } catch (Throwable e) {
          // Unwraps InvocationTargetException so the invoked method's own exception propagates
          // unchanged; a throwable without a cause is rethrown as it is.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Object argument;
        try {
          Object[] constructorArgs = {-187837416};
          // The constructor is resolved once and cached under a fixed key; later calls skip
          // resolution and only build a new instance from the fixed int argument.
          Object cachedConstructor = ClassResolver.CACHE.get(418938646);
          if (cachedConstructor == null) {
            int classKey = 16 - android.os.Process.getGidForName("");
            int classOffset = 219 - (android.os.Process.myTid() >> 22);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            cachedConstructor = ((Class) ClassResolver.resolveClass(classKey, classOffset,
                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                + 62529))).getDeclaredConstructor(int.class);
            ClassResolver.CACHE.put(418938646, cachedConstructor);
          }
          argument = ((Constructor) cachedConstructor).newInstance(constructorArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          // Filled to match the (Context, int, int, argument type) parameter list looked up below:
          // context, instanceKey, 0 and the freshly built argument.
          Object[] computeArgs = new Object[4];
          computeArgs[3] = argument;
          computeArgs[2] = 0;
          computeArgs[1] = instanceKey;
          computeArgs[0] = context;
          Object cachedMethod = ClassResolver.CACHE.get(-311258339);
          if (cachedMethod == null) {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class computeClass = (Class) ClassResolver.resolveClass((packedPositionForChild < 0L ? -1
                : packedPositionForChild == 0L ? 0 : 1) + 27, 236 - TextUtils.indexOf("", ""),
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            byte computeNameBase = (byte) (keyTableD[6] + 1);
            byte computeNameLength = (byte) keyTableD[6];
            Object[] computeName = new Object[1];
            decodeStringC(computeNameBase, (byte) (computeNameBase | 0x12), computeNameLength, computeName);
            cachedMethod = computeClass.getMethod((String) computeName[0], Context.class, int.class, int.class,
                (Class) ClassResolver.resolveClass(55 - TextUtils.getOffsetBefore("", 0),
                379 - TextUtils.getCapsMode("", 0, 0),
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
            ClassResolver.CACHE.put(-311258339, cachedMethod);
          }
          // The static method returns the Object[] that becomes the new stamps array.
          stamps = (Object[]) ((Method) cachedMethod).invoke(null, computeArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int stampsClassKey = TextUtils.indexOf("", "", 0, 0) + 26;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Class stampsStore = (Class) ClassResolver.resolveClass(stampsClassKey,
            237 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
            (char) Gravity.getAbsoluteGravity(0, 0));
        byte[] stampsKeys = keyTableD;
        byte stampsFieldBase = (byte) stampsKeys[6];
        byte stampsFieldLength = (byte) stampsKeys[9];
        Object[] stampsFieldName = new Object[1];
        decodeStringC(stampsFieldBase, (byte) stampsFieldBase, stampsFieldLength, stampsFieldName);
        // Publishes the new array to the store's static field so that later calls on the reuse
        // path can read it.
        stampsStore.getField((String) stampsFieldName[0]).set(null, stamps);
        long currentStamp;
        try {
          short sourceAddend = (short) (-39 - KeyEvent.keyCodeFromString(""));
          int sourceSeed = -1414646230 - TextUtils.indexOf("", '0');
          int sourceLengthKey = -56 - Color.green(0);
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          byte sourceXorKey = (byte) (88 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
          float length = PointF.length(0.0F, 0.0F);
          int sourceStart = -700104636 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
          Object[] sourceClassName = new Object[1];
          decodeStringA(sourceAddend, sourceSeed, sourceLengthKey, sourceXorKey, sourceStart, sourceClassName);
          Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
          short currentAddend = (short) (-68 - Color.blue(0));
          int currentSeed = (KeyEvent.getMaxKeyCode() >> 16) - 1414646225;
          int currentLengthKey = -64 - MotionEvent.axisFromString("");
          byte currentXorKey = (byte) (Color.rgb(0, 0, 0) + 16777209);
          int currentStart = -700104615 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          Object[] currentMethodName = new Object[1];
          decodeStringA(currentAddend, currentSeed, currentLengthKey, currentXorKey, currentStart, currentMethodName);
          // The timestamp is read after the compute step from the same source as the freshness
          // test, so the 1931-unit window starts once computing has finished.
          currentStamp = ((Long) sourceClass.getDeclaredMethod((String) currentMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long boxedStamp = currentStamp;
        Class stampStore = (Class) ClassResolver.resolveClass((ViewConfiguration.getTouchSlop() >> 8) + 26,
            KeyEvent.normalizeMetaState(0) + 236, (char) Gravity.getAbsoluteGravity(0, 0));
        byte[] stampKeys = keyTableD;
        byte stampFieldBase = (byte) (stampKeys[6] + 1);
        byte stampFieldOffset = (byte) -stampKeys[11];
        byte stampFieldLength = (byte) -stampKeys[5];
        Object[] stampFieldName = new Object[1];
        decodeStringC(stampFieldBase, stampFieldOffset, stampFieldLength, stampFieldName);
        // Stored as a Long through Field.set; the freshness test reads it back with getLong.
        stampStore.getField((String) stampFieldName[0]).set(null, boxedStamp);
      }
      // A mismatch between the two values is passed to a reflectively resolved handler.
      int expected = ((int[]) stamps[1])[0];
      int actual = ((int[]) stamps[0])[0];
      if (actual != expected) {
        // The int XOR is sign-extended and then XORed with a long constant; for example, actual 5
        // and expected 3 give 6, so mismatch is 0x60ac005400000006.
        long mismatch = actual ^ expected ^ 0x60ac005400000000L;
        try {
          Object[] handlerArgs = new Object[2];
          handlerArgs[1] = 1621885014L;
          handlerArgs[0] = mismatch;
          byte handlerClassKey = (byte) keyTableJ[4];
          byte handlerClassBase = (byte) handlerClassKey;
          Object[] handlerClassName = new Object[1];
          decodeStringB(handlerClassKey, handlerClassBase, (byte) handlerClassBase, handlerClassName);
          // The handler class and method names come from decodeStringB; the method is static and
          // takes (long, long): the mismatch value and a fixed long.
          Class<?> handlerClass = Class.forName((String) handlerClassName[0]);
          byte handlerMethodKey = (byte) keyTableJ[18];
          byte handlerMethodBase = (byte) handlerMethodKey;
          Object[] handlerMethodName = new Object[1];
          decodeStringB(handlerMethodKey, handlerMethodBase, (byte) handlerMethodBase, handlerMethodName);
          handlerClass.getMethod((String) handlerMethodName[0], long.class, long.class).invoke(null, handlerArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Reached on every path that does not throw: the inflater is cloned onto a fragment context
      // wrapper so views inflated for this fragment resolve through its component.
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment = */ this));
    } catch (Throwable thrown) {
      // sneakyThrow always throws the original throwable, so the throw keyword here only lets the
      // method end without a return value.
      throw sneakyThrow(thrown);
    }
  }
  
  @Override()
  public final Object generatedComponent() {
    // Creates the manager on demand, so the component is available as soon as inject asks for it.
    return getOrCreateComponentManager().generatedComponent();
  }
  
  private FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }
  
  private FragmentComponentManager getOrCreateComponentManager() {
    // The unlocked read skips locking once the manager exists; the second read inside the lock
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  
  private void inject() {
    // The flag is set before injecting, so a re-entrant call during injection does nothing; the
    // cast below requires this instance to be an MfaEnrollmentFragment and the component to
    // implement its injector.
    if (!injected) {
      injected = true;
      ((MfaEnrollmentFragment_GeneratedInjector) generatedComponent()).injectMfaEnrollmentFragment((MfaEnrollmentFragment) this);
    }
  }
  
  @Override()
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory that BaseFragment supplies, and Hilt's fragment factory is put in front of
    // it for ViewModels the component provides.
    ViewModelProvider.Factory supplied = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, supplied);
  }
  
    /**
     * Static tables and keys read by the decode helpers; keyTableK and byteTableE get their values
     * in the static initializer below.
     */
    private static byte[] keyTableK;
    private static short[] shortTableB;
    private static int offsetC;
    private static int offsetA;
    private static byte[] byteTableE;
    private static int offsetD;
    public static final int keyCountQ;
    public static final int keyCountK;
    public static final int keyCountE;
    public static final byte[] keyTableP = new byte[]{};
    public static final byte[] keyTableJ = new byte[]{};
    public static final int maskValue;
    public static final byte[] keyTableD = new byte[]{};

    static {
        // Runs once when the class is initialized, before any decode helper can read these fields.
        keyCountQ = 35;
        keyCountK = 2;
        keyCountE = 250;
        keyTableK = new byte[]{};
        maskValue = 168;
        offsetC = 2085314945;
        offsetA = 1441914483;
        offsetD = 672836601;
        byteTableE = new byte[]{};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to the type variable is erased at run time, so any throwable, checked ones
        // included, is rethrown as it is; the RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) t;
    }

    // Decodes an obfuscated string from the short/byte tables into out[0].
    private static void decodeStringA(short addend, int seed, int lengthKey, byte xorKey, int start, Object[] out) {
        // The length comes from a reflective (int, int) method; the first character is set in
        // state by another reflective call; each later character is the previous one plus ((table
        // value + addend) ^ xorKey), with the tables read backwards from state.index.
        try {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int keyC = offsetC;
            int length;
            try {
                Object[] lengthArgs = new Object[2];
                lengthArgs[1] = keyC;
                lengthArgs[0] = lengthKey;
                // The same cache key is used by the position lookup further down, so whichever
                // lookup runs first fills the entry for both.
                Object cachedMethod = ClassResolver.CACHE.get(-1772085169);
                if (cachedMethod == null) {
                    Class lengthClass = (Class) ClassResolver.resolveClass(TextUtils.indexOf("", '0') + 5,
                            AndroidCharacter.getMirror('0') + 1296,
                            (char) (27785 - ExpandableListView.getPackedPositionChild(0L)));
                    byte nameLengthKey = (byte) 0;
                    byte nameValueKey = (byte) nameLengthKey;
                    Object[] methodName = new Object[1];
                    decodeStringE(nameLengthKey, nameValueKey, (byte) (nameValueKey - 1), methodName);
                    cachedMethod = lengthClass.getMethod((String) methodName[0], int.class, int.class);
                    ClassResolver.CACHE.put(-1772085169, cachedMethod);
                }
                length = (Integer) ((Method) cachedMethod).invoke(null, lengthArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int tableFlag;
            // A length of -1 selects the table-based length; the flag is also added to the start
            // index below.
            if (length == -1) {
                tableFlag = 1;
            } else {
                tableFlag = 0;
            }
            if (tableFlag != 0) {
                byte[] table = byteTableE;
                // Each byte is passed through a reflective method that returns a Byte, producing a
                // converted copy of the table.
                if (table != null) {
                    int tableLength = table.length;
                    byte[] converted = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        byte value = table[index];
                        byte convertedValue;
                        try {
                            Object[] convertArgs = {(int) value};
                            Object cachedMethod = ClassResolver.CACHE.get(-527659340);
                            if (cachedMethod == null) {
                                Class convertClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 3, 129 - View.getDefaultSize(0, 0),
                                        (char) (44105 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                byte nameValueKey = (byte) -keyTableP[2];
                                Object[] methodName = new Object[1];
                                decodeStringE((byte) 0, nameValueKey, (byte) (nameValueKey - 3), methodName);
                                cachedMethod = convertClass.getMethod((String) methodName[0], int.class);
                                ClassResolver.CACHE.put(-527659340, cachedMethod);
                            }
                            convertedValue = (Byte) ((Method) cachedMethod).invoke(null, convertArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[index] = convertedValue;
                    }
                    table = converted;
                }
                if (table != null) {
                    byte[] original = byteTableE;
                    int keyA = offsetA;
                    int position;
                    try {
                        Object[] positionArgs = new Object[2];
                        positionArgs[1] = keyA;
                        positionArgs[0] = start;
                        Object cachedMethod = ClassResolver.CACHE.get(-1772085169);
                        if (cachedMethod == null) {
                            int classKey = KeyEvent.getDeadChar(0, 0) + 4;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class positionClass = (Class) ClassResolver.resolveClass(classKey,
                                    1345 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (Color.red(0) + 27786));
                            byte nameLengthKey = (byte) 0;
                            byte nameValueKey = (byte) nameLengthKey;
                            Object[] methodName = new Object[1];
                            decodeStringE(nameLengthKey, nameValueKey, (byte) (nameValueKey - 1), methodName);
                            cachedMethod = positionClass.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.CACHE.put(-1772085169, cachedMethod);
                        }
                        position = (Integer) ((Method) cachedMethod).invoke(null, positionArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only the low 8 bits survive the casts, so the length is a signed byte value
                    // plus the key derived from offsetC.
                    length = (byte) ((byte) (int) (original[position] ^ 0x90979a4e7c4b61cfL)
                            + (int) (offsetC ^ 0x90979a4e7c4b61cfL));
                } else {
                    // With no byte table, the length comes from shortTableB instead, truncated to
                    // 16 bits.
                    length = (short) ((short) (int) (shortTableB[start + (int) (offsetA ^ 0x90979a4e7c4b61cfL)]
                            ^ 0x90979a4e7c4b61cfL) + (int) (offsetC ^ 0x90979a4e7c4b61cfL));
                }
            }
            // A length of zero or less skips decoding, and out[0] receives an empty string.
            if (length > 0) {
                // Points state.index at the end of the run, since the loop below reads the table
                // backwards through state.index--.
                state.index = start + length - 2 + (int) (offsetA ^ 0x90979a4e7c4b61cfL) + tableFlag;
                int keyD = offsetD;
                Object firstResult;
                try {
                    Object[] firstArgs = new Object[4];
                    firstArgs[3] = builder;
                    firstArgs[2] = keyD;
                    firstArgs[1] = seed;
                    firstArgs[0] = state;
                    Object cachedMethod = ClassResolver.CACHE.get(-662343076);
                    if (cachedMethod == null) {
                        Class firstClass = (Class) ClassResolver.resolveClass(TextUtils.indexOf("", "") + 28,
                                (ViewConfiguration.getTouchSlop() >> 8) + 262,
                                (char) (52258 - MotionEvent.axisFromString("")));
                        byte nameLengthKey = (byte) 0;
                        byte nameValueKey = (byte) (nameLengthKey + 1);
                        Object[] methodName = new Object[1];
                        decodeStringE(nameLengthKey, nameValueKey, (byte) -nameValueKey, methodName);
                        cachedMethod = firstClass.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                        ClassResolver.CACHE.put(-662343076, cachedMethod);
                    }
                    firstResult = ((Method) cachedMethod).invoke(null, firstArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) firstResult).append(state.current);
                state.previous = state.current;
                byte[] table = byteTableE;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] converted = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        converted[index] = (byte) (int) (table[index] ^ 0x90979a4e7c4b61cfL);
                    }
                    table = converted;
                }
                // When byteTableE is present each step reads it; otherwise shortTableB is used.
                int useBytes = table != null ? 1 : 0;
                state.position = 1;
                // position runs from 1 to length - 1, so together with the first character the
                // string has length characters; for example, previous 'a' (97) with (value +
                // addend) = 5 and xorKey = 7 gives 5 ^ 7 = 2, so the next character is 'c' (99).
                while (state.position < length) {
                    if (useBytes != 0) {
                        byte value = (byte) (int) (byteTableE[state.index--] ^ 0x90979a4e7c4b61cfL);
                        state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                    } else {
                        short value = (short) (int) (shortTableB[state.index--] ^ 0x90979a4e7c4b61cfL);
                        state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.position++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from keyTableJ into out[0].
    private static void decodeStringB(int lengthKey, short valueKey, short indexKey, Object[] out) {
        // The result has 50 - lengthKey * 36 bytes, for example 14 when lengthKey is 1; it starts
        // at valueKey * 15 + 99, and each later byte adds table[index] - 3, reading upward from 17
        // - indexKey * 13.
        int index = 17 - indexKey * 13;
        int length = 50 - lengthKey * 36;
        byte[] table = keyTableJ;
        int value = valueKey * 15 + 99;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = value + index - 3;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with a high byte of 0 turns each byte
                // into the char with that unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[index] - 3;
            index++;
            position = next;
        }
    }

    // Decodes a string from keyTableD into out[0].
    private static void decodeStringC(short valueKey, int indexKey, byte lengthKey, Object[] out) {
        // Reading starts at 38 - indexKey, and the result has 20 - lengthKey bytes, for example 3
        // when lengthKey is 17; the first byte is valueKey * 3 + 65, and each step adds
        // table[index] + 1.
        int index = 38 - indexKey;
        byte[] table = keyTableD;
        int length = 20 - lengthKey;
        int value = valueKey * 3 + 65;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = last + value + 1;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The last byte is written before the position check, so exactly length bytes are
            // filled and the table is read length - 1 times.
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[index];
            position++;
            value = value + step + 1;
            index++;
        }
    }

    // Decodes a string from keyTableK into out[0].
    private static void decodeStringD(byte indexKey, int lengthKey, short valueKey, Object[] out) {
        // The result has 16 - lengthKey * 4 bytes and starts at valueKey + 105; reading starts at
        // 19 - indexKey * 15, and each step adds table[index] + 2.
        int index = 19 - indexKey * 15;
        int value = valueKey + 105;
        int length = 16 - lengthKey * 4;
        byte[] table = keyTableK;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            int previousIndex = index;
            position = 0;
            index++;
            value = last + previousIndex + 2;
        } else {
            position = 0;
        }
        while (true) {
            // As in the other helpers, the final byte is stored before returning, so the table is
            // read one time fewer than the length.
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[index];
            position++;
            index++;
            value = value + step + 2;
        }
    }

    // Decodes a string from keyTableP into out[0].
    private static void decodeStringE(short lengthKey, byte valueKey, short indexKey, Object[] out) {
        // The length is 1 - lengthKey * 2, so a lengthKey of 0 yields a single character and needs
        // no table read; the first byte is valueKey * 3 + 109.
        int length = 1 - lengthKey * 2;
        byte[] table = keyTableP;
        int index = indexKey + 4;
        int value = valueKey * 3 + 109;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = last + -value;
        }
        while (true) {
            // position starts at -1 and index at indexKey + 4; both are incremented before use, so
            // the first table read is at indexKey + 5.
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each later byte subtracts the table entry from the previous value, the opposite
            // direction to the other helpers, which add.
            value += -table[index];
        }
    }
}
