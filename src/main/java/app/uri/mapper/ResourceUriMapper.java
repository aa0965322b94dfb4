/*
 * Rewrites an android.resource URI of the form package/type/name into the numeric form package/id
 * by resolving the name in that package's resources. Other URIs give null, including numeric ones
 * that have a single segment.
 */
package app.uri.mapper;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import h8.k_2;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;


public final class ResourceUriMapper implements Mapper {
    @Override
    public final Object map(Object data, k_2 options) {
        try {
            boolean isResourceUri;
            Uri uri = (Uri) data;
            if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                String authority = uri.getAuthority();
                if ((authority == null || StringsKt.isBlank(authority)) || uri.getPathSegments().size() != 2) {
                    isResourceUri = false;
                } else {
                    isResourceUri = true;
                }
            } else {
                isResourceUri = false;
            }
            if (!isResourceUri) {
                return null;
            }
            String packageName = uri.getAuthority();
            if (packageName == null) {
                packageName = "";
            }
            PackageManager packageManager = options.a.getPackageManager();
            // A package that cannot be found makes this throw NameNotFoundException, which is
            // rethrown unchanged below.
            Resources resourcesForApplication = packageManager.getResourcesForApplication(packageName);

            List<String> pathSegments = uri.getPathSegments();
            int identifier = resourcesForApplication.getIdentifier(pathSegments.get(1), pathSegments.get(0), packageName);
            // getIdentifier returns 0 for an unknown name, which is reported as an
            // IllegalStateException naming the URI.
            if (identifier != 0) {
                Uri resourceUri = Uri.parse("android.resource://" + packageName + "/" + identifier);
                return resourceUri;
            }
            throw new IllegalStateException(("Invalid android.resource URI: " + uri).toString());
        } catch (PackageManager.NameNotFoundException e) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that the method
            // ends here.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
