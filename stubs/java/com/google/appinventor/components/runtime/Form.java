// Stand-in for the App Inventor component runtime: a screen. onCreate makes it the active form,
// gives it a vertical root layout, runs $define() to build its components, then raises its
// Initialize event on the main looper.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout root;
    private boolean defined;
    boolean resumed;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        $define();
        defined = true;
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        resumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    /** Builds the screen's components; a screen without blocks has none. */
    public void $define() {
    }

    @Override
    public boolean canDispatchEvent(Component component, String eventName) {
        return defined;
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
            Object[] args) {
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        root.addView(view);
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) {
        try {
            Invoke.invoke(component.getClass().getMethod("Initialize"), component);
        } catch (NoSuchMethodException e) {
            // Nothing to initialize.
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** The back key raises BackPressed; when no block handles it, the screen closes. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            finish();
        }
        return true;
    }

    /** Starts the screen of that name in this form's package. */
    public void switchForm(String name) {
        String className = getClass().getPackage().getName() + "." + name;
        try {
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new YailRuntimeError("There is no screen named " + name, "Screen not found");
        }
        startActivity(new Intent().setClassName(this, className));
    }

    public void finishApplication() {
        activeForm.finish();
    }

    Bitmap asset(String path) {
        try (InputStream in = getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Sets the horizontal part of the layout's gravity: 1 left, 2 right, 3 centre. */
    static void alignHorizontal(LinearLayout layout, int alignment) {
        int[] gravities = { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };
        layout.setGravity(layout.getGravity() & ~Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK | gravities[alignment]);
    }

    /** Sets the vertical part of the layout's gravity: 1 top, 2 centre, 3 bottom. */
    static void alignVertical(LinearLayout layout, int alignment) {
        int[] gravities = { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };
        layout.setGravity(layout.getGravity() & ~Gravity.VERTICAL_GRAVITY_MASK | gravities[alignment]);
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal(root, alignment);
    }

    public void AlignVertical(int alignment) {
        alignVertical(root, alignment);
    }

    public void BackgroundColor(int argb) {
        getWindow().setBackgroundDrawable(new ColorDrawable(argb));
    }

    /** The image is drawn at its size, centred over the background colour. */
    public void BackgroundImage(String path) {
        BitmapDrawable image = new BitmapDrawable(getResources(), asset(path));
        image.setGravity(Gravity.CENTER);
        root.setBackground(image);
    }

    public void StatusBarColor(int argb) {
        getWindow().setStatusBarColor(argb);
    }

    public void NavigationBarColor(int argb) {
        getWindow().setNavigationBarColor(argb);
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void ShowNavigationBar(boolean show) {
        getWindow().getDecorView().setSystemUiVisibility(show ? 0
                : View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public void ScreenOrientation(String orientation) {
        // Only "portrait" and "landscape" are told apart here, and any other value, such as
        // "sensor" or "user", leaves the orientation unspecified. App Inventor's Form sets those
        // other orientations too.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        if (getActionBar() == null) {
            return;
        }
        if (visible) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    // These describe the packaged app (its name, icon, theme, version...) and change nothing while
    // it runs.

    public void AccentColor(int argb) {
    }

    public void AppName(String name) {
    }

    public void Icon(String path) {
    }

    public void PackageName(String name) {
    }

    public void ShowListsAsJson(boolean json) {
    }

    public void Sizing(String sizing) {
    }

    public void SplashEnabled(String enabled) {
    }

    public void Theme(String theme) {
    }

    public void VersionCode(int code) {
    }

    public void VersionName(String name) {
    }
}
