package app.colorspace;

public final class BezierTimingFunction extends TimingFunction {
    public BezierTimingFunction(ColorSpace2 colorSpace2) {
        // The same color space is passed as both source and destination.
        super(colorSpace2, colorSpace2, 1);
    }

    @Override
    public final long evaluate(float v0, float v1, float v2, float v3) {
        return a9.c_2.e(v0, v1, v2, v3, this.destination);
    }
}
