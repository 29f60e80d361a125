/*
 * Composable that shows an image loaded through a coil ImageRequest built from model and optional
 * headers, with SVG decoding and memory caching. The request is remembered and rebuilt only when
 * the model, the headers or the local context change, and an AsyncImagePainter then feeds a
 * foundation Image. i carries per-argument change state, i2 carries the default mask, and
 * StableAsyncImageRestart reruns the function with the resolved arguments when its scope is
 * invalidated.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import coil.compose.AsyncImagePainter;
import coil.decode.SvgDecoder;
import coil.request.CachePolicy;
import coil.request.ImageRequest;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

import pro.solvavio.R;

public abstract class StableAsyncImageKt {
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
        // Each argument owns three bits of the changed mask, with model's slot starting at bit 1.
        // When the caller supplied no state, the argument is compared here, and model's slot
        // records 4 for different or 2 for same.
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
        // For the painters, a set instance bit (4096 here) switches to identity comparison. A
        // defaulted placeholder (bit 8 of i2) is recorded as same because its value is resolved
        // later.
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
        // fallback is always recorded as same, so on its own it never forces the body to run.
        if ((196608 & i) == 0) {
            i11 |= 65536;
        }
        int scaleDefault = i2 & 64;
        ContentScale contentScaleCrop = contentScale;
        if (scaleDefault != 0) {
            // A defaulted contentScale or headers is marked with both bits of its slot, which
            // counts as unchanged.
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
        // The mask is the sum of every argument's same bit, 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304 = 4793490, plus bit 0. The body is skipped only when every argument
        // reads same and no forced restart is requested.
        if (composerStartRestartGroup.shouldExecute((i11 & 4793491) != 4793490, i11 & 1)) {
            composerStartRestartGroup.startDefaults();
            int i12;
            // On a forced restart with valid defaults, the arguments already hold the earlier
            // resolved values, so the defaults group is skipped and only the default bits are
            // cleared.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i11 &= -7169;
                }
                // -57345 and -458753 clear the error and fallback slots along with their instance
                // bits (57344 = 24576 + 32768, 458752 = 196608 + 262144), just as -7169 does for
                // placeholder.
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
                    // A defaulted error painter reuses the placeholder, and a null fallback below
                    // reuses the error painter, so all three can end up as the bundled placeholder
                    // drawable.
                    errorPainter = placeholderPainter;
                }
                i12 = i11 & -458753;
                contentScaleCrop = scaleDefault != 0 ? ContentScale.Companion.getFit() : contentScaleCrop;
                map = headersDefault != 0 ? MapsKt.emptyMap() : map;
                fallbackPainter = fallback != null ? fallback : errorPainter;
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
            // The non-short-circuit | keeps every changed() call running on each pass, because the
            // composer expects the same sequence of slot reads every time. The headers term is
            // true when the caller marked them different (8388608), or, for instance-compared
            // maps, when changed(map) reports a change.
            boolean invalid = ((29360128 & i12) == 8388608
                    || (i12 & 16777216) != 0 && composerStartRestartGroup.changed(map))
                    | modelChanged
                    | composerStartRestartGroup.changed(context);
            Object rememberedRequest = composerStartRestartGroup.rememberedValue();
            // getEmpty() marks a slot that was never written, so the first composition always
            // builds the request.
            if (invalid || rememberedRequest == Composer.Companion.getEmpty()) {
                ImageRequest.Builder contextBuilder = new ImageRequest.Builder(context);
                contextBuilder.data(model);
                contextBuilder.decoderFactory(new SvgDecoder.Factory(true));
                // Keys and values must be strings. The request's header builder is created lazily,
                // so a request with no headers keeps none.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    contextBuilder.addHeader(key, value);
                }
                contextBuilder.memoryCachePolicy(CachePolicy.ENABLED);
                rememberedRequest = contextBuilder.build();
                composerStartRestartGroup.updateRememberedValue(rememberedRequest);
            }
            ImageRequest contextBuildRequest = (ImageRequest) rememberedRequest;
            // Shifting by 6 moves contentScale's slot from bits 19-21 to bits 13-15, the slot
            // Image uses for its fifth argument, which the mask 57344 keeps.
            int shiftedDirty = i12 >> 6;
            // The painter loads the request with the composition's image loader (one shared loader
            // is created when none is provided) and shows placeholder, error and fallback for those
            // states; it is remembered once per slot and gets the scale on every pass.
            AsyncImagePainter asyncImagePainter2 = AsyncImagePainters.remember(contextBuildRequest, placeholderPainter, errorPainter, fallbackPainter, contentScaleCrop, composerStartRestartGroup, 0);
            // 1008 forwards the change state of contentDescription and modifier, which sit at the
            // same positions in both functions. 104 marks alignment, alpha and colorFilter as
            // defaulted, so the passed null and 0.0f give way to Image's own defaults.
            ImageKt.Image(asyncImagePainter2, contentDescription, modifier, null, contentScaleCrop, 0.0f, null, composerStartRestartGroup, (i12 & 1008) | (shiftedDirty & 57344), 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass the previous output stays, and the raw fallback is handed to the
            // restart lambda.
            composerStartRestartGroup.skipToGroupEnd();
            fallbackPainter = fallback;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart keeps the resolved painters, scale and headers but the original i2, so a
            // forced rerun with valid defaults takes the skip branch and reuses them.
            scopeUpdateScopeEndRestartGroup.updateScope(
                    new StableAsyncImageRestart(model, contentDescription, modifier, placeholderPainter, errorPainter, fallbackPainter, contentScaleCrop, map, i, i2));
        }
    }

    /** Runs StableAsyncImage again with the same arguments when its scope recomposes. */
    static final class StableAsyncImageRestart implements Function2<Composer, Integer, Unit> {
        private final Object model;
        private final String contentDescription;
        private final Modifier modifier;
        private final Painter placeholder;
        private final Painter error;
        private final Painter fallback;
        private final ContentScale contentScale;
        private final Map headers;
        private final int i;
        private final int i2;

        StableAsyncImageRestart(Object model, String contentDescription, Modifier modifier, Painter placeholder, Painter error, Painter fallback, ContentScale contentScale, Map headers, int i, int i2) {
            this.model = model;
            this.contentDescription = contentDescription;
            this.modifier = modifier;
            this.placeholder = placeholder;
            this.error = error;
            this.fallback = fallback;
            this.contentScale = contentScale;
            this.headers = headers;
            this.i = i;
            this.i2 = i2;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // Bit 0 is added so the rerun is forced, and updateChangedFlags adjusts the stored
            // change bits for the new pass.
            StableAsyncImage(this.model, this.contentDescription, this.modifier, this.placeholder, this.error, this.fallback, this.contentScale, this.headers, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
            return Unit.INSTANCE;
        }
    }
}
