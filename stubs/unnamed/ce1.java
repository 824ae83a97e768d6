// Stands in for androidx.compose.ui.Alignment.Companion and ComposeUiNode.Companion (obfuscated merged statics ce1).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ce1 {
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> C = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> D = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> E = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> F = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final AlignmentAdapter h = AlignmentAdapter.of(Alignment.Companion.getTopStart());
    public static final AlignmentAdapter i = AlignmentAdapter.of(Alignment.Companion.getTopCenter());
    public static final AlignmentAdapter k = AlignmentAdapter.of(Alignment.Companion.getCenterStart());
    public static final AlignmentAdapter l = AlignmentAdapter.of(Alignment.Companion.getCenter());
    public static final AlignmentAdapter m = AlignmentAdapter.of(Alignment.Companion.getCenterEnd());
    public static final AlignmentAdapter o = AlignmentAdapter.of(Alignment.Companion.getBottomCenter());
    public static final VerticalAlignmentAdapter q = VerticalAlignmentAdapter.of(Alignment.Companion.getTop());
    public static final VerticalAlignmentAdapter r = VerticalAlignmentAdapter.of(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignmentAdapter s = VerticalAlignmentAdapter.of(Alignment.Companion.getBottom());
    public static final HorizontalAlignmentAdapter t = HorizontalAlignmentAdapter.of(Alignment.Companion.getStart());
    public static final HorizontalAlignmentAdapter u = HorizontalAlignmentAdapter.of(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignmentAdapter v = HorizontalAlignmentAdapter.of(Alignment.Companion.getEnd());

    private ce1() {
    }
}
