// Stands in for kotlin.jvm.functions.Function2 (alias name g61): the same function type; code of other versions calls it Callback2.
package unnamed;

public interface g61 extends Callback2 {
}
