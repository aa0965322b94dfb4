package v4;

/** Stand-in for the progressive downloader: e is its progress listener. */
public class p_2 {
    public v4.l_2.a_2 e;
}
