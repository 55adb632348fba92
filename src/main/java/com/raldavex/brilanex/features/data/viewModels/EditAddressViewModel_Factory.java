/*
 * Builds EditAddressViewModel instances from two injected providers, but get() first runs a check
 * whose result and time stamp are cached in static fields of a class obtained from ClassResolver.
 * When the stamp is -1 or has expired, get() calls a check method and a result method by
 * reflection, then stores the new result and stamp. It compares two codes in the result and passes
 * their XOR to a handler method when they differ. The class, field and method names used by
 * reflection are rebuilt at run time by decryptName and the four decode*Name helpers. flowCounter
 * and flowState are static values shared by all instances; get, createViewModel, create and
 * newInstance update them, and they never reach the view model.
 */
package com.raldavex.brilanex.features.data.viewModels;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.raldavex.profile.domain.repository.ProfileRepository;
import com.raldavex.profile.domain.usecases.UpdateAddressUseCase;

import dagger.internal.Factory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import guard.CipherCursor;
import guard.ClassResolver;

public final class EditAddressViewModel_Factory implements Factory {
    /**
     * Source table for decodeStepName, which adds each byte to a running value to rebuild a name;
     * the other *_BYTES tables serve their matching decode*Name helper in the same way.
     */
    public static final byte[] STEP_NAME_BYTES = {};
    public static final int STEP_NAME_SEED;
    public static final byte[] HANDLER_NAME_BYTES;
    public static final int HANDLER_NAME_SEED;
    public static final byte[] STATE_NAME_BYTES;
    public static final int STATE_NAME_SEED;
    /**
     * Both values stay in 0..127 because every update takes "% 128" of a non-negative sum; only
     * the parity of those sums chooses a branch.
     */
    private static int flowCounter;
    private static int flowState;
    private static byte[] checkNameBytes;
    public static final int CHECK_NAME_SEED;
    /**
     * Key for decryptName: XORed with a constant when the chars are prepared, and passed unchanged
     * to the per-character method.
     */
    private static long cipherKey;
    /**
     * Queried again on every createViewModel call, so each view model receives whatever the
     * providers return at that moment.
     */
    private final Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;
    private final Provider<ProfileRepository> repositoryProvider;

    static {
        STEP_NAME_SEED = 22;
        HANDLER_NAME_BYTES = new byte[]{};
        HANDLER_NAME_SEED = 154;
        STATE_NAME_BYTES = new byte[]{};
        STATE_NAME_SEED = 182;
        flowCounter = 0;
        flowState = 1;
        checkNameBytes = new byte[]{};
        CHECK_NAME_SEED = 108;
        cipherKey = 2925096279504553312L;
    }

    /**
     * Re-reads the cached check result when the stored stamp is missing or stale,
     * invokes a handler when its two codes differ, then builds the view model.
     */
    @Override
    public final Object get() {
        try {
            // With the starting flowState of 1, step is 36, which is even, so the selector is 99
            // and the block is skipped; an odd step gives 49 and dereferences null, and that
            // NullPointerException leaves get().
            int step = flowState + 35;
            flowCounter = step % 128;
            if ((step % 2 != 0 ? 49 : 99) != 99) {
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Any break out of this block reaches the RuntimeException after it, so returning
            // createViewModel() is the only normal exit.
            integrityCheck: {
                long storedStamp;
                try {
                    // Reads the stored stamp from a static long field; if resolving or reading it
                    // fails, get() ends with that RuntimeException.
                    Class stateClass = (Class) ClassResolver.resolve(3 - (KeyEvent.getMaxKeyCode() >> 16),
                            184 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (15219 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                    byte first = (byte) STATE_NAME_BYTES[6];
                    byte second = (byte) (first + 1);
                    Object[] fieldName = new Object[1];
                    decodeStateName(first, second, (byte) second, fieldName);
                    storedStamp = stateClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                    break integrityCheck;
                }
                Object[] checkResult;
                refresh: {
                    // -1 means no stamp has been stored, which forces a fresh check below.
                    if (storedStamp != -1L) {
                        int branch = flowCounter + 125;
                        flowState = branch % 128;
                        int parity = branch % 2;
                        // The cached result is reused while the reflectively read current value is
                        // at most stamp + 1979; for example, stamp 10000 and current 11500 give
                        // limit 11979, so freshness is 22 (reuse), while current 12000 gives 19
                        // (recompute).
                        long stampLimit = storedStamp + 1979L;
                        int freshness;
                        try {
                            char[] classChars = {};
                            int classSeed = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
                            Object[] className = new Object[1];
                            decryptName(classChars, classSeed, className);
                            Class<?> timeSourceClass = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            int methodSeed = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] methodName = new Object[1];
                            decryptName(methodChars, methodSeed, methodName);
                            freshness = stampLimit >= ((Long) timeSourceClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue() ? 22 : 19;
                        } catch (Exception e) {
                            break integrityCheck;
                        }
                        // Fresh case: loads the cached result array from its static field and
                        // jumps past the recompute.
                        if (freshness != 19) {
                            Class stateClass = (Class) ClassResolver.resolve(
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 3,
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 185,
                                    (char) (TextUtils.indexOf("", '0') + 15220));
                            byte[] stateBytes = STATE_NAME_BYTES;
                            byte first = (byte) (stateBytes[6] + 1);
                            byte second = (byte) stateBytes[6];
                            Object[] fieldName = new Object[1];
                            decodeStateName(first, second, (byte) second, fieldName);
                            checkResult = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                            break refresh;
                        }
                    }
                    // The check method receives this factory and returns an int that seeds the
                    // result method below.
                    int checkSeed;
                    try {
                        Object[] checkArgs = {this};
                        byte first = (byte) (checkNameBytes[5] - 1);
                        byte second = (byte) checkNameBytes[5];
                        Object[] className = new Object[1];
                        decodeCheckName(first, second, (byte) (second - 1), className);
                        Class<?> checkClass = Class.forName((String) className[0]);
                        byte methodFirst = (byte) (checkNameBytes[5] - 1);
                        byte methodSecond = (byte) checkNameBytes[5];
                        Object[] methodName = new Object[1];
                        decodeCheckName(methodFirst, (byte) methodFirst, methodSecond, methodName);
                        checkSeed = (Integer) checkClass.getMethod((String) methodName[0], Object.class)
                                .invoke(null, checkArgs);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions from the called method; rethrowing the cause
                        // lets the caller see the original exception rather than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] resultArgs = new Object[2];
                        resultArgs[1] = 0;
                        resultArgs[0] = checkSeed;
                        // The Method is looked up once and stored in ClassResolver.METHOD_CACHE
                        // under this key, so later calls skip both name decoding and lookup.
                        Object cached = ClassResolver.METHOD_CACHE.get(1592165762);
                        if (cached == null) {
                            Class stateClass = (Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 4,
                                    View.MeasureSpec.getSize(0) + 185,
                                    (char) (15219 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                            byte first = (byte) STATE_NAME_BYTES[6];
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeStateName(first, second, (byte) second, methodName);
                            cached = stateClass.getMethod((String) methodName[0], int.class, int.class);
                            ClassResolver.METHOD_CACHE.put(1592165762, cached);
                        }
                        // The result method is called with (checkSeed, 0) and returns the array of
                        // codes and strings that is read below.
                        checkResult = (Object[]) ((Method) cached).invoke(null, resultArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultClass = (Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 3,
                            185 - Color.argb(0, 0, 0, 0), (char) (15219 - View.resolveSizeAndState(0, 0, 0)));
                    byte[] stateBytes = STATE_NAME_BYTES;
                    byte resultFirst = (byte) (stateBytes[6] + 1);
                    byte resultSecond = (byte) stateBytes[6];
                    Object[] resultFieldName = new Object[1];
                    decodeStateName(resultFirst, resultSecond, (byte) resultSecond, resultFieldName);
                    // Stores the new result before the stamp. If storing the stamp fails, the old
                    // stamp remains, and a later call may recompute.
                    resultClass.getField((String) resultFieldName[0]).set(null, checkResult);
                    long newStamp;
                    try {
                        char[] classChars = {};
                        int classSeed = ExpandableListView.getPackedPositionGroup(0L) + 1;
                        Object[] className = new Object[1];
                        decryptName(classChars, classSeed, className);
                        Class<?> timeSourceClass = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Signum of the zoom controls timeout: -1, 0 or 1.
                        int methodSeed = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                        Object[] methodName = new Object[1];
                        decryptName(methodChars, methodSeed, methodName);
                        newStamp = ((Long) timeSourceClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Unlike the earlier stamp read, a failure here throws straight out
                        // instead of breaking out of the block; both paths end in a
                        // RuntimeException.
                        throw new RuntimeException();
                    }
                    Long boxedStamp = newStamp;
                    Class stampClass = (Class) ClassResolver.resolve(3 - View.getDefaultSize(0, 0),
                            185 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (15218 - (byte) KeyEvent.getModifierMetaStateMask()));
                    byte stampFirst = (byte) STATE_NAME_BYTES[6];
                    byte stampSecond = (byte) (stampFirst + 1);
                    Object[] stampFieldName = new Object[1];
                    decodeStateName(stampFirst, stampSecond, (byte) stampSecond, stampFieldName);
                    stampClass.getField((String) stampFieldName[0]).set(null, boxedStamp);
                }
                // Result layout: slots 0 and 1 hold int arrays whose first elements are compared,
                // and slots 2 to 8 hold strings.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    List details = new ArrayList<>();
                    details.add((String) checkResult[2]);
                    details.add((String) checkResult[3]);
                    details.add((String) checkResult[4]);
                    details.add((String) checkResult[5]);
                    details.add((String) checkResult[6]);
                    details.add((String) checkResult[7]);
                    details.add((String) checkResult[8]);
                    // The int XOR is sign-extended to long before the XOR with the constant; for
                    // example, expected 5 and actual 3 give 6, so the code is 0xf92ab54f00000006.
                    long mismatchCode = expected ^ actual ^ 0xf92ab54f00000000L;
                    try {
                        Object[] handlerArgs = new Object[2];
                        handlerArgs[1] = -114641586L;
                        handlerArgs[0] = mismatchCode;
                        byte first = (byte) (HANDLER_NAME_BYTES[16] - 1);
                        byte second = (byte) HANDLER_NAME_BYTES[16];
                        Object[] className = new Object[1];
                        decodeHandlerName(first, second, (byte) (second - 1), className);
                        Class<?> handlerClass = Class.forName((String) className[0]);
                        byte methodFirst = (byte) HANDLER_NAME_BYTES[16];
                        byte methodThird = (byte) HANDLER_NAME_BYTES[16];
                        Object[] methodName = new Object[1];
                        decodeHandlerName(methodFirst, (byte) (methodFirst - 1), methodThird, methodName);
                        // The handler is called with (mismatchCode, -114641586L) and its return
                        // value is ignored; if it returns normally, get() still builds the view
                        // model.
                        handlerClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, handlerArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                return createViewModel();
            }
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave get() unchanged even though get() declares
            // none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Private; instances come only from create().
     */
    private EditAddressViewModel_Factory(Provider<UpdateAddressUseCase> provider, Provider<ProfileRepository> provider2) {
        this.updateAddressUseCaseProvider = provider;
        this.repositoryProvider = provider2;
    }

    /**
     * Builds through newInstance with fresh provider values, then updates the counters. An odd
     * nextStep selects 84 and runs the division by zero, and that ArithmeticException propagates
     * to get().
     */
    private EditAddressViewModel createViewModel() {
        int step = flowCounter + 91;
        flowState = step % 128;
        int parity = step % 2;
        EditAddressViewModel model = newInstance(updateAddressUseCaseProvider.get(), repositoryProvider.get());
        int nextStep = flowState + 17;
        flowCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 84 : 82) != 84) {
            return model;
        }
        try {
            int unreachable = 91 / 0;
            return model;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * With flowCounter 0, step is 123 (odd), so the selector is 48 and the factory is returned. An
     * even step reads the length of a null array, which throws a NullPointerException.
     */
    public static EditAddressViewModel_Factory create(Provider<UpdateAddressUseCase> provider,
            Provider<ProfileRepository> provider2) {
        EditAddressViewModel_Factory factory = new EditAddressViewModel_Factory(provider, provider2);
        int step = flowCounter + 123;
        flowState = step % 128;
        if ((step % 2 == 0 ? 30 : 48) != 30) {
            return factory;
        }
        try {
            int length = ((Object[]) null).length;
            return factory;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Constructs the view model directly, with no check; the counter update has no effect on the
     * result.
     */
    public static EditAddressViewModel newInstance(UpdateAddressUseCase updateAddressUseCase, ProfileRepository profileRepository) {
        EditAddressViewModel model = new EditAddressViewModel(updateAddressUseCase, profileRepository);
        int step = flowState + 75;
        flowCounter = step % 128;
        int parity = step % 2;
        return model;
    }

    /** Decrypts a name from the given chars, working past the first four with the cipher cursor. */
    private static void decryptName(char[] encrypted, int seed, Object[] out) {
        try {
            CipherCursor cursor = new CipherCursor();
            // The prepared array carries four leading chars. Each later char is XORed with one of
            // them (position % 4) before the per-character method decodes it.
            char[] chars = CipherCursor.prepare(cipherKey ^ 0x589f854b2a48812fL, encrypted, seed);
            // Decoding starts at index 4, so the first four chars are used only as mixing
            // material.
            cursor.position = 4;
            while (cursor.position < chars.length) {
                // offset counts decoded chars from 0 and is passed as the method's second
                // argument.
                cursor.offset = cursor.position - 4;
                int target = cursor.position;
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = cipherKey;
                char decodedChar;
                try {
                    Object[] charArgs = new Object[3];
                    charArgs[2] = key;
                    charArgs[1] = offset;
                    charArgs[0] = mixed;
                    Object cached = ClassResolver.METHOD_CACHE.get(-1680272651);
                    if (cached == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        cached = ((Class) ClassResolver.resolve(28
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 77 - Color.green(0),
                                (char) Color.green(0))).getMethod("", long.class, long.class, long.class);
                        ClassResolver.METHOD_CACHE.put(-1680272651, cached);
                    }
                    decodedChar = (Character) ((Method) cached).invoke(null, charArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes the decoded char back in place. A later position can read an earlier slot
                // only through position % 4, which is always below 4, so decoded chars never feed
                // back into the mixing.
                chars[target] = decodedChar;
                // The step method receives the cursor twice; the loop ends only if that call
                // advances cursor.position.
                try {
                    Object[] stepArgs = new Object[2];
                    stepArgs[1] = cursor;
                    stepArgs[0] = cursor;
                    Object cached = ClassResolver.METHOD_CACHE.get(-1139329289);
                    if (cached == null) {
                        int first = 2 - TextUtils.lastIndexOf("", '0');
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class stepClass = (Class) ClassResolver.resolve(first,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1252,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 55454));
                        byte nameFirst = (byte) (STEP_NAME_BYTES[2] + 1);
                        byte nameSecond = (byte) (nameFirst + 1);
                        Object[] methodName = new Object[1];
                        decodeStepName(nameFirst, nameSecond, (byte) nameSecond, methodName);
                        cached = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.METHOD_CACHE.put(-1139329289, cached);
                    }
                    ((Method) cached).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four leading chars; for example, a 10-char prepared array yields a 6-char
            // name.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rebuilds a name from STATE_NAME_BYTES. The first byte is valueSeed * 37 + 68 (105 for
     * valueSeed 1), and each later byte is the previous byte plus the table byte plus 1, read from
     * index 23 - indexSeed * 19 onward. The length is lengthSeed * 14 + 6, so 6 for lengthSeed 0
     * and 20 for lengthSeed 1.
     */
    private static void decodeStateName(int valueSeed, byte indexSeed, short lengthSeed, Object[] out) {
        byte[] source = STATE_NAME_BYTES;
        int index = 23 - indexSeed * 19;
        int value = valueSeed * 37 + 68;
        int length = lengthSeed * 14 + 6;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            index++;
            value = value + last + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // String(byte[], 0) maps each byte b to the char (b & 0xff), so results are
                // limited to chars 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = source[index];
            index++;
            value = value + delta + 1;
        }
    }

    /**
     * Same scheme, but the first byte is 106 - valueSeed and each step subtracts the table byte
     * and adds 2. Length is 16 - lengthSeed * 4, so lengthSeed must be at most 3 for the array to
     * hold even its first byte; reading starts at index indexSeed * 15 + 4.
     */
    private static void decodeCheckName(short lengthSeed, int indexSeed, short valueSeed, Object[] out) {
        int value = 106 - valueSeed;
        byte[] source = checkNameBytes;
        int length = 16 - lengthSeed * 4;
        int index = indexSeed * 15 + 4;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            value = index + -last + 2;
            position = 0;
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
            position++;
            value = value + -source[index] + 2;
            index++;
        }
    }

    /**
     * First byte is valueSeed * 5 + 99; each step adds the table byte minus 3, reading from
     * indexSeed * 11 + 4. Length is 50 - lengthSeed * 38, giving 50 for lengthSeed 0 and 12 for
     * lengthSeed 1; values of 2 or more make it negative.
     */
    private static void decodeHandlerName(int valueSeed, short indexSeed, byte lengthSeed, Object[] out) {
        int index = indexSeed * 11 + 4;
        byte[] source = HANDLER_NAME_BYTES;
        int length = 50 - lengthSeed * 38;
        int value = valueSeed * 5 + 99;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            value = value + index - 3;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            value = value + source[index] - 3;
            index++;
        }
    }

    /**
     * First byte is valueSeed * 4 + 114, and each step adds the table byte unchanged. The index is
     * incremented before each read, so the first byte read is at indexSeed + 5. Length is
     * lengthSeed * 4 + 1.
     */
    private static void decodeStepName(int indexSeed, short lengthSeed, short valueSeed, Object[] out) {
        byte[] source = STEP_NAME_BYTES;
        int index = indexSeed + 4;
        int length = lengthSeed * 4 + 1;
        int value = valueSeed * 4 + 114;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte delta = source[index];
            position = next;
            value += delta;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return
        // type lets callers write "throw rethrow(...)" so the compiler treats the statement as
        // ending.
        throw (T) thrown;
    }
}
