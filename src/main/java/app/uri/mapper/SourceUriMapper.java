package app.uri.mapper;

import h8.k_2;

import okhttp3.HttpUrl;

public final class SourceUriMapper implements Mapper {
    @Override
    public final Object map(Object data, k_2 options) {
        // Returns the HttpUrl input as a string. Any other input type throws ClassCastException.
        return ((HttpUrl) data).toString();
    }
}
