// Stands in for a node visitor function R8 merged here (alias name NodeVisitor): only visit, which the code calls.
package unnamed;

public interface NodeVisitor {
    void visit(ChainNode node);
}
