/*
 * Checks Half.toHalf and Half.toFloat against IEEE 754 binary16 bit patterns, covering exact
 * values, infinities, NaN, overflow, underflow and rounding.
 */
package app.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Half-precision conversion both ways on known values. */
public class HalfTest {

    @Test
    public void convertsKnownValuesBothWays() {
        // Every pair converts exactly in both directions, so toFloat is checked with zero
        // tolerance. The last value is the smallest subnormal, 2^-24.
        float[] values = {1.0f, -2.5f, 65504.0f, 5.9604645E-8f};
        short[] halves = {(short) 0x3c00, (short) 0xc100, (short) 0x7bff, (short) 0x0001};
        for (int i = 0; i < values.length; i++) {
            assertEquals(halves[i], Half.toHalf(values[i]));
            assertEquals(values[i], Half.toFloat(halves[i]), 0.0f);
        }
        assertEquals((short) 0x7c00, Half.toHalf(Float.POSITIVE_INFINITY));
        assertEquals(Float.NEGATIVE_INFINITY, Half.toFloat((short) 0xfc00), 0.0f);
        // NaN has many bit patterns, so only NaN-ness is checked after the round trip.
        assertTrue(Float.isNaN(Half.toFloat(Half.toHalf(Float.NaN))));
    }

    @Test
    public void roundsAndSaturates() {
        // overflow goes to infinity, underflow to signed zero, ties round away from zero
        assertEquals((short) 0x7c00, Half.toHalf(65520.0f));
        // -1e-10 is far below half the smallest subnormal, so it gives zero with the sign bit
        // kept.
        assertEquals((short) 0x8000, Half.toHalf(-1.0e-10f));
        // 1 + 1/2048 lies exactly halfway between 0x3c00 and 0x3c01, which are 1/1024 apart. The
        // expected result is the upper one.
        assertEquals((short) 0x3c01, Half.toHalf(1.0f + 1.0f / 2048));
        // 1.5 units of the smallest subnormal lies halfway between one and two units and must give
        // 2.
        assertEquals((short) 0x0002, Half.toHalf(1.5f * 5.9604645E-8f));
    }
}
