/*
 * Compose building blocks for a transaction dialog: labelled number and text fields, a searchable
 * customer dropdown, a width-dependent row for description and receipt content, and string helpers
 * that normalise digits and spell numbers out as words. Each public composable follows the same
 * pattern: it folds per-argument change bits into a dirty mask, skips when nothing changed,
 * otherwise emits its UI, and then registers a restart block that re-enters through a private
 * ...Block method with the force bit set. CalculatorFields feeds three ReferenceNumberField calls,
 * which forward to ReferenceTextField_Nuqs9Jg after resolving defaults and remapping flags. The
 * customer selector shares two remembered states, expanded and search text, with its panel, list,
 * arrow, dismiss and pick code, which read and reset them. The public invoke... methods forward
 * their arguments unchanged to the private helpers.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import ir.zenvodex.goldaccountingkmp.design.NumberLocalizationKt;
import ir.zenvodex.goldaccountingkmp.design.UiTextKey;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorCustomer;
import ir.zenvodex.goldaccountingkmp.ui.components.AppTextFieldsKt;
import ir.zenvodex.goldaccountingkmp.ui.components.NumeralLocalizationKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ArgumentChecks;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxLayouts;
import unnamed.CalculatorFieldsUpdate;
import unnamed.ChangedFlags;
import unnamed.CollectionFunctions;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColumnLayouts;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdas;
import unnamed.ComposeGlobals;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEmptyMarker;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.c61;
import unnamed.Function1Adapter;
import unnamed.ConstraintBoxes;
import unnamed.CornerShape;
import unnamed.CustomerItemLambda;
import unnamed.CustomerListLambda;
import unnamed.CustomerPickLambda;
import unnamed.CustomerSelectorContent;
import unnamed.CustomerSelectorUpdate;
import unnamed.DismissLambda;
import unnamed.DpComparison;
import unnamed.DropdownAnchorScope;
import unnamed.DropdownDefaults;
import unnamed.DropdownMenus;
import unnamed.EmptyModifier;
import unnamed.ExposedDropdowns;
import unnamed.FillModifiers;
import unnamed.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.IconComposable;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.IconLambda;
import unnamed.KeyboardConfig;
import unnamed.LabelLambda;
import unnamed.LayoutConstants;
import unnamed.LayoutWeight;
import unnamed.ListWrapper;
import unnamed.LocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import androidx.compose.runtime.MutableState;
import unnamed.NoOpStringCallback;
import unnamed.NodeFactories;
import unnamed.Paddings;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import unnamed.PickerItemImpl;
import unnamed.PopupOptions;
import unnamed.ReceiptRowLambda;
import unnamed.ReceiptRowUpdate;
import unnamed.ReferenceNumberFieldUpdate;
import unnamed.ReferenceTextFieldUpdate;
import unnamed.RestartScope;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowLayouts;
import unnamed.RowScope;
import unnamed.ScreenCallbacks;
import unnamed.SelectionIcons;
import unnamed.SpacedArrangement;
import unnamed.SpacingAlignment;
import unnamed.StateContentLambda;
import unnamed.StateFactory;
import unnamed.StateLambda;
import unnamed.StringExtensions;
import unnamed.StringFunctions;
import unnamed.SupportingTextLambda;
import unnamed.TextComposable;
import unnamed.TextJoin;
import unnamed.ThemeLocal;
import unnamed.ThemeValues;
import androidx.compose.ui.text.input.VisualTransformation;
import unnamed.TransferStates;
import unnamed.UiNode;
import kotlin.Unit;

/**
 * Holds only static members; declared abstract so the shown code never creates an instance.
 */
public abstract class TransactionDialogFieldsKt {
   /**
    * Lays out three number inputs (weight, karat, standard) side by side inside the caller's row;
    * each gets weight(1f, true), so the three share the row width equally. The parameters of these
    * inputs are passed through except the modifier, and every field uses the same direction
    * transformation.
    */
   public static final void CalculatorFields(RowScope $this$CalculatorFields, String weight, Function1 onWeightChange,
         String karat, Function1 onKaratChange, String standard, Function1 onStandardChange, VisualTransformation direction,
         Composer $composer, int $changed) {
      // The getClass calls act as null checks: a null argument throws NullPointerException before
      // any composer work begins.
      $this$CalculatorFields.getClass();
      weight.getClass();
      onWeightChange.getClass();
      karat.getClass();
      onKaratChange.getClass();
      standard.getClass();
      onStandardChange.getClass();
      direction.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
      // The group key passed here pairs with endRestartGroup below; every path through the method
      // must reach endRestartGroup so the group stack stays balanced.
      composer.startRestartGroup(-247288260);
      int dirty;
      // Each parameter owns a three-bit slot in $changed and dirty (slot 0 is bits 1-3, slot 1 is
      // bits 4-6, and so on, bit 0 is the force flag). When the caller left a slot empty, the
      // composer is asked: 4 in the slot means changed, 2 means same. For example, weight is slot
      // 1, so it gets 32 or 16.
      if (($changed & 6) == 0) {
         dirty = (composer.changed($this$CalculatorFields) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(weight) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onWeightChange) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.changed(karat) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onKaratChange) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty |= composer.changed(standard) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         dirty |= composer.changedInstance(onStandardChange) ? 1048576 : 524288;
      }
      if ((0xc00000 & $changed) == 0) {
         dirty |= composer.changed(direction) ? 8388608 : 4194304;
      }
      // 0x492493 picks bit 0 and the low bit of each of the eight slots; 4793490 is that mask
      // without bit 0, i.e. every slot reports "same" and no force, which is the only case that
      // skips the body.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         String weightHint = NumeralLocalizationKt.appText(UiTextKey.CALCULATOR_FIRST_WEIGHT, new Object[0], composer, 6);
         Modifier weightModifier = $this$CalculatorFields.weight(1.0F, true);
         // direction is slot 7 here (bits 22-24); shifting right by 12 moves it to bits 10-12,
         // which is slot 3, direction's position in ReferenceNumberField. The same value is reused
         // for all three fields.
         int directionFlags = dirty >> 12 & 0x1c00;
         // dirty >> 3 & 0x7e moves weight (slot 1) and onWeightChange (slot 2) into slots 0 and 1
         // of the callee. The default mask 480 is 0x20|0x40|0x80|0x100, so isError,
         // supportingText, leadingIcon and lastField take the callee's defaults and the explicit
         // false/null values passed here are replaced.
         ReferenceNumberField(weight, onWeightChange, weightHint, direction, weightModifier, false, null, null, false,
               composer, dirty >> 3 & 0x7e | directionFlags, 480);
         // Karat and onKaratChange sit in slots 3 and 4 (bits 10-15), so a shift of 9 lands them
         // in the callee's first two slots.
         ReferenceNumberField(karat, onKaratChange, NumeralLocalizationKt.appText(UiTextKey.KARAT, new Object[0], composer, 6),
               direction, $this$CalculatorFields.weight(1.0F, true), false, null, null, false, composer,
               dirty >> 9 & 0x7e | directionFlags, 480);
         // Standard and onStandardChange sit in slots 5 and 6 (bits 16-21), hence the shift of 15.
         ReferenceNumberField(standard, onStandardChange,
               NumeralLocalizationKt.appText(UiTextKey.STANDARD, new Object[0], composer, 6), direction,
               $this$CalculatorFields.weight(1.0F, true), false, null, null, false, composer,
               dirty >> 15 & 0x7e | directionFlags, 480);
      } else {
         // Nothing changed, so previously emitted content is kept as is and no child composable
         // runs.
         composer.skipToGroupEnd();
      }
      // A null scope means nothing read during this run can invalidate it, so no restart block is
      // needed.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The stored block captures the original $changed so a later restart re-enters with the
         // same argument flags plus the force bit.
         scope.block = new CalculatorFieldsUpdate($this$CalculatorFields, weight, onWeightChange, karat, onKaratChange,
               standard, onStandardChange, direction, $changed);
      }
   }

   /**
    * Restart entry: re-runs CalculatorFields with bit 0 of $changed set, so the body executes even
    * though every argument slot may say "same". $force is not used.
    */
   private static final Unit calculatorFieldsBlock(RowScope $this$CalculatorFields, String weight,
         Function1 onWeightChange, String karat, Function1 onKaratChange, String standard, Function1 onStandardChange,
         VisualTransformation direction, int $changed, Composer $composer, int $force) {
      CalculatorFields($this$CalculatorFields, weight, onWeightChange, karat, onKaratChange, standard, onStandardChange,
            direction, $composer, ChangedFlags.update($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Dropdown for choosing one customer from the list, showing the selected one by id. The
    * expanded flag and the search text live in remembered state for the lifetime of this call site
    * and are passed by reference to the panel, list and pick lambdas.
    */
   public static final void ReferenceCustomerSelector(List<TransactionEditorCustomer> customers, Long selectedCustomerId,
         Function1 onCustomerSelected, Composer $composer, int $changed) {
      customers.getClass();
      onCustomerSelected.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-671805163);
      int dirty;
      // For the list slot, a set bit 8 asks for identity comparison (changedInstance) instead of
      // equality (changed).
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(customers) : composer.changedInstance(customers)) ? 4 : 2)
               | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(selectedCustomerId) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onCustomerSelected) ? 256 : 128;
      }
      // 0x93 covers the force bit and the low bits of the three slots; 146 (0x92) is the
      // all-"same", no-force value that skips.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Remembered values are matched by call order, so the sequence expanded, search text,
         // toggle lambda must stay the same on every run or the slots would be read back as the
         // wrong type.
         Object expandedValue = composer.rememberedValue();
         Object empty = ComposeGlobals.EMPTY;
         if (expandedValue == empty) {
            expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(expandedValue);
         }
         MutableState expanded = (MutableState) expandedValue;
         Object searchValue = composer.rememberedValue();
         if (searchValue == empty) {
            searchValue = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(searchValue);
         }
         MutableState searchText = (MutableState) searchValue;
         // Linear scan for the first customer whose id equals selectedCustomerId; with a null id
         // or no match, selectedCustomer stays null and the anchor field shows an empty string.
         Iterator<TransactionEditorCustomer> iterator = customers.iterator();
         TransactionEditorCustomer selectedCustomer = null;
         while (iterator.hasNext()) {
            TransactionEditorCustomer candidate = iterator.next();
            if (selectedCustomerId != null && candidate.getId() == selectedCustomerId.longValue()) {
               selectedCustomer = candidate;
               break;
            }
         }
         // Read during composition so a change to the expanded state recomposes this function and
         // passes the new value to the dropdown box.
         boolean isExpanded = isCustomerSelectorExpanded(expanded);
         // Created once and remembered, so the dropdown box receives the same lambda instance each
         // time and does not see a changed callback.
         Object onExpandedChange = composer.rememberedValue();
         if (onExpandedChange == empty) {
            onExpandedChange = new StateLambda(expanded, 10);
            composer.updateRememberedValue(onExpandedChange);
         }
         // The content lambda captures the current selected customer, list, states and callback;
         // it is remembered under a fixed key so its instance is reused.
         ExposedDropdowns.box(isExpanded, (Function1) onExpandedChange, null,
               ComposableLambdas.remember(701495211, new CustomerSelectorContent(selectedCustomer, expanded, customers,
                     searchText, onCustomerSelected, selectedCustomerId, 8), composer),
               composer, 3120, 4);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart block for the selector; it re-enters through customerSelectorBlock.
         scope.block = new CustomerSelectorUpdate($changed, 10, customers, selectedCustomerId, onCustomerSelected);
      }
   }

   /**
    * Getter and setter pairs over the two MutableState objects; reading through getValue inside
    * composition is what subscribes the caller to later changes.
    */
   private static final boolean isCustomerSelectorExpanded(MutableState $this$state$delegate) {
      return (Boolean) $this$state$delegate.getValue();
   }

   private static final void setCustomerSelectorExpanded(MutableState $this$state$delegate, boolean value) {
      $this$state$delegate.setValue(value);
   }

   private static final String customerSearchText(MutableState $this$state$delegate) {
      return (String) $this$state$delegate.getValue();
   }

   private static final void setCustomerSearchText(MutableState $this$state$delegate, String value) {
      $this$state$delegate.setValue(value);
   }

   /**
    * Flips the stored flag regardless of the requested value, so each call from the dropdown box
    * opens a closed menu or closes an open one.
    */
   private static final Unit toggleCustomerSelector(MutableState $expanded$delegate, boolean requested) {
      setCustomerSelectorExpanded($expanded$delegate, !isCustomerSelectorExpanded($expanded$delegate));
      return Unit.INSTANCE;
   }

   /**
    * Content of the exposed dropdown box: a full-width anchor field showing the selected
    * customer's name, followed by the menu whose open state mirrors expanded.
    */
   private static final Unit customerSelectorPanel(TransactionEditorCustomer selectedCustomer, MutableState expanded,
         List customers, MutableState searchText, Function1 onCustomerSelected, Long selectedCustomerId,
         DropdownAnchorScope anchorScope, Composer $composer, int $changed) {
      anchorScope.getClass();
      // Only the anchor scope is a composable argument here; its slot follows the same 4/2 rule,
      // and bit 8 selects identity comparison.
      if (($changed & 6) == 0) {
         $changed |= (($changed & 8) == 0 ? ((ComposerImpl) $composer).changed(anchorScope)
               : ((ComposerImpl) $composer).changedInstance(anchorScope)) ? 4 : 2;
      }
      // 0x13 checks the force bit plus the low bits of the anchor slot and the next one; 18 means
      // both "same" and no force, so the body is skipped.
      boolean shouldRun = ($changed & 0x13) != 18;
      int skipFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(skipFlag, shouldRun)) {
         String fullName;
         if (selectedCustomer != null) {
            fullName = selectedCustomer.getFullName();
         } else {
            fullName = null;
         }
         // A customer without a full name, or no selection at all, shows as an empty string rather
         // than null.
         String selectedText = fullName == null ? "" : fullName;
         Modifier baseModifier = EmptyModifier.INSTANCE;
         // The anchor modifier ties the field to the menu position and stretches it to the
         // available width.
         Modifier anchorModifier = anchorScope.menuAnchor(baseModifier, "PrimaryNotEditable", true)
               .then(FillModifiers.MAX_WIDTH);
         LocalKey themeLocal = ThemeLocal.THEME;
         // The field shape comes from the theme value supplied through composition, so a theme
         // change recomposes this content.
         androidx.compose.foundation.shape.CornerBasedShape shape = ((ThemeValues) composer.consume(themeLocal)).shapes.fieldShape;
         // Remembered once; it is the change callback handed to the anchor field.
         Object onValueChange = composer.rememberedValue();
         Object empty = ComposeGlobals.EMPTY;
         if (onValueChange == empty) {
            onValueChange = new NoOpStringCallback(17);
            composer.updateRememberedValue(onValueChange);
         }
         // The trailing slot receives a remembered lambda over expanded, and the label slot
         // receives a shared singleton lambda.
         AppTextFieldsKt.AppOutlinedTextField(selectedText, (c61) onValueChange, anchorModifier, false, true, null,
               ComposableSingletons$TransactionDialogFieldsKt.INSTANCE.getLambda$_1909091160$GoldAccountingKMP_sharedUI(),
               null, null, ComposableLambdas.remember(-24290965, new StateContentLambda(expanded, 14), composer), null,
               null, null, false, null, null, null, false, 0, 0, null, shape, null, composer, 806903856, 0, 0, 6290856);
         // Read again here because the menu needs the current open flag independently of the
         // anchor field.
         boolean isExpanded = isCustomerSelectorExpanded(expanded);
         // Remembered dismiss handler over the expanded state; dismissing the popup goes through
         // it.
         Object onDismiss = composer.rememberedValue();
         if (onDismiss == empty) {
            onDismiss = new DismissLambda(expanded, 25);
            composer.updateRememberedValue(onDismiss);
         }
         // The menu width is matched to the anchor through exposedDropdownSize, and it uses the
         // same theme field shape as the anchor. Its items come from a remembered lambda over the
         // customer list, search text, callback, selected id and expanded state.
         DropdownMenus.menu(isExpanded, (Function0) onDismiss,
               DropdownAnchorScope.exposedDropdownSize(anchorScope, baseModifier), 0L, null, PopupOptions.of(true, 30),
               ((ThemeValues) composer.consume(themeLocal)).shapes.fieldShape, 0L, 0.0F,
               ComposableLambdas.remember(1110936720, new CustomerListLambda(customers, searchText, onCustomerSelected,
                     selectedCustomerId, expanded, 11), composer),
               composer, 196656, 48, 1944);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Only asserts the string is non-null; the value is otherwise ignored.
    */
   private static final Unit nonNullString(String value) {
      value.getClass();
      return Unit.INSTANCE;
   }

   /**
    * Trailing arrow for the anchor field; it reads expanded on each run, so the icon reflects the
    * current open or closed state.
    */
   private static final Unit dropdownArrow(MutableState expanded, Composer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int skipFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(skipFlag, shouldRun)) {
         DropdownDefaults.INSTANCE.trailingIcon(null, isCustomerSelectorExpanded(expanded), composer, 384);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Sets the flag to false regardless of its current value, so repeated dismiss events leave the
    * menu closed.
    */
   private static final Unit closeCustomerDropdown(MutableState $expanded$delegate) {
      setCustomerSelectorExpanded($expanded$delegate, false);
      return Unit.INSTANCE;
   }

   /**
    * Menu body: a search field at the top, then one item for each customer that matches the
    * current search text.
    */
   private static final Unit customerListContent(List customers, MutableState searchText, Function1 onCustomerSelected,
         Long selectedCustomerId, MutableState expanded, ScreenCallbacks menuScope, Composer $composer, int $changed) {
      menuScope.getClass();
      boolean shouldRun = ($changed & 0x11) != 16;
      int skipFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(skipFlag, shouldRun)) {
         // Keyboard options are built on every run from fixed arguments.
         androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardConfig.of(0, 3, 119);
         // Reading the search text here subscribes the list to typing, so every keystroke
         // recomposes it and re-filters.
         String query = customerSearchText(searchText);
         Modifier searchModifier = Paddings.padding(FillModifiers.MAX_WIDTH, 8.0F);
         androidx.compose.foundation.shape.CornerBasedShape shape = ((ThemeValues) composer.consume(ThemeLocal.THEME)).shapes.fieldShape;
         Object onSearchChange = composer.rememberedValue();
         Object empty = ComposeGlobals.EMPTY;
         if (onSearchChange == empty) {
            onSearchChange = new StateLambda(searchText, 11);
            composer.updateRememberedValue(onSearchChange);
         }
         // Typing writes through the remembered StateLambda into searchText, which drives the
         // filter below.
         AppTextFieldsKt.AppOutlinedTextField(query, (c61) onSearchChange, searchModifier, false, false, null, null,
               ComposableSingletons$TransactionDialogFieldsKt.INSTANCE.getLambda$1068213394$GoldAccountingKMP_sharedUI(),
               null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, null, composer,
               12583344, 12779520, 0, 6127480);
         // Customers whose name or phone contains the search text, ignoring case.
         ArrayList matches = new ArrayList<>();
         // The search text is read fresh for both name and phone; a customer is kept when either
         // field contains it, and the list's order is preserved.
         Iterator iterator = customers.iterator();
         while (iterator.hasNext()) {
            Object element = iterator.next();
            TransactionEditorCustomer customer = (TransactionEditorCustomer) element;
            if (!StringFunctions.contains(customer.getFullName(), customerSearchText(searchText), true)
                  && !StringFunctions.contains(customer.getPhone(), customerSearchText(searchText), true)) {
               continue;
            }
            matches.add(element);
         }
         // Indexed loop over the filtered list; an empty result emits only the search field.
         int size = matches.size();
         int index = 0;
         while (index < size) {
            Object element = matches.get(index);
            index++;
            TransactionEditorCustomer customer = (TransactionEditorCustomer) element;
            // The row text is a remembered lambda that shows the customer's name, bold when it is
            // the selected one.
            ComposableBlock itemText = ComposableLambdas.remember(890292270,
                  new CustomerItemLambda(customer, selectedCustomerId, 0), composer);
            // The click handler is rebuilt when the callback or the customer object changes;
            // otherwise the remembered instance is reused.
            boolean changed = composer.changed(onCustomerSelected) | composer.changedInstance(customer);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
               CustomerPickLambda pick = new CustomerPickLambda(onCustomerSelected, customer, expanded, searchText, 10);
               composer.updateRememberedValue(pick);
               onClick = pick;
            }
            // The trailing slot gets a second CustomerItemLambda variant that shows the selection
            // indicator for this customer.
            DropdownMenus.menuItem(itemText, (Function0) onClick, null,
                  ComposableLambdas.remember(-695027509, new CustomerItemLambda(customer, selectedCustomerId, 1), composer),
                  null, false, null, null, composer, 3078, 500);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Rejects a null value, then stores the new text, which recomposes the list with the new
    * filter.
    */
   private static final Unit updateSearchText(MutableState $searchText$delegate, String value) {
      value.getClass();
      setCustomerSearchText($searchText$delegate, value);
      return Unit.INSTANCE;
   }

   /**
    * Weight depends on the selection: EMPHASIZED only when selectedCustomerId is non-null and
    * equals this customer's id, REGULAR otherwise.
    */
   private static final Unit customerNameText(TransactionEditorCustomer customer, Long selectedCustomerId,
         Composer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int skipFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(skipFlag, shouldRun)) {
         String fullName = customer.getFullName();
         long id = customer.getId();
         TextComposable.text(fullName, null, 0L, 0L,
               selectedCustomerId == null || id != selectedCustomerId.longValue() ? FontWeights.REGULAR
                     : FontWeights.EMPHASIZED,
               0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Picking a customer reports it first, then closes the menu and clears the search, so reopening
    * the menu starts with the unfiltered list.
    */
   private static final Unit customerPickAction(Function1 onCustomerSelected, TransactionEditorCustomer customer,
         MutableState $expanded$delegate, MutableState $searchText$delegate) {
      onCustomerSelected.invoke(customer);
      setCustomerSelectorExpanded($expanded$delegate, false);
      setCustomerSearchText($searchText$delegate, "");
      return Unit.INSTANCE;
   }

   /**
    * Shows the selected icon only for the customer whose id matches selectedCustomerId.
    */
   private static final Unit selectionIndicator(TransactionEditorCustomer customer, Long selectedCustomerId,
         Composer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int skipFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(skipFlag, shouldRun)) {
         long id = customer.getId();
         // The two branches use different replace-group keys so switching between "icon" and "no
         // icon" swaps groups cleanly; the unselected branch opens and closes an empty group.
         if (selectedCustomerId == null || id != selectedCustomerId.longValue()) {
            composer.startReplaceGroup(472977079);
            composer.end(false);
         } else {
            composer.startReplaceGroup(2093463835);
            IconComposable.icon(SelectionIcons.selected(), null, null, 0L, composer, 48, 12);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for the selector: reruns it with the force bit set.
    */
   private static final Unit customerSelectorBlock(List customers, Long selectedCustomerId, Function1 onCustomerSelected,
         int $changed, Composer $composer, int $force) {
      ReferenceCustomerSelector(customers, selectedCustomerId, onCustomerSelected, $composer,
            ChangedFlags.update($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Number-entry field: resolves its own defaults, then delegates to ReferenceTextField_Nuqs9Jg
    * with keyboard type 9. In $default, bit 0x10 stands for modifier, 0x20 for isError, 0x40 for
    * supportingText, 0x80 for leadingIcon and 0x100 for lastField.
    */
   public static final void ReferenceNumberField(String value, Function1 onValueChange, String label,
         VisualTransformation direction, Modifier modifier, boolean isError, String supportingText, ImageVector leadingIcon,
         boolean lastField, Composer $composer, int $changed, int $default) {
      value.getClass();
      onValueChange.getClass();
      label.getClass();
      direction.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1781871202);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.changed(direction) ? 2048 : 1024;
      }
      // A defaulted parameter marks its slot as static (all bits set) and is never compared, since
      // its value comes from this function and not from the caller.
      int modifierDefault = $default & 0x10;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }
      int errorDefault = $default & 0x20;
      if (errorDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & $changed) == 0) {
         dirty |= composer.changed(isError) ? 131072 : 65536;
      }
      // supportingText is copied into a local so the restart block can capture the resolved value;
      // the null default is applied only once the body runs.
      int supportingDefault = $default & 0x40;
      String supporting;
      if (supportingDefault != 0) {
         dirty |= 0x180000;
         supporting = supportingText;
      } else if (($changed & 0x180000) == 0) {
         supporting = supportingText;
         dirty |= composer.changed(supportingText) ? 1048576 : 524288;
      } else {
         supporting = supportingText;
      }
      int iconDefault = $default & 0x80;
      ImageVector icon;
      if (iconDefault != 0) {
         dirty |= 0xc00000;
         icon = leadingIcon;
      } else {
         icon = leadingIcon;
         if (($changed & 0xc00000) == 0) {
            dirty |= composer.changed(leadingIcon) ? 8388608 : 4194304;
         }
      }
      int lastFieldDefault = $default & 0x100;
      if (lastFieldDefault != 0) {
         dirty |= 0x6000000;
      } else if (($changed & 0x6000000) == 0) {
         dirty |= composer.changed(lastField) ? 67108864 : 33554432;
      }
      // error holds the resolved isError; it stays false when the default bit is set.
      boolean error = false;
      Modifier actualModifier;
      // 0x2492493 covers the force bit and the low bits of all nine slots; 38347922 is that mask
      // without bit 0, meaning all "same", no force.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE;
         } else {
            actualModifier = modifier;
         }
         if (errorDefault == 0) {
            error = isError;
         }
         if (supportingDefault != 0) {
            supporting = null;
         }
         if (iconDefault != 0) {
            icon = null;
         }
         if (lastFieldDefault != 0) {
            lastField = false;
         }
         // Reorders slots for the callee, whose parameters are value, onValueChange, label,
         // modifier, isError, supportingText, keyboardType, direction, leadingIcon, lastField.
         // Slots 0-2 keep their place; modifier, isError and supportingText move down one slot
         // (shift right 3), direction moves from slot 3 to slot 7 (shift left 12), and leadingIcon
         // and lastField move up one slot (shift left 3).
         int shiftedRight = dirty >> 3;
         int shiftedLeft = dirty << 3;
         // 0x180000 marks keyboardType (slot 6) as static, since it is always the constant 9.
         // $default is 0 because every argument is now resolved.
         ReferenceTextField_Nuqs9Jg(value, onValueChange, label, actualModifier, error, supporting, 9, direction, icon,
               lastField, composer,
               dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | shiftedRight & 0x1c00 | 0xe000 & shiftedRight
                     | shiftedRight & 0x70000 | dirty << 12 & 0x1c00000 | 0xe000000 & shiftedLeft
                     | shiftedLeft & 0x70000000,
               0);
         // The resolved error flag is written back so the restart block replays the defaulted
         // value rather than the raw argument.
         isError = error;
      } else {
         composer.skipToGroupEnd();
         // When skipping, the restart block captures the modifier exactly as passed.
         actualModifier = modifier;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ReferenceNumberFieldUpdate(value, onValueChange, label, direction, actualModifier, isError,
               supporting, icon, lastField, $changed, $default);
      }
   }

   /**
    * Restart entry for the number field; forwards the original default mask so defaults are
    * applied the same way again.
    */
   private static final Unit referenceNumberFieldBlock(String value, Function1 onValueChange, String label,
         VisualTransformation direction, Modifier modifier, boolean isError, String supportingText, ImageVector leadingIcon,
         boolean lastField, int $changed, int $default, Composer $composer, int $force) {
      ReferenceNumberField(value, onValueChange, label, direction, modifier, isError, supportingText, leadingIcon,
            lastField, $composer, ChangedFlags.update($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * General labelled text field over the app's outlined text field, with optional leading icon
    * and supporting text. In $default, bit 0x8 stands for modifier, 0x10 for isError, 0x20 for
    * supportingText, 0x40 for keyboardType, 0x80 for direction, 0x100 for leadingIcon and 0x200
    * for lastField.
    */
   public static final void ReferenceTextField_Nuqs9Jg(String value, Function1 onValueChange, String label,
         Modifier modifier, boolean isError, String supportingText, int keyboardType, VisualTransformation direction,
         ImageVector leadingIcon, boolean lastField, Composer $composer, int $changed, int $default) {
      value.getClass();
      onValueChange.getClass();
      label.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(794544775);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }
      // Each defaulted parameter sets its whole slot, so that slot never counts as changed.
      int modifierDefault = $default & 8;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }
      int errorDefault = $default & 0x10;
      if (errorDefault != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         dirty |= composer.changed(isError) ? 16384 : 8192;
      }
      int supportingDefault = $default & 0x20;
      String supporting;
      if (supportingDefault != 0) {
         dirty |= 0x30000;
         supporting = supportingText;
      } else if ((0x30000 & $changed) == 0) {
         supporting = supportingText;
         dirty |= composer.changed(supportingText) ? 131072 : 65536;
      } else {
         supporting = supportingText;
      }
      int keyboardTypeDefault = $default & 0x40;
      if (keyboardTypeDefault != 0) {
         dirty |= 0x180000;
      } else if (($changed & 0x180000) == 0) {
         dirty |= composer.changed(keyboardType) ? 1048576 : 524288;
      }
      int directionDefault = $default & 0x80;
      if (directionDefault != 0) {
         dirty |= 0xc00000;
      } else if (($changed & 0xc00000) == 0) {
         dirty |= composer.changed(direction) ? 8388608 : 4194304;
      }
      int iconDefault = $default & 0x100;
      if (iconDefault != 0) {
         dirty |= 0x6000000;
      } else if (($changed & 0x6000000) == 0) {
         dirty |= composer.changed(leadingIcon) ? 67108864 : 33554432;
      }
      int lastFieldDefault = $default & 0x200;
      if (lastFieldDefault != 0) {
         dirty |= 0x30000000;
      } else if (($changed & 0x30000000) == 0) {
         dirty |= composer.changed(lastField) ? 536870912 : 268435456;
      }
      ImageVector icon;
      Modifier actualModifier;
      VisualTransformation actualDirection;
      // 0x12492493 covers the force bit and the low bits of the ten slots; 306783378 is the same
      // mask without bit 0, so the body is skipped only when every slot says "same".
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE;
         } else {
            actualModifier = modifier;
         }
         if (errorDefault != 0) {
            isError = false;
         }
         if (supportingDefault != 0) {
            supporting = null;
         }
         // Default keyboard type when the caller did not supply one; ReferenceNumberField always
         // supplies 9.
         if (keyboardTypeDefault != 0) {
            keyboardType = 1;
         }
         // Default direction transformation when none was supplied.
         if (directionDefault != 0) {
            actualDirection = TransferStates.DEFAULT;
         } else {
            actualDirection = direction;
         }
         if (iconDefault != 0) {
            icon = null;
         } else {
            icon = leadingIcon;
         }
         if (lastFieldDefault != 0) {
            lastField = false;
         }
         // Field shape comes from the theme, as in the other fields of this file.
         androidx.compose.foundation.shape.CornerBasedShape shape = ((ThemeValues) composer.consume(ThemeLocal.THEME)).shapes.fieldShape;
         // The second argument to KeyboardConfig.of switches on lastField, so the last field of a
         // form gets a different value than the others.
         androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardConfig.of(keyboardType, lastField ? 7 : 6, 115);
         ComposableBlock leadingIconContent;
         // With no icon, an empty replace group is still emitted and null is passed, so the field
         // has no leading slot. The two branches use distinct keys so toggling the icon swaps
         // groups.
         if (icon == null) {
            composer.startReplaceGroup(719399669);
            composer.end(false);
            leadingIconContent = null;
         } else {
            composer.startReplaceGroup(719399670);
            leadingIconContent = ComposableLambdas.remember(594992296, new IconLambda(icon, 5), composer);
            composer.end(false);
         }
         ComposableBlock supportingContent;
         // Same pattern for supporting text: no text means no supporting slot. The lambda colours
         // the text by isError.
         if (supporting == null) {
            composer.startReplaceGroup(719598658);
            composer.end(false);
            supportingContent = null;
         } else {
            composer.startReplaceGroup(719598659);
            supportingContent = ComposableLambdas.remember(-649127767, new SupportingTextLambda(supporting, isError, 3),
                  composer);
            composer.end(false);
         }
         // The label is always present and is remembered under a fixed key.
         ComposableBlock labelContent = ComposableLambdas.remember(-443863830, new LabelLambda(label, 9), composer);
         int shiftedRight = dirty >> 3;
         // The caller's callback is wrapped by Function1Adapter before it reaches the outlined
         // field. The flag words pass value, callback and modifier slots through and shift isError
         // and direction into the callee's slots.
         AppTextFieldsKt.AppOutlinedTextField(value, Function1Adapter.of(onValueChange), actualModifier, false, false, null, labelContent, null,
               leadingIconContent, null, null, null, supportingContent, isError, actualDirection, keyboardOptions, null,
               true, 0, 0, null, shape, null, composer, dirty & 0xe | 0x180000 | dirty & 0x70 | shiftedRight & 0x380,
               shiftedRight & 0x1c00 | 0xc00000 | 0xe000 & dirty >> 9, 0, 6098616);
      } else {
         composer.skipToGroupEnd();
         // On skip, the raw arguments are kept so the restart block replays them; defaults are
         // applied again on the next run.
         actualModifier = modifier;
         icon = leadingIcon;
         actualDirection = direction;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ReferenceTextFieldUpdate(value, onValueChange, label, actualModifier, isError, supporting,
               keyboardType, actualDirection, icon, lastField, $changed, $default);
      }
   }

   /**
    * Leading icon tinted with the theme's primary colour.
    */
   private static final Unit leadingIconContent(ImageVector icon, Composer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int skipFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(skipFlag, shouldRun)) {
         IconComposable.icon(icon, null, null, ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.primary, composer,
               48, 4);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Supporting text whose colour is chosen at composition time.
    */
   private static final Unit styledTextContent(String text, boolean isError, Composer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int skipFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(skipFlag, shouldRun)) {
         long color;
         // Error text uses the theme error colour, any other text the supporting-text colour; each
         // branch sits in its own replace group before the shared text call.
         if (isError) {
            composer.startReplaceGroup(-1041523378);
            color = ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.error;
         } else {
            composer.startReplaceGroup(-1041522183);
            color = ((ThemeValues) composer.consume(ThemeLocal.THEME)).colors.supportingText;
         }
         composer.end(false);
         TextComposable.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Plain text with all other style arguments left at their defaults; used as the field label.
    */
   private static final Unit textLabelContent(String text, Composer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int skipFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(skipFlag, shouldRun)) {
         TextComposable.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for the text field, rerun with the force bit set and the original default mask.
    */
   private static final Unit referenceTextFieldBlock(String value, Function1 onValueChange, String label,
         Modifier modifier, boolean isError, String supportingText, int keyboardType, VisualTransformation direction,
         ImageVector leadingIcon, boolean lastField, int $changed, int $default, Composer $composer, int $force) {
      ReferenceTextField_Nuqs9Jg(value, onValueChange, label, modifier, isError, supportingText, keyboardType, direction,
            leadingIcon, lastField, $composer, ChangedFlags.update($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Full-width container that measures the available width and hands both content lambdas to
    * receiptRowContent for layout.
    */
   public static final void TransactionDescriptionReceiptRow(Function2 descriptionContent, Function2 receiptContent,
         Composer $composer, int $changed) {
      descriptionContent.getClass();
      receiptContent.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1316671708);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changedInstance(descriptionContent) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(receiptContent) ? 32 : 16;
      }
      // 18 means both content slots are "same" and the force bit is clear, which is the only skip
      // case.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ConstraintBoxes.box(FillModifiers.MAX_WIDTH, null, ComposableLambdas.remember(1069156422,
               new ReceiptRowLambda(29, descriptionContent, receiptContent), composer), composer, 3078, 6);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart block for the row, capturing both content lambdas and the original flags.
         scope.block = new ReceiptRowUpdate(descriptionContent, receiptContent, $changed, 28);
      }
   }

   // Side by side when at least 540 wide, stacked otherwise.
   private static final Unit receiptRowContent(Function2 descriptionContent, Function2 receiptContent,
         BoxWithConstraintsScope constraintsScope, Composer $composer, int $changed) {
      // The four node setters are fetched once and reused for every layout node emitted below.
      Function2 setModifier = LayoutConstants.SET_MODIFIER;
      Function2 setCompositeKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
      Function2 setCompositionLocals = LayoutConstants.SET_COMPOSITION_LOCALS;
      Function2 setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
      Integer zero = 0;
      constraintsScope.getClass();
      if (($changed & 6) == 0) {
         $changed |= ((ComposerImpl) $composer).changed(constraintsScope) ? 4 : 2;
      }
      boolean shouldRun = ($changed & 0x13) != 18;
      int skipFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(skipFlag, shouldRun)) {
         // Compared in dp. For example, a maxWidth of 600 gives a non-negative result and a row,
         // 400 gives a column, and exactly 540 still gives a row.
         int widthComparison = DpComparison.compare(((PickerItemImpl) constraintsScope).maxWidth(), 540.0F);
         Modifier baseModifier = EmptyModifier.INSTANCE;
         Function0 nodeFactory = NodeFactories.LAYOUT_NODE;
         // The two branches have distinct replace-group keys, so a width crossing 540 swaps the
         // whole subtree rather than reusing nodes across layouts.
         if (widthComparison >= 0) {
            composer.startReplaceGroup(-238457389);
            // Row with 12 spacing between its two children.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                  new SpacedArrangement(12.0F, true, new SpacingAlignment(1)), LayoutConstants.ROW_VERTICAL_ALIGNMENT,
                  composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, baseModifier);
            UiNode.COMPANION.getClass();
            // Node emission order: start a reusable node, create it when inserting or reuse the
            // existing one, then set measure policy, composition locals, key hash and modifier,
            // and close it with end(true). Skipping or reordering these calls would leave the node
            // half configured or the group stack unbalanced.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setCompositionLocals, rowLocals);
            StringExtensions.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(composer, setModifier, rowModifier);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Description box takes weight 1 with fill, so it shares the row equally with the
            // receipt box. Only the second padding argument (4) is supplied; mask 13 leaves the
            // other three at their defaults.
            Modifier descriptionModifier = Paddings.paddingDefault(
                  new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0.0F, 4.0F, 0.0F, 0.0F,
                  13);
            Alignment boxAlignment = LayoutConstants.BOX_ALIGNMENT;
            MeasurePolicy descriptionPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int descriptionKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap descriptionLocals = composer.currentCompositionLocalMap();
            Modifier descriptionBoxModifier = ModifierMaterializer.materialize(composer, descriptionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, descriptionPolicy);
            ComposerUpdater.set(composer, setCompositionLocals, descriptionLocals);
            StringExtensions.updateCompositeKeyHash(descriptionKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(composer, setModifier, descriptionBoxModifier);
            // Description content is emitted inside its own box node, then end(true) closes that
            // node.
            descriptionContent.invoke(composer, zero);
            composer.end(true);
            if (!(1.0F > 0.0)) {
               ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Receipt box gets the same weight 1 with fill but no padding.
            LayoutWeight receiptWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy receiptPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
            int receiptKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap receiptLocals = composer.currentCompositionLocalMap();
            Modifier receiptModifier = ModifierMaterializer.materialize(composer, receiptWeight);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, receiptPolicy);
            ComposerUpdater.set(composer, setCompositionLocals, receiptLocals);
            StringExtensions.updateCompositeKeyHash(receiptKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(composer, setModifier, receiptModifier);
            receiptContent.invoke(composer, zero);
            composer.end(true);
            // Closes, in order, the row node and then the wide-branch replace group.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-238192060);
            // Column with 8 spacing; description is emitted first, then receipt, directly into the
            // column without wrapper boxes.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                  new SpacedArrangement(8.0F, true, new SpacingAlignment(1)), LayoutConstants.COLUMN_HORIZONTAL_ALIGNMENT,
                  composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, baseModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, setCompositionLocals, columnLocals);
            StringExtensions.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(composer, setModifier, columnModifier);
            // Both lambdas receive 0 as their changed flags, so each decides on its own whether to
            // skip.
            descriptionContent.invoke(composer, zero);
            receiptContent.invoke(composer, zero);
            composer.end(true);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for the row; reruns it with the force bit set.
    */
   private static final Unit receiptRowBlock(Function2 descriptionContent, Function2 receiptContent, int $changed,
         Composer $composer, int $force) {
      TransactionDescriptionReceiptRow(descriptionContent, receiptContent, $composer, ChangedFlags.update($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Public forwarder to referenceTextFieldBlock with the same arguments.
    */
   public static Unit invokeReferenceTextField8(String value, Function1 onValueChange, String label, Modifier modifier,
         boolean isError, String supportingText, int keyboardType, VisualTransformation direction, ImageVector leadingIcon,
         boolean lastField, int $changed, int $default, Composer $composer, int $force) {
      return referenceTextFieldBlock(value, onValueChange, label, modifier, isError, supportingText, keyboardType,
            direction, leadingIcon, lastField, $changed, $default, $composer, $force);
   }

   /**
    * Public forwarder to toggleCustomerSelector.
    */
   public static Unit invokeCustomerSelectorToggle$TransactionDialogFieldsKt(MutableState expanded, boolean requested) {
      return toggleCustomerSelector(expanded, requested);
   }

   /**
    * Public forwarder to customerPickAction, so callers outside the class reach the private pick
    * logic.
    */
   public static Unit invokeCustomerPick$TransactionDialogFieldsKt(Function1 onCustomerSelected,
         TransactionEditorCustomer customer, MutableState expanded, MutableState searchText) {
      return customerPickAction(onCustomerSelected, customer, expanded, searchText);
   }

   /**
    * Rejects null, then returns whatever normalizedNumberInput produces; numberToPersianWords and
    * wordsWithToman both rely on it.
    */
   public static final String cleanNumber(String $this$cleanNumber) {
      $this$cleanNumber.getClass();
      return NumberLocalizationKt.normalizedNumberInput($this$cleanNumber);
   }

   /**
    * Public forwarder to receiptRowContent.
    */
   public static Unit invokeReceiptRowLayout$TransactionDialogFieldsKt(Function2 descriptionContent,
         Function2 receiptContent, BoxWithConstraintsScope constraintsScope, Composer $composer, int $changed) {
      return receiptRowContent(descriptionContent, receiptContent, constraintsScope, $composer, $changed);
   }

   /**
    * Public forwarder to referenceNumberFieldBlock.
    */
   public static Unit invokeReferenceNumberField4(String value, Function1 onValueChange, String label,
         VisualTransformation direction, Modifier modifier, boolean isError, String supportingText, ImageVector leadingIcon,
         boolean lastField, int $changed, int $default, Composer $composer, int $force) {
      return referenceNumberFieldBlock(value, onValueChange, label, direction, modifier, isError, supportingText,
            leadingIcon, lastField, $changed, $default, $composer, $force);
   }

   // Converts Persian and Arabic-Indic digits to ASCII digits.
   public static final String englishDigits(String $this$englishDigits) {
      $this$englishDigits.getClass();
      // Capacity set to the string length, since output has exactly one character per input
      // character before trimming.
      ArrayList destination = new ArrayList<>($this$englishDigits.length());
      for (int index = 0; index < $this$englishDigits.length(); index++) {
         int ch = $this$englishDigits.charAt(index);
         // Each matching digit is shifted into ASCII. For example, 1777 - 1728 = 49 and 1633 -
         // 1584 = 49, both the character '1'. Any other character is copied unchanged.
         if (1776 <= ch && ch < 1786) {
            ch = (char) (ch - 1728);
         } else if (1632 <= ch && ch < 1642) {
            ch = (char) (ch - 1584);
         }
         destination.add(Character.valueOf((char) ch));
      }
      // The characters are joined with no separator and leading or trailing whitespace is trimmed,
      // so the result can be shorter than the input.
      return StringFunctions.trim(CollectionFunctions.joinToString(destination, "", null, null, null, 62)).toString();
   }

   /**
    * Public forwarder to styledTextContent.
    */
   public static Unit invokeStyledTextField$TransactionDialogFieldsKt(String text, boolean isError, Composer $composer,
         int $changed) {
      return styledTextContent(text, isError, $composer, $changed);
   }

   /**
    * Public forwarder to leadingIconContent.
    */
   public static Unit invokeLeadingIcon$TransactionDialogFieldsKt(ImageVector icon, Composer $composer, int $changed) {
      return leadingIconContent(icon, $composer, $changed);
   }

   /**
    * Public forwarder to dropdownArrow.
    */
   public static Unit invokeDropdownArrow$TransactionDialogFieldsKt(MutableState expanded, Composer $composer,
         int $changed) {
      return dropdownArrow(expanded, $composer, $changed);
   }

   /**
    * Public forwarder to textLabelContent.
    */
   public static Unit invokeTextLabel$TransactionDialogFieldsKt(String text, Composer $composer, int $changed) {
      return textLabelContent(text, $composer, $changed);
   }

   /**
    * Public forwarder to selectionIndicator.
    */
   public static Unit invokeSelectionIndicator$TransactionDialogFieldsKt(TransactionEditorCustomer customer,
         Long selectedCustomerId, Composer $composer, int $changed) {
      return selectionIndicator(customer, selectedCustomerId, $composer, $changed);
   }

   /**
    * Public forwarder to updateSearchText.
    */
   public static Unit invokeSearchTextChange$TransactionDialogFieldsKt(MutableState searchText, String value) {
      return updateSearchText(searchText, value);
   }

   /**
    * Public forwarder to receiptRowBlock.
    */
   public static Unit invokeTransactionDescriptionReceiptRow5$TransactionDialogFieldsKt(Function2 descriptionContent,
         Function2 receiptContent, int $changed, Composer $composer, int $force) {
      return receiptRowBlock(descriptionContent, receiptContent, $changed, $composer, $force);
   }

   /**
    * Public forwarder to calculatorFieldsBlock.
    */
   public static Unit invokeCalculatorFields3(RowScope $this$CalculatorFields, String weight, Function1 onWeightChange,
         String karat, Function1 onKaratChange, String standard, Function1 onStandardChange, VisualTransformation direction,
         int $changed, Composer $composer, int $force) {
      return calculatorFieldsBlock($this$CalculatorFields, weight, onWeightChange, karat, onKaratChange, standard,
            onStandardChange, direction, $changed, $composer, $force);
   }

   /**
    * Public forwarder to nonNullString.
    */
   public static Unit invokeNonNullString$TransactionDialogFieldsKt(String value) {
      return nonNullString(value);
   }

   /**
    * Spells the cleaned number in words: the integer part, then, when the fraction has a non-zero
    * digit, a fixed separator literal and the fraction spelled as its own whole number. Input that
    * is blank after cleaning, or whose integer part does not parse, yields an empty string.
    */
   public static final String numberToPersianWords(String $this$numberToPersianWords) {
      $this$numberToPersianWords.getClass();
      String cleaned = cleanNumber($this$numberToPersianWords);
      if (!StringFunctions.isBlank(cleaned)) {
         char[] separators = new char[1];
         int index = 0;
         separators[0] = '.';
         // The split stops at two parts, so anything after a second '.' stays inside the fraction
         // text.
         List parts = StringFunctions.split(cleaned, separators, 2);
         // parts.get(0) always exists; for input such as ".5" it is an empty string and the
         // outcome depends on localizedLongOrNull.
         Long wholeValue = NumberLocalizationKt.localizedLongOrNull((String) parts.get(0));
         if (wholeValue != null) {
            String whole = toPersianWords(wholeValue);
            // getOrNull gives null when there was no '.', so the fraction branch is skipped.
            String decimal = (String) CollectionFunctions.getOrNull(1, parts);
            String decimalPart = null;
            if (decimal != null) {
               // A fraction made only of zeros is dropped.
               while (true) {
                  // index only advances over '0' characters; the first other character stops the
                  // scan and the whole fraction string, leading zeros included, is passed to
                  // localizedLongOrNull. For example "12.05" spells 12, then the separator, then
                  // the words for the parsed "05". "12.00" and "12." (empty fraction) reach the
                  // end of the string and return only the whole part.
                  if (index < decimal.length()) {
                     if (decimal.charAt(index) == '0') {
                        index++;
                        continue;
                     }
                  } else {
                     decimal = null;
                  }
                  if (decimal != null) {
                     Long decimalValue = NumberLocalizationKt.localizedLongOrNull(decimal);
                     if (decimalValue != null) {
                        decimalPart = toPersianWords(decimalValue);
                     }
                  }
                  break;
               }
            }
            // A fraction that fails to parse also leaves decimalPart null, so the integer words
            // are returned alone.
            if (decimalPart == null) {
               return whole;
            }
            return TextJoin.join(whole, " \u0645\u0645\u06cc\u0632 ", decimalPart);
         }
      }
      return "";
   }

   public static Unit invokeCustomerRow$TransactionDialogFieldsKt(TransactionEditorCustomer selectedCustomer,
         MutableState expanded, List customers, MutableState searchText, Function1 onCustomerSelected,
         Long selectedCustomerId, DropdownAnchorScope anchorScope, Composer $composer, int $changed) {
      return customerSelectorPanel(selectedCustomer, expanded, customers, searchText, onCustomerSelected,
            selectedCustomerId, anchorScope, $composer, $changed);
   }

   public static Unit invokeCustomerNameText$TransactionDialogFieldsKt(TransactionEditorCustomer customer,
         Long selectedCustomerId, Composer $composer, int $changed) {
      return customerNameText(customer, selectedCustomerId, $composer, $changed);
   }

   /**
    * Drops a trailing ".0" from Double's default text form. For example 2.0 gives "2" and 2.5
    * stays "2.5"; 1.0E10 also keeps its text because it does not end in ".0".
    */
   public static final String plainText(double $this$plainText) {
      return StringFunctions.removeSuffix(String.valueOf($this$plainText), ".0");
   }

   /**
    * Decimal text of a positive value, or null for zero and negative input; for example 5 gives
    * "5", while 0 and -3 give null.
    */
   public static final String positiveText(long $this$positiveText) {
      Long value = $this$positiveText;
      if (value.longValue() <= 0L) {
         value = null;
      }
      if (value != null) {
         return String.valueOf(value.longValue());
      }
      return null;
   }

   public static Unit invokeCloseDropdown$TransactionDialogFieldsKt(MutableState expanded) {
      return closeCustomerDropdown(expanded);
   }

   public static Unit invokeCustomerList$TransactionDialogFieldsKt(List customers, MutableState searchText,
         Function1 onCustomerSelected, Long selectedCustomerId, MutableState expanded, ScreenCallbacks menuScope,
         Composer $composer, int $changed) {
      return customerListContent(customers, searchText, onCustomerSelected, selectedCustomerId, expanded, menuScope,
            $composer, $changed);
   }

   public static Unit invokeCustomerSelector$TransactionDialogFieldsKt(List customers, Long selectedCustomerId,
         Function1 onCustomerSelected, int $changed, Composer $composer, int $force) {
      return customerSelectorBlock(customers, selectedCustomerId, onCustomerSelected, $changed, $composer, $force);
   }

   /**
    * Builds words from three-digit groups: each group splits into hundreds, then tens or teens,
    * then units, joined with a fixed separator literal and followed by the scale word for its
    * group.
    */
   private static final String toPersianWords(long $this$toPersianWords) {
      long remaining = $this$toPersianWords;
      // Zero has its own fixed word, because the group loop emits nothing for it.
      if ($this$toPersianWords == 0L) {
         return "\u0635\u0641\u0631";
      }
      // Long.MIN_VALUE cannot be negated in a long, so it returns the fixed "-" instead of words.
      if ($this$toPersianWords == Long.MIN_VALUE) {
         return "-";
      }
      // Word tables indexed by digit; index 0 of units, tens and hundreds is empty, and teens is
      // indexed by n - 10 for n from 10 to 19.
      String[] units = {"", "\u06cc\u06a9", "\u062f\u0648", "\u0633\u0647", "\u0686\u0647\u0627\u0631",
            "\u067e\u0646\u062c", "\u0634\u0634", "\u0647\u0641\u062a", "\u0647\u0634\u062a", "\u0646\u0647"};
      String[] tens = {"", "\u062f\u0647", "\u0628\u06cc\u0633\u062a", "\u0633\u06cc", "\u0686\u0647\u0644",
            "\u067e\u0646\u062c\u0627\u0647", "\u0634\u0635\u062a", "\u0647\u0641\u062a\u0627\u062f",
            "\u0647\u0634\u062a\u0627\u062f", "\u0646\u0648\u062f"};
      String[] teens = {"\u062f\u0647", "\u06cc\u0627\u0632\u062f\u0647", "\u062f\u0648\u0627\u0632\u062f\u0647",
            "\u0633\u06cc\u0632\u062f\u0647", "\u0686\u0647\u0627\u0631\u062f\u0647",
            "\u067e\u0627\u0646\u0632\u062f\u0647", "\u0634\u0627\u0646\u0632\u062f\u0647",
            "\u0647\u0641\u062f\u0647", "\u0647\u062c\u062f\u0647", "\u0646\u0648\u0632\u062f\u0647"};
      String[] hundreds = {"", "\u0635\u062f", "\u062f\u0648\u06cc\u0633\u062a", "\u0633\u06cc\u0635\u062f",
            "\u0686\u0647\u0627\u0631\u0635\u062f", "\u067e\u0627\u0646\u0635\u062f", "\u0634\u0634\u0635\u062f",
            "\u0647\u0641\u062a\u0635\u062f", "\u0647\u0634\u062a\u0635\u062f", "\u0646\u0647\u0635\u062f"};
      String prefix = "";
      // Scale words for group 0 to 4; group 0 has an empty scale so ones carry no suffix.
      String[] thousands = {"", "\u0647\u0632\u0627\u0631", "\u0645\u06cc\u0644\u06cc\u0648\u0646",
            "\u0645\u06cc\u0644\u06cc\u0627\u0631\u062f", "\u062a\u0631\u06cc\u0644\u06cc\u0648\u0646"};
      // Negative input is spelled from its magnitude, and a prefix literal is added at the end.
      if ($this$toPersianWords < 0L) {
         remaining = -$this$toPersianWords;
      }
      // Three-digit groups, collected from the lowest group upward.
      ArrayList parts = new ArrayList<>();
      int group = 0;
      // At most five groups are read, so only the lowest 15 digits are spelled; digits above
      // 999,999,999,999,999 are left out of the words.
      for (; remaining > 0L && group < 5; remaining /= 1000L, group++) {
         // A group of zero is skipped entirely, so 1,000,000 yields a single part, for group 2.
         int n = (int) (remaining % 1000L);
         if (n > 0) {
            ArrayList part = new ArrayList<>();
            // Worked example for n = 234: hundreds[2] and n = 34, then tens[3] and n = 4, then
            // units[4]; the three words are joined with the separator literal.
            if (n >= 100) {
               part.add(hundreds[n / 100]);
               n %= 100;
            }
            if (n >= 20) {
               part.add(tens[n / 10]);
               n %= 10;
            } else if (n >= 10) {
               // For 10 to 19 a single teens word covers both digits, so n is cleared afterwards
               // and no units word follows; 17 picks teens[7].
               n -= 10;
               part.add(teens[n]);
               n = 0;
            }
            if (n > 0) {
               part.add(units[n]);
            }
            // The parts of a group are joined with the same separator literal that later joins the
            // groups.
            String basePart = CollectionFunctions.joinToString(part, " \u0648 ", null, null, null, 62);
            // A blank scale word (group 0) is turned into null so no trailing space is appended.
            String scale = thousands[group];
            boolean blank = StringFunctions.isBlank(scale);
            String suffix = null;
            if (blank) {
               scale = null;
            }
            if (scale != null) {
               suffix = " ".concat(scale);
            }
            // parts holds the groups lowest first; the order of the final output follows from the
            // ListWrapper view used in the join below.
            parts.add(basePart.concat(suffix == null ? "" : suffix));
         }
      }
      // Non-negative input gets the empty prefix; negative input gets the minus-word literal.
      return ($this$toPersianWords < 0L ? "\u0645\u0646\u0641\u06cc " : prefix)
            .concat(CollectionFunctions.joinToString(new ListWrapper(parts), " \u0648 ", null, null, null, 62));
   }

   /**
    * Returns null when the input is blank after cleanNumber; otherwise it returns
    * numberToPersianWords of the input followed by a fixed currency suffix literal.
    */
   public static final String wordsWithToman(String $this$wordsWithToman) {
      $this$wordsWithToman.getClass();
      if (StringFunctions.isBlank(cleanNumber($this$wordsWithToman))) {
         $this$wordsWithToman = null;
      }
      if ($this$wordsWithToman != null) {
         // The suffix is appended even when numberToPersianWords returns an empty string for an
         // unparseable integer part, so the result is then only the suffix.
         return StringExtensions.concatWith(numberToPersianWords($this$wordsWithToman), " \u062a\u0648\u0645\u0627\u0646");
      }
      return null;
   }
}
