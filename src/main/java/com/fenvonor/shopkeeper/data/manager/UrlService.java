/*
 * Declares the app's HTTP API as a Retrofit service interface. Each annotated method maps to one
 * relative path, resolved against the base URL of the Retrofit instance that creates the proxy.
 * Each method returns an RxJava Observable, which sends the request when subscribed. Request
 * objects marked @Body are serialized into the request body by the configured converter, @Query
 * values go into the URL, and the two @Multipart methods send form parts. Every reply is parsed as
 * an HttpBaseResponse whose generic argument fixes the payload type. Most calls are POSTs; three
 * are GETs that carry only query parameters.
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
import com.fenvonor.shopkeeper.data.model.request.BussApplyLogisticsPriceReq;
import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.BussByIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussDeviceGoodsListReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.BussUpdateDeviceReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserDeviceIdListReq;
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
import com.fenvonor.shopkeeper.data.model.request.DelRecordReq;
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
import com.fenvonor.shopkeeper.data.model.request.LogisticsPingYunReq;
import com.fenvonor.shopkeeper.data.model.request.MailFinalMoneyAmountReq;
import com.fenvonor.shopkeeper.data.model.request.NegotiationHistoryListReq;
import com.fenvonor.shopkeeper.data.model.request.OSSTokenReq;
import com.fenvonor.shopkeeper.data.model.request.OrderCancelReq;
import com.fenvonor.shopkeeper.data.model.request.OrderCommentReq;
import com.fenvonor.shopkeeper.data.model.request.OrderDetailReq;
import com.fenvonor.shopkeeper.data.model.request.OrderListReq;
import com.fenvonor.shopkeeper.data.model.request.PingYunOrderDetailReq;
import com.fenvonor.shopkeeper.data.model.request.PingYunPriceDetailReq;
import com.fenvonor.shopkeeper.data.model.request.ProductCommentReq;
import com.fenvonor.shopkeeper.data.model.request.QueryCouponListReq;
import com.fenvonor.shopkeeper.data.model.request.RecordDetailListReq;
import com.fenvonor.shopkeeper.data.model.request.RecordListReq;
import com.fenvonor.shopkeeper.data.model.request.RefundApplyReq;
import com.fenvonor.shopkeeper.data.model.request.RefundDetailReq;
import com.fenvonor.shopkeeper.data.model.request.RefundListReq;
import com.fenvonor.shopkeeper.data.model.request.RefundReasonReq;
import com.fenvonor.shopkeeper.data.model.request.SaveActivityReq;
import com.fenvonor.shopkeeper.data.model.request.SaveTagReq;
import com.fenvonor.shopkeeper.data.model.request.SaveUserTagReq;
import com.fenvonor.shopkeeper.data.model.request.ScanCourseReq;
import com.fenvonor.shopkeeper.data.model.request.SearchReq;
import com.fenvonor.shopkeeper.data.model.request.SendVerifyCodeReq;
import com.fenvonor.shopkeeper.data.model.request.SkuDisassemblyListReq;
import com.fenvonor.shopkeeper.data.model.request.StreetListReq;
import com.fenvonor.shopkeeper.data.model.request.SubmitFeedbackReq;
import com.fenvonor.shopkeeper.data.model.request.TopGoodsAndDeviceDataReq;
import com.fenvonor.shopkeeper.data.model.request.UpdateBalanceReq;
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
import com.fenvonor.shopkeeper.data.remote.HttpBaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/***************
 * 功能描述:提供网络数据请求的统一的对外Url接口.<br>
 */
public interface UrlService {

    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant that
     * is inlined into any class reading it. Retrofit builds requests only from annotated methods,
     * so this field never affects a call.
     */
    String HTTP_FIXED = "";

    /**
     * The payload is typed Object, so it is not bound to a model class. Any caller reading it must
     * inspect or cast it at runtime; only the HttpBaseResponse wrapper itself is typed.
     */
    @POST("user/user/sendMessCode")
    Observable<HttpBaseResponse<Object>> sendVerifyCode(@Body SendVerifyCodeReq bean);

    /**
     * The parameter is typed as the base AbsMiddleRequest rather than a dedicated request class.
     * The compiler therefore does not check which fields the caller fills in, and the body is
     * whatever the passed object serializes to.
     */
    @POST("user/user/validMessCode")
    Observable<HttpBaseResponse<Object>> validMessCode(@Body AbsMiddleRequest bean);

    /**
     * isHasAuth and getBussAuthList further down both send BussAuthListReq. Changing that class
     * changes the body of both calls, even though they return different result types.
     */
    @POST("buss/isHasAuth")
    Observable<HttpBaseResponse<HasAuthResult>> isHasAuth(@Body BussAuthListReq bean);

    /**
     * IdBean is the single-id body shared by many detail, state and existence calls in this
     * interface. Editing it alters every one of those requests.
     */
    @POST("messagecenter/updateWechatState")
    Observable<HttpBaseResponse<Object>> updateWechatState(@Body IdBean bean);

    /**
     * getContent and getContentVersion send the same GetContentReq to different routes. One
     * request object can therefore be reused to ask for content and for its version.
     */
    @POST("content/getContent")
    Observable<HttpBaseResponse<GetContentResult>> getContent(@Body GetContentReq bean);

    /**
     * Returns ContentVersionResult from the config route, not from the content route used just
     * above.
     */
    @POST("config/getContentVersion")
    Observable<HttpBaseResponse<ContentVersionResult>> getContentVersion(@Body GetContentReq bean);

    /**
     * The four statistics/user calls all take CountGroupUnitTimeReq; only the route and payload
     * type differ between them.
     */
    @POST("statistics/user/getRegisterCountUnitTime")
    Observable<HttpBaseResponse<RegisterCountUnitTimeResult>> getRegisterCountUnitTime(@Body CountGroupUnitTimeReq bean);

    /**
     * The grouped variant wraps its payload in a List, whereas getRegisterCountUnitTime above
     * yields a single object for the same request type.
     */
    @POST("statistics/user/getRegisterCountGroupUnitTime")
    Observable<HttpBaseResponse<List<CountGroupUnitTimeResult>>> getRegisterCountGroupUnitTime(@Body CountGroupUnitTimeReq bean);

    /**
     * Same request type as the register statistics, but it returns
     * ConsumeUserCountGroupUnitTimeResult as a single object rather than a list.
     */
    @POST("statistics/user/getConsumeUserCountGroupUnitTime")
    Observable<HttpBaseResponse<ConsumeUserCountGroupUnitTimeResult>> getConsumeUserCountGroupUnitTime(@Body CountGroupUnitTimeReq bean);

    /**
     * Route and method name keep the abbreviated spelling getDvceUserCsumList. The annotation
     * string, not the method name, decides which endpoint is hit.
     */
    @POST("statistics/user/getDvceUserCsumList")
    Observable<HttpBaseResponse<DvceUserCsumListResult>> getDvceUserCsumList(@Body CountGroupUnitTimeReq bean);

    /**
     * The deviceBonus trio of delete, get and save shares the config/deviceBonus prefix and the
     * untyped AbsMiddleRequest body. Only the get call returns a typed DeviceBonusResult.
     */
    @POST("config/deviceBonus/deleteDeviceBonus")
    Observable<HttpBaseResponse<Object>> deleteDeviceBonus(@Body AbsMiddleRequest bean);

    /**
     * Reads the bonus settings into DeviceBonusResult; saveDeviceBonus below writes them through
     * the same loosely typed request parameter.
     */
    @POST("config/deviceBonus/getDeviceBonus")
    Observable<HttpBaseResponse<DeviceBonusResult>> getDeviceBonus(@Body AbsMiddleRequest bean);

    /**
     * Save returns an untyped payload, so its result is only usable through the wrapper unless
     * cast.
     */
    @POST("config/deviceBonus/saveDeviceBonus")
    Observable<HttpBaseResponse<Object>> saveDeviceBonus(@Body AbsMiddleRequest bean);

    /**
     * 查询会员金额
     *
     * @param bean
     * @return
     */
    @POST("device/getDiscountMoney")
    Observable<HttpBaseResponse<DeviceTotalMoneyResult>> getDiscountMoney(@Body DeviceTotalMoneyReq bean);

    /**
     * The element type is the nested NewAddUserCountListBean of DeviceUserCountStatisticsResult.
     * This list and the statistics object below therefore share one nested model, and changing
     * that nested class changes how both responses parse.
     */
    @POST("device/getDeviceUserNewAddStatistics")
    Observable<HttpBaseResponse<List<DeviceUserCountStatisticsResult.NewAddUserCountListBean>>> getDeviceUserNewAddStatistics(@Body DeviceUserNewAddStatisticsReq bean);

    /**
     * DeviceUserCountStatisticsReq is also the body of getAgeDistribute, so one filter object can
     * drive both requests.
     */
    @POST("device/getDeviceUserCountStatistics")
    Observable<HttpBaseResponse<DeviceUserCountStatisticsResult>> getDeviceUserCountStatistics(@Body DeviceUserCountStatisticsReq bean);

    /**
     * Reuses TopGoodsAndDeviceDataReq, the same body type as getTopGoodsAndDeviceData further
     * down, while returning the aggregated DeviceDetailDataAggResult.
     */
    @POST("device/getDeviceDetailDataAgg")
    Observable<HttpBaseResponse<DeviceDetailDataAggResult>> getDeviceDetailDataAgg(@Body TopGoodsAndDeviceDataReq bean);

    /**
     * Payload is a list of AgeDistributeResult, one entry per element the server returns, parsed
     * from the same request type as the user count statistics.
     */
    @POST("device/getAgeDistribute")
    Observable<HttpBaseResponse<List<AgeDistributeResult>>> getAgeDistribute(@Body DeviceUserCountStatisticsReq bean);

    /**
     * Uses the same request and result classes as getDiscountMoney above. One
     * DeviceTotalMoneyResult model must therefore fit the responses of both routes.
     */
    @POST("device/getDeviceTotalMoney")
    Observable<HttpBaseResponse<DeviceTotalMoneyResult>> getDeviceTotalMoney(@Body DeviceTotalMoneyReq bean);

    /**
     * BussDeviceListResult is also the payload of getBussDeviceList and getBussUserDeviceList, and
     * getDeviceById returns its ListBean. Changes to that model affect all four calls.
     */
    @POST("device/getBussDeviceListForBind")
    Observable<HttpBaseResponse<BussDeviceListResult>> getBussDeviceListForBind(@Body AbsMiddleRequest bean);

    @POST("factory/factoryDevice/factoryDeviceList")
    Observable<HttpBaseResponse<List<FactoryDeviceListResult>>> factoryDeviceList();

    /**
     * Fetches a single factory record; FactoryDetailReq carries the lookup key, and the payload is
     * one FactoryDetailResult rather than a list.
     */
    @POST("factory/factory/factoryDetail")
    Observable<HttpBaseResponse<FactoryDetailResult>> factoryDetail(@Body FactoryDetailReq bean);

    /**
     * The achievement calls both accept AbsMiddleRequest, so the caller-built object alone decides
     * which filters reach the server.
     */
    @POST("device/getBussUserAchivement")
    Observable<HttpBaseResponse<BussUserAchivementResult>> getBussUserAchivement(@Body AbsMiddleRequest bean);

    /**
     * Per-device variant of the achievement query, returning BussUserDevicesAchivementResult
     * instead of the summary result above.
     */
    @POST("device/getBussUserDevicesAchivement")
    Observable<HttpBaseResponse<BussUserDevicesAchivementResult>> getBussUserDevicesAchivement(@Body AbsMiddleRequest bean);

    /**
     * 查询已绑定设备
     *
     * @return
     */
    @POST("buss/getBussUserDeviceIdList")
    Observable<HttpBaseResponse<List<String>>> getBussUserDeviceIdList(@Body BussUserDeviceIdListReq bean);

    /**
     * Listing and adding buss users take the base request type, while deleting one below requires
     * the dedicated DelBussUserReq.
     */
    @POST("buss/getBussUserListBuss")
    Observable<HttpBaseResponse<BussUserListBussResult>> getBussUserListBuss(@Body AbsMiddleRequest bean);

    /**
     * Returns an untyped payload; success or failure is visible only through the HttpBaseResponse
     * wrapper.
     */
    @POST("buss/addBussUser")
    Observable<HttpBaseResponse<Object>> addBussUser(@Body AbsMiddleRequest bean);

    /**
     * Deletion is the only buss-user call here with its own request class, DelBussUserReq.
     */
    @POST("buss/delBussUser")
    Observable<HttpBaseResponse<Object>> delBussUser(@Body DelBussUserReq bean);

    /**
     * 查询拥有该设备的商家信息
     *
     * @return
     */
    @POST("device/getBussUserListByOrder")
    Observable<HttpBaseResponse<BussUserListByOrderResult>> getBussUserListByOrder(@Body AbsMiddleRequest bean);

    /**
     * The buss route isCommitBussInfo returns a typed CheckCommitBussInfoResult built from
     * CheckCommitBussInfoReq.
     */
    @POST("buss/isCommitBussInfo")
    Observable<HttpBaseResponse<CheckCommitBussInfoResult>> isCommitBussInfo(@Body CheckCommitBussInfoReq bean);

    /**
     * Member levels are fetched with the loosely typed base request and parsed into
     * MemberLevelListResult.
     */
    @POST("memberLevel/getMemberLevelList")
    Observable<HttpBaseResponse<MemberLevelListResult>> getMemberLevelList(@Body AbsMiddleRequest bean);

    /**
     * 解绑设备
     *
     * @return
     */
    @POST("buss/unBindBussUserDevice")
    Observable<HttpBaseResponse<Object>> unBindBussUserDevice(@Body AbsMiddleRequest bean);

    /**
     * 绑定设备
     *
     * @return
     */
    @POST("buss/bindBussUserDevice")
    Observable<HttpBaseResponse<Object>> bindBussUserDevice(@Body AbsMiddleRequest bean);

    /**
     * 查询设备列表
     *
     * @return
     */
    @POST("device/getBussUserDeviceList")
    Observable<HttpBaseResponse<BussDeviceListResult>> getBussUserDeviceList(@Body AbsMiddleRequest bean);

    /**
     * The body is the nested RefundListReq.RefundOrder, not RefundListReq itself. The state counts
     * are requested with only the inner filter object, while getRefundList below sends the outer
     * request.
     */
    @POST("order/refund/getRefundOrderStateCount")
    Observable<HttpBaseResponse<List<RefundOrderStateCountResult>>> getRefundOrderStateCount(@Body RefundListReq.RefundOrder bean);

    /**
     * The method name differs from the route getRefundOrderListBuss. The annotation string selects
     * the endpoint, so renaming the method is harmless, but editing the string changes the server
     * route.
     */
    @POST("order/refund/getRefundOrderListBuss")
    Observable<HttpBaseResponse<AfterSaleResult>> getRefundList(@Body RefundListReq bean);

    /**
     * Detail returns AfterSaleResult.DataListBean, the same class as one element of the refund
     * list. List rows and the detail view therefore parse into one model.
     */
    @POST("order/refund/getRefundOrderdetail")
    Observable<HttpBaseResponse<AfterSaleResult.DataListBean>> getRefundDetail(@Body RefundDetailReq bean);

    /**
     * Handling a refund returns an untyped payload built from HandleRefundOrderReq.
     */
    @POST("order/refund/handleRefundOrder")
    Observable<HttpBaseResponse<Object>> handleRefundOrder(@Body HandleRefundOrderReq bean);

    /**
     * 查询设备列表
     *
     * @return
     */
    @POST("device/getBussDeviceList")
    Observable<HttpBaseResponse<BussDeviceListResult>> getBussDeviceList(@Body AbsMiddleRequest bean);

    /**
     * 根据入住申请单号或者用户账号、手机号
     *
     * @return
     */
    @POST("buss/getBussApplyListForBuss")
    Observable<HttpBaseResponse<GetBussApplyListResult>> getBussApplyListForBuss(@Body AbsMiddleRequest bean);

    /**
     * The record list for an application has its own request and result types, unlike the
     * neighbouring calls that use the base request.
     */
    @POST("buss/getApplyHandleRecordList")
    Observable<HttpBaseResponse<ApplyHandleRecordListResult>> getApplyHandleRecordList(@Body ApplyHandleRecordListReq bean);

    /**
     * Fetches one application by IdBean and returns BussApplyForBussResult.
     */
    @POST("buss/getBussApplyForBuss")
    Observable<HttpBaseResponse<BussApplyForBussResult>> getBussApplyForBuss(@Body IdBean bean);

    /**
     * Handling an application takes the base request type and returns an untyped payload.
     */
    @POST("buss/bussUserHandleApply")
    Observable<HttpBaseResponse<Object>> bussUserHandleApply(@Body AbsMiddleRequest bean);

    /**
     * Device updates send BussUpdateDeviceReq; the reply payload is untyped.
     */
    @POST("device/bussUpdateDevice")
    Observable<HttpBaseResponse<Object>> bussUpdateDevice(@Body BussUpdateDeviceReq bean);

    @POST("buss/bussUploadDifferentImg")
    Observable<HttpBaseResponse<Object>> bussUploadDifferentImg(@Body AbsMiddleRequest bean);

    /**
     * 查询商家入驻申请中省份信息
     *
     * @return
     */
    @POST("area/getBrandOpenAreaList")
    Observable<HttpBaseResponse<BrandOpenAreaListResult>> getBrandOpenAreaList(@Body AbsMiddleRequest bean);

    /**
     * 申请商家入驻
     *
     * @return
     */
    @POST("buss/bussUserRegister")
    Observable<HttpBaseResponse<RegisterResult>> register(@Body AbsMiddleRequest bean);

    /**
     * The payload is a boxed Boolean. Unboxing a missing value would throw NullPointerException,
     * so comparing against Boolean.TRUE avoids that case.
     */
    @POST("buss/isBussUserBindDevice")
    Observable<HttpBaseResponse<Boolean>> isBussUserBindDevice(@Body IsBussUserBindDeviceReq bean);

    /**
     * The method forgetPassword targets the route buss/updatePassword. The path string, not the
     * method name, decides the endpoint.
     */
    @POST("buss/updatePassword")
    Observable<HttpBaseResponse<Object>> forgetPassword(@Body AbsMiddleRequest bean);

    @Multipart
    @POST("common/image/uploadImage2")
    Observable<HttpBaseResponse<Object>> uploadImage2(@Part List<MultipartBody.Part> bean);

    /**
     * Sends exactly one part and returns a typed UploadImageResult, whereas uploadImage2 above
     * sends many parts and returns an untyped payload.
     */
    @Multipart
    @POST("common/image/uploadImage")
    Observable<HttpBaseResponse<UploadImageResult>> uploadImage(@Part MultipartBody.Part bean);

    /**
     * The goods of a buss user are fetched with the base request type and parsed into
     * BussUserGoodsResult.
     */
    @POST("device/getBussUserGoods")
    Observable<HttpBaseResponse<BussUserGoodsResult>> getBussUserGoods(@Body AbsMiddleRequest bean);

    /**
     * 查询首页轮播图
     *
     * @return
     */
    @POST("banner/listBanner")
    Observable<HttpBaseResponse<List<ListBannerResult>>> listBanner(@Body ListBannerReq bean);

    @POST("search/searchKeyWords")
    Observable<HttpBaseResponse<SearchGoodsResult>> searchGoods(@Query("key") String key, @Body SearchReq bean);

    /**
     * ListForAppReq is shared by both points calls, listForApp, getBrandAndUserPoints and
     * updateWithdrawReadStateAll. Changing it alters all those bodies.
     */
    @POST("points/pointsRecordList")
    Observable<HttpBaseResponse<Object>> pointsRecordList(@Body ListForAppReq bean);

    /**
     * Returns an untyped payload, like pointsRecordList above, even though both take the same
     * request as the typed getBrandAndUserPoints.
     */
    @POST("points/getRecordTotalPointsList")
    Observable<HttpBaseResponse<Object>> getRecordTotalPointsList(@Body ListForAppReq bean);

    /**
     * 获取积分记录
     *
     * @return
     */
    @POST("record/recordList")
    Observable<HttpBaseResponse<RecordListResult>> recordList(@Body RecordListReq bean);

    /**
     * 获取积分记录
     *
     * @return
     */
    @POST("record/getAggRecordListByBrand")
    Observable<HttpBaseResponse<RecordListResult>> getAggRecordListByBrand(@Body RecordListReq bean);

    /**
     * The only points call here with a typed payload, BrandAndUserPointsResult.
     */
    @POST("points/getBrandAndUserPoints")
    Observable<HttpBaseResponse<BrandAndUserPointsResult>> getBrandAndUserPoints(@Body ListForAppReq bean);

    /**
     * 删除积分记录
     *
     * @return
     */
    @POST("delRecord")
    Observable<HttpBaseResponse<Object>> delRecord(@Body DelRecordReq bean);

    /**
     * 获取结算记录详情
     *
     * @return
     */
    @POST("record/recordDetailList")
    Observable<HttpBaseResponse<RecordDetailListResult>> recordDetailList(@Body RecordDetailListReq bean);

    /**
     * The route segment queryCouponListFoAPP is sent verbatim and must match the server. The
     * payload is the same CouponListResult type used for coupon listings.
     */
    @POST("coupon/queryCouponListFoAPP")
    Observable<HttpBaseResponse<CouponListResult>> queryCouponListFoAPP(@Body QueryCouponListReq bean);

    /**
     * The method deleteCancelOrder maps to order/delCancelOrder; the reply payload is untyped.
     */
    @POST("order/delCancelOrder")
    Observable<HttpBaseResponse<Object>> deleteCancelOrder(@Body DeleteCancelOrderReq bean);

    /**
     * 查询省份集合
     *
     * @return
     */
    @POST("region/getProvinceList")
    Observable<HttpBaseResponse<List<ProvinceResult>>> getProvinceList();

    /**
     * Tip listings return ListForAppResult from the same request type as the points calls.
     */
    @POST("tips/listForApp")
    Observable<HttpBaseResponse<ListForAppResult>> listForApp(@Body ListForAppReq bean);

    /**
     * The route is the single segment logs, resolved directly under the base URL path rather than
     * under a module prefix.
     */
    @POST("logs")
    Observable<HttpBaseResponse<Object>> sendErrorLog(@Body InterfaceErrorReq bean);

    /**
     * Returns BussDeviceListResult.ListBean, so one device detail has the same shape as a row of
     * the device lists above.
     */
    @POST("device/getDeviceById")
    Observable<HttpBaseResponse<BussDeviceListResult.ListBean>> getDeviceById(@Body IdBean bean);

    /**
     * Province, city, district and street lists all return List<ProvinceResult>. Every region
     * level is parsed into one element model.
     */
    @POST("region/getCityList")
    Observable<HttpBaseResponse<List<ProvinceResult>>> getCityList(@Body CityListReq bean);

    /**
     * Uses OrderDetailReq, the same body as getOrderDetail, but returns an untyped payload.
     */
    @POST("order/getPayQrCode")
    Observable<HttpBaseResponse<Object>> getPayQrCode(@Body OrderDetailReq bean);

    /**
     * Shares TopGoodsAndDeviceDataReq with getDeviceDetailDataAgg and returns
     * TopGoodsAndDeviceDataResult.
     */
    @POST("device/getTopGoodsAndDeviceData")
    Observable<HttpBaseResponse<TopGoodsAndDeviceDataResult>> getTopGoodsAndDeviceData(@Body TopGoodsAndDeviceDataReq bean);

    /**
     * The allocation list is fetched with the base request type; the detail call below returns one
     * of its ListBean rows.
     */
    @POST("order/allocation/getAllocationOrderList")
    Observable<HttpBaseResponse<AllocationOrderListResult>> getAllocationOrderList(@Body AbsMiddleRequest bean);

    /**
     * Looks up one allocation order by IdBean; the result type is the list's nested ListBean.
     */
    @POST("order/allocation/getAllocationOrderDetail")
    Observable<HttpBaseResponse<AllocationOrderListResult.ListBean>> getAllocationOrderDetail(@Body IdBean bean);

    /**
     * Unlike the per-level region calls, this returns AllRegionListResult elements filtered by
     * AllRegionListReq.
     */
    @POST("region/getAllRegionList")
    Observable<HttpBaseResponse<List<AllRegionListResult>>> getAllRegionList(@Body AllRegionListReq bean);

    /**
     * Brand listing uses the base request type; getBrandDetail returns its ListBean, and the
     * collect-area and apply-brand calls return lists of that same bean.
     */
    @POST("goods/brand/getBrandList")
    Observable<HttpBaseResponse<BrandListResult>> getBrandList(@Body AbsMiddleRequest bean);

    /**
     * Brand detail by IdBean, parsed into the nested BrandListResult.ListBean.
     */
    @POST("goods/brand/getBrandDetail")
    Observable<HttpBaseResponse<BrandListResult.ListBean>> getBrandDetail(@Body IdBean bean);

    /**
     * CheckGoodsStockReq is also the body of getCheckGoodsStockRecordDetail below, so one request
     * class serves both the stock check and its record lookup.
     */
    @POST("goods/goods/checkGoodsStock")
    Observable<HttpBaseResponse<Object>> checkGoodsStock(@Body CheckGoodsStockReq bean);

    /**
     * Percent updates send UpdateDeviceGoodsPercentReq; the reply payload is untyped.
     */
    @POST("goods/goods/updateDeviceGoodsPercent")
    Observable<HttpBaseResponse<Object>> updateDeviceGoodsPercent(@Body UpdateDeviceGoodsPercentReq bean);

    /**
     * Reuses the list request BussDeviceGoodsListReq and returns the list's nested ListBean.
     * deleteDeviceAllTag also sends this same request type.
     */
    @POST("goods/goods/getBussGoodsDetail")
    Observable<HttpBaseResponse<BussDeviceGoodsListResult.ListBean>> getBussGoodsDetail(@Body BussDeviceGoodsListReq bean);

    /**
     * Returns one CheckGoodsStockRecordListResult.ListBean, the same model as a row of the record
     * list below.
     */
    @POST("goods/goods/getCheckGoodsStockRecordDetail")
    Observable<HttpBaseResponse<CheckGoodsStockRecordListResult.ListBean>> getCheckGoodsStockRecordDetail(@Body CheckGoodsStockReq bean);

    /**
     * The record list uses the base request type even though its detail call takes
     * CheckGoodsStockReq.
     */
    @POST("goods/goods/getCheckGoodsStockRecordList")
    Observable<HttpBaseResponse<CheckGoodsStockRecordListResult>> getCheckGoodsStockRecordList(@Body AbsMiddleRequest bean);

    /**
     * The method is spelled Disassembly while the route keeps getSkuDissassemblyList. The route
     * string is what gets sent.
     */
    @POST("goods/disassembly/getSkuDissassemblyList")
    Observable<HttpBaseResponse<SkuDisassemblyListResult>> getSkuDisassemblyList(@Body SkuDisassemblyListReq bean);

    /**
     * Lists device goods for a buss with BussDeviceGoodsListReq, the same request type as
     * getBussGoodsDetail above.
     */
    @POST("goods/goods/getBussDeviceGoodsList")
    Observable<HttpBaseResponse<BussDeviceGoodsListResult>> getBussDeviceGoodsList(@Body BussDeviceGoodsListReq bean);

    /**
     * Reads total stock with UpdateBussGoodsIsOnSalesReq, the same body as the on-sale update
     * below.
     */
    @POST("goods/goods/getBussTotalStock")
    Observable<HttpBaseResponse<BussTotalStockResult>> getBussTotalStock(@Body UpdateBussGoodsIsOnSalesReq bean);

    /**
     * Toggles on-sale state; the payload is untyped.
     */
    @POST("goods/goods/updateBussGoodsIsOnSales")
    Observable<HttpBaseResponse<Object>> updateBussGoodsIsOnSales(@Body UpdateBussGoodsIsOnSalesReq bean);

    /**
     * The route executeSkuDissassembly is spelled differently from the method name, and the call
     * returns a typed ExecuteSkuDisassemblyResult.
     */
    @POST("goods/disassembly/executeSkuDissassembly")
    Observable<HttpBaseResponse<ExecuteSkuDisassemblyResult>> executeSkuDisassembly(@Body ExecuteSkuDisassemblyReq bean);

    /**
     * The route segment GetGoodsInfo starts with a capital letter and is sent as written. CodeReq
     * is also the body of unlock and getState.
     */
    @POST("goods/goods/GetGoodsInfo")
    Observable<HttpBaseResponse<List<GoodsInfoResult>>> getGoodsInfo(@Body CodeReq bean);

    /**
     * Implicitly public static final, like HTTP_FIXED; no request mapping in this interface reads
     * it.
     */
    String CODE_GET_CHAIN_NODES = "code_get_chain_nodes";

    /**
     * 获取所有设备状态
     *
     * @param organId
     * @return
     */
    @GET("getAllDeviceStatus")
    Observable<HttpBaseResponse<Object>> getAllDeviceStatus(@Query("organId") String organId);

    /**
     * 获取设备状态
     *
     * @param deviceCode
     * @return
     */
    @GET("getDeviceStatus")
    Observable<HttpBaseResponse<Object>> getDeviceStatus(@Query("deviceCode") String deviceCode, @Query("organId") String organId);

    /**
     * A GET whose only inputs are deviceCode and organId as query parameters. Retrofit leaves out
     * any parameter whose value is null.
     */
    @GET("openLock")
    Observable<HttpBaseResponse<Object>> openLock(@Query("deviceCode") String deviceCode, @Query("organId") String organId);

    /**
     * 充值接口
     *
     * @param bean
     * @return
     */
    @POST("updateBalance")
    Observable<HttpBaseResponse<Object>> updateBalance(@Body UpdateBalanceReq bean);

    /**
     * Withdraw balance updates go to withdraw/updateWithdrawBalance, while updateBalance above
     * sits at the base root.
     */
    @POST("withdraw/updateWithdrawBalance")
    Observable<HttpBaseResponse<Object>> updateWithdrawBalance(@Body UpdateWithdrawBalanceReq bean);

    /**
     * 解锁设备
     *
     * @param bean
     * @return
     */
    @POST("device/unlock")
    Observable<HttpBaseResponse<Object>> unlock(@Body CodeReq bean);

    /**
     * 获取设备状态
     *
     * @param bean
     * @return
     */
    @POST("device/getState")
    Observable<HttpBaseResponse<Object>> getState(@Body CodeReq bean);

    /**
     * Street list, the finest region level, parsed into the same ProvinceResult elements as the
     * coarser levels.
     */
    @POST("region/getStreetList")
    Observable<HttpBaseResponse<List<ProvinceResult>>> getStreetList(@Body StreetListReq bean);

    /**
     * 区集合
     *
     * @PARAM
     */
    @POST("region/getDistrictList")
    Observable<HttpBaseResponse<List<ProvinceResult>>> getDistrictList(@Body DistrictListReq bean);

    /**
     * Device lists from this route come back untyped, unlike the typed BussDeviceListResult
     * routes.
     */
    @POST("device/getDeviceList")
    Observable<HttpBaseResponse<Object>> getDeviceList(@Body DeviceListReq bean);

    /**
     * Uses the user/device prefix, while most other device statistics here sit under device/.
     */
    @POST("user/device/getDeviceUserNewOldCount")
    Observable<HttpBaseResponse<DeviceUserNewOldCountResult>> getDeviceUserNewOldCount(@Body DeviceUserNewOldCountReq bean);

    /**
     * Device users are fetched with the base request type into DeviceUserListResult.
     */
    @POST("device/getDeviceUserList")
    Observable<HttpBaseResponse<DeviceUserListResult>> getDeviceUserList(@Body AbsMiddleRequest bean);

    /**
     * The pingyun calls each have their own request and result classes, so changes to one do not
     * affect the others.
     */
    @POST("pingyun/logisticsPingyun")
    Observable<HttpBaseResponse<LogisticsPingYunResult>> logisticsPingYun(@Body LogisticsPingYunReq bean);

    /**
     * Order detail for pingyun, keyed by PingYunOrderDetailReq.
     */
    @POST("pingyun/pingyunOrderDetail")
    Observable<HttpBaseResponse<PingYunOrderDetailResult>> pingYunOrderDetail(@Body PingYunOrderDetailReq bean);

    /**
     * Price detail for pingyun, returning PingYunPriceDetailResult.
     */
    @POST("pingyun/pingyunPriceDetail")
    Observable<HttpBaseResponse<PingYunPriceDetailResult>> pingYunPriceDetail(@Body PingYunPriceDetailReq bean);

    /**
     * 获取设备首次使用用户
     *
     * @PARAM
     */
    @POST("device/getUserFirstDevice")
    Observable<HttpBaseResponse<UserFirstDeviceResult>> getUserFirstDevice(@Body UserFirstDeviceReq bean);

    /**
     * 获取订单统计
     *
     * @PARAM
     */
    @POST("order/order/getDeviceOrderStateCount")
    Observable<HttpBaseResponse<List<DeviceOrderStateCountResult>>> getDeviceOrderStateCount(@Body DeviceReq bean);

    /**
     * UserIdReq is shared with getTypeCount, getBrandAndUserDetail and getUsedCouponBrand, so
     * editing it changes all four bodies.
     */
    @POST("coupon/getCouponStateCount")
    Observable<HttpBaseResponse<List<CouponStateCountResult>>> getCouponStateCount(@Body UserIdReq bean);

    /**
     * 门店销量top10
     *
     * @param bean
     * @return
     */
    @POST("device/getGoodsSalesTop10")
    Observable<HttpBaseResponse<List<GoodsSalesTop10Result>>> getGoodsSalesTop10(@Body GoodsSalesTop10Req bean);

    /**
     * 商家的设备类型统计
     *
     * @param bean
     * @return
     */
    @POST("tips/getTypeCount")
    Observable<HttpBaseResponse<List<TypeCountResult>>> getTypeCount(@Body UserIdReq bean);

    /**
     * 商家的设备新用户数量统计
     *
     * @param bean
     * @return
     */
    @POST("device/getNewUserCount")
    Observable<HttpBaseResponse<NewUserCountResult>> getNewUserCount(@Body DeviceReq bean);

    /**
     * 门店销量top10
     *
     * @param bean
     * @return
     */
    @POST("device/DeviceTop10")
    Observable<HttpBaseResponse<List<DeviceAnalyseGoodsMoneyResult.Top10Bean>>> DeviceTop10(@Body DeviceAnalyseGoodsMoneyReq bean);

    /**
     * 设备分析--服务类型金额分析详情
     *
     * @param bean
     * @return
     */
    @POST("device/gooodsMoneyList")
    Observable<HttpBaseResponse<GooodsMoneyListResult>> goodsMoneyList(@Body DeviceAnalyseGoodsMoneyReq bean);

    /**
     * 设备分析--储值金额分析
     *
     * @param bean
     * @return
     */
    @POST("device/DeviceAnalyseMemberMoney")
    Observable<HttpBaseResponse<DeviceAnalyseMemberMoneyResult>> deviceAnalyseMemberMoney(@Body DeviceAnalyseGoodsMoneyReq bean);

    /**
     * 设备分析--扣费金额分析详情
     *
     * @param bean
     * @return
     */
    @POST("device/payMoneyList")
    Observable<HttpBaseResponse<GooodsMoneyListResult>> payMoneyList(@Body DeviceAnalyseGoodsMoneyReq bean);

    /**
     * The four money detail routes (goods, pay, member and discount) all send
     * DeviceAnalyseGoodsMoneyReq and share GooodsMoneyListResult, so one model must fit every one
     * of their responses.
     */
    @POST("device/memberMoneyList")
    Observable<HttpBaseResponse<GooodsMoneyListResult>> memberMoneyList(@Body DeviceAnalyseGoodsMoneyReq bean);

    /**
     * 设备分析--会员金额分析详情
     *
     * @param bean
     * @return
     */
    @POST("device/discountMoneyList")
    Observable<HttpBaseResponse<GooodsMoneyListResult>> discountMoneyList(@Body DeviceAnalyseGoodsMoneyReq bean);

    /**
     * 设备分析--扣费金额分析
     *
     * @param bean
     * @return
     */
    @POST("device/DeviceAnalysePayMoney")
    Observable<HttpBaseResponse<DeviceAnalyseGoodsMoneyResult>> DeviceAnalysePayMoney(@Body DeviceAnalyseGoodsMoneyReq bean);

    /**
     * 设备分析--会员金额分析
     *
     * @param bean
     * @return
     */
    @POST("device/DeviceAnalyseDiscountMoney")
    Observable<HttpBaseResponse<DeviceAnalyseGoodsMoneyResult>> DeviceAnalyseDiscountMoney(@Body DeviceAnalyseGoodsMoneyReq bean);

    /**
     * 设备分析--服务类型金额分析
     *
     * @param bean
     * @return
     */
    @POST("device/DeviceAnalyseGoodsMoney")
    Observable<HttpBaseResponse<DeviceAnalyseGoodsMoneyResult>> DeviceAnalyseGoodsMoney(@Body DeviceAnalyseGoodsMoneyReq bean);

    /**
     * Buy counts come back as a list of DeviceBuyCountResult built from DeviceBuyCountReq.
     */
    @POST("order/getDeviceBuyCount")
    Observable<HttpBaseResponse<List<DeviceBuyCountResult>>> getDeviceBuyCount(@Body DeviceBuyCountReq bean);

    /**
     * getUserForBuyCount and getUserForBussiness send the same UserForCouponReq and both parse
     * into List<UserForCouponResult>; only the route differs.
     */
    @POST("coupon/getUserForBuyCount")
    Observable<HttpBaseResponse<List<UserForCouponResult>>> getUserForBuyCount(@Body UserForCouponReq bean);

    /**
     * Same request and element types as getUserForBuyCount above, read from a different coupon
     * route.
     */
    @POST("coupon/getUserForBussiness")
    Observable<HttpBaseResponse<List<UserForCouponResult>>> getUserForBussiness(@Body UserForCouponReq bean);

    /**
     * The method getUserById targets the route getUserById_v2; only the string decides which
     * server version is called.
     */
    @POST("user/user/getUserById_v2")
    Observable<HttpBaseResponse<UserByIdResult>> getUserById(@Body UserByIdReq bean);

    /**
     * Both brand-and-user detail calls return BrandAndUserDetailByUserNameResult, this one keyed
     * by UserIdReq and the next by BussIdReq.
     */
    @POST("user/brandAndUser/getBrandAndUserDetail")
    Observable<HttpBaseResponse<BrandAndUserDetailByUserNameResult>> getBrandAndUserDetail(@Body UserIdReq bean);

    /**
     * Looks up the same detail model through BussIdReq instead of UserIdReq.
     */
    @POST("user/brandAndUser/getBrandAndUserDetailByUserName")
    Observable<HttpBaseResponse<BrandAndUserDetailByUserNameResult>> getBrandAndUserDetailByUserName(@Body BussIdReq bean);

    /**
     * Returns the brands of used coupons as a list, keyed by UserIdReq.
     */
    @POST("coupon/getUsedCouponBrand")
    Observable<HttpBaseResponse<List<UsedCouponBrandResult>>> getUsedCouponBrand(@Body UserIdReq bean);

    /**
     * The used-coupon count and list pair reuses the result classes of the sent-coupon pair below,
     * all four sending CouponListReq.
     */
    @POST("coupon/getUsedCouponCount")
    Observable<HttpBaseResponse<List<SendCouponCountResult>>> getUsedCouponCount(@Body CouponListReq bean);

    /**
     * The used-coupon list parses into SendCouponListResult elements, the same model as the
     * sent-coupon list.
     */
    @POST("coupon/getUsedCouponList")
    Observable<HttpBaseResponse<List<SendCouponListResult>>> getUsedCouponList(@Body CouponListReq bean);

    /**
     * Sent-coupon counts, parsed into the same SendCouponCountResult as the used-coupon counts.
     */
    @POST("coupon/getSendCouponCount")
    Observable<HttpBaseResponse<List<SendCouponCountResult>>> getSendCouponCount(@Body CouponListReq bean);

    /**
     * Sent-coupon list, sharing its element type with getUsedCouponList.
     */
    @POST("coupon/getSendCouponList")
    Observable<HttpBaseResponse<List<SendCouponListResult>>> getSendCouponList(@Body CouponListReq bean);

    /**
     * Returns one CouponUseCountResult rather than a list, from the same CouponListReq.
     */
    @POST("coupon/getCouponUseCount")
    Observable<HttpBaseResponse<CouponUseCountResult>> getCouponUseCount(@Body CouponListReq bean);

    /**
     * Batch coupon grant through BathUserCouponReq; the reply payload is untyped.
     */
    @POST("coupon/addBathUserCoupon")
    Observable<HttpBaseResponse<Object>> addBathUserCoupon(@Body BathUserCouponReq bean);

    /**
     * Coupon deletion takes DeleteCouponReq and returns an untyped payload.
     */
    @POST("coupon/delCoupon")
    Observable<HttpBaseResponse<Object>> deleteCoupon(@Body DeleteCouponReq bean);

    /**
     * Coupon templates are listed with CouponListReq into CouponTemplateListResult.
     */
    @POST("coupon/couponList")
    Observable<HttpBaseResponse<CouponTemplateListResult>> couponList(@Body CouponListReq bean);

    /**
     * Creates a coupon from AddCouponReq; the reply payload is untyped.
     */
    @POST("coupon/addCoupon")
    Observable<HttpBaseResponse<Object>> addCoupon(@Body AddCouponReq bean);

    /**
     * The method has no parameters, so Retrofit posts an empty body to config/getConfig.
     */
    @POST("config/getConfig")
    Observable<HttpBaseResponse<SystemConfigResult>> getSystemConfig();

    /**
     * 第三方登录
     */
    @POST("buss/appBindWechat")
    Observable<HttpBaseResponse<WechatLoginResult>> appBindWechat(@Body WechatLoginReq bean);

    /**
     * Brand configuration keyed by BrandIdReq, the same request type as getCategoryListByBrandId.
     */
    @POST("config/config/getBrandConfig")
    Observable<HttpBaseResponse<BrandConfigResult>> getBrandConfig(@Body BrandIdReq bean);

    /**
     * 商家登录
     */
    @POST("buss/bussUserLogin")
    Observable<HttpBaseResponse<LoginResult>> login(@Body AbsMiddleRequest bean);

    /**
     * Returns a single OrderStateCountResult, whereas getDeviceOrderStateCount returns a list.
     */
    @POST("order/getOrderStateCount")
    Observable<HttpBaseResponse<OrderStateCountResult>> getOrderStateCount(@Body AddComboApplyReq bean);

    /**
     * Activity listing uses ActivityListBussReq; the state counts below take BussIdReq instead.
     */
    @POST("activity/activity/getActivityListBuss")
    Observable<HttpBaseResponse<ActivityListBussResult>> getActivityListBuss(@Body ActivityListBussReq bean);

    /**
     * Activity state counts, keyed by BussIdReq.
     */
    @POST("activity/activity/getActivityStateCount")
    Observable<HttpBaseResponse<ActivityStateCountResult>> getActivityStateCount(@Body BussIdReq bean);

    /**
     * User activities use their own UserActivityListReq and UserActivityListResult.
     */
    @POST("activity/activity/getUserActivityList")
    Observable<HttpBaseResponse<UserActivityListResult>> getUserActivityList(@Body UserActivityListReq bean);

    /**
     * The method saveActivity targets the route saveActivityBuss.
     */
    @POST("activity/activity/saveActivityBuss")
    Observable<HttpBaseResponse<Object>> saveActivity(@Body SaveActivityReq bean);

    /**
     * Deleting an activity and changing its state both send BussIdReq, so the same id object
     * serves both calls.
     */
    @POST("activity/activity/deleteActivity")
    Observable<HttpBaseResponse<Object>> deleteActivity(@Body BussIdReq bean);

    /**
     * State change shares BussIdReq with deleteActivity above; the reply payload is untyped.
     */
    @POST("activity/activity/bussUpdateActivityState")
    Observable<HttpBaseResponse<Object>> bussUpdateActivityState(@Body BussIdReq bean);

    /**
     * validBussUserExists and isBussUserExists further down use different request and result
     * types, so their responses are not interchangeable.
     */
    @POST("buss/validBussUserExists")
    Observable<HttpBaseResponse<ValidBussUserExistsResult>> validBussUserExists(@Body BussIdReq bean);

    /**
     * CreateOrderReq is the body of getEstimatedFreights, createOrderByTmp and createOrder. A
     * freight estimate can be requested with the same object later used to place the order.
     */
    @POST("order/getEstimatedFreights")
    Observable<HttpBaseResponse<Object>> getEstimatedFreights(@Body CreateOrderReq bean);

    /**
     * The route segment creatOrderByTmp is sent exactly as written and must not be changed to
     * match the method name.
     */
    @POST("order/creatOrderByTmp")
    Observable<HttpBaseResponse<Object>> createOrderByTmp(@Body CreateOrderReq bean);

    /**
     * Purchase orders are listed with the base request type; the detail call below returns one
     * ListBean row.
     */
    @POST("order/purchase/getPurchaseOrderList")
    Observable<HttpBaseResponse<PurchaseOrderListResult>> getPurchaseOrderList(@Body AbsMiddleRequest bean);

    /**
     * Purchase order detail by IdBean, parsed into the list's nested ListBean.
     */
    @POST("order/purchase/getPurchaseOrderDetail")
    Observable<HttpBaseResponse<PurchaseOrderListResult.ListBean>> getPurchaseOrderDetail(@Body IdBean bean);

    /**
     * Creates a purchase order from AddPurchaseOrderReq; the reply payload is untyped.
     */
    @POST("order/purchase/addPurchaseOrder")
    Observable<HttpBaseResponse<Object>> addPurchaseOrder(@Body AddPurchaseOrderReq bean);

    /**
     * Warehouse orders are listed through the purchase prefix with the base request type.
     */
    @POST("order/purchase/getWarehouseOrderList")
    Observable<HttpBaseResponse<WarehouseOrderListResult>> getWarehouseOrderList(@Body AbsMiddleRequest bean);

    /**
     * Warehouse order detail by IdBean, returning the nested ListBean; the route keeps the
     * lowercase detail segment.
     */
    @POST("order/purchase/getWarehousedetail")
    Observable<HttpBaseResponse<WarehouseOrderListResult.ListBean>> getWarehousedetail(@Body IdBean bean);

    /**
     * Sits under order/allocation yet sends AddWareHouseOrderReq, the same body as
     * addWareHouseOrder under order/purchase.
     */
    @POST("order/allocation/intoWarehouse")
    Observable<HttpBaseResponse<Object>> intoWarehouse(@Body AddWareHouseOrderReq bean);

    /**
     * Adds a warehouse order through the purchase prefix with the same request class as
     * intoWarehouse.
     */
    @POST("order/purchase/addWareHouseOrder")
    Observable<HttpBaseResponse<Object>> addWareHouseOrder(@Body AddWareHouseOrderReq bean);

    /**
     * Allocation cancellation sends CancelAllocationOrderReq; the reply payload is untyped.
     */
    @POST("order/allocation/cancelAllocationOrder")
    Observable<HttpBaseResponse<Object>> cancelAllocationOrder(@Body CancelAllocationOrderReq bean);

    /**
     * Purchase order approval sends ExaminePurchaseOrderReq and returns no typed payload.
     */
    @POST("order/purchase/examinePurchaseOrder")
    Observable<HttpBaseResponse<Object>> examinePurchaseOrder(@Body ExaminePurchaseOrderReq bean);

    /**
     * Creates an allocation order from CreateAllocationOrderReq.
     */
    @POST("order/allocation/createAllocationOrder")
    Observable<HttpBaseResponse<Object>> createAllocationOrder(@Body CreateAllocationOrderReq bean);

    /**
     * The payload is untyped, so the returned body must be read from the wrapper at runtime.
     */
    @POST("order/getAlipayBody")
    Observable<HttpBaseResponse<Object>> getAlipayBody(@Body AlipayBodyReq bean);

    /**
     * 创建订单
     */
    @POST("order/wxPayUnifiedOrder")
    Observable<HttpBaseResponse<WechatPayInfoResult>> getWeChatPayInfo(@Body WeChatPayInfoReq bean);

    /**
     * 创建订单
     */
    @POST("order/creatOrder")
    Observable<HttpBaseResponse<Object>> createOrder(@Body CreateOrderReq bean);

    /**
     * Order updates send UpdateOrderReq; the reply payload is untyped.
     */
    @POST("order/updateOrder")
    Observable<HttpBaseResponse<Object>> updateOrder(@Body UpdateOrderReq bean);

    /**
     * 查询快递信息
     */
    @POST("order/order/getExpressInfo")
    Observable<HttpBaseResponse<ExpressInfoResult>> getExpressInfo(@Body ExpressInfoReq bean);

    /**
     * 查询快递公司集合
     */
    @POST("order/order/getLogisticscomPanyList")
    Observable<HttpBaseResponse<List<LogisticsCompanyResult>>> getLogisticsCompanyList();

    /**
     * RefundApplyReq is shared by refundLogistics, getRefundMoney and addRefundApply, so one
     * request object can carry data through all three refund steps.
     */
    @POST("order/updateRefundLogistics")
    Observable<HttpBaseResponse<Object>> refundLogistics(@Body RefundApplyReq bean);

    /**
     * The method getNegotiationHistoryList maps to the route getRefundConsultList.
     */
    @POST("order/getRefundConsultList")
    Observable<HttpBaseResponse<NegotiationHistoryListResult>> getNegotiationHistoryList(@Body NegotiationHistoryListReq bean);

    /**
     * 获取订单退款原因列表
     *
     * @param bean
     * @return
     */
    @POST("order/order/getAllList")
    Observable<HttpBaseResponse<List<RefundReasonListResult>>> getRefundReasonList(@Body RefundReasonReq bean);

    /**
     * Computes the refund amount from the same RefundApplyReq used to submit the refund.
     */
    @POST("order/getRefundMoney")
    Observable<HttpBaseResponse<RefundMoneyResult>> getRefundMoney(@Body RefundApplyReq bean);

    /**
     * 取消退款
     *
     * @param bean
     * @return
     */
    @POST("order/cancelRefundOrder")
    Observable<HttpBaseResponse<Object>> cancelRefundOrder(@Body CancelRefundReq bean);

    /**
     * Exchange sending sits under order/refund/, while confirming receipt below sits directly
     * under order/.
     */
    @POST("order/refund/exchangeSend")
    Observable<HttpBaseResponse<Object>> exchangeSend(@Body ExchangeSendReq bean);

    /**
     * Exchange confirmation uses ExchangeConfirmReq; the reply payload is untyped.
     */
    @POST("order/exchangeConfirmReceive")
    Observable<HttpBaseResponse<Object>> exchangeConfirmReceive(@Body ExchangeConfirmReq bean);

    /**
     * 新增退款记录
     *
     * @param bean
     * @return
     */
    @POST("order/addRefundApply_v2")
    Observable<HttpBaseResponse<Object>> addRefundApply(@Body RefundApplyReq bean);

    /**
     * 获取订单列表
     *
     * @param bean
     * @return
     */
    @POST("order/order/listOrder")
    Observable<HttpBaseResponse<OrderListResult>> getOrderList(@Body OrderListReq bean);

    /**
     * Order detail returns OrderListResult.OrderlistBean, the same model as one row of
     * getOrderList.
     */
    @POST("order/order/detailOrder")
    Observable<HttpBaseResponse<OrderListResult.OrderlistBean>> getOrderDetail(@Body OrderDetailReq bean);

    /**
     * Product comments and order comments below use separate request classes and routes.
     */
    @POST("order/addProductComment")
    Observable<HttpBaseResponse<Object>> addProductComment(@Body ProductCommentReq bean);

    /**
     * Order comments are sent as OrderCommentReq; the reply payload is untyped.
     */
    @POST("order/addOrderComment")
    Observable<HttpBaseResponse<Object>> addOrderComment(@Body OrderCommentReq bean);

    /**
     * Sex updates go to user/updateSex, outside the buss routes.
     */
    @POST("user/updateSex")
    Observable<HttpBaseResponse<Object>> updateSex(@Body UpdateSexReq bean);

    /**
     * 查询品牌商下面的省份
     */
    @POST("area/getAreaAndBrand")
    Observable<HttpBaseResponse<AreaAndBrandResult>> getAreaAndBrand(@Body AreaAndBrandReq bean);

    /**
     * setOrderCancel and setOrderConfirm both send OrderCancelReq, so only the route decides
     * whether an order is cancelled or marked received.
     */
    @POST("order/cancelOrder")
    Observable<HttpBaseResponse<Object>> setOrderCancel(@Body OrderCancelReq bean);

    /**
     * 订单确认收货
     *
     * @param bean
     * @return
     */
    @POST("order/orderGet")
    Observable<HttpBaseResponse<Object>> setOrderConfirm(@Body OrderCancelReq bean);

    /**
     * ApplyAlipayWithdrawalReq is also the body of applyAlipayWithdrawal and getLastAlipayCode, so
     * the balance check, the application and the account lookup share one request class.
     */
    @POST("finance/streamPromote/checkBalanceByUser")
    Observable<HttpBaseResponse<Object>> checkBalanceByUser(@Body ApplyAlipayWithdrawalReq bean);

    /**
     * 查询金额
     */
    @POST("finance/streamPromote/getAllBalanceByMonth")
    Observable<HttpBaseResponse<WithdrawalLogByMonthResult>> getWithdrawalLogByMonth(@Body WithdrawRecordList bean);

    /**
     * 申请体现
     */
    @POST("finance/streamPromote/drawApplyAlipay")
    Observable<HttpBaseResponse<Object>> applyAlipayWithdrawal(@Body ApplyAlipayWithdrawalReq bean);

    /**
     * 获得提现记录
     */
    @POST("withdraw/withdrawRecordList")
    Observable<HttpBaseResponse<WithdrawalLogResult>> withdrawRecordList(@Body WithdrawRecordList bean);

    /**
     * 获取oss的token信息
     */
    @POST("common/getAppToken")
    Observable<HttpBaseResponse<OSSTokenResult>> getOSSToken(@Body OSSTokenReq bean);

    /**
     * 获取支付宝账号
     */
    @POST("finance/streamPromote/getLastAlipayCodeV2")
    Observable<HttpBaseResponse<LastAlipayCodeResult>> getLastAlipayCode(@Body ApplyAlipayWithdrawalReq bean);

    /**
     * Returns a list of MailFinalMoneyAmountResult computed from MailFinalMoneyAmountReq.
     */
    @POST("order/getMailFinalMoneyAmount")
    Observable<HttpBaseResponse<List<MailFinalMoneyAmountResult>>> getMailFinalMoneyAmount(@Body MailFinalMoneyAmountReq bean);

    /**
     * Returns a bare list of BrandListResult.ListBean rather than the BrandListResult wrapper that
     * getBrandList uses.
     */
    @POST("area/getCollectAreaBrandList")
    Observable<HttpBaseResponse<List<BrandListResult.ListBean>>> getCollectAreaBrandList(@Body BussUserIdReq bean);

    /**
     * Deleting a collected area sends AddBussUserCollectAreaReq, the same class used to add one
     * below.
     */
    @POST("area/deleteBussUserCollectArea")
    Observable<HttpBaseResponse<Object>> deleteBussUserCollectArea(@Body AddBussUserCollectAreaReq bean);

    /**
     * 获得收藏地区
     */
    @POST("area/getBussUserCollectAreaList")
    Observable<HttpBaseResponse<BussUserCollectAreaListResult>> getBussUserCollectAreaList(@Body AbsMiddleRequest bean);

    /**
     * Add and delete share one request class, so a single object can add an area and later remove
     * it.
     */
    @POST("area/addBussUserCollectArea")
    Observable<HttpBaseResponse<Object>> addBussUserCollectArea(@Body AddBussUserCollectAreaReq bean);

    /**
     * 查询入驻的品牌
     */
    @POST("buss/getBussApplyBrandList")
    Observable<HttpBaseResponse<List<BrandListResult.ListBean>>> getBussApplyBrandList(@Body BussIdReq bean);

    /**
     * The method searchHot maps to app/topic/findHotSearch and returns a list of HotSearchResult.
     */
    @POST("app/topic/findHotSearch")
    Observable<HttpBaseResponse<List<HotSearchResult>>> searchHot(@Body HotSearchReq bean);

    /**
     * Shares BussAuthListReq with isHasAuth and returns the full BussAuthListResult.
     */
    @POST("buss/getBussAuthList")
    Observable<HttpBaseResponse<BussAuthListResult>> getBussAuthList(@Body BussAuthListReq bean);

    /**
     * Auth applications are sent as AddBussAuthApplyReq; the reply payload is untyped.
     */
    @POST("buss/addBussAuthApply")
    Observable<HttpBaseResponse<Object>> addBussAuthApply(@Body AddBussAuthApplyReq bean);

    /**
     * Logistics prices for an application use their own request and result types.
     */
    @POST("buss/getBussApplyLogisticsPrice")
    Observable<HttpBaseResponse<BussApplyLogisticsPriceResult>> getBussApplyLogisticsPrice(@Body BussApplyLogisticsPriceReq bean);

    /**
     * The method submitFeedback maps to feedback/addFeedback.
     */
    @POST("feedback/addFeedback")
    Observable<HttpBaseResponse<Object>> submitFeedback(@Body SubmitFeedbackReq bean);

    /**
     * Buss lookup by BussByIdReq, returning BussByIdResult.
     */
    @POST("buss/getBussById")
    Observable<HttpBaseResponse<BussByIdResult>> getBussById(@Body BussByIdReq bean);

    /**
     * Existence check by IdBean; it is distinct in both types from validBussUserExists.
     */
    @POST("buss/isBussUserExists")
    Observable<HttpBaseResponse<BussUserExistsResult>> isBussUserExists(@Body IdBean bean);

    /**
     * Counts buss users bound to devices, keyed by BussIdReq.
     */
    @POST("buss/getBindDeviceBussUserCount")
    Observable<HttpBaseResponse<BindDeviceBussUserCountResult>> getBindDeviceBussUserCount(@Body BussIdReq bean);

    /**
     * Takes the base request type and returns BussApplyInfoResult.
     */
    @POST("buss/addBussApplyInfo")
    Observable<HttpBaseResponse<BussApplyInfoResult>> addBussApplyInfo(@Body AbsMiddleRequest bean);

    /**
     * QR code creation returns a typed CreateQrcodeResult.
     */
    @POST("qrcode/createQrcode")
    Observable<HttpBaseResponse<CreateQrcodeResult>> createQrcode(@Body CreateQrcodeReq bean);

    /**
     * Returns the same BrandListResult model as getBrandList, filtered to brands of devices bound
     * to the buss user.
     */
    @POST("goods/brand/getBussUserBindDeviceBrandList")
    Observable<HttpBaseResponse<BrandListResult>> getBussUserBindDeviceBrandList(@Body AbsMiddleRequest bean);

    /**
     * Categories by device use DeviceReq, the same body as getDeviceOrderStateCount and
     * getNewUserCount.
     */
    @POST("goods/category/getCategoryListByDeviceId")
    Observable<HttpBaseResponse<CategoryListByDeviceIdResult>> getCategoryListByDeviceId(@Body DeviceReq bean);

    /**
     * Categories by brand share BrandIdReq with getBrandConfig.
     */
    @POST("goods/category/getCategoryListByBrandId")
    Observable<HttpBaseResponse<CategoryListByBrandIdResult>> getCategoryListByBrandId(@Body BrandIdReq bean);

    /**
     * Tag listing uses the base request type and returns TagListForBussResult.
     */
    @POST("user/tag/getTagListForBuss")
    Observable<HttpBaseResponse<TagListForBussResult>> getTagListForBuss(@Body AbsMiddleRequest bean);

    /**
     * Deletes a single tag through DeleteTagReq.
     */
    @POST("user/tag/deleteTag")
    Observable<HttpBaseResponse<Object>> deleteTag(@Body DeleteTagReq bean);

    /**
     * Tags with counts for a device, fetched with the base request type.
     */
    @POST("user/tag/getTagAndCountListByDeviceId")
    Observable<HttpBaseResponse<TagAndCountListByDeviceIdResult>> getTagAndCountListByDeviceId(@Body AbsMiddleRequest bean);

    /**
     * Removes every tag of a device using BussDeviceGoodsListReq, the goods list request type.
     */
    @POST("user/tag/deleteDeviceAllTag")
    Observable<HttpBaseResponse<Object>> deleteDeviceAllTag(@Body BussDeviceGoodsListReq bean);

    /**
     * Saves user tags from SaveUserTagReq; the reply payload is untyped.
     */
    @POST("user/tag/saveUserTag")
    Observable<HttpBaseResponse<Object>> saveUserTag(@Body SaveUserTagReq bean);

    /**
     * Adds one tag from AddTagReq, while saveTag below sends many at once.
     */
    @POST("user/tag/addTag")
    Observable<HttpBaseResponse<Object>> addTag(@Body AddTagReq bean);

    /**
     * The whole List becomes one request body, so a batch of tags is saved in a single call, and
     * an empty list still sends a request.
     */
    @POST("user/tag/saveTag")
    Observable<HttpBaseResponse<Object>> saveTag(@Body List<SaveTagReq> bean);

    /**
     * Form lists use FormListReq and parse into ExtraFormListResult.
     */
    @POST("user/form/getFormList")
    Observable<HttpBaseResponse<ExtraFormListResult>> getFormList(@Body FormListReq bean);

    /**
     * listWechat and updateWeChatReadStateAll share ListWechatReq, so the filter that lists
     * messages can also mark them all read.
     */
    @POST("messagecenter/listWechat")
    Observable<HttpBaseResponse<ListWechatResult>> listWechat(@Body ListWechatReq bean);

    /**
     * Marks all messages read under messagecenter, while updateWithdrawReadStateAll below does the
     * same under the tips routes.
     */
    @POST("messagecenter/updateReadStateAll")
    Observable<HttpBaseResponse<Object>> updateWeChatReadStateAll(@Body ListWechatReq bean);

    /**
     * Scanning a course QR code posts ScanCourseReq; the reply payload is untyped.
     */
    @POST("user/scanCourseQrCode")
    Observable<HttpBaseResponse<Object>> scanCourseQrCode(@Body ScanCourseReq bean);

    /**
     * Marks one tip read by IdBean.
     */
    @POST("tips/updateReadState")
    Observable<HttpBaseResponse<Object>> updateReadState(@Body IdBean bean);

    /**
     * The method name mentions withdraw, but the route is tips/updateReadStateAll and the body is
     * ListForAppReq.
     */
    @POST("tips/updateReadStateAll")
    Observable<HttpBaseResponse<Object>> updateWithdrawReadStateAll(@Body ListForAppReq bean);

    /**
     * region 地址
     */
    @POST("user/userAddress/getUserAddress")
    Observable<HttpBaseResponse<List<AddressListResult>>> getAddressList(@Body AddressListReq bean);

    /**
     * region 地址
     */
    @POST("user/userAddress/getUserAddressByUserName")
    Observable<HttpBaseResponse<List<AddressListResult>>> getUserAddressByUserName(@Body AddressListReq bean);

    /**
     * region 地址
     */
    @POST("user/userAddress/getUserAddress2")
    Observable<HttpBaseResponse<List<AddressListResult>>> getBusinessList(@Body AddressListReq bean);

    /**
     * region 地址
     */
    @POST("user/userAddress/updateUserAddress")
    Observable<HttpBaseResponse<Object>> updateAddress(@Body AddressReq bean);

    /**
     * region 地址
     */
    @POST("user/userAddress/addUserAddress")
    Observable<HttpBaseResponse<Object>> addAddress(@Body AddressReq bean);

    /**
     * region 地址
     */
    @POST("user/userAddress/addUserAddressByUserName")
    Observable<HttpBaseResponse<Object>> addUserAddressByUserName(@Body AddressReq bean);

    /**
     * region 地址
     */
    @POST("user/userAddress/setDefaultAddress")
    Observable<HttpBaseResponse<Object>> setDefaultAddress(@Body DefaultAddressReq bean);

    /**
     * region 地址
     */
    @POST("user/userAddress/delUserAddress")
    Observable<HttpBaseResponse<Object>> deleteAddress(@Body DeleteAddressReq bean);
}
