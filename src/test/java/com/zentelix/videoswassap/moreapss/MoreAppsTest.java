/*
 * Checks that the more-apps screen shows two rows for the stub list.
 */
package com.zentelix.videoswassap.moreapss;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    @Test
    public void showsARowForEachApp() throws Exception {
        // A file: URL points the download at a local stub instead of the network.
        More.URL = "file:stubs/apps.txt";
        MoreApps act = Robolectric.setupActivity(MoreApps.class);
        // Waits for the background download, then runs the queued UI-thread update so the rows
        // exist.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertEquals(2, act.rvmore.getChildCount());
    }
}
