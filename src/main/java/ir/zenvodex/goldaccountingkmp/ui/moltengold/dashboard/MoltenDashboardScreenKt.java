/*
 * Renders a dashboard screen in Jetpack Compose from a MoltenDashboardUiState and a UiStrings
 * table, and hands every user action to caller-supplied callbacks. MoltenDashboardScreen picks one
 * of three views from the content state: a centred spinner while loading, a tappable retry card on
 * error, or a scaffold. The scaffold body holds a summary column (header slot, gold inventory and
 * money balance cards, today's reminders, favourite customers) and a discovery column (top
 * customers with a search field, transaction search with type chips and results). A width of 960
 * dp decides whether the two columns share a row or stack. Each composable here folds its
 * arguments into per-parameter change bits, skips itself when nothing changed, and registers a
 * restart lambda that calls it again with the force bit set.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard;

import ir.zenvodex.goldaccountingkmp.design.DisplayFormatters;
import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardContentState;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardCustomerItem;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardReminderItem;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardSearchType;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardTransactionItem;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardUiState;
import ir.zenvodex.goldaccountingkmp.ui.components.AppTextFieldsKt;
import ir.zenvodex.goldaccountingkmp.ui.components.AppVerticalScrollbar_androidKt;
import ir.zenvodex.goldaccountingkmp.ui.components.DashboardCardKt;
import ir.zenvodex.goldaccountingkmp.ui.components.EmptyStateKt;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.RowScope;
import unnamed.AlignedWith;
import unnamed.AlignmentFunction;
import unnamed.AnimatedContents;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.Arrangements;
import unnamed.BasicShapes;
import androidx.compose.ui.Alignment;
import unnamed.BoxLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxScopes;
import unnamed.ButtonColorDefaults;
import unnamed.Buttons;
import unnamed.Callback0;
import unnamed.Callback1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ChangedFlags;
import unnamed.ClearIcons;
import unnamed.CollectionUtils;
import unnamed.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdas;
import unnamed.ComposeSupport;
import unnamed.ComposerSentinel;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import unnamed.ConstraintsScopeImpl;
import unnamed.CornerDp;
import unnamed.CornerShape;
import unnamed.DpMath;
import unnamed.EmptyModifier;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.FlowRowScope;
import unnamed.FlowScopeImpl;
import unnamed.FontWeightValue;
import androidx.compose.ui.Alignment;
import unnamed.IconViews;
import unnamed.InlineHelpers;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.InventoryIcons;
import unnamed.KeyboardConfig;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.LayoutDir;
import unnamed.LayoutModifiers;
import unnamed.LayoutStatics;
import unnamed.Lists;
import unnamed.LocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LocalProviders;
import unnamed.MaskedContentLambda;
import unnamed.ModifierDefaults;
import unnamed.ModifierMaterializer;
import unnamed.NoInsets;
import kotlin.jvm.functions.Function0;
import unnamed.NodeConstructors;
import kotlin.jvm.functions.Function2;
import unnamed.NodeUpdater;
import unnamed.PaneLayout;
import unnamed.ProgressIndicators;
import unnamed.RestartScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import unnamed.RowLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Scaffolds;
import androidx.compose.foundation.ScrollState;
import unnamed.SearchIcons;
import unnamed.ShowIcons;
import unnamed.SpacedArrangement;
import unnamed.StaticLocalKey;
import unnamed.StringUtils;
import unnamed.Surfaces;
import unnamed.TextAlignValue;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextViews;
import unnamed.ThemeLocals;
import unnamed.ThemeValues;
import unnamed.TopBarColors;
import unnamed.TopBarDefaults;
import unnamed.TopBars;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.AnimatedContentTransitionScope;
import unnamed.Transitions;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiExtras;
import unnamed.UiLocals;
import androidx.compose.ui.Modifier;
import unnamed.UnitValue;
import unnamed.ValueContentLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Only static functions live here, and because the class is abstract it cannot be instantiated;
 * the functions are composables or the helpers they call.
 */
public abstract class MoltenDashboardScreenKt {
   /**
    * Card with a header row (title, icon, view-all button) over either the emptyText message or
    * one CustomerRow per customer. The body is built by lambda$0 and handed to DashboardCard as
    * its content, so the list and the empty message are drawn inside the card. The summary column
    * uses this card for favourite customers. A tap on the button calls onViewAll, and a tap on a
    * row calls onCustomerClick with that customer's id.
    */
   private static final void CustomerListCard(String title, Function2 icon, List<DashboardCustomerItem> customers, String emptyText,
         UiStrings strings, Callback0 onViewAll, Callback1 onCustomerClick, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      // Opens a restart group under a fixed key. Every path through this method must reach
      // endRestartGroup below so that the composer's groups stay balanced.
      composer.startRestartGroup(-1915020352);
      int $dirty;
      // $changed packs three bits per parameter in argument order, starting at bit 1, with bit 0
      // as the force flag. A slot of 0 means the caller did not know, so the method checks the
      // value itself and writes 4 when it differs from the last composition or 2 when it is the
      // same. A non-zero slot is used as given.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(icon) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         // For the list, the slot's high bit (0x200) selects the comparison: with the bit clear,
         // the list is compared by equality through changed; with it set, by identity through
         // changedInstance.
         $dirty |= (($changed & 0x200) == 0 ? composer.changed(customers) : composer.changedInstance(customers)) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changed(emptyText) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= composer.changedInstance(strings) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         $dirty |= composer.changedInstance(onViewAll) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         $dirty |= composer.changedInstance(onCustomerClick) ? 1048576 : 524288;
      }
      // The mask keeps bit 0 and the 'same' bit of all seven slots, and 599186 is that mask
      // without bit 0, so the card is skipped only when nothing is forced and every argument is
      // the same. Example: if only title differs, slot 0 holds 4 instead of 2, bit 1 is missing,
      // the masked value is 599184, and the body runs.
      if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
         DashboardCardKt.DashboardCard_eopBjH0(LayoutModifiers.wrapContent(ModifierDefaults.FILL_WIDTH, null, 3), 0L, 0L,
               ComposableLambdas.remember(831684982,
                     (Function2) (nextComposer, nextChanged) -> CustomerListCard$lambda$0(title, icon, strings, onViewAll, customers,
                           emptyText, onCustomerClick, (UiComposer) nextComposer, (Integer) nextChanged),
                     composer),
               composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
      }
      // When endRestartGroup returns a scope, its updateBlock is set to call this card again with
      // the same arguments. This lets the card be redrawn on its own, without re-running its
      // caller.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = (nextComposer, nextChanged) -> CustomerListCard$lambda$1(title, icon, customers, emptyText, strings,
               onViewAll, onCustomerClick, $changed, (UiComposer) nextComposer, (Integer) nextChanged);
      }
   }

   /**
    * Card body: a column with 16 dp padding and 12 dp gaps that holds ReferenceCardHeader and then
    * either the empty message or a nested column of CustomerRow cards.
    */
   private static final UnitValue CustomerListCard$lambda$0(String title, Function2 icon, UiStrings strings, Callback0 onViewAll,
         List customers, String emptyText, Callback1 onCustomerClick, UiComposer $composer, int $changed) {
      // A lambda whose only parameter is its composer uses bits 0-1 alone. The value 2 means
      // nothing changed, so shouldRun is false only in that case, and bit 0 forces a run anyway.
      boolean shouldRun = ($changed & 3) != 2;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         Modifier fillWidth = ModifierDefaults.FILL_WIDTH;
         Modifier padded = LayoutModifiers.paddingAll(fillWidth, 16.0F);
         SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentFunction(1));
         Alignment.Horizontal start = LayoutStatics.ALIGN_START;
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(spacing, start, composer, 6);
         // Emits a layout node in a fixed order. It takes the compound key hash and the current
         // locals, materializes the modifier, and opens a reusable node. It creates the node when
         // inserting and reuses the existing one otherwise, then sets the measure policy, locals,
         // key hash and modifier. Later nodes in this class follow the same steps, some with
         // ComposeSupport.setKeyHash doing the key-hash pair.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, padded);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 constructor = NodeConstructors.CREATE;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = LayoutStatics.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setPolicy, columnPolicy);
         Function2 setLocals = LayoutStatics.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, locals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = LayoutStatics.SET_KEY_HASH;
         NodeUpdater.set(composer, setKeyHash, keyHash);
         NodeUpdater.updateKeyHash(composer);
         Function2 setModifier = LayoutStatics.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, materialized);
         ReferenceCardHeader(title, icon, strings, onViewAll, composer, 0);
         // The empty and non-empty branches open replace groups with different keys. When the list
         // switches between empty and non-empty, one branch's slots are discarded instead of being
         // read as the other's.
         if (customers.isEmpty()) {
            composer.startReplaceGroup(1138281023);
            TextViews.text(emptyText, null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.onSurfaceVariant, 0L, null, 0L,
                  null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1138390918);
            // Rows sit in a column with Arrangements.TOP and no gap, unlike the 12 dp spacing of
            // the outer column.
            MeasurePolicy listPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composer, 0);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap listLocals = composer.currentLocals();
            Modifier listModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, listPolicy);
            NodeUpdater.set(composer, setLocals, listLocals);
            ComposeSupport.setKeyHash(listHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, listModifier);
            composer.startReplaceGroup(630419472);
            // Rows are emitted by position without keys, so slot state lines up with list index
            // rather than customer id. Every customer in the list is shown, with no cap.
            Iterator iterator = customers.iterator();
            while (iterator.hasNext()) {
               CustomerRow((DashboardCustomerItem) iterator.next(), onCustomerClick, null, composer, 0, 4);
            }
            // After this call, the loop group, the list column node and the non-empty branch group
            // must all be closed, so that the endGroup(true) below matches the outer column node.
            InlineHelpers.endNestedGroups(composer, false, true, false);
         }
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Restart entry point stored in the scope's updateBlock. It calls CustomerListCard again with
    * the original $changed plus bit 0, so shouldExecute sees the force flag; the $force argument
    * is not read.
    */
   private static final UnitValue CustomerListCard$lambda$1(String title, Function2 icon, List customers, String emptyText,
         UiStrings strings, Callback0 onViewAll, Callback1 onCustomerClick, int $changed, UiComposer $composer, int $force) {
      CustomerListCard(title, icon, customers, emptyText, strings, onViewAll, onCustomerClick, $composer, ChangedFlags.update($changed | 1));
      return UnitValue.INSTANCE;
   }

   /**
    * Clickable card for one customer: a name-and-phone label beside a transaction-count badge.
    * Tapping it calls onCustomerClick with the customer's id. The modifier may be omitted through
    * $default, in which case EmptyModifier is used and the card still fills the width.
    */
   private static final void CustomerRow(DashboardCustomerItem customer, Callback1 onCustomerClick, Modifier modifier,
         UiComposer $composer, int $changed, int $default) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      composer.startRestartGroup(1291448959);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changedInstance(customer) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(onCustomerClick) ? 32 : 16;
      }
      // $default bit 4 flags the third parameter, modifier, as omitted. Its slot is then set to
      // 0x180 so it counts as unchanged, and the EmptyModifier default is applied only inside the
      // executing branch.
      int modifierDefault = $default & 4;
      Modifier rowModifier;
      if (modifierDefault != 0) {
         $dirty |= 0x180;
         rowModifier = modifier;
      } else if (($changed & 0x180) == 0) {
         rowModifier = modifier;
         $dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         rowModifier = modifier;
      }
      boolean callbackUnchanged = false;
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         if (modifierDefault != 0) {
            rowModifier = EmptyModifier.INSTANCE;
         }
         NumeralStyle style = (NumeralStyle) composer.consume(NumeralLocalizationKt.getLocalNumeralStyle());
         // Fill-width is appended after any caller modifier, so the caller's modifier is applied
         // first.
         Modifier cardModifier = rowModifier.then(ModifierDefaults.FILL_WIDTH);
         CornerBasedShape cardShape = ((ThemeValues) composer.consume(ThemeLocals.THEME)).shapes.cardShape;
         // callbackChanged depends only on the slot bits for onCustomerClick: it is true when that
         // slot holds 32 (differs) and false for 16 or any other value.
         boolean callbackChanged = ($dirty & 0x70) == 32 ? true : callbackUnchanged;
         // The remembered click handler is rebuilt when the customer instance changed or the
         // callback was reported as different. Otherwise the handler from the previous composition
         // is reused, which keeps the card's onClick the same object.
         boolean invalid = composer.changedInstance(customer) | callbackChanged;
         // rememberedValue returns ComposerSentinel.EMPTY on the first composition, which forces
         // the handler to be created and stored.
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == ComposerSentinel.EMPTY) {
            onClick = (Callback0) () -> CustomerRow$lambda$0$0(onCustomerClick, customer);
            composer.updateRememberedValue(onClick);
         }
         Surfaces.clickableCard((Callback0) onClick, cardModifier, false, cardShape, null, null, null,
               ComposableLambdas.remember(-2025186456,
                     (Function3) (cardScope, nextComposer, nextChanged) -> CustomerRow$lambda$1(customer, style,
                           (ColumnScope) cardScope, (UiComposer) nextComposer, (Integer) nextChanged),
                     composer),
               composer, 100663296, 244);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Copied to a final local so the lambda can capture it. On the skip path it is still the
         // raw modifier argument, and $default is passed along so that an omitted modifier is
         // resolved again on restart.
         Modifier restartModifier = rowModifier;
         restartScope.updateBlock = (nextComposer, nextChanged) -> CustomerRow$lambda$2(customer, onCustomerClick, restartModifier,
               $changed, $default, (UiComposer) nextComposer, (Integer) nextChanged);
      }
   }

   /**
    * Passes only the customer's id to the callback, not the whole item.
    */
   private static final UnitValue CustomerRow$lambda$0$0(Callback1 onCustomerClick, DashboardCustomerItem customer) {
      onCustomerClick.invoke(customer.getId());
      return UnitValue.INSTANCE;
   }

   /**
    * Card body: a row with 16 by 10 dp padding and vertically centred items spread to both ends,
    * with the weighted label first and the count badge last.
    */
   private static final UnitValue CustomerRow$lambda$1(DashboardCustomerItem customer, NumeralStyle style, ColumnScope scope,
         UiComposer $composer, int $changed) {
      scope.getClass();
      boolean shouldRun = ($changed & 0x11) != 16;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         Modifier padded = LayoutModifiers.paddingSymmetric(ModifierDefaults.FILL_WIDTH, 16.0F, 10.0F);
         Alignment.Vertical centerVertically = LayoutStatics.ALIGN_CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.CREATE);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, LayoutStatics.SET_MEASURE_POLICY, rowPolicy);
         NodeUpdater.set(composer, LayoutStatics.SET_LOCALS, locals);
         Integer keyHash = hashCode;
         NodeUpdater.set(composer, LayoutStatics.SET_KEY_HASH, keyHash);
         NodeUpdater.updateKeyHash(composer);
         NodeUpdater.set(composer, LayoutStatics.SET_MODIFIER, materialized);
         // Builds the label from name and phone. listOfNotNull drops nulls, blank strings are
         // filtered out, and the rest are joined with " - ". Example: name "N" and phone "P" give
         // "N - P"; name "N" and phone "  " give "N"; two blank parts give an empty label.
         Iterable parts = Lists.listOfNotNull(new String[]{customer.getName(), customer.getPhone()});
         ArrayList nonBlankParts = new ArrayList<>();
         for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
               nonBlankParts.add(part);
            }
         }
         String label = NumberLocalizationKt.withNumeralStyle(CollectionUtils.joinToString(nonBlankParts, " - ", null, null, null, 62), style);
         StaticLocalKey theme = ThemeLocals.THEME;
         TextStyle bodyStyle = ((ThemeValues) composer.consume(theme)).typography.body;
         androidx.compose.ui.text.font.FontWeight medium = FontWeightValue.MEDIUM;
         // Weight 1 with fill true gives the label all the width the badge leaves, so the badge
         // keeps its own width at the far end.
         TextViews.text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, medium, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0,
               131004);
         // The count is turned into text and then passed through withNumeralStyle, so its digits
         // follow the same numeral style as the label.
         String count = NumberLocalizationKt.withNumeralStyle(String.valueOf(customer.getTransactionCount()), style);
         TextStyle captionStyle = ((ThemeValues) composer.consume(theme)).typography.caption;
         long badgeTextColor = ((ThemeValues) composer.consume(theme)).colors.onPrimaryContainer;
         // Modifier order matters here. Width is bounded between 25 and 100 dp, the
         // primaryContainer background is drawn in fieldShape, and the 8 by 4 dp padding comes
         // after the background, so it sits inside the coloured shape.
         TextViews.text(count,
               LayoutModifiers.paddingSymmetric(
                     UiExtras.background(ModifierDefaults.widthRange(EmptyModifier.INSTANCE, 25.0F, 100.0F),
                           ((ThemeValues) composer.consume(theme)).colors.primaryContainer,
                           ((ThemeValues) composer.consume(theme)).shapes.fieldShape),
                     8.0F, 4.0F),
               badgeTextColor, 0L, null, 0L, TextAlignValue.of(6), 0L, 0, false, 0, 0, captionStyle, composer, 0, 3072, 121848);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Restart entry for CustomerRow. It re-passes $default unchanged along with $changed plus the
    * force bit.
    */
   private static final UnitValue CustomerRow$lambda$2(DashboardCustomerItem customer, Callback1 onCustomerClick, Modifier modifier,
         int $changed, int $default, UiComposer $composer, int $force) {
      CustomerRow(customer, onCustomerClick, modifier, $composer, ChangedFlags.update($changed | 1), $default);
      return UnitValue.INSTANCE;
   }

   /**
    * Second dashboard column: TopCustomersCard followed by TransactionSearchCard, in a column with
    * 16 dp gaps laid out with the modifier the flow row supplies. It holds no state of its own; it
    * only routes state, strings and callbacks to the two cards, each with its slice of the change
    * bits.
    */
   private static final void DashboardDiscoveryColumn(MoltenDashboardUiState state, UiStrings strings, Callback1 onCustomerQueryChange,
         Callback1 onTransactionQueryChange, Callback1 onSearchTypeChange, Callback0 onSearchTransactions, Callback0 onViewAllCustomers,
         Callback1 onCustomerClick, Function2 onTransactionClick, Modifier modifier, UiComposer $composer, int $changed) {
      int $dirtyBase = $changed;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      composer.startRestartGroup(-722609833);
      if (($changed & 6) == 0) {
         $dirtyBase = (composer.changedInstance(state) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirtyBase |= composer.changedInstance(strings) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirtyBase |= composer.changedInstance(onCustomerQueryChange) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirtyBase |= composer.changedInstance(onTransactionQueryChange) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirtyBase |= composer.changedInstance(onSearchTypeChange) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         $dirtyBase |= composer.changedInstance(onSearchTransactions) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         $dirtyBase |= composer.changedInstance(onViewAllCustomers) ? 1048576 : 524288;
      }
      if ((0xc00000 & $changed) == 0) {
         $dirtyBase |= composer.changedInstance(onCustomerClick) ? 8388608 : 4194304;
      }
      if ((0x6000000 & $changed) == 0) {
         $dirtyBase |= composer.changedInstance(onTransactionClick) ? 67108864 : 33554432;
      }
      // modifier is the tenth parameter, so its slot sits at bits 28-30 (0x30000000), and it is
      // compared by equality rather than by identity.
      int $dirty = (0x30000000 & $changed) == 0 ? $dirtyBase | (composer.changed(modifier) ? 536870912 : 268435456) : $dirtyBase;
      // The mask covers bit 0 and the 'same' bit of all ten slots, and 306783378 is that mask
      // without bit 0. The column runs when forced or when any argument differs.
      if (composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentFunction(1)),
               LayoutStatics.ALIGN_START, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.CREATE);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, LayoutStatics.SET_MEASURE_POLICY, columnPolicy);
         NodeUpdater.set(composer, LayoutStatics.SET_LOCALS, locals);
         Integer keyHash = hashCode;
         NodeUpdater.set(composer, LayoutStatics.SET_KEY_HASH, keyHash);
         NodeUpdater.updateKeyHash(composer);
         NodeUpdater.set(composer, LayoutStatics.SET_MODIFIER, materialized);
         // Re-packs change bits for TopCustomersCard's five parameters. Slots 0-2 (state, strings,
         // onCustomerQueryChange) already line up, so $dirty & 0x3fe copies them.
         // onViewAllCustomers sits in this method's slot 6 (bits 19-21), and shifting right by 9
         // moves it to slot 3 (0x1c00). onCustomerClick moves the same way from slot 7 to slot 4
         // (0xe000).
         int shifted9 = $dirty >> 9;
         TopCustomersCard(state, strings, onCustomerQueryChange, onViewAllCustomers, onCustomerClick, composer,
               $dirty & 0x3fe | shifted9 & 0x1c00 | shifted9 & 0xe000);
         // Re-packs bits for TransactionSearchCard. state stays in slot 0 (0xe).
         // onTransactionQueryChange, onSearchTypeChange and onSearchTransactions move from slots
         // 3, 4 and 5 to slots 1, 2 and 3 by a shift of 6. onTransactionClick moves from slot 8 to
         // slot 4 by a shift of 12.
         int shifted6 = $dirty >> 6;
         TransactionSearchCard(state, onTransactionQueryChange, onSearchTypeChange, onSearchTransactions, onTransactionClick, composer,
               shifted6 & 0x1c00 | (shifted6 & 0x70 | $dirty & 0xe | shifted6 & 0x380) | $dirty >> 12 & 0xe000);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = (nextComposer, nextChanged) -> DashboardDiscoveryColumn$lambda$1(state, strings, onCustomerQueryChange,
               onTransactionQueryChange, onSearchTypeChange, onSearchTransactions, onViewAllCustomers, onCustomerClick, onTransactionClick,
               modifier, $changed, (UiComposer) nextComposer, (Integer) nextChanged);
      }
   }

   private static final UnitValue DashboardDiscoveryColumn$lambda$1(MoltenDashboardUiState state, UiStrings strings,
         Callback1 onCustomerQueryChange, Callback1 onTransactionQueryChange, Callback1 onSearchTypeChange, Callback0 onSearchTransactions,
         Callback0 onViewAllCustomers, Callback1 onCustomerClick, Function2 onTransactionClick, Modifier modifier, int $changed,
         UiComposer $composer, int $force) {
      DashboardDiscoveryColumn(state, strings, onCustomerQueryChange, onTransactionQueryChange, onSearchTypeChange, onSearchTransactions,
            onViewAllCustomers, onCustomerClick, onTransactionClick, modifier, $composer, ChangedFlags.update($changed | 1));
      return UnitValue.INSTANCE;
   }

   /**
    * First dashboard column: the caller's header composable, the two stat cards, today's reminders
    * and the favourite-customers card, stacked with 16 dp gaps inside the given modifier.
    */
   private static final void DashboardSummaryColumn(Function2 header, MoltenDashboardUiState state, UiStrings strings,
         Callback1 onReminderClick, Callback0 onViewAllReminders, Callback0 onViewAllCustomers, Callback1 onCustomerClick,
         Modifier modifier, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      composer.startRestartGroup(170731700);
      int $dirtyBase;
      if (($changed & 6) == 0) {
         $dirtyBase = (composer.changedInstance(header) ? 4 : 2) | $changed;
      } else {
         $dirtyBase = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirtyBase |= composer.changedInstance(state) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirtyBase |= composer.changedInstance(strings) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirtyBase |= composer.changedInstance(onReminderClick) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirtyBase |= composer.changedInstance(onViewAllReminders) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         $dirtyBase |= composer.changedInstance(onViewAllCustomers) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         $dirtyBase |= composer.changedInstance(onCustomerClick) ? 1048576 : 524288;
      }
      // modifier is the eighth parameter, with slot bits 22-24 (0xc00000). It is compared by
      // equality.
      int $dirty = (0xc00000 & $changed) == 0 ? $dirtyBase | (composer.changed(modifier) ? 8388608 : 4194304) : $dirtyBase;
      // The mask holds bit 0 and the 'same' bit of eight slots; 4793490 is the same mask without
      // bit 0.
      if (composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentFunction(1)),
               LayoutStatics.ALIGN_START, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.CREATE);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, LayoutStatics.SET_MEASURE_POLICY, columnPolicy);
         NodeUpdater.set(composer, LayoutStatics.SET_LOCALS, locals);
         Integer keyHash = hashCode;
         NodeUpdater.set(composer, LayoutStatics.SET_KEY_HASH, keyHash);
         NodeUpdater.updateKeyHash(composer);
         NodeUpdater.set(composer, LayoutStatics.SET_MODIFIER, materialized);
         // The header receives its own slot bits (slot 0 here) as its $changed, so it sees whether
         // this column judged it changed.
         header.invoke(composer, $dirty & 0xe);
         int shifted3 = $dirty >> 3;
         // StatsSection takes state and strings, which sit in slots 1 and 2 here. Shifting right
         // by 3 moves them to slots 0 and 1 (0x7e).
         StatsSection(state, strings, composer, shifted3 & 0x7e);
         // Slot 0, the reminders list, is left at 0, so TodayRemindersCard compares the list
         // itself. strings moves from slot 2 to slot 1 (>>3, 0x70), onViewAllReminders from slot 4
         // to slot 2 (>>6, 0x380), and onReminderClick already sits in slot 3 (0x1c00).
         TodayRemindersCard(state.getTodayReminders(), strings, onViewAllReminders, onReminderClick, composer,
               $dirty & 0x1c00 | (shifted3 & 0x70 | $dirty >> 6 & 0x380));
         // Favourite customers reuse CustomerListCard. Its icon slot is set to 0x30, so the
         // singleton icon lambda is not compared. strings moves from slot 2 to slot 4 (<<6,
         // 0xe000), while onViewAllCustomers and onCustomerClick already sit in slots 5 and 6. The
         // customers and both text slots stay 0, so the card checks them itself.
         CustomerListCard(strings.text(UiTextKey.FAVORITE_CUSTOMERS),
               ComposableSingletons$MoltenDashboardScreenKt.INSTANCE.getLambda$25593636$GoldAccountingKMP_sharedUI(),
               state.getFavoriteCustomers(), strings.text(UiTextKey.NO_FAVORITES), strings, onViewAllCustomers, onCustomerClick, composer,
               $dirty << 6 & 0xe000 | 0x30 | 0x70000 & $dirty | $dirty & 0x380000);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = (nextComposer, nextChanged) -> DashboardSummaryColumn$lambda$1(header, state, strings, onReminderClick,
               onViewAllReminders, onViewAllCustomers, onCustomerClick, modifier, $changed, (UiComposer) nextComposer, (Integer) nextChanged);
      }
   }

   private static final UnitValue DashboardSummaryColumn$lambda$1(Function2 header, MoltenDashboardUiState state, UiStrings strings,
         Callback1 onReminderClick, Callback0 onViewAllReminders, Callback0 onViewAllCustomers, Callback1 onCustomerClick,
         Modifier modifier, int $changed, UiComposer $composer, int $force) {
      DashboardSummaryColumn(header, state, strings, onReminderClick, onViewAllReminders, onViewAllCustomers, onCustomerClick, modifier,
            $composer, ChangedFlags.update($changed | 1));
      return UnitValue.INSTANCE;
   }

   /**
    * Public entry point. It chooses a view from state.getContentState(): LOADING shows a full-size
    * centred spinner, ERROR shows a card that calls onRetry when tapped, and any other state draws
    * the scaffolded dashboard. headerContent may be omitted through $default, in which case a
    * built-in header lambda is used. Both early-return branches register their own restart block
    * before returning.
    */
   public static final void MoltenDashboardScreen(MoltenDashboardUiState state, UiStrings strings, Callback0 onToggleValuesVisibility,
         Callback1 onCustomerQueryChange, Callback1 onTransactionQueryChange, Callback1 onSearchTypeChange, Callback0 onSearchTransactions,
         Callback1 onReminderClick, Callback0 onViewAllReminders, Callback0 onViewAllCustomers, Callback1 onCustomerClick,
         Function2 onTransactionClick, Callback0 onRetry, Function2 headerContent, UiComposer $composer, int $changed, int $changed1,
         int $default) {
      Function2 setModifier = LayoutStatics.SET_MODIFIER;
      Function2 setKeyHash = LayoutStatics.SET_KEY_HASH;
      Function2 setLocals = LayoutStatics.SET_LOCALS;
      Function2 setPolicy = LayoutStatics.SET_MEASURE_POLICY;
      Alignment center = LayoutStatics.ALIGN_CENTER;
      // Every parameter except headerContent, which can be omitted, is checked for null here
      // through getClass. A null throws NullPointerException before any group is opened.
      state.getClass();
      strings.getClass();
      onToggleValuesVisibility.getClass();
      onCustomerQueryChange.getClass();
      onTransactionQueryChange.getClass();
      onSearchTypeChange.getClass();
      onSearchTransactions.getClass();
      onReminderClick.getClass();
      onViewAllReminders.getClass();
      onViewAllCustomers.getClass();
      onCustomerClick.getClass();
      onTransactionClick.getClass();
      onRetry.getClass();
      UiComposerImpl composer = (UiComposerImpl) $composer;
      composer.startRestartGroup(-1948062011);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(strings) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composer.changedInstance(onToggleValuesVisibility) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changedInstance(onCustomerQueryChange) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= composer.changedInstance(onTransactionQueryChange) ? 16384 : 8192;
      }
      if (($changed & 0x30000) == 0) {
         $dirty |= composer.changedInstance(onSearchTypeChange) ? 131072 : 65536;
      }
      if (($changed & 0x180000) == 0) {
         $dirty |= composer.changedInstance(onSearchTransactions) ? 1048576 : 524288;
      }
      if (($changed & 0xc00000) == 0) {
         $dirty |= composer.changedInstance(onReminderClick) ? 8388608 : 4194304;
      }
      if (($changed & 0x6000000) == 0) {
         $dirty |= composer.changedInstance(onViewAllReminders) ? 67108864 : 33554432;
      }
      if (($changed & 0x30000000) == 0) {
         $dirty |= composer.changedInstance(onViewAllCustomers) ? 536870912 : 268435456;
      }
      // Fourteen parameters do not fit in one int, which holds ten three-bit slots plus the force
      // bit. The last four therefore use $changed1, with slots restarting at bit 1:
      // onCustomerClick, onTransactionClick, onRetry and headerContent.
      int $dirty1;
      if (($changed1 & 6) == 0) {
         $dirty1 = $changed1 | (composer.changedInstance(onCustomerClick) ? 4 : 2);
      } else {
         $dirty1 = $changed1;
      }
      if (($changed1 & 0x30) == 0) {
         $dirty1 |= !composer.changedInstance(onTransactionClick) ? 16 : 32;
      }
      int $dirty2 = ($changed1 & 0x180) == 0 ? $dirty1 | (composer.changedInstance(onRetry) ? 256 : 128) : $dirty1;
      // Bit 13 of $default corresponds to headerContent, the fourteenth parameter. When it is set,
      // that parameter's slot is forced to 0xc00 so it counts as unchanged.
      int headerDefault = $default & 0x2000;
      int $dirty3;
      if (headerDefault != 0) {
         $dirty3 = $dirty2 | 0xc00;
      } else {
         $dirty3 = ($changed1 & 0xc00) == 0 ? $dirty2 | (composer.changedInstance(headerContent) ? 2048 : 1024) : $dirty2;
      }
      Function2 resolvedHeader;
      // Runs when forced, when any of the first ten arguments differs, or when any of the last
      // four differs. The second test masks $dirty3 with 0x493 (bit 0 and four 'same' bits) and
      // compares it with 1170 (0x492).
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty3 & 0x493) != 1170)) {
         Function2 header;
         // header is the lambda used below. An omitted header is resolved to a shared singleton
         // lambda from ComposableSingletons, never left null.
         if (headerDefault != 0) {
            header = ComposableSingletons$MoltenDashboardScreenKt.INSTANCE.getLambda$_976109926$GoldAccountingKMP_sharedUI();
         } else {
            header = headerContent;
         }
         DashboardContentState contentState = state.getContentState();
         DashboardContentState loading = DashboardContentState.LOADING;
         Function0 constructor = NodeConstructors.CREATE;
         // Loading branch: it draws the spinner and returns at once. It closes the Box node, the
         // branch group and the restart group itself, because the shared endRestartGroup at the
         // bottom is not reached from here.
         if (contentState == loading) {
            composer.startReplaceGroup(-1116672900);
            Modifier fillSize = ModifierDefaults.FILL_SIZE;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, locals);
            NodeUpdater.set(composer, setKeyHash, hashCode);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, setModifier, materialized);
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.endGroup(true);
            composer.endGroup(false);
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               // The loading path's restart block passes header, which may be the resolved
               // default, together with the unchanged $default. On restart the default is resolved
               // the same way again.
               restartScope.updateBlock = (nextComposer, nextChanged) -> MoltenDashboardScreen$lambda$1(state, strings,
                     onToggleValuesVisibility, onCustomerQueryChange, onTransactionQueryChange, onSearchTypeChange, onSearchTransactions,
                     onReminderClick, onViewAllReminders, onViewAllCustomers, onCustomerClick, onTransactionClick, onRetry, header, $changed,
                     $changed1, $default, (UiComposer) nextComposer, (Integer) nextChanged);
               return;
            }
            return;
         }
         // When not loading, an empty replace group under its own key takes the place of the
         // loading branch's group, so the group at this position differs between the two cases.
         composer.startReplaceGroup(-1116518179);
         composer.endGroup(false);
         // Error branch: a clickable card centred in a full-size Box. The whole card is the retry
         // target, and its content shows the error text.
         if (state.getContentState() == DashboardContentState.ERROR) {
            composer.startReplaceGroup(-1116450909);
            Modifier fillSize = ModifierDefaults.FILL_SIZE;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, locals);
            NodeUpdater.set(composer, setKeyHash, hashCode);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, setModifier, materialized);
            // onRetry's bits come from slot 2 of $dirty3 (bits 7-9), shifted right by 6 into slot
            // 0, where clickableCard takes its onClick; 0x6000000 marks the content lambda slot.
            Surfaces.clickableCard(onRetry, null, false, null, null, null, null,
                  ComposableLambdas.remember(560071702,
                        (Function3) (cardScope, nextComposer, nextChanged) -> MoltenDashboardScreen$lambda$2$0(strings,
                              (ColumnScope) cardScope, (UiComposer) nextComposer, (Integer) nextChanged),
                        composer),
                  composer, $dirty3 >> 6 & 0xe | 0x6000000, 254);
            composer.endGroup(true);
            composer.endGroup(false);
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restartScope.updateBlock = (nextComposer, nextChanged) -> MoltenDashboardScreen$lambda$3(state, strings,
                     onToggleValuesVisibility, onCustomerQueryChange, onTransactionQueryChange, onSearchTypeChange, onSearchTransactions,
                     onReminderClick, onViewAllReminders, onViewAllCustomers, onCustomerClick, onTransactionClick, onRetry, header, $changed,
                     $changed1, $default, (UiComposer) nextComposer, (Integer) nextChanged);
               return;
            }
            return;
         }
         // As with the loading check, an empty keyed group stands where the error branch's group
         // would be.
         composer.startReplaceGroup(-1116210659);
         composer.endGroup(false);
         // Normal branch: a Scaffold with a top-bar lambda and a body lambda that receives the
         // scaffold's inner padding. The container colour is the theme's primaryContainer.
         long containerColor = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.primaryContainer;
         resolvedHeader = header;
         Scaffolds.scaffold(null,
               ComposableLambdas.remember(218119297,
                     (Function2) (nextComposer, nextChanged) -> MoltenDashboardScreen$lambda$4(strings, onToggleValuesVisibility, state,
                           (UiComposer) nextComposer, (Integer) nextChanged),
                     composer),
               null, null, null, 0, containerColor, 0L, null,
               ComposableLambdas.remember(-1453274474,
                     (Function3) (padding, nextComposer, nextChanged) -> MoltenDashboardScreen$lambda$5(header, state, strings,
                           onReminderClick, onViewAllReminders, onViewAllCustomers, onCustomerClick, onCustomerQueryChange,
                           onTransactionQueryChange, onSearchTypeChange, onSearchTransactions, onTransactionClick, (PaddingValues) padding,
                           (UiComposer) nextComposer, (Integer) nextChanged),
                     composer),
               composer, 805306416, 445);
      } else {
         // When skipped, header resolution did not run, so headerContent is kept as given; the
         // restart block resolves any default on its next run.
         composer.skipToGroupEnd();
         resolvedHeader = headerContent;
      }
      // Shared exit for the normal and skipped paths. The two early-return branches set up their
      // own restart blocks.
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = (nextComposer, nextChanged) -> MoltenDashboardScreen$lambda$6(state, strings, onToggleValuesVisibility,
               onCustomerQueryChange, onTransactionQueryChange, onSearchTypeChange, onSearchTransactions, onReminderClick,
               onViewAllReminders, onViewAllCustomers, onCustomerClick, onTransactionClick, onRetry, resolvedHeader, $changed, $changed1,
               $default, (UiComposer) nextComposer, (Integer) nextChanged);
      }
   }

   /**
    * Restart forwarder registered by the loading branch. It re-passes both change ints and
    * $default, setting bit 0 only in the first int.
    */
   private static final UnitValue MoltenDashboardScreen$lambda$1(MoltenDashboardUiState state, UiStrings strings,
         Callback0 onToggleValuesVisibility, Callback1 onCustomerQueryChange, Callback1 onTransactionQueryChange,
         Callback1 onSearchTypeChange, Callback0 onSearchTransactions, Callback1 onReminderClick, Callback0 onViewAllReminders,
         Callback0 onViewAllCustomers, Callback1 onCustomerClick, Function2 onTransactionClick, Callback0 onRetry, Function2 headerContent,
         int $changed, int $changed1, int $default, UiComposer $composer, int $force) {
      MoltenDashboardScreen(state, strings, onToggleValuesVisibility, onCustomerQueryChange, onTransactionQueryChange, onSearchTypeChange,
            onSearchTransactions, onReminderClick, onViewAllReminders, onViewAllCustomers, onCustomerClick, onTransactionClick, onRetry,
            headerContent, $composer, ChangedFlags.update($changed | 1), ChangedFlags.update($changed1), $default);
      return UnitValue.INSTANCE;
   }

   /**
    * Error card content: the ERROR_STATE text with 24 dp padding on all sides.
    */
   private static final UnitValue MoltenDashboardScreen$lambda$2$0(UiStrings strings, ColumnScope scope, UiComposer $composer,
         int $changed) {
      scope.getClass();
      boolean shouldRun = ($changed & 0x11) != 16;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         TextViews.text(strings.text(UiTextKey.ERROR_STATE), LayoutModifiers.paddingAll(EmptyModifier.INSTANCE, 24.0F), 0L, 0L, null, 0L,
               null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Restart forwarder registered by the error branch, built the same way as the loading one.
    */
   private static final UnitValue MoltenDashboardScreen$lambda$3(MoltenDashboardUiState state, UiStrings strings,
         Callback0 onToggleValuesVisibility, Callback1 onCustomerQueryChange, Callback1 onTransactionQueryChange,
         Callback1 onSearchTypeChange, Callback0 onSearchTransactions, Callback1 onReminderClick, Callback0 onViewAllReminders,
         Callback0 onViewAllCustomers, Callback1 onCustomerClick, Function2 onTransactionClick, Callback0 onRetry, Function2 headerContent,
         int $changed, int $changed1, int $default, UiComposer $composer, int $force) {
      MoltenDashboardScreen(state, strings, onToggleValuesVisibility, onCustomerQueryChange, onTransactionQueryChange, onSearchTypeChange,
            onSearchTransactions, onReminderClick, onViewAllReminders, onViewAllCustomers, onCustomerClick, onTransactionClick, onRetry,
            headerContent, $composer, ChangedFlags.update($changed | 1), ChangedFlags.update($changed1), $default);
      return UnitValue.INSTANCE;
   }

   /**
    * Top bar: primary background, onPrimary title and action colours, and no window insets. It
    * uses fieldShape with its last two corners set to 0 dp, clipped so the bar takes that shape.
    */
   private static final UnitValue MoltenDashboardScreen$lambda$4(UiStrings strings, Callback0 onToggleValuesVisibility,
         MoltenDashboardUiState state, UiComposer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         StaticLocalKey theme = ThemeLocals.THEME;
         TopBarColors barColors = TopBarDefaults.colors(((ThemeValues) composer.consume(theme)).colors.primary, 0L, 0L,
               ((ThemeValues) composer.consume(theme)).colors.onPrimary, ((ThemeValues) composer.consume(theme)).colors.onPrimary, composer,
               38);
         NoInsets insets = new NoInsets();
         CornerBasedShape fieldShape = ((ThemeValues) composer.consume(theme)).shapes.fieldShape;
         CornerDp zeroCorner = new CornerDp(0.0F);
         // The first two corner arguments are null and the last two are 0 dp, which gives
         // flatBottomShape under the start, end, bottom-end, bottom-start corner order of
         // CornerBasedShape.copy.
         CornerBasedShape flatBottomShape = CornerShape.copy(fieldShape, null, null, new CornerDp(0.0F), zeroCorner, 3);
         Modifier clipped = Surfaces.clip(EmptyModifier.INSTANCE, flatBottomShape);
         TopBars.topBar(
               ComposableLambdas.remember(-218979780,
                     (Function2) (nextComposer, nextChanged) -> MoltenDashboardScreen$lambda$4$0(strings, (UiComposer) nextComposer,
                           (Integer) nextChanged),
                     composer),
               clipped, null,
               ComposableLambdas.remember(1244275313,
                     (Function3) (actionsScope, nextComposer, nextChanged) -> MoltenDashboardScreen$lambda$4$1(onToggleValuesVisibility,
                           state, strings, (RowScope) actionsScope, (UiComposer) nextComposer, (Integer) nextChanged),
                     composer),
               0.0F, insets, barColors, null, composer, 3078, 404);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Title slot of the top bar: the DASHBOARD text in default style.
    */
   private static final UnitValue MoltenDashboardScreen$lambda$4$0(UiStrings strings, UiComposer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         TextViews.text(strings.text(UiTextKey.DASHBOARD), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Actions slot: one icon button that calls onToggleValuesVisibility and draws the icon chosen
    * by lambda$4$1$0.
    */
   private static final UnitValue MoltenDashboardScreen$lambda$4$1(Callback0 onToggleValuesVisibility, MoltenDashboardUiState state,
         UiStrings strings, RowScope scope, UiComposer $composer, int $changed) {
      scope.getClass();
      boolean shouldRun = ($changed & 0x11) != 16;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         Surfaces.iconButton(1572864, 62, composer, onToggleValuesVisibility,
               ComposableLambdas.remember(977280143,
                     (Function2) (nextComposer, nextChanged) -> MoltenDashboardScreen$lambda$4$1$0(state, strings,
                           (UiComposer) nextComposer, (Integer) nextChanged),
                     composer),
               null, null, null, false);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * The icon shows what a tap would do. While values are visible it shows the hidden icon with
    * HIDE_VALUES as its description; otherwise it shows the visibility icon with SHOW_VALUES.
    */
   private static final UnitValue MoltenDashboardScreen$lambda$4$1$0(MoltenDashboardUiState state, UiStrings strings,
         UiComposer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         IconViews.icon(state.getValuesVisible() ? NodeUpdater.hiddenIcon() : ShowIcons.visibilityIcon(),
               strings.text(state.getValuesVisible() ? UiTextKey.HIDE_VALUES : UiTextKey.SHOW_VALUES), null, 0L, composer, 0, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Scaffold body: records in slot 0 whether the padding changed, then fills a BoxWithConstraints
    * padded by it, so the content is laid out inside the area the scaffold leaves free.
    */
   private static final UnitValue MoltenDashboardScreen$lambda$5(Function2 header, MoltenDashboardUiState state, UiStrings strings,
         Callback1 onReminderClick, Callback0 onViewAllReminders, Callback0 onViewAllCustomers, Callback1 onCustomerClick,
         Callback1 onCustomerQueryChange, Callback1 onTransactionQueryChange, Callback1 onSearchTypeChange, Callback0 onSearchTransactions,
         Function2 onTransactionClick, PaddingValues padding, UiComposer $composer, int $changed) {
      padding.getClass();
      if (($changed & 6) == 0) {
         $changed |= ((UiComposerImpl) $composer).changed(padding) ? 4 : 2;
      }
      boolean shouldRun = ($changed & 0x13) != 18;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         UiExtras.boxWithConstraints(LayoutModifiers.padding(ModifierDefaults.FILL_SIZE, padding), null,
               ComposableLambdas.remember(-986699028,
                     (Function3) (constraints, nextComposer, nextChanged) -> MoltenDashboardScreen$lambda$5$0(header, state, strings,
                           onReminderClick, onViewAllReminders, onViewAllCustomers, onCustomerClick, onCustomerQueryChange,
                           onTransactionQueryChange, onSearchTypeChange, onSearchTransactions, onTransactionClick,
                           (BoxWithConstraintsScope) constraints, (UiComposer) nextComposer, (Integer) nextChanged),
                     composer),
               composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Responsive body: reads the available width from the BoxWithConstraints scope, then builds a
    * vertically scrolling, centred column holding a flow row of the two dashboard columns, plus a
    * scrollbar on wide screens.
    */
   private static final UnitValue MoltenDashboardScreen$lambda$5$0(Function2 header, MoltenDashboardUiState state, UiStrings strings,
         Callback1 onReminderClick, Callback0 onViewAllReminders, Callback0 onViewAllCustomers, Callback1 onCustomerClick,
         Callback1 onCustomerQueryChange, Callback1 onTransactionQueryChange, Callback1 onSearchTypeChange, Callback0 onSearchTransactions,
         Function2 onTransactionClick, BoxWithConstraintsScope constraints, UiComposer $composer, int $changed) {
      constraints.getClass();
      int wideItemsPerRow = 2;
      if (($changed & 6) == 0) {
         $changed |= ((UiComposerImpl) $composer).changed(constraints) ? 4 : 2;
      }
      boolean shouldRun = ($changed & 0x13) != 18;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         boolean wide;
         // Wide means maxWidth of at least 960 dp: 960 dp counts as wide and 959 dp does not. The
         // result drives the outer padding, items per row, column weights and the scrollbar.
         if (DpMath.compare(((ConstraintsScopeImpl) constraints).maxWidth(), 960.0F) >= 0) {
            wide = true;
         } else {
            wide = false;
         }
         // One remembered ScrollState is shared by verticalScroll and the scrollbar, so both track
         // the same position.
         ScrollState scroll = LayoutModifiers.rememberScroll(composer);
         // Modifier order: fill size, background in the theme colour, vertical scroll, then
         // padding of 16 dp when wide or 12 dp when narrow. Because the padding comes after the
         // scroll, it sits inside the scrolled content.
         Modifier scrollingModifier = LayoutModifiers.paddingAll(
               LayoutModifiers.verticalScroll(UiExtras.background(ModifierDefaults.FILL_SIZE,
                     ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.background, BasicShapes.RECTANGLE), scroll, true),
               wide ? 16.0F : 12.0F);
         Alignment.Horizontal centerHorizontally = LayoutStatics.ALIGN_CENTER_HORIZONTALLY;
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction(1)),
               centerHorizontally, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, scrollingModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.CREATE);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, LayoutStatics.SET_MEASURE_POLICY, columnPolicy);
         NodeUpdater.set(composer, LayoutStatics.SET_LOCALS, locals);
         Integer keyHash = hashCode;
         NodeUpdater.set(composer, LayoutStatics.SET_KEY_HASH, keyHash);
         NodeUpdater.updateKeyHash(composer);
         NodeUpdater.set(composer, LayoutStatics.SET_MODIFIER, materialized);
         // The flow row fills the width but takes 1200 dp as its upper bound. On screens wider
         // than that, the columns stop growing and the centred outer column places them in the
         // middle.
         Modifier limitedWidth = ModifierDefaults.widthRangeDefault(ModifierDefaults.FILL_WIDTH, 0.0F, 1200.0F, 1);
         SpacedArrangement horizontalSpacing = new SpacedArrangement(16.0F, true, new AlignedWith(centerHorizontally));
         SpacedArrangement verticalSpacing = new SpacedArrangement(16.0F, true, new AlignmentFunction(1));
         // A wide screen shows both columns side by side, otherwise they stack.
         int itemsPerRow = !wide ? 1 : wideItemsPerRow;
         boolean wideLayout = wide;
         PaneLayout.flowRow(limitedWidth, horizontalSpacing, verticalSpacing, null, itemsPerRow, 0,
               ComposableLambdas.remember(-365853241,
                     (Function3) (flowScope, nextComposer, nextChanged) -> MoltenDashboardScreen$lambda$5$0$0$0(header, state, strings,
                           onReminderClick, onViewAllReminders, onViewAllCustomers, onCustomerClick, onCustomerQueryChange,
                           onTransactionQueryChange, onSearchTypeChange, onSearchTransactions, onTransactionClick, wideLayout,
                           (FlowRowScope) flowScope, (UiComposer) nextComposer, (Integer) nextChanged),
                     composer),
               composer, 1573302, 40);
         composer.endGroup(true);
         // The scrollbar appears only on wide screens, aligned to the centre-end of the Box at
         // full height. The narrow branch opens an empty group under its own key.
         if (wide) {
            composer.startReplaceGroup(7546738);
            Alignment centerEnd = LayoutStatics.ALIGN_CENTER_END;
            AppVerticalScrollbar_androidKt.AppVerticalScrollbar(scroll,
                  ModifierDefaults.fillHeight(BoxScopes.INSTANCE.align(EmptyModifier.INSTANCE, centerEnd), 1.0F), composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(7735094);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Flow row content: the summary column and then the discovery column. Each has a weight in the
    * flow row and 280 dp as its lower width bound.
    */
   private static final UnitValue MoltenDashboardScreen$lambda$5$0$0$0(Function2 header, MoltenDashboardUiState state,
         UiStrings strings, Callback1 onReminderClick, Callback0 onViewAllReminders, Callback0 onViewAllCustomers,
         Callback1 onCustomerClick, Callback1 onCustomerQueryChange, Callback1 onTransactionQueryChange, Callback1 onSearchTypeChange,
         Callback0 onSearchTransactions, Function2 onTransactionClick, boolean wide, FlowRowScope scope, UiComposer $composer, int $changed) {
      scope.getClass();
      if (($changed & 6) == 0) {
         $changed |= ((UiComposerImpl) $composer).changed(scope) ? 4 : 2;
      }
      boolean shouldRun = ($changed & 0x13) != 18;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         FlowScopeImpl flow = (FlowScopeImpl) scope;
         // Weights share out space only between items on the same row. When wide, weights 1 and
         // 1.5 split the width: 1200 dp minus the 16 dp gap leaves 1184 dp, giving 473.6 dp and
         // 710.4 dp. When narrow there is one item per row, so each column takes the full width.
         DashboardSummaryColumn(header, state, strings, onReminderClick, onViewAllReminders, onViewAllCustomers, onCustomerClick,
               ModifierDefaults.widthRangeDefault(flow.weight(1.0F, true), 280.0F, 0.0F, 2), composer, 0);
         DashboardDiscoveryColumn(state, strings, onCustomerQueryChange, onTransactionQueryChange, onSearchTypeChange, onSearchTransactions,
               onViewAllCustomers, onCustomerClick, onTransactionClick,
               ModifierDefaults.widthRangeDefault(flow.weight(wide ? 1.5F : 1.0F, true), 280.0F, 0.0F, 2), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   private static final UnitValue MoltenDashboardScreen$lambda$6(MoltenDashboardUiState state, UiStrings strings,
         Callback0 onToggleValuesVisibility, Callback1 onCustomerQueryChange, Callback1 onTransactionQueryChange,
         Callback1 onSearchTypeChange, Callback0 onSearchTransactions, Callback1 onReminderClick, Callback0 onViewAllReminders,
         Callback0 onViewAllCustomers, Callback1 onCustomerClick, Function2 onTransactionClick, Callback0 onRetry, Function2 headerContent,
         int $changed, int $changed1, int $default, UiComposer $composer, int $force) {
      MoltenDashboardScreen(state, strings, onToggleValuesVisibility, onCustomerQueryChange, onTransactionQueryChange, onSearchTypeChange,
            onSearchTransactions, onReminderClick, onViewAllReminders, onViewAllCustomers, onCustomerClick, onTransactionClick, onRetry,
            headerContent, $composer, ChangedFlags.update($changed | 1), ChangedFlags.update($changed1), $default);
      return UnitValue.INSTANCE;
   }

   /**
    * Public forwarder to the masked-text content body. The private method's parameter order
    * differs, so the arguments are reordered on the way.
    */
   public static UnitValue maskedValueContent(String value, AnimatedContentScope scope, boolean visible, UiComposer $composer, int $changed) {
      return StatCard_KSF8uv8$lambda$0$0$1$0$1$0(visible, scope, value, $composer, $changed);
   }

   /**
    * Header row used by the cards: the icon and a bold title on one side and a VIEW_ALL button on
    * the other, pushed apart by SPACE_BETWEEN. The button calls onViewAll; the title and icon come
    * from the caller.
    */
   private static final void ReferenceCardHeader(String title, Function2 icon, UiStrings strings, Callback0 onViewAll,
         UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      composer.startRestartGroup(458681536);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(icon) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composer.changedInstance(strings) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changedInstance(onViewAll) ? 2048 : 1024;
      }
      // The mask checks bit 0 and the 'same' bits of the four slots against 1170.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         Modifier fillWidth = ModifierDefaults.FILL_WIDTH;
         Alignment.Vertical centerVertically = LayoutStatics.ALIGN_CENTER_VERTICALLY;
         MeasurePolicy headerPolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 constructor = NodeConstructors.CREATE;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = LayoutStatics.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setPolicy, headerPolicy);
         Function2 setLocals = LayoutStatics.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, locals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = LayoutStatics.SET_KEY_HASH;
         NodeUpdater.set(composer, setKeyHash, keyHash);
         NodeUpdater.updateKeyHash(composer);
         Function2 setModifier = LayoutStatics.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, materialized);
         // The inner row keeps the icon and title 8 dp apart and vertically centred.
         MeasurePolicy titlePolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(1)), centerVertically,
               composer, 54);
         int titleHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap titleLocals = composer.currentLocals();
         Modifier titleModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setPolicy, titlePolicy);
         NodeUpdater.set(composer, setLocals, titleLocals);
         ComposeSupport.setKeyHash(titleHash, composer, setKeyHash, composer);
         NodeUpdater.set(composer, setModifier, titleModifier);
         // The icon lambda receives the bits of its own slot (slot 1, shifted right by 3 into slot
         // 0) as its $changed.
         icon.invoke(composer, $dirty >> 3 & 0xe);
         StaticLocalKey theme = ThemeLocals.THEME;
         TextStyle titleStyle = ((ThemeValues) composer.consume(theme)).typography.title;
         // title's slot bits pass straight through as slot 0 of the text call.
         TextViews.text(title, null, 0L, 0L, FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
               $dirty & 0xe | 0x180000, 0, 131006);
         composer.endGroup(true);
         ComposableBlock viewAllLabel = ComposableLambdas.remember(1705122063,
               (Function2) (nextComposer, nextChanged) -> ReferenceCardHeader$lambda$0$1(strings, (UiComposer) nextComposer,
                     (Integer) nextChanged),
               composer);
         CornerBasedShape buttonShape = ((ThemeValues) composer.consume(theme)).shapes.buttonShape;
         // Button colours come from the theme's primary and onPrimary pair. onViewAll's bits move
         // from slot 3 to slot 0 (>>9), and the label lambda's slot is fixed at 0x30.
         Buttons.button(onViewAll, viewAllLabel, null, false, null, buttonShape,
               ButtonColorDefaults.colors(((ThemeValues) composer.consume(theme)).colors.primary,
                     ((ThemeValues) composer.consume(theme)).colors.onPrimary, 0L, 0L, composer, 252),
               null, null, null, composer, $dirty >> 9 & 0xe | 0x30, 7996);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = (nextComposer, nextChanged) -> ReferenceCardHeader$lambda$1(title, icon, strings, onViewAll, $changed,
               (UiComposer) nextComposer, (Integer) nextChanged);
      }
   }

   /**
    * Button label: the VIEW_ALL text.
    */
   private static final UnitValue ReferenceCardHeader$lambda$0$1(UiStrings strings, UiComposer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         TextViews.text(strings.text(UiTextKey.VIEW_ALL), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   private static final UnitValue ReferenceCardHeader$lambda$1(String title, Function2 icon, UiStrings strings, Callback0 onViewAll,
         int $changed, UiComposer $composer, int $force) {
      ReferenceCardHeader(title, icon, strings, onViewAll, $composer, ChangedFlags.update($changed | 1));
      return UnitValue.INSTANCE;
   }

   /**
    * Stat card: an icon and title above a value and its unit, drawn on the container and content
    * colours the caller gives. The value animates when it changes and is masked when valuesVisible
    * is false. StatsSection uses it twice.
    */
   private static final void StatCard_KSF8uv8(String title, ImageVector icon, String value, String unit, boolean valuesVisible,
         long containerColor, long contentColor, UiComposer $composer, int $changed) {
      int $dirty = $changed;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      composer.startRestartGroup(-2108266665);
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(title) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changed(icon) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composer.changed(value) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changed(unit) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= composer.changedBoolean(valuesVisible) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         $dirty |= composer.changedLong(containerColor) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         $dirty |= composer.changedLong(contentColor) ? 1048576 : 524288;
      }
      if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
         Modifier fillWidth = ModifierDefaults.FILL_WIDTH;
         ComposableBlock content = ComposableLambdas.remember(-2005135603,
               (Function2) (nextComposer, nextChanged) -> StatCard_KSF8uv8$lambda$0(icon, title, unit, valuesVisible, value,
                     (UiComposer) nextComposer, (Integer) nextChanged),
               composer);
         // containerColor and contentColor sit in slots 5 and 6 (bits 16-21). Shifting right by 12
         // moves them to DashboardCard's slots 1 and 2 (0x70 and 0x380), and 0xc06 marks its
         // modifier and content slots as fixed.
         int shifted12 = $dirty >> 12;
         DashboardCardKt.DashboardCard_eopBjH0(fillWidth, containerColor, contentColor, content, composer,
               shifted12 & 0x70 | 0xc06 | shifted12 & 0x380, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = (nextComposer, nextChanged) -> StatCard_KSF8uv8$lambda$1(title, icon, value, unit, valuesVisible,
               containerColor, contentColor, $changed, (UiComposer) nextComposer, (Integer) nextChanged);
      }
   }

   /**
    * Card body: a column with 16 dp padding and 8 dp gaps. It holds a header row (icon, then a
    * semibold title) and a value row (the animated value, then the bold unit).
    */
   private static final UnitValue StatCard_KSF8uv8$lambda$0(ImageVector icon, String title, String unit, boolean valuesVisible,
         String value, UiComposer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         Modifier padded = LayoutModifiers.paddingAll(ModifierDefaults.FILL_WIDTH, 16.0F);
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(1)),
               LayoutStatics.ALIGN_START, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, padded);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 constructor = NodeConstructors.CREATE;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = LayoutStatics.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setPolicy, columnPolicy);
         Function2 setLocals = LayoutStatics.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, locals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = LayoutStatics.SET_KEY_HASH;
         NodeUpdater.set(composer, setKeyHash, keyHash);
         NodeUpdater.updateKeyHash(composer);
         Function2 setModifier = LayoutStatics.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, materialized);
         Alignment.Vertical centerVertically = LayoutStatics.ALIGN_CENTER_VERTICALLY;
         MeasurePolicy headerPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(1)), centerVertically,
               composer, 54);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap headerLocals = composer.currentLocals();
         Modifier empty = EmptyModifier.INSTANCE;
         Modifier headerModifier = ModifierMaterializer.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setPolicy, headerPolicy);
         NodeUpdater.set(composer, setLocals, headerLocals);
         ComposeSupport.setKeyHash(headerHash, composer, setKeyHash, composer);
         NodeUpdater.set(composer, setModifier, headerModifier);
         DashboardCardKt.DashboardIcon(icon, composer, 0);
         StaticLocalKey theme = ThemeLocals.THEME;
         TextStyle subtitleStyle = ((ThemeValues) composer.consume(theme)).typography.subtitle;
         TextViews.text(title, null, 0L, 0L, FontWeightValue.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0,
               131006);
         composer.endGroup(true);
         // The value row aligns its children to the bottom, so the value and the unit text share a
         // bottom edge.
         MeasurePolicy valuePolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(1)),
               LayoutStatics.ALIGN_BOTTOM, composer, 6);
         int valueHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap valueLocals = composer.currentLocals();
         Modifier valueModifier = ModifierMaterializer.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setPolicy, valuePolicy);
         NodeUpdater.set(composer, setLocals, valueLocals);
         ComposeSupport.setKeyHash(valueHash, composer, setKeyHash, composer);
         NodeUpdater.set(composer, setModifier, valueModifier);
         // Numbers are always laid out left to right.
         LocalProviders.provide(UiLocals.LAYOUT_DIRECTION.provides(LayoutDir.Ltr),
               ComposableLambdas.remember(-1921740708,
                     (Function2) (nextComposer, nextChanged) -> StatCard_KSF8uv8$lambda$0$0$1$0(valuesVisible, value,
                           (UiComposer) nextComposer, (Integer) nextChanged),
                     composer),
               composer, 56);
         TextStyle headlineStyle = ((ThemeValues) composer.consume(theme)).typography.headline;
         TextViews.text(unit, null, 0L, 0L, FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131006);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Animates between the visible and hidden states. The transition factory captures nothing, so
    * it is remembered once without keys and reused on every recomposition.
    */
   private static final UnitValue StatCard_KSF8uv8$lambda$0$0$1$0(boolean valuesVisible, String value, UiComposer $composer,
         int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         Boolean visible = valuesVisible;
         Object transition = composer.rememberedValue();
         if (transition == ComposerSentinel.EMPTY) {
            transition = (Callback1) scope -> StatCard_KSF8uv8$lambda$0$0$1$0$0$0((AnimatedContentTransitionScope) scope);
            composer.updateRememberedValue(transition);
         }
         // The target is the boxed valuesVisible flag, so toggling visibility runs the
         // fade-and-scale swap. The content lambda carries the value.
         AnimatedContents.animatedContent(visible, null, (Callback1) transition, null, null, null,
               ComposableLambdas.remember(-164052807, new ValueContentLambda(value, 0), composer), composer, 1573248, 58);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Entering content fades in while scaling up from 0.85, and leaving content fades out while
    * scaling down to 0.85; togetherWith runs both at once.
    */
   private static final ContentTransform StatCard_KSF8uv8$lambda$0$0$1$0$0$0(AnimatedContentTransitionScope scope) {
      scope.getClass();
      EnterTransition enter = Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.85F, 5));
      ExitTransition exit = Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(0.85F));
      return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
   }

   /**
    * Content for one visibility target: a second AnimatedContent keyed on the value string, so a
    * changed number animates with the default transition while visibility stays fixed.
    */
   private static final UnitValue StatCard_KSF8uv8$lambda$0$0$1$0$1(String value, AnimatedContentScope scope, boolean visible,
         UiComposer $composer, int $changed) {
      scope.getClass();
      // Slot 1 carries the visibility flag and is compared with changedBoolean when the caller
      // left it unknown.
      if (($changed & 0x30) == 0) {
         $changed |= ((UiComposerImpl) $composer).changedBoolean(visible) ? 32 : 16;
      }
      boolean shouldRun = ($changed & 0x91) != 144;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         AnimatedContents.animatedContent(value, null, null, null, null, null,
               ComposableLambdas.remember(-1592280349, new MaskedContentLambda(visible, 1), composer), composer, 1572864, 62);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Innermost text: the value, or the mask, in bold headline style.
    */
   private static final UnitValue StatCard_KSF8uv8$lambda$0$0$1$0$1$0(boolean visible, AnimatedContentScope scope, String value,
         UiComposer $composer, int $changed) {
      scope.getClass();
      value.getClass();
      if (($changed & 0x30) == 0) {
         $changed |= ((UiComposerImpl) $composer).changed(value) ? 32 : 16;
      }
      boolean shouldRun = ($changed & 0x91) != 144;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         // The mask is six asterisks whatever the value's length, so hiding gives no hint of the
         // number's size.
         String shownValue = visible ? value : "******";
         TextStyle headlineStyle = ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.headline;
         TextViews.text(shownValue, null, 0L, 0L, FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0,
               131006);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   private static final UnitValue StatCard_KSF8uv8$lambda$1(String title, ImageVector icon, String value, String unit,
         boolean valuesVisible, long containerColor, long contentColor, int $changed, UiComposer $composer, int $force) {
      StatCard_KSF8uv8(title, icon, value, unit, valuesVisible, containerColor, contentColor, $composer, ChangedFlags.update($changed | 1));
      return UnitValue.INSTANCE;
   }

   /**
    * Two stat cards in a 16 dp column: the gold inventory in weight units from getMeltedGold and
    * the account balance in money units from getMoneyBalance. Each is coloured by its sign, and
    * both are masked together through getValuesVisible.
    */
   private static final void StatsSection(MoltenDashboardUiState state, UiStrings strings, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      composer.startRestartGroup(-1173795706);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(strings) ? 32 : 16;
      }
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentFunction(1)),
               LayoutStatics.ALIGN_START, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.CREATE);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, LayoutStatics.SET_MEASURE_POLICY, columnPolicy);
         NodeUpdater.set(composer, LayoutStatics.SET_LOCALS, locals);
         Integer keyHash = hashCode;
         NodeUpdater.set(composer, LayoutStatics.SET_KEY_HASH, keyHash);
         NodeUpdater.updateKeyHash(composer);
         NodeUpdater.set(composer, LayoutStatics.SET_MODIFIER, materialized);
         String inventoryTitle = strings.text(UiTextKey.GOLD_INVENTORY);
         ImageVector inventoryIcon = InventoryIcons.inventory();
         // Inventory text: weightText trims the double, then withNumeralStyle applies the
         // composition's numeral style.
         String inventoryValue = NumberLocalizationKt.withNumeralStyle(weightText(state.getMeltedGold()),
               (NumeralStyle) composer.consume(NumeralLocalizationKt.getLocalNumeralStyle()));
         String weightUnit = strings.text(UiTextKey.WEIGHT_UNIT);
         boolean valuesVisible = state.getValuesVisible();
         long inventoryContainer;
         // Zero and positive weights use the primary container colours; only negative ones switch
         // to the error container. Each branch opens its own replace group, so the two conditional
         // theme reads keep separate slots.
         if (state.getMeltedGold() >= 0.0) {
            composer.startReplaceGroup(2036420044);
            inventoryContainer = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.primaryContainer;
         } else {
            composer.startReplaceGroup(2036421578);
            inventoryContainer = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.errorContainer;
         }
         composer.endGroup(false);
         long inventoryContent;
         // The content colour follows the same sign test, pairing onPrimaryContainer with
         // primaryContainer and onErrorContainer with errorContainer.
         if (state.getMeltedGold() >= 0.0) {
            composer.startReplaceGroup(2036424494);
            inventoryContent = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.onPrimaryContainer;
         } else {
            composer.startReplaceGroup(2036426092);
            inventoryContent = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.onErrorContainer;
         }
         composer.endGroup(false);
         StatCard_KSF8uv8(inventoryTitle, inventoryIcon, inventoryValue, weightUnit, valuesVisible, inventoryContainer, inventoryContent,
               composer, 0);
         String balanceTitle = strings.text(UiTextKey.ACCOUNT_BALANCE);
         ImageVector balanceIcon = UiExtras.balanceIcon();
         // The balance is a long, formatted through groupedNumber, which also reads the numeral
         // style.
         String balanceValue = groupedNumber(state.getMoneyBalance(), composer, 0);
         String moneyUnit = strings.text(UiTextKey.MONEY_UNIT);
         boolean balanceVisible = state.getValuesVisible();
         long balanceContainer;
         // Same sign rule: a balance of 0 is shown in primary colours and a balance of -1 in error
         // colours.
         if (state.getMoneyBalance() >= 0L) {
            composer.startReplaceGroup(2036438572);
            balanceContainer = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.primaryContainer;
         } else {
            composer.startReplaceGroup(2036440106);
            balanceContainer = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.errorContainer;
         }
         composer.endGroup(false);
         long balanceContent;
         if (state.getMoneyBalance() >= 0L) {
            composer.startReplaceGroup(2036443086);
            balanceContent = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.onPrimaryContainer;
         } else {
            composer.startReplaceGroup(2036444684);
            balanceContent = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.onErrorContainer;
         }
         composer.endGroup(false);
         StatCard_KSF8uv8(balanceTitle, balanceIcon, balanceValue, moneyUnit, balanceVisible, balanceContainer, balanceContent, composer, 0);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = (nextComposer, nextChanged) -> StatsSection$lambda$1(state, strings, $changed,
               (UiComposer) nextComposer, (Integer) nextChanged);
      }
   }

   private static final UnitValue StatsSection$lambda$1(MoltenDashboardUiState state, UiStrings strings, int $changed,
         UiComposer $composer, int $force) {
      StatsSection(state, strings, $composer, ChangedFlags.update($changed | 1));
      return UnitValue.INSTANCE;
   }

   /**
    * Card listing at most five of today's reminders under a header with a VIEW_ALL button, or a
    * no-reminder message when the list is empty. Each row shows the reminder text, its due-time
    * label and a small button that calls onReminderClick with the reminder's id.
    */
   private static final void TodayRemindersCard(List<DashboardReminderItem> reminders, UiStrings strings, Callback0 onViewAll,
         Callback1 onReminderClick, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      composer.startRestartGroup(1712997559);
      int $dirty;
      if (($changed & 6) == 0) {
         // Bit 3 of the list's slot selects identity comparison over equality, as with the
         // customer list.
         $dirty = ((($changed & 8) == 0 ? composer.changed(reminders) : composer.changedInstance(reminders)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(strings) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composer.changedInstance(onViewAll) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changedInstance(onReminderClick) ? 2048 : 1024;
      }
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         DashboardCardKt.DashboardCard_eopBjH0(ModifierDefaults.FILL_WIDTH, 0L, 0L,
               ComposableLambdas.remember(950403693,
                     (Function2) (nextComposer, nextChanged) -> TodayRemindersCard$lambda$0(strings, onViewAll, reminders, onReminderClick,
                           (UiComposer) nextComposer, (Integer) nextChanged),
                     composer),
               composer, 3078, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = (nextComposer, nextChanged) -> TodayRemindersCard$lambda$1(reminders, strings, onViewAll,
               onReminderClick, $changed, (UiComposer) nextComposer, (Integer) nextChanged);
      }
   }

   /**
    * Body: a column with 8 dp padding and 12 dp gaps. The four node setters are read once at the
    * top because every node below reuses them.
    */
   private static final UnitValue TodayRemindersCard$lambda$0(UiStrings strings, Callback0 onViewAll, List reminders,
         Callback1 onReminderClick, UiComposer $composer, int $changed) {
      Function2 setModifier = LayoutStatics.SET_MODIFIER;
      Function2 setKeyHash = LayoutStatics.SET_KEY_HASH;
      Function2 setLocals = LayoutStatics.SET_LOCALS;
      Function2 setPolicy = LayoutStatics.SET_MEASURE_POLICY;
      boolean shouldRun = ($changed & 3) != 2;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         Modifier padded = LayoutModifiers.paddingAll(ModifierDefaults.FILL_WIDTH, 8.0F);
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction(1)),
               LayoutStatics.ALIGN_START, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, padded);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 constructor = NodeConstructors.CREATE;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setPolicy, columnPolicy);
         NodeUpdater.set(composer, setLocals, locals);
         ComposeSupport.setKeyHash(hashCode, composer, setKeyHash, composer);
         NodeUpdater.set(composer, setModifier, materialized);
         // 48 (0x30) marks the icon slot as fixed. The title is read from TODAY_REMINDERS on each
         // run.
         ReferenceCardHeader(strings.text(UiTextKey.TODAY_REMINDERS),
               ComposableSingletons$MoltenDashboardScreenKt.INSTANCE.getLambda$_1866916645$GoldAccountingKMP_sharedUI(), strings, onViewAll,
               composer, 48);
         if (reminders.isEmpty()) {
            composer.startReplaceGroup(-182854578);
            TextViews.text(strings.text(UiTextKey.NO_REMINDER_TODAY), null,
                  ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 0, 0, 262138);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-182622791);
            composer.startReplaceGroup(-1252816110);
            // take(reminders, 5) caps the rows at five, and no row is given a key.
            for (DashboardReminderItem reminder : (List<DashboardReminderItem>) CollectionUtils.take(reminders, 5)) {
               Modifier fillWidth = ModifierDefaults.FILL_WIDTH;
               Alignment.Vertical centerVertically = LayoutStatics.ALIGN_CENTER_VERTICALLY;
               // Each row spreads the reminder text and a trailing group (due time and button) to
               // opposite ends.
               MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
               int rowHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap rowLocals = composer.currentLocals();
               Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setPolicy, rowPolicy);
               NodeUpdater.set(composer, setLocals, rowLocals);
               ComposeSupport.setKeyHash(rowHash, composer, setKeyHash, composer);
               NodeUpdater.set(composer, setModifier, rowModifier);
               TextViews.text(reminder.getText(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               MeasurePolicy trailingPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
               int trailingHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap trailingLocals = composer.currentLocals();
               Modifier empty = EmptyModifier.INSTANCE;
               Modifier trailingModifier = ModifierMaterializer.materialize(composer, empty);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, setPolicy, trailingPolicy);
               NodeUpdater.set(composer, setLocals, trailingLocals);
               ComposeSupport.setKeyHash(trailingHash, composer, setKeyHash, composer);
               NodeUpdater.set(composer, setModifier, trailingModifier);
               String dueTimeLabel = reminder.getDueTimeLabel();
               StaticLocalKey theme = ThemeLocals.THEME;
               TextStyle captionStyle = ((ThemeValues) composer.consume(theme)).typography.caption;
               TextViews.text(dueTimeLabel, null, ((ThemeValues) composer.consume(theme)).colors.onSurfaceVariant, 0L, null, 0L, null, 0L,
                     0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
               // The click handler is rebuilt when onReminderClick is unequal to its last value or
               // when the reminder instance changed. Each iteration reads its own remembered slot,
               // in order.
               boolean invalid = composer.changed(onReminderClick) | composer.changedInstance(reminder);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == ComposerSentinel.EMPTY) {
                  onClick = (Callback0) () -> TodayRemindersCard$lambda$0$0$0$0$0$0$0(onReminderClick, reminder);
                  composer.updateRememberedValue(onClick);
               }
               Callback0 openReminder = (Callback0) onClick;
               // The icon button is 36 dp square and uses a shared icon lambda.
               Modifier buttonSize = ModifierDefaults.size(empty, 36.0F);
               Surfaces.iconButton(1572912, 60, composer, openReminder,
                     ComposableSingletons$MoltenDashboardScreenKt.INSTANCE.getLambda$442067819$GoldAccountingKMP_sharedUI(), null,
                     buttonSize, null, false);
               composer.endGroup(true);
               composer.endGroup(true);
            }
            composer.endGroup(false);
            // Reminders beyond the fifth are summarised. With 8 reminders, 5 rows are drawn and
            // the count 3 is joined to a fixed label text. With 5 or fewer, an empty group takes
            // the place of that text.
            if (reminders.size() > 5) {
               composer.startReplaceGroup(-1252777133);
               TextViews.text(InlineHelpers.concatCount(reminders.size() - 5, " \u0645\u0648\u0631\u062f \u062f\u06cc\u06af\u0631..."),
                     null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.caption, composer, 0, 0, 131070);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-181266293);
               composer.endGroup(false);
            }
            composer.endGroup(false);
         }
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Passes only the reminder's id to the callback.
    */
   private static final UnitValue TodayRemindersCard$lambda$0$0$0$0$0$0$0(Callback1 onReminderClick, DashboardReminderItem reminder) {
      onReminderClick.invoke(reminder.getId());
      return UnitValue.INSTANCE;
   }

   private static final UnitValue TodayRemindersCard$lambda$1(List reminders, UiStrings strings, Callback0 onViewAll,
         Callback1 onReminderClick, int $changed, UiComposer $composer, int $force) {
      TodayRemindersCard(reminders, strings, onViewAll, onReminderClick, $composer, ChangedFlags.update($changed | 1));
      return UnitValue.INSTANCE;
   }

   /**
    * Top-customers card: a header with VIEW_ALL, a search field bound to getCustomerQuery, then
    * either an empty state or one CustomerRow per entry of getTopCustomers. Each edit is sent to
    * onCustomerQueryChange. The rows come from getTopCustomers as given; nothing is filtered here.
    */
   private static final void TopCustomersCard(MoltenDashboardUiState state, UiStrings strings, Callback1 onCustomerQueryChange,
         Callback0 onViewAll, Callback1 onCustomerClick, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      composer.startRestartGroup(-650030718);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(strings) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composer.changedInstance(onCustomerQueryChange) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changedInstance(onViewAll) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= composer.changedInstance(onCustomerClick) ? 16384 : 8192;
      }
      // The mask checks bit 0 and five 'same' bits against 9362 (0x2492).
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
         DashboardCardKt.DashboardCard_eopBjH0(LayoutModifiers.wrapContent(ModifierDefaults.FILL_WIDTH, null, 3), 0L, 0L,
               ComposableLambdas.remember(-586369096,
                     (Function2) (nextComposer, nextChanged) -> TopCustomersCard$lambda$0(strings, onViewAll, state, onCustomerQueryChange,
                           onCustomerClick, (UiComposer) nextComposer, (Integer) nextChanged),
                     composer),
               composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = (nextComposer, nextChanged) -> TopCustomersCard$lambda$1(state, strings, onCustomerQueryChange,
               onViewAll, onCustomerClick, $changed, (UiComposer) nextComposer, (Integer) nextChanged);
      }
   }

   private static final UnitValue TopCustomersCard$lambda$0(UiStrings strings, Callback0 onViewAll, MoltenDashboardUiState state,
         Callback1 onCustomerQueryChange, Callback1 onCustomerClick, UiComposer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         Modifier fillWidth = ModifierDefaults.FILL_WIDTH;
         Modifier padded = LayoutModifiers.paddingAll(fillWidth, 16.0F);
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction(1)),
               LayoutStatics.ALIGN_CENTER_HORIZONTALLY, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, padded);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 constructor = NodeConstructors.CREATE;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = LayoutStatics.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setPolicy, columnPolicy);
         Function2 setLocals = LayoutStatics.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, locals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = LayoutStatics.SET_KEY_HASH;
         NodeUpdater.set(composer, setKeyHash, keyHash);
         NodeUpdater.updateKeyHash(composer);
         Function2 setModifier = LayoutStatics.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, materialized);
         String title = strings.text(UiTextKey.TOP_CUSTOMERS);
         ComposableSingletons$MoltenDashboardScreenKt singletons = ComposableSingletons$MoltenDashboardScreenKt.INSTANCE;
         ReferenceCardHeader(title, singletons.getLambda$1340638374$GoldAccountingKMP_sharedUI(), strings, onViewAll, composer, 48);
         KeyboardOptions keyboard = KeyboardConfig.of(0, 3, 119);
         String customerQuery = state.getCustomerQuery();
         CornerBasedShape fieldShape = ((ThemeValues) composer.consume(ThemeLocals.THEME)).shapes.fieldShape;
         // The field shows customerQuery and sends edits straight to onCustomerQueryChange. A
         // singleton lambda and the icon button built by lambda$0$0$0 fill two of its content
         // slots, and the theme's fieldShape sets its outline.
         AppTextFieldsKt.AppOutlinedTextField(customerQuery, onCustomerQueryChange, fillWidth, false, false, null, null,
               singletons.getLambda$_533268988$GoldAccountingKMP_sharedUI(), null,
               ComposableLambdas.remember(893126850,
                     (Function2) (nextComposer, nextChanged) -> TopCustomersCard$lambda$0$0$0(state, onCustomerQueryChange,
                           (UiComposer) nextComposer, (Integer) nextChanged),
                     composer),
               null, null, null, false, null, keyboard, null, true, 0, 0, null, fieldShape, null, composer, 817889664, 12779520, 0,
               6126968);
         // The empty state receives the current query and two texts, NO_CUSTOMERS_REGISTERED and
         // NO_RESULTS.
         if (state.getTopCustomers().isEmpty()) {
            composer.startReplaceGroup(-1542885256);
            EmptyStateKt.EmptyState(state.getCustomerQuery(),
                  NumeralLocalizationKt.appText(UiTextKey.NO_CUSTOMERS_REGISTERED, new Object[0], composer, 6),
                  NumeralLocalizationKt.appText(UiTextKey.NO_RESULTS, new Object[0], composer, 6), null, composer, 0, 8);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1542620423);
            MeasurePolicy listPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutStatics.ALIGN_START, composer, 0);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap listLocals = composer.currentLocals();
            Modifier listModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, listPolicy);
            NodeUpdater.set(composer, setLocals, listLocals);
            ComposeSupport.setKeyHash(listHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, listModifier);
            composer.startReplaceGroup(314405492);
            // Every top customer is listed, without keys, in a column with no gaps.
            Iterator<DashboardCustomerItem> iterator = state.getTopCustomers().iterator();
            while (iterator.hasNext()) {
               CustomerRow(iterator.next(), onCustomerClick, null, composer, 0, 4);
            }
            InlineHelpers.endNestedGroups(composer, false, true, false);
         }
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Icon button in the search field. Its handler is rebuilt when the state instance or
    * onCustomerQueryChange changes, since the handler captures both.
    */
   private static final UnitValue TopCustomersCard$lambda$0$0$0(MoltenDashboardUiState state, Callback1 onCustomerQueryChange,
         UiComposer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         boolean invalid = composer.changedInstance(state) | composer.changed(onCustomerQueryChange);
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == ComposerSentinel.EMPTY) {
            onClick = (Callback0) () -> TopCustomersCard$lambda$0$0$0$0$0(state, onCustomerQueryChange);
            composer.updateRememberedValue(onClick);
         }
         Surfaces.iconButton(1572864, 62, composer, (Callback0) onClick,
               ComposableLambdas.remember(1872347492,
                     (Function2) (nextComposer, nextChanged) -> TopCustomersCard$lambda$0$0$0$1(state, (UiComposer) nextComposer,
                           (Integer) nextChanged),
                     composer),
               null, null, null, false);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Clears the query only when it has content. On a blank query a tap does nothing, so no empty
    * update is sent.
    */
   private static final UnitValue TopCustomersCard$lambda$0$0$0$0$0(MoltenDashboardUiState state, Callback1 onCustomerQueryChange) {
      if (!StringUtils.isBlank(state.getCustomerQuery())) {
         onCustomerQueryChange.invoke("");
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Shows the search icon while the query is blank and the clear icon once it has content,
    * matching what a tap does.
    */
   private static final UnitValue TopCustomersCard$lambda$0$0$0$1(MoltenDashboardUiState state, UiComposer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         IconViews.icon(StringUtils.isBlank(state.getCustomerQuery()) ? SearchIcons.search() : ClearIcons.clear(), null, null, 0L, composer,
               48, 12);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   private static final UnitValue TopCustomersCard$lambda$1(MoltenDashboardUiState state, UiStrings strings,
         Callback1 onCustomerQueryChange, Callback0 onViewAll, Callback1 onCustomerClick, int $changed, UiComposer $composer, int $force) {
      TopCustomersCard(state, strings, onCustomerQueryChange, onViewAll, onCustomerClick, $composer, ChangedFlags.update($changed | 1));
      return UnitValue.INSTANCE;
   }

   /**
    * Clickable card for one transaction search result. Tapping it calls onTransactionClick with
    * the customer id and the transaction id.
    */
   private static final void TransactionResultRow(DashboardTransactionItem transaction, Function2 onTransactionClick,
         UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      composer.startRestartGroup(-1306893702);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changedInstance(transaction) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(onTransactionClick) ? 32 : 16;
      }
      boolean callbackUnchanged = false;
      // The mask checks bit 0 and the two 'same' bits against 18.
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         NumeralStyle style = (NumeralStyle) composer.consume(NumeralLocalizationKt.getLocalNumeralStyle());
         Modifier fillWidth = ModifierDefaults.FILL_WIDTH;
         CornerBasedShape cardShape = ((ThemeValues) composer.consume(ThemeLocals.THEME)).shapes.cardShape;
         // As in CustomerRow, the callback counts as changed only when its slot holds 32.
         boolean callbackChanged = ($dirty & 0x70) == 32 ? true : callbackUnchanged;
         boolean invalid = composer.changedInstance(transaction) | callbackChanged;
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == ComposerSentinel.EMPTY) {
            onClick = (Callback0) () -> TransactionResultRow$lambda$0$0(onTransactionClick, transaction);
            composer.updateRememberedValue(onClick);
         }
         Surfaces.clickableCard((Callback0) onClick, fillWidth, false, cardShape, null, null, null,
               ComposableLambdas.remember(-1469897487,
                     (Function3) (cardScope, nextComposer, nextChanged) -> TransactionResultRow$lambda$1(transaction, style,
                           (ColumnScope) cardScope, (UiComposer) nextComposer, (Integer) nextChanged),
                     composer),
               composer, 100663344, 244);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = (nextComposer, nextChanged) -> TransactionResultRow$lambda$2(transaction, onTransactionClick, $changed,
               (UiComposer) nextComposer, (Integer) nextChanged);
      }
   }

   /**
    * Passes the customer id first and the transaction id second.
    */
   private static final UnitValue TransactionResultRow$lambda$0$0(Function2 onTransactionClick, DashboardTransactionItem transaction) {
      onTransactionClick.invoke(transaction.getCustomerId(), transaction.getId());
      return UnitValue.INSTANCE;
   }

   /**
    * Body: a column of text lines with 16 dp padding and 4 dp gaps. It shows the bold customer
    * name, then optional tracking code, ang, description and receiver lines, then the amount and
    * date.
    */
   private static final UnitValue TransactionResultRow$lambda$1(DashboardTransactionItem transaction, NumeralStyle style,
         ColumnScope scope, UiComposer $composer, int $changed) {
      scope.getClass();
      boolean shouldRun = ($changed & 0x11) != 16;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         Modifier padded = LayoutModifiers.paddingAll(ModifierDefaults.FILL_WIDTH, 16.0F);
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction(1)),
               LayoutStatics.ALIGN_START, composer, 6);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.CREATE);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, LayoutStatics.SET_MEASURE_POLICY, columnPolicy);
         NodeUpdater.set(composer, LayoutStatics.SET_LOCALS, locals);
         Integer keyHash = hashCode;
         NodeUpdater.set(composer, LayoutStatics.SET_KEY_HASH, keyHash);
         NodeUpdater.updateKeyHash(composer);
         NodeUpdater.set(composer, LayoutStatics.SET_MODIFIER, materialized);
         TextViews.text(transaction.getCustomerName(), null, 0L, 0L, FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer,
               1572864, 0, 262078);
         // Each optional line is drawn only when its field is not blank. Empty branches still open
         // a replace group under their own key.
         if (!StringUtils.isBlank(transaction.getTrackingCode())) {
            composer.startReplaceGroup(745651494);
            // A fixed prefix is joined to the tracking code after its digits are localised.
            TextViews.text(InlineHelpers.concat("\u06a9\u062f \u067e\u06cc\u06af\u06cc\u0631\u06cc: ",
                  NumberLocalizationKt.withNumeralStyle(transaction.getTrackingCode(), style)), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                  0, 0, null, composer, 0, 0, 262142);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1640543387);
            composer.endGroup(false);
         }
         // Unlike its neighbours, this branch closes through the single endGroup placed after the
         // if/else.
         if (!StringUtils.isBlank(transaction.getAng())) {
            composer.startReplaceGroup(745658970);
            // The ANG_VALUE template receives the ang text as its one argument.
            TextViews.text(NumeralLocalizationKt.appText(UiTextKey.ANG_VALUE, new Object[]{transaction.getAng()}, composer, 6), null, 0L,
                  0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.startReplaceGroup(1640640603);
         }
         composer.endGroup(false);
         if (!StringUtils.isBlank(transaction.getDescription())) {
            composer.startReplaceGroup(745662466);
            TextViews.text(
                  NumeralLocalizationKt.appText(UiTextKey.DESCRIPTION_VALUE, new Object[]{transaction.getDescription()}, composer, 6),
                  null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1640848923);
            composer.endGroup(false);
         }
         if (!StringUtils.isBlank(transaction.getReceiver())) {
            composer.startReplaceGroup(745669123);
            TextViews.text(InlineHelpers.concat("\u06af\u06cc\u0631\u0646\u062f\u0647 \u0648\u062c\u0647: ",
                  NumberLocalizationKt.withNumeralStyle(transaction.getReceiver(), style)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                  0, null, composer, 0, 0, 262142);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1641087003);
            composer.endGroup(false);
         }
         // Summary line in onSurfaceVariant: the grouped amount, a fixed text, then the date label
         // with localised digits, joined by concat3.
         TextViews.text(InlineHelpers.concat3(groupedNumber(transaction.getAmount(), composer, 0), " \u062a\u0648\u0645\u0627\u0646 \u00b7 ",
               NumberLocalizationKt.withNumeralStyle(transaction.getDateLabel(), style)), null,
               ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, 0, 0, 262138);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   private static final UnitValue TransactionResultRow$lambda$2(DashboardTransactionItem transaction, Function2 onTransactionClick,
         int $changed, UiComposer $composer, int $force) {
      TransactionResultRow(transaction, onTransactionClick, $composer, ChangedFlags.update($changed | 1));
      return UnitValue.INSTANCE;
   }

   /**
    * Transaction search card. A header holds the title and one filter chip per search type. A
    * query field follows, with a search-type label, a clear button and a search button. Then come
    * an optional no-results state and one TransactionResultRow per result.
    */
   private static final void TransactionSearchCard(MoltenDashboardUiState state, Callback1 onQueryChange, Callback1 onSearchTypeChange,
         Callback0 onSearch, Function2 onTransactionClick, UiComposer $composer, int $changed) {
      UiComposerImpl composer = (UiComposerImpl) $composer;
      composer.startRestartGroup(-1002025340);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composer.changedInstance(onSearchTypeChange) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composer.changedInstance(onSearch) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= composer.changedInstance(onTransactionClick) ? 16384 : 8192;
      }
      if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
         DashboardCardKt.DashboardCard_eopBjH0(LayoutModifiers.wrapContent(ModifierDefaults.FILL_WIDTH, null, 3), 0L, 0L,
               ComposableLambdas.remember(-774874610,
                     (Function2) (nextComposer, nextChanged) -> TransactionSearchCard$lambda$0(state, onQueryChange, onSearch,
                           onSearchTypeChange, onTransactionClick, (UiComposer) nextComposer, (Integer) nextChanged),
                     composer),
               composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = (nextComposer, nextChanged) -> TransactionSearchCard$lambda$1(state, onQueryChange, onSearchTypeChange,
               onSearch, onTransactionClick, $changed, (UiComposer) nextComposer, (Integer) nextChanged);
      }
   }

   private static final UnitValue TransactionSearchCard$lambda$0(MoltenDashboardUiState state, Callback1 onQueryChange, Callback0 onSearch,
         Callback1 onSearchTypeChange, Function2 onTransactionClick, UiComposer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         Modifier fillWidth = ModifierDefaults.FILL_WIDTH;
         Modifier padded = LayoutModifiers.paddingSymmetric(fillWidth, 16.0F, 8.0F);
         MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentFunction(1)),
               LayoutStatics.ALIGN_CENTER_HORIZONTALLY, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier materialized = ModifierMaterializer.materialize(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.CREATE);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, LayoutStatics.SET_MEASURE_POLICY, columnPolicy);
         NodeUpdater.set(composer, LayoutStatics.SET_LOCALS, locals);
         Integer keyHash = hashCode;
         NodeUpdater.set(composer, LayoutStatics.SET_KEY_HASH, keyHash);
         NodeUpdater.updateKeyHash(composer);
         NodeUpdater.set(composer, LayoutStatics.SET_MODIFIER, materialized);
         Alignment.Vertical centerVertically = LayoutStatics.ALIGN_CENTER_VERTICALLY;
         ComposableBlock headerRow = ComposableLambdas.remember(-1989692951,
               (Function3) (flowScope, nextComposer, nextChanged) -> TransactionSearchCard$lambda$0$0$0(state, onSearchTypeChange,
                     (FlowRowScope) flowScope, (UiComposer) nextComposer, (Integer) nextChanged),
               composer);
         // The header is a flow row with SPACE_BETWEEN, so the title and chips sit apart and can
         // wrap onto two lines on narrow widths.
         PaneLayout.flowRow(fillWidth, Arrangements.SPACE_BETWEEN, null, centerVertically, 0, 0, headerRow, composer, 1575990, 52);
         String transactionQuery = state.getTransactionQuery();
         CornerBasedShape fieldShape = ((ThemeValues) composer.consume(ThemeLocals.THEME)).shapes.fieldShape;
         KeyboardOptions keyboard = KeyboardConfig.of(0, 3, 119);
         // The value-change handler captures both callbacks, so it is rebuilt when either one is
         // unequal to its last value.
         boolean invalid = composer.changed(onQueryChange) | composer.changed(onSearch);
         Object onValueChange = composer.rememberedValue();
         if (invalid || onValueChange == ComposerSentinel.EMPTY) {
            onValueChange = (Callback1) query -> TransactionSearchCard$lambda$0$0$1$0(onQueryChange, onSearch, (String) query);
            composer.updateRememberedValue(onValueChange);
         }
         // Three remembered lambdas fill the field's slots: an animated search-type text, the
         // clear button and the search button.
         AppTextFieldsKt.AppOutlinedTextField(transactionQuery, (Callback1) onValueChange, fillWidth, false, false, null, null,
               ComposableLambdas.remember(-2029180094,
                     (Function2) (nextComposer, nextChanged) -> TransactionSearchCard$lambda$0$0$2(state, (UiComposer) nextComposer,
                           (Integer) nextChanged),
                     composer),
               ComposableLambdas.remember(131376451,
                     (Function2) (nextComposer, nextChanged) -> TransactionSearchCard$lambda$0$0$3(onQueryChange,
                           (UiComposer) nextComposer, (Integer) nextChanged),
                     composer),
               ComposableLambdas.remember(-2003034300,
                     (Function2) (nextComposer, nextChanged) -> TransactionSearchCard$lambda$0$0$4(onSearch, state,
                           (UiComposer) nextComposer, (Integer) nextChanged),
                     composer),
               null, null, null, false, null, keyboard, null, true, 0, 0, null, fieldShape, null, composer, 918552960, 12779520, 0,
               6126712);
         // The no-results state needs all three conditions: a non-blank query, no search in
         // progress, and an empty result list. Example: with query "x" and a search running,
         // nothing shows; once searching ends with zero results, the state appears. Both texts
         // passed are NO_RESULTS.
         if (!StringUtils.isBlank(state.getTransactionQuery()) && !state.isSearching() && state.getTransactionResults().isEmpty()) {
            composer.startReplaceGroup(1229610752);
            String emptyQuery = state.getTransactionQuery();
            UiTextKey key = UiTextKey.NO_RESULTS;
            EmptyStateKt.EmptyState(emptyQuery, NumeralLocalizationKt.appText(key, new Object[0], composer, 6),
                  NumeralLocalizationKt.appText(key, new Object[0], composer, 6), null, composer, 0, 8);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1229854846);
            composer.endGroup(false);
         }
         // Results are drawn whenever the state holds them, including while a new search runs, so
         // the previous results stay visible until the state replaces them.
         composer.startReplaceGroup(-930157218);
         Iterator<DashboardTransactionItem> iterator = state.getTransactionResults().iterator();
         while (iterator.hasNext()) {
            TransactionResultRow(iterator.next(), onTransactionClick, composer, 0);
         }
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Header content: a row with the search icon and bold TRANSACTION_SEARCH title, then a row of
    * chips with 6 dp gaps.
    */
   private static final UnitValue TransactionSearchCard$lambda$0$0$0(MoltenDashboardUiState state, Callback1 onSearchTypeChange,
         FlowRowScope scope, UiComposer $composer, int $changed) {
      scope.getClass();
      boolean shouldRun = ($changed & 0x11) != 16;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentFunction(1));
         Alignment.Vertical centerVertically = LayoutStatics.ALIGN_CENTER_VERTICALLY;
         MeasurePolicy titlePolicy = RowLayouts.measurePolicy(spacing, centerVertically, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Modifier empty = EmptyModifier.INSTANCE;
         Modifier materialized = ModifierMaterializer.materialize(composer, empty);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 constructor = NodeConstructors.CREATE;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = LayoutStatics.SET_MEASURE_POLICY;
         NodeUpdater.set(composer, setPolicy, titlePolicy);
         Function2 setLocals = LayoutStatics.SET_LOCALS;
         NodeUpdater.set(composer, setLocals, locals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = LayoutStatics.SET_KEY_HASH;
         NodeUpdater.set(composer, setKeyHash, keyHash);
         NodeUpdater.updateKeyHash(composer);
         Function2 setModifier = LayoutStatics.SET_MODIFIER;
         NodeUpdater.set(composer, setModifier, materialized);
         ImageVector searchIcon = SearchIcons.search();
         StaticLocalKey theme = ThemeLocals.THEME;
         IconViews.icon(searchIcon, null, null, ((ThemeValues) composer.consume(theme)).colors.primary, composer, 48, 4);
         String title = NumeralLocalizationKt.appText(UiTextKey.TRANSACTION_SEARCH, new Object[0], composer, 6);
         TextStyle titleStyle = ((ThemeValues) composer.consume(theme)).typography.title;
         TextViews.text(title, null, 0L, 0L, FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
         composer.endGroup(true);
         MeasurePolicy chipsPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction(1)), centerVertically,
               composer, 54);
         int chipsHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap chipsLocals = composer.currentLocals();
         Modifier chipsModifier = ModifierMaterializer.materialize(composer, empty);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setPolicy, chipsPolicy);
         NodeUpdater.set(composer, setLocals, chipsLocals);
         ComposeSupport.setKeyHash(chipsHash, composer, setKeyHash, composer);
         NodeUpdater.set(composer, setModifier, chipsModifier);
         composer.startReplaceGroup(1557308413);
         // One chip per DashboardSearchType entry, in entry order. A chip is selected when its
         // type equals getTransactionSearchType, so exactly one chip is selected when the state
         // holds one of the entries.
         for (DashboardSearchType type : (Iterable<DashboardSearchType>) DashboardSearchType.getEntries()) {
            boolean selected = state.getTransactionSearchType() == type;
            // The chip's handler is keyed on the callback and the type's ordinal.
            boolean invalid = composer.changed(onSearchTypeChange) | composer.changedInt(type.ordinal());
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerSentinel.EMPTY) {
               onClick = (Callback0) () -> TransactionSearchCard$lambda$0$0$0$1$0$0$0(onSearchTypeChange, type);
               composer.updateRememberedValue(onClick);
            }
            Buttons.filterChip(selected, (Callback0) onClick,
                  ComposableLambdas.remember(-257922794,
                        (Function2) (nextComposer, nextChanged) -> TransactionSearchCard$lambda$0$0$0$1$0$1(type,
                              (UiComposer) nextComposer, (Integer) nextChanged),
                        composer),
                  null, false, null, null, ((ThemeValues) composer.consume(ThemeLocals.THEME)).shapes.fieldShape, null, null, null, null,
                  null, composer, 384, 16248);
         }
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Sends the chip's type to onSearchTypeChange.
    */
   private static final UnitValue TransactionSearchCard$lambda$0$0$0$1$0$0$0(Callback1 onSearchTypeChange, DashboardSearchType type) {
      onSearchTypeChange.invoke(type);
      return UnitValue.INSTANCE;
   }

   /**
    * Chip label: the text from searchTypeLabel.
    */
   private static final UnitValue TransactionSearchCard$lambda$0$0$0$1$0$1(DashboardSearchType type, UiComposer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         TextViews.text(searchTypeLabel(type, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   private static final UnitValue TransactionSearchCard$lambda$0$0$1$0(Callback1 onQueryChange, Callback0 onSearch, String query) {
      query.getClass();
      // onQueryChange runs before onSearch, so each search request follows the text update it
      // belongs to.
      onQueryChange.invoke(query);
      // Searches as soon as the query has content.
      if (!StringUtils.isBlank(query)) {
         onSearch.invoke();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Animates this slot's content when getTransactionSearchType changes. The content comes from a
    * shared singleton lambda.
    */
   private static final UnitValue TransactionSearchCard$lambda$0$0$2(MoltenDashboardUiState state, UiComposer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         AnimatedContents.animatedContent(state.getTransactionSearchType(), null, null, null, null, null,
               ComposableSingletons$MoltenDashboardScreenKt.INSTANCE.getLambda$1243919827$GoldAccountingKMP_sharedUI(), composer, 1572864,
               62);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Clear button: it sends an empty query on every tap, even when the query is already blank,
    * unlike the customer field's button.
    */
   private static final UnitValue TransactionSearchCard$lambda$0$0$3(Callback1 onQueryChange, UiComposer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         boolean invalid = composer.changed(onQueryChange);
         Object onClick = composer.rememberedValue();
         if (invalid || onClick == ComposerSentinel.EMPTY) {
            onClick = (Callback0) () -> TransactionSearchCard$lambda$0$0$3$0$0(onQueryChange);
            composer.updateRememberedValue(onClick);
         }
         Surfaces.iconButton(1572864, 62, composer, (Callback0) onClick,
               ComposableSingletons$MoltenDashboardScreenKt.INSTANCE.getLambda$_809827871$GoldAccountingKMP_sharedUI(), null, null, null,
               false);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   private static final UnitValue TransactionSearchCard$lambda$0$0$3$0$0(Callback1 onQueryChange) {
      onQueryChange.invoke("");
      return UnitValue.INSTANCE;
   }

   /**
    * The search button is enabled only while the query has text, and a tap calls onSearch
    * directly.
    */
   private static final UnitValue TransactionSearchCard$lambda$0$0$4(Callback0 onSearch, MoltenDashboardUiState state,
         UiComposer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         boolean enabled = !StringUtils.isBlank(state.getTransactionQuery());
         Surfaces.iconButton(1572864, 58, composer, onSearch,
               ComposableLambdas.remember(1350728674,
                     (Function2) (nextComposer, nextChanged) -> TransactionSearchCard$lambda$0$0$4$0(state, (UiComposer) nextComposer,
                           (Integer) nextChanged),
                     composer),
               null, null, null, enabled);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Inside the search button: a 20 dp spinner with a 2 dp stroke while searching, otherwise the
    * search icon.
    */
   private static final UnitValue TransactionSearchCard$lambda$0$0$4$0(MoltenDashboardUiState state, UiComposer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int forced = $changed & 1;
      UiComposerImpl composer = (UiComposerImpl) $composer;
      if (composer.shouldExecute(forced, shouldRun)) {
         if (state.isSearching()) {
            composer.startReplaceGroup(970134039);
            ProgressIndicators.circular(ModifierDefaults.size(EmptyModifier.INSTANCE, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(970139650);
            IconViews.icon(SearchIcons.search(), null, null, 0L, composer, 48, 12);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   private static final UnitValue TransactionSearchCard$lambda$1(MoltenDashboardUiState state, Callback1 onQueryChange,
         Callback1 onSearchTypeChange, Callback0 onSearch, Function2 onTransactionClick, int $changed, UiComposer $composer, int $force) {
      TransactionSearchCard(state, onQueryChange, onSearchTypeChange, onSearch, onTransactionClick, $composer,
            ChangedFlags.update($changed | 1));
      return UnitValue.INSTANCE;
   }

   /**
    * Public forwarder to the value-keyed content body, reordering the arguments to match the
    * private method.
    */
   public static UnitValue statValueContent(String value, AnimatedContentScope scope, boolean visible, UiComposer $composer, int $changed) {
      return StatCard_KSF8uv8$lambda$0$0$1$0$1(value, scope, visible, $composer, $changed);
   }

   /**
    * Formats a long through DisplayFormatters.grouped with the numeral style read from the
    * composition, which is why it takes a composer; $changed is not read.
    */
   private static final String groupedNumber(long amount, UiComposer $composer, int $changed) {
      DisplayFormatters formatters = DisplayFormatters.INSTANCE;
      androidx.compose.runtime.ProvidableCompositionLocal localNumeralStyle = NumeralLocalizationKt.getLocalNumeralStyle();
      return formatters.grouped(amount, (NumeralStyle) ((UiComposerImpl) $composer).consume(localNumeralStyle));
   }

   /**
    * Maps each DashboardSearchType to its text key: TRACKING_CODE, ANG, DESCRIPTION and
    * RECEIVER_MONEY. Each case reads its text inside its own replace group.
    */
   static final String searchTypeLabel(DashboardSearchType type, UiComposer $composer, int $changed) {
      String label;
      switch (type) {
         case TRACKING_CODE:
            {
               UiComposerImpl composer = (UiComposerImpl) $composer;
               composer.startReplaceGroup(-521416583);
               label = NumeralLocalizationKt.appText(UiTextKey.TRACKING_CODE, new Object[0], composer, 6);
               composer.endGroup(false);
               break;
            }
         case ANG:
            {
               UiComposerImpl composer = (UiComposerImpl) $composer;
               composer.startReplaceGroup(-521414545);
               label = NumeralLocalizationKt.appText(UiTextKey.ANG, new Object[0], composer, 6);
               composer.endGroup(false);
               break;
            }
         case DESCRIPTION:
            {
               UiComposerImpl composer = (UiComposerImpl) $composer;
               composer.startReplaceGroup(-521412553);
               label = NumeralLocalizationKt.appText(UiTextKey.DESCRIPTION, new Object[0], composer, 6);
               composer.endGroup(false);
               break;
            }
         case RECEIVER:
            {
               UiComposerImpl composer = (UiComposerImpl) $composer;
               composer.startReplaceGroup(-521410406);
               label = NumeralLocalizationKt.appText(UiTextKey.RECEIVER_MONEY, new Object[0], composer, 6);
               composer.endGroup(false);
               break;
            }
         // Any other value reaches ComposeSupport.invalidBranch, whose result is thrown.
         default:
            throw ComposeSupport.invalidBranch((UiComposerImpl) $composer, -521418092, false);
      }
      return label;
   }

   // Drops trailing zeros and then a dangling decimal point.
   private static final String weightText(double weight) {
      // Example: 12.5 prints as "12.5" and stays that way. 7.0 prints as "7.0", loses its zero to
      // become "7.", then loses its point to become "7". 100.0 gives "100", because the first trim
      // stops at the point.
      return StringUtils.trimEnd(StringUtils.trimEnd(String.valueOf(weight), '0'), '.');
   }
}
