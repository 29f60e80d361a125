/*
 * Adapts a fixed gamma to DoubleFunction by passing it, together with each input, to Rgb.c when
 * caseIndex is 0 and to Rgb.i for any other caseIndex.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Rgb transfer function for a fixed gamma, selected by caseIndex.
 */
public final class RgbTransferFunction2 implements DoubleFunction {
 public final double gamma;
 public final int caseIndex;

 public RgbTransferFunction2(double gamma, int caseIndex) {
  this.caseIndex = caseIndex;
  this.gamma = gamma;
 }

 @Override
 public double invoke(double p1) {
  switch (caseIndex) {
   case 0: return Rgb.c(gamma, p1);
   default: return Rgb.i(gamma, p1);
  }

  }

}
