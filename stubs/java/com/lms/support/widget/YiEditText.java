// Stand-in for com.lms.support's YiEditText (not served): the support library's EditText.
package com.lms.support.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class YiEditText extends AppCompatEditText {
    public YiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
