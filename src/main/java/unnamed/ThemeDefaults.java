/*
 * Sets default theme values once, when the class loads: color roles for primary, surface,
 * on-surface and related content, a 0.38 alpha for the disabled state and disabled content, and a
 * 40.0 minimum height.
 */
package unnamed;

public abstract class ThemeDefaults {
   public static final ColorRole PrimaryColor;
   public static final ColorRole OnSurfaceColor;
   public static final float DisabledAlpha;
   public static final ColorRole SurfaceColor;
   public static final ColorRole OnPrimaryColor;
   public static final float MinHeight;
   public static final float DisabledContentAlpha;
   public static final ColorRole DisabledContentColor;
   public static final ColorRole OnSurfaceVariantColor;

   static {
      TokenSet tokens = TokenSets.DEFAULT;
      PrimaryColor = ColorRole.Primary;
      OnSurfaceColor = ColorRole.OnSurface;
      DisabledAlpha = 0.38F;
      SurfaceColor = ColorRole.Surface;
      OnPrimaryColor = ColorRole.OnPrimary;
      MinHeight = 40.0F;
      DisabledContentAlpha = 0.38F;
      // Reads OnSurfaceColor, so it must stay after that field's assignment in this block.
      DisabledContentColor = OnSurfaceColor;
      OnSurfaceVariantColor = ColorRole.OnSurfaceVariant;
   }
}
