/*
 * Holds the network and people conditions of a password policy rule as two child resources, read
 * and written through the inherited property store under the keys "network" and "people". Both
 * property references are registered in one shared descriptor map. Only setPeople does more than
 * store a value. It reads or rebuilds a state array kept in static fields of a class resolved
 * through ClassLookup, compares the first entries of two of that array's int arrays, and when they
 * differ it makes three reflective calls before storing the condition through setPeople_2. Every
 * class, method and field name it uses is built at run time by the decode helpers from the static
 * key arrays or the char table.
 */
package com.okta.sdk.impl.resource.policy;

import android.content.Context;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.impl.resource.ResourceReference;
import com.okta.sdk.resource.policy.PasswordPolicyRuleConditions;
import com.okta.sdk.resource.policy.PolicyNetworkCondition;
import com.okta.sdk.resource.policy.PolicyPeopleCondition;
import com.okta.sdk.resource.policy.PolicyRuleConditions;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import guard.ClassLookup;
import guard.DecodeCursor;

public class DefaultPasswordPolicyRuleConditions extends DefaultPolicyRuleConditions implements PasswordPolicyRuleConditions {
    /**
     * Filled by initCharTable from the static initializer; decodeCharsWithFlags maps every entry
     * through a cached method before taking its slice.
     */
    private static char[] charTable;
    public static final byte[] byteKeyV = {};
    /**
     * The seeds enter the lookups through bit masks: 237 & 3 gives 1 for byteKeyA, and 221 & 0x2a
     * gives 8 for byteKeyC.
     */
    public static final int byteKeyVSeed;
    public static final byte[] byteKeyM;
    public static final int byteKeyMSeed;
    public static final byte[] byteKeyA;
    public static final int byteKeyASeed;
    private static byte[] byteKeyC;
    public static final int byteKeyCSeed;
    private static final ResourceReference<PolicyNetworkCondition> networkProperty = new ResourceReference<>("network", PolicyNetworkCondition.class, false);
    private static final ResourceReference<PolicyPeopleCondition> peopleProperty = new ResourceReference<>("people", PolicyPeopleCondition.class, false);
    /**
     * Static initializers run in textual order, so this map must stay below the two references it
     * collects, or it would receive nulls.
     */
    private static final Map<String, Property> PROPERTY_DESCRIPTORS = createPropertyDescriptorMap(networkProperty, peopleProperty);

    // Reuses the stored state unless its timestamp is unset or outdated, then compares its two entries before delegating.
    @Override
    public PasswordPolicyRuleConditions setPeople(PolicyPeopleCondition condition) {
        // Any Throwable from the reflective steps, checked or not, leaves through rethrow, so the
        // method needs no throws clause.
        try {
            Object[] state;
            // Leaving the cached block by break goes to the rebuild path. Reaching its end reads
            // the stored state and then leaves resolved, which skips the rebuild.
            resolved: {
                cached: {
                    try {
                        // MeasureSpec.getMode(0) is 0 and a quarter-second value of 0 converts to
                        // 0.0 degrees. With the edge slop shifted right by 16, the lookup gets 8,
                        // 177 and 18963.
                        int classIndex = 8 - View.MeasureSpec.getMode(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) ClassLookup.loadClass(classIndex,
                                177
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (18963 - (ViewConfiguration.getEdgeSlop() >> 16)));
                        // One key byte serves as offset, start and size for the field name, which
                        // differs from the state field name built at 85.
                        byte first = (byte) byteKeyA[6];
                        byte second = (byte) first;
                        Object[] fieldName = new Object[1];
                        decodeWithKeyA(first, second, (byte) second, fieldName);
                        // getLong(null) needs a static field; it holds the stamp written at 196 on
                        // an earlier rebuild.
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        // A stamp of -1 means no state has been stored yet, so the state must be
                        // rebuilt.
                        if (timestamp == -1L) {
                            break cached;
                        }
                        byte[] flags = {};
                        int[] params = {};
                        Object[] className = new Object[1];
                        decodeCharsWithFlags(flags, false, params, className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        byte[] methodFlags = {};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeCharsWithFlags(methodFlags, false, methodParams, methodName);
                        // Stored state is reused only while the stamp plus 1994 is not below the
                        // current value. With stamp 10000, a current value of 11000 reuses it and
                        // 12000 forces a rebuild, because 11994 < 12000.
                        if (timestamp + 1994L < ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break cached;
                        }
                    } catch (Exception e) {
                        // Any failure in the freshness check surfaces as a bare RuntimeException
                        // with no cause or message.
                        throw new RuntimeException();
                    }
                    // The tap timeout shifted right by 16 gives 0, and packed position 0 is a
                    // group, so getPackedPositionChild returns -1. This yields 8, 177 and 18962 +
                    // 1 = 18963, the same holder as at 55.
                    Class holder = (Class) ClassLookup.loadClass(8 - (ViewConfiguration.getTapTimeout() >> 16),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 177,
                            (char) (18962 - ExpandableListView.getPackedPositionChild(0L)));
                    // first is 237 & 3 = 1 and size is one above the key byte, so this field name
                    // differs from the stamp's. The same arguments recur at 166 for the write.
                    byte first = (byte) (byteKeyASeed & 3);
                    byte second = (byte) byteKeyA[6];
                    Object[] fieldName = new Object[1];
                    decodeWithKeyA(first, second, (byte) (second + 1), fieldName);
                    // Fast path: the state array built on an earlier call is taken as is.
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                byte[] flags = {};
                int[] params = {};
                Object[] className = new Object[1];
                decodeCharsWithFlags(flags, false, params, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                byte[] methodFlags = {};
                int[] methodParams = {};
                Object[] methodName = new Object[1];
                decodeCharsWithFlags(methodFlags, true, methodParams, methodName);
                // A null argument array invokes a no-argument static method. The result is
                // narrowed to its application context so the rebuilt state is not tied to a
                // short-lived component.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context no state can be built, so the checks are skipped and the
                // condition is simply stored.
                if (context == null) {
                    return setPeople_2(condition);
                }
                int intValue;
                try {
                    // The helper receives this rule-conditions object and returns an Integer,
                    // which becomes the middle argument of the builder call below.
                    Object[] args = {this};
                    byte first = (byte) byteKeyC[7];
                    byte second = (byte) byteKeyC[32];
                    Object[] helperName = new Object[1];
                    decodeWithKeyC((short) 37, first, second, helperName);
                    Class<?> helper = Class.forName((String) helperName[0]);
                    byte offset = (byte) byteKeyC[35];
                    byte size = (byte) byteKeyC[7];
                    // 221 & 0x2a = 8, the start value for the decoded method name.
                    byte start = (byte) (byteKeyCSeed & 0x2a);
                    Object[] helperMethod = new Object[1];
                    decodeWithKeyC(offset, size, start, helperMethod);
                    intValue = (Integer) helper.getMethod((String) helperMethod[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap the target's exception, so the cause is rethrown to
                    // keep the original type. A throwable without a cause is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[3];
                    // The builder receives the context, the helper's int and a fixed 0, in that
                    // order.
                    args[2] = 0;
                    args[1] = intValue;
                    args[0] = context;
                    byte size = (byte) -byteKeyM[6];
                    short offset = (short) -byteKeyM[39];
                    byte start = (byte) byteKeyM[9];
                    Object[] builderName = new Object[1];
                    decodeWithKeyM(size, offset, start, builderName);
                    Class<?> builder = Class.forName((String) builderName[0]);
                    byte methodSize = (byte) byteKeyM[32];
                    short methodOffset = (short) byteKeyM[9];
                    byte methodStart = (byte) -byteKeyM[42];
                    Object[] builderMethod = new Object[1];
                    decodeWithKeyM(methodSize, methodOffset, methodStart, builderMethod);
                    String builderMethodName = (String) builderMethod[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeOffset = (byte) byteKeyC[25];
                    byte typeSize = (byte) typeOffset;
                    Object[] typeName = new Object[1];
                    decodeWithKeyC(typeOffset, typeSize, (byte) typeSize, typeName);
                    // The first parameter type is resolved by its decoded name; the other two are
                    // int, matching the argument layout set above.
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The builder's return value becomes the state whose first two elements are
                    // read as int arrays at 198.
                    state = (Object[]) builder.getMethod(builderMethodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A packed child position has its top bit set, so it is negative and the ternary
                // yields -1. That gives 7 + 1 = 8, which selects the same holder as the read path.
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class holder = (Class) ClassLookup.loadClass(7
                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (ViewConfiguration.getTapTimeout() >> 16) + 177, (char) (Color.alpha(0) + 18963));
                byte first = (byte) (byteKeyASeed & 3);
                byte second = (byte) byteKeyA[6];
                Object[] fieldName = new Object[1];
                decodeWithKeyA(first, second, (byte) (second + 1), fieldName);
                // Stores the new state in the field read at 89, so later calls within the
                // freshness window reuse it.
                holder.getField((String) fieldName[0]).set(null, state);
                long longValue;
                try {
                    byte[] timeFlags = {};
                    int[] timeParams = {};
                    Object[] timeClassName = new Object[1];
                    // Same name inputs as the freshness check at 70 and 75, so the stamp and the
                    // later comparison use the same clock.
                    decodeCharsWithFlags(timeFlags, false, timeParams, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    byte[] nowFlags = {};
                    int[] nowParams = {};
                    Object[] nowName = new Object[1];
                    decodeCharsWithFlags(nowFlags, false, nowParams, nowName);
                    longValue = ((Long) timeClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = longValue;
                // getSize(0), complexToFloat(0) and normalizeMetaState(0) are all zero, so this
                // again resolves 8, 177 and 18963, the class that holds the stamp read at 63.
                int stampIndex = View.MeasureSpec.getSize(0) + 8;
                float complexToFloat = TypedValue.complexToFloat(0);
                Class stampHolder = (Class) ClassLookup.loadClass(stampIndex,
                        177 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (KeyEvent.normalizeMetaState(0) + 18963));
                byte stampFirst = (byte) byteKeyA[6];
                byte stampSecond = (byte) stampFirst;
                Object[] stampField = new Object[1];
                decodeWithKeyA(stampFirst, stampSecond, (byte) stampSecond, stampField);
                // Written only after the state is stored. If building or storing the state fails,
                // the stamp keeps its earlier value.
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            // Only element 0 of each int array is compared. Equal values skip the three calls and
            // go straight to storing the condition.
            int secondEntry = ((int[]) state[1])[0];
            int firstEntry = ((int[]) state[0])[0];
            if (firstEntry != secondEntry) {
                List list = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] args = {state};
                    // The Method is looked up once and cached under a fixed int key. Later calls
                    // reuse it without resolving the class again.
                    Object method = ClassLookup.methodCache.get(806022485);
                    if (method == null) {
                        // resolveSize with an unspecified spec returns the given size 0, so the
                        // class index is 18. The other arguments are 1634 and 55707.
                        method = ((Class) ClassLookup.loadClass(18 - View.resolveSize(0, 0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1634, (char) (Color.green(0) + 55707)))
                                .getMethod("AndroidMenuKt", Object[].class);
                        ClassLookup.methodCache.put(806022485, method);
                    }
                    firstResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstResult);
                Object secondResult;
                try {
                    Object[] args = {state};
                    Object method = ClassLookup.methodCache.get(-207285245);
                    if (method == null) {
                        // A thread priority lies between -20 and 19, so adding 20 and shifting
                        // right by 6 gives 0. indexOf on an empty string returns -1, so this
                        // resolves the same class as at 207, 18, 1634 and 55707.
                        method = ((Class) ClassLookup.loadClass(18 - (KeyEvent.getMaxKeyCode() >> 16),
                                1634 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (TextUtils.indexOf("", '0') + 55708)))
                                .getMethod("DropdownMenu-x0xb5LI", Object[].class);
                        ClassLookup.methodCache.put(-207285245, method);
                    }
                    secondResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondResult);
                // The int XOR is sign-extended to long before the constant is applied. For entries
                // 5 and 3 it is 6, giving 0x260a5ec500000006; a negative XOR also flips the upper
                // 32 bits.
                long mixed = secondEntry ^ firstEntry ^ 0x260a5ec500000000L;
                try {
                    Object[] args = new Object[2];
                    // The mixed value and a fixed long are passed to a static method taking two
                    // longs, resolved by decoded names.
                    args[1] = 638213837L;
                    args[0] = mixed;
                    byte size = (byte) byteKeyM[40];
                    byte start = (byte) byteKeyM[32];
                    Object[] reporterName = new Object[1];
                    decodeWithKeyM(size, (short) 80, start, reporterName);
                    Class<?> reporter = Class.forName((String) reporterName[0]);
                    byte methodSize = (byte) byteKeyM[9];
                    byte methodStart = (byte) byteKeyM[5];
                    Object[] reporterMethod = new Object[1];
                    decodeWithKeyM(methodSize, (short) (methodSize | 0x81), methodStart, reporterMethod);
                    reporter.getMethod((String) reporterMethod[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Every path that gets past the context check ends here, so the condition is stored
            // only after the checks have run without throwing.
            return setPeople_2(condition);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Creates a conditions object bound to the data store with no initial properties.
     */
    public DefaultPasswordPolicyRuleConditions(InternalDataStore dataStore) {
        super(dataStore);
    }

    /**
     * Creates a conditions object whose values come from the given property map.
     */
    public DefaultPasswordPolicyRuleConditions(InternalDataStore dataStore, Map<String, Object> properties) {
        super(dataStore, properties);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<String, Property> getPropertyDescriptors() {
        // Returns the shared static map, so every instance reports the same two descriptors plus
        // whatever createPropertyDescriptorMap registers.
        return PROPERTY_DESCRIPTORS;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PolicyNetworkCondition getNetwork() {
        // Reads the people-independent network child through its resource reference from the
        // property store.
        return getResourceProperty(networkProperty);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PasswordPolicyRuleConditions setNetwork(PolicyNetworkCondition network) {
        // Returns this so setters can be chained on one conditions object.
        setProperty(networkProperty, network);
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PolicyPeopleCondition getPeople() {
        // Reads the people child through its resource reference from the property store.
        return getResourceProperty(peopleProperty);
    }

    /**
     * {@inheritDoc}
     */
    public PasswordPolicyRuleConditions setPeople_2(PolicyPeopleCondition people) {
        // Stores the people condition without the checks; setPeople reaches its result through
        // this method.
        setProperty(peopleProperty, people);
        return this;
    }

    static {
        // Runs after the field initializers above and before any decode helper can be called, so
        // the key arrays and seeds are assigned first.
        byteKeyVSeed = 67;
        byteKeyM = new byte[]{};
        byteKeyMSeed = 65;
        byteKeyA = new byte[]{};
        byteKeyASeed = 237;
        byteKeyC = new byte[]{};
        byteKeyCSeed = 221;
        // Called last so the char table exists before decodeCharsWithFlags first reads it.
        initCharTable();
    }

    // Maps the char table, takes a slice of it, then applies per-char transforms, rotation, reversal and shift.
    private static void decodeCharsWithFlags(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            // params must hold at least four ints: slice offset, slice length, subtraction shift
            // and rotation, in that order.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                // Each table char goes through a cached int-to-Character method. The slice below
                // is then taken from the mapped copy, not from the raw table.
                for (int index = 0; index < tableLength; index++) {
                    char source = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) source};
                        Object method = ClassLookup.methodCache.get(-1433823777);
                        if (method == null) {
                            method = ((Class) ClassLookup.loadClass(37 - Color.alpha(0),
                                    View.MeasureSpec.getMode(0) + 1509,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                            ClassLookup.methodCache.put(-1433823777, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            char[] chars = new char[length];
            // The slice must fit inside the table: offset plus length may not exceed the table's
            // length.
            System.arraycopy(table, offset, chars, 0, length);
            // flags needs one entry per sliced char. A 1 selects the first transform and any other
            // value the second; null skips this stage.
            if (flags != null) {
                char[] decoded = new char[length];
                cursor.index = 0;
                // Each transform receives the current char and the previously decoded one,
                // starting from '\0', so every output depends on the chars before it.
                char previous = '\0';
                while (cursor.index < length) {
                    if (flags[cursor.index] == 1) {
                        int target = cursor.index;
                        char current = chars[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ClassLookup.methodCache.get(-1805632601);
                            if (method == null) {
                                Class lookup = (Class) ClassLookup.loadClass(Gravity.getAbsoluteGravity(0, 0) + 3,
                                        185 - Color.alpha(0), (char) (15219 - View.resolveSizeAndState(0, 0, 0)));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 2);
                                Object[] methodName = new Object[1];
                                // The calls here pass size 0, so decodeWithKeyV returns one char
                                // built from the start value alone and reads no key byte.
                                decodeWithKeyV(first, second, (byte) (second - 2), methodName);
                                method = lookup.getMethod((String) methodName[0], int.class, int.class);
                                ClassLookup.methodCache.put(-1805632601, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[target] = charValue;
                    } else {
                        int target = cursor.index;
                        char current = chars[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ClassLookup.methodCache.get(1394385703);
                            if (method == null) {
                                Class lookup = (Class) ClassLookup.loadClass(TextUtils.getOffsetAfter("", 0) + 3,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1194,
                                        (char) (44650 - Color.blue(0)));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 3);
                                Object[] methodName = new Object[1];
                                decodeWithKeyV(first, second, (byte) (second - 3), methodName);
                                method = lookup.getMethod((String) methodName[0], int.class, int.class);
                                ClassLookup.methodCache.put(1394385703, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[target] = charValue;
                    }
                    // The chaining value is taken from the decoded output, not from the input
                    // char.
                    previous = decoded[cursor.index];
                    // Advances the cursor reflectively.
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ClassLookup.methodCache.get(1910264670);
                        if (method == null) {
                            Class lookup = (Class) ClassLookup.loadClass(KeyEvent.normalizeMetaState(0) + 21,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 106, (char) (25330 - Color.green(0)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeWithKeyV(first, second, (byte) second, methodName);
                            method = lookup.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassLookup.methodCache.put(1910264670, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = decoded;
            }
            // Rotates left by rotation places. For length 5 and rotation 2, "abcde" becomes
            // "cdeab": the first two chars move to the end.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal follows the rotation, so the two steps do not commute.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    cursor.index++;
                }
                chars = reversed;
            }
            // Subtracts the shift from each char as the last step; with shift 3, 'd' becomes 'a'.
            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    cursor.index++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from byteKeyA, each byte adjusting the running value.
    private static void decodeWithKeyA(int offset, byte start, byte size, Object[] out) {
        // With offset 0, start 0 and size 0, the value starts at 68, the length is 16 and key
        // reading begins at index 4.
        int value = 68 - start * 3;
        int length = size * 4 + 16;
        byte[] key = byteKeyA;
        int position = offset * 15 + 4;
        byte[] result = new byte[length];
        int count;
        if (key == null) {
            int previous = position;
            position++;
            value = previous + -length + 1;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            // Each step writes the running value as a byte, then subtracts the next key byte and
            // adds 1. Key bytes are read consecutively from the starting position.
            result[count] = (byte) value;
            if (next == length) {
                // The hibyte constructor maps each byte to the char with the same low 8 bits, so
                // stored values from -128 to -1 become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = key[position];
            position++;
            value = value + -delta + 1;
            count = next;
        }
    }

    // Builds a string from byteKeyC, each byte adjusting the running value.
    private static void decodeWithKeyC(short offset, int size, short start, Object[] out) {
        int position = offset + 4;
        // Length falls by 7 for each unit of size, so size 0 gives 23 chars and size -1 gives 30.
        int length = 23 - size * 7;
        byte[] key = byteKeyC;
        int value = start + 97;
        byte[] result = new byte[length];
        int last = length - 1;
        int count;
        if (key == null) {
            count = 0;
            position++;
            value = last + value - 4;
        } else {
            count = 0;
        }
        while (true) {
            // The first char is the start value plus 97. Each later char adds the next key byte
            // and subtracts 4.
            result[count] = (byte) value;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            count++;
            byte delta = key[position];
            position++;
            value = value + delta - 4;
        }
    }

    // Builds a string from byteKeyM, each byte adjusting the running value.
    private static void decodeWithKeyM(byte size, short offset, short start, Object[] out) {
        // Length is 2 * size + 16 and the first value is 111 - 2 * start; key bytes are read from
        // offset + 4 onward.
        byte[] key = byteKeyM;
        int delta = offset + 4;
        int value = 111 - start * 2;
        int length = size * 2 + 16;
        byte[] result = new byte[length];
        decode: {
            int count;
            Object[] target;
            int position;
            if (key == null) {
                count = 0;
                target = out;
                position = delta;
            } else {
                int index = 0;
                count = index + 1;
                // The first char is written before any key byte is read, so a length of 1 ends
                // without touching the key.
                result[index] = (byte) value;
                if (count == length) {
                    break decode;
                }
                byte next = key[delta];
                position = delta;
                delta = next;
                target = out;
            }
            while (true) {
                position++;
                out = target;
                int index = count;
                // Each later value subtracts the current key byte and 5; position is advanced
                // before the next byte is read.
                value = value + -delta - 5;
                count = index + 1;
                result[index] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = key[position];
                target = out;
            }
        }
        out[0] = new String(result, 0);
    }

    // Builds a string from byteKeyV, each byte adjusting the running value.
    private static void decodeWithKeyV(short size, short start, short offset, Object[] out) {
        // Length is 1 - 4 * size, so size 0 gives one char and size -1 gives five.
        int length = 1 - size * 4;
        int position = offset * 3 + 4;
        int value = 110 - start * 2;
        byte[] key = byteKeyV;
        byte[] result = new byte[length];
        int count;
        if (key == null) {
            position++;
            count = 0;
            value = -length + value;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = key[position];
            position++;
            count = next;
            // Each later value subtracts the next key byte, with no extra constant.
            value = -delta + value;
        }
    }

    static void initCharTable() {
        // Runs once from the static initializer after the key arrays are set.
        charTable = new char[]{};
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged. The RuntimeException
        // return type lets callers write throw rethrow(e), which ends the path for the compiler.
        throw (T) thrown;
    }
}
