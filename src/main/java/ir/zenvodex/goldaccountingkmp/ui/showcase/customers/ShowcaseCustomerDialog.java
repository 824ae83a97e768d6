/*
 * Models which showcase customer dialog is open as two small value types: Delete wraps the item to
 * remove, and Editor wraps an item that may be null. Equality, hashing and toString are all
 * derived from the wrapped item, so two dialog values built for equal items compare equal and hash
 * alike.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.customers;

import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Editor and delete dialogs for showcase customers.
 */
interface ShowcaseCustomerDialog {
    /**
     * Unlike Editor, hashCode here calls item.hashCode() with no null branch, so a Delete must
     * hold a non-null item before it is hashed.
     */
    final class Delete implements ShowcaseCustomerDialog {
        private final ShowcaseCustomerItem item;

        public Delete(ShowcaseCustomerItem item) {
            this.item = item;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowcaseCustomerDialog.Delete)) {
                return false;
            }
            ShowcaseCustomerDialog.Delete delete = (ShowcaseCustomerDialog.Delete) o;
            // Intrinsics.areEqual compares null-safely and then by equals, so the item's own
            // equality decides whether two Delete dialogs match.
            if (!Intrinsics.areEqual(item, delete.item)) {
                return false;
            }
            return true;
        }

        public final ShowcaseCustomerItem getItem() {
            return item;
        }

        @Override
        public int hashCode() {
            return item.hashCode();
        }

        @Override
        public String toString() {
            return "Delete(item=" + item + ")";
        }
    }

    final class Editor implements ShowcaseCustomerDialog {
        private final ShowcaseCustomerItem item;

        /** Leaves the item out when bit 0 of the mask is set. */
        public Editor(ShowcaseCustomerItem item, int mask, DefaultConstructorMarker marker) {
            // The marker argument is ignored. Mask 0 keeps the passed item; mask 1 (or any odd
            // mask) yields Editor(null) whatever item was passed.
            this((mask & 1) != 0 ? null : item);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowcaseCustomerDialog.Editor)) {
                return false;
            }
            ShowcaseCustomerDialog.Editor editor = (ShowcaseCustomerDialog.Editor) o;
            if (!Intrinsics.areEqual(item, editor.item)) {
                return false;
            }
            return true;
        }

        public final ShowcaseCustomerItem getItem() {
            return item;
        }

        @Override
        public int hashCode() {
            ShowcaseCustomerItem item = this.item;
            // A null item hashes to 0, which stays consistent with equals, where two Editors with
            // null items are equal.
            if (item == null) {
                return 0;
            }
            return item.hashCode();
        }

        @Override
        public String toString() {
            return "Editor(item=" + item + ")";
        }

        public Editor(ShowcaseCustomerItem item) {
            this.item = item;
        }
    }
}
