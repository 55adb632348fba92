/*
 * Groups fixed values by feature in nested objects: upload form part names and type codes, a file
 * mode, an account type, a warning message and form field keys.
 */
package com.raldavex.profile.platform

object ProfileConstants {

    object Authorizations {
        /**
         * Declared with val rather than const, so these are read through getters instead of being
         * inlined.
         */
        object Upload {
            val METADATA = "metadata"
            val FILE_NAME = "file"
            val DOCUMENT_NAME = "documento"
            val TYPE = 10003L
            val TYPE_ALL = "*/*"
            val METADATA_SUBTYPE = "14"
        }

        val mode = "wt"

    }

    object Iban {
        val ACCOUNT_TYPE: String = "3"
    }

    object Warning{
        val FITBIT_REGISTERED = "El cliente ya est\u00e1 dado de alta"
    }

    object SendRightsForm {
        val REQUEST = "consulta"
        val FILES = "ficheros"
        val REQUEST_TYPE = "tipoconsulta"
        val EMAIL = "email"
        val MOBILE_PHONE = "telefono"
        val NAME_FILE_DATA = "file.jpg"
    }

}
