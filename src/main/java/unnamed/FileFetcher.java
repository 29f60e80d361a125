/*
 * Coil fetcher that opens a local file as an image source on the system file system and tags it
 * with a MIME type that the platform MimeTypeMap looks up from part of the file name.
 */
package unnamed;

import coil.fetch.SourceResult;
import kotlin.coroutines.Continuation;

import android.webkit.MimeTypeMap;

import coil.decode.DataSource;
import coil.decode.ImageSource;
import coil.decode.ImageSources;
import coil.fetch.Fetcher;
import java.io.File;
import okio.Path;

public final class FileFetcher implements Fetcher {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        // Nothing here suspends, so the continuation goes unused and the result is returned
        // directly.
        Path filePathG = Path.get(this.file);
        ImageSource y42Var = ImageSources.create(filePathG, okio.FileSystem.SYSTEM, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = this.file.getName();
        // getMimeTypeFromExtension returns null for an unknown extension; the result always
        // carries DataSource.DISK.
        return new SourceResult(y42Var, singleton.getMimeTypeFromExtension(StringUtils.g0('.', name, "")), DataSource.DISK);
    }
}
