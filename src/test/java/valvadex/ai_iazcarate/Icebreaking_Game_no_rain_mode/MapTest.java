/*
 * Asserts what the Map screen shows at start and how it behaves: which screen each marker and Back
 * open, how events reach specific and generic handlers, where handler errors and permission
 * failures end up, the Companion start, and the frame's helper procedures. Every test launches
 * through MapStart.launch, which under these stubs makes the screen the active form that
 * EventDispatcher hands clicks to. Handlers are replaced by binding a Procedure under a
 * Component$Event symbol: recorder keeps each call's arguments, and thrower raises one given
 * exception. Static state, the Companion flag and RetValManager's errors, is put back or drained
 * by the tests that touch it.
 */
package valvadex.ai_iazcarate.Icebreaking_Game_no_rain_mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Marker;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MapTest {
  /**
   * Package prefix of the screen classes. With a screen name appended, it is the class name that
   * opened() reports, since the stub runtime starts package name + "." + screen name.
   */
  static final String SCREENS = "valvadex.ai_iazcarate.Icebreaking_Game_no_rain_mode.";
  /**
   * Latitude and longitude of each marker, in MapStart.MARKERS order. assertScreen compares them
   * with a delta of 0, so they must match the screen's values exactly.
   */
  static final double[][] PLACES = {{41.69167771209715, 2.4926519393920903}, {41.69310376024407, 2.4893474578857426},
      {41.69005934949943, 2.4923944473266606}, {41.68965875841181, 2.490334510803223}, {41.69228659045439, 2.4914288520812993}};

  static SimpleSymbol sym(String name) {
    // Kawa interns the symbol, so two calls with one name give the same object, which the
    // assertSame checks rely on.
    return misc.string$To$Symbol(name);
  }

  /** A handler that records the arguments of each call. */
  static Procedure recorder(List<List<Object>> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Each call becomes one entry, in call order. For a generic Click handler an entry reads
        // [component, notAlreadyHandled]; for PermissionDenied it reads [component, function,
        // permission].
        calls.add(Arrays.asList(args));
        return null;
      }
    };
  }

  static Procedure thrower(RuntimeException error) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  static String opened(Map screen) {
    // getNextStartedActivity removes the intent it returns, so each call reports only what was
    // started since the last one, and null when nothing was.
    Intent next = shadowOf(screen).getNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName();
  }

  static Marker marker(Map screen, String name) throws ReflectiveOperationException {
    return (Marker) Map.class.getField(name).get(screen);
  }

  /** What the Map screen shows at its start, however its components were made. */
  static void assertScreen(Map screen) throws ReflectiveOperationException {
    assertEquals("Sant Celoni map", screen.getTitle().toString());
    // A delta of 0 demands the exact doubles the screen was given.
    assertEquals(41.69212484684825, screen.Map1.Latitude(), 0);
    assertEquals(2.492490205257994, screen.Map1.Longitude(), 0);
    assertEquals(16, screen.Map1.ZoomLevel());
    DisplayMetrics display = screen.getResources().getDisplayMetrics();
    assertEquals(display.widthPixels, screen.Map1.getWidth());
    // This is 80 % of the display height, in the same integer arithmetic as Form.setSize: a
    // 470-pixel display gives 80 * 470 / 100 = 376.
    assertEquals(display.heightPixels * 80 / 100, screen.Map1.getHeight());
    // Map1's area in its own coordinates, the frame in which getHitRect reports its children.
    Rect map = new Rect(0, 0, screen.Map1.getWidth(), screen.Map1.getHeight());
    List<Rect> spots = new ArrayList<>();
    for (int i = 0; i < MapStart.MARKERS.length; i++) {
      Marker marker = marker(screen, MapStart.MARKERS[i]);
      assertEquals(PLACES[i][0], marker.Latitude(), 0);
      assertEquals(PLACES[i][1], marker.Longitude(), 0);
      Rect spot = new Rect();
      // The hit rectangle includes the translation that Marker.Initialize sets. Without it, every
      // marker would sit on the same centred 24-pixel slot, and the apart check below would fail.
      marker.getHitRect(spot);
      assertTrue(MapStart.MARKERS[i] + " on the map", map.contains(spot));
      for (Rect other : spots) {
        // Rect.intersects needs a real overlap, so markers that share only an edge still pass.
        assertFalse(MapStart.MARKERS[i] + " apart", Rect.intersects(spot, other));
      }
      spots.add(spot);
    }
    assertEquals("Back", screen.Button1.getText().toString());
    assertEquals(display.widthPixels, screen.Button1.getWidth());
  }

  @Test
  public void startShowsTheMapItsMarkersAndBack() throws Throwable {
    Map screen = MapStart.launch();
    assertScreen(screen);
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(sym("*the-null-value*")));
    // The frame's onCreate procedure takes a saved-state bundle.
    Map restored = Robolectric.buildActivity(Map.class).get();
    // buildActivity without setup runs no lifecycle step, so this call through the frame's
    // procedure field is the only onCreate this screen gets.
    restored.onCreate.apply1(new Bundle());
    assertSame(restored.School, restored.lookupInFormEnvironment(sym("School")));
  }

  @Test
  public void tappingAMarkerOpensItsScreen() throws Exception {
    Map screen = MapStart.launch();
    for (String name : MapStart.MARKERS) {
      // opened() consumes each intent, so every click is checked against only the screen it
      // started.
      marker(screen, name).performClick();
      assertEquals(SCREENS + name, opened(screen));
    }
  }

  @Test
  public void backOpensScreen1() throws Exception {
    Map screen = MapStart.launch();
    screen.Button1.performClick();
    assertEquals(SCREENS + "Screen1", opened(screen));
  }

  @Test
  public void eventRoutingRules() throws Throwable {
    Map screen = MapStart.launch();
    List<List<Object>> generic = new ArrayList<>();
    // Bound under any$Marker$Click, the recorder becomes the generic handler of every marker's
    // Click.
    screen.addToFormEnvironment(sym("any$Marker$Click"), recorder(generic));
    // The generic handler comes after the specific one, and is told that it took the event.
    screen.School.performClick();
    assertEquals(SCREENS + "School", opened(screen));
    assertEquals(Arrays.asList(screen.School, Boolean.FALSE), generic.get(0));
    // An event raised by another object than the one bound under the name is ignored.
    assertFalse(screen.dispatchEvent(screen.Church, "School", "Click", new Object[0]));
    assertNull(opened(screen));
    // An event for a name no longer bound is dropped and unregistered: later ones reach only the
    // generic handler.
    Environment environment = screen.form$Mnenvironment;
    // Environment.make gives a fresh environment without the screen's bindings, so School is
    // unbound for the next dispatch. The original is put back at once so that later steps find
    // their handlers.
    screen.form$Mnenvironment = Environment.make("Map");
    assertFalse(screen.dispatchEvent(screen.School, "School", "Click", new Object[0]));
    screen.form$Mnenvironment = environment;
    // School is no longer registered for Click, so the stub dispatcher offers this click only
    // under the other names registered for Click. Each of those is bound to another object, so the
    // rule above ignores it, nothing handles the click, and the generic handler is told TRUE.
    screen.School.performClick();
    assertNull(opened(screen));
    assertEquals(Arrays.asList(screen.School, Boolean.TRUE), generic.get(1));
    // The frame's dispatch procedures take the component first, then the names.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.Library, "Library", "Click", new Object[0]}));
    assertEquals(SCREENS + "Library", opened(screen));
    screen.dispatchGenericEvent.applyN(new Object[] {screen.Library, "Click", Boolean.FALSE, new Object[0]});
    assertEquals(Arrays.asList(screen.Library, Boolean.FALSE), generic.get(2));
  }

  @Test
  public void handlerErrorsShowAnAlertThatEndsTheScreen() throws Throwable {
    // Robolectric now throws ActivityNotFoundException for an intent the manifest does not
    // resolve, so School's handler fails when it opens its screen.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Map screen = MapStart.launch();
    // School's screen is not installed here.
    screen.School.performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    View end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", ((android.widget.Button) end).getText().toString());
    end.performClick();
    // The dialog's button listener runs from a message posted to the main looper, so finish() has
    // happened only once the looper is idled.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
    // A YailRuntimeError's type is the alert's title.
    screen.addToFormEnvironment(sym("Church$Click"), thrower(new YailRuntimeError("No bells", "Bell Error")));
    screen.Church.performClick();
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bell Error", shadowOf(alert).getTitle().toString());
    assertEquals("No bells", shadowOf(alert).getMessage().toString());
    // StopBlocksExecution ends the handler quietly.
    screen.addToFormEnvironment(sym("Library$Click"), thrower(new StopBlocksExecution()));
    assertFalse(screen.dispatchEvent(screen.Library, "Library", "Click", new Object[0]));
    assertSame(alert, ShadowAlertDialog.getLatestAlertDialog());
    // The frame's process-exception procedure takes the exception.
    screen.process$Mnexception.apply1(new YailRuntimeError("No map", "Map Error"));
    assertEquals("Map Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void permissionFailuresBecomePermissionDenied() throws Exception {
    Map screen = MapStart.launch();
    List<List<Object>> denied = new ArrayList<>();
    screen.addToFormEnvironment(sym("Map$PermissionDenied"), recorder(denied));
    // The stub EventDispatcher reaches a specific handler only through a registered component
    // name, so without this the recorder under Map$PermissionDenied is never called.
    EventDispatcher.registerEventForDelegation(screen, "Map", "PermissionDenied");
    screen.addToFormEnvironment(sym("School$Click"), thrower(new PermissionException("CAMERA")));
    screen.School.performClick();
    // The handler receives PermissionDenied's three arguments: the failing component, the event
    // name as the function, and the permission.
    assertEquals(Arrays.asList(screen.School, "Click", "CAMERA"), denied.get(0));
    // The same holds in a generic handler.
    screen.addToFormEnvironment(sym("any$Marker$Click"), thrower(new PermissionException("LOCATION")));
    // Church's own handler runs first, and the generic handler's failure is then reported with
    // Church as the component.
    screen.Church.performClick();
    assertEquals(Arrays.asList(screen.Church, "Click", "LOCATION"), denied.get(1));
    // Neither permission failure showed a runtime-error alert.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // Inside the form's own PermissionNeeded handler it is a runtime error.
    screen.addToFormEnvironment(sym("Map$PermissionNeeded"), thrower(new PermissionException("CAMERA")));
    assertFalse(screen.dispatchEvent(screen, "Map", "PermissionNeeded", new Object[0]));
    assertEquals(2, denied.size());
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void companionStartCreatesTheComponentsAtOnce() throws Exception {
    // A static flag that the screen reads when it starts. The finally block resets it so that
    // later tests start normally.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      Map screen = MapStart.launch();
      // In Companion mode nothing is left queued for later creation: the components already exist
      // when launch returns.
      assertSame(LList.Empty, screen.components$Mnto$Mncreate);
      assertScreen(screen);
      screen.TownHall.performClick();
      assertEquals(SCREENS + "TownHall", opened(screen));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void sendErrorHandsTheTextToTheCompanion() throws Exception {
    Map screen = MapStart.launch();
    // Drains errors that earlier tests left in RetValManager's static list.
    RetValManager.fetch();
    YailRuntimeError error = new YailRuntimeError("No bells", "Bell Error");
    screen.sendError(error);
    screen.sendError(null);
    // The screen passes on the error's toString, and a null error as null, in the order sent.
    assertEquals(Arrays.asList(error.toString(), null), RetValManager.fetch());
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // The names are joined, "School" and "$Click" giving School$Click, and the interned symbol
    // comes back.
    assertSame(sym("School$Click"), Map.symbolAppend(new Object[] {sym("School"), sym("$Click")}));
    assertThrows(WrongType.class, () -> Map.symbolAppend(new Object[] {sym("School"), "$Click"}));
  }

  @Test
  public void frameRefusesArgumentsOfTheWrongType() throws Throwable {
    Map screen = MapStart.launch();
    assertSame(screen.School, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("School")));
    // A String where the procedure takes a symbol is refused with WrongType rather than looked up.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("School"));
  }
}
