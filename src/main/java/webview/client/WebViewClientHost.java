/*
 * Turns WebView client callbacks into tasks that run on the main thread. Two nested clients
 * override the same callbacks, one on WebViewClientCompat and one on ec.y0_2.b_2; each override
 * packs its arguments and this client into a task and gives it to
 * AndroidApiRegistrar.runOnMainThread, and the task later calls the matching method on host. Only
 * the shouldOverrideUrlLoading overloads return a value, and it comes from the request and
 * shouldOverride rather than from the host.
 */
package webview.client;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewClientCompat;

/**
 * Every nested-client callback casts the inherited registrar to AndroidApiRegistrar, so a
 * registrar of another type fails with ClassCastException on the first event.
 */
public final class WebViewClientHost extends WebViewClientApi {
    public WebViewClientHost(ApiRegistrar registrar) {
        super(registrar);
    }

    /**
     * Client for the WebViewClientCompat path; the task classes of this package that it builds
     * pass a new UrlReplyHandler(10) to host.
     */
    public static final class CompatWebViewClient extends WebViewClientCompat {
        public static final int DEFAULT_KIND = 0;
        /**
         * Starts false, so until it is set neither shouldOverrideUrlLoading overload asks WebView
         * to skip a load.
         */
        public boolean shouldOverride = false;
        public final WebViewClientHost host;

        public CompatWebViewClient(WebViewClientHost host) {
            this.host = host;
        }

        /**
         * The posted task calls host.doUpdateVisitedHistory with the same view, URL and reload
         * flag.
         */
        @Override
        public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new DoUpdateVisitedHistoryTask(this, webView, url, isReload));
        }

        /**
         * Uses ClientCallbackTask with argument 0; the legacy client builds the same type with 1
         * for its resource-error callback.
         */
        @Override
        public final void onFormResubmission(WebView webView, Message dontResend, Message resend) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new ClientCallbackTask(this, webView, dontResend, resend, 0));
        }

        @Override
        public final void onLoadResource(WebView webView, String url) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new loadtasks.LoadResourceTask(this, webView, url, 1));
        }

        @Override
        public final void onPageCommitVisible(WebView webView, String url) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new pagetasks.PageCommitTask(this, webView, url));
        }

        @Override
        public final void onPageFinished(WebView webView, String url) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new pagetasks.PageFinishTask(this, webView, url, 1));
        }

        /**
         * The favicon is not passed on; PageStartedTask forwards only the view and URL.
         */
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new PageStartedTask(this, webView, url));
        }

        /**
         * Uses ClientRequestTask with argument 1; the legacy client reuses that type with 2 for
         * onPageFinished.
         */
        @Override
        public final void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new certtasks.ClientRequestTask(this, webView, clientCertRequest, 1));
        }

        /**
         * This deprecated error overload goes through SelectorRunnable's kind 0 constructor, which
         * forwards code, description and failing URL to host.onReceivedError.
         */
        @Override
        public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new SelectorRunnable(this, webView, errorCode, description, failingUrl));
        }

        /**
         * HttpAuthTask forwards the handler untouched; nothing here proceeds with the request or
         * cancels it.
         */
        @Override
        public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new HttpAuthTask(this, webView, httpAuthHandler, host, realm));
        }

        @Override
        public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new loadtasks.HttpErrorEventTask(this, webView, webResourceRequest, webResourceResponse, 1));
        }

        @Override
        public final void onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new logintasks.LoginEventTask(this, webView, realm, account, args, 1));
        }

        /**
         * The handler goes to host unchanged; since the superclass method is not called, this
         * method itself neither proceeds nor cancels.
         */
        @Override
        public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new SslErrorTask(this, webView, sslErrorHandler, sslError));
        }

        /**
         * ScaleChangedTask carries both scale values to host.onScaleChanged.
         */
        @Override
        public final void onScaleChanged(WebView webView, float oldScale, float newScale) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new ScaleChangedTask(this, webView, oldScale, newScale));
        }

        /**
         * Empty body: unhandled key events are neither posted to host nor passed to the
         * superclass.
         */
        @Override
        public final void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        }

        /**
         * The return value does not depend on what the posted task or host does with the request.
         */
        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new pagetasks.WebViewEventTask(this, webView, webResourceRequest, 3));
            // True only for a main-frame request while shouldOverride is set; for example, an
            // iframe request with shouldOverride true returns false, so WebView loads it itself.
            return webResourceRequest.isForMainFrame() && this.shouldOverride;
        }

        /**
         * ResourceErrorTask carries the request and the p2.l error value to host.
         */
        @Override
        public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, p2.l error) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new ResourceErrorTask(this, webView, webResourceRequest, error));
        }

        /**
         * String-only overload: it uses app.bridge2.DispatchTask, a different type from this
         * package's DispatchTask despite the shared name.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new app.bridge2.DispatchTask(this, webView, url));
            // No request is available here, so there is no main-frame check: every URL gets the
            // shouldOverride value.
            return this.shouldOverride;
        }
    }

    /**
     * Client on ec.y0_2.b_2 that mirrors CompatWebViewClient's callbacks but posts its own task
     * types; its PageEventTask and DispatchTask pass a new CertReplyHandler(8) to host.
     */
    public static final class LegacyWebViewClient extends ec.y0_2.b_2 {
        public static final int DEFAULT_KIND = 0;
        public final WebViewClientHost host;

        public LegacyWebViewClient(WebViewClientHost host) {
            this.host = host;
        }

        @Override
        public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new LegacyVisitedHistoryTask(this, webView, url, isReload));
        }

        @Override
        public final void onFormResubmission(WebView webView, Message dontResend, Message resend) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new LegacyFormResubmissionTask(this, webView, dontResend, resend));
        }

        /**
         * Reuses pagetasks.WebViewEventTask, which the compat client builds with a request and
         * argument 3 for shouldOverrideUrlLoading.
         */
        @Override
        public final void onLoadResource(WebView webView, String url) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new pagetasks.WebViewEventTask(this, webView, url));
        }

        /**
         * PageEventTask kind 1 calls host.onPageCommitVisible; kind 0, used by onPageStarted
         * below, calls host.onPageStarted.
         */
        @Override
        public final void onPageCommitVisible(WebView webView, String url) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new PageEventTask(this, webView, url, 1));
        }

        /**
         * Uses certtasks.ClientRequestTask with argument 2, the type the compat client uses for
         * certificate requests.
         */
        @Override
        public final void onPageFinished(WebView webView, String url) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new certtasks.ClientRequestTask(this, webView, url, 2));
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new PageEventTask(this, webView, url, 0));
        }

        /**
         * Uses app.bridge2.DispatchTask with argument 4, not this package's DispatchTask.
         */
        @Override
        public final void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new app.bridge2.DispatchTask(this, webView, clientCertRequest, 4));
        }

        @Override
        public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new LegacyErrorCodeTask(this, webView, errorCode, description, failingUrl));
        }

        @Override
        public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new LegacyHttpAuthTask(this, webView, httpAuthHandler, host, realm));
        }

        @Override
        public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new LegacyHttpErrorTask(this, webView, webResourceRequest, webResourceResponse));
        }

        @Override
        public final void onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new LegacyLoginRequestTask(this, webView, realm, account, args));
        }

        /**
         * Uses ssltasks.SslEventTask with argument 2; the handler is not acted on here.
         */
        @Override
        public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new ssltasks.SslEventTask(this, webView, sslErrorHandler, sslError, 2));
        }

        @Override
        public final void onScaleChanged(WebView webView, float oldScale, float newScale) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new LegacyScaleChangedTask(this, webView, oldScale, newScale));
        }

        /**
         * Empty body, as in the compat client: unhandled key events are dropped here.
         */
        @Override
        public final void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        }

        /**
         * Posts navtasks.NavigationTask with argument 1, then decides the result independently of
         * it.
         */
        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new navtasks.NavigationTask(this, webView, webResourceRequest, 1));
            // Same rule as the compat client: main-frame requests only, and only while
            // shouldOverride is set.
            return webResourceRequest.isForMainFrame() && this.shouldOverride;
        }

        /**
         * Resource errors reuse ClientCallbackTask with argument 1; the compat client uses 0 for
         * form resubmission.
         */
        @Override
        public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new ClientCallbackTask(this, webView, webResourceRequest, webResourceError, 1));
        }

        /**
         * Posts this package's DispatchTask with kind 0, whose run() calls
         * host.shouldOverrideUrlLoading with a new CertReplyHandler(8).
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            ((AndroidApiRegistrar) this.host.registrar).runOnMainThread(new DispatchTask(this, webView, url, 0));
            // Every URL gets the shouldOverride value, since this overload has no request to test
            // for main frame.
            return this.shouldOverride;
        }
    }
}
