package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a Continuation are suspending calls returning their result as Object;
 * getAllGroups returns a Flow instead.
 */
public interface ProductGroupDao {
    Object countActiveProducts(long groupId, Continuation continuation);

    Object delete(ProductGroup productGroup, Continuation continuation);

    Object findByName(String name, Continuation continuation);

    Flow getAllGroups();

    Object getById(long id, Continuation continuation);

    Object insert(ProductGroup productGroup, Continuation continuation);

    Object update(ProductGroup productGroup, Continuation continuation);
}
