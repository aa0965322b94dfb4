package work;

import java.util.Map;

/**
 * Stand-in for androidx.hilt.work.HiltWorkerFactory (hilt-work is not served): holds the graph's
 * worker factories by class name. The app registers no worker, so the map is always empty and no
 * WorkManager is involved.
 */
public final class AppWorkerFactory {
    public final Map<String, ?> workerFactories;

    public AppWorkerFactory(Map<String, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }
}
