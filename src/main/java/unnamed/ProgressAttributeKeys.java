package unnamed;

import io.ktor.client.content.ProgressListener;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ProgressAttributeKeys {
    public static final AttrKey uploadProgressKey;
    public static final AttrKey downloadProgressKey;
    public static final BitFieldReader bodyProgressPlugin;

    static {
        // The upload and download keys come from the same callback class and differ only in their
        // names.
        KClass uploadClass = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        KType downloadType = null;
        // Stays null if typeOf throws. TypeInfo2 then compares and hashes by class alone.
        KType uploadType = null;
        try {
            uploadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable e) {
            // the type is optional; the class alone identifies the key
        }
        TypeInfo2 uploadInfo = new TypeInfo2(uploadClass, uploadType);
        uploadProgressKey = new AttrKey("UploadProgressListenerAttributeKey", uploadInfo);
        KClass downloadClass = Reflection.getOrCreateKotlinClass(ProgressListener.class);
        try {
            downloadType = Reflection.typeOf(ProgressListener.class);
        } catch (Throwable e) {
            // the type is optional; the class alone identifies the key
        }
        TypeInfo2 downloadInfo = new TypeInfo2(downloadClass, downloadType);
        downloadProgressKey = new AttrKey("DownloadProgressListenerAttributeKey", downloadInfo);
        ConfigFactory configFactory = new ConfigFactory(9);
        ValuePool valuePool = new ValuePool(25);
        bodyProgressPlugin = new BitFieldReader("BodyProgress", valuePool, configFactory);
    }
}
