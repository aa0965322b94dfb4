package ih;

/** Stand-in for in-app messaging's Action (obfuscated name): a is its URL. */
public final class a_2 {
    public final String a;

    public a_2(String actionUrl) {
        this.a = actionUrl;
    }
}
