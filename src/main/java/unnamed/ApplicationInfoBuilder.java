/*
 * Lite protobuf builder for ApplicationInfo. Each mutator first calls copyOnWrite, so the wrapped
 * instance is not shared with a message that was already built, and then passes the value to that
 * instance's own setter. hasAppInstanceId reads the same instance without copying it.
 */
package unnamed;

import com.google.firebase.perf.v1.AndroidApplicationInfo;
import com.google.firebase.perf.v1.ApplicationInfo;

import java.util.Map;

public final class ApplicationInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements ApplicationInfoView {
    public final boolean hasAppInstanceId() {
        return ((ApplicationInfo) this.instance).hasAppInstanceId();
    }

    public final void putAllCustomAttributes(Map map) {
        copyOnWrite();
        ((ApplicationInfo) this.instance).getMutableCustomAttributesMap().putAll(map);
    }

    /**
     * The nested builder is built at this call, so changes made to it later are not carried into
     * this message.
     */
    public final void setAndroidAppInfo(AndroidApplicationInfoBuilder builder) {
        copyOnWrite();
        ((ApplicationInfo) this.instance).setAndroidAppInfo((AndroidApplicationInfo) builder.build());
    }


    public final void setAppInstanceId(String str) {
        copyOnWrite();
        ((ApplicationInfo) this.instance).setAppInstanceId(str);
    }

    public final void setApplicationProcessState(AppProcessState state) {
        copyOnWrite();
        ((ApplicationInfo) this.instance).setApplicationProcessState(state);
    }

    public final void setGoogleAppId(String str) {
        copyOnWrite();
        ((ApplicationInfo) this.instance).setGoogleAppId(str);
    }

    public ApplicationInfoBuilder(com.google.protobuf.GeneratedMessageLite sVar) {
        super(sVar);
    }
}
