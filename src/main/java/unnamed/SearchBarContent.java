/*
 * Captures every argument of a search bar composable so it can be called later as a two-argument
 * function of a composer and a change value. The kind picks which of two SearchBarKt functions
 * receives them.
 */
package unnamed;

import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarContent implements Function2 {
    public final int kind;
    public final SearchBarState searchBarState;
    public final Function2 content;
    public final Modifier modifier;
    public final Shape shape;
    public final SearchBarColors colors;
    /**
     * The height bounds are plain floats, passed through without any checks.
     */
    public final float minHeight;
    public final float maxHeight;
    public final PopupProperties popupProperties;
    public final Function3<Object, Object, Object, Object> windowInsets;
    /**
     * flags and mask are forwarded untouched to the chosen function, right after windowInsets.
     */
    public final int flags;
    public final int mask;

    /**
     * kind comes last in the argument list and only steers invoke. The other values are stored as
     * given and reused unchanged on every call.
     */
    public SearchBarContent(SearchBarState searchBarState, Function2 content, Modifier modifier, Shape shape, SearchBarColors colors, float minHeight, float maxHeight, PopupProperties popupProperties, Function3<Object, Object, Object, Object> windowInsets, int flags, int mask, int kind) {
        this.kind = kind;
        this.searchBarState = searchBarState;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.popupProperties = popupProperties;
        this.windowInsets = windowInsets;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0 -> {
                return SearchBarKt.o(
                        this.searchBarState,
                        this.content,
                        this.modifier,
                        this.shape,
                        this.colors,
                        this.minHeight,
                        this.maxHeight,
                        this.popupProperties,
                        this.windowInsets,
                        this.flags,
                        this.mask,
                        (Composer)composer,
                        (Integer)changed
                );
            }
            default -> {
                return SearchBarKt.f(
                        this.searchBarState,
                        this.content,
                        this.modifier,
                        this.shape,
                        this.colors,
                        this.minHeight,
                        this.maxHeight,
                        this.popupProperties,
                        this.windowInsets,
                        this.flags,
                        this.mask,
                        (Composer)composer,
                        (Integer)changed
                );
            }
        }
    }
}
