/*
 * Shows a WebView that, once the fragment's view exists, gets a fixed mobile user agent,
 * JavaScript and DOM storage, and then loads an OAuth access page. The page address comes from
 * configureUrl, which picks a production or pre-production host from WereablesSdkConfig.isPro and
 * appends the current access token plus fixed query parameters.
 */
package com.velbeno.sdkwereablesvisual.features.connection.fragments

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.velbeno.sdkwereablesservicios.core.configuration.WereablesSdkConfig
import com.velbeno.sdkwereablesvisual.R
import com.velbeno.sdkwereablesvisual.core.platform.viewBinding.FragmentViewBindingProperty
import com.velbeno.sdkwereablesvisual.core.platform.viewBinding.internal.DefaultViewBinder
import com.velbeno.sdkwereablesvisual.databinding.FragmentSwConnectionBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class ConnectionFragment : Hilt_ConnectionFragment(R.layout.fragment_sw_connection) {

    /**
     * The binding comes from the already inflated layout view through DefaultViewBinder's
     * reflective bind call.
     */
    private val binding: FragmentSwConnectionBinding by FragmentViewBindingProperty(DefaultViewBinder(FragmentSwConnectionBinding::class.java))

    private val USER_AGENT =  "Mozilla/5.0 AppleWebKit/537.36 Chrome/123.0.0.0 Mobile Safari/537.36"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.wbConnection.settings) {
            userAgentString = USER_AGENT
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // An empty client keeps link navigation inside this WebView instead of handing it to an
        // external browser.
        binding.wbConnection.webViewClient = object : WebViewClient() {}

        binding.wbConnection.loadUrl(configureUrl())
    }

    // Builds the access URL for the current environment with the user's access token
    private fun configureUrl(): String {
        var stringUrl = ""
        if (WereablesSdkConfig.isPro){
            stringUrl = "https://health-portal.example/private/AccesoOAuth.aspx?t="
        }else {
            stringUrl = "https://health-portal-pre.example/private/AccesoOAuth.aspx?t="
        }
        // The token is requested with false; for example, token abc ends the address with
        // ?t=abc&c=CONFG&anonym=1.
        return stringUrl+WereablesSdkConfig.authToken.getAccessToken(false)+"&c=CONFG&anonym=1"
    }

    companion object {
        @JvmStatic fun newInstance(): ConnectionFragment {
            return ConnectionFragment()
        }
    }
}
