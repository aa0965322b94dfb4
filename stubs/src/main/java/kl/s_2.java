package kl;

/** Stand-in for the obfuscated HTTP URL type: i is the URL as a string. */
public final class s_2 {
    public final String i;

    public s_2(String url) {
        this.i = url;
    }
}
