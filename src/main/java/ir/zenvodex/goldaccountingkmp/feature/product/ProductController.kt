/*
 * Holds the product screen's state for groups, the products of a selected group and the purchases
 * of a selected product, and exposes it as one StateFlow. start launches collectors for groups and
 * stock. Selecting a group launches a product collector, and selecting a product launches a
 * purchase collector; each is cancelled when the selection above it changes or is cleared.
 * Collected lists are cached in private fields, and the search queries filter them before they are
 * published. Writes run as coroutines on the given scope: each sets a mutating flag and records an
 * error code on failure, and close cancels the scope only when this controller owns it.
 */
package ir.zenvodex.goldaccountingkmp.feature.product

import ir.zenvodex.goldaccountingkmp.design.normalizedForSearch
import ir.zenvodex.goldaccountingkmp.design.toEnglishDigits
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime.INSTANCE as DomainDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import unnamed.ij1
import unnamed.normalizeName
import ir.zenvodex.goldaccountingkmp.feature.product.ProductControllerKt.roundWeight
import ir.zenvodex.goldaccountingkmp.feature.product.PurchaseDetailsParser.INSTANCE as PurchaseDetailsParser

class ProductController(
    private val dataSource: ProductDataSource,
    private val scope: CoroutineScope,
    private val ownsScope: Boolean,
    private val now: () -> ij1,
    private val timeZone: TimeZone,
) {
    /**
     * Every change goes through update, so writes from different coroutines are applied atomically
     * to the latest value.
     */
    private val mutableState = MutableStateFlow(ProductUiState())
    /**
     * One job per live query; selectGroup, selectProduct and stop cancel the matching job before
     * replacing it, so a new selection does not leave an old collector running.
     */
    private var groupJob: Job? = null
    private var productJob: Job? = null
    private var purchaseJob: Job? = null
    private var stockJob: Job? = null
    /**
     * Unfiltered copies of the last collected lists; the lists published in state are these
     * filtered by the current query.
     */
    private var allGroups: List<ProductGroupItem> = emptyList()
    private var allProducts: List<ProductItem> = emptyList()
    /**
     * Remaining weight per product id, passed through roundWeight; a product missing from this map
     * is shown with 0.0.
     */
    private var stockByProduct: Map<Long, Double> = emptyMap()

    val state: StateFlow<ProductUiState> = mutableState.asStateFlow()

    fun start() {
        // A second call while groups are still collecting returns at once, so the stock collector
        // is not relaunched either.
        if (groupJob?.isActive == true) return
        mutableState.update { it.copy(contentState = ProductContentState.LOADING, errorCode = null) }
        groupJob = scope.launch {
            dataSource.groups()
                .catch {
                    // A failing group flow marks the whole screen as ERROR, while the other flows
                    // only set an error code; catch also ends the flow, so only retry resumes
                    // loading.
                    DiagnosticLog.failure("feature.product.failed", it)
                    mutableState.update {
                        it.copy(
                            contentState = ProductContentState.ERROR,
                            errorCode = ProductErrorCode.LOAD_FAILED
                        )
                    }
                }
                .collect { groups ->
                    allGroups = groups.map { ProductGroupItem(it.id, it.name) }
                    // The previous group selection survives a refresh only if that group still
                    // exists; otherwise it becomes null and the product collector is stopped
                    // below.
                    val selectedGroup = mutableState.value.selectedGroupId
                        ?.takeIf { id -> allGroups.any { it.id == id } }
                    mutableState.update {
                        it.copy(
                            contentState = if (allGroups.isEmpty()) ProductContentState.EMPTY else ProductContentState.CONTENT,
                            selectedGroupId = selectedGroup,
                        )
                    }
                    publishGroups()
                    if (selectedGroup == null) stopProducts()
                }
        }
        // Stock is collected independently of groups; each emission refreshes both the products'
        // inventory weights and the selected product's inventory.
        stockJob?.cancel()
        stockJob = scope.launch {
            dataSource.stocks()
                .catch {
                    DiagnosticLog.failure("feature.product.failed", it)
                    mutableState.update { state -> state.copy(errorCode = ProductErrorCode.LOAD_FAILED) }
                }
                .collect { stocks ->
                    stockByProduct = stocks.associate { it.id to roundWeight(it.remainingWeight) }
                    publishProducts()
                    publishSelectedMetrics()
                }
        }
    }

    /**
     * Also stops the product and purchase collectors through stopProducts; the cached groups and
     * the published group list are kept.
     */
    fun stop() {
        groupJob?.cancel()
        groupJob = null
        stockJob?.cancel()
        stockJob = null
        stopProducts()
    }

    /**
     * Because stop clears groupJob, start passes its active-job check and relaunches both
     * collectors with the LOADING state.
     */
    fun retry() {
        stop()
        start()
    }

    fun setGroupQuery(value: String) {
        mutableState.update { it.copy(groupQuery = value) }
        publishGroups()
    }

    fun setProductQuery(value: String) {
        mutableState.update { it.copy(productQuery = value) }
        publishProducts()
    }

    fun selectGroup(id: Long?) {
        // An id that is not among the loaded groups is ignored, while null clears the selection.
        if (id != null && allGroups.none { it.id == id }) return
        mutableState.update {
            it.copy(
                selectedGroupId = id,
                productQuery = "",
                products = emptyList(),
                selectedProductId = null,
            )
        }
        // The previous group's product and purchase collectors are cancelled before the new
        // product collector is launched.
        stopPurchases(clearDetails = true)
        stopProducts()
        if (id == null) return
        productJob = scope.launch {
            dataSource.products(id)
                .catch {
                    DiagnosticLog.failure("feature.product.failed", it)
                    mutableState.update { state ->
                        state.copy(errorCode = ProductErrorCode.LOAD_FAILED)
                    }
                }
                .collect { products ->
                    allProducts = products.map { item ->
                        ProductItem(item.id, item.groupId, item.name, stockByProduct[item.id] ?: 0.0)
                    }
                    // The selection was cleared above, so this check matters on later emissions:
                    // if the selected product disappears from the group, the selection and its
                    // purchases are cleared before the list is republished.
                    val selected = mutableState.value.selectedProductId
                    if (selected != null && allProducts.any { it.id == selected }) {
                        publishProducts()
                    } else {
                        if (selected != null) {
                            mutableState.update { it.copy(selectedProductId = null) }
                            stopPurchases(clearDetails = true)
                        }
                        publishProducts()
                    }
                }
        }
    }

    fun selectProduct(id: Long?) {
        // An unknown id is ignored, while null clears the selection.
        if (id != null && allProducts.none { it.id == id }) return
        mutableState.update {
            it.copy(
                selectedProductId = id,
                purchases = emptyList(),
                selectedPurchasedWeight = 0.0,
            )
        }
        // clearDetails = false keeps the id just set, so publishSelectedMetrics then reads that
        // product's stock.
        stopPurchases(clearDetails = false)
        publishSelectedMetrics()
        if (id == null) return
        purchaseJob = scope.launch {
            dataSource.purchases(id)
                .catch {
                    DiagnosticLog.failure("feature.product.failed", it)
                    mutableState.update { state ->
                        state.copy(errorCode = ProductErrorCode.LOAD_FAILED)
                    }
                }
                .collect { purchases ->
                    val items = purchases.map { item ->
                        ir.zenvodex.goldaccountingkmp.feature.product.PurchaseItem(
                            item.id,
                            item.productId,
                            item.weight,
                            item.companyName,
                            item.date,
                            DomainDateTime.formatDate(item.date, timeZone),
                            item.description,
                            item.wagePercent,
                            item.otherCostUnitAmount,
                            item.otherCostQuantity,
                            item.otherCostType
                        )
                    }
                    // Sums are in floating point, so 1.1 + 2.2 gives 3.3000000000000003 before
                    // roundWeight is applied.
                    val total = roundWeight(items.sumOf { it.weight })
                    mutableState.update { state -> state.copy(purchases = items, selectedPurchasedWeight = total) }
                }
        }
    }

    /**
     * Name-based writes pass through withName first, so a blank name only sets INVALID_NAME and
     * launches nothing.
     */
    fun addGroup(name: String) = withName(name) { mutate { dataSource.insertGroup(it) } }

    fun updateGroup(id: Long, name: String) = withName(name) {
        mutate { dataSource.updateGroup(id, it) }
    }

    /**
     * A thrown error becomes SAVE_FAILED, and a false result from the data source becomes
     * GROUP_IN_USE.
     */
    fun deleteGroup(id: Long) = scope.launch {
        mutableState.update { it.copy(mutating = true, errorCode = null) }
        runCatching { dataSource.deleteGroup(id) }.onFailure {
            DiagnosticLog.failure("feature.product.failed", it)
            mutableState.update { state -> state.copy(errorCode = ProductErrorCode.SAVE_FAILED) }
        }.onSuccess { deleted ->
            if (!deleted) mutableState.update {
                it.copy(errorCode = ProductErrorCode.GROUP_IN_USE)
            }
        }
        // mutating is reset after either outcome.
        mutableState.update { it.copy(mutating = false) }
    }

    fun addProduct(name: String) = withName(name) { normalized ->
        val group = mutableState.value.selectedGroupId ?: run {
            mutableState.update { it.copy(errorCode = ProductErrorCode.INVALID_NAME) }
            return@withName
        }
        mutate { dataSource.insertProduct(group, normalized) }
    }

    fun updateProduct(id: Long, name: String) = withName(name) {
        mutate { dataSource.updateProduct(id, it) }
    }

    /**
     * Same flow as deleteGroup, with a false result shown as PRODUCT_IN_USE.
     */
    fun deleteProduct(id: Long) = scope.launch {
        mutableState.update { it.copy(mutating = true, errorCode = null) }
        runCatching { dataSource.deleteProduct(id) }.onFailure {
            DiagnosticLog.failure("feature.product.failed", it)
            mutableState.update { state -> state.copy(errorCode = ProductErrorCode.SAVE_FAILED) }
        }.onSuccess { deleted ->
            if (!deleted) mutableState.update {
                it.copy(errorCode = ProductErrorCode.PRODUCT_IN_USE)
            }
        }
        mutableState.update { it.copy(mutating = false) }
    }

    fun addPurchase(input: PurchaseInput) {
        // Both a missing product selection and invalid input set INVALID_PURCHASE without starting
        // a write.
        val product = mutableState.value.selectedProductId ?: run {
            mutableState.update { it.copy(errorCode = ProductErrorCode.INVALID_PURCHASE) }
            return
        }
        val normalized = normalizePurchase(input) ?: run {
            mutableState.update { it.copy(errorCode = ProductErrorCode.INVALID_PURCHASE) }
            return
        }
        mutate {
            dataSource.insertPurchase(
                product,
                normalized.weight,
                normalized.companyName,
                normalized.date,
                normalized.description,
                normalized.details
            )
        }
    }

    fun updatePurchase(id: Long, input: PurchaseInput) {
        // No selected product is needed here; only the input is validated.
        val normalized = normalizePurchase(input) ?: run {
            mutableState.update { it.copy(errorCode = ProductErrorCode.INVALID_PURCHASE) }
            return
        }
        mutate {
            dataSource.updatePurchase(
                id,
                normalized.weight,
                normalized.companyName,
                normalized.date,
                normalized.description,
                normalized.details
            )
        }
    }

    /**
     * Goes through mutate, so a failure becomes SAVE_FAILED; there is no in-use result as for
     * groups and products.
     */
    fun deletePurchase(id: Long) = mutate { dataSource.deletePurchase(id) }

    fun clearError() = mutableState.update { it.copy(errorCode = null) }

    fun defaultPurchaseDate(): Long = now().a()

    /**
     * A caller-supplied scope is left running, and only a scope this controller owns is cancelled.
     */
    fun close() {
        stop()
        if (ownsScope) scope.cancel()
    }

    private fun withName(name: String, block: (String) -> Unit) {
        // Only the normalized form is checked and passed to the block.
        val normalized = normalizeName(name)
        if (normalized.isBlank()) {
            mutableState.update { it.copy(errorCode = ProductErrorCode.INVALID_NAME) }
        } else {
            block(normalized)
        }
    }

    /**
     * Clears any old error, sets mutating and maps a thrown error to SAVE_FAILED. The block's
     * result is not published here; lists change only when the data source flows emit again.
     */
    private fun mutate(block: suspend () -> Unit) = scope.launch {
        mutableState.update { it.copy(mutating = true, errorCode = null) }
        runCatching { block() }.onFailure {
            DiagnosticLog.failure("feature.product.failed", it)
            mutableState.update { state -> state.copy(errorCode = ProductErrorCode.SAVE_FAILED) }
        }
        mutableState.update { it.copy(mutating = false) }
    }

    private fun publishGroups() {
        // Matching is a case-insensitive substring test on the normalizedForSearch form of both
        // sides; a blank query keeps all groups.
        val query = mutableState.value.groupQuery.normalizedForSearch()
        mutableState.update {
            it.copy(groups = allGroups.filter { group ->
                query.isBlank() || group.name.normalizedForSearch().contains(query, ignoreCase = true)
            })
        }
    }

    private fun publishProducts() {
        val query = mutableState.value.productQuery.normalizedForSearch()
        // Inventory weights are re-attached from the latest stock map on each call, so a stock
        // emission updates products without reloading them.
        allProducts = allProducts.map { product ->
            product.copy(inventoryWeight = stockByProduct[product.id] ?: 0.0)
        }
        mutableState.update {
            it.copy(products = allProducts.filter { product ->
                query.isBlank() || product.name.normalizedForSearch()
                    .contains(query, ignoreCase = true)
            })
        }
    }

    private fun publishSelectedMetrics() {
        val selected = mutableState.value.selectedProductId
        // No selection and no stock entry both give 0.0.
        val stock = selected?.let { stockByProduct[it] } ?: 0.0
        mutableState.update { it.copy(selectedInventoryWeight = stock) }
    }

    /**
     * Clears purchases and the product selection too, because products are only loaded for the
     * current group.
     */
    private fun stopProducts() {
        productJob?.cancel()
        productJob = null
        allProducts = emptyList()
        stopPurchases(clearDetails = true)
        mutableState.update { it.copy(products = emptyList(), selectedProductId = null) }
    }

    /**
     * With clearDetails false, only the purchase list and purchased total are reset, and the
     * selected product and its inventory weight are kept.
     */
    private fun stopPurchases(clearDetails: Boolean = true) {
        purchaseJob?.cancel()
        purchaseJob = null
        mutableState.update {
            it.copy(
                purchases = emptyList(),
                selectedPurchasedWeight = 0.0,
                selectedProductId = if (clearDetails) null else it.selectedProductId,
                selectedInventoryWeight = if (clearDetails) 0.0 else it.selectedInventoryWeight,
            )
        }
    }

    // Accepts a positive, finite weight with at most three decimals and a non-blank company name.
    private fun normalizePurchase(input: PurchaseInput): NormalizedPurchase? {
        // Thousands separators (comma and the Arabic ٬) are dropped and the Arabic ٫ becomes a
        // dot, so "1,234٫5" becomes "1234.5".
        val weightText = input.weight.toEnglishDigits()
            .replace("٬", "")
            .replace(",", "")
            .replace('٫', '.')
            .trim()
        // Counts the characters after the first dot; with no dot this is 0, and "1.2345" gives 4,
        // which is rejected below.
        val decimals = weightText.substringAfter('.', "").length
        val weight = weightText.toDoubleOrNull()
        val company = input.companyName.toEnglishDigits().trim()
        // Dates must also be positive, so a zero or negative timestamp rejects the purchase.
        if (company.isBlank() || weight == null || !weight.isFinite() || weight <= 0.0 ||
            decimals > 3 || input.date <= 0L
        ) return null
        // Cost details are parsed separately, and a null result rejects the whole purchase.
        val details = PurchaseDetailsParser.parse(input) ?: return null
        return NormalizedPurchase(
            weight,
            company,
            input.date,
            input.description.toEnglishDigits().trim(),
            details,
        )
    }
}
