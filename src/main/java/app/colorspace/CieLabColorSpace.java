/*
 * Converts between XYZ and a Lab model with lightness in 0 to 100 and a, b in -128 to 128,
 * clamping every Lab value it produces or accepts to those ranges. Forward conversions divide each
 * XYZ component by the matching entry of v2.b_2.R, then take a cube root above a small threshold
 * or use a linear segment below it, and form L, a and b from the three results. Inverse
 * conversions undo this, cubing above a matching threshold and multiplying back by v2.b_2.R. toXy,
 * computeZ and toColor repeat pieces of the same formulas inline, so a change to one formula must
 * be made in each of them.
 */
package app.colorspace;

import kotlin.ranges.RangesKt;

public final class CieLabColorSpace extends ColorSpace {
    public CieLabColorSpace() {
        super("Generic L*a*b*", ColorModel.LAB, 15);
    }

    @Override
    public final float[] fromXyz(float[] values) {
        // Works in place: the input array is overwritten with Lab and returned.
        float x = values[0];
        float[] whitePoint = v2.b_2.R;
        float xRatio = x / whitePoint[0];
        float yRatio = values[1] / whitePoint[1];
        float zRatio = values[2] / whitePoint[2];
        // Cube root above the threshold, linear segment near black
        float fx = xRatio > 0.008856452f ? (float) Math.pow(xRatio, 0.33333334f) : xRatio * 7.787037f + 0.13793103f;
        float fy;
        if (yRatio > 0.008856452f) {
            fy = (float) Math.pow(yRatio, 0.33333334f);
        } else {
            fy = yRatio * 7.787037f + 0.13793103f;
        }
        float fz = zRatio > 0.008856452f ? (float) Math.pow(zRatio, 0.33333334f) : zRatio * 7.787037f + 0.13793103f;
        float labA = (fx - fy) * 500.0f;
        float labB = (fy - fz) * 200.0f;
        // Example: with fx = fy = 0.5, L = 116 × 0.5 − 16 = 42 and a = 0.
        values[0] = RangesKt.coerceIn(116.0f * fy - 16.0f, 0.0f, 100.0f);
        values[1] = RangesKt.coerceIn(labA, -128.0f, 128.0f);
        values[2] = RangesKt.coerceIn(labB, -128.0f, 128.0f);
        return values;
    }

    @Override
    public final float getMaxValue(int component) {
        // Component 0 is lightness; the two other components share the ±128 bounds.
        return component == 0 ? 100.0f : 128.0f;
    }

    @Override
    public final float getMinValue(int component) {
        return component == 0 ? 0.0f : -128.0f;
    }

    @Override
    public final long toXy(float lightness, float labA, float labB) {
        // Only L and a feed x and y, so labB is unused here.
        float clampedL = RangesKt.coerceIn(lightness, 0.0f, 100.0f);
        float clampedA = RangesKt.coerceIn(labA, -128.0f, 128.0f);
        // Example: L = 50 gives fy = 66/116 ≈ 0.569, which is above the threshold, so yRatio =
        // 0.569³ ≈ 0.184.
        float fy = (clampedL + 16.0f) / 116.0f;
        float fx = clampedA * 0.002f + fy;
        // Below the threshold the cube is replaced by a linear segment.
        float xRatio = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
        float yRatio = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
        float[] whitePoint = v2.b_2.R;
        float x = xRatio * whitePoint[0];
        float y = yRatio * whitePoint[1];
        // Packs x into the high and y into the low 32 bits
        return (long) Float.floatToIntBits(x) << 32 | Float.floatToIntBits(y) & 0xffffffffL;
    }

    @Override
    public final float[] toXyz(float[] values) {
        // Clamps the input in place before converting, so the caller's array holds clamped Lab
        // until it is overwritten with XYZ.
        values[0] = RangesKt.coerceIn(values[0], 0.0f, 100.0f);
        values[1] = RangesKt.coerceIn(values[1], -128.0f, 128.0f);
        float labB = values[2] = RangesKt.coerceIn(values[2], -128.0f, 128.0f);
        float fy = (values[0] + 16.0f) / 116.0f;
        float fx = values[1] * 0.002f + fy;
        // A positive a raises fx and a positive b lowers fz; when a and b are zero, all three
        // equal fy.
        float fz = fy - labB * 0.005f;
        float xRatio = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
        float yRatio = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
        float zRatio = fz > 0.20689656f ? fz * fz * fz : (fz - 0.13793103f) * 0.12841855f;
        float[] whitePoint = v2.b_2.R;
        values[0] = xRatio * whitePoint[0];
        values[1] = yRatio * whitePoint[1];
        values[2] = zRatio * whitePoint[2];
        return values;
    }

    @Override
    public final float computeZ(float lightness, float labA, float labB) {
        // Same z formula as toXyz, without computing x and y.
        float fz = (RangesKt.coerceIn(lightness, 0.0f, 100.0f) + 16.0f) / 116.0f - RangesKt.coerceIn(labB, -128.0f, 128.0f) * 0.005f;
        return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * v2.b_2.R[2];
    }

    @Override
    public final long toColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        // Repeats fromXyz on scalars, then hands the clamped L, a and b with alpha and colorSpace
        // to a9.c_2.e and returns its long.
        float[] whitePoint = v2.b_2.R;
        float xRatio = x / whitePoint[0];
        float yRatio = y / whitePoint[1];
        float zRatio = z / whitePoint[2];
        float fx = xRatio > 0.008856452f ? (float) Math.pow(xRatio, 0.33333334f) : xRatio * 7.787037f + 0.13793103f;
        float fy;
        if (yRatio > 0.008856452f) {
            fy = (float) Math.pow(yRatio, 0.33333334f);
        } else {
            fy = yRatio * 7.787037f + 0.13793103f;
        }
        float fz = zRatio > 0.008856452f ? (float) Math.pow(zRatio, 0.33333334f) : zRatio * 7.787037f + 0.13793103f;
        float labA = (fx - fy) * 500.0f;
        float labB = (fy - fz) * 200.0f;
        return a9.c_2.e(RangesKt.coerceIn(116.0f * fy - 16.0f, 0.0f, 100.0f), RangesKt.coerceIn(labA, -128.0f, 128.0f),
                RangesKt.coerceIn(labB, -128.0f, 128.0f), alpha, colorSpace);
    }
}
