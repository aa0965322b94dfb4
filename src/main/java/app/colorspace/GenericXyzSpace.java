/*
 * Models an XYZ colour space whose conversions do nothing but clamp each component to the range -2
 * to 2. Those are the same bounds that getMinValue and getMaxValue report for every component.
 */
package app.colorspace;

import kotlin.ranges.RangesKt;

public final class GenericXyzSpace extends ColorSpace {
    public GenericXyzSpace() {
        super("Generic XYZ", ColorModel.XYZ, 14);
    }

    public static float clampComponent(float value) {
        return RangesKt.coerceIn(value, -2.0f, 2.0f);
    }

    @Override
    public final float[] toXyz(float[] rgb) {
        // Clamps in place and returns the same array, so the caller's values are overwritten; the
        // array needs at least three elements.
        rgb[0] = clampComponent(rgb[0]);
        rgb[1] = clampComponent(rgb[1]);
        rgb[2] = clampComponent(rgb[2]);
        return rgb;
    }

    @Override
    public final float getMaxValue(int component) {
        return 2.0f;
    }

    @Override
    public final float getMinValue(int component) {
        return -2.0f;
    }

    // Packs the clamped x into the high and the clamped y into the low 32 bits.
    @Override
    public final long toXy(float x, float y, float z) {
        float clampedX = clampComponent(x);
        float clampedY = clampComponent(y);
        long high = Float.floatToIntBits(clampedX);
        // The mask keeps y's sign extension out of the high half: -1.0f has bits 0xBF800000, which
        // would otherwise fill the upper 32 bits with ones.
        return Float.floatToIntBits(clampedY) & 0xffffffffL | high << 32;
    }

    @Override
    public final float toZ(float x, float y, float z) {
        return clampComponent(z);
    }

    @Override
    public final long toColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        return a9.c_2.e(clampComponent(x), clampComponent(y), clampComponent(z), alpha, colorSpace);
    }

    @Override
    public final float[] fromXyz(float[] v) {
        v[0] = clampComponent(v[0]);
        v[1] = clampComponent(v[1]);
        v[2] = clampComponent(v[2]);
        return v;
    }
}
