package app.uri.mapper;

import h8.k_2;

import kl.s_2;

public final class SourceUriMapper implements Mapper {
    @Override
    public final Object map(Object data, k_2 options) {
        // Returns field i of the s_2 input. Any other input type throws ClassCastException.
        return ((s_2) data).i;
    }
}
