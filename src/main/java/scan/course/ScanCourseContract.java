/*
 * Declares the view and presenter interfaces for scanning a course QR code: the presenter sends a
 * ScanCourseReq, and the view gets an untyped Optional result or a DataError.
 */
package scan.course;

import com.fenvonor.shopkeeper.data.model.request.ScanCourseReq;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.option.Optional;

import app.config.BaseView;
import app.client.core.base.IBasePresenter;

public class ScanCourseContract {

    public interface ScanCourseView extends BaseView<ScanCoursePresenter> {

        void showScanResult(Optional<Object> object);

        void showError(DataError error);
    }

    public interface ScanCoursePresenter extends IBasePresenter {

        void scanCourseQrCode(ScanCourseReq courseReq);
    }
}
