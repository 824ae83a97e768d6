/*
 * Forwards item loading and refreshing to the wrapped ItemLoader.
 */
package unnamed

class SuspendStarter(private val loader: ItemLoader) {
    suspend fun loadItems() {
        loader.loadItems()
    }

    suspend fun refreshItems() {
        loader.refreshItems()
    }
}
