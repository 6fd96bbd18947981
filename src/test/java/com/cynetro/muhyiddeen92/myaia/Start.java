/*
 * A runner rather than a set of checks: it starts the screen named by the screen property as an
 * Intent would, then shows it and lets five seconds of main-looper time pass. It then takes
 * whatever activity that screen started as the next screen, repeating until one starts nothing.
 * show() prints the view tree through the recursive print() and saves a PNG of the decor view,
 * which needs the native graphics mode set on the class.
 */
package com.cynetro.muhyiddeen92.myaia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (`mvn -q test -Pstart [-Dscreen=Screen3]`): launches a screen as Android would, prints
 * its title and views, writes target/screens/SCREEN.png, lets 5 s pass, and follows each screen
 * that it opens, pausing the one before.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        // The class name is this package plus the property's simple name, so -Dscreen must name a
        // screen class in this package.
        Intent intent = new Intent().setClassName("com.cynetro.muhyiddeen92.myaia",
                Start.class.getPackage().getName() + "." + System.getProperty("screen", "Screen1"));
        ActivityController<? extends Activity> controller = null;
        while (intent != null) {
            // The previous screen is paused before the next is built, as Android pauses an
            // activity that a new one covers; it is never stopped or destroyed.
            if (controller != null) {
                controller.pause();
            }
            // The started intent is handed to the new activity, so the next screen sees whatever
            // extras the previous one sent.
            controller = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            Activity screen = controller.get();
            show(screen);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // Takes the earliest recorded start, or null when the screen started nothing in those
            // five seconds, which ends the loop. Screens that keep opening each other keep it
            // running.
            intent = shadowOf(screen).getNextStartedActivity();
            System.out.println(intent == null ? "opens no other screen" : "opens " + intent.getComponent().getShortClassName());
        }
    }

    private static void show(Activity screen) throws IOException {
        String name = screen.getClass().getSimpleName();
        System.out.println("== " + name + ": title \"" + screen.getTitle() + "\", title bar "
                + (screen.getActionBar() != null && screen.getActionBar().isShowing() ? "shown" : "hidden"));
        print(screen.findViewById(android.R.id.content), "  ");
        View decor = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the picture includes the window
        // background and any title bar, not just the content.
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens on first use; the boolean result is ignored, since it is also
        // false when the folder already exists.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, and Android ignores the quality value for it.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
    }

    /**
     * Depth-first: each level indents two more spaces, and TextViews, buttons included, show their
     * text. isShown() also checks ancestors, so views inside a hidden parent are marked hidden
     * too.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                + (view.isShown() ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
