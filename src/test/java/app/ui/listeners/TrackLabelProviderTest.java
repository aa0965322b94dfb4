/*
 * Checks the labels TrackLabelProvider builds from a track format, using the app's resources under
 * Robolectric.
 */
package app.ui.listeners;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import d4.v_2;

@RunWith(RobolectricTestRunner.class)
public class TrackLabelProviderTest {

    /**
     * Resources come from the Robolectric application, so the labels use the app's default
     * strings.
     */
    private final TrackLabelProvider provider =
            new TrackLabelProvider(RuntimeEnvironment.getApplication().getResources());

    @Test
    public void videoAudioAndUnknownTracksAreNamedFromTheirFormat() {
        // The default locale is set before the first label, because it decides the decimal point
        // in "2.50" and the language name "French".
        Locale.setDefault(Locale.US);
        v_2 video = new v_2(null, "video/avc");
        video.Z = 1280;
        video.a0 = 720;
        video.Q = 2500000;
        video.N = 8;
        // The label joins its parts with ", ". The bit rate 2,500,000 becomes 2.50 Mbps, with two
        // decimals.
        assertEquals("Commentary, 1280 × 720, 2.50 Mbps", provider.getTrackName(video));

        // no MIME type: the channel count makes it audio; 6 channels are 5.1, "und" is no language
        v_2 audio = new v_2(null, null);
        audio.h0 = 6;
        audio.L = "und";
        audio.K = "Main";
        assertEquals("Main, 5.1 surround sound", provider.getTrackName(audio));

        // A text track with only a language is named by that language's display name in the
        // default locale.
        assertEquals("French", provider.getTrackName(withLanguage("fr")));
        // A text format with no other label part falls back to "Unknown".
        assertEquals("Unknown", provider.getTrackName(new v_2(null, "text/vtt")));
    }

    private static v_2 withLanguage(String language) {
        v_2 text = new v_2(null, "text/vtt");
        text.L = language;
        return text;
    }
}
