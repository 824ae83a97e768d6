// Stands in for kotlin.jvm.internal.Ref.IntRef (alias name Counter): element is named value here.
package unnamed;

public final class Counter {
    public int value;
}
