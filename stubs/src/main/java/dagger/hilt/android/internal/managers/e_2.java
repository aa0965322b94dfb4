package dagger.hilt.android.internal.managers;

/** Obfuscated name of Hilt's ComponentSupplier. */
public interface e_2 extends ComponentSupplier {
}
