package com.raldavex.brilanex.features.schedule.ui

/**
 * A stateless singleton, so every caller shares the same three-string callback instance.
 */
internal object GoChatLambda :
    Function3<String, String, String, Unit> {

    // Placeholder action: the arguments are accepted and nothing else happens
    override fun invoke(p1: String, p2: String, p3: String) {
    }
}
