// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
// Only the parameters holder, which the app's Gson adapter reads and writes field by field.
package com.okta.oidc.net.request.web;

import java.util.HashMap;
import java.util.Map;

public class AuthorizeRequest {

    public static class Parameters {
        public Map<String, String> mPayloadParams = new HashMap<>();
        public Map<String, String> queryParams = new HashMap<>();
        public String request_type;
    }
}
