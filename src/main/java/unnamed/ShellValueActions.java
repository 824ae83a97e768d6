package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode;
import ir.zenvodex.goldaccountingkmp.data.local.entity.MotionMode;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.ThemeMode;
import ir.zenvodex.goldaccountingkmp.design.UiLanguage;
import ir.zenvodex.goldaccountingkmp.shell.ShellController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument setting callbacks of the settings scene; kind picks the shell call made with the
 * argument. A null controller makes the call a no-op.
 */
public final class ShellValueActions implements Function1<Object, Unit> {
    public final ShellController controller;
    public final int kind;

    public ShellValueActions(ShellController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object argument) {
        ShellController controller = this.controller;
        switch (this.kind) {
            case 1:
                // Switches between molten gold and showcase mode.
                if (controller != null) {
                    controller.setMode((AppMode) argument);
                }
                return Unit.INSTANCE;
            case 2:
                // Changes the UI language.
                if (controller != null) {
                    controller.setLanguage((UiLanguage) argument);
                }
                return Unit.INSTANCE;
            case 3:
                // Changes the theme.
                if (controller != null) {
                    controller.setTheme((ThemeMode) argument);
                }
                return Unit.INSTANCE;
            case 4:
                // Changes the numeral style.
                if (controller != null) {
                    controller.setNumeralStyle((NumeralStyle) argument);
                }
                return Unit.INSTANCE;
            case 5:
                // Changes the motion mode.
                if (controller != null) {
                    controller.setMotionMode((MotionMode) argument);
                }
                return Unit.INSTANCE;
            case 6:
                // Sets the initial gold amount in grams.
                if (controller != null) {
                    controller.setInitialGold(((Double) argument).doubleValue());
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
