package h2;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * Obfuscated name of DialogProperties, built from its defaults mask: a set bit keeps that
 * parameter's default (dismissOnBackPress, dismissOnClickOutside, securePolicy,
 * usePlatformDefaultWidth, decorFitsSystemWindows); a clear bit turns the flag off.
 */
public final class j_2 implements i0.Wrapped {
    public final DialogProperties a;

    public j_2(int defaults) {
        // Bit 4 is ignored: securePolicy stays Inherit whatever policy the real call passed.
        this.a = new DialogProperties((defaults & 1) != 0, (defaults & 2) != 0, SecureFlagPolicy.Inherit,
                (defaults & 8) != 0, (defaults & 16) != 0);
    }

    @Override
    public Object real() {
        return a;
    }
}
