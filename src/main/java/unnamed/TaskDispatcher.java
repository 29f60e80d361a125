/*
 * Combines several small callback implementations behind one class: a Firebase component factory
 * and registrar processor, a Play Services task continuation, a failure listener, a Compose
 * cancellation handle and double function, and a Gson object constructor. Static helpers let
 * callers throw common exceptions in one call. The kind field changes behaviour only in construct
 * and onFailure, and every other instance method ignores it.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskDispatcher implements ComponentFactory, Continuation, FailureListener, CancellationHandle, DoubleFunction, ComponentRegistrarProcessor, ObjectConstructor {
    /**
     * In construct, 26 means TreeMap, 27 ConcurrentHashMap, 28 ConcurrentSkipListMap and anything
     * else ArrayList. In onFailure, 5 means scan failure and anything else means warm-up failure.
     */
    public final int kind;

    public TaskDispatcher(int i) {
        this.kind = i;
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * The message is str followed by obj's string form, with throwable as the cause. For example,
     * ("bad value ", 3, e) gives "bad value 3".
     */
    public static void throwRuntime(String str, Object obj, Throwable throwable) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), throwable);
    }

    public static void throwNoSuchElementException() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwAssertion(Object obj) {
        throw new AssertionError(obj);
    }

    // The same outlined throws under the names other callers give them.
    public static void throwIllegalArgumentMessage(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalArgumentValue(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalStateMessage(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * The message is str followed by obj, so the argument order is reversed from throwRuntime.
     */
    public static void throwJsonIO(Object obj, String str) {
        throw new JsonIOException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * Calls obj.toString(), so a null obj throws NullPointerException instead.
     */
    public static void throwIllegalArgumentOf(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwInternal() {
        // Kotlin's exhaustive `when` over an enum reaching an unknown constant.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Throws EOFException, a checked exception, through sneakyThrow, so neither this method nor
     * its callers declare it.
     */
    public static void throwEof() {
        try {
            throw new EOFException();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The message is str, then obj, then obj2, appended with no separators.
     */
    public static void throwIllegalState(Object obj, Object obj2, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalState(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * Appends i to the caller's builder, which stays modified, and uses the result as the message.
     */
    public static void throwIllegalArgument(int i, StringBuilder sb) {
        sb.append(i);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list as given.
        return componentRegistrar.getComponents();
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        switch (this.kind) {
            case 26:
                return new TreeMap();
            case 27:
                return new ConcurrentHashMap();
            case 28:
                return new ConcurrentSkipListMap();
            default:
                return new ArrayList();
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // Kinds 17 to 21 and the rest stood for ColorSpaces' internal transfer functions (library
        // lambdas R8 merged here); nothing in the app builds them, so the value passes unchanged.
        return d;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer clientSettings) {
        // Stood for firebase-abt's AbtRegistrar factory (not in the build); nothing in the app builds it.
        return kotlin.Unit.INSTANCE;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        task.getClass();
        if (task.isSuccessful()) {
            return Tasks.forResult(null);
        }
        Exception g = task.getException();
        if (g == null) {
            g = new IllegalStateException("Barcode scanner module install failed");
        }
        return Tasks.forException(g);
    }

    @Override // androidx.compose.runtime.CancellationHandle
    public final void cancel() {
        // CancellationHandle.Empty's cancel: nothing to cancel.
    }

    @Override // unnamed.FailureListener
    public final void onFailure(Exception exc) {
        // For kind 5, a cancelled scan or an unavailable scanner is only logged at debug level,
        // and any other failure is logged as a warning through Sentry's logcat adapter. Every
        // other kind treats the failure as a warm-up failure.
        switch (this.kind) {
            case 5:
                if (!BarcodeScannerUtils.isScanCancelled(exc) && !BarcodeScannerUtils.isScannerUnavailable(exc)) {
                    io.sentry.android.core.SentryLogcatAdapter.w("NimbusBarcodeScanner", "Barcode scan failed", exc);
                    return;
                }
                Log.d("NimbusBarcodeScanner", "Barcode scan ended without a result");
                return;
            default:
                io.sentry.android.core.SentryLogcatAdapter.w("NimbusBarcodeScanner", "Barcode scanner module warm-up failed", exc);
                return;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable is rethrown
        // unchanged. The RuntimeException return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
