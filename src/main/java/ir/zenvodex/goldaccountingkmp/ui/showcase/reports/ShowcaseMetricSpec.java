/*
 * Immutable value pairing a label and an Icon with two color longs, container and content, and
 * giving them value equality. equals, hashCode and toString all read the same four fields, so a
 * field added later must be added to all three to keep equal specs hashing alike.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.reports;

import unnamed.ArgFormatter;
import ir.zenvodex.goldaccountingkmp.ui.theme.Color;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Icon;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ShowcaseMetricSpecDefaults;

final class ShowcaseMetricSpec {
    private final long container;
    private final long content;
    private final Icon icon;
    private final String label;

    /**
     * Public entry point that ignores the DefaultConstructorMarker and delegates to the private
     * constructor.
     */
    public ShowcaseMetricSpec(
            String label,
            Icon icon,
            long container, long content, DefaultConstructorMarker marker) {
        this(label, icon, container, content);
    }

    private ShowcaseMetricSpec(String label, Icon icon, long container, long content) {
        this.label = label;
        this.icon = icon;
        this.container = container;
        this.content = content;
    }

    public final long getContainer_0d7_KjU() {
        return this.container;
    }

    public final long getContent_0d7_KjU() {
        return this.content;
    }

    public final Icon getIcon() {
        return this.icon;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public int hashCode() {
        // The hash follows the usual 31-multiplier chain: with label hash L and icon hash I,
        // iconHash is (I + 31L) * 31, and container and content are then folded in. Label and icon
        // must be non-null here, unlike in equals.
        int labelHash = this.label.hashCode() * 31;
        int iconHash = (this.icon.hashCode() + labelHash) * 31;
        int h = Color.h;
        int containerHash = ShowcaseMetricSpecDefaults.combineHash(this.container, iconHash, 31);
        return Long.hashCode(this.content) + containerHash;
    }

    @Override
    public String toString() {
        String str = this.label;
        Icon icon = this.icon;
        // Both longs are rendered through Color.i rather than printed as raw numbers.
        String containerText = Color.i(this.container);
        String contentText = Color.i(this.content);
        return ArgFormatter.appendAll(new StringBuilder("ShowcaseMetricSpec(label=").append(str).append(", icon=").append(icon)
                .append(", container="), containerText, ", content=", contentText, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowcaseMetricSpec) {
                ShowcaseMetricSpec showcaseMetricSpec = (ShowcaseMetricSpec) other;
                // Label and icon are compared with Intrinsics.areEqual, which accepts nulls, while
                // the two longs are compared through Color.c instead of ==.
                if (!Intrinsics.areEqual(this.label, showcaseMetricSpec.label) || !Intrinsics.areEqual(this.icon, showcaseMetricSpec.icon) || !Color.c(this.container, showcaseMetricSpec.container) || !Color.c(this.content, showcaseMetricSpec.content)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
