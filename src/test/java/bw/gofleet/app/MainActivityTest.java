/*
 * Uses Robolectric to check that the launcher intent resolves to MainActivity declared under the
 * splash theme, and that the activity, once created, resolves attributes from the app theme. The
 * manifest entry is checked first, then the activity is built and set up, then its theme
 * attributes are read.
 */
package bw.gofleet.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensMainActivityUnderSplashThenRunsInAppTheme() {
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage("bw.gofleet.app");
    ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
        .resolveActivity(launch, 0).activityInfo;
    assertEquals(MainActivity.class.getName(), info.name);
    // getThemeResource gives the activity's own theme, falling back to the application theme if
    // none is declared.
    assertEquals(R.style.Theme_App_SplashScreen, info.getThemeResource());

    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    TypedValue value = new TypedValue();
    // Passing true follows references, so value.data holds the final color value, not a resource
    // id.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
    assertEquals(activity.getColor(R.color.colorPrimary), value.data);
    // Passing false leaves a reference unresolved, so value.data holds a resource id that can be
    // compared with a drawable id.
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, false);
    assertNotEquals(R.drawable.ic_launcher_background, value.data);
  }
}
