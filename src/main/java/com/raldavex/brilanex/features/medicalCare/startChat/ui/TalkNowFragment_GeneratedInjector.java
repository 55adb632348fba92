/*
 * Declares the call that injects dependencies into a TalkNowFragment instance.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui;

public interface TalkNowFragment_GeneratedInjector {
    void injectTalkNowFragment(TalkNowFragment fragment);
}
