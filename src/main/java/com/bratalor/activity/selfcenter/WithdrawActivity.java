/*
 * Lets the user enter a withdrawal amount, checks it against the usable balance passed in with the
 * intent, and opens the withdraw web page in HtmlActivity. initView reads the "userEntity" extra
 * and limits input to two decimal places. The confirm button runs gotoWithDraw, which validates
 * the amount, adds the title and URL as parameters, forwards, and finishes this screen.
 */
package com.bratalor.activity.selfcenter;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.activity.base.BaseActivity;
import com.bratalor.activity.more.HtmlActivity;
import com.bratalor.domain.UserInfo;
import com.bratalor.global.G;
import com.bratalor.util.MyToast;
import com.bratalor.util.NumberUtils;
import com.bratalor.util.StrUtils;
import com.bratalor.view.TitleView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

/**
 * 提现页面
 * 
 */
public class WithdrawActivity extends BaseActivity{

    @ViewInject(R.id.title)
    private TitleView mTitle;

    @ViewInject(R.id.withdraw_avilable_num)
    private TextView withdraw_avilable_num;
    @ViewInject(R.id.withdraw_num_edit)
    private EditText withdraw_num_edit;
    
    private AlertDialog dlg;
    private UserInfo.DataListEntity userEntity;
    
    private String cardid;//银行卡id
    
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_withdraw);
		super.onCreate(savedInstanceState);
	}
	@Override
	public void initData() {
	}

	@Override
	public void initView() {
		
		// When the extra is missing, userEntity stays null and the available-balance text is never
		// set.
		userEntity = (UserInfo.DataListEntity)getIntent().getSerializableExtra("userEntity");
		if(userEntity!=null){
		    withdraw_avilable_num.setText(StrUtils.formatAmount(userEntity.getAccountUsable(),2));
		}
		//设置输入金额两位小数
		StrUtils.setEditTextNumber(2, withdraw_num_edit);
    
	}

	@Override
	public void initTitle() {
		mTitle.setStringBTitle("提现");
		mTitle.setLeftButton(R.id.back_btn, new TitleView.OnLeftButtonClickListener() {

			@Override
			public void onClick(View button) {
				WithdrawActivity.this.finish();
			}
		});
		// The right title button opens the withdrawal history list without closing this screen.
		mTitle.setRightButton("提现记录", new TitleView.OnRightButtonClickListener() {
			@Override
			public void onClick(View button) {
				Intent intent = new Intent(WithdrawActivity.this,WithdrawRecordActivity.class);
				startActivity(intent);
			}
		});
	}
	   /**
	    * The xUtils event annotation binds the confirm button's clicks to this private method.
	    */
	   @OnClick({R.id.withdraw_confirm_btn})
	    private void onClick(View view) {
	        switch (view.getId()) {
	            case R.id.withdraw_confirm_btn:
	                gotoWithDraw();
	
	                break;
	        }
	    }

	private void gotoWithDraw() {
	    String withNum = withdraw_num_edit.getText().toString();
	    if(StrUtils.isEmpty(withNum)){
	        MyToast.toast("提现金额不能为空");
	    }else{
	        // Text that cannot be parsed yields null, which is treated as 0 and rejected with the
	        // "must be greater than 0" message.
	        Double withNumD =NumberUtils.parseDouble(withNum);
	        if(withNumD==null) withNumD=0.0;
	        
	        if(withNumD==0){
	            MyToast.toast("提现金额必须大于0");
	        }else if((withNumD-userEntity.getAccountUsable())>0){
	            MyToast.toast("提现金额不能大于可用余额");
	        }else{
                getOperation().addParameter("html_title","提现");
                // The URL gets the raw text from the field, not the parsed number, so "12.50" is
                // sent as "12.50".
                getOperation().addParameter("html_url","https://www.lender.example/appChinapnr/withdraw.html?appSource=android&source=android&appVersion="+ G.APPVERSION+"&money="+withdraw_num_edit.getText().toString());
                getOperation().forward(HtmlActivity.class);
                // Finishing removes this screen from the back stack, so leaving the web page does
                // not return to the entry form.
                finish();
	        }
	    }
	}

}
