// Stands in for kotlin.jvm.functions.Function4 (alias name PreviewLambda: the composable (document, onClose) invoice preview); Function4Adapter implements it.
package unnamed;

public interface PreviewLambda extends kotlin.jvm.functions.Function4, Callback4 {
}
