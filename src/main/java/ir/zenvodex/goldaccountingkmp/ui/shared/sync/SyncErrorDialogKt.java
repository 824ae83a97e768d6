/*
 * Builds the sync-error alert dialog: a title, the error message in a tinted, scrollable,
 * selectable box, a copy-to-clipboard button, a retry Button and a close TextButton.
 * SyncErrorDialog reads the clipboard from the composition locals and remembers a copied flag. It
 * then passes AlertDialogs.AlertDialog remembered composable lambdas built from onRetry,
 * onDismiss, the strings, the message and that flag. The copied flag is shared state: the copy
 * click sets it to true, the copy button label reads it, and a new error message replaces it with
 * a fresh false state. The public methods at the end forward one-to-one to the private content
 * functions.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.sync;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;

import unnamed.AlertDialogs;
import unnamed.AlignmentLambda;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.ButtonLabelLambda;
import unnamed.Buttons;
import unnamed.ChangedFlags;
import androidx.compose.ui.platform.Clipboard;
import unnamed.ColorUtils;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdas;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CopyClickLambda;
import unnamed.CopyLabelLambda;
import unnamed.ScreenBuilderLambda;
import unnamed.r51;
import unnamed.DialogTextLambda;
import unnamed.EmptyModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;
import unnamed.LayoutModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MessageLambda;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableState;
import unnamed.NodeFactories;
import unnamed.PlatformClipboard;
import unnamed.PlatformLocals;
import unnamed.RecomposeScope;
import unnamed.RestartLambda;
import unnamed.RowScope;
import unnamed.SelectionContainers;
import unnamed.SizeModifiers;
import unnamed.SnapshotStates;
import unnamed.SpacedArrangement;
import unnamed.Surfaces;
import unnamed.Texts;
import unnamed.ThemeLocal;
import unnamed.ThemeValues;
import unnamed.TitleLambda;
import unnamed.UiConstants;
import kotlin.Unit;
import unnamed.Updater;

public abstract class SyncErrorDialogKt {
    /**
     * The changed argument carries the caller's per-parameter change bits, three bits per
     * parameter, with bit 0 forcing the body to run.
     */
    public static final void SyncErrorDialog(String errorMessage, UiStrings strings, Function0 onDismiss,
            Function0 onRetry, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group so this call can be re-run on its own. endRestartGroup below
        // closes it on both the run path and the skip path.
        composerImpl.startRestartGroup(669050189);
        // Collect which parameters changed since the last composition
        int dirty;
        // Slot layout: errorMessage uses bits 1-3, strings bits 4-6, onDismiss bits 7-9 and
        // onRetry bits 10-12. A zero slot is filled by asking the composer; for example, a changed
        // onDismiss adds 256 and an unchanged one adds 128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // strings and the two callbacks are compared by instance, while the message is
            // compared by equality.
            dirty |= composerImpl.changedInstance(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onRetry) ? 2048 : 1024) : dirty;
        int noChange = 0;
        // The body is skipped only when bit 0 is clear and every slot is marked same: 2 + 16 + 128
        // + 1024 = 1170 under mask 0x493.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The clipboard is captured by the body lambda and used by the copy click.
            Clipboard clipboard = (Clipboard) composerImpl.consume(PlatformLocals.LOCAL_CLIPBOARD);
            // (dirtyAll & 0xe) equals 4 only when the message slot says different, for example
            // going from "A" to "B". A same value (2) or any other caller-supplied slot value
            // keeps the existing flag.
            int messageChanged = (dirtyAll & 0xe) == 4 ? 1 : noChange;
            // The "copied" flag is reset whenever the error message changes
            Object remembered = composerImpl.rememberedValue();
            if (messageChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState copiedState = (MutableState) remembered;
            // onDismiss is passed first, so its change bits are shifted from slot 2 down to slot
            // 0. For example, an unchanged onDismiss (128) becomes 128 >> 6 & 0xe = 2.
            AlertDialogs.AlertDialog(onDismiss,
                    ComposableLambdas.rememberComposableLambda(-680168443,
                            new ScreenBuilderLambda((r51) onRetry::invoke, strings, 21), composerImpl),
                    null,
                    ComposableLambdas.rememberComposableLambda(-1603335869,
                            new ScreenBuilderLambda((r51) onDismiss::invoke, strings, 22), composerImpl),
                    ComposableSingletons$SyncErrorDialogKt.INSTANCE.getLambda$82564066$GoldAccountingKMP_sharedUI(),
                    ComposableLambdas.rememberComposableLambda(1768464001, new TitleLambda(strings, 9), composerImpl),
                    ComposableLambdas.rememberComposableLambda(-840603360,
                            new DialogTextLambda(clipboard, errorMessage, copiedState, strings, 16), composerImpl),
                    null, 0L, 0L, 0L, 0L, null, composerImpl, dirtyAll >> 6 & 0xe | 0x1b6c30, 0, 16260);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the stored block re-invokes this function with the same
        // arguments and the original changed bits (see restart).
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda((Object) errorMessage, (Object) strings, (FunctionBase) onDismiss,
                    (Object) onRetry, changed, 22);
        }
    }

    /**
     * Unboxes the flag, which starts out as Boolean.FALSE.
     */
    private static final boolean SyncErrorDialog$lambda$1(MutableState copiedState) {
        return (Boolean) copiedState.getValue();
    }

    /**
     * The copy click sets this to true, and the copy button label then shows its copied text.
     */
    private static final void SyncErrorDialog$lambda$2(MutableState copiedState, boolean copied) {
        copiedState.setValue(copied);
    }

    /**
     * Retry Button that runs onRetry. It is skipped only when bit 1 is set and bit 0 is clear,
     * that is, when (changed & 3) == 2.
     */
    private static final Unit SyncErrorDialog$lambda$3(Function0 onRetry, UiStrings strings, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Buttons.Button(onRetry, null, false, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1356956139, new ButtonLabelLambda(strings, 19),
                            composerImpl),
                    composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Retry label taken from UiTextKey.RETRY. It is skipped only when bit 4 is set and bit 0 is
     * clear, that is, when (changed & 0x11) == 16.
     */
    private static final Unit SyncErrorDialog$lambda$3$0(UiStrings strings, RowScope rowScope, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Texts.Text(strings.text(UiTextKey.RETRY), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close control: a TextButton that runs onDismiss, with its label built from strings.
     */
    private static final Unit SyncErrorDialog$lambda$4(Function0 onDismiss, UiStrings strings, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Buttons.TextButton(onDismiss, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1074742758, new ButtonLabelLambda(strings, 18),
                            composerImpl),
                    composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same skip rule as the retry label; only the text key differs.
     */
    private static final Unit SyncErrorDialog$lambda$4$0(UiStrings strings, RowScope rowScope, Composer composer,
            int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Texts.Text(strings.text(UiTextKey.CLOSE), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog title: UiTextKey.SYNC_ERROR in the theme's title style, which is read from the theme
     * composition local on each run.
     */
    private static final Unit SyncErrorDialog$lambda$5(UiStrings strings, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Texts.Text(strings.text(UiTextKey.SYNC_ERROR), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composerImpl.consume(ThemeLocal.LOCAL_THEME)).typography.titleStyle, composerImpl,
                    0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog body: a column that emits its own layout node and holds the tinted message surface
     * and the copy button. The clipboard, the message and the copied flag all flow into the copy
     * click.
     */
    private static final Unit SyncErrorDialog$lambda$6(Clipboard clipboard, String errorMessage,
            MutableState copiedState, UiStrings strings, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // Column with 8dp spacing holding the message and the copy button
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(1)), UiConstants.START, composerImpl, 6);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node exists, then written onto it below.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composerImpl, EmptyModifier.INSTANCE);
            composerImpl.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, UiConstants.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, UiConstants.SET_COMPOSITION_LOCALS, localMap);
            Integer boxedHash = keyHash;
            Updater.set(composerImpl, UiConstants.SET_COMPOSITE_KEY_HASH, boxedHash);
            Updater.commit(composerImpl);
            Updater.set(composerImpl, UiConstants.SET_MODIFIER, modifier);
            CompositionLocal themeLocal = ThemeLocal.LOCAL_THEME;
            // Message surface: the theme's card shape filled with the theme accent color at 30%
            // alpha, with content built from errorMessage.
            Surfaces.Surface(null, ((ThemeValues) composerImpl.consume(themeLocal)).shapes.cardShape,
                    ColorUtils.withAlpha(0.3F, ((ThemeValues) composerImpl.consume(themeLocal)).colors.accentColor),
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(787088111, new MessageLambda(errorMessage, 8),
                            composerImpl),
                    composerImpl, 12582912, 121);
            // Bitwise OR is used instead of || so that every changed() call runs and records its
            // input, even when an earlier one already returned true.
            boolean inputsChanged = composerImpl.changedInstance(clipboard) | composerImpl.changed(errorMessage)
                    | composerImpl.changed(copiedState);
            Object remembered = composerImpl.rememberedValue();
            // The click lambda is rebuilt when any captured input changes, so a new message,
            // clipboard or state object is picked up.
            if (inputsChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new CopyClickLambda(clipboard, errorMessage, copiedState, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            // The label lambda receives copiedState and strings, so its text can follow the copied
            // flag.
            Buttons.TextButton((Function0) remembered, null, false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-953447411,
                            new CopyLabelLambda(2, copiedState, strings), composerImpl),
                    composerImpl, 805306368, 510);
            // end(true) closes the node group opened by startReusableNode, and the two calls must
            // stay balanced.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the message text in a SelectionContainer so the user can select parts of it.
     */
    private static final Unit SyncErrorDialog$lambda$6$0$0(String errorMessage, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            SelectionContainers.SelectionContainer(null,
                    ComposableLambdas.rememberComposableLambda(-482932846, new MessageLambda(errorMessage, 7),
                            composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Modifier order matters here: heightIn caps the viewport, verticalScroll scrolls inside it,
     * and the 12dp padding sits inside the scrolled content, so it scrolls along with the text.
     * rememberScrollState keeps the scroll position across recompositions.
     */
    private static final Unit SyncErrorDialog$lambda$6$0$0$0(String errorMessage, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // Scrollable message limited to 280dp in height
            Texts.Text(errorMessage,
                    LayoutModifiers.padding(
                            LayoutModifiers.verticalScroll(
                                    SizeModifiers.heightIn(EmptyModifier.INSTANCE, 0.0F, 280.0F, 1),
                                    LayoutModifiers.rememberScrollState(composerImpl), true),
                            12.0F),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeValues) composerImpl.consume(ThemeLocal.LOCAL_THEME)).typography.bodyStyle, composerImpl,
                    0, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Puts errorMessage on the clipboard as an AnnotatedString with empty span and paragraph style
     * lists, then sets the copied flag to true. For example, copying "timeout" places "timeout" on
     * the clipboard and switches the label to SYNC_ERROR_COPIED.
     */
    private static final Unit SyncErrorDialog$lambda$6$0$1$0(Clipboard clipboard, String errorMessage,
            MutableState copiedState) {
        AnnotatedString text = new AnnotatedString(errorMessage, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        PlatformClipboard.setText(clipboard, text);
        SyncErrorDialog$lambda$2(copiedState, true);
        return Unit.INSTANCE;
    }

    /**
     * Shows SYNC_ERROR_COPIED while the flag is true and SYNC_ERROR_COPY otherwise. Reading the
     * state here is what lets the label follow the flag.
     */
    private static final Unit SyncErrorDialog$lambda$6$0$2(UiStrings strings, MutableState copiedState,
            RowScope rowScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Texts.Text(strings.text(SyncErrorDialog$lambda$1(copiedState) ? UiTextKey.SYNC_ERROR_COPIED
                    : UiTextKey.SYNC_ERROR_COPY),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls SyncErrorDialog again with the saved arguments and changed | 1. Setting
     * bit 0 makes the body pass 1 to shouldExecute as its force value.
     */
    private static final Unit SyncErrorDialog$lambda$7(String errorMessage, UiStrings strings, Function0 onDismiss,
            Function0 onRetry, int changed, Composer composer, int ignoredChanged) {
        SyncErrorDialog(errorMessage, strings, onDismiss, onRetry, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the shared lambda classes

    public static Unit onCopyClick(Clipboard clipboard, String errorMessage, MutableState copiedState) {
        return SyncErrorDialog$lambda$6$0$1$0(clipboard, errorMessage, copiedState);
    }

    /**
     * Each public method here forwards its arguments unchanged to one private content function and
     * returns that function's Unit.
     */
    public static Unit title(UiStrings strings, Composer composer, int changed) {
        return SyncErrorDialog$lambda$5(strings, composer, changed);
    }

    public static Unit dismissButton(Function0 onDismiss, UiStrings strings, Composer composer, int changed) {
        return SyncErrorDialog$lambda$4(onDismiss, strings, composer, changed);
    }

    public static Unit errorMessageText(String errorMessage, Composer composer, int changed) {
        return SyncErrorDialog$lambda$6$0$0$0(errorMessage, composer, changed);
    }

    public static Unit copyButtonLabel(UiStrings strings, MutableState copiedState, RowScope rowScope,
            Composer composer, int changed) {
        return SyncErrorDialog$lambda$6$0$2(strings, copiedState, rowScope, composer, changed);
    }

    public static Unit confirmButton(Function0 onRetry, UiStrings strings, Composer composer, int changed) {
        return SyncErrorDialog$lambda$3(onRetry, strings, composer, changed);
    }

    public static Unit dismissButtonLabel(UiStrings strings, RowScope rowScope, Composer composer, int changed) {
        return SyncErrorDialog$lambda$4$0(strings, rowScope, composer, changed);
    }

    public static Unit confirmButtonLabel(UiStrings strings, RowScope rowScope, Composer composer, int changed) {
        return SyncErrorDialog$lambda$3$0(strings, rowScope, composer, changed);
    }

    public static Unit text(Clipboard clipboard, String errorMessage, MutableState copiedState, UiStrings strings,
            Composer composer, int changed) {
        return SyncErrorDialog$lambda$6(clipboard, errorMessage, copiedState, strings, composer, changed);
    }

    public static Unit restart(String errorMessage, UiStrings strings, Function0 onDismiss, Function0 onRetry,
            int changed, Composer composer, int ignoredChanged) {
        return SyncErrorDialog$lambda$7(errorMessage, strings, onDismiss, onRetry, changed, composer, ignoredChanged);
    }

    public static Unit selectableErrorMessage(String errorMessage, Composer composer, int changed) {
        return SyncErrorDialog$lambda$6$0$0(errorMessage, composer, changed);
    }
}
