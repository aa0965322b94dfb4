package kh;

/** Stand-in for Firebase Installations' token result (obfuscated name). */
public final class j_2 {
    private final String token;

    public j_2(String token) {
        this.token = token;
    }

    public String a() {
        return token;
    }
}
