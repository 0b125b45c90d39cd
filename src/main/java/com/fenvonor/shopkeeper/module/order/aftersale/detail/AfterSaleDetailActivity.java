/*
 * Shows one after-sale record, either a refund or an exchange, to a merchant and lets them approve
 * or refuse it. On creation the record id and entry type are read from the intent extras, the
 * layout and two lists are set up, and the presenter is asked for the detail. onRefundDetailLoaded
 * keeps the record in mInfo and fills the header, goods, customer card and amounts. Later actions
 * read mInfo: the info tabs choose which shipment's tracking to request, and the agree and refuse
 * buttons open XPopup dialogs whose answers become handleRefundOrder or exchangeSend requests or
 * open the logistics entry screen. After a successful handle or send, the screen returns to
 * AfterSaleActivity with the device id and closes.
 */
package com.fenvonor.shopkeeper.module.order.aftersale.detail;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonor.shopkeeper.R;
import com.fenvonor.shopkeeper.base.AbsMVPActivity;
import com.fenvonor.shopkeeper.customer_view.dialog.Alert3PopView;
import com.fenvonor.shopkeeper.customer_view.dialog.AlertPopView;
import com.fenvonor.shopkeeper.data.model.local.LogisticsTrackBean;
import com.fenvonor.shopkeeper.data.model.local.OrderListItem;
import com.fenvonor.shopkeeper.data.model.request.ExchangeSendReq;
import com.fenvonor.shopkeeper.data.model.request.ExpressInfoReq;
import com.fenvonor.shopkeeper.data.model.request.HandleRefundOrderReq;
import com.fenvonor.shopkeeper.data.model.result.AfterSaleResult;
import com.fenvonor.shopkeeper.data.model.result.ExpressInfoResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.databinding.ActivityAfterSaleDetailBinding;
import com.fenvonor.shopkeeper.module.order.aftersale.home.AfterSaleActivity;
import com.fenvonor.shopkeeper.module.order.aftersale.logistics.AfterSaleLogisticsActivity;
import com.fenvonor.shopkeeper.module.order.home.fragment.OrderItemAdapter;
import com.fenvonor.shopkeeper.module.order.logistics.LogisticsTrack2Adapter;

import app.ui.callback.StringPairCallback;
import app.order.aftersale.AfterSaleContract;
import app.order.aftersale.AfterSalePresenter;
import app.util.ActivityNavigator;
import app.util.DateUtils;
import app.util.ImageLoader;
import app.util.NumberUtils;
import app.util.StorageUtils;
import app.common.base.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * The overridden on...Loaded, onRefundOrderHandled and onExchangeSent methods are the View2
 * callbacks that receive presenter results; errors arrive in showError.
 */
public class AfterSaleDetailActivity extends AbsMVPActivity<AfterSaleContract.Presenter> implements AfterSaleContract.View2 {
    private ActivityAfterSaleDetailBinding mBinding;
    /**
     * Stays null when the intent has no non-empty "id" extra; loadAfterSaleDetail then passes null
     * on to the presenter.
     */
    private String mAfterSaleId;//售后单Id
    /**
     * Read by switchTab: only the value 3 shows the bottom agree/refuse bar. It is 1 when the
     * "type" extra is absent, and 0 when initInjector returns early.
     */
    private int mEntryType;//入口类型

    //售后单详情
    private AfterSaleResult.DataListBean mInfo;

    //售后单商品详情
    private OrderItemAdapter mOrderItemAdapter;
    /**
     * Goods rows built from the refund goods; onRefundDetailLoaded appends to it and hands the
     * whole list to mOrderItemAdapter.
     */
    private List<OrderListItem> mList = new ArrayList<>();

    //物流追踪
    private LogisticsTrack2Adapter mLogisticsTrackAdapter;
    /**
     * One list instance shared by onExpressInfoLoaded and switchInfoTab. Each clears it, may
     * refill it, then passes it to mLogisticsTrackAdapter again.
     */
    private List<LogisticsTrackBean> mLogisticsList = new ArrayList<>();

    @Override
    public void initInjector(){
        // Returns when there are no extras or "id" is empty, so both fields keep their defaults:
        // id null and entry type 0, which hides the bottom bar.
        if(getIntent() == null || getIntent().getExtras() == null || TextUtils.isEmpty(getIntent().getExtras().getString("id"))) return;

        // A missing "type" defaults to 1, so the action bar stays hidden unless the caller passes
        // 3.
        mEntryType = getIntent().getExtras().getInt("type", 1);
        mAfterSaleId = getIntent().getExtras().getString("id");
    }


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The keyboard pans the window instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The binding must exist before initView, because every view access below goes through
        // mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_after_sale_detail);
        setStatusBarColor(getColor(R.color.color_f8ca43));
        // initView also starts the detail request, so loading begins as soon as the screen is
        // created.
        initView();
    }


    @Override
    public AfterSaleContract.Presenter createPresenter(){
        // The presenter receives this activity as its View2 and reports results back through the
        // callbacks below.
        return new AfterSalePresenter(this);
    }


    @Override
    public void showError(DataError error){
        // Uses the application context, so the toast does not hold a reference to this activity.
        ToastUtils.show(getApplicationContext(), error.getErrorMessage());
    }

    private void sendExchange(String orderId, String recordId){
        // Called only when the merchant agrees to an exchange without entering logistics. The
        // third request field is always 0 here.
        presenter.exchangeSend(new ExchangeSendReq(orderId, recordId, 0));
    }

    private void queryExpressInfo(String type, String postId){
        // type is the courier company code and postId the tracking number. The reply goes to
        // onExpressInfoLoaded.
        presenter.getExpressInfo(new ExpressInfoReq(type, postId));
    }

    private void loadAfterSaleDetail(){
        // The reply arrives in onRefundDetailLoaded; mInfo stays null until then.
        presenter.getRefundDetail2(mAfterSaleId);
    }

    /**
     * The values are passed through unchanged. status is 4 from the refund-amount dialog and 6
     * from the refuse confirmation; moneyType comes from the pay-way rule at each caller.
     */
    private void requestHandleRefund(String orderId, String recordId, int moneyType, int status, String reason){
        presenter.handleRefundOrder(new HandleRefundOrderReq(orderId, recordId, moneyType, status, reason));
    }

    //快递信息
    @Override
    public void onExpressInfoLoaded(Optional<ExpressInfoResult> result){
        // Clearing first keeps tracks from the previously shown shipment out of the list,
        // whichever branch runs.
        mLogisticsList.clear();

        //数据为空
        if(result.isEmpty()){
            // An empty reply leaves both labels showing only their prefixes and the track list
            // empty.
            mBinding.tvAfterSaleDetailLogisticsCompany.setText("快递公司：");
            mBinding.tvAfterSaleDetailLogisticsNumber.setText("物流单号：");
        }
        else{
            mBinding.tvAfterSaleDetailLogisticsCompany.setText("快递公司：" + result.get().getCom());
            mBinding.tvAfterSaleDetailLogisticsNumber.setText("物流单号：" + result.get().getNumber());
            // A reply without traces still shows company and number, but the list stays empty.
            if(result.get().getTraces() != null && result.get().getTraces().size() != 0){
                //第一条轨迹
                ExpressInfoResult.TracesBean lastTrace = result.get().getTraces().get(0);
                // Trace 0 becomes the START row, the middle indices become CENTER rows and the
                // last index becomes END. For example, 4 traces give START, CENTER, CENTER, END.
                mLogisticsList.add(new LogisticsTrackBean(LogisticsTrackBean.START, lastTrace.getTime(), lastTrace.getDesc()));

                //中间轨迹
                for(int i = 1; i < result.get().getTraces().size() - 1; ++i){
                    ExpressInfoResult.TracesBean trace = result.get().getTraces().get(i);
                    mLogisticsList.add(new LogisticsTrackBean(LogisticsTrackBean.CENTER, trace.getTime(), trace.getDesc()));
                }

                //最后一条轨迹
                ExpressInfoResult.TracesBean firstTrace = result.get().getTraces().get(result.get().getTraces().size() - 1);
                // With a single trace, the last index is 0 as well, so the size check keeps it
                // from appearing twice; the result is START only. With 2 traces the loop adds
                // nothing and the result is START, END.
                if(result.get().getTraces().size() > 1) mLogisticsList.add(new LogisticsTrackBean(LogisticsTrackBean.END, firstTrace.getTime(), firstTrace.getDesc()));
            }
        }

        // Handing over the same list again refreshes the adapter, including the empty case.
        mLogisticsTrackAdapter.setNewData(mLogisticsList);

    }

    //售后单详情
    @Override
    public void onRefundDetailLoaded(Optional<AfterSaleResult.DataListBean> result){
        // An empty result skips all filling, but switchInfoTab(1) below still runs.
        if(!result.isEmpty()){
            // Kept for the click handlers, the dialogs, switchInfoTab and the handled/sent
            // callbacks, which all read it.
            mInfo = result.get();

            //设备名
            mBinding.tvAfterSaleDetailTip.setText(result.get().getDeviceName());

            //订单号
            mBinding.tvAfterSaleDetailNum.setText(getString(R.string.order_number) + result.get().getOrderId());

            //状态
            switch(result.get().getRefundState()){
                // Sets the status flag from refundState. Values not listed here leave the flag
                // text as it was. States 3, 4 and 6 also pick wording by refundType, 1 for refund
                // and 2 for exchange.
                case 1://待审核
                    mBinding.tvAfterSaleDetailFlag.setText(getResources().getString(R.string.after_sale_state_unchecked));
                    break;
                case 2://通过
                    mBinding.tvAfterSaleDetailFlag.setText(getResources().getString(R.string.after_sale_state_pass));
                    break;
                case 3:
                    switch(result.get().getRefundType()){
                        case 1:
                            mBinding.tvAfterSaleDetailFlag.setText(getResources().getString(R.string.after_sale_state_3_1));
                            break;
                        case 2:
                            mBinding.tvAfterSaleDetailFlag.setText(getResources().getString(R.string.after_sale_state_3_2));
                            break;
                    }
                    // State 3 hides the secondary status line. States 1, 2, 5 and 8 leave its
                    // visibility unchanged.
                    mBinding.tvAfterSaleDetailState.setVisibility(View.GONE);
                    break;
                case 4://完成
                    mBinding.tvAfterSaleDetailFlag.setText(getResources().getString(R.string.after_sale_state_finish));

                    // State 4 shows the secondary line, with the agreed wording for a refund or an
                    // exchange.
                    mBinding.tvAfterSaleDetailState.setVisibility(View.VISIBLE);
                    switch(result.get().getRefundType()){
                        case 1:
                            mBinding.tvAfterSaleDetailState.setText(getString(R.string.after_sale_refund_agree2));
                            break;
                        case 2:
                            mBinding.tvAfterSaleDetailState.setText(getString(R.string.after_sale_exchange_agree3));
                            break;
                    }
                    break;
                case 5://拒绝
                    mBinding.tvAfterSaleDetailFlag.setText(getResources().getString(R.string.after_sale_state_refuse));
                    break;
                case 8://取消
                    mBinding.tvAfterSaleDetailFlag.setText(getResources().getString(R.string.after_sale_state_cancel));
                    break;
                case 6:
                    mBinding.tvAfterSaleDetailFlag.setText(getResources().getString(R.string.after_sale_state_6));
                    mBinding.tvAfterSaleDetailState.setVisibility(View.VISIBLE);
                    switch(result.get().getRefundType()){
                        case 1:
                            // State 6 recolours the secondary line as well as setting its text;
                            // both refund types use the same colour.
                            mBinding.tvAfterSaleDetailState.setTextColor(getColor(R.color.color_127755));
                            mBinding.tvAfterSaleDetailState.setText(getString(R.string.after_sale_refund_disagree2));
                            break;
                        case 2:
                            mBinding.tvAfterSaleDetailState.setTextColor(getColor(R.color.color_127755));
                            mBinding.tvAfterSaleDetailState.setText(getString(R.string.after_sale_exchange_disagree2));
                            break;
                    }
                    break;
                case 9:
                    // State 9 shows the same secondary text whatever the refund type.
                    mBinding.tvAfterSaleDetailFlag.setText(getResources().getString(R.string.after_sale_state_9));
                    mBinding.tvAfterSaleDetailState.setVisibility(View.VISIBLE);
                    mBinding.tvAfterSaleDetailState.setText(getString(R.string.after_sale_exchange_agree2));
                    break;
            }

            //商品
            int refundCount = 0;
            // No goods, or a null list, leaves the goods list and the total label untouched.
            if(result.get().getRefundGoodsList() != null && result.get().getRefundGoodsList().size() != 0){
                for(AfterSaleResult.DataListBean.RefundGoodsListBean good : result.get().getRefundGoodsList()){

                    // Each refund good is rebuilt in the order-list bean shape so that
                    // OrderItemAdapter can render it like an ordinary order line.
                    OrderListResult.OrderlistBean.GoodsListBean goodsListBean = new OrderListResult.OrderlistBean.GoodsListBean();
                    OrderListResult.OrderlistBean.GoodsListBean.GoodsBean goodsBean = new OrderListResult.OrderlistBean.GoodsListBean.GoodsBean();

                    goodsBean.setUrl(good.getUrl());//商品图片
                    goodsBean.setName(good.getGoodsName());//商品名称
                    goodsBean.setMarketPrice(good.getMarketPrice());

                    OrderListResult.OrderlistBean.GoodsListBean.GoodsBean.SkuBean skuBean = new OrderListResult.OrderlistBean.GoodsListBean.GoodsBean.SkuBean();
                    // The SKU carries the refund item's price, while the market price sits on the
                    // goods bean.
                    skuBean.setPrice(good.getPrice());
                    goodsBean.setSku(skuBean);

                    List<OrderListResult.OrderlistBean.GoodsListBean.GoodsBean.PropertyListBean> propertyListBeans = new ArrayList<>();
                    // Each property is copied over as a name/value pair.
                    for(AfterSaleResult.DataListBean.RefundGoodsListBean.PropertyListBean p : good.getPropertyList()){
                        OrderListResult.OrderlistBean.GoodsListBean.GoodsBean.PropertyListBean propertyListBean = new OrderListResult.OrderlistBean.GoodsListBean.GoodsBean.PropertyListBean();
                        propertyListBean.setName(p.getName());
                        propertyListBean.setValue(p.getValue());

                        propertyListBeans.add(propertyListBean);
                    }
                    goodsBean.setPropertyList(propertyListBeans);
                    goodsListBean.setGoods(goodsBean);
                    // The refunded quantity is shown as the buy count and added to the running
                    // total. For example, goods refunding 2 and 3 units give refundCount 5, shown
                    // as "共5件商品" and in the amount line below.
                    goodsListBean.setBuyNum(good.getRefundCount()); //数量
                    refundCount += good.getRefundCount();

                    good.getPrice();
                    good.getRefundCount();
                    //商品进入商品列表
                    mList.add(new OrderListItem(goodsListBean));
                }

                //商品列表
                mOrderItemAdapter.setNewData(mList);
                // The total label is set only inside this non-empty branch.
                mBinding.tvAfterSaleDetailTotal.setText("共" + refundCount + "件商品");
            }

            //用户
            if(result.get().getUserInfo() != null){
                // The customer card is filled only when user info is present.
                ImageLoader.loadCircleImage(this, result.get().getUserInfo().getHeadimage(), mBinding.ivAfterSaleDetailInfoHead);
                mBinding.tvAfterSaleDetailInfoNickname.setText("昵称：" + result.get().getUserInfo().getNickname());

                //性别
                switch(result.get().getUserInfo().getSex()){
                    // Sex codes 0, 1 and 2 map to unknown, male and female. Any other value leaves
                    // the label text unchanged.
                    case 0:
                        mBinding.tvAfterSaleDetailInfoSex.setText("性别：未知");
                        break;
                    case 1:
                        mBinding.tvAfterSaleDetailInfoSex.setText("性别：男");
                        break;
                    case 2:
                        mBinding.tvAfterSaleDetailInfoSex.setText("性别：女");
                        break;
                }
                // The phone line shows the user's username field.
                mBinding.tvAfterSaleDetailPhone.setText("电话号码：" + result.get().getUserInfo().getUsername());
                // An empty ID number falls back to "未知".
                mBinding.tvAfterSaleDetailCard.setText("身份证号：" + (!TextUtils.isEmpty(result.get().getUserInfo().getIdnumber()) ? result.get().getUserInfo().getIdnumber() : "未知"));
            }

            //数据加载
            switch(result.get().getRefundType()){
                // Refund type 1 means refund and 2 means exchange. Each branch sets the titles,
                // time, quantity, record number, reason heading and the bottom button labels; any
                // other type leaves them unchanged.
                case 1:
                    //标题
                    mBinding.tvAfterSaleDetailMoneyTip.setText(getString(R.string.after_sale_refund_money));

                    //订单金额
                    mBinding.tvAfterSaleDetailMoney.setText(NumberUtils.formatMoney(result.get().getRefundMoneyTheory()));

                    //标题
                    mBinding.tvAfterSaleDetailName.setText(getString(R.string.after_sale_refund_info));

                    //申请时间
                    mBinding.tvAfterSaleDetailTime.setText(getString(R.string.order_refund_time) + DateUtils.formatDate(result.get().getAddTime(), "yyyy-MM-dd HH:mm:ss"));

                    //申请数量
                    mBinding.tvAfterSaleDetailAmount.setText(getString(R.string.order_refund_amount) + "共" + refundCount + "件");

                    //退款金额
                    mBinding.tvAfterSaleDetailFact.setText("￥" + NumberUtils.formatMoney(result.get().getRefundMoneyFact()));

                    // The actual-refund row is shown only for refunds, with the fact amount, while
                    // the theory amount appears in the header.
                    mBinding.llAfterSaleDetailFact.setVisibility(View.VISIBLE);

                    //售后单号
                    mBinding.tvAfterSaleDetailNumber.setText(getString(R.string.after_sale_refund_num) + result.get().get_id());

                    //退款原因
                    mBinding.tvAfterSaleDetailReason.setText(getString(R.string.after_sale_refund_reason));

                    //底部按钮
                    mBinding.tvAfterSaleDetailDisagree.setText(getString(R.string.after_sale_refund_disagree));
                    mBinding.tvAfterSaleDetailAgree.setText(getString(R.string.after_sale_refund_agree));
                    break;
                case 2:
                    //标题
                    mBinding.tvAfterSaleDetailMoneyTip.setText(getString(R.string.total));

                    //订单金额
                    mBinding.tvAfterSaleDetailMoney.setText(NumberUtils.formatMoney(result.get().getRefundMoneyTheory()) + "");

                    //标题
                    mBinding.tvAfterSaleDetailName.setText(getString(R.string.after_sale_exchange_info));

                    //申请时间
                    mBinding.tvAfterSaleDetailTime.setText(getString(R.string.order_exchange_time) + DateUtils.formatDate(result.get().getAddTime(), "yyyy-MM-dd HH:mm:ss"));

                    //申请数量
                    mBinding.tvAfterSaleDetailAmount.setText(getString(R.string.order_exchange_amount) + "共" + refundCount + "件");

                    // Exchanges hide the actual-refund row because no money is returned.
                    mBinding.llAfterSaleDetailFact.setVisibility(View.GONE);

                    //售后单号
                    mBinding.tvAfterSaleDetailNumber.setText(getString(R.string.after_sale_exchange_num) + result.get().get_id());

                    //换货原因
                    mBinding.tvAfterSaleDetailReason.setText(getString(R.string.after_sale_exchange_reason));

                    //底部按钮
                    mBinding.tvAfterSaleDetailDisagree.setText(getString(R.string.after_sale_exchange_disagree));
                    mBinding.tvAfterSaleDetailAgree.setText(getString(R.string.after_sale_exchange_agree));

                    break;
            }

            //原因说明
            mBinding.tvAfterSaleDetailReasonContent.setText(result.get().getReasonText());
        }

        // Runs for empty results too. Until mInfo is set, switchInfoTab only restyles the two info
        // headers; otherwise it also loads the customer-side tracking.
        switchInfoTab(1);
    }

    @Override
    public void onRefundOrderHandled(Optional<Object> result){
        //跳转
        Bundle bundle = new Bundle();
        // Reads mInfo, which has been set because this reply follows a dialog opened from loaded
        // data.
        bundle.putString("deviceId", mInfo.getDeviceId());
        // Returns to the after-sale list, passing the device id in the bundle.
        ActivityNavigator.returnToActivity(AfterSaleActivity.class, bundle);

        // Closes this screen after returning to the list.
        finish();
    }

    @Override
    public void onExchangeSent(Optional<Object> result){
        //跳转
        Bundle bundle = new Bundle();
        // Same return path as a handled refund: device id to AfterSaleActivity, then finish.
        bundle.putString("deviceId", mInfo.getDeviceId());
        ActivityNavigator.returnToActivity(AfterSaleActivity.class, bundle);

        finish();
    }

    //返回点击
    public void onBackClick(View view){
        finish();
    }

    public void onFirstTabClick(View view){
        // Each top tab click goes through switchTab, which keeps exactly one tab's content
        // visible.
        switchTab(1);
    }

    public void onSecondTabClick(View view){
        switchTab(2);
    }

    public void onThirdTabClick(View view){
        switchTab(3);
    }

    //客户信息
    public void onCustomerInfoClick(View view){
        // The info headers switch between the customer's shipment and the merchant's shipment.
        switchInfoTab(1);
    }

    //商家信息
    public void onBusinessInfoClick(View view){
        switchInfoTab(2);
    }

    //复制订单号
    public void onCopyOrderIdClick(View view){
        // Ignored until the detail has loaded.
        if(mInfo == null) return;
        // Appending "" turns the order id into text, whatever its type.
        StorageUtils.copyToClipboard(mInfo.getOrderId() + "");
    }


    //切换顶部标签页
    private void switchTab(int tab){
        // Each tab sets its selected state and content visibility from one comparison, so exactly
        // one of the three is active. The bottom bar needs both tab 1 and entry type 3; for
        // example, with entry type 1 it stays hidden on every tab.
        mBinding.rlAfterSaleDetailTab1.setSelected(tab == 1);
        mBinding.rlAfterSaleDetailContentTab1.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        mBinding.llAfterSaleDetailBottom.setVisibility(tab == 1 && mEntryType == 3 ? View.VISIBLE : View.GONE);

        mBinding.rlAfterSaleDetailTab2.setSelected(tab == 2);
        mBinding.llAfterSaleDetailContentTab2.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);

        mBinding.rlAfterSaleDetailTab3.setSelected(tab == 3);
        // switchInfoTab also sets this view's visibility, so whichever of the two runs last
        // decides it.
        mBinding.nsvAfterSaleDetailContentTab3.setVisibility(tab == 3 ? View.VISIBLE : View.GONE);
    }

    //拒绝
    public void onRefuseClick(View view){
        // Both choices pass empty button texts. submitAfterSaleAction reads that as the refuse
        // flow.
        switch(mInfo.getRefundType()){
            case 1:
                showConfirmDialog(getString(R.string.are_you_sure_refuse_and_no_refund), "", "");
                break;
            case 2:
                showConfirmDialog(getString(R.string.are_you_sure_refuse_and_no_exchange), "", "");
                break;
            default:
                break;
        }
    }

    //同意
    public void onAgreeClick(View view){
        // Refunds ask for the refund amount first. Exchanges ask whether to enter logistics, and
        // the two non-empty button texts mark that flow.
        switch(mInfo.getRefundType()){
            case 1:
                showRefundDialog(getString(R.string.confirm_refund_amount));
                break;
            case 2:
                showConfirmDialog(getString(R.string.exchange_and_do_you_want_input_logistics), "不填写", "填写");
                break;
            default:
                break;
        }
    }

    //申请确认
    private void submitAfterSaleAction(String falseBtnText, String trueBtnText, String result){
        // The button texts tell the two confirm dialogs apart: both non-empty means the
        // exchange-agree dialog, anything else means the refuse dialog.
        if(!TextUtils.isEmpty(falseBtnText) && !TextUtils.isEmpty(trueBtnText)){
            // A "true" answer opens the logistics entry screen, carrying type 1, the record ids
            // and the exchange receiver's name, phone and address.
            if("true".equals(result)){
                //跳转填写物流
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("orderId", mInfo.getOrderId() + "");
                bundle.putString("id", mInfo.get_id());
                bundle.putString("deviceId", mInfo.getDeviceId());
                bundle.putString("name", mInfo.getExchangeName());
                bundle.putString("phone", mInfo.getExchangePhone());
                bundle.putString("address", mInfo.getExchangeAddress());
                // Opened without finishing this screen.
                ActivityNavigator.openActivity(AfterSaleLogisticsActivity.class, bundle);
            }
            else{
                // Any other result string sends the exchange without logistics; the reply goes to
                // onExchangeSent.
                sendExchange(mInfo.getOrderId() + "", mInfo.get_id());
            }
        }
        else if("true".equals(result)){
            // In the refuse flow only "true" acts. It sends status 6 with an empty reason and
            // moneyType 2 when payWay is 3, otherwise 1; other results do nothing.
            requestHandleRefund(mInfo.getOrderId() + "", mInfo.get_id(), mInfo.getPayWay() == 3 ? 2 : 1, 6, "");
        }
    }

    //切换客户信息与商家信息
    private void switchInfoTab(int tab){
        // The headers are restyled before the null check, so tab highlighting works even before
        // data arrives.
        mBinding.tvAfterSaleDetailCustomerPost.setSelected(tab == 1);
        mBinding.tvAfterSaleDetailCustomerPost.setTypeface(tab == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        mBinding.tvAfterSaleDetailBusinessPost.setSelected(tab == 2);
        mBinding.tvAfterSaleDetailBusinessPost.setTypeface(tab == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        if(mInfo == null) return;
        switch(tab){
            case 1:
                // Customer side: a blank receiver name together with a blank return tracking
                // number shows the "not uploaded" empty state instead of the content.
                if((TextUtils.isEmpty(mInfo.getReceiverName()) && TextUtils.isEmpty(mInfo.getLogisticsNumber()))){//未上传物流
                    mBinding.llAfterSaleLogisticsEmpty.setVisibility(View.VISIBLE);
                    mBinding.tvAfterSaleLogisticsEmpty.setText(getString(R.string.after_sale_customer_empty));
                    mBinding.nsvAfterSaleDetailContentTab3.setVisibility(View.GONE);
                }
                else{
                    mBinding.llAfterSaleLogisticsEmpty.setVisibility(View.GONE);
                    mBinding.nsvAfterSaleDetailContentTab3.setVisibility(View.VISIBLE);

                    //换货时展示收件人/地址信息
                    if(mInfo.getRefundType() == 2){
                        // The receiver block is shown only for exchanges and hidden for refunds.
                        mBinding.llAfterSaleDetailPost.setVisibility(View.VISIBLE);

                        //收件人/电话
                        if(!TextUtils.isEmpty(mInfo.getReceiverName())){
                            mBinding.tvAfterSaleDetailPostName.setText("收件人：" + mInfo.getReceiverName() + "  " + mInfo.getReceiverPhone());
                        }
                        else{
                            mBinding.tvAfterSaleDetailPostName.setText("收件人：");
                        }

                        //收货地址
                        if(!TextUtils.isEmpty(mInfo.getReceiverAddress())){
                            mBinding.tvAfterSaleDetailPostAddress.setText("收件地址：" + mInfo.getReceiverAddress());
                        }
                        else{
                            mBinding.tvAfterSaleDetailPostAddress.setText("收件地址：");
                        }
                    }
                    else{
                        mBinding.llAfterSaleDetailPost.setVisibility(View.GONE);
                    }

                    // Tracking is requested only when a number exists. Otherwise the labels and
                    // list are reset here, so the previous shipment's data does not stay on
                    // screen.
                    if(!TextUtils.isEmpty(mInfo.getLogisticsNumber())){//请求物流
                        queryExpressInfo(mInfo.getLogisticsComCode(), mInfo.getLogisticsNumber());
                    }
                    else{//快递公司&单号的空文字
                        mBinding.tvAfterSaleDetailLogisticsCompany.setText("快递公司：");
                        mBinding.tvAfterSaleDetailLogisticsNumber.setText("物流单号：");

                        mLogisticsList.clear();
                        mLogisticsTrackAdapter.setNewData(mLogisticsList);
                    }
                }
                break;
            case 2:
                // Merchant side uses the exchange receiver and the send tracking number, with its
                // own empty-state text.
                if((TextUtils.isEmpty(mInfo.getExchangeName()) && TextUtils.isEmpty(mInfo.getSendLgtcsNumber()))){//未上传物流
                    mBinding.llAfterSaleLogisticsEmpty.setVisibility(View.VISIBLE);
                    mBinding.tvAfterSaleLogisticsEmpty.setText(getString(R.string.after_sale_business_empty));
                    mBinding.nsvAfterSaleDetailContentTab3.setVisibility(View.GONE);
                }
                else{
                    mBinding.llAfterSaleLogisticsEmpty.setVisibility(View.GONE);
                    mBinding.nsvAfterSaleDetailContentTab3.setVisibility(View.VISIBLE);

                    if(!TextUtils.isEmpty(mInfo.getExchangeName())){
                        // Unlike the customer branch, this side fills the receiver lines without
                        // checking the refund type.
                        mBinding.tvAfterSaleDetailPostName.setText("收件人：" + mInfo.getExchangeName() + "  " + mInfo.getExchangePhone());
                    }
                    else{
                        mBinding.tvAfterSaleDetailPostName.setText("收件人：");
                    }

                    if(!TextUtils.isEmpty(mInfo.getExchangeAddress())){
                        mBinding.tvAfterSaleDetailPostAddress.setText("收件地址：" + mInfo.getExchangeAddress());
                    }
                    else{
                        mBinding.tvAfterSaleDetailPostAddress.setText("收件地址：");
                    }

                    if(!TextUtils.isEmpty(mInfo.getSendLgtcsNumber())){
                        // The reply replaces whatever tracking the customer side loaded before.
                        queryExpressInfo(mInfo.getSendLgtcsComCode(), mInfo.getSendLgtcsNumber());
                    }
                    else{//快递公司&单号的空文字
                        mBinding.tvAfterSaleDetailLogisticsCompany.setText("快递公司：");
                        mBinding.tvAfterSaleDetailLogisticsNumber.setText("物流单号：");

                        mLogisticsList.clear();
                        mLogisticsTrackAdapter.setNewData(mLogisticsList);
                    }
                }
                break;
        }
    }

    //退款金额确认弹窗
    private void showRefundDialog(String content){
        // Asks the merchant to confirm the refund amount before approving.
        XPopup.Builder builder = new XPopup.Builder(this);

        // Dismissing with back or an outside touch sends nothing.
        builder.dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.TRUE)
                .moveUpToKeyboard(Boolean.FALSE)
                .asCustom(new Alert3PopView(this,
                content,
                mInfo.getRefundMoneyFact(),
                mInfo.getPayWay() == 3 ? mInfo.getPayWay() : -1,
                new StringPairCallback(){
                    // Confirming sends status 4 with the entered remark as the reason. moneyType
                    // follows the same rule as refusing: 2 for pay way 3, otherwise 1.
                    @Override
                    public void onResult(String payValue, String remark){
                        //确认
                        requestHandleRefund(mInfo.getOrderId() + "", mInfo.get_id(), mInfo.getPayWay() != 3 ? 1 : 2, 4, remark);
                    }
                })).show();
    }

    //公共确认申请弹窗
    private void showConfirmDialog(String content, String falseBtnText, String trueBtnText){
        // Shared by refuse and exchange-agree. The button texts passed in decide the branch taken
        // later.
        XPopup.Builder builder = new XPopup.Builder(this);

        // The lambda captures the button texts so submitAfterSaleAction can tell which dialog
        // answered.
        builder.dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.TRUE)
                .moveUpToKeyboard(Boolean.FALSE)
                .asCustom(new AlertPopView(this,
                content,
                falseBtnText,
                trueBtnText,
                result -> submitAfterSaleAction(falseBtnText, trueBtnText, result))).show();
    }

    //页面初始化
    private void initView(){
        // Sets up the toolbar: background, visible title and back icon.
        mBinding.toolbarBinding.toolbar.setBackground(getDrawable(R.drawable.shape_f8ca43_r18_half));
        mBinding.toolbarBinding.titleText.setVisibility(View.VISIBLE);
        mBinding.toolbarBinding.titleText.setText(getString(R.string.refund_detail));

        //返回按钮
        mBinding.toolbarBinding.leftIcon.setVisibility(View.VISIBLE);
        // Click handlers are wired in code to the public on...Click methods.
        mBinding.toolbarBinding.leftIcon.setOnClickListener(AfterSaleDetailActivity.this::onBackClick);

        mBinding.rlAfterSaleDetailTab1.setOnClickListener(AfterSaleDetailActivity.this::onFirstTabClick);

        mBinding.rlAfterSaleDetailTab2.setOnClickListener(AfterSaleDetailActivity.this::onSecondTabClick);

        mBinding.rlAfterSaleDetailTab3.setOnClickListener(AfterSaleDetailActivity.this::onThirdTabClick);

        //客户信息
        mBinding.tvAfterSaleDetailCustomerPost.setOnClickListener(AfterSaleDetailActivity.this::onCustomerInfoClick);

        //商家信息
        mBinding.tvAfterSaleDetailBusinessPost.setOnClickListener(AfterSaleDetailActivity.this::onBusinessInfoClick);

        //复制订单号
        mBinding.tvAfterSaleDetailCopy.setOnClickListener(AfterSaleDetailActivity.this::onCopyOrderIdClick);

        //商品
        mBinding.rvAfterSaleDetail.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Row changes do not resize the list itself.
        mBinding.rvAfterSaleDetail.setHasFixedSize(true);
        // Nested scrolling is off, so the list scrolls with its container instead of on its own.
        mBinding.rvAfterSaleDetail.setNestedScrollingEnabled(false);
        // The adapter is created and attached only once, even if initView runs again.
        if(mOrderItemAdapter == null){
            mOrderItemAdapter = new OrderItemAdapter();
            mBinding.rvAfterSaleDetail.setAdapter(mOrderItemAdapter);
        }

        //拒绝
        mBinding.tvAfterSaleDetailDisagree.setOnClickListener(AfterSaleDetailActivity.this::onRefuseClick);

        //同意
        mBinding.tvAfterSaleDetailAgree.setOnClickListener(AfterSaleDetailActivity.this::onAgreeClick);

        // The tracking list gets the same setup as the goods list.
        mBinding.rvAfterSaleDetailLogisticsTrack.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.rvAfterSaleDetailLogisticsTrack.setHasFixedSize(true);
        mBinding.rvAfterSaleDetailLogisticsTrack.setNestedScrollingEnabled(false);
        if(mLogisticsTrackAdapter == null){
            mLogisticsTrackAdapter = new LogisticsTrack2Adapter();
            mBinding.rvAfterSaleDetailLogisticsTrack.setAdapter(mLogisticsTrackAdapter);
        }


        // Tab 1 is selected before the request starts. Both adapters already exist by then, which
        // the detail and express callbacks rely on.
        switchTab(1);
        loadAfterSaleDetail();
    }
}
