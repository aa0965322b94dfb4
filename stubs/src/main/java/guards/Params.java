package guards;

/** Stand-in for Kotlin's Intrinsics under a renamed package, handing on to Kotlin. */
public final class Params {
    private Params() {}

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
