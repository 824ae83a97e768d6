/*
 * Shared padding helper that the date and time formatters in this package use for months, days and
 * clock fields.
 */
package ir.zenvodex.goldaccountingkmp.domain.time;

import unnamed.StringExtensions;

public abstract class DomainDateTimeKt {
   static final String twoDigits(int value) {
      return StringExtensions.padStart(2, String.valueOf(value));
   }
}
