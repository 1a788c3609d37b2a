/*
 * Collects feedback text. On submit it either prompts that the field is blank and stays open, or
 * shows thanks and closes the screen.
 */
package telneren.gysqwxd.app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import telneren.gysqwxd.app.R;
import telneren.gysqwxd.app.ui.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {
    @Override
    public void initView() {
        super.initView();
        // Declared final so the anonymous click listener can capture it.
        final EditText et_content = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim makes input of only whitespace count as empty. For example, two spaces
                // still get the prompt and keep the screen open.
                if (et_content.getText().toString().trim().isEmpty()) {
                    Toast.makeText(FeedbackActivity.this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(FeedbackActivity.this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_feedback;
    }
}
