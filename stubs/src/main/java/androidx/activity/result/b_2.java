package androidx.activity.result;

/** Stand-in for the activity-result callback under its obfuscated name. */
public interface b_2 {
    void a(Object result);
}
