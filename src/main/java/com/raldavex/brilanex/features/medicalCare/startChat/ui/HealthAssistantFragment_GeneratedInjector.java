package com.raldavex.brilanex.features.medicalCare.startChat.ui;

/**
 * Hilt_HealthAssistantFragment.inject() casts generatedComponent() to this type, so the component must
 * implement it.
 */
public interface HealthAssistantFragment_GeneratedInjector {
    void injectHealthAssistantFragment(HealthAssistantFragment fragment);
}
