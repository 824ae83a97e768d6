package ir.zenvodex.goldaccountingkmp.shell

/**
 * The screens the shell can show. The order is fixed: the app picks each screen by ordinal.
 */
enum class ShellDestination {
    MOLTEN_DASHBOARD,
    SHOWCASE_DASHBOARD,
    CUSTOMERS,
    TRANSACTIONS,
    SHOWCASE_CUSTOMERS,
    REMINDERS,
    REPORTS,
    SHOWCASE_REPORTS,
    MISC_ACCOUNTS,
    FINANCIAL_ACCOUNTS,
    FACTORS,
    PRODUCTS,
    TRASH,
    SETTINGS,
    ACCOUNT,
    ABOUT,
}
