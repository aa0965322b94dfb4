package factories;

import java.util.Set;

import wiring.ComponentBuilder;

/**
 * Renamed Hilt DefaultViewModelFactories pieces: the activity entry point and the inputs of the
 * view-model factory (the keys of the graph's view models and the view-model component builder).
 */
public final class Factories {
    private Factories() {
    }

    public interface EntryAccess {
        Inputs inputs();
    }

    public static final class Inputs {
        public final Set<String> keys;
        public final ComponentBuilder componentBuilder;

        public Inputs(Set<String> keys, ComponentBuilder componentBuilder) {
            this.keys = keys;
            this.componentBuilder = componentBuilder;
        }
    }
}
