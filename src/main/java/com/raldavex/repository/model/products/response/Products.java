/*
 * Holds one product record that Gson fills from JSON: each field's SerializedName annotation gives
 * the JSON key it maps to. All getters and setters are private and plain, except setmId, which
 * runs a reflective check before it stores the id. That check reads a cached state array and a
 * timestamp from static fields on a class returned by updateVisuals.DropdownMenuItem. It rebuilds
 * and stores both when they are missing or stale, compares two ints in the state and, on a
 * mismatch, passes a derived code to a handler method. Class, field and method names come at run
 * time from three byte-table decoders and one block decoder, and resolved Method objects are
 * cached in updateVisuals._CREATION under integer keys.
 */
package com.raldavex.repository.model.products.response;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.onRelationshipValidationResult;
import protection.updateVisuals;

/**
 * Field names keep their leading m, and Gson binds by annotation, so renaming a field does not
 * change the JSON key it reads.
 */
public final class Products {
    /**
     * Byte table walked by decodeStringD; the decoders read these static tables directly rather
     * than taking them as arguments.
     */
    public static final byte[] stringTableD = {};
    /**
     * Assigned in the static block like the other blank finals; nothing in this class reads it.
     */
    public static final int seedD;
    /**
     * Byte table walked by decodeStringC, which setmId uses for the handler's class and method
     * names.
     */
    public static final byte[] stringTableC;
    public static final int seedC;
    public static final byte[] stringTableA;
    /**
     * Only its low two bits are used: 53 & 3 = 1, passed by setmId as both the key and size
     * arguments of decodeStringA.
     */
    public static final int seedB;
    /**
     * Key table for decodeStringB; each entry is mapped through a reflective int-to-int method
     * before use, so the stored values are never used as they are.
     */
    private static int[] cachedIntTable;
    @SerializedName("agent_code")
    private String mAgentCode;
    @SerializedName("appId")
    private int mAppId;
    @SerializedName("brand")
    private String mBrand;
    @SerializedName("branding")
    public Branding mBranding;
    @SerializedName("brandingId")
    public int mBrandingId;
    @SerializedName("createdAt")
    private String mCreatedAt;
    @SerializedName("id")
    private String mId;
    @SerializedName("is_default")
    public Boolean mIsDefault;
    @SerializedName("mode")
    public String mMode;
    @SerializedName("name")
    private String mName;
    @SerializedName("optOutDate")
    private String mOptOutDate;
    @SerializedName("owner")
    public String mOwner;
    @SerializedName("sector")
    public String mSector;
    @SerializedName("status")
    private Boolean mStatus;
    @SerializedName("sub_mode")
    private String mSubMode;
    @SerializedName("subsidiary")
    private String mSubsidiary;
    @SerializedName("type")
    private String mType;
    @SerializedName("updatedAt")
    private String mUpdatedAt;

    static {
        // Java requires blank static finals to be set in a static initializer, which runs once at
        // class load, before any decoder can read the tables.
        seedD = 134;
        stringTableC = new byte[]{};
        seedC = 226;
        stringTableA = new byte[]{};
        seedB = 53;
        cachedIntTable = new int[]{};
    }

    private String getmId() {
        return this.mId;
    }

    // Runs the cached integrity check before storing the id.
    private void setmId(String mId) {
        // The outer try sends every throwable, checked ones included, through rethrow, so the
        // method needs no throws clause.
        try {
            Object[] state;
            // Leaving checkCache by break means the cached state is missing or stale and must be
            // rebuilt; finishing checkCache normally reuses the cached state and exits loadState
            // at once.
            loadState: {
                checkCache: {
                    try {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        // The arguments are written as expressions over runtime values; for
                        // example TextUtils.indexOf("", "") is 0, so the second argument here is
                        // 185.
                        Class holder = (Class) updateVisuals.DropdownMenuItem(4
                                - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                185 - TextUtils.indexOf("", ""), (char) ((android.os.Process.myTid() >> 22) + 15219));
                        byte nameKey = (byte) stringTableA[6];
                        byte nameSize = (byte) nameKey;
                        Object[] name = new Object[1];
                        decodeStringA(nameKey, nameSize, (byte) (nameSize + 1), name);
                        // The stamp is a static long on the holder class; -1 is taken to mean no
                        // state has been stored yet, so the rebuild path runs.
                        long stamp = holder.getField((String) name[0]).getLong(null);
                        if (stamp == -1L) {
                            break checkCache;
                        }
                        int[] classData = {};
                        // KeyEvent.normalizeMetaState(0) returns 0, so the decoded class name has
                        // length 22, the same as at the rebuild path's later lookup.
                        int classLength = 22 - KeyEvent.normalizeMetaState(0);
                        Object[] className = new Object[1];
                        decodeStringB(classData, classLength, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int[] methodData = {};
                        // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39 and
                        // shifting right by 6 gives 0, which makes the length 15.
                        int methodLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] methodName = new Object[1];
                        decodeStringB(methodData, methodLength, methodName);
                        // The cached state is rebuilt once the current value exceeds the stored
                        // stamp by more than 1961 units of whatever the resolved method returns;
                        // otherwise control falls through to reuse.
                        if (stamp + 1961L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break checkCache;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in the check becomes a bare RuntimeException, and
                        // the original cause is dropped.
                        throw new RuntimeException();
                    }
                    // On the reuse path, Color.argb(0, 0, 0, 0) is 0, so the first argument is 3,
                    // as in the rebuild path's store.
                    Class holder = (Class) updateVisuals.DropdownMenuItem(Color.argb(0, 0, 0, 0) + 3,
                            185 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (15219 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                    byte nameKey = (byte) (seedB & 3);
                    byte nameOffset = (byte) stringTableA[6];
                    Object[] name = new Object[1];
                    decodeStringA(nameKey, (byte) nameKey, nameOffset, name);
                    // The same static field that the rebuild path writes, read back as the shared
                    // state array.
                    state = (Object[]) holder.getField((String) name[0]).get(null);
                    break loadState;
                }
                // A null id counts as length 0, so setmId(null) still runs the check with
                // arguments (0, 0).
                int idLength = mId != null ? mId.length() : 0;
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = idLength;
                    // The resolved Method is cached under a fixed integer key, so reflection runs
                    // only on the first call in the process and later calls reuse the cached
                    // object.
                    Object method = updateVisuals._CREATION.get(1592165762);
                    if (method == null) {
                        // elapsedRealtime counts from boot and is positive, so its sign is 1 and
                        // the first argument becomes 3.
                        long realtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) updateVisuals.DropdownMenuItem((realtime < 0L ? -1
                                : realtime == 0L ? 0 : 1) + 2, TextUtils.getCapsMode("", 0, 0) + 185,
                                (char) (15219 - Gravity.getAbsoluteGravity(0, 0)));
                        byte nameKey = (byte) stringTableA[6];
                        byte nameSize = (byte) nameKey;
                        Object[] name = new Object[1];
                        decodeStringA(nameKey, nameSize, (byte) (nameSize + 1), name);
                        method = holder.getMethod((String) name[0], int.class, int.class);
                        updateVisuals._CREATION.put(1592165762, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown when present, which keeps the target's own exception type for
                    // callers.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // getOffsetAfter on empty text returns 0, MeasureSpec.getMode(0) is 0 and
                // indexOf("", "") is 0, giving the arguments (3, 185, 15219).
                Class holder = (Class) updateVisuals.DropdownMenuItem(3 - TextUtils.getOffsetAfter("", 0),
                        View.MeasureSpec.getMode(0) + 185, (char) (TextUtils.indexOf("", "") + 15219));
                byte nameKey = (byte) (seedB & 3);
                byte nameOffset = (byte) stringTableA[6];
                Object[] name = new Object[1];
                decodeStringA(nameKey, (byte) nameKey, nameOffset, name);
                // The rebuilt state is written back to the static field, so later calls within the
                // time window take the reuse path.
                holder.getField((String) name[0]).set(null, state);
                long now;
                try {
                    int[] classData = {};
                    // getTrimmedLength("") is 0, so the lengths 22 and 15 match the ones the check
                    // path uses, and the same class and method supply the current value.
                    int classLength = TextUtils.getTrimmedLength("") + 22;
                    Object[] className = new Object[1];
                    decodeStringB(classData, classLength, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    int[] methodData = {};
                    int methodLength = TextUtils.getTrimmedLength("") + 15;
                    Object[] methodName = new Object[1];
                    decodeStringB(methodData, methodLength, methodName);
                    now = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The new stamp is the current value, so the staleness test in the check path
                // measures from this rebuild.
                Long stamp = now;
                // A packed position of 0 has group 0 and getOffsetBefore("", 0) is 0, so this is
                // again the holder at (3, 185, …).
                Class stampHolder = (Class) updateVisuals.DropdownMenuItem(3 - ExpandableListView.getPackedPositionGroup(0L),
                        TextUtils.getOffsetBefore("", 0) + 185,
                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15219));
                byte stampKey = (byte) stringTableA[6];
                byte stampSize = (byte) stampKey;
                Object[] stampName = new Object[1];
                decodeStringA(stampKey, stampSize, (byte) (stampSize + 1), stampName);
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            // The state layout is fixed: slots 0 and 1 hold int arrays whose first elements are
            // compared, and slots 2 to 8 hold strings.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List arrayList = new ArrayList();
                arrayList.add((String) state[2]);
                arrayList.add((String) state[3]);
                arrayList.add((String) state[4]);
                arrayList.add((String) state[5]);
                arrayList.add((String) state[6]);
                arrayList.add((String) state[7]);
                arrayList.add((String) state[8]);
                // The int XOR is sign-extended to long before the fixed high word is mixed in; for
                // example expected 5 and actual 3 give 6, or 0xa0f7c6b900000006, while a negative
                // XOR also flips every bit of the high word.
                long code = expected ^ actual ^ 0xa0f7c6b900000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1594374472L;
                    args[0] = code;
                    // Unlike the other lookups, the handler's class and method are resolved again
                    // on every mismatch and are not cached in _CREATION.
                    byte classKey = (byte) stringTableC[16];
                    byte classOffset = (byte) classKey;
                    Object[] className = new Object[1];
                    decodeStringC(classKey, classOffset, (byte) (classOffset - 1), className);
                    Class<?> handlerClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) (stringTableC[16] - 1);
                    byte methodStart = (byte) stringTableC[16];
                    Object[] methodName = new Object[1];
                    decodeStringC(methodKey, (byte) methodKey, methodStart, methodName);
                    // The handler takes (long, long): the derived code first and a fixed constant
                    // second.
                    handlerClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // The id is stored only when the two values match or when the handler returns without
            // throwing.
            this.mId = mId;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    private String getmName() {
        return this.mName;
    }

    /**
     * This setter and the ones after it store their value directly, with none of the checks in
     * setmId.
     */
    private void setmName(String mName) {
        this.mName = mName;
    }

    private String getmType() {
        return this.mType;
    }

    private void setmType(String mType) {
        this.mType = mType;
    }

    private String getmOwner() {
        return this.mOwner;
    }

    private void setmOwner(String mOwner) {
        this.mOwner = mOwner;
    }

    private String getmBrand() {
        return this.mBrand;
    }

    private void setmBrand(String mBrand) {
        this.mBrand = mBrand;
    }

    private String getmSector() {
        return this.mSector;
    }

    private void setmSector(String mSector) {
        this.mSector = mSector;
    }

    private String getmMode() {
        return this.mMode;
    }

    private void setmMode(String mMode) {
        this.mMode = mMode;
    }

    private String getmSubMode() {
        return this.mSubMode;
    }

    private void setmSubMode(String mSubMode) {
        this.mSubMode = mSubMode;
    }

    private String getmAgentCode() {
        return this.mAgentCode;
    }

    private void setmAgentCode(String mAgentCode) {
        this.mAgentCode = mAgentCode;
    }

    private String getmSubsidiary() {
        return this.mSubsidiary;
    }

    private void setmSubsidiary(String mSubsidiary) {
        this.mSubsidiary = mSubsidiary;
    }

    private String getmOptOutDate() {
        return this.mOptOutDate;
    }

    private void setmOptOutDate(String mOptOutDate) {
        this.mOptOutDate = mOptOutDate;
    }

    private Boolean getmStatus() {
        return this.mStatus;
    }

    private void setmStatus(Boolean mStatus) {
        this.mStatus = mStatus;
    }

    private Boolean getmIsDefault() {
        return this.mIsDefault;
    }

    private void setmIsDefault(Boolean mIsDefault) {
        this.mIsDefault = mIsDefault;
    }

    private String getmCreatedAt() {
        return this.mCreatedAt;
    }

    private void setmCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    private String getmUpdatedAt() {
        return this.mUpdatedAt;
    }

    private void setmUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    private int getmAppId() {
        return this.mAppId;
    }

    private void setmAppId(int mAppId) {
        this.mAppId = mAppId;
    }

    private int getmBrandingId() {
        return this.mBrandingId;
    }

    private void setmBrandingId(int mBrandingId) {
        this.mBrandingId = mBrandingId;
    }

    private Branding getmBrandings() {
        return this.mBranding;
    }

    private void setmBrandings(Branding branding) {
        this.mBranding = branding;
    }

    // Block-decodes pairs of ints into chars using the transformed key table.
    private static void decodeStringB(int[] encoded, int length, Object[] out) {
        try {
            // block carries the loop index in first and the two 32-bit halves of the current pair
            // in second and third.
            onRelationshipValidationResult block = new onRelationshipValidationResult();
            char[] halves = new char[4];
            // Each input int yields two chars, so decoded is twice the input length; input is read
            // in pairs, so encoded needs an even length, and length later trims the result.
            char[] decoded = new char[encoded.length * 2];
            int[] keyTable = cachedIntTable;
            // Both transform loops below share this cache key, so whichever loop resolves the
            // method first supplies it to the other.
            Integer cacheKey = -1790391760;
            if (keyTable != null) {
                int tableLength = keyTable.length;
                int[] transformed = new int[tableLength];
                for (int k = 0; k < tableLength; k++) {
                    int entry = keyTable[k];
                    int mapped;
                    try {
                        Object[] args = {entry};
                        Object method = updateVisuals._CREATION.get(cacheKey);
                        if (method == null) {
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) updateVisuals.DropdownMenuItem((uptime < 0L ? -1
                                    : uptime == 0L ? 0 : 1) + 7, 1501 - TextUtils.getOffsetAfter("", 0),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                            updateVisuals._CREATION.put(cacheKey, method);
                        }
                        mapped = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    transformed[k] = mapped;
                }
                // keyTable serves only to size subkeys; the values actually used come from the
                // second transform below.
                keyTable = transformed;
            }
            int keyLength = keyTable.length;
            int[] subkeys = new int[keyLength];
            int[] source = cachedIntTable;
            if (source != null) {
                int sourceLength = source.length;
                int[] transformed = new int[sourceLength];
                for (int k = 0; k < sourceLength; k++) {
                    int entry = source[k];
                    int mapped;
                    try {
                        Object[] args = {entry};
                        Object method = updateVisuals._CREATION.get(cacheKey);
                        if (method == null) {
                            // Touch slops below 256 shift to 0, so the holder key here is 8, while
                            // the first loop computes its own arguments independently.
                            int holderKey = 8 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) updateVisuals.DropdownMenuItem(holderKey,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1500,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                    .getMethod("", int.class);
                            updateVisuals._CREATION.put(cacheKey, method);
                        }
                        mapped = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    transformed[k] = mapped;
                }
                source = transformed;
            }
            // Both arrays come from cachedIntTable, so source has exactly keyLength entries and
            // the copy fills subkeys.
            System.arraycopy(source, 0, subkeys, 0, keyLength);
            block.first = 0;
            // Nothing in this method body changes block.first; the loop relies on the reflective
            // calls that receive block to advance it.
            while (block.first < encoded.length) {
                // Splitting each int into its high and low chars and joining them again rebuilds
                // it, e.g. 0x00410042 gives 0x0041 and 0x0042 and then 0x00410042 again.
                halves[0] = (char) (encoded[block.first] >> 16);
                halves[1] = (char) encoded[block.first];
                halves[2] = (char) (encoded[block.first + 1] >> 16);
                halves[3] = (char) encoded[block.first + 1];
                block.second = (halves[0] << 16) + halves[1];
                block.third = (halves[2] << 16) + halves[3];
                // This call runs before and after each pair, so both calls together act on subkeys
                // once per pair.
                onRelationshipValidationResult.DropdownMenu_x0xb5LI_2(subkeys);
                // Sixteen Feistel-style rounds: the left half is XORed with a round subkey, a new
                // right half comes from the mixed value, and the halves move one place.
                for (int round = 0; round < 16; round++) {
                    block.second ^= subkeys[round];
                    int mixed = onRelationshipValidationResult.invoke(block.second);
                    int next;
                    try {
                        Object[] args = new Object[4];
                        args[3] = block;
                        args[2] = block;
                        args[1] = mixed;
                        args[0] = block;
                        Object method = updateVisuals._CREATION.get(1511118262);
                        if (method == null) {
                            int holderKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 37;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            Class holder = (Class) updateVisuals.DropdownMenuItem(holderKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 940,
                                    (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2882));
                            byte nameOffset = (byte) 0;
                            byte nameSize = (byte) nameOffset;
                            Object[] name = new Object[1];
                            decodeStringD(nameOffset, nameSize, (byte) nameSize, name);
                            method = holder.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                            updateVisuals._CREATION.put(1511118262, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    block.second = block.third;
                    block.third = next;
                }
                // The swap undoes the last round's exchange, and subkeys[16] and [17] then mask
                // the halves, so subkeys needs at least 18 entries.
                int swap = block.second;
                block.second = block.third;
                block.third = swap;
                block.third ^= subkeys[16];
                block.second ^= subkeys[17];
                int left = block.second;
                int right = block.third;
                halves[0] = (char) (block.second >>> 16);
                halves[1] = (char) block.second;
                halves[2] = (char) (block.third >>> 16);
                halves[3] = (char) block.third;
                onRelationshipValidationResult.DropdownMenu_x0xb5LI_2(subkeys);
                // Output goes to twice the pair index: pair index 0 fills chars 0 to 3 and pair
                // index 2 fills 4 to 7.
                decoded[block.first * 2] = halves[0];
                decoded[block.first * 2 + 1] = halves[1];
                decoded[block.first * 2 + 2] = halves[2];
                decoded[block.first * 2 + 3] = halves[3];
                try {
                    Object[] args = new Object[2];
                    args[1] = block;
                    args[0] = block;
                    Object method = updateVisuals._CREATION.get(2141395386);
                    if (method == null) {
                        int holderKey = 2 - TextUtils.indexOf("", '0', 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holder = (Class) updateVisuals.DropdownMenuItem(holderKey,
                                1305 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte nameOffset = (byte) 0;
                        byte nameSize = (byte) nameOffset;
                        Object[] name = new Object[1];
                        decodeStringD(nameOffset, nameSize, (byte) (nameSize + 1), name);
                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                        updateVisuals._CREATION.put(2141395386, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Only the first length chars become the string, so length must not exceed twice the
            // input length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a byte string in which each byte after the first adds table[index] + 1 to the
     * previous one, with index advanced before each read; size 1, for example, gives length 20 -
     * 14 = 6, and values wrap when cast to byte.
     */
    private static void decodeStringA(short start, byte size, int offset, Object[] out) {
        int value = start * 37 + 68;
        int length = 20 - size * 14;
        // The first table read is at the starting index plus one, because index is incremented
        // before the value is updated.
        int index = 22 - offset * 19;
        byte[] table = stringTableA;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = last + value + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = value + table[index] + 1;
        }
    }

    /**
     * Each output byte after the first comes from an accumulator that starts at the first byte and
     * adds table[cursor] - 3 per step, reading the table from offset * 11 + 4 onward.
     */
    private static void decodeStringC(short size, int offset, short start, Object[] out) {
        // size 0 gives length 12 and each extra size step adds 38; the result is decoded as a
        // String with high byte 0.
        int length = size * 38 + 12;
        byte[] table = stringTableC;
        int value = start * 5 + 99;
        int accumulator = offset * 11 + 4;
        byte[] decoded = new byte[length];
        int last = length - 1;
        decode: {
            int step;
            int next;
            int cursor;
            if (table == null) {
                step = value;
                next = 0;
                cursor = accumulator;
            } else {
                int position = 0;
                decoded[position] = (byte) value;
                next = position + 1;
                // A length-1 result stops here, so the table is never read.
                if (position == last) {
                    break decode;
                }
                step = table[accumulator];
                cursor = accumulator;
                accumulator = value;
            }
            while (true) {
                cursor++;
                int position = next;
                accumulator = accumulator + step - 3;
                decoded[position] = (byte) accumulator;
                next = position + 1;
                if (position == last) {
                    break;
                }
                step = table[cursor];
            }
        }
        out[0] = new String(decoded, 0);
    }

    /**
     * Each byte after the first adds the next table entry to a running value; size 0, as at both
     * call sites, gives length 1, so the loop returns after the first byte without reading the
     * table.
     */
    private static void decodeStringD(byte offset, byte size, int start, Object[] out) {
        int length = size * 3 + 1;
        int value = 111 - start * 3;
        int index = 4 - offset * 3;
        byte[] table = stringTableD;
        byte[] decoded = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = last + index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value += table[index];
            index++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast's runtime check, so the throwable propagates unchanged;
        // callers write throw rethrow(th) so the compiler sees that the path ends.
        throw (T) thrown;
    }
}
