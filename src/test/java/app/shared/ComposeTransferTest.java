/*
 * Compares the transfer curves read from the platform's sRGB ColorSpace with those computed by
 * TaggedDispatcher and TaggedHandler, at 0.5 and within 1e-6.
 */
package app.shared;

import static org.junit.Assert.assertEquals;

import android.graphics.ColorSpace;

import app.colorspace.TaggedDispatcher;
import app.colorspace.TaggedHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The transfer functions taken from an android RGB colour space match the sRGB curves. */
@RunWith(RobolectricTestRunner.class)
public class ComposeTransferTest {
    @Test
    public void oetfAndEotfOfAndroidSrgb() {
        ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
        // Tag 0 is used on both sides. The callback's l is checked against applyGamma at the same
        // input.
        assertEquals(new TaggedDispatcher(0).applyGamma(0.5), new DispatchingCallback(0, srgb).l(0.5), 1e-6);
        assertEquals(new TaggedHandler(0).applyGamma(0.5), new TaggedCallback(0, srgb).l(0.5), 1e-6);
    }
}
