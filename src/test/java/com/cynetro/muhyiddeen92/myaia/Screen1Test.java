/*
 * Checks Screen1 under Robolectric: the window and root layout its designer properties produce,
 * and the order and sizes of its five root views. It also covers the clock that Initialize starts,
 * the timer that opens Screen2 and the back key. root() is shared with Screen3Test, DispatchTest
 * and LiveLoadTest, which index the form's views through it.
 */
package com.cynetro.muhyiddeen92.myaia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    static ViewGroup root(android.app.Activity screen) {
        // The content frame's first child is the layout the form builds, so children are indexed
        // in the order components were added.
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static long lastTaskDelay() {
        // How far ahead, in ms, the main looper's last scheduled task is due: its scheduled uptime
        // minus the current uptime. A clock that posts a 3000 ms tick at the current time makes
        // this 3000.
        return shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    @Test
    public void startAppliesDesignerPropertiesAndAddsComponentsInOrder() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        LinearLayout root = (LinearLayout) root(screen);

        assertEquals(0xFF2C3582, ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
        // The root carries a bitmap background image, which sits above the window's plain colour.
        assertTrue(root.getBackground() instanceof BitmapDrawable);
        assertFalse(screen.getActionBar().isShowing());
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertEquals(Gravity.CENTER, root.getGravity());
        assertEquals("Screen1", screen.getTitle().toString());

        assertEquals(5, root.getChildCount());
        View spacer2 = root.getChildAt(0);
        // Spacer2 comes first, with a percentage height computed by integer division, e.g. 23 *
        // 1920 / 100 = 441 on a display 1920 px high.
        assertEquals(23 * metrics.heightPixels / 100, spacer2.getLayoutParams().height);
        ImageView image1 = (ImageView) root.getChildAt(1);
        assertEquals(View.GONE, image1.getVisibility());
        assertTrue(image1.getDrawable() instanceof BitmapDrawable);
        // The arrangement is index 3; index 2, between the image and the arrangement, is not
        // inspected.
        LinearLayout arrangement = (LinearLayout) root.getChildAt(3);
        // 95 * 1080 / 100 = 1026 px on a display 1080 px wide.
        assertEquals(95 * metrics.widthPixels / 100, arrangement.getLayoutParams().width);
        TextView label1 = (TextView) arrangement.getChildAt(0);
        assertEquals(Typeface.BOLD, label1.getTypeface().getStyle());
        assertEquals(0xFFFFFFFF, label1.getCurrentTextColor());
        // A plain size is in dp and becomes Math.round(dp * density): 25 at density 2.625 is
        // 65.625, rounded to 66.
        assertEquals(Math.round(25 * metrics.density), root.getChildAt(4).getLayoutParams().height);
        assertSame(screen.Label1, screen.lookupInFormEnvironment(Screen1.label1Symbol));
    }

    @Test
    public void initializeTurnsTheClockOn() {
        // Only create(), with no idling, so the pending work has not run yet and the last
        // scheduled task is due sooner than 3000 ms. After idle() the last task is a fresh tick
        // exactly 3000 ms out.
        Robolectric.buildActivity(Screen1.class).create();
        assertTrue("Clock1 is off by its designer properties", lastTaskDelay() < 3000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3000, lastTaskDelay());
    }

    @Test
    public void timerOpensScreen2AndStopsWhilePaused() {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        Screen1 screen = controller.get();
        // At 2999 ms nothing has started; one more ms reaches the 3000 ms tick, after which
        // Screen2 must have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Screen2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        controller.pause();
        // getNextStartedActivity already removed the earlier intent, so any start during these
        // seven seconds (at least two 3000 ms intervals) while paused would show here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void backKeyRunsBackPressedAndClosesTheScreen() {
        // Only an ACTION_DOWN event is sent; that alone must finish a screen with no BackPressed
        // binding.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        screen.dispatchKeyEvent(back);
        assertTrue(screen.isFinishing());

        Screen1 other = Robolectric.buildActivity(Screen1.class).setup().get();
        // A separate screen, so that the first one's finishing cannot influence this check; the
        // recording Handler counts how often BackPressed arrives.
        DispatchTest.Handler handler = new DispatchTest.Handler();
        other.addToFormEnvironment(Screen1.backPressedHandlerSymbol, handler);
        other.dispatchKeyEvent(back);
        assertEquals("the back key raises BackPressed", 1, handler.calls.size());
        assertFalse("closing is left to the handled event's blocks", other.isFinishing());
    }
}
