package mediasession;

/** Stand-in for media3's browser implementation (library internals). */
public class LegacyControllerImpl extends ControllerImpl {
    public boolean isConnected() {
        return Z();
    }
}
