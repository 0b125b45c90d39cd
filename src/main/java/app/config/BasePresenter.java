package app.config;

/**
 * Base of every presenter. It keeps the view it answers; subclasses read it as view or mView.
 */
public abstract class BasePresenter<V extends BaseView, M extends BaseModel> {

    protected V view;
    protected V mView;

    public BasePresenter(V view) {
        this.view = view;
        this.mView = view;
    }
}
