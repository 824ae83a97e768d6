// Stands in for kotlinx.datetime.Month (alias name MonthEnum): ENTRIES wraps the real Month entries in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.datetime.Month;

public final class MonthEnum {
    public static final List<MonthEnum> ENTRIES;
    public final Month month;

    static {
        List<MonthEnum> entries = new ArrayList<>();
        for (Month month : Month.getEntries()) {
            entries.add(new MonthEnum(month));
        }
        ENTRIES = Collections.unmodifiableList(entries);
    }

    private MonthEnum(Month month) {
        this.month = month;
    }

    public int ordinal() {
        return month.ordinal();
    }
}
