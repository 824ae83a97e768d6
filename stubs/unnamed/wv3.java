// Stands in for kotlinx.datetime.TimeZone (R8 name wv3): a real TimeZone for the same zone id.
package unnamed;

import java.time.ZoneId;

public final class wv3 extends kotlinx.datetime.TimeZone {
    public wv3(ZoneId zoneId) {
        super(zoneId);
    }
}
