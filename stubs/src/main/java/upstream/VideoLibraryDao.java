package upstream;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ResolvingDataSource;

/** Renamed media3 request resolver (the name is the shrinker's): requests go out as they are. */
public final class VideoLibraryDao implements ResolvingDataSource.Resolver {
    @Override
    public DataSpec resolveDataSpec(DataSpec dataSpec) {
        return dataSpec;
    }
}
