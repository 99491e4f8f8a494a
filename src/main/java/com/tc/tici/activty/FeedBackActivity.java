/*
 * Collects feedback text. The submit view is routed to onClick, which checks the input and either
 * asks for text or thanks the user and closes the screen. The entered text is only tested for
 * emptiness; nothing in this code stores or sends it.
 */
package com.tc.tici.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tc.tici.R;
import com.tc.tici.base.BaseTopBarActivity;

public class FeedBackActivity extends BaseTopBarActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.input)
    EditText input;

    @Override
    protected int getLayoutId() {
        return R.layout.feedback;
    }

    @Override
    protected void initView() {
        // Gives the input field focus as soon as the screen is set up.
        input.requestFocus();
        input.setFocusableInTouchMode(true);
        topBar.setTitle("问题反馈");
        topBar.addRightImageButton(R.mipmap.bar_backicon, R.id.topbar_right_btn1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @OnClick({R.id.submit})
    public void onClick(View view) {
        // An empty field shows a hint toast and leaves the screen open; text made only of spaces
        // is not empty and passes.
        if (TextUtils.isEmpty(input.getText().toString())) {
            Toast.makeText(this, "请输入您的问题", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "谢谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}
