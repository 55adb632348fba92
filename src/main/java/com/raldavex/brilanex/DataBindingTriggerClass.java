/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.raldavex.brilanex;

public final class DataBindingTriggerClass {
}
