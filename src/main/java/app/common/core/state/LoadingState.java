package app.common.core.state;

/**
 * Whether a screen's loading dialog is showing.
 */
public enum LoadingState {
    SHOWING,
    HIDDEN
}
