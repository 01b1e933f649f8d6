package views;

/**
 * A screen that covers its content with a loading indicator while it saves.
 */
public interface LoadingView {
    void showLoading();

    void showContent();
}
