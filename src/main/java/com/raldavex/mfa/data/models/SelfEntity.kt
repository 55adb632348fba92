/*
 * Holds one nullable href string, which the generated equality and copy use.
 */
package com.raldavex.mfa.data.models

data class SelfEntity(val href: String?)
