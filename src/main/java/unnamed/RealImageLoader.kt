/*
 * Builds an image loader that puts together its component registry once, at construction, and runs
 * single requests through a suspend execute function. The constructor adds mappers, keyers,
 * fetcher factories and a BitmapFactory decoder after the components of the given registry. It
 * then appends an EngineInterceptor that shares the loader's SystemCallbacks and RequestService.
 * execute merges the loader defaults into the request and observes the request lifecycle while the
 * request runs. It runs the interceptor chain on the request's interceptor dispatcher, then hands
 * the drawable to the target. A thrown exception other than cancellation is turned into an
 * ErrorResult and follows the same onError path as an error returned by the chain.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.BitmapFactoryDecoder
import coil.request.DefaultRequestOptions
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.NullRequestData
import coil.request.NullRequestDataException
import coil.request.SuccessResult
import coil.transition.TransitionTarget
import coil.EventListener
import coil.request.ErrorResult
import coil.target.Target as ImageTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

/**
 * The [ImageLoader] implementation.
 */
class RealImageLoader(
    val context: Context,
    val defaults: DefaultRequestOptions,
    val bitmapPool: Lazy<Any>,
    diskCacheLazy: Lazy<Any>,
    callFactoryLazy: Lazy<Any>,
    registry: ComponentRegistry,
    val options: ImageLoaderOptions,
) : ImageLoader {

    val componentRegistry: ComponentRegistry
    val requestService: RequestService
    /**
     * Holds the registry interceptors followed by the engine interceptor, and is filled at the end
     * of init.
     */
    val components: List<Any>

    private val isShutdown = AtomicBoolean(false)

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
        val systemCallbacks = SystemCallbacks(this)
        // The same SystemCallbacks instance goes to the request service here and to the
        // EngineInterceptor at the end of init.
        requestService = RequestService(this, systemCallbacks)
        // The builder starts from the caller's registry, and the add calls below append, so
        // caller-supplied components come before the built-in ones.
        val builder = ComponentRegistry.Builder(registry)
        builder.addMapper(DataMapper(2), HttpUrl::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        // Uri gets two mappers, and both stay registered in this order.
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        val uriKeyer = UriKeyer()
        builder.keyers.add(Pair(uriKeyer, Uri::class.java))
        // File cache keys include the last-modified time only when the options ask for it.
        val fileKeyer = FileKeyer(options.addLastModifiedToFileCacheKey)
        builder.keyers.add(Pair(fileKeyer, File::class.java))
        // Network URIs use the lazy call factory and disk cache, which are not forced here, and
        // cache headers are honoured according to the options.
        val httpUriFetcherFactory = HttpUriFetcherFactory(callFactoryLazy, diskCacheLazy, options.respectCacheHeaders)
        builder.addFetcher(httpUriFetcherFactory, Uri::class.java)
        builder.addFetcher(BuiltinFetcherFactory(5), File::class.java)
        builder.addFetcher(BuiltinFetcherFactory(0), Uri::class.java)
        builder.addFetcher(BuiltinFetcherFactory(3), Uri::class.java)
        builder.addFetcher(BuiltinFetcherFactory(6), Uri::class.java)
        builder.addFetcher(BuiltinFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(BuiltinFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(BuiltinFetcherFactory(2), ByteBuffer::class.java)
        // The decoder's parallelism limit and EXIF orientation handling both come from the loader
        // options.
        val decoderFactory = BitmapFactoryDecoder.Factory(
            options.bitmapFactoryMaxParallelism,
            options.bitmapFactoryExifOrientationPolicy
        )
        builder.decoderFactories.add(decoderFactory)
        // The interceptor list is kept so that it can also serve as the front of components below.
        val interceptors = CollectionUtils.toImmutableList(builder.interceptors)
        this.componentRegistry = ComponentRegistry(
            interceptors,
            CollectionUtils.toImmutableList(builder.mappers),
            CollectionUtils.toImmutableList(builder.keyers),
            CollectionUtils.toImmutableList(builder.fetcherFactories),
            CollectionUtils.toImmutableList(builder.decoderFactories)
        )
        // The engine interceptor is placed after every registry interceptor in components.
        this.components = interceptors + EngineInterceptor(this, systemCallbacks, requestService)
    }

    companion object {

        /**
         * Runs one request on the caller's coroutine and returns a result for any outcome except
         * cancellation, which propagates.
         */
        @JvmStatic
        suspend fun execute(imageLoader: RealImageLoader, initialRequest: ImageRequest, type: Int): ImageResult {
            val job = coroutineContext.job
            val lifecycle = initialRequest.lifecycle
            // The delegate pairs the request lifecycle with the calling coroutine's job and is
            // registered as a lifecycle observer further down.
            val requestDelegate = BaseRequestDelegate(lifecycle, job)
            val requestBuilder = ImageRequest.newBuilder(initialRequest)
            requestBuilder.defaults = imageLoader.defaults
            // The loader defaults are applied and the resolved lifecycle is cleared before the
            // final request is built.
            requestBuilder.resolvedLifecycle = null
            val request = requestBuilder.build()
            val eventListener = EventListener.NONE
            try {
                val result: ImageResult = try {
                    // A request with no data fails before the observer is added, and the catch
                    // below turns the failure into an error result.
                    if (request.data == NullRequestData) {
                        throw NullRequestDataException()
                    }
                    lifecycle.addObserver(requestDelegate)
                    // Type 0 waits until the request's lifecycle has started.
                    if (type == 0) {
                        Lifecycles.awaitStarted(request.lifecycle)
                    }
                    // Creates the memory cache before the request runs.
                    imageLoader.bitmapPool.value
                    request.target?.onStart(null)
                    // The size is resolved on the caller's context before the switch to the
                    // interceptor dispatcher, then passed into the chain block.
                    val size = request.sizeResolver.size()
                    val placeholderBitmap: Bitmap? = null
                    val chainResult: ImageResult = withContext(
                        request.interceptorDispatcher,
                        InterceptorChainBlock(request, imageLoader, size, eventListener, placeholderBitmap, null, 9)
                    )
                    when (chainResult) {
                        is SuccessResult -> {
                            val target = request.target
                            val successRequest = chainResult.request
                            // For a transition target, a NoneTransition means the drawable is set
                            // directly, while any other transition performs the change itself.
                            if (target is TransitionTarget) {
                                val transition = successRequest.transitionFactory.create(target, chainResult)
                                if (transition !is NoneTransition) {
                                    transition.transition()
                                } else {
                                    target.onSuccess(chainResult.drawable)
                                }
                            } else {
                                target?.onSuccess(chainResult.drawable)
                            }
                        }
                        is ErrorResult -> onError(chainResult, request.target, eventListener)
                    }
                    // The chain result is returned as it is, whether success or error, after the
                    // target has been notified.
                    chainResult
                } catch (throwable: Throwable) {
                    // Cancellation is rethrown so that the coroutine ends as cancelled rather than
                    // producing an error result.
                    if (throwable is CancellationException) {
                        throw throwable
                    }
                    // Any other throwable, including the null-data case, becomes an ErrorResult
                    // that reaches the target just like a chain error.
                    val errorResult = RequestService.errorResult(request, throwable)
                    onError(errorResult, request.target, eventListener)
                    errorResult
                }
                return result
            } finally {
                // This runs on every path, including cancellation and the null-data failure, so
                // the delegate never stays attached after execute returns.
                requestDelegate.lifecycle.removeObserver(requestDelegate)
            }
        }

        /**
         * Mirrors the success branch of execute. A transition target gets the result through its
         * transition unless the factory returns NoneTransition, in which case onError receives the
         * error drawable directly. Any other target gets onError, and a null target gets nothing.
         */
        @JvmStatic
        fun onError(result: ErrorResult, target: ImageTarget?, eventListener: EventListener) {
            val request = result.request
            if (target is TransitionTarget) {
                val transition = request.transitionFactory.create(target, result)
                if (transition !is NoneTransition) {
                    transition.transition()
                } else {
                    target.onError(result.drawable)
                }
            } else {
                target?.onError(result.drawable)
            }
        }
    }

}
