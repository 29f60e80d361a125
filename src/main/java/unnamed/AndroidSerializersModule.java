/*
 * Builds, once at class load, a kotlinx.serialization module that registers contextual serializers
 * for Android types, then publishes it in a shared static field. Bundle and ParcelableWrapper go
 * into a first builder, and Size, SizeF and SparseArray into a second. The two built modules are
 * merged with plus.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import kotlinx.serialization.modules.SerializersModuleKt;

public abstract class AndroidSerializersModule {
    public static final SerializersModule serializersModule;

    static {
        SerializersModuleBuilder builder = new SerializersModuleBuilder();
        builder.contextual(Reflection.getOrCreateKotlinClass(Bundle.class), BundleSerializer.INSTANCE);
        builder.contextual(Reflection.getOrCreateKotlinClass(ParcelableWrapper.class), new ClearActionLambda(16));
        SerializersModule module = builder.build();
        SerializersModuleBuilder sizeBuilder = new SerializersModuleBuilder();
        sizeBuilder.contextual(Reflection.getOrCreateKotlinClass(Size.class), SizeSerializer.INSTANCE);
        sizeBuilder.contextual(Reflection.getOrCreateKotlinClass(SizeF.class), SizeFSerializer.INSTANCE);
        sizeBuilder.contextual(Reflection.getOrCreateKotlinClass(SparseArray.class), new ClearActionLambda(17));
        // Each class is registered in just one of the two builders, so the merged module has no
        // overlapping class keys.
        serializersModule = SerializersModuleKt.plus(module, sizeBuilder.build());
    }
}
