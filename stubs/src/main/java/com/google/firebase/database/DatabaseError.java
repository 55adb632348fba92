// Stand-in for the Firebase Realtime Database (com.google.firebase:firebase-database), which no registry serves here.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
