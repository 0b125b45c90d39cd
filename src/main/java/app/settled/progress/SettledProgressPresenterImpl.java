/*
 * Implements the progress presenter by passing each request to the HttpDataManager singleton
 * together with an anonymous observer that forwards the reply to the view. Successful replies are
 * delivered only while the view, cast to SettledProgressListActivity, reports itself alive. Errors
 * go to showError with no such check. The two requests share no state in this class and can be
 * issued in either order.
 */
package app.settled.progress;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.BussApplyListForBussReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.PmBean;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.GetBussApplyListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.settled.list.SettledProgressListActivity;

import app.config.BasePresenter;
import app.config.BaseModel;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The view must be a SettledProgressListActivity at run time, since both onNext handlers cast it;
 * any other SettledProgressView implementation would throw a ClassCastException on the first
 * reply.
 */
public class SettledProgressPresenterImpl extends BasePresenter<SettledProgressContract.SettledProgressView,BaseModel>
        implements SettledProgressContract.SettledProgressPresenter {

    public SettledProgressPresenterImpl(SettledProgressContract.SettledProgressView view) {
        super(view);
    }

    @Override
    public void getBussApplyBrandList(BussIdReq request) {
        // The brand list arrives as a List of BrandListResult.ListBean rather than as a whole
        // BrandListResult, and it is passed on still wrapped in Optional.
        HttpDataManager.getInstance().getBussApplyBrandList(request, new HttpObjectObserver<Optional<List<BrandListResult.ListBean>>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<List<BrandListResult.ListBean>> optional) {
                if (((SettledProgressListActivity) view).isActivityAlive((SettledProgressListActivity) view)) {
                    view.showBrandList(optional);
                }
            }

        });
    }

    @Override
    public void getBussApplyList(PmBean pmBean,BussApplyListForBussReq request) {
        // The PmBean and the request body are forwarded together, in that order, to
        // getBussApplyListForBuss; the presenter neither reads nor changes either of them.
        HttpDataManager.getInstance().getBussApplyListForBuss(pmBean,request, new HttpObjectObserver<Optional<GetBussApplyListResult>>() {
            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }

            @Override
            public void onError(DataError e) {
                view.showError(e);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull Optional<GetBussApplyListResult> optional) {
                // A reply that arrives after the activity is no longer alive is dropped without
                // reaching the view.
                if (((SettledProgressListActivity) view).isActivityAlive((SettledProgressListActivity) view)) {
                    view.showBussApplyList(optional);
                }
            }

        });
    }
}
