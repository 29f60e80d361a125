package unnamed;

import android.content.Context;
import android.os.Trace;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import coil.compose.AsyncImagePainter;

import java.util.Map;
import java.util.Set;

import okhttp3.Headers;

import pro.solvavio.R;

public abstract class StableAsyncImageKt {
    /**
     * Shows an image loaded from model. Each parameter owns a 3-bit change slot in i. Bits 8, 16,
     * 64 and 128 of i2 mark placeholder, error, contentScale and headers as defaulted.
     */
    public static void StableAsyncImage(
            Object model,
            String contentDescription,
            Modifier modifier,
            Painter placeholder,
            Painter error,
            Painter fallback,
            ContentScale contentScale,
            Map headers,
            Composer composer,
            int i, int i2) {
        int i11;
        Painter placeholderPainter = placeholder;
        Painter errorPainter = error;
        Painter fallbackPainter;
        Map map = headers;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1221889935);
        // Within a slot, 4 means changed and 2 means unchanged. Each later parameter sits three
        // bits higher.
        if ((i & 6) == 0) {
            i11 = i | (composerStartRestartGroup.changedInstance(model) ? 4 : 2);
        } else {
            i11 = i;
        }
        if ((i & 48) == 0) {
            i11 |= composerStartRestartGroup.changed(contentDescription) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i11 |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            if ((i2 & 8) == 0 && ((4096 & i) == 0 ?
                    composerStartRestartGroup.changed(placeholder)
                    : composerStartRestartGroup.changedInstance(placeholder))) {
                i11 |= 2048;
            } else {
                i11 |= 1024;
            }
        }
        if ((i & 24576) == 0) {
            if ((i2 & 16) == 0 && ((i & 32768) == 0 ?
                    composerStartRestartGroup.changed(error)
                    : composerStartRestartGroup.changedInstance(error))) {
                i11 |= 16384;
            } else {
                i11 |= 8192;
            }
        }
        // The fallback slot is always marked unchanged, so fallback never forces the body to run.
        if ((196608 & i) == 0) {
            i11 |= 65536;
        }
        int scaleDefault = i2 & 64;
        ContentScale contentScaleCrop = contentScale;
        if (scaleDefault != 0) {
            i11 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i11 |= composerStartRestartGroup.changed(contentScale) ? 1048576 : 524288;
        }
        int headersDefault = i2 & 128;
        if (headersDefault != 0) {
            i11 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i11 |= ((16777216 & i) == 0 ?
                    composerStartRestartGroup.changed(headers)
                    : composerStartRestartGroup.changedInstance(headers)) ? 8388608 : 4194304;
        }
        // The body is skipped only when every compared slot reports unchanged. Otherwise it runs
        // and rebuilds the output.
        if (composerStartRestartGroup.shouldExecute((i11 & 4793491) != 4793490, i11 & 1)) {
            composerStartRestartGroup.startDefaults();
            int i12;
            // Defaults were already resolved in an earlier pass. Their values are kept, and the
            // change bits for placeholder (7168), error (57344) and fallback (458752) are cleared.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i11 &= -7169;
                }
                i12 = ((i2 & 16) != 0 ? i11 & -57345 : i11) & -458753;
                fallbackPainter = fallback;
            } else {
                if ((i2 & 8) != 0) {
                    placeholderPainter = PainterResources_androidKt.painterResource(
                            R.drawable.image_place_holder,
                            composerStartRestartGroup,
                            0
                    );
                    i11 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    i11 &= -57345;
                    // A defaulted error painter reuses the resolved placeholder. Fallback then
                    // takes the error painter, so all three may share one painter.
                    errorPainter = placeholderPainter;
                }
                i12 = i11 & -458753;
                // The defaults are Fit scaling and an empty header map.
                contentScaleCrop = scaleDefault != 0 ? ContentScale.Companion.getFit() : contentScaleCrop;
                map = headersDefault != 0 ? EmptyMaps.INSTANCE : map;
                fallbackPainter = errorPainter;
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1221889935,
                        i12,
                        -1,
                        "pro.solvavio.design_systems.component.StableAsyncImage (StableAsyncImage.kt:25)"
                );
            }
            Context context = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean modelChanged = composerStartRestartGroup.changed(model);
            // The request is rebuilt only when headers, model or context changed, or when nothing
            // has been remembered yet. Otherwise the remembered request is reused.
            boolean invalid = ((29360128 & i12) == 8388608
                    || (i12 & 16777216) != 0 && composerStartRestartGroup.changed(map))
                    | modelChanged
                    | composerStartRestartGroup.changed(context);
            Object rememberedRequest = composerStartRestartGroup.rememberedValue();
            if (invalid || rememberedRequest == Composer.Companion.getEmpty()) {
                ContextBuilder contextBuilder = new ContextBuilder(context);
                contextBuilder.data = model;
                contextBuilder.factory = new SvgFetcherFactory();
                // Keys and values must be strings. The header builder is created lazily, so a
                // request with no headers keeps headers null.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    Headers.Builder builder2 = contextBuilder.headers;
                    if (builder2 == null) {
                        builder2 = new Headers.Builder();
                        contextBuilder.headers = builder2;
                    }
                    builder2.add(key, value);
                }
                contextBuilder.policy = RequestPolicy.DEFAULT;
                rememberedRequest = contextBuilder.build();
                composerStartRestartGroup.updateRememberedValue(rememberedRequest);
            }
            Context2 contextBuildRequest = (Context2) rememberedRequest;
            int shiftedDirty = i12 >> 6;
            composerStartRestartGroup.startReplaceableGroup(1445305568);
            int defaultFilterQuality = DrawScope.Companion.getDefaultFilterQuality_f_v9h1I();
            ImageLoaderService imageLoader = (ImageLoaderService) composerStartRestartGroup.consume(ImageLoaderLocals.LOCAL_IMAGE_LOADER);
            // Without a loader from the composition local, one shared loader is created under
            // double-checked locking. All callers then reuse it.
            if (imageLoader == null) {
                Context context2 = (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ImageLoaderServiceImpl realImageLoader = SharedImageLoader.sharedHelper;
                if (realImageLoader == null) {
                    synchronized (SharedImageLoader.codeOne) {
                        realImageLoader = SharedImageLoader.sharedHelper;
                        if (realImageLoader == null) {
                            context2.getApplicationContext();
                            realImageLoader = ImageLoaders.create(context2);
                            SharedImageLoader.sharedHelper = realImageLoader;
                        }
                    }
                }
                imageLoader = realImageLoader;
            }
            composerStartRestartGroup.startReplaceableGroup(-79978785);
            int i13 = RememberedContextKt.ZERO;
            ActionCallback actionCallbackA;
            // With no painters at all, the shared callback is used. Otherwise a callback is built
            // that carries all three painters.
            if (placeholderPainter == null && errorPainter == null && fallbackPainter == null) {
                actionCallbackA = AsyncImagePainter.o;
            } else {
                actionCallbackA = new Callback6(placeholderPainter, fallbackPainter, errorPainter, 16);
            }
            composerStartRestartGroup.startReplaceableGroup(952940650);
            // The section ends in finally even if rememberContext or validate throws.
            Trace.beginSection("rememberAsyncImagePainter");
            AsyncImagePainter asyncImagePainter2;
            try {
                Context2 context2RememberContext = RememberedContextKt.rememberContext(contextBuildRequest, composerStartRestartGroup);
                RequestChecks.validate(context2RememberContext);
                composerStartRestartGroup.startReplaceableGroup(1094691773);
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                // The painter is created once per slot. Later passes only refresh its callback,
                // scale, filter quality, inspection flag, loader and request.
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    AsyncImagePainter asyncImagePainter = new AsyncImagePainter(context2RememberContext, imageLoader);
                    composerStartRestartGroup.updateRememberedValue(asyncImagePainter);
                    objRememberedValue = asyncImagePainter;
                }
                asyncImagePainter2 = (AsyncImagePainter) objRememberedValue;
                composerStartRestartGroup.endReplaceableGroup();
                asyncImagePainter2.h = actionCallbackA;
                asyncImagePainter2.i = contentScaleCrop;
                asyncImagePainter2.j = defaultFilterQuality;
                asyncImagePainter2.k_2 = ((Boolean) composerStartRestartGroup.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue();
                asyncImagePainter2.n.setValue(imageLoader);
                asyncImagePainter2.m.setValue(context2RememberContext);
                asyncImagePainter2.onRemembered();
                composerStartRestartGroup.endReplaceableGroup();
            } finally {
                Trace.endSection();
            }
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            // The contentDescription and modifier slots pass through unchanged. The contentScale
            // slot is shifted into the position Image expects.
            ImageKt.Image(asyncImagePainter2, contentDescription, modifier, null, contentScaleCrop, 0.0f, null, composerStartRestartGroup, (i12 & 1008) | (shiftedDirty & 57344), 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            fallbackPainter = fallback;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart call receives the resolved defaults together with the original i and i2,
            // so a recomposition runs with the same arguments.
            scopeUpdateScopeEndRestartGroup.updateScope(
                    new StableAsyncImageRestart(model, contentDescription, modifier, placeholderPainter, errorPainter, fallbackPainter, contentScaleCrop, map, i, i2));
        }
    }
}
