/*
 * Runs each URI mapper on inputs it should accept and on inputs it should turn down. The mapping
 * options are built once from the Robolectric application. Most mappers turn an input down by
 * returning null. ResourceUriMapper instead throws when it cannot resolve a package or a resource
 * name.
 */
package app.uri.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.obrezo.belromex.R;

import h8.k_2;

import java.io.File;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The URI mappers on file, resource and string inputs. */
@RunWith(RobolectricTestRunner.class)
public class UriMappersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One options object is shared by every call, and no test varies it.
     */
    private final k_2 options = new k_2(context);

    @Test
    public void fileMapperTakesAbsolutePathsOnly() {
        FileUriMapper mapper = new FileUriMapper();
        // A bare absolute path and a file URI both map to the same File, and the file URI's query
        // is dropped.
        assertEquals(new File("/sdcard/a.jpg"), mapper.map(Uri.parse("/sdcard/a.jpg"), options));
        assertEquals(new File("/sdcard/a.jpg"), mapper.map(Uri.parse("file:///sdcard/a.jpg?x=1"), options));
        // An android_asset path is refused even though it uses the file scheme. Relative paths and
        // other schemes are refused as well.
        assertNull(mapper.map(Uri.parse("file:///android_asset/a.png"), options));
        assertNull(mapper.map(Uri.parse("photo.jpg"), options));
        assertNull(mapper.map(Uri.parse("content://media/1"), options));
    }

    @Test
    public void resourceIdMapperNeedsAKnownId() {
        ResourceIdMapper mapper = new ResourceIdMapper();
        // A known id becomes an android.resource URI made of the package name and the numeric id.
        assertEquals(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.string.app_name),
                mapper.map(R.string.app_name, options));
        // An id missing from the app's resources gives null, not an exception.
        assertNull(mapper.map(0x7f0fffff, options));
    }

    @Test
    public void resourceUriMapperResolvesTypeAndName() {
        ResourceUriMapper mapper = new ResourceUriMapper();
        String pkg = context.getPackageName();
        // The type/name form resolves to the numeric-id form. Input already in numeric form gives
        // null.
        assertEquals(Uri.parse("android.resource://" + pkg + "/" + R.string.app_name),
                mapper.map(Uri.parse("android.resource://" + pkg + "/string/app_name"), options));
        assertNull(mapper.map(Uri.parse("android.resource://" + pkg + "/" + R.string.app_name), options));
        // An unknown name in a known package throws IllegalStateException.
        assertThrows(IllegalStateException.class,
                () -> mapper.map(Uri.parse("android.resource://" + pkg + "/string/no_such_name"), options));
        // An unknown package fails with PackageManager.NameNotFoundException, checked after the
        // catch.
        Exception missing = assertThrows(Exception.class,
                () -> mapper.map(Uri.parse("android.resource://no.such.pkg/string/app_name"), options));
        assertTrue(missing instanceof PackageManager.NameNotFoundException);
    }

    @Test
    public void stringAndSourceMappersParse() {
        assertEquals(Uri.parse("https://a.b/c?d"), new StringUriMapper().map("https://a.b/c?d", options));
        // SourceUriMapper returns the URL as a string.
        assertEquals("https://a.b/", new SourceUriMapper().map(HttpUrl.get("https://a.b/"), options));
    }
}
