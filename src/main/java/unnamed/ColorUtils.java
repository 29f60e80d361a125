/*
 * Static helpers on Android packed ARGB ints: conversion from CIE XYZ to sRGB, alpha compositing
 * of one color over another, and replacement of a color's alpha byte. compositeColors uses
 * blendChannel once for each of red, green and blue.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
   static {
      new ThreadLocal<>();
   }

   /**
    * XYZ is expected on a 0–100 scale, which is why each linear channel is divided by 100; the
    * matrix gives linear sRGB in roughly 0–1.
    */
   public static int xyzToColor(double x, double y, double z) {
      double red = (-0.4986D * z + (-1.5372D * y + 3.2406D * x)) / 100.0D;
      double green = (0.0415D * z + (1.8758D * y + -0.9689D * x)) / 100.0D;
      double blue = (1.057D * z + (-0.204D * y + 0.0557D * x)) / 100.0D;
      // sRGB gamma correction
      if (red > 0.0031308D) {
         // 0.41666… is 1/2.4, the sRGB exponent. For example, a linear 0.5 becomes
         // 0.5^(1/2.4)·1.055−0.055 ≈ 0.7354, which is 188 after scaling by 255 and rounding.
         red = Math.pow(red, 0.4166666666666667D) * 1.055D - 0.055D;
      } else {
         red *= 12.92D;
      }

      if (green > 0.0031308D) {
         green = Math.pow(green, 0.4166666666666667D) * 1.055D - 0.055D;
      } else {
         green *= 12.92D;
      }

      if (blue > 0.0031308D) {
         blue = Math.pow(blue, 0.4166666666666667D) * 1.055D - 0.055D;
      } else {
         blue *= 12.92D;
      }

      int redValue = (int)Math.round(red * 255.0D);
      // Colors outside the gamut can give channels below 0 or above 1, so each rounded value is
      // clamped into 0–255.
      if (redValue < 0) {
         redValue = 0;
      } else {
         redValue = Math.min(redValue, 255);
      }

      int greenValue = (int)Math.round(green * 255.0D);
      if (greenValue < 0) {
         greenValue = 0;
      } else {
         greenValue = Math.min(greenValue, 255);
      }

      int blueValue = (int)Math.round(blue * 255.0D);
      if (blueValue < 0) {
         blueValue = 0;
      } else {
         blueValue = Math.min(blueValue, 255);
      }

      return Color.rgb(redValue, greenValue, blueValue);
   }

   public static int compositeColors(int foreground, int background) {
      int backgroundAlpha = Color.alpha(background);
      int foregroundAlpha = Color.alpha(foreground);
      // Combined alpha = 255 − (255−a_bg)(255−a_fg)/255 in integer math. Two alphas of 128 give
      // 255 − 16129/255 = 255 − 63 = 192, and an opaque color on either side gives 255.
      int alpha = 255 - (255 - backgroundAlpha) * (255 - foregroundAlpha) / 255;
      return Color.argb(alpha, blendChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), blendChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), blendChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
   }

   public static int blendChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int alpha) {
      // Zero combined alpha means both inputs are fully transparent; returning 0 avoids dividing
      // by zero. Example: red 255 at alpha 128 over red 0 at alpha 255 (combined 255) gives
      // 255·255·128/(255·255) = 128.
      return alpha == 0 ? 0 : (foregroundChannel * 255 * foregroundAlpha + (255 - foregroundAlpha) * (backgroundChannel * backgroundAlpha)) / (alpha * 255);
   }

   public static int setAlphaComponent(int color, int alpha) {
      if (alpha >= 0 && alpha <= 255) {
         // The mask keeps the low 24 RGB bits, and the new alpha is shifted into the top byte.
         return color & 16777215 | alpha << 24;
      }
      // An alpha outside 0–255 goes to ThrowHelper.throwIllegalArgument with this message.
      ThrowHelper.throwIllegalArgument("alpha must be between 0 and 255.");
      return 0;
   }
}
