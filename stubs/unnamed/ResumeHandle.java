// Stands in for kotlin.coroutines.Continuation (alias name ResumeHandle).
package unnamed;

public interface ResumeHandle extends kotlin.coroutines.Continuation {
}
