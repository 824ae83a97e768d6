/*
 * Lists the five text-selection actions, each tying a key from ic4 to an Android title string and
 * an action-mode icon attribute.
 */
package unnamed;

import android.os.Build;

public enum SelectionMenuItem {
    Cut(ic4.q, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ic4.r, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ic4.s, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ic4.t, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * On API 26 and lower, Autofill takes its title from an app resource instead, and it has 0
     * where the others have an icon attribute.
     */
    Autofill(ic4.u, Build.VERSION.SDK_INT <= 26 ? 2131427328 : android.R.string.autofill, 0);

    public final Object itemKey;
    public final int titleResId;
    public final int iconResId;

    SelectionMenuItem(Object itemKey, int titleResId, int iconResId) {
        this.itemKey = itemKey;
        this.titleResId = titleResId;
        this.iconResId = iconResId;
    }
}
