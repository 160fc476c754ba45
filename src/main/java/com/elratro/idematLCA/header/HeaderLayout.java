package com.elratro.idematLCA.header;

import android.app.Activity;
import android.view.View;

import com.elratro.idematLCA.R;

/**
 * The shared header of activity_main. Each fragment screen picks the views it needs:
 * 1 the indicator screen (title, info, menu), 3 About and Legal (title, done), 0 none (the tour).
 */
public class HeaderLayout {
    private final Activity activity;

    public HeaderLayout(Activity activity) {
        this.activity = activity;
    }

    public void setHeader(int type) {
        show(R.id.header, type != 0);
        show(R.id.info_btn, type == 1);
        show(R.id.menu_btn, type == 1);
        show(R.id.done, type == 3);
    }

    private void show(int id, boolean visible) {
        activity.findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
