/*
 * Runs the concierge screen: a list whose rows each open another screen, a toolbar title, the
 * user's name, and a wall entry that may be preceded by an info dialog. The fragment sends events
 * to ConciergeViewModel through dispatch and reacts to its conciergeState stream, collected from
 * onCreate, so loading, error, user and wall states drive the spinner, dialogs and navigation.
 * onViewCreated sets up the views and dispatches GetUser, whose answer returns as OnFetchUser. The
 * companion rebuilds a text value at run time from index tables and helper methods found by
 * reflection and cached in ClassResolver.cache, and that value becomes the link for the ask row.
 */
package com.raldavex.brilanex.features.concierge.ui

import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.FragmentViewBindingProperty
import com.raldavex.brilanex.core.platform.viewBinding.ViewBinder
import com.raldavex.brilanex.databinding.FragmentConciergeBinding
import com.raldavex.brilanex.features.concierge.adapter.ConciergeAdapter
import com.raldavex.brilanex.features.concierge.models.ConciergeEvent
import com.raldavex.brilanex.features.concierge.models.ConciergeState
import com.raldavex.brilanex.features.concierge.models.ConciergeTypeView
import com.raldavex.brilanex.features.concierge.viewModels.ConciergeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import obfuscation.ClassResolver
import obfuscation.DecodeCursor

@AndroidEntryPoint
class ConciergeFragment : Hilt_ConciergeFragment() {
    /**
     * The delegate binds FragmentConciergeBinding to the fragment's root view through the
     * ViewBinder object, so binding must only be read while the view exists.
     */
    private val binding: FragmentConciergeBinding by FragmentViewBindingProperty(
        object : ViewBinder<FragmentConciergeBinding> {
            override fun bind(view: View): FragmentConciergeBinding = FragmentConciergeBinding.bind(view)
        }
    )
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * and every dispatch from here reaches the same instance.
     */
    private val viewModel: ConciergeViewModel by viewModels()

    /**
     * Created on first access in initView; the same instance later receives the onClickListener
     * set in initListeners.
     */
    private val adapter: ConciergeAdapter by lazy { ConciergeAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every state passes the spinner guard below and then the when; OnInit and any state not
        // listed fall to else and change nothing.
        collectState(viewModel.conciergeState) { state ->
            // Results and errors are not followed by IsLoading(false), so they end the loader.
            if (state !is ConciergeState.IsLoading && state != ConciergeState.OnInit) showSpinner(false)
            when (state) {
                is ConciergeState.IsLoading -> showSpinner(state.state)
                is ConciergeState.OnError -> handleError(state.failureView)
                is ConciergeState.OnFetchUser -> {
                    // This state is the answer to the GetUser event dispatched from initView.
                    setUserName(state.user)
                }
                is ConciergeState.OnShowWallInfo -> {
                    // show decides whether the dialog appears first; both paths end in an OpenWall
                    // event, which comes back as OnOpenWall and then navigates.
                    showWallInfo(state.show)
                }
                is ConciergeState.OnOpenWall -> openWall()
                else -> Unit
            }
        }
    }

    /**
     * initView runs before initListeners, and it dispatches GetUser, so the user request starts
     * only after the binding can be used.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() {
        binding.toolbar.tvTitleSection.text = getString(R.string.title_concierge)
        binding.rvConcierge.adapter = adapter
        viewModel.dispatch(ConciergeEvent.GetUser)
    }

    private fun initListeners() {
        with(binding) {
            toolbar.ibBack.setOnClickListener {
                navigateUp()
            }
            toolbar.ibMessages.setOnClickListener {
                navigateToCommunications()
            }
        }
        // The adapter passes the type of the tapped row; each branch navigates to the screen for
        // that type through the generated directions.
        adapter.onClickListener = { view ->
            when (view) {
                ConciergeTypeView.PLAN ->
                    navigate(ConciergeFragmentDirections.actionConciergeFragmentToPlanFragment())
                ConciergeTypeView.DATA ->
                    navigate(ConciergeFragmentDirections.actionConciergeFragmentToDataFragment())
                ConciergeTypeView.BILLING_AREA ->
                    navigate(ConciergeFragmentDirections.actionConciergeFragmentToBillingAreaFragment())
                ConciergeTypeView.PREFERENCES ->
                    navigate(ConciergeFragmentDirections.actionConciergeFragmentToPreferencesFragment())
                ConciergeTypeView.CONTRACTUAL_INFORMATION ->
                    navigate(ConciergeFragmentDirections.actionHelpAndSettingFragmentToContractualInformationFragment())
                ConciergeTypeView.ASK_NAUTA -> {
                    val title = getString(R.string.concierge_nauti)
                    // decode writes its result into slot 0 of this one-element array instead of
                    // returning it; the slot is then cast to String, so a null slot would throw
                    // before navigation.
                    val origin = arrayOfNulls<Any>(1)
                    // useByteIndices is set, so decode takes the byte-index path and needs only
                    // the byte table; the char and int tables can be passed as null.
                    decode(126 - MotionEvent.axisFromString(""), null, null, byteArrayOf(), origin)
                    navigate(
                        ConciergeFragmentDirections.actionConciergeFragmentToAskNautaFragment(
                            link = (origin[0] as String).intern(),
                            title = title,
                            visibilityToolbar = true
                        )
                    )
                }
            }
        }
        binding.helpButton.setOnHelpClickListener {
            navigate(ConciergeFragmentDirections.actionConciergeFragmentToHealthAssistantFragment())
        }
    }

    /**
     * When show is true, OpenWall waits for the primary button; the checkbox state is kept in a
     * local var and saved inverted, so ticking the box dispatches SaveShowWallInfo(false) before
     * OpenWall.
     */
    private fun showWallInfo(show: Boolean) {
        if (show) {
            var doNotShowMessage = false
            showDialog(
                title = R.string.small_title_wall,
                message = R.string.message_wall_info,
                primaryBtnText = R.string.wall_info_accept,
                primaryClickListener = {
                    viewModel.dispatch(ConciergeEvent.SaveShowWallInfo(!doNotShowMessage))
                    viewModel.dispatch(ConciergeEvent.OpenWall)
                },
                checkBoxText = R.string.do_not_show_message,
                onCheckedChangeListener = { doNotShowMessage = it }
            )
        } else viewModel.dispatch(ConciergeEvent.OpenWall)
    }

    /**
     * Uses a global action, so this works from any state that emits OnOpenWall while this fragment
     * is shown.
     */
    private fun openWall() {
        navigate(ConciergeFragmentDirections.actionGlobalWallFragment())
    }

    /**
     * user is passed as the format argument of R.string.format_user_name.
     */
    private fun setUserName(user: String) {
        with(binding) {
            tvUserName.text = getString(R.string.format_user_name, user)
        }
    }

    /**
     * Holds the constant tables, flags and seed that decode and decodeName read; being a
     * companion, they are shared by every instance of the fragment.
     */
    private companion object {
        private val methodNameBytes = byteArrayOf()
        private val useByteIndices = true
        private val useCharIndices = true
        /**
         * Passed through a reflected static method to get the key that decode subtracts from every
         * rebuilt character.
         */
        private val keySeed = 1075806071
        private val alphabet = charArrayOf()

        // Rebuilds an encoded string from index data using reflectively resolved helpers
        fun decode(
            offset: Int,
            charIndices: CharArray?,
            intIndices: IntArray?,
            byteIndices: ByteArray?,
            out: Array<Any?>
        ) {
            // The cursor holds the loop index and length; in the byte and char paths the index is
            // moved only by the reflected helper, so those loops end only when that helper
            // advances cursor.index.
            val cursor = DecodeCursor()
            // First pass runs each alphabet character through a reflected Char-returning method,
            // giving a translated table of the same size that the index loops read from.
            var chars = alphabet
            val mappedChars = CharArray(chars.size)
            for (position in chars.indices) {
                val mappedChar: Char = try {
                    // Each Method is resolved once per cache key and stored in
                    // ClassResolver.cache, so later calls skip class resolution and lookup.
                    var method = ClassResolver.cache[-333366987]
                    if (method == null) {
                        method = (ClassResolver.resolveClass(
                            13 - (Process.myTid() shr 22),
                            View.MeasureSpec.getSize(0),
                            (37550 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ClassResolver.cache[-333366987] = method
                    }
                    (method as Method).invoke(null, chars[position].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception instead.
                    throw e.cause ?: e
                }
                mappedChars[position] = mappedChar
            }
            chars = mappedChars

            // The key is computed once per call, from keySeed, through another reflected static
            // method that takes an Int.
            val key: Int = try {
                var method = ClassResolver.cache[-1669271297]
                if (method == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    val resolvedClass = ClassResolver.resolveClass(
                        28 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 318,
                        (61122 - KeyEvent.keyCodeFromString("")).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    // decodeName fills name[0]; its third argument raises the start value by 4 per
                    // unit, so 1 here starts at 121 where 0 would start at 117.
                    decodeName(0, 0, 1, name)
                    method = resolvedClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ClassResolver.cache[-1669271297] = method
                }
                (method as Method).invoke(null, keySeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Indices are read from the end, so result[i] comes from byteIndices[length - 1 - i];
            // for a table of length 3, result[0] uses entry 2, shifted by offset, to pick a
            // translated char, and key is subtracted from it.
            if (useByteIndices) {
                cursor.length = byteIndices!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] = chars[byteIndices[cursor.length - 1 - cursor.index] + offset] - key
                    try {
                        // The byte and char paths share this cache key, so whichever runs first
                        // resolves the cursor helper for both.
                        var method = ClassResolver.cache[495693563]
                        if (method == null) {
                            val resolvedClass = ClassResolver.resolveClass(
                                20 - (ViewConfiguration.getEdgeSlop() shr 16),
                                View.MeasureSpec.getSize(0) + 1125,
                                (63178 - Color.alpha(0)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = resolvedClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ClassResolver.cache[495693563] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result goes back through out[0], where the caller reads it.
                out[0] = String(result)
                return
            }

            if (useCharIndices) {
                cursor.length = charIndices!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Unlike the byte path, offset is subtracted from the char's code here rather
                    // than added.
                    result[cursor.index] = chars[charIndices[cursor.length - 1 - cursor.index].code - offset] - key
                    try {
                        var method = ClassResolver.cache[495693563]
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val resolvedClass = ClassResolver.resolveClass(
                                20 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1124,
                                (63178 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = resolvedClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ClassResolver.cache[495693563] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }

            // Here the loop advances the cursor itself instead of calling the reflected helper,
            // and offset is subtracted as in the char path.
            cursor.length = intIndices!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = chars[intIndices[cursor.length - 1 - cursor.index] - offset] - key
                cursor.index++
            }
            out[0] = String(result)
        }

        // Builds a reflective member name from the encoded byte table
        fun decodeName(first: Int, second: Int, third: Short, out: Array<Any?>) {
            // The first byte is third * 4 + 117; each later byte is the previous value minus the
            // next methodNameBytes entry, read from index second * 2 + 4, and size is first * 4 +
            // 1, so with first 0 the loop stops after one byte, before reading the table.
            var value = third * 4 + 117
            val source = methodNameBytes
            val size = first * 4 + 1
            var sourceIndex = second * 2 + 4
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // Masking with 0xff maps negative bytes to chars 128 to 255 instead of
                    // sign-extended values.
                    out[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                // Each table entry is subtracted from the running value to form the next byte.
                val step = source[sourceIndex]
                sourceIndex++
                position = next
                value = -step + value
            }
        }
    }
}
