package ih;

/** Stand-in for the in-app action: a is its URL. */
public final class a_2 {
    public final String a;
    public a_2(String actionUrl) { this.a = actionUrl; }
}
