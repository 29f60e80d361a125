/*
 * Walks the text runs of an SVG text element and collects either their glyph outlines into a Path
 * (kind 0) or their bounding box into a RectF (kind 1). processText places each run at the current
 * x, y and then advances x by the run's measured width, so runs follow one another left to right.
 * acceptsElement filters child elements. Kind 0 rejects textPath with a warning. Kind 1 merges the
 * referenced path's bounds and skips it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class SvgTextPathProcessor extends TextRenderer {
    // 0: collects text outlines into a clip path, 1: collects text bounds
    public final int kind;
    public final ApiService2 renderer;
    /**
     * A Path for kind 0 and a RectF for kind 1; the casts in both methods depend on kind matching
     * the constructor that set it.
     */
    public final Object target;
    /**
     * Not final because processText moves it forward after each run; y stays fixed.
     */
    public float x;
    public final float y;

    /**
     * Kind-1 constructor. The RectF starts empty, and RectF.union replaces an empty rect with the
     * first one added, so the point (0,0) is not forced into the bounds.
     */
    public SvgTextPathProcessor(ApiService2 renderer, float x, float y) {
        this.kind = 1;
        this.renderer = renderer;
        this.target = new RectF();
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean acceptsElement(BaseListModel baseListModel) {
        switch (this.kind) {
            case 0:
                if (baseListModel instanceof SvgTextPathRef) {
                    io.sentry.android.core.SentryLogcatAdapter.w("SVGAndroidRenderer", "Using <textPath> elements in a clip path is not supported.");
                    return false;
                }
                return true;
            default:
                // Any textPath returns false, whether or not its reference resolved. A resolved
                // reference first has its path, after the path's matrix when one is set, merged
                // into the bounds.
                if (baseListModel instanceof SvgTextPathRef) {
                    SvgTextPathRef svgTextPathRef = (SvgTextPathRef) baseListModel;
                    BaseItem findElement = baseListModel.document.findElement(svgTextPathRef.reference);
                    if (findElement == null) {
                        // An unresolved reference only logs; the bounds stay unchanged.
                        ApiService2.logWarning("TextPath path reference '%s' not found", svgTextPathRef.reference);
                    } else {
                        // Assumes the referenced element is a path holder; any other element type
                        // fails this cast with ClassCastException.
                        SvgPathHolder svgPathHolder = (SvgPathHolder) findElement;
                        PathBuilder2 pathBuilder2 = new PathBuilder2(svgPathHolder.pathData);
                        Matrix matrix = svgPathHolder.basePathMatrix;
                        Path path = pathBuilder2.path;
                        if (matrix != null) {
                            path.transform(matrix);
                        }
                        RectF rectF = new RectF();
                        path.computeBounds(rectF, true);
                        ((RectF) this.target).union(rectF);
                    }
                    return false;
                }
                return true;
        }
    }

    @Override
    public final void processText(String str) {
        switch (this.kind) {
            case 0:
                // Outlines are added only while the renderer is ready, but x still advances below.
                // Later runs therefore keep their place even when earlier ones add nothing.
                if (this.renderer.isReady()) {
                    Path path = new Path();
                    ((PaintState) this.renderer.paintState).fillPaint.getTextPath(str, 0, str.length(), this.x, this.y, path);
                    ((Path) this.target).addPath(path);
                }
                // For example, x = 10 and a run measuring 24 make the next run start at 34.
                this.x = ((PaintState) this.renderer.paintState).fillPaint.measureText(str) + this.x;
                return;
            default:
                if (this.renderer.isReady()) {
                    Rect rect = new Rect();
                    ((PaintState) this.renderer.paintState).fillPaint.getTextBounds(str, 0, str.length(), rect);
                    RectF rectF = new RectF(rect);
                    rectF.offset(this.x, this.y);
                    ((RectF) this.target).union(rectF);
                }
                this.x = ((PaintState) this.renderer.paintState).fillPaint.measureText(str) + this.x;
                return;
        }
    }

    /**
     * Kind-0 constructor: the caller's Path is the target and receives every outline added.
     */
    public SvgTextPathProcessor(ApiService2 renderer, float x, float y, Path path) {
        this.kind = 0;
        this.renderer = renderer;
        this.x = x;
        this.y = y;
        this.target = path;
    }
}
