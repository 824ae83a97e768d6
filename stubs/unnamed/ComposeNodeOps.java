// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion setters and androidx.compose.ui.Alignment.Companion values (merged statics).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeOps {
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> C = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> D = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> E = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> F = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SetLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final VerticalAlignmentAdapter top = VerticalAlignmentAdapter.of(Alignment.Companion.getTop());
    public static final VerticalAlignmentAdapter q = VerticalAlignmentAdapter.of(Alignment.Companion.getTop());
    public static final VerticalAlignmentAdapter defaultRowAlignment = VerticalAlignmentAdapter.of(Alignment.Companion.getTop());
    public static final VerticalAlignmentAdapter r = VerticalAlignmentAdapter.of(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignmentAdapter centerVertically = VerticalAlignmentAdapter.of(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignmentAdapter CenterVertically = VerticalAlignmentAdapter.of(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignmentAdapter CENTER_VERTICALLY = VerticalAlignmentAdapter.of(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignmentAdapter verticalCenter = VerticalAlignmentAdapter.of(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignmentAdapter VERTICAL_CENTER = VerticalAlignmentAdapter.of(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignmentAdapter rowAlignment = VerticalAlignmentAdapter.of(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignmentAdapter startCenter = VerticalAlignmentAdapter.of(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignmentAdapter t = HorizontalAlignmentAdapter.of(Alignment.Companion.getStart());
    public static final HorizontalAlignmentAdapter start = HorizontalAlignmentAdapter.of(Alignment.Companion.getStart());
    public static final HorizontalAlignmentAdapter Start = HorizontalAlignmentAdapter.of(Alignment.Companion.getStart());
    public static final HorizontalAlignmentAdapter START = HorizontalAlignmentAdapter.of(Alignment.Companion.getStart());
    public static final HorizontalAlignmentAdapter columnAlignment = HorizontalAlignmentAdapter.of(Alignment.Companion.getStart());
    public static final HorizontalAlignmentAdapter contentPadding = HorizontalAlignmentAdapter.of(Alignment.Companion.getStart());
    public static final HorizontalAlignmentAdapter Root = HorizontalAlignmentAdapter.of(Alignment.Companion.getStart());
    public static final HorizontalAlignmentAdapter u = HorizontalAlignmentAdapter.of(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignmentAdapter centerHorizontally = HorizontalAlignmentAdapter.of(Alignment.Companion.getCenterHorizontally());
    public static final HorizontalAlignmentAdapter CenterHorizontally = HorizontalAlignmentAdapter.of(Alignment.Companion.getCenterHorizontally());
    public static final AlignmentAdapter topStart = AlignmentAdapter.of(Alignment.Companion.getTopStart());
    public static final AlignmentAdapter boxAlignment = AlignmentAdapter.of(Alignment.Companion.getTopStart());
    public static final AlignmentAdapter h = AlignmentAdapter.of(Alignment.Companion.getTopStart());

    private ComposeNodeOps() {
    }
}
