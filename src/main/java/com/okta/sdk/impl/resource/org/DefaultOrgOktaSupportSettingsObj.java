/*
 * Implements an Okta support-settings resource on top of AbstractInstanceResource. It exposes two
 * declared properties, an expiration date and a support enum, which it reads through the inherited
 * property getters. It also has three actions that send grant, extend and revoke requests through
 * the data store. The static initializer fills the byte and char tables that the private helpers
 * turn into class, method and field names for reflection, and then it builds the descriptor map.
 * getPropertyDescriptors reuses or recomputes a check result kept in static fields of a
 * reflectively loaded class. If two ints in that result differ, it calls reporting methods, and in
 * both cases it returns the same descriptor map.
 */
package com.okta.sdk.impl.resource.org;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.okta.commons.http.HttpHeaders;
import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.AbstractInstanceResource;
import com.okta.sdk.impl.resource.DateProperty;
import com.okta.sdk.impl.resource.DefaultVoidResource;
import com.okta.sdk.impl.resource.EnumProperty;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.resource.Resource;
import com.okta.sdk.resource.org.OrgOktaSupportSetting;
import com.okta.sdk.resource.org.OrgOktaSupportSettingsObj;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import internal.CipherState;
import internal.ReflectionCache;

/**
 * Property values live in the map managed by AbstractInstanceResource. This class adds only typed
 * accessors, the three support actions and the reflective check that runs when descriptors are
 * requested.
 */
public class DefaultOrgOktaSupportSettingsObj extends AbstractInstanceResource<OrgOktaSupportSettingsObj> implements OrgOktaSupportSettingsObj {

    /**
     * Read by decodeTableA, and its element at index 6 is read directly in getPropertyDescriptors
     * to derive the keys for two field names.
     */
    public static final byte[] tableA;
    public static final int keyB;

    /**
     * Not final, unlike the other tables. decodeTableC walks this table, and
     * getPropertyDescriptors reads fixed indices from it as key arguments.
     */
    private static byte[] tableC;
    /**
     * Used once in getPropertyDescriptors as keyC & 0x18. With the value 46 (binary 101110) that
     * mask keeps only bit 3, so the method key becomes 8.
     */
    public static final int keyC;

    /**
     * Walked by decodeTableD, and indexed directly in getPropertyDescriptors to supply that
     * helper's key arguments.
     */
    public static final byte[] tableD;
    public static final int keyH;

    /**
     * Walked by decodeTableE when decodeString needs the names of its reflective helper methods.
     */
    public static final byte[] tableE;
    public static final int keyN;

    private static final DateProperty expirationProperty;
    private static final EnumProperty<OrgOktaSupportSetting> supportProperty;
    /**
     * Built last in the static block because it needs both property objects. It is the value
     * getPropertyDescriptors returns on every path that does not throw.
     */
    private static final Map<String, Property> PROPERTY_DESCRIPTORS;

    /**
     * Set only in initCharFields. decodeString maps each entry through a reflective helper into a
     * lookup grid that is indexed as row * gridSize + column.
     */
    private static char[] charTable;

    /**
     * Passed through the same reflective helper as the table characters, and the result becomes
     * the grid width (gridSize) in decodeString.
     */
    private static char charKey;

    static {
        // tableE is assigned before initCharFields runs, and both must be set before any
        // decodeString call, which uses them. Class initialization ensures this happens before any
        // instance method runs.
        tableE = new byte[]{ };
        keyN = 193;
        initCharFields();

        tableD = new byte[]{ };
        keyH = 109;
        tableA = new byte[]{ };
        keyB = 252;
        tableC = new byte[]{ };
        keyC = 46;
        // The strings "expiration" and "support" are the keys under which these values are looked
        // up in the resource's property map.
        expirationProperty = new DateProperty("expiration");
        supportProperty = new EnumProperty<>("support", OrgOktaSupportSetting.class);
        PROPERTY_DESCRIPTORS = createPropertyDescriptorMap(expirationProperty, supportProperty);
    }

    /**
     * Creates a resource bound to the data store with no initial property values.
     */
    public DefaultOrgOktaSupportSettingsObj(InternalDataStore store) {
        super(store);
    }

    /**
     * The map supplies the initial property values, for example a response body that the data
     * store parsed.
     */
    public DefaultOrgOktaSupportSettingsObj(InternalDataStore store, Map<String, Object> map) {
        super(store, map);
    }

    /**
     * Called once from the static initializer so that charTable and charKey are set before
     * decodeString first reads them.
     */
    static void initCharFields() {
        DefaultOrgOktaSupportSettingsObj.charTable = new char[]{ };
        DefaultOrgOktaSupportSettingsObj.charKey = '\u8ff4';
    }

    // Decodes a string from pairs of characters looked up in the decoded character table
    private static void decodeString(int count, byte offset, char[] bytes, Object[] container) {
        // Every failure, including checked Throwables from reflection, is caught at the end and
        // rethrown unchanged through sneakyThrow.
        try {
            // Holds the pair index, the two current characters and their rows and columns. The
            // pair loop reads the row and column fields without assigning them here, so they
            // reflect whatever the reflective helper that receives state leaves in them.
            CipherState state = new CipherState();
            char[] dict = charTable;
            // This key is used for both the per-character lookups and the charKey lookup, so the
            // Method is resolved only on the first miss and taken from ReflectionCache.methodCache
            // afterwards.
            Integer charMethodKey = -363354243;
            // Each table character is passed as an int to a static one-int helper, and the
            // returned Character goes into a new array. The charTable field itself is never
            // reassigned.
            if (dict != null) {
                int length = dict.length;
                char[] replaceDict = new char[length];
                for (int i = 0; i < length; i++) {
                    char encoded = dict[i];
                    char decodedChar;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(charMethodKey);
                        if (method == null) {
                            // The loadClass arguments reduce to fixed values on a running device:
                            // positive uptime gives 33 - 1 = 32, View.resolveSize(0, 0) is 0 so
                            // the index is 622, and Color.blue(0) is 0.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class helperClass = (Class) ReflectionCache.loadClass(33
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    View.resolveSize(0, 0) + 622, (char) Color.blue(0));
                            byte indexKey = (byte) 0;
                            byte valueKey = (byte) (indexKey + 1);
                            Object[] methodName = new Object[1];
                            // With lengthKey 0, decodeTableE produces 2 * 0 + 1 = 1 byte, so the
                            // method name is a single character and no table entry is read.
                            decodeTableE(indexKey, valueKey, (byte) (valueKey - 1), methodName);
                            method = helperClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(charMethodKey, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    replaceDict[i] = decodedChar;
                }
                dict = replaceDict;
            }
            char encodedKey = charKey;
            char gridSize;
            try {
                Object[] args = {(int) encodedKey};
                Object method = ReflectionCache.methodCache.get(charMethodKey);
                if (method == null) {
                    // These expressions give the same loadClass arguments as the first lookup: a
                    // positive timeout makes 32, edge slop shifted right 16 bits is 0 so the index
                    // is 622, and Color.green(0) is 0.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class helperClass = (Class) ReflectionCache.loadClass(33
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 622, (char) Color.green(0));
                    byte indexKey = (byte) 0;
                    byte valueKey = (byte) (indexKey + 1);
                    Object[] methodName = new Object[1];
                    decodeTableE(indexKey, valueKey, (byte) (valueKey - 1), methodName);
                    method = helperClass.getMethod((String) methodName[0], int.class);
                    ReflectionCache.methodCache.put(charMethodKey, method);
                }
                gridSize = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The output has exactly count characters. bytes must hold at least count entries,
            // because each slot is read by index.
            char[] decoded = new char[count];
            int pairedLength;
            if (count % 2 != 0) {
                // the last character of an odd count is only shifted
                pairedLength = count - 1;
                decoded[pairedLength] = (char) (bytes[pairedLength] - offset);
            } else {
                pairedLength = count;
            }
            // Pairs are decoded two slots at a time. Counts of 0 or 1 leave nothing to pair, so
            // the loop is skipped.
            if (pairedLength > 1) {
                state.index = 0;
                while (state.index < pairedLength) {
                    state.firstChar = bytes[state.index];
                    state.secondChar = bytes[state.index + 1];
                    // Identical characters are not looked up in the grid; each is only shifted
                    // down by offset.
                    if (state.firstChar == state.secondChar) {
                        decoded[state.index] = (char) (state.firstChar - offset);
                        decoded[state.index + 1] = (char) (state.secondChar - offset);
                    } else {
                        int column;
                        try {
                            // The helper takes thirteen arguments that alternate between state and
                            // gridSize, in the order given by the getMethod parameter list below.
                            // Its int result is compared with state.secondColumn to choose the
                            // branch.
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) gridSize;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) gridSize;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) gridSize;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) gridSize;
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(-1771179787);
                            if (method == null) {
                                // Drawable.resolveOpacity(0, 0) returns 0 and View.resolveSize(0,
                                // 0) returns 0, giving a length of 3 and an index of 129. A zero
                                // packed group position gives the char 44105.
                                int nameLength = 3 - Drawable.resolveOpacity(0, 0);
                                int nameIndex = View.resolveSize(0, 0) + 129;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class helperClass = (Class) ReflectionCache.loadClass(nameLength, nameIndex,
                                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 44105));
                                byte indexKey = (byte) 0;
                                byte valueKey = (byte) indexKey;
                                Object[] methodName = new Object[1];
                                decodeTableE(indexKey, valueKey, (byte) valueKey, methodName);
                                method = helperClass.getMethod((String) methodName[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-1771179787, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Same-column case. The first position comes from another reflective
                        // helper, and the second uses row * gridSize + column. For example,
                        // gridSize 8, secondRow 2 and secondColumn 3 give 19.
                        if (column == state.secondColumn) {
                            int firstPosition;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) gridSize;
                                args[8] = state;
                                args[7] = (int) gridSize;
                                args[6] = (int) gridSize;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) gridSize;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-572431180);
                                if (method == null) {
                                    // KeyEvent.keyCodeFromString("") yields 0 here, Color.red(0)
                                    // is 0 and the scroll delay shifted right 16 bits is 0, so the
                                    // arguments are 33, 1359 and char 0.
                                    method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 33,
                                            Color.red(0) + 1359,
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-572431180, method);
                                }
                                firstPosition = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondPosition = state.secondRow * gridSize + state.secondColumn;
                            decoded[state.index] = dict[firstPosition];
                            decoded[state.index + 1] = dict[secondPosition];
                        } else if (state.firstRow == state.secondRow) {
                            // Same-row case: both columns step one to the left and wrap around.
                            // Adding gridSize before subtracting 1 keeps the value non-negative.
                            // With gridSize 8, column 0 becomes 7 and column 5 becomes 4.
                            state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                            state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                            int firstPosition = state.firstRow * gridSize + state.firstColumn;
                            int secondPosition = state.secondRow * gridSize + state.secondColumn;
                            decoded[state.index] = dict[firstPosition];
                            decoded[state.index + 1] = dict[secondPosition];
                        } else {
                            // Otherwise each character keeps its own row and takes the other's
                            // column. For rows 1 and 3, columns 2 and 6, and gridSize 8, the
                            // positions are 1*8+6 = 14 and 3*8+2 = 26.
                            int firstPosition = state.firstRow * gridSize + state.secondColumn;
                            int secondPosition = state.secondRow * gridSize + state.firstColumn;
                            decoded[state.index] = dict[firstPosition];
                            decoded[state.index + 1] = dict[secondPosition];
                        }
                    }
                    // Advancing by two keeps the index on pair starts, so it stops exactly at
                    // pairedLength, which is even.
                    state.index += 2;
                }
            }
            // Every output character, including the odd trailing one and equal-pair characters, is
            // XORed with the same 16-bit mask after the pair step. Applying the XOR twice would
            // restore the input.
            for (int i = 0; i < count; i++) {
                decoded[i] ^= 0x359a;
            }
            // The method is void, so the string is handed back through the first slot of the
            // caller's array.
            container[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeTableA(int lengthKey, int indexKey, int valueKey, Object[] resultContainer) {
        // With lengthKey 1, indexKey 1 and valueKey 0, this gives 16 output bytes and a start
        // index of 4 into tableA. valueKey sets the first byte as 3 * valueKey + 68.
        int size = 20 - lengthKey * 4;
        int index = 19 - indexKey * 15;
        int data = valueKey * 3 + 68;
        byte[] cryptByte = tableA;
        byte[] data2 = new byte[size];
        int limit = size - 1;
        int i;
        // On a null table, the read index moves one ahead and the first byte becomes limit + start
        // + 1 instead of the valueKey-based value.
        if (cryptByte == null) {
            int start = index;
            i = 0;
            index++;
            data = limit + start + 1;
        } else {
            i = 0;
        }
        while (true) {
            // Each later byte is the previous one plus the next table entry plus 1. The table is
            // read from index onward, one entry per output byte after the first.
            data2[i] = (byte) data;
            if (i == limit) {
                // The String(byte[], int) constructor builds each char from the byte's low 8 bits
                // with a zero high byte, so one byte maps to one char.
                resultContainer[0] = new String(data2, 0);
                return;
            }
            i++;
            byte step = cryptByte[index];
            index++;
            data = data + step + 1;
        }
    }

    private static void decodeTableD(short indexKey, byte valueKey, byte lengthKey, Object[] resultContainer) {
        byte[] cryptByte = tableD;
        // The table read index starts at 114 - indexKey (95 gives 19). The first byte is 101 -
        // valueKey, and the output length is 50 - lengthKey.
        int data = 114 - indexKey;
        int size = 101 - valueKey;
        int count = 50 - lengthKey;
        byte[] data2 = new byte[count];
        int i5;
        if (cryptByte == null) {
            data++;
            size = size + -count + 2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int next = i5 + 1;
            data2[i5] = (byte) size;
            if (next == count) {
                resultContainer[0] = new String(data2, 0);
                return;
            }
            // Each later byte is the previous one minus the table entry plus 2. The read index
            // advances once per byte after the first.
            byte step = cryptByte[data];
            data++;
            size = size + -step + 2;
            i5 = next;
        }
    }

    private static void decodeTableC(int valueKey, short lengthKey, byte indexKey, Object[] destination) {
        // init is incremented before each read, so the first entry used is at 41 - indexKey. The
        // first byte is valueKey + 97, and the length is 7 * lengthKey + 16 (for example, 2 gives
        // 30).
        int init = 40 - indexKey;
        byte[] dictionary = tableC;
        int size = valueKey + 97;
        int byteCount = lengthKey * 7 + 16;
        byte[] data = new byte[byteCount];
        int last = byteCount - 1;
        int dataIndex;

        if (dictionary == null) {
            size = size + -init - 4;
            dataIndex = 0;
        } else {
            dataIndex = 0;
        }
        while (true) {
            data[dataIndex] = (byte) size;
            init++;
            if (dataIndex == last) {
                destination[0] = new String(data, 0);
                return;
            }
            dataIndex++;
            // Each later byte is the previous one minus the table entry minus 4.
            size = size + -dictionary[init] - 4;
        }
    }

    private static void decodeTableE(int indexKey, int valueKey, byte lengthKey, Object[] destination) {
        // The first byte is 103 - 5 * valueKey. The length 2 * lengthKey + 1 is always odd. size
        // is the read index, and it is incremented before each read, so the first entry used is at
        // 4 - 3 * indexKey.
        int init = 103 - valueKey * 5;
        byte[] dictionary = tableE;
        int byteCount = lengthKey * 2 + 1;
        int size = 3 - indexKey * 3;
        byte[] data = new byte[byteCount];
        int dataIndex;

        if (dictionary == null) {
            dataIndex = 0;
            init = size + init;
        } else {
            dataIndex = 0;
        }
        while (true) {
            int next = dataIndex + 1;
            data[dataIndex] = (byte) init;
            if (next == byteCount) {
                destination[0] = new String(data, 0);
                return;
            }
            size++;
            byte step = dictionary[size];
            dataIndex = next;
            // Each later byte is the previous one plus the table entry, with no extra constant.
            init += step;
        }
    }


    /**
     * Reports the public interface type that this implementation stands for, instead of the
     * implementation class.
     */
    @Override
    public Class<? extends Resource> getResourceClass() {
        return OrgOktaSupportSettingsObj.class;
    }


    /**
     * The stored value is converted to a Date by the inherited getDateProperty, using the
     * "expiration" descriptor.
     */
    @Override
    public Date getExpiration() {
        return this.getDateProperty(DefaultOrgOktaSupportSettingsObj.expirationProperty);
    }


    /**
     * The inherited getEnumProperty maps the stored value to an OrgOktaSupportSetting constant
     * through the "support" descriptor.
     */
    @Override
    public OrgOktaSupportSetting getSupport() {
        return this.getEnumProperty(DefaultOrgOktaSupportSettingsObj.supportProperty);
    }


    /**
     * Sends an empty DefaultVoidResource body to the grant path, with no query parameters and no
     * extra headers. The data store's reply is returned typed as OrgOktaSupportSettingsObj.
     */
    @Override
    public OrgOktaSupportSettingsObj grantOktaSupport() {
        HashMap<String, Object> queryParams = new HashMap<>();
        HttpHeaders headers = new HttpHeaders();
        return getDataStore().create("/api/v1/org/privacy/oktaSupport/grant", new DefaultVoidResource(getDataStore()), this, OrgOktaSupportSettingsObj.class, queryParams, headers);
    }


    /**
     * Same request shape as grantOktaSupport; only the path differs.
     */
    @Override
    public OrgOktaSupportSettingsObj extendOktaSupport() {
        HashMap<String, Object> queryParams = new HashMap<>();
        HttpHeaders headers = new HttpHeaders();
        return getDataStore().create("/api/v1/org/privacy/oktaSupport/extend", new DefaultVoidResource(getDataStore()), this, OrgOktaSupportSettingsObj.class, queryParams, headers);
    }


    /**
     * Same request shape as grantOktaSupport and extendOktaSupport, with the revoke path.
     */
    @Override
    public OrgOktaSupportSettingsObj revokeOktaSupport() {
        HashMap<String, Object> queryParams = new HashMap<>();
        HttpHeaders headers = new HttpHeaders();
        return getDataStore().create("/api/v1/org/privacy/oktaSupport/revoke", new DefaultVoidResource(getDataStore()), this, OrgOktaSupportSettingsObj.class, queryParams, headers);
    }


    // Runs a cached integrity check before returning the property descriptors
    @Override
    public Map<String, Property> getPropertyDescriptors() {
        try {
            Object[] checkResult;
            // Two labeled blocks pick the source of checkResult. Breaking out of stale recomputes
            // it and stores a new timestamp, while breaking out of loaded reuses the stored
            // result. Both then fall through to the comparison.
            loaded: {
                stale: {
                    try {
                        // The arguments reduce to 8, 177 and char 18963, because each
                        // ViewConfiguration value shifted right 16 bits is 0 and Color.alpha(0) is
                        // 0. The same triple appears at the other three loadClass calls below.
                        Class stateClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 8, 177 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (Color.alpha(0) + 18963));
                        // The timestamp field name uses tableA[6] + 1 as its length and index
                        // keys, while the result field name below uses tableA[6] for all three
                        // keys. The same table therefore yields two distinct names.
                        byte lengthKey = (byte) (tableA[6] + 1);
                        byte valueKey = (byte) tableA[6];
                        Object[] fieldName = new Object[1];
                        decodeTableA(lengthKey, (byte) lengthKey, valueKey, fieldName);
                        long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 marks that no check has been recorded, which forces
                        // a recomputation.
                        if (lastCheck == -1L) {
                            break stale;
                        }
                        // TextUtils.indexOf returns -1 when nothing is found, so the length is 22.
                        // Positive uptime gives key 42. Both match the values computed again in
                        // the recompute path, so the same time source is used.
                        int timeClassNameLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        byte timeClassNameKey = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 41);
                        char[] timeClassNameChars = {};
                        Object[] timeClassName = new Object[1];
                        decodeString(timeClassNameLength, timeClassNameKey, timeClassNameChars, timeClassName);
                        Class<?> timeSourceClass = Class.forName((String) timeClassName[0]);
                        int timeMethodNameLength = View.resolveSizeAndState(0, 0, 0) + 15;
                        byte timeMethodNameKey = (byte) (View.MeasureSpec.getMode(0) + 68);
                        char[] timeMethodNameChars = {};
                        Object[] timeMethodName = new Object[1];
                        decodeString(timeMethodNameLength, timeMethodNameKey, timeMethodNameChars, timeMethodName);
                        // The stored result is reused only while lastCheck + 1915 is not below the
                        // current reading. For example, lastCheck 10000 is stale at 11916 but
                        // still fresh at 11915.
                        if (lastCheck + 1915L < ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // A long-press timeout shifted right 16 bits is 0 and positive uptime adds 1,
                    // so the arguments are 8, 177 and char 18963: the same class that holds the
                    // timestamp field.
                    int resultNameLength = 8 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class cachedStateClass = (Class) ReflectionCache.loadClass(resultNameLength,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 176,
                            (char) (18962 - TextUtils.lastIndexOf("", '0')));
                    byte resultKey = (byte) tableA[6];
                    byte resultKeyCopy = (byte) resultKey;
                    Object[] resultFieldName = new Object[1];
                    decodeTableA(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultFieldName);
                    checkResult = (Object[]) cachedStateClass.getField((String) resultFieldName[0]).get(null);
                    break loaded;
                }
                // The app class name has length 26 and key 71, since the packed type of position 0
                // is 0. The method name has length 18 and key 37, because TextUtils.lastIndexOf
                // returns -1.
                int appClassNameLength = Color.alpha(0) + 26;
                byte appClassNameKey = (byte) (71 - ExpandableListView.getPackedPositionType(0L));
                char[] appClassNameChars = {};
                Object[] appClassName = new Object[1];
                decodeString(appClassNameLength, appClassNameKey, appClassNameChars, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                int appMethodNameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 18;
                byte appMethodNameKey = (byte) (TextUtils.lastIndexOf("", '0') + 38);
                char[] appMethodNameChars = {};
                Object[] appMethodName = new Object[1];
                decodeString(appMethodNameLength, appMethodNameKey, appMethodNameChars, appMethodName);
                // A no-argument static method supplies a Context. When it returns null, the method
                // returns the descriptors directly without running or caching a check.
                Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return PROPERTY_DESCRIPTORS;
                }
                int instanceId;
                try {
                    // A static method that takes one Object receives this resource and returns an
                    // int, which is passed to the check as its second argument.
                    Object[] idArgs = {this};
                    byte classValueKey = (byte) -tableC[32];
                    byte classLengthKey = (byte) tableC[25];
                    Object[] idClassName = new Object[1];
                    decodeTableC(classValueKey, classLengthKey, (byte) classLengthKey, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    byte methodValueKey = (byte) (keyC & 0x18);
                    byte methodLengthKey = (byte) tableC[25];
                    byte methodIndexKey = (byte) -tableC[31];
                    Object[] idMethodName = new Object[1];
                    decodeTableC(methodValueKey, methodLengthKey, methodIndexKey, idMethodName);
                    instanceId = (Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, idArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The check takes a Context-typed value, the int from the previous call and 0.
                    // It returns an Object[] whose first two elements must be int arrays, as read
                    // at the comparison below.
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = 0;
                    checkArgs[1] = instanceId;
                    checkArgs[0] = context;
                    byte classValueKey = (byte) tableD[24];
                    byte classLengthKey = (byte) tableD[36];
                    Object[] checkClassName = new Object[1];
                    decodeTableD((byte) 95, classValueKey, classLengthKey, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte methodIndexKey = (byte) tableD[2];
                    byte methodValueKey = (byte) -tableD[56];
                    Object[] checkMethodName = new Object[1];
                    decodeTableD(methodIndexKey, methodValueKey, (byte) (methodValueKey + 1), checkMethodName);
                    String methodName = (String) checkMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeValueKey = (byte) tableC[25];
                    byte typeLengthKey = (byte) tableC[9];
                    Object[] contextTypeName = new Object[1];
                    // typeLengthKey | 0x24 forces bits 2 and 5 on in the index key before the
                    // Context type name is derived.
                    decodeTableC(typeValueKey, typeLengthKey, (byte) (typeLengthKey | 0x24), contextTypeName);
                    parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    checkResult = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Current thread time is never below -1, so the first argument is 9 - 1 = 8. A
                // scroll bar size shifted right 8 bits is 0 for sizes under 256, which gives the
                // same 8, 177 and 18963 as the read path.
                Class stateClass = (Class) ReflectionCache.loadClass(9
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        177 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 18964));
                byte resultKey = (byte) tableA[6];
                byte resultKeyCopy = (byte) resultKey;
                Object[] resultFieldName = new Object[1];
                decodeTableA(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultFieldName);
                // The new result is stored before the timestamp, so the next fresh read finds the
                // result that matches that time.
                stateClass.getField((String) resultFieldName[0]).set(null, checkResult);
                long now;
                try {
                    int timeClassNameLength = Color.red(0) + 22;
                    byte timeClassNameKey = (byte) (41 - TextUtils.indexOf("", '0'));
                    char[] timeClassNameChars = {};
                    Object[] timeClassName = new Object[1];
                    decodeString(timeClassNameLength, timeClassNameKey, timeClassNameChars, timeClassName);
                    Class<?> timeSourceClass = Class.forName((String) timeClassName[0]);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int timeMethodNameLength = 14 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    byte timeMethodNameKey = (byte) (68 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    char[] timeMethodNameChars = {};
                    Object[] timeMethodName = new Object[1];
                    decodeString(timeMethodNameLength, timeMethodNameKey, timeMethodNameChars, timeMethodName);
                    now = ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed to Long because Field.set on a static field takes an Object.
                Long timestamp = now;
                // convertQuartSecToDecDegrees(0) is 0.0, so the first argument stays 8. The
                // remaining expressions again yield 177 and 18963.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class timestampClass = (Class) ReflectionCache.loadClass(8
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 177,
                        (char) (18963 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                byte[] table = tableA;
                byte timestampLengthKey = (byte) (table[6] + 1);
                byte timestampValueKey = (byte) table[6];
                Object[] timestampFieldName = new Object[1];
                // The same keys as at the first read are used, so this writes the field that was
                // read as lastCheck.
                decodeTableA(timestampLengthKey, (byte) timestampLengthKey, timestampValueKey, timestampFieldName);
                timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
            }
            // Only element 0 of each int array is compared. When they are equal, the method skips
            // reporting and returns the descriptors.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstReport;
                try {
                    // The whole result array is passed as the single Object[] argument to each of
                    // two static helpers, and their returns are collected in list.
                    Object[] reportArgs = {checkResult};
                    Object method = ReflectionCache.methodCache.get(806022485);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 18, Color.blue(0) + 1634,
                                (char) (55707 - KeyEvent.getDeadChar(0, 0)))).getMethod("AndroidMenuKt", Object[].class);
                        ReflectionCache.methodCache.put(806022485, method);
                    }
                    firstReport = ((Method) method).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstReport);
                Object secondReport;
                try {
                    Object[] reportArgs = {checkResult};
                    Object method = ReflectionCache.methodCache.get(-207285245);
                    if (method == null) {
                        // Uses the same name length and index expressions as the first helper
                        // lookup, but resolves a different method name and stores it under a
                        // different cache key.
                        int nameLength = 18 - Color.argb(0, 0, 0, 0);
                        int nameIndex = 1634 - Color.blue(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(nameLength, nameIndex,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 55707)))
                                .getMethod("DropdownMenu-x0xb5LI", Object[].class);
                        ReflectionCache.methodCache.put(-207285245, method);
                    }
                    secondReport = ((Method) method).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondReport);
                // The int XOR is sign-extended to long before the mask is applied. For expected 5
                // and actual 3, the low 32 bits are 6 and the high half equals the mask's. A
                // negative XOR would flip the mask's high half instead.
                long code = expected ^ actual ^ 0xe54a053800000000L;
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = -448133840L;
                    reportArgs[0] = code;
                    byte classIndexKey = (byte) tableD[121];
                    byte classValueKey = (byte) tableD[24];
                    byte classLengthKey = (byte) tableD[49];
                    Object[] reportClassName = new Object[1];
                    decodeTableD(classIndexKey, classValueKey, classLengthKey, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodKey = (byte) tableD[49];
                    byte methodKeyCopy = (byte) methodKey;
                    Object[] reportMethodName = new Object[1];
                    decodeTableD(methodKey, methodKeyCopy, (byte) (methodKeyCopy | 0x22), reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returned whether the check matched or a report was sent. Only exceptions from the
            // reflective steps prevent the return.
            return PROPERTY_DESCRIPTORS;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    /**
     * The cast to T is erased, so the original Throwable is thrown unchecked. The RuntimeException
     * return type lets callers write throw sneakyThrow(e), which satisfies flow analysis even
     * though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t0) throws T {
        throw (T)t0;
    }
}
