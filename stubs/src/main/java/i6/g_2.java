package i6;

/** Stand-in for the TS payload reader factory. */
public final class g_2 {
    public final if_.q0_2 a;
    public g_2(if_.q0_2 closedCaptionFormats) { this.a = closedCaptionFormats; }
}
