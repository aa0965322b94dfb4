/*
 * Unit tests of the colour-space classes against values worked out by hand. They cover Lab and
 * Oklab at the D50 white, the clamp of the generic XYZ space, the tristimulus and equality of a
 * white point, the power and sRGB-style curves, the parametric curves for one parameter set, and
 * the bit layout of the identity connector's packed colour. fromXyz is always given a clone,
 * because the inputs are used again afterwards and an in-place conversion would change them.
 */
package app.colorspace;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Lab, Oklab, XYZ, white points, power curves and the identity colour conversion. */
public class ColorSpacesTest {
    /**
     * The D50 white in XYZ with Y = 1; both Lab and Oklab must map it to their white, which
     * anchors the first two tests.
     */
    private static final float[] D50 = {0.964212f, 1.0f, 0.825188f};

    @Test
    public void labOfD50WhiteIsL100AndClampsOnTheWayBack() {
        ColorSpace lab = new CieLabColorSpace();
        // At the white X/Xn = Y/Yn = Z/Zn = 1, so L = 116·1 − 16 = 100 and a and b are 0.
        assertArrayEquals(new float[]{100f, 0f, 0f}, lab.fromXyz(D50.clone()), 1e-3f);
        // black takes the linear segment near zero
        assertArrayEquals(new float[]{0f, 0f, 0f}, lab.fromXyz(new float[]{0f, 0f, 0f}), 1e-3f);
        // L = 150 is above the Lab range and must come back as L = 100, which is the D50 white.
        float[] back = lab.toXyz(new float[]{150f, 0f, 0f});
        assertArrayEquals(D50, back, 1e-4f);
        // With b = 0, Z is the white's Z for L = 100 whatever a is (here 50), since in Lab only b
        // separates Z from Y.
        assertEquals(D50[2], lab.computeZ(100f, 50f, 0f), 1e-4f);
        // toXy packs the converted X into the upper 32 bits and Y into the lower 32 as raw float
        // bits; >>> 32 and the int cast take them apart.
        long xy = lab.toXy(100f, 0f, 0f);
        assertEquals(D50[0], Float.intBitsToFloat((int) (xy >>> 32)), 1e-4f);
        assertEquals(D50[1], Float.intBitsToFloat((int) xy), 1e-4f);
    }

    @Test
    public void oklabRoundTripsAndMapsD50WhiteToOne() {
        ColorSpace oklab = new OklabColorSpace();
        assertArrayEquals(new float[]{1f, 0f, 0f}, oklab.fromXyz(D50.clone()), 1e-3f);
        float[] xyz = {0.3f, 0.4f, 0.2f};
        // A round trip must return the input within 1e-4, and computeZ on the Oklab triple must
        // give back the original Z.
        float[] back = oklab.toXyz(oklab.fromXyz(xyz.clone()));
        assertArrayEquals(xyz, back, 1e-4f);
        float[] lab = oklab.fromXyz(xyz.clone());
        assertEquals(xyz[2], oklab.computeZ(lab[0], lab[1], lab[2]), 1e-4f);
        // negative LMS keeps its sign through the cube root instead of giving NaN
        float[] negative = oklab.fromXyz(new float[]{-0.1f, 0f, 0f});
        // X = -0.1 with Y = Z = 0 gives negative LMS terms, and Math.pow(v, 1/3.0) would return
        // NaN for them.
        assertTrue(!Float.isNaN(negative[0]) && !Float.isNaN(negative[1]));
    }

    @Test
    public void xyzClampsToPlusMinusTwo() {
        ColorSpace xyz = new GenericXyzSpace();
        // Each component is clamped to [-2, 2]: 3 becomes 2, -5 becomes -2, and 1 passes through;
        // delta 0 demands exact values.
        assertArrayEquals(new float[]{2f, -2f, 1f}, xyz.toXyz(new float[]{3f, -5f, 1f}), 0f);
        // toZ clamps the third component on its own: -9 gives -2.
        assertEquals(-2f, xyz.toZ(0f, 0f, -9f), 0f);
        // toXy clamps before packing: x = -0.5 is kept and y = -3 becomes -2.
        long xy = xyz.toXy(-0.5f, -3f, 0f);
        assertEquals(-0.5f, Float.intBitsToFloat((int) (xy >>> 32)), 0f);
        assertEquals(-2f, Float.intBitsToFloat((int) xy), 0f);
    }

    @Test
    public void whitePointGivesTristimulusAndComparesNaNEqual() {
        // x = 0.3127 and y = 0.329 give X = x/y = 0.9505, Y = 1, and Z = (1 − x − y)/y =
        // 0.3583/0.329 = 1.0891.
        assertArrayEquals(new float[]{0.9505f, 1f, 1.0891f}, new WhitePoint(0.3127f, 0.329f).toTristimulus(), 1e-4f);
        // NaN coordinates compare equal and hash alike, as with Float.equals, which compares bit
        // patterns; under == NaN is never equal to itself.
        assertEquals(new WhitePoint(Float.NaN, 0.3f), new WhitePoint(Float.NaN, 0.3f));
        assertEquals(new WhitePoint(Float.NaN, 0.3f).hashCode(), new WhitePoint(Float.NaN, 0.3f).hashCode());
        // The same bit comparison tells 0 from −0, which == treats as equal.
        assertNotEquals(new WhitePoint(0f, 0.3f), new WhitePoint(-0f, 0.3f));
        // The exact text of toString is pinned here, so any change to its format breaks this test.
        assertEquals("WhitePoint(x=0.3127, y=0.329)", new WhitePoint(0.3127f, 0.329f).toString());
    }

    @Test
    public void powerCurvesClampNegativeInput() {
        // Both curves must match Math.pow within 1e-12: 0.5^2.2 and 0.25^(1/2.2).
        assertEquals(Math.pow(0.5, 2.2), new PowerCurve(2.2).applyGamma(0.5), 1e-12);
        assertEquals(Math.pow(0.25, 1 / 2.2), new InversePowerCurve(2.2).applyGamma(0.25), 1e-12);
        // A negative input gives exactly 0 from both curves, where Math.pow(-1.0, 2.2) would give
        // NaN.
        assertEquals(0.0, new PowerCurve(2.2).applyGamma(-1.0), 0.0);
        assertEquals(0.0, new InversePowerCurve(2.2).applyGamma(-1.0), 0.0);
    }

    @Test
    public void srgbAndParametricCurvesOfTheLambdaGroups() {
        GammaCurve encode = new TaggedDispatcher(0);
        GammaCurve decode = new TaggedHandler(0);
        // 0.5 takes the power branch: 1.055·0.5^(1/2.4) − 0.055.
        assertEquals(1.055 * Math.pow(0.5, 1 / 2.4) - 0.055, encode.applyGamma(0.5), 1e-12);
        // The encoding is odd-symmetric: −0.5 gives exactly the negated result for 0.5.
        assertEquals(-encode.applyGamma(0.5), encode.applyGamma(-0.5), 0.0);
        // 0.001 is small enough for the linear branch, 12.92·x.
        assertEquals(0.001 * 12.92, encode.applyGamma(0.001), 1e-12);
        // Decoding 0.02 also takes the linear branch, x/12.92.
        assertEquals(0.02 / 12.92, decode.applyGamma(0.02), 1e-12);
        // Decoding the encoded −0.3 returns it within 1e-12, so the two curves invert each other
        // for negative values too.
        assertEquals(-0.3, decode.applyGamma(encode.applyGamma(-0.3)), 1e-12);
        // gamma 1, scale 1, offset 0, linear slope 2 below 0.5, then powerOffset 0.25 and linearOffset 0.125
        TransferParameters params = new TransferParameters(1, 1, 0, 2, 0.5, 0.25, 0.125);
        // 0.6 is at or above the 0.5 threshold: (1·0.6 + 0)^1 + 0.25 = 0.85.
        assertEquals(0.85, new CallbackDispatcher(0, params).applyGamma(0.6), 1e-12);
        // 0.25 is below the threshold: 2·0.25 + 0.125 = 0.625.
        assertEquals(0.625, new CallbackDispatcher(0, params).applyGamma(0.25), 1e-12);
        // With the same parameters this curve leaves out both offsets: 0.6^1 = 0.6 and 2·0.25 =
        // 0.5.
        assertEquals(0.6, new TaskDispatcher(0, params).applyGamma(0.6), 1e-12);
        assertEquals(0.5, new TaskDispatcher(0, params).applyGamma(0.25), 1e-12);
        RgbColorSpace rgb = new RgbColorSpace(new PowerCurve(2), 0f, 1f);
        // 0.5 goes through the space's squaring curve: 0.5² = 0.25.
        assertEquals(0.25, new DispatchingCallback(0, rgb).applyGamma(0.5), 1e-12);
        // 2.0 comes out as 1.0, so the result is held within the space's 0..1 bounds.
        assertEquals(1.0, new DispatchingCallback(0, rgb).applyGamma(2.0), 0.0);
        // With tag 0 this class returns its input unchanged.
        assertEquals(0.7, new BundleDecoder(0).applyGamma(0.7), 0.0);
    }

    @Test
    public void identityConnectorPacksColoursInItsSpace() {
        Connector connector = new IdentityConnector(new GenericXyzSpace());
        // halves 0x0000 / 0x3800 / 0x3c00, alpha in 10 bits, id 14 of the XYZ space
        assertEquals(14L, connector.transformToColor(0f, 0f, 0f, 0f));
        // Components sit in halves at bits 48, 32 and 16, alpha in bits 6–15 and the id in bits
        // 0–5; alpha 0.5 scales to 0.5·1023 = 511.5 and is stored as 512, so it is rounded.
        assertEquals(0x3800_3800_3800_0000L | (512L << 6) | 14L, connector.transformToColor(0.5f, 0.5f, 0.5f, 0.5f));
        // Alpha 1 gives the full 10-bit value, 1023.
        assertEquals(0x3c00_3c00_3c00_0000L | (1023L << 6) | 14L, connector.transformToColor(1f, 1f, 1f, 1f));
        // alpha above 1 is clamped; a component outside the space is refused
        assertEquals(connector.transformToColor(1f, 1f, 1f, 1f), connector.transformToColor(1f, 1f, 1f, 7f));
        // toXyz above clamped 3 to 2, but the connector rejects it instead.
        assertThrows(IllegalArgumentException.class, () -> connector.transformToColor(3f, 0f, 0f, 1f));
    }
}
