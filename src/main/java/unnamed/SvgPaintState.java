/*
 * Holds paint state for SVG rendering: separate fill and stroke Paint objects, their enable flags,
 * optional start and end markers and a DocumentOptions style. The no-arg constructor sets up both
 * paints, which differ only in FILL or STROKE style, and a default style. The copy constructor
 * creates new Paint, Marker and style objects instead of sharing the source's references.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class SvgPaintState {
   public boolean fillEnabled;
   public final Paint fillPaint;
   public boolean hasMarkers;
   public Marker endMarker;
   public boolean strokeEnabled;
   public final Paint strokePaint;
   public final DocumentOptions style;
   public Marker startMarker;

   public SvgPaintState() {
      Paint paint = new Paint();
      this.fillPaint = paint;
      paint.setFlags(193);
      paint.setHinting(0);
      paint.setStyle(Paint.Style.FILL);
      paint.setTypeface(Typeface.DEFAULT);
      paint = new Paint();
      this.strokePaint = paint;
      paint.setFlags(193);
      paint.setHinting(0);
      paint.setStyle(Paint.Style.STROKE);
      paint.setTypeface(Typeface.DEFAULT);
      this.style = DocumentOptions.createDefault();
   }

   public SvgPaintState(SvgPaintState other) {
      this.fillEnabled = other.fillEnabled;
      this.strokeEnabled = other.strokeEnabled;
      // Paint's copy constructor duplicates the settings, so later changes to this state's paints
      // leave the source's paints untouched.
      this.fillPaint = new Paint(other.fillPaint);
      this.strokePaint = new Paint(other.strokePaint);
      // A marker is copied only when present; a null source marker leaves this field null.
      Marker marker = other.startMarker;
      if (marker != null) {
         this.startMarker = new Marker(marker);
      }

      marker = other.endMarker;
      if (marker != null) {
         this.endMarker = new Marker(marker);
      }

      this.hasMarkers = other.hasMarkers;

      DocumentOptions copiedStyle;
      try {
         // If clone fails, the error is logged under the SVGAndroidRenderer tag and a default
         // style is used, so the copy constructor does not fail for that reason.
         copiedStyle = (DocumentOptions)other.style.clone();
      } catch (CloneNotSupportedException e) {
         io.sentry.android.core.SentryLogcatAdapter.e("SVGAndroidRenderer", "Unexpected clone error", e);
         copiedStyle = DocumentOptions.createDefault();
      }

      this.style = copiedStyle;
   }
}
