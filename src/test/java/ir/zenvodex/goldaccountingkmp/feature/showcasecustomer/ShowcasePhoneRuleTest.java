/*
 * Checks normalizeShowcasePhone directly: the forms +98, 0098 and 98 turn into a leading 0,
 * separators are removed, and other inputs keep their prefix.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone rule showcase customers rest on: an Iranian country prefix becomes a leading 0. */
@RunWith(RobolectricTestRunner.class)
public class ShowcasePhoneRuleTest {
    @Test
    public void countryPrefixesBecomeALeadingZero() {
        assertEquals("09121234567", ShowcaseCustomerControllerKt.normalizeShowcasePhone("+98 (912) 123-4567"));
        assertEquals("09121234567", ShowcaseCustomerControllerKt.normalizeShowcasePhone("00989121234567"));
        assertEquals("09121234567", ShowcaseCustomerControllerKt.normalizeShowcasePhone("989121234567"));
        // A short number that starts with 98 is returned unchanged.
        assertEquals("98123", ShowcaseCustomerControllerKt.normalizeShowcasePhone("98123"));
        // A different country code keeps its + and loses its spaces.
        assertEquals("+15551234", ShowcaseCustomerControllerKt.normalizeShowcasePhone("+1 555 1234"));
    }
}
