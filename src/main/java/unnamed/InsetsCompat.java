/*
 * Base insets object whose methods report nothing: zero insets, empty bounding-rect lists, a null
 * display cutout, not round, not consumed, every type visible, and setters that do nothing. It
 * wraps an InsetsState, and the three consume methods hand that wrapped state back unchanged. The
 * shared EMPTY state is built once at class load by the builder matching the device's SDK level,
 * then has its cutout, stable and system window insets consumed in turn. equals and hashCode are
 * both defined through the getters.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import androidx.core.view.DisplayCutoutCompat;

public class InsetsCompat {
    /**
     * The SDK checks run from newest to oldest, so a device at API 33 falls past 36, 35 and 34 and
     * gets InsetsBuilderApi31, while anything below 29 gets InsetsBuilderBase.
     */
    public static final InsetsState EMPTY = (Build.VERSION.SDK_INT >= 36 ? new InsetsBuilderApi36() : (Build.VERSION.SDK_INT >= 35 ? new InsetsBuilderApi35() : (Build.VERSION.SDK_INT >= 34 ? new InsetsBuilderApi34() : (Build.VERSION.SDK_INT >= 31 ? new InsetsBuilderApi31() : (Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30() : (Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase())))))).build().impl.consumeDisplayCutout().impl.consumeStableInsets().impl.consumeSystemWindowInsets();
    public final InsetsState wrapped;

    public InsetsCompat(InsetsState insetsState) {
        this.wrapped = insetsState;
    }

    public void setFlags(int flags) {
    }

    public void setBoundingRects(Rect[][] rects) {
    }

    public void setBoundingRectsIgnoringVisibility(Rect[][] rects) {
    }

    public InsetsState consumeDisplayCutout() {
        return wrapped;
    }

    public InsetsState consumeStableInsets() {
        return wrapped;
    }

    public InsetsState consumeSystemWindowInsets() {
        return wrapped;
    }

    public void copyRootViewBounds(View view) {
    }

    public void copyWindowDataInto(InsetsState insetsState) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat other = (InsetsCompat) o;
        // Compares the same five values that hashCode hashes, so instances equal here also hash
        // alike; Objects.equals lets a null cutout match a null cutout.
        return isRound() == other.isRound() && isConsumed() == other.isConsumed()
                && Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets())
                && Objects.equals(getStableInsets(), other.getStableInsets())
                && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return Collections.EMPTY_LIST;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRound(), isConsumed(), getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }

    public ComposeInsets getInsets(int n) {
        return ComposeInsets.ZERO;
    }

    public ComposeInsets getInsetsIgnoringVisibility(int n) {
        // the IME type (8) has no maximum insets to report
        if ((n & 8) == 0) {
            return ComposeInsets.ZERO;
        }
        TaskDispatcher.throwIllegalArgumentMessage("Unable to query the maximum insets for IME");
        // Reached only if the helper above returns instead of throwing.
        return null;
    }

    public ComposeInsets getMandatorySystemGestureInsets() {
        // The mandatory gesture, gesture and tappable insets all defer to getSystemWindowInsets,
        // so a subclass that overrides that one getter changes all four results.
        return getSystemWindowInsets();
    }

    public ComposeInsets getStableInsets() {
        return ComposeInsets.ZERO;
    }

    public ComposeInsets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public ComposeInsets getSystemWindowInsets() {
        return ComposeInsets.ZERO;
    }

    public ComposeInsets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public void setRootView(View view) {
    }

    public void reset() {
    }

    public InsetsState inset(int left, int top, int right, int bottom) {
        // The four amounts are ignored; every call returns the shared EMPTY state.
        return EMPTY;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int type) {
        return true;
    }

    public void setExtras(InsetsExtras extras) {
    }

    public void setOverriddenInsets(ComposeInsets[] insets) {
    }

    public void setRootViewData(ComposeInsets insets) {
    }

    public void setRootWindowInsets(InsetsState insetsState) {
    }

    public void setStableInsets(ComposeInsets insets) {
    }
}
