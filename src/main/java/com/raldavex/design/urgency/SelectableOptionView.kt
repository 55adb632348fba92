/*
 * Option with a label, plus an optional id and value.
 */
package com.raldavex.design.urgency

data class SelectableOptionView(val id: String?, val label: String, val value: String?){
    constructor(label: String):this( null, label, null)
}
