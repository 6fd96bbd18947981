/*
 * Checks how screens route component events to block handlers bound in the form environment under
 * symbols such as Label1$Ping or any$Button$Click, and what happens when such a handler throws.
 * Each test starts a real screen through Robolectric and binds a recording Handler with
 * addToFormEnvironment. It then raises the event either directly or through the screen's procedure
 * fields, such as dispatchEvent, dispatchGenericEvent and process$Mnexception, called with applyN,
 * apply1 or apply2. Finally it inspects the arguments the handler saw or the latest alert dialog.
 * Views are reached through Screen1Test.root and Screen3Test's helpers.
 */
package com.cynetro.muhyiddeen92.myaia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;

import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    /** A block handler that records its arguments and then throws, when told to. */
    static final class Handler extends ProcedureN {
        /**
         * Each call appends the very array it was given, so tests compare calls.get(i) by position
         * in call order.
         */
        final List<Object[]> calls = new ArrayList<>();
        /**
         * When set, every later call still records its arguments first and then throws. One
         * handler can therefore check both delivery and error handling.
         */
        RuntimeException thrown;

        @Override
        public Object applyN(Object[] args) {
            calls.add(args);
            if (thrown != null) {
                throw thrown;
            }
            return null;
        }
    }

    /**
     * string$To$Symbol interns, so equal names give the identical symbol object (LiveLoadTest
     * checks this with assertSame). That is what lets a symbol built here match a binding the
     * screen makes.
     */
    private static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    /**
     * setup() takes the activity through create, start and resume, so components exist and
     * Initialize-time work has run before the test touches the screen.
     */
    private static Screen1 startScreen1() {
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /**
     * Reads the newest dialog the shadow has recorded, and that dialog survives later dispatches.
     * A test expecting no new alert must therefore call ShadowAlertDialog.reset() first.
     */
    private static void assertAlert(String title, String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    }

    @Test
    public void eventsOnlyReachTheComponentBoundUnderTheirName() {
        Screen1 screen = startScreen1();
        Handler handler = new Handler();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Ping");
        // Registering Ghost for delegation alone is not enough: with nothing bound under Ghost,
        // the dispatch reports false.
        assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Ping"));

        screen.addToFormEnvironment(symbol("Ghost"), screen.Label1);
        screen.addToFormEnvironment(symbol("Ghost$Ping"), handler);
        assertFalse("an unbound name is unregistered", EventDispatcher.dispatchEvent(screen.Label1, "Ping"));
        // The screen's own dispatchEvent checks the component against the Ghost binding, so
        // Spacer2 is refused and the handler stays uncalled. With Label1 it is called with only
        // the event arguments, not the component.
        assertFalse(screen.dispatchEvent(screen.Spacer2, "Ghost", "Ping", new Object[0]));
        assertTrue(handler.calls.isEmpty());
        assertTrue(screen.dispatchEvent(screen.Label1, "Ghost", "Ping", new Object[] { "x" }));
        assertArrayEquals(new Object[] { "x" }, handler.calls.get(0));
        // The procedure form takes component, name, event and argument array as four applyN
        // arguments and answers the boxed result of the same dispatch.
        assertSame(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { screen.Label1, "Ghost", "Ping", new Object[] { "y" } }));
        assertArrayEquals(new Object[] { "y" }, handler.calls.get(1));
        screen.addToFormEnvironment(symbol("any$Label$Ping"), handler);
        // A generic handler receives the component and the boolean passed third ahead of any event
        // arguments: here just Label1 and TRUE.
        screen.dispatchGenericEvent.applyN(new Object[] { screen.Label1, "Ping", Boolean.TRUE, new Object[0] });
        assertArrayEquals(new Object[] { screen.Label1, Boolean.TRUE }, handler.calls.get(2));
    }

    @Test
    public void genericHandlerGetsAnyButtonsClick() {
        Screen3 screen = Screen3Test.start();
        Handler any = new Handler();
        screen.addToFormEnvironment(symbol("any$Button$Click"), any);
        // A click raised by the reconnect button itself reaches the generic handler as Button1 and
        // FALSE with no further arguments.
        Screen3Test.reconnect(screen).performClick();
        assertArrayEquals(new Object[] { screen.Button1, Boolean.FALSE }, any.calls.get(0));
        // Extra arguments follow the component and flag, giving Button1, TRUE, x.
        screen.dispatchGenericEvent(screen.Button1, "Click", true, new Object[] { "x" });
        assertArrayEquals(new Object[] { screen.Button1, Boolean.TRUE, "x" }, any.calls.get(1));
        screen.dispatchGenericEvent.applyN(new Object[] { screen.Button1, "Click", Boolean.FALSE, new Object[0] });
        assertArrayEquals(new Object[] { screen.Button1, Boolean.FALSE }, any.calls.get(2));
        screen.addToFormEnvironment(symbol("Button1$Click"), any);
        // Once Button1$Click is bound as well, the specific dispatch reaches the same handler,
        // which sees only the y argument.
        assertSame(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { screen.Button1, "Button1", "Click", new Object[] { "y" } }));
        assertArrayEquals(new Object[] { "y" }, any.calls.get(3));

        // The alert's title is the error's second constructor argument and its message the first,
        // even for an error thrown from a generic handler.
        any.thrown = new YailRuntimeError("bad click", "Click error");
        screen.dispatchGenericEvent(screen.Button1, "Click", true, new Object[0]);
        assertAlert("Click error", "bad click");
    }

    @Test
    public void handlerErrorsAreShownOrPassedOn() {
        Screen1 screen = startScreen1();
        Handler handler = new Handler();
        screen.addToFormEnvironment(symbol("Label1$Ping"), handler);
        Object[] none = new Object[0];

        handler.thrown = new YailRuntimeError("bad value", "Oops");
        screen.dispatchEvent(screen.Label1, "Label1", "Ping", none);
        assertAlert("Oops", "bad value");
        // Any other RuntimeException gets the fixed title Runtime Error and its own message as the
        // text.
        handler.thrown = new IllegalStateException("boom");
        screen.dispatchEvent(screen.Label1, "Label1", "Ping", none);
        assertAlert("Runtime Error", "boom");
        // The same error path called directly, with no handler involved.
        screen.process$Mnexception.apply1(new YailRuntimeError("late", "Late error"));
        assertAlert("Late error", "late");

        // The reset makes the null check below see only dialogs raised after this point. Neither
        // StopBlocksExecution nor a PermissionException that is turned into PermissionDenied may
        // show one.
        ShadowAlertDialog.reset();
        handler.thrown = new StopBlocksExecution();
        screen.dispatchEvent(screen.Label1, "Label1", "Ping", none);
        Handler denied = new Handler();
        screen.addToFormEnvironment(symbol("Screen1$PermissionDenied"), denied);
        // PermissionDenied must be bound and registered for Screen1 before a handler's
        // PermissionException is redirected to it. The denied handler then gets the component, the
        // event name and the permission.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
        handler.thrown = new PermissionException("android.permission.CAMERA");
        screen.dispatchEvent(screen.Label1, "Label1", "Ping", none);
        assertArrayEquals(new Object[] { screen.Label1, "Ping", "android.permission.CAMERA" }, denied.calls.get(0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The handler still throws the PermissionException. Raised from the screen's own
        // PermissionNeeded event, though, it is shown as a Runtime Error alert instead of being
        // redirected.
        screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), handler);
        screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", none);
        assertAlert("Runtime Error", handler.thrown.getMessage());
        // The neutral button's action runs on the main looper, so the looper must idle before the
        // screen counts as finishing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void formProceduresWorkAndCheckTheirArguments() {
        Screen1 screen = startScreen1();
        SimpleSymbol extra = symbol("Extra");
        // With one argument the lookup answers FALSE for an unbound symbol; with two it answers
        // the given default instead.
        assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(extra));
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(extra, "default"));
        assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(extra));
        screen.add$Mnto$Mnform$Mnenvironment.apply2(extra, "value");
        assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(extra));
        assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(extra, "default"));
        // The simple name is the component's type, Clock, not the Clock1 it is bound as.
        assertEquals("Clock", screen.get$Mnsimple$Mnname.apply1(screen.Clock1));
        screen.send$Mnerror.apply1("it broke");
        // send$Mnerror writes its message to the log under RetValManager.TAG; the first entry for
        // that tag is this one.
        assertEquals("it broke", ShadowLog.getLogsForTag(RetValManager.TAG).get(0).msg);
        // A string where a symbol is required throws Kawa's WrongType, whose message names the
        // Scheme procedure.
        WrongType wrong = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Extra"));
        assertTrue(wrong.getMessage().contains("lookup-in-form-environment"));

        screen.onCreate.apply1(new Bundle());
        // Running onCreate again on an already started screen still leaves five root views, the
        // same count setup produced.
        assertEquals(5, Screen1Test.root(screen).getChildCount());

        Screen3 screen3 = Screen3Test.start();
        screen3.onCreate.apply1(new Bundle());
        assertEquals(5, Screen1Test.root(screen3).getChildCount());
        screen3.process$Mnexception.apply1(new YailRuntimeError("late", "Late error"));
        assertAlert("Late error", "late");
        assertSame(Boolean.FALSE, screen3.lookup$Mnin$Mnform$Mnenvironment.apply1(extra));
        assertEquals("default", screen3.lookup$Mnin$Mnform$Mnenvironment.apply2(extra, "default"));
        // Screen3 binds Button1 to its component, so the default is not used.
        assertSame(screen3.Button1, screen3.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Button1"), "default"));
        wrong = assertThrows(WrongType.class, () -> screen3.add$Mnto$Mnform$Mnenvironment.apply2("Extra", 1));
        assertTrue(wrong.getMessage().contains("add-to-form-environment"));
    }
}
