package q0;

/** Obfuscated name of androidx.compose.runtime.saveable.Saver. */
public interface n_2<Original, Saveable> extends androidx.compose.runtime.saveable.Saver<Original, Saveable> {
}
