// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
// PKCE values of RFC 7636: random verifier and state, S256 challenge.
package com.okta.oidc.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class CodeVerifierUtil {
    private static final int ENCODING = Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE;
    private static final SecureRandom RANDOM = new SecureRandom();

    private CodeVerifierUtil() {
    }

    private static String randomString(int bytes) {
        byte[] data = new byte[bytes];
        RANDOM.nextBytes(data);
        return Base64.encodeToString(data, ENCODING);
    }

    public static String generateRandomCodeVerifier() {
        return randomString(64);
    }

    public static String generateRandomState() {
        return randomString(16);
    }

    public static String deriveCodeVerifierChallenge(String codeVerifier) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] digest = sha256.digest(codeVerifier.getBytes(StandardCharsets.ISO_8859_1));
            return Base64.encodeToString(digest, ENCODING);
        } catch (NoSuchAlgorithmException e) {
            // A missing SHA-256 throws here in this stub, whereas the Okta SDK falls back to the
            // plain verifier as the challenge.
            throw new IllegalStateException(e);
        }
    }

    public static String getCodeVerifierChallengeMethod() {
        return "S256";
    }
}
