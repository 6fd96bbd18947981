/*
 * Checks Screen3, which shows a "No Internet" layout: the views built from its designer
 * properties, the status bar colour set at Initialize, and the reconnect button. With an active
 * connection the button toasts and starts Screen2; without one it shows a different toast and
 * starts nothing. start() and reconnect() are shared with DispatchTest and LiveLoadTest.
 */
package com.cynetro.muhyiddeen92.myaia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
    /**
     * setup() runs through resume, so Initialize-time effects such as the status bar colour are
     * already in place when a test reads them.
     */
    static Screen3 start() {
        return Robolectric.buildActivity(Screen3.class).setup().get();
    }

    static Button reconnect(Screen3 screen) {
        // The reconnect button is the first child of the row at root index 4; this index path
        // breaks if components are reordered.
        return (Button) ((ViewGroup) Screen1Test.root(screen).getChildAt(4)).getChildAt(0);
    }

    @Test
    public void startAppliesEachComponentsDesignerProperties() {
        Screen3 screen = start();
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        // Expected sizes use the runtime's conversions: Math.round(dp * density) for plain sizes
        // and percent * screen pixels / 100 in integer arithmetic for percentages.
        float dp = metrics.density;
        LinearLayout root = (LinearLayout) Screen1Test.root(screen);
        assertEquals(5, root.getChildCount());

        LinearLayout top = (LinearLayout) root.getChildAt(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, top.getLayoutParams().width);
        assertEquals(Math.round(55 * dp), top.getLayoutParams().height);
        assertEquals(Gravity.CENTER, top.getGravity());
        // Alpha 0, so the top row's background is fully transparent.
        assertEquals(0x00FFFFFF, ((ColorDrawable) top.getBackground()).getColor());
        assertEquals(Math.round(10 * dp), top.getChildAt(0).getLayoutParams().width);
        ImageView noWifi = (ImageView) top.getChildAt(1);
        assertNotNull(noWifi.getDrawable());
        assertEquals(Math.round(40 * dp), noWifi.getLayoutParams().width);
        assertEquals(Math.round(40 * dp), noWifi.getLayoutParams().height);
        TextView label = (TextView) top.getChildAt(2);
        assertEquals("No Internet", label.getText().toString());
        // Font sizes are in sp, so 30 becomes 30 * scaledDensity pixels, compared within 0.01
        // because the size is a float.
        assertEquals(30 * metrics.scaledDensity, label.getTextSize(), 0.01);
        assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
        assertEquals(0xFFFFFFFF, label.getCurrentTextColor());
        // Only the horizontal gravity bits are compared, so whatever vertical gravity the label
        // has does not matter.
        assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Math.round(50 * dp), top.getChildAt(3).getLayoutParams().width);

        assertEquals(Math.round(30 * dp), root.getChildAt(1).getLayoutParams().height);
        ImageView noInternet = (ImageView) root.getChildAt(2);
        assertNotNull(noInternet.getDrawable());
        assertEquals(90 * metrics.widthPixels / 100, noInternet.getLayoutParams().width);
        // 45 percent of a 1920 px high display is 45 * 1920 / 100 = 864 px.
        assertEquals(45 * metrics.heightPixels / 100, noInternet.getLayoutParams().height);

        Button button = reconnect(screen);
        assertEquals("Reconnect", button.getText().toString());
        assertEquals(90 * metrics.widthPixels / 100, button.getLayoutParams().width);
        assertEquals(0xFFE00F00, ((ColorDrawable) button.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
        assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
        assertEquals(25 * metrics.scaledDensity, button.getTextSize(), 0.01);

        // These components add no views, so only their fields can be checked.
        assertNotNull(screen.Network_Tools1);
        assertNotNull(screen.Snackbar1);
        assertNotNull(screen.Notifier1);
    }

    @Test
    public void initializeColoursTheStatusBar() {
        assertEquals(0xFF0EA8F1, start().getWindow().getStatusBarColor());
    }

    @Test
    public void reconnectWhileConnectedOpensScreen2() {
        Screen3 screen = start();
        // With no connectivity set up, Robolectric's default active network counts as connected,
        // so the click takes the restored branch.
        reconnect(screen).performClick();
        assertEquals("Network has been restored", ShadowToast.getTextOfLatestToast());
        assertEquals(Screen2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reconnectWithoutConnectionSaysSo() {
        Screen3 screen = start();
        ConnectivityManager connectivity = screen.getSystemService(ConnectivityManager.class);
        NetworkInfo disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        // Two no-network cases, no active network at all (null) and a Wi-Fi network in the
        // DISCONNECTED state, must each give the same toast and start nothing.
        for (NetworkInfo network : new NetworkInfo[] { null, disconnected }) {
            shadowOf(connectivity).setActiveNetworkInfo(network);
            // Reset on every pass so the toast read below is this click's, not one left from the
            // previous pass.
            ShadowToast.reset();
            reconnect(screen).performClick();
            assertEquals("Oops! No connection found", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }
}
