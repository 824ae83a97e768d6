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
    public static final Alignment h = Alignment.Companion.getTopStart();
    public static final Alignment i = Alignment.Companion.getTopCenter();
    public static final Alignment k = Alignment.Companion.getCenterStart();
    public static final Alignment l = Alignment.Companion.getCenter();
    public static final Alignment m = Alignment.Companion.getCenterEnd();
    public static final Alignment o = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical q = Alignment.Companion.getTop();
    public static final Alignment.Vertical r = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical s = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal t = Alignment.Companion.getStart();
    public static final Alignment.Horizontal u = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal v = Alignment.Companion.getEnd();

    private ce1() {
    }

    /** W = androidx.compose.material3.OutlinedTextFieldDefaults, as its DecorationBox (c) and Container (b) are called. */
    public static final OutlinedTextFieldDecorations W = new OutlinedTextFieldDecorations();

    /** f = OutlinedTextFieldDefaults.colors(). */
    public static androidx.compose.material3.TextFieldColors f(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0);
    }
}
