/*
 * A q52 that carries seven values for an nz node. g() builds a new nz from them, and h() writes
 * them into an existing nz through o1, so a node can be refreshed in place instead of being
 * rebuilt. equals and hashCode cover all seven fields, so two elements built from equal inputs
 * compare equal.
 */
package unnamed;

final class ScreenElement extends q52 {
    public final r51 action;
    public final bh1 config;
    public final boolean enabled;
    public final g92 key;
    public final String label;
    public final v23 size;
    public final boolean visible;

    public ScreenElement(g92 screenKey, bh1 screenConfig, boolean z, boolean z2, String str, v23 screenSize, r51 function0) {
        this.key = screenKey;
        this.config = screenConfig;
        this.enabled = z;
        this.visible = z2;
        this.label = str;
        this.size = screenSize;
        this.action = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ScreenElement.class != obj.getClass()) {
            return false;
        }
        ScreenElement screenElement = (ScreenElement) obj;
        // The action is compared by reference. Two separately created but identical functions make
        // the elements unequal.
        return wk1.l(this.key, screenElement.key) && wk1.l(this.config, screenElement.config) && this.enabled == screenElement.enabled && this.visible == screenElement.visible && wk1.l(this.label, screenElement.label) && wk1.l(this.size, screenElement.size) && this.action == screenElement.action;
    }

    @Override
    public final k52 g() {
        return new nz(this.key, this.config, this.enabled, this.visible, this.label, this.size, this.action);
    }

    @Override
    public final void h(k52 modifierNode) {
        // A node that is not an nz throws ClassCastException here.
        z gestureRecognizer = (nz) modifierNode;
        gestureRecognizer.o1(this.key, this.config, this.enabled, this.visible, this.label, this.size, this.action);
    }

    @Override
    public final int hashCode() {
        g92 screenKey = this.key;
        int hashCode = (screenKey != null ? screenKey.hashCode() : 0) * 31;
        bh1 screenConfig = this.config;
        // A null key or config adds 0. The running hash then passes through
        // BooleanObjectHashSteps.b twice, first for enabled and then for visible.
        int flagsHash = BooleanObjectHashSteps.b(BooleanObjectHashSteps.b((hashCode + (screenConfig != null ? screenConfig.hashCode() : 0)) * 31, 31, this.enabled), 31, this.visible);
        String str = this.label;
        int hashCode2 = (flagsHash + (str != null ? str.hashCode() : 0)) * 31;
        v23 screenSize = this.size;
        // Only the a field of size is hashed, while equals compares the whole object with wk1.l.
        // action is not null-checked, so a null action throws NullPointerException here.
        return this.action.hashCode() + ((hashCode2 + (screenSize != null ? Integer.hashCode(screenSize.a) : 0)) * 31);
    }
}
