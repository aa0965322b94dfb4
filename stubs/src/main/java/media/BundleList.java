package media;

import java.util.List;

/** Stand-in for media3's BundleListRetriever under a renamed package: a list of bundles. */
public final class BundleList {
    public final List bundles;

    public BundleList(List bundles) {
        this.bundles = bundles;
    }
}
