/*
 * Raises the input to the exponent after treating negative values as zero; exponent 2 maps 0.5 to
 * 0.25.
 */
package app.colorspace;

public final class PowerCurve implements GammaCurve {
    public final double exponent;

    public PowerCurve(double exponent) {
        this.exponent = exponent;
    }

    @Override
    public final double applyGamma(double x) {
        return Math.pow(x < 0.0d ? 0.0d : x, this.exponent);
    }
}
