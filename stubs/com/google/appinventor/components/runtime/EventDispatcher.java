// Stand-in for App Inventor's EventDispatcher: which events of which component names each form
// handles, and the raising of a component's event on the active form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** For each form, the component names registered for each event name. */
  private static final WeakHashMap<HandlesEventDispatching, HashMap<String, Set<String>>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registry.computeIfAbsent(dispatcher, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registered(dispatcher, eventName).remove(componentName);
  }

  /** The component names registered with the dispatcher for the event; none, if there are none. */
  private static Set<String> registered(HandlesEventDispatching dispatcher, String eventName) {
    HashMap<String, Set<String>> events = registry.get(dispatcher);
    return events == null || !events.containsKey(eventName) ? new LinkedHashSet<>() : events.get(eventName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Hands the event to the active form once for each component name registered for it, then to its
   * generic handler, telling whether a specific handler took it. Returns that.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // App Inventor's dispatcher sends the event to the component's own dispatch delegate, and only
    // when that delegate can dispatch it; this stub always uses the active form.
    Form dispatcher = Form.getActiveForm();
    boolean handled = false;
    for (String name : new ArrayList<>(registered(dispatcher, eventName))) {
      handled |= dispatcher.dispatchEvent(component, name, eventName, args);
    }
    dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
