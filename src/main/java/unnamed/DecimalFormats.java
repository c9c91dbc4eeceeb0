/*
 * Shares two formatters whose `Locale.ROOT` symbols keep the decimal point the same everywhere:
 * one prints exactly six fraction digits, the other at most two.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class DecimalFormats {
   public static final DecimalFormat preciseFormat = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
   public static final DecimalFormat truncatedFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));
   static {
      // DOWN truncates toward zero, so 1.239 prints as "1.23" and -1.239 as "-1.23".
      truncatedFormat.setRoundingMode(RoundingMode.DOWN);
   }
}
