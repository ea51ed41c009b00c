package bw.gofleet.app;

import android.app.Activity;
import android.os.Bundle;

/** Opened from the launcher under the splash theme; the app then runs in AppTheme. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must precede super.onCreate, which builds the window from whichever theme is current.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
