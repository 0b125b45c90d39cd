/*
 * Declares the contract between the settled place screen and its presenter. Presenter holds seven
 * request methods. View2 holds one success callback per request, plus a single onError shared by
 * all of them. Results arrive wrapped in Optional. The region lookup is the one reply carried as a
 * List rather than as a single result object.
 */
package app.settled.place;

import app.config.BasePresenter2;
import app.config.BaseView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.AddBussUserCollectAreaReq;
import com.fenvonor.shopkeeper.data.model.request.AllRegionListReq;
import com.fenvonor.shopkeeper.data.model.request.BrandOpenAreaListReq;
import com.fenvonor.shopkeeper.data.model.request.BussUserIdReq;
import com.fenvonor.shopkeeper.data.model.request.CheckCommitBussInfoReq;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.AllRegionListResult;
import com.fenvonor.shopkeeper.data.model.result.BrandOpenAreaListResult;
import com.fenvonor.shopkeeper.data.model.result.BussApplyInfoResult;
import com.fenvonor.shopkeeper.data.model.result.CheckCommitBussInfoResult;
import com.fenvonor.shopkeeper.data.model.result.GetContentResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import java.util.List;

/**
 * Only a holder for the two nested interfaces.
 */
public class PlaceContract {
    /**
     * getBrandOpenAreaList2 is the only request taking three arguments; the presenter passes all
     * three straight on to the data manager.
     */
    public interface Presenter extends BasePresenter2 {
        //可选品牌商列表
        void getBrandOpenAreaList2(PmBean pmBean, BrandOpenAreaListReq request, BussUserIdReq bussUserIdReq);

        //获取所有地区
        void getAllRegionList(AllRegionListReq request);

        //查询用户是否提交品牌信息
        void isCommitBussInfo(CheckCommitBussInfoReq request);

        //添加收藏意向品
        void addBussUserCollectArea(AddBussUserCollectAreaReq request);

        //删除收藏意向品
        void deleteBussUserCollectArea(AddBussUserCollectAreaReq request);

        //添加个人商户申请信息
        void addBussApplyInfo(AbsMiddleRequest request);

        //获取内容
        void getContent(GetContentReq request);

    }

    /**
     * The add and delete collect-area replies are both Optional<Object>. Only the callback that
     * fires tells the two apart.
     */
    public interface View2 extends BaseView<Presenter> {
        //可选品牌商列表
        void onBrandOpenAreaList(Optional<BrandOpenAreaListResult> optional);

        //获取所有地区
        void onGetAllRegionList(Optional<List<AllRegionListResult>> optional);

        //查询用户是否提交品牌信息
        void onIsCommitBussInfo(Optional<CheckCommitBussInfoResult> optional);

        //添加收藏意向品
        void onAddBussUserCollectArea(Optional<Object> optional);

        //删除收藏意向品
        void onDeleteBussUserCollectArea(Optional<Object> optional);

        //添加个人商户申请信息
        void onAddBussApplyInfo(Optional<BussApplyInfoResult> optional);

        //基础错误回调
        void onError(DataError error);

        //获取内容
        void onGetContent(Optional<GetContentResult> optional);
    }
}
