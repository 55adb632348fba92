// Stand-in for SimpleBridge (com.cytevia.simplebridge), the JavaScript bridge under the embedded web view;
// no registry serves it and no file of it is in the sources. Called members only: native code calls a
// JavaScript function and gets its answer through a JsCallback; JavaScript calls the native handlers by name.
package com.cytevia.simplebridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class SimpleBridge {

    /** Answer of a JavaScript function to a native call. */
    public abstract static class JsCallback {
        public JsCallback() {
        }

        public abstract void done(JSONArray params);
    }

    /** A native function that JavaScript calls by name; its result goes back to JavaScript. */
    public interface NativeHandler {
        Object handle(JSONArray params) throws JSONException;
    }

    private final WebView webView;
    private final String name;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, NativeHandler> handlers = new HashMap<>();
    private final Map<Integer, JsCallback[]> pending = new HashMap<>();
    private int nextId;

    public SimpleBridge(WebView webView, String name) {
        this.webView = webView;
        this.name = name;
        webView.addJavascriptInterface(this, name);
    }

    public void register(String method, NativeHandler handler) {
        handlers.put(method, handler);
    }

    /**
     * Calls window[name].receive(id, method, params) in the page; the page answers with
     * {@link #answer(int, boolean, String)}, which runs onSuccess or onError with the answer's params.
     */
    public void call(String method, JSONArray params, JsCallback onSuccess, JsCallback onError) {
        final int id;
        synchronized (pending) {
            id = ++nextId;
            pending.put(id, new JsCallback[] {onSuccess, onError});
        }
        String script = "window." + name + ".receive(" + id + "," + JSONObject.quote(method) + "," + params + ")";
        mainHandler.post(() -> webView.evaluateJavascript(script, null));
    }

    @JavascriptInterface
    public void answer(int id, boolean ok, String paramsJson) {
        JsCallback[] callbacks;
        synchronized (pending) {
            callbacks = pending.remove(id);
        }
        if (callbacks == null) {
            return;
        }
        JsCallback callback = ok ? callbacks[0] : callbacks[1];
        try {
            callback.done(paramsJson == null ? new JSONArray() : new JSONArray(paramsJson));
        } catch (JSONException e) {
            callback.done(new JSONArray());
        }
    }

    @JavascriptInterface
    public String invoke(String method, String paramsJson) throws JSONException {
        NativeHandler handler = handlers.get(method);
        if (handler == null) {
            return null;
        }
        Object result = handler.handle(paramsJson == null ? new JSONArray() : new JSONArray(paramsJson));
        return result == null ? null : String.valueOf(result);
    }
}
