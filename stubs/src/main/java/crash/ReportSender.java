package crash;

/** Stand-in for Crashlytics' report sender (an outside service): its transport. */
public final class ReportSender {
    public final delivery.Transport<model.CrashReport> transport;

    public ReportSender(delivery.Transport<model.CrashReport> transport) {
        this.transport = transport;
    }
}
