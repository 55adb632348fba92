/*
 * Runs a browser-based OAuth authorization-code login with PKCE inside a WebView, then hands the
 * result to the view model and routes to the next screen. onCreate loads the Okta configuration
 * and subscribes to the view model's states. onViewCreated clears cookies and loads an authorize
 * URL built by createMap, which also creates the code verifier. When the WebView reaches a URL
 * containing the decrypted redirect marker, the fragment dispatches a token request that pairs the
 * returned code with that same verifier. The states that follow drive the login, navigation or
 * error handling. createMap first runs a reflective runtime integrity check, and any failure there
 * stops the URL from being built.
 */
package com.raldavex.brilanex.features.auth.weblogin.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ExpandableListView
import androidx.fragment.app.viewModels
import com.raldavex.auth.domain.models.LoginRedirectStatus.Steps
import com.raldavex.auth.domain.models.OnBoardingLoginState
import com.raldavex.auth.domain.models.OnBoardingLoginState.EnrollmentMfa
import com.raldavex.auth.domain.models.OnBoardingLoginState.OnBoarding
import com.raldavex.auth.domain.models.OnBoardingLoginState.VerificationMfa
import com.raldavex.core.exception.FailureView
import com.raldavex.core.platform.CustomOktaClient
import com.raldavex.brilanex.core.extensions.collectState
import com.raldavex.brilanex.core.navigation.models.RemoteConfigView
import com.raldavex.brilanex.core.navigation.ui.MainActivity
import com.raldavex.brilanex.core.platform.viewBinding.viewBinding
import com.raldavex.brilanex.databinding.FragmentWebLoginBinding
import com.raldavex.brilanex.features.auth.login.models.toView
import com.raldavex.brilanex.features.auth.login.ui.LoginFragmentDirections
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginEvent
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginEvent.GetToken
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState.GoToSign
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState.IsLoading
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState.OnError
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState.OnLogInSuccess
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState.OnTokenRetrieved
import com.raldavex.brilanex.features.auth.weblogin.models.WebLoginState.ServicesOffline
import com.raldavex.brilanex.features.auth.weblogin.viewmodels.WebLoginViewModel
import com.raldavex.brilanex.features.home.ui.HomeFragment
import com.raldavex.brilanex.features.mfa.models.toView
import com.raldavex.brilanex.features.profile.profile.ui.ProfileFragment
import com.raldavex.profile.domain.models.Policy
import com.okta.oidc.OIDCConfig
import com.okta.oidc.util.CodeVerifierUtil
import dagger.hilt.android.AndroidEntryPoint
import guard.CipherState
import guard.PairCipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.system.exitProcess

/**
 * Hilt injects the fragment through its generated base class, which also supplies analyticsHelper,
 * navigate and handleError.
 */
@AndroidEntryPoint
class WebLoginFragment : Hilt_WebLoginFragment() {

    /**
     * Assigned only in setupWebAuth and stays null if client setup fails. Readers fall back to
     * empty strings for scopes and client id.
     */
    var oidcConfig: OIDCConfig? = null
        private set
    /**
     * The PKCE code verifier, replaced on every createMap call. The token request must send the
     * verifier whose challenge went into the currently loaded authorize URL, so each reload pairs
     * with a fresh one.
     */
    var verifier: String? = null
        private set
    private val viewModel: WebLoginViewModel by viewModels()
    private val binding: FragmentWebLoginBinding by viewBinding()
    /**
     * Holds the query parameters of the last authorize URL. It is lateinit and is first assigned
     * when generateUrlLogin runs.
     */
    private lateinit var mapLoginData: Map<String, String>

    /**
     * setupWebAuth runs here, before onViewCreated, so oidcConfig is already set when createMap
     * reads its scopes, redirect URI and client id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWebAuth()
        // OnTokenRetrieved is not shown to the user; it immediately dispatches DoWebLogin,
        // chaining the token exchange into the login call. Unlisted states are ignored.
        collectState(viewModel.loginState) {
            when (it) {
                is IsLoading -> showSpinner(it.state)
                is ServicesOffline ->  showServicesOffline(it.remoteConfig)
                is GoToSign -> navigateToSign(it.loginState)
                is OnLogInSuccess -> navigateToNextScreen(it.onBoardingLoginState)
                is OnTokenRetrieved -> viewModel.dispatch(WebLoginEvent.DoWebLogin)
                is OnError -> handleLoginError(it.failureView)
                else -> Unit
            }
        }
    }

    /**
     * Cookies are cleared before the page loads, so the login page starts without cookies from an
     * earlier session.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreenView()
        clearCookies()
        launchBrowser()
    }

    private fun trackScreenView() {
        analyticsHelper.trackScreenView("login_activity", "login", true)
    }

    /**
     * Also called from handleLoginError, which replaces the WebView client and reloads a new
     * authorize URL with a new verifier.
     */
    private fun launchBrowser() {
        binding.web.apply {
            settings.apply {
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                domStorageEnabled = true
                javaScriptEnabled = true
            }
            // The client must be installed before loadUrl so that every navigation of the login
            // flow passes through it.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    // Only URLs containing the decrypted marker are handled. The comparison is
                    // case-sensitive because ignoreCase is false, and a null URL is skipped.
                    if (url?.contains(
                            decryptString(
                                charArrayOf(),
                                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                -1 - ImageFormat.getBitsPerPixel(0),
                                charArrayOf(),
                                charArrayOf()
                            ).intern(),
                            false
                        ) == true
                    ) {
                        // Form fields for the authorization-code grant. A missing code query
                        // parameter or verifier is sent as an empty string rather than stopping
                        // the request.
                        val mapData = HashMap<String, String>()
                        mapData["code"] =
                            Uri.parse(url).getQueryParameter("code")
                                ?: ""
                        mapData["code_verifier"] = verifier ?: ""
                        mapData["grant_type"] =
                            "authorization_code"
                        mapData["redirect_uri"] =
                            decryptString(
                                charArrayOf(),
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 1,
                                charArrayOf(),
                                charArrayOf()
                            ).intern()
                        mapData["client_id"] =
                            oidcConfig?.clientId ?: ""
                        // The token request is dispatched first, and then the view is sent to a
                        // blank page so the redirect target is not left on screen.
                        viewModel.dispatch(GetToken(mapData))
                        loadUrl("about:blank")
                    }
                    // Returns false on every path, so the WebView loads the URL itself whether or
                    // not it matched the marker.
                    return false
                }

                // Decrypts a string through the protection runtime's table cipher.
                private fun decryptString(
                    data: CharArray,
                    seed: Char,
                    offset: Int,
                    table: CharArray,
                    key: CharArray
                ): String {
                    // Copies the key and table so the caller's arrays are left unchanged, since
                    // both copies are rewritten for every output character.
                    val state = CipherState()
                    val keyCopy = CharArray(key.size)
                    val tableCopy = CharArray(table.size)
                    System.arraycopy(key, 0, keyCopy, 0, key.size)
                    System.arraycopy(table, 0, tableCopy, 0, table.size)
                    // The seed is xored into the first key character and the offset is added to
                    // the third table character. The same key and table therefore give different
                    // output for different seed or offset values.
                    keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
                    tableCopy[2] = (tableCopy[2].code + offset).toChar()
                    val output = CharArray(data.size)
                    state.index = 0
                    // Produces one output character per data character. state.index drives both
                    // the loop and the reflective cipher calls.
                    while (state.index < data.size) {
                        val tableIndex: Int = try {
                            // The resolved Method is cached in ReflectionCache.methodCache under a
                            // fixed integer id. Class loading and method lookup therefore run only
                            // when that id is missing, and later iterations reuse the cached
                            // entry.
                            var method = ReflectionCache.methodCache.get(-1775567030)
                            if (method == null) {
                                val classIndex = 26 - Color.green(0)
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = (ReflectionCache.loadClass(
                                    classIndex,
                                    signOf(complexToFloat) + 1439,
                                    (elapsedRealtime.compareTo(0L) + 25026).toChar()
                                ) as Class<*>).getMethod("", Any::class.java)
                                ReflectionCache.methodCache.put(-1775567030, method)
                            }
                            (method as Method).invoke(null, state) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the invoked method, so the
                            // cause is rethrown to surface the original error.
                            throw e.cause ?: e
                        }
                        // Asks the cipher runtime for the key position to update in this step,
                        // again through a cached Method.
                        val keyIndex: Int = try {
                            var method = ReflectionCache.methodCache.get(114464222)
                            if (method == null) {
                                val cipherClass = ReflectionCache.loadClass(
                                    28 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    262 - ExpandableListView.getPackedPositionType(0L),
                                    (52258 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                                ) as Class<*>
                                method = cipherClass.getMethod(decodeMethodName(0, 0, 8), Any::class.java)
                                ReflectionCache.methodCache.put(114464222, method)
                            }
                            (method as Method).invoke(null, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Only the first four key characters feed this product, picked by
                        // state.index modulo 4. For example, index 6 uses keyCopy[2].
                        val mixed = keyCopy[state.index % 4].code * 32718
                        val tableChar = tableCopy[tableIndex]
                        // Updates the shared cipher state from the mixed key value and the current
                        // table character. This call sets state.value, which is read when the key
                        // is updated below.
                        try {
                            var method = ReflectionCache.methodCache.get(-357080522)
                            if (method == null) {
                                val cipherClass = ReflectionCache.loadClass(
                                    TextUtils.lastIndexOf("", '0', 0) + 4,
                                    1289 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    KeyEvent.normalizeMetaState(0).toChar()
                                ) as Class<*>
                                method = cipherClass.getMethod(
                                    decodeMethodName(0, 0, 0),
                                    Any::class.java,
                                    Int::class.java,
                                    Int::class.java
                                )
                                ReflectionCache.methodCache.put(-357080522, method)
                            }
                            (method as Method).invoke(null, state, mixed, tableChar.code)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val nextMixed = keyCopy[keyIndex].code * 32718
                        val nextTableChar = tableCopy[tableIndex]
                        // Derives the replacement table character from the key character at
                        // keyIndex and the current table character.
                        val nextChar: Char = try {
                            var method = ReflectionCache.methodCache.get(-1010379431)
                            if (method == null) {
                                val classIndex = View.MeasureSpec.getSize(0) + 3
                                val classOffset = Color.argb(0, 0, 0, 0) + 1310
                                val maxVolume = AudioTrack.getMaxVolume()
                                val cipherClass = ReflectionCache.loadClass(
                                    classIndex,
                                    classOffset,
                                    (signOf(maxVolume) - 1).toChar()
                                ) as Class<*>
                                method = cipherClass.getMethod(
                                    decodeMethodName(0, 0, 7),
                                    Int::class.java,
                                    Int::class.java
                                )
                                ReflectionCache.methodCache.put(-1010379431, method)
                            }
                            (method as Method).invoke(null, nextMixed, nextTableChar.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Writing both the table and the key back at keyIndex makes every later
                        // character depend on all earlier ones, so characters cannot be decrypted
                        // out of order.
                        tableCopy[keyIndex] = nextChar
                        keyCopy[keyIndex] = state.value
                        val position = state.index
                        val dataChar = data[state.index]
                        // The output is the updated key character xored with the data character
                        // and three constants, each first xored with the mask. Because the result
                        // is narrowed to Int and then Char, only the low 16 bits remain.
                        output[position] = ((keyCopy[keyIndex].code xor dataChar.code).toLong()
                                xor (URL_CIPHER_LONG_KEY xor URL_CIPHER_MASK)
                                xor (URL_CIPHER_INT_KEY.toLong() xor URL_CIPHER_MASK).toInt().toLong()
                                xor (URL_CIPHER_CHAR_KEY.code.toLong() xor URL_CIPHER_MASK).toInt().toChar().code.toLong())
                            .toInt().toChar()
                        // The index is advanced only after all cipher calls for this step, because
                        // each of those calls reads state.index.
                        state.index++
                    }
                    return String(output)
                }

                // Builds the name of a cipher method from the method name table.
                private fun decodeMethodName(start: Short, lengthFactor: Short, valueShift: Int): String {
                    val length = 1 - lengthFactor * 2
                    var index = start * 4 + 4
                    var value = 122 - valueShift * 7
                    val table = methodNameBytes
                    val bytes = ByteArray(length)
                    var position = 0
                    if (table == null) {
                        value = index++ + value
                    }
                    while (true) {
                        val nextPosition = position + 1
                        bytes[position] = value.toByte()
                        if (nextPosition == length) {
                            // Returns as soon as the last byte is written, so the table is read
                            // only length - 1 times.
                            return String(bytes, Charsets.ISO_8859_1)
                        }
                        val next = table[index]
                        index++
                        position = nextPosition
                        value += next
                    }
                }
            }

            // Loads the authorize URL, which also generates a new verifier through createMap.
            loadUrl(generateUrlLogin().toString())
        }
    }

    /**
     * Removes all cookies without waiting for a callback, then flushes so the removal is
     * persisted.
     */
    private fun clearCookies() {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    /**
     * Stores the parameter map and appends each entry as a query parameter. The map is a HashMap,
     * so parameter order is not fixed.
     */
    private fun generateUrlLogin(): Uri {
        mapLoginData = createMap()
        val builder =
            Uri.parse("").buildUpon()
        for ((key, value) in mapLoginData) builder.appendQueryParameter(key, value)
        return builder.build()
    }

    private fun createMap(): Map<String, String> {
        // Integrity check of the protection runtime; its cached result is refreshed once expired.
        val cachedAt: Long = try {
            // Reads the time at which the check result was last stored. A value of -1 means no
            // result has been stored yet, so the check is recomputed.
            val holderClass = ReflectionCache.loadClass(
                Color.argb(0, 0, 0, 0) + 3,
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 185,
                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 15219).toChar()
            ) as Class<*>
            val key = (memberNameBytes[6] + 1).toByte()
            holderClass.getField(decodeMemberName(key, key.toInt(), key)).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        var cachedResults: Array<*>? = null
        if (cachedAt != -1L) {
            // A stored result stays valid while cachedAt + 1885 is at least the current clock
            // value. For example, cachedAt 10000 is reused up to a reading of 11885.
            val expiresAt = cachedAt + 1885L
            val isFresh = try {
                val clockClass = Class.forName(
                    decryptBlocks(charArrayOf(), 21 - ExpandableListView.getPackedPositionChild(0L))
                )
                val methodName = decryptBlocks(
                    charArrayOf(),
                    15 - (ViewConfiguration.getPressedStateDuration() shr 16)
                )
                // The clock class and method names both come from decryptBlocks. Any reflective
                // failure becomes a RuntimeException, which stops the URL from being built.
                expiresAt >= (clockClass.getDeclaredMethod(methodName).invoke(null) as Long)
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (isFresh) {
                val holderClass = ReflectionCache.loadClass(
                    4 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                    ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 184,
                    (15219 - TextUtils.indexOf("", "")).toChar()
                ) as Class<*>
                val key = memberNameBytes[6]
                cachedResults = holderClass.getField(decodeMemberName(key, key.toInt(), key)).get(null) as Array<*>
            }
        }
        // A fresh check runs when no valid stored result exists. It computes a checksum over this
        // fragment, obtains the result array, and stores both the array and the current time for
        // later calls.
        val results: Array<*> = cachedResults ?: run {
            val checksum: Int = try {
                val checksumClass = Class.forName(
                    decodeChecksumName(
                        (-checksumNameBytes[5]).toByte().toShort(),
                        (DECODE_SEED and 0x3e).toByte().toInt(),
                        (checksumNameBytes[5] + 1).toByte().toInt()
                    )
                )
                val methodName = decodeChecksumName(
                    (checksumNameBytes[5] + 1).toByte().toShort(),
                    checksumNameBytes[5].toInt(),
                    (checksumNameBytes[5] + 1).toByte().toInt()
                )
                checksumClass.getMethod(methodName, Any::class.java).invoke(null, this) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fresh: Array<*> = try {
                var method = ReflectionCache.methodCache.get(1592165762)
                if (method == null) {
                    val holderClass = ReflectionCache.loadClass(
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 3,
                        Color.alpha(0) + 185,
                        ((ViewConfiguration.getJumpTapTimeout() shr 16) + 15219).toChar()
                    ) as Class<*>
                    val key = (memberNameBytes[6] + 1).toByte()
                    method = holderClass.getMethod(
                        decodeMemberName(key, key.toInt(), key),
                        Int::class.java,
                        Int::class.java
                    )
                    ReflectionCache.methodCache.put(1592165762, method)
                }
                (method as Method).invoke(null, checksum, 0) as Array<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val resultsHolder = ReflectionCache.loadClass(
                ImageFormat.getBitsPerPixel(0) + 4,
                signOf(TypedValue.complexToFloat(0)) + 185,
                (15219 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
            ) as Class<*>
            val resultsKey = memberNameBytes[6]
            // Stores the fresh results in a static field of the runtime class, so a later
            // createMap call within the validity window can reuse them.
            resultsHolder.getField(decodeMemberName(resultsKey, resultsKey.toInt(), resultsKey)).set(null, fresh)
            val now: Long = try {
                val clockClass = Class.forName(
                    decryptBlocks(charArrayOf(), 23 - signOf(AudioTrack.getMaxVolume()))
                )
                val methodName = decryptBlocks(charArrayOf(), 15 - TextUtils.getOffsetBefore("", 0))
                clockClass.getDeclaredMethod(methodName).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeHolder = ReflectionCache.loadClass(
                4 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                (KeyEvent.getMaxKeyCode() shr 16) + 185,
                (Drawable.resolveOpacity(0, 0) + 15219).toChar()
            ) as Class<*>
            val timeKey = (memberNameBytes[6] + 1).toByte()
            // The timestamp is stored after the results, so a reader that sees the new time also
            // finds the matching array.
            timeHolder.getField(decodeMemberName(timeKey, timeKey.toInt(), timeKey)).set(null, now)
            fresh
        }
        // The check passes when the first elements of results[0] and results[1] are equal.
        // Otherwise the failure is reported before the login map is built.
        val expected = (results[1] as IntArray)[0]
        val actual = (results[0] as IntArray)[0]
        if (actual != expected) {
            val details = ArrayList<String>()
            details.add(results[2] as String)
            details.add(results[3] as String)
            details.add(results[4] as String)
            details.add(results[5] as String)
            details.add(results[6] as String)
            details.add(results[7] as String)
            details.add(results[8] as String)
            // The report value is a constant xored with expected xor actual, so it changes with
            // the mismatch. For example, equal values would leave the constant alone, but that
            // case never reaches this line.
            val report = -0x28d497e800000000L xor (expected xor actual).toLong()
            try {
                val reportClass = Class.forName(
                    decodeClassName(classNameBytes[16], classNameBytes[5].toShort(), classNameBytes[12])
                )
                val methodName =
                    decodeClassName((-classNameBytes[44]).toByte(), classNameBytes[52].toShort(), classNameBytes[5])
                reportClass.getMethod(methodName, Long::class.java, Long::class.java)
                    .invoke(null, report, -685021159L)
            } catch (e: Throwable) {
                // Any exception from the reporting method is unwrapped and rethrown, which stops
                // createMap.
                throw e.cause ?: e
            }
        }
        // A new verifier is made on every call, and the challenge below is derived from it. The
        // redirect handler must later send this same verifier.
        verifier = CodeVerifierUtil.generateRandomCodeVerifier()
        // Authorization request parameters. state and nonce come from two separate random calls,
        // so they differ from each other.
        val dataMap: HashMap<String, String> =
            HashMap<String, String>().also { map ->
                map["scope"] = oidcConfig?.scopes?.joinToString(" ")
                    ?: ""
                map["response_type"] =
                    "code"
                map["state"] = CodeVerifierUtil.generateRandomState()
                map["code_challenge_method"] =
                    CodeVerifierUtil.getCodeVerifierChallengeMethod()
                map["redirect_uri"] =
                    oidcConfig?.redirectUri.toString()
                map["nonce"] = CodeVerifierUtil.generateRandomState()
                // The challenge is derived from the verifier with the method reported by
                // getCodeVerifierChallengeMethod, and that method name is sent alongside it.
                map["code_challenge"] =
                    CodeVerifierUtil.deriveCodeVerifierChallenge(verifier)
                map["client_id"] =
                    oidcConfig?.clientId ?: ""
            }
        return dataMap
    }

    /**
     * Must run while the fragment is attached, because requireContext throws otherwise. oidcConfig
     * is only assigned if the client instance is created first without error.
     */
    private fun setupWebAuth() {
        runCatching {
            CustomOktaClient.getInstance(requireContext())
            oidcConfig = CustomOktaClient.getOidcConfig()
        }.onFailure {
            // Restarts the app when the Okta client cannot be set up, and quits if that fails too.
            runCatching {
                // The target activity class name is decoded from classNameBytes. The new task flag
                // is needed because the start comes from an application-level context path rather
                // than an activity result.
                val intent = Intent(
                    requireContext(),
                    Class.forName(
                        decodeClassName(
                            classNameBytes[5],
                            (-classNameBytes[37]).toByte().toShort(),
                            classNameBytes[12]
                        )
                    )
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Marks the launch as a restart, so the started activity can tell it apart from a
                // normal launch.
                intent.putExtra("RESTART_APP", true)
                requireContext().startActivity(intent)
            }.onFailure {
                // If even the restart cannot start, the process ends with status 0.
                exitProcess(0)
            }
        }
    }

    /**
     * Analytics and screen flags are set first, then the policy menu is filled, and then the route
     * is chosen by the onboarding state's type.
     */
    private fun navigateToNextScreen(state: OnBoardingLoginState) {
        prepareNavigation()
        setUserPolicies(viewModel.policies)
        when (state) {
            is OnBoarding -> { navigateOnBoarding(state.onBoardingJourney) }
            is EnrollmentMfa -> navigate(
                LoginFragmentDirections.actionLoginFragmentToMfaEnrollmentFragment(
                    state.mfaInfo.toView(), state.onBoardingJourney
                )
            )
            is VerificationMfa -> navigate(
                LoginFragmentDirections.actionLoginFragmentToMfaVerifyFragment(
                    state.mfaInfo.toView(), state.factorId, state.onBoardingJourney
                )
            )
        }
    }

    /**
     * Shares prepareNavigation with a successful login, then routes by the journey carried in the
     * steps.
     */
    private fun navigateToSign(steps: Steps) {
        prepareNavigation()
        navigateLogin(steps.journey)
    }

    /**
     * Records a login-success event with the user id held by the view model, and sets static flags
     * on HomeFragment and ProfileFragment before any navigation.
     */
    private fun prepareNavigation() {
        analyticsHelper.trackLoginSuccessEvent(viewModel.internalOktaUserId)
        HomeFragment.setPlayWithEffect()
        ProfileFragment.playWithEffect = true
    }

    /**
     * Requires the fragment to be attached to a MainActivity; otherwise the non-null assertion or
     * the cast throws.
     */
    private fun setUserPolicies(policies: List<Policy>) {
        (activity!! as MainActivity).setUserPoliciesMenu(policies.map { it.toView() })
    }

    /**
     * Clears cookies and reloads a new authorize URL with a new verifier before showing the error,
     * so a retry does not reuse the failed attempt's verifier.
     */
    private fun handleLoginError(failureView: FailureView) {
        clearCookies()
        launchBrowser()
        handleError(failureView)
    }

    /**
     * In addition to showing the banner, records the error message and a login_error screen view
     * in analytics.
     */
    override fun showErrorBanner(message: String) {
        super.showErrorBanner(message)
        analyticsHelper.trackLoginErrorEvent(message)
        analyticsHelper.trackScreenView("login_activity", "login_error", true)
    }

    /**
     * Navigates through the global action, passing the remote configuration to the offline screen.
     */
    private fun showServicesOffline(remoteConfig: RemoteConfigView) {
        navigate(LoginFragmentDirections.actionGlobalServicesOfflineFragment(remoteConfig))
    }

    companion object {
        /**
         * Delta tables read by the name decoders below. Each decoder reads entries in sequence
         * from a computed start index.
         */
        @JvmField
        val cipherMethodBytes = byteArrayOf()

        @JvmField
        val classNameBytes = byteArrayOf()

        @JvmField
        val memberNameBytes = byteArrayOf()

        @JvmField
        val methodNameBytes = byteArrayOf()

        private val checksumNameBytes = byteArrayOf()

        /**
         * Only its bits selected by the 0x3e mask are used, as an offset for decodeChecksumName.
         */
        const val DECODE_SEED = 143

        /**
         * The mask is xored with the round keys, and the result is narrowed to a Char before use
         * in decryptBlocks.
         */
        private const val BLOCK_KEY_MASK = 0x4f216cb995aee0d5L
        private const val ROUND_KEY_0 = '\u990b'
        private const val ROUND_KEY_1 = '\u9781'
        private const val ROUND_KEY_2 = '\u0e24'
        private const val ROUND_KEY_3 = '\u486c'

        /**
         * Constants xored into every character produced by decryptString. Each one is first xored
         * with URL_CIPHER_MASK and then narrowed.
         */
        private const val URL_CIPHER_LONG_KEY = 1830927951356957991L
        private const val URL_CIPHER_INT_KEY = -1770774212
        private const val URL_CIPHER_CHAR_KEY = '\u213c'
        private const val URL_CIPHER_MASK = 0x74a5e63b9674213cL

        // Sign of a float as -1, 0 or 1, with -0.0 counted as zero.
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        // Decrypts character pairs in 16 rounds through the protection runtime's cipher methods.
        private fun decryptBlocks(data: CharArray, length: Int): String {
            // Processes the data two characters at a time, so the data length must be even. The
            // index advances only through the reflective call after each pair.
            val state = PairCipherState()
            val output = CharArray(data.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < data.size) {
                pair[0] = data[state.index]
                pair[1] = data[state.index + 1]
                // sum starts at 58224 and drops by 40503 each round. After one round it is 17721,
                // and after all 16 rounds it is -589824.
                var sum = 58224
                for (round in 0 until 16) {
                    val high = pair[1]
                    // Mixes the low character with sum and with its own value shifted left by 4
                    // plus the narrowed round key. The result is passed, not stored, to the cipher
                    // method.
                    val mixedLow = (pair[0].code + sum) xor
                            ((pair[0].code shl 4) + (ROUND_KEY_0.code.toLong() xor BLOCK_KEY_MASK).toInt().toChar().code)
                    // Unsigned shift of a 16-bit character, so the value is always between 0 and
                    // 2047.
                    val shiftedLow = pair[0].code ushr 5
                    val newHigh: Char = try {
                        var method = ReflectionCache.methodCache.get(382456791)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val cipherClass = ReflectionCache.loadClass(
                                signOf(scrollFriction) + 28,
                                564 - signOf(complexToFloat),
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            ) as Class<*>
                            method = cipherClass.getMethod(
                                decodeCipherMethodName(0, 0, 0),
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java
                            )
                            ReflectionCache.methodCache.put(382456791, method)
                        }
                        (method as Method).invoke(null, high.code, mixedLow, shiftedLow, ROUND_KEY_1.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newHigh
                    val low = pair[0]
                    val mixedHigh = (pair[1].code + sum) xor
                            ((pair[1].code shl 4) + (ROUND_KEY_2.code.toLong() xor BLOCK_KEY_MASK).toInt().toChar().code)
                    val shiftedHigh = pair[1].code ushr 5
                    val newLow: Char = try {
                        // Uses the same cache id as the first half-round, so whichever lookup runs
                        // first supplies the Method for both. The loadClass arguments here matter
                        // only if this branch resolves it first.
                        var method = ReflectionCache.methodCache.get(382456791)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val cipherClass = ReflectionCache.loadClass(
                                signOf(scrollFriction) + 28,
                                563 - TextUtils.indexOf("", '0', 0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            ) as Class<*>
                            method = cipherClass.getMethod(
                                decodeCipherMethodName(0, 0, 0),
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java
                            )
                            ReflectionCache.methodCache.put(382456791, method)
                        }
                        (method as Method).invoke(null, low.code, mixedHigh, shiftedHigh, ROUND_KEY_3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new low half is computed from the already-updated high half, so the
                    // order of the two half-rounds within a round cannot be swapped.
                    pair[0] = newLow
                    sum -= 40503
                }
                output[state.index] = pair[0]
                output[state.index + 1] = pair[1]
                // Advances state.index past the pair. The same state object is passed as both
                // arguments.
                try {
                    var method = ReflectionCache.methodCache.get(347785168)
                    if (method == null) {
                        val cipherClass = ReflectionCache.loadClass(
                            3 - TextUtils.indexOf("", "", 0),
                            1262 - TextUtils.getOffsetBefore("", 0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        ) as Class<*>
                        method = cipherClass.getMethod(
                            decodeCipherMethodName(0, 1, 0),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(347785168, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are returned, so length must not exceed the data
            // size.
            return String(output, 0, length)
        }

        // Builds a field or method name of the protection runtime from the member name table.
        private fun decodeMemberName(shift: Byte, lengthFactor: Int, start: Byte): String {
            val table = memberNameBytes
            var value = 105 - shift * 37
            var index = 23 - start * 19
            val length = lengthFactor * 14 + 6
            val bytes = ByteArray(length)
            var position = 0
            if (table == null) {
                index++
                value = length + value + 1
            }
            while (true) {
                bytes[position] = value.toByte()
                // The table is read once fewer than the length, because the check follows each
                // write.
                if (++position == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = table[index]
                index++
                value = value + next + 1
            }
        }

        // Builds the names used to compute the checksum from the checksum name table.
        private fun decodeChecksumName(start: Short, offset: Int, lengthFactor: Int): String {
            var index = offset + 4
            var value = start + 105
            val length = 16 - lengthFactor * 3
            val table = checksumNameBytes
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            if (table == null) {
                value = last + value + 2
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value = value + table[index] + 2
            }
        }

        // Builds class and method names from the class name table.
        private fun decodeClassName(lengthShift: Byte, start: Short, valueShift: Byte): String {
            val length = 54 - lengthShift * 2
            val table = classNameBytes
            var value = 104 - valueShift * 5
            var index = 68 - start
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            if (table == null) {
                val nextIndex = index + 1
                value = -index + value
                index = nextIndex
            }
            while (true) {
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = table[index]
                index++
                position = nextPosition
                value = -next + value
            }
        }

        // Builds the names of the block cipher methods from the cipher method table.
        private fun decodeCipherMethodName(indexShift: Byte, start: Short, lengthFactor: Byte): String {
            val table = cipherMethodBytes
            val length = lengthFactor * 3 + 1
            var index = 4 - indexShift * 2
            var value = 68 - start
            val bytes = ByteArray(length)
            var position = -1
            val last = length - 1
            if (table == null) {
                value = index + last
                index++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = table[index]
                index++
                value = next + value
            }
        }
    }

}
