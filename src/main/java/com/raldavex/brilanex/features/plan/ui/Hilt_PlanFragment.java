package com.raldavex.brilanex.features.plan.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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
import java.util.ArrayList;
import java.util.List;

import guard.LoopState;
import guard.ReflectionBridge;

public abstract class Hilt_PlanFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private static int stateIndex;
    private static byte[] invokeTable;
    private static long seedKey;
    private static char[] charTable;
    private static int stateCounter;
    public static final int invokeKey;
    public static final int tableKeyC;
    public static final int tableKeyA;
    public static final byte[] byteTableD;
    public static final int tableKeyB;
    public static final byte[] byteTableJ;
    public static final byte[] emptyByteTable;

    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    private boolean disableGetContextFix;
    private boolean injected;

    private volatile FragmentComponentManager componentManager;

    static {
        emptyByteTable = new byte[]{};
        tableKeyC = 240;
        byteTableJ = new byte[]{};
        tableKeyB = 97;
        byteTableD = new byte[]{};
        tableKeyA = 213;
        stateIndex = 0;
        stateCounter = 1;
        invokeTable = new byte[]{};
        invokeKey = 254;
        charTable = new char[]{};
        seedKey = 3909949233208860134L;
    }

    @Override
    public GeneratedComponentManager componentManager() {
        int temp1 = stateCounter + 109;
        stateIndex = temp1 % 128;
        int temp2 = temp1 % 2;
        FragmentComponentManager fcm;
        try {
            fcm = getOrCreateComponentManager();
        } catch (Exception e) {
            throw e;
        }
        int temp3 = stateCounter + 41;
        stateIndex = temp3 % 128;
        int temp4 = temp3 % 2;
        return fcm;
    }

    Hilt_PlanFragment() {
        super(R.layout.fragment_plan);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context paramContext) {
        try {
            int counter;
            try {
                counter = stateCounter;
            } catch (Exception e) {
                throw e;
            }
            int step = counter + 121;
            int nextIndex = step % 128;
            try {
                stateIndex = nextIndex;
            } catch (Exception e) {
                throw e;
            }
            int parity = step % 2;
            // Reads a snapshot through reflection; it is rebuilt when the stored time is missing or expired.
            Object[] snapshot;
            loaded: {
                refresh: {
                    failed: {
                        long storedTime;
                        Exception error;
                        stored: {
                            try {
                                if (parity == 0) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nameLength = 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int nameOffset = android.os.Process.getGidForName("") + 178;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class holder = (Class) ReflectionBridge.resolveClass(nameLength, nameOffset,
                                            (char) (18964 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)));
                                    byte keyA = (byte) (tableKeyA & 3);
                                    byte keyB = (byte) byteTableD[6];
                                    Object[] fieldName = new Object[1];
                                    decodeFromTableD(keyA, keyB, (byte) (keyB - 1), fieldName);
                                    storedTime = holder.getField((String) fieldName[0]).getLong(null);
                                    if (storedTime != -1L) {
                                        break stored;
                                    }
                                    break refresh;
                                }
                                int nameLength = 8 - ExpandableListView.getPackedPositionType(0L);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class holder = (Class) ReflectionBridge.resolveClass(nameLength,
                                        178
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) (TextUtils.lastIndexOf("", '0') + 18964));
                                byte keyA = (byte) (tableKeyA & 3);
                                byte keyB = (byte) byteTableD[6];
                                Object[] fieldName = new Object[1];
                                decodeFromTableD(keyA, keyB, (byte) (keyB - 1), fieldName);
                                storedTime = holder.getField((String) fieldName[0]).getLong(null);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            try {
                                try {
                                    int trap = 28 / 0;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (storedTime == -1L) {
                                break refresh;
                            }
                        }
                        try {
                            long expiry = storedTime + 1959L;
                            float length = PointF.length(0.0F, 0.0F);
                            int start = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                            char key = (char) (Color.alpha(0) + 9688);
                            int count = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                            Object[] className = new Object[1];
                            decodeWithCharTable(start, key, count, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodStart = ExpandableListView.getPackedPositionChild(0L) + 23;
                            char methodKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int methodCount = 14 - TextUtils.indexOf("", '0', 0);
                            Object[] methodName = new Object[1];
                            decodeWithCharTable(methodStart, methodKey, methodCount, methodName);
                            if ((expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() ? 59 : 17)
                                    == 17) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int step2 = stateIndex + 55;
                        stateCounter = step2 % 128;
                        int parity2 = step2 % 2;
                        try {
                            Class holder = (Class) ReflectionBridge.resolveClass(8 - View.resolveSizeAndState(0, 0, 0),
                                    177 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (18963 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                            byte keyA = (byte) byteTableD[6];
                            byte keyB = (byte) keyA;
                            Object[] fieldName = new Object[1];
                            decodeFromTableD(keyA, keyB, (byte) (keyB | 0xe), fieldName);
                            snapshot = (Object[]) holder.getField((String) fieldName[0]).get(null);
                            break loaded;
                        } catch (Exception e) {
                            throw e;
                        }
                    }
                    throw new RuntimeException();
                }
                Context applicationContext;
                if (paramContext != null) {
                    applicationContext = paramContext.getApplicationContext();
                } else {
                    applicationContext = paramContext;
                }
                if ((applicationContext != null ? 1 : 0) == 0) {
                    super.onAttach(paramContext);
                    initializeComponentContext();
                    inject();
                    return;
                }
                int step3 = stateCounter + 31;
                stateIndex = step3 % 128;
                if ((step3 % 2 != 0 ? 0 : 1) == 0) {
                    try {
                        int trap = 7 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int resultCode;
                try {
                    Object[] args = {this};
                    byte keyA = (byte) (invokeKey & 0x25);
                    byte keyB = (byte) invokeTable[25];
                    Object[] className = new Object[1];
                    decodeFromInvokeTable(keyA, keyB, (byte) keyB, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte keyC = (byte) invokeTable[25];
                    byte keyD = (byte) invokeTable[3];
                    Object[] methodName = new Object[1];
                    decodeFromInvokeTable((byte) 21, keyC, keyD, methodName);
                    resultCode = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step4 = stateIndex + 57;
                stateCounter = step4 % 128;
                int parity4 = step4 % 2;
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = resultCode;
                    args[0] = applicationContext;
                    byte keyA = (byte) byteTableJ[24];
                    byte keyB = (byte) byteTableJ[7];
                    byte keyC = (byte) byteTableJ[36];
                    Object[] className = new Object[1];
                    decodeFromTableJ(keyA, keyB, keyC, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte keyD = (byte) -byteTableJ[56];
                    byte keyE = (byte) byteTableJ[63];
                    Object[] methodName = new Object[1];
                    decodeFromTableJ(keyD, keyE, (byte) (keyE & 0x22), methodName);
                    String method = (String) methodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte keyF = (byte) invokeTable[7];
                    byte keyG = (byte) invokeTable[3];
                    byte keyH = (byte) -invokeTable[32];
                    Object[] typeName = new Object[1];
                    decodeFromInvokeTable(keyF, keyG, keyH, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    snapshot = (Object[]) targetClass.getMethod(method, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ReflectionBridge.resolveClass(TextUtils.getTrimmedLength("") + 8,
                        177 - KeyEvent.keyCodeFromString(""),
                        (char) (18963 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                byte keyA = (byte) byteTableD[6];
                byte keyB = (byte) keyA;
                Object[] fieldName = new Object[1];
                decodeFromTableD(keyA, keyB, (byte) (keyB | 0xe), fieldName);
                holder.getField((String) fieldName[0]).set(null, snapshot);
                long currentTime;
                try {
                    int start = Color.argb(0, 0, 0, 0);
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key = (char) (9689 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                    int count = TextUtils.indexOf("", '0', 0, 0) + 23;
                    Object[] className = new Object[1];
                    decodeWithCharTable(start, key, count, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodStart = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char methodKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int methodCount = KeyEvent.getDeadChar(0, 0) + 15;
                    Object[] methodName = new Object[1];
                    decodeWithCharTable(methodStart, methodKey, methodCount, methodName);
                    currentTime = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedTime = currentTime;
                Class timeHolder = (Class) ReflectionBridge.resolveClass(Color.rgb(0, 0, 0) + 16777224,
                        176 - TextUtils.indexOf("", '0', 0), (char) (18962 - TextUtils.indexOf("", '0', 0, 0)));
                byte keyC = (byte) (tableKeyA & 3);
                byte keyD = (byte) byteTableD[6];
                Object[] timeField = new Object[1];
                decodeFromTableD(keyC, keyD, (byte) (keyD - 1), timeField);
                timeHolder.getField((String) timeField[0]).set(null, boxedTime);
            }
            int expected = ((int[]) snapshot[1])[0];
            int actual = ((int[]) snapshot[0])[0];
            if (actual != expected) {
                List<Object> results = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {snapshot};
                    Object cached = ReflectionBridge.methodCache.get(806022485);
                    if (cached == null) {
                        int nameLength = 17 - (byte) KeyEvent.getModifierMetaStateMask();
                        float complexValue = TypedValue.complexToFloat(0);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cached = ((Class) ReflectionBridge.resolveClass(nameLength,
                                (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1634,
                                (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                + 55706))).getMethod("AndroidMenuKt", Object[].class);
                        ReflectionBridge.methodCache.put(806022485, cached);
                    }
                    first = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(first);
                Object second;
                try {
                    Object[] args = {snapshot};
                    Object cached = ReflectionBridge.methodCache.get(-207285245);
                    if (cached == null) {
                        int nameLength = 18 - (ViewConfiguration.getTouchSlop() >> 8);
                        int nameOffset = 1634 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        cached = ((Class) ReflectionBridge.resolveClass(nameLength, nameOffset,
                                (char) (55707
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))))
                                .getMethod("DropdownMenu-x0xb5LI", Object[].class);
                        ReflectionBridge.methodCache.put(-207285245, cached);
                    }
                    second = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(second);
                long mismatch = expected ^ actual ^ 0x24acbf3000000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = 615300920L;
                    args[0] = mismatch;
                    byte keyA = (byte) byteTableJ[24];
                    byte keyB = (byte) (byteTableJ[34] + 1);
                    byte keyC = (byte) byteTableJ[49];
                    Object[] className = new Object[1];
                    decodeFromTableJ(keyA, keyB, keyC, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte keyD = (byte) byteTableJ[49];
                    byte keyE = (byte) (byteTableJ[11] - 1);
                    Object[] methodName = new Object[1];
                    decodeFromTableJ(keyD, (byte) (keyD | 0x6d), keyE, methodName);
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onAttach(paramContext);
            initializeComponentContext();
            inject();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onAttach(Activity paramActivity) {
        super.onAttach(paramActivity);
        ContextWrapper currentContext;
        int marker;
        try {
            currentContext = this.componentContext;
            marker = currentContext != null ? 37 : 36;
        } catch (Exception e) {
            throw e;
        }
        boolean isValid;
        if (marker != 36) {
            int step = stateCounter + 41;
            stateIndex = step % 128;
            int check = step % 2;
            if ((FragmentComponentManager.findActivity(currentContext) != paramActivity ? 56 : 38) == 56) {
                isValid = false;
            } else {
                isValid = true;
            }
        } else {
            isValid = true;
        }
        Object[] formatArgs;
        try {
            formatArgs = new Object[0];
        } catch (Exception e) {
            throw e;
        }
        if (!isValid) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    formatArgs));
        }
        initializeComponentContext();
        inject();
        int step2 = stateIndex + 59;
        stateCounter = step2 % 128;
        int parity = step2 % 2;
    }

    private void initializeComponentContext() {
        int counter;
        try {
            counter = stateCounter;
        } catch (Exception e) {
            throw e;
        }
        int step = counter + 117;
        int nextIndex = step % 128;
        int phase;
        try {
            stateIndex = nextIndex;
            phase = step % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        if (phase != 1) {
            if (this.componentContext != null) {
                return;
            }
        } else {
            ContextWrapper existing = this.componentContext;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (existing != null) {
                return;
            }
        }
        ContextWrapper newWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.componentContext = newWrapper;
        boolean disabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        this.disableGetContextFix = disabled;
        int step2 = stateIndex + 13;
        stateCounter = step2 % 128;
        int check = step2 % 2;
    }

    @Override
    public Context getContext() {
        int step = stateCounter + 103;
        stateIndex = step % 128;
        if ((step % 2 != 0 ? 4 : 56) != 56) {
            Context context = super.getContext();
            int isNull;
            try {
                ((Object) null).hashCode();
                isNull = context == null ? 1 : 0;
            } catch (Throwable e) {
                throw e;
            }
            if (isNull == 0) {
                initializeComponentContext();
                return componentContext;
            }
        } else if ((super.getContext() == null ? 53 : 78) != 53) {
            initializeComponentContext();
            return componentContext;
        }
        int step2 = stateCounter + 75;
        stateIndex = step2 % 128;
        if (step2 % 2 != 0) {
            boolean fixDisabled = this.disableGetContextFix;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (!fixDisabled) {
                return null;
            }
        } else {
            int marker;
            try {
                marker = !this.disableGetContextFix ? 35 : 59;
            } catch (Exception e) {
                throw e;
            }
            if (marker == 35) {
                return null;
            }
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int step = stateIndex + 87;
        stateCounter = step % 128;
        LayoutInflater wrapped;
        if ((step % 2 == 0 ? 89 : 23) != 23) {
            LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
            wrapped = defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
            wrapped = base.cloneInContext(FragmentComponentManager.createContextWrapper(base, this));
        }
        int step2 = stateCounter + 53;
        stateIndex = step2 % 128;
        int parity = step2 % 2;
        return wrapped;
    }

    @Override
    public final Object generatedComponent() {
        int step = stateIndex + 29;
        stateCounter = step % 128;
        int parity = step % 2;
        int zero = 0;
        Object result;
        if ((parity == 0 ? 0 : 1) != 0) {
            result = getOrCreateComponentManager().generatedComponent();
        } else {
            result = getOrCreateComponentManager().generatedComponent();
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int step2 = stateIndex + 121;
        stateCounter = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : zero) != 1) {
            return result;
        }
        try {
            int length = ((Object[]) null).length;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int step = stateIndex + 99;
        stateCounter = step % 128;
        int parity = step % 2;
        return manager;
    }

    private FragmentComponentManager getOrCreateComponentManager() {
        FragmentComponentManager result = componentManager;
        if (result == null) {
            synchronized (componentManagerLock) {
                result = componentManager;
                if (result == null) {
                    componentManager = createComponentManager();
                    result = componentManager;
                }
            }
        }
        return result;
    }

    private void inject() {
        int step = stateIndex + 93;
        stateCounter = step % 128;
        done: {
            if (step % 2 == 0) {
                boolean alreadyInjected = this.injected;
                int marker;
                try {
                    ((Object) null).hashCode();
                    marker = !alreadyInjected ? 47 : 52;
                } catch (Throwable e) {
                    throw e;
                }
                if (marker != 47) {
                    break done;
                }
            } else if ((!this.injected ? 78 : 43) == 43) {
                break done;
            }
            try {
                this.injected = true;
                PlanFragment_GeneratedInjector injector = (PlanFragment_GeneratedInjector) generatedComponent();
                injector.injectPlanFragment((PlanFragment) this);
            } catch (Exception e) {
                throw e;
            }
        }
        int step2 = stateCounter + 27;
        stateIndex = step2 % 128;
        if (step2 % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            int step = stateIndex + 43;
            stateCounter = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this, factory);
        int step2 = stateCounter + 109;
        stateIndex = step2 % 128;
        if ((step2 % 2 != 0 ? 56 : 67) != 67) {
            try {
                ((Object) null).hashCode();
                return hiltFactory;
            } catch (Throwable e) {
                throw e;
            }
        }
        return hiltFactory;
    }

    // Decodes count characters of the char table, starting at start, into out[0].
    private static void decodeWithCharTable(int start, char key, int count, Object[] out) {
        try {
            LoopState loop = new LoopState();
            long[] values = new long[count];
            loop.index = 0;
            while (loop.index < count) {
                int position = loop.index;
                char encoded = charTable[start + loop.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object cached = ReflectionBridge.methodCache.get(-889139144);
                    if (cached == null) {
                        int nameLength = ImageFormat.getBitsPerPixel(0) + 27;
                        int nameOffset = KeyEvent.normalizeMetaState(0) + 236;
                        long uptime = SystemClock.uptimeMillis();
                        Class helper = (Class) ReflectionBridge.resolveClass(nameLength, nameOffset,
                                (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1));
                        byte keyA = (byte) 0;
                        byte keyB = (byte) keyA;
                        Object[] methodName = new Object[1];
                        decodeFromTableP(keyA, keyB, (byte) keyB, methodName);
                        cached = helper.getMethod((String) methodName[0], int.class);
                        ReflectionBridge.methodCache.put(-889139144, cached);
                    }
                    mixed = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long indexValue = loop.index;
                long seed = seedKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = indexValue;
                    args[0] = mixed;
                    Object cached = ReflectionBridge.methodCache.get(123127740);
                    if (cached == null) {
                        Class helper = (Class) ReflectionBridge.resolveClass(-16777213 - Color.rgb(0, 0, 0),
                                (KeyEvent.getMaxKeyCode() >> 16) + 1231,
                                (char) (TextUtils.getCapsMode("", 0, 0) + 31365));
                        byte keyA = (byte) 1;
                        byte keyB = (byte) (keyA - 1);
                        Object[] methodName = new Object[1];
                        decodeFromTableP(keyA, keyB, (byte) keyB, methodName);
                        cached = helper.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionBridge.methodCache.put(123127740, cached);
                    }
                    decoded = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = loop;
                    args[0] = loop;
                    Object cached = ReflectionBridge.methodCache.get(-269435583);
                    if (cached == null) {
                        cached = ((Class) ReflectionBridge.resolveClass(32 - TextUtils.indexOf("", '0', 0, 0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1359, (char) KeyEvent.getDeadChar(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionBridge.methodCache.put(-269435583, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[count];
            loop.index = 0;
            while (loop.index < count) {
                chars[loop.index] = (char) (int) values[loop.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = loop;
                    args[0] = loop;
                    Object cached = ReflectionBridge.methodCache.get(-269435583);
                    if (cached == null) {
                        int nameLength = 32 - ExpandableListView.getPackedPositionChild(0L);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float minVolume = AudioTrack.getMinVolume();
                        cached = ((Class) ReflectionBridge.resolveClass(nameLength,
                                1360 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionBridge.methodCache.put(-269435583, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes a string from the invoke table into out[0].
    private static void decodeFromInvokeTable(byte offsetKey, short lengthKey, int valueKey, Object[] out) {
        int value = 106 - valueKey;
        int position = offsetKey + 4;
        int length = lengthKey * 7 + 16;
        byte[] table = Hilt_PlanFragment.invokeTable;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = value + -position - 4;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = table[position];
            written = next;
            value = value + -delta - 4;
        }
    }

    // Decodes a string from byte table D into out[0].
    private static void decodeFromTableD(int lengthKey, int valueKey, byte offsetKey, Object[] out) {
        int position = offsetKey + 4;
        byte[] table = byteTableD;
        int value = valueKey * 3 + 68;
        int length = 20 - lengthKey * 4;
        byte[] result = new byte[length];
        int written = -1;
        int last = length - 1;
        if (table == null) {
            value = last + -position + 1;
            written = -1;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -table[position] + 1;
        }
    }

    // Decodes a string from byte table J into out[0].
    private static void decodeFromTableJ(byte valueKey, short offsetKey, byte lengthKey, Object[] out) {
        int length = 50 - lengthKey;
        int position = offsetKey + 4;
        byte[] table = byteTableJ;
        int value = 101 - valueKey;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            value = value + -length + 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[position] + 2;
            written = next;
        }
    }

    // Decodes a string from byte table P into out[0].
    private static void decodeFromTableP(short valueKey, byte offsetKey, int lengthKey, Object[] out) {
        int value = valueKey * 6 + 113;
        int position = offsetKey * 3 + 4;
        byte[] table = emptyByteTable;
        int length = lengthKey * 2 + 1;
        byte[] result = new byte[length];
        int last = length - 1;
        int written;
        if (table == null) {
            value = -value + last;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            written++;
            value = -delta + value;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
