package app.media.playback;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

/** Obfuscated name of media3's DefaultMediaSourceFactory over a data source factory: a is the real one. */
public final class o_2 {
    public final MediaSource.Factory a;

    public o_2(DataSource.Factory dataSourceFactory) {
        this.a = new DefaultMediaSourceFactory(dataSourceFactory);
    }
}
