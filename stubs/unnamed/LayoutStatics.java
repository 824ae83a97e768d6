// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion setters and androidx.compose.ui.Alignment.Companion values (merged statics).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutStatics {
    public static final Function2 SET_MODIFIER = Function2Adapter.of(ComposeUiNode.Companion.getSetModifier());
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_LOCALS = Function2Adapter.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MEASURE_POLICY = Function2Adapter.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_KEY_HASH = Function2Adapter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Alignment ALIGN_CENTER = Alignment.Companion.getCenter();
    public static final Alignment ALIGN_CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment.Horizontal ALIGN_START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal ALIGN_CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical ALIGN_CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ALIGN_BOTTOM = Alignment.Companion.getBottom();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();

    private LayoutStatics() {
    }
}
