// Stand-in for com.google.firebase.database.collection.LLRBNode (the Firebase database's tree, not on this
// build's class path): only what the first commit's copy of LLRBRedValueNode uses.
package com.google.firebase.database.collection;

public interface LLRBNode<K, V> {
    enum Color { RED, BLACK }

    boolean isRed();

    int size();
}
