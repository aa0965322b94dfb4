package wd;

/** Stand-in for the tasks library's TaskCompletionSource (obfuscated name). */
public final class j_2 {
    public final i_2<Object> task = new i_2<>();

    public void d(Object value) {
        // Repeat calls overwrite the result here, while Play services' setResult throws on a
        // completed task.
        task.complete(value, null);
    }

    public void c(Exception failure) {
        task.complete(null, failure);
    }
}
