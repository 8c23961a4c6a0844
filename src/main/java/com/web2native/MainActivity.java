/*
 * Starts the launcher activity. It copies the bar colours from string resources into the shared
 * CommonMethodsUtil singleton, then builds a ScreenController and a TypedHolder and calls
 * setupWindow and observeFlow in that order.
 */
package com.web2native;

import android.app.Activity;
import android.os.Bundle;

import com.web2native.common_method_util.CommonMethodsUtil;

import unnamed.ScreenController;
import unnamed.TypedHolder;

// The launcher activity: applies full screen from the settings and follows the screen's events.
public class MainActivity extends Activity {
    public ScreenController screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // UiTask later parses these with Color.parseColor.
        CommonMethodsUtil.INSTANCE.statusBarColor = getString(R.string.status_bar_color);
        CommonMethodsUtil.INSTANCE.navigationBarColor = getString(R.string.navigation_bar_color);
        screen = new ScreenController(this);
        TypedHolder holder = new TypedHolder(this, screen);
        holder.setupWindow();
        holder.observeFlow();
    }
}
