/*
 * A protocol name with a major and minor version, with predefined HTTP, QUIC and SPDY constants
 * and structural equality.
 */
package unnamed;

public final class Protocol2 {
    public static final Protocol2 HTTP_1_0 = new Protocol2("HTTP", 1, 0);
    public static final Protocol2 HTTP_1_1 = new Protocol2("HTTP", 1, 1);
    public static final Protocol2 HTTP_2_0 = new Protocol2("HTTP", 2, 0);
    public static final Protocol2 HTTP_3_0 = new Protocol2("HTTP", 3, 0);
    public static final Protocol2 QUIC_1_0 = new Protocol2("QUIC", 1, 0);
    public static final Protocol2 SPDY_3_0 = new Protocol2("SPDY", 3, 0);

    public final int major;
    public final int minor;
    public final String protocolName;

    public Protocol2(String protocolName, int major, int minor) {
        this.protocolName = protocolName;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object other) {
        // Structural: new Protocol2("HTTP", 1, 1) equals HTTP_1_1. protocolName is dereferenced
        // here and in hashCode, so it must be non-null.
        return this == other || (other instanceof Protocol2 && this.protocolName.equals(((Protocol2) other).protocolName) && this.major == ((Protocol2) other).major && this.minor == ((Protocol2) other).minor);
    }

    @Override
    public final int hashCode() {
        // Combines the name, major and minor, the same three fields that equals compares, so equal
        // objects hash alike.
        return Integer.hashCode(this.minor) + ExceptionFactory.mixHash(this.major, this.protocolName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Example: HTTP_1_1 gives "HTTP/1.1".
        return this.protocolName + "/" + this.major + "." + this.minor;
    }
}
