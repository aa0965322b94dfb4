package fiam;

/** Stand-in for in-app messaging's A/B testing helper: its experiment manager. */
public final class AbtIntegration {
    public final abt.ExperimentManager experimentManager;

    public AbtIntegration(abt.ExperimentManager experimentManager) {
        this.experimentManager = experimentManager;
    }
}
