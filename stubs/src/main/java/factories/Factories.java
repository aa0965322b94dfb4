package factories;

import java.util.Set;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;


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
        public final ViewModelComponentBuilder componentBuilder;

        public Inputs(Set<String> keys, ViewModelComponentBuilder componentBuilder) {
            this.keys = keys;
            this.componentBuilder = componentBuilder;
        }
    }
}
