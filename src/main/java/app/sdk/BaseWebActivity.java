/*
 * Shows a page in a WebViewContainer set up from a BrowserConfig read from the launching intent,
 * optionally with a title bar on top and a navigation bar at the bottom, and a close button over
 * everything. The activity is itself the listener for page, title, points, web-event, navigation,
 * title-bar and browser-action callbacks, so toolbar taps and container requests all lead to the
 * same web view and reloadPage. onCreate must build the web view before the lifecycle methods use
 * it. Session tracking resumes on a background task and pauses synchronously.
 */
package app.sdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.apache.http.util.EncodingUtils;

import wr.oi.db.callback.CallbackManager;
import wr.oi.db.internal.common.TaskExecutor;
import wr.oi.db.internal.module.browser.action.BrowserActionListener;
import wr.oi.db.internal.module.browser.client.impl.BrowserWebClient;
import wr.oi.db.internal.module.browser.config.BrowserConfig;
import wr.oi.db.internal.module.service.session.SessionTracker;
import wr.oi.db.internal.module.web.view.WebViewContainer;
import wr.oi.db.internal.module.web.view.listener.WebPageListener;
import wr.oi.db.internal.module.web.view.listener.WebTitleListener;
import wr.oi.db.internal.module.widget.CloseButton;
import wr.oi.db.internal.module.widget.NavigationBar;
import wr.oi.db.internal.module.widget.NavigationListener;
import wr.oi.db.internal.module.widget.TitleBar;
import wr.oi.db.internal.module.widget.TitleBarListener;
import wr.oi.db.internal.module.widget.event.WebEvent;
import wr.oi.db.internal.module.widget.event.WebEventListener;
import wr.oi.db.internal.module.widget.points.PointsListener;
import wr.oi.db.internal.module.widget.points.PointsManager;
import wr.oi.db.internal.util.display.DensityUtil;

public class BaseWebActivity extends Activity implements WebPageListener, WebTitleListener, PointsListener, WebEventListener, NavigationListener, TitleBarListener, BrowserActionListener {

  /**
   * Root of the content; the title bar, web view and navigation bar are placed inside it by view
   * id.
   */
  private RelativeLayout rootLayout;

  /**
   * Stays null when the intent has no usable config, and onCreate then stops right after
   * loadConfig.
   */
  protected BrowserConfig config;

  protected CloseButton closeButton;

  protected WebViewContainer webView;

  private BrowserWebClient webClient;

  /**
   * Null unless flag 8 is set and construction succeeded, so every navBar update checks for null
   * first.
   */
  private NavigationBar navBar;

  /**
   * Null unless flag 16 is set and construction succeeded; the points and title setters check for
   * null.
   */
  private TitleBar titleBar;

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // loadConfig calls finish() on failure, but that does not end onCreate, hence the null check
    // below.
    loadConfig();
    if (this.config == null) {
      return;
    }
    this.rootLayout = new RelativeLayout(this);
    this.rootLayout.setBackgroundColor(Color.WHITE);
    this.webClient = new BrowserWebClient(this, this, this.config);
    // The web view's params start full screen; the rules added below shrink it to fit between the
    // bars.
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
    // flag 0x10: title bar on top, flag 0x20 is handed to the title bar
    if ((this.config.getFlags() & 16) != 0) {
      try {
        boolean showPoints = (this.config.getFlags() & 32) != 0;
        this.titleBar = new TitleBar(this, this.config.getTitleBarStyle(), this, showPoints);
        // Id 2 is the anchor for the web view's BELOW rule; ids 2, 3 and 4 must stay distinct.
        this.titleBar.setId(2);
        // Registering lets this activity receive the points updates that it forwards to the title
        // bar.
        PointsManager.getInstance().register(this);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        this.rootLayout.addView(this.titleBar, layoutParams2);
        // Added only once the bar is in the layout; if construction throws, the web view keeps the
        // top edge.
        layoutParams.addRule(RelativeLayout.BELOW, 2);
      } catch (Throwable th) {
      }
    }
    // flag 0x08: navigation bar at the bottom
    if ((this.config.getFlags() & 8) != 0) {
      try {
        this.navBar = new NavigationBar(this, this);
        this.navBar.setId(4);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        this.rootLayout.addView(this.navBar, layoutParams3);
        // Example: with flags 24, bits 16 and 8 are both set, so the web view gets BELOW 2 and
        // ABOVE 4 and fills the space between the bars.
        layoutParams.addRule(RelativeLayout.ABOVE, 4);
      } catch (Throwable th) {
      }
    }
    // The flags, options, extras and features from the config are passed straight to the
    // container.
    webView = new WebViewContainer(
            this,
      this.webClient,
      config.getFlags(),
      this,
      config.getWebOptions(),
      config.getWebExtras(),
      0,
      config.getWebFeatures(),
      this);
    webView.setCallback(this);
    webView.getCurrentView().setId(3);
    // Added with the params built above, so its position depends on which bars were actually
    // added.
    this.rootLayout.addView(webView.getCurrentView(), layoutParams);
    setContentView(this.rootLayout);
    // Must come after setContentView, because addContentView puts the button on top of the content
    // already set.
    addCloseButton();
    String postData = config.getPostData();
    // request method 2 posts the data, anything else loads the url
    if (this.config.getRequestMethod() == 2 && postData != null) {
      webView.postUrl(
              config.getUrl(),
        EncodingUtils.getBytes(postData, "BASE64")
      );
    } else {
      webView.loadUrl(config.getUrl());
    }
  }

  @Override
  protected void onResume() {
    // Resume runs on the executor through ResumeTask, while onPause pauses the tracker directly.
    TaskExecutor.execute(new ResumeTask(this));
    super.onResume();
    webView.onResume();
  }

  @Override
  protected void onPause() {
    SessionTracker.getInstance(this).pause();
    super.onPause();
    webView.onPause();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // A callback id of 0 means no callback was requested.
    if (config != null && config.getCallbackId() != 0) {
      CallbackManager.getInstance().dispatch(this, config.getCallbackId());
    }
    if (webView != null) {
      webView.destroy();
    }
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back is used up only when goBack reports that it moved; otherwise the default key handling
    // applies.
    if (keyCode == KeyEvent.KEYCODE_BACK && webView.goBack()) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onCloseClick() {
    finish();
  }

  @Override
  public void onMenuClick() {
  }

  @Override
  public void onReload() {
    reloadPage();
  }

  @Override
  public void onGoBack() {
    try {
      if (webView != null) {
        webView.goBack();
      }
    } catch (Throwable th) {
    }
  }

  @Override
  public void onGoForward() {
    try {
      if (webView != null) {
        webView.goForward();
      }
    } catch (Throwable th) {
    }
  }

  @Override
  public void onBackClick() {
    try {
      // Leaves the activity only when the web view has no history to go back to.
      if (webView != null && webView.canGoBack()) {
        webView.goBack();
      } else {
        finish();
      }
    } catch (Throwable th) {
    }
  }

  @Override
  public void onShareClick() {
  }

  @Override
  public void onRefreshClick() {
    reloadPage();
  }

  @Override
  public void onPointsClick() {
  }

  @Override
  public void onRetryClick() {
    reloadPage();
  }

  @Override
  public boolean closePage() {
    boolean closed = false;
    // Reports true once finish() returns without throwing.
    try {
      finish();
      closed = true;
    } catch (Throwable th) {
    }
    return closed;
  }

  @Override
  public boolean clearHistory() {
    try {
      if (webView != null) {
        webView.clearHistory();
        return true;
      }
    } catch (Throwable th) {
    }
    return false;
  }

  @Override
  public void onUrlChanged(String str) {
  }

  @Override
  public void onReceivedTitle(CharSequence title) {
    // Page titles replace the bar title only when the style asks for it and a title bar exists.
    if (config.getTitleBarStyle().showPageTitle && titleBar != null) {
      titleBar.setTitle(title);
    }
  }

  @Override
  public void setPointsUnit(CharSequence unit) {
    if (titleBar != null) {
      titleBar.setPointsUnit(unit);
    }
  }

  @Override
  public void setPoints(String points) {
    if (titleBar != null) {
      titleBar.setPoints(points);
    }
  }

  /**
   * Returns false for every scroll, so none is handled here.
   */
  @Override
  public boolean onScroll(int i, int i2, float f) {
    return false;
  }

  @Override
  public void onWebEvent(WebEvent event) {
    try {
      if (webView != null) {
        webView.reload();
      }
    } catch (Throwable th) {
    }
  }

  @Override
  public void setPointsLayoutVisibility(int visibility) {
    if (titleBar != null) {
      titleBar.setPointsLayoutVisibility(visibility);
    }
  }

  @Override
  public boolean loadPage(String url) {
    try {
      if (url != null) {
        if (webView != null) {
          webView.loadUrl(url);
          return true;
        }
      }
    } catch (Throwable th) {
    }
    return false;
  }

  @Override
  public boolean postUrl(String url, byte[] postData) {
    try {
      if (url != null) {
        if (webView != null) {
          webView.postUrl(url, postData);
          return true;
        }
      }
    } catch (Throwable th) {
    }
    return false;
  }

  /**
   * Reads the Serializable config from the intent; a missing extra, an extra of another type or a
   * thrown error finishes the activity and leaves config null.
   */
  private void loadConfig() {
    try {
      this.config = (BrowserConfig) getIntent().getSerializableExtra(BrowserConfig.EXTRA_KEY);
      if (this.config == null) {
        finish();
      }
    } catch (Throwable th) {
      finish();
    }
  }

  /**
   * Reload, refresh and retry taps all come here; the container's retry handler is preferred, and
   * a plain reload is used only when none is set.
   */
  private void reloadPage() {
    try {
      if (this.webView != null) {
        if (this.webView.getRetryHandler() != null) {
          this.webView.getRetryHandler().retry();
        } else {
          this.webView.reload();
        }
      }
    } catch (Throwable th) {
    }
  }

  void addCloseButton() {
    DensityUtil densityUtil = DensityUtil.get(this);
    int width = densityUtil.dpToPx(34);
    int height = densityUtil.dpToPx(34);
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
    this.closeButton = new CloseButton(this);
    this.closeButton.setOnClickListener(new ActivityCloseListener(this));
    // Positions 1 to 4 pick a corner; any other value, for example 0, still adds the button but
    // hides it.
    if (this.config != null) {
      switch (this.config.getCloseButtonPosition()) {
        case 1:
          layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
          break;
        case 2:
          layoutParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
          break;
        case 3:
          layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
          break;
        case 4:
          layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
          break;
        default:
          this.closeButton.setVisibility(View.GONE);
          break;
      }
    }
    // addContentView puts the button over the root layout, and bringToFront keeps it above the web
    // view.
    addContentView(this.closeButton, layoutParams);
    this.closeButton.bringToFront();
  }

  @Override
  public void onPageFinished(WebView webView, String str) {
    try {
      // Back and forward buttons are refreshed on page start, finish and error so that they match
      // the web view's history.
      if (this.navBar != null && this.webView != null) {
        this.navBar.setBackEnable(this.webView.canGoBack());
        this.navBar.setForwardEnable(this.webView.canGoForward());
      }
    } catch (Throwable th) {
    }
  }

  @Override
  public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
    try {
      if (this.navBar != null && this.webView != null) {
        this.navBar.setBackEnable(this.webView.canGoBack());
        this.navBar.setForwardEnable(this.webView.canGoForward());
      }
    } catch (Throwable th) {
    }
  }

  @Override
  public void onReceivedError(WebView webView, int i, String str, String str2) {
    try {
      if (this.navBar != null && this.webView != null) {
        this.navBar.setBackEnable(this.webView.canGoBack());
        this.navBar.setForwardEnable(this.webView.canGoForward());
      }
    } catch (Throwable th) {
    }
  }
}
