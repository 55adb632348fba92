/*
 * Receives Firebase Cloud Messaging callbacks for the notification hub. Service creation registers
 * the application. Each incoming message is reduced to a title, body and data map and handed to
 * the hub's listener. Each new token is saved and triggers an installation update when it differs
 * from the stored one. All three callbacks go through the one NotificationHub held in mHub. Before
 * any callback, attachBaseContext runs two similar checks that each reuse or recompute a state
 * array, record it with a timestamp in static fields, and invoke a reporting method when the
 * array's first two int values disagree; the names for those reflective lookups are rebuilt at
 * runtime by the decode helpers from the static tables and seedKey.
 */
package com.microsoft.windowsazure.messaging.notificationhubs;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import helpers.ReflectionHelper;
import o.ICustomTabsCallback$Default;

public final class FirebaseReceiver extends FirebaseMessagingService {
    /**
     * Hub used by every callback, fixed at construction to the instance returned by
     * NotificationHub.getInstance(); it is never reassigned afterwards.
     */
    private final NotificationHub mHub;

    /**
     * Android creates services through a public no-argument constructor; this one fetches the hub
     * and delegates to the private constructor.
     */
    @SuppressWarnings("unused")
    public FirebaseReceiver() {
        this(NotificationHub.getInstance());
    }

    /**
     * Precondition: hub must be non-null, because onCreate, onMessageReceived and onNewToken all
     * dereference mHub without checking.
     */
    private FirebaseReceiver(NotificationHub hub) {
        mHub = hub;
    }

    /**
     * Called when the service is created.
     */
    @Override
    public final void onCreate() {
        // The superclass finishes its own creation before the hub sees the Application, and the
        // base context is already attached by attachBaseContext at this point.
        super.onCreate();
        mHub.registerApplication(getApplication());
    }

    /**
     * Forwards the received FCM message to the notification hub's listener.
     *
     * @param remoteMessage FCM message received.
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // The listener receives the application context and a BasicNotificationMessage built by
        // getNotificationMessage, never the raw RemoteMessage.
        mHub.mListener.onPushNotificationReceived(getApplicationContext(), getNotificationMessage(remoteMessage));
    }

    /**
     * Stores a changed push channel and (re)registers the installation with the notification hub.
     *
     * @param pushChannel current push channel for device.
     */
    @Override
    public final void onNewToken(String pushChannel) {
        NotificationHub hub = mHub;
        // On first run nothing is stored under the pushChannel key, so the lookup yields null,
        // equals returns false and the token is saved. A token equal to the stored one causes no
        // write and no update, so repeated delivery of the same token does nothing.
        if (!pushChannel.equals(hub.mPushChannelVisitor.mPreferences.getString("pushChannel", null))) {
            hub.mPushChannelVisitor.mPreferences.edit().putString("pushChannel", pushChannel).apply();
            // The preference write comes first, so by the time the installation update starts the
            // stored value already holds the new token.
            hub.beginInstanceInstallationUpdate();
        }
    }

    /**
     * Gets notification message from remote message.
     *
     * @param remoteMessage remoteMessage
     * @return The notification message instance.
     */
    private static BasicNotificationMessage getNotificationMessage(RemoteMessage remoteMessage) {
        String title = null;
        String message = null;
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Data-only messages carry no notification block; title and message then stay null while
        // the data map is still passed through.
        if (notification != null) {
            title = notification.getTitle();
            message = notification.getBody();
        }
        return new BasicNotificationMessage(title, message, remoteMessage.getData());
    }

    /**
     * Decodes a string from {@link #keyTableA}.
     */
    private static void decodeTableA(short length, int offset, byte initialKey, Object[] results) {
        // Output has length + 6 bytes, for example 20 bytes when length is 14. Each byte after the
        // first adds the next table byte plus one to the previous value. Table reads start at
        // index initialKey + 5, because tableIndex is incremented before each read.
        int size = length + 6;
        byte[] table = keyTableA;
        int tableIndex = initialKey + 4;
        int currentKey = 105 - offset;
        byte[] result = new byte[size];
        int lastIndex = size - 1;
        int resultIndex;
        if (table == null) {
            resultIndex = 0;
            currentKey = lastIndex + currentKey + 1;
        } else {
            resultIndex = 0;
        }
        while (true) {
            tableIndex++;
            // The (byte) cast keeps only the low eight bits, so a running value above 127 wraps.
            // The byte is stored before the end test, so the last pass writes its byte without
            // reading another table entry.
            result[resultIndex] = (byte) currentKey;
            int nextIndex = resultIndex + 1;
            if (resultIndex == lastIndex) {
                // new String(byte[], int) with a high byte of 0 maps each byte to the char with
                // the same unsigned value, 0 to 255. The result goes back through results[0]
                // rather than a return value.
                results[0] = new String(result, 0);
                return;
            }
            byte step = table[tableIndex];
            resultIndex = nextIndex;
            currentKey = currentKey + step + 1;
        }
    }

    /**
     * Decodes a string from {@link #keyTableC}.
     */
    private static void decodeTableC(int offset, int initialKey, byte round, Object[] results) {
        // Produces offset * 4 + 16 bytes, so offset 0 gives 16. The first byte is round + 105, and
        // each next byte is the previous one minus the next table byte plus two, reading from
        // index initialKey + 5 upward.
        byte[] table = keyTableC;
        int size = offset * 4 + 16;
        int tableIndex = initialKey + 4;
        int currentKey = round + 105;
        byte[] result = new byte[size];
        int resultIndex;
        if (table == null) {
            resultIndex = 0;
            currentKey = currentKey + -tableIndex + 2;
        } else {
            resultIndex = 0;
        }
        while (true) {
            int nextIndex = resultIndex + 1;
            result[resultIndex] = (byte) currentKey;
            // Testing the incremented index against size stops right after the size-th byte is
            // written, the same stopping point as the lastIndex tests in the other decoders.
            if (nextIndex == size) {
                results[0] = new String(result, 0);
                return;
            }
            tableIndex++;
            byte step = table[tableIndex];
            resultIndex = nextIndex;
            currentKey = currentKey + -step + 2;
        }
    }

    /**
     * Decodes a string from {@link #keyTableD}.
     */
    private static void decodeTableD(byte length, short offset, short initialKey, Object[] results) {
        // Produces 50 - offset * 2 bytes, so offset 10 gives 30. offset must stay at or below 24,
        // since a size of zero leaves no slot for the first write. Table reads begin at 28 -
        // length, so length above 28 would start at a negative index.
        int size = 50 - offset * 2;
        int currentKey = initialKey * 5 + 99;
        int tableIndex = 28 - length;
        byte[] table = keyTableD;
        byte[] result = new byte[size];
        int lastIndex = size - 1;
        int resultIndex;
        if (table == null) {
            currentKey = lastIndex + tableIndex - 3;
            tableIndex++;
            resultIndex = 0;
        } else {
            resultIndex = 0;
        }
        while (true) {
            result[resultIndex] = (byte) currentKey;
            if (resultIndex == lastIndex) {
                results[0] = new String(result, 0);
                return;
            }
            resultIndex++;
            // Unlike decodeTableA and decodeTableC, the index advances after the read, so the
            // first step comes from index 28 - length itself; each step subtracts three after
            // adding the table byte.
            currentKey = currentKey + table[tableIndex] - 3;
            tableIndex++;
        }
    }

    /**
     * Decodes a string from {@link #emptyKeyTable}.
     */
    private static void decodeTableE(byte initialKey, short offset, int endKey, Object[] results) {
        byte[] table = emptyKeyTable;
        // Size is 1 - initialKey * 2, so only zero or negative initialKey gives a non-empty
        // result. With initialKey 0 exactly one byte is written before the end test, and the table
        // is never read. Larger results read onward from index 4 - endKey * 2.
        int size = 1 - initialKey * 2;
        int currentKey = 114 - offset * 2;
        int tableIndex = 4 - endKey * 2;
        byte[] result = new byte[size];
        int lastIndex = size - 1;
        int resultIndex;
        if (table == null) {
            currentKey = lastIndex + tableIndex;
            tableIndex++;
            resultIndex = 0;
        } else {
            resultIndex = 0;
        }
        while (true) {
            result[resultIndex] = (byte) currentKey;
            if (resultIndex == lastIndex) {
                results[0] = new String(result, 0);
                return;
            }
            resultIndex++;
            byte step = table[tableIndex];
            tableIndex++;
            currentKey = step + currentKey;
        }
    }

    /**
     * Attaches the base context, then refreshes the stored check state when it is missing or stale
     * and reports a mismatch between its two values.
     *
     * @param context The base context.
     */
    @Override
    public final void attachBaseContext(Context context) {
        // The whole body sits in one try so that any Throwable, checked or not, leaves through
        // sneakyThrow even though the method declares none.
        try {
            // Attaching the base context must come first, so this wrapper has a base before the
            // reflective calls below receive this service.
            super.attachBaseContext(context);
            byte nameOffset;
            // Labeled blocks steer the first check. break firstRefresh recomputes the state, and
            // break firstState reuses the stored array. break firstCheck skips both the refresh
            // and the comparison.
            firstCheck: {
                Object[] state;
                firstState: {
                    firstRefresh: {
                        long expiry;
                        long now;
                        try {
                            // Reads a long timestamp from a static field of a reflectively loaded
                            // class; a value of -1 means no stamp has been stored yet and forces a
                            // recompute.
                            Class holder = (Class) ReflectionHelper.loadClass(26
                                    - ExpandableListView.getPackedPositionGroup(0L),
                                    236 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (android.os.Process.myTid() >> 22));
                            byte fieldLength = (byte) keyTableA[8];
                            // nameOffset is assigned here, ahead of every branch, and reused by
                            // later name lookups in both checks. Moving the assignment would leave
                            // it unassigned on those paths and fail definite assignment.
                            nameOffset = (byte) 37;
                            byte fieldKey = (byte) (keyTableA[6] - 1);
                            Object[] fieldName = new Object[1];
                            decodeTableA(fieldLength, nameOffset, fieldKey, fieldName);
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break firstRefresh;
                            }
                            // The stored array stays valid for 1909 clock units after its stamp.
                            // With stamp 1000 and a clock of 2500, expiry 2909 is not earlier, so
                            // the array is reused; at 3000 it is recomputed.
                            expiry = stamp + 1909L;
                            char[] classCodes = {};
                            int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
                            Object[] className = new Object[1];
                            // Both the clock class and its method name come from decodeString; the
                            // method is then invoked reflectively as a static no-argument call
                            // returning a Long.
                            decodeString(classCodes, classIndex, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char[] methodCodes = {};
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodIndex = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            Object[] methodName = new Object[1];
                            decodeString(methodCodes, methodIndex, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holder = (Class) ReflectionHelper.loadClass(25
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    236 - View.MeasureSpec.getMode(0),
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte[] table = keyTableA;
                            byte fieldLength = (byte) table[9];
                            byte fieldOffset = (byte) table[49];
                            Object[] fieldName = new Object[1];
                            decodeTableA(fieldLength, fieldOffset, (byte) 33, fieldName);
                            // Reads the array last saved by the refresh path below; break
                            // firstState then jumps straight to the comparison.
                            state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                            break firstState;
                        }
                    }
                    Context applicationContext;
                    // A null context is passed along as null rather than dereferenced. With no
                    // application context the rest of the first check is skipped, including the
                    // comparison.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] arguments = {this};
                        byte classOffset = (byte) (keyTableC[5] - 1);
                        byte classKey = (byte) keyTableC[0];
                        byte classRound = (byte) keyTableC[5];
                        Object[] className = new Object[1];
                        decodeTableC(classOffset, classKey, classRound, className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        byte methodOffset = (byte) (keyTableC[5] - 1);
                        byte methodKey = (byte) -keyTableC[5];
                        Object[] methodName = new Object[1];
                        decodeTableC(methodOffset, methodKey, (byte) (methodKey + 1), methodName);
                        // A static method on a class named from keyTableC takes this service and
                        // returns an Integer, which becomes an input to the state computation.
                        instanceCode = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, arguments);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions raised by the target in
                        // InvocationTargetException. Rethrowing getCause() surfaces the underlying
                        // exception, falling back to the caught one when it has no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object seedObject;
                    try {
                        Object[] arguments = {-1440806295};
                        // The resolved constructor is cached in ReflectionHelper.methodCache under
                        // a fixed integer key, so only the first call loads the class and looks
                        // the constructor up.
                        Object cached = ReflectionHelper.methodCache.get(418938646);
                        if (cached == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
                            cached = ((Class) ReflectionHelper.loadClass(18
                                    - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                    220 - (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1),
                                    (char) (KeyEvent.getDeadChar(0, 0) + 62530))).getDeclaredConstructor(int.class);
                            ReflectionHelper.methodCache.put(418938646, cached);
                        }
                        // The seed object is built from a single int argument and becomes the last
                        // argument of the state computation.
                        seedObject = ((Constructor) cached).newInstance(arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] arguments = new Object[4];
                        // Argument order matches the resolved signature (Context, int, int, loaded
                        // class): application context, the helper's Integer, a literal 0, then the
                        // seed object.
                        arguments[3] = seedObject;
                        arguments[2] = 0;
                        arguments[1] = instanceCode;
                        arguments[0] = applicationContext;
                        Object cached = ReflectionHelper.methodCache.get(-311258339);
                        if (cached == null) {
                            int classIndex = TextUtils.indexOf("", '0', 0) + 27;
                            int classOffset = 236 - TextUtils.getTrimmedLength("");
                            float minVolume = AudioTrack.getMinVolume();
                            Class holder = (Class) ReflectionHelper.loadClass(classIndex, classOffset,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte methodLength = (byte) (keyMaskB & 0xf);
                            byte methodKey = (byte) (keyMaskB & 0xf);
                            Object[] methodName = new Object[1];
                            decodeTableA(methodLength, nameOffset, methodKey, methodName);
                            cached = holder.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionHelper.loadClass(55
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 379,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8)));
                            ReflectionHelper.methodCache.put(-311258339, cached);
                        }
                        // The static method returns the state array. Indexes 0 and 1 must hold int
                        // arrays with at least one element, or the casts and reads in the
                        // comparison below fail.
                        state = (Object[]) ((Method) cached).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateHolder = (Class) ReflectionHelper.loadClass(26 - Gravity.getAbsoluteGravity(0, 0),
                            TextUtils.indexOf("", "", 0) + 236, (char) ExpandableListView.getPackedPositionGroup(0L));
                    byte[] stateTable = keyTableA;
                    byte stateLength = (byte) stateTable[9];
                    byte stateOffset = (byte) stateTable[49];
                    Object[] stateName = new Object[1];
                    decodeTableA(stateLength, stateOffset, (byte) 33, stateName);
                    // Saves the new array into the same static field the reuse branch reads, so a
                    // later attach within the validity window skips this computation.
                    stateHolder.getField((String) stateName[0]).set(null, state);
                    long now;
                    try {
                        char[] classCodes = {};
                        int classIndex = 1 - TextUtils.getTrimmedLength("");
                        Object[] className = new Object[1];
                        decodeString(classCodes, classIndex, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] methodCodes = {};
                        int methodIndex = TextUtils.indexOf("", "", 0) + 1;
                        Object[] methodName = new Object[1];
                        decodeString(methodCodes, methodIndex, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    int stampClassIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26;
                    int stampClassOffset = 236 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stampHolder = (Class) ReflectionHelper.loadClass(stampClassIndex, stampClassOffset,
                            (char) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)));
                    byte[] stampTable = keyTableA;
                    byte stampLength = (byte) stampTable[8];
                    byte stampKey = (byte) (stampTable[6] - 1);
                    Object[] stampName = new Object[1];
                    decodeTableA(stampLength, nameOffset, stampKey, stampName);
                    // Records the current clock value in the stamp field read at the top of this
                    // check, which restarts the 1909-unit window.
                    stampHolder.getField((String) stampName[0]).set(null, timestamp);
                }
                // Both the reused and the recomputed path reach this point with state set; only
                // element 0 of each int array is compared.
                int expectedValue = ((int[]) state[1])[0];
                int actualValue = ((int[]) state[0])[0];
                if (actualValue != expectedValue) {
                    // The int XOR is sign-extended to long before it meets the constant. For
                    // values 5 and 3 the XOR is 6, giving 0x736cf72b00000006, while a negative int
                    // XOR would also flip the constant's upper 32 bits.
                    long report = actualValue ^ expectedValue ^ 0x736cf72b00000000L;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = 1936521001L;
                        arguments[0] = report;
                        byte classLength = (byte) keyTableD[4];
                        byte classOffset = (byte) classLength;
                        Object[] className = new Object[1];
                        decodeTableD(classLength, classOffset, (byte) classOffset, className);
                        Class<?> reporter = Class.forName((String) className[0]);
                        byte methodLength = (byte) (keyOffsetE - 5);
                        byte methodOffset = (byte) keyTableD[72];
                        byte methodKey = (byte) keyTableD[5];
                        Object[] methodName = new Object[1];
                        decodeTableD(methodLength, methodOffset, methodKey, methodName);
                        // The report goes to a static (long, long) method on a class named from
                        // keyTableD, with a fixed second argument.
                        reporter.getMethod((String) methodName[0], long.class, long.class).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Object[] state;
            // The second check runs even when the first was skipped for lack of an application
            // context. It keeps its own storage fields and a 1984-unit window. break secondRefresh
            // recomputes and stores, while break secondState reuses the stored array.
            secondState: {
                secondRefresh: {
                    try {
                        Class holder = (Class) ReflectionHelper.loadClass(3
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                185 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (15219 - TextUtils.getOffsetAfter("", 0)));
                        byte fieldLength = (byte) (keyMaskB & 0xf);
                        byte fieldKey = (byte) (keyMaskB & 0xf);
                        Object[] fieldName = new Object[1];
                        decodeTableA(fieldLength, nameOffset, fieldKey, fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        // As in the first check, -1 means no stamp has been stored yet.
                        if (stamp == -1L) {
                            break secondRefresh;
                        }
                        char[] classCodes = {};
                        int classIndex = TextUtils.indexOf("", "") + 1;
                        Object[] className = new Object[1];
                        decodeString(classCodes, classIndex, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] methodCodes = {};
                        int methodIndex = 1 - TextUtils.getTrimmedLength("");
                        Object[] methodName = new Object[1];
                        decodeString(methodCodes, methodIndex, methodName);
                        // With stamp 1000 the array is still reused at a clock of 2984 and
                        // recomputed at 2985; equal values reuse, the same inclusive boundary as
                        // the first check.
                        if (stamp + 1984L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) ReflectionHelper.loadClass(3 - ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 185,
                            (char) (View.resolveSize(0, 0) + 15219));
                    byte[] table = keyTableA;
                    byte fieldLength = (byte) table[6];
                    byte fieldKey = (byte) table[4];
                    Object[] fieldName = new Object[1];
                    decodeTableA(fieldLength, (byte) fieldLength, fieldKey, fieldName);
                    // Reads the stored array from a field named by different decode arguments than
                    // the first check's field.
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break secondState;
                }
                // instanceCode is computed exactly as in the first check, again from this service.
                int instanceCode;
                try {
                    Object[] arguments = {this};
                    byte classOffset = (byte) (keyTableC[5] - 1);
                    byte classKey = (byte) keyTableC[0];
                    byte classRound = (byte) keyTableC[5];
                    Object[] className = new Object[1];
                    decodeTableC(classOffset, classKey, classRound, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte methodOffset = (byte) (keyTableC[5] - 1);
                    byte methodKey = (byte) -keyTableC[5];
                    Object[] methodName = new Object[1];
                    decodeTableC(methodOffset, methodKey, (byte) (methodKey + 1), methodName);
                    instanceCode = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = 0;
                    // This computation takes only the Integer and a literal 0, so it needs neither
                    // the context nor a seed object.
                    arguments[0] = instanceCode;
                    Object cached = ReflectionHelper.methodCache.get(1592165762);
                    if (cached == null) {
                        int classIndex = 3 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int classOffset = 184 - ImageFormat.getBitsPerPixel(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) ReflectionHelper.loadClass(classIndex, classOffset,
                                (char) (15219
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)));
                        byte methodLength = (byte) (keyMaskB & 0xf);
                        byte methodKey = (byte) (keyMaskB & 0xf);
                        Object[] methodName = new Object[1];
                        decodeTableA(methodLength, nameOffset, methodKey, methodName);
                        cached = holder.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionHelper.methodCache.put(1592165762, cached);
                    }
                    state = (Object[]) ((Method) cached).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateHolder = (Class) ReflectionHelper.loadClass(3 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        TextUtils.lastIndexOf("", '0') + 186,
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 15219));
                byte[] stateTable = keyTableA;
                byte stateLength = (byte) stateTable[6];
                byte stateKey = (byte) stateTable[4];
                Object[] stateName = new Object[1];
                decodeTableA(stateLength, (byte) stateLength, stateKey, stateName);
                // Stores into the field that the reuse branch of this check reads, keeping the two
                // paths in step.
                stateHolder.getField((String) stateName[0]).set(null, state);
                long now;
                try {
                    char[] classCodes = {};
                    // The sign of elapsedRealtimeNanos becomes the index argument handed to
                    // decodeString.
                    long realtime = SystemClock.elapsedRealtimeNanos();
                    int classIndex = realtime < 0L ? -1 : realtime == 0L ? 0 : 1;
                    Object[] className = new Object[1];
                    decodeString(classCodes, classIndex, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodCodes = {};
                    int methodIndex = 1 - TextUtils.indexOf("", "");
                    Object[] methodName = new Object[1];
                    decodeString(methodCodes, methodIndex, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class stampHolder = (Class) ReflectionHelper.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 3,
                        184 - ExpandableListView.getPackedPositionChild(0L),
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 15219));
                int mask = keyMaskB;
                Object[] stampName = new Object[1];
                // Both length and key are keyMaskB & 0xf, which is 126 & 15 = 14, the same
                // arguments used when reading this stamp at the top of the check.
                decodeTableA((byte) (mask & 0xf), nameOffset, (byte) (mask & 0xf), stampName);
                stampHolder.getField((String) stampName[0]).set(null, timestamp);
            }
            // Same comparison as in the first check. A mismatch is reported with the XOR operands
            // swapped, which gives the same value, but with a different constant and a different
            // reporting method.
            int expectedValue = ((int[]) state[1])[0];
            int actualValue = ((int[]) state[0])[0];
            if (actualValue != expectedValue) {
                List<String> containers = new ArrayList<>();
                containers.add((String) state[2]);
                containers.add((String) state[3]);
                containers.add((String) state[4]);
                containers.add((String) state[5]);
                containers.add((String) state[6]);
                containers.add((String) state[7]);
                containers.add((String) state[8]);
                // With values 3 and 5 the report is 0x49eecb0b00000006, built the same way as the
                // first check's report.
                long report = expectedValue ^ actualValue ^ 0x49eecb0b00000000L;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = 1240386314L;
                    arguments[0] = report;
                    byte classLength = (byte) keyTableD[4];
                    byte classOffset = (byte) classLength;
                    Object[] className = new Object[1];
                    decodeTableD(classLength, classOffset, (byte) classOffset, className);
                    Class<?> reporter = Class.forName((String) className[0]);
                    byte methodLength = (byte) keyTableD[16];
                    byte methodOffset = (byte) (keyTableD[46] - 1);
                    byte methodKey = (byte) keyTableD[29];
                    Object[] methodName = new Object[1];
                    decodeTableD(methodLength, methodOffset, methodKey, methodName);
                    reporter.getMethod((String) methodName[0], long.class, long.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, while the
            // original Throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Source table for decodeTableE; with no entries, only results that never read the table, such
     * as the single-byte case, can be produced from it.
     */
    private static final byte[] emptyKeyTable = {
    };

    /**
     * Decodes a string from the given codes, using reflectively loaded helpers for each character.
     */
    private static void decodeString(char[] codes, int index, Object[] results) {
        // Positions from 4 on are decoded one at a time. Each char is XORed with chars[b % 4] and
        // passed, together with b - 4 and seedKey, to a reflective static (long, long, long)
        // method that returns the decoded char. The first four chars serve only as XOR partners
        // and are dropped from the result.
        try {
            ICustomTabsCallback$Default decoder = new ICustomTabsCallback$Default();
            // The starting char array comes from the helper's static invoke, given seedKey XORed
            // with a constant, the codes and the index.
            char[] chars = ICustomTabsCallback$Default.invoke(seedKey ^ 0x589f854b2a48812fL, codes, index);
            decoder.b = 4;
            // Nothing else in this loop changes decoder.b, so it relies on the second reflective
            // call, which receives decoder twice, to advance it.
            while (decoder.b < chars.length) {
                decoder.c = decoder.b - 4;
                int position = decoder.b;
                // For b = 6 the XOR partner is chars[2] and the offset passed is 2; since b starts
                // at 4, positions 0 to 3 are never overwritten and stay usable as partners.
                long mixed = chars[decoder.b] ^ chars[decoder.b % 4];
                long offset = decoder.c;
                long key = seedKey;
                char decoded;
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = key;
                    arguments[1] = offset;
                    arguments[0] = mixed;
                    Object cached = ReflectionHelper.methodCache.get(-1680272651);
                    if (cached == null) {
                        cached = ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetBefore("", 0) + 28,
                                MotionEvent.axisFromString("") + 78,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionHelper.methodCache.put(-1680272651, cached);
                    }
                    decoded = (Character) ((Method) cached).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded char replaces the encoded one in place; later positions read only
                // themselves and the untouched first four chars.
                chars[position] = decoded;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = decoder;
                    arguments[0] = decoder;
                    Object cached = ReflectionHelper.methodCache.get(-1139329289);
                    if (cached == null) {
                        int classIndex = Color.argb(0, 0, 0, 0) + 3;
                        int classOffset = 1253 - Color.green(0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holder = (Class) ReflectionHelper.loadClass(classIndex, classOffset,
                                (char) (55454 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)));
                        byte initialKey = (byte) 0;
                        byte round = (byte) initialKey;
                        Object[] methodName = new Object[1];
                        // The method name for the advancing call comes from decodeTableE, and the
                        // resolved Method is cached like the others so the name is built only
                        // once.
                        decodeTableE(initialKey, round, (byte) round, methodName);
                        cached = holder.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-1139329289, cached);
                    }
                    ((Method) cached).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // With exactly four chars the loop never runs and the result is empty; fewer than four
            // makes the length negative and the String constructor throws.
            results[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * These overrides only delegate to the superclass and add no behavior of their own.
     */
    @Override
    public final Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public final Resources getResources() {
        return super.getResources();
    }

    @Override
    public final Context getBaseContext() {
        return super.getBaseContext();
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler treats the throw as unchecked
        // while the runtime throws the original object. The RuntimeException return type lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /**
     * attachBaseContext indexes this table at 4, 6, 8, 9 and 49 to build decode arguments, so its
     * contents fix the names resolved there.
     */
    public static final byte[] keyTableA = {};
    /**
     * Only the low four bits are used: 126 & 0xf is 14. That value is passed as both length and
     * key, so decodeTableA produces 20 bytes.
     */
    public static final int keyMaskB = 126;
    private static byte[] keyTableC = {};
    public static final byte[] keyTableD = {};
    /**
     * Used as keyOffsetE - 5, that is 24, for a method-name length in decodeTableD, so table reads
     * there start at index 28 - 24 = 4.
     */
    public static final int keyOffsetE = 29;
    public static final int tableLengthN = 81;
    public static final int checkConstant = 52;
    /**
     * Not final. decodeString reads it twice: XORed with a constant to obtain the starting array,
     * and unchanged as the per-char key argument.
     */
    private static long seedKey = -642924482436102082L;

}
