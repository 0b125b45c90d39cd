package app.config;

/**
 * Marker for a contract's presenter interface.
 */
public interface BasePresenter2 {
}
