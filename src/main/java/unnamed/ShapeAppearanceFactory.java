/*
 * Describes a shape by four corner treatments, four corner sizes and four edge values. getBuilder
 * copies all twelve fields into a new builder. isRoundRect tests whether the shape is a plain
 * rounded rectangle for given bounds. fromAttributes reads corner types and sizes from theme
 * attributes into a fresh builder, using readCornerSize to turn one attribute into a fixed or
 * fractional size; edges are not read from attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceFactory {
   public CornerShape topLeftCorner;
   public CornerShape topRightCorner;
   public CornerShape bottomRightCorner;
   public CornerShape bottomLeftCorner;
   public RectMeasurer topLeftCornerSize;
   public RectMeasurer topRightCornerSize;
   public RectMeasurer bottomRightCornerSize;
   public RectMeasurer bottomLeftCornerSize;
   public UninitializedValue topEdge;
   public UninitializedValue rightEdge;
   public UninitializedValue bottomEdge;
   public UninitializedValue leftEdge;

   public final ShapeAppearanceBuilder getBuilder() {
      // Copies references, so the builder and this factory share the same corner, size and edge
      // objects.
      ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(0);
      builder.topLeftCorner = this.topLeftCorner;
      builder.topRightCorner = this.topRightCorner;
      builder.bottomRightCorner = this.bottomRightCorner;
      builder.bottomLeftCorner = this.bottomLeftCorner;
      builder.topLeftCornerSize = this.topLeftCornerSize;
      builder.topRightCornerSize = this.topRightCornerSize;
      builder.bottomRightCornerSize = this.bottomRightCornerSize;
      builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
      builder.topEdge = this.topEdge;
      builder.rightEdge = this.rightEdge;
      builder.bottomEdge = this.bottomEdge;
      builder.leftEdge = this.leftEdge;
      return builder;
   }

   public final boolean isRoundRect(RectF bounds) {
      boolean defaultEdges;
      // Edges count as default only when each one is exactly of class UninitializedValue; an
      // instance of a subclass fails this getClass check.
      if (this.leftEdge.getClass().equals(UninitializedValue.class) && this.rightEdge.getClass().equals(UninitializedValue.class) && this.topEdge.getClass().equals(UninitializedValue.class) && this.bottomEdge.getClass().equals(UninitializedValue.class)) {
         defaultEdges = true;
      } else {
         defaultEdges = false;
      }

      // Each corner size is measured against the same bounds and compared with exact float
      // equality to the top-left size. For example, sizes 8, 8, 8, 8 pass, but 8, 8, 8, 8.5 fail.
      float cornerSize = this.topLeftCornerSize.measureRect(bounds);
      boolean equalSizes;
      if (this.topRightCornerSize.measureRect(bounds) == cornerSize && this.bottomLeftCornerSize.measureRect(bounds) == cornerSize && this.bottomRightCornerSize.measureRect(bounds) == cornerSize) {
         equalSizes = true;
      } else {
         equalSizes = false;
      }

      boolean roundCorners;
      // Corners only need to be RoundCornerShape or a subclass of it, unlike the exact class check
      // on the edges.
      if (this.topRightCorner instanceof RoundCornerShape && this.topLeftCorner instanceof RoundCornerShape && this.bottomRightCorner instanceof RoundCornerShape && this.bottomLeftCorner instanceof RoundCornerShape) {
         roundCorners = true;
      } else {
         roundCorners = false;
      }

      boolean result;
      // All three conditions must hold; any non-round corner, differing size or non-default edge
      // makes the result false.
      if (defaultEdges && equalSizes && roundCorners) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static ShapeAppearanceBuilder fromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      // Zero-size fallback, used when neither the shared corner size nor a per-corner size is set.
      FixedCornerSize zeroSize = new FixedCornerSize(0.0F);
      TypedArray styleArray = context.obtainStyledAttributes(attrs, StyleableAttrs.SHAPE_APPEARANCE, defStyleAttr, defStyleRes);
      // Index 0 holds the appearance style and index 1 the overlay, each 0 when absent. The array
      // is recycled right after, because only these two ints are needed.
      int appearanceRes = styleArray.getResourceId(0, 0);
      int overlayRes = styleArray.getResourceId(1, 0);
      styleArray.recycle();
      // Wrapping the context applies the appearance style as a theme, so the corner attributes
      // below resolve from it.
      Context themedContext = new ContextThemeWrapper(context, appearanceRes);
      // The overlay theme is applied on top of the appearance theme when one is set
      TypedArray cornerArray = (overlayRes != 0 ? new ContextThemeWrapper(themedContext, overlayRes) : themedContext)
            .obtainStyledAttributes(StyleableAttrs.SHAPE_CORNERS);
      ShapeAppearanceBuilder builder;
      try {
         // The shared type at index 0 is the fallback for each per-corner type. For example, with
         // index 0 set to 1 and only index 3 set to 0, top-left is type 0 and the other three
         // corners are type 1.
         int cornerType = cornerArray.getInt(0, 0);
         int topLeftType = cornerArray.getInt(3, cornerType);
         int topRightType = cornerArray.getInt(4, cornerType);
         int bottomRightType = cornerArray.getInt(2, cornerType);
         int bottomLeftType = cornerArray.getInt(1, cornerType);
         // Sizes follow the same fallback chain: index 5 falls back to zero, and indices 8, 9, 7
         // and 6 each fall back to index 5's result.
         RectMeasurer cornerSize = readCornerSize(cornerArray, 5, zeroSize);
         RectMeasurer topLeftSize = readCornerSize(cornerArray, 8, cornerSize);
         RectMeasurer topRightSize = readCornerSize(cornerArray, 9, cornerSize);
         RectMeasurer bottomRightSize = readCornerSize(cornerArray, 7, cornerSize);
         RectMeasurer bottomLeftSize = readCornerSize(cornerArray, 6, cornerSize);
         // Only corner types and sizes are set here; the edge fields keep whatever the builder's
         // constructor gives them.
         builder = new ShapeAppearanceBuilder();
         builder.topLeftCorner = CornerShapes.fromType(topLeftType);
         builder.topLeftCornerSize = topLeftSize;
         builder.topRightCorner = CornerShapes.fromType(topRightType);
         builder.topRightCornerSize = topRightSize;
         builder.bottomRightCorner = CornerShapes.fromType(bottomRightType);
         builder.bottomRightCornerSize = bottomRightSize;
         builder.bottomLeftCorner = CornerShapes.fromType(bottomLeftType);
         builder.bottomLeftCornerSize = bottomLeftSize;
      } finally {
         // Recycled in finally, so the array is released even if reading or building throws.
         cornerArray.recycle();
      }
      return builder;
   }

   /**
    * Returns defaultSize when the attribute is missing or is neither a dimension nor a fraction,
    * letting unset values fall through the chain.
    */
   public static RectMeasurer readCornerSize(TypedArray array, int index, RectMeasurer defaultSize) {
      TypedValue value = array.peekValue(index);
      RectMeasurer result;
      if (value != null) {
         int type = value.type;
         // 5 is a dimension value, 6 a fraction value
         if (type == 5) {
            // Dimensions become whole pixels through the display metrics; for example, 8dp at
            // density 2 gives 16.
            result = new FixedCornerSize((float) TypedValue.complexToDimensionPixelSize(value.data, array.getResources().getDisplayMetrics()));
         } else if (type == 6) {
            // Fractions are read with base and parent base 1, keeping the raw fraction; for
            // example, 50% yields 0.5.
            result = new FractionCornerSize(value.getFraction(1.0F, 1.0F));
         } else {
            result = defaultSize;
         }
      } else {
         result = defaultSize;
      }

      return result;
   }
}
