package com.raldavex.repository.model.token.response

/** The reply to a token request; the card view model keeps it in mldGetToken. */
class TokenResponse
