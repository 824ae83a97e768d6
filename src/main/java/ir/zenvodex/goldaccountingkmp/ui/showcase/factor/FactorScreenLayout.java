/*
 * Two layout choices for the factor screen, plus an entries list built from values().
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum FactorScreenLayout
{
  COMPACT, EXPANDED;

  private static final EnumEntries $ENTRIES = ComposableLambdas.enumEntries(values());
}
