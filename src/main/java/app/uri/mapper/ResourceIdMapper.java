/*
 * Maps an integer resource ID to an android.resource URI in this app's package, or to null when no
 * resource has that ID.
 */
package app.uri.mapper;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import h8.k_2;

public final class ResourceIdMapper implements Mapper {
    @Override
    public final Object map(Object data, k_2 options) {
        boolean exists;
        int intValue = ((Number) data).intValue();
        Context context = options.a;

        try {
            String resourceEntryName = context.getResources().getResourceEntryName(intValue);
            if (resourceEntryName != null) {
                exists = true;
            } else {
                exists = false;
            }
        } catch (Resources.NotFoundException e) {
            exists = false;
        }

        if (!exists) {
            return null;
        }
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + intValue);
        return uri;
    }
}
