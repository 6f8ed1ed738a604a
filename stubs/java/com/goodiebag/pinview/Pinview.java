// Stand-in for the Pinview library (com.goodiebag.pinview), which no reachable registry serves.
// Written from this app's use only: a PIN entry view inflated from layouts whose typed digits are
// read with getValue().
package com.goodiebag.pinview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.renvofen.multibyteAndroid.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of one-character boxes (attr pinLength, default 4). Typing a character moves on to the
 * next box; Backspace in an empty box clears the previous one and moves back to it.
 * Attrs: pinWidth / pinHeight (box size, default 50dp), splitWidth (gap, default 10dp),
 * pinBackground (box drawable), textSize, hint (shown in every empty box), inputType
 * (text | number, default text), password (mask the characters), cursorVisible (default false),
 * forceKeyboard (focus the first box and open the keyboard when shown, default true).
 */
public class Pinview extends LinearLayout {
    private static final int INPUT_TEXT = 0;
    private static final int INPUT_NUMBER = 1;

    private final List<EditText> boxes = new ArrayList<>();
    private boolean forceKeyboard = true;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Pinview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        int pinLength = 4;
        int pinWidth = dp(50);
        int pinHeight = dp(50);
        int splitWidth = dp(10);
        int textSizePx = 0;
        int pinBackground = 0;
        String hint = null;
        int inputType = INPUT_TEXT;
        boolean password = false;
        boolean cursorVisible = false;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Pinview, defStyleAttr, 0);
        try {
            pinLength = Math.max(1, a.getInt(R.styleable.Pinview_pinLength, pinLength));
            pinWidth = a.getDimensionPixelSize(R.styleable.Pinview_pinWidth, pinWidth);
            pinHeight = a.getDimensionPixelSize(R.styleable.Pinview_pinHeight, pinHeight);
            splitWidth = a.getDimensionPixelSize(R.styleable.Pinview_splitWidth, splitWidth);
            textSizePx = a.getDimensionPixelSize(R.styleable.Pinview_textSize, 0);
            pinBackground = a.getResourceId(R.styleable.Pinview_pinBackground, 0);
            hint = a.getString(R.styleable.Pinview_hint);
            inputType = a.getInt(R.styleable.Pinview_inputType, INPUT_TEXT);
            password = a.getBoolean(R.styleable.Pinview_password, false);
            cursorVisible = a.getBoolean(R.styleable.Pinview_cursorVisible, false);
            forceKeyboard = a.getBoolean(R.styleable.Pinview_forceKeyboard, true);
        } finally {
            a.recycle();
        }

        for (int i = 0; i < pinLength; i++) {
            EditText box = new EditText(context);
            LayoutParams lp = new LayoutParams(pinWidth, pinHeight);
            lp.setMargins(i == 0 ? 0 : splitWidth / 2, 0, i == pinLength - 1 ? 0 : splitWidth / 2, 0);
            box.setLayoutParams(lp);
            box.setGravity(Gravity.CENTER);
            box.setPadding(0, 0, 0, 0);
            box.setSingleLine(true);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setInputType(inputType == INPUT_NUMBER ? InputType.TYPE_CLASS_NUMBER
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            if (password) {
                box.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            if (textSizePx > 0) {
                box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            }
            if (pinBackground != 0) {
                box.setBackground(context.getDrawable(pinBackground));
            }
            if (hint != null) {
                box.setHint(hint);
            }
            box.setCursorVisible(cursorVisible);
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Filling the last box only keeps focus there in this stub, while the Pinview
                    // library also calls the onDataEntered method of the PinViewEventListener
                    // registered with setPinViewEventListener; this stub has neither that listener
                    // nor its setter.
                    if (s.length() == 1 && index + 1 < boxes.size()) {
                        boxes.get(index + 1).requestFocus();
                    }
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes.get(index).length() == 0 && index > 0) {
                    EditText previous = boxes.get(index - 1);
                    previous.setText("");
                    previous.requestFocus();
                    return true;
                }
                return false;
            });
            boxes.add(box);
            addView(box);
        }
    }

    /** The characters typed so far, box by box (shorter than pinLength while incomplete). */
    public String getValue() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : boxes) {
            sb.append(box.getText());
        }
        return sb.toString();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (forceKeyboard && !boxes.isEmpty()) {
            final EditText first = boxes.get(0);
            first.requestFocus();
            first.post(() -> {
                InputMethodManager imm = (InputMethodManager)
                        getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(first, InputMethodManager.SHOW_IMPLICIT);
                }
            });
        }
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
