// Stands in for org.jetbrains.compose.resources.DrawableResource (a final class, held here as resource).
package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class DrawableResourceRef {
    public final DrawableResource resource;

    public DrawableResourceRef(String id, Set<ResourceItem> items) {
        this.resource = new DrawableResource(id, items);
    }
}
