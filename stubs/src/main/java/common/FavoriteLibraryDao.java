package common;

import androidx.media3.common.AudioAttributes;

/** Renamed media3 AudioAttributes (the name is the shrinker's): DEFAULT holds AudioAttributes.DEFAULT. */
public final class FavoriteLibraryDao {
    public static final FavoriteLibraryDao DEFAULT = new FavoriteLibraryDao(AudioAttributes.DEFAULT);

    public final AudioAttributes a;

    public FavoriteLibraryDao(AudioAttributes attributes) {
        this.a = attributes;
    }
}
