package unnamed

/** One tint of the molten gold reports' transaction table: rows of the same day share it (packed Color bits). */
class ReportRowColor(@JvmField val background: Long)
