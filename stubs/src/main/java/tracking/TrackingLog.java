package tracking;

/** Stand-in for WorkManager's Logger tag (library internals). */
public final class TrackingLog {
    public static final String TAG = "WM-ConstraintTrkngWrkr";

    private TrackingLog() {}
}
