/*
 * bind treats the given view as the FrameLayout root and finds the WebView with id screen inside
 * it. The private constructor makes bind the only way to create a binding.
 */
package com.pz.life.androi.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.pz.life.androi.R;

public final class ActivityWebBinding {
    public final FrameLayout root;
    public final WebView screen;

    private ActivityWebBinding(FrameLayout root, WebView screen) {
        this.root = root;
        this.screen = screen;
    }

    public static ActivityWebBinding bind(View view) {
        return new ActivityWebBinding((FrameLayout) view, view.findViewById(R.id.screen));
    }
}
