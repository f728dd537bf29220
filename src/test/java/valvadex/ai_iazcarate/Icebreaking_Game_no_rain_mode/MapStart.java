/*
 * Starts the app under Robolectric from its launch intent and prints, without asserting, what the
 * opened Map screen holds. MapTest starts every test through the same launch(). Markers and the
 * tapped component are found by reflection among the screen's public fields. After a tap, a
 * started activity is reported ahead of an alert, so when one tap does both, only the activity
 * shows.
 */
package valvadex.ai_iazcarate.Icebreaking_Game_no_rain_mode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.google.appinventor.components.runtime.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: launches the Map screen as Android does and prints what it shows. Given
 * -Dtap=<component name>, it taps that component and prints the screen that opens, or the alert
 * shown. Run it alone: mvn -q test -Dtest=MapStart [-Dtap=School]
 */
@RunWith(RobolectricTestRunner.class)
public class MapStart {
  /**
   * Public field names of the screen's markers. MapTest reads PLACES[i] as the coordinates of
   * MARKERS[i], so both orders must agree.
   */
  static final String[] MARKERS = {"School", "RectoriaVella", "TownHall", "Church", "Library"};

  /** Starts the activity that the app's launch intent names, as the launcher does. */
  static Map launch() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    // This is null when the manifest has no launcher activity, and then the next line throws
    // NullPointerException.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start and resume. The cast throws ClassCastException unless the
    // launcher activity is the Map screen.
    return (Map) Robolectric.buildActivity(activity, intent).setup().get();
  }

  @Test
  public void start() throws Exception {
    Map screen = launch();
    System.out.println("Screen title: " + screen.getTitle());
    System.out.printf("Map1: centre %s, %s, zoom %d, %d x %d px%n", screen.Map1.Latitude(), screen.Map1.Longitude(),
        screen.Map1.ZoomLevel(), screen.Map1.getWidth(), screen.Map1.getHeight());
    for (String name : MARKERS) {
      // getField finds only public fields, so a renamed marker gives NoSuchFieldException.
      Marker marker = (Marker) Map.class.getField(name).get(screen);
      System.out.printf("  marker %s at %s, %s: %+.0f, %+.0f px from the centre%n", name, marker.Latitude(),
          marker.Longitude(), marker.getTranslationX(), marker.getTranslationY());
    }
    System.out.println("Button1: \"" + screen.Button1.getText() + "\", " + screen.Button1.getWidth() + " px wide");
    String tap = System.getProperty("tap");
    if (tap != null && !tap.isEmpty()) {
      ((View) Map.class.getField(tap).get(screen)).performClick();
      // Takes the intent off Robolectric's queue of started activities; it is null when the tap
      // started none.
      Intent next = shadowOf(screen).getNextStartedActivity();
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      if (next != null) {
        System.out.println("Tapped " + tap + ": opens " + next.getComponent().getClassName());
      } else if (alert != null) {
        System.out.println("Tapped " + tap + ": alert \"" + shadowOf(alert).getTitle() + "\": "
            + shadowOf(alert).getMessage() + " [" + alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
      } else {
        System.out.println("Tapped " + tap + ": nothing opens");
      }
    }
  }
}
