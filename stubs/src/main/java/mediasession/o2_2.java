package mediasession;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.SimpleBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

/** Obfuscated name of media3's bitmap loader for session artwork: hands on to SimpleBitmapLoader. */
public final class o2_2 implements BitmapLoader {
    private final SimpleBitmapLoader loader = new SimpleBitmapLoader();

    @Override
    public boolean supportsMimeType(String mimeType) {
        return loader.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return loader.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return loader.loadBitmap(uri);
    }
}
