/*
 * Maps one double to another through a gamma transfer curve.
 */
package app.colorspace;

public interface GammaCurve {
    double applyGamma(double value);
}
