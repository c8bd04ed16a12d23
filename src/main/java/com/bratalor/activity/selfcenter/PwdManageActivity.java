/*
 * Password menu screen: its two rows forward to ModifyPwdActivity or ModifyTransPwdActivity, and
 * the title's back button closes the screen.
 */
package com.bratalor.activity.selfcenter;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.view.TitleView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

public class PwdManageActivity extends BaseActivity {
    @ViewInject(R.id.title)
    private TitleView mTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before setContentView adds content, or Android
        // throws when the window is set up.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_pwdmanager);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
    }

    @Override
    public void initTitle() {
        mTitle.setStringBTitle("密码管理");
        mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {
            @Override
            public void onClick(View button) {
                PwdManageActivity.this.finish();
            }
        });
    }

    @OnClick({R.id.rl_loginpwd,R.id.rl_transpwd})
    private void onclick(View view){
        // Only the two ids bound in @OnClick are handled; any other id falls through without
        // action.
        switch (view.getId()){
            case R.id.rl_loginpwd:
               getOperation().forward(ModifyPwdActivity.class);
                break;
            case R.id.rl_transpwd:
                getOperation().forward(ModifyTransPwdActivity.class);
                break;
        }
    }

}
