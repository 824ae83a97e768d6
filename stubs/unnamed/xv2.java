// Stands in for merged statics (R8 name xv2); here h(), kotlinx.datetime.TimeZone.Companion.currentSystemDefault(), and
// i(connection, sql), androidx.sqlite.SQLite.execSQL.
package unnamed;

public final class xv2 {
    private xv2() {
    }

    /** z = rememberSaveable(inputs, saver, init), through SaverUtils. */
    public static Object z(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return SaverUtils.rememberSaveable(inputs, saver, init, composer, changed);
    }

    public static wv3 h() {
        return new wv3(kotlinx.datetime.TimeZone.Companion.currentSystemDefault().getZoneId$kotlinx_datetime());
    }

    public static void i(Object connection, String sql) {
        androidx.sqlite.SQLite.execSQL(SqliteConnectionImpl.real(connection), sql);
    }

    /** The cache of the hand-built Filled.RadioButtonUnchecked vector, null until first drawn. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    // r: the showcase dashboard's today income card icon (unidentified: PlaceholderIcon).
    public static androidx.compose.ui.graphics.vector.ImageVector r() {
        return PlaceholderIcon.of("xv2.r");
    }
}
