package i0;

/** Obfuscated name of androidx.compose.runtime.State. */
public interface h3_2<T> extends androidx.compose.runtime.State<T> {
}
