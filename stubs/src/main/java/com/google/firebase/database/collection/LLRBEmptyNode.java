// Stand-in for com.google.firebase.database.collection.LLRBEmptyNode (the Firebase database's tree, not on this
// build's class path): the one empty leaf that LLRBRedValueNode starts its children with.
package com.google.firebase.database.collection;

public final class LLRBEmptyNode<K, V> implements LLRBNode<K, V> {
    private static final LLRBEmptyNode INSTANCE = new LLRBEmptyNode();

    @SuppressWarnings("unchecked")
    public static <K, V> LLRBEmptyNode<K, V> getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isRed() {
        return false;
    }

    @Override
    public int size() {
        return 0;
    }
}
