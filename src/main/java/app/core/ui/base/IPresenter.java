package app.core.ui.base;

/**
 * Marker for a contract's presenter interface.
 */
public interface IPresenter {
}
