// Stand-in for App Inventor's Form: the Activity of a screen. onCreate lays out the screen, builds
// it with $define() and raises Initialize; the back key raises BackPressed and closes the screen only
// when no handler ran; onDestroy releases what its components asked it to. Its property setters are
// those that the screen sets: the ones with an effect on the Activity apply it, the others keep
// their value.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    public static final int ERROR_INVALID_SCREEN_ORIENTATION = 901;

    private static Form activeForm;

    private LinearLayout frameLayout;
    boolean paused;
    private String aboutScreenTitle;
    private int accentColor;
    private String appId;
    private String appName;
    private String packageName;
    private int primaryColor;
    private int primaryColorDark;
    private String receiveSharedText;
    private boolean showOptionsMenu;
    private final List<Runnable> releaseOnDestroy = new ArrayList<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        frameLayout = new LinearLayout(this);
        frameLayout.setOrientation(LinearLayout.VERTICAL);
        setContentView(frameLayout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onDestroy() {
        releaseOnDestroy.forEach(Runnable::run);
        super.onDestroy();
    }

    /** Runs release when the screen is destroyed, so that a component ends with its screen. */
    public void releaseOnDestroy(Runnable release) {
        releaseOnDestroy.add(release);
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    public abstract void addToGlobalVarEnvironment(Symbol name, Object value);

    /** Calls the component's Initialize() once the screen is built, if it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        frameLayout.addView(component.getView());
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
    }

    public void AboutScreenTitle(String title) {
        aboutScreenTitle = title;
    }

    public void AccentColor(int argb) {
        accentColor = argb;
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundColor(int argb) {
        frameLayout.setBackgroundColor(argb);
    }

    public void KeepScreenOn(boolean keepScreenOn) {
        setWindowFlag(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, keepScreenOn);
    }

    public void PackageName(String name) {
        packageName = name;
    }

    public void PrimaryColor(int argb) {
        // The value is only kept here, while App Inventor's Form also colors the title bar with
        // it.
        primaryColor = argb;
    }

    public void PrimaryColorDark(int argb) {
        primaryColorDark = argb;
    }

    public void ReceiveSharedText(String receive) {
        receiveSharedText = receive;
    }

    /** Portrait or Landscape; any other name is reported through ErrorOccurred. */
    public void ScreenOrientation(String screenOrientationType) {
        // Only portrait and landscape are recognised here. App Inventor's Form also accepts names
        // such as sensor, user, unspecified and the reverse variants before it reports error 901.
        if (screenOrientationType.equalsIgnoreCase("portrait")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (screenOrientationType.equalsIgnoreCase("landscape")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            dispatchErrorOccurredEvent(this, "ScreenOrientation", ERROR_INVALID_SCREEN_ORIENTATION,
                    "Invalid screen orientation: " + screenOrientationType);
        }
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
    }

    public void ShowStatusBar(boolean show) {
        setWindowFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN, !show);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar titleBar = getActionBar();
        if (visible) {
            titleBar.show();
        } else {
            titleBar.hide();
        }
    }

    private void setWindowFlag(int flag, boolean on) {
        if (on) {
            getWindow().addFlags(flag);
        } else {
            getWindow().clearFlags(flag);
        }
    }
}
