/*
 * Converts insurance policy records (Poliza) into the UI's CardDetail model and into tracker
 * CodeRequest objects, and splits policy lists by client code. The two request builders set
 * companyName only when the configured brand matches a reference string produced by unpackString.
 * unpackString rebuilds characters through helper methods found by reflection, whose names come
 * from decodeMethodName reading packedBytes. Mapping a policy also attaches a fresh list of
 * placeholder visits. All members share the object's mutable counters and cipher key fields, and
 * the init block sets those keys when the object is first accessed.
 */
package com.raldavex.datasource

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.raldavex.repository.model.card.response.Poliza
import com.raldavex.repository.model.request.tracker.CodeRequest
import com.raldavex.repository.repository.SDKServicesConfiguration
import com.raldavex.ui.card.model.CardDetail
import com.raldavex.ui.card.model.VisitsDetail
import decoder.CipherState
import decoder.ReflectionCache
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.HashMap

object CardMapper {
    /**
     * Byte source for decodeMethodName, which subtracts each entry it reads from a running value
     * to get the next character.
     */
    @JvmField
    val packedBytes: ByteArray = byteArrayOf()
    /**
     * Only the bits under 0x1e are used when a method name is decoded: 40 and 0x1e gives 8 as the
     * seed for one lookup.
     */
    const val packedMask: Int = 40
    private var stateToggleB: Int = 0
    private var stateToggleA: Int = 1
    private var menuState = 0
    private var menuSeed = 1
    /**
     * The three cipher key fields are set by initCipherKeys and are XORed into every character
     * unpackString produces, so they must hold their values before the first decode.
     */
    private var cipherKeyLong: Long = 0L
    private var cipherKeyInt: Int = 0
    private var cipherKeyChar: Char = '\u0000'

    /**
     * Runs once, on first access to the object, so the keys are in place before any request
     * builder decodes its reference string.
     */
    init {
        initCipherKeys()
        val seed = 43
        menuState = (menuSeed + seed) % 128
        val alternateBranch = menuState % 2
    }

    /**
     * Builds four placeholder visits, inserted at indexes 0 to 3 so the list order matches
     * creation order; every call returns a new, independent list.
     */
    private fun generateDummyListVisits(): MutableList<VisitsDetail> {
        val listVisits: MutableList<VisitsDetail> = mutableListOf()
        repeat(4) { index ->
            listVisits.add(index, generateDummyVisit())
            menuState = (menuSeed + 103) % 128
            val alternateBranch = menuState % 2
        }
        menuState = (menuSeed + 93) % 128
        val alternateBranch = menuState % 2
        return listVisits
    }

    /**
     * Every visit gets the same fixed sample values; nothing comes from the policy being mapped.
     */
    private fun generateDummyVisit(): VisitsDetail {
        val visit = VisitsDetail().also {
            it.mDate = "Miércoles 16/08"
            it.mHour = "24:00"
            it.mDoctorName = "Dr. Pablo Ejemplo"
            it.mDoctorField = "Talentología"
        }
        menuState = (menuSeed + 69) % 128
        if (menuState % 2 != 0) {
            throw NullPointerException()
        }
        return visit
    }

    /**
     * Fills a CodeRequest with fixed placeholder values and leaves the identifying fields, such as
     * nif, cardNumber, policyNumber and code, as empty strings.
     */
    private fun dummyRequest(): CodeRequest =
        CodeRequest().also {
            it.userId = "El usuario"
            it.deviceId = "DeviceID"
            it.companyId = "1"
            it.companyName = ""
            it.productName = "SANIFY"
            it.applicationId = "3"
            it.ip = ""
            it.nif = ""
            it.cardNumber = ""
            it.policyNumber = ""
            it.modality = "44"
            it.subModality = "21"
            it.trademarkId = ""
            it.trademarkName = "SANIFY"
            it.levelId = ""
            it.levelName = ""
            it.planId = ""
            it.planName = ""
            it.code = ""
            menuSeed = (menuState + 59) % 128
            if (menuSeed % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    /**
     * Builds a tracker request from a card already produced by polizaToCardDetail. userId comes
     * from the member number, and the card and policy numbers are copied from the card. deviceId
     * and companyId are constants, and ip is empty.
     */
    @JvmStatic
    fun createRequestFromCardDetail(cardDetail: CardDetail): CodeRequest {
        return CodeRequest().apply {
            userId = cardDetail.mMemberNumber
            deviceId = "DeviceID"
            companyId = "1"
            val currentBrand = SDKServicesConfiguration.getBrand()
            // The key character passed to unpackString is derived from the sign of this float. The
            // key offset is derived from the current thread id.
            val complexToFloat = TypedValue.complexToFloat(0)
            val decoded = arrayOfNulls<Any?>(1)
            unpackString(
                charArrayOf(),
                (58048 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                779174306 - (Process.myTid() shr 22),
                charArrayOf(),
                charArrayOf(),
                decoded
            )
            // companyName is the configured brand only when that brand equals the decoded
            // reference string, ignoring case. For any other brand the request carries an empty
            // company name.
            this.companyName =
                if (currentBrand.equals((decoded[0] as String).intern(), ignoreCase = true)) {
                    menuState = (menuSeed + 115) % 128
                    val brandName = SDKServicesConfiguration.getBrand()
                    if (menuState % 2 != 0) {
                        throw NullPointerException()
                    }
                    brandName
                } else {
                    menuState = (menuSeed + 37) % 128
                    ""
                }
            // Copied without defaults, so any null on the card passes straight into the request.
            productName = cardDetail.mRelatedProduct
            ip = ""
            cardNumber = cardDetail.mCardNumber
            policyNumber = cardDetail.mNumberPoliza
        }
    }

    /**
     * Does the same as createRequestFromCardDetail but reads a Poliza directly. userId comes from
     * mCodcliente, productName from mProducto, and the card and policy numbers from mNumtarjeta
     * and mNumeroPoliza. The cipher arguments are derived from the process id and the double-tap
     * timeout.
     */
    @JvmStatic
    fun createRequestFromCArd(cardDetail: Poliza): CodeRequest {
        return CodeRequest().apply {
            userId = cardDetail.mCodcliente
            deviceId = "DeviceID"
            companyId = "1"
            val currentBrand = SDKServicesConfiguration.getBrand()
            val decoded = arrayOfNulls<Any?>(1)
            unpackString(
                charArrayOf(),
                (58048 - (Process.myPid() shr 22)).toChar(),
                779174306 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                charArrayOf(),
                charArrayOf(),
                decoded
            )
            // Uses the same brand check as the card-based builder: a case-insensitive match gives
            // the configured brand, and anything else gives "".
            this.companyName =
                if (currentBrand.equals((decoded[0] as String).intern(), ignoreCase = true)) {
                    menuState = (menuSeed + 113) % 128
                    SDKServicesConfiguration.getBrand()
                } else {
                    menuState = (menuSeed + 5) % 128
                    ""
                }
            productName = cardDetail.mProducto
            ip = ""
            cardNumber = cardDetail.mNumtarjeta
            policyNumber = cardDetail.mNumeroPoliza
        }
    }

    /**
     * Turns every nullable text field of the policy into a non-null string, using "" for null, so
     * the CardDetail never holds null for those fields.
     */
    fun polizaToCardDetail(poliza: Poliza): CardDetail {
        val imageUrl = poliza.backgroundImage ?: ""
        var cardNumber = poliza.mNumtarjeta
        if (cardNumber == null) {
            menuSeed = (menuState + 105) % 128
            if (menuSeed % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            cardNumber = ""
        }
        var textColor = poliza.textColor
        if (textColor == null) {
            menuSeed = (menuState + 1) % 128
            textColor = ""
        }
        var memberNumber = poliza.mCodcliente
        if (memberNumber == null) {
            menuState = (menuSeed + 19) % 128
            memberNumber = ""
        }
        val relatedProduct = poliza.mProducto ?: ""
        // product and textColorTitles are both filled from mProducto, the same source as
        // relatedProduct, so all three hold the same value.
        val product = poliza.mProducto ?: ""
        val numberPoliza = poliza.mNumeroPoliza ?: ""
        val policy = poliza.mPoliza ?: ""
        var company = poliza.mCompany
        if (company == null) {
            menuState = (menuSeed + 97) % 128
            if (menuState % 2 != 0) {
                throw NullPointerException()
            }
            company = ""
        }
        // iconColor is passed through with no default and may stay null.
        val iconColor = poliza.iconColor
        val memberName = poliza.mNombre ?: ""
        val textColorTitles = poliza.mProducto ?: ""
        // Each mapped card gets its own new placeholder visit list, so changing one card's visits
        // leaves the others untouched.
        val listVisits = generateDummyListVisits()
        val brandingId = poliza.brandingId
        // A missing brandingId becomes trademark 0; otherwise it is converted with toInt().
        val trademarkId =
            if (brandingId == null) {
                menuSeed = (menuState + 101) % 128
                menuSeed = (menuState + 1) % 128
                0
            } else {
                brandingId.toInt()
            }
        // The arguments are positional, so their order must match the CardDetail constructor. The
        // drawable and the expiry text are fixed literals, not policy data.
        val detail = CardDetail(
            R.drawable.imagen_tarjeta_salanity_pruebas,
            imageUrl,
            cardNumber,
            textColor,
            memberNumber,
            "09/20",
            relatedProduct,
            product,
            numberPoliza,
            policy,
            company,
            iconColor,
            memberName,
            textColorTitles,
            listVisits,
            trademarkId
        )
        menuState = (menuSeed + 105) % 128
        if (menuState % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return detail
    }

    /**
     * Maps each policy in input order with polizaToCardDetail. An empty input gives an empty list.
     */
    fun listPolizaTolistCardDetail(polizas: List<Poliza>): List<CardDetail> {
        val cardsList = mutableListOf<CardDetail>()
        polizas.forEach { poliza ->
            menuState = (menuSeed + 23) % 128
            val alternateBranch = menuState % 2
            cardsList.add(polizaToCardDetail(poliza))
        }
        menuSeed = (menuState + 5) % 128
        if (menuSeed % 2 == 0) {
            throw NullPointerException()
        }
        return cardsList
    }

    /**
     * Splits the policies that have showCard set: key true gets those whose mCodcliente equals
     * codClient, and key false gets the rest. Hidden policies appear under neither key. For
     * example, A (shown, matching), B (shown, other) and C (hidden) give {true=[A], false=[B]}. A
     * shown policy with a null mCodcliente throws at the !! check.
     */
    @JvmStatic
    fun listPolizaFilterId(
        codClient: String,
        polizas: List<Poliza>
    ): HashMap<Boolean, ArrayList<Poliza>> {
        // Both keys are created up front, so the let blocks below always run and callers can read
        // either key without a null check, even for an empty input.
        val listPolizaMap = hashMapOf<Boolean, ArrayList<Poliza>>(true to arrayListOf(), false to arrayListOf())
        polizas.forEach { poliza ->
            if (poliza.showCard) {
                if (poliza.mCodcliente!! == codClient) {
                    listPolizaMap[true]?.let { matching ->
                        menuSeed = (menuState + 55) % 128
                        matching.add(poliza)
                        if (menuSeed % 2 == 0) {
                            throw NullPointerException()
                        }
                    }
                } else {
                    listPolizaMap[false]?.let { others ->
                        menuState = (menuSeed + 39) % 128
                        others.add(poliza)
                    }
                }
            }
        }
        return listPolizaMap
    }

    // Decodes [encrypted] into out[0]; the per-character steps are resolved by reflection and cached.
    private fun unpackString(
        encrypted: CharArray,
        keyChar: Char,
        keyOffset: Int,
        tableSeed: CharArray,
        keySeed: CharArray,
        out: Array<Any?>
    ) {
        // CipherState holds the running index and nextKey that the reflected steps read and
        // update.
        val state = CipherState()
        val keyLength = keySeed.size
        val keys = CharArray(keyLength)
        val tableLength = tableSeed.size
        val table = CharArray(tableLength)
        // The seeds are copied, so the caller's arrays are not changed. The copies are then
        // perturbed: keyChar is XORed into the first key and keyOffset is added to the third table
        // entry.
        System.arraycopy(keySeed, 0, keys, 0, keyLength)
        System.arraycopy(tableSeed, 0, table, 0, tableLength)
        keys[0] = (keys[0].code xor keyChar.code).toChar()
        table[2] = (table[2].code + keyOffset.toChar().code).toChar()
        val resultLength = encrypted.size
        val result = CharArray(resultLength)
        state.index = 0
        stateToggleA = (stateToggleB + 77) % 128
        // Produces exactly one output character per encrypted character, in order.
        while (state.index < resultLength) {
            val swapIndex = try {
                // Each reflected Method is looked up once and stored in
                // ReflectionCache.methodCache under a fixed int key. Later characters and later
                // calls reuse the cached Method.
                var method = ReflectionCache.methodCache.get(-1775567030)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = (ReflectionCache.loadClass(
                        TextUtils.lastIndexOf("", '0', 0) + 27,
                        KeyEvent.getModifierMetaStateMask().toByte() + 1440,
                        ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 25026).toChar()
                    ) as Class<*>).getMethod("", Any::class.java)
                    ReflectionCache.methodCache.put(-1775567030, method)
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a target's exception in InvocationTargetException, so the
                // cause is rethrown to surface the original error; any other lookup failure is
                // rethrown as it is.
                throw e.cause ?: e
            }
            val tableIndex = try {
                var method = ReflectionCache.methodCache.get(114464222)
                if (method == null) {
                    val methodClass = ReflectionCache.loadClass(
                        -16777188 - Color.rgb(0, 0, 0),
                        262 - KeyEvent.getDeadChar(0, 0),
                        ((ViewConfiguration.getScrollBarSize() shr 8) + 52259).toChar()
                    ) as Class<*>
                    // The mask gives 8 here, and that seed selects which name decodeMethodName
                    // builds for this lookup.
                    val valueSeed = (packedMask and 0x1e).toByte()
                    val zero: Byte = 0
                    val nameHolder = arrayOfNulls<Any?>(1)
                    decodeMethodName(valueSeed.toInt(), zero.toInt(), zero.toShort(), nameHolder)
                    method = methodClass.getMethod(nameHolder[0] as String, Any::class.java)
                    ReflectionCache.methodCache.put(114464222, method)
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The key index cycles through the first four slots, using state.index modulo 4.
            val mixedKey = keys[state.index % 4].code * 32718
            val swapChar = table[swapIndex]
            try {
                var method = ReflectionCache.methodCache.get(-357080522)
                if (method == null) {
                    val methodClass = ReflectionCache.loadClass(
                        Color.green(0) + 3,
                        Process.getGidForName("") + 1290,
                        View.MeasureSpec.getMode(0).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val nameHolder = arrayOfNulls<Any?>(1)
                    decodeMethodName(zero.toInt(), zero.toInt(), zero.toShort(), nameHolder)
                    method = methodClass.getMethod(
                        nameHolder[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-357080522, method)
                }
                (method as Method).invoke(null, state, mixedKey, swapChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Key and table slots are chosen by the indexes returned from the reflected calls.
            val mixedTableKey = keys[tableIndex].code * 32718
            val tableChar = table[swapIndex]
            val nextChar = try {
                var method = ReflectionCache.methodCache.get(-1010379431)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val methodClass = ReflectionCache.loadClass(
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 3,
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 1310,
                        TextUtils.getCapsMode("", 0, 0).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val nameHolder = arrayOfNulls<Any?>(1)
                    decodeMethodName(7, zero.toInt(), zero.toShort(), nameHolder)
                    method = methodClass.getMethod(
                        nameHolder[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1010379431, method)
                }
                (method as Method).invoke(null, mixedTableKey, tableChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The table and keys are updated in place, so each character depends on every
            // character before it. Changing the order of these steps changes the output.
            table[tableIndex] = nextChar
            keys[tableIndex] = state.nextKey
            val position = state.index
            val encryptedChar = encrypted[state.index]
            // The output character is the updated key XOR the encrypted character XOR the three
            // cipher key fields, each first XORed with the same 64-bit constant. The result is cut
            // to 16 bits by toInt().toChar().
            result[position] = (keys[tableIndex].code.toLong() xor encryptedChar.code.toLong() xor
                (cipherKeyLong xor 0x74A5E63B9674213CL) xor
                (cipherKeyInt.toLong() xor 0x74A5E63B9674213CL).toInt().toLong() xor
                (cipherKeyChar.code.toLong() xor 0x74A5E63B9674213CL).toInt().toChar().code.toLong())
                .toInt().toChar()
            state.index++
            stateToggleB = (stateToggleA + 7) % 128
        }
        // The one-element out array serves as the return slot.
        out[0] = String(result)
    }

    /**
     * Sets the three fixed cipher key values read by unpackString.
     */
    private fun initCipherKeys() {
        cipherKeyLong = -4059995796851613285L
        cipherKeyInt = -1770774212
        cipherKeyChar = '\u213c'
    }

    // Builds a method name from packedBytes into out[0].
    private fun decodeMethodName(valueSeed: Int, lengthSeed: Int, indexSeed: Short, out: Array<Any?>) {
        // Builds a name of length 1 - lengthSeed * 3 bytes, starting from the value 122 -
        // valueSeed * 7. For example, with lengthSeed 0, which every call here passes, length is
        // 1. The loop writes that single byte and returns before it reads packedBytes.
        val source: ByteArray? = packedBytes
        // indexSeed moves the read position into packedBytes, starting at 4 - indexSeed * 3.
        var value = 122 - valueSeed * 7
        var index = 4 - indexSeed * 3
        val length = 1 - lengthSeed * 3
        val bytes = ByteArray(length)
        val last = length - 1
        var position: Int
        if (source == null) {
            index++
            value += -last
            position = 0
        } else {
            position = 0
        }
        while (true) {
            bytes[position] = value.toByte()
            if (position == last) {
                // ISO-8859-1 maps each byte to exactly one character, so the name has exactly
                // length characters.
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            position++
            val step = source!![index]
            index++
            value += -step
        }
    }
}
