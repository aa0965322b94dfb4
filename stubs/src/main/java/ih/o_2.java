package ih;

/** Stand-in for in-app messaging's TriggeredInAppMessage (obfuscated name). */
public final class o_2 {
    public final h_2 a;
    public final String b;

    public o_2(h_2 message, String triggeringEvent) {
        this.a = message;
        this.b = triggeringEvent;
    }
}
