package com.google.protobuf;

/** Stand-in for protobuf's Internal (obfuscated name): a repeated field. */
public final class x_2 {
    private x_2() {}

    public interface c_2<E> extends Iterable<E> {
    }
}
