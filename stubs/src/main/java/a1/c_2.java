package a1;

/** Stand-in for the crash library's logger, handing on to android.util.Log. */
public final class c_2 {
    public static final a1.c_2 O = new a1.c_2();
    public void r(String message) { android.util.Log.d("FirebaseCrashlytics", message); }
    public void U(String message, Throwable error) { android.util.Log.w("FirebaseCrashlytics", message, error); }

    /** mutableStateOf(value) with the default policy. */
    public static i0.o1_2 I(Object value) {
        return new i0.o1_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
