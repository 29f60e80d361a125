/*
 * Builds a protobuf-lite AndroidApplicationInfo message. Each setter first calls copyOnWrite, so
 * the builder works on its own copy of the message before changing one field, and then writes that
 * field on the copy.
 */
package unnamed;

import com.google.firebase.perf.v1.AndroidApplicationInfo;

public final class AndroidApplicationInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements ApplicationInfoOrBuilder {
    public AndroidApplicationInfoBuilder(final com.google.protobuf.GeneratedMessageLite s) {
        super(s);
    }

    /**
     * Takes no argument and always writes the same fixed version string.
     */
    public final void setDefaultSdkVersion() {
        this.copyOnWrite();
        ((AndroidApplicationInfo) this.instance).setSdkVersion("22.0.5");
    }

    public final void setPackageName2(final String packageName) {
        this.copyOnWrite();
        ((AndroidApplicationInfo) this.instance).setPackageName(packageName);
    }

    public final void setVersionName2(final String versionName) {
        this.copyOnWrite();
        ((AndroidApplicationInfo) this.instance).setVersionName(versionName);
    }
}
