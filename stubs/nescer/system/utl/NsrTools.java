/*
 * Stand-in for the nescer framework's NsrTools: rounding to the nearest multiple.
 */
package nescer.system.utl;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NsrTools {

    /**
     * Rounds value to the nearest multiple of multiple (13.58 with 0.05 gives 13.6), in decimal
     * arithmetic so that the result carries no binary noise.
     */
    public static double roundMultiple(double value, double multiple) {
        BigDecimal m = BigDecimal.valueOf(multiple);
        return BigDecimal.valueOf(value).divide(m, 0, RoundingMode.HALF_UP).multiply(m).doubleValue();
    }
}
