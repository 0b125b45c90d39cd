/*
 * Sends the four activity-authorization requests through the HttpDataManager singleton and passes
 * each reply to the view. Every method builds an anonymous HttpObjectObserver. Its onNext delivers
 * the result only while the screen is still alive, and its onError forwards straight to
 * onActivityError. The liveness check casts the view to ActivityEditActivity, so this presenter
 * only works with that activity. Any other view implementation throws a ClassCastException on the
 * first successful reply.
 */
package app.activity.edit.auth;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AddBussAuthApplyReq;
import com.fenvonor.shopkeeper.data.model.request.BussAuthListReq;
import com.fenvonor.shopkeeper.data.model.request.BussIdReq;
import com.fenvonor.shopkeeper.data.model.request.SaveActivityReq;
import com.fenvonor.shopkeeper.data.model.result.BussAuthListResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.market.activity.edit.ActivityEditActivity;

import app.config.BaseModel;
import app.config.BasePresenter;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class ActivityAuthPresenter extends BasePresenter<ActivityAuthContract.ActivityAuthView, BaseModel> implements ActivityAuthContract.ActivityAuthActions {

    public ActivityAuthPresenter(ActivityAuthContract.ActivityAuthView view) {
        super(view);
    }

    @Override
    public void getBussAuthList(BussAuthListReq authListReq) {
        HttpDataManager.getInstance().getBussAuthList(authListReq, new HttpObjectObserver<Optional<BussAuthListResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<BussAuthListResult> activityListResultOptional) {
                // A result that arrives after the activity has gone is dropped rather than handed
                // to a dead view. The same cast object is both the receiver and the argument of
                // isActivityAlive.
                if (((ActivityEditActivity) view).isActivityAlive((ActivityEditActivity) view)) {
                    view.onAuthListResult(activityListResultOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                // Errors skip the liveness check and reach the view whatever its state, so
                // onActivityError must cope with being called after the screen has closed.
                view.onActivityError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void addBussAuthApply(AddBussAuthApplyReq applyReq) {
        // Same observer pattern as getBussAuthList. The reply is an untyped Optional<Object> and
        // is passed on to onAddApplyResult as it is.
        HttpDataManager.getInstance().addBussAuthApply(applyReq, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> activityListResultOptional) {
                if (((ActivityEditActivity) view).isActivityAlive((ActivityEditActivity) view)) {
                    view.onAddApplyResult(activityListResultOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                view.onActivityError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void bussUpdateActivityState(BussIdReq bussIdReq) {
        // The parameter in onNext keeps the activity-list name, but the reply goes to
        // onUpdateStateResult. Failures go to the shared onActivityError like the others.
        HttpDataManager.getInstance().bussUpdateActivityState(bussIdReq, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> activityListResultOptional) {
                if (((ActivityEditActivity) view).isActivityAlive((ActivityEditActivity) view)) {
                    view.onUpdateStateResult(activityListResultOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                view.onActivityError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void saveActivity(SaveActivityReq activityReq) {
        // A successful save goes to onSaveActivityResult only while the activity is alive, and a
        // failure goes unguarded to onActivityError.
        HttpDataManager.getInstance().saveActivity(activityReq, new HttpObjectObserver<Optional<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Optional<Object> activityListResultOptional) {
                if (((ActivityEditActivity) view).isActivityAlive((ActivityEditActivity) view)) {
                    view.onSaveActivityResult(activityListResultOptional);
                }
            }

            @Override
            public void onError(DataError error) {
                view.onActivityError(error);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
