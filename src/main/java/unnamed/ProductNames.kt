package unnamed

import ir.zenvodex.goldaccountingkmp.design.toEnglishDigits

/** A group or product name as stored: localized digits made English, surrounding spaces trimmed. */
fun normalizeName(name: String): String = name.toEnglishDigits().trim()
