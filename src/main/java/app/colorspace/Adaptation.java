/*
 * Holds a cone-response matrix for ColorMatrices.chromaticAdaptation; the array is kept as passed,
 * not copied, so changing it later changes the transform.
 */
package app.colorspace;

/** A chromatic adaptation transform, as a column-major 3x3 matrix. */
public final class Adaptation {
    /** Bradford. */
    public static final Adaptation DEFAULT = new Adaptation(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f,
            -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] transform;

    public Adaptation(float[] transform) {
        this.transform = transform;
    }
}
