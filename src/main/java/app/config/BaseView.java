package app.config;

/**
 * View side of a screen's contract. The screen builds its own presenter, and presenters show and
 * hide the shared loading dialog through it.
 */
public interface BaseView<P> {

    P createPresenter();

    void showLoading();

    void hideLoading();

    void showLoadingMessage(String message);

    /**
     * Shows loading while the screen is on top; presenters call it when a request starts.
     */
    void refreshOnResume();
}
