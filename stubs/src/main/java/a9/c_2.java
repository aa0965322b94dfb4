package a9;

import app.colorspace.ColorSpace;
import app.shared.Half;

/** Stand-in for an obfuscated static pool: packing a colour into a long, and Compose's Updater.set. */
public final class c_2 {
    private c_2() {
    }

    /**
     * Packs r, g, b, alpha in colorSpace: sRGB as ARGB8888 in the high 32 bits, any other space
     * as three halves, a 10-bit alpha and the 6-bit colour space id.
     */
    public static long e(float r, float g, float b, float alpha, ColorSpace colorSpace) {
        if (r < colorSpace.getMinValue(0) || r > colorSpace.getMaxValue(0)
                || g < colorSpace.getMinValue(1) || g > colorSpace.getMaxValue(1)
                || b < colorSpace.getMinValue(2) || b > colorSpace.getMaxValue(2)) {
            throw new IllegalArgumentException("red = " + r + ", green = " + g + ", blue = " + b
                    + " outside the range of " + colorSpace.name);
        }
        if (colorSpace.isSrgb()) {
            int argb = ((int) (alpha * 255.0f + 0.5f) << 24) | ((int) (r * 255.0f + 0.5f) << 16)
                    | ((int) (g * 255.0f + 0.5f) << 8) | (int) (b * 255.0f + 0.5f);
            return (argb & 0xffffffffL) << 32;
        }
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return ((Half.toHalf(r) & 0xffffL) << 48) | ((Half.toHalf(g) & 0xffffL) << 32)
                | ((Half.toHalf(b) & 0xffffL) << 16) | ((a & 0x3ffL) << 6) | (colorSpace.id & 0x3fL);
    }

    /** Updater.set(value, block): applies block when inserting or when value changed. */
    public static void U(i0.j_2 composer, Object value, Object block) {
        Object real = i0.Wrapped.real(value);
        if (composer.k() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.g(), real)) {
            composer.x(real);
            composer.E(real, block);
        }
    }
}
