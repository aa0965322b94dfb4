/*
 * Converts between float and 16-bit half-precision bit patterns by working directly on the IEEE
 * 754 sign, exponent and mantissa fields. toHalf narrows with rounding, saturates large values to
 * infinity and flushes tiny ones to zero, while toFloat widens and handles subnormals through
 * HALF_VALUE.
 */
package app.shared;

/**
 * Conversions between 32-bit floats and IEEE 754 half-precision bit patterns.
 */
public final class Half implements Comparable<Half> {

    public static final class Companion {
    }

    public static final Companion Companion = new Companion();

    /** 0.5f, used to extract subnormal half values. */
    public static final float HALF_VALUE;

    static {
        toHalf(1.0f);
        toHalf(-1.0f);
        HALF_VALUE = Float.intBitsToFloat(1056964608);
    }

    public static short toHalf(float value) {
        Companion.getClass();
        int exponentOut;
        int floatToRawIntBits = Float.floatToRawIntBits(value);
        int sign = floatToRawIntBits >>> 31;
        int exponent = (floatToRawIntBits >>> 23) & 255;
        int mantissa = floatToRawIntBits & 8388607;
        if (exponent == 255) {
            exponentOut = 31;
            // A NaN keeps a single high mantissa bit so it stays NaN, and infinity keeps a zero
            // mantissa.
            if (mantissa != 0) {
                mantissa = 512;
            } else {
                mantissa = 0;
            }
        } else {
            int unbiased = exponent - 127;
            exponentOut = unbiased + 15;
            // Exponents too large for half precision become a signed infinity.
            if (exponentOut >= 31) {
                return (short) ((sign << 15) | 31744);
            }
            if (exponentOut <= 0) {
                // Values down to 2^-24 become subnormals: the implicit leading bit is restored and
                // the mantissa is shifted right. Example: 2^-15 has exponentOut 0, so 0x800000
                // shifts right by 1 and then by 13, giving mantissa 512, which is 512 * 2^-24 =
                // 2^-15.
                if (-10 <= exponentOut) {
                    int withImplicitBit = mantissa | 8388608;
                    int shifted = withImplicitBit >> (1 - exponentOut);
                    if ((shifted & 4096) != 0) {
                        shifted += 8192;
                    }
                    mantissa = shifted >> 13;
                    exponentOut = 0;
                } else {
                    // Smaller magnitudes flush to a signed zero.
                    exponentOut = 0;
                    mantissa = 0;
                }
                return (short) ((sign << 15) | (exponentOut << 10) | mantissa);
            }
            boolean roundUp = (mantissa & 4096) != 0;
            mantissa >>= 13;
            if (roundUp) {
                // Adding one to the combined exponent and mantissa lets a carry out of a full
                // mantissa move into the exponent. Example: mantissa 1023 at exponent 30 becomes
                // 31 << 10, which is infinity.
                return (short) ((((exponentOut << 10) | mantissa) + 1) | (sign << 15));
            }
        }
        return (short) ((sign << 15) | (exponentOut << 10) | mantissa);
    }

    public static final float toFloat(short half) {
        int mantissaOut;
        int bits = half & 65535;
        int sign = (bits & 32768) << 16;
        int exponent = (bits >>> 10) & 31;
        int mantissa = bits & 1023;
        if (exponent != 0) {
            mantissaOut = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (mantissaOut != 0) {
                    // A NaN keeps its payload and has the top mantissa bit forced on, so the
                    // result stays NaN.
                    mantissaOut |= 4194304;
                }
            } else {
                exponent = (exponent - 15) + 127;
            }
        } else {
            if (mantissa == 0) {
                mantissaOut = 0;
                exponent = 0;
            } else {
                // A subnormal half equals mantissa * 2^-24. Adding mantissa to the bits of 0.5
                // gives 0.5 + mantissa * 2^-24, and subtracting HALF_VALUE leaves exactly that
                // value; for example, mantissa 1 yields 2^-24.
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HALF_VALUE;
                return sign == 0 ? subnormal : -subnormal;
            }
        }
        return Float.intBitsToFloat(sign | (exponent << 23) | mantissaOut);
    }

    // Instances carry no state, so all of them compare equal.
    @Override
    public int compareTo(Half other) {
        return 0;
    }

}
