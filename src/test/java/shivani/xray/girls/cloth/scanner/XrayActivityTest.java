/*
 * Builds the result activity with no intent, then checks which image it shows and that back closes
 * it.
 */
package shivani.xray.girls.cloth.scanner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XrayActivityTest {
	@Test
	public void resultShowsOneOfTheTenImages() {
		List<Integer> results = Arrays.asList(R.drawable.xraygirlbg1, R.drawable.xraygirlbg2, R.drawable.xraygirlbg3,
				R.drawable.xraygirlbg4, R.drawable.xraygirlbg5, R.drawable.xraygirlbg6, R.drawable.xraygirlbg7,
				R.drawable.xraygirlbg8, R.drawable.xraygirlbg9, R.drawable.xraygirlbg10);
		// Builds it 50 times so the pick among ten images is exercised repeatedly. Every pick must
		// be one of the listed ids.
		for (int i = 0; i < 50; i++) {
			XrayActivity result = Robolectric.buildActivity(XrayActivity.class).setup().get();
			assertTrue(results.contains(shadowOf(result.imgScanner.getDrawable()).getCreatedFromResId()));
		}
	}

	@Test
	public void backClosesResult() {
		XrayActivity result = Robolectric.buildActivity(XrayActivity.class).setup().get();
		// Back alone must mark the activity as finishing.
		result.onBackPressed();
		assertTrue(result.isFinishing());
	}
}
