/*
 * Loads a resource chosen by ResourceSelector for the configured operation, through the shared
 * ResourceLoader, using the selected entry's key as the element.
 */
package unnamed

class ValueLoader(
    private val operation: Operation,
    private val resolver: ResourceResolver,
    private val mapper: Mapper,
) {
    suspend fun loadValue(resource: Resource): Any? {
        val selected = ResourceSelector.selectResource(operation, resource)
        val element = selected.key
        val loaded = ResourceLoader.instance.load(element, LoadRequest(DefaultHandler(16, 0), resolver, element, null))
        loaded!!
        // The loaded value never has the type this loader expects.
        throw ClassCastException()
    }

    suspend fun loadResource(resource: Resource): Any? {
        val selected = ResourceSelector.selectResource(operation, resource)
        val element = selected.key
        // This request uses a MappingHandler with the mapper; the result must be a LoadResult, and
        // its value is returned.
        val loaded = ResourceLoader.instance.load(element, LoadRequest(MappingHandler(10, mapper), resolver, element, null))
        return (loaded as LoadResult).value
    }
}
