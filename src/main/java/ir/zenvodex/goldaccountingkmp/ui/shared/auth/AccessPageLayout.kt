/*
 * Builds the shared frame for the access screens: a full-screen scrolling surface that places the
 * caller's content beside or below a branded intro panel, depending on the available width.
 * AccessPageLayout reads its constraints, picks a two-column or single-column arrangement, and
 * shows a scrollbar only when the content overflows. VaultPanel stacks the brand row, an animated
 * canvas illustration, the intro texts and an optional feature list. VaultIllustration draws its
 * picture from fixed shape coordinates scaled to its size. AccessPageLayout owns the scroll state
 * and resets it to the top whenever the caller's reset key changes.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.auth

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudQueue
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.resources.Res
import ir.zenvodex.goldaccountingkmp.resources.logo
import ir.zenvodex.goldaccountingkmp.ui.components.AppVerticalScrollbar
import ir.zenvodex.goldaccountingkmp.ui.components.appText
import ir.zenvodex.goldaccountingkmp.ui.theme.LocalGoldMotionPolicy
import kotlin.math.min
import org.jetbrains.compose.resources.painterResource
import unnamed.bl
import unnamed.ex2
import unnamed.j41
import unnamed.oe4
import unnamed.vk1

/**
 * Fixed palette for the intro panel. These colors are not taken from MaterialTheme, so the panel
 * looks the same under any color scheme.
 */
private val VaultDark = Color(0xFF261B16)
private val VaultBrown = Color(0xFF482F22)
private val VaultGold = Color(0xFFF2CA8F)
private val VaultCream = Color(0xFFFFF2E1)
private val VaultMuted = Color(0xFFE5CCAE)

/**
 * Callers pass their form as content in a ColumnScope. showIntro decides whether the narrow layout
 * includes the intro panel at all, and whether the wide layout lists features in it.
 */
@Composable
fun AccessPageLayout(
    showIntro: Boolean,
    scrollResetKey: Any? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    // Held here rather than inside the content so the scrolling Box and the scrollbar share the
    // same position.
    val scrollState = rememberScrollState()

    // Jump back to the top whenever the key changes
    LaunchedEffect(scrollResetKey) {
        scrollState.scrollTo(0)
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        BoxWithConstraints(
            modifier = oe4.E(oe4.E(Modifier.fillMaxSize(), oe4.z), oe4.A)
        ) {
            // Breakpoints: at 1000dp the page has two columns with 32dp side padding. At 700dp it
            // has one column, still with 32dp padding. Below 620dp, for example at 400dp, the
            // padding shrinks to 20dp.
            val wide = maxWidth >= 900.dp
            // Viewport height is captured outside the scroll container, because inside
            // verticalScroll the height is unbounded. It becomes the column's minimum height, so
            // short forms still fill the screen and the vertical arrangement has room to act.
            val minHeight = maxHeight
            val horizontalPadding = if (maxWidth >= 620.dp) 32.dp else 20.dp
            Box(
                modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
                contentAlignment = Alignment.TopCenter
            ) {
                Column(
                    modifier = Modifier
                        .widthIn(max = 1200.dp)
                        .fillMaxWidth()
                        .heightIn(min = minHeight)
                        .padding(horizontal = horizontalPadding, vertical = 20.dp),
                    verticalArrangement = bl.d,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The wide form always shows the panel and gives it and the content equal
                    // halves of the row. Only the feature list depends on showIntro.
                    if (wide) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(40.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            VaultPanel(Modifier.weight(1f), compact = false, showFeatures = showIntro)
                            Column(
                                modifier = Modifier.weight(1f).padding(vertical = 16.dp),
                                verticalArrangement = Arrangement.spacedBy(16.dp),
                                horizontalAlignment = Alignment.Start
                            ) {
                                content()
                            }
                        }
                    } else {
                        // The narrow form caps the stack at 580dp and centers it inside the
                        // column, which is at most 1200dp wide. The panel appears only with
                        // showIntro, and then always with its features.
                        Column(
                            modifier = Modifier
                                .widthIn(max = 580.dp)
                                .fillMaxWidth()
                                .align(Alignment.CenterHorizontally),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            if (showIntro) {
                                VaultPanel(Modifier.fillMaxWidth(), compact = true, showFeatures = true)
                            }
                            content()
                        }
                    }
                }
            }
            // ScrollState.maxValue is 0 when the content fits and Int.MAX_VALUE until the scroll
            // range is known. The range check excludes both cases, so the scrollbar appears only
            // when there is real overflow.
            val maxScroll = scrollState.maxValue
            if (maxScroll in 1 until Int.MAX_VALUE) {
                AppVerticalScrollbar(
                    scrollState,
                    Modifier
                        .align(Alignment.CenterEnd)
                        .fillMaxHeight()
                        .padding(horizontal = 4.dp)
                )
            }
        }
    }
}

/**
 * Shows the logo and the app name. isLight switches the name to cream for use on the dark panel;
 * otherwise the name follows the theme's onSurface color.
 */
@Composable
fun AccessBrand(isLight: Boolean = false) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo is marked decorative; the name is read from the text beside it.
        Image(
            painter = painterResource(Res.drawable.logo),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )
        Text(
            text = appText(UiTextKey.ACCESS_BRAND),
            color = if (isLight) VaultCream else MaterialTheme.colorScheme.onSurface,
            fontWeight = j41.p,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

/**
 * compact selects smaller padding, spacing, illustration height and headline style for the narrow
 * layout.
 */
@Composable
private fun VaultPanel(modifier: Modifier, compact: Boolean, showFeatures: Boolean) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(32.dp))
            .background(Brush.linearGradient(listOf(VaultDark, VaultBrown)))
            .padding(if (compact) 22.dp else 34.dp),
        verticalArrangement = Arrangement.spacedBy(if (compact) 12.dp else 20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        AccessBrand(isLight = true)
        val motionPolicy = LocalGoldMotionPolicy.current
        // Starts hidden only when the feature list is shown and motion is not reduced
        var revealed by remember { mutableStateOf(!showFeatures || motionPolicy.reduced) }
        // Runs once after the first composition. If revealed started false, flipping it here makes
        // the float animate from 0 to 1 over 380ms. If it was already true, nothing changes.
        LaunchedEffect(Unit) {
            revealed = true
        }
        val reveal by animateFloatAsState(
            targetValue = if (revealed) 1f else 0f,
            animationSpec = tween(durationMillis = 380)
        )
        VaultIllustration(
            Modifier
                .fillMaxWidth()
                .height(if (compact) 110.dp else 188.dp)
                .graphicsLayer {
                    // The value is read inside the layer block, so animation frames only update
                    // the layer. Progress 0 gives alpha 0.45 and scale 0.94; progress 1 gives
                    // alpha 1 and scale 1. Reduced motion pins the picture at the final values.
                    val progress = if (motionPolicy.reduced) 1f else reveal
                    alpha = 0.55f * progress + 0.45f
                    scaleX = progress * 0.06f + 0.94f
                    scaleY = scaleX
                }
        )
        Text(
            text = appText(UiTextKey.ACCESS_INTRO_TITLE),
            modifier = Modifier.semantics { heading() },
            color = VaultCream,
            fontWeight = j41.q,
            style = if (compact) {
                MaterialTheme.typography.headlineMedium
            } else {
                MaterialTheme.typography.displaySmall
            }
        )
        Text(
            text = appText(UiTextKey.ACCESS_INTRO_DESCRIPTION),
            color = VaultMuted,
            style = MaterialTheme.typography.bodyMedium
        )
        // The divider and the three icon rows appear only when features are requested. The icons
        // come from different sources, but all are drawn through FeatureLine.
        if (showFeatures) {
            HorizontalDivider(color = VaultGold.copy(alpha = 0.27f))
            FeatureLine(vk1.C(), UiTextKey.ACCESS_FEATURE_LEDGER)
            FeatureLine(ex2.n(), UiTextKey.ACCESS_FEATURE_INVOICES)
            FeatureLine(Icons.Filled.CloudQueue, UiTextKey.ACCESS_FEATURE_SYNC)
        }
    }
}

@Composable
private fun VaultIllustration(modifier: Modifier) {
    Canvas(modifier) {
        // Shapes are laid out for a 330 by 170 box, and taking the smaller ratio keeps the aspect.
        // A 330 by 188 px canvas gives min(1, 1.106) = 1. A 110 px high canvas at the same width
        // gives about 0.647, which shrinks everything.
        val scale = min(size.width / 330f, size.height / 170f)
        val centerX = size.width / 2f
        val centerY = size.height / 2f
        // Draws three concentric outline ovals: ring 0 is 198 by 70 units, ring 1 is 244 by 95 and
        // ring 2 is 290 by 120. Each size is multiplied by scale, centered on the canvas and
        // stroked one scale unit wide.
        for (ring in 0 until 3) {
            val step = ring.toFloat()
            val ringWidth = (46f * step + 198f) * scale
            val ringHeight = (step * 25f + 70f) * scale
            drawOval(
                color = VaultGold.copy(alpha = 0.17f),
                topLeft = Offset(centerX - ringWidth / 2f, centerY - ringHeight / 2f),
                size = Size(ringWidth, ringHeight),
                style = Stroke(width = scale)
            )
        }

        // Fills a closed polygon whose points are given in unscaled units around the center
        fun face(color: Color, vararg points: Pair<Float, Float>) {
            val path = Path()
            points.forEachIndexed { index, point ->
                val x = point.first
                val y = point.second
                if (index == 0) {
                    path.moveTo(x * scale, y * scale)
                } else {
                    path.lineTo(x * scale, y * scale)
                }
            }
            // Closing joins the last point back to the first, so callers list each corner only
            // once.
            path.close()
            drawPath(path, color)
        }

        // Moving the origin to the center lets every shape below use center-relative coordinates.
        // Faces are painted in order, so later faces cover earlier ones where they overlap.
        translate(left = centerX, top = centerY) {
            face(
                Color(0xFFAA6A38),
                -84f to 18f, 12f to 44f, 104f to 8f, 101f to 29f, 10f to 66f, -82f to 40f
            )
            face(Color(0xFFE3A763), -84f to 18f, 6f to -17f, 104f to 8f, 12f to 44f)
            face(
                Color(0xFFB97742),
                -78f to -8f, 10f to 18f, 94f to -14f, 91f to 8f, 9f to 39f, -76f to 14f
            )
            face(VaultGold, -78f to -8f, 5f to -43f, 94f to -14f, 10f to 18f)
            face(Color(0xFFFFE2AD), -47f to -10f, 6f to -32f, 64f to -14f, 10f to 8f)
            // The line and the two small circles use the same scaled, center-relative coordinates,
            // multiplied out directly instead of going through face.
            drawLine(
                color = Color(0xFF99623F),
                start = Offset(scale * -11f, -9f * scale),
                end = Offset(scale * 28f, scale * -17f),
                strokeWidth = scale * 2f
            )
            drawCircle(
                color = VaultGold,
                radius = scale * 3f,
                center = Offset(-122f * scale, scale * 12f)
            )
            drawCircle(
                color = VaultGold,
                radius = scale * 2.5f,
                center = Offset(121f * scale, scale * -32f)
            )
        }
    }
}

/**
 * Draws one feature row: a decorative icon tinted gold, followed by the localized label for
 * labelKey.
 */
@Composable
private fun FeatureLine(icon: ImageVector, labelKey: UiTextKey) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(19.dp),
            tint = VaultGold
        )
        Text(
            text = appText(labelKey),
            color = VaultCream,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
