// Stands in for kotlin.jvm.functions.Function2 (alias name TwoArgFunction): the same function type; code of other versions calls it g61.
package unnamed;

public interface TwoArgFunction extends g61 {
}
