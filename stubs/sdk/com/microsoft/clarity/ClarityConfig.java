// Stand-in for Microsoft Clarity's Android SDK (com.microsoft.clarity:clarity), which is not served here:
// only the members the app code calls, holding plain values.
package com.microsoft.clarity;

/** The settings Clarity is initialized with: here only the Clarity project id. */
public class ClarityConfig {
    private final String projectId;

    public ClarityConfig(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectId() {
        return projectId;
    }
}
