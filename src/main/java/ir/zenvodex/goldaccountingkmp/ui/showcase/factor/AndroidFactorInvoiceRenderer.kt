/*
 * Lays out an invoice page on an Android Canvas in a fixed 595×420 unit space and reuses that one
 * layout for an in-memory bitmap, a PNG file and a multi-page PDF. The public entry points split
 * the document's items into pages of eight with pages, then call draw once per page. draw scales
 * the canvas, then draws the header, the item table, the totals block (last page only) and the
 * footer. attach must run first: it stores the application context that draw and exportFile
 * require and the UiStrings used for every label, both kept as shared state for all later calls.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.util.Base64
import androidx.core.content.res.ResourcesCompat
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocument
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceLine
import ir.zenvodex.goldaccountingkmp.feature.factor.InvoiceDetailMode
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorInvoiceDocumentKt.invoicePercentText
import ir.zenvodex.goldaccountingkmp.sharedUI.R
import java.io.File
import java.net.URI

/** Shared invoice layout for bitmap, PNG and PDF output. */
internal object AndroidFactorInvoiceRenderer {
    /**
     * Logical page size; draw scales every coordinate from this 595×420 space to the canvas it
     * gets, so only the canvas size differs between outputs.
     */
    private const val PAGE_WIDTH = 595
    private const val PAGE_HEIGHT = 420
    /**
     * Bitmap pixel size, about 2.83 times the logical page on each axis (1684/595 and 1190/420),
     * so the aspect ratio is kept.
     */
    private const val RENDER_WIDTH = 1684
    private const val RENDER_HEIGHT = 1190
    /**
     * Used for cell borders, the header row fill and the title texts.
     */
    private val gold = Color.rgb(182, 137, 52)
    private val alternatingRow = Color.rgb(252, 248, 245)
    /**
     * Default labels until attach replaces them; since this is shared, the last attach call sets
     * the language of every later render.
     */
    private var strings = UiStrings.forLanguage("fa")

    /**
     * Must be called before any render: draw and exportFile throw IllegalArgumentException from
     * requireNotNull while no context is stored. The application context is kept, not the one
     * passed in.
     */
    fun attach(context: Context, strings: UiStrings) {
        FactorInvoiceAndroidContext.value = context.applicationContext; this.strings = strings
    }

    /**
     * Renders only the first page of at most eight items; totals are drawn only when the whole
     * invoice fits on that page, so a nine-item invoice gives a bitmap without the totals block.
     */
    fun bitmap(
        document: FactorInvoiceDocument,
        detailMode: InvoiceDetailMode,
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(RENDER_WIDTH, RENDER_HEIGHT, Bitmap.Config.ARGB_8888)
        draw(
            Canvas(bitmap),
            document,
            pages(document).first(),
            1,
            pages(document).size == 1,
            detailMode,
        )
        return bitmap
    }

    /**
     * Writes the first-page bitmap as PNG to the cache export file, replacing any earlier file of
     * the same name, and recycles the bitmap after writing, so the caller gets only the File.
     */
    fun image(
        document: FactorInvoiceDocument,
        detailMode: InvoiceDetailMode,
    ): File {
        val file = exportFile(document, "png")
        bitmap(document, detailMode).also { image ->
            file.outputStream().use {
                // PNG is lossless, so compress ignores the quality value 100.
                image.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    it,
                )
            }
            image.recycle()
        }
        return file
    }

    /**
     * Draws one PDF page per chunk of eight items at 842×595 points, so draw scales by about 1.415
     * horizontally and 1.417 vertically. A null target means the file comes from exportFile; a
     * given target is overwritten.
     */
    fun pdf(
        document: FactorInvoiceDocument,
        detailMode: InvoiceDetailMode = InvoiceDetailMode.WITH_CHARGES,
        target: File? = null,
    ): File {
        val file = target ?: exportFile(document, "pdf")
        val pdf = PdfDocument()
        pages(document).forEachIndexed { index, rows ->
            val page = pdf.startPage(
                PdfDocument.PageInfo.Builder(
                    842,
                    595,
                    index + 1,
                ).create(),
            )
            // Only the page whose index is the last index gets the totals; for example, 17 items
            // give pages of 8, 8 and 1 rows, and the totals appear on page 3.
            draw(
                page.canvas,
                document,
                rows,
                index + 1,
                isLastPage = index == pages(document).lastIndex,
                detailMode = detailMode,
            )
            pdf.finishPage(page)
        }
        // The document is written before close, since close releases its content.
        file.outputStream().use(pdf::writeTo)
        pdf.close()
        return file
    }

    /**
     * Draws one page: rows holds at most eight items from pages, and pageNo starts at 1 and drives
     * both row numbering and the page label. Fonts and the background are loaded again on every
     * call, so each PDF page repeats that work.
     */
    private fun draw(
        canvas: Canvas,
        d: FactorInvoiceDocument,
        rows: List<FactorInvoiceLine>,
        pageNo: Int,
        isLastPage: Boolean,
        detailMode: InvoiceDetailMode,
    ) {
        // Throws when attach has not been called.
        val c = requireNotNull(FactorInvoiceAndroidContext.value) { "Android invoice context unavailable" }
        // All coordinates below are in page units, scaled to the target canvas.
        canvas.drawColor(Color.WHITE); canvas.save(); canvas.scale(canvas.width / PAGE_WIDTH.toFloat(), canvas.height / PAGE_HEIGHT.toFloat())
        val regular = c.font(R.font.b_nazanin, Typeface.NORMAL)
        val bold = c.font(R.font.b_nazanin_bold, Typeface.BOLD)
        val titr = c.font(R.font.b_titr, Typeface.BOLD)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
        // decodeResource returns null when the resource can't be decoded, and the page is then
        // drawn without a background.
        c.drawable(R.drawable.factor_invoice_background)?.let {
            canvas.drawBitmap(
                it,
                null,
                RectF(20f, 20f, 575f, 400f),
                paint
            )
        }
        // Header fields form a column of 15-unit rows at y 40, 55, 70 and 85: values in cells from
        // x 38 to 108 and right-aligned labels from 108 to 158.
        borderedText(paint, canvas, bold, regular, d.factorNumber, 38f, 40f, 70f, 15f)
        borderedText(
            paint,
            canvas,
            bold,
            regular,
            "${strings.text(UiTextKey.INVOICE_NUMBER)}:",
            108f,
            40f,
            50f,
            15f,
            align = Paint.Align.RIGHT
        )
        // Splits at the first run of whitespace into at most two parts: the first fills the date
        // cell and the rest the time cell; text with no whitespace leaves the time cell empty.
        val dateTime = d.issueDateText.split(Regex("\\s+"), 2)
        borderedText(paint, canvas, bold, regular, dateTime.firstOrNull().orEmpty(), 38f, 55f, 70f, 15f)
        borderedText(
            paint,
            canvas,
            bold,
            regular,
            "${strings.text(UiTextKey.DATE)}:",
            108f,
            55f,
            50f,
            15f,
            align = Paint.Align.RIGHT
        )
        borderedText(paint, canvas, bold, regular, dateTime.getOrNull(1).orEmpty(), 38f, 70f, 70f, 15f)
        borderedText(
            paint,
            canvas,
            bold,
            regular,
            "${strings.text(UiTextKey.TIME)}:",
            108f,
            70f,
            50f,
            15f,
            align = Paint.Align.RIGHT
        )
        borderedText(paint, canvas, bold, regular, amountInvoice(d.mazaneh), 38f, 85f, 70f, 15f)
        borderedText(
            paint,
            canvas,
            bold,
            regular,
            "${strings.text(UiTextKey.MAZANEH)}:",
            108f,
            85f,
            50f,
            15f,
            align = Paint.Align.RIGHT
        )
        // Shop name in gold with the title font at size 12, above the subtitle line.
        canvas.text(
            paint,
            bold,
            regular,
            d.branding.shopName,
            380f,
            41f,
            120f,
            22f,
            12f,
            color = gold,
            font = titr
        )
        canvas.text(
            paint,
            bold,
            regular,
            strings.text(UiTextKey.GOLD_JEWELRY_TRADE),
            393f,
            66f,
            100f,
            15f,
            7f
        )

        canvas.text(
            paint,
            bold,
            regular,
            strings.text(UiTextKey.INVOICE),
            250f,
            48f,
            100f,
            28f,
            15f,
            color = gold,
            font = titr
        )

        // Buyer row at y 98, right to left: label 536–566, name 414–536, phone label 374–414,
        // phone 274–374. A null phone shows the NOT_PROVIDED text.
        borderedText(paint, canvas, bold, regular, d.customerName, 414f, 98f, 122f, 15f)
        borderedText(
            paint,
            canvas,
            bold,
            regular,
            "${strings.text(UiTextKey.BUYER)}:",
            536f,
            98f,
            30f,
            15f,
            align = Paint.Align.RIGHT
        )
        borderedText(
            paint,
            canvas,
            bold,
            regular,
            d.customerPhone ?: strings.text(UiTextKey.NOT_PROVIDED),
            274f,
            98f,
            100f,
            15f
        )
        borderedText(
            paint,
            canvas,
            bold,
            regular,
            "${strings.text(UiTextKey.BUYER_PHONE)}:",
            374f,
            98f,
            40f,
            15f,
            textSize = 6.5f,
            align = Paint.Align.RIGHT,
        )

        // Column widths from left to right; the last column is the row number and the one before
        // it the description. Each array's length must match the headers and cells of the same
        // mode or indexing fails. WITH_CHARGES and WITHOUT_CHARGES each sum to 537 and end at x
        // 566; SEPARATE_CHARGES sums to 527 and ends at 556.
        val widths = when (detailMode) {
            InvoiceDetailMode.WITH_CHARGES -> floatArrayOf(
                100f,
                80f,
                80f,
                40f,
                30f,
                180f,
                27f
            )

            InvoiceDetailMode.WITHOUT_CHARGES -> floatArrayOf(
                120f,
                100f,
                50f,
                40f,
                197f,
                30f
            )

            InvoiceDetailMode.SEPARATE_CHARGES -> floatArrayOf(
                100f,
                25f,
                25f,
                25f,
                80f,
                40f,
                30f,
                175f,
                27f,
            )
        }
        // Headers follow the same left-to-right order as widths. In SEPARATE_CHARGES the tax,
        // profit and wage headers are literal text picked by whether the strings are Persian, not
        // UiTextKey lookups.
        val headers = if (detailMode == InvoiceDetailMode.SEPARATE_CHARGES)
            arrayOf(
                strings.text(UiTextKey.AMOUNT_WITH_UNIT, strings.text(UiTextKey.MONEY_UNIT)),
                if (strings.hasLanguage("fa")) "مالیات" else "Tax",
                if (strings.hasLanguage("fa")) "سود" else "Profit",
                if (strings.hasLanguage("fa")) "اجرت" else "Wage",
                strings.text(UiTextKey.RAW_GRAM_PRICE),
                strings.text(UiTextKey.WEIGHT_WITH_UNIT, strings.text(UiTextKey.WEIGHT_UNIT)),
                strings.text(UiTextKey.KARAT),
                strings.text(UiTextKey.PRODUCT_DESCRIPTION),
                strings.text(UiTextKey.ROW),
            )
        else if (detailMode == InvoiceDetailMode.WITH_CHARGES) arrayOf(
            strings.text(UiTextKey.AMOUNT_WITH_UNIT, strings.text(UiTextKey.MONEY_UNIT)),
            strings.text(UiTextKey.CHARGES),
            strings.text(UiTextKey.FINAL_GRAM_PRICE),
            strings.text(UiTextKey.WEIGHT_WITH_UNIT, strings.text(UiTextKey.WEIGHT_UNIT)),
            strings.text(UiTextKey.KARAT),
            strings.text(UiTextKey.PRODUCT_DESCRIPTION),
            strings.text(UiTextKey.ROW),
        ) else arrayOf(
            strings.text(UiTextKey.AMOUNT_WITH_UNIT, strings.text(UiTextKey.MONEY_UNIT)),
            strings.text(UiTextKey.FINAL_GRAM_PRICE),
            strings.text(UiTextKey.WEIGHT_WITH_UNIT, strings.text(UiTextKey.WEIGHT_UNIT)),
            strings.text(UiTextKey.KARAT),
            strings.text(UiTextKey.PRODUCT_DESCRIPTION),
            strings.text(UiTextKey.ROW),
        )
        // Table left edge; x advances by each width so cells sit side by side.
        var x = 29f
        // Header row at y 113; the second-to-last column (description) gets size 8, every other
        // header size 6.
        widths.forEachIndexed { index, width ->
            canvas.box(paint, x, 113f, width, 15f, gold, Color.WHITE)
            canvas.text(
                paint,
                bold,
                regular,
                headers[index],
                x,
                113f,
                width,
                15f,
                if (index == widths.lastIndex - 1) 8f else 6f,
                color = Color.WHITE,
            )
            x += width
        }

        // Every page shows eight rows; missing ones are padded with blank lines.
        val visibleRows = rows.toMutableList().also { lastRows ->
            repeat((8 - rows.size).coerceAtLeast(0)) { lastRows += EMPTY_FACTOR_LINE }
        }
        // rowNo continues across pages: on page 2 the first row is (2-1)*8+0+1 = 9. Rows start at
        // y 128 and step by 15, so the eighth row ends at 248, where the totals block starts.
        visibleRows.forEachIndexed { index, item ->
            val rowNo = ((pageNo - 1) * 8) + index + 1
            val y = 128f + index * 15f
            // Padding lines are recognised by identity with EMPTY_FACTOR_LINE and show only their
            // row number. Both arrays hold seven cells in WITH_CHARGES order; SEPARATE_CHARGES
            // puts the raw per-gram price in the price cell to match its header, and the
            // description joins group and product names with " / ", skipping blank ones.
            val cells = if (item === EMPTY_FACTOR_LINE) arrayOf(
                "", "", "", "", "", "", rowNo.toString()
            ) else
                arrayOf(
                    groupInvoice(item.totalAmount),
                    groupInvoice(item.chargesAmount),
                    groupInvoice(if (detailMode == InvoiceDetailMode.SEPARATE_CHARGES) item.rawAmountPerGram else item.amountPerGram),
                    weightInvoice(item.weight),
                    item.karat.toString(),
                    listOf(item.groupName, item.productName).filter { it.isNotBlank() }
                        .joinToString(" / "),
                    rowNo.toString(),
                )
            // Fits the seven cells to the mode's column count: WITHOUT_CHARGES drops index 1
            // (charges), leaving six; SEPARATE_CHARGES keeps the amount, adds three rate cells,
            // then the five cells after charges, giving nine.
            val visibleCells = when (detailMode) {
                InvoiceDetailMode.WITH_CHARGES -> cells.toList()
                InvoiceDetailMode.WITHOUT_CHARGES -> cells.filterIndexed { cellIndex, _ -> cellIndex != 1 }
                InvoiceDetailMode.SEPARATE_CHARGES -> {
                    // Padding rows get blank rates instead of a formatted percentage.
                    val taxRate = if (item === EMPTY_FACTOR_LINE) ""
                    else invoicePercentText(item.taxPercent)
                    val profitRate = if (item === EMPTY_FACTOR_LINE) ""
                    else invoicePercentText(item.profitPercent)
                    val wageRate = if (item === EMPTY_FACTOR_LINE) ""
                    else invoicePercentText(item.wagePercent)
                    // The charges cell is replaced by the tax, profit and wage columns.
                    listOf(cells[0], taxRate, profitRate, wageRate) + cells.drop(2)
                }
            }
            // Resets to the table's left edge for each row.
            x = 29f
            // Odd row indexes (the 2nd, 4th, and so on) get the tinted background; the rest stay
            // white.
            widths.forEachIndexed { cellIndex, width ->
                canvas.box(
                    paint,
                    x,
                    y,
                    width,
                    15f,
                    if (index % 2 == 1) alternatingRow else Color.WHITE
                )
                canvas.text(paint, bold, regular, visibleCells[cellIndex], x, y, width, 15f)
                x += width
            }
        }
        // Totals block, last page only: five 15-unit rows from y 248 to 323, with amounts in
        // left-aligned cells 29–129 and labels 129–169. The subtotal in words, the buyer gold
        // figures and the notes fill the space to the right, up to x 445.
        if (isLastPage) {
            borderedText(
                paint,
                canvas,
                bold,
                regular,
                amountInvoice(d.totals.subtotal),
                29f,
                248f,
                100f,
                15f,
                align = Paint.Align.LEFT
            )
            borderedText(
                paint,
                canvas,
                bold,
                regular,
                "${strings.text(UiTextKey.TOTAL_INVOICE)}:",
                129f,
                248f,
                40f,
                15f,
                align = Paint.Align.RIGHT
            )
            borderedText(
                paint,
                canvas,
                bold,
                regular,
                d.subtotalInWordsText,
                169f,
                248f,
                236f,
                15f,
                align = Paint.Align.RIGHT
            )
            borderedText(
                paint,
                canvas,
                bold,
                regular,
                "${strings.text(UiTextKey.TOTAL)}:",
                405f,
                248f,
                40f,
                15f,
                align = Paint.Align.RIGHT
            )

            borderedText(
                paint,
                canvas,
                bold,
                regular,
                amountInvoice(d.totals.totalDiscount),
                29f,
                263f,
                100f,
                15f,
                align = Paint.Align.LEFT
            )
            borderedText(
                paint,
                canvas,
                bold,
                regular,
                "${strings.text(UiTextKey.DISCOUNT)}:",
                129f,
                263f,
                40f,
                15f,
                align = Paint.Align.RIGHT
            )

            borderedText(paint, canvas, bold, regular, amountInvoice(d.totals.soldGoldAmount), 169f, 263f, 100f, 15f)
            borderedText(
                paint,
                canvas,
                bold,
                regular,
                "${strings.text(UiTextKey.BUYER_GOLD_AMOUNT)}:",
                269f,
                263f,
                60f,
                15f,
                textSize = 6.5f,
                align = Paint.Align.RIGHT,
            )
            // The weight is shown with its unit only when it is positive; zero or below shows a
            // dash.
            borderedText(
                paint, canvas, bold, regular,
                if (d.soldGoldWeight > 0.0) "${
                    weightInvoice(
                        d.soldGoldWeight,
                    )
                } ${strings.text(UiTextKey.WEIGHT_UNIT)}" else "-",
                329f, 263f, 61f, 15f,
            )
            borderedText(
                paint,
                canvas,
                bold,
                regular,
                "${strings.text(UiTextKey.BUYER_GOLD_WEIGHT)}:",
                390f,
                263f,
                55f,
                15f,
                textSize = 6.5f,
                align = Paint.Align.RIGHT,
            )
            borderedText(
                paint,
                canvas,
                bold,
                regular,
                amountInvoice(d.totals.finalAmount),
                29f,
                278f,
                100f,
                15f,
                align = Paint.Align.LEFT
            )
            borderedText(
                paint,
                canvas,
                bold,
                regular,
                "${strings.text(UiTextKey.PAYABLE)}:",
                129f,
                278f,
                40f,
                15f,
                textSize = 6.5f,
                align = Paint.Align.RIGHT
            )

            borderedText(
                paint,
                canvas,
                bold,
                regular,
                amountInvoice(d.totals.receivedAmount),
                29f,
                293f,
                100f,
                15f,
                align = Paint.Align.LEFT
            )
            borderedText(
                paint,
                canvas,
                bold,
                regular,
                "${strings.text(UiTextKey.RECEIVED_AMOUNT)}:",
                129f,
                293f,
                40f,
                15f,
                textSize = 6.5f,
                align = Paint.Align.RIGHT
            )

            borderedText(
                paint,
                canvas,
                bold,
                regular,
                amountInvoice(d.totals.remainingAmount),
                29f,
                308f,
                100f,
                15f,
                align = Paint.Align.LEFT
            )
            borderedText(
                paint,
                canvas,
                bold,
                regular,
                "${strings.text(UiTextKey.REMAINING)}:",
                129f,
                308f,
                40f,
                15f,
                align = Paint.Align.RIGHT
            )

            borderedText(paint, canvas, bold, regular, d.notes, 169f, 308f, 236f, 15f, align = Paint.Align.RIGHT)
            borderedText(
                paint, canvas, bold, regular, "${strings.text(UiTextKey.DESCRIPTION)}:",
                405f, 308f, 40f, 15f, align = Paint.Align.RIGHT,
            )

            // The owner name sits under the signature label in a 45-unit tall box, leaving room to
            // sign.
            borderedText(paint, canvas, bold, regular, strings.text(UiTextKey.SELLER_SIGNATURE), 51f, 328f, 100f, 15f)
            borderedText(paint, canvas, bold, regular, d.branding.ownerName, 51f, 343f, 100f, 45f)
        }
        // The footer is drawn on every page at y 373: address, phone and the fixed shop.example
        // text, all without borders.
        canvas.text(
            paint,
            bold,
            regular,
            "${strings.text(UiTextKey.ADDRESS)}:",
            271f,
            373f,
            20f,
            15f,
            size = 6f,
            align = Paint.Align.RIGHT
        )
        canvas.text(
            paint,
            bold,
            regular,
            d.branding.address,
            151f,
            373f,
            120f,
            15f,
            size = 6f,
            align = Paint.Align.RIGHT
        )
        canvas.text(
            paint,
            bold,
            regular,
            "${strings.text(UiTextKey.PHONE)}:",
            360f,
            373f,
            29f,
            15f,
            size = 6f,
            align = Paint.Align.RIGHT
        )
        canvas.text(
            paint,
            bold,
            regular,
            d.branding.shopPhone,
            291f,
            373f,
            69f,
            15f,
            size = 6f,
            align = Paint.Align.RIGHT
        )
        canvas.text(
            paint,
            bold,
            regular,
            "shop.example",
            510f,
            384f,
            34f,
            15f,
            size = 7f,
            color = Color.rgb(139, 99, 20)
        )
        // The page label appears only when the invoice spans more than one page; pages is computed
        // again from the document here.
        if (pages(d).size > 1) {
            canvas.text(
                paint,
                bold,
                regular,
                "صفحه $pageNo",
                450f,
                373f,
                55f,
                15f,
                size = 6f
            )
        }

        // The logo is drawn into a 32×30 unit box; when loadLogo returns null it is left out.
        loadLogo(d.branding.logoUri)?.let {
            canvas.drawBitmap(
                it,
                null,
                RectF(393f, 364f, 425f, 394f),
                paint
            )
        }
        // Undoes the scale from the save at the start, so the caller's canvas is left as it was.
        canvas.restore()
    }

    /**
     * Cell with border only: the transparent fill skips the filled rectangle, then the text is
     * drawn in the same rectangle, centred by default.
     */
    private fun borderedText(
        paint: Paint, canvas: Canvas, bold: Typeface, regular: Typeface, text: String,
        x: Float, y: Float, width: Float, height: Float, textSize: Float = 7f,
        align: Paint.Align = Paint.Align.CENTER,
    ) {
        canvas.box(paint, x, y, width, height, Color.TRANSPARENT)
        canvas.text(paint, bold, regular, text, x, y, width, height, textSize, align = align)
    }

    /**
     * Changes the shared paint: it fills when fill is not transparent, strokes a 0.35-unit border
     * in stroke (gold by default), then resets the style to FILL so later text is not drawn as an
     * outline.
     */
    private fun Canvas.box(
        paint: Paint,
        x: Float,
        y: Float,
        w: Float,
        h: Float,
        fill: Int,
        stroke: Int = gold,
    ) {
        paint.style = Paint.Style.FILL; paint.color = fill
        if (fill != Color.TRANSPARENT) drawRect(x, y, x + w, y + h, paint)
        paint.style = Paint.Style.STROKE; paint.strokeWidth = 0.35f; paint.color = stroke
        drawRect(x, y, x + w, y + h, paint); paint.style = Paint.Style.FILL
    }

    /**
     * Draws one line of text anchored inside the w×h cell at x, y, with no wrapping or clipping.
     * The font is bold unless useBold is false or a font is passed.
     */
    private fun Canvas.text(
        paint: Paint,
        bold: Typeface,
        regular: Typeface,
        text: String,
        x: Float,
        y: Float,
        w: Float,
        h: Float,
        size: Float = 7f,
        useBold: Boolean = true,
        align: Paint.Align = Paint.Align.CENTER,
        color: Int = Color.BLACK,
        font: Typeface = if (useBold) bold else regular,
    ) {
        paint.color = color
        paint.textSize = size
        paint.typeface = font
        paint.textAlign = align
        // ascent is negative, so with ascent -6, descent 2, y 113 and h 15 the baseline is 113 +
        // 7.5 - (-4)/2 = 122.5, which centres the glyphs in the cell.
        val metrics = paint.fontMetrics
        // Baseline that centres the text vertically inside the cell.
        val baseline = y + h / 2f - (metrics.ascent + metrics.descent) / 2f
        // Keeps 2 units of inner padding for left and right alignment; since textAlign is set on
        // paint, drawX is the point the alignment is measured from.
        val drawX = when (align) {
            Paint.Align.LEFT -> x + 2f
            Paint.Align.RIGHT -> x + w - 2f
            Paint.Align.CENTER -> x + w / 2f
        }
        // The text passes through invoicePersianDigits before it is drawn.
        drawText(text.invoicePersianDigits(), drawX, baseline, paint)
    }

    /**
     * Returns null when the resource can't be decoded.
     */
    private fun Context.drawable(id: Int): Bitmap? = BitmapFactory.decodeResource(
        this.resources,
        id,
    )

    /**
     * Accepts a data: URI (base64 after the first comma), a file: URI or a plain file path; null
     * or blank gives null. runCatching turns any failure, such as invalid base64 or a malformed
     * URI, into null, so a bad logo only leaves the logo out.
     */
    private fun loadLogo(uri: String?): Bitmap? = runCatching {
        when {
            uri.isNullOrBlank() -> null
            uri.startsWith("data:") -> Base64.decode(
                uri.substringAfter(','),
                Base64.DEFAULT,
            ).let {
                BitmapFactory.decodeByteArray(
                    it,
                    0,
                    it.size,
                )
            }

            // URI(...).path decodes percent-escapes, so an encoded file: URI still resolves to the
            // real path.
            uri.startsWith("file:") -> BitmapFactory.decodeFile(URI(uri).path)
            else -> BitmapFactory.decodeFile(uri)
        }
    }.getOrNull()

    /**
     * The name depends only on suggestedBaseFileName and the extension, so exporting the same
     * invoice again overwrites the earlier file. mkdirs does nothing when the folder already
     * exists.
     */
    private fun exportFile(d: FactorInvoiceDocument, extension: String): File {
        val c = requireNotNull(FactorInvoiceAndroidContext.value) { "Android invoice context unavailable" }
        val directory = File(c.cacheDir, "invoices").apply { mkdirs() }
        return directory.resolve("${d.suggestedBaseFileName}.${extension}")
    }

    // Eight rows per page; an invoice without items still gets one empty page.
    private fun pages(d: FactorInvoiceDocument) =
        d.items.chunked(8).ifEmpty { listOf(emptyList()) }

    /**
     * Padding line with every value zero or empty; it is only ever compared by identity, so a real
     * line with the same values is never treated as padding.
     */
    private val EMPTY_FACTOR_LINE =
        FactorInvoiceLine("", "", 0, 0.0, 0.0, 0.0, 0.0, 0L, 0L, 0L, 0L)

    /**
     * Falls back to the default typeface when the font resource can't be loaded; Typeface.create
     * then applies the requested style either way.
     */
    private fun Context.font(res: Int, style: Int): Typeface = Typeface.create(
        ResourcesCompat.getFont(this, res) ?: Typeface.DEFAULT,
        style,
    )
}
