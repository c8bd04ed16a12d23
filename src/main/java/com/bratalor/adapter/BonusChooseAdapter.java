/*
 * Shows a checkable list of red packets and keeps the user's current selection together with
 * running sums of the chosen gold and normal packet amounts. The constructor seeds the chosen ids
 * and both sums from the caller. getView mirrors chosenId in each row's checkbox. Every checkbox
 * change, whether the box itself is tapped or the row is tapped through onItemClick, goes through
 * onCheckedChanged, which updates the ids and sums and rolls them back when a rule is broken.
 * Callers read the result through getChosenId and the two amount getters, and must register the
 * adapter as the list's item click listener for row taps to toggle the box.
 */
package com.bratalor.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratalor.R;
import com.bratalor.domain.MyHongBao;
import com.bratalor.util.MyToast;
import com.bratalor.util.NumberUtils;
import com.bratalor.util.StrUtils;

import java.util.ArrayList;
import java.util.List;

public class BonusChooseAdapter extends BaseAdapter implements CompoundButton.OnCheckedChangeListener,AdapterView.OnItemClickListener {

    private Activity activity;

    private List<MyHongBao.DataListEntity> myHongBaoList = new ArrayList<>();

    /**
     * Only the value 1 is tested: it makes onCheckedChanged refuse any packet whose type is not 0.
     */
    private int borrowType;//标的类型 1新手标

    /**
     * Both sums start from the caller's values rather than zero, so they must match the packets
     * named in bonusIds, or later add and subtract steps drift from the real selection.
     */
    private double goldRedPacketNum;//已选金色红包金额
    private double normalRedPacketNum;//已选普通红包金额

    /**
     * A percent, not a fraction: checkBonusNum divides by 100, so 5 lets normal packets cover 5%
     * of investNum.
     */
    private double bonusPercent;//百分比
    private double investNum;

    /**
     * Holds each id at most once, since every add and remove is guarded by contains.
     */
    private List<Long> chosenId = new ArrayList<>();//已选择的红包Id

    public BonusChooseAdapter(Activity activity,String bonusIds , double bonusPercent,double goldRedPacketNum,double normalRedPacketNum,double investNum,int borrowType){
        this.activity = activity;
        this.bonusPercent = bonusPercent;
        this.goldRedPacketNum = goldRedPacketNum;
        this.normalRedPacketNum = normalRedPacketNum;
        this.investNum = investNum;
        this.borrowType = borrowType;
        //根据传过来的已选择的红包编号，将这些红包在列表中打√
        String[] ids = bonusIds.split(",");
        chosenId.clear();
        for(int i = 0;i<ids.length;i++){
            Long id = NumberUtils.parseLong(ids[i]);
            if(id!=null && !chosenId.contains(id)){
                chosenId.add(id);
            }
        }
    }

    /**
     * 列表数据增加
     * @param myHongBaoList
     */
    public void addItems(List<MyHongBao.DataListEntity> myHongBaoList){
        // Appends for paging; none of the item methods call notifyDataSetChanged, so the caller
        // must refresh the list after changing data.
        this.myHongBaoList.addAll(myHongBaoList);
    }


    public void setItems(List<MyHongBao.DataListEntity> myHongBaoList){
        this.myHongBaoList.clear();
        this.myHongBaoList.addAll(myHongBaoList);
    }

    public void clearItems(){
        this.myHongBaoList.clear();
    }

    @Override
    public int getCount() {
        return myHongBaoList.size();
    }

    @Override
    public Object getItem(int position) {
        return myHongBaoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder hold = null;
        if(convertView == null){
            convertView = LayoutInflater.from(activity).inflate(R.layout.bonus_choose_item,null);
            hold = new ViewHolder(convertView);
            convertView.setTag(hold);
        }else{
            hold = (ViewHolder) convertView.getTag();
        }
        MyHongBao.DataListEntity bonus = myHongBaoList.get(position);
        hold.productredpacketnum.setText(bonus.getHongBaoMoney()+"元红包");
        hold.productredpacketendtime.setText("有效期:"+bonus.getExpiredTime());
        hold.productredpacketremark.setText("备注:"+bonus.getRemark());

        // Type 0 is the gold packet throughout this class; any other value is treated as normal.
        if(bonus.getHongbaotype()==0){
            hold.bonuschooseimg.setImageResource(R.drawable.bonus_pic_gold);
        }else{
            hold.bonuschooseimg.setImageResource(R.drawable.bonus_pic);
        }

        // The tag is set first so that a listener call fired by setChecked, when a recycled box
        // changes state, reads this row's packet; for packets allowed on this loan the new state
        // mirrors chosenId, so the contains guards leave ids and sums unchanged.
        hold.productredpacketcheckbox.setTag(bonus);
        hold.productredpacketcheckbox.setOnCheckedChangeListener(this);
        hold.productredpacketcheckbox.setChecked(chosenId.contains(bonus.getHongBaoId()));

        return convertView;
    }

    public Double getGoldRedPacketNum(){
        return goldRedPacketNum;
    }
    public Double getNormalRedPacketNum(){
        return normalRedPacketNum;
    }

    /**
     * Returns the live list, not a copy, so later taps keep changing what the caller holds.
     */
    public List<Long> getChosenId(){
        return chosenId;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        //已选列表是否包含该红包决定金额是否需要变动，避免重复回调时重复计算


        MyHongBao.DataListEntity bonus= (MyHongBao.DataListEntity) buttonView.getTag();
        // Unchecking subtracts only while the id is still listed; each setChecked(false) used
        // below to refuse a packet fires this branch again after the id is already removed, so the
        // amount is not taken off twice.
        if(!isChecked){

            //作为取消选中的时候，先判断这个红包是否已经被选过了
            if(chosenId.contains(bonus.getHongBaoId())){
                chosenId.remove(Long.valueOf(bonus.getHongBaoId()));
                if(bonus.getHongbaotype()==0){
                    goldRedPacketNum -= bonus.getHongBaoMoney();
                }else{
                    normalRedPacketNum -= bonus.getHongBaoMoney();
                }
            }

        }else{

            //作为选中的时候，先判断新手标是否能选到普通红包
            if(borrowType==1 && bonus.getHongbaotype()!=0){
                // Returns before touching ids or sums, so the unchecked callback that follows
                // finds nothing to remove.
                MyToast.toast("新手标不能用普通红包");
                buttonView.setChecked(false);
                return;
            }

            // A repeated checked callback for a packet already listed adds nothing.
            if(!chosenId.contains(bonus.getHongBaoId())){
                chosenId.add(Long.valueOf(bonus.getHongBaoId()));
                if(bonus.getHongbaotype()==0){
                    goldRedPacketNum += bonus.getHongBaoMoney();
                }else{
                    normalRedPacketNum += bonus.getHongBaoMoney();
                }

                //在上面加完以后先判断是否有不允许操作的
                //判断金色红包和普通红包是否都存在，如果存在不能同时使用（按分比较，加减留下的浮点零头不算）
                if(NumberUtils.round(goldRedPacketNum, 2)!=0 && NumberUtils.round(normalRedPacketNum, 2)!=0){
                    MyToast.toast("金色红包和普通红包不能叠加使用");
                    chosenId.remove(Long.valueOf(bonus.getHongBaoId()));//去掉这个红包编号
                    if(bonus.getHongbaotype()==0){//减去这个红包金额，相应红包金额减少
                        goldRedPacketNum-=bonus.getHongBaoMoney();
                    }else{
                        normalRedPacketNum -= bonus.getHongBaoMoney();
                    }
                    buttonView.setChecked(false);//取消选中
                }
                //判断普通红包金额是否 大于 （投资金额*bonusPercent /100），
                if(!checkBonusNum(normalRedPacketNum)){
                    MyToast.toast(activity.getResources().getString(R.string.bonus_chose_rule)+ StrUtils.formatAmountClearZero(bonusPercent)+"%");
                    chosenId.remove(Long.valueOf(bonus.getHongBaoId()));
                    normalRedPacketNum -= bonus.getHongBaoMoney();
                    buttonView.setChecked(false);
                }
                //判断使用红包的金额是否大于投资金额
                if(goldRedPacketNum+normalRedPacketNum > investNum){
                    MyToast.toast("红包抵扣金额不得大于投资金额");
                    chosenId.remove(Long.valueOf(bonus.getHongBaoId()));
                    if(bonus.getHongbaotype()==0){
                        goldRedPacketNum -= bonus.getHongBaoMoney();
                    }else{
                        normalRedPacketNum -= bonus.getHongBaoMoney();
                    }
                    buttonView.setChecked(false);
                }
            }

        }

    }

    /**
     * item点击监听
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Toggling the box reuses onCheckedChanged, so a row tap passes through the same rules as
        // a tap on the box itself.
        CheckBox mCheckBox = (CheckBox) view.findViewById(R.id.product_redpacket_checkbox);
        if(mCheckBox.isChecked()){
            mCheckBox.setChecked(false);
        }else{
            mCheckBox.setChecked(true);
        }

    }

    /**
     * 判断普通红包总额是否未超过 投资金额*bonusPercent/100
     */
    private boolean checkBonusNum(double num){
        // Equality counts as within the cap: the check passes when the remaining allowance is
        // exactly zero.
        if(investNum*bonusPercent/100-num>=0){
            return true;
        }
        return false;
    }


    /**
     * Finds the row's views once per inflated row; getView reuses the holder through the view tag.
     */
    public class ViewHolder{
        public final ImageView bonuschooseimg;
        public final TextView productredpacketnum;
        public final TextView productredpacketendtime;
        public final TextView productredpacketremark;
        public final CheckBox productredpacketcheckbox;
        public final View root;

        public ViewHolder(View root){
            bonuschooseimg = ((ImageView)root.findViewById(R.id.bonus_choose_img));
            productredpacketnum = ((TextView)root.findViewById(R.id.product_redpacket_num));
            productredpacketendtime = ((TextView)root.findViewById(R.id.product_redpacket_endtime));
            productredpacketremark = ((TextView)root.findViewById(R.id.product_redpacket_remark));
            productredpacketcheckbox = ((CheckBox)root.findViewById(R.id.product_redpacket_checkbox));
            this.root = root;
        }
    }

}
