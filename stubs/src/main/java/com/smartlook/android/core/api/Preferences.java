// Stand-in for the public API of the session-recording SDK (com.smartlook.android.core.api), which no registry
// serves and whose API classes are not in the sources. Settings the app gives before start().
package com.smartlook.android.core.api;

public final class Preferences {
    private String projectKey;

    public String getProjectKey() {
        return projectKey;
    }

    public void setProjectKey(String projectKey) {
        this.projectKey = projectKey;
    }
}
