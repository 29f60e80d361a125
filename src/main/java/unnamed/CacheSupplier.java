/*
 * Supplies one of two image caches, chosen by kind. Kind 0 builds a new in-memory cache sized as a
 * share of the app's heap class. Any other kind returns a disk cache shared by the whole process.
 * That disk cache is created once under a shared lock and kept in a static field, so later calls
 * get the same instance. Failures while reading device memory or volume size fall back to fixed
 * defaults instead of failing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CacheSupplier implements Function0 {
    public final CacheConfig config;
    /**
     * 0 selects the memory cache; every other value selects the shared disk cache.
     */
    public final int kind;
    public CacheSupplier(CacheConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {

            Context context = config.context;

            Bitmap.Config[] allowed = ImageUtils.ALLOWED_CONFIGS;
            // Default share of the heap is 20%, lowered to 15% on low-RAM devices; any exception
            // keeps 20%.
            double maxPercent = 0.2;

            try {
                Object service = context.getSystemService(ActivityManager.class);
                if (((ActivityManager) service).isLowRamDevice()) {
                    maxPercent = 0.15;
                }
            } catch (Exception e) {
            }

            ByteArrayPool uncheckedPool = new ByteArrayPool(2);
            int maxSize;
            if (maxPercent > 0.0) {
                Bitmap.Config[] configs = ImageUtils.ALLOWED_CONFIGS;
                // 256 MB is the fallback memory class when the lookup throws.
                int memoryClass = 256;

                try {
                    Object service = context.getSystemService(ActivityManager.class);
                    ActivityManager manager = (ActivityManager) service;
                    // 0x100000 is the large-heap application flag
                    memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                            ? manager.getLargeMemoryClass()
                            : manager.getMemoryClass();
                } catch (Exception e) {
                }

                // Example: 0.2 × 256 × 1024 × 1024 = 53687091.2, truncated to 53687091 bytes; a
                // low-RAM device with class 128 gets 0.15 × 128 MiB = 20132659 bytes.
                maxSize = (int) (maxPercent * memoryClass * 1024.0 * 1024.0);
            } else {
                maxSize = 0;
            }

            ImageListener cache;
            // A zero size falls back to ProxyHolder built on the same pool.
            if (maxSize > 0) {
                cache = new TaggedWrapper(maxSize, uncheckedPool);
            } else {
                cache = new ProxyHolder(uncheckedPool, 12);
            }

            return new CacheWrapper(cache, uncheckedPool);
        } else {
            MultiplexedProvider lock = MultiplexedProvider.third;
            Context context = config.context;
            CachedValue multiplexedLogger;
            // The lock makes concurrent callers see one instance: only the first creates the
            // cache, the rest read the stored one.
            synchronized (lock) {
                multiplexedLogger = MultiplexedProvider.cachedLogger;
                if (multiplexedLogger == null) {
                    okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    CoroutineDispatcher ioContext = Dispatchers.getIO();
                    Bitmap.Config[] configs = ImageUtils.ALLOWED_CONFIGS;
                    File cacheDir = context.getCacheDir();
                    // Without a cache directory there is nowhere to put the disk cache, so this
                    // fails at once.
                    if (cacheDir == null) {
                        throw new IllegalStateException("cacheDir == null");
                    }
                    cacheDir.mkdirs();
                    File file = FileUtils.resolvePath(cacheDir, "image_cache");
                    String separator = okio.Path.DIRECTORY_SEPARATOR;
                    okio.Path directory = okio.Path.get(file);
                    // 10 MiB is kept if reading the volume size throws.
                    long maxSize = 10485760L;
                    try {
                        File directoryFile = directory.toFile();
                        directoryFile.mkdir();
                        String absolutePath = directoryFile.getAbsolutePath();
                        StatFs stats = new StatFs(absolutePath);
                        // 2% of the volume, kept between 10 MB and 250 MB
                        maxSize = RangesKt.coerceIn((long) (0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong()), 10485760L,
                                262144000L);
                    } catch (Exception e) {
                    }
                    // Example for the clamp above: a 64 GB volume gives 1.28 GB, capped to
                    // 262144000 bytes, and a 200 MB volume gives 4 MB, raised to 10485760.
                    multiplexedLogger = new CachedValue(maxSize, ioContext, fileSystem, directory);
                    MultiplexedProvider.cachedLogger = multiplexedLogger;
                }
            }

            return multiplexedLogger;
        }
    }
}
