/*
 * Converts between XYZ and Oklab, with lightness in 0 to 1 and both chroma components in -0.5 to
 * 0.5. Forward paths multiply XYZ by xyzToLms, take a sign-preserving cube root of each result and
 * multiply by lmsToOklab. Inverse paths clamp to those ranges, multiply by oklabToLms, cube each
 * result and multiply by lmsToXyz. The static initializer builds all four matrices once and
 * derives the two inverses from the two forward matrices, so editing a forward matrix updates its
 * inverse automatically.
 */
package app.colorspace;

import kotlin.ranges.RangesKt;

public final class OklabColorSpace extends ColorSpace {
    /**
     * Static, so all instances share these nine-entry matrices.
     */
    public static final float[] lmsToOklab;
    public static final float[] lmsToXyz;
    public static final float[] oklabToLms;
    public static final float[] xyzToLms;

    static {
        // Base XYZ-to-LMS matrix, before chromatic adaptation.
        float[] baseXyzToLms = {0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f,
                0.03614564f, 0.6338517f};
        Adaptation adaptation = Adaptation.DEFAULT;
        // Source and target white points of the chromatic adaptation
        float[] sourceWhitePoint = {0.964212f, 1.0f, 0.8251883f};
        float[] targetWhitePoint = {0.95042855f, 1.0f, 1.0889004f};
        // The base matrix is multiplied by an Adaptation.DEFAULT adaptation between the two white
        // points; the operand order of multiply decides which transform applies first.
        xyzToLms = ColorMatrices.multiply(baseXyzToLms,
                ColorMatrices.chromaticAdaptation(adaptation.transform, sourceWhitePoint, targetWhitePoint));
        lmsToOklab = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f,
                -0.004072047f, 0.4505937f, -0.80867577f};
        // Inverses are computed rather than written out, so each inverse path uses the exact
        // inverse of the matching forward matrix.
        lmsToXyz = ColorMatrices.inverse(xyzToLms);
        oklabToLms = ColorMatrices.inverse(lmsToOklab);
    }

    public OklabColorSpace() {
        super("Oklab", ColorModel.LAB, 17);
    }

    @Override
    public final float[] fromXyz(float[] values) {
        ColorMatrices.transform(xyzToLms, values);
        // The float literal widened to double is 0.3333333432…, slightly above one third.
        double exponent = 0.33333334f;
        // signum and abs keep the root defined for negative LMS values, where Math.pow with this
        // exponent would return NaN; for example, -8 maps to about -2.
        values[0] = Math.signum(values[0]) * (float) Math.pow(Math.abs(values[0]), exponent);
        values[1] = Math.signum(values[1]) * (float) Math.pow(Math.abs(values[1]), exponent);
        values[2] = Math.signum(values[2]) * (float) Math.pow(Math.abs(values[2]), exponent);
        ColorMatrices.transform(lmsToOklab, values);
        return values;
    }

    @Override
    public final float getMaxValue(int component) {
        // Component 0 is lightness; the two chroma components share the ±0.5 bounds.
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float[] toXyz(float[] values) {
        // Clamping happens only on inverse paths; fromXyz returns its Oklab values unclamped.
        values[0] = RangesKt.coerceIn(values[0], 0.0f, 1.0f);
        values[1] = RangesKt.coerceIn(values[1], -0.5f, 0.5f);
        values[2] = RangesKt.coerceIn(values[2], -0.5f, 0.5f);
        ColorMatrices.transform(oklabToLms, values);
        // Cubing undoes the cube root and keeps the sign without needing signum.
        values[0] = values[0] * values[0] * values[0];
        values[1] = values[1] * values[1] * values[1];
        values[2] = values[2] * values[2] * values[2];
        ColorMatrices.transform(lmsToXyz, values);
        return values;
    }

    @Override
    public final long toXy(float lightness, float labA, float labB) {
        // Same steps as toXyz for x and y only; z is skipped.
        float clampedL = RangesKt.coerceIn(lightness, 0.0f, 1.0f);
        float clampedA = RangesKt.coerceIn(labA, -0.5f, 0.5f);
        float clampedB = RangesKt.coerceIn(labB, -0.5f, 0.5f);
        float[] matrix = oklabToLms;
        float lmsL = ColorMatrices.transformX(matrix, clampedL, clampedA, clampedB);
        float lmsM = ColorMatrices.transformY(matrix, clampedL, clampedA, clampedB);
        float lmsS = ColorMatrices.transformZ(matrix, clampedL, clampedA, clampedB);
        float cubedL = lmsL * lmsL * lmsL;
        float cubedM = lmsM * lmsM * lmsM;
        float cubedS = lmsS * lmsS * lmsS;
        float[] inverseMatrix = lmsToXyz;
        float x = ColorMatrices.transformX(inverseMatrix, cubedL, cubedM, cubedS);
        float y = ColorMatrices.transformY(inverseMatrix, cubedL, cubedM, cubedS);
        // Packs x into the high and y into the low 32 bits
        return (((long) Float.floatToIntBits(x)) << 32) | (((long) Float.floatToIntBits(y)) & 4294967295L);
    }

    @Override
    public final long toColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        // Same as fromXyz on scalars; as there, the Oklab values reach a9.c_2.e unclamped.
        float[] matrix = xyzToLms;
        float lmsL = ColorMatrices.transformX(matrix, x, y, z);
        float lmsM = ColorMatrices.transformY(matrix, x, y, z);
        float lmsS = ColorMatrices.transformZ(matrix, x, y, z);
        float cbrtL = Math.signum(lmsL) * (float) Math.pow(Math.abs(lmsL), 0.33333334f);
        float cbrtM = Math.signum(lmsM) * (float) Math.pow(Math.abs(lmsM), 0.33333334f);
        float cbrtS = Math.signum(lmsS) * (float) Math.pow(Math.abs(lmsS), 0.33333334f);
        float[] labMatrix = lmsToOklab;
        return a9.c_2.e(ColorMatrices.transformX(labMatrix, cbrtL, cbrtM, cbrtS),
                ColorMatrices.transformY(labMatrix, cbrtL, cbrtM, cbrtS),
                ColorMatrices.transformZ(labMatrix, cbrtL, cbrtM, cbrtS), alpha, colorSpace);
    }

    @Override
    public final float computeZ(float lightness, float labA, float labB) {
        // Computes only the z component that toXyz would produce.
        float clampedL = RangesKt.coerceIn(lightness, 0.0f, 1.0f);
        float clampedA = RangesKt.coerceIn(labA, -0.5f, 0.5f);
        float clampedB = RangesKt.coerceIn(labB, -0.5f, 0.5f);
        float[] matrix = oklabToLms;
        float lmsL = ColorMatrices.transformX(matrix, clampedL, clampedA, clampedB);
        float lmsM = ColorMatrices.transformY(matrix, clampedL, clampedA, clampedB);
        float lmsS = ColorMatrices.transformZ(matrix, clampedL, clampedA, clampedB);
        float cubedL = lmsL * lmsL * lmsL;
        float cubedM = lmsM * lmsM * lmsM;
        float cubedS = lmsS * lmsS * lmsS;
        float[] inverseMatrix = lmsToXyz;
        return ColorMatrices.transformZ(inverseMatrix, cubedL, cubedM, cubedS);
    }
}
