// Stand-in for the maker's shared floating action button: a plain ImageButton.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

public class MyFloatingActionButton extends android.widget.ImageButton {
    public MyFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
