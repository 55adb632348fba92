/*
 * Fragment that puts a full-size WebView with a horizontal loading bar over it, loads the
 * component's start page and joins page and app through a SimpleBridge. onCreateView registers
 * each page method by name and forwards it to the NativeApi given to setNativeApi. All but
 * refreshToken are posted to the activity's UI thread and their handlers return null; refreshToken
 * returns its string directly. setBaseUrl, loginWithOAuth and launchVideocall go the other way,
 * each sending a JSON array of arguments with two handler objects built from this fragment and the
 * caller's callback. The bridge exists only once onCreateView has run, so those three calls need
 * the view first.
 */
package com.cytevia.embeddedwebview.provided;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cytevia.simplebridge.SimpleBridge;

import org.json.JSONArray;

/**
 * Hosts the embedded web component in a WebView and bridges it to the app: the component calls
 * the {@link NativeApi} methods by name, and the app calls setBaseUrl, loginWithOAuth and
 * launchVideocall in the component. Answers of the component come back through the numbered
 * JsCallback classes beside this one, which post to the activity's UI thread.
 * <p>
 * No anonymous classes here: their class files would take the names of those numbered classes.
 */
public class CordovaBridgeFragment extends Fragment {

    /** Start page of the web component, from the component's own assets. */
    static final String START_URL = "file:///android_asset/www/index.html";
    static final String BRIDGE_NAME = "SimpleBridge";

    /**
     * Set in onCreateView and used by onUi to reach the UI thread; onUi posts nothing while it is
     * null.
     */
    Activity thisActivity;
    /**
     * May be null or replaced at any time: each handler reads the field when it is called, so a
     * page call that arrives before setNativeApi is dropped, and refreshToken answers null.
     */
    private NativeApi nativeApi;
    /**
     * Created in onCreateView, then destroyed and set to null in onDestroyView.
     */
    private WebView webView;
    /**
     * Created in onCreateView; setBaseUrl, loginWithOAuth and launchVideocall throw
     * NullPointerException if they run before it exists.
     */
    private SimpleBridge bridge;

    /**
     * The two colour getters are read once, in onCreateView, and must give strings
     * Color.parseColor accepts, such as "#RRGGBB". The other methods run when the page calls the
     * method of the same name: all but refreshToken on the UI thread, and refreshToken on whatever
     * thread the bridge calls it from.
     */
    public interface NativeApi {
        String getLoadingBarBgColor();

        String getLoadingBarFgColor();

        void componentReady();

        /**
         * Gets the page's first argument through optBoolean(0), so it is false when the page sends
         * none.
         */
        void conversationClosed(boolean closeCase);

        String refreshToken();

        void openInfoURL();

        void openHealthFolder();

        void openNotifications();

        void switchEncounter();

        void makePhoneCall();

        void videocallFinished();

        /**
         * Each argument comes from optString(i, null), so it is null when the page leaves it out.
         */
        void selectRecommendation(String msadid, String metadata);

        void sendCallStats();

        void sendAnalyticsEvent();

        void endRequest();
    }

    public interface OnSetBaseUrlCallback {
        void success();

        void error();

        /** The component could not take the new base URL. */
        default void onBaseUrlResetError() {
            // Implementers that do not override this get the plain error() for a rejected base
            // URL.
            error();
        }
    }

    public interface OnLoginWithOAuthCallback {
        void success();

        void error();
    }

    public interface OnLaunchVideocallCallback {
        void success();

        void error();
    }

    public void setNativeApi(NativeApi nativeApi) {
        this.nativeApi = nativeApi;
    }

    @Nullable
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached; the activity is kept so onUi can
        // post to its UI thread.
        thisActivity = requireActivity();
        FrameLayout root = new FrameLayout(requireContext());
        webView = new WebView(requireContext());
        // The component runs as page script, so JavaScript must be on; DOM storage gives the page
        // localStorage and sessionStorage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        root.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The horizontal style attribute makes a determinate bar with a 0–100 range, which
        // LoadingProgress fills.
        ProgressBar loadingBar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        // The bar is tinted only if a NativeApi is already set at this point; otherwise it keeps
        // the theme's colours.
        if (nativeApi != null) {
            tint(loadingBar, nativeApi.getLoadingBarBgColor(), nativeApi.getLoadingBarFgColor());
        }
        root.addView(loadingBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Page-load progress from the WebView drives the bar through LoadingProgress.
        webView.setWebChromeClient(new LoadingProgress(loadingBar));

        // The bridge and all its handlers are set up before loadUrl, so they are in place when the
        // start page begins loading.
        bridge = new SimpleBridge(webView, BRIDGE_NAME);
        registerNativeApi();
        webView.loadUrl(START_URL);
        return root;
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view that was never created; destroy frees the WebView's
        // resources.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    /**
     * parseColor throws IllegalArgumentException for an unknown string and NullPointerException
     * for null. If the background is valid but the foreground is not, the background tint stays
     * and only the foreground keeps the theme colour.
     */
    private static void tint(ProgressBar bar, String background, String foreground) {
        try {
            bar.setProgressBackgroundTintList(ColorStateList.valueOf(Color.parseColor(background)));
            bar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(foreground)));
        } catch (IllegalArgumentException | NullPointerException e) {
            // Not a colour: the bar keeps the theme's colours.
        }
    }

    // Methods (JS -> native): run on the UI thread; refreshToken answers the component directly.
    private void registerNativeApi() {
        // Each page method goes to the NativeApi method of the same name through onUi.
        onUi("componentReady", params -> nativeApi.componentReady());
        onUi("conversationClosed", params -> nativeApi.conversationClosed(params.optBoolean(0)));
        onUi("openInfoURL", params -> nativeApi.openInfoURL());
        onUi("openHealthFolder", params -> nativeApi.openHealthFolder());
        onUi("openNotifications", params -> nativeApi.openNotifications());
        onUi("switchEncounter", params -> nativeApi.switchEncounter());
        onUi("makePhoneCall", params -> nativeApi.makePhoneCall());
        onUi("videocallFinished", params -> nativeApi.videocallFinished());
        onUi("selectRecommendation", params ->
                nativeApi.selectRecommendation(params.optString(0, null), params.optString(1, null)));
        onUi("sendCallStats", params -> nativeApi.sendCallStats());
        onUi("sendAnalyticsEvent", params -> nativeApi.sendAnalyticsEvent());
        onUi("endRequest", params -> nativeApi.endRequest());
        // Registered without onUi, so the handler's return value, the token, goes back to the
        // page; it is null when no NativeApi is set.
        bridge.register("refreshToken", params -> nativeApi == null ? null : nativeApi.refreshToken());
    }

    private interface UiCall {
        void run(JSONArray params);
    }

    /**
     * The handler returns null at once and runs the call later on the UI thread. Calls that arrive
     * with no activity or no NativeApi are dropped, not queued.
     */
    private void onUi(String method, UiCall call) {
        bridge.register(method, params -> {
            if (nativeApi != null && thisActivity != null) {
                thisActivity.runOnUiThread(() -> call.run(params));
            }
            return null;
        });
    }

    // Methods (native -> JS)
    public void setBaseUrl(String baseUrl, OnSetBaseUrlCallback callback) {
        // The URL is sent as a one-element JSON array.
        bridge.call("setBaseUrl", new JSONArray().put(baseUrl),
                new CordovaBridgeFragment$2(this, callback), new CordovaBridgeFragment$3(this, callback));
    }

    public void loginWithOAuth(String token, String encounterId, OnLoginWithOAuthCallback callback) {
        // The token and the encounter id go as a two-element array, in that order; launchVideocall
        // below sends the same pair.
        bridge.call("loginWithOAuth", new JSONArray().put(token).put(encounterId),
                new CordovaBridgeFragment$8(this, callback), new CordovaBridgeFragment$9(this, callback));
    }

    public void launchVideocall(String token, String encounterId, OnLaunchVideocallCallback callback) {
        bridge.call("launchVideocall", new JSONArray().put(token).put(encounterId),
                new CordovaBridgeFragment$10(this, callback), new CordovaBridgeFragment$11(this, callback));
    }

    /**
     * A static nested class, so it holds only the bar and no reference to the fragment.
     */
    private static final class LoadingProgress extends WebChromeClient {
        private final ProgressBar bar;

        LoadingProgress(ProgressBar bar) {
            this.bar = bar;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            bar.setProgress(newProgress);
            // For example, 40 shows the bar and 100 hides it with GONE; a later load that reports
            // less than 100 shows it again.
            bar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }
}
