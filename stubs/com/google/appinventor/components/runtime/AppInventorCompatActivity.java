// Stand-in for App Inventor's AppInventorCompatActivity: an Activity whose theme follows the
// screen's classic-mode flag.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Classic mode is the old look: a title bar, no action bar.
    setTheme(classicMode ? android.R.style.Theme_Light : android.R.style.Theme_Material_Light);
    super.onCreate(icicle);
  }
}
