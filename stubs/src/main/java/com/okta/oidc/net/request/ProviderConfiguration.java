// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
// The provider's discovery document; the app's Gson adapter reads and writes these fields.
package com.okta.oidc.net.request;

public class ProviderConfiguration {
    public String authorization_endpoint;
    public String[] claims_supported;
    public String[] code_challenge_methods_supported;
    public String end_session_endpoint;
    public String[] grant_types_supported;
    public String[] id_token_signing_alg_values_supported;
    public String introspection_endpoint;
    public String[] introspection_endpoint_auth_methods_supported;
    public String issuer;
    public String jwks_uri;
    public String registration_endpoint;
    public String[] request_object_signing_alg_values_supported;
    public Boolean request_parameter_supported;
    public String[] response_modes_supported;
    public String[] response_types_supported;
    public String revocation_endpoint;
    public String[] revocation_endpoint_auth_methods_supported;
    public String[] scopes_supported;
    public String[] subject_types_supported;
    public String token_endpoint;
    public String[] token_endpoint_auth_methods_supported;
    public String userinfo_endpoint;
}
