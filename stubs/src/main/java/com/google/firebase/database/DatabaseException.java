// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database), which no registry serves here.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
