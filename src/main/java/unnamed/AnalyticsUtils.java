/*
 * Wires a navigation controller, an enabled flag and an optional screen name to Firebase Analytics
 * through a disposable effect, and provides two text helpers for kotlinx-io sources and sinks.
 * trackScreenView follows the Compose restart-group protocol: it merges per-parameter change bits
 * into dirty, lets the composer skip when nothing changed, caches the analytics instance, a
 * ScreenState and the effect in remembered slots, and then registers a DisposableEffect keyed on
 * its inputs. decodeText and encodeInto do not touch that composable; decodeText sends any failure
 * through rethrow.
 */
package unnamed;

import androidx.navigation.NavController;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import kotlinx.io.Sink;

public abstract class AnalyticsUtils {
    public static final String[] WORD_TABLE = {"\u0641\u0631\u0648\u0631\u062f\u06cc\u0646",
            "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631",
            "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631", "\u0645\u0647\u0631",
            "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646",
            "\u0627\u0633\u0641\u0646\u062f"};

    public static final void trackScreenView(NavController analytics, boolean enabled, String screenName, Composer composer, int changed, int defaults) {
        // The restart group opened here must be closed by endRestartGroup on both the execute and
        // skip paths.
        Composer restartComposer = composer.startRestartGroup(-2107526184);
        int dirty;
        // Bits valued 2 and 4 describe analytics: 4 means changed and 2 means unchanged; the
        // composer is asked only when the caller left both bits 0.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(analytics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The enabled flag uses the 0x30 bits in the same way: 32 means changed and 16 means
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        int screenNameDefault = defaults & 4;
        String name = screenName;
        // A defaulted screenName sets both 0x180 bits, which marks it as unchanged so no
        // comparison runs.
        if (screenNameDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(screenName) ? 256 : 128;
        }
        // The mask 0x93 keeps the unchanged bit of each parameter plus bit 1. The body may be
        // skipped only when it reads 146 (2 + 16 + 128), meaning all three are unchanged; for
        // example, a changed enabled flag gives 2 + 32 + 128, and 32 falls outside the mask, so
        // the result is 130 and the body runs.
        if (restartComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (screenNameDefault != 0) {
                // The default is resolved to null only after the skip decision, so a skipped call
                // never reads it.
                name = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2107526184, dirty, -1,
                        "com.example.analytics.TrackScreenViews (ScreenViewTracking.kt:35)");
            }
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = restartComposer.changed(context);
            Object rememberedAnalytics = restartComposer.rememberedValue();
            // The Firebase instance is fetched from the application context on first composition
            // and again only when the context changes.
            if (contextChanged || rememberedAnalytics == Composer.Companion.getEmpty()) {
                rememberedAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
                restartComposer.updateRememberedValue(rememberedAnalytics);
            }
            FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) rememberedAnalytics;
            firebaseAnalytics.getClass();
            boolean analyticsChanged = restartComposer.changed(analytics);
            Object rememberedState = restartComposer.rememberedValue();
            // A fresh ScreenState is remembered whenever the navigator instance changes, so no
            // state carries over from an earlier controller.
            if (analyticsChanged || rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = new ScreenState();
                restartComposer.updateRememberedValue(rememberedState);
            }
            ScreenState screenState = (ScreenState) rememberedState;
            Object[] keys = {analytics, enabled, name, firebaseAnalytics};
            // The effect is rebuilt when enabled changed ((dirty & 0x70) == 32), when the name
            // changed ((dirty & 0x380) == 256), or when any captured instance differs from the
            // remembered one.
            boolean invalid = ((dirty & 0x70) == 32) | restartComposer.changedInstance(screenState)
                    | restartComposer.changedInstance(firebaseAnalytics) | ((dirty & 0x380) == 256)
                    | restartComposer.changedInstance(analytics);
            Object effect = restartComposer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                // Built with kind 2 and every captured input, then cast to the Function1 body that
                // DisposableEffect runs with its scope.
                effect = new ScreenViewEffect(2, analytics, screenState, firebaseAnalytics, name, enabled);
                restartComposer.updateRememberedValue(effect);
            }
            // DisposableEffect disposes the previous run and starts the effect again whenever any
            // of the four keys differs from the last composition.
            EffectsKt.DisposableEffect(keys, (kotlin.jvm.functions.Function1) effect, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The scope is null when nothing read state inside the group. Otherwise TabsUpdate recalls
        // this function with the same arguments on recomposition, passing the name after default
        // resolution.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabsUpdate(analytics, enabled, name, changed, defaults, 3));
        }
    }

    public static final String decodeText(CharsetDecoder charsetDecoder, kotlinx.io.Source source) {
        try {
            charsetDecoder.getClass();
            source.getClass();
            // Capacity comes from the bytes already buffered, capped at Integer.MAX_VALUE. For
            // example, 10 buffered bytes reserve 10 chars; more data may still be read past the
            // buffer.
            int capacity = (int) Math.min(2147483647L, source.getBuffer().getSize());
            StringBuilder builder = new StringBuilder(capacity);
            Charset charset = charsetDecoder.charset();
            charset.getClass();
            // For UTF-8, readString consumes the whole source and decodes it directly.
            if (charset.equals(kotlin.text.Charsets.UTF_8)) {
                ((Appendable) builder).append((CharSequence) kotlinx.io.Utf8Kt.readString(source));
            } else {
                long size = source.getBuffer().getSize();
                // For other charsets, every remaining byte is read and decoded with the decoder's
                // charset through the String constructor; the decoder object itself decodes
                // nothing.
                byte[] bytes = kotlinx.io.SourcesKt.readByteArray(source);
                Charset decoderCharset = charsetDecoder.charset();
                decoderCharset.getClass();
                ((Appendable) builder).append((CharSequence) new String(bytes, decoderCharset));
            }
            return builder.toString();
        } catch (Throwable throwable) {
            // Every failure, checked or not, leaves unchanged through rethrow.
            throw AnalyticsUtils.rethrow(throwable);
        }
    }

    public static final void encodeInto(CharsetEncoder charsetEncoder, Sink estimator, CharSequence text, int start, int end) {
        charsetEncoder.getClass();
        text.getClass();
        // An empty or reversed range writes nothing. Each pass encodes text from start to end,
        // writes the bytes and moves start forward by their count. For example, "abc" from 0 to 3
        // in an ASCII charset gives 3 bytes, so start reaches 3 and the loop ends after one pass.
        if (start < end) {
            while (true) {
                byte[] bytes = io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(charsetEncoder, text, start, end);

                estimator.write(bytes, 0, bytes.length);
                int packetBytes = bytes.length;

                if (packetBytes < 0) {
                    Logger2.throwIllegalStateMessage("Check failed.");
                    return;
                }
                if ((start += packetBytes) >= end) break;
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
