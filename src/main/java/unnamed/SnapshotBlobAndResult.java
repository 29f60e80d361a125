/*
 * Value holder that pairs a SnapshotBlob, which may be null, with a required QueueElement, and
 * builds equality, hashing and text from both.
 */
package unnamed;

public final class SnapshotBlobAndResult {
    public final SnapshotBlob snapshotBlob;
    public final QueueElement snapshotResult;

    public SnapshotBlobAndResult(SnapshotBlob snapshotBlob, QueueElement snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    @Override
    public final boolean equals(Object obj) {
        SnapshotBlob blob;
        if (obj == this) {
            return true;
        }
        // Both parts are compared by identity
        return (obj instanceof SnapshotBlobAndResult) && ((blob = this.snapshotBlob) != null ? blob == ((SnapshotBlobAndResult) obj).snapshotBlob : ((SnapshotBlobAndResult) obj).snapshotBlob == null) && this.snapshotResult == ((SnapshotBlobAndResult) obj).snapshotResult;
    }

    @Override
    public final int hashCode() {
        SnapshotBlob blob = this.snapshotBlob;
        // The hash is resultHash ^ ((blobHash ^ 1000003) * 1000003) with int overflow, using 0 for
        // a null blob, and a null result throws NullPointerException here.
        return this.snapshotResult.hashCode() ^ (((blob == null ? 0 : blob.hashCode()) ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        String blobText = String.valueOf(this.snapshotBlob);
        // A null result throws NullPointerException, while a null blob prints as null.
        String resultText = this.snapshotResult.toString();
        // 52 is the length of the two fixed labels and the final 1 is the closing brace, so the
        // builder never has to grow.
        StringBuilder sb = new StringBuilder(blobText.length() + 52 + resultText.length() + 1);
        ComposeHelpersKt.appendFour(sb, "SnapshotBlobAndResult{snapshotBlob=", blobText, ", snapshotResult=", resultText);
        sb.append("}");
        return sb.toString();
    }
}
