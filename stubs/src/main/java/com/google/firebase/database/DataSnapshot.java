// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database), which no registry serves here.
// The value at a path; the project reads nothing from it.
package com.google.firebase.database;

public class DataSnapshot {
    private final String path;
    private final Object value;

    DataSnapshot(String path, Object value) {
        this.path = path;
        this.value = value;
    }
}
