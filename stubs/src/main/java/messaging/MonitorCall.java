package messaging;

/** Stand-in for a campaign-fetch lambda (obfuscated): hands the response to the events manager. */
public final class MonitorCall implements jj.b_2 {
    private final ImpressionMonitor monitor;

    public MonitorCall(ImpressionMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void accept(Object response) {
        monitor.response = response;
    }
}
