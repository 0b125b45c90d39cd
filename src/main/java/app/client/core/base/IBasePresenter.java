package app.client.core.base;

/**
 * Marker for a contract's presenter interface.
 */
public interface IBasePresenter {
}
