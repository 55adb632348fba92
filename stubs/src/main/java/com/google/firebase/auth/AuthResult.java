// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves here.
// The result of a sign-in; the project reads nothing from it.
package com.google.firebase.auth;

public interface AuthResult {
}
