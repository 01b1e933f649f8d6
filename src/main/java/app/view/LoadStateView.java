package app.view;

/**
 * A screen that shows one of loading, its content, an empty state or a load error.
 */
public interface LoadStateView {
    void showLoading();

    void showContent();

    void showEmpty();

    void showLoadError();
}
