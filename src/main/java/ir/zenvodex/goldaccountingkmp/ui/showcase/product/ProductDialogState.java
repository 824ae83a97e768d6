/*
 * Models the product screen's dialog states as eight nested final classes. Three are stateless
 * singletons for adding a group, product or purchase. The other five wrap the group, product or
 * purchase item being edited or deleted. Each class acts as a value type: equals compares the
 * exact class and then the wrapped item, and hashCode and toString follow the same field. As a
 * result, two states built from equal items are interchangeable. The handlers in this package take
 * one of these values and pass it through to the screen's callbacks.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product;

import ir.zenvodex.goldaccountingkmp.feature.product.ProductGroupItem;
import ir.zenvodex.goldaccountingkmp.feature.product.ProductItem;
import ir.zenvodex.goldaccountingkmp.feature.product.PurchaseItem;

import unnamed.NumericUtils;

/**
 * Declares no methods; code tells the variants apart by their class.
 */
interface ProductDialogState {
    final class AddGroup implements ProductDialogState {
        /**
         * Sole instance; the private constructor stops other instances from being created, so an
         * identity comparison also works for this variant.
         */
        public static final ProductDialogState.AddGroup INSTANCE = new ProductDialogState.AddGroup();

        private AddGroup() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any AddGroup counts as equal, because the class carries no fields.
            if (!(o instanceof ProductDialogState.AddGroup)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed constant, consistent with equals treating every AddGroup alike.
            return -1785645826;
        }

        @Override
        public String toString() {
            return "AddGroup";
        }
    }

    final class EditGroup implements ProductDialogState {
        /**
         * The group being edited; equals, hashCode and toString all depend on it.
         */
        private final ProductGroupItem item;

        public EditGroup(ProductGroupItem item) {
            this.item = item;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductDialogState.EditGroup)) {
                return false;
            }
            ProductDialogState.EditGroup group = (ProductDialogState.EditGroup) o;
            // Two EditGroup states are equal only when NumericUtils.areEqual accepts their items.
            if (!NumericUtils.areEqual(item, group.item)) {
                return false;
            }
            return true;
        }

        public final ProductGroupItem getItem() {
            return item;
        }

        @Override
        public int hashCode() {
            // Delegates to item.hashCode(), so item must be non-null whenever this state is
            // hashed.
            return item.hashCode();
        }

        @Override
        public String toString() {
            // Builds the text from the item's own toString inside a fixed EditGroup(item=...)
            // wrapper.
            return "EditGroup(item=" + item + ")";
        }
    }

    /**
     * Same shape as EditGroup, but a DeleteGroup never equals an EditGroup holding the same item,
     * because equals checks the exact class first.
     */
    final class DeleteGroup implements ProductDialogState {
        private final ProductGroupItem item;

        public DeleteGroup(ProductGroupItem item) {
            this.item = item;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductDialogState.DeleteGroup)) {
                return false;
            }
            ProductDialogState.DeleteGroup group = (ProductDialogState.DeleteGroup) o;
            if (!NumericUtils.areEqual(item, group.item)) {
                return false;
            }
            return true;
        }

        public final ProductGroupItem getItem() {
            return item;
        }

        @Override
        public int hashCode() {
            // Like EditGroup, this calls item.hashCode() directly and needs a non-null item.
            return item.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteGroup(item=" + item + ")";
        }
    }

    final class AddProduct implements ProductDialogState {
        /**
         * Same singleton pattern as AddGroup, with its own fixed hash constant.
         */
        public static final ProductDialogState.AddProduct INSTANCE = new ProductDialogState.AddProduct();

        private AddProduct() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductDialogState.AddProduct)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1378379694;
        }

        @Override
        public String toString() {
            return "AddProduct";
        }
    }

    final class EditProduct implements ProductDialogState {
        /**
         * Holds a ProductItem; equality and hashing follow the same rules as EditGroup.
         */
        private final ProductItem item;

        public EditProduct(ProductItem item) {
            this.item = item;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductDialogState.EditProduct)) {
                return false;
            }
            ProductDialogState.EditProduct product = (ProductDialogState.EditProduct) o;
            if (!NumericUtils.areEqual(item, product.item)) {
                return false;
            }
            return true;
        }

        public final ProductItem getItem() {
            return item;
        }

        @Override
        public int hashCode() {
            return item.hashCode();
        }

        @Override
        public String toString() {
            return "EditProduct(item=" + item + ")";
        }
    }

    final class DeleteProduct implements ProductDialogState {
        /**
         * Holds a ProductItem like EditProduct; equal items in the two classes still give unequal
         * states.
         */
        private final ProductItem item;

        public DeleteProduct(ProductItem item) {
            this.item = item;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductDialogState.DeleteProduct)) {
                return false;
            }
            ProductDialogState.DeleteProduct product = (ProductDialogState.DeleteProduct) o;
            if (!NumericUtils.areEqual(item, product.item)) {
                return false;
            }
            return true;
        }

        public final ProductItem getItem() {
            return item;
        }

        @Override
        public int hashCode() {
            return item.hashCode();
        }

        @Override
        public String toString() {
            return "DeleteProduct(item=" + item + ")";
        }
    }

    final class AddPurchase implements ProductDialogState {
        /**
         * Same singleton pattern as AddGroup and AddProduct.
         */
        public static final ProductDialogState.AddPurchase INSTANCE = new ProductDialogState.AddPurchase();

        private AddPurchase() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductDialogState.AddPurchase)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1767783902;
        }

        @Override
        public String toString() {
            return "AddPurchase";
        }
    }

    final class EditPurchase implements ProductDialogState {
        /**
         * Holds a PurchaseItem; equals goes through NumericUtils.areEqual, and hashCode needs a
         * non-null item.
         */
        private final PurchaseItem item;

        public EditPurchase(PurchaseItem item) {
            this.item = item;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProductDialogState.EditPurchase)) {
                return false;
            }
            ProductDialogState.EditPurchase purchase = (ProductDialogState.EditPurchase) o;
            if (!NumericUtils.areEqual(item, purchase.item)) {
                return false;
            }
            return true;
        }

        public final PurchaseItem getItem() {
            return item;
        }

        @Override
        public int hashCode() {
            return item.hashCode();
        }

        @Override
        public String toString() {
            return "EditPurchase(item=" + item + ")";
        }
    }
}
