package app.remote;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the update check values. Deserialization writes the fields, and the initializers are only
 * defaults.
 */
public final class VersionInfo {
    /**
     * Stays null when the key is absent.
     */
    @SerializedName("minAppVersion")
    private final String minAppVersion = null;
    @SerializedName("isMajorUpdate")
    private final boolean isMajorUpdate;

    public VersionInfo() {
        // Set here so that the getter reads the deserialized field value
        isMajorUpdate = false;
    }

    public final String getMinAppVersion() {
        return this.minAppVersion;
    }

    public final boolean isMajorUpdate() {
        return this.isMajorUpdate;
    }
}
