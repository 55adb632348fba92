// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
// The parts of an ID token that the app's Gson adapters read and write field by field.
package com.okta.oidc;

import java.util.List;

public class OktaIdToken {

    public static class Header {
        public String alg;
        public String kid;
    }

    public static class Claims {
        public String sub;
        public String name;
        public String email;
        public String ver;
        public String iss;
        public List<String> aud;
        public int iat;
        public int exp;
        public String jti;
        public List<String> amr;
        public String idp;
        public String nonce;
        public String nickname;
        public String preferred_username;
        public String given_name;
        public String middle_name;
        public String family_name;
        public String profile;
        public String zoneinfo;
        public String locale;
        public int updated_at;
        public String email_verified;
        public int auth_time;
        public String at_hash;
        public String phone_number;
        public Address address;
        public List<String> groups;
    }

    public static class Address {
        public String street_address;
        public String locality;
        public String region;
        public String postal_code;
        public String country;
    }
}
