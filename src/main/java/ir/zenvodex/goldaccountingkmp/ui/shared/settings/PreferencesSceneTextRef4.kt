/*
 * Passes the stored Boolean fa, which the String parameter fa shadows, with both strings to
 * PreferencesScene$text.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.settings

private class PreferencesSceneTextRef4(
	private val fa: Boolean,
) : (String, String) -> String {
	override fun invoke(fa: String, en: String): String = `PreferencesScene$text`(this.fa, fa, en)
}
