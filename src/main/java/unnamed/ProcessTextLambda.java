/*
 * Dispatches on kind: kinds 0 and 1 compare a header state, footer state and callback against the
 * composer, then render PanelContent or skip the group; other kinds open the activity named by a
 * ResolveInfo with a PROCESS_TEXT intent holding the selected slice of a text. Each path returns
 * the UnitResult singleton.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextLambda implements ComposeFunction5 {
    /**
     * Chosen at construction; 0 and 1 share the render logic.
     */
    public final int kind;

    public ProcessTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                ScreenHeaderState state = (ScreenHeaderState) first;
                ScreenFooterState footerState = (ScreenFooterState) second;
                Callback0 onAction = (Callback0) third;
                UiComposer composer = (UiComposer) fourth;
                int flags = (Integer) fifth;
                int changed;
                // Each parameter owns a bit pair (6, 48, 384); only when the caller left it zero
                // is the argument compared, setting the high bit of the pair (4, 32, 256) when
                // changed and the low one (2, 16, 128) when not.
                if ((flags & 6) == 0) {
                    // Bit 8, like 64 for the footer, picks changedInstance instead of changed for
                    // the comparison.
                    changed = flags | (((flags & 8) == 0 ? ((UiComposerImpl) composer).changed(state) : ((UiComposerImpl) composer).changedInstance(state)) ? 4 : 2);
                } else {
                    changed = flags;
                }
                if ((flags & 48) == 0) {
                    changed |= ((flags & 64) == 0 ? ((UiComposerImpl) composer).changed(footerState) : ((UiComposerImpl) composer).changedInstance(footerState)) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    changed |= ((UiComposerImpl) composer).changedInstance(onAction) ? 256 : 128;
                }
                // Skip only when no parameter changed and recomposition is not forced.
                boolean mustRender = (changed & 1171) != 1170;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Worked case: flags 1024 with all three arguments unchanged gives 1024|2|16|128 =
                // 1170, so mustRender is false; with flags 0 the 1024 bit is missing and the
                // masked value never reaches 1170.
                if (composerImpl.shouldExecute(changed & 1, mustRender)) {
                    // Mask 1022 keeps bits 1 through 9, the three parameter slots, and drops bit 0
                    // and the 1024 bit before handing the flags on.
                    PanelContent.render(state, footerState, onAction, composerImpl, changed & 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                ScreenHeaderState state2 = (ScreenHeaderState) first;
                ScreenFooterState footerState2 = (ScreenFooterState) second;
                Callback0 onClose = (Callback0) third;
                UiComposer composer2 = (UiComposer) fourth;
                int flags2 = (Integer) fifth;
                int changed2;
                if ((flags2 & 6) == 0) {
                    changed2 = flags2 | (((flags2 & 8) == 0 ? ((UiComposerImpl) composer2).changed(state2) : ((UiComposerImpl) composer2).changedInstance(state2)) ? 4 : 2);
                } else {
                    changed2 = flags2;
                }
                if ((flags2 & 48) == 0) {
                    changed2 |= ((flags2 & 64) == 0 ? ((UiComposerImpl) composer2).changed(footerState2) : ((UiComposerImpl) composer2).changedInstance(footerState2)) ? 32 : 16;
                }
                if ((flags2 & 384) == 0) {
                    changed2 |= ((UiComposerImpl) composer2).changedInstance(onClose) ? 256 : 128;
                }
                boolean mustRender2 = (changed2 & 1171) != 1170;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, mustRender2)) {
                    PanelContent.render(state2, footerState2, onClose, composerImpl2, changed2 & 1022);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                Context context = (Context) first;
                ResolveInfo resolveInfo = (ResolveInfo) second;
                boolean booleanValue = (Boolean) third;
                CharSequence charSequence = (CharSequence) fourth;
                // Start and end are unpacked from the long; subSequence throws if they are
                // reversed or outside the text.
                long range = ((PackedTextRange) fifth).packedRange;
                String selectedText = charSequence.subSequence(PackedTextRange.rangeStart(range), PackedTextRange.rangeEnd(range)).toString();
                // The boolean becomes the read-only extra.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName targets the exact activity from the ResolveInfo rather than letting
                // the system choose a handler.
                context.startActivity(intent.setClassName(activityInfo.packageName, activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", selectedText));
                return unit;
        }
    }
}
