/*
 * Drives the embedded web component's bridge in both directions under Robolectric. A fragment
 * hosted in a bare activity loads its asset page, and page calls sent through the registered
 * JavaScript interface land in a recording native API in arrival order. Calls the app makes to the
 * page are then matched to the page's numbered answers. Two further tests run parts on their own:
 * the app's screen is left unattached, and the recommendation use case gets repositories replaced
 * by proxies that throw.
 */
package com.cytevia.embeddedwebview.provided;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.webkit.WebView;
import androidx.fragment.app.FragmentActivity;
import com.cytevia.simplebridge.SimpleBridge;
import com.raldavex.auth.domain.repository.AuthRepository;
import com.raldavex.brilanex.features.medicalCare.cordova.ui.OpenCordovaComponentFragment;
import com.raldavex.brilanex.testing.AppHost;
import com.raldavex.core.functional.Either;
import com.raldavex.medicalcare.domain.repository.MedicalCareRepository;
import com.raldavex.medicalcare.domain.usecase.RecommendationRequestUseCaseImp;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/** The embedded web component loads its page, hands the page's calls to the app and reports the page's answers to the app's calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CordovaBridgeJobTest {

    @Test
    public void componentCallsReachTheAppAndLoginAnswersComeBack() throws Exception {
        // setup() takes the activity through create, start and resume, so the fragment can be
        // committed at once.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> seen = new ArrayList<>();
        CordovaBridgeFragment fragment = new CordovaBridgeFragment();
        // The recording API is installed before the fragment is added, so every page call below is
        // appended to seen.
        fragment.setNativeApi(new RecordingApi(seen));
        // commitNow adds the fragment synchronously, so requireView below already returns its view
        // tree.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppHost.idle(0);

        WebView webView = findWebView(fragment.requireView());
        ShadowWebView shadow = org.robolectric.Shadows.shadowOf(webView);
        // The shadow keeps the last URL loaded, and the component must have started from its
        // packaged asset page.
        assertEquals("file:///android_asset/www/index.html", shadow.getLastLoadedUrl());
        // The object registered under the name SimpleBridge is what the page's script would call;
        // the test calls invoke and answer on it directly.
        SimpleBridge bridge = (SimpleBridge) shadow.getJavascriptInterface("SimpleBridge");

        // The page calls the app.
        bridge.invoke("componentReady", "[]");
        // Arguments arrive as a JSON array of strings. Here the page sends 4711 and the text
        // {"kind":"dermatology"}, which the recorder joins into selectRecommendation 4711
        // {"kind":"dermatology"}.
        bridge.invoke("selectRecommendation", "[\"4711\",\"{\\\"kind\\\":\\\"dermatology\\\"}\"]");
        // For this call invoke hands back what the native API returned, tok-2, as the page's
        // result.
        assertEquals("tok-2", bridge.invoke("refreshToken", "[]"));
        // Idling before the check lets any queued work finish, so the list holds all three calls
        // in the order the page made them.
        AppHost.idle(0);
        assertEquals(List.of("componentReady", "selectRecommendation 4711 {\"kind\":\"dermatology\"}", "refreshToken"), seen);

        // The app calls the page; the page's answer reaches the app's callback.
        seen.clear();
        // The answers sent back further down expect requests to be numbered in call order: this
        // login is 1 and the videocall below is 2.
        fragment.loginWithOAuth("tok-1", "enc-9", new CordovaBridgeFragment.OnLoginWithOAuthCallback() {
            @Override public void success() { seen.add("login ok"); }
            @Override public void error() { seen.add("login failed"); }
        });
        fragment.launchVideocall("tok-1", "enc-9", new CordovaBridgeFragment.OnLaunchVideocallCallback() {
            @Override public void success() { seen.add("videocall ok"); }
            @Override public void error() { seen.add("videocall failed"); }
        });
        AppHost.idle(0);
        // Only the last evaluated script is kept. That is the videocall request, which must carry
        // its method name and the token and encounter arguments in that order.
        String script = shadow.getLastEvaluatedJavascript();
        assertTrue(script, script.contains("\"launchVideocall\"") && script.contains("\"tok-1\",\"enc-9\""));
        // Answer 1 succeeds, and answer 2 fails with a reason; each must reach only the callback
        // its number was given to.
        bridge.answer(1, true, "[]");
        bridge.answer(2, false, "[\"busy\"]");
        AppHost.idle(0);
        // If the numbers were swapped, the list would read login failed and videocall ok instead.
        assertEquals(List.of("login ok", "videocall failed"), seen);
    }

    /**
     * The app's screen, as the component's native side, passes over a recommendation that comes
     * with no metadata. The screen stops before the page can call it, at hidden strings (its Okta
     * client, CustomOktaClient.kt:80, and its loading-bar colours), so it is called here unattached,
     * with its arguments, as the page's call reaches it.
     */
    @Test
    public void recommendationWithoutMetadataIsPassedOver() {
        // The arguments are set as the screen would receive them, but the screen is never added to
        // an activity.
        OpenCordovaComponentFragment screen = new OpenCordovaComponentFragment();
        Bundle args = new Bundle();
        args.putString("encounterId", "enc-9");
        args.putBoolean("isVideocall", false);
        args.putString("serviceId", "1000");
        args.putString("msadId", "4711");
        args.putString("bduId", "");
        screen.setArguments(args);
        // A null and then an empty metadata string are passed. Nothing is asserted, so the test
        // passes as long as neither call throws.
        screen.selectRecommendation("m-1", null);
        screen.selectRecommendation("m-1", "");
    }

    /** The account can't be loaded for a recommendation request (storage or network error): the request ends in a failure. */
    @Test
    public void recommendationRequestWhoseAccountFailsToLoadEndsInAFailure() throws Exception {
        // One handler serves every method of both repositories. It throws an unchecked exception,
        // which the proxy rethrows as it is rather than wrapping it.
        InvocationHandler failing = (proxy, method, args) -> { throw new IllegalStateException("offline"); };
        RecommendationRequestUseCaseImp useCase = new RecommendationRequestUseCaseImp(
                (AuthRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AuthRepository.class}, failing),
                (MedicalCareRepository) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{MedicalCareRepository.class}, failing));
        // runBlocking runs the suspending firstOrNull on this thread and returns the flow's first
        // value, or null if the flow emits nothing.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                FlowKt.firstOrNull(useCase.invoke("4711", 1, "Ficticio", "Centro", "Dermatologia", "600000001"), c));
        // A null result also fails here, since null is no instance of Either.Left; the message
        // shows the value that came back.
        assertTrue(String.valueOf(result), result instanceof Either.Left);
    }

    /**
     * Searches only the given view and its direct children; a web view nested any deeper is not
     * found, and the test stops with an AssertionError.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) return (WebView) view;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof WebView) return (WebView) group.getChildAt(i);
        }
        throw new AssertionError("no web view");
    }

    /**
     * Records each native call by name, adding the arguments for the two calls that take any. It
     * returns fixed values for the colours and the refreshed token, and the colour getters record
     * nothing.
     */
    private static final class RecordingApi implements CordovaBridgeFragment.NativeApi {
        private final List<String> seen;
        RecordingApi(List<String> seen) { this.seen = seen; }
        @Override public String getLoadingBarBgColor() { return "#FFFFFF"; }
        @Override public String getLoadingBarFgColor() { return "#00AA00"; }
        @Override public void componentReady() { seen.add("componentReady"); }
        @Override public void conversationClosed(boolean closeCase) { seen.add("conversationClosed " + closeCase); }
        @Override public String refreshToken() { seen.add("refreshToken"); return "tok-2"; }
        @Override public void openInfoURL() { seen.add("openInfoURL"); }
        @Override public void openHealthFolder() { seen.add("openHealthFolder"); }
        @Override public void openNotifications() { seen.add("openNotifications"); }
        @Override public void switchEncounter() { seen.add("switchEncounter"); }
        @Override public void makePhoneCall() { seen.add("makePhoneCall"); }
        @Override public void videocallFinished() { seen.add("videocallFinished"); }
        @Override public void selectRecommendation(String msadid, String metadata) { seen.add("selectRecommendation " + msadid + " " + metadata); }
        @Override public void sendCallStats() { seen.add("sendCallStats"); }
        @Override public void sendAnalyticsEvent() { seen.add("sendAnalyticsEvent"); }
        @Override public void endRequest() { seen.add("endRequest"); }
    }
}
