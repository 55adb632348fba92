// Stand-in for the Kotlin extensions of Firebase Authentication (com.google.firebase:firebase-auth-ktx),
// which no registry serves here. Kotlin, since an extension property cannot be written in Java.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
