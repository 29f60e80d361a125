package unnamed;

import io.ktor.client.content.ProgressListener;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ProgressAttributeKeys {
    public static final AttributeKey uploadProgressKey;
    public static final AttributeKey downloadProgressKey;
    public static final BitFieldReader bodyProgressPlugin;

    static {
        // The upload and download keys come from the same callback class and differ only in their
        // names.
        KClass uploadClass = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        KType downloadType = null;
        // Stays null if typeOf throws. TypeInfo then compares and hashes by class alone.
        KType uploadType = null;
        try {
            uploadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable e) {
            // the type is optional; the class alone identifies the key
        }
        TypeInfo uploadInfo = new TypeInfo(uploadClass, uploadType);
        uploadProgressKey = new AttributeKey("UploadProgressListenerAttributeKey", uploadInfo);
        KClass downloadClass = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        try {
            downloadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable e) {
            // the type is optional; the class alone identifies the key
        }
        TypeInfo downloadInfo = new TypeInfo(downloadClass, downloadType);
        downloadProgressKey = new AttributeKey("DownloadProgressListenerAttributeKey", downloadInfo);
        ConfigFactory configFactory = new ConfigFactory(9);
        ValuePool valuePool = new ValuePool(25);
        bodyProgressPlugin = new BitFieldReader("BodyProgress", valuePool, configFactory);
    }
}
