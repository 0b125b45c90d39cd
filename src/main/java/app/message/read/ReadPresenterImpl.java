/*
 * Implements the message-reading presenter by forwarding each of seven requests to the shared
 * HttpDataManager, each with its own anonymous HttpObjectObserver. Every observer follows one
 * pattern: onError passes the DataError straight to the view's single onError. onNext first checks
 * that the view, cast to MessageDetailActivity, is still alive, and only then calls the matching
 * view callback. onSubscribe and onComplete do nothing, so requests are not tracked or cancelled
 * here, and a finished stream triggers no extra view call.
 */
package app.message.read;

import com.fenvonor.shopkeeper.data.manager.HttpDataManager;
import com.fenvonor.shopkeeper.data.model.request.AbsMiddleRequest;
import com.fenvonor.shopkeeper.data.model.request.IdBean;
import com.fenvonor.shopkeeper.data.model.request.ListForAppReq;
import com.fenvonor.shopkeeper.data.model.request.ListWechatReq;
import com.fenvonor.shopkeeper.data.model.result.BrandListResult;
import com.fenvonor.shopkeeper.data.model.result.ListForAppResult;
import com.fenvonor.shopkeeper.data.model.result.ListWechatResult;
import com.fenvonor.shopkeeper.data.remote.DataError;
import com.fenvonor.shopkeeper.data.remote.HttpObjectObserver;
import com.fenvonor.shopkeeper.data.remote.option.Optional;
import com.fenvonor.shopkeeper.module.message.detail.MessageDetailActivity;

import app.config.BaseModel;
import app.config.BasePresenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class ReadPresenterImpl extends BasePresenter<MessageReadContract.ReadView, BaseModel> implements MessageReadContract.ReadPresenter {

    /**
     * BasePresenter keeps this view, and every callback below reads it as view. It must be a
     * MessageDetailActivity, or each onNext cast throws ClassCastException.
     */
    public ReadPresenterImpl(MessageReadContract.ReadView view) {
        super(view);
    }

    @Override
    public void listForApp(ListForAppReq listForAppReq) {
        // The request object is handed on as is, without any check here.
        HttpDataManager.getInstance().listForApp(listForAppReq,
                new HttpObjectObserver<Optional<ListForAppResult>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onError(DataError dataError) {
                        // Errors are delivered without the isActivityAlive check that guards
                        // results.
                        view.onError(dataError);
                    }

                    @Override
                    public void onNext(@NonNull Optional<ListForAppResult> listForAppResultOptional) {
                        // A result that arrives after isActivityAlive returns false is dropped,
                        // with no retry or later delivery.
                        if (((MessageDetailActivity) view).isActivityAlive((MessageDetailActivity) view)) {
                            view.onListForAppLoaded(listForAppResultOptional);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void listWechat(ListWechatReq listWechatReq) {
        // Each list request has its own observer. When both lists are requested, each result
        // arrives through its own callback, and nothing here enforces an order between them.
        HttpDataManager.getInstance().listWechat(listWechatReq, new HttpObjectObserver<Optional<ListWechatResult>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onError(DataError dataError) {
                view.onError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<ListWechatResult> listWechatResultOptional) {
                if (((MessageDetailActivity) view).isActivityAlive((MessageDetailActivity) view)) {
                    view.onWechatListLoaded(listWechatResultOptional);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void updateReadState(IdBean idBean) {
        // Sends idBean to updateReadState. The Optional<Object> answer is passed on uninspected,
        // so success is signalled only by onReadStateUpdated being called.
        HttpDataManager.getInstance().updateReadState(idBean, new HttpObjectObserver<Optional<Object>>() {


            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onError(DataError dataError) {
                view.onError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                if (((MessageDetailActivity) view).isActivityAlive((MessageDetailActivity) view)) {
                    view.onReadStateUpdated(objectOptional);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void updateWechatState(IdBean idBean) {
        // Parallels updateReadState but goes through updateWechatState and reports to
        // onWechatStateUpdated. Both share the view's onError, so the callback cannot tell a
        // failure here from a failed read-state update.
        HttpDataManager.getInstance().updateWechatState(idBean, new HttpObjectObserver<Optional<Object>>() {


            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onError(DataError dataError) {
                view.onError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<Object> objectOptional) {
                if (((MessageDetailActivity) view).isActivityAlive((MessageDetailActivity) view)) {
                    view.onWechatStateUpdated(objectOptional);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getBrandList(AbsMiddleRequest absMiddleRequest) {
        // The request goes to getBrandList unchanged. The BrandListResult reaches
        // onBrandListLoaded in its Optional wrapper, as received.
        HttpDataManager.getInstance().getBrandList(absMiddleRequest,
                new HttpObjectObserver<Optional<BrandListResult>>() {


                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onError(DataError dataError) {

                        view.onError(dataError);
                    }

                    @Override
                    public void onNext(@NonNull Optional<BrandListResult> brandListResultOptional) {
                        if (((MessageDetailActivity) view).isActivityAlive((MessageDetailActivity) view)) {
                            view.onBrandListLoaded(brandListResultOptional);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void updateWithdrawReadStateAll(ListForAppReq listForAppReq) {
        // Takes a ListForAppReq instead of an id, the same type that listForApp sends.
        HttpDataManager.getInstance().updateWithdrawReadStateAll(listForAppReq, new HttpObjectObserver<Optional<Object>>() {


            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onError(DataError dataError) {
                view.onError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<Object> result) {
                // As with the single updates, the result body is not read; only the liveness check
                // decides whether onWithdrawReadAllUpdated runs.
                if (((MessageDetailActivity) view).isActivityAlive((MessageDetailActivity) view)) {
                    view.onWithdrawReadAllUpdated(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void updateWeChatReadStateAll(ListWechatReq listWechatReq) {
        // Counterpart of updateWithdrawReadStateAll for the list that listWechat loads, taking the
        // same ListWechatReq type.
        HttpDataManager.getInstance().updateWeChatReadStateAll(listWechatReq, new HttpObjectObserver<Optional<Object>>() {


            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onError(DataError dataError) {
                view.onError(dataError);
            }

            @Override
            public void onNext(@NonNull Optional<Object> result) {
                // Like the other observers, this one delivers nothing once isActivityAlive reports
                // false, and onComplete below adds no further callback.
                if (((MessageDetailActivity) view).isActivityAlive((MessageDetailActivity) view)) {
                    view.onWechatReadAllUpdated(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
