// Stands in for a Compose layout scope (ColumnScope / LazyItemScope content receiver) under the R8 name at1; the scope adapters implement it.
package unnamed;

public interface at1 {
}
