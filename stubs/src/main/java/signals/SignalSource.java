package signals;

import androidx.core.splashscreen.SplashScreen;

/** Renamed androidx SplashScreen: Listener is its keep-on-screen condition. */
public final class SignalSource {
    private SignalSource() {
    }

    public interface Listener extends SplashScreen.KeepOnScreenCondition {
    }
}
