/*
 * Name-and-bytes pair with value equality: two files are equal when their names match and their
 * byte arrays have the same contents, not merely the same reference. hashCode mixes the name hash
 * and Arrays.hashCode(contents) with the multiplier 1000003, so equal files get equal hashes.
 */
package unnamed;

import java.util.Arrays;

public final class NamedFile extends FileBase {
    public final String name;
    public final byte[] contents;

    public NamedFile(String str, byte[] bArr) {
        this.name = str;
        this.contents = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FileBase)) {
            return false;
        }
        FileBase fileBase = (FileBase) obj;
        String ownName = this.name;
        if (ownName.equals(fileBase instanceof NamedFile ? ((NamedFile) fileBase).name : ((NamedFile) fileBase).name) && Arrays.equals(this.contents, fileBase instanceof NamedFile ? ((NamedFile) fileBase).contents : ((NamedFile) fileBase).contents)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.name.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.contents);
    }

    @Override
    public final String toString() {
        // Prints every byte as a decimal list, so large contents give long strings.
        return "File{filename=" + this.name + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
