/*
 * Builds an invoice document with one line and renders it with the Persian strings and numerals,
 * including charges. The test checks the page size and that at least one sampled pixel is not
 * white. attach has to run before bitmap, since it gives the renderer the context and strings it
 * draws with.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.test.core.app.ApplicationProvider;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.domain.calculation.FactorTotals;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument;
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceLine;
import ir.zenvodex.goldaccountingkmp.feature.factor.InvoiceBranding;
import ir.zenvodex.goldaccountingkmp.feature.factor.InvoiceDetailMode;
import ir.zenvodex.goldaccountingkmp.feature.factor.InvoiceTemplateStyle;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A saved factor's invoice renders to a page-sized image with its number and rows drawn on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AndroidFactorInvoiceRendererTest {
    @Test
    public void invoiceRendersToABitmap() {
        FactorInvoiceLine line = new FactorInvoiceLine("Rings", "Ring", 18, 2.5, 7.0, 3.0, 9.0, 1590L, 43000L, 109090L, 40000L);
        FactorTotals totals = new FactorTotals(43000L, 0L, 0L, 109090L, 0L, 109090L, 0L, 109090L, 50000L, 59090L, 0L, 0.0);
        InvoiceBranding branding = new InvoiceBranding("Shop", "", "", "021-000", "Street 1", "Owner", null);
        // The last argument is the first style that InvoiceTemplateStyle declares.
        FactorInvoiceDocument document = new FactorInvoiceDocument(7L, "1001", "1405/01/02 10:30", "Sara Ahmadi", null, "",
                430000L, 0.0, totals, Collections.singletonList(line), Collections.emptyList(), branding, false,
                InvoiceTemplateStyle.values()[0]);

        AndroidFactorInvoiceRenderer.INSTANCE.attach(ApplicationProvider.getApplicationContext(), UiStrings.Companion.forLanguage("fa", NumeralStyle.PERSIAN));
        Bitmap bitmap = AndroidFactorInvoiceRenderer.INSTANCE.bitmap(document, InvoiceDetailMode.WITH_CHARGES);

        // The expected page is 1684 × 1190 pixels.
        assertEquals(1684, bitmap.getWidth());
        assertEquals(1190, bitmap.getHeight());
        int drawn = 0;
        // Samples every 7th pixel in each direction: 241 columns × 170 rows gives 40,970 checks
        // rather than every pixel.
        for (int x = 0; x < bitmap.getWidth(); x += 7) {
            for (int y = 0; y < bitmap.getHeight(); y += 7) {
                // getPixel returns the ARGB value, so any color other than opaque white counts as
                // drawn.
                if (bitmap.getPixel(x, y) != Color.WHITE) {
                    drawn++;
                }
            }
        }
        assertNotEquals(0, drawn);
    }
}
