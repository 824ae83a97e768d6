// Stands in for the calculation derivedStateOf takes (alias name ValueSource): kotlin.jvm.functions.Function0.
package unnamed;

public interface ValueSource extends kotlin.jvm.functions.Function0 {
}
