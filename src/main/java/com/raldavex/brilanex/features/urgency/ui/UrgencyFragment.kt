/*
 * Runs the urgency screen: three channel lists are built from pairs of string-array resources, and
 * each list gets its own UrgencyChannelsAdapter. A loader, an error handler and a wall flow follow
 * the view model's urgencyState. State collection starts in onCreate, and adapters and click
 * listeners are wired in onViewCreated. A click on a channel either goes through handleOptionClick
 * to a dialer or a navigation, or opens a bottom sheet that dispatches OpenWall. The
 * OnShowWallInfo and OnOpenWall states are answered by showWallInfo and openWall.
 */
package com.raldavex.brilanex.features.urgency.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.raldavex.brilanex.NavGraphDirections
import com.raldavex.brilanex.R
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentUrgencyBinding
import com.raldavex.brilanex.features.profile.userSelector.models.UserSelector
import com.raldavex.brilanex.features.urgency.adapters.UrgencyChannelsAdapter
import com.raldavex.brilanex.features.urgency.models.UrgencyEvent
import com.raldavex.brilanex.features.urgency.models.UrgencyOption
import com.raldavex.brilanex.features.urgency.models.UrgencyOptionView
import com.raldavex.brilanex.features.urgency.models.UrgencyState
import com.raldavex.brilanex.features.urgency.models.urgencyOptionValues
import com.raldavex.brilanex.features.urgency.viewmodels.UrgencyViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import o.ICustomTabsService
import runtime.ReflectionCache

@AndroidEntryPoint
class UrgencyFragment : Hilt_UrgencyFragment() {

    /**
     * Read only from initView and initListeners, which run from onViewCreated after the view
     * exists.
     */
    private val binding by viewBinding(FragmentUrgencyBinding::bind)

    internal val viewModel: UrgencyViewModel by viewModels()

    /**
     * These are lazy, so the resource arrays are read on first use in initView, when the fragment
     * is attached.
     */
    private val adapter: UrgencyChannelsAdapter by lazy { UrgencyChannelsAdapter(provideRecoveryChannels()) }
    private val searchAdapter: UrgencyChannelsAdapter by lazy { UrgencyChannelsAdapter(provideSearchTypes()) }
    private val abroadAdapter: UrgencyChannelsAdapter by lazy { UrgencyChannelsAdapter(provideAbroadTypes()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection starts before the view exists. Every state except IsLoading and OnInit first
        // hides the spinner, and then the when below picks the action.
        collectState(viewModel.urgencyState) { state ->
            // Results and errors are not followed by IsLoading(false), so they end the loader.
            if (state !is UrgencyState.IsLoading && state != UrgencyState.OnInit) showSpinner(false)
            // IsLoading carries its own flag, so it can both show and hide the loader; OnInit and
            // any other state fall through to Unit.
            when (state) {
                is UrgencyState.IsLoading -> showSpinner(state.state)
                is UrgencyState.OnError -> handleError(state.failureView)
                is UrgencyState.OnShowWallInfo -> showWallInfo(state.show)
                is UrgencyState.OnOpenWall -> openWall()
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListeners()
    }

    private fun initView() = with(binding) {
        toolbar.tvTitleSection.text = getString(R.string.urgency_header)

        // The flag is stored on the recovery-channel adapter, and the click listener below reads
        // it back from the adapter rather than from the view model.
        adapter.setHolderNotInsuredWithoutChildren(viewModel.isHolderNotInsuredWithoutChildren())

        rvOptions.adapter = adapter
        rvSearch.adapter = searchAdapter
        rvAbroad.adapter = abroadAdapter
            }

    private fun initListeners() {
        binding.toolbar.ibBack.setOnClickListener { navigateUp() }
        binding.toolbar.ibMessages.setOnClickListener { navigateToCommunications() }

        // Only the recovery-channel list checks the insurance flag; clicks in the search and
        // abroad lists go straight to handleOptionClick.
        adapter.setOnChannelClickListener {
            if (adapter.isHolderNotInsuredWithoutChildren()) {
                showNoInsuredBottomSheet {
                    viewModel.dispatch(UrgencyEvent.OpenWall)
                }
            } else {
                handleOptionClick(it)
            }
        }

        searchAdapter.setOnChannelClickListener {
            handleOptionClick(it)
        }

        abroadAdapter.setOnChannelClickListener {
            handleOptionClick(it)
        }
    }

    /**
     * CALL dials a number restored by decodeString, CHAT opens the user selector in Urgency mode,
     * and SEARCH goes to the search screen; any option not listed does nothing.
     */
    internal fun handleOptionClick(option: UrgencyOptionView) {
        when (option) {
            UrgencyOptionView.CALL -> openDialToCall(decodeString(charArrayOf(), 61657).intern())
            UrgencyOptionView.CHAT -> navigate(NavGraphDirections.actionGlobalUserSelectorFragment(UserSelector.Urgency))
            UrgencyOptionView.SEARCH -> navigate(UrgencyFragmentDirections.actionEmergencyFragmentToEmergencySearchFragment())
            UrgencyOptionView.ABROAD -> openDialToCall("")
            else -> Unit
        }
    }

    private fun provideRecoveryChannels(): List<UrgencyOption> {
        // The names and ids come from two separate arrays, and urgencyOptionValues receives both
        // to build the options; the search and abroad providers follow the same pattern.
        val titles = resources.getStringArray(R.array.mock_urgency_recovery_channels_names).toList()
        val ids = resources.getStringArray(R.array.mock_urgency_recovery_channels_ids).toList()

        return urgencyOptionValues(titles, ids)
    }

    private fun provideSearchTypes(): List<UrgencyOption> {
        val titles = resources.getStringArray(R.array.mock_urgency_search_names).toList()
        val ids = resources.getStringArray(R.array.mock_urgency_search_ids).toList()

        return urgencyOptionValues(titles, ids)
    }

    internal fun provideAbroadTypes(): List<UrgencyOption> {
        val titles = resources.getStringArray(R.array.mock_urgency_abroad_names).toList()
        val ids = resources.getStringArray(R.array.mock_urgency_abroad_ids).toList()

        return urgencyOptionValues(titles, ids)
    }

    private fun showWallInfo(show: Boolean) {
        // When show is false, the dialog is skipped and the wall opens directly.
        if (!show)
            return viewModel.dispatch(UrgencyEvent.OpenWall)

        // dontShowAgain starts false and tracks the checkbox. On confirm, its inverse is saved as
        // the new show flag. For example, ticking the box sets it to true, which dispatches
        // SaveShowWallInfo(false) before OpenWall.
        var dontShowAgain = !show
        showDialog(
            R.string.urgency_wall_info_title,
            R.string.urgency_wall_info_link,
            R.string.common_btn_text_take_me_there,
            {
                viewModel.dispatch(UrgencyEvent.SaveShowWallInfo(!dontShowAgain))
                viewModel.dispatch(UrgencyEvent.OpenWall)
            },
            checkBoxText = R.string.community_guidelines,
            onCheckBoxChanged = { checked: Boolean -> dontShowAgain = checked }
        )
    }

    private fun openWall() = navigate(NavGraphDirections.actionGlobalWallFragment())

    internal companion object {
        /** The toolbar's back click (UrgencyFragmentFirstClickListener). */
        fun onFirstClick(fragment: UrgencyFragment) = fragment.navigateUp()

        /** The toolbar's messages click (UrgencyFragmentSecondClickListener). */
        fun onSecondClick(fragment: UrgencyFragment) = fragment.navigateToCommunications()

        // XORed with a second constant in decodeString to form the mask that is applied to every
        // transformed value.
        const val STRING_KEY = 4392362172592410662L
        val METHOD_NAME_BYTES = byteArrayOf()

        // Restores an encrypted string through the runtime cipher routines
        fun decodeString(encoded: CharArray, seed: Int): String {
            // One state object carries the seed in d and the current index in a. It is passed to
            // every reflective call, and the loop ends only if advance moves a forward.
            val state = ICustomTabsService()
            state.d = seed
            val length = encoded.size
            val values = LongArray(length)
            state.a = 0
            while (state.a < encoded.size) {
                val index = state.a
                val c = encoded[state.a]
                val transformed = try {
                    // The Method is resolved once, from a class loaded by ReflectionCache and a
                    // name built by decodeMethodName, and is then kept in methodCache under a
                    // fixed key.
                    var method = ReflectionCache.methodCache[-1710720302]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(3, 1310, Char(0)) as Class<*>)
                            .getMethod(decodeMethodName(0, 0, 0), Int::class.java, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-1710720302] = method
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so the cause is rethrown to surface the original error.
                    throw e.cause ?: e
                }
                values[index] = transformed xor (STRING_KEY xor 0x3d4789c05c6eebc2L)
                advance(state)
            }
            // The second pass narrows each Long to an Int and then to a Char, so only the low 16
            // bits of each value survive.
            val chars = CharArray(length)
            state.a = 0
            while (state.a < encoded.size) {
                chars[state.a] = values[state.a].toInt().toChar()
                advance(state)
            }
            return String(chars)
        }

        // Moves the cipher state on to the next character
        private fun advance(state: ICustomTabsService) {
            try {
                // Uses the same lookup-once cache as decodeString, but under its own key and with
                // a two-argument signature.
                var method = ReflectionCache.methodCache[-1625970987]
                if (method == null) {
                    method = (ReflectionCache.loadClass(37, 941, Char(2883)) as Class<*>)
                        .getMethod(decodeMethodName(0, 1, 0), Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[-1625970987] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds length*4+1 bytes. The first byte is start*2+99, and each later byte adds the next
        // METHOD_NAME_BYTES entry, starting at index 4-offset*3. For example, length 2 gives 9
        // bytes, which read entries 4 to 11 when offset is 0.
        private fun decodeMethodName(length: Int, start: Int, offset: Int): String {
            var value = start * 2 + 99
            var position = 4 - offset * 3
            val source = METHOD_NAME_BYTES
            val size = length * 4 + 1
            val bytes = ByteArray(size)
            val last = size - 1
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    // Masking with 0xff widens each byte as unsigned, so values from 128 to 255 do
                    // not become negative before they are turned into chars.
                    return String(CharArray(size) { Char(bytes[it].toInt() and 0xff) })
                }
                i++
                value += source[position]
                position++
            }
        }
    }
}
