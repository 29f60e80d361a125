/*
 * Supplies a per-install identifier kept in shared preferences, and declares how the Firebase
 * component system builds this provider.
 */
package unnamed;

import com.google.firebase.components.Component;
import android.content.Context;

import java.util.UUID;
import com.google.firebase.components.Dependency;

public final class MlKitInstanceIdProvider {
    public static final Component component;
    public final Context context;

    static {
        // Registered with two required dependencies, InstallationIdProvider and Context;
        // construction is left to the factory in MlKitComponentFactories.
        Component.Builder builder = Component.builder(MlKitInstanceIdProvider.class);
        builder.add(Dependency.required(InstallationIdProvider.class));
        builder.add(Dependency.required(Context.class));
        builder.factory(MlKitComponentFactories.instanceIdProviderFactory);
        component = builder.build();
    }

    public MlKitInstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Synchronized on this object so two threads asking at once on first use cannot each store a
     * different new UUID; later calls return the saved string.
     */
    public final synchronized String getInstanceId() {
        String string = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }
}
