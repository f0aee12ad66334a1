/*
 * WebHelper owns one Configurator. Its configure edits the settings of the WebView passed in, so
 * each WebView has to be configured separately.
 */
package com.pz.life.androi.presentation.web;

import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebHelper {
    public final Configurator configurator = new Configurator();

    public static final class Configurator {
        // Pages run scripts and keep their own storage.
        public final void configure(WebView webView) {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
        }
    }
}
