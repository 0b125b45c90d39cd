/*
 * Submits a scanned course QR code through HttpDataManager and reports back to the scan screen,
 * showing a loading indicator from subscription until an error or completion arrives.
 */
package scan.course;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.ScanCourseReq;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.qrcode.ScanActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.disposables.Disposable;

public class ScanCoursePresenterImpl extends BasePresenter<ScanCourseContract.ScanCourseView, BaseModel> implements ScanCourseContract.ScanCoursePresenter {

    /**
     * The view passed in must be a ScanActivity, since onNext casts it to that type.
     */
    public ScanCoursePresenterImpl(ScanCourseContract.ScanCourseView view) {
        super(view);
    }

    @Override
    public void scanCourseQrCode(ScanCourseReq courseReq) {

        HttpDataManager.getInstance().scanCourseQrCode(courseReq, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                view.showLoading();
            }

            @Override
            public void onNext(Optional<Object> object) {
                // The result is dropped if the ScanActivity is no longer alive, while onComplete
                // still hides the loading indicator.
                if (((ScanActivity) view).isActivityAlive((ScanActivity) view)) {
                    view.showScanResult(object);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // Shows the error and then hides loading, because onComplete is not called after
                // an error.
                view.showError(dataError);
                view.hideLoading();
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }
}
