package ih;

/** Stand-in for in-app messaging's Action (obfuscated name): its URL. */
public final class a_2 {
    public final String actionUrl;

    public a_2(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
