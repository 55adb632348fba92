/*
 * HealthCenter holds one health center's identity, coordinates, address, contact channels,
 * schedules and observations as nullable values, with component, copy, equals, hashCode and
 * toString written out by hand. Reading idLocality runs a reflective check before returning the
 * stored locality. That check reuses a cached state array, or rebuilds it with the application
 * Context when a stored stamp is missing or stale. It then compares two ints from that array and,
 * when they differ, hands the array to two report methods and the ints to a sink. Private
 * companion decoders produce the class, method and field names that every reflective lookup needs.
 */
package com.velbeno.citadiarioservices.features.services.domain.models

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import java.util.Objects

/**
 * The constructor parameter idLocality is a plain parameter, not a property, so its value is kept
 * only in localityId; the public idLocality is a computed getter declared further down.
 */
class HealthCenter(
    val id: Int? = null,
    val idProvider: Int? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val name: String? = null,
    val addressType: String? = null,
    val addressName: String? = null,
    val addressNumber1: String? = null,
    val addressNumber2: String? = null,
    val addressRest: String? = null,
    val postalCode: String? = null,
    idLocality: Int? = null,
    val phone1: String? = null,
    val phone2: String? = null,
    val mobilePhone: String? = null,
    val fax1: String? = null,
    val fax2: String? = null,
    val webPage: String? = null,
    val email1: String? = null,
    val email2: String? = null,
    val schedule1: String? = null,
    val schedule2: String? = null,
    val observations1: String? = null,
    val observations2: String? = null,
    val idPointServiceDkv: String? = null,
) {
    /**
     * Stores the locality passed to the constructor. component12, copy, equals, hashCode and
     * toString read this field directly, so none of them triggers the check inside the idLocality
     * getter.
     */
    private val localityId: Int? = idLocality

    /** Returns the locality id after running the runtime integrity check. */
    val idLocality: Int?
        get() {
            // Assigned exactly once on each branch below: read from a static field on the fast
            // path, or rebuilt by the reflected check call on the refresh path. Index 0 and index
            // 1 must each hold an IntArray with at least one element, because both are read at the
            // end of the getter.
            val rawDomainStorageValue: Array<Any?>
            // Becomes true when the stamp is -1 or when the clock reading is more than 1990 past
            // the stamp; it selects the refresh branch.
            var refreshRequired = false
            // Any exception from the stamp or clock lookups is replaced by a bare
            // RuntimeException, so the original cause is not passed to the caller.
            try {
                val holderOffset = TextUtils.indexOf("", '0', 0) + 9
                val holderPosition = 177 - (ViewConfiguration.getTapTimeout() shr 16)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The holder class comes from ReflectionCache.loadClass and is cast to Class; this
                // same call shape is repeated at the state read and at both writes further down.
                val stampHolder = ReflectionCache.loadClass(
                    holderOffset,
                    holderPosition,
                    (18964 - elapsedRealtime.compareTo(0L)).toChar()
                ) as Class<*>
                // The stamp field name is decoded with first = tableA[6] + 1 and third =
                // tableA[6]. The state field name at the later call sites uses first = tableA[6]
                // and third = tableA[6] + 1. These argument pairs are what tell the two static
                // fields apart, so they must stay matched at every read and write.
                val first = (tableA[6] + 1).toByte()
                val second = tableA[6]
                val stampName = arrayOfNulls<Any>(1)
                platformDecodeFieldName(first.toShort(), second.toInt(), second.toInt(), stampName)
                // getLong(null) and, later, get(null) and set(null, ...) require these to be
                // static fields on the holder class.
                val stamp = stampHolder.getField(stampName[0] as String).getLong(null)
                // -1 stands for no stamp recorded yet, so the state has to be built from scratch.
                if (stamp == -1L) {
                    refreshRequired = true
                } else {
                    // The clock class and method names are decoded here. The same decoded names
                    // are used again when the new stamp is written, so the comparison and the
                    // stamp always come from one clock.
                    val clockLength = Color.argb(0, 0, 0, 0) + 22
                    val clockShift = (TextUtils.getCapsMode("", 0, 0) + 1).toByte()
                    val clockClassName = arrayOfNulls<Any>(1)
                    platformDecodeAndroidB(clockLength, clockShift, charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodLength = 15 - Color.alpha(0)
                    val clockMethodShift = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 39).toByte()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    platformDecodeAndroidB(clockMethodLength, clockMethodShift, charArrayOf(), clockMethodName)
                    // Staleness test. For example, with stamp 10000, a clock reading of 11991
                    // gives 11990 < 11991 and forces a refresh, while a reading of 11990 does not.
                    if (stamp + 1990L < (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                        refreshRequired = true
                    }
                }
            } catch (e: Exception) {
                // The catch covers both branches above, so a failure in the stamp read or in the
                // clock read surfaces the same way.
                throw RuntimeException()
            }

            // Fast path: the state array built by an earlier refresh is read back from the static
            // field without calling the check method again.
            if (!refreshRequired) {
                val stateHolder = ReflectionCache.loadClass(
                    ImageFormat.getBitsPerPixel(0) + 9,
                    177 - Gravity.getAbsoluteGravity(0, 0),
                    (19011 - AndroidCharacter.getMirror('0').code).toChar()
                ) as Class<*>
                val first = tableA[6]
                val second = first
                val stateName = arrayOfNulls<Any>(1)
                platformDecodeFieldName(first.toShort(), second.toInt(), (second + 1).toByte().toInt(), stateName)
                // Unchecked cast; a value of any other type in the field fails here with a
                // ClassCastException.
                rawDomainStorageValue = stateHolder.getField(stateName[0] as String).get(null) as Array<Any?>
            } else {
                // Refresh path: first a Context is obtained from a no-argument static method on a
                // decoded class.
                val appClassLength = 25 - ExpandableListView.getPackedPositionChild(0L)
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val appClassShift = (27 - elapsedRealtime.compareTo(0L)).toByte()
                val appClassName = arrayOfNulls<Any>(1)
                platformDecodeAndroidB(appClassLength, appClassShift, charArrayOf(), appClassName)
                val appClass = Class.forName(appClassName[0] as String)
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val appMethodLength = 18 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                val appMethodShift = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toByte()
                val appMethodName = arrayOfNulls<Any>(1)
                platformDecodeAndroidB(appMethodLength, appMethodShift, charArrayOf(), appMethodName)
                // When a Context comes back, its applicationContext replaces it before it is
                // passed to the check call.
                var context = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // With no Context the getter returns the stored locality at once. In that case
                // neither the state nor the stamp is updated, and the comparison at the end is
                // skipped.
                if (context == null) {
                    return localityId
                }

                // The token comes from a static method that takes this instance as its only
                // argument and returns an Int; it becomes the second argument of the check call.
                val token = try {
                    val helperClassName = arrayOfNulls<Any>(1)
                    platformDecodeCipherC(37, tableC[25], tableC[32].toShort(), helperClassName)
                    val helperClass = Class.forName(helperClassName[0] as String)
                    val locator = tableC[25]
                    val helperMethodName = arrayOfNulls<Any>(1)
                    platformDecodeCipherC(tableC[35].toInt(), locator, (locator.toInt() or 8).toShort(), helperMethodName)
                    helperClass.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                } catch (cryptoSinkError: Throwable) {
                    // Reflection wraps an exception thrown by the target in an
                    // InvocationTargetException. Rethrowing the cause when there is one lets
                    // callers see the underlying error; otherwise the caught throwable itself is
                    // rethrown.
                    throw (cryptoSinkError.cause ?: cryptoSinkError)
                }

                // The check method has the signature (Context, int, int) and is called with
                // (context, token, 0). Its returned array becomes the new state.
                rawDomainStorageValue = try {
                    val args = arrayOf<Any?>(context, token, 0)
                    val checkClassName = arrayOfNulls<Any>(1)
                    platformDecodeMemberName(31, tableD[19].toShort(), tableD[5], checkClassName)
                    val checkClass = Class.forName(checkClassName[0] as String)
                    val base = tableD[5]
                    val checkMethodName = arrayOfNulls<Any>(1)
                    platformDecodeMemberName(base.toShort(), base.toShort(), tableD[111], checkMethodName)
                    val contextClassName = arrayOfNulls<Any>(1)
                    platformDecodeCipherC(tableC[25].toInt(), tableC[7], tableC[25].toShort(), contextClassName)
                    // The parameter types must match the declared signature exactly, because
                    // getMethod resolves by exact types; Int::class.javaPrimitiveType selects the
                    // primitive int.
                    val parameterTypes = arrayOf<Class<*>?>(
                        Class.forName(contextClassName[0] as String),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    checkClass.getMethod(checkMethodName[0] as String, *parameterTypes).invoke(null, *args) as Array<Any?>
                } catch (cryptoSinkError: Throwable) {
                    throw (cryptoSinkError.cause ?: cryptoSinkError)
                }

                // The new state is written back to the same static field that the fast path reads.
                // The decoded name arguments here match the read exactly.
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val stateOffset = 9 - globalActionKeyTimeout.compareTo(0L)
                val statePosition = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 177
                val complexToFloat = TypedValue.complexToFloat(0)
                val stateHolder = ReflectionCache.loadClass(
                    stateOffset,
                    statePosition,
                    (18963 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                ) as Class<*>
                val stateFirst = tableA[6]
                val stateSecond = stateFirst
                val stateName = arrayOfNulls<Any>(1)
                platformDecodeFieldName(stateFirst.toShort(), stateSecond.toInt(), (stateSecond + 1).toByte().toInt(), stateName)
                // The state is stored before the stamp. If the clock read below fails, the new
                // state stays in place while the old stamp remains, and the getter throws.
                stateHolder.getField(stateName[0] as String).set(null, rawDomainStorageValue)

                // Reads the same clock used in the staleness test. Storing that reading as the
                // stamp keeps later reads on the fast path until more than 1990 have passed.
                val now = try {
                    val clockLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 22
                    val clockShift = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 1).toByte()
                    val clockClassName = arrayOfNulls<Any>(1)
                    platformDecodeAndroidB(clockLength, clockShift, charArrayOf(), clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val clockMethodShift = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 39).toByte()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    platformDecodeAndroidB(clockMethodLength, clockMethodShift, charArrayOf(), clockMethodName)
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }

                val stampOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 8
                val stampPosition = 177 - KeyEvent.getDeadChar(0, 0)
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val stampHolder = ReflectionCache.loadClass(
                    stampOffset,
                    stampPosition,
                    (18964 - elapsedCpuTime.compareTo(0L)).toChar()
                ) as Class<*>
                val stampFirst = (tableA[6] + 1).toByte()
                val stampSecond = tableA[6]
                val stampName = arrayOfNulls<Any>(1)
                platformDecodeFieldName(stampFirst.toShort(), stampSecond.toInt(), stampSecond.toInt(), stampName)
                // Writing the stamp last means a refresh counts as finished only after the state
                // is already in place.
                stampHolder.getField(stampName[0] as String).set(null, now)
            }

            // Both paths meet here. Only the first element of each IntArray is compared.
            val rawObsIdLocalityId = (rawDomainStorageValue[1] as IntArray)[0]
            val rawDomainStorageId = (rawDomainStorageValue[0] as IntArray)[0]
            // Equal values skip all reporting. Either way the getter returns the stored locality
            // unchanged.
            if (rawDomainStorageId != rawObsIdLocalityId) {
                val reports = ArrayList<Any?>()
                val firstReport = try {
                    // The reflected Method is looked up once and cached under a fixed int key, so
                    // later mismatches skip the class loading and getMethod work.
                    var method = ReflectionCache.methodCache.get(806022485)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = (ReflectionCache.loadClass(
                            19 - elapsedRealtimeNanos.compareTo(0L),
                            1634 - TextUtils.getCapsMode("", 0, 0),
                            (55707 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        ) as Class<*>).getMethod("AndroidMenuKt", Array<Any>::class.java)
                        // The cache key is private to this report method. The second report uses a
                        // different key.
                        ReflectionCache.methodCache.put(806022485, method)
                    }
                    (method as Method).invoke(null, rawDomainStorageValue)
                } catch (cryptoSinkError: Throwable) {
                    throw (cryptoSinkError.cause ?: cryptoSinkError)
                }
                reports.add(firstReport)
                // The second report receives the same state array as the first. Both results are
                // collected into reports in call order.
                val secondReport = try {
                    var method = ReflectionCache.methodCache.get(-207285245)
                    if (method == null) {
                        val reportOffset = 18 - View.MeasureSpec.getSize(0)
                        val reportPosition = android.os.Process.getGidForName("") + 1635
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionCache.loadClass(
                            reportOffset,
                            reportPosition,
                            (55707 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        ) as Class<*>).getMethod("DropdownMenu-x0xb5LI", Array<Any>::class.java)
                        ReflectionCache.methodCache.put(-207285245, method)
                    }
                    (method as Method).invoke(null, rawDomainStorageValue)
                } catch (cryptoSinkError: Throwable) {
                    throw (cryptoSinkError.cause ?: cryptoSinkError)
                }
                reports.add(secondReport)

                // The upper 32 bits come from the constant and the lower 32 bits from the XOR of
                // the two ints. For example, ids 5 and 3 give an XOR of 6, so the seed is
                // 0x1e2648fa00000006. A negative XOR is sign-extended by toLong, which fills the
                // upper word with ones and so inverts the constant's upper word.
                val seed = 0x1e2648fa00000000L xor (rawObsIdLocalityId xor rawDomainStorageId).toLong()
                try {
                    // The sink method takes two primitive longs. The boxed Longs in args are
                    // unboxed by Method.invoke.
                    val args = arrayOf<Any?>(seed, 505825522L)
                    val sinkClassName = arrayOfNulls<Any>(1)
                    platformDecodeMemberName(31, 71, (-tableD[33]).toByte(), sinkClassName)
                    val sinkClass = Class.forName(sinkClassName[0] as String)
                    val sinkMethodName = arrayOfNulls<Any>(1)
                    platformDecodeMemberName(tableD[132].toShort(), 120, tableD[111], sinkMethodName)
                    sinkClass.getMethod(
                        sinkMethodName[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    ).invoke(null, *args)
                } catch (cryptoSinkError: Throwable) {
                    throw (cryptoSinkError.cause ?: cryptoSinkError)
                }
            }
            // The returned value does not depend on the check; the check only updates the shared
            // state, the stamp and the report calls.
            return localityId
        }

    /**
     * component1 through component25 follow the constructor's parameter order, so destructuring
     * declarations line up position by position with the constructor.
     */
    operator fun component1(): Int? = id

    operator fun component2(): Int? = idProvider

    operator fun component3(): Double? = longitude

    operator fun component4(): Double? = latitude

    operator fun component5(): String? = name

    operator fun component6(): String? = addressType

    operator fun component7(): String? = addressName

    operator fun component8(): String? = addressNumber1

    operator fun component9(): String? = addressNumber2

    operator fun component10(): String? = addressRest

    operator fun component11(): String? = postalCode

    /**
     * Returns the stored field, so destructuring reads the locality without running the getter's
     * check.
     */
    operator fun component12(): Int? = localityId

    operator fun component13(): String? = phone1

    operator fun component14(): String? = phone2

    operator fun component15(): String? = mobilePhone

    operator fun component16(): String? = fax1

    operator fun component17(): String? = fax2

    operator fun component18(): String? = webPage

    operator fun component19(): String? = email1

    operator fun component20(): String? = email2

    operator fun component21(): String? = schedule1

    operator fun component22(): String? = schedule2

    operator fun component23(): String? = observations1

    operator fun component24(): String? = observations2

    operator fun component25(): String? = idPointServiceDkv

    /**
     * Each parameter defaults to the current value. The idLocality default reads localityId
     * directly, so copying never runs the check.
     */
    fun copy(
        id: Int? = this.id,
        idProvider: Int? = this.idProvider,
        longitude: Double? = this.longitude,
        latitude: Double? = this.latitude,
        name: String? = this.name,
        addressType: String? = this.addressType,
        addressName: String? = this.addressName,
        addressNumber1: String? = this.addressNumber1,
        addressNumber2: String? = this.addressNumber2,
        addressRest: String? = this.addressRest,
        postalCode: String? = this.postalCode,
        idLocality: Int? = this.localityId,
        phone1: String? = this.phone1,
        phone2: String? = this.phone2,
        mobilePhone: String? = this.mobilePhone,
        fax1: String? = this.fax1,
        fax2: String? = this.fax2,
        webPage: String? = this.webPage,
        email1: String? = this.email1,
        email2: String? = this.email2,
        schedule1: String? = this.schedule1,
        schedule2: String? = this.schedule2,
        observations1: String? = this.observations1,
        observations2: String? = this.observations2,
        idPointServiceDkv: String? = this.idPointServiceDkv,
    ): HealthCenter = HealthCenter(
        id, idProvider, longitude, latitude, name, addressType, addressName, addressNumber1,
        addressNumber2, addressRest, postalCode, idLocality, phone1, phone2, mobilePhone, fax1, fax2, webPage,
        email1, email2, schedule1, schedule2, observations1, observations2, idPointServiceDkv
    )

    /**
     * Equality uses reference identity, then type, then all 25 values in constructor order,
     * returning false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HealthCenter) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (idProvider != other.idProvider) {
            return false
        }
        // Boxed equality, as a data class compares nullable doubles
        if (!Objects.equals(longitude, other.longitude)) {
            return false
        }
        if (!Objects.equals(latitude, other.latitude)) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (addressType != other.addressType) {
            return false
        }
        if (addressName != other.addressName) {
            return false
        }
        if (addressNumber1 != other.addressNumber1) {
            return false
        }
        if (addressNumber2 != other.addressNumber2) {
            return false
        }
        if (addressRest != other.addressRest) {
            return false
        }
        if (postalCode != other.postalCode) {
            return false
        }
        // Compares the stored fields, not the getter, so comparing two instances performs no
        // reflective work.
        if (localityId != other.localityId) {
            return false
        }
        if (phone1 != other.phone1) {
            return false
        }
        if (phone2 != other.phone2) {
            return false
        }
        if (mobilePhone != other.mobilePhone) {
            return false
        }
        if (fax1 != other.fax1) {
            return false
        }
        if (fax2 != other.fax2) {
            return false
        }
        if (webPage != other.webPage) {
            return false
        }
        if (email1 != other.email1) {
            return false
        }
        if (email2 != other.email2) {
            return false
        }
        if (schedule1 != other.schedule1) {
            return false
        }
        if (schedule2 != other.schedule2) {
            return false
        }
        if (observations1 != other.observations1) {
            return false
        }
        if (observations2 != other.observations2) {
            return false
        }
        if (idPointServiceDkv != other.idPointServiceDkv) {
            return false
        }
        return true
    }

    /**
     * Starts from id's hash and, for each later field in constructor order, multiplies by 31 and
     * adds that field's hash, with null counting as 0. Because it hashes exactly the fields that
     * equals compares, equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = result * 31 + (idProvider?.hashCode() ?: 0)
        result = result * 31 + (longitude?.hashCode() ?: 0)
        result = result * 31 + (latitude?.hashCode() ?: 0)
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + (addressType?.hashCode() ?: 0)
        result = result * 31 + (addressName?.hashCode() ?: 0)
        result = result * 31 + (addressNumber1?.hashCode() ?: 0)
        result = result * 31 + (addressNumber2?.hashCode() ?: 0)
        result = result * 31 + (addressRest?.hashCode() ?: 0)
        result = result * 31 + (postalCode?.hashCode() ?: 0)
        // Uses the stored locality, matching equals.
        result = result * 31 + (localityId?.hashCode() ?: 0)
        result = result * 31 + (phone1?.hashCode() ?: 0)
        result = result * 31 + (phone2?.hashCode() ?: 0)
        result = result * 31 + (mobilePhone?.hashCode() ?: 0)
        result = result * 31 + (fax1?.hashCode() ?: 0)
        result = result * 31 + (fax2?.hashCode() ?: 0)
        result = result * 31 + (webPage?.hashCode() ?: 0)
        result = result * 31 + (email1?.hashCode() ?: 0)
        result = result * 31 + (email2?.hashCode() ?: 0)
        result = result * 31 + (schedule1?.hashCode() ?: 0)
        result = result * 31 + (schedule2?.hashCode() ?: 0)
        result = result * 31 + (observations1?.hashCode() ?: 0)
        result = result * 31 + (observations2?.hashCode() ?: 0)
        result = result * 31 + (idPointServiceDkv?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the values in constructor order. The idLocality entry takes the stored field, so
     * printing does not run the check.
     */
    override fun toString(): String {
        return StringBuilder().append("HealthCenter(id=").append(id).append(", idProvider=").append(idProvider)
            .append(", longitude=").append(longitude).append(", latitude=").append(latitude).append(", name=")
            .append(name).append(", addressType=").append(addressType).append(", addressName=").append(addressName)
            .append(", addressNumber1=").append(addressNumber1).append(", addressNumber2=").append(addressNumber2)
            .append(", addressRest=").append(addressRest).append(", postalCode=").append(postalCode)
            .append(", idLocality=").append(localityId).append(", phone1=").append(phone1).append(", phone2=")
            .append(phone2).append(", mobilePhone=").append(mobilePhone).append("").append(fax1)
            .append("").append(fax2).append(", webPage=").append(webPage).append(", email1=").append(email1)
            .append(", email2=").append(email2).append(", schedule1=").append(schedule1).append(", schedule2=")
            .append(schedule2).append(", observations1=").append(observations1).append(", observations2=")
            .append(observations2).append(", idPointServiceDkv=").append(idPointServiceDkv).append(')').toString()
    }

    /**
     * Byte tables, a character grid and its key char that the private decoders read when building
     * reflective names.
     */
    companion object {
        @JvmField
        val keyG: ByteArray = byteArrayOf()

        @JvmField
        val seedH: Int = 58

        /**
         * Read by platformDecodeMemberName.
         */
        @JvmField
        val tableD: ByteArray = byteArrayOf()

        @JvmField
        val seedE: Int = 211

        /**
         * Read by platformDecodeFieldName.
         */
        @JvmField
        val tableA: ByteArray = byteArrayOf()

        @JvmField
        val seedB: Int = 136

        /**
         * Read by platformDecodeCipherC. Its index 25 is also passed as a decoder argument in the
         * getter.
         */
        private var tableC: ByteArray = byteArrayOf()

        @JvmField
        val seedF: Int = 240

        /**
         * The character grid read by platformDecodeAndroidB. Each call transforms a local copy, so
         * the field itself is not changed.
         */
        private var keyChars: CharArray = charArrayOf()

        /**
         * Transformed by the same reflected Int-to-Char method as the grid. Its code becomes the
         * row width of the grid.
         */
        private var keyChar: Char = '\u8ff4'

        // Decodes a grid-ciphered string built from [keyChars] and [keyChar]
        private fun platformDecodeAndroidB(
            nonce: Int,
            location: Byte,
            difficulty: CharArray,
            receiver: Array<Any?>
        ) {
            // The CipherState instance carries the pair cursor (seedEvenWidth), the current pair
            // and the row and column values from one pair to the next.
            val helper = CipherState()
            // Each grid character is passed through the cached reflected method. The result
            // replaces only the local snapshot, and the decoded pairs index into that snapshot.
            var codeSnapshot = keyChars
            // The grid mapping and the key mapping share one cache key. Whichever lookup runs
            // first fills the cache, and the other reuses the same Method.
            val cacheKey: Int = -363354243
            if (codeSnapshot != null) {
                val size = codeSnapshot.size
                val working = CharArray(size)
                for (index in 0 until size) {
                    val character = codeSnapshot[index]
                    working[index] = try {
                        // Checked again for every character, so only the first character of the
                        // first call pays for loading the class and decoding the method name.
                        var method = ReflectionCache.methodCache.get(cacheKey)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                View.MeasureSpec.getMode(0) + 32,
                                622 - View.MeasureSpec.getMode(0),
                                TextUtils.getOffsetBefore("", 0).toChar()
                            ) as Class<*>
                            val nameLength: Byte = 0
                            val nameOffset: Byte = nameLength
                            val methodName = arrayOfNulls<Any>(1)
                            // This lookup passes seed 0, so platformDecodeCipherE returns a
                            // one-byte name.
                            platformDecodeCipherE(nameLength.toInt(), nameOffset.toShort(), (nameOffset + 1).toByte().toInt(), methodName)
                            method = owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(cacheKey, method)
                        }
                        (method as Method).invoke(null, character.code) as Char
                    } catch (cryptoSinkError: Throwable) {
                        // Unwraps the reflection wrapper in the same way as the getter does.
                        throw (cryptoSinkError.cause ?: cryptoSinkError)
                    }
                }
                codeSnapshot = working
            }

            // The key's code becomes the grid width. A grid position is row * key.code + column.
            val currentChar = keyChar
            val key: Char = try {
                var method = ReflectionCache.methodCache.get(cacheKey)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        31 - TextUtils.lastIndexOf("", '0'),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 622,
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    ) as Class<*>
                    val nameLength: Byte = 0
                    val nameOffset: Byte = nameLength
                    val methodName = arrayOfNulls<Any>(1)
                    platformDecodeCipherE(nameLength.toInt(), nameOffset.toShort(), (nameOffset + 1).toByte().toInt(), methodName)
                    method = owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(cacheKey, method)
                }
                (method as Method).invoke(null, currentChar.code) as Char
            } catch (cryptoSinkError: Throwable) {
                throw (cryptoSinkError.cause ?: cryptoSinkError)
            }

            // The output holds nonce characters. With an odd nonce the last character is decoded
            // alone. For example, nonce 15 decodes index 14 by subtracting location, and indices 0
            // to 13 are decoded in pairs.
            val outGlyphTable = CharArray(nonce)
            val buddyNonceAddress: Int
            if (nonce % 2 != 0) {
                buddyNonceAddress = nonce - 1
                outGlyphTable[buddyNonceAddress] = (difficulty[buddyNonceAddress].code - location).toChar()
            } else {
                buddyNonceAddress = nonce
            }

            // A nonce of 0 or 1 leaves nothing to pair, so the loop is skipped.
            if (buddyNonceAddress > 1) {
                helper.seedEvenWidth = 0
                while (helper.seedEvenWidth < buddyNonceAddress) {
                    helper.seedCipher = difficulty[helper.seedEvenWidth]
                    helper.seedCurrentStep = difficulty[helper.seedEvenWidth + 1]
                    // When both characters of a pair are equal, each one is shifted down by
                    // location alone and the grid is not used.
                    if (helper.seedCipher == helper.seedCurrentStep) {
                        outGlyphTable[helper.seedEvenWidth] = (helper.seedCipher.code - location).toChar()
                        outGlyphTable[helper.seedEvenWidth + 1] = (helper.seedCurrentStep.code - location).toChar()
                    } else {
                        // The column value comes from a reflected method that receives the helper
                        // and the key width. When it equals seedRandom, the pair is handled by the
                        // first branch below.
                        val column = try {
                            val args = arrayOf<Any?>(
                                helper, helper, key.code, helper, helper, key.code, helper,
                                helper, key.code, helper, helper, key.code, helper
                            )
                            var method = ReflectionCache.methodCache.get(-1771179787)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    android.os.Process.getGidForName("") + 4,
                                    129 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    ((android.os.Process.myPid() shr 22) + 44105).toChar()
                                ) as Class<*>
                                val nameLength: Byte = 0
                                val nameOffset: Byte = nameLength
                                val methodName = arrayOfNulls<Any>(1)
                                platformDecodeCipherE(nameLength.toInt(), nameOffset.toShort(), nameOffset.toInt(), methodName)
                                method = owner.getMethod(
                                    methodName[0] as String,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methodCache.put(-1771179787, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (cryptoSinkError: Throwable) {
                            throw (cryptoSinkError.cause ?: cryptoSinkError)
                        }

                        if (column == helper.seedRandom) {
                            // In this case the first index comes from a second reflected method,
                            // and the second index uses secondRow with the unchanged seedRandom.
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    helper, helper, key.code, key.code, helper, helper,
                                    key.code, key.code, helper, key.code, helper
                                )
                                var method = ReflectionCache.methodCache.get(-572431180)
                                if (method == null) {
                                    val ownerOffset = 33 - TextUtils.getOffsetBefore("", 0)
                                    val ownerPosition = 1359 - Color.blue(0)
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    method = (ReflectionCache.loadClass(
                                        ownerOffset,
                                        ownerPosition,
                                        (elapsedRealtimeNanos.compareTo(0L) - 1).toChar()
                                    ) as Class<*>).getMethod(
                                        "",
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-572431180, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (cryptoSinkError: Throwable) {
                                throw (cryptoSinkError.cause ?: cryptoSinkError)
                            }
                            val secondIndex = helper.secondRow * key.code + helper.seedRandom
                            outGlyphTable[helper.seedEvenWidth] = codeSnapshot[firstIndex]
                            outGlyphTable[helper.seedEvenWidth + 1] = codeSnapshot[secondIndex]
                        } else if (helper.firstRow == helper.secondRow) {
                            helper.seedDepth = (helper.seedDepth + key.code - 1) % key.code
                            helper.seedRandom = (helper.seedRandom + key.code - 1) % key.code
                            val firstIndex = helper.firstRow * key.code + helper.seedDepth
                            val secondIndex = helper.secondRow * key.code + helper.seedRandom
                            outGlyphTable[helper.seedEvenWidth] = codeSnapshot[firstIndex]
                            outGlyphTable[helper.seedEvenWidth + 1] = codeSnapshot[secondIndex]
                        } else {
                            val firstIndex = helper.firstRow * key.code + helper.seedRandom
                            val secondIndex = helper.secondRow * key.code + helper.seedDepth
                            outGlyphTable[helper.seedEvenWidth] = codeSnapshot[firstIndex]
                            outGlyphTable[helper.seedEvenWidth + 1] = codeSnapshot[secondIndex]
                        }
                    }
                    // Advances to the next pair. The loop ends once the cursor reaches the even
                    // count.
                    helper.seedEvenWidth += 2
                }
            }

            // Every output character is XORed with 0x359a as the last step, including those
            // produced by the location-only paths.
            for (index in 0 until nonce) {
                outGlyphTable[index] = (outGlyphTable[index].code xor 0x359a).toChar()
            }
            // The decoded name is handed back through the first slot of receiver, the same
            // out-parameter pattern used by every decoder here.
            receiver[0] = String(outGlyphTable)
        }

        // Decodes a name from [tableA]
        private fun platformDecodeFieldName(offset: Short, start: Int, lengthFactor: Int, sink: Array<Any?>) {
            // The first table read happens at 19 - offset * 15, because readIndex is incremented
            // before it is used. For example, offset 1 reads tableA[4] first.
            var readIndex = 18 - offset * 15
            val encoded = tableA
            // The output length is lengthFactor * 4 + 16, so a lengthFactor of 2 gives 24 bytes.
            // The size must be at least 1, or the first write fails.
            val size = lengthFactor * 4 + 16
            // This is the first output byte. Each later byte adds the next table entry plus 1 to
            // the running value, and toByte keeps only its low 8 bits.
            var value = 68 - start * 3
            val decodedPayload = ByteArray(size)
            var writeIndex = -1
            val last = size - 1
            if (encoded == null) {
                value = last + value + 1
                writeIndex = -1
            }
            while (true) {
                writeIndex++
                readIndex++
                decodedPayload[writeIndex] = value.toByte()
                // The check follows the write, so the last byte is stored before returning. The
                // loop therefore reads size - 1 table entries.
                if (writeIndex == last) {
                    sink[0] = String(decodedPayload, Charsets.ISO_8859_1)
                    return
                }
                // One table entry is consumed per byte after the first. The table must hold
                // readIndex + size - 1 entries or the read fails.
                value = value + encoded[readIndex] + 1
            }
        }

        // Decodes a name from [tableC]
        private fun platformDecodeCipherC(scale: Int, locator: Byte, catalog: Short, sink: Array<Any?>) {
            // The output length is locator * 7 + 16. For example, locator 2 gives 30 bytes.
            val payloadSize = locator * 7 + 16
            val encoded = tableC
            // The first output byte is catalog + 97. Each later byte adds the next table entry
            // minus 4.
            var positionCursor = catalog + 97
            // Table reads start at scale + 4 and move forward by one per byte after the first.
            var writerPointer = scale + 4
            val decodedPayload = ByteArray(payloadSize)
            val totalPayload = payloadSize - 1
            var payloadIndex: Int
            if (encoded == null) {
                writerPointer++
                payloadIndex = 0
                positionCursor = positionCursor + totalPayload - 4
            } else {
                payloadIndex = 0
            }
            // Bytes are written until totalPayload is reached. The ISO_8859_1 charset turns each
            // byte into exactly one character.
            while (true) {
                decodedPayload[payloadIndex] = positionCursor.toByte()
                val nextIndex = payloadIndex + 1
                if (payloadIndex == totalPayload) {
                    sink[0] = String(decodedPayload, Charsets.ISO_8859_1)
                    return
                }
                val delta = encoded[writerPointer]
                writerPointer++
                payloadIndex = nextIndex
                positionCursor = positionCursor + delta - 4
            }
        }

        // Decodes a name from [tableD]
        private fun platformDecodeMemberName(base: Short, start: Short, lengthOffset: Byte, sink: Array<Any?>) {
            // Table reads start at start + 4. The first output byte is base + 68, and each later
            // byte adds the next entry minus 3.
            var readIndex = start + 4
            var value = base + 68
            // The output length is 57 - lengthOffset, so the length shrinks as the argument grows.
            // A lengthOffset of 57 or more leaves no room for the first write.
            val size = 57 - lengthOffset
            val encoded = tableD
            val decodedPayload = ByteArray(size)
            val last = size - 1
            var writeIndex: Int
            if (encoded == null) {
                readIndex++
                value = last + value - 3
                writeIndex = 0
            } else {
                writeIndex = 0
            }
            while (true) {
                decodedPayload[writeIndex] = value.toByte()
                val nextIndex = writeIndex + 1
                if (writeIndex == last) {
                    sink[0] = String(decodedPayload, Charsets.ISO_8859_1)
                    return
                }
                val delta = encoded[readIndex]
                readIndex++
                value = value + delta - 3
                writeIndex = nextIndex
            }
        }

        // Decodes a name from [keyG]
        private fun platformDecodeCipherE(seed: Int, revision: Short, cursor: Int, collector: Array<Any?>) {
            // The output length is seed * 4 + 1, which is odd and so never zero. With seed 0 it is
            // one byte, and the loop returns before reading keyG at all.
            val payloadSize = seed * 4 + 1
            val cipherBytes = keyG
            // The first output byte is 103 - cursor * 5. Each later byte subtracts the next keyG
            // entry.
            var outputCursor = 103 - cursor * 5
            // keyG reads start at 4 - revision * 2 and move forward by one per byte after the
            // first.
            var mediatorIndex = 4 - revision * 2
            val decodedPayload = ByteArray(payloadSize)
            var payloadIndex = 0

            if (cipherBytes == null) {
                outputCursor = payloadSize + -mediatorIndex
                mediatorIndex++
                payloadIndex = 0
            }

            // The index is incremented before the length test, so the loop stops right after
            // writing the final byte and reads payloadSize - 1 table entries.
            while (true) {
                decodedPayload[payloadIndex] = outputCursor.toByte()
                payloadIndex++
                if (payloadIndex == payloadSize) {
                    // Each byte becomes one character through ISO_8859_1, and the result is stored
                    // in the first slot of collector.
                    collector[0] = String(decodedPayload, Charsets.ISO_8859_1)
                    return
                }
                // Subtraction here, where the other decoders add, so entries in this table move
                // the value downward.
                outputCursor += -cipherBytes[mediatorIndex]
                mediatorIndex++
            }
        }
    }
}
