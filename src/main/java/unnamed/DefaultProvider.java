/*
 * Supplies default values for zero-argument r51 callbacks, choosing the result by an index fixed
 * at construction. Some indices return constants such as null, Boolean values, 1.0f or the current
 * time. Several pass a name to b60.c and then throw, so they never produce a result. The remaining
 * cases build kotlinx serialization descriptors and serializers, including polymorphic ones for
 * kotlinx.datetime unit types.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.backup.DatabaseBackupExporter;
import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalOverview;
import ir.zenvodex.goldaccountingkmp.data.remote.DeactivateDeviceResponse;
import ir.zenvodex.goldaccountingkmp.data.remote.DevicesResponse;

import java.util.List;

public final class DefaultProvider implements r51 {
    /**
     * Selects the branch of invoke; indices above 28 take the default.
     */
    public final /* synthetic */ int index;

    public /* synthetic */ DefaultProvider(int i) {
        this.index = i;
    }

    @Override // unnamed.r51
    public final Object invoke() {
        pb3 descriptor = null;
        switch (this.index) {
            case 0:
                // Cases 0, 3 and 4 only read b60.a into a local before returning a constant.
                ji3 local = b60.a;
                return null;
            case 1:
                // Cases 1 and 5 through 20 each pass a different name to b60.c and end in a throw,
                // so callers get no value from them.
                b60.c("LocalWindowInfo");
                throw null;
            case 2:
                return new a60();
            case 3:
                ji3 local2 = b60.a;
                return Boolean.FALSE;
            case 4:
                ji3 local3 = b60.a;
                return Boolean.TRUE;
            case 5:
                b60.c("LocalAutofillTree");
                throw null;
            case 6:
                b60.c("LocalAutofillManager");
                throw null;
            case 7:
                b60.c("LocalClipboardManager");
                throw null;
            case 8:
                b60.c("LocalClipboard");
                throw null;
            case 9:
                b60.c("LocalGraphicsContext");
                throw null;
            case 10:
                b60.c("LocalDensity");
                throw null;
            case 11:
                b60.c("LocalFontFamilyResolver");
                throw null;
            case 12:
                b60.c("LocalFocusManager");
                throw null;
            case 13:
                b60.c("LocalFontLoader");
                throw null;
            case 14:
                b60.c("LocalHapticFeedback");
                throw null;
            case 15:
                b60.c("LocalInputManager");
                throw null;
            case 16:
                b60.c("LocalLayoutDirection");
                throw null;
            case 17:
                b60.c("LocalProvidableLocaleList");
                throw null;
            case 18:
                b60.c("LocalTextToolbar");
                throw null;
            case 19:
                b60.c("LocalUriHandler");
                throw null;
            case 20:
                b60.c("LocalViewConfiguration");
                throw null;
            case 21:
                // Index 21 reports through l50.b and then throws an e30 built with 0.
                l50.b("Unexpected call to default provider");
                throw new e30(0);
            case 22:
                return CustomerPortalOverview.createPlansSerializer();
            case 23:
                return DatabaseBackupExporter.currentMillis();
            case 24:
                // The two arrays are matched by position: ng0 pairs with vg0.a and pg0 with c72.a,
                // and case 25 adds rg0 paired with ou3.a.
                dz baseClass = ez2.a(lg0.class);
                zn1[] subclasses = {ez2.a(ng0.class), ez2.a(pg0.class)};
                lo1[] serializers = {vg0.a, c72.a};
                return new v73("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, serializers);
            case 25:
                dz baseClass2 = ez2.a(sg0.class);
                zn1[] subclasses2 = {ez2.a(ng0.class), ez2.a(pg0.class), ez2.a(rg0.class)};
                lo1[] serializers2 = {vg0.a, c72.a, ou3.a};
                return new v73("kotlinx.datetime.DateTimeUnit", baseClass2, subclasses2, serializers2);
            case 26:
                nb3[] typeParameters = new nb3[0];
                // The descriptor is built only when mj3.F0 returns false for the name; otherwise
                // uk.t is called with the blank-name message and null is returned.
                if (!mj3.F0("kotlinx.datetime.DayBased")) {
                    ez builder = new ez("kotlinx.datetime.DayBased");
                    ak1 intSerializer = ak1.a;
                    // Registers one element named days with ak1.b, so size below comes out as 1,
                    // and the descriptor has no type parameters.
                    builder.a("days", ak1.b);
                    wj3 kind = wj3.l;
                    int size = builder.b.size();
                    List list = ol.k0(typeParameters);
                    descriptor = new pb3("kotlinx.datetime.DayBased", kind, size, list, builder);
                } else {
                    uk.t("Blank serial names are prohibited");
                }
                return descriptor;
            case 27:
                return DeactivateDeviceResponse.deviceListSerializer();
            case 28:
                return Float.valueOf(1.0f);
            default:
                return DevicesResponse.createChildSerializers();
        }
    }
}
