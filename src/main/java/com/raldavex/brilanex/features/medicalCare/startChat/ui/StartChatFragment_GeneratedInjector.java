/*
 * Declares the call that injects dependencies into a StartChatFragment instance.
 */
package com.raldavex.brilanex.features.medicalCare.startChat.ui;

public interface StartChatFragment_GeneratedInjector {
    void injectStartChatFragment(StartChatFragment fragment);
}
