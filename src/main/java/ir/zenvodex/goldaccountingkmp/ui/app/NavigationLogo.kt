/*
 * Draws a logo image that plays a short animation on each click. One Animatable drives every
 * effect by running from 0 to 1. A glow and orbiting sparkles are drawn behind the logo, a layer
 * scales and tilts it, and a light band sweeps over it. All three read progress.value inside draw
 * or layer lambdas, so each animation frame only redraws and does not recompose. When the motion
 * policy is reduced, the run is shorter and only the glow remains. The scale stays at 1, there is
 * no rotation, and the sparkles and sweep are skipped.
 */
package ir.zenvodex.goldaccountingkmp.ui.app

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.ui.theme.LocalGoldMotionPolicy
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Logo that plays a one-shot animation each time it is clicked.
 */
@Composable
fun AnimatedNavigationLogo(logo: ImageBitmap, contentDescription: String, persianLabels: Boolean, modifier: Modifier = Modifier, ) {
    val motionPolicy = LocalGoldMotionPolicy.current
    val reducedMotion = motionPolicy.reduced
    // Starting at 1 leaves the logo at rest before any click. At v = 1, sin(π) is effectively
    // zero, so no glow is drawn and the sweep condition fails.
    val progress = remember { Animatable(1f) }
    // Used as the effect key. Each click increments it, which cancels any running animation and
    // starts a new one.
    var playRequest by remember { mutableIntStateOf(0) }
    val accent = MaterialTheme.colorScheme.primary
    val logoShape = MaterialTheme.shapes.large
    // Also keyed on reducedMotion, so changing the policy after a click replays the animation with
    // the new duration.
    LaunchedEffect(playRequest, reducedMotion) {
        // Skips the first launch, so the logo does not animate when it first appears.
        if (playRequest == 0) return@LaunchedEffect
        // Resets to the start, so a click during an animation restarts it instead of continuing
        // from mid-way.
        progress.snapTo(0f)
        progress.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = if (reducedMotion) 220 else 1_050,
                easing = FastOutSlowInEasing,
            ),
        )
    }
    BoxWithConstraints(
        modifier = modifier
            .clickable(
                onClickLabel = if (persianLabels) "پخش انیمیشن لوگو" else "Animate logo",
                role = Role.Button,
            ) { playRequest++ }
            .drawBehind {
                // Radial glow plus, unless motion is reduced, four orbiting sparkles.
                val v = progress.value
                // Maps progress to a half sine wave. For example, v = 0.25 gives alpha ≈ 0.707,
                // and v = 0.5 gives 1. Alpha then falls back to 0 at v = 1.
                val phase = v * PI
                val alpha = sin(phase).toFloat().coerceIn(0f, 1f)
                // Skips drawing when the glow would be invisible, which includes the resting state
                // at v = 1.
                if (alpha > 0.001f) {
                    // On a 100 px square the glow radius is 72 px, so it reaches past the logo's
                    // edges.
                    val glowRadius = size.minDimension * 0.72f
                    drawCircle(
                        brush = Brush.radialGradient(
                            colors = listOf(accent.copy(alpha = 0.32f * alpha), Color.Transparent),
                            center = center,
                            radius = glowRadius,
                        ),
                        radius = glowRadius,
                        center = center,
                    )
                    if (!reducedMotion) {
                        repeat(4) { index ->
                            val angle = 0.65 * phase + index * PI / 2.0
                            // The orbit radius grows from 0.57 to 0.63 of the smaller side. On a
                            // 100 px square that is 57 px to 63 px.
                            val distance = (0.06f * v + 0.57f) * size.minDimension
                            val sparkleCenter = center + Offset(
                                x = cos(angle).toFloat() * distance,
                                y = sin(angle).toFloat() * distance,
                            )
                            // Each arm grows and shrinks with alpha, so a sparkle is at most 6 dp
                            // across at the animation's midpoint.
                            val arm = 3.dp.toPx() * alpha
                            val sparkleColor = accent.copy(alpha = 0.85f * alpha)

                            drawLine(
                                color = sparkleColor,
                                start = sparkleCenter - Offset(arm, 0f),
                                end = sparkleCenter + Offset(arm, 0f),
                                strokeWidth = 1.5.dp.toPx(),
                            )
                            drawLine(
                                color = sparkleColor,
                                start = sparkleCenter - Offset(0f, arm),
                                end = sparkleCenter + Offset(0f, arm),
                                strokeWidth = 1.5.dp.toPx(),
                            )
                        }
                    }
                }
            },
    ) {
        val density = LocalDensity.current
        // The floor of 1 keeps the requested bitmap size positive even when the constraints are
        // zero.
        val widthPx = with(density) { maxWidth.toPx() }.roundToInt().coerceAtLeast(1)
        val heightPx = with(density) { maxHeight.toPx() }.roundToInt().coerceAtLeast(1)
        val bitmap = rememberNavigationLogoBitmap(logo, widthPx, heightPx)
        // Downscaled bitmaps get medium filtering, exact-size ones high.
        val filterQuality =
            if (bitmap.width > widthPx || bitmap.height > heightPx) FilterQuality.Medium else FilterQuality.High
        Image(
            bitmap = bitmap,
            contentDescription = contentDescription,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    val v = progress.value
                    val pulse = sin(v * PI).toFloat().coerceIn(0f, 1f)
                    // Scale peaks at 1.07 at the midpoint, v = 0.5.
                    val scale = 1f + if (reducedMotion) 0f else 0.07f * pulse
                    scaleX = scale
                    scaleY = scale
                    // Completes one full sine cycle per run, damped by pulse. At v = 0.25 the tilt
                    // is 14 × 0.707 ≈ 9.9°.
                    rotationY = if (reducedMotion) 0f else sin(2f * v * PI).toFloat() * 14f * pulse
                    // Wobbles through two cycles per run, by at most 3° before damping.
                    rotationZ = if (!reducedMotion) sin(v * 4f * PI).toFloat() * 3f * pulse else 0f
                    // Scaling by density keeps the perspective of the Y tilt similar across screen
                    // densities.
                    cameraDistance = density.density * 800f
                    // Clipping to the large theme shape also confines the sweep, because that is
                    // drawn inside this layer.
                    clip = true
                    shape = logoShape
                    compositingStrategy = CompositingStrategy.Offscreen
                }
                .drawWithContent {
                    drawContent()
                    // Diagonal light sweep across the logo while the animation runs.
                    val v = progress.value
                    val alpha = sin(v * PI).toFloat().coerceIn(0f, 1f)
                    // The sweep runs only while an animation is in progress, and never under
                    // reduced motion.
                    if (!reducedMotion && v > 0f && v < 1f) {
                        // The band centre moves from -0.8 × width at v = 0 to 1.8 × width at v =
                        // 1. It crosses the middle at v = 0.5 and is fully off-image at both ends.
                        val sweepX = (v * 2.6f - 0.8f) * size.width
                        drawRect(
                            brush = Brush.linearGradient(
                                colors = listOf(Color.Transparent, Color.White.copy(alpha = alpha * 0.50f), Color.Transparent),
                                start = Offset(sweepX - size.width * 0.3f, 0f),
                                end = Offset(sweepX + size.width * 0.3f, size.height),
                            ),
                        )
                    }
                },
            contentScale = ContentScale.Fit,
            filterQuality = filterQuality,
        )
    }
}
