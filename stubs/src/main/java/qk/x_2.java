package qk;

/** Obfuscated name of kotlin.jvm.internal.Ref.IntRef: a mutable int captured by a lambda. */
public final class x_2 {
    public int J;
}
