// Stands in for a library list R8 merged here (alias name SubjectList): only the snapshot member the code calls.
package unnamed;

public interface SubjectList {
    Object snapshot();
}
