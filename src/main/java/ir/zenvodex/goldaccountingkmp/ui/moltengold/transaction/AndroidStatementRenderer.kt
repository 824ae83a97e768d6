/*
 * Renders a transaction statement as fixed A4 landscape pages, 842 by 595 points, onto an Android
 * Canvas and exports them as PNG files, PDF files or PDF bytes. Every export first splits the
 * document's rows into pages with pages, then calls draw once for each page. Draw paints the
 * customer header on the first page only, then the column headers and the rows, then the totals
 * block on the last page only, then the page number. All cell drawing goes through drawCell and
 * drawText, which share one Paint and reset it. The object keeps two pieces of shared state: the
 * stored application context, which file export and logo loading need, and the current UiStrings
 * used for every label.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.StatementAndroidContext.INSTANCE as StatementAndroidContext
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.net.Uri
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportDocument
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReportRow
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

internal object AndroidStatementRenderer {
    /**
     * Widths in points for the twelve table columns, in the same order as getColumnHeaders and the
     * list of row values in draw. They sum to 802, so the table spans x 20 to 822 and leaves a
     * 20-point margin on each side. Adding a column means changing all three lists together.
     */
    private val columnWidths = floatArrayOf(
        95f, 50f, 60f, 60f, 60f, 60f, 40f, 40f, 40f, 180f, 85f, 32f
    )
    
    /**
     * Every header and totals label comes from this instance. It starts as the "fa" strings and
     * stays shared across all renders until setStrings replaces it.
     */
    private var strings: UiStrings = UiStrings.forLanguage("fa")

    fun attach(context: Context) {
        // Keeps the application context rather than the given one, so no shorter-lived context is
        // held. exportFile throws and loadLogo returns no logo while this is unset.
        StatementAndroidContext.value = context.applicationContext
    }
    
    fun setStrings(newStrings: UiStrings) {
        strings = newStrings
    }

    /**
     * Draws one page into a bitmap at twice the point size, 1684 by 1190 pixels. The canvas scale
     * lets draw keep using point coordinates.
     */
    fun bitmap(document: TransactionReportDocument, pageIndex: Int): Bitmap {
        val scale = 2
        val bitmap = Bitmap.createBitmap(842 * scale, 595 * scale, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(scale.toFloat(), scale.toFloat())
        val pages = pages(document)
        // An out-of-range index is clamped: asking for 5 on a 3-page document draws page 3. pages
        // never returns an empty list, so lastIndex is at least 0.
        val currentPageIndex = pageIndex.coerceIn(0, pages.lastIndex)
        draw(
            canvas = canvas,
            document = document,
            rows = pages[currentPageIndex],
            pageNumber = currentPageIndex + 1,
            pageCount = pages.size,
        )
        return bitmap
    }

    /**
     * Writes a single page as PNG into the statements cache folder and overwrites any earlier file
     * with the same base name.
     */
    fun image(document: TransactionReportDocument, pageIndex: Int = 0): File {
        val file = exportFile(document, "png")
        val bitmap = bitmap(document, pageIndex)
        FileOutputStream(file).use { output ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        }
        // Frees the pixel memory once the stream is closed, so this bitmap must not be used after
        // this point.
        bitmap.recycle()
        return file
    }

    /**
     * Uses the same page split as the exports, so a page count shown to the user matches what
     * bitmap, pdf and pdfBytes produce.
     */
    fun pageCount(document: TransactionReportDocument): Int = pages(document).size

    /**
     * When explicitFile is given, no context is needed. Otherwise the file goes to the cache
     * through exportFile, which throws if attach was never called.
     */
    fun pdf(document: TransactionReportDocument, explicitFile: File? = null): File {
        val file = explicitFile ?: exportFile(document, "pdf")
        val pdf = PdfDocument()
        try {
            val pages = pages(document)
            pages.forEachIndexed { index, rows ->
                val pageNumber = index + 1
                val pageInfo = PdfDocument.PageInfo.Builder(842, 595, pageNumber).create()
                val page = pdf.startPage(pageInfo)
                draw(
                    canvas = page.canvas,
                    document = document,
                    rows = rows,
                    pageNumber = pageNumber,
                    pageCount = pages.size,
                )
                // Each page is finished before the next startPage, because PdfDocument allows only
                // one open page at a time.
                pdf.finishPage(page)
            }
            FileOutputStream(file).use { output ->
                pdf.writeTo(output)
            }
        } finally {
            // Runs even when drawing or writing throws, so the document's native resources are
            // released.
            pdf.close()
        }
        return file
    }

    /**
     * Runs the same page loop as pdf but collects the output in memory instead of a file, so it
     * needs no attached context.
     */
    fun pdfBytes(document: TransactionReportDocument): ByteArray {
        val pdf = PdfDocument()
        val pages = pages(document)
        pages.forEachIndexed { index, rows ->
            val pageNumber = index + 1
            val pageInfo = PdfDocument.PageInfo.Builder(842, 595, pageNumber).create()
            val page = pdf.startPage(pageInfo)
            draw(
                canvas = page.canvas,
                document = document,
                rows = rows,
                pageNumber = pageNumber,
                pageCount = pages.size,
            )
            pdf.finishPage(page)
        }
        val output = ByteArrayOutputStream()
        pdf.writeTo(output)
        pdf.close()
        return output.toByteArray()
    }

    /**
     * Paints one page. The first-page and last-page sections are chosen from pageNumber and
     * pageCount, so a one-page document gets both the customer header and the totals.
     */
    private fun draw(
        canvas: Canvas,
        document: TransactionReportDocument,
        rows: List<TransactionReportRow>,
        pageNumber: Int,
        pageCount: Int
    ) {
        canvas.drawColor(Color.WHITE)
        // One Paint is shared by every cell and text call on the page. The center alignment set
        // here is what lets drawText pass the rectangle's centerX as the x coordinate.
        val outerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            textAlign = Paint.Align.CENTER
            typeface = Typeface.create("sans", Typeface.NORMAL)
        }
        
        val startX = 20f
        val startY = 20f
        val totalWidth = columnWidths.sum()
        
        val isFirstPage = pageNumber == 1
        val isLastPage = pageNumber == pageCount
        
        var currentY = startY
        
        // The three info rows take 60 points. On the first page the table header therefore starts
        // at y 80, and on later pages at y 20.
        if (isFirstPage) {
            val infoRowHeight = 20f
            val col2X = startX + 130f
            val col3X = startX + 220f
            
            // Row 1: Customer name | label1
            drawCell(outerPaint, canvas, document.customerName, RectF(startX, currentY, col2X, currentY + infoRowHeight), textSize = 9f)
            drawCell(outerPaint, canvas, strings.text(UiTextKey.FULL_NAME_LABEL), RectF(col2X, currentY, col3X, currentY + infoRowHeight), textSize = 9f)
            currentY += infoRowHeight
            
            // Row 2: Customer phone | label2
            drawCell(outerPaint, canvas, document.customerPhone, RectF(startX, currentY, col2X, currentY + infoRowHeight), textSize = 9f)
            drawCell(outerPaint, canvas, strings.text(UiTextKey.PHONE_LABEL), RectF(col2X, currentY, col3X, currentY + infoRowHeight), textSize = 9f)
            currentY += infoRowHeight
            
            // Row 3: Date range text | label3
            val dateRangeText =
                "${strings.text(UiTextKey.FROM)} ${document.fromDateText} ${strings.text(UiTextKey.TO)} ${document.toDateText}"
            drawCell(outerPaint, canvas, dateRangeText, RectF(startX, currentY, col2X, currentY + infoRowHeight), textSize = 8f)
            drawCell(outerPaint, canvas, strings.text(UiTextKey.REPORT_RANGE_LABEL), RectF(col2X, currentY, col3X, currentY + infoRowHeight), textSize = 9f)
            currentY += infoRowHeight
            
            // Shop name and report title, separated by a line
            drawText(outerPaint, canvas, document.branding.shopName, RectF(startX + 280f, startY - 6f, startX + 480f, startY + 20f), textSize = 15f, isBold = true)
            // drawText leaves the paint set to the text color, so the color is reset before the
            // line is drawn.
            outerPaint.color = Color.BLACK
            outerPaint.strokeWidth = 1f
            canvas.drawLine(startX + 270f, startY + 21f, startX + 490f, startY + 21f, outerPaint)
            drawText(outerPaint, canvas, document.reportTitle, RectF(startX + 280f, startY + 22f, startX + 480f, startY + 48f), textSize = 12f, isBold = true)
            
            // Draw custom logo if set
            val logoBitmap = loadLogo(document.branding.logoUri)
            if (logoBitmap != null) {
                canvas.drawBitmap(logoBitmap, null, RectF(startX + 730f, startY, startX + 780f, startY + 50f), outerPaint)
            }
        }
        
        val tableHeaderY = currentY
        val headerRowHeight = 20f
        var currentX = startX
        val headers = getColumnHeaders()
        
        headers.forEachIndexed { index, header ->
            val w = columnWidths[index]
            // The three 40-point weight columns get a smaller header font so their labels fit
            // before any shrinking.
            val headerFontSize = if (index in 6..8) 7.5f else 9f
            drawCell(
                outerPaint, canvas, header,
                RectF(currentX, tableHeaderY, currentX + w, tableHeaderY + headerRowHeight),
                color = Color.rgb(255, 249, 196),
                textSize = headerFontSize
            )
            currentX += w
        }
        val tableTopY = tableHeaderY + headerRowHeight
        
        // Rows must end above y 445, where the totals block starts on the last page.
        val tableBottomY = 445f
        val availableTableHeight = tableBottomY - tableTopY
        
        // Only the last page shrinks its rows. On a single first page, tableTopY is 100, leaving
        // 345 points: 15 rows get 23 each, while 5 rows would get 69, capped at 30. Other pages
        // always use 30; for example, 17 rows starting at y 40 end at 550, above the page number
        // at 558.
        val rowHeight = if (isLastPage && rows.isNotEmpty()) {
            val rowsHeight = availableTableHeight / rows.size
            // Rows shrink to leave room for the totals, never taller than 30
            minOf(rowsHeight, 30f)
        } else {
            30f
        }
        
        rows.forEachIndexed { index, row ->
            var rowX = startX
            // The value order must match columnWidths and the headers: money balance at the far
            // left, row index at the far right.
            val rowItemsList = listOf(
                row.moneyBalanceText, row.trackingCodeText, row.creditAmountText,
                row.debitAmountText, row.unitPriceText, row.mazanehText,
                row.weightBalanceText, row.creditWeightText, row.debitWeightText,
                row.descriptionText, row.dateTimeText, row.rowIndex
            )
            val rowY = tableTopY + index * rowHeight
            // Odd rows get a light tint so the shading alternates.
            val rowColor = if (index % 2 == 1) Color.rgb(255, 253, 231) else Color.WHITE
            
            rowItemsList.forEachIndexed { colIndex, value ->
                val w = columnWidths[colIndex]
                // The description column, index 9 and the widest, uses a larger normal-weight
                // font. Every other column is bold at 7.5.
                val colFontSize = if (colIndex == 9) 8f else 7.5f
                drawCell(
                    outerPaint, canvas, value,
                    RectF(rowX, rowY, rowX + w, rowY + rowHeight),
                    color = rowColor,
                    textSize = colFontSize,
                    isBold = colIndex != 9
                )
                rowX += w
            }
        }
        
        if (isLastPage) {
            val totalMoneyLabels = listOf(strings.text(UiTextKey.TOTAL_GOLD_DELIVERED_TO_YOU), strings.text(UiTextKey.TOTAL_GOLD_RECEIVED_FROM_YOU), strings.text(UiTextKey.WEIGHT_BALANCE_LABEL))
            val totalMoneyValues = listOf(document.totalGoldDeliveredText, document.totalGoldReceivedText, document.finalWeightBalanceText)
            
            val totalWeightLabels = listOf(strings.text(UiTextKey.TOTAL_MONEY_TRANSFERRED_TO_YOU), strings.text(UiTextKey.TOTAL_MONEY_RECEIVED_FROM_YOU), strings.text(UiTextKey.FINAL_BALANCE))
            val totalWeightValues = listOf(document.totalMoneyDebitText, document.totalMoneyCreditText, document.finalMoneyBalanceText)
            
            // Draws three totals rows at y 445, 475 and 505. The left half holds money values and
            // labels, 180 and 200 wide. The right half holds gold weight values and labels, 200
            // and 222 wide, ending at the table's right edge. The third row is the final balance,
            // drawn larger and in red when the matching negative flag is set.
            for (i in 0..2) {
                val tY = 445f + i * 30f
                val moneyX = startX + 180f
                val weightX = startX + 380f
                val weightEndX = startX + 580f
                val moneyEndX = startX + totalWidth
                
                val isLastRow = i == 2
                val labelFontSize = if (isLastRow) 11f else 9f
                val valueFontSize = if (isLastRow) 9f else 8f
                
                drawCell(
                    outerPaint, canvas, totalWeightValues[i], RectF(startX, tY, moneyX, tY + 30f),
                    textSize = valueFontSize,
                    textColor = if (isLastRow && document.finalMoneyNegative) Color.RED else Color.BLACK
                )
                drawCell(outerPaint, canvas, totalWeightLabels[i], RectF(moneyX, tY, weightX, tY + 30f), textSize = labelFontSize)
                
                drawCell(
                    outerPaint, canvas, totalMoneyValues[i], RectF(weightX, tY, weightEndX, tY + 30f),
                    textSize = valueFontSize,
                    textColor = if (isLastRow && document.finalWeightNegative) Color.RED else Color.BLACK
                )
                drawCell(outerPaint, canvas, totalMoneyLabels[i], RectF(weightEndX, tY, moneyEndX, tY + 30f), textSize = labelFontSize)
            }
            
            // The footer text sits just below the totals block, at y 535.
            val gpY = 445f + 3 * 30f
            drawText(outerPaint, canvas, "brand.example", RectF(startX + 350f, gpY + 2f, startX + 410f, gpY + 17f), textSize = 8f, isBold = true)
        }
        
        // The page number band is 17 points high and ends 20 points above the bottom edge at 595.
        // It is drawn on every page.
        val pageIndexY = 595f - 20f - 17f
        drawText(outerPaint, canvas, strings.text(UiTextKey.PAGE, pageNumber, pageCount), RectF(startX, pageIndexY, startX + 145f, pageIndexY + 17f), textSize = 8f, isBold = true)
    }

    /**
     * Returns null in four cases: no context is attached, the uri is blank, decoding fails, or any
     * exception is thrown. Content uris go through the content resolver, file uris use their path,
     * and anything else is read as a plain file path.
     */
    private fun loadLogo(logoUri: String?): Bitmap? {
        val context = StatementAndroidContext.value ?: return null
        if (logoUri.isNullOrBlank()) return null
        return runCatching {
            if (logoUri.startsWith("content:")) {
                context.contentResolver.openInputStream(Uri.parse(logoUri))?.use { BitmapFactory.decodeStream(it) }
            } else if (logoUri.startsWith("file:")) {
                BitmapFactory.decodeFile(Uri.parse(logoUri).path)
            } else {
                BitmapFactory.decodeFile(logoUri)
            }
        }.getOrNull()
    }

    /**
     * The order must stay in step with columnWidths and the row values in draw. The credit and
     * debit labels appear twice, once for the money columns and once for the weight columns.
     */
    private fun getColumnHeaders(): Array<String> = arrayOf(
        strings.text(UiTextKey.MONEY_BALANCE),
        strings.text(UiTextKey.TRACKING_CODE),
        strings.text(UiTextKey.CREDIT_AMOUNT),
        strings.text(UiTextKey.DEBIT_AMOUNT),
        strings.text(UiTextKey.PRICE_ABBR),
        strings.text(UiTextKey.MAZANEH),
        strings.text(UiTextKey.WEIGHT_BALANCE),
        strings.text(UiTextKey.CREDIT_AMOUNT),
        strings.text(UiTextKey.DEBIT_AMOUNT),
        strings.text(UiTextKey.DESCRIPTION),
        strings.text(UiTextKey.REMINDER_DATE_TIME),
        strings.text(UiTextKey.ROW)
    )

    /**
     * Fills the rectangle, strokes a 0.5-point black border, then centers the text. The style is
     * set back to FILL before the text, so the text is drawn filled and the paint is left in FILL
     * style.
     */
    private fun drawCell(
        paint: Paint,
        canvas: Canvas,
        text: String,
        rect: RectF,
        color: Int = Color.WHITE,
        textSize: Float = 9f,
        isBold: Boolean = true,
        textColor: Int = Color.BLACK
    ) {
        paint.style = Paint.Style.FILL
        paint.color = color
        canvas.drawRect(rect, paint)
        
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 0.5f
        paint.color = Color.BLACK
        canvas.drawRect(rect, paint)
        
        paint.style = Paint.Style.FILL
        drawText(paint, canvas, text, rect, textSize = textSize, isBold = isBold, color = textColor)
    }
    
    private fun drawText(
        paint: Paint,
        canvas: Canvas,
        text: String,
        rect: RectF,
        textSize: Float = 10f,
        isBold: Boolean = false,
        color: Int = Color.BLACK
    ) {
        paint.color = color
        paint.typeface = Typeface.create("sans", if (isBold) Typeface.BOLD else Typeface.NORMAL)
        paint.textSize = textSize
        // The conversion happens before measuring, so the shrink loop measures exactly the string
        // that is drawn.
        val persianText = text.toPersianDigits()
        val maxWidth = rect.width() - 4f
        
        // Auto shrink text to fit inside cell box
        while (paint.textSize > 5.5f && paint.measureText(persianText) > maxWidth.coerceAtLeast(1f)) {
            paint.textSize -= 0.5f
        }
        
        val fontMetrics = paint.fontMetrics
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // until the middle of the glyphs sits on the rectangle's center.
        val yPos = rect.centerY() - (fontMetrics.ascent + fontMetrics.descent) / 2f
        canvas.drawText(persianText, rect.centerX(), yPos, paint)
    }

    /**
     * With 0 rows this returns one empty page, so the totals and page number still draw. 12 rows
     * give one page, and 40 rows give pages of 15, 17 and 8.
     */
    private fun pages(document: TransactionReportDocument): List<List<TransactionReportRow>> {
        val allRows = document.rows
        if (allRows.isEmpty()) return listOf(emptyList())
        // The first page holds 15 rows, every following page 17
        if (allRows.size <= 15) return listOf(allRows)
        
        val result = mutableListOf<List<TransactionReportRow>>()
        result.add(allRows.take(15))
        var startIndex = 15
        val rowsPerExtraPage = 17
        // Each pass takes up to 17 rows, and the last page gets whatever remains.
        while (startIndex < allRows.size) {
            val endIndex = (startIndex + rowsPerExtraPage).coerceAtMost(allRows.size)
            result.add(allRows.subList(startIndex, endIndex))
            startIndex = endIndex
        }
        return result
    }

    /**
     * Files go to cacheDir/statements, which is created when missing. Exporting again with the
     * same base name and extension overwrites the earlier file. Throws IllegalStateException when
     * attach has not been called.
     */
    private fun exportFile(document: TransactionReportDocument, extension: String): File {
        val context = StatementAndroidContext.value ?: error("Android statement context unavailable")
        return File(File(context.cacheDir, "statements").apply { mkdirs() }, "${document.suggestedBaseFileName}.$extension")
    }
}
