package datasource;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.ResolvingDataSource;

/** Renamed media3 ResolvingDataSource.Factory: the upstream factory with a resolver of each request. */
public final class DataSourceFactory implements DataSource.Factory {
    private final ResolvingDataSource.Factory factory;

    public DataSourceFactory(DataSource.Factory upstream, ResolvingDataSource.Resolver resolver) {
        this.factory = new ResolvingDataSource.Factory(upstream, resolver);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
