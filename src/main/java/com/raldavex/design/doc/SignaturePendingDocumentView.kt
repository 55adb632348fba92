/*
 * Shows one document as a card with its title and signing state, plus a WebView panel whose
 * visibility follows the styled `expanded` attribute, read once at construction. Callers call init
 * with a UserDocumentView to color the card. For an unsigned document whose panel is expanded and
 * whose URL is not empty, init also loads the page with JavaScript on. A card click passes the
 * document to the listener from setOnDocClickListener only while it is unsigned, and setSmsCode
 * writes into the loaded page. The nested chrome client runs verifyValues before logging each
 * console message; it reads or refreshes a pair of values held in reflectively resolved static
 * fields and calls a reflected report method when they differ.
 */
package com.raldavex.design.doc

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.ExpandableListView
import androidx.cardview.widget.CardView
import com.raldavex.design.doc.utils.UserDocumentView
import com.example.design.R
import com.example.design.databinding.SignaturePendingDocumentViewBinding
import java.lang.reflect.Method
import org.json.JSONObject
import runtime.ClassResolver
import runtime.DecoderState

/**
 * The binding property initializer runs before the init block, so the block can already use the
 * inflated children.
 */
class SignaturePendingDocumentView(context: Context, attrs: AttributeSet?=null) : CardView(context, attrs) {

    /**
     * Inflating with attachToParent true makes the layout's root a child of this card, and
     * JvmField exposes the binding to Java as a plain public field.
     */
    @JvmField
    val binding: SignaturePendingDocumentViewBinding = SignaturePendingDocumentViewBinding.inflate(
        LayoutInflater.from(context), this, true)

    /**
     * Starts as a no-op so the click handler can call it without a null check;
     * setOnDocClickListener replaces it.
     */
    private var onDocClickListener : (UserDocumentView) -> Unit = {}

    /**
     * Set only from the XML attribute in the init block. Both the panel's visibility and whether
     * init loads the URL depend on the value given at inflation.
     */
    private var expanded : Boolean = false

    /**
     * Holds whatever document init last received, signed or not. The click handler reads it at
     * click time rather than capturing it.
     */
    private var signedDoc : UserDocumentView?=null

    init {

        // A view built from code passes null attrs, so expanded stays false and the panel starts
        // hidden.
        if (attrs != null) {
            val typArr = context.obtainStyledAttributes(attrs, R.styleable.SignaturePendingDocumentView)
            expanded = typArr.getBoolean(R.styleable.SignaturePendingDocumentView_expanded, false)
            // The TypedArray must be recycled after its last read; reading it afterwards is not
            // allowed.
            typArr.recycle()
        }

        // Collapse arrow and a visible panel when expanded; expand arrow and a GONE panel, which
        // takes no layout space, otherwise.
        if (expanded) {
            binding.ivArrow.setImageResource(R.drawable.dkv_ic_line_collapse)
            binding.wvLayout.apply { visibility = View.VISIBLE }
        } else {
            binding.ivArrow.setImageResource(R.drawable.dkv_ic_line_expand)
            binding.wvLayout.apply { visibility = View.GONE }
        }
     }

    /**
     * The click lambda reads onDocClickListener at each click, so a listener set after init still
     * takes effect.
     */
    fun setOnDocClickListener(onClick : (UserDocumentView) -> Unit) {
        onDocClickListener = onClick
    }

    /**
     * Must be called before the card shows any content. Calling it again re-applies colors and
     * text for the new document and registers the click listener again.
     */
    fun init(document: UserDocumentView) {
        signedDoc = document

        val greenC = context.getColor(R.color.dkv_green)
        val greyC = context.getColor(R.color.dkv_grey)

        // The title comes from the string resource tied to the document's type.
        binding.tvTitle.text = context.getString(document.type.stringResId)

        // Signed documents get a green card with white text and arrow tint plus the receipt title,
        // and no page is loaded for them.
        if (document.signed) {
            this.setCardBackgroundColor(greenC)
            binding.ivDoc.setImageResource(R.drawable.dkv_ic_fill_done)
            binding.tvState.text = context.getString(R.string.dkv_receipt_title)
            binding.tvState.setTextColor(Color.WHITE)
            binding.tvTitle.setTextColor(Color.WHITE)
            binding.ivArrow.imageTintList = ColorStateList.valueOf(Color.WHITE)
        } else {
            // Unsigned documents get a white card with a green title and arrow and a grey pending
            // label.
            this.setCardBackgroundColor(Color.WHITE)
            binding.ivDoc.setImageResource(R.drawable.dkv_ic_document)
            binding.tvState.text = context.getString(R.string.dkv_pending)
            binding.tvTitle.setTextColor(greenC)
            binding.tvState.setTextColor(greyC)
            binding.ivArrow.imageTintList = ColorStateList.valueOf(greenC)
            // The page loads only if the panel is visible and the URL is non-empty. A collapsed
            // card, or one with an empty URL, leaves the WebView untouched.
            if (expanded) {
                if (document.url.length > 0) {
                    val url : String = document.url
                    binding.wvDoc.apply {
                        // Clients are set before loadUrl so the first page's console output
                        // already reaches LoadUrlChromeClient, and the default WebViewClient keeps
                        // navigation inside this WebView.
                        webChromeClient = LoadUrlChromeClient()
                        webViewClient = WebViewClient()
                        settings.javaScriptEnabled = true
                    }.also { webView ->
                        webView.loadUrl(url)
                    }
                }
            }
        }

        // Copying the property into a local lets the null check smart-cast it. Clicks on a signed
        // document, or before init, do nothing.
        setOnClickListener {
            val signedDocument = signedDoc
            if(signedDocument != null && !signedDocument.signed)
                onDocClickListener(signedDocument)
        }
    }

    /**
     * Renders the stored document the same way init does, without registering the click listener.
     * It returns at once when no document has been stored.
     */
    private fun initView(){

        // Returning on null here is what lets the non-null assertion below hold.
        signedDoc?:return

        val signedDocument = signedDoc!!
        val greenC = context.getColor(R.color.dkv_green)
        val greyC = context.getColor(R.color.dkv_grey)

        binding.tvTitle.text = context.getString(signedDocument.type.stringResId)

        if (signedDocument.signed) {
            this.setCardBackgroundColor(greenC)
            binding.ivDoc.setImageResource(R.drawable.dkv_ic_fill_done)
            binding.tvState.text = context.getString(R.string.dkv_receipt_title)
            binding.tvState.setTextColor(Color.WHITE)
            binding.tvTitle.setTextColor(Color.WHITE)
            binding.ivArrow.imageTintList = ColorStateList.valueOf(Color.WHITE)
        } else {
            this.setCardBackgroundColor(Color.WHITE)
            binding.ivDoc.setImageResource(R.drawable.dkv_ic_document)
            binding.tvState.text = context.getString(R.string.dkv_pending)
            binding.tvTitle.setTextColor(greenC)
            binding.tvState.setTextColor(greyC)
            binding.ivArrow.imageTintList = ColorStateList.valueOf(greenC)
            if (expanded) {
                if (signedDocument.url.length > 0) {
                    val url : String = signedDocument.url
                    binding.wvDoc.apply {
                        webChromeClient = LoadUrlChromeClient()
                        webViewClient = WebViewClient()
                        settings.javaScriptEnabled = true
                    }.also { webView ->
                        webView.loadUrl(url)
                    }
                }
            }
        }
    }

    /**
     * Applies the same arrow icon and panel visibility toggle as the constructor, from the current
     * expanded value.
     */
    private fun initExpand(){
        if (expanded) {
            binding.ivArrow.setImageResource(R.drawable.dkv_ic_line_collapse)
            binding.wvLayout.apply { visibility = View.VISIBLE }
        } else {
            binding.ivArrow.setImageResource(R.drawable.dkv_ic_line_expand)
            binding.wvLayout.apply { visibility = View.GONE }
        }
    }

    /**
     * Registers the same click handler as init: only an unsigned stored document reaches the
     * listener.
     */
    private fun initListener(){
        setOnClickListener {
            val signedDocument = signedDoc
            if(signedDocument != null && !signedDocument.signed)
                onDocClickListener(signedDocument)
        }
    }

    /**
     * The annotation silences the lint warning about turning JavaScript on; the clients are set
     * before loading, as in init.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String){
        binding.wvDoc.apply {
            webChromeClient = LoadUrlChromeClient()
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
        }.also { webView ->
            webView.loadUrl(url)
        }
    }

    /**
     * Returns the document icon view from the binding on every access.
     */
    private val imageView: View
        get() = binding.ivDoc

    // Fills the PIN field of the loaded page; the code is passed as a quoted JS string literal
    fun setSmsCode(code: String) {
        // Needs a loaded page with an element whose id is txtPIN. With a null callback, the
        // script's result or failure is not reported back to the app.
        binding.wvDoc.evaluateJavascript(
            "document.getElementById('txtPIN').value = " + JSONObject.quote(code), null)
    }


    /**
     * Overrides only onConsoleMessage, which turns each page console message into a check followed
     * by a debug log line.
     */
    private class LoadUrlChromeClient: WebChromeClient() {

        /**
         * Static state shared by every client instance: key arrays and seeds for the name
         * decoders, cipher tables and keys for decodeString, and the MASK used to unmask table
         * entries and keys.
         */
        private companion object {
            // 0x90979a4e7c4b61cf as a signed long
            private const val MASK = -0x6F6865B183B49E31L

            val fieldNameKey: ByteArray = byteArrayOf()
            const val fieldNameSeed = 167
            val reportNameKey: ByteArray = byteArrayOf()
            const val reportNameSeed = 95
            val methodNameKey: ByteArray = byteArrayOf()
            const val methodNameSeed = 211
            /**
             * These two are nullable vars, so they can be replaced at run time. decodeLookupName
             * and decodeString branch on whether they are null.
             */
            var lookupNameKey: ByteArray? = byteArrayOf()
            const val lookupNameSeed = 248
            var cipherBytes: ByteArray? = byteArrayOf()
            /**
             * decodeString reads this short table instead of cipherBytes when cipherBytes is null.
             */
            var cipherShorts: ShortArray? = null
            /**
             * Passed to reflected helpers or XORed with MASK. (k.toLong() xor MASK).toInt() equals
             * k XORed with MASK's low 32 bits.
             */
            var lengthKey = 2085314980
            var offsetKey = 604864994
            var stateKey = 1446266323

            /**
             * Returns the sign as -1, 0 or 1, which turns platform readings into small offsets; a
             * positive reading plus 24 gives 25.
             */
            private fun compareWithZero(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

            /**
             * The float and double versions test > 0 first, so NaN fails both comparisons and
             * yields -1.
             */
            private fun compareWithZero(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

            private fun compareWithZero(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

            // Decodes a field name from fieldNameKey into out[0]
            fun decodeFieldName(first: Byte, second: Short, third: Byte, out: Array<Any?>) {
                // The output length is 13 - first*7, so first 0 gives 13 bytes and first 1 gives
                // 6. The start byte is 105 - third*40, and key reading begins at second*12 + 4.
                val size = 13 - first * 7
                var value = 105 - third * 40
                var keyIndex = second * 12 + 4
                val key: ByteArray? = fieldNameKey
                val result = ByteArray(size)
                val last = size - 1
                var index = 0
                if (key == null) {
                    value = value - last + 1
                    keyIndex++
                }

                // Each byte is written before the end check, so a one-byte result never reads the
                // key. Each later byte is the previous one minus the key byte plus 1.
                while (true) {
                    result[index] = value.toByte()
                    if (index == last) {
                        // ISO-8859-1 maps each byte to exactly one char, so the string length
                        // equals size.
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }

                    index++
                    value = value - key!![keyIndex] + 1
                    keyIndex++
                }
            }

            // Decodes a class or method name from lookupNameKey into out[0]
            fun decodeLookupName(first: Short, second: Byte, third: Int, out: Array<Any?>) {
                // Key reading starts at 19 - first*15, the output length is second*3 + 16 (16 when
                // second is 0), and the first byte is third + 105.
                var keyIndex = 19 - first * 15
                val key: ByteArray? = lookupNameKey
                var value = third + 105
                val size = second * 3 + 16
                val result = ByteArray(size)
                var index = 0
                if (key == null) {
                    value = size + keyIndex + 2
                    keyIndex++
                }

                // Each later byte is the previous one plus the key byte plus 2, and the loop ends
                // once index reaches size.
                while (true) {
                    result[index] = value.toByte()
                    if (++index == size) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }

                    value = value + key!![keyIndex] + 2
                    keyIndex++
                }
            }

            // Decodes a class or method name from reportNameKey into out[0]
            fun decodeReportName(first: Byte, second: Int, third: Int, out: Array<Any?>) {
                // The output length is first*37 + 13 and the first byte is second + 99. Key
                // reading starts at 16 - third*12.
                var keyIndex = 16 - third * 12
                val key: ByteArray? = reportNameKey
                val start = second + 99
                val size = first * 37 + 13
                val result = ByteArray(size)
                var value = size
                var step = start
                var index = 0
                // With a key present, the start byte is stored first, and the key byte at the
                // starting index becomes the first step.
                if (key != null) {
                    result[index++] = start.toByte()
                    if (index == size) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }
                    step = key[keyIndex].toInt()
                    value = start
                }

                // The index is advanced before each subtraction, so byte i equals byte i-1 minus
                // key[k0+i-1] minus 3, with k0 the starting index. The Byte cast wraps any value
                // below -128.
                while (true) {
                    keyIndex++
                    value = value - step - 3
                    result[index++] = value.toByte()
                    if (index == size) {
                        break
                    }
                    step = key!![keyIndex].toInt()
                }
                out[0] = String(result, Charsets.ISO_8859_1)
            }

            // Decodes a method name from methodNameKey into out[0]
            fun decodeMethodName(first: Short, second: Int, third: Byte, out: Array<Any?>) {
                // The output length is second*3 + 1. Every call shown passes 0 here, which gives a
                // one-byte name made only of the start byte third*3 + 109; the key is never read.
                val size = second * 3 + 1
                var keyIndex = 4 - first * 4
                var value = third * 3 + 109
                val key: ByteArray? = methodNameKey
                val result = ByteArray(size)
                val last = size - 1
                var index = 0
                if (key == null) {
                    keyIndex++
                    value = last + value
                }

                while (true) {
                    result[index] = value.toByte()
                    if (index == last) {
                        out[0] = String(result, Charsets.ISO_8859_1)
                        return
                    }

                    // Each later byte adds the key byte to the previous value, and the narrowing
                    // to Byte wraps on overflow.
                    val step = key!![keyIndex]
                    index++
                    keyIndex++
                    value += step
                }
            }

            // Decodes a string from the cipher tables into out[0], using reflected helpers for length and first char
            fun decodeString(start: Int, lengthSeed: Int, xorKey: Byte, stateSeed: Int, shift: Short, out: Array<Any?>) {
                // First asks a reflected (Int, Int) helper for the length. A result of -1 makes it
                // recompute the length from the cipher tables. A second reflected helper then
                // produces the first char, and each later char is derived from the previous one
                // and a table entry read backwards.
                val state = DecoderState()
                val builder = StringBuilder()
                var length = try {
                    // Resolved Methods are cached in ClassResolver.methodCache under fixed ids, so
                    // reflection runs once per id. Both lookups under -1772085169 request the same
                    // signature.
                    var method: Any? = ClassResolver.methodCache.get(-1772085169)
                    if (method == null) {
                        val resolved = ClassResolver.resolveClass(
                            Gravity.getAbsoluteGravity(0, 0) + 4,
                            1344 - View.getDefaultSize(0, 0),
                            (compareWithZero(SystemClock.elapsedRealtimeNanos()) + 27785).toChar()) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, 0, name)
                        method = resolved.getMethod(name[0] as String, Int::class.java, Int::class.java)
                        ClassResolver.methodCache.put(-1772085169, method)
                    }
                    (method as Method).invoke(null, lengthSeed, lengthKey) as Int
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause hands callers the original
                    // exception.
                    throw e.cause ?: e
                }

                // When set, this flag also shifts the start position by one below.
                val invalid = if (length == -1) 1 else 0
                if (invalid != 0) {
                    // Each byte is passed through a reflected one-int method into a new array;
                    // cipherBytes itself is not modified here.
                    var bytes = cipherBytes
                    if (bytes != null) {
                        val decoded = ByteArray(bytes.size)
                        for (index in bytes.indices) {
                            decoded[index] = try {
                                var method: Any? = ClassResolver.methodCache.get(-527659340)
                                if (method == null) {
                                    val resolved = ClassResolver.resolveClass(
                                        3 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                        TextUtils.indexOf("", '0', 0) + 130,
                                        (44105 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    decodeMethodName(0, 0, 2, name)
                                    method = resolved.getMethod(name[0] as String, Int::class.java)
                                    ClassResolver.methodCache.put(-527659340, method)
                                }
                                (method as Method).invoke(null, bytes[index].toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        bytes = decoded
                    }

                    // From here on, bytes is non-null exactly when cipherBytes is. The byte path
                    // gets its table index from the reflected helper, while the short path adds
                    // offsetKey XOR MASK to start.
                    if (bytes != null) {
                        val encoded = cipherBytes
                        val position = try {
                            var method: Any? = ClassResolver.methodCache.get(-1772085169)
                            if (method == null) {
                                val resolved = ClassResolver.resolveClass(
                                    View.getDefaultSize(0, 0) + 4,
                                    1344 - KeyEvent.normalizeMetaState(0),
                                    (TextUtils.getOffsetBefore("", 0) + 27786).toChar()) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0, 0, name)
                                method = resolved.getMethod(name[0] as String, Int::class.java, Int::class.java)
                                ClassResolver.methodCache.put(-1772085169, method)
                            }
                            (method as Method).invoke(null, start, offsetKey) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The unmasked entry and the unmasked lengthKey are summed and narrowed to
                        // Byte, so the length wraps into -128..127; the short path narrows to
                        // Short instead.
                        length = ((encoded!![position].toLong() xor MASK).toInt().toByte()
                                + (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                    } else {
                        length = ((cipherShorts!![start + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort()
                                + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                    }
                }

                // A length of zero or less skips decoding, so out[0] receives an empty string.
                if (length > 0) {
                    // Reading starts at the end of the entry run and moves backwards, one entry
                    // per char after the first.
                    state.position = start + length - 2 + (offsetKey.toLong() xor MASK).toInt() + invalid
                    // The helper receives the state, seeds and builder, and its result is cast to
                    // StringBuilder before state.current, the first char, is appended.
                    val first = try {
                        var method: Any? = ClassResolver.methodCache.get(-662343076)
                        if (method == null) {
                            val resolved = ClassResolver.resolveClass(
                                28 - compareWithZero(ExpandableListView.getPackedPositionForGroup(0)),
                                263 - compareWithZero(AudioTrack.getMaxVolume()),
                                (TextUtils.lastIndexOf("", '0', 0) + 52260).toChar()) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 1, name)
                            method = resolved.getMethod(name[0] as String,
                                Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                            ClassResolver.methodCache.put(-662343076, method)
                        }
                        (method as Method).invoke(null, state, stateSeed, stateKey, builder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (first as StringBuilder).append(state.current)
                    state.previous = state.current

                    // This unmasked copy only decides useBytes, which is 1 whenever cipherBytes is
                    // non-null; the loop reads cipherBytes directly and unmasks each entry itself.
                    var bytes = cipherBytes
                    if (bytes != null) {
                        val decoded = ByteArray(bytes.size)
                        for (index in bytes.indices) {
                            decoded[index] = (bytes[index].toLong() xor MASK).toInt().toByte()
                        }
                        bytes = decoded
                    }
                    val useBytes = if (bytes != null) 1 else 0

                    // The count starts at 1 because the first char is already appended, so the
                    // loop adds length - 1 chars.
                    state.count = 1
                    while (state.count < length) {
                        if (useBytes != 0) {
                            val value = (cipherBytes!![state.position--].toLong() xor MASK).toInt().toByte()
                            // Each char is the previous code plus the entry (shifted and wrapped)
                            // XORed with xorKey. For example, a previous char of 65 with a term of
                            // 3 gives 68.
                            state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                        } else {
                            val value = (cipherShorts!![state.position--].toLong() xor MASK).toInt().toShort()
                            state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                // out[0] is always assigned, possibly with an empty string.
                out[0] = builder.toString()
            }
        }

        /**
         * verifyValues runs first on every console message, so an exception from it leaves the
         * method before anything is logged.
         */
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            verifyValues()
            consoleMessage.let {
                // The tag is the client's class name, and the line number and source id are joined
                // with no separator.
                Log.d(javaClass.name, "${it.message()} -- From line ${it.lineNumber()}" + "${it.sourceId()}")
            }
            // Returning true marks the message as handled by this client.
            return true
        }

        // Reads the cached value pair (reloading it through reflection once the stored timestamp expired)
        // and reports when both values differ
        private fun verifyValues() {
            // A stored timestamp of -1 means no cached pair. Otherwise the cache holds while
            // timestamp + 1904 is at least the value from a reflected clock method, so a stored
            // 10000 stays valid through 11904. Any exception becomes a RuntimeException without a
            // cause.
            val cacheValid = try {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val maxVolume = AudioTrack.getMaxVolume()
                val holder = ClassResolver.resolveClass(
                    compareWithZero(elapsedRealtime) + 24,
                    153 - compareWithZero(zoomControlsTimeout),
                    (29240 - compareWithZero(maxVolume)).toChar()) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName(0, 0, 1, fieldName)
                val timestamp = holder.getField(fieldName[0] as String).getLong(null)
                if (timestamp == -1L) {
                    false
                } else {
                    val expiry = timestamp + 1904L
                    val className = arrayOfNulls<Any>(1)
                    decodeString(
                        Color.alpha(0) - 1481039917,
                        -84 - compareWithZero(ViewConfiguration.getScrollFriction()),
                        (-108 - Process.getGidForName("")).toByte(),
                        -712975291 - (KeyEvent.getMaxKeyCode() shr 16),
                        (ViewConfiguration.getLongPressTimeout() shr 16).toShort(),
                        className)
                    val clock = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(
                        KeyEvent.normalizeMetaState(0) - 1481039896,
                        compareWithZero(PointF.length(0f, 0f)) - 92,
                        ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 80).toByte(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) - 712975287,
                        compareWithZero(TypedValue.complexToFloat(0)).toShort(),
                        methodName)
                    expiry >= clock.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }

            val values: Array<Any?>?
            if (cacheValid) {
                val holder = ClassResolver.resolveClass(
                    24 - ImageFormat.getBitsPerPixel(0),
                    152 - Color.blue(0),
                    (29239 - compareWithZero(PointF.length(0f, 0f))).toChar()) as Class<*>
                // fieldNameSeed is 167, which is odd, so first is 1. That makes decodeFieldName
                // build a 6-byte name from start byte 105 with key reading at index 16.
                val first = (fieldNameSeed and 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeFieldName(first, first.toShort(), (first - 1).toByte(), fieldName)
                values = holder.getField(fieldName[0] as String).get(null) as Array<Any?>?
            } else {
                // On refresh, a Context is taken from a reflected no-arg static method and
                // narrowed to its application context.
                val className = arrayOfNulls<Any>(1)
                decodeString(
                    -1481039883 - TextUtils.indexOf("", '0'),
                    -81 - (ViewConfiguration.getEdgeSlop() shr 16),
                    (TextUtils.getOffsetAfter("", 0) + 11).toByte(),
                    -712975291 - View.resolveSizeAndState(0, 0, 0),
                    (compareWithZero(SystemClock.uptimeMillis()) - 1).toShort(),
                    className)
                val provider = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeString(
                    -1481039857 - Drawable.resolveOpacity(0, 0),
                    -89 - compareWithZero(TypedValue.complexToFraction(0, 0f, 0f)),
                    (104 - TextUtils.getTrimmedLength("")).toByte(),
                    compareWithZero(ExpandableListView.getPackedPositionForChild(0, 0)) - 712975288,
                    Color.red(0).toShort(),
                    methodName)
                var context = provider.getMethod(methodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a Context, the method returns before any comparison and leaves the
                // timestamp alone, so the next message tries again.
                if (context == null) {
                    return
                }

                // The checksum comes from a helper method called with this client instance. The
                // helper's class and method names are decoded from entry 5 of lookupNameKey.
                val checksum = try {
                    val lookupFirst = (lookupNameKey!![5] + 1).toByte()
                    val lookupThird = (-lookupNameKey!![5]).toByte()
                    val helperClassName = arrayOfNulls<Any>(1)
                    decodeLookupName(lookupFirst.toShort(), lookupFirst, lookupThird.toInt(), helperClassName)
                    val helper = Class.forName(helperClassName[0] as String)
                    val methodFirst = (-lookupNameKey!![5]).toByte()
                    val methodSecond = (methodFirst - 1).toByte()
                    val helperMethodName = arrayOfNulls<Any>(1)
                    decodeLookupName(methodFirst.toShort(), methodSecond, methodSecond.toInt(), helperMethodName)
                    helper.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The pair is fetched from a reflected (Context, Int) method, cached under its id,
                // with the Context and the checksum as arguments.
                values = try {
                    var method: Any? = ClassResolver.methodCache.get(-1975358629)
                    if (method == null) {
                        val resolved = ClassResolver.resolveClass(
                            ExpandableListView.getPackedPositionChild(0L) + 26,
                            152 - Color.blue(0),
                            (29239 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()) as Class<*>
                        val first = (fieldNameSeed and 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(first, first.toShort(), (first - 1).toByte(), name)
                        method = resolved.getMethod(name[0] as String, Context::class.java, Int::class.java)
                        ClassResolver.methodCache.put(-1975358629, method)
                    }
                    (method as Method).invoke(null, context, checksum) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Writing the new pair to the static field lets calls within the expiry window
                // read it without fetching again.
                val valuesHolder = ClassResolver.resolveClass(
                    25 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    152 - Color.alpha(0),
                    (29240 - compareWithZero(ViewConfiguration.getGlobalActionKeyTimeout())).toChar()) as Class<*>
                val first = (fieldNameSeed and 1).toByte()
                val valuesField = arrayOfNulls<Any>(1)
                decodeFieldName(first, first.toShort(), (first - 1).toByte(), valuesField)
                valuesHolder.getField(valuesField[0] as String).set(null, values)

                // The current clock value read here becomes the new timestamp, which starts a
                // fresh 1904-unit window.
                val now = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeString(
                        -1481039917 - compareWithZero(TypedValue.complexToFloat(0)),
                        compareWithZero(ViewConfiguration.getScrollFriction()) - 86,
                        (-107 - View.resolveSize(0, 0)).toByte(),
                        -712975291 - compareWithZero(TypedValue.complexToFloat(0)),
                        TextUtils.indexOf("", "").toShort(),
                        clockClassName)
                    val clock = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeString(
                        -1481039848 - AndroidCharacter.getMirror('0').code,
                        View.MeasureSpec.getMode(0) - 92,
                        (80 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
                        -712975287 - compareWithZero(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                        View.resolveSize(0, 0).toShort(),
                        clockMethodName)
                    clock.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }

                // The timestamp must be written after the pair, so a valid timestamp never points
                // at an unset field.
                val timestampHolder = ClassResolver.resolveClass(
                    TextUtils.indexOf("", '0', 0, 0) + 26,
                    152 - (KeyEvent.getMaxKeyCode() shr 16),
                    (29239 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()) as Class<*>
                val timestampField = arrayOfNulls<Any>(1)
                decodeFieldName(0, 0, 1, timestampField)
                timestampHolder.getField(timestampField[0] as String).set(null, now)
            }

            // Requires a non-null array with at least two IntArray entries, each with at least one
            // element; only their first ints are compared.
            val secondValue = (values!![1] as IntArray)[0]
            val firstValue = (values[0] as IntArray)[0]
            // The Int XOR is sign-extended to Long, so the low 32 bits of the reported value equal
            // firstValue XOR secondValue, and the high 32 bits are flipped by the constant. For
            // example, 5 and 3 give a low word of 6.
            if (firstValue != secondValue) {
                // 0xf1e9347b00000000 as a signed long
                val mismatch = (firstValue xor secondValue).toLong() xor -0x0E16CB8500000000L
                try {
                    val reportClassName = arrayOfNulls<Any>(1)
                    // The report class and method names are decoded from entries 27 and 5 of
                    // reportNameKey. The method is invoked statically with the mismatch value and
                    // a fixed long.
                    decodeReportName(reportNameKey[27], reportNameKey[5].toInt(), reportNameKey[5].toInt(), reportClassName)
                    val report = Class.forName(reportClassName[0] as String)
                    val reportMethodName = arrayOfNulls<Any>(1)
                    decodeReportName(reportNameKey[5], reportNameKey[27].toInt(), reportNameKey[27].toInt(), reportMethodName)
                    report.getMethod(reportMethodName[0] as String, Long::class.java, Long::class.java)
                        .invoke(null, mismatch, -236374913L)
                } catch (e: Throwable) {
                    // As elsewhere, the invoked method's own exception is rethrown in place of the
                    // reflection wrapper.
                    throw e.cause ?: e
                }
            }
        }
    }

}
