// Stand-in for com.google.firebase.database.core.Path (firebase-database, which no registry serves): only the
// type that the first commit's copy of ParsedUrl holds; nothing else is called.
package com.google.firebase.database.core;

public final class Path {
}
