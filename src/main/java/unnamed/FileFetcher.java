package unnamed;

import kotlin.coroutines.Continuation;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileFetcher implements ly1 {
    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object a(Continuation continuation) {
        FilePath filePathG = wt1.g(this.file);
        y42 y42Var = new y42(filePathG, FileMetadataProvider.SYSTEM, null, null);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String name = this.file.getName();
        // getMimeTypeFromExtension returns null for an unknown extension; the result always
        // carries w41.DISK.
        return new kj5(y42Var, singleton.getMimeTypeFromExtension(StringUtils.g0('.', name, "")), w41.DISK);
    }
}
