/*
 * Abstract base with a shared static lock and a helper that creates a file's parent directories.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public abstract class FileSystemHelper {
    public static final Object LOCK = new Object();

    public abstract Object get();

    public abstract FileSystemHelper getOrCompute(String str, ActionCallback actionCallback);

    /**
     * Resolves the canonical path first, and a file with no parent needs nothing. The result of
     * mkdirs is ignored and isDirectory decides, so an existing directory passes.
     */
    public static void ensureParentDirectories(File file) throws IOException {
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                String valueOf = String.valueOf(file);
                // 39 is the length of the message prefix, so the builder needs no resizing.
                StringBuilder sb = new StringBuilder(valueOf.length() + 39);
                sb.append("Unable to create parent directories of ");
                sb.append(valueOf);
                throw new IOException(sb.toString());
            }
        }
    }
}
