/*
 * Declares an empty singleton object with no members or values.
 */
package com.raldavex.brilanex.core.platform

object Constants
