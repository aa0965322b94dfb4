package adsupport;

/** Stand-in for the ad holder the detail screen declares and never fills (ads are not rebuilt here). */
public final class AdHolder {
}
