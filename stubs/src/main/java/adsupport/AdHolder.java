package adsupport;

/**
 * Stand-in for the native-ad loader the detail screen declares and never fills (ads are not
 * rebuilt here): it is never loading.
 */
public final class AdHolder {
    public boolean isLoading() {
        return false;
    }
}
