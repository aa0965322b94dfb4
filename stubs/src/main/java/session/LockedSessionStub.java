package session;

/** Stand-in for the media library session under a renamed package: its lock. */
public class LockedSessionStub extends SessionStub {
    public final Object lock = new Object();
}
