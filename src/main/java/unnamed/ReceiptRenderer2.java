/*
 * Coroutine body that renders a receipt bitmap for a transaction, saves it as a PNG in a cache
 * subdirectory and returns a content Uri from FileProvider under the authority package name plus
 * ".transaction-receipts". create copies the constructor values into a fresh instance and records
 * the scope, and invoke calls create and then runs invokeSuspend once. invokeSuspend checks for
 * cancellation before rendering, before writing and before returning. A failure after the temp
 * file exists deletes it, and the bitmap is recycled whether writing succeeds or not.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

public final class ReceiptRenderer2 extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final String transactionId;
    public final Context context;
    public final List items;
    public final boolean includeDetails;
    /**
     * Set only by create; invokeSuspend reads it as the CoroutineScope for its cancellation
     * checks, so an instance must come from create before it runs.
     */
    public Object scope;

    public ReceiptRenderer2(Context context, String transactionId, List items, boolean includeDetails, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.transactionId = transactionId;
        this.items = items;
        this.includeDetails = includeDetails;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.items;
        boolean includeDetails = this.includeDetails;
        ReceiptRenderer2 receiptRenderer2 = new ReceiptRenderer2(this.context, this.transactionId, list, includeDetails, continuation);
        receiptRenderer2.scope = obj;
        return receiptRenderer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReceiptRenderer2) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlinx.coroutines.CoroutineScope coroutineContextProvider = (kotlinx.coroutines.CoroutineScope) this.scope;
            ResultChecks.throwOnFailure(obj);
            Context context = this.context;
            File directory = new File(context.getCacheDir(), "transaction_receipts");
            // A directory that is missing and cannot be created stops the work here with a "Check
            // failed." message, before anything is pruned or written.
            if (!directory.isDirectory() && !directory.mkdirs()) {
                TaskDispatcher.throwIllegalStateMessage("Check failed.");
                return null;
            }
            // Receipts older than one day are removed before a new one is written.
            long cutoff = System.currentTimeMillis() - 86400000L;
            // listFiles returns null if listing fails, and pruning is then skipped. With the
            // cutoff at now minus 86,400,000 ms, a now of 100,000,000 gives 13,600,000, so a file
            // modified at 13,000,000 is deleted and one at 14,000,000 is kept.
            File[] fileArray = directory.listFiles();
            if (fileArray != null) {
                ArrayList<File> staleFiles = new ArrayList<>();
                for (File candidate : fileArray) {
                    if (candidate.isFile() && candidate.lastModified() < cutoff) {
                        staleFiles.add(candidate);
                    }
                }
                for (File staleFile : staleFiles) {
                    staleFile.delete();
                }
            }
            // createTempFile adds a unique part between "receipt-" and ".png", so concurrent
            // renders never overwrite each other's files.
            File receiptFile = File.createTempFile("receipt-", ".png", directory);
            try {
                kotlinx.coroutines.CoroutineScopeKt.ensureActive(coroutineContextProvider);
                Bitmap bitmap;
                try {
                    // An OutOfMemoryError from rendering is turned into an IOException that keeps
                    // it as the cause, so callers handle it like any other write failure.
                    bitmap = ReceiptRenderer.renderReceipt(context, this.transactionId, this.items, this.includeDetails);
                } catch (OutOfMemoryError outOfMemoryError) {
                    throw new IOException("Insufficient memory to render receipt", outOfMemoryError);
                }
                try {
                    kotlinx.coroutines.JobKt.ensureActive(coroutineContextProvider.getCoroutineContext());
                    FileOutputStream fileOutputStream = io.sentry.instrumentation.file.SentryFileOutputStream.Factory.create(new FileOutputStream(receiptFile), receiptFile);
                    try {
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable compressFailure) {
                        // closeFinally closes the stream and attaches any close error to
                        // compressFailure as suppressed, so the original failure is the one that
                        // propagates.
                        CloseableKt.closeFinally(fileOutputStream, compressFailure);
                        throw compressFailure;
                    }
                    fileOutputStream.close();
                } catch (Throwable writeFailure) {
                    // Recycles the bitmap on any write failure before the error moves on to the
                    // outer handler, which deletes the file.
                    bitmap.recycle();
                    throw writeFailure;
                }
                bitmap.recycle();
                // A cancellation arriving after the file was written still throws here, so the
                // outer handler deletes the finished file instead of returning its Uri.
                kotlinx.coroutines.JobKt.ensureActive(coroutineContextProvider.getCoroutineContext());
                return FileProvider.getUriForFile(context, context.getPackageName() + ".transaction-receipts", receiptFile);
            } catch (Throwable failure) {
                receiptFile.delete();
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
