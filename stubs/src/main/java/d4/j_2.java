package d4;

import android.os.Bundle;

/** Stand-in for media3's Bundleable (obfuscated name). */
public interface j_2 {

    /** Makes an instance from a bundle. */
    interface a_2 {
        j_2 f(Bundle bundle);
    }
}
