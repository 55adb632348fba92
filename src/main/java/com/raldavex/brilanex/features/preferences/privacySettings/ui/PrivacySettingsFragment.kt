/*
 * Backs the privacy settings screen: it sets the toolbar title, attaches a list adapter and routes
 * clicks from the toolbar and list rows to navigation. Two rows open a URL produced by the
 * companion's decode, which turns a char array and an int key into a string. decode drives a
 * shared DecoderState through methods it looks up by reflection, using methodName to build their
 * names, and caches each Method in ReflectionCache. The view setup in onViewCreated must run after
 * super so that the binding can resolve the inflated view.
 */
package com.raldavex.brilanex.features.preferences.privacySettings.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.platform.BaseFragment
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentPrivacySettingsBinding
import com.raldavex.brilanex.features.preferences.privacySettings.adapter.PrivacySettingsAdapter
import com.raldavex.brilanex.features.preferences.privacySettings.models.PrivacySettingsView
import dagger.hilt.android.AndroidEntryPoint
import decoding.DecoderState
import decoding.ReflectionCache
import java.lang.reflect.Method
import kotlin.math.sign

@AndroidEntryPoint
class PrivacySettingsFragment : Hilt_PrivacySettingsFragment() {

    private val binding by viewBinding(FragmentPrivacySettingsBinding::bind)

    /**
     * Created on first access and then reused; initView attaches it and initListeners registers
     * the row click handler on it.
     */
    private val privacySettingsAdapter by lazy { PrivacySettingsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * initView runs before initListeners, so the adapter is attached to the RecyclerView before
     * the click handler is set on it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.settings_menu_privacy_title)
        binding.rvPrivacySettings.adapter = privacySettingsAdapter
    }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener {
            navigateUp()
        }
        binding.toolbar.ibMessages.setOnClickListener {
            navigateToCommunications()
        }

        // Each row reports a PrivacySettingsView value; the two document rows decode a URL on
        // click, and the rights row navigates inside the app.
        privacySettingsAdapter.setOnClickListener {
            when (it) {
                PrivacySettingsView.PRIVACY_POLICY -> {
                    val result = arrayOfNulls<Any>(1)
                    // TextUtils.indexOf on an empty string finds nothing and returns -1, so the
                    // key is 48179.
                    decode(charArrayOf(), TextUtils.indexOf("", '0') + 48180, result)
                    navigateToURL((result[0] as String).intern())
                }
                PrivacySettingsView.TERMS_OF_SERVICE -> {
                    val result = arrayOfNulls<Any>(1)
                    // combineMeasuredStates(0, 0) returns 0, so this key is also 48179 and both
                    // rows pass the same key.
                    decode(charArrayOf(), 48179 - View.combineMeasuredStates(0, 0), result)
                    navigateToURL((result[0] as String).intern())
                }
                PrivacySettingsView.EXERCISE_MY_ARCO_RIGHTS -> navigate(PrivacySettingsFragmentDirections.actionPrivacySettingsFragmentToRightsInfoFormFragment())
            }
        }
    }

    private companion object {
        private val METHOD_NAME_BYTES = byteArrayOf()
        private const val METHOD_NAME_SEED = 101
        private const val DECODE_MASK = -1571780955630951127L

        // Decodes an encoded string through reflectively resolved helpers; the result is stored in out[0]
        private fun decode(encoded: CharArray, key: Int, out: Array<Any?>) {
            // The state object carries the key and the running index between the reflective helper
            // calls.
            val state = DecoderState()
            state.key = key
            val length = encoded.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                // The index is saved before the call because the step helper below receives the
                // same state object.
                val position = state.index
                val c = encoded[state.index]
                val value = try {
                    // The Method is looked up under the same int key it is stored with, so once it
                    // is resolved the name building and getMethod lookup can be skipped.
                    var method = ReflectionCache.methodCache.get(-1710720302)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            TextUtils.indexOf("", '0', 0) + 4,
                            (ViewConfiguration.getTouchSlop() shr 8) + 1310,
                            Color.alpha(0).toChar()
                        ) as Class<*>
                        val seed: Byte = 0
                        val nameSeed: Byte = seed
                        val name = arrayOfNulls<Any>(1)
                        methodName(seed.toInt(), nameSeed.toShort(), nameSeed.toInt(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1710720302, method)
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException, so its cause is rethrown to surface the original
                    // error.
                    throw e.cause ?: e
                }
                // The two constants fold into one fixed mask, which is XORed into each value.
                decoded[position] = value xor (DECODE_MASK xor 0x3d4789c05c6eebc2L)
                try {
                    var method = ReflectionCache.methodCache.get(-1625970987)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // elapsedRealtime is positive on a running device, so its sign is 1 and
                        // the first argument is 37; makeMeasureSpec(0, 0) is 0. These are the same
                        // arguments the second loop computes.
                        val type = ReflectionCache.loadClass(
                            38 - elapsedRealtime.sign,
                            941 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (2883 - Color.alpha(0)).toChar()
                        ) as Class<*>
                        // 101 and 3 is 1, so the seed is 1 and nameSeed is 0. This gives
                        // methodName a start of 1, a length of 0 and an offset of 0.
                        val seed = (METHOD_NAME_SEED and 3).toByte()
                        val nameSeed = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(seed.toInt(), nameSeed.toShort(), nameSeed.toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1625970987, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // A second pass resets the index and advances it with the same helper, which is shared
            // by the cache key -1625970987.
            state.index = 0
            while (state.index < encoded.size) {
                // toInt().toChar() keeps only the low 16 bits of each decoded Long.
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache.get(-1625970987)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            36 - TextUtils.indexOf("", '0', 0),
                            941 - Drawable.resolveOpacity(0, 0),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 2884).toChar()
                        ) as Class<*>
                        val seed = (METHOD_NAME_SEED and 3).toByte()
                        val nameSeed = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(seed.toInt(), nameSeed.toShort(), nameSeed.toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1625970987, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Builds the name of a reflectively called method; the result is stored in out[0]
        private fun methodName(start: Int, length: Short, offset: Int, out: Array<Any?>) {
            // With start 1, value begins at 101; with length 0, size is 1, so the loop writes one
            // byte and returns a one-character string.
            var value = start * 2 + 99
            val source: ByteArray? = METHOD_NAME_BYTES
            // offset 0 puts the read position at 4 in the source bytes.
            var position = offset * 4 + 4
            val size = length * 2 + 1
            val bytes = ByteArray(size)
            var written: Int
            if (source == null) {
                value += position
                position++
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                // The check comes after the write, so exactly size bytes are stored before the
                // string is built.
                if (next == size) {
                    // Each byte becomes one character with a zero high byte
                    out[0] = String(CharArray(size) { index -> (bytes[index].toInt() and 0xff).toChar() })
                    return
                }
                // After the first byte, each next byte is the previous value plus the signed
                // source byte at the current position.
                value += source!![position]
                position++
                written = next
            }
        }
    }

}
