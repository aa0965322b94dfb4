package ck;

import kotlin.Lazy;

/** Obfuscated name of kotlin.Lazy. */
public interface d_2<T> extends Lazy<T> {
}
