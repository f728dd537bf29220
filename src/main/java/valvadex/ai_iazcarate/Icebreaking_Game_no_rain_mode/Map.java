/*
 * Builds one App Inventor screen showing a map with five clickable markers and a button, and
 * routes their events to Scheme-level handlers. run($ctx) creates the form and global
 * environments, then either applies components and properties at once in REPL mode or queues them
 * in four pending lists. $define drains those lists in a fixed order: deferred form actions,
 * component construction, global variables, property thunks, then Initialize calls. Clicking a
 * marker or the button opens another screen by name, and MapFrame routes ModuleMethod calls back
 * into this instance by selector number.
 */
package valvadex.ai_iazcarate.Icebreaking_Game_no_rain_mode;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Marker;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Map extends Form implements Runnable {
  /**
   * Holds the running form. run() clears it at its start and $define sets it to this after run()
   * returns, so it is null while components are being queued.
   */
  public static Map Map;
  /**
   * Thunks wrapping the static property setters and nullValue, each a zero-argument ModuleMethod
   * whose selector MapFrame.apply0 maps to one setter. They are static but assigned in the
   * constructor, so each new instance replaces them, and run() queues whichever values are
   * current.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod map1AltThunk = null;
  static ModuleMethod button1AltThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod libraryAltThunk = null;
  static ModuleMethod libraryThunk = null;
  static ModuleMethod churchAltThunk = null;
  static ModuleMethod churchThunk = null;
  static ModuleMethod townHallAltThunk = null;
  static ModuleMethod townHallThunk = null;
  static ModuleMethod rectoriaVellaAltThunk = null;
  static ModuleMethod rectoriaVellaThunk = null;
  static ModuleMethod schoolAltThunk = null;
  static ModuleMethod schoolThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod map1Thunk = null;
  /**
   * Set to FALSE by run().
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * ModuleMethod wrappers like this one let Scheme code call the matching Java member; the
   * constructor gives each a selector that MapFrame dispatches on.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  /**
   * Module body: runs the runtime module, builds both environments and registers every component,
   * property setter and click handler. Results produced in REPL mode are written to the context's
   * consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module so its globals, including the REPL flag tested below, are set before
    // use; a module that is not Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, Map, and the global one after the same
    // name plus -global-vars, giving Map-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symMap));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symMap), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static form reference and every pending list, so a repeated run starts from empty
    // queues instead of appending to the previous ones.
    Map = null;
    form$Mnname$Mnsymbol = symMap;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();
    // In REPL mode the form properties are set right away. Otherwise setFormProperties is wrapped
    // in a Promise, which $define forces before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symMap, symAppName, "Icebreaking_Game_no_rain_mode", symText);
      runtime.setAndCoerceProperty$Ex(symMap, symShowListsAsJson, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symMap, symSizing, "Responsive", symText);
      // Only the result of the last property call, Title, is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symMap, symTitle, "Sant Celoni map", symText), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component goes through the same four steps: clear its field, create it (REPL) or queue
    // a (container type name thunk) entry, bind its Click handler in the form environment, and
    // register Click for delegation. Only the REPL branches use the thunk without Alt.
    Map1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the component is passed straight to the runtime's addComponentWithinRepl, and
      // the result is written to the consumer.
      Values.writeValues(runtime.addComponentWithinRepl(symMap, strMapTypeRepl, symMap1, map1Thunk), $result);
    } else {
      // Map1 is queued before the markers whose container is Map1. Because $define reverses the
      // queue, Map1 is built first and can be found when the markers look up their container.
      addToComponents(symMap, strMapType, symMap1, map1AltThunk);
    }
    School = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symMap1, strMarkerTypeSchoolRepl, symSchool, schoolThunk), $result);
    } else {
      addToComponents(symMap1, strMarkerTypeSchool, symSchool, schoolAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under School$Click, the name lookupHandler builds for the School
      // component's Click event.
      runtime.addToCurrentFormEnvironment(symSchoolClick, School$Click);
    } else {
      addToFormEnvironment(symSchoolClick, School$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL registration goes to the runtime's current form, cast to HandlesEventDispatching,
      // rather than to this.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "School", "Click");
    } else {
      // Outside the REPL the (School . Click) pair is queued; $define registers it after this form
      // is published.
      addToEvents(symSchool, symClick);
    }
    RectoriaVella = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symMap1, strMarkerTypeRectoriaVellaRepl, symRectoriaVella, rectoriaVellaThunk), $result);
    } else {
      addToComponents(symMap1, strMarkerTypeRectoriaVella, symRectoriaVella, rectoriaVellaAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symRectoriaVellaClick, RectoriaVella$Click);
    } else {
      addToFormEnvironment(symRectoriaVellaClick, RectoriaVella$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RectoriaVella", "Click");
    } else {
      addToEvents(symRectoriaVella, symClick);
    }
    TownHall = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symMap1, strMarkerTypeTownHallRepl, symTownHall, townHallThunk), $result);
    } else {
      addToComponents(symMap1, strMarkerTypeTownHall, symTownHall, townHallAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symTownHallClick, TownHall$Click);
    } else {
      addToFormEnvironment(symTownHallClick, TownHall$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TownHall", "Click");
    } else {
      addToEvents(symTownHall, symClick);
    }
    Church = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symMap1, strMarkerTypeChurchRepl, symChurch, churchThunk), $result);
    } else {
      addToComponents(symMap1, strMarkerTypeChurch, symChurch, churchAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symChurchClick, Church$Click);
    } else {
      addToFormEnvironment(symChurchClick, Church$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Church", "Click");
    } else {
      addToEvents(symChurch, symClick);
    }
    Library = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symMap1, strMarkerTypeLibraryRepl, symLibrary, libraryThunk), $result);
    } else {
      addToComponents(symMap1, strMarkerTypeLibrary, symLibrary, libraryAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symLibraryClick, Library$Click);
    } else {
      addToFormEnvironment(symLibraryClick, Library$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Library", "Click");
    } else {
      addToEvents(symLibrary, symClick);
    }
    // Button1 sits directly in the form, so its container is the form symbol Map, which $define
    // binds to this before components are built.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symMap, strButton1TypeRepl, symButton1, button1Thunk), $result);
    } else {
      addToComponents(symMap, strButton1Type, symButton1, button1AltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButton1Click, Button1$Click);
    } else {
      addToFormEnvironment(symButton1Click, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(symButton1, symClick);
    }
    // Called last, after every component and handler has been created or queued.
    runtime.initRuntime();
  }

  /**
   * Returns the runtime class's simple name, such as Marker for a marker component; comp must be
   * non-null. dispatchGenericEvent uses it to build any$ handler names.
   */
  public String getSimpleName(Object comp) {
    return comp.getClass().getSimpleName();
  }

  /**
   * Classic mode is switched on before Form.onCreate runs, so the setting is already in place
   * during the superclass setup.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Receives the log text built by its callers; the body is empty, so only the evaluation of the
   * arguments has any effect.
   */
  public void androidLogForm(Object message) {
  }
  /**
   * Scheme-callable wrappers for onCreate and androidLogForm, selectors 2 and 3 in MapFrame.
   */
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  /**
   * Maps symbols to component objects, to the form itself and to event handlers. It is created by
   * run() and is null before that.
   */
  public Environment form$Mnenvironment;

  /**
   * Binds name to value, replacing any earlier binding. Both dispatchEvent and the container
   * lookup in $define rely on these bindings.
   */
  public void addToFormEnvironment(final Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  /**
   * Returns defaultValue when the environment is not yet created or name is unbound, so callers
   * detect a missing entry by comparing the result with the default.
   */
  public Object lookupInFormEnvironment(final Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * One-argument form that defaults to FALSE; dispatchGenericEvent reads a FALSE result as no
   * handler.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  /**
   * Unlike lookupInFormEnvironment this does not check for a null environment, so it may only be
   * called after run() has created it.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  /**
   * Holds global variable values, kept apart from the form environment; $define fills it from the
   * queued variable thunks.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Same logging and binding as addToFormEnvironment, but into the global variable environment.
   */
  public void addToGlobalVarEnvironment(final Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  /**
   * Pending (component . event) pairs, newest first. $define walks them without reversing, so
   * events are registered in the reverse of their queueing order.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Prepends one pair, for example (School . Click).
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }
  public final ModuleMethod add$Mnto$Mnevents;
  /**
   * Pending four-element entries (container type name init-thunk), newest first; $define reverses
   * the list before its three passes.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Prepends one entry. The thunk may be FALSE, in which case $define skips the property pass for
   * that component.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mncomponents;
  /**
   * Pending (variable value-thunk) pairs, newest first; $define reverses them and calls each thunk
   * once.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  /**
   * Deferred actions, newest first; $define forces them in queueing order before any component is
   * created.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Accepts any object. $define passes each one to misc.force, so a Promise such as the one
   * wrapping the form-properties thunk is evaluated at that point.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  /**
   * Sends the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  public final ModuleMethod send$Mnerror;

  /**
   * Fetches the message through a Kawa named-part call to getMessage, so any object with that
   * method works. It then shows the message with RuntimeErrorAlert, passing the YailRuntimeError's
   * error type, or Runtime Error for other throwables, along with End Application. A failure
   * inside is rethrown unchecked.
   */
  public void processException(final Object ex) {
    try {
      Object m = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, m == null ? null : m.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public final ModuleMethod process$Mnexception;

  /**
   * Returns true only when a handler ran without StopBlocksExecution, PermissionException or any
   * other exception. The component name must be bound, and bound to this exact object. An unbound
   * name also unregisters delegation for that component and event; a name bound to another object
   * just returns false. Example: a School click finds School, confirms identity, then applies
   * School$Click to the event arguments.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean ret = true;
    // Converted to a symbol because the form environment is keyed by symbols.
    final SimpleSymbol component$Mnname = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(component$Mnname)) {
      // Compared by reference, so a different object bound under the same name is not dispatched.
      if (lookupInFormEnvironment(component$Mnname) == component) {
        Object proc = lookupHandler(componentName, eventName);
        try {
          // The event argument array becomes a Scheme list whose elements are spread as the
          // handler's arguments.
          Scheme.apply.apply2(proc, LList.makeList(args, 0));
        } catch (StopBlocksExecution e) {
          // StopBlocksExecution ends the handler early and shows up only as the false return.
          ret = false;
        } catch (PermissionException e2) {
          e2.printStackTrace();
          // PermissionDenied is raised unless the form itself is handling its own PermissionNeeded
          // event; in that case the exception goes to processException instead.
          if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, e2.getPermissionNeeded());
          } else {
            processException(e2);
          }
          ret = false;
        } catch (Throwable e3) {
          androidLogForm(e3.getMessage());
          e3.printStackTrace();
          processException(e3);
          ret = false;
        }
      } else {
        ret = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      ret = false;
    }
    return ret;
  }
  public final ModuleMethod dispatchEvent;

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    final SimpleSymbol handler$Mnname = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object proc = lookupInFormEnvironment(handler$Mnname);
    if (proc != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(proc, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e2) {
        e2.printStackTrace();
        // The same PermissionNeeded rule as in dispatchEvent.
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, e2.getPermissionNeeded());
        } else {
          processException(e2);
        }
      } catch (Throwable e3) {
        // Other failures are logged and reported through processException instead of reaching the
        // caller.
        androidLogForm(e3.getMessage());
        e3.printStackTrace();
        processException(e3);
      }
    }
  }
  public final ModuleMethod dispatchGenericEvent;

  /**
   * Builds the full event name with EventDispatcher from the two names, converted with null-safe
   * toString. It then looks that name up in the form environment, yielding FALSE when it is
   * unbound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  public final ModuleMethod lookup$Mnhandler;

  /**
   * Finishes the form after run(). It publishes this as Map, binds it under the form symbol, and
   * registers the queued events. It then forces the deferred actions, constructs components,
   * evaluates globals, applies property thunks and calls Initialize, in that order. An exception
   * from run() is reported and setup continues. A YailRuntimeError in the later steps is reported
   * and stops them; anything else is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language for the calls that follow.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run() has finished, since run() clears it at its start.
      Map = this;
      // Must come before component creation: Map1 and Button1 name Map as their container, and the
      // container lookup below would otherwise return FALSE.
      addToFormEnvironment(symMap, this);
      Pair eventPair;
      // Each element is a (component . event) pair; both halves are turned into strings for
      // EventDispatcher.
      for (Object eventList = events$Mnto$Mnregister; eventList != LList.Empty; eventList = eventPair.getCdr()) {
        try {
          eventPair = (Pair) eventList;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, eventList);
        }
        Object eventInfo = eventPair.getCar();
        Object eventComponent = lists.car.apply1(eventInfo);
        String eventComponentName = eventComponent == null ? null : eventComponent.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, eventComponentName, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and shared by the three passes below, so each pass sees components in
        // queueing order: Map1, School, RectoriaVella, TownHall, Church, Library, Button1.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queues *the-null-value* with a thunk returning null; it is evaluated with the other
        // globals after components exist.
        addToGlobalVars(symNullValue, nullValueThunk);
        Pair thunkPair;
        // Forced oldest first. Outside the REPL this applies setFormProperties before any
        // component is built.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // misc.force evaluates a Promise; the loop raises WrongType if the list is not a proper
          // list.
          misc.force(thunkPair.getCar());
        }
        // first pass: create every component inside its container
        Pair createPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
          try {
            createPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, which the queue order ensures: the form is bound
          // above and Map1 comes before the markers.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make calls the type's constructor with the container as its argument, for
          // example a new Marker inside Map1.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object into the instance field of the same name, such as this.School, so
          // each field name must equal its component name exactly.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Globals are evaluated only after every component exists, so a value thunk can refer to
        // components.
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object vars = varValPairs; vars != LList.Empty; vars = varPair.getCdr()) {
          try {
            varPair = (Pair) vars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, vars);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called with no arguments, and its result is bound under the
          // variable symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        // second pass: apply the designer properties
        Pair initPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          // The fourth element of an entry is its property thunk, for example schoolAltThunk,
          // which sets the School latitude and longitude.
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // An entry whose thunk is FALSE gets no designer properties.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // third pass: let each component finish its initialization
        Pair initializePair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
          try {
            initializePair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and calls callInitialize on it. This happens
          // only after the properties of every component have been set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public final ModuleMethod $define;
  /**
   * Set to the form symbol Map by run().
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Filled by $define through SlotSet under the name Button1, and read back by SlotGet; the marker
   * and map fields below are filled the same way.
   */
  public Button Button1;
  /**
   * Interned symbols naming the Scheme-callable wrappers, passed to their ModuleMethod
   * constructors as procedure names.
   */
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchGenericEvent;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symGetSimpleName;
  /**
   * Wrapper for Button1$Click, bound in the form environment under symButton1Click.
   */
  public final ModuleMethod Button1$Click;
  static final SimpleSymbol symButton1Click;
  /**
   * Coercion tag telling setAndCoerceProperty$Ex to treat a value as text; it also heads each
   * location pair below.
   */
  static final SimpleSymbol symText;
  /**
   * Position pair passed to callYailPrimitive as the location of the open-another-screen call in
   * Button1$Click.
   */
  static final PairWithPosition locButton1Click;
  /**
   * Class name that Invoke.make instantiates for Button1; the Repl copy is the one passed in REPL
   * mode.
   */
  static final FString strButton1Type;
  /**
   * Width given to Button1 under the number coercion tag; it equals the intWidth value given to
   * Map1.
   */
  static final IntNum intWidthButton1;
  static final SimpleSymbol symTextProperty;
  static final SimpleSymbol symButton1;
  static final FString strButton1TypeRepl;
  public Marker Library;
  static final SimpleSymbol symLibraryClick;
  static final PairWithPosition locLibraryClick;
  static final FString strMarkerTypeLibrary;
  /**
   * Longitude and latitude given to the Library marker by its property thunks; each other marker
   * has its own pair below.
   */
  static final DFloNum lonLibrary;
  static final DFloNum latLibrary;
  static final SimpleSymbol symLibrary;
  static final FString strMarkerTypeLibraryRepl;
  public Marker Church;
  static final SimpleSymbol symChurchClick;
  static final PairWithPosition locChurchClick;
  static final FString strMarkerTypeChurch;
  static final DFloNum lonChurch;
  static final DFloNum latChurch;
  static final SimpleSymbol symChurch;
  static final FString strMarkerTypeChurchRepl;
  public Marker TownHall;
  static final SimpleSymbol symTownHallClick;
  static final PairWithPosition locTownHallClick;
  static final FString strMarkerTypeTownHall;
  static final DFloNum lonTownHall;
  static final DFloNum latTownHall;
  static final SimpleSymbol symTownHall;
  static final FString strMarkerTypeTownHallRepl;
  public Marker RectoriaVella;
  static final SimpleSymbol symRectoriaVellaClick;
  static final PairWithPosition locRectoriaVellaClick;
  static final FString strMarkerTypeRectoriaVella;
  static final DFloNum lonRectoriaVella;
  static final DFloNum latRectoriaVella;
  static final SimpleSymbol symRectoriaVella;
  static final FString strMarkerTypeRectoriaVellaRepl;
  /**
   * Event name shared by every queued (component . Click) pair.
   */
  static final SimpleSymbol symClick;
  public Marker School;
  static final SimpleSymbol symSchoolClick;
  static final PairWithPosition locSchoolClick;
  static final FString strMarkerTypeSchool;
  static final DFloNum lonSchool;
  static final SimpleSymbol symLongitude;
  static final DFloNum latSchool;
  static final SimpleSymbol symLatitude;
  static final SimpleSymbol symSchool;
  static final FString strMarkerTypeSchoolRepl;
  /**
   * The map component, filled by $define under the name Map1. It is typed with the full class name
   * because the simple name Map refers to this form class.
   */
  public com.google.appinventor.components.runtime.Map Map1;
  static final FString strMapType;
  /**
   * Zoom level, width and height given to Map1 by its property thunks.
   */
  static final IntNum intZoomLevel;
  static final SimpleSymbol symZoomLevel;
  static final IntNum intWidth;
  static final SimpleSymbol symWidth;
  static final SimpleSymbol symNumber;
  static final IntNum intHeight;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symCenterFromString;
  static final SimpleSymbol symMap1;
  static final FString strMapTypeRepl;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symSizing;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symShowListsAsJson;
  static final SimpleSymbol symAppName;
  /**
   * Name of the global that $define binds to null.
   */
  static final SimpleSymbol symNullValue;
  /**
   * Method name that processException looks up on the exception.
   */
  static final SimpleSymbol symGetMessage;
  /**
   * Form symbol: the name of the form environment, the key under which $define binds this form,
   * and the container of Map1 and Button1.
   */
  static final SimpleSymbol symMap;
  /**
   * Value thunk for *the-null-value*, reached through selector 18 in MapFrame.
   */
  static Object nullValue() {
    return null;
  }
  /**
   * Applies the form's designer properties in order and returns the result of the Title
   * assignment. Reached through selector 20, via the Promise that run() queues outside the REPL.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symMap, symAppName, "Icebreaking_Game_no_rain_mode", symText);
    runtime.setAndCoerceProperty$Ex(symMap, symShowListsAsJson, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symMap, symSizing, "Responsive", symText);
    return runtime.setAndCoerceProperty$Ex(symMap, symTitle, "Sant Celoni map", symText);
  }
  /**
   * Centers Map1 on the given "latitude, longitude" string, then sets its height, width and zoom.
   * Called through map1Thunk in REPL mode.
   */
  static Object setMap1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symMap1, symCenterFromString, "41.69212484684825, 2.492490205257994", symText);
    runtime.setAndCoerceProperty$Ex(symMap1, symHeight, intHeight, symNumber);
    runtime.setAndCoerceProperty$Ex(symMap1, symWidth, intWidth, symNumber);
    return runtime.setAndCoerceProperty$Ex(symMap1, symZoomLevel, intZoomLevel, symNumber);
  }
  /**
   * Same property values as setMap1Properties, reached through map1AltThunk, the thunk queued
   * outside the REPL.
   */
  static Object setMap1PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symMap1, symCenterFromString, "41.69212484684825, 2.492490205257994", symText);
    runtime.setAndCoerceProperty$Ex(symMap1, symHeight, intHeight, symNumber);
    runtime.setAndCoerceProperty$Ex(symMap1, symWidth, intWidth, symNumber);
    return runtime.setAndCoerceProperty$Ex(symMap1, symZoomLevel, intZoomLevel, symNumber);
  }
  /**
   * Places the School marker at latSchool and lonSchool; the Alt copy below carries the same
   * values for the non-REPL path.
   */
  static Object setSchoolProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSchool, symLatitude, latSchool, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSchool, symLongitude, lonSchool, symNumber);
  }
  static Object setSchoolPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSchool, symLatitude, latSchool, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSchool, symLongitude, lonSchool, symNumber);
  }
  /**
   * Makes this the runtime's current form, then opens the screen named School through the
   * open-another-screen primitive, with locSchoolClick as the call location. Reached through
   * selector 25.
   */
  public Object School$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("School"), locSchoolClick, "open another screen");
  }
  public final ModuleMethod School$Click;
  /**
   * Marker setters from here on follow the School pattern: the plain one runs in REPL mode, the
   * Alt one from the queued entry.
   */
  static Object setRectoriaVellaProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symRectoriaVella, symLatitude, latRectoriaVella, symNumber);
    return runtime.setAndCoerceProperty$Ex(symRectoriaVella, symLongitude, lonRectoriaVella, symNumber);
  }
  static Object setRectoriaVellaPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symRectoriaVella, symLatitude, latRectoriaVella, symNumber);
    return runtime.setAndCoerceProperty$Ex(symRectoriaVella, symLongitude, lonRectoriaVella, symNumber);
  }
  /**
   * Same steps as School$Click, but opens the screen named RectoriaVella.
   */
  public Object RectoriaVella$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("RectoriaVella"), locRectoriaVellaClick, "open another screen");
  }
  public final ModuleMethod RectoriaVella$Click;
  static Object setTownHallProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTownHall, symLatitude, latTownHall, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTownHall, symLongitude, lonTownHall, symNumber);
  }
  static Object setTownHallPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symTownHall, symLatitude, latTownHall, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTownHall, symLongitude, lonTownHall, symNumber);
  }
  /**
   * Opens the screen named TownHall in the same way.
   */
  public Object TownHall$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TownHall"), locTownHallClick, "open another screen");
  }
  public final ModuleMethod TownHall$Click;
  static Object setChurchProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symChurch, symLatitude, latChurch, symNumber);
    return runtime.setAndCoerceProperty$Ex(symChurch, symLongitude, lonChurch, symNumber);
  }
  static Object setChurchPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symChurch, symLatitude, latChurch, symNumber);
    return runtime.setAndCoerceProperty$Ex(symChurch, symLongitude, lonChurch, symNumber);
  }
  /**
   * Opens the screen named Church in the same way.
   */
  public Object Church$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Church"), locChurchClick, "open another screen");
  }
  public final ModuleMethod Church$Click;
  static Object setLibraryProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLibrary, symLatitude, latLibrary, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLibrary, symLongitude, lonLibrary, symNumber);
  }
  static Object setLibraryPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLibrary, symLatitude, latLibrary, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLibrary, symLongitude, lonLibrary, symNumber);
  }
  /**
   * Opens the screen named Library in the same way.
   */
  public Object Library$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Library"), locLibraryClick, "open another screen");
  }
  public final ModuleMethod Library$Click;
  /**
   * Labels Button1 Back and sets its width.
   */
  static Object setButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButton1, symTextProperty, "Back", symText);
    return runtime.setAndCoerceProperty$Ex(symButton1, symWidth, intWidthButton1, symNumber);
  }
  static Object setButton1PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButton1, symTextProperty, "Back", symText);
    return runtime.setAndCoerceProperty$Ex(symButton1, symWidth, intWidthButton1, symNumber);
  }
  /**
   * Opens the screen named Screen1 through the same primitive as the marker handlers.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), locButton1Click, "open another screen");
  }
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try {
      run($ctx);
    } catch (Throwable ex) {
      $ex = ex;
    } finally {
      ModuleBody.runCleanup($ctx, $ex, $result);
    }
  }
  /**
   * Registers the module, creates the MapFrame that dispatches for this instance, and builds one
   * ModuleMethod per callable member. The integer after the frame is the selector and must match a
   * case in MapFrame's switches; selector 25 makes apply0 call School$Click. Static thunks are
   * reassigned here, so they point at the frame of the most recently built instance.
   */
  public Map() {
    ModuleInfo.register(this);
    MapFrame $instance = new MapFrame();
    // Gives the frame its back-reference, so instance members reached by selector run on this
    // form.
    $instance.mainForm = this;
    get$Mnsimple$Mnname = new ModuleMethod($instance, 1, symGetSimpleName, 4097);
    onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod($instance, 3, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod($instance, 9, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($instance, 10, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod($instance, 13, symSendError, 4097);
    process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($instance, 15, symDispatchEvent, 16388);
    dispatchGenericEvent = new ModuleMethod($instance, 16, symDispatchGenericEvent, 16388);
    lookup$Mnhandler = new ModuleMethod($instance, 17, symLookupHandler, 8194);
    // Selectors 18 to 40 are the zero-argument procedures, exactly the range that MapFrame.match0
    // accepts.
    nullValueThunk = new ModuleMethod($instance, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3413794920384652410.scm:627");
    // $define is itself callable by selector 19, which MapFrame routes back to this instance.
    $define = new ModuleMethod($instance, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod($instance, 20, null, 0);
    map1Thunk = new ModuleMethod($instance, 21, null, 0);
    map1AltThunk = new ModuleMethod($instance, 22, null, 0);
    schoolThunk = new ModuleMethod($instance, 23, null, 0);
    schoolAltThunk = new ModuleMethod($instance, 24, null, 0);
    School$Click = new ModuleMethod($instance, 25, symSchoolClick, 0);
    rectoriaVellaThunk = new ModuleMethod($instance, 26, null, 0);
    rectoriaVellaAltThunk = new ModuleMethod($instance, 27, null, 0);
    RectoriaVella$Click = new ModuleMethod($instance, 28, symRectoriaVellaClick, 0);
    townHallThunk = new ModuleMethod($instance, 29, null, 0);
    townHallAltThunk = new ModuleMethod($instance, 30, null, 0);
    TownHall$Click = new ModuleMethod($instance, 31, symTownHallClick, 0);
    churchThunk = new ModuleMethod($instance, 32, null, 0);
    churchAltThunk = new ModuleMethod($instance, 33, null, 0);
    Church$Click = new ModuleMethod($instance, 34, symChurchClick, 0);
    libraryThunk = new ModuleMethod($instance, 35, null, 0);
    libraryAltThunk = new ModuleMethod($instance, 36, null, 0);
    Library$Click = new ModuleMethod($instance, 37, symLibraryClick, 0);
    button1Thunk = new ModuleMethod($instance, 38, null, 0);
    button1AltThunk = new ModuleMethod($instance, 39, null, 0);
    Button1$Click = new ModuleMethod($instance, 40, symButton1Click, 0);
  }
  static {
    try {
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      symButton1Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      locButton1Click = PairWithPosition.make(symText, LList.Empty, "/tmp/1644770182742_0.2533848044200173-0/youngandroidproject/../src/valvadex/ai_exampleuser/Icebreaking_Game_no_rain_mode/Map.yail", 385102);
      strButton1Type = new FString("com.google.appinventor.components.runtime.Button");
      intWidthButton1 = IntNum.make(-1100);
      symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symButton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      strButton1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symLibraryClick = (SimpleSymbol) new SimpleSymbol("Library$Click").readResolve();
      locLibraryClick = PairWithPosition.make(symText, LList.Empty, "/tmp/1644770182742_0.2533848044200173-0/youngandroidproject/../src/valvadex/ai_exampleuser/Icebreaking_Game_no_rain_mode/Map.yail", 340046);
      strMarkerTypeLibrary = new FString("com.google.appinventor.components.runtime.Marker");
      lonLibrary = DFloNum.make(2.4914288520812993);
      latLibrary = DFloNum.make(41.69228659045439);
      symLibrary = (SimpleSymbol) new SimpleSymbol("Library").readResolve();
      strMarkerTypeLibraryRepl = new FString("com.google.appinventor.components.runtime.Marker");
      symChurchClick = (SimpleSymbol) new SimpleSymbol("Church$Click").readResolve();
      locChurchClick = PairWithPosition.make(symText, LList.Empty, "/tmp/1644770182742_0.2533848044200173-0/youngandroidproject/../src/valvadex/ai_exampleuser/Icebreaking_Game_no_rain_mode/Map.yail", 294989);
      strMarkerTypeChurch = new FString("com.google.appinventor.components.runtime.Marker");
      lonChurch = DFloNum.make(2.490334510803223);
      latChurch = DFloNum.make(41.68965875841181);
      symChurch = (SimpleSymbol) new SimpleSymbol("Church").readResolve();
      strMarkerTypeChurchRepl = new FString("com.google.appinventor.components.runtime.Marker");
      symTownHallClick = (SimpleSymbol) new SimpleSymbol("TownHall$Click").readResolve();
      locTownHallClick = PairWithPosition.make(symText, LList.Empty, "/tmp/1644770182742_0.2533848044200173-0/youngandroidproject/../src/valvadex/ai_exampleuser/Icebreaking_Game_no_rain_mode/Map.yail", 249935);
      strMarkerTypeTownHall = new FString("com.google.appinventor.components.runtime.Marker");
      lonTownHall = DFloNum.make(2.4923944473266606);
      latTownHall = DFloNum.make(41.69005934949943);
      symTownHall = (SimpleSymbol) new SimpleSymbol("TownHall").readResolve();
      strMarkerTypeTownHallRepl = new FString("com.google.appinventor.components.runtime.Marker");
      symRectoriaVellaClick = (SimpleSymbol) new SimpleSymbol("RectoriaVella$Click").readResolve();
      locRectoriaVellaClick = PairWithPosition.make(symText, LList.Empty, "/tmp/1644770182742_0.2533848044200173-0/youngandroidproject/../src/valvadex/ai_exampleuser/Icebreaking_Game_no_rain_mode/Map.yail", 204884);
      strMarkerTypeRectoriaVella = new FString("com.google.appinventor.components.runtime.Marker");
      lonRectoriaVella = DFloNum.make(2.4893474578857426);
      latRectoriaVella = DFloNum.make(41.69310376024407);
      symRectoriaVella = (SimpleSymbol) new SimpleSymbol("RectoriaVella").readResolve();
      strMarkerTypeRectoriaVellaRepl = new FString("com.google.appinventor.components.runtime.Marker");
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symSchoolClick = (SimpleSymbol) new SimpleSymbol("School$Click").readResolve();
      locSchoolClick = PairWithPosition.make(symText, LList.Empty, "/tmp/1644770182742_0.2533848044200173-0/youngandroidproject/../src/valvadex/ai_exampleuser/Icebreaking_Game_no_rain_mode/Map.yail", 159821);
      strMarkerTypeSchool = new FString("com.google.appinventor.components.runtime.Marker");
      lonSchool = DFloNum.make(2.4926519393920903);
      symLongitude = (SimpleSymbol) new SimpleSymbol("Longitude").readResolve();
      latSchool = DFloNum.make(41.69167771209715);
      symLatitude = (SimpleSymbol) new SimpleSymbol("Latitude").readResolve();
      symSchool = (SimpleSymbol) new SimpleSymbol("School").readResolve();
      strMarkerTypeSchoolRepl = new FString("com.google.appinventor.components.runtime.Marker");
      strMapType = new FString("com.google.appinventor.components.runtime.Map");
      intZoomLevel = IntNum.make(16);
      symZoomLevel = (SimpleSymbol) new SimpleSymbol("ZoomLevel").readResolve();
      intWidth = IntNum.make(-1100);
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      intHeight = IntNum.make(-1080);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symCenterFromString = (SimpleSymbol) new SimpleSymbol("CenterFromString").readResolve();
      symMap1 = (SimpleSymbol) new SimpleSymbol("Map1").readResolve();
      strMapTypeRepl = new FString("com.google.appinventor.components.runtime.Map");
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symMap = (SimpleSymbol) new SimpleSymbol("Map").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Throws th as it is, without wrapping; the cast to T is erased, so checked throwables pass
   * through methods that do not declare them. It never returns, and the RuntimeException return
   * type only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
    throw (T) th;
  }
  /**
   * Joins the names of the given symbols into one interned symbol: School and Click give
   * SchoolClick. Names are collected in reverse and reversed in place before string-append. A
   * non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object [] argsArray) throws Throwable {
    LList $Strs = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = $Strs;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
}
