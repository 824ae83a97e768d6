package ir.zenvodex.goldaccountingkmp.resources

import org.jetbrains.compose.resources.DrawableResource

/**
 * Kotlin entry to the generated resource accessors: Res.drawable and Res.font are the receivers
 * the accessors take.
 */
object Res {
    val drawable: `Res$drawable` get() = `Res$drawable`.INSTANCE
    val font: `Res$font` get() = `Res$font`.INSTANCE
}

/** The shared logo reference, as the DrawableResource painterResource takes. */
val `Res$drawable`.logo: DrawableResource get() = Drawable0_commonMainKt.getLogo(this).resource
