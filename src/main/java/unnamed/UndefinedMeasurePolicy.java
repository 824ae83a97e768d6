/*
 * Provides a measure policy whose kind 0 sizes itself around its children and whose other kinds
 * refuse to measure. A shared kind 0 instance is created when the class loads, carrying a message
 * about an undefined intrinsics block.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends BaseMeasurePolicy {
    public static final UndefinedMeasurePolicy undefinedInstance;
    public final int kind;

    static {
        undefinedInstance = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);
    }

    public UndefinedMeasurePolicy(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        switch (this.kind) {
            case 0: {
                AlignmentHolder alignmentLines = AlignmentHolder.alignment;
                // The layout size depends on the child count, and each child is measured with the
                // incoming constraints unchanged.
                switch (measurables.size()) {
                    case 0: {
                        // With no children, the layout takes the maximum width and height of the
                        // constraints and places nothing.
                        return measureScope.layout(SizeUtils.maxWidth(constraints), SizeUtils.maxHeight(constraints), alignmentLines, new SwitchFunction(15, (byte) 0));
                    }
                    case 1: {
                        Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                        return measureScope.layout(ConstraintsUtils.width(constraints, placeable.width), ConstraintsUtils.height(constraints, placeable.height), alignmentLines, new PlaceBlock(placeable, 11));
                    }
                    default: {
                        ArrayList placeables = new ArrayList<>(measurables.size());
                        int count = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (int index = 0; index < count; ++index) {
                            Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
                            // Tracks the largest width and the largest height across children
                            // separately: children of 40x30 and 70x20 give 70x30 before passing
                            // through ConstraintsUtils.
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                        }
                        return measureScope.layout(ConstraintsUtils.width(constraints, maxWidth), ConstraintsUtils.height(constraints, maxHeight), alignmentLines, new MeasureBlock(2, placeables));
                    }
                }
            }
            default: {
                // Any kind other than 0 throws instead of measuring.
                throw new IllegalStateException("Undefined measure and it is required");
            }
        }
    }
}
