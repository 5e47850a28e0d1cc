/*
 * Connects a WebView to its hosting WebActivity and to app-wide state. Page start, page finish and
 * load errors are logged and passed on to the activity, and any TLS certificate error cancels the
 * load. For each navigation, URLs that pass the block and allow lists load inside the WebView.
 * Those whose path looks like a logout also store the host as the landing page and log the app
 * out. One host, for some logged-in accounts, gets a choice dialog, and all other URLs are handed
 * to an outside viewer.
 */
package com.dalvodex.android.web;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.dalvodex.android.App;
import com.dalvodex.android.Intents;
import com.dalvodex.android.model.Brand;
import com.dalvodex.android.services.UserService;
import com.dalvodex.android.utils.InternalPrefs;
import com.insparx.android.logging.Logger;

public class WebUIClient extends WebViewClient {

    private static final String TAG = "WebUIClient";

    /**
     * Set once in the constructor; the activity gets the lifecycle callbacks and hosts the dialogs
     * and intents.
     */
    private WebActivity webActivity;
    private UserService userService;

    public WebUIClient(WebView webView, WebActivity webActivity, UserService userService) {
        this.webActivity = webActivity;
        this.userService = userService;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        Logger.d(TAG, "onPageLoadStarted: " + url);
        this.webActivity.onPageStarted(webView, url);
        super.onPageStarted(webView, url, favicon);
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        Logger.d(TAG, "onPageLoadFinished: " + url);
        this.webActivity.onPageLoadComplete(webView, url);
        super.onPageFinished(webView, url);
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        Logger.w(TAG, "onReceivedLoadError: " + errorCode + "; \"" + description + "\"; url: " + failingUrl);
        // The default handling runs only when the activity's onError returns false, so returning
        // true there means the activity has dealt with the error itself.
        if (!this.webActivity.onError(failingUrl, errorCode, description)) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, final SslErrorHandler handler, SslError error) {
        Logger.d(TAG, "onReceivedSslError: " + error);
        // No proceed path exists, so a page with any certificate error never loads.
        handler.cancel();
    }


    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        // This only logs; the default response is returned unchanged, so the WebView loads the
        // resource as usual.
        WebResourceResponse resourceResponse = super.shouldInterceptRequest(webView, url);
        Logger.v(TAG, "shouldInterceptLoadRequest: " + url + "; response: " + resourceResponse);
        return resourceResponse;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();

        Logger.v(TAG, "shouldOverrideUrlLoading: " + url);

        if (url != null) {
            Logger.d(TAG, "path: " + url.getPath());
            // The block list is checked first, so a URL on both lists is treated as not allowed;
            // returning false lets the WebView load it itself.
            if (!WebActivityUtils.isBlacklisted(url) && WebActivityUtils.isWhiteListed(url)) {

                // The path is lowercased before the substring test, so "/Account/LogOut" also
                // matches.
                if (url.getPath().toLowerCase().contains("logout") || url.getPath().toLowerCase().contains("login-dummy")) {

                    String landingPage = "https://" + url.getHost();
                    // Both preferences are written together and only when the value changes.
                    if (!landingPage.equals(InternalPrefs.getLandingPage()))
                    {
                        InternalPrefs.setLandingPage(landingPage);
                        InternalPrefs.setBranchLandingPage(landingPage);
                    }

                    App.get().onLogout(false);
                }

                return false;
            }

            if (Brand.BE2.name().equals("BE2")) {
                try {
                    // Every condition must hold: host substring, logged in, an own account, and a
                    // branch ending in "-AS". Any exception in this chain is swallowed, and the
                    // URL then opens outside the app.
                    if (url.getHost().contains("academicsingles") && UserService.isLoggedIn() && userService.getOwnAccount() != null && userService.getOwnAccount().getBranch().endsWith("-AS")) {
                        showUseAcademicSinglesAppDialog(url);
                        // True keeps the WebView from loading the URL; the dialog's buttons decide
                        // where it goes.
                        return true;
                    }
                } catch (Exception e) {
                }
            }

            // Returning true below stops the WebView from loading the URL, which opens outside
            // the app instead; a null URL opens nothing.
            Intents.loadExternalPage(webActivity, url);
        }
        return true;
    }

    /**
     * Browser opens the URI outside the app, App opens a store listing through ACTION_VIEW, and
     * Reset resets and restarts the app; closing the dialog opens nothing.
     */
    private void showUseAcademicSinglesAppDialog(final Uri uri) {
        AlertDialog.Builder builder = new AlertDialog.Builder(webActivity);

        builder.setTitle("Wrong application?");

        builder.setMessage("Please use the official application for your profile or open it in the browser.");

        builder.setNegativeButton("Browser", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intents.loadExternalPage(webActivity, uri);
            }
        });

        builder.setPositiveButton("App", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                final Intent intent = new Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse("market://details?id=com.academicsingles.android"));
                webActivity.startActivity(intent);
            }
        });

        builder.setNeutralButton("Reset", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                App.get().reset(true);
                App.get().restart();
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        // False leaves every key event to the WebView.
        return false;
    }

}
