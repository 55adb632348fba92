/*
 * Holds one selectable choice as non-null id, label and value strings.
 */
package com.raldavex.medicalcare.domain.models

data class   SelectableOption(val id : String , val label : String , val value : String )
