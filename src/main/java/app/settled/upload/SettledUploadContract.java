/*
 * Defines the photo-upload contract between view and presenter. The actions side starts four
 * requests: apply handling, single image upload, multi-image upload and content fetch. The view
 * side has one show method per request, plus showError for failures.
 */
package app.settled.upload;

import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussUserHandleApplyReq;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.result.GetContentResult;
import com.fenvonor.shopkeeper.data.model.result.UploadImageResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BasePresenter2;
import app.config.BaseView;

/**
 * 设备入驻 上传照片
 */
public class SettledUploadContract {
    /**
     * Each show method gets the Optional-wrapped reply of one action, and SettledUploadPresenter
     * sends every failure to showError.
     */
    public interface SettledUploadView extends BaseView<SettledUploadActions> {

        void showContent(Optional<GetContentResult> result);

        void showImageUploaded(Optional<UploadImageResult> result);

        void showDifferentImgResult(Optional<Object> result);

        void showApplyResult(Optional<Object> optional);

        void showError(DataError error);
    }

    public interface SettledUploadActions extends BasePresenter2 {

        /**
         * 商户入驻申请处理
         */
        void handleApply(BussUserHandleApplyReq req);

        /**
         * 图片上传
         */
        void uploadImage3(String srcPath);

        /**
         * 商户多图上传
         */
        void bussUploadDifferentImg(AbsMiddleRequest req);

        void getContent(GetContentReq req);
    }
}
