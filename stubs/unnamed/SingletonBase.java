// Stands in for androidx.room.util.RelationUtil (recursiveFetchLongSparseArray), under a merged name other classes extend.
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.util.RelationUtil;

import kotlin.jvm.functions.Function1;

public class SingletonBase {
    public static void fetchInChunks(LongSparseArray map, boolean isRelationCollection, Function1 fetchBlock) {
        RelationUtil.recursiveFetchLongSparseArray(map, isRelationCollection, fetchBlock);
    }

    /** androidx.compose.material3.SwitchKt.Switch, merged under this name (hands on to Switches). */
    public static void switchControl(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.SwitchColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Switches.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
