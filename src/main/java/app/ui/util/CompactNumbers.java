package app.ui.util;

import app.ui.util.AppUtils;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

// Compact number formatting for abbreviated counters (e.g., 1.2k).

public final class CompactNumbers {

    public static final NavigableMap<Long, String> suffixes = new TreeMap<>();

    static {
        suffixes.put(1_000L, "k");
        suffixes.put(1_000_000L, "M");
        suffixes.put(1_000_000_000L, "G");
        suffixes.put(1_000_000_000_000L, "T");
        suffixes.put(1_000_000_000_000_000L, "P");
        suffixes.put(1_000_000_000_000_000_000L, "E");
    }

    //! Returns: 3.5k, 25M, 4T and etc.. given a Long number
    public static String formatCompact(long value) {
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return formatCompact(Long.MIN_VALUE + 1);

        // Negation is safe here because MIN_VALUE was handled above; negating it would overflow
        // back to itself.
        if (value < 0) return "-" + formatCompact(-value);

        if (value < 1000) return Long.toString(value); //deal with easy case

        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        // The result is truncated, not rounded: 1_234_567 gives 12 (1.2M), and 999_999 gives 9999
        // (999k).
        long truncated = value / (divideBy / 10); //the number part of the output times 10
        // A decimal is shown only below 10 units with a nonzero tenth: 12 gives 1.2k, and 10 gives
        // 1k.
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);

        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }

    public static String formatWithGrouping(String value) {
        String v = AppUtils.firstValidOrDefault(value, "0");
        // Text that is not a whole number makes parseLong throw. Grouping follows the device
        // locale.
        return NumberFormat.getInstance(Locale.getDefault()).format(Long.parseLong(v));
    }
}
