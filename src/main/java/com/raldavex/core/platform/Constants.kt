package com.raldavex.core.platform

/**
 * Fixed values of the app. Keys and secrets that the app keeps hidden are empty here.
 */
object Constants {
    /** Key of the values the app stores encrypted (see ByteArray.getDecode). */
    const val ANDROID_RES_VALUE = ""

    object Core {
        object Retrofit {
            const val USER_AGENT_VALUE = "Android"

            object QCPlus {
                const val AUTHORIZATION_KEY_VALUE = ""
                const val X_CLUB_APP_ID_VALUE = ""
                const val X_CLUB_APP_SECRET_VALUE = ""
            }
        }
    }

    object Auth {
        object Okta {
            const val OKTA_CODE_PARAM = "default"
            const val OKTA_AUTH_URL = "https://login.auth.example/oauth2/default/v1/authorize"
            const val OKTA_ACCESS_TOKEN_URL = "https://login.auth.example/oauth2/default/v1/token"
            const val OKTA_REVOCATION_TOKEN_URL = "https://login.auth.example/oauth2/default/v1/revoke"
        }
    }

    object Buttons {
        /** Tags of the buttons of features that are not offered. */
        val DISABLE_BUTTONS = listOf<String>()
    }

    object Error {
        /** Titles of the failures that mean there is no connection. */
        val NETWORK_EXCEPTIONS = listOf("UnknownHostException", "ConnectException", "SocketTimeoutException")
    }

    object Receipts {
        const val REQUEST_ID = "1"
    }
}
