// Stands in for merged library statics (alias name SingletonBase); here fetchInChunks =
// androidx.room.util.RelationUtil.recursiveFetchLongSparseArray (a relation map fetched in chunks of at most 999 keys).
package unnamed;

import androidx.collection.LongSparseArray;
import kotlin.jvm.functions.Function1;

public class SingletonBase {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <V> void fetchInChunks(LongSparseArray<V> map, boolean isRelationCollection, Function1 fetchBlock) {
        androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, isRelationCollection, fetchBlock);
    }
}
