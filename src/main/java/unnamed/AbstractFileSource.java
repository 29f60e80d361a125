/*
 * Abstract base that keeps a public final File and leaves getFile to subclasses.
 */
package unnamed;

import java.io.File;

public abstract class AbstractFileSource {
    public final File file;

    public AbstractFileSource(File file) {
        this.file = file;
    }

    public abstract File getFile();
}
