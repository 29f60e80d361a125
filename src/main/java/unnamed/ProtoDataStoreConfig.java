/*
 * Value object that bundles the uri, schema, handler and migrations for a data store. equals
 * compares only those four fields. hashCode and toString also fold in MultiplexedProvider.fifth
 * and two constant flags.
 */
package unnamed;

import android.net.Uri;

public final class ProtoDataStoreConfig {
    public final Uri uri;
    public final SchemaDefinition schema;
    public final HandlerDefinition handler;
    public final MigrationList migrations;

    public ProtoDataStoreConfig(Uri uri, SchemaDefinition schema, HandlerDefinition handler, MigrationList migrations) {
        this.uri = uri;
        this.schema = schema;
        this.handler = handler;
        this.migrations = migrations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProtoDataStoreConfig) {
            ProtoDataStoreConfig protoDataStoreConfig = (ProtoDataStoreConfig) obj;
            // Every field of this instance is dereferenced, so none of them may be null when
            // equals runs.
            if (this.uri.equals(protoDataStoreConfig.uri) && this.schema.equals(protoDataStoreConfig.schema) && this.handler.equals(protoDataStoreConfig.handler) && this.migrations.equals(protoDataStoreConfig.migrations)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and then multiplied by 1000003 in turn, so the order of
        // the fields changes the result.
        int i = (((this.uri.hashCode() ^ 1000003) * 1000003 ^ this.schema.hashCode()) * 1000003 ^ this.handler.hashCode()) * 1000003;
        // 1231 and 1237 are the hashes of the fixed true and false flags
        return (((this.migrations.hashCode() ^ i) * 1000003 ^ MultiplexedProvider.fifth.hashCode()) * 1000003 ^ 1231) * 1000003 ^ 1237;
    }

    @Override
    public final String toString() {
        String obj = this.uri.toString();
        int length = obj.length();
        String obj2 = this.schema.toString();
        int length2 = obj2.length();
        MultiplexedProvider variantConfig = MultiplexedProvider.fifth;
        String valueOf = String.valueOf(this.handler);
        String valueOf2 = String.valueOf(this.migrations);
        String obj3 = variantConfig.toString();
        // The capacity estimate sums the lengths of the field texts with fixed allowances for the
        // literal text around them. It affects only how often the builder regrows, not the output.
        int i = length + 34 + length2 + 10 + valueOf.length() + 13 + valueOf2.length() + 16 + obj3.length() + 32 + String.valueOf(true).length();
        StringBuilder sb = new StringBuilder(i + 22);
        ComposeHelpersKt.appendFour(sb, "ProtoDataStoreConfig{uri=", obj, ", schema=", obj2);
        ComposeHelpersKt.appendFour(sb, ", handler=", valueOf, ", migrations=", valueOf2);
        // The trailing flags are written as constants, matching the fixed values folded into
        // hashCode.
        return ComposeNodeHelper.appendFinal(sb, ", variantConfig=", obj3, ", useGeneratedExtensionRegistry=true, enableTracing=false}");
    }
}
