/*
 * Carries out the place screen's seven requests by handing each to the shared HttpDataManager
 * instance with an anonymous HttpObjectObserver. Every observer follows the same path. On success,
 * it casts the view to SettledPlaceActivity, asks whether it is still alive, and only then calls
 * the matching View2 callback. On failure, it passes the DataError to view.onError. This class
 * holds no fields and imposes no call order, so each reply is handled on its own.
 */
package app.settled.place;

import app.config.BaseModel;
import app.config.BasePresenter;
import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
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
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.settled.place.SettledPlaceActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Implements PlaceContract.Presenter with BaseModel as the model type, which none of the methods
 * here use.
 */
public class PlacePresenter extends BasePresenter<PlaceContract.View2, BaseModel> implements PlaceContract.Presenter {
    /**
     * Gives the view to BasePresenter; every observer below reaches it through the inherited view
     * field.
     */
    public PlacePresenter(PlaceContract.View2 view2) {
        super(view2);
    }

    @Override
    public void addBussApplyInfo(AbsMiddleRequest request) {
        // Submits the personal application info. It has the same shape as the owner-confirm
        // presenter's addBussApplyInfo but delivers to this screen's view.
        HttpDataManager.getInstance().addBussApplyInfo(request, new HttpObjectObserver<Optional<BussApplyInfoResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BussApplyInfoResult> optional) {
                // The alive check keeps a late reply from updating an activity that has already
                // gone. If view is not a SettledPlaceActivity, the cast throws ClassCastException
                // instead.
                if (((SettledPlaceActivity) view).isActivityAlive((SettledPlaceActivity) view)) {
                    view.onAddBussApplyInfo(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                // Failures from all seven requests reach this one onError, whichever request
                // raised them.
                view.onError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void addBussUserCollectArea(AddBussUserCollectAreaReq request) {
        // Adds a collected area. The observer is typed Optional<Object>, so the view gets the
        // reply without a specific result class.
        HttpDataManager.getInstance().addBussUserCollectArea(request, new HttpObjectObserver<Optional<Object>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> optional) {
                if (((SettledPlaceActivity) view).isActivityAlive((SettledPlaceActivity) view)) {
                    view.onAddBussUserCollectArea(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                view.onError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void deleteBussUserCollectArea(AddBussUserCollectAreaReq request) {
        // Removes a collected area using the same AddBussUserCollectAreaReq type as the add call.
        // Only the data manager method and the view callback differ.
        HttpDataManager.getInstance().deleteBussUserCollectArea(request, new HttpObjectObserver<Optional<Object>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> optional) {
                if (((SettledPlaceActivity) view).isActivityAlive((SettledPlaceActivity) view)) {
                    view.onDeleteBussUserCollectArea(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                view.onError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getAllRegionList(AllRegionListReq request) {
        // The reply is a List of AllRegionListResult inside the Optional; this is the only request
        // here whose result is a list.
        HttpDataManager.getInstance().getAllRegionList(request, new HttpObjectObserver<Optional<List<AllRegionListResult>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<List<AllRegionListResult>> optional) {
                if (((SettledPlaceActivity) view).isActivityAlive((SettledPlaceActivity) view)) {
                    view.onGetAllRegionList(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                view.onError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getContent(GetContentReq request) {
        // Fetches content along the same delivery path as the other requests, ending in
        // onGetContent.
        HttpDataManager.getInstance().getContent(request, new HttpObjectObserver<Optional<GetContentResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<GetContentResult> optional) {
                if (((SettledPlaceActivity) view).isActivityAlive((SettledPlaceActivity) view)) {
                    view.onGetContent(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                view.onError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Named getBrandOpenAreaList2, but it calls the data manager's getBrandOpenAreaList. It passes
     * pmBean, the list request and the user id request through in that order.
     */
    @Override
    public void getBrandOpenAreaList2(PmBean pmBean, BrandOpenAreaListReq request, BussUserIdReq bussUserIdReq) {
        HttpDataManager.getInstance().getBrandOpenAreaList(pmBean, request, bussUserIdReq, new HttpObjectObserver<Optional<BrandOpenAreaListResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BrandOpenAreaListResult> optional) {
                if (((SettledPlaceActivity) view).isActivityAlive((SettledPlaceActivity) view)) {
                    view.onBrandOpenAreaList(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                view.onError(dataError);
            }

            // Completion needs no work, because onNext has already delivered the result.
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void isCommitBussInfo(CheckCommitBussInfoReq request) {
        // Sends the commit check and forwards the CheckCommitBussInfoResult to onIsCommitBussInfo
        // once the activity is confirmed alive.
        HttpDataManager.getInstance().isCommitBussInfo(request, new HttpObjectObserver<Optional<CheckCommitBussInfoResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<CheckCommitBussInfoResult> optional) {
                if (((SettledPlaceActivity) view).isActivityAlive((SettledPlaceActivity) view)) {
                    view.onIsCommitBussInfo(optional);
                }
            }

            @Override
            public void onError(DataError dataError) {
                view.onError(dataError);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
