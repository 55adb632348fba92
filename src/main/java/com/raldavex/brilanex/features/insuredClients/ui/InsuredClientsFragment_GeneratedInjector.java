package com.raldavex.brilanex.features.insuredClients.ui;

/**
 * Hilt_InsuredClientsFragment.inject() casts generatedComponent() to this type, so the component must
 * implement it.
 */
public interface InsuredClientsFragment_GeneratedInjector {
    void injectInsuredClientsFragment(InsuredClientsFragment fragment);
}
