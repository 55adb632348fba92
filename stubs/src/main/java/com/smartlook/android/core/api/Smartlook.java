// Stand-in for the public API of the session-recording SDK (com.smartlook.android.core.api), which no registry
// serves and whose API classes are not in the sources. No recording server is reachable: start() only marks
// the recorder as started with the project key the app set.
package com.smartlook.android.core.api;

public final class Smartlook {
    public static final Smartlook instance = new Smartlook();

    private final Preferences preferences = new Preferences();
    private boolean recording;

    private Smartlook() {
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public void start() {
        recording = preferences.getProjectKey() != null;
    }
}
