package ir.zenvodex.goldaccountingkmp.feature.showcase

/** Labels of the Persian calendar's months, Farvardin first, as the monthly report shows them. */
internal val showcasePersianMonths = listOf(
    "فروردین",
    "اردیبهشت",
    "خرداد",
    "تیر",
    "مرداد",
    "شهریور",
    "مهر",
    "آبان",
    "آذر",
    "دی",
    "بهمن",
    "اسفند",
)
