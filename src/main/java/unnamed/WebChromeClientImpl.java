package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

/**
 * The chrome client of the app's web views (WebViewFactory): a page's file chooser opens the
 * system picker through [launcher]; the picked files come back through deliver. [state] is the
 * screen's pending-result slot, cleared when a new chooser opens. kind is the factory's variant.
 */
public final class WebChromeClientImpl extends WebChromeClient {
    public final ActivityResultLauncher launcher;
    public final MutableState state;
    public final int kind;
    private ValueCallback<Uri[]> filePathCallback;

    public WebChromeClientImpl(ActivityResultLauncher launcher, MutableState state, int kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A chooser still waiting is answered with nothing, as the page expects one answer each.
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
        }
        this.filePathCallback = filePathCallback;
        this.state.setValue(null);
        this.launcher.launch(fileChooserParams.createIntent());
        return true;
    }

    /** Hands the picker's result to the waiting chooser; a cancelled pick gives it null. */
    public void deliver(ActivityResult result) {
        ValueCallback<Uri[]> callback = this.filePathCallback;
        this.filePathCallback = null;
        if (callback != null) {
            callback.onReceiveValue(FileChooserParams.parseResult(result.getResultCode(), result.getData()));
        }
    }
}
