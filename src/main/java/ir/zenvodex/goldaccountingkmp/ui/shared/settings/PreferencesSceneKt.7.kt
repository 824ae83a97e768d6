package ir.zenvodex.goldaccountingkmp.ui.shared.settings

import ir.zenvodex.goldaccountingkmp.feature.customer.TradeImportState
import ir.zenvodex.goldaccountingkmp.ui.components.AppTextFieldsKt
import unnamed.ax0
import unnamed.c43
import unnamed.c61
import unnamed.ce1
import unnamed.cu2
import unnamed.d4
import unnamed.d71
import unnamed.dx2
import unnamed.ex2
import unnamed.f43
import unnamed.f50
import unnamed.g4
import unnamed.g52
import unnamed.g61
import unnamed.gr1
import unnamed.h50
import unnamed.ha2
import unnamed.i20
import unnamed.il2
import unnamed.jq3
import androidx.compose.ui.Modifier
import unnamed.me3
import unnamed.mj3
import unnamed.mn2
import unnamed.o22
import unnamed.pf1
import unnamed.po
import unnamed.q22
import unnamed.r51
import androidx.compose.ui.text.input.VisualTransformation
import unnamed.s44
import unnamed.uk
import unnamed.vk1
import unnamed.w00
import unnamed.yg
import unnamed.yk
import unnamed.z10

// Trade site form: fields stacked in a column on wide layouts, side by side in a row otherwise.
private fun tradeSiteSettingsCardContent(
    wideLayout: Boolean,
    onSubmit: g61,
    state: TradeImportState,
    onConnect: g61,
    urlState: ha2,
    tokenState: ha2,
    tokenVisibleState: ha2,
    scope: yg,
    composer: h50,
    changed: Int
): s44 {
    val setModifier = ce1.C
    val setCompositeKeyHash = ce1.F
    val setLocalMap = ce1.D
    val setMeasurePolicy = ce1.E
    // The body is skipped only when bit 4 is set and bit 0 is clear. Bit 0 is also passed to P as
    // the force flag.
    val shouldCompose = (changed and 0x11) != 16
    val forceFlag = changed and 1
    val composerImpl = composer as d71
    if (composerImpl.P(forceFlag, shouldCompose)) {
        val empty = f50.a
        val nodeFactory = gr1.U
        if (wideLayout) {
            composerImpl.Y(361417581)
            val modifier = me3.a
            val measurePolicy = z10.a(yk(8.0f, true, uk(1)), ce1.t, composerImpl, 6)
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap = composerImpl.m()
            val materializedModifier = i20.I(composerImpl, modifier)
            composerImpl.b0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.k0()
            }
            ex2.G(composerImpl, setMeasurePolicy, measurePolicy)
            ex2.G(composerImpl, setLocalMap, localMap)
            ex2.G(composerImpl, setCompositeKeyHash, compositeKeyHash)
            ex2.B(composerImpl)
            ex2.G(composerImpl, setModifier, materializedModifier)
            val url = tradeSiteSettingsCardTitle(urlState)
            // The callback is built only when the stored value is still the empty marker. After
            // that it is stored with h0, so later passes reuse the same instance.
            var onUrlChange = composerImpl.M()
            if (onUrlChange === empty) {
                onUrlChange = mn2(urlState, 4)
                composerImpl.h0(onUrlChange)
            }
            val urlChanged = onUrlChange as c61
            val token = tradeSiteSettingsCardTokenText(tokenState)
            var onTokenChange = composerImpl.M()
            if (onTokenChange === empty) {
                onTokenChange = mn2(tokenState, 5)
                composerImpl.h0(onTokenChange)
            }
            val tokenChanged = onTokenChange as c61
            val tokenVisible = tradeSiteEnabledState(tokenVisibleState)
            var onToggleVisibility = composerImpl.M()
            if (onToggleVisibility === empty) {
                onToggleVisibility = g52(tokenVisibleState, 17)
                composerImpl.h0(onToggleVisibility)
            }
            TradeFields(
                url, urlChanged, token, tokenChanged, tokenVisible, onToggleVisibility as r51, onSubmit,
                composerImpl, 199728
            )
            ConnectButton(
                state.loading, tradeSiteSettingsCardTitle(urlState),
                tradeSiteSettingsCardTokenText(tokenState), onConnect, onSubmit, modifier, composerImpl, 196608
            )
            composerImpl.q(true)
            composerImpl.q(false)
        } else {
            composerImpl.Y(361791689)
            val modifier = me3.a
            val measurePolicy = c43.a(yk(16.0f, true, uk(1)), ce1.r, composerImpl, 54)
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap = composerImpl.m()
            val materializedModifier = i20.I(composerImpl, modifier)
            composerImpl.b0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.k0()
            }
            ex2.G(composerImpl, setMeasurePolicy, measurePolicy)
            ex2.G(composerImpl, setLocalMap, localMap)
            ex2.G(composerImpl, setCompositeKeyHash, compositeKeyHash)
            ex2.B(composerImpl)
            ex2.G(composerImpl, setModifier, materializedModifier)
            val url = tradeSiteSettingsCardTitle(urlState)
            var onUrlChange = composerImpl.M()
            if (onUrlChange === empty) {
                onUrlChange = mn2(urlState, 6)
                composerImpl.h0(onUrlChange)
            }
            val urlChanged = onUrlChange as c61
            val rowScope = f43.a
            TradeUrlField(url, urlChanged, onSubmit, rowScope.a(1.0f, true), composerImpl, 48)
            val token = tradeSiteSettingsCardTokenText(tokenState)
            var onTokenChange = composerImpl.M()
            if (onTokenChange === empty) {
                onTokenChange = mn2(tokenState, 7)
                composerImpl.h0(onTokenChange)
            }
            val tokenChanged = onTokenChange as c61
            val tokenVisible = tradeSiteEnabledState(tokenVisibleState)
            var onToggleVisibility = composerImpl.M()
            if (onToggleVisibility === empty) {
                onToggleVisibility = g52(tokenVisibleState, 18)
                composerImpl.h0(onToggleVisibility)
            }
            TradeTokenField(
                token, tokenChanged, tokenVisible, onToggleVisibility as r51, onSubmit, rowScope.a(1.0f, true),
                composerImpl, 3120
            )
            ConnectButton(
                state.loading, tradeSiteSettingsCardTitle(urlState),
                tradeSiteSettingsCardTokenText(tokenState), onConnect, onSubmit, rowScope.a(0.5f, true),
                composerImpl, 0
            )
            composerImpl.q(true)
            composerImpl.q(false)
        }
    } else {
        composerImpl.S()
    }
    return s44.a
}

private fun tradeSiteUrlChanged(urlState: ha2, url: String): s44 {
    setTradeSiteUrl(urlState, url)
    return s44.a
}

private fun tradeTokenChanged(tokenState: ha2, token: String): s44 {
    setTradeToken(tokenState, token)
    return s44.a
}

private fun tradeEnabledToggled(tokenVisibleState: ha2): s44 {
    // Reads the current value and stores its negation, so each call flips tokenVisibleState.
    setTradeEnabled(tokenVisibleState, !tradeSiteEnabledState(tokenVisibleState))
    return s44.a
}

private fun tradeSiteUrlChangedAlt(urlState: ha2, url: String): s44 {
    setTradeSiteUrl(urlState, url)
    return s44.a
}

private fun tradeTokenChangedAlt(tokenState: ha2, token: String): s44 {
    setTradeToken(tokenState, token)
    return s44.a
}

private fun tradeEnabledToggledAlt(tokenVisibleState: ha2): s44 {
    setTradeEnabled(tokenVisibleState, !tradeSiteEnabledState(tokenVisibleState))
    return s44.a
}

private fun tradeSiteSettingsCardArgs(
    state: TradeImportState,
    enabled: Boolean,
    onConnect: g61,
    onDisconnect: r51,
    onImport: g61,
    changed: Int,
    composer: h50,
    force: Int
): s44 {
    // Sets bit 0 of changed, the force flag that P receives in the card.
    TradeSiteSettingsCard(state, enabled, onConnect, onDisconnect, onImport, composer, cu2.C(changed or 1))
    return s44.a
}

private fun setTradeSiteUrl(urlState: ha2, url: String) {
    urlState.setValue(url)
}

private fun tradeSiteSettingsCardTokenText(tokenState: ha2): String {
    return tokenState.getValue() as String
}

private fun setTradeToken(tokenState: ha2, token: String) {
    tokenState.setValue(token)
}

private fun tradeSiteEnabledState(tokenVisibleState: ha2): Boolean {
    return tokenVisibleState.getValue() as Boolean
}

private fun setTradeEnabled(tokenVisibleState: ha2, visible: Boolean) {
    tokenVisibleState.setValue(visible)
}

// Connects only when not already loading and both url and token are non-blank.
private fun tradeSiteSubmit(state: TradeImportState, onConnect: g61, urlState: ha2, tokenState: ha2): s44 {
    // Loading is checked first, so while a connect is in progress the fields are not read for the
    // blank check.
    if (!state.loading && !mj3.F0(tradeSiteSettingsCardTitle(urlState))
        && !mj3.F0(tradeSiteSettingsCardTokenText(tokenState))
    ) {
        onConnect.invoke(
            mj3.d1(tradeSiteSettingsCardTitle(urlState)).toString(),
            mj3.d1(tradeSiteSettingsCardTokenText(tokenState)).toString()
        )
    }
    return s44.a
}

private fun TradeTokenField(
    token: String,
    onTokenChange: c61,
    tokenVisible: Boolean,
    onToggleVisibility: r51,
    onSubmit: g61,
    modifier: Modifier,
    composer: h50,
    changed: Int
) {
    val composerImpl = composer as d71
    composerImpl.Z(-2058941054)
    var dirty: Int
    // Only slots the caller left at zero are compared here. 4 marks a changed value and 2 an
    // unchanged one. Slots the caller already filled are kept as given.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(token)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onTokenChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(tokenVisible)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.i(onToggleVisibility)) 2048 else 1024)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 131072 else 65536)
    }
    // Each parameter has a slot in dirty: the low bit means "unchanged" and the next bit means
    // "changed". 0x10492 is the all-unchanged pattern for token, onTokenChange, tokenVisible,
    // onToggleVisibility and modifier, with bit 0 clear. The body is skipped only when every one
    // of them is unchanged. onSubmit's slot is outside the mask, so a new onSubmit by itself does
    // not rerun the body.
    if (composerImpl.P(dirty and 1, (0x10493 and dirty) != 66706)) {
        val themeStyle = (composerImpl.k(q22.a) as o22).c.e
        // Plain text when the token is visible, masked otherwise.
        val transformation: VisualTransformation = if (tokenVisible) jq3.k else il2()
        val singletons = `ComposableSingletons$PreferencesSceneKt`
        // The mask-and-shift terms carry the change bits across. Token and onTokenChange keep
        // slots 0xe and 0x70, and modifier's slot moves down by 9 bits into 0x380 to match its
        // third position in this call.
        AppTextFieldsKt.AppOutlinedTextField(
            token,
            onTokenChange,
            modifier,
            false,
            false,
            null,
            singletons.`getLambda$_1953973569$GoldAccountingKMP_sharedUI`(),
            singletons.`getLambda$1072323648$GoldAccountingKMP_sharedUI`(),
            singletons.`getLambda$_196346431$GoldAccountingKMP_sharedUI`(),
            w00.S(-1465016510, ax0(onToggleVisibility, tokenVisible), composerImpl),
            null,
            null, null, false, transformation, null, null, true, 0, 0, null, themeStyle, null, composerImpl,
            (dirty and 0xe) or 0x36d80000 or (dirty and 0x70) or ((dirty shr 9) and 0x380), 12582912, 0, 6143032
        )
    } else {
        composerImpl.S()
    }
    val scope = composerImpl.t()
    if (scope != null) {
        // On a restart the field is called again with the same arguments and the original changed
        // value.
        scope.d = po(token, onTokenChange, tokenVisible, onToggleVisibility, onSubmit, modifier, changed, 6)
    }
}

private fun tradeTokenFieldContent(onToggleVisibility: r51, tokenVisible: Boolean, composer: h50, changed: Int): s44 {
    val shouldCompose = (changed and 3) != 2
    val forceFlag = changed and 1
    val composerImpl = composer as d71
    if (composerImpl.P(forceFlag, shouldCompose)) {
        vk1.h(
            1572864, 62, composerImpl, onToggleVisibility,
            w00.S(-1078960928, g4(tokenVisible, 9), composerImpl), null, null, null, false
        )
    } else {
        composerImpl.S()
    }
    return s44.a
}

private fun tradeTokenVisibilityIcon(tokenVisible: Boolean, composer: h50, changed: Int): s44 {
    val shouldCompose = (changed and 3) != 2
    val forceFlag = changed and 1
    val composerImpl = composer as d71
    if (composerImpl.P(forceFlag, shouldCompose)) {
        pf1.a(if (tokenVisible) ex2.p() else dx2.r(), null, null, 0L, composerImpl, 48, 12)
    } else {
        composerImpl.S()
    }
    return s44.a
}

private fun tradeTokenFieldArgs(
    token: String,
    onTokenChange: c61,
    tokenVisible: Boolean,
    onToggleVisibility: r51,
    onSubmit: g61,
    modifier: Modifier,
    changed: Int,
    composer: h50,
    force: Int
): s44 {
    // Sets bit 0, which the body hands to P as its force flag.
    TradeTokenField(token, onTokenChange, tokenVisible, onToggleVisibility, onSubmit, modifier, composer, cu2.C(changed or 1))
    return s44.a
}

private fun TradeUrlField(url: String, onUrlChange: c61, onSubmit: g61, modifier: Modifier, composer: h50, changed: Int) {
    val composerImpl = composer as d71
    composerImpl.Z(1660111732)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(url)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.i(onUrlChange)) 32 else 16)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.g(modifier)) 2048 else 1024)
    }
    // 0x412 is the all-unchanged pattern for url, onUrlChange and modifier with bit 0 clear.
    // Modifier sits at 0xc00 because onSubmit holds the 0x180 slot, which is not compared.
    if (composerImpl.P(dirty and 1, (dirty and 0x413) != 1042)) {
        val themeStyle = (composerImpl.k(q22.a) as o22).c.e
        val singletons = `ComposableSingletons$PreferencesSceneKt`
        // Modifier's slot is shifted down by 3 bits into 0x380, matching its third position in
        // this call.
        AppTextFieldsKt.AppOutlinedTextField(
            url, onUrlChange, modifier, false, false, null,
            singletons.`getLambda$_16762575$GoldAccountingKMP_sharedUI`(),
            singletons.`getLambda$685172018$GoldAccountingKMP_sharedUI`(),
            singletons.`getLambda$1387106611$GoldAccountingKMP_sharedUI`(), null, null, null, null, false, null, null,
            null, true, 0, 0, null, themeStyle, null, composerImpl,
            (dirty and 0xe) or 0x6d80000 or (dirty and 0x70) or ((dirty shr 3) and 0x380), 12582912, 0,
            6159928
        )
    } else {
        composerImpl.S()
    }
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = d4(url, onUrlChange, onSubmit, modifier, changed, 19)
    }
}

private fun tradeUrlFieldArgs(
    url: String,
    onUrlChange: c61,
    onSubmit: g61,
    modifier: Modifier,
    changed: Int,
    composer: h50,
    force: Int
): s44 {
    TradeUrlField(url, onUrlChange, onSubmit, modifier, composer, cu2.C(changed or 1))
    return s44.a
}

// Formats a byte count in gigabytes, with one decimal place below 10 GB.
private fun formatMemoryValue(bytes: Long?): String {
    // Null, zero and negative byte counts all show the dash instead of a number.
    if (bytes != null && bytes > 0L) {
        // Rounds to the nearest tenth of a gigabyte. 536870912 is half of 1073741824, so adding it
        // before dividing rounds half up. For example, 1610612736 bytes gives tenths = 15, shown
        // as "1.5 GB".
        val tenths = (bytes * 10L + 536870912L) / 1073741824L
        val lastDigit: Long
        val builder: StringBuilder
        // At 10 GB and above, lastDigit holds whole gigabytes, rounded half up from tenths. For
        // example, tenths = 125 gives 13, shown as "13 GB", with no decimal point.
        if (tenths >= 100L) {
            lastDigit = (tenths + 5L) / 10L
            builder = StringBuilder()
        } else {
            val whole = tenths / 10L
            lastDigit = tenths % 10L
            builder = StringBuilder()
            builder.append(whole)
            builder.append(".")
        }
        return builder.append(lastDigit).append(" GB").toString()
    }
    return "—"
}
