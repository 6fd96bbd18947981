/*
 * Covers a screen's run() while runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is TRUE: a new screen object
 * then loads its components and blocks into the form held in runtime.$Stthis$Mnform$St.
 * enterTheRepl sets both static fields, and the @After method puts the flag back to FALSE so that
 * later tests build ordinary screens. Two further tests check the screens' copies of the
 * symbol-append helper and a class-keyed cache.
 */
package com.cynetro.muhyiddeen92.myaia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.common.util.concurrent.u;
import com.google.youngandroid.runtime;

import gnu.mapping.WrongType;

import java.time.Duration;

import kawa.lib.misc;
import kotlinx.coroutines.internal.ClassValueCtorCache$cache$1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveLoadTest {
    @After
    public void leaveTheRepl() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    private static void enterTheRepl(Object runningForm) {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = runningForm;
    }

    @Test
    public void screen1LoadsIntoTheRunningForm() {
        Screen1 running = Robolectric.buildActivity(Screen1.class).setup().get();
        running.setTitle("before");
        enterTheRepl(running);
        new Screen1().run();

        assertEquals("Screen1", running.getTitle().toString());
        // Ten root views, twice the five a plain setup leaves, because run() adds its views to the
        // running form.
        assertEquals(10, Screen1Test.root(running).getChildCount());
        // Clock1's binding no longer points at the component held in the running form's Clock1
        // field.
        assertNotSame(running.Clock1, running.lookupInFormEnvironment(Screen1.clock1Symbol));
        EventDispatcher.dispatchEvent(running, "Initialize");
        // Three seconds after a hand-raised Initialize, the loaded blocks must have started
        // Screen2, as Screen1's own timer does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Screen2.class.getName(), shadowOf(running).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void screen3LoadsIntoTheRunningForm() {
        Screen3 running = Screen3Test.start();
        enterTheRepl(running);
        new Screen3().run();

        // Index 9 is the five views the running Screen3 already had plus index 4, where
        // Screen3Test.reconnect finds the reconnect row on a fresh screen.
        ViewGroup buttonRow = (ViewGroup) Screen1Test.root(running).getChildAt(9);
        buttonRow.getChildAt(0).performClick();
        assertEquals("Network has been restored", ShadowToast.getTextOfLatestToast());
        assertEquals(Screen2.class.getName(), shadowOf(running).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void symbolAppendJoinsSymbolsInOrder() {
        Object[] parts = { misc.string$To$Symbol("Clock1"), misc.string$To$Symbol("$"), misc.string$To$Symbol("Timer") };
        // Clock1, $ and Timer join in order to Clock1$Timer, and the result must be the very
        // symbol Screen1 holds. Both screens' copies of the helper are held to that.
        assertSame(Screen1.clock1TimerSymbol, Screen1.lambda1symbolAppend$V(parts));
        assertSame(Screen1.clock1TimerSymbol, Screen3.lambda1symbolAppend$V(parts));
        // A plain string part fails inside symbol->string with WrongType instead of being joined;
        // so does a number in any later position.
        WrongType wrong = assertThrows(WrongType.class, () -> Screen1.lambda1symbolAppend$V(new Object[] { "Clock1" }));
        assertTrue(wrong.getMessage().contains("symbol->string"));
        assertThrows(WrongType.class, () -> Screen3.lambda1symbolAppend$V(new Object[] { parts[0], 1 }));
    }

    @Test
    public void constructorCacheKeepsEachClassesValue() {
        ClassValueCtorCache$cache$1 cache = new ClassValueCtorCache$cache$1();
        u.b(cache, StringBuilder.class);
        Object constructors = u.a(cache, StringBuilder.class);
        assertArrayEquals(StringBuilder.class.getConstructors(), (Object[]) constructors);
        // assertSame, not assertEquals: a second lookup for the same class must return the stored
        // array itself, not a fresh equal one.
        assertSame(constructors, u.a(cache, StringBuilder.class));
    }
}
