package com.google.android.gms.internal.ads;

import java.util.AbstractList;

/** Stand-in for the ads library's immutable list: the first size elements of an array. */
public class pm1 extends AbstractList<Object> {
    private final Object[] elements;
    private final int size;

    pm1(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
