/*
 * Immutable flag that records whether mobile ads have been initialized. It uses value-style
 * equality, and hashCode returns 1 for true and 0 for false.
 */
package app.dashboard;

public final class MobileAdsState {

    public final boolean isInitialized;

    /**
     * Starts out uninitialized.
     */
    public MobileAdsState() {
        this(false);
    }

    public MobileAdsState(boolean isInitialized) {
        this.isInitialized = isInitialized;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MobileAdsState)) {
            return false;
        }

        return this.isInitialized == ((MobileAdsState) other).isInitialized;
    }

    public final int hashCode() {
        return isInitialized ? 1 : 0;
    }

    public final String toString() {
        return "MobileAdsState(isInitialized=" + this.isInitialized + ")";
    }
}
