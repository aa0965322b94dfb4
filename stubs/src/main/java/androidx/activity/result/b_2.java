package androidx.activity.result;

/** The activity-result callback under its obfuscated name: a real ActivityResultCallback. */
public interface b_2<O> extends ActivityResultCallback<O> {
    void a(O result);

    @Override
    default void onActivityResult(O result) {
        a(result);
    }
}
