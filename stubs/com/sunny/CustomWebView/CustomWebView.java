// Stand-in for the CustomWebView extension: keeps Android WebViews by id, acts on the selected one,
// and raises OnProgressChanged, OnShowCustomView and OnHideCustomView from its WebChromeClient (which
// shows a page's full-screen view, such as a video, over the screen) and OnErrorReceived from its
// WebViewClient.
package com.sunny.CustomWebView;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.runtime.AndroidComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.HashMap;
import java.util.Map;

/**
 * Web views are kept by id. Navigation calls act on the one picked by SetWebView and throw
 * NullPointerException until SetWebView names a created id. Zoom settings are applied again to
 * every created view whenever either one changes.
 */
public class CustomWebView extends AndroidComponent {
    private final Map<Integer, WebView> webViews = new HashMap<>();
    private WebView webView;
    private View customView;
    private boolean zoomEnabled = true;
    private boolean displayZoom = true;

    public CustomWebView(ComponentContainer container) {
        super(container.$form());
    }

    public void ZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
        webViews.values().forEach(this::applyZoom);
    }

    public void DisplayZoom(boolean display) {
        displayZoom = display;
        webViews.values().forEach(this::applyZoom);
    }

    private void applyZoom(WebView view) {
        view.getSettings().setSupportZoom(zoomEnabled);
        view.getSettings().setBuiltInZoomControls(zoomEnabled);
        view.getSettings().setDisplayZoomControls(displayZoom);
    }

    /** Creates web view number id, filling the container's view. */
    public void CreateWebView(AndroidViewComponent container, int id) {
        WebView view = new WebView(form);
        applyZoom(view);
        // Only the deprecated onReceivedError overload is overridden. On newer Android, the
        // default newer overload forwards to it only for main-frame errors.
        view.setWebViewClient(new WebViewClient() {
            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                OnErrorReceived(id, description, errorCode, failingUrl);
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                OnProgressChanged(id, progress);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                customView = view;
                ((ViewGroup) form.getWindow().getDecorView()).addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                OnShowCustomView();
            }

            @Override
            public void onHideCustomView() {
                ((ViewGroup) form.getWindow().getDecorView()).removeView(customView);
                OnHideCustomView();
            }
        });
        ((ViewGroup) container.getView()).addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webViews.put(id, view);
    }

    /** Selects the web view that the other methods act on. */
    public void SetWebView(int id) {
        webView = webViews.get(id);
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    public void Reload() {
        webView.reload();
    }

    public boolean CanGoBack() {
        return webView.canGoBack();
    }

    public void GoBack() {
        webView.goBack();
    }

    public String CurrentUrl() {
        return webView.getUrl();
    }

    public void OnProgressChanged(int id, int progress) {
        EventDispatcher.dispatchEvent(this, "OnProgressChanged", id, progress);
    }

    public void OnShowCustomView() {
        EventDispatcher.dispatchEvent(this, "OnShowCustomView");
    }

    public void OnHideCustomView() {
        EventDispatcher.dispatchEvent(this, "OnHideCustomView");
    }

    public void OnErrorReceived(int id, String description, int errorCode, String url) {
        EventDispatcher.dispatchEvent(this, "OnErrorReceived", id, description, errorCode, url);
    }
}
