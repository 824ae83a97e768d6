// Stands in for androidx.room.util.StringUtil (appendPlaceholders), under an R8-merged name.
package unnamed;

import androidx.room.util.StringUtil;

public final class ScopeUtils {
    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
