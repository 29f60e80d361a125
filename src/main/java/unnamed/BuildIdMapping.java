/*
 * Immutable value holding an architecture, a library name and a build id, with equality, hashing
 * and a text form built from all three fields. Two mappings are equal only when every field
 * matches by String.equals, and hashCode mixes the same three fields so equal mappings hash alike.
 */
package unnamed;

public final class BuildIdMapping extends AbstractBuildIdMapping {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMapping(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Identity returns true at once. Otherwise, once the argument passes the
        // AbstractBuildIdMapping check, it is cast to this class and compared field by field. No
        // field is null-checked here, so each must be non-null for the comparison to return.
        if (obj instanceof AbstractBuildIdMapping) {
            BuildIdMapping other = (BuildIdMapping) obj;
            if (this.arch.equals(other.arch) && this.libraryName.equals(other.libraryName) && this.buildId.equals(other.buildId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Each earlier field hash is multiplied by 1000003 before the next one is XORed in. That
        // makes order matter: swapping the arch and libraryName values changes the result.
        int hash = ((this.arch.hashCode() ^ 1000003) * 1000003 ^ this.libraryName.hashCode()) * 1000003;
        return this.buildId.hashCode() ^ hash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BuildIdMappingForArch{arch=");
        stringBuilder.append(arch);
        stringBuilder.append(", libraryName=");
        stringBuilder.append(libraryName);
        stringBuilder.append(", buildId=");

        // The buildId value and the closing brace are passed to ComposeHelpersKt.appendTwo, and
        // its result is the returned string.
        return ComposeHelpersKt.appendTwo(stringBuilder, buildId, "}");
    }
}
