package k6;

/** Stand-in for media3's MediaBrowserImplBase (obfuscated name). */
public class m_2 extends mediasession.m1_2 {
}
