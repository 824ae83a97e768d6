// Stands in for kotlin.Pair (alias name ValuePair): what its implementations (ObjectPair, KeyValuePair, vj2) share.
package unnamed;

public interface ValuePair {
    Object getFirst();

    Object getSecond();
}
