// Stands in for the lazily built icon backing fields of androidx.compose.material.icons (here CalendarMonthKt's
// _calendarMonth) under the name IconCache: null until the first caller builds the icon and stores it.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    private IconCache() {
    }

    public static ImageVector calendarMonth;

    /** Backing field of the gold trade form's hand-built Filled.Discount icon. */
    public static ImageVector discountIcon;

    /** Backing field of the gold transfer form's hand-built Filled.Tag icon. */
    public static ImageVector c;
}
