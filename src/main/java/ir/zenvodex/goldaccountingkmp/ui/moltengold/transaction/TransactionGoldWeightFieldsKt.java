/*
 * Renders the dialog's gold weight input and a collapsible weight calculator, both reading and
 * writing one TransactionDialogFormState. Typed weight is cleaned, limited to three decimals and
 * stored with its entry flags. When weight and mazaneh both parse above zero, it becomes a total
 * price through state.goldTotal and the caller's calculateTotal. The calculator header flips
 * calculatorExpanded and rotates an arrow. Its animated body edits first weight, karat and
 * standard, and each edit is followed by state.calculateFromCalculator with the two formula
 * callbacks. Public static forwarders at the end expose each private body unchanged.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import unnamed.ArgFormatter;
import unnamed.at3;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnArrangement;
import unnamed.CalculatorInputLambda;
import unnamed.c43;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNodeOps;
import unnamed.ShapeConstants;
import unnamed.ChangedFlags;
import unnamed.ModifierCompanion;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.RowScopeAdapter;
import unnamed.SharedConfig;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import unnamed.ComposableRootNode;
import unnamed.GoldWeightCalculatorRecomposer;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import unnamed.ComposableUtils;
import unnamed.i20;
import unnamed.SelectableModifier;
import unnamed.ModifierBuilder;
import unnamed.ComposerEmptyMarker;
import unnamed.RecomposeScope;
import unnamed.ColorUtils;
import unnamed.ThemeLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import unnamed.GoldWeightFieldRecomposer;
import unnamed.ModifierDefaults;
import unnamed.StringExtensions;
import unnamed.ThemeValues;
import unnamed.o24;
import unnamed.pf1;
import unnamed.ThemeTokens;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.input.VisualTransformation;
import unnamed.ExpandToggleLambda;
import kotlin.Unit;
import unnamed.AlignmentHolder;
import unnamed.AnimationUtils;
import androidx.compose.runtime.State;
import unnamed.IllegalStateHelper;
import unnamed.DispatchLambda;
import unnamed.BorderStyle;
import unnamed.CalculatorCustomLambda;
import unnamed.ComposableLambdas;
import unnamed.NumericUtils;
import unnamed.ModifierExtensions;
import unnamed.yg;
import unnamed.AnimatedVisibilityScopeAdapter;
import unnamed.ScrollConfig;
import unnamed.ComposeGlobals;
import unnamed.z30;
import unnamed.z40;

/**
 * فیلد وزن و ماشین‌حساب وزن.
 */
public abstract class TransactionGoldWeightFieldsKt {

	/**
	 * Composable for the main weight field. $changed packs three bits per parameter after bit 0,
	 * in order state, showValidation, transferState, calculateTotal, modifier. When a slot is zero
	 * the composer is asked, and the slot gets the changed code or the unchanged one, for example
	 * 4 or 2 for state and 32 or 16 for showValidation. Bit 0x10 of $default means modifier was
	 * omitted, so its slot is forced to 0x6000 and ModifierDefaults.Default is used.
	 */
	public static final void GoldWeightField(
		TransactionDialogFormState state,
		boolean showValidation,
		VisualTransformation transferState,
		Function2 calculateTotal,
		Modifier modifierArg,
		Composer $composer,
		int $changed,
		int $default
	) {
		// Each getClass call dereferences its argument, so a null state, transferState or
		// calculateTotal throws NullPointerException before any composition work starts.
		state.getClass();
		transferState.getClass();
		calculateTotal.getClass();
		ComposerImpl composer = (ComposerImpl) $composer;
		composer.startRestartGroup(1390661011);
		int flags = $changed;
		if (($changed & 6) == 0) {
			flags |= composer.changed(state) ? 4 : 2;
		}
		if (($changed & 0x30) == 0) {
			flags |= composer.changed(showValidation) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			flags |= composer.changed(transferState) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			flags |= composer.changedInstance(calculateTotal) ? 2048 : 1024;
		}
		Modifier modifier = modifierArg;
		if (($default & 0x10) != 0) {
			flags |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			flags |= composer.changed(modifier) ? 16384 : 8192;
		}
		// 0x2492 is the unchanged code in all five slots with bit 0 clear; the body is skipped
		// only when the masked flags equal that exactly and shouldExecute agrees, otherwise the
		// field is emitted.
		if (!composer.shouldExecute(flags & 1, (flags & 0x2493) != 0x2492)) {
			composer.skipToGroupEnd();
		} else {
			if (($default & 0x10) != 0) {
				// The default replaces the argument only in the executing branch; whatever
				// modifier ends up here is also what the recomposer captures below.
				modifier = ModifierDefaults.Default;
			}
			String weight = state.getWeight();
			// The calculateTotal slot (0x1c00) equals 2048 only when it was reported as a
			// different instance; that or a changed state rebuilds the remembered DispatchLambda
			// with current references, and SharedConfig.config marks a slot with nothing stored
			// yet.
			boolean invalidated = (flags & 0x1c00) == 2048 | composer.changed(state);
			Object onWeightChange = composer.rememberedValue();
			if (invalidated || onWeightChange == SharedConfig.config) {
				onWeightChange = new DispatchLambda(15, state, calculateTotal);
				composer.updateRememberedValue(onWeightChange);
			}
			// The error flag is set for an out-of-range weight even before validation is shown,
			// but an invalid weight only counts once showValidation is true. The supporting text
			// is numberToPersianWords output plus a " گرم" suffix, or null when
			// StringExtensions.F0 is true for the weight. The packed flags shift transferState's
			// slot (0x380) up three bits into 0x1c00, so 0x100 becomes 0x800, and keep the
			// modifier slot 0xe000, matching where the callee expects those parameters.
			TransactionDialogFieldsKt.ReferenceNumberField(
				weight,
				(Function1) onWeightChange,
				NumeralLocalizationKt.appText(UiTextKey.WEIGHT_WITH_UNIT, new Object[]{
					NumeralLocalizationKt.appText(UiTextKey.WEIGHT_UNIT, new Object[0], composer, 6)
				}, composer, 6),
				transferState,
				modifier,
				state.getWeightOutOfRange() || (showValidation && !state.getWeightValid()),
				!StringExtensions.F0(state.getWeight())
					? ArgFormatter.l(TransactionDialogFieldsKt.numberToPersianWords(state.getWeight()), " گرم")
					: null,
				null,
				false,
				composer,
				flags << 3 & 0x1c00 | flags & 0xe000,
				384
			);
		}
		// When the returned scope is non-null, a GoldWeightFieldRecomposer holding the original
		// arguments, the unmodified $changed and $default is attached to it.
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.d = new GoldWeightFieldRecomposer(state, showValidation, transferState, calculateTotal, modifier, $changed, $default, 6);
		}
	}

	/**
	 * Restart body: calls GoldWeightField again with bit 0 of $changed set, which reaches
	 * shouldExecute as flags & 1.
	 */
	private static final Unit recomposeGoldWeightFieldBody(
		TransactionDialogFormState state,
		boolean showValidation,
		VisualTransformation transferState,
		Function2 calculateTotal,
		Modifier modifier,
		int $changed,
		int $default,
		Composer $composer,
		int force
	) {
		GoldWeightField(state, showValidation, transferState, calculateTotal, modifier, $composer, ChangedFlags.C($changed | 1), $default);
		return Unit.INSTANCE;
	}

	/**
	 * Handles a typed weight. The text goes through cleanNumber first, so the decimal check and
	 * every later step see the cleaned string rather than the raw input.
	 */
	private static final Unit applyWeightInput(TransactionDialogFormState state, Function2 calculateTotal, String newValue) {
		newValue.getClass();
		String s1rawInput = TransactionDialogFieldsKt.cleanNumber(newValue);
		int decimalDigits = StringExtensions.V0('.', s1rawInput, "").length();
		Unit a = Unit.INSTANCE;
		// حداکثر سه رقم اعشار
		if (decimalDigits > 3) {
			// Returning here skips every setter, so the field, which displays state.getWeight,
			// keeps its previous value and the edit is dropped.
			return a;
		}
		// Weight is stored first. It is marked as manually entered only when StringExtensions.F0
		// is false for it, and the calculator-origin flag is cleared.
		state.setWeight(s1rawInput);
		state.setWeightManuallyEntered(!StringExtensions.F0(s1rawInput));
		state.setWeightFromCalculator(false);
		// Unparsable numbers fall back to 0. For example, weight "2.5" with a mazaneh that parses
		// to null gives w1 = 2.5 and m1 = 0, which applyTotalPrice then ignores.
		Double w = NumberLocalizationKt.localizedDoubleOrNull(s1rawInput);
		double w1 = w != null ? w : (double) 0.0F;
		Long m = NumberLocalizationKt.localizedLongOrNull(state.getMazaneh());
		long m1 = m != null ? m : 0L;
		// w1 and m1 are effectively final copies so the lambda can capture them; the price update
		// is handed to state.calculateSafely rather than run directly.
		state.calculateSafely(() -> applyTotalPrice(w1, m1, state, calculateTotal));
		return a;
	}

	/**
	 * Restart body for the calculator: reruns GoldWeightCalculator with bit 0 of $changed set.
	 */
	private static final Unit recomposeGoldWeightCalculatorBody(
		TransactionDialogFormState state,
		boolean calculatorIsGold,
		String standard,
		Function1 onStandardChange,
		boolean transferEnabled,
		Function2 firstFormula,
		Function2 secondFormula,
		VisualTransformation transferState,
		Modifier modifier,
		int $changed,
		int $default,
		Composer $composer,
		int force
	) {
		GoldWeightCalculator(
			state, calculatorIsGold, standard, onStandardChange, transferEnabled, firstFormula, secondFormula,
			transferState, modifier, $composer, ChangedFlags.C($changed | 1), $default
		);
		return Unit.INSTANCE;
	}

	/**
	 * Composable for the collapsible calculator. The flag scheme matches GoldWeightField but has
	 * nine three-bit slots, from state in bits 1-3 to modifier in bits 25-27. Bit 0x100 of
	 * $default marks an omitted modifier, which forces its slot to 0x6000000 and substitutes
	 * ModifierBuilder.Companion.
	 */
	public static final void GoldWeightCalculator(
		TransactionDialogFormState state,
		boolean calculatorIsGold,
		String standard,
		Function1 onStandardChange,
		boolean transferEnabled,
		Function2 firstFormula,
		Function2 secondFormula,
		VisualTransformation transferState,
		Modifier modifierArg,
		Composer $composer,
		int $changed,
		int $default
	) {
		state.getClass();
		standard.getClass();
		onStandardChange.getClass();
		firstFormula.getClass();
		secondFormula.getClass();
		transferState.getClass();
		ComposerImpl composer = (ComposerImpl) $composer;
		composer.startRestartGroup(-1193298103);
		int flags = $changed;
		if (($changed & 6) == 0) {
			flags |= composer.changed(state) ? 4 : 2;
		}
		if (($changed & 0x30) == 0) {
			flags |= composer.changed(calculatorIsGold) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			flags |= composer.changed(standard) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			flags |= composer.changedInstance(onStandardChange) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			flags |= composer.changed(transferEnabled) ? 16384 : 8192;
		}
		if ((0x30000 & $changed) == 0) {
			flags |= composer.changedInstance(firstFormula) ? 131072 : 65536;
		}
		if ((0x180000 & $changed) == 0) {
			flags |= composer.changedInstance(secondFormula) ? 1048576 : 524288;
		}
		if ((0xc00000 & $changed) == 0) {
			flags |= composer.changed(transferState) ? 8388608 : 4194304;
		}
		Modifier modifier = modifierArg;
		if (($default & 0x100) != 0) {
			flags |= 0x6000000;
		} else if (($changed & 0x6000000) == 0) {
			flags |= composer.changed(modifier) ? 67108864 : 33554432;
		}
		// 38347922 is 0x2492492, the unchanged code in all nine slots with bit 0 clear; any other
		// masked value lets the body run.
		if (!composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
			composer.skipToGroupEnd();
		} else {
			Modifier companion = ModifierBuilder.Companion;
			if (($default & 0x100) != 0) {
				modifier = companion;
			}
			// The arrow angle animates toward 180 while calculatorExpanded is true and toward 0
			// otherwise; the State is read through GoldWeightCalculator$lambda$0$0 when the icon
			// modifier is built.
			State arrowRotation = AnimationUtils.b(
				state.getCalculatorExpanded() ? 180.0F : 0.0F, null, composer, 0, 30
			);
			Modifier fillWidth = ModifierDefaults.Default;
			Modifier toggleBox = o24.i(
				modifier.then(fillWidth),
				null,
				3
			);
			// Theme values for the container's shape and colour are read by consuming
			// ThemeTokens.Local at composition time.
			ThemeLocal theme = ThemeTokens.Local;
			Modifier calculatorBox = o24.E(
				NumericUtils.n(
					BorderStyle.w(
						toggleBox,
						((ThemeValues) composer.consume(theme)).shapes.e
					),
					((ThemeValues) composer.consume(theme)).colorScheme.H,
					ShapeConstants.u
				),
				8.0F
			);
			// Opens the outer column node. Every layout in this file repeats the same emission
			// order. It reads the composite hash and locals and resolves the modifier. It then
			// creates the node from nodeFactory when inserting is true or takes the other branch.
			// Finally it pushes measure policy, locals, hash and modifier through the
			// ComposeNodeOps setters.
			MeasurePolicy columnPolicy = ComposeGlobals.a(ColumnArrangement.Top, ComposeNodeOps.Start, composer, 0);
			int columnHash = Long.hashCode(composer.T);
			CompositionLocalMap columnLocals = composer.m();
			Modifier columnModifier = i20.I(composer, calculatorBox);
			z40.c.getClass();
			composer.b0();
			boolean inserting = composer.S;
			Function0 nodeFactory = ComposableRootNode.U;
			if (inserting) {
				composer.l(nodeFactory);
			} else {
				composer.k0();
			}
			Function2 setMeasurePolicy = ComposeNodeOps.E;
			ComposerUpdater.G(composer, setMeasurePolicy, columnPolicy);
			Function2 setLocals = ComposeNodeOps.D;
			ComposerUpdater.G(composer, setLocals, columnLocals);
			Integer columnHashValue = columnHash;
			Function2 setCompositeHash = ComposeNodeOps.F;
			ComposerUpdater.G(composer, setCompositeHash, columnHashValue);
			ComposerUpdater.B(composer);
			Function2 setModifier = ComposeNodeOps.C;
			ComposerUpdater.G(composer, setModifier, columnModifier);
			Modifier headerShape = BorderStyle.w(fillWidth, ((ThemeValues) composer.consume(theme)).shapes.e);
			// The toggle callback is cached and rebuilt only when state changes, so the clickable
			// header modifier receives the same Function0 across recompositions.
			boolean stateChanged = composer.changed(state);
			Object expandedState = composer.rememberedValue();
			if (stateChanged || expandedState == SharedConfig.config) {
				expandedState = new ExpandToggleLambda(state, 2);
				composer.updateRememberedValue(expandedState);
			}
			Modifier clickableHeader = o24.E(
				SelectableModifier.m(
					headerShape,
					false,
					null,
					null,
					(Function0) expandedState, 15
				),
				8.0F
			);
			Alignment.Horizontal centerHorizontally = ComposeNodeOps.CenterHorizontally;
			MeasurePolicy headerPolicy = c43.a(
				new ScrollConfig(8.0F, true, new AlignmentHolder(centerHorizontally)),
				ComposeNodeOps.CenterVertically,
				composer,
				54
			);
			int headerHash = Long.hashCode(composer.T);
			CompositionLocalMap headerLocals = composer.m();
			Modifier headerModifier = i20.I(composer, clickableHeader);
			composer.b0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.k0();
			}
			ComposerUpdater.G(composer, setMeasurePolicy, headerPolicy);
			ComposerUpdater.G(composer, setLocals, headerLocals);
			ArgFormatter.s(headerHash, composer, setCompositeHash, composer);
			ComposerUpdater.G(composer, setModifier, headerModifier);
			at3.c(
				NumeralLocalizationKt.appText(UiTextKey.WEIGHT_CALCULATOR, new Object[0], composer, 6),
				null,
				0L,
				0L,
				null,
				0L,
				null,
				0L,
				0,
				false,
				0,
				0,
				((ThemeValues) composer.consume(theme)).typography.h,
				composer,
				0,
				0,
				131070
			);
			// The icon modifier applies the current animated angle, so the arrow turns while the
			// State moves between 0 and 180.
			Modifier iconRotation = ModifierExtensions.u(
				companion,
				GoldWeightCalculator$lambda$0$0(arrowRotation)
			);
			pf1.a(ColorUtils.u(), null, iconRotation, 0L, composer, 48, 8);
			composer.q(true);
			// calculatorExpanded is read once per composition and passed to SelectableModifier.b
			// together with the content lambda.
			boolean calculatorExpanded = state.getCalculatorExpanded();
			// The content lambda captures every calculator input and forwards it to
			// showCalculatorContent, along with its scope wrapped by
			// AnimatedVisibilityScopeAdapter.
			z30 expandedContent = ComposableLambdas.S(
				-1935735442,
				(Function3) (given0, given1, given2) -> showCalculatorContent(
					calculatorIsGold, state, transferEnabled, firstFormula, secondFormula, transferState, standard,
					onStandardChange, AnimatedVisibilityScopeAdapter.of(given0), (Composer) given1, (Integer) given2
				),
				composer
			);
			SelectableModifier.b(
				ModifierCompanion.a,
				calculatorExpanded,
				null,
				null,
				null,
				null,
				expandedContent,
				composer,
				1572870,
				30
			);
			composer.q(true);
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.d = new GoldWeightCalculatorRecomposer(
				state, calculatorIsGold, standard, onStandardChange, transferEnabled, firstFormula, secondFormula,
				transferState, modifier, $changed, $default
			);
		}
	}

	/**
	 * Unboxes the animated State value, held as a Number, into the float angle.
	 */
	private static final float GoldWeightCalculator$lambda$0$0(State angle) {
		return ((Number) angle.getValue()).floatValue();
	}

	/**
	 * Body of the expanded calculator. A column holds one of two layouts. The gold layout puts the
	 * first weight field above a row with the karat and standard fields. The other layout is a
	 * single row filled by TransactionDialogFieldsKt.CalculatorFields. The transfer toggle is
	 * appended after either one. The body is skipped only when $changed & 0x11 equals 16 and
	 * shouldExecute agrees.
	 */
	private static final Unit calculatorContent(
		boolean calculatorIsGold,
		TransactionDialogFormState state,
		boolean transferEnabled,
		Function2 firstFormula,
		Function2 secondFormula,
		VisualTransformation transferState,
		String standard,
		Function1 onStandardChange,
		yg given0,
		Composer $composer,
		int $changed
	) {
		Alignment.Vertical rowAlignment = ComposeNodeOps.q;
		given0.getClass();
		boolean shouldRun = ($changed & 0x11) != 16;
		int forced = $changed & 1;
		ComposerImpl composer = (ComposerImpl) $composer;
		if (composer.shouldExecute(forced, shouldRun)) {
			ScrollConfig columnSpacing = new ScrollConfig(6.0F, true, new IllegalStateHelper(1));
			Alignment.Horizontal start = ComposeNodeOps.Start;
			MeasurePolicy columnPolicy = ComposeGlobals.a(columnSpacing, start, composer, 6);
			int columnHash = Long.hashCode(composer.T);
			CompositionLocalMap columnLocals = composer.m();
			Modifier companion = ModifierBuilder.Companion;
			Modifier columnModifier = i20.I(composer, companion);
			z40.c.getClass();
			composer.b0();
			boolean inserting = composer.S;
			Function0 nodeFactory = ComposableRootNode.U;
			if (inserting) {
				composer.l(nodeFactory);
			} else {
				composer.k0();
			}
			Function2 setMeasurePolicy = ComposeNodeOps.E;
			ComposerUpdater.G(composer, setMeasurePolicy, columnPolicy);
			Function2 setLocals = ComposeNodeOps.D;
			ComposerUpdater.G(composer, setLocals, columnLocals);
			Integer columnHashValue = columnHash;
			Function2 setCompositeHash = ComposeNodeOps.F;
			ComposerUpdater.G(composer, setCompositeHash, columnHashValue);
			ComposerUpdater.B(composer);
			Function2 setModifier = ComposeNodeOps.C;
			ComposerUpdater.G(composer, setModifier, columnModifier);
			RowScopeAdapter rowScope = new RowScopeAdapter(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
			Object empty = SharedConfig.config;
			// Each branch reads three remembered slots in a fixed order: first weight, karat,
			// standard. Reordering the fields would hand a cached callback to the wrong input.
			if (calculatorIsGold) {
				composer.Y(-548121553);
				MeasurePolicy innerColumnPolicy = ComposeGlobals.a(
					new ScrollConfig(6.0F, true, new IllegalStateHelper(1)), start, composer, 6
				);
				int innerColumnHash = Long.hashCode(composer.T);
				CompositionLocalMap innerColumnLocals = composer.m();
				Modifier innerColumnModifier = i20.I(composer, companion);
				composer.b0();
				if (composer.S) {
					composer.l(nodeFactory);
				} else {
					composer.k0();
				}
				ComposerUpdater.G(composer, setMeasurePolicy, innerColumnPolicy);
				ComposerUpdater.G(composer, setLocals, innerColumnLocals);
				ArgFormatter.s(innerColumnHash, composer, setCompositeHash, composer);
				ComposerUpdater.G(composer, setModifier, innerColumnModifier);
				String calculatorFirstWeight = state.getCalculatorFirstWeight();
				// First-weight and karat callbacks are rebuilt when state or either formula
				// changes, and the standard callback also compares onStandardChange. Mode ints 0
				// and 1 here differ from 2 and 3 in the other branch, so each layout builds its
				// own callback objects.
				boolean firstWeightChanged = composer.changed(state) | composer.changed(firstFormula) | composer.changed(secondFormula);
				Object onFirstWeight = composer.rememberedValue();
				if (firstWeightChanged || onFirstWeight == empty) {
					onFirstWeight = new CalculatorInputLambda(state, firstFormula, secondFormula, 0);
					composer.updateRememberedValue(onFirstWeight);
				}
				// The first weight field uses a fixed label string rather than appText and fills
				// the width through ModifierDefaults.Default, with no error flag and no supporting
				// text.
				TransactionDialogFieldsKt.ReferenceNumberField(
					calculatorFirstWeight, (Function1) onFirstWeight, "وزن اول", transferState,
					ModifierDefaults.Default, false, null, null, false, composer, 24960, 480
				);
				MeasurePolicy rowPolicy = c43.a(
					new ScrollConfig(8.0F, true, new IllegalStateHelper(1)), rowAlignment, composer, 6
				);
				int rowHash = Long.hashCode(composer.T);
				CompositionLocalMap rowLocals = composer.m();
				Modifier rowModifier = i20.I(composer, companion);
				composer.b0();
				if (composer.S) {
					composer.l(nodeFactory);
				} else {
					composer.k0();
				}
				ComposerUpdater.G(composer, setMeasurePolicy, rowPolicy);
				ComposerUpdater.G(composer, setLocals, rowLocals);
				ArgFormatter.s(rowHash, composer, setCompositeHash, composer);
				ComposerUpdater.G(composer, setModifier, rowModifier);
				String calculatorKarat = state.getCalculatorKarat();
				boolean karatChanged = composer.changed(state) | composer.changed(firstFormula) | composer.changed(secondFormula);
				Object onKarat = composer.rememberedValue();
				if (karatChanged || onKarat == empty) {
					onKarat = new CalculatorInputLambda(state, firstFormula, secondFormula, 1);
					composer.updateRememberedValue(onKarat);
				}
				// Karat and standard share the row, and each receives the same rowScope.a(1.0F,
				// true) modifier, so both are laid out alike.
				TransactionDialogFieldsKt.ReferenceNumberField(
					calculatorKarat, (Function1) onKarat,
					NumeralLocalizationKt.appText(UiTextKey.KARAT, new Object[0], composer, 6), transferState,
					rowScope.a(1.0F, true), false, null, null, false, composer, 0, 480
				);
				boolean standardChanged = composer.changed(onStandardChange) | composer.changed(state)
					| composer.changed(firstFormula) | composer.changed(secondFormula);
				Object onStandard = composer.rememberedValue();
				if (standardChanged || onStandard == empty) {
					onStandard = new CalculatorCustomLambda(onStandardChange, state, firstFormula, secondFormula, 3);
					composer.updateRememberedValue(onStandard);
				}
				// standard comes from the caller, not from state, so this field shows whatever the
				// caller passes; its remembered CalculatorCustomLambda is built with
				// onStandardChange.
				TransactionDialogFieldsKt.ReferenceNumberField(
					standard, (Function1) onStandard,
					NumeralLocalizationKt.appText(UiTextKey.STANDARD, new Object[0], composer, 6), transferState,
					rowScope.a(1.0F, true), false, null, null, false, composer, 0, 480
				);
				ComposableUtils.z(composer, true, true, false);
			} else {
				composer.Y(-548069491);
				MeasurePolicy rowPolicy = c43.a(
					new ScrollConfig(8.0F, true, new IllegalStateHelper(1)), rowAlignment, composer, 6
				);
				int rowHash = Long.hashCode(composer.T);
				CompositionLocalMap rowLocals = composer.m();
				Modifier rowModifier = i20.I(composer, companion);
				composer.b0();
				if (composer.S) {
					composer.l(nodeFactory);
				} else {
					composer.k0();
				}
				ComposerUpdater.G(composer, setMeasurePolicy, rowPolicy);
				ComposerUpdater.G(composer, setLocals, rowLocals);
				ArgFormatter.s(rowHash, composer, setCompositeHash, composer);
				ComposerUpdater.G(composer, setModifier, rowModifier);
				String calculatorFirstWeight = state.getCalculatorFirstWeight();
				boolean firstWeightChanged = composer.changed(state) | composer.changed(firstFormula) | composer.changed(secondFormula);
				Object onFirstWeight = composer.rememberedValue();
				if (firstWeightChanged || onFirstWeight == empty) {
					onFirstWeight = new CalculatorInputLambda(state, firstFormula, secondFormula, 2);
					composer.updateRememberedValue(onFirstWeight);
				}
				Function1 firstWeightCallback = (Function1) onFirstWeight;
				String calculatorKarat = state.getCalculatorKarat();
				boolean karatChanged = composer.changed(state) | composer.changed(firstFormula) | composer.changed(secondFormula);
				Object onKarat = composer.rememberedValue();
				if (karatChanged || onKarat == empty) {
					onKarat = new CalculatorInputLambda(state, firstFormula, secondFormula, 3);
					composer.updateRememberedValue(onKarat);
				}
				Function1 karatCallback = (Function1) onKarat;
				boolean standardChanged = composer.changed(onStandardChange) | composer.changed(state)
					| composer.changed(firstFormula) | composer.changed(secondFormula);
				Object onStandard = composer.rememberedValue();
				if (standardChanged || onStandard == empty) {
					CalculatorCustomLambda calculatorCustomLambda = new CalculatorCustomLambda(onStandardChange, state, firstFormula, secondFormula, 4);
					composer.updateRememberedValue(calculatorCustomLambda);
					onStandard = calculatorCustomLambda;
				}
				// The non-gold layout passes the row scope and all three values and callbacks to
				// CalculatorFields in one call instead of placing the fields itself.
				TransactionDialogFieldsKt.CalculatorFields(
					rowScope, calculatorFirstWeight, firstWeightCallback, calculatorKarat, karatCallback, standard,
					(Function1) onStandard, transferState, composer, 6
				);
				composer.q(true);
				composer.q(false);
			}
			// Added after either layout inside the outer column, with transferEnabled passed
			// through unchanged.
			TransactionGoldTransferFormKt.GoldTransferConditionalToggle(
				state,
				transferEnabled,
				composer,
				0
			);
			composer.q(true);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Stores the cleaned first weight, then recomputes with both formulas; unlike the main weight
	 * field, no decimal limit is applied here.
	 */
	private static final Unit applyFirstWeightInput(
		TransactionDialogFormState state, Function2 firstFormula, Function2 secondFormula, String newValue
	) {
		newValue.getClass();
		state.setCalculatorFirstWeight(TransactionDialogFieldsKt.cleanNumber(newValue));
		state.calculateFromCalculator(firstFormula::invoke, secondFormula::invoke);
		return Unit.INSTANCE;
	}

	/**
	 * Same steps for karat: the cleaned value is stored, then state.calculateFromCalculator runs
	 * with the two formulas.
	 */
	private static final Unit applyKaratInput(
		TransactionDialogFormState state1, Function2 firstFormula, Function2 secondFormula, String newValue
	) {
		newValue.getClass();
		state1.setCalculatorKarat(TransactionDialogFieldsKt.cleanNumber(newValue));
		state1.calculateFromCalculator(firstFormula::invoke, secondFormula::invoke);
		return Unit.INSTANCE;
	}

	/**
	 * The standard value is not written to state here. The cleaned text goes to onValueChange
	 * first, and the recalculation runs only after that callback returns.
	 */
	private static final Unit applyCustomInput(
		Function1 onValueChange, TransactionDialogFormState state1, Function2 firstFormula, Function2 secondFormula, String newValue
	) {
		newValue.getClass();
		onValueChange.invoke(TransactionDialogFieldsKt.cleanNumber(newValue));
		state1.calculateFromCalculator(firstFormula::invoke, secondFormula::invoke);
		return Unit.INSTANCE;
	}

	/**
	 * Same steps as applyFirstWeightInput.
	 */
	private static final Unit applyFirstWeightEdit(
		TransactionDialogFormState state, Function2 firstFormula, Function2 secondFormula, String newValue
	) {
		newValue.getClass();
		state.setCalculatorFirstWeight(TransactionDialogFieldsKt.cleanNumber(newValue));
		state.calculateFromCalculator(firstFormula::invoke, secondFormula::invoke);
		return Unit.INSTANCE;
	}

	/**
	 * Same steps as applyKaratInput.
	 */
	private static final Unit applyKaratEdit(
		TransactionDialogFormState state1, Function2 firstFormula, Function2 secondFormula, String newValue
	) {
		newValue.getClass();
		state1.setCalculatorKarat(TransactionDialogFieldsKt.cleanNumber(newValue));
		state1.calculateFromCalculator(firstFormula::invoke, secondFormula::invoke);
		return Unit.INSTANCE;
	}

	/**
	 * Same order as applyCustomInput: callback first, then recalculation.
	 */
	private static final Unit applyCustomEdit(
		Function1 onValueChange, TransactionDialogFormState state1, Function2 firstFormula, Function2 secondFormula, String newValue
	) {
		newValue.getClass();
		onValueChange.invoke(TransactionDialogFieldsKt.cleanNumber(newValue));
		state1.calculateFromCalculator(firstFormula::invoke, secondFormula::invoke);
		return Unit.INSTANCE;
	}

	/**
	 * Inverts calculatorExpanded; the arrow target and the shown body follow on the next
	 * composition.
	 */
	private static final Unit toggleCalculatorExpanded(TransactionDialogFormState state) {
		state.setCalculatorExpanded(!state.getCalculatorExpanded());
		return Unit.INSTANCE;
	}

	/**
	 * Writes a new total only when both inputs are positive, and otherwise leaves totalPrice as it
	 * was. For example, w1 = 2.5 with m1 = 0 changes nothing, while positive values store
	 * String.valueOf of state.goldTotal, which receives calculateTotal as a method reference.
	 */
	private static final Unit applyTotalPrice(
		double w1,
		long m1,
		TransactionDialogFormState state,
		Function2 calculateTotal
	) {
		if (w1 > 0.0F && m1 > 0L) {
			state.setTotalPrice(String.valueOf(state.goldTotal(m1, w1, calculateTotal::invoke)));
		}
		return Unit.INSTANCE;
	}

	/**
	 * The public forwarders from here on pass their arguments unchanged to the matching private
	 * body and return its Unit.
	 */
	public static Unit restartGoldWeightField(
		TransactionDialogFormState state, boolean showValidation, VisualTransformation transferState, Function2 calculateTotal,
		Modifier modifier, int $changed, int $default, Composer $composer, int force
	) {
		return recomposeGoldWeightFieldBody(state, showValidation, transferState, calculateTotal, modifier, $changed, $default, $composer, force);
	}

	public static Unit toggleCalculator(TransactionDialogFormState state) {
		return toggleCalculatorExpanded(state);
	}

	/**
	 * Forwards to applyWeightInput, the handler that enforces the three-decimal limit.
	 */
	public static Unit onWeightChanged(TransactionDialogFormState state, Function2 calculateTotal, String newValue) {
		return applyWeightInput(state, calculateTotal, newValue);
	}

	public static Unit restartGoldWeightCalculator(
		TransactionDialogFormState state, boolean calculatorIsGold, String standard, Function1 onStandardChange,
		boolean transferEnabled, Function2 firstFormula, Function2 secondFormula, VisualTransformation transferState,
		Modifier modifier, int $changed, int $default, Composer $composer, int force
	) {
		return recomposeGoldWeightCalculatorBody(
			state, calculatorIsGold, standard, onStandardChange, transferEnabled, firstFormula, secondFormula,
			transferState, modifier, $changed, $default, $composer, force
		);
	}

	public static Unit onKaratEdit(TransactionDialogFormState state, Function2 firstFormula, Function2 secondFormula, String newValue) {
		return applyKaratEdit(state, firstFormula, secondFormula, newValue);
	}

	/**
	 * Called from the content lambda built inside GoldWeightCalculator.
	 */
	public static Unit showCalculatorContent(
		boolean calculatorIsGold, TransactionDialogFormState state, boolean transferEnabled, Function2 firstFormula,
		Function2 secondFormula, VisualTransformation transferState, String standard, Function1 onStandardChange,
		yg visibilityScope, Composer $composer, int $changed
	) {
		return calculatorContent(
			calculatorIsGold, state, transferEnabled, firstFormula, secondFormula, transferState, standard,
			onStandardChange, visibilityScope, $composer, $changed
		);
	}

	public static Unit onCustomInput(
		Function1 onValueChange, TransactionDialogFormState state, Function2 firstFormula, Function2 secondFormula, String newValue
	) {
		return applyCustomInput(onValueChange, state, firstFormula, secondFormula, newValue);
	}

	public static Unit onCustomEdit(
		Function1 onValueChange, TransactionDialogFormState state, Function2 firstFormula, Function2 secondFormula, String newValue
	) {
		return applyCustomEdit(onValueChange, state, firstFormula, secondFormula, newValue);
	}

	public static Unit onFirstWeightInput(TransactionDialogFormState state, Function2 firstFormula, Function2 secondFormula, String newValue) {
		return applyFirstWeightInput(state, firstFormula, secondFormula, newValue);
	}

	public static Unit onKaratInput(TransactionDialogFormState state, Function2 firstFormula, Function2 secondFormula, String newValue) {
		return applyKaratInput(state, firstFormula, secondFormula, newValue);
	}

	public static Unit onFirstWeightEdit(TransactionDialogFormState state, Function2 firstFormula, Function2 secondFormula, String newValue) {
		return applyFirstWeightEdit(state, firstFormula, secondFormula, newValue);
	}
}
