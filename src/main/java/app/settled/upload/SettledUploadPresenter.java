/*
 * Implements the upload actions by calling the HttpDataManager singleton and routing each reply
 * back to the view. Each action builds an anonymous HttpObjectObserver. Its onError goes straight
 * to view.showError. Its onNext passes the Optional result to the matching show method only when
 * isActivityAlive, called on the view cast to SettledUploadActivity, returns true. onComplete and
 * onSubscribe are empty, so the presenter holds no per-request state. Nothing here orders
 * overlapping requests or their replies.
 */
package app.settled.upload;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.BussUserHandleApplyReq;
import com.fenvonor.shopkeeper.data.model.request.GetContentReq;
import com.fenvonor.shopkeeper.data.model.result.GetContentResult;
import com.fenvonor.shopkeeper.data.model.result.UploadImageResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.settled.upload.SettledUploadActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * 设备入驻 上传照片
 */

public class SettledUploadPresenter extends BasePresenter<SettledUploadContract.SettledUploadView, BaseModel> implements SettledUploadContract.SettledUploadActions {
    /**
     * The view must be a SettledUploadActivity, because every onNext below casts it to that class;
     * any other view implementation would throw ClassCastException on the first successful reply.
     */
    public SettledUploadPresenter(SettledUploadContract.SettledUploadView view) {
        super(view);
    }


    @Override
    public void handleApply(BussUserHandleApplyReq req) {
        HttpDataManager.getInstance().bussUserHandleApply(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError dataError) {
                // Errors reach the view without the isActivityAlive check that onNext applies.
                view.showError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<Object> optional) {
                // When isActivityAlive returns false for the view, the reply is discarded and
                // showApplyResult is never called.
                if (((SettledUploadActivity) view).isActivityAlive((SettledUploadActivity) view)) {
                    view.showApplyResult(optional);
                }
            }

            @Override
            public void onComplete() {
            }

            // The Disposable is not stored, so this presenter has no handle to cancel the request
            // once started.
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
        });
    }

    @Override
    public void uploadImage3(String src) {
        // The path string goes unchanged to HttpDataManager.uploadImage, and the reply is
        // delivered to showImageUploaded.
        HttpDataManager.getInstance().uploadImage(src, new HttpObjectObserver<Optional<UploadImageResult>>() {
            @Override
            public void onError(DataError dataError) {
                view.showError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<UploadImageResult> optional) {
                if (((SettledUploadActivity) view).isActivityAlive((SettledUploadActivity) view)) {
                    view.showImageUploaded(optional);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
        });
    }


    @Override
    public void bussUploadDifferentImg(AbsMiddleRequest req) {
        // The request is typed as AbsMiddleRequest, so any subclass can be sent; the
        // Optional<Object> reply is passed to showDifferentImgResult without inspection.
        HttpDataManager.getInstance().bussUploadDifferentImg(req, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onError(DataError dataError) {
                view.showError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<Object> optional) {
                if (((SettledUploadActivity) view).isActivityAlive((SettledUploadActivity) view)) {
                    view.showDifferentImgResult(optional);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
        });
    }

    @Override
    public void getContent(GetContentReq req) {
        // Uses the same observer shape as the other actions; the content result goes to
        // showContent after the liveness check.
        HttpDataManager.getInstance().getContent(req, new HttpObjectObserver<Optional<GetContentResult>>() {
            @Override
            public void onError(DataError dataError) {
                view.showError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<GetContentResult> optional) {
                if (((SettledUploadActivity) view).isActivityAlive((SettledUploadActivity) view)) {
                    view.showContent(optional);
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }
        });
    }

}
