/*
 * Implements the red node of a left-leaning red-black tree: it always reports itself red, counts
 * its subtree recursively, and its copy method builds a new red node, keeping this node's key,
 * value or child wherever the argument is null. Before building, copy runs a reflective counter
 * check. It reads a stored stamp and a pair of counter arrays from static fields of a class loaded
 * through ClassResolver, and refreshes both from a context-based source when the stamp is unset or
 * too old. If the two counters differ, it calls a reporting method. The private decoders turn the
 * static byte tables and char arrays into the names used for these lookups. Resolved Method
 * objects are cached in ClassResolver.methodCache under fixed integer keys.
 */
package com.google.firebase.database.collection;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import runtime.CipherState;
import runtime.ClassResolver;

/**
 * Only the color answer and the kind of node that copy returns differ from LLRBValueNode. Key,
 * value and children are passed straight to the superclass constructor.
 */
public class LLRBRedValueNode<K, V> extends LLRBValueNode<K, V>
{
    /**
     * Byte tables that the private decode methods walk as running deltas, each decoder reading
     * only its own table.
     */
    public static final byte[] METHOD_TABLE = {};
    /**
     * Of the table keys, only METHOD_TABLE_KEY is read in the shown code, masked with 0xa in
     * decryptString.
     */
    public static final int METHOD_TABLE_KEY;
    public static final byte[] REPORT_TABLE;
    public static final int REPORT_TABLE_KEY;
    public static final byte[] FIELD_TABLE;
    public static final int FIELD_TABLE_KEY;
    private static byte[] nameTable;
    public static final int NAME_TABLE_KEY;
    /**
     * These three key fields are each XORed with the same 64-bit constant inside decryptString,
     * and the results feed the final XOR of every output char.
     */
    private static long charKeyLong;
    private static int charKeyInt;
    private static char charKeyChar;

    static {
        METHOD_TABLE_KEY = 188;
        REPORT_TABLE = new byte[]{};
        REPORT_TABLE_KEY = 219;
        FIELD_TABLE = new byte[]{};
        FIELD_TABLE_KEY = 242;
        nameTable = new byte[]{};
        NAME_TABLE_KEY = 222;
        charKeyLong = 8405377423158550844L;
        charKeyInt = -1770774212;
        charKeyChar = '\u457f';
    }
    
    /**
     * Builds a red leaf whose two children are the shared LLRBEmptyNode instance.
     */
    LLRBRedValueNode(final K key, final V value) {
        super(key, value, LLRBEmptyNode.getInstance(), LLRBEmptyNode.getInstance());
    }
    
    /**
     * Children are stored as given; a null here is kept, not replaced, unlike the null handling in
     * copy.
     */
    LLRBRedValueNode(final K key, final V value, final LLRBNode<K, V> llrbNode, final LLRBNode<K, V> llrbNode2) {
        super(key, value, llrbNode, llrbNode2);
    }
    
    @Override
    protected Color getColor() {
        return Color.RED;
    }
    
    @Override
    public boolean isRed() {
        // Always true, matching getColor, so callers can branch on redness without comparing Color
        // values.
        return true;
    }
    
    @Override
    public int size() {
        // Recurses through both children on every call, so the cost grows with the whole subtree.
        // For example, children reporting 2 and 0 give 2 + 1 + 0 = 3.
        return this.getLeft().size() + 1 + this.getRight().size();
    }
    
    @Override
    protected LLRBValueNode<K, V> copy(K key, V value, final LLRBNode<K, V> llrbNode, final LLRBNode<K, V> llrbNode2) {
        try {
            // Reflective counter check; skipped when no application context is available.
            check: {
                // Assigned on both routes that reach the comparison below: read from the stored
                // field when the stamp is fresh, or fetched and stored on the refresh route.
                Object[] counters;
                // A break out of this block means valid counters are in hand, so the refresh code
                // that follows is skipped.
                ready: {
                    // A break out of this block means the stored counters cannot be reused: either
                    // no stamp has been stored yet (-1) or its deadline has passed.
                    stale: {
                        try {
                            // The shift is 0 for any tap timeout below 65536, so the first
                            // loadClass argument is then 25. The sign term on the next line adds
                            // -1, 0 or 1 to 151.
                            int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 25;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holder = (Class) ClassResolver.loadClass(nameLength,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 151,
                                    (char) (29239 - KeyEvent.getDeadChar(0, 0)));
                            byte seed = (byte) FIELD_TABLE[5];
                            byte indexSeed = (byte) FIELD_TABLE[8];
                            Object[] fieldName = new Object[1];
                            decodeField(seed, (byte) (seed + 1), indexSeed, fieldName);
                            // Reads a static long stamp. The sentinel -1 means nothing has been
                            // stored yet, which forces the refresh route.
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break stale;
                            }
                            // The stamp is reused for 1932 units of the reflectively read value.
                            // For example, a stamp of 10000 gives a deadline of 11932: a reading
                            // of 11000 keeps the stored counters, while 12000 triggers a refresh.
                            long deadline = stamp + 1932L;
                            char[] classInput = {};
                            char[] classKey = {};
                            int classOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                            char[] classChars = {};
                            char classMask = (char) View.resolveSize(0, 0);
                            Object[] className = new Object[1];
                            decryptString(classInput, classKey, classOffset, classChars, classMask, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char[] methodInput = {};
                            char[] methodKey = {};
                            int methodOffset = 1619110989 - (byte) KeyEvent.getModifierMetaStateMask();
                            char[] methodChars = {};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char methodMask = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 55755);
                            Object[] methodName = new Object[1];
                            decryptString(methodInput, methodKey, methodOffset, methodChars, methodMask, methodName);
                            if (deadline < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Any failure while checking freshness is replaced by a
                            // RuntimeException with no message or cause, which the outer catch
                            // rethrows.
                            throw new RuntimeException();
                        }
                        // Fresh route: the stored counters are read from the field whose name
                        // comes from seeds (table[5]+1, table[5]+1, table[5]). The refresh route
                        // writes back to that same field using the same seeds.
                        Class holder = (Class) ClassResolver.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 25,
                                ExpandableListView.getPackedPositionChild(0L) + 153,
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29239));
                        byte[] table = FIELD_TABLE;
                        byte seed = (byte) (table[5] + 1);
                        byte indexSeed = (byte) table[5];
                        Object[] fieldName = new Object[1];
                        decodeField(seed, (byte) seed, indexSeed, fieldName);
                        counters = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break ready;
                    }
                    char[] sourceInput = {};
                    char[] sourceKey = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int sourceOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                    char[] sourceChars = {};
                    char sourceMask = (char) (7726 - View.MeasureSpec.getMode(0));
                    Object[] sourceClassName = new Object[1];
                    decryptString(sourceInput, sourceKey, sourceOffset, sourceChars, sourceMask, sourceClassName);
                    Class<?> contextSource = Class.forName((String) sourceClassName[0]);
                    char[] getterInput = {};
                    char[] getterKey = {};
                    int getterOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    char[] getterChars = {};
                    char getterMask = (char) (41678 - KeyEvent.keyCodeFromString(""));
                    Object[] getterName = new Object[1];
                    decryptString(getterInput, getterKey, getterOffset, getterChars, getterMask, getterName);
                    // Invoked with no receiver and no arguments, so the named method must be
                    // static and take no parameters.
                    Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                    // The application context replaces whatever was returned. If either value is
                    // null, the whole check is abandoned and copy goes straight to building the
                    // node.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    int token;
                    try {
                        // This node is the only argument, so the token is computed per node and
                        // passed on to the counter source.
                        Object[] tokenArgs = {this};
                        byte indexSeed = (byte) (nameTable[5] + 1);
                        byte start = (byte) -nameTable[5];
                        Object[] tokenClassName = new Object[1];
                        decodeName(indexSeed, (byte) indexSeed, start, tokenClassName);
                        Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                        byte methodIndexSeed = (byte) -nameTable[5];
                        byte methodLengthSeed = (byte) (methodIndexSeed - 1);
                        Object[] tokenMethodName = new Object[1];
                        // Both names come from nameTable. The class name uses seed table[5]+1 and
                        // the method name uses -table[5], which selects different starting offsets
                        // in decodeName.
                        decodeName(methodIndexSeed, methodLengthSeed, (byte) methodLengthSeed, tokenMethodName);
                        token = (Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, tokenArgs);
                    } catch (Throwable e) {
                        // Reflection wraps a target's exception in InvocationTargetException.
                        // Rethrowing the cause lets the original exception propagate, and the
                        // outer catch passes it on through sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] readArgs = new Object[2];
                        readArgs[1] = token;
                        readArgs[0] = context;
                        // Resolves the (Context, int) counter method only once. Later calls reuse
                        // the cached Method and skip both the decoding and the lookup.
                        Object method = ClassResolver.methodCache.get(1284309261);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holder = (Class) ClassResolver.loadClass((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 24, TextUtils.indexOf("", "") + 152,
                                    (char) (29239 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                            byte seed = (byte) -FIELD_TABLE[23];
                            byte startSeed = (byte) FIELD_TABLE[5];
                            byte indexSeed = (byte) -FIELD_TABLE[7];
                            Object[] methodName = new Object[1];
                            decodeField(seed, startSeed, indexSeed, methodName);
                            method = holder.getMethod((String) methodName[0], Context.class, int.class);
                            ClassResolver.methodCache.put(1284309261, method);
                        }
                        // The result must hold at least two entries, each an int[] with at least
                        // one element, because the comparison below reads counters[0][0] and
                        // counters[1][0].
                        counters = (Object[]) ((Method) method).invoke(null, readArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class countersHolder = (Class) ClassResolver.loadClass((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 25,
                            153 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (Drawable.resolveOpacity(0, 0) + 29239));
                    byte[] table = FIELD_TABLE;
                    byte seed = (byte) (table[5] + 1);
                    byte indexSeed = (byte) table[5];
                    Object[] countersFieldName = new Object[1];
                    decodeField(seed, (byte) seed, indexSeed, countersFieldName);
                    // Stores the new counters so that copies made before the deadline take the
                    // fresh route and read them back without calling the counter method.
                    countersHolder.getField((String) countersFieldName[0]).set(null, counters);
                    long now;
                    try {
                        char[] clockInput = {};
                        char[] clockKey = {};
                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                        int clockOffset = packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1;
                        char[] clockChars = {};
                        char clockMask = (char) View.combineMeasuredStates(0, 0);
                        Object[] clockClassName = new Object[1];
                        decryptString(clockInput, clockKey, clockOffset, clockChars, clockMask, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] nowInput = {};
                        char[] nowKey = {};
                        int nowOffset = 1619110989 - ImageFormat.getBitsPerPixel(0);
                        char[] nowChars = {};
                        char nowMask = (char) (TextUtils.getCapsMode("", 0, 0) + 55755);
                        Object[] nowMethodName = new Object[1];
                        decryptString(nowInput, nowKey, nowOffset, nowChars, nowMask, nowMethodName);
                        // Supplies the same kind of reading as the freshness check, using matching
                        // mask and offset bases (55755, 1619110989), so the stored stamp and later
                        // readings share one scale.
                        now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object. It is written with the same seeds
                    // as the stamp read earlier, so the next freshness check sees this value.
                    Long stamp = now;
                    int stampLength = TextUtils.lastIndexOf("", '0') + 26;
                    float minVolume = AudioTrack.getMinVolume();
                    Class stampHolder = (Class) ClassResolver.loadClass(stampLength,
                            152 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (AndroidCharacter.getMirror('0') + 29191));
                    byte[] stampTable = FIELD_TABLE;
                    byte stampSeed = (byte) stampTable[5];
                    byte stampIndexSeed = (byte) stampTable[8];
                    Object[] stampFieldName = new Object[1];
                    decodeField(stampSeed, (byte) (stampSeed + 1), stampIndexSeed, stampFieldName);
                    stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                }
                // The check passes silently when the two first elements are equal; only a mismatch
                // leads to the reporting call.
                int expected = ((int[]) counters[1])[0];
                int actual = ((int[]) counters[0])[0];
                if (actual != expected) {
                    // The int XOR is sign-extended to long before the mask is applied. For
                    // example, 5 and 3 give 6, so the result is 0xd493207200000006. A negative XOR
                    // sets all upper 32 bits first, which inverts the mask's bits there.
                    long report = actual ^ expected ^ 0xd493207200000000L;
                    try {
                        Object[] reportArgs = new Object[2];
                        reportArgs[1] = -728554894L;
                        reportArgs[0] = report;
                        byte lengthSeed = (byte) REPORT_TABLE[5];
                        byte indexSeed = (byte) REPORT_TABLE[7];
                        byte startSeed = (byte) REPORT_TABLE[5];
                        Object[] reportClassName = new Object[1];
                        // The class name and the method name both come from REPORT_TABLE, using
                        // seeds taken from entries 5 and 7, and 27 and 17, respectively.
                        decodeReport(lengthSeed, indexSeed, startSeed, reportClassName);
                        Class<?> reportClass = Class.forName((String) reportClassName[0]);
                        byte methodLengthSeed = (byte) REPORT_TABLE[27];
                        byte methodIndexSeed = (byte) REPORT_TABLE[17];
                        byte methodStartSeed = (byte) REPORT_TABLE[27];
                        Object[] reportMethodName = new Object[1];
                        decodeReport(methodLengthSeed, methodIndexSeed, methodStartSeed, reportMethodName);
                        // The reporting method must be static and take two long parameters: the
                        // mixed counter value and the fixed second argument.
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
            K key2;
            // Each null argument falls back to this node's own key, value or child. For example,
            // copy(null, null, newLeft, null) changes only the left subtree.
            if (key == null) {
                key2 = this.getKey();
            }
            else {
                key2 = key;
            }
            V values;
            if (value == null) {
                values = this.getValue();
            }
            else {
                values = value;
            }
            LLRBNode<K, V> left;
            if (llrbNode == null) {
                left = this.getLeft();
            }
            else {
                left = llrbNode;
            }
            LLRBNode<K, V> right;
            if (llrbNode2 == null) {
                right = this.getRight();
            }
            else {
                right = llrbNode2;
            }
            // The result is always red, whatever the color of the nodes passed in.
            return new LLRBRedValueNode<>(key2, values, left, right);
        } catch (Throwable undeclared) {
            // Rethrows any checked Throwable from the reflective steps without wrapping it, even
            // though copy declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts a char sequence with the cipher steps resolved through reflection.
    private static void decryptString(char[] input, char[] keyChars, int offset, char[] tableChars, char mask, Object[] out) {
        // keyChars needs at least four entries, because positions cycle through key[0..3] and
        // key[0] is masked. tableChars needs at least three, because table[2] is offset.
        try {
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // Works on copies, so the mask and the in-loop updates never change the caller's key
            // or table arrays.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            key[0] ^= mask;
            table[2] += (char) offset;
            int length = input.length;
            char[] result = new char[length];
            // The loop counter lives in the shared CipherState, which each reflective step
            // receives, so those steps can see the current position.
            state.index = 0;
            while (state.index < length) {
                int tableSlot;
                try {
                    Object[] args = {state};
                    Object method = ClassResolver.methodCache.get(-1775567030);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, so these sums come to
                        // 1439 and 25027 for the last two loadClass arguments.
                        method = ((Class) ClassResolver.loadClass(27
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                android.graphics.Color.rgb(0, 0, 0) + 16778655,
                                (char) (android.graphics.Color.rgb(0, 0, 0) + 16802243))).getMethod("", Object.class);
                        ClassResolver.methodCache.put(-1775567030, method);
                    }
                    // Picks which table entry to read for this position. Because this Method is
                    // cached under its key, only the first character of the first call pays for
                    // the lookup.
                    tableSlot = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keySlot;
                try {
                    Object[] args = {state};
                    Object method = ClassResolver.methodCache.get(114464222);
                    if (method == null) {
                        Class holder = (Class) ClassResolver.loadClass(28 - View.MeasureSpec.getSize(0),
                                262 - Drawable.resolveOpacity(0, 0),
                                (char) (52259 - (ViewConfiguration.getEdgeSlop() >> 16)));
                        byte startSeed = (byte) 0;
                        byte lengthSeed = (byte) startSeed;
                        Object[] methodName = new Object[1];
                        // With lengthSeed 0, decodeMethod returns a single character and never
                        // reads METHOD_TABLE. The same holds for the other two decodeMethod calls
                        // in this loop.
                        decodeMethod(startSeed, lengthSeed, (byte) lengthSeed, methodName);
                        method = holder.getMethod((String) methodName[0], Object.class);
                        ClassResolver.methodCache.put(114464222, method);
                    }
                    keySlot = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Positions cycle through the first four key chars: indexes 0, 4 and 8 all use
                // key[0]. The product is passed as an int and is not truncated to a char.
                int scaledKey = key[state.index % 4] * 32718;
                char tableChar = table[tableSlot];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    Object method = ClassResolver.methodCache.get(-357080522);
                    if (method == null) {
                        int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
                        int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 1290;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holder = (Class) ClassResolver.loadClass(nameLength, nameOffset,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                        byte startSeed = (byte) (METHOD_TABLE_KEY & 0xa);
                        byte lengthSeed = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeMethod(startSeed, lengthSeed, (byte) lengthSeed, methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ClassResolver.methodCache.put(-357080522, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reads key[keySlot] before that slot is overwritten, so the mixing step sees the
                // previous key char.
                int scaledSlotKey = key[keySlot] * 32718;
                char slotChar = table[tableSlot];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) slotChar;
                    args[0] = scaledSlotKey;
                    Object method = ClassResolver.methodCache.get(-1010379431);
                    if (method == null) {
                        int nameLength = 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int nameOffset = View.getDefaultSize(0, 0) + 1310;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) ClassResolver.loadClass(nameLength, nameOffset,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        byte startSeed = (byte) 1;
                        byte lengthSeed = (byte) (startSeed - 1);
                        Object[] methodName = new Object[1];
                        decodeMethod(startSeed, lengthSeed, (byte) lengthSeed, methodName);
                        method = holder.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1010379431, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Updating the table and key at keySlot makes every later position depend on all
                // earlier ones, so characters cannot be decoded independently.
                table[keySlot] = mixed;
                key[keySlot] = state.current;
                int position = state.index;
                char inputChar = input[state.index];
                // Uses the key char just written from state.current. The long intermediate is cut
                // back to a char, keeping only its low 16 bits.
                result[position] = (char) (int) (key[keySlot] ^ inputChar ^ (charKeyLong ^ 0x74a5e63b9674213cL)
                        ^ (int) (charKeyInt ^ 0x74a5e63b9674213cL) ^ (char) (int) (charKeyChar ^ 0x74a5e63b9674213cL));
                state.index++;
            }
            // The result has exactly input.length chars. An empty input skips the loop and
            // therefore every reflective call.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from FIELD_TABLE.
    private static void decodeField(short lengthSeed, short startSeed, int indexSeed, Object[] out) {
        // Deltas are read from index+1 onward, because index is incremented before each read. With
        // indexSeed 0 and lengthSeed 0 this writes 16 bytes using deltas table[46] through
        // table[60].
        int index = 45 - indexSeed * 3;
        int length = lengthSeed * 4 + 16;
        int current = startSeed * 3 + 65;
        byte[] table = FIELD_TABLE;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            current = length + current - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            index++;
            if (next == length) {
                // String(bytes, 0) uses the hibyte constructor, so each char is its byte masked to
                // 0–255. No charset decoding takes place.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each new byte is the previous one plus the table delta minus 3, and is truncated to
            // a byte when written.
            current = current + table[index] - 3;
            position = next;
        }
    }

    // Decodes a string from nameTable.
    private static void decodeName(byte indexSeed, byte lengthSeed, int start, Object[] out) {
        // The first byte is written directly from start+105 and uses no table entry.
        int current = start + 105;
        byte[] table = nameTable;
        // Starts as the table offset, 19 for indexSeed 0 or 4 for indexSeed 1, and is then reused
        // to hold the running byte value.
        int running = 19 - indexSeed * 15;
        // lengthSeed 0 yields 16 bytes, and lengthSeed 1 yields 13.
        int length = 16 - lengthSeed * 3;
        byte[] bytes = new byte[length];
        done: {
            int step;
            int position;
            int tableIndex;
            if (table == null) {
                step = current;
                position = 0;
                tableIndex = running;
            } else {
                int first = 0;
                position = first + 1;
                bytes[first] = (byte) current;
                if (position == length) {
                    break done;
                }
                step = table[running];
                tableIndex = running;
                running = current;
            }
            while (true) {
                tableIndex++;
                int slot = position;
                // Each byte after the first adds the previous delta plus 2 to the running value.
                // Deltas are taken from consecutive entries starting at the initial offset.
                running = running + step + 2;
                position = slot + 1;
                bytes[slot] = (byte) running;
                if (position == length) {
                    break;
                }
                step = table[tableIndex];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Decodes a string from REPORT_TABLE.
    private static void decodeReport(byte lengthSeed, int indexSeed, byte startSeed, Object[] out) {
        // The first byte is startSeed+99. Each later byte subtracts the next delta plus 3.
        int current = startSeed + 99;
        int index = indexSeed + 4;
        // lengthSeed 0 gives 50 bytes and lengthSeed 1 gives 13. With indexSeed 0 and length 13,
        // the deltas come from REPORT_TABLE[5] through REPORT_TABLE[16].
        int length = 50 - lengthSeed * 37;
        byte[] table = REPORT_TABLE;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            current = last + -current - 3;
        } else {
            position = 0;
        }
        while (true) {
            // The index is advanced before the first delta is read, so reading starts at
            // indexSeed+5, not indexSeed+4.
            index++;
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            current = current + -delta - 3;
        }
    }

    // Decodes a string from METHOD_TABLE.
    private static void decodeMethod(short startSeed, short lengthSeed, byte indexSeed, Object[] out) {
        // startSeed scales by 7 for the first byte. Each later byte adds the next METHOD_TABLE
        // delta, starting at 4 - indexSeed*2.
        int current = startSeed * 7 + 66;
        byte[] table = METHOD_TABLE;
        // lengthSeed 0 gives length 1, so the loop returns after writing the first byte and no
        // delta is read.
        int length = lengthSeed * 4 + 1;
        int index = 4 - indexSeed * 2;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            current = length + index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (++position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current = delta + current;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unchanged without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e) so
     * the compiler treats the path as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
