/*
 * Binds a card-detail model to a fragment layout. The constructor maps the inflated view tree into
 * a 24-slot array using a static id-to-slot table, hands the typed views to the superclass, and
 * marks everything dirty so the first rebind runs. setCardDetail stores the model, sets a dirty
 * bit and requests a rebind; executeBindings later takes and clears the flags under the lock and
 * writes brand and user-name text into two text views. setVariable first runs a reflective check
 * that reuses or reloads a shared state array and timestamp kept in static fields of dynamically
 * loaded classes, then accepts only variable id 2.
 */
package com.raldavex.ui.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.raldavex.ui.card.model.CardDetail;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.stripe.android.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.DecodeCursor;
import protection.ReflectionLoader;

public final class FragmentCardFullBindingImpl extends FragmentCardFullBinding {
    public static final int stringTableALength;
    public static final int stringTableCLength;
    public static final int stringTableDLength;
    public static final int stringTableHLength;
    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 3 have no entry here, so
     * mapBindings locates those views by tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Delta table read by decodeBytesA; element 6 also supplies the key arguments setVariable
     * passes to decodeBytesA.
     */
    public static final byte[] stringTableA;
    /**
     * Delta table read by decodeBytesC; several of its elements also serve as decode keys in
     * setVariable.
     */
    public static final byte[] stringTableD;
    /**
     * Delta table used in setVariable to build, byte by byte, the class name of the first
     * parameter of the state-loading method.
     */
    private static byte[] RemoteConfigEntityTypeAdapter;
    /**
     * Delta table read by decodeBytesD.
     */
    public static final byte[] stringTableG;
    /**
     * Assigned only by initKey; decodeChars mixes it into both its initial call and every
     * per-character decode.
     */
    private static long decodeKey;
    /**
     * Root scroll view from slot 0 of the bindings array.
     */
    private final NestedScrollView mboundView0;
    private final ConstraintLayout mboundView1;
    /**
     * Bit 1 means the card detail changed, bit 2 means invalidateAll ran; bits 4, 8, 16 and 32 are
     * added only to executeBindings' local copy to select branches. Guarded by synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * Must run before any decodeChars call, since that helper reads decodeKey; the static block
     * calls it after the tables are assigned.
     */
    static void initKey() {
        decodeKey = 3857483050580587460L;
    }

    static {
        // Tables are assigned before initKey and before the id map is built, so the decode helpers
        // have their inputs before any instance exists.
        stringTableHLength = 166;
        stringTableD = new byte[]{};
        stringTableDLength = 33;
        stringTableA = new byte[]{};
        stringTableALength = 70;
        RemoteConfigEntityTypeAdapter = new byte[]{};
        stringTableCLength = 153;
        stringTableG = new byte[]{};
        initKey();
        sIncludes = null;
        // Slots 4 to 23 come from this map, which fits the 24 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_card, 4);
        sViewsWithIds.put(R.id.tv_insured_title, 5);
        sViewsWithIds.put(R.id.container_insured, 6);
        sViewsWithIds.put(R.id.sp_insured, 7);
        sViewsWithIds.put(R.id.tv_insurance_card, 8);
        sViewsWithIds.put(R.id.vp_card_full, 9);
        sViewsWithIds.put(R.id.tab, 10);
        sViewsWithIds.put(R.id.iv_detail, 11);
        sViewsWithIds.put(R.id.tv_detail, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.tv_share, 14);
        sViewsWithIds.put(R.id.tv_identify, 15);
        sViewsWithIds.put(R.id.guideline4, 16);
        sViewsWithIds.put(R.id.bt_open_qr, 17);
        sViewsWithIds.put(R.id.qr_image, 18);
        sViewsWithIds.put(R.id.tv_qr, 19);
        sViewsWithIds.put(R.id.bt_open_locator, 20);
        sViewsWithIds.put(R.id.iv_locator, 21);
        sViewsWithIds.put(R.id.tv_locator, 22);
        sViewsWithIds.put(R.id.guideline, 23);
    }

    public FragmentCardFullBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 24-element array, placing each view in the
        // slot sViewsWithIds or its tag assigns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentCardFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order: slot 20 goes
        // first and slot 17 second, so editing the id map means checking these casts too.
        super(bindingComponent, root, (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[17], (RelativeLayout) bindings[6], (Guideline) bindings[23], (Guideline) bindings[16], (ImageView) bindings[11], (MaterialButton) bindings[21], (ImageView) bindings[13], (View) bindings[4], (MaterialButton) bindings[18], (Spinner) bindings[7], (TabLayout) bindings[10], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (ViewPager2) bindings[9]);
        // All bits are set here, and invalidateAll then overwrites them with 2; hasPendingBindings
        // reports true either way.
        this.mDirtyFlags = -1;
        this.mboundView0 = (NestedScrollView) bindings[0];
        // These four views were found by tag rather than id; their tags are cleared once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitleFullCard.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped; executeBindings masks with
            // 3, so bit 2 alone still refreshes both texts.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the transient ones, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Labelled blocks choose the path. Leaving reload with break goes to the reload code after
        // it, break stateReady skips straight to the comparison, and break guard skips the
        // comparison, leaving handled false until the id check.
        try {
            boolean handled;
            guard: {
                Object[] state;
                stateReady: {
                    reload: {
                        // Reuses the stored state unless its timestamp is missing or stale.
                        try {
                            int holderKeyA = 7 - TextUtils.indexOf("", '0');
                            handled = false;
                            int holderKeyB = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 177;
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // Loads the holder class through ReflectionLoader and reads a static
                            // long field whose name decodeBytesA builds from stringTableA.
                            Class holderClass = (Class) ReflectionLoader.loadClass(holderKeyA, holderKeyB,
                                    (char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)
                                    + 18962));
                            // The timestamp field name uses element 6 plus 1 as its length key,
                            // while the state field name uses element 6 itself. Since
                            // decodeBytesA's length is 20 minus 4 times the key, the two names
                            // differ in length by 4.
                            byte firstKey = (byte) (stringTableA[6] + 1);
                            byte secondKey = (byte) stringTableA[6];
                            Object[] fieldName = new Object[1];
                            decodeBytesA(firstKey, (byte) firstKey, secondKey, fieldName);
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            // -1 marks a timestamp that was never stored, which forces a reload.
                            if (timestamp == -1L) {
                                break reload;
                            }
                            char[] timeClassText = {};
                            int timeClassVariant = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            Object[] timeClassName = new Object[1];
                            decodeChars(timeClassText, timeClassVariant, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char[] timeMethodText = {};
                            int timeMethodVariant = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodText, timeMethodVariant, timeMethodName);
                            // Treated as stale once the stored value plus 1858 falls below the
                            // value the reflectively named static no-arg method returns; for
                            // example, stored 1000 against a current reading of 2859 reloads.
                            if (timestamp + 1858L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any reflective failure during the freshness check surfaces as a bare
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        float zeroFloat = TypedValue.complexToFloat(0);
                        Class holderClass = (Class) ReflectionLoader.loadClass(8
                                - (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1),
                                Color.rgb(0, 0, 0) + 16777393, (char) (18963 - Color.argb(0, 0, 0, 0)));
                        byte firstKey = (byte) stringTableA[6];
                        byte secondKey = (byte) firstKey;
                        Object[] fieldName = new Object[1];
                        decodeBytesA(firstKey, secondKey, (byte) secondKey, fieldName);
                        // Fresh path: the cached state array is read straight from a static field
                        // of the holder class.
                        state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                        break stateReady;
                    }
                    // Reload path: a Context is obtained by calling a no-arg static method on a
                    // class found by name, then replaced by its application context.
                    char[] contextClassText = {};
                    int contextClassVariant = -MotionEvent.axisFromString("");
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassText, contextClassVariant, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodText = {};
                    int contextMethodVariant = 1 - TextUtils.getTrimmedLength("");
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodText, contextMethodVariant, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without a context no state can be built, so the comparison is skipped
                        // and only the variable id check runs.
                        break guard;
                    }
                    stateLoaded: {
                        try {
                            // The arguments follow the parameter order the method is looked up
                            // with: the context, the variable id, then 0.
                            Object[] stateArgs = new Object[3];
                            stateArgs[2] = 0;
                            stateArgs[1] = variableId;
                            stateArgs[0] = context;
                            byte classLengthKey = (byte) stringTableD[9];
                            short classOffsetKey = (short) stringTableD[59];
                            byte classSeed = (byte) stringTableD[9];
                            Object[] stateClassName = new Object[1];
                            decodeBytesC(classLengthKey, classOffsetKey, classSeed, stateClassName);
                            Class<?> stateClass = Class.forName((String) stateClassName[0]);
                            byte methodLengthKey = (byte) stringTableD[23];
                            short methodOffsetKey = (short) stringTableD[8];
                            byte methodSeed = (byte) stringTableD[42];
                            Object[] stateMethodName = new Object[1];
                            decodeBytesC(methodLengthKey, methodOffsetKey, methodSeed, stateMethodName);
                            String stateMethod = (String) stateMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            byte[] typeTable = RemoteConfigEntityTypeAdapter;
                            // The first parameter type name is exactly 23 bytes long. The first
                            // byte is 97 when the table exists, and each later byte is the
                            // previous one minus table[i] minus 8, with i starting at 4.
                            byte[] typeNameBytes = new byte[23];
                            int written;
                            Class[] typesTarget;
                            int tableIndex;
                            int value;
                            if (typeTable == null) {
                                value = 4 + -23 - 8;
                                written = 0;
                                typesTarget = parameterTypes;
                                tableIndex = 4 + 1;
                            } else {
                                written = 0;
                                typesTarget = parameterTypes;
                                tableIndex = 4;
                                value = 97;
                            }
                            while (true) {
                                typeNameBytes[written] = (byte) value;
                                written++;
                                if (written == 23) {
                                    // new String(bytes, 0) turns each byte into a char whose high
                                    // byte is 0.
                                    typesTarget[0] = Class.forName(new String(typeNameBytes, 0));
                                    parameterTypes[1] = int.class;
                                    parameterTypes[2] = int.class;
                                    // The method's return value becomes the state and must be an
                                    // Object[] with int arrays at indexes 0 and 1 for the
                                    // comparison below.
                                    state = (Object[]) stateClass.getMethod(stateMethod, parameterTypes).invoke(null, stateArgs);
                                    break stateLoaded;
                                }
                                value = value + -typeTable[tableIndex] - 8;
                                tableIndex++;
                            }
                        } catch (Throwable throwable) {
                            // Unwraps the InvocationTargetException so the invoked method's own
                            // exception propagates; the outer catch then rethrows it unchecked.
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    }
                    Class stateHolder = (Class) ReflectionLoader.loadClass(MotionEvent.axisFromString("") + 9,
                            176 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (TextUtils.getOffsetBefore("", 0) + 18963));
                    byte stateKey = (byte) stringTableA[6];
                    byte stateSeed = (byte) stateKey;
                    Object[] stateFieldName = new Object[1];
                    decodeBytesA(stateKey, stateSeed, (byte) stateSeed, stateFieldName);
                    // The new state and the current time are stored together, so calls within the
                    // freshness window reuse this state instead of rebuilding it.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        char[] timeClassText = {};
                        int timeClassVariant = 1 - TextUtils.getOffsetBefore("", 0);
                        Object[] timeClassName = new Object[1];
                        decodeChars(timeClassText, timeClassVariant, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] timeMethodText = {};
                        double zeroDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // convertQuartSecToDecDegrees(0) returns 0.0, so its sign is 0 and the
                        // variant is 1.
                        int timeMethodVariant = (zeroDegrees > 0.0 ? 1 : zeroDegrees == 0.0 ? 0 : -1)
                                + 1;
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodText, timeMethodVariant, timeMethodName);
                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; reflection unboxes it when the
                    // target field is a long.
                    Long timestamp = now;
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    Class timestampHolder = (Class) ReflectionLoader.loadClass((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 8,
                            177 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (18962 - ExpandableListView.getPackedPositionChild(0L)));
                    byte[] keyTable = stringTableA;
                    byte timestampKey = (byte) (keyTable[6] + 1);
                    byte timestampSeed = (byte) keyTable[6];
                    Object[] timestampFieldName = new Object[1];
                    decodeBytesA(timestampKey, (byte) timestampKey, timestampSeed, timestampFieldName);
                    timestampHolder.getField((String) timestampFieldName[0]).set(null, timestamp);
                }
                // Compares both halves of the state and reports a mismatch.
                int expected = ((int[]) state[1])[0];
                // A state whose first two elements aren't non-empty int arrays throws here, and
                // the outer catch rethrows the exception.
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    List reports = new ArrayList<>();
                    Object firstReport;
                    try {
                        Object[] args = {state};
                        // Method handles are cached in ReflectionLoader.methodCache under fixed
                        // int keys, so the class load and getMethod lookup happen once per key and
                        // later mismatches reuse the handle.
                        Object cached = ReflectionLoader.methodCache.get(806022485);
                        if (cached == null) {
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            cached = ((Class) ReflectionLoader.loadClass((packedGroup < 0L ? -1
                                    : packedGroup == 0L ? 0 : 1) + 18,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1635,
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 55707)))
                                    .getMethod("AndroidMenuKt", Object[].class);
                            ReflectionLoader.methodCache.put(806022485, cached);
                        }
                        // A null receiver means a static method; the whole state array is passed
                        // as its single Object[] argument.
                        firstReport = ((Method) cached).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    reports.add(firstReport);
                    Object secondReport;
                    try {
                        Object[] args = {state};
                        Object cached = ReflectionLoader.methodCache.get(-207285245);
                        if (cached == null) {
                            int classKeyA = 18 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int classKeyB = 1634 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            cached = ((Class) ReflectionLoader.loadClass(classKeyA, classKeyB,
                                    (char) (55708 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                    .getMethod("DropdownMenu-x0xb5LI", Object[].class);
                            ReflectionLoader.methodCache.put(-207285245, cached);
                        }
                        secondReport = ((Method) cached).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    reports.add(secondReport);
                    // The int XOR is sign-extended before the long XOR. For example, expected 5
                    // and actual 3 give low bits 6 and high word 0x2432f34f, while a negative int
                    // XOR would instead flip that high word.
                    long mixed = expected ^ actual ^ 0x2432f34f00000000L;
                    try {
                        Object[] reportArgs = new Object[2];
                        reportArgs[1] = 607318855L;
                        reportArgs[0] = mixed;
                        byte classKey = (byte) stringTableD[7];
                        byte classSeed = (byte) stringTableD[20];
                        Object[] reportClassName = new Object[1];
                        // The class-name offset key is derived by ORing the length key with 0x4d.
                        decodeBytesC(classKey, (short) (classKey | 0x4d), classSeed, reportClassName);
                        Class<?> reportClass = Class.forName((String) reportClassName[0]);
                        byte methodKey = (byte) stringTableD[6];
                        byte methodSeed = (byte) stringTableD[143];
                        Object[] reportMethodName = new Object[1];
                        decodeBytesC(methodKey, (short) 128, methodSeed, reportMethodName);
                        // Looked up and called as a static (long, long) method with the mixed
                        // value and a fixed second argument.
                        reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
            }
            // Only variable id 2 is bound; any other id returns false after the check above has
            // still run.
            if (2 == variableId) {
                this.setCardDetail((CardDetail) variable);
                handled = true;
            }
            return handled;
        } catch (Throwable throwable) {
            // rethrow lets checked throwables from the reflective calls escape without a throws
            // clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void setCardDetail(CardDetail CardDetail) {
        // The field is written before the lock is taken; only the dirty bit update is
        // synchronized.
        this.mCardDetail = CardDetail;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Property id 2 matches the id setVariable accepts.
        this.notifyPropertyChanged(2);
        // Schedules executeBindings, which reads mCardDetail and the flags set above.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a setter running after this point sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CardDetail CardDetail = this.mCardDetail;
        String brandName = null;
        String userNameCard = null;
        String userName = null;
        String empty = "";
        // 3 covers bit 1 (model changed) and bit 2 (invalidateAll).
        long dirtyFlags1 = 3L & dirtyFlags;
        boolean inverse = false;
        if (dirtyFlags1 != 0L) {
            inverse = CardDetail == null;
            if (dirtyFlags1 != 0L) {
                if (inverse) {
                    // 8 and 32 mark the null-model path, 4 and 16 the non-null path; these bits
                    // live only in the local copy.
                    dirtyFlags |= 8L | 32L;
                } else {
                    dirtyFlags |= 4L | 16L;
                }
            }

            if (!inverse) {
                if ((dirtyFlags & 4L) != 0L) {
                    userName = CardDetail != null ? CardDetail.mUserName : null;
                }

                if ((dirtyFlags & 16L) != 0L) {
                    brandName = CardDetail != null ? CardDetail.getMBrand() : null;
                }

                // The variables are swapped: userNameCard takes the user name and userName takes
                // the brand, so tvTitleFullCard shows the brand and tvUserName shows the user
                // name.
                userNameCard = userName;
                userName = brandName;
            }
        }

        if (dirtyFlags1 != 0L) {
            // With a null model, both views get empty text instead of null.
            if (inverse) {
                userName = empty;
            }

            if (inverse) {
                userNameCard = empty;
            }

            // Runs only when bit 1 or 2 was set; otherwise neither view is touched.
            TextViewBindingAdapter.setText(this.tvTitleFullCard, userName);
            TextViewBindingAdapter.setText(this.tvUserName, userNameCard);
        }

    }

    /**
     * Expands the char table with DecodeCursor.invoke, then treats the first 4 chars as a
     * repeating mask. Each later char is XORed with a mask char and passed, with its offset and
     * decodeKey, to a cached static method that returns the decoded char.
     */
    private static void decodeChars(char[] text, int variant, Object[] result) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] cArray = DecodeCursor.invoke(decodeKey ^ 0x589F854B2A48812FL, text, variant);
            // Position 4 is the first char after the mask; its offset is 0.
            cursor.position = 4;
            // The loop never advances position itself; the cached advance method called with the
            // cursor must do that, or the loop doesn't end.
            while (cursor.position < cArray.length) {
                cursor.offset = cursor.position - 4;
                int target = cursor.position;
                // position % 4 picks the mask char: position 9 uses cArray[1], position 10 uses
                // cArray[2].
                long mixed = cArray[cursor.position] ^ cArray[cursor.position % 4];
                long offset = cursor.offset;
                long key = decodeKey;
                char decoded;
                try {
                    Object[] objectArray = new Object[3];
                    objectArray[2] = key;
                    objectArray[1] = offset;
                    objectArray[0] = mixed;
                    // The same caching pattern as in setVariable: the lookup happens only on the
                    // first character ever decoded.
                    Object method = ReflectionLoader.methodCache.get(-1680272651);
                    if (method == null) {
                        method = ((Class) ReflectionLoader.loadClass(TextUtils.getCapsMode("", 0, 0) + 28,
                                TextUtils.indexOf("", '0') + 78,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionLoader.methodCache.put(-1680272651, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, objectArray);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                cArray[target] = decoded;
                try {
                    Object[] objectArray = new Object[2];
                    objectArray[1] = cursor;
                    objectArray[0] = cursor;
                    Object method = ReflectionLoader.methodCache.get(-1139329289);
                    if (method == null) {
                        Class advanceClass = (Class) ReflectionLoader.loadClass(3
                                - (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.indexOf("", "") + 1253,
                                (char) ((android.os.Process.myPid() >> 22) + 55454));
                        byte seed = (byte) 0;
                        byte offsetKey = (byte) seed;
                        Object[] methodName = new Object[1];
                        decodeBytesD(seed, offsetKey, (byte) offsetKey, methodName);
                        method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionLoader.methodCache.put(-1139329289, method);
                    }
                    ((Method) method).invoke(null, objectArray);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // Drops the 4 mask chars, so the result has length minus 4 chars.
            result[0] = new String(cArray, 4, cArray.length - 4);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a string of 20 minus 4 times lengthKey bytes. It starts at seed times 3 plus 68, and
     * each next byte is the previous one plus table[i] plus 1. For example, lengthKey 2 and seed 1
     * give 12 bytes starting at 71; offsetKey 1 starts the index at 3, so deltas come from
     * table[4] on.
     */
    private static void decodeBytesA(short lengthKey, int offsetKey, byte seed, Object[] result) {
        int length = 20 - lengthKey * 4;
        int value = seed * 3 + 68;
        byte[] table = stringTableA;
        int index = 18 - offsetKey * 15;
        byte[] byArray = new byte[length];
        int last = length - 1;
        int written;
        // Without a table, the starting byte is taken from the index and length instead of the
        // seed.
        if (table == null) {
            value = index + last + 1;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            // Incremented before each write, so the first delta read is one past the starting
            // index.
            index++;
            // The cast keeps only the low 8 bits, so running sums wrap around.
            byArray[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                result[0] = new String(byArray, 0);
                return;
            }
            value = value + table[index] + 1;
            written = next;
        }
    }

    /**
     * Builds a string of 54 minus 2 times lengthKey bytes. It starts at 111 minus 2 times seed,
     * and each next byte is the previous one plus table[i] minus 5. For example, lengthKey 20 and
     * seed 3 give 14 bytes starting at 105; offsetKey 0 takes the first delta from table[5].
     */
    private static void decodeBytesC(short lengthKey, int offsetKey, short seed, Object[] result) {
        int value = 111 - seed * 2;
        byte[] table = stringTableD;
        int index = offsetKey + 4;
        int length = 54 - lengthKey * 2;
        byte[] byArray = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = index + value - 5;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            byArray[written] = (byte) value;
            index++;
            // Tests the count after the write, so exactly length bytes are produced.
            if (next == length) {
                result[0] = new String(byArray, 0);
                return;
            }
            byte delta = table[index];
            written = next;
            value = value + delta - 5;
        }
    }

    /**
     * Builds a string of 1 minus 2 times lengthKey bytes. It starts at 2 times seed plus 114, and
     * each next byte adds table[i], starting at index 3 times offsetKey plus 4. For example,
     * lengthKey -3 gives 7 bytes, reading 6 deltas.
     */
    private static void decodeBytesD(short seed, int offsetKey, byte lengthKey, Object[] result) {
        byte[] table = stringTableG;
        int value = seed * 2 + 114;
        int index = offsetKey * 3 + 4;
        int length = 1 - lengthKey * 2;
        byte[] byArray = new byte[length];
        int written = -1;
        int last = length - 1;
        if (table == null) {
            value = index + last;
            index++;
            written = -1;
        }
        while (true) {
            written++;
            byArray[written] = (byte) value;
            // With length 1, this returns after the first write and no table element is read.
            if (written == last) {
                result[0] = new String(byArray, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = delta + value;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so no throws clause is needed; the
        // declared return type lets callers write throw rethrow(t) so flow analysis treats the
        // branch as ending.
        throw (T) thrown;
    }
}
