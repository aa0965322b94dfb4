package abt;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for A/B testing (an outside service): whether analytics is there, and the experiments. */
public class ExperimentManager {
    public boolean analyticsAvailable;
    public final List<Object> experiments = new ArrayList<>();

    public void checkAnalyticsAvailable() throws ExperimentException {
        if (!analyticsAvailable) {
            throw new ExperimentException("The Analytics SDK is not available.");
        }
    }

    public void addExperiments(List list) {
        experiments.addAll(list);
    }
}
