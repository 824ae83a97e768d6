/*
 * Indexes a fixed list of trash nodes by key, by category plus numeric id and by category plus
 * uuid, and builds a reverse index from each resolved parent to the nodes that reference it.
 * items() lists deleted nodes for display, newest first. plan() expands requested keys into every
 * node a restore, or the other action, must also touch, and signs the result with their versions.
 * childrenFirst() orders a selection so dependents precede their parents. Nearly every path relies
 * on deletedAt(), which inherits deletion time through owning parents, and failures are raised as
 * TrashFailure codes.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash

class TrashSnapshot(
    val nodes: List<TrashNode>,
    val pendingPurges: Int,
    private val purged: Set<String>,
    private val exclusions: Set<String>,
    val changedRemotely: Boolean
) {
    val byKey = nodes.associateBy { it.key }
    private val byId = nodes.associateBy { it.category to it.id }
    private val byUuid = nodes.associateBy { it.category to it.uuid }
    /**
     * References that resolve to nothing are dropped; a node referencing itself lands under its
     * own key and is filtered out later by dependents().
     */
    private val dependentIndex: Map<String, List<TrashNode>> = buildMap<String, MutableList<TrashNode>> {
        nodes.forEach { node ->
            node.references.mapNotNull(::resolve).forEach { parent ->
                getOrPut(parent.key) { mutableListOf() }.add(node)
            }
        }
    }

    /**
     * Hides purged nodes, customer ledgers that reference a customer with their own uuid, and
     * nodes with no own or inherited deletion time.
     */
    fun items(): List<TrashItem> = nodes
        .filterNot {
            "${it.category.syncType}:${it.uuid}" in purged ||
                (
                    it.category == TrashCategory.CUSTOMER_LEDGERS &&
                        it.references.any { ref -> ref.category == TrashCategory.CUSTOMERS && ref.uuid == it.uuid }
                    )
        }.filter { deletedAt(it) != null }.map(::display).sortedByDescending { it.deletedAt }

    fun plan(action: TrashAction, keys: List<String>): TrashConfirmation {
        // Empty, unknown or no-longer-deleted keys all report CHANGED, treating the request as
        // stale.
        if (keys.isEmpty()) throw TrashFailure(TrashError.CHANGED)
        val requested = keys.toSet()
        val loaded = keys.distinct().map { byKey[it] ?: throw TrashFailure(TrashError.CHANGED) }
        if (loaded.any { deletedAt(it) == null }) throw TrashFailure(TrashError.CHANGED)
        val selected = LinkedHashMap<String, TrashNode>()
        loaded.forEach { include(selected, action, it) }
        val displays = selected.values.map(::display)
        // Sorting by key makes the signature independent of traversal order, so it only changes
        // when a node's state changes.
        val signature = selected.values.sortedBy { it.key }.joinToString("|", transform = ::nodeSignature)
        return TrashConfirmation(
            action,
            keys.distinct(),
            displays,
            displays.filterNot { it.key in requested },
            signature
        )
    }

    private fun include(selected: MutableMap<String, TrashNode>, action: TrashAction, node: TrashNode) {
        if ("${node.category.syncType}:${node.uuid}" in purged) throw TrashFailure(TrashError.MISSING_DEPENDENCY)
        // Stops recursion on shared parents and on reference cycles.
        if (node.key in selected) return
        selected[node.key] = node
        if (action == TrashAction.RESTORE) {
            // A deferred node cannot be restored at all.
            if (node.deferred) throw TrashFailure(TrashError.MISSING_DEPENDENCY)
            node.references.forEach { ref ->
                val parent = resolve(ref) ?: throw TrashFailure(TrashError.MISSING_DEPENDENCY)
                // Only parents still deleted are restored along; active ones are left alone.
                if (deletedAt(parent) != null) include(selected, action, parent)
            }
            if (node.category == TrashCategory.FACTORS) {
                // Items and payments follow their factor when they have no own deletion time or
                // share its version, unless the pair "factorUuid:childUuid" is excluded.
                dependents(node).filter {
                    it.category in setOf(TrashCategory.FACTOR_ITEMS, TrashCategory.FACTOR_PAYMENTS) &&
                        (it.deletedAt == null || it.version == node.version) &&
                        "${node.uuid}:${it.uuid}" !in exclusions
                }.forEach { include(selected, action, it) }
            }
            // Deleted dependents linked through a companion reference come back with this node.
            dependents(node).filter { dependent ->
                dependent.references.any { it.companion && resolve(it)?.key == node.key }
            }.filter { deletedAt(it) != null }.forEach { include(selected, action, it) }
        } else {
            dependents(node).forEach {
                // Any live dependent blocks the whole plan.
                if (deletedAt(it) == null) throw TrashFailure(TrashError.ACTIVE_DEPENDENTS)
                include(selected, action, it)
            }
            // Unresolvable companions are skipped here, unlike on restore.
            node.references.filter { it.companion }.mapNotNull(::resolve).forEach {
                if (deletedAt(it) == null) throw TrashFailure(TrashError.ACTIVE_DEPENDENTS)
                include(selected, action, it)
            }
        }
    }

    fun parents(node: TrashNode): List<TrashNode> =
        node.references.filterNot { it.companion }.mapNotNull(::resolve)

    fun dependents(node: TrashNode): List<TrashNode> =
        dependentIndex[node.key].orEmpty().filterNot { it.key == node.key }.distinctBy { it.key }

    /**
     * A numeric id takes precedence; the uuid is used only when the id is null.
     */
    fun resolve(reference: TrashReference): TrashNode? = if (reference.id != null) {
        byId[reference.category to reference.id]
    } else {
        byUuid[reference.category to reference.uuid]
    }

    // A node without its own deletion time inherits the one of its owning parent.
    fun deletedAt(node: TrashNode, visiting: Set<String> = emptySet()): Long? {
        node.deletedAt?.let { return it }
        // Cycle guard: a node revisited on the same chain inherits nothing.
        if (node.key in visiting) return null
        // Only a parent of this expected category counts; e.g. a TRANSACTIONS node with null
        // deletedAt and a CUSTOMERS parent deleted at 500 yields 500.
        val expected = when (node.category) {
            TrashCategory.CUSTOMER_LEDGERS, TrashCategory.TRANSACTIONS -> TrashCategory.CUSTOMERS
            TrashCategory.FACTORS -> TrashCategory.SHOWCASE_CUSTOMERS
            TrashCategory.FACTOR_ITEMS, TrashCategory.FACTOR_PAYMENTS -> TrashCategory.FACTORS
            TrashCategory.PRODUCTS -> TrashCategory.PRODUCT_GROUPS
            TrashCategory.PURCHASES -> TrashCategory.PRODUCTS
            TrashCategory.ACCOUNT_ENTRIES -> TrashCategory.ACCOUNTS
            TrashCategory.MISC_ENTRIES -> TrashCategory.MISC_GROUPS
            else -> null
        }
        return parents(node).firstOrNull { it.category == expected }
            ?.let { deletedAt(it, visiting + node.key) }
    }

    private fun display(node: TrashNode): TrashItem {
        // E.g. parent title "Group" and subtitle "Ring" give "Group · Ring"; blanks and repeats
        // are dropped.
        val title = parents(node).map { it.title }.filter(String::isNotBlank)
            .plus(node.subtitle)
            .filter(String::isNotBlank)
            .distinct()
            .joinToString(" · ")
        // A missing deletion time is shown as 0.
        return node.item(deletedAt(node) ?: 0).copy(subtitle = title)
    }

    fun childrenFirst(selected: List<TrashNode>): List<TrashNode> {
        val keys = selected.map { it.key }.toSet()
        val output = mutableListOf<TrashNode>()
        val visited = mutableSetOf<String>()
        fun visit(node: TrashNode) {
            if (!visited.add(node.key)) return
            dependents(node).filter { it.key in keys }.forEach(::visit)
            output += node
        }
        selected.forEach(::visit)
        return output
    }

    companion object {
        /**
         * Any change to these fields changes the plan signature.
         */
        private fun nodeSignature(node: TrashNode): String =
            "${node.key}:${node.updatedAt}:${node.version}:${node.deletedAt}:${node.operationId}"
    }
}
