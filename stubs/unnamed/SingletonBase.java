// Stands in for androidx.room.util.RelationUtil (recursiveFetchLongSparseArray), under a merged name other classes extend.
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.room.util.RelationUtil;

import kotlin.jvm.functions.Function1;

public class SingletonBase {
    public static void fetchInChunks(LongSparseArray map, boolean isRelationCollection, Function1 fetchBlock) {
        RelationUtil.recursiveFetchLongSparseArray(map, isRelationCollection, fetchBlock);
    }
}
