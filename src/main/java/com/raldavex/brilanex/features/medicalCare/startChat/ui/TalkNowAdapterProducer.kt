/*
 * A zero-argument function object that builds a new TalkNowAdapter on every call, so callers never
 * share an instance.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui

import com.raldavex.brilanex.features.medicalCare.startChat.adapter.TalkNowAdapter
import kotlin.jvm.internal.Lambda

internal object TalkNowAdapterProducer : Lambda<TalkNowAdapter>(0),
    () -> TalkNowAdapter {
    override operator fun invoke(): TalkNowAdapter {
        return TalkNowAdapter()
    }
}
