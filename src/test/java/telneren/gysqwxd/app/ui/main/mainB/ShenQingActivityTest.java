/*
 * Robolectric tests of ShenQingActivity's list. It holds a single product row with fixed texts and
 * a 30-pixel gap below, and tapping that row opens WebViewActivity on a set page with a
 * single-space title. JUnit creates a new instance for each test method, so both fields are built
 * fresh for every test.
 */
package telneren.gysqwxd.app.ui.main.mainB;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static telneren.gysqwxd.app.StartTest.started;
import static telneren.gysqwxd.app.StartTest.text;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import telneren.gysqwxd.app.R;

@RunWith(RobolectricTestRunner.class)
public class ShenQingActivityTest {
    private final Activity list = Robolectric.buildActivity(ShenQingActivity.class).setup().get();
    private final RecyclerView rcl_sq = list.findViewById(R.id.rcl_sq);

    @Test
    public void showsItsOneRowWithGapBelow() {
        // Counts laid-out children, which matches the item count here because the one row fits on
        // screen.
        assertEquals(1, rcl_sq.getChildCount());
        View row = rcl_sq.getChildAt(0);
        int[] ids = {R.id.tv_item_remen_home_name, R.id.tv_item_remen_home_money, R.id.tv_item_remen_home_qixian,
                R.id.tv_item_remen_home_lilvtype, R.id.tv_item_remen_home_lilv, R.id.tv_item_remen_home_renshu};
        String[] texts = {"示例贷款", "￥100000", "3-12个月", "日利率 ", "0.03%", "0人已申请"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], text(row, ids[i]));
        }
        // getBottomDecorationHeight reads the bottom offset that the item decoration set for this
        // row, so this fixes the decoration's bottom value at 30.
        assertEquals(30, rcl_sq.getLayoutManager().getBottomDecorationHeight(row));
    }

    @Test
    public void rowOpensItsPageInWebView() throws Exception {
        rcl_sq.getChildAt(0).performClick();
        Activity web = started(list);
        // The title extra is a single space, not an empty string.
        assertEquals(" ", text(web, R.id.tv_web_title));
        assertEquals("https://pages.lender.example/#/xjyNew/login",
                shadowOf((WebView) web.findViewById(R.id.wv_web)).getLastLoadedUrl());
    }
}
