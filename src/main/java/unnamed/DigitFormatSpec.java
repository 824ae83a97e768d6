/*
 * Describes a field printed with between minDigits and maxDigits digits. The no-argument
 * constructor fixes these at 1 and 9 and ties the spec to the field wu3.d. Method a validates both
 * bounds before handing out a fresh f60. Method b builds a uk2 from a single ie2 alternative
 * holding one x41 condition over the field's accessor and name. Equality and hashing look only at
 * primary and secondary.
 */
package unnamed;

import java.util.List;

public final class DigitFormatSpec implements zx0 {
    public final k0 source;
    public final int minDigits;
    public final int maxDigits;
    public final List digits;
    public final int primary;
    public final int secondary;
    /**
     * Shared default for digits, holding nine zero entries.
     */
    public static final List ZEROS = z00.C(new Integer[] {0, 0, 0, 0, 0, 0, 0, 0, 0});

    static {
        z00.C(new Integer[] {2, 1, 0, 2, 1, 0, 2, 1, 0});
    }

    public DigitFormatSpec() {
        ZEROS.getClass();
        l71 field = wu3.d;
        field.getClass();
        this.source = field;
        this.minDigits = 1;
        this.maxDigits = 9;
        this.digits = ZEROS;
        this.primary = 1;
        this.secondary = 9;
    }

    @Override
    public final f60 a() {
        this.source.a();
        this.digits.getClass();
        f60 format = new f60();
        int minDigits = this.minDigits;
        // The accepted ranges are 1 <= minDigits <= 9 and minDigits <= maxDigits <= 9. With the
        // constructor's values of 1 and 9, both checks pass and a new f60 is returned.
        if (1 <= minDigits && minDigits < 10) {
            int maxDigits = this.maxDigits;
            if (minDigits <= maxDigits && maxDigits < 10) {
                return format;
            }
            // Reached when maxDigits lies outside minDigits..9, for example min 3 and max 2. The
            // message goes to uk.h, and if that call returns, a yields null.
            uk.h("The maximum number of digits (" + maxDigits + ") is not in range " + minDigits + "..9");
        } else {
            uk.h("The minimum number of digits (" + minDigits + ") is not in range 1..9");
        }
        return null;
    }

    @Override
    public final uk2 b() {
        k0 fieldDescriptor = this.source;
        av2 accessor = fieldDescriptor.a();
        String name = fieldDescriptor.c();
        List conditions = z00.B(new x41(this.minDigits, this.maxDigits, accessor, name));
        List alternatives = z00.B(new ie2(conditions));
        return new uk2(alternatives, xr0.f);
    }

    @Override
    public final k0 c() {
        return this.source;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof DigitFormatSpec)) {
            return false;
        }
        DigitFormatSpec digitFormatSpec = (DigitFormatSpec) other;
        // Specs with the same primary and secondary are equal whatever their source, bounds or
        // digits list, which keeps equals consistent with hashCode.
        return this.primary == digitFormatSpec.primary && this.secondary == digitFormatSpec.secondary;
    }

    public final int hashCode() {
        return this.primary * 31 + this.secondary;
    }
}
