/*
 * Lets implementing types hand out an ActivityResultRegistry through a single getter.
 */
package unnamed;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
