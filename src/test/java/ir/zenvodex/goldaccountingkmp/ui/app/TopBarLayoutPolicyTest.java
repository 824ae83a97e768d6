package ir.zenvodex.goldaccountingkmp.ui.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The top bar picks its layout from the viewport width, as the shell asks it to. */
@RunWith(RobolectricTestRunner.class)
public class TopBarLayoutPolicyTest {
    @Test
    public void widthBandsChooseTheLayout() {
        assertEquals(TopBarLayout.DENSE_STACKED, TopBarLayoutPolicyKt.topBarLayout(519, false));
        assertEquals(TopBarLayout.STACKED, TopBarLayoutPolicyKt.topBarLayout(520, false));
        assertEquals(TopBarLayout.STACKED, TopBarLayoutPolicyKt.topBarLayout(779, false));
        assertEquals(TopBarLayout.SINGLE_LINE, TopBarLayoutPolicyKt.topBarLayout(780, false));
        assertEquals(TopBarLayout.STACKED, TopBarLayoutPolicyKt.topBarLayout(1200, true));
    }
}
