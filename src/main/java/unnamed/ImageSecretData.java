/*
 * Serializable pair of optional strings, image and secret, with value equality. The constructor
 * takes a presence mask from deserialization: bit 1 marks image as read and bit 2 marks secret,
 * and a field whose bit is clear is null whatever value is passed.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ImageSecretData {
    public static final SerializerHolder5 Companion = new SerializerHolder5();

    public final String image;

    public final String secret;

    /**
     * Example: seenMask 2 keeps secret and sets image to null; seenMask 3 keeps both.
     */
    public ImageSecretData(int seenMask, String image, String secret) {
        if ((seenMask & 1) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seenMask & 2) == 0) {
            this.secret = null;
        } else {
            this.secret = secret;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSecretData)) {
            return false;
        }
        ImageSecretData imageSecretData = (ImageSecretData) other;
        return MiscUtils.objectEquals(this.image, imageSecretData.image) && MiscUtils.objectEquals(this.secret, imageSecretData.secret);
    }

    @Override
    public final int hashCode() {
        String str = this.image;
        // A null field hashes as 0, so an instance with both fields null hashes to 0, in line with
        // equals.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.secret;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return NavigationHelper.concat("Data(image=", this.image, ", secret=", this.secret, ")");
    }
}
