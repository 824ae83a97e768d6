// Stands in for merged statics (R8 name xv2); here only h(), kotlinx.datetime.TimeZone.Companion.currentSystemDefault().
package unnamed;

public final class xv2 {
    private xv2() {
    }

    public static wv3 h() {
        return new wv3(kotlinx.datetime.TimeZone.Companion.currentSystemDefault().getZoneId$kotlinx_datetime());
    }
}
