/*
 * Two modes, Form and Review, with ordinals 0 and 1 in that order.
 */
package unnamed;

public enum FormMode {
   Form,
   Review
}
