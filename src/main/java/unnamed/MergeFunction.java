/*
 * A two-argument function whose branch is chosen by kind and which is shared through two
 * singletons. Kind 0 turns the long in the second argument's field a into an Integer via j10.O, or
 * into Boolean.FALSE when that long is 16. Any other kind merges two x1 values field by field.
 */
package unnamed;

public final class MergeFunction implements g61 {
    public static final MergeFunction LONG_TO_INT = new MergeFunction(0);
    public static final MergeFunction MERGE_FIELDS = new MergeFunction(1);
    public final int kind;

    public MergeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                u43 scope = (u43) first;
                long value = ((g10) second).a;
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(j10.O(value));
            default:
                x1 parent = (x1) first;
                x1 child = (x1) second;
                String label;
                // The parent's label is used unless the parent or its label is null, in which case
                // the child's label is used. The same rule picks the action below, so each field
                // is chosen independently. A null parent therefore needs a non-null child.
                if (parent == null || (label = parent.a) == null) {
                    label = child.a;
                }
                o61 action;
                if (parent == null || (action = parent.b) == null) {
                    action = child.b;
                }
                return new x1(label, action);
        }
    }
}
