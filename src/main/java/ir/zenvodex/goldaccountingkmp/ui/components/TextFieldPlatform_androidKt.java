/*
 * Reports that text fields here never need the desktop caret correction.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

public abstract class TextFieldPlatform_androidKt {
    public static final boolean needsDesktopCaretCorrection() {
        return false;
    }
}
