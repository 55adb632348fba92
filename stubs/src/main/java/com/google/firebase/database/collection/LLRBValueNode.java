// Stand-in for com.google.firebase.database.collection.LLRBValueNode (the Firebase database's tree, not on this
// build's class path): the node with a key, a value and two children that LLRBRedValueNode extends.
package com.google.firebase.database.collection;

public abstract class LLRBValueNode<K, V> implements LLRBNode<K, V> {
    private final K key;
    private final V value;
    private final LLRBNode<K, V> left;
    private final LLRBNode<K, V> right;

    protected LLRBValueNode(K key, V value, LLRBNode<K, V> left, LLRBNode<K, V> right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }

    public LLRBNode<K, V> getLeft() {
        return left;
    }

    public LLRBNode<K, V> getRight() {
        return right;
    }

    protected abstract Color getColor();

    protected abstract LLRBValueNode<K, V> copy(K key, V value, LLRBNode<K, V> left, LLRBNode<K, V> right);
}
