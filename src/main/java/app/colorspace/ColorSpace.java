/*
 * Base for colour spaces. Subclasses supply toXyz, fromXyz and the component bounds, and the
 * helpers here build on those two conversions. toXy and toZ convert one colour to XYZ and keep
 * some of its parts; toColor converts from XYZ into this space before passing the components on.
 */
package app.colorspace;

/**
 * A colour space with its model and id; values go to and from CIE XYZ. Ids run 0..63 so that a
 * packed colour can hold them in six bits.
 */
public abstract class ColorSpace {
    public final String name;
    public final ColorModel model;
    public final int id;

    public ColorSpace(String name, ColorModel model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float[] toXyz(float[] values);

    public abstract float[] fromXyz(float[] values);

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public boolean isSrgb() {
        return false;
    }

    /** x in the high and y in the low 32 bits. */
    public long toXy(float v0, float v1, float v2) {
        float[] xyz = toXyz(new float[]{v0, v1, v2});
        // & binds tighter than |, so y's bits are masked to the low word first; without the mask,
        // a y with a negative bit pattern would sign-extend and overwrite x.
        return (long) Float.floatToIntBits(xyz[0]) << 32 | Float.floatToIntBits(xyz[1]) & 0xffffffffL;
    }

    /**
     * toZ goes through computeZ, which converts all three components and keeps only Z, so a
     * subclass can override either one.
     */
    public float toZ(float v0, float v1, float v2) {
        return computeZ(v0, v1, v2);
    }

    public float computeZ(float v0, float v1, float v2) {
        return toXyz(new float[]{v0, v1, v2})[2];
    }

    /** Converts an XYZ colour into this space and packs it for colorSpace. */
    public long toColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float[] values = fromXyz(new float[]{x, y, z});
        return a9.c_2.e(values[0], values[1], values[2], alpha, colorSpace);
    }
}
