/*
 * Defines the paired interfaces for the owner-confirmation screen. Presenter starts four server
 * calls, and View2 receives each result through a matching callback. Failures from all four
 * requests share the single onError callback.
 */
package app.settled.ownerconfirm;

import app.config.BasePresenter2;
import app.config.BaseView;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussUserHandleApplyReq;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.result.BussApplyInfoResult;
import com.fenvonor.shopkeeper.data.model.result.GetContentResult;
import com.fenvonor.shopkeeper.data.model.result.UploadImageResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

/**
 * A holder for the two nested interfaces only. The presenter implements one and the screen
 * implements the other.
 */
public class OwnerConfirmContract {
    public interface Presenter extends BasePresenter2 {
        //处理申请
        void handleBussUserApply(BussUserHandleApplyReq request);

        //添加申请信息
        void addBussApplyInfo(AbsMiddleRequest request);

        //上传图片
        void uploadImage2(String filePath);

        //获取内容
        void getContent(GetContentReq request);

    }

    public interface View2 extends BaseView<Presenter> {
        //处理申请
        void onBussUserHandleApply(Optional<Object> optional);

        //添加申请信息
        void onAddBussApplyInfo(Optional<BussApplyInfoResult> optional);

        //上传图片
        void onUploadImage(Optional<UploadImageResult> optional);

        //基础错误回调
        void onError(DataError error);

        //获取内容
        void onGetContent(Optional<GetContentResult> optional);
    }
}
