/*
 * Two text field composables are built here: a filled one, AppTextField, and an outlined one,
 * AppOutlinedTextField. Both follow the same steps. First they turn the caller's change words and
 * the defaults mask into per-parameter dirty bits. Then they fill in defaults for omitted
 * arguments and merge the keyboard settings through FormKeyboardKt.fieldKeyboard. When
 * TextFieldPlatform_androidKt.needsDesktopCaretCorrection() returns false, drawing is handed to
 * lv2.b or y20.e. Otherwise the field is assembled from AppBasicTextField plus a decoration
 * lambda, a container lambda and an error-semantics block. Every path ends by storing an
 * UpdateBlock, holding all arguments and the original flag words, on the scope returned by
 * composer2.t(). The public static methods at the bottom only forward to the private lambda
 * bodies.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import unnamed.ColorPickerState;
import unnamed.ContainerContent;
import unnamed.DecorationContent;
import unnamed.UpdateBlock;
import unnamed.ValueChangeHandler;
import unnamed.ai2;
import unnamed.at3;
import unnamed.b60;
import unnamed.c60;
import unnamed.c61;
import unnamed.ce1;
import unnamed.cu2;
import unnamed.d71;
import androidx.compose.foundation.text.KeyboardActions;
import unnamed.f50;
import unnamed.g61;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.h50;
import unnamed.ha2;
import unnamed.i33;
import unnamed.i52;
import unnamed.io3;
import unnamed.ix2;
import unnamed.jq3;
import unnamed.ka3;
import androidx.compose.ui.Modifier;
import unnamed.lv2;
import unnamed.me3;
import androidx.compose.ui.graphics.Shape;
import unnamed.nk0;
import androidx.compose.runtime.ProvidedValue;
import unnamed.o22;
import unnamed.o24;
import unnamed.pt3;
import unnamed.q22;
import androidx.compose.ui.text.input.VisualTransformation;
import unnamed.s44;
import unnamed.sc3;
import unnamed.u00;
import unnamed.uh3;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.vk1;
import androidx.compose.ui.text.TextStyle;
import unnamed.w00;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.TextFieldColors;
import unnamed.y20;

/**
 * Holds only static members; being abstract, it is never instantiated itself.
 */
public abstract class AppTextFieldsKt {

    /**
     * Flag layout: changed holds value through trailingIcon, changed1 holds prefix through
     * minLines, and changed2 holds interactionSource, shape and colors. Parameter k of a word uses
     * bits 3k+1 to 3k+3. In defaults, bit n marks the parameter at position n as omitted. For
     * example, colors is parameter 22, so its bit is 1 << 22 = 0x400000, and modifier is parameter
     * 2, so its bit is 0x4.
     */
    public static final void AppTextField(
            String value,
            c61 onValueChange,
            Modifier modifier,
            boolean enabled,
            boolean readOnly,
            TextStyle textStyle,
            g61 label,
            g61 placeholder,
            g61 leadingIcon,
            g61 trailingIcon,
            g61 prefix,
            g61 suffix,
            g61 supportingText,
            boolean isError,
            VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions,
            boolean singleLine,
            int maxLines,
            int minLines,
            MutableInteractionSource interactionSource,
            Shape shape,
            TextFieldColors colors,
            h50 composer,
            int changed, int changed1, int changed2, int defaults
    ) {
        // Calling getClass() on both required arguments makes a null value or a null onValueChange
        // throw NullPointerException before any composer call is made.
        value.getClass();
        onValueChange.getClass();
        d71 composer2 = (d71) composer;
        // The key passed to composer2.Z differs from the one AppOutlinedTextField uses
        // (2009388062), so the two composables never share a group key.
        composer2.Z(629240416);
        int dirty;
        // A parameter's slot is kept as given when its pair of bits in changed is already nonzero.
        // Only a zero pair leads to a query of composer2, and the answer sets either the higher
        // bit of the slot or the lower one. Example: with changed = 0 and composer2.g(value)
        // returning true, dirty becomes 4 (bit 2). If it returns false, dirty becomes 2.
        if ((changed & 6) == 0) {
            dirty = (composer2.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.i(onValueChange) ? 32 : 16;
        }
        // An omitted optional parameter gets both bits of its slot without composer2 being asked.
        // For modifier that is 0x180 = 384, bits 7 and 8. The masks further down treat that value
        // exactly like the lower bit, which is why the default counts as the same outcome as a
        // query answering false.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.g(modifier) ? 256 : 128;
        }
        // Boolean parameters are checked through composer2.h, objects through composer2.g,
        // lambda-typed g61 and c61 arguments through composer2.i, and the ints maxLines and
        // minLines through composer2.e.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.h(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.h(readOnly) ? 16384 : 8192;
        }
        // textStyle is handled differently: when omitted (defaults bit 0x20) it gets only the
        // lower bit, 65536, and composer2 is not queried. Its default is read from composer2
        // later, and at that point the whole slot (0x70000) is cleared. maxLines, shape and colors
        // follow the same rule.
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer2.g(textStyle) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        if (labelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer2.i(label) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.i(placeholder) ? 8388608 : 4194304;
        }
        int leadingIconDefault = defaults & 0x100;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.i(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingIconDefault = defaults & 0x200;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.i(trailingIcon) ? 536870912 : 268435456;
        }
        // dirty1 is built from changed1 the same way dirty was built from changed. The prefix slot
        // sits at bits 1 to 3 again, so an omitted prefix gives changed1 | 6.
        int prefixDefault = defaults & 0x400;
        int dirty1;
        if (prefixDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.i(prefix) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int suffixDefault = defaults & 0x800;
        if (suffixDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.i(suffix) ? 32 : 16;
        }
        int supportingTextDefault = defaults & 0x1000;
        if (supportingTextDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer2.i(supportingText) ? 256 : 128;
        }
        int isErrorDefault = defaults & 0x2000;
        if (isErrorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer2.h(isError) ? 2048 : 1024;
        }
        int visualTransformationDefault = defaults & 0x4000;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer2.g(visualTransformation) ? 16384 : 8192;
        }
        int keyboardOptionsDefault = defaults & 0x8000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer2.g(keyboardOptions) ? 131072 : 65536;
        }
        int keyboardActionsDefault = defaults & 0x10000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer2.g(keyboardActions) ? 1048576 : 524288;
        }
        int singleLineDefault = defaults & 0x20000;
        if (singleLineDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer2.h(singleLine) ? 8388608 : 4194304;
        }
        // maxLines is the other computed default, since its value depends on singleLine. When bit
        // 0x40000 of defaults is set it takes only the lower bit, 33554432 (bit 25).
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && composer2.e(maxLines) ? 67108864 : 33554432;
        }
        int minLinesDefault = defaults & 0x80000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer2.e(minLines) ? 536870912 : 268435456;
        }
        // dirty2 covers only three slots: interactionSource (bits 1 to 3), shape (bits 4 to 6) and
        // colors (bits 7 to 9). That is why its check masks below use 0x93 and 0x3fe instead of
        // the full-width constants.
        int interactionSourceDefault = defaults & 0x100000;
        int dirty2;
        if (interactionSourceDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer2.g(interactionSource) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= (defaults & 0x200000) == 0 && composer2.g(shape) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= (defaults & 0x400000) == 0 && composer2.g(colors) ? 256 : 128;
        }

        // Defaults are written into these working copies rather than into the parameters. Both the
        // UpdateBlock and the decoration lambda read the resolved values from them.
        Modifier modifier2 = modifier;
        TextStyle textStyle2 = textStyle;
        g61 label2 = label;
        g61 placeholder2 = placeholder;
        g61 leadingIcon2 = leadingIcon;
        g61 trailingIcon2 = trailingIcon;
        g61 prefix2 = prefix;
        g61 suffix2 = suffix;
        g61 supportingText2 = supportingText;
        VisualTransformation visualTransformation2 = visualTransformation;
        KeyboardOptions keyboardOptions2 = keyboardOptions;
        KeyboardActions keyboardActions2 = keyboardActions;
        MutableInteractionSource interactionSource2 = interactionSource;
        Shape shape2 = shape;
        TextFieldColors colors2 = colors;

        // The second argument is false only when bit 0 of dirty is clear and every slot in all
        // three words has its lower bit set. The mask 0x12492493 keeps bit 0, bit 1 and the lower
        // bit of each later slot (bits 4, 7 ... 28). 306783378 is the same pattern without bit 0.
        // For dirty2 the same test uses 0x93 against 146. Example: if dirty equals 0x12492492 and
        // dirty1 and dirty2 match their patterns too, the else branch at the bottom runs
        // composer2.S() instead of the body.
        if (composer2.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composer2.U();
            // When bit 0 of changed is set and composer2.z() returns false, the passed values are
            // kept and no defaults are filled in. Only the slots of the four computed defaults are
            // cleared, so the masks that follow treat them the same way as on the filling branch.
            if ((changed & 1) != 0 && !composer2.z()) {
                composer2.S();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40000) != 0) {
                    // 0xf1ffffff clears bits 25 to 27, the full maxLines slot in dirty1.
                    dirty1 &= 0xf1ffffff;
                }
                if ((defaults & 0x200000) != 0) {
                    dirty2 &= ~0x70;
                }
                if ((defaults & 0x400000) != 0) {
                    dirty2 &= ~0x380;
                }
            } else {
                // Fills each omitted parameter whose defaults bit is set: modifier becomes i52.a,
                // enabled true, readOnly false, every optional content lambda null, isError false,
                // singleLine false, minLines 1 and interactionSource null.
                if (modifierDefault != 0) {
                    modifier2 = i52.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 0x20) != 0) {
                    // The default text style is whatever composer2.k returns for at3.a. Because of
                    // that lookup the value can differ between calls, which is why its dirty slot
                    // is cleared instead of being marked.
                    textStyle2 = (TextStyle) composer2.k(at3.a);
                    dirty &= ~0x70000;
                }
                if (labelDefault != 0) {
                    label2 = null;
                }
                if (placeholderDefault != 0) {
                    placeholder2 = null;
                }
                if (leadingIconDefault != 0) {
                    leadingIcon2 = null;
                }
                if (trailingIconDefault != 0) {
                    trailingIcon2 = null;
                }
                if (prefixDefault != 0) {
                    prefix2 = null;
                }
                if (suffixDefault != 0) {
                    suffix2 = null;
                }
                if (supportingTextDefault != 0) {
                    supportingText2 = null;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (visualTransformationDefault != 0) {
                    // Omitted visual transformation, keyboard options and keyboard actions fall
                    // back to jq3.k and to the Compose companion defaults. These are then merged
                    // by fieldKeyboard rather than being passed on as they are.
                    visualTransformation2 = jq3.k;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions2 = KeyboardOptions.Companion.getDefault();
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = KeyboardActions.Companion.getDefault();
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x40000) != 0) {
                    // This must run after the singleLine default has been applied. With singleLine
                    // omitted, singleLine is false first, so maxLines becomes Integer.MAX_VALUE.
                    // With singleLine passed as true, maxLines becomes 1.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty1 &= 0xf1ffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (interactionSourceDefault != 0) {
                    interactionSource2 = null;
                }
                if ((defaults & 0x200000) != 0) {
                    // The default shape comes from sc3.b with vk1.D; the outlined variant passes
                    // i33.H instead.
                    shape2 = sc3.b(vk1.D, composer2);
                    dirty2 &= ~0x70;
                }
                if ((defaults & 0x400000) != 0) {
                    // Default colors come from io3.w; AppOutlinedTextField uses ce1.f instead. The
                    // slot is cleared for the same reason as for textStyle.
                    colors2 = io3.w(composer2);
                    dirty2 &= ~0x380;
                }
            }
            // composer2.r() runs on both branches, after composer2.U() and after the parameters
            // are resolved, so everything below sees final values.
            composer2.r();
            // The flags word is rebuilt in fieldKeyboard's own slot layout. dirty1 >> 15 & 0x3fe
            // moves keyboardOptions (bits 16 to 18), keyboardActions (bits 19 to 21) and
            // singleLine (bits 22 to 24) down to bits 1 to 9, its first three slots. dirty &
            // 0x1c00 and dirty & 0xe000 keep enabled and readOnly at bits 10 to 15, which matches
            // their fourth and fifth positions there.
            FieldKeyboard keyboard = FormKeyboardKt.fieldKeyboard(keyboardOptions2, keyboardActions2, singleLine, enabled, readOnly, composer2,
                    dirty & 0x1c00 | dirty1 >> 15 & 0x3fe | 0xe000 & dirty);
            // When needsDesktopCaretCorrection() returns false, all arguments go to lv2.b and the
            // method returns early. Otherwise the field is built by hand below.
            if (!TextFieldPlatform_androidKt.needsDesktopCaretCorrection()) {
                composer2.Y(-1829786754);
                // The masks drop bit 0 and the slots whose values were replaced. 0x7ffffc7e
                // removes the modifier slot (bits 7 to 9), because
                // modifier2.then(keyboard.getModifier()) is a new value. 0x7fc0fffe removes bits
                // 16 to 21, because options and actions now come from keyboard.
                lv2.b(value, onValueChange, modifier2.then(keyboard.getModifier()), enabled, readOnly, textStyle2, label2,
                        placeholder2, leadingIcon2, trailingIcon2, prefix2, suffix2, supportingText2, isError,
                        visualTransformation2, keyboard.getOptions(), keyboard.getActions(), singleLine, maxLines,
                        minLines, interactionSource2, shape2, colors2, composer2, dirty & 0x7ffffc7e,
                        dirty1 & 0x7fc0fffe, dirty2 & 0x3fe, 0);
                composer2.q(false);
                ix2 scope = composer2.t();
                if (scope != null) {
                    // The last UpdateBlock argument is 0 on this early-return path and 1 at the
                    // end of the method. AppOutlinedTextField uses 2 and 3 in the same two places.
                    scope.d = new UpdateBlock(value, onValueChange, modifier2, enabled, readOnly, textStyle2, label2,
                            placeholder2, leadingIcon2, trailingIcon2, prefix2, suffix2, supportingText2, isError,
                            visualTransformation2, keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines,
                            interactionSource2, shape2, colors2, changed, changed1, changed2, defaults, 0);
                }
                // Returning here means the scope at the end of the method is not written a second
                // time for this path.
                return;
            }
            // The composer2.Y group opened here is closed straight away. The composer2.Y groups
            // below are keyed separately for a passed and an omitted interaction source, so
            // switching between the two keeps their slot contents apart.
            composer2.Y(-1829075614);
            composer2.q(false);
            MutableInteractionSource innerInteractionSource;
            if (interactionSource2 == null) {
                composer2.Y(-1829029765);
                Object remembered = composer2.M();
                // With no interaction source passed, the value stored in composer2's slot is
                // reused. Only when that slot still equals f50.a is a new one taken from ai2.h.
                // The same source is given to both the focus state and the inner field, so focus
                // changes are seen by the color logic.
                innerInteractionSource = (MutableInteractionSource) (remembered == f50.a ? ai2.h(composer2) : remembered);
                composer2.q(false);
            } else {
                composer2.Y(-890285604);
                composer2.q(false);
                innerInteractionSource = interactionSource2;
            }
            // focusState is built from the same interaction source. Its Boolean value, read
            // through AppTextField$lambda$2, is the last input to TextFieldColorsValues.textColor.
            ha2 focusState = u00.o(innerInteractionSource, composer2, 0);
            long styleColor = unnamed.TextStyleValues.color(textStyle2);
            // 16L marks an unspecified color, so the colors decide the text color
            long textColor = styleColor == 16L ? unnamed.TextFieldColorsValues.textColor(colors2, enabled, isError, AppTextField$lambda$2(focusState)) : styleColor;
            // Despite its name, contentColor pairs pt3.a with the colors' text selection colors.
            // y20.b receives it together with the decoration lambda.
            ProvidedValue contentColor = pt3.a.a(colors2.getTextSelectionColors());
            Modifier fieldModifier = modifier2;
            boolean fieldIsError = isError;
            TextStyle fieldTextStyle = textStyle2;
            TextFieldColors fieldColors = colors2;
            boolean fieldEnabled = enabled;
            boolean fieldReadOnly = readOnly;
            boolean fieldSingleLine = singleLine;
            int fieldMaxLines = maxLines;
            int fieldMinLines = minLines;
            VisualTransformation fieldVisualTransformation = visualTransformation2;
            g61 fieldLabel = label2;
            g61 fieldPlaceholder = placeholder2;
            g61 fieldLeadingIcon = leadingIcon2;
            g61 fieldTrailingIcon = trailingIcon2;
            g61 fieldPrefix = prefix2;
            g61 fieldSuffix = suffix2;
            g61 fieldSupportingText = supportingText2;
            Shape fieldShape = shape2;
            // Java lambdas capture only effectively final locals. enabled, readOnly, isError,
            // singleLine, maxLines, minLines and the working copies above may all be reassigned by
            // the default-filling code, so each one is copied into a final field* local before it
            // is captured here.
            g61 decorLambda = (decorComposer, decorChanged) -> AppTextField$lambda$4(fieldModifier, keyboard,
                    fieldIsError, fieldTextStyle, textColor, fieldColors, value, onValueChange, fieldEnabled,
                    fieldReadOnly, fieldSingleLine, fieldMaxLines, fieldMinLines, fieldVisualTransformation,
                    innerInteractionSource, fieldLabel, fieldPlaceholder, fieldLeadingIcon, fieldTrailingIcon,
                    fieldPrefix, fieldSuffix, fieldSupportingText, fieldShape, (h50) decorComposer,
                    (Integer) decorChanged);
            // The lambda is wrapped by w00.S under its own key and composed through y20.b with
            // contentColor. Text, colors and the interaction source reach the inner field only
            // through the captured values.
            y20.b(contentColor, w00.S(422938016, decorLambda, composer2), composer2, 56);
        } else {
            // Reached when the check at the top fails, meaning every slot already holds its lower
            // bit. In that case nothing is composed and only the scope below is updated.
            composer2.S();
        }
        // This scope update is shared by the hand-built path and the skipped path. It stores the
        // resolved working copies together with the untouched changed, changed1, changed2 and
        // defaults words.
        ix2 scope = composer2.t();
        if (scope != null) {
            scope.d = new UpdateBlock(value, onValueChange, modifier2, enabled, readOnly, textStyle2, label2,
                    placeholder2, leadingIcon2, trailingIcon2, prefix2, suffix2, supportingText2, isError,
                    visualTransformation2, keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines,
                    interactionSource2, shape2, colors2, changed, changed1, changed2, defaults, 1);
        }
    }

    /**
     * Calls AppTextField again with the same arguments, forcing bit 0 of changed on and passing
     * each flag word through cu2.C. The defaults mask is passed unchanged and s44.a is returned.
     */
    private static final s44 AppTextField$lambda$0(String value, c61 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, g61 label, g61 placeholder, g61 leadingIcon, g61 trailingIcon, g61 prefix, g61 suffix, g61 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int changed2, int defaults, h50 composer, int force) {
        AppTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, cu2.C(changed | 1), cu2.C(changed1), cu2.C(changed2), defaults);
        return s44.a;
    }

    /**
     * Unboxes the focus state value. A null value would throw NullPointerException on unboxing.
     */
    private static final boolean AppTextField$lambda$2(uh3 focusState) {
        return (Boolean) focusState.getValue();
    }

    /**
     * Body of the decoration lambda on the hand-built path. It applies the keyboard modifier, the
     * error semantics and the sizing to the caller's modifier, merges the resolved text color into
     * the style, chooses a cursor brush, then composes AppBasicTextField with a decoration box.
     */
    private static final s44 AppTextField$lambda$4(Modifier modifier, FieldKeyboard fieldKeyboard, boolean isError, TextStyle mergedTextStyle, long textColor, TextFieldColors colors, String value, c61 onValueChange, boolean enabled, boolean readOnly, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, MutableInteractionSource innerInteractionSource, g61 label, g61 placeholder, g61 leading, g61 trailing, g61 prefix, g61 suffix, g61 supporting, Shape shape, h50 composer, int changed) {
        // The body is skipped only when the two lowest bits of changed equal 2. Any other value
        // composes it.
        boolean skippable = (changed & 3) != 2;
        d71 composer2 = (d71) composer;
        if (composer2.P(changed & 1, skippable)) {
            // The keyboard modifier is applied here, not at the call site. On this path
            // fieldModifier is modifier2 without it, whereas lv2.b receives it already applied.
            Modifier keyboardModifier = modifier.then(fieldKeyboard.getModifier());
            // The ValueChangeHandler semantics block is cached in composer2's slot. It is rebuilt
            // and stored with h0 only when composer2.h(isError) returns true or the slot still
            // holds f50.a, so a steady isError reuses the same instance.
            boolean isErrorChanged = composer2.h(isError);
            Object semanticsBlock = composer2.M();
            if (isErrorChanged || semanticsBlock == f50.a) {
                semanticsBlock = new ValueChangeHandler(isError, 1);
                composer2.h0(semanticsBlock);
            }
            // The semantics block goes through ka3.b with false, then me3.a receives 280.0F and
            // 56.0F. The order means the size call wraps a modifier that already carries the
            // semantics.
            Modifier fieldModifier = me3.a(ka3.b(keyboardModifier, false, (c61) semanticsBlock), 280.0F, 56.0F);
            // textColor is either the style's own color or the one from the field colors. Merging
            // it last means it overrides any color already present in mergedTextStyle.
            TextStyle textStyle = mergedTextStyle.merge(unnamed.TextStyleValues.ofColor(textColor));
            // The cursor brush switches to the error cursor color whenever isError is true, even
            // while the field has no focus.
            SolidColor innerCursorBrush = unnamed.SolidColorValues.of(isError ? unnamed.TextFieldColorsValues.errorCursorColor(colors) : unnamed.TextFieldColorsValues.cursorColor(colors));
            // The last three ints are flag words for AppBasicTextField. The decoration box is
            // DecorationContent with tag 1, wrapped by w00.S under its own key. Null is passed for
            // the argument after visualTransformation.
            AppBasicTextFieldKt.AppBasicTextField(value, onValueChange, fieldModifier, enabled, readOnly, textStyle, fieldKeyboard.getOptions(), fieldKeyboard.getActions(),
                    singleLine, maxLines, minLines, visualTransformation, null, innerInteractionSource, innerCursorBrush, true,
                    w00.S(-1198683043, new DecorationContent(value, enabled, singleLine, visualTransformation, innerInteractionSource, isError, label, placeholder, leading, trailing, prefix, suffix, supporting, colors, shape, 1), composer2), composer2, 0,
                    1769472, 4096);
        } else {
            composer2.S();
        }

        return s44.a;
    }

    /**
     * Calling getClass() makes a null receiver throw. Only when isError is true does it attach an
     * error semantics description, a Persian string meaning "invalid input". With isError false,
     * nothing is set.
     */
    private static final s44 AppTextField$lambda$4$0$0(boolean isError, SemanticsPropertyReceiver semantics) {
        semantics.getClass();
        if (isError) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.error(semantics, "ورودی نامعتبر");
        }

        return s44.a;
    }

    /**
     * Decoration box for the filled field. The inner text field lambda is passed on, together with
     * every slot and the colors, to io3.h.o. That call also receives a container built from
     * ContainerContent with tag 1.
     */
    private static final s44 AppTextField$lambda$4$1(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, g61 label, g61 placeholder, g61 leading, g61 trailing, g61 prefix, g61 suffix, g61 supporting, TextFieldColors colors, Shape shape, g61 innerTextField, h50 composer, int changed) {
        innerTextField.getClass();
        // The innerTextField slot is filled only when the caller left bits 1 to 2 clear: 4 for one
        // answer from composer2.i, 2 for the other.
        if ((changed & 6) == 0) {
            changed |= ((d71) composer).i(innerTextField) ? 4 : 2;
        }
        // The body is skipped only when, among bits 0, 1 and 4, exactly bits 1 and 4 are set (0x12
        // = 18).
        boolean skippable = (changed & 0x13) != 18;
        d71 composer2 = (d71) composer;
        if (composer2.P(changed & 1, skippable)) {
            // changed << 3 & 0x70 moves innerTextField's bits 1 to 3 up to bits 4 to 6, the slot
            // for the second argument of io3.h.o, where innerTextField sits. Example: changed = 4
            // becomes 32. Null is passed for the two arguments after supporting and after colors.
            io3.h.o(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leading, trailing, prefix, suffix, supporting, null, colors, null,
                    w00.S(351928975, new ContainerContent(enabled, isError, interactionSource, colors, shape, 1), composer2), composer2, changed << 3 & 0x70, 113246208, 81920);
        } else {
            composer2.S();
        }

        return s44.a;
    }

    /**
     * Container lambda for the filled field. It passes enabled, isError, the interaction source,
     * colors and shape to io3.h.n, with two 0.0F sizes and fixed flag values.
     */
    private static final s44 AppTextField$lambda$4$1$0(boolean enabled, boolean isError, MutableInteractionSource interactionSource, TextFieldColors colors, Shape shape, h50 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        d71 composer2 = (d71) composer;
        if (composer2.P(changed & 1, skippable)) {
            io3.h.n(enabled, isError, interactionSource, null, colors, shape, 0.0F, 0.0F, composer2, 100663296, 200);
        } else {
            composer2.S();
        }

        return s44.a;
    }

    /**
     * Does the same as AppTextField$lambda$0: it calls AppTextField again with bit 0 of changed
     * forced on and the original defaults mask.
     */
    private static final s44 AppTextField$lambda$5(String value, c61 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, g61 label, g61 placeholder, g61 leadingIcon, g61 trailingIcon, g61 prefix, g61 suffix, g61 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int changed2, int defaults, h50 composer, int force) {
        AppTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, cu2.C(changed | 1), cu2.C(changed1), cu2.C(changed2), defaults);
        return s44.a;
    }

    /**
     * Follows AppTextField step for step, including the same flag layout and default rules. It
     * differs in its group key, in its default shape (sc3.b with i33.H) and colors (ce1.f), in
     * handing off to y20.e on the platform path, and in moving a labelled field down by half the
     * label font size.
     */
    public static final void AppOutlinedTextField(String value, c61 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, g61 label, g61 placeholder, g61 leadingIcon, g61 trailingIcon, g61 prefix, g61 suffix, g61 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, h50 composer, int changed, int changed1, int changed2, int defaults) {
        value.getClass();
        onValueChange.getClass();
        d71 composer2 = (d71) composer;
        composer2.Z(2009388062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.i(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.g(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.h(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.h(readOnly) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer2.g(textStyle) ? 131072 : 65536;
        }
        int labelDefault = defaults & 0x40;
        if (labelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer2.i(label) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.i(placeholder) ? 8388608 : 4194304;
        }
        int leadingIconDefault = defaults & 0x100;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.i(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingIconDefault = defaults & 0x200;
        if (trailingIconDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.i(trailingIcon) ? 536870912 : 268435456;
        }
        int prefixDefault = defaults & 0x400;
        int dirty1;
        if (prefixDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.i(prefix) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int suffixDefault = defaults & 0x800;
        if (suffixDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.i(suffix) ? 32 : 16;
        }
        int supportingTextDefault = defaults & 0x1000;
        if (supportingTextDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer2.i(supportingText) ? 256 : 128;
        }
        int isErrorDefault = defaults & 0x2000;
        if (isErrorDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer2.h(isError) ? 2048 : 1024;
        }
        int visualTransformationDefault = defaults & 0x4000;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer2.g(visualTransformation) ? 16384 : 8192;
        }
        int keyboardOptionsDefault = defaults & 0x8000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer2.g(keyboardOptions) ? 131072 : 65536;
        }
        int keyboardActionsDefault = defaults & 0x10000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer2.g(keyboardActions) ? 1048576 : 524288;
        }
        int singleLineDefault = defaults & 0x20000;
        if (singleLineDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer2.h(singleLine) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= (defaults & 0x40000) == 0 && composer2.e(maxLines) ? 67108864 : 33554432;
        }
        int minLinesDefault = defaults & 0x80000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer2.e(minLines) ? 536870912 : 268435456;
        }
        int interactionSourceDefault = defaults & 0x100000;
        int dirty2;
        if (interactionSourceDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer2.g(interactionSource) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= (defaults & 0x200000) == 0 && composer2.g(shape) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= (defaults & 0x400000) == 0 && composer2.g(colors) ? 256 : 128;
        }

        Modifier modifier2 = modifier;
        TextStyle textStyle2 = textStyle;
        g61 label2 = label;
        g61 placeholder2 = placeholder;
        g61 leadingIcon2 = leadingIcon;
        g61 trailingIcon2 = trailingIcon;
        g61 prefix2 = prefix;
        g61 suffix2 = suffix;
        g61 supportingText2 = supportingText;
        VisualTransformation visualTransformation2 = visualTransformation;
        KeyboardOptions keyboardOptions2 = keyboardOptions;
        KeyboardActions keyboardActions2 = keyboardActions;
        MutableInteractionSource interactionSource2 = interactionSource;
        Shape shape2 = shape;
        TextFieldColors colors2 = colors;

        if (composer2.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composer2.U();
            // Same rule as in AppTextField: with bit 0 of changed set and composer2.z() false,
            // only the four computed slots (textStyle, maxLines, shape, colors) are cleared and no
            // defaults are applied.
            if ((changed & 1) != 0 && !composer2.z()) {
                composer2.S();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40000) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                if ((defaults & 0x200000) != 0) {
                    dirty2 &= ~0x70;
                }
                if ((defaults & 0x400000) != 0) {
                    dirty2 &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = i52.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 0x20) != 0) {
                    textStyle2 = (TextStyle) composer2.k(at3.a);
                    dirty &= ~0x70000;
                }
                if (labelDefault != 0) {
                    label2 = null;
                }
                if (placeholderDefault != 0) {
                    placeholder2 = null;
                }
                if (leadingIconDefault != 0) {
                    leadingIcon2 = null;
                }
                if (trailingIconDefault != 0) {
                    trailingIcon2 = null;
                }
                if (prefixDefault != 0) {
                    prefix2 = null;
                }
                if (suffixDefault != 0) {
                    suffix2 = null;
                }
                if (supportingTextDefault != 0) {
                    supportingText2 = null;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (visualTransformationDefault != 0) {
                    visualTransformation2 = jq3.k;
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions2 = KeyboardOptions.Companion.getDefault();
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = KeyboardActions.Companion.getDefault();
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // As in AppTextField, the maxLines default depends on singleLine having been
                // resolved just above, giving 1 or Integer.MAX_VALUE.
                if ((defaults & 0x40000) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty1 &= 0xf1ffffff;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (interactionSourceDefault != 0) {
                    interactionSource2 = null;
                }
                if ((defaults & 0x200000) != 0) {
                    // The default shape and colors here differ from those of the filled field, but
                    // their slots are cleared the same way, since both are read from composer2.
                    shape2 = sc3.b(i33.H, composer2);
                    dirty2 &= ~0x70;
                }
                if ((defaults & 0x400000) != 0) {
                    colors2 = ce1.f(composer2);
                    dirty2 &= ~0x380;
                }
            }
            composer2.r();
            // The terms are written in a different order from AppTextField, but the result is the
            // same: keyboardOptions, keyboardActions and singleLine at bits 1 to 9, enabled and
            // readOnly at bits 10 to 15.
            FieldKeyboard keyboard = FormKeyboardKt.fieldKeyboard(keyboardOptions2, keyboardActions2, singleLine, enabled, readOnly, composer2,
                    dirty1 >> 15 & 0x3fe | dirty & 0x1c00 | dirty & 0xe000);
            if (!TextFieldPlatform_androidKt.needsDesktopCaretCorrection()) {
                composer2.Y(-1573165320);
                // Uses the same argument masks as the lv2.b call in AppTextField, for the same
                // reason: modifier, options and actions were replaced by keyboard-derived values.
                y20.e(value, onValueChange, modifier2.then(keyboard.getModifier()), enabled, readOnly, textStyle2, label2,
                        placeholder2, leadingIcon2, trailingIcon2, prefix2, suffix2, supportingText2, isError,
                        visualTransformation2, keyboard.getOptions(), keyboard.getActions(), singleLine, maxLines,
                        minLines, interactionSource2, shape2, colors2, composer2, dirty & 0x7ffffc7e,
                        dirty1 & 0x7fc0fffe, dirty2 & 0x3fe, 0);
                composer2.q(false);
                ix2 scope = composer2.t();
                if (scope != null) {
                    // Tag 2 marks this early-return registration; the one at the end of the method
                    // uses 3.
                    scope.d = new UpdateBlock(value, onValueChange, modifier2, enabled, readOnly, textStyle2, label2,
                            placeholder2, leadingIcon2, trailingIcon2, prefix2, suffix2, supportingText2, isError,
                            visualTransformation2, keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines,
                            interactionSource2, shape2, colors2, changed, changed1, changed2, defaults, 2);
                }
                return;
            }
            composer2.Y(-1572446492);
            composer2.q(false);
            // The label font size is read from the style at ((o22) composer2.k(q22.a)).b.l through
            // TextStyleValues.fontSize.
            long labelFontSize = unnamed.TextStyleValues.fontSize(((o22) composer2.k(q22.a)).b.l);
            // Half of the label font size, used as top padding when a label is shown
            float halfOffset = nk0.Q((androidx.compose.ui.unit.Density) composer2.k(b60.h), (labelFontSize & 0xff00000000L) != 4294967296L ? lv2.t(16) : labelFontSize) / 2.0F;
            MutableInteractionSource innerInteractionSource;
            // Same pattern as in AppTextField: a new source from ai2.h only when the slot holds
            // f50.a, otherwise the stored or passed one. Different group keys keep each case's
            // slot separate.
            if (interactionSource2 == null) {
                composer2.Y(-1572210179);
                Object remembered = composer2.M();
                innerInteractionSource = (MutableInteractionSource) (remembered == f50.a ? ai2.h(composer2) : remembered);
                composer2.q(false);
            } else {
                composer2.Y(-1713285094);
                composer2.q(false);
                innerInteractionSource = interactionSource2;
            }
            ha2 focusState = u00.o(innerInteractionSource, composer2, 0);
            long styleColor = unnamed.TextStyleValues.color(textStyle2);
            // 16L marks an unspecified color, so the colors decide the text color
            long textColor = styleColor == 16L ? unnamed.TextFieldColorsValues.textColor(colors2, enabled, isError, AppOutlinedTextField$lambda$3(focusState)) : styleColor;
            // Same pairing as in AppTextField: the selection colors of colors2 are provided under
            // pt3.a while the decoration lambda is composed.
            c60 localContentColor = pt3.a;
            ProvidedValue contentColor = localContentColor.a(colors2.getTextSelectionColors());
            Modifier fieldModifier = modifier2;
            g61 fieldLabel = label2;
            boolean fieldIsError = isError;
            TextStyle fieldTextStyle = textStyle2;
            TextFieldColors fieldColors = colors2;
            boolean fieldEnabled = enabled;
            boolean fieldReadOnly = readOnly;
            boolean fieldSingleLine = singleLine;
            int fieldMaxLines = maxLines;
            int fieldMinLines = minLines;
            VisualTransformation fieldVisualTransformation = visualTransformation2;
            g61 fieldPlaceholder = placeholder2;
            g61 fieldLeadingIcon = leadingIcon2;
            g61 fieldTrailingIcon = trailingIcon2;
            g61 fieldPrefix = prefix2;
            g61 fieldSuffix = suffix2;
            g61 fieldSupportingText = supportingText2;
            Shape fieldShape = shape2;
            // halfOffset and fieldLabel are captured as well, because the decoration body shifts
            // the field only when a label exists. As before, the field* copies exist because the
            // parameters may have been reassigned.
            g61 decorLambda = (decorComposer, decorChanged) -> AppOutlinedTextField$lambda$5(fieldModifier, keyboard,
                    fieldLabel, halfOffset, fieldIsError, fieldTextStyle, textColor, fieldColors, value, onValueChange,
                    fieldEnabled, fieldReadOnly, fieldSingleLine, fieldMaxLines, fieldMinLines,
                    fieldVisualTransformation, innerInteractionSource, fieldPlaceholder, fieldLeadingIcon,
                    fieldTrailingIcon, fieldPrefix, fieldSuffix, fieldSupportingText, fieldShape,
                    (h50) decorComposer, (Integer) decorChanged);
            y20.b(contentColor, w00.S(-1663981730, decorLambda, composer2), composer2, 56);
        } else {
            composer2.S();
        }
        ix2 scope = composer2.t();
        if (scope != null) {
            // Shared end-of-method registration, with tag 3, for both the hand-built and the
            // skipped case.
            scope.d = new UpdateBlock(value, onValueChange, modifier2, enabled, readOnly, textStyle2, label2,
                    placeholder2, leadingIcon2, trailingIcon2, prefix2, suffix2, supportingText2, isError,
                    visualTransformation2, keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines,
                    interactionSource2, shape2, colors2, changed, changed1, changed2, defaults, 3);
        }
    }

    /**
     * Calls AppOutlinedTextField again with the same arguments, bit 0 of changed forced on and
     * each flag word passed through cu2.C, then returns s44.a.
     */
    private static final s44 AppOutlinedTextField$lambda$0(String value, c61 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, g61 label, g61 placeholder, g61 leadingIcon, g61 trailingIcon, g61 prefix, g61 suffix, g61 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int changed2, int defaults, h50 composer, int force) {
        AppOutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, cu2.C(changed | 1), cu2.C(changed1), cu2.C(changed2), defaults);
        return s44.a;
    }

    /**
     * Reads the focus state as a Boolean for TextFieldColorsValues.textColor. As in the filled
     * variant, a null value would throw on unboxing.
     */
    private static final boolean AppOutlinedTextField$lambda$3(uh3 focusState) {
        return (Boolean) focusState.getValue();
    }

    /**
     * Decoration body for the outlined field. It runs the same steps as AppTextField$lambda$4,
     * plus a label-dependent top offset applied before the error semantics.
     */
    private static final s44 AppOutlinedTextField$lambda$5(Modifier modifier, FieldKeyboard fieldKeyboard, g61 label, float labelOffsetPx, boolean isError, TextStyle mergedTextStyle, long textColor, TextFieldColors colors, String value, c61 onValueChange, boolean enabled, boolean readOnly, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, MutableInteractionSource innerInteractionSource, g61 placeholder, g61 leading, g61 trailing, g61 prefix, g61 suffix, g61 supporting, Shape shape, h50 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        d71 composer2 = (d71) composer;
        if (composer2.P(changed & 1, skippable)) {
            Modifier keyboardModifier = modifier.then(fieldKeyboard.getModifier());
            // A field without a label keeps i52.a here, so combinedModifier adds nothing beyond
            // the keyboard modifier.
            Modifier labelFocusModifier = i52.a;
            Object empty = f50.a;
            // The two branches open separate composer2.Y groups. Adding or removing a label
            // therefore does not reuse the cached labelSemantics slot.
            if (label != null) {
                composer2.Y(-1358600135);
                Object labelSemantics = composer2.M();
                if (labelSemantics == empty) {
                    // The label semantics block, a ColorPickerState built with 28, is stored once
                    // while the slot holds f50.a and then reused. It does not depend on any
                    // parameter, so nothing triggers a rebuild.
                    labelSemantics = new ColorPickerState(28);
                    composer2.h0(labelSemantics);
                }
                // The label semantics go through ka3.b with true, and labelOffsetPx is passed as
                // o24.I's second float. A labelled field is thus moved by half the label font size
                // worked out in AppOutlinedTextField.
                labelFocusModifier = o24.I(ka3.b(labelFocusModifier, true, (c61) labelSemantics), 0.0F, labelOffsetPx, 0.0F, 0.0F, 13);
            } else {
                composer2.Y(-1358599098);
            }
            composer2.q(false);
            // The keyboard modifier comes first and the label offset second, ahead of the error
            // semantics and the size added next.
            Modifier combinedModifier = keyboardModifier.then(labelFocusModifier);
            boolean isErrorChanged = composer2.h(isError);
            Object semanticsBlock = composer2.M();
            // Rebuilt only when composer2.h(isError) returns true or the slot is empty. It uses
            // ValueChangeHandler tag 0, where the filled field uses tag 1.
            if (isErrorChanged || semanticsBlock == empty) {
                semanticsBlock = new ValueChangeHandler(isError, 0);
                composer2.h0(semanticsBlock);
            }

            // Same sizing values as the filled field, 280.0F and 56.0F through me3.a, applied
            // after the semantics.
            Modifier fieldModifier = me3.a(ka3.b(combinedModifier, false, (c61) semanticsBlock), 280.0F, 56.0F);
            TextStyle textStyle = mergedTextStyle.merge(unnamed.TextStyleValues.ofColor(textColor));
            // The error cursor color is used whenever isError is true, otherwise the normal cursor
            // color. Both are read from colors.
            SolidColor innerCursorBrush = unnamed.SolidColorValues.of(isError ? unnamed.TextFieldColorsValues.errorCursorColor(colors) : unnamed.TextFieldColorsValues.cursorColor(colors));
            // The call matches the filled variant except for the w00.S key and DecorationContent
            // tag 0, which leads to the outlined decoration box.
            AppBasicTextFieldKt.AppBasicTextField(value, onValueChange, fieldModifier, enabled, readOnly, textStyle, fieldKeyboard.getOptions(), fieldKeyboard.getActions(),
                    singleLine, maxLines, minLines, visualTransformation, null, innerInteractionSource, innerCursorBrush, true,
                    w00.S(1967759643, new DecorationContent(value, enabled, singleLine, visualTransformation, innerInteractionSource, isError, label, placeholder, leading, trailing, prefix, suffix, supporting, colors, shape, 0), composer2), composer2, 0,
                    1769472, 4096);
        } else {
            composer2.S();
        }

        return s44.a;
    }

    /**
     * Public entry to the outlined label semantics body. It forwards the receiver unchanged.
     */
    public static s44 appOutlinedTextFieldLabelSemantics(SemanticsPropertyReceiver semantics) {
        return AppOutlinedTextField$lambda$5$0$0(semantics);
    }

    /**
     * Public entry to the outlined error semantics body, forwarding isError and the receiver.
     */
    public static s44 appOutlinedTextFieldErrorSemantics(boolean isError, SemanticsPropertyReceiver semantics) {
        return AppOutlinedTextField$lambda$5$1$0(isError, semantics);
    }

    /**
     * Checks only that semantics is not null, then returns s44.a without setting any property.
     */
    private static final s44 AppOutlinedTextField$lambda$5$0$0(SemanticsPropertyReceiver semantics) {
        semantics.getClass();
        return s44.a;
    }

    /**
     * Identical to the filled variant: a null receiver throws, and isError true adds the Persian
     * "invalid input" error description.
     */
    private static final s44 AppOutlinedTextField$lambda$5$1$0(boolean isError, SemanticsPropertyReceiver semantics) {
        semantics.getClass();
        if (isError) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.error(semantics, "ورودی نامعتبر");
        }

        return s44.a;
    }

    /**
     * Decoration box for the outlined field. The argument order is the same as in
     * AppTextField$lambda$4$1, but the call goes to ce1.W.c with a container made from
     * ContainerContent with tag 0.
     */
    private static final s44 AppOutlinedTextField$lambda$5$2(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, g61 label, g61 placeholder, g61 leading, g61 trailing, g61 prefix, g61 suffix, g61 supporting, TextFieldColors colors, Shape shape, g61 innerTextField, h50 composer, int changed) {
        innerTextField.getClass();
        // The innerTextField slot is filled only when the caller left it empty, as in the filled
        // decoration box.
        if ((changed & 6) == 0) {
            changed |= ((d71) composer).i(innerTextField) ? 4 : 2;
        }
        boolean skippable = (changed & 0x13) != 18;
        d71 composer2 = (d71) composer;
        if (composer2.P(changed & 1, skippable)) {
            // ce1.W.c takes a single flag word. innerTextField's slot is moved to bits 4 to 6, its
            // second position, in the same way as for io3.h.o. Null is passed after colors.
            ce1.W.c(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leading, trailing, prefix, suffix, supporting, colors, null,
                    w00.S(-342368466, new ContainerContent(enabled, isError, interactionSource, colors, shape, 0), composer2), composer2, changed << 3 & 0x70);
        } else {
            composer2.S();
        }

        return s44.a;
    }

    /**
     * Container lambda for the outlined field. It is skipped only when changed's two lowest bits
     * equal 2.
     */
    private static final s44 AppOutlinedTextField$lambda$5$2$0(boolean enabled, boolean isError, MutableInteractionSource interactionSource, TextFieldColors colors, Shape shape, h50 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        d71 composer2 = (d71) composer;
        if (composer2.P(changed & 1, skippable)) {
            // Same arguments and flags as the filled container, but the call goes to ce1.W.b
            // instead of io3.h.n.
            ce1.W.b(enabled, isError, interactionSource, null, colors, shape, 0.0F, 0.0F, composer2, 100663296, 200);
        } else {
            composer2.S();
        }

        return s44.a;
    }

    /**
     * Does the same as AppOutlinedTextField$lambda$0: a recall with bit 0 of changed forced on.
     */
    private static final s44 AppOutlinedTextField$lambda$6(String value, c61 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, g61 label, g61 placeholder, g61 leadingIcon, g61 trailingIcon, g61 prefix, g61 suffix, g61 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int changed2, int defaults, h50 composer, int force) {
        AppOutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, cu2.C(changed | 1), cu2.C(changed1), cu2.C(changed2), defaults);
        return s44.a;
    }

    /**
     * Forwards to the filled field's decoration box. Arguments and flags are passed through
     * unchanged and s44.a is returned.
     */
    public static s44 appTextFieldDecorationBox(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, g61 label, g61 placeholder, g61 leading, g61 trailing, g61 prefix, g61 suffix, g61 supporting, TextFieldColors colors, Shape shape, g61 innerTextField, h50 composer, int changed) {
        return AppTextField$lambda$4$1(value, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leading, trailing, prefix, suffix, supporting, colors, shape, innerTextField, composer, changed);
    }

    /**
     * Forwards to the filled field's error semantics body.
     */
    public static s44 appTextFieldErrorSemantics(boolean isError, SemanticsPropertyReceiver semantics) {
        return AppTextField$lambda$4$0$0(isError, semantics);
    }

    /**
     * Forwards to the outlined field's decoration box.
     */
    public static s44 appOutlinedTextFieldDecorationBox(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, g61 label, g61 placeholder, g61 leading, g61 trailing, g61 prefix, g61 suffix, g61 supporting, TextFieldColors colors, Shape shape, g61 innerTextField, h50 composer, int changed) {
        return AppOutlinedTextField$lambda$5$2(value, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leading, trailing, prefix, suffix, supporting, colors, shape, innerTextField, composer, changed);
    }

    /**
     * Forwards to AppOutlinedTextField$lambda$6, which calls AppOutlinedTextField again with bit 0
     * of changed set.
     */
    public static s44 appOutlinedTextFieldUpdate(String value, c61 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, g61 label, g61 placeholder, g61 leadingIcon, g61 trailingIcon, g61 prefix, g61 suffix, g61 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int changed2, int defaults, h50 composer, int force) {
        return AppOutlinedTextField$lambda$6(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, changed, changed1, changed2, defaults, composer, force);
    }

    /**
     * Forwards to the outlined field's container lambda.
     */
    public static s44 appOutlinedTextFieldContainer(boolean enabled, boolean isError, MutableInteractionSource interactionSource, TextFieldColors colors, Shape shape, h50 composer, int changed) {
        return AppOutlinedTextField$lambda$5$2$0(enabled, isError, interactionSource, colors, shape, composer, changed);
    }

    /**
     * Forwards to AppOutlinedTextField$lambda$0. Its behaviour is the same as
     * appOutlinedTextFieldUpdate.
     */
    public static s44 appOutlinedTextFieldPlatformUpdate(String value, c61 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, g61 label, g61 placeholder, g61 leadingIcon, g61 trailingIcon, g61 prefix, g61 suffix, g61 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int changed2, int defaults, h50 composer, int force) {
        return AppOutlinedTextField$lambda$0(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, changed, changed1, changed2, defaults, composer, force);
    }

    /**
     * Forwards to AppTextField$lambda$5, which calls AppTextField again with bit 0 of changed set.
     */
    public static s44 appTextFieldUpdate(String value, c61 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, g61 label, g61 placeholder, g61 leadingIcon, g61 trailingIcon, g61 prefix, g61 suffix, g61 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int changed2, int defaults, h50 composer, int force) {
        return AppTextField$lambda$5(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, changed, changed1, changed2, defaults, composer, force);
    }

    /**
     * Forwards to AppTextField$lambda$0. Its behaviour is the same as appTextFieldUpdate.
     */
    public static s44 appTextFieldPlatformUpdate(String value, c61 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, g61 label, g61 placeholder, g61 leadingIcon, g61 trailingIcon, g61 prefix, g61 suffix, g61 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int changed2, int defaults, h50 composer, int force) {
        return AppTextField$lambda$0(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, changed, changed1, changed2, defaults, composer, force);
    }

    /**
     * Forwards to the filled field's container lambda.
     */
    public static s44 appTextFieldContainer(boolean enabled, boolean isError, MutableInteractionSource interactionSource, TextFieldColors colors, Shape shape, h50 composer, int changed) {
        return AppTextField$lambda$4$1$0(enabled, isError, interactionSource, colors, shape, composer, changed);
    }
}
