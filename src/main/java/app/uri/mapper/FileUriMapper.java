/*
 * Maps a Uri to a java.io.File when it names an absolute local path, and returns null for anything
 * else.
 */
package app.uri.mapper;

import android.net.Uri;

import h8.k_2;

import java.io.File;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;


public final class FileUriMapper implements Mapper {
    @Override
    public final Object map(Object data, k_2 options) {
        boolean isFileUri;
        File file;
        Uri uri = (Uri) data;
        // file URIs pointing into android_asset are not mapped here
        if (Intrinsics.areEqual(uri.getScheme(), "file")
                && Intrinsics.areEqual(CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset")) {
            isFileUri = false;
        } else {
            String scheme = uri.getScheme();
            if (scheme == null || Intrinsics.areEqual(scheme, "file")) {
                String path = uri.getPath();
                if (path == null) {
                    path = "";
                }
                if (path.length() > 0 && CharsKt.equals(path.charAt(0), '/', false)
                        && CollectionsKt.firstOrNull(uri.getPathSegments()) != null) {
                    isFileUri = true;
                } else {
                    isFileUri = false;
                }
            } else {
                isFileUri = false;
            }
        }
        if (!isFileUri) {
            return null;
        }
        // Only a scheme-less URI reaches here, so its full string is the path: '/sdcard/a.mp3'
        // becomes File('/sdcard/a.mp3'). A file URI uses its decoded path instead.
        if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
            String uriString = uri.toString();
            return new File(uriString);
        }
        String path = uri.getPath();
        if (path != null) {
            file = new File(path);
        } else {
            file = null;
        }
        return file;
    }
}
