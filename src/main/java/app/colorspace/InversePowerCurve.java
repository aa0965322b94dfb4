/*
 * Raises the input, with negatives treated as zero, to one over the exponent, reversing PowerCurve
 * with the same exponent for non-negative values.
 */
package app.colorspace;

public final class InversePowerCurve implements GammaCurve {
    public final double exponent;

    public InversePowerCurve(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double applyGamma(double x) {
        return Math.pow(x < 0.0d ? 0.0d : x, 1.0d / this.exponent);
    }
}
