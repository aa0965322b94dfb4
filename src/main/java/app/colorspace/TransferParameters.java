/*
 * Stores the seven coefficients as given, with no checks. With threshold 0, every x at or above 0
 * takes the power branch; with linearScale 1 and linearOffset 0, values below threshold pass
 * through as y = x.
 */
package app.colorspace;

/**
 * Parameters of the ICC parametric transfer curve: y = (scale * x + offset)^gamma + powerOffset
 * for x >= threshold, else linearScale * x + linearOffset.
 */
public final class TransferParameters {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double linearScale;
    public final double threshold;
    public final double powerOffset;
    public final double linearOffset;

    public TransferParameters(double gamma, double scale, double offset, double linearScale, double threshold,
            double powerOffset, double linearOffset) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.linearScale = linearScale;
        this.threshold = threshold;
        this.powerOffset = powerOffset;
        this.linearOffset = linearOffset;
    }
}
