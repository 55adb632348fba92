/*
 * A LinkedHashMap subclass that can be frozen. A flag gates every mutating override, and
 * byte-array keys and values compare and hash by content. The shared instance returned by zza is
 * created frozen in the static initializer; zzb copies into a fresh mutable map and zzc freezes.
 * Before merging another map, zzd loads an Object[] table either from a static field, when a
 * stored long is recent enough, or by rebuilding it through reflective calls, and on a mismatch
 * inside it passes two derived longs to another reflected method. Class and member names for that
 * reflection come from the decoders a, b, c, d and e, each writing a String into out[0].
 */
package com.google.android.gms.internal.auth;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import decoder.CipherState;
import decoder.ClassResolver;

public final class zzfq
extends LinkedHashMap { private static int c$s42$185;
    private static long e$s41$185;
    private static char a$s43$185;
    /**
     * Source bytes read by the decoder e.
     */
    public static final byte[] $$g;
    public static final int $$h;
    /**
     * Source bytes read by the decoder d.
     */
    public static final byte[] $$d;
    public static final int $$e;
    /**
     * Source bytes read by the decoder a; $$a[6] also seeds several of its calls in zzd.
     */
    public static final byte[] $$a;
    /**
     * Only its low two bits are used, as the size argument of a in zzd.
     */
    public static final int $$b;
    /**
     * Source bytes read by the decoder c; its element 5 seeds c's arguments in zzd.
     */
    private static byte[] AndroidMenuKt$DropdownMenu$1;
    public static final int DropdownMenu_x0xb5LI_2;
    /**
     * Shared instance, frozen before any caller can reach it through zza.
     */
    private static final zzfq zza;
    /**
     * Mutability flag: true for every new instance, cleared by zzc; zzg throws when it is false.
     */
    private boolean zzb;

    private zzfq() {
        this.zzb = true;
    }

    // Byte arrays hash by content.
    private static int zzf(Object object) {
        // Delegating to zzez.zzb keeps the hash consistent with equals, which compares byte arrays
        // with Arrays.equals rather than by identity.
        if (object instanceof byte[]) {
            return zzez.zzb((byte[])object);
        }
        // Values of type zzew cannot be hashed here, so hashCode on a map holding one throws.
        if (object instanceof zzew) {
            throw new UnsupportedOperationException();
        }
        // A null argument fails here with NullPointerException.
        return object.hashCode();
    }

    /**
     * Guard run first by every mutator, so a frozen map throws before anything changes.
     */
    private final void zzg() {
        if (!this.zzb) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        this.zzg();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map hands out the immutable shared empty set instead of a live view of its own
        // entries.
        return this.isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final boolean equals(Object object) {
        // Any Map can be equal to this one, so comparison is by entries only, not by class.
        if (!(object instanceof Map)) return false;
        Map map = (Map)object;
        if (this == map) return true;
        if (this.size() != map.size()) return false;
        // Same size plus every entry found in the other map proves equality; the loop returns true
        // once the iterator runs out.
        Iterator iterator = this.entrySet().iterator();
        do {
            if (!iterator.hasNext()) return true;
            Map.Entry entry = (Map.Entry)iterator.next();
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Byte arrays on both sides compare by content, anything else by equals; for example
            // two distinct arrays holding {1, 2} under the same key count as equal.
            if (!(!(value instanceof byte[]) || !(otherValue instanceof byte[]) ? !value.equals(otherValue) : !Arrays.equals((byte[])value, (byte[])otherValue))) continue;
            return false;
        } while (true);
    }

    @Override
    public final int hashCode() {
        // Sums key hash XOR value hash per entry, the same form Map.hashCode uses, so the result
        // does not depend on iteration order.
        int hash = 0;
        Iterator iterator = this.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            hash += zzfq.zzf(entry.getKey()) ^ zzfq.zzf(entry.getValue());
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.zzg();
        // Key and value both pass through zzez.zze before the store, so a rejected pair is never
        // inserted.
        zzez.zze(key);
        zzez.zze(value);
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        this.zzg();
        // Every entry of the incoming map is checked before super.putAll runs, so if zzez.zze
        // throws, nothing from the batch has been added.
        for (Object key : map.keySet()) {
            zzez.zze(key);
            zzez.zze(map.get(key));
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object object) {
        this.zzg();
        return super.remove(object);
    }

    public final zzfq zzb() {
        // Both branches return a new mutable map, even when this one is frozen; an empty map uses
        // the no-argument constructor instead of copying.
        return this.isEmpty() ? new zzfq() : new zzfq(this);
    }

    /**
     * Runs the table check first and merges other only after it; an exception anywhere is rethrown
     * unchanged through rethrow$.
     */
    public final void zzd(zzfq other) {
        try {
            Object[] state;
            done: {
                refresh: {
                    try {
                        int classIndex = TextUtils.indexOf("", "", 0) + 3;
                        int classOffset = 185 - (ViewConfiguration.getTouchSlop() >> 8);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // Platform calls feed the arguments of ClassResolver.resolveClass; the
                        // Class it returns holds the static fields for the stored long and the
                        // table.
                        Class holderClass = (Class) ClassResolver.resolveClass(classIndex, classOffset,
                                (char) (15218
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                        byte seed = (byte) ($$b & 3);
                        byte nextSeed = (byte) $$a[6];
                        Object[] name = new Object[1];
                        a(seed, (byte) seed, nextSeed, name);
                        long stamp = holderClass.getField((String) name[0]).getLong(null);
                        // A stored value of -1 means nothing has been recorded yet, so control
                        // jumps to the rebuild path.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // Freshness test: with a stamp of 10000 the limit is 12042, so a current
                        // reading of 12043 forces a rebuild, while 12042 reuses the stored table.
                        long expiry = stamp + 2042L;
                        int red = Color.red(0);
                        char mask = (char) TextUtils.getOffsetBefore("", 0);
                        Object[] className = new Object[1];
                        b(new char[]{}, new char[]{}, red, new char[]{}, mask, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int shift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 843080873;
                        char methodMask = (char) (55803 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        Object[] methodName = new Object[1];
                        b(new char[]{}, new char[]{}, shift, new char[]{}, methodMask, methodName);
                        // The current reading comes from a no-argument static method whose class
                        // and name are both decoded by b.
                        if (expiry < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception exception) {
                        // Any reflection failure in this test becomes a bare RuntimeException and
                        // the original cause is dropped.
                        throw new RuntimeException();
                    }
                    // The stored table is still valid: read it back.
                    float minVolume = AudioTrack.getMinVolume();
                    // Reuse path: reads the table from a second static field on the same resolved
                    // class, whose name a decodes from different arguments than the stamp field.
                    Class holderClass = (Class) ClassResolver.resolveClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                            + 3, (byte) KeyEvent.getModifierMetaStateMask() + 186,
                            (char) (15218 - (byte) KeyEvent.getModifierMetaStateMask()));
                    byte seed = (byte) $$a[6];
                    byte nextSeed = (byte) seed;
                    Object[] name = new Object[1];
                    a(seed, nextSeed, (byte) (nextSeed + 1), name);
                    // Skipping over the rebuild block means the table is neither regenerated nor
                    // re-stamped on this path.
                    state = (Object[]) holderClass.getField((String) name[0]).get(null);
                    break done;
                }
                // Rebuild the table and store it together with a new time stamp.
                int code;
                try {
                    // The rebuild starts by passing this map to a static one-argument method,
                    // which must return an Integer.
                    Object[] args = {this};
                    byte seed = (byte) (AndroidMenuKt$DropdownMenu$1[5] - 1);
                    byte nextSeed = (byte) seed;
                    Object[] className = new Object[1];
                    c(seed, nextSeed, (byte) nextSeed, className);
                    Class<?> codeClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) AndroidMenuKt$DropdownMenu$1[5];
                    byte methodNextSeed = (byte) AndroidMenuKt$DropdownMenu$1[5];
                    Object[] methodName = new Object[1];
                    c(methodSeed, (byte) (methodSeed - 1), methodNextSeed, methodName);
                    code = (Integer) codeClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable throwable) {
                    // Reflection wraps failures in InvocationTargetException; throwing the cause
                    // instead surfaces the invoked method's own exception.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = code;
                    // The Method is cached in ClassResolver.methodCache under a fixed key, so the
                    // name is decoded and looked up only on the first call.
                    Object cached = ClassResolver.methodCache.get(1592165762);
                    if (cached == null) {
                        Class holderClass = (Class) ClassResolver.resolveClass(3 - View.resolveSizeAndState(0, 0, 0),
                                Color.red(0) + 185, (char) (15219 - Color.green(0)));
                        byte seed = (byte) ($$b & 3);
                        byte nextSeed = (byte) $$a[6];
                        Object[] name = new Object[1];
                        a(seed, (byte) seed, nextSeed, name);
                        cached = holderClass.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.methodCache.put(1592165762, cached);
                    }
                    // The returned Object[] is the new table, produced from the code and a second
                    // argument of 0.
                    state = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                Class holderClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                        + 3, (ViewConfiguration.getJumpTapTimeout() >> 16) + 185,
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 15219));
                byte seed = (byte) $$a[6];
                byte nextSeed = (byte) seed;
                Object[] name = new Object[1];
                a(seed, nextSeed, (byte) (nextSeed + 1), name);
                // The table is stored first; the time stamp is written last, at the end of this
                // block.
                holderClass.getField((String) name[0]).set(null, state);
                long now;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int shift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                    float maxVolume = AudioTrack.getMaxVolume();
                    char mask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    Object[] className = new Object[1];
                    b(new char[]{}, new char[]{}, shift, new char[]{}, mask, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodShift = TextUtils.indexOf("", '0', 0, 0) + 843080874;
                    char methodMask = (char) (55803 - View.combineMeasuredStates(0, 0));
                    Object[] methodName = new Object[1];
                    b(new char[]{}, new char[]{}, methodShift, new char[]{}, methodMask, methodName);
                    now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception exception) {
                    throw new RuntimeException();
                }
                // Boxed to Long so Field.set can store it in the stamp field.
                Long stamp = now;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float maxVolume = AudioTrack.getMaxVolume();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class stampClass = (Class) ClassResolver.resolveClass((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3,
                        186 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15218));
                byte stampSeed = (byte) ($$b & 3);
                byte stampNextSeed = (byte) $$a[6];
                Object[] stampName = new Object[1];
                a(stampSeed, (byte) stampSeed, stampNextSeed, stampName);
                stampClass.getField((String) stampName[0]).set(null, stamp);
            }
            // Both paths meet here; element 0 of the int arrays at state[1] and state[0] must
            // match, otherwise the report below runs.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                // Collects the seven strings at state[2] through state[8] into a list.
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                list.add((String) state[4]);
                list.add((String) state[5]);
                list.add((String) state[6]);
                list.add((String) state[7]);
                list.add((String) state[8]);
                // The shift binds tighter than XOR, so the constant lands in the upper 32 bits and
                // the int XOR is sign-extended first; for expected 5 and actual 3 the XOR is 6,
                // giving (1289925859L << 32) + 6.
                long high = expected ^ actual ^ (long) 1289925859 << 32;
                long low = 1289925858;
                try {
                    Object[] args = new Object[2];
                    args[1] = low;
                    args[0] = high;
                    byte seed = (byte) $$d[16];
                    byte nextSeed = (byte) $$d[16];
                    Object[] className = new Object[1];
                    d(seed, (byte) (seed - 1), nextSeed, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) ($$d[16] - 1);
                    byte methodNextSeed = (byte) $$d[16];
                    Object[] methodName = new Object[1];
                    d(methodSeed, methodNextSeed, (byte) (methodNextSeed - 1), methodName);
                    // Passes high and low to a static method taking two longs, with its class and
                    // name decoded by d.
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // The freeze check is repeated here, so a frozen map still throws even after the check
            // above has passed.
            this.zzg();
            // An empty argument is skipped, so a frozen or unchanged map is left alone when there
            // is nothing to add.
            if (!other.isEmpty()) {
                this.putAll(other);
            }
        } catch (Throwable throwable) {
            throw zzfq.rethrow$(throwable);
        }
    }

    /**
     * Copy constructor used by zzb; the copy starts mutable whatever the source's state.
     */
    private zzfq(Map map) {
        super(map);
        this.zzb = true;
    }

    // Decodes a char sequence into out[0].
    private static void b(char[] input, char[] keyA, int keyShift, char[] keyB, char keyMask, Object[] out) {
        try {
            // CipherState carries the shared cursor (offset) and the last symbol; the reflected
            // helpers below read and update it.
            CipherState cipher = new CipherState();
            int keyALength = keyA.length;
            char[] workA = new char[keyALength];
            int keyBLength = keyB.length;
            char[] workB = new char[keyBLength];
            // The key arrays are copied, so the caller's arrays are never changed by the mixing
            // below.
            System.arraycopy(keyA, 0, workA, 0, keyALength);
            System.arraycopy(keyB, 0, workB, 0, keyBLength);
            // The mask is folded into the first key slot and the shift is added to the third slot
            // of the second key before any char is produced.
            workA[0] ^= keyMask;
            workB[2] += (char) keyShift;
            int length = input.length;
            char[] output = new char[length];
            cipher.offset = 0;
            // One output char per input char; offset advances only at the end of each pass, after
            // the four reflected calls have used it.
            while (cipher.offset < length) {
                int indexB;
                try {
                    Object[] args = {cipher};
                    // Each of the four helpers is looked up once and then kept in
                    // ClassResolver.methodCache under its own fixed key.
                    Object cached = ClassResolver.methodCache.get(-1775567030);
                    if (cached == null) {
                        cached = ((Class) ClassResolver.resolveClass((ViewConfiguration.getScrollBarSize() >> 8) + 26,
                                1439 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (KeyEvent.keyCodeFromString("") + 25027))).getMethod("", Object.class);
                        ClassResolver.methodCache.put(-1775567030, cached);
                    }
                    // The two index calls return positions into the working arrays that the rest
                    // of the pass reads and writes.
                    indexB = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int indexA;
                try {
                    Object[] args = {cipher};
                    Object cached = ClassResolver.methodCache.get(114464222);
                    if (cached == null) {
                        Class resolved = (Class) ClassResolver.resolveClass(Color.green(0) + 28,
                                262 - Color.argb(0, 0, 0, 0),
                                (char) (52259 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                        byte seed = (byte) 0;
                        byte nextSeed = (byte) seed;
                        Object[] name = new Object[1];
                        e(seed, nextSeed, (byte) (nextSeed | 8), name);
                        cached = resolved.getMethod((String) name[0], Object.class);
                        ClassResolver.methodCache.put(114464222, cached);
                    }
                    indexA = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // The first key cycles through its first four slots; for example, offset 5 uses
                // workA[1].
                int product = workA[cipher.offset % 4] * 32718;
                char value = workB[indexB];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) value;
                    args[1] = product;
                    args[0] = cipher;
                    Object cached = ClassResolver.methodCache.get(-357080522);
                    if (cached == null) {
                        int classIndex = 3 - TextUtils.indexOf("", "");
                        int classOffset = 1289 - View.combineMeasuredStates(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class resolved = (Class) ClassResolver.resolveClass(classIndex, classOffset,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                        byte seed = (byte) 0;
                        byte nextSeed = (byte) seed;
                        Object[] name = new Object[1];
                        e(seed, nextSeed, (byte) nextSeed, name);
                        cached = resolved.getMethod((String) name[0], Object.class, int.class, int.class);
                        ClassResolver.methodCache.put(-357080522, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int nextProduct = workA[indexA] * 32718;
                char nextValue = workB[indexB];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextValue;
                    args[0] = nextProduct;
                    Object cached = ClassResolver.methodCache.get(-1010379431);
                    if (cached == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class resolved = (Class) ClassResolver.resolveClass(3
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                TextUtils.getTrimmedLength("") + 1310, (char) Color.red(0));
                        byte seed = (byte) 0;
                        byte nextSeed = (byte) seed;
                        Object[] name = new Object[1];
                        e(seed, nextSeed, (byte) (nextSeed | 7), name);
                        cached = resolved.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1010379431, cached);
                    }
                    // The returned char replaces the entry at indexA in the second working array,
                    // so later passes see the mixed key.
                    mixed = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                workB[indexA] = mixed;
                // The symbol left in the CipherState becomes the key char that is XORed with this
                // position's input.
                workA[indexA] = cipher.symbol;
                int position = cipher.offset;
                char source = input[cipher.offset];
                // The long XOR is narrowed to char, so only its low 16 bits reach the output.
                output[position] = (char) (int) (workA[indexA] ^ source ^ (e$s41$185 ^ 0x74a5e63b9674213cL)
                        ^ (int) (c$s42$185 ^ 0x74a5e63b9674213cL) ^ (char) (int) (a$s43$185 ^ 0x74a5e63b9674213cL));
                cipher.offset++;
            }
            out[0] = new String(output);
        } catch (Throwable throwable) {
            throw zzfq.rethrow$(throwable);
        }
    }

    /**
     * Sets the three keys b uses; the static initializer calls this before creating zza.
     */
    static void DropdownMenu_x0xb5LI_2() {
        e$s41$185 = 8405377423158550844L;
        c$s42$185 = -1770774212;
        a$s43$185 = '\uc41b';
    }

    // Decodes a byte sequence into out[0].
    private static void a(byte size, byte start, int base, Object[] out) {
        byte[] source = $$a;
        // With size 0 the output is 6 bytes long; each further size unit adds 14.
        int length = size * 14 + 6;
        int index = 23 - start * 19;
        // The first output byte is base * 37 + 68; each later byte adds the next source byte plus
        // 1 to the previous value.
        int value = base * 37 + 68;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            position = 0;
            index++;
            value = last + value + 1;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // This String constructor maps each byte to a char with a zero high byte, so
                // values stay in the 0 to 255 range.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value = value + delta + 1;
        }
    }

    // Decodes a byte sequence into out[0].
    private static void c(short base, short size, int start, Object[] out) {
        // The read position starts at 19 - start * 15; the length is 16 - size * 4, so size 1
        // gives 12 bytes.
        int index = 19 - start * 15;
        int value = 106 - base;
        byte[] source = AndroidMenuKt$DropdownMenu$1;
        int length = 16 - size * 4;
        byte[] result = new byte[length];
        int last = length - 1;
        decode: {
            int delta;
            int position;
            if (source == null) {
                delta = index;
                position = 0;
            } else {
                position = 0;
                result[position] = (byte) value;
                if (position == last) {
                    break decode;
                }
                position++;
                delta = source[index];
            }
            while (true) {
                index++;
                // Each step subtracts the next source byte and adds 2 to the running value.
                value = value + -delta + 2;
                result[position] = (byte) value;
                if (position == last) {
                    break;
                }
                position++;
                delta = source[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes a byte sequence into out[0].
    private static void d(short size, short start, int base, Object[] out) {
        // The length is size * 38 + 12; the first byte is 104 - base * 5 and the source cursor
        // starts at 15 - start * 11.
        int length = size * 38 + 12;
        byte[] source = $$d;
        int value = 15 - start * 11;
        int step = 104 - base * 5;
        byte[] result = new byte[length];
        decode: {
            int position;
            int cursor;
            if (source == null) {
                position = 0;
                cursor = value;
            } else {
                int first = 0;
                cursor = value;
                value = step;
                position = first + 1;
                result[first] = (byte) value;
                if (position == length) {
                    break decode;
                }
                step = source[cursor];
            }
            while (true) {
                cursor++;
                // Each later byte adds the next source byte minus 3 to the running value.
                value = value + step - 3;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break;
                }
                step = source[cursor];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes a byte sequence into out[0].
    private static void e(byte start, byte size, int base, Object[] out) {
        // The source index starts at start * 4 + 4 and the first byte is 122 - base * 7.
        int index = start * 4 + 4;
        byte[] source = $$g;
        // The length is 1 - size * 4; with size 0 only the first value is written and the source
        // is never read, as in each call shown here.
        int length = 1 - size * 4;
        int value = 122 - base * 7;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            position = 0;
            value = index++ + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            // Later bytes add each source byte to the running value, with no offset.
            value += delta;
        }
    }

    public static zzfq zza() {
        // The shared instance is frozen, so calling any mutator on it throws
        // UnsupportedOperationException.
        return zza;
    }

    public final void zzc() {
        // Freezing is one-way: in the methods shown, only the constructors set the flag to true.
        this.zzb = false;
    }

    public final boolean zze() {
        return this.zzb;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Each source array is assigned before the decoders can run, since the static initializer
        // finishes before any method of the class is called.
        $$g = new byte[]{};
        $$h = 89;
        $$d = new byte[]{};
        $$e = 91;
        $$a = new byte[]{};
        $$b = 85;
        AndroidMenuKt$DropdownMenu$1 = new byte[]{};
        DropdownMenu_x0xb5LI_2 = 238;
        // The keys are set before zza is built, so they are in place for any later call to b.
        zzfq.DropdownMenu_x0xb5LI_2();
        zza = new zzfq();
        // Frozen through the field directly, with the same effect as calling zzc.
        zza.zzb = false;
    }
}
