/*
 * Stores its curve and bounds as given; it does no conversion or range checking, and callers read
 * the fields directly.
 */
package app.colorspace;

/** An RGB colour space with its transfer curve and its component range. */
public class RgbColorSpace {
    public final GammaCurve transferCurve;
    public final float minValue;
    public final float maxValue;

    public RgbColorSpace(GammaCurve transferCurve, float minValue, float maxValue) {
        this.transferCurve = transferCurve;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
