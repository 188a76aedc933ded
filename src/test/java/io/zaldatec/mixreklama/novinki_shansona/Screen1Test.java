/*
 * Launches the app's first screen under Robolectric before each test and drives it as Android
 * would. The tests use key events, lifecycle steps, the network callbacks the screen registered,
 * and the WebChromeClient and WebViewClient it put on its web view. The observable state is the
 * visibility of the web view and of the six parts of the offline panel, the web view's URL, the
 * requested orientation and the global g$Screen. Clock ticks are simulated by advancing the main
 * looper one second at a time. Handlers are swapped in through the form environment to reach error
 * paths.
 */
package io.zaldatec.mixreklama.novinki_shansona;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;

import gnu.mapping.Procedure0;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The test expects the web view to open at this URL at launch and to return to it after a
     * blank page. The query string is compared exactly.
     */
    private static final String START_URL = "http://music-app.example/?cl=1";

    private ActivityController<?> controller;
    private Screen1 screen;
    private WebView webView;
    private WebChromeClient chrome;
    private ConnectivityManager connectivity;

    /**
     * Each test gets a freshly launched screen with the manifest's permissions granted. The web
     * view is child 0 of VWeb's view, so the casts fail unless that view is a ViewGroup with a
     * WebView first.
     */
    @Before
    public void launch() throws Exception {
        controller = Start.launch();
        screen = (Screen1) controller.get();
        webView = (WebView) ((ViewGroup) screen.VWeb.getView()).getChildAt(0);
        // The shadow gives back the client the screen installed, so the tests call its callbacks
        // directly to imitate page progress and full-screen video.
        chrome = shadowOf(webView).getWebChromeClient();
        connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Test
    public void startShowsTheStartPageWithTheOfflinePanelHidden() {
        assertEquals("Новинки шансона", screen.getTitle().toString());
        // Child 0 of the content view is the vertical LinearLayout that Form sets in onCreate, and
        // BackgroundColor gives it a ColorDrawable.
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Color.BLACK, ((ColorDrawable) root.getBackground()).getColor());
        int flags = screen.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // Form's ShowStatusBar(false) sets FLAG_FULLSCREEN, so this checks that the status bar is
        // hidden.
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertFalse(screen.getActionBar().isShowing());
        assertOfflinePanel(false);
        assertTrue(shown(screen.VWeb));
        assertEquals(1, ((ViewGroup) screen.VWeb.getView()).getChildCount());
        assertEquals(START_URL, webView.getUrl());
    }

    @Test
    public void backKeyGoesBackOnePageOrElseKeepsTheScreenOpen() {
        // With no history, back must neither call goBack nor close the screen. Form closes only
        // when no BackPressed handler ran, so a screen still open shows that the handler ran.
        pressBack();
        assertEquals(0, shadowOf(webView).getGoBackInvocations());
        assertFalse(screen.isFinishing());

        // Two history entries give the web view a page to go back to, so one press must make
        // exactly one goBack call.
        shadowOf(webView).pushEntryToHistory(START_URL);
        shadowOf(webView).pushEntryToHistory("http://music-app.example/?cl=2");
        pressBack();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void connectionLostShowsTheOfflinePanel() {
        networkCallback().onLost(connectivity.getActiveNetwork());
        assertFalse(shown(screen.VWeb));
        assertOfflinePanel(true);
        assertEquals("Нет доступа к Интернету", ((TextView) screen.Label1.getView()).getText().toString());
        assertEquals("Проверьте подключение или дождитесь уведомления о его восстановлении",
                ((TextView) screen.Label2.getView()).getText().toString());
    }

    @Test
    public void connectionBackReloadsAndHidesTheOfflinePanel() {
        networkCallback().onLost(connectivity.getActiveNetwork());
        networkCallback().onAvailable(connectivity.getActiveNetwork());
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        assertOfflinePanel(false);
        // The web view stays hidden after the reload; it is shown again only by progress reaching
        // 100, as the next test checks.
        assertFalse(shown(screen.VWeb));
    }

    @Test
    public void anEndedScreenStopsItsClockAndNetworkEvents() throws Exception {
        // Destroying runs Form's release list, which removes the Clock's pending tick. The screen
        // must also unregister its network callback.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
        tick();
        // Duration.ZERO means nothing at all is left queued on the main looper after the tick.
        assertEquals("no more ticks", Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void pageLoadedShowsTheWebViewAgainAndReloadsABlankPage() {
        networkCallback().onLost(connectivity.getActiveNetwork());
        chrome.onProgressChanged(webView, 50);
        assertFalse(shown(screen.VWeb));

        // The WebView's Integer 100 must equal the screen's IntNum 100.
        chrome.onProgressChanged(webView, 100);
        assertTrue(shown(screen.VWeb));
        assertEquals(START_URL, webView.getUrl());

        // Progress 50 on about:blank leaves it loaded, but reaching 100 on it sends the web view
        // back to START_URL.
        webView.loadUrl("about:blank");
        chrome.onProgressChanged(webView, 50);
        assertEquals("about:blank", webView.getUrl());
        chrome.onProgressChanged(webView, 100);
        assertEquals(START_URL, webView.getUrl());
    }

    @Test
    public void pageLoadedWhileDisconnectedLeavesTheWebViewHidden() {
        networkCallback().onLost(connectivity.getActiveNetwork());
        // With no active network, progress 100 must leave the web view hidden.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        chrome.onProgressChanged(webView, 100);
        assertFalse(shown(screen.VWeb));
    }

    @Test
    public void hostLookupErrorShowsTheOfflinePanelAndOtherErrorsDoNothing() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // ERROR_CONNECT (-6) changes nothing; only ERROR_HOST_LOOKUP (-2) switches to the offline
        // panel.
        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "refused", START_URL);
        assertTrue(shown(screen.VWeb));
        assertOfflinePanel(false);

        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no host", START_URL);
        assertFalse(shown(screen.VWeb));
        assertOfflinePanel(true);
    }

    @Test
    public void fullScreenVideoTurnsTheScreenOnTheNextTickAndBackOnHide() {
        // The first tick moves g$Screen from 0 to 1. A show then sets it to 2 and makes the video
        // visible, and the next tick asks for landscape.
        tick();
        assertEquals(IntNum.make(1), screenState());
        View video = new View(screen);
        chrome.onShowCustomView(video, null);
        assertTrue("the video fills the screen", video.isShown());
        assertEquals(IntNum.make(2), screenState());
        tick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        Configuration landscape = new Configuration(screen.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The configuration change must not recreate the activity, so controller.get() still
        // returns the same Screen1.
        controller.configurationChange(landscape);
        assertSame("turning keeps the screen and its page", screen, controller.get());
        // g$Screen stays at 2 after another tick, which the test reads as the timer being off
        // while the video is shown.
        tick();
        assertEquals("the timer stopped", IntNum.make(2), screenState());

        // Hiding detaches the video and asks for portrait. A second show and one tick giving
        // landscape again prove the timer was turned back on.
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        chrome.onShowCustomView(new View(screen), null);
        tick();
        assertEquals("the timer runs again", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
    }

    @Test
    public void showBeforeTheFirstTickDoesNothingAndNoTickComesWhilePaused() {
        // Before any tick g$Screen is 0 and a show leaves it at 0. Two ticks while paused change
        // nothing. The first tick after resume sets 1 but requests no landscape, since the show
        // came earlier.
        chrome.onShowCustomView(new View(screen), null);
        assertEquals(IntNum.make(0), screenState());
        controller.pause();
        tick();
        tick();
        assertEquals(IntNum.make(0), screenState());
        controller.resume();
        tick();
        assertEquals(IntNum.make(1), screenState());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, screen.getRequestedOrientation());
    }

    @Test
    public void unknownScreenOrientationShowsTheOfflinePanel() {
        // A name Form knows sets the orientation silently. Sideways makes Form raise ErrorOccurred
        // with 901, and the screen must answer it with the offline panel while the landscape
        // request stays.
        screen.ScreenOrientation("Landscape");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        assertOfflinePanel(false);

        screen.ScreenOrientation("Sideways");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        assertFalse(shown(screen.VWeb));
        assertOfflinePanel(true);
    }

    @Test
    public void failureInAHandlerShowsTheRuntimeErrorAlertThatEndsTheApplication() {
        // With these two values as the progress event's arguments, dispatchEvent must return false
        // and show the unbound $progress alert. Clicking End Application and running the looper
        // must then finish the screen.
        Object[] args = {1, Package.getPackage("java.lang")};
        assertFalse(screen.dispatchEvent(screen.CustomWebView2, "CustomWebView2", "OnProgressChanged", args));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
        assertEquals("The variable $progress is not bound in the current context", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void stoppedBlocksShowNothing() {
        // The handler is replaced under Network1$OnConnect, the name makeFullEventName builds.
        // Throwing StopBlocksExecution must make dispatchEvent return false and show no alert.
        screen.addToFormEnvironment(new SimpleSymbol("Network1$OnConnect"), new Procedure0() {
            @Override
            public Object apply0() {
                throw new StopBlocksExecution();
            }
        });
        assertFalse(screen.dispatchEvent(screen.Network1, "Network1", "OnConnect", new Object[0]));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void refusedPermissionRaisesPermissionDeniedInsteadOfAnAlert() {
        Object[][] denied = new Object[1][];
        // The generic handler name captures all arguments. The second is true because
        // EventDispatcher passes !handled and no specific handler ran.
        screen.addToFormEnvironment(new SimpleSymbol("any$Screen1$PermissionDenied"), new ProcedureN() {
            @Override
            public Object applyN(Object[] args) {
                denied[0] = args;
                return null;
            }
        });
        // With ACCESS_NETWORK_STATE denied, progress 100 must raise PermissionDenied for
        // CustomWebView2's OnProgressChanged rather than an alert.
        shadowOf(screen.getApplication()).denyPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        chrome.onProgressChanged(webView, 100);
        assertEquals(List.of(screen, true, screen.CustomWebView2, "OnProgressChanged", Manifest.permission.ACCESS_NETWORK_STATE),
                List.of(denied[0]));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void symbolAppendJoinsSymbolNamesAndRefusesOtherValues() throws Throwable {
        // Symbols any and Clock join to anyClock. A plain String among the arguments is refused
        // with Kawa's WrongType.
        assertEquals("anyClock", Screen1.symbolAppend(new Object[]{new SimpleSymbol("any"), new SimpleSymbol("Clock")}).getName());
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[]{new SimpleSymbol("any"), "Clock"}));
    }

    private ConnectivityManager.NetworkCallback networkCallback() {
        // Takes the first registered callback; next() throws NoSuchElementException if the screen
        // registered none.
        return shadowOf(connectivity).getNetworkCallbacks().iterator().next();
    }

    private void pressBack() {
        // Both events are needed: the Activity starts tracking back on the down event and calls
        // onBackPressed on the up event.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private static void tick() {
        // One second equals Clock's 1000 ms interval, so each call runs at most one Timer event.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private Object screenState() {
        // Reads g$Screen straight from the screen's global variable map; the tests compare it with
        // IntNum values.
        return screen.global$Mnvar$Mnenvironment.get(new SimpleSymbol("g$Screen"));
    }

    private static boolean shown(AndroidViewComponent component) {
        // Only VISIBLE counts as shown; Visible(false) sets GONE.
        return component.getView().getVisibility() == View.VISIBLE;
    }

    private void assertOfflinePanel(boolean shown) {
        for (AndroidViewComponent part : List.of(screen.Vertical_Arrangement1, screen.Horizontal_Arrangement1, screen.Horizontal_Arrangement2,
                screen.Horizontal_Arrangement3, screen.Label1, screen.Label2)) {
            // All six parts must match, so a half-shown panel fails.
            assertEquals(shown, shown(part));
        }
    }
}
