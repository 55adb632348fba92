/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.raldavex.brilanex;

public final class App_ComponentTreeDeps {
}
