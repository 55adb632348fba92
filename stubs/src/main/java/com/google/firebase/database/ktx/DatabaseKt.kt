// Stand-in for the Kotlin extensions of the Firebase Realtime Database (com.google.firebase:firebase-database-ktx),
// which no registry serves here. Kotlin, since an extension function on the Firebase object cannot be written in Java.
package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

fun Firebase.database(url: String): FirebaseDatabase = FirebaseDatabase.getInstance(url)
