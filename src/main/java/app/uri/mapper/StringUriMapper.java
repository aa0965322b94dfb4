/*
 * Parses the string input into an android.net.Uri without checking its form.
 */
package app.uri.mapper;

import android.net.Uri;

import h8.k_2;

public final class StringUriMapper implements Mapper {
    @Override
    public final Object map(Object data, k_2 options) {
        Uri uri = Uri.parse((String) data);
        return uri;
    }
}
