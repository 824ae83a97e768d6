package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Product;

import unnamed.f01;
import unnamed.w90;

/** @noinspection ALL*/
public interface ProductDao {
  f01 getProductsByGroup(long productGroupId);

  Object insert(Product product, w90 $completion);

  Object update(Product product, w90 $completion);

  Object getById(long id, w90 $completion);

  /**
   * The name lookup is limited to one product group, so equal names in different groups don't
   * clash.
   */
  Object findByName(long productGroupId, String name,
      w90 $completion);

  f01 getProductStocks();

  f01 getTotalInventoryWeight();

  /**
   * This takes a product id, while delete needs the Product itself.
   */
  Object countActiveReferences(long id, w90 $completion);

  Object delete(Product product, w90 $completion);
}
