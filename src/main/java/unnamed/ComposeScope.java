/*
 * Declares ComposeScope as a subtype of ComposeScopeBase that adds no members.
 */
package unnamed;

public interface ComposeScope extends ComposeScopeBase {}
