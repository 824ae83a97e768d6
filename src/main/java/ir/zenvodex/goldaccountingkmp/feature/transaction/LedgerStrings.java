/*
 * Holds the ledger screen's labels, hints and warnings, each chosen once in the constructor as
 * Persian or English. The constructor sets the fa flag first and then fills every field through
 * value(), which reads that flag. Getters only return the stored strings, so showing another
 * language needs a new instance.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction;

public final class LedgerStrings {
    private final String active;
    private final String activate;
    private final String activeHint;
    private final String all;
    private final String allHint;
    private final String cancel;
    private final String close;
    private final String create;
    private final String defaultName;
    private final String delete;
    private final String deleteWarning;
    private final String edit;
    /**
     * True for every language code except exactly "en"; it decides the text of every other field.
     */
    private final boolean fa;
    private final String ledgers;
    private final String manage;
    private final String money;
    private final String move;
    private final String moveWarning;
    private final String name;
    private final String save;
    private final String select;
    private final String transactions;
    private final String weight;

    public LedgerStrings(String language) {
        // A null language throws a NullPointerException here, before any field is set.
        language.getClass();
        // Any code other than "en", such as "EN", "fa" or an empty string, gets Persian text.
        this.fa = !language.equals("en");
        // This runs after fa is assigned; if value() were called earlier it would read the default
        // false and every field would come out in English.
        this.ledgers = value("دفترهای حساب", "Account ledgers");
        this.all = value("همهٔ دفترها", "All ledgers");
        this.manage = value("مدیریت دفترها", "Manage ledgers");
        this.create = value("دفتر جدید", "New ledger");
        this.name = value("عنوان دفتر", "Ledger title");
        this.active = value("فعال", "Active");
        this.activate = value("فعال کردن", "Set active");
        this.defaultName = value("پیش‌فرض", "Default");
        this.edit = value("تغییر نام", "Rename");
        this.delete = value("حذف دفتر", "Delete ledger");
        this.save = value("ذخیره", "Save");
        this.cancel = value("انصراف", "Cancel");
        this.close = value("بستن", "Close");
        this.select = value("انتخاب", "Select");
        this.move = value("انتقال به دفتر", "Move to ledger");
        this.transactions = value("تراکنش", "transactions");
        this.weight = value("ماندهٔ طلا", "Gold balance");
        this.money = value("ماندهٔ وجه", "Money balance");
        // Only text for display; this class does not choose which ledger a trade goes to.
        this.activeHint = value("معاملات دریافتی از سایت و سند همزمانِ این مشتری در دفتر فعال ثبت می‌شوند.", "Imported trades and linked entries for this customer are recorded in the active ledger.");
        this.allHint = value("در نمایش همهٔ دفترها، ثبت جدید در دفتر فعال انجام می‌شود.", "When viewing all ledgers, new entries go to the active ledger.");
        // Spells out the deletion rules for the user; this class does not check them.
        this.deleteWarning = value("این دفتر حذف می‌شود. تراکنش‌های موجود در حذف‌شده‌ها حفظ می‌شوند و بازیابی آن‌ها، دفتر را نیز بازیابی می‌کند. دفتر فعال، پیش‌فرض یا دارای تراکنش حذف‌نشده قابل حذف نیست.", "This ledger will be deleted. Trashed entries are retained; restoring them also restores the ledger. Active, default or nonempty ledgers cannot be deleted.");
        // Only the confirmation text shown before moving entries; no balances are computed here.
        this.moveWarning = value("تراکنش‌های انتخاب‌شده به این دفتر منتقل شوند؟ ماندهٔ دفترها تغییر می‌کند؛ ماندهٔ کل مشتری و دفترِ سند طرف مقابل حفظ می‌شود.", "Move selected entries to this ledger? Ledger balances change; the customer's total and the counterpart ledger stay the same.");
    }

    /**
     * Picks the first argument when fa is set and the second otherwise, so the Persian text must
     * always come first in each call.
     */
    private final String value(String faText, String en) {
        return this.fa ? faText : en;
    }

    /**
     * Like every getter below, this returns a string fixed at construction and does no lookup of
     * its own.
     */
    public final String getActivate() {
        return this.activate;
    }

    public final String getActive() {
        return this.active;
    }

    public final String getActiveHint() {
        return this.activeHint;
    }

    public final String getAll() {
        return this.all;
    }

    public final String getAllHint() {
        return this.allHint;
    }

    public final String getCancel() {
        return this.cancel;
    }

    public final String getClose() {
        return this.close;
    }

    public final String getCreate() {
        return this.create;
    }

    public final String getDelete() {
        return this.delete;
    }

    public final String getDeleteWarning() {
        return this.deleteWarning;
    }

    public final String getEdit() {
        return this.edit;
    }

    public final String getLedgers() {
        return this.ledgers;
    }

    public final String getManage() {
        return this.manage;
    }

    public final String getMoney() {
        return this.money;
    }

    public final String getMove() {
        return this.move;
    }

    public final String getMoveWarning() {
        return this.moveWarning;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSave() {
        return this.save;
    }

    public final String getWeight() {
        return this.weight;
    }
}
