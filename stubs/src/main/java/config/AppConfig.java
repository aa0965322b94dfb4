package config;

import java.util.Set;

/** Renamed holder of the singleton component's fragment-context setting entry point. */
public final class AppConfig {
    private AppConfig() {
    }

    public interface EntryPoint {
        Set appConfigProvider();
    }
}
