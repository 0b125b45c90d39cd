/*
 * Singleton gateway that turns app-level calls into requests on two service objects taken from
 * HttpApiClient, and hands each outcome to an RxJava Observer supplied by the caller. Almost every
 * method follows one pipeline: build or pass through a request object, call the matching
 * mUserService method, map the response through a new HttpFunctionOption so the observer receives
 * an Optional of the expected type, apply RxSchedulers.ioMain(), then subscribe. The three
 * device-control calls on mMachineService skip the mapping step and deliver raw Object values.
 * Some requests are wrapped in an AbsMiddleRequest built here with one, two or three parts, and
 * the slot each part goes into is fixed per endpoint. Methods return nothing, so results, errors
 * and the Disposable reach the caller only through its Observer.
 */
package com.fenvonor.shopkeeper.data.manager;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.ActivityListBussReq;
import com.fenvonor.shopkeeper.data.model.request.AddBussAuthApplyReq;
import com.fenvonor.shopkeeper.data.model.request.AddBussUserCollectAreaReq;
import com.fenvonor.shopkeeper.data.model.request.AddComboApplyReq;
import com.fenvonor.shopkeeper.data.model.request.AddCouponReq;
import com.fenvonor.shopkeeper.data.model.request.AddPurchaseOrderReq;
import com.fenvonor.shopkeeper.data.model.request.AddTagReq;
import com.fenvonor.shopkeeper.data.model.request.AddWareHouseOrderReq;
import com.fenvonor.shopkeeper.data.model.request.AddressListReq;
import com.fenvonor.shopkeeper.data.model.request.AddressReq;
import com.fenvonor.shopkeeper.data.model.request.AlipayBodyReq;
import com.fenvonor.shopkeeper.data.model.request.AllRegionListReq;
import com.fenvonor.shopkeeper.data.model.request.ApplyAlipayWithdrawalReq;
import com.fenvonor.shopkeeper.data.model.request.ApplyHandleRecordListReq;
import com.fenvonor.shopkeeper.data.model.request.AreaAndBrandReq;
import com.fenvonor.shopkeeper.data.model.request.BathUserCouponReq;
import com.fenvonor.shopkeeper.data.model.request.BrandIdReq;
import com.fenvonor.shopkeeper.data.model.request.BrandOpenAreaListReq;
import com.fenvonor.shopkeeper.data.model.request.BussApplyListForBussReq;
import com.fenvonor.shopkeeper.data.model.request.BussApplyLogisticsPriceReq;
import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.BussByIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussUpdateDeviceReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserDeviceIdListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserHandleApplyReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.CancelAllocationOrderReq;
import com.fenvonor.shopkeeper.data.model.request.CancelRefundReq;
import com.fenvonor.shopkeeper.data.model.request.CheckCommitBussInfoReq;
import com.fenvonor.shopkeeper.data.model.request.CheckGoodsStockReq;
import com.fenvonor.shopkeeper.data.model.request.CityListReq;
import com.fenvonor.shopkeeper.data.model.request.CodeReq;
import com.fenvonor.shopkeeper.data.model.request.CountGroupUnitTimeReq;
import com.fenvonor.shopkeeper.data.model.request.CouponListReq;
import com.fenvonor.shopkeeper.data.model.request.CreateAllocationOrderReq;
import com.fenvonor.shopkeeper.data.model.request.CreateOrderReq;
import com.fenvonor.shopkeeper.data.model.request.CreateQrcodeReq;
import com.fenvonor.shopkeeper.data.model.request.DefaultAddressReq;
import com.fenvonor.shopkeeper.data.model.request.DelBussUserReq;
import com.fenvonor.shopkeeper.data.model.request.DeleteAddressReq;
import com.fenvonor.shopkeeper.data.model.request.DeleteCancelOrderReq;
import com.fenvonor.shopkeeper.data.model.request.DeleteCouponReq;
import com.fenvonor.shopkeeper.data.model.request.DeleteTagReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceAnalyseGoodsMoneyReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceBuyCountReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceListReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceTotalMoneyReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceUserCountStatisticsReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceUserNewAddStatisticsReq;
import com.fenvonor.shopkeeper.data.model.request.DeviceUserNewOldCountReq;
import com.fenvonor.shopkeeper.data.model.request.DistrictListReq;
import com.fenvonor.shopkeeper.data.model.request.ExaminePurchaseOrderReq;
import com.fenvonor.shopkeeper.data.model.request.ExchangeConfirmReq;
import com.fenvonor.shopkeeper.data.model.request.ExchangeSendReq;
import com.fenvonor.shopkeeper.data.model.request.ExecuteSkuDisassemblyReq;
import com.fenvonor.shopkeeper.data.model.request.ExpressInfoReq;
import com.fenvonor.shopkeeper.data.model.request.FactoryDetailReq;
import com.fenvonor.shopkeeper.data.model.request.ForgetPasswordReq;
import com.fenvonor.shopkeeper.data.model.request.FormListReq;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.request.GoodsSalesTop10Req;
import com.fenvonor.shopkeeper.data.model.request.HandleRefundOrderReq;
import com.fenvonor.shopkeeper.data.model.request.HotSearchReq;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.request.InterfaceErrorReq;
import com.fenvonor.shopkeeper.data.model.request.IsBussUserBindDeviceReq;
import com.fenvonor.shopkeeper.data.model.request.ListBannerReq;
import com.fenvonor.shopkeeper.data.model.request.ListForAppReq;
import com.fenvonor.shopkeeper.data.model.request.ListWechatReq;
import com.fenvonor.shopkeeper.data.model.request.LoginReq;
import com.fenvonor.shopkeeper.data.model.request.LogisticsPingYunReq;
import com.fenvonor.shopkeeper.data.model.request.MachineReq;
import com.fenvonor.shopkeeper.data.model.request.MailFinalMoneyAmountReq;
import com.fenvonor.shopkeeper.data.model.request.NegotiationHistoryListReq;
import com.fenvonor.shopkeeper.data.model.request.OSSTokenReq;
import com.fenvonor.shopkeeper.data.model.request.OrderCancelReq;
import com.fenvonor.shopkeeper.data.model.request.OrderCommentReq;
import com.fenvonor.shopkeeper.data.model.request.OrderDetailReq;
import com.fenvonor.shopkeeper.data.model.request.OrderListReq;
import com.fenvonor.shopkeeper.data.model.request.PagingReq;
import com.fenvonor.shopkeeper.data.model.request.PingYunOrderDetailReq;
import com.fenvonor.shopkeeper.data.model.request.PingYunPriceDetailReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.request.ProductCommentReq;
import com.fenvonor.shopkeeper.data.model.request.QueryCouponListReq;
import com.fenvonor.shopkeeper.data.model.request.RecordDetailListReq;
import com.fenvonor.shopkeeper.data.model.request.RecordListReq;
import com.fenvonor.shopkeeper.data.model.request.RefundApplyReq;
import com.fenvonor.shopkeeper.data.model.request.RefundDetailReq;
import com.fenvonor.shopkeeper.data.model.request.RefundListReq;
import com.fenvonor.shopkeeper.data.model.request.RefundReasonReq;
import com.fenvonor.shopkeeper.data.model.request.RegisterReq;
import com.fenvonor.shopkeeper.data.model.request.SaveActivityReq;
import com.fenvonor.shopkeeper.data.model.request.SaveTagReq;
import com.fenvonor.shopkeeper.data.model.request.SaveUserTagReq;
import com.fenvonor.shopkeeper.data.model.request.ScanCourseReq;
import com.fenvonor.shopkeeper.data.model.request.SearchReq;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.model.request.SkuDisassemblyListReq;
import com.fenvonor.shopkeeper.data.model.request.StreetListReq;
import com.fenvonor.shopkeeper.data.model.request.SubmitFeedbackReq;
import com.fenvonor.shopkeeper.data.model.request.TimeReq;
import com.fenvonor.shopkeeper.data.model.request.TopGoodsAndDeviceDataReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateBussGoodsIsOnSalesReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateDeviceGoodsPercentReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateOrderReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateSexReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateWithdrawBalanceReq;
import com.fenvonor.shopkeeper.data.model.request.UserActivityListReq;
import com.fenvonor.shopkeeper.data.model.request.UserByIdReq;
import com.fenvonor.shopkeeper.data.model.request.UserFirstDeviceReq;
import com.fenvonor.shopkeeper.data.model.request.UserForCouponReq;
import com.fenvonor.shopkeeper.data.model.request.UserIdReq;
import com.fenvonor.shopkeeper.data.model.request.ValidMessCodeReq;
import com.fenvonor.shopkeeper.data.model.request.WeChatPayInfoReq;
import com.fenvonor.shopkeeper.data.model.request.WechatLoginReq;
import com.fenvonor.shopkeeper.data.model.request.WithdrawRecordList;
import com.fenvonor.shopkeeper.data.model.result.ActivityListBussResult;
import com.fenvonor.shopkeeper.data.model.result.ActivityStateCountResult;
import com.fenvonor.shopkeeper.data.model.result.AddressListResult;
import com.fenvonor.shopkeeper.data.model.result.AfterSaleResult;
import com.fenvonor.shopkeeper.data.model.result.AgeDistributeResult;
import com.fenvonor.shopkeeper.data.model.result.AllRegionListResult;
import com.fenvonor.shopkeeper.data.model.result.AllocationOrderListResult;
import com.fenvonor.shopkeeper.data.model.result.ApplyHandleRecordListResult;
import com.fenvonor.shopkeeper.data.model.result.AreaAndBrandResult;
import com.fenvonor.shopkeeper.data.model.result.BindDeviceBussUserCountResult;
import com.fenvonor.shopkeeper.data.model.result.BrandAndUserDetailByUserNameResult;
import com.fenvonor.shopkeeper.data.model.result.BrandAndUserPointsResult;
import com.fenvonor.shopkeeper.data.model.result.BrandConfigResult;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.BrandOpenAreaListResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyForBussResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyInfoResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyLogisticsPriceResult;
import com.fenvonor.shopkeeper.data.model.result.BussAuthListResult;
import com.fenvonor.shopkeeper.data.model.result.BussByIdResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceGoodsListResult;
import com.fenvonor.shopkeeper.data.model.result.BussDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.BussTotalStockResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserAchivementResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserCollectAreaListResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserDevicesAchivementResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserExistsResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserGoodsResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserListBussResult;
import com.fenvonor.shopkeeper.data.model.result.BussUserListByOrderResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByBrandIdResult;
import com.fenvonor.shopkeeper.data.model.result.CategoryListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.model.result.CheckCommitBussInfoResult;
import com.fenvonor.shopkeeper.data.model.result.CheckGoodsStockRecordListResult;
import com.fenvonor.shopkeeper.data.model.result.ConsumeUserCountGroupUnitTimeResult;
import com.fenvonor.shopkeeper.data.model.result.ContentVersionResult;
import com.fenvonor.shopkeeper.data.model.result.CountGroupUnitTimeResult;
import com.fenvonor.shopkeeper.data.model.result.CouponListResult;
import com.fenvonor.shopkeeper.data.model.result.CouponStateCountResult;
import com.fenvonor.shopkeeper.data.model.result.CouponTemplateListResult;
import com.fenvonor.shopkeeper.data.model.result.CouponUseCountResult;
import com.fenvonor.shopkeeper.data.model.result.CreateQrcodeResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceAnalyseGoodsMoneyResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceAnalyseMemberMoneyResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceBonusResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceBuyCountResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceDetailDataAggResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceOrderStateCountResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceTotalMoneyResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceUserCountStatisticsResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceUserListResult;
import com.fenvonor.shopkeeper.data.model.result.DeviceUserNewOldCountResult;
import com.fenvonor.shopkeeper.data.model.result.DvceUserCsumListResult;
import com.fenvonor.shopkeeper.data.model.result.ExecuteSkuDisassemblyResult;
import com.fenvonor.shopkeeper.data.model.result.ExpressInfoResult;
import com.fenvonor.shopkeeper.data.model.result.ExtraFormListResult;
import com.fenvonor.shopkeeper.data.model.result.FactoryDetailResult;
import com.fenvonor.shopkeeper.data.model.result.FactoryDeviceListResult;
import com.fenvonor.shopkeeper.data.model.result.GetBussApplyListResult;
import com.fenvonor.shopkeeper.data.model.result.GetContentResult;
import com.fenvonor.shopkeeper.data.model.result.GoodsInfoResult;
import com.fenvonor.shopkeeper.data.model.result.GoodsSalesTop10Result;
import com.fenvonor.shopkeeper.data.model.result.GooodsMoneyListResult;
import com.fenvonor.shopkeeper.data.model.result.HasAuthResult;
import com.fenvonor.shopkeeper.data.model.result.HotSearchResult;
import com.fenvonor.shopkeeper.data.model.result.LastAlipayCodeResult;
import com.fenvonor.shopkeeper.data.model.result.ListBannerResult;
import com.fenvonor.shopkeeper.data.model.result.ListForAppResult;
import com.fenvonor.shopkeeper.data.model.result.ListWechatResult;
import com.fenvonor.shopkeeper.data.model.result.LoginResult;
import com.fenvonor.shopkeeper.data.model.result.LogisticsCompanyResult;
import com.fenvonor.shopkeeper.data.model.result.LogisticsPingYunResult;
import com.fenvonor.shopkeeper.data.model.result.MailFinalMoneyAmountResult;
import com.fenvonor.shopkeeper.data.model.result.MemberLevelListResult;
import com.fenvonor.shopkeeper.data.model.result.NegotiationHistoryListResult;
import com.fenvonor.shopkeeper.data.model.result.NewUserCountResult;
import com.fenvonor.shopkeeper.data.model.result.OSSTokenResult;
import com.fenvonor.shopkeeper.data.model.result.OrderListResult;
import com.fenvonor.shopkeeper.data.model.result.OrderStateCountResult;
import com.fenvonor.shopkeeper.data.model.result.PingYunOrderDetailResult;
import com.fenvonor.shopkeeper.data.model.result.PingYunPriceDetailResult;
import com.fenvonor.shopkeeper.data.model.result.ProvinceResult;
import com.fenvonor.shopkeeper.data.model.result.PurchaseOrderListResult;
import com.fenvonor.shopkeeper.data.model.result.RecordDetailListResult;
import com.fenvonor.shopkeeper.data.model.result.RecordListResult;
import com.fenvonor.shopkeeper.data.model.result.RefundMoneyResult;
import com.fenvonor.shopkeeper.data.model.result.RefundOrderStateCountResult;
import com.fenvonor.shopkeeper.data.model.result.RefundReasonListResult;
import com.fenvonor.shopkeeper.data.model.result.RegisterCountUnitTimeResult;
import com.fenvonor.shopkeeper.data.model.result.RegisterResult;
import com.fenvonor.shopkeeper.data.model.result.SearchGoodsResult;
import com.fenvonor.shopkeeper.data.model.result.SendCouponCountResult;
import com.fenvonor.shopkeeper.data.model.result.SendCouponListResult;
import com.fenvonor.shopkeeper.data.model.result.SkuDisassemblyListResult;
import com.fenvonor.shopkeeper.data.model.result.SystemConfigResult;
import com.fenvonor.shopkeeper.data.model.result.TagAndCountListByDeviceIdResult;
import com.fenvonor.shopkeeper.data.model.result.TagListForBussResult;
import com.fenvonor.shopkeeper.data.model.result.TopGoodsAndDeviceDataResult;
import com.fenvonor.shopkeeper.data.model.result.TypeCountResult;
import com.fenvonor.shopkeeper.data.model.result.UploadImageResult;
import com.fenvonor.shopkeeper.data.model.result.UsedCouponBrandResult;
import com.fenvonor.shopkeeper.data.model.result.UserActivityListResult;
import com.fenvonor.shopkeeper.data.model.result.UserByIdResult;
import com.fenvonor.shopkeeper.data.model.result.UserFirstDeviceResult;
import com.fenvonor.shopkeeper.data.model.result.UserForCouponResult;
import com.fenvonor.shopkeeper.data.model.result.ValidBussUserExistsResult;
import com.fenvonor.shopkeeper.data.model.result.WarehouseOrderListResult;
import com.fenvonor.shopkeeper.data.model.result.WechatLoginResult;
import com.fenvonor.shopkeeper.data.model.result.WechatPayInfoResult;
import com.fenvonor.shopkeeper.data.model.result.WithdrawalLogByMonthResult;
import com.fenvonor.shopkeeper.data.model.result.WithdrawalLogResult;
import com.fenvonor.shopkeeper.data.remote.HttpApiClient;
import com.fenvonor.shopkeeper.data.remote.option.HttpFunctionOption;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.belvovel.framework.QDFApplication;

import common.lib.framework.rx.RxSchedulers;

import app.common.base.toast.ToastUtils;

import io.reactivex.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 *
 * http请求数据管理
 *
 */
public class HttpDataManager {

    /**
     * Used by every method except getDeviceStatus, openLock and getAllDeviceStatus. It is assigned
     * once in the private constructor and is final, so all callers of the singleton share the same
     * service object.
     */
    private final UrlService mUserService;
    /**
     * Backs only the three device-control calls that take a MachineReq. Their responses are not
     * passed through HttpFunctionOption, so observers of those calls receive plain Object values
     * rather than Optional.
     */
    private final UrlService mMachineService;

    /**
     * volatile makes the write of a fully built instance visible to other threads before they can
     * read a non-null reference, which the double-checked locking in getInstance relies on.
     */
    private static volatile HttpDataManager instance;
    /**
     * Creates the single instance lazily. The first null test runs without a lock, so calls after
     * creation never contend. The second test inside the class lock stops two threads that both
     * saw null from each building an instance.
     */
    public static HttpDataManager getInstance() {
        if (null == instance) {
            synchronized (HttpDataManager.class) {
                // Re-checked under the lock because another thread may have finished creating the
                // instance between the outer test and acquiring the lock.
                if(null == instance){
                    instance = new HttpDataManager();
                }
            }
        }
        return instance;
    }

    /**
     * Private so that getInstance is the only way to get an instance. Both service objects are
     * fetched from HttpApiClient once here and kept for the life of the singleton.
     */
    private HttpDataManager() {
        mUserService = HttpApiClient.getUserService();
        mMachineService = HttpApiClient.getMachineService();
    }

    /**
     * 根据code获取商品信息
     */
    public void getGoodsInfo(CodeReq requ, Observer<Optional<List<GoodsInfoResult>>> subscriber) {
        // The CodeReq is forwarded unchanged. HttpFunctionOption turns the response into an
        // Optional holding the goods list, then ioMain is applied and the caller's observer
        // subscribes. subscribe(Observer) returns nothing, so the only way to cancel is the
        // Disposable the observer receives in onSubscribe.
        mUserService.getGoodsInfo(requ)
                .map(new HttpFunctionOption<List<GoodsInfoResult>>())
                .compose(RxSchedulers.<Optional<List<GoodsInfoResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Unpacks the MachineReq into device code and organ id, which go to the machine service as two
     * separate arguments instead of a body object. No HttpFunctionOption step runs, so the
     * observer gets the raw response typed as Object. A null requ throws NullPointerException
     * here, before any request starts.
     */
    public void getDeviceStatus(MachineReq requ, Observer<Object> subscriber) {
        mMachineService.getDeviceStatus(requ.getDeviceCode(), requ.getOrganId())
                .compose(RxSchedulers.<Object>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Same unpacking of device code and organ id as getDeviceStatus, sent to openLock on the
     * machine service. The raw Object response goes straight to the observer with no Optional
     * conversion.
     */
    public void openLock(MachineReq requ, Observer<Object> subscriber) {
        mMachineService.openLock(requ.getDeviceCode(), requ.getOrganId())
                .compose(RxSchedulers.<Object>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Only the organ id is read from the MachineReq. Its device code is ignored, so the request is
     * not tied to a single device.
     */
    public void getAllDeviceStatus(MachineReq requ, Observer<Object> subscriber) {
        mMachineService.getAllDeviceStatus(requ.getOrganId())
                .compose(RxSchedulers.<Object>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Unlike openLock, this goes through the user service with the whole CodeReq, and its response
     * is converted to Optional<Object>.
     */
    public void unlock(CodeReq requ, Observer<Optional<Object>> subscriber) {
        mUserService.unlock(requ)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Uses the same CodeReq type as unlock. The observer gets Optional<Object>, so the caller has
     * to read the state out of an untyped value.
     */
    public void getState(CodeReq requ, Observer<Optional<Object>> subscriber) {
        mUserService.getState(requ)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 获取省
     */
    public void getProvinceList(Observer<Optional<List<ProvinceResult>>> subscriber) {
        // Takes no request argument. The provinces head the chain getCityList, getDistrictList,
        // getStreetList, where each level is keyed by an id from the level above and yields the
        // same ProvinceResult element type.
        mUserService.getProvinceList()
                .map(new HttpFunctionOption<List<ProvinceResult>>())
                .compose(RxSchedulers.<Optional<List<ProvinceResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 获取市
     */
    public void getCityList(String provinceId, Observer<Optional<List<ProvinceResult>>> subscriber) {
        // Wraps the province id in a CityListReq. The cities come back typed as ProvinceResult,
        // the one shape used for every region level.
        mUserService.getCityList(new CityListReq(provinceId))
                .map(new HttpFunctionOption<List<ProvinceResult>>())
                .compose(RxSchedulers.<Optional<List<ProvinceResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 获取区
     */
    public void getDistrictList(String cityId, Observer<Optional<List<ProvinceResult>>> subscriber) {
        // Wraps the city id in a DistrictListReq. Nothing here checks which level an id belongs
        // to, so the string is sent exactly as given.
        mUserService.getDistrictList(new DistrictListReq(cityId))
                .map(new HttpFunctionOption<List<ProvinceResult>>())
                .compose(RxSchedulers.<Optional<List<ProvinceResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 获取街道
     */
    public void getStreetList(String districtId, Observer<Optional<List<ProvinceResult>>> subscriber) {
        // Last level of the region chain: the district id is wrapped in a StreetListReq and the
        // streets come back as ProvinceResult entries.
        mUserService.getStreetList(new StreetListReq(districtId))
                .map(new HttpFunctionOption<List<ProvinceResult>>())
                .compose(RxSchedulers.<Optional<List<ProvinceResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 上报异常日志
     */
    public void sendErrorLog(String message, String stackTrace, String url, String device, String version, Observer<Optional<Object>> subscriber) {
        // The five strings go positionally into an InterfaceErrorReq. All five share the String
        // type, so swapping two arguments still compiles but sends the values under the wrong
        // fields.
        mUserService.sendErrorLog(new InterfaceErrorReq(message, stackTrace, url, device, version))
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 注册
     */
    public void register(RegisterReq login, Observer<Optional<RegisterResult>> subscriber) {
        // Splits the caller's RegisterReq into two new ones for the AbsMiddleRequest. The first
        // carries password, shopkeeper flag, username2, name and id number; the second carries
        // mobile and message code. The caller's object is never sent itself, so any field not
        // copied into one of the two parts is dropped.
        mUserService.register(new AbsMiddleRequest<>(
                new RegisterReq(login.getPassword(),login.getIsShopkeeper(),login.getUsername2(), login.getName(), login.getIdNumber()),
                new RegisterReq(login.getMobile(), login.getMessCode())))
                .map(new HttpFunctionOption<RegisterResult>())
                .compose(RxSchedulers.<Optional<RegisterResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 登录
     */
    public void login(LoginReq req, Observer<Optional<LoginResult>> subscriber) {
        // Wraps the LoginReq as the single part of an AbsMiddleRequest. The LoginResult arrives
        // inside an Optional.
        mUserService.login(new AbsMiddleRequest<>(req))
                .map(new HttpFunctionOption<LoginResult>())
                .compose(RxSchedulers.<Optional<LoginResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Takes an AbsMiddleRequest the caller has already built, so the caller decides which parts it
     * holds and in what order. The brand list comes back as a single BrandListResult.
     */
    public void getBrandList(AbsMiddleRequest listReq, Observer<Optional<BrandListResult>> subscriber) {
        mUserService.getBrandList(listReq)
                .map(new HttpFunctionOption<BrandListResult>())
                .compose(RxSchedulers.<Optional<BrandListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Fetches one brand by id. The result reuses the BrandListResult.ListBean nested type, so a
     * detail and an entry from getBrandList share one model.
     */
    public void getBrandDetail(IdBean bean, Observer<Optional<BrandListResult.ListBean>> subscriber) {
        mUserService.getBrandDetail(bean)
                .map(new HttpFunctionOption<BrandListResult.ListBean>())
                .compose(RxSchedulers.<Optional<BrandListResult.ListBean>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Brand configuration keyed by a BrandIdReq, the same request type getCategoryListByBrandId
     * takes.
     */
    public void getBrandConfig(BrandIdReq req, Observer<Optional<BrandConfigResult>> subscriber) {
        mUserService.getBrandConfig(req)
                .map(new HttpFunctionOption<BrandConfigResult>())
                .compose(RxSchedulers.<Optional<BrandConfigResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 根据品牌id查询可售卖区域列表
     */
    public void getBrandOpenAreaList(PmBean pmBean, BrandOpenAreaListReq reqReq, BussUserIdReq bussUserIdReq, Observer<Optional<BrandOpenAreaListResult>> subscriber) {
        // Builds a three-part AbsMiddleRequest in the order pmBean, area request, buss user id.
        // getBussUserCollectAreaList wraps the buss user id in the second slot instead, so each
        // endpoint's slot order has to be kept as written.
        mUserService.getBrandOpenAreaList(new AbsMiddleRequest<>(pmBean, reqReq, bussUserIdReq))
                .map(new HttpFunctionOption<BrandOpenAreaListResult>())
                .compose(RxSchedulers.<Optional<BrandOpenAreaListResult>>ioMain())
                .subscribe(subscriber);
    }


    /**
     * 获取广告轮播列表
     */
    public void listBanner(ListBannerReq listBannerReq, Observer<Optional<List<ListBannerResult>>> subscriber) {
        // The ListBannerReq is forwarded unchanged. The observer gets an Optional of the banner
        // list.
        mUserService.listBanner(listBannerReq)
                .map(new HttpFunctionOption<List<ListBannerResult>>())
                .compose(RxSchedulers.<Optional<List<ListBannerResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 根据品牌id查询商品分类列表
     */
    public void getCategoryListByBrandId(BrandIdReq req, Observer<Optional<CategoryListByBrandIdResult>> subscriber) {
        // Categories keyed by brand. getCategoryListByDeviceId returns a different result type for
        // the device-keyed lookup, so the two results are not interchangeable.
        mUserService.getCategoryListByBrandId(req)
                .map(new HttpFunctionOption<CategoryListByBrandIdResult>())
                .compose(RxSchedulers.<Optional<CategoryListByBrandIdResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 根据设备id查询商品分类列表
     */
    public void getCategoryListByDeviceId(DeviceReq req, Observer<Optional<CategoryListByDeviceIdResult>> subscriber) {
        // DeviceReq also feeds getNewUserCount and getDeviceOrderStateCount, so one request object
        // can be passed to all three calls.
        mUserService.getCategoryListByDeviceId(req)
                .map(new HttpFunctionOption<CategoryListByDeviceIdResult>())
                .compose(RxSchedulers.<Optional<CategoryListByDeviceIdResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 添加地址
     */
    public void addAddress(AddressReq addressReq, Observer<Optional<Object>> subscriber) {
        // Adds an address. The response is exposed only as Optional<Object>, with no typed
        // payload.
        mUserService.addAddress(addressReq)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 获取地址列表
     */
    public void getAddressList(AddressListReq addressReq, Observer<Optional<List<AddressListResult>>> subscriber) {
        // The same AddressListReq and AddressListResult pair is used by getUserAddressByUserName
        // and getBusinessList, each against its own endpoint.
        mUserService.getAddressList(addressReq)
                .map(new HttpFunctionOption<List<AddressListResult>>())
                .compose(RxSchedulers.<Optional<List<AddressListResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 更改地址
     */
    public void updateAddress(AddressReq addressReq, Observer<Optional<Object>> subscriber) {
        // Shares AddressReq with addAddress and addUserAddressByUserName. Which address is changed
        // depends on the fields the caller set, since the object is forwarded as is.
        mUserService.updateAddress(addressReq)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 设置默认地址
     */
    public void setDefaultAddress(DefaultAddressReq defaultAddressReq, Observer<Optional<Object>> subscriber) {
        // The default flag is set through its own DefaultAddressReq, not through AddressReq.
        mUserService.setDefaultAddress(defaultAddressReq)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 删除地址
     */
    public void deleteAddress(DeleteAddressReq deleteAddressReq, Observer<Optional<Object>> subscriber) {
        // The deletion request is forwarded as a DeleteAddressReq, and the observer gets no typed
        // payload.
        mUserService.deleteAddress(deleteAddressReq)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Forwards the AreaAndBrandReq and delivers the combined AreaAndBrandResult in an Optional.
     */
    public void getAreaAndBrand(AreaAndBrandReq req, Observer<Optional<AreaAndBrandResult>> subscriber) {
        mUserService.getAreaAndBrand(req)
                .map(new HttpFunctionOption<AreaAndBrandResult>())
                .compose(RxSchedulers.<Optional<AreaAndBrandResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Sends the same AddressReq body as addAddress, but to the endpoint keyed by user name.
     */
    public void addUserAddressByUserName(AddressReq addressReq, Observer<Optional<Object>> subscriber) {
        mUserService.addUserAddressByUserName(addressReq)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Counterpart of getAddressList for the user-name endpoint, with identical request and result
     * types.
     */
    public void getUserAddressByUserName(AddressListReq addressReq, Observer<Optional<List<AddressListResult>>> subscriber) {
        mUserService.getUserAddressByUserName(addressReq)
                .map(new HttpFunctionOption<List<AddressListResult>>())
                .compose(RxSchedulers.<Optional<List<AddressListResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 获取商家地址
     */
    public void getBusinessList(AddressListReq addressReq, Observer<Optional<List<AddressListResult>>> subscriber) {
        // Merchant addresses reuse AddressListReq and AddressListResult, so one model class
        // describes merchant and user addresses alike.
        mUserService.getBusinessList(addressReq)
                .map(new HttpFunctionOption<List<AddressListResult>>())
                .compose(RxSchedulers.<Optional<List<AddressListResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The keyword goes to searchGoods as its own argument, while page and pageSize are packed into
     * a SearchReq. For example, keyword "tea", page 2, pageSize 20 becomes searchGoods("tea", new
     * SearchReq(2, 20)).
     */
    public void searchGoods(String keyword, int page, int pageSize, Observer<Optional<SearchGoodsResult>> subscriber) {
        SearchReq reg = new SearchReq(page, pageSize);
        mUserService.searchGoods(keyword, reg)
                .map(new HttpFunctionOption<SearchGoodsResult>())
                .compose(RxSchedulers.<Optional<SearchGoodsResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 添加订单
     */
    public void createOrder(CreateOrderReq req, Observer<Optional<Object>> subscriber) {
        // Only an untyped Optional<Object> comes back, so any data the server returns has to be
        // cast by the caller.
        mUserService.createOrder(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 添加订单
     */
    public void createOrderByTmp(CreateOrderReq req, Observer<Optional<Object>> subscriber) {
        // Takes the same CreateOrderReq as createOrder and getEstimatedFreights but calls a
        // different endpoint. One built request object can be passed to any of the three.
        mUserService.createOrderByTmp(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 根据订单号获取订单详细
     */
    public void getOrderDetail(OrderDetailReq req, Observer<Optional<OrderListResult.OrderlistBean>> subscriber) {
        // The order detail is typed as OrderListResult.OrderlistBean, a type nested in the result
        // of getOrderList.
        mUserService.getOrderDetail(req)
                .map(new HttpFunctionOption<OrderListResult.OrderlistBean>())
                .compose(RxSchedulers.<Optional<OrderListResult.OrderlistBean>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 获取订单列表
     */
    public void getOrderList(OrderListReq req, Observer<Optional<OrderListResult>> subscriber) {
        // The OrderListReq is forwarded unchanged, and the whole OrderListResult arrives in one
        // Optional.
        mUserService.getOrderList(req)
                .map(new HttpFunctionOption<OrderListResult>())
                .compose(RxSchedulers.<Optional<OrderListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 修改订单
     */
    public void updateOrder(UpdateOrderReq req, Observer<Optional<Object>> subscriber) {
        // The UpdateOrderReq is forwarded unchanged, and the observer gets no typed payload.
        mUserService.updateOrder(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 获取支付二维码
     */
    public void getPayQrCode(OrderDetailReq req, Observer<Optional<Object>> subscriber) {
        // Uses an OrderDetailReq just as getOrderDetail does. The QR code content comes back as an
        // untyped Object inside the Optional.
        mUserService.getPayQrCode(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 删除订单
     */
    public void deleteCancelOrder(String orderNo, Observer<Optional<Object>> subscriber) {
        // Wraps the single order number in a DeleteCancelOrderReq before sending.
        mUserService.deleteCancelOrder(new DeleteCancelOrderReq(orderNo))
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 获取预计运费
     */
    public void getEstimatedFreights(CreateOrderReq req, Observer<Optional<Object>> subscriber) {
        // Estimates freight from a full CreateOrderReq. The estimate is delivered untyped, as
        // Optional<Object>.
        mUserService.getEstimatedFreights(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 获取微信支付所需参数
     */
    public void getWeChatPayInfo(String orderNo, int flag , long timeStamp,  Observer<Optional<WechatPayInfoResult>> subscriber) {
        // Declared without a value. Both branches of the flag test assign it before it is used.
        WeChatPayInfoReq req;
        // The flag picks the constructor. When flag is 0 the timestamp is included; for any other
        // flag the timeStamp argument is ignored. Both variants add the fixed "APP" string and 2.
        // Example: flag 0 with timestamp 1000 gives WeChatPayInfoReq(orderNo, 0, 1000, "APP", 2);
        // flag 1 gives WeChatPayInfoReq(orderNo, 1, "APP", 2).
        if (flag == 0) {
            req = new WeChatPayInfoReq(orderNo, flag, timeStamp, "APP", 2);
        } else {
            req = new WeChatPayInfoReq(orderNo, flag, "APP", 2);
        }
        // The WeChat payment parameters arrive typed as WechatPayInfoResult, unlike getAlipayBody,
        // which yields an untyped Object.
        mUserService.getWeChatPayInfo(req)
                .map(new HttpFunctionOption<WechatPayInfoResult>())
                .compose(RxSchedulers.<Optional<WechatPayInfoResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 获取支付宝支付所需body参数
     */
    public void getAlipayBody(String orderNo, int flag, long timeStamp, Observer<Optional<Object>> subscriber) {
        AlipayBodyReq req;
        // Same flag rule as getWeChatPayInfo: flag 0 sends the timestamp and any other flag drops
        // it. No "APP" string or numeric constant is added on this path.
        if (flag == 0) {
            req = new AlipayBodyReq(orderNo, flag, timeStamp);
        } else {
            req = new AlipayBodyReq(orderNo, flag);
        }
        // The Alipay body is delivered as Optional<Object>, so the caller converts it to whatever
        // form the payment step needs.
        mUserService.getAlipayBody(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Builds a fresh default HotSearchReq on every call, so callers cannot pass any filter to this
     * endpoint.
     */
    public void searchHot(Observer<Optional<List<HotSearchResult>>> subscriber) {
        HotSearchReq reg = new HotSearchReq();
        mUserService.searchHot(reg)
                .map(new HttpFunctionOption<List<HotSearchResult>>())
                .compose(RxSchedulers.<Optional<List<HotSearchResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 上传图片
     */
    public void uploadImage(String path, Observer<Optional<UploadImageResult>> subscriber) {
        // The path is checked on the local file system before any request is built.
        File file = new File(path);
        if (!file.exists()) {
            // When the file is missing, a toast is shown through the application context and the
            // method returns before subscribe. The observer then gets neither onNext nor onError,
            // so a caller waiting on it, for example to hide a loading state, receives no callback
            // in this case.
            ToastUtils.showToast(QDFApplication.getInstance().getApplicationContext(), "找不到该文件");
            return;
        }

        // 创建 RequestBody
        RequestBody body = RequestBody.create(file, MediaType.parse("multipart/form-data"));

        // 表单字段名为 file
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // The single part is sent under the form field name "file", and the result is typed as
        // UploadImageResult.
        mUserService.uploadImage(part)
                .map(new HttpFunctionOption<UploadImageResult>())
                .compose(RxSchedulers.<Optional<UploadImageResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 上传图片2（批量）
     */
    public void uploadImage2(List<String> path, Observer<Optional<Object>> subscriber) {
        // Preallocates one slot per path. A null list throws NullPointerException here. An empty
        // list produces zero parts, and the request is still sent.
        List<MultipartBody.Part> parts = new ArrayList<MultipartBody.Part>(path.size());
        // Unlike uploadImage, there is no existence check, so a missing path is not caught before
        // the part is built.
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            // 创建 RequestBody
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // 表单字段名为 file 加序号
            MultipartBody.Part part = MultipartBody.Part.createFormData("file" + i, file.getName(), body);
            // Parts are added in path order under field names made from "file" plus the index.
            // Three paths give file0, file1 and file2, so each part's position is carried in its
            // name.
            parts.add(part);
        }

        // All parts go in one call. The result is untyped, unlike the UploadImageResult of the
        // single-file uploadImage.
        mUserService.uploadImage2(parts)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 添加售后申请
     */
    public void addRefundApply(String orderNo, long userId, String reason, List<String> images, List<RefundApplyReq.ReFundGoodsBean> goods,
                               int type, String refundPriceType, double refundPrice, String mobile, String address, String extra, Observer<Optional<Object>> subscriber) {
        // Packs eleven arguments positionally into one RefundApplyReq. Six of them are Strings
        // (orderNo, reason, refundPriceType, mobile, address, extra), so a swapped pair still
        // compiles and lands in the wrong fields.
        mUserService.addRefundApply(new RefundApplyReq(orderNo, userId, reason, images, goods, type, refundPriceType, refundPrice, mobile, address, extra))
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 获取售后申请列表
     */
    public void getRefundList(PagingReq paging, RefundListReq.RefundOrder refundOrder, TimeReq time, Observer<Optional<AfterSaleResult>> subscriber) {
        // Combines paging, the RefundOrder filter and a time range into a RefundListReq.
        // getRefundOrderStateCount takes the RefundOrder part on its own.
        mUserService.getRefundList(new RefundListReq(paging, refundOrder, time))
                .map(new HttpFunctionOption<AfterSaleResult>())
                .compose(RxSchedulers.<Optional<AfterSaleResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 售后退款的物流
     */
    public void refundLogistics(String orderNo, String expressName, String expressNo, String mark, String logisticsType, Observer<Optional<Object>> subscriber) {
        // Reuses RefundApplyReq through its five-string constructor. The same model therefore
        // carries both the refund application and its return shipment details.
        mUserService.refundLogistics(new RefundApplyReq(orderNo, expressName, expressNo, mark, logisticsType))
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 取消售后
     */
    public void cancelRefundOrder(String orderNo, Observer<Optional<Object>> subscriber) {
        // Wraps the order number in a CancelRefundReq, and the observer gets no typed payload.
        mUserService.cancelRefundOrder(new CancelRefundReq(orderNo))
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The HandleRefundOrderReq is forwarded unchanged, and the outcome arrives as
     * Optional<Object>.
     */
    public void handleRefundOrder(HandleRefundOrderReq req, Observer<Optional<Object>> subscriber) {
        mUserService.handleRefundOrder(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 订单收货
     */
    public void setOrderConfirm(String orderNo, Observer<Optional<Object>> subscriber) {
        // Builds an OrderCancelReq from the order number, the same request type setOrderCancel
        // takes. Only the endpoint called tells confirming receipt apart from cancelling.
        mUserService.setOrderConfirm(new OrderCancelReq(orderNo))
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 订单取消
     */
    public void setOrderCancel(OrderCancelReq orderCancelReq, Observer<Optional<Object>> subscriber) {
        // Takes a caller-built OrderCancelReq, whereas setOrderConfirm builds one from nothing but
        // the order number.
        mUserService.setOrderCancel(orderCancelReq)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The refund detail for an order number is typed as AfterSaleResult.DataListBean, a type
     * nested in the AfterSaleResult that getRefundList returns.
     */
    public void getRefundDetail(String orderNo, Observer<Optional<AfterSaleResult.DataListBean>> subscriber) {
        mUserService.getRefundDetail(new RefundDetailReq(orderNo))
                .map(new HttpFunctionOption<AfterSaleResult.DataListBean>())
                .compose(RxSchedulers.<Optional<AfterSaleResult.DataListBean>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 获取退款原因列表
     */
    public void getRefundReasonList(int pageNo, int pageSize, Observer<Optional<List<RefundReasonListResult>>> subscriber) {
        // pageNo and pageSize are passed into a RefundReasonReq without validation, so zero or
        // negative values reach the server as given.
        mUserService.getRefundReasonList(new RefundReasonReq(pageNo, pageSize))
                .map(new HttpFunctionOption<List<RefundReasonListResult>>())
                .compose(RxSchedulers.<Optional<List<RefundReasonListResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Order-level comment. images is a single String here, unlike the List<String> that
     * addRefundApply takes.
     */
    public void addOrderComment(String orderNo, String content, String grade, String images, Observer<Optional<Object>> subscriber) {
        mUserService.addOrderComment(new OrderCommentReq(orderNo, content, grade, images))
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Adds goodsId and skuId to the order-level comment fields. All six values are Strings, so
     * argument order is the only thing keeping them apart.
     */
    public void addProductComment(String orderNo, String goodsId, String skuId, String content, String grade, String images,
                                  Observer<Optional<Object>> subscriber) {
        mUserService.addProductComment(new ProductCommentReq(orderNo, goodsId, skuId, content, grade, images))
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Takes no request argument. The whole system configuration comes back as one
     * SystemConfigResult.
     */
    public void getSystemConfig(Observer<Optional<SystemConfigResult>> subscriber) {
        mUserService.getSystemConfig()
                .map(new HttpFunctionOption<SystemConfigResult>())
                .compose(RxSchedulers.<Optional<SystemConfigResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Splits the fields across two parts: the message code alone in the first ForgetPasswordReq,
     * and mobile with the new password in the second. In register the message code sits in the
     * second part instead, so the two wrappers are not laid out alike.
     */
    public void forgetPassword(String mobile, String password, String messCode, Observer<Optional<Object>> subscriber) {
        mUserService.forgetPassword(new AbsMiddleRequest<>(new ForgetPasswordReq(messCode), new ForgetPasswordReq(mobile, password)))
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The ListWechatReq is forwarded unchanged. updateWeChatReadStateAll takes the same request
     * type.
     */
    public void listWechat(ListWechatReq listWechatReq, Observer<Optional<ListWechatResult>> subscriber) {
        mUserService.listWechat(listWechatReq)
                .map(new HttpFunctionOption<ListWechatResult>())
                .compose(RxSchedulers.<Optional<ListWechatResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 微信绑定
     */
    public void appBindWechat(WechatLoginReq wechatLoginReq, Observer<Optional<WechatLoginResult>> subscriber) {
        // Binding returns a WechatLoginResult, the same result type as a WeChat login.
        mUserService.appBindWechat(wechatLoginReq)
                .map(new HttpFunctionOption<WechatLoginResult>())
                .compose(RxSchedulers.<Optional<WechatLoginResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 积分记录
     */
    public void pointsRecordList(ListForAppReq listForAppReq, Observer<Optional<Object>> subscriber) {
        // The points record is delivered untyped as Optional<Object>, even though listForApp
        // returns a typed result for the same request type.
        mUserService.pointsRecordList(listForAppReq)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 累计积分
     */
    public void getRecordTotalPointsList(ListForAppReq listForAppReq, Observer<Optional<Object>> subscriber) {
        // Shares ListForAppReq with pointsRecordList, listForApp, getBrandAndUserPoints and
        // updateWithdrawReadStateAll. Only the endpoint differs.
        mUserService.getRecordTotalPointsList(listForAppReq)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The one ListForAppReq call here whose answer is fully typed, as ListForAppResult.
     */
    public void listForApp(ListForAppReq listForAppReq, Observer<Optional<ListForAppResult>> subscriber) {
        mUserService.listForApp(listForAppReq)
                .map(new HttpFunctionOption<ListForAppResult>())
                .compose(RxSchedulers.<Optional<ListForAppResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Grouped registration counts, delivered as a list. CountGroupUnitTimeReq also drives
     * getRegisterCountUnitTime, getDvceUserCsumList and getConsumeUserCountGroupUnitTime.
     */
    public void getRegisterCountGroupUnitTime(CountGroupUnitTimeReq req, Observer<Optional<List<CountGroupUnitTimeResult>>> subscriber) {
        mUserService.getRegisterCountGroupUnitTime(req)
                .map(new HttpFunctionOption<List<CountGroupUnitTimeResult>>())
                .compose(RxSchedulers.<Optional<List<CountGroupUnitTimeResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 查询注册用户数量
     */
    public void getRegisterCountUnitTime(CountGroupUnitTimeReq request, Observer<Optional<RegisterCountUnitTimeResult>> subscriber) {
        // Same request type as getRegisterCountGroupUnitTime, but the answer is a single
        // RegisterCountUnitTimeResult rather than a list.
        mUserService.getRegisterCountUnitTime(request)
                .map(new HttpFunctionOption<RegisterCountUnitTimeResult>())
                .compose(RxSchedulers.<Optional<RegisterCountUnitTimeResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * userId is a String here, while addRefundApply takes a long. sex is an int that is passed on
     * without a range check.
     */
    public void updateSex(String userId, int sex, Observer<Optional<Object>> subscriber) {
        mUserService.updateSex(new UpdateSexReq(userId, sex))
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Uses the two-argument RefundApplyReq constructor, a long order id plus the goods list, to
     * ask for the refundable amount. The answer is a typed RefundMoneyResult.
     */
    public void getRefundMoney(long orderId, List<RefundApplyReq.ReFundGoodsBean> goodsList, Observer<Optional<RefundMoneyResult>> subscriber) {
        mUserService.getRefundMoney(new RefundApplyReq(orderId, goodsList))
                .map(new HttpFunctionOption<RefundMoneyResult>())
                .compose(RxSchedulers.<Optional<RefundMoneyResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Fetches content with a GetContentReq. getContentVersion takes the same request type, so one
     * object serves both calls.
     */
    public void getContent(GetContentReq req, Observer<Optional<GetContentResult>> subscriber) {
        mUserService.getContent(req)
                .map(new HttpFunctionOption<GetContentResult>())
                .compose(RxSchedulers.<Optional<GetContentResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Same GetContentReq as getContent, but only the ContentVersionResult comes back.
     */
    public void getContentVersion(GetContentReq req, Observer<Optional<ContentVersionResult>> subscriber) {
        mUserService.getContentVersion(req)
                .map(new HttpFunctionOption<ContentVersionResult>())
                .compose(RxSchedulers.<Optional<ContentVersionResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Sends a ListForAppReq and receives a BrandAndUserPointsResult.
     */
    public void getBrandAndUserPoints(ListForAppReq req, Observer<Optional<BrandAndUserPointsResult>> subscriber) {
        mUserService.getBrandAndUserPoints(req)
                .map(new HttpFunctionOption<BrandAndUserPointsResult>())
                .compose(RxSchedulers.<Optional<BrandAndUserPointsResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Looks up the brand and user detail with a BussIdReq. getBrandAndUserDetail returns the same
     * result type keyed by UserIdReq instead.
     */
    public void getBrandAndUserDetailByUserName(BussIdReq req, Observer<Optional<BrandAndUserDetailByUserNameResult>> subscriber) {
        mUserService.getBrandAndUserDetailByUserName(req)
                .map(new HttpFunctionOption<BrandAndUserDetailByUserNameResult>())
                .compose(RxSchedulers.<Optional<BrandAndUserDetailByUserNameResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Same BrandAndUserDetailByUserNameResult as the by-user-name call, requested through a
     * UserIdReq.
     */
    public void getBrandAndUserDetail(UserIdReq req, Observer<Optional<BrandAndUserDetailByUserNameResult>> subscriber) {
        mUserService.getBrandAndUserDetail(req)
                .map(new HttpFunctionOption<BrandAndUserDetailByUserNameResult>())
                .compose(RxSchedulers.<Optional<BrandAndUserDetailByUserNameResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The ApplyHandleRecordListReq is forwarded unchanged, and the record list arrives in an
     * Optional.
     */
    public void getApplyHandleRecordList(ApplyHandleRecordListReq req, Observer<Optional<ApplyHandleRecordListResult>> subscriber) {
        mUserService.getApplyHandleRecordList(req)
                .map(new HttpFunctionOption<ApplyHandleRecordListResult>())
                .compose(RxSchedulers.<Optional<ApplyHandleRecordListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Sends a DeviceTotalMoneyReq to the discount endpoint and reads the answer into
     * DeviceTotalMoneyResult, the same request and result pair getDeviceTotalMoney uses.
     */
    public void getDiscountMoney(DeviceTotalMoneyReq req, Observer<Optional<DeviceTotalMoneyResult>> subscriber) {
        mUserService.getDiscountMoney(req)
                .map(new HttpFunctionOption<DeviceTotalMoneyResult>())
                .compose(RxSchedulers.<Optional<DeviceTotalMoneyResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * TopGoodsAndDeviceDataReq also drives getDeviceDetailDataAgg, which returns a different
     * result type.
     */
    public void getTopGoodsAndDeviceData(TopGoodsAndDeviceDataReq req, Observer<Optional<TopGoodsAndDeviceDataResult>> subscriber) {
        mUserService.getTopGoodsAndDeviceData(req)
                .map(new HttpFunctionOption<TopGoodsAndDeviceDataResult>())
                .compose(RxSchedulers.<Optional<TopGoodsAndDeviceDataResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * New-user statistics come back as a list of NewAddUserCountListBean, a type nested in the
     * result of getDeviceUserCountStatistics.
     */
    public void getDeviceUserNewAddStatistics(DeviceUserNewAddStatisticsReq req, Observer<Optional<List<DeviceUserCountStatisticsResult.NewAddUserCountListBean>>> subscriber) {
        mUserService.getDeviceUserNewAddStatistics(req)
                .map(new HttpFunctionOption<List<DeviceUserCountStatisticsResult.NewAddUserCountListBean>>())
                .compose(RxSchedulers.<Optional<List<DeviceUserCountStatisticsResult.NewAddUserCountListBean>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * DeviceUserCountStatisticsReq is also the request type of getAgeDistribute.
     */
    public void getDeviceUserCountStatistics(DeviceUserCountStatisticsReq req, Observer<Optional<DeviceUserCountStatisticsResult>> subscriber) {
        mUserService.getDeviceUserCountStatistics(req)
                .map(new HttpFunctionOption<DeviceUserCountStatisticsResult>())
                .compose(RxSchedulers.<Optional<DeviceUserCountStatisticsResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The DeviceUserNewOldCountReq is forwarded unchanged, and the new-versus-old counts arrive as
     * one typed result.
     */
    public void getDeviceUserNewOldCount(DeviceUserNewOldCountReq req, Observer<Optional<DeviceUserNewOldCountResult>> subscriber) {
        mUserService.getDeviceUserNewOldCount(req)
                .map(new HttpFunctionOption<DeviceUserNewOldCountResult>())
                .compose(RxSchedulers.<Optional<DeviceUserNewOldCountResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The caller builds the AbsMiddleRequest, including any paging or filter parts, and it is
     * forwarded as is.
     */
    public void getDeviceUserList(AbsMiddleRequest req, Observer<Optional<DeviceUserListResult>> subscriber) {
        mUserService.getDeviceUserList(req)
                .map(new HttpFunctionOption<DeviceUserListResult>())
                .compose(RxSchedulers.<Optional<DeviceUserListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Uses the same RecordListReq and RecordListResult pair as recordList, but a brand-aggregated
     * endpoint.
     */
    public void getAggRecordListByBrand(RecordListReq req, Observer<Optional<RecordListResult>> subscriber) {
        mUserService.getAggRecordListByBrand(req)
                .map(new HttpFunctionOption<RecordListResult>())
                .compose(RxSchedulers.<Optional<RecordListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Plain record list with the same request and result types as getAggRecordListByBrand.
     */
    public void recordList(RecordListReq req, Observer<Optional<RecordListResult>> subscriber) {
        mUserService.recordList(req)
                .map(new HttpFunctionOption<RecordListResult>())
                .compose(RxSchedulers.<Optional<RecordListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Record details use their own RecordDetailListReq and RecordDetailListResult pair.
     */
    public void recordDetailList(RecordDetailListReq req, Observer<Optional<RecordDetailListResult>> subscriber) {
        mUserService.recordDetailList(req)
                .map(new HttpFunctionOption<RecordDetailListResult>())
                .compose(RxSchedulers.<Optional<RecordDetailListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The BussUpdateDeviceReq is forwarded unchanged, and the observer gets no typed payload.
     */
    public void bussUpdateDevice(BussUpdateDeviceReq bussUpdateDeviceReq, Observer<Optional<Object>> subscriber) {
        mUserService.bussUpdateDevice(bussUpdateDeviceReq)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * BussIdReq also keys getActivityStateCount, deleteActivity, validBussUserExists,
     * getBindDeviceBussUserCount, getBussApplyBrandList and getBrandAndUserDetailByUserName.
     */
    public void bussUpdateActivityState(BussIdReq req, Observer<Optional<Object>> subscriber) {
        mUserService.bussUpdateActivityState(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Same BussIdReq as bussUpdateActivityState. The counts per activity state arrive as one
     * ActivityStateCountResult.
     */
    public void getActivityStateCount(BussIdReq req, Observer<Optional<ActivityStateCountResult>> subscriber) {
        mUserService.getActivityStateCount(req)
                .map(new HttpFunctionOption<ActivityStateCountResult>())
                .compose(RxSchedulers.<Optional<ActivityStateCountResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Builds a NegotiationHistoryListReq from the paging values and the RefundConsultBean filter.
     */
    public void getNegotiationHistoryList(PagingReq paging, NegotiationHistoryListReq.RefundConsultBean refundConsultBean,
                                          Observer<Optional<NegotiationHistoryListResult>> subscriber) {
        mUserService.getNegotiationHistoryList(new NegotiationHistoryListReq(paging, refundConsultBean))
                .map(new HttpFunctionOption<NegotiationHistoryListResult>())
                .compose(RxSchedulers.<Optional<NegotiationHistoryListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 获取阿里云oss上传token
     */
    public void getOSSToken(String path, Observer<Optional<OSSTokenResult>> subscriber) {
        // Wraps the path in an OSSTokenReq. The token is requested through the user service, not
        // from the storage service itself.
        mUserService.getOSSToken(new OSSTokenReq(path))
                .map(new HttpFunctionOption<OSSTokenResult>())
                .compose(RxSchedulers.<Optional<OSSTokenResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Takes only the RefundOrder filter that getRefundList wraps together with paging and time.
     * The answer is a list of per-state counts.
     */
    public void getRefundOrderStateCount(RefundListReq.RefundOrder req,
                                         Observer<Optional<List<RefundOrderStateCountResult>>> subscriber) {
        mUserService.getRefundOrderStateCount(req)
                .map(new HttpFunctionOption<List<RefundOrderStateCountResult>>())
                .compose(RxSchedulers.<Optional<List<RefundOrderStateCountResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The UserActivityListReq is forwarded unchanged, and the list arrives as one typed result.
     */
    public void getUserActivityList(UserActivityListReq req, Observer<Optional<UserActivityListResult>> subscriber) {
        mUserService.getUserActivityList(req)
                .map(new HttpFunctionOption<UserActivityListResult>())
                .compose(RxSchedulers.<Optional<UserActivityListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 查询订单物流信息
     */
    public void getExpressInfo(ExpressInfoReq expressInfoReq, Observer<Optional<ExpressInfoResult>> subscriber) {
        // The ExpressInfoReq is forwarded unchanged. The shipment tracking data is typed as
        // ExpressInfoResult.
        mUserService.getExpressInfo(expressInfoReq)
                .map(new HttpFunctionOption<ExpressInfoResult>())
                .compose(RxSchedulers.<Optional<ExpressInfoResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Sends a FormListReq, but the result class is ExtraFormListResult.
     */
    public void getFormList(FormListReq req, Observer<Optional<ExtraFormListResult>> subscriber) {
        mUserService.getFormList(req)
                .map(new HttpFunctionOption<ExtraFormListResult>())
                .compose(RxSchedulers.<Optional<ExtraFormListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 修改已读状态
     */
    public void updateReadState(IdBean idBean, Observer<Optional<Object>> subscriber) {
        // Marks one item read by id. IdBean is also the request for most single-record detail
        // calls in this class.
        mUserService.updateReadState(idBean)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 修改微信消息已读状态
     */
    public void updateWeChatReadStateAll(ListWechatReq req, Observer<Optional<Object>> subscriber) {
        // Uses the same ListWechatReq as listWechat, so the filter that lists messages can mark
        // them all read.
        mUserService.updateWeChatReadStateAll(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 修改提现消息已读状态
     */
    public void updateWithdrawReadStateAll(ListForAppReq req, Observer<Optional<Object>> subscriber) {
        // Uses a ListForAppReq, the request type of the points and app list calls.
        mUserService.updateWithdrawReadStateAll(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Updates a WeChat message state keyed by a single IdBean.
     */
    public void updateWechatState(IdBean idBean, Observer<Optional<Object>> subscriber) {
        mUserService.updateWechatState(idBean)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The UpdateWithdrawBalanceReq is forwarded unchanged, and the result is untyped.
     */
    public void updateWithdrawBalance(UpdateWithdrawBalanceReq req, Observer<Optional<Object>> subscriber) {
        mUserService.updateWithdrawBalance(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * ApplyAlipayWithdrawalReq is shared with getLastAlipayCode and checkBalanceByUser, so one
     * object can be checked, applied and queried.
     */
    public void applyAlipayWithdrawal(ApplyAlipayWithdrawalReq req,
                                      Observer<Optional<Object>> subscriber) {
        mUserService.applyAlipayWithdrawal(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    public void getWithdrawalLog(WithdrawRecordList req,
                                 Observer<Optional<WithdrawalLogResult>> subscriber) {
        // Delegates to the service method withdrawRecordList, which has a different name from this
        // method. Trace the endpoint under that name.
        mUserService.withdrawRecordList(req)
                .map(new HttpFunctionOption<WithdrawalLogResult>())
                .compose(RxSchedulers.<Optional<WithdrawalLogResult>>ioMain())
                .subscribe(subscriber);
    }

    public void getWithdrawalLogByMonth(String startDate, String endDate,
                                        Observer<Optional<WithdrawalLogByMonthResult>> subscriber) {
        // Builds a WithdrawRecordList from the two date strings. Their format is not checked here,
        // so whatever the caller passes is sent.
        mUserService.getWithdrawalLogByMonth(new WithdrawRecordList(startDate, endDate))
                .map(new HttpFunctionOption<WithdrawalLogByMonthResult>())
                .compose(RxSchedulers.<Optional<WithdrawalLogByMonthResult>>ioMain())
                .subscribe(subscriber);
    }

    public void getLastAlipayCode(ApplyAlipayWithdrawalReq req,
                                  Observer<Optional<LastAlipayCodeResult>> subscriber) {
        // Same request type as applyAlipayWithdrawal. The last used code comes back as
        // LastAlipayCodeResult.
        mUserService.getLastAlipayCode(req)
                .map(new HttpFunctionOption<LastAlipayCodeResult>())
                .compose(RxSchedulers.<Optional<LastAlipayCodeResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 删除优惠券
     */
    public void deleteCoupon(DeleteCouponReq deleteCouponReq, Observer<Optional<Object>> subscriber) {
        // The DeleteCouponReq is forwarded unchanged, and the observer gets no typed payload.
        mUserService.deleteCoupon(deleteCouponReq)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    public void addCoupon(AddCouponReq addCouponReq, Observer<Optional<Object>> subscriber) {
        // The AddCouponReq is forwarded as built by the caller, and the result is untyped.
        mUserService.addCoupon(addCouponReq)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * 发送优惠券给终端用户
     */
    public void addBathUserCoupon(BathUserCouponReq bathUserCouponReq, Observer<Optional<Object>> subscriber) {
        // The BathUserCouponReq carries whatever users and coupon the caller filled in, and it is
        // forwarded unchanged.
        mUserService.addBathUserCoupon(bathUserCouponReq)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The QueryCouponListReq is forwarded unchanged. The coupons arrive as a single
     * CouponListResult.
     */
    public void queryCouponListFoAPP(QueryCouponListReq queryCouponListReq, Observer<Optional<CouponListResult>> subscriber) {
        mUserService.queryCouponListFoAPP(queryCouponListReq)
                .map(new HttpFunctionOption<CouponListResult>())
                .compose(RxSchedulers.<Optional<CouponListResult>>ioMain())
                .subscribe(subscriber);
    }

    public void getBussUserCollectAreaList(BussUserIdReq bussUserIdReq, PmBean pmBean,
                                           Observer<Optional<BussUserCollectAreaListResult>> subscriber) {
        // Wraps pmBean first, the buss user id second and null third. In getBrandOpenAreaList the
        // buss user id sits in the third slot, so the slot order here must not be copied from
        // there.
        mUserService.getBussUserCollectAreaList(new AbsMiddleRequest<>(pmBean, bussUserIdReq, null))
                .map(new HttpFunctionOption<BussUserCollectAreaListResult>())
                .compose(RxSchedulers.<Optional<BussUserCollectAreaListResult>>ioMain())
                .subscribe(subscriber);
    }

    public void addBussUserCollectArea(AddBussUserCollectAreaReq addBussUserCollectAreaReq, Observer<Optional<Object>> subscriber) {
        // The AddBussUserCollectAreaReq is forwarded unchanged. deleteBussUserCollectArea uses the
        // same type.
        mUserService.addBussUserCollectArea(addBussUserCollectAreaReq)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    public void getBussUserListBuss(AbsMiddleRequest request, Observer<Optional<BussUserListBussResult>> subscriber) {
        // The caller builds the AbsMiddleRequest. The buss user list arrives as one
        // BussUserListBussResult.
        mUserService.getBussUserListBuss(request)
                .map(new HttpFunctionOption<BussUserListBussResult>())
                .compose(RxSchedulers.<Optional<BussUserListBussResult>>ioMain())
                .subscribe(subscriber);
    }

    public void deleteBussUserCollectArea(AddBussUserCollectAreaReq addBussUserCollectAreaReq, Observer<Optional<Object>> subscriber) {
        // Removal reuses AddBussUserCollectAreaReq, the request type of addBussUserCollectArea, so
        // the object used to add an area can also remove it.
        mUserService.deleteBussUserCollectArea(addBussUserCollectAreaReq)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    public void getBussUserDeviceIdList(BussUserDeviceIdListReq req, Observer<Optional<List<String>>> subscriber) {
        // Device ids come back as plain strings in a list, with no wrapping model.
        mUserService.getBussUserDeviceIdList(req)
                .map(new HttpFunctionOption<List<String>>())
                .compose(RxSchedulers.<Optional<List<String>>>ioMain())
                .subscribe(subscriber);
    }

    public void getUserFirstDevice(UserFirstDeviceReq req, Observer<Optional<UserFirstDeviceResult>> subscriber) {
        // The UserFirstDeviceReq is forwarded unchanged, and the result is typed as
        // UserFirstDeviceResult.
        mUserService.getUserFirstDevice(req)
                .map(new HttpFunctionOption<UserFirstDeviceResult>())
                .compose(RxSchedulers.<Optional<UserFirstDeviceResult>>ioMain())
                .subscribe(subscriber);
    }

    public void getBussUserListByOrder(AbsMiddleRequest request, Observer<Optional<BussUserListByOrderResult>> subscriber) {
        // The AbsMiddleRequest built by the caller is forwarded as is. The list is typed
        // BussUserListByOrderResult.
        mUserService.getBussUserListByOrder(request)
                .map(new HttpFunctionOption<BussUserListByOrderResult>())
                .compose(RxSchedulers.<Optional<BussUserListByOrderResult>>ioMain())
                .subscribe(subscriber);
    }

    public void getBussUserDeviceList(AbsMiddleRequest request, Observer<Optional<BussDeviceListResult>> subscriber) {
        // Returns the same BussDeviceListResult as getBussDeviceListForBind and getBussDeviceList,
        // each from its own endpoint.
        mUserService.getBussUserDeviceList(request)
                .map(new HttpFunctionOption<BussDeviceListResult>())
                .compose(RxSchedulers.<Optional<BussDeviceListResult>>ioMain())
                .subscribe(subscriber);
    }

    public void getTypeCount(UserIdReq req, Observer<Optional<List<TypeCountResult>>> subscriber) {
        // Counts per type for a UserIdReq, delivered as a list of TypeCountResult.
        mUserService.getTypeCount(req)
                .map(new HttpFunctionOption<List<TypeCountResult>>())
                .compose(RxSchedulers.<Optional<List<TypeCountResult>>>ioMain())
                .subscribe(subscriber);
    }

    public void getBussUserGoods(AbsMiddleRequest request, Observer<Optional<BussUserGoodsResult>> subscriber) {
        // The caller builds the AbsMiddleRequest, and the goods arrive as BussUserGoodsResult.
        mUserService.getBussUserGoods(request)
                .map(new HttpFunctionOption<BussUserGoodsResult>())
                .compose(RxSchedulers.<Optional<BussUserGoodsResult>>ioMain())
                .subscribe(subscriber);
    }

    public void getBussUserDevicesAchivement(AbsMiddleRequest request, Observer<Optional<BussUserDevicesAchivementResult>> subscriber) {
        // The per-device achievement figures use their own BussUserDevicesAchivementResult,
        // distinct from getBussUserAchivement.
        mUserService.getBussUserDevicesAchivement(request)
                .map(new HttpFunctionOption<BussUserDevicesAchivementResult>())
                .compose(RxSchedulers.<Optional<BussUserDevicesAchivementResult>>ioMain())
                .subscribe(subscriber);
    }

    public void getUsedCouponBrand(UserIdReq req, Observer<Optional<List<UsedCouponBrandResult>>> subscriber) {
        // UserIdReq is forwarded unchanged. The brands come back as a list of
        // UsedCouponBrandResult.
        mUserService.getUsedCouponBrand(req)
                .map(new HttpFunctionOption<List<UsedCouponBrandResult>>())
                .compose(RxSchedulers.<Optional<List<UsedCouponBrandResult>>>ioMain())
                .subscribe(subscriber);
    }

    public void couponList(CouponListReq req, Observer<Optional<CouponTemplateListResult>> subscriber) {
        // The coupon templates are typed as CouponTemplateListResult. CouponListReq also drives
        // the used and sent coupon calls further down.
        mUserService.couponList(req)
                .map(new HttpFunctionOption<CouponTemplateListResult>())
                .compose(RxSchedulers.<Optional<CouponTemplateListResult>>ioMain())
                .subscribe(subscriber);
    }

    public void getCouponStateCount(UserIdReq req, Observer<Optional<List<CouponStateCountResult>>> subscriber) {
        // Counts per coupon state for a UserIdReq, delivered as a list.
        mUserService.getCouponStateCount(req)
                .map(new HttpFunctionOption<List<CouponStateCountResult>>())
                .compose(RxSchedulers.<Optional<List<CouponStateCountResult>>>ioMain())
                .subscribe(subscriber);
    }

    public void sendVerifyCode(SendVerifyCodeReq req, Observer<Optional<Object>> subscriber) {
        // The SendVerifyCodeReq is forwarded unchanged. validMessCode checks the code this sends.
        mUserService.sendVerifyCode(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    public void validMessCode(ValidMessCodeReq req, Observer<Optional<Object>> subscriber) {
        // Puts the request in the second part of an AbsMiddleRequest and leaves the first slot
        // null.
        mUserService.validMessCode(new AbsMiddleRequest<>(null, req))
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    public void getUsedCouponCount(CouponListReq couponListReq, Observer<Optional<List<SendCouponCountResult>>> subscriber) {
        // Used-coupon counts share SendCouponCountResult with getSendCouponCount, so one model
        // reads both.
        mUserService.getUsedCouponCount(couponListReq)
                .map(new HttpFunctionOption<List<SendCouponCountResult>>())
                .compose(RxSchedulers.<Optional<List<SendCouponCountResult>>>ioMain())
                .subscribe(subscriber);
    }

    public void getUsedCouponList(CouponListReq couponListReq, Observer<Optional<List<SendCouponListResult>>> subscriber) {
        // Used-coupon list shares SendCouponListResult with getSendCouponList.
        mUserService.getUsedCouponList(couponListReq)
                .map(new HttpFunctionOption<List<SendCouponListResult>>())
                .compose(RxSchedulers.<Optional<List<SendCouponListResult>>>ioMain())
                .subscribe(subscriber);
    }

    public void getSendCouponCount(CouponListReq couponListReq, Observer<Optional<List<SendCouponCountResult>>> subscriber) {
        // Counts of sent coupons, using the same request and result types as getUsedCouponCount.
        mUserService.getSendCouponCount(couponListReq)
                .map(new HttpFunctionOption<List<SendCouponCountResult>>())
                .compose(RxSchedulers.<Optional<List<SendCouponCountResult>>>ioMain())
                .subscribe(subscriber);
    }

    public void getSendCouponList(CouponListReq couponListReq, Observer<Optional<List<SendCouponListResult>>> subscriber) {
        // List of sent coupons, using the same request and result types as getUsedCouponList.
        mUserService.getSendCouponList(couponListReq)
                .map(new HttpFunctionOption<List<SendCouponListResult>>())
                .compose(RxSchedulers.<Optional<List<SendCouponListResult>>>ioMain())
                .subscribe(subscriber);
    }

    public void getDeviceById(IdBean bean, Observer<Optional<BussDeviceListResult.ListBean>> subscriber) {
        // Device detail by id, typed as BussDeviceListResult.ListBean, a type nested in the result
        // of the device list calls.
        mUserService.getDeviceById(bean)
                .map(new HttpFunctionOption<BussDeviceListResult.ListBean>())
                .compose(RxSchedulers.<Optional<BussDeviceListResult.ListBean>>ioMain())
                .subscribe(subscriber);
    }

    public void getNewUserCount(DeviceReq bean, Observer<Optional<NewUserCountResult>> subscriber) {
        // Counts new users for the device in the DeviceReq.
        mUserService.getNewUserCount(bean)
                .map(new HttpFunctionOption<NewUserCountResult>())
                .compose(RxSchedulers.<Optional<NewUserCountResult>>ioMain())
                .subscribe(subscriber);
    }

    public void getOrderStateCount(String userName, Observer<Optional<OrderStateCountResult>> subscriber) {
        // Wraps the user name in an AddComboApplyReq built here, so callers only supply the
        // String.
        final AddComboApplyReq req = new AddComboApplyReq(userName);
        mUserService.getOrderStateCount(req)
                .map(new HttpFunctionOption<OrderStateCountResult>())
                .compose(RxSchedulers.<Optional<OrderStateCountResult>>ioMain())
                .subscribe(subscriber);
    }

    public void getGoodsSalesTop10(GoodsSalesTop10Req req, Observer<Optional<List<GoodsSalesTop10Result>>> subscriber) {
        // The GoodsSalesTop10Req is forwarded unchanged, and the ranking arrives as a list.
        mUserService.getGoodsSalesTop10(req)
                .map(new HttpFunctionOption<List<GoodsSalesTop10Result>>())
                .compose(RxSchedulers.<Optional<List<GoodsSalesTop10Result>>>ioMain())
                .subscribe(subscriber);
    }

    public void getDeviceBuyCount(DeviceBuyCountReq req, Observer<Optional<List<DeviceBuyCountResult>>> subscriber) {
        // Purchase counts come back as a list of DeviceBuyCountResult.
        mUserService.getDeviceBuyCount(req)
                .map(new HttpFunctionOption<List<DeviceBuyCountResult>>())
                .compose(RxSchedulers.<Optional<List<DeviceBuyCountResult>>>ioMain())
                .subscribe(subscriber);
    }

    public void getDeviceTotalMoney(DeviceTotalMoneyReq req, Observer<Optional<DeviceTotalMoneyResult>> subscriber) {
        // Same request and result pair as getDiscountMoney, sent to a different endpoint.
        mUserService.getDeviceTotalMoney(req)
                .map(new HttpFunctionOption<DeviceTotalMoneyResult>())
                .compose(RxSchedulers.<Optional<DeviceTotalMoneyResult>>ioMain())
                .subscribe(subscriber);
    }

    public void getCouponUseCount(CouponListReq couponListReq, Observer<Optional<CouponUseCountResult>> subscriber) {
        // Shares CouponListReq with the used and sent coupon calls. The answer is a single
        // CouponUseCountResult.
        mUserService.getCouponUseCount(couponListReq)
                .map(new HttpFunctionOption<CouponUseCountResult>())
                .compose(RxSchedulers.<Optional<CouponUseCountResult>>ioMain())
                .subscribe(subscriber);
    }

    public void getUserForBussiness(UserForCouponReq request, Observer<Optional<List<UserForCouponResult>>> subscriber) {
        // Shares UserForCouponReq and the UserForCouponResult list with getUserForBuyCount; only
        // the endpoint differs.
        mUserService.getUserForBussiness(request)
                .map(new HttpFunctionOption<List<UserForCouponResult>>())
                .compose(RxSchedulers.<Optional<List<UserForCouponResult>>>ioMain())
                .subscribe(subscriber);
    }

    public void getUserForBuyCount(UserForCouponReq request, Observer<Optional<List<UserForCouponResult>>> subscriber) {
        // Same request and result types as getUserForBussiness, sent to a different endpoint.
        mUserService.getUserForBuyCount(request)
                .map(new HttpFunctionOption<List<UserForCouponResult>>())
                .compose(RxSchedulers.<Optional<List<UserForCouponResult>>>ioMain())
                .subscribe(subscriber);
    }

    public void getAgeDistribute(DeviceUserCountStatisticsReq request, Observer<Optional<List<AgeDistributeResult>>> subscriber) {
        // Uses the DeviceUserCountStatisticsReq of getDeviceUserCountStatistics and returns a list
        // of age buckets.
        mUserService.getAgeDistribute(request)
                .map(new HttpFunctionOption<List<AgeDistributeResult>>())
                .compose(RxSchedulers.<Optional<List<AgeDistributeResult>>>ioMain())
                .subscribe(subscriber);
    }

    public void deviceAnalysePayMoney(DeviceAnalyseGoodsMoneyReq req, Observer<Optional<DeviceAnalyseGoodsMoneyResult>> subscriber) {
        // Calls the service's capitalized DeviceAnalysePayMoney. The result is
        // DeviceAnalyseGoodsMoneyResult, the type the goods and discount variants also return.
        mUserService.DeviceAnalysePayMoney(req)
                .map(new HttpFunctionOption<DeviceAnalyseGoodsMoneyResult>())
                .compose(RxSchedulers.<Optional<DeviceAnalyseGoodsMoneyResult>>ioMain())
                .subscribe(subscriber);
    }

    public void deviceAnalyseMemberMoney(DeviceAnalyseGoodsMoneyReq req, Observer<Optional<DeviceAnalyseMemberMoneyResult>> subscriber) {
        // The member variant is the only one of the DeviceAnalyse calls here with its own result
        // type, DeviceAnalyseMemberMoneyResult.
        mUserService.deviceAnalyseMemberMoney(req)
                .map(new HttpFunctionOption<DeviceAnalyseMemberMoneyResult>())
                .compose(RxSchedulers.<Optional<DeviceAnalyseMemberMoneyResult>>ioMain())
                .subscribe(subscriber);
    }

    public void deviceAnalyseGoodsMoney(DeviceAnalyseGoodsMoneyReq req, Observer<Optional<DeviceAnalyseGoodsMoneyResult>> subscriber) {
        // Calls the service's capitalized DeviceAnalyseGoodsMoney with the shared
        // DeviceAnalyseGoodsMoneyReq.
        mUserService.DeviceAnalyseGoodsMoney(req)
                .map(new HttpFunctionOption<DeviceAnalyseGoodsMoneyResult>())
                .compose(RxSchedulers.<Optional<DeviceAnalyseGoodsMoneyResult>>ioMain())
                .subscribe(subscriber);
    }

    public void deviceAnalyseDiscountMoney(DeviceAnalyseGoodsMoneyReq req, Observer<Optional<DeviceAnalyseGoodsMoneyResult>> subscriber) {
        // Calls the service's capitalized DeviceAnalyseDiscountMoney and reads the answer into the
        // shared goods result type.
        mUserService.DeviceAnalyseDiscountMoney(req)
                .map(new HttpFunctionOption<DeviceAnalyseGoodsMoneyResult>())
                .compose(RxSchedulers.<Optional<DeviceAnalyseGoodsMoneyResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The only method in this class whose name starts with an upper-case letter. It returns
     * Top10Bean entries nested in DeviceAnalyseGoodsMoneyResult.
     */
    public void DeviceTop10(DeviceAnalyseGoodsMoneyReq req, Observer<Optional<List<DeviceAnalyseGoodsMoneyResult.Top10Bean>>> subscriber) {
        mUserService.DeviceTop10(req)
                .map(new HttpFunctionOption<List<DeviceAnalyseGoodsMoneyResult.Top10Bean>>())
                .compose(RxSchedulers.<Optional<List<DeviceAnalyseGoodsMoneyResult.Top10Bean>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * One of four list calls (member, pay, discount, goods) that share DeviceAnalyseGoodsMoneyReq
     * and GooodsMoneyListResult.
     */
    public void memberMoneyList(DeviceAnalyseGoodsMoneyReq req, Observer<Optional<GooodsMoneyListResult>> subscriber) {
        mUserService.memberMoneyList(req)
                .map(new HttpFunctionOption<GooodsMoneyListResult>())
                .compose(RxSchedulers.<Optional<GooodsMoneyListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Pay-money list, with the same request and result types as memberMoneyList.
     */
    public void payMoneyList(DeviceAnalyseGoodsMoneyReq req, Observer<Optional<GooodsMoneyListResult>> subscriber) {
        mUserService.payMoneyList(req)
                .map(new HttpFunctionOption<GooodsMoneyListResult>())
                .compose(RxSchedulers.<Optional<GooodsMoneyListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Discount-money list, with the same request and result types as the other money lists.
     */
    public void discountMoneyList(DeviceAnalyseGoodsMoneyReq req, Observer<Optional<GooodsMoneyListResult>> subscriber) {
        mUserService.discountMoneyList(req)
                .map(new HttpFunctionOption<GooodsMoneyListResult>())
                .compose(RxSchedulers.<Optional<GooodsMoneyListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Goods-money list, the last of the four calls sharing GooodsMoneyListResult.
     */
    public void goodsMoneyList(DeviceAnalyseGoodsMoneyReq req, Observer<Optional<GooodsMoneyListResult>> subscriber) {
        mUserService.goodsMoneyList(req)
                .map(new HttpFunctionOption<GooodsMoneyListResult>())
                .compose(RxSchedulers.<Optional<GooodsMoneyListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The caller builds the AbsMiddleRequest. Each entry's nested ListBean is what
     * getWarehousedetail returns for one order.
     */
    public void getWarehouseOrderList(AbsMiddleRequest request, Observer<Optional<WarehouseOrderListResult>> subscriber) {
        mUserService.getWarehouseOrderList(request)
                .map(new HttpFunctionOption<WarehouseOrderListResult>())
                .compose(RxSchedulers.<Optional<WarehouseOrderListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * AddWareHouseOrderReq is shared with intoWarehouse, so one built order can be created and
     * then stocked in.
     */
    public void addWareHouseOrder(AddWareHouseOrderReq req, Observer<Optional<Object>> subscriber) {
        mUserService.addWareHouseOrder(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Same request type as addWareHouseOrder, sent to the stock-in endpoint.
     */
    public void intoWarehouse(AddWareHouseOrderReq req, Observer<Optional<Object>> subscriber) {
        mUserService.intoWarehouse(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The caller builds the AbsMiddleRequest. getPurchaseOrderDetail returns the nested ListBean
     * for one order.
     */
    public void getPurchaseOrderList(AbsMiddleRequest request, Observer<Optional<PurchaseOrderListResult>> subscriber) {
        mUserService.getPurchaseOrderList(request)
                .map(new HttpFunctionOption<PurchaseOrderListResult>())
                .compose(RxSchedulers.<Optional<PurchaseOrderListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Purchase order detail by IdBean, typed as PurchaseOrderListResult.ListBean.
     */
    public void getPurchaseOrderDetail(IdBean bean, Observer<Optional<PurchaseOrderListResult.ListBean>> subscriber) {
        mUserService.getPurchaseOrderDetail(bean)
                .map(new HttpFunctionOption<PurchaseOrderListResult.ListBean>())
                .compose(RxSchedulers.<Optional<PurchaseOrderListResult.ListBean>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The AddPurchaseOrderReq is forwarded unchanged, and no typed result comes back.
     */
    public void addPurchaseOrder(AddPurchaseOrderReq req, Observer<Optional<Object>> subscriber) {
        mUserService.addPurchaseOrder(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Allocation order detail by IdBean, typed as the nested AllocationOrderListResult.ListBean.
     */
    public void getAllocationOrderDetail(IdBean bean, Observer<Optional<AllocationOrderListResult.ListBean>> subscriber) {
        mUserService.getAllocationOrderDetail(bean)
                .map(new HttpFunctionOption<AllocationOrderListResult.ListBean>())
                .compose(RxSchedulers.<Optional<AllocationOrderListResult.ListBean>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The caller builds the AbsMiddleRequest, and the allocation orders arrive as one
     * AllocationOrderListResult.
     */
    public void getAllocationOrderList(AbsMiddleRequest request, Observer<Optional<AllocationOrderListResult>> subscriber) {
        mUserService.getAllocationOrderList(request)
                .map(new HttpFunctionOption<AllocationOrderListResult>())
                .compose(RxSchedulers.<Optional<AllocationOrderListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The CreateAllocationOrderReq is forwarded unchanged. cancelAllocationOrder takes its own
     * request type.
     */
    public void createAllocationOrder(CreateAllocationOrderReq req, Observer<Optional<Object>> subscriber) {
        mUserService.createAllocationOrder(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The CancelAllocationOrderReq is forwarded unchanged, and the outcome is untyped.
     */
    public void cancelAllocationOrder(CancelAllocationOrderReq req, Observer<Optional<Object>> subscriber) {
        mUserService.cancelAllocationOrder(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The ExaminePurchaseOrderReq is forwarded unchanged, and the outcome arrives as
     * Optional<Object>.
     */
    public void examinePurchaseOrder(ExaminePurchaseOrderReq req, Observer<Optional<Object>> subscriber) {
        mUserService.examinePurchaseOrder(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Uses the shared CountGroupUnitTimeReq, with DvceUserCsumListResult as the answer.
     */
    public void getDvceUserCsumList(CountGroupUnitTimeReq req, Observer<Optional<DvceUserCsumListResult>> subscriber) {
        mUserService.getDvceUserCsumList(req)
                .map(new HttpFunctionOption<DvceUserCsumListResult>())
                .compose(RxSchedulers.<Optional<DvceUserCsumListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Same CountGroupUnitTimeReq again, returning consumer counts grouped by time unit.
     */
    public void getConsumeUserCountGroupUnitTime(CountGroupUnitTimeReq req, Observer<Optional<ConsumeUserCountGroupUnitTimeResult>> subscriber) {
        mUserService.getConsumeUserCountGroupUnitTime(req)
                .map(new HttpFunctionOption<ConsumeUserCountGroupUnitTimeResult>())
                .compose(RxSchedulers.<Optional<ConsumeUserCountGroupUnitTimeResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Builds a three-part AbsMiddleRequest with pmBean first, the filter second and null third,
     * the same layout getBussUserCollectAreaList uses.
     */
    public void getBussApplyListForBuss(PmBean bean, BussApplyListForBussReq request,
                                        Observer<Optional<GetBussApplyListResult>> subscriber) {
        mUserService.getBussApplyListForBuss(new AbsMiddleRequest<>(bean, request, null))
                .map(new HttpFunctionOption<GetBussApplyListResult>())
                .compose(RxSchedulers.<Optional<GetBussApplyListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Single application by IdBean, typed as BussApplyForBussResult.
     */
    public void getBussApplyForBuss(IdBean bean, Observer<Optional<BussApplyForBussResult>> subscriber) {
        mUserService.getBussApplyForBuss(bean)
                .map(new HttpFunctionOption<BussApplyForBussResult>())
                .compose(RxSchedulers.<Optional<BussApplyForBussResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Brands come back as a list of BrandListResult.ListBean, the same element type
     * getCollectAreaBrandList returns.
     */
    public void getBussApplyBrandList(BussIdReq req, Observer<Optional<List<BrandListResult.ListBean>>> subscriber) {
        mUserService.getBussApplyBrandList(req)
                .map(new HttpFunctionOption<List<BrandListResult.ListBean>>())
                .compose(RxSchedulers.<Optional<List<BrandListResult.ListBean>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The MailFinalMoneyAmountReq is forwarded unchanged, and the amounts arrive as a list.
     */
    public void getMailFinalMoneyAmount(MailFinalMoneyAmountReq req, Observer<Optional<List<MailFinalMoneyAmountResult>>> subscriber) {
        mUserService.getMailFinalMoneyAmount(req)
                .map(new HttpFunctionOption<List<MailFinalMoneyAmountResult>>())
                .compose(RxSchedulers.<Optional<List<MailFinalMoneyAmountResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * BussDeviceGoodsListReq is shared with getBussGoodsDetail and deleteDeviceAllTag.
     */
    public void getBussDeviceGoodsList(BussDeviceGoodsListReq req, Observer<Optional<BussDeviceGoodsListResult>> subscriber) {
        mUserService.getBussDeviceGoodsList(req)
                .map(new HttpFunctionOption<BussDeviceGoodsListResult>())
                .compose(RxSchedulers.<Optional<BussDeviceGoodsListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Takes no request argument. The logistics companies come back as a list.
     */
    public void getLogisticsCompanyList(Observer<Optional<List<LogisticsCompanyResult>>> subscriber) {
        mUserService.getLogisticsCompanyList()
                .map(new HttpFunctionOption<List<LogisticsCompanyResult>>())
                .compose(RxSchedulers.<Optional<List<LogisticsCompanyResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Devices available for binding, typed with the same BussDeviceListResult as the other device
     * list calls.
     */
    public void getBussDeviceListForBind(AbsMiddleRequest request, Observer<Optional<BussDeviceListResult>> subscriber) {
        mUserService.getBussDeviceListForBind(request)
                .map(new HttpFunctionOption<BussDeviceListResult>())
                .compose(RxSchedulers.<Optional<BussDeviceListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Warehouse order detail by IdBean, typed as the nested WarehouseOrderListResult.ListBean.
     */
    public void getWarehousedetail(IdBean idBean, Observer<Optional<WarehouseOrderListResult.ListBean>> subscriber) {
        mUserService.getWarehousedetail(idBean)
                .map(new HttpFunctionOption<WarehouseOrderListResult.ListBean>())
                .compose(RxSchedulers.<Optional<WarehouseOrderListResult.ListBean>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Same request type as getTopGoodsAndDeviceData, but the answer is the aggregated
     * DeviceDetailDataAggResult.
     */
    public void getDeviceDetailDataAgg(TopGoodsAndDeviceDataReq req, Observer<Optional<DeviceDetailDataAggResult>> subscriber) {
        mUserService.getDeviceDetailDataAgg(req)
                .map(new HttpFunctionOption<DeviceDetailDataAggResult>())
                .compose(RxSchedulers.<Optional<DeviceDetailDataAggResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Takes no request argument. The factory devices arrive as a list.
     */
    public void factoryDeviceList(Observer<Optional<List<FactoryDeviceListResult>>> subscriber) {
        mUserService.factoryDeviceList()
                .map(new HttpFunctionOption<List<FactoryDeviceListResult>>())
                .compose(RxSchedulers.<Optional<List<FactoryDeviceListResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The FactoryDetailReq is forwarded unchanged, and the result is a typed FactoryDetailResult.
     */
    public void factoryDetail(FactoryDetailReq req, Observer<Optional<FactoryDetailResult>> subscriber) {
        mUserService.factoryDetail(req)
                .map(new HttpFunctionOption<FactoryDetailResult>())
                .compose(RxSchedulers.<Optional<FactoryDetailResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The AddTagReq is forwarded unchanged. deleteTag and saveTag use different request types.
     */
    public void addTag(AddTagReq req, Observer<Optional<Object>> subscriber) {
        mUserService.addTag(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The ExchangeSendReq is forwarded unchanged, and the outcome is untyped.
     */
    public void exchangeSend(ExchangeSendReq req, Observer<Optional<Object>> subscriber) {
        mUserService.exchangeSend(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Both identifiers are Strings packed into an ExchangeConfirmReq. Passing them in reverse
     * order compiles but swaps the order number and the refund order number.
     */
    public void exchangeConfirmReceive(String orderNo, String refundOrderNo, Observer<Optional<Object>> subscriber) {
        mUserService.exchangeConfirmReceive(new ExchangeConfirmReq(orderNo, refundOrderNo))
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Takes the same BussDeviceGoodsListReq as the list call and returns one nested ListBean
     * entry.
     */
    public void getBussGoodsDetail(BussDeviceGoodsListReq req, Observer<Optional<BussDeviceGoodsListResult.ListBean>> subscriber) {
        mUserService.getBussGoodsDetail(req)
                .map(new HttpFunctionOption<BussDeviceGoodsListResult.ListBean>())
                .compose(RxSchedulers.<Optional<BussDeviceGoodsListResult.ListBean>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * UpdateBussGoodsIsOnSalesReq is reused by getBussTotalStock.
     */
    public void updateBussGoodsIsOnSales(UpdateBussGoodsIsOnSalesReq req, Observer<Optional<Object>> subscriber) {
        mUserService.updateBussGoodsIsOnSales(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Reuses BussDeviceGoodsListReq, so the fields that select goods for listing also pick the
     * device whose tags are cleared.
     */
    public void deleteDeviceAllTag(BussDeviceGoodsListReq req, Observer<Optional<Object>> subscriber) {
        mUserService.deleteDeviceAllTag(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The caller builds the AbsMiddleRequest, and the answer has the same BussDeviceListResult
     * type as the other device lists.
     */
    public void getBussDeviceList(AbsMiddleRequest request, Observer<Optional<BussDeviceListResult>> subscriber) {
        mUserService.getBussDeviceList(request)
                .map(new HttpFunctionOption<BussDeviceListResult>())
                .compose(RxSchedulers.<Optional<BussDeviceListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Unlike the other device list calls, this takes a DeviceListReq and returns untyped
     * Optional<Object>.
     */
    public void getDeviceList(DeviceListReq req, Observer<Optional<Object>> subscriber) {
        mUserService.getDeviceList(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The DeleteTagReq is forwarded unchanged, and no typed result comes back.
     */
    public void deleteTag(DeleteTagReq req, Observer<Optional<Object>> subscriber) {
        mUserService.deleteTag(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Wraps the BussUserHandleApplyReq as the single part of an AbsMiddleRequest, as login does.
     */
    public void bussUserHandleApply(BussUserHandleApplyReq req, Observer<Optional<Object>> subscriber) {
        mUserService.bussUserHandleApply(new AbsMiddleRequest<>(req))
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The caller builds the AbsMiddleRequest, and it is forwarded as is with an untyped result.
     */
    public void bussUploadDifferentImg(AbsMiddleRequest request, Observer<Optional<Object>> subscriber) {
        mUserService.bussUploadDifferentImg(request)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The AllRegionListReq is forwarded unchanged. The regions come back in one list, with no
     * province, city and district chain.
     */
    public void getAllRegionList(AllRegionListReq request, Observer<Optional<List<AllRegionListResult>>> subscriber) {
        mUserService.getAllRegionList(request)
                .map(new HttpFunctionOption<List<AllRegionListResult>>())
                .compose(RxSchedulers.<Optional<List<AllRegionListResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The UpdateDeviceGoodsPercentReq is forwarded unchanged, and the outcome is untyped.
     */
    public void updateDeviceGoodsPercent(UpdateDeviceGoodsPercentReq req, Observer<Optional<Object>> subscriber) {
        mUserService.updateDeviceGoodsPercent(req)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The BussApplyLogisticsPriceReq is forwarded unchanged, and the price is typed as
     * BussApplyLogisticsPriceResult.
     */
    public void getBussApplyLogisticsPrice(BussApplyLogisticsPriceReq req,
                                  Observer<Optional<BussApplyLogisticsPriceResult>> subscriber) {
        mUserService.getBussApplyLogisticsPrice(req)
                .map(new HttpFunctionOption<BussApplyLogisticsPriceResult>())
                .compose(RxSchedulers.<Optional<BussApplyLogisticsPriceResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The caller builds the AbsMiddleRequest. Each record's nested ListBean is what
     * getCheckGoodsStockRecordDetail returns.
     */
    public void getCheckGoodsStockRecordList(AbsMiddleRequest request, Observer<Optional<CheckGoodsStockRecordListResult>> subscriber) {
        mUserService.getCheckGoodsStockRecordList(request)
                .map(new HttpFunctionOption<CheckGoodsStockRecordListResult>())
                .compose(RxSchedulers.<Optional<CheckGoodsStockRecordListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Uses the CheckGoodsStockReq of checkGoodsStock to fetch a single record.
     */
    public void getCheckGoodsStockRecordDetail(CheckGoodsStockReq request, Observer<Optional<CheckGoodsStockRecordListResult.ListBean>> subscriber) {
        mUserService.getCheckGoodsStockRecordDetail(request)
                .map(new HttpFunctionOption<CheckGoodsStockRecordListResult.ListBean>())
                .compose(RxSchedulers.<Optional<CheckGoodsStockRecordListResult.ListBean>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The caller builds the AbsMiddleRequest, and the member levels arrive as
     * MemberLevelListResult.
     */
    public void getMemberLevelList(AbsMiddleRequest request, Observer<Optional<MemberLevelListResult>> subscriber) {
        mUserService.getMemberLevelList(request)
                .map(new HttpFunctionOption<MemberLevelListResult>())
                .compose(RxSchedulers.<Optional<MemberLevelListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Same CheckGoodsStockReq as the record detail call. The outcome is untyped.
     */
    public void checkGoodsStock(CheckGoodsStockReq request, Observer<Optional<Object>> subscriber) {
        mUserService.checkGoodsStock(request)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The caller builds the AbsMiddleRequest, including the device it targets.
     */
    public void getTagAndCountListByDeviceId(AbsMiddleRequest request, Observer<Optional<TagAndCountListByDeviceIdResult>> subscriber) {
        mUserService.getTagAndCountListByDeviceId(request)
                .map(new HttpFunctionOption<TagAndCountListByDeviceIdResult>())
                .compose(RxSchedulers.<Optional<TagAndCountListByDeviceIdResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The caller builds the AbsMiddleRequest, and the tags arrive as TagListForBussResult.
     */
    public void getTagListForBuss(AbsMiddleRequest request, Observer<Optional<TagListForBussResult>> subscriber) {
        mUserService.getTagListForBuss(request)
                .map(new HttpFunctionOption<TagListForBussResult>())
                .compose(RxSchedulers.<Optional<TagListForBussResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The SaveUserTagReq is forwarded unchanged. Unlike saveTag, it sends a single object rather
     * than a list.
     */
    public void saveUserTag(SaveUserTagReq request, Observer<Optional<Object>> subscriber) {
        mUserService.saveUserTag(request)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * BussAuthListReq is shared with getBussAuthList. This call answers with a HasAuthResult.
     */
    public void isHasAuth(BussAuthListReq request, Observer<Optional<HasAuthResult>> subscriber) {
        mUserService.isHasAuth(request)
                .map(new HttpFunctionOption<HasAuthResult>())
                .compose(RxSchedulers.<Optional<HasAuthResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The CheckCommitBussInfoReq is forwarded unchanged, and the answer is typed as
     * CheckCommitBussInfoResult.
     */
    public void isCommitBussInfo(CheckCommitBussInfoReq request, Observer<Optional<CheckCommitBussInfoResult>> subscriber) {
        mUserService.isCommitBussInfo(request)
                .map(new HttpFunctionOption<CheckCommitBussInfoResult>())
                .compose(RxSchedulers.<Optional<CheckCommitBussInfoResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The answer is typed Optional<Boolean>, the only Boolean result in this class.
     */
    public void isBussUserBindDevice(IsBussUserBindDeviceReq request, Observer<Optional<Boolean>> subscriber) {
        mUserService.isBussUserBindDevice(request)
                .map(new HttpFunctionOption<Boolean>())
                .compose(RxSchedulers.<Optional<Boolean>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The caller builds the AbsMiddleRequest. getDeviceBonus and deleteDeviceBonus take the same
     * raw wrapper type.
     */
    public void saveDeviceBonus(AbsMiddleRequest request, Observer<Optional<Object>> subscriber) {
        mUserService.saveDeviceBonus(request)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Reads the bonus settings back as DeviceBonusResult.
     */
    public void getDeviceBonus(AbsMiddleRequest request, Observer<Optional<DeviceBonusResult>> subscriber) {
        mUserService.getDeviceBonus(request)
                .map(new HttpFunctionOption<DeviceBonusResult>())
                .compose(RxSchedulers.<Optional<DeviceBonusResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Removes a bonus, and the outcome is untyped.
     */
    public void deleteDeviceBonus(AbsMiddleRequest request, Observer<Optional<Object>> subscriber) {
        mUserService.deleteDeviceBonus(request)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Takes an UpdateBussGoodsIsOnSalesReq, the request type of the on-sale update, and returns a
     * BussTotalStockResult.
     */
    public void getBussTotalStock(UpdateBussGoodsIsOnSalesReq request, Observer<Optional<BussTotalStockResult>> subscriber) {
        mUserService.getBussTotalStock(request)
                .map(new HttpFunctionOption<BussTotalStockResult>())
                .compose(RxSchedulers.<Optional<BussTotalStockResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The BussUserIdReq is forwarded unchanged, and the brands come back as a list of
     * BrandListResult.ListBean.
     */
    public void getCollectAreaBrandList(BussUserIdReq request, Observer<Optional<List<BrandListResult.ListBean>>> subscriber) {
        mUserService.getCollectAreaBrandList(request)
                .map(new HttpFunctionOption<List<BrandListResult.ListBean>>())
                .compose(RxSchedulers.<Optional<List<BrandListResult.ListBean>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Counts bound buss users for a BussIdReq. The answer is typed BindDeviceBussUserCountResult.
     */
    public void getBindDeviceBussUserCount(BussIdReq request, Observer<Optional<BindDeviceBussUserCountResult>> subscriber) {
        mUserService.getBindDeviceBussUserCount(request)
                .map(new HttpFunctionOption<BindDeviceBussUserCountResult>())
                .compose(RxSchedulers.<Optional<BindDeviceBussUserCountResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Returns a whole BrandListResult, unlike getCollectAreaBrandList, which returns a plain list
     * of its ListBean entries.
     */
    public void getBussUserBindDeviceBrandList(AbsMiddleRequest request, Observer<Optional<BrandListResult>> subscriber) {
        mUserService.getBussUserBindDeviceBrandList(request)
                .map(new HttpFunctionOption<BrandListResult>())
                .compose(RxSchedulers.<Optional<BrandListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * bindBussUserDevice and unBindBussUserDevice take the same raw AbsMiddleRequest, so the parts
     * the caller puts in it decide what is bound.
     */
    public void bindBussUserDevice(AbsMiddleRequest request, Observer<Optional<Object>> subscriber) {
        mUserService.bindBussUserDevice(request)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Mirror of bindBussUserDevice on the unbind endpoint, with an untyped result.
     */
    public void unBindBussUserDevice(AbsMiddleRequest request, Observer<Optional<Object>> subscriber) {
        mUserService.unBindBussUserDevice(request)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Overall achievement, typed separately from the per-device BussUserDevicesAchivementResult.
     */
    public void getBussUserAchivement(AbsMiddleRequest request, Observer<Optional<BussUserAchivementResult>> subscriber) {
        mUserService.getBussUserAchivement(request)
                .map(new HttpFunctionOption<BussUserAchivementResult>())
                .compose(RxSchedulers.<Optional<BussUserAchivementResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Checks by IdBean. validBussUserExists does a similar check keyed by BussIdReq with a
     * different result type.
     */
    public void isBussUserExists(IdBean bean, Observer<Optional<BussUserExistsResult>> subscriber) {
        mUserService.isBussUserExists(bean)
                .map(new HttpFunctionOption<BussUserExistsResult>())
                .compose(RxSchedulers.<Optional<BussUserExistsResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The AddBussAuthApplyReq is forwarded unchanged, and the outcome is untyped.
     */
    public void addBussAuthApply(AddBussAuthApplyReq request, Observer<Optional<Object>> subscriber) {
        mUserService.addBussAuthApply(request)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * One of the few write calls here that returns a typed result, BussApplyInfoResult.
     */
    public void addBussApplyInfo(AbsMiddleRequest request, Observer<Optional<BussApplyInfoResult>> subscriber) {
        mUserService.addBussApplyInfo(request)
                .map(new HttpFunctionOption<BussApplyInfoResult>())
                .compose(RxSchedulers.<Optional<BussApplyInfoResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The caller builds the AbsMiddleRequest. delBussUser uses its own DelBussUserReq.
     */
    public void addBussUser(AbsMiddleRequest request, Observer<Optional<Object>> subscriber) {
        mUserService.addBussUser(request)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The DelBussUserReq is forwarded unchanged, and no typed result comes back.
     */
    public void delBussUser(DelBussUserReq request, Observer<Optional<Object>> subscriber) {
        mUserService.delBussUser(request)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Reuses ApplyAlipayWithdrawalReq. The balance check result is untyped.
     */
    public void checkBalanceByUser(ApplyAlipayWithdrawalReq request, Observer<Optional<Object>> subscriber) {
        mUserService.checkBalanceByUser(request)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The SaveActivityReq is forwarded unchanged. deleteActivity takes a BussIdReq instead.
     */
    public void saveActivity(SaveActivityReq request, Observer<Optional<Object>> subscriber) {
        mUserService.saveActivity(request)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The ScanCourseReq is forwarded unchanged, and the outcome is untyped.
     */
    public void scanCourseQrCode(ScanCourseReq request, Observer<Optional<Object>> subscriber) {
        mUserService.scanCourseQrCode(request)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The CreateQrcodeReq is forwarded unchanged. The code comes back typed as CreateQrcodeResult,
     * unlike getPayQrCode.
     */
    public void createQrcode(CreateQrcodeReq request, Observer<Optional<CreateQrcodeResult>> subscriber) {
        mUserService.createQrcode(request)
                .map(new HttpFunctionOption<CreateQrcodeResult>())
                .compose(RxSchedulers.<Optional<CreateQrcodeResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The whole list of SaveTagReq is passed to the service in one call. An empty list is
     * forwarded as is.
     */
    public void saveTag(List<SaveTagReq> request, Observer<Optional<Object>> subscriber) {
        mUserService.saveTag(request)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The BussIdReq is forwarded unchanged, and the outcome is untyped.
     */
    public void deleteActivity(BussIdReq request, Observer<Optional<Object>> subscriber) {
        mUserService.deleteActivity(request)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The BussIdReq is forwarded unchanged. The answer is typed ValidBussUserExistsResult.
     */
    public void validBussUserExists(BussIdReq request, Observer<Optional<ValidBussUserExistsResult>> subscriber) {
        mUserService.validBussUserExists(request)
                .map(new HttpFunctionOption<ValidBussUserExistsResult>())
                .compose(RxSchedulers.<Optional<ValidBussUserExistsResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Same BussAuthListReq as isHasAuth. This call returns the full BussAuthListResult.
     */
    public void getBussAuthList(BussAuthListReq request, Observer<Optional<BussAuthListResult>> subscriber) {
        mUserService.getBussAuthList(request)
                .map(new HttpFunctionOption<BussAuthListResult>())
                .compose(RxSchedulers.<Optional<BussAuthListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * One of three PingYun calls, each with its own request and result pair.
     */
    public void pingYunOrderDetail(PingYunOrderDetailReq request, Observer<Optional<PingYunOrderDetailResult>> subscriber) {
        mUserService.pingYunOrderDetail(request)
                .map(new HttpFunctionOption<PingYunOrderDetailResult>())
                .compose(RxSchedulers.<Optional<PingYunOrderDetailResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Price detail uses PingYunPriceDetailReq and PingYunPriceDetailResult.
     */
    public void pingYunPriceDetail(PingYunPriceDetailReq request, Observer<Optional<PingYunPriceDetailResult>> subscriber) {
        mUserService.pingYunPriceDetail(request)
                .map(new HttpFunctionOption<PingYunPriceDetailResult>())
                .compose(RxSchedulers.<Optional<PingYunPriceDetailResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The LogisticsPingYunReq is forwarded unchanged, and the answer is typed as
     * LogisticsPingYunResult.
     */
    public void logisticsPingYun(LogisticsPingYunReq request, Observer<Optional<LogisticsPingYunResult>> subscriber) {
        mUserService.logisticsPingYun(request)
                .map(new HttpFunctionOption<LogisticsPingYunResult>())
                .compose(RxSchedulers.<Optional<LogisticsPingYunResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The BussByIdReq is forwarded unchanged, and the merchant comes back as BussByIdResult.
     */
    public void getBussById(BussByIdReq request, Observer<Optional<BussByIdResult>> subscriber) {
        mUserService.getBussById(request)
                .map(new HttpFunctionOption<BussByIdResult>())
                .compose(RxSchedulers.<Optional<BussByIdResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The UserByIdReq is forwarded unchanged, and the user comes back as UserByIdResult.
     */
    public void getUserById(UserByIdReq request, Observer<Optional<UserByIdResult>> subscriber) {
        mUserService.getUserById(request)
                .map(new HttpFunctionOption<UserByIdResult>())
                .compose(RxSchedulers.<Optional<UserByIdResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Lists SKU disassembly options. executeSkuDisassembly carries out one of them.
     */
    public void getSkuDisassemblyList(SkuDisassemblyListReq request, Observer<Optional<SkuDisassemblyListResult>> subscriber) {
        mUserService.getSkuDisassemblyList(request)
                .map(new HttpFunctionOption<SkuDisassemblyListResult>())
                .compose(RxSchedulers.<Optional<SkuDisassemblyListResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The ExecuteSkuDisassemblyReq is forwarded unchanged, and the result is typed as
     * ExecuteSkuDisassemblyResult.
     */
    public void executeSkuDisassembly(ExecuteSkuDisassemblyReq request, Observer<Optional<ExecuteSkuDisassemblyResult>> subscriber) {
        mUserService.executeSkuDisassembly(request)
                .map(new HttpFunctionOption<ExecuteSkuDisassemblyResult>())
                .compose(RxSchedulers.<Optional<ExecuteSkuDisassemblyResult>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * Per-state order counts for the device in the DeviceReq, delivered as a list.
     */
    public void getDeviceOrderStateCount(DeviceReq request, Observer<Optional<List<DeviceOrderStateCountResult>>> subscriber) {
        mUserService.getDeviceOrderStateCount(request)
                .map(new HttpFunctionOption<List<DeviceOrderStateCountResult>>())
                .compose(RxSchedulers.<Optional<List<DeviceOrderStateCountResult>>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The SubmitFeedbackReq is forwarded unchanged, and the outcome is untyped.
     */
    public void submitFeedback(SubmitFeedbackReq request, Observer<Optional<Object>> subscriber) {
        mUserService.submitFeedback(request)
                .map(new HttpFunctionOption<Object>())
                .compose(RxSchedulers.<Optional<Object>>ioMain())
                .subscribe(subscriber);
    }

    /**
     * The ActivityListBussReq is forwarded unchanged, and the activities arrive as one
     * ActivityListBussResult.
     */
    public void getActivityListBuss(ActivityListBussReq request, Observer<Optional<ActivityListBussResult>> subscriber) {
        mUserService.getActivityListBuss(request)
                .map(new HttpFunctionOption<ActivityListBussResult>())
                .compose(RxSchedulers.<Optional<ActivityListBussResult>>ioMain())
                .subscribe(subscriber);
    }
}
