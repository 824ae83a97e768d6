/*
 * Turns a string into a sort key, using the variant fixed at construction to pick the function:
 * variant 0 uses ConflictFormatter.fieldOrderSortKey, and any other value uses stringSortKey.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import unnamed.ValueMapper;

public final class ConflictFormatterSelector implements ValueMapper {
    public final int variant;

    public ConflictFormatterSelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String str = (String) obj;
        switch (variant) {
            case 0:
                return ConflictFormatter.fieldOrderSortKey(str);
            default:
                return ConflictFormatter.stringSortKey(str);
        }
    }
}
