/*
 * Compose visual transformation that shows numeric text with commas between groups of three
 * integer digits, while the stored text stays unformatted. format splits off the fraction at the
 * first dot, groups the integer digits, restores a leading minus and reattaches the fraction.
 * filter builds a table from original to formatted positions and returns an offset mapping, so the
 * cursor and selection line up in both directions.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import java.util.List;

import androidx.compose.ui.text.AnnotatedString;
import unnamed.CollectionExtensions;
import androidx.compose.ui.text.input.OffsetMapping;
import unnamed.OffsetMappings;
import unnamed.RangesKt;
import unnamed.StringExtensions;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class ThousandSeparatorVisualTransformation implements VisualTransformation {
    private static final String format(String value) {
        String text;
        // A limit of 2 keeps everything after the first dot together, so "1.2.3" gives the parts
        // "1" and "2.3".
        List parts = StringExtensions.split(value, new char[]{'.'}, 2);
        String str = (String) parts.get(0);
        boolean startsWith = StringExtensions.startsWith(str, '-');
        // Group the integer digits in threes from the right
        String textNum = StringExtensions.reversed(CollectionExtensions.joinToString(StringExtensions.chunked(StringExtensions.reversed(StringExtensions.removePrefix(str, "-")).toString()), ",", null, null, null, 62)).toString();
        // For "-1234567", the digits "1234567" group to "1,234,567", and the sign is then put back
        // as "-1,234,567".
        if (startsWith) {
            text = "-" + textNum;
        } else {
            text = textNum;
        }
        // Without a dot, only the grouped integer is returned; a trailing dot, as in "12.", keeps
        // the dot with an empty fraction.
        if (!StringExtensions.contains(value, '.')) {
            return text;
        }
        StringBuilder append = new StringBuilder().append(text).append('.');
        if (1 < parts.size()) {
            text = (String) parts.get(1);
        } else {
            text = "";
        }
        return append.append(text).toString();
    }

    @Override
    public TransformedText filter(AnnotatedString annotatedString) {
        final String str = annotatedString.getText();
        if (str.length() == 0) {
            // Empty text is returned as is with the identity mapping, so the table below always
            // has at least one character to index.
            return new TransformedText(annotatedString, OffsetMappings.Identity);
        }
        final String format = format(str);
        // Position in the formatted text of each original character
        final int[] iArr = new int[(str.length() + 1)];
        int i = 0;
        int i2 = 0;
        // Each non-comma character of the formatted text records its index in turn; for example,
        // "1234" formats to "1,234" and gives the entries 0, 2, 3, 4.
        for (int i3 = 0; i3 < format.length(); i3++) {
            int i4 = i2 + 1;
            if (format.charAt(i3) != ',') {
                iArr[i] = i2;
                i++;
            }
            i2 = i4;
        }
        // The end-of-text cursor maps to the end of the formatted text, 5 in that example.
        iArr[str.length()] = format.length();
        return new TransformedText(new AnnotatedString(format, java.util.Collections.emptyList(), java.util.Collections.emptyList()), new OffsetMapping() {
            @Override
            public int originalToTransformed(int i) {
                // Offsets outside the original text are clamped before the lookup.
                return iArr[RangesKt.coerceIn(i, 0, str.length())];
            }

            @Override
            public int transformedToOriginal(int i) {
                // Counts the non-comma characters before the transformed offset; in "1,234",
                // offset 2 gives 1, which is right after the first digit.
                String text = format.substring(0, RangesKt.coerceIn(i, 0, format.length()));
                int i3 = 0;
                for (int i4 = 0; i4 < text.length(); i4++) {
                    if (text.charAt(i4) != ',') {
                        i3++;
                    }
                }
                return i3;
            }
        });
    }
}
